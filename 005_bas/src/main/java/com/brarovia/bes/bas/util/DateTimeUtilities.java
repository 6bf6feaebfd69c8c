/*
 * Builds and adjusts java.util dates, calendars and timestamp strings, either in a caller-supplied
 * time zone or in GMT. Most public methods are thin wrappers. Short overloads fill missing time
 * fields with zero and delegate to the fullest overload, and the Date and millisecond variants
 * read their result off a GregorianCalendar variant. Day boundaries come from zeroing the time
 * fields (start of day) or from setting hour 24 on a lenient calendar (end of day). Shared static
 * state is set up once at class load: the GMT zone, a copy of the server zone, one GMT ISO
 * formatter and the database date limits.
 */
package com.brarovia.bes.bas.util;

import static com.brarovia.bes.bas.logutility.LogUtilities.logMethodEntry;
import static com.brarovia.bes.bas.logutility.LogUtilities.logMethodExit;

import com.brarovia.bes.bas.logutility.Logger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * All members are static, so callers use the methods without creating an instance.
 */
public class DateTimeUtilities {

    // Static variables

    private static final Class CLASS = DateTimeUtilities.class;
    private static final Logger _logger = Logger.getLogger(CLASS);

    /**
     * Copy of the JVM default zone taken when the class loads. A later TimeZone.setDefault does
     * not change it, and because it is a clone, changes made to the default zone object do not
     * reach it either.
     */
    private static final TimeZone SERVER_TIME_ZONE = (TimeZone) TimeZone.getDefault().clone();

    /**
     * Cut-off in epoch milliseconds used by the one-argument isTimestampSpecified and
     * getSpecifiedTimestamp: a Date whose getTime() is below this value counts as unspecified.
     */
    private static long UNSPECIFIED_TIMESTAMP_THRESHOLD = 946857600402L;
    public static final String GMT_TIME_ZONE_ID = "GMT";
    /**
     * Must stay declared above _GMTISOTimeStampFormat and the database limits, because static
     * fields initialise in text order and both of those reach getGMTTimeZone, which clones this
     * field. Declared below them, it would still be null when they are built.
     */
    private static final TimeZone GMT = TimeZone.getTimeZone(GMT_TIME_ZONE_ID);

    /**
     * Output shape is a four-digit year, then zero-padded month, day, 24-hour hour, minute and
     * second, then three-digit milliseconds. There is no zone marker, so the zone must be known
     * from context.
     */
    public static final String ISO_TIMESTAMP_PATTERN = "yyyy-MM-dd HH:mm:ss.SSS";
    /**
     * One formatter shared by getRelaxedISOTimestampInGMT and nowAsGMTISOString, built once during
     * class initialisation with its own GMT clone.
     */
    private static final SimpleDateFormat _GMTISOTimeStampFormat = createGMTISOTimestampFormat();

    /**
     * Each unit constant is built from the ones above it, e.g. MILLISECONDS_PER_STANDARD_DAY =
     * 1000 * 60 * 60 * 24 = 86,400,000. A standard day is a fixed 24 hours and ignores
     * daylight-saving changes. The millisecond chain is long because it starts from a long; the
     * second and minute counts stay int (a week is 604,800 seconds).
     */
    public static final long MILLISECONDS_PER_SECOND = 1000L;
    public static final int SECONDS_PER_MINUTE = 60;
    public static final long MILLISECONDS_PER_MINUTE = MILLISECONDS_PER_SECOND * SECONDS_PER_MINUTE;
    public static final int MINUTES_PER_HOUR = 60;
    public static final int SECONDS_PER_HOUR = SECONDS_PER_MINUTE * MINUTES_PER_HOUR;
    public static final long MILLISECONDS_PER_HOUR = MILLISECONDS_PER_MINUTE * MINUTES_PER_HOUR;
    public static final int HOURS_PER_STANDARD_DAY = 24;
    public static final int MINUTES_PER_STANDARD_DAY = MINUTES_PER_HOUR * HOURS_PER_STANDARD_DAY;
    public static final int SECONDS_PER_STANDARD_DAY = SECONDS_PER_HOUR * HOURS_PER_STANDARD_DAY;
    public static final long MILLISECONDS_PER_STANDARD_DAY = MILLISECONDS_PER_HOUR * HOURS_PER_STANDARD_DAY;
    public static final int STANDARD_DAYS_PER_STANDARD_WEEK = 7;
    public static final int HOURS_PER_STANDARD_WEEK = HOURS_PER_STANDARD_DAY * STANDARD_DAYS_PER_STANDARD_WEEK;
    public static final int MINUTES_PER_STANDARD_WEEK = MINUTES_PER_STANDARD_DAY * STANDARD_DAYS_PER_STANDARD_WEEK;
    public static final int SECONDS_PER_STANDARD_WEEK = SECONDS_PER_STANDARD_DAY * STANDARD_DAYS_PER_STANDARD_WEEK;
    /**
     * 86,400,000 * 7 = 604,800,000, computed in long arithmetic because
     * MILLISECONDS_PER_STANDARD_DAY is long.
     */
    public static final long MILLISECONDS_PER_STANDARD_WEEK = MILLISECONDS_PER_STANDARD_DAY * STANDARD_DAYS_PER_STANDARD_WEEK;

    /**
     * The database limits are built from GMT field values (the month argument is zero-based), so
     * they name the same instants whatever the server zone is. Building them depends on GMT being
     * initialised above.
     */
    private static final Date EARLIEST_SQLSERVER_DATETIME = createDateFromGMTStamp(1753, 0, 2);
    /**
     * This limit has zero milliseconds, because the six-argument overload fills millisecond with
     * 0.
     */
    private static final Date LATEST_SQLSERVER_DATETIME = createDateFromGMTStamp(9999, 11, 31, 23, 59, 59);

    /**
     * Aliases read by getFromCriteriaDateTime and getToCriteriaDateTime; pointing them at other
     * limits changes both clamping methods at once.
     */
    private static final Date EARLIEST_DB_DATETIME = EARLIEST_SQLSERVER_DATETIME;
    private static final Date LATEST_DB_DATETIME = LATEST_SQLSERVER_DATETIME;


    public static TimeZone getGMTTimeZone() {
        final String METHOD_NAME = "getGMTTimeZone";
        logMethodEntry(CLASS, METHOD_NAME);

        // A fresh clone is returned on each call because TimeZone objects are mutable (setID,
        // setRawOffset). A caller changing its copy cannot alter GMT or the calendars and
        // formatters other methods build from it.
        final TimeZone gmt = (TimeZone) GMT.clone();

        logMethodExit(CLASS, METHOD_NAME);
        return gmt;
    }



    public static final SimpleDateFormat createSimpleDateFormat(final String pattern, final TimeZone timeZone) {
        final String METHOD_NAME = "createSimpleDateFormat";
        logMethodEntry(CLASS, METHOD_NAME);

        // A new formatter is created per call and belongs to the caller. An invalid pattern makes
        // the SimpleDateFormat constructor throw IllegalArgumentException.
        final SimpleDateFormat dateTimeStampFormat = new SimpleDateFormat(pattern);
        // Replaces the default zone SimpleDateFormat starts with, so formatting and parsing read
        // and write wall-clock values in timeZone.
        dateTimeStampFormat.setTimeZone(timeZone);

        logMethodExit(CLASS, METHOD_NAME);
        return dateTimeStampFormat;
    }



    public static final SimpleDateFormat createISOTimestampFormat(final TimeZone timeZone) {
        final String METHOD_NAME = "createISOTimestampFormat";
        logMethodEntry(CLASS, METHOD_NAME);

        final SimpleDateFormat dateTimeStampFormat = createSimpleDateFormat(ISO_TIMESTAMP_PATTERN, timeZone);

        logMethodExit(CLASS, METHOD_NAME);
        return dateTimeStampFormat;
    }



    public static final SimpleDateFormat createGMTISOTimestampFormat() {
        final String METHOD_NAME = "createGMTISOTimestampFormat";
        logMethodEntry(CLASS, METHOD_NAME);

        // Called during class initialisation to build _GMTISOTimeStampFormat, so everything it
        // touches must be initialised above that field.
        final SimpleDateFormat gmtISOTimestampFormat = createSimpleDateFormat(ISO_TIMESTAMP_PATTERN, getGMTTimeZone());

        logMethodExit(CLASS, METHOD_NAME);
        return gmtISOTimestampFormat;
    }



    public static final GregorianCalendar createGregorianCalendar(final TimeZone timeZone, final Date datetime) {
        final String METHOD_NAME = "createGregorianCalendar";
        logMethodEntry(CLASS, METHOD_NAME);

        // The calendar is created in timeZone and then moved to the instant of datetime. Field
        // reads such as HOUR_OF_DAY therefore give the wall-clock values of that instant in that
        // zone.
        final GregorianCalendar gregorianCalendar = new GregorianCalendar(timeZone);
        gregorianCalendar.setTime(datetime);

        logMethodExit(CLASS, METHOD_NAME);
        return gregorianCalendar;
    }



    // Month is zero-based (e.g. 0 for January, 1 for February, 2 for March, ...)
    public static final GregorianCalendar createGregorianCalendar(final TimeZone timeZone, final int year, final int month,
            final int day, final int hour, final int minute, final int second, final int millisecond) {
        final String METHOD_NAME = "createGregorianCalendar";
        logMethodEntry(CLASS, METHOD_NAME);

        // The new calendar starts at the current instant, but every field from year down to
        // millisecond is then overwritten, so no part of the current time remains. The values are
        // resolved when the calendar is next read, e.g. by getTime.
        final GregorianCalendar gregorianCalendar = new GregorianCalendar(timeZone);

        gregorianCalendar.set(Calendar.YEAR, year);
        // Calendars are lenient by default, so out-of-range values roll over: month 12 becomes
        // January of year + 1, and day 0 becomes the last day of the previous month.
        gregorianCalendar.set(Calendar.MONTH, month);
        gregorianCalendar.set(Calendar.DAY_OF_MONTH, day);

        gregorianCalendar.set(Calendar.HOUR_OF_DAY, hour);
        gregorianCalendar.set(Calendar.MINUTE, minute);
        gregorianCalendar.set(Calendar.SECOND, second);
        gregorianCalendar.set(Calendar.MILLISECOND, millisecond);

        logMethodExit(CLASS, METHOD_NAME);
        return gregorianCalendar;
    }



    // Month is zero-based (e.g. 0 for January, 1 for February, 2 for March, ...)
    public static final GregorianCalendar createGregorianCalendar(final TimeZone timeZone, final int year, final int month, final int day, final int hour,
            final int minute, final int second) {
        final String METHOD_NAME = "createGregorianCalendar";
        logMethodEntry(CLASS, METHOD_NAME);

        // The shorter overloads delegate with the missing fields as 0, e.g. hour 9 and minute 30
        // give 09:30:00.000 in timeZone.
        final GregorianCalendar gregorianCalendar = createGregorianCalendar(timeZone, year, month, day, hour, minute, second, 0);

        logMethodExit(CLASS, METHOD_NAME);
        return gregorianCalendar;
    }



    // Month is zero-based (e.g. 0 for January, 1 for February, 2 for March, ...)
    public static final GregorianCalendar createGregorianCalendar(final TimeZone timeZone, final int year, final int month, final int day, final int hour,
            final int minute) {
        final String METHOD_NAME = "createGregorianCalendar";
        logMethodEntry(CLASS, METHOD_NAME);

        final GregorianCalendar gregorianCalendar = createGregorianCalendar(timeZone, year, month, day, hour, minute, 0, 0);

        logMethodExit(CLASS, METHOD_NAME);
        return gregorianCalendar;
    }



    // Month is zero-based (e.g. 0 for January, 1 for February, 2 for March, ...)
    public static final GregorianCalendar createGregorianCalendar(final TimeZone timeZone, final int year, final int month, final int day) {
        final String METHOD_NAME = "createGregorianCalendar";
        logMethodEntry(CLASS, METHOD_NAME);

        // With every time field at 0, this gives midnight at the start of the given day in
        // timeZone.
        final GregorianCalendar gregorianCalendar = createGregorianCalendar(timeZone, year, month, day, 0, 0, 0, 0);

        logMethodExit(CLASS, METHOD_NAME);
        return gregorianCalendar;
    }



    // Month is zero-based (e.g. 0 for January, 1 for February, 2 for March, ...)
    public static final Date createDate(final TimeZone timeZone, final int year, final int month, final int day, final int hour, final int minute,
            final int second, final int millisecond) {
        final String METHOD_NAME = "createDate";
        logMethodEntry(CLASS, METHOD_NAME);

        // getTime converts the wall-clock fields into an instant, so the same fields give
        // different instants in different zones. For example, 00:00 in a zone at GMT+2 is 22:00
        // GMT on the previous day.
        final Date date = createGregorianCalendar(timeZone, year, month, day, hour, minute, second, millisecond).getTime();

        logMethodExit(CLASS, METHOD_NAME);
        return date;
    }



    // Month is zero-based (e.g. 0 for January, 1 for February, 2 for March, ...)
    public static final Date createDate(final TimeZone timeZone, final int year, final int month, final int day, final int hour, final int minute,
            final int second) {
        final String METHOD_NAME = "createDate";
        logMethodEntry(CLASS, METHOD_NAME);

        final Date date = createDate(timeZone, year, month, day, hour, minute, second, 0);

        logMethodExit(CLASS, METHOD_NAME);
        return date;
    }



    // Month is zero-based (e.g. 0 for January, 1 for February, 2 for March, ...)
    public static final Date createDate(final TimeZone timeZone, final int year, final int month, final int day, final int hour, final int minute) {
        final String METHOD_NAME = "createDate";
        logMethodEntry(CLASS, METHOD_NAME);

        final Date date = createDate(timeZone, year, month, day, hour, minute, 0, 0);

        logMethodExit(CLASS, METHOD_NAME);
        return date;
    }



    // Month is zero-based (e.g. 0 for January, 1 for February, 2 for March, ...)
    public static final Date createDate(final TimeZone timeZone, final int year, final int month, final int day) {
        final String METHOD_NAME = "createDate";
        logMethodEntry(CLASS, METHOD_NAME);

        final Date date = createDate(timeZone, year, month, day, 0, 0, 0, 0);

        logMethodExit(CLASS, METHOD_NAME);
        return date;
    }



    public static final GregorianCalendar createGMTGregorianCalendar(final Date datetime) {
        final String METHOD_NAME = "createGMTGregorianCalendar";
        logMethodEntry(CLASS, METHOD_NAME);

        // Same as createGregorianCalendar(timeZone, datetime) with a fresh GMT clone, so
        // HOUR_OF_DAY and the other fields read GMT wall-clock values.
        final GregorianCalendar gregorianCalendar = new GregorianCalendar(getGMTTimeZone());
        gregorianCalendar.setTime(datetime);

        logMethodExit(CLASS, METHOD_NAME);
        return gregorianCalendar;
    }



    // Month is zero-based (e.g. 0 for January, 1 for February, 2 for March, ...)
    public static final GregorianCalendar createGMTGregorianCalendar(final int year, final int month, final int day,
            final int hour, final int minute, final int second, final int millisecond) {
        final String METHOD_NAME = "createGMTGregorianCalendar";
        logMethodEntry(CLASS, METHOD_NAME);

        // Mirrors the eight-argument zone overload with the zone fixed to GMT; lenient rollover of
        // out-of-range fields works the same way.
        final GregorianCalendar gregorianCalendar = new GregorianCalendar(getGMTTimeZone());

        gregorianCalendar.set(Calendar.YEAR, year);
        gregorianCalendar.set(Calendar.MONTH, month);
        gregorianCalendar.set(Calendar.DAY_OF_MONTH, day);

        gregorianCalendar.set(Calendar.HOUR_OF_DAY, hour);
        gregorianCalendar.set(Calendar.MINUTE, minute);
        gregorianCalendar.set(Calendar.SECOND, second);
        gregorianCalendar.set(Calendar.MILLISECOND, millisecond);

        logMethodExit(CLASS, METHOD_NAME);
        return gregorianCalendar;
    }



    // Month is zero-based (e.g. 0 for January, 1 for February, 2 for March, ...)
    public static final GregorianCalendar createGMTGregorianCalendar(final int year, final int month, final int day, final int hour,
            final int minute, final int second) {
        final String METHOD_NAME = "createGMTGregorianCalendar";
        logMethodEntry(CLASS, METHOD_NAME);

        final GregorianCalendar gregorianCalendar = createGMTGregorianCalendar(year, month, day, hour, minute, second, 0);

        logMethodExit(CLASS, METHOD_NAME);
        return gregorianCalendar;
    }



    // Month is zero-based (e.g. 0 for January, 1 for February, 2 for March, ...)
    public static final GregorianCalendar createGMTGregorianCalendar(final int year, final int month, final int day, final int hour, final int minute) {
        final String METHOD_NAME = "createGMTGregorianCalendar";
        logMethodEntry(CLASS, METHOD_NAME);

        final GregorianCalendar gregorianCalendar = createGMTGregorianCalendar(year, month, day, hour, minute, 0, 0);

        logMethodExit(CLASS, METHOD_NAME);
        return gregorianCalendar;
    }



    // Month is zero-based (e.g. 0 for January, 1 for February, 2 for March, ...)
    public static final GregorianCalendar createGMTGregorianCalendar(final int year, final int month, final int day) {
        final String METHOD_NAME = "createGMTGregorianCalendar";
        logMethodEntry(CLASS, METHOD_NAME);

        // With every time field at 0, this gives 00:00:00.000 GMT on the given day.
        final GregorianCalendar gregorianCalendar = createGMTGregorianCalendar(year, month, day, 0, 0, 0, 0);

        logMethodExit(CLASS, METHOD_NAME);
        return gregorianCalendar;
    }



    // Month is zero-based (e.g. 0 for January, 1 for February, 2 for March, ...)
    public static final Date createDateFromGMTStamp(final int year, final int month, final int day, final int hour, final int minute,
            final int second, final int millisecond) {
        final String METHOD_NAME = "createDateFromGMTStamp";
        logMethodEntry(CLASS, METHOD_NAME);

        // The fields are read as GMT wall-clock time, so the resulting Date does not depend on the
        // server's default zone.
        final Date date = createGMTGregorianCalendar(year, month, day, hour, minute, second, millisecond).getTime();

        logMethodExit(CLASS, METHOD_NAME);
        return date;
    }



    // Month is zero-based (e.g. 0 for January, 1 for February, 2 for March, ...)
    public static final Date createDateFromGMTStamp(final int year, final int month, final int day, final int hour, final int minute,
            final int second) {
        final String METHOD_NAME = "createDateFromGMTStamp";
        logMethodEntry(CLASS, METHOD_NAME);

        final Date date = createDateFromGMTStamp(year, month, day, hour, minute, second, 0);

        logMethodExit(CLASS, METHOD_NAME);
        return date;
    }



    // Month is zero-based (e.g. 0 for January, 1 for February, 2 for March, ...)
    public static final Date createDateFromGMTStamp(final int year, final int month, final int day, final int hour, final int minute) {
        final String METHOD_NAME = "createDateFromGMTStamp";
        logMethodEntry(CLASS, METHOD_NAME);

        final Date date = createDateFromGMTStamp(year, month, day, hour, minute, 0, 0);

        logMethodExit(CLASS, METHOD_NAME);
        return date;
    }



    // Month is zero-based (e.g. 0 for January, 1 for February, 2 for March, ...)
    public static final Date createDateFromGMTStamp(final int year, final int month, final int day) {
        final String METHOD_NAME = "createDateFromGMTStamp";
        logMethodEntry(CLASS, METHOD_NAME);

        final Date date = createDateFromGMTStamp(year, month, day, 0, 0, 0, 0);

        logMethodExit(CLASS, METHOD_NAME);
        return date;
    }



    public static final boolean isTimestampSpecified(final Date timestamp, final long threshold) {
        final String METHOD_NAME = "isTimestampSpecified";
        logMethodEntry(CLASS, METHOD_NAME);

        // Null is always unspecified. Otherwise the comparison is inclusive: with threshold 1000,
        // a getTime() of 999 gives false and 1000 gives true.
        final boolean result = (timestamp != null) && (timestamp.getTime() >= threshold);

        logMethodExit(CLASS, METHOD_NAME);
        return result;
    }



    public static final boolean isTimestampSpecified(final Date timestamp, final Date threshold) {
        final String METHOD_NAME = "isTimestampSpecified";
        logMethodEntry(CLASS, METHOD_NAME);

        // threshold must not be null, because its getTime() is called unconditionally.
        final boolean result = isTimestampSpecified(timestamp, threshold.getTime());

        logMethodExit(CLASS, METHOD_NAME);
        return result;
    }



    public static final boolean isTimestampSpecified(final Date timestamp) {
        final String METHOD_NAME = "isTimestampSpecified";
        logMethodEntry(CLASS, METHOD_NAME);

        // Applies the class-wide cut-off UNSPECIFIED_TIMESTAMP_THRESHOLD.
        final boolean result = isTimestampSpecified(timestamp, UNSPECIFIED_TIMESTAMP_THRESHOLD);

        logMethodExit(CLASS, METHOD_NAME);
        return result;
    }



    public static final <D extends Date> D getSpecifiedTimestamp(final D timestamp, final long threshold) {
        final String METHOD_NAME = "getSpecifiedTimestamp";
        logMethodEntry(CLASS, METHOD_NAME);

        // Returns the same instance, not a copy, or null. The type parameter lets a Date subclass
        // such as java.sql.Timestamp come back with its own static type.
        final D result = isTimestampSpecified(timestamp, threshold) ? timestamp : null;

        logMethodExit(CLASS, METHOD_NAME);
        return result;
    }



    public static final <D extends Date> D getSpecifiedTimestamp(final D timestamp, final Date threshold) {
        final String METHOD_NAME = "getSpecifiedTimestamp";
        logMethodEntry(CLASS, METHOD_NAME);

        final D result = isTimestampSpecified(timestamp, threshold) ? timestamp : null;

        logMethodExit(CLASS, METHOD_NAME);
        return result;
    }



    public static final <D extends Date> D getSpecifiedTimestamp(final D timestamp) {
        final String METHOD_NAME = "getSpecifiedTimestamp";
        logMethodEntry(CLASS, METHOD_NAME);

        // Both null and values below UNSPECIFIED_TIMESTAMP_THRESHOLD come back as null.
        final D result = isTimestampSpecified(timestamp) ? timestamp : null;

        logMethodExit(CLASS, METHOD_NAME);
        return result;
    }


    public static String getRelaxedISOTimestampInGMT(final Date datetime) {
        final String METHOD_NAME = "getRelaxedISOTimestampInGMT";
        logMethodEntry(CLASS, METHOD_NAME);

        // Uses the shared GMT formatter, so the text shows GMT wall-clock time whatever the server
        // zone is.
        final String ISOTimestamp = _GMTISOTimeStampFormat.format(datetime);

        logMethodExit(CLASS, METHOD_NAME);
        return ISOTimestamp;
    }


    public static Date getStartMidnightAsDate(final Date datetime, final TimeZone timeZone) {
        final String METHOD_NAME = "getStartMidnightAsDate";
        logMethodEntry(CLASS, METHOD_NAME);

        // Returns the instant of 00:00:00.000 on the day that contains datetime, as that day is
        // seen in timeZone.
        final Date result = getStartMidnightAsCalendar(datetime, timeZone).getTime();

        logMethodExit(CLASS, METHOD_NAME);
        return result;
    }


    public static GregorianCalendar getStartMidnightAsCalendar(final Date datetime, final TimeZone timeZone) {
        final String METHOD_NAME = "getStartMidnightAsCalendar";
        logMethodEntry(CLASS, METHOD_NAME);

        final GregorianCalendar cal = createGregorianCalendar(timeZone, datetime);
        // Clearing from HOUR_OF_DAY zeroes hour, minute, second and millisecond. For example,
        // 14:25:07.300 in timeZone becomes 00:00:00.000 of the same local day.
        clearFields(cal, Calendar.HOUR_OF_DAY);

        logMethodExit(CLASS, METHOD_NAME);
        return cal;
    }


    public static Date getStartMidnightGMTAsDate(final Date datetime) {
        final String METHOD_NAME = "getStartMidnightGMTAsDate";
        logMethodEntry(CLASS, METHOD_NAME);

        // Same as the zone version with a fresh GMT clone, so the day boundary is the GMT one.
        final Date result = getStartMidnightAsCalendar(datetime, getGMTTimeZone()).getTime();

        logMethodExit(CLASS, METHOD_NAME);
        return result;
    }


    public static GregorianCalendar getStartMidnightGMTAsCalendar(final Date datetime) {
        final String METHOD_NAME = "getStartMidnightGMTAsCalendar";
        logMethodEntry(CLASS, METHOD_NAME);

        final GregorianCalendar cal = getStartMidnightAsCalendar(datetime, getGMTTimeZone());

        logMethodExit(CLASS, METHOD_NAME);
        return cal;
    }


    public static GregorianCalendar getEndMidnightAsCalendar(final Calendar cal, final boolean inclusive) {
        final String METHOD_NAME = "getEndMidnightAsCalendar";
        logMethodEntry(CLASS, METHOD_NAME);

        // Reads the instant and zone from cal and builds a new calendar, so the argument itself is
        // left unchanged.
        final GregorianCalendar gregorianCalendar = getEndMidnightAsCalendar(cal.getTime(), cal.getTimeZone(), inclusive);

        logMethodExit(CLASS, METHOD_NAME);

        return gregorianCalendar;
    }


    public static GregorianCalendar getEndMidnightAsCalendar(final Date datetime, final TimeZone timeZone, final boolean inclusive) {
        final String METHOD_NAME = "getEndMidnightAsCalendar";
        logMethodEntry(CLASS, METHOD_NAME);

        final GregorianCalendar cal = createGregorianCalendar(timeZone, datetime);

        // When inclusive is set, a value already exactly at midnight is its own end of day, so
        // 00:00:00.000 stays where it is. Any other value, and every value when inclusive is
        // false, moves forward.
        if (inclusive && (cal.get(Calendar.HOUR_OF_DAY) == 0) && (cal.get(Calendar.MINUTE) == 0) && (cal.get(Calendar.SECOND) == 0)
                && (cal.get(Calendar.MILLISECOND) == 0)) {
            // Leave cal alone
        } else {
            // Hour 24 on a lenient calendar rolls to 00:00 of the next day. So 10:15:30.250
            // becomes 00:00:00.000 of the next day, and with inclusive false even 00:00:00.000
            // moves a full day ahead.
            cal.set(Calendar.HOUR_OF_DAY, 24);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
        }

        logMethodExit(CLASS, METHOD_NAME);
        return cal;
    }


    public static Date getEndMidnightAsDate(final Date datetime, final TimeZone timeZone, final boolean inclusive) {
        final String METHOD_NAME = "getEndMidnightAsDate";
        logMethodEntry(CLASS, METHOD_NAME);

        final Date result = getEndMidnightAsCalendar(datetime, timeZone, inclusive).getTime();

        logMethodExit(CLASS, METHOD_NAME);
        return result;
    }


    public static GregorianCalendar getEndMidnightGMTAsCalendar(final Date datetime, final boolean inclusive) {
        final String METHOD_NAME = "getEndMidnightGMTAsCalendar";
        logMethodEntry(CLASS, METHOD_NAME);

        // GMT form of the method above. The inclusive rule is the same, but the midnight test uses
        // GMT fields.
        final GregorianCalendar cal = getEndMidnightAsCalendar(datetime, getGMTTimeZone(), inclusive);

        logMethodExit(CLASS, METHOD_NAME);
        return cal;
    }


    public static Date getEndMidnightGMTAsDate(final Date datetime, final boolean inclusive) {
        final String METHOD_NAME = "getEndMidnightGMTAsDate";
        logMethodEntry(CLASS, METHOD_NAME);

        final Date result = getEndMidnightGMTAsCalendar(datetime, inclusive).getTime();

        logMethodExit(CLASS, METHOD_NAME);
        return result;
    }


    public static GregorianCalendar nowAsCalendar(final TimeZone timeZone) {
        final String METHOD_NAME = "nowAsCalendar";
        logMethodEntry(CLASS, METHOD_NAME);

        // A new GregorianCalendar holds the current instant; its fields are read in timeZone.
        final GregorianCalendar now = new GregorianCalendar(timeZone);

        logMethodExit(CLASS, METHOD_NAME);
        return now;
    }


    public static final GregorianCalendar nowAsCalendarInGMT() {
        final String METHOD_NAME = "nowAsCalendarInGMT";
        logMethodEntry(CLASS, METHOD_NAME);

        final GregorianCalendar now = new GregorianCalendar(getGMTTimeZone());

        logMethodExit(CLASS, METHOD_NAME);
        return now;
    }


    public static Date nowAsDate() {
        final String METHOD_NAME = "nowAsDate";
        logMethodEntry(CLASS, METHOD_NAME);

        final Date now = new Date();

        logMethodExit(CLASS, METHOD_NAME);
        return now;
    }


    public static long nowAsMillis() {
        final String METHOD_NAME = "nowAsMillis";
        logMethodEntry(CLASS, METHOD_NAME);

        final long now = System.currentTimeMillis();

        logMethodExit(CLASS, METHOD_NAME);
        return now;
    }


    public static String nowAsGMTISOString() {
        final String METHOD_NAME = "nowAsGMTISOString";
        logMethodEntry(CLASS, METHOD_NAME);

        // Formats a freshly read current instant with the shared GMT formatter, in the same shape
        // as getRelaxedISOTimestampInGMT.
        final String now = _GMTISOTimeStampFormat.format(new Date());

        logMethodExit(CLASS, METHOD_NAME);
        return now;
    }


    public static GregorianCalendar startOfTodayAsCalendar(final TimeZone timeZone) {
        final String METHOD_NAME = "startOfTodayAsCalendar";
        logMethodEntry(CLASS, METHOD_NAME);

        final GregorianCalendar cal = new GregorianCalendar(timeZone);
        // The calendar starts at the current instant and its time fields are zeroed, giving
        // midnight at the start of today in timeZone. Which day counts as today depends on the
        // zone: one instant can fall on different days in GMT and in a zone far from it.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        logMethodExit(CLASS, METHOD_NAME);
        return cal;
    }


    public static Date startOfTodayAsDate(final TimeZone timeZone) {
        final String METHOD_NAME = "startOfTodayAsDate";
        logMethodEntry(CLASS, METHOD_NAME);

        final Date now = startOfTodayAsCalendar(timeZone).getTime();

        logMethodExit(CLASS, METHOD_NAME);
        return now;
    }


    public static long startOfTodayAsMillis(final TimeZone timeZone) {
        final String METHOD_NAME = "startOfTodayAsMillis";
        logMethodEntry(CLASS, METHOD_NAME);

        // Epoch milliseconds of the same instant that startOfTodayAsDate returns.
        final long now = startOfTodayAsCalendar(timeZone).getTimeInMillis();

        logMethodExit(CLASS, METHOD_NAME);
        return now;
    }


    public static GregorianCalendar endOfTodayAsCalendar(final TimeZone timeZone) {
        final String METHOD_NAME = "endOfTodayAsCalendar";
        logMethodEntry(CLASS, METHOD_NAME);

        final GregorianCalendar cal = new GregorianCalendar(timeZone);
        // Hour 24 rolls over to 00:00 tomorrow, so this end is exclusive. It equals
        // startOfTodayAsMillis plus the length of today in timeZone, which is
        // MILLISECONDS_PER_STANDARD_DAY only on days without a daylight-saving change.
        cal.set(Calendar.HOUR_OF_DAY, 24);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        logMethodExit(CLASS, METHOD_NAME);
        return cal;
    }


    public static Date endOfTodayAsDate(final TimeZone timeZone) {
        final String METHOD_NAME = "endOfTodayAsDate";
        logMethodEntry(CLASS, METHOD_NAME);

        final Date now = endOfTodayAsCalendar(timeZone).getTime();

        logMethodExit(CLASS, METHOD_NAME);
        return now;
    }


    public static long endOfTodayAsMillis(final TimeZone timeZone) {
        final String METHOD_NAME = "endOfTodayAsMillis";
        logMethodEntry(CLASS, METHOD_NAME);

        final long now = endOfTodayAsCalendar(timeZone).getTimeInMillis();

        logMethodExit(CLASS, METHOD_NAME);
        return now;
    }


    public static GregorianCalendar startOfTodayGMTAsCalendar() {
        final String METHOD_NAME = "startOfTodayGMTAsCalendar";
        logMethodEntry(CLASS, METHOD_NAME);

        // GMT has no daylight saving, so a GMT day is always MILLISECONDS_PER_STANDARD_DAY long.
        final GregorianCalendar cal = new GregorianCalendar(getGMTTimeZone());
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        logMethodExit(CLASS, METHOD_NAME);
        return cal;
    }


    public static Date startOfTodayGMTAsDate() {
        final String METHOD_NAME = "startOfTodayGMTAsDate";
        logMethodEntry(CLASS, METHOD_NAME);

        final Date now = startOfTodayGMTAsCalendar().getTime();

        logMethodExit(CLASS, METHOD_NAME);
        return now;
    }


    public static long startOfTodayGMTAsMillis() {
        final String METHOD_NAME = "startOfTodayGMTAsMillis";
        logMethodEntry(CLASS, METHOD_NAME);

        final long now = startOfTodayGMTAsCalendar().getTimeInMillis();

        logMethodExit(CLASS, METHOD_NAME);
        return now;
    }


    public static GregorianCalendar endOfTodayGMTAsCalendar() {
        final String METHOD_NAME = "endOfTodayGMTAsCalendar";
        logMethodEntry(CLASS, METHOD_NAME);

        final GregorianCalendar cal = new GregorianCalendar(getGMTTimeZone());
        // As in endOfTodayAsCalendar, hour 24 gives the next GMT midnight. If both calls fall
        // within the same GMT day, endOfTodayGMTAsMillis minus startOfTodayGMTAsMillis is exactly
        // 86,400,000.
        cal.set(Calendar.HOUR_OF_DAY, 24);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        logMethodExit(CLASS, METHOD_NAME);
        return cal;
    }


    public static Date endOfTodayGMTAsDate() {
        final String METHOD_NAME = "endOfTodayGMTAsDate";
        logMethodEntry(CLASS, METHOD_NAME);

        final Date now = endOfTodayGMTAsCalendar().getTime();

        logMethodExit(CLASS, METHOD_NAME);
        return now;
    }


    public static long endOfTodayGMTAsMillis() {
        final String METHOD_NAME = "endOfTodayGMTAsMillis";
        logMethodEntry(CLASS, METHOD_NAME);

        final long now = endOfTodayGMTAsCalendar().getTimeInMillis();

        logMethodExit(CLASS, METHOD_NAME);
        return now;
    }


    public static Date laterDate(final long millisecondsDelay) {
        final String METHOD_NAME = "laterDate";
        logMethodEntry(CLASS, METHOD_NAME);

        // Adds the delay to the current clock reading, so a negative delay gives an earlier
        // instant.
        final Date now = new Date(System.currentTimeMillis() + millisecondsDelay);

        logMethodExit(CLASS, METHOD_NAME);
        return now;
    }


    public static Date floorToMinute(final Date datetime, final int[] validMinutes, final TimeZone timeZone) {
        final String METHOD_NAME = "floorToMinute";

        // Created in timeZone, so the minute and hour handling below follows that zone's wall
        // clock.
        final GregorianCalendar cal = new GregorianCalendar(timeZone);

        logMethodEntry(CLASS, METHOD_NAME);

        cal.setTime(datetime);

        // A null or empty validMinutes skips the snapping, so the method only clears seconds and
        // milliseconds, flooring to the whole minute.
        if ((validMinutes != null) && (validMinutes.length > 0)) {
            // Set minutes to last (latest) valid minutes in previous hour if the earliest valid minutes of current hour are later than current minutes
            boolean found = false;
            // Largest valid minute that is not after originalMinute; -1 means none has been found
            // yet.
            int closestEarlierOrEqualMinute = -1;
            // Largest valid minute seen, used when every entry is later than originalMinute.
            int latestMinute = -1;

            final int originalMinute = cal.get(Calendar.MINUTE);

            // Stops at an exact match, because no closer floor can exist.
            for (int i = 0; !found && (i < validMinutes.length); i++) {
                final int minuteEntry = validMinutes[i];

                // Each entry examined is range-checked before use; an entry outside 0 to 59 throws
                // IllegalArgumentException.
                if ((minuteEntry < 0) || (minuteEntry > 59)) {
                    throw new IllegalArgumentException("Invalid minute encountered: " + minuteEntry);
                }

                if (originalMinute == minuteEntry) {
                    closestEarlierOrEqualMinute = minuteEntry;
                    found = true;
                } else {
                    // Example: validMinutes {0, 15, 30, 45} at 10:37. The entries 0, 15 and 30
                    // raise the floor in turn and 45 only updates latestMinute, so the result is
                    // 10:30:00.000.
                    if ((minuteEntry < originalMinute) && (minuteEntry > closestEarlierOrEqualMinute)) {
                        closestEarlierOrEqualMinute = minuteEntry;
                    }

                    if (minuteEntry > latestMinute) {
                        latestMinute = minuteEntry;
                    }
                }
            }

            // Example: validMinutes {20, 40} at 10:05. No entry is at or before 5, so the minute
            // becomes 40 and the hour moves back one, giving 09:40:00.000.
            if (closestEarlierOrEqualMinute < 0) {
                // All valid minutes are after the original minutes
                closestEarlierOrEqualMinute = latestMinute;

                // Unlike set, add carries into the larger fields, so at 00:05 this moves to 23:xx
                // of the previous day.
                cal.add(Calendar.HOUR_OF_DAY, -1); // Move minutes to the previous hour
            }

            cal.set(Calendar.MINUTE, closestEarlierOrEqualMinute);
        }

        // Cleared in every path, so the result always lands on a whole minute.
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        final Date result = cal.getTime();

        logMethodExit(CLASS, METHOD_NAME);

        return result;
    }


    public static void clearFields(final Calendar calendar, final int firstFieldToClear) {
        final String METHOD_NAME = "clearFields";
        // Records whether HOUR_OF_DAY was zeroed, so the HOUR case reached by fall-through can
        // skip its own reset.
        boolean hourOfDayReset = false;
        logMethodEntry(CLASS, METHOD_NAME);

        // Cases fall through on purpose: every field below the first one is cleared too
        switch (firstFieldToClear) {
        case Calendar.YEAR:
            // YEAR replaces the whole instant and stops. The resulting fields are the local time
            // of that instant in the calendar's zone, so they are all zero only when that zone is
            // GMT.
            calendar.setTimeInMillis(0L); // Reset to Jan 1st, 1970 at 00:00:00.000 GMT
            break;

        // MONTH and DAY_OF_YEAR both enter here. The month becomes January, then fall-through sets
        // day 1 and zeroes all time fields, giving the first instant of the year in the calendar's
        // zone.
        case Calendar.MONTH:
        case Calendar.DAY_OF_YEAR:
            calendar.set(Calendar.MONTH, Calendar.JANUARY);
        case Calendar.DAY_OF_MONTH:
            calendar.set(Calendar.DAY_OF_MONTH, 1);
        case Calendar.HOUR_OF_DAY:
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            hourOfDayReset = true;
        case Calendar.HOUR:
            // Setting HOUR after HOUR_OF_DAY would make Calendar resolve the hour from HOUR and
            // AM_PM, and AM_PM still holds the original half of the day, so a PM time would become
            // 12:00. Entering at HOUR itself does exactly that: it zeroes the hour within the
            // current half-day, so 15:40 becomes 12:00.
            if (!hourOfDayReset) {
                calendar.set(Calendar.HOUR, 0);
            }
        case Calendar.MINUTE:
            calendar.set(Calendar.MINUTE, 0);
        case Calendar.SECOND:
            calendar.set(Calendar.SECOND, 0);
        case Calendar.MILLISECOND:
            calendar.set(Calendar.MILLISECOND, 0);
            break;

        default:
            // Any other field constant, such as Calendar.ERA or WEEK_OF_YEAR, is rejected before
            // the calendar is modified.
            throw new IllegalArgumentException("Invalid field identifier: " + firstFieldToClear);

        }

        logMethodExit(CLASS, METHOD_NAME);
    }


    public static final TimeZone getServerTimeZone() {
        final String METHOD_NAME = "getServerTimeZone";
        logMethodEntry(CLASS, METHOD_NAME);

        // Returns a clone so callers cannot change the zone captured at class load.
        final TimeZone serverTimeZone = (TimeZone) SERVER_TIME_ZONE.clone();

        logMethodExit(CLASS, METHOD_NAME);
        return serverTimeZone;
    }


    public static final Date getFromCriteriaDateTime(final Date datetime) {
        final String METHOD_NAME = "getFromCriteriaDateTime";
        logMethodEntry(CLASS, METHOD_NAME);

        final Date result;

        // Normalises a lower search bound. Null stays null, and a value before
        // EARLIEST_DB_DATETIME becomes null rather than being clamped. A value after
        // LATEST_DB_DATETIME is clamped down to that limit, and anything in range is copied.
        if (datetime == null) {
            result = null;
        } else {
            if (datetime.before(EARLIEST_DB_DATETIME)) {
                result = null;
            } else if (datetime.after(LATEST_DB_DATETIME)) {
                // Returns new Date objects, because Date is mutable: a caller changing the result
                // cannot alter the shared limits or the argument.
                result = new Date(LATEST_DB_DATETIME.getTime());
            } else {
                result = new Date(datetime.getTime());
            }
        }

        logMethodExit(CLASS, METHOD_NAME);
        return result;
    }


    public static final Date getToCriteriaDateTime(final Date datetime) {
        final String METHOD_NAME = "getToCriteriaDateTime";
        logMethodEntry(CLASS, METHOD_NAME);

        final Date result;

        // Mirror of getFromCriteriaDateTime for an upper bound. A value below EARLIEST_DB_DATETIME
        // is clamped up to that limit, and one after LATEST_DB_DATETIME becomes null. before and
        // after are strict, so a value exactly equal to a limit passes through as a copy.
        if (datetime == null) {
            result = null;
        } else {
            if (datetime.before(EARLIEST_DB_DATETIME)) {
                result = new Date(EARLIEST_DB_DATETIME.getTime());
            } else if (datetime.after(LATEST_DB_DATETIME)) {
                result = null;
            } else {
                result = new Date(datetime.getTime());
            }
        }

        logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

}
