/*
 * Holds the string constants of the device pages: each tab identifier is paired with the page name
 * its link opens, and DeviceBasePage passes them to LinkWithAttributesFactory when it builds the
 * tab row.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

public class DeviceConstants {

    // ------------------------- Pages
    // Device page tabs
    public static final String TAB_DEVICE_INFORMATION_ID  = "DEVICE_INFORMATION";
    /**
     * Each _URL value is the page name opened by the tab with the matching _ID;
     * getTabLinkWithLabel in DeviceBasePage pairs them.
     */
    public static final String TAB_DEVICE_INFORMATION_URL = "DeviceInformation";
    /**
     * The statistics tab's identifier differs from its page name: "MESSAGING" versus
     * "ServiceStatistics".
     */
    public static final String TAB_SERVICE_STATISTICS_ID  = "MESSAGING";
    public static final String TAB_SERVICE_STATISTICS_URL = "ServiceStatistics";
    public static final String TAB_ABILITIES_ID      = "ABILITIES";
    public static final String TAB_ABILITIES_URL     = "Abilities";
    public static final String TAB_SERVICE_BOOKS_ID  = "SERVICE_BOOKS";
    public static final String TAB_SERVICE_BOOKS_URL = "ServiceBooks";
    public static final String TAB_APPLICATIONS_ID  = "APPLICATIONS";
    public static final String TAB_APPLICATIONS_URL = "Applications";
    public static final String TAB_MODULES_ID       = "MODULES";
    public static final String TAB_MODULES_URL      = "Modules";

    /**
     * Unlike the tabs above, this identifier has no page-name partner in this class.
     */
    public static final String TAB_ASSOCIATED_DEVICE_ID  = "ASSOCIATED_DEVICE";

    // the default device plug-in page is the ServiceStatistics tab
    public static final String MESSAGING_PLUG_IN_TAB_PAGE   = "ServiceStatistics";

    // ------------------------- Misc.

    // Input keys
    public static final String OWNER_NAME_INPUT_KEY_FIELD = "ownerName";
    public static final String OWNER_DESCRIPTION_INPUT_KEY_FIELD = "description";
    public static final String ALLOW_USER_OVERRIDE_INPUT_KEY_FIELD = "allowUserOverride";

}
