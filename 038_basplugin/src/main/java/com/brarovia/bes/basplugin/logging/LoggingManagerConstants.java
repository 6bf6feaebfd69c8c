package com.brarovia.bes.basplugin.logging;

/**
 * This class defines Logging service specific constants
 */
public class LoggingManagerConstants {
	// Logging service plug-in identifier
	public final static int                  LOGGING_PLUG_IN_IDENTIFIER                   = 5;
	
	// JNDI lookup name
	public final static String JNDI_BINDING       = "ejb/basplugin/logging/LoggingManager";
	public final static String JNDI_BINDING_LOCAL = "ejb/basplugin/logging/LoggingManagerLocal";
	
	// Logging servers service flavour
	public final static long LOGGING_PLUG_IN_SERVER_FUNCTIONALITY = 0x01L;
	
	// Default log path registry key
	public final static String LOG_ROOT_KEY = "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Logging Info";
	
	// Logging service instance name suffix
	public final static String LOGGING_SERVICE_INSTANCE_NAME_SUFFIX = "_LOG";
	
	// Logging level constants
	public final static int ERROR_LOG_LEVEL                     = 1;
	/**
	 * Levels rise with verbosity, from ERROR at 1 to DEBUG at 4.
	 */
	public final static int WARNING_LOG_LEVEL                   = 2;
	public final static int INFORMATIONAL_LOG_LEVEL             = 3;
	public final static int DEBUG_LOG_LEVEL                     = 4;
	/**
	 * Equals the three value-name keys below: LogRoot, DebugLogIdent and DebugLogMaxDailyFileAge.
	 * Keep it in step when a key is added.
	 */
	public final static int TOTAL_NUMBER_OF_LOG_REGISTRY_KEY    = 3;
	
	/**
	 * Ends with a separator, so a file name can be appended directly.
	 */
	public final static String DEFAULT_LOG_FILE_PATH_VALUE = "C:\\Program Files\\Research In Motion\\BlackBerry Enterprise Server\\Logs\\";
	public final static boolean DEFAULT_DAILY_LOG_FILE_VALUE     = true;
	public final static String LOG_PATH_KEY                 = "LogRoot";
	public final static String DEBUG_LOG_IDENT_KEY          = "DebugLogIdent";
	public final static String DEBUG_LOG_MAX_DAILY_FILE_AGE_KEY = "DebugLogMaxDailyFileAge";
}
