package com.brarovia.bes.basplugin.synchronization.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

/**
 * The SynchronizationServiceCapabilityEnum types.
 * Class SynchronizationServiceCapabilityEnum.
 *
 */
@XmlType(name = "SynchronizationServiceCapabilityEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public class SynchronizationServiceCapabilityEnum extends BASEnumBaseDTO implements java.io.Serializable {

    /**
     * Clear synchronization backup data of any group
     */
    public static final int SYNCHRONIZATION_CLEAR_SYNCHRONIZATION_BACKUP_DATA_GROUP_SCOPED_CAPABILITY_TYPE = 0;

    /**
     * to provide an enumerate of each type of SynchronizationServiceCapabilityEnum
     *
     */
    @XmlType(name = "SynchronizationServiceCapabilityEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
    public enum SynchronizationServiceCapabilityEnumType {

        /**
         *
         * @field SYNCHRONIZATION_CLEAR_SYNCHRONIZATION_BACKUP_DATA_GROUP_SCOPED_CAPABILITY: Clear
         *        synchronization
         */
        SYNCHRONIZATION_CLEAR_SYNCHRONIZATION_BACKUP_DATA_GROUP_SCOPED_CAPABILITY
    }

    /**
     * @field SYNCHRONIZATION_CLEAR_SYNCHRONIZATION_BACKUP_DATA_GROUP_SCOPED_CAPABILITY: Clear synchronization
     */
    public static final SynchronizationServiceCapabilityEnum SYNCHRONIZATION_CLEAR_SYNCHRONIZATION_BACKUP_DATA_GROUP_SCOPED_CAPABILITY = new SynchronizationServiceCapabilityEnum(
        SYNCHRONIZATION_CLEAR_SYNCHRONIZATION_BACKUP_DATA_GROUP_SCOPED_CAPABILITY_TYPE,
        "SYNCHRONIZATION_CLEAR_SYNCHRONIZATION_BACKUP_DATA_GROUP_SCOPED_CAPABILITY");

    /**
     * Keyed by string value, which here equals the constant name. It must stay below the constant,
     * since Hashtable.put rejects the null the constant holds before assignment.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /**
     * Holds a single entry keyed by code 0.
     */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * -1 is not a valid code, so an instance from the public constructor cannot be looked up until
     * setEnum runs.
     */
    private int type = -1;

    private java.lang.String stringValue = null;

    /**
     * private constructor. Initialization can be done: - upon member
     * declaration - upon variable declaration - in the constructor
     */
    private SynchronizationServiceCapabilityEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Default public constructor with no parameters
     */
    public SynchronizationServiceCapabilityEnum() {
    }

    /**
     * Returns an Enumeration over all possible elements of this
     *
     * @return an Enumeration over all possible elements of this enumeration
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Yields exactly one element.
        return _memberTable.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method. Returns true if the
     * Object to be compared is an instance of
     * SynchronizationServiceCapabilityEnum and has the same value.
     *
     * @param object
     *            the object to compare this instance with.
     * @return true if the object is an SynchronizationServiceCapabilityEnum and has the same value; false otherwise
     */
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        // Compares type codes only, so any instance carrying code 0 equals the constant.
        return (object instanceof SynchronizationServiceCapabilityEnum) ? (this.getType() == ((SynchronizationServiceCapabilityEnum) object)
            .getType())
                                                                       : false;
    }

    /**
     *
     * Gets the enum type.
     *
     * @return the enum type.
     */
    public SynchronizationServiceCapabilityEnumType getEnum() {
        // The string value must translate to the single nested constant's name, or Enum.valueOf
        // throws IllegalArgumentException.
        return SynchronizationServiceCapabilityEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities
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
     *            The SynchronizationServiceCapabilityEnumType to set.
     */
    public void setEnum(SynchronizationServiceCapabilityEnumType enpType) {
        if (enpType != null) {
            // The ordinal is used as the type code, so the nested constant's position must equal
            // its *_TYPE value; both are 0. A new nested constant needs a matching code, a table
            // entry in both init methods and a matching order.
            SynchronizationServiceCapabilityEnum enumDTO = SynchronizationServiceCapabilityEnum
                .valueOf(enpType.ordinal());
            this.type = enumDTO.getType();
            // Copies state from the shared constant into this instance rather than replacing it.
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input SynchronizationServiceCapabilityEnumType parameter is null";
            // Null is rejected, and no state changes.
            throw new IllegalArgumentException(err);
        }
    }

    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<>();
        members.put(new Integer(SYNCHRONIZATION_CLEAR_SYNCHRONIZATION_BACKUP_DATA_GROUP_SCOPED_CAPABILITY_TYPE),
            SYNCHRONIZATION_CLEAR_SYNCHRONIZATION_BACKUP_DATA_GROUP_SCOPED_CAPABILITY);

        return members;
    }

    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<>();
        members.put("SYNCHRONIZATION_CLEAR_SYNCHRONIZATION_BACKUP_DATA_GROUP_SCOPED_CAPABILITY",
            SYNCHRONIZATION_CLEAR_SYNCHRONIZATION_BACKUP_DATA_GROUP_SCOPED_CAPABILITY);

        return members;
    }

    /**
     * Method readResolve.
     *
     * @return the resolved object.
     */
    private java.lang.Object readResolve() {
        // Returns the shared constant after deserialization. A null or unknown string value fails
        // with NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    }

    /**
     * Returns the String representation of this SynchronizationServiceCapabilityEnum
     *
     * @return the String representation of this SynchronizationServiceCapabilityEnum
     */
    public java.lang.String toString() {
        // Returns null until the value is set on a publicly constructed instance.
        return this.stringValue;
    }

    /**
     * Returns the SynchronizationServiceCapabilityEnum based on the given String value.
     *
     * @param string
     *            the String to create the SynchronizationServiceCapabilityEnum from.
     * @return the SynchronizationServiceCapabilityEnum corresponding to the string.
     */
    public static SynchronizationServiceCapabilityEnum valueOf(java.lang.String string) {
        java.lang.Object obj = null;
        // Null and unmatched strings both throw. Matching is exact and case-sensitive.
        if (string != null) {
            obj = SynchronizationServiceCapabilityEnum._memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid SynchronizationServiceCapabilityEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (SynchronizationServiceCapabilityEnum) obj;
    }

    /**
     * Returns an SynchronizationServiceCapabilityEnum based on the given int type.
     *
     * @param type
     *            the int to create the SynchronizationServiceCapabilityEnum from.
     * @return the SynchronizationServiceCapabilityEnum corresponding to the type.
     */
    public static SynchronizationServiceCapabilityEnum valueOf(int type) {
        // Any code other than 0 throws.
        java.lang.Object obj = SynchronizationServiceCapabilityEnum._memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid SynchronizationServiceCapabilityEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (SynchronizationServiceCapabilityEnum) obj;
    }
}
