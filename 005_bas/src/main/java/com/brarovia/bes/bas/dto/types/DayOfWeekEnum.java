/*
 * Type-safe enumeration of the seven days of the week, from Sunday to Saturday with codes 0 to 6,
 * each a fixed instance whose string value equals its constant name. Two tables built at class
 * load map the string and the Integer code to those instances for the valueOf methods, which throw
 * NullEnumValueRollbackException on no match. The nested enum lists the days in code order so that
 * setEnum can use an ordinal as the code.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "DayOfWeekEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class DayOfWeekEnum extends BASEnumBaseDTO implements Serializable {

    @XmlType(name = "DayOfWeekEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public static enum DayOfWeekEnumType {
        /**
         * Sunday comes first, so ordinal 0 lines up with SUNDAY_TYPE 0 and Saturday's ordinal 6
         * with SATURDAY_TYPE 6; reordering would make setEnum pick the wrong day.
         */
        SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY;
    };

    public final static int SUNDAY_TYPE = 0;
    public final static DayOfWeekEnum SUNDAY = new DayOfWeekEnum(SUNDAY_TYPE, "SUNDAY");

    public final static int MONDAY_TYPE = 1;
    public final static DayOfWeekEnum MONDAY = new DayOfWeekEnum(MONDAY_TYPE, "MONDAY");

    public final static int TUESDAY_TYPE = 2;
    public final static DayOfWeekEnum TUESDAY = new DayOfWeekEnum(TUESDAY_TYPE, "TUESDAY");

    public final static int WEDNESDAY_TYPE = 3;
    public final static DayOfWeekEnum WEDNESDAY = new DayOfWeekEnum(WEDNESDAY_TYPE, "WEDNESDAY");

    public final static int THURSDAY_TYPE = 4;
    public final static DayOfWeekEnum THURSDAY = new DayOfWeekEnum(THURSDAY_TYPE, "THURSDAY");

    public final static int FRIDAY_TYPE = 5;
    public final static DayOfWeekEnum FRIDAY = new DayOfWeekEnum(FRIDAY_TYPE, "FRIDAY");

    public final static int SATURDAY_TYPE = 6;
    public final static DayOfWeekEnum SATURDAY = new DayOfWeekEnum(SATURDAY_TYPE, "SATURDAY");

    /**
     * Declared after the seven constants so that init and init2 store built instances rather than
     * nulls.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    private static Hashtable<Object, Object> _memberTable2 = init2();
    private int type = -1;
    private String stringValue = null;

    private DayOfWeekEnum(final int type, final String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Leaves type at -1 and no string value until setEnum fills them.
     */
    public DayOfWeekEnum() {
        super();
    }

    /**
     * Enumerates in Hashtable order, so the days need not come back starting with Sunday.
     */
    public static Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Two instances are equal when their codes match, for example a bean set to MONDAY and the
        // MONDAY constant, both with code 1.
        return (object instanceof DayOfWeekEnum ? (getType() == (((DayOfWeekEnum) object).getType())) : false);
    }

    public DayOfWeekEnumType getEnum() {
        // The string value is translated by Castor into an identifier, which must name a
        // DayOfWeekEnumType constant or Enum.valueOf throws IllegalArgumentException.
        return Enum.valueOf(DayOfWeekEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    @Override
    public int getType() {
        return this.type;
    }

    public void setEnum(final DayOfWeekEnumType enumType) {
        if (enumType != null) {
            // Example: WEDNESDAY has ordinal 3, valueOf(3) returns the WEDNESDAY constant, and its
            // code 3 and value are copied in.
            final DayOfWeekEnum enumDTO = DayOfWeekEnum.valueOf(enumType.ordinal());
            type = enumDTO.getType();
            stringValue = enumDTO.getValue();
        } else {
            final String err = "Input DayOfWeekEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    private static Hashtable<Object, Object> init2() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(SUNDAY_TYPE), SUNDAY);
        members.put(new Integer(MONDAY_TYPE), MONDAY);
        members.put(new Integer(TUESDAY_TYPE), TUESDAY);
        members.put(new Integer(WEDNESDAY_TYPE), WEDNESDAY);
        members.put(new Integer(THURSDAY_TYPE), THURSDAY);
        members.put(new Integer(FRIDAY_TYPE), FRIDAY);
        members.put(new Integer(SATURDAY_TYPE), SATURDAY);
        return members;
    }

    private static Hashtable<Object, Object> init() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("SUNDAY", SUNDAY);
        members.put("MONDAY", MONDAY);
        members.put("TUESDAY", TUESDAY);
        members.put("WEDNESDAY", WEDNESDAY);
        members.put("THURSDAY", THURSDAY);
        members.put("FRIDAY", FRIDAY);
        members.put("SATURDAY", SATURDAY);
        return members;
    }

    /**
     * Returns the shared constant for the deserialized string, keeping one instance per day.
     */
    private Object readResolve() {
        return valueOf(stringValue);
    }

    @Override
    public String toString() {
        return stringValue;
    }

    public static DayOfWeekEnum valueOf(final String string) {
        Object obj = null;
        if (string != null) {
            // The match is exact: "MONDAY" is found, while "Monday" throws.
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            final String err = "'" + string + "' is not a valid DayOfWeekEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return ((DayOfWeekEnum) obj);
    }

    public static DayOfWeekEnum valueOf(final int type) {
        // Only codes 0 to 6 are keys, so valueOf(7) or valueOf(-1) throws.
        final Object obj = _memberTable2.get(new Integer(type));

        if (obj == null) {
            final String err = "Type '" + type + "' is not a valid DayOfWeekEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return ((DayOfWeekEnum) obj);
    }
}
