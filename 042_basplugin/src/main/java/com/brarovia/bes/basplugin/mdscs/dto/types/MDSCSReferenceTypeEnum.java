/*
 * Defines eight reference kinds as shared instances, each pairing a code from 0 to 7 with its
 * name, plus a nested Java enum that lists the same names in the same order. Class initialization
 * fills one table keyed by name and one keyed by code, and the static valueOf overloads read them,
 * throwing NullEnumValueRollbackException when a key is missing. getEnum turns an instance into
 * the nested constant by name, setEnum goes the other way through the constant's ordinal, and
 * readResolve makes deserialized copies resolve to the shared instance.
 */
package com.brarovia.bes.basplugin.mdscs.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MDSCSReferenceTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
@SuppressWarnings("all")
public class MDSCSReferenceTypeEnum extends BASEnumBaseDTO implements java.io.Serializable {
    /**
     * GLOBAL_SETTINGS = 0.
     */
    public static final int  GLOBAL_SETTINGS_TYPE                            = 0;
    /**
     * GLOBAL_SETTINGS.
     */
    public static final MDSCSReferenceTypeEnum  GLOBAL_SETTINGS                          = (new MDSCSReferenceTypeEnum(
        GLOBAL_SETTINGS_TYPE, "GLOBAL_SETTINGS"));

    /**
     * MDS_MEDIA_MANAGEMENT = 1.
     */
    public static final int  MDS_MEDIA_MANAGEMENT_TYPE                       = 1;
    /**
     * MDS_MEDIA_MANAGEMENT.
     */
    public static final MDSCSReferenceTypeEnum  MDS_MEDIA_MANAGEMENT                     = (new MDSCSReferenceTypeEnum(
        MDS_MEDIA_MANAGEMENT_TYPE, "MDS_MEDIA_MANAGEMENT"));

    /**
     * MDS_ROLES = 2.
     */
    public static final int  MDS_ROLES_TYPE                                  = 2;
    /**
     * MDS_ROLES.
     */
    public static final MDSCSReferenceTypeEnum  MDS_ROLES                                = (new MDSCSReferenceTypeEnum(
        MDS_ROLES_TYPE, "MDS_ROLES"));

    /**
     * MDS_URL_PATTERNS = 3.
     */
    public static final int  MDS_URL_PATTERNS_TYPE                           = 3;
    /**
     * MDS_URL_PATTERNS.
     */
    public static final MDSCSReferenceTypeEnum  MDS_URL_PATTERNS                         = (new MDSCSReferenceTypeEnum(
        MDS_URL_PATTERNS_TYPE, "MDS_URL_PATTERNS"));

    /**
     * MDS_PRINCIPALS = 4.
     */
    public static final int  MDS_PRINCIPALS_TYPE                             = 4;
    /**
     * MDS_PRINCIPALS.
     */
    public static final MDSCSReferenceTypeEnum  MDS_PRINCIPALS                           = (new MDSCSReferenceTypeEnum(
        MDS_PRINCIPALS_TYPE, "MDS_PRINCIPALS"));

    /**
     * MDS_CONFIG = 5.
     */
    public static final int  MDS_CONFIG_TYPE                                 = 5;
    /**
     * MDS_CONFIG.
     */
    public static final MDSCSReferenceTypeEnum  MDS_CONFIG                               = (new MDSCSReferenceTypeEnum(
        MDS_CONFIG_TYPE, "MDS_CONFIG"));

    /**
     * MDS_MINUTE_STAT = 6.
     */
    public static final int  MDS_MINUTE_STAT_TYPE                            = 6;
    /**
     * MDS_MINUTE_STAT.
     */
    public static final MDSCSReferenceTypeEnum  MDS_MINUTE_STAT                          = (new MDSCSReferenceTypeEnum(
        MDS_MINUTE_STAT_TYPE, "MDS_MINUTE_STAT"));

    /**
     * MDS_SERVICE_CONFIGURATION_SETS = 7.
     */
    public static final int  MDS_SERVICE_CONFIGURATION_SETS_TYPE             = 7;
    /**
     * MDS_SERVICE_CONFIGURATION_SETS.
     */
    public static final MDSCSReferenceTypeEnum  MDS_SERVICE_CONFIGURATION_SETS           = (new MDSCSReferenceTypeEnum(
        MDS_SERVICE_CONFIGURATION_SETS_TYPE, "MDS_SERVICE_CONFIGURATION_SETS"));

    /**
     * Name-keyed table behind valueOf(String) and enumerate. It is initialized only after all
     * eight constants above because static fields are set in declaration order; moving it up would
     * pass null values to Hashtable.put during class load.
     */
    private static java.util.Hashtable<Object, Object>           _memberTable                                 = init();

    /**
     * Code-keyed table behind valueOf(int), holding the keys 0 through 7; for example, 5 maps to
     * MDS_CONFIG.
     */
    private static java.util.Hashtable<Object, Object>           _memberTable2                                = init2();

    /**
     * -1 is not a key in either table, so it marks an instance from the no-arg constructor that
     * setEnum has not yet filled.
     */
    private int                  type                                         = -1;

    private String               stringValue                                  = null;

    /**
     * Private so that the eight constants are the only instances carrying a code from the start.
     */
    private MDSCSReferenceTypeEnum(final int type, final String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    public MDSCSReferenceTypeEnum() {
        super();
    }

    /**
     * Enumerates the eight shared instances in hash order of the name table, which need not follow
     * the codes.
     */
    public static java.util.Enumeration<Object> enumerate() {
        return MDSCSReferenceTypeEnum._memberTable.elements();
    }

    /**
     * Equality rests on the code alone, so a deserialized or setEnum-filled object equals the
     * constant with the same code.
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object)
            return true;
        if (object == null)
            return false;
        if (object instanceof MDSCSReferenceTypeEnum)
            return getType() == ((MDSCSReferenceTypeEnum) object).getType();
        return false;
    }

    /**
     * Passes the stored name through Castor's identifier translation and then asks Enum.valueOf
     * for that constant, which throws IllegalArgumentException when nothing matches.
     */
    public MDSCSReferenceTypeEnumType getEnum() {
        return Enum.valueOf(MDSCSReferenceTypeEnumType.class,
            org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {
        return this.type;
    }

    /**
     * The nested constant's ordinal doubles as the code. For example, MDS_URL_PATTERNS has ordinal
     * 3, valueOf(3) returns the shared MDS_URL_PATTERNS, and its code and value replace this
     * instance's fields.
     */
    public void setEnum(final MDSCSReferenceTypeEnumType enumType) {
        if (enumType != null) {
            MDSCSReferenceTypeEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            // A null argument throws before either field changes, leaving the instance untouched.
            String err = "Input " + MDSCSReferenceTypeEnumType.class.getSimpleName() + " parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(GLOBAL_SETTINGS_TYPE), GLOBAL_SETTINGS);
        members.put(new Integer(MDS_MEDIA_MANAGEMENT_TYPE), MDS_MEDIA_MANAGEMENT);
        members.put(new Integer(MDS_ROLES_TYPE), MDS_ROLES);
        members.put(new Integer(MDS_URL_PATTERNS_TYPE), MDS_URL_PATTERNS);
        members.put(new Integer(MDS_PRINCIPALS_TYPE), MDS_PRINCIPALS);
        members.put(new Integer(MDS_CONFIG_TYPE), MDS_CONFIG);
        members.put(new Integer(MDS_MINUTE_STAT_TYPE), MDS_MINUTE_STAT);
        members.put(new Integer(MDS_SERVICE_CONFIGURATION_SETS_TYPE), MDS_SERVICE_CONFIGURATION_SETS);
        return members;
    }

    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("GLOBAL_SETTINGS", GLOBAL_SETTINGS);
        members.put("MDS_MEDIA_MANAGEMENT", MDS_MEDIA_MANAGEMENT);
        members.put("MDS_ROLES", MDS_ROLES);
        members.put("MDS_URL_PATTERNS", MDS_URL_PATTERNS);
        members.put("MDS_PRINCIPALS", MDS_PRINCIPALS);
        members.put("MDS_CONFIG", MDS_CONFIG);
        members.put("MDS_MINUTE_STAT", MDS_MINUTE_STAT);
        members.put("MDS_SERVICE_CONFIGURATION_SETS", MDS_SERVICE_CONFIGURATION_SETS);
        return members;
    }

    /**
     * Runs after Java deserialization and returns the shared constant with the stored name in
     * place of the copy that was read. A null or unknown name ends in
     * NullEnumValueRollbackException.
     */
    private Object readResolve() {
        return MDSCSReferenceTypeEnum.valueOf(this.stringValue);
    }

    @Override
    public String toString() {
        // Yields the name for a shared constant, and null for a no-arg instance that setEnum has
        // not filled.
        return this.stringValue;
    }

    /**
     * Case-sensitive lookup by name. Null skips the table and falls into the error branch, with
     * the message 'null' is not a valid MDSCSReferenceTypeEnum.
     */
    public static MDSCSReferenceTypeEnum valueOf(final String string) {
        Object obj = null;
        if (string != null)
            obj = MDSCSReferenceTypeEnum._memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid " + MDSCSReferenceTypeEnum.class.getSimpleName();
            throw new NullEnumValueRollbackException(err);
        }
        return (MDSCSReferenceTypeEnum) obj;
    }

    /**
     * Any code outside 0 to 7 throws; for example, 8 produces the message Type '8' is not a valid
     * MDSCSReferenceTypeEnum type value.
     */
    public static MDSCSReferenceTypeEnum valueOf(final int type) {
        Object obj = MDSCSReferenceTypeEnum._memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid " + MDSCSReferenceTypeEnum.class.getSimpleName() + " type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (MDSCSReferenceTypeEnum) obj;
    }

    /**
     * Wrapper enum publishing the string values of the underlying enum.
     * 
     */
    @XmlType(name = "MDSCSReferenceTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
    @SuppressWarnings("all")
    public static enum MDSCSReferenceTypeEnumType {
        /**
         * Listed in code order from GLOBAL_SETTINGS at 0 to MDS_SERVICE_CONFIGURATION_SETS at 7,
         * because setEnum maps ordinal() straight to the code.
         */
        GLOBAL_SETTINGS, MDS_MEDIA_MANAGEMENT, MDS_ROLES, MDS_URL_PATTERNS, MDS_PRINCIPALS, MDS_CONFIG, MDS_MINUTE_STAT, MDS_SERVICE_CONFIGURATION_SETS
    }
}
