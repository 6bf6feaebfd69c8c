/*
 * Builds one DailyLogFileAppender and attaches it to a set of package loggers. The appender's
 * settings come partly from fixed values and partly from JVM system properties. The same instance
 * is shared by every package passed to setupLogger, so all of them write to one rolling file.
 * removeLogger detaches every appender from the given packages.
 */
package com.brarovia.bes.bas.bws.logutility;

import org.apache.log4j.Appender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

public class LogManager {

	private static final String _patternLayout = "(%d{MM/dd HH:mm:ss.SSS}):{%t} [%c] [%p] %m%n";

	private static Appender getAppender(String logPrefix, String rootDir, String componentId) {
		DailyLogFileAppender appender = new DailyLogFileAppender();

		// This pattern outputs:
		// (Date):{ThreadName} [LoggerName] [LoggingLevel] actual message with newline
		appender.setLayout(new PatternLayout(_patternLayout));

		appender.setLogFilePrefix(logPrefix);
		appender.setRootDir(rootDir);
		appender.setComponentId(componentId);
		appender.setComponentInstance("01");

		// If the property is unset, date subdirectories stay on. Otherwise Boolean.parseBoolean
		// decides, so any value other than "true" (in any case) turns them off.
		String useDateSubdir = System.getProperty("bas.server.log.daily.folder.flag");
		if (useDateSubdir != null)
			appender.setUseDateSubdir(Boolean.parseBoolean(useDateSubdir));
		else
			appender.setUseDateSubdir(true);       

		appender.setUseHostName(true);
		appender.setDatePattern("yyyyMMdd");

		// A non-numeric value makes Integer.parseInt throw NumberFormatException, which propagates
		// out of setupLogger.
		String maxLogInstance = System.getProperty("bas.server.max.log.instance");
		if (maxLogInstance != null)
			appender.setMaxLogInstance(Integer.parseInt(maxLogInstance));
		else
			appender.setMaxLogInstance(9999);

		// The default is 200 * 1024 * 1024 = 209715200 bytes. A parsed value of zero or less is
		// replaced by the appender's own default inside setMaxLogFileSize.
		String maxLogFileSize = System.getProperty("bas.server.max.log.file.size");
		if (maxLogFileSize != null)
			appender.setMaxLogFileSize(Long.parseLong(maxLogFileSize));
		else
			appender.setMaxLogFileSize((long) 200 * 1024 * 1024);

		appender.setThreshold(Level.TRACE);

		// An unset property, or any value other than "true", parses to false, so an existing file
		// of the same name is overwritten rather than appended to.
		Boolean append = Boolean.parseBoolean(System.getProperty("bas.server.log.append"));
		if (append != null)
			appender.setAppend(append);
		else
			appender.setAppend(false);
		
		// This must run after every setter, because it builds the file name from them and creates
		// the log directory. It throws RuntimeException if that directory cannot be created.
		appender.activateOptions();

		return appender;
	}

	public static void setupLogger(String logPrefix, String rootDir, String componentId, String[] packages) {
		Appender appender = LogManager.getAppender(logPrefix, rootDir, componentId);

		for (String packageName : packages) {
			Logger myLogger = Logger.getLogger(packageName);
			// Clearing first replaces appenders from an earlier setupLogger call, so each event is
			// written once rather than to several files.
			myLogger.removeAllAppenders();
			myLogger.addAppender(appender);
		}
	}

	/**
	 * This removes all appenders on these loggers, including ones not added by setupLogger.
	 */
	public static void removeLogger(String[] packages) {
		for (String packageName : packages) {
			Logger logger = Logger.getLogger(packageName);
			logger.removeAllAppenders();
		}
	}
}
