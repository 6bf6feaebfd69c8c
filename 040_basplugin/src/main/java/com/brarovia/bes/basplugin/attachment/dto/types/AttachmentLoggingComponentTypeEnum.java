/*
 * Models an attachment logging component as a fixed set of three shared instances, each pairing an
 * int type code with a string value, plus a nested Java enum for setting or reading the value by
 * constant. Two static Hashtables, one keyed by string and one by Integer code, back the valueOf
 * lookups that enumerate, setEnum and readResolve go through. The instances must be created before
 * the tables, and each code must equal the ordinal of the matching nested enum constant.
 */
package com.brarovia.bes.basplugin.attachment.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "AttachmentLoggingComponentTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class AttachmentLoggingComponentTypeEnum extends BASEnumBaseDTO implements Serializable {
    public static final int ATTACHMENT_CONVERSION_TYPE = 0;

    @XmlType(name = "AttachmentLoggingComponentTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
    public static enum AttachmentLoggingComponentTypeEnumType {
        /**
         * Declaration order matters: setEnum looks up a constant by ordinal(), so
         * ATTACHMENT_SERVICE (ordinal 1) resolves to the instance with code 1, and reordering or
         * inserting here without renumbering the codes maps values to the wrong instance.
         */
        ATTACHMENT_CONVERSION, ATTACHMENT_SERVICE, ATTACHMENT_SERVICE_CLIENT
    }

    public static final AttachmentLoggingComponentTypeEnum ATTACHMENT_CONVERSION = new AttachmentLoggingComponentTypeEnum(
            ATTACHMENT_CONVERSION_TYPE, "ATTACHMENT_CONVERSION");
    public static final int ATTACHMENT_SERVICE_TYPE = 1;
    public static final AttachmentLoggingComponentTypeEnum ATTACHMENT_SERVICE = new AttachmentLoggingComponentTypeEnum(
            ATTACHMENT_SERVICE_TYPE, "ATTACHMENT_SERVICE");
    public static final int ATTACHMENT_SERVICE_CLIENT_TYPE = 2;
    public static final AttachmentLoggingComponentTypeEnum ATTACHMENT_SERVICE_CLIENT = new AttachmentLoggingComponentTypeEnum(
            ATTACHMENT_SERVICE_CLIENT_TYPE, "ATTACHMENT_SERVICE_CLIENT");

    /**
     * Static initialisers run in textual order, so these tables are filled after the three
     * instances above exist; moved higher, Hashtable.put would throw on a null value and class
     * initialisation would fail.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    private int type = -1;
    private String stringValue = null;

    /**
     * @param type
     * @param value
     */
    private AttachmentLoggingComponentTypeEnum(final int type, final String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Construct an instance of AttachmentLoggingComponentTypeEnum
     */
    public AttachmentLoggingComponentTypeEnum() {
        super();
    }

    /**
     * Get the list of these enumerated values.
     *
     * @return an enumeration of the values collection
     */
    public static Enumeration<Object> enumerate() {
        // Values come from the string-keyed table, and Hashtable defines no iteration order, so
        // callers cannot rely on declaration order.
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
        if (object instanceof AttachmentLoggingComponentTypeEnum) {
            // Equality rests on the type code alone, so a no-arg instance after
            // setEnum(ATTACHMENT_SERVICE) equals the ATTACHMENT_SERVICE constant, and two
            // untouched no-arg instances, both -1, equal each other.
            r = (getType() == ((AttachmentLoggingComponentTypeEnum) object).getType());
        }

        return r;
    }

    /**
     * Returns the AttachmentLoggingComponentTypeEnumType corresponding to this
     * AttachmentLoggingComponentTypeEnum
     */
    public AttachmentLoggingComponentTypeEnumType getEnum() {
        // Passes the stored string through Castor's identifier translation and then the nested
        // enum's valueOf, so the string must name one of its constants.
        return AttachmentLoggingComponentTypeEnumType.valueOf(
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
    public void setEnum(final AttachmentLoggingComponentTypeEnumType enumeration) {
        if (enumeration != null) {
            // Copies the code and value from the shared instance found by ordinal; for example
            // ATTACHMENT_SERVICE_CLIENT has ordinal 2, and valueOf(2) returns the instance built
            // with code 2.
            AttachmentLoggingComponentTypeEnum enumDTO = valueOf(enumeration.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input AttachmentLoggingComponentTypeEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * @return Hashtable
     */
    private static java.util.Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(ATTACHMENT_CONVERSION_TYPE), ATTACHMENT_CONVERSION);
        members.put(new Integer(ATTACHMENT_SERVICE_TYPE), ATTACHMENT_SERVICE);
        members.put(new Integer(ATTACHMENT_SERVICE_CLIENT_TYPE), ATTACHMENT_SERVICE_CLIENT);
        return members;
    }

    /**
     * @return Hashtable
     */
    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("ATTACHMENT_CONVERSION", ATTACHMENT_CONVERSION);
        members.put("ATTACHMENT_SERVICE", ATTACHMENT_SERVICE);
        members.put("ATTACHMENT_SERVICE_CLIENT", ATTACHMENT_SERVICE_CLIENT);
        return members;
    }

    /**
     * Resolves deserialized instances to the predefined constants of this enum
     * class
     */
    private java.lang.Object readResolve() {
        // Replaces each deserialized copy with the matching shared instance by its string value,
        // so identity comparisons still hold; a string that is not a known value fails with
        // NullEnumValueRollbackException.
        return valueOf(stringValue);
    }

    /**
     * Returns the value of this AttachmentLoggingComponentTypeEnum, as a string. No
     * format modifications are made. The returned string is "as-is"
     */
    @Override
    public String toString() {
        return stringValue;
    }

    /**
     * Returns the AttachmentLoggingComponentTypeEnum for the given String value.
     * 
     * @param string
     */
    public static AttachmentLoggingComponentTypeEnum valueOf(String string) {
        java.lang.Object obj = null;
        // A null argument skips the lookup and ends in the same exception as an unknown string, so
        // callers never get null back.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid AttachmentLoggingComponentTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (AttachmentLoggingComponentTypeEnum) obj;
    }

    /**
     * Returns the AttachmentLoggingComponentTypeEnum for the given int type
     * 
     * @param type
     */
    public static AttachmentLoggingComponentTypeEnum valueOf(final int type) {
        Integer typeObj = new Integer(type);
        // Integer keys compare by value, so a freshly boxed code finds the entry stored by init2;
        // any code other than 0, 1 or 2, including -1, throws.
        Object obj = _memberTable2.get(typeObj);

        if (obj == null) {
            String err = "Type '" + type + "' is not a valid AttachmentLoggingComponentTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (AttachmentLoggingComponentTypeEnum) obj;
    }
}
