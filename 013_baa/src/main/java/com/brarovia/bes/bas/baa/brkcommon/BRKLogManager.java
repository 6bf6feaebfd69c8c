/*
 * Configures log4j output for a list of package loggers. All of them write through one shared
 * daily log file appender. getAppender builds and activates that appender. Its fixed layout and
 * settings are combined with optional overrides read from JVM system properties. setupLogger
 * replaces every existing appender on each named logger with that single instance. removeLogger
 * later detaches all appenders from the same loggers.
 */
package com.brarovia.bes.bas.baa.brkcommon;

import com.brarovia.bes.bas.baa.brkcommon.logutility.DailyLogFileAppender;

import org.apache.log4j.Appender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

public class BRKLogManager
{
    /**
     * Timestamp as month/day and time with milliseconds, then thread name, logger category, level
     * and the message with a line break.
     */
    private static final String _patternLayout = "(%d{MM/dd HH:mm:ss.SSS}):{%t} [%c] [%p] %m%n";

    private static Appender getAppender(
        String logPrefix,
        String rootDir,
        String componentId)
    {
        DailyLogFileAppender appender = new DailyLogFileAppender();
        appender.setLayout(new PatternLayout(_patternLayout));
        appender.setLogFilePrefix(logPrefix);
        appender.setRootDir(rootDir);
        appender.setComponentId(componentId);
        appender.setComponentInstance("01");

        // Unset properties fall back to the defaults below
        String dailyFolderFlag = System.getProperty("bas.server.log.daily.folder.flag");
        // Boolean.valueOf yields true only for "true" in any case, so any other value set in the
        // property turns date subfolders off.
        Boolean useDateSubdir = dailyFolderFlag != null ? Boolean.valueOf(dailyFolderFlag) : null;
        if (useDateSubdir != null) {
            appender.setUseDateSubdir(useDateSubdir);
        }
        else {
            appender.setUseDateSubdir(true);
        }

        appender.setUseHostName(true);
        appender.setDatePattern("yyyyMMdd");

        String maxLogInstanceProp = System.getProperty("bas.server.max.log.instance");
        // A non-numeric property makes Integer.valueOf throw NumberFormatException, which escapes
        // to the setupLogger caller.
        Integer maxLogInstance = maxLogInstanceProp != null ? Integer.valueOf(maxLogInstanceProp) : null;
        if (maxLogInstance != null) {
            appender.setMaxLogInstance(maxLogInstance);
        }
        else {
            appender.setMaxLogInstance(9999);
        }

        String maxLogFileSizeProp = System.getProperty("bas.server.max.log.file.size");
        Long maxLogFileSize = maxLogFileSizeProp != null ? Long.valueOf(maxLogFileSizeProp) : null;
        if (maxLogFileSize != null) {
            appender.setMaxLogFileSize(maxLogFileSize);
        }
        else {
            // Default maximum file size of 200 MiB, i.e. 209715200 bytes.
            appender.setMaxLogFileSize(200 * 1024 * 1024);
        }

        appender.setThreshold(Level.TRACE);

        // parseBoolean returns false when the property is unset or anything but "true", so
        // appending stays off unless explicitly enabled.
        Boolean append = Boolean.parseBoolean(
            System.getProperty("bas.server.log.append"));
        if (append != null) {
            appender.setAppend(append);
        }
        else {
            appender.setAppend(false);
        }

        // Called only after every setter, so the appender opens its file with the final settings.
        appender.activateOptions();
        return appender;
    }

    public static void setupLogger(
        String logPrefix,
        String rootDir,
        String componentId,
        String[] packages)
    {
        // One appender instance is shared by all listed loggers, so they write to the same file.
        Appender appender = getAppender(logPrefix, rootDir, componentId);
        for (String itr : packages) {
            Logger myLogger = Logger.getLogger(itr);
            myLogger.removeAllAppenders();
            myLogger.addAppender(appender);
        }
    }

    public static void removeLogger(String[] packages)
    {
        for (String itr : packages) {
            Logger logger = Logger.getLogger(itr);
            logger.removeAllAppenders();
        }
    }
}
