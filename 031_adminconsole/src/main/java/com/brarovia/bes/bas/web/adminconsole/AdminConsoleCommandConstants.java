/*
 * Holds, as public string constants, the fully qualified names of session command classes so code
 * can name a command by constant instead of retyping its class name. Each value has the form
 * com.brarovia.bes.bas.commands.<manager>.<Name>SessionCommand, where the manager segment groups
 * commands by area, such as usermanager, devicemanager, jobmanager or itpolicymanager. Each
 * constant name is the simple class name without the SessionCommand suffix, upper-cased and split
 * into words with underscores, followed by _COMMAND_STATE_OBJECT. The class has no methods and no
 * mutable state, so there is no call order to keep.
 */
package com.brarovia.bes.bas.web.adminconsole;

/**
 * The fields follow no evident order, and commands from one manager package are spread through the
 * list, so search for a class name rather than scanning a section. Each field is a static final
 * String set from a literal, so Java treats it as a compile-time constant and copies the text into
 * every class that reads it; after changing a value, recompile those classes too or they keep the
 * old text. The compiler does not check that a value names a real class, so a misspelled value
 * still compiles.
 */
public class AdminConsoleCommandConstants {
	
	/**
	 * Even at this length the name is the full class name in underscore form, which keeps the rule
	 * that lets a constant be found from its class name. Its words say manual failure, which is
	 * not MANUAL_FAILOVER_COMMAND_STATE_OBJECT in the serviceinstancemanager package.
	 */
	public final static String GET_TASK_STATE_MINIMUM_NUMBER_OF_HOURS_IN_PENDING_RESULT_BEFORE_MANUAL_FAILURE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.jobmanager.GetTaskStateMinimumNumberOfHoursInPendingResultBeforeManualFailureSessionCommand";
	
	/**
	 * Lives in directorymanager with FIND_APPLICATIONS_COMMAND_STATE_OBJECT and
	 * COUNT_APPLICATION_VERSIONS_COMMAND_STATE_OBJECT; a count and a find over the same data are
	 * separate classes, each needing its own constant.
	 */
	public final static String COUNT_APPLICATIONS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.directorymanager.CountApplicationsSessionCommand";
	
	/**
	 * One of five message-sending constants, all in usermanager: to a single user, to users, to
	 * users in a group, to users in a domain, and to users associated with a destination. Pick by
	 * target, since each maps to a different class.
	 */
	public final static String SEND_MESSAGE_TO_USERS_IN_GROUP_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.SendMessageToUsersInGroupSessionCommand";
	
	/**
	 * A resend command in servicemanager, while the other resend commands, such as service books,
	 * IT policies and peer-to-peer keys, live in devicemanager; the package segment, not the
	 * RESEND prefix, decides where the class is.
	 */
	public final static String RESEND_DATABASE_MIRRORING_SETTINGS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.servicemanager.ResendDatabaseMirroringSettingsSessionCommand";
	
	/**
	 * Part of the software configuration family in softwareconfigurationmanager with create, set,
	 * find and the plural find; each operation is a separate class with its own constant.
	 */
	public final static String DELETE_SOFTWARE_CONFIGURATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.DeleteSoftwareConfigurationSessionCommand";
	
	/**
	 * The class name's MetaData becomes META_DATA, two words, the same split used by
	 * GET_SERVICE_INSTANCE_RELATIONSHIP_META_DATA_COMMAND_STATE_OBJECT.
	 */
	public final static String FIND_DEVICE_META_DATA_FOR_USER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.FindDeviceMetaDataForUserSessionCommand";
	
	/**
	 * Plural on both sides, unlike DETACH_ROLE_FROM_USER and DETACH_ALL_ROLES_FROM_USER; the group
	 * forms DETACH_ROLE_FROM_GROUP and DETACH_ALL_ROLES_FROM_GROUP sit in the same securitymanager
	 * package, and only the name's number and target tell them apart.
	 */
	public final static String DETACH_ROLES_FROM_USERS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.DetachRolesFromUsersSessionCommand";
	
	/**
	 * Paired with the SET_ form below;
	 * FIND_ALL_JOB_DEFAULT_DISTRIBUTION_SETTINGS_COMMAND_STATE_OBJECT is a different class whose
	 * name has no OBJECT_TYPE words, so the two families can't be swapped.
	 */
	public final static String GET_JOB_DEFAULT_OBJECT_TYPE_DISTRIBUTION_SETTINGS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.jobmanager.GetJobDefaultObjectTypeDistributionSettingsSessionCommand";
	
	/**
	 * In serviceinstancemanager, which is a separate package from servicemanager:
	 * SET_SERVICE_INSTANCE and SET_SERVICE, for instance, resolve to classes in different
	 * packages.
	 */
	public final static String DELETE_SERVICE_INSTANCE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.serviceinstancemanager.DeleteServiceInstanceSessionCommand";
	
	/**
	 * Singular; RESEND_SERVICE_BOOKS_COMMAND_STATE_OBJECT differs by one letter in both name and
	 * value, so check the plural before using either.
	 */
	public final static String RESEND_SERVICE_BOOK_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.ResendServiceBookSessionCommand";
	
	/**
	 * The class name's OS stays one upper-case word. The OS configuration family in
	 * softwareconfigurationmanager also has create, delete, find, plural find and a management
	 * global settings getter.
	 */
	public final static String SET_OS_CONFIGURATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.SetOSConfigurationSessionCommand";
	
	/**
	 * The class's BESExpress becomes BES_EXPRESS, splitting the run of capitals before the next
	 * capitalised word, and the value sits in organizationmanager.
	 */
	public final static String GET_IS_BES_EXPRESS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.organizationmanager.GetIsBESExpressSessionCommand";
	
	/**
	 * Job constants in jobmanager include this setter, FIND_JOB, FIND_JOBS and COUNT_JOBS; there
	 * is no create or delete job constant in this class.
	 */
	public final static String SET_JOB_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.jobmanager.SetJobSessionCommand";
	
	/**
	 * Returns whole organizations by name, as opposed to FIND_ALL_ORGANIZATION_IDS,
	 * FIND_ORGANIZATIONS_BY_IDS and the single FIND_ORGANIZATION, each a different
	 * organizationmanager class.
	 */
	public final static String FIND_ALL_ORGANIZATIONS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.organizationmanager.FindAllOrganizationsSessionCommand";
	
	/**
	 * One of six localestringmanager lookups that differ only by FULLY_QUALIFIED, by singular or
	 * plural, and by a FALLBACK suffix; the plain forms FIND_LOCALE_STRING, FIND_LOCALE_STRINGS
	 * and FIND_LOCALE_STRING_FALLBACK are the other three.
	 */
	public final static String FIND_FULLY_QUALIFIED_LOCALE_STRINGS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.localestringmanager.FindFullyQualifiedLocaleStringsSessionCommand";
	
	/**
	 * Plural of SET_SERVICE_COMMAND_STATE_OBJECT; both are in servicemanager and differ by one
	 * letter.
	 */
	public final static String SET_SERVICES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.servicemanager.SetServicesSessionCommand";
	
	/**
	 * VPN stays one word from the class name. The VPN configuration family in itpolicymanager also
	 * has plural find, create, set, copy and delete.
	 */
	public final static String FIND_VPN_CONFIGURATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.FindVPNConfigurationSessionCommand";
	
	/**
	 * Setter counterpart of
	 * GET_JOB_DEFAULT_OBJECT_TYPE_DISTRIBUTION_SETTINGS_COMMAND_STATE_OBJECT; both are in
	 * jobmanager.
	 */
	public final static String SET_JOB_DEFAULT_OBJECT_TYPE_DISTRIBUTION_SETTINGS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.jobmanager.SetJobDefaultObjectTypeDistributionSettingsSessionCommand";
	
	/**
	 * RESOLVED marks a separate class from its unresolved sibling; for roles, GET_USER_ROLES,
	 * GET_RESOLVED_USER_ROLES and GET_RESOLVED_USER_ROLE_IDS are three different classes.
	 */
	public final static String GET_RESOLVED_USER_CAPABILITIES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.GetResolvedUserCapabilitiesSessionCommand";
	
	/**
	 * One of the search limit getters in organizationmanager, with GET_SEARCH_RESULT_PAGE_SIZE,
	 * GET_SEARCH_RESULT_LIMIT_TO_SKIP_SEARCH and
	 * GET_ORGANIZATION_SEARCH_INCLUDE_EXCLUDE_MAXIMUM_COUNT.
	 */
	public final static String GET_MAXIMUM_NUMBER_OF_SEARCH_RESULT_PAGES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.organizationmanager.GetMaximumNumberOfSearchResultPagesSessionCommand";
	
	/**
	 * Singular form; FIND_FULLY_QUALIFIED_LOCALE_STRINGS_COMMAND_STATE_OBJECT is a different class
	 * differing by one letter.
	 */
	public final static String FIND_FULLY_QUALIFIED_LOCALE_STRING_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.localestringmanager.FindFullyQualifiedLocaleStringSessionCommand";
	
	/**
	 * Differs from
	 * FIND_SOFTWARE_CONFIGURATION_RETURNING_OS_CONFIGURATION_OS_BUNDLE_COMMAND_STATE_OBJECT only
	 * by the S in CONFIGURATIONS, in both name and value.
	 */
	public final static String FIND_SOFTWARE_CONFIGURATIONS_RETURNING_OS_CONFIGURATION_OS_BUNDLE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindSoftwareConfigurationsReturningOSConfigurationOSBundleSessionCommand";
	
	/**
	 * One of five device ID attribute lookups, all in devicemanager, keyed by device, devices,
	 * device PINs, user or users; the user ID attribute lookups are a separate set in usermanager.
	 */
	public final static String GET_DEVICE_ID_ATTRIBUTES_FOR_DEVICE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.GetDeviceIdAttributesForDeviceSessionCommand";
	
	/**
	 * Group create, set, delete and the no-rollback delete are in usermanager, while group role
	 * attach and detach are in securitymanager.
	 */
	public final static String CREATE_GROUP_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.CreateGroupSessionCommand";
	
	/**
	 * Notification constants in notificationmanager are this one, EVENT_NOTIFICATION, and the
	 * register and unregister pair.
	 */
	public final static String EVENT_HAPPENED_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.notificationmanager.EventHappenedSessionCommand";
	
	/**
	 * EXTENDED comes before the verb because the class name starts with it, so a search for
	 * FIND_USERS at the start of names will not find this one.
	 */
	public final static String EXTENDED_FIND_USERS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.ExtendedFindUsersSessionCommand";
	
	/**
	 * In deviceservicemanager with GET_DEVICE_ACTIVATION_ATTRIBUTES, while the device activation
	 * settings and password commands are in devicemanager; similar names do not mean the same
	 * package.
	 */
	public final static String FINALIZE_DEVICE_ACTIVATION_PROCESS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.deviceservicemanager.FinalizeDeviceActivationProcessSessionCommand";
	
	/**
	 * Sits in usermanager rather than reconciliationmanager, although its name mentions
	 * reconciliation objects.
	 */
	public final static String SET_USERS_RECONCILIATION_OBJECT_SERVICE_ATTRIBUTES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.SetUsersReconciliationObjectServiceAttributesSessionCommand";
	
	/**
	 * The IS prefix and ONLY suffix come from the class name itself, so the name reads as a
	 * question; the value is in softwareconfigurationmanager.
	 */
	public final static String IS_WIRELINE_LOAD_APPLICATIONS_ONLY_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.IsWirelineLoadApplicationsOnlySessionCommand";
	
	/**
	 * The resolved form, distinct from GET_GROUP_CHILD_GROUPS; the parent group lookups follow the
	 * same resolved and unresolved split.
	 */
	public final static String GET_RESOLVED_GROUP_CHILD_GROUPS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.GetResolvedGroupChildGroupsSessionCommand";
	
	/**
	 * A bulk operation on service instances in serviceinstancemanager, alongside
	 * SET_SERVICE_INSTANCES for bulk updates.
	 */
	public final static String REFRESH_SERVICE_INSTANCES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.serviceinstancemanager.RefreshServiceInstancesSessionCommand";
	
	/**
	 * Paired with GET_ORGANIZATION_BRANDING_BY_LOCALE and SET_ORGANIZATION_BRANDING, all in
	 * organizationmanager.
	 */
	public final static String GET_ORGANIZATION_BRANDING_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.organizationmanager.GetOrganizationBrandingSessionCommand";
	
	/**
	 * Singular counterpart of the FIND_SOFTWARE_CONFIGURATIONS_RETURNING form above; watch the
	 * one-letter difference.
	 */
	public final static String FIND_SOFTWARE_CONFIGURATION_RETURNING_OS_CONFIGURATION_OS_BUNDLE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindSoftwareConfigurationReturningOSConfigurationOSBundleSessionCommand";
	
	/**
	 * Fully qualified fallback lookup, kept separate from the plain
	 * FIND_LOCALE_STRING_FALLBACK_COMMAND_STATE_OBJECT.
	 */
	public final static String FIND_FULLY_QUALIFIED_LOCALE_STRING_FALLBACK_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.localestringmanager.FindFullyQualifiedLocaleStringFallbackSessionCommand";
	
	/**
	 * One of the asynchronousmanager commands, with PROCESS_REQUEST_MESSAGE and
	 * GET_MESSAGE_COUNT_FROM_LOCAL_QUEUE.
	 */
	public final static String SEND_OBJECT_MESSAGE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.asynchronousmanager.SendObjectMessageSessionCommand";
	
	/**
	 * Paired with SET_TO_PASSIVE_COMMAND_STATE_OBJECT; both are in serviceinstancemanager, as is
	 * MANUAL_FAILOVER.
	 */
	public final static String SET_TO_ACTIVE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.serviceinstancemanager.SetToActiveSessionCommand";
	
	/**
	 * Its counterpart PUT_OBJECT_INTO_LOCAL_NODE_CACHE_COMMAND_STATE_OBJECT is in the same
	 * clusteredcachemanager package.
	 */
	public final static String REMOVE_OBJECT_FROM_LOCAL_NODE_CACHE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.clusteredcachemanager.RemoveObjectFromLocalNodeCacheSessionCommand";
	
	/**
	 * Distinct from FIND_LOCALES_BY_LANGUAGE_COMMAND_STATE_OBJECT, which narrows the lookup by
	 * language as a separate class.
	 */
	public final static String FIND_LOCALES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.localestringmanager.FindLocalesSessionCommand";
	
	/**
	 * Task constants in jobmanager include this retry, FIND_TASK, FIND_TASKS, COUNT_TASKS and
	 * SET_PENDING_RESULT_TASK_AS_FAILED.
	 */
	public final static String RETRY_TASK_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.jobmanager.RetryTaskSessionCommand";
	
	/**
	 * Singular; PURGE_PENDINGS_COMMAND_STATE_OBJECT differs only by a trailing S in both name and
	 * value.
	 */
	public final static String PURGE_PENDING_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.PurgePendingSessionCommand";
	
	/**
	 * Plural target without a grouping qualifier, unlike the IN_GROUP, IN_DOMAIN and
	 * ASSOCIATED_WITH_A_DESTINATION forms.
	 */
	public final static String SEND_MESSAGE_TO_USERS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.SendMessageToUsersSessionCommand";
	
	/**
	 * One of five user ID attribute lookups in usermanager, keyed by user ID, user IDs, user
	 * config IDs, device or devices.
	 */
	public final static String GET_USER_ID_ATTRIBUTES_FOR_USER_IDS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.GetUserIdAttributesForUserIdsSessionCommand";
	
	/**
	 * Reconciled view lookup in reconciliationmanager, next to
	 * GET_APPLIES_SUB_REASONS_FOR_USER_AND_RECONCILED_OBJECT.
	 */
	public final static String GET_RECONCILED_VIEW_OF_USER_OBJECTS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.reconciliationmanager.GetReconciledViewOfUserObjectsSessionCommand";
	
	/**
	 * Password constants in securitymanager are this one, CHANGE_USER_PASSWORD and
	 * GET_MINIMUM_PASSWORD_LENGTH.
	 */
	public final static String CONFIRM_PASSWORD_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.ConfirmPasswordSessionCommand";
	
	/**
	 * WLAN stays one word. The WLAN family in itpolicymanager also has set, find, plural find,
	 * copy, delete, template import and template item lookup.
	 */
	public final static String CREATE_WLAN_CONFIGURATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.CreateWLANConfigurationSessionCommand";
	
	/**
	 * APPLIES_SUB_REASONS mirrors the class name word for word, including the split of SubReasons
	 * into two words.
	 */
	public final static String GET_APPLIES_SUB_REASONS_FOR_USER_AND_RECONCILED_OBJECT_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.reconciliationmanager.GetAppliesSubReasonsForUserAndReconciledObjectSessionCommand";
	
	/**
	 * Organization-level search setting in organizationmanager, grouped with the page size and
	 * page count getters.
	 */
	public final static String GET_SEARCH_RESULT_LIMIT_TO_SKIP_SEARCH_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.organizationmanager.GetSearchResultLimitToSkipSearchSessionCommand";
	
	/**
	 * Unpublish for a single application, separate from UNPUBLISH_APPLICATION_ROOT and from
	 * PUBLISH_APPLICATION_TO_DIRECTORY.
	 */
	public final static String UNPUBLISH_APPLICATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.directorymanager.UnpublishApplicationSessionCommand";
	
	/**
	 * Plain lookup without FULLY_QUALIFIED; the six-way split is described at
	 * FIND_FULLY_QUALIFIED_LOCALE_STRINGS.
	 */
	public final static String FIND_LOCALE_STRING_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.localestringmanager.FindLocaleStringSessionCommand";
	
	/**
	 * Setter for user roles, paired with GET_USER_ROLES, with SET_GROUP_ROLES as the group
	 * version.
	 */
	public final static String SET_USER_ROLES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.SetUserRolesSessionCommand";
	
	/**
	 * Locale name and description lookups exist under both FIND and GET verbs, with singular,
	 * FOR_LOCALE and DETAILED forms, each a separate localestringmanager class.
	 */
	public final static String FIND_LOCALE_NAMES_AND_DESCRIPTIONS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.localestringmanager.FindLocaleNamesAndDescriptionsSessionCommand";
	
	/**
	 * User lookups in usermanager include FIND_USER, FIND_USERS_BY_IDENTIFIERS,
	 * FIND_USER_SEARCH_RESULTS_BY_IDENTIFIERS, FIND_USER_BY_DEVICE_ID and EXTENDED_FIND_USERS.
	 */
	public final static String FIND_USERS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.FindUsersSessionCommand";
	
	/**
	 * User ID attributes keyed by one device; the plural FOR_DEVICES form is a separate class.
	 */
	public final static String GET_USER_ID_ATTRIBUTES_FOR_DEVICE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.GetUserIdAttributesForDeviceSessionCommand";
	
	/**
	 * Its reading counterpart is named GET_JOB_SCHEDULE_SETTINGS, without DEFAULT, so the two
	 * don't pair up by name alone.
	 */
	public final static String SET_JOB_DEFAULT_SCHEDULE_SETTINGS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.jobmanager.SetJobDefaultScheduleSettingsSessionCommand";
	
	/**
	 * Network share constants in softwareconfigurationmanager cover define, set, delete, find,
	 * plural find and scan.
	 */
	public final static String DELETE_NETWORK_SHARE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.DeleteNetworkShareSessionCommand";
	
	/**
	 * Paired with GET_ROLE_CAPABILITIES just below; capability definitions have their own getter.
	 */
	public final static String SET_ROLE_CAPABILITIES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.SetRoleCapabilitiesSessionCommand";
	
	/**
	 * Reads what SET_ROLE_CAPABILITIES writes; both are in securitymanager.
	 */
	public final static String GET_ROLE_CAPABILITIES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.GetRoleCapabilitiesSessionCommand";
	
	/**
	 * Group lookups include FIND_GROUP, FIND_GROUPS, FIND_GROUP_WITH_MEMBERSHIP and
	 * FIND_UNCHECKED_GROUPS, all in usermanager.
	 */
	public final static String FIND_GROUPS_BY_IDENTIFIERS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.FindGroupsByIdentifiersSessionCommand";
	
	/**
	 * Scoped by organizations, unlike FIND_ROLES and FIND_ROLE, which are separate securitymanager
	 * classes.
	 */
	public final static String FIND_ROLES_FOR_ORGANIZATIONS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.FindRolesForOrganizationsSessionCommand";
	
	/**
	 * Destination commands in usermanager include GET_DESTINATION and the single and plural
	 * MOVE_USER_TO_ANOTHER_DESTINATION forms.
	 */
	public final static String GET_AVAILABLE_DESTINATIONS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.GetAvailableDestinationsSessionCommand";
	
	/**
	 * The constant name splits one capitalised word of the class name into two
	 * underscore-separated words, so searching the names for that word as written in the class
	 * name misses this family.
	 */
	public final static String ENABLE_BLACK_BERRY_USER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.EnableBlackBerryUserSessionCommand";
	
	/**
	 * Maintenance settings and maintenance status each have a get and set pair in devicemanager.
	 */
	public final static String GET_DEVICE_MAINTENANCE_SETTINGS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.GetDeviceMaintenanceSettingsSessionCommand";
	
	/**
	 * Application control policy constants have their own package and cover find, plural find,
	 * create, set, delete and an unlisted-policy ranking setter.
	 */
	public final static String FIND_APPLICATION_CONTROL_POLICY_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.FindApplicationControlPolicySessionCommand";
	
	/**
	 * The class name's PINs is split at its capital N, giving PI_NS; search for that exact form to
	 * find this constant.
	 */
	public final static String GET_DEVICE_ID_ATTRIBUTES_FOR_DEVICE_PI_NS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.GetDeviceIdAttributesForDevicePINsSessionCommand";
	
	/**
	 * Reconciliation assignment in reconciliationmanager, separate from the general ASSIGN,
	 * UNASSIGN and MULTIPLE forms in assignmentmanager.
	 */
	public final static String ASSIGN_UNASSIGN_RECONCILIATION_OBJECTS_TO_FROM_USER_OR_GROUP_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.reconciliationmanager.AssignUnassignReconciliationObjectsToFromUserOrGroupSessionCommand";
	
	/**
	 * IT stays one word. The IT policy family in itpolicymanager also has create, set, find,
	 * plural find, copy and ranking.
	 */
	public final static String DELETE_IT_POLICY_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.DeleteITPolicySessionCommand";
	
	/**
	 * Paired with VALIDATE_ADD_LICENSE_KEY; licensemanager also holds the license key information
	 * get and set, auto-removal and seat availability check.
	 */
	public final static String VALIDATE_DELETE_LICENSE_KEY_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.licensemanager.ValidateDeleteLicenseKeySessionCommand";
	
	/**
	 * Resolved group capabilities; the user version is GET_RESOLVED_USER_CAPABILITIES.
	 */
	public final static String GET_RESOLVED_GROUP_CAPABILITIES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.GetResolvedGroupCapabilitiesSessionCommand";
	
	/**
	 * Plural; the singular FIND_USER_ID_SPECIFICATION_FOR_EXPORT and the two group export forms
	 * are separate classes.
	 */
	public final static String FIND_USER_ID_SPECIFICATIONS_FOR_EXPORT_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.FindUserIdSpecificationsForExportSessionCommand";
	
	/**
	 * A securitymanager getter next to the confirm and change password commands.
	 */
	public final static String GET_MINIMUM_PASSWORD_LENGTH_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.GetMinimumPasswordLengthSessionCommand";
	
	/**
	 * Here the class name has Plugins as one word, so the constant says PLUGINS, while other names
	 * split PlugIn into PLUG_IN.
	 */
	public final static String GET_PLUGINS_DEVICE_ATTRIBUTES_FOR_ATTACHED_DEVICE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.GetPluginsDeviceAttributesForAttachedDeviceSessionCommand";
	
	/**
	 * Owner information and description are set together by one devicemanager class.
	 */
	public final static String SET_OWNER_INFORMATION_AND_DESCRIPTION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.SetOwnerInformationAndDescriptionSessionCommand";
	
	/**
	 * Service lookups in servicemanager include FIND_SERVICES, FIND_NON_HIDDEN_SERVICES and
	 * FIND_SERVICE_BY_PLUG_IN_AND_SERVICE_TYPE.
	 */
	public final static String FIND_SERVICE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.servicemanager.FindServiceSessionCommand";
	
	/**
	 * The login counterpart is named SECURITY_LOGIN, not LOGIN, because it follows its own class
	 * name.
	 */
	public final static String LOGOUT_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.LogoutSessionCommand";
	
	/**
	 * Sits in usermanager, not itpolicymanager where the WLAN configuration commands live.
	 */
	public final static String SET_USERS_WLAN_CONFIGURATION_INFORMATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.SetUsersWLANConfigurationInformationSessionCommand";
	
	/**
	 * One of the job setters in jobmanager, separate from SET_JOB.
	 */
	public final static String SET_RUNNING_JOB_EFFECTIVE_DATE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.jobmanager.SetRunningJobEffectiveDateSessionCommand";
	
	/**
	 * UNCHECKED is part of the class name and marks a separate lookup from FIND_GROUPS.
	 */
	public final static String FIND_UNCHECKED_GROUPS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.FindUncheckedGroupsSessionCommand";
	
	/**
	 * Asynchronous request handling in asynchronousmanager, next to SEND_OBJECT_MESSAGE.
	 */
	public final static String PROCESS_REQUEST_MESSAGE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.asynchronousmanager.ProcessRequestMessageSessionCommand";
	
	/**
	 * Setter for a group in usermanager, separate from SET_GROUP_ROLES in securitymanager.
	 */
	public final static String SET_GROUP_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.SetGroupSessionCommand";
	
	/**
	 * Global settings getter for OS configuration management, distinct from per-configuration
	 * lookups.
	 */
	public final static String GET_OS_CONFIGURATION_MANAGEMENT_GLOBAL_SETTINGS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.GetOSConfigurationManagementGlobalSettingsSessionCommand";
	
	/**
	 * Plural delete; DELETE_USER is the singular class, and the disable-and-delete form is a
	 * third.
	 */
	public final static String DELETE_USERS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.DeleteUsersSessionCommand";
	
	/**
	 * Single job lookup; FIND_JOBS is the plural class.
	 */
	public final static String FIND_JOB_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.jobmanager.FindJobSessionCommand";
	
	public final static String GET_CLASS_NAME_FOR_PLUG_IN_MODULE_FUNCTIONALITY_SET_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.pluginmanager.GetClassNameForPlugInModuleFunctionalitySetSessionCommand";
	
	/**
	 * Plural device key; the singular FOR_DEVICE form is a separate class.
	 */
	public final static String GET_DEVICE_ID_ATTRIBUTES_FOR_DEVICES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.GetDeviceIdAttributesForDevicesSessionCommand";
	
	/**
	 * Plain device lookup; FIND_DEVICE_FOR_USER is a separate class.
	 */
	public final static String FIND_DEVICE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.FindDeviceSessionCommand";
	
	/**
	 * Plain plural locale string lookup without FULLY_QUALIFIED.
	 */
	public final static String FIND_LOCALE_STRINGS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.localestringmanager.FindLocaleStringsSessionCommand";
	
	/**
	 * In deviceservicemanager, not devicemanager, with FINALIZE_DEVICE_ACTIVATION_PROCESS.
	 */
	public final static String GET_DEVICE_ACTIVATION_ATTRIBUTES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.deviceservicemanager.GetDeviceActivationAttributesSessionCommand";
	
	/**
	 * Delete for VPN configurations in itpolicymanager.
	 */
	public final static String DELETE_VPN_CONFIGURATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.DeleteVPNConfigurationSessionCommand";
	
	/**
	 * Template items from the policy template, separate from the user-defined template item
	 * lookups.
	 */
	public final static String FIND_IT_POLICY_TEMPLATE_ITEMS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicyTemplateItemsSessionCommand";
	
	/**
	 * Reconciliation renewal for one object type and user, in reconciliationmanager.
	 */
	public final static String RENEW_RECONCILIATION_OBJECT_TYPE_FOR_USER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.reconciliationmanager.RenewReconciliationObjectTypeForUserSessionCommand";
	
	/**
	 * Setter for an existing network share, separate from DEFINE_NETWORK_SHARE.
	 */
	public final static String SET_NETWORK_SHARE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.SetNetworkShareSessionCommand";
	
	/**
	 * Paired with COUNT_AVAILABLE_SOFTWARE_CONFIGURATION_APPLICATIONS; the find and the count are
	 * separate classes.
	 */
	public final static String FIND_AVAILABLE_SOFTWARE_CONFIGURATION_APPLICATIONS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindAvailableSoftwareConfigurationApplicationsSessionCommand";
	
	/**
	 * Group import lookup; FIND_USER_IDS_FOR_IMPORT is the user counterpart.
	 */
	public final static String FIND_GROUP_IDS_FOR_IMPORT_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.FindGroupIdsForImportSessionCommand";
	
	/**
	 * Returns search results rather than users, which makes it a separate class from
	 * FIND_USERS_BY_IDENTIFIERS.
	 */
	public final static String FIND_USER_SEARCH_RESULTS_BY_IDENTIFIERS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.FindUserSearchResultsByIdentifiersSessionCommand";
	
	/**
	 * Singular group detach; DETACH_ALL_ROLES_FROM_GROUP just below removes every role as a
	 * separate class.
	 */
	public final static String DETACH_ROLE_FROM_GROUP_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.DetachRoleFromGroupSessionCommand";
	
	/**
	 * All-roles form for a group; the user form is DETACH_ALL_ROLES_FROM_USER.
	 */
	public final static String DETACH_ALL_ROLES_FROM_GROUP_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.DetachAllRolesFromGroupSessionCommand";
	
	/**
	 * Paired with LOAD_SERVICE_CONSUMER_RELATIONSHIPS; both are in serviceinstancemanager.
	 */
	public final static String LOAD_SERVICE_PRODUCER_RELATIONSHIPS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.serviceinstancemanager.LoadServiceProducerRelationshipsSessionCommand";
	
	/**
	 * All-roles detach for a user, distinct from DETACH_ROLE_FROM_USER and
	 * DETACH_ROLES_FROM_USERS.
	 */
	public final static String DETACH_ALL_ROLES_FROM_USER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.DetachAllRolesFromUserSessionCommand";
	
	/**
	 * Plural attach; ATTACH_ROLE_TO_USER and ATTACH_ROLE_TO_GROUP are the singular forms.
	 */
	public final static String ATTACH_ROLES_TO_USERS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.AttachRolesToUsersSessionCommand";
	
	/**
	 * Single service instance setter; SET_SERVICE_INSTANCES is plural and
	 * SET_SERVICE_INSTANCE_STATUS sets status only.
	 */
	public final static String SET_SERVICE_INSTANCE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceSessionCommand";
	
	/**
	 * Single service setter in servicemanager, next to the plural SET_SERVICES.
	 */
	public final static String SET_SERVICE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.servicemanager.SetServiceSessionCommand";
	
	/**
	 * Domain-scoped message sending in usermanager.
	 */
	public final static String SEND_MESSAGE_TO_USERS_IN_DOMAIN_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.SendMessageToUsersInDomainSessionCommand";
	
	/**
	 * Count counterpart of FIND_JOBS.
	 */
	public final static String COUNT_JOBS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.jobmanager.CountJobsSessionCommand";
	
	/**
	 * Reads job schedule settings; the default setter is SET_JOB_DEFAULT_SCHEDULE_SETTINGS.
	 */
	public final static String GET_JOB_SCHEDULE_SETTINGS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.jobmanager.GetJobScheduleSettingsSessionCommand";
	
	/**
	 * Count counterpart of FIND_ENTERPRISE_ACTIVATIONS.
	 */
	public final static String COUNT_ENTERPRISE_ACTIVATIONS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.CountEnterpriseActivationsSessionCommand";
	
	/**
	 * Singular move; MOVE_USERS_TO_ANOTHER_DESTINATION is plural.
	 */
	public final static String MOVE_USER_TO_ANOTHER_DESTINATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.MoveUserToAnotherDestinationSessionCommand";
	
	/**
	 * Unresolved group roles; the resolved forms are GET_RESOLVED_GROUP_ROLES and
	 * GET_RESOLVED_GROUP_ROLE_IDS.
	 */
	public final static String GET_GROUP_ROLES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.GetGroupRolesSessionCommand";
	
	/**
	 * Plural; see RESEND_SERVICE_BOOK for the one-letter difference.
	 */
	public final static String RESEND_SERVICE_BOOKS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.ResendServiceBooksSessionCommand";
	
	/**
	 * NON_HIDDEN marks a separate class from FIND_SERVICE_INSTANCES_BY_SERVICE; the same split
	 * applies to the by-server and single-instance lookups.
	 */
	public final static String FIND_NON_HIDDEN_SERVICE_INSTANCES_BY_SERVICE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.serviceinstancemanager.FindNonHiddenServiceInstancesByServiceSessionCommand";
	
	/**
	 * Setter in the VPN configuration family.
	 */
	public final static String SET_VPN_CONFIGURATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.SetVPNConfigurationSessionCommand";
	
	/**
	 * Template import for WLAN; IT policy templates have their own import.
	 */
	public final static String IMPORT_WLAN_TEMPLATES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.ImportWLANTemplatesSessionCommand";
	
	/**
	 * Getter paired with SET_LICENSE_KEYS_INFORMATION.
	 */
	public final static String GET_LICENSE_KEYS_INFORMATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.licensemanager.GetLicenseKeysInformationSessionCommand";
	
	/**
	 * Single unassign in assignmentmanager; UNASSIGN_MULTIPLE is the batch form.
	 */
	public final static String UNASSIGN_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.assignmentmanager.UnassignSessionCommand";
	
	/**
	 * Copy in the WLAN configuration family.
	 */
	public final static String COPY_WLAN_CONFIGURATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.CopyWLANConfigurationSessionCommand";
	
	/**
	 * Single group lookup; see FIND_GROUPS_BY_IDENTIFIERS for the related lookups.
	 */
	public final static String FIND_GROUP_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.FindGroupSessionCommand";
	
	/**
	 * Combines disabling and deleting in one class, separate from DISABLE_BLACK_BERRY_USER and
	 * DELETE_USER.
	 */
	public final static String DISABLE_BLACK_BERRY_USER_AND_DELETE_USER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.DisableBlackBerryUserAndDeleteUserSessionCommand";
	
	/**
	 * GET and FIND forms for OS bundles are separate classes: see FIND_OS_BUNDLES.
	 */
	public final static String GET_OS_BUNDLES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.GetOSBundlesSessionCommand";
	
	/**
	 * Finds enterprise activations; COUNT_ENTERPRISE_ACTIVATIONS is the count form.
	 */
	public final static String FIND_ENTERPRISE_ACTIVATIONS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.FindEnterpriseActivationsSessionCommand";
	
	/**
	 * Create in the OS configuration family.
	 */
	public final static String CREATE_OS_CONFIGURATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.CreateOSConfigurationSessionCommand";
	
	/**
	 * Decrypt, import and export of policies and templates are three classes, and only the export
	 * name includes IT_.
	 */
	public final static String DECRYPT_POLICIES_AND_TEMPLATES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.DecryptPoliciesAndTemplatesSessionCommand";
	
	/**
	 * COMPLETE marks a separate class from GET_EXPORT_ASSET_SUMMARY_DATAS.
	 */
	public final static String GET_COMPLETE_EXPORT_ASSET_SUMMARY_DATA_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.GetCompleteExportAssetSummaryDataSessionCommand";
	
	/**
	 * Single user-defined template item lookup; the plural and the create, set and delete forms
	 * are in itpolicymanager too.
	 */
	public final static String FIND_IT_POLICY_USER_DEFINED_TEMPLATE_ITEM_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicyUserDefinedTemplateItemSessionCommand";
	
	/**
	 * Setter for a user-defined IT policy template item.
	 */
	public final static String SET_IT_POLICY_USER_DEFINED_TEMPLATE_ITEM_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.SetITPolicyUserDefinedTemplateItemSessionCommand";
	
	/**
	 * Resolved user groups; GET_USER_GROUPS and GET_RESOLVED_USER_GROUP_IDS are separate classes.
	 */
	public final static String GET_RESOLVED_USER_GROUPS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.GetResolvedUserGroupsSessionCommand";
	
	/**
	 * URL stays one word from the class name.
	 */
	public final static String GET_BLACK_BERRY_EXPERT_SUPPORT_CENTER_URL_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.organizationmanager.GetBlackBerryExpertSupportCenterURLSessionCommand";
	
	/**
	 * Single non-hidden instance lookup; FIND_SERVICE_INSTANCE is the plain form.
	 */
	public final static String FIND_NON_HIDDEN_SERVICE_INSTANCE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.serviceinstancemanager.FindNonHiddenServiceInstanceSessionCommand";
	
	/**
	 * Singular remove; REMOVE_USERS_FROM_GROUPS is the batch form.
	 */
	public final static String REMOVE_USER_FROM_GROUP_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.RemoveUserFromGroupSessionCommand";
	
	/**
	 * Maintenance status setter paired with GET_DEVICE_MAINTENANCE_STATUS.
	 */
	public final static String SET_DEVICE_MAINTENANCE_STATUS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.SetDeviceMaintenanceStatusSessionCommand";
	
	/**
	 * User data load; group and server data have their own loaders, and RELOAD_USER is separate.
	 */
	public final static String LOAD_USER_DATA_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.LoadUserDataSessionCommand";
	
	/**
	 * Setter in the WLAN configuration family.
	 */
	public final static String SET_WLAN_CONFIGURATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.SetWLANConfigurationSessionCommand";
	
	/**
	 * Plugin with a lower-case i stays one word, PLUGIN, unlike PLUG_IN names; the native form is
	 * CREATE_NATIVELY_AUTHENTICATED_USER_WITH_ROLE.
	 */
	public final static String CREATE_PLUGIN_AUTHENTICATED_USER_WITH_ROLE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.CreatePluginAuthenticatedUserWithRoleSessionCommand";
	
	/**
	 * Delete for OS bundles in softwareconfigurationmanager.
	 */
	public final static String DELETE_OS_BUNDLE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.DeleteOSBundleSessionCommand";
	
	/**
	 * Plural OS bundle find, separate from GET_OS_BUNDLES and COUNT_OS_BUNDLES.
	 */
	public final static String FIND_OS_BUNDLES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSBundlesSessionCommand";
	
	/**
	 * Paired by topic with GET_SCHEDULED_DEPLOYMENT_SELECTION_INTERVAL; both are in jobmanager.
	 */
	public final static String GET_SCHEDULED_DEPLOYMENT_MINUTES_PAST_AN_HOUR_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.jobmanager.GetScheduledDeploymentMinutesPastAnHourSessionCommand";
	
	/**
	 * Setter in the software configuration family.
	 */
	public final static String SET_SOFTWARE_CONFIGURATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.SetSoftwareConfigurationSessionCommand";
	
	/**
	 * ID-keyed organization lookup, separate from FIND_ALL_ORGANIZATION_IDS.
	 */
	public final static String FIND_ORGANIZATIONS_BY_IDS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.organizationmanager.FindOrganizationsByIdsSessionCommand";
	
	/**
	 * Ranking setter for IT policies, separate from the OS bundle and application control ranking
	 * setters.
	 */
	public final static String SET_IT_POLICIES_RANKING_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.SetITPoliciesRankingSessionCommand";
	
	/**
	 * Its mirror FIND_VALID_GROUPS_THAT_THIS_GROUP_CAN_BE_ADDED_TO reverses the direction; the
	 * names differ only in word order.
	 */
	public final static String FIND_VALID_GROUPS_THAT_CAN_BE_ADDED_TO_THIS_GROUP_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.FindValidGroupsThatCanBeAddedToThisGroupSessionCommand";
	
	/**
	 * Plain group delete; DELETE_GROUP_WITH_NO_ROLLBACK is a separate class.
	 */
	public final static String DELETE_GROUP_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.DeleteGroupSessionCommand";
	
	/**
	 * Singular add; ADD_USERS_TO_GROUPS is the batch form and ADD_GROUP_TO_GROUP nests groups.
	 */
	public final static String ADD_USER_TO_GROUP_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.AddUserToGroupSessionCommand";
	
	/**
	 * Server lookups in servermanager include FIND_SERVER and FIND_SERVERS; setters exist singular
	 * and plural.
	 */
	public final static String FIND_SERVER_BY_HOST_NAME_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.servermanager.FindServerByHostNameSessionCommand";
	
	/**
	 * Keyed by the target of assignment; FIND_ASSIGNMENTS_BY_ASSIGNED_OBJECT is keyed the other
	 * way.
	 */
	public final static String FIND_ASSIGNMENTS_BY_ASSIGNED_TO_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.assignmentmanager.FindAssignmentsByAssignedToSessionCommand";
	
	/**
	 * Plural group lookup without identifiers.
	 */
	public final static String FIND_GROUPS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.FindGroupsSessionCommand";
	
	/**
	 * Singular user detach in securitymanager.
	 */
	public final static String DETACH_ROLE_FROM_USER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.DetachRoleFromUserSessionCommand";
	
	/**
	 * Setter paired with the two branding getters.
	 */
	public final static String SET_ORGANIZATION_BRANDING_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.organizationmanager.SetOrganizationBrandingSessionCommand";
	
	/**
	 * Singular name and description lookup.
	 */
	public final static String FIND_LOCALE_NAME_AND_DESCRIPTION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.localestringmanager.FindLocaleNameAndDescriptionSessionCommand";
	
	/**
	 * Enterprise data erase in devicemanager.
	 */
	public final static String ERASE_ENTERPRISE_DATA_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.EraseEnterpriseDataSessionCommand";
	
	/**
	 * Singular; the plural CREATE_BLACK_BERRY_ENABLED_USERS is a separate class, as is plain
	 * CREATE_USER.
	 */
	public final static String CREATE_BLACK_BERRY_ENABLED_USER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.CreateBlackBerryEnabledUserSessionCommand";
	
	/**
	 * Plural server setter.
	 */
	public final static String SET_SERVERS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.servermanager.SetServersSessionCommand";
	
	/**
	 * Singular user delete.
	 */
	public final static String DELETE_USER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.DeleteUserSessionCommand";
	
	/**
	 * Create in the application control policy family.
	 */
	public final static String CREATE_APPLICATION_CONTROL_POLICY_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.CreateApplicationControlPolicySessionCommand";
	
	/**
	 * Plain user setter, separate from SET_MY_PROFILE.
	 */
	public final static String SET_USER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.SetUserSessionCommand";
	
	/**
	 * Singular group export specification; the plural is FIND_GROUP_ID_SPECIFICATIONS_FOR_EXPORT.
	 */
	public final static String FIND_GROUP_ID_SPECIFICATION_FOR_EXPORT_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.FindGroupIdSpecificationForExportSessionCommand";
	
	/**
	 * Plural counterpart of PURGE_PENDING.
	 */
	public final static String PURGE_PENDINGS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.PurgePendingsSessionCommand";
	
	/**
	 * Batch remove; REMOVE_GROUP_FROM_GROUP handles nested groups.
	 */
	public final static String REMOVE_USERS_FROM_GROUPS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.RemoveUsersFromGroupsSessionCommand";
	
	/**
	 * User ID attributes keyed by user config IDs.
	 */
	public final static String GET_USER_ID_ATTRIBUTES_FOR_USER_CONFIG_IDS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.GetUserIdAttributesForUserConfigIdsSessionCommand";
	
	/**
	 * Count in the OS bundle family.
	 */
	public final static String COUNT_OS_BUNDLES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.CountOSBundlesSessionCommand";
	
	/**
	 * Paired with REGISTER_FOR_EVENT_NOTIFICATION.
	 */
	public final static String UNREGISTER_FOR_EVENT_NOTIFICATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.notificationmanager.UnregisterForEventNotificationSessionCommand";
	
	/**
	 * Server data load in servermanager.
	 */
	public final static String LOAD_SERVER_DATA_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.servermanager.LoadServerDataSessionCommand";
	
	/**
	 * IT policy template import, separate from IMPORT_POLICIES_AND_TEMPLATES.
	 */
	public final static String IMPORT_IT_POLICY_TEMPLATES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.ImportITPolicyTemplatesSessionCommand";
	
	/**
	 * Counterpart of SET_TO_ACTIVE.
	 */
	public final static String SET_TO_PASSIVE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.serviceinstancemanager.SetToPassiveSessionCommand";
	
	/**
	 * In usermanager, while FIND_DOMAIN and SET_DOMAIN are in servicemanager.
	 */
	public final static String GET_DOMAIN_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.GetDomainSessionCommand";
	
	/**
	 * Single task lookup; FIND_TASKS is plural.
	 */
	public final static String FIND_TASK_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.jobmanager.FindTaskSessionCommand";
	
	/**
	 * Singular group attach; there is no plural group attach constant here.
	 */
	public final static String ATTACH_ROLE_TO_GROUP_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.AttachRoleToGroupSessionCommand";
	
	/**
	 * GET form with DETAILED; FIND_DETAILED_LOCALE_NAMES_AND_DESCRIPTIONS is a separate class.
	 */
	public final static String GET_DETAILED_LOCALE_NAMES_AND_DESCRIPTIONS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.localestringmanager.GetDetailedLocaleNamesAndDescriptionsSessionCommand";
	
	/**
	 * Ranking setter for unlisted application control policy.
	 */
	public final static String SET_UNLISTED_APPLICATION_CONTROL_POLICY_RANKING_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.SetUnlistedApplicationControlPolicyRankingSessionCommand";
	
	/**
	 * Activation password setter in devicemanager.
	 */
	public final static String SET_DEVICE_ACTIVATION_PASSWORD_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.SetDeviceActivationPasswordSessionCommand";
	
	/**
	 * User count in usermanager.
	 */
	public final static String COUNT_USERS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.CountUsersSessionCommand";
	
	/**
	 * All instances by server; FIND_NON_HIDDEN_SERVICE_INSTANCES_BY_SERVER filters hidden ones as
	 * a separate class.
	 */
	public final static String FIND_SERVICE_INSTANCES_BY_SERVER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByServerSessionCommand";
	
	/**
	 * Maintenance status getter paired with SET_DEVICE_MAINTENANCE_STATUS.
	 */
	public final static String GET_DEVICE_MAINTENANCE_STATUS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.GetDeviceMaintenanceStatusSessionCommand";
	
	/**
	 * IDs only, separate from FIND_ALL_ORGANIZATIONS.
	 */
	public final static String FIND_ALL_ORGANIZATION_IDS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.organizationmanager.FindAllOrganizationIdsSessionCommand";
	
	/**
	 * Activation settings setter in devicemanager, paired with FIND_DEVICE_ACTIVATION_SETTINGS.
	 */
	public final static String SET_DEVICE_ACTIVATION_SETTINGS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.SetDeviceActivationSettingsSessionCommand";
	
	/**
	 * Directory command reading data from a publishable bundle.
	 */
	public final static String GET_APPLICATION_DATA_FROM_PUBLISHABLE_BUNDLE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.directorymanager.GetApplicationDataFromPublishableBundleSessionCommand";
	
	/**
	 * Batch unassign in assignmentmanager.
	 */
	public final static String UNASSIGN_MULTIPLE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.assignmentmanager.UnassignMultipleSessionCommand";
	
	/**
	 * Paired with the EXTERNAL form, GET_PLUG_IN_MODULES_THAT_SUPPORT_EXTERNAL_FUNCTIONALITY_SET.
	 */
	public final static String GET_PLUG_IN_MODULES_THAT_SUPPORT_FUNCTIONALITY_SET_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.pluginmanager.GetPlugInModulesThatSupportFunctionalitySetSessionCommand";
	
	/**
	 * Application language lookup in directorymanager.
	 */
	public final static String GET_APPLICATION_SUPPORTED_LANGUAGES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.directorymanager.GetApplicationSupportedLanguagesSessionCommand";
	
	/**
	 * No ON_SERVER suffix; the ON_SERVER form is a separate class.
	 */
	public final static String FIND_SERVICE_INSTANCES_BY_PLUG_IN_AND_SERVICE_TYPE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeSessionCommand";
	
	/**
	 * FOR_LOCALE marks a separate lookup from FIND_LOCALE_NAMES_AND_DESCRIPTIONS.
	 */
	public final static String FIND_LOCALE_NAMES_AND_DESCRIPTIONS_FOR_LOCALE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.localestringmanager.FindLocaleNamesAndDescriptionsForLocaleSessionCommand";
	
	/**
	 * IS query in securitymanager.
	 */
	public final static String IS_ONLY_ADMIN_USER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.IsOnlyAdminUserSessionCommand";
	
	/**
	 * IS query in usermanager.
	 */
	public final static String IS_BLACK_BERRY_ENABLED_USER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.IsBlackBerryEnabledUserSessionCommand";
	
	/**
	 * Singular user statistics; GET_USERS_STATISTICS_FOR_EXPORT is plural.
	 */
	public final static String GET_USER_STATISTICS_FOR_EXPORT_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.GetUserStatisticsForExportSessionCommand";
	
	/**
	 * Copy in the VPN configuration family.
	 */
	public final static String COPY_VPN_CONFIGURATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.CopyVPNConfigurationSessionCommand";
	
	/**
	 * In securitymanager; BES stays one word from the class name.
	 */
	public final static String IS_HOSTED_BES_ENVIRONMENT_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.IsHostedBESEnvironmentSessionCommand";
	
	/**
	 * XML stays one word; GET_DEVICE_XML_VERSION is a separate class.
	 */
	public final static String GET_DEVICE_XML_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.GetDeviceXMLSessionCommand";
	
	/**
	 * Plural statistics export.
	 */
	public final static String GET_USERS_STATISTICS_FOR_EXPORT_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.GetUsersStatisticsForExportSessionCommand";
	
	/**
	 * Resolved parent groups; GET_GROUP_PARENT_GROUPS is unresolved.
	 */
	public final static String GET_RESOLVED_GROUP_PARENT_GROUPS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.GetResolvedGroupParentGroupsSessionCommand";
	
	/**
	 * Root form of UNPUBLISH_APPLICATION.
	 */
	public final static String UNPUBLISH_APPLICATION_ROOT_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.directorymanager.UnpublishApplicationRootSessionCommand";
	
	/**
	 * Seat availability check in licensemanager.
	 */
	public final static String CHECK_LICENSE_SEATS_AVAILABILITY_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.licensemanager.CheckLicenseSeatsAvailabilitySessionCommand";
	
	/**
	 * Plug-in module stop in pluginmanager.
	 */
	public final static String STOP_PLUG_IN_MODULE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.pluginmanager.StopPlugInModuleSessionCommand";
	
	/**
	 * Local queue count in asynchronousmanager.
	 */
	public final static String GET_MESSAGE_COUNT_FROM_LOCAL_QUEUE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.asynchronousmanager.GetMessageCountFromLocalQueueSessionCommand";
	
	/**
	 * Plural task lookup.
	 */
	public final static String FIND_TASKS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.jobmanager.FindTasksSessionCommand";
	
	/**
	 * EXTERNAL form of the functionality set module lookup.
	 */
	public final static String GET_PLUG_IN_MODULES_THAT_SUPPORT_EXTERNAL_FUNCTIONALITY_SET_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.pluginmanager.GetPlugInModulesThatSupportExternalFunctionalitySetSessionCommand";
	
	/**
	 * Scheduled deployment interval getter.
	 */
	public final static String GET_SCHEDULED_DEPLOYMENT_SELECTION_INTERVAL_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.jobmanager.GetScheduledDeploymentSelectionIntervalSessionCommand";
	
	/**
	 * Plural service lookup including hidden services.
	 */
	public final static String FIND_SERVICES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.servicemanager.FindServicesSessionCommand";
	
	/**
	 * Keyed by plug-in alone.
	 */
	public final static String FIND_SERVICE_INSTANCES_BY_PLUG_IN_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByPlugInSessionCommand";
	
	/**
	 * FIND form with DETAILED.
	 */
	public final static String FIND_DETAILED_LOCALE_NAMES_AND_DESCRIPTIONS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.localestringmanager.FindDetailedLocaleNamesAndDescriptionsSessionCommand";
	
	/**
	 * Single IT policy lookup.
	 */
	public final static String FIND_IT_POLICY_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicySessionCommand";
	
	/**
	 * Singular server setter.
	 */
	public final static String SET_SERVER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.servermanager.SetServerSessionCommand";
	
	/**
	 * In usermanager, as is GET_ALL_IT_POLICY_IDS.
	 */
	public final static String GET_USER_IT_POLICY_ID_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.GetUserITPolicyIdSessionCommand";
	
	/**
	 * SLIP stays one word; the value is in clientconnectionmanager.
	 */
	public final static String SERVICE_SLIP_REQUEST_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.clientconnectionmanager.ServiceSLIPRequestSessionCommand";
	
	/**
	 * Copy in the IT policy family.
	 */
	public final static String COPY_IT_POLICY_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.CopyITPolicySessionCommand";
	
	/**
	 * IS query on a pending kill; KILL_HANDHELD, KILL_HANDHELD_AND_OFF_BOARD and
	 * CANCEL_KILL_HANDHELD are separate classes.
	 */
	public final static String IS_KILL_HANDHELD_PENDING_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.IsKillHandheldPendingSessionCommand";
	
	/**
	 * Defines a network share, distinct from SET_NETWORK_SHARE.
	 */
	public final static String DEFINE_NETWORK_SHARE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.DefineNetworkShareSessionCommand";
	
	/**
	 * Delete in the application control policy family.
	 */
	public final static String DELETE_APPLICATION_CONTROL_POLICY_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.DeleteApplicationControlPolicySessionCommand";
	
	/**
	 * Single WLAN configuration lookup.
	 */
	public final static String FIND_WLAN_CONFIGURATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.FindWLANConfigurationSessionCommand";
	
	/**
	 * Delete in the OS configuration family.
	 */
	public final static String DELETE_OS_CONFIGURATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.DeleteOSConfigurationSessionCommand";
	
	/**
	 * Singular user ID key.
	 */
	public final static String GET_USER_ID_ATTRIBUTES_FOR_USER_ID_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.GetUserIdAttributesForUserIdSessionCommand";
	
	/**
	 * Singular destination getter.
	 */
	public final static String GET_DESTINATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.GetDestinationSessionCommand";
	
	/**
	 * Count of application versions; FIND_APPLICATION_VERSIONS is the find form.
	 */
	public final static String COUNT_APPLICATION_VERSIONS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.directorymanager.CountApplicationVersionsSessionCommand";
	
	/**
	 * Organization setter, paired with CREATE_ORGANIZATION.
	 */
	public final static String SET_ORGANIZATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.organizationmanager.SetOrganizationSessionCommand";
	
	/**
	 * Auto-removal in licensemanager.
	 */
	public final static String AUTO_REMOVE_INVALID_LICENSE_KEYS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.licensemanager.AutoRemoveInvalidLicenseKeysSessionCommand";
	
	/**
	 * Role create in securitymanager, with COPY_ROLE, SET_ROLE and DELETE_ROLE.
	 */
	public final static String CREATE_ROLE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.CreateRoleSessionCommand";
	
	/**
	 * Single user lookup.
	 */
	public final static String FIND_USER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand";
	
	/**
	 * Plural; STOP_REMOVAL_OF_BLACK_BERRY_USER is the singular class.
	 */
	public final static String STOP_REMOVAL_OF_BLACK_BERRY_USERS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.StopRemovalOfBlackBerryUsersSessionCommand";
	
	/**
	 * Existence check in servicemanager, with UPDATE_PEER_TO_PEER_ENCRYPTION_KEY; the resend key
	 * commands are in devicemanager.
	 */
	public final static String DOES_PEER_TO_PEER_ENCRYPTION_KEY_EXIST_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.servicemanager.DoesPeerToPeerEncryptionKeyExistSessionCommand";
	
	/**
	 * ARE query in serviceinstancemanager.
	 */
	public final static String ARE_SERVICE_INSTANCES_INSTALLED_ON_SERVER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.serviceinstancemanager.AreServiceInstancesInstalledOnServerSessionCommand";
	
	/**
	 * Supported types getter in directorymanager.
	 */
	public final static String GET_SUPPORTED_APPLICATION_TYPES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.directorymanager.GetSupportedApplicationTypesSessionCommand";
	
	/**
	 * Non-hidden instances by server.
	 */
	public final static String FIND_NON_HIDDEN_SERVICE_INSTANCES_BY_SERVER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.serviceinstancemanager.FindNonHiddenServiceInstancesByServerSessionCommand";
	
	/**
	 * Role copy in securitymanager.
	 */
	public final static String COPY_ROLE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.CopyRoleSessionCommand";
	
	/**
	 * ON_SERVER form of FIND_SERVICE_INSTANCES_BY_PLUG_IN_AND_SERVICE_TYPE.
	 */
	public final static String FIND_SERVICE_INSTANCES_BY_PLUG_IN_AND_SERVICE_TYPE_ON_SERVER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerSessionCommand";
	
	/**
	 * Plain fallback lookup.
	 */
	public final static String FIND_LOCALE_STRING_FALLBACK_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.localestringmanager.FindLocaleStringFallbackSessionCommand";
	
	/**
	 * Setter in the IT policy family.
	 */
	public final static String SET_IT_POLICY_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.SetITPolicySessionCommand";
	
	/**
	 * Plain kill; the AND_OFF_BOARD form is separate.
	 */
	public final static String KILL_HANDHELD_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.KillHandheldSessionCommand";
	
	/**
	 * Plural IT policy lookup.
	 */
	public final static String FIND_IT_POLICIES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.FindITPoliciesSessionCommand";
	
	/**
	 * Version form of GET_DEVICE_XML.
	 */
	public final static String GET_DEVICE_XML_VERSION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.GetDeviceXMLVersionSessionCommand";
	
	/**
	 * Plural key resend; RESEND_PEER_TO_PEER_KEY is singular.
	 */
	public final static String RESEND_PEER_TO_PEER_KEYS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.ResendPeerToPeerKeysSessionCommand";
	
	/**
	 * Resolved group IDs for a user.
	 */
	public final static String GET_RESOLVED_USER_GROUP_IDS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.GetResolvedUserGroupIdsSessionCommand";
	
	/**
	 * IS query in pluginmanager.
	 */
	public final static String IS_PLUG_IN_REGISTERED_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.pluginmanager.IsPlugInRegisteredSessionCommand";
	
	/**
	 * Single organization lookup.
	 */
	public final static String FIND_ORGANIZATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.organizationmanager.FindOrganizationSessionCommand";
	
	/**
	 * Singular stop removal.
	 */
	public final static String STOP_REMOVAL_OF_BLACK_BERRY_USER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.StopRemovalOfBlackBerryUserSessionCommand";
	
	/**
	 * Plural disable; the singular is DISABLE_BLACK_BERRY_USER.
	 */
	public final static String DISABLE_BLACK_BERRY_USERS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.DisableBlackBerryUsersSessionCommand";
	
	/**
	 * Plural instance setter.
	 */
	public final static String SET_SERVICE_INSTANCES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstancesSessionCommand";
	
	/**
	 * Single software configuration lookup.
	 */
	public final static String FIND_SOFTWARE_CONFIGURATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindSoftwareConfigurationSessionCommand";
	
	/**
	 * Paired with UNREGISTER_FOR_EVENT_NOTIFICATION.
	 */
	public final static String REGISTER_FOR_EVENT_NOTIFICATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.notificationmanager.RegisterForEventNotificationSessionCommand";
	
	/**
	 * OffBoard becomes OFF_BOARD.
	 */
	public final static String KILL_HANDHELD_AND_OFF_BOARD_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.KillHandheldAndOffBoardSessionCommand";
	
	/**
	 * Organization search count getter.
	 */
	public final static String GET_ORGANIZATION_SEARCH_INCLUDE_EXCLUDE_MAXIMUM_COUNT_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.organizationmanager.GetOrganizationSearchIncludeExcludeMaximumCountSessionCommand";
	
	/**
	 * Native form; the plugin form and GET_ROLES_FOR_CREATE_NATIVELY_AUTHENTICATED_USER_WITH_ROLE
	 * are related classes.
	 */
	public final static String CREATE_NATIVELY_AUTHENTICATED_USER_WITH_ROLE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.CreateNativelyAuthenticatedUserWithRoleSessionCommand";
	
	/**
	 * Resolved user roles.
	 */
	public final static String GET_RESOLVED_USER_ROLES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.GetResolvedUserRolesSessionCommand";
	
	/**
	 * Paired with VALIDATE_DELETE_LICENSE_KEY.
	 */
	public final static String VALIDATE_ADD_LICENSE_KEY_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.licensemanager.ValidateAddLicenseKeySessionCommand";
	
	/**
	 * Create in the IT policy family.
	 */
	public final static String CREATE_IT_POLICY_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.CreateITPolicySessionCommand";
	
	/**
	 * Unresolved child groups.
	 */
	public final static String GET_GROUP_CHILD_GROUPS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.GetGroupChildGroupsSessionCommand";
	
	/**
	 * Import without IT_ in the name.
	 */
	public final static String IMPORT_POLICIES_AND_TEMPLATES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.ImportPoliciesAndTemplatesSessionCommand";
	
	/**
	 * Plural move.
	 */
	public final static String MOVE_USERS_TO_ANOTHER_DESTINATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.MoveUsersToAnotherDestinationSessionCommand";
	
	/**
	 * GET form without DETAILED.
	 */
	public final static String GET_LOCALE_NAMES_AND_DESCRIPTIONS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.localestringmanager.GetLocaleNamesAndDescriptionsSessionCommand";
	
	/**
	 * Singular message target.
	 */
	public final static String SEND_MESSAGE_TO_USER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.SendMessageToUserSessionCommand";
	
	/**
	 * Reverse-direction mirror of FIND_VALID_GROUPS_THAT_CAN_BE_ADDED_TO_THIS_GROUP.
	 */
	public final static String FIND_VALID_GROUPS_THAT_THIS_GROUP_CAN_BE_ADDED_TO_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.FindValidGroupsThatThisGroupCanBeAddedToSessionCommand";
	
	/**
	 * Singular key resend.
	 */
	public final static String RESEND_PEER_TO_PEER_KEY_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.ResendPeerToPeerKeySessionCommand";
	
	/**
	 * Create for user-defined template items.
	 */
	public final static String CREATE_IT_POLICY_USER_DEFINED_TEMPLATE_ITEM_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.CreateITPolicyUserDefinedTemplateItemSessionCommand";
	
	/**
	 * Plural WLAN lookup.
	 */
	public final static String FIND_WLAN_CONFIGURATIONS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.FindWLANConfigurationsSessionCommand";
	
	/**
	 * Failover, not failure: see the first constant.
	 */
	public final static String MANUAL_FAILOVER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.serviceinstancemanager.ManualFailoverSessionCommand";
	
	/**
	 * Marks a pending result task as failed.
	 */
	public final static String SET_PENDING_RESULT_TASK_AS_FAILED_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.jobmanager.SetPendingResultTaskAsFailedSessionCommand";
	
	/**
	 * Plural IT policy resend; RESEND_IT_POLICY is singular.
	 */
	public final static String RESEND_IT_POLICIES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.ResendITPoliciesSessionCommand";
	
	/**
	 * Single OS configuration lookup.
	 */
	public final static String FIND_OS_CONFIGURATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSConfigurationSessionCommand";
	
	/**
	 * Notification form next to EVENT_HAPPENED.
	 */
	public final static String EVENT_NOTIFICATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.notificationmanager.EventNotificationSessionCommand";
	
	/**
	 * No-rollback form of DELETE_GROUP.
	 */
	public final static String DELETE_GROUP_WITH_NO_ROLLBACK_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.DeleteGroupWithNoRollbackSessionCommand";
	
	/**
	 * Capability definitions getter.
	 */
	public final static String GET_CAPABILITY_DEFINITIONS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.GetCapabilityDefinitionsSessionCommand";
	
	/**
	 * Setter paired with GET_LICENSE_KEYS_INFORMATION.
	 */
	public final static String SET_LICENSE_KEYS_INFORMATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.licensemanager.SetLicenseKeysInformationSessionCommand";
	
	/**
	 * Singular attributes getter; GET_MULTIPLE_ENABLE_BLACK_BERRY_ATTRIBUTES is the multiple form.
	 */
	public final static String GET_ENABLE_BLACK_BERRY_ATTRIBUTES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.GetEnableBlackBerryAttributesSessionCommand";
	
	/**
	 * Password change in securitymanager.
	 */
	public final static String CHANGE_USER_PASSWORD_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.ChangeUserPasswordSessionCommand";
	
	/**
	 * FIND_ALL form without OBJECT_TYPE.
	 */
	public final static String FIND_ALL_JOB_DEFAULT_DISTRIBUTION_SETTINGS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.jobmanager.FindAllJobDefaultDistributionSettingsSessionCommand";
	
	/**
	 * Single network share lookup.
	 */
	public final static String FIND_NETWORK_SHARE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindNetworkShareSessionCommand";
	
	/**
	 * Find counterpart of COUNT_APPLICATION_VERSIONS.
	 */
	public final static String FIND_APPLICATION_VERSIONS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.directorymanager.FindApplicationVersionsSessionCommand";
	
	/**
	 * In softwareconfigurationmanager, although it counts reconciled applications.
	 */
	public final static String FIND_RECONCILED_APPLICATION_COUNT_FOR_USER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindReconciledApplicationCountForUserSessionCommand";
	
	/**
	 * Language-filtered locale lookup.
	 */
	public final static String FIND_LOCALES_BY_LANGUAGE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.localestringmanager.FindLocalesByLanguageSessionCommand";
	
	/**
	 * Count counterpart of FIND_AVAILABLE_SOFTWARE_CONFIGURATION_APPLICATIONS.
	 */
	public final static String COUNT_AVAILABLE_SOFTWARE_CONFIGURATION_APPLICATIONS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.CountAvailableSoftwareConfigurationApplicationsSessionCommand";
	
	/**
	 * Plural OS configuration lookup.
	 */
	public final static String FIND_OS_CONFIGURATIONS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSConfigurationsSessionCommand";
	
	/**
	 * Registered module getter in pluginmanager.
	 */
	public final static String GET_REGISTERED_PLUG_IN_MODULES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.pluginmanager.GetRegisteredPlugInModulesSessionCommand";
	
	/**
	 * Service identifier getter in servicemanager.
	 */
	public final static String GET_SERVICE_IDENTIFIER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.servicemanager.GetServiceIdentifierSessionCommand";
	
	/**
	 * Batch add.
	 */
	public final static String ADD_USERS_TO_GROUPS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.AddUsersToGroupsSessionCommand";
	
	/**
	 * Plural VPN lookup.
	 */
	public final static String FIND_VPN_CONFIGURATIONS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.FindVPNConfigurationsSessionCommand";
	
	/**
	 * Plural role lookup.
	 */
	public final static String FIND_ROLES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.FindRolesSessionCommand";
	
	/**
	 * Singular user attach.
	 */
	public final static String ATTACH_ROLE_TO_USER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.AttachRoleToUserSessionCommand";
	
	/**
	 * Application setter, with SET_APPLICATION_ROOT as the root form.
	 */
	public final static String SET_APPLICATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.directorymanager.SetApplicationSessionCommand";
	
	/**
	 * The value spells ItPolicy with a lower-case t, unlike the ITPolicy in other values; class
	 * names are case-sensitive, so copying a neighbour's spelling would name a different class.
	 */
	public final static String GET_EFFECTIVE_IT_POLICY_SETTINGS_USER_ATTRIBUTES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.GetEffectiveItPolicySettingsUserAttributesSessionCommand";
	
	/**
	 * Plural user-defined template item lookup.
	 */
	public final static String FIND_IT_POLICY_USER_DEFINED_TEMPLATE_ITEMS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicyUserDefinedTemplateItemsSessionCommand";
	
	/**
	 * Group lookup that includes membership.
	 */
	public final static String FIND_GROUP_WITH_MEMBERSHIP_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.FindGroupWithMembershipSessionCommand";
	
	/**
	 * Keyed by the assigned object.
	 */
	public final static String FIND_ASSIGNMENTS_BY_ASSIGNED_OBJECT_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.assignmentmanager.FindAssignmentsByAssignedObjectSessionCommand";
	
	/**
	 * Root form of SET_APPLICATION.
	 */
	public final static String SET_APPLICATION_ROOT_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.directorymanager.SetApplicationRootSessionCommand";
	
	/**
	 * Single service instance lookup.
	 */
	public final static String FIND_SERVICE_INSTANCE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstanceSessionCommand";
	
	/**
	 * Task count.
	 */
	public final static String COUNT_TASKS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.jobmanager.CountTasksSessionCommand";
	
	/**
	 * Paired with GET_JOB_DEFAULT_DELAY.
	 */
	public final static String SET_JOB_DEFAULT_DELAY_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.jobmanager.SetJobDefaultDelaySessionCommand";
	
	/**
	 * Role setter.
	 */
	public final static String SET_ROLE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.SetRoleSessionCommand";
	
	/**
	 * Group roles setter.
	 */
	public final static String SET_GROUP_ROLES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.SetGroupRolesSessionCommand";
	
	/**
	 * Export to share in softwareconfigurationmanager.
	 */
	public final static String EXPORT_APPS_AND_LOADER_TO_SHARE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.ExportAppsAndLoaderToShareSessionCommand";
	
	/**
	 * Paired with LOAD_SERVICE_PRODUCER_RELATIONSHIPS.
	 */
	public final static String LOAD_SERVICE_CONSUMER_RELATIONSHIPS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.serviceinstancemanager.LoadServiceConsumerRelationshipsSessionCommand";
	
	/**
	 * Resolved group role IDs.
	 */
	public final static String GET_RESOLVED_GROUP_ROLE_IDS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.GetResolvedGroupRoleIdsSessionCommand";
	
	/**
	 * Cancels a kill; see IS_KILL_HANDHELD_PENDING.
	 */
	public final static String CANCEL_KILL_HANDHELD_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.CancelKillHandheldSessionCommand";
	
	/**
	 * Single assign in assignmentmanager.
	 */
	public final static String ASSIGN_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.assignmentmanager.AssignSessionCommand";
	
	/**
	 * Plain user getter.
	 */
	public final static String GET_USER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.GetUserSessionCommand";
	
	/**
	 * Maintenance settings setter.
	 */
	public final static String SET_DEVICE_MAINTENANCE_SETTINGS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.SetDeviceMaintenanceSettingsSessionCommand";
	
	/**
	 * User lookup by device ID.
	 */
	public final static String FIND_USER_BY_DEVICE_ID_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.FindUserByDeviceIdSessionCommand";
	
	/**
	 * WLAN template items lookup.
	 */
	public final static String FIND_WLAN_TEMPLATE_ITEMS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.FindWLANTemplateItemsSessionCommand";
	
	/**
	 * Status-only setter for a service instance.
	 */
	public final static String SET_SERVICE_INSTANCE_STATUS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceStatusSessionCommand";
	
	/**
	 * Locale form of the branding getter.
	 */
	public final static String GET_ORGANIZATION_BRANDING_BY_LOCALE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.organizationmanager.GetOrganizationBrandingByLocaleSessionCommand";
	
	/**
	 * Removes a nested group; ADD_GROUP_TO_GROUP adds one.
	 */
	public final static String REMOVE_GROUP_FROM_GROUP_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.RemoveGroupFromGroupSessionCommand";
	
	/**
	 * Own-profile setter, separate from SET_USER.
	 */
	public final static String SET_MY_PROFILE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.SetMyProfileSessionCommand";
	
	/**
	 * Scans a share for OS bundles.
	 */
	public final static String SCAN_NETWORK_SHARE_FOR_OS_BUNDLES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.ScanNetworkShareForOSBundlesSessionCommand";
	
	/**
	 * Device lookup for a user.
	 */
	public final static String FIND_DEVICE_FOR_USER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.FindDeviceForUserSessionCommand";
	
	/**
	 * Plural device key for user ID attributes.
	 */
	public final static String GET_USER_ID_ATTRIBUTES_FOR_DEVICES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.GetUserIdAttributesForDevicesSessionCommand";
	
	/**
	 * Organization create.
	 */
	public final static String CREATE_ORGANIZATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.organizationmanager.CreateOrganizationSessionCommand";
	
	/**
	 * Resolved user role IDs.
	 */
	public final static String GET_RESOLVED_USER_ROLE_IDS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.GetResolvedUserRoleIdsSessionCommand";
	
	/**
	 * Application getter; GET_APPLICATION_ROOT is the root form.
	 */
	public final static String GET_APPLICATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.directorymanager.GetApplicationSessionCommand";
	
	/**
	 * Activation settings lookup in devicemanager.
	 */
	public final static String FIND_DEVICE_ACTIVATION_SETTINGS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.FindDeviceActivationSettingsSessionCommand";
	
	/**
	 * The long name mirrors the class name word for word.
	 */
	public final static String EXECUTE_NEXT_TASKS_WHILE_PROCESSING_FINISHED_TASK_IN_NEW_TRANSACTION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.jobmanager.ExecuteNextTasksWhileProcessingFinishedTaskInNewTransactionSessionCommand";
	
	/**
	 * Queues an OS bundle reload.
	 */
	public final static String QUEUE_UPDATE_AVAILABLE_OS_BUNDLE_RELOAD_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.QueueUpdateAvailableOSBundleReloadSessionCommand";
	
	/**
	 * Create in the VPN family.
	 */
	public final static String CREATE_VPN_CONFIGURATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.CreateVPNConfigurationSessionCommand";
	
	/**
	 * Plural server lookup.
	 */
	public final static String FIND_SERVERS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.servermanager.FindServersSessionCommand";
	
	/**
	 * Delete in the WLAN family.
	 */
	public final static String DELETE_WLAN_CONFIGURATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.DeleteWLANConfigurationSessionCommand";
	
	/**
	 * Login counterpart of LOGOUT.
	 */
	public final static String SECURITY_LOGIN_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.SecurityLoginSessionCommand";
	
	/**
	 * Root form of GET_APPLICATION.
	 */
	public final static String GET_APPLICATION_ROOT_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.directorymanager.GetApplicationRootSessionCommand";
	
	/**
	 * The class name GetSession plus the SessionCommand suffix gives a value ending in
	 * SessionSessionCommand.
	 */
	public final static String GET_SESSION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.GetSessionSessionCommand";
	
	/**
	 * Singular user export specification.
	 */
	public final static String FIND_USER_ID_SPECIFICATION_FOR_EXPORT_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.FindUserIdSpecificationForExportSessionCommand";
	
	/**
	 * Paired with SET_JOB_DEFAULT_DELAY.
	 */
	public final static String GET_JOB_DEFAULT_DELAY_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.jobmanager.GetJobDefaultDelaySessionCommand";
	
	/**
	 * Page size getter in organizationmanager.
	 */
	public final static String GET_SEARCH_RESULT_PAGE_SIZE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.organizationmanager.GetSearchResultPageSizeSessionCommand";
	
	/**
	 * Plural software configuration lookup.
	 */
	public final static String FIND_SOFTWARE_CONFIGURATIONS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindSoftwareConfigurationsSessionCommand";
	
	/**
	 * User import lookup.
	 */
	public final static String FIND_USER_IDS_FOR_IMPORT_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.FindUserIdsForImportSessionCommand";
	
	/**
	 * Application lookup by package file name.
	 */
	public final static String GET_APPLICATION_BY_PACKAGE_FILE_NAME_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.directorymanager.GetApplicationByPackageFileNameSessionCommand";
	
	/**
	 * Delete for user-defined template items.
	 */
	public final static String DELETE_IT_POLICY_USER_DEFINED_TEMPLATE_ITEM_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.DeleteITPolicyUserDefinedTemplateItemSessionCommand";
	
	/**
	 * Singular IT policy resend.
	 */
	public final static String RESEND_IT_POLICY_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.ResendITPolicySessionCommand";
	
	/**
	 * Nests a group in a group.
	 */
	public final static String ADD_GROUP_TO_GROUP_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.AddGroupToGroupSessionCommand";
	
	/**
	 * All instances by service.
	 */
	public final static String FIND_SERVICE_INSTANCES_BY_SERVICE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByServiceSessionCommand";
	
	/**
	 * DATAS comes from the class name as written.
	 */
	public final static String GET_EXPORT_ASSET_SUMMARY_DATAS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.GetExportAssetSummaryDatasSessionCommand";
	
	/**
	 * Service status getter in devicemanager.
	 */
	public final static String GET_GENERAL_SERVICE_STATUS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.GetGeneralServiceStatusSessionCommand";
	
	/**
	 * Plural enabled user create.
	 */
	public final static String CREATE_BLACK_BERRY_ENABLED_USERS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.CreateBlackBerryEnabledUsersSessionCommand";
	
	/**
	 * In usermanager with GET_USER_IT_POLICY_ID.
	 */
	public final static String GET_ALL_IT_POLICY_IDS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.GetAllITPolicyIdsSessionCommand";
	
	/**
	 * Resolved group roles.
	 */
	public final static String GET_RESOLVED_GROUP_ROLES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.GetResolvedGroupRolesSessionCommand";
	
	/**
	 * Singular disable.
	 */
	public final static String DISABLE_BLACK_BERRY_USER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.DisableBlackBerryUserSessionCommand";
	
	/**
	 * In servicemanager, like FIND_DOMAIN.
	 */
	public final static String SET_DOMAIN_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.servicemanager.SetDomainSessionCommand";
	
	/**
	 * Authenticator query in pluginmanager, with GET_AUTHENTICATOR_SUPPORTED_CREDENTIAL_TYPES.
	 */
	public final static String AUTHENTICATOR_REQUIRES_DOMAIN_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.pluginmanager.AuthenticatorRequiresDomainSessionCommand";
	
	/**
	 * Batch assign.
	 */
	public final static String ASSIGN_MULTIPLE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.assignmentmanager.AssignMultipleSessionCommand";
	
	/**
	 * The one-letter word A in the class name becomes its own word, _A_.
	 */
	public final static String SEND_MESSAGE_TO_USERS_ASSOCIATED_WITH_A_DESTINATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.SendMessageToUsersAssociatedWithADestinationSessionCommand";
	
	/**
	 * Create in the software configuration family.
	 */
	public final static String CREATE_SOFTWARE_CONFIGURATION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.CreateSoftwareConfigurationSessionCommand";
	
	/**
	 * Single server lookup.
	 */
	public final static String FIND_SERVER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.servermanager.FindServerSessionCommand";
	
	/**
	 * Credential types getter.
	 */
	public final static String GET_AUTHENTICATOR_SUPPORTED_CREDENTIAL_TYPES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.pluginmanager.GetAuthenticatorSupportedCredentialTypesSessionCommand";
	
	/**
	 * Group data load.
	 */
	public final static String LOAD_GROUP_DATA_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.LoadGroupDataSessionCommand";
	
	/**
	 * Plural application control policy lookup.
	 */
	public final static String FIND_APPLICATION_CONTROL_POLICIES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.FindApplicationControlPoliciesSessionCommand";
	
	/**
	 * Single OS bundle lookup.
	 */
	public final static String FIND_OS_BUNDLE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSBundleSessionCommand";
	
	/**
	 * Queue counts in reconciliationmanager.
	 */
	public final static String GET_RECONCILIATION_QUEUE_MESSAGE_COUNTS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.reconciliationmanager.GetReconciliationQueueMessageCountsSessionCommand";
	
	/**
	 * Application lookup; COUNT_APPLICATIONS is the count form.
	 */
	public final static String FIND_APPLICATIONS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.directorymanager.FindApplicationsSessionCommand";
	
	/**
	 * Service lookup by plug-in and type.
	 */
	public final static String FIND_SERVICE_BY_PLUG_IN_AND_SERVICE_TYPE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.servicemanager.FindServiceByPlugInAndServiceTypeSessionCommand";
	
	/**
	 * Key update in servicemanager.
	 */
	public final static String UPDATE_PEER_TO_PEER_ENCRYPTION_KEY_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.servicemanager.UpdatePeerToPeerEncryptionKeySessionCommand";
	
	/**
	 * OS bundle setter; SET_OS_BUNDLE_RANKING is separate.
	 */
	public final static String SET_OS_BUNDLE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.SetOSBundleSessionCommand";
	
	/**
	 * NOCOS stays one word from the class name.
	 */
	public final static String SET_SUPPORTED_NOCOS_BUNDLES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.SetSupportedNOCOSBundlesSessionCommand";
	
	/**
	 * Unresolved user groups.
	 */
	public final static String GET_USER_GROUPS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.GetUserGroupsSessionCommand";
	
	/**
	 * Single role lookup.
	 */
	public final static String FIND_ROLE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.FindRoleSessionCommand";
	
	/**
	 * Plain plural instance lookup.
	 */
	public final static String FIND_SERVICE_INSTANCES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesSessionCommand";
	
	/**
	 * Publish counterpart of UNPUBLISH_APPLICATION.
	 */
	public final static String PUBLISH_APPLICATION_TO_DIRECTORY_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.directorymanager.PublishApplicationToDirectorySessionCommand";
	
	/**
	 * Password-and-lock in devicemanager.
	 */
	public final static String SET_PASSWORD_AND_LOCK_DEVICE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.SetPasswordAndLockDeviceSessionCommand";
	
	/**
	 * The extra space before the literal does not change the value.
	 */
	public final static String PUT_OBJECT_INTO_LOCAL_NODE_CACHE_COMMAND_STATE_OBJECT =  "com.brarovia.bes.bas.commands.clusteredcachemanager.PutObjectIntoLocalNodeCacheSessionCommand";
	
	/**
	 * Setter in the application control policy family.
	 */
	public final static String SET_APPLICATION_CONTROL_POLICY_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.SetApplicationControlPolicySessionCommand";
	
	/**
	 * Plural group export specification.
	 */
	public final static String FIND_GROUP_ID_SPECIFICATIONS_FOR_EXPORT_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.FindGroupIdSpecificationsForExportSessionCommand";
	
	/**
	 * Unresolved user roles.
	 */
	public final static String GET_USER_ROLES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.GetUserRolesSessionCommand";
	
	/**
	 * Device ID attributes for one user.
	 */
	public final static String GET_DEVICE_ID_ATTRIBUTES_FOR_USER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.GetDeviceIdAttributesForUserSessionCommand";
	
	/**
	 * Role list getter for the native create command.
	 */
	public final static String GET_ROLES_FOR_CREATE_NATIVELY_AUTHENTICATED_USER_WITH_ROLE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.GetRolesForCreateNativelyAuthenticatedUserWithRoleSessionCommand";
	
	/**
	 * META_DATA split as in FIND_DEVICE_META_DATA_FOR_USER.
	 */
	public final static String GET_SERVICE_INSTANCE_RELATIONSHIP_META_DATA_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.serviceinstancemanager.GetServiceInstanceRelationshipMetaDataSessionCommand";
	
	/**
	 * Role delete.
	 */
	public final static String DELETE_ROLE_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.securitymanager.DeleteRoleSessionCommand";
	
	/**
	 * Reload, separate from LOAD_USER_DATA.
	 */
	public final static String RELOAD_USER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.ReloadUserSessionCommand";
	
	/**
	 * In servicemanager, while GET_DOMAIN is in usermanager.
	 */
	public final static String FIND_DOMAIN_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.servicemanager.FindDomainSessionCommand";
	
	/**
	 * User lookup by identifiers.
	 */
	public final static String FIND_USERS_BY_IDENTIFIERS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.FindUsersByIdentifiersSessionCommand";
	
	/**
	 * Device service attributes keyed by plug-in.
	 */
	public final static String FIND_DEVICE_SERVICE_ATTRIBUTES_FOR_PLUG_IN_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.FindDeviceServiceAttributesForPlugInSessionCommand";
	
	/**
	 * Ranking setter for OS bundles.
	 */
	public final static String SET_OS_BUNDLE_RANKING_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.SetOSBundleRankingSessionCommand";
	
	/**
	 * Export form with IT_ in the name.
	 */
	public final static String EXPORT_IT_POLICIES_AND_TEMPLATES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.itpolicymanager.ExportITPoliciesAndTemplatesSessionCommand";
	
	/**
	 * Unresolved parent groups.
	 */
	public final static String GET_GROUP_PARENT_GROUPS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.GetGroupParentGroupsSessionCommand";
	
	/**
	 * Plural job lookup.
	 */
	public final static String FIND_JOBS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.jobmanager.FindJobsSessionCommand";
	
	/**
	 * Multiple form of the enable attributes getter.
	 */
	public final static String GET_MULTIPLE_ENABLE_BLACK_BERRY_ATTRIBUTES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.GetMultipleEnableBlackBerryAttributesSessionCommand";
	
	/**
	 * In usermanager, not reconciliationmanager.
	 */
	public final static String GET_RECONCILIATION_OBJECT_TYPES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.GetReconciliationObjectTypesSessionCommand";
	
	/**
	 * Plain user create.
	 */
	public final static String CREATE_USER_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.CreateUserSessionCommand";
	
	/**
	 * Plural network share lookup.
	 */
	public final static String FIND_NETWORK_SHARES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindNetworkSharesSessionCommand";
	
	/**
	 * Non-hidden service lookup.
	 */
	public final static String FIND_NON_HIDDEN_SERVICES_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.servicemanager.FindNonHiddenServicesSessionCommand";
	
	/**
	 * Device ID attributes for several users.
	 */
	public final static String GET_DEVICE_ID_ATTRIBUTES_FOR_USERS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.GetDeviceIdAttributesForUsersSessionCommand";
	
}
