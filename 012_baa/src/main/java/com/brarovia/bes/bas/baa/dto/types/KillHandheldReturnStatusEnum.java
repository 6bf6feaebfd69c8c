/*
 * Models the KillHandheld request outcome as five shared instances, each pairing an integer code
 * from 0 to 4 with its name. Two lookup tables are built at class load, one keyed by name and one
 * keyed by code, and valueOf, readResolve and setEnum all find members through them. An unknown
 * key ends in NullEnumValueRollbackException. The nested enum lists the same names in the same
 * order, so getEnum and setEnum can convert between the two forms.
 */
package com.brarovia.bes.bas.baa.dto.types;

/**
 * The status of the KillHandheld request.
 */
@javax.xml.bind.annotation.XmlType(name = "KillHandheldReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class KillHandheldReturnStatusEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {

    /**
     * setEnum maps a constant to a member by its ordinal, so this order must match the _TYPE
     * codes: DEVICE_NOT_FOUND has ordinal 4 and DEVICE_NOT_FOUND_TYPE is 4.
     */
    @javax.xml.bind.annotation.XmlType(name = "KillHandheldReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
    public static enum KillHandheldReturnStatusEnumType { SUCCESS, UNKNOWN, NOT_AUTHORIZED, INVALID_PARAMETER, DEVICE_NOT_FOUND };
    public static final int SUCCESS_TYPE = 0;
    public static final KillHandheldReturnStatusEnum SUCCESS
         = new KillHandheldReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");
    public static final int UNKNOWN_TYPE = 1;
    public static final KillHandheldReturnStatusEnum UNKNOWN
         = new KillHandheldReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");
    public static final int NOT_AUTHORIZED_TYPE = 2;
    public static final KillHandheldReturnStatusEnum NOT_AUTHORIZED
         = new KillHandheldReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");
    public static final int INVALID_PARAMETER_TYPE = 3;
    public static final KillHandheldReturnStatusEnum INVALID_PARAMETER
         = new KillHandheldReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");
    public static final int DEVICE_NOT_FOUND_TYPE = 4;
    public static final KillHandheldReturnStatusEnum DEVICE_NOT_FOUND
         = new KillHandheldReturnStatusEnum(DEVICE_NOT_FOUND_TYPE, "DEVICE_NOT_FOUND");

    /**
     * These tables are declared after every constant so that init and init2 run once the constants
     * exist. Declared above them, they would get null values, which Hashtable rejects with a
     * NullPointerException.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
    /**
     * -1 matches no code. It marks an instance from the public constructor that setEnum has not
     * yet filled.
     */
    private int type = -1;
    private java.lang.String stringValue = null;
 
    private KillHandheldReturnStatusEnum(final int type, final String value) {
        this.type = type;
        this.stringValue = value;
    } 

    /**
     * Leaves type at -1 and stringValue null until setEnum runs. Reading such an instance back
     * from serialization fails, since readResolve passes null to valueOf.
     */
    public KillHandheldReturnStatusEnum() {
        super();
    }
   
    /**
     * Yields the values of the name table in Hashtable order, not in code order.
     */
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    } 

    /**
     * Only the codes are compared, so an instance filled by setEnum equals the shared constant
     * with the same code.
     */
    public boolean equals(final java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        return (object instanceof KillHandheldReturnStatusEnum)
                   ? (getType() == ((KillHandheldReturnStatusEnum)object).getType())
                   : false;
    }

    /**
     * Converts stringValue with Castor's translateEnumValueToIdentifier, then looks up the nested
     * constant of that name. Enum.valueOf throws IllegalArgumentException if none matches.
     */
    public KillHandheldReturnStatusEnumType getEnum() {
        return Enum.valueOf(KillHandheldReturnStatusEnumType.class,
            org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {
        return this.type;
    }

    public void setEnum(final KillHandheldReturnStatusEnumType enumType) {
        if (enumType != null) {
            // Copies the shared member's code and getValue() onto this instance rather than
            // replacing it. An ordinal with no matching code would throw here.
            KillHandheldReturnStatusEnum enumDTO = KillHandheldReturnStatusEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            throw new IllegalArgumentException("Input KillHandheldReturnStatusEnumType parameter is null");
        }
    }

    @SuppressWarnings(value = "unchecked")
    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members =
            new java.util.Hashtable<Object, Object>();
        members.put(new java.lang.Integer(SUCCESS_TYPE), SUCCESS);
        members.put(new java.lang.Integer(UNKNOWN_TYPE), UNKNOWN);
        members.put(new java.lang.Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
        members.put(new java.lang.Integer(INVALID_PARAMETER_TYPE), INVALID_PARAMETER);
        members.put(new java.lang.Integer(DEVICE_NOT_FOUND_TYPE), DEVICE_NOT_FOUND);
        return members;

    }
    @SuppressWarnings(value = "unchecked")
    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members =
            new java.util.Hashtable<Object, Object>();

        members.put("SUCCESS", SUCCESS);
        members.put("UNKNOWN", UNKNOWN);
        members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
        members.put("INVALID_PARAMETER", INVALID_PARAMETER);
        members.put("DEVICE_NOT_FOUND", DEVICE_NOT_FOUND);
        return members;
    } 

    /**
     * Swaps a deserialized copy for the shared constant of the same name, so identity checks
     * against SUCCESS and the others keep working.
     */
    private java.lang.Object readResolve() {
        return KillHandheldReturnStatusEnum.valueOf(this.stringValue);
    } 
    public java.lang.String toString() {
        return this.stringValue;
    } 

    /**
     * A null string skips the lookup and reaches the same exception, with the message 'null' is
     * not a valid KillHandheldReturnStatusEnum.
     */
    public static KillHandheldReturnStatusEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null) {
            obj = KillHandheldReturnStatusEnum._memberTable.get(string);
        } 
        if (obj == null) {
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException("'" + string
                            + "' is not a valid KillHandheldReturnStatusEnum");
        } 
        return (KillHandheldReturnStatusEnum) obj;
    } 

    /**
     * For example, 4 yields DEVICE_NOT_FOUND, while 5 or -1 is absent from the code table and
     * throws.
     */
    public static KillHandheldReturnStatusEnum valueOf(final int type) {
        java.lang.Object obj = KillHandheldReturnStatusEnum._memberTable2.get(new java.lang.Integer(type));
        if (obj == null) {
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException("Type '" + type
                            + "' is not a valid KillHandheldReturnStatusEnum type value");
        }
        return (KillHandheldReturnStatusEnum) obj;
    }
}
