package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.VersionUtilities;

import java.io.File;

/**
 * The two queue names embed the local JNDI binding with its slashes turned into underscores,
 * followed by the value of DELETE_OS_BUNDLES_FOR_NOT_SUPPORTED_VENDORS_METHOD_NAME. Renaming the
 * local binding or that method name means changing both queue strings to match.
 */
public class SoftwareConfigurationManagerConstants {

	/*
	 * the JNDI binding name for this component.
	 */
	public static final String JNDI_BINDING = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager";
	/*
	 * the local JNDI binding name for this component.
	 */
	public static final String JNDI_BINDING_LOCAL = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal";
	
  /**
   * The constant used to indicate that handheld configuration data should be included
   */
  public static final boolean INCLUDE_DATA = true;

  /**
   * The constant used to indicate that handheld configuration data should NOT be included
   */
  public static final boolean DO_NOT_INCLUDE_DATA = false;

  /**
   * The constant used to indicate that modules should be included
   */
  public static final boolean INCLUDE_MODULES = true;

  /**
   * The constant used to indicate that modules should NOT be included
   */
  public static final boolean DO_NOT_INCLUDE_MODULES = false;


  /**
   * The constant used to indicate that we need to generate a brand new handheld configuration data.
   */
  public static final boolean REMOVE_HANDHELD_CONFIG = true;

  /**
   * The constant used to indicate that we do NOT need to generate a brand new handheld configuration data.
   */
  public static final boolean DO_NOT_REMOVE_HANDHELD_CONFIG = false;

  /**
   * The constant used to indicate that we need to remove application data pushed via an APL.
   */
  public static final boolean REMOVE_APPLICATION_DATA = true;

  /**
   * The constant used to indicate that we do NOT need to remove application data pushed via an APL.
   */
  public static final boolean DO_NOT_REMOVE_APPLICATION_DATA = false;

  /**
   * The constant used to indicate that we need to remove native application settings pushed via an APL.
   */
  public static final boolean REMOVE_NATIVE_APPLICATION_SETTINGS = true;

  /**
   * The constant used to indicate that we do NOT need to remove native application settings pushed via an APL.
   */
  public static final boolean DO_NOT_REMOVE_NATIVE_APPLICATION_SETTINGS= false;

  /**
   * The constant used to indicate that we need to preserve ACP data pushed by native applications.
   */
  public static final boolean PRESERVE_ACP_DATA = true;

  /**
   * The constant used to indicate that we do NOT need to preserve ACP data pushed by native applications.
   */
  public static final boolean DO_NOT_PRESERVE_ACP_DATA= false;
  
  /**
   * The constant used to say that handheld configuration data was scanned by the administrator
   */
  public static final int SCANNED_BY_ADMINISTRATOR = 0;
  
  /**
   * The constant used to say that handheld configuration data was scanned by the system
   */
  public static final int SCANNED_BY_SYSTEM = 1;  

  /**
   * The string constant representing the platform manifest file name.
   */
  public static final String PLATFORM_FILE_NAME = "Platform.alx";

  /**
   * The string constant representing the platform package file name.
   */
  public static final String SPECIFICATION_FILE_NAME = "specification.pkg";

  /**
   * The string constant representing the PkgDBCache file name.
   */
  public static final String PACKAGE_DB_CACHE_FILE_NAME = "PkgDBCache.xml";
  
  /**
   * The string constant representing the package ID of the OS Bundle in the PkgDBCache
   */
  public static final String PACKAGE_DB_CACHE_OS_BUNDLE_PACKAGE_ID = "net.rim.platform";
  
  /**
   * The initial priority sequence to assign to OS Configurations
   */
  public static final int PRIORITY_SEQUENCE_START = 1;
  
  /**
   * The value of the site level settings container for OSConfigurations
   */
  public static final String GLOBAL_SETTINGS_CONTAINER_VALUE_SITE = "Site";
  
  /**
   * The value indicating that something is active.
   */
  public static final int ACTIVE_VALUE = 1;
  
  /**
   * This is the path that is appended to a Network Share path to get the OS Bundles and also the specification file.
   */
  public static final String NETWORK_SHARE_PATH_COMMON = "Shared"+UtilConstants.PATH_SEP+"Loader Files"; 

  /**
   * This is the path that is appended to a Network Share path to get the separated application data.
   */
  public static final String APPLICATION_SHARE_PATH_COMMON = "Shared"+UtilConstants.PATH_SEP+"Applications";   

  /**
   * The string constant representing the AppLoader output folder, under the Network Share path.
   */
  public static final String APP_LOADER_SHARE_PATH_COMMON = "AppLoader";

  /**
   * The string constant representing the AppLoader source folder, from which the files will be copied to the Network Share.
   */
  public static final String APP_LOADER_FILES_SOURCE_DIR = "etc"+File.separator+"device"+File.separator+"loader";
  
  /**
   * The string constant for representing the file based source
   */
  protected static final String HANDHELD_CONFIG_DATA_FILE_SHARE_PATH_PREFIX = "<source type=\"FILESHARE\" path=\"";
  
  /**
   * The string constant for generating DCCU handheld configuration data for application RequiredFilesHolders
   */
  protected static final String HANDHELD_CONFIG_DATA_APPLICATION_FILE_SHARE_PATH_SUFFIX = "\" load=\"normal\">";
  
  /**
   * The string constant for generating DCCU handheld configuration data for applications RequiredFilesHolders
   */
  protected static final String HANDHELD_CONFIG_DATA_APPLICATION_SUB_PATH_PREFIX = "<subpath>"+SoftwareConfigurationManagerConstants.APPLICATION_SHARE_PATH_COMMON + UtilConstants.PATH_SEP;
  
  /**
   * The string constant for ending a subpath in the generated DCCU handheld configuration data
   */
  protected static final String HANDHELD_CONFIG_DATA_SUB_PATH_SUFFIX = "</subpath>";
  
  /**
   * The string constant for ending a source in the generated DCCU handheld configuration data
   */
  protected static final String HANDHELD_CONFIG_DATA_FILE_SHARE_PATH_TERMINATOR = "</source>";  
  
  /**
   * The string constant for generating DCCU handheld configuration data for OS Bundles RequiredFilesHolders
   */
  protected static final String HANDHELD_CONFIG_DATA_OS_BUNDLE_FILE_SHARE_PATH_SUFFIX = "\" load=\"system\">";
  
  /**
   * The string constant for generating DCCU handheld configuration data for OS Bundles RequiredFilesHolders
   */
  protected static final String HANDHELD_CONFIG_DATA_OS_BUNDLE_SUB_PATH_PREFIX = "<subpath>"+NETWORK_SHARE_PATH_COMMON + UtilConstants.PATH_SEP;
  
  /**
   * The string constant used to represent the prefix of the DCCUHandheldConfigurationData
   */
   protected static final String HANDHELD_CONFIG_DATA_PREFIX = "<DevicePackageConfiguration version=\"1.0\">";
  
  /**
   * The string constant used to represent the suffix of the DCCUHandheldConfigurationData
   */
   protected static final String HANDHELD_CONFIG_DATA_SUFFIX = "</DevicePackageConfiguration>";
  
  /**
   * The string constant used to represent the prefix of the HANDHELD_CONFIG_DATA_Sources tags
   */
   protected static final String HANDHELD_CONFIG_DATA_SOURCES_PREFIX = "<sources>";
   
  /**
   * The string constant used to represent the suffix of the HANDHELD_CONFIG_DATA_Sources tags
   */
   protected static final String HANDHELD_CONFIG_DATA_SOURCES_SUFFIX = "</sources>";
   
  /**
   * The string constant used to represent the DCCUHandheldConfigurationData in an empty case
   */
   protected static final String EMPTY_HANDHELD_CONFIG_DATA = HANDHELD_CONFIG_DATA_PREFIX + HANDHELD_CONFIG_DATA_SOURCES_PREFIX + HANDHELD_CONFIG_DATA_SOURCES_SUFFIX + HANDHELD_CONFIG_DATA_SUFFIX;   
  
  /**
   *  The string constant for generating DCCU handheld configuration data for OS Bundles - hardware ID parameter.  %1 must be replaced with the desired hardwareId.
   */
  protected static final String HANDHELD_CONFIG_DATA_OS_BUNDLE_PATTERN_HARDWARE_ID_PARAMETER  = "%1";
  
  /**
   *  The string constant for generating DCCU handheld configuration data for OS Bundles - platform version parameter.  %2 must be replaced with the desired platformVersion.
   */
  protected static final String HANDHELD_CONFIG_DATA_OS_BUNDLE_PATTERN_PLATFORM_VERSION_PARAMETER  = "%2";
  
  /**
   *  The prefix for the string constant for generating  DCCU handheld configuration data for OS Bundle Configuration
   */
  protected static final String HANDHELD_CONFIG_DATA_OS_BUNDLE_CONFIGURATION_PREFIX  = "<Configuration hardware=\"";    
  
  /**
   *  The middle part for the string constant for generating  DCCU handheld configuration data for OS Bundle Configuration
   */
  protected static final String HANDHELD_CONFIG_DATA_OS_BUNDLE_CONFIGURATION_MIDDLE  = "\" systemversion=\"";
  
  /**
   * The suffix for the string constant for generating  DCCU handheld configuration data for OS Bundle Configuration
   */
  protected static final String HANDHELD_CONFIG_DATA_OS_BUNDLE_CONFIGURATION_SUFFIX  = "\" type=\"open\" downgrade=\"force\"><system></system></Configuration>";  
  
  /**
   * The string constant for generating DCCU handheld configuration data for OS Bundles
   */  
  protected static final String HANDHELD_CONFIG_DATA_OS_BUNDLE_PATTERN = HANDHELD_CONFIG_DATA_OS_BUNDLE_CONFIGURATION_PREFIX + HANDHELD_CONFIG_DATA_OS_BUNDLE_PATTERN_HARDWARE_ID_PARAMETER + 
    HANDHELD_CONFIG_DATA_OS_BUNDLE_CONFIGURATION_MIDDLE + HANDHELD_CONFIG_DATA_OS_BUNDLE_PATTERN_PLATFORM_VERSION_PARAMETER + HANDHELD_CONFIG_DATA_OS_BUNDLE_CONFIGURATION_SUFFIX;
  
  /**
   * The string constant for generating DCCU handheld configuration data for applications
   */  
  protected static final String HANDHELD_CONFIG_DATA_APPLICATION_CONFIGURATION_PREFIX  = "<Configuration hardware=\"0\">";
  
  /**
   * The string constant for generating DCCU handheld configuration data for applications
   */
  protected static final String HANDHELD_CONFIG_DATA_APPLICATION_CONFIGURATION_SUFFIX  = "</Configuration>";
  
  /**
   *  The string constant for generating DCCU handheld configuration data for application applicationRootUri parameter.  %1 must be replaced with the desired application root URI.
   */
  protected static final String HANDHELD_CONFIG_DATA_APPLICATION_PATTERN_APPLICATION_ROOT_URI_PARAMETER  = "%1";
  
  /**
   * The string constant for generating DCCU handheld configuration data for the application field in the package -- this has to do with the disposition level
   */
  protected static final String HANDHELD_CONFIG_DATA_APPLICATION_PATTERN_DISPOSITION_PARAMETER  = "%2";
  
  /**
   * The string constant for generating DCCU handheld configuration data when the disposition is required
   */
  protected static final String HANDHELD_CONFIG_DATA_APPLICATION_DISPOSITION_REQUIRED  = "required";
  
  /**
   * The string constant for generating DCCU handheld configuration data when the disposition is optional
   */
  protected static final String HANDHELD_CONFIG_DATA_APPLICATION_DISPOSITION_OPTIONAL = "recommended";
  
  /**
   * The string constant for generating DCCU handheld configuration data for applications
   */  
  protected static final String HANDHELD_CONFIG_DATA_APPLICATION_PATTERN  = "<package id=\"%1\" attribute=\"%2\"/>";
  
  /**
   * The hex representation of an FFFFFFFFL - 32 bits of 1
   */
  protected static final long HEX_FFFFFFFF = 0xFFFFFFFFL;
   
    
  /**
  * The start of the RIM-Reserved vendor ID range
  */
  public static final int RIM_RESERVED_VENDOR_ID_START = -1;
  
  /**
  * The end of the RIM-Reserved vendor ID range
  */
  public static final int RIM_RESERVED_VENDOR_ID_END = 99;
  
  /**
   * The vendor that implicitly can be assigned to the RIM reserved vendor IDs
   */
  public static final String RIM_VENDOR_NAME = "Research In Motion";   
  
    /**
   * the name of the Cache Region for SOFTWARE_CONFIGURATION.
   */
  public static final String ENTITY_CACHE_REGION_NAME = "SOFTWARE_CONFIGURATION";
  
  /**
   * HTTP GET and HEAD methods call succeed.
   */
  public static final int HTTP_METHOD_CALL_SUCCESS = 200;
  
    /**
  * The buffer size.
  */
  public static final int BUF_SIZE = 8192;  
  
    /**
   * The constant used to indicate that required attributes must be found in various elements, or an exception will be thrown.
   */
  public static final boolean ATTRIBUTES_ARE_REQUIRED = true;
  
    /**
   * The constant used to indicate that attributes need not be found in various elements, and thus no exception will be thrown for missing values.
   */
  public static final boolean ATTRIBUTES_ARE_NOT_REQUIRED = false;  
  
  /**
   * The constant used to indicate that the AppLoader executable should be exported.
   */
  public static final boolean DO_EXPORT_APPLOADER_EXECUTABLE = true;
  
  /**
   * The constant used to indicate that the AppLoader executable should NOT be exported.
   */
  public static final boolean DO_NOT_EXPORT_APPLOADER_EXECUTABLE = false;
  
    /**
   * The name of the method that is invoked in order to delete defined OS Bundles for vendors which are not supported.
   */
  public static final String DELETE_OS_BUNDLES_FOR_NOT_SUPPORTED_VENDORS_METHOD_NAME = "deleteOSBundlesForNotSupportedVendorsLocal";
  
  /**
   * The JNDI binding name of the Queue that is used to deleteOSBundlesForNotSupportedVendors.
   */
  public static final String JNDI_BINDING_DELETE_OS_BUNDLES_FOR_NOT_SUPPORTED_VENDORS_QUEUE = "queue/AsynchronousManager_ejb_bas_softwareconfigurationmanager_SoftwareConfigurationManagerLocal_deleteOSBundlesForNotSupportedVendorsLocal_Queue";    

  /**
   * The JNDI binding name of the CQueue that is used deleteOSBundlesForNotSupportedVendors.
   */
  public static final String JNDI_BINDING_DELETE_OS_BUNDLES_FOR_NOT_SUPPORTED_VENDORS_CQUEUE = "queue/AsynchronousManager_ejb_bas_softwareconfigurationmanager_SoftwareConfigurationManagerLocal_deleteOSBundlesForNotSupportedVendorsLocal_CQueue";  
  
    /**
   * The version ordinal of BUNDLE_REQUEST_VERSION_1
   */
  public static final long BUNDLE_REQUEST_VERSION_1 = VersionUtilities.getVersionOrdinal("1.0");
  
  /**
   * The version ordinal of BUNDLE_REQUEST_VERSION_2
   */
  public static final long BUNDLE_REQUEST_VERSION_2 = VersionUtilities.getVersionOrdinal("2.0");  
  
  /**
   * The explicit flag for limiting ACP Bytes to four.
   */
  public static final Boolean LIMIT_ACP_BYTES_TO_FOUR = true;
  
  /**
   * The explicit flag for NOT limiting ACP Bytes to four.
   */
  public static final Boolean DO_NOT_LIMIT_ACP_BYTES_TO_FOUR = false;
  
    /**
   * The explicit flag for 'not knowing' to limit ACP Bytes to four.
   */
  public static final Boolean DO_NOT_KNOW_TO_LIMIT_ACP_BYTES_TO_FOUR = null;
  
  /**
   * The content-type of the BundleRequest
   */
  public static final String BUNDLE_REQUEST_CONTENT_TYPE = "text/xml";
  
  /**
   * The charset encoding for the bundle response.
   */
  public static final String BUNDLE_RESPONSE_CHARSET_ENCODING = "UTF-16LE";    
  
    /**
   * The constant used to indicate that some XML data should be parsed as a String by the XPath method calls
   */
  public static final boolean DO_PARSE_FILE_AS_A_STRING = true;
  
    /**
   * The constant used to indicate that some XML data should NOT be parsed as a String by the XPath method calls
   */
  public static final boolean DO_NOT_PARSE_FILE_AS_A_STRING = false;
}
