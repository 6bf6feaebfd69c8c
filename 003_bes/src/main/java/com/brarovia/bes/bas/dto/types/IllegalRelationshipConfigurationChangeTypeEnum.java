/*
 * Models five relationship-change outcomes as shared instances, each pairing an int code from 0 to
 * 4 with its exact name. Static tables keyed by name and by code, built once when the class loads,
 * back the two valueOf lookups; an unknown key throws NullEnumValueRollbackException. The nested
 * Java enum lists the same names in the same order, and getEnum and setEnum convert between it and
 * this class. readResolve makes deserialized objects resolve to the shared instances.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "IllegalRelationshipConfigurationChangeTypeEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class IllegalRelationshipConfigurationChangeTypeEnum extends BASEnumBaseDTO implements Serializable {
    @XmlType(name = "IllegalRelationshipConfigurationChangeTypeEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum IllegalRelationshipConfigurationChangeTypeEnumType {
        /**
         * Ordinals here double as codes in setEnum: NO_RELATIONSHIP must stay ordinal 0 and
         * MAX_RELATIONSHIPS_EXCEEDED ordinal 4, matching their *_TYPE constants.
         */
        NO_RELATIONSHIP, NON_MODIFIABLE_RELATIONSHIP, UNKNOWN_RELATIONSHIP_EXISTS, MIN_RELATIONSHIPS_NOT_EXCEEDED, MAX_RELATIONSHIPS_EXCEEDED
    }

    public static final int NO_RELATIONSHIP_TYPE = 0;

    public static final IllegalRelationshipConfigurationChangeTypeEnum NO_RELATIONSHIP = new IllegalRelationshipConfigurationChangeTypeEnum(NO_RELATIONSHIP_TYPE, "NO_RELATIONSHIP");

    public static final int NON_MODIFIABLE_RELATIONSHIP_TYPE = 1;

    public static final IllegalRelationshipConfigurationChangeTypeEnum NON_MODIFIABLE_RELATIONSHIP = new IllegalRelationshipConfigurationChangeTypeEnum(NON_MODIFIABLE_RELATIONSHIP_TYPE, "NON_MODIFIABLE_RELATIONSHIP");

    public static final int UNKNOWN_RELATIONSHIP_EXISTS_TYPE = 2;

    public static final IllegalRelationshipConfigurationChangeTypeEnum UNKNOWN_RELATIONSHIP_EXISTS = new IllegalRelationshipConfigurationChangeTypeEnum(UNKNOWN_RELATIONSHIP_EXISTS_TYPE, "UNKNOWN_RELATIONSHIP_EXISTS");

    public static final int MIN_RELATIONSHIPS_NOT_EXCEEDED_TYPE = 3;

    public static final IllegalRelationshipConfigurationChangeTypeEnum MIN_RELATIONSHIPS_NOT_EXCEEDED = new IllegalRelationshipConfigurationChangeTypeEnum(MIN_RELATIONSHIPS_NOT_EXCEEDED_TYPE, "MIN_RELATIONSHIPS_NOT_EXCEEDED");

    public static final int MAX_RELATIONSHIPS_EXCEEDED_TYPE = 4;

    public static final IllegalRelationshipConfigurationChangeTypeEnum MAX_RELATIONSHIPS_EXCEEDED = new IllegalRelationshipConfigurationChangeTypeEnum(MAX_RELATIONSHIPS_EXCEEDED_TYPE, "MAX_RELATIONSHIPS_EXCEEDED");

    /**
     * Static fields initialize in source order, so the tables must follow the constants. Placed
     * earlier, init() would meet null constants and Hashtable.put would throw NullPointerException
     * during class initialization.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * 0 is a valid type
     **/
    private int type = -1;

    private String stringValue = null;

    private IllegalRelationshipConfigurationChangeTypeEnum(final int type, final String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Starts unset, with type -1 and a null name, so toString returns null until setEnum runs.
     */
    public IllegalRelationshipConfigurationChangeTypeEnum() {
    }

    public static Enumeration<Object> enumerate() {
        // Returns the five shared instances in Hashtable order, which need not follow the codes.
        return NO_RELATIONSHIP._memberTable.elements();
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object)
            return true;

        if (object == null)
            return false;

        // Objects with equal codes are equal even when they are distinct objects, e.g. a filled
        // no-arg instance and the matching constant.
        return (object instanceof IllegalRelationshipConfigurationChangeTypeEnum) ? (getType() == ((IllegalRelationshipConfigurationChangeTypeEnum) object).getType()) : false;
    }

    /** Returns the Java equivalent for this Enum object. */
    public IllegalRelationshipConfigurationChangeTypeEnumType getEnum() {
        // Translates the stored name into an identifier for the nested enum; Enum.valueOf throws
        // IllegalArgumentException if none matches.
        final IllegalRelationshipConfigurationChangeTypeEnumType e = IllegalRelationshipConfigurationChangeTypeEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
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
     * Sets the value of this EnumDTO back to a java IllegalRelationshipConfigurationChangeTypeEnumType
     *
     * @param enumParameter a java IllegalRelationshipConfigurationChangeTypeEnumType
     */
    public void setEnum(final IllegalRelationshipConfigurationChangeTypeEnumType enumParameter) {
        if (enumParameter != null) {
            // valueOf throws if the ordinal has no matching value
            final IllegalRelationshipConfigurationChangeTypeEnum enumType = valueOf(enumParameter.ordinal());
            // Worked case: MAX_RELATIONSHIPS_EXCEEDED has ordinal 4, key 4 yields the shared
            // instance, and this object takes code 4 and its value in place, without becoming that
            // shared instance.
            type = enumType.getType();
            stringValue = enumType.getValue();
        }
        else {
            // A null argument throws before any field changes, so the previous value stays intact.
            final String err = "Input IllegalRelationshipConfigurationChangeTypeEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    private static Hashtable<Object, Object> init2() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(0), NO_RELATIONSHIP);
        members.put(new Integer(1), NON_MODIFIABLE_RELATIONSHIP);
        members.put(new Integer(2), UNKNOWN_RELATIONSHIP_EXISTS);
        members.put(new Integer(3), MIN_RELATIONSHIPS_NOT_EXCEEDED);
        members.put(new Integer(4), MAX_RELATIONSHIPS_EXCEEDED);
        return members;
    }

    private static Hashtable<Object, Object> init() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("NO_RELATIONSHIP", NO_RELATIONSHIP);
        members.put("NON_MODIFIABLE_RELATIONSHIP", NON_MODIFIABLE_RELATIONSHIP);
        members.put("UNKNOWN_RELATIONSHIP_EXISTS", UNKNOWN_RELATIONSHIP_EXISTS);
        members.put("MIN_RELATIONSHIPS_NOT_EXCEEDED", MIN_RELATIONSHIPS_NOT_EXCEEDED);
        members.put("MAX_RELATIONSHIPS_EXCEEDED", MAX_RELATIONSHIPS_EXCEEDED);
        return members;
    }

    /**
     * Uses the stored name to return the shared instance after deserialization; a null or unknown
     * name makes valueOf throw.
     */
    private Object readResolve() {
        return valueOf(stringValue);
    }

    @Override
    public String toString() {
        return stringValue;
    }

    public static IllegalRelationshipConfigurationChangeTypeEnum valueOf(final String string) {
        java.lang.Object obj = null;

        // The name must match exactly, including case. Null skips the lookup, since
        // Hashtable.get(null) would throw NullPointerException, and gets the same rollback
        // exception as an unknown name.
        if (string != null) {
            obj = NO_RELATIONSHIP._memberTable.get(string);
        }
        if (obj == null) {
            final String err = "'" + string + "' is not a valid IllegalRelationshipConfigurationChangeTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (IllegalRelationshipConfigurationChangeTypeEnum) obj;
    }

    public static IllegalRelationshipConfigurationChangeTypeEnum valueOf(final int type) {
        java.lang.Object obj = null;

        // Codes outside 0 to 4, such as 5 or the unset -1, are absent and throw.
        obj = NO_RELATIONSHIP._memberTable2.get(new Integer(type));
        if (obj == null) {
            final String err = "Type '" + type + "' is not a valid IllegalRelationshipConfigurationChangeTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (IllegalRelationshipConfigurationChangeTypeEnum) obj;
    }
}
