/*
 * Holds the GroupWise plug-in's shared constants. These are JNDI names, the plug-in identifier,
 * PIM mapping XML tag names grouped into category arrays and lists, registry names, SOAP and OAPI
 * versions, and defaults for connector settings and ports. The class has only static fields and no
 * behaviour. The tag groups and their list views are the parts whose fields depend on each other.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

import java.util.Arrays;
import java.util.List;

/**
 * This class defines the EmailGroupWise Manager Bean constants.
 */

public class EmailGroupWiseManagerConstants {

    public static final String JNDI_BINDING = "ejb/basplugin/emailgroupwise/EmailGroupWiseManager";
    public static final String JNDI_BINDING_LOCAL = "ejb/basplugin/emailgroupwise/EmailGroupWiseManagerLocal";
    public static final int EMAIL_GROUPWISE_PLUG_IN_IDENTIFIER = 102;


    /**
     * Each of the 31 PIM tag constants below appears in exactly one of the category arrays further
     * down. A new tag therefore also needs a place in one of those arrays, or no category list
     * will include it.
     */
    public static final String PIM_MAPPING_XML_TAG_SALUTATION = "Salutation";
    public static final String PIM_MAPPING_XML_TAG_FNAME = "FName";
    public static final String PIM_MAPPING_XML_TAG_LNAME = "LName";
    public static final String PIM_MAPPING_XML_TAG_MNAME = "MName";
    public static final String PIM_MAPPING_XML_TAG_JOB_TITLE = "JobTitle";
    public static final String PIM_MAPPING_XML_TAG_COMPANY = "Company";
    public static final String PIM_MAPPING_XML_TAG_EMAIL_ADDRESS1 = "EMail1Address"; 
    
    public static final String PIM_MAPPING_XML_TAG_EMAIL_ADDRESS2 = "EMail2Address";
    public static final String PIM_MAPPING_XML_TAG_EMAIL_ADDRESS3 = "EMail3Address";
    public static final String PIM_MAPPING_XML_TAG_BUSINESS_ADDRESS1 = "BusinessAddress1";
    public static final String PIM_MAPPING_XML_TAG_BUSINESS_ADDRESS2 = "BusinessAddress2";
    public static final String PIM_MAPPING_XML_TAG_BUSINESS_CITY = "BusinessCity";
    public static final String PIM_MAPPING_XML_TAG_BUSINESS_STATE = "BusinessState";
    public static final String PIM_MAPPING_XML_TAG_BUSINESS_COUNTRY = "BusinessCountry";
    public static final String PIM_MAPPING_XML_TAG_BUSINESS_ZIP = "BusinessZip";
    public static final String PIM_MAPPING_XML_TAG_BUNISESS_FAX_NUMBER = "BusinessFAX";
    public static final String PIM_MAPPING_XML_TAG_BUSINESS_PHONE_NUMBER = "BusinessPhoneNumber";

    /**
     * Home is the home phone tag, and it is grouped with the home address tags rather than with
     * Pager and Mobile.
     */
    public static final String PIM_MAPPING_XML_TAG_HOME_PHONE_NUMBER = "Home";
    public static final String PIM_MAPPING_XML_TAG_WEB_PAGE = "Web";
    public static final String PIM_MAPPING_XML_TAG_PAGER_NUMBER = "Pager";
    public static final String PIM_MAPPING_XML_TAG_MOBILE_PHOME_NUMBER = "Mobile";
    public static final String PIM_MAPPING_XML_TAG_BODY = "Body";
    public static final String PIM_MAPPING_XML_TAG_CATEGORIES = "Categories";
    public static final String PIM_MAPPING_XML_TAG_HOME_ADDRESS1 = "HomeAddress1";
    public static final String PIM_MAPPING_XML_TAG_HOME_ADDRESS2 = "HomeAddress2";
    public static final String PIM_MAPPING_XML_TAG_HOME_CITY = "HomeCity";
    public static final String PIM_MAPPING_XML_TAG_HOME_COUNTRY = "HomeCountry";
    public static final String PIM_MAPPING_XML_TAG_HOME_STATE = "HomeState";
    public static final String PIM_MAPPING_XML_TAG_HOME_ZIP = "HomeZip";        
    public static final String PIM_MAPPING_XML_TAG_USER_DEFINE1 = "UserDefine1";
    public static final String PIM_MAPPING_XML_TAG_USER_DEFINE2 = "UserDefine2";

    /**
     * These arrays are public, static and not final, so any code can reassign them or change their
     * elements. An array's element order is also the order of its matching list.
     */
    public static String[] nameMappingTagArray = {
            PIM_MAPPING_XML_TAG_SALUTATION,
            PIM_MAPPING_XML_TAG_FNAME, PIM_MAPPING_XML_TAG_LNAME,
            PIM_MAPPING_XML_TAG_MNAME
    };

    public static String[] emailMappingTagArray = {
            PIM_MAPPING_XML_TAG_EMAIL_ADDRESS1, PIM_MAPPING_XML_TAG_EMAIL_ADDRESS2,
            PIM_MAPPING_XML_TAG_EMAIL_ADDRESS3
    };

    /**
     * Company and JobTitle open the business group, and the business phone comes before the fax,
     * so the list order differs from the order in which the constants are declared.
     */
    public static String[] businessAddressMappingTagArray = {PIM_MAPPING_XML_TAG_COMPANY,
        PIM_MAPPING_XML_TAG_JOB_TITLE,PIM_MAPPING_XML_TAG_BUSINESS_ADDRESS1, 
        PIM_MAPPING_XML_TAG_BUSINESS_ADDRESS2,PIM_MAPPING_XML_TAG_BUSINESS_CITY,
        PIM_MAPPING_XML_TAG_BUSINESS_STATE,PIM_MAPPING_XML_TAG_BUSINESS_COUNTRY,
        PIM_MAPPING_XML_TAG_BUSINESS_ZIP,PIM_MAPPING_XML_TAG_BUSINESS_PHONE_NUMBER,
        PIM_MAPPING_XML_TAG_BUNISESS_FAX_NUMBER};

    public static String[] homeAddressMappingTagArray = {PIM_MAPPING_XML_TAG_HOME_ADDRESS1, 
        PIM_MAPPING_XML_TAG_HOME_ADDRESS2, PIM_MAPPING_XML_TAG_HOME_CITY,
        PIM_MAPPING_XML_TAG_HOME_STATE,PIM_MAPPING_XML_TAG_HOME_COUNTRY,
        PIM_MAPPING_XML_TAG_HOME_ZIP,PIM_MAPPING_XML_TAG_HOME_PHONE_NUMBER};
    
    /**
     * No tag is classed as an other address, so otherAddressMappingTagList is an empty list and
     * loops over it do nothing.
     */
    public static String[] otherAddressMappingTagArray = {};
    
    public static String[] additionalPhoneMappingTagArray = { PIM_MAPPING_XML_TAG_PAGER_NUMBER, PIM_MAPPING_XML_TAG_MOBILE_PHOME_NUMBER }; 
    
    public static String[] additionalMappingTagArray = {PIM_MAPPING_XML_TAG_WEB_PAGE, PIM_MAPPING_XML_TAG_BODY, PIM_MAPPING_XML_TAG_CATEGORIES};
   
    public static String[] userDefinedMappingTagArray = {PIM_MAPPING_XML_TAG_USER_DEFINE1, PIM_MAPPING_XML_TAG_USER_DEFINE2};
    
    /**
     * Arrays.asList wraps each array without copying: the list is fixed-size, so add or remove
     * throws UnsupportedOperationException, while set writes through to the array. The lists are
     * built once when the class loads, so reassigning an array field afterwards leaves its list
     * still backed by the old array.
     */
    public static List nameMappingTagList = Arrays.asList(nameMappingTagArray) ;
    public static List emailMappingTagList = Arrays.asList(emailMappingTagArray) ; 
    public static List businessAddressMappingTagList = Arrays.asList(businessAddressMappingTagArray) ;
    public static List homeAddressMappingTagList = Arrays.asList(homeAddressMappingTagArray) ;
    public static List otherAddressMappingTagList = Arrays.asList(otherAddressMappingTagArray) ;
    public static List additionalPhoneMappingTagList = Arrays.asList(additionalPhoneMappingTagArray);  
    public static List additionalMappingTagList = Arrays.asList(additionalMappingTagArray);
    public static List userDefinedMappingTagList = Arrays.asList(userDefinedMappingTagArray) ;
    
        
    
    // Registry location of the GroupWise admin settings
    public static final String GROUP_WISE_ADMIN_REGISTRY_KEY = "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\GroupWise"; 
    /**
     * This name is paired with GROUP_WISE_ADMIN_REGISTRY_KEY, whose doubled backslashes are Java
     * escapes that leave single separators in the path.
     */
    public static final String REGISTRY_SUBKEY_ADMIN_ID = "InitialValue";
    
    // GroupWise SOAP Versions
    public static final int GROUP_WISE_SOAP_VERSION = 7;
    public static final int GROUP_WISE_OAPI_VERSION = 6;
    
    // GlobalVar default values
    public static final int MBCONNECTOR_CHECK_NEW_INTERVAL_DEFAULT = 20;
    /**
     * Several defaults are written as products. 15*60 gives 900, which the modify, calendar and
     * trash checks share; 20*60 gives 1200, and 4*60*60 gives 14400.
     */
    public static final int MBCONNECTOR_CHECK_MODIFY_INTERVAL_DEFAULT = 15*60;
    /**
     * 10*2 evaluates to 20, the same value as MBCONNECTOR_CHECK_NEW_INTERVAL_DEFAULT.
     */
    public static final int MBCONNECTOR_CHECK_MAIL_INTERVAL_DEFAULT = 10*2;
    public static final int MBCONNECTOR_CHECK_CALENDAR_INTERVAL_DEFAULT = 15*60;
    public static final int MBCONNECTOR_CHECK_TRASH_INTERVAL_DEFAULT = 15*60;
    public static final int MBCONNECTOR_FODLER_SYNC_INTERVAL_DEFAULT = 20*60;
    public static final int MBCONNECTOR_ADDRESS_BOOK_INTERVAL_DEFAULT = 4*60*60;
    public static final int MBCONNECTOR_MAX_THREADS_DEFAULT = 10;
    public static final int MBCONNECTOR_DEBUG_LEVEL_DEFAULT = 1;
    public static final int MBCONNECTOR_DEBUG_TYPE_DEFAULT = 1;
    public static final int MBCONNECTOR_DB_WORKER_SLEEP_DEFAULT = 1000;
    public static final int MBCONNECTOR_USER_WORKER_SLEEP_DEFAULT = 1500;
    public static final int MBCONNECTOR_THREAD_MONITOR_SLEEP_DEFAULT = 60000;
    public static final int MBCONNECTOR_MAIL_INITIAL_LOAD_HOURS_DEFAULT = 0;
    /**
     * 4*30 gives 120 days back, against 365 days forward for the calendar window.
     */
    public static final int MBCONNECTOR_CALENDAR_PREVIOUS_DAYS_DEFAULT = 4*30;
    public static final int MBCONNECTOR_CALENDAR_FUTURE_DAYS_DEFAULT = 365;
    /**
     * This default is declared long, unlike the int defaults around it, so a history id beyond the
     * int range still fits.
     */
    public static final long MBCONNECTOR_MAX_SERVER_CONFIG_HISTORY_ID_DEFAULT = 0L;
    public static final int MBCONNECTOR_SOAP_PORT_DEFAULT = 7191;
    public static final int MBCONNECTOR_SOAP_LISTENER_PORT_DEFAULT = 9000;
    public static final int GROUPWISE_SERVER_PORT_DEFAULT = 1677;

    
    /**
     * Named booleans make redirection calls read as enable or disable instead of a bare true or
     * false.
     */
    public static final boolean ENABLE_REDIRECTION_FOR_DEVICE = true;
    public static final boolean DISABLE_REDIRECTION_FOR_DEVICE = false;

    
    public static final int DELETE_STATUS_DELETE_USER = 5;
    
}
