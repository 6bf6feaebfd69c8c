/*
 * Periodically deletes old log files, with its settings taken from system properties.
 * startFileCheck reads the maximum age, log directory and log identifier into static fields. When
 * the age is positive, it creates a Timer only if none exists yet, and that Timer runs run() at a
 * fixed rate. Each run passes those fields to LogUtilities.deleteOldLogFiles. stopFileCheck
 * cancels the timer.
 */
package com.brarovia.bes.bms.logging;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Timer class which runs to clean up old log files from the BMS log directory
 */
public class BMSLogFileSystemTimerHandler extends TimerTask
{

    //Obtain a static logger
    private static final Class CLASS = BMSLogFileSystemTimerHandler.class;

    private static final Logger _logger =
        SecurityLogger.getLogger(CLASS);

    public static final int DEFAULT_DELAY = 0; //millisecond delay in starting the background log file check

    private static Timer _timer = null;

    private static Long _maximumAge = null;

    private static String _rootDir = null;

    private static String _logIdentifier = null;

    private static final int SECONDS = 1000;

    public static void startFileCheck()
    {
        final String METHOD_NAME = "startFileCheck";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (_timer == null)
        {
            try
            {
                Long timerIntervalLong = null;
                // A missing property reaches new Long(null), which throws NumberFormatException,
                // so an absent or non-numeric age or interval ends in the warning below and no
                // timer.
                _maximumAge = new Long(System.getProperty("bms.server.max.log.file.age"));
                _rootDir = System.getProperty("bms.server.log.dir");
                _logIdentifier = System.getProperty("bms.server.log.identifier");

                // A zero or negative age turns purging off, and no timer is created.
                if (_maximumAge > 0)
                {
                    timerIntervalLong = new Long(System.getProperty("bms.server.max.log.file.age.timer.interval"));

                    if (timerIntervalLong != null )
                    {
                        // The interval property is in seconds and the Timer wants milliseconds, so
                        // 3600 becomes a period of 3,600,000 ms.
                        timerIntervalLong *= SECONDS;
                        _timer = new Timer();
                        // With a delay of 0 the first purge runs at once.
                        _timer.scheduleAtFixedRate(new BMSLogFileSystemTimerHandler(), DEFAULT_DELAY, timerIntervalLong);
                    }
                }

            }
            catch (NumberFormatException nfe)
            {
                final String msg = "startFileCheck logging settings contain invalid entry for BMSU, " + nfe.toString();
                _logger.warn(msg, BMSLogIdWarning.BMS_INCORRECT_MAX_FILE_AGE_SETTINGS, nfe);
            }

        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    public static void stopFileCheck()
    {
        final String METHOD_NAME = "stopFileCheck";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (_timer != null)
        {
            _timer.cancel();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void run()
    {
        final String METHOD_NAME = "run";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The age is narrowed to int. This relies on startFileCheck having set all three fields
        // first.
        LogUtilities.deleteOldLogFiles(_rootDir, _logIdentifier, _maximumAge.intValue());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


}
