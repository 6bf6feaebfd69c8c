package com.brarovia.bes.bas.web.console.components;

import com.brarovia.bes.bas.logutility.LogUtilities;

import org.apache.tapestry.form.IPropertySelectionModel;

/**
 * Selection model for the hour dropdown of the TimeOfDayPicker. The options are Integer hours: 0
 * to 11 on a 12-hour clock (labelled "12", "1", ..., "11", the AM/PM dropdown supplies the half of
 * the day) or 0 to 23 on a 24-hour clock (labelled "0" to "23"). With an empty first item the first
 * option is null, with an empty value and label, so that no hour can be chosen.
 */
public class HourSelectionModel implements IPropertySelectionModel {

    private static final Class CLASS = HourSelectionModel.class;

    private static final String EMPTY_STRING = "";

    private static final int HOURS_12 = 12;

    private static final int HOURS_24 = 24;

    /**
     * True when the hours are those of a 12-hour clock.
     */
    private final boolean _is12Hour;

    /**
     * True when a leading empty option is offered.
     */
    private final boolean _hasEmptyItem;

    /**
     * @param is12Hour true for the hours of a 12-hour clock (0 to 11), false for 0 to 23.
     * @param hasEmptyItem true to offer a leading empty option.
     */
    public HourSelectionModel(final boolean is12Hour, final boolean hasEmptyItem) {
        _is12Hour = is12Hour;
        _hasEmptyItem = hasEmptyItem;
    }

    /**
     * Returns the hour an option index stands for, or null for the empty option.
     */
    private Integer getHour(final int index) {
        Integer hour;
        if (_hasEmptyItem) {
            hour = (index == 0 ? null : Integer.valueOf(index - 1));
        } else {
            hour = Integer.valueOf(index);
        }
        return hour;
    }

    public int getOptionCount() {
        final String METHOD_NAME = "getOptionCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int result = (_is12Hour ? HOURS_12 : HOURS_24) + (_hasEmptyItem ? 1 : 0);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public Object getOption(final int index) {
        final String METHOD_NAME = "getOption";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Object result = getHour(index);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public String getLabel(final int index) {
        final String METHOD_NAME = "getLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String result;
        Integer hour = getHour(index);
        if (hour == null) {
            result = EMPTY_STRING;
        } else if (_is12Hour && hour.intValue() == 0) {
            // Hour 0 of either half of the day reads 12 on a 12-hour clock: 12 AM, 12 PM.
            result = String.valueOf(HOURS_12);
        } else {
            result = hour.toString();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public String getValue(final int index) {
        final String METHOD_NAME = "getValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Integer hour = getHour(index);
        String result = (hour == null ? EMPTY_STRING : hour.toString());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public boolean isDisabled(final int index) {
        return false;
    }

    /**
     * Reverses getValue: "" gives null and "7" gives the Integer 7. Text that is not a number
     * throws NumberFormatException.
     */
    public Object translateValue(final String value) {
        final String METHOD_NAME = "translateValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Object result = null;
        if (value != null && value.length() > 0) {
            result = Integer.valueOf(value);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

}
