package com.brarovia.bes.bas.util;

import java.io.File;

/**
 *<code><b><font color="#FF9933">UtilConstants</font></b></code> class for
 * holding any constants used in the BAS core or plug-ins.
 */
public class UtilConstants
{

   // Naming properties
   public static final String NAMING_PROVIDER_URL_PROPERTY_NAME =      "java.naming.provider.url";
   /**
    * These are the standard JNDI environment keys also named in javax.naming.Context
    * (PROVIDER_URL, INITIAL_CONTEXT_FACTORY, URL_PKG_PREFIXES), so they must stay exactly as
    * written.
    */
   public static final String NAMING_FACTORY_PROPERTY_NAME          =  "java.naming.factory.initial";
   public static final String NAMING_FACTORY_PKG_PROPERTY_NAME      =  "java.naming.factory.url.pkgs";
   
   // Naming provider values
   public static final String NAMING_PROVIDER_URL_PROPERTY_NAME_VALUE =    "managementServer_namingProviderURL";
   public static final String NAMING_FACTORY_DEFAULT_PROPERTY_VALUE =       "org.jnp.interfaces.NamingContextFactory";
   public static final String NAMING_FACTORY_PKG_DEFAULT_PROPERTY_VALUE =   "org.jboss.naming";
   public static final String NCC_NAMING_PROVIDER_URL_PROPERTY_NAME_VALUE = "NCC_namingProviderURL";
   
   // Web Services properties
   public static final String WEB_SERVICES_NAMESPACE      =  "http://www.vendor.example/com.brarovia.bes.bas";
   public static final String DTO_NAMESPACE               =  "http://www.vendor.example/com.brarovia.bes.bas.dto";
   public static final String WEB_SERVICES_SERVICE_NAME   =  "BAS";
   public static final String WEB_SERVICES_PLUG_IN_SERVICE_NAME_PREFIX = "BASPLUGIN_";
   public static final String WEB_SERVICES_PLUG_IN_CONTEXT_ROOT_PREFIX = "/basplugin/";
   public static final String WEB_SERVICES_CONTEXT_ROOT               = "/basws";
   public static final String WEB_SERVICES_AUTH_METHOD_BASIC          = "BASIC";
   public static final String WEB_SERVICES_TRANSPORT_GUARANTEE_CONFIDENTIAL = "CONFIDENTIAL";
   
   // Plug-in identifier
   public static final int    BAS_PLUG_IN_IDENTIFIER				= 0;
   public static final int    BAS_COMMON_PLUG_IN_IDENTIFIER 		= 8;
   public static final int	  BAS_DEFAULT_ORGANIZATION_IDENTIFIER 	= 0;

   // LDAP naming constant
   public static final String NAMING_FACTORY_LDAP_CONTEXT  		   =      "com.sun.jndi.ldap.LdapCtxFactory";
   
   // Database constants
   public static final int     UNSET_IDENTIFIER  =   -1;
   public static final int     UNSET_RANK          = -1;
   /**
    * In a SQL LIKE pattern, % matches any run of characters.
    */
   public static final String  QUERY_WILD_CARD = "%";
   public static final String  ALL_LOCALES = "";
   /**
    * NO_LOCALE is null and ALL_LOCALES is not, so the two mean different things. Test NO_LOCALE
    * with == or a null check, since calling equals on it throws.
    */
   public static final String  NO_LOCALE = null;
   public  static final Boolean DEFAULT_DATABASE_BOOLEAN_VALUE = false;
   
   // Default Capability Checks Values
   public  static final Boolean DO_CAPABILITY_CHECKS = true;
   public  static final Boolean DO_NOT_DO_CAPABILITY_CHECKS = false;

   // Nested parameter instances
   public static final int FIRST_NESTED_PARAMETER = 0;    // First nested parameter    
   
   // JMS connection factory JNDI binding name
   public static final String JNDI_BINDING_CONNECTION_FACTORY  = 	"java:/JmsXA";
    
   // Cluster JNDI binding names
   public static final String CLUSTER_JNDI_BINDING_CONNECTION_FACTORY  =   "java:/ClusterJmsXA";
   public static final String CLUSTER_QUEUE_SUFFIX =  "CQueue";
   
   // Constants for JMS Queue definitions
   public static final String DESTINATION_TYPE = "destinationType";
   public static final String DESTINATION = "destination";
   public static final String JMS_QUEUE = "javax.jms.Queue";
   public static final String USE_DLQ =      "useDLQ";
   public static final String DO_NOT_USE_DLQ =      "false";
   public static final String MAX_SESSION =  "maxSession";
   public static final String PROVIDER_ADAPTER_JNDI = "providerAdapterJNDI";
   public static final String CLUSTER_JMS_PROVIDER = "java:/ClusterJMSProvider";

   // BAS version number
   public static final String BAS_VERSION_NUMBER = "5.0.2";

   // BAS current Schema Version Number
   public static final String BAS_SCHEMA_VERSION_NUMBER = "1.0.3.1";
   
  // Operating System path separator
   public static final String PATH_SEP =       File.separator;

   // Boolean literals for clarity
   public static final boolean IS_LIST = true;
   public static final boolean IS_NOT_LIST = false;
   public static final boolean DO_NOT_CREATE_TARGET_DIRECTORY = false;
   public static final boolean CREATE_TARGET_DIRECTORY = true;
   public static final boolean OVERWRITE_EXISTING_FILES = true;
   public static final boolean DONT_OVERWRITE_EXISTING_FILES = false;
   
   // EOL for recreating formatted text strings
   public static final String eol = System.getProperty("line.separator");

   // DB batch update/delete size
   public static final int BATCH_SIZE = 50;
   
   // Default long running transaction timeout value
   public static final int DEFAULT_LONG_RUNNING_TRANSACTION_TIMEOUT_IN_SECONDS = 1800;
   
   // Data type
   @Deprecated
   public static final String DATE_TYPE_PATH = "com.brarovia.bes.bas.util.UTCTimestampType";
   
   //All queues ready barrier name
   public static final String ALL_QUEUES_READY_BARRIER_SERVICE_NAME="jboss:name=AllQueuesReadyBarrier,type=Barrier";
   
   //All queues ready barrier name for locally deployed
   public static final String LOCAL_DEPLOYED_ALL_QUEUES_READY_BARRIER_SERVICE_NAME="jboss:name=LocallyDeployedAllQueuesReadyBarrier,type=Barrier";
   
   //All CQueues ready barrier name
   public static final String ALL_CQUEUES_READY_BARRIER_SERVICE_NAME="jboss:name=AllCQueuesReadyBarrier,type=Barrier"; 
   
   // All CQueues Ready Barrier Notification service name
   public static final String ALL_CQUEUES_READY_BARRIER_NOTIFICATION_SERVICE_NAME="Monitor:name=com.brarovia.bes.bas.clusterdeploymentbarrier.AllCQueuesReadyBarrierNotificationService"; 
   
   // Singleton barrier name
   public static final String BAS_SINGLETON_BARRIER_SERVICE_NAME="jboss:name=SingletonDeploymentBarrier,type=Barrier";
   
   // Whether a string is delimited by a space
   public static final boolean IS_SPACE_DELIMITER=true;
   public static final boolean IS_NOT_SPACE_DELIMITER=false;
   
   //BAS Application Server temp directory prefix
   public static final String BAS_AS_TEMP_DIR_REALATIVE_PATH = "\\server\\default\\temp";

   /*
    * All the cipher suites to enable for the BAS core. 
    */
   public static final String[] STRONG_CIPHER_SUITES = { "TLS_RSA_WITH_AES_128_CBC_SHA",
                                                         "TLS_DHE_RSA_WITH_AES_128_CBC_SHA", "TLS_DHE_DSS_WITH_AES_128_CBC_SHA" };


}
