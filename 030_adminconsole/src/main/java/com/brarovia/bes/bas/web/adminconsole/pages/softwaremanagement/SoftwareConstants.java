/*
 * Holds shared string, boolean and int constants for the software management pages: form input
 * keys, ID and URL pairs for the tabs of several property sheets (each with a view and a modify
 * variant), a disposition table title key with its row indices, and keys for the application
 * keyword tables. The class has no state or behavior. Every member is a compile-time constant, so
 * code that uses one gets the value inlined and must be recompiled when that value changes.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

/**
 * 
 * Constant Definition Class
 */

public class SoftwareConstants {

    /**
     * The two name keys differ in form: this one puts a dot between the object part and the
     * property, while the next joins them with an underscore and a capital N, so they are not
     * interchangeable wherever keys are matched exactly.
     */
    public static final String NAME_INPUT_KEY_FIELD = "localeNameAndDescription.name";
    public static final String LOCALE_NAME_INPUT_KEY_FIELD = "localeNameAndDescription_Name";
    /**
     * Each publish window key is the bare field name, with no prefix, unlike the name keys above.
     */
    public static final String PUBLISH_AFTER_DATE_TIME_INPUT_KEY_FIELD = "publishAfterDateTime";
    public static final String PUBLISH_BEFORE_DATE_TIME_INPUT_KEY_FIELD = "publishBeforeDateTime";
    public static final String FILE_PATH_INPUT_KEY_FIELD = "filePath";

    // Constants for the software configuration property sheet
    public static final String TAB_SOFTWARE_CONFIGURATION_INFORMATION_ID = "SOFTWARE_CONFIGURATION_INFORMATION";
    /**
     * Each tab has an ID in upper case with underscores and a URL value in camel case, and here
     * the URL is the ID's words joined without separators; for example,
     * SOFTWARE_CONFIGURATION_INFORMATION becomes SoftwareConfigurationInformation.
     */
    public static final String TAB_SOFTWARE_CONFIGURATION_INFORMATION_URL = "SoftwareConfigurationInformation";
    public static final String TAB_SOFTWARE_CONFIGURATION_APPLICATIONS_ID = "SOFTWARE_CONFIGURATION_APPLICATIONS";
    public static final String TAB_SOFTWARE_CONFIGURATION_APPLICATIONS_URL = "SoftwareConfigurationApplications";
    /**
     * The modify tabs follow the same pattern, with a MODIFY prefix on the ID and Modify on the
     * URL, which gives four constants per tab across the view and edit forms.
     */
    public static final String TAB_MODIFY_SOFTWARE_CONFIGURATION_INFORMATION_ID = "MODIFY_SOFTWARE_CONFIGURATION_INFORMATION";
    public static final String TAB_MODIFY_SOFTWARE_CONFIGURATION_INFORMATION_URL = "ModifySoftwareConfigurationInformation";
    public static final String TAB_MODIFY_SOFTWARE_CONFIGURATION_APPLICATIONS_ID = "MODIFY_SOFTWARE_CONFIGURATION_APPLICATIONS";
    public static final String TAB_MODIFY_SOFTWARE_CONFIGURATION_APPLICATIONS_URL = "ModifySoftwareConfigurationApplications";

    // Constants for the network OS share property sheet
    public static final String TAB_NETWORK_OS_SHARE_INFORMATION_ID = "NETWORK_OS_SHARE_INFORMATION";
    /**
     * In this group all IDs are declared before all URLs instead of in interleaved pairs, so an ID
     * is paired with its URL by name, not by position.
     */
    public static final String TAB_NETWORK_OS_SHARE_OS_BUNDLES_ID = "NETWORK_OS_SHARE_OS_BUNDLES";
    public static final String TAB_MODIFY_NETWORK_OS_SHARE_INFORMATION_ID = "MODIFY_NETWORK_OS_SHARE_INFORMATION";
    public static final String TAB_MODIFY_NETWORK_OS_SHARE_OS_BUNDLES_ID = "MODIFY_NETWORK_OS_SHARE_OS_BUNDLES";
    public static final String TAB_NETWORK_OS_SHARE_INFORMATION_URL = "NetworkOSShareInformation";
    public static final String TAB_NETWORK_OS_SHARE_OS_BUNDLES_URL = "NetworkOSShareOSBundles";
    public static final String TAB_MODIFY_NETWORK_OS_SHARE_INFORMATION_URL = "ModifyNetworkOSShareInformation";
    public static final String TAB_MODIFY_NETWORK_OS_SHARE_OS_BUNDLES_URL = "ModifyNetworkOSShareOSBundles";

    // Constants for the application control policy for unlisted applications property sheet
    public static final String TAB_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_INFORMATION_ID = "APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_INFORMATION";
    public static final String TAB_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_ACCESS_SETTINGS_ID = "APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_ACCESS_SETTINGS";
    public static final String TAB_MODIFY_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_INFORMATION_ID = "MODIFY_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_INFORMATION";
    public static final String TAB_MODIFY_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_ACCESS_SETTINGS_ID = "MODIFY_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_ACCESS_SETTINGS";
    public static final String TAB_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_INFORMATION_URL = "ApplicationControlPolicyForUnlistedApplicationsInformation";
    /**
     * Unlike most URL values, this one and the two modify URLs below are not the ID's words joined
     * together but use a shorter form, so a URL rebuilt from the constant name would not match the
     * value.
     */
    public static final String TAB_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_ACCESS_SETTINGS_URL = "ACPForUnlistedApplicationsAccessSettings";
    public static final String TAB_MODIFY_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_INFORMATION_URL = "ModifyACPolicyForUnlistedApplicationsInformation";
    public static final String TAB_MODIFY_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_ACCESS_SETTINGS_URL = "ModifyACPolicyForUnlistedApplicationsAccessSettings";

    // Constants for the application property sheet
    public static final String TAB_APPLICATION_INFORMATION_ID = "APPLICATION_INFORMATION";
    public static final String TAB_APPLICATION_CONTROL_POLICIES_ID = "APPLICATION_CONTROL_POLICIES";
    public static final String TAB_MODIFY_APPLICATION_INFORMATION_ID = "MODIFY_APPLICATION_INFORMATION";
    public static final String TAB_MODIFY_APPLICATION_CONTROL_POLICIES_ID = "MODIFY_APPLICATION_CONTROL_POLICIES";
    /**
     * The search pages in this document test page names with contains("ApplicationInformation").
     * This value and ModifyApplicationInformation both satisfy that test, while
     * ApplicationRootInformation does not, so renaming any of them changes which branch a name
     * takes.
     */
    public static final String TAB_APPLICATION_INFORMATION_URL = "ApplicationInformation";
    public static final String TAB_APPLICATION_CONTROL_POLICIES_URL = "ApplicationControlPolicies";
    public static final String TAB_MODIFY_APPLICATION_INFORMATION_URL = "ModifyApplicationInformation";
    public static final String TAB_MODIFY_APPLICATION_CONTROL_POLICIES_URL = "ModifyApplicationControlPolicies";

    // Constants for the os configuration property sheet
    public static final String TAB_OS_CONFIGURATION_INFORMATION_ID = "OS_CONFIGURATION_INFORMATION";
    public static final String TAB_OS_CONFIGURATION_INFORMATION_URL = "OSConfigurationInformation";
    public static final String TAB_OS_CONFIGURATION_OS_BUNDLES_ID = "OS_CONFIGURATION_OS_BUNDLES";
    public static final String TAB_OS_CONFIGURATION_OS_BUNDLES_URL = "OSConfigurationOSBundles";
    public static final String TAB_MODIFY_OS_CONFIGURATION_INFORMATION_ID = "MODIFY_OS_CONFIGURATION_INFORMATION";
    public static final String TAB_MODIFY_OS_CONFIGURATION_INFORMATION_URL = "ModifyOSConfigurationInformation";
    public static final String TAB_MODIFY_OS_CONFIGURATION_OS_BUNDLES_ID = "MODIFY_OS_CONFIGURATION_OS_BUNDLES";
    public static final String TAB_MODIFY_OS_CONFIGURATION_OS_BUNDLES_URL = "ModifyOSConfigurationOSBundles";

    // Page click constant
    public static final boolean PAGE_CLICKED = true;

    // Disposition table constants
    public static final String DISPOSITION_TABLE_TITLE_STRING_ID = "BAS_DISPOSITION_TABLE_TITLE_WITH_PARAMETER_LOCATION";
    /**
     * The indices 0 to 2 are dense and start at zero, so they can address positions in a
     * three-element array or list. A new row would take the next unused value, 3.
     */
    public static final int DISPOSITION_TABLE_INDEX_ALLOWED_AND_REQUIRED = 0;
    public static final int DISPOSITION_TABLE_INDEX_ALLOWED_AND_OPTIONAL = 1;
    public static final int DISPOSITION_TABLE_INDEX_DISALLOWED = 2;

    // Constants for the default application control policy property sheet
    public static final String TAB_DEFAULT_APPLICATION_CONTROL_POLICY_INFORMATION_ID = "DEFAULT_APPLICATION_CONTROL_POLICY_INFORMATION";
    /**
     * These follow the same four-constant pattern as the other property sheets, covering both the
     * information tab and the access settings tab.
     */
    public static final String TAB_DEFAULT_APPLICATION_CONTROL_POLICY_ACCESS_SETTINGS_ID = "DEFAULT_APPLICATION_CONTROL_POLICY_ACCESS_SETTINGS";
    public static final String TAB_MODIFY_DEFAULT_APPLICATION_CONTROL_POLICY_INFORMATION_ID = "MODIFY_DEFAULT_APPLICATION_CONTROL_POLICY_INFORMATION";
    public static final String TAB_MODIFY_DEFAULT_APPLICATION_CONTROL_POLICY_ACCESS_SETTINGS_ID = "MODIFY_DEFAULT_APPLICATION_CONTROL_POLICY_ACCESS_SETTINGS";
    public static final String TAB_DEFAULT_APPLICATION_CONTROL_POLICY_INFORMATION_URL = "DefaultApplicationControlPolicyInformation";
    public static final String TAB_DEFAULT_APPLICATION_CONTROL_POLICY_ACCESS_SETTINGS_URL = "DefaultApplicationControlPolicyAccessSettings";
    public static final String TAB_MODIFY_DEFAULT_APPLICATION_CONTROL_POLICY_INFORMATION_URL = "ModifyDefaultApplicationControlPolicyInformation";
    public static final String TAB_MODIFY_DEFAULT_APPLICATION_CONTROL_POLICY_ACCESS_SETTINGS_URL = "ModifyDefaultApplicationControlPolicyAccessSettings";

    /**
     * These are the table and field identifiers for editing application keywords; the version
     * table ID differs from the plain one only by its Version part.
     */
    public static final String MODIFY_APPLICATION_KEYWORDS_TABLE_ID = "modifyKeywordsTable";
    public static final String MODIFY_APPLICATION_VERSION_KEYWORDS_TABLE_ID = "modifyVersionKeywordsTable";
    public static final String MODIFY_APPLICATION_KEYWORD_ID = "modifyKeyword";
    /**
     * The two suffixes differ at the end: a key ending in KEYWORD_ROW_INDEX does not end in
     * KEYWORD, so an endsWith test on one suffix never matches a key built with the other.
     */
    public static final String KEYWORD_KEY_SUFFIX = "KEYWORD";
    public static final String KEYWORD_ROW_INDEX_SUFFIX = "KEYWORD_ROW_INDEX";
}
