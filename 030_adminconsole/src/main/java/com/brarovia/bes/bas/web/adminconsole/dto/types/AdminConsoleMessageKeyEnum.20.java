package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Enum-style key type in which each instance pairs a numeric code with its name as a string. The
 * named keys are the public constants declared below.
 */
@XmlType(name = "AdminConsoleMessageKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleMessageKeyEnum extends BASEnumBaseDTO implements Serializable {

    public static final AdminConsoleMessageKeyEnum THE_ASSOCIATED_DEVICE_INFORMATION_HAS_NOT_BEEN_COMPLETELY_DOWNLOADED_RECONCILIATION_INFORMATION_WILL_NOT_BE_AVAILABLE_UNTIL_THE_DOWNLOAD_HAS_BEEN_COMPLETED = new AdminConsoleMessageKeyEnum(
            1420, "THE_ASSOCIATED_DEVICE_INFORMATION_HAS_NOT_BEEN_COMPLETELY_DOWNLOADED_RECONCILIATION_INFORMATION_WILL_NOT_BE_AVAILABLE_UNTIL_THE_DOWNLOAD_HAS_BEEN_COMPLETED");

    /**
     * Each _TYPE int equals the code of the key declared with it (here 1421, the same value
     * getType() returns on that key). Being a compile-time constant, it can serve as a case label
     * in a switch, where the instance cannot.
     */
    public static final int YOU_MUST_CANCEL_TO_VIEW_THE_PREVIOUS_APPLICATION_CONTROL_POLICIES_SETTINGS_TYPE = 1421;
    public static final AdminConsoleMessageKeyEnum YOU_MUST_CANCEL_TO_VIEW_THE_PREVIOUS_APPLICATION_CONTROL_POLICIES_SETTINGS = new AdminConsoleMessageKeyEnum(
            1421, "YOU_MUST_CANCEL_TO_VIEW_THE_PREVIOUS_APPLICATION_CONTROL_POLICIES_SETTINGS");

    public static final int THE_SERVER_AND_RELATIVE_PATH_LOCATIONS_ARE_BOTH_REQUIRED_IF_ONE_IS_SPECIFIED_TYPE = 1422;
    public static final AdminConsoleMessageKeyEnum THE_SERVER_AND_RELATIVE_PATH_LOCATIONS_ARE_BOTH_REQUIRED_IF_ONE_IS_SPECIFIED = new AdminConsoleMessageKeyEnum(
            1422, "THE_SERVER_AND_RELATIVE_PATH_LOCATIONS_ARE_BOTH_REQUIRED_IF_ONE_IS_SPECIFIED");

    public static final int THE_MAXIMUM_TOTAL_LENGTH_OF_THE_SERVER_AND_RELATIVE_PATH_LOCATIONS_EXCEEDS_THE_MAXIMUM_LENGTH_PLEASE_ADJUST_THE_ENTRIES_TYPE = 1423;
    public static final AdminConsoleMessageKeyEnum THE_MAXIMUM_TOTAL_LENGTH_OF_THE_SERVER_AND_RELATIVE_PATH_LOCATIONS_EXCEEDS_THE_MAXIMUM_LENGTH_PLEASE_ADJUST_THE_ENTRIES = new AdminConsoleMessageKeyEnum(
            1423,
            "THE_MAXIMUM_TOTAL_LENGTH_OF_THE_SERVER_AND_RELATIVE_PATH_LOCATIONS_EXCEEDS_THE_MAXIMUM_LENGTH_PLEASE_ADJUST_THE_ENTRIES");

    public static final int NO_RETRIES_WILL_BE_ATTEMPTED_TYPE = 1424;
    public static final AdminConsoleMessageKeyEnum NO_RETRIES_WILL_BE_ATTEMPTED = new AdminConsoleMessageKeyEnum(
            1424, "NO_RETRIES_WILL_BE_ATTEMPTED");

    public static final int AUTHENTICATOR_LABEL_NAME_TYPE = 1425;
    public static final AdminConsoleMessageKeyEnum AUTHENTICATOR_LABEL_NAME = new AdminConsoleMessageKeyEnum(1425,
            "AUTHENTICATOR_LABEL_NAME");

    public static final int AUTHENTICATOR_LABEL_DESCRIPTION_TYPE = 1426;
    public static final AdminConsoleMessageKeyEnum AUTHENTICATOR_LABEL_DESCRIPTION = new AdminConsoleMessageKeyEnum(
            1426, "AUTHENTICATOR_LABEL_DESCRIPTION");

    public static final int MULTIPLE_BLACKBERRY_ENTERPRISE_SERVERS_ARE_LISTED_IN_THE_FILE_TYPE = 1427;
    public static final AdminConsoleMessageKeyEnum MULTIPLE_BLACKBERRY_ENTERPRISE_SERVERS_ARE_LISTED_IN_THE_FILE = new AdminConsoleMessageKeyEnum(
            1427, "MULTIPLE_BLACKBERRY_ENTERPRISE_SERVERS_ARE_LISTED_IN_THE_FILE");

    public static final int MULTIPLE_GROUPS_ARE_LISTED_IN_THE_FILE_TYPE = 1428;
    public static final AdminConsoleMessageKeyEnum MULTIPLE_GROUPS_ARE_LISTED_IN_THE_FILE = new AdminConsoleMessageKeyEnum(
            1428, "MULTIPLE_GROUPS_ARE_LISTED_IN_THE_FILE");

    public static final int THE_ERASE_DATA_DELAY_MUST_BE_GREATER_THAN_ZERO_WHEN_IS_SET_TO_YES_TYPE = 1429;
    public static final AdminConsoleMessageKeyEnum THE_ERASE_DATA_DELAY_MUST_BE_GREATER_THAN_ZERO_WHEN_IS_SET_TO_YES = new AdminConsoleMessageKeyEnum(
            1429, "THE_ERASE_DATA_DELAY_MUST_BE_GREATER_THAN_ZERO_WHEN_IS_SET_TO_YES");

    public static final int THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_ALL_USERS_MATCHING_THE_SEARCH_CRITERIA_HAVE_BEEN_CREATED_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN_TYPE = 1430;
    public static final AdminConsoleMessageKeyEnum THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_ALL_USERS_MATCHING_THE_SEARCH_CRITERIA_HAVE_BEEN_CREATED_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN = new AdminConsoleMessageKeyEnum(
            1430,
            "THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_ALL_USERS_MATCHING_THE_SEARCH_CRITERIA_HAVE_BEEN_CREATED_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN");

    public static final int THE_FOLLOWING_APPLICATIONS_ARE_DEPENDENT_UPON_EACH_OTHER_EACH_OF_THESE_APPLICATIONS_CAN_ONLY_BE_INSTALLED_ON_THE_BLACKBERRY_DEVICE_FROM_A_COMPUTER_RUNNING_EITHER_THE_BLACKBERRY_DESKTOP_SOFTWARE_BLACKBERRY_WEB_DESKTOP_MANAGER_OR_BLACKBERRY_ADMINISTRATION_SOFTWARE_THE_BLACKBERRY_DEVICE_MUST_BE_ATTACHED_TO_THE_COMPUTER_TYPE = 1431;
    public static final AdminConsoleMessageKeyEnum THE_FOLLOWING_APPLICATIONS_ARE_DEPENDENT_UPON_EACH_OTHER_EACH_OF_THESE_APPLICATIONS_CAN_ONLY_BE_INSTALLED_ON_THE_BLACKBERRY_DEVICE_FROM_A_COMPUTER_RUNNING_EITHER_THE_BLACKBERRY_DESKTOP_SOFTWARE_BLACKBERRY_WEB_DESKTOP_MANAGER_OR_BLACKBERRY_ADMINISTRATION_SOFTWARE_THE_BLACKBERRY_DEVICE_MUST_BE_ATTACHED_TO_THE_COMPUTER = new AdminConsoleMessageKeyEnum(
            1431,
            "THE_FOLLOWING_APPLICATIONS_ARE_DEPENDENT_UPON_EACH_OTHER_EACH_OF_THESE_APPLICATIONS_CAN_ONLY_BE_INSTALLED_ON_THE_BLACKBERRY_DEVICE_FROM_A_COMPUTER_RUNNING_EITHER_THE_BLACKBERRY_DESKTOP_SOFTWARE_BLACKBERRY_WEB_DESKTOP_MANAGER_OR_BLACKBERRY_ADMINISTRATION_SOFTWARE_THE_BLACKBERRY_DEVICE_MUST_BE_ATTACHED_TO_THE_COMPUTER");

    public static final int AN_UNEXPECTED_ERROR_OCCURRED_WHEN_INITIALIZING_THE_SWITCH_DEVICE_WIZARD_TYPE = 1432;
    public static final AdminConsoleMessageKeyEnum AN_UNEXPECTED_ERROR_OCCURRED_WHEN_INITIALIZING_THE_SWITCH_DEVICE_WIZARD = new AdminConsoleMessageKeyEnum(
            1432, "AN_UNEXPECTED_ERROR_OCCURRED_WHEN_INITIALIZING_THE_SWITCH_DEVICE_WIZARD");

    public static final int THE_BLACKBERRY_DOMAIN_INFORMATION_HAS_BEEN_UPDATED_ANY_SERVER_THAT_WAS_UPDATED_MUST_BE_RESTARTED_FOR_THE_CHANGES_TO_TAKE_EFFECT_TYPE = 1433;
    public static final AdminConsoleMessageKeyEnum THE_BLACKBERRY_DOMAIN_INFORMATION_HAS_BEEN_UPDATED_ANY_SERVER_THAT_WAS_UPDATED_MUST_BE_RESTARTED_FOR_THE_CHANGES_TO_TAKE_EFFECT = new AdminConsoleMessageKeyEnum(
            1433,
            "THE_BLACKBERRY_DOMAIN_INFORMATION_HAS_BEEN_UPDATED_ANY_SERVER_THAT_WAS_UPDATED_MUST_BE_RESTARTED_FOR_THE_CHANGES_TO_TAKE_EFFECT");

    public static final int THE_SELECTED_HIGH_AVAILABILITY_OPERATION_FAILED_THE_DATA_FOR_THIS_HOST_INSTANCE_HAS_BEEN_UPDATED_BY_THE_SYSTEM_OR_ANOTHER_USER_AND_MUST_BE_REFRESHED_BEFORE_MAKING_ADDITIONAL_CHANGES_TYPE = 1434;
    public static final AdminConsoleMessageKeyEnum THE_SELECTED_HIGH_AVAILABILITY_OPERATION_FAILED_THE_DATA_FOR_THIS_HOST_INSTANCE_HAS_BEEN_UPDATED_BY_THE_SYSTEM_OR_ANOTHER_USER_AND_MUST_BE_REFRESHED_BEFORE_MAKING_ADDITIONAL_CHANGES = new AdminConsoleMessageKeyEnum(
            1434,
            "THE_SELECTED_HIGH_AVAILABILITY_OPERATION_FAILED_THE_DATA_FOR_THIS_HOST_INSTANCE_HAS_BEEN_UPDATED_BY_THE_SYSTEM_OR_ANOTHER_USER_AND_MUST_BE_REFRESHED_BEFORE_MAKING_ADDITIONAL_CHANGES");

    public static final int COLUMN_NAME_DISPLAY_NAME_TYPE = 1435;
    public static final AdminConsoleMessageKeyEnum COLUMN_NAME_DISPLAY_NAME = new AdminConsoleMessageKeyEnum(1435,
            "COLUMN_NAME_DISPLAY_NAME");

    public static final int COLUMN_NAME_EMAIL_ADDRESS_TYPE = 1436;
    public static final AdminConsoleMessageKeyEnum COLUMN_NAME_EMAIL_ADDRESS = new AdminConsoleMessageKeyEnum(1436,
            "COLUMN_NAME_EMAIL_ADDRESS");

    public static final int COLUMN_NAME_GROUP_ID_TYPE = 1437;
    public static final AdminConsoleMessageKeyEnum COLUMN_NAME_GROUP_ID = new AdminConsoleMessageKeyEnum(1437,
            "COLUMN_NAME_GROUP_ID");

    public static final int COLUMN_NAME_LOGON_NAME_TYPE = 1438;
    public static final AdminConsoleMessageKeyEnum COLUMN_NAME_LOGON_NAME = new AdminConsoleMessageKeyEnum(1438,
            "COLUMN_NAME_LOGON_NAME");

    public static final int COLUMN_NAME_ORGANIZATION_ID_TYPE = 1439;
    public static final AdminConsoleMessageKeyEnum COLUMN_NAME_ORGANIZATION_ID = new AdminConsoleMessageKeyEnum(1439,
            "COLUMN_NAME_ORGANIZATION_ID");

    public static final int COLUMN_NAME_PIN_TYPE = 1440;
    public static final AdminConsoleMessageKeyEnum COLUMN_NAME_PIN = new AdminConsoleMessageKeyEnum(1440,
            "COLUMN_NAME_PIN");

    public static final int COLUMN_NAME_USER_ID_TYPE = 1441;
    public static final AdminConsoleMessageKeyEnum COLUMN_NAME_USER_ID = new AdminConsoleMessageKeyEnum(1441,
            "COLUMN_NAME_USER_ID");

    public static final int WLAN_VPN_VOIP_COLUMN_NAME_DISPLAY_NAME_TYPE = 1442;
    public static final AdminConsoleMessageKeyEnum WLAN_VPN_VOIP_COLUMN_NAME_DISPLAY_NAME = new AdminConsoleMessageKeyEnum(
            1442, "WLAN_VPN_VOIP_COLUMN_NAME_DISPLAY_NAME");

    public static final int WLAN_VPN_VOIP_COLUMN_NAME_EMAIL_ADDRESS_TYPE = 1443;
    public static final AdminConsoleMessageKeyEnum WLAN_VPN_VOIP_COLUMN_NAME_EMAIL_ADDRESS = new AdminConsoleMessageKeyEnum(
            1443, "WLAN_VPN_VOIP_COLUMN_NAME_EMAIL_ADDRESS");

    public static final int WLAN_VPN_VOIP_COLUMN_NAME_LOGON_NAME_TYPE = 1444;
    public static final AdminConsoleMessageKeyEnum WLAN_VPN_VOIP_COLUMN_NAME_LOGON_NAME = new AdminConsoleMessageKeyEnum(
            1444, "WLAN_VPN_VOIP_COLUMN_NAME_LOGON_NAME");

    public static final int WLAN_VPN_VOIP_COLUMN_NAME_PIN_TYPE = 1445;
    public static final AdminConsoleMessageKeyEnum WLAN_VPN_VOIP_COLUMN_NAME_PIN = new AdminConsoleMessageKeyEnum(1445,
            "WLAN_VPN_VOIP_COLUMN_NAME_PIN");

    public static final int WLAN_VPN_VOIP_COLUMN_NAME_USER_ID_TYPE = 1446;
    public static final AdminConsoleMessageKeyEnum WLAN_VPN_VOIP_COLUMN_NAME_USER_ID = new AdminConsoleMessageKeyEnum(
            1446, "WLAN_VPN_VOIP_COLUMN_NAME_USER_ID");

    public static final int WLAN_VPN_VOIP_COLUMN_NAME_ORGANIZATION_ID_TYPE = 1447;
    public static final AdminConsoleMessageKeyEnum WLAN_VPN_VOIP_COLUMN_NAME_ORGANIZATION_ID = new AdminConsoleMessageKeyEnum(
            1447, "WLAN_VPN_VOIP_COLUMN_NAME_ORGANIZATION_ID");

    public static final int WLAN_VPN_VOIP_COLUMN_NAME_ATTRIBUTE_NAME_TYPE = 1448;
    public static final AdminConsoleMessageKeyEnum WLAN_VPN_VOIP_COLUMN_NAME_ATTRIBUTE_NAME = new AdminConsoleMessageKeyEnum(
            1448, "WLAN_VPN_VOIP_COLUMN_NAME_ATTRIBUTE_NAME");

    public static final int WLAN_VPN_VOIP_COLUMN_NAME_ATTRIBUTE_TYPE_TYPE = 1449;
    public static final AdminConsoleMessageKeyEnum WLAN_VPN_VOIP_COLUMN_NAME_ATTRIBUTE_TYPE = new AdminConsoleMessageKeyEnum(
            1449, "WLAN_VPN_VOIP_COLUMN_NAME_ATTRIBUTE_TYPE");

    public static final int WLAN_VPN_VOIP_COLUMN_NAME_ACTION_TYPE = 1450;
    public static final AdminConsoleMessageKeyEnum WLAN_VPN_VOIP_COLUMN_NAME_ACTION = new AdminConsoleMessageKeyEnum(
            1450, "WLAN_VPN_VOIP_COLUMN_NAME_ACTION");

    public static final int WLAN_VPN_VOIP_COLUMN_NAME_USER_NAME_TYPE = 1451;
    public static final AdminConsoleMessageKeyEnum WLAN_VPN_VOIP_COLUMN_NAME_USER_NAME = new AdminConsoleMessageKeyEnum(
            1451, "WLAN_VPN_VOIP_COLUMN_NAME_USER_NAME");

    public static final int WLAN_VPN_VOIP_COLUMN_NAME_PASSWORD_TYPE = 1452;
    public static final AdminConsoleMessageKeyEnum WLAN_VPN_VOIP_COLUMN_NAME_PASSWORD = new AdminConsoleMessageKeyEnum(
            1452, "WLAN_VPN_VOIP_COLUMN_NAME_PASSWORD");

    public static final int NEW_USER_COLUMN_NAME_EMAIL_ADDRESS_TYPE = 1453;
    public static final AdminConsoleMessageKeyEnum NEW_USER_COLUMN_NAME_EMAIL_ADDRESS = new AdminConsoleMessageKeyEnum(
            1453, "NEW_USER_COLUMN_NAME_EMAIL_ADDRESS");

    public static final int NEW_USER_COLUMN_NAME_SRP_ID_TYPE = 1454;
    public static final AdminConsoleMessageKeyEnum NEW_USER_COLUMN_NAME_SRP_ID = new AdminConsoleMessageKeyEnum(1454,
            "NEW_USER_COLUMN_NAME_SRP_ID");

    public static final int NEW_USER_COLUMN_NAME_GROUP_NAMES_TYPE = 1455;
    public static final AdminConsoleMessageKeyEnum NEW_USER_COLUMN_NAME_GROUP_NAMES = new AdminConsoleMessageKeyEnum(
            1455, "NEW_USER_COLUMN_NAME_GROUP_NAMES");

    public static final int NEW_USER_COLUMN_NAME_ACTIVATION_PASSWORD_OPERATION_TYPE = 1456;
    public static final AdminConsoleMessageKeyEnum NEW_USER_COLUMN_NAME_ACTIVATION_PASSWORD_OPERATION = new AdminConsoleMessageKeyEnum(
            1456, "NEW_USER_COLUMN_NAME_ACTIVATION_PASSWORD_OPERATION");

    public static final int NEW_USER_COLUMN_NAME_ACTIVATION_PASSWORD_TYPE = 1457;
    public static final AdminConsoleMessageKeyEnum NEW_USER_COLUMN_NAME_ACTIVATION_PASSWORD = new AdminConsoleMessageKeyEnum(
            1457, "NEW_USER_COLUMN_NAME_ACTIVATION_PASSWORD");

    public static final int NEW_USER_COLUMN_NAME_ACTIVATION_PASSWORD_EXPIRY_TYPE = 1458;
    public static final AdminConsoleMessageKeyEnum NEW_USER_COLUMN_NAME_ACTIVATION_PASSWORD_EXPIRY = new AdminConsoleMessageKeyEnum(
            1458, "NEW_USER_COLUMN_NAME_ACTIVATION_PASSWORD_EXPIRY");

    /**
     * Static fields initialize in textual order, so every key above already exists when init() and
     * init2() run. A key declared below these two lines would still be null at that point.
     */
    private static Hashtable<Object, Object> _memberTable = init();

    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * -1 lies outside the codes used by the keys here (1420 to 1458), so an unset instance never
     * equals any of them.
     */
    private int type = -1;

    private String stringValue = null;

    /**
     * Used only for the constants declared in this class, so their code and name are fixed at
     * class initialization.
     */
    private AdminConsoleMessageKeyEnum(int type, String namedValue) {
	this.type = type;
	stringValue = namedValue;
    }

    /**
     * Leaves type at -1 and stringValue null until setEnum() fills them in.
     */
    public AdminConsoleMessageKeyEnum() {
        super();
    }

    /**
     * Hashtable defines no iteration order, so callers must not rely on the order in which
     * elements come back.
     */
    public static Enumeration<Object> enumerate() {
	return _memberTable.elements();
    }

    public boolean equals(Object obj) {
	if ( this == obj ) {
	    return true;
	}
	
	if (obj == null) {
	    return false;
	}
	
	if(!(obj instanceof AdminConsoleMessageKeyEnum)) {
	    return false;
	}
	
	// Equality rests on the numeric code alone, so each code must stay unique, because two keys
	// with the same code compare equal whatever their names. Instances from the no-arg constructor
	// all carry -1 and so equal each other.
	return getType() == ((AdminConsoleMessageKeyEnum)obj).getType();
    }

    public AdminConsoleMessageKeyEnumType getEnum() {
	// The stored name must match a constant of AdminConsoleMessageKeyEnumType after translation,
	// or Enum.valueOf throws IllegalArgumentException.
	return AdminConsoleMessageKeyEnumType.valueOf(EnumerationFactoryUtilities
		.translateEnumValueToIdentifier(stringValue));
    }

    public int getType() {
	return type;
    }

    /**
     * Overwrites both fields of this instance in place. Called on one of the shared public
     * constants, it would change that key for every holder of the reference.
     */
    public void setEnum(AdminConsoleMessageKeyEnumType enumv) {
	if (enumv != null) {
	    // The lookup goes by the ordinal of enumv, not its name, so reordering the constants of
	    // AdminConsoleMessageKeyEnumType changes which key is picked here. getEnum() goes by name
	    // instead, so a value survives setEnum() followed by getEnum() only where position and
	    // name agree.
	    AdminConsoleMessageKeyEnum basEnum = AdminConsoleMessageKeyEnum.valueOf(enumv.ordinal());
	    this.type = basEnum.getType();
	    this.stringValue = basEnum.getValue();
	} else {

	    // A null argument throws before either field is touched, so the instance keeps its
	    // previous code and name.
	    String err = "Input AdminConsoleMessageKeyEnumType parameter is null";
	    throw new IllegalArgumentException(err);
	}
    }
}
