package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Typed key for admin console hover headers, bound as a JAXB type under the name and namespace
 * given here. Each key pairs a unique int type with a string name, and equality compares the int
 * only. Renaming the XML type or namespace changes the bound form of every value.
 */
@XmlType(name="AdminConsoleHeadersKeyEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleHeadersKeyEnum extends BASEnumBaseDTO implements Serializable{
	
	/**
	 * Each key below pairs an int code with an instance whose string is the field's own name. The
	 * codes run 719 to 777 with no gaps or repeats. equals() compares only these ints, so two keys
	 * given the same number would be indistinguishable. Keep the number, the field name and the
	 * string in step when adding a key.
	 */
	public static final int HOVER_HEADER_SEARCH_FOR_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_TYPE = 719;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SEARCH_FOR_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SEARCH_FOR_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_TYPE,
			"HOVER_HEADER_SEARCH_FOR_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES");
	
	public static final int HOVER_HEADER_SEARCH_FOR_DEPLOYMENT_JOBS_TYPE = 720;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SEARCH_FOR_DEPLOYMENT_JOBS =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SEARCH_FOR_DEPLOYMENT_JOBS_TYPE,
			"HOVER_HEADER_SEARCH_FOR_DEPLOYMENT_JOBS");
	
	public static final int HOVER_HEADER_SEARCH_FOR_TASKS_TYPE = 721;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SEARCH_FOR_TASKS =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SEARCH_FOR_TASKS_TYPE,
			"HOVER_HEADER_SEARCH_FOR_TASKS");
	
	public static final int HOVER_HEADER_SEARCH_FOR_USERS_TYPE = 722;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SEARCH_FOR_USERS =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SEARCH_FOR_USERS_TYPE,
			"HOVER_HEADER_SEARCH_FOR_USERS");
	
	public static final int HOVER_HEADER_SEARCH_GROUPS_TYPE = 723;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SEARCH_GROUPS =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SEARCH_GROUPS_TYPE,
			"HOVER_HEADER_SEARCH_GROUPS");
	
	public static final int HOVER_HEADER_SEARCH_MESSAGING_USERS_TYPE = 724;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SEARCH_MESSAGING_USERS =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SEARCH_MESSAGING_USERS_TYPE,
			"HOVER_HEADER_SEARCH_MESSAGING_USERS");
	
	public static final int HOVER_HEADER_SEARCH_ORGANIZATIONS_TYPE = 725;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SEARCH_ORGANIZATIONS =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SEARCH_ORGANIZATIONS_TYPE,
			"HOVER_HEADER_SEARCH_ORGANIZATIONS");
	
	public static final int HOVER_HEADER_SEARCH_PINS_TYPE = 726;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SEARCH_PINS =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SEARCH_PINS_TYPE,
			"HOVER_HEADER_SEARCH_PINS");
	
	public static final int HOVER_HEADER_SECURITY_INFORMATION_DISPATCHER_TYPE = 727;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SECURITY_INFORMATION_DISPATCHER =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SECURITY_INFORMATION_DISPATCHER_TYPE,
			"HOVER_HEADER_SECURITY_INFORMATION_DISPATCHER");
	
	public static final int HOVER_HEADER_SELECT_INSTANCE_TYPE = 728;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SELECT_INSTANCE =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SELECT_INSTANCE_TYPE,
			"HOVER_HEADER_SELECT_INSTANCE");
	
	public static final int HOVER_HEADER_SELECT_STANDBY_INSTANCE_TYPE = 729;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SELECT_STANDBY_INSTANCE =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SELECT_STANDBY_INSTANCE_TYPE,
			"HOVER_HEADER_SELECT_STANDBY_INSTANCE");
	
	public static final int HOVER_HEADER_SELECTED_IT_POLICIES_TO_RESOLVE_TYPE = 730;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SELECTED_IT_POLICIES_TO_RESOLVE =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SELECTED_IT_POLICIES_TO_RESOLVE_TYPE,
			"HOVER_HEADER_SELECTED_IT_POLICIES_TO_RESOLVE");
	
	public static final int HOVER_HEADER_SEND_MESSAGE_TYPE = 731;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SEND_MESSAGE =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SEND_MESSAGE_TYPE,
			"HOVER_HEADER_SEND_MESSAGE");
	
	public static final int HOVER_HEADER_SERVER_NAME_TYPE = 732;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SERVER_NAME =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SERVER_NAME_TYPE,
			"HOVER_HEADER_SERVER_NAME");
	
	public static final int HOVER_HEADER_SERVICE_URL_PROTOCOL_TYPE = 733;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SERVICE_URL_PROTOCOL =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SERVICE_URL_PROTOCOL_TYPE,
			"HOVER_HEADER_SERVICE_URL_PROTOCOL");
	
	public static final int HOVER_HEADER_SET_ACTIVATION_PASSWORD_TYPE = 734;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SET_ACTIVATION_PASSWORD =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SET_ACTIVATION_PASSWORD_TYPE,
			"HOVER_HEADER_SET_ACTIVATION_PASSWORD");
	
	public static final int HOVER_HEADER_SET_IT_POLICY_TYPE = 735;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SET_IT_POLICY =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SET_IT_POLICY_TYPE,
			"HOVER_HEADER_SET_IT_POLICY");
	
	public static final int HOVER_HEADER_SETTINGS_APP_ACP_TYPE = 736;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SETTINGS_APP_ACP =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SETTINGS_APP_ACP_TYPE,
			"HOVER_HEADER_SETTINGS_APP_ACP");
	
	public static final int HOVER_HEADER_SETTINGS_DEFAULT_ACP_TYPE = 737;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SETTINGS_DEFAULT_ACP =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SETTINGS_DEFAULT_ACP_TYPE,
			"HOVER_HEADER_SETTINGS_DEFAULT_ACP");
	
	public static final int HOVER_HEADER_SETTINGS_DISPATCHER_TYPE = 738;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SETTINGS_DISPATCHER =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SETTINGS_DISPATCHER_TYPE,
			"HOVER_HEADER_SETTINGS_DISPATCHER");

	public static final int HOVER_HEADER_SETTINGS_PROTOCOL_TYPE = 739;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SETTINGS_PROTOCOL =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SETTINGS_PROTOCOL_TYPE,
			"HOVER_HEADER_SETTINGS_PROTOCOL");

	public static final int HOVER_HEADER_SOFTWARE_MANAGEMENT_TYPE = 740;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SOFTWARE_MANAGEMENT =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SOFTWARE_MANAGEMENT_TYPE,
			"HOVER_HEADER_SOFTWARE_MANAGEMENT");

	public static final int HOVER_HEADER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION_TYPE = 741;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION_TYPE,
			"HOVER_HEADER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION");

	public static final int HOVER_HEADER_SOURCE_PLATFORM_VERSION_TYPE = 742;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SOURCE_PLATFORM_VERSION =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SOURCE_PLATFORM_VERSION_TYPE,
			"HOVER_HEADER_SOURCE_PLATFORM_VERSION");

	public static final int HOVER_HEADER_SOURCE_VERSION_BLACKBERRY_DEVICE_SOFTWARE_TYPE = 743;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SOURCE_VERSION_BLACKBERRY_DEVICE_SOFTWARE =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SOURCE_VERSION_BLACKBERRY_DEVICE_SOFTWARE_TYPE,
			"HOVER_HEADER_SOURCE_VERSION_BLACKBERRY_DEVICE_SOFTWARE");

	public static final int HOVER_HEADER_SRP_ADDRESSES_TYPE = 744;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SRP_ADDRESSES =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SRP_ADDRESSES_TYPE,
			"HOVER_HEADER_SRP_ADDRESSES");
	
	public static final int HOVER_HEADER_SRP_INFORMATION_DISPATCHER_TYPE = 745;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SRP_INFORMATION_DISPATCHER =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SRP_INFORMATION_DISPATCHER_TYPE,
			"HOVER_HEADER_SRP_INFORMATION_DISPATCHER");

	public static final int HOVER_HEADER_STANDBY_FAILOVER_STATUS_TYPE = 746;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_STANDBY_FAILOVER_STATUS =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_STANDBY_FAILOVER_STATUS_TYPE,
			"HOVER_HEADER_STANDBY_FAILOVER_STATUS");
	
	public static final int HOVER_HEADER_START_TIME_UTC_DISTRIBUTION_TYPE = 747;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_START_TIME_UTC_DISTRIBUTION =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_START_TIME_UTC_DISTRIBUTION_TYPE,
			"HOVER_HEADER_START_TIME_UTC_DISTRIBUTION");
	
	public static final int HOVER_HEADER_STATISTICAL_INFORMATION_DISPATCHER_TYPE = 748;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_STATISTICAL_INFORMATION_DISPATCHER =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_STATISTICAL_INFORMATION_DISPATCHER_TYPE,
			"HOVER_HEADER_STATISTICAL_INFORMATION_DISPATCHER");
	
	public static final int HOVER_HEADER_STATISTICAL_INFORMATION_MDSIS_TYPE = 749;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_STATISTICAL_INFORMATION_MDSIS =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_STATISTICAL_INFORMATION_MDSIS_TYPE,
			"HOVER_HEADER_STATISTICAL_INFORMATION_MDSIS");
	
	public static final int HOVER_HEADER_STATUS_HEALTH_PARAM_TYPE = 750;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_STATUS_HEALTH_PARAM =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_STATUS_HEALTH_PARAM_TYPE,
			"HOVER_HEADER_STATUS_HEALTH_PARAM");
	
	public static final int HOVER_HEADER_STATUS_RECONCILIATION_TYPE = 751;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_STATUS_RECONCILIATION =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_STATUS_RECONCILIATION_TYPE,
			"HOVER_HEADER_STATUS_RECONCILIATION");
	
	public static final int HOVER_HEADER_SUBJECT_SUFFIX_TYPE = 752;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SUBJECT_SUFFIX =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SUBJECT_SUFFIX_TYPE,
			"HOVER_HEADER_SUBJECT_SUFFIX");
	
	public static final int HOVER_HEADER_SUPPORTED_NAME_INSTANCE_TYPE = 753;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SUPPORTED_NAME_INSTANCE =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SUPPORTED_NAME_INSTANCE_TYPE,
			"HOVER_HEADER_SUPPORTED_NAME_INSTANCE");
	
	public static final int HOVER_HEADER_SUPPORT_TYPE_TYPE = 754;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SUPPORT_TYPE =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SUPPORT_TYPE_TYPE,
			"HOVER_HEADER_SUPPORT_TYPE");
	
	public static final int HOVER_HEADER_SYSTEM_STATUS_TYPE = 755;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SYSTEM_STATUS =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SYSTEM_STATUS_TYPE,
			"HOVER_HEADER_SYSTEM_STATUS");
	
	public static final int HOVER_HEADER_SYSTEM_THROTTLING_ACROSS_ALL_JOBS_TYPE = 756;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SYSTEM_THROTTLING_ACROSS_ALL_JOBS =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SYSTEM_THROTTLING_ACROSS_ALL_JOBS_TYPE,
			"HOVER_HEADER_SYSTEM_THROTTLING_ACROSS_ALL_JOBS");
	
	public static final int HOVER_HEADER_SYSTEM_THROTTLING_ENABLEMENT_ACROSS_ALL_JOBS_TYPE = 757;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SYSTEM_THROTTLING_ENABLEMENT_ACROSS_ALL_JOBS =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_SYSTEM_THROTTLING_ENABLEMENT_ACROSS_ALL_JOBS_TYPE,
			"HOVER_HEADER_SYSTEM_THROTTLING_ENABLEMENT_ACROSS_ALL_JOBS");
	
	public static final int HOVER_HEADER_TYPE_APPLICATION_TYPE = 758;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_TYPE_APPLICATION =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_TYPE_APPLICATION_TYPE,
			"HOVER_HEADER_TYPE_APPLICATION");
	
	public static final int HOVER_HEADER_UNIVERSAL_RESOURCE_LOCATOR_TYPE = 759;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_UNIVERSAL_RESOURCE_LOCATOR =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_UNIVERSAL_RESOURCE_LOCATOR_TYPE,
			"HOVER_HEADER_UNIVERSAL_RESOURCE_LOCATOR");
	
	public static final int HOVER_HEADER_UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST_TYPE = 760;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST_TYPE,
			"HOVER_HEADER_UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST");
	
	public static final int HOVER_HEADER_URL_PATTERN_PULL_TYPE = 761;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_URL_PATTERN_PULL =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_URL_PATTERN_PULL_TYPE,
			"HOVER_HEADER_URL_PATTERN_PULL");
	
	public static final int HOVER_HEADER_USER_ID_TYPE = 762;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_USER_ID =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_USER_ID_TYPE,
			"HOVER_HEADER_USER_ID");
	
	public static final int HOVER_HEADER_USER_NAME_TYPE = 763;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_USER_NAME =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_USER_NAME_TYPE,
			"HOVER_HEADER_USER_NAME");
	
	public static final int HOVER_HEADER_USER_NAME_ALERT_TYPE = 764;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_USER_NAME_ALERT =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_USER_NAME_ALERT_TYPE,
			"HOVER_HEADER_USER_NAME_ALERT");
	
	public static final int HOVER_HEADER_VALUE_PROFILE_SETTINGS_VOIP_TYPE = 765;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_VALUE_PROFILE_SETTINGS_VOIP =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_VALUE_PROFILE_SETTINGS_VOIP_TYPE,
			"HOVER_HEADER_VALUE_PROFILE_SETTINGS_VOIP");
	
	public static final int HOVER_HEADER_VALUE_PROFILE_SETTING_VPN_TYPE = 766;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_VALUE_PROFILE_SETTING_VPN =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_VALUE_PROFILE_SETTING_VPN_TYPE,
			"HOVER_HEADER_VALUE_PROFILE_SETTING_VPN");
	
	public static final int HOVER_HEADER_VALUE_PROFILE_SETTINGS_WIFI_TYPE = 767;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_VALUE_PROFILE_SETTINGS_WIFI =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_VALUE_PROFILE_SETTINGS_WIFI_TYPE,
			"HOVER_HEADER_VALUE_PROFILE_SETTINGS_WIFI");
	
	public static final int HOVER_HEADER_VALUE_RULE_POLICY_TYPE = 768;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_VALUE_RULE_POLICY =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_VALUE_RULE_POLICY_TYPE,
			"HOVER_HEADER_VALUE_RULE_POLICY");
	
	public static final int HOVER_HEADER_VALUE_RULE_VOIP_TYPE = 769;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_VALUE_RULE_VOIP =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_VALUE_RULE_VOIP_TYPE,
			"HOVER_HEADER_VALUE_RULE_VOIP");
	
	public static final int HOVER_HEADER_VALUE_RULE_VPN_TYPE = 770;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_VALUE_RULE_VPN =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_VALUE_RULE_VPN_TYPE,
			"HOVER_HEADER_VALUE_RULE_VPN");
	
	public static final int HOVER_HEADER_VALUE_RULE_WIFI_TYPE = 771;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_VALUE_RULE_WIFI =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_VALUE_RULE_WIFI_TYPE,
			"HOVER_HEADER_VALUE_RULE_WIFI");
	
	public static final int HOVER_HEADER_VERSION_APPLICATION_TYPE = 772;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_VERSION_APPLICATION =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_VERSION_APPLICATION_TYPE,
			"HOVER_HEADER_VERSION_APPLICATION");
	
	public static final int HOVER_HEADER_VERSION_BLACKBERRY_DEVICE_SOFTWARE_TYPE = 773;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_VERSION_BLACKBERRY_DEVICE_SOFTWARE =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_VERSION_BLACKBERRY_DEVICE_SOFTWARE_TYPE,
			"HOVER_HEADER_VERSION_BLACKBERRY_DEVICE_SOFTWARE");
	
	public static final int HOVER_HEADER_VOIP_PROFILE_INFORMATION_TYPE = 774;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_VOIP_PROFILE_INFORMATION =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_VOIP_PROFILE_INFORMATION_TYPE,
			"HOVER_HEADER_VOIP_PROFILE_INFORMATION");
	
	public static final int HOVER_HEADER_VPN_PROFILE_INFORMATION_TYPE = 775;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_VPN_PROFILE_INFORMATION =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_VPN_PROFILE_INFORMATION_TYPE,
			"HOVER_HEADER_VPN_PROFILE_INFORMATION");
	
	public static final int HOVER_HEADER_WIFI_PROFILE_INFORMATION_TYPE = 776;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_WIFI_PROFILE_INFORMATION =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_WIFI_PROFILE_INFORMATION_TYPE,
			"HOVER_HEADER_WIFI_PROFILE_INFORMATION");
	
	/**
	 * Highest code in the block (777). A new key declared after _memberTable would still be null
	 * while init() runs, because static fields initialise in textual order.
	 */
	public static final int HOVER_HEADER_WIFI_ASSOCIATIONS_TYPE = 777;
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_WIFI_ASSOCIATIONS =
			new AdminConsoleHeadersKeyEnum(HOVER_HEADER_WIFI_ASSOCIATIONS_TYPE,
			"HOVER_HEADER_WIFI_ASSOCIATIONS");
	
	/**
	 * Built only after every constant above exists, so anything init() or init2() reads from those
	 * fields is already set. Moving these lines above the constants would hand the builders null
	 * fields.
	 */
	private static Hashtable<Object,Object> _memberTable = init();
	private static Hashtable<Object,Object> _memberTable2 = init2();
	/**
	 * -1 and null are what the public constructor leaves behind. No constant uses -1, so such an
	 * instance matches none of them, but any two such instances are equal to each other.
	 */
	private int type = -1;
	private String stringValue = null;
	
	/**
	 * Used only by the constants above, which fixes the set of code and name pairs at class load.
	 */
	private AdminConsoleHeadersKeyEnum(int type, String value){
		this.type = type;
		this.stringValue = value;
	}
	
	/**
	 * Yields an instance with type -1 and a null string until setEnum() fills it in. getEnum() on
	 * such an instance has no name to look up.
	 */
	public AdminConsoleHeadersKeyEnum() {
	}
	
	/**
	 * Hands out the values of _memberTable. The Hashtable decides the order, which need not follow
	 * the numeric codes.
	 */
	public static Enumeration<Object> enumerate(){
		return _memberTable.elements();
	}
	
	/**
	 * Equality rests on the int type alone; the string is not compared. A value filled in through
	 * setEnum() equals the constant it copied, even though it is a separate object.
	 */
	@Override
	public boolean equals(Object obj){
		if(this == obj)
			return true;
		if(obj == null)
			return false;
		// Any non-AdminConsoleHeadersKeyEnum argument gives false, including instances of other
		// BASEnumBaseDTO subclasses with the same number.
		return (obj instanceof  AdminConsoleHeadersKeyEnum) ?
				(this.getType() == ((AdminConsoleHeadersKeyEnum) obj).getType()) :false;
	}
	
	public int getType(){
		return this.type;
	}
	
	/**
	 * Converts the stored string to a Java identifier and resolves it by name in
	 * AdminConsoleHeadersKeyEnumType. Enum.valueOf throws IllegalArgumentException when no
	 * constant of that name exists. Renaming a string here or a constant there without the other
	 * breaks this lookup.
	 */
	public AdminConsoleHeadersKeyEnumType getEnum() {
		return Enum.valueOf(AdminConsoleHeadersKeyEnumType.class, 
				EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));	
	}
	
	/**
	 * Overwrites this instance's type and string in place, copying them from the key looked up for
	 * the given enum value. Because the constants above are shared, calling this on one of them
	 * changes it for every holder. It also changes what equals() reports for it afterwards.
	 */
	public void setEnum(AdminConsoleHeadersKeyEnumType input) {
		if (input != null) {
			AdminConsoleHeadersKeyEnum adminConsoleHeadersKeyEnum =
			 valueOf(input.ordinal());
			type = adminConsoleHeadersKeyEnum.getType();
			stringValue = adminConsoleHeadersKeyEnum.getValue();
		} else {
			// A null input is refused outright rather than clearing the fields, so a filled
			// instance can never be reset to -1 and null through this method.
			String err = "Input AdminConsoleHeadersKeyEnumType parameter is null";
			throw new IllegalArgumentException(err);
		}
	}
}
