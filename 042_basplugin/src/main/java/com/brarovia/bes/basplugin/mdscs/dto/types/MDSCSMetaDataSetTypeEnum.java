/*
 * Defines three metadata set kinds as shared instances, each pairing a code from 0 to 2 with its
 * name, plus a nested Java enum that lists the same names in the same order. At class load two
 * tables are built, one by name and one by code, and the valueOf overloads read them and throw
 * NullEnumValueRollbackException for anything absent. setEnum copies a kind in through the nested
 * constant's ordinal, getEnum maps back by name, and readResolve swaps deserialized copies for the
 * shared instance.
 */
package com.brarovia.bes.basplugin.mdscs.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MDSCSMetaDataSetTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
@SuppressWarnings("all")
public class MDSCSMetaDataSetTypeEnum extends BASEnumBaseDTO implements java.io.Serializable {
    /**
     * MDSCS_SERVICE = 0.
     */
    public static final int  MDSCS_SERVICE_TYPE                             = 0;
    /**
     * MDSCS_SERVICE.
     */
    public static final MDSCSMetaDataSetTypeEnum  MDSCS_SERVICE                           = (new MDSCSMetaDataSetTypeEnum(
        MDSCS_SERVICE_TYPE, "MDSCS_SERVICE"));

    /**
     * MDSCS_SERVICE_CONFIGURATION = 1.
     */
    public static final int  MDSCS_SERVICE_CONFIGURATION_TYPE               = 1;
    /**
     * MDSCS_SERVICE_CONFIGURATION.
     */
    public static final MDSCSMetaDataSetTypeEnum  MDSCS_SERVICE_CONFIGURATION             = (new MDSCSMetaDataSetTypeEnum(
        MDSCS_SERVICE_CONFIGURATION_TYPE, "MDSCS_SERVICE_CONFIGURATION"));

    /**
     * MDSCS_INTEGRATED_AUTHENTICATION = 2.
     */
    public static final int  MDSCS_INTEGRATED_AUTHENTICATION_TYPE           = 2;
    /**
     * MDSCS_INTEGRATED_AUTHENTICATION.
     */
    public static final MDSCSMetaDataSetTypeEnum  MDSCS_INTEGRATED_AUTHENTICATION         = (new MDSCSMetaDataSetTypeEnum(
        MDSCS_INTEGRATED_AUTHENTICATION_TYPE, "MDSCS_INTEGRATED_AUTHENTICATION"));

    /**
     * Keyed by name and declared after the constants, so init() runs only once they exist; an
     * earlier declaration would hand null values to Hashtable.put.
     */
    private static java.util.Hashtable<Object, Object>           _memberTable                                  = init();

    /**
     * Keyed by boxed code; 0, 1 and 2 are the only keys.
     */
    private static java.util.Hashtable<Object, Object>           _memberTable2                                 = init2();

    /**
     * Stays -1, a code absent from both tables, on instances made by the no-arg constructor until
     * setEnum is called.
     */
    private int                  type                                          = -1;

    private String               stringValue                                   = null;

    private MDSCSMetaDataSetTypeEnum(final int type, final String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    public MDSCSMetaDataSetTypeEnum() {
        super();
    }

    public static java.util.Enumeration<Object> enumerate() {
        return MDSCSMetaDataSetTypeEnum._memberTable.elements();
    }

    /**
     * Compares codes only, so a filled no-arg instance equals the shared constant with the same
     * code.
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object)
            return true;
        if (object == null)
            return false;
        if (object instanceof MDSCSMetaDataSetTypeEnum)
            return getType() == ((MDSCSMetaDataSetTypeEnum) object).getType();
        return false;
    }

    public MDSCSMetaDataSetTypeEnumType getEnum() {
        return Enum.valueOf(MDSCSMetaDataSetTypeEnumType.class,
            org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {
        return this.type;
    }

    /**
     * Uses the ordinal as the code. MDSCS_INTEGRATED_AUTHENTICATION has ordinal 2, valueOf(2)
     * yields the shared instance, and its code and value are copied in. Reordering the nested enum
     * would copy the wrong kind.
     */
    public void setEnum(final MDSCSMetaDataSetTypeEnumType enumType) {
        if (enumType != null) {
            MDSCSMetaDataSetTypeEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            // Null is rejected before either field is touched.
            String err = "Input " + MDSCSMetaDataSetTypeEnumType.class.getSimpleName() + " parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(MDSCS_SERVICE_TYPE), MDSCS_SERVICE);
        members.put(new Integer(MDSCS_SERVICE_CONFIGURATION_TYPE), MDSCS_SERVICE_CONFIGURATION);
        members.put(new Integer(MDSCS_INTEGRATED_AUTHENTICATION_TYPE), MDSCS_INTEGRATED_AUTHENTICATION);
        return members;
    }

    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("MDSCS_SERVICE", MDSCS_SERVICE);
        members.put("MDSCS_SERVICE_CONFIGURATION", MDSCS_SERVICE_CONFIGURATION);
        members.put("MDSCS_INTEGRATED_AUTHENTICATION", MDSCS_INTEGRATED_AUTHENTICATION);
        return members;
    }

    /**
     * On deserialization, returns the shared instance for the stored name, so the copy that was
     * read is discarded; a null name throws NullEnumValueRollbackException.
     */
    private Object readResolve() {
        return MDSCSMetaDataSetTypeEnum.valueOf(this.stringValue);
    }

    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * Match must be exact, so "mdscs_service" fails just as null does, both with
     * NullEnumValueRollbackException.
     */
    public static MDSCSMetaDataSetTypeEnum valueOf(final String string) {
        Object obj = null;
        if (string != null)
            obj = MDSCSMetaDataSetTypeEnum._memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid " + MDSCSMetaDataSetTypeEnum.class.getSimpleName();
            throw new NullEnumValueRollbackException(err);
        }
        return (MDSCSMetaDataSetTypeEnum) obj;
    }

    /**
     * Codes outside 0 to 2 throw; for example, 3 produces the message Type '3' is not a valid
     * MDSCSMetaDataSetTypeEnum type value.
     */
    public static MDSCSMetaDataSetTypeEnum valueOf(final int type) {
        Object obj = MDSCSMetaDataSetTypeEnum._memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid " + MDSCSMetaDataSetTypeEnum.class.getSimpleName() + " type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (MDSCSMetaDataSetTypeEnum) obj;
    }

    /**
     * Wrapper enum publishing the string values of the underlying enum.
     * 
     */
    @XmlType(name = "MDSCSMetaDataSetTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
    @SuppressWarnings("all")
    public static enum MDSCSMetaDataSetTypeEnumType {
        /**
         * This declaration order is the code mapping that setEnum relies on, with MDSCS_SERVICE at
         * ordinal 0.
         */
        MDSCS_SERVICE, MDSCS_SERVICE_CONFIGURATION, MDSCS_INTEGRATED_AUTHENTICATION
    }
}
