package com.brarovia.bes.bas.util;

import java.io.File;

/**
 * Constants used throughout the project.
 *
 */
public class UtilConstants {

    // JNDI related constants

    /** Naming Provider URL Property Name */
    public static final String NAMING_PROVIDER_URL_PROPERTY_NAME = "java.naming.provider.url";

    /** Naming Factory Property Name */
    public static final String NAMING_FACTORY_PROPERTY_NAME = "java.naming.factory.initial";

    /** Naming Factory Package Property Name */
    public static final String NAMING_FACTORY_PKG_PROPERTY_NAME = "java.naming.factory.url.pkgs";

    /** Naming Provider URL Property Value */
    public static final String NAMING_PROVIDER_URL_PROPERTY_NAME_VALUE = "managementServer_namingProviderURL";

    /** Naming Factory Default Property Value */
    public static final String NAMING_FACTORY_DEFAULT_PROPERTY_VALUE = "org.jnp.interfaces.NamingContextFactory";

    /** Naming Factory Package Default Property Value */
    public static final String NAMING_FACTORY_PKG_DEFAULT_PROPERTY_VALUE = "org.jboss.naming";

    /** Naming Provider URL Property Value */
    public static final String NCC_NAMING_PROVIDER_URL_PROPERTY_NAME_VALUE = "NCC_namingProviderURL";

    /** Web services XML namespace */
    public static final String WEB_SERVICES_NAMESPACE =
        "http://www.vendor.example/bas";

    /** Data transfer object (DTO) XML namespace */
    public static final String DTO_NAMESPACE =
        "http://www.vendor.example/bas.dto";

    /** Web service service name. */
    public static final String WEB_SERVICES_SERVICE_NAME = "BAS";

    /** Web service plug-in service name used as prefix */
    public static final String WEB_SERVICES_PLUG_IN_SERVICE_NAME_PREFIX =
        "BASPLUGIN_";

    /** Web service context root used for plug-in work */
    public static final String WEB_SERVICES_PLUG_IN_CONTEXT_ROOT_PREFIX =
        "/basplugin/";

    /** Web services context root. */
    public static final String WEB_SERVICES_CONTEXT_ROOT = "/basws";

    /** Web Services auth method */
    public static final String WEB_SERVICES_AUTH_METHOD_BASIC = "BASIC";

    /** Web Services confidential transport guarantee */
    public static final String WEB_SERVICES_TRANSPORT_GUARANTEE_CONFIDENTIAL = "CONFIDENTIAL";

    /** Value uniquely identifying the BAS plug-in */
    public static final int BAS_PLUG_IN_IDENTIFIER = 0;
    /** Value uniquely identifying the BAS common plug-in */
    public static final int BAS_COMMON_PLUG_IN_IDENTIFIER = 8;
    /** Value uniquely identifying the BAS default organization */
    public static final int BAS_DEFAULT_ORGANIZATION_IDENTIFIER = 0;

    /** Naming factory LDAP context */
    public static final String NAMING_FACTORY_LDAP_CONTEXT =
        "com.sun.jndi.ldap.LdapCtxFactory";

    /**
     * Value used to represent an unset identifier. May be used, for example, in
     * the object-to-XMLBeans conversion framework to indicate that a particular
     * identifier has not been set.
     */
    public static final int UNSET_IDENTIFIER = -1;

    /**
     * Value used to represent an unset rank. May be used, for example, in the
     * object-to-XMLBeans conversion framework to indicate that a particular
     * rank has not been set.
     */
    public static final int UNSET_RANK = -1;

    /** LIKE wild card query pattern */
    public static final String QUERY_WILD_CARD = "%";

    /**
     * Value used to represent the fact that an entity applies to all locales,
     * not only a specific locale.
     */
    public static final String ALL_LOCALES = "";

    /**
     * Value used to represent the fact that an entity does not have a particular
     * locale associated with it.
     */
    public static final String NO_LOCALE = null;

    /**
     * Default boolean value in the database
     */
    public static final Boolean DEFAULT_DATABASE_BOOLEAN_VALUE = false;

    /** Value used to denote to do capability checks. */
    public static final Boolean DO_CAPABILITY_CHECKS = true;

    /** Value used to denote not to do capability checks. */
    public static final Boolean DO_NOT_DO_CAPABILITY_CHECKS = false;

    /** Value indicating first nested parameter. */
    public static final int FIRST_NESTED_PARAMETER = 0;

    // constants for JMS Queue properties
    /** Connection Factory JDNI name. */
    public static final String JNDI_BINDING_CONNECTION_FACTORY =
        "java:/JmsXA";

    /** specifies the destination type. */
    public static final String DESTINATION_TYPE = "destinationType";

    /** The destination. */
    public static final String DESTINATION = "destination";

    /** JMS_QUEUE specifies. */
    public static final String JMS_QUEUE = "javax.jms.Queue";

    /** Specifies if the DLQ is used. */
    public static final String USE_DLQ = "useDLQ";

    /** Specifies if the DLQ is not used. */
    public static final String DO_NOT_USE_DLQ = "false";

    /** Specifies the maximum number of threads that are run in JMS queues. */
    public static final String MAX_SESSION = "maxSession";

    /** BAS version number. */
    public static final String BAS_VERSION_NUMBER = "5.0.2";
    
    /** BAS schema version number. **/
    public static final String BAS_SCHEMA_VERSION_NUMBER = "1.0.2.0";

    /** system shortcut for path modifier "/" or "\" */
    public static final String PATH_SEP = File.separator;

    /** To be used for method calls. */
    public static final boolean IS_LIST = true;

    /** To be used for method calls. */
    public static final boolean IS_NOT_LIST = false;

    /** To be used for method calls. */
    public static final boolean DO_NOT_CREATE_TARGET_DIRECTORY = false;

    /** To be used for method calls. */
    public static final boolean CREATE_TARGET_DIRECTORY = true;

    /** To be used for method calls. */
    public static final boolean OVERWRITE_EXISTING_FILES = true;

    /** To be used for method calls. */
    public static final boolean DONT_OVERWRITE_EXISTING_FILES = false;

    /** system line separator */
    public static final String eol = System.getProperty("line.separator");

    /** size of the batch to be used for batch processing */
    public static final int BATCH_SIZE = 50;

    /**
     * default value for the long running transaction timeout.
     * Value of 30 * 60 seconds is 30 minutes.
     */
    public static final int DEFAULT_LONG_RUNNING_TRANSACTION_TIMEOUT_IN_SECONDS =
        30 * 60;

    /** constant for the user type for date as a string. */
    @Deprecated
    public static final String DATE_TYPE_PATH =
        UTCTimestampType.CLASS_NAME;

    /** Constant for the AllQueuesReady Barrier MBean name. */
    public static final String ALL_QUEUES_READY_BARRIER_SERVICE_NAME =
        "jboss:name=AllQueuesReadyBarrier,type=Barrier";

    /**
     * Constant for the (static) Locally Deployed AllQueuesReady Barrier MBean
     * name
     */
    public static final String LOCAL_DEPLOYED_ALL_QUEUES_READY_BARRIER_SERVICE_NAME =
        "jboss:name=LocallyDeployedAllQueuesReadyBarrier,type=Barrier";

    /** Constant for the singleton deployment barrier MBean name. */
    public static final String BAS_SINGLETON_BARRIER_SERVICE_NAME =
        "jboss:name=SingletonDeploymentBarrier,type=Barrier";

    /** Is a space delimited file. */
    public static final boolean IS_SPACE_DELIMITER = true;

    /** Is not a space delimited file. */
    public static final boolean IS_NOT_SPACE_DELIMITER = false;
}
