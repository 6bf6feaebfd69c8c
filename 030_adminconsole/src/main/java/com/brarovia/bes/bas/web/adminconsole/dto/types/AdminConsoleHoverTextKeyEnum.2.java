package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AdminConsoleHoverTextKeyEnum", namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleHoverTextKeyEnum 
    extends BASEnumBaseDTO
	implements Serializable
{

    /**
     * This is the only key whose code is passed as a bare literal rather than through a named int
     * constant. Its code 5 sits just before the run of named codes that starts at 6 below.
     */
    public final static AdminConsoleHoverTextKeyEnum HOVER_ACTIVATION_EVENT_FROM_TIME = new AdminConsoleHoverTextKeyEnum(
	    5, "HOVER_ACTIVATION_EVENT_FROM_TIME");

    /**
     * Each int constant is a static final primitive with a literal value, so the compiler copies
     * its value into any class that uses it, such as a switch case. Changing a number therefore
     * takes effect there only after those classes are recompiled.
     */
    public final static int HOVER_ACTIVATION_EVENT_TO_TYPE = 6;
    /**
     * The codes run from 5 through 72 in declaration order, with no gaps and no two keys sharing a
     * code. A new key declared after the last one would take the next number.
     */
    public final static AdminConsoleHoverTextKeyEnum HOVER_ACTIVATION_EVENT_TO = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ACTIVATION_EVENT_TO_TYPE, "HOVER_ACTIVATION_EVENT_TO");

    public final static int HOVER_ACTIVATION_EVENT_TO_TIME_TYPE = 7;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ACTIVATION_EVENT_TO_TIME = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ACTIVATION_EVENT_TO_TIME_TYPE, "HOVER_ACTIVATION_EVENT_TO_TIME");

    public final static int HOVER_ACTIVATION_PASSWORD_TYPE = 8;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ACTIVATION_PASSWORD = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ACTIVATION_PASSWORD_TYPE, "HOVER_ACTIVATION_PASSWORD");

    public final static int HOVER_ADDED_GROUPS_TYPE = 9;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ADDED_GROUPS = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ADDED_GROUPS_TYPE, "HOVER_ADDED_GROUPS");

    public final static int HOVER_ADDRESS_TYPE = 10;
    /**
     * The name string is a literal equal to the field name, not derived from it. Renaming a field
     * therefore leaves the key string unchanged unless the literal is edited as well.
     */
    public final static AdminConsoleHoverTextKeyEnum HOVER_ADDRESS = new AdminConsoleHoverTextKeyEnum(HOVER_ADDRESS_TYPE,
	    "HOVER_ADDRESS");

    public final static int HOVER_ADDRESS_LOOKUP_ENCODINGS_TYPE = 11;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ADDRESS_LOOKUP_ENCODINGS = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ADDRESS_LOOKUP_ENCODINGS_TYPE, "HOVER_ADDRESS_LOOKUP_ENCODINGS");

    public final static int HOVER_ADMINSTRATOR_TYPE = 12;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ADMINSTRATOR = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ADMINSTRATOR_TYPE, "HOVER_ADMINSTRATOR");

    public final static int HOVER_ADMINISTRATOR_TYPE = 13;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ADMINISTRATOR = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ADMINISTRATOR_TYPE, "HOVER_ADMINISTRATOR");

    public final static int HOVER_ADMINISTRATOR_PASSWORD_TYPE = 14;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ADMINISTRATOR_PASSWORD = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ADMINISTRATOR_PASSWORD_TYPE, "HOVER_ADMINISTRATOR_PASSWORD");

    public final static int HOVER_ALL_DAY_TYPE = 15;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ALL_DAY = new AdminConsoleHoverTextKeyEnum(HOVER_ALL_DAY_TYPE,
	    "HOVER_ALL_DAY");

    public final static int HOVER_ALL_GROUPS_TYPE = 16;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ALL_GROUPS = new AdminConsoleHoverTextKeyEnum(HOVER_ALL_GROUPS_TYPE,
	    "HOVER_ALL_GROUPS");

    public final static int HOVER_ALL_ORGANIZATIONS_TYPE = 17;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ALL_ORGANIZATIONS = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ALL_ORGANIZATIONS_TYPE, "HOVER_ALL_ORGANIZATIONS");

    public final static int HOVER_ALL_USERS_TYPE = 18;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ALL_USERS = new AdminConsoleHoverTextKeyEnum(HOVER_ALL_USERS_TYPE,
	    "HOVER_ALL_USERS");

    public final static int HOVER_ALLOW_USER_OVERRIDE_TYPE = 19;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ALLOW_USER_OVERRIDE = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ALLOW_USER_OVERRIDE_TYPE, "HOVER_ALLOW_USER_OVERRIDE");

    public final static int HOVER_APPLICATION_CONTROL_POLICIES_TYPE = 20;
    public final static AdminConsoleHoverTextKeyEnum HOVER_APPLICATION_CONTROL_POLICIES = new AdminConsoleHoverTextKeyEnum(
	    HOVER_APPLICATION_CONTROL_POLICIES_TYPE, "HOVER_APPLICATION_CONTROL_POLICIES");

    public final static int HOVER_APPLICATION_CONTROL_POLICIES_DEV_PROP_TYPE = 21;
    public final static AdminConsoleHoverTextKeyEnum HOVER_APPLICATION_CONTROL_POLICIES_DEV_PROP = new AdminConsoleHoverTextKeyEnum(
	    HOVER_APPLICATION_CONTROL_POLICIES_DEV_PROP_TYPE, "HOVER_APPLICATION_CONTROL_POLICIES_DEV_PROP");

    public final static int HOVER_APPLICATION_CONTROL_POLICY_TYPE = 22;
    public final static AdminConsoleHoverTextKeyEnum HOVER_APPLICATION_CONTROL_POLICY = new AdminConsoleHoverTextKeyEnum(
	    HOVER_APPLICATION_CONTROL_POLICY_TYPE, "HOVER_APPLICATION_CONTROL_POLICY");

    public final static int HOVER_APPLICATION_FLASH_SIZE_TYPE = 23;
    public final static AdminConsoleHoverTextKeyEnum HOVER_APPLICATION_FLASH_SIZE = new AdminConsoleHoverTextKeyEnum(
	    HOVER_APPLICATION_FLASH_SIZE_TYPE, "HOVER_APPLICATION_FLASH_SIZE");

    public final static int HOVER_APPLICATION_IDENTIFIER_TYPE = 24;
    public final static AdminConsoleHoverTextKeyEnum HOVER_APPLICATION_IDENTIFIER = new AdminConsoleHoverTextKeyEnum(
	    HOVER_APPLICATION_IDENTIFIER_TYPE, "HOVER_APPLICATION_IDENTIFIER");

    public final static int HOVER_APPLICATION_NAME_TYPE = 25;
    public final static AdminConsoleHoverTextKeyEnum HOVER_APPLICATION_NAME = new AdminConsoleHoverTextKeyEnum(
	    HOVER_APPLICATION_NAME_TYPE, "HOVER_APPLICATION_NAME");

    public final static int HOVER_APPLICATION_STATUS_TYPE = 26;
    public final static AdminConsoleHoverTextKeyEnum HOVER_APPLICATION_STATUS = new AdminConsoleHoverTextKeyEnum(
	    HOVER_APPLICATION_STATUS_TYPE, "HOVER_APPLICATION_STATUS");

    public final static int HOVER_APPLICATION_URI_TYPE = 27;
    public final static AdminConsoleHoverTextKeyEnum HOVER_APPLICATION_URI = new AdminConsoleHoverTextKeyEnum(
	    HOVER_APPLICATION_URI_TYPE, "HOVER_APPLICATION_URI");

    public final static int HOVER_APPLICATION_VERSIONS_TYPE = 28;
    public final static AdminConsoleHoverTextKeyEnum HOVER_APPLICATION_VERSIONS = new AdminConsoleHoverTextKeyEnum(
	    HOVER_APPLICATION_VERSIONS_TYPE, "HOVER_APPLICATION_VERSIONS");

    public final static int HOVER_APPLICATION_VERSION_TYPE = 29;
    public final static AdminConsoleHoverTextKeyEnum HOVER_APPLICATION_VERSION = new AdminConsoleHoverTextKeyEnum(
	    HOVER_APPLICATION_VERSION_TYPE, "HOVER_APPLICATION_VERSION");

    public final static int HOVER_ASSET_SUMMARY_FILE_NAME_TYPE = 30;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ASSET_SUMMARY_FILE_NAME = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ASSET_SUMMARY_FILE_NAME_TYPE, "HOVER_ASSET_SUMMARY_FILE_NAME");

    public final static int HOVER_ASSOCIATED_BLACKBERRY_ENTERPRISE_SERVER_TYPE = 31;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ASSOCIATED_BLACKBERRY_ENTERPRISE_SERVER = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ASSOCIATED_BLACKBERRY_ENTERPRISE_SERVER_TYPE, "HOVER_ASSOCIATED_BLACKBERRY_ENTERPRISE_SERVER");

    public final static int HOVER_ASSOCIATED_WITH_HOST_DISPATCHER_TYPE = 32;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ASSOCIATED_WITH_HOST_DISPATCHER = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ASSOCIATED_WITH_HOST_DISPATCHER_TYPE, "HOVER_ASSOCIATED_WITH_HOST_DISPATCHER");

    public final static int HOVER_ASSOCIATION_DATE_TYPE = 33;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ASSOCIATION_DATE = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ASSOCIATION_DATE_TYPE, "HOVER_ASSOCIATION_DATE");

    /**
     * The int constant carries a doubled _TYPE suffix because the key name itself already ends in
     * TYPE. The key is HOVER_AUTHENTICATION_TYPE with code 34, not a constant for a key named
     * HOVER_AUTHENTICATION.
     */
    public final static int HOVER_AUTHENTICATION_TYPE_TYPE = 34;
    public final static AdminConsoleHoverTextKeyEnum HOVER_AUTHENTICATION_TYPE = new AdminConsoleHoverTextKeyEnum(
	    HOVER_AUTHENTICATION_TYPE_TYPE, "HOVER_AUTHENTICATION_TYPE");

    public final static int HOVER_AUTHOR_TYPE = 35;
    public final static AdminConsoleHoverTextKeyEnum HOVER_AUTHOR = new AdminConsoleHoverTextKeyEnum(HOVER_AUTHOR_TYPE,
	    "HOVER_AUTHOR");

    public final static int HOVER_AUTO_GENERATED_PASSWORD_LENGTH_TYPE = 36;
    public final static AdminConsoleHoverTextKeyEnum HOVER_AUTO_GENERATED_PASSWORD_LENGTH = new AdminConsoleHoverTextKeyEnum(
	    HOVER_AUTO_GENERATED_PASSWORD_LENGTH_TYPE, "HOVER_AUTO_GENERATED_PASSWORD_LENGTH");

    public final static int HOVER_AUTO_GENERATED_PASSWORD_LIFESPAN_HOURS_TYPE = 37;
    public final static AdminConsoleHoverTextKeyEnum HOVER_AUTO_GENERATED_PASSWORD_LIFESPAN_HOURS = new AdminConsoleHoverTextKeyEnum(
	    HOVER_AUTO_GENERATED_PASSWORD_LIFESPAN_HOURS_TYPE, "HOVER_AUTO_GENERATED_PASSWORD_LIFESPAN_HOURS");

    /**
     * The doubled _TYPE suffix has the same cause as above. The key is
     * HOVER_AUTO_GENERATED_PASSWORD_TYPE, and its code is 38.
     */
    public final static int HOVER_AUTO_GENERATED_PASSWORD_TYPE_TYPE = 38;
    public final static AdminConsoleHoverTextKeyEnum HOVER_AUTO_GENERATED_PASSWORD_TYPE = new AdminConsoleHoverTextKeyEnum(
	    HOVER_AUTO_GENERATED_PASSWORD_TYPE_TYPE, "HOVER_AUTO_GENERATED_PASSWORD_TYPE");

    public final static int HOVER_AUTOMATIC_RETRIES_REMAINING_TYPE = 39;
    public final static AdminConsoleHoverTextKeyEnum HOVER_AUTOMATIC_RETRIES_REMAINING = new AdminConsoleHoverTextKeyEnum(
	    HOVER_AUTOMATIC_RETRIES_REMAINING_TYPE, "HOVER_AUTOMATIC_RETRIES_REMAINING");

    public final static int HOVER_AVAILABILITY_STATE_TYPE = 40;
    public final static AdminConsoleHoverTextKeyEnum HOVER_AVAILABILITY_STATE = new AdminConsoleHoverTextKeyEnum(
	    HOVER_AVAILABILITY_STATE_TYPE, "HOVER_AVAILABILITY_STATE");

    public final static int HOVER_AVAILABLE_MEMORY_KB_TYPE = 41;
    public final static AdminConsoleHoverTextKeyEnum HOVER_AVAILABLE_MEMORY_KB = new AdminConsoleHoverTextKeyEnum(
	    HOVER_AVAILABLE_MEMORY_KB_TYPE, "HOVER_AVAILABLE_MEMORY_KB");

    public final static int HOVER_BATTERY_LEVEL_PERCENT_TYPE = 42;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BATTERY_LEVEL_PERCENT = new AdminConsoleHoverTextKeyEnum(
	    HOVER_BATTERY_LEVEL_PERCENT_TYPE, "HOVER_BATTERY_LEVEL_PERCENT");

    public final static int HOVER_BEGIN_DEPLOYMENT_AFTER_TYPE = 43;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BEGIN_DEPLOYMENT_AFTER = new AdminConsoleHoverTextKeyEnum(
	    HOVER_BEGIN_DEPLOYMENT_AFTER_TYPE, "HOVER_BEGIN_DEPLOYMENT_AFTER");

    public final static int HOVER_BEGIN_DEPLOYMENT_BEFORE_TYPE = 44;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BEGIN_DEPLOYMENT_BEFORE = new AdminConsoleHoverTextKeyEnum(
	    HOVER_BEGIN_DEPLOYMENT_BEFORE_TYPE, "HOVER_BEGIN_DEPLOYMENT_BEFORE");

    /**
     * The eight bit-name keys take consecutive codes, so the code for bit n is 45 + n. For
     * example, bit 3 has code 48 and bit 7 has code 52. Putting another key inside this run would
     * break that relation for every later bit.
     */
    public final static int HOVER_BIT_0_NAME_TYPE = 45;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BIT_0_NAME = new AdminConsoleHoverTextKeyEnum(HOVER_BIT_0_NAME_TYPE,
	    "HOVER_BIT_0_NAME");

    public final static int HOVER_BIT_1_NAME_TYPE = 46;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BIT_1_NAME = new AdminConsoleHoverTextKeyEnum(HOVER_BIT_1_NAME_TYPE,
	    "HOVER_BIT_1_NAME");

    public final static int HOVER_BIT_2_NAME_TYPE = 47;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BIT_2_NAME = new AdminConsoleHoverTextKeyEnum(HOVER_BIT_2_NAME_TYPE,
	    "HOVER_BIT_2_NAME");

    public final static int HOVER_BIT_3_NAME_TYPE = 48;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BIT_3_NAME = new AdminConsoleHoverTextKeyEnum(HOVER_BIT_3_NAME_TYPE,
	    "HOVER_BIT_3_NAME");

    public final static int HOVER_BIT_4_NAME_TYPE = 49;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BIT_4_NAME = new AdminConsoleHoverTextKeyEnum(HOVER_BIT_4_NAME_TYPE,
	    "HOVER_BIT_4_NAME");

    public final static int HOVER_BIT_5_NAME_TYPE = 50;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BIT_5_NAME = new AdminConsoleHoverTextKeyEnum(HOVER_BIT_5_NAME_TYPE,
	    "HOVER_BIT_5_NAME");

    public final static int HOVER_BIT_6_NAME_TYPE = 51;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BIT_6_NAME = new AdminConsoleHoverTextKeyEnum(HOVER_BIT_6_NAME_TYPE,
	    "HOVER_BIT_6_NAME");

    public final static int HOVER_BIT_7_NAME_TYPE = 52;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BIT_7_NAME = new AdminConsoleHoverTextKeyEnum(HOVER_BIT_7_NAME_TYPE,
	    "HOVER_BIT_7_NAME");

    public final static int HOVER_BLACKBERRY_DEVICE_MODEL_TYPE = 53;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BLACKBERRY_DEVICE_MODEL = new AdminConsoleHoverTextKeyEnum(
	    HOVER_BLACKBERRY_DEVICE_MODEL_TYPE, "HOVER_BLACKBERRY_DEVICE_MODEL");

    public final static int HOVER_BLACKBERRY_DATABASE_SERVER_SERVICES_VERSION_TYPE = 54;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BLACKBERRY_DATABASE_SERVER_SERVICES_VERSION = new AdminConsoleHoverTextKeyEnum(
	    HOVER_BLACKBERRY_DATABASE_SERVER_SERVICES_VERSION_TYPE, "HOVER_BLACKBERRY_DATABASE_SERVER_SERVICES_VERSION");

    public final static int HOVER_BLACKBERRY_EMAIL_SERVICES_VERSION_TYPE = 55;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BLACKBERRY_EMAIL_SERVICES_VERSION = new AdminConsoleHoverTextKeyEnum(
	    HOVER_BLACKBERRY_EMAIL_SERVICES_VERSION_TYPE, "HOVER_BLACKBERRY_EMAIL_SERVICES_VERSION");

    public final static int HOVER_BLACKBERRY_ENTERPRISE_SERVER_TYPE = 56;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BLACKBERRY_ENTERPRISE_SERVER = new AdminConsoleHoverTextKeyEnum(
	    HOVER_BLACKBERRY_ENTERPRISE_SERVER_TYPE, "HOVER_BLACKBERRY_ENTERPRISE_SERVER");

    public final static int HOVER_BLACKBERRY_DEVICE_SOFTWARE_VERSION_TYPE = 57;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BLACKBERRY_DEVICE_SOFTWARE_VERSION = new AdminConsoleHoverTextKeyEnum(
	    HOVER_BLACKBERRY_DEVICE_SOFTWARE_VERSION_TYPE, "HOVER_BLACKBERRY_DEVICE_SOFTWARE_VERSION");

    public final static int HOVER_CALENDAR_ENCODINGS_TYPE = 58;
    public final static AdminConsoleHoverTextKeyEnum HOVER_CALENDAR_ENCODINGS = new AdminConsoleHoverTextKeyEnum(
	    HOVER_CALENDAR_ENCODINGS_TYPE, "HOVER_CALENDAR_ENCODINGS");

    public final static int HOVER_CARRIER_TYPE = 59;
    public final static AdminConsoleHoverTextKeyEnum HOVER_CARRIER = new AdminConsoleHoverTextKeyEnum(HOVER_CARRIER_TYPE,
	    "HOVER_CARRIER");

    public final static int HOVER_CATEGORY_DESCRIPTION_TYPE = 60;
    public final static AdminConsoleHoverTextKeyEnum HOVER_CATEGORY_DESCRIPTION = new AdminConsoleHoverTextKeyEnum(
	    HOVER_CATEGORY_DESCRIPTION_TYPE, "HOVER_CATEGORY_DESCRIPTION");

    public final static int HOVER_CATEGORY_NAME_TYPE = 61;
    public final static AdminConsoleHoverTextKeyEnum HOVER_CATEGORY_NAME = new AdminConsoleHoverTextKeyEnum(HOVER_CATEGORY_NAME_TYPE,
	    "HOVER_CATEGORY_NAME");

    public final static int HOVER_COMMUNICATIONS_ENABLED_TYPE = 62;
    public final static AdminConsoleHoverTextKeyEnum HOVER_COMMUNICATIONS_ENABLED = new AdminConsoleHoverTextKeyEnum(
	    HOVER_COMMUNICATIONS_ENABLED_TYPE, "HOVER_COMMUNICATIONS_ENABLED");

    /**
     * The three connection-count variants have their own codes, 63 to 65, next to the base key
     * HOVER_COMMUNICATIONS_ENABLED at 62. Each variant is a distinct key rather than a parameter
     * of the base key.
     */
    public final static int HOVER_COMMUNICATIONS_ENABLED_NO_DEVICES_CONNECTED_TYPE = 63;
    public final static AdminConsoleHoverTextKeyEnum HOVER_COMMUNICATIONS_ENABLED_NO_DEVICES_CONNECTED = new AdminConsoleHoverTextKeyEnum(
	    HOVER_COMMUNICATIONS_ENABLED_NO_DEVICES_CONNECTED_TYPE, "HOVER_COMMUNICATIONS_ENABLED_NO_DEVICES_CONNECTED");

    public final static int HOVER_COMMUNICATIONS_ENABLED_ONE_DEVICE_CONNECTED_TYPE = 64;
    public final static AdminConsoleHoverTextKeyEnum HOVER_COMMUNICATIONS_ENABLED_ONE_DEVICE_CONNECTED = new AdminConsoleHoverTextKeyEnum(
	    HOVER_COMMUNICATIONS_ENABLED_ONE_DEVICE_CONNECTED_TYPE, "HOVER_COMMUNICATIONS_ENABLED_ONE_DEVICE_CONNECTED");

    public final static int HOVER_COMMUNICATIONS_ENABLED_DEVICES_CONNECTED_TYPE = 65;
    public final static AdminConsoleHoverTextKeyEnum HOVER_COMMUNICATIONS_ENABLED_DEVICES_CONNECTED = new AdminConsoleHoverTextKeyEnum(
	    HOVER_COMMUNICATIONS_ENABLED_DEVICES_CONNECTED_TYPE, "HOVER_COMMUNICATIONS_ENABLED_DEVICES_CONNECTED");

    /**
     * HOVER_COMPONENT_TYPE is the code 66 of the key HOVER_COMPONENT, following the same naming
     * pattern as the other int constants. It is not a key about a component type. That key is
     * HOVER_COMPONENTTYPE, written without an underscore, whose code is HOVER_COMPONENTTYPE_TYPE =
     * 70.
     */
    public final static int HOVER_COMPONENT_TYPE = 66;
    public final static AdminConsoleHoverTextKeyEnum HOVER_COMPONENT = new AdminConsoleHoverTextKeyEnum(HOVER_COMPONENT_TYPE,
	    "HOVER_COMPONENT");

    public final static int HOVER_COMPONENT_CATEGORY_TYPE = 67;
    public final static AdminConsoleHoverTextKeyEnum HOVER_COMPONENT_CATEGORY = new AdminConsoleHoverTextKeyEnum(
	    HOVER_COMPONENT_CATEGORY_TYPE, "HOVER_COMPONENT_CATEGORY");

    public final static int HOVER_COMPONENT_DESCRIPTION_TYPE = 68;
    public final static AdminConsoleHoverTextKeyEnum HOVER_COMPONENT_DESCRIPTION = new AdminConsoleHoverTextKeyEnum(
	    HOVER_COMPONENT_DESCRIPTION_TYPE, "HOVER_COMPONENT_DESCRIPTION");

    public final static int HOVER_COMPONENT_NAME_TYPE = 69;
    public final static AdminConsoleHoverTextKeyEnum HOVER_COMPONENT_NAME = new AdminConsoleHoverTextKeyEnum(
	    HOVER_COMPONENT_NAME_TYPE, "HOVER_COMPONENT_NAME");

    /**
     * Written without an underscore, this key stays distinct from the int constant
     * HOVER_COMPONENT_TYPE declared above. Adding an underscore would make the field name clash
     * with that existing int field.
     */
    public final static int HOVER_COMPONENTTYPE_TYPE = 70;
    public final static AdminConsoleHoverTextKeyEnum HOVER_COMPONENTTYPE = new AdminConsoleHoverTextKeyEnum(
	    HOVER_COMPONENTTYPE_TYPE, "HOVER_COMPONENTTYPE");

    public final static int HOVER_CONFIGURATION_STATUS_TYPE = 71;
    public final static AdminConsoleHoverTextKeyEnum HOVER_CONFIGURATION_STATUS = new AdminConsoleHoverTextKeyEnum(
	    HOVER_CONFIGURATION_STATUS_TYPE, "HOVER_CONFIGURATION_STATUS");

    public final static int HOVER_CONFIRM_TYPE = 72;

}
