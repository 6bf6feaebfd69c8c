/*
 * A fixed set of five status singletons, each pairing an int code with its string name, stands in
 * for a Java enum while staying serializable and bindable. Two static tables built at class load
 * index the singletons by name and by code, and both valueOf overloads look them up and throw
 * NullEnumValueRollbackException on a miss. The nested enum lists the same names in code order,
 * and getEnum and setEnum convert between it and this class. readResolve maps deserialized copies
 * back onto the shared singleton.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "SetDeviceOwnerInfoReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class SetDeviceOwnerInfoReturnStatusEnum extends BASEnumBaseDTO implements java.io.Serializable {

    /**
     * Declaration order must match the *_TYPE codes, because setEnum passes ordinal() to
     * valueOf(int); DEVICE_NOT_FOUND has ordinal 4 and code 4.
     */
    @XmlType(name = "SetDeviceOwnerInfoReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
    public enum SetDeviceOwnerInfoReturnStatusEnumType {
        SUCCESS, UNKNOWN, NOT_AUTHORIZED, INVALID_PARAMETER, DEVICE_NOT_FOUND
    }

    public final static int SUCCESS_TYPE = 0;

    public final static SetDeviceOwnerInfoReturnStatusEnum SUCCESS = new SetDeviceOwnerInfoReturnStatusEnum(SUCCESS_TYPE,
            "SUCCESS");

    public final static int UNKNOWN_TYPE = 1;

    public final static SetDeviceOwnerInfoReturnStatusEnum UNKNOWN = new SetDeviceOwnerInfoReturnStatusEnum(UNKNOWN_TYPE,
            "UNKNOWN");

    public final static int NOT_AUTHORIZED_TYPE = 2;

    public final static SetDeviceOwnerInfoReturnStatusEnum NOT_AUTHORIZED = new SetDeviceOwnerInfoReturnStatusEnum(NOT_AUTHORIZED_TYPE,
            "NOT_AUTHORIZED");

    public final static int INVALID_PARAMETER_TYPE = 3;

    public final static SetDeviceOwnerInfoReturnStatusEnum INVALID_PARAMETER = new SetDeviceOwnerInfoReturnStatusEnum(INVALID_PARAMETER_TYPE,
            "INVALID_PARAMETER");

    public final static int DEVICE_NOT_FOUND_TYPE = 4;

    public final static SetDeviceOwnerInfoReturnStatusEnum DEVICE_NOT_FOUND = new SetDeviceOwnerInfoReturnStatusEnum(DEVICE_NOT_FOUND_TYPE,
            "DEVICE_NOT_FOUND");

    /**
     * Must come after the constants: static initializers run in textual order, and Hashtable.put
     * throws NullPointerException on a null value, so moving this line above them would break
     * class loading.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Stays -1 only on instances built by the public no-arg constructor until setEnum runs.
     */
    private int type = -1;

    private java.lang.String stringValue = null;

    private SetDeviceOwnerInfoReturnStatusEnum(int type, java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type -1 and stringValue null, so toString returns null until setEnum fills both
     * fields.
     */
    public SetDeviceOwnerInfoReturnStatusEnum() {
        super();
    }

    /**
     * Yields the singletons in Hashtable order, which need not follow declaration or code order.
     */
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Equality is decided by the int code alone, so a no-arg instance after setEnum(SUCCESS)
     * equals the SUCCESS constant.
     */
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        return (object instanceof SetDeviceOwnerInfoReturnStatusEnum ? this.getType() == ((SetDeviceOwnerInfoReturnStatusEnum) object).getType() : false);
    }

    /**
     * Turns the stored name into an identifier and looks it up in the nested enum, whose valueOf
     * throws IllegalArgumentException when no constant has that name.
     */
    public SetDeviceOwnerInfoReturnStatusEnumType getEnum() {
        return SetDeviceOwnerInfoReturnStatusEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {
        return this.type;
    }

    /**
     * Copies the code and name from the matching singleton rather than becoming it; for example,
     * NOT_AUTHORIZED has ordinal 2, valueOf(2) returns the NOT_AUTHORIZED constant, and this
     * instance takes type 2 and that constant's getValue string.
     */
    public void setEnum(SetDeviceOwnerInfoReturnStatusEnumType enumType) {
        if (enumType != null) {
            SetDeviceOwnerInfoReturnStatusEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input SetDeviceOwnerInfoReturnStatusEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * Code-to-instance table used by valueOf(int); each key must equal the matching *_TYPE value.
     */
    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();

        members.put(new Integer(0), SUCCESS);
        members.put(new Integer(1), UNKNOWN);
        members.put(new Integer(2), NOT_AUTHORIZED);
        members.put(new Integer(3), INVALID_PARAMETER);
        members.put(new Integer(4), DEVICE_NOT_FOUND);
        return members;
    }

    /**
     * Name-to-instance table used by valueOf(String) and walked by enumerate.
     */
    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();

        members.put("SUCCESS", SUCCESS);
        members.put("UNKNOWN", UNKNOWN);
        members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
        members.put("INVALID_PARAMETER", INVALID_PARAMETER);
        members.put("DEVICE_NOT_FOUND", DEVICE_NOT_FOUND);
        return members;
    }

    /**
     * Serialization calls this after reading an instance and substitutes the shared constant, so
     * identity comparisons still hold; a null or unknown name makes deserialization throw.
     */
    private java.lang.Object readResolve() {
        return valueOf(this.stringValue);
    }

    public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * Matching is exact and case-sensitive; a null argument skips the lookup and, like an unknown
     * name such as "success", ends in NullEnumValueRollbackException.
     */
    public static SetDeviceOwnerInfoReturnStatusEnum valueOf(java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid SetDeviceOwnerInfoReturnStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return ((SetDeviceOwnerInfoReturnStatusEnum) obj);
    }

    /**
     * Any code outside 0 to 4, for example 5, misses the table and throws.
     */
    public static SetDeviceOwnerInfoReturnStatusEnum valueOf(int type) {
        java.lang.Object obj = _memberTable2.get(new Integer(type));

        if (obj == null) {
            String err = "Type '" + type + "' is not a valid SetDeviceOwnerInfoReturnStatusEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return ((SetDeviceOwnerInfoReturnStatusEnum) obj);
    }
}
