/*
 * Static helpers for weekly maintenance windows, each held as a two-element TimeOfDay array of
 * start and stop. They check that every configured day starts before it stops and supply the
 * minute choices 0 to 59. They also convert a window to and from the fixed "hh:mm-hh:mm" text form
 * and render it with locale time formatting. One static GregorianCalendar, created when the class
 * loads, is shared by getMinutes and getLocalisedTimes. Failures while converting or formatting
 * are rethrown as ApplicationRuntimeException.
 */
package com.brarovia.bes.bms.web.console.components.maintenancewindows;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DateTimeStyle;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.web.console.components.TimeOfDay;
import com.brarovia.bes.bms.web.console.MaintenanceWindowConstants;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;

import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;

public class MaintenanceUtil {
    
    /** static class logger. */
    private static final Class CLASS = MaintenanceUtil.class;
    
    /**
     * The logger instance used for generating logs.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * Shared by all callers. getMinutes reads only its minute maximum, and getLocalisedTimes takes
     * its year, month and day, which are those of the moment this field was created.
     */
    private static Calendar calendar = new GregorianCalendar();
    /** UTC time zone ID. */
    public static final String TIMEZONE_UTC = "UTC";
    
    public static final int START_TIME = 0;
    public static final int END_TIME = 1;
    
    /**
     * Validate the maintenance windows for each day. Make sure that start time is less than
     * the stop time.
     * 
     * @param page the BMS Base page.
     * @param maintenanceWindows the maintenance windows.
     * @return a List of validation errors
     */
    public static List<ValidationError> validateMaintenanceWindows(final BMSBasePage page, final HashMap<Integer, TimeOfDay[]> maintenanceWindows) {
        final String METHOD_NAME = "validateMaintenanceWindows";
        final List<ValidationError> errorList = new Vector<ValidationError>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // go through each of the days of the week
		for (Integer dayIdx : MaintenanceWindowConstants.MAINTENANCE_WINDOW_DAYS) {
			// Days missing from the map have no window and are skipped, so an empty map yields an
			// empty list.
			if (maintenanceWindows.containsKey(dayIdx)) {
				final String label = MaintenanceWindowConstants.MAINTENANCE_WINDOW_LABEL_MAP
						.get(dayIdx);
				final TimeOfDay[] curmw = maintenanceWindows.get(dayIdx);
				final TimeOfDay fromTime = curmw[START_TIME];
				final TimeOfDay toTime = curmw[END_TIME];
				final Integer fromHour = fromTime.getHourOfDay();
				final Integer toHour = toTime.getHourOfDay();
				final Integer fromMinute = fromTime.getMinute();
				final Integer toMinute = toTime.getMinute();
				final String dayLabel = page.getMessages().getMessage(label);
				// Times are compared as hour, then minute, so a window must end later on the same
				// day: 10:30-10:31 passes, while 10:30-10:30 and 22:00-02:00 are both reported.
				if (fromHour > toHour || (fromHour.equals(toHour) && fromMinute >= toMinute)) {
					// flag error, instead of exception, so that all days are checked
					errorList.add(new ValidationError(dayLabel, curmw.toString(),
							ValidationError.Type.MINIMUM_VALUE_GREATER_THAN_MAXIMUM_VALUE));
				}
			}
		}
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return errorList;
    }

    public static String formatValue(final Integer value) {
        final String METHOD_NAME = "formatValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final Formatter formatter = new Formatter();
        // "%2d" pads with a space, not a zero, so 5 becomes " 5" and 12 stays "12".
        final String result = formatter.format("%2d", value).toString();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    public static Integer[] getMinutes() {
        final String METHOD_NAME = "getMinutes";
        // For a GregorianCalendar the largest minute is 59, which gives an array of 60 entries, 0
        // through 59.
        final Integer maxMinutes = calendar.getMaximum(Calendar.MINUTE);
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final Integer[] minuteArray = new Integer[maxMinutes + 1 ];
        for (int i = 0; i <= maxMinutes; i++) {
            minuteArray[i] = i;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return minuteArray;
    }

	/**
	 * Format maintenance window times as hh:mm-hh:mm. Integers are
	 * zero-padded. No language specific formatting is done.
	 * 
	 * @param times
	 * @return see remark
	 */
	public static String timeOfDayToString(final TimeOfDay[] times) {
		//hh:mm-hh:mm
		final String METHOD_NAME = "timeOfDayToString";
		String timesStr = "";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		try {
			// %02d zero-pads, so 9:05 to 17:30 becomes "09:05-17:30". A null array or a null
			// element is wrapped in the exception below.
			final String start = String.format("%02d:%02d", times[START_TIME]
							.getHourOfDay(), times[START_TIME].getMinute());
			final String stop = String.format("%02d:%02d", times[END_TIME]
							.getHourOfDay(), times[END_TIME].getMinute());
			timesStr = start + "-" + stop;
		} catch (Exception e) {
			throw new ApplicationRuntimeException(
					"Could not convert times to strings",
					e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return timesStr;
}

	/**
	 * Parse timesStr with format hh:mm-hh:mm to TimeOfDay[]
	 * @param timesStr
	 * @return see remark
	 */
	public static TimeOfDay[] stringToTimeOfDay(final String timesStr) {
		//hh:mm-hh:mm
		final String METHOD_NAME = "stringToTimeOfDay";
		final TimeOfDay[] times = new TimeOfDay[2];
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		try {
			// "09:05-17:30" splits into "09:05" and "17:30", and each half then splits into hour
			// and minute. A missing half or minute, or a non-number, lands in the catch. Hours and
			// minutes are not range-checked, and any pieces after the first two are ignored.
			final String[] startStop = timesStr.split("-");
			String[] tokens = startStop[START_TIME].split(":");
			times[START_TIME] = new TimeOfDay(Integer.parseInt(tokens[0]),
					Integer.parseInt(tokens[1]));
			tokens = startStop[END_TIME].split(":");
			times[END_TIME] = new TimeOfDay(Integer.parseInt(tokens[0]),
					Integer.parseInt(tokens[1]));
		} catch (Exception e) {
			throw new ApplicationRuntimeException("Could not convert times to TimeOfDay.", e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return times;
	}
	
	/**
	 * Create a string of localised times from a TimeOfDay array.
	 * 
	 * @param times
	 *            the start and end times
	 * @param locale
	 *            the locale
	 * @return a string representing the times
	 */
	public static String getLocalisedTimes(final TimeOfDay[] times,
			final Locale locale) {
		final String METHOD_NAME = "getLocalisedTimes";
        final TimeZone tzutc = TimeZone.getTimeZone(MaintenanceUtil.TIMEZONE_UTC);
		String localised = "";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The date part only anchors the times; the hour and minute come from the window.
		final int year = calendar.get(Calendar.YEAR);
		final int month = calendar.get(Calendar.MONTH);
		final int day = calendar.get(Calendar.DAY_OF_MONTH);
		try {
			final TimeOfDay start = times[START_TIME];
			final TimeOfDay stop = times[END_TIME];
			int hour = start.getHourOfDay();
			int minute = start.getMinute();
			// The date is built in UTC and formatted below with the same UTC zone, so one zone is
			// used at both ends.
			final Date startDate = DateTimeUtilities.createDate(tzutc, year, month, day, hour,
					minute);
			final String startTime = DateTimeStyle.LONG_TIME.format(
					startDate,locale, tzutc);
			hour = stop.getHourOfDay();
			minute = stop.getMinute();
			final Date stopDate = DateTimeUtilities.createDate(tzutc, year, month, day, hour,
					minute);
			final String stopTime = DateTimeStyle.LONG_TIME.format(
					stopDate, locale, tzutc);
			// Unlike timeOfDayToString, the two times are joined with spaces around the dash, in
			// whatever format the locale gives.
			localised = startTime + " - " + stopTime;
		} catch (Exception e) {
			throw new ApplicationRuntimeException("Maintenance window times could not be localised.", e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return localised;
	}
}
