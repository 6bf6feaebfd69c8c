package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * JAXB maps this class to the schema type named here, in the given namespace. Renaming the type or
 * changing the namespace changes the XML contract that clients see, even if the Java names stay
 * the same. The class follows the typesafe enum pattern. Each public instance below pairs a
 * numeric code with a name string. Each plain int constant repeats a code so it can be used where
 * a compile-time constant is required, such as a switch case label.
 */
@XmlType(name = "AdminConsoleMessageKeyEnum", namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleMessageKeyEnum extends BASEnumBaseDTO implements Serializable
{
    /**
     * These int fields are compile-time constants, so the Java compiler copies their values into
     * every class that reads them. Changing a number here reaches those classes only after they
     * are recompiled. Each code must stay unique and equal to the code of the instance built from
     * it further down. The codes run without gaps from 1186 to 1234 and are grouped by kind:
     * updates up to 1195, deletions, removals, purges and clears from 1196 to 1212, one-off
     * confirmations from 1213 to 1216, and queued actions from 1217 on.
     */
    public final static int THE_RANKINGS_FOR_THE_APPLICATION_CONTROL_POLICIES_FOR_UNLISTED_APPLICATIONS_HAVE_BEEN_UPDATED_TYPE = 1186;
 
    public final static int THE_RANKINGS_FOR_THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_HAVE_BEEN_UPDATED_TYPE = 1187;
 
    public final static int THE_ROLE_HAS_BEEN_UPDATED_TYPE = 1188;
 
    public final static int THE_SERVER_INFORMATION_HAS_BEEN_UPDATED_TYPE = 1189;
 
    public final static int THE_SHARED_NETWORK_DRIVE_HAS_BEEN_UPDATED_TYPE = 1190;
 
    public final static int THE_SOFTWARE_CONFIGURATION_HAS_BEEN_UPDATED_TYPE = 1191;
 
    public final static int THE_USER_HAS_BEEN_UPDATED_TYPE = 1192;
 
    public final static int THE_VOIP_PROFILE_HAS_BEEN_UPDATED_TYPE = 1193;
 
    public final static int THE_VPN_PROFILE_HAS_BEEN_UPDATED_TYPE = 1194;
 
    public final static int THE_WIFI_PROFILE_HAS_BEEN_UPDATED_TYPE = 1195;
 
    public final static int THE_APPLICATION_AND_ALL_APPLICATION_VERSIONS_HAVE_BEEN_DELETED_TYPE = 1196;
 
    public final static int THE_APPLICATION_AND_ASSOCIATED_APPLICATION_HAVE_BEEN_DELETED_TYPE = 1197;
 
    public final static int THE_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_HAS_BEEN_DELETED_TYPE = 1198;
 
    public final static int THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_HAS_BEEN_DELETED_TYPE = 1199;
 
    public final static int THE_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_HAS_BEEN_DELETED_TYPE = 1200;
 
    public final static int THE_GROUP_HAS_BEEN_DELETED_TYPE = 1201;
 
    public final static int THE_INSTANCE_HAS_BEEN_DELETED_TYPE = 1202;
 
    public final static int THE_IT_POLICY_HAS_BEEN_DELETED_TYPE = 1203;
 
    public final static int THE_IT_POLICY_RULE_HAS_BEEN_DELETED_TYPE = 1204;
 
    public final static int THE_PENDING_DATA_PACKETS_HAVE_BEEN_PURGED_TYPE = 1205;
 
    public final static int THE_PENDING_DATA_PACKETS_HAVE_BEEN_PURGED_FOR_ALL_DEVICES_TYPE = 1206;
 
    public final static int THE_PROFILE_HAS_BEEN_DELETED_TYPE = 1207;
 
    public final static int THE_ROLE_HAS_BEEN_DELETED_TYPE = 1208;
 
    public final static int THE_SHARED_NETWORK_DRIVE_HAS_BEEN_REMOVED_TYPE = 1209;
 
    public final static int THE_SOFTWARE_CONFIGURATION_HAS_BEEN_DELETED_TYPE = 1210;
 
    public final static int THE_USER_HAS_BEEN_DELETED_TYPE = 1211;
 
    public final static int THE_STATISTICS_DATA_HAS_BEEN_CLEARED_TYPE = 1212;
 
    public final static int THE_APPLICATIONS_AND_APPLICATION_VERSIONS_HAVE_BEEN_PUBLISHED_TYPE = 1213;
 
    public final static int THE_ROLE_HAS_BEEN_COPIED_TYPE = 1214;
 
    public final static int THE_DEVICE_PASSWORD_HAS_BEEN_SET_TYPE = 1215;
 
    /**
     * This code, 1216, reports the service books as sent. Codes 1232 and 1233 below report them
     * only as queued, for all devices or for one device, so the three are separate keys.
     */
    public final static int THE_SERVICE_BOOKS_HAVE_BEEN_SENT_TYPE = 1216;
 
    public final static int THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_HAS_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE_TYPE = 1217;
 
    public final static int THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_LIST_HAS_BEEN_QUEUED_TO_BE_REFRESHED_TYPE = 1218;
 
    /**
     * These two keys differ only in USER versus USERS and carry separate codes, 1219 and 1220, so
     * one cannot stand in for the other.
     */
    public final static int THE_BLACKBERRY_SERVICES_HAVE_BEEN_QUEUED_TO_BE_REMOVED_FROM_THE_USER_TYPE = 1219;
 
    public final static int THE_BLACKBERRY_SERVICES_HAVE_BEEN_QUEUED_TO_BE_REMOVED_FROM_THE_USERS_TYPE = 1220;
 
    public final static int THE_COMPLETE_SYNCHRONIZATION_OF_THE_DEVICE_CALENDAR_HAS_BEEN_QUEUED_TYPE = 1221;
 
    public final static int THE_CONFIGURATION_SETTINGS_HAVE_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE_TYPE = 1222;
 
    public final static int THE_DEVICE_HAS_BEEN_QUEUED_TO_BE_ERASED_TYPE = 1223;
 
    public final static int THE_DEVICE_IN_CRADLE_FLAG_HAS_BEEN_QUEUED_TO_BE_CLEARED_TYPE = 1224;
 
    public final static int THE_DEVICE_OWNER_INFORMATION_HAS_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE_TYPE = 1225;
 
    public final static int THE_GAL_LIST_REFRESH_HAS_BEEN_QUEUED_TYPE = 1226;
 
    /**
     * Several queued actions come in pairs, one for a single device and one for all devices: 1227
     * and 1228, 1229 and 1230, 1232 and 1233. Each half of a pair has its own code and its own
     * instance.
     */
    public final static int THE_IT_POLICY_HAS_BEEN_QUEUED_TO_SEND_TO_ALL_DEVICES_TYPE = 1227;
 
    public final static int THE_IT_POLICY_HAS_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE_TYPE = 1228;
 
    public final static int THE_PEER_TO_PEER_KEY_HAS_BEEN_QUEUED_TO_SEND_TO_ALL_DEVICES_TYPE = 1229;
 
    public final static int THE_PEER_TO_PEER_KEY_HAS_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE_TYPE = 1230;
 
    public final static int THE_SELECTED_APPLICATIONS_HAVE_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE_TYPE = 1231;
 
    public final static int THE_SERVICE_BOOKS_HAVE_BEEN_QUEUED_TO_SEND_TO_ALL_DEVICES_TYPE = 1232;
 
    public final static int THE_SERVICE_BOOKS_HAVE_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE_TYPE = 1233;
 
    /**
     * The highest code in this file is 1234. A new key numbered 1235 keeps the sequence
     * contiguous, and whatever number is chosen must not repeat one already used here.
     */
    public final static int THE_STOP_DELETING_ALL_DEVICE_DATA_AND_DISABLING_DEVICE_COMMAND_HAS_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE_TYPE = 1234;
 
    /**
     * This first instance takes its code, 1185, as a literal rather than from a _TYPE field. That
     * is one below the first constant, 1186, so the instances cover 1185 through 1234, which is
     * 1234 - 1185 + 1 = 50 keys.
     */
    public final static AdminConsoleMessageKeyEnum THE_PROFILE_INFORMATION_HAS_BEEN_UPDATED = new AdminConsoleMessageKeyEnum(1185, "THE_PROFILE_INFORMATION_HAS_BEEN_UPDATED");
 
    /**
     * Each remaining instance takes its code from the matching _TYPE constant instead of repeating
     * the number, so the int and the instance cannot drift apart. Because those constants are
     * resolved at compile time, the instances may refer to them whatever the declaration order.
     * The name string is written out separately and is kept identical to the field name in every
     * entry, so renaming a field means editing its string too.
     */
    public final static AdminConsoleMessageKeyEnum THE_RANKINGS_FOR_THE_APPLICATION_CONTROL_POLICIES_FOR_UNLISTED_APPLICATIONS_HAVE_BEEN_UPDATED = new AdminConsoleMessageKeyEnum(THE_RANKINGS_FOR_THE_APPLICATION_CONTROL_POLICIES_FOR_UNLISTED_APPLICATIONS_HAVE_BEEN_UPDATED_TYPE, "THE_RANKINGS_FOR_THE_APPLICATION_CONTROL_POLICIES_FOR_UNLISTED_APPLICATIONS_HAVE_BEEN_UPDATED");
 
    public final static AdminConsoleMessageKeyEnum THE_RANKINGS_FOR_THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_HAVE_BEEN_UPDATED = new AdminConsoleMessageKeyEnum(THE_RANKINGS_FOR_THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_HAVE_BEEN_UPDATED_TYPE, "THE_RANKINGS_FOR_THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_HAVE_BEEN_UPDATED");
 
    public final static AdminConsoleMessageKeyEnum THE_ROLE_HAS_BEEN_UPDATED = new AdminConsoleMessageKeyEnum(THE_ROLE_HAS_BEEN_UPDATED_TYPE, "THE_ROLE_HAS_BEEN_UPDATED");
 
    public final static AdminConsoleMessageKeyEnum THE_SERVER_INFORMATION_HAS_BEEN_UPDATED = new AdminConsoleMessageKeyEnum(THE_SERVER_INFORMATION_HAS_BEEN_UPDATED_TYPE, "THE_SERVER_INFORMATION_HAS_BEEN_UPDATED");
 
    public final static AdminConsoleMessageKeyEnum THE_SHARED_NETWORK_DRIVE_HAS_BEEN_UPDATED = new AdminConsoleMessageKeyEnum(THE_SHARED_NETWORK_DRIVE_HAS_BEEN_UPDATED_TYPE, "THE_SHARED_NETWORK_DRIVE_HAS_BEEN_UPDATED");
 
    public final static AdminConsoleMessageKeyEnum THE_SOFTWARE_CONFIGURATION_HAS_BEEN_UPDATED = new AdminConsoleMessageKeyEnum(THE_SOFTWARE_CONFIGURATION_HAS_BEEN_UPDATED_TYPE, "THE_SOFTWARE_CONFIGURATION_HAS_BEEN_UPDATED");
 
    public final static AdminConsoleMessageKeyEnum THE_USER_HAS_BEEN_UPDATED = new AdminConsoleMessageKeyEnum(THE_USER_HAS_BEEN_UPDATED_TYPE, "THE_USER_HAS_BEEN_UPDATED");
 
    public final static AdminConsoleMessageKeyEnum THE_VOIP_PROFILE_HAS_BEEN_UPDATED = new AdminConsoleMessageKeyEnum(THE_VOIP_PROFILE_HAS_BEEN_UPDATED_TYPE, "THE_VOIP_PROFILE_HAS_BEEN_UPDATED");
 
    public final static AdminConsoleMessageKeyEnum THE_VPN_PROFILE_HAS_BEEN_UPDATED = new AdminConsoleMessageKeyEnum(THE_VPN_PROFILE_HAS_BEEN_UPDATED_TYPE, "THE_VPN_PROFILE_HAS_BEEN_UPDATED");
 
    public final static AdminConsoleMessageKeyEnum THE_WIFI_PROFILE_HAS_BEEN_UPDATED = new AdminConsoleMessageKeyEnum(THE_WIFI_PROFILE_HAS_BEEN_UPDATED_TYPE, "THE_WIFI_PROFILE_HAS_BEEN_UPDATED");
 
    public final static AdminConsoleMessageKeyEnum THE_APPLICATION_AND_ALL_APPLICATION_VERSIONS_HAVE_BEEN_DELETED = new AdminConsoleMessageKeyEnum(THE_APPLICATION_AND_ALL_APPLICATION_VERSIONS_HAVE_BEEN_DELETED_TYPE, "THE_APPLICATION_AND_ALL_APPLICATION_VERSIONS_HAVE_BEEN_DELETED");
 
    public final static AdminConsoleMessageKeyEnum THE_APPLICATION_AND_ASSOCIATED_APPLICATION_HAVE_BEEN_DELETED = new AdminConsoleMessageKeyEnum(THE_APPLICATION_AND_ASSOCIATED_APPLICATION_HAVE_BEEN_DELETED_TYPE, "THE_APPLICATION_AND_ASSOCIATED_APPLICATION_HAVE_BEEN_DELETED");
 
    public final static AdminConsoleMessageKeyEnum THE_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_HAS_BEEN_DELETED = new AdminConsoleMessageKeyEnum(THE_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_HAS_BEEN_DELETED_TYPE, "THE_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_HAS_BEEN_DELETED");
 
    public final static AdminConsoleMessageKeyEnum THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_HAS_BEEN_DELETED = new AdminConsoleMessageKeyEnum(THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_HAS_BEEN_DELETED_TYPE, "THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_HAS_BEEN_DELETED");
 
    public final static AdminConsoleMessageKeyEnum THE_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_HAS_BEEN_DELETED = new AdminConsoleMessageKeyEnum(THE_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_HAS_BEEN_DELETED_TYPE, "THE_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_HAS_BEEN_DELETED");
 
    public final static AdminConsoleMessageKeyEnum THE_GROUP_HAS_BEEN_DELETED = new AdminConsoleMessageKeyEnum(THE_GROUP_HAS_BEEN_DELETED_TYPE, "THE_GROUP_HAS_BEEN_DELETED");
 
    public final static AdminConsoleMessageKeyEnum THE_INSTANCE_HAS_BEEN_DELETED = new AdminConsoleMessageKeyEnum(THE_INSTANCE_HAS_BEEN_DELETED_TYPE, "THE_INSTANCE_HAS_BEEN_DELETED");
 
    public final static AdminConsoleMessageKeyEnum THE_IT_POLICY_HAS_BEEN_DELETED = new AdminConsoleMessageKeyEnum(THE_IT_POLICY_HAS_BEEN_DELETED_TYPE, "THE_IT_POLICY_HAS_BEEN_DELETED");
 
    public final static AdminConsoleMessageKeyEnum THE_IT_POLICY_RULE_HAS_BEEN_DELETED = new AdminConsoleMessageKeyEnum(THE_IT_POLICY_RULE_HAS_BEEN_DELETED_TYPE, "THE_IT_POLICY_RULE_HAS_BEEN_DELETED");
 
    public final static AdminConsoleMessageKeyEnum THE_PENDING_DATA_PACKETS_HAVE_BEEN_PURGED = new AdminConsoleMessageKeyEnum(THE_PENDING_DATA_PACKETS_HAVE_BEEN_PURGED_TYPE, "THE_PENDING_DATA_PACKETS_HAVE_BEEN_PURGED");
 
    /**
     * This all-devices variant, 1206, has its own code, distinct from the single purge key above
     * it, 1205.
     */
    public final static AdminConsoleMessageKeyEnum THE_PENDING_DATA_PACKETS_HAVE_BEEN_PURGED_FOR_ALL_DEVICES = new AdminConsoleMessageKeyEnum(THE_PENDING_DATA_PACKETS_HAVE_BEEN_PURGED_FOR_ALL_DEVICES_TYPE, "THE_PENDING_DATA_PACKETS_HAVE_BEEN_PURGED_FOR_ALL_DEVICES");
 
    public final static AdminConsoleMessageKeyEnum THE_PROFILE_HAS_BEEN_DELETED = new AdminConsoleMessageKeyEnum(THE_PROFILE_HAS_BEEN_DELETED_TYPE, "THE_PROFILE_HAS_BEEN_DELETED");
 
    public final static AdminConsoleMessageKeyEnum THE_ROLE_HAS_BEEN_DELETED = new AdminConsoleMessageKeyEnum(THE_ROLE_HAS_BEEN_DELETED_TYPE, "THE_ROLE_HAS_BEEN_DELETED");
 
    /**
     * The shared network drive is reported as removed, not deleted, under code 1209. The wording
     * of the key differs from the neighbouring deletion keys, though the code sits in the same
     * range.
     */
    public final static AdminConsoleMessageKeyEnum THE_SHARED_NETWORK_DRIVE_HAS_BEEN_REMOVED = new AdminConsoleMessageKeyEnum(THE_SHARED_NETWORK_DRIVE_HAS_BEEN_REMOVED_TYPE, "THE_SHARED_NETWORK_DRIVE_HAS_BEEN_REMOVED");
 
    public final static AdminConsoleMessageKeyEnum THE_SOFTWARE_CONFIGURATION_HAS_BEEN_DELETED = new AdminConsoleMessageKeyEnum(THE_SOFTWARE_CONFIGURATION_HAS_BEEN_DELETED_TYPE, "THE_SOFTWARE_CONFIGURATION_HAS_BEEN_DELETED");
 
    public final static AdminConsoleMessageKeyEnum THE_USER_HAS_BEEN_DELETED = new AdminConsoleMessageKeyEnum(THE_USER_HAS_BEEN_DELETED_TYPE, "THE_USER_HAS_BEEN_DELETED");
 
    public final static AdminConsoleMessageKeyEnum THE_STATISTICS_DATA_HAS_BEEN_CLEARED = new AdminConsoleMessageKeyEnum(THE_STATISTICS_DATA_HAS_BEEN_CLEARED_TYPE, "THE_STATISTICS_DATA_HAS_BEEN_CLEARED");
 
    public final static AdminConsoleMessageKeyEnum THE_APPLICATIONS_AND_APPLICATION_VERSIONS_HAVE_BEEN_PUBLISHED = new AdminConsoleMessageKeyEnum(THE_APPLICATIONS_AND_APPLICATION_VERSIONS_HAVE_BEEN_PUBLISHED_TYPE, "THE_APPLICATIONS_AND_APPLICATION_VERSIONS_HAVE_BEEN_PUBLISHED");
 
    public final static AdminConsoleMessageKeyEnum THE_ROLE_HAS_BEEN_COPIED = new AdminConsoleMessageKeyEnum(THE_ROLE_HAS_BEEN_COPIED_TYPE, "THE_ROLE_HAS_BEEN_COPIED");
 
    public final static AdminConsoleMessageKeyEnum THE_DEVICE_PASSWORD_HAS_BEEN_SET = new AdminConsoleMessageKeyEnum(THE_DEVICE_PASSWORD_HAS_BEEN_SET_TYPE, "THE_DEVICE_PASSWORD_HAS_BEEN_SET");
 
    /**
     * The instances from here on follow the same order as their int constants, so each constant
     * and its instance keep the same relative position in both lists.
     */
    public final static AdminConsoleMessageKeyEnum THE_SERVICE_BOOKS_HAVE_BEEN_SENT = new AdminConsoleMessageKeyEnum(THE_SERVICE_BOOKS_HAVE_BEEN_SENT_TYPE, "THE_SERVICE_BOOKS_HAVE_BEEN_SENT");
 
    public final static AdminConsoleMessageKeyEnum THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_HAS_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE = new AdminConsoleMessageKeyEnum(THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_HAS_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE_TYPE, "THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_HAS_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE");
 
    public final static AdminConsoleMessageKeyEnum THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_LIST_HAS_BEEN_QUEUED_TO_BE_REFRESHED = new AdminConsoleMessageKeyEnum(THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_LIST_HAS_BEEN_QUEUED_TO_BE_REFRESHED_TYPE, "THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_LIST_HAS_BEEN_QUEUED_TO_BE_REFRESHED");
 
    public final static AdminConsoleMessageKeyEnum THE_BLACKBERRY_SERVICES_HAVE_BEEN_QUEUED_TO_BE_REMOVED_FROM_THE_USER = new AdminConsoleMessageKeyEnum(THE_BLACKBERRY_SERVICES_HAVE_BEEN_QUEUED_TO_BE_REMOVED_FROM_THE_USER_TYPE, "THE_BLACKBERRY_SERVICES_HAVE_BEEN_QUEUED_TO_BE_REMOVED_FROM_THE_USER");
 
    public final static AdminConsoleMessageKeyEnum THE_BLACKBERRY_SERVICES_HAVE_BEEN_QUEUED_TO_BE_REMOVED_FROM_THE_USERS = new AdminConsoleMessageKeyEnum(THE_BLACKBERRY_SERVICES_HAVE_BEEN_QUEUED_TO_BE_REMOVED_FROM_THE_USERS_TYPE, "THE_BLACKBERRY_SERVICES_HAVE_BEEN_QUEUED_TO_BE_REMOVED_FROM_THE_USERS");
 
    public final static AdminConsoleMessageKeyEnum THE_COMPLETE_SYNCHRONIZATION_OF_THE_DEVICE_CALENDAR_HAS_BEEN_QUEUED = new AdminConsoleMessageKeyEnum(THE_COMPLETE_SYNCHRONIZATION_OF_THE_DEVICE_CALENDAR_HAS_BEEN_QUEUED_TYPE, "THE_COMPLETE_SYNCHRONIZATION_OF_THE_DEVICE_CALENDAR_HAS_BEEN_QUEUED");
 
    public final static AdminConsoleMessageKeyEnum THE_CONFIGURATION_SETTINGS_HAVE_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE = new AdminConsoleMessageKeyEnum(THE_CONFIGURATION_SETTINGS_HAVE_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE_TYPE, "THE_CONFIGURATION_SETTINGS_HAVE_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE");
 
    public final static AdminConsoleMessageKeyEnum THE_DEVICE_HAS_BEEN_QUEUED_TO_BE_ERASED = new AdminConsoleMessageKeyEnum(THE_DEVICE_HAS_BEEN_QUEUED_TO_BE_ERASED_TYPE, "THE_DEVICE_HAS_BEEN_QUEUED_TO_BE_ERASED");
 
    public final static AdminConsoleMessageKeyEnum THE_DEVICE_IN_CRADLE_FLAG_HAS_BEEN_QUEUED_TO_BE_CLEARED = new AdminConsoleMessageKeyEnum(THE_DEVICE_IN_CRADLE_FLAG_HAS_BEEN_QUEUED_TO_BE_CLEARED_TYPE, "THE_DEVICE_IN_CRADLE_FLAG_HAS_BEEN_QUEUED_TO_BE_CLEARED");
 
    public final static AdminConsoleMessageKeyEnum THE_DEVICE_OWNER_INFORMATION_HAS_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE = new AdminConsoleMessageKeyEnum(THE_DEVICE_OWNER_INFORMATION_HAS_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE_TYPE, "THE_DEVICE_OWNER_INFORMATION_HAS_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE");
 
    public final static AdminConsoleMessageKeyEnum THE_GAL_LIST_REFRESH_HAS_BEEN_QUEUED = new AdminConsoleMessageKeyEnum(THE_GAL_LIST_REFRESH_HAS_BEEN_QUEUED_TYPE, "THE_GAL_LIST_REFRESH_HAS_BEEN_QUEUED");
 
    public final static AdminConsoleMessageKeyEnum THE_IT_POLICY_HAS_BEEN_QUEUED_TO_SEND_TO_ALL_DEVICES = new AdminConsoleMessageKeyEnum(THE_IT_POLICY_HAS_BEEN_QUEUED_TO_SEND_TO_ALL_DEVICES_TYPE, "THE_IT_POLICY_HAS_BEEN_QUEUED_TO_SEND_TO_ALL_DEVICES");
 
    public final static AdminConsoleMessageKeyEnum THE_IT_POLICY_HAS_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE = new AdminConsoleMessageKeyEnum(THE_IT_POLICY_HAS_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE_TYPE, "THE_IT_POLICY_HAS_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE");
 
    public final static AdminConsoleMessageKeyEnum THE_PEER_TO_PEER_KEY_HAS_BEEN_QUEUED_TO_SEND_TO_ALL_DEVICES = new AdminConsoleMessageKeyEnum(THE_PEER_TO_PEER_KEY_HAS_BEEN_QUEUED_TO_SEND_TO_ALL_DEVICES_TYPE, "THE_PEER_TO_PEER_KEY_HAS_BEEN_QUEUED_TO_SEND_TO_ALL_DEVICES");
 
    public final static AdminConsoleMessageKeyEnum THE_PEER_TO_PEER_KEY_HAS_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE = new AdminConsoleMessageKeyEnum(THE_PEER_TO_PEER_KEY_HAS_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE_TYPE, "THE_PEER_TO_PEER_KEY_HAS_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE");
 
    public final static AdminConsoleMessageKeyEnum THE_SELECTED_APPLICATIONS_HAVE_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE = new AdminConsoleMessageKeyEnum(THE_SELECTED_APPLICATIONS_HAVE_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE_TYPE, "THE_SELECTED_APPLICATIONS_HAVE_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE");
 
    public final static AdminConsoleMessageKeyEnum THE_SERVICE_BOOKS_HAVE_BEEN_QUEUED_TO_SEND_TO_ALL_DEVICES = new AdminConsoleMessageKeyEnum(THE_SERVICE_BOOKS_HAVE_BEEN_QUEUED_TO_SEND_TO_ALL_DEVICES_TYPE, "THE_SERVICE_BOOKS_HAVE_BEEN_QUEUED_TO_SEND_TO_ALL_DEVICES");
 
    public final static AdminConsoleMessageKeyEnum THE_SERVICE_BOOKS_HAVE_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE = new AdminConsoleMessageKeyEnum(THE_SERVICE_BOOKS_HAVE_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE_TYPE, "THE_SERVICE_BOOKS_HAVE_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE");
 
}
