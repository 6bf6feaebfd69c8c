package com.brarovia.bes.bas.logutility;

import com.brarovia.bes.bas.dto.types.LogLevelEnum;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.util.FileUtilities;
import com.brarovia.bes.bas.util.RegularExpressionFileFilter;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Static helpers for method entry and exit tracing, the package-to-component-id lookup used in
 * every Logger event, log level mapping and log file cleanup.
 */
public class LogUtilities {
    private static final Class CLASS
            = LogUtilities.class;
    private static final Logger _logger
            = Logger.getLogger(CLASS);
    private static final String CLASS_NAME_SEPARATOR = '.' + "";           // essentially a String constant of length 1
    private static final boolean TRACE_MESSAGE = true;
    private static final boolean DEBUG_MESSAGE = false;
    private static final Object _componentIdsLock = new Object();
    private static final String LOG_COMPONENT_ID = "BBAS";
    /**
     * Maps package name to component id. Writers build a copy under _componentIdsLock and then
     * swap the reference, so getComponentId reads without the lock and sees either the old or the
     * new map as a whole.
     */
    private static HashMap<String, String> _componentIds = new HashMap<String, String>();
    private static String[] _packages = new String[]{"com.brarovia.bes.bas", "com.brarovia.bes.bas.web.components", "com.brarovia.bes.bas.web.common",
                                                     "com.brarovia.bes.basplugin.bas"};
    /**
     * Set before the built-in mappings are added; see _init.
     */
    private static boolean _initDone = false;
    // The next two Strings are used to filter log files
    private static final String LOG_FILE_REG_EX_PREFIX = ".*";                    // regular expression for any number of any characters
    private static final String LOG_FILE_REG_EX_SUFFIX = "_[a-zA-Z0-9]+_[a-zA-Z0-9]+_.*"; // regular expression for the suffix

    /**
     * Logs at trace level only, and builds the text only when trace is enabled. A null cls logs
     * nothing. Example: class a.b.Foo, method "bar" and parameters ("x", 5) give "Enter Foo.bar:
     * 'x', '5'".
     */
    public static void logMethodEntry(Class cls, String methodName, Object... parameters) {
        if (cls != null) {
            Logger logger = Logger.getLogger(cls);
            if (logger.isTraceEnabled()) {
                String ENTER_TEXT = "Enter ";
                String className = cls.getName();
                // Keeps the text after the last '.'. A class in the default package has no '.', so
                // lastIndexOf gives -1 and the whole name is kept.
                String shortClassName = className.substring(className.lastIndexOf(CLASS_NAME_SEPARATOR.charAt(0)) + 1);
                String prefix = ENTER_TEXT + shortClassName + CLASS_NAME_SEPARATOR + methodName;
                messageWithData(logger, TRACE_MESSAGE, prefix, parameters);
            }
        }
    }

    public static void logMethodExit(Class cls, String methodName, Object... results) {
        if (cls != null) {
            Logger logger = Logger.getLogger(cls);
            if (logger.isTraceEnabled()) {
                String EXIT_TEXT = "Exit ";
                String className = cls.getName();
                String shortClassName = className.substring(className.lastIndexOf(CLASS_NAME_SEPARATOR.charAt(0)) + 1);
                String prefix = EXIT_TEXT + shortClassName + CLASS_NAME_SEPARATOR + methodName;
                messageWithData(logger, TRACE_MESSAGE, prefix, results);
            }
        }
    }

    /**
     * Same as logMethodEntry, but at debug level and with "Enter bean " in front.
     */
    public static void logBeanMethodEntry(Class cls, String methodName, Object... parameters) {
        if (cls != null) {
            Logger logger = Logger.getLogger(cls);
            if (logger.isDebugEnabled()) {
                String ENTER_TEXT = "Enter bean ";
                String className = cls.getName();
                String shortClassName = className.substring(className.lastIndexOf(CLASS_NAME_SEPARATOR.charAt(0)) + 1);
                String prefix = ENTER_TEXT + shortClassName + CLASS_NAME_SEPARATOR + methodName;
                messageWithData(logger, DEBUG_MESSAGE, prefix, parameters);
            }
        }
    }

    public static void logBeanMethodExit(Class cls, String methodName, Object... results) {
        if (cls != null) {
            Logger logger = Logger.getLogger(cls);
            if (logger.isDebugEnabled()) {
                String EXIT_TEXT = "Exit bean ";
                String className = cls.getName();
                String shortClassName = className.substring(className.lastIndexOf(CLASS_NAME_SEPARATOR.charAt(0)) + 1);
                String prefix = EXIT_TEXT + shortClassName + CLASS_NAME_SEPARATOR + methodName;
                messageWithData(logger, DEBUG_MESSAGE, prefix, results);
            }
        }
    }

    /**
     * A null or empty componentId is ignored. Existing mappings of componentId are dropped first,
     * so the call replaces that id's set of packages. A package already mapped to another id keeps
     * that id, so the first component to claim a package owns it. Null or empty package entries
     * are skipped.
     */
    public static void addComponentMappings(String componentId, String[] packages) {
        if (!_initDone) {
            _init();
        }
        if ((componentId != null) && (componentId.length() > 0)) {
            synchronized (_componentIdsLock) {
                // use a copy so clients will never get a partial map
                HashMap<String, String> newComponents = (HashMap<String, String>)_componentIds.clone();
                // remove any previous mapping for this component id
                _removeComponentMappings(newComponents, componentId);
                if (packages != null) {
                    for (String aPackage : packages) {
                        if ((aPackage != null) && (aPackage.length() > 0)) {
                            // check if there is already a mapping for this
                            // package
                            if (newComponents.get(aPackage) == null) {
                                newComponents.put(aPackage, componentId);
                            }
                        }
                    }
                }
                // Publishing the finished copy in one assignment keeps readers from seeing a
                // half-built map.
                _componentIds = newComponents;
            }
        }
    }

    public static void removeComponentMappings(String componentId) {
        if ((componentId != null) && (componentId.length() > 0)) {
            synchronized (_componentIdsLock) {
                // use a copy so clients will never get a partial map
                HashMap<String, String> newComponents = (HashMap<String, String>)_componentIds.clone();
                // remove all previous mappings for this component id
                _removeComponentMappings(newComponents, componentId);
                _componentIds = newComponents;
            }
        }
    }

    /**
     * Walks up the package hierarchy to the nearest mapped prefix. Example: with "a.b" mapped to
     * X, "a.b.c.D" tries "a.b.c.D", then "a.b.c", then "a.b", and returns X. Null, empty or
     * unmapped names give "????".
     */
    public static String getComponentId(String aPackage) {
        // initialize to default component id
        final String DEFAULT_COMPONENT_ID = "????";
        String componentId = DEFAULT_COMPONENT_ID;
        boolean found = false;
        if (!_initDone) {
            _init();
        }
        while (!found && (aPackage != null) && (aPackage.length() > 0)) {
            componentId = _componentIds.get(aPackage);
            if (componentId != null) {
                // found mapping
                found = true;
            } else {
                // check a larger package. Strip off last chunk of package
                // string separated by "."
                aPackage = _stripLastComponent(aPackage);
            }
        }
        // if no mapping for package was found, return default
        if (!found) {
            componentId = DEFAULT_COMPONENT_ID;
        }
        return componentId;
    }

    /**
     * Returns null when there is no '.' after the first character, which ends the caller's loop.
     * "a.b.c" becomes "a.b", while "a" and ".a" become null.
     */
    private static String _stripLastComponent(String aPackage) {
        final String SEPARATOR = ".";
        int pos = aPackage.lastIndexOf(SEPARATOR);
        if (pos < 1) {
            // already at the end
            aPackage = null;
        } else {
            // strip off last component of package
            aPackage = aPackage.substring(0, pos);
        }
        return aPackage;
    }

    private static void _init() {
        // Must be set before the call: addComponentMappings calls _init while _initDone is false,
        // so setting it afterwards would recurse without end.
        _initDone = true;
        addComponentMappings(LOG_COMPONENT_ID, _packages);
    }

    /**
     * Logs the prefix followed by the quoted data values, at trace level
     * if isTrace is set and at debug level otherwise.
     */
    private static void messageWithData(Logger logger, boolean isTrace, String prefix, Object... data) {
        // A null data element appends as "null". An empty data array leaves only the prefix, with
        // no ": ".
        StringBuffer message = new StringBuffer(prefix);
        final String DATA_BEGIN = ": ";
        final String BEGIN_DATA_VALUE = "'";
        final String END_DATA_VALUE = "'";
        final String DATA_ELEMENT_SEPARATOR = ", ";

        if (data.length > 0) {
            message.append(DATA_BEGIN);
            for (int i = 0; i < data.length; i++) {
                message.append(BEGIN_DATA_VALUE);
                message.append(data[i]);
                message.append(END_DATA_VALUE);
                if (i < (data.length - 1)) {
                    message.append(DATA_ELEMENT_SEPARATOR);
                }
            }
        }
        if (isTrace) {
            logger.trace(message.toString());
        } else {
            logger.debug(message.toString());
        }
    }

    /**
     * Iterates over a copy of the keys because entries are removed during the loop. Removing while
     * iterating the live key set would throw ConcurrentModificationException.
     */
    private static void _removeComponentMappings(HashMap<String, String> componentIds, String componentId) {
        String[] keys = new String[0];
        keys = componentIds.keySet().toArray(keys);
        for (String key : keys) {
            if (componentIds.get(key).equals(componentId)) {
                componentIds.remove(key);
            }
        }
    }

    /**
     * method to map the specified log level to a LogLevelEnum instance
     * @param logLevel the log level to map
     * @return logLevelEnum LogLevelEnum instance based on the specified log level
     */
    public static LogLevelEnum mapIntegerLogLevel2LogLevelEnum(Integer logLevel) {
        final String METHOD_NAME = "mapIntegerLogLevel2LogLevelEnum";
        logMethodEntry(CLASS, METHOD_NAME);
        LogLevelEnum logLevelEnum;

        // A null level maps to NONE, and mapLogLevelEnum2LogLevelInteger turns NONE back into
        // null, so null round-trips.
        if (logLevel != null) {
            logLevelEnum = LogLevelEnum.valueOf(logLevel.intValue());
        } else {
            logLevelEnum = LogLevelEnum.NONE;
        }
        logMethodExit(CLASS, METHOD_NAME);
        return logLevelEnum;
    }

    /**
     * method to map the specified LogLevelEnum instance to a log level
     * @param logLevelEnum the LogLevelEnum instance to map
     * @return logLevel the log level based on the specified logLevelEnum
     */
    public static Integer mapLogLevelEnum2LogLevelInteger(LogLevelEnum logLevelEnum) {
        final String METHOD_NAME = "mapLogLevelEnum2LogLevelInteger";
        logMethodEntry(CLASS, METHOD_NAME);
        Integer logLevelInteger;

        // NONE is the only value mapped to null; every other value goes through getType.
        if (logLevelEnum.equals(LogLevelEnum.NONE)) {
            logLevelInteger = null;
        } else {
            logLevelInteger = logLevelEnum.getType();
        }
        logMethodExit(CLASS, METHOD_NAME);
        return logLevelInteger;
    }


    /**
     * method to delete log files that are older then the number of days
     * specified on a server
     * @param rootDir the rootdirectory to search for log files
     * @param serverLogIdentifier an identifier that distinguishes a log files
     * belonging to a server
     * @param maximumAge the maximum age of the files in days
     */
    public static void deleteOldLogFiles(String rootDir, String serverLogIdentifier, int maximumAge) {
        // Does nothing when rootDir is null or maximumAge is zero or negative.
        final String METHOD_NAME = "deleteOldLogFiles";
        logMethodEntry(CLASS, METHOD_NAME);
        // get list of names of old log files
        if((rootDir != null) && (maximumAge > 0)) {
            // note if maximumAge is set to zero then no files will be deleted
            String regularExpression = LOG_FILE_REG_EX_PREFIX + serverLogIdentifier + LOG_FILE_REG_EX_SUFFIX;
            // search for all log files.  The files returned by getFiles have the full
            // path name.
            RegularExpressionFileFilter regularExpressionFileFilter = new RegularExpressionFileFilter(regularExpression);
            // The identifier goes into the pattern unescaped, so regex characters in it act as
            // syntax, and a null identifier becomes the text "null". Example: identifier "srv1"
            // gives ".*srv1_[a-zA-Z0-9]+_[a-zA-Z0-9]+_.*", which a name such as
            // "log_srv1_A1_B2_x.txt" fits.
            List<File> files = FileUtilities.getFiles(rootDir, regularExpressionFileFilter);
            // ok we have each of the files of this type, see if any have expired
            for (File file : files) {
                // A file whose lastModified is 0 (File returns 0 when it cannot read the time)
                // counts as long expired.
                if(_hasExpired(file.lastModified(), maximumAge)) {
                    // now delete the file
                    boolean deleted = file.delete();
                    // A failed delete is only logged at debug level, and the loop goes on with the
                    // next file.
                    if(deleted) {
                        String msg = METHOD_NAME + " Successfully deleted file:" + file.getName();
                        _logger.debug(msg);
                    } else {
                        String msg = METHOD_NAME + " unable to delete file:" + file.getName();
                        _logger.debug(msg);
                    }
                }
            }
        }
        logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * method to determine if the specified file has expired based on the mximum
     * age of the files being old.
     * @param lastModified the file last modified date
     * @param maximumAge the maximum age of the file (in number of days old)
     * @return returns if the file is too old
     */
    private static boolean _hasExpired(long lastModified, int maximumAge) {
        final String METHOD_NAME = "_hasExpired";
        boolean hasExpired = false;
        logMethodEntry(CLASS, METHOD_NAME);
        // work out when the file is too old (86400000 milliseconds per day)
        Date expiryDate = new Date(lastModified + (86400000L * maximumAge));
        Date now = DateTimeUtilities.nowAsDate();
        // Example: maximumAge 7 adds 604800000 ms. The file has expired once now is strictly later
        // than lastModified plus that span.
        if(expiryDate.before(now)) {
            hasExpired = true;
        }
        logMethodExit(CLASS, METHOD_NAME);
        return hasExpired;
    }
}
