package com.brarovia.bes.basplugin.attachment.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Enum-style DTO for metadata set types, with two shared instances typed 0 and 1. Lookups by name
 * or by int return those instances only.
 */
@XmlType(name = "AttachmentMetaDataSetTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class AttachmentMetaDataSetTypeEnum extends BASEnumBaseDTO implements Serializable {
    public static final int ATTACHMENT_SERVER_DISTILLER_TYPE = 0;

    /**
     * setEnum uses ordinal() as the int type, so ATTACHMENT_SERVER_DISTILLER must remain first (0)
     * and the NON_VIEWABLE_PROPERTY value second (1).
     */
    @XmlType(name = "AttachmentMetaDataSetTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
    public static enum AttachmentMetaDataSetTypeEnumType {
        ATTACHMENT_SERVER_DISTILLER, ATTACHMENT_SERVER_DISTILLER_NON_VIEWABLE_PROPERTY
    }

    public static final AttachmentMetaDataSetTypeEnum ATTACHMENT_SERVER_DISTILLER = new AttachmentMetaDataSetTypeEnum(
            ATTACHMENT_SERVER_DISTILLER_TYPE, "ATTACHMENT_SERVER_DISTILLER");
    public static final int ATTACHMENT_SERVER_DISTILLER_NON_VIEWABLE_PROPERTY_TYPE = 1;
    public static final AttachmentMetaDataSetTypeEnum ATTACHMENT_SERVER_DISTILLER_NON_VIEWABLE_PROPERTY = new AttachmentMetaDataSetTypeEnum(
            ATTACHMENT_SERVER_DISTILLER_NON_VIEWABLE_PROPERTY_TYPE,
            "ATTACHMENT_SERVER_DISTILLER_NON_VIEWABLE_PROPERTY");

    /**
     * These must come after the constant declarations. Otherwise init() would run while the
     * constants are still null, and Hashtable.put rejects null values with a NullPointerException.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * -1 marks an instance from the public constructor before setEnum runs. Such instances all
     * compare equal.
     */
    private int type = -1;
    private String stringValue = null;

    /**
     * @param type
     * @param value
     */
    private AttachmentMetaDataSetTypeEnum(final int type, final String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Construct an instance of AttachmentMetaDataSetTypeEnum
     */
    public AttachmentMetaDataSetTypeEnum() {
        super();
    }

    /**
     * Get the list of these enumerated values.
     *
     * @return an enumeration of the values collection
     */
    public static Enumeration<Object> enumerate() {
        // Hashtable enumeration order is unspecified.
        return _memberTable.elements();
    }

    /**
     * Returns true if this object is equal to the given object. only if both are
     * same type
     * 
     * @param object
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }

        boolean r = false;
        if (object instanceof AttachmentMetaDataSetTypeEnum) {
            // Only the int type decides equality.
            r = (getType() == ((AttachmentMetaDataSetTypeEnum) object).getType());
        }

        return r;
    }

    /**
     * Returns the AttachmentMetaDataSetTypeEnumType corresponding to this
     * AttachmentMetaDataSetTypeEnum
     */
    public AttachmentMetaDataSetTypeEnumType getEnum() {
        // Needs stringValue to be one of the two constant names.
        return AttachmentMetaDataSetTypeEnumType.valueOf(
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    /**
     * Returns the enumerated value of this value
     */
    public int getType() {
        return type;
    }

    /**
     * Sets the enumerated value
     *
     * @param enumeration
     *            enum
     */
    public void setEnum(final AttachmentMetaDataSetTypeEnumType enumeration) {
        if (enumeration != null) {
            // Example: ATTACHMENT_SERVER_DISTILLER_NON_VIEWABLE_PROPERTY has ordinal 1, valueOf(1)
            // returns its shared instance, and type becomes 1 with the long name copied as value.
            AttachmentMetaDataSetTypeEnum enumDTO = valueOf(enumeration.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input AttachmentMetaDataSetTypeEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * @return Hashtable
     */
    private static java.util.Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(ATTACHMENT_SERVER_DISTILLER_TYPE), ATTACHMENT_SERVER_DISTILLER);
        members.put(new Integer(ATTACHMENT_SERVER_DISTILLER_NON_VIEWABLE_PROPERTY_TYPE),
                ATTACHMENT_SERVER_DISTILLER_NON_VIEWABLE_PROPERTY);
        return members;
    }

    /**
     * @return Hashtable
     */
    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("ATTACHMENT_SERVER_DISTILLER", ATTACHMENT_SERVER_DISTILLER);
        members.put("ATTACHMENT_SERVER_DISTILLER_NON_VIEWABLE_PROPERTY",
                ATTACHMENT_SERVER_DISTILLER_NON_VIEWABLE_PROPERTY);
        return members;
    }

    /**
     * Resolves deserialized instances to the predefined constants of this enum
     * class
     */
    private java.lang.Object readResolve() {
        // Returns the shared constant in place of the deserialized copy, keeping identity
        // comparisons valid. A null or unknown stringValue throws NullEnumValueRollbackException.
        return valueOf(stringValue);
    }

    /**
     * Returns the value of this AttachmentMetaDataSetTypeEnum, as a string. No
     * format modifications are made. The returned string is "as-is"
     */
    @Override
    public String toString() {
        return stringValue;
    }

    /**
     * Returns the AttachmentMetaDataSetTypeEnum for the given String value.
     * 
     * @param string
     */
    public static AttachmentMetaDataSetTypeEnum valueOf(String string) {
        java.lang.Object obj = null;
        // Avoids Hashtable's NullPointerException on a null key. Null and unrecognised names raise
        // the same exception, and matching is case-sensitive.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid AttachmentMetaDataSetTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (AttachmentMetaDataSetTypeEnum) obj;
    }

    /**
     * Returns the AttachmentMetaDataSetTypeEnum for the given int type
     * 
     * @param type
     */
    public static AttachmentMetaDataSetTypeEnum valueOf(final int type) {
        Integer typeObj = new Integer(type);
        // Only 0 and 1 exist; any other int throws.
        Object obj = _memberTable2.get(typeObj);

        if (obj == null) {
            String err = "Type '" + type + "' is not a valid AttachmentMetaDataSetTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (AttachmentMetaDataSetTypeEnum) obj;
    }
}
