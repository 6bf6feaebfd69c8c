package com.brarovia.bes.bas.logutility;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.spi.LoggingEvent;

/**
 * Rolling file appender whose log file names are built from the host name,
 * component id, component instance, date and a numbered log instance.
 * A new log file is started when the date changes or the maximum log file size is exceeded.
 */
public class DailyLogFileAppender extends DailyRollingFileAppender {

    private static final Class CLASS = DailyLogFileAppender.class;
    private static final Logger _logger = Logger.getLogger(CLASS);

    private static final int DEFAULT_MAX_LOG_INSTANCE = 9999;
    private static final int FIRST_LOG_INSTANCE = 1;

    /**
     * The default cap is Integer.MAX_VALUE bytes, held in a long, which is about 2 GiB.
     */
    private static final long DEFAULT_MAX_LOG_FILE_SIZE = Integer.MAX_VALUE;

    private static final String LOG_NAME_COMPONENT_SEPARATOR = "_";
    private static final String DEFAULT_LOG_FILE_SUFFIX = ".txt";
    private static final String DEFAULT_LOG_FILE_PREFIX = "";

    /**
     * Instance numbers are zero-padded to four digits, for example 7 becomes "0007". Numbers above
     * 9999 simply print more digits.
     */
    private static final DecimalFormat _logInstanceFormatter = new DecimalFormat("0000");

    private String _lastFormattedDate;
    private SimpleDateFormat _sdf;

    private boolean _useDateSubdir = true;
    private boolean _useHostName = true;
    private String  _rootDir;

    // customizable component ID
    private String _componentId;

    // customizable component instance... this puts the instance in the middle of the log file name... along with the component ID
    private String _componentInstance;

    // customizable component log file
    private String _logFilePrefix = DEFAULT_LOG_FILE_PREFIX;
    private String _logFileSuffix = DEFAULT_LOG_FILE_SUFFIX;

    // customizable maximum number of log instances to be used for self-archiving
    private int _maxLogInstance = DEFAULT_MAX_LOG_INSTANCE;

    // customizable maximum size of a log file
    // if the maximum log file size is reached, a new log file with the next log instance is used (incremental, max 4 digits)
    // if the maximum log instance is reached, the next log file replaces the oldest one - it starts over with instance #1
    private long _maxLogFileSize = DEFAULT_MAX_LOG_FILE_SIZE;

    // current log file
    protected File _currentFile = null;

    // instance number of the current log file, kept to continue the numbering when rolling over
    protected int _currentInstance = 0;

    // we need to set a flag whenever we call rollOver via subAppend (when max size exceeded)
    // so that we can properly use the next log instance number without collision
    protected boolean _logFileSizeExceededMax = false;

    public void setUseDateSubdir(boolean s) { // put the log files in a subdirectory named after the date
        _useDateSubdir = s;
    }

    public boolean getUseDateSubdir() {
        return _useDateSubdir;
    }

    public void setUseHostName(boolean s) { // include hostname in the log files
        _useHostName = s;
    }

    public boolean getUseHostName() {
        return _useHostName;
    }

    public void setRootDir(String s) {
        _rootDir = s;
    }

    public String getRootDir() {
        return _rootDir;
    }

    public void setComponentId(String s) {
        _componentId = s;
    }

    public String getComponentId() {
        return _componentId;
    }

    public void setComponentInstance(String s) {
        _componentInstance = s;
    }

    public String getComponentInstance() {
        return _componentInstance;
    }

    public void setLogFilePrefix(String s) {
        _logFilePrefix = s;
    }

    public String getLogFilePrefix() {
        return _logFilePrefix;
    }

    public void setLogFileSuffix(String s) {
        _logFileSuffix = s;
    }

    public String getLogFileSuffix() {
        return _logFileSuffix;
    }

    public void setMaxLogInstance(int s) {
        _maxLogInstance = s;
    }

    public int getMaxLogInstance() {
        return _maxLogInstance;
    }

    public void setMaxLogFileSize(long s) {
        // a non-positive size falls back to the default maximum
        if (s <= 0) {
            s = DEFAULT_MAX_LOG_FILE_SIZE;
        }
        _maxLogFileSize = s;
    }

    public long getMaxLogFileSize() {
        return _maxLogFileSize;
    }

    /**
     * _sdf must exist before determineFileName formats the date with it. The super call runs last,
     * once fileName already holds the computed name.
     */
    public void activateOptions() {
        // the date pattern comes from DailyRollingFileAppender
        _sdf = new SimpleDateFormat(getDatePattern());

        // make sure we start with the proper file name
        determineFileName();

        super.activateOptions();
    }

    protected void determineFileName() {
        final String CURRENT_USER_DIRECTORY_PATHNAME = "";

        File logDir;
        boolean logDirExists;

        Date currentDate = new Date();
        // rollOver compares against this remembered date to detect a change of day.
        _lastFormattedDate = _sdf.format(currentDate);

        if (getUseDateSubdir()) {
            logDir = new File(getRootDir() + File.separator + _lastFormattedDate);
        } else {
            logDir = new File(getRootDir());
        }

        logDirExists = logDir.exists();

        if (!logDirExists) {
            // Create it
            boolean createdNewDir = logDir.mkdirs();

            if (!createdNewDir) {
                // It might have just been created by another app, or by a different thread.
                logDirExists = logDir.exists();

                if (!logDirExists) {
                    String errorMessage = this.getClass().getName() + ": could not create log directory '" + logDir.getPath() + "'!";
                    errorHandler.error(errorMessage);

                    // Let's check to see if at least a parent dir exists;
                    while (!logDirExists) {
                        // Walks up to the nearest existing ancestor, and the log files are then
                        // written there.
                        logDir = logDir.getParentFile();
                        if (null == logDir) {
                            // We've gone right up the tree.
                            // Default to cwd.
                            logDir = new File(CURRENT_USER_DIRECTORY_PATHNAME).getAbsoluteFile();
                            break;
                        }

                        logDirExists = logDir.exists();
                    }
                }
            }
        }

        // Example with component "AS", instance "1", formatted date D and host "srv": the name
        // becomes SRV_AS_1_D, then <dir>/<prefix>SRV_AS_1_D_0003.txt.
        if (getComponentId() != null && getComponentId().length() > 0) {
            fileName = getComponentId();
        } else {
            fileName = "";
        }
        if (getComponentInstance() != null && getComponentInstance().length() > 0) {
            if (fileName.length() > 0) {
                fileName = fileName + LOG_NAME_COMPONENT_SEPARATOR;
            }
            fileName = fileName + getComponentInstance();
        }
        if (fileName.length() > 0) {
            fileName = fileName + LOG_NAME_COMPONENT_SEPARATOR;
        }
        fileName = fileName + _lastFormattedDate;

        if (getUseHostName()) {
            // include the hostname in the log file name as well
            try {
                // Catching Throwable means a failed host lookup only drops the host part of the
                // name.
                fileName = InetAddress.getLocalHost().getHostName().toUpperCase() + LOG_NAME_COMPONENT_SEPARATOR + fileName;
            } catch (Throwable ignoreIt) {
                // don't include the hostname if it's really not available
            }
        }

        // The prefix goes in front of the host name, not in front of the component id.
        fileName = logDir + File.separator + getLogFilePrefix() + fileName;

        int counter;

        if (!_logFileSizeExceededMax) {
            // find the highest log instance that already exists
            for (counter = getMaxLogInstance(); counter >= FIRST_LOG_INSTANCE; --counter) {
                String logInstance = _logInstanceFormatter.format(counter);
                File tmp = new File(fileName + LOG_NAME_COMPONENT_SEPARATOR + logInstance + getLogFileSuffix());
                if (tmp.exists()) {
                    break;
                }
            }
        } else {
            // since the prospective new log file length has exceeded the max log file length
            // we must use the variable that is kept track of (incremented by rollover)
            counter = _currentInstance;
        }

        counter += 1; // just in case there were no files found after we iterate through
        // With the maximum at 9999: highest existing 0005 gives 6, while 9999 gives 10000 % 10000
        // = 0. With the maximum at 3, instance 3 gives 4 % 4 = 0.
        _currentInstance = counter % (getMaxLogInstance() + 1); // past the maximum instance the numbering wraps around

        // Zero only appears on wrap-around, and numbering restarts at the oldest instance, 1.
        if (_currentInstance == 0) {
            _currentInstance = FIRST_LOG_INSTANCE;
        }

        String logInstance = _logInstanceFormatter.format(_currentInstance);
        fileName = fileName + LOG_NAME_COMPONENT_SEPARATOR + logInstance + getLogFileSuffix();
        _currentFile = new File(fileName);
    }

    /**
     * Switches to a new log file when the date changed or the current log file
     * reached the maximum log file size.
     */
    protected void rollOver() throws IOException {
        // don't do the new name resolution if there's no crossover of day, and if the log file didn't exceed the max log file size
        if (_lastFormattedDate.equals(_sdf.format(new Date())) && _currentFile.length() < getMaxLogFileSize()) {
            return;
        }

        // The current file is closed before a new name is chosen. setFile with append false then
        // truncates any existing file of that name, which is how wrapped instances are
        // overwritten.
        closeFile(); 			// close current log file
        determineFileName();		// generate a new log file name

        try {
            setFile(fileName, false, bufferedIO, bufferSize);
        } catch (IOException e) {
            String errorMessage = this.getClass().getName() + ": the setFile '" + fileName + "' call failed!";
            errorHandler.error(errorMessage);
            // The error is reported and rethrown. The size-triggered path in subAppend swallows it
            // and keeps writing to the current file.
            throw e;
        }
    }

    protected void subAppend(LoggingEvent event) {
        // simple hook so we can check the maximum log file
        if (_currentFile.length() > getMaxLogFileSize()) {
            // Tells determineFileName to continue from _currentInstance instead of rescanning the
            // directory.
            _logFileSizeExceededMax = true;
            try {
                rollOver(); // this should generate the new log file name properly (same 'day', but new instance of the log file)
            } catch (IOException ignoreIt) {
                // just swallow this for now... we'll just let it use the current instance (it's not going to be the end of the world to exceed the max file size)
            } finally {
                // Cleared in finally so that date-driven rollovers go back to scanning for the
                // highest existing instance.
                _logFileSizeExceededMax = false;
            }
        }
        super.subAppend(event);
    }
}
