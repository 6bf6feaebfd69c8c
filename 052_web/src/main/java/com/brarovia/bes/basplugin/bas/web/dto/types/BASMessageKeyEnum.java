/*
 * Defines a fixed set of message keys as a class-based enumeration, each instance carrying an int
 * type code and a string name, plus a nested Java enum with the same names in the same order. Two
 * static hashtables, built once at class initialization, index the instances by name and by code.
 * The two valueOf methods read these tables, enumerate walks the name table, and readResolve goes
 * through valueOf so deserialization hands back the shared constant. getEnum and setEnum convert
 * between the class instances and the nested enum, the first by name and the second by ordinal, so
 * codes, table entries and enum order must stay aligned.
 */
package com.brarovia.bes.basplugin.bas.web.dto.types;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * The class-level XmlType names the schema type and namespace JAXB binds this class under; the
 * nested enum carries its own XmlType with a different name in the same namespace. The class is
 * Serializable, and readResolve further down restores the identity of constants after
 * deserialization.
 */
@XmlType(name = "BASMessageKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.bas.web.dto")
public class BASMessageKeyEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {
   
	/**
	 * Each entry is a pair: an int code constant followed by the shared instance built from that
	 * code and a string equal to the field name. Codes start at 0 and rise by one per pair up to
	 * 84, giving 85 instances. init2 keys on the same numbers, and setEnum relies on each code
	 * equalling the nested enum ordinal. A new pair must therefore take the next free code and be
	 * added to init, init2 and the nested enum at the matching position.
	 */
	public static final int IT_POLICY_TYPE = 0;
    /**
     * The string passed here is what toString returns and what getEnum and readResolve read back.
     * It must equal both the key init stores for this instance and the name of the matching nested
     * enum constant.
     */
    public final static BASMessageKeyEnum IT_POLICY = new BASMessageKeyEnum(IT_POLICY_TYPE, "IT_POLICY");
    public static final int DEVICE_BACKUP_DOMAIN_TYPE = 1;
    public final static BASMessageKeyEnum DEVICE_BACKUP_DOMAIN = new BASMessageKeyEnum(DEVICE_BACKUP_DOMAIN_TYPE, "DEVICE_BACKUP_DOMAIN");
    public static final int ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS_TYPE = 2;
    public final static BASMessageKeyEnum ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS = new BASMessageKeyEnum(ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS_TYPE, "ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS");
    public static final int RESOLVED_APPLICATIONS_TYPE = 3;
    public final static BASMessageKeyEnum RESOLVED_APPLICATIONS = new BASMessageKeyEnum(RESOLVED_APPLICATIONS_TYPE, "RESOLVED_APPLICATIONS");
    public static final int OTHER_CONFIGURED_APPLICATIONS_TYPE = 4;
    public final static BASMessageKeyEnum OTHER_CONFIGURED_APPLICATIONS = new BASMessageKeyEnum(OTHER_CONFIGURED_APPLICATIONS_TYPE, "OTHER_CONFIGURED_APPLICATIONS");
    public static final int NO_APPLICATION_SETTINGS_AVAILABLE_TYPE = 5;
    public final static BASMessageKeyEnum NO_APPLICATION_SETTINGS_AVAILABLE = new BASMessageKeyEnum(NO_APPLICATION_SETTINGS_AVAILABLE_TYPE, "NO_APPLICATION_SETTINGS_AVAILABLE");
    public static final int BES_SERVICE_LICENSE_TOTAL_TYPE = 6;
    public final static BASMessageKeyEnum BES_SERVICE_LICENSE_TOTAL = new BASMessageKeyEnum(BES_SERVICE_LICENSE_TOTAL_TYPE, "BES_SERVICE_LICENSE_TOTAL");
    public static final int DESCRIBE_BAS_TYPE = 7;
    public final static BASMessageKeyEnum DESCRIBE_BAS = new BASMessageKeyEnum(DESCRIBE_BAS_TYPE, "DESCRIBE_BAS");
    public static final int BAS_APPLICATION_NETWORK_SHARE_TYPE = 8;
    public final static BASMessageKeyEnum BAS_APPLICATION_NETWORK_SHARE = new BASMessageKeyEnum(BAS_APPLICATION_NETWORK_SHARE_TYPE, "BAS_APPLICATION_NETWORK_SHARE");
    public static final int DEVICE_OS_DEPLOYMENT_MANAGED_BY_BAS_TYPE = 9;
    public final static BASMessageKeyEnum DEVICE_OS_DEPLOYMENT_MANAGED_BY_BAS = new BASMessageKeyEnum(DEVICE_OS_DEPLOYMENT_MANAGED_BY_BAS_TYPE, "DEVICE_OS_DEPLOYMENT_MANAGED_BY_BAS");
    public static final int AVAILABLE_TYPE = 10;
    public final static BASMessageKeyEnum AVAILABLE = new BASMessageKeyEnum(AVAILABLE_TYPE, "AVAILABLE");
    public static final int HOVER_AVAILABLE_TYPE = 11;
    public final static BASMessageKeyEnum HOVER_AVAILABLE = new BASMessageKeyEnum(HOVER_AVAILABLE_TYPE, "HOVER_AVAILABLE");
    /**
     * Long names such as this one appear verbatim in the field name, the constructor string, the
     * init key and the nested enum. Renaming only the field would leave valueOf, readResolve and
     * getEnum working on the old text, so all copies must change together.
     */
    public static final int THE_LICENSE_INFORMATION_CAN_NOT_BE_DETERMINED_THE_BLACKBERRY_ENTERPRISE_SERVER_WILL_NOT_START_UNTIL_THE_LICENSE_INFORMATION_IS_CORRECTED_TYPE = 12;
    public final static BASMessageKeyEnum THE_LICENSE_INFORMATION_CAN_NOT_BE_DETERMINED_THE_BLACKBERRY_ENTERPRISE_SERVER_WILL_NOT_START_UNTIL_THE_LICENSE_INFORMATION_IS_CORRECTED = new BASMessageKeyEnum(THE_LICENSE_INFORMATION_CAN_NOT_BE_DETERMINED_THE_BLACKBERRY_ENTERPRISE_SERVER_WILL_NOT_START_UNTIL_THE_LICENSE_INFORMATION_IS_CORRECTED_TYPE, "THE_LICENSE_INFORMATION_CAN_NOT_BE_DETERMINED_THE_BLACKBERRY_ENTERPRISE_SERVER_WILL_NOT_START_UNTIL_THE_LICENSE_INFORMATION_IS_CORRECTED");
    public static final int BLACKBERRY_WEB_DESKTOP_MANAGER_INFORMATION_TYPE = 13;
    public final static BASMessageKeyEnum BLACKBERRY_WEB_DESKTOP_MANAGER_INFORMATION = new BASMessageKeyEnum(BLACKBERRY_WEB_DESKTOP_MANAGER_INFORMATION_TYPE, "BLACKBERRY_WEB_DESKTOP_MANAGER_INFORMATION");
    public static final int COMPANY_LOGOS_TYPE = 14;
    public final static BASMessageKeyEnum COMPANY_LOGOS = new BASMessageKeyEnum(COMPANY_LOGOS_TYPE, "COMPANY_LOGOS");
    public static final int FONT_COLORS_TYPE = 15;
    public final static BASMessageKeyEnum FONT_COLORS = new BASMessageKeyEnum(FONT_COLORS_TYPE, "FONT_COLORS");
    public static final int ONLINE_HELP_TYPE = 16;
    public final static BASMessageKeyEnum ONLINE_HELP = new BASMessageKeyEnum(ONLINE_HELP_TYPE, "ONLINE_HELP");
    public static final int ALLOW_USER_WIRELINE_ACTIVATION_TYPE = 17;
    public final static BASMessageKeyEnum ALLOW_USER_WIRELINE_ACTIVATION = new BASMessageKeyEnum(ALLOW_USER_WIRELINE_ACTIVATION_TYPE, "ALLOW_USER_WIRELINE_ACTIVATION");
    public static final int ALLOW_USERS_TO_BACK_UP_AND_RESTORE_DATA_TYPE = 18;
    public final static BASMessageKeyEnum ALLOW_USERS_TO_BACK_UP_AND_RESTORE_DATA = new BASMessageKeyEnum(ALLOW_USERS_TO_BACK_UP_AND_RESTORE_DATA_TYPE, "ALLOW_USERS_TO_BACK_UP_AND_RESTORE_DATA");
    public static final int APPLY_MULTIPLE_IT_POLICIES_RECONCILE_CONFLICTS_TYPE = 19;
    public final static BASMessageKeyEnum APPLY_MULTIPLE_IT_POLICIES_RECONCILE_CONFLICTS = new BASMessageKeyEnum(APPLY_MULTIPLE_IT_POLICIES_RECONCILE_CONFLICTS_TYPE, "APPLY_MULTIPLE_IT_POLICIES_RECONCILE_CONFLICTS");
    public static final int APPLY_ONE_IT_POLICY_RANKING_TYPE = 20;
    public final static BASMessageKeyEnum APPLY_ONE_IT_POLICY_RANKING = new BASMessageKeyEnum(APPLY_ONE_IT_POLICY_RANKING_TYPE, "APPLY_ONE_IT_POLICY_RANKING");
    public static final int ALLOW_USERS_TO_PERFORM_SELF_SERVICE_TASKS_TYPE = 21;
    public final static BASMessageKeyEnum ALLOW_USERS_TO_PERFORM_SELF_SERVICE_TASKS = new BASMessageKeyEnum(ALLOW_USERS_TO_PERFORM_SELF_SERVICE_TASKS_TYPE, "ALLOW_USERS_TO_PERFORM_SELF_SERVICE_TASKS");
    public static final int BLACKBERRY_ADMINISTRATION_SERVICE_APPLICATION_SHARED_NETWORK_DRIVE_TYPE = 22;
    public final static BASMessageKeyEnum BLACKBERRY_ADMINISTRATION_SERVICE_APPLICATION_SHARED_NETWORK_DRIVE = new BASMessageKeyEnum(BLACKBERRY_ADMINISTRATION_SERVICE_APPLICATION_SHARED_NETWORK_DRIVE_TYPE, "BLACKBERRY_ADMINISTRATION_SERVICE_APPLICATION_SHARED_NETWORK_DRIVE");
    public static final int BLACKBERRY_ADMINISTRATION_SERVICE_POOL_TYPE = 23;
    public final static BASMessageKeyEnum BLACKBERRY_ADMINISTRATION_SERVICE_POOL = new BASMessageKeyEnum(BLACKBERRY_ADMINISTRATION_SERVICE_POOL_TYPE, "BLACKBERRY_ADMINISTRATION_SERVICE_POOL");
    public static final int BLACKBERRY_ADMINISTRATION_SERVICE_VERSION_TYPE = 24;
    public final static BASMessageKeyEnum BLACKBERRY_ADMINISTRATION_SERVICE_VERSION = new BASMessageKeyEnum(BLACKBERRY_ADMINISTRATION_SERVICE_VERSION_TYPE, "BLACKBERRY_ADMINISTRATION_SERVICE_VERSION");
    public static final int BLACKBERRY_DEVICE_SOFTWARE_DEPLOYMENT_MANAGED_BY_BLACKBERRY_ADMINISTRATION_SERVICE_TYPE = 25;
    public final static BASMessageKeyEnum BLACKBERRY_DEVICE_SOFTWARE_DEPLOYMENT_MANAGED_BY_BLACKBERRY_ADMINISTRATION_SERVICE = new BASMessageKeyEnum(BLACKBERRY_DEVICE_SOFTWARE_DEPLOYMENT_MANAGED_BY_BLACKBERRY_ADMINISTRATION_SERVICE_TYPE, "BLACKBERRY_DEVICE_SOFTWARE_DEPLOYMENT_MANAGED_BY_BLACKBERRY_ADMINISTRATION_SERVICE");
    public static final int CURRENT_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES_TYPE = 26;
    public final static BASMessageKeyEnum CURRENT_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES = new BASMessageKeyEnum(CURRENT_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES_TYPE, "CURRENT_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES");
    public static final int DEFAULT_DOMAIN_TYPE = 27;
    public final static BASMessageKeyEnum DEFAULT_DOMAIN = new BASMessageKeyEnum(DEFAULT_DOMAIN_TYPE, "DEFAULT_DOMAIN");
    /**
     * Worked alignment check: FONT_COLOR_1 has code 28, and init2 maps Integer 28 to it. In the
     * nested enum FONT_COLOR_1 is the twenty-ninth constant, ordinal 28, so
     * setEnum(BASMessageKeyEnumType.FONT_COLOR_1) copies code 28 and the string FONT_COLOR_1.
     */
    public static final int FONT_COLOR_1_TYPE = 28;
    public final static BASMessageKeyEnum FONT_COLOR_1 = new BASMessageKeyEnum(FONT_COLOR_1_TYPE, "FONT_COLOR_1");
    public static final int FONT_COLOR_2_TYPE = 29;
    public final static BASMessageKeyEnum FONT_COLOR_2 = new BASMessageKeyEnum(FONT_COLOR_2_TYPE, "FONT_COLOR_2");
    public static final int FONT_COLOR_3_TYPE = 30;
    public final static BASMessageKeyEnum FONT_COLOR_3 = new BASMessageKeyEnum(FONT_COLOR_3_TYPE, "FONT_COLOR_3");
    public static final int FONT_COLOR_4_TYPE = 31;
    public final static BASMessageKeyEnum FONT_COLOR_4 = new BASMessageKeyEnum(FONT_COLOR_4_TYPE, "FONT_COLOR_4");
    public static final int FONT_COLOR_5_TYPE = 32;
    public final static BASMessageKeyEnum FONT_COLOR_5 = new BASMessageKeyEnum(FONT_COLOR_5_TYPE, "FONT_COLOR_5");
    public static final int FONT_COLOR_6_TYPE = 33;
    public final static BASMessageKeyEnum FONT_COLOR_6 = new BASMessageKeyEnum(FONT_COLOR_6_TYPE, "FONT_COLOR_6");
    public static final int FONT_COLOR_7_TYPE = 34;
    public final static BASMessageKeyEnum FONT_COLOR_7 = new BASMessageKeyEnum(FONT_COLOR_7_TYPE, "FONT_COLOR_7");
    public static final int FONT_COLOR_8_TYPE = 35;
    public final static BASMessageKeyEnum FONT_COLOR_8 = new BASMessageKeyEnum(FONT_COLOR_8_TYPE, "FONT_COLOR_8");
    public static final int LICENSE_SEGMENT_1_TYPE = 36;
    public final static BASMessageKeyEnum LICENSE_SEGMENT_1 = new BASMessageKeyEnum(LICENSE_SEGMENT_1_TYPE, "LICENSE_SEGMENT_1");
    public static final int LICENSE_SEGMENT_2_TYPE = 37;
    public final static BASMessageKeyEnum LICENSE_SEGMENT_2 = new BASMessageKeyEnum(LICENSE_SEGMENT_2_TYPE, "LICENSE_SEGMENT_2");
    public static final int LICENSE_SEGMENT_3_TYPE = 38;
    public final static BASMessageKeyEnum LICENSE_SEGMENT_3 = new BASMessageKeyEnum(LICENSE_SEGMENT_3_TYPE, "LICENSE_SEGMENT_3");
    public static final int LICENSE_SEGMENT_4_TYPE = 39;
    public final static BASMessageKeyEnum LICENSE_SEGMENT_4 = new BASMessageKeyEnum(LICENSE_SEGMENT_4_TYPE, "LICENSE_SEGMENT_4");
    public static final int LICENSE_SEGMENT_5_TYPE = 40;
    public final static BASMessageKeyEnum LICENSE_SEGMENT_5 = new BASMessageKeyEnum(LICENSE_SEGMENT_5_TYPE, "LICENSE_SEGMENT_5");
    public static final int MAXIMUM_DEVICE_ACTIVATION_ATTEMPTS_TYPE = 41;
    public final static BASMessageKeyEnum MAXIMUM_DEVICE_ACTIVATION_ATTEMPTS = new BASMessageKeyEnum(MAXIMUM_DEVICE_ACTIVATION_ATTEMPTS_TYPE, "MAXIMUM_DEVICE_ACTIVATION_ATTEMPTS");
    public static final int METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES_TYPE = 42;
    public final static BASMessageKeyEnum METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES = new BASMessageKeyEnum(METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES_TYPE, "METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES");
    public static final int MINIMUM_PASSWORD_LENGTH_TYPE = 43;
    public final static BASMessageKeyEnum MINIMUM_PASSWORD_LENGTH = new BASMessageKeyEnum(MINIMUM_PASSWORD_LENGTH_TYPE, "MINIMUM_PASSWORD_LENGTH");
    public static final int NEW_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES_TYPE = 44;
    public final static BASMessageKeyEnum NEW_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES = new BASMessageKeyEnum(NEW_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES_TYPE, "NEW_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES");
    public static final int NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_AVAILABLE_TYPE = 45;
    public final static BASMessageKeyEnum NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_AVAILABLE = new BASMessageKeyEnum(NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_AVAILABLE_TYPE, "NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_AVAILABLE");
    public static final int NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED_TYPE = 46;
    public final static BASMessageKeyEnum NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED = new BASMessageKeyEnum(NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED_TYPE, "NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED");
    public static final int PASSWORD_EXPIRY_DAYS_TYPE = 47;
    public final static BASMessageKeyEnum PASSWORD_EXPIRY_DAYS = new BASMessageKeyEnum(PASSWORD_EXPIRY_DAYS_TYPE, "PASSWORD_EXPIRY_DAYS");
    public static final int SUBSCRIPTION_EXPIRY_DATE_TYPE = 48;
    public final static BASMessageKeyEnum SUBSCRIPTION_EXPIRY_DATE = new BASMessageKeyEnum(SUBSCRIPTION_EXPIRY_DATE_TYPE, "SUBSCRIPTION_EXPIRY_DATE");
    public static final int TOTAL_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_TYPE = 49;
    public final static BASMessageKeyEnum TOTAL_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES = new BASMessageKeyEnum(TOTAL_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_TYPE, "TOTAL_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES");
    public static final int BACK_TO_POLICY_LIST_TYPE = 50;
    public final static BASMessageKeyEnum BACK_TO_POLICY_LIST = new BASMessageKeyEnum(BACK_TO_POLICY_LIST_TYPE, "BACK_TO_POLICY_LIST");
    public static final int NO_DO_NOT_SWITCH_THE_METHOD_TYPE = 51;
    public final static BASMessageKeyEnum NO_DO_NOT_SWITCH_THE_METHOD = new BASMessageKeyEnum(NO_DO_NOT_SWITCH_THE_METHOD_TYPE, "NO_DO_NOT_SWITCH_THE_METHOD");
    public static final int SWITCH_METHOD_TO_RESOLVE_MULTIPLE_IT_POLICIES_TYPE = 52;
    public final static BASMessageKeyEnum SWITCH_METHOD_TO_RESOLVE_MULTIPLE_IT_POLICIES = new BASMessageKeyEnum(SWITCH_METHOD_TO_RESOLVE_MULTIPLE_IT_POLICIES_TYPE, "SWITCH_METHOD_TO_RESOLVE_MULTIPLE_IT_POLICIES");
    public static final int YES_SWITCH_THE_METHOD_TYPE = 53;
    public final static BASMessageKeyEnum YES_SWITCH_THE_METHOD = new BASMessageKeyEnum(YES_SWITCH_THE_METHOD_TYPE, "YES_SWITCH_THE_METHOD");
    /**
     * This long-named pair has code 54. init2 stores it under Integer 54 and init under the
     * identical text, so valueOf(54) and valueOf with that name return the same object.
     */
    public static final int THE_LICENSE_INFORMATION_WAS_INCORRECT_OR_COULD_NOT_BE_VERIFIED_YOU_MUST_SPECIFY_THE_LICENSE_INFORMATION_TO_START_THE_BLACKBERRY_ENTERPRISE_SERVER_TYPE = 54;
    public final static BASMessageKeyEnum THE_LICENSE_INFORMATION_WAS_INCORRECT_OR_COULD_NOT_BE_VERIFIED_YOU_MUST_SPECIFY_THE_LICENSE_INFORMATION_TO_START_THE_BLACKBERRY_ENTERPRISE_SERVER = new BASMessageKeyEnum(THE_LICENSE_INFORMATION_WAS_INCORRECT_OR_COULD_NOT_BE_VERIFIED_YOU_MUST_SPECIFY_THE_LICENSE_INFORMATION_TO_START_THE_BLACKBERRY_ENTERPRISE_SERVER_TYPE, "THE_LICENSE_INFORMATION_WAS_INCORRECT_OR_COULD_NOT_BE_VERIFIED_YOU_MUST_SPECIFY_THE_LICENSE_INFORMATION_TO_START_THE_BLACKBERRY_ENTERPRISE_SERVER");
    public static final int ONE_OR_MORE_BLACKBERRY_ADMINISTRATION_SERVICE_SINGLETONS_WERE_NOT_DETECTED_TYPE = 55;
    public final static BASMessageKeyEnum ONE_OR_MORE_BLACKBERRY_ADMINISTRATION_SERVICE_SINGLETONS_WERE_NOT_DETECTED = new BASMessageKeyEnum(ONE_OR_MORE_BLACKBERRY_ADMINISTRATION_SERVICE_SINGLETONS_WERE_NOT_DETECTED_TYPE, "ONE_OR_MORE_BLACKBERRY_ADMINISTRATION_SERVICE_SINGLETONS_WERE_NOT_DETECTED");
    public static final int THE_COMPONENT_INFORMATION_HAS_BEEN_UPDATED_CHANGES_WILL_ONLY_TAKE_EFFECT_WHEN_THE_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCES_ARE_RESTARTED_TYPE = 56;
    public final static BASMessageKeyEnum THE_COMPONENT_INFORMATION_HAS_BEEN_UPDATED_CHANGES_WILL_ONLY_TAKE_EFFECT_WHEN_THE_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCES_ARE_RESTARTED = new BASMessageKeyEnum(THE_COMPONENT_INFORMATION_HAS_BEEN_UPDATED_CHANGES_WILL_ONLY_TAKE_EFFECT_WHEN_THE_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCES_ARE_RESTARTED_TYPE, "THE_COMPONENT_INFORMATION_HAS_BEEN_UPDATED_CHANGES_WILL_ONLY_TAKE_EFFECT_WHEN_THE_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCES_ARE_RESTARTED");
    public static final int DISABLING_THIS_FEATURE_WILL_MODIFY_HOW_IT_POLICIES_ARE_APPLIED_TO_USERS_PLEASE_REFER_TO_THE_BLACKBERRY_ENTERPRISE_SERVER_ADMINISTRATION_GUIDE_FOR_MORE_DETAILS_TYPE = 57;
    public final static BASMessageKeyEnum DISABLING_THIS_FEATURE_WILL_MODIFY_HOW_IT_POLICIES_ARE_APPLIED_TO_USERS_PLEASE_REFER_TO_THE_BLACKBERRY_ENTERPRISE_SERVER_ADMINISTRATION_GUIDE_FOR_MORE_DETAILS = new BASMessageKeyEnum(DISABLING_THIS_FEATURE_WILL_MODIFY_HOW_IT_POLICIES_ARE_APPLIED_TO_USERS_PLEASE_REFER_TO_THE_BLACKBERRY_ENTERPRISE_SERVER_ADMINISTRATION_GUIDE_FOR_MORE_DETAILS_TYPE, "DISABLING_THIS_FEATURE_WILL_MODIFY_HOW_IT_POLICIES_ARE_APPLIED_TO_USERS_PLEASE_REFER_TO_THE_BLACKBERRY_ENTERPRISE_SERVER_ADMINISTRATION_GUIDE_FOR_MORE_DETAILS");
    public static final int ENABLING_THIS_FEATURE_WILL_MODIFY_HOW_IT_POLICIES_ARE_APPLIED_TO_USERS_PLEASE_REFER_TO_THE_BLACKBERRY_ENTERPRISE_SERVER_ADMINISTRATION_GUIDE_FOR_MORE_DETAILS_TYPE = 58;
    public final static BASMessageKeyEnum ENABLING_THIS_FEATURE_WILL_MODIFY_HOW_IT_POLICIES_ARE_APPLIED_TO_USERS_PLEASE_REFER_TO_THE_BLACKBERRY_ENTERPRISE_SERVER_ADMINISTRATION_GUIDE_FOR_MORE_DETAILS = new BASMessageKeyEnum(ENABLING_THIS_FEATURE_WILL_MODIFY_HOW_IT_POLICIES_ARE_APPLIED_TO_USERS_PLEASE_REFER_TO_THE_BLACKBERRY_ENTERPRISE_SERVER_ADMINISTRATION_GUIDE_FOR_MORE_DETAILS_TYPE, "ENABLING_THIS_FEATURE_WILL_MODIFY_HOW_IT_POLICIES_ARE_APPLIED_TO_USERS_PLEASE_REFER_TO_THE_BLACKBERRY_ENTERPRISE_SERVER_ADMINISTRATION_GUIDE_FOR_MORE_DETAILS");
    public static final int CHANGING_THIS_SETTING_MODIFIES_HOW_IT_POLICIES_ARE_APPLIED_TO_ALL_USERS_THE_NEXT_RECONCILIATION_PROCESS_CAN_HAVE_A_SIGNIFICANT_IMPACT_ON_SYSTEM_RESOURCES_TYPE = 59;
    public final static BASMessageKeyEnum CHANGING_THIS_SETTING_MODIFIES_HOW_IT_POLICIES_ARE_APPLIED_TO_ALL_USERS_THE_NEXT_RECONCILIATION_PROCESS_CAN_HAVE_A_SIGNIFICANT_IMPACT_ON_SYSTEM_RESOURCES = new BASMessageKeyEnum(CHANGING_THIS_SETTING_MODIFIES_HOW_IT_POLICIES_ARE_APPLIED_TO_ALL_USERS_THE_NEXT_RECONCILIATION_PROCESS_CAN_HAVE_A_SIGNIFICANT_IMPACT_ON_SYSTEM_RESOURCES_TYPE, "CHANGING_THIS_SETTING_MODIFIES_HOW_IT_POLICIES_ARE_APPLIED_TO_ALL_USERS_THE_NEXT_RECONCILIATION_PROCESS_CAN_HAVE_A_SIGNIFICANT_IMPACT_ON_SYSTEM_RESOURCES");
    public static final int ARE_YOU_SURE_YOU_WANT_TO_SWITCH_THE_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES_TYPE = 60;
    public final static BASMessageKeyEnum ARE_YOU_SURE_YOU_WANT_TO_SWITCH_THE_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES = new BASMessageKeyEnum(ARE_YOU_SURE_YOU_WANT_TO_SWITCH_THE_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES_TYPE, "ARE_YOU_SURE_YOU_WANT_TO_SWITCH_THE_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES");
    /**
     * Codes 61 through 84 repeat earlier names with a HOVER_ prefix. They are separate instances
     * with their own codes, so equals treats HOVER_DEFAULT_DOMAIN (68) and DEFAULT_DOMAIN (27) as
     * different.
     */
    public static final int HOVER_ALLOW_USER_WIRELINE_ACTIVATION_TYPE = 61;
    public final static BASMessageKeyEnum HOVER_ALLOW_USER_WIRELINE_ACTIVATION = new BASMessageKeyEnum(HOVER_ALLOW_USER_WIRELINE_ACTIVATION_TYPE, "HOVER_ALLOW_USER_WIRELINE_ACTIVATION");
    public static final int HOVER_ALLOW_USERS_TO_BACK_UP_AND_RESTORE_DATA_TYPE = 62;
    public final static BASMessageKeyEnum HOVER_ALLOW_USERS_TO_BACK_UP_AND_RESTORE_DATA = new BASMessageKeyEnum(HOVER_ALLOW_USERS_TO_BACK_UP_AND_RESTORE_DATA_TYPE, "HOVER_ALLOW_USERS_TO_BACK_UP_AND_RESTORE_DATA");
    public static final int HOVER_ALLOW_USERS_TO_PERFORM_SELF_SERVICE_TASKS_TYPE = 63;
    public final static BASMessageKeyEnum HOVER_ALLOW_USERS_TO_PERFORM_SELF_SERVICE_TASKS = new BASMessageKeyEnum(HOVER_ALLOW_USERS_TO_PERFORM_SELF_SERVICE_TASKS_TYPE, "HOVER_ALLOW_USERS_TO_PERFORM_SELF_SERVICE_TASKS");
    public static final int HOVER_BLACKBERRY_ADMINISTRATION_SERVICE_APPLICATION_SHARED_NETWORK_DRIVE_TYPE = 64;
    public final static BASMessageKeyEnum HOVER_BLACKBERRY_ADMINISTRATION_SERVICE_APPLICATION_SHARED_NETWORK_DRIVE = new BASMessageKeyEnum(HOVER_BLACKBERRY_ADMINISTRATION_SERVICE_APPLICATION_SHARED_NETWORK_DRIVE_TYPE, "HOVER_BLACKBERRY_ADMINISTRATION_SERVICE_APPLICATION_SHARED_NETWORK_DRIVE");
    public static final int HOVER_BLACKBERRY_ADMINISTRATION_SERVICE_POOL_TYPE = 65;
    public final static BASMessageKeyEnum HOVER_BLACKBERRY_ADMINISTRATION_SERVICE_POOL = new BASMessageKeyEnum(HOVER_BLACKBERRY_ADMINISTRATION_SERVICE_POOL_TYPE, "HOVER_BLACKBERRY_ADMINISTRATION_SERVICE_POOL");
    public static final int HOVER_BLACKBERRY_ADMINISTRATION_SERVICE_VERSION_TYPE = 66;
    public final static BASMessageKeyEnum HOVER_BLACKBERRY_ADMINISTRATION_SERVICE_VERSION = new BASMessageKeyEnum(HOVER_BLACKBERRY_ADMINISTRATION_SERVICE_VERSION_TYPE, "HOVER_BLACKBERRY_ADMINISTRATION_SERVICE_VERSION");
    public static final int HOVER_BLACKBERRY_DEVICE_SOFTWARE_DEPLOYMENT_MANAGED_BY_BLACKBERRY_ADMINISTRATION_SERVICE_TYPE = 67;
    public final static BASMessageKeyEnum HOVER_BLACKBERRY_DEVICE_SOFTWARE_DEPLOYMENT_MANAGED_BY_BLACKBERRY_ADMINISTRATION_SERVICE = new BASMessageKeyEnum(HOVER_BLACKBERRY_DEVICE_SOFTWARE_DEPLOYMENT_MANAGED_BY_BLACKBERRY_ADMINISTRATION_SERVICE_TYPE, "HOVER_BLACKBERRY_DEVICE_SOFTWARE_DEPLOYMENT_MANAGED_BY_BLACKBERRY_ADMINISTRATION_SERVICE");
    public static final int HOVER_DEFAULT_DOMAIN_TYPE = 68;
    public final static BASMessageKeyEnum HOVER_DEFAULT_DOMAIN = new BASMessageKeyEnum(HOVER_DEFAULT_DOMAIN_TYPE, "HOVER_DEFAULT_DOMAIN");
    public static final int HOVER_FONT_COLOR_1_TYPE = 69;
    public final static BASMessageKeyEnum HOVER_FONT_COLOR_1 = new BASMessageKeyEnum(HOVER_FONT_COLOR_1_TYPE, "HOVER_FONT_COLOR_1");
    public static final int HOVER_FONT_COLOR_2_TYPE = 70;
    public final static BASMessageKeyEnum HOVER_FONT_COLOR_2 = new BASMessageKeyEnum(HOVER_FONT_COLOR_2_TYPE, "HOVER_FONT_COLOR_2");
    public static final int HOVER_FONT_COLOR_3_TYPE = 71;
    public final static BASMessageKeyEnum HOVER_FONT_COLOR_3 = new BASMessageKeyEnum(HOVER_FONT_COLOR_3_TYPE, "HOVER_FONT_COLOR_3");
    public static final int HOVER_FONT_COLOR_4_TYPE = 72;
    public final static BASMessageKeyEnum HOVER_FONT_COLOR_4 = new BASMessageKeyEnum(HOVER_FONT_COLOR_4_TYPE, "HOVER_FONT_COLOR_4");
    public static final int HOVER_FONT_COLOR_5_TYPE = 73;
    public final static BASMessageKeyEnum HOVER_FONT_COLOR_5 = new BASMessageKeyEnum(HOVER_FONT_COLOR_5_TYPE, "HOVER_FONT_COLOR_5");
    public static final int HOVER_FONT_COLOR_6_TYPE = 74;
    public final static BASMessageKeyEnum HOVER_FONT_COLOR_6 = new BASMessageKeyEnum(HOVER_FONT_COLOR_6_TYPE, "HOVER_FONT_COLOR_6");
    public static final int HOVER_FONT_COLOR_7_TYPE = 75;
    public final static BASMessageKeyEnum HOVER_FONT_COLOR_7 = new BASMessageKeyEnum(HOVER_FONT_COLOR_7_TYPE, "HOVER_FONT_COLOR_7");
    public static final int HOVER_FONT_COLOR_8_TYPE = 76;
    public final static BASMessageKeyEnum HOVER_FONT_COLOR_8 = new BASMessageKeyEnum(HOVER_FONT_COLOR_8_TYPE, "HOVER_FONT_COLOR_8");
    public static final int HOVER_MAXIMUM_DEVICE_ACTIVATION_ATTEMPTS_TYPE = 77;
    public final static BASMessageKeyEnum HOVER_MAXIMUM_DEVICE_ACTIVATION_ATTEMPTS = new BASMessageKeyEnum(HOVER_MAXIMUM_DEVICE_ACTIVATION_ATTEMPTS_TYPE, "HOVER_MAXIMUM_DEVICE_ACTIVATION_ATTEMPTS");
    public static final int HOVER_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES_TYPE = 78;
    public final static BASMessageKeyEnum HOVER_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES = new BASMessageKeyEnum(HOVER_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES_TYPE, "HOVER_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES");
    public static final int HOVER_MINIMUM_PASSWORD_LENGTH_TYPE = 79;
    public final static BASMessageKeyEnum HOVER_MINIMUM_PASSWORD_LENGTH = new BASMessageKeyEnum(HOVER_MINIMUM_PASSWORD_LENGTH_TYPE, "HOVER_MINIMUM_PASSWORD_LENGTH");
    public static final int HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_AVAILABLE_TYPE = 80;
    public final static BASMessageKeyEnum HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_AVAILABLE = new BASMessageKeyEnum(HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_AVAILABLE_TYPE, "HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_AVAILABLE");
    public static final int HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED_TYPE = 81;
    public final static BASMessageKeyEnum HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED = new BASMessageKeyEnum(HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED_TYPE, "HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED");
    public static final int HOVER_PASSWORD_EXPIRY_DAYS_TYPE = 82;
    public final static BASMessageKeyEnum HOVER_PASSWORD_EXPIRY_DAYS = new BASMessageKeyEnum(HOVER_PASSWORD_EXPIRY_DAYS_TYPE, "HOVER_PASSWORD_EXPIRY_DAYS");
    public static final int HOVER_SUBSCRIPTION_EXPIRY_DATE_TYPE = 83;
    public final static BASMessageKeyEnum HOVER_SUBSCRIPTION_EXPIRY_DATE = new BASMessageKeyEnum(HOVER_SUBSCRIPTION_EXPIRY_DATE_TYPE, "HOVER_SUBSCRIPTION_EXPIRY_DATE");
    /**
     * Code 84 is the highest. valueOf(int) throws for 85 and above and for any negative value,
     * including the -1 that the public constructor leaves in type.
     */
    public static final int HOVER_TOTAL_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_TYPE = 84;
    public final static BASMessageKeyEnum HOVER_TOTAL_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES = new BASMessageKeyEnum(HOVER_TOTAL_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_TYPE, "HOVER_TOTAL_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES");
    
    /**
     * Name-keyed table used by valueOf(String), enumerate and readResolve. Java runs static
     * initializers in textual order, so these two tables must stay declared after every constant
     * for init and init2 to see fully built instances. Moved above the constants, each put would
     * receive a null value; Hashtable rejects null values with NullPointerException, and class
     * initialization would fail.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    /**
     * Code-keyed table read by valueOf(int), and through it by setEnum. Keys are boxed Integer
     * objects, and Hashtable matches keys with equals, so a lookup with any Integer of the same
     * value finds the entry.
     */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
    /**
     * Code of this instance. -1 marks an instance made by the public constructor and not yet
     * filled by setEnum; no table entry has that code.
     */
    private int type =  -1;
    /**
     * Name of this instance, returned by toString and read by getEnum and readResolve. It is null
     * until setEnum fills in an instance made by the public constructor.
     */
    private java.lang.String stringValue = null;

    /**
     * Private, so only the static declarations above build populated instances. Nothing checks
     * that type and value belong together; the declarations alone keep each code paired with its
     * name.
     */
    private BASMessageKeyEnum(final int type, final java.lang.String value) {
        super();
        // Both arguments are stored unchecked; each declaration above passes its own *_TYPE code
        // and a string spelled like its field name.
        this.type = type;
        this.stringValue = value;
    }

    /**
     * The public no-argument constructor leaves type at -1 and stringValue null. Such an instance
     * equals no constant and toString returns null; it only becomes meaningful after setEnum
     * copies a constant's code and name into it. Serialized while still unset, it would make
     * readResolve throw, because valueOf(null) finds nothing.
     */
    public BASMessageKeyEnum() {
        super();
    }

    /**
     * Returns the values of the name table, one per constant. Hashtable enumeration order comes
     * from hashing, not from declaration or code order, so callers that need a stable order must
     * sort, for example by getType.
     */
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Equality depends on the code alone: two instances match when getType returns the same int.
     * An instance filled by setEnum from DEVICE_BACKUP_DOMAIN therefore equals the constant
     * DEVICE_BACKUP_DOMAIN even though they are different objects. The string value is not
     * compared.
     */
    @Override
    public boolean equals(final Object object) {
        // If it is the same exact object, then it is equal.
        if (this == object) {
            return true;
        }
        // Null is never equal; the explicit check returns false before any cast is attempted.
        if (object == null) {
            return false;
        }
        else if (object instanceof BASMessageKeyEnum) {
            // Compares through getType rather than the field, so both sides are judged by what
            // their getType returns.
            return (this.getType() == ((BASMessageKeyEnum) object).getType());
        }
        // Any other type falls through to false, including the nested BASMessageKeyEnumType even
        // when its name matches; convert it first with setEnum or valueOf.
        return false;
    }

    /**
     * Overrides the base class accessor. Returns the code assigned at construction or copied by
     * setEnum, or -1 for an unset instance.
     */
    @Override
    public int getType() {
        return this.type;
    }

    /**
     * Converts to the nested enum by name. The stored string goes through Castor's
     * translateEnumValueToIdentifier, and the result is looked up with Enum.valueOf, which throws
     * IllegalArgumentException when no constant has that name. Each string value here is written
     * the same as a nested enum constant, so IT_POLICY is expected to map to
     * BASMessageKeyEnumType.IT_POLICY. Unlike setEnum, this path does not depend on ordinal order.
     */
    public BASMessageKeyEnumType getEnum() {
        return BASMessageKeyEnumType.valueOf(BASMessageKeyEnumType.class,EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Reverse conversion: overwrites this instance's code and name with those of the constant
     * whose code equals the enum's ordinal. A null input throws IllegalArgumentException and
     * leaves both fields unchanged.
     */
    public void setEnum(BASMessageKeyEnumType enumType) {
        if (enumType != null) {
            // The ordinal serves as a code, so this works only while the nested enum lists its
            // constants in code order starting at 0. Reordering or inserting there would silently
            // pick a different constant, and an ordinal above 84 would make valueOf(int) throw.
            final BASMessageKeyEnum enumDTO = BASMessageKeyEnum.valueOf(enumType.ordinal());
            // Both fields come from the same constant, so type and stringValue stay consistent,
            // and equals (which reads the code) and getEnum (which reads the name) agree.
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            // A null argument gets a message naming the parameter instead of a
            // NullPointerException from ordinal().
            throw new IllegalArgumentException("Input BASMessageKeyEnumType parameter is null"); 
        }
    }

    /**
     * Builds the code-to-instance table read by valueOf(int). Keys are literal numbers rather than
     * values read from each constant, so each number here must equal the matching constant's code.
     * A mismatch would make valueOf(int) return an instance whose getType differs from the
     * requested code.
     */
    private static java.util.Hashtable<Object, Object> init2() {
        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        // Integer keys run from 0 through 84, one per constant, in code order. A duplicate key
        // would replace the earlier entry and leave that constant unreachable by code.
        members.put(new java.lang.Integer(0), IT_POLICY);
        members.put(new java.lang.Integer(1), DEVICE_BACKUP_DOMAIN);
        members.put(new java.lang.Integer(2), ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS);
        members.put(new java.lang.Integer(3), RESOLVED_APPLICATIONS);
        members.put(new java.lang.Integer(4), OTHER_CONFIGURED_APPLICATIONS);
        members.put(new java.lang.Integer(5), NO_APPLICATION_SETTINGS_AVAILABLE);
        members.put(new java.lang.Integer(6), BES_SERVICE_LICENSE_TOTAL);
        members.put(new java.lang.Integer(7), DESCRIBE_BAS);
        members.put(new java.lang.Integer(8), BAS_APPLICATION_NETWORK_SHARE);
        members.put(new java.lang.Integer(9), DEVICE_OS_DEPLOYMENT_MANAGED_BY_BAS);
        members.put(new java.lang.Integer(10), AVAILABLE);
        members.put(new java.lang.Integer(11), HOVER_AVAILABLE);
        members.put(new java.lang.Integer(12), THE_LICENSE_INFORMATION_CAN_NOT_BE_DETERMINED_THE_BLACKBERRY_ENTERPRISE_SERVER_WILL_NOT_START_UNTIL_THE_LICENSE_INFORMATION_IS_CORRECTED);
        members.put(new java.lang.Integer(13), BLACKBERRY_WEB_DESKTOP_MANAGER_INFORMATION);
        members.put(new java.lang.Integer(14), COMPANY_LOGOS);
        members.put(new java.lang.Integer(15), FONT_COLORS);
        members.put(new java.lang.Integer(16), ONLINE_HELP);
        members.put(new java.lang.Integer(17), ALLOW_USER_WIRELINE_ACTIVATION);
        members.put(new java.lang.Integer(18), ALLOW_USERS_TO_BACK_UP_AND_RESTORE_DATA);
        members.put(new java.lang.Integer(19), APPLY_MULTIPLE_IT_POLICIES_RECONCILE_CONFLICTS);
        members.put(new java.lang.Integer(20), APPLY_ONE_IT_POLICY_RANKING);
        members.put(new java.lang.Integer(21), ALLOW_USERS_TO_PERFORM_SELF_SERVICE_TASKS);
        members.put(new java.lang.Integer(22), BLACKBERRY_ADMINISTRATION_SERVICE_APPLICATION_SHARED_NETWORK_DRIVE);
        members.put(new java.lang.Integer(23), BLACKBERRY_ADMINISTRATION_SERVICE_POOL);
        members.put(new java.lang.Integer(24), BLACKBERRY_ADMINISTRATION_SERVICE_VERSION);
        members.put(new java.lang.Integer(25), BLACKBERRY_DEVICE_SOFTWARE_DEPLOYMENT_MANAGED_BY_BLACKBERRY_ADMINISTRATION_SERVICE);
        members.put(new java.lang.Integer(26), CURRENT_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES);
        members.put(new java.lang.Integer(27), DEFAULT_DOMAIN);
        members.put(new java.lang.Integer(28), FONT_COLOR_1);
        members.put(new java.lang.Integer(29), FONT_COLOR_2);
        members.put(new java.lang.Integer(30), FONT_COLOR_3);
        members.put(new java.lang.Integer(31), FONT_COLOR_4);
        members.put(new java.lang.Integer(32), FONT_COLOR_5);
        members.put(new java.lang.Integer(33), FONT_COLOR_6);
        members.put(new java.lang.Integer(34), FONT_COLOR_7);
        members.put(new java.lang.Integer(35), FONT_COLOR_8);
        members.put(new java.lang.Integer(36), LICENSE_SEGMENT_1);
        members.put(new java.lang.Integer(37), LICENSE_SEGMENT_2);
        members.put(new java.lang.Integer(38), LICENSE_SEGMENT_3);
        members.put(new java.lang.Integer(39), LICENSE_SEGMENT_4);
        members.put(new java.lang.Integer(40), LICENSE_SEGMENT_5);
        members.put(new java.lang.Integer(41), MAXIMUM_DEVICE_ACTIVATION_ATTEMPTS);
        members.put(new java.lang.Integer(42), METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES);
        members.put(new java.lang.Integer(43), MINIMUM_PASSWORD_LENGTH);
        members.put(new java.lang.Integer(44), NEW_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES);
        members.put(new java.lang.Integer(45), NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_AVAILABLE);
        members.put(new java.lang.Integer(46), NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED);
        members.put(new java.lang.Integer(47), PASSWORD_EXPIRY_DAYS);
        members.put(new java.lang.Integer(48), SUBSCRIPTION_EXPIRY_DATE);
        members.put(new java.lang.Integer(49), TOTAL_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES);
        members.put(new java.lang.Integer(50), BACK_TO_POLICY_LIST);
        members.put(new java.lang.Integer(51), NO_DO_NOT_SWITCH_THE_METHOD);
        members.put(new java.lang.Integer(52), SWITCH_METHOD_TO_RESOLVE_MULTIPLE_IT_POLICIES);
        members.put(new java.lang.Integer(53), YES_SWITCH_THE_METHOD);
        members.put(new java.lang.Integer(54), THE_LICENSE_INFORMATION_WAS_INCORRECT_OR_COULD_NOT_BE_VERIFIED_YOU_MUST_SPECIFY_THE_LICENSE_INFORMATION_TO_START_THE_BLACKBERRY_ENTERPRISE_SERVER);
        members.put(new java.lang.Integer(55), ONE_OR_MORE_BLACKBERRY_ADMINISTRATION_SERVICE_SINGLETONS_WERE_NOT_DETECTED);
        members.put(new java.lang.Integer(56), THE_COMPONENT_INFORMATION_HAS_BEEN_UPDATED_CHANGES_WILL_ONLY_TAKE_EFFECT_WHEN_THE_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCES_ARE_RESTARTED);
        members.put(new java.lang.Integer(57), DISABLING_THIS_FEATURE_WILL_MODIFY_HOW_IT_POLICIES_ARE_APPLIED_TO_USERS_PLEASE_REFER_TO_THE_BLACKBERRY_ENTERPRISE_SERVER_ADMINISTRATION_GUIDE_FOR_MORE_DETAILS);
        members.put(new java.lang.Integer(58), ENABLING_THIS_FEATURE_WILL_MODIFY_HOW_IT_POLICIES_ARE_APPLIED_TO_USERS_PLEASE_REFER_TO_THE_BLACKBERRY_ENTERPRISE_SERVER_ADMINISTRATION_GUIDE_FOR_MORE_DETAILS);
        members.put(new java.lang.Integer(59), CHANGING_THIS_SETTING_MODIFIES_HOW_IT_POLICIES_ARE_APPLIED_TO_ALL_USERS_THE_NEXT_RECONCILIATION_PROCESS_CAN_HAVE_A_SIGNIFICANT_IMPACT_ON_SYSTEM_RESOURCES);
        members.put(new java.lang.Integer(60), ARE_YOU_SURE_YOU_WANT_TO_SWITCH_THE_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES);
        members.put(new java.lang.Integer(61), HOVER_ALLOW_USER_WIRELINE_ACTIVATION);
        members.put(new java.lang.Integer(62), HOVER_ALLOW_USERS_TO_BACK_UP_AND_RESTORE_DATA);
        members.put(new java.lang.Integer(63), HOVER_ALLOW_USERS_TO_PERFORM_SELF_SERVICE_TASKS);
        members.put(new java.lang.Integer(64), HOVER_BLACKBERRY_ADMINISTRATION_SERVICE_APPLICATION_SHARED_NETWORK_DRIVE);
        members.put(new java.lang.Integer(65), HOVER_BLACKBERRY_ADMINISTRATION_SERVICE_POOL);
        members.put(new java.lang.Integer(66), HOVER_BLACKBERRY_ADMINISTRATION_SERVICE_VERSION);
        members.put(new java.lang.Integer(67), HOVER_BLACKBERRY_DEVICE_SOFTWARE_DEPLOYMENT_MANAGED_BY_BLACKBERRY_ADMINISTRATION_SERVICE);
        members.put(new java.lang.Integer(68), HOVER_DEFAULT_DOMAIN);
        members.put(new java.lang.Integer(69), HOVER_FONT_COLOR_1);
        members.put(new java.lang.Integer(70), HOVER_FONT_COLOR_2);
        members.put(new java.lang.Integer(71), HOVER_FONT_COLOR_3);
        members.put(new java.lang.Integer(72), HOVER_FONT_COLOR_4);
        members.put(new java.lang.Integer(73), HOVER_FONT_COLOR_5);
        members.put(new java.lang.Integer(74), HOVER_FONT_COLOR_6);
        members.put(new java.lang.Integer(75), HOVER_FONT_COLOR_7);
        members.put(new java.lang.Integer(76), HOVER_FONT_COLOR_8);
        members.put(new java.lang.Integer(77), HOVER_MAXIMUM_DEVICE_ACTIVATION_ATTEMPTS);
        members.put(new java.lang.Integer(78), HOVER_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES);
        members.put(new java.lang.Integer(79), HOVER_MINIMUM_PASSWORD_LENGTH);
        members.put(new java.lang.Integer(80), HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_AVAILABLE);
        members.put(new java.lang.Integer(81), HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED);
        members.put(new java.lang.Integer(82), HOVER_PASSWORD_EXPIRY_DAYS);
        members.put(new java.lang.Integer(83), HOVER_SUBSCRIPTION_EXPIRY_DATE);
        // Last entry, key 84; the table holds 85 entries, matching the 85 constants and the 85
        // nested enum constants.
        members.put(new java.lang.Integer(84), HOVER_TOTAL_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES);
        // The result is assigned once to _memberTable2, and nothing in this class writes to it
        // after that. Hashtable methods are synchronized, so concurrent lookups do not need
        // further locking.
        return members;
    }

    /**
     * Builds the name-to-instance table for valueOf(String), enumerate and readResolve. Keys are
     * string literals typed separately from each constant's stringValue, so each key must be
     * spelled exactly like the string passed to that constant's constructor. Otherwise
     * readResolve, which looks up by stringValue, would throw for that constant after
     * deserialization.
     */
    private static java.util.Hashtable<Object, Object> init() {
        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        // Lookup is exact and case-sensitive: "IT_POLICY" finds this entry, while "it_policy" or "
        // IT_POLICY" finds nothing and valueOf throws.
        members.put("IT_POLICY", IT_POLICY);
        members.put("DEVICE_BACKUP_DOMAIN", DEVICE_BACKUP_DOMAIN);
        members.put("ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS", ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS);
        members.put("RESOLVED_APPLICATIONS", RESOLVED_APPLICATIONS);
        members.put("OTHER_CONFIGURED_APPLICATIONS", OTHER_CONFIGURED_APPLICATIONS);
        members.put("NO_APPLICATION_SETTINGS_AVAILABLE", NO_APPLICATION_SETTINGS_AVAILABLE);
        members.put("BES_SERVICE_LICENSE_TOTAL", BES_SERVICE_LICENSE_TOTAL);
        members.put("DESCRIBE_BAS", DESCRIBE_BAS);
        members.put("BAS_APPLICATION_NETWORK_SHARE", BAS_APPLICATION_NETWORK_SHARE);
        members.put("DEVICE_OS_DEPLOYMENT_MANAGED_BY_BAS", DEVICE_OS_DEPLOYMENT_MANAGED_BY_BAS);
        members.put("AVAILABLE", AVAILABLE);
        members.put("HOVER_AVAILABLE", HOVER_AVAILABLE);
        members.put("THE_LICENSE_INFORMATION_CAN_NOT_BE_DETERMINED_THE_BLACKBERRY_ENTERPRISE_SERVER_WILL_NOT_START_UNTIL_THE_LICENSE_INFORMATION_IS_CORRECTED", THE_LICENSE_INFORMATION_CAN_NOT_BE_DETERMINED_THE_BLACKBERRY_ENTERPRISE_SERVER_WILL_NOT_START_UNTIL_THE_LICENSE_INFORMATION_IS_CORRECTED);
        members.put("BLACKBERRY_WEB_DESKTOP_MANAGER_INFORMATION", BLACKBERRY_WEB_DESKTOP_MANAGER_INFORMATION);
        members.put("COMPANY_LOGOS", COMPANY_LOGOS);
        members.put("FONT_COLORS", FONT_COLORS);
        members.put("ONLINE_HELP", ONLINE_HELP);
        members.put("ALLOW_USER_WIRELINE_ACTIVATION", ALLOW_USER_WIRELINE_ACTIVATION);
        members.put("ALLOW_USERS_TO_BACK_UP_AND_RESTORE_DATA", ALLOW_USERS_TO_BACK_UP_AND_RESTORE_DATA);
        members.put("APPLY_MULTIPLE_IT_POLICIES_RECONCILE_CONFLICTS", APPLY_MULTIPLE_IT_POLICIES_RECONCILE_CONFLICTS);
        members.put("APPLY_ONE_IT_POLICY_RANKING", APPLY_ONE_IT_POLICY_RANKING);
        members.put("ALLOW_USERS_TO_PERFORM_SELF_SERVICE_TASKS", ALLOW_USERS_TO_PERFORM_SELF_SERVICE_TASKS);
        members.put("BLACKBERRY_ADMINISTRATION_SERVICE_APPLICATION_SHARED_NETWORK_DRIVE", BLACKBERRY_ADMINISTRATION_SERVICE_APPLICATION_SHARED_NETWORK_DRIVE);
        members.put("BLACKBERRY_ADMINISTRATION_SERVICE_POOL", BLACKBERRY_ADMINISTRATION_SERVICE_POOL);
        members.put("BLACKBERRY_ADMINISTRATION_SERVICE_VERSION", BLACKBERRY_ADMINISTRATION_SERVICE_VERSION);
        members.put("BLACKBERRY_DEVICE_SOFTWARE_DEPLOYMENT_MANAGED_BY_BLACKBERRY_ADMINISTRATION_SERVICE", BLACKBERRY_DEVICE_SOFTWARE_DEPLOYMENT_MANAGED_BY_BLACKBERRY_ADMINISTRATION_SERVICE);
        members.put("CURRENT_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES", CURRENT_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES);
        members.put("DEFAULT_DOMAIN", DEFAULT_DOMAIN);
        members.put("FONT_COLOR_1", FONT_COLOR_1);
        members.put("FONT_COLOR_2", FONT_COLOR_2);
        members.put("FONT_COLOR_3", FONT_COLOR_3);
        members.put("FONT_COLOR_4", FONT_COLOR_4);
        members.put("FONT_COLOR_5", FONT_COLOR_5);
        members.put("FONT_COLOR_6", FONT_COLOR_6);
        members.put("FONT_COLOR_7", FONT_COLOR_7);
        members.put("FONT_COLOR_8", FONT_COLOR_8);
        members.put("LICENSE_SEGMENT_1", LICENSE_SEGMENT_1);
        members.put("LICENSE_SEGMENT_2", LICENSE_SEGMENT_2);
        members.put("LICENSE_SEGMENT_3", LICENSE_SEGMENT_3);
        members.put("LICENSE_SEGMENT_4", LICENSE_SEGMENT_4);
        members.put("LICENSE_SEGMENT_5", LICENSE_SEGMENT_5);
        members.put("MAXIMUM_DEVICE_ACTIVATION_ATTEMPTS", MAXIMUM_DEVICE_ACTIVATION_ATTEMPTS);
        members.put("METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES", METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES);
        members.put("MINIMUM_PASSWORD_LENGTH", MINIMUM_PASSWORD_LENGTH);
        members.put("NEW_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES", NEW_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES);
        members.put("NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_AVAILABLE", NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_AVAILABLE);
        members.put("NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED", NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED);
        members.put("PASSWORD_EXPIRY_DAYS", PASSWORD_EXPIRY_DAYS);
        members.put("SUBSCRIPTION_EXPIRY_DATE", SUBSCRIPTION_EXPIRY_DATE);
        members.put("TOTAL_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES", TOTAL_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES);
        members.put("BACK_TO_POLICY_LIST", BACK_TO_POLICY_LIST);
        members.put("NO_DO_NOT_SWITCH_THE_METHOD", NO_DO_NOT_SWITCH_THE_METHOD);
        members.put("SWITCH_METHOD_TO_RESOLVE_MULTIPLE_IT_POLICIES", SWITCH_METHOD_TO_RESOLVE_MULTIPLE_IT_POLICIES);
        members.put("YES_SWITCH_THE_METHOD", YES_SWITCH_THE_METHOD);
        members.put("THE_LICENSE_INFORMATION_WAS_INCORRECT_OR_COULD_NOT_BE_VERIFIED_YOU_MUST_SPECIFY_THE_LICENSE_INFORMATION_TO_START_THE_BLACKBERRY_ENTERPRISE_SERVER", THE_LICENSE_INFORMATION_WAS_INCORRECT_OR_COULD_NOT_BE_VERIFIED_YOU_MUST_SPECIFY_THE_LICENSE_INFORMATION_TO_START_THE_BLACKBERRY_ENTERPRISE_SERVER);
        members.put("ONE_OR_MORE_BLACKBERRY_ADMINISTRATION_SERVICE_SINGLETONS_WERE_NOT_DETECTED", ONE_OR_MORE_BLACKBERRY_ADMINISTRATION_SERVICE_SINGLETONS_WERE_NOT_DETECTED);
        members.put("THE_COMPONENT_INFORMATION_HAS_BEEN_UPDATED_CHANGES_WILL_ONLY_TAKE_EFFECT_WHEN_THE_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCES_ARE_RESTARTED", THE_COMPONENT_INFORMATION_HAS_BEEN_UPDATED_CHANGES_WILL_ONLY_TAKE_EFFECT_WHEN_THE_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCES_ARE_RESTARTED);
        members.put("DISABLING_THIS_FEATURE_WILL_MODIFY_HOW_IT_POLICIES_ARE_APPLIED_TO_USERS_PLEASE_REFER_TO_THE_BLACKBERRY_ENTERPRISE_SERVER_ADMINISTRATION_GUIDE_FOR_MORE_DETAILS", DISABLING_THIS_FEATURE_WILL_MODIFY_HOW_IT_POLICIES_ARE_APPLIED_TO_USERS_PLEASE_REFER_TO_THE_BLACKBERRY_ENTERPRISE_SERVER_ADMINISTRATION_GUIDE_FOR_MORE_DETAILS);
        members.put("ENABLING_THIS_FEATURE_WILL_MODIFY_HOW_IT_POLICIES_ARE_APPLIED_TO_USERS_PLEASE_REFER_TO_THE_BLACKBERRY_ENTERPRISE_SERVER_ADMINISTRATION_GUIDE_FOR_MORE_DETAILS", ENABLING_THIS_FEATURE_WILL_MODIFY_HOW_IT_POLICIES_ARE_APPLIED_TO_USERS_PLEASE_REFER_TO_THE_BLACKBERRY_ENTERPRISE_SERVER_ADMINISTRATION_GUIDE_FOR_MORE_DETAILS);
        members.put("CHANGING_THIS_SETTING_MODIFIES_HOW_IT_POLICIES_ARE_APPLIED_TO_ALL_USERS_THE_NEXT_RECONCILIATION_PROCESS_CAN_HAVE_A_SIGNIFICANT_IMPACT_ON_SYSTEM_RESOURCES", CHANGING_THIS_SETTING_MODIFIES_HOW_IT_POLICIES_ARE_APPLIED_TO_ALL_USERS_THE_NEXT_RECONCILIATION_PROCESS_CAN_HAVE_A_SIGNIFICANT_IMPACT_ON_SYSTEM_RESOURCES);
        members.put("ARE_YOU_SURE_YOU_WANT_TO_SWITCH_THE_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES", ARE_YOU_SURE_YOU_WANT_TO_SWITCH_THE_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES);
        members.put("HOVER_ALLOW_USER_WIRELINE_ACTIVATION", HOVER_ALLOW_USER_WIRELINE_ACTIVATION);
        members.put("HOVER_ALLOW_USERS_TO_BACK_UP_AND_RESTORE_DATA", HOVER_ALLOW_USERS_TO_BACK_UP_AND_RESTORE_DATA);
        members.put("HOVER_ALLOW_USERS_TO_PERFORM_SELF_SERVICE_TASKS", HOVER_ALLOW_USERS_TO_PERFORM_SELF_SERVICE_TASKS);
        members.put("HOVER_BLACKBERRY_ADMINISTRATION_SERVICE_APPLICATION_SHARED_NETWORK_DRIVE", HOVER_BLACKBERRY_ADMINISTRATION_SERVICE_APPLICATION_SHARED_NETWORK_DRIVE);
        members.put("HOVER_BLACKBERRY_ADMINISTRATION_SERVICE_POOL", HOVER_BLACKBERRY_ADMINISTRATION_SERVICE_POOL);
        members.put("HOVER_BLACKBERRY_ADMINISTRATION_SERVICE_VERSION", HOVER_BLACKBERRY_ADMINISTRATION_SERVICE_VERSION);
        members.put("HOVER_BLACKBERRY_DEVICE_SOFTWARE_DEPLOYMENT_MANAGED_BY_BLACKBERRY_ADMINISTRATION_SERVICE", HOVER_BLACKBERRY_DEVICE_SOFTWARE_DEPLOYMENT_MANAGED_BY_BLACKBERRY_ADMINISTRATION_SERVICE);
        members.put("HOVER_DEFAULT_DOMAIN", HOVER_DEFAULT_DOMAIN);
        members.put("HOVER_FONT_COLOR_1", HOVER_FONT_COLOR_1);
        members.put("HOVER_FONT_COLOR_2", HOVER_FONT_COLOR_2);
        members.put("HOVER_FONT_COLOR_3", HOVER_FONT_COLOR_3);
        members.put("HOVER_FONT_COLOR_4", HOVER_FONT_COLOR_4);
        members.put("HOVER_FONT_COLOR_5", HOVER_FONT_COLOR_5);
        members.put("HOVER_FONT_COLOR_6", HOVER_FONT_COLOR_6);
        members.put("HOVER_FONT_COLOR_7", HOVER_FONT_COLOR_7);
        members.put("HOVER_FONT_COLOR_8", HOVER_FONT_COLOR_8);
        members.put("HOVER_MAXIMUM_DEVICE_ACTIVATION_ATTEMPTS", HOVER_MAXIMUM_DEVICE_ACTIVATION_ATTEMPTS);
        members.put("HOVER_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES", HOVER_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES);
        members.put("HOVER_MINIMUM_PASSWORD_LENGTH", HOVER_MINIMUM_PASSWORD_LENGTH);
        members.put("HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_AVAILABLE", HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_AVAILABLE);
        members.put("HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED", HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED);
        members.put("HOVER_PASSWORD_EXPIRY_DAYS", HOVER_PASSWORD_EXPIRY_DAYS);
        members.put("HOVER_SUBSCRIPTION_EXPIRY_DATE", HOVER_SUBSCRIPTION_EXPIRY_DATE);
        // 85 keys in all, one per constant. A duplicate key would keep only the last instance put
        // under it.
        members.put("HOVER_TOTAL_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES", HOVER_TOTAL_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES);
        return members;
    }

    /**
     * Java serialization calls this after an instance is read, even though it is private.
     * Returning the table entry for its name replaces the freshly read copy with the shared
     * constant, so == comparisons keep one object per value. An instance whose name is null or
     * missing from the table makes valueOf throw, which aborts deserialization of that object.
     */
    private Object readResolve() {
        return BASMessageKeyEnum.valueOf(this.stringValue);
    }

    /**
     * Returns the bare name, for example DEVICE_BACKUP_DOMAIN, not the code. It returns null for
     * an unset instance from the public constructor.
     */
    @Override
    public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * Looks a constant up by its exact name. Null and unknown names both end in
     * NullEnumValueRollbackException rather than a null return, so a caller never receives null
     * from here.
     */
    public static BASMessageKeyEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // Hashtable.get throws NullPointerException on a null key, so a null argument skips the
        // lookup and falls through to the exception below.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        // For a null argument the message reads 'null' is not a valid BASMessageKeyEnum, because
        // string concatenation turns null into the text null.
        if (obj == null) {
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException("'" + string + "' is not a valid BASMessageKeyEnum");
        }
        return (BASMessageKeyEnum) obj;
    }

    /**
     * Looks a constant up by code; setEnum also reaches it with an enum ordinal. Valid codes are 0
     * to 84: valueOf(7) returns DESCRIBE_BAS, while valueOf(-1) or valueOf(85) throws
     * NullEnumValueRollbackException.
     */
    public static BASMessageKeyEnum valueOf(final int type) {
        // The int is boxed to match the Integer keys stored by init2. Integer.equals compares
        // values, so a new Integer object still finds the entry.
        final java.lang.Object obj = _memberTable2.get(new java.lang.Integer(type));
        if (obj == null ) {
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException("Type '" + type + "' is not a valid BASMessageKeyEnum type value");
        }
        return (BASMessageKeyEnum) obj;
    }
    
    /**
     * Plain Java enum mirroring the class constants. getEnum finds its constants by name and
     * setEnum by ordinal, so its declaration order must follow codes 0 to 84 exactly, and each
     * name must equal the matching string value.
     */
    @XmlType(name = "BASMessageKeyEnumType" , namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.bas.web.dto")
    public enum BASMessageKeyEnumType { 
    	/**
    	 * Ordinal 0, matching IT_POLICY_TYPE. Each later constant's ordinal is its position in
    	 * this list and must equal the code of the class constant with the same name.
    	 */
    	IT_POLICY,
    	DEVICE_BACKUP_DOMAIN,
    	ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS,
    	RESOLVED_APPLICATIONS,
    	OTHER_CONFIGURED_APPLICATIONS,
    	NO_APPLICATION_SETTINGS_AVAILABLE,
    	BES_SERVICE_LICENSE_TOTAL,
    	DESCRIBE_BAS,
    	BAS_APPLICATION_NETWORK_SHARE,
    	DEVICE_OS_DEPLOYMENT_MANAGED_BY_BAS,
    	AVAILABLE,
    	HOVER_AVAILABLE,
    	THE_LICENSE_INFORMATION_CAN_NOT_BE_DETERMINED_THE_BLACKBERRY_ENTERPRISE_SERVER_WILL_NOT_START_UNTIL_THE_LICENSE_INFORMATION_IS_CORRECTED,
    	BLACKBERRY_WEB_DESKTOP_MANAGER_INFORMATION,
    	COMPANY_LOGOS,
    	FONT_COLORS,
    	ONLINE_HELP,
    	ALLOW_USER_WIRELINE_ACTIVATION,
    	ALLOW_USERS_TO_BACK_UP_AND_RESTORE_DATA,
    	APPLY_MULTIPLE_IT_POLICIES_RECONCILE_CONFLICTS,
    	APPLY_ONE_IT_POLICY_RANKING,
    	ALLOW_USERS_TO_PERFORM_SELF_SERVICE_TASKS,
    	BLACKBERRY_ADMINISTRATION_SERVICE_APPLICATION_SHARED_NETWORK_DRIVE,
    	BLACKBERRY_ADMINISTRATION_SERVICE_POOL,
    	BLACKBERRY_ADMINISTRATION_SERVICE_VERSION,
    	BLACKBERRY_DEVICE_SOFTWARE_DEPLOYMENT_MANAGED_BY_BLACKBERRY_ADMINISTRATION_SERVICE,
    	CURRENT_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES,
    	DEFAULT_DOMAIN,
    	/**
    	 * Ordinal 28, the same as FONT_COLOR_1_TYPE; a point where the alignment setEnum needs can
    	 * be checked.
    	 */
    	FONT_COLOR_1,
    	FONT_COLOR_2,
    	FONT_COLOR_3,
    	FONT_COLOR_4,
    	FONT_COLOR_5,
    	FONT_COLOR_6,
    	FONT_COLOR_7,
    	FONT_COLOR_8,
    	LICENSE_SEGMENT_1,
    	LICENSE_SEGMENT_2,
    	LICENSE_SEGMENT_3,
    	LICENSE_SEGMENT_4,
    	LICENSE_SEGMENT_5,
    	MAXIMUM_DEVICE_ACTIVATION_ATTEMPTS,
    	METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES,
    	MINIMUM_PASSWORD_LENGTH,
    	NEW_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES,
    	NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_AVAILABLE,
    	NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED,
    	PASSWORD_EXPIRY_DAYS,
    	SUBSCRIPTION_EXPIRY_DATE,
    	TOTAL_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES,
    	BACK_TO_POLICY_LIST,
    	NO_DO_NOT_SWITCH_THE_METHOD,
    	SWITCH_METHOD_TO_RESOLVE_MULTIPLE_IT_POLICIES,
    	YES_SWITCH_THE_METHOD,
    	THE_LICENSE_INFORMATION_WAS_INCORRECT_OR_COULD_NOT_BE_VERIFIED_YOU_MUST_SPECIFY_THE_LICENSE_INFORMATION_TO_START_THE_BLACKBERRY_ENTERPRISE_SERVER,
    	ONE_OR_MORE_BLACKBERRY_ADMINISTRATION_SERVICE_SINGLETONS_WERE_NOT_DETECTED,
    	THE_COMPONENT_INFORMATION_HAS_BEEN_UPDATED_CHANGES_WILL_ONLY_TAKE_EFFECT_WHEN_THE_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCES_ARE_RESTARTED,
    	DISABLING_THIS_FEATURE_WILL_MODIFY_HOW_IT_POLICIES_ARE_APPLIED_TO_USERS_PLEASE_REFER_TO_THE_BLACKBERRY_ENTERPRISE_SERVER_ADMINISTRATION_GUIDE_FOR_MORE_DETAILS,
    	ENABLING_THIS_FEATURE_WILL_MODIFY_HOW_IT_POLICIES_ARE_APPLIED_TO_USERS_PLEASE_REFER_TO_THE_BLACKBERRY_ENTERPRISE_SERVER_ADMINISTRATION_GUIDE_FOR_MORE_DETAILS,
    	CHANGING_THIS_SETTING_MODIFIES_HOW_IT_POLICIES_ARE_APPLIED_TO_ALL_USERS_THE_NEXT_RECONCILIATION_PROCESS_CAN_HAVE_A_SIGNIFICANT_IMPACT_ON_SYSTEM_RESOURCES,
    	ARE_YOU_SURE_YOU_WANT_TO_SWITCH_THE_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES,
    	HOVER_ALLOW_USER_WIRELINE_ACTIVATION,
    	HOVER_ALLOW_USERS_TO_BACK_UP_AND_RESTORE_DATA,
    	HOVER_ALLOW_USERS_TO_PERFORM_SELF_SERVICE_TASKS,
    	HOVER_BLACKBERRY_ADMINISTRATION_SERVICE_APPLICATION_SHARED_NETWORK_DRIVE,
    	HOVER_BLACKBERRY_ADMINISTRATION_SERVICE_POOL,
    	HOVER_BLACKBERRY_ADMINISTRATION_SERVICE_VERSION,
    	HOVER_BLACKBERRY_DEVICE_SOFTWARE_DEPLOYMENT_MANAGED_BY_BLACKBERRY_ADMINISTRATION_SERVICE,
    	HOVER_DEFAULT_DOMAIN,
    	HOVER_FONT_COLOR_1,
    	HOVER_FONT_COLOR_2,
    	HOVER_FONT_COLOR_3,
    	HOVER_FONT_COLOR_4,
    	HOVER_FONT_COLOR_5,
    	HOVER_FONT_COLOR_6,
    	HOVER_FONT_COLOR_7,
    	HOVER_FONT_COLOR_8,
    	HOVER_MAXIMUM_DEVICE_ACTIVATION_ATTEMPTS,
    	HOVER_METHOD_TO_RECONCILE_MULTIPLE_IT_POLICIES,
    	HOVER_MINIMUM_PASSWORD_LENGTH,
    	HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_AVAILABLE,
    	HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED,
    	HOVER_PASSWORD_EXPIRY_DAYS,
    	HOVER_SUBSCRIPTION_EXPIRY_DATE,
    	/**
    	 * Ordinal 84, the last, equal to the highest code. The list has 85 constants, as many as
    	 * init and init2 each hold.
    	 */
    	HOVER_TOTAL_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES
  }
    
}
