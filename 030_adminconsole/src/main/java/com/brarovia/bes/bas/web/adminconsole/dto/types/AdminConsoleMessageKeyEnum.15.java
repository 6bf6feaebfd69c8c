package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * The XmlType name and namespace set how JAXB names this type in generated schemas and XML.
 * Changing either one changes the contract seen by anything bound against them, even if the Java
 * class name stays the same. Each key pairs an int code with a name string. The int constants are
 * compile-time constants, so other classes that read them keep the value copied in at compile time
 * and must be recompiled if a code changes.
 */
@XmlType(name = "AdminConsoleMessageKeyEnum", namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleMessageKeyEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Keys come in triples per bulk action: full success, partial failure ("SOME ... WERE NOT")
     * and total failure ("THE ... WERE NOT"). Here 1092 means all roles were removed, 1093 some
     * were not, and 1094 none were. Codes run consecutively and each is used once, so a new key
     * takes the next free number rather than reusing one.
     */
    public final static int THE_ROLES_HAVE_BEEN_REMOVED_TYPE = 1092;
    /**
     * The name string repeats the field name exactly. Keep the two in step when renaming, because
     * the string is spelled out separately and the compiler will not catch a mismatch.
     */
    public final static AdminConsoleMessageKeyEnum THE_ROLES_HAVE_BEEN_REMOVED = new AdminConsoleMessageKeyEnum(
            THE_ROLES_HAVE_BEEN_REMOVED_TYPE, "THE_ROLES_HAVE_BEEN_REMOVED");

    public final static int ONE_OR_MORE_ERRORS_OCCURRED_SOME_ROLES_WERE_NOT_REMOVED_TYPE = 1093;
    public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_SOME_ROLES_WERE_NOT_REMOVED = new AdminConsoleMessageKeyEnum(
            ONE_OR_MORE_ERRORS_OCCURRED_SOME_ROLES_WERE_NOT_REMOVED_TYPE,
            "ONE_OR_MORE_ERRORS_OCCURRED_SOME_ROLES_WERE_NOT_REMOVED");

    public final static int ONE_OR_MORE_ERRORS_OCCURRED_THE_ROLES_WERE_NOT_REMOVED_TYPE = 1094;
    public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_ROLES_WERE_NOT_REMOVED = new AdminConsoleMessageKeyEnum(
            ONE_OR_MORE_ERRORS_OCCURRED_THE_ROLES_WERE_NOT_REMOVED_TYPE,
            "ONE_OR_MORE_ERRORS_OCCURRED_THE_ROLES_WERE_NOT_REMOVED");

    /**
     * Message sending follows the same triple: 1095 sent to all, 1096 some users missed it, 1097
     * sent to none.
     */
    public final static int THE_MESSAGE_HAS_BEEN_SENT_TO_THE_USERS_TYPE = 1095;
    public final static AdminConsoleMessageKeyEnum THE_MESSAGE_HAS_BEEN_SENT_TO_THE_USERS = new AdminConsoleMessageKeyEnum(
            THE_MESSAGE_HAS_BEEN_SENT_TO_THE_USERS_TYPE, "THE_MESSAGE_HAS_BEEN_SENT_TO_THE_USERS");

    public final static int ONE_OR_MORE_ERRORS_OCCURRED_SOME_USERS_DID_NOT_RECEIVE_THE_MESSAGE_TYPE = 1096;
    public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_SOME_USERS_DID_NOT_RECEIVE_THE_MESSAGE = new AdminConsoleMessageKeyEnum(
            ONE_OR_MORE_ERRORS_OCCURRED_SOME_USERS_DID_NOT_RECEIVE_THE_MESSAGE_TYPE,
            "ONE_OR_MORE_ERRORS_OCCURRED_SOME_USERS_DID_NOT_RECEIVE_THE_MESSAGE");

    public final static int ONE_OR_MORE_ERRORS_OCCURRED_THE_MESSAGE_WAS_NOT_SENT_TO_THE_USERS_TYPE = 1097;
    public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_MESSAGE_WAS_NOT_SENT_TO_THE_USERS = new AdminConsoleMessageKeyEnum(
            ONE_OR_MORE_ERRORS_OCCURRED_THE_MESSAGE_WAS_NOT_SENT_TO_THE_USERS_TYPE,
            "ONE_OR_MORE_ERRORS_OCCURRED_THE_MESSAGE_WAS_NOT_SENT_TO_THE_USERS");

    /**
     * The device statistics export triple is 1098 to 1100. Its partial key names users rather than
     * devices, so it counts failures per user.
     */
    public final static int THE_STATISTICS_FOR_THE_DEVICE_HAVE_BEEN_EXPORTED_TYPE = 1098;
    public final static AdminConsoleMessageKeyEnum THE_STATISTICS_FOR_THE_DEVICE_HAVE_BEEN_EXPORTED = new AdminConsoleMessageKeyEnum(
            THE_STATISTICS_FOR_THE_DEVICE_HAVE_BEEN_EXPORTED_TYPE, "THE_STATISTICS_FOR_THE_DEVICE_HAVE_BEEN_EXPORTED");

    public final static int ONE_OR_MORE_ERRORS_OCCURRED_THE_STATISTICS_FOR_THE_DEVICE_WERE_NOT_EXPORTED_FOR_SOME_USERS_TYPE = 1099;
    public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_STATISTICS_FOR_THE_DEVICE_WERE_NOT_EXPORTED_FOR_SOME_USERS = new AdminConsoleMessageKeyEnum(
            ONE_OR_MORE_ERRORS_OCCURRED_THE_STATISTICS_FOR_THE_DEVICE_WERE_NOT_EXPORTED_FOR_SOME_USERS_TYPE,
            "ONE_OR_MORE_ERRORS_OCCURRED_THE_STATISTICS_FOR_THE_DEVICE_WERE_NOT_EXPORTED_FOR_SOME_USERS");

    public final static int ONE_OR_MORE_ERRORS_OCCURRED_THE_STATISTICS_FOR_THE_DEVICE_WERE_NOT_EXPORTED_TYPE = 1100;
    public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_STATISTICS_FOR_THE_DEVICE_WERE_NOT_EXPORTED = new AdminConsoleMessageKeyEnum(
            ONE_OR_MORE_ERRORS_OCCURRED_THE_STATISTICS_FOR_THE_DEVICE_WERE_NOT_EXPORTED_TYPE,
            "ONE_OR_MORE_ERRORS_OCCURRED_THE_STATISTICS_FOR_THE_DEVICE_WERE_NOT_EXPORTED");

    /**
     * Server switching has four keys: the usual triple 1101 to 1103, plus 1104 for a single user,
     * so a one-user failure need not use the plural wording.
     */
    public final static int THE_USERS_HAVE_BEEN_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER_TYPE = 1101;
    public final static AdminConsoleMessageKeyEnum THE_USERS_HAVE_BEEN_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER = new AdminConsoleMessageKeyEnum(
            THE_USERS_HAVE_BEEN_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER_TYPE,
            "THE_USERS_HAVE_BEEN_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER");

    public final static int ONE_OR_MORE_ERRORS_OCCURRED_SOME_USERS_WERE_NOT_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER_TYPE = 1102;
    public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_SOME_USERS_WERE_NOT_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER = new AdminConsoleMessageKeyEnum(
            ONE_OR_MORE_ERRORS_OCCURRED_SOME_USERS_WERE_NOT_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER_TYPE,
            "ONE_OR_MORE_ERRORS_OCCURRED_SOME_USERS_WERE_NOT_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER");

    public final static int ONE_OR_MORE_ERRORS_OCCURRED_THE_USERS_WERE_NOT_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER_TYPE = 1103;
    public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_USERS_WERE_NOT_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER = new AdminConsoleMessageKeyEnum(
            ONE_OR_MORE_ERRORS_OCCURRED_THE_USERS_WERE_NOT_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER_TYPE,
            "ONE_OR_MORE_ERRORS_OCCURRED_THE_USERS_WERE_NOT_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER");

    public final static int ONE_OR_MORE_ERRORS_OCCURRED_THE_USER_WAS_NOT_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER_TYPE = 1104;
    public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_USER_WAS_NOT_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER = new AdminConsoleMessageKeyEnum(
            ONE_OR_MORE_ERRORS_OCCURRED_THE_USER_WAS_NOT_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER_TYPE,
            "ONE_OR_MORE_ERRORS_OCCURRED_THE_USER_WAS_NOT_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER");

    /**
     * 1105 stands alone. It is a yes/no question asked before an action rather than an outcome, so
     * it has no partial or failure counterpart.
     */
    public final static int THIS_USER_HAS_EXISTING_DEPLOYMENT_TASKS_THAT_HAVE_NOT_COMPLETED_DO_YOU_WISH_TO_CAUSE_THESE_TASKS_TO_FAIL_TYPE = 1105;
    public final static AdminConsoleMessageKeyEnum THIS_USER_HAS_EXISTING_DEPLOYMENT_TASKS_THAT_HAVE_NOT_COMPLETED_DO_YOU_WISH_TO_CAUSE_THESE_TASKS_TO_FAIL = new AdminConsoleMessageKeyEnum(
            THIS_USER_HAS_EXISTING_DEPLOYMENT_TASKS_THAT_HAVE_NOT_COMPLETED_DO_YOU_WISH_TO_CAUSE_THESE_TASKS_TO_FAIL_TYPE,
            "THIS_USER_HAS_EXISTING_DEPLOYMENT_TASKS_THAT_HAVE_NOT_COMPLETED_DO_YOU_WISH_TO_CAUSE_THESE_TASKS_TO_FAIL");

    /**
     * The disable action has only the two failure keys, 1106 partial and 1107 total. No success
     * key for it exists in this range.
     */
    public final static int ONE_OR_MORE_ERRORS_OCCURRED_SOME_BLACKBERRY_USERS_WERE_NOT_DISABLED_TYPE = 1106;
    public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_SOME_BLACKBERRY_USERS_WERE_NOT_DISABLED = new AdminConsoleMessageKeyEnum(
            ONE_OR_MORE_ERRORS_OCCURRED_SOME_BLACKBERRY_USERS_WERE_NOT_DISABLED_TYPE,
            "ONE_OR_MORE_ERRORS_OCCURRED_SOME_BLACKBERRY_USERS_WERE_NOT_DISABLED");

    public final static int ONE_OR_MORE_ERRORS_OCCURRED_BLACKBERRY_USERS_WERE_NOT_DISABLED_TYPE = 1107;
    public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_BLACKBERRY_USERS_WERE_NOT_DISABLED = new AdminConsoleMessageKeyEnum(
            ONE_OR_MORE_ERRORS_OCCURRED_BLACKBERRY_USERS_WERE_NOT_DISABLED_TYPE,
            "ONE_OR_MORE_ERRORS_OCCURRED_BLACKBERRY_USERS_WERE_NOT_DISABLED");

    /**
     * The group data export triple is 1108 to 1110. Its partial key speaks of part of the data
     * rather than some items.
     */
    public final static int THE_GROUP_DATA_HAS_BEEN_EXPORTED_TYPE = 1108;
    public final static AdminConsoleMessageKeyEnum THE_GROUP_DATA_HAS_BEEN_EXPORTED = new AdminConsoleMessageKeyEnum(
            THE_GROUP_DATA_HAS_BEEN_EXPORTED_TYPE, "THE_GROUP_DATA_HAS_BEEN_EXPORTED");

    public final static int ONE_OR_MORE_ERRORS_OCCURRED_SOME_OF_THE_GROUP_DATA_WAS_NOT_EXPORTED_TYPE = 1109;
    public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_SOME_OF_THE_GROUP_DATA_WAS_NOT_EXPORTED = new AdminConsoleMessageKeyEnum(
            ONE_OR_MORE_ERRORS_OCCURRED_SOME_OF_THE_GROUP_DATA_WAS_NOT_EXPORTED_TYPE,
            "ONE_OR_MORE_ERRORS_OCCURRED_SOME_OF_THE_GROUP_DATA_WAS_NOT_EXPORTED");

    public final static int ONE_OR_MORE_ERRORS_OCCURRED_THE_GROUP_DATA_WAS_NOT_EXPORTED_TYPE = 1110;
    public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_GROUP_DATA_WAS_NOT_EXPORTED = new AdminConsoleMessageKeyEnum(
            ONE_OR_MORE_ERRORS_OCCURRED_THE_GROUP_DATA_WAS_NOT_EXPORTED_TYPE,
            "ONE_OR_MORE_ERRORS_OCCURRED_THE_GROUP_DATA_WAS_NOT_EXPORTED");

    /**
     * Activation passwords have four keys: 1111 generated, 1112 when the current password is still
     * valid and no new one was made, then 1113 partial and 1114 total failure. 1112 is an outcome
     * distinct from both success and failure.
     */
    public final static int THE_ACTIVATION_PASSWORD_HAS_BEEN_GENERATED_TYPE = 1111;
    public final static AdminConsoleMessageKeyEnum THE_ACTIVATION_PASSWORD_HAS_BEEN_GENERATED = new AdminConsoleMessageKeyEnum(
            THE_ACTIVATION_PASSWORD_HAS_BEEN_GENERATED_TYPE, "THE_ACTIVATION_PASSWORD_HAS_BEEN_GENERATED");

    public final static int THE_ACTIVATION_PASSWORD_IS_STILL_VALID_A_NEW_PASSWORD_HAS_NOT_BEEN_GENERATED_TYPE = 1112;
    public final static AdminConsoleMessageKeyEnum THE_ACTIVATION_PASSWORD_IS_STILL_VALID_A_NEW_PASSWORD_HAS_NOT_BEEN_GENERATED = new AdminConsoleMessageKeyEnum(
            THE_ACTIVATION_PASSWORD_IS_STILL_VALID_A_NEW_PASSWORD_HAS_NOT_BEEN_GENERATED_TYPE,
            "THE_ACTIVATION_PASSWORD_IS_STILL_VALID_A_NEW_PASSWORD_HAS_NOT_BEEN_GENERATED");

    public final static int ONE_OR_MORE_ERRORS_OCCURRED_SOME_ACTIVATION_PASSWORDS_WERE_NOT_GENERATED_TYPE = 1113;
    public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_SOME_ACTIVATION_PASSWORDS_WERE_NOT_GENERATED = new AdminConsoleMessageKeyEnum(
            ONE_OR_MORE_ERRORS_OCCURRED_SOME_ACTIVATION_PASSWORDS_WERE_NOT_GENERATED_TYPE,
            "ONE_OR_MORE_ERRORS_OCCURRED_SOME_ACTIVATION_PASSWORDS_WERE_NOT_GENERATED");

    public final static int ONE_OR_MORE_ERRORS_OCCURRED_THE_ACTIVATION_PASSWORDS_WERE_NOT_GENERATED_TYPE = 1114;
    public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_ACTIVATION_PASSWORDS_WERE_NOT_GENERATED = new AdminConsoleMessageKeyEnum(
            ONE_OR_MORE_ERRORS_OCCURRED_THE_ACTIVATION_PASSWORDS_WERE_NOT_GENERATED_TYPE,
            "ONE_OR_MORE_ERRORS_OCCURRED_THE_ACTIVATION_PASSWORDS_WERE_NOT_GENERATED");

    /**
     * Clearing statistics uses the plain triple 1115 to 1117.
     */
    public final static int THE_STATISTICS_HAVE_BEEN_CLEARED_TYPE = 1115;
    public final static AdminConsoleMessageKeyEnum THE_STATISTICS_HAVE_BEEN_CLEARED = new AdminConsoleMessageKeyEnum(
            THE_STATISTICS_HAVE_BEEN_CLEARED_TYPE, "THE_STATISTICS_HAVE_BEEN_CLEARED");

    public final static int ONE_OR_MORE_ERRORS_OCCURRED_SOME_STATISTICS_WERE_NOT_CLEARED_TYPE = 1116;
    public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_SOME_STATISTICS_WERE_NOT_CLEARED = new AdminConsoleMessageKeyEnum(
            ONE_OR_MORE_ERRORS_OCCURRED_SOME_STATISTICS_WERE_NOT_CLEARED_TYPE,
            "ONE_OR_MORE_ERRORS_OCCURRED_SOME_STATISTICS_WERE_NOT_CLEARED");

    public final static int ONE_OR_MORE_ERRORS_OCCURRED_THE_STATISTICS_WERE_NOT_CLEARED_TYPE = 1117;
    public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_STATISTICS_WERE_NOT_CLEARED = new AdminConsoleMessageKeyEnum(
            ONE_OR_MORE_ERRORS_OCCURRED_THE_STATISTICS_WERE_NOT_CLEARED_TYPE,
            "ONE_OR_MORE_ERRORS_OCCURRED_THE_STATISTICS_WERE_NOT_CLEARED");

    /**
     * Redirection on and redirection off are separate triples, 1118 to 1120 and 1121 to 1123,
     * rather than one triple with a flag, so each direction keeps its own wording.
     */
    public final static int REDIRECTION_HAS_BEEN_TURNED_ON_FOR_ALL_DEVICES_TYPE = 1118;
    public final static AdminConsoleMessageKeyEnum REDIRECTION_HAS_BEEN_TURNED_ON_FOR_ALL_DEVICES = new AdminConsoleMessageKeyEnum(
            REDIRECTION_HAS_BEEN_TURNED_ON_FOR_ALL_DEVICES_TYPE, "REDIRECTION_HAS_BEEN_TURNED_ON_FOR_ALL_DEVICES");

    public final static int ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_ON_FOR_SOME_DEVICES_TYPE = 1119;
    public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_ON_FOR_SOME_DEVICES = new AdminConsoleMessageKeyEnum(
            ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_ON_FOR_SOME_DEVICES_TYPE,
            "ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_ON_FOR_SOME_DEVICES");

    public final static int ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_ON_TYPE = 1120;
    public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_ON = new AdminConsoleMessageKeyEnum(
            ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_ON_TYPE,
            "ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_ON");

    public final static int REDIRECTION_HAS_BEEN_TURNED_OFF_FOR_ALL_DEVICES_TYPE = 1121;
    public final static AdminConsoleMessageKeyEnum REDIRECTION_HAS_BEEN_TURNED_OFF_FOR_ALL_DEVICES = new AdminConsoleMessageKeyEnum(
            REDIRECTION_HAS_BEEN_TURNED_OFF_FOR_ALL_DEVICES_TYPE, "REDIRECTION_HAS_BEEN_TURNED_OFF_FOR_ALL_DEVICES");

    public final static int ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_OFF_FOR_SOME_DEVICES_TYPE = 1122;
    public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_OFF_FOR_SOME_DEVICES = new AdminConsoleMessageKeyEnum(
            ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_OFF_FOR_SOME_DEVICES_TYPE,
            "ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_OFF_FOR_SOME_DEVICES");

    public final static int ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_OFF_TYPE = 1123;
    public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_OFF = new AdminConsoleMessageKeyEnum(
            ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_OFF_TYPE,
            "ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_OFF");

    /**
     * VoIP and VPN profiles each get an add triple and a remove triple. VoIP uses 1124 to 1129,
     * and VPN starts at 1130.
     */
    public final static int THE_VOIP_PROFILES_HAVE_BEEN_ADDED_TYPE = 1124;
    public final static AdminConsoleMessageKeyEnum THE_VOIP_PROFILES_HAVE_BEEN_ADDED = new AdminConsoleMessageKeyEnum(
            THE_VOIP_PROFILES_HAVE_BEEN_ADDED_TYPE, "THE_VOIP_PROFILES_HAVE_BEEN_ADDED");

    public final static int ONE_OR_MORE_ERRORS_OCCURRED_SOME_VOIP_PROFILES_WERE_NOT_ADDED_TYPE = 1125;
    public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_SOME_VOIP_PROFILES_WERE_NOT_ADDED = new AdminConsoleMessageKeyEnum(
            ONE_OR_MORE_ERRORS_OCCURRED_SOME_VOIP_PROFILES_WERE_NOT_ADDED_TYPE,
            "ONE_OR_MORE_ERRORS_OCCURRED_SOME_VOIP_PROFILES_WERE_NOT_ADDED");

    public final static int ONE_OR_MORE_ERRORS_OCCURRED_THE_VOIP_PROFILES_WERE_NOT_ADDED_TYPE = 1126;
    public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_VOIP_PROFILES_WERE_NOT_ADDED = new AdminConsoleMessageKeyEnum(
            ONE_OR_MORE_ERRORS_OCCURRED_THE_VOIP_PROFILES_WERE_NOT_ADDED_TYPE,
            "ONE_OR_MORE_ERRORS_OCCURRED_THE_VOIP_PROFILES_WERE_NOT_ADDED");

    public final static int THE_VOIP_PROFILES_HAVE_BEEN_REMOVED_TYPE = 1127;
    public final static AdminConsoleMessageKeyEnum THE_VOIP_PROFILES_HAVE_BEEN_REMOVED = new AdminConsoleMessageKeyEnum(
            THE_VOIP_PROFILES_HAVE_BEEN_REMOVED_TYPE, "THE_VOIP_PROFILES_HAVE_BEEN_REMOVED");

    public final static int ONE_OR_MORE_ERRORS_OCCURRED_SOME_VOIP_PROFILES_WERE_NOT_REMOVED_TYPE = 1128;
    public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_SOME_VOIP_PROFILES_WERE_NOT_REMOVED = new AdminConsoleMessageKeyEnum(
            ONE_OR_MORE_ERRORS_OCCURRED_SOME_VOIP_PROFILES_WERE_NOT_REMOVED_TYPE,
            "ONE_OR_MORE_ERRORS_OCCURRED_SOME_VOIP_PROFILES_WERE_NOT_REMOVED");

    public final static int ONE_OR_MORE_ERRORS_OCCURRED_THE_VOIP_PROFILES_WERE_NOT_REMOVED_TYPE = 1129;
    public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_VOIP_PROFILES_WERE_NOT_REMOVED = new AdminConsoleMessageKeyEnum(
            ONE_OR_MORE_ERRORS_OCCURRED_THE_VOIP_PROFILES_WERE_NOT_REMOVED_TYPE,
            "ONE_OR_MORE_ERRORS_OCCURRED_THE_VOIP_PROFILES_WERE_NOT_REMOVED");

    public final static int THE_VPN_PROFILES_HAVE_BEEN_ADDED_TYPE = 1130;
    public final static AdminConsoleMessageKeyEnum THE_VPN_PROFILES_HAVE_BEEN_ADDED = new AdminConsoleMessageKeyEnum(
            THE_VPN_PROFILES_HAVE_BEEN_ADDED_TYPE, "THE_VPN_PROFILES_HAVE_BEEN_ADDED");

    public final static int ONE_OR_MORE_ERRORS_OCCURRED_SOME_VPN_PROFILES_WERE_NOT_ADDED_TYPE = 1131;
    public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_SOME_VPN_PROFILES_WERE_NOT_ADDED = new AdminConsoleMessageKeyEnum(
            ONE_OR_MORE_ERRORS_OCCURRED_SOME_VPN_PROFILES_WERE_NOT_ADDED_TYPE,
            "ONE_OR_MORE_ERRORS_OCCURRED_SOME_VPN_PROFILES_WERE_NOT_ADDED");

    public final static int ONE_OR_MORE_ERRORS_OCCURRED_THE_VPN_PROFILES_WERE_NOT_ADDED_TYPE = 1132;
    public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_VPN_PROFILES_WERE_NOT_ADDED = new AdminConsoleMessageKeyEnum(
            ONE_OR_MORE_ERRORS_OCCURRED_THE_VPN_PROFILES_WERE_NOT_ADDED_TYPE,
            "ONE_OR_MORE_ERRORS_OCCURRED_THE_VPN_PROFILES_WERE_NOT_ADDED");

    public final static int THE_VPN_PROFILES_HAVE_BEEN_REMOVED_TYPE = 1133;
    public final static AdminConsoleMessageKeyEnum THE_VPN_PROFILES_HAVE_BEEN_REMOVED = new AdminConsoleMessageKeyEnum(
            THE_VPN_PROFILES_HAVE_BEEN_REMOVED_TYPE, "THE_VPN_PROFILES_HAVE_BEEN_REMOVED");

    public final static int ONE_OR_MORE_ERRORS_OCCURRED_SOME_VPN_PROFILES_WERE_NOT_REMOVED_TYPE = 1134;
}
