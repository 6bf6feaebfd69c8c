package com.brarovia.bes.bas.web.console.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.web.common.dto.types.AMPMEnum;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Value type that represents a time of day.
 * 
 */

public final class TimeOfDay implements Comparable<TimeOfDay>, Serializable {
   /** Generated serial version UID. */
   private static final long serialVersionUID = 200906231409L;

   private static final Class CLASS = TimeOfDay.class;

   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   /**
    * The hour of the day (0-24).
    */
   private final int _hourOfDay;

   /**
    * The minute of the hour (0-59).
    */
   private final int _minute;

   /**
    * The second of the minute (0-59).
    */
   private final int _second;

   /**
    * The millisecond of second (0-999).
    */
   private final int _millisecond;

   /**
    * Millisecond of the day; that is (0 - 24*60*60*1000). Derived from the final fields.
    */
   private transient int _millisecondOfDay;

   /**
    * Represents 00:00:00 (midnight at the start of the day).
    */
   public static final TimeOfDay START_OF_DAY = new TimeOfDay(0, 0, 0);

   /**
    * Represents 12:00:00 (noon, which is in the middle of the day)
    */
   public static final TimeOfDay NOON = new TimeOfDay(12, 0, 0);

   /**
    * Represents 24:00:00 (midnight at the end of the day)
    */
   public static final TimeOfDay END_OF_DAY = new TimeOfDay(24, 0, 0);

   /**
    * Creates an instance to represent the specified time of day, with the seconds and milliseconds set to 0.
    * 
    * @param hour
    *           The hour (0-11).
    * @param minute
    *           The minute of the hour (0-59).
    * @param amPm
    *           Indicates whether the hour represents the AM or PM hours.
    */
   public TimeOfDay(final int hour, final int minute, final AMPMEnum amPm) {
      this(hour, minute, 0, 0, amPm);
   }

   /**
    * Creates an instance to represent the specified time of day, with the milliseconds set to 0.
    * 
    * @param hour
    *           The hour (0-11).
    * @param minute
    *           The minute of the hour (0-59).
    * @param second
    *           The second of the minute (0-59); leap seconds are not supported.
    * @param amPm
    *           Indicates whether the hour represents the AM or PM hours.
    */
   public TimeOfDay(final int hour, final int minute, final int second, final AMPMEnum amPm) {
      this(hour, minute, second, 0, amPm);
   }

   /**
    * Creates an instance to represent the specified time of day and time type (12-hour).
    * 
    * @param hour
    *           The hour (0-11).
    * @param minute
    *           The minute of the hour (0-59).
    * @param second
    *           The second of the minute (0-59); leap seconds are not supported.
    * @param millisecond
    *           The millisecond of the second (0-999).
    * @param amPm
    *           Indicates whether the hour represents the AM or PM hours.
    */
   public TimeOfDay(final int hour, final int minute, final int second, final int millisecond,
         final AMPMEnum amPm) {
      // Type 0 is AM; any other type shifts the hour into the PM range.
      this(
            (amPm.getType() == 0 ? hour : hour + 12),
            minute, second, millisecond);
      // This check runs only after the delegated 24-hour constructor has already accepted hour +
      // 12. As a result, 12 PM (24:00) and 13 AM (13:00) both pass the first validation and are
      // rejected only here. A null amPm fails earlier, when getType() is called.
      if ((hour < 0) || (hour > 11)) {
         throw new IllegalArgumentException("Hour is out of range (0-11).");
      }
   }

   /**
    * Creates an instance to represent the specified time of day (24-hour), with the seconds and milliseconds set to
    * 0.
    * 
    * @param hourOfDay
    *           The hour of the day (0-24).
    * @param minute
    *           The minute of the hour (0-59).
    */
   public TimeOfDay(final int hourOfDay, final int minute) {
      this(hourOfDay, minute, 0, 0);
   }

   /**
    * Creates an instance to represent the specified time of day (24-hour), with the milliseconds set to 0.
    * 
    * @param hourOfDay
    *           The hour of the day (0-24).
    * @param minute
    *           The minute of the hour (0-59).
    * @param second
    *           The second of the minute (0-59); leap seconds are not supported.
    */
   public TimeOfDay(final int hourOfDay, final int minute, final int second) {
      this(hourOfDay, minute, second, 0);
   }

   /**
    * Creates an instance to represent the specified time of day (24-hour).
    * 
    * @param hourOfDay
    *           The hour of the day (0-24).
    * @param minute
    *           The minute of the hour (0-59).
    * @param second
    *           The second of the minute (0-59); leap seconds are not supported.
    * @param millisecond
    *           The millisecond of the second (0-999).
    */
   public TimeOfDay(final int hourOfDay, final int minute, final int second, final int millisecond) {
      super();

      // Check for invalid values.
      if ((hourOfDay < 0) || (hourOfDay > 24)) {
         throw new IllegalArgumentException("Hour of day is out of range (0-24).");
      }
      if ((minute < 0) || (minute > 59)) {
         throw new IllegalArgumentException("Minute is out of range (0-59).");
      }
      if ((second < 0) || (second > 59)) {
         throw new IllegalArgumentException("Second is out of range (0-59) - leap seconds are "
               + "not supported.");
      }
      if ((millisecond < 0) || (millisecond > 999)) {
         throw new IllegalArgumentException("Millisecond is out of range (0-999).");
      }

      // Check if the time exceeds 24:00:00.000.
      if ((hourOfDay == 24) && ((minute > 0) || (second > 0) || (millisecond > 0))) {
         throw new IllegalArgumentException("Specified time exceeds 24:00:00.000.");
      }

      // Assign final fields.
      _hourOfDay = hourOfDay;
      _minute = minute;
      _second = second;
      _millisecond = millisecond;

      // Initialize transient fields.
      initializeTransientFields();
   }

   /**
    * Initializes all values that are duplicates of data that is either final or needed for deserialization.
    * <p>
    * 
    * The duplicate values exists to lessen the time required to perform operations on an instance of this class.
    */
   private void initializeTransientFields() {

      final String METHOD_NAME = "initializeTransientFields";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Example: 13:45:30.250 gives 46800000 + 2700000 + 30000 + 250 = 49530250. The largest value
      // is 24:00:00.000 = 86400000, which fits easily in an int.
      _millisecondOfDay =
            (_hourOfDay * 3600000) +
                  (_minute * 60000) +
                  (_second * 1000) +
                  _millisecond;
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Restores the transient fields after deserialization.
    * 
    * @return This instance.
    */
   private Object readResolve() {

      final String METHOD_NAME = "readResolve";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // _millisecondOfDay is transient, so it arrives as 0 after deserialization. Without
      // recomputing it here, every deserialized instance would compare, hash and test as equal to
      // START_OF_DAY.
      initializeTransientFields();

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return this;
   }

   /**
    * Returns the hour of the day (0-24).
    * 
    * @return the hour of the day (0-24).
    */
   public int getHourOfDay() {

      final String METHOD_NAME = "getHourOfDay";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return _hourOfDay;
   }

   /**
    * Returns the hour (0-11).
    * 
    * @return the hour (0-11).
    */
   public int getHour() {
      final String METHOD_NAME= "getHour";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Both 12:xx and 24:00 yield 0 here, so the AM/PM from getAMPM is needed to tell them apart
      // from midnight.
      int result = _hourOfDay % 12;

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return result;
   }

   public int getHour12() {
      final String METHOD_NAME= "getHour12";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // This maps to 1-12 for display: 0 → 12 (AM), 12 → 12 (PM), and 24 → 12 (PM).
      int result = _hourOfDay % 12;

      if (result == 0) {
         result = 12;
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return result;
   }

   public AMPMEnum getAMPM() {
      final String METHOD_NAME= "getAMPM";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Hour 24 falls in the PM branch, so END_OF_DAY is reported as 12 PM, the same as NOON in
      // 12-hour form.
      AMPMEnum result = (_hourOfDay < 12 ? AMPMEnum.AM : AMPMEnum.PM);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return result;
   }

   /**
    * Returns the minute of the hour (0-59).
    * 
    * @return the minute of the hour (0-59).
    */
   public int getMinute() {

      final String METHOD_NAME= "getMinute";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return _minute;
   }

   /**
    * Returns the second of the minute (0-59).
    * 
    * @return the second of the minute (0-59).
    */
   public int getSecond() {

      final String METHOD_NAME= "getSecond";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return _second;
   }

   /**
    * Returns the millisecond of the second (0-999).
    * 
    * @return the millisecond of the second (0-999).
    */
   public int getMillisecond() {

      final String METHOD_NAME= "getMillisecond";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return _millisecond;
   }

   /**
    * Creates a calendar by applying this time to the specified date.
    * 
    * @param year
    *           The year to apply this date to.
    * @param month
    *           The month to apply this date to (0-11).
    * @param dayOfMonth
    *           The day of the month to apply this date to (1-31).
    * @param timeZone
    *           The time zone to use.
    * @return A calendar by applying this time to the specified date.
    */
   public GregorianCalendar onDate(final int year, final int month, final int dayOfMonth, final TimeZone timeZone) {

      final String METHOD_NAME= "onDate";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // For END_OF_DAY the hour passed on is 24. The resulting instant therefore depends on how
      // the calendar created by createGregorianCalendar treats an hour of 24.
      final GregorianCalendar calendar = DateTimeUtilities.createGregorianCalendar(timeZone, year,
            month, dayOfMonth, _hourOfDay, _minute, _second, _millisecond);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return calendar;
   }

   /**
    * Creates a calendar by applying this time to the specified date.
    * 
    * @param calendar
    *           The calendar used to identify the date, month, year and time zone.
    * @return A calendar by applying this time to the specified date.
    */
   public GregorianCalendar onDate(final GregorianCalendar calendar) {

      final String METHOD_NAME= "onDate";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Calendar.DATE is the day of the month, and MONTH is zero-based, which is the same
      // convention the other onDate overload expects.
      final GregorianCalendar result = onDate(calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), calendar.getTimeZone());

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return result;
   }

   /**
    * Applies the time of day on the calendar.
    * 
    * @param calendar
    *           The calendar where to apply the time of day.
    */
   public void applyTo(final Calendar calendar) {
      final String METHOD_NAME= "applyTo";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Hour 24 is passed straight through. A lenient Calendar (the default) normalises it to
      // 00:00 of the following day when fields are next computed. The date fields and time zone of
      // the calendar are left unchanged.
      calendar.set(Calendar.HOUR_OF_DAY, _hourOfDay);
      calendar.set(Calendar.MINUTE, _minute);
      calendar.set(Calendar.SECOND, _second);
      calendar.set(Calendar.MILLISECOND, _millisecond);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Creates a calendar by applying this time to the date of the specified date time in the specified time zone.
    * 
    * @param datetime
    *           The date and time used to identify the date.
    * @param timeZone
    *           The time zone of the created calendar.
    * @return A calendar by applying this time to the specified date.
    */
   public GregorianCalendar onDate(final Date datetime, final TimeZone timeZone) {

      final String METHOD_NAME= "onDate";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The date is taken from datetime as seen in timeZone. That can be a different calendar day
      // than in the JVM default zone.
      final GregorianCalendar result = DateTimeUtilities.createGregorianCalendar(timeZone, datetime);
      applyTo(result);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
   }

   /**
    * Creates an time of day instance representing the specified minute of the day.
    * <p>
    * 
    * The minute of the day parameter is required to have a value in the 0-1,440 range.
    * 
    * @param minuteOfDay
    *           The minute of the day (0-1,440).
    * @return the time of day instance representing the specified minute of the day.
    */
   public static TimeOfDay fromMinuteOfDay(final int minuteOfDay) {

      final String METHOD_NAME= "fromMinuteOfDay";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Example: 615 → 10:15 and 1440 → 24:00. A value above 1440 or below 0 is rejected by the
      // constructor with IllegalArgumentException; 1441, for instance, becomes 24:01.
      final TimeOfDay result = new TimeOfDay(minuteOfDay / 60, minuteOfDay % 60, 0);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return result;
   }

   /**
    * Returns the minute of the day (0-1,440).
    * <p>
    * 
    * The parameter allows specifying if the second of the minute must be used to round up the minute of the day.
    * 
    * @param round
    *           If true and the time of day includes a second of the minute that is greater than 29, then the minute of
    *           the day will be rounded up.
    * @return the minute of the day (0-1,440).
    */
   public int toMinuteOfDay(final boolean round) {

      final String METHOD_NAME= "toMinuteOfDay";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      int result = (_hourOfDay * 60) + _minute;

      // Milliseconds are ignored, and seconds of 30 or more round up. For example, 23:59:30 gives
      // 1440, the same minute as END_OF_DAY, so the result can be fed back to fromMinuteOfDay.
      if (round && (_second >= 30)) {
         result++;
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int hashCode() {

      final String METHOD_NAME= "hashCode";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The hash is the millisecond of the day itself, which is unique for each valid time.
      final int result = _millisecondOfDay;

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return result;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean equals(final Object another) {

      final String METHOD_NAME= "equals";
      boolean result;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      if (another instanceof TimeOfDay) {
         // Equality rests on the derived millisecond of the day, so it agrees with hashCode and
         // compareTo. END_OF_DAY and START_OF_DAY are not equal, even though they are the same
         // clock time.
         result = (_millisecondOfDay == ((TimeOfDay) another)._millisecondOfDay);
      } else {
         result = false;
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
   }

   /**
    * {@inheritDoc}
    */
   public int compareTo(final TimeOfDay another) {

      final String METHOD_NAME= "compareTo";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Both operands lie in 0-86400000, so the subtraction cannot overflow. The sign is therefore
      // always correct.
      final int result = _millisecondOfDay - another._millisecondOfDay;

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return result;
   }

   /**
    * Converts the specified text to an instance of this class (24-hour).
    * <p>
    * 
    * White space at the start and at the end of the text is ignored. The expected text is one or two hour digits
    * followed by a colon followed by one or two minute digits, optionally followed by a colon and one or two second
    * digits, optionally followed by a point and one to three millisecond digits. The format can be expressed in
    * Augmented Backus-Naur Form as follows:
    * <p>
    * 
    * <code>
    * <pre>
    * 
    * timeOfDay = hh:mm | hh:mm:ss | hh:mm:ss.S | hh:mm:ss.SS | hh:mm:ss.SSS
    * 
    * hh = 1 | 2 digits
    * 
    * mm = 1 | 2 digits
    * 
    * ss = 1 | 2 digits
    * 
    * S  = a digit
    * </pre>
    * </code>
    * <p>
    * Invalid format examples: "24:59.5", "24:30:14:007".
    * <p>
    * Valid format examples: " 0:2 ", " 2:05 ", "0:02", "02:02:02", "02:02:02.3".
    * 
    * @param timeOfDay
    *           The text representing the time of day.
    * @return The time of day parsed from the specified text.
    * @throws ParseException
    *            If the text does not match the format or a value is out of range.
    */
   public static TimeOfDay parse(final String timeOfDay) throws ParseException {

      final String METHOD_NAME= "parse";
      int pos = 0;
      // Passing null throws NullPointerException here instead of ParseException.
      int len = timeOfDay.length();
      int hourOfDay = 0, minute = 0, second = 0, millisecond = 0;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Skip all the white space at the start of the string.
      for (; (pos < len) && Character.isWhitespace(timeOfDay.charAt(pos)); pos++) {
         // empty bodied for.
      }

      // Skip all the white space at the end of the string.
      for (; (len > pos) && Character.isWhitespace(timeOfDay.charAt(len - 1)); len--) {
         // empty bodied for.
      }

      // Parse hour.
      if (pos >= len) {
         // Empty or all-white-space text ends here, since both trimming loops leave pos equal to
         // len.
         throw new ParseException("Hour required but not specified.", pos);
      }
      if (Character.isDigit(timeOfDay.charAt(pos))) {
         // Character.isDigit also accepts non-ASCII decimal digits, and getNumericValue returns
         // their digit value, so such digits parse like ASCII ones.
         hourOfDay = Character.getNumericValue(timeOfDay.charAt(pos++));
         if ((pos < len) && Character.isDigit(timeOfDay.charAt(pos))) {
            hourOfDay = (hourOfDay * 10) + Character.getNumericValue(timeOfDay.charAt(pos++));
         }
      } else {
         throw new ParseException("Invalid character in hour.", pos);
      }

      // Check hour range.
      if ((hourOfDay < 0) || (hourOfDay > 24)) {
         // Two digits allow at most 99, so only the upper bound can actually fail. Because of the
         // two-digit limit, "123:00" fails at the colon check instead.
         throw new ParseException("Hour is outside 0-24 range.", pos);
      }

      // A colon char must exist now.
      if ((pos < len) && (timeOfDay.charAt(pos) == ':')) {
         pos++;
      } else {
         throw new ParseException("Colon character required after the hour.", pos);
      }

      // Parse the minute.
      if (pos >= len) {
         throw new ParseException("Minute required but not specified.", pos);
      }
      if (Character.isDigit(timeOfDay.charAt(pos))) {
         minute = Character.getNumericValue(timeOfDay.charAt(pos++));
         if ((pos < len) && Character.isDigit(timeOfDay.charAt(pos))) {
            minute = (minute * 10) + Character.getNumericValue(timeOfDay.charAt(pos++));
         }
      } else {
         throw new ParseException("Invalid character in minute.", pos);
      }

      // Hour 24 is allowed only as 24:00, 24:00:00 or 24:00:00.0xx with all-zero fractions. The
      // later second and millisecond checks complete this rule, matching the constructor's limit
      // of 24:00:00.000.
      if ((hourOfDay == 24) && (minute != 0)) {
         throw new ParseException("Minute can only be 00 when hour is 24.", pos);
      }

      // Check minute range.
      if ((minute < 0) || (minute > 59)) {
         throw new ParseException("Minute is outside 0-59 range.", pos);
      }

      // A colon char can exist now.
      if (pos < len) {
         if (timeOfDay.charAt(pos) == ':') {
            pos++;
         } else {
            throw new ParseException("Colon character expected after the minute.", pos);
         }

         // Parse the second.
         if (pos >= len) {
            throw new ParseException("Second expected but not specified.", pos);
         }
         if (Character.isDigit(timeOfDay.charAt(pos))) {
            second = Character.getNumericValue(timeOfDay.charAt(pos++));
            if ((pos < len) && Character.isDigit(timeOfDay.charAt(pos))) {
               second = (second * 10) + Character.getNumericValue(timeOfDay.charAt(pos++));
            }
         } else {
            throw new ParseException("Invalid character in second", pos);
         }

         // Check time of day.
         if ((hourOfDay == 24) && (second != 0)) {
            throw new ParseException("Second can only be 00 if hour is 24.", pos);
         }

         // Check second range.
         if ((second < 0) || (second > 59)) {
            throw new ParseException("Second is outside 0-59 range.", pos);
         }

         // A point char can exist now.
         if (pos < len) {
            if (timeOfDay.charAt(pos) == '.') {
               pos++;
            } else {
               throw new ParseException("Point character expected after the second.", pos);
            }

            // Parse the millisecond.
            if (pos >= len) {
               throw new ParseException("Millisecond expected but not specified.", pos);
            }
            if (Character.isDigit(timeOfDay.charAt(pos))) {
               // A fraction digit is positional, not a count of milliseconds. ".3" gives 300,
               // ".05" gives 50, and ".005" gives 5, so the text zero-padded by toString parses
               // back to the same value.
               millisecond = 100 * Character.getNumericValue(timeOfDay.charAt(pos++));
               if (pos < len) {
                  if (Character.isDigit(timeOfDay.charAt(pos))) {
                     millisecond += 10 * Character.getNumericValue(timeOfDay.charAt(pos++));

                     // After three fraction digits this branch ends. A fourth character is left
                     // for the extra-characters check below, while a non-digit after the first or
                     // second fraction digit is rejected here.
                     if ((pos < len)) {
                        if (Character.isDigit(timeOfDay.charAt(pos))) {
                           millisecond += Character.getNumericValue(timeOfDay.charAt(pos++));
                        } else {
                           throw new ParseException("Invalid third millisecond digit.", pos);
                        }
                     }
                  } else {
                     throw new ParseException("Invalid second millisecond digit.", pos);
                  }
               }
            } else {
               throw new ParseException("Invalid first millisecond digit,", pos);
            }

            if ((hourOfDay == 24) && (millisecond != 0)) {
               throw new ParseException("Millisecond can only be .000 if hour is 24.", pos);
            }
         }
      }

      // Nothing else should exist at this time.
      if (pos < len) {
         // This point is reached with characters left only after a third millisecond digit, as in
         // "02:02:02.1234". Every earlier position either consumes the next character or throws.
         throw new ParseException("Extra characters found after the time of day.", pos);
      }

      // Instantiate a time of day from the parsed values.
      final TimeOfDay result = new TimeOfDay(hourOfDay, minute, second, millisecond);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return result;
   }

   /**
    * Creates a string representation of this value type.
    * 
    * @return The string representation of this value type.
    */
   @Override
   public String toString() {
      final String METHOD_NAME= "toString";
      final StringBuilder builder = new StringBuilder(16);

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Start with the hour.
      if (_hourOfDay < 10) {
         builder.append('0');
      }
      builder.append(_hourOfDay);
      builder.append(':');

      // Add the minute.
      if (_minute < 10) {
         builder.append('0');
      }
      builder.append(_minute);

      // Seconds and milliseconds are written only when at least one is non-zero. For example,
      // 08:05:00.000 prints "08:05", 08:05:07 prints "08:05:07", and 08:05:00.005 prints
      // "08:05:00.005". Every form is accepted again by parse.
      if ((_second == 0) && (_millisecond == 0)) {
         // stop here...
      } else {
         // Add the second.
         builder.append(':');
         if (_second < 10) {
            builder.append('0');
         }
         builder.append(_second);

         if (_millisecond != 0) {
            // Add the millisecond.
            builder.append('.');
            // Milliseconds are zero-padded to three digits because parse reads fraction digits
            // positionally, so 5 must print as ".005" and not ".5".
            if (_millisecond < 100) {
               builder.append('0');
               if (_millisecond < 10) {
                  builder.append('0');
               }
            }
            builder.append(_millisecond);
         }
      }

      final String result = builder.toString();
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return result;
   }

   /**
    * Returns true if this time represents the fixed time 24:00:00.
    * 
    * @return true if this time represents the fixed time 24:00:00. Returns false if the time is at any other time.
    */
   public boolean isEndOfDay() {
      final String METHOD_NAME= "isEndOfDay";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // The check compares the derived values rather than identity, so any instance built as
      // 24:00:00.000 qualifies, including deserialized ones, because readResolve restores the
      // field.
      final boolean result = (_millisecondOfDay == END_OF_DAY._millisecondOfDay);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
   }

   /**
    * Returns true if this time represents the fixed time 00:00.
    * 
    * @return true if this time represents the fixed time 00:00. Returns false if the time is at any other time.
    */
   public boolean isStartOfDay() {
      final String METHOD_NAME= "isStartOfDay";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // Only 00:00:00.000 matches. END_OF_DAY never does, even though it names the same clock time
      // on the next day.
      final boolean result = (_millisecondOfDay == START_OF_DAY._millisecondOfDay);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
   }
}
