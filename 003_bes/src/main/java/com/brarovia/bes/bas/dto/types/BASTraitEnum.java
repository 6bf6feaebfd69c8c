/*
 * Defines the closed set of 104 BAS trait identifiers as shared static BASTraitEnum objects, each
 * pairing an int type from 0 to 103 with its name string. The nested Java enum BASTraitEnumType
 * lists the same names, and each constant's ordinal equals the type of the object with that name.
 * Two static Hashtables built during class initialisation index these objects, one by name for
 * valueOf(String), readResolve and enumerate(), and one by Integer type for valueOf(int) and
 * setEnum. setEnum turns a Java enum constant into a type and name through its ordinal, and
 * getEnum turns the name back into a Java enum constant. Unknown names or types raise
 * NullEnumValueRollbackException, and deserialisation swaps any copy for the shared object with
 * the same name.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * encapsulates traits for BAS
 *
 */
@XmlType(name = "BASTraitEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASTraitEnum extends BASEnumBaseDTO implements Serializable {

  /**
   * Java enum form of the static members: each constant's ordinal must equal the int type of the
   * same-named BASTraitEnum, because setEnum finds members by ordinal() and getEnum finds
   * constants by name. Inserting a constant anywhere but the end, or reordering them, shifts every
   * later ordinal, and setEnum then copies the wrong trait. The annotation gives this enum its own
   * XML type name in the same namespace as the outer class.
   */
  @XmlType(name = "BASTraitEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
  public enum BASTraitEnumType {
    /**
     * Ordinal 0, matching BAS_EXPORT_ASSET_SUMMARY_DATA_ORDER_TRAIT_TYPE = 0, so setEnum with this
     * constant resolves through valueOf(0).
     */
    BAS_EXPORT_ASSET_SUMMARY_DATA_ORDER_TRAIT,
    BAS_HOSTED_BES_TRAIT,
    BAS_MAX_ACTIVATION_ATTEMPTS_TRAIT,
    BAS_WIRELINE_ACTIVATION_POLICY_TRAIT,
    BAS_WIRELINE_DEVICE_BACKUP_RESTORE_POLICY_TRAIT,
    BAS_WIRELESS_ACTIVATION_POLICY_TRAIT,
    BAS_DEVICE_BACKUP_DOMAINS_TRAIT_LIST,
    BAS_MINIMUM_PASSWORD_LENGTH_TRAIT,
    BAS_PASSWORD_EXPIRY_TRAIT,
    BAS_SYSTEM_POLICIES_TRAIT_LIST,
    BAS_HA_CONFIGURATION_STATE_TRAIT,
    BAS_WEB_DESKTOP_DEFAULT_DOMAIN_TRAIT,
    BAS_CONFIG_AUTHENTICATE_ORGANIZATION_ACCESS,
    BAS_GLOBAL_OS_CONFIGURATION_MANAGED_BY_BAS_TRAIT,
    BAS_APPLICATION_NETWORK_SHARE_TRAIT,
    BAS_SYSTEM_CONTROLLED_IT_POLICY_ITEMS_SET_TRAIT_LIST,
    BAS_IT_POLICY_TEMPLATE_TIMESTAMP_TRAIT,
    BAS_WLAN_TEMPLATE_TIMESTAMP_TRAIT,
    BAS_DNS_ROUND_ROBIN_HOST_NAME_TRAIT,
    BAS_HOST_EXTERNAL_PORTS_TRAIT_LIST,
    BAS_JOB_DEFAULT_DELAY_TRAIT,
    BAS_JOB_TIMER_WAKEUP_SELECTION_INTERVAL_TRAIT,
    BAS_JOB_TIMER_WAKEUP_SELECTION_MINUTES_PAST_AN_HOUR_TRAIT,
    BAS_JOB_NUMBER_OF_DAYS_SINCE_FIRST_EXECUTION_TO_MARK_INCOMPLETE_JOB_AS_FAILED_TRAIT,
    BAS_JOB_NUMBER_OF_DAYS_SINCE_COMPLETION_TO_PURGE_JOB_TRAIT,
    BAS_CHECK_FOR_CONFLICTING_MODULES_TRAIT,
    BAS_SURPLUS_MEMORY_SIZE_TRAIT,
    BAS_SMALL_SURPLUS_MEMORY_SIZE_TRAIT,
    BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_NAME,
    BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_LAST_WAKEUP_DATE_TIME,
    BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_TIMEOUT_THRESHOLD,
    BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_LAST_POLLED_RECORD_PRIMARY_KEY,
    BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_LAST_POLLED_TIME_DELAYED_RECORD_PRIMARY_KEY,
    BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_TIME_DELAY_SECONDS,
    BAS_RECONCILIATION_MEMORY_CHECKING_TRAIT,
    BAS_CLUSTER_PARTITION_NAME_TRAIT,
    BAS_DEVICE_XML_URL_TRAIT,
    BAS_VENDOR_XML_URL_TRAIT,
    POLICY_SRP_WHITELIST_TRAIT,
    BAS_DATABASE_NOTIFICATION_POLLING_ONLY_FLAG,
    /**
     * Ordinal 40, equal to USE_ME_NEXT_TYPE; it is an ordinary constant, and every constant after
     * it depends on it keeping this position.
     */
    USE_ME_NEXT,
    BAS_IT_POLICY_TEMPLATE_VALIDATION_DATA_TRAIT_LIST,
    BAS_MAX_SEARCH_INCLUDE_EXCLUDE_COUNT,
    BAS_JOB_MAXIMUM_NUMBER_OF_DAYS_ALLOWED_FOR_EFFECTIVE_DATE_SINCE_CREATION_TRAIT,
    BAS_JOB_TASK_MINIMUM_NUMBER_OF_HOURS_IN_PENDING_RESULT_STATE_REQUIRED_BEFORE_MANUAL_FAILURE_TRAIT,
    BAS_JAVA_APPLICATION_FILENAMES_EXCLUDED_FROM_UNZIP_OF_PUBLISHABLE_BUNDLE_TRAIT_LIST,
    BAS_JAVA_APPLICATION_FILENAME_PERMITTED_SUFFIXES_TRAIT_LIST,
    BAS_INSTALLED_APPLICATIONS_TRAIT_LIST,
    DATABASE_CONFIGURATION_IS_IN_PROGRESS_TRAIT,
    BAS_RECONCILIATION_DELAY_TRAIT,
    BAS_IS_LOCALIZATION_SUPPORTED_TRAIT,
    BAS_JOB_DELIVERED_TASK_TIMEOUT_IN_MINUTES_TRAIT,
    BAS_JOB_DEFAULT_AVAILABLE_SYSTEM_SLOTS_TRAIT,
    BAS_JOB_DEFAULT_JOB_MAXIMUM_SLOT_COUNTS_TRAIT,
    BAS_JOB_DEFAULT_JOB_TIME_WINDOW_MAXIMUM_TASK_COUNTS_TRAIT,
    BAS_JOB_DEFAULT_IS_JOB_THROTTLING_DISABLED_TRAIT,
    BAS_JOB_TASK_MAXIMUM_NUMBER_OF_AUTOMATIC_RETRIES_TRAIT,
    BAS_JOB_TASK_HOURS_BETWEEN_RETRIES_TRAIT,
    BAS_JOB_TASKS_LOAD_BALANCING_MINIMUM_NUMBER_THRESHOLD_TRAIT,
    BAS_DB_VERSION_TRAIT,
    BAS_APPLICATION_SERVER_TIMEZONE_OFFSET_CACHE_REFRESH_TIME_IN_SECONDS_TRAIT,
    BAS_PIN_MESSAGE_BODY_MAXIMUM_LENGTH_IN_BYTES_TRAIT,
    BAS_NON_CLUSTERED_CACHED_EVICTION_TIME_TRAIT,
    BAS_DATABASE_NOTIFICATION_POLLING_BATCH_SIZE_TRAIT,
    BAS_DATABASE_IMMEDIATE_NOTIFICATION_MAXIMUM_NUMBER_OF_BATCHES_TO_PROCESS_PER_POLL_TRAIT,
    BAS_DATABASE_TIME_DELAYED_NOTIFICATION_MAXIMUM_NUMBER_OF_SWEEPS_TO_PROCESS_PER_POLL_TRAIT,
    BAS_DNS_ROUND_ROBIN_HOST_NAME_HAS_BEEN_CHANGED_TRAIT,
    BAS_PAS_URL_OVERRIDE_TRAIT,
    BAS_PRESENTATION_SEARCH_RESULT_PAGE_SIZE_TRAIT,
    BAS_PRESENTATION_SEARCH_RESULT_LIMIT_TO_SKIP_SEARCH_TRAIT,
    BAS_PRESENTATION_MAXIMUM_NUMBER_OF_SEARCH_RESULT_PAGES_TRAIT,
    BAS_SYSTEM_MAXIMUM_NUMBER_OF_SEARCH_RESULTS_TRAIT,
    BAS_SYSTEM_MAXIMUM_NUMBER_OF_MULTIPLE_INVOCATION_ACTIONS_TRAIT,
    BAS_PAS_BUNDLE_REQUEST_VERSION_SUPPORTED_TRAIT,
    IS_SMALL_BUSINESS_SERVER_TRAIT,
    ACP_BYTE_SIZE_DEVICE_VERSION_TRAIT,
    BAS_IS_CLUSTERED_CACHE_MANAGER_LOCAL_NODE_CACHE_DISABLED_TRAIT,
    BAS_DB_MIRRORING_SERVER_STATE_TRAIT,
    BAS_DB_MIRRORING_SERVER_NAME_TRAIT,
    BAS_CLUSTER_TRANSPORT_PROTOCOL_TRAIT,
    BAS_IS_IT_POLICY_RECONCILED_BY_ITEM_TRAIT,
    IS_BES_EXPRESS_TRAIT,
    BLACKBERRY_EXPERT_SUPPORT_CENTER_URL_TRAIT,
    BAS_DB_MIRRORING_PING_TIMEOUT_TRAIT,
    ACP_VERSION_TRAIT,
    BAS_MAX_FAILED_LOGIN_ATTEMPTS_TRAIT,
    BAS_FAILED_LOGIN_ATTEMPTS_LOCKOUT_PERIOD_TRAIT,
    BAS_VOIP_HAS_BEEN_CLEANED_UP_FROM_WLAN_AND_IT_POLICY_TRAIT,
    BAS_IS_PROXY_WPAD_OPTION_ENABLED_TRAIT,
    BAS_PROXY_BASIC_AUTH_UID_TRAIT,
    BAS_PROXY_BASIC_AUTH_PASSWORD_TRAIT,
    BAS_ENCRYPTION_KEY_TRAIT,
    /**
     * The reserved constants at ordinals 92, 93, 95, 97, 98, 99 and 100 are real entries; removing
     * one would move BAS_PASSWORD_CRYPTO_ALGORITHM_VERSION and each later name off its type
     * number.
     */
    RESERVED_FOR_BPSFB_BRANCH_92,
    RESERVED_FOR_BPSFB_BRANCH_93,
    BAS_PASSWORD_CRYPTO_ALGORITHM_VERSION,
    RESERVED_FOR_HYDRAH_BRANCH_95,
    BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_TRAIT,
    RESERVED_FOR_HYDRAH_BRANCH_97,
    RESERVED_FOR_EOI_BRANCH_98,
    RESERVED_FOR_EOI_BRANCH_99,
    RESERVED_FOR_EOI_BRANCH_100,
    BAS_CAN_REMOVE_JBOSS_MESSAGING_SINGLETON_DEPLOYMENT_TRAIT,
    BAS_NUMBER_OF_ADDITIONAL_WIRED_APPLICATIONS_TO_INCLUDE_IN_ACP_TRAIT,
    /**
     * Last constant, ordinal 103, matching the highest type and the last keys put into both
     * tables. A constant appended after it gets ordinal 104 and needs a member with type 104 plus
     * entries in init() and init2().
     */
    BAS_RECONCILIATION_PROCESS_FAILSAFE_THRESHOLD_TRAIT,
  }

    /**
     * Trait used to set the sort order for exported asset summary data.
     */
    public static final int BAS_EXPORT_ASSET_SUMMARY_DATA_ORDER_TRAIT_TYPE      = 0;

    /**
     * Type 0 is the lowest type. valueOf(0) and
     * valueOf("BAS_EXPORT_ASSET_SUMMARY_DATA_ORDER_TRAIT") both return this same object, because
     * init2() and init() store this reference under those two keys.
     */
    public static final BASTraitEnum BAS_EXPORT_ASSET_SUMMARY_DATA_ORDER_TRAIT = new BASTraitEnum(BAS_EXPORT_ASSET_SUMMARY_DATA_ORDER_TRAIT_TYPE, "BAS_EXPORT_ASSET_SUMMARY_DATA_ORDER_TRAIT");

    /**
     * Trait that indicates whether this Application Server has been installed as part of Hosted solution or not.
     */
    public static final int BAS_HOSTED_BES_TRAIT_TYPE                           = 1;
    /**
     * Type 1. equals() treats any BASTraitEnum whose getType() is 1 as equal to this object
     * whatever its string, because only the type is compared.
     */
    public static final BASTraitEnum BAS_HOSTED_BES_TRAIT = new BASTraitEnum(BAS_HOSTED_BES_TRAIT_TYPE, "BAS_HOSTED_BES_TRAIT");

    /**
     * Trait that identifies the maximum number of activation attempts (for a BlackBerry device user).
     */
    public static final int BAS_MAX_ACTIVATION_ATTEMPTS_TRAIT_TYPE              = 2;
    /**
     * Type 2 is the ordinal of BASTraitEnumType.BAS_MAX_ACTIVATION_ATTEMPTS_TRAIT, so setEnum with
     * that constant copies type 2 and this name into the target object.
     */
    public static final BASTraitEnum BAS_MAX_ACTIVATION_ATTEMPTS_TRAIT = new BASTraitEnum(BAS_MAX_ACTIVATION_ATTEMPTS_TRAIT_TYPE, "BAS_MAX_ACTIVATION_ATTEMPTS_TRAIT");

    /**
     * Trait that identifies the wired activation policy.
     */
    public static final int BAS_WIRELINE_ACTIVATION_POLICY_TRAIT_TYPE           = 3;
    /**
     * Type 3. toString() on this object returns the literal name passed here, which is also the
     * key that init() uses for it.
     */
    public static final BASTraitEnum BAS_WIRELINE_ACTIVATION_POLICY_TRAIT = new BASTraitEnum(BAS_WIRELINE_ACTIVATION_POLICY_TRAIT_TYPE, "BAS_WIRELINE_ACTIVATION_POLICY_TRAIT");

    /**
     * Trait that identifies the wired restore policy for backup files.
     */
    public static final int BAS_WIRELINE_DEVICE_BACKUP_RESTORE_POLICY_TRAIT_TYPE   = 4;
    /**
     * Type 4. The call spans two lines only for length; the name must still match its init() key
     * exactly, because String keys in a Hashtable match by equals() and are case-sensitive.
     */
    public static final BASTraitEnum BAS_WIRELINE_DEVICE_BACKUP_RESTORE_POLICY_TRAIT = new BASTraitEnum(BAS_WIRELINE_DEVICE_BACKUP_RESTORE_POLICY_TRAIT_TYPE,
                                                                                                        "BAS_WIRELINE_DEVICE_BACKUP_RESTORE_POLICY_TRAIT");

    /**
     * Trait that identifies the wireless activation policy.
     */
    public static final int BAS_WIRELESS_ACTIVATION_POLICY_TRAIT_TYPE           = 5;
    /**
     * Type 5. Like every member here it is assigned before _memberTable and _memberTable2 are
     * built, because static initialisers run in textual order.
     */
    public static final BASTraitEnum BAS_WIRELESS_ACTIVATION_POLICY_TRAIT = new BASTraitEnum(BAS_WIRELESS_ACTIVATION_POLICY_TRAIT_TYPE, "BAS_WIRELESS_ACTIVATION_POLICY_TRAIT");

    /**
     * Trait that identifies the domains that are included for device backups.
     */
    public static final int BAS_DEVICE_BACKUP_DOMAINS_TRAIT_LIST_TYPE          = 6;
    /**
     * Type 6, ordinal 6. The _LIST suffix is part of the name string and the lookup key; it does
     * not make a different kind of member.
     */
    public static final BASTraitEnum BAS_DEVICE_BACKUP_DOMAINS_TRAIT_LIST = new BASTraitEnum(BAS_DEVICE_BACKUP_DOMAINS_TRAIT_LIST_TYPE, "BAS_DEVICE_BACKUP_DOMAINS_TRAIT_LIST");

    /**
     * Type 7 equals the ordinal of BASTraitEnumType.BAS_MINIMUM_PASSWORD_LENGTH_TRAIT; this and
     * the next four type constants have no doc of their own.
     */
    public static final int BAS_MINIMUM_PASSWORD_LENGTH_TRAIT_TYPE             = 7;
    /**
     * Built with type 7; valueOf(7) returns it through the Integer key 7 that init2() puts.
     */
    public static final BASTraitEnum BAS_MINIMUM_PASSWORD_LENGTH_TRAIT = new BASTraitEnum(BAS_MINIMUM_PASSWORD_LENGTH_TRAIT_TYPE, "BAS_MINIMUM_PASSWORD_LENGTH_TRAIT");

    /**
     * Type 8, the ordinal of BAS_PASSWORD_EXPIRY_TRAIT in the Java enum.
     */
    public static final int BAS_PASSWORD_EXPIRY_TRAIT_TYPE                     = 8;
    /**
     * valueOf("BAS_PASSWORD_EXPIRY_TRAIT") finds this object, while a differently cased string
     * such as "bas_password_expiry_trait" fails with NullEnumValueRollbackException.
     */
    public static final BASTraitEnum BAS_PASSWORD_EXPIRY_TRAIT = new BASTraitEnum(BAS_PASSWORD_EXPIRY_TRAIT_TYPE, "BAS_PASSWORD_EXPIRY_TRAIT");

    /**
     * Type 9 keeps the run of types unbroken, in step with the enum ordinals.
     */
    public static final int BAS_SYSTEM_POLICIES_TRAIT_LIST_TYPE                 = 9;
    /**
     * Shared type 9 member; readResolve maps any deserialised copy that carries this name back to
     * this object.
     */
    public static final BASTraitEnum BAS_SYSTEM_POLICIES_TRAIT_LIST = new BASTraitEnum(BAS_SYSTEM_POLICIES_TRAIT_LIST_TYPE, "BAS_SYSTEM_POLICIES_TRAIT_LIST");

    /**
     * Type 10, the ordinal of BAS_HA_CONFIGURATION_STATE_TRAIT.
     */
    public static final int BAS_HA_CONFIGURATION_STATE_TRAIT_TYPE               = 10;
    /**
     * getEnum() on this object looks up BASTraitEnumType by its translated name string and gives
     * the constant at ordinal 10.
     */
    public static final BASTraitEnum BAS_HA_CONFIGURATION_STATE_TRAIT = new BASTraitEnum(BAS_HA_CONFIGURATION_STATE_TRAIT_TYPE, "BAS_HA_CONFIGURATION_STATE_TRAIT");

    /**
     * Type 11, the ordinal of BAS_WEB_DESKTOP_DEFAULT_DOMAIN_TRAIT.
     */
    public static final int BAS_WEB_DESKTOP_DEFAULT_DOMAIN_TRAIT_TYPE           = 11;
    /**
     * Shared type 11 member, keyed by the same string in init() and by Integer 11 in init2().
     */
    public static final BASTraitEnum BAS_WEB_DESKTOP_DEFAULT_DOMAIN_TRAIT = new BASTraitEnum(BAS_WEB_DESKTOP_DEFAULT_DOMAIN_TRAIT_TYPE, "BAS_WEB_DESKTOP_DEFAULT_DOMAIN_TRAIT");

    /**
     * Define BAS Trait for Configuration Authentication Organization Access.
     */
    public static final int BAS_CONFIG_AUTHENTICATE_ORGANIZATION_ACCESS_TYPE   = 12;
    /**
     * Type 12. This name has no _TRAIT suffix, and the string here, the init() key and the Java
     * enum constant all use that same spelling.
     */
    public static final BASTraitEnum BAS_CONFIG_AUTHENTICATE_ORGANIZATION_ACCESS = new BASTraitEnum(BAS_CONFIG_AUTHENTICATE_ORGANIZATION_ACCESS_TYPE, "BAS_CONFIG_AUTHENTICATE_ORGANIZATION_ACCESS");

    /**
     * Trait that indicates whether the global OS configuration is managed by BAS.
     */
    public static final int BAS_GLOBAL_OS_CONFIGURATION_MANAGED_BY_BAS_TRAIT_TYPE   = 13;
    /**
     * Type 13. setEnum(BASTraitEnumType.BAS_GLOBAL_OS_CONFIGURATION_MANAGED_BY_BAS_TRAIT) calls
     * valueOf(13) and copies from this object.
     */
    public static final BASTraitEnum BAS_GLOBAL_OS_CONFIGURATION_MANAGED_BY_BAS_TRAIT = new BASTraitEnum(BAS_GLOBAL_OS_CONFIGURATION_MANAGED_BY_BAS_TRAIT_TYPE, "BAS_GLOBAL_OS_CONFIGURATION_MANAGED_BY_BAS_TRAIT");

    /**
     * Trait for network share location where applications will be stored.
     */
    public static final int BAS_APPLICATION_NETWORK_SHARE_TRAIT_TYPE           = 14;
    /**
     * Type 14. enumerate() returns this object among all the members, in the hash order of
     * _memberTable rather than in type order.
     */
    public static final BASTraitEnum BAS_APPLICATION_NETWORK_SHARE_TRAIT = new BASTraitEnum(BAS_APPLICATION_NETWORK_SHARE_TRAIT_TYPE, "BAS_APPLICATION_NETWORK_SHARE_TRAIT");

    /**
     * Trait that indicates those IT policy items that are controlled by the system.
     */
    public static final int BAS_SYSTEM_CONTROLLED_IT_POLICY_ITEMS_SET_TRAIT_LIST_TYPE   = 15;
    /**
     * Type 15, split over two lines; the string must equal both the init() key and the Java enum
     * constant name for valueOf and getEnum to succeed.
     */
    public static final BASTraitEnum BAS_SYSTEM_CONTROLLED_IT_POLICY_ITEMS_SET_TRAIT_LIST = new BASTraitEnum(BAS_SYSTEM_CONTROLLED_IT_POLICY_ITEMS_SET_TRAIT_LIST_TYPE, 
                                                                                                                "BAS_SYSTEM_CONTROLLED_IT_POLICY_ITEMS_SET_TRAIT_LIST");

    /**
     * Trait holding the timestamp of the IT Policy templates.
     */
    public static final int BAS_IT_POLICY_TEMPLATE_TIMESTAMP_TRAIT_TYPE   = 16;
    /**
     * Type 16, ordinal 16 in the Java enum.
     */
    public static final BASTraitEnum BAS_IT_POLICY_TEMPLATE_TIMESTAMP_TRAIT = new BASTraitEnum(BAS_IT_POLICY_TEMPLATE_TIMESTAMP_TRAIT_TYPE, "BAS_IT_POLICY_TEMPLATE_TIMESTAMP_TRAIT");

    /**
     * Trait holding the timestamp of the WLAN templates.
     */
    public static final int BAS_WLAN_TEMPLATE_TIMESTAMP_TRAIT_TYPE   = 17;
    /**
     * Type 17. Two BASTraitEnum objects with type 17 compare equal even if one came from the
     * public constructor and was filled through setEnum.
     */
    public static final BASTraitEnum BAS_WLAN_TEMPLATE_TIMESTAMP_TRAIT = new BASTraitEnum(BAS_WLAN_TEMPLATE_TIMESTAMP_TRAIT_TYPE, "BAS_WLAN_TEMPLATE_TIMESTAMP_TRAIT");

    /**
     * Trait that identifies the DNS round robin Host Name.
     */
    public static final int BAS_DNS_ROUND_ROBIN_HOST_NAME_TRAIT_TYPE              = 18;
    /**
     * Type 18. BAS_DNS_ROUND_ROBIN_HOST_NAME_HAS_BEEN_CHANGED_TRAIT at type 66 is a separate
     * member with its own keys.
     */
    public static final BASTraitEnum BAS_DNS_ROUND_ROBIN_HOST_NAME_TRAIT = new BASTraitEnum(BAS_DNS_ROUND_ROBIN_HOST_NAME_TRAIT_TYPE, "BAS_DNS_ROUND_ROBIN_HOST_NAME_TRAIT");

    /**
     * Trait that identifies the external host ports.
     */
    public static final int BAS_HOST_EXTERNAL_PORTS_TRAIT_LIST_TYPE             = 19;
    /**
     * Type 19, the last of the members keyed 0 to 19 in init2().
     */
    public static final BASTraitEnum BAS_HOST_EXTERNAL_PORTS_TRAIT_LIST = new BASTraitEnum(BAS_HOST_EXTERNAL_PORTS_TRAIT_LIST_TYPE, "BAS_HOST_EXTERNAL_PORTS_TRAIT_LIST");

    /**
     * A trait whose value is used by the Job Framework as the preferred amount of time before
     * a job is executed after its scheduled start time.
     */
    public static final int BAS_JOB_DEFAULT_DELAY_TRAIT_TYPE             = 20;
    /**
     * Type 20; valueOf(20) returns this object, and
     * setEnum(BASTraitEnumType.BAS_JOB_DEFAULT_DELAY_TRAIT) copies type 20 from it.
     */
    public static final BASTraitEnum BAS_JOB_DEFAULT_DELAY_TRAIT = new BASTraitEnum(BAS_JOB_DEFAULT_DELAY_TRAIT_TYPE, "BAS_JOB_DEFAULT_DELAY_TRAIT");

    /**
     * A trait whose value is used by the Job Framework in order to determine the interval in minutes
     * at which the scheduler sub-system is woken and prepares Jobs for execution. For example, a value of 5
     * would indicate that the sub-system will wake every 5 minutes.
     * See the BAS_JOB_TIMER_WAKEUP_SELECTION_MINUTES_PAST_AN_HOUR_TRAIT trait.
     */
    public static final int BAS_JOB_TIMER_WAKEUP_SELECTION_INTERVAL_TRAIT_TYPE   = 21;
    /**
     * Type 21. The Java enum constant at ordinal 21 has the same name, so setEnum and getEnum
     * convert between the two in both directions.
     */
    public static final BASTraitEnum BAS_JOB_TIMER_WAKEUP_SELECTION_INTERVAL_TRAIT = new BASTraitEnum(BAS_JOB_TIMER_WAKEUP_SELECTION_INTERVAL_TRAIT_TYPE, "BAS_JOB_TIMER_WAKEUP_SELECTION_INTERVAL_TRAIT");

    /**
     * The trait defines the minute past an hour at which the scheduler system is re-awakened.
     * For example, if a value of 7 was specified, the timer would wakeup on the hour + 7 minutes.
     */
    public static final int BAS_JOB_TIMER_WAKEUP_SELECTION_MINUTES_PAST_AN_HOUR_TRAIT_TYPE   = 22;
    /**
     * Type 22, ordinal 22.
     */
    public static final BASTraitEnum BAS_JOB_TIMER_WAKEUP_SELECTION_MINUTES_PAST_AN_HOUR_TRAIT = new BASTraitEnum(BAS_JOB_TIMER_WAKEUP_SELECTION_MINUTES_PAST_AN_HOUR_TRAIT_TYPE, "BAS_JOB_TIMER_WAKEUP_SELECTION_MINUTES_PAST_AN_HOUR_TRAIT");

    /**
     * The trait defines the number of days after first execution at which an incomplete job should be marked as failed.
     */
    public static final int BAS_JOB_NUMBER_OF_DAYS_SINCE_FIRST_EXECUTION_TO_MARK_INCOMPLETE_JOB_AS_FAILED_TRAIT_TYPE   = 23;
    /**
     * Type 23. The long name is used verbatim as the Hashtable key, so any shortened spelling
     * fails the valueOf(String) lookup.
     */
    public static final BASTraitEnum BAS_JOB_NUMBER_OF_DAYS_SINCE_FIRST_EXECUTION_TO_MARK_INCOMPLETE_JOB_AS_FAILED_TRAIT = new BASTraitEnum(BAS_JOB_NUMBER_OF_DAYS_SINCE_FIRST_EXECUTION_TO_MARK_INCOMPLETE_JOB_AS_FAILED_TRAIT_TYPE, "BAS_JOB_NUMBER_OF_DAYS_SINCE_FIRST_EXECUTION_TO_MARK_INCOMPLETE_JOB_AS_FAILED_TRAIT");

    /**
     * The trait defines the number of days since completion after which a job is purged.
     */
    public static final int BAS_JOB_NUMBER_OF_DAYS_SINCE_COMPLETION_TO_PURGE_JOB_TRAIT_TYPE            = 24;
    /**
     * Type 24; valueOf("BAS_JOB_NUMBER_OF_DAYS_SINCE_COMPLETION_TO_PURGE_JOB_TRAIT") returns this
     * object.
     */
    public static final BASTraitEnum BAS_JOB_NUMBER_OF_DAYS_SINCE_COMPLETION_TO_PURGE_JOB_TRAIT = new BASTraitEnum(BAS_JOB_NUMBER_OF_DAYS_SINCE_COMPLETION_TO_PURGE_JOB_TRAIT_TYPE, "BAS_JOB_NUMBER_OF_DAYS_SINCE_COMPLETION_TO_PURGE_JOB_TRAIT");

    /**
     * Determines whether a check for conflicting modules is run.
     */
    public static final int BAS_CHECK_FOR_CONFLICTING_MODULES_TRAIT_TYPE                   = 25;
    /**
     * Type 25, ordinal 25.
     */
    public static final BASTraitEnum BAS_CHECK_FOR_CONFLICTING_MODULES_TRAIT = new BASTraitEnum(BAS_CHECK_FOR_CONFLICTING_MODULES_TRAIT_TYPE, "BAS_CHECK_FOR_CONFLICTING_MODULES_TRAIT");

    /**
     * Surplus memory set aside by BAS
     */
    public static final int BAS_SURPLUS_MEMORY_SIZE_TRAIT_TYPE                             = 26;
    /**
     * Type 26. This is a separate member from BAS_SMALL_SURPLUS_MEMORY_SIZE_TRAIT at type 27, and
     * equals() tells the two apart by type alone.
     */
    public static final BASTraitEnum BAS_SURPLUS_MEMORY_SIZE_TRAIT = new BASTraitEnum(BAS_SURPLUS_MEMORY_SIZE_TRAIT_TYPE, "BAS_SURPLUS_MEMORY_SIZE_TRAIT");

    /**
     * Small amount of surplus memory set aside by BAS.
     */
    public static final int BAS_SMALL_SURPLUS_MEMORY_SIZE_TRAIT_TYPE                             = 27;
    /**
     * Type 27, ordinal 27.
     */
    public static final BASTraitEnum BAS_SMALL_SURPLUS_MEMORY_SIZE_TRAIT = new BASTraitEnum(BAS_SMALL_SURPLUS_MEMORY_SIZE_TRAIT_TYPE, "BAS_SMALL_SURPLUS_MEMORY_SIZE_TRAIT");

    /**
     * Identifies the host name of the active database notification host.
     */
    public static final int BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_NAME_TYPE   = 28;
    /**
     * Type 28 begins a block of six database-notification members numbered 28 to 33 without gaps.
     * This field name has no _TRAIT suffix.
     */
    public static final BASTraitEnum BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_NAME = new BASTraitEnum(BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_NAME_TYPE, "BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_NAME");

    /**
     * The trait that contains the time at which the active database notification host was last woken.
     */
    public static final int BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_LAST_WAKEUP_DATE_TIME_TYPE   = 29;
    /**
     * Type 29. The name string, the init() key and the Java enum constant share this spelling.
     */
    public static final BASTraitEnum BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_LAST_WAKEUP_DATE_TIME = new BASTraitEnum(BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_LAST_WAKEUP_DATE_TIME_TYPE, "BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_LAST_WAKEUP_DATE_TIME");

    /**
     * The trait that tracks how long the active database notification host may go without being woken.
     */
    public static final int BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_TIMEOUT_THRESHOLD_TYPE   = 30;
    /**
     * Type 30, ordinal 30.
     */
    public static final BASTraitEnum BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_TIMEOUT_THRESHOLD = new BASTraitEnum(BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_TIMEOUT_THRESHOLD_TYPE, "BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_TIMEOUT_THRESHOLD");

    /**
     * The trait tracks the last polled immediate notification record.
     */
    public static final int BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_LAST_POLLED_RECORD_PRIMARY_KEY_TYPE   = 31;
    /**
     * Type 31, ordinal 31; the separate time-delayed key follows at type 32.
     */
    public static final BASTraitEnum BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_LAST_POLLED_RECORD_PRIMARY_KEY = new BASTraitEnum(BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_LAST_POLLED_RECORD_PRIMARY_KEY_TYPE, "BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_LAST_POLLED_RECORD_PRIMARY_KEY");

    /**
     * The trait tracks the last polled time-delayed notification record.
     */
    public static final int BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_LAST_POLLED_TIME_DELAYED_RECORD_PRIMARY_KEY_TYPE   = 32;
    /**
     * Type 32, with its arguments on separate lines; its string must still match the init() key.
     */
    public static final BASTraitEnum BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_LAST_POLLED_TIME_DELAYED_RECORD_PRIMARY_KEY = new BASTraitEnum(
            BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_LAST_POLLED_TIME_DELAYED_RECORD_PRIMARY_KEY_TYPE,
            "BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_LAST_POLLED_TIME_DELAYED_RECORD_PRIMARY_KEY");

    /**
     * The trait defines the time delay, in seconds, for the active database notification host.
     */
    public static final int BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_TIME_DELAY_SECONDS_TYPE   = 33;
    /**
     * Type 33, the last of the database-notification block that began at 28.
     */
    public static final BASTraitEnum BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_TIME_DELAY_SECONDS = new BASTraitEnum(BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_TIME_DELAY_SECONDS_TYPE,
                                                                                                                 "BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_TIME_DELAY_SECONDS");

    /**
     * The trait defines whether reconciliation should perform memory checking.
     */
    public static final int BAS_RECONCILIATION_MEMORY_CHECKING_TRAIT_TYPE   = 34;
    /**
     * Type 34, ordinal 34.
     */
    public static final BASTraitEnum BAS_RECONCILIATION_MEMORY_CHECKING_TRAIT = new BASTraitEnum(BAS_RECONCILIATION_MEMORY_CHECKING_TRAIT_TYPE,
                                                                                                 "BAS_RECONCILIATION_MEMORY_CHECKING_TRAIT");

    /**
     * The name of the cluster partition.
     */
    public static final int BAS_CLUSTER_PARTITION_NAME_TRAIT_TYPE   = 35;
    /**
     * Type 35; valueOf(35) returns it.
     */
    public static final BASTraitEnum BAS_CLUSTER_PARTITION_NAME_TRAIT = new BASTraitEnum(BAS_CLUSTER_PARTITION_NAME_TRAIT_TYPE, "BAS_CLUSTER_PARTITION_NAME_TRAIT");

    /**
     * A trait used to get the URL for the Device XML.
     */
    public static final int BAS_DEVICE_XML_URL_TRAIT_TYPE   = 36;
    /**
     * Type 36, ordinal 36.
     */
    public static final BASTraitEnum BAS_DEVICE_XML_URL_TRAIT = new BASTraitEnum(BAS_DEVICE_XML_URL_TRAIT_TYPE, "BAS_DEVICE_XML_URL_TRAIT");

    /**
     * A trait used to get the URL for the Vendor XML.
     */
    public static final int BAS_VENDOR_XML_URL_TRAIT_TYPE   = 37;
    /**
     * Type 37, ordinal 37.
     */
    public static final BASTraitEnum BAS_VENDOR_XML_URL_TRAIT = new BASTraitEnum(BAS_VENDOR_XML_URL_TRAIT_TYPE, "BAS_VENDOR_XML_URL_TRAIT");

    /**
     * A trait that holds the system wide SRP whitelist.
     */
    public static final int POLICY_SRP_WHITELIST_TRAIT_TYPE   = 38;
    /**
     * Type 38. The name starts with POLICY_ rather than BAS_, and lookups use it exactly as
     * written.
     */
    public static final BASTraitEnum POLICY_SRP_WHITELIST_TRAIT = new BASTraitEnum(POLICY_SRP_WHITELIST_TRAIT_TYPE, "POLICY_SRP_WHITELIST_TRAIT");

    /**
     * Flag that indicates whether database notifications use polling only.
     */
    public static final int BAS_DATABASE_NOTIFICATION_POLLING_ONLY_FLAG_TYPE       = 39;
    /**
     * Type 39, ordinal 39.
     */
    public static final BASTraitEnum BAS_DATABASE_NOTIFICATION_POLLING_ONLY_FLAG = new BASTraitEnum(BAS_DATABASE_NOTIFICATION_POLLING_ONLY_FLAG_TYPE, 
                                                                                                        "BAS_DATABASE_NOTIFICATION_POLLING_ONLY_FLAG");

    /**
     * Placeholder for the next trait to be defined.
     */
    public static final int USE_ME_NEXT_TYPE       = 40;
    /**
     * Type 40. This member is stored in both tables and returned by enumerate() like every other,
     * so lookups by name or type return it.
     */
    public static final BASTraitEnum USE_ME_NEXT = new BASTraitEnum(USE_ME_NEXT_TYPE, "USE_ME_NEXT");

    /**
     * Identifies the IT Policy template validation data.
     */
    public static final int BAS_IT_POLICY_TEMPLATE_VALIDATION_DATA_TRAIT_LIST_TYPE   = 41;
    /**
     * Type 41, ordinal 41.
     */
    public static final BASTraitEnum BAS_IT_POLICY_TEMPLATE_VALIDATION_DATA_TRAIT_LIST = new BASTraitEnum(BAS_IT_POLICY_TEMPLATE_VALIDATION_DATA_TRAIT_LIST_TYPE, 
                                                                                                                "BAS_IT_POLICY_TEMPLATE_VALIDATION_DATA_TRAIT_LIST");

    /**
     * Maximum number of search includes and excludes.
     */
    public static final int BAS_MAX_SEARCH_INCLUDE_EXCLUDE_COUNT_TYPE   = 42;
    /**
     * Type 42; this name has no _TRAIT suffix.
     */
    public static final BASTraitEnum BAS_MAX_SEARCH_INCLUDE_EXCLUDE_COUNT = new BASTraitEnum(BAS_MAX_SEARCH_INCLUDE_EXCLUDE_COUNT_TYPE, "BAS_MAX_SEARCH_INCLUDE_EXCLUDE_COUNT");

    /**
     * The maximum number of days after job creation for which an effective date can be requested.
     */
    public static final int BAS_JOB_MAXIMUM_NUMBER_OF_DAYS_ALLOWED_FOR_EFFECTIVE_DATE_SINCE_CREATION_TRAIT_TYPE   = 43;
    /**
     * Type 43; valueOf(43) returns this object.
     */
    public static final BASTraitEnum BAS_JOB_MAXIMUM_NUMBER_OF_DAYS_ALLOWED_FOR_EFFECTIVE_DATE_SINCE_CREATION_TRAIT = new BASTraitEnum(BAS_JOB_MAXIMUM_NUMBER_OF_DAYS_ALLOWED_FOR_EFFECTIVE_DATE_SINCE_CREATION_TRAIT_TYPE, 
                                                                                                                                              "BAS_JOB_MAXIMUM_NUMBER_OF_DAYS_ALLOWED_FOR_EFFECTIVE_DATE_SINCE_CREATION_TRAIT");

    /**
     * The minimum number of hours a task must be in pending result state before it can be
     * manually marked as failed.
     */
    public static final int BAS_JOB_TASK_MINIMUM_NUMBER_OF_HOURS_IN_PENDING_RESULT_STATE_REQUIRED_BEFORE_MANUAL_FAILURE_TRAIT_TYPE   = 44;
    /**
     * Type 44. The new keyword ends its line and the constructor call follows, but it is still one
     * initialiser.
     */
    public static final BASTraitEnum BAS_JOB_TASK_MINIMUM_NUMBER_OF_HOURS_IN_PENDING_RESULT_STATE_REQUIRED_BEFORE_MANUAL_FAILURE_TRAIT = new
    BASTraitEnum(BAS_JOB_TASK_MINIMUM_NUMBER_OF_HOURS_IN_PENDING_RESULT_STATE_REQUIRED_BEFORE_MANUAL_FAILURE_TRAIT_TYPE,
                 "BAS_JOB_TASK_MINIMUM_NUMBER_OF_HOURS_IN_PENDING_RESULT_STATE_REQUIRED_BEFORE_MANUAL_FAILURE_TRAIT");

    /**
     * File names that are excluded when unzipping a publishable Java application bundle.
     */
    public static final int BAS_JAVA_APPLICATION_FILENAMES_EXCLUDED_FROM_UNZIP_OF_PUBLISHABLE_BUNDLE_TRAIT_LIST_TYPE   = 45;
    /**
     * Type 45, ordinal 45.
     */
    public static final BASTraitEnum BAS_JAVA_APPLICATION_FILENAMES_EXCLUDED_FROM_UNZIP_OF_PUBLISHABLE_BUNDLE_TRAIT_LIST = new BASTraitEnum(
            BAS_JAVA_APPLICATION_FILENAMES_EXCLUDED_FROM_UNZIP_OF_PUBLISHABLE_BUNDLE_TRAIT_LIST_TYPE, 
            "BAS_JAVA_APPLICATION_FILENAMES_EXCLUDED_FROM_UNZIP_OF_PUBLISHABLE_BUNDLE_TRAIT_LIST");

    /**
     * File name suffixes that are permitted in a Java application bundle.
     */
    public static final int BAS_JAVA_APPLICATION_FILENAME_PERMITTED_SUFFIXES_TRAIT_LIST_TYPE   = 46;
    /**
     * Type 46, ordinal 46.
     */
    public static final BASTraitEnum BAS_JAVA_APPLICATION_FILENAME_PERMITTED_SUFFIXES_TRAIT_LIST = new BASTraitEnum(BAS_JAVA_APPLICATION_FILENAME_PERMITTED_SUFFIXES_TRAIT_LIST_TYPE, 
            "BAS_JAVA_APPLICATION_FILENAME_PERMITTED_SUFFIXES_TRAIT_LIST");

    /**
     * A trait that contains information about installed applications.
     */
    public static final int BAS_INSTALLED_APPLICATIONS_TRAIT_LIST_TYPE   = 47;
    /**
     * Type 47, ordinal 47.
     */
    public static final BASTraitEnum BAS_INSTALLED_APPLICATIONS_TRAIT_LIST = new BASTraitEnum(BAS_INSTALLED_APPLICATIONS_TRAIT_LIST_TYPE, "BAS_INSTALLED_APPLICATIONS_TRAIT_LIST");

    /**
     * A system trait that indicates whether database configuration is in progress.
     */
    public static final int DATABASE_CONFIGURATION_IS_IN_PROGRESS_TRAIT_TYPE   = 48;
    /**
     * Type 48. The name starts with DATABASE_ rather than BAS_.
     */
    public static final BASTraitEnum DATABASE_CONFIGURATION_IS_IN_PROGRESS_TRAIT = new BASTraitEnum(DATABASE_CONFIGURATION_IS_IN_PROGRESS_TRAIT_TYPE, 
            "DATABASE_CONFIGURATION_IS_IN_PROGRESS_TRAIT");

    /**
     * A trait value that is used to specify how long the BlackBerry Administration Service should wait after startup before it kicks off
     * reconciliation.
     */
    public static final int BAS_RECONCILIATION_DELAY_TRAIT_TYPE   = 49;
    /**
     * Type 49, ordinal 49.
     */
    public static final BASTraitEnum BAS_RECONCILIATION_DELAY_TRAIT = new BASTraitEnum(BAS_RECONCILIATION_DELAY_TRAIT_TYPE, "BAS_RECONCILIATION_DELAY_TRAIT");

    /**
     * A trait used to track whether localization is supported.
     */
    public static final int BAS_IS_LOCALIZATION_SUPPORTED_TRAIT_TYPE   = 50;
    /**
     * Type 50, ordinal 50.
     */
    public static final BASTraitEnum BAS_IS_LOCALIZATION_SUPPORTED_TRAIT = new BASTraitEnum(BAS_IS_LOCALIZATION_SUPPORTED_TRAIT_TYPE, "BAS_IS_LOCALIZATION_SUPPORTED_TRAIT");

    /**
     * A trait that defines the amount of time in minutes that a delivered task may remain incomplete
     * before it is marked as timed out.
     */
    public static final int BAS_JOB_DELIVERED_TASK_TIMEOUT_IN_MINUTES_TRAIT_TYPE   = 51;
    /**
     * Type 51 starts a run of job members that continues without gaps to type 58.
     */
    public static final BASTraitEnum BAS_JOB_DELIVERED_TASK_TIMEOUT_IN_MINUTES_TRAIT = new BASTraitEnum(
            BAS_JOB_DELIVERED_TASK_TIMEOUT_IN_MINUTES_TRAIT_TYPE, "BAS_JOB_DELIVERED_TASK_TIMEOUT_IN_MINUTES_TRAIT");

    /**
     * A trait that defines the default number of system slots available to the job system.
     */
    public static final int BAS_JOB_DEFAULT_AVAILABLE_SYSTEM_SLOTS_TRAIT_TYPE   = 52;
    /**
     * Type 52, ordinal 52.
     */
    public static final BASTraitEnum BAS_JOB_DEFAULT_AVAILABLE_SYSTEM_SLOTS_TRAIT = new BASTraitEnum(BAS_JOB_DEFAULT_AVAILABLE_SYSTEM_SLOTS_TRAIT_TYPE, 
            "BAS_JOB_DEFAULT_AVAILABLE_SYSTEM_SLOTS_TRAIT");

    /**
     * A trait that defines the default maximum slot count of a job.
     */
    public static final int BAS_JOB_DEFAULT_JOB_MAXIMUM_SLOT_COUNTS_TRAIT_TYPE   = 53;
    /**
     * Type 53, ordinal 53.
     */
    public static final BASTraitEnum BAS_JOB_DEFAULT_JOB_MAXIMUM_SLOT_COUNTS_TRAIT = new BASTraitEnum(BAS_JOB_DEFAULT_JOB_MAXIMUM_SLOT_COUNTS_TRAIT_TYPE, 
            "BAS_JOB_DEFAULT_JOB_MAXIMUM_SLOT_COUNTS_TRAIT");

    /**
     * A trait that defines the default maximum number of tasks of a job per time window.
     */
    public static final int BAS_JOB_DEFAULT_JOB_TIME_WINDOW_MAXIMUM_TASK_COUNTS_TRAIT_TYPE   = 54;
    /**
     * Type 54, ordinal 54.
     */
    public static final BASTraitEnum BAS_JOB_DEFAULT_JOB_TIME_WINDOW_MAXIMUM_TASK_COUNTS_TRAIT = new BASTraitEnum(
            BAS_JOB_DEFAULT_JOB_TIME_WINDOW_MAXIMUM_TASK_COUNTS_TRAIT_TYPE, 
            "BAS_JOB_DEFAULT_JOB_TIME_WINDOW_MAXIMUM_TASK_COUNTS_TRAIT");

    /**
     * A trait that defines whether job throttling is disabled.
     */
    public static final int BAS_JOB_DEFAULT_IS_JOB_THROTTLING_DISABLED_TRAIT_TYPE   = 55;
    /**
     * Type 55, ordinal 55.
     */
    public static final BASTraitEnum BAS_JOB_DEFAULT_IS_JOB_THROTTLING_DISABLED_TRAIT = new BASTraitEnum(BAS_JOB_DEFAULT_IS_JOB_THROTTLING_DISABLED_TRAIT_TYPE, 
            "BAS_JOB_DEFAULT_IS_JOB_THROTTLING_DISABLED_TRAIT");

    /**
     * A trait that defines the default maximum number of automatic retries for a failed task.
     */
    public static final int BAS_JOB_TASK_MAXIMUM_NUMBER_OF_AUTOMATIC_RETRIES_TRAIT_TYPE   = 56;
    /**
     * Type 56, ordinal 56.
     */
    public static final BASTraitEnum BAS_JOB_TASK_MAXIMUM_NUMBER_OF_AUTOMATIC_RETRIES_TRAIT = new BASTraitEnum(BAS_JOB_TASK_MAXIMUM_NUMBER_OF_AUTOMATIC_RETRIES_TRAIT_TYPE, 
            "BAS_JOB_TASK_MAXIMUM_NUMBER_OF_AUTOMATIC_RETRIES_TRAIT");

    /**
     * A trait that defines the number of hours between task retries.
     */
    public static final int BAS_JOB_TASK_HOURS_BETWEEN_RETRIES_TRAIT_TYPE   = 57;
    /**
     * Type 57, ordinal 57.
     */
    public static final BASTraitEnum BAS_JOB_TASK_HOURS_BETWEEN_RETRIES_TRAIT = new BASTraitEnum(BAS_JOB_TASK_HOURS_BETWEEN_RETRIES_TRAIT_TYPE, 
            "BAS_JOB_TASK_HOURS_BETWEEN_RETRIES_TRAIT");

    /**
     * A trait that defines the minimum number of tasks at which load balancing is applied.
     */
    public static final int BAS_JOB_TASKS_LOAD_BALANCING_MINIMUM_NUMBER_THRESHOLD_TRAIT_TYPE   = 58;
    /**
     * Type 58, the last of the job run that began at type 51.
     */
    public static final BASTraitEnum BAS_JOB_TASKS_LOAD_BALANCING_MINIMUM_NUMBER_THRESHOLD_TRAIT = new BASTraitEnum(BAS_JOB_TASKS_LOAD_BALANCING_MINIMUM_NUMBER_THRESHOLD_TRAIT_TYPE, 
            "BAS_JOB_TASKS_LOAD_BALANCING_MINIMUM_NUMBER_THRESHOLD_TRAIT");

    /**
     * This trait is used to store the database version.
     */
    public static final int BAS_DB_VERSION_TRAIT_TYPE   = 59;
    /**
     * Type 59. valueOf("BAS_DB_VERSION_TRAIT") and valueOf(59) return this same object.
     */
    public static final BASTraitEnum BAS_DB_VERSION_TRAIT = new BASTraitEnum(BAS_DB_VERSION_TRAIT_TYPE, "BAS_DB_VERSION_TRAIT");

    /**
     * The time, in seconds, for refreshing the cached server time zone offset.
     */
    public static final int BAS_APPLICATION_SERVER_TIMEZONE_OFFSET_CACHE_REFRESH_TIME_IN_SECONDS_TRAIT_TYPE = 60;
    /**
     * Type 60, ordinal 60.
     */
    public static final BASTraitEnum BAS_APPLICATION_SERVER_TIMEZONE_OFFSET_CACHE_REFRESH_TIME_IN_SECONDS_TRAIT = new BASTraitEnum(
            BAS_APPLICATION_SERVER_TIMEZONE_OFFSET_CACHE_REFRESH_TIME_IN_SECONDS_TRAIT_TYPE,
            "BAS_APPLICATION_SERVER_TIMEZONE_OFFSET_CACHE_REFRESH_TIME_IN_SECONDS_TRAIT");

    /**
     * The maximum allowable length for the pin message body.
     */
    public static final int BAS_PIN_MESSAGE_BODY_MAXIMUM_LENGTH_IN_BYTES_TRAIT_TYPE               = 61;
    /**
     * Type 61, ordinal 61.
     */
    public static final BASTraitEnum BAS_PIN_MESSAGE_BODY_MAXIMUM_LENGTH_IN_BYTES_TRAIT = new BASTraitEnum(
            BAS_PIN_MESSAGE_BODY_MAXIMUM_LENGTH_IN_BYTES_TRAIT_TYPE, "BAS_PIN_MESSAGE_BODY_MAXIMUM_LENGTH_IN_BYTES_TRAIT");

    /**
     * The eviction time for a non-clustered cache.
     */
    public static final int BAS_NON_CLUSTERED_CACHED_EVICTION_TIME_TRAIT_TYPE              = 62;
    /**
     * Type 62, ordinal 62.
     */
    public static final BASTraitEnum BAS_NON_CLUSTERED_CACHED_EVICTION_TIME_TRAIT = new BASTraitEnum(
            BAS_NON_CLUSTERED_CACHED_EVICTION_TIME_TRAIT_TYPE, "BAS_NON_CLUSTERED_CACHED_EVICTION_TIME_TRAIT");

    /**
     * The number of records polled per notification batch.
     */
    public static final int BAS_DATABASE_NOTIFICATION_POLLING_BATCH_SIZE_TRAIT_TYPE               = 63;
    /**
     * Type 63, ordinal 63.
     */
    public static final BASTraitEnum BAS_DATABASE_NOTIFICATION_POLLING_BATCH_SIZE_TRAIT = new BASTraitEnum(
            BAS_DATABASE_NOTIFICATION_POLLING_BATCH_SIZE_TRAIT_TYPE, "BAS_DATABASE_NOTIFICATION_POLLING_BATCH_SIZE_TRAIT");

    /**
     * The maximum number of immediate notification batches to process per poll.
     */
    public static final int BAS_DATABASE_IMMEDIATE_NOTIFICATION_MAXIMUM_NUMBER_OF_BATCHES_TO_PROCESS_PER_POLL_TRAIT_TYPE   = 64;
    /**
     * Type 64, ordinal 64.
     */
    public static final BASTraitEnum BAS_DATABASE_IMMEDIATE_NOTIFICATION_MAXIMUM_NUMBER_OF_BATCHES_TO_PROCESS_PER_POLL_TRAIT = new BASTraitEnum(
            BAS_DATABASE_IMMEDIATE_NOTIFICATION_MAXIMUM_NUMBER_OF_BATCHES_TO_PROCESS_PER_POLL_TRAIT_TYPE,
            "BAS_DATABASE_IMMEDIATE_NOTIFICATION_MAXIMUM_NUMBER_OF_BATCHES_TO_PROCESS_PER_POLL_TRAIT");

    /**
     * The maximum number of time-delayed notification sweeps to process per poll.
     */
    public static final int BAS_DATABASE_TIME_DELAYED_NOTIFICATION_MAXIMUM_NUMBER_OF_SWEEPS_TO_PROCESS_PER_POLL_TRAIT_TYPE   = 65;
    /**
     * Type 65. The new keyword on its own line still forms a single initialiser.
     */
    public static final BASTraitEnum BAS_DATABASE_TIME_DELAYED_NOTIFICATION_MAXIMUM_NUMBER_OF_SWEEPS_TO_PROCESS_PER_POLL_TRAIT = 
        new BASTraitEnum(
            BAS_DATABASE_TIME_DELAYED_NOTIFICATION_MAXIMUM_NUMBER_OF_SWEEPS_TO_PROCESS_PER_POLL_TRAIT_TYPE, 
            "BAS_DATABASE_TIME_DELAYED_NOTIFICATION_MAXIMUM_NUMBER_OF_SWEEPS_TO_PROCESS_PER_POLL_TRAIT");

    /**
     * A trait that tracks whether the DNS round-robin host name has been changed.
     */
    public static final int BAS_DNS_ROUND_ROBIN_HOST_NAME_HAS_BEEN_CHANGED_TRAIT_TYPE   = 66;
    /**
     * Type 66, ordinal 66.
     */
    public static final BASTraitEnum BAS_DNS_ROUND_ROBIN_HOST_NAME_HAS_BEEN_CHANGED_TRAIT = new BASTraitEnum(
            BAS_DNS_ROUND_ROBIN_HOST_NAME_HAS_BEEN_CHANGED_TRAIT_TYPE, "BAS_DNS_ROUND_ROBIN_HOST_NAME_HAS_BEEN_CHANGED_TRAIT");

    /**
     * A trait that overrides the PAS URL.
     */
    public static final int BAS_PAS_URL_OVERRIDE_TRAIT_TYPE   = 67;
    /**
     * Type 67, ordinal 67.
     */
    public static final BASTraitEnum BAS_PAS_URL_OVERRIDE_TRAIT = new BASTraitEnum(BAS_PAS_URL_OVERRIDE_TRAIT_TYPE, "BAS_PAS_URL_OVERRIDE_TRAIT");
    
    /**
     * A trait used to store the size of the search results displayed on the GUI.
     */
	public static final int BAS_PRESENTATION_SEARCH_RESULT_PAGE_SIZE_TRAIT_TYPE = 68;
	/**
	 * Type 68 begins three presentation members, types 68 to 70.
	 */
	public static final BASTraitEnum BAS_PRESENTATION_SEARCH_RESULT_PAGE_SIZE_TRAIT = new BASTraitEnum(
			BAS_PRESENTATION_SEARCH_RESULT_PAGE_SIZE_TRAIT_TYPE, "BAS_PRESENTATION_SEARCH_RESULT_PAGE_SIZE_TRAIT");  

    
    /**
     * A trait used to store the size of the search results at which point force the user to refine their search.
     */
	public static final int BAS_PRESENTATION_SEARCH_RESULT_LIMIT_TO_SKIP_SEARCH_TRAIT_TYPE = 69;
	/**
	 * Type 69, ordinal 69.
	 */
	public static final BASTraitEnum BAS_PRESENTATION_SEARCH_RESULT_LIMIT_TO_SKIP_SEARCH_TRAIT = new BASTraitEnum(
			BAS_PRESENTATION_SEARCH_RESULT_LIMIT_TO_SKIP_SEARCH_TRAIT_TYPE, "BAS_PRESENTATION_SEARCH_RESULT_LIMIT_TO_SKIP_SEARCH_TRAIT");  

	  /**
     * A trait used to store the maximum number of search results pages.
     */
	public static final int BAS_PRESENTATION_MAXIMUM_NUMBER_OF_SEARCH_RESULT_PAGES_TRAIT_TYPE = 70;
	/**
	 * Type 70, ordinal 70.
	 */
	public static final BASTraitEnum BAS_PRESENTATION_MAXIMUM_NUMBER_OF_SEARCH_RESULT_PAGES_TRAIT = new BASTraitEnum(
			BAS_PRESENTATION_MAXIMUM_NUMBER_OF_SEARCH_RESULT_PAGES_TRAIT_TYPE, "BAS_PRESENTATION_MAXIMUM_NUMBER_OF_SEARCH_RESULT_PAGES_TRAIT");  

	/**
     * The trait defines the maximum number of search results.
     */
    public static final int BAS_SYSTEM_MAXIMUM_NUMBER_OF_SEARCH_RESULTS_TRAIT_TYPE               = 71;
    /**
     * Type 71, ordinal 71.
     */
    public static final BASTraitEnum BAS_SYSTEM_MAXIMUM_NUMBER_OF_SEARCH_RESULTS_TRAIT = new BASTraitEnum(
            BAS_SYSTEM_MAXIMUM_NUMBER_OF_SEARCH_RESULTS_TRAIT_TYPE, "BAS_SYSTEM_MAXIMUM_NUMBER_OF_SEARCH_RESULTS_TRAIT");

	/**
     * The trait defines the maximum number of multiple invocation actions.
     */
    public static final int BAS_SYSTEM_MAXIMUM_NUMBER_OF_MULTIPLE_INVOCATION_ACTIONS_TRAIT_TYPE               = 72;
    /**
     * Type 72, ordinal 72.
     */
    public static final BASTraitEnum BAS_SYSTEM_MAXIMUM_NUMBER_OF_MULTIPLE_INVOCATION_ACTIONS_TRAIT = new BASTraitEnum(
            BAS_SYSTEM_MAXIMUM_NUMBER_OF_MULTIPLE_INVOCATION_ACTIONS_TRAIT_TYPE, "BAS_SYSTEM_MAXIMUM_NUMBER_OF_MULTIPLE_INVOCATION_ACTIONS_TRAIT");
    
	  /**
     * A trait used to store the supported PAS bundle request version.
     */
	public static final int BAS_PAS_BUNDLE_REQUEST_VERSION_SUPPORTED_TRAIT_TYPE = 73;
	/**
	 * Type 73, ordinal 73.
	 */
	public static final BASTraitEnum BAS_PAS_BUNDLE_REQUEST_VERSION_SUPPORTED_TRAIT = new BASTraitEnum(
			BAS_PAS_BUNDLE_REQUEST_VERSION_SUPPORTED_TRAIT_TYPE, "BAS_PAS_BUNDLE_REQUEST_VERSION_SUPPORTED_TRAIT");

	/**
     * A trait that indicates whether this is a Small Business Server.
     */
	public static final int IS_SMALL_BUSINESS_SERVER_TRAIT_TYPE = 74;
	/**
	 * Type 74. The name begins with IS_ and has no BAS_ prefix.
	 */
	public static final BASTraitEnum IS_SMALL_BUSINESS_SERVER_TRAIT = new BASTraitEnum(
			IS_SMALL_BUSINESS_SERVER_TRAIT_TYPE, "IS_SMALL_BUSINESS_SERVER_TRAIT");

	/**
     * A trait that defines the byte size of the ACP device version.
     */
	public static final int ACP_BYTE_SIZE_DEVICE_VERSION_TRAIT_TYPE = 75;
	/**
	 * Type 75. The name begins with ACP_.
	 */
	public static final BASTraitEnum ACP_BYTE_SIZE_DEVICE_VERSION_TRAIT = new BASTraitEnum(
			ACP_BYTE_SIZE_DEVICE_VERSION_TRAIT_TYPE, "ACP_BYTE_SIZE_DEVICE_VERSION_TRAIT");

	/**
     * A trait whose state is configured to set whether the local node cache is disabled.
     */
	public static final int BAS_IS_CLUSTERED_CACHE_MANAGER_LOCAL_NODE_CACHE_DISABLED_TRAIT_TYPE = 76;
	/**
	 * Type 76, ordinal 76.
	 */
	public static final BASTraitEnum BAS_IS_CLUSTERED_CACHE_MANAGER_LOCAL_NODE_CACHE_DISABLED_TRAIT = new BASTraitEnum(
			BAS_IS_CLUSTERED_CACHE_MANAGER_LOCAL_NODE_CACHE_DISABLED_TRAIT_TYPE, "BAS_IS_CLUSTERED_CACHE_MANAGER_LOCAL_NODE_CACHE_DISABLED_TRAIT");

    /**
     * A trait that stores the database mirroring server state.
     */
	public static final int BAS_DB_MIRRORING_SERVER_STATE_TRAIT_TYPE = 77;
	/**
	 * Type 77, ordinal 77.
	 */
	public static final BASTraitEnum BAS_DB_MIRRORING_SERVER_STATE_TRAIT = new BASTraitEnum(
			BAS_DB_MIRRORING_SERVER_STATE_TRAIT_TYPE, "BAS_DB_MIRRORING_SERVER_STATE_TRAIT");

	/**
     * A trait that stores the database mirroring server name.
     */
	public static final int BAS_DB_MIRRORING_SERVER_NAME_TRAIT_TYPE = 78;
	/**
	 * Type 78, ordinal 78.
	 */
	public static final BASTraitEnum BAS_DB_MIRRORING_SERVER_NAME_TRAIT = new BASTraitEnum(
			BAS_DB_MIRRORING_SERVER_NAME_TRAIT_TYPE, "BAS_DB_MIRRORING_SERVER_NAME_TRAIT");

    /**
     * A trait that stores the cluster transport protocol.
     */
	public static final int BAS_CLUSTER_TRANSPORT_PROTOCOL_TRAIT_TYPE = 79;
	/**
	 * Type 79, ordinal 79.
	 */
	public static final BASTraitEnum BAS_CLUSTER_TRANSPORT_PROTOCOL_TRAIT = new BASTraitEnum(
			BAS_CLUSTER_TRANSPORT_PROTOCOL_TRAIT_TYPE, "BAS_CLUSTER_TRANSPORT_PROTOCOL_TRAIT");
	
	   /**
     * Trait that indicates whether the IT Policy is reconciled by item.
     */
    public static final int BAS_IS_IT_POLICY_RECONCILED_BY_ITEM_TRAIT_TYPE = 80;
    /**
     * Type 80, ordinal 80.
     */
    public static final BASTraitEnum BAS_IS_IT_POLICY_RECONCILED_BY_ITEM_TRAIT = new BASTraitEnum(
			BAS_IS_IT_POLICY_RECONCILED_BY_ITEM_TRAIT_TYPE, "BAS_IS_IT_POLICY_RECONCILED_BY_ITEM_TRAIT");

    /**
     * A trait that identifies that the current installation is BES Express.
     */
    public static final int IS_BES_EXPRESS_TRAIT_TYPE = 81;
    /**
     * Type 81, ordinal 81.
     */
    public static final BASTraitEnum IS_BES_EXPRESS_TRAIT = new BASTraitEnum(
            IS_BES_EXPRESS_TRAIT_TYPE, "IS_BES_EXPRESS_TRAIT");
    
    /**
     * A trait that stores the URL of the BlackBerry Expert Support Center.
     */
    public static final int BLACKBERRY_EXPERT_SUPPORT_CENTER_URL_TRAIT_TYPE = 82;
    /**
     * Type 82, ordinal 82.
     */
    public static final BASTraitEnum BLACKBERRY_EXPERT_SUPPORT_CENTER_URL_TRAIT = new BASTraitEnum(
            BLACKBERRY_EXPERT_SUPPORT_CENTER_URL_TRAIT_TYPE, "BLACKBERRY_EXPERT_SUPPORT_CENTER_URL_TRAIT");

    /**
     * A trait which represents the database mirroring ping timeout.
     */
    public static final int BAS_DB_MIRRORING_PING_TIMEOUT_TRAIT_TYPE = 83;
    /**
     * Type 83, ordinal 83.
     */
    public static final BASTraitEnum BAS_DB_MIRRORING_PING_TIMEOUT_TRAIT = new BASTraitEnum(
            BAS_DB_MIRRORING_PING_TIMEOUT_TRAIT_TYPE, "BAS_DB_MIRRORING_PING_TIMEOUT_TRAIT");

    /**
     * A system trait that indicates the ACP version.
     */
    public static final int ACP_VERSION_TRAIT_TYPE = 84;
    /**
     * Type 84, ordinal 84.
     */
    public static final BASTraitEnum ACP_VERSION_TRAIT = new BASTraitEnum(
            ACP_VERSION_TRAIT_TYPE, "ACP_VERSION_TRAIT");

    /**
     * BAS Trait for Password Policy  - Maximum number of failed login attempts.
     */
    public static final int BAS_MAX_FAILED_LOGIN_ATTEMPTS_TRAIT_TYPE   = 85;
    /**
     * Type 85, ordinal 85.
     */
    public static final BASTraitEnum BAS_MAX_FAILED_LOGIN_ATTEMPTS_TRAIT = new BASTraitEnum(BAS_MAX_FAILED_LOGIN_ATTEMPTS_TRAIT_TYPE, "BAS_MAX_FAILED_LOGIN_ATTEMPTS_TRAIT");

    /**
     * BAS Trait for Password Policy  - Failed login attempts lockout period.
     */
    public static final int BAS_FAILED_LOGIN_ATTEMPTS_LOCKOUT_PERIOD_TRAIT_TYPE   = 86;
    /**
     * Type 86, ordinal 86.
     */
    public static final BASTraitEnum BAS_FAILED_LOGIN_ATTEMPTS_LOCKOUT_PERIOD_TRAIT = new BASTraitEnum(BAS_FAILED_LOGIN_ATTEMPTS_LOCKOUT_PERIOD_TRAIT_TYPE, "BAS_FAILED_LOGIN_ATTEMPTS_LOCKOUT_PERIOD_TRAIT");
    
    /**
     * BAS Trait that indicates whether VOIP items have been cleaned up from WLAN and IT Policy.
     */
    public static final int BAS_VOIP_HAS_BEEN_CLEANED_UP_FROM_WLAN_AND_IT_POLICY_TRAIT_TYPE   = 87;
    /**
     * Type 87, ordinal 87.
     */
    public static final BASTraitEnum BAS_VOIP_HAS_BEEN_CLEANED_UP_FROM_WLAN_AND_IT_POLICY_TRAIT = new BASTraitEnum(BAS_VOIP_HAS_BEEN_CLEANED_UP_FROM_WLAN_AND_IT_POLICY_TRAIT_TYPE, 
                                                                                                                        "BAS_VOIP_HAS_BEEN_CLEANED_UP_FROM_WLAN_AND_IT_POLICY_TRAIT");
    
    /**
     * BAS Trait to store whether the proxy WPAD option is enabled.
     */
    public static final int BAS_IS_PROXY_WPAD_OPTION_ENABLED_TRAIT_TYPE   = 88;
    /**
     * Type 88, ordinal 88.
     */
    public static final BASTraitEnum BAS_IS_PROXY_WPAD_OPTION_ENABLED_TRAIT = new BASTraitEnum(BAS_IS_PROXY_WPAD_OPTION_ENABLED_TRAIT_TYPE, "BAS_IS_PROXY_WPAD_OPTION_ENABLED_TRAIT");

    /**
     * BAS Trait to store the userId to access the proxy server.
     */
    public static final int BAS_PROXY_BASIC_AUTH_UID_TRAIT_TYPE   = 89;
    /**
     * Type 89, ordinal 89.
     */
    public static final BASTraitEnum BAS_PROXY_BASIC_AUTH_UID_TRAIT = new BASTraitEnum(BAS_PROXY_BASIC_AUTH_UID_TRAIT_TYPE, "BAS_PROXY_BASIC_AUTH_UID_TRAIT");
    
    /**
     * BAS Trait to store the password to access the proxy server.
     */
    public static final int BAS_PROXY_BASIC_AUTH_PASSWORD_TRAIT_TYPE   = 90;
    /**
     * Type 90. This object carries only the type number and name of the trait, not the value that
     * the trait names.
     */
    public static final BASTraitEnum BAS_PROXY_BASIC_AUTH_PASSWORD_TRAIT = new BASTraitEnum(BAS_PROXY_BASIC_AUTH_PASSWORD_TRAIT_TYPE, "BAS_PROXY_BASIC_AUTH_PASSWORD_TRAIT");
    
    /**
     * BAS Trait holding the encryption key.
     */
    public static final int BAS_ENCRYPTION_KEY_TRAIT_TYPE   = 91;
    /**
     * Type 91. Like every member, it holds only its type and name string.
     */
    public static final BASTraitEnum BAS_ENCRYPTION_KEY_TRAIT = new BASTraitEnum(BAS_ENCRYPTION_KEY_TRAIT_TYPE, "BAS_ENCRYPTION_KEY_TRAIT");

    /**
     * Reserved branch for BPSFB.
     */
    public static final int RESERVED_FOR_BPSFB_BRANCH_92_TYPE   = 92;
    /**
     * Type 92. The reserved members are full members in both tables, so valueOf(92) succeeds and
     * returns this object.
     */
    public static final BASTraitEnum RESERVED_FOR_BPSFB_BRANCH_92 = new BASTraitEnum(RESERVED_FOR_BPSFB_BRANCH_92_TYPE, "RESERVED_FOR_BPSFB_BRANCH_92");

    /**
     * Reserved branch for BPSFB.
     */
    public static final int RESERVED_FOR_BPSFB_BRANCH_93_TYPE   = 93;
    /**
     * Type 93, the second reserved member in this pair.
     */
    public static final BASTraitEnum RESERVED_FOR_BPSFB_BRANCH_93 = new BASTraitEnum(RESERVED_FOR_BPSFB_BRANCH_93_TYPE, "RESERVED_FOR_BPSFB_BRANCH_93");

    /**
     * BAS Trait to store the crypto algorithm version for passwords.
     */
    public static final int BAS_PASSWORD_CRYPTO_ALGORITHM_VERSION_TYPE   = 94;
    /**
     * Type 94. This name lacks the _TRAIT suffix.
     */
    public static final BASTraitEnum BAS_PASSWORD_CRYPTO_ALGORITHM_VERSION = new BASTraitEnum(BAS_PASSWORD_CRYPTO_ALGORITHM_VERSION_TYPE, "BAS_PASSWORD_CRYPTO_ALGORITHM_VERSION");
    
    /**
     * Reserved branch for Hydrah.
     */
    public static final int RESERVED_FOR_HYDRAH_BRANCH_95_TYPE   = 95;
    /**
     * Type 95, reserved.
     */
    public static final BASTraitEnum RESERVED_FOR_HYDRAH_BRANCH_95 = new BASTraitEnum(RESERVED_FOR_HYDRAH_BRANCH_95_TYPE, "RESERVED_FOR_HYDRAH_BRANCH_95");

    /**
     * Trait stores the peer id of the messaging server node in the cluster.
     */
    public static final int BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_TRAIT_TYPE   = 96;
    /**
     * Type 96, placed between the reserved members at 95 and 97.
     */
    public static final BASTraitEnum BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_TRAIT = new BASTraitEnum(BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_TRAIT_TYPE, 
                                                                                                  "BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_TRAIT");

    /**
     * Reserved branch for Hydrah.
     */
    public static final int RESERVED_FOR_HYDRAH_BRANCH_97_TYPE   = 97;
    /**
     * Type 97, reserved.
     */
    public static final BASTraitEnum RESERVED_FOR_HYDRAH_BRANCH_97 = new BASTraitEnum(RESERVED_FOR_HYDRAH_BRANCH_97_TYPE, "RESERVED_FOR_HYDRAH_BRANCH_97");

    /**
     * Reserved branch for eoi.
     */
    public static final int RESERVED_FOR_EOI_BRANCH_98_TYPE   = 98;
    /**
     * Type 98, reserved.
     */
    public static final BASTraitEnum RESERVED_FOR_EOI_BRANCH_98 = new BASTraitEnum(RESERVED_FOR_EOI_BRANCH_98_TYPE, "RESERVED_FOR_EOI_BRANCH_98");

    /**
     * Reserved branch for eoi.
     */
    public static final int RESERVED_FOR_EOI_BRANCH_99_TYPE   = 99;
    /**
     * Type 99, reserved.
     */
    public static final BASTraitEnum RESERVED_FOR_EOI_BRANCH_99 = new BASTraitEnum(RESERVED_FOR_EOI_BRANCH_99_TYPE, "RESERVED_FOR_EOI_BRANCH_99");

    /**
     * Reserved branch for eoi.
     */
    public static final int RESERVED_FOR_EOI_BRANCH_100_TYPE   = 100;
    /**
     * Type 100, the last reserved member.
     */
    public static final BASTraitEnum RESERVED_FOR_EOI_BRANCH_100 = new BASTraitEnum(RESERVED_FOR_EOI_BRANCH_100_TYPE, "RESERVED_FOR_EOI_BRANCH_100");
    
    /**
     * Trait that indicates whether the JBoss Messaging singleton deployment can be removed.
     */
    public static final int BAS_CAN_REMOVE_JBOSS_MESSAGING_SINGLETON_DEPLOYMENT_TRAIT_TYPE   = 101;
    /**
     * Type 101, ordinal 101.
     */
    public static final BASTraitEnum BAS_CAN_REMOVE_JBOSS_MESSAGING_SINGLETON_DEPLOYMENT_TRAIT = new BASTraitEnum(
            BAS_CAN_REMOVE_JBOSS_MESSAGING_SINGLETON_DEPLOYMENT_TRAIT_TYPE, "BAS_CAN_REMOVE_JBOSS_MESSAGING_SINGLETON_DEPLOYMENT_TRAIT");
    
    /**
     * Number of additional wired applications to include in the ACP.
     */
    public static final int BAS_NUMBER_OF_ADDITIONAL_WIRED_APPLICATIONS_TO_INCLUDE_IN_ACP_TRAIT_TYPE   = 102;
    /**
     * Type 102, ordinal 102.
     */
    public static final BASTraitEnum BAS_NUMBER_OF_ADDITIONAL_WIRED_APPLICATIONS_TO_INCLUDE_IN_ACP_TRAIT = new BASTraitEnum(
            BAS_NUMBER_OF_ADDITIONAL_WIRED_APPLICATIONS_TO_INCLUDE_IN_ACP_TRAIT_TYPE, "BAS_NUMBER_OF_ADDITIONAL_WIRED_APPLICATIONS_TO_INCLUDE_IN_ACP_TRAIT");
    
    /**
     * A failsafe threshold for the reconciliation process.
     */
    public static final int BAS_RECONCILIATION_PROCESS_FAILSAFE_THRESHOLD_TRAIT_TYPE   = 103;
    /**
     * Type 103, the highest type; valueOf(104) therefore throws NullEnumValueRollbackException.
     */
    public static final BASTraitEnum BAS_RECONCILIATION_PROCESS_FAILSAFE_THRESHOLD_TRAIT = new BASTraitEnum(
            BAS_RECONCILIATION_PROCESS_FAILSAFE_THRESHOLD_TRAIT_TYPE, "BAS_RECONCILIATION_PROCESS_FAILSAFE_THRESHOLD_TRAIT");

    /**
     * Name-to-member table used by valueOf(String), readResolve and enumerate(). It is filled by
     * init() during class initialisation, after every constant above has been assigned, because
     * static initialisers run top to bottom. A member declared after this field would still be
     * null when init() reads it, and Hashtable.put rejects a null value with NullPointerException,
     * so class loading would fail.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    /**
     * Type-to-member table used by valueOf(int) and, through that, by setEnum. init2() runs after
     * init(), but both only read the constants, so the order between these two fields does not
     * matter. Its keys are written as literals rather than taken from getType(), so renumbering a
     * type above also means changing its key in init2().
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Starts at -1, which no table key uses, so an object from the public constructor fails
     * valueOf(type) and equals only other objects still at -1. The field is not final: setEnum can
     * change it after creation.
     */
    private int    type          = -1;
    /**
     * Name string, null until the private constructor or setEnum assigns it; toString, readResolve
     * and getEnum all read it.
     */
    private String stringValue   = null;
  
    /**
     * Builds one shared member. Only the static declarations above call it, so the set of named
     * members is fixed when the class loads; the field initialisers (-1 and null) run first and
     * are then replaced by the arguments.
     */
    private BASTraitEnum(int type, String value) {
      this.type    = type;
      this.stringValue = value;
    }

    /**
     * Constructor that does not check the value.
     */
    public BASTraitEnum() {
      // Leaves type at -1 and stringValue at null. Such an object is in neither table until
      // setEnum copies a real member's type and name into it, and until then toString() returns
      // null.
      super();
    } 
    
    /**
     * Returns an enumeration containing values for this class
     * @return an enumeration, of {@link BASTraitEnum}s, containing all possible values for this class
     */
    public static Enumeration<Object> enumerate() {
        // Hashtable.elements() yields the values in the table's hash order, not by type. There are
        // 104 values, one per member, because init() uses each name once.
        return _memberTable.elements();
    }

  /**
   * Two objects are equal when both are BASTraitEnum and their types match; stringValue is
   * ignored. For example, an object from the public constructor set by setEnum to type 5 equals
   * BAS_WIRELESS_ACTIVATION_POLICY_TRAIT.
   */
  public boolean equals(Object object) {
    // Identity check first, so a shared member compared with itself returns true without reading
    // any field.
    if (this == object) return true;
    if (object == null) return false;
    // A subclass instance also passes the instanceof test and is compared by type like any other.
    return object instanceof BASTraitEnum ? getType() == ((BASTraitEnum)object).getType() : false;
  }

  /**
   * @return Returns the Java enum that defines this type.
   */
   public BASTraitEnumType getEnum() {
     // Converts stringValue with Castor's
     // EnumerationFactoryUtilities.translateEnumValueToIdentifier, then asks Enum.valueOf for the
     // BASTraitEnumType constant of that name. For BAS_DB_VERSION_TRAIT the result is the Java
     // constant at ordinal 59. Enum.valueOf throws IllegalArgumentException when no constant has
     // the resulting name, so the strings here and the Java enum names must stay in step.
     return Enum.valueOf(BASTraitEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
   }

   public int getType() {
     // Returns the int key shared with _memberTable2 and the Java enum ordinal, or -1 for an
     // object never given a member.
     return type;
   }

  /**
   * @param enumType the Java enum that defines this type.
   */
  public void setEnum(BASTraitEnumType enumType) {
    // Copies a member's identity into this object instead of returning a shared one, so the caller
    // keeps its own object. Any other holder of this same reference sees the change.
    if(enumType != null) {
        // Relies on ordinal() equalling the type. For example,
        // BASTraitEnumType.BAS_JOB_DEFAULT_DELAY_TRAIT has ordinal 20, and valueOf(20) returns the
        // member with type 20 and name BAS_JOB_DEFAULT_DELAY_TRAIT. If no member has that type,
        // valueOf throws NullEnumValueRollbackException before either field changes.
        BASTraitEnum enumDTO = BASTraitEnum.valueOf(enumType.ordinal());
      // Both fields are copied from the same looked-up member, so the type and the string agree
      // after this call.
      this.type = enumDTO.getType();
      // The name comes from the looked-up member's getValue(), not from enumType.name(), so this
      // object takes whatever string that member reports.
      this.stringValue = enumDTO.getValue();
    } else {
      // A null argument leaves both fields unchanged and throws IllegalArgumentException, not the
      // rollback exception that the lookups use.
      String err = "Input BASTraitEnumType parameter is null";
      throw new IllegalArgumentException(err);
    }
  }

  /**
   * Builds the type-to-member index. Each key literal must equal the type given to the member on
   * the same line. Hashtable.put replaces an existing key, so a repeated number would silently
   * drop the earlier member, and a skipped number makes valueOf(n) throw for that type.
   */
  private static Hashtable<Object, Object> init2() {
    // Hashtable synchronises each call; after class initialisation this class only reads the
    // table, through get().
    Hashtable<Object, Object> members = new Hashtable<Object, Object>();
    // new Integer(0) boxes the key. valueOf(int) builds a fresh Integer for its lookup, and
    // because Integer equality and hashing depend only on the value, the two distinct objects
    // still match.
    members.put(new Integer(0), BAS_EXPORT_ASSET_SUMMARY_DATA_ORDER_TRAIT);
    members.put(new Integer(1), BAS_HOSTED_BES_TRAIT);
    members.put(new Integer(2), BAS_MAX_ACTIVATION_ATTEMPTS_TRAIT);
    members.put(new Integer(3), BAS_WIRELINE_ACTIVATION_POLICY_TRAIT);
    members.put(new Integer(4), BAS_WIRELINE_DEVICE_BACKUP_RESTORE_POLICY_TRAIT);
    members.put(new Integer(5), BAS_WIRELESS_ACTIVATION_POLICY_TRAIT);
    members.put(new Integer(6), BAS_DEVICE_BACKUP_DOMAINS_TRAIT_LIST);
    members.put(new Integer(7), BAS_MINIMUM_PASSWORD_LENGTH_TRAIT);
    members.put(new Integer(8), BAS_PASSWORD_EXPIRY_TRAIT);
    members.put(new Integer(9), BAS_SYSTEM_POLICIES_TRAIT_LIST);
    members.put(new Integer(10), BAS_HA_CONFIGURATION_STATE_TRAIT);
    members.put(new Integer(11), BAS_WEB_DESKTOP_DEFAULT_DOMAIN_TRAIT);
    members.put(new Integer(12), BAS_CONFIG_AUTHENTICATE_ORGANIZATION_ACCESS);
    members.put(new Integer(13), BAS_GLOBAL_OS_CONFIGURATION_MANAGED_BY_BAS_TRAIT);
    members.put(new Integer(14), BAS_APPLICATION_NETWORK_SHARE_TRAIT);
    members.put(new Integer(15), BAS_SYSTEM_CONTROLLED_IT_POLICY_ITEMS_SET_TRAIT_LIST);
    members.put(new Integer(16), BAS_IT_POLICY_TEMPLATE_TIMESTAMP_TRAIT);
    members.put(new Integer(17), BAS_WLAN_TEMPLATE_TIMESTAMP_TRAIT);
    members.put(new Integer(18), BAS_DNS_ROUND_ROBIN_HOST_NAME_TRAIT);
    members.put(new Integer(19), BAS_HOST_EXTERNAL_PORTS_TRAIT_LIST);
    members.put(new Integer(20), BAS_JOB_DEFAULT_DELAY_TRAIT);
    members.put(new Integer(21), BAS_JOB_TIMER_WAKEUP_SELECTION_INTERVAL_TRAIT);
    members.put(new Integer(22), BAS_JOB_TIMER_WAKEUP_SELECTION_MINUTES_PAST_AN_HOUR_TRAIT);
    members.put(new Integer(23), BAS_JOB_NUMBER_OF_DAYS_SINCE_FIRST_EXECUTION_TO_MARK_INCOMPLETE_JOB_AS_FAILED_TRAIT);
    members.put(new Integer(24), BAS_JOB_NUMBER_OF_DAYS_SINCE_COMPLETION_TO_PURGE_JOB_TRAIT);
    members.put(new Integer(25), BAS_CHECK_FOR_CONFLICTING_MODULES_TRAIT);
    members.put(new Integer(26), BAS_SURPLUS_MEMORY_SIZE_TRAIT);
    members.put(new Integer(27), BAS_SMALL_SURPLUS_MEMORY_SIZE_TRAIT);
    members.put(new Integer(28), BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_NAME);
    members.put(new Integer(29), BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_LAST_WAKEUP_DATE_TIME);
    members.put(new Integer(30), BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_TIMEOUT_THRESHOLD);
    members.put(new Integer(31), BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_LAST_POLLED_RECORD_PRIMARY_KEY);
    members.put(new Integer(32), BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_LAST_POLLED_TIME_DELAYED_RECORD_PRIMARY_KEY);
    members.put(new Integer(33), BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_TIME_DELAY_SECONDS);
    members.put(new Integer(34), BAS_RECONCILIATION_MEMORY_CHECKING_TRAIT);
    members.put(new Integer(35), BAS_CLUSTER_PARTITION_NAME_TRAIT);
    members.put(new Integer(36), BAS_DEVICE_XML_URL_TRAIT);
    members.put(new Integer(37), BAS_VENDOR_XML_URL_TRAIT);
    members.put(new Integer(38), POLICY_SRP_WHITELIST_TRAIT);
    members.put(new Integer(39), BAS_DATABASE_NOTIFICATION_POLLING_ONLY_FLAG);
    // Key 40 holds USE_ME_NEXT, the same as any other member.
    members.put(new Integer(40), USE_ME_NEXT);
    members.put(new Integer(41), BAS_IT_POLICY_TEMPLATE_VALIDATION_DATA_TRAIT_LIST);
    members.put(new Integer(42), BAS_MAX_SEARCH_INCLUDE_EXCLUDE_COUNT);
    members.put(new Integer(43), BAS_JOB_MAXIMUM_NUMBER_OF_DAYS_ALLOWED_FOR_EFFECTIVE_DATE_SINCE_CREATION_TRAIT);
    members.put(new Integer(44), BAS_JOB_TASK_MINIMUM_NUMBER_OF_HOURS_IN_PENDING_RESULT_STATE_REQUIRED_BEFORE_MANUAL_FAILURE_TRAIT);
    members.put(new Integer(45), BAS_JAVA_APPLICATION_FILENAMES_EXCLUDED_FROM_UNZIP_OF_PUBLISHABLE_BUNDLE_TRAIT_LIST);
    members.put(new Integer(46), BAS_JAVA_APPLICATION_FILENAME_PERMITTED_SUFFIXES_TRAIT_LIST);
    members.put(new Integer(47), BAS_INSTALLED_APPLICATIONS_TRAIT_LIST);
    members.put(new Integer(48), DATABASE_CONFIGURATION_IS_IN_PROGRESS_TRAIT);
    members.put(new Integer(49), BAS_RECONCILIATION_DELAY_TRAIT);
    members.put(new Integer(50), BAS_IS_LOCALIZATION_SUPPORTED_TRAIT);
    members.put(new Integer(51), BAS_JOB_DELIVERED_TASK_TIMEOUT_IN_MINUTES_TRAIT);
    members.put(new Integer(52), BAS_JOB_DEFAULT_AVAILABLE_SYSTEM_SLOTS_TRAIT);
    members.put(new Integer(53), BAS_JOB_DEFAULT_JOB_MAXIMUM_SLOT_COUNTS_TRAIT);
    members.put(new Integer(54), BAS_JOB_DEFAULT_JOB_TIME_WINDOW_MAXIMUM_TASK_COUNTS_TRAIT);
    members.put(new Integer(55), BAS_JOB_DEFAULT_IS_JOB_THROTTLING_DISABLED_TRAIT);
    members.put(new Integer(56), BAS_JOB_TASK_MAXIMUM_NUMBER_OF_AUTOMATIC_RETRIES_TRAIT);
    members.put(new Integer(57), BAS_JOB_TASK_HOURS_BETWEEN_RETRIES_TRAIT);
    members.put(new Integer(58), BAS_JOB_TASKS_LOAD_BALANCING_MINIMUM_NUMBER_THRESHOLD_TRAIT);
    members.put(new Integer(59), BAS_DB_VERSION_TRAIT);
    members.put(new Integer(60), BAS_APPLICATION_SERVER_TIMEZONE_OFFSET_CACHE_REFRESH_TIME_IN_SECONDS_TRAIT);
    members.put(new Integer(61), BAS_PIN_MESSAGE_BODY_MAXIMUM_LENGTH_IN_BYTES_TRAIT);
    members.put(new Integer(62), BAS_NON_CLUSTERED_CACHED_EVICTION_TIME_TRAIT);
    members.put(new Integer(63), BAS_DATABASE_NOTIFICATION_POLLING_BATCH_SIZE_TRAIT);
    members.put(new Integer(64), BAS_DATABASE_IMMEDIATE_NOTIFICATION_MAXIMUM_NUMBER_OF_BATCHES_TO_PROCESS_PER_POLL_TRAIT);
    members.put(new Integer(65), BAS_DATABASE_TIME_DELAYED_NOTIFICATION_MAXIMUM_NUMBER_OF_SWEEPS_TO_PROCESS_PER_POLL_TRAIT);
    members.put(new Integer(66), BAS_DNS_ROUND_ROBIN_HOST_NAME_HAS_BEEN_CHANGED_TRAIT);
    members.put(new Integer(67), BAS_PAS_URL_OVERRIDE_TRAIT);
    members.put(new Integer(68), BAS_PRESENTATION_SEARCH_RESULT_PAGE_SIZE_TRAIT);
    members.put(new Integer(69), BAS_PRESENTATION_SEARCH_RESULT_LIMIT_TO_SKIP_SEARCH_TRAIT);
    members.put(new Integer(70), BAS_PRESENTATION_MAXIMUM_NUMBER_OF_SEARCH_RESULT_PAGES_TRAIT);
    members.put(new Integer(71), BAS_SYSTEM_MAXIMUM_NUMBER_OF_SEARCH_RESULTS_TRAIT);
    members.put(new Integer(72), BAS_SYSTEM_MAXIMUM_NUMBER_OF_MULTIPLE_INVOCATION_ACTIONS_TRAIT);
    members.put(new Integer(73), BAS_PAS_BUNDLE_REQUEST_VERSION_SUPPORTED_TRAIT);
    members.put(new Integer(74), IS_SMALL_BUSINESS_SERVER_TRAIT);
    members.put(new Integer(75), ACP_BYTE_SIZE_DEVICE_VERSION_TRAIT);
    members.put(new Integer(76), BAS_IS_CLUSTERED_CACHE_MANAGER_LOCAL_NODE_CACHE_DISABLED_TRAIT);
    members.put(new Integer(77), BAS_DB_MIRRORING_SERVER_STATE_TRAIT);
    members.put(new Integer(78), BAS_DB_MIRRORING_SERVER_NAME_TRAIT);
    members.put(new Integer(79), BAS_CLUSTER_TRANSPORT_PROTOCOL_TRAIT);
    members.put(new Integer(80), BAS_IS_IT_POLICY_RECONCILED_BY_ITEM_TRAIT);
    members.put(new Integer(81), IS_BES_EXPRESS_TRAIT);
    members.put(new Integer(82), BLACKBERRY_EXPERT_SUPPORT_CENTER_URL_TRAIT);
    members.put(new Integer(83), BAS_DB_MIRRORING_PING_TIMEOUT_TRAIT);
    members.put(new Integer(84), ACP_VERSION_TRAIT);
    members.put(new Integer(85), BAS_MAX_FAILED_LOGIN_ATTEMPTS_TRAIT);
    members.put(new Integer(86), BAS_FAILED_LOGIN_ATTEMPTS_LOCKOUT_PERIOD_TRAIT);
    members.put(new Integer(87), BAS_VOIP_HAS_BEEN_CLEANED_UP_FROM_WLAN_AND_IT_POLICY_TRAIT);
    members.put(new Integer(88), BAS_IS_PROXY_WPAD_OPTION_ENABLED_TRAIT);
    members.put(new Integer(89), BAS_PROXY_BASIC_AUTH_UID_TRAIT);
    members.put(new Integer(90), BAS_PROXY_BASIC_AUTH_PASSWORD_TRAIT);
    members.put(new Integer(91), BAS_ENCRYPTION_KEY_TRAIT);
    // The reserved members 92, 93, 95, 97, 98, 99 and 100 are indexed here too, so each has a key.
    members.put(new Integer(92), RESERVED_FOR_BPSFB_BRANCH_92);
    members.put(new Integer(93), RESERVED_FOR_BPSFB_BRANCH_93);
    members.put(new Integer(94), BAS_PASSWORD_CRYPTO_ALGORITHM_VERSION);
    members.put(new Integer(95), RESERVED_FOR_HYDRAH_BRANCH_95);
    members.put(new Integer(96), BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_TRAIT);
    members.put(new Integer(97), RESERVED_FOR_HYDRAH_BRANCH_97);
    members.put(new Integer(98), RESERVED_FOR_EOI_BRANCH_98);
    members.put(new Integer(99), RESERVED_FOR_EOI_BRANCH_99);
    members.put(new Integer(100), RESERVED_FOR_EOI_BRANCH_100);
    members.put(new Integer(101), BAS_CAN_REMOVE_JBOSS_MESSAGING_SINGLETON_DEPLOYMENT_TRAIT);
    members.put(new Integer(102), BAS_NUMBER_OF_ADDITIONAL_WIRED_APPLICATIONS_TO_INCLUDE_IN_ACP_TRAIT);
    // Key 103 is the last, giving 104 entries with keys 0 to 103 and none missing.
    members.put(new Integer(103), BAS_RECONCILIATION_PROCESS_FAILSAFE_THRESHOLD_TRAIT);
    // The returned table becomes _memberTable2, and nothing in this class adds to it afterwards.
    return members;
  }

  /**
   * Builds the name-to-member index used by valueOf(String), readResolve and enumerate(). Each key
   * literal repeats the name passed to that member's constructor. If the two spellings drift
   * apart, valueOf(member.toString()) throws and deserialising that member fails, even though the
   * member itself still exists.
   */
  private static Hashtable<Object, Object> init() {
    Hashtable<Object, Object> members = new Hashtable<Object, Object>();
    // String keys match by equals(), so lookups are exact and case-sensitive.
    members.put("BAS_EXPORT_ASSET_SUMMARY_DATA_ORDER_TRAIT", BAS_EXPORT_ASSET_SUMMARY_DATA_ORDER_TRAIT);
    members.put("BAS_HOSTED_BES_TRAIT", BAS_HOSTED_BES_TRAIT);
    members.put("BAS_MAX_ACTIVATION_ATTEMPTS_TRAIT", BAS_MAX_ACTIVATION_ATTEMPTS_TRAIT);
    members.put("BAS_WIRELINE_ACTIVATION_POLICY_TRAIT", BAS_WIRELINE_ACTIVATION_POLICY_TRAIT);
    members.put("BAS_WIRELINE_DEVICE_BACKUP_RESTORE_POLICY_TRAIT", BAS_WIRELINE_DEVICE_BACKUP_RESTORE_POLICY_TRAIT);
    members.put("BAS_WIRELESS_ACTIVATION_POLICY_TRAIT", BAS_WIRELESS_ACTIVATION_POLICY_TRAIT);
    members.put("BAS_DEVICE_BACKUP_DOMAINS_TRAIT_LIST", BAS_DEVICE_BACKUP_DOMAINS_TRAIT_LIST);
    members.put("BAS_MINIMUM_PASSWORD_LENGTH_TRAIT", BAS_MINIMUM_PASSWORD_LENGTH_TRAIT);
    members.put("BAS_PASSWORD_EXPIRY_TRAIT", BAS_PASSWORD_EXPIRY_TRAIT);
    members.put("BAS_SYSTEM_POLICIES_TRAIT_LIST", BAS_SYSTEM_POLICIES_TRAIT_LIST);
    members.put("BAS_HA_CONFIGURATION_STATE_TRAIT", BAS_HA_CONFIGURATION_STATE_TRAIT);
    members.put("BAS_WEB_DESKTOP_DEFAULT_DOMAIN_TRAIT", BAS_WEB_DESKTOP_DEFAULT_DOMAIN_TRAIT);
    members.put("BAS_CONFIG_AUTHENTICATE_ORGANIZATION_ACCESS", BAS_CONFIG_AUTHENTICATE_ORGANIZATION_ACCESS);
    members.put("BAS_GLOBAL_OS_CONFIGURATION_MANAGED_BY_BAS_TRAIT", BAS_GLOBAL_OS_CONFIGURATION_MANAGED_BY_BAS_TRAIT);
    members.put("BAS_APPLICATION_NETWORK_SHARE_TRAIT", BAS_APPLICATION_NETWORK_SHARE_TRAIT);
    members.put("BAS_SYSTEM_CONTROLLED_IT_POLICY_ITEMS_SET_TRAIT_LIST", BAS_SYSTEM_CONTROLLED_IT_POLICY_ITEMS_SET_TRAIT_LIST);
    members.put("BAS_IT_POLICY_TEMPLATE_TIMESTAMP_TRAIT", BAS_IT_POLICY_TEMPLATE_TIMESTAMP_TRAIT);
    members.put("BAS_WLAN_TEMPLATE_TIMESTAMP_TRAIT", BAS_WLAN_TEMPLATE_TIMESTAMP_TRAIT);
    members.put("BAS_DNS_ROUND_ROBIN_HOST_NAME_TRAIT", BAS_DNS_ROUND_ROBIN_HOST_NAME_TRAIT);
    members.put("BAS_HOST_EXTERNAL_PORTS_TRAIT_LIST", BAS_HOST_EXTERNAL_PORTS_TRAIT_LIST);
    members.put("BAS_JOB_DEFAULT_DELAY_TRAIT", BAS_JOB_DEFAULT_DELAY_TRAIT);
    members.put("BAS_JOB_TIMER_WAKEUP_SELECTION_INTERVAL_TRAIT", BAS_JOB_TIMER_WAKEUP_SELECTION_INTERVAL_TRAIT);
    members.put("BAS_JOB_TIMER_WAKEUP_SELECTION_MINUTES_PAST_AN_HOUR_TRAIT", BAS_JOB_TIMER_WAKEUP_SELECTION_MINUTES_PAST_AN_HOUR_TRAIT);
    members.put("BAS_JOB_NUMBER_OF_DAYS_SINCE_FIRST_EXECUTION_TO_MARK_INCOMPLETE_JOB_AS_FAILED_TRAIT", BAS_JOB_NUMBER_OF_DAYS_SINCE_FIRST_EXECUTION_TO_MARK_INCOMPLETE_JOB_AS_FAILED_TRAIT);
    members.put("BAS_JOB_NUMBER_OF_DAYS_SINCE_COMPLETION_TO_PURGE_JOB_TRAIT", BAS_JOB_NUMBER_OF_DAYS_SINCE_COMPLETION_TO_PURGE_JOB_TRAIT);
    members.put("BAS_CHECK_FOR_CONFLICTING_MODULES_TRAIT", BAS_CHECK_FOR_CONFLICTING_MODULES_TRAIT);
    members.put("BAS_SURPLUS_MEMORY_SIZE_TRAIT", BAS_SURPLUS_MEMORY_SIZE_TRAIT);
    members.put("BAS_SMALL_SURPLUS_MEMORY_SIZE_TRAIT", BAS_SMALL_SURPLUS_MEMORY_SIZE_TRAIT);
    members.put("BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_NAME", BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_NAME);
    members.put("BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_LAST_WAKEUP_DATE_TIME", BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_LAST_WAKEUP_DATE_TIME);
    members.put("BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_TIMEOUT_THRESHOLD", BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_TIMEOUT_THRESHOLD);
    members.put("BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_LAST_POLLED_RECORD_PRIMARY_KEY", BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_LAST_POLLED_RECORD_PRIMARY_KEY);
    members.put("BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_LAST_POLLED_TIME_DELAYED_RECORD_PRIMARY_KEY", BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_LAST_POLLED_TIME_DELAYED_RECORD_PRIMARY_KEY);
    members.put("BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_TIME_DELAY_SECONDS", BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_TIME_DELAY_SECONDS);
    members.put("BAS_RECONCILIATION_MEMORY_CHECKING_TRAIT", BAS_RECONCILIATION_MEMORY_CHECKING_TRAIT);
    members.put("BAS_CLUSTER_PARTITION_NAME_TRAIT", BAS_CLUSTER_PARTITION_NAME_TRAIT);
    members.put("BAS_DEVICE_XML_URL_TRAIT", BAS_DEVICE_XML_URL_TRAIT);
    members.put("BAS_VENDOR_XML_URL_TRAIT", BAS_VENDOR_XML_URL_TRAIT);
    members.put("POLICY_SRP_WHITELIST_TRAIT", POLICY_SRP_WHITELIST_TRAIT);
    members.put("BAS_DATABASE_NOTIFICATION_POLLING_ONLY_FLAG", BAS_DATABASE_NOTIFICATION_POLLING_ONLY_FLAG);
    // USE_ME_NEXT is indexed under its own name, so valueOf("USE_ME_NEXT") returns the member with
    // type 40.
    members.put("USE_ME_NEXT", USE_ME_NEXT);
    members.put("BAS_IT_POLICY_TEMPLATE_VALIDATION_DATA_TRAIT_LIST", BAS_IT_POLICY_TEMPLATE_VALIDATION_DATA_TRAIT_LIST);
    members.put("BAS_MAX_SEARCH_INCLUDE_EXCLUDE_COUNT", BAS_MAX_SEARCH_INCLUDE_EXCLUDE_COUNT);
    members.put("BAS_JOB_MAXIMUM_NUMBER_OF_DAYS_ALLOWED_FOR_EFFECTIVE_DATE_SINCE_CREATION_TRAIT", BAS_JOB_MAXIMUM_NUMBER_OF_DAYS_ALLOWED_FOR_EFFECTIVE_DATE_SINCE_CREATION_TRAIT);
    members.put("BAS_JOB_TASK_MINIMUM_NUMBER_OF_HOURS_IN_PENDING_RESULT_STATE_REQUIRED_BEFORE_MANUAL_FAILURE_TRAIT", BAS_JOB_TASK_MINIMUM_NUMBER_OF_HOURS_IN_PENDING_RESULT_STATE_REQUIRED_BEFORE_MANUAL_FAILURE_TRAIT);
    members.put("BAS_JAVA_APPLICATION_FILENAMES_EXCLUDED_FROM_UNZIP_OF_PUBLISHABLE_BUNDLE_TRAIT_LIST", BAS_JAVA_APPLICATION_FILENAMES_EXCLUDED_FROM_UNZIP_OF_PUBLISHABLE_BUNDLE_TRAIT_LIST);
    members.put("BAS_JAVA_APPLICATION_FILENAME_PERMITTED_SUFFIXES_TRAIT_LIST", BAS_JAVA_APPLICATION_FILENAME_PERMITTED_SUFFIXES_TRAIT_LIST);
    members.put("BAS_INSTALLED_APPLICATIONS_TRAIT_LIST", BAS_INSTALLED_APPLICATIONS_TRAIT_LIST);
    members.put("DATABASE_CONFIGURATION_IS_IN_PROGRESS_TRAIT", DATABASE_CONFIGURATION_IS_IN_PROGRESS_TRAIT);
    members.put("BAS_RECONCILIATION_DELAY_TRAIT", BAS_RECONCILIATION_DELAY_TRAIT);
    members.put("BAS_IS_LOCALIZATION_SUPPORTED_TRAIT", BAS_IS_LOCALIZATION_SUPPORTED_TRAIT);
    members.put("BAS_JOB_DELIVERED_TASK_TIMEOUT_IN_MINUTES_TRAIT", BAS_JOB_DELIVERED_TASK_TIMEOUT_IN_MINUTES_TRAIT);
    members.put("BAS_JOB_DEFAULT_AVAILABLE_SYSTEM_SLOTS_TRAIT", BAS_JOB_DEFAULT_AVAILABLE_SYSTEM_SLOTS_TRAIT);
    members.put("BAS_JOB_DEFAULT_JOB_MAXIMUM_SLOT_COUNTS_TRAIT", BAS_JOB_DEFAULT_JOB_MAXIMUM_SLOT_COUNTS_TRAIT);
    members.put("BAS_JOB_DEFAULT_JOB_TIME_WINDOW_MAXIMUM_TASK_COUNTS_TRAIT", BAS_JOB_DEFAULT_JOB_TIME_WINDOW_MAXIMUM_TASK_COUNTS_TRAIT);
    members.put("BAS_JOB_DEFAULT_IS_JOB_THROTTLING_DISABLED_TRAIT", BAS_JOB_DEFAULT_IS_JOB_THROTTLING_DISABLED_TRAIT);
    members.put("BAS_JOB_TASK_MAXIMUM_NUMBER_OF_AUTOMATIC_RETRIES_TRAIT", BAS_JOB_TASK_MAXIMUM_NUMBER_OF_AUTOMATIC_RETRIES_TRAIT);
    members.put("BAS_JOB_TASK_HOURS_BETWEEN_RETRIES_TRAIT", BAS_JOB_TASK_HOURS_BETWEEN_RETRIES_TRAIT);
    members.put("BAS_JOB_TASKS_LOAD_BALANCING_MINIMUM_NUMBER_THRESHOLD_TRAIT", BAS_JOB_TASKS_LOAD_BALANCING_MINIMUM_NUMBER_THRESHOLD_TRAIT);
    members.put("BAS_DB_VERSION_TRAIT", BAS_DB_VERSION_TRAIT);
    members.put("BAS_APPLICATION_SERVER_TIMEZONE_OFFSET_CACHE_REFRESH_TIME_IN_SECONDS_TRAIT", BAS_APPLICATION_SERVER_TIMEZONE_OFFSET_CACHE_REFRESH_TIME_IN_SECONDS_TRAIT);
    members.put("BAS_PIN_MESSAGE_BODY_MAXIMUM_LENGTH_IN_BYTES_TRAIT", BAS_PIN_MESSAGE_BODY_MAXIMUM_LENGTH_IN_BYTES_TRAIT);
    members.put("BAS_NON_CLUSTERED_CACHED_EVICTION_TIME_TRAIT", BAS_NON_CLUSTERED_CACHED_EVICTION_TIME_TRAIT);
    members.put("BAS_DATABASE_NOTIFICATION_POLLING_BATCH_SIZE_TRAIT", BAS_DATABASE_NOTIFICATION_POLLING_BATCH_SIZE_TRAIT);
    members.put("BAS_DATABASE_IMMEDIATE_NOTIFICATION_MAXIMUM_NUMBER_OF_BATCHES_TO_PROCESS_PER_POLL_TRAIT", BAS_DATABASE_IMMEDIATE_NOTIFICATION_MAXIMUM_NUMBER_OF_BATCHES_TO_PROCESS_PER_POLL_TRAIT);
    members.put("BAS_DATABASE_TIME_DELAYED_NOTIFICATION_MAXIMUM_NUMBER_OF_SWEEPS_TO_PROCESS_PER_POLL_TRAIT", BAS_DATABASE_TIME_DELAYED_NOTIFICATION_MAXIMUM_NUMBER_OF_SWEEPS_TO_PROCESS_PER_POLL_TRAIT);
    members.put("BAS_DNS_ROUND_ROBIN_HOST_NAME_HAS_BEEN_CHANGED_TRAIT", BAS_DNS_ROUND_ROBIN_HOST_NAME_HAS_BEEN_CHANGED_TRAIT);
    members.put("BAS_PAS_URL_OVERRIDE_TRAIT", BAS_PAS_URL_OVERRIDE_TRAIT);
    members.put("BAS_PRESENTATION_SEARCH_RESULT_PAGE_SIZE_TRAIT", BAS_PRESENTATION_SEARCH_RESULT_PAGE_SIZE_TRAIT);
    members.put("BAS_PRESENTATION_SEARCH_RESULT_LIMIT_TO_SKIP_SEARCH_TRAIT", BAS_PRESENTATION_SEARCH_RESULT_LIMIT_TO_SKIP_SEARCH_TRAIT);
    members.put("BAS_PRESENTATION_MAXIMUM_NUMBER_OF_SEARCH_RESULT_PAGES_TRAIT", BAS_PRESENTATION_MAXIMUM_NUMBER_OF_SEARCH_RESULT_PAGES_TRAIT);
    members.put("BAS_SYSTEM_MAXIMUM_NUMBER_OF_SEARCH_RESULTS_TRAIT", BAS_SYSTEM_MAXIMUM_NUMBER_OF_SEARCH_RESULTS_TRAIT);
    members.put("BAS_SYSTEM_MAXIMUM_NUMBER_OF_MULTIPLE_INVOCATION_ACTIONS_TRAIT", BAS_SYSTEM_MAXIMUM_NUMBER_OF_MULTIPLE_INVOCATION_ACTIONS_TRAIT);
    members.put("BAS_PAS_BUNDLE_REQUEST_VERSION_SUPPORTED_TRAIT", BAS_PAS_BUNDLE_REQUEST_VERSION_SUPPORTED_TRAIT);
    members.put("IS_SMALL_BUSINESS_SERVER_TRAIT", IS_SMALL_BUSINESS_SERVER_TRAIT);
    members.put("ACP_BYTE_SIZE_DEVICE_VERSION_TRAIT", ACP_BYTE_SIZE_DEVICE_VERSION_TRAIT);
    members.put("BAS_IS_CLUSTERED_CACHE_MANAGER_LOCAL_NODE_CACHE_DISABLED_TRAIT", BAS_IS_CLUSTERED_CACHE_MANAGER_LOCAL_NODE_CACHE_DISABLED_TRAIT);
    members.put("BAS_DB_MIRRORING_SERVER_STATE_TRAIT", BAS_DB_MIRRORING_SERVER_STATE_TRAIT);
    members.put("BAS_DB_MIRRORING_SERVER_NAME_TRAIT", BAS_DB_MIRRORING_SERVER_NAME_TRAIT);
    members.put("BAS_CLUSTER_TRANSPORT_PROTOCOL_TRAIT", BAS_CLUSTER_TRANSPORT_PROTOCOL_TRAIT);
    members.put("BAS_IS_IT_POLICY_RECONCILED_BY_ITEM_TRAIT", BAS_IS_IT_POLICY_RECONCILED_BY_ITEM_TRAIT);
    members.put("IS_BES_EXPRESS_TRAIT", IS_BES_EXPRESS_TRAIT);
    members.put("BLACKBERRY_EXPERT_SUPPORT_CENTER_URL_TRAIT", BLACKBERRY_EXPERT_SUPPORT_CENTER_URL_TRAIT);
    members.put("BAS_DB_MIRRORING_PING_TIMEOUT_TRAIT", BAS_DB_MIRRORING_PING_TIMEOUT_TRAIT);
    members.put("ACP_VERSION_TRAIT", ACP_VERSION_TRAIT);
    members.put("BAS_MAX_FAILED_LOGIN_ATTEMPTS_TRAIT", BAS_MAX_FAILED_LOGIN_ATTEMPTS_TRAIT);
    members.put("BAS_FAILED_LOGIN_ATTEMPTS_LOCKOUT_PERIOD_TRAIT", BAS_FAILED_LOGIN_ATTEMPTS_LOCKOUT_PERIOD_TRAIT);
    members.put("BAS_VOIP_HAS_BEEN_CLEANED_UP_FROM_WLAN_AND_IT_POLICY_TRAIT", BAS_VOIP_HAS_BEEN_CLEANED_UP_FROM_WLAN_AND_IT_POLICY_TRAIT);
    members.put("BAS_IS_PROXY_WPAD_OPTION_ENABLED_TRAIT", BAS_IS_PROXY_WPAD_OPTION_ENABLED_TRAIT);
    members.put("BAS_PROXY_BASIC_AUTH_UID_TRAIT", BAS_PROXY_BASIC_AUTH_UID_TRAIT);
    members.put("BAS_PROXY_BASIC_AUTH_PASSWORD_TRAIT", BAS_PROXY_BASIC_AUTH_PASSWORD_TRAIT);
    members.put("BAS_ENCRYPTION_KEY_TRAIT", BAS_ENCRYPTION_KEY_TRAIT);
    members.put("RESERVED_FOR_BPSFB_BRANCH_92", RESERVED_FOR_BPSFB_BRANCH_92);
    members.put("RESERVED_FOR_BPSFB_BRANCH_93", RESERVED_FOR_BPSFB_BRANCH_93);
    members.put("BAS_PASSWORD_CRYPTO_ALGORITHM_VERSION", BAS_PASSWORD_CRYPTO_ALGORITHM_VERSION);
    members.put("RESERVED_FOR_HYDRAH_BRANCH_95", RESERVED_FOR_HYDRAH_BRANCH_95);
    members.put("BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_TRAIT", BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_TRAIT);
    members.put("RESERVED_FOR_HYDRAH_BRANCH_97", RESERVED_FOR_HYDRAH_BRANCH_97);
    members.put("RESERVED_FOR_EOI_BRANCH_98", RESERVED_FOR_EOI_BRANCH_98);
    members.put("RESERVED_FOR_EOI_BRANCH_99", RESERVED_FOR_EOI_BRANCH_99);
    members.put("RESERVED_FOR_EOI_BRANCH_100", RESERVED_FOR_EOI_BRANCH_100);
    members.put("BAS_CAN_REMOVE_JBOSS_MESSAGING_SINGLETON_DEPLOYMENT_TRAIT", BAS_CAN_REMOVE_JBOSS_MESSAGING_SINGLETON_DEPLOYMENT_TRAIT);
    members.put("BAS_NUMBER_OF_ADDITIONAL_WIRED_APPLICATIONS_TO_INCLUDE_IN_ACP_TRAIT", BAS_NUMBER_OF_ADDITIONAL_WIRED_APPLICATIONS_TO_INCLUDE_IN_ACP_TRAIT);
    // Final entry, making 104 names: the same members init2() indexes, in the same order.
    members.put("BAS_RECONCILIATION_PROCESS_FAILSAFE_THRESHOLD_TRAIT", BAS_RECONCILIATION_PROCESS_FAILSAFE_THRESHOLD_TRAIT);
    // This table becomes _memberTable and also supplies enumerate().
    return members;
  }

  /**
   * Serialisation hook: after a BASTraitEnum is read from a stream, the runtime replaces it with
   * the object returned here. Looking the name up in _memberTable returns the shared member, so
   * identity comparisons keep working across serialisation. An object filled through setEnum also
   * comes back as the shared member, not as a separate copy. A null or unknown name in the stream
   * makes this lookup throw NullEnumValueRollbackException while the object is being read.
   */
  private Object readResolve() {
    return valueOf(stringValue);
  }
    
  public String toString() {
    // Returns the name, for example "BAS_DB_VERSION_TRAIT" for type 59, and passing that to
    // valueOf(String) gives back the shared member. It is null for an object from the public
    // constructor that setEnum has not filled.
    return this.stringValue;
  }

  /**
   * Converts a string to the enumerated member
   * @param string the string
   * @return the enumerated member corresponding to the String
   * @throws NullEnumValueRollbackException if the string cannot match an enumerated value
   */
  public static BASTraitEnum valueOf(String string) {
    Object obj = null;
    // The null guard keeps null away from Hashtable.get, which would throw NullPointerException. A
    // null string instead reaches the rollback exception below, with the text null in its message.
    if (string != null) obj = _memberTable.get(string);
    // Any name that init() did not put, including the empty string or a differently cased name,
    // leaves obj null.
    if (obj == null) {
      String err = "'" + string + "' is not a valid BASTraitEnum";
      // Throws NullEnumValueRollbackException, the same exception type that valueOf(int) uses for
      // a bad type.
      throw new NullEnumValueRollbackException(err);
    }
    // The cast cannot fail, because init() stores only BASTraitEnum values.
    return (BASTraitEnum) obj;
  }

  public static BASTraitEnum valueOf(int type) {
    // Boxes the type for the lookup. Valid keys are 0 to 103, so -1 (the type of an unfilled
    // object) or 104 returns null.
    Object obj = _memberTable2.get(new Integer(type));
    if (obj == null) {
      // The message quotes the number, for example Type '104' is not a valid BASTraitEnum type
      // value.
      String err = "Type '" + type + "' is not a valid BASTraitEnum type value";
      throw new NullEnumValueRollbackException(err);
    }
    // Returns the shared member, the same object that valueOf(String) gives for its name.
    return (BASTraitEnum) obj;
  }
}
