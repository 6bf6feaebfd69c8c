/*
 * Models a fixed set of nine item kinds as shared instances, each pairing an int code from 0 to 8
 * with its exact name string. Two static tables are built when the class loads, one keyed by name
 * and one by code, and back the two valueOf lookups, which throw NullEnumValueRollbackException on
 * any unknown key. A nested Java enum holds the same names in the same order, and getEnum and
 * setEnum convert between it and this class. Deserialization goes through readResolve, so a read
 * object is replaced by the matching shared instance.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "ITPolicyTemplateItemTypeEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ITPolicyTemplateItemTypeEnum extends BASEnumBaseDTO implements Serializable {
    @XmlType(name = "ITPolicyTemplateItemTypeEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum ITPolicyTemplateItemTypeEnumType {
        BOOLEAN, INTEGER, STRING, BITMASK, MULTILINE_STRING, ENUMERATION, MESSAGE_CLASSIFICATION, TEXT_ONLY, COLLECTION
    }

    public static final int BOOLEAN_TYPE = 0;

    public static final ITPolicyTemplateItemTypeEnum BOOLEAN = new ITPolicyTemplateItemTypeEnum(BOOLEAN_TYPE, "BOOLEAN");

    public static final int INTEGER_TYPE = 1;

    public static final ITPolicyTemplateItemTypeEnum INTEGER = new ITPolicyTemplateItemTypeEnum(INTEGER_TYPE, "INTEGER");

    public static final int STRING_TYPE = 2;

    public static final ITPolicyTemplateItemTypeEnum STRING = new ITPolicyTemplateItemTypeEnum(STRING_TYPE, "STRING");

    public static final int BITMASK_TYPE = 3;

    public static final ITPolicyTemplateItemTypeEnum BITMASK = new ITPolicyTemplateItemTypeEnum(BITMASK_TYPE, "BITMASK");

    public static final int MULTILINE_STRING_TYPE = 4;

    public static final ITPolicyTemplateItemTypeEnum MULTILINE_STRING = new ITPolicyTemplateItemTypeEnum(MULTILINE_STRING_TYPE, "MULTILINE_STRING");

    public static final int ENUMERATION_TYPE = 5;

    public static final ITPolicyTemplateItemTypeEnum ENUMERATION = new ITPolicyTemplateItemTypeEnum(ENUMERATION_TYPE, "ENUMERATION");

    public static final int MESSAGE_CLASSIFICATION_TYPE = 6;

    public static final ITPolicyTemplateItemTypeEnum MESSAGE_CLASSIFICATION = new ITPolicyTemplateItemTypeEnum(MESSAGE_CLASSIFICATION_TYPE, "MESSAGE_CLASSIFICATION");

    public static final int TEXT_ONLY_TYPE = 7;

    public static final ITPolicyTemplateItemTypeEnum TEXT_ONLY = new ITPolicyTemplateItemTypeEnum(TEXT_ONLY_TYPE, "TEXT_ONLY");

    public static final int COLLECTION_TYPE = 8;

    public static final ITPolicyTemplateItemTypeEnum COLLECTION = new ITPolicyTemplateItemTypeEnum(COLLECTION_TYPE, "COLLECTION");

    /**
     * Both table fields must stay below the constants, because static initializers run top to
     * bottom. If they ran first, the constants would still be null, Hashtable.put would throw
     * NullPointerException, and class initialization would fail.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * 0 is a valid type
     **/
    private int type = -1;

    private String stringValue = null;

    private ITPolicyTemplateItemTypeEnum(final int type, final String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Leaves the instance unset, with type -1 and a null name, until setEnum fills it.
     */
    public ITPolicyTemplateItemTypeEnum() {
    }

    /**
     * Yields the shared instances from the name-keyed table; Hashtable fixes no order, so callers
     * must not expect code order.
     */
    public static Enumeration<Object> enumerate() {
        return BOOLEAN._memberTable.elements();
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object)
            return true;

        if (object == null)
            return false;

        // Equality rests on the int code alone, so a filled no-arg instance equals the shared
        // constant with the same code, and two unset instances (both -1) are equal.
        return (object instanceof ITPolicyTemplateItemTypeEnum) ? (getType() == ((ITPolicyTemplateItemTypeEnum) object).getType()) : false;
    }

    /** Returns the Java equivalent for this Enum object. */
    public ITPolicyTemplateItemTypeEnumType getEnum() {
        // Turns the stored name into an identifier and looks it up in the nested enum, e.g.
        // "TEXT_ONLY" gives TEXT_ONLY; Enum.valueOf throws IllegalArgumentException for a name it
        // lacks.
        final ITPolicyTemplateItemTypeEnumType e = ITPolicyTemplateItemTypeEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
        return e;
    }

    /**
     * Returns the int associated with this value.
     *
     * @return a non-negative int if this value is set, otherwise -1.
     */
    @Override
    public int getType() {
        return type;
    }

    /**
     * Sets the value of this EnumDTO back to a java ITPolicyTemplateItemTypeEnumType
     *
     * @param enumParameter a java ITPolicyTemplateItemTypeEnumType
     */
    public void setEnum(final ITPolicyTemplateItemTypeEnumType enumParameter) {
        if (enumParameter != null) {
            // valueOf throws if the ordinal has no matching value
            final ITPolicyTemplateItemTypeEnum enumType = valueOf(enumParameter.ordinal());
            // Worked case: MULTILINE_STRING has ordinal 4, and key 4 yields the shared
            // MULTILINE_STRING, so type becomes 4. This object is changed in place and remains
            // distinct from the constant.
            type = enumType.getType();
            stringValue = enumType.getValue();
        }
        else {
            final String err = "Input ITPolicyTemplateItemTypeEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    private static Hashtable<Object, Object> init2() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(0), BOOLEAN);
        members.put(new Integer(1), INTEGER);
        members.put(new Integer(2), STRING);
        members.put(new Integer(3), BITMASK);
        members.put(new Integer(4), MULTILINE_STRING);
        members.put(new Integer(5), ENUMERATION);
        members.put(new Integer(6), MESSAGE_CLASSIFICATION);
        members.put(new Integer(7), TEXT_ONLY);
        members.put(new Integer(8), COLLECTION);
        return members;
    }

    private static Hashtable<Object, Object> init() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("BOOLEAN", BOOLEAN);
        members.put("INTEGER", INTEGER);
        members.put("STRING", STRING);
        members.put("BITMASK", BITMASK);
        members.put("MULTILINE_STRING", MULTILINE_STRING);
        members.put("ENUMERATION", ENUMERATION);
        members.put("MESSAGE_CLASSIFICATION", MESSAGE_CLASSIFICATION);
        members.put("TEXT_ONLY", TEXT_ONLY);
        members.put("COLLECTION", COLLECTION);
        return members;
    }

    /**
     * Java serialization calls this after reading; returning the shared instance for the stored
     * name keeps == checks against the constants valid. An unset instance makes valueOf throw
     * instead.
     */
    private Object readResolve() {
        return valueOf(stringValue);
    }

    @Override
    public String toString() {
        return stringValue;
    }

    /**
     * The match is exact and case-sensitive: "STRING" is found, "string" is not. The null guard is
     * needed because Hashtable.get(null) throws NullPointerException; null instead reaches the
     * same rollback exception as an unknown name.
     */
    public static ITPolicyTemplateItemTypeEnum valueOf(final String string) {
        java.lang.Object obj = null;

        if (string != null) {
            obj = BOOLEAN._memberTable.get(string);
        }
        if (obj == null) {
            final String err = "'" + string + "' is not a valid ITPolicyTemplateItemTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (ITPolicyTemplateItemTypeEnum) obj;
    }

    public static ITPolicyTemplateItemTypeEnum valueOf(final int type) {
        java.lang.Object obj = null;

        // Any code outside 0 to 8, e.g. 9 or the unset -1, finds nothing and throws.
        obj = BOOLEAN._memberTable2.get(new Integer(type));
        if (obj == null) {
            final String err = "Type '" + type + "' is not a valid ITPolicyTemplateItemTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (ITPolicyTemplateItemTypeEnum) obj;
    }
}
