package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * This enum defines the possible status codes for the
 * attachITPolicyToUser web service operation.
 *
 */

@XmlType(name = "AttachITPolicyToUserReturnStatusEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class AttachITPolicyToUserReturnStatusEnum extends BASEnumBaseDTO implements Serializable {
    /**
     * Indicates that the attachment was successful.
     */
    public static final int SUCCESS_TYPE = 0;
    /**
     * The int codes run 0 to 6 in the same order as the constants of the nested enum, because
     * setEnum turns an enum constant into a code by its ordinal. Add or reorder a status in both
     * lists together.
     */
    public static final AttachITPolicyToUserReturnStatusEnum SUCCESS = new AttachITPolicyToUserReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");
    
    /**
     * Indicates that an unexpected error occurred.
     */
    public static final int UNKNOWN_TYPE = 1;
    public static final AttachITPolicyToUserReturnStatusEnum UNKNOWN = new AttachITPolicyToUserReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");
    
    /**
     * Indicates that the caller is not authorized to attach the IT policy to the user.
     */
    public static final int NOT_AUTHORIZED_TYPE = 2;
    public static final AttachITPolicyToUserReturnStatusEnum NOT_AUTHORIZED = new AttachITPolicyToUserReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");
    
    /**
     * Indicates that the caller has made an invalid request.
     */
    public static final int INVALID_PARAMETER_TYPE = 3;
    public static final AttachITPolicyToUserReturnStatusEnum INVALID_PARAMETER = new AttachITPolicyToUserReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");
    
    /**
     * Indicates that the user wasn't found when trying to assign the IT policy.
     */
    public static final int USER_NOT_FOUND_TYPE = 4;
    public static final AttachITPolicyToUserReturnStatusEnum USER_NOT_FOUND = new AttachITPolicyToUserReturnStatusEnum(USER_NOT_FOUND_TYPE, "USER_NOT_FOUND");

    /**
     * Indicates that the IT policy wasn't found when trying to assign it to a user.
     */
    public static final int ITPOLICY_NOT_FOUND_TYPE = 5;
    public static final AttachITPolicyToUserReturnStatusEnum ITPOLICY_NOT_FOUND = new AttachITPolicyToUserReturnStatusEnum(ITPOLICY_NOT_FOUND_TYPE, "ITPOLICY_NOT_FOUND");
    
    /**
     * Indicates that the attachment between the IT policy and the user already exists.
     */
    public static final int ITPOLICY_ATTACHMENT_ALREADY_EXISTS_TYPE = 6;
    public static final AttachITPolicyToUserReturnStatusEnum ITPOLICY_ATTACHMENT_ALREADY_EXISTS = new AttachITPolicyToUserReturnStatusEnum(ITPOLICY_ATTACHMENT_ALREADY_EXISTS_TYPE, "ITPOLICY_ATTACHMENT_ALREADY_EXISTS");
    
    //-------------------------------------------/
    //- Class/Member Variables -                 /
    //-------------------------------------------/

    private int type = -1;
    private String stringValue = null;
    /**
     * These tables must stay below the constants. Static fields initialise in textual order, and
     * Hashtable rejects null values, so moving them up would make class initialisation fail. This
     * table is keyed by name and backs valueOf(String), enumerate and readResolve.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    /**
     * Keyed by int code. It backs valueOf(int) and so also setEnum.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    //-------------------------------------------/
    //- Constructors -                           /
    //-------------------------------------------/

    /**
     * Creates a new AttachITPolicyToUserReturnStatusEnum with the given int 
     * value and String value.
     * 
     * @param type The integer value of the AttachITPolicyToUserReturnStatusEnum.
     * @param value The String value of the AttachITPolicyToUserReturnStatusEnum.
     */
    private AttachITPolicyToUserReturnStatusEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    } //-- AttachITPolicyToUserReturnStatusEnum(int, String)

    /**
     *  Creates a new AttachITPolicyToUserReturnStatusEnum instance
     */
    public AttachITPolicyToUserReturnStatusEnum() {
        // Leaves type at -1 and stringValue null, which matches no constant until setEnum is
        // called.
        super();
    }
    
    //-------------------/
    //- Public Methods -/
    //-----------------/
    
    /**
     * Returns an enumeration of all possible instances of 
     * AttachITPolicyToUserReturnStatusEnum
     * 
     * @return An Enumeration containing all possible instances of 
     * AttachITPolicyToUserReturnStatusEnum
     */
    public static Enumeration<Object> enumerate() {
        // Elements come out in the Hashtable's order, not declaration order.
        return _memberTable.elements();
    } //-- Enumeration enumerate()

    /**
     * Two instances are equal when they have the same type value.
     *
     * @param obj the object to compare with
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return (true);
        }
        if (obj == null) {
            return (false);
        }
        // Equality goes by the int code alone, so two instances that were never set compare equal,
        // both having -1.
        return (obj instanceof AttachITPolicyToUserReturnStatusEnum)
            ? this.getType() == ((AttachITPolicyToUserReturnStatusEnum) obj).getType() : false;
    } //-- boolean equals(Object)
    
    /**
     * Gets the AttachITPolicyToUserReturnStatusEnumType corresponding to this AttachITPolicyToUserReturnStatusEnum instance.

     * @return The AttachITPolicyToUserReturnStatusEnumType corresponding to this AttachITPolicyToUserReturnStatusEnum instance.
     */
    public AttachITPolicyToUserReturnStatusEnumType getEnum() {
        // Enum.valueOf throws IllegalArgumentException if the translated string value names no
        // constant of the nested enum.
        return Enum.valueOf(AttachITPolicyToUserReturnStatusEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    } //-- AttachITPolicyToUserReturnStatusEnumType getEnum()
    
    /**
     * Gets the integer value of this AttachITPolicyToUserReturnStatusEnum instance.
     * 
     * @return The integer value of this AttachITPolicyToUserReturnStatusEnum instance.
     */
    public int getType() {
        return this.type;
    } //-- int getType(void) 

    /**
     * Sets this AttachITPolicyToUserReturnStatusEnum instance to represent the given AttachITPolicyToUserReturnStatusEnumType
     * value.
     * 
     * @param enumValue The AttachITPolicyToUserReturnStatusEnumType value to be set for this 
     * AttachITPolicyToUserReturnStatusEnum instance.
     */
    public void setEnum(AttachITPolicyToUserReturnStatusEnumType enumValue) {
        if (enumValue != null) {
            // Relies on ordinal equalling int code. For example, NOT_AUTHORIZED has ordinal 2 and
            // code 2. Type and string are copied from the shared constant, so this instance then
            // equals it.
            AttachITPolicyToUserReturnStatusEnum tmpEnum = AttachITPolicyToUserReturnStatusEnum.valueOf(enumValue.ordinal());
            this.type = tmpEnum.getType();
            this.stringValue = tmpEnum.getValue();

        } else {
            // Null is rejected rather than putting the instance back into the unset -1 state.
            throw new IllegalArgumentException("Input " + AttachITPolicyToUserReturnStatusEnumType.class.getSimpleName() + " parameter is null");
        }
    } //-- void setEnum(AttachITPolicyToUserReturnStatusEnumType);

    //-----------------------/
    //- Private Methods -/
    //---------------------/
    
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        // Lookups in valueOf(int) box a fresh Integer, which still matches because Hashtable
        // compares keys with equals, not identity.
        members.put(new Integer(SUCCESS_TYPE), SUCCESS);
        members.put(new Integer(UNKNOWN_TYPE), UNKNOWN);
        members.put(new Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
        members.put(new Integer(INVALID_PARAMETER_TYPE), INVALID_PARAMETER);
        members.put(new Integer(USER_NOT_FOUND_TYPE), USER_NOT_FOUND);
        members.put(new Integer(ITPOLICY_NOT_FOUND_TYPE), ITPOLICY_NOT_FOUND);
        members.put(new Integer(ITPOLICY_ATTACHMENT_ALREADY_EXISTS_TYPE), ITPOLICY_ATTACHMENT_ALREADY_EXISTS);
        return members;
    } //-- Hashtable<Object, Object> init2()

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // An enum's default toString() is its constant name, so keys such as "SUCCESS" are the
        // same strings passed to the constructors. valueOf(String) therefore needs an exact,
        // case-sensitive match.
        members.put(AttachITPolicyToUserReturnStatusEnumType.SUCCESS.toString(), SUCCESS);
        members.put(AttachITPolicyToUserReturnStatusEnumType.UNKNOWN.toString(), UNKNOWN);
        members.put(AttachITPolicyToUserReturnStatusEnumType.NOT_AUTHORIZED.toString(), NOT_AUTHORIZED);
        members.put(AttachITPolicyToUserReturnStatusEnumType.INVALID_PARAMETER.toString(), INVALID_PARAMETER);
        members.put(AttachITPolicyToUserReturnStatusEnumType.USER_NOT_FOUND.toString(), USER_NOT_FOUND);
        members.put(AttachITPolicyToUserReturnStatusEnumType.ITPOLICY_NOT_FOUND.toString(), ITPOLICY_NOT_FOUND);
        members.put(AttachITPolicyToUserReturnStatusEnumType.ITPOLICY_ATTACHMENT_ALREADY_EXISTS.toString(), ITPOLICY_ATTACHMENT_ALREADY_EXISTS);

        return members;
    } //-- Hashtable<Object, Object> init()


    /**
     * Resolves a deserialized instance to the matching constant.
     */
    private Object readResolve() {
        // Replaces a deserialized copy with the shared constant, so == keeps working after
        // deserialization. A stream carrying an unknown or null string fails here with
        // NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    } //-- Object readResolve()

    /**
     * Returns the String value of this AttachITPolicyToUserReturnStatusEnum instance.
     * @return The String value of this AttachITPolicyToUserReturnStatusEnum instance.
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return this.stringValue;
    } //-- String toString(void) 

    /**
     * Returns the AttachITPolicyToUserReturnStatusEnum, if any, with the given String value.
     * If no AttachITPolicyToUserReturnStatusEnum has the given String value, then a NullEnumValueRollbackException is thrown.
     * 
     * @param stringValue The String value to be used to select a AttachITPolicyToUserReturnStatusEnum object.
     * @return The AttachITPolicyToUserReturnStatusEnum with the given String value.
     * @throws NullEnumValueRollbackException 
     */
    public static AttachITPolicyToUserReturnStatusEnum valueOf(String stringValue)  {
        AttachITPolicyToUserReturnStatusEnum result = null;
        // Null is never looked up, since Hashtable.get throws on a null key. It falls through to
        // the exception below instead.
        if (stringValue != null) {
            result = (AttachITPolicyToUserReturnStatusEnum) _memberTable.get(stringValue);
        }
        if (result == null) {
            throw new NullEnumValueRollbackException("'" + stringValue + "' is not a valid " + AttachITPolicyToUserReturnStatusEnum.class.getSimpleName());
        }

        return result;
    } //-- AttachITPolicyToUserReturnStatusEnum valueOf(String) 

    /**
     * Returns an AttachITPolicyToUserReturnStatusEnum object with the given int value.  If no AttachITPolicyToUserReturnStatusEnum has the 
     * given int value, then a NullEnumValueRollbackException is thrown.
     * 
     * @param type The type of the AttachITPolicyToUserReturnStatusEnum to return.
     * @return The AttachITPolicyToUserReturnStatusEnum object with the corresponding type value.
     */
    public static AttachITPolicyToUserReturnStatusEnum valueOf(int type)  {
        // Any code outside 0 to 6, including the -1 of an unset instance, finds nothing and
        // throws.
        Object result = _memberTable2.get(new Integer(type));
        if (result == null) {
            throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid " + AttachITPolicyToUserReturnStatusEnum.class.getSimpleName() + " type value");
        }
        return (AttachITPolicyToUserReturnStatusEnum) result;
    } //-- AttachITPolicyToUserReturnStatusEnum valueOf(int) 

    /**
     * An enumeration of the possible AttachITPolicyToUserReturnStatusEnum values.
     */
    @XmlType(name = "AttachITPolicyToUserReturnStatusEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
	public static enum AttachITPolicyToUserReturnStatusEnumType {SUCCESS, UNKNOWN, NOT_AUTHORIZED, INVALID_PARAMETER, USER_NOT_FOUND, ITPOLICY_NOT_FOUND, ITPOLICY_ATTACHMENT_ALREADY_EXISTS};
} //-- AttachITPolicyToUserReturnStatusEnum
