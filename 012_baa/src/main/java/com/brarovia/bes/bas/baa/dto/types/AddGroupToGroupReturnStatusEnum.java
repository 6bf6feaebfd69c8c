package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * This enum type contains the different possible status return values of adding a group to a group.
 */
@SuppressWarnings("all")
@XmlType(name = "AddGroupToGroupReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class AddGroupToGroupReturnStatusEnum extends BASEnumBaseDTO implements Serializable {
    /**
     * Enum constant
     **/
    public static final int SUCCESS_TYPE = 0;
    /**
     * Enum constant
     **/
    public static final AddGroupToGroupReturnStatusEnum SUCCESS = new AddGroupToGroupReturnStatusEnum( SUCCESS_TYPE, "SUCCESS" );
    /**
     * Enum constant
     **/
    public static final int UNKNOWN_TYPE = 1;
    /**
     * Enum constant
     **/
    public static final AddGroupToGroupReturnStatusEnum UNKNOWN = new AddGroupToGroupReturnStatusEnum( UNKNOWN_TYPE, "UNKNOWN" );
    /**
     * Enum constant
     **/
    public static final int NOT_AUTHORIZED_TYPE = 2;
    /**
     * Enum constant
     **/
    public static final AddGroupToGroupReturnStatusEnum NOT_AUTHORIZED = new AddGroupToGroupReturnStatusEnum( NOT_AUTHORIZED_TYPE,
            "NOT_AUTHORIZED" );
    /**
     * Enum constant
     **/
    public static final int INVALID_PARAMETER_TYPE = 3;
    /**
     * Enum constant
     **/
    public static final AddGroupToGroupReturnStatusEnum INVALID_PARAMETER = new AddGroupToGroupReturnStatusEnum(
            INVALID_PARAMETER_TYPE, "INVALID_PARAMETER" );
    /**
     * Enum constant
     **/
    public static final int GROUP_NOT_FOUND_TYPE = 4;
    /**
     * Enum constant
     **/
    public static final AddGroupToGroupReturnStatusEnum GROUP_NOT_FOUND = new AddGroupToGroupReturnStatusEnum( GROUP_NOT_FOUND_TYPE,
            "GROUP_NOT_FOUND" );
    /**
     * Enum constant
     **/
    public static final int CANNOT_ADD_GROUP_TO_EXTERNAL_GROUP_TYPE = 5;
    /**
     * Enum constant
     **/
    public static final AddGroupToGroupReturnStatusEnum CANNOT_ADD_GROUP_TO_EXTERNAL_GROUP = new AddGroupToGroupReturnStatusEnum(
            CANNOT_ADD_GROUP_TO_EXTERNAL_GROUP_TYPE, "CANNOT_ADD_GROUP_TO_EXTERNAL_GROUP" );
    /**
     * Enum constant
     **/
    public static final int CANNOT_ADD_GROUP_TO_DYNAMIC_GROUP_TYPE = 6;
    /**
     * Enum constant
     **/
    public static final AddGroupToGroupReturnStatusEnum CANNOT_ADD_GROUP_TO_DYNAMIC_GROUP = new AddGroupToGroupReturnStatusEnum(
            CANNOT_ADD_GROUP_TO_DYNAMIC_GROUP_TYPE, "CANNOT_ADD_GROUP_TO_DYNAMIC_GROUP" );
    /**
     * Enum constant
     **/
    public static final int GROUP_ATTACHMENT_ALREADY_EXISTS_TYPE = 7;
    /**
     * Enum constant
     **/
    public static final AddGroupToGroupReturnStatusEnum GROUP_ATTACHMENT_ALREADY_EXISTS = new AddGroupToGroupReturnStatusEnum(
            GROUP_ATTACHMENT_ALREADY_EXISTS_TYPE, "GROUP_ATTACHMENT_ALREADY_EXISTS" );
    /**
     * Enum constant
     **/
    public static final int CIRCULAR_GROUP_TYPE = 8;
    /**
     * Enum constant
     **/
    public static final AddGroupToGroupReturnStatusEnum CIRCULAR_GROUP = new AddGroupToGroupReturnStatusEnum( CIRCULAR_GROUP_TYPE,
            "CIRCULAR_GROUP" );
    /**
     * These tables are declared after every constant on purpose. Static fields initialize in
     * textual order, and Hashtable rejects null values, so moving them above the constants would
     * make class initialization fail with a NullPointerException.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    /**
     * Keyed by the integer type code. valueOf(int), and setEnum through it, read only this table.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();
    /**
     * An instance made by the public constructor keeps type -1 and a null stringValue until
     * setEnum is called.
     */
    private int type = -1;
    private java.lang.String stringValue = null;

    // ----------------/
    // - Constructors -/
    // ----------------/

    private AddGroupToGroupReturnStatusEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } // -- AddGroupToGroupReturnStatusEnum(int, String)

    /**
     * Leaves the instance without a value. setEnum must run before toString, getEnum or
     * serialization give a usable result.
     */
    public AddGroupToGroupReturnStatusEnum() {
        super();
    } // -- AddGroupToGroupReturnStatusEnum()

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method enumerate.Returns an enumeration of all possible instances of
     * AddGroupToGroupReturnStatusEnum
     * 
     * @return an Enumeration over all possible instances of
     *         AddGroupToGroupReturnStatusEnum
     */
    public static Enumeration<Object> enumerate() {
        // Hashtable order is unspecified, so callers must not expect the constants in type-code
        // order.
        return _memberTable.elements();
    } // -- java.util.Enumeration enumerate()

    /**
     * Method equals.
     * 
     * @param object
     *            the object to compare to
     * @return true if the object is equal to that enum
     */
    @Override
    public boolean equals(final java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Equality compares type codes only. An instance filled by setEnum therefore equals the
        // matching constant even though it is a different object.
        return (object instanceof AddGroupToGroupReturnStatusEnum ? this.getType() == ((AddGroupToGroupReturnStatusEnum) object)
                .getType() : false);
    } // -- boolean equals(java.lang.Object)

    /**
     * Method getEnum.
     * 
     * @return the AddGroupToGroupReturnStatusEnumType matching the string value
     */

    public AddGroupToGroupReturnStatusEnumType getEnum() {
        // The nested enum constant names must stay identical to the strings passed to the
        // constructor, or Enum.valueOf throws IllegalArgumentException.
        return Enum.valueOf( AddGroupToGroupReturnStatusEnumType.class, EnumerationFactoryUtilities
                .translateEnumValueToIdentifier( stringValue ) );
    }

    /**
     * Returns the value of field 'type'. The type
     * 
     * @return the value of field 'type'.
     */
    public int getType() {
        return this.type;
    } // -- int getType()

    public void setEnum(final AddGroupToGroupReturnStatusEnumType enumType) {
        if (enumType != null) {
            // The ordinal is used as the type code, so the nested enum must list its constants in
            // the same order as the _TYPE values. For example, CIRCULAR_GROUP has ordinal 8 and
            // maps to CIRCULAR_GROUP_TYPE 8. Reordering or inserting a constant in only one place
            // maps to the wrong status without any error.
            final AddGroupToGroupReturnStatusEnum enumDTO = AddGroupToGroupReturnStatusEnum.valueOf( enumType
                    .ordinal() );
            // Both fields are copied from the canonical constant so that type and stringValue
            // always agree.
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            final String err = "Input AddGroupToGroupReturnStatusEnumType parameter is null";
            throw new IllegalArgumentException( err );
        }
    }

    private static Hashtable<Object, Object> init2() {
        final Hashtable<Object, Object> members = new Hashtable<>();
        // These literal keys must equal the _TYPE constants. Changing a _TYPE value without
        // changing it here breaks valueOf(int).
        members.put( new Integer( 0 ), SUCCESS );
        members.put( new Integer( 1 ), UNKNOWN );
        members.put( new Integer( 2 ), NOT_AUTHORIZED );
        members.put( new Integer( 3 ), INVALID_PARAMETER );
        members.put( new Integer( 4 ), GROUP_NOT_FOUND );
        members.put( new Integer( 5 ), CANNOT_ADD_GROUP_TO_EXTERNAL_GROUP );
        members.put( new Integer( 6 ), CANNOT_ADD_GROUP_TO_DYNAMIC_GROUP );
        members.put( new Integer( 7 ), GROUP_ATTACHMENT_ALREADY_EXISTS );
        members.put( new Integer( 8 ), CIRCULAR_GROUP );
        return members;
    } // -- java.util.Hashtable init2()

    private static Hashtable<Object, Object> init() {
        final Hashtable<Object, Object> members = new Hashtable<>();
        // Keys must equal the strings passed to the constructors, because valueOf(String) and
        // readResolve look constants up by them.
        members.put( "SUCCESS", SUCCESS );
        members.put( "UNKNOWN", UNKNOWN );
        members.put( "NOT_AUTHORIZED", NOT_AUTHORIZED );
        members.put( "INVALID_PARAMETER", INVALID_PARAMETER );
        members.put( "GROUP_NOT_FOUND", GROUP_NOT_FOUND );
        members.put( "CANNOT_ADD_GROUP_TO_EXTERNAL_GROUP", CANNOT_ADD_GROUP_TO_EXTERNAL_GROUP );
        members.put( "CANNOT_ADD_GROUP_TO_DYNAMIC_GROUP", CANNOT_ADD_GROUP_TO_DYNAMIC_GROUP );
        members.put( "GROUP_ATTACHMENT_ALREADY_EXISTS", GROUP_ATTACHMENT_ALREADY_EXISTS );
        members.put( "CIRCULAR_GROUP", CIRCULAR_GROUP );
        return members;
    } // -- java.util.Hashtable init()

    /**
     * Method readResolve will be called during deserialization to replace the
     * deserialized object with the correct constant instance.
     * 
     * @return the matching constant instance
     */
    private java.lang.Object readResolve() {
        // Returning the canonical constant keeps comparison with == working after deserialization.
        // An instance whose stringValue is still null throws NullEnumValueRollbackException here.
        return AddGroupToGroupReturnStatusEnum.valueOf( this.stringValue );
    } // -- java.lang.Object readResolve()

    /**
     * Method toString.
     * 
     * @return the String representation
     */
    @Override
    public java.lang.String toString() {
        return this.stringValue;
    } // -- java.lang.String toString()

    /**
     * Method valueOf.
     * 
     * @param string
     *            string
     * @return AddGroupToGroupReturnStatusEnum
     */
    public static AddGroupToGroupReturnStatusEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // Null is skipped because Hashtable.get throws on a null key. A null string and an unknown
        // string both end in the same exception, and the lookup is case-sensitive.
        if (string != null) {
            obj = _memberTable.get( string );
        }
        if (obj == null) {
            final String err = "'" + string + "' is not a valid AddGroupToGroupReturnStatusEnum";
            throw new NullEnumValueRollbackException( err );
        }
        return (AddGroupToGroupReturnStatusEnum) obj;
    } // -- AddGroupToGroupReturnStatusEnum valueOf(java.lang.String)

    /**
     * Method valueOf.
     * 
     * @param type
     *            type
     * @return AddGroupToGroupReturnStatusEnum
     */
    public static AddGroupToGroupReturnStatusEnum valueOf(final int type) {
        // Any code outside 0 to 8, such as the -1 of an unset instance, throws.
        final java.lang.Object obj = _memberTable2.get( new Integer( type ) );
        if (obj == null) {
            final String err = "Type '" + type + "' is not a valid AddGroupToGroupReturnStatusEnum type value";
            throw new NullEnumValueRollbackException( err );
        }
        return (AddGroupToGroupReturnStatusEnum) obj;
    } // -- AddGroupToGroupReturnStatusEnum valueOf(int)

    /**
     * This enum type contains the different possible status return values of
     * adding a group to a group.
     */
    @XmlType(name = "AddGroupToGroupReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
    public enum AddGroupToGroupReturnStatusEnumType {
        /**
         * Declaration order is the type-code contract used by setEnum. Add new values at the end,
         * here and in the _TYPE constants together.
         */
        SUCCESS,

        UNKNOWN,

        NOT_AUTHORIZED,

        INVALID_PARAMETER,

        GROUP_NOT_FOUND,

        CANNOT_ADD_GROUP_TO_EXTERNAL_GROUP,

        CANNOT_ADD_GROUP_TO_DYNAMIC_GROUP,

        GROUP_ATTACHMENT_ALREADY_EXISTS,

        CIRCULAR_GROUP
    }
}
