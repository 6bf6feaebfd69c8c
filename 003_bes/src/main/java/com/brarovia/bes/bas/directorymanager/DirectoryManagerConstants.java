package com.brarovia.bes.bas.directorymanager;

import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;

/**
 * Constants used by the Directory Manager component. Directory Manager is
 * responsible for managing application data and content.
 * 
 */
public class DirectoryManagerConstants {

	/**
	 * JNDI binding to use when looking up the remote interface.
	 */
	public static final String JNDI_BINDING = "ejb/bas/directorymanager/DirectoryManager";

	/**
	 * JNDI binding to use when looking up the local interface.
	 * 
	 */
	public static final String JNDI_BINDING_LOCAL = "ejb/bas/directorymanager/DirectoryManagerLocal";

	/**
	 * Name of the WebService port
	 */
	public static final String WEB_SERVICES_PORT_NAME = "DirectoryManager";

	/**
	 * URL pattern for the Web Services invocation. The URL pattern matches the
	 * interface name, not the EJB name.
	 */
	public static final String WEB_SERVICES_URL_PATTERN = "/DirectoryManager";

	/**
	 * Default application alias.
	 */
	public static final String DEFAULT_APPLICATION_ALIAS = "Java";

	/**
	 * Indicates that the search should not include applications.
	 */
	public static final boolean DO_NOT_INCLUDE_APPLICATIONS = false;

	/**
	 * Indicates that the search should include applications.
	 */
	public static final boolean INCLUDE_APPLICATIONS = true;

	/**
	 * Indicates that the content should not be included.
	 */
	public static final boolean DO_NOT_INCLUDE_APPLICATION_CONTENT = false;

	/**
	 * Indicates that the content should be included.
	 */
	public static final boolean INCLUDE_APPLICATION_CONTENT = true;

	/**
	 * Indicates that the applications setting should not include
	 * application's sub modules.
	 */
	public static final boolean DO_NOT_INCLUDE_APPLICATION_SUB_MODULES = false;

	/**
	 * Indicates that the applications setting should include
	 * application's sub modules.
	 */
	public static final boolean INCLUDE_APPLICATION_SUB_MODULES = true;

	/**
	 * Prefix used to build the locale strings for getting the location of an
	 * application type.
	 */
	public static final String APPLICATION_TYPE_LOCALE_STRING_PREFIX = "APPLICATION_TYPE_";

	/**
	 * Defines the name of the cache region for the Directory data
	 */
	public static final String ENTITY_CACHE_REGION_NAME = "DIRECTORY";

	/**
	 * Null disposition definition.
	 */
	public static final ApplicationDispositionEnum NO_DISPOSITION_OBJECT = null;

	/**
	 * Indicates that the application control policies should be loaded.
	 */
	public static final boolean LOAD_APPLICATION_CONTROL_POLICIES = true;

	// Indices of the fields selected by the application search queries.

	/**
	 * Index of the application root ID field inside the result tupple.
	 */
	public static final int QUERY_RESULT_APPLICATION_ROOT_ID = 0;
	/**
	 * Index of the application type ID field inside the result tupple.
	 */
	public static final int QUERY_RESULT_APPLICATION_TYPE_ID = 1;
	/**
	 * Index of the application type PluginID field inside the result tupple.
	 */
	public static final int QUERY_RESULT_APPLICATION_TYPE_PLUGIN_ID = 2;
	/**
	 * Index of the application root URI field inside the result tupple.
	 */
	public static final int QUERY_RESULT_APPLICATION_ROOT_URI = 3;
	/**
	 * Index of the application organization ID field inside the result tupple.
	 */
	public static final int QUERY_RESUL_ORGANIZATION_ID = 4;
	/**
	 * Index of the application root name field inside the result tupple.
	 */
	public static final int QUERY_RESULT_APPLICATION_ROOT_NAME = 5;
	/**
	 * Index of the application root description field inside the result tupple.
	 */
	public static final int QUERY_RESULT_APPLICATION_ROOT_DESCRIPTION = 6;
	/**
	 * Index of the vendor name field inside the result tupple.
	 */
	public static final int QUERY_RESULT_VENDOR_NAME = 7;
	/**
	 * Index of the vendor description field inside the result tupple.
	 */
	public static final int QUERY_RESULT_VENDOR_DESCRIPTION = 8;
	/**
	 * Index of the vendor locale field inside the result tupple.
	 */
	public static final int QUERY_RESULT_VENDOR_LOCALE = 9;
	/**
	 * Index of the vendor information verified field inside the result tupple.
	 */
	public static final int QUERY_RESULT_IS_VENDOR_INFO_VERIFIABLE = 10;
	/**
	 * Index of the vendor information type field inside the result tupple.
	 */
	public static final int QUERY_RESULT_VENDOR_INFO_TYPE = 11;
	/**
	 * Index of the keyword field inside the result tupple.
	 */
	public static final int QUERY_RESULT_KEYWORD = 12;
	/**
	 * Index of the keyword locale field inside the result tupple.
	 */
	public static final int QUERY_RESULT_KEYWORD_LOCALE = 13;
	/**
	 * Index of the applicationID field inside the result tupple.
	 */
	public static final int QUERY_RESULT_APPLICATION_ID = 14;
	/**
	 * Index of the reconciliationKey field inside the result tupple.
	 */
	public static final int QUERY_RESULT_USER_APPLICATION_RECONCILIATION_KEY = 15;
	/**
	 * Index of the softwareConfigurationID field inside the result tupple.
	 */
	public static final int QUERY_RESULT_SOFTWARE_CONFIG_ID = 16;
	/**
	 * Index of the softwareConfigApplicationKey field inside the result tupple.
	 */
	public static final int QUERY_RESULT_SOFTWARE_CONFIGURATION_APPLICATION_KEY = 17;

}
