/*
 * Represents the ManualFailover request outcome as eight shared instances, each pairing an integer
 * code from 0 to 7 with its name. Class loading builds one table keyed by name and one keyed by
 * Integer code. Both valueOf methods, readResolve and setEnum find members through these tables.
 * Instances made by the public constructor start empty and take their code and name from setEnum.
 * The nested enum lists the same names in code order so that getEnum and setEnum can translate
 * between the two forms.
 */
package com.brarovia.bes.bas.baa.dto.types;

/**
 * The status of the ManualFailover request.
 */
@javax.xml.bind.annotation.XmlType(name = "ManualFailoverReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class ManualFailoverReturnStatusEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {

    /**
     * setEnum turns a constant's ordinal straight into a code, so this order must stay as it is.
     * SERVICE_CONSUMER_RELATIONSHIP_ALREADY_PASSIVE at ordinal 7 must stay paired with code 7, and
     * a constant inserted mid-list would shift every later mapping.
     */
    @javax.xml.bind.annotation.XmlType(name = "ManualFailoverReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
    public static enum ManualFailoverReturnStatusEnumType { SUCCESS, UNKNOWN, NOT_AUTHORIZED, INVALID_PARAMETER, SERVICE_INSTANCE_NOT_FOUND, ILLEGAL_RELATIONSHIP_CONFIGURATION_CHANGE, SERVICE_CONSUMER_RELATIONSHIP_ALREADY_ACTIVE, SERVICE_CONSUMER_RELATIONSHIP_ALREADY_PASSIVE };
    public static final int SUCCESS_TYPE = 0;
    public static final ManualFailoverReturnStatusEnum SUCCESS
         = new ManualFailoverReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");
    public static final int UNKNOWN_TYPE = 1;
    public static final ManualFailoverReturnStatusEnum UNKNOWN
         = new ManualFailoverReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");
    public static final int NOT_AUTHORIZED_TYPE = 2;
    public static final ManualFailoverReturnStatusEnum NOT_AUTHORIZED
         = new ManualFailoverReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");
    public static final int INVALID_PARAMETER_TYPE = 3;
    public static final ManualFailoverReturnStatusEnum INVALID_PARAMETER
         = new ManualFailoverReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");
    public static final int SERVICE_INSTANCE_NOT_FOUND_TYPE = 4;
    public static final ManualFailoverReturnStatusEnum SERVICE_INSTANCE_NOT_FOUND
         = new ManualFailoverReturnStatusEnum(SERVICE_INSTANCE_NOT_FOUND_TYPE, "SERVICE_INSTANCE_NOT_FOUND");
    public static final int ILLEGAL_RELATIONSHIP_CONFIGURATION_CHANGE_TYPE = 5;
    public static final ManualFailoverReturnStatusEnum ILLEGAL_RELATIONSHIP_CONFIGURATION_CHANGE
         = new ManualFailoverReturnStatusEnum(ILLEGAL_RELATIONSHIP_CONFIGURATION_CHANGE_TYPE, "ILLEGAL_RELATIONSHIP_CONFIGURATION_CHANGE");
    public static final int SERVICE_CONSUMER_RELATIONSHIP_ALREADY_ACTIVE_TYPE = 6;
    public static final ManualFailoverReturnStatusEnum SERVICE_CONSUMER_RELATIONSHIP_ALREADY_ACTIVE
         = new ManualFailoverReturnStatusEnum(SERVICE_CONSUMER_RELATIONSHIP_ALREADY_ACTIVE_TYPE, "SERVICE_CONSUMER_RELATIONSHIP_ALREADY_ACTIVE");
    public static final int SERVICE_CONSUMER_RELATIONSHIP_ALREADY_PASSIVE_TYPE = 7;
    public static final ManualFailoverReturnStatusEnum SERVICE_CONSUMER_RELATIONSHIP_ALREADY_PASSIVE
         = new ManualFailoverReturnStatusEnum(SERVICE_CONSUMER_RELATIONSHIP_ALREADY_PASSIVE_TYPE, "SERVICE_CONSUMER_RELATIONSHIP_ALREADY_PASSIVE");

    /**
     * Kept below all eight constants because static initializers run top to bottom. Moving these
     * fields up would hand null values to Hashtable.put and fail class initialization.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    /**
     * Read only by valueOf(int), which setEnum relies on.
     */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
    /**
     * Stays -1 on instances from the public constructor until setEnum runs. -1 is not a key in
     * either table.
     */
    private int type = -1;
    private java.lang.String stringValue = null;
 
    private ManualFailoverReturnStatusEnum(final int type, final String value) {
        this.type = type;
        this.stringValue = value;
    } 

    public ManualFailoverReturnStatusEnum() {
        super();
    }
   
    /**
     * Returns all eight members in the name table's hash order, which need not follow codes 0 to
     * 7.
     */
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    } 

    /**
     * Only codes are compared, so a copy filled in by setEnum counts as equal to the matching
     * constant even though the two are distinct objects.
     */
    public boolean equals(final java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        return (object instanceof ManualFailoverReturnStatusEnum)
                   ? (getType() == ((ManualFailoverReturnStatusEnum)object).getType())
                   : false;
    }

    /**
     * Converts the stored name with Castor's translateEnumValueToIdentifier and looks up the
     * nested constant of that name. Enum.valueOf throws IllegalArgumentException when none
     * matches.
     */
    public ManualFailoverReturnStatusEnumType getEnum() {
        return Enum.valueOf(ManualFailoverReturnStatusEnumType.class,
            org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {
        return this.type;
    }

    public void setEnum(final ManualFailoverReturnStatusEnumType enumType) {
        // A null argument is rejected with IllegalArgumentException before ordinal() is called on
        // it.
        if (enumType != null) {
            // For ILLEGAL_RELATIONSHIP_CONFIGURATION_CHANGE, ordinal 5 selects code 5 in the code
            // table. That member's code and getValue() are then copied onto this object.
            ManualFailoverReturnStatusEnum enumDTO = ManualFailoverReturnStatusEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            throw new IllegalArgumentException("Input ManualFailoverReturnStatusEnumType parameter is null");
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
        members.put(new java.lang.Integer(SERVICE_INSTANCE_NOT_FOUND_TYPE), SERVICE_INSTANCE_NOT_FOUND);
        members.put(new java.lang.Integer(ILLEGAL_RELATIONSHIP_CONFIGURATION_CHANGE_TYPE), ILLEGAL_RELATIONSHIP_CONFIGURATION_CHANGE);
        members.put(new java.lang.Integer(SERVICE_CONSUMER_RELATIONSHIP_ALREADY_ACTIVE_TYPE), SERVICE_CONSUMER_RELATIONSHIP_ALREADY_ACTIVE);
        members.put(new java.lang.Integer(SERVICE_CONSUMER_RELATIONSHIP_ALREADY_PASSIVE_TYPE), SERVICE_CONSUMER_RELATIONSHIP_ALREADY_PASSIVE);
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
        members.put("SERVICE_INSTANCE_NOT_FOUND", SERVICE_INSTANCE_NOT_FOUND);
        members.put("ILLEGAL_RELATIONSHIP_CONFIGURATION_CHANGE", ILLEGAL_RELATIONSHIP_CONFIGURATION_CHANGE);
        members.put("SERVICE_CONSUMER_RELATIONSHIP_ALREADY_ACTIVE", SERVICE_CONSUMER_RELATIONSHIP_ALREADY_ACTIVE);
        members.put("SERVICE_CONSUMER_RELATIONSHIP_ALREADY_PASSIVE", SERVICE_CONSUMER_RELATIONSHIP_ALREADY_PASSIVE);
        return members;
    } 

    /**
     * Java serialization calls this after reading and replaces the copy with the shared constant
     * found by name. An instance whose name is still null makes valueOf throw.
     */
    private java.lang.Object readResolve() {
        return ManualFailoverReturnStatusEnum.valueOf(this.stringValue);
    } 
    /**
     * Gives the member name, such as "SERVICE_INSTANCE_NOT_FOUND", or null for an instance that
     * setEnum has not filled.
     */
    public java.lang.String toString() {
        return this.stringValue;
    } 

    /**
     * Matching is an exact, case-sensitive Hashtable key lookup, so "success" and a null input
     * both end in NullEnumValueRollbackException.
     */
    public static ManualFailoverReturnStatusEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null) {
            obj = ManualFailoverReturnStatusEnum._memberTable.get(string);
        } 
        if (obj == null) {
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException("'" + string
                            + "' is not a valid ManualFailoverReturnStatusEnum");
        } 
        return (ManualFailoverReturnStatusEnum) obj;
    } 

    /**
     * For example, 6 returns SERVICE_CONSUMER_RELATIONSHIP_ALREADY_ACTIVE, while 8 or any negative
     * number has no entry and throws.
     */
    public static ManualFailoverReturnStatusEnum valueOf(final int type) {
        java.lang.Object obj = ManualFailoverReturnStatusEnum._memberTable2.get(new java.lang.Integer(type));
        if (obj == null) {
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException("Type '" + type
                            + "' is not a valid ManualFailoverReturnStatusEnum type value");
        }
        return (ManualFailoverReturnStatusEnum) obj;
    }
}
