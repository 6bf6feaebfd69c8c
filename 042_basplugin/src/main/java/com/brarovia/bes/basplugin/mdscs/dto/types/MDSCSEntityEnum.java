/*
 * Defines a fixed set of seven entity kinds as shared instances, each pairing an int code from 0
 * to 6 with its name, plus a nested Java enum that lists the same names in the same order. Class
 * initialization builds two lookup tables from those instances, one keyed by name and one by code,
 * and the static valueOf overloads read them, throwing NullEnumValueRollbackException on a miss.
 * getEnum and setEnum convert between an instance and the nested enum, with setEnum using the
 * nested constant's ordinal as the code. readResolve routes deserialized copies back to the shared
 * instance by name.
 */
package com.brarovia.bes.basplugin.mdscs.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MDSCSEntityEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
@SuppressWarnings("all")
public class MDSCSEntityEnum extends BASEnumBaseDTO implements java.io.Serializable {
    /**
     * MDS_ROLE_ENTITY = 0.
     */
    public static final int  MDS_ROLE_ENTITY_TYPE                                   = 0;
    /**
     * MDS_ROLE_ENTITY.
     */
    public static final MDSCSEntityEnum  MDS_ROLE_ENTITY                                 = (new MDSCSEntityEnum(
        MDS_ROLE_ENTITY_TYPE, "MDS_ROLE_ENTITY"));

    /**
     * MDS_URL_PATTERN_ENTITY = 1.
     */
    public static final int  MDS_URL_PATTERN_ENTITY_TYPE                            = 1;
    /**
     * MDS_URL_PATTERN_ENTITY.
     */
    public static final MDSCSEntityEnum  MDS_URL_PATTERN_ENTITY                          = (new MDSCSEntityEnum(
        MDS_URL_PATTERN_ENTITY_TYPE, "MDS_URL_PATTERN_ENTITY"));

    /**
     * MDS_PRINCIPAL_ENTITY = 2.
     */
    public static final int  MDS_PRINCIPAL_ENTITY_TYPE                              = 2;
    /**
     * MDS_PRINCIPAL_ENTITY.
     */
    public static final MDSCSEntityEnum  MDS_PRINCIPAL_ENTITY                            = (new MDSCSEntityEnum(
        MDS_PRINCIPAL_ENTITY_TYPE, "MDS_PRINCIPAL_ENTITY"));

    /**
     * MDS_MINUTE_STAT_ENTITY = 3.
     */
    public static final int  MDS_MINUTE_STAT_ENTITY_TYPE                            = 3;
    /**
     * MDS_MINUTE_STAT_ENTITY.
     */
    public static final MDSCSEntityEnum  MDS_MINUTE_STAT_ENTITY                          = (new MDSCSEntityEnum(
        MDS_MINUTE_STAT_ENTITY_TYPE, "MDS_MINUTE_STAT_ENTITY"));

    /**
     * MDS_SERVICE_CONFIGURATION_ENTITY = 4.
     */
    public static final int  MDS_SERVICE_CONFIGURATION_ENTITY_TYPE                  = 4;
    /**
     * MDS_SERVICE_CONFIGURATION_ENTITY.
     */
    public static final MDSCSEntityEnum  MDS_SERVICE_CONFIGURATION_ENTITY                = (new MDSCSEntityEnum(
        MDS_SERVICE_CONFIGURATION_ENTITY_TYPE, "MDS_SERVICE_CONFIGURATION_ENTITY"));

    /**
     * MDS_SERVICE_CONFIGURATION_SET_ENTITY = 5.
     */
    public static final int  MDS_SERVICE_CONFIGURATION_SET_ENTITY_TYPE              = 5;
    /**
     * MDS_SERVICE_CONFIGURATION_SET_ENTITY.
     */
    public static final MDSCSEntityEnum  MDS_SERVICE_CONFIGURATION_SET_ENTITY            = (new MDSCSEntityEnum(
        MDS_SERVICE_CONFIGURATION_SET_ENTITY_TYPE, "MDS_SERVICE_CONFIGURATION_SET_ENTITY"));

    /**
     * MDS_SERVICE_CONFIGURATION_SET_CONFIGURATION_ENTITY = 6.
     */
    public static final int  MDS_SERVICE_CONFIGURATION_SET_CONFIGURATION_ENTITY_TYPE = 6;
    /**
     * MDS_SERVICE_CONFIGURATION_SET_CONFIGURATION_ENTITY.
     */
    public static final MDSCSEntityEnum  MDS_SERVICE_CONFIGURATION_SET_CONFIGURATION_ENTITY   = (new MDSCSEntityEnum(
        MDS_SERVICE_CONFIGURATION_SET_CONFIGURATION_ENTITY_TYPE, "MDS_SERVICE_CONFIGURATION_SET_CONFIGURATION_ENTITY"));

    /**
     * Name-keyed table read by valueOf(String) and enumerate. It must stay declared after the
     * constants: static initializers run top to bottom, so init() would otherwise see null
     * constants, which Hashtable.put rejects with NullPointerException.
     */
    private static java.util.Hashtable<Object, Object>           _memberTable                                         = init();

    /**
     * Code-keyed table read by valueOf(int); for example, key 3 maps to MDS_MINUTE_STAT_ENTITY.
     * The same declaration-order rule as the name table applies here.
     */
    private static java.util.Hashtable<Object, Object>           _memberTable2                                        = init2();

    /**
     * -1 matches no code in either table, so an instance from the no-arg constructor holds no
     * valid kind until setEnum runs.
     */
    private int                  type                                                 = -1;

    private String               stringValue                                          = null;

    /**
     * Used only by the shared constants above, so each name and code pair is fixed at class load.
     */
    private MDSCSEntityEnum(final int type, final String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    public MDSCSEntityEnum() {
        super();
    }

    /**
     * Returns the shared instances in the name table's hash order, not in code order.
     */
    public static java.util.Enumeration<Object> enumerate() {
        return MDSCSEntityEnum._memberTable.elements();
    }

    /**
     * Two instances are equal when their codes match, so a setEnum-filled or deserialized object
     * equals the matching constant even if it is a different object.
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object)
            return true;
        if (object == null)
            return false;
        if (object instanceof MDSCSEntityEnum)
            return getType() == ((MDSCSEntityEnum) object).getType();
        return false;
    }

    /**
     * Passes the stored name through Castor's identifier translation, then looks up the nested
     * constant with that name. Enum.valueOf throws IllegalArgumentException if the translated text
     * matches no constant.
     */
    public MDSCSEntityEnumType getEnum() {
        return Enum.valueOf(MDSCSEntityEnumType.class,
            org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {
        return this.type;
    }

    /**
     * Treats the nested constant's ordinal as the code. For example, MDS_PRINCIPAL_ENTITY has
     * ordinal 2, valueOf(2) returns the shared MDS_PRINCIPAL_ENTITY, and its code and value are
     * copied into this instance. This holds only while the nested enum lists its names in code
     * order.
     */
    public void setEnum(final MDSCSEntityEnumType enumType) {
        if (enumType != null) {
            MDSCSEntityEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            // A null argument is rejected before any field changes, so the instance is left as it
            // was.
            String err = "Input " + MDSCSEntityEnumType.class.getSimpleName() + " parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(MDS_ROLE_ENTITY_TYPE), MDS_ROLE_ENTITY);
        members.put(new Integer(MDS_URL_PATTERN_ENTITY_TYPE), MDS_URL_PATTERN_ENTITY);
        members.put(new Integer(MDS_PRINCIPAL_ENTITY_TYPE), MDS_PRINCIPAL_ENTITY);
        members.put(new Integer(MDS_MINUTE_STAT_ENTITY_TYPE), MDS_MINUTE_STAT_ENTITY);
        members.put(new Integer(MDS_SERVICE_CONFIGURATION_ENTITY_TYPE), MDS_SERVICE_CONFIGURATION_ENTITY);
        members.put(new Integer(MDS_SERVICE_CONFIGURATION_SET_ENTITY_TYPE), MDS_SERVICE_CONFIGURATION_SET_ENTITY);
        members.put(new Integer(MDS_SERVICE_CONFIGURATION_SET_CONFIGURATION_ENTITY_TYPE), MDS_SERVICE_CONFIGURATION_SET_CONFIGURATION_ENTITY);
        return members;
    }

    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("MDS_ROLE_ENTITY", MDS_ROLE_ENTITY);
        members.put("MDS_URL_PATTERN_ENTITY", MDS_URL_PATTERN_ENTITY);
        members.put("MDS_PRINCIPAL_ENTITY", MDS_PRINCIPAL_ENTITY);
        members.put("MDS_MINUTE_STAT_ENTITY", MDS_MINUTE_STAT_ENTITY);
        members.put("MDS_SERVICE_CONFIGURATION_ENTITY", MDS_SERVICE_CONFIGURATION_ENTITY);
        members.put("MDS_SERVICE_CONFIGURATION_SET_ENTITY", MDS_SERVICE_CONFIGURATION_SET_ENTITY);
        members.put("MDS_SERVICE_CONFIGURATION_SET_CONFIGURATION_ENTITY", MDS_SERVICE_CONFIGURATION_SET_CONFIGURATION_ENTITY);
        return members;
    }

    /**
     * Java serialization calls this after reading an instance. Swapping the copy for the shared
     * constant with the same name keeps a single object per kind; an unknown or null name fails
     * with NullEnumValueRollbackException.
     */
    private Object readResolve() {
        return MDSCSEntityEnum.valueOf(this.stringValue);
    }

    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * Exact, case-sensitive lookup by name. A null argument skips the lookup and ends in the same
     * exception, with a message that reads 'null' is not a valid MDSCSEntityEnum.
     */
    public static MDSCSEntityEnum valueOf(final String string) {
        Object obj = null;
        if (string != null)
            obj = MDSCSEntityEnum._memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid " + MDSCSEntityEnum.class.getSimpleName();
            throw new NullEnumValueRollbackException(err);
        }
        return (MDSCSEntityEnum) obj;
    }

    /**
     * Lookup by boxed code: 4 gives MDS_SERVICE_CONFIGURATION_ENTITY, while 7 or -1 throws
     * NullEnumValueRollbackException.
     */
    public static MDSCSEntityEnum valueOf(final int type) {
        Object obj = MDSCSEntityEnum._memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid " + MDSCSEntityEnum.class.getSimpleName() + " type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (MDSCSEntityEnum) obj;
    }

    /**
     * Wrapper enum publishing the string values of the underlying enum.
     * 
     */
    @XmlType(name = "MDSCSEntityEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
    @SuppressWarnings("all")
    public static enum MDSCSEntityEnumType {
        /**
         * This order must match codes 0 to 6, because setEnum uses ordinal() as the code, while
         * getEnum maps back by name.
         */
        MDS_ROLE_ENTITY, MDS_URL_PATTERN_ENTITY, MDS_PRINCIPAL_ENTITY, MDS_MINUTE_STAT_ENTITY, MDS_SERVICE_CONFIGURATION_ENTITY, MDS_SERVICE_CONFIGURATION_SET_ENTITY, MDS_SERVICE_CONFIGURATION_SET_CONFIGURATION_ENTITY
    }
}
