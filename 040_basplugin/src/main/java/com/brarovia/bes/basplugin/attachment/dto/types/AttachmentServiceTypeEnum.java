package com.brarovia.bes.basplugin.attachment.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Enum-style DTO for service types, with shared ATTACHMENT_SERVER (0) and CONNECTOR (1) instances
 * that every lookup returns.
 */
@XmlType(name = "AttachmentServiceTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class AttachmentServiceTypeEnum extends BASEnumBaseDTO implements Serializable {
    public static final int ATTACHMENT_SERVER_TYPE = 0;

    /**
     * The nested order must match the _TYPE ints, because setEnum passes ordinal() to
     * valueOf(int).
     */
    @XmlType(name = "AttachmentServiceTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
    public static enum AttachmentServiceTypeEnumType {
        ATTACHMENT_SERVER, CONNECTOR
    }

    public static final AttachmentServiceTypeEnum ATTACHMENT_SERVER = new AttachmentServiceTypeEnum(
            ATTACHMENT_SERVER_TYPE, "ATTACHMENT_SERVER");
    public static final int CONNECTOR_TYPE = 1;
    public static final AttachmentServiceTypeEnum CONNECTOR = new AttachmentServiceTypeEnum(CONNECTOR_TYPE, "CONNECTOR");

    /**
     * Placed after the constants so init() sees them non-null. Hashtable would throw
     * NullPointerException on a null value while the class loads.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Unset (-1) until setEnum is called on an instance from the public constructor; two unset
     * instances are equal.
     */
    private int type = -1;
    private String stringValue = null;

    /**
     * @param type
     * @param value
     */
    private AttachmentServiceTypeEnum(final int type, final String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Construct an instance of AttachmentServiceTypeEnum
     */
    public AttachmentServiceTypeEnum() {
        super();
    }

    /**
     * Get the list of these enumerated values.
     *
     * @return an enumeration of the values collection
     */
    public static Enumeration<Object> enumerate() {
        // No defined order; Hashtable decides it.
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
        if (object instanceof AttachmentServiceTypeEnum) {
            // Equality ignores stringValue and compares type only.
            r = (getType() == ((AttachmentServiceTypeEnum) object).getType());
        }

        return r;
    }

    /**
     * Returns the AttachmentServiceTypeEnumType corresponding to this
     * AttachmentServiceTypeEnum
     */
    public AttachmentServiceTypeEnumType getEnum() {
        // Requires stringValue to name ATTACHMENT_SERVER or CONNECTOR.
        return AttachmentServiceTypeEnumType
                .valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Returns the enumerated value of this value
     */
    public int getType() {
        return this.type;
    }

    /**
     * Sets the enumerated value
     *
     * @param enumeration
     *            enum
     */
    public void setEnum(final AttachmentServiceTypeEnumType enumeration) {
        if (enumeration != null) {
            // Example: CONNECTOR has ordinal 1, valueOf(1) gives the shared CONNECTOR, and type
            // becomes 1.
            AttachmentServiceTypeEnum enumDTO = valueOf(enumeration.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input AttachmentServiceTypeEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * @return Hashtable
     */
    private static java.util.Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(ATTACHMENT_SERVER_TYPE), ATTACHMENT_SERVER);
        members.put(new Integer(CONNECTOR_TYPE), CONNECTOR);
        return members;
    }

    /**
     * @return Hashtable
     */
    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("ATTACHMENT_SERVER", ATTACHMENT_SERVER);
        members.put("CONNECTOR", CONNECTOR);
        return members;
    }

    /**
     * Resolves deserialized instances to the predefined constants of this enum
     * class
     */
    private java.lang.Object readResolve() {
        // Substitutes the shared constant for the deserialized copy. A null or unknown stringValue
        // throws NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    }

    /**
     * Returns the value of this AttachmentServiceTypeEnum, as a string. No format
     * modifications are made. The returned string is "as-is"
     */
    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * Returns the AttachmentServiceTypeEnum for the given String value.
     * 
     * @param string
     */
    public static AttachmentServiceTypeEnum valueOf(String string) {
        java.lang.Object obj = null;
        // Avoids Hashtable's NullPointerException on a null key. Null and unknown names raise the
        // same exception, and matching is exact and case-sensitive.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid AttachmentServiceTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (AttachmentServiceTypeEnum) obj;
    }

    /**
     * Returns the AttachmentServiceTypeEnum for the given int type
     * 
     * @param type
     */
    public static AttachmentServiceTypeEnum valueOf(final int type) {
        Integer typeObj = new Integer(type);
        // Only 0 and 1 are keys; valueOf(2) throws.
        Object obj = _memberTable2.get(typeObj);

        if (obj == null) {
            String err = "Type '" + type + "' is not a valid AttachmentServiceTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (AttachmentServiceTypeEnum) obj;
    }
}
