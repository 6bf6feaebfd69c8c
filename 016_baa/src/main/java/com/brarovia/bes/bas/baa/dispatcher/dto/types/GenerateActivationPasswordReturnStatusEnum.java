/*
 * Models the possible results of generating an activation password as a fixed set of seven shared
 * instances, each holding an int type from 0 to 6 and a string name. At class load time two static
 * tables are filled from these instances, one keyed by name and one by type, and the static
 * valueOf methods return the shared instance found there or throw NullEnumValueRollbackException.
 * A nested Java enum lists the same constants in the same order and is the form JAXB sees; getEnum
 * maps an instance to it by name, while setEnum maps back by ordinal through the type table.
 * Deserialization goes through readResolve, which swaps each copy for the shared instance of the
 * same name.
 */
package com.brarovia.bes.bas.baa.dispatcher.dto.types;

import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

/**
 * Return status values of the generate activation password operation.
 */
@XmlType(name = "GenerateActivationPasswordReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto")
public class GenerateActivationPasswordReturnStatusEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {
    /**
     * Constant order here is a rule, not a style choice: setEnum turns a constant's ordinal into a
     * type number, so inserting or moving a constant without renumbering the *_TYPE values below
     * maps it to the wrong instance.
     */
    @XmlType(name = "GenerateActivationPasswordReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto")
    public static enum GenerateActivationPasswordReturnStatusEnumType {
        SUCCESS,
        UNKNOWN,
        NOT_AUTHORIZED,
        INVALID_PARAMETER,
        ACTIVATION_PASSWORD_STILL_VALID,
        COULD_NOT_GENERATE_ACTIVATION_PASSWORD,
        USER_IS_NOT_BLACKBERRY_ENABLED
    };

    public static final int SUCCESS_TYPE = 0;
    public static final GenerateActivationPasswordReturnStatusEnum SUCCESS = new GenerateActivationPasswordReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");

    public static final int UNKNOWN_TYPE = 1;
    public static final GenerateActivationPasswordReturnStatusEnum UNKNOWN = new GenerateActivationPasswordReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");

    public static final int NOT_AUTHORIZED_TYPE = 2;
    public static final GenerateActivationPasswordReturnStatusEnum NOT_AUTHORIZED = new GenerateActivationPasswordReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");

    public static final int INVALID_PARAMETER_TYPE = 3;
    public static final GenerateActivationPasswordReturnStatusEnum INVALID_PARAMETER = new GenerateActivationPasswordReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");

    /**
     * Adding a value takes four matching edits: a nested enum constant in the same position, a
     * *_TYPE number equal to that position, a shared instance, and an entry in each of the two
     * tables.
     */
    public static final int ACTIVATION_PASSWORD_STILL_VALID_TYPE = 4;
    public static final GenerateActivationPasswordReturnStatusEnum ACTIVATION_PASSWORD_STILL_VALID = new GenerateActivationPasswordReturnStatusEnum(ACTIVATION_PASSWORD_STILL_VALID_TYPE, "ACTIVATION_PASSWORD_STILL_VALID");

    public static final int COULD_NOT_GENERATE_ACTIVATION_PASSWORD_TYPE = 5;
    public static final GenerateActivationPasswordReturnStatusEnum COULD_NOT_GENERATE_ACTIVATION_PASSWORD = new GenerateActivationPasswordReturnStatusEnum(COULD_NOT_GENERATE_ACTIVATION_PASSWORD_TYPE, "COULD_NOT_GENERATE_ACTIVATION_PASSWORD");

    public static final int USER_IS_NOT_BLACKBERRY_ENABLED_TYPE = 6;
    public static final GenerateActivationPasswordReturnStatusEnum USER_IS_NOT_BLACKBERRY_ENABLED = new GenerateActivationPasswordReturnStatusEnum(USER_IS_NOT_BLACKBERRY_ENABLED_TYPE, "USER_IS_NOT_BLACKBERRY_ENABLED");

    /**
     * These tables are built after all shared instances above exist; moved higher, they would meet
     * null instances, and Hashtable.put rejects a null value with NullPointerException.
     */
    private static java.util.Hashtable<java.lang.Object,java.lang.Object> _memberTable = init();
    private static java.util.Hashtable<java.lang.Object,java.lang.Object> _memberTable2 = init2();

    /**
     * -1 marks an instance made with the public constructor that has not yet been given a value by
     * setEnum.
     */
    private int type = -1;
    private java.lang.String stringValue = null;

    private GenerateActivationPasswordReturnStatusEnum(final int type, final java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Used where an instance has to be created empty and filled in later through setEnum.
     */
    public GenerateActivationPasswordReturnStatusEnum() {
        super();
    }

    /**
     * Gives every shared instance once, taken from the name table, in no guaranteed order.
     */
    public static java.util.Enumeration<java.lang.Object> enumerate() {
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /** {@inheritDoc} */
    @Override()
    public boolean equals(final java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object instanceof GenerateActivationPasswordReturnStatusEnum) {
            // Only the type numbers are compared; two empty instances made by the public
            // constructor, both with type -1, are equal to each other.
            return (this.getType() == ((GenerateActivationPasswordReturnStatusEnum)object).getType());
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    public GenerateActivationPasswordReturnStatusEnumType getEnum() {
        // The nested enum constant is found by name rather than by number, so this depends on
        // stringValue; an instance whose name matches no constant makes Enum.valueOf throw
        // IllegalArgumentException.
        return GenerateActivationPasswordReturnStatusEnumType.valueOf(GenerateActivationPasswordReturnStatusEnumType.class, org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {
        return this.type;
    }

    /**
     * 
     * @param enumType
     */
    public void setEnum(final GenerateActivationPasswordReturnStatusEnumType  enumType) {
        if (enumType != null) {
            // Example: COULD_NOT_GENERATE_ACTIVATION_PASSWORD has ordinal 5, the type table maps 5
            // to the shared instance with that name, and its type 5 and value are copied into this
            // instance.
            GenerateActivationPasswordReturnStatusEnum enumDTO = GenerateActivationPasswordReturnStatusEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            final String err = "Input " + GenerateActivationPasswordReturnStatusEnumType.class.getSimpleName() + " parameter is null";
            // A null argument fails fast with IllegalArgumentException instead of leaving type at
            // -1.
            throw new IllegalArgumentException(err);
        }
    }

    private static java.util.Hashtable<java.lang.Object,java.lang.Object> init2() {
        java.util.Hashtable<java.lang.Object,java.lang.Object> members = new java.util.Hashtable<java.lang.Object,java.lang.Object>();
        // Each number key is boxed so that valueOf(int) can find it with an equal boxed Integer.
        members.put(new java.lang.Integer(SUCCESS_TYPE), SUCCESS);
        members.put(new java.lang.Integer(UNKNOWN_TYPE), UNKNOWN);
        members.put(new java.lang.Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
        members.put(new java.lang.Integer(INVALID_PARAMETER_TYPE), INVALID_PARAMETER);
        members.put(new java.lang.Integer(ACTIVATION_PASSWORD_STILL_VALID_TYPE), ACTIVATION_PASSWORD_STILL_VALID);
        members.put(new java.lang.Integer(COULD_NOT_GENERATE_ACTIVATION_PASSWORD_TYPE), COULD_NOT_GENERATE_ACTIVATION_PASSWORD);
        members.put(new java.lang.Integer(USER_IS_NOT_BLACKBERRY_ENABLED_TYPE), USER_IS_NOT_BLACKBERRY_ENABLED);
        return members;
    } //-- java.util.Hashtable<java.lang.Object, java.lang.Object> init2() 

    private static java.util.Hashtable<java.lang.Object,java.lang.Object> init() {
        java.util.Hashtable<java.lang.Object,java.lang.Object> members = new java.util.Hashtable<java.lang.Object,java.lang.Object>();
        // Keys are the exact constant names and lookups are case-sensitive, so "success" is not
        // found.
        members.put("SUCCESS", SUCCESS);
        members.put("UNKNOWN", UNKNOWN);
        members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
        members.put("INVALID_PARAMETER", INVALID_PARAMETER);
        members.put("ACTIVATION_PASSWORD_STILL_VALID", ACTIVATION_PASSWORD_STILL_VALID);
        members.put("COULD_NOT_GENERATE_ACTIVATION_PASSWORD", COULD_NOT_GENERATE_ACTIVATION_PASSWORD);
        members.put("USER_IS_NOT_BLACKBERRY_ENABLED", USER_IS_NOT_BLACKBERRY_ENABLED);
        return members;
    } //-- java.util.Hashtable<java.lang.Object, java.lang.Object> init() 

    private java.lang.Object readResolve() {
        // A deserialized copy is replaced by the shared instance with the same name; a name not in
        // the table makes this throw NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    }

    /** {@inheritDoc} */
    @Override()
    public java.lang.String toString() {
        return this.stringValue;
    }

    public static GenerateActivationPasswordReturnStatusEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // A null name is not looked up, so it ends in the same exception as an unknown one.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            final String err = "'" + string + "' is not a valid " + "GenerateActivationPasswordReturnStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (GenerateActivationPasswordReturnStatusEnum) obj;
    } //-- GenerateActivationPasswordReturnStatusEnum valueOf(java.lang.String) 

    public static GenerateActivationPasswordReturnStatusEnum valueOf(final int type) {
        // Only 0 to 6 are present, so for example 7 or -1 finds nothing and throws below.
        java.lang.Object obj = _memberTable2.get(new java.lang.Integer(type));
        if (obj == null) {
            final String err = "Type '" + type + "' is not a valid " + "GenerateActivationPasswordReturnStatusEnum" + " type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (GenerateActivationPasswordReturnStatusEnum) obj;
    } //-- GenerateActivationPasswordReturnStatusEnum valueOf(int) 
}
