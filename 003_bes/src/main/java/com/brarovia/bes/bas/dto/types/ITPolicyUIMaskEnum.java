/*
 * Models four UI mask values as shared instances, each pairing an int code from 0 to 3 with its
 * exact name. Name-keyed and code-keyed static tables back the two valueOf lookups, which throw
 * NullEnumValueRollbackException on any unknown key. The nested Java enum mirrors the names in the
 * same order for getEnum and setEnum, and readResolve swaps deserialized objects for the shared
 * instances.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "ITPolicyUIMaskEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ITPolicyUIMaskEnum extends BASEnumBaseDTO implements Serializable {
    @XmlType(name = "ITPolicyUIMaskEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum ITPolicyUIMaskEnumType {
        /**
         * setEnum uses the ordinal as the int code, so this order must match the *_TYPE values:
         * VISIBLE is ordinal 2 and VISIBLE_TYPE 2.
         */
        RESERVED, NOT_USED, VISIBLE, EDITABLE
    }

    public static final int RESERVED_TYPE = 0;

    public static final ITPolicyUIMaskEnum RESERVED = new ITPolicyUIMaskEnum(RESERVED_TYPE, "RESERVED");

    public static final int NOT_USED_TYPE = 1;

    public static final ITPolicyUIMaskEnum NOT_USED = new ITPolicyUIMaskEnum(NOT_USED_TYPE, "NOT_USED");

    public static final int VISIBLE_TYPE = 2;

    public static final ITPolicyUIMaskEnum VISIBLE = new ITPolicyUIMaskEnum(VISIBLE_TYPE, "VISIBLE");

    public static final int EDITABLE_TYPE = 3;

    public static final ITPolicyUIMaskEnum EDITABLE = new ITPolicyUIMaskEnum(EDITABLE_TYPE, "EDITABLE");

    /**
     * Must be declared after the four constants; otherwise init() would put null values and
     * Hashtable.put would throw during class initialization.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * 0 is a valid type
     **/
    private int type = -1;

    private String stringValue = null;

    private ITPolicyUIMaskEnum(final int type, final String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Creates an unset instance (type -1, null name) that setEnum can fill later.
     */
    public ITPolicyUIMaskEnum() {
    }

    public static Enumeration<Object> enumerate() {
        return RESERVED._memberTable.elements();
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object)
            return true;

        if (object == null)
            return false;

        // Only the code is compared, so an unset instance never equals any of the four constants.
        return (object instanceof ITPolicyUIMaskEnum) ? (getType() == ((ITPolicyUIMaskEnum) object).getType()) : false;
    }

    /** Returns the Java equivalent for this Enum object. */
    public ITPolicyUIMaskEnumType getEnum() {
        // Maps the stored name to the nested enum constant of the same spelling, e.g. "EDITABLE"
        // to EDITABLE.
        final ITPolicyUIMaskEnumType e = ITPolicyUIMaskEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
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
     * Sets the value of this EnumDTO back to a java ITPolicyUIMaskEnumType
     *
     * @param enumParameter a java ITPolicyUIMaskEnumType
     */
    public void setEnum(final ITPolicyUIMaskEnumType enumParameter) {
        if (enumParameter != null) {
            // valueOf throws if the ordinal has no matching value
            final ITPolicyUIMaskEnum enumType = valueOf(enumParameter.ordinal());
            // Worked case: EDITABLE has ordinal 3, key 3 finds the shared EDITABLE, and this
            // instance takes code 3 and that constant's value.
            type = enumType.getType();
            stringValue = enumType.getValue();
        }
        else {
            final String err = "Input ITPolicyUIMaskEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    private static Hashtable<Object, Object> init2() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(0), RESERVED);
        members.put(new Integer(1), NOT_USED);
        members.put(new Integer(2), VISIBLE);
        members.put(new Integer(3), EDITABLE);
        return members;
    }

    private static Hashtable<Object, Object> init() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("RESERVED", RESERVED);
        members.put("NOT_USED", NOT_USED);
        members.put("VISIBLE", VISIBLE);
        members.put("EDITABLE", EDITABLE);
        return members;
    }

    private Object readResolve() {
        // Replaces the deserialized copy with the shared instance of the same name; a null name
        // makes valueOf throw.
        return valueOf(stringValue);
    }

    @Override
    public String toString() {
        return stringValue;
    }

    public static ITPolicyUIMaskEnum valueOf(final String string) {
        java.lang.Object obj = null;

        // Hashtable.get would throw NullPointerException on null, so null skips the lookup and is
        // reported like an unknown name.
        if (string != null) {
            obj = RESERVED._memberTable.get(string);
        }
        if (obj == null) {
            final String err = "'" + string + "' is not a valid ITPolicyUIMaskEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (ITPolicyUIMaskEnum) obj;
    }

    public static ITPolicyUIMaskEnum valueOf(final int type) {
        java.lang.Object obj = null;

        // Codes outside 0 to 3 throw.
        obj = RESERVED._memberTable2.get(new Integer(type));
        if (obj == null) {
            final String err = "Type '" + type + "' is not a valid ITPolicyUIMaskEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (ITPolicyUIMaskEnum) obj;
    }
}
