package com.brarovia.bes.basplugin.synchronization.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

/**
 * The SynchronizationLoggingComponentTypeEnum type.
 *
 * Class SynchronizationLoggingComponentTypeEnum.
 *
 */
@XmlType(name = "SynchronizationLoggingComponentTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public class SynchronizationLoggingComponentTypeEnum extends BASEnumBaseDTO implements java.io.Serializable {

    /**
     * The Synchronization Connector type
     */
    public static final int SYNCHRONIZATION_CONNECTOR_TYPE = 0;

    /**
     * to provide an enumerate of each type of SynchronizationLoggingComponentTypeEnum
     *
     */
    @XmlType(name = "SynchronizationLoggingComponentTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
    public enum SynchronizationLoggingComponentTypeEnumType {

        /**
         *
         * @field SYNCHRONIZATION_CONNECTOR: the Synchronization Connector
         */
        SYNCHRONIZATION_CONNECTOR,

        /**
         *
         * @field SYNCHRONIZATION_SERVICE: BAS Synchronization service
         */
        SYNCHRONIZATION_SERVICE,

        /**
         *
         * @field HANDHELD_CONFIG: Handheld Config
         */
        HANDHELD_CONFIG,

        /**
         *
         * @field BACKUP_CONNECTOR: the Backup Connector
         */
        BACKUP_CONNECTOR,

        /**
         *
         * @field MANAGEMENT_CONNECTOR: the Management Connector
         */
        MANAGEMENT_CONNECTOR
    }

    /**
     * @field SYNCHRONIZATION_CONNECTOR: the Synchronization Connector
     */
    public static final SynchronizationLoggingComponentTypeEnum SYNCHRONIZATION_CONNECTOR = new SynchronizationLoggingComponentTypeEnum(
        SYNCHRONIZATION_CONNECTOR_TYPE,
        "SYNCHRONIZATION_CONNECTOR");
    /**
     * The BAS Synchronization service type
     */
    public static final int SYNCHRONIZATION_SERVICE_TYPE = 1;

    /**
     * @field SYNCHRONIZATION_SERVICE: BAS Synchronization service
     */
    public static final SynchronizationLoggingComponentTypeEnum SYNCHRONIZATION_SERVICE = new SynchronizationLoggingComponentTypeEnum(
        SYNCHRONIZATION_SERVICE_TYPE,
        "SYNCHRONIZATION_SERVICE");
    /**
     * The Handheld Config type
     */
    public static final int HANDHELD_CONFIG_TYPE = 2;

    /**
     * @field HANDHELD_CONFIG: Handheld Config
     */
    public static final SynchronizationLoggingComponentTypeEnum HANDHELD_CONFIG = new SynchronizationLoggingComponentTypeEnum(
        HANDHELD_CONFIG_TYPE,
        "HANDHELD_CONFIG");
    /**
     * The Backup Connector type
     */
    public static final int BACKUP_CONNECTOR_TYPE = 3;

    /**
     * @field BACKUP_CONNECTOR: the Backup Connector
     */
    public static final SynchronizationLoggingComponentTypeEnum BACKUP_CONNECTOR = new SynchronizationLoggingComponentTypeEnum(
        BACKUP_CONNECTOR_TYPE,
        "BACKUP_CONNECTOR");
    /**
     * The Management Connector type
     */
    public static final int MANAGEMENT_CONNECTOR_TYPE = 4;

    /**
     * @field MANAGEMENT_CONNECTOR: the Management Connector
     */
    public static final SynchronizationLoggingComponentTypeEnum MANAGEMENT_CONNECTOR = new SynchronizationLoggingComponentTypeEnum(
        MANAGEMENT_CONNECTOR_TYPE,
        "MANAGEMENT_CONNECTOR");

    /**
     * Static fields initialize in textual order, so this table must stay below the constants. If
     * it were moved above them, the constants would still be null and Hashtable.put would throw
     * NullPointerException. It is keyed by the string value.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /**
     * Keyed by the int type code; for example, 3 maps to BACKUP_CONNECTOR. valueOf(int) and
     * setEnum read this table.
     */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * -1 matches no entry in either table, so an instance made by the public constructor cannot be
     * looked up until setEnum runs.
     */
    private int type = -1;

    private java.lang.String stringValue = null;

    /**
     * private constructor. Initialization can be done: - upon member
     * declaration - upon variable declaration - in the constructor
     */
    private SynchronizationLoggingComponentTypeEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Default public constructor with no parameters
     */
    public SynchronizationLoggingComponentTypeEnum() {
    }

    /**
     * Returns an Enumeration over all possible elements of this
     *
     * @return an Enumeration over all possible elements of this enumeration
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Hashtable enumeration follows hash order, not the order of the type codes.
        return _memberTable.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method. Returns true if the Object to be compared is an instance of
     * SynchronizationLoggingComponentTypeEnum and has the same value.
     *
     * @param object
     *            the object to compare this instance with.
     * @return true if the object is an SynchronizationLoggingComponentTypeEnum and has the same value; false otherwise
     */
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        // Equality rests on the type code alone; the string value is never compared.
        return (object instanceof SynchronizationLoggingComponentTypeEnum) ? (this.getType() == ((SynchronizationLoggingComponentTypeEnum) object)
            .getType())
                                                                          : false;
    }

    /**
     *
     * Gets the enum type.
     *
     * @return the enum type.
     */
    public SynchronizationLoggingComponentTypeEnumType getEnum() {
        // The string value must translate to a constant name of the nested enum, or Enum.valueOf
        // throws IllegalArgumentException.
        return SynchronizationLoggingComponentTypeEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities
            .translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Gets the type enum.
     *
     * @return the type enum.
     */
    public int getType() {
        return this.type;
    }

    /**
     *
     * Sets the enum type.
     *
     * @param enpType
     *            The SynchronizationLoggingComponentTypeEnumType to set.
     */
    public void setEnum(SynchronizationLoggingComponentTypeEnumType enpType) {
        if (enpType != null) {
            // The ordinal is used as the type code, so the nested enum's declaration order must
            // match the *_TYPE numbers. For example, HANDHELD_CONFIG is ordinal 2 and
            // HANDHELD_CONFIG_TYPE is 2. Reordering or inserting a nested constant maps to the
            // wrong member.
            SynchronizationLoggingComponentTypeEnum enumDTO = SynchronizationLoggingComponentTypeEnum
                .valueOf(enpType.ordinal());
            // State is copied from the shared constant, but this object stays a separate instance,
            // so compare it with equals rather than ==.
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input SynchronizationLoggingComponentTypeEnumType parameter is null";
            // A null argument is rejected, and the instance is left unchanged.
            throw new IllegalArgumentException(err);
        }
    }

    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<>();
        members.put(new Integer(SYNCHRONIZATION_CONNECTOR_TYPE), SYNCHRONIZATION_CONNECTOR);
        members.put(new Integer(SYNCHRONIZATION_SERVICE_TYPE), SYNCHRONIZATION_SERVICE);
        members.put(new Integer(HANDHELD_CONFIG_TYPE), HANDHELD_CONFIG);
        members.put(new Integer(BACKUP_CONNECTOR_TYPE), BACKUP_CONNECTOR);
        members.put(new Integer(MANAGEMENT_CONNECTOR_TYPE), MANAGEMENT_CONNECTOR);

        return members;
    }

    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<>();
        members.put("SYNCHRONIZATION_CONNECTOR", SYNCHRONIZATION_CONNECTOR);
        members.put("SYNCHRONIZATION_SERVICE", SYNCHRONIZATION_SERVICE);
        members.put("HANDHELD_CONFIG", HANDHELD_CONFIG);
        members.put("BACKUP_CONNECTOR", BACKUP_CONNECTOR);
        members.put("MANAGEMENT_CONNECTOR", MANAGEMENT_CONNECTOR);

        return members;
    }

    /**
     * Method readResolve.
     *
     * @return the resolved object.
     */
    private java.lang.Object readResolve() {
        // Deserialization returns the shared constant for the string value, so == against the
        // constants holds afterwards. A null or unknown string value makes deserialization fail
        // with NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    }

    /**
     * Returns the String representation of this SynchronizationLoggingComponentTypeEnum
     *
     * @return the String representation of this SynchronizationLoggingComponentTypeEnum
     */
    public java.lang.String toString() {
        // Returns null for an instance made by the public constructor before setEnum is called.
        return this.stringValue;
    }

    /**
     * Returns the SynchronizationLoggingComponentTypeEnum based on the given String value.
     *
     * @param string
     *            the String to create the SynchronizationLoggingComponentTypeEnum from.
     * @return the SynchronizationLoggingComponentTypeEnum corresponding to the string.
     */
    public static SynchronizationLoggingComponentTypeEnum valueOf(java.lang.String string) {
        java.lang.Object obj = null;
        // Null input skips the lookup and takes the same error path as an unknown string. Matching
        // is exact and case-sensitive.
        if (string != null) {
            obj = SynchronizationLoggingComponentTypeEnum._memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid SynchronizationLoggingComponentTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (SynchronizationLoggingComponentTypeEnum) obj;
    }

    /**
     * Returns an SynchronizationLoggingComponentTypeEnum based on the given int type.
     *
     * @param type
     *            the int to create the SynchronizationLoggingComponentTypeEnum from.
     * @return the SynchronizationLoggingComponentTypeEnum corresponding to the type.
     */
    public static SynchronizationLoggingComponentTypeEnum valueOf(int type) {
        // Any code outside 0 to 4, such as 5 or -1, finds no entry and throws.
        java.lang.Object obj = SynchronizationLoggingComponentTypeEnum._memberTable2.get(new Integer(type));
        if (obj == null) {
            String err =
                "Type '" + type + "' is not a valid SynchronizationLoggingComponentTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (SynchronizationLoggingComponentTypeEnum) obj;
    }
}
