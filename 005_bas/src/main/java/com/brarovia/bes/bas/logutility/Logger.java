/*
 * Wraps a log4j logger and rewrites each message into the form "[component-eventId] {user} text",
 * optionally followed by a stack trace between marker lines. Instances are cached per caller class
 * name in a copy-on-write map. The component id comes from LogUtilities.getComponentId, and the
 * user text comes from a single static LoggerUserInformation shared by every instance. The fatal
 * methods log their message and then halt the JVM.
 */
package com.brarovia.bes.bas.logutility;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
*
* Enhanced logger for BAS. Logger is a thin wrapper to log4j. On top of it
* it adds to events a) user information at the time of event b) the
* component id of the logging package c) specifying an id (by code) for each event
*/
public class Logger {

    // ---------------------------------------------------------------------------------
    // PUBLIC DECLARATIONS
    // ---------------------------------------------------------------------------------
    public static final boolean LOG_FATAL_RESTART        = true;
    public static final boolean LOG_FATAL_DO_NOT_RESTART = false;

    /**
     * Event ids are computed as base plus the log id's ordinal, so an info id with ordinal 5
     * prints as 1005 and a fatal id with ordinal 0 prints as 4000.
     */
    public static final int LOG_ID_INFO_BASE_NUMBER      = 1000;
    private static final int LOG_ID_WARNING_BASE_NUMBER   = 2000;
    private static final int LOG_ID_ERROR_BASE_NUMBER     = 3000;
    private static final int LOG_ID_FATAL_BASE_NUMBER     = 4000;
    public static final String UNKNOWN_USER     = "unknown";
    /**
     * These wrap the user text, so with no provider set the user text prints as "{unknown}".
     */
    public static final String PREFIX           = "{";
    public static final String SUFFIX           = "}";
    /**
     * Used as the event id when a null log id is passed, giving for example "[BBAS--]".
     */
    private static final String LOG_ID_NONE       = "-";
    /**
     * Trace and debug calls take no log id of their own, so every such event prints these fixed
     * ids.
     */
    private static final String LOG_ID_TRACE_CATCH_ALL = "100";
    public static final String LOG_ID_DEBUG_CATCH_ALL = "200";
    
    
    // ---------------------------------------------------------------------------------
    // PUBLIC METHODS
    // ---------------------------------------------------------------------------------
    public static Logger getLogger(Class callerClass) { 
        // Returns the cached instance for the class's name and creates one on first use; a null
        // class throws NullPointerException in _getLogger.
        Logger logger = _getLogger(callerClass);
        return logger;
    }

    public static Logger getLogger(String callerClassName) { 
       Logger logger = _getLogger(callerClassName);
       return logger;
    }

    /**
     * Text is always built and passed on here; callers that want to avoid that cost check
     * isTraceEnabled first, as LogUtilities does.
     */
    public void trace(Object message) {
        _logger.trace(getNewMessage(message, LOG_ID_TRACE_CATCH_ALL, null));
    }

    public void trace(Object message, Throwable throwable) {
        _logger.trace(getNewMessage(message, LOG_ID_TRACE_CATCH_ALL, throwable), throwable);
    }

    public void debug(Object message) {
        _logger.debug(getNewMessage(message, LOG_ID_DEBUG_CATCH_ALL, null));
    }

    public void debug(Object message, Throwable throwable) {
        _logger.debug(getNewMessage(message, LOG_ID_DEBUG_CATCH_ALL, throwable), throwable);
    }

    /**
     * Each level takes its own LogId subtype, which selects the base number in getNewMessage.
     */
    public void info(Object message, LogIdInfo logId) {
        _logger.info(getNewMessage(message, logId, null));
    }

    public void info(Object message, LogIdInfo logId, Throwable throwable) {
        _logger.info(getNewMessage(message, logId, throwable), throwable);
    }

    public void warn(Object message, LogIdWarning logId) {
        _logger.warn(getNewMessage(message, logId, null));
    }

    public void warn(Object message, LogIdWarning logId, Throwable throwable) {
        _logger.warn(getNewMessage(message, logId, throwable), throwable);
    }

    public void error(Object message, LogIdError logId) {
        _logger.error(getNewMessage(message, logId, null));
    }

    public void error(Object message, LogIdError logId, Throwable throwable) {
        _logger.error(getNewMessage(message, logId, throwable), throwable);
    }

    /**
     * Logs the message and then calls initiateFatalShutdown, which ends in Runtime.halt, so this
     * call does not return normally.
     */
    public void fatal(Object message, LogIdFatal logId, boolean restart) {
        _logger.fatal(getNewMessage(message, logId, null));
        initiateFatalShutdown(restart);
    }

    /**
     * Same as the other fatal method, except the throwable's stack trace is both rendered into the
     * text and passed to log4j.
     */
    public void fatal(Object message, LogIdFatal logId, boolean restart,
                      Throwable throwable) {
        _logger.fatal(getNewMessage(message, logId, throwable), throwable);
        initiateFatalShutdown(restart);
    }

    public boolean isTraceEnabled() {
        boolean isEnabled = _logger.isTraceEnabled();
        return isEnabled;
    }

    public boolean isDebugEnabled() {
        boolean isEnabled = _logger.isDebugEnabled();
        return isEnabled;
    }


    // ---------------------------------------------------------------------------------
    // PRIVATE DECLARATIONS
    // ---------------------------------------------------------------------------------
    private static final Object _lock = new Object();
    /**
     * Swapped for a fresh copy on each insert, so lookups read a map that is never modified after
     * it is published.
     */
    private static HashMap<String, Logger> _loggers = new HashMap<String, Logger>();
    /**
     * Static, so a single provider serves every Logger instance; it stays null until
     * setUserInformation is called.
     */
    private static LoggerUserInformation _userInformation;
    // ---------------------------------------------------------------------------------
    // PRIVATE METHODS
    // ---------------------------------------------------------------------------------
    public Logger(){};
    
    
    //shutdown
    private void initiateFatalShutdown(boolean restart) {
        final String METHOD_NAME = "initiateFatalShutdown";

        final String CRASH_JVM_CLASS = "com.brarovia.bes.bas.crash.CrashJVM";
        final String CRASH_METHOD_NAME = "crash";
        final int EXIT_CODE = 0;
        
        // crash the jvm
        if (restart) {
            // With restart set, a class is loaded by name and its public no-arg "crash" method is
            // invoked on a new instance; any failure, including a missing class, is logged at
            // error level and then falls through to the halt.
            try {
                Class crashClass = Class.forName(CRASH_JVM_CLASS);
                Method crashMethod = crashClass.getMethod(CRASH_METHOD_NAME);
                crashMethod.invoke(crashClass.newInstance());
            } catch (Throwable t) {
                _logger.error(METHOD_NAME + " " + "could not crash the JVM, " + t.toString(), t);
            }
        }

        // Halt stops the JVM at once without running shutdown hooks or finalizers, and it runs
        // whether restart is true or false.
        Runtime.getRuntime().halt(EXIT_CODE);
    }

    private static Logger getLoggerFromMap(String loggerName) {
        // Read without the lock; this works because putLoggerIntoMap replaces the whole map rather
        // than changing it in place.
        Logger logger = _loggers.get(loggerName);
        return logger;
    }

    private static void putLoggerIntoMap(String loggerName, Logger logger) {
        synchronized (_lock) {
            // Copying and then swapping the map means concurrent readers never see a partial
            // insert. Two threads that miss at once may both create a Logger, and the later put
            // wins.
            HashMap<String, Logger> loggers = new HashMap<String, Logger>(_loggers);
            loggers.put(loggerName, logger);
            _loggers = loggers;
        }
    }
    
    // use log4j to do the outputting
    protected org.apache.log4j.Logger _logger;

    /**
     * Binds to the log4j logger of the same name; that name is later used to look up the component
     * id.
     */
    private Logger(String callerClassName) {
        _logger = org.apache.log4j.Logger.getLogger(callerClassName);
    }

    /**
     * Builds the message text, deriving the event id from the base number
     * of the log id type plus the log id's ordinal.
     */
    private String getNewMessage(Object message, LogId logId, Throwable throwable) {

        String logIdStr = LOG_ID_NONE;

        if (logId != null) {

            int baseNumber = 0;

            // These are separate ifs, not else-ifs, so a log id of none of these types keeps base
            // 0 and prints just its ordinal.
            if (logId instanceof LogIdInfo) {
                baseNumber = LOG_ID_INFO_BASE_NUMBER;
            }

            if (logId instanceof LogIdWarning) {
                baseNumber = LOG_ID_WARNING_BASE_NUMBER;
            }

            if (logId instanceof LogIdError) {
                baseNumber = LOG_ID_ERROR_BASE_NUMBER;
            }

            if (logId instanceof LogIdFatal) {
                baseNumber = LOG_ID_FATAL_BASE_NUMBER;
            }

            // For example, a LogIdWarning with ordinal 3 gives 2000 + 3, which prints as "2003".
            logIdStr = Integer.toString(baseNumber + logId.ordinal());
        }

        String theMessage = getNewMessage(message, logIdStr, throwable);
        return theMessage;
    }


    private String getNewMessage(Object message, String logIdStr, Throwable throwable) {

        final String USER_INFORMATION_SEPARATOR       = " ";
        final String BEGIN_LOG_ID                     = "[";
        final String END_LOG_ID                       = "] ";
        final String BEGIN_STACK_TRACE                = "*** Start of original stack trace ***";
        final String END_STACK_TRACE                  = "*** end of original stack trace ***";
        final String LINE_SEPARATOR_PROPERTY          = "line.separator";
        final String DEFAULT_LINE_SEPARATOR           = "\n";
        final String EVENT_SEPARATOR                  = "-";
        final String BEGIN_CONTROL_CHAR               = "^^^ctrl-";
        final String END_CONTROL_CHAR                 = "^^^";
        // Falls back to "\n" when the property is unset; the separator is only used around stack
        // traces.
        String lineSeparator = System.getProperty(LINE_SEPARATOR_PROPERTY, DEFAULT_LINE_SEPARATOR);
        StringBuffer newMessage = new StringBuffer();

        // Only String messages are sanitized; any other object is appended through its string form
        // unchanged.
        if (message instanceof String) {
            String strMessage = (String)message;
            StringBuffer strBuffer = new StringBuffer();

            for (int i=0; i<strMessage.length(); i++) {
                char ch = strMessage.charAt(i);

                // if the character is an ISO control character
                // replace it with a string that will be readable
                if (Character.isISOControl(ch) == true) {
                    strBuffer.append(BEGIN_CONTROL_CHAR);
                    // The character's numeric code is written out, so a tab (code 9) becomes
                    // "^^^ctrl-9^^^" and a multi-line message stays on one log line.
                    strBuffer.append(Integer.valueOf(ch).toString());
                    strBuffer.append(END_CONTROL_CHAR);
                } else {
                    strBuffer.append(ch);
                }
            }
            message = strBuffer.toString();
        }

        // The component id comes from the longest mapped package prefix of the logger name, and
        // "????" when none matches. For example, a class under com.brarovia.bes.bas with warning
        // id 2003 gives "BBAS-2003".
        String event = LogUtilities.getComponentId(_logger.getName()) + EVENT_SEPARATOR + logIdStr;
        // The result looks like "[BBAS-2003] {unknown} text".
        newMessage
            .append(BEGIN_LOG_ID)
            .append(event)
            .append(END_LOG_ID)
            .append(getTheCurrentUserInformation())
            .append(USER_INFORMATION_SEPARATOR)
            .append(message);

        if (throwable != null) {

            // The stack trace is captured to memory; closing the PrintStream flushes it before the
            // buffer is read.
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            PrintStream printStream = new PrintStream(outputStream);
            throwable.printStackTrace(printStream);
            printStream.close();

            // append the stack trace of the exception as a string
            // to be written to the log file.
            newMessage
                .append(lineSeparator)
                .append(lineSeparator)
                .append(BEGIN_STACK_TRACE)
                .append(lineSeparator)
                .append(lineSeparator)
                .append(outputStream.toString())
                .append(lineSeparator)
                .append(END_STACK_TRACE)
                .append(lineSeparator)
                .append(lineSeparator);
        }
        String theMessage = newMessage.toString();
        return theMessage;
    }

    // ---------------------------------------------------------------------------------
    // PROTECTED METHODS
    // ---------------------------------------------------------------------------------
    protected static void setUserInformation(LoggerUserInformation userInformation) {
        // Replaces the provider for all loggers; messages built after this call use the new user
        // text.
        _userInformation = userInformation;
    }

    public static String getTheCurrentUserInformation() {
       String userInformation = UNKNOWN_USER;

       if (_userInformation != null) {
          userInformation = _userInformation.getCurrentUserInformation();
       }
       // The braces are added even when the provider returns null, which gives "{null}".
       userInformation = PREFIX + userInformation + SUFFIX;
       return userInformation;
    }

    protected static Logger _getLogger(Class callerClass) {
       // This goes through the public String overload, which calls back into _getLogger(String),
       // so both paths share one cache.
       Logger logger = getLogger(callerClass.getName());
       return logger;
    }

    protected static Logger _getLogger(String callerClassName) {
        Logger logger = getLoggerFromMap(callerClassName);
        // On a cache miss a new Logger is built and published; a hit returns the existing
        // instance.
        if(logger == null) {
            logger = new Logger(callerClassName);
            putLoggerIntoMap(callerClassName, logger);
        }
        return logger;
     }
}
