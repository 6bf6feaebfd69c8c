package com.brarovia.bes.bas.baa.brkcommon.logutility;

import com.brarovia.bes.bas.logutility.DailyRollingFileAppender;
import com.brarovia.bes.bas.logutility.Logger;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.spi.LoggingEvent;

/**
 * This logging appender is a wrapper over DailyRollingFileAppender that adds a numbered log instance to the logging
 * file name and starts a new instance when the date changes or the current file exceeds the maximum size. The log files
 * also contain the host name and the current date to give context to the files. Several configurable options are
 * provided to more fully specify the resulting filename:
 * <ul>
 * <li>Root directory for the log files to be written.</li>
 * <li>Flag to indicate if the current date should be used as a sub directory</li>
 * <li>Flag to indicate if the current host name should be used as a prefix of the log file.</li>
 * <li>The component id and component instance appended to the log file.</li>
 * <li>The prefix text added to the log file.</li>
 * <li>The suffix text added to the log file after the log instance.</li>
 * <li>The maximum number of log instances before the numbering wraps around.</li>
 * <li>The maximum size of each file.</li>
 * </ul>
 */
public class DailyLogFileAppender extends DailyRollingFileAppender {

    private final static Class CLASS = DailyLogFileAppender.class;
    private final static Logger _logger = Logger.getLogger(CLASS);

    /**
     * Default maximum number of instances of logs optionally placed within a daily log.
     */
    private final static int DEFAULT_MAX_LOG_INSTANCE = 9999;

    /**
     * The first log instance number.
     */
    private final static int FIRST_LOG_INSTANCE = 1;

    /**
     * Default maximum size of a log file
     */
    private final static long DEFAULT_MAX_LOG_FILE_SIZE = 0x7FFFFFFF;

    /**
     * String for spaces between the log file filename components, such as 'aaaa_bbbb_cccc.txt'
     */
    private final static String LOG_NAME_COMPONENT_SEPARATOR = "_";

    /**
     * Default log file suffix
     */
    private final static String DEFAULT_LOG_FILE_SUFFIX = ".txt";

    /**
     * Default log file prefix
     */
    private final static String DEFAULT_LOG_FILE_PREFIX = "";

    /**
     * Pads the instance to at least four digits: 7 gives "0007", and values above 9999 print in
     * full.
     */
    private final static DecimalFormat _logInstanceFormatter = new DecimalFormat("0000");

    /**
     * The date string the current file name was built with. rollOver compares it with today's to
     * detect a date change.
     */
    private String _lastFormattedDate;
    private SimpleDateFormat _sdf;

    private boolean _useDateSubdir = true;

    private boolean _useHostName = true;
    /*
     * The root log directory.
     */
    private String _rootDir;
    /*
     * Component Id for the log file.
     */
    private String _componentId;
    /*
     * Component Instance for the log file.
     */
    private String _componentInstance;
    /*
     * The prefix text added to the log file.
     */
    private String _logFilePrefix = DEFAULT_LOG_FILE_PREFIX;
    /*
     * The suffix text added to the log file after the log instance.
     */
    private String _logFileSuffix = DEFAULT_LOG_FILE_SUFFIX;
    /*
     * Maximum number of log instances. Once it is exceeded the instance numbering starts again at the first instance.
     */
    private int _maxLogInstance = DEFAULT_MAX_LOG_INSTANCE;

    /*
     * Maximum size of a log file.
     */
    private long _maxLogFileSize = DEFAULT_MAX_LOG_FILE_SIZE;

    protected File _currentFile = null;
    /**
     * Instance number in the current file name, kept between FIRST_LOG_INSTANCE and the maximum.
     */
    protected int _currentInstance = 0;
    /**
     * True only while subAppend forces a size rollover. It makes determineFileName continue from
     * _currentInstance instead of rescanning the directory.
     */
    protected boolean _logFileSizeExceededMax = false;

    public DailyLogFileAppender() {
        super();
    }

    public void setUseDateSubdir(boolean useDateSubdir) {
        _useDateSubdir = useDateSubdir;
    }

    public boolean getUseDateSubdir() {
        return _useDateSubdir;
    }

    public void setUseHostName(boolean useHostName) {
        _useHostName = useHostName;
    }

    public boolean getUseHostName() {
        return _useHostName;
    }

    public void setRootDir(String rootDir) {
        _rootDir = rootDir;
    }

    public String getRootDir() {
        return _rootDir;
    }

    /**
     * A null id or instance appears in the file name as the literal text "null".
     */
    public void setComponentId(String componentId) {
        _componentId = componentId;
    }

    public String getComponentId() {
        return _componentId;
    }

    public void setComponentInstance(String componentInstance) {
        _componentInstance = componentInstance;
    }

    public String getComponentInstance() {
        return _componentInstance;
    }

    public void setLogFilePrefix(String logFilePrefix) {
        _logFilePrefix = logFilePrefix;
    }

    public String getLogFilePrefix() {
        return _logFilePrefix;
    }

    public void setLogFileSuffix(String logFileSuffix) {
        _logFileSuffix = logFileSuffix;
    }

    public String getLogFileSuffix() {
        return _logFileSuffix;
    }

    /**
     * With 1, every file gets instance 0001, because (1 + 1) % 2 = 0 maps back to
     * FIRST_LOG_INSTANCE.
     */
    public void setMaxLogInstance(int maxLogInstance) {
        _maxLogInstance = maxLogInstance;
    }

    public int getMaxLogInstance() {
        return _maxLogInstance;
    }

    public void setMaxLogFileSize(long maxLogFileSize) {
        // Zero or negative falls back to the default of 0x7FFFFFFF bytes.
        if (maxLogFileSize <= 0) {
            maxLogFileSize = DEFAULT_MAX_LOG_FILE_SIZE;
        }
        _maxLogFileSize = maxLogFileSize;
    }

    public long getMaxLogFileSize() {
        return _maxLogFileSize;
    }

    /**
     * determineFileName must run before super.activateOptions, because the parent opens whatever
     * fileName holds at that point.
     */
    @Override
    public void activateOptions() {
        // Built before determineFileName, which formats with it. A new date pattern only takes
        // effect after activateOptions runs again.
        _sdf = new SimpleDateFormat(getDatePattern());

        // Set the filename according to the component details
        determineFileName();

        // Call the super to open the current file
        super.activateOptions();
    }

    /**
     * Builds the full path in the form root[/date]/prefix[host_]id_instance_date_NNNN suffix. For
     * example, prefix "log-", host h, id c, instance 1 give "log-h_c_1_<date>_0003.txt". Also
     * creates the directory, and sets _currentInstance and _currentFile.
     */
    protected void determineFileName() {
        // The following code creates the filename
        // The base filename for the log file.
        // This will contain the date and potentially
        // the current host name.
        //

        // Start with the date
        Date currentDate = new Date();
        _lastFormattedDate = _sdf.format(currentDate);

        // Create the log root dir, which may also be the date subdir
        File logDir = null;
        if (getUseDateSubdir()) {
            logDir = new File(getRootDir() + File.separator + _lastFormattedDate);
        } else {
            logDir = new File(getRootDir());
        }

        // If the logdir does not exist, create it
        if (!logDir.exists()) {
            // Failing to create the directory is fatal. The error handler is told, and the
            // RuntimeException aborts activation or the rollover.
            if (!logDir.mkdirs()) {
                String errorMessage = this.getClass().getName() + ": could not create log directory '"
                        + logDir.getPath() + "'!";
                errorHandler.error(errorMessage);
                throw new RuntimeException(errorMessage);
            }
        }

        // Append the last formatted date to the component id as it is standard
        fileName = getComponentId() + LOG_NAME_COMPONENT_SEPARATOR + getComponentInstance()
                + LOG_NAME_COMPONENT_SEPARATOR + _lastFormattedDate;

        // Append the host name if required
        if (getUseHostName()) {
            try {
                // The host name goes before the component id. If the lookup fails, the name is
                // built without it.
                fileName = InetAddress.getLocalHost().getHostName() + LOG_NAME_COMPONENT_SEPARATOR + fileName;
            } catch (Exception ignoreIt) {
                // Ignore the error if we cannot get the name
            }
        }

        // Prefix the filename with the root log dir
        fileName = logDir + File.separator + getLogFilePrefix() + fileName;

        // Need to find the next available file sequence to append
        //
        int counter;
        // On startup or a date change, scanning for the highest existing instance makes a restart
        // continue after the files already there.
        if (!_logFileSizeExceededMax) {
            // Determine the highest number
            counter = getMaxLogInstance();
            // Scans downward from the maximum and stops at the first existing file, so gaps below
            // it are not reused. If no file exists, the counter ends at 0 and the next file is
            // 0001.
            while (counter >= FIRST_LOG_INSTANCE) {
                String logInstance = _logInstanceFormatter.format(counter);
                File tmp = new File(fileName + LOG_NAME_COMPONENT_SEPARATOR + logInstance + getLogFileSuffix());

                // The highest instance that exists is the last one used
                if (tmp.exists()) {
                    break;
                }
                counter--;
            }
        } else {
            // Continue from the current instance
            counter = _currentInstance;
        }

        // Now increment to the next available sequence number
        counter++;

        // Roll back to the beginning if we have exceeded the max file instances
        _currentInstance = (counter % (getMaxLogInstance() + 1));
        // Wrap-around: with a maximum of 9999, counter 10000 gives 10000 % 10000 = 0, which
        // becomes 0001 again.
        if (_currentInstance == 0) {
            _currentInstance = FIRST_LOG_INSTANCE;
        }

        String logInstance = _logInstanceFormatter.format(_currentInstance);
        // The instance number always comes last, just before the suffix.
        fileName = fileName + LOG_NAME_COMPONENT_SEPARATOR + logInstance + getLogFileSuffix();
        // Size checks measure _currentFile, so it must name the same file the parent opens from
        // fileName.
        _currentFile = new File(fileName);
    }

    //
    // Called by the parent class when checking for a rollover, and by subAppend
    // when the log file exceeds the maximum size.
    //
    @Override
    protected void rollOver() throws IOException {
        /* Nothing to do while the date is unchanged and the file is below the maximum size */

        if (_lastFormattedDate.equals(_sdf.format(new Date())) && (_currentFile.length() < getMaxLogFileSize())) {
            // Reached both from the parent and from subAppend. It acts only when the date string
            // has changed or the file is at or above the size limit.
            return;
        }

        // Close the current file as a prerequisite to create a new one
        closeFile();

        // Create the filename
        determineFileName();

        // Open the new file
        try {
            // Opened with append false, so a reused wrapped instance starts empty.
            setFile(fileName, false, bufferedIO, bufferSize);
        } catch (IOException e) {
            String errorMessage = this.getClass().getName() + ": the setFile '" + fileName + "' call failed!";
            errorHandler.error(errorMessage);
            // Reported to the error handler and rethrown. subAppend discards it.
            throw e;
        }
    }

    /**
     * Checks the size before every write. The strict ">" means a file exactly at the maximum is
     * still written to.
     */
    @Override
    protected void subAppend(LoggingEvent event) {
        // Here is were we control the the maximum log file size is maintained.
        // If the current log file size has exceeded the maximum, then
        // re-roll it over
        if (_currentFile.length() > getMaxLogFileSize()) {
            // Keeps numbering going from the current file. A rescan after a wrap would find an old
            // 9999 and restart at 0001, whereas this step goes from 0003 to 0004.
            _logFileSizeExceededMax = true;
            try {
                // An IOException here is dropped, and the event is still passed to the parent.
                rollOver();
            } catch (IOException ignoreIt) {
                // There is nowhere to report this error anyway, except to the
                // log file itself.
            } finally {
                // Cleared in finally, so a later date rollover rescans even if rollOver threw.
                _logFileSizeExceededMax = false;
            }
        }
        super.subAppend(event);
    }

}
