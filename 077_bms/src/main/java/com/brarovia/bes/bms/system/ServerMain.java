/*
 * Prepares the JVM before the embedded Tomcat (Catalina) starts. It reads setup, logging and
 * security values from registry keys through ServerUtil, copies them into system properties with
 * defaults, and stops with an error if a required property is missing. main then probes BAS over
 * HTTP on each address of the naming-provider host, retrying with growing waits, and only then
 * hands argv to Bootstrap.main. The system properties are the shared state: initialize writes them
 * and verifyBASConnectivity reads the hostname and BAS HTTP port from them, so initialize must run
 * first. After Catalina returns, shutdown stops the poller, the log file timer and the manager in
 * that order.
 */
package com.brarovia.bes.bms.system;

import com.brarovia.bes.bms.logging.BMSLogFileSystemTimerHandler;

import java.io.IOException;
import java.net.InetAddress;
import java.security.Security;

import org.apache.catalina.startup.Bootstrap;

/**
 * This ServerMain is called at the server startup time.  At this time, it will
 * verify all the BAS's services be ready before starting server.
 */
public class ServerMain
{
  /**
   * Registry flag value meaning on, compared against the daily-folder and auto-roll flags in
   * initialize; any other value, including null, counts as off.
   */
  protected static final String YES = "1";
  protected static final String TRUE = "true";
  protected static final String FALSE = "false";
  /**
   * Written to the max-log-instance property when auto-roll is on; otherwise
   * SERVER_MIN_LOG_INSTANCE_NUMBER is written, and the append property is set to true.
   */
  protected static final String SERVER_MAX_LOG_INSTANCE_NUMBER = "9999";
  protected static final String SERVER_MIN_LOG_INSTANCE_NUMBER = "1";
  /**
   * Max file age written when neither the registry nor an existing system property supplies one.
   */
  protected static final String DEFAULT_MAX_FILE_AGE = "0";
  /**
   * Multiplier that turns the registry log size, given in megabytes, into bytes: a value of 10
   * becomes 10 * 1048576 = 10485760.
   */
  protected static final long ONE_MEGABYTES = 1048576L;
  /**
   * Also the floor for the file-age timer interval: initialize raises any smaller registry value
   * to 86400.
   */
  public static final int DEFAULT_INTERVAL = 60 * 60 * 24; //24hrs in seconds
  
  /**
   * Passed as the first argument to ServerUtil.getRegistryValue; setup and logging reads pass
   * LOCAL_MACHINE_KEY, and the three security reads pass CURRENT_USER_KEY.
   */
  protected static final boolean LOCAL_MACHINE_KEY = false;
  protected static final boolean CURRENT_USER_KEY = true;
  public static final String BES_SETUP_REGISTRY_KEY = "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server";
  /**
   * Child keys are built by concatenation; BMS_ROOT_REGISTRY_KEY and BMS_SETUP_REGISTRY_KEY
   * resolve to the same path, and only the setup one is read here.
   */
  public static final String BAS_SETUP_REGISTRY_KEY = BES_SETUP_REGISTRY_KEY + "\\Administration Service";
  public static final String BMS_ROOT_REGISTRY_KEY = BES_SETUP_REGISTRY_KEY + "\\Monitoring Service";
  public static final String BMS_SETUP_REGISTRY_KEY = BES_SETUP_REGISTRY_KEY + "\\Monitoring Service";
  protected static final String BASE_PATH_REGISTRY_NAME = "BasePath";
  protected static final String BAS_NAMING_PROVIDER_HOSTNAME_REGISTRY_NAME = "AdministrationHost";
  protected static final String BAS_NAMING_PROVIDER_PORT_REGISTRY_NAME = "AdministrationPort";
  /**
   * Read before AdministrationHost: when this round-robin name is present it becomes the
   * naming-provider hostname, so verifyBASConnectivity probes every address it resolves to.
   */
  protected static final String BAS_ROUNDROBIN_HOSTNAME_REGISTRY_NAME = "BASDNSRoundRobinHostName";
  /**
   * Likewise preferred over AdministrationPort when the naming-provider port is chosen.
   */
  protected static final String BAS_HA_JNDI_PORT_REGISTRY_NAME = "BASHostHAJNDIPort";
  protected static final String BAS_HTTPS_PORT_REGISTRY_NAME = "BASHostHTTPSPort";
  protected static final String BAS_HTTP_PORT_REGISTRY_NAME = "BASHostHTTPPort";
  protected static final String BMS_HTTPS_PORT_REGISTRY_NAME = "BMSHostHTTPSPort";
  protected static final String BMS_HTTP_PORT_REGISTRY_NAME = "BMSHostHTTPPort";
  
  protected static final String LOGGING_REGISTRY_KEY = BES_SETUP_REGISTRY_KEY + "\\Logging Info";
  protected static final String MONITORING_LOGGING_REGISTRY_KEY = LOGGING_REGISTRY_KEY + "\\Monitoring Service - Client Console";
  protected static final String LOG_ROOT_REGISTRY_NAME = "LogRoot";
  protected static final String LOG_FILE_PREFIX_REGISTRY_NAME = "LogFilePrefix";
  protected static final String DAILY_LOG_FILE_FOLDER_REGISTRY_NAME = "DailyLogFileFolder";
  protected static final String DEBUG_LOG_MAX_DAILY_FILE_AGE = "DebugLogMaxDailyFileAge";
  protected static final String DEBUG_LOG_MAX_DAILY_FILE_AGE_TIMER_INTERVAL = "DebugLogMaxDailyFileAgeTimerInterval";
  protected static final String DEBUG_LOG_IDENT_REGISTRY_NAME = "DebugLogIdent";
  protected static final String DEBUG_LOG_LEVEL_REGISTRY_NAME = "DebugLogLevel";
  protected static final String DEBUG_LOG_SIZE_REGISTRY_NAME = "DebugLogSize";
  protected static final String DEBUG_LOG_AUTO_ROLL_REGISTRY_NAME = "DebugLogAutoRoll";
  protected static final String EVENT_LOG_LEVEL_REGISTRY_NAME = "EventLogLevel";
  
  
  /**
   * Set with -Dbms.ignore.registry=true to skip every registry read; initialize then relies on
   * properties already given on the command line, plus the built-in defaults.
   */
  public static final String SERVER_IGNORE_REGISTRY_SYSTEM_PROPERTY_KEY = "bms.ignore.registry";
  /**
   * Only the exact string "true" enables this flag; initialize records it in INJECT_TEST_DATA and
   * logs it.
   */
  public static final String SERVER_INJECT_TEST_DATA_SYSTEM_PROPERTY_KEY = "bms.inject.test.data";
  public static final String SERVER_BASE_PATH_SYSTEM_PROPERTY_KEY = "bms.install.dir";
  public static final String SERVER_NAMING_PROVIDER_HOSTNAME_SYSTEM_PROPERTY_KEY = "bms.server.naming.provider.hostname";
  public static final String SERVER_NAMING_PROVIDER_PORT_SYSTEM_PROPERTY_KEY = "bms.server.naming.provider.port";
  public static final String SERVER_BAS_HTTPS_PORT_SYSTEM_PROPERTY_KEY = "bas.server.https.port";
  public static final String SERVER_BAS_HTTP_PORT_SYSTEM_PROPERTY_KEY = "bas.server.http.port";
  public static final String SERVER_BMS_HTTPS_PORT_SYSTEM_PROPERTY_KEY = "bms.server.https.port";
  public static final String SERVER_BMS_HTTP_PORT_SYSTEM_PROPERTY_KEY = "bms.server.http.port";
  public static final String SERVER_BMS_APP_HOST_SYSTEM_PROPERTY_KEY = "bms.server.app.host";
  public static final String SERVER_BMS_APP_PORT_SYSTEM_PROPERTY_KEY = "bms.server.app.port";
  public static final String SERVER_BMS_CLI_HOST_SYSTEM_PROPERTY_KEY = "bms.server.console.host";
  public static final String SERVER_BMS_CLI_PORT_SYSTEM_PROPERTY_KEY = "bms.server.console.port";
  public static final String SERVER_BMS_ENGINE_HOST_SYSTEM_PROPERTY_KEY = "bms.server.engine.host";
  public static final String SERVER_BMS_ENGINE_PORT_SYSTEM_PROPERTY_KEY = "bms.server.engine.port";
  
  /**
   * Defaults used when the registry gives no value. The naming-provider and BAS ports always
   * overwrite their properties when the registry value is null, while the BMS ports only fill in a
   * property that is still unset.
   */
  public static final String SERVER_NAMING_PROVIDER_PORT_DEFAULT = "11100";
  private static final String SERVER_BAS_HTTP_PORT_DEFAULT = "18180";
  private static final String SERVER_BAS_HTTPS_PORT_DEFAULT = "443";
  private static final String SERVER_BMS_HTTPS_PORT_DEFAULT = "8443";
  private static final String SERVER_BMS_HTTP_PORT_DEFAULT = "58180";
 

  /**
   * Of these, the directory, prefix, daily-folder flag, identifier, max instance, max file size
   * and file log level must all be present after initialize, or it throws.
   */
  public static final String SERVER_LOG_DIR_SYSTEM_PROPERTY_KEY = "bms.server.log.dir";
  public static final String SERVER_LOG_FILE_PREFIX_SYSTEM_PROPERTY_KEY = "bms.server.log.file.prefix";
  public static final String SERVER_LOG_DAILY_FOLDER_FLAG_SYSTEM_PROPERTY_KEY = "bms.server.log.daily.folder.flag";
  public static final String SERVER_FILE_LOG_LEVEL_SYSTEM_PROPERTY_KEY = "bms.server.file.log.level";
  public static final String SERVER_LOG_IDENTIFIER_SYSTEM_PROPERTY_KEY = "bms.server.log.identifier";
  public static final String SERVER_MAX_LOG_INSTANCE_SYSTEM_PROPERTY_KEY = "bms.server.max.log.instance";
  public static final String SERVER_MAX_LOG_FILE_SIZE_SYSTEM_PROPERTY_KEY = "bms.server.max.log.file.size";
  public static final String SERVER_MAX_LOG_FILE_AGE_SYSTEM_PROPERTY_KEY =  "bms.server.max.log.file.age";
  public static final String SERVER_LOG_FILE_AGE_TIMER_INTERVAL_SYSTEM_PROPERTY_KEY =  "bms.server.max.log.file.age.timer.interval";
  /**
   * Always written by initialize: "false" when auto-roll is on and "true" otherwise.
   */
  public static final String SERVER_LOG_APPEND_SYSTEM_PROPERTY_KEY = "bms.server.log.append";
  
  protected static final String KEY_STORE_REGISTRY_KEY = BMS_SETUP_REGISTRY_KEY + "\\Key Store";
  protected static final String KEY_STORE_PASSWORD_REGISTRY_NAME = "KeyStorePass";
  protected static final String BIPPE_PASSWORD_REGISTRY_NAME = "BippePassword";
  protected static final String PEER_AUTHKEY_REGISTRY_NAME = "AuthKey";
  
  /**
   * Security properties filled from the CURRENT_USER_KEY reads; the bippe password and auth key
   * are set only when they are non-empty.
   */
  public static final String KEY_STORE_PASSWORD_SYSTEM_PROPERTY_KEY = "bms.key.store.password";
  public static final String BIPPE_PASSWORD_SYSTEM_PROPERTY_KEY = "bms.bippe.password";
  public static final String PEER_AUTHKEY_SYSTEM_PROPERTY_KEY = "bms.auth.key";
    
  /**
   * Only "true" turns on output from log(String); forced messages print regardless.
   */
  protected static final String DEBUG_SYSTEM_PROPERTY = "bms.system.server.main.debug";
  
  /**
   * Filled by the get*RegistryKeyValues methods and read once by initialize. Each stays null when
   * the registry is skipped or has no value, and null means the matching system property is kept
   * or given a default.
   */
  protected String _serverBasePath = null;
  protected String _serverNamingProviderHostname = null;
  protected String _serverNamingProviderPort = null;
  protected String _serverLogDir = null;
  protected String _serverLogFilePrefix = null;
  protected String _serverLogDailyFolderFlag = null;
  protected String _serverLogIdentifier = null;
  protected String _serverLogAutoRollFlag = null;
  protected String _serverLogFileSize = null;
  protected String _serverFileLogLevel = null;
  protected String _serverLogMaxDailyFileAge = null;
  protected String _serverLogMaxDailyFileAgeTimerInterval = null;
  protected String _keyStorePassword = null;
  protected String _bippePassword = null;
  protected String _authKey = null;
  protected String _basHTTPSPort  = null;
  protected String _basHTTPPort  = null;
  protected String _bmsHTTPSPort  = null;
  protected String _bmsHTTPPort  = null;
  

  /**
   * Set by initialize from system properties; they read false until initialize has run.
   */
  public static boolean IGNORE_REGISTRY = false;
  public static boolean INJECT_TEST_DATA = false;
  public static boolean SERVER_DEBUG = false;
  
  // Set Java DNS cache expiration to 0 seconds.
  static
  {
    // With a zero time-to-live, successful lookups are not cached, so each recursive retry in
    // verifyBASConnectivity resolves the naming-provider hostname afresh.
    Security.setProperty("networkaddress.cache.ttl", "0");
  }
  
  /**
   * Creates one ServerMain and uses it for every step, so the registry fields and the
   * connect-attempt counter live on that single instance.
   */
  public static void main(String[] argv)  throws Exception 
  {
    try 
    {    
      
      ServerMain serverMain = new ServerMain();
      
      // A missing required property throws IllegalArgumentException here, which skips the probe
      // and Catalina and goes to the catch below.
      serverMain.initialize(argv);
      serverMain.verifyBASConnectivity();      
      
      // Start Catalina; this returns once the server has stopped.
      Bootstrap.main(argv);
	
      // Reached only when Bootstrap.main returns normally; an exception from it skips shutdown.
      serverMain.shutdown(argv);
    } catch (Throwable t) 
    {
      // Trap errors so that we can properly log them.
      System.err.println ("Error encountered while starting server: " + t.getMessage());
      // Every Throwable ends here, so main reports failures on stderr and does not propagate them,
      // despite its throws clause.
      t.printStackTrace ();     
    }
  }
  
   /**
    * Builds the configuration in three stages: read the registry fields unless the registry is
    * ignored, copy them into system properties with defaults, then check the required properties
    * and throw on the first one missing. A registry value always wins over a property given on the
    * command line. Where the registry has none, an existing property is kept unless the code below
    * overwrites it with a default.
    */
   public  void initialize(String[] argv)    throws Exception
   {
    String error = null;
    // System property overrides on the various settable values.
    String ignoreRegistry = System.getProperty(SERVER_IGNORE_REGISTRY_SYSTEM_PROPERTY_KEY);
    String serverDebug = System.getProperty(DEBUG_SYSTEM_PROPERTY);
    String injectTestData = System.getProperty(SERVER_INJECT_TEST_DATA_SYSTEM_PROPERTY_KEY);
    
    // Set first so the log calls below already follow the debug flag; values other than exactly
    // "true", such as "TRUE", leave it off.
    SERVER_DEBUG =(serverDebug != null) && serverDebug.equals(TRUE);

    IGNORE_REGISTRY = (ignoreRegistry != null) && ignoreRegistry.equals(TRUE);
    INJECT_TEST_DATA = (injectTestData != null) && injectTestData.equals(TRUE);
    

    log ("\nHostname: " + ServerUtil.getHostName());
    
    if (INJECT_TEST_DATA){
      log("\nTest data injection has been enabled");
    }
    
    if (IGNORE_REGISTRY)
    {
      log ("\nIgnoring configuration items found in the registry");
    }
    else
    {     
      // Each read declares throws Exception; a failure propagates out of initialize before any
      // property is written, and main reports it.
      getSetupRegistryKeyValues();
      getLoggingRegistryKeyValues();
      getSecurityRegistryKeyValues(); 
     }
        
    // Establish significant system properties.
    // Do not override system properties if those are available but no values were found in the registry.
    
    if (_serverBasePath != null)
    {
       System.setProperty(SERVER_BASE_PATH_SYSTEM_PROPERTY_KEY, _serverBasePath);
    }
    
    if (_serverNamingProviderHostname != null)
    {
       System.setProperty(SERVER_NAMING_PROVIDER_HOSTNAME_SYSTEM_PROPERTY_KEY, _serverNamingProviderHostname);
    }

    if (_serverNamingProviderPort != null)
    {
       // Parsing through Integer normalizes the text, so "011100" is written as "11100"; a
       // non-numeric value throws NumberFormatException out of initialize.
       System.setProperty(SERVER_NAMING_PROVIDER_PORT_SYSTEM_PROPERTY_KEY, 
    		   Integer.valueOf(_serverNamingProviderPort).toString());
    }
    else
    {
      // Written even when a -D value is present, so without a registry value the command line
      // cannot change this port.
      System.setProperty(SERVER_NAMING_PROVIDER_PORT_SYSTEM_PROPERTY_KEY, 
    		  SERVER_NAMING_PROVIDER_PORT_DEFAULT);
    }
    if (_basHTTPSPort != null)
    {
      System.setProperty(SERVER_BAS_HTTPS_PORT_SYSTEM_PROPERTY_KEY, 
    		  Integer.valueOf(_basHTTPSPort).toString());
    }
    else
    {
      // The same unconditional default as the naming port: a command-line value is replaced with
      // 443.
      System.setProperty(SERVER_BAS_HTTPS_PORT_SYSTEM_PROPERTY_KEY, 
    		  SERVER_BAS_HTTPS_PORT_DEFAULT);
    }
    if (_basHTTPPort != null)
    {
      System.setProperty(SERVER_BAS_HTTP_PORT_SYSTEM_PROPERTY_KEY, 
    		  Integer.valueOf(_basHTTPPort).toString());
    }
    else
    {
      // Also unconditional; the 18180 written here is the port verifyBASConnectivity probes unless
      // the registry gave another.
      System.setProperty(SERVER_BAS_HTTP_PORT_SYSTEM_PROPERTY_KEY, 
    		  SERVER_BAS_HTTP_PORT_DEFAULT);
    }
    if (_bmsHTTPSPort != null)
    {
      System.setProperty(SERVER_BMS_HTTPS_PORT_SYSTEM_PROPERTY_KEY, 
    		  Integer.valueOf(_bmsHTTPSPort).toString());
    }
    else  if (System.getProperty(SERVER_BMS_HTTPS_PORT_SYSTEM_PROPERTY_KEY ) == null)  
    {
      // Unlike the BAS ports, a BMS port given on the command line survives when the registry has
      // none; 8443 is used only if nothing is set.
      System.setProperty (SERVER_BMS_HTTPS_PORT_SYSTEM_PROPERTY_KEY, 
    		  SERVER_BMS_HTTPS_PORT_DEFAULT);
    }
    if (_bmsHTTPPort != null)
    {
      System.setProperty(SERVER_BMS_HTTP_PORT_SYSTEM_PROPERTY_KEY, 
    		  Integer.valueOf(_bmsHTTPPort).toString());
    }
    else if (System.getProperty(SERVER_BMS_HTTP_PORT_SYSTEM_PROPERTY_KEY ) == null)  
    {
      System.setProperty(SERVER_BMS_HTTP_PORT_SYSTEM_PROPERTY_KEY, 
    		  SERVER_BMS_HTTP_PORT_DEFAULT);
    }
    
    
    if (_serverLogDir != null)
    {
       System.setProperty(SERVER_LOG_DIR_SYSTEM_PROPERTY_KEY, _serverLogDir);
    }
    
    if (_serverLogFilePrefix != null)
    {
       System.setProperty(SERVER_LOG_FILE_PREFIX_SYSTEM_PROPERTY_KEY, 
    		   _serverLogFilePrefix);   
    }
    
    if (_serverLogDailyFolderFlag != null)
    {
       // Converts the registry flag to a boolean string: "1" gives "true", and any other value,
       // such as "0", gives "false".
       System.setProperty(SERVER_LOG_DAILY_FOLDER_FLAG_SYSTEM_PROPERTY_KEY, 
    		   (_serverLogDailyFolderFlag.equals(YES) ? TRUE : FALSE));
    }
    
    if (_serverLogIdentifier != null)
    {
       System.setProperty(SERVER_LOG_IDENTIFIER_SYSTEM_PROPERTY_KEY,
    		   _serverLogIdentifier);
    }
    
    // Handle autoroll.  If auto roll is on then the max log instance is the maximum of logs we can dump.
    // If auto roll is off then the max log instance is only 1 and the log file is appended to.
     if ((_serverLogAutoRollFlag != null) && _serverLogAutoRollFlag.equals(YES))
    {
       
       System.setProperty(SERVER_MAX_LOG_INSTANCE_SYSTEM_PROPERTY_KEY, 
    		   SERVER_MAX_LOG_INSTANCE_NUMBER);
       System.setProperty(SERVER_LOG_APPEND_SYSTEM_PROPERTY_KEY, FALSE);
    }
    else
    {
      System.setProperty(SERVER_MAX_LOG_INSTANCE_SYSTEM_PROPERTY_KEY, 
    		  SERVER_MIN_LOG_INSTANCE_NUMBER);
      System.setProperty(SERVER_LOG_APPEND_SYSTEM_PROPERTY_KEY, TRUE);
    }
     
     
     // A blank registry value is treated like a missing one and falls through to the default
     // branch below.
     if ((_serverLogMaxDailyFileAgeTimerInterval != null) && (_serverLogMaxDailyFileAgeTimerInterval.length() != 0))
     {
    	 int tmpMaxDailyFileAgeTimerInterval = Integer.parseInt(_serverLogMaxDailyFileAgeTimerInterval);
    	 
    	 // Clamps the interval to at least one day in seconds: "3600" becomes "86400", while
    	 // "172800" is kept. A non-numeric value throws NumberFormatException from parseInt.
    	 if (DEFAULT_INTERVAL > tmpMaxDailyFileAgeTimerInterval)
    	 {
    		 _serverLogMaxDailyFileAgeTimerInterval = Integer.toString(DEFAULT_INTERVAL);
    	 }
    	 
         System.setProperty(SERVER_LOG_FILE_AGE_TIMER_INTERVAL_SYSTEM_PROPERTY_KEY,
        		 _serverLogMaxDailyFileAgeTimerInterval);
     }
     else if (System.getProperty( SERVER_LOG_FILE_AGE_TIMER_INTERVAL_SYSTEM_PROPERTY_KEY) == null)
     {
    	 // Applies only when no command-line value exists; a command-line value is not clamped to
    	 // the 86400 floor.
    	 System.setProperty(SERVER_LOG_FILE_AGE_TIMER_INTERVAL_SYSTEM_PROPERTY_KEY,
    			 Integer.toString(DEFAULT_INTERVAL));
     }
     
     if (_serverLogMaxDailyFileAge != null)
     {
    	 // Unlike the interval, the age is passed through unparsed and without a lower bound.
    	 System.setProperty(SERVER_MAX_LOG_FILE_AGE_SYSTEM_PROPERTY_KEY, _serverLogMaxDailyFileAge);
     }
     else if (System.getProperty(SERVER_MAX_LOG_FILE_AGE_SYSTEM_PROPERTY_KEY)  == null)
     {
    	 System.setProperty(SERVER_MAX_LOG_FILE_AGE_SYSTEM_PROPERTY_KEY, DEFAULT_MAX_FILE_AGE);
     }
    
     if (_serverLogFileSize != null)
     {
    	 // Converts megabytes to bytes, so "10" yields "10485760". This property is set only from
    	 // the registry, so with the registry ignored the size must come from the command line or
    	 // the check below fails.
    	 System.setProperty(SERVER_MAX_LOG_FILE_SIZE_SYSTEM_PROPERTY_KEY, 
    			 Long.valueOf(Long.valueOf(_serverLogFileSize).longValue() * ONE_MEGABYTES).toString());
     }
     
    
    if (_serverFileLogLevel != null)
    {
       // The registry log level is mapped through ServerUtil.getLog4jLogLevel before it is stored.
       System.setProperty(SERVER_FILE_LOG_LEVEL_SYSTEM_PROPERTY_KEY,
    		   ServerUtil.getLog4jLogLevel(_serverFileLogLevel));
    }
    
    if (_keyStorePassword != null)
    {
       System.setProperty(KEY_STORE_PASSWORD_SYSTEM_PROPERTY_KEY,
    		   _keyStorePassword);
    }
    
      if (_bippePassword != null)
    {
       System.setProperty(BIPPE_PASSWORD_SYSTEM_PROPERTY_KEY,
    		   _bippePassword);
    }
    
   
    if (_authKey != null)
    {
       System.setProperty(PEER_AUTHKEY_SYSTEM_PROPERTY_KEY, 
    		   _authKey);
    }
    
     
    log("\nServerMain _serverBasePath="+_serverBasePath);
    log("ServerMain _serverNamingProviderHostname="+_serverNamingProviderHostname);
    log("ServerMain _serverNamingProviderPort="+_serverNamingProviderPort);
    log("ServerMain _basHTTPSPort="+_basHTTPSPort);
    log("ServerMain _basHTTPPort="+_basHTTPPort);
    log("ServerMain _serverLogDir="+_serverLogDir);
    log("ServerMain _serverLogFilePrefix="+_serverLogFilePrefix);
    log("ServerMain _serverLogDailyFolderFlag="+_serverLogDailyFolderFlag);
    log("ServerMain _serverLogIdentifier="+_serverLogIdentifier);
    log("ServerMain _serverLogAutoRollFlag="+_serverLogAutoRollFlag);
    log("ServerMain _serverLogFileSize="+_serverLogFileSize);
    log("ServerMain _serverFileLogLevel="+_serverFileLogLevel);
    // The three secrets are printed only as [null] or [not null], both here and in the property
    // dump below.
    log("ServerMain _keyStorePassword=" +
      (_keyStorePassword == null ? "[null]" : "[not null]"));
    log("ServerMain _bippePassword=" +
      (_bippePassword == null ? "[null]" : "[not null]"));
    log("ServerMain _authKey=" +
      (_authKey == null ? "[null]" : "[not null]"));
    log("\nServerMain SERVER_BASE_PATH_SYSTEM_PROPERTY="+System.getProperty(SERVER_BASE_PATH_SYSTEM_PROPERTY_KEY));
    log("ServerMain SERVER_NAMING_PROVIDER_HOSTNAME_SYSTEM_PROPERTY="+System.getProperty(SERVER_NAMING_PROVIDER_HOSTNAME_SYSTEM_PROPERTY_KEY));
    log("ServerMain SERVER_NAMING_PROVIDER_PORT_SYSTEM_PROPERTY="+System.getProperty(SERVER_NAMING_PROVIDER_PORT_SYSTEM_PROPERTY_KEY));
    log("ServerMain SERVER_BAS_HTTPS_PORT_SYSTEM_PROPERTY_KEY="+System.getProperty(SERVER_BAS_HTTPS_PORT_SYSTEM_PROPERTY_KEY));
    log("ServerMain SERVER_BAS_HTTP_PORT_SYSTEM_PROPERTY_KEY="+System.getProperty(SERVER_BAS_HTTP_PORT_SYSTEM_PROPERTY_KEY));
    log("ServerMain SERVER_BMS_HTTPS_PORT_SYSTEM_PROPERTY_KEY="+System.getProperty(SERVER_BMS_HTTPS_PORT_SYSTEM_PROPERTY_KEY));
    log("ServerMain SERVER_BMS_HTTP_PORT_SYSTEM_PROPERTY_KEY="+System.getProperty(SERVER_BMS_HTTP_PORT_SYSTEM_PROPERTY_KEY));
    log("ServerMain SERVER_LOG_DIR_SYSTEM_PROPERTY="+System.getProperty(SERVER_LOG_DIR_SYSTEM_PROPERTY_KEY));
    log("ServerMain SERVER_LOG_FILE_PREFIX_SYSTEM_PROPERTY="+System.getProperty(SERVER_LOG_FILE_PREFIX_SYSTEM_PROPERTY_KEY));
    log("ServerMain SERVER_LOG_DAILY_FOLDER_FLAG_SYSTEM_PROPERTY="+System.getProperty(SERVER_LOG_DAILY_FOLDER_FLAG_SYSTEM_PROPERTY_KEY));
    log("ServerMain SERVER_LOG_IDENTIFIER_SYSTEM_PROPERTY="+System.getProperty(SERVER_LOG_IDENTIFIER_SYSTEM_PROPERTY_KEY));
    log("ServerMain SERVER_MAX_LOG_INSTANCE_SYSTEM_PROPERTY="+System.getProperty(SERVER_MAX_LOG_INSTANCE_SYSTEM_PROPERTY_KEY));
    log("ServerMain SERVER_MAX_LOG_FILE_SIZE_SYSTEM_PROPERTY="+System.getProperty(SERVER_MAX_LOG_FILE_SIZE_SYSTEM_PROPERTY_KEY));
    log("ServerMain SERVER_FILE_LOG_LEVEL_SYSTEM_PROPERTY="+System.getProperty(SERVER_FILE_LOG_LEVEL_SYSTEM_PROPERTY_KEY));
    log("ServerMain SERVER_LOG_FILE_AGE_TIMER_INTERVAL_SYSTEM_PROPERTY_KEY="+System.getProperty(SERVER_LOG_FILE_AGE_TIMER_INTERVAL_SYSTEM_PROPERTY_KEY));
    log("ServerMain SERVER_MAX_LOG_FILE_AGE_SYSTEM_PROPERTY_KEY="+System.getProperty(SERVER_MAX_LOG_FILE_AGE_SYSTEM_PROPERTY_KEY));
    log("ServerMain WEB_KEY_STORE_PASSWORD_SYSTEM_PROPERTY=" +
      (System.getProperty(KEY_STORE_PASSWORD_SYSTEM_PROPERTY_KEY) == null ? "[null]" : "[not null]"));
    log("ServerMain BIPPE_PASSWORD_SYSTEM_PROPERTY=" +
      (System.getProperty(BIPPE_PASSWORD_SYSTEM_PROPERTY_KEY) == null ? "[null]" : "[not null]"));
    log("ServerMain PEER_AUTHKEY_SYSTEM_PROPERTY=" +
      (System.getProperty(PEER_AUTHKEY_SYSTEM_PROPERTY_KEY) == null ? "[null]" : "[not null]"));
    log("\n");
    
    // Ensure we have the minimum set of configuration data.
    if (System.getProperty(SERVER_BASE_PATH_SYSTEM_PROPERTY_KEY) == null)
    {
      error = "could not find the base path (install directory!";
    }
    else if (System.getProperty(SERVER_NAMING_PROVIDER_HOSTNAME_SYSTEM_PROPERTY_KEY) == null)
    {
      error = "could not find the naming provider hostname!";
    }
    else if (System.getProperty(SERVER_NAMING_PROVIDER_PORT_SYSTEM_PROPERTY_KEY) == null)
    {
      error = "could not find the naming provider port!";
    }
    else if (System.getProperty(SERVER_LOG_DIR_SYSTEM_PROPERTY_KEY) == null)
    {
      error = "could not find the log directory!";
    }
    else if (System.getProperty(SERVER_LOG_FILE_PREFIX_SYSTEM_PROPERTY_KEY) == null)
    {
      error = "could not find the log file prefix!";
    }
    else if (System.getProperty(SERVER_LOG_DAILY_FOLDER_FLAG_SYSTEM_PROPERTY_KEY) == null)
    {
      error = "could not find the log daily folder flag!";
    }
    else if (System.getProperty(SERVER_LOG_IDENTIFIER_SYSTEM_PROPERTY_KEY) == null)
    {
      error = "could not find the log identifier!";
    }
    else if (System.getProperty(SERVER_MAX_LOG_INSTANCE_SYSTEM_PROPERTY_KEY) == null)
    {
      error = "could not find the maximum log instance!";
    }
    else if (System.getProperty(SERVER_MAX_LOG_FILE_SIZE_SYSTEM_PROPERTY_KEY) == null)
    {
      error = "could not find the log file size!";
    }
    else if (System.getProperty(SERVER_FILE_LOG_LEVEL_SYSTEM_PROPERTY_KEY) == null)
    {
      error = "could not find the file log level!";
    }
    else if (System.getProperty(KEY_STORE_PASSWORD_SYSTEM_PROPERTY_KEY) == null)
    {
      // The key store password is the only security value required here.
      error = "could not find the web key store password!";
    }
    
    if (error != null)
    {
      // Thrown after all properties are written, so whatever was set stays in the system
      // properties; main catches it and prints the message.
      throw new IllegalArgumentException(error);
    }
  }
  
  /**
   * Reads the installation path, the naming-provider host and port, and the four HTTP(S) ports.
   * For host and port it tries the BAS key's round-robin and HA JNDI values first, and falls back
   * to the root key's AdministrationHost and AdministrationPort when those return null.
   */
  protected  void getSetupRegistryKeyValues() throws Exception
  {
    _serverBasePath = ServerUtil.getRegistryValue(LOCAL_MACHINE_KEY,
      BMS_SETUP_REGISTRY_KEY, BASE_PATH_REGISTRY_NAME);
    	            

    _serverNamingProviderHostname = ServerUtil.getRegistryValue(LOCAL_MACHINE_KEY,
      BAS_SETUP_REGISTRY_KEY, BAS_ROUNDROBIN_HOSTNAME_REGISTRY_NAME);
    
    if (_serverNamingProviderHostname == null)
    {
    	_serverNamingProviderHostname = ServerUtil.getRegistryValue(LOCAL_MACHINE_KEY,
    			BES_SETUP_REGISTRY_KEY, BAS_NAMING_PROVIDER_HOSTNAME_REGISTRY_NAME);
    }
	
    _serverNamingProviderPort = ServerUtil.getRegistryValue(LOCAL_MACHINE_KEY,
      BAS_SETUP_REGISTRY_KEY, BAS_HA_JNDI_PORT_REGISTRY_NAME);
    
    if (_serverNamingProviderPort == null)
    {
    	_serverNamingProviderPort = ServerUtil.getRegistryValue(LOCAL_MACHINE_KEY,
      		BES_SETUP_REGISTRY_KEY, BAS_NAMING_PROVIDER_PORT_REGISTRY_NAME);
    }
    
    _basHTTPSPort = ServerUtil.getRegistryValue(LOCAL_MACHINE_KEY,
          BAS_SETUP_REGISTRY_KEY, BAS_HTTPS_PORT_REGISTRY_NAME); 
    
    _basHTTPPort= ServerUtil.getRegistryValue(LOCAL_MACHINE_KEY,
       BAS_SETUP_REGISTRY_KEY, BAS_HTTP_PORT_REGISTRY_NAME);
    
    _bmsHTTPSPort = ServerUtil.getRegistryValue(LOCAL_MACHINE_KEY,
      BMS_SETUP_REGISTRY_KEY, BMS_HTTPS_PORT_REGISTRY_NAME);
    
    _bmsHTTPPort= ServerUtil.getRegistryValue(LOCAL_MACHINE_KEY,
        BMS_SETUP_REGISTRY_KEY, BMS_HTTP_PORT_REGISTRY_NAME);
    
    
  }
  
  /**
   * Reads logging settings from two keys: the directory, file prefix and daily-folder flag from
   * the Logging Info key, and the rest from its Monitoring Service - Client Console child. Nothing
   * is validated here; initialize parses the values later.
   */
  protected  void getLoggingRegistryKeyValues() throws Exception
  {
    _serverLogDir =  ServerUtil.getRegistryValue(LOCAL_MACHINE_KEY,
    		LOGGING_REGISTRY_KEY, LOG_ROOT_REGISTRY_NAME);
    
    _serverLogFilePrefix = ServerUtil.getRegistryValue(LOCAL_MACHINE_KEY,
    	    LOGGING_REGISTRY_KEY, LOG_FILE_PREFIX_REGISTRY_NAME);
    
    
    _serverLogDailyFolderFlag = ServerUtil.getRegistryValue(LOCAL_MACHINE_KEY,
    	    LOGGING_REGISTRY_KEY, DAILY_LOG_FILE_FOLDER_REGISTRY_NAME);

    _serverLogIdentifier = ServerUtil.getRegistryValue(LOCAL_MACHINE_KEY,
    	    MONITORING_LOGGING_REGISTRY_KEY, DEBUG_LOG_IDENT_REGISTRY_NAME);

    _serverFileLogLevel = ServerUtil.getRegistryValue(LOCAL_MACHINE_KEY,
    	    MONITORING_LOGGING_REGISTRY_KEY, DEBUG_LOG_LEVEL_REGISTRY_NAME);
    
    _serverLogAutoRollFlag =  ServerUtil.getRegistryValue(LOCAL_MACHINE_KEY,
    	    MONITORING_LOGGING_REGISTRY_KEY, DEBUG_LOG_AUTO_ROLL_REGISTRY_NAME);

    _serverLogFileSize = ServerUtil.getRegistryValue(LOCAL_MACHINE_KEY,
    	    MONITORING_LOGGING_REGISTRY_KEY, DEBUG_LOG_SIZE_REGISTRY_NAME);
    
    _serverLogMaxDailyFileAge = ServerUtil.getRegistryValue(LOCAL_MACHINE_KEY,
    	    MONITORING_LOGGING_REGISTRY_KEY, DEBUG_LOG_MAX_DAILY_FILE_AGE);
    
    _serverLogMaxDailyFileAgeTimerInterval = ServerUtil.getRegistryValue(LOCAL_MACHINE_KEY,
    	    MONITORING_LOGGING_REGISTRY_KEY, DEBUG_LOG_MAX_DAILY_FILE_AGE_TIMER_INTERVAL);
    
  }

  /**
   * Reads the three secrets from the current-user key. Empty strings for the bippe password and
   * auth key become null, so initialize leaves their properties unset, while an empty key store
   * password is kept as is and passes the presence check.
   */
  protected  void getSecurityRegistryKeyValues() throws Exception    
  {
    _keyStorePassword = ServerUtil.getRegistryValue(CURRENT_USER_KEY, 
   	     BMS_SETUP_REGISTRY_KEY, KEY_STORE_PASSWORD_REGISTRY_NAME);
    
    _bippePassword = ServerUtil.getRegistryValue(CURRENT_USER_KEY,
    	    BMS_SETUP_REGISTRY_KEY, BIPPE_PASSWORD_REGISTRY_NAME);
    
    // Treat an empty value as not set.
    if ((_bippePassword != null) &&
      (_bippePassword.length() == 0))
    {
      _bippePassword = null;
    }
    
    _authKey= ServerUtil.getRegistryValue(CURRENT_USER_KEY, 
    	     BMS_SETUP_REGISTRY_KEY, PEER_AUTHKEY_REGISTRY_NAME);
    
    if ((_authKey != null) &&
      (_authKey.length() == 0))
    {
      _authKey = null;
    }
  }
  
  private void log (String message)
  {
    log (message,false);
  }
  
  /**
   * Prints to stdout when debug is on or force is true; verifyBASConnectivity forces its messages
   * so connection progress always appears.
   */
  private void log (String message, boolean force)
  {
    if (SERVER_DEBUG || force)
    {
      System.out.println (message);
    }
  }

 
  /* 
	Tries each address of the BAS pool in turn; if none answers, waits a growing
	interval and retries, giving up with a RuntimeException after the sixth attempt.
   */
  private static final long WAIT_INTERVAL = 20000;
  /**
   * Counts probe rounds across the recursive calls of verifyBASConnectivity; it lives on the
   * instance and is never reset, so a second call on the same object continues the count.
   */
  private  int currentConnectAttempt = 1;
  /**
   * Six rounds in total: the wait after each failed round is attempt times 20 s, so 20, 40, 60,
   * 80, 100 and 120 seconds, 420 seconds overall before the RuntimeException.
   */
  private  static final int MAX_CONNECT_ATTEMPT = 6;
  /**
   * The value 600000 is passed as the timeout to ServerUtil.serviceHttpConnect for each address.
   */
  private  static final int CONNECT_TIMEOUT = 10*60*1000;

  /**
   * Probes each resolved address of the naming-provider host with an HTTP connection to the BAS
   * HTTP port and returns on the first success. If a whole round fails, it sleeps, increments the
   * attempt counter and calls itself, so the recursion is at most six calls deep.
   */
  public void verifyBASConnectivity() throws Exception
  
  {
	StringBuilder connectionString = new StringBuilder();
    boolean connectionSuccess = false;
    InetAddress[] addrs = null;
    
    log("Attempting to connect to BAS pool "
            + System.getProperty(
                ServerMain.SERVER_NAMING_PROVIDER_HOSTNAME_SYSTEM_PROPERTY_KEY),
            	true);
    
    // Outside the try below, so an UnknownHostException from resolving the name propagates at
    // once, without retries.
    addrs = InetAddress.getAllByName(
    		System.getProperty( ServerMain.SERVER_NAMING_PROVIDER_HOSTNAME_SYSTEM_PROPERTY_KEY));
    for (InetAddress addr : addrs) {
        log("Checking BAS pool host: " + addr.getHostAddress() + " ("
          + addr.getHostName() + ")", true);
        // The URL that we will use does not have to exist on the server, but
        // it must be on a port listened to by BAS.
        connectionString.delete(0, connectionString.length());
        // The URL uses the numeric address rather than the host name, followed by the BAS HTTP
        // port, 18180 by default.
        connectionString.append("http://");
        connectionString.append(addr.getHostAddress());
        connectionString.append(":");
        connectionString.append(
        		System.getProperty(ServerMain.SERVER_BAS_HTTP_PORT_SYSTEM_PROPERTY_KEY));

        try {
          // Only an IOException moves on to the next address; any other exception from the connect
          // escapes both the loop and the retries.
          ServerUtil.serviceHttpConnect(
                  connectionString.toString(), CONNECT_TIMEOUT);
          log("Connected to "
                  + System.getProperty(ServerMain.SERVER_NAMING_PROVIDER_HOSTNAME_SYSTEM_PROPERTY_KEY),
                  true);

          connectionSuccess = true;
          // Stops at the first reachable address; the remaining ones are not checked.
          break;
        } catch (IOException ie) {
          continue;
        }
    }
    if (!connectionSuccess)
    {
      // Waits grow linearly: the first failed round sleeps 20000 ms and the third 60000 ms.
      long waitInterval  =  this.currentConnectAttempt * WAIT_INTERVAL;
      log("Waiting " 
         + (waitInterval / 1000)
         + " seconds ...", true);

      Thread.sleep (waitInterval);

      this.currentConnectAttempt++;
      
      // Checked after the sleep, so the sixth failed round still waits its 120 seconds before
      // giving up.
      if (this.currentConnectAttempt > MAX_CONNECT_ATTEMPT)
      {
    	String msg = "BAS services do not seem to be running";
        log(msg, true);

        throw new RuntimeException("BAS services do not seem to be running");
      }
      // Each recursive call runs getAllByName again, so changes to the addresses behind the
      // hostname between rounds are picked up.
      this.verifyBASConnectivity();
    }
  }
  
  /**
   * Runs after Catalina has returned; the three steps run in sequence, and an exception from one
   * skips the rest and reaches the catch in main.
   */
  public void shutdown(String [] argv) throws Exception
  {
	    // Stop polling first.
	    PollManager.stopPoll();
 
	    // Stop the log file check timer.
	    BMSLogFileSystemTimerHandler.stopFileCheck();
	    
		BMSManager.getInstance().handleShutdown();
	    
  }
}
