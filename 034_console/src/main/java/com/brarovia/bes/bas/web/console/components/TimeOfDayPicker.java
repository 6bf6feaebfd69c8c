package com.brarovia.bes.bas.web.console.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.web.common.dto.types.AMPMEnum;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.form.StringPropertySelectionModel;

/**
 * A BAS dropdown time-of-day picker component.
 */
public abstract class TimeOfDayPicker extends BASBaseComboComponent {
    /**
     * The class literal is passed to every entry and exit logging call so log lines name this
     * component.
     */
    static final Class CLASS = TimeOfDayPicker.class;

    // The logger
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final char DATE_FORMAT_AMPM_SYMBOL = 'a';

    public static final char DATE_FORMAT_HOUR_SYMBOL = 'h';

    public static final char DATE_FORMAT_HOUR_OF_DAY_SYMBOL = 'H';

    public static final String AMPM_LEFT_FIELD_NAME = "aMPMLeft";

    public static final String AMPM_RIGHT_FIELD_NAME = "aMPMRight";

    public static final String MINUTE_FIELD_NAME = "minute";

    public static final String HOUR_FIELD_NAME = "hour";

    public static final int MINUTE_INTERVAL = 10;

    /**
     * The same six values as the fallback options built in getMinuteOptions when no minute list is
     * configured.
     */
    public static final int[] DEFAULT_MINUTES_ARRAY = new int[] { 0, 10, 20, 30, 40, 50 };

    /**
     * Pads to two digits, so minute 5 becomes "05". Options are compared as strings, so every
     * minute must go through this to match.
     */
    private static final DecimalFormat MINUTE_FORMATTER = new DecimalFormat("00");

    /**
     * ZERO
     */
    private static final Integer ZERO = new Integer(0);

    /**
     * Has to be set to <string>"AS-IS"</string> or <string>"BLANK"</string> if minute value not
     * allowed in the combination of {@link #getMinutes()} and {@link #getValue()} cannot be
     * represented in the drop-down options.
     */
    public static final String MINUTE_SELECTION_AS_IS = "AS-IS";

    /**
     * BLANK clears the minute field when the stored minute is not an option. On submit, it rejects
     * a minute that is not an option.
     */
    public static final String MINUTE_SELECTION_BLANK = "BLANK";

    /**
     * ERROR throws when the stored minute is not an option. On submit, it reports a validation
     * error.
     */
    public static final String MINUTE_SELECTION_ERROR = "ERROR";

    /**
     * Gets the time of day.
     * @return The time of day.
     */
    public abstract TimeOfDay getValue();

    /**
     * Sets the time of day.
     * @param value The time of day to be set.
     */
    public abstract void setValue(TimeOfDay value);

    /**
     * @return All possible minutes of the hour, or pick from a predefined list if this is null.
     */
    public abstract List getMinutes();

    public abstract void setMinutes(List minutes);

    public abstract String getFieldName();

    /**
     * The container of the field.
     * @return The field container.
     */
    public abstract Object getFieldContainer();

    /**
     * Gets the default value.
     * @return The default time of day.
     */
    public abstract TimeOfDay getDefaultValue();

    /**
     * Specify how it should behave if the minute value stored in this class cannot be represented in
     * the drop-down options for minutes. Possible values are one of {@link #MINUTE_SELECTION_AS_IS},
     * {@link #MINUTE_SELECTION_BLANK} or {@link #MINUTE_SELECTION_ERROR}.
     * @return a string of one of the constants specified, or null (null is equivalent to
     *         MINUTE_SELECTION_AS_IS).
     */
    public abstract String getMinuteSelectionMode();

    /**
     * The selected hour.
     */
    public abstract Integer getHour();

    public abstract void setHour(Integer hour);

    /**
     * Minutes of hour.
     */
    public abstract String getMinute();

    public abstract void setMinute(String minute);

    /**
     * Enum of a.m. or p.m.
     */
    public abstract AMPMEnum getAMPM();

    public abstract void setAMPM(AMPMEnum ampm);

    public abstract boolean getRequired();

    public abstract Locale getLocale();

    /**
     * Generate boolean value indicating whether there is an empty selection on the HOUR dropdown
     * @return boolean, whether there is an empty dropdown.
     */
    public boolean getHasEmptyDropDown() {
        final String METHOD_NAME = "getHasEmptyDropDown";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A blank choice is offered whenever leaving the field empty is acceptable: either a
        // default value stands in, or the field is optional.
        boolean hasEmpty = isDefaultValueAvailable() || !getRequired();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return hasEmpty;
    }

    /**
     * A convenient method that determines if there is a default value populated
     * @return boolean
     */
    private boolean isDefaultValueAvailable() {
        final String METHOD_NAME = "isDefaultValueAvailable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean optional = (getDefaultValue() != null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return optional;
    }

    /**
     * Gets the model for rendering the hour selection.
     * @return the model for rendering the hour selection.
     */
    public IPropertySelectionModel getHourSelectionModel() {
        final String METHOD_NAME = "getHourSelectionModel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        IPropertySelectionModel model = new HourSelectionModel(is12HourLocale(),
                getHasEmptyDropDown());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return model;
    }

    /**
     * Gets the options for minutes selection model.
     * @return the options for minutes selection model.
     */
    private String[] getMinuteOptions() {
        final String METHOD_NAME = "getMinuteOptions";
        String[] result;
        // The capacity of 61 covers all 60 minutes plus the leading blank option.
        ArrayList<String> options = new ArrayList<String>(61);
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The blank goes first so it is the top entry of the dropdown.
        if (getHasEmptyDropDown()) {
            options.add("");
        }
        List minutes = getMinutes();
        if (minutes != null && minutes.size() > 0) {
            for (int i = 0; i < minutes.size(); i++) {
                // Each configured entry is formatted with the two-digit pattern, e.g. 5 becomes
                // "05". An entry DecimalFormat cannot format throws IllegalArgumentException.
                options.add(MINUTE_FORMATTER.format(minutes.get(i)));
            }
        } else {
            // This fallback yields "00", "10", ..., "50". An empty configured list is treated the
            // same as null.
            for (int i = 0; i < 6; i++) {
                options.add(i + "0");
            }
        }
        result = options.toArray(new String[options.size()]);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public IPropertySelectionModel getMinuteSelectionModel() {
        final String METHOD_NAME = "getMinuteSelectionModel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        StringPropertySelectionModel model = new StringPropertySelectionModel(getMinuteOptions());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return model;
    }

    /**
     * Checks whether the locale used in this component has12-hour clock or 24-hour clock.
     * @return true to indicate the date format of the locale uses a12-hour clock, false otherwise.
     */
    public boolean is12HourLocale() {
        final String METHOD_NAME = "is12HourLocale";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The cast relies on the JDK returning a SimpleDateFormat for time instances. Otherwise it
        // throws ClassCastException.
        DateFormat format = DateFormat.getTimeInstance(DateFormat.MEDIUM, getLocale());
        String pattern = ((SimpleDateFormat) format).toPattern();
        int patternLength = pattern.length();
        boolean quotedState = false;
        boolean is12Hour = false;
        // Only an unquoted 'a' counts. "h:mm:ss a" gives true and "HH:mm:ss" gives false.
        for (int index = 0; index < patternLength && !is12Hour; index++) {
            char ch = pattern.charAt(index);
            // Quotes toggle literal-text mode, so letters inside quoted text are ignored. A
            // doubled quote toggles twice and leaves the mode unchanged.
            if (ch == '\'') {
                quotedState = !quotedState;
            } else if (!quotedState && ch == DATE_FORMAT_AMPM_SYMBOL) {
                is12Hour = true;
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return is12Hour;
    }

    /**
     * Check where to put the AM/PM chooser. If this is a 24-hour clock locale, then this is
     * irrelevant.
     * @return true to indicate the date format puts AM/PM marker at the beginning of the time, or
     *         false to indicate it's at the end (including 24 hour format).
     */
    public boolean isAMPMAtTheBeginning() {
        final String METHOD_NAME = "isAMPMAtTheBeginning";
        boolean foundAMPMFirst = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        DateFormat format = DateFormat.getTimeInstance(DateFormat.MEDIUM, getLocale());
        String pattern = ((SimpleDateFormat) format).toPattern();
        int patternLength = pattern.length();
        boolean quotedState = false;
        boolean found = false;
        // The first unquoted 'a', 'h' or 'H' decides the result. "a h:mm:ss" gives true and
        // "h:mm:ss a" gives false.
        for (int index = 0; index < patternLength && !found; index++) {
            char ch = pattern.charAt(index);
            if (ch == '\'') {
                quotedState = !quotedState;
            } else if (!quotedState) {
                if (ch == DATE_FORMAT_AMPM_SYMBOL) {
                    foundAMPMFirst = true;
                    found = true;
                } else if (ch == DATE_FORMAT_HOUR_SYMBOL || ch == DATE_FORMAT_HOUR_OF_DAY_SYMBOL) {
                    foundAMPMFirst = false;
                    found = true;
                }
            }
        }
        // A pattern with neither letter is treated as the marker not being at the beginning.
        if (!found) {
            // Didn't find either format letter.
            foundAMPMFirst = false;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return foundAMPMFirst;
    }

    /**
     * Check where to put the AM/PM chooser. If this is a 24-hour clock locale, then this is
     * irrelevant.
     * @return true to indicate the date format puts AM/PM marker at the end of the time, or false to
     *         indicate it's at the beginning or missing.
     */
    public boolean isAMPMAtTheEnd() {
        final String METHOD_NAME = "isAMPMAtTheEnd";
        boolean foundAMPMEnd = false;
        boolean foundHour = false;
        boolean foundHourFirst = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        DateFormat format = DateFormat.getTimeInstance(DateFormat.MEDIUM, getLocale());
        String pattern = ((SimpleDateFormat) format).toPattern();
        int patternLength = pattern.length();
        boolean quotedState = false;
        boolean foundAMPM = false;
        // Scanning stops at the first unquoted 'a'. Only the hour letters seen before it matter.
        for (int index = 0; index < patternLength && !foundAMPM; index++) {
            char ch = pattern.charAt(index);
            if (ch == '\'') {
                quotedState = !quotedState;
            } else if (!quotedState) {
                if (ch == DATE_FORMAT_AMPM_SYMBOL) {
                    foundAMPM = true;
                    if (!foundHour) {
                        foundHourFirst = false;
                    }
                } else if (ch == DATE_FORMAT_HOUR_SYMBOL || ch == DATE_FORMAT_HOUR_OF_DAY_SYMBOL) {
                    if (!foundHour) {
                        foundHourFirst = !foundAMPM;
                    }
                    foundHour = true;
                }
            }
        }
        // This is true only when the pattern has an 'a' preceded by an hour letter. "h:mm:ss a"
        // gives true. "a h:mm:ss" and "HH:mm:ss" give false.
        foundAMPMEnd = foundAMPM && foundHourFirst;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return foundAMPMEnd;
    }

    /**
     * Get the dropdown selection option for the given minute of hour, obeying the minute-selection
     * mode as specified by {@link #getMinuteSelectionMode()}.
     * @param minute
     * @return the best-matching option in the drop-down list for the given minute value.
     */
    private String getMinuteOption(int minute) {
        final String METHOD_NAME = "getMinuteOption";
        String minuteOption;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        minuteOption = MINUTE_FORMATTER.format(minute);
        // The check is a string match against the current option list, including the blank entry
        // when it is present.
        if (!Arrays.asList(getMinuteOptions()).contains(minuteOption)) {
            String minuteSelectionMode = getMinuteSelectionMode();
            // Any mode other than BLANK or ERROR, including null, falls through with the padded
            // value. AS-IS therefore yields e.g. "07" even when it is not an option.
            if (MINUTE_SELECTION_BLANK.equalsIgnoreCase(minuteSelectionMode)) {
                minuteOption = "";
            } else if (MINUTE_SELECTION_ERROR.equalsIgnoreCase(minuteSelectionMode)) {
                throw new ApplicationRuntimeException(
                        "Specified minute of the hour is not in the allowed list.");
            } else if (!MINUTE_SELECTION_AS_IS.equalsIgnoreCase(minuteSelectionMode)
                    && minuteSelectionMode != null) {
                throw new ApplicationRuntimeException("Invalid minute selection mode: "
                        + minuteSelectionMode);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return minuteOption;
    }

    /**
     * Splits the current value into the hour, minute and AM/PM fields.
     * @param cycle The IRequestCycle.
     */
    @Override
    protected void splitValueToFields(org.apache.tapestry.IRequestCycle cycle) {
        final String METHOD_NAME = "splitValueToFields";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        TimeOfDay value = getValue();
        if (value != null) {
            if (is12HourLocale()) {
                // End of day cannot be expressed as a 12-hour value, so the fields are blanked.
                if (value.isEndOfDay()) {
                    // Special case of "no value"
                    if (value.equals(getDefaultValue())) {
                        setHour(null);
                        setMinute(""); //$NON-NLS-1$
                        setAMPM(null);
                    } else if (MINUTE_SELECTION_ERROR.equalsIgnoreCase(getMinuteSelectionMode())) {
                        throw new ApplicationRuntimeException(
                                "No way to represent end of day (24:00) in 12-hour format.");
                    } else {
                        setHour(null);
                        setMinute(""); //$NON-NLS-1$
                        setAMPM(null);
                    }
                } else {
                    setHour(value.getHour());
                    setMinute(getMinuteOption(value.getMinute()));
                    setAMPM(value.getAMPM());
                }
            } else {
                // A 24-hour locale has no AM/PM field, so the AM/PM value is left as it was.
                setHour(value.getHourOfDay());
                setMinute(getMinuteOption(value.getMinute()));
            }
        } else {
            // No value set.
            setHour(null);
            setMinute(""); //$NON-NLS-1$
            setAMPM(null);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Combines the hour, minute and AM/PM fields into the value.
     * @param cycle The IRequestCycle.
     */
    @Override
    protected void combineFieldsToValue(final IRequestCycle cycle) {
        final String METHOD_NAME = "combineFieldsToValue";
        Integer hourOfDay = null;
        String minuteOption = null;
        Integer minute = null;
        boolean valid = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Integer hour = getHour();
        if (is12HourLocale()) {
            AMPMEnum amPm = getAMPM();
            // Hour and AM/PM must be chosen together. Choosing only one of them is reported as
            // incomplete.
            if (hour == null || amPm == null) {
                if (hour == null && amPm == null) {
                    // Empty selection in the hour and AMPM select box.
                    // Value not set.
                    hourOfDay = null;
                } else if (hour != null) {
                    addValidationException(cycle, String.valueOf(hour),
                            ValidationError.Type.INCOMPLETE_DATE_AND_TIME_VALUE);
                    valid = false;
                } else if (amPm != null) {
                    addValidationException(cycle, String.valueOf(hour),
                            ValidationError.Type.INCOMPLETE_DATE_AND_TIME_VALUE);
                    valid = false;
                }
            } else if (hour < 0) {
                addValidationException(cycle, String.valueOf(hour),
                        ValidationError.Type.VALUE_BELOW_MINIMUM);
                valid = false;
            } else if (hour > 11) {
                addValidationException(cycle, String.valueOf(hour),
                        ValidationError.Type.VALUE_ABOVE_MAXIMUM);
                valid = false;
            } else {
                // Type 0 is treated as AM and any other type as PM. For example, hour 3 with PM
                // gives 15.
                hourOfDay = amPm.getType() == 0 ? hour : hour + 12;
            }
        } else {
            // 24-hour locale.
            if (hour == null) {
                hourOfDay = null;
            } else if (hour < 0) {
                addValidationException(cycle, String.valueOf(hour),
                        ValidationError.Type.VALUE_BELOW_MINIMUM);
                valid = false;
            } else if (hour > 23) {
                addValidationException(cycle, String.valueOf(hour),
                        ValidationError.Type.VALUE_ABOVE_MAXIMUM);
                valid = false;
            } else {
                hourOfDay = hour;
            }
        }

        // Verify minute
        minuteOption = getMinute();
        // A blank or whitespace-only minute means no minute was chosen.
        if (minuteOption == null || minuteOption.trim().length() == 0) {
            minuteOption = null;
        } else {
            // Check minute is "in the list".
            if (!Arrays.asList(getMinuteOptions()).contains(minuteOption)) {
                String minuteSelectionMode = getMinuteSelectionMode();
                // BLANK and ERROR both reject a submitted minute that is not an option. Only AS-IS
                // or null lets it through to the 0–59 range check.
                if (MINUTE_SELECTION_BLANK.equalsIgnoreCase(minuteSelectionMode)) {
                    addValidationException(cycle, minuteOption, ValidationError.Type.INVALID_VALUE);
                    valid = false;
                } else if (MINUTE_SELECTION_ERROR.equalsIgnoreCase(minuteSelectionMode)) {
                    addValidationException(cycle, minuteOption, ValidationError.Type.INVALID_VALUE);
                    valid = false;
                } else if (!MINUTE_SELECTION_AS_IS.equalsIgnoreCase(minuteSelectionMode)
                        && minuteSelectionMode != null) {
                    throw new ApplicationRuntimeException("Invalid minute selection mode: "
                            + minuteSelectionMode);
                }
            }
        }
        // Parsing is skipped once any earlier check has failed.
        if (valid && minuteOption != null) {
            // Convert the minute option to int
            try {
                minute = Integer.parseInt(minuteOption);
                if (minute < 0) {
                    addValidationException(cycle, minuteOption,
                            ValidationError.Type.VALUE_BELOW_MINIMUM);
                    valid = false;
                    minute = null; // Reset minute.
                } else if (minute > 59) {
                    addValidationException(cycle, minuteOption,
                            ValidationError.Type.VALUE_ABOVE_MAXIMUM);
                    valid = false;
                    minute = null; // Reset minute.
                }
            } catch (NumberFormatException nfx) {
                addValidationException(cycle, minuteOption, ValidationError.Type.INVALID_NUMERIC_VALUE);
                valid = false;
                minute = null; // Reset minute.
            }
        } else {
            // Either valid is false or minuteOption is null, do not convert to Integer
            minute = null;
        }

        // This also runs after an invalid minute. In that case valid is already false, so no value
        // is stored.
        if (hourOfDay != null && minute == null) {
            // Hour was set but minute wasn't: fall back to "00" if it is a dropdown option.
            if (Arrays.asList(getMinuteOptions()).contains("00")) {
                minute = ZERO;
            } else {
                // "00" is not a valid minute representation in the dropdown list.
                // So then the combination technically cannot be converted to value...
                addValidationException(cycle, minuteOption,
                        ValidationError.Type.INCOMPLETE_DATE_AND_TIME_VALUE);
                valid = false;
            }
        }

        // On any validation failure the previous value is kept unchanged.
        if (valid) {
            if (hourOfDay != null && minute != null) {
                setValue(new TimeOfDay(hourOfDay.intValue(), minute.intValue()));
            } else if (hourOfDay == null && minute == null) {
                // Both hour and minute selection boxes are empty.
                TimeOfDay defaultValue = getDefaultValue();
                // Both fields empty resolves to the default value. The REQUIRED error applies only
                // when there is no default and the field is mandatory.
                if (defaultValue == null && getRequired()) {
                    // Mandatory field not set and no default value.
                    addValidationException(cycle, minuteOption,
                            ValidationError.Type.REQUIRED);
                    valid = false;
                } else {
                    // When the field is optional and has no default, this stores null.
                    setValue(defaultValue);
                }
            } else if (hourOfDay == null) {
                // No hour but has minute: invalid.
                addValidationException(cycle, null,
                        ValidationError.Type.INCOMPLETE_DATE_AND_TIME_VALUE);
                valid = false;
            } else if (minute == null) {
                // has hour but no minute: invalid.
                addValidationException(cycle, minuteOption,
                        ValidationError.Type.INCOMPLETE_DATE_AND_TIME_VALUE);
                valid = false;
            } else {
                // Should not reach here.
                throw new ApplicationRuntimeException("Unexpected state reached.");
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Adds a validation exception to the validation context.
     * @param cycle The IRequestCycle.
     * @param fieldValue The value that is causing the exception.
     * @param errorType The type of exception.
     */
    protected void addValidationException(final IRequestCycle cycle, final String fieldValue,
            final ValidationError.Type errorType) {
        final String METHOD_NAME = "addValidationException";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The error is reported against the last field of the time. That is the right-hand AM/PM
        // field when the marker follows the time, and the minute field otherwise.
        if (isAMPMAtTheEnd()) {
            // The AM/PM field follows the minute field, so report the error on it.
            addValidationException(cycle, AMPM_RIGHT_FIELD_NAME, fieldValue, errorType);
        } else {
            addValidationException(cycle, MINUTE_FIELD_NAME, fieldValue, errorType);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
