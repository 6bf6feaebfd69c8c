package com.brarovia.bes.bas.system;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jboss.Main;

/**
 * Main Class for BAS Server.
 */
public class BASMain {
    /** Class name of ServerMain class. */
    private static final String HANDLER_CLASS_NAME = BASMain.class.getPackage().getName() + ".ServerMain";

    //
    // Start of system constants definition
    //
    /** System property key for proxy host. */
    private static final String PROXY_SERVER_HOST_SYSTEM_PROPERTY_KEY = "bas.proxy.server.host";
    /** System property key for proxy port. */
    private static final String PROXY_SERVER_PORT_SYSTEM_PROPERTY_KEY = "bas.proxy.server.port";
    /** System property key for directory where BAS server log files are stored. */
    private static final String SERVER_LOG_DIR_SYSTEM_PROPERTY_KEY = "bas.server.log.dir";
    /** System property key for server default log file prefix. */
    private static final String SERVER_LOG_FILE_PREFIX_SYSTEM_PROPERTY_KEY = "bas.server.log.file.prefix";
    /**
     * System property key for flag of whether the log files should be stored in
     * daily folders.
     */
    private static final String SERVER_LOG_DAILY_FOLDER_FLAG_SYSTEM_PROPERTY_KEY = "bas.server.log.daily.folder.flag";
    /** System property key for server default file log level. */
    private static final String SERVER_FILE_LOG_LEVEL_SYSTEM_PROPERTY_KEY = "bas.server.file.log.level";
    /** System property key for server log file identifier. */
    private static final String SERVER_LOG_IDENTIFIER_SYSTEM_PROPERTY_KEY = "bas.server.log.identifier";
    /** System property key for server maximum log instance. */
    private static final String SERVER_MAX_LOG_INSTANCE_SYSTEM_PROPERTY_KEY = "bas.server.max.log.instance";
    /** System property key for server maximum log file size. */
    private static final String SERVER_MAX_LOG_FILE_SIZE_SYSTEM_PROPERTY_KEY = "bas.server.max.log.file.size";
    /** System property key for server log file append setting. */
    private static final String SERVER_LOG_APPEND_SYSTEM_PROPERTY_KEY = "bas.server.log.append";
    /** System property key for server default event log level. */
    private static final String SERVER_EVENT_LOG_LEVEL_SYSTEM_PROPERTY_KEY = "bas.server.event.log.level";

    /**
     * The first pair of these tags in bas-ds.xml is where updateBASDSFile inserts or clears the
     * domain.
     */
    private static final String SECURITY_DOMAIN_START_TAG = "<security-domain>";
    private static final String SECURITY_DOMAIN_END_TAG = "</security-domain>";
    /** System property key for home directory of BlackBerry Administration Service. */
    private static final String BAS_HOME_SYSTEM_PROPERTY_KEY = "bas.home";
    /** System property key for parent directory of the local JBoss installation. */
    public static final String BAS_LOCAL_JBOSS_PARENT_DIR_SYSTEM_PROPERTY_KEY = "bas.local.jboss.parent.dir";
    /**
     * Relative to the JBoss parent directory, or to bas.home when that is unset.
     */
    private static final String BAS_DS_FILE_PATH = "jboss/ejb/server/default/deploy/bas-ds.xml";
    private static final String BAS_NCC_DS_FILE_PATH = "jboss/ejb/server/ncc/deploy/bas-ds.xml";
    /**
     * Arguments to updateBASDSFile.
     */
    private static final boolean USE_SECURITY_DOMAIN = true;
    private static final boolean DO_NOT_USE_SECURITY_DOMAIN = false;

    /** System property key for password to access client&apos;s trust key store. */
    private static final String TRUST_KEY_STORE_PASSWORD_SYSTEM_PROPERTY_KEY = "javax.net.ssl.trustStorePassword";
    /** System property key for password to access BAS web server&apos;s key store. */
    private static final String WEB_KEY_STORE_PASSWORD_SYSTEM_PROPERTY_KEY = "web.key.store.password";
    /** System property key for password to access cacerts server&apos;s key store. */
    public static final String CACERTS_KEY_STORE_PASSWORD_SYSTEM_PROPERTY_KEY = "cacerts.key.store.password";
    /** System property key for ID of Blackberry Messaging Server used by BlackBerry Administration Service. */
    private static final String MESSAGING_SERVER_PEER_ID_SYSTEM_PROPERTY_KEY = "messaging.server.peer.id";
    /** System property key for password required by BlackBerry Messaging Server to authenticate its suckers. */
    private static final String MESSAGING_SERVER_SUCKER_PASSWORD_SYSTEM_PROPERTY_KEY = "messaging.server.sucker.password";
    /** System property key for database port number. */
    public static final String DATABASE_PORT_SYSTEM_PROPERTY_KEY = "bas.database.port";
    /** System property key for database name. */
    public static final String DATABASE_NAME_SYSTEM_PROPERTY_KEY = "bas.database.name";
    /** System property key for debug flag. */
    private static final String DEBUG_SYSTEM_PROPERTY = "bas.system.server.main.debug";
    /** System property key for JBoss socket factory class name. */
    private static final String JBOSS_REMOTING_SOCKET_FACTORY_NAME_SYSTEM_PROPERTY_KEY = "jboss.remoting.socket.factory.name";
    /** System property value for JBoss socket factory. */
    private static final String JBOSS_REMOTING_SOCKET_FACTORY_NAME_SYSTEM_PROPERTY_VALUE = "com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory";

    /**
     * In Java source this is the regular expression \\, which matches one literal backslash.
     */
    private static final String BACK_SLASH_DELIMITER_REG_EXPR = "\\\\";
    /**
     * A host value of the form "host\instance" splits into exactly two parts.
     */
    private static final int DATABASE_HOST_NAME_WITH_INSTANCE_NAME_ELEMENT_COUNT = 2;
    private static final int DATABASE_HOST_NAME_ELEMENT_INDEX = 0;

    //
    // Start of database specific constants definition
    //
    /** System property key for user name connecting to the database. */
    private static final String DATABASE_USER_NAME_SYSTEM_PROPERTY_KEY = "bas.database.login.username";
    /** System property key for password to access the database. */
    private static final String DATABASE_PASSWORD_SYSTEM_PROPERTY_KEY = "bas.database.login.password";
    /** System property key for database connection URL. */
    private static final String DATABASE_CONNECTION_URL_SYSTEM_PROPERTY_KEY = "bas.database.connection.url";
    /** System property key for database driver class. */
    private static final String DATABASE_DRIVER_CLASS_SYSTEM_PROPERTY_KEY = "bas.database.driver.class";
    /** System property key for database metadata type mapping. */
    private static final String DATABASE_METADATA_TYPE_MAPPING_SYSTEM_PROPERTY_KEY = "bas.database.metadata.type.mapping";
    /** System property key for database security domain. */
    private static final String DATABASE_SECURITY_DOMAIN_SYSTEM_PROPERTY_KEY = "bas.database.securityDomain";
    /** System property key for database hibernate dialect. */
    private static final String DATABASE_HIBERNATE_DIALECT_SYSTEM_PROPERTY_KEY = "hibernate.dialect";
    /** System property key for database type. */
    private static final String DATABASE_TYPE_SYSTEM_PROPERTY_KEY = "bas.database.type";

    /** System property value for database security domain using NTLM authentication connecting to the database. */
    private static final String DATABASE_NTLM_AUTHENTICATION_SECURITY_DOMAIN_SYSTEM_PROPERTY_VALUE = "";
    /** System property value for database security domain using username/password connecting to the database. */
    private static final String DATABASE_USER_NAME_AUTHENTICATION_SECURITY_DOMAIN_SYSTEM_PROPERTY_VALUE = "IdentityDBLogin";

    /** System property value for database default database name. */
    private static final String DATABASE_NAME_DEFAULT_VALUE = "BESMgmt";
    /** System property key for database host. */
    private static final String DATABASE_HOST_SYSTEM_PROPERTY_KEY = "bas.database.host";

    //
    // Start of SQL Server specific constants definition
    //
    /** Database connection URL string for SQL Server database management system. */
    private static final String SQLSERVER_DATABASE_CONNECTION_URL_STRING = "jdbc:sqlserver://{0}{1}{2};DatabaseName={3}{4}{5}";

    /**
     * {0} is the failover host. This text is appended only when a failover host is configured.
     */
    private static final String SQLSERVER_DATABASE_FAILOVER_PROPERTIES_STRING = ";failoverPartner={0};loginTimeout=5;applicationName=BlackBerry Administration Service";

    /** System property value for the SQL Server database driver class. */
    private static final String SQLSERVER_DATABASE_DRIVER_CLASS_SYSTEM_PROPERTY_VALUE = "com.microsoft.sqlserver.jdbc.SQLServerDriver";
    /** System property value for SQL Server database metadata type mapping. */
    private static final String SQLSERVER_DATABASE_METADATA_TYPE_MAPPING_SYSTEM_PROPERTY_VALUE = "MS SQLSERVER2000";
    /** System property value for database NTLM authentication integrated security in connection URL. */
    private static final String SQLSERVER_DATABASE_NTLM_AUTHENTICATION_INTEGRATED_SECURITY_SYSTEM_PROPERTY_VALUE = ";integratedSecurity=true";
    /** System property value for database user name authentication integrated security in connection URL. */
    private static final String SQLSERVER_DATABASE_USER_NAME_AUTHENTICATION_INTEGRATED_SECURITY_SYSTEM_PROPERTY_VALUE = "";
    /** System property value for SQL Server database hibernate dialect. */
    private static final String SQLSERVER_DATABASE_HIBERNATE_DIALECT_SYSTEM_PROPERTY_VALUE = "com.brarovia.bes.bas.util.SQLServerJDBC4Dialect";

    //
    // Start of registry constants definition
    //
    /** Internet Settings registry key for proxy setting. */
    private static final String INTERNET_SETTINGS_REGISTRY_KEY = "Software\\Microsoft\\Windows\\CurrentVersion\\Internet Settings";
    /** Internet Settings registry key value name for proxy enable setting. */
    private static final String PROXY_ENABLE_REGISTRY_NAME = "ProxyEnable";
    /** Internet Settings registry key value name for proxy server setting. */
    private static final String PROXY_SERVER_REGISTRY_NAME = "ProxyServer";

    /**
     * AS and NCC settings live in separate subkeys under this key.
     */
    private static final String LOGGING_REGISTRY_KEY = "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Logging Info";
    private static final String AS_LOGGING_REGISTRY_KEY = LOGGING_REGISTRY_KEY + "\\Administration Service - Application Server";
    private static final String NCC_LOGGING_REGISTRY_KEY = LOGGING_REGISTRY_KEY + "\\Administration Service - Native Code Container";

    private static final String LOG_ROOT_REGISTRY_NAME = "LogRoot";
    private static final String LOG_FILE_PREFIX_REGISTRY_NAME = "LogFilePrefix";
    private static final String DAILY_LOG_FILE_FOLDER_REGISTRY_NAME = "DailyLogFileFolder";
    private static final String DEBUG_LOG_IDENT_REGISTRY_NAME = "DebugLogIdent";
    private static final String DEBUG_LOG_LEVEL_REGISTRY_NAME = "DebugLogLevel";
    private static final String DEBUG_LOG_SIZE_REGISTRY_NAME = "DebugLogSize";
    private static final String DEBUG_LOG_AUTO_ROLL_REGISTRY_NAME = "DebugLogAutoRoll";
    private static final String EVENT_LOG_LEVEL_REGISTRY_NAME = "EventLogLevel";

    /**
     * Host, port, name and DBMS are read from the local machine hive.
     */
    private static final String DATABASE_REGISTRY_KEY = "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Database";
    /**
     * Login and password are stored here as encrypted binary values in the current user hive.
     */
    private static final String DATABASE_AUTHENTICATION_REGISTRY_KEY = "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Database\\Auth";
    private static final String DATABASE_USER_NAME_REGISTRY_NAME = "Login";
    private static final String DATABASE_PASSWORD_REGISTRY_NAME = "Password";
    private static final String DATABASE_SERVER_MACHINE_NAME_REGISTRY_NAME = "DatabaseServerMachineName";
    private static final String DATABASE_FAILOVER_SERVER_MACHINE_NAME_REGISTRY_NAME = "FailoverServerMachineName";
    private static final String DATABASE_NAME_REGISTRY_NAME = "DatabaseName";
    private static final String DATABASE_PORT_REGISTRY_NAME = "Port";
    private static final String DATABASE_DBMS_REGISTRY_NAME = "DBMS";

    /**
     * Key store passwords are read encoded from the current user hive.
     */
    private static final String KEY_STORE_REGISTRY_KEY = "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Administration Service\\Key Store";
    private static final String WEB_KEY_STORE_PASSWORD_REGISTRY_NAME = "WebKeyStorePass";
    private static final String CACERTS_KEY_STORE_PASSWORD_REGISTRY_NAME = "CacertsKeyStorePass";

    /**
     * The trait ID is joined into the query text when the constant is initialized, giving "... AND
     * TraitId = 91".
     */
    public static final int BAS_ENCRYPTION_KEY_TRAIT_ID = 91;
    public static final String BAS_ENCRYPTION_KEY_TRAIT_QUERY = "SELECT Value FROM BASTraits WHERE PlugInId = 0 AND TraitId = " + BAS_ENCRYPTION_KEY_TRAIT_ID;
    /**
     * 5 * 60 * 1000 = 300000 ms.
     */
    private static final long MAXIMUM_RETRY_PERIOD = 5 * 60 * 1000; // 5
                                                                    // minutes
                                                                    // * 60
                                                                    // seconds
                                                                    // * 1000
                                                                    // milliseconds

    private static final String ADMINISTRATION_SERVICE_REGISTRY_KEY = "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Administration Service";
    /**
     * When present, the messaging server peer ID is looked up from this instance ID.
     */
    private static final String BAS_CORE_SERVICE_INSTANCE_ID_REGISTRY_NAME = "BASCoreServiceInstanceId";

    /** BES critical error log level. */
    private static final String BES_LOG_LEVEL_CRITICAL_ERROR = "0";
    /** BES error log level. */
    private static final String BES_LOG_LEVEL_ERROR = "1";
    /** BES warning log level. */
    private static final String BES_LOG_LEVEL_WARNING = "2";
    /** BES informational log level. */
    private static final String BES_LOG_LEVEL_INFORMATIONAL = "3";
    /** BES debug log level. */
    private static final String BES_LOG_LEVEL_DEBUG = "4";
    /** BES trace log level. */
    private static final String BES_LOG_LEVEL_TRACE = "5";

    /** Log4j fatal error log level. */
    private static final String LOG4J_LOG_LEVEL_FATAL_ERROR = "FATAL";
    /** Log4j error log level. */
    private static final String LOG4J_LOG_LEVEL_ERROR = "ERROR";
    /** Log4j warning log level. */
    private static final String LOG4J_LOG_LEVEL_WARNING = "WARN";
    /** Log4j informational log level. */
    private static final String LOG4J_LOG_LEVEL_INFORMATIONAL = "INFO";
    /** Log4j debug log level. */
    private static final String LOG4j_LOG_LEVEL_DEBUG = "DEBUG";
    /** Log4j trace log level. */
    private static final String LOG4J_LOG_LEVEL_TRACE = "TRACE";

    /**
     * argv[1] carries the server name; "ncc" selects NCC mode.
     */
    private static final int SERVER_NAME_INDEX = 1;
    private static final String NCC_SERVER_NAME = "ncc";
    /** '1' character constant. */
    private static final String YES = "1";
    /** 'true' string constant. */
    private static final String TRUE = "true";
    /** 'false' string constant. */
    private static final String FALSE = "false";

    /**
     * Used when auto roll is on.
     */
    private static final String SERVER_MAX_LOG_INSTANCE_NUMBER = "9999";
    /**
     * Used when auto roll is off.
     */
    private static final String SERVER_MIN_LOG_INSTANCE_NUMBER = "1";

    /** Registry root flag for the local machine hive. */
    private static final boolean LOCAL_MACHINE_KEY = false;
    /** Registry root flag for the current user hive. */
    private static final boolean CURRENT_USER_KEY = true;
    /** Messaging server peer ID used when no core service instance ID is configured. */
    private static final String LOCAL_DEPLOYMENT_MESSAGING_SERVER_PEER_ID = "1023";

    /** Flag of whether server runs as NCC or not. */
    private boolean _isNCCServer = false;

    /** Directory where BAS server log files are stored. */
    private String _serverLogDir = null;
    /** BAS server log file prefix. */
    private String _serverLogFilePrefix = null;
    /** Flag of whether BAS server log files are stored in daily folders. */
    private String _serverLogDailyFolderFlag = null;
    /** BAS server file log level. */
    private String _serverFileLogLevel = null;
    /** BAS server event log level. */
    private String _serverEventLogLevel = null;
    /** BAS server log file identifier. */
    private String _serverLogIdentifier = null;
    /** Flag of whether BAS server log files auto roll. */
    private String _serverLogAutoRollFlag = null;
    /** BAS server log file size. */
    private String _serverLogFileSize = null;

    /** Database connection URL. */
    private static String _databaseConnectionURL = null;
    /** Username used to connect to the database. */
    private String _databaseUserName = null;
    /** Password used to connect to the database. */
    private String _databasePassword = null;
    /** Database host. */
    private String _databaseHost = null;
    /** Database failover host. */
    private String _databaseFailoverHost = null;
    /** Database port. */
    private String _databasePort = null;
    /** Database name. */
    private String _databaseName = null;
    /** Database type (string). */
    private String _databaseType = null;

    /** Password used to access BAS web server&apos;s key store. */
    private String _webKeyStorePassword = null;
    /** Password used to access server&apos;s key store. */
    private String _cacertsKeyStorePassword = null;

    /** ID of Administration Service Core service instance. */
    private String _basCoreServiceInstanceId = null;

    /** Proxy enable setting. */
    private String _proxyEnable = null;
    /** Proxy server setting. */
    private String _proxyServer = null;
    /** BAS server JBoss bind address. */
    private String _bindAddress = null;
    /**
     * Set by main from initialize. When present it holds {connection URL, user name, password,
     * bind address}, the order that systemExit passes on.
     */
    private static String[] _parameters;

    /**
     * Actual Start up method on Server Side.
     *
     * @param argv Array of Strings containing command line parameters
     * @throws Exception If an error occurred
     */
    public static void main(final String[] argv) throws Exception {
        final long ONE_SECOND = 1000;

        for (int i = 0; i < argv.length; ++i) {
            BASMain.log("ServerMain params[" + i + "]=" + argv[i]);
        }

        try {
            BASMain s = new BASMain();
            _parameters = s.initialize(argv);
            // initialize runs first so that every system property it sets is already in place when
            // the JBoss server starts.
            Main.main(argv);
            Thread.sleep(ONE_SECOND);
            System.gc();
            System.runFinalization();
        } catch (Throwable t) {
            System.err.println("Error encountered while starting server: " + t.getMessage());
            t.printStackTrace();
        }
    }

    /**
     * Any failure to reset the node state is swallowed, including when _parameters is null or was
     * never set, so that Main.systemExit always runs.
     */
    public static void systemExit(final String[] argv) {
        try {
            ClusterStateHandler.resetNodeState(_parameters[0],
                                               _parameters[1],
                                               _parameters[2],
                                               _parameters[3]);
        } catch (Throwable t) {
        } finally {
            Main.systemExit(argv);
        }
    }

    /**
     * Verify whether the application is in debug mode or not and log message accordingly.
     *
     * @param message The message to log
     */
    @SuppressWarnings("unused")
    protected static void log(final String message) {
        // Any value of the debug property enables output, even "false".
        if(System.getProperty(DEBUG_SYSTEM_PROPERTY) != null) {
            System.out.println(message);
        }
    }

    /**
     * Parse input arguments for NCC Server flag.
     *
     * @param argv Array of String containing the input arguments
     */
    public void parseArguments(final String[] argv) {
        // Check whether the current server is a NCC server or not
        if((argv != null) && (argv.length > 1) && (argv[SERVER_NAME_INDEX].equals(NCC_SERVER_NAME))) {
            // The server name must be exactly "ncc", case-sensitive, at argv[1]. Fewer than two
            // arguments means a non-NCC server.
            _isNCCServer = true;
        } else {
            _isNCCServer = false;
        }
    }

    public void initializeDatabaseConnectionInfo() throws Exception {
        // Initialize db user name
        if(_databaseUserName != null) {
            // A value read from the registry overrides any existing system property. Otherwise the
            // property, if present, fills the field.
            System.setProperty(DATABASE_USER_NAME_SYSTEM_PROPERTY_KEY, _databaseUserName);
        } else {
            _databaseUserName = System.getProperty(DATABASE_USER_NAME_SYSTEM_PROPERTY_KEY);
        }

        // Initialize db password
        if(_databasePassword != null) {
            System.setProperty(DATABASE_PASSWORD_SYSTEM_PROPERTY_KEY, _databasePassword);
        } else {
            _databasePassword = System.getProperty(DATABASE_PASSWORD_SYSTEM_PROPERTY_KEY);
        }

        // Initialize db type
        if(_databaseType != null) {
            System.setProperty(DATABASE_TYPE_SYSTEM_PROPERTY_KEY, _databaseType);
        }

        // Initialize db host
        if(_databaseHost == null) {
            _databaseHost = getDefaultDatabaseHost();
        }

        // Initialize db name
        if(_databaseName == null) {
            _databaseName = DATABASE_NAME_DEFAULT_VALUE;
        }

        // Initialize security domain
        String integratedSecurity = null;
        // NTLM authentication is chosen only when both user name and password are still null after
        // the system-property fallback. If either one is set, user-name authentication is used,
        // and bas-ds.xml is changed to match.
        if((_databaseUserName == null) && (_databasePassword == null)) {
            integratedSecurity = SQLSERVER_DATABASE_NTLM_AUTHENTICATION_INTEGRATED_SECURITY_SYSTEM_PROPERTY_VALUE;
            System.setProperty(DATABASE_SECURITY_DOMAIN_SYSTEM_PROPERTY_KEY, DATABASE_NTLM_AUTHENTICATION_SECURITY_DOMAIN_SYSTEM_PROPERTY_VALUE);

            // Update information in bas-ds.xml to accomodate NTLM
            // authentication.
            updateBASDSFile(DO_NOT_USE_SECURITY_DOMAIN);
        } else {
            integratedSecurity = SQLSERVER_DATABASE_USER_NAME_AUTHENTICATION_INTEGRATED_SECURITY_SYSTEM_PROPERTY_VALUE;
            System.setProperty(DATABASE_SECURITY_DOMAIN_SYSTEM_PROPERTY_KEY, DATABASE_USER_NAME_AUTHENTICATION_SECURITY_DOMAIN_SYSTEM_PROPERTY_VALUE);

            // Update information in bas-ds.xml to accomodate User Name
            // authentication.
            updateBASDSFile(USE_SECURITY_DOMAIN);
        }

        // Database failover information
        if((_databaseFailoverHost != null) && (_databasePort != null) && (_databaseHost != null) && (_databaseHost.length() > 0)) {
            // The pattern matches one backslash, so a named-instance host "dbhost\inst" splits
            // into {"dbhost", "inst"} and only "dbhost" is kept. This happens only when a failover
            // host and a port are both configured. A name with two or more backslashes is left
            // unchanged.
            String[] databaseHostSplitStrArr = _databaseHost.split(BACK_SLASH_DELIMITER_REG_EXPR);
            if(databaseHostSplitStrArr.length == DATABASE_HOST_NAME_WITH_INSTANCE_NAME_ELEMENT_COUNT) {
                _databaseHost = databaseHostSplitStrArr[DATABASE_HOST_NAME_ELEMENT_INDEX];
            }
        }

        String databaseFailOverProperties;
        if(_databaseFailoverHost != null) {
            Object[] sqlServerFailoverParameters = { _databaseFailoverHost };
            databaseFailOverProperties = MessageFormat.format(SQLSERVER_DATABASE_FAILOVER_PROPERTIES_STRING, sqlServerFailoverParameters);
        } else {
            databaseFailOverProperties = "";
        }

        // Compose database connection URL
        Object[] databaseConnectionURLParameters = { _databaseHost, (_databasePort == null ? "" : ":"), (_databasePort == null ? "" : _databasePort), _databaseName, integratedSecurity, databaseFailOverProperties };
        _databaseConnectionURL = MessageFormat.format(SQLSERVER_DATABASE_CONNECTION_URL_STRING, databaseConnectionURLParameters);

        // Set up all the database-related system properties
        System.setProperty(DATABASE_HOST_SYSTEM_PROPERTY_KEY, _databaseHost);
        System.setProperty(DATABASE_NAME_SYSTEM_PROPERTY_KEY, _databaseName);

        if(_databasePort != null) {
            System.setProperty(DATABASE_PORT_SYSTEM_PROPERTY_KEY, _databasePort);
        }

        System.setProperty(DATABASE_CONNECTION_URL_SYSTEM_PROPERTY_KEY, _databaseConnectionURL);
        System.setProperty(DATABASE_DRIVER_CLASS_SYSTEM_PROPERTY_KEY, SQLSERVER_DATABASE_DRIVER_CLASS_SYSTEM_PROPERTY_VALUE);
        System.setProperty(DATABASE_METADATA_TYPE_MAPPING_SYSTEM_PROPERTY_KEY, SQLSERVER_DATABASE_METADATA_TYPE_MAPPING_SYSTEM_PROPERTY_VALUE);
        System.setProperty(DATABASE_HIBERNATE_DIALECT_SYSTEM_PROPERTY_KEY, SQLSERVER_DATABASE_HIBERNATE_DIALECT_SYSTEM_PROPERTY_VALUE);

        System.out.println("Database connection URL is " + _databaseConnectionURL);
    }

    /**
     * Reads the registry, turns the values into system properties and prepares the database for a
     * server start. parseArguments must run first, because the logging registry key depends on
     * whether this is an NCC server. initializeDatabaseConnectionInfo must run before
     * getEncryptionKey and the messaging and transport steps, since they all use the composed
     * connection URL. For an NCC server the returned array is null; otherwise it is {url, user,
     * password, bindAddress}.
     */
    public String[] initialize(final String[] argv) throws Exception {
        String[] params = null;
        final String PROXY_IS_ENABLED = "1";
        final int PROXY_HOST_INDEX = 0;
        final int PROXY_PORT_INDEX = 1;
        String[] proxySettings;

        // Verify whether the server is a NCC server or not
        parseArguments(argv);

        // Get all required registry key values
        getLoggingRegistryKeyValues();
        getDatabaseRegistryKeyValues();
        getAdministrationServiceRegistryKeyValues();
        getProxySettingsRegistryKeyValues();

        // Set up proxy settings
        if((_proxyEnable != null) && (_proxyEnable.equals(PROXY_IS_ENABLED)) && (_proxyServer != null)) {
            // "host:port" splits into host and port. A value without ':' sets only the host
            // property. Parts after a second ':' are ignored.
            proxySettings = _proxyServer.split(":");
            if(proxySettings.length > 0) {
                System.setProperty(PROXY_SERVER_HOST_SYSTEM_PROPERTY_KEY, proxySettings[PROXY_HOST_INDEX]);
            }
            if(proxySettings.length > 1) {
                System.setProperty(PROXY_SERVER_PORT_SYSTEM_PROPERTY_KEY, proxySettings[PROXY_PORT_INDEX]);
            }
        }

        // Set up BAS server log settings
        if(_serverLogDir != null) {
            System.setProperty(SERVER_LOG_DIR_SYSTEM_PROPERTY_KEY, _serverLogDir);
        }
        if(_serverLogFilePrefix != null) {
            System.setProperty(SERVER_LOG_FILE_PREFIX_SYSTEM_PROPERTY_KEY, _serverLogFilePrefix);
        }
        if(_serverLogDailyFolderFlag != null) {
            System.setProperty(SERVER_LOG_DAILY_FOLDER_FLAG_SYSTEM_PROPERTY_KEY, (_serverLogDailyFolderFlag.equals(YES)) ? TRUE : FALSE);
        }
        if(_serverLogIdentifier != null) {
            System.setProperty(SERVER_LOG_IDENTIFIER_SYSTEM_PROPERTY_KEY, _serverLogIdentifier);
        }
        // Both properties are overwritten together, and only when at least one is not already set,
        // so preset values for both are left alone. Auto roll "1" allows up to 9999 log instances
        // without appending. Any other value keeps a single instance and appends to it.
        if((System.getProperty(SERVER_MAX_LOG_INSTANCE_SYSTEM_PROPERTY_KEY) == null) ||
                (System.getProperty(SERVER_LOG_APPEND_SYSTEM_PROPERTY_KEY) == null)) {
            if((_serverLogAutoRollFlag != null) &&
                    (_serverLogAutoRollFlag.equals(YES))) {
                System.setProperty(SERVER_MAX_LOG_INSTANCE_SYSTEM_PROPERTY_KEY, SERVER_MAX_LOG_INSTANCE_NUMBER);
                System.setProperty(SERVER_LOG_APPEND_SYSTEM_PROPERTY_KEY, FALSE);
            } else {
                System.setProperty(SERVER_MAX_LOG_INSTANCE_SYSTEM_PROPERTY_KEY, SERVER_MIN_LOG_INSTANCE_NUMBER);
                System.setProperty(SERVER_LOG_APPEND_SYSTEM_PROPERTY_KEY, TRUE);
            }
        }
        if(_serverLogFileSize != null) {
            System.setProperty(SERVER_MAX_LOG_FILE_SIZE_SYSTEM_PROPERTY_KEY, _serverLogFileSize);
        }
        if(_serverFileLogLevel != null) {
            System.setProperty(SERVER_FILE_LOG_LEVEL_SYSTEM_PROPERTY_KEY, getLog4jLogLevel(_serverFileLogLevel));
        }
        if(_serverEventLogLevel != null) {
            System.setProperty(SERVER_EVENT_LOG_LEVEL_SYSTEM_PROPERTY_KEY, getLog4jLogLevel(_serverEventLogLevel));
        }

        // Initialize all database-related variables
        initializeDatabaseConnectionInfo();

        // Get the encryption key needed for decryption
        getEncryptionKey();

        // Get key store passwords
        getKeyStoreRegistryKeyValues();
        if(_webKeyStorePassword != null) {
            System.setProperty(WEB_KEY_STORE_PASSWORD_SYSTEM_PROPERTY_KEY, _webKeyStorePassword);
            // The web key store password also becomes the JSSE trust store password.
            System.setProperty(TRUST_KEY_STORE_PASSWORD_SYSTEM_PROPERTY_KEY, _webKeyStorePassword);
        }
        if(_cacertsKeyStorePassword != null) {
            System.setProperty(CACERTS_KEY_STORE_PASSWORD_SYSTEM_PROPERTY_KEY, _cacertsKeyStorePassword);
        }

        if(!_isNCCServer) {
            // Set up messaging server info
            if(_basCoreServiceInstanceId != null) {
                // A configured core service instance ID takes precedence. Otherwise an existing
                // peer ID property is kept, and only when none exists is the local deployment
                // default applied.
                System.setProperty(MESSAGING_SERVER_PEER_ID_SYSTEM_PROPERTY_KEY, String.valueOf(MessagingServerInfoHandler.getMessagingServerPeerId(_basCoreServiceInstanceId, _databaseConnectionURL, _databaseUserName, _databasePassword)));
            } else if(System.getProperty(MESSAGING_SERVER_PEER_ID_SYSTEM_PROPERTY_KEY) == null) {
                System.setProperty(MESSAGING_SERVER_PEER_ID_SYSTEM_PROPERTY_KEY, LOCAL_DEPLOYMENT_MESSAGING_SERVER_PEER_ID);
            }
            // Get the decrypted sucker password
            String suckerPassword = MessagingServerInfoHandler.getMessagingServerSuckerPassword(_databaseConnectionURL, _databaseUserName, _databasePassword);
            log("Messaging server sucker password retrieved");
            System.setProperty(MESSAGING_SERVER_SUCKER_PASSWORD_SYSTEM_PROPERTY_KEY, suckerPassword);
        }

        // Set up JBoss remoting socket factory
        System.setProperty(JBOSS_REMOTING_SOCKET_FACTORY_NAME_SYSTEM_PROPERTY_KEY, JBOSS_REMOTING_SOCKET_FACTORY_NAME_SYSTEM_PROPERTY_VALUE);

        // Set up JBoss' bind address
        _bindAddress = null;
        // The first "-b" wins. A trailing "-b" with no value leaves the address unset, so
        // "localhost" is used.
        for(int i = 0; (i < argv.length) && (_bindAddress == null); ++i) {
            if("-b".equals(argv[i])) {
                ++i;
                if(i < argv.length) {
                    _bindAddress = argv[i];
                }
            }
        }
        if(_bindAddress == null) {
            _bindAddress = "localhost";
        }

        // Transport configuration and node-state reset are done only by the non-NCC server, which
        // is also the only one that returns parameters for systemExit.
        if(!_isNCCServer) {
            // Configure transport protocols from the database
            TransportProtocolConfigurator.configureTransportProtocols(System.getProperty(BAS_HOME_SYSTEM_PROPERTY_KEY), System.getProperty(BAS_LOCAL_JBOSS_PARENT_DIR_SYSTEM_PROPERTY_KEY), _databaseConnectionURL, _databaseUserName, _databasePassword, _bindAddress);

            // Reset node state of matching Cluster servers.
            ClusterStateHandler.resetNodeState(_databaseConnectionURL, _databaseUserName, _databasePassword, _bindAddress);
            params = new String[] { _databaseConnectionURL, _databaseUserName, _databasePassword, _bindAddress };
        }
        return params;
    }

    /**
     * Get properties from registry keys.
     *
     * @throws Exception If an error occurs accessing any registry keys
     */
    protected void getLoggingRegistryKeyValues() throws Exception {
        log("Querying " + LOGGING_REGISTRY_KEY);
        _serverLogDir = getRegistryValue(LOCAL_MACHINE_KEY, LOGGING_REGISTRY_KEY, LOG_ROOT_REGISTRY_NAME);
        _serverLogFilePrefix = getRegistryValue(LOCAL_MACHINE_KEY, LOGGING_REGISTRY_KEY, LOG_FILE_PREFIX_REGISTRY_NAME);
        _serverLogDailyFolderFlag = getRegistryValue(LOCAL_MACHINE_KEY, LOGGING_REGISTRY_KEY, DAILY_LOG_FILE_FOLDER_REGISTRY_NAME);

        // Get BAS server log settings from either AS or NCC registry key,
        // depending on which server is running
        String serverLoggingRegistryKey;
        if(_isNCCServer) {
            serverLoggingRegistryKey = NCC_LOGGING_REGISTRY_KEY;
        } else {
            serverLoggingRegistryKey = AS_LOGGING_REGISTRY_KEY;
        }
        // The identifier, level, size, auto-roll and event level come from the AS or NCC subkey.
        // The log root, prefix and daily-folder flag are shared by both servers.
        _serverLogIdentifier = getRegistryValue(LOCAL_MACHINE_KEY, serverLoggingRegistryKey, DEBUG_LOG_IDENT_REGISTRY_NAME);
        _serverFileLogLevel = getRegistryValue(LOCAL_MACHINE_KEY, serverLoggingRegistryKey, DEBUG_LOG_LEVEL_REGISTRY_NAME);

        _serverLogFileSize = getRegistryValue(LOCAL_MACHINE_KEY, serverLoggingRegistryKey, DEBUG_LOG_SIZE_REGISTRY_NAME);
        _serverLogAutoRollFlag = getRegistryValue(LOCAL_MACHINE_KEY, serverLoggingRegistryKey, DEBUG_LOG_AUTO_ROLL_REGISTRY_NAME);
        _serverEventLogLevel = getRegistryValue(LOCAL_MACHINE_KEY, serverLoggingRegistryKey, EVENT_LOG_LEVEL_REGISTRY_NAME);

        //
        // Adjust _serverFileLogLevel if it is beyond trace log level.
        //
        if((_serverFileLogLevel != null) && (_serverFileLogLevel.length() != 0)) {
            try {
                // Levels above trace (5) are clamped to 5, and a non-numeric level falls back to
                // informational (3). Negative numbers pass through here and become INFO in
                // getLog4jLogLevel.
                if(Integer.parseInt(_serverFileLogLevel) > Integer.parseInt(BES_LOG_LEVEL_TRACE)) {
                    _serverFileLogLevel = BES_LOG_LEVEL_TRACE;
                }
            } catch(NumberFormatException e) {
                System.err.println("Error converting _serverFileLogLevel");
                _serverFileLogLevel = BES_LOG_LEVEL_INFORMATIONAL;
            }
        }
    }

    /**
     * Decrypts a credential read as binary from the registry, using the host-name key. With
     * "AES/CBC/NoPadding" the input length must be a multiple of 16 bytes, or doFinal throws
     * IllegalBlockSizeException. The trailing padding is stripped afterwards by
     * Encoder.removeZeroPadding.
     */
    protected String decryptDatabaseCredential(byte[] encryptedValue) throws Exception {
        byte[] kbytes = getHostnameEncryptionKey().getBytes();
        SecretKeySpec key = new SecretKeySpec(kbytes, "AES");

        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");

        byte[] ivBytes = new byte[16];
        Arrays.fill(ivBytes, (byte) 0x00);
        IvParameterSpec iv = new IvParameterSpec(ivBytes);

        cipher.init(Cipher.DECRYPT_MODE, key, iv);
        byte[] decode = cipher.doFinal(encryptedValue);

        String result = Encoder.removeZeroPadding(decode);

        return result;
    }

    /**
     * Builds a 32-byte AES key from the lower-cased local host name. Longer names are cut to 32
     * bytes and shorter ones are padded with spaces. For example, "BASHost" becomes "bashost"
     * followed by 25 spaces. Renaming the host changes the key, so values encrypted under the old
     * name no longer decrypt. The bytes pass through the platform default charset both here and in
     * decryptDatabaseCredential.
     */
    public static String getHostnameEncryptionKey() throws UnknownHostException {
        final int KEY_SIZE = 32;
        final byte WHITESPACE = 0x20;

        byte[] key;
        try {
            InetAddress addr = InetAddress.getLocalHost();
            String hostname = addr.getHostName();
            byte[] hostNameBytes = hostname.toLowerCase().getBytes();

            if(hostNameBytes.length > KEY_SIZE) {
                key = Arrays.copyOfRange(hostNameBytes, 0, KEY_SIZE);
            } else {
                byte[] partialKey = Arrays.copyOfRange(hostNameBytes, 0, hostNameBytes.length);
                key = Arrays.copyOf(partialKey, KEY_SIZE);
                Arrays.fill(key, hostNameBytes.length, KEY_SIZE, WHITESPACE);
            }
        } catch(UnknownHostException e) {
            log("Could not obtain hostname.");
            throw e;
        }

        String result = new String(key);

        return result;
    }

    /**
     * Get BES database properties from registry keys.
     *
     * @throws Exception If an error occurs in accessing registry keys
     */
    protected void getDatabaseRegistryKeyValues() throws Exception {
        log("Querying " + DATABASE_REGISTRY_KEY);

        // Registry values for the database username and password are stored in the Auth subkey and are stored as binary AES encrypted values
        byte[] encryptedLogin = getRegistryBinaryValue(CURRENT_USER_KEY, DATABASE_AUTHENTICATION_REGISTRY_KEY, DATABASE_USER_NAME_REGISTRY_NAME);
        // Credentials are decrypted only when present in the registry. A missing value stays null,
        // so initializeDatabaseConnectionInfo falls back to system properties.
        if(encryptedLogin != null) {
            _databaseUserName = decryptDatabaseCredential(encryptedLogin);
        }

        byte[] encryptedPassword = getRegistryBinaryValue(CURRENT_USER_KEY, DATABASE_AUTHENTICATION_REGISTRY_KEY, DATABASE_PASSWORD_REGISTRY_NAME);
        if(encryptedPassword != null) {
            _databasePassword = decryptDatabaseCredential(encryptedPassword);
        }

        // These values are read from the local machine hive, while the credentials come from the
        // current user hive.
        _databaseHost = getRegistryValue(LOCAL_MACHINE_KEY, DATABASE_REGISTRY_KEY, DATABASE_SERVER_MACHINE_NAME_REGISTRY_NAME);
        _databaseFailoverHost = getRegistryValue(LOCAL_MACHINE_KEY, DATABASE_REGISTRY_KEY, DATABASE_FAILOVER_SERVER_MACHINE_NAME_REGISTRY_NAME);
        _databasePort = getRegistryValue(LOCAL_MACHINE_KEY, DATABASE_REGISTRY_KEY, DATABASE_PORT_REGISTRY_NAME);
        _databaseName = getRegistryValue(LOCAL_MACHINE_KEY, DATABASE_REGISTRY_KEY, DATABASE_NAME_REGISTRY_NAME);
        _databaseType = getRegistryValue(LOCAL_MACHINE_KEY, DATABASE_REGISTRY_KEY, DATABASE_DBMS_REGISTRY_NAME);
    }

    /**
     * Get key store passwords from registry keys.
     *
     * @throws Exception If an error occurs in accessing registry keys
     */
    protected void getKeyStoreRegistryKeyValues() throws Exception {
        log("Querying " + KEY_STORE_REGISTRY_KEY);
        // The key store passwords are read encoded and kept in decoded form.
        _webKeyStorePassword = getRegistryValue(CURRENT_USER_KEY, KEY_STORE_REGISTRY_KEY, WEB_KEY_STORE_PASSWORD_REGISTRY_NAME);
        _cacertsKeyStorePassword = getRegistryValue(CURRENT_USER_KEY, KEY_STORE_REGISTRY_KEY, CACERTS_KEY_STORE_PASSWORD_REGISTRY_NAME);
        // Only values that are present are decoded; a missing password stays null and its property
        // is not set.
        if(_webKeyStorePassword != null) {
            _webKeyStorePassword = Encoder.decode(_webKeyStorePassword);
        }
        if(_cacertsKeyStorePassword != null) {
            _cacertsKeyStorePassword = Encoder.decode(_cacertsKeyStorePassword);
        }
    }

    private String getEncryptionKey() {
        final boolean IS_DECODE = true;
        String key = System.getProperty("com.brarovia.bes.bas.encryptionKey");

        // The database is queried only when no key is already in the system properties. Once the
        // key is stored there, later calls in this JVM skip the query.
        if(key == null || key.isEmpty()) {
            // Connection attempts are retried for up to MAXIMUM_RETRY_PERIOD (300000 ms).
            Connection dbConn = DirectDatabaseAccessor.getConnection(_databaseConnectionURL, _databaseUserName, _databasePassword, MAXIMUM_RETRY_PERIOD);
            try {
                PreparedStatement query = dbConn.prepareStatement(BAS_ENCRYPTION_KEY_TRAIT_QUERY);
                try {
                    ResultSet result = query.executeQuery();
                    if(result.next()) {
                        String traitValue = result.getString(1);
                        if(traitValue != null) {
                            // The stored trait value is trimmed before decoding, so surrounding
                            // whitespace in the column does not reach the key.
                            traitValue = traitValue.trim();
                            key = Encoder.encodeDecodeString(traitValue, IS_DECODE);

                            System.setProperty("com.brarovia.bes.bas.encryptionKey", key);
                            Encoder.loadEncryptionKey();
                        } else {
                            // A missing row or a null value aborts startup with a
                            // RuntimeException. A SQLException is wrapped the same way.
                            throw new RuntimeException("Could not retrieve the encryption key from the database. Key was null.");
                        }
                    } else {
                        throw new RuntimeException("Could not retrieve the encryption key from the database. Key not found.");
                    }
                } finally {
                    query.close();
                }
            } catch(SQLException e) {
                throw new RuntimeException("Error occurred while accessing the database.", e);
            } finally {
                try {
                    // A failure to close is ignored so that it cannot hide the outcome of the
                    // query.
                    dbConn.close();
                } catch(SQLException sqlx) {
                    // ignore
                }
            }
        }

        return key;
    }

    /**
     * Get Administration Service properties from registry keys.
     *
     * @throws Exception
     *             If an error occurs in accessing registry keys
     */
    protected void getAdministrationServiceRegistryKeyValues() throws Exception {
        log("Querying " + ADMINISTRATION_SERVICE_REGISTRY_KEY);

        _basCoreServiceInstanceId = getRegistryValue(LOCAL_MACHINE_KEY, ADMINISTRATION_SERVICE_REGISTRY_KEY, BAS_CORE_SERVICE_INSTANCE_ID_REGISTRY_NAME);
    }

    /**
     * Get Proxy setting registry keys.
     *
     * @throws Exception If an error occurs in accessing registry keys
     */
    protected void getProxySettingsRegistryKeyValues() throws Exception {
        log("Querying " + INTERNET_SETTINGS_REGISTRY_KEY);

        _proxyEnable = getRegistryValue(CURRENT_USER_KEY, INTERNET_SETTINGS_REGISTRY_KEY, PROXY_ENABLE_REGISTRY_NAME);
        _proxyServer = getRegistryValue(CURRENT_USER_KEY, INTERNET_SETTINGS_REGISTRY_KEY, PROXY_SERVER_REGISTRY_NAME);
    }

    /**
     * Convert BES log level to corresponding Log4j log level.
     *
     * @param besLogLevel log level to be converted
     * @return Corresponding Log4j log level
     */
    public String getLog4jLogLevel(final String besLogLevel) {
        // Maps 0..5 to FATAL, ERROR, WARN, INFO, DEBUG and TRACE; any other string maps to INFO.
        // besLogLevel must not be null; callers check this first.
        String logLevel;
        if(besLogLevel.equals(BES_LOG_LEVEL_CRITICAL_ERROR)) {
            logLevel = LOG4J_LOG_LEVEL_FATAL_ERROR;
        } else if(besLogLevel.equals(BES_LOG_LEVEL_ERROR)) {
            logLevel = LOG4J_LOG_LEVEL_ERROR;
        } else if(besLogLevel.equals(BES_LOG_LEVEL_WARNING)) {
            logLevel = LOG4J_LOG_LEVEL_WARNING;
        } else if(besLogLevel.equals(BES_LOG_LEVEL_INFORMATIONAL)) {
            logLevel = LOG4J_LOG_LEVEL_INFORMATIONAL;
        } else if(besLogLevel.equals(BES_LOG_LEVEL_DEBUG)) {
            logLevel = LOG4j_LOG_LEVEL_DEBUG;
        } else if(besLogLevel.equals(BES_LOG_LEVEL_TRACE)) {
            logLevel = LOG4J_LOG_LEVEL_TRACE;
        } else {
            logLevel = LOG4J_LOG_LEVEL_INFORMATIONAL;
        }
        return logLevel;
    }

    /**
     * Get the host machine name to use for constructing the database connection URL.
     *
     * @return a String containing the database host machine name if available, "localhost" otherwise
     * @throws Exception if an error occurred
     */
    protected String getDefaultDatabaseHost() throws Exception {
        boolean done = false;
        String result = "localhost";

        log("Calling getDefaultDatabaseHost");

        // An unresolvable local host name throws here and aborts initialization.
        String hostName = InetAddress.getLocalHost().getHostName();
        InetAddress[] ipAddresses = InetAddress.getAllByName(hostName);

        // Returns the first address of this host that starts with neither "127." nor "192.". If
        // every address starts with one of those, it returns "localhost".
        for(int i = 0; (i < ipAddresses.length) && (!done); i++) {
            String address = ipAddresses[i].getHostAddress();

            // Skip loopback and 192.x.x.x addresses
            if((!address.startsWith("127.")) && (!address.startsWith("192."))) {
                result = address;
                done = true;
            }
        }

        return result;
    }

    /**
     * <code>finalize</code> method on the Object class.
     *
     * @exception Throwable if an error occurs
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Keeps the <security-domain> element of bas-ds.xml in step with the authentication mode. Only
     * the first start tag and the first end tag are considered. The method does nothing when
     * bas.home is not set. Read and write failures are printed but not rethrown, so startup
     * continues with the file as it was.
     */
    protected void updateBASDSFile(final boolean useSecurityDomain) {
        boolean fileChanged = false;
        StringBuffer buffer = new StringBuffer();
        int c;
        String fileContent;
        FileReader fr = null;
        FileWriter fw = null;
        int startTagIndex;
        int endTagIndex;

        log("Calling updateBASDSFile");
        String basHome = System.getProperty(BAS_HOME_SYSTEM_PROPERTY_KEY);
        if(basHome != null) {
            String rootDir = System.getProperty(BASMain.BAS_LOCAL_JBOSS_PARENT_DIR_SYSTEM_PROPERTY_KEY);
            // Without a separate JBoss parent directory, the data source files are resolved under
            // bas.home.
            if(rootDir == null) {
                rootDir = basHome;
            }

            String filePath;
            if(_isNCCServer) {
                filePath = rootDir + "/" + BAS_NCC_DS_FILE_PATH;
            } else {
                filePath = rootDir + "/" + BAS_DS_FILE_PATH;
            }

            log("bas-ds.xml filepath: " + filePath);

            try {
                // Read in bas-ds.xml
                fr = new FileReader(filePath);
                while((c = fr.read()) != -1) {
                    buffer.append((char) c);
                }
                fileContent = buffer.toString();

                log("Current file content:" + fileContent);
                startTagIndex = fileContent.indexOf(SECURITY_DOMAIN_START_TAG);
                endTagIndex = fileContent.indexOf(SECURITY_DOMAIN_END_TAG);
                if(useSecurityDomain) {
                    // Write security domain if there is nothing between the tags
                    if((startTagIndex + SECURITY_DOMAIN_START_TAG.length()) == endTagIndex) {
                        // A value is inserted only when the element is empty, so an existing
                        // domain is never overwritten. For example,
                        // "<security-domain></security-domain>" becomes
                        // "<security-domain>IdentityDBLogin</security-domain>".
                        fileContent = fileContent.substring(0, startTagIndex + SECURITY_DOMAIN_START_TAG.length()) + DATABASE_USER_NAME_AUTHENTICATION_SECURITY_DOMAIN_SYSTEM_PROPERTY_VALUE + fileContent.substring(endTagIndex);
                        fileChanged = true;
                    }
                } else {
                    // Remove the security domain value if there is something
                    // between the tags
                    if((startTagIndex + SECURITY_DOMAIN_START_TAG.length()) != endTagIndex) {
                        // Anything between the tags is cut out, leaving the element empty.
                        fileContent = fileContent.substring(0, startTagIndex + SECURITY_DOMAIN_START_TAG.length()) + fileContent.substring(endTagIndex);
                        fileChanged = true;
                    }
                }
                // The file is rewritten only when its content changed, so an unchanged file keeps
                // its timestamp.
                if(fileChanged) {
                    log("New file content:" + fileContent);
                    // Update bas-ds.xml
                    fw = new FileWriter(filePath);
                    fw.write(fileContent, 0, fileContent.length());
                } else {
                    log("File content not changed");
                }
            } catch(Throwable t) {
                String msg = "Error encountered while updating file '" + filePath + "': " + t.toString();
                System.err.println(msg);
                t.printStackTrace();
            } finally {
                if(fr != null) {
                    try {
                        fr.close();
                    } catch(IOException ignoreIt) {}
                }
                if(fw != null) {
                    try {
                        fw.close();
                    } catch(IOException ignoreIt) {}
                }
            }
        }
    }

    /**
     * Invoke a method in the specified class and pass in the specified arguments.
     *
     * @param className the String representing the class name
     * @param methodName the String representing the method to invoke
     * @param args array of Objects representing the arguments passed in to the JNI method
     * @return an Object containing the result of the result of the method call
     * @throws SecurityException if there was a problem invoking the method
     * @throws IllegalArgumentException if there was a problem invoking the method
     * @throws ClassNotFoundException if there was a problem invoking the method
     * @throws IllegalAccessException if there was a problem invoking the method
     * @throws InvocationTargetException if there was a problem invoking the method
     * @throws NoSuchMethodException if there was a problem invoking the method
     */
    private static final Object invoke(final String className, final String methodName, final Object... args)
    throws SecurityException, IllegalArgumentException, ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        // Calls the first public method with a matching name as a static method, whatever its
        // parameter types. Overloads are not told apart. An error is thrown only when no method
        // has that name.
        Object result = null;
        boolean found = false;

        for(Method m : Class.forName(className).getMethods()) {
            if(m.getName().equals(methodName)) {
                found = true;
                result = m.invoke(null, args);
                break;
            }
        }

        if(!found) {
            throw new NoSuchMethodException(methodName);
        }

        return result;
    }

    public String getRegistryValue(final boolean rootUser, final String key, final String subkey) throws Exception {
        final String GET_REGISTRY_VALUE_METHOD_NAME = "getRegistryValue";
        // A new loader is created on every call rather than shared, so that it can be discarded
        // once the value is read.
        ClassLoader loadNativeLibraryClassLoader = new LoadNativeLibraryClassLoader();
        Object serverMain = loadNativeLibraryClassLoader.loadClass(HANDLER_CLASS_NAME).newInstance();

        // The lookup uses boolean.class, not Boolean.class, for the first parameter. The boxed
        // rootUser argument is unboxed by Method.invoke.
        Method nativeGetRegistryValueMethod = serverMain.getClass().getDeclaredMethod(GET_REGISTRY_VALUE_METHOD_NAME, new Class[] { Boolean.TYPE, String.class, String.class });

        String result = (String) nativeGetRegistryValueMethod.invoke(serverMain,  rootUser, key, subkey);

        nativeGetRegistryValueMethod = null;
        serverMain = null;
        loadNativeLibraryClassLoader = null;

        // The loader and library-bound objects are dropped and collection is forced ten times, 10
        // ms apart, so this loader can become unreachable before the next call creates a fresh
        // one; a JNI library can be bound to only one class loader at a time. Each read therefore
        // sleeps at least 100 ms, and initialize makes 20 reads, which adds at least 2 seconds to
        // startup.
        for(int round = 0; round < 10; ++round) {
            System.gc();
            System.runFinalization();
            Thread.sleep(10);
        }

        return result;
    }

    /**
     * Same reflective pattern as getRegistryValue, but returns the raw binary value, or null, as
     * the callers' null checks show.
     */
    public byte[] getRegistryBinaryValue(final boolean rootUser, final String key, final String subkey) throws Exception {
        final String GET_REGISTRY_BINARY_VALUE_METHOD_NAME = "getRegistryBinaryValue";
        ClassLoader loadNativeLibraryClassLoader = new LoadNativeLibraryClassLoader();
        Object serverMain = loadNativeLibraryClassLoader.loadClass(HANDLER_CLASS_NAME).newInstance();

        Method nativeGetRegistryValueMethod = serverMain.getClass().getDeclaredMethod(GET_REGISTRY_BINARY_VALUE_METHOD_NAME, new Class[] { Boolean.TYPE, String.class, String.class });

        byte[] result = (byte[]) nativeGetRegistryValueMethod.invoke(serverMain,  rootUser, key, subkey);

        nativeGetRegistryValueMethod = null;
        serverMain = null;
        loadNativeLibraryClassLoader = null;

        for(int round = 0; round < 10; ++round) {
            System.gc();
            System.runFinalization();
            Thread.sleep(10);
        }

        return result;
    }

}
