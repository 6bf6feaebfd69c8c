package com.brarovia.bes.bas.logutility;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.apache.log4j.FileAppender;
import org.apache.log4j.helpers.LogLog;
import org.apache.log4j.spi.LoggingEvent;

/**
 * File appender that rolls its log file over whenever the period given by its date pattern ends.
 * The date pattern is a SimpleDateFormat pattern. Its smallest field decides the period: minute,
 * hour, half day, day, week or month. By default the ended period's file is renamed to the file
 * name followed by the formatted date, and logging goes on in a fresh file of the original name.
 * rollOver is protected so that subclasses can choose the next log file themselves; it is called
 * from subAppend once the current period has ended.
 */
public class DailyRollingFileAppender extends FileAppender {

    // ---------------------------------------------------------------------------------
    // PRIVATE DECLARATIONS
    // ---------------------------------------------------------------------------------

    /**
     * Rolls over once a day; the quoted dot separates the date from the file name.
     */
    private static final String DEFAULT_DATE_PATTERN = "'.'yyyy-MM-dd";

    // Period kinds, from the shortest to the longest. computePeriodType tries them in this order.
    private static final int TOP_OF_MINUTE = 0;
    private static final int TOP_OF_HOUR   = 1;
    private static final int HALF_DAY      = 2;
    private static final int TOP_OF_DAY    = 3;
    private static final int TOP_OF_WEEK   = 4;
    private static final int TOP_OF_MONTH  = 5;

    private static final TimeZone GMT = TimeZone.getTimeZone("GMT");

    private String _datePattern = DEFAULT_DATE_PATTERN;

    // Set up by activateOptions. While null, no rollover is attempted.
    private SimpleDateFormat _periodFormat;

    private int _periodType = TOP_OF_DAY;

    // Time in milliseconds at which the current period ends.
    private long _nextCheck;

    // Name the current file gets when its period has ended.
    private String _scheduledFileName;

    // ---------------------------------------------------------------------------------
    // PUBLIC METHODS
    // ---------------------------------------------------------------------------------

    public DailyRollingFileAppender() {
        super();
    }

    public void setDatePattern(String pattern) {
        _datePattern = pattern;
    }

    public String getDatePattern() {
        return _datePattern;
    }

    /**
     * Opens the file through FileAppender, then works out the rollover period from the date
     * pattern and the time the current period ends.
     */
    public void activateOptions() {
        super.activateOptions();

        if (_datePattern != null && fileName != null) {
            long now = System.currentTimeMillis();
            _periodFormat = new SimpleDateFormat(_datePattern);
            _periodType = computePeriodType(_datePattern);
            _nextCheck = nextPeriodStart(_periodType, now, TimeZone.getDefault());

            // A file left from an earlier run belongs to the period it was last written in.
            File file = new File(fileName);
            long fileTime = file.exists() ? file.lastModified() : now;
            _scheduledFileName = fileName + _periodFormat.format(new Date(fileTime));
        } else {
            LogLog.error("Either File or DatePattern options are not set for appender [" + name + "].");
        }
    }

    // ---------------------------------------------------------------------------------
    // PROTECTED METHODS
    // ---------------------------------------------------------------------------------

    /**
     * Moves the file of the ended period aside under its dated name and reopens a fresh file
     * under the configured name. Nothing happens while the period has not changed.
     */
    protected void rollOver() throws IOException {
        if (_periodFormat == null) {
            errorHandler.error("Missing DatePattern option in rollOver().");
            return;
        }

        String datedFileName = fileName + _periodFormat.format(new Date());
        if (datedFileName.equals(_scheduledFileName)) {
            return;
        }

        closeFile();

        File target = new File(_scheduledFileName);
        if (target.exists() && !target.delete()) {
            LogLog.error("Could not delete [" + _scheduledFileName + "].");
        }

        File current = new File(fileName);
        if (!current.renameTo(target)) {
            LogLog.error("Failed to rename [" + fileName + "] to [" + _scheduledFileName + "].");
        }

        // Append, so that a failed rename keeps the old content instead of truncating it.
        setFile(fileName, true, bufferedIO, bufferSize);

        _scheduledFileName = datedFileName;
    }

    /**
     * Rolls over first when the current period has ended, then writes the event.
     */
    protected void subAppend(LoggingEvent event) {
        long now = System.currentTimeMillis();
        if (_periodFormat != null && now >= _nextCheck) {
            _nextCheck = nextPeriodStart(_periodType, now, TimeZone.getDefault());
            try {
                rollOver();
            } catch (IOException e) {
                LogLog.error("rollOver() failed.", e);
            }
        }
        super.subAppend(event);
    }

    // ---------------------------------------------------------------------------------
    // PRIVATE METHODS
    // ---------------------------------------------------------------------------------

    /**
     * Finds the shortest period whose end changes the formatted date. The pattern is probed at the
     * epoch in GMT, so the result does not depend on the local time zone. A pattern that no period
     * changes falls back to a daily rollover.
     */
    private static int computePeriodType(String datePattern) {
        SimpleDateFormat probe = new SimpleDateFormat(datePattern);
        probe.setTimeZone(GMT);

        String start = probe.format(new Date(0L));
        for (int type = TOP_OF_MINUTE; type <= TOP_OF_MONTH; type++) {
            String next = probe.format(new Date(nextPeriodStart(type, 0L, GMT)));
            if (!start.equals(next)) {
                return type;
            }
        }
        return TOP_OF_DAY;
    }

    /**
     * Returns the time in milliseconds at which the period of the given kind containing the given
     * time ends.
     */
    private static long nextPeriodStart(int periodType, long time, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        switch (periodType) {
            case TOP_OF_MINUTE:
                calendar.add(Calendar.MINUTE, 1);
                break;
            case TOP_OF_HOUR:
                calendar.set(Calendar.MINUTE, 0);
                calendar.add(Calendar.HOUR_OF_DAY, 1);
                break;
            case HALF_DAY:
                calendar.set(Calendar.MINUTE, 0);
                if (calendar.get(Calendar.HOUR_OF_DAY) < 12) {
                    calendar.set(Calendar.HOUR_OF_DAY, 12);
                } else {
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }
                break;
            case TOP_OF_WEEK:
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
                calendar.add(Calendar.WEEK_OF_YEAR, 1);
                break;
            case TOP_OF_MONTH:
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.add(Calendar.MONTH, 1);
                break;
            case TOP_OF_DAY:
            default:
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                break;
        }
        return calendar.getTimeInMillis();
    }
}
