/*
 * Models the two installation states as a serializable class with shared constant instances
 * instead of a plain Java enum, so it can extend BASEnumBaseDTO. Each constant pairs an int type
 * with a string, and two static tables index the constants by string and by int; valueOf, setEnum
 * and readResolve all resolve through them. A no-arg instance starts with type -1 and no string
 * until setEnum copies a constant's values into it, while the nested Java enum offers the same
 * choices through getEnum and setEnum.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * This class describes the installation state of a ServiceInstance.
 * 
 */
@XmlType(name = "ServiceInstanceInstallationStateEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ServiceInstanceInstallationStateEnum extends BASEnumBaseDTO
        implements Serializable {

    @XmlType(name = "ServiceInstanceInstallationStateEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum ServiceInstanceInstallationStateEnumType {
        /**
         * Declaration order matters: setEnum maps ordinal() to the int type, so INSTALLED must
         * stay ordinal 0 and UNINSTALLED ordinal 1 to match INSTALLED_TYPE and UNINSTALLED_TYPE.
         */
        INSTALLED, UNINSTALLED
    }

    /**
     * Indicates that the service instance is installed.
     */
    public static final int INSTALLED_TYPE = 0;

    /**
     * Indicates that the service instance is installed.
     */
    public static final ServiceInstanceInstallationStateEnum INSTALLED = new ServiceInstanceInstallationStateEnum(
            INSTALLED_TYPE, "INSTALLED");

    /**
     * Indicates that the service instance is uninstalled.
     */
    public static final int UNINSTALLED_TYPE = 1;

    /**
     * Indicates that the service instance is uninstalled.
     */
    public static final ServiceInstanceInstallationStateEnum UNINSTALLED = new ServiceInstanceInstallationStateEnum(
            UNINSTALLED_TYPE, "UNINSTALLED");
    /**
     * These tables must be built after the constants above; declared earlier, init would put null
     * values, which Hashtable rejects with a NullPointerException while the class loads.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * -1 is not a key in the type table and marks an instance from the no-arg constructor that
     * setEnum has not yet filled in.
     */
    private int type = -1;

    private java.lang.String stringValue = null;

    private ServiceInstanceInstallationStateEnum(int type, java.lang.String value) {
        super();

        this.type = type;
        this.stringValue = value;
    }

    public ServiceInstanceInstallationStateEnum() {
        super();
    }

    /**
     * Returns the constants from the string table; Hashtable gives no fixed order, so callers
     * should not rely on INSTALLED coming first.
     */
    public static java.util.Enumeration<Object> enumerate() {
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

        if (object instanceof ServiceInstanceInstallationStateEnum) {
            ServiceInstanceInstallationStateEnum temp = (ServiceInstanceInstallationStateEnum) object;
            // Equality is by type alone, so an instance filled by setEnum(INSTALLED) equals the
            // INSTALLED constant though they are different objects.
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
    public ServiceInstanceInstallationStateEnumType getEnum() {
        return ServiceInstanceInstallationStateEnumType.valueOf(ServiceInstanceInstallationStateEnumType.class,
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
    public void setEnum(ServiceInstanceInstallationStateEnumType enumType) {
        if (enumType != null) {
            // Example: UNINSTALLED has ordinal 1, which the int table maps to the UNINSTALLED
            // constant, whose type and value are then copied into this instance.
            ServiceInstanceInstallationStateEnum enumDTO = ServiceInstanceInstallationStateEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input ServiceInstanceInstallationStateEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
    }

    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new java.lang.Integer(INSTALLED_TYPE), INSTALLED);
        members.put(new java.lang.Integer(UNINSTALLED_TYPE), UNINSTALLED);

        return members;
    }

    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("INSTALLED", INSTALLED);
        members.put("UNINSTALLED", UNINSTALLED);

        return members;
    }

    private java.lang.Object readResolve() {
        // Deserialization swaps the copy for the shared constant with the same string; a stream
        // holding an unknown or null string fails here with NullEnumValueRollbackException.
        return ServiceInstanceInstallationStateEnum.valueOf(this.stringValue);
    }

    /**
     * Method toString
     * 
     * 
     * @return the string representation of this object.
     */
    @Override
    public String toString() {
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
    public static ServiceInstanceInstallationStateEnum valueOf(String string) {
        java.lang.Object obj = null;

        // Hashtable.get throws NullPointerException on a null key, so a null string skips the
        // lookup and reaches the error instead. Matching is exact and case-sensitive: "installed"
        // fails.
        if (string != null) {
            obj = _memberTable.get(string);
        }

        if (obj == null) {
            String err = "'" + string + "' is not a valid ServiceInstanceInstallationStateEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return (ServiceInstanceInstallationStateEnum) obj;
    }

    /**
     * Method valueOf
     * 
     * 
     * @param type
     * 
     * @return the corresponding enum instance for the given type.
     */
    public static ServiceInstanceInstallationStateEnum valueOf(int type) {
        java.lang.Object obj = null;
        obj = _memberTable2.get(new java.lang.Integer(type));

        if (obj == null) {
            String err = "Type '"
                    + type
                    + "' is not a valid ServiceInstanceInstallationStateEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return (ServiceInstanceInstallationStateEnum) obj;
    }
}
