/*
 * Models the possible results of clearing an activation password as a fixed set of shared
 * instances, each holding an int type and a string name. Two static tables are built at class load
 * time, one keyed by name and one by type, and the two valueOf methods look up the shared instance
 * through them. A nested Java enum with the same constants in the same order gives JAXB a typed
 * form; getEnum converts a shared instance into that enum by name, and setEnum goes the other way
 * by ordinal. readResolve makes deserialized copies resolve to the shared instance with the same
 * name.
 */
package com.brarovia.bes.bas.baa.dispatcher.dto.types;

import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

/**
 * Return status values of the clear activation password operation.
 */
@XmlType(name = "ClearActivationPasswordReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto")
public class ClearActivationPasswordReturnStatusEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {
    /**
     * The order of these constants must match the *_TYPE numbers below, because setEnum uses a
     * constant's ordinal as the type number.
     */
    @XmlType(name = "ClearActivationPasswordReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto")
    public static enum ClearActivationPasswordReturnStatusEnumType {
        SUCCESS,
        UNKNOWN,
        NOT_AUTHORIZED,
        INVALID_PARAMETER,
        USER_NOT_FOUND,
        USER_IS_NOT_BLACKBERRY_ENABLED
    };

    public static final int SUCCESS_TYPE = 0;
    /**
     * The shared instances must be declared before the two tables, since static fields are
     * initialised in source order and the table builders read these instances.
     */
    public static final ClearActivationPasswordReturnStatusEnum SUCCESS = new ClearActivationPasswordReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");

    public static final int UNKNOWN_TYPE = 1;
    public static final ClearActivationPasswordReturnStatusEnum UNKNOWN = new ClearActivationPasswordReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");

    public static final int NOT_AUTHORIZED_TYPE = 2;
    public static final ClearActivationPasswordReturnStatusEnum NOT_AUTHORIZED = new ClearActivationPasswordReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");

    public static final int INVALID_PARAMETER_TYPE = 3;
    public static final ClearActivationPasswordReturnStatusEnum INVALID_PARAMETER = new ClearActivationPasswordReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");

    public static final int USER_NOT_FOUND_TYPE = 4;
    public static final ClearActivationPasswordReturnStatusEnum USER_NOT_FOUND = new ClearActivationPasswordReturnStatusEnum(USER_NOT_FOUND_TYPE, "USER_NOT_FOUND");

    public static final int USER_IS_NOT_BLACKBERRY_ENABLED_TYPE = 5;
    public static final ClearActivationPasswordReturnStatusEnum USER_IS_NOT_BLACKBERRY_ENABLED = new ClearActivationPasswordReturnStatusEnum(USER_IS_NOT_BLACKBERRY_ENABLED_TYPE, "USER_IS_NOT_BLACKBERRY_ENABLED");

    /**
     * Keyed by the name string; used by valueOf(String), enumerate and readResolve.
     */
    private static java.util.Hashtable<java.lang.Object,java.lang.Object> _memberTable = init();
    /**
     * Keyed by the boxed type number; used by valueOf(int) and so by setEnum.
     */
    private static java.util.Hashtable<java.lang.Object,java.lang.Object> _memberTable2 = init2();

    /**
     * Stays -1, with a null stringValue, for instances made by the public no-arg constructor until
     * setEnum is called.
     */
    private int type = -1;
    private java.lang.String stringValue = null;

    private ClearActivationPasswordReturnStatusEnum(final int type, final java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Produces an instance with type -1 and no name; setEnum gives it a real value.
     */
    public ClearActivationPasswordReturnStatusEnum() {
        super();
    }

    /**
     * Returns the shared instances from the name table, in no guaranteed order.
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
        if (object instanceof ClearActivationPasswordReturnStatusEnum) {
            // Equality rests only on the type number, so a setEnum-filled instance equals the
            // shared instance it copied.
            return (this.getType() == ((ClearActivationPasswordReturnStatusEnum)object).getType());
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    public ClearActivationPasswordReturnStatusEnumType getEnum() {
        // Passes the stored name through Castor's translation and then looks up the nested enum
        // constant of that name; Enum.valueOf throws IllegalArgumentException when no constant
        // matches.
        return ClearActivationPasswordReturnStatusEnumType.valueOf(ClearActivationPasswordReturnStatusEnumType.class, org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {
        return this.type;
    }

    /**
     * 
     * @param enumType
     */
    public void setEnum(final ClearActivationPasswordReturnStatusEnumType  enumType) {
        if (enumType != null) {
            // Example: USER_NOT_FOUND has ordinal 4, the type table maps 4 to the shared
            // USER_NOT_FOUND, and its type 4 and value are copied in.
            ClearActivationPasswordReturnStatusEnum enumDTO = ClearActivationPasswordReturnStatusEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            final String err = "Input " + ClearActivationPasswordReturnStatusEnumType.class.getSimpleName() + " parameter is null";
            // A null argument is rejected rather than leaving the instance unset.
            throw new IllegalArgumentException(err);
        }
    }

    private static java.util.Hashtable<java.lang.Object,java.lang.Object> init2() {
        java.util.Hashtable<java.lang.Object,java.lang.Object> members = new java.util.Hashtable<java.lang.Object,java.lang.Object>();
        members.put(new java.lang.Integer(SUCCESS_TYPE), SUCCESS);
        members.put(new java.lang.Integer(UNKNOWN_TYPE), UNKNOWN);
        members.put(new java.lang.Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
        members.put(new java.lang.Integer(INVALID_PARAMETER_TYPE), INVALID_PARAMETER);
        members.put(new java.lang.Integer(USER_NOT_FOUND_TYPE), USER_NOT_FOUND);
        members.put(new java.lang.Integer(USER_IS_NOT_BLACKBERRY_ENABLED_TYPE), USER_IS_NOT_BLACKBERRY_ENABLED);
        return members;
    } //-- java.util.Hashtable<java.lang.Object, java.lang.Object> init2() 

    private static java.util.Hashtable<java.lang.Object,java.lang.Object> init() {
        java.util.Hashtable<java.lang.Object,java.lang.Object> members = new java.util.Hashtable<java.lang.Object,java.lang.Object>();
        members.put("SUCCESS", SUCCESS);
        members.put("UNKNOWN", UNKNOWN);
        members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
        members.put("INVALID_PARAMETER", INVALID_PARAMETER);
        members.put("USER_NOT_FOUND", USER_NOT_FOUND);
        members.put("USER_IS_NOT_BLACKBERRY_ENABLED", USER_IS_NOT_BLACKBERRY_ENABLED);
        return members;
    } //-- java.util.Hashtable<java.lang.Object, java.lang.Object> init() 

    private java.lang.Object readResolve() {
        // After deserialization the copy is replaced by the shared instance found by name, so an
        // unknown name in the stream fails with NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    }

    /** {@inheritDoc} */
    @Override()
    public java.lang.String toString() {
        return this.stringValue;
    }

    public static ClearActivationPasswordReturnStatusEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // A null name skips the lookup and ends in the same exception as an unknown name, with
        // "'null'" in the message.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            final String err = "'" + string + "' is not a valid " + "ClearActivationPasswordReturnStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (ClearActivationPasswordReturnStatusEnum) obj;
    } //-- ClearActivationPasswordReturnStatusEnum valueOf(java.lang.String) 

    public static ClearActivationPasswordReturnStatusEnum valueOf(final int type) {
        // Any number outside 0 to 5 finds no entry and leads to the exception below.
        java.lang.Object obj = _memberTable2.get(new java.lang.Integer(type));
        if (obj == null) {
            final String err = "Type '" + type + "' is not a valid " + "ClearActivationPasswordReturnStatusEnum" + " type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (ClearActivationPasswordReturnStatusEnum) obj;
    } //-- ClearActivationPasswordReturnStatusEnum valueOf(int) 
}
