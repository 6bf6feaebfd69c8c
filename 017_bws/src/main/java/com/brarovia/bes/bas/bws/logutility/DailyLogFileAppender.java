package com.brarovia.bes.bas.bws.logutility;

import com.brarovia.bes.bas.logutility.DailyRollingFileAppender;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.spi.LoggingEvent;

// This class extends DailyRollingFileAppender.
// This extension creates a log file each day. The file name has the form
// prefix + componentId_componentInstance_date_instance + suffix, optionally with the hostname
// placed before componentId (hostName_componentId_componentInstance_date_instance) when _useHostName is true.
// When _useDateSubdir is true, the files are placed in a subdirectory of the root directory named after the date.
// A log file can be at most _maxLogFileSize bytes large. If this limit is exceeded, or the date changes,
// a new file is started. The instance number (available via _currentInstance) is the last part of the file
// name in the form _0001, _0002... When _maxLogInstance is reached, the instance number is reset to 0001
// and the existing file with that instance number is overwritten.
public class DailyLogFileAppender extends DailyRollingFileAppender {

	private static final int DEFAULT_MAX_LOG_INSTANCE = 9999;
	private static final int FIRST_LOG_INSTANCE = 1;
	/**
	 * Also the fallback when setMaxLogFileSize gets zero or a negative size.
	 */
	private static final long DEFAULT_MAX_LOG_FILE_SIZE = Integer.MAX_VALUE; // Max size
	private static final String LOG_NAME_COMPONENT_SEPARATOR = "_";
	private static final String DEFAULT_LOG_FILE_SUFFIX = ".txt";
	private static final String DEFAULT_LOG_FILE_PREFIX = "";
	/**
	 * Pads the instance number to at least four digits, e.g. 7 becomes "0007". Values above 9999
	 * print with more digits.
	 */
	private static final DecimalFormat _logInstanceFormatter = new DecimalFormat("0000");

	private String _lastFormattedDate;
	private SimpleDateFormat _sdf;

	private boolean _useDateSubdir = true;
	private boolean _useHostName = true;

	private String _rootDir;
	private String _componentId;
	private String _componentInstance;

	private String _logFilePrefix = DEFAULT_LOG_FILE_PREFIX;
	private String _logFileSuffix = DEFAULT_LOG_FILE_SUFFIX;
	private int _maxLogInstance = DEFAULT_MAX_LOG_INSTANCE;
	private long _maxLogFileSize = DEFAULT_MAX_LOG_FILE_SIZE;

	protected File _currentFile = null;
	protected int _currentInstance = 0;
	protected boolean _logFileSizeExceededMax = false;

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

	public void setMaxLogInstance(int maxLogInstance) {
		_maxLogInstance = maxLogInstance;
	}

	public int getMaxLogInstance() {
		return _maxLogInstance;
	}

	public void setMaxLogFileSize(long maxLogFileSize) {
		if (maxLogFileSize <= 0)
			maxLogFileSize = DEFAULT_MAX_LOG_FILE_SIZE;
		_maxLogFileSize = maxLogFileSize;
	}

	public long getMaxLogFileSize() {
		return _maxLogFileSize;
	}

	@Override
	public void activateOptions() {
		// The date format must exist before determineFileName runs, and fileName must be set
		// before the superclass activates and opens the file.
		_sdf = new SimpleDateFormat(getDatePattern());
		determineFileName();
		super.activateOptions();
	}

	protected void determineFileName() {
		File logDir;
		Date currentDate = new Date();
		_lastFormattedDate = _sdf.format(currentDate);

		if (getUseDateSubdir())
			logDir = new File(getRootDir() + File.separator + _lastFormattedDate);
		else
			logDir = new File(getRootDir());

		// A missing directory that cannot be created is reported and aborts, so no file name is
		// built under it.
		if (logDir.exists() == false && logDir.mkdirs() == false) {
			String errorMessage = this.getClass().getName() + ": could not create log directory '" + logDir.getPath() + "'!";
			errorHandler.error(errorMessage);
			throw new RuntimeException(errorMessage);
		}

		// Create the file name
		// componentId_componentInstance_date, the instance number is appended below
		fileName = getComponentId() + LOG_NAME_COMPONENT_SEPARATOR + getComponentInstance() + LOG_NAME_COMPONENT_SEPARATOR + _lastFormattedDate;
		// If the local host name cannot be resolved, the name is kept without the host part.
		if (getUseHostName()) {
			InetAddress addr;
			try {
				addr = InetAddress.getLocalHost();
				String hostName = addr.getHostName();
				fileName = hostName + LOG_NAME_COMPONENT_SEPARATOR + fileName;
			} catch (Exception ignoreIt) {
			}
		}
		
		fileName = logDir + File.separator + getLogFilePrefix() + fileName;

		int counter;
		// On start or a date change, scan down from the maximum and continue after the highest
		// existing instance. With _0003 present the next is _0004. With none present the counter
		// ends at 0, giving _0001.
		if (_logFileSizeExceededMax == false) {
			for (counter = getMaxLogInstance(); counter >= FIRST_LOG_INSTANCE; counter--) {
				String logInstance = _logInstanceFormatter.format(counter);
				File tmp = new File(fileName + LOG_NAME_COMPONENT_SEPARATOR + logInstance + getLogFileSuffix());

				if (tmp.exists())
					break;
			}
		} else {
			// On a size rollover, continue from the current instance without scanning.
			counter = _currentInstance;
		}
		counter++;
		// Wraps past the maximum. With max 9999, 9999 + 1 = 10000 and 10000 % 10000 = 0, which
		// becomes 0001, so that file is reused.
		_currentInstance = counter % (getMaxLogInstance() + 1);
		if (_currentInstance == 0)
			_currentInstance = FIRST_LOG_INSTANCE;

		String logInstance = _logInstanceFormatter.format(_currentInstance);
		fileName += LOG_NAME_COMPONENT_SEPARATOR + logInstance + getLogFileSuffix();
		_currentFile = new File(fileName);
	}

	/**
	 * OVERRIDE INHERITED METHOD for setting the new filename, if applicable.
	 */
	@Override
	protected void rollOver() throws IOException {

		// If the date did not change and the current file did not exceed
		// the log file size limit, then return right away
		if (_lastFormattedDate.equals(_sdf.format(new Date()))
		    && (_currentFile.length() < getMaxLogFileSize()))
			return;

		// Need to rollover
		this.closeFile();
		// The file is opened with append false, so a reused instance number overwrites the old
		// content.
		determineFileName();
		try {
			this.setFile(fileName, false, bufferedIO, bufferSize);
		} catch (IOException e) {
			String errorMessage = this.getClass().getName() + ": the setFile '" + fileName + "' call failed!";
			errorHandler.error(errorMessage);
			throw e;
		}
	}

	/**
	 * OVERRIDE INHERITED METHOD for handling case where current file grows over max size
	 */
	@Override
	protected void subAppend(LoggingEvent event) {
		// Checked before writing, so a file can exceed the limit by the last event written. The
		// flag makes determineFileName keep counting from _currentInstance. The finally block
		// clears it so a later date rollover scans again.
		if (_currentFile.length() > getMaxLogFileSize()) {
			_logFileSizeExceededMax = true;
			try {
				rollOver();
			} catch (IOException ignoreIt) {
				// rollOver will report errors via the errorHandler anyway
			} finally {
				_logFileSizeExceededMax = false;
			}
		}
		super.subAppend(event);
	}
}
