/*
 * Models the kind of a wireless configuration (WLAN, VPN or VOIP) as three shared instances, each
 * pairing an int code with a name, for XML binding and Java serialization. Name and code lookups
 * use two static tables that hold the same objects and throw NullEnumValueRollbackException on
 * misses. The nested enum is linked both ways: getEnum maps the stored name to it, and setEnum
 * maps its ordinal back through valueOf(int). readResolve ties deserialized copies back to the
 * shared instances.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto", name = "WLANConfigurationTypeEnum")
public class WLANConfigurationTypeEnum extends BASEnumBaseDTO implements java.io.Serializable {
    /**
     * WLAN and VPN take codes 0 and 1, matching their enum ordinals.
     */
    public static final int WLAN_TYPE = 0;

    public static final com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum WLAN = new com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum(WLAN_TYPE, "WLAN");

    public static final int VPN_TYPE = 1;

    public static final com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum VPN = new com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum(VPN_TYPE, "VPN");

    /**
     * VOIP_TYPE 2 equals the ordinal of VOIP in WLANConfigurationTypeEnumType.
     */
    public static final int VOIP_TYPE = 2;

    public static final com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum VOIP = new com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum(VOIP_TYPE, "VOIP");

    /**
     * Kept after the constants because static fields initialise in textual order and Hashtable
     * refuses null values.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
    /**
     * Defaults left by the no-arg constructor until setEnum replaces them; such an instance is in
     * neither table.
     */
    private int type = -1;
    private String stringValue = null;

    private WLANConfigurationTypeEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    public WLANConfigurationTypeEnum() {
    }

    /**
     * Walks the name-keyed table, so the order is whatever Hashtable yields.
     */
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        return (object instanceof WLANConfigurationTypeEnum) ? (this.getType() == ((WLANConfigurationTypeEnum) object).getType()) : false;
    }

    /**
     * Enum.valueOf throws IllegalArgumentException when the name Castor produces has no matching
     * constant.
     */
    public WLANConfigurationTypeEnumType getEnum() {
        return (WLANConfigurationTypeEnumType) Enum.valueOf(WLANConfigurationTypeEnumType.class, org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    @Override
    public int getType() {
        return this.type;
    }

    /**
     * Example: VPN has ordinal 1, valueOf(1) finds VPN, and this object takes code 1 and VPN's
     * value; null throws before any field changes.
     */
    public void setEnum(WLANConfigurationTypeEnumType enumType) {
        if (enumType != null) {
            WLANConfigurationTypeEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input WLANConfigurationTypeEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
    }

    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(WLAN_TYPE), WLAN);
        members.put(new Integer(VPN_TYPE), VPN);
        members.put(new Integer(VOIP_TYPE), VOIP);
        return members;
    }

    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("WLAN", WLAN);
        members.put("VPN", VPN);
        members.put("VOIP", VOIP);
        return members;
    }

    /**
     * Deserialization hook returning the shared constant with this name; an unknown or null name
     * throws.
     */
    private Object readResolve() {
        return WLANConfigurationTypeEnum.valueOf(this.stringValue);
    }

    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * Exact, case-sensitive name lookup; null goes straight to the exception.
     */
    public static WLANConfigurationTypeEnum valueOf(String string) {
        Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid WLANConfigurationTypeEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (WLANConfigurationTypeEnum) obj;
    }

    /**
     * Only 0, 1 and 2 resolve; any other code throws.
     */
    public static WLANConfigurationTypeEnum valueOf(int type) {
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid WLANConfigurationTypeEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (WLANConfigurationTypeEnum) obj;
    }

    @XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto", name = "WLANConfigurationTypeEnumType")
    public enum WLANConfigurationTypeEnumType {
        WLAN,

        VPN,

        VOIP;
    }
}
