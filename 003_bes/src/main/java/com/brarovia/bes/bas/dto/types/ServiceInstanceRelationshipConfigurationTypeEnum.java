/*
 * Models the three relationship configuration types as a serializable class with shared constant
 * instances extending BASEnumBaseDTO. Each constant carries an int type (0 to 2) and a string; one
 * static table finds constants by string and another by int, and valueOf, setEnum and readResolve
 * go through those tables. The nested Java enum mirrors the three values, and setEnum converts
 * from it by ordinal, so the int codes and the nested enum's order must line up. An instance from
 * the no-arg constructor has type -1 and no string until setEnum fills it.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * This class describes the different ServiceInstanceRelationship configurations
 * types.
 * 
 */
@XmlType(name = "ServiceInstanceRelationshipConfigurationTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ServiceInstanceRelationshipConfigurationTypeEnum extends
        BASEnumBaseDTO implements Serializable {

    @XmlType(name = "ServiceInstanceRelationshipConfigurationTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum ServiceInstanceRelationshipConfigurationTypeEnumType {
        /**
         * Order must match the int codes: UNKNOWN ordinal 0, ACTIVE 1, PASSIVE 2, since setEnum
         * looks up the type table by ordinal().
         */
        UNKNOWN, ACTIVE, PASSIVE
    }

    /**
     * Configuration type not applicable for service consumer or producer.
     */
    public static final int UNKNOWN_TYPE = 0;

    /**
     * Configuration type not applicable for service consumer or producer.
     */
    public static final ServiceInstanceRelationshipConfigurationTypeEnum UNKNOWN = new ServiceInstanceRelationshipConfigurationTypeEnum(
            UNKNOWN_TYPE, "UNKNOWN");

    /**
     * Configuration type for active service consumer or producer.
     */
    public static final int ACTIVE_TYPE = 1;

    /**
     * Configuration type for active service consumer or producer.
     */
    public static final ServiceInstanceRelationshipConfigurationTypeEnum ACTIVE = new ServiceInstanceRelationshipConfigurationTypeEnum(
            ACTIVE_TYPE, "ACTIVE");

    /**
     * Configuration type for passive service consumer or producer.
     */
    public static final int PASSIVE_TYPE = 2;

    /**
     * Configuration type for passive service consumer or producer.
     */
    public static final ServiceInstanceRelationshipConfigurationTypeEnum PASSIVE = new ServiceInstanceRelationshipConfigurationTypeEnum(
            PASSIVE_TYPE, "PASSIVE");
    /**
     * Must come after the three constants; declared earlier, init would pass null values to
     * Hashtable.put, which throws NullPointerException while the class loads.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * -1 is not a key in the type table, so it marks an instance not yet filled by setEnum.
     */
    private int type = -1;

    private java.lang.String stringValue = null;

    private ServiceInstanceRelationshipConfigurationTypeEnum(int type,
            java.lang.String value) {
        super();

        this.type = type;
        this.stringValue = value;
    }

    public ServiceInstanceRelationshipConfigurationTypeEnum() {
        super();
    }

    public static java.util.Enumeration<Object> enumerate() {
        // Yields the three constants from the string table; Hashtable gives no fixed order, so
        // callers should not assume UNKNOWN, ACTIVE, PASSIVE order.
        return _memberTable.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @return true if the objects are equal
     */
    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        if (object instanceof ServiceInstanceRelationshipConfigurationTypeEnum) {
            ServiceInstanceRelationshipConfigurationTypeEnum temp = (ServiceInstanceRelationshipConfigurationTypeEnum) object;
            // Compares by type alone, so a separate instance that setEnum filled with ACTIVE
            // equals the ACTIVE constant.
            return getType() == temp.getType();
        }

        return false;
    }

    /**
     * Method getEnum
     * 
     * 
     * @return the enum instance.
     */
    public ServiceInstanceRelationshipConfigurationTypeEnumType getEnum() {
        // The stored string is turned into an identifier and looked up in the nested enum;
        // Enum.valueOf throws IllegalArgumentException if no constant has that name.
        return ServiceInstanceRelationshipConfigurationTypeEnumType.valueOf(
                ServiceInstanceRelationshipConfigurationTypeEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    /**
     * Method getType
     * 
     * 
     * @return the type associated with this enum.
     */
    @Override
    public int getType() {
        return this.type;
    }

    /**
     * Method setEnum
     * 
     * 
     * @param enumType
     */
    public void setEnum(
            ServiceInstanceRelationshipConfigurationTypeEnumType enumType) {
        if (enumType != null) {
            // Example: PASSIVE has ordinal 2, which the type table maps to the PASSIVE constant,
            // whose type and value are copied here. A nested-enum constant added without a
            // matching table entry would make this throw NullEnumValueRollbackException.
            ServiceInstanceRelationshipConfigurationTypeEnum enumDTO = ServiceInstanceRelationshipConfigurationTypeEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input ServiceInstanceRelationshipConfigurationTypeEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
    }

    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new java.lang.Integer(UNKNOWN_TYPE), UNKNOWN);
        members.put(new java.lang.Integer(ACTIVE_TYPE), ACTIVE);
        members.put(new java.lang.Integer(PASSIVE_TYPE), PASSIVE);

        return members;
    }

    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("UNKNOWN", UNKNOWN);
        members.put("ACTIVE", ACTIVE);
        members.put("PASSIVE", PASSIVE);

        return members;
    }

    private java.lang.Object readResolve() {
        // Deserialization replaces the copy with the shared constant holding the same string, so a
        // stream with an unknown or null string fails here.
        return ServiceInstanceRelationshipConfigurationTypeEnum.valueOf(this.stringValue);
    }

    /**
     * Method toString
     * 
     * 
     * @return the string representation of this object.
     */
    @Override
    public String toString() {
        // Gives null for a no-arg instance before setEnum has run.
        return this.stringValue;
    }

    /**
     * Method valueOf
     * 
     * 
     * @param string
     * 
     * @return the corresponding enum instance for the given string.
     */
    public static ServiceInstanceRelationshipConfigurationTypeEnum valueOf(
            String string) {
        java.lang.Object obj = null;

        // Skipping the lookup for null avoids the NullPointerException that Hashtable.get throws
        // on a null key; null then reaches the error below. Matching is exact and case-sensitive.
        if (string != null) {
            obj = _memberTable.get(string);
        }

        if (obj == null) {
            String err = "'"
                    + string
                    + "' is not a valid ServiceInstanceRelationshipConfigurationTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return (ServiceInstanceRelationshipConfigurationTypeEnum) obj;
    }

    /**
     * Method valueOf
     * 
     * 
     * @param type
     * 
     * @return the corresponding enum instance for the given type.
     */
    public static ServiceInstanceRelationshipConfigurationTypeEnum valueOf(
            int type) {
        java.lang.Object obj = null;
        // The int is boxed to match the Integer keys from init2; for example 3 has no entry, so
        // the call fails with "Type '3' is not a valid
        // ServiceInstanceRelationshipConfigurationTypeEnum type value".
        obj = _memberTable2.get(new java.lang.Integer(type));

        if (obj == null) {
            String err = "Type '"
                    + type
                    + "' is not a valid ServiceInstanceRelationshipConfigurationTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return (ServiceInstanceRelationshipConfigurationTypeEnum) obj;
    }
}
