/*
 * Models a fixed set of audit types as shared constant objects, each pairing an int code from 0 to
 * 30 with a string name, and converts between those objects, their codes, their names and the
 * nested Java enum. Class loading builds two lookup tables, one keyed by name and one by code, and
 * the two valueOf methods read them. readResolve sends deserialized copies back through the name
 * table, so callers get the shared constant. The nested enum lists the names in code order, which
 * lets setEnum go from an enum ordinal to a code, while getEnum goes from the stored name back to
 * an enum value.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "BASAuditTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASAuditTypeEnum extends BASEnumBaseDTO implements Serializable
{


	/**
	 * Each int code is also this constant's key in _memberTable2, and the codes run without gaps
	 * from 0 up, matching the position of the same name in BASAuditTypeEnumType; a new entry needs
	 * a code here, a put in init and in init2, and an enum value at the same position.
	 */
	public static final int IT_POLICY_TYPE = 0;
	/**
	 * Constants must be declared above _memberTable and _memberTable2: static fields initialize
	 * top to bottom, so a constant placed after them would still be null when init runs, and
	 * Hashtable.put rejects a null value with NullPointerException, which fails class loading.
	 */
	public static final BASAuditTypeEnum IT_POLICY = new BASAuditTypeEnum(IT_POLICY_TYPE, "IT_POLICY");

	public static final int IT_POLICY_RULE_TYPE = 1;
	public static final BASAuditTypeEnum IT_POLICY_RULE = new BASAuditTypeEnum(IT_POLICY_RULE_TYPE, "IT_POLICY_RULE");

	public static final int IT_POLICIES_AND_TEMPLATES_TYPE = 2;
	public static final BASAuditTypeEnum IT_POLICIES_AND_TEMPLATES = new BASAuditTypeEnum(IT_POLICIES_AND_TEMPLATES_TYPE, "IT_POLICIES_AND_TEMPLATES");

	public static final int WLAN_TEMPLATE_TYPE = 3;
	public static final BASAuditTypeEnum WLAN_TEMPLATE = new BASAuditTypeEnum(WLAN_TEMPLATE_TYPE, "WLAN_TEMPLATE");

	public static final int WLAN_CONFIGURATION_TYPE = 4;
	public static final BASAuditTypeEnum WLAN_CONFIGURATION = new BASAuditTypeEnum(WLAN_CONFIGURATION_TYPE, "WLAN_CONFIGURATION");

	public static final int APPLICATION_CONTROL_POLICY_TYPE = 5;
	public static final BASAuditTypeEnum APPLICATION_CONTROL_POLICY = new BASAuditTypeEnum(APPLICATION_CONTROL_POLICY_TYPE, "APPLICATION_CONTROL_POLICY");

	public static final int APPLICATION_TYPE = 6;
	public static final BASAuditTypeEnum APPLICATION = new BASAuditTypeEnum(APPLICATION_TYPE, "APPLICATION");

	public static final int APPLICATION_ROOT_TYPE = 7;
	public static final BASAuditTypeEnum APPLICATION_ROOT = new BASAuditTypeEnum(APPLICATION_ROOT_TYPE, "APPLICATION_ROOT");

	public static final int ORGANIZATION_TYPE = 8;
	public static final BASAuditTypeEnum ORGANIZATION = new BASAuditTypeEnum(ORGANIZATION_TYPE, "ORGANIZATION");

	public static final int ROLE_TYPE = 9;
	public static final BASAuditTypeEnum ROLE = new BASAuditTypeEnum(ROLE_TYPE, "ROLE");

	public static final int SOFTWARE_CONFIGURATION_TYPE = 10;
	public static final BASAuditTypeEnum SOFTWARE_CONFIGURATION = new BASAuditTypeEnum(SOFTWARE_CONFIGURATION_TYPE, "SOFTWARE_CONFIGURATION");

	public static final int OS_CONFIGURATION_TYPE = 11;
	public static final BASAuditTypeEnum OS_CONFIGURATION = new BASAuditTypeEnum(OS_CONFIGURATION_TYPE, "OS_CONFIGURATION");

	public static final int OS_BUNDLE_TYPE = 12;
	public static final BASAuditTypeEnum OS_BUNDLE = new BASAuditTypeEnum(OS_BUNDLE_TYPE, "OS_BUNDLE");

	public static final int SOFTWARE_CONFIGURATION_NETWORK_SHARE_TYPE = 13;
	public static final BASAuditTypeEnum SOFTWARE_CONFIGURATION_NETWORK_SHARE = new BASAuditTypeEnum(SOFTWARE_CONFIGURATION_NETWORK_SHARE_TYPE, "SOFTWARE_CONFIGURATION_NETWORK_SHARE");

	public static final int GROUP_TYPE = 14;
	public static final BASAuditTypeEnum GROUP = new BASAuditTypeEnum(GROUP_TYPE, "GROUP");

	public static final int USER_TYPE = 15;
	public static final BASAuditTypeEnum USER = new BASAuditTypeEnum(USER_TYPE, "USER");

	public static final int SERVER_TYPE = 16;
	public static final BASAuditTypeEnum SERVER = new BASAuditTypeEnum(SERVER_TYPE, "SERVER");

	public static final int SERVICE_INSTANCE_TYPE = 17;
	public static final BASAuditTypeEnum SERVICE_INSTANCE = new BASAuditTypeEnum(
	SERVICE_INSTANCE_TYPE, "SERVICE_INSTANCE");

	public static final int SERVICE_TYPE = 18;
	public static final BASAuditTypeEnum SERVICE = new BASAuditTypeEnum(SERVICE_TYPE, "SERVICE");

	public static final int DEVICE_TYPE = 19;
	public static final BASAuditTypeEnum DEVICE = new BASAuditTypeEnum(DEVICE_TYPE, "DEVICE");

	public static final int DEVICE_WIRELESS_ACTIVATION_SETTINGS_TYPE = 20;
	public static final BASAuditTypeEnum DEVICE_WIRELESS_ACTIVATION_SETTINGS = new BASAuditTypeEnum(DEVICE_WIRELESS_ACTIVATION_SETTINGS_TYPE, "DEVICE_WIRELESS_ACTIVATION_SETTINGS");

	public static final int DEVICE_MAINTENANCE_STATUS_USER_ATTRIBUTES_TYPE = 21;
	public static final BASAuditTypeEnum DEVICE_MAINTENANCE_STATUS_USER_ATTRIBUTES = new BASAuditTypeEnum(DEVICE_MAINTENANCE_STATUS_USER_ATTRIBUTES_TYPE, "DEVICE_MAINTENANCE_STATUS_USER_ATTRIBUTES");

	public static final int DEVICE_MAINTENANCE_SETTINGS_USER_ATTRIBUTES_TYPE = 22;
	public static final BASAuditTypeEnum DEVICE_MAINTENANCE_SETTINGS_USER_ATTRIBUTES = new BASAuditTypeEnum(DEVICE_MAINTENANCE_SETTINGS_USER_ATTRIBUTES_TYPE, "DEVICE_MAINTENANCE_SETTINGS_USER_ATTRIBUTES");

	public static final int USER_ENABLE_BLACKBERRY_ATTRIBUTES_TYPE = 23;
	public static final BASAuditTypeEnum USER_ENABLE_BLACKBERRY_ATTRIBUTES = new BASAuditTypeEnum(USER_ENABLE_BLACKBERRY_ATTRIBUTES_TYPE, "USER_ENABLE_BLACKBERRY_ATTRIBUTES");

	public static final int DISABLE_BLACKBERRY_USER_ATTRIBUTES_TYPE = 24;
	public static final BASAuditTypeEnum DISABLE_BLACKBERRY_USER_ATTRIBUTES = new BASAuditTypeEnum(DISABLE_BLACKBERRY_USER_ATTRIBUTES_TYPE, "DISABLE_BLACKBERRY_USER_ATTRIBUTES");

	public static final int VPN_CONFIGURATION_TYPE = 25;
	public static final BASAuditTypeEnum VPN_CONFIGURATION = new BASAuditTypeEnum(VPN_CONFIGURATION_TYPE, "VPN_CONFIGURATION");
	public static final int VOIP_CONFIGURATION_TYPE = 26;
	public static final BASAuditTypeEnum VOIP_CONFIGURATION = new BASAuditTypeEnum(VOIP_CONFIGURATION_TYPE, "VOIP_CONFIGURATION");

	public static final int LICENSE_TYPE = 27;
	public static final BASAuditTypeEnum LICENSE = new BASAuditTypeEnum(LICENSE_TYPE, "LICENSE");
	public static final int ORGANIZATION_BRANDING_INFORMATION_TYPE = 28;
	public static final BASAuditTypeEnum ORGANIZATION_BRANDING_INFORMATION = new BASAuditTypeEnum(ORGANIZATION_BRANDING_INFORMATION_TYPE, "ORGANIZATION_BRANDING_INFORMATION");

	public static final int DEVICE_PASSWORD_TYPE = 29;
	public static final BASAuditTypeEnum DEVICE_PASSWORD = new BASAuditTypeEnum(DEVICE_PASSWORD_TYPE, "DEVICE_PASSWORD");
	public static final int USER_ACTIVATION_PASSWORD_TYPE = 30;
	public static final BASAuditTypeEnum USER_ACTIVATION_PASSWORD = new BASAuditTypeEnum(USER_ACTIVATION_PASSWORD_TYPE, "USER_ACTIVATION_PASSWORD");

	@XmlType(name = "BASAuditTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public static enum BASAuditTypeEnumType {
		IT_POLICY, IT_POLICY_RULE,IT_POLICIES_AND_TEMPLATES, WLAN_TEMPLATE, WLAN_CONFIGURATION, 
		APPLICATION_CONTROL_POLICY, APPLICATION, APPLICATION_ROOT, ORGANIZATION, ROLE, 
		SOFTWARE_CONFIGURATION,OS_CONFIGURATION, OS_BUNDLE, SOFTWARE_CONFIGURATION_NETWORK_SHARE,
		GROUP, USER, SERVER, SERVICE_INSTANCE, SERVICE, DEVICE, DEVICE_WIRELESS_ACTIVATION_SETTINGS,
		DEVICE_MAINTENANCE_STATUS_USER_ATTRIBUTES,DEVICE_MAINTENANCE_SETTINGS_USER_ATTRIBUTES,
		USER_ENABLE_BLACKBERRY_ATTRIBUTES,DISABLE_BLACKBERRY_USER_ATTRIBUTES,VPN_CONFIGURATION,
		VOIP_CONFIGURATION,LICENSE,ORGANIZATION_BRANDING_INFORMATION,DEVICE_PASSWORD,USER_ACTIVATION_PASSWORD
	};

	/**
	 * Name-to-constant table read by valueOf(String), readResolve and enumerate; its keys are the
	 * exact, case-sensitive strings passed to the constructors.
	 */
	private static Hashtable<Object, Object> _memberTable = init();
	/**
	 * Code-to-constant table read by valueOf(int) and through it by setEnum; its keys are boxed
	 * Integer codes.
	 */
	private static Hashtable<Object, Object> _memberTable2 = init2();
	/**
	 * The default -1 matches no code, so an object made by the public constructor has no valid
	 * type until setEnum runs, and two such objects compare equal in equals because both hold -1.
	 */
	private int type = -1;
	private String stringValue = null;

	private BASAuditTypeEnum(int type, String stringValue) {
		this.type = type;
		this.stringValue = stringValue;
	}

	/**
	 * Until setEnum fills both fields, toString returns null and readResolve throws for this
	 * object.
	 */
	public BASAuditTypeEnum() {
		super();
	}

	/**
	 * Returns the values of the name table in Hashtable order rather than code order; each of the
	 * 31 constants appears once.
	 */
	public static Enumeration<Object> enumerate() {
		return _memberTable.elements();
	}

	/**
	 * Returns true if the two objects are equal.
	 * 
	 * @param object
	 *            the object to compare to
	 * @return true if the two objects are equal, otherwise false.
	 */
	public boolean equals(final Object object) {
		if (this == object) {
			return true;
		}
		if (object == null) {
			return false;
		}

		// Compares by int code only, so a deserialized or default-constructed copy equals the
		// constant with the same code even when it is a different object; the string value plays
		// no part.
		return (object instanceof BASAuditTypeEnum)
				? (getType() == ((BASAuditTypeEnum) object).getType())
						: false;
	}

	/**
	 * Gets the BASAuditTypeEnumType from the BASAuditTypeEnum which can be used in an EnumMap.
	 * 
	 * @return the BASAuditTypeEnumType
	 */
	public BASAuditTypeEnumType getEnum() {
		// Turns the stored name into an enum identifier with Castor's helper and looks it up by
		// name, so the result does not depend on ordinals; Enum.valueOf throws
		// IllegalArgumentException if no BASAuditTypeEnumType value has that name.
		return Enum.valueOf(BASAuditTypeEnumType.class,
				EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
	}

	/**
	 * Gets the type
	 * 
	 * @return the type
	 */
	public int getType() {
		return this.type;
	}

	/**
	 * Sets the BASAuditTypeEnum with the given BASAuditTypeEnumType.
	 */
	public void setEnum(BASAuditTypeEnumType enumType) {
		if(enumType != null) {
			// Maps the enum to a code through its ordinal: VOIP_CONFIGURATION has ordinal 26,
			// valueOf(26) returns the VOIP_CONFIGURATION constant, and its code 26 and name are
			// then copied into this object, which is changed in place rather than replaced.
			BASAuditTypeEnum enumDTO = BASAuditTypeEnum.valueOf(enumType.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			// A null argument is rejected with IllegalArgumentException and leaves the current
			// fields unchanged.
			String err = "Input " + "BASAuditTypeEnumType" + " parameter is null";
			throw new IllegalArgumentException(err);
		}
	}

	/**
	 * Builds the code table; every constant it reads is already set because this runs after all
	 * constant fields initialize. A duplicate code would make a later put replace the earlier
	 * entry with no error.
	 */
	private static Hashtable<Object, Object> init2() {
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put(new Integer(IT_POLICY_TYPE), IT_POLICY);
		members.put(new Integer(IT_POLICY_RULE_TYPE), IT_POLICY_RULE);
		members.put(new Integer(IT_POLICIES_AND_TEMPLATES_TYPE), IT_POLICIES_AND_TEMPLATES);
		members.put(new Integer(WLAN_TEMPLATE_TYPE), WLAN_TEMPLATE);
		members.put(new Integer(WLAN_CONFIGURATION_TYPE), WLAN_CONFIGURATION);
		members.put(new Integer(APPLICATION_CONTROL_POLICY_TYPE), APPLICATION_CONTROL_POLICY);
		members.put(new Integer(APPLICATION_TYPE), APPLICATION);
		members.put(new Integer(APPLICATION_ROOT_TYPE), APPLICATION_ROOT);
		members.put(new Integer(ORGANIZATION_TYPE), ORGANIZATION);
		members.put(new Integer(ROLE_TYPE), ROLE);
		members.put(new Integer(SOFTWARE_CONFIGURATION_TYPE), SOFTWARE_CONFIGURATION);
		members.put(new Integer(OS_CONFIGURATION_TYPE), OS_CONFIGURATION);
		members.put(new Integer(OS_BUNDLE_TYPE), OS_BUNDLE);
		members.put(new Integer(SOFTWARE_CONFIGURATION_NETWORK_SHARE_TYPE), SOFTWARE_CONFIGURATION_NETWORK_SHARE);
		members.put(new Integer(GROUP_TYPE), GROUP);
		members.put(new Integer(USER_TYPE), USER);
		members.put(new Integer(SERVER_TYPE), SERVER);
		members.put(new Integer(SERVICE_INSTANCE_TYPE), SERVICE_INSTANCE);	
		members.put(new Integer(SERVICE_TYPE), SERVICE);
		members.put(new Integer(DEVICE_TYPE), DEVICE);
		members.put(new Integer(DEVICE_WIRELESS_ACTIVATION_SETTINGS_TYPE), DEVICE_WIRELESS_ACTIVATION_SETTINGS);
		members.put(new Integer(DEVICE_MAINTENANCE_STATUS_USER_ATTRIBUTES_TYPE), DEVICE_MAINTENANCE_STATUS_USER_ATTRIBUTES);
		members.put(new Integer(DEVICE_MAINTENANCE_SETTINGS_USER_ATTRIBUTES_TYPE), DEVICE_MAINTENANCE_SETTINGS_USER_ATTRIBUTES);
		members.put(new Integer(USER_ENABLE_BLACKBERRY_ATTRIBUTES_TYPE), USER_ENABLE_BLACKBERRY_ATTRIBUTES);
		members.put(new Integer(DISABLE_BLACKBERRY_USER_ATTRIBUTES_TYPE), DISABLE_BLACKBERRY_USER_ATTRIBUTES);
		members.put(new Integer(VPN_CONFIGURATION_TYPE), VPN_CONFIGURATION);
		members.put(new Integer(VOIP_CONFIGURATION_TYPE), VOIP_CONFIGURATION);
		members.put(new Integer(LICENSE_TYPE), LICENSE);
		members.put(new Integer(ORGANIZATION_BRANDING_INFORMATION_TYPE), ORGANIZATION_BRANDING_INFORMATION);
		members.put(new Integer(DEVICE_PASSWORD_TYPE), DEVICE_PASSWORD);
		members.put(new Integer(USER_ACTIVATION_PASSWORD_TYPE), USER_ACTIVATION_PASSWORD);
		return members;
	}

	/**
	 * Builds the name table; each key must equal the string given to that constant's constructor,
	 * because readResolve looks up stringValue here and throws when nothing matches.
	 */
	private static Hashtable<Object, Object> init() {
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put("IT_POLICY", IT_POLICY);
		members.put("IT_POLICY_RULE", IT_POLICY_RULE);
		members.put("IT_POLICIES_AND_TEMPLATES", IT_POLICIES_AND_TEMPLATES);
		members.put("WLAN_TEMPLATE", WLAN_TEMPLATE);
		members.put("WLAN_CONFIGURATION", WLAN_CONFIGURATION);
		members.put("APPLICATION_CONTROL_POLICY", APPLICATION_CONTROL_POLICY);
		members.put("APPLICATION", APPLICATION);
		members.put("APPLICATION_ROOT", APPLICATION_ROOT);
		members.put("ORGANIZATION", ORGANIZATION);
		members.put("ROLE", ROLE);
		members.put("SOFTWARE_CONFIGURATION", SOFTWARE_CONFIGURATION);
		members.put("OS_CONFIGURATION", OS_CONFIGURATION);
		members.put("OS_BUNDLE", OS_BUNDLE);
		members.put("SOFTWARE_CONFIGURATION_NETWORK_SHARE", SOFTWARE_CONFIGURATION_NETWORK_SHARE);
		members.put("GROUP", GROUP);
		members.put("USER", USER);
		members.put("SERVER", SERVER);	
		members.put("SERVICE_INSTANCE", SERVICE_INSTANCE);            
		members.put("SERVICE", SERVICE);
		members.put("DEVICE", DEVICE);
		members.put("DEVICE_WIRELESS_ACTIVATION_SETTINGS", DEVICE_WIRELESS_ACTIVATION_SETTINGS);    
		members.put("DEVICE_MAINTENANCE_STATUS_USER_ATTRIBUTES", DEVICE_MAINTENANCE_STATUS_USER_ATTRIBUTES);
		members.put("DEVICE_MAINTENANCE_SETTINGS_USER_ATTRIBUTES", DEVICE_MAINTENANCE_SETTINGS_USER_ATTRIBUTES);
		members.put("USER_ENABLE_BLACKBERRY_ATTRIBUTES", USER_ENABLE_BLACKBERRY_ATTRIBUTES);
		members.put("DISABLE_BLACKBERRY_USER_ATTRIBUTES", DISABLE_BLACKBERRY_USER_ATTRIBUTES);
		members.put("VPN_CONFIGURATION", VPN_CONFIGURATION);
		members.put("VOIP_CONFIGURATION", VOIP_CONFIGURATION);
		members.put("LICENSE", LICENSE);
		members.put("ORGANIZATION_BRANDING_INFORMATION", ORGANIZATION_BRANDING_INFORMATION);
		members.put("DEVICE_PASSWORD", DEVICE_PASSWORD);
		members.put("USER_ACTIVATION_PASSWORD", USER_ACTIVATION_PASSWORD);
		return members;
	}

	/**
	 * Java serialization calls this after reading an object, and returning the constant found by
	 * name makes every deserialized value the shared instance; a stream holding a
	 * default-constructed object, whose stringValue is null, fails here with
	 * NullEnumValueRollbackException.
	 */
	private Object readResolve() {
		return valueOf(this.stringValue);
	}

	@Override
	public String toString() {
		// Returns the name, for example "OS_BUNDLE", which valueOf(String) accepts back.
		return this.stringValue;
	}


	public static BASAuditTypeEnum valueOf(final String string) {
		Object obj = null;

		// A null input skips the lookup and falls through to the error below, because
		// Hashtable.get throws NullPointerException on a null key.
		if (string != null) {
			obj = _memberTable.get(string);
		}

		if (obj == null) {
			// The lookup is exact, so "it_policy" or " IT_POLICY" misses and throws; for null
			// input the message shows 'null'.
			String err = "'" + string + "' is not a valid " + "BASAuditTypeEnum";
			throw new NullEnumValueRollbackException(err);
		}

		return (BASAuditTypeEnum) obj;
	}

	public static BASAuditTypeEnum valueOf(final int type) {
		// Valid codes are 0 through 30: valueOf(12) returns OS_BUNDLE, while valueOf(-1) or
		// valueOf(31) throws NullEnumValueRollbackException.
		Object obj = _memberTable2.get(new Integer(type));

		if (obj == null) {
			String err = "Type '" + type + "' is not a valid " + "BASAuditTypeEnum" + " type value";
			throw new NullEnumValueRollbackException(err);
		}

		return (BASAuditTypeEnum) obj;
	}
}
