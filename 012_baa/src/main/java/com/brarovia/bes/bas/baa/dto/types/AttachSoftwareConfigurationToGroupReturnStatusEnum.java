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
 * attachSoftwareConfigurationToGroup web service operation.
 *
 */

@XmlType(name = "AttachSoftwareConfigurationToGroupReturnStatusEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class AttachSoftwareConfigurationToGroupReturnStatusEnum extends BASEnumBaseDTO implements Serializable {
    /**
     * Indicates that the attachment was successful.
     */
    public static final int SUCCESS_TYPE = 0;
    /**
     * Codes run 0 to 6 in the same order as the nested enum's constants, because setEnum converts
     * a constant to a code through its ordinal. A new or reordered status must change both lists
     * in step.
     */
    public static final AttachSoftwareConfigurationToGroupReturnStatusEnum SUCCESS = new AttachSoftwareConfigurationToGroupReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");
    
    /**
     * Indicates that an unexpected error occurred.
     */
    public static final int UNKNOWN_TYPE = 1;
    public static final AttachSoftwareConfigurationToGroupReturnStatusEnum UNKNOWN = new AttachSoftwareConfigurationToGroupReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");
    
    /**
     * Indicates that the caller is not authorized to attach the Software Configuration to the group.
     */
    public static final int NOT_AUTHORIZED_TYPE = 2;
    public static final AttachSoftwareConfigurationToGroupReturnStatusEnum NOT_AUTHORIZED = new AttachSoftwareConfigurationToGroupReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");
    
    /**
     * Indicates that the caller has made an invalid request.
     */
    public static final int INVALID_PARAMETER_TYPE = 3;
    public static final AttachSoftwareConfigurationToGroupReturnStatusEnum INVALID_PARAMETER = new AttachSoftwareConfigurationToGroupReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");
    
    /**
     * Indicates that the group wasn't found when trying to assign the Software Configuration.
     */
    public static final int GROUP_NOT_FOUND_TYPE = 4;
    public static final AttachSoftwareConfigurationToGroupReturnStatusEnum GROUP_NOT_FOUND = new AttachSoftwareConfigurationToGroupReturnStatusEnum(GROUP_NOT_FOUND_TYPE, "GROUP_NOT_FOUND");

    /**
     * Indicates that the Software Configuration wasn't found when trying to assign it to a group.
     */
    public static final int SOFTWARE_CONFIGURATION_NOT_FOUND_TYPE = 5;
    public static final AttachSoftwareConfigurationToGroupReturnStatusEnum SOFTWARE_CONFIGURATION_NOT_FOUND = new AttachSoftwareConfigurationToGroupReturnStatusEnum(SOFTWARE_CONFIGURATION_NOT_FOUND_TYPE, "SOFTWARE_CONFIGURATION_NOT_FOUND");
    
    /**
     * Indicates that the attachment between the Group and Software Configuration already exists.
     */
    public static final int SOFTWARE_CONFIGURATION_ATTACHMENT_ALREADY_EXISTS_TYPE = 6;
    public static final AttachSoftwareConfigurationToGroupReturnStatusEnum SOFTWARE_CONFIGURATION_ATTACHMENT_ALREADY_EXISTS = new AttachSoftwareConfigurationToGroupReturnStatusEnum(SOFTWARE_CONFIGURATION_ATTACHMENT_ALREADY_EXISTS_TYPE, "SOFTWARE_CONFIGURATION_ATTACHMENT_ALREADY_EXISTS");
    
    //-------------------------------------------/
    //- Class/Member Variables -                 /
    //-------------------------------------------/

    private int type = -1;
    private String stringValue = null;
    /**
     * Must come after the constants. Static fields initialise in textual order and Hashtable
     * refuses null values, so declaring these earlier would break class initialisation. This
     * name-keyed table serves valueOf(String), enumerate and readResolve.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    /**
     * Keyed by int code. It serves valueOf(int) and therefore setEnum.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    //-------------------------------------------/
    //- Constructors -                           /
    //-------------------------------------------/

    /**
     * Creates a new AttachSoftwareConfigurationToGroupReturnStatusEnum with the given int 
     * value and String value.
     * 
     * @param type The integer value of the AttachSoftwareConfigurationToGroupReturnStatusEnum.
     * @param value The String value of the AttachSoftwareConfigurationToGroupReturnStatusEnum.
     */
    private AttachSoftwareConfigurationToGroupReturnStatusEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    } //-- AttachSoftwareConfigurationToGroupReturnStatusEnum(int, String)

    /**
     *  Creates a new AttachSoftwareConfigurationToGroupReturnStatusEnum instance
     */
    public AttachSoftwareConfigurationToGroupReturnStatusEnum() {
        // Type stays -1 and stringValue stays null, matching no constant until setEnum is called.
        super();
    }
    
    //-------------------/
    //- Public Methods -/
    //-----------------/
    
    /**
     * Returns an enumeration of all possible instances of 
     * AttachSoftwareConfigurationToGroupReturnStatusEnum
     * 
     * @return An Enumeration containing all possible instances of
     * AttachSoftwareConfigurationToGroupReturnStatusEnum
     */
    public static Enumeration<Object> enumerate() {
        // The enumeration follows the Hashtable's internal order, not the order the constants are
        // declared.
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
        // Only the int code is compared, so any two unset instances are equal because both hold
        // -1.
        return (obj instanceof AttachSoftwareConfigurationToGroupReturnStatusEnum)
            ? this.getType() == ((AttachSoftwareConfigurationToGroupReturnStatusEnum) obj).getType() : false;
    } //-- boolean equals(Object)
    
    /**
     * Gets the AttachSoftwareConfigurationToGroupReturnStatusEnumType corresponding to this AttachSoftwareConfigurationToGroupReturnStatusEnum instance.

     * @return The AttachSoftwareConfigurationToGroupReturnStatusEnumType corresponding to this AttachSoftwareConfigurationToGroupReturnStatusEnum instance.
     */
    public AttachSoftwareConfigurationToGroupReturnStatusEnumType getEnum() {
        // Throws IllegalArgumentException from Enum.valueOf when the translated string value is
        // not a constant name of the nested enum.
        return Enum.valueOf(AttachSoftwareConfigurationToGroupReturnStatusEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    } //-- AttachSoftwareConfigurationToGroupReturnStatusEnumType getEnum()
    
    /**
     * Gets the integer value of this AttachSoftwareConfigurationToGroupReturnStatusEnum instance.
     * 
     * @return The integer value of this AttachSoftwareConfigurationToGroupReturnStatusEnum instance.
     */
    public int getType() {
        return this.type;
    } //-- int getType(void) 

    /**
     * Sets this AttachSoftwareConfigurationToGroupReturnStatusEnum instance to represent the given AttachSoftwareConfigurationToGroupReturnStatusEnumType
     * value.
     * 
     * @param enumValue The AttachSoftwareConfigurationToGroupReturnStatusEnumType value to be set for this 
     * AttachSoftwareConfigurationToGroupReturnStatusEnum instance.
     */
    public void setEnum(AttachSoftwareConfigurationToGroupReturnStatusEnumType enumValue) {
        if (enumValue != null) {
            // Depends on ordinal and int code being equal. For example, GROUP_NOT_FOUND is ordinal
            // 4 and code 4, and SOFTWARE_CONFIGURATION_ATTACHMENT_ALREADY_EXISTS is ordinal 6 and
            // code 6. Copying from the shared constant makes this instance equal to it.
            AttachSoftwareConfigurationToGroupReturnStatusEnum tmpEnum = AttachSoftwareConfigurationToGroupReturnStatusEnum.valueOf(enumValue.ordinal());
            this.type = tmpEnum.getType();
            this.stringValue = tmpEnum.getValue();

        } else {
            // A null argument is refused instead of returning the instance to the unset -1 state.
            throw new IllegalArgumentException("Input " + AttachSoftwareConfigurationToGroupReturnStatusEnumType.class.getSimpleName() + " parameter is null");
        }
    } //-- void setEnum(AttachSoftwareConfigurationToGroupReturnStatusEnumType);

    //-----------------------/
    //- Private Methods -/
    //---------------------/
    
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        // valueOf(int) looks up with a newly boxed Integer, which matches these keys because
        // Hashtable uses equals rather than identity.
        members.put(new Integer(SUCCESS_TYPE), SUCCESS);
        members.put(new Integer(UNKNOWN_TYPE), UNKNOWN);
        members.put(new Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
        members.put(new Integer(INVALID_PARAMETER_TYPE), INVALID_PARAMETER);
        members.put(new Integer(GROUP_NOT_FOUND_TYPE), GROUP_NOT_FOUND);
        members.put(new Integer(SOFTWARE_CONFIGURATION_NOT_FOUND_TYPE), SOFTWARE_CONFIGURATION_NOT_FOUND);
        members.put(new Integer(SOFTWARE_CONFIGURATION_ATTACHMENT_ALREADY_EXISTS_TYPE), SOFTWARE_CONFIGURATION_ATTACHMENT_ALREADY_EXISTS);
        return members;
    } //-- Hashtable<Object, Object> init2()

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // With no toString() override an enum returns its constant name, so keys like
        // "GROUP_NOT_FOUND" equal the strings given to the constructors. valueOf(String) matches
        // them exactly and is case-sensitive.
        members.put(AttachSoftwareConfigurationToGroupReturnStatusEnumType.SUCCESS.toString(), SUCCESS);
        members.put(AttachSoftwareConfigurationToGroupReturnStatusEnumType.UNKNOWN.toString(), UNKNOWN);
        members.put(AttachSoftwareConfigurationToGroupReturnStatusEnumType.NOT_AUTHORIZED.toString(), NOT_AUTHORIZED);
        members.put(AttachSoftwareConfigurationToGroupReturnStatusEnumType.INVALID_PARAMETER.toString(), INVALID_PARAMETER);
        members.put(AttachSoftwareConfigurationToGroupReturnStatusEnumType.GROUP_NOT_FOUND.toString(), GROUP_NOT_FOUND);
        members.put(AttachSoftwareConfigurationToGroupReturnStatusEnumType.SOFTWARE_CONFIGURATION_NOT_FOUND.toString(), SOFTWARE_CONFIGURATION_NOT_FOUND);
        members.put(AttachSoftwareConfigurationToGroupReturnStatusEnumType.SOFTWARE_CONFIGURATION_ATTACHMENT_ALREADY_EXISTS.toString(), SOFTWARE_CONFIGURATION_ATTACHMENT_ALREADY_EXISTS);

        return members;
    } //-- Hashtable<Object, Object> init()


    /**
     * Resolves a deserialized instance to the matching constant.
     */
    private Object readResolve() {
        // Returns the shared constant in place of the deserialized copy, so identity comparisons
        // still hold. A stream with a null or unrecognised string makes deserialization fail with
        // NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    } //-- Object readResolve()

    /**
     * Returns the String value of this AttachSoftwareConfigurationToGroupReturnStatusEnum instance.
     * @return The String value of this AttachSoftwareConfigurationToGroupReturnStatusEnum instance.
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return this.stringValue;
    } //-- String toString(void) 

    /**
     * Returns the AttachSoftwareConfigurationToGroupReturnStatusEnum, if any, with the given String value.
     * If no AttachSoftwareConfigurationToGroupReturnStatusEnum has the given String value, then a NullEnumValueRollbackException is thrown.
     * 
     * @param stringValue The String value to be used to select a AttachSoftwareConfigurationToGroupReturnStatusEnum object.
     * @return The AttachSoftwareConfigurationToGroupReturnStatusEnum with the given String value.
     * @throws NullEnumValueRollbackException 
     */
    public static AttachSoftwareConfigurationToGroupReturnStatusEnum valueOf(String stringValue)  {
        AttachSoftwareConfigurationToGroupReturnStatusEnum result = null;
        // Hashtable.get throws on a null key, so null skips the lookup and reaches the exception
        // below.
        if (stringValue != null) {
            result = (AttachSoftwareConfigurationToGroupReturnStatusEnum) _memberTable.get(stringValue);
        }
        if (result == null) {
            throw new NullEnumValueRollbackException("'" + stringValue + "' is not a valid " + AttachSoftwareConfigurationToGroupReturnStatusEnum.class.getSimpleName());
        }

        return result;
    } //-- AttachSoftwareConfigurationToGroupReturnStatusEnum valueOf(String) 

    /**
     * Returns an AttachSoftwareConfigurationToGroupReturnStatusEnum object with the given int value.  If no AttachSoftwareConfigurationToGroupReturnStatusEnum has the 
     * given int value, then a NullEnumValueRollbackException is thrown.
     * 
     * @param type The type of the AttachSoftwareConfigurationToGroupReturnStatusEnum to return.
     * @return The AttachSoftwareConfigurationToGroupReturnStatusEnum object with the corresponding type value.
     */
    public static AttachSoftwareConfigurationToGroupReturnStatusEnum valueOf(int type)  {
        // Codes below 0 or above 6, including -1 from an instance that was never set, have no
        // entry and throw.
        Object result = _memberTable2.get(new Integer(type));
        if (result == null) {
            throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid " + AttachSoftwareConfigurationToGroupReturnStatusEnum.class.getSimpleName() + " type value");
        }
        return (AttachSoftwareConfigurationToGroupReturnStatusEnum) result;
    } //-- AttachSoftwareConfigurationToGroupReturnStatusEnum valueOf(int) 

    /**
     * An enumeration of the possible AttachSoftwareConfigurationToGroupReturnStatusEnum values.
     */
    @XmlType(name = "AttachSoftwareConfigurationToGroupReturnStatusEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
	public static enum AttachSoftwareConfigurationToGroupReturnStatusEnumType {SUCCESS, UNKNOWN, NOT_AUTHORIZED, INVALID_PARAMETER, GROUP_NOT_FOUND, SOFTWARE_CONFIGURATION_NOT_FOUND, SOFTWARE_CONFIGURATION_ATTACHMENT_ALREADY_EXISTS};
} //-- AttachSoftwareConfigurationToGroupReturnStatusEnum
