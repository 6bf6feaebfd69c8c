/*
 * Holds five shared constants, each pairing an int code from 0 to 4 with its name, plus a nested
 * Java enum listing the same names. Two static tables index the constants by name and by code.
 * Both valueOf methods, setEnum and readResolve resolve through these tables, so lookups and
 * deserialization yield the shared instances. LocaleNameAndDescriptionTypeEnumDescriptor supplies
 * the Castor metadata for this class.
 */
package com.brarovia.bes.basplugin.mdscs.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LocaleNameAndDescriptionTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public class LocaleNameAndDescriptionTypeEnum extends BASEnumBaseDTO implements
        java.io.Serializable {

    /**
     * setEnum converts these names to codes by ordinal, so their order must match the *_TYPE
     * numbers; reordering or inserting a name would map to the wrong code or throw.
     */
    @XmlType(name = "LocaleNameAndDescriptionTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
    public static enum LocaleNameAndDescriptionTypeEnumType {
        MDSROLE,
        MDSURLPATTERN,
        MDSPRINCIPAL,
        MDSSERVICE_CONFIGURATION,
        MDSSERVICE_CONFIGURATION_SET
    }
    /**
     * Leaves type at -1 and stringValue null until setEnum runs; two such instances are equal,
     * since equals compares only codes.
     */
    public LocaleNameAndDescriptionTypeEnum() { }
    public static final int MDSROLE_TYPE = 0;
    public static final LocaleNameAndDescriptionTypeEnum MDSROLE =
            new LocaleNameAndDescriptionTypeEnum(MDSROLE_TYPE, "MDSROLE");
    public static final int MDSURLPATTERN_TYPE = 1;
    public static final LocaleNameAndDescriptionTypeEnum MDSURLPATTERN =
            new LocaleNameAndDescriptionTypeEnum(MDSURLPATTERN_TYPE, "MDSURLPATTERN");
    public static final int MDSPRINCIPAL_TYPE = 2;
    public static final LocaleNameAndDescriptionTypeEnum MDSPRINCIPAL =
            new LocaleNameAndDescriptionTypeEnum(MDSPRINCIPAL_TYPE, "MDSPRINCIPAL");
    public static final int MDSSERVICE_CONFIGURATION_TYPE = 3;
    public static final LocaleNameAndDescriptionTypeEnum MDSSERVICE_CONFIGURATION =
            new LocaleNameAndDescriptionTypeEnum(MDSSERVICE_CONFIGURATION_TYPE,
                    "MDSSERVICE_CONFIGURATION");
    public static final int MDSSERVICE_CONFIGURATION_SET_TYPE = 4;
    public static final LocaleNameAndDescriptionTypeEnum MDSSERVICE_CONFIGURATION_SET =
            new LocaleNameAndDescriptionTypeEnum(MDSSERVICE_CONFIGURATION_SET_TYPE,
                    "MDSSERVICE_CONFIGURATION_SET");
    /**
     * These tables must be built after the constants above: static fields initialize in text
     * order, and Hashtable rejects null values, so moving them earlier would throw during class
     * initialization.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
    private int type = -1;
    private java.lang.String stringValue = null;
    private LocaleNameAndDescriptionTypeEnum(final int type, final java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Hashtable enumeration order is not guaranteed to follow declaration order, so callers should
     * not depend on it.
     */
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * @param object
     * @return equal
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        return object instanceof LocaleNameAndDescriptionTypeEnum
            ? getType() == ((LocaleNameAndDescriptionTypeEnum) object).getType()
                    : false;
    }

    /**
     * @return LocaleNameAndDescriptionTypeEnumType EnumType
     */
    public LocaleNameAndDescriptionTypeEnum.LocaleNameAndDescriptionTypeEnumType getEnum() {
        // Enum.valueOf throws IllegalArgumentException when the translated name matches no
        // constant of the nested enum.
        return Enum.valueOf(LocaleNameAndDescriptionTypeEnum.LocaleNameAndDescriptionTypeEnumType.class,
                org.exolab.castor.builder.EnumerationFactoryUtilities
                .translateEnumValueToIdentifier(stringValue));
    }

    public int getType() {
        return type;
    }


    public void setEnum(final LocaleNameAndDescriptionTypeEnum.LocaleNameAndDescriptionTypeEnumType enumType) {
        if (enumType != null) {
            // Example: MDSPRINCIPAL has ordinal 2, valueOf(2) returns the constant with code 2,
            // and this instance copies its code and value.
            final LocaleNameAndDescriptionTypeEnum enumDTO = valueOf(enumType.ordinal());
            type = enumDTO.getType();
            stringValue = enumDTO.getValue();
        } else {
            final String err =
                    "Input LocaleNameAndDescriptionTypeEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    private static java.util.Hashtable<Object, Object> init2() {
        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(MDSROLE_TYPE), MDSROLE);
        members.put(new Integer(MDSURLPATTERN_TYPE), MDSURLPATTERN);
        members.put(new Integer(MDSPRINCIPAL_TYPE), MDSPRINCIPAL);
        members.put(new Integer(MDSSERVICE_CONFIGURATION_TYPE), MDSSERVICE_CONFIGURATION);
        members.put(new Integer(MDSSERVICE_CONFIGURATION_SET_TYPE), MDSSERVICE_CONFIGURATION_SET);
        return members;
    }

    private static java.util.Hashtable<Object, Object> init() {
        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("MDSROLE", MDSROLE);
        members.put("MDSURLPATTERN", MDSURLPATTERN);
        members.put("MDSPRINCIPAL", MDSPRINCIPAL);
        members.put("MDSSERVICE_CONFIGURATION", MDSSERVICE_CONFIGURATION);
        members.put("MDSSERVICE_CONFIGURATION_SET", MDSSERVICE_CONFIGURATION_SET);
        return members;
    }

    /**
     * Java serialization calls this after reading an instance and substitutes the shared constant
     * with the same name, so deserialized values are the canonical ones; a null or unknown name
     * throws.
     */
    private Object readResolve() {
        return valueOf(stringValue);
    }
    @Override
    public java.lang.String toString() {
        return stringValue;
    }

    public static LocaleNameAndDescriptionTypeEnum valueOf(final java.lang.String string) {
        Object obj = null;
        // Null skips the lookup, so null and unknown names both reach the exception; matching is
        // exact and case-sensitive, so "mdsrole" fails.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            final String err =
                    "'" + string + "' is not a valid LocaleNameAndDescriptionTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (LocaleNameAndDescriptionTypeEnum) obj;
    }

    public static LocaleNameAndDescriptionTypeEnum valueOf(final int type) {
        // Valid codes are 0 to 4: valueOf(3) gives MDSSERVICE_CONFIGURATION, while valueOf(5) or
        // valueOf(-1) throws.
        final Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            final String err =
                    "Type '" + type +
                    "' is not a valid LocaleNameAndDescriptionTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (LocaleNameAndDescriptionTypeEnum) obj;
    }
}
