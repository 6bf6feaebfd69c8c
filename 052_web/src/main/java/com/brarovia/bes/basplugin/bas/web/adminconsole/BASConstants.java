/*
 * Shared string and number constants for the admin console pages. Most tab entries come in pairs:
 * an ID naming the tab and a "PlugIn0:" address used to reach it. Page type keys tell host, core
 * and host-plus-core service pages apart. Application keys mark an application as required,
 * optional or disallowed. The license constants give a prefix and a base year.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole;

public class BASConstants {
    /**
     * Tab IDs and their addresses are declared apart, so editing one side of a pair means finding
     * its partner by name; the ID value and the address value need not share wording.
     */
    public static final String TAB_SERVICE_INFORMATION_ID = "SERVICE_INFORMATION";
    public static final String BAS_SESSION_KEY = "BAS_SESSION_KEY";
    public static final String TAB_MODIFY_SERVICE_INFORMATION_ID = "MODIFY_SERVICE_INFORMATION";
    public static final String TAB_WEB_DESKTOP_INFORMATION_ID = "WEB_DESKTOP_INFORMATION";
    public static final String TAB_RESOLVED_APPLICATIONS_ID = "RESOLVED_APPLICATIONS";
    /**
     * Each "PlugIn0:" address pairs with the ID whose constant name matches it once the _ID or
     * _URL suffix is removed.
     */
    public static final String TAB_RESOLVED_APPLICATIONS_URL = "PlugIn0:ResolvedApplications";
    public static final String TAB_OTHER_CONFIGURED_APPLICATIONS_ID = "OTHER_CONFIGURED_APPLICATIONS";
    public static final String TAB_OTHER_CONFIGURED_APPLICATIONS_URL = "PlugIn0:OtherConfiguredApplications";
    public static final String TAB_MODIFY_WEB_DESKTOP_INFORMATION_ID = "MODIFY_WEB_DESKTOP_INFORMATION";
    public static final String TAB_SERVICE_INFORMATION_URL = "PlugIn0:Service0";
    public static final String TAB_MODIFY_SERVICE_INFORMATION_URL = "PlugIn0:ModifyServiceInformation";
    public static final String TAB_WEB_DESKTOP_INFORMATION_URL = "PlugIn0:WebDesktopInformation";
    public static final String TAB_MODIFY_WEB_DESKTOP_INFORMATION_URL = "PlugIn0:ModifyWebDesktopInformation";
    /**
     * The value is spelled "COLORS" while the constant name says COLOURS, so code that compares
     * against stored strings must use the value, not the name.
     */
    public static final String TAB_BRANDING_COLOURS_ID = "BRANDING_COLORS";
    public static final String TAB_BRANDING_COLOURS_URL = "PlugIn0:BrandingColours";
    public static final String TAB_MODIFY_BRANDING_COLOURS_ID = "MODIFY_BRANDING_COLORS";
    public static final String TAB_MODIFY_BRANDING_COLOURS_URL = "PlugIn0:ModifyBrandingColours";
    public static final String TAB_BRANDING_COMPANY_HELP_URL_ID = "BRANDING_COMPANY_HELP_URLS";
    public static final String TAB_BRANDING_COMPANY_HELP_URL_URL = "PlugIn0:BrandingCompanyHelpURL";
    public static final String TAB_MODIFY_BRANDING_COMPANY_HELP_URL_ID = "MODIFY_BRANDING_COMPANY_HELP_URLS";
    public static final String TAB_MODIFY_BRANDING_COMPANY_HELP_URL_URL = "PlugIn0:ModifyBrandingCompanyHelpURL";
    public static final String TAB_BRANDING_COMPANY_IMAGE_NAME_ID = "BRANDING_COMPANY_IMAGE_NAMES";
    /**
     * This ID is declared without a matching _URL constant, unlike the TAB_ entries around it.
     */
    public static final String AUTHENTICATION_ATTRIBUTES_ID = "AUTHENTICATION_ATTRIBUTES";
    public static final String TAB_BRANDING_COMPANY_IMAGE_NAME_URL = "PlugIn0:BrandingCompanyImageName";
    public static final String TAB_MODIFY_BRANDING_COMPANY_IMAGE_NAME_ID = "MODIFY_BRANDING_COMPANY_IMAGE_NAMES";
    public static final String TAB_MODIFY_BRANDING_COMPANY_IMAGE_NAME_URL = "PlugIn0:ModifyBrandingCompanyImageName";
    /**
     * These three keys are distinct strings, so a page marked host-plus-core does not match either
     * the host key or the core key by equality.
     */
    public static final String PAGE_TYPE_HOST = "pageServiceTypeHost";
    public static final String PAGE_TYPE_CORE = "pageServiceTypeCore";
    public static final String PAGE_TYPE_HOST_CORE = "pageServiceTypeHostCore";
    /**
     * Each of the three application keys equals its own constant name, so a value read back can be
     * mapped to its constant by name.
     */
    public static final String REQUIRED_APPLICATION = "REQUIRED_APPLICATION";
    public static final String OPTIONAL_APPLICATION = "OPTIONAL_APPLICATION";
    public static final String DISALLOWED_APPLICATION = "DISALLOWED_APPLICATION";
    
    /**
     * This prefix is kept as a literal and compared as given; it is not built from other
     * constants.
     */
    public static final String SUBSCRIPTION_EXPIRY_LICENSE_PREFIX = "bessb";
    
    /**
     * This is a plain int year, so arithmetic with it stays in whole years.
     */
    public static final int BASE_LICENSE_SUBSCRIPTION_YEAR = 2010;
}
