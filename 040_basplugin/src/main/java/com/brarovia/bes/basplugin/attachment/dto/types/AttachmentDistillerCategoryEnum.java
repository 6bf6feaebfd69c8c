package com.brarovia.bes.basplugin.attachment.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Enum-style DTO with one shared instance per value. Lookups by name or by int type always hand
 * back those shared constants, never new objects.
 */
@XmlType(name = "AttachmentDistillerCategoryEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class AttachmentDistillerCategoryEnum extends BASEnumBaseDTO implements Serializable {
    public static final int LOAD_CATEGORY_TYPE = 0;

    /**
     * Declaration order matters: setEnum passes ordinal() to valueOf(int), so LOAD_CATEGORY must
     * stay first (0) and PERSIST_CATEGORY second (1) to match the _TYPE ints.
     */
    @XmlType(name = "AttachmentDistillerCategoryEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
    public static enum AttachmentDistillerCategoryEnumType {
        LOAD_CATEGORY, PERSIST_CATEGORY
    }

    public static final AttachmentDistillerCategoryEnum LOAD_CATEGORY = new AttachmentDistillerCategoryEnum(
            LOAD_CATEGORY_TYPE, "LOAD_CATEGORY");
    public static final int PERSIST_CATEGORY_TYPE = 1;
    public static final AttachmentDistillerCategoryEnum PERSIST_CATEGORY = new AttachmentDistillerCategoryEnum(
            PERSIST_CATEGORY_TYPE, "PERSIST_CATEGORY");

    /**
     * These tables must be declared after the constants. Static fields initialise top to bottom,
     * and init() would otherwise put null values, which Hashtable rejects with a
     * NullPointerException.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * -1 means the no-arg constructor was used and setEnum has not been called yet. Two such
     * instances compare equal.
     */
    private int type = -1;
    private String stringValue = null;

    /**
     * @param type
     * @param value
     */
    private AttachmentDistillerCategoryEnum(final int type, final String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Construct an instance of AttachmentDistillerCategoryEnum
     */
    public AttachmentDistillerCategoryEnum() {
        super();
    }

    /**
     * Get the list of these enumerated values.
     *
     * @return an enumeration of the values collection
     */
    public static Enumeration<Object> enumerate() {
        // Hashtable gives no defined order, so callers must not rely on LOAD_CATEGORY coming
        // first.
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
        if (object instanceof AttachmentDistillerCategoryEnum) {
            // Equality depends on the int type alone; stringValue is not compared.
            r = (getType() == ((AttachmentDistillerCategoryEnum) object).getType());
        }

        return r;
    }

    /**
     * Returns the AttachmentDistillerCategoryEnumType corresponding to this
     * AttachmentDistillerCategoryEnum
     */
    public AttachmentDistillerCategoryEnumType getEnum() {
        // stringValue has to be set, by the private constructor or by setEnum, before this can map
        // to a nested constant.
        return AttachmentDistillerCategoryEnumType.valueOf(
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
    public void setEnum(final AttachmentDistillerCategoryEnumType enumeration) {
        if (enumeration != null) {
            // Example: PERSIST_CATEGORY has ordinal 1, valueOf(1) yields the shared
            // PERSIST_CATEGORY, and this instance copies its type 1 and its value.
            AttachmentDistillerCategoryEnum enumDTO = valueOf(enumeration.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input AttachmentDistillerCategoryEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * @return Hashtable
     */
    private static java.util.Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(LOAD_CATEGORY_TYPE), LOAD_CATEGORY);
        members.put(new Integer(PERSIST_CATEGORY_TYPE), PERSIST_CATEGORY);
        return members;
    }

    /**
     * @return Hashtable
     */
    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("LOAD_CATEGORY", LOAD_CATEGORY);
        members.put("PERSIST_CATEGORY", PERSIST_CATEGORY);
        return members;
    }

    /**
     * Resolves deserialized instances to the predefined constants of this enum
     * class
     */
    private java.lang.Object readResolve() {
        // Replaces the deserialized copy with the shared constant so that == still holds. If the
        // stream's stringValue is null or unknown, this fails with NullEnumValueRollbackException.
        return valueOf(stringValue);
    }

    /**
     * Returns the value of this AttachmentDistillerCategoryEnum, as a string. No
     * format modifications are made. The returned string is "as-is"
     */
    @Override
    public String toString() {
        return stringValue;
    }

    /**
     * Returns the AttachmentDistillerCategoryEnum for the given String value.
     * 
     * @param string
     */
    public static AttachmentDistillerCategoryEnum valueOf(String string) {
        java.lang.Object obj = null;
        // Hashtable.get(null) would throw NullPointerException, so a null name falls through to
        // the same exception as an unknown one. Matching is exact and case-sensitive.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid AttachmentDistillerCategoryEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (AttachmentDistillerCategoryEnum) obj;
    }

    /**
     * Returns the AttachmentDistillerCategoryEnum for the given int type
     * 
     * @param type
     */
    public static AttachmentDistillerCategoryEnum valueOf(final int type) {
        Integer typeObj = new Integer(type);
        // Only 0 and 1 are registered; valueOf(2) or valueOf(-1) throws.
        Object obj = _memberTable2.get(typeObj);

        if (obj == null) {
            String err = "Type '" + type + "' is not a valid AttachmentDistillerCategoryEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (AttachmentDistillerCategoryEnum) obj;
    }
}
