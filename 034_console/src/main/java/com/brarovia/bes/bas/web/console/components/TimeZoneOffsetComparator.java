package com.brarovia.bes.bas.web.console.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.Comparator;
import java.util.Date;
import java.util.TimeZone;

/**
 * Orders time zones by their offset from UTC at a given moment.
 */
public class TimeZoneOffsetComparator implements Comparator<TimeZone> {

    /**
     * The class, used for logging.
     */
    private static final Class CLASS = TimeZoneOffsetComparator.class;

    /**
     * The Logger
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The moment when the time zone offset is compared.
     */
    private final long _compareTime;

    /**
     * @param compareTime The moment to compare by.
     */
    public TimeZoneOffsetComparator(Date compareTime) {
        // Only the millisecond value is kept, so later changes to the Date do not affect ordering.
        // A null Date throws NullPointerException here.
        _compareTime = compareTime.getTime();
    }

    /*
     *  (non-Javadoc)
     * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
     */
    public int compare(TimeZone tz1, TimeZone tz2) {
        final String METHOD_NAME = "compare";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The offsets include daylight saving in effect at the compare moment. Both are at most
        // about ±14 hours in milliseconds, so the difference cannot overflow an int.
        int result = tz1.getOffset(_compareTime) - tz2.getOffset(_compareTime);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
