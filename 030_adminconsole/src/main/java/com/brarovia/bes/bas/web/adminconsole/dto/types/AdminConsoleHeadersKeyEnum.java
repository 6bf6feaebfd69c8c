package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;
import java.util.Enumeration;
import java.util.Hashtable;
import org.exolab.castor.builder.EnumerationFactoryUtilities;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

/**
 * Header key constants, each paired with an integer type code.
 */
@XmlType(name ="AdminConsoleHeadersKeyEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleHeadersKeyEnum extends BASEnumBaseDTO implements Serializable {

	// Enums
    /** The HOVER_HEADER_MESSAGING_SERVER */
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_MESSAGING_SERVER = new AdminConsoleHeadersKeyEnum(0, "HOVER_HEADER_MESSAGING_SERVER");

    /**
     * Each code is a compile-time constant, so Java copies its value into any class that reads it
     * when that class is compiled. Changing a number here means recompiling every class that reads
     * it, or those classes keep the old value. Code 0 is passed as a bare literal to
     * HOVER_HEADER_MESSAGING_SERVER and has no named constant. Named codes therefore start at 1
     * here.
     */
    public static final int HOVER_HEADER_BLACKBERRY_ENTERPRISE_SERVER_TYPE = 1;
    /** The HOVER_HEADER_BLACKBERRY_ENTERPRISE_SERVER */
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_BLACKBERRY_ENTERPRISE_SERVER = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_BLACKBERRY_ENTERPRISE_SERVER_TYPE, "HOVER_HEADER_BLACKBERRY_ENTERPRISE_SERVER");

    /**
     * Codes rise by one in declaration order with no gaps. The HOVER_HEADER keys take 0 to 3 and
     * the HEADER keys start at 4. A number already taken must not be reused, or two instances
     * would carry the same code.
     */
    public static final int HOVER_HEADER_PHONE_NUMBER_TYPE = 2;
    /** The HOVER_HEADER_PHONE_NUMBER */
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PHONE_NUMBER = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_PHONE_NUMBER_TYPE, "HOVER_HEADER_PHONE_NUMBER");

    public static final int HOVER_HEADER_STATE_USER_TYPE = 3;
    /** The HOVER_HEADER_STATE_USER */
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_STATE_USER = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_STATE_USER_TYPE, "HOVER_HEADER_STATE_USER");

    /**
     * HEADER_ACCESS_CONTROL takes 4, the first code after the four HOVER_HEADER keys (0 to 3).
     * From here on, codes follow the HEADER names in mostly alphabetical order.
     */
    public static final int HEADER_ACCESS_CONTROL_TYPE = 4;
    /** The HEADER_ACCESS_CONTROL */
    public static final AdminConsoleHeadersKeyEnum HEADER_ACCESS_CONTROL = new AdminConsoleHeadersKeyEnum(HEADER_ACCESS_CONTROL_TYPE, "HEADER_ACCESS_CONTROL");

    public static final int HEADER_ACCOUNT_FOREST_NAME_TYPE = 5;
    /** The HEADER_ACCOUNT_FOREST_NAME */
    public static final AdminConsoleHeadersKeyEnum HEADER_ACCOUNT_FOREST_NAME = new AdminConsoleHeadersKeyEnum(HEADER_ACCOUNT_FOREST_NAME_TYPE, "HEADER_ACCOUNT_FOREST_NAME");

    /**
     * Like every _TYPE constant here, this names the code of the key with the suffix removed.
     * HEADER_ACTION_TYPE is 6, the code of HEADER_ACTION. It does not describe a kind of action.
     */
    public static final int HEADER_ACTION_TYPE = 6;
    /** The HEADER_ACTION */
    public static final AdminConsoleHeadersKeyEnum HEADER_ACTION = new AdminConsoleHeadersKeyEnum(HEADER_ACTION_TYPE, "HEADER_ACTION");

    public static final int HEADER_ACTIVATION_CRITERIA_TYPE = 7;
    /** The HEADER_ACTIVATION_CRITERIA */
    public static final AdminConsoleHeadersKeyEnum HEADER_ACTIVATION_CRITERIA = new AdminConsoleHeadersKeyEnum(HEADER_ACTIVATION_CRITERIA_TYPE, "HEADER_ACTIVATION_CRITERIA");

    public static final int HEADER_ACTIVATION_EVENT_DATE_TYPE = 8;
    /** The HEADER_ACTIVATION_EVENT_DATE */
    public static final AdminConsoleHeadersKeyEnum HEADER_ACTIVATION_EVENT_DATE = new AdminConsoleHeadersKeyEnum(HEADER_ACTIVATION_EVENT_DATE_TYPE, "HEADER_ACTIVATION_EVENT_DATE");

    /**
     * Because these are int constants, callers can use them as case labels in a switch. The
     * instances cannot be used that way. Two labels with the same value in one switch fail to
     * compile.
     */
    public static final int HEADER_ADD_NEW_ALLOWED_PINS_TYPE = 9;
    /** The HEADER_ADD_NEW_ALLOWED_PINS */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADD_NEW_ALLOWED_PINS = new AdminConsoleHeadersKeyEnum(HEADER_ADD_NEW_ALLOWED_PINS_TYPE, "HEADER_ADD_NEW_ALLOWED_PINS");

    /**
     * The HEADER_ADDED_ group runs from 10 to 17 in alphabetical order, from GROUPS to
     * WIFI_PROFILES.
     */
    public static final int HEADER_ADDED_GROUPS_TYPE = 10;
    /** The HEADER_ADDED_GROUPS */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDED_GROUPS = new AdminConsoleHeadersKeyEnum(HEADER_ADDED_GROUPS_TYPE, "HEADER_ADDED_GROUPS");

    public static final int HEADER_ADDED_PULL_RULES_TYPE = 11;
    /** The HEADER_ADDED_PULL_RULES */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDED_PULL_RULES = new AdminConsoleHeadersKeyEnum(HEADER_ADDED_PULL_RULES_TYPE, "HEADER_ADDED_PULL_RULES");

    public static final int HEADER_ADDED_PUSH_RULES_TYPE = 12;
    /** The HEADER_ADDED_PUSH_RULES */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDED_PUSH_RULES = new AdminConsoleHeadersKeyEnum(HEADER_ADDED_PUSH_RULES_TYPE, "HEADER_ADDED_PUSH_RULES");

    public static final int HEADER_ADDED_ROLES_TYPE = 13;
    /** The HEADER_ADDED_ROLES */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDED_ROLES = new AdminConsoleHeadersKeyEnum(HEADER_ADDED_ROLES_TYPE, "HEADER_ADDED_ROLES");

    public static final int HEADER_ADDED_SOFTWARE_CONFIGURATIONS_TYPE = 14;
    /** The HEADER_ADDED_SOFTWARE_CONFIGURATIONS */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDED_SOFTWARE_CONFIGURATIONS = new AdminConsoleHeadersKeyEnum(HEADER_ADDED_SOFTWARE_CONFIGURATIONS_TYPE, "HEADER_ADDED_SOFTWARE_CONFIGURATIONS");

    public static final int HEADER_ADDED_VOIP_PROFILES_TYPE = 15;
    /** The HEADER_ADDED_VOIP_PROFILES */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDED_VOIP_PROFILES = new AdminConsoleHeadersKeyEnum(HEADER_ADDED_VOIP_PROFILES_TYPE, "HEADER_ADDED_VOIP_PROFILES");

    public static final int HEADER_ADDED_VPN_PROFILES_TYPE = 16;
    /** The HEADER_ADDED_VPN_PROFILES */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDED_VPN_PROFILES = new AdminConsoleHeadersKeyEnum(HEADER_ADDED_VPN_PROFILES_TYPE, "HEADER_ADDED_VPN_PROFILES");

    public static final int HEADER_ADDED_WIFI_PROFILES_TYPE = 17;
    /** The HEADER_ADDED_WIFI_PROFILES */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDED_WIFI_PROFILES = new AdminConsoleHeadersKeyEnum(HEADER_ADDED_WIFI_PROFILES_TYPE, "HEADER_ADDED_WIFI_PROFILES");

    public static final int HEADER_ADDITIONAL_DATA_TYPE = 18;
    /** The HEADER_ADDITIONAL_DATA */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDITIONAL_DATA = new AdminConsoleHeadersKeyEnum(HEADER_ADDITIONAL_DATA_TYPE, "HEADER_ADDITIONAL_DATA");

    public static final int HEADER_ADDITIONAL_MAPPINGS_TYPE = 19;
    /** The HEADER_ADDITIONAL_MAPPINGS */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDITIONAL_MAPPINGS = new AdminConsoleHeadersKeyEnum(HEADER_ADDITIONAL_MAPPINGS_TYPE, "HEADER_ADDITIONAL_MAPPINGS");

    public static final int HEADER_ADDITIONAL_RECONCILIATION_INFORMATION_TYPE = 20;
    /** The HEADER_ADDITIONAL_RECONCILIATION_INFORMATION */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDITIONAL_RECONCILIATION_INFORMATION = new AdminConsoleHeadersKeyEnum(HEADER_ADDITIONAL_RECONCILIATION_INFORMATION_TYPE, "HEADER_ADDITIONAL_RECONCILIATION_INFORMATION");

    /**
     * HEADER_ADDITIONAL_TELEPHONE_MAPPINGS (21) follows HEADER_ADDITIONAL_MAPPINGS (19) and
     * HEADER_ADDITIONAL_RECONCILIATION_INFORMATION (20). Each is a distinct key with its own code.
     */
    public static final int HEADER_ADDITIONAL_TELEPHONE_MAPPINGS_TYPE = 21;
    /** The HEADER_ADDITIONAL_TELEPHONE_MAPPINGS */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDITIONAL_TELEPHONE_MAPPINGS = new AdminConsoleHeadersKeyEnum(HEADER_ADDITIONAL_TELEPHONE_MAPPINGS_TYPE, "HEADER_ADDITIONAL_TELEPHONE_MAPPINGS");

    public static final int HEADER_ADDRESS_BOOK_TYPE = 22;
    /** The HEADER_ADDRESS_BOOK */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDRESS_BOOK = new AdminConsoleHeadersKeyEnum(HEADER_ADDRESS_BOOK_TYPE, "HEADER_ADDRESS_BOOK");

    public static final int HEADER_ADDRESS_BOOK_NAME_TYPE = 23;
    /** The HEADER_ADDRESS_BOOK_NAME */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDRESS_BOOK_NAME = new AdminConsoleHeadersKeyEnum(HEADER_ADDRESS_BOOK_NAME_TYPE, "HEADER_ADDRESS_BOOK_NAME");

    public static final int HEADER_ADMINISTRATOR_TYPE = 24;
    /** The HEADER_ADMINISTRATOR */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADMINISTRATOR = new AdminConsoleHeadersKeyEnum(HEADER_ADMINISTRATOR_TYPE, "HEADER_ADMINISTRATOR");

    /**
     * This is the code of HEADER_ADMINISTRATOR_PASSWORD (25). Like every other entry, it holds
     * only a key and a code.
     */
    public static final int HEADER_ADMINISTRATOR_PASSWORD_TYPE = 25;
    /** The HEADER_ADMINISTRATOR_PASSWORD */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADMINISTRATOR_PASSWORD = new AdminConsoleHeadersKeyEnum(HEADER_ADMINISTRATOR_PASSWORD_TYPE, "HEADER_ADMINISTRATOR_PASSWORD");

    public static final int HEADER_ADMINISTRATOR_USER_INFORMATION_TYPE = 26;
    /** The HEADER_ADMINISTRATOR_USER_INFORMATION */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADMINISTRATOR_USER_INFORMATION = new AdminConsoleHeadersKeyEnum(HEADER_ADMINISTRATOR_USER_INFORMATION_TYPE, "HEADER_ADMINISTRATOR_USER_INFORMATION");

    public static final int HEADER_ALIAS_NAME_TYPE = 27;
    /** The HEADER_ALIAS_NAME */
    public static final AdminConsoleHeadersKeyEnum HEADER_ALIAS_NAME = new AdminConsoleHeadersKeyEnum(HEADER_ALIAS_NAME_TYPE, "HEADER_ALIAS_NAME");

    /**
     * This is the code of HEADER_ALLOWED (28). It is distinct from HEADER_ALLOWED_PIN_LIST (29)
     * and HEADER_ALLOWED_PIN_RANGES (30), which have their own codes.
     */
    public static final int HEADER_ALLOWED_TYPE = 28;
    /** The HEADER_ALLOWED */
    public static final AdminConsoleHeadersKeyEnum HEADER_ALLOWED = new AdminConsoleHeadersKeyEnum(HEADER_ALLOWED_TYPE, "HEADER_ALLOWED");

    public static final int HEADER_ALLOWED_PIN_LIST_TYPE = 29;
    /** The HEADER_ALLOWED_PIN_LIST */
    public static final AdminConsoleHeadersKeyEnum HEADER_ALLOWED_PIN_LIST = new AdminConsoleHeadersKeyEnum(HEADER_ALLOWED_PIN_LIST_TYPE, "HEADER_ALLOWED_PIN_LIST");

    public static final int HEADER_ALLOWED_PIN_RANGES_TYPE = 30;
    /** The HEADER_ALLOWED_PIN_RANGES */
    public static final AdminConsoleHeadersKeyEnum HEADER_ALLOWED_PIN_RANGES = new AdminConsoleHeadersKeyEnum(HEADER_ALLOWED_PIN_RANGES_TYPE, "HEADER_ALLOWED_PIN_RANGES");

    public static final int HEADER_ALLOWED_USER_OPERATIONS_TYPE = 31;
    /** The HEADER_ALLOWED_USER_OPERATIONS */
    public static final AdminConsoleHeadersKeyEnum HEADER_ALLOWED_USER_OPERATIONS = new AdminConsoleHeadersKeyEnum(HEADER_ALLOWED_USER_OPERATIONS_TYPE, "HEADER_ALLOWED_USER_OPERATIONS");

    /**
     * This is the code of HEADER_APPLICATION (32). HEADER_APPLICATIONS, the plural key, is a
     * separate entry with code 45. Singular and plural forms never share a code.
     */
    public static final int HEADER_APPLICATION_TYPE = 32;
    /** The HEADER_APPLICATION */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATION = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATION_TYPE, "HEADER_APPLICATION");

    public static final int HEADER_APPLICATION_CRITERIA_TYPE = 33;
    /** The HEADER_APPLICATION_CRITERIA */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATION_CRITERIA = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATION_CRITERIA_TYPE, "HEADER_APPLICATION_CRITERIA");

    public static final int HEADER_APPLICATION_CONTROL_POLICY_TYPE = 34;
    /** The HEADER_APPLICATION_CONTROL_POLICY */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATION_CONTROL_POLICY = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATION_CONTROL_POLICY_TYPE, "HEADER_APPLICATION_CONTROL_POLICY");

    public static final int HEADER_APPLICATION_CONTROL_POLICY_INFORMATION_TYPE = 35;
    /** The HEADER_APPLICATION_CONTROL_POLICY_INFORMATION */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATION_CONTROL_POLICY_INFORMATION = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATION_CONTROL_POLICY_INFORMATION_TYPE, "HEADER_APPLICATION_CONTROL_POLICY_INFORMATION");

    public static final int HEADER_APPLICATION_DEPENDENCIES_TYPE = 36;
    /** The HEADER_APPLICATION_DEPENDENCIES */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATION_DEPENDENCIES = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATION_DEPENDENCIES_TYPE, "HEADER_APPLICATION_DEPENDENCIES");

    public static final int HEADER_APPLICATION_IDENTIFIER_TYPE = 37;
    /** The HEADER_APPLICATION_IDENTIFIER */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATION_IDENTIFIER = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATION_IDENTIFIER_TYPE, "HEADER_APPLICATION_IDENTIFIER");

    public static final int HEADER_APPLICATION_INFORMATION_TYPE = 38;
    /** The HEADER_APPLICATION_INFORMATION */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATION_INFORMATION = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATION_INFORMATION_TYPE, "HEADER_APPLICATION_INFORMATION");

    public static final int HEADER_APPLICATION_KEYWORDS_TYPE = 39;
    /** The HEADER_APPLICATION_KEYWORDS */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATION_KEYWORDS = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATION_KEYWORDS_TYPE, "HEADER_APPLICATION_KEYWORDS");

    /**
     * The key string repeats the field name in full, as every entry does. Shortening the
     * constant's name without changing the string would make the two differ.
     */
    public static final int HEADER_APPLICATION_LOCATION_SELECT_ZIP_FILE_CONTAINING_ALL_COMPONENTS_OF_THE_APPLICATIONS_TYPE = 40;
    /** The HEADER_APPLICATION_LOCATION_SELECT_ZIP_FILE_CONTAINING_ALL_COMPONENTS_OF_THE_APPLICATIONS */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATION_LOCATION_SELECT_ZIP_FILE_CONTAINING_ALL_COMPONENTS_OF_THE_APPLICATIONS = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATION_LOCATION_SELECT_ZIP_FILE_CONTAINING_ALL_COMPONENTS_OF_THE_APPLICATIONS_TYPE, "HEADER_APPLICATION_LOCATION_SELECT_ZIP_FILE_CONTAINING_ALL_COMPONENTS_OF_THE_APPLICATIONS");

    public static final int HEADER_APPLICATION_NAME_TYPE = 41;
    /** The HEADER_APPLICATION_NAME */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATION_NAME = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATION_NAME_TYPE, "HEADER_APPLICATION_NAME");

    public static final int HEADER_APPLICATION_URI_TYPE = 42;
    /** The HEADER_APPLICATION_URI */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATION_URI = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATION_URI_TYPE, "HEADER_APPLICATION_URI");

    /**
     * HEADER_APPLICATION_VERSION (43) and HEADER_APPLICATION_VERSIONS (44) are separate keys with
     * adjacent codes. Passing one code in place of the other selects the other header.
     */
    public static final int HEADER_APPLICATION_VERSION_TYPE = 43;
    /** The HEADER_APPLICATION_VERSION */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATION_VERSION = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATION_VERSION_TYPE, "HEADER_APPLICATION_VERSION");

    public static final int HEADER_APPLICATION_VERSIONS_TYPE = 44;
    /** The HEADER_APPLICATION_VERSIONS */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATION_VERSIONS = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATION_VERSIONS_TYPE, "HEADER_APPLICATION_VERSIONS");

    public static final int HEADER_APPLICATIONS_TYPE = 45;
    /** The HEADER_APPLICATIONS */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATIONS = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATIONS_TYPE, "HEADER_APPLICATIONS");

    public static final int HEADER_ASSIGN_AN_IT_POLICY_TYPE = 46;
    /** The HEADER_ASSIGN_AN_IT_POLICY */
    public static final AdminConsoleHeadersKeyEnum HEADER_ASSIGN_AN_IT_POLICY = new AdminConsoleHeadersKeyEnum(HEADER_ASSIGN_AN_IT_POLICY_TYPE, "HEADER_ASSIGN_AN_IT_POLICY");

    /**
     * This is one of the longest keys. Its string matches the field name character for character,
     * and its code is 47.
     */
    public static final int HEADER_ASSIGN_THE_CURRENT_USER_A_DIFFERENT_CONNECTED_DEVICE_TYPE = 47;
    /** The HEADER_ASSIGN_THE_CURRENT_USER_A_DIFFERENT_CONNECTED_DEVICE */
    public static final AdminConsoleHeadersKeyEnum HEADER_ASSIGN_THE_CURRENT_USER_A_DIFFERENT_CONNECTED_DEVICE = new AdminConsoleHeadersKeyEnum(HEADER_ASSIGN_THE_CURRENT_USER_A_DIFFERENT_CONNECTED_DEVICE_TYPE, "HEADER_ASSIGN_THE_CURRENT_USER_A_DIFFERENT_CONNECTED_DEVICE");

    public static final int HEADER_ASSIGNED_BY_TYPE = 48;
    /** The HEADER_ASSIGNED_BY */
    public static final AdminConsoleHeadersKeyEnum HEADER_ASSIGNED_BY = new AdminConsoleHeadersKeyEnum(HEADER_ASSIGNED_BY_TYPE, "HEADER_ASSIGNED_BY");

    public static final int HEADER_ASSIGNED_TO_TYPE = 49;
    /** The HEADER_ASSIGNED_TO */
    public static final AdminConsoleHeadersKeyEnum HEADER_ASSIGNED_TO = new AdminConsoleHeadersKeyEnum(HEADER_ASSIGNED_TO_TYPE, "HEADER_ASSIGNED_TO");

    public static final int HEADER_ASSOCIATED_DEVICE_PROPERTIES_TYPE = 50;
    /** The HEADER_ASSOCIATED_DEVICE_PROPERTIES */
    public static final AdminConsoleHeadersKeyEnum HEADER_ASSOCIATED_DEVICE_PROPERTIES = new AdminConsoleHeadersKeyEnum(HEADER_ASSOCIATED_DEVICE_PROPERTIES_TYPE, "HEADER_ASSOCIATED_DEVICE_PROPERTIES");

    public static final int HEADER_ASSOCIATED_SOFTWARE_CONFIGURATIONS_TYPE = 51;
    /** The HEADER_ASSOCIATED_SOFTWARE_CONFIGURATIONS */
    public static final AdminConsoleHeadersKeyEnum HEADER_ASSOCIATED_SOFTWARE_CONFIGURATIONS = new AdminConsoleHeadersKeyEnum(HEADER_ASSOCIATED_SOFTWARE_CONFIGURATIONS_TYPE, "HEADER_ASSOCIATED_SOFTWARE_CONFIGURATIONS");

    /**
     * The KB in the name is part of the key and is copied unchanged into the string.
     */
    public static final int HEADER_ATTACHMENT_SIZE_KB_TYPE = 52;
    /** The HEADER_ATTACHMENT_SIZE_KB */
    public static final AdminConsoleHeadersKeyEnum HEADER_ATTACHMENT_SIZE_KB = new AdminConsoleHeadersKeyEnum(HEADER_ATTACHMENT_SIZE_KB_TYPE, "HEADER_ATTACHMENT_SIZE_KB");

    /**
     * This is the code of HEADER_AUTHENTICATION (53), not a type of authentication. The code of
     * the separate key HEADER_AUTHENTICATIONTYPE is HEADER_AUTHENTICATIONTYPE_TYPE (54). The
     * suffix is always appended to the whole key name, which is why that one ends in TYPE_TYPE.
     */
    public static final int HEADER_AUTHENTICATION_TYPE = 53;
    /** The HEADER_AUTHENTICATION */
    public static final AdminConsoleHeadersKeyEnum HEADER_AUTHENTICATION = new AdminConsoleHeadersKeyEnum(HEADER_AUTHENTICATION_TYPE, "HEADER_AUTHENTICATION");

    /**
     * The doubled suffix is needed. Dropping one TYPE would give HEADER_AUTHENTICATIONTYPE, the
     * name of the instance below, and the int and the instance cannot share a name in one class.
     */
    public static final int HEADER_AUTHENTICATIONTYPE_TYPE = 54;
    /** The HEADER_AUTHENTICATIONTYPE */
    public static final AdminConsoleHeadersKeyEnum HEADER_AUTHENTICATIONTYPE = new AdminConsoleHeadersKeyEnum(HEADER_AUTHENTICATIONTYPE_TYPE, "HEADER_AUTHENTICATIONTYPE");

    public static final int HEADER_AUTHOR_TYPE = 55;
    /** The HEADER_AUTHOR */
    public static final AdminConsoleHeadersKeyEnum HEADER_AUTHOR = new AdminConsoleHeadersKeyEnum(HEADER_AUTHOR_TYPE, "HEADER_AUTHOR");

    public static final int HEADER_AUTO_BCC_EMAIL_ADDRESS_TYPE = 56;
    /** The HEADER_AUTO_BCC_EMAIL_ADDRESS */
    public static final AdminConsoleHeadersKeyEnum HEADER_AUTO_BCC_EMAIL_ADDRESS = new AdminConsoleHeadersKeyEnum(HEADER_AUTO_BCC_EMAIL_ADDRESS_TYPE, "HEADER_AUTO_BCC_EMAIL_ADDRESS");

    public static final int HEADER_AUTOMATIC_FAILOVER_FROM_PRIMARY_TO_STANDBY_TYPE = 57;
    /** The HEADER_AUTOMATIC_FAILOVER_FROM_PRIMARY_TO_STANDBY */
    public static final AdminConsoleHeadersKeyEnum HEADER_AUTOMATIC_FAILOVER_FROM_PRIMARY_TO_STANDBY = new AdminConsoleHeadersKeyEnum(HEADER_AUTOMATIC_FAILOVER_FROM_PRIMARY_TO_STANDBY_TYPE, "HEADER_AUTOMATIC_FAILOVER_FROM_PRIMARY_TO_STANDBY");

    public static final int HEADER_AVAILABILITY_STATE_TYPE = 58;
    /** The HEADER_AVAILABILITY_STATE */
    public static final AdminConsoleHeadersKeyEnum HEADER_AVAILABILITY_STATE = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABILITY_STATE_TYPE, "HEADER_AVAILABILITY_STATE");

    public static final int HEADER_AVAILABLE_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES_TYPE = 59;
    /** The HEADER_AVAILABLE_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES */
    public static final AdminConsoleHeadersKeyEnum HEADER_AVAILABLE_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES_TYPE, "HEADER_AVAILABLE_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES");

    public static final int HEADER_AVAILABLE_COMPONENT_CONFIGURATION_SETS_TYPE = 60;
    /** The HEADER_AVAILABLE_COMPONENT_CONFIGURATION_SETS */
    public static final AdminConsoleHeadersKeyEnum HEADER_AVAILABLE_COMPONENT_CONFIGURATION_SETS = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_COMPONENT_CONFIGURATION_SETS_TYPE, "HEADER_AVAILABLE_COMPONENT_CONFIGURATION_SETS");

    /**
     * The key string keeps every segment of the field name, including SERVER_NAME_DATABASE_NAME.
     * Its code is 61.
     */
    public static final int HEADER_AVAILABLE_CONTACT_DATABASES_SERVER_NAME_DATABASE_NAME_TYPE = 61;
    /** The HEADER_AVAILABLE_CONTACT_DATABASES_SERVER_NAME_DATABASE_NAME */
    public static final AdminConsoleHeadersKeyEnum HEADER_AVAILABLE_CONTACT_DATABASES_SERVER_NAME_DATABASE_NAME = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_CONTACT_DATABASES_SERVER_NAME_DATABASE_NAME_TYPE, "HEADER_AVAILABLE_CONTACT_DATABASES_SERVER_NAME_DATABASE_NAME");

    public static final int HEADER_AVAILABLE_DISPATCHER_INSTANCES_TYPE = 62;
    /** The HEADER_AVAILABLE_DISPATCHER_INSTANCES */
    public static final AdminConsoleHeadersKeyEnum HEADER_AVAILABLE_DISPATCHER_INSTANCES = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_DISPATCHER_INSTANCES_TYPE, "HEADER_AVAILABLE_DISPATCHER_INSTANCES");

    /**
     * The HEADER_AVAILABLE_ group shares suffixes with the HEADER_ADDED_ group. For example,
     * GROUPS is 10 under ADDED and 63 under AVAILABLE. The prefix decides the code, not the
     * suffix.
     */
    public static final int HEADER_AVAILABLE_GROUPS_TYPE = 63;
    /** The HEADER_AVAILABLE_GROUPS */
    public static final AdminConsoleHeadersKeyEnum HEADER_AVAILABLE_GROUPS = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_GROUPS_TYPE, "HEADER_AVAILABLE_GROUPS");

    public static final int HEADER_AVAILABLE_PULL_RULES_TYPE = 64;
    /** The HEADER_AVAILABLE_PULL_RULES */
    public static final AdminConsoleHeadersKeyEnum HEADER_AVAILABLE_PULL_RULES = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_PULL_RULES_TYPE, "HEADER_AVAILABLE_PULL_RULES");

    public static final int HEADER_AVAILABLE_PUSH_INITIATORS_TYPE = 65;
    /** The HEADER_AVAILABLE_PUSH_INITIATORS */
    public static final AdminConsoleHeadersKeyEnum HEADER_AVAILABLE_PUSH_INITIATORS = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_PUSH_INITIATORS_TYPE, "HEADER_AVAILABLE_PUSH_INITIATORS");

    public static final int HEADER_AVAILABLE_PUSH_RULES_TYPE = 66;
    /** The HEADER_AVAILABLE_PUSH_RULES */
    public static final AdminConsoleHeadersKeyEnum HEADER_AVAILABLE_PUSH_RULES = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_PUSH_RULES_TYPE, "HEADER_AVAILABLE_PUSH_RULES");

    /**
     * The name is used as it stands. Its code, 67, sits between HEADER_AVAILABLE_PUSH_RULES (66)
     * and HEADER_AVAILABLE_ROLES (68), so this entry breaks the alphabetical run.
     */
    public static final int HEADER_AVAILABLE_NAME_INSTANCES_TYPE = 67;
    /** The HEADER_AVAILABLE_NAME_INSTANCES */
    public static final AdminConsoleHeadersKeyEnum HEADER_AVAILABLE_NAME_INSTANCES = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_NAME_INSTANCES_TYPE, "HEADER_AVAILABLE_NAME_INSTANCES");

    public static final int HEADER_AVAILABLE_ROLES_TYPE = 68;
    /** The HEADER_AVAILABLE_ROLES */
    public static final AdminConsoleHeadersKeyEnum HEADER_AVAILABLE_ROLES = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_ROLES_TYPE, "HEADER_AVAILABLE_ROLES");

    public static final int HEADER_AVAILABLE_SOFTWARE_CONFIGURATIONS_TYPE = 69;
    /** The HEADER_AVAILABLE_SOFTWARE_CONFIGURATIONS */
    public static final AdminConsoleHeadersKeyEnum HEADER_AVAILABLE_SOFTWARE_CONFIGURATIONS = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_SOFTWARE_CONFIGURATIONS_TYPE, "HEADER_AVAILABLE_SOFTWARE_CONFIGURATIONS");

    /**
     * This is the code of HEADER_AVAILABLE_STANDBY_NAME_INSTANCES (70). It is kept apart from
     * HEADER_AVAILABLE_NAME_INSTANCES (67).
     */
    public static final int HEADER_AVAILABLE_STANDBY_NAME_INSTANCES_TYPE = 70;
    /** The HEADER_AVAILABLE_STANDBY_NAME_INSTANCES */
    public static final AdminConsoleHeadersKeyEnum HEADER_AVAILABLE_STANDBY_NAME_INSTANCES = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_STANDBY_NAME_INSTANCES_TYPE, "HEADER_AVAILABLE_STANDBY_NAME_INSTANCES");

    public static final int HEADER_AVAILABLE_VOIP_PROFILES_TYPE = 71;

   /**
    * This entry passes its code 71 as a literal and has no int constant beside it. Code that needs
    * the number for a switch or a comparison must use 71 itself or read it from the instance.
    */
   public static final AdminConsoleHeadersKeyEnum  HEADER_AVAILABLE_VOIP_PROFILES = new AdminConsoleHeadersKeyEnum(71 , "HEADER_AVAILABLE_VOIP_PROFILES");
   
   /**
    * The int constants exist because switch case labels need compile-time constants, and the
    * object instances cannot appear there. A static final int set from a literal is a constant
    * expression, so its value is copied into every class that reads it at compile time. Changing a
    * number here does not reach those classes until they are recompiled.
    */
   public static final int HEADER_AVAILABLE_VPN_PROFILES_TYPE = 72;
   /**
    * Each entry passes its own int constant rather than a second literal, so the number stored in
    * the instance and the number used in case labels stay the same.
    */
   public static final AdminConsoleHeadersKeyEnum  HEADER_AVAILABLE_VPN_PROFILES = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_VPN_PROFILES_TYPE , "HEADER_AVAILABLE_VPN_PROFILES");
   
   /**
    * Codes in this file rise by one from 71 to 141, with no gaps and no two entries sharing a
    * code. Renumbering an entry changes what every class compiled against the old value sees, and
    * only after that class is recompiled.
    */
   public static final int HEADER_AVAILABLE_WIFI_PROFILES_TYPE = 73;
   public static final AdminConsoleHeadersKeyEnum  HEADER_AVAILABLE_WIFI_PROFILES = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_WIFI_PROFILES_TYPE , "HEADER_AVAILABLE_WIFI_PROFILES");
   
   public static final int HEADER_BEGIN_DEPLOYMENT_TYPE = 74;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BEGIN_DEPLOYMENT = new AdminConsoleHeadersKeyEnum(HEADER_BEGIN_DEPLOYMENT_TYPE , "HEADER_BEGIN_DEPLOYMENT");
   
   public static final int HEADER_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS_TYPE = 75;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS = new AdminConsoleHeadersKeyEnum(HEADER_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS_TYPE , "HEADER_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS");
   
   public static final int HEADER_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_TYPE = 76;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES = new AdminConsoleHeadersKeyEnum(HEADER_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_TYPE , "HEADER_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES");
   
   public static final int HEADER_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_IDENTIFICATION_TYPE = 77;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_IDENTIFICATION = new AdminConsoleHeadersKeyEnum(HEADER_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_IDENTIFICATION_TYPE , "HEADER_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_IDENTIFICATION");
   
   public static final int HEADER_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_TYPE = 78;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION = new AdminConsoleHeadersKeyEnum(HEADER_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_TYPE , "HEADER_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION");
   
   public static final int HEADER_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA_TYPE = 79;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA = new AdminConsoleHeadersKeyEnum(HEADER_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA_TYPE , "HEADER_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA");
   
   public static final int HEADER_BLACKBERRY_DEVICE_SOFTWARE_KEYWORDS_TYPE = 80;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BLACKBERRY_DEVICE_SOFTWARE_KEYWORDS = new AdminConsoleHeadersKeyEnum(HEADER_BLACKBERRY_DEVICE_SOFTWARE_KEYWORDS_TYPE , "HEADER_BLACKBERRY_DEVICE_SOFTWARE_KEYWORDS");
   
   public static final int HEADER_BLACKBERRY_ENTERPRISE_SERVER_TYPE = 81;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BLACKBERRY_ENTERPRISE_SERVER = new AdminConsoleHeadersKeyEnum(HEADER_BLACKBERRY_ENTERPRISE_SERVER_TYPE , "HEADER_BLACKBERRY_ENTERPRISE_SERVER");
   
   public static final int HEADER_BLACKBERRY_ENTERPRISE_SERVER_CRITERIA_TYPE = 82;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BLACKBERRY_ENTERPRISE_SERVER_CRITERIA = new AdminConsoleHeadersKeyEnum(HEADER_BLACKBERRY_ENTERPRISE_SERVER_CRITERIA_TYPE , "HEADER_BLACKBERRY_ENTERPRISE_SERVER_CRITERIA");
   
   public static final int HEADER_BLACKBERRY_ENTERPRISE_SERVER_FOR_MDS_APPLICATIONS_INFORMATION_TYPE = 83;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BLACKBERRY_ENTERPRISE_SERVER_FOR_MDS_APPLICATIONS_INFORMATION = new AdminConsoleHeadersKeyEnum(HEADER_BLACKBERRY_ENTERPRISE_SERVER_FOR_MDS_APPLICATIONS_INFORMATION_TYPE , "HEADER_BLACKBERRY_ENTERPRISE_SERVER_FOR_MDS_APPLICATIONS_INFORMATION");
   
   public static final int HEADER_BLACKBERRY_ENTERPRISE_SERVER_INFORMATION_TYPE = 84;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BLACKBERRY_ENTERPRISE_SERVER_INFORMATION = new AdminConsoleHeadersKeyEnum(HEADER_BLACKBERRY_ENTERPRISE_SERVER_INFORMATION_TYPE , "HEADER_BLACKBERRY_ENTERPRISE_SERVER_INFORMATION");
   
   public static final int HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_FONT_COLORS_TYPE = 85;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_FONT_COLORS = new AdminConsoleHeadersKeyEnum(HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_FONT_COLORS_TYPE , "HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_FONT_COLORS");
   
   public static final int HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_COMPANY_LOGOS_TYPE = 86;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_COMPANY_LOGOS = new AdminConsoleHeadersKeyEnum(HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_COMPANY_LOGOS_TYPE , "HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_COMPANY_LOGOS");
   
   public static final int HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_ONLINE_HELP_WEB_ADDRESSES_TYPE = 87;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_ONLINE_HELP_WEB_ADDRESSES = new AdminConsoleHeadersKeyEnum(HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_ONLINE_HELP_WEB_ADDRESSES_TYPE , "HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_ONLINE_HELP_WEB_ADDRESSES");
   
   public static final int HEADER_BUNDLES_TYPE = 88;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BUNDLES = new AdminConsoleHeadersKeyEnum(HEADER_BUNDLES_TYPE , "HEADER_BUNDLES");
   
   public static final int HEADER_BUSINESS_ADDRESS_MAPPINGS_TYPE = 89;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BUSINESS_ADDRESS_MAPPINGS = new AdminConsoleHeadersKeyEnum(HEADER_BUSINESS_ADDRESS_MAPPINGS_TYPE , "HEADER_BUSINESS_ADDRESS_MAPPINGS");
   
   public static final int HEADER_CAPABILITIES_TYPE = 90;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CAPABILITIES = new AdminConsoleHeadersKeyEnum(HEADER_CAPABILITIES_TYPE , "HEADER_CAPABILITIES");
   
   public static final int HEADER_CARRIER_TYPE = 91;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CARRIER = new AdminConsoleHeadersKeyEnum(HEADER_CARRIER_TYPE , "HEADER_CARRIER");
   
   public static final int HEADER_CATEGORY_INFORMATION_TYPE = 92;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CATEGORY_INFORMATION = new AdminConsoleHeadersKeyEnum(HEADER_CATEGORY_INFORMATION_TYPE , "HEADER_CATEGORY_INFORMATION");
   
   public static final int HEADER_CERTIFICATE_DATA_TYPE = 93;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CERTIFICATE_DATA = new AdminConsoleHeadersKeyEnum(HEADER_CERTIFICATE_DATA_TYPE , "HEADER_CERTIFICATE_DATA");
   
   public static final int HEADER_CERTIFICATE_SUMMARY_DATA_TYPE = 94;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CERTIFICATE_SUMMARY_DATA = new AdminConsoleHeadersKeyEnum(HEADER_CERTIFICATE_SUMMARY_DATA_TYPE , "HEADER_CERTIFICATE_SUMMARY_DATA");
   
   public static final int HEADER_CHANGE_DEVICES_TYPE = 95;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CHANGE_DEVICES = new AdminConsoleHeadersKeyEnum(HEADER_CHANGE_DEVICES_TYPE , "HEADER_CHANGE_DEVICES");
   
   public static final int HEADER_CLUSTER_SINGLETON_TYPE = 96;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CLUSTER_SINGLETON = new AdminConsoleHeadersKeyEnum(HEADER_CLUSTER_SINGLETON_TYPE , "HEADER_CLUSTER_SINGLETON");
   
   public static final int HEADER_COMMENT_TYPE = 97;
   public static final AdminConsoleHeadersKeyEnum  HEADER_COMMENT = new AdminConsoleHeadersKeyEnum(HEADER_COMMENT_TYPE , "HEADER_COMMENT");
   
   public static final int HEADER_COMPONENT_TYPE = 98;
   public static final AdminConsoleHeadersKeyEnum  HEADER_COMPONENT = new AdminConsoleHeadersKeyEnum(HEADER_COMPONENT_TYPE , "HEADER_COMPONENT");
   
   public static final int HEADER_COMPONENT_INFORMATION_TYPE = 99;
   public static final AdminConsoleHeadersKeyEnum  HEADER_COMPONENT_INFORMATION = new AdminConsoleHeadersKeyEnum(HEADER_COMPONENT_INFORMATION_TYPE , "HEADER_COMPONENT_INFORMATION");
   
   public static final int HEADER_COMPONENT_STATE_LAST_UPDATED_TYPE = 100;
   public static final AdminConsoleHeadersKeyEnum  HEADER_COMPONENT_STATE_LAST_UPDATED = new AdminConsoleHeadersKeyEnum(HEADER_COMPONENT_STATE_LAST_UPDATED_TYPE , "HEADER_COMPONENT_STATE_LAST_UPDATED");
   
   public static final int HEADER_CONFIGURATION_INFORMATION_TYPE = 101;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CONFIGURATION_INFORMATION = new AdminConsoleHeadersKeyEnum(HEADER_CONFIGURATION_INFORMATION_TYPE , "HEADER_CONFIGURATION_INFORMATION");
   
   public static final int HEADER_CONFIGURATION_SET_NAME_TYPE = 102;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CONFIGURATION_SET_NAME = new AdminConsoleHeadersKeyEnum(HEADER_CONFIGURATION_SET_NAME_TYPE , "HEADER_CONFIGURATION_SET_NAME");
   
   public static final int HEADER_CONFIRM_PASSWORD_TYPE = 103;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CONFIRM_PASSWORD = new AdminConsoleHeadersKeyEnum(HEADER_CONFIRM_PASSWORD_TYPE , "HEADER_CONFIRM_PASSWORD");
   
   /**
    * HEADER_CONNECTION_TYPE is the int code of HEADER_CONNECTION below, not an entry of its own.
    * The same holds for every other int ending in _TYPE, including names like HEADER_DATABASE_TYPE
    * or HEADER_COMPONENT_TYPE that could read as a header about a type.
    */
   public static final int HEADER_CONNECTION_TYPE = 104;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CONNECTION = new AdminConsoleHeadersKeyEnum(HEADER_CONNECTION_TYPE , "HEADER_CONNECTION");
   
   public static final int HEADER_CONNECTION_SETTINGS_TYPE = 105;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CONNECTION_SETTINGS = new AdminConsoleHeadersKeyEnum(HEADER_CONNECTION_SETTINGS_TYPE , "HEADER_CONNECTION_SETTINGS");
   
   public static final int HEADER_CONSOLE_TYPE = 106;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CONSOLE = new AdminConsoleHeadersKeyEnum(HEADER_CONSOLE_TYPE , "HEADER_CONSOLE");
   
   public static final int HEADER_CONTACT_SERVER_NAME_TYPE = 107;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CONTACT_SERVER_NAME = new AdminConsoleHeadersKeyEnum(HEADER_CONTACT_SERVER_NAME_TYPE , "HEADER_CONTACT_SERVER_NAME");
   
   /**
    * The entry here is named HEADER_CONTROL_TYPE, so adding the usual _TYPE suffix for its int
    * code gives the doubled ending. The int and the object are separate fields, and only the int
    * can be used as a case label.
    */
   public static final int HEADER_CONTROL_TYPE_TYPE = 108;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CONTROL_TYPE = new AdminConsoleHeadersKeyEnum(HEADER_CONTROL_TYPE_TYPE , "HEADER_CONTROL_TYPE");
   
   public static final int HEADER_CREATE_GROUP_TYPE = 109;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CREATE_GROUP = new AdminConsoleHeadersKeyEnum(HEADER_CREATE_GROUP_TYPE , "HEADER_CREATE_GROUP");
   
   public static final int HEADER_CREATE_USER_OPTIONS_TYPE = 110;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CREATE_USER_OPTIONS = new AdminConsoleHeadersKeyEnum(HEADER_CREATE_USER_OPTIONS_TYPE , "HEADER_CREATE_USER_OPTIONS");
   
   public static final int HEADER_CREATION_DATE_TYPE = 111;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CREATION_DATE = new AdminConsoleHeadersKeyEnum(HEADER_CREATION_DATE_TYPE , "HEADER_CREATION_DATE");
   
   public static final int HEADER_CREATOR_TYPE = 112;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CREATOR = new AdminConsoleHeadersKeyEnum(HEADER_CREATOR_TYPE , "HEADER_CREATOR");
   
   public static final int HEADER_CREDENTIALS_TYPE = 113;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CREDENTIALS = new AdminConsoleHeadersKeyEnum(HEADER_CREDENTIALS_TYPE , "HEADER_CREDENTIALS");
   
   public static final int HEADER_CRL_TYPE = 114;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CRL = new AdminConsoleHeadersKeyEnum(HEADER_CRL_TYPE , "HEADER_CRL");
   
   public static final int HEADER_CURRENT_AVAILABILITY_STATE_TYPE = 115;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_AVAILABILITY_STATE = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_AVAILABILITY_STATE_TYPE , "HEADER_CURRENT_AVAILABILITY_STATE");
   
   public static final int HEADER_CURRENT_CONTACT_DATABASES_TYPE = 116;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_CONTACT_DATABASES = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_CONTACT_DATABASES_TYPE , "HEADER_CURRENT_CONTACT_DATABASES");
   
   public static final int HEADER_CURRENT_DISPATCHER_INSTANCES_TYPE = 117;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_DISPATCHER_INSTANCES = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_DISPATCHER_INSTANCES_TYPE , "HEADER_CURRENT_DISPATCHER_INSTANCES");
   
   public static final int HEADER_CURRENT_FAILOVER_STATUS_TYPE = 118;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_FAILOVER_STATUS = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_FAILOVER_STATUS_TYPE , "HEADER_CURRENT_FAILOVER_STATUS");
   
   public static final int HEADER_CURRENT_GROUPS_TYPE = 119;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_GROUPS = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_GROUPS_TYPE , "HEADER_CURRENT_GROUPS");
   
   public static final int HEADER_CURRENT_INSTANCE_NAME_TYPE = 120;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_INSTANCE_NAME = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_INSTANCE_NAME_TYPE , "HEADER_CURRENT_INSTANCE_NAME");
   
   public static final int HEADER_CURRENT_PRIMARY_INSTANCE_NAME_TYPE = 121;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_PRIMARY_INSTANCE_NAME = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_PRIMARY_INSTANCE_NAME_TYPE , "HEADER_CURRENT_PRIMARY_INSTANCE_NAME");
   
   public static final int HEADER_CURRENT_PULL_RULES_TYPE = 122;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_PULL_RULES = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_PULL_RULES_TYPE , "HEADER_CURRENT_PULL_RULES");
   
   public static final int HEADER_CURRENT_PUSH_INITIATORS_TYPE = 123;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_PUSH_INITIATORS = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_PUSH_INITIATORS_TYPE , "HEADER_CURRENT_PUSH_INITIATORS");
   
   public static final int HEADER_CURRENT_PUSH_RULES_TYPE = 124;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_PUSH_RULES = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_PUSH_RULES_TYPE , "HEADER_CURRENT_PUSH_RULES");
   
   public static final int HEADER_CURRENT_NAME_NAME_TYPE = 125;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_NAME_NAME = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_NAME_NAME_TYPE , "HEADER_CURRENT_NAME_NAME");
   
   public static final int HEADER_CURRENT_NAME_INSTANCES_TYPE = 126;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_NAME_INSTANCES = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_NAME_INSTANCES_TYPE , "HEADER_CURRENT_NAME_INSTANCES");
   
   public static final int HEADER_CURRENT_ROLES_TYPE = 127;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_ROLES = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_ROLES_TYPE , "HEADER_CURRENT_ROLES");
   
   public static final int HEADER_CURRENT_SOFTWARE_CONFIGURATIONS_TYPE = 128;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_SOFTWARE_CONFIGURATIONS = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_SOFTWARE_CONFIGURATIONS_TYPE , "HEADER_CURRENT_SOFTWARE_CONFIGURATIONS");
   
   /**
    * Same doubled suffix as HEADER_CONTROL_TYPE_TYPE: this is the int code of
    * HEADER_CURRENT_SUPPORT_TYPE.
    */
   public static final int HEADER_CURRENT_SUPPORT_TYPE_TYPE = 129;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_SUPPORT_TYPE = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_SUPPORT_TYPE_TYPE , "HEADER_CURRENT_SUPPORT_TYPE");
   
   public static final int HEADER_CURRENTLY_MANAGED_PIN_TYPE = 130;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENTLY_MANAGED_PIN = new AdminConsoleHeadersKeyEnum(HEADER_CURRENTLY_MANAGED_PIN_TYPE , "HEADER_CURRENTLY_MANAGED_PIN");
   
   public static final int HEADER_DATA_SOURCE_TYPE = 131;
   public static final AdminConsoleHeadersKeyEnum  HEADER_DATA_SOURCE = new AdminConsoleHeadersKeyEnum(HEADER_DATA_SOURCE_TYPE , "HEADER_DATA_SOURCE");
   
   public static final int HEADER_DATABASE_TYPE = 132;
   public static final AdminConsoleHeadersKeyEnum  HEADER_DATABASE = new AdminConsoleHeadersKeyEnum(HEADER_DATABASE_TYPE , "HEADER_DATABASE");
   
   public static final int HEADER_DATABASE_NAME_TYPE = 133;
   public static final AdminConsoleHeadersKeyEnum  HEADER_DATABASE_NAME = new AdminConsoleHeadersKeyEnum(HEADER_DATABASE_NAME_TYPE , "HEADER_DATABASE_NAME");
   
   public static final int HEADER_DATE_OF_LAST_STATE_CHANGE_TYPE = 134;
   public static final AdminConsoleHeadersKeyEnum  HEADER_DATE_OF_LAST_STATE_CHANGE = new AdminConsoleHeadersKeyEnum(HEADER_DATE_OF_LAST_STATE_CHANGE_TYPE , "HEADER_DATE_OF_LAST_STATE_CHANGE");
   
   public static final int HEADER_DEDICATED_SERVER_TYPE = 135;
   public static final AdminConsoleHeadersKeyEnum  HEADER_DEDICATED_SERVER = new AdminConsoleHeadersKeyEnum(HEADER_DEDICATED_SERVER_TYPE , "HEADER_DEDICATED_SERVER");
   
   public static final int HEADER_DEFAULT_DELAY_FOR_EACH_JOB_TYPE = 136;
   public static final AdminConsoleHeadersKeyEnum  HEADER_DEFAULT_DELAY_FOR_EACH_JOB = new AdminConsoleHeadersKeyEnum(HEADER_DEFAULT_DELAY_FOR_EACH_JOB_TYPE , "HEADER_DEFAULT_DELAY_FOR_EACH_JOB");
   
   public static final int HEADER_DEFAULT_DELAY_FOR_EACH_JOB_AFTER_THE_EVENT_HAS_OCCURRED_TYPE = 137;
   public static final AdminConsoleHeadersKeyEnum  HEADER_DEFAULT_DELAY_FOR_EACH_JOB_AFTER_THE_EVENT_HAS_OCCURRED = new AdminConsoleHeadersKeyEnum(HEADER_DEFAULT_DELAY_FOR_EACH_JOB_AFTER_THE_EVENT_HAS_OCCURRED_TYPE , "HEADER_DEFAULT_DELAY_FOR_EACH_JOB_AFTER_THE_EVENT_HAS_OCCURRED");
   
   public static final int HEADER_DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE_TYPE = 138;
   public static final AdminConsoleHeadersKeyEnum  HEADER_DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE = new AdminConsoleHeadersKeyEnum(HEADER_DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE_TYPE , "HEADER_DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE");
   
   public static final int HEADER_DEPLOYMENT_TYPE = 139;
   public static final AdminConsoleHeadersKeyEnum  HEADER_DEPLOYMENT = new AdminConsoleHeadersKeyEnum(HEADER_DEPLOYMENT_TYPE , "HEADER_DEPLOYMENT");
   
   public static final int HEADER_DEPLOYMENT_CRITERIA_TYPE = 140;
   public static final AdminConsoleHeadersKeyEnum  HEADER_DEPLOYMENT_CRITERIA = new AdminConsoleHeadersKeyEnum(HEADER_DEPLOYMENT_CRITERIA_TYPE , "HEADER_DEPLOYMENT_CRITERIA");
   
   public static final int HEADER_DESCRIPTION_TYPE = 141;

    //numeric type codes of the headers
    public static final int HEADER_DETECTED_DEVICES_TYPE                                 = 142;
    /**
     * The _TYPE codes form one unbroken run, from 142 on the line above through 218, each one
     * greater than the last. They follow the same order as the header instances below. Every code
     * must stay unique, since two headers sharing a code could not be told apart by it. These are
     * compile-time constants, so classes that use them copy the value in at compile time and must
     * be rebuilt if a number here changes. This is also why they, unlike the instances, can serve
     * as case labels in a switch.
     */
    public static final int HEADER_DEVICE_TYPE                                           = 143;
    public static final int HEADER_DEVICE_BACKUP_DOMAINS_TYPE                            = 144;
    public static final int HEADER_DEVICE_CONFIGURATION_NAME_TYPE                        = 145;
    public static final int HEADER_DEVICE_CRITERIA_TYPE                                  = 146;
    public static final int HEADER_DEVICE_INFORMATION_TYPE                               = 147;
    public static final int HEADER_DEVICE_IT_POLICY_TYPE                                 = 148;
    public static final int HEADER_DEVICE_MODEL_TYPE                                     = 149;
    /**
     * Singular and plural forms are separate keys with their own codes, for example DEVICE_MODEL
     * is 149 and DEVICE_MODELS is 150. Merging or swapping them would move a code from one header
     * to the other.
     */
    public static final int HEADER_DEVICE_MODELS_TYPE                                    = 150;
    public static final int HEADER_DEVICE_POLICY_DEFINITIONS_TYPE                        = 151;
    /**
     * The run follows the alphabetical order of the names, reading word by word, so
     * DISALLOW_CONTENT comes before the DISALLOWED_ entries. Slotting a new name into the middle
     * would shift every later code by one. Adding it at the end leaves the existing numbers
     * untouched.
     */
    public static final int HEADER_DISALLOW_CONTENT_TYPE                                 = 152;
    public static final int HEADER_DISALLOWED_APPLICATION_CONTROL_POLICY_NAME_TYPE       = 153;
    public static final int HEADER_DISALLOWED_APPLICATION_NAME_TYPE                      = 154;
    public static final int HEADER_DISPATCHER_CAPABILITIES_TYPE                          = 155;
    public static final int HEADER_DISPLAY_NAME_TYPE                                     = 156;
    public static final int HEADER_DISPOSITION_TYPE                                      = 157;
    public static final int HEADER_DISTILLER_DISPLAY_NAME_TYPE                           = 158;
    public static final int HEADER_DISTILLER_DISPLAY_NAMES_TYPE                          = 159;
    public static final int HEADER_DOMAIN_INFORMATION_TYPE                               = 160;
    public static final int HEADER_DOMINO_SERVER_NAME_TYPE                               = 161;
    public static final int HEADER_DRIVER_IDENTIFIER_TYPE                                = 162;
    public static final int HEADER_EMAIL_TYPE                                            = 163;
    public static final int HEADER_EMAIL_ADDRESS_TYPE                                    = 164;
    public static final int HEADER_EMAIL_CRITERIA_TYPE                                   = 165;
    public static final int HEADER_EMAIL_DOMINO_CAPABILITIES_TYPE                        = 166;
    public static final int HEADER_EMAIL_EXCHANGE_CAPABILITIES_TYPE                      = 167;
    public static final int HEADER_EMAIL_GROUPWISE_CAPABILITIES_TYPE                     = 168;
    public static final int HEADER_EMAIL_INITIALIZATION_MESSAGE_TYPE                     = 169;
    public static final int HEADER_EMAIL_MAPPINGS_TYPE                                   = 170;
    public static final int HEADER_EMAIL_MESSAGE_FILTER_NAME_TYPE                        = 171;
    public static final int HEADER_EMAIL_MESSAGE_FILTER_RULES_TYPE                       = 172;
    public static final int HEADER_EMAIL_SERVICES_SETTINGS_TYPE                          = 173;
    public static final int HEADER_EMAIL_USER_CRITERIA_TYPE                              = 174;
    public static final int HEADER_ENABLED_TYPE                                          = 175;
    public static final int HEADER_END_DEPLOYMENT_TYPE                                   = 176;
    public static final int HEADER_END_TIME_UTC_TYPE                                     = 177;
    public static final int HEADER_ENTERPRISE_SERVICE_POLICY_TYPE                        = 178;
    public static final int HEADER_ERASE_DATA_SETTINGS_TYPE                              = 179;
    public static final int HEADER_ERROR_TYPE                                            = 180;
    public static final int HEADER_EVENT_CREATOR_TYPE                                    = 181;
    public static final int HEADER_EVENT_CREATOR_CRITERIA_TYPE                           = 182;
    public static final int HEADER_EVENT_LEVEL_TYPE                                      = 183;
    public static final int HEADER_EVENT_LOGGING_DESTINATION_TYPE                        = 184;
    public static final int HEADER_EXTENSION_MODE_TYPE                                   = 185;
    public static final int HEADER_EXTENSION_PLUGIN_NAME_TYPE                            = 186;
    public static final int HEADER_EXTENSIONS_TYPE                                       = 187;
    public static final int HEADER_EXTERNAL_APPLICATION_CONTROL_POLICY_TYPE              = 188;
    public static final int HEADER_EXTERNAL_FOREST_NAME_TYPE                             = 189;
    public static final int HEADER_EXTERNAL_INFORMATION_TYPE                             = 190;
    public static final int HEADER_FAILOVER_STATUS_TYPE                                  = 191;
    public static final int HEADER_FAILOVER_TIME_TYPE                                    = 192;
    public static final int HEADER_FILE_LOGGING_DESTINATION_TYPE                         = 193;
    public static final int HEADER_FILTER_ACTION_TYPE                                    = 194;
    public static final int HEADER_FILTER_DATA_TYPE                                      = 195;
    public static final int HEADER_FILTER_HOST_ADDRESS_TYPE                              = 196;
    public static final int HEADER_FIRST_NAME_TYPE                                       = 197;
    public static final int HEADER_FLOW_CONTROL_TYPE                                     = 198;
    public static final int HEADER_FRIENDLY_DESCRIPTION_TYPE                             = 199;
    public static final int HEADER_FRIENDLY_NAME_TYPE                                    = 200;
    public static final int HEADER_GENERAL_TYPE                                          = 201;
    public static final int HEADER_GENERAL_CAPABILITIES_TYPE                             = 202;
    public static final int HEADER_GLOBAL_CATALOG_SERVER_TYPE                            = 203;
    public static final int HEADER_GROUP_CRITERIA_TYPE                                   = 204;
    public static final int HEADER_GROUP_INFORMATION_TYPE                                = 205;
    public static final int HEADER_GROUP_NAME_TYPE                                       = 206;
    public static final int HEADER_GROUP_PRIVILEGE_TYPE                                  = 207;
    public static final int HEADER_GROUPWISE_SERVER_INFORMATION_TYPE                     = 208;
    public static final int HEADER_HARDWARE_TYPE                                         = 209;
    public static final int HEADER_HEALTH_PARAMETERS_TYPE                                = 210;
    public static final int HEADER_HOME_TYPE                                             = 211;
    public static final int HEADER_HOME_ADDRESS_MAPPINGS_TYPE                            = 212;
    public static final int HEADER_HOST_INSTANCE_INFORMATION_TYPE                        = 213;
    public static final int HEADER_HOST_INSTANCE_NAME_TYPE                               = 214;
    public static final int HEADER_HTTP_TYPE                                             = 215;
    public static final int HEADER_HTTPS_TYPE                                            = 216;
    public static final int HEADER_HTTPS_PUSH_KEYSTORE_TYPE                              = 217;
    /**
     * This is the highest code in use, so the next free number is 219. Codes follow position in
     * the run: the 77th entry is 142 + 76 = 218.
     */
    public static final int HEADER_IMPORT_EMAIL_MESSAGE_FILTERS_TYPE                     = 218;

    //headers used by AdminConsole
    public static final AdminConsoleHeadersKeyEnum HEADER_DESCRIPTION                                   = new AdminConsoleHeadersKeyEnum(141,"HEADER_DESCRIPTION");
    /**
     * HEADER_DESCRIPTION, just above, is the only instance built from a bare literal, 141, with no
     * _TYPE constant beside it. It therefore has no named code to use as a case label. It sits one
     * below the start of the _TYPE run, so 141 is taken and must not be reused for a new header.
     * That makes 78 instances in all: 141 plus the 77 codes from 142 to 218.
     */
    public static final AdminConsoleHeadersKeyEnum HEADER_DETECTED_DEVICES                              = new AdminConsoleHeadersKeyEnum(HEADER_DETECTED_DEVICES_TYPE,"HEADER_DETECTED_DEVICES");
    /**
     * Each instance passes its matching _TYPE code and a name string spelled exactly like the
     * field. The string is what the instance carries as its name at run time; the Java field name
     * itself is not stored in the object. When adding or renaming a header, keep the field name,
     * the string and the _TYPE constant in step. A string that drifts from the field would carry a
     * different name from the one used in code.
     */
    public static final AdminConsoleHeadersKeyEnum HEADER_DEVICE                                        = new AdminConsoleHeadersKeyEnum(HEADER_DEVICE_TYPE,"HEADER_DEVICE");
    public static final AdminConsoleHeadersKeyEnum HEADER_DEVICE_BACKUP_DOMAINS                         = new AdminConsoleHeadersKeyEnum(HEADER_DEVICE_BACKUP_DOMAINS_TYPE,"HEADER_DEVICE_BACKUP_DOMAINS");
    public static final AdminConsoleHeadersKeyEnum HEADER_DEVICE_CONFIGURATION_NAME                     = new AdminConsoleHeadersKeyEnum(HEADER_DEVICE_CONFIGURATION_NAME_TYPE,"HEADER_DEVICE_CONFIGURATION_NAME");
    public static final AdminConsoleHeadersKeyEnum HEADER_DEVICE_CRITERIA                               = new AdminConsoleHeadersKeyEnum(HEADER_DEVICE_CRITERIA_TYPE,"HEADER_DEVICE_CRITERIA");
    public static final AdminConsoleHeadersKeyEnum HEADER_DEVICE_INFORMATION                            = new AdminConsoleHeadersKeyEnum(HEADER_DEVICE_INFORMATION_TYPE,"HEADER_DEVICE_INFORMATION");
    public static final AdminConsoleHeadersKeyEnum HEADER_DEVICE_IT_POLICY                              = new AdminConsoleHeadersKeyEnum(HEADER_DEVICE_IT_POLICY_TYPE,"HEADER_DEVICE_IT_POLICY");
    public static final AdminConsoleHeadersKeyEnum HEADER_DEVICE_MODEL                                  = new AdminConsoleHeadersKeyEnum(HEADER_DEVICE_MODEL_TYPE,"HEADER_DEVICE_MODEL");
    public static final AdminConsoleHeadersKeyEnum HEADER_DEVICE_MODELS                                 = new AdminConsoleHeadersKeyEnum(HEADER_DEVICE_MODELS_TYPE,"HEADER_DEVICE_MODELS");
    public static final AdminConsoleHeadersKeyEnum HEADER_DEVICE_POLICY_DEFINITIONS                     = new AdminConsoleHeadersKeyEnum(HEADER_DEVICE_POLICY_DEFINITIONS_TYPE,"HEADER_DEVICE_POLICY_DEFINITIONS");
    public static final AdminConsoleHeadersKeyEnum HEADER_DISALLOW_CONTENT                              = new AdminConsoleHeadersKeyEnum(HEADER_DISALLOW_CONTENT_TYPE,"HEADER_DISALLOW_CONTENT");
    public static final AdminConsoleHeadersKeyEnum HEADER_DISALLOWED_APPLICATION_CONTROL_POLICY_NAME    = new AdminConsoleHeadersKeyEnum(HEADER_DISALLOWED_APPLICATION_CONTROL_POLICY_NAME_TYPE,"HEADER_DISALLOWED_APPLICATION_CONTROL_POLICY_NAME");
    public static final AdminConsoleHeadersKeyEnum HEADER_DISALLOWED_APPLICATION_NAME                   = new AdminConsoleHeadersKeyEnum(HEADER_DISALLOWED_APPLICATION_NAME_TYPE,"HEADER_DISALLOWED_APPLICATION_NAME");
    public static final AdminConsoleHeadersKeyEnum HEADER_DISPATCHER_CAPABILITIES                       = new AdminConsoleHeadersKeyEnum(HEADER_DISPATCHER_CAPABILITIES_TYPE,"HEADER_DISPATCHER_CAPABILITIES");
    public static final AdminConsoleHeadersKeyEnum HEADER_DISPLAY_NAME                                  = new AdminConsoleHeadersKeyEnum(HEADER_DISPLAY_NAME_TYPE,"HEADER_DISPLAY_NAME");
    public static final AdminConsoleHeadersKeyEnum HEADER_DISPOSITION                                   = new AdminConsoleHeadersKeyEnum(HEADER_DISPOSITION_TYPE,"HEADER_DISPOSITION");
    public static final AdminConsoleHeadersKeyEnum HEADER_DISTILLER_DISPLAY_NAME                        = new AdminConsoleHeadersKeyEnum(HEADER_DISTILLER_DISPLAY_NAME_TYPE,"HEADER_DISTILLER_DISPLAY_NAME");
    /**
     * DISTILLER_DISPLAY_NAME and DISTILLER_DISPLAY_NAMES are also separate keys, 158 and 159. Each
     * instance must be given its own _TYPE constant and not its neighbour's, because the
     * near-identical names make a copied line easy to miss.
     */
    public static final AdminConsoleHeadersKeyEnum HEADER_DISTILLER_DISPLAY_NAMES                       = new AdminConsoleHeadersKeyEnum(HEADER_DISTILLER_DISPLAY_NAMES_TYPE,"HEADER_DISTILLER_DISPLAY_NAMES");
    public static final AdminConsoleHeadersKeyEnum HEADER_DOMAIN_INFORMATION                            = new AdminConsoleHeadersKeyEnum(HEADER_DOMAIN_INFORMATION_TYPE,"HEADER_DOMAIN_INFORMATION");
    public static final AdminConsoleHeadersKeyEnum HEADER_DOMINO_SERVER_NAME                            = new AdminConsoleHeadersKeyEnum(HEADER_DOMINO_SERVER_NAME_TYPE,"HEADER_DOMINO_SERVER_NAME");
    public static final AdminConsoleHeadersKeyEnum HEADER_DRIVER_IDENTIFIER                             = new AdminConsoleHeadersKeyEnum(HEADER_DRIVER_IDENTIFIER_TYPE,"HEADER_DRIVER_IDENTIFIER");
    public static final AdminConsoleHeadersKeyEnum HEADER_EMAIL                                         = new AdminConsoleHeadersKeyEnum(HEADER_EMAIL_TYPE,"HEADER_EMAIL");
    /**
     * HEADER_EMAIL (163) and HEADER_EMAIL_ADDRESS (164) share a prefix but are distinct keys. The
     * same holds for the other EMAIL_ entries through EMAIL_USER_CRITERIA (174).
     */
    public static final AdminConsoleHeadersKeyEnum HEADER_EMAIL_ADDRESS                                 = new AdminConsoleHeadersKeyEnum(HEADER_EMAIL_ADDRESS_TYPE,"HEADER_EMAIL_ADDRESS");
    public static final AdminConsoleHeadersKeyEnum HEADER_EMAIL_CRITERIA                                = new AdminConsoleHeadersKeyEnum(HEADER_EMAIL_CRITERIA_TYPE,"HEADER_EMAIL_CRITERIA");
    public static final AdminConsoleHeadersKeyEnum HEADER_EMAIL_DOMINO_CAPABILITIES                     = new AdminConsoleHeadersKeyEnum(HEADER_EMAIL_DOMINO_CAPABILITIES_TYPE,"HEADER_EMAIL_DOMINO_CAPABILITIES");
    public static final AdminConsoleHeadersKeyEnum HEADER_EMAIL_EXCHANGE_CAPABILITIES                   = new AdminConsoleHeadersKeyEnum(HEADER_EMAIL_EXCHANGE_CAPABILITIES_TYPE,"HEADER_EMAIL_EXCHANGE_CAPABILITIES");
    public static final AdminConsoleHeadersKeyEnum HEADER_EMAIL_GROUPWISE_CAPABILITIES                  = new AdminConsoleHeadersKeyEnum(HEADER_EMAIL_GROUPWISE_CAPABILITIES_TYPE,"HEADER_EMAIL_GROUPWISE_CAPABILITIES");
    public static final AdminConsoleHeadersKeyEnum HEADER_EMAIL_INITIALIZATION_MESSAGE                  = new AdminConsoleHeadersKeyEnum(HEADER_EMAIL_INITIALIZATION_MESSAGE_TYPE,"HEADER_EMAIL_INITIALIZATION_MESSAGE");
    public static final AdminConsoleHeadersKeyEnum HEADER_EMAIL_MAPPINGS                                = new AdminConsoleHeadersKeyEnum(HEADER_EMAIL_MAPPINGS_TYPE,"HEADER_EMAIL_MAPPINGS");
    public static final AdminConsoleHeadersKeyEnum HEADER_EMAIL_MESSAGE_FILTER_NAME                     = new AdminConsoleHeadersKeyEnum(HEADER_EMAIL_MESSAGE_FILTER_NAME_TYPE,"HEADER_EMAIL_MESSAGE_FILTER_NAME");
    public static final AdminConsoleHeadersKeyEnum HEADER_EMAIL_MESSAGE_FILTER_RULES                    = new AdminConsoleHeadersKeyEnum(HEADER_EMAIL_MESSAGE_FILTER_RULES_TYPE,"HEADER_EMAIL_MESSAGE_FILTER_RULES");
    public static final AdminConsoleHeadersKeyEnum HEADER_EMAIL_SERVICES_SETTINGS                       = new AdminConsoleHeadersKeyEnum(HEADER_EMAIL_SERVICES_SETTINGS_TYPE,"HEADER_EMAIL_SERVICES_SETTINGS");
    public static final AdminConsoleHeadersKeyEnum HEADER_EMAIL_USER_CRITERIA                           = new AdminConsoleHeadersKeyEnum(HEADER_EMAIL_USER_CRITERIA_TYPE,"HEADER_EMAIL_USER_CRITERIA");
    public static final AdminConsoleHeadersKeyEnum HEADER_ENABLED                                       = new AdminConsoleHeadersKeyEnum(HEADER_ENABLED_TYPE,"HEADER_ENABLED");
    public static final AdminConsoleHeadersKeyEnum HEADER_END_DEPLOYMENT                                = new AdminConsoleHeadersKeyEnum(HEADER_END_DEPLOYMENT_TYPE,"HEADER_END_DEPLOYMENT");
    public static final AdminConsoleHeadersKeyEnum HEADER_END_TIME_UTC                                  = new AdminConsoleHeadersKeyEnum(HEADER_END_TIME_UTC_TYPE,"HEADER_END_TIME_UTC");
    public static final AdminConsoleHeadersKeyEnum HEADER_ENTERPRISE_SERVICE_POLICY                     = new AdminConsoleHeadersKeyEnum(HEADER_ENTERPRISE_SERVICE_POLICY_TYPE,"HEADER_ENTERPRISE_SERVICE_POLICY");
    public static final AdminConsoleHeadersKeyEnum HEADER_ERASE_DATA_SETTINGS                           = new AdminConsoleHeadersKeyEnum(HEADER_ERASE_DATA_SETTINGS_TYPE,"HEADER_ERASE_DATA_SETTINGS");
    public static final AdminConsoleHeadersKeyEnum HEADER_ERROR                                         = new AdminConsoleHeadersKeyEnum(HEADER_ERROR_TYPE,"HEADER_ERROR");
    public static final AdminConsoleHeadersKeyEnum HEADER_EVENT_CREATOR                                 = new AdminConsoleHeadersKeyEnum(HEADER_EVENT_CREATOR_TYPE,"HEADER_EVENT_CREATOR");
    public static final AdminConsoleHeadersKeyEnum HEADER_EVENT_CREATOR_CRITERIA                        = new AdminConsoleHeadersKeyEnum(HEADER_EVENT_CREATOR_CRITERIA_TYPE,"HEADER_EVENT_CREATOR_CRITERIA");
    public static final AdminConsoleHeadersKeyEnum HEADER_EVENT_LEVEL                                   = new AdminConsoleHeadersKeyEnum(HEADER_EVENT_LEVEL_TYPE,"HEADER_EVENT_LEVEL");
    public static final AdminConsoleHeadersKeyEnum HEADER_EVENT_LOGGING_DESTINATION                     = new AdminConsoleHeadersKeyEnum(HEADER_EVENT_LOGGING_DESTINATION_TYPE,"HEADER_EVENT_LOGGING_DESTINATION");
    public static final AdminConsoleHeadersKeyEnum HEADER_EXTENSION_MODE                                = new AdminConsoleHeadersKeyEnum(HEADER_EXTENSION_MODE_TYPE,"HEADER_EXTENSION_MODE");
    public static final AdminConsoleHeadersKeyEnum HEADER_EXTENSION_PLUGIN_NAME                         = new AdminConsoleHeadersKeyEnum(HEADER_EXTENSION_PLUGIN_NAME_TYPE,"HEADER_EXTENSION_PLUGIN_NAME");
    public static final AdminConsoleHeadersKeyEnum HEADER_EXTENSIONS                                    = new AdminConsoleHeadersKeyEnum(HEADER_EXTENSIONS_TYPE,"HEADER_EXTENSIONS");
    public static final AdminConsoleHeadersKeyEnum HEADER_EXTERNAL_APPLICATION_CONTROL_POLICY           = new AdminConsoleHeadersKeyEnum(HEADER_EXTERNAL_APPLICATION_CONTROL_POLICY_TYPE,"HEADER_EXTERNAL_APPLICATION_CONTROL_POLICY");
    public static final AdminConsoleHeadersKeyEnum HEADER_EXTERNAL_FOREST_NAME                          = new AdminConsoleHeadersKeyEnum(HEADER_EXTERNAL_FOREST_NAME_TYPE,"HEADER_EXTERNAL_FOREST_NAME");
    public static final AdminConsoleHeadersKeyEnum HEADER_EXTERNAL_INFORMATION                          = new AdminConsoleHeadersKeyEnum(HEADER_EXTERNAL_INFORMATION_TYPE,"HEADER_EXTERNAL_INFORMATION");
    public static final AdminConsoleHeadersKeyEnum HEADER_FAILOVER_STATUS                               = new AdminConsoleHeadersKeyEnum(HEADER_FAILOVER_STATUS_TYPE,"HEADER_FAILOVER_STATUS");
    public static final AdminConsoleHeadersKeyEnum HEADER_FAILOVER_TIME                                 = new AdminConsoleHeadersKeyEnum(HEADER_FAILOVER_TIME_TYPE,"HEADER_FAILOVER_TIME");
    public static final AdminConsoleHeadersKeyEnum HEADER_FILE_LOGGING_DESTINATION                      = new AdminConsoleHeadersKeyEnum(HEADER_FILE_LOGGING_DESTINATION_TYPE,"HEADER_FILE_LOGGING_DESTINATION");
    public static final AdminConsoleHeadersKeyEnum HEADER_FILTER_ACTION                                 = new AdminConsoleHeadersKeyEnum(HEADER_FILTER_ACTION_TYPE,"HEADER_FILTER_ACTION");
    public static final AdminConsoleHeadersKeyEnum HEADER_FILTER_DATA                                   = new AdminConsoleHeadersKeyEnum(HEADER_FILTER_DATA_TYPE,"HEADER_FILTER_DATA");
    public static final AdminConsoleHeadersKeyEnum HEADER_FILTER_HOST_ADDRESS                           = new AdminConsoleHeadersKeyEnum(HEADER_FILTER_HOST_ADDRESS_TYPE,"HEADER_FILTER_HOST_ADDRESS");
    public static final AdminConsoleHeadersKeyEnum HEADER_FIRST_NAME                                    = new AdminConsoleHeadersKeyEnum(HEADER_FIRST_NAME_TYPE,"HEADER_FIRST_NAME");
    public static final AdminConsoleHeadersKeyEnum HEADER_FLOW_CONTROL                                  = new AdminConsoleHeadersKeyEnum(HEADER_FLOW_CONTROL_TYPE,"HEADER_FLOW_CONTROL");
    public static final AdminConsoleHeadersKeyEnum HEADER_FRIENDLY_DESCRIPTION                          = new AdminConsoleHeadersKeyEnum(HEADER_FRIENDLY_DESCRIPTION_TYPE,"HEADER_FRIENDLY_DESCRIPTION");
    public static final AdminConsoleHeadersKeyEnum HEADER_FRIENDLY_NAME                                 = new AdminConsoleHeadersKeyEnum(HEADER_FRIENDLY_NAME_TYPE,"HEADER_FRIENDLY_NAME");
    public static final AdminConsoleHeadersKeyEnum HEADER_GENERAL                                       = new AdminConsoleHeadersKeyEnum(HEADER_GENERAL_TYPE,"HEADER_GENERAL");
    public static final AdminConsoleHeadersKeyEnum HEADER_GENERAL_CAPABILITIES                          = new AdminConsoleHeadersKeyEnum(HEADER_GENERAL_CAPABILITIES_TYPE,"HEADER_GENERAL_CAPABILITIES");
    public static final AdminConsoleHeadersKeyEnum HEADER_GLOBAL_CATALOG_SERVER                         = new AdminConsoleHeadersKeyEnum(HEADER_GLOBAL_CATALOG_SERVER_TYPE,"HEADER_GLOBAL_CATALOG_SERVER");
    public static final AdminConsoleHeadersKeyEnum HEADER_GROUP_CRITERIA                                = new AdminConsoleHeadersKeyEnum(HEADER_GROUP_CRITERIA_TYPE,"HEADER_GROUP_CRITERIA");
    public static final AdminConsoleHeadersKeyEnum HEADER_GROUP_INFORMATION                             = new AdminConsoleHeadersKeyEnum(HEADER_GROUP_INFORMATION_TYPE,"HEADER_GROUP_INFORMATION");
    public static final AdminConsoleHeadersKeyEnum HEADER_GROUP_NAME                                    = new AdminConsoleHeadersKeyEnum(HEADER_GROUP_NAME_TYPE,"HEADER_GROUP_NAME");
    public static final AdminConsoleHeadersKeyEnum HEADER_GROUP_PRIVILEGE                               = new AdminConsoleHeadersKeyEnum(HEADER_GROUP_PRIVILEGE_TYPE,"HEADER_GROUP_PRIVILEGE");
    public static final AdminConsoleHeadersKeyEnum HEADER_GROUPWISE_SERVER_INFORMATION                  = new AdminConsoleHeadersKeyEnum(HEADER_GROUPWISE_SERVER_INFORMATION_TYPE,"HEADER_GROUPWISE_SERVER_INFORMATION");
    public static final AdminConsoleHeadersKeyEnum HEADER_HARDWARE                                      = new AdminConsoleHeadersKeyEnum(HEADER_HARDWARE_TYPE,"HEADER_HARDWARE");
    public static final AdminConsoleHeadersKeyEnum HEADER_HEALTH_PARAMETERS                             = new AdminConsoleHeadersKeyEnum(HEADER_HEALTH_PARAMETERS_TYPE,"HEADER_HEALTH_PARAMETERS");
    public static final AdminConsoleHeadersKeyEnum HEADER_HOME                                          = new AdminConsoleHeadersKeyEnum(HEADER_HOME_TYPE,"HEADER_HOME");
    public static final AdminConsoleHeadersKeyEnum HEADER_HOME_ADDRESS_MAPPINGS                         = new AdminConsoleHeadersKeyEnum(HEADER_HOME_ADDRESS_MAPPINGS_TYPE,"HEADER_HOME_ADDRESS_MAPPINGS");
    public static final AdminConsoleHeadersKeyEnum HEADER_HOST_INSTANCE_INFORMATION                     = new AdminConsoleHeadersKeyEnum(HEADER_HOST_INSTANCE_INFORMATION_TYPE,"HEADER_HOST_INSTANCE_INFORMATION");
    public static final AdminConsoleHeadersKeyEnum HEADER_HOST_INSTANCE_NAME                            = new AdminConsoleHeadersKeyEnum(HEADER_HOST_INSTANCE_NAME_TYPE,"HEADER_HOST_INSTANCE_NAME");
    /**
     * HEADER_HTTP (215), HEADER_HTTPS (216) and HEADER_HTTPS_PUSH_KEYSTORE (217) are three
     * independent keys. One is not derived from another.
     */
    public static final AdminConsoleHeadersKeyEnum HEADER_HTTP                                          = new AdminConsoleHeadersKeyEnum(HEADER_HTTP_TYPE,"HEADER_HTTP");
    public static final AdminConsoleHeadersKeyEnum HEADER_HTTPS                                         = new AdminConsoleHeadersKeyEnum(HEADER_HTTPS_TYPE,"HEADER_HTTPS");
    public static final AdminConsoleHeadersKeyEnum HEADER_HTTPS_PUSH_KEYSTORE                           = new AdminConsoleHeadersKeyEnum(HEADER_HTTPS_PUSH_KEYSTORE_TYPE,"HEADER_HTTPS_PUSH_KEYSTORE");
    /**
     * This is the last instance, built from the highest code, 218. A new header needs both a new
     * _TYPE constant in the run above and a matching instance here, so the two lists stay
     * one-to-one.
     */
    public static final AdminConsoleHeadersKeyEnum HEADER_IMPORT_EMAIL_MESSAGE_FILTERS                  = new AdminConsoleHeadersKeyEnum(HEADER_IMPORT_EMAIL_MESSAGE_FILTERS_TYPE,"HEADER_IMPORT_EMAIL_MESSAGE_FILTERS");

  /**
   * Each instance repeats its code as a literal instead of reading the _TYPE constant beside it,
   * so the two stay equal only by hand. If 219 changes in one place and not the other, a switch on
   * HEADER_IMPORT_GROUP_LIST_TYPE no longer agrees with the code passed to
   * HEADER_IMPORT_GROUP_LIST, and the compiler reports nothing.
   */
  public static final int HEADER_IMPORT_GROUP_LIST_TYPE = 219;
  /**
   * The name string spells the field identifier exactly; here field HEADER_IMPORT_GROUP_LIST is
   * built with "HEADER_IMPORT_GROUP_LIST". Renaming the field does not change this argument, so
   * the two must be edited together to keep matching.
   */
  public static final AdminConsoleHeadersKeyEnum HEADER_IMPORT_GROUP_LIST = new AdminConsoleHeadersKeyEnum(219,
                                                                                                            "HEADER_IMPORT_GROUP_LIST");



  /**
   * Codes in this file go up by one in declaration order, from 219 at the top to 295 at the
   * bottom, with no gaps and no repeats. Nothing here checks that two keys differ. Appending a new
   * key with 296 keeps the sequence intact, whereas reusing a number lets two keys carry the same
   * code.
   */
  public static final int HEADER_IMPORT_NEW_USERS_TYPE = 220;
  public static final AdminConsoleHeadersKeyEnum HEADER_IMPORT_NEW_USERS = new AdminConsoleHeadersKeyEnum(220,
                                                                                                               "HEADER_IMPORT_NEW_USERS");



  public static final int HEADER_IMPORT_USERS_FROM_A_LIST_TYPE = 221;
  public static final AdminConsoleHeadersKeyEnum HEADER_IMPORT_USERS_FROM_A_LIST = new AdminConsoleHeadersKeyEnum(221,
                                                                                                                     "HEADER_IMPORT_USERS_FROM_A_LIST");



  public static final int HEADER_INSTALLATION_SERVER_TYPE = 222;
  public static final AdminConsoleHeadersKeyEnum HEADER_INSTALLATION_SERVER = new AdminConsoleHeadersKeyEnum(222,
                                                                                                                 "HEADER_INSTALLATION_SERVER");



  public static final int HEADER_INSTANCE_DESCRIPTION_TYPE = 223;
  public static final AdminConsoleHeadersKeyEnum HEADER_INSTANCE_DESCRIPTION = new AdminConsoleHeadersKeyEnum(223,
                                                                                                                      "HEADER_INSTANCE_DESCRIPTION");



  public static final int HEADER_INSTANCE_INFORMATION_TYPE = 224;
  public static final AdminConsoleHeadersKeyEnum HEADER_INSTANCE_INFORMATION = new AdminConsoleHeadersKeyEnum(224,
                                                                                                                   "HEADER_INSTANCE_INFORMATION");



  public static final int HEADER_INSTANCE_LOGGING_INFORMATION_TYPE = 225;
  public static final AdminConsoleHeadersKeyEnum HEADER_INSTANCE_LOGGING_INFORMATION = new AdminConsoleHeadersKeyEnum(225,
                                                                                                                              "HEADER_INSTANCE_LOGGING_INFORMATION");



  public static final int HEADER_INSTANCE_NAME_TYPE = 226;
  public static final AdminConsoleHeadersKeyEnum HEADER_INSTANCE_NAME = new AdminConsoleHeadersKeyEnum(226,
                                                                                                                 "HEADER_INSTANCE_NAME");



  public static final int HEADER_INSTANCE_STATUS_TYPE = 227;
  public static final AdminConsoleHeadersKeyEnum HEADER_INSTANCE_STATUS = new AdminConsoleHeadersKeyEnum(227,
                                                                                                                 "HEADER_INSTANCE_STATUS");



  public static final int HEADER_INTEGRATED_AUTHENTICATION_TYPE = 228;
  public static final AdminConsoleHeadersKeyEnum HEADER_INTEGRATED_AUTHENTICATION = new AdminConsoleHeadersKeyEnum(228,
                                                                                                                          "HEADER_INTEGRATED_AUTHENTICATION");



  public static final int HEADER_ISSUER_TYPE = 229;
  public static final AdminConsoleHeadersKeyEnum HEADER_ISSUER = new AdminConsoleHeadersKeyEnum(229,
                                                                                                         "HEADER_ISSUER");



  public static final int HEADER_IT_POLICY_TYPE = 230;
  public static final AdminConsoleHeadersKeyEnum HEADER_IT_POLICY = new AdminConsoleHeadersKeyEnum(230,
                                                                                                           "HEADER_IT_POLICY");



  public static final int HEADER_IT_POLICY_DEFINITION_IMPORT_TYPE = 231;
  public static final AdminConsoleHeadersKeyEnum HEADER_IT_POLICY_DEFINITION_IMPORT = new AdminConsoleHeadersKeyEnum(231,
                                                                                                                                   "HEADER_IT_POLICY_DEFINITION_IMPORT");



  public static final int HEADER_IT_POLICY_DEFINITION_IMPORT_STEP_1_OF_1_TYPE = 232;
  public static final AdminConsoleHeadersKeyEnum HEADER_IT_POLICY_DEFINITION_IMPORT_STEP_1_OF_1 = new AdminConsoleHeadersKeyEnum(232,
                                                                                                                                          "HEADER_IT_POLICY_DEFINITION_IMPORT_STEP_1_OF_1");



  public static final int HEADER_IT_POLICY_EXPORT_TYPE = 233;
  public static final AdminConsoleHeadersKeyEnum HEADER_IT_POLICY_EXPORT = new AdminConsoleHeadersKeyEnum(233,
                                                                                                                    "HEADER_IT_POLICY_EXPORT");



  public static final int HEADER_IT_POLICY_IMPORT_STEP_1_OF_2_TYPE = 234;
  public static final AdminConsoleHeadersKeyEnum HEADER_IT_POLICY_IMPORT_STEP_1_OF_2 = new AdminConsoleHeadersKeyEnum(234,
                                                                                                                                  "HEADER_IT_POLICY_IMPORT_STEP_1_OF_2");



  public static final int HEADER_IT_POLICY_INFORMATION_TYPE = 235;
  public static final AdminConsoleHeadersKeyEnum HEADER_IT_POLICY_INFORMATION = new AdminConsoleHeadersKeyEnum(235,
                                                                                                                            "HEADER_IT_POLICY_INFORMATION");



  public static final int HEADER_IT_POLICY_NAME_TYPE = 236;
  public static final AdminConsoleHeadersKeyEnum HEADER_IT_POLICY_NAME = new AdminConsoleHeadersKeyEnum(236,
                                                                                                                    "HEADER_IT_POLICY_NAME");



  public static final int HEADER_IT_POLICY_ON_DEVICE_TYPE = 237;
  public static final AdminConsoleHeadersKeyEnum HEADER_IT_POLICY_ON_DEVICE = new AdminConsoleHeadersKeyEnum(237,
                                                                                                                         "HEADER_IT_POLICY_ON_DEVICE");



  public static final int HEADER_IT_POLICY_RULE_INFORMATION_TYPE = 238;
  public static final AdminConsoleHeadersKeyEnum HEADER_IT_POLICY_RULE_INFORMATION = new AdminConsoleHeadersKeyEnum(238,
                                                                                                                                "HEADER_IT_POLICY_RULE_INFORMATION");



  public static final int HEADER_JDBC_DRIVER_DATA_TYPE = 239;
  public static final AdminConsoleHeadersKeyEnum HEADER_JDBC_DRIVER_DATA = new AdminConsoleHeadersKeyEnum(239,
                                                                                                                    "HEADER_JDBC_DRIVER_DATA");



  /**
   * Declaration order is not strictly alphabetical. JOB_CRITERIA (240) comes before
   * JOB_CREATION_DATE (241), as LDAP_SERVER (251) comes before LDAP_QUERY (252) and LICENSE_KEY
   * (253) before LICENSE_DATA (254). The numbers follow this file order, so re-sorting the lines
   * must leave each key's code as it is.
   */
  public static final int HEADER_JOB_CRITERIA_TYPE = 240;
  public static final AdminConsoleHeadersKeyEnum HEADER_JOB_CRITERIA = new AdminConsoleHeadersKeyEnum(240,
                                                                                                              "HEADER_JOB_CRITERIA");



  public static final int HEADER_JOB_CREATION_DATE_TYPE = 241;
  public static final AdminConsoleHeadersKeyEnum HEADER_JOB_CREATION_DATE = new AdminConsoleHeadersKeyEnum(241,
                                                                                                                     "HEADER_JOB_CREATION_DATE");



  public static final int HEADER_JOB_ID_TYPE = 242;
  public static final AdminConsoleHeadersKeyEnum HEADER_JOB_ID = new AdminConsoleHeadersKeyEnum(242,
                                                                                                         "HEADER_JOB_ID");



  public static final int HEADER_JOB_SCHEDULE_TYPE = 243;
  public static final AdminConsoleHeadersKeyEnum HEADER_JOB_SCHEDULE = new AdminConsoleHeadersKeyEnum(243,
                                                                                                               "HEADER_JOB_SCHEDULE");



  public static final int HEADER_JOB_STATUS_TYPE = 244;
  public static final AdminConsoleHeadersKeyEnum HEADER_JOB_STATUS = new AdminConsoleHeadersKeyEnum(244,
                                                                                                             "HEADER_JOB_STATUS");



  public static final int HEADER_KEYWORDS_TYPE = 245;
  public static final AdminConsoleHeadersKeyEnum HEADER_KEYWORDS = new AdminConsoleHeadersKeyEnum(245,
                                                                                                           "HEADER_KEYWORDS");



  public static final int HEADER_LANGUAGE_TYPE = 246;
  public static final AdminConsoleHeadersKeyEnum HEADER_LANGUAGE = new AdminConsoleHeadersKeyEnum(246,
                                                                                                           "HEADER_LANGUAGE");



  public static final int HEADER_LAST_CONTACT_DATE_TYPE = 247;
  public static final AdminConsoleHeadersKeyEnum HEADER_LAST_CONTACT_DATE = new AdminConsoleHeadersKeyEnum(247,
                                                                                                                       "HEADER_LAST_CONTACT_DATE");



  public static final int HEADER_LAST_NAME_TYPE = 248;
  public static final AdminConsoleHeadersKeyEnum HEADER_LAST_NAME = new AdminConsoleHeadersKeyEnum(248,
                                                                                                            "HEADER_LAST_NAME");



  public static final int HEADER_LAST_REPORTED_IT_POLICY_ON_DEVICE_TYPE = 249;
  public static final AdminConsoleHeadersKeyEnum HEADER_LAST_REPORTED_IT_POLICY_ON_DEVICE = new AdminConsoleHeadersKeyEnum(249,
                                                                                                                                         "HEADER_LAST_REPORTED_IT_POLICY_ON_DEVICE");



  public static final int HEADER_LAST_SCAN_DATE_TYPE = 250;
  public static final AdminConsoleHeadersKeyEnum HEADER_LAST_SCAN_DATE = new AdminConsoleHeadersKeyEnum(250,
                                                                                                                 "HEADER_LAST_SCAN_DATE");



  public static final int HEADER_LDAP_SERVER_TYPE = 251;
  public static final AdminConsoleHeadersKeyEnum HEADER_LDAP_SERVER = new AdminConsoleHeadersKeyEnum(251,
                                                                                                              "HEADER_LDAP_SERVER");



  public static final int HEADER_LDAP_QUERY_TYPE = 252;
  public static final AdminConsoleHeadersKeyEnum HEADER_LDAP_QUERY = new AdminConsoleHeadersKeyEnum(252,
                                                                                                             "HEADER_LDAP_QUERY");



  public static final int HEADER_LICENSE_KEY_TYPE = 253;
  public static final AdminConsoleHeadersKeyEnum HEADER_LICENSE_KEY = new AdminConsoleHeadersKeyEnum(253,
                                                                                                              "HEADER_LICENSE_KEY");



  public static final int HEADER_LICENSE_DATA_TYPE = 254;
  public static final AdminConsoleHeadersKeyEnum HEADER_LICENSE_DATA = new AdminConsoleHeadersKeyEnum(254,
                                                                                                               "HEADER_LICENSE_DATA");



  public static final int HEADER_LICENSE_SUMMARY_TYPE = 255;
  public static final AdminConsoleHeadersKeyEnum HEADER_LICENSE_SUMMARY = new AdminConsoleHeadersKeyEnum(255,
                                                                                                                 "HEADER_LICENSE_SUMMARY");



  public static final int HEADER_LOAD_BALANCER_URL_TYPE = 256;
  public static final AdminConsoleHeadersKeyEnum HEADER_LOAD_BALANCER_URL = new AdminConsoleHeadersKeyEnum(256,
                                                                                                                      "HEADER_LOAD_BALANCER_URL");



  public static final int HEADER_LOCALE_TYPE = 257;
  public static final AdminConsoleHeadersKeyEnum HEADER_LOCALE = new AdminConsoleHeadersKeyEnum(257,
                                                                                                         "HEADER_LOCALE");



  public static final int HEADER_LOGGING_TYPE = 258;
  public static final AdminConsoleHeadersKeyEnum HEADER_LOGGING = new AdminConsoleHeadersKeyEnum(258,
                                                                                                          "HEADER_LOGGING");



  public static final int HEADER_LOGGING_SETTINGS_TYPE = 259;
  public static final AdminConsoleHeadersKeyEnum HEADER_LOGGING_SETTINGS = new AdminConsoleHeadersKeyEnum(259,
                                                                                                                    "HEADER_LOGGING_SETTINGS");



  public static final int HEADER_LOGIN_DOMAIN_TYPE = 260;
  public static final AdminConsoleHeadersKeyEnum HEADER_LOGIN_DOMAIN = new AdminConsoleHeadersKeyEnum(260,
                                                                                                                "HEADER_LOGIN_DOMAIN");



  public static final int HEADER_LOGIN_INFORMATION_TYPE = 261;
  public static final AdminConsoleHeadersKeyEnum HEADER_LOGIN_INFORMATION = new AdminConsoleHeadersKeyEnum(261,
                                                                                                                     "HEADER_LOGIN_INFORMATION");



  public static final int HEADER_MAIL_INFORMATION_TYPE = 262;
  public static final AdminConsoleHeadersKeyEnum HEADER_MAIL_INFORMATION = new AdminConsoleHeadersKeyEnum(262,
                                                                                                                      "HEADER_MAIL_INFORMATION");



  public static final int HEADER_MAIL_OPTIONS_TYPE = 263;
  public static final AdminConsoleHeadersKeyEnum HEADER_MAIL_OPTIONS = new AdminConsoleHeadersKeyEnum(263,
                                                                                                                "HEADER_MAIL_OPTIONS");



  public static final int HEADER_MANAGE_MULTIPLE_USERS_FROM_AN_IMPORT_LIST_TYPE = 264;
  public static final AdminConsoleHeadersKeyEnum HEADER_MANAGE_MULTIPLE_USERS_FROM_AN_IMPORT_LIST = new AdminConsoleHeadersKeyEnum(264,
                                                                                                                                               "HEADER_MANAGE_MULTIPLE_USERS_FROM_AN_IMPORT_LIST");



  public static final int HEADER_MANUFACTURERS_NAME_TYPE = 265;
  public static final AdminConsoleHeadersKeyEnum HEADER_MANUFACTURERS_NAME = new AdminConsoleHeadersKeyEnum(265,
                                                                                                                         "HEADER_MANUFACTURERS_NAME");



  public static final int HEADER_MAPPING_VERSION_TYPE = 266;
  public static final AdminConsoleHeadersKeyEnum HEADER_MAPPING_VERSION = new AdminConsoleHeadersKeyEnum(266,
                                                                                                                    "HEADER_MAPPING_VERSION");



  public static final int HEADER_MAPPINGS_FOR_ORGANIZER_DATA_SYNCHRONIZATION_TYPE = 267;
  public static final AdminConsoleHeadersKeyEnum HEADER_MAPPINGS_FOR_ORGANIZER_DATA_SYNCHRONIZATION = new AdminConsoleHeadersKeyEnum(267,
                                                                                                                                                     "HEADER_MAPPINGS_FOR_ORGANIZER_DATA_SYNCHRONIZATION");



  public static final int HEADER_MAXIMUM_KB_CONNECTION_TYPE = 268;
  public static final AdminConsoleHeadersKeyEnum HEADER_MAXIMUM_KB_CONNECTION = new AdminConsoleHeadersKeyEnum(268,
                                                                                                                         "HEADER_MAXIMUM_KB_CONNECTION");



  public static final int HEADER_MDS_INTEGRATION_SERVICE_INFORMATION_TYPE = 269;
  public static final AdminConsoleHeadersKeyEnum HEADER_MDS_INTEGRATION_SERVICE_INFORMATION = new AdminConsoleHeadersKeyEnum(269,
                                                                                                                                           "HEADER_MDS_INTEGRATION_SERVICE_INFORMATION");



  public static final int HEADER_MDSIS_DEVICE_POLICY_DEFINITION_TYPE = 270;
  public static final AdminConsoleHeadersKeyEnum HEADER_MDSIS_DEVICE_POLICY_DEFINITION = new AdminConsoleHeadersKeyEnum(270,
                                                                                                                                         "HEADER_MDSIS_DEVICE_POLICY_DEFINITION");



  public static final int HEADER_MDSS_SERVICES_SETTINGS_TYPE = 271;
  public static final AdminConsoleHeadersKeyEnum HEADER_MDSS_SERVICES_SETTINGS = new AdminConsoleHeadersKeyEnum(271,
                                                                                                                        "HEADER_MDSS_SERVICES_SETTINGS");



  /**
   * The doubled suffix follows the naming rule of this file. The key's own name ends in TYPE, and
   * every int constant appends _TYPE to its key name, so HEADER_MEDIA_CONTENT_TYPE yields
   * HEADER_MEDIA_CONTENT_TYPE_TYPE. Dropping one TYPE would break the pairing between the key and
   * its int constant that the other entries keep.
   */
  public static final int HEADER_MEDIA_CONTENT_TYPE_TYPE = 272;
  public static final AdminConsoleHeadersKeyEnum HEADER_MEDIA_CONTENT_TYPE = new AdminConsoleHeadersKeyEnum(272,
                                                                                                                       "HEADER_MEDIA_CONTENT_TYPE");



  public static final int HEADER_MEMBER_CRITERIA_TYPE = 273;
  public static final AdminConsoleHeadersKeyEnum HEADER_MEMBER_CRITERIA = new AdminConsoleHeadersKeyEnum(273,
                                                                                                                    "HEADER_MEMBER_CRITERIA");



  /**
   * The same naming rule gives HEADER_MEMBERSHIP_TYPE an int constant ending in TYPE_TYPE; the
   * name string passed in carries a single TYPE.
   */
  public static final int HEADER_MEMBERSHIP_TYPE_TYPE = 274;
  public static final AdminConsoleHeadersKeyEnum HEADER_MEMBERSHIP_TYPE = new AdminConsoleHeadersKeyEnum(274,
                                                                                                                    "HEADER_MEMBERSHIP_TYPE");



  public static final int HEADER_MEMOS_TYPE = 275;
  public static final AdminConsoleHeadersKeyEnum HEADER_MEMOS = new AdminConsoleHeadersKeyEnum(275,
                                                                                                         "HEADER_MEMOS");



  public static final int HEADER_MESSAGE_CLASSIFICATION_DISPLAY_NAME_TYPE = 276;
  public static final AdminConsoleHeadersKeyEnum HEADER_MESSAGE_CLASSIFICATION_DISPLAY_NAME = new AdminConsoleHeadersKeyEnum(276,
                                                                                                                                           "HEADER_MESSAGE_CLASSIFICATION_DISPLAY_NAME");



  public static final int HEADER_MESSAGE_FILTERS_TYPE = 277;
  public static final AdminConsoleHeadersKeyEnum HEADER_MESSAGE_FILTERS = new AdminConsoleHeadersKeyEnum(277,
                                                                                                                    "HEADER_MESSAGE_FILTERS");



  public static final int HEADER_MESSAGE_MONITOR_NAME_TYPE = 278;
  public static final AdminConsoleHeadersKeyEnum HEADER_MESSAGE_MONITOR_NAME = new AdminConsoleHeadersKeyEnum(278,
                                                                                                                         "HEADER_MESSAGE_MONITOR_NAME");



  public static final int HEADER_MESSAGE_SETTINGS_TYPE = 279;
  public static final AdminConsoleHeadersKeyEnum HEADER_MESSAGE_SETTINGS = new AdminConsoleHeadersKeyEnum(279,
                                                                                                                      "HEADER_MESSAGE_SETTINGS");



  /**
   * MESSAGE_PREPOPULATION_SETTINGS (280) follows MESSAGE_SETTINGS (279) even though it sorts
   * before it alphabetically. Its code fits the file order, not the name order.
   */
  public static final int HEADER_MESSAGE_PREPOPULATION_SETTINGS_TYPE = 280;
  public static final AdminConsoleHeadersKeyEnum HEADER_MESSAGE_PREPOPULATION_SETTINGS = new AdminConsoleHeadersKeyEnum(280,
                                                                                                                                           "HEADER_MESSAGE_PREPOPULATION_SETTINGS");



  public static final int HEADER_MESSAGING_CONFIGURATION_TYPE = 281;
  public static final AdminConsoleHeadersKeyEnum HEADER_MESSAGING_CONFIGURATION = new AdminConsoleHeadersKeyEnum(281,
                                                                                                                               "HEADER_MESSAGING_CONFIGURATION");



  public static final int HEADER_MESSAGING_HISTORY_TYPE = 282;
  public static final AdminConsoleHeadersKeyEnum HEADER_MESSAGING_HISTORY = new AdminConsoleHeadersKeyEnum(282,
                                                                                                                        "HEADER_MESSAGING_HISTORY");



  public static final int HEADER_MESSAGING_OPTIONS_TYPE = 283;
  public static final AdminConsoleHeadersKeyEnum HEADER_MESSAGING_OPTIONS = new AdminConsoleHeadersKeyEnum(283,
                                                                                                                       "HEADER_MESSAGING_OPTIONS");



  public static final int HEADER_MESSAGING_SERVER_TYPE = 284;
  public static final AdminConsoleHeadersKeyEnum HEADER_MESSAGING_SERVER = new AdminConsoleHeadersKeyEnum(284,
                                                                                                                      "HEADER_MESSAGING_SERVER");



  public static final int HEADER_MESSAGING_SERVER_DISPLAY_NAME_TYPE = 285;
  public static final AdminConsoleHeadersKeyEnum HEADER_MESSAGING_SERVER_DISPLAY_NAME = new AdminConsoleHeadersKeyEnum(285,
                                                                                                                                       "HEADER_MESSAGING_SERVER_DISPLAY_NAME");



  public static final int HEADER_MICROSOFT_ACTIVE_DIRECTORY_LOGIN_INFORMATION_TYPE = 286;
  public static final AdminConsoleHeadersKeyEnum HEADER_MICROSOFT_ACTIVE_DIRECTORY_LOGIN_INFORMATION = new AdminConsoleHeadersKeyEnum(286,
                                                                                                                                                        "HEADER_MICROSOFT_ACTIVE_DIRECTORY_LOGIN_INFORMATION");



  public static final int HEADER_MINIMUM_ACTIONS_TYPE = 287;
  public static final AdminConsoleHeadersKeyEnum HEADER_MINIMUM_ACTIONS = new AdminConsoleHeadersKeyEnum(287,
                                                                                                                     "HEADER_MINIMUM_ACTIONS");



  public static final int HEADER_MODEL_TYPE = 288;
  public static final AdminConsoleHeadersKeyEnum HEADER_MODEL = new AdminConsoleHeadersKeyEnum(288,
                                                                                                        "HEADER_MODEL");



  public static final int HEADER_MODEL_NAME_TYPE = 289;
  public static final AdminConsoleHeadersKeyEnum HEADER_MODEL_NAME = new AdminConsoleHeadersKeyEnum(289,
                                                                                                              "HEADER_MODEL_NAME");



  public static final int HEADER_MODULE_DEPENDENCIES_TYPE = 290;
  public static final AdminConsoleHeadersKeyEnum HEADER_MODULE_DEPENDENCIES = new AdminConsoleHeadersKeyEnum(290,
                                                                                                                         "HEADER_MODULE_DEPENDENCIES");



  public static final int HEADER_MODULES_TYPE = 291;
  public static final AdminConsoleHeadersKeyEnum HEADER_MODULES = new AdminConsoleHeadersKeyEnum(291,
                                                                                                           "HEADER_MODULES");



  public static final int HEADER_NAME_TYPE = 292;
  public static final AdminConsoleHeadersKeyEnum HEADER_NAME = new AdminConsoleHeadersKeyEnum(292,
                                                                                                       "HEADER_NAME");



  public static final int HEADER_NAME_MAPPINGS_TYPE = 293;
  public static final AdminConsoleHeadersKeyEnum HEADER_NAME_MAPPINGS = new AdminConsoleHeadersKeyEnum(293,
                                                                                                                "HEADER_NAME_MAPPINGS");



  public static final int HEADER_NAMES_TYPE = 294;
  public static final AdminConsoleHeadersKeyEnum HEADER_NAMES = new AdminConsoleHeadersKeyEnum(294,
                                                                                                         "HEADER_NAMES");



  /**
   * This is the last key in the file, and 295 is the highest code here. The first value above this
   * file's range is 296.
   */
  public static final int HEADER_NATIVE_APPLICATION_SETTINGS_TYPE = 295;
  public static final AdminConsoleHeadersKeyEnum HEADER_NATIVE_APPLICATION_SETTINGS = new AdminConsoleHeadersKeyEnum(295,
                                                                                                                                "HEADER_NATIVE_APPLICATION_SETTINGS");
    public static final int HEADER_NETWORK_SHARES_TYPE = 296;
    /**
     * The _TYPE fields are static final ints set from literals, so Java treats them as
     * compile-time constants and copies their values into every class that uses them. Changing a
     * number here has no effect on callers that were already compiled until they are rebuilt. The
     * instances are ordinary objects, so callers pick up changes to them without a rebuild.
     */
    public static final AdminConsoleHeadersKeyEnum HEADER_NETWORK_SHARES = new AdminConsoleHeadersKeyEnum(296,
            "HEADER_NETWORK_SHARES");
    /**
     * Codes in this class run from 296 to 372, one higher per key, with no gaps and no repeats. A
     * repeated code would make two keys indistinguishable by number. A switch that listed both of
     * their _TYPE constants as case labels would fail to compile as a duplicate case.
     */
    public static final int HEADER_NEW_ALLOWED_PINS_TYPE = 297;
    public static final AdminConsoleHeadersKeyEnum HEADER_NEW_ALLOWED_PINS = new AdminConsoleHeadersKeyEnum(297,
            "HEADER_NEW_ALLOWED_PINS");
    public static final int HEADER_NEW_PRIMARY_INSTANCE_TYPE = 298;
    public static final AdminConsoleHeadersKeyEnum HEADER_NEW_PRIMARY_INSTANCE = new AdminConsoleHeadersKeyEnum(298,
            "HEADER_NEW_PRIMARY_INSTANCE");
    /**
     * This name already ends in TYPE, and the usual _TYPE suffix is still added. The int code is
     * therefore HEADER_NEW_SUPPORT_TYPE_TYPE (299), and the instance is HEADER_NEW_SUPPORT_TYPE.
     * Do not shorten the int name to match the instance: that name is already taken by the
     * instance field.
     */
    public static final int HEADER_NEW_SUPPORT_TYPE_TYPE = 299;
    public static final AdminConsoleHeadersKeyEnum HEADER_NEW_SUPPORT_TYPE = new AdminConsoleHeadersKeyEnum(299,
            "HEADER_NEW_SUPPORT_TYPE");
    public static final int HEADER_NUMBER_OF_CONTACTS_TYPE = 300;
    public static final AdminConsoleHeadersKeyEnum HEADER_NUMBER_OF_CONTACTS = new AdminConsoleHeadersKeyEnum(300,
            "HEADER_NUMBER_OF_CONTACTS");
    public static final int HEADER_NUMBER_OF_USERS_TYPE = 301;
    public static final AdminConsoleHeadersKeyEnum HEADER_NUMBER_OF_USERS = new AdminConsoleHeadersKeyEnum(301,
            "HEADER_NUMBER_OF_USERS");
    public static final int HEADER_OBJECT_SOURCE_INFORMATION_TYPE = 302;
    public static final AdminConsoleHeadersKeyEnum HEADER_OBJECT_SOURCE_INFORMATION = new AdminConsoleHeadersKeyEnum(302,
            "HEADER_OBJECT_SOURCE_INFORMATION");
    public static final int HEADER_OCSP_TYPE = 303;
    public static final AdminConsoleHeadersKeyEnum HEADER_OCSP = new AdminConsoleHeadersKeyEnum(303,
            "HEADER_OCSP");
    public static final int HEADER_OPTIMIZING_TASK_TYPE = 304;
    public static final AdminConsoleHeadersKeyEnum HEADER_OPTIMIZING_TASK = new AdminConsoleHeadersKeyEnum(304,
            "HEADER_OPTIMIZING_TASK");
    public static final int HEADER_OPTIONAL_APPLICATION_CONTROL_POLICY_NAME_TYPE = 305;
    public static final AdminConsoleHeadersKeyEnum HEADER_OPTIONAL_APPLICATION_CONTROL_POLICY_NAME = new AdminConsoleHeadersKeyEnum(305,
            "HEADER_OPTIONAL_APPLICATION_CONTROL_POLICY_NAME");
    public static final int HEADER_OPTIONAL_APPLICATION_NAME_TYPE = 306;
    public static final AdminConsoleHeadersKeyEnum HEADER_OPTIONAL_APPLICATION_NAME = new AdminConsoleHeadersKeyEnum(306,
            "HEADER_OPTIONAL_APPLICATION_NAME");
    public static final int HEADER_ORGANIZATION_IDENTIFIER_TYPE = 307;
    public static final AdminConsoleHeadersKeyEnum HEADER_ORGANIZATION_IDENTIFIER = new AdminConsoleHeadersKeyEnum(307,
            "HEADER_ORGANIZATION_IDENTIFIER");
    public static final int HEADER_ORGANIZER_DATA_FOLDER_LIST_TYPE = 308;
    public static final AdminConsoleHeadersKeyEnum HEADER_ORGANIZER_DATA_FOLDER_LIST = new AdminConsoleHeadersKeyEnum(308,
            "HEADER_ORGANIZER_DATA_FOLDER_LIST");
    public static final int HEADER_OTHER_ADDRESS_MAPPINGS_TYPE = 309;
    public static final AdminConsoleHeadersKeyEnum HEADER_OTHER_ADDRESS_MAPPINGS = new AdminConsoleHeadersKeyEnum(309,
            "HEADER_OTHER_ADDRESS_MAPPINGS");
    public static final int HEADER_OTHER_MAPPINGS_TYPE = 310;
    public static final AdminConsoleHeadersKeyEnum HEADER_OTHER_MAPPINGS = new AdminConsoleHeadersKeyEnum(310,
            "HEADER_OTHER_MAPPINGS");
    public static final int HEADER_OWNER_INFORMATION_TYPE = 311;
    public static final AdminConsoleHeadersKeyEnum HEADER_OWNER_INFORMATION = new AdminConsoleHeadersKeyEnum(311,
            "HEADER_OWNER_INFORMATION");
    public static final int HEADER_PASSWORD_TYPE = 312;
    public static final AdminConsoleHeadersKeyEnum HEADER_PASSWORD = new AdminConsoleHeadersKeyEnum(312,
            "HEADER_PASSWORD");
    public static final int HEADER_PASSWORD_SETTINGS_TYPE = 313;
    public static final AdminConsoleHeadersKeyEnum HEADER_PASSWORD_SETTINGS = new AdminConsoleHeadersKeyEnum(313,
            "HEADER_PASSWORD_SETTINGS");
    public static final int HEADER_PEER_TO_PEER_ENCRYPTION_KEY_OPTIONS_TYPE = 314;
    public static final AdminConsoleHeadersKeyEnum HEADER_PEER_TO_PEER_ENCRYPTION_KEY_OPTIONS = new AdminConsoleHeadersKeyEnum(314,
            "HEADER_PEER_TO_PEER_ENCRYPTION_KEY_OPTIONS");
    public static final int HEADER_PERFORMANCE_TYPE = 315;
    public static final AdminConsoleHeadersKeyEnum HEADER_PERFORMANCE = new AdminConsoleHeadersKeyEnum(315,
            "HEADER_PERFORMANCE");
    public static final int HEADER_PGP_TYPE = 316;
    public static final AdminConsoleHeadersKeyEnum HEADER_PGP = new AdminConsoleHeadersKeyEnum(316,
            "HEADER_PGP");
    public static final int HEADER_PHONE_NUMBER_TYPE = 317;
    public static final AdminConsoleHeadersKeyEnum HEADER_PHONE_NUMBER = new AdminConsoleHeadersKeyEnum(317,
            "HEADER_PHONE_NUMBER");
    public static final int HEADER_PIN_TYPE = 318;
    public static final AdminConsoleHeadersKeyEnum HEADER_PIN = new AdminConsoleHeadersKeyEnum(318,
            "HEADER_PIN");
    /**
     * Keys are listed in roughly name order, but the order is not a strict sort. HEADER_PINS (319)
     * comes before HEADER_PIN_CRITERIA (320), yet HEADER_PORT_OVERRIDE (329) comes before
     * HEADER_PORTS_ENABLED_FOR_RELIABLE_PUSHES (330). Because codes rise by one per line, a new
     * key cannot be placed in the middle without renumbering every key after it. Give a new key
     * the next free code and leave the existing codes as they are.
     */
    public static final int HEADER_PINS_TYPE = 319;
    public static final AdminConsoleHeadersKeyEnum HEADER_PINS = new AdminConsoleHeadersKeyEnum(319,
            "HEADER_PINS");
    public static final int HEADER_PIN_CRITERIA_TYPE = 320;
    public static final AdminConsoleHeadersKeyEnum HEADER_PIN_CRITERIA = new AdminConsoleHeadersKeyEnum(320,
            "HEADER_PIN_CRITERIA");
    public static final int HEADER_PIN_RANGES_TYPE = 321;
    public static final AdminConsoleHeadersKeyEnum HEADER_PIN_RANGES = new AdminConsoleHeadersKeyEnum(321,
            "HEADER_PIN_RANGES");
    public static final int HEADER_POLICIES_TYPE = 322;
    public static final AdminConsoleHeadersKeyEnum HEADER_POLICIES = new AdminConsoleHeadersKeyEnum(322,
            "HEADER_POLICIES");
    public static final int HEADER_POLICIES_UPDATE_STATUS_TYPE = 323;
    public static final AdminConsoleHeadersKeyEnum HEADER_POLICIES_UPDATE_STATUS = new AdminConsoleHeadersKeyEnum(323,
            "HEADER_POLICIES_UPDATE_STATUS");
    public static final int HEADER_POLICY_CAPABILITIES_TYPE = 324;
    public static final AdminConsoleHeadersKeyEnum HEADER_POLICY_CAPABILITIES = new AdminConsoleHeadersKeyEnum(324,
            "HEADER_POLICY_CAPABILITIES");
    public static final int HEADER_POLICY_CRITERIA_TYPE = 325;
    public static final AdminConsoleHeadersKeyEnum HEADER_POLICY_CRITERIA = new AdminConsoleHeadersKeyEnum(325,
            "HEADER_POLICY_CRITERIA");
    public static final int HEADER_POLICY_INFORMATION_TYPE = 326;
    public static final AdminConsoleHeadersKeyEnum HEADER_POLICY_INFORMATION = new AdminConsoleHeadersKeyEnum(326,
            "HEADER_POLICY_INFORMATION");
    public static final int HEADER_POLICY_NAME_TYPE = 327;
    public static final AdminConsoleHeadersKeyEnum HEADER_POLICY_NAME = new AdminConsoleHeadersKeyEnum(327,
            "HEADER_POLICY_NAME");
    public static final int HEADER_POOL_TYPE = 328;
    public static final AdminConsoleHeadersKeyEnum HEADER_POOL = new AdminConsoleHeadersKeyEnum(328,
            "HEADER_POOL");
    /**
     * HEADER_PORT_OVERRIDE and HEADER_PORTS_ENABLED_FOR_RELIABLE_PUSHES differ only by an
     * underscore versus an S after PORT. Check both the field name and the string when copying
     * either line, since a slip produces a valid but different constant name.
     */
    public static final int HEADER_PORT_OVERRIDE_TYPE = 329;
    public static final AdminConsoleHeadersKeyEnum HEADER_PORT_OVERRIDE = new AdminConsoleHeadersKeyEnum(329,
            "HEADER_PORT_OVERRIDE");
    public static final int HEADER_PORTS_ENABLED_FOR_RELIABLE_PUSHES_TYPE = 330;
    public static final AdminConsoleHeadersKeyEnum HEADER_PORTS_ENABLED_FOR_RELIABLE_PUSHES = new AdminConsoleHeadersKeyEnum(330,
            "HEADER_PORTS_ENABLED_FOR_RELIABLE_PUSHES");
    public static final int HEADER_PRIORITY_TYPE = 331;
    public static final AdminConsoleHeadersKeyEnum HEADER_PRIORITY = new AdminConsoleHeadersKeyEnum(331,
            "HEADER_PRIORITY");
    public static final int HEADER_PRIVATE_CONTACT_FOLDERS_TYPE = 332;
    public static final AdminConsoleHeadersKeyEnum HEADER_PRIVATE_CONTACT_FOLDERS = new AdminConsoleHeadersKeyEnum(332,
            "HEADER_PRIVATE_CONTACT_FOLDERS");
    public static final int HEADER_PRIVILEGES_TYPE = 333;
    public static final AdminConsoleHeadersKeyEnum HEADER_PRIVILEGES = new AdminConsoleHeadersKeyEnum(333,
            "HEADER_PRIVILEGES");
    public static final int HEADER_PROFILE_INFORMATION_TYPE = 334;
    public static final AdminConsoleHeadersKeyEnum HEADER_PROFILE_INFORMATION = new AdminConsoleHeadersKeyEnum(334,
            "HEADER_PROFILE_INFORMATION");
    public static final int HEADER_PROFILE_SETTINGS_TYPE = 335;
    public static final AdminConsoleHeadersKeyEnum HEADER_PROFILE_SETTINGS = new AdminConsoleHeadersKeyEnum(335,
            "HEADER_PROFILE_SETTINGS");
    public static final int HEADER_PROPERTIES_TYPE = 336;
    public static final AdminConsoleHeadersKeyEnum HEADER_PROPERTIES = new AdminConsoleHeadersKeyEnum(336,
            "HEADER_PROPERTIES");
    public static final int HEADER_PROPERTIES_STATUS_TYPE = 337;
    public static final AdminConsoleHeadersKeyEnum HEADER_PROPERTIES_STATUS = new AdminConsoleHeadersKeyEnum(337,
            "HEADER_PROPERTIES_STATUS");
    public static final int HEADER_PROTOCOL_SERVICE_INFORMATION_TYPE = 338;
    public static final AdminConsoleHeadersKeyEnum HEADER_PROTOCOL_SERVICE_INFORMATION = new AdminConsoleHeadersKeyEnum(338,
            "HEADER_PROTOCOL_SERVICE_INFORMATION");
    public static final int HEADER_PROXY_ITEM_TYPE = 339;
    public static final AdminConsoleHeadersKeyEnum HEADER_PROXY_ITEM = new AdminConsoleHeadersKeyEnum(339,
            "HEADER_PROXY_ITEM");
    public static final int HEADER_PROXY_STRING_TYPE = 340;
    public static final AdminConsoleHeadersKeyEnum HEADER_PROXY_STRING = new AdminConsoleHeadersKeyEnum(340,
            "HEADER_PROXY_STRING");
    /**
     * This is the second doubled suffix after HEADER_NEW_SUPPORT_TYPE_TYPE. The key is
     * HEADER_PROXY_TYPE, and its int code is HEADER_PROXY_TYPE_TYPE (341). Do not confuse it with
     * HEADER_PROXY_ITEM_TYPE (339) or HEADER_PROXY_STRING_TYPE (340); those belong to the keys
     * HEADER_PROXY_ITEM and HEADER_PROXY_STRING.
     */
    public static final int HEADER_PROXY_TYPE_TYPE = 341;
    public static final AdminConsoleHeadersKeyEnum HEADER_PROXY_TYPE = new AdminConsoleHeadersKeyEnum(341,
            "HEADER_PROXY_TYPE");
    public static final int HEADER_PUBLICATION_DATE_TYPE = 342;
    public static final AdminConsoleHeadersKeyEnum HEADER_PUBLICATION_DATE = new AdminConsoleHeadersKeyEnum(342,
            "HEADER_PUBLICATION_DATE");
    public static final int HEADER_PUBLISHED_CONTACT_SERVERS_TYPE = 343;
    public static final AdminConsoleHeadersKeyEnum HEADER_PUBLISHED_CONTACT_SERVERS = new AdminConsoleHeadersKeyEnum(343,
            "HEADER_PUBLISHED_CONTACT_SERVERS");
    public static final int HEADER_PUBLISHED_PUBLIC_CONTACT_FOLDERS_TYPE = 344;
    public static final AdminConsoleHeadersKeyEnum HEADER_PUBLISHED_PUBLIC_CONTACT_FOLDERS = new AdminConsoleHeadersKeyEnum(344,
            "HEADER_PUBLISHED_PUBLIC_CONTACT_FOLDERS");
    public static final int HEADER_PUSH_ACCESS_PROTOCOL_TYPE = 345;
    public static final AdminConsoleHeadersKeyEnum HEADER_PUSH_ACCESS_PROTOCOL = new AdminConsoleHeadersKeyEnum(345,
            "HEADER_PUSH_ACCESS_PROTOCOL");
    public static final int HEADER_PUSH_INITIATOR_TYPE = 346;
    public static final AdminConsoleHeadersKeyEnum HEADER_PUSH_INITIATOR = new AdminConsoleHeadersKeyEnum(346,
            "HEADER_PUSH_INITIATOR");
    public static final int HEADER_PUSH_MESSAGE_SETTINGS_TYPE = 347;
    public static final AdminConsoleHeadersKeyEnum HEADER_PUSH_MESSAGE_SETTINGS = new AdminConsoleHeadersKeyEnum(347,
            "HEADER_PUSH_MESSAGE_SETTINGS");
    public static final int HEADER_PUSH_PRINCIPAL_NAME_TYPE = 348;
    public static final AdminConsoleHeadersKeyEnum HEADER_PUSH_PRINCIPAL_NAME = new AdminConsoleHeadersKeyEnum(348,
            "HEADER_PUSH_PRINCIPAL_NAME");
    public static final int HEADER_QUEUED_IT_POLICY_TYPE = 349;
    public static final AdminConsoleHeadersKeyEnum HEADER_QUEUED_IT_POLICY = new AdminConsoleHeadersKeyEnum(349,
            "HEADER_QUEUED_IT_POLICY");
    public static final int HEADER_QUICK_USER_SEARCH_TYPE = 350;
    public static final AdminConsoleHeadersKeyEnum HEADER_QUICK_USER_SEARCH = new AdminConsoleHeadersKeyEnum(350,
            "HEADER_QUICK_USER_SEARCH");
    public static final int HEADER_QUICK_VIEW_TYPE = 351;
    public static final AdminConsoleHeadersKeyEnum HEADER_QUICK_VIEW = new AdminConsoleHeadersKeyEnum(351,
            "HEADER_QUICK_VIEW");
    public static final int HEADER_RECURRENCE_DAY_TYPE = 352;
    public static final AdminConsoleHeadersKeyEnum HEADER_RECURRENCE_DAY = new AdminConsoleHeadersKeyEnum(352,
            "HEADER_RECURRENCE_DAY");
    public static final int HEADER_REDIRECTION_FOLDERS_TYPE = 353;
    public static final AdminConsoleHeadersKeyEnum HEADER_REDIRECTION_FOLDERS = new AdminConsoleHeadersKeyEnum(353,
            "HEADER_REDIRECTION_FOLDERS");
    public static final int HEADER_REDIRECTION_SETTINGS_TYPE = 354;
    public static final AdminConsoleHeadersKeyEnum HEADER_REDIRECTION_SETTINGS = new AdminConsoleHeadersKeyEnum(354,
            "HEADER_REDIRECTION_SETTINGS");
    public static final int HEADER_REMOVE_EXISTING_ALLOWED_PINS_TYPE = 355;
    public static final AdminConsoleHeadersKeyEnum HEADER_REMOVE_EXISTING_ALLOWED_PINS = new AdminConsoleHeadersKeyEnum(355,
            "HEADER_REMOVE_EXISTING_ALLOWED_PINS");
    /**
     * This name contains DEVICE, and the int constant again only appends _TYPE. The rule is purely
     * mechanical: take the instance field name and add _TYPE, whatever the name already contains.
     */
    public static final int HEADER_REMOVE_USER_FROM_CURRENT_DEVICE_TYPE = 356;
    public static final AdminConsoleHeadersKeyEnum HEADER_REMOVE_USER_FROM_CURRENT_DEVICE = new AdminConsoleHeadersKeyEnum(356,
            "HEADER_REMOVE_USER_FROM_CURRENT_DEVICE");
    public static final int HEADER_REMOVED_GROUPS_TYPE = 357;
    public static final AdminConsoleHeadersKeyEnum HEADER_REMOVED_GROUPS = new AdminConsoleHeadersKeyEnum(357,
            "HEADER_REMOVED_GROUPS");
    public static final int HEADER_REMOVED_ROLES_TYPE = 358;
    public static final AdminConsoleHeadersKeyEnum HEADER_REMOVED_ROLES = new AdminConsoleHeadersKeyEnum(358,
            "HEADER_REMOVED_ROLES");
    public static final int HEADER_REMOVED_SOFTWARE_CONFIGURATIONS_TYPE = 359;
    public static final AdminConsoleHeadersKeyEnum HEADER_REMOVED_SOFTWARE_CONFIGURATIONS = new AdminConsoleHeadersKeyEnum(359,
            "HEADER_REMOVED_SOFTWARE_CONFIGURATIONS");
    public static final int HEADER_REMOVED_VOIP_PROFILES_TYPE = 360;
    public static final AdminConsoleHeadersKeyEnum HEADER_REMOVED_VOIP_PROFILES = new AdminConsoleHeadersKeyEnum(360,
            "HEADER_REMOVED_VOIP_PROFILES");
    public static final int HEADER_REMOVED_VPN_PROFILES_TYPE = 361;
    public static final AdminConsoleHeadersKeyEnum HEADER_REMOVED_VPN_PROFILES = new AdminConsoleHeadersKeyEnum(361,
            "HEADER_REMOVED_VPN_PROFILES");
    public static final int HEADER_REMOVED_WIFI_PROFILES_TYPE = 362;
    public static final AdminConsoleHeadersKeyEnum HEADER_REMOVED_WIFI_PROFILES = new AdminConsoleHeadersKeyEnum(362,
            "HEADER_REMOVED_WIFI_PROFILES");
    public static final int HEADER_REPLACED_TASK_TYPE = 363;
    public static final AdminConsoleHeadersKeyEnum HEADER_REPLACED_TASK = new AdminConsoleHeadersKeyEnum(363,
            "HEADER_REPLACED_TASK");
    public static final int HEADER_REQUIRED_APPLICATION_CONTROL_POLICY_NAME_TYPE = 364;
    public static final AdminConsoleHeadersKeyEnum HEADER_REQUIRED_APPLICATION_CONTROL_POLICY_NAME = new AdminConsoleHeadersKeyEnum(364,
            "HEADER_REQUIRED_APPLICATION_CONTROL_POLICY_NAME");
    public static final int HEADER_REQUIRED_APPLICATION_NAME_TYPE = 365;
    public static final AdminConsoleHeadersKeyEnum HEADER_REQUIRED_APPLICATION_NAME = new AdminConsoleHeadersKeyEnum(365,
            "HEADER_REQUIRED_APPLICATION_NAME");
    public static final int HEADER_RESOLVE_MULTIPLE_IT_POLICIES_TYPE = 366;
    public static final AdminConsoleHeadersKeyEnum HEADER_RESOLVE_MULTIPLE_IT_POLICIES = new AdminConsoleHeadersKeyEnum(366,
            "HEADER_RESOLVE_MULTIPLE_IT_POLICIES");
    public static final int HEADER_RESOLVED_IT_POLICY_NAME_TYPE = 367;
    public static final AdminConsoleHeadersKeyEnum HEADER_RESOLVED_IT_POLICY_NAME = new AdminConsoleHeadersKeyEnum(367,
            "HEADER_RESOLVED_IT_POLICY_NAME");
    public static final int HEADER_RESULT_PORT_NUMBER_TYPE = 368;
    public static final AdminConsoleHeadersKeyEnum HEADER_RESULT_PORT_NUMBER = new AdminConsoleHeadersKeyEnum(368,
            "HEADER_RESULT_PORT_NUMBER");
    public static final int HEADER_RESULT_QUERY_PERIOD_SECONDS_TYPE = 369;
    public static final AdminConsoleHeadersKeyEnum HEADER_RESULT_QUERY_PERIOD_SECONDS = new AdminConsoleHeadersKeyEnum(369,
            "HEADER_RESULT_QUERY_PERIOD_SECONDS");
    public static final int HEADER_RETRY_PROCESSING_TYPE = 370;
    public static final AdminConsoleHeadersKeyEnum HEADER_RETRY_PROCESSING = new AdminConsoleHeadersKeyEnum(370,
            "HEADER_RETRY_PROCESSING");
    public static final int HEADER_ROLE_CRITERIA_TYPE = 371;
    public static final AdminConsoleHeadersKeyEnum HEADER_ROLE_CRITERIA = new AdminConsoleHeadersKeyEnum(371,
            "HEADER_ROLE_CRITERIA");
    /**
     * 372 is the highest code in this list. Under the consecutive numbering, the next key declared
     * after this one would take 373.
     */
    public static final int HEADER_ROLE_INFORMATION_TYPE = 372;
    public static final AdminConsoleHeadersKeyEnum HEADER_ROLE_INFORMATION = new AdminConsoleHeadersKeyEnum(372,
            "HEADER_ROLE_INFORMATION");

    /**
     * Every *_TYPE value is a compile-time constant, so javac copies the number into each class
     * that reads it. A changed number only reaches other classes once they are recompiled. Because
     * they are constants, these values can also serve as case labels in a switch.
     */
    public static final int HEADER_ROUTER_ADDRESS_TYPE = 0x175;

    /**
     * The name string repeats the field name exactly, so keep the two in step when renaming a key.
     */
    public static final AdminConsoleHeadersKeyEnum HEADER_ROUTER_ADDRESS = new AdminConsoleHeadersKeyEnum(HEADER_ROUTER_ADDRESS_TYPE,
            "HEADER_ROUTER_ADDRESS");
    public static final int HEADER_RSA_AUTHENTICATION_TYPE = 0x176;

    // RSA Authentication
    public static final AdminConsoleHeadersKeyEnum HEADER_RSA_AUTHENTICATION = new AdminConsoleHeadersKeyEnum(HEADER_RSA_AUTHENTICATION_TYPE,
            "HEADER_RSA_AUTHENTICATION");
    public static final int HEADER_RSA_SOFTWARE_TOKENS_SERIAL_NUMBER_TYPE = 0x177;

    // RSA Software Tokens Serial Number
    public static final AdminConsoleHeadersKeyEnum HEADER_RSA_SOFTWARE_TOKENS_SERIAL_NUMBER = new AdminConsoleHeadersKeyEnum(HEADER_RSA_SOFTWARE_TOKENS_SERIAL_NUMBER_TYPE,
            "HEADER_RSA_SOFTWARE_TOKENS_SERIAL_NUMBER");
    public static final int HEADER_RULE_TYPE = 0x178;

    public static final AdminConsoleHeadersKeyEnum HEADER_RULE = new AdminConsoleHeadersKeyEnum(HEADER_RULE_TYPE,
            "HEADER_RULE");
    public static final int HEADER_RULE_NAME_TYPE = 0x179;

    public static final AdminConsoleHeadersKeyEnum HEADER_RULE_NAME = new AdminConsoleHeadersKeyEnum(HEADER_RULE_NAME_TYPE,
            "HEADER_RULE_NAME");
    public static final int HEADER_RULE_POLICY_TYPE = 0x17a;

    public static final AdminConsoleHeadersKeyEnum HEADER_RULE_POLICY = new AdminConsoleHeadersKeyEnum(HEADER_RULE_POLICY_TYPE,
            "HEADER_RULE_POLICY");
    public static final int HEADER_RULE_VOIP_TYPE = 0x17b;

    public static final AdminConsoleHeadersKeyEnum HEADER_RULE_VOIP = new AdminConsoleHeadersKeyEnum(HEADER_RULE_VOIP_TYPE,
            "HEADER_RULE_VOIP");
    public static final int HEADER_RULE_VPN_TYPE = 0x17c;

    public static final AdminConsoleHeadersKeyEnum HEADER_RULE_VPN = new AdminConsoleHeadersKeyEnum(HEADER_RULE_VPN_TYPE,
            "HEADER_RULE_VPN");
    public static final int HEADER_RULE_WIFI_TYPE = 0x17d;

    public static final AdminConsoleHeadersKeyEnum HEADER_RULE_WIFI = new AdminConsoleHeadersKeyEnum(HEADER_RULE_WIFI_TYPE,
            "HEADER_RULE_WIFI");
    public static final int HEADER_SCHEDULE_INFORMATION_TYPE = 0x17e;

    public static final AdminConsoleHeadersKeyEnum HEADER_SCHEDULE_INFORMATION = new AdminConsoleHeadersKeyEnum(HEADER_SCHEDULE_INFORMATION_TYPE,
            "HEADER_SCHEDULE_INFORMATION");
    public static final int HEADER_SCHEDULED_DEPLOYMENT_DAYS_TYPE = 0x17f;

    public static final AdminConsoleHeadersKeyEnum HEADER_SCHEDULED_DEPLOYMENT_DAYS = new AdminConsoleHeadersKeyEnum(HEADER_SCHEDULED_DEPLOYMENT_DAYS_TYPE,
            "HEADER_SCHEDULED_DEPLOYMENT_DAYS");
    /**
     * The hex digits roll over from 0x17f to 0x180, but the step is still one, from 383 to 384.
     */
    public static final int HEADER_SEARCH_ACTIVATIONS_TYPE = 0x180;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEARCH_ACTIVATIONS = new AdminConsoleHeadersKeyEnum(HEADER_SEARCH_ACTIVATIONS_TYPE,
            "HEADER_SEARCH_ACTIVATIONS");
    public static final int HEADER_SEARCH_APPLICATIONS_AND_APPLICATION_VERSIONS_TYPE = 0x181;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEARCH_APPLICATIONS_AND_APPLICATION_VERSIONS = new AdminConsoleHeadersKeyEnum(HEADER_SEARCH_APPLICATIONS_AND_APPLICATION_VERSIONS_TYPE,
            "HEADER_SEARCH_APPLICATIONS_AND_APPLICATION_VERSIONS");
    public static final int HEADER_SEARCH_APPLICATION_VERSIONS_TYPE = 0x182;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEARCH_APPLICATION_VERSIONS = new AdminConsoleHeadersKeyEnum(HEADER_SEARCH_APPLICATION_VERSIONS_TYPE,
            "HEADER_SEARCH_APPLICATION_VERSIONS");
    public static final int HEADER_SEARCH_DEVICES_TYPE = 0x183;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEARCH_DEVICES = new AdminConsoleHeadersKeyEnum(HEADER_SEARCH_DEVICES_TYPE,
            "HEADER_SEARCH_DEVICES");
    public static final int HEADER_SEARCH_FOR_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_TYPE = 0x184;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEARCH_FOR_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES = new AdminConsoleHeadersKeyEnum(HEADER_SEARCH_FOR_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_TYPE,
            "HEADER_SEARCH_FOR_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES");
    public static final int HEADER_SEARCH_FOR_DEPLOYMENT_JOBS_TYPE = 0x185;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEARCH_FOR_DEPLOYMENT_JOBS = new AdminConsoleHeadersKeyEnum(HEADER_SEARCH_FOR_DEPLOYMENT_JOBS_TYPE,
            "HEADER_SEARCH_FOR_DEPLOYMENT_JOBS");
    public static final int HEADER_SEARCH_FOR_TASKS_TYPE = 0x186;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEARCH_FOR_TASKS = new AdminConsoleHeadersKeyEnum(HEADER_SEARCH_FOR_TASKS_TYPE,
            "HEADER_SEARCH_FOR_TASKS");
    public static final int HEADER_SEARCH_FOR_USERS_TYPE = 0x187;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEARCH_FOR_USERS = new AdminConsoleHeadersKeyEnum(HEADER_SEARCH_FOR_USERS_TYPE,
            "HEADER_SEARCH_FOR_USERS");
    public static final int HEADER_SEARCH_GROUPS_TYPE = 0x188;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEARCH_GROUPS = new AdminConsoleHeadersKeyEnum(HEADER_SEARCH_GROUPS_TYPE,
            "HEADER_SEARCH_GROUPS");
    public static final int HEADER_SEARCH_MESSAGING_USERS_TYPE = 0x189;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEARCH_MESSAGING_USERS = new AdminConsoleHeadersKeyEnum(HEADER_SEARCH_MESSAGING_USERS_TYPE,
            "HEADER_SEARCH_MESSAGING_USERS");
    public static final int HEADER_SEARCH_ORGANIZATIONS_TYPE = 0x18a;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEARCH_ORGANIZATIONS = new AdminConsoleHeadersKeyEnum(HEADER_SEARCH_ORGANIZATIONS_TYPE,
            "HEADER_SEARCH_ORGANIZATIONS");
    public static final int HEADER_SEARCH_PINS_TYPE = 0x18b;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEARCH_PINS = new AdminConsoleHeadersKeyEnum(HEADER_SEARCH_PINS_TYPE,
            "HEADER_SEARCH_PINS");
    public static final int HEADER_SECURITY_INFORMATION_TYPE = 0x18c;

    public static final AdminConsoleHeadersKeyEnum HEADER_SECURITY_INFORMATION = new AdminConsoleHeadersKeyEnum(HEADER_SECURITY_INFORMATION_TYPE,
            "HEADER_SECURITY_INFORMATION");
    public static final int HEADER_SECURITY_SETTINGS_TYPE = 0x18d;

    public static final AdminConsoleHeadersKeyEnum HEADER_SECURITY_SETTINGS = new AdminConsoleHeadersKeyEnum(HEADER_SECURITY_SETTINGS_TYPE,
            "HEADER_SECURITY_SETTINGS");
    public static final int HEADER_SEED_TYPE = 0x18e;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEED = new AdminConsoleHeadersKeyEnum(HEADER_SEED_TYPE,
            "HEADER_SEED");
    public static final int HEADER_SELECT_TYPE = 0x18f;

    public static final AdminConsoleHeadersKeyEnum HEADER_SELECT = new AdminConsoleHeadersKeyEnum(HEADER_SELECT_TYPE,
            "HEADER_SELECT");
    public static final int HEADER_SELECT_PRIMARY_NAME_SERVICE_INSTANCE_TYPE = 0x190;

    public static final AdminConsoleHeadersKeyEnum HEADER_SELECT_PRIMARY_NAME_SERVICE_INSTANCE = new AdminConsoleHeadersKeyEnum(HEADER_SELECT_PRIMARY_NAME_SERVICE_INSTANCE_TYPE,
            "HEADER_SELECT_PRIMARY_NAME_SERVICE_INSTANCE");
    public static final int HEADER_SELECTED_DEVICE_RECIPIENT_TYPE = 0x191;

    public static final AdminConsoleHeadersKeyEnum HEADER_SELECTED_DEVICE_RECIPIENT = new AdminConsoleHeadersKeyEnum(HEADER_SELECTED_DEVICE_RECIPIENT_TYPE,
            "HEADER_SELECTED_DEVICE_RECIPIENT");
    public static final int HEADER_SELECTED_IT_POLICIES_TO_RESOLVE_TYPE = 0x192;

    public static final AdminConsoleHeadersKeyEnum HEADER_SELECTED_IT_POLICIES_TO_RESOLVE = new AdminConsoleHeadersKeyEnum(HEADER_SELECTED_IT_POLICIES_TO_RESOLVE_TYPE,
            "HEADER_SELECTED_IT_POLICIES_TO_RESOLVE");
    public static final int HEADER_SELECTED_USERS_TYPE = 0x193;

    public static final AdminConsoleHeadersKeyEnum HEADER_SELECTED_USERS = new AdminConsoleHeadersKeyEnum(HEADER_SELECTED_USERS_TYPE,
            "HEADER_SELECTED_USERS");
    public static final int HEADER_SEND_MESSAGE_TYPE = 0x194;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEND_MESSAGE = new AdminConsoleHeadersKeyEnum(HEADER_SEND_MESSAGE_TYPE,
            "HEADER_SEND_MESSAGE");
    /**
     * This key and HEADER_RSA_SOFTWARE_TOKENS_SERIAL_NUMBER (0x177) are separate keys with
     * separate codes.
     */
    public static final int HEADER_SERIAL_NUMBER_TYPE = 0x195;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERIAL_NUMBER = new AdminConsoleHeadersKeyEnum(HEADER_SERIAL_NUMBER_TYPE,
            "HEADER_SERIAL_NUMBER");
    public static final int HEADER_SERVER_ADDRESS_TYPE = 0x196;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVER_ADDRESS = new AdminConsoleHeadersKeyEnum(HEADER_SERVER_ADDRESS_TYPE,
            "HEADER_SERVER_ADDRESS");
    public static final int HEADER_SERVER_CERTIFICATE_DATA_TYPE = 0x197;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVER_CERTIFICATE_DATA = new AdminConsoleHeadersKeyEnum(HEADER_SERVER_CERTIFICATE_DATA_TYPE,
            "HEADER_SERVER_CERTIFICATE_DATA");
    public static final int HEADER_SERVER_FILE_PATH_TYPE = 0x198;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVER_FILE_PATH = new AdminConsoleHeadersKeyEnum(HEADER_SERVER_FILE_PATH_TYPE,
            "HEADER_SERVER_FILE_PATH");
    public static final int HEADER_SERVER_INFORMATION_TYPE = 0x199;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVER_INFORMATION = new AdminConsoleHeadersKeyEnum(HEADER_SERVER_INFORMATION_TYPE,
            "HEADER_SERVER_INFORMATION");
    public static final int HEADER_SERVER_NAME_TYPE = 0x19a;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVER_NAME = new AdminConsoleHeadersKeyEnum(HEADER_SERVER_NAME_TYPE,
            "HEADER_SERVER_NAME");
    public static final int HEADER_SERVER_PORT_TYPE = 0x19b;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVER_PORT = new AdminConsoleHeadersKeyEnum(HEADER_SERVER_PORT_TYPE,
            "HEADER_SERVER_PORT");
    public static final int HEADER_SERVER_RESPONSES_TO_MIRRORING_DATA_UPDATE_TYPE = 0x19c;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVER_RESPONSES_TO_MIRRORING_DATA_UPDATE = new AdminConsoleHeadersKeyEnum(HEADER_SERVER_RESPONSES_TO_MIRRORING_DATA_UPDATE_TYPE,
            "HEADER_SERVER_RESPONSES_TO_MIRRORING_DATA_UPDATE");
    public static final int HEADER_SERVER_URL_TYPE = 0x19d;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVER_URL = new AdminConsoleHeadersKeyEnum(HEADER_SERVER_URL_TYPE,
            "HEADER_SERVER_URL");
    public static final int HEADER_SERVICE_TYPE = 0x19e;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVICE = new AdminConsoleHeadersKeyEnum(HEADER_SERVICE_TYPE,
            "HEADER_SERVICE");
    public static final int HEADER_SERVICE_BOOKS_TYPE = 0x19f;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVICE_BOOKS = new AdminConsoleHeadersKeyEnum(HEADER_SERVICE_BOOKS_TYPE,
            "HEADER_SERVICE_BOOKS");
    /**
     * The step from 0x19f to 0x1a0 is still one, from 415 to 416.
     */
    public static final int HEADER_SERVICE_GROUP_TYPE = 0x1a0;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVICE_GROUP = new AdminConsoleHeadersKeyEnum(HEADER_SERVICE_GROUP_TYPE,
            "HEADER_SERVICE_GROUP");
    public static final int HEADER_SERVICE_NAME_TYPE = 0x1a1;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVICE_NAME = new AdminConsoleHeadersKeyEnum(HEADER_SERVICE_NAME_TYPE,
            "HEADER_SERVICE_NAME");
    public static final int HEADER_SERVICE_NAME_AND_DESCRIPTION_TYPE = 0x1a2;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVICE_NAME_AND_DESCRIPTION = new AdminConsoleHeadersKeyEnum(HEADER_SERVICE_NAME_AND_DESCRIPTION_TYPE,
            "HEADER_SERVICE_NAME_AND_DESCRIPTION");
    public static final int HEADER_SERVICE_STATISTICS_TYPE = 0x1a3;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVICE_STATISTICS = new AdminConsoleHeadersKeyEnum(HEADER_SERVICE_STATISTICS_TYPE,
            "HEADER_SERVICE_STATISTICS");
    public static final int HEADER_SERVICE_URL_TYPE = 0x1a4;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVICE_URL = new AdminConsoleHeadersKeyEnum(HEADER_SERVICE_URL_TYPE,
            "HEADER_SERVICE_URL");
    public static final int HEADER_SET_ACTIVATION_MESSAGE_TYPE = 0x1a5;

    public static final AdminConsoleHeadersKeyEnum HEADER_SET_ACTIVATION_MESSAGE = new AdminConsoleHeadersKeyEnum(HEADER_SET_ACTIVATION_MESSAGE_TYPE,
            "HEADER_SET_ACTIVATION_MESSAGE");
    public static final int HEADER_SET_ACTIVATION_PASSWORD_TYPE = 0x1a6;

    public static final AdminConsoleHeadersKeyEnum HEADER_SET_ACTIVATION_PASSWORD = new AdminConsoleHeadersKeyEnum(HEADER_SET_ACTIVATION_PASSWORD_TYPE,
            "HEADER_SET_ACTIVATION_PASSWORD");
    public static final int HEADER_SET_DEVICE_PASSWORD_TYPE = 0x1a7;

    public static final AdminConsoleHeadersKeyEnum HEADER_SET_DEVICE_PASSWORD = new AdminConsoleHeadersKeyEnum(HEADER_SET_DEVICE_PASSWORD_TYPE,
            "HEADER_SET_DEVICE_PASSWORD");
    public static final int HEADER_SET_IT_POLICY_TYPE = 0x1a8;

    public static final AdminConsoleHeadersKeyEnum HEADER_SET_IT_POLICY = new AdminConsoleHeadersKeyEnum(HEADER_SET_IT_POLICY_TYPE,
            "HEADER_SET_IT_POLICY");
    public static final int HEADER_SETTINGS_TYPE = 0x1a9;

    public static final AdminConsoleHeadersKeyEnum HEADER_SETTINGS = new AdminConsoleHeadersKeyEnum(HEADER_SETTINGS_TYPE,
            "HEADER_SETTINGS");
    public static final int HEADER_SHARED_NETWORK_DRIVE_TYPE = 0x1aa;

    public static final AdminConsoleHeadersKeyEnum HEADER_SHARED_NETWORK_DRIVE = new AdminConsoleHeadersKeyEnum(HEADER_SHARED_NETWORK_DRIVE_TYPE,
            "HEADER_SHARED_NETWORK_DRIVE");
    public static final int HEADER_SIP_USER_NAME_TYPE = 0x1ab;

    public static final AdminConsoleHeadersKeyEnum HEADER_SIP_USER_NAME = new AdminConsoleHeadersKeyEnum(HEADER_SIP_USER_NAME_TYPE,
            "HEADER_SIP_USER_NAME");
    public static final int HEADER_SIP_USER_PASSWORD_TYPE = 0x1ac;

    public static final AdminConsoleHeadersKeyEnum HEADER_SIP_USER_PASSWORD = new AdminConsoleHeadersKeyEnum(HEADER_SIP_USER_PASSWORD_TYPE,
            "HEADER_SIP_USER_PASSWORD");
    public static final int HEADER_SIP_USER_DISPLAY_NAME_TYPE = 0x1ad;

    public static final AdminConsoleHeadersKeyEnum HEADER_SIP_USER_DISPLAY_NAME = new AdminConsoleHeadersKeyEnum(HEADER_SIP_USER_DISPLAY_NAME_TYPE,
            "HEADER_SIP_USER_DISPLAY_NAME");
    public static final int HEADER_SIZE_KB_TYPE = 0x1ae;

    public static final AdminConsoleHeadersKeyEnum HEADER_SIZE_KB = new AdminConsoleHeadersKeyEnum(HEADER_SIZE_KB_TYPE,
            "HEADER_SIZE_KB");
    public static final int HEADER_SMTP_OVERRIDE_INFORMATION_FOR_ALERTS_TYPE = 0x1af;

    public static final AdminConsoleHeadersKeyEnum HEADER_SMTP_OVERRIDE_INFORMATION_FOR_ALERTS = new AdminConsoleHeadersKeyEnum(HEADER_SMTP_OVERRIDE_INFORMATION_FOR_ALERTS_TYPE,
            "HEADER_SMTP_OVERRIDE_INFORMATION_FOR_ALERTS");
    public static final int HEADER_SOCKET_CONNECTION_SETTINGS_TYPE = 0x1b0;

    public static final AdminConsoleHeadersKeyEnum HEADER_SOCKET_CONNECTION_SETTINGS = new AdminConsoleHeadersKeyEnum(HEADER_SOCKET_CONNECTION_SETTINGS_TYPE,
            "HEADER_SOCKET_CONNECTION_SETTINGS");
    public static final int HEADER_SOFTWARE_TYPE = 0x1b1;

    public static final AdminConsoleHeadersKeyEnum HEADER_SOFTWARE = new AdminConsoleHeadersKeyEnum(HEADER_SOFTWARE_TYPE,
            "HEADER_SOFTWARE");
    public static final int HEADER_SOFTWARE_CONFIGURATION_TYPE = 0x1b2;

    public static final AdminConsoleHeadersKeyEnum HEADER_SOFTWARE_CONFIGURATION = new AdminConsoleHeadersKeyEnum(HEADER_SOFTWARE_CONFIGURATION_TYPE,
            "HEADER_SOFTWARE_CONFIGURATION");
    public static final int HEADER_SOFTWARE_DISPOSITION_RULES_TYPE = 0x1b3;

    public static final AdminConsoleHeadersKeyEnum HEADER_SOFTWARE_DISPOSITION_RULES = new AdminConsoleHeadersKeyEnum(HEADER_SOFTWARE_DISPOSITION_RULES_TYPE,
            "HEADER_SOFTWARE_DISPOSITION_RULES");
    public static final int HEADER_SOFTWARE_MANAGEMENT_TYPE = 0x1b4;

    public static final AdminConsoleHeadersKeyEnum HEADER_SOFTWARE_MANAGEMENT = new AdminConsoleHeadersKeyEnum(HEADER_SOFTWARE_MANAGEMENT_TYPE,
            "HEADER_SOFTWARE_MANAGEMENT");
    public static final int HEADER_SOFTWARE_MANAGEMENT_SETTINGS_TYPE = 0x1b5;

    public static final AdminConsoleHeadersKeyEnum HEADER_SOFTWARE_MANAGEMENT_SETTINGS = new AdminConsoleHeadersKeyEnum(HEADER_SOFTWARE_MANAGEMENT_SETTINGS_TYPE,
            "HEADER_SOFTWARE_MANAGEMENT_SETTINGS");
    public static final int HEADER_SORT_CRITERIA_TYPE = 0x1b6;

    public static final AdminConsoleHeadersKeyEnum HEADER_SORT_CRITERIA = new AdminConsoleHeadersKeyEnum(HEADER_SORT_CRITERIA_TYPE,
            "HEADER_SORT_CRITERIA");
    public static final int HEADER_SOURCE_APPLICATION_VERSION_TYPE = 0x1b7;

    public static final AdminConsoleHeadersKeyEnum HEADER_SOURCE_APPLICATION_VERSION = new AdminConsoleHeadersKeyEnum(HEADER_SOURCE_APPLICATION_VERSION_TYPE,
            "HEADER_SOURCE_APPLICATION_VERSION");
    public static final int HEADER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION_TYPE = 0x1b8;

    public static final AdminConsoleHeadersKeyEnum HEADER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION = new AdminConsoleHeadersKeyEnum(HEADER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION_TYPE,
            "HEADER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION");
    public static final int HEADER_SOURCE_PLATFORM_VERSION_TYPE = 0x1b9;

    public static final AdminConsoleHeadersKeyEnum HEADER_SOURCE_PLATFORM_VERSION = new AdminConsoleHeadersKeyEnum(HEADER_SOURCE_PLATFORM_VERSION_TYPE,
            "HEADER_SOURCE_PLATFORM_VERSION");
    public static final int HEADER_SOURCE_VERSION_TYPE = 0x1ba;

    public static final AdminConsoleHeadersKeyEnum HEADER_SOURCE_VERSION = new AdminConsoleHeadersKeyEnum(HEADER_SOURCE_VERSION_TYPE,
            "HEADER_SOURCE_VERSION");
    public static final int HEADER_SRP_ADDRESSES_TYPE = 0x1bb;

    public static final AdminConsoleHeadersKeyEnum HEADER_SRP_ADDRESSES = new AdminConsoleHeadersKeyEnum(HEADER_SRP_ADDRESSES_TYPE,
            "HEADER_SRP_ADDRESSES");
    public static final int HEADER_SRP_INFORMATION_TYPE = 0x1bc;

    public static final AdminConsoleHeadersKeyEnum HEADER_SRP_INFORMATION = new AdminConsoleHeadersKeyEnum(HEADER_SRP_INFORMATION_TYPE,
            "HEADER_SRP_INFORMATION");
    public static final int HEADER_SRP_INTERNET_ADDRESS_TYPE = 0x1bd;

    public static final AdminConsoleHeadersKeyEnum HEADER_SRP_INTERNET_ADDRESS = new AdminConsoleHeadersKeyEnum(HEADER_SRP_INTERNET_ADDRESS_TYPE,
            "HEADER_SRP_INTERNET_ADDRESS");
    public static final int HEADER_SRP_PORT_NUMBER_TYPE = 0x1be;

    public static final AdminConsoleHeadersKeyEnum HEADER_SRP_PORT_NUMBER = new AdminConsoleHeadersKeyEnum(HEADER_SRP_PORT_NUMBER_TYPE,
            "HEADER_SRP_PORT_NUMBER");
    /**
     * This entry breaks the alphabetical order of the names but keeps the numbering run, taking
     * 0x1bf right after 0x1be. Codes follow the order of declaration, not the names, so adding a
     * name in its alphabetical place must not renumber the entries after it.
     */
    public static final int HEADER_SELECT_STANDBY_INSTANCE_TYPE = 0x1bf;

    public static final AdminConsoleHeadersKeyEnum HEADER_SELECT_STANDBY_INSTANCE = new AdminConsoleHeadersKeyEnum(HEADER_SELECT_STANDBY_INSTANCE_TYPE,
            "HEADER_SELECT_STANDBY_INSTANCE");
    /**
     * At 0x1c0 (448), this is the highest code in the file, so the next new key takes 0x1c1.
     */
    public static final int HEADER_STANDBY_FAILOVER_STATUS_TYPE = 0x1c0;
	/**
	 * This key has no companion int constant, unlike every key below, so its code appears only as
	 * the literal 448 here. A switch over codes has to use that literal, and 448 must not be given
	 * to another key.
	 */
	public static final AdminConsoleHeadersKeyEnum HEADER_STANDBY_FAILOVER_STATUS = new AdminConsoleHeadersKeyEnum(
			448, "HEADER_STANDBY_FAILOVER_STATUS");

	/**
	 * Each key's code is also declared as its own static final int because switch case labels need
	 * compile-time constants, and a key instance cannot be one. Java inlines these ints into
	 * calling classes at compile time, so changing a value here leaves callers on the old number
	 * until they are recompiled.
	 */
	public static final int HEADER_START_DATE_AND_TIME_TYPE = 449;

	/**
	 * In every entry the name string matches the field name exactly. A renamed field should keep
	 * the two equal.
	 */
	public static final AdminConsoleHeadersKeyEnum HEADER_START_DATE_AND_TIME = new AdminConsoleHeadersKeyEnum(
			HEADER_START_DATE_AND_TIME_TYPE, "HEADER_START_DATE_AND_TIME");

	public static final int HEADER_START_TIME_UTC_TYPE = 450;

	public static final AdminConsoleHeadersKeyEnum HEADER_START_TIME_UTC = new AdminConsoleHeadersKeyEnum(
			HEADER_START_TIME_UTC_TYPE, "HEADER_START_TIME_UTC");

	public static final int HEADER_STATE_DATABASE_PRUNING_TYPE = 451;

	public static final AdminConsoleHeadersKeyEnum HEADER_STATE_DATABASE_PRUNING = new AdminConsoleHeadersKeyEnum(
			HEADER_STATE_DATABASE_PRUNING_TYPE, "HEADER_STATE_DATABASE_PRUNING");

	public static final int HEADER_STATISTICAL_INFORMATION_TYPE = 452;

	public static final AdminConsoleHeadersKeyEnum HEADER_STATISTICAL_INFORMATION = new AdminConsoleHeadersKeyEnum(
			HEADER_STATISTICAL_INFORMATION_TYPE, "HEADER_STATISTICAL_INFORMATION");

	public static final int HEADER_STATISTICS_TYPE = 453;

	public static final AdminConsoleHeadersKeyEnum HEADER_STATISTICS = new AdminConsoleHeadersKeyEnum(
			HEADER_STATISTICS_TYPE, "HEADER_STATISTICS");

	public static final int HEADER_STATISTICS_CONFIGURATION_TYPE = 454;

	public static final AdminConsoleHeadersKeyEnum HEADER_STATISTICS_CONFIGURATION = new AdminConsoleHeadersKeyEnum(
			HEADER_STATISTICS_CONFIGURATION_TYPE, "HEADER_STATISTICS_CONFIGURATION");

	/**
	 * Codes follow declaration order, not alphabetical order: HEADER_STATE takes 455, after the
	 * statistics keys at 452 to 454. Sorting the entries by name must not renumber them, or
	 * callers compiled against the inlined ints will disagree with recompiled code.
	 */
	public static final int HEADER_STATE_TYPE = 455;

	public static final AdminConsoleHeadersKeyEnum HEADER_STATE = new AdminConsoleHeadersKeyEnum(HEADER_STATE_TYPE,
			"HEADER_STATE");

	public static final int HEADER_STATUS_TYPE = 456;

	public static final AdminConsoleHeadersKeyEnum HEADER_STATUS = new AdminConsoleHeadersKeyEnum(HEADER_STATUS_TYPE,
			"HEADER_STATUS");

	public static final int HEADER_STATUS_EVENT_TYPE = 457;

	public static final AdminConsoleHeadersKeyEnum HEADER_STATUS_EVENT = new AdminConsoleHeadersKeyEnum(
			HEADER_STATUS_EVENT_TYPE, "HEADER_STATUS_EVENT");

	public static final int HEADER_SUBJECT_SUFFIX_TYPE = 458;

	public static final AdminConsoleHeadersKeyEnum HEADER_SUBJECT_SUFFIX = new AdminConsoleHeadersKeyEnum(
			HEADER_SUBJECT_SUFFIX_TYPE, "HEADER_SUBJECT_SUFFIX");

	public static final int HEADER_SUBMIT_PORT_NUMBER_TYPE = 459;

	public static final AdminConsoleHeadersKeyEnum HEADER_SUBMIT_PORT_NUMBER = new AdminConsoleHeadersKeyEnum(
			HEADER_SUBMIT_PORT_NUMBER_TYPE, "HEADER_SUBMIT_PORT_NUMBER");

	/**
	 * The int constant's name is the key name plus _TYPE. This key's name already ends in TYPE, so
	 * its constant gets the doubled suffix.
	 */
	public static final int HEADER_SUPPORT_TYPE_TYPE = 460;

	public static final AdminConsoleHeadersKeyEnum HEADER_SUPPORT_TYPE = new AdminConsoleHeadersKeyEnum(
			HEADER_SUPPORT_TYPE_TYPE, "HEADER_SUPPORT_TYPE");

	public static final int HEADER_SUPPORTED_INSTANCE_NAME_TYPE = 461;

	public static final AdminConsoleHeadersKeyEnum HEADER_SUPPORTED_INSTANCE_NAME = new AdminConsoleHeadersKeyEnum(
			HEADER_SUPPORTED_INSTANCE_NAME_TYPE, "HEADER_SUPPORTED_INSTANCE_NAME");

	/**
	 * This is a separate key from HEADER_SUPPORTED_INSTANCE_NAME, with its own code (462 against
	 * 461). The two names differ only in word order, so they are easy to swap by mistake.
	 */
	public static final int HEADER_SUPPORTED_NAME_INSTANCE_TYPE = 462;

	public static final AdminConsoleHeadersKeyEnum HEADER_SUPPORTED_NAME_INSTANCE = new AdminConsoleHeadersKeyEnum(
			HEADER_SUPPORTED_NAME_INSTANCE_TYPE, "HEADER_SUPPORTED_NAME_INSTANCE");

	public static final int HEADER_SYNCHRONIZATION_CAPABILITIES_TYPE = 463;

	public static final AdminConsoleHeadersKeyEnum HEADER_SYNCHRONIZATION_CAPABILITIES = new AdminConsoleHeadersKeyEnum(
			HEADER_SYNCHRONIZATION_CAPABILITIES_TYPE, "HEADER_SYNCHRONIZATION_CAPABILITIES");

	public static final int HEADER_SYSTEM_STATUS_TYPE = 464;

	public static final AdminConsoleHeadersKeyEnum HEADER_SYSTEM_STATUS = new AdminConsoleHeadersKeyEnum(
			HEADER_SYSTEM_STATUS_TYPE, "HEADER_SYSTEM_STATUS");

	public static final int HEADER_SYSTEM_THROTTLING_ACROSS_ALL_JOBS_TYPE = 465;

	public static final AdminConsoleHeadersKeyEnum HEADER_SYSTEM_THROTTLING_ACROSS_ALL_JOBS = new AdminConsoleHeadersKeyEnum(
			HEADER_SYSTEM_THROTTLING_ACROSS_ALL_JOBS_TYPE, "HEADER_SYSTEM_THROTTLING_ACROSS_ALL_JOBS");

	public static final int HEADER_SYSTEM_THROTTLING_ENABLEMENT_ACROSS_ALL_JOBS_TYPE = 466;

	public static final AdminConsoleHeadersKeyEnum HEADER_SYSTEM_THROTTLING_ENABLEMENT_ACROSS_ALL_JOBS = new AdminConsoleHeadersKeyEnum(
			HEADER_SYSTEM_THROTTLING_ENABLEMENT_ACROSS_ALL_JOBS_TYPE,
			"HEADER_SYSTEM_THROTTLING_ENABLEMENT_ACROSS_ALL_JOBS");

	/**
	 * This is the int code of HEADER_TASK, not a key of its own. The code of HEADER_TASKTYPE is
	 * HEADER_TASKTYPE_TYPE, 471.
	 */
	public static final int HEADER_TASK_TYPE = 467;

	public static final AdminConsoleHeadersKeyEnum HEADER_TASK = new AdminConsoleHeadersKeyEnum(HEADER_TASK_TYPE,
			"HEADER_TASK");

	public static final int HEADER_TASK_CRITERIA_TYPE = 468;

	public static final AdminConsoleHeadersKeyEnum HEADER_TASK_CRITERIA = new AdminConsoleHeadersKeyEnum(
			HEADER_TASK_CRITERIA_TYPE, "HEADER_TASK_CRITERIA");

	public static final int HEADER_TASK_DEPENDENCY_TYPE = 469;

	public static final AdminConsoleHeadersKeyEnum HEADER_TASK_DEPENDENCY = new AdminConsoleHeadersKeyEnum(
			HEADER_TASK_DEPENDENCY_TYPE, "HEADER_TASK_DEPENDENCY");

	public static final int HEADER_TASK_ID_TYPE = 470;

	public static final AdminConsoleHeadersKeyEnum HEADER_TASK_ID = new AdminConsoleHeadersKeyEnum(HEADER_TASK_ID_TYPE,
			"HEADER_TASK_ID");

	public static final int HEADER_TASKTYPE_TYPE = 471;

	public static final AdminConsoleHeadersKeyEnum HEADER_TASKTYPE = new AdminConsoleHeadersKeyEnum(HEADER_TASKTYPE_TYPE,
			"HEADER_TASKTYPE");

	public static final int HEADER_TASKS_TYPE = 472;

	public static final AdminConsoleHeadersKeyEnum HEADER_TASKS = new AdminConsoleHeadersKeyEnum(HEADER_TASKS_TYPE,
			"HEADER_TASKS");

	public static final int HEADER_TCP_LOGGING_DESTINATION_TYPE = 473;

	public static final AdminConsoleHeadersKeyEnum HEADER_TCP_LOGGING_DESTINATION = new AdminConsoleHeadersKeyEnum(
			HEADER_TCP_LOGGING_DESTINATION_TYPE, "HEADER_TCP_LOGGING_DESTINATION");

	public static final int HEADER_THROTTLING_INFORMATION_TYPE = 474;

	public static final AdminConsoleHeadersKeyEnum HEADER_THROTTLING_INFORMATION = new AdminConsoleHeadersKeyEnum(
			HEADER_THROTTLING_INFORMATION_TYPE, "HEADER_THROTTLING_INFORMATION");

	public static final int HEADER_TIME_TYPE = 475;

	public static final AdminConsoleHeadersKeyEnum HEADER_TIME = new AdminConsoleHeadersKeyEnum(HEADER_TIME_TYPE,
			"HEADER_TIME");

	public static final int HEADER_TIMEOUT_MINUTES_TYPE = 476;

	public static final AdminConsoleHeadersKeyEnum HEADER_TIMEOUT_MINUTES = new AdminConsoleHeadersKeyEnum(
			HEADER_TIMEOUT_MINUTES_TYPE, "HEADER_TIMEOUT_MINUTES");

	public static final int HEADER_TLS_TYPE = 477;

	public static final AdminConsoleHeadersKeyEnum HEADER_TLS = new AdminConsoleHeadersKeyEnum(HEADER_TLS_TYPE,
			"HEADER_TLS");

	public static final int HEADER_TLS_HTTPS_TYPE = 478;

	public static final AdminConsoleHeadersKeyEnum HEADER_TLS_HTTPS = new AdminConsoleHeadersKeyEnum(
			HEADER_TLS_HTTPS_TYPE, "HEADER_TLS_HTTPS");

	public static final int HEADER_TRANSPORT_PROTOCOL_CONFIGURATION_TYPE = 479;

	public static final AdminConsoleHeadersKeyEnum HEADER_TRANSPORT_PROTOCOL_CONFIGURATION = new AdminConsoleHeadersKeyEnum(
			HEADER_TRANSPORT_PROTOCOL_CONFIGURATION_TYPE, "HEADER_TRANSPORT_PROTOCOL_CONFIGURATION");

	public static final int HEADER_TROUBLESHOOTING_TYPE = 480;

	public static final AdminConsoleHeadersKeyEnum HEADER_TROUBLESHOOTING = new AdminConsoleHeadersKeyEnum(
			HEADER_TROUBLESHOOTING_TYPE, "HEADER_TROUBLESHOOTING");

	/**
	 * HEADER_TYPE_TYPE is the int code 481. HEADER_TYPE on the next line is the key instance
	 * itself, not an int like the other names ending in _TYPE.
	 */
	public static final int HEADER_TYPE_TYPE = 481;

	public static final AdminConsoleHeadersKeyEnum HEADER_TYPE = new AdminConsoleHeadersKeyEnum(HEADER_TYPE_TYPE,
			"HEADER_TYPE");

	public static final int HEADER_UDP_LOGGING_DESTINATION_TYPE = 482;

	public static final AdminConsoleHeadersKeyEnum HEADER_UDP_LOGGING_DESTINATION = new AdminConsoleHeadersKeyEnum(
			HEADER_UDP_LOGGING_DESTINATION_TYPE, "HEADER_UDP_LOGGING_DESTINATION");

	public static final int HEADER_UNIVERSAL_RESOURCE_LOCATOR_TYPE = 483;

	public static final AdminConsoleHeadersKeyEnum HEADER_UNIVERSAL_RESOURCE_LOCATOR = new AdminConsoleHeadersKeyEnum(
			HEADER_UNIVERSAL_RESOURCE_LOCATOR_TYPE, "HEADER_UNIVERSAL_RESOURCE_LOCATOR");

	public static final int HEADER_UNRESOLVED_DATA_TYPE = 484;

	public static final AdminConsoleHeadersKeyEnum HEADER_UNRESOLVED_DATA = new AdminConsoleHeadersKeyEnum(
			HEADER_UNRESOLVED_DATA_TYPE, "HEADER_UNRESOLVED_DATA");

	public static final int HEADER_UPDATE_STATUS_TYPE = 485;

	public static final AdminConsoleHeadersKeyEnum HEADER_UPDATE_STATUS = new AdminConsoleHeadersKeyEnum(
			HEADER_UPDATE_STATUS_TYPE, "HEADER_UPDATE_STATUS");

	public static final int HEADER_UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST_TYPE = 486;

	public static final AdminConsoleHeadersKeyEnum HEADER_UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST = new AdminConsoleHeadersKeyEnum(
			HEADER_UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST_TYPE,
			"HEADER_UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST");

	public static final int HEADER_URL_PATTERN_TYPE = 487;

	public static final AdminConsoleHeadersKeyEnum HEADER_URL_PATTERN = new AdminConsoleHeadersKeyEnum(
			HEADER_URL_PATTERN_TYPE, "HEADER_URL_PATTERN");

	public static final int HEADER_URL_PATTERN_GROUP_TYPE = 488;

	public static final AdminConsoleHeadersKeyEnum HEADER_URL_PATTERN_GROUP = new AdminConsoleHeadersKeyEnum(
			HEADER_URL_PATTERN_GROUP_TYPE, "HEADER_URL_PATTERN_GROUP");

	public static final int HEADER_URL_PATTERN_NAME_AND_DESCRIPTION_TYPE = 489;

	public static final AdminConsoleHeadersKeyEnum HEADER_URL_PATTERN_NAME_AND_DESCRIPTION = new AdminConsoleHeadersKeyEnum(
			HEADER_URL_PATTERN_NAME_AND_DESCRIPTION_TYPE, "HEADER_URL_PATTERN_NAME_AND_DESCRIPTION");

	public static final int HEADER_USER_CRITERIA_TYPE = 490;

	public static final AdminConsoleHeadersKeyEnum HEADER_USER_CRITERIA = new AdminConsoleHeadersKeyEnum(
			HEADER_USER_CRITERIA_TYPE, "HEADER_USER_CRITERIA");

	public static final int HEADER_USER_DEFAULT_PRIVATE_CONTACT_FOLDER_TYPE = 491;

	public static final AdminConsoleHeadersKeyEnum HEADER_USER_DEFAULT_PRIVATE_CONTACT_FOLDER = new AdminConsoleHeadersKeyEnum(
			HEADER_USER_DEFAULT_PRIVATE_CONTACT_FOLDER_TYPE, "HEADER_USER_DEFAULT_PRIVATE_CONTACT_FOLDER");

	public static final int HEADER_USER_DISPLAY_NAME_TYPE = 492;

	public static final AdminConsoleHeadersKeyEnum HEADER_USER_DISPLAY_NAME = new AdminConsoleHeadersKeyEnum(
			HEADER_USER_DISPLAY_NAME_TYPE, "HEADER_USER_DISPLAY_NAME");

	public static final int HEADER_USER_DOMAIN_TYPE = 493;

	public static final AdminConsoleHeadersKeyEnum HEADER_USER_DOMAIN = new AdminConsoleHeadersKeyEnum(
			HEADER_USER_DOMAIN_TYPE, "HEADER_USER_DOMAIN");

	public static final int HEADER_USER_ID_TYPE = 494;

	public static final AdminConsoleHeadersKeyEnum HEADER_USER_ID = new AdminConsoleHeadersKeyEnum(HEADER_USER_ID_TYPE,
			"HEADER_USER_ID");

	public static final int HEADER_USER_IDENTIFIER_TYPE = 495;

	public static final AdminConsoleHeadersKeyEnum HEADER_USER_IDENTIFIER = new AdminConsoleHeadersKeyEnum(
			HEADER_USER_IDENTIFIER_TYPE, "HEADER_USER_IDENTIFIER");

	public static final int HEADER_USER_INFORMATION_TYPE = 496;

	public static final AdminConsoleHeadersKeyEnum HEADER_USER_INFORMATION = new AdminConsoleHeadersKeyEnum(
			HEADER_USER_INFORMATION_TYPE, "HEADER_USER_INFORMATION");

	public static final int HEADER_USER_NAME_TYPE = 497;

	public static final AdminConsoleHeadersKeyEnum HEADER_USER_NAME = new AdminConsoleHeadersKeyEnum(
			HEADER_USER_NAME_TYPE, "HEADER_USER_NAME");

	public static final int HEADER_USER_RECONCILIATION_CONDITIONS_TYPE = 498;

	public static final AdminConsoleHeadersKeyEnum HEADER_USER_RECONCILIATION_CONDITIONS = new AdminConsoleHeadersKeyEnum(
			HEADER_USER_RECONCILIATION_CONDITIONS_TYPE, "HEADER_USER_RECONCILIATION_CONDITIONS");

	public static final int HEADER_USER_STATE_INFORMATION_TYPE = 499;

	public static final AdminConsoleHeadersKeyEnum HEADER_USER_STATE_INFORMATION = new AdminConsoleHeadersKeyEnum(
			HEADER_USER_STATE_INFORMATION_TYPE, "HEADER_USER_STATE_INFORMATION");

	public static final int HEADER_VALUE_TYPE = 500;

	public static final AdminConsoleHeadersKeyEnum HEADER_VALUE = new AdminConsoleHeadersKeyEnum(HEADER_VALUE_TYPE,
			"HEADER_VALUE");

	public static final int HEADER_VENDOR_TYPE = 501;

	public static final AdminConsoleHeadersKeyEnum HEADER_VENDOR = new AdminConsoleHeadersKeyEnum(HEADER_VENDOR_TYPE,
			"HEADER_VENDOR");

	public static final int HEADER_VERSION_TYPE = 502;

	public static final AdminConsoleHeadersKeyEnum HEADER_VERSION = new AdminConsoleHeadersKeyEnum(HEADER_VERSION_TYPE,
			"HEADER_VERSION");

	public static final int HEADER_VERSION_CRITERIA_TYPE = 503;

	public static final AdminConsoleHeadersKeyEnum HEADER_VERSION_CRITERIA = new AdminConsoleHeadersKeyEnum(
			HEADER_VERSION_CRITERIA_TYPE, "HEADER_VERSION_CRITERIA");

	public static final int HEADER_VERSION_DEPENDENCIES_TYPE = 504;

	public static final AdminConsoleHeadersKeyEnum HEADER_VERSION_DEPENDENCIES = new AdminConsoleHeadersKeyEnum(
			HEADER_VERSION_DEPENDENCIES_TYPE, "HEADER_VERSION_DEPENDENCIES");

	public static final int HEADER_VERSION_INFORMATION_TYPE = 505;

	public static final AdminConsoleHeadersKeyEnum HEADER_VERSION_INFORMATION = new AdminConsoleHeadersKeyEnum(
			HEADER_VERSION_INFORMATION_TYPE, "HEADER_VERSION_INFORMATION");

	public static final int HEADER_VERSION_KEYWORDS_TYPE = 506;

	public static final AdminConsoleHeadersKeyEnum HEADER_VERSION_KEYWORDS = new AdminConsoleHeadersKeyEnum(
			HEADER_VERSION_KEYWORDS_TYPE, "HEADER_VERSION_KEYWORDS");

	public static final int HEADER_VIEW_TYPE = 507;

	public static final AdminConsoleHeadersKeyEnum HEADER_VIEW = new AdminConsoleHeadersKeyEnum(HEADER_VIEW_TYPE,
			"HEADER_VIEW");

	public static final int HEADER_VISIBILITY_TYPE = 508;

	public static final AdminConsoleHeadersKeyEnum HEADER_VISIBILITY = new AdminConsoleHeadersKeyEnum(
			HEADER_VISIBILITY_TYPE, "HEADER_VISIBILITY");

	public static final int HEADER_VOIP_PROFILE_INFORMATION_TYPE = 509;

	public static final AdminConsoleHeadersKeyEnum HEADER_VOIP_PROFILE_INFORMATION = new AdminConsoleHeadersKeyEnum(
			HEADER_VOIP_PROFILE_INFORMATION_TYPE, "HEADER_VOIP_PROFILE_INFORMATION");

	public static final int HEADER_VOIP_PROFILE_NAME_TYPE = 510;

	public static final AdminConsoleHeadersKeyEnum HEADER_VOIP_PROFILE_NAME = new AdminConsoleHeadersKeyEnum(
			HEADER_VOIP_PROFILE_NAME_TYPE, "HEADER_VOIP_PROFILE_NAME");

	public static final int HEADER_VOIP_SETTINGS_TYPE = 511;

	public static final AdminConsoleHeadersKeyEnum HEADER_VOIP_SETTINGS = new AdminConsoleHeadersKeyEnum(
			HEADER_VOIP_SETTINGS_TYPE, "HEADER_VOIP_SETTINGS");

	/**
	 * The default and user-specific VoIP settings take 512 and 513, after the general VoIP
	 * settings at 511. The VPN keys follow the same layout from 514 to 520.
	 */
	public static final int HEADER_VOIP_DEFAULT_USER_SETTINGS_TYPE = 512;

	public static final AdminConsoleHeadersKeyEnum HEADER_VOIP_DEFAULT_USER_SETTINGS = new AdminConsoleHeadersKeyEnum(
			HEADER_VOIP_DEFAULT_USER_SETTINGS_TYPE, "HEADER_VOIP_DEFAULT_USER_SETTINGS");

	public static final int HEADER_VOIP_USER_SPECIFIC_SETTINGS_TYPE = 513;

	public static final AdminConsoleHeadersKeyEnum HEADER_VOIP_USER_SPECIFIC_SETTINGS = new AdminConsoleHeadersKeyEnum(
			HEADER_VOIP_USER_SPECIFIC_SETTINGS_TYPE, "HEADER_VOIP_USER_SPECIFIC_SETTINGS");

	public static final int HEADER_VPN_PROFILE_INFORMATION_TYPE = 514;

	public static final AdminConsoleHeadersKeyEnum HEADER_VPN_PROFILE_INFORMATION = new AdminConsoleHeadersKeyEnum(
			HEADER_VPN_PROFILE_INFORMATION_TYPE, "HEADER_VPN_PROFILE_INFORMATION");

	public static final int HEADER_VPN_PROFILE_NAME_TYPE = 515;

	public static final AdminConsoleHeadersKeyEnum HEADER_VPN_PROFILE_NAME = new AdminConsoleHeadersKeyEnum(
			HEADER_VPN_PROFILE_NAME_TYPE, "HEADER_VPN_PROFILE_NAME");

	public static final int HEADER_VPN_SETTINGS_TYPE = 516;

	public static final AdminConsoleHeadersKeyEnum HEADER_VPN_SETTINGS = new AdminConsoleHeadersKeyEnum(
			HEADER_VPN_SETTINGS_TYPE, "HEADER_VPN_SETTINGS");

	public static final int HEADER_VPN_DEFAULT_USER_SETTINGS_TYPE = 517;

	public static final AdminConsoleHeadersKeyEnum HEADER_VPN_DEFAULT_USER_SETTINGS = new AdminConsoleHeadersKeyEnum(
			HEADER_VPN_DEFAULT_USER_SETTINGS_TYPE, "HEADER_VPN_DEFAULT_USER_SETTINGS");

	public static final int HEADER_VPN_USER_NAME_TYPE = 518;

	public static final AdminConsoleHeadersKeyEnum HEADER_VPN_USER_NAME = new AdminConsoleHeadersKeyEnum(
			HEADER_VPN_USER_NAME_TYPE, "HEADER_VPN_USER_NAME");

	public static final int HEADER_VPN_USER_PASSWORD_TYPE = 519;

	public static final AdminConsoleHeadersKeyEnum HEADER_VPN_USER_PASSWORD = new AdminConsoleHeadersKeyEnum(
			HEADER_VPN_USER_PASSWORD_TYPE, "HEADER_VPN_USER_PASSWORD");

	public static final int HEADER_VPN_USER_SPECIFIC_SETTINGS_TYPE = 520;

	public static final AdminConsoleHeadersKeyEnum HEADER_VPN_USER_SPECIFIC_SETTINGS = new AdminConsoleHeadersKeyEnum(
			HEADER_VPN_USER_SPECIFIC_SETTINGS_TYPE, "HEADER_VPN_USER_SPECIFIC_SETTINGS");

	public static final int HEADER_WIRED_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA_TYPE = 521;

	public static final AdminConsoleHeadersKeyEnum HEADER_WIRED_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA = new AdminConsoleHeadersKeyEnum(
			HEADER_WIRED_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA_TYPE, "HEADER_WIRED_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA");

	public static final int HEADER_WIRELESS_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_DATA_TYPE = 522;

	public static final AdminConsoleHeadersKeyEnum HEADER_WIRELESS_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_DATA = new AdminConsoleHeadersKeyEnum(
			HEADER_WIRELESS_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_DATA_TYPE,
			"HEADER_WIRELESS_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_DATA");

	public static final int HEADER_WIRELESS_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA_TYPE = 523;

	public static final AdminConsoleHeadersKeyEnum HEADER_WIRELESS_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA = new AdminConsoleHeadersKeyEnum(
			HEADER_WIRELESS_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA_TYPE,
			"HEADER_WIRELESS_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA");

	/**
	 * This key is declared after the wireless keys and numbered after them (524), even though it
	 * sorts before them by name. Its code must stay 524 for the same inlining reason as above.
	 */
	public static final int HEADER_WIFI_ASSOCIATIONS_TYPE = 524;

	public static final AdminConsoleHeadersKeyEnum HEADER_WIFI_ASSOCIATIONS = new AdminConsoleHeadersKeyEnum(
			HEADER_WIFI_ASSOCIATIONS_TYPE, "HEADER_WIFI_ASSOCIATIONS");

	public static final int HEADER_WIFI_PROFILE_INFORMATION_TYPE = 525;


    /**
     * This key gets its code as the literal 525, with no int constant beside it. A switch on codes
     * can only name it by that literal. The named run starts just above it at 526.
     */
    public static final AdminConsoleHeadersKeyEnum HEADER_WIFI_PROFILE_INFORMATION = new AdminConsoleHeadersKeyEnum(525, "HEADER_WIFI_PROFILE_INFORMATION");
    
    /**
     * The int constants are compile-time constants, so they can serve as switch case labels. javac
     * copies their values into every class that reads them. A changed value reaches those classes
     * only after they are recompiled, and until then they keep matching the old number.
     */
    public static final int HEADER_WIFI_PROFILE_NAME_TYPE = 526;
    /**
     * Passing the int constant instead of repeating the number keeps the code stored in the
     * instance equal to the code that case labels match.
     */
    public static final AdminConsoleHeadersKeyEnum HEADER_WIFI_PROFILE_NAME = new AdminConsoleHeadersKeyEnum(HEADER_WIFI_PROFILE_NAME_TYPE, "HEADER_WIFI_PROFILE_NAME");

    public static final int HEADER_WIFI_SETTINGS_TYPE = 527;
    public static final AdminConsoleHeadersKeyEnum HEADER_WIFI_SETTINGS = new AdminConsoleHeadersKeyEnum(HEADER_WIFI_SETTINGS_TYPE, "HEADER_WIFI_SETTINGS");

    public static final int HEADER_WIFI_DEFAULT_USER_SETTINGS_TYPE = 528;
    public static final AdminConsoleHeadersKeyEnum HEADER_WIFI_DEFAULT_USER_SETTINGS = new AdminConsoleHeadersKeyEnum(HEADER_WIFI_DEFAULT_USER_SETTINGS_TYPE, "HEADER_WIFI_DEFAULT_USER_SETTINGS");

    public static final int HEADER_WIFI_USER_NAME_TYPE = 529;
    public static final AdminConsoleHeadersKeyEnum HEADER_WIFI_USER_NAME = new AdminConsoleHeadersKeyEnum(HEADER_WIFI_USER_NAME_TYPE, "HEADER_WIFI_USER_NAME");
    
    public static final int HEADER_WIFI_USER_PASSWORD_TYPE = 530;
    public static final AdminConsoleHeadersKeyEnum HEADER_WIFI_USER_PASSWORD = new AdminConsoleHeadersKeyEnum(HEADER_WIFI_USER_PASSWORD_TYPE, "HEADER_WIFI_USER_PASSWORD");
    
    public static final int HEADER_WIFI_USER_SPECIFIC_SETTINGS_TYPE = 531;
    public static final AdminConsoleHeadersKeyEnum HEADER_WIFI_USER_SPECIFIC_SETTINGS = new AdminConsoleHeadersKeyEnum(HEADER_WIFI_USER_SPECIFIC_SETTINGS_TYPE, "HEADER_WIFI_USER_SPECIFIC_SETTINGS");
    
    public static final int HOVER_HEADER_ACTIVATION_EVENT_DATE_TYPE = 532;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ACTIVATION_EVENT_DATE = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ACTIVATION_EVENT_DATE_TYPE, "HOVER_HEADER_ACTIVATION_EVENT_DATE");
    
    public static final int HOVER_HEADER_ADDED_GROUPS_TYPE = 533;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ADDED_GROUPS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ADDED_GROUPS_TYPE, "HOVER_HEADER_ADDED_GROUPS");
    
    public static final int HOVER_HEADER_ADDED_PULL_RULES_TYPE = 534;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ADDED_PULL_RULES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ADDED_PULL_RULES_TYPE, "HOVER_HEADER_ADDED_PULL_RULES");
    
    public static final int HOVER_HEADER_ADDED_PUSH_RULES_TYPE = 535;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ADDED_PUSH_RULES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ADDED_PUSH_RULES_TYPE, "HOVER_HEADER_ADDED_PUSH_RULES");
    
    public static final int HOVER_HEADER_ADDED_ROLES_TYPE = 536;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ADDED_ROLES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ADDED_ROLES_TYPE, "HOVER_HEADER_ADDED_ROLES");
    
    public static final int HOVER_HEADER_ADDED_SOFTWARE_CONFIGURATIONS_TYPE = 537;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ADDED_SOFTWARE_CONFIGURATIONS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ADDED_SOFTWARE_CONFIGURATIONS_TYPE, "HOVER_HEADER_ADDED_SOFTWARE_CONFIGURATIONS");
    
    public static final int HOVER_HEADER_ADDED_VOIP_PROFILES_TYPE = 538;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ADDED_VOIP_PROFILES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ADDED_VOIP_PROFILES_TYPE, "HOVER_HEADER_ADDED_VOIP_PROFILES");
    
    public static final int HOVER_HEADER_ADDED_VPN_PROFILES_TYPE = 539;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ADDED_VPN_PROFILES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ADDED_VPN_PROFILES_TYPE, "HOVER_HEADER_ADDED_VPN_PROFILES");
    
    public static final int HOVER_HEADER_ADDED_WIFI_PROFILES_TYPE = 540;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ADDED_WIFI_PROFILES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ADDED_WIFI_PROFILES_TYPE, "HOVER_HEADER_ADDED_WIFI_PROFILES");
    
    public static final int HOVER_HEADER_ADMINISTRATOR_PASSWORD_TYPE = 541;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ADMINISTRATOR_PASSWORD = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ADMINISTRATOR_PASSWORD_TYPE, "HOVER_HEADER_ADMINISTRATOR_PASSWORD");
    
    public static final int HOVER_HEADER_ALLOWED_ACCESS_CONTROL_TYPE = 542;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ALLOWED_ACCESS_CONTROL = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ALLOWED_ACCESS_CONTROL_TYPE, "HOVER_HEADER_ALLOWED_ACCESS_CONTROL");
    
    public static final int HOVER_HEADER_ALLOWED_PIN_RANGES_ESP_TYPE = 543;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ALLOWED_PIN_RANGES_ESP = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ALLOWED_PIN_RANGES_ESP_TYPE, "HOVER_HEADER_ALLOWED_PIN_RANGES_ESP");
    
    public static final int HOVER_HEADER_APPLICATION_CONTROL_POLICY_TYPE = 544;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_APPLICATION_CONTROL_POLICY = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_APPLICATION_CONTROL_POLICY_TYPE, "HOVER_HEADER_APPLICATION_CONTROL_POLICY");
    
    public static final int HOVER_HEADER_APPLICATION_CONTROL_POLICY_INFORMATION_CREATE_UNLISTED_TYPE = 545;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_APPLICATION_CONTROL_POLICY_INFORMATION_CREATE_UNLISTED = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_APPLICATION_CONTROL_POLICY_INFORMATION_CREATE_UNLISTED_TYPE, "HOVER_HEADER_APPLICATION_CONTROL_POLICY_INFORMATION_CREATE_UNLISTED");
    
    public static final int HOVER_HEADER_APPLICATION_CONTROL_POLICY_NAME_TYPE = 546;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_APPLICATION_CONTROL_POLICY_NAME = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_APPLICATION_CONTROL_POLICY_NAME_TYPE, "HOVER_HEADER_APPLICATION_CONTROL_POLICY_NAME");
    
    public static final int HOVER_HEADER_APPLICATION_IDENTIFIER_TYPE = 547;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_APPLICATION_IDENTIFIER = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_APPLICATION_IDENTIFIER_TYPE, "HOVER_HEADER_APPLICATION_IDENTIFIER");
    
    public static final int HOVER_HEADER_APPLICATION_INFORMATION_TYPE = 548;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_APPLICATION_INFORMATION = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_APPLICATION_INFORMATION_TYPE, "HOVER_HEADER_APPLICATION_INFORMATION");
    
    public static final int HOVER_HEADER_APPLICATION_LOCATION_SELECT_ZIP_FILE_CONTAINING_ALL_COMPONENTS_OF_THE_APPLICATIONS_TYPE = 549;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_APPLICATION_LOCATION_SELECT_ZIP_FILE_CONTAINING_ALL_COMPONENTS_OF_THE_APPLICATIONS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_APPLICATION_LOCATION_SELECT_ZIP_FILE_CONTAINING_ALL_COMPONENTS_OF_THE_APPLICATIONS_TYPE, "HOVER_HEADER_APPLICATION_LOCATION_SELECT_ZIP_FILE_CONTAINING_ALL_COMPONENTS_OF_THE_APPLICATIONS");
    
    public static final int HOVER_HEADER_APPLICATION_NAME_TYPE = 550;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_APPLICATION_NAME = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_APPLICATION_NAME_TYPE, "HOVER_HEADER_APPLICATION_NAME");
    
    public static final int HOVER_HEADER_APPLICATION_VERSIONS_TYPE = 551;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_APPLICATION_VERSIONS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_APPLICATION_VERSIONS_TYPE, "HOVER_HEADER_APPLICATION_VERSIONS");
    
    public static final int HOVER_HEADER_ASSIGN_AN_IT_POLICY_TYPE = 552;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ASSIGN_AN_IT_POLICY = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ASSIGN_AN_IT_POLICY_TYPE, "HOVER_HEADER_ASSIGN_AN_IT_POLICY");
    
    public static final int HOVER_HEADER_ASSIGNED_BY_GROUP_CHILD_TYPE = 553;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ASSIGNED_BY_GROUP_CHILD = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ASSIGNED_BY_GROUP_CHILD_TYPE, "HOVER_HEADER_ASSIGNED_BY_GROUP_CHILD");
    
    public static final int HOVER_HEADER_ASSIGNED_BY_GROUP_ROLE_TYPE = 554;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ASSIGNED_BY_GROUP_ROLE = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ASSIGNED_BY_GROUP_ROLE_TYPE, "HOVER_HEADER_ASSIGNED_BY_GROUP_ROLE");
    
    public static final int HOVER_HEADER_ASSIGNED_TO_IT_POLICY_TYPE = 555;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ASSIGNED_TO_IT_POLICY = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ASSIGNED_TO_IT_POLICY_TYPE, "HOVER_HEADER_ASSIGNED_TO_IT_POLICY");
    
    public static final int HOVER_HEADER_ASSIGNED_TO_SOFTWARE_CONFIGURATIONS_TYPE = 556;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ASSIGNED_TO_SOFTWARE_CONFIGURATIONS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ASSIGNED_TO_SOFTWARE_CONFIGURATIONS_TYPE, "HOVER_HEADER_ASSIGNED_TO_SOFTWARE_CONFIGURATIONS");
    
    public static final int HOVER_HEADER_ASSOCIATED_DEVICE_PROPERTIES_TYPE = 557;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ASSOCIATED_DEVICE_PROPERTIES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ASSOCIATED_DEVICE_PROPERTIES_TYPE, "HOVER_HEADER_ASSOCIATED_DEVICE_PROPERTIES");
    
    /**
     * HOVER_HEADER_AUTHENTICATION_TYPE is the code of the HOVER_HEADER_AUTHENTICATION key, 558. It
     * is not the constant for HOVER_HEADER_AUTHENTICATIONTYPE, whose code is
     * HOVER_HEADER_AUTHENTICATIONTYPE_TYPE, 559. Because the usual suffix is added to a name that
     * already ends in TYPE, the two are easy to swap in a switch.
     */
    public static final int HOVER_HEADER_AUTHENTICATION_TYPE = 558;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AUTHENTICATION = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AUTHENTICATION_TYPE, "HOVER_HEADER_AUTHENTICATION");
    
    /**
     * This header's own name ends in TYPE, so its code constant carries the suffix after that, as
     * AUTHENTICATIONTYPE_TYPE. Its code, 559, is one above the plain AUTHENTICATION key.
     */
    public static final int HOVER_HEADER_AUTHENTICATIONTYPE_TYPE = 559;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AUTHENTICATIONTYPE = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AUTHENTICATIONTYPE_TYPE, "HOVER_HEADER_AUTHENTICATIONTYPE");
    
    public static final int HOVER_HEADER_AUTO_BCC_EMAIL_ADDRESS_TYPE = 560;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AUTO_BCC_EMAIL_ADDRESS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AUTO_BCC_EMAIL_ADDRESS_TYPE, "HOVER_HEADER_AUTO_BCC_EMAIL_ADDRESS");
    
    public static final int HOVER_HEADER_AUTOMATIC_FAILOVER_FROM_PRIMARY_TO_STANDBY_TYPE = 561;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AUTOMATIC_FAILOVER_FROM_PRIMARY_TO_STANDBY = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AUTOMATIC_FAILOVER_FROM_PRIMARY_TO_STANDBY_TYPE, "HOVER_HEADER_AUTOMATIC_FAILOVER_FROM_PRIMARY_TO_STANDBY");
    
    public static final int HOVER_HEADER_AVAILABILITY_STATE_TYPE = 562;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AVAILABILITY_STATE = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AVAILABILITY_STATE_TYPE, "HOVER_HEADER_AVAILABILITY_STATE");
    
    public static final int HOVER_HEADER_AVAILABLE_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES_TYPE = 563;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AVAILABLE_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AVAILABLE_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES_TYPE, "HOVER_HEADER_AVAILABLE_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES");
    
    public static final int HOVER_HEADER_AVAILABLE_GROUPS_TYPE = 564;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AVAILABLE_GROUPS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AVAILABLE_GROUPS_TYPE, "HOVER_HEADER_AVAILABLE_GROUPS");
    
    public static final int HOVER_HEADER_AVAILABLE_NAME_INSTANCES_TYPE = 565;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AVAILABLE_NAME_INSTANCES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AVAILABLE_NAME_INSTANCES_TYPE, "HOVER_HEADER_AVAILABLE_NAME_INSTANCES");
    
    public static final int HOVER_HEADER_AVAILABLE_PULL_RULES_TYPE = 566;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AVAILABLE_PULL_RULES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AVAILABLE_PULL_RULES_TYPE, "HOVER_HEADER_AVAILABLE_PULL_RULES");
    
    public static final int HOVER_HEADER_AVAILABLE_PUSH_INITIATORS_TYPE = 567;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AVAILABLE_PUSH_INITIATORS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AVAILABLE_PUSH_INITIATORS_TYPE, "HOVER_HEADER_AVAILABLE_PUSH_INITIATORS");
    
    public static final int HOVER_HEADER_AVAILABLE_PUSH_RULES_TYPE = 568;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AVAILABLE_PUSH_RULES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AVAILABLE_PUSH_RULES_TYPE, "HOVER_HEADER_AVAILABLE_PUSH_RULES");
    
    public static final int HOVER_HEADER_AVAILABLE_ROLES_TYPE = 569;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AVAILABLE_ROLES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AVAILABLE_ROLES_TYPE, "HOVER_HEADER_AVAILABLE_ROLES");
    
    public static final int HOVER_HEADER_AVAILABLE_SOFTWARE_CONFIGURATIONS_TYPE = 570;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AVAILABLE_SOFTWARE_CONFIGURATIONS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AVAILABLE_SOFTWARE_CONFIGURATIONS_TYPE, "HOVER_HEADER_AVAILABLE_SOFTWARE_CONFIGURATIONS");
    
    public static final int HOVER_HEADER_AVAILABLE_STANDBY_NAME_INSTANCES_TYPE = 571;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AVAILABLE_STANDBY_NAME_INSTANCES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AVAILABLE_STANDBY_NAME_INSTANCES_TYPE, "HOVER_HEADER_AVAILABLE_STANDBY_NAME_INSTANCES");
    
    public static final int HOVER_HEADER_AVAILABLE_VOIP_PROFILES_TYPE = 572;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AVAILABLE_VOIP_PROFILES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AVAILABLE_VOIP_PROFILES_TYPE, "HOVER_HEADER_AVAILABLE_VOIP_PROFILES");
    
    public static final int HOVER_HEADER_AVAILABLE_VPN_PROFILES_TYPE = 573;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AVAILABLE_VPN_PROFILES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AVAILABLE_VPN_PROFILES_TYPE, "HOVER_HEADER_AVAILABLE_VPN_PROFILES");
    
    public static final int HOVER_HEADER_AVAILABLE_WIFI_PROFILES_TYPE = 574;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AVAILABLE_WIFI_PROFILES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AVAILABLE_WIFI_PROFILES_TYPE, "HOVER_HEADER_AVAILABLE_WIFI_PROFILES");
    
    public static final int HOVER_HEADER_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS_TYPE = 575;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS_TYPE, "HOVER_HEADER_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS");
    
    public static final int HOVER_HEADER_CARRIER_TYPE = 576;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CARRIER = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CARRIER_TYPE, "HOVER_HEADER_CARRIER");
    
    public static final int HOVER_HEADER_CONFIGURATION_INFORMATION_BLACKBERRY_DEVICE_SOFTWARE_CONFIG_TYPE = 577;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CONFIGURATION_INFORMATION_BLACKBERRY_DEVICE_SOFTWARE_CONFIG = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CONFIGURATION_INFORMATION_BLACKBERRY_DEVICE_SOFTWARE_CONFIG_TYPE, "HOVER_HEADER_CONFIGURATION_INFORMATION_BLACKBERRY_DEVICE_SOFTWARE_CONFIG");
    
    public static final int HOVER_HEADER_CONFIGURATION_SET_NAME_TYPE = 578;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CONFIGURATION_SET_NAME = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CONFIGURATION_SET_NAME_TYPE, "HOVER_HEADER_CONFIGURATION_SET_NAME");
    
    public static final int HOVER_HEADER_CONSOLE_ALERT_TYPE = 579;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CONSOLE_ALERT = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CONSOLE_ALERT_TYPE, "HOVER_HEADER_CONSOLE_ALERT");
    
    public static final int HOVER_HEADER_CREDENTIALS_PUSH_INITIATOR_TYPE = 580;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CREDENTIALS_PUSH_INITIATOR = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CREDENTIALS_PUSH_INITIATOR_TYPE, "HOVER_HEADER_CREDENTIALS_PUSH_INITIATOR");
    
    public static final int HOVER_HEADER_CURRENT_AVAILABILITY_STATE_TYPE = 581;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_AVAILABILITY_STATE = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CURRENT_AVAILABILITY_STATE_TYPE, "HOVER_HEADER_CURRENT_AVAILABILITY_STATE");
    
    public static final int HOVER_HEADER_CURRENT_FAILOVER_STATUS_TYPE = 582;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_FAILOVER_STATUS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CURRENT_FAILOVER_STATUS_TYPE, "HOVER_HEADER_CURRENT_FAILOVER_STATUS");
    
    public static final int HOVER_HEADER_CURRENT_INSTANCE_NAME_TYPE = 583;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_INSTANCE_NAME = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CURRENT_INSTANCE_NAME_TYPE, "HOVER_HEADER_CURRENT_INSTANCE_NAME");
    
    public static final int HOVER_HEADER_CURRENT_NAME_INSTANCES_TYPE = 584;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_NAME_INSTANCES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CURRENT_NAME_INSTANCES_TYPE, "HOVER_HEADER_CURRENT_NAME_INSTANCES");
    
    public static final int HOVER_HEADER_CURRENT_NAME_NAME_TYPE = 585;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_NAME_NAME = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CURRENT_NAME_NAME_TYPE, "HOVER_HEADER_CURRENT_NAME_NAME");
    
    /**
     * Codes follow declaration order, not alphabetical order. CURRENT_GROUPS takes 586, after the
     * CURRENT_NAME keys at 584 and 585, though by name it would sort before them. A new key takes
     * the next free code wherever it is placed. Renumbering an existing key leaves stale values in
     * any case label compiled elsewhere.
     */
    public static final int HOVER_HEADER_CURRENT_GROUPS_TYPE = 586;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_GROUPS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CURRENT_GROUPS_TYPE, "HOVER_HEADER_CURRENT_GROUPS");
    
    public static final int HOVER_HEADER_CURRENT_PULL_RULES_TYPE = 587;
  /**
   * Okey for the Hover header: Current Pull Rules
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_PULL_RULES = new AdminConsoleHeadersKeyEnum(587, "HOVER_HEADER_CURRENT_PULL_RULES");

  /**
   * Okey for the Hover header: Current Push Initiators
   */
  public final static int HOVER_HEADER_CURRENT_PUSH_INITIATORS_TYPE = 588;
  /**
   * The code comes from the int constant declared just above rather than being written twice, so
   * the number and the instance cannot drift apart. The name string repeats the field name letter
   * for letter, and every pair in this class keeps to that rule.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_PUSH_INITIATORS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CURRENT_PUSH_INITIATORS_TYPE, "HOVER_HEADER_CURRENT_PUSH_INITIATORS");

  /**
   * Okey for the Hover header: Current Push Rules
   */
  public final static int HOVER_HEADER_CURRENT_PUSH_RULES_TYPE = 589;
  /**
   * Codes in this class are consecutive: 587 for pull rules, 588 for push initiators, 589 for push
   * rules, and so on, one higher per key. No two keys declared here share a code, so a new key
   * needs a number that none of these uses.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_PUSH_RULES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CURRENT_PUSH_RULES_TYPE, "HOVER_HEADER_CURRENT_PUSH_RULES");

  /**
   * Okey for the Hover header: Current Roles
   */
  public final static int HOVER_HEADER_CURRENT_ROLES_TYPE = 590;
  /**
   * Each _TYPE field is a static final int set from a literal, which makes it a compile-time
   * constant. It can serve as a case label in a switch. Classes that read it get the value
   * compiled into them, so changing 590 here means recompiling every class that uses it.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_ROLES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CURRENT_ROLES_TYPE, "HOVER_HEADER_CURRENT_ROLES");

  /**
   * Okey for the Hover header: Current Software Configurations
   */
  public final static int HOVER_HEADER_CURRENT_SOFTWARE_CONFIGURATIONS_TYPE = 591;
  /**
   * Static instances are created in declaration order when the class is initialized. Each
   * constructor call takes only a compile-time constant and a string literal, so moving a pair
   * elsewhere in the file does not change the code or name it is built with.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_SOFTWARE_CONFIGURATIONS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CURRENT_SOFTWARE_CONFIGURATIONS_TYPE, "HOVER_HEADER_CURRENT_SOFTWARE_CONFIGURATIONS");

  /**
   * Okey for the Hover header: Current VoIP Profiles
   */
  public final static int HOVER_HEADER_CURRENT_VOIP_PROFILES_TYPE = 592;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_VOIP_PROFILES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CURRENT_VOIP_PROFILES_TYPE, "HOVER_HEADER_CURRENT_VOIP_PROFILES");

  /**
   * Okey for the Hover header: Current VPN Profiles
   */
  public final static int HOVER_HEADER_CURRENT_VPN_PROFILES_TYPE = 593;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_VPN_PROFILES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CURRENT_VPN_PROFILES_TYPE, "HOVER_HEADER_CURRENT_VPN_PROFILES");

  /**
   * Okey for the Hover header: Current Wi-Fi Profiles
   */
  public final static int HOVER_HEADER_CURRENT_WIFI_PROFILES_TYPE = 594;
  /**
   * The name string follows the field name, so it reads WIFI, not the hover text "Wi-Fi". Code 594
   * is the last of the "Current ..." keys.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_WIFI_PROFILES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CURRENT_WIFI_PROFILES_TYPE, "HOVER_HEADER_CURRENT_WIFI_PROFILES");

  /**
   * Okey for the hover header: Dedicated Server
   */
  public final static int HOVER_HEADER_DEDICATED_SERVER_TYPE = 595;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DEDICATED_SERVER = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DEDICATED_SERVER_TYPE, "HOVER_HEADER_DEDICATED_SERVER");

  /**
   * Okey for the hover header: Default delay for each job
   */
  public final static int HOVER_HEADER_DEFAULT_DELAY_FOR_EACH_JOB_TYPE = 596;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DEFAULT_DELAY_FOR_EACH_JOB = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DEFAULT_DELAY_FOR_EACH_JOB_TYPE, "HOVER_HEADER_DEFAULT_DELAY_FOR_EACH_JOB");

  /**
   * Okey for the hover header: Default delay for each job after the event has occurred
   */
  public final static int HOVER_HEADER_DEFAULT_DELAY_FOR_EACH_JOB_AFTER_THE_EVENT_HAS_OCCURRED_TYPE = 597;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DEFAULT_DELAY_FOR_EACH_JOB_AFTER_THE_EVENT_HAS_OCCURRED = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DEFAULT_DELAY_FOR_EACH_JOB_AFTER_THE_EVENT_HAS_OCCURRED_TYPE, "HOVER_HEADER_DEFAULT_DELAY_FOR_EACH_JOB_AFTER_THE_EVENT_HAS_OCCURRED");

  /**
   * Okey for the hover header: Default throttling enabled for all tasks in each job in a time window
   */
  public final static int HOVER_HEADER_DEFAULT_THROTTLING_ENABLED_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW__TYPE = 598;
  /**
   * The trailing underscore belongs to both the field name and the name string, which end in
   * "WINDOW_". The matching int constant ends in "WINDOW__TYPE" with two underscores. Renaming the
   * field without the string, or the reverse, breaks the rule that the string equals the field
   * name.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DEFAULT_THROTTLING_ENABLED_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW_ = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DEFAULT_THROTTLING_ENABLED_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW__TYPE, "HOVER_HEADER_DEFAULT_THROTTLING_ENABLED_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW_");

  /**
   * Okey for the hover header: Default throttling for all tasks in each job in a time window
   */
  public final static int HOVER_HEADER_DEFAULT_THROTTLING_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW__TYPE = 599;
  /**
   * The same underscore rule applies here. Code 599 is next to 598, and the two names differ only
   * by "ENABLED_", so check the full name when picking one.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DEFAULT_THROTTLING_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW_ = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DEFAULT_THROTTLING_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW__TYPE, "HOVER_HEADER_DEFAULT_THROTTLING_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW_");

  /**
   * Okey for the hover header: Description of the application
   */
  public final static int HOVER_HEADER_DESCRIPTION_APPLICATION_TYPE = 600;
  /**
   * The application description key at 600 and the application control policy key at 601 share a
   * prefix. A search on the shorter name also finds the longer one.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_APPLICATION = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_APPLICATION_TYPE, "HOVER_HEADER_DESCRIPTION_APPLICATION");

  /**
   * Okey for the hover header: Description of the application control policy
   */
  public final static int HOVER_HEADER_DESCRIPTION_APPLICATION_CONTROL_POLICY_TYPE = 601;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_APPLICATION_CONTROL_POLICY = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_APPLICATION_CONTROL_POLICY_TYPE, "HOVER_HEADER_DESCRIPTION_APPLICATION_CONTROL_POLICY");

  /**
   * Okey for the hover header: Description of the configuration set
   */
  public final static int HOVER_HEADER_DESCRIPTION_CONFIGURATION_SET_TYPE = 602;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_CONFIGURATION_SET = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_CONFIGURATION_SET_TYPE, "HOVER_HEADER_DESCRIPTION_CONFIGURATION_SET");

  /**
   * Okey for the hover header: Description of the group
   */
  public final static int HOVER_HEADER_DESCRIPTION_GROUP_TYPE = 603;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_GROUP = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_GROUP_TYPE, "HOVER_HEADER_DESCRIPTION_GROUP");

  /**
   * Okey for the hover header: Description of the group child
   */
  public final static int HOVER_HEADER_DESCRIPTION_GROUP_CHILD_TYPE = 604;
  /**
   * Group keys run 603 to 605: group, group child, then group role. Each has its own code even
   * though the texts overlap.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_GROUP_CHILD = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_GROUP_CHILD_TYPE, "HOVER_HEADER_DESCRIPTION_GROUP_CHILD");

  /**
   * Okey for the hover header: Description of the group role
   */
  public final static int HOVER_HEADER_DESCRIPTION_GROUP_ROLE_TYPE = 605;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_GROUP_ROLE = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_GROUP_ROLE_TYPE, "HOVER_HEADER_DESCRIPTION_GROUP_ROLE");

  /**
   * Okey for the hover header: Description of the HA
   */
  public final static int HOVER_HEADER_DESCRIPTION_HA_TYPE = 606;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_HA = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_HA_TYPE, "HOVER_HEADER_DESCRIPTION_HA");

  /**
   * Okey for the hover header: Description of the instance
   */
  public final static int HOVER_HEADER_DESCRIPTION_INSTANCE_TYPE = 607;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_INSTANCE = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_INSTANCE_TYPE, "HOVER_HEADER_DESCRIPTION_INSTANCE");

  /**
   * Okey for the hover header: Description of the IT policy
   */
  public final static int HOVER_HEADER_DESCRIPTION_IT_POLICY_TYPE = 608;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_IT_POLICY = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_IT_POLICY_TYPE, "HOVER_HEADER_DESCRIPTION_IT_POLICY");

  /**
   * Okey for the hover header: Description of the JDBC driver
   */
  public final static int HOVER_HEADER_DESCRIPTION_JDBC_DRIVER_TYPE = 609;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_JDBC_DRIVER = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_JDBC_DRIVER_TYPE, "HOVER_HEADER_DESCRIPTION_JDBC_DRIVER");

  /**
   * Okey for the hover header: Description of the role
   */
  public final static int HOVER_HEADER_DESCRIPTION_ROLE_TYPE = 610;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_ROLE = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_ROLE_TYPE, "HOVER_HEADER_DESCRIPTION_ROLE");

  /**
   * Okey for the hover header: Description of the rule
   */
  public final static int HOVER_HEADER_DESCRIPTION_RULE_TYPE = 611;
  /**
   * Rule at 611 and rule policy at 612 are separate keys with separate codes, and the same holds
   * for role at 610.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_RULE = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_RULE_TYPE, "HOVER_HEADER_DESCRIPTION_RULE");

  /**
   * Okey for the hover header: Description of the rule policy
   */
  public final static int HOVER_HEADER_DESCRIPTION_RULE_POLICY_TYPE = 612;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_RULE_POLICY = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_RULE_POLICY_TYPE, "HOVER_HEADER_DESCRIPTION_RULE_POLICY");

  /**
   * Okey for the hover header: Description of the software configurations
   */
  public final static int HOVER_HEADER_DESCRIPTION_SOFTWARE_CONFIGURATIONS_TYPE = 613;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_SOFTWARE_CONFIGURATIONS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_SOFTWARE_CONFIGURATIONS_TYPE, "HOVER_HEADER_DESCRIPTION_SOFTWARE_CONFIGURATIONS");

  /**
   * Okey for the hover header: Description of the VoIP
   */
  public final static int HOVER_HEADER_DESCRIPTION_VOIP_TYPE = 614;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_VOIP = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_VOIP_TYPE, "HOVER_HEADER_DESCRIPTION_VOIP");

  /**
   * Okey for the hover header: Description of the VPN
   */
  public final static int HOVER_HEADER_DESCRIPTION_VPN_TYPE = 615;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_VPN = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_VPN_TYPE, "HOVER_HEADER_DESCRIPTION_VPN");

  /**
   * Okey for the hover header: Description of the WIFI
   */
  public final static int HOVER_HEADER_DESCRIPTION_WIFI_TYPE = 616;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_WIFI = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_WIFI_TYPE, "HOVER_HEADER_DESCRIPTION_WIFI");

  /**
   * Okey for the hover header: Disallow content
   */
  public final static int HOVER_HEADER_DISALLOW_CONTENT_TYPE = 617;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DISALLOW_CONTENT = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DISALLOW_CONTENT_TYPE, "HOVER_HEADER_DISALLOW_CONTENT");

  /**
   * Okey for the hover header: Display name
   */
  public final static int HOVER_HEADER_DISPLAY_NAME_TYPE = 618;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DISPLAY_NAME = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DISPLAY_NAME_TYPE, "HOVER_HEADER_DISPLAY_NAME");

  /**
   * Okey for the hover header: Driver identifier
   */
  public final static int HOVER_HEADER_DRIVER_IDENTIFIER_TYPE = 619;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DRIVER_IDENTIFIER = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DRIVER_IDENTIFIER_TYPE, "HOVER_HEADER_DRIVER_IDENTIFIER");

  /**
   * Okey for the hover header: Email address
   */
  public final static int HOVER_HEADER_EMAIL_ADDRESS_TYPE = 620;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_EMAIL_ADDRESS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_EMAIL_ADDRESS_TYPE, "HOVER_HEADER_EMAIL_ADDRESS");

  /**
   * Okey for the hover header: Email address for alerts
   */
  public final static int HOVER_HEADER_EMAIL_ADDRESS_ALERT_TYPE = 621;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_EMAIL_ADDRESS_ALERT = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_EMAIL_ADDRESS_ALERT_TYPE, "HOVER_HEADER_EMAIL_ADDRESS_ALERT");

  /**
   * Okey for the hover header: Email message filter name
   */
  public final static int HOVER_HEADER_EMAIL_MESSAGE_FILTER_NAME_TYPE = 622;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_EMAIL_MESSAGE_FILTER_NAME = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_EMAIL_MESSAGE_FILTER_NAME_TYPE, "HOVER_HEADER_EMAIL_MESSAGE_FILTER_NAME");

  /**
   * Okey for the hover header: Enabled e-mail message filters
   */
  public final static int HOVER_HEADER_ENABLED_EMAIL_MESSAGE_FILTERS_TYPE = 623;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ENABLED_EMAIL_MESSAGE_FILTERS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ENABLED_EMAIL_MESSAGE_FILTERS_TYPE, "HOVER_HEADER_ENABLED_EMAIL_MESSAGE_FILTERS");

  /**
   * Okey for the hover header: End time (UTC)
   */
  public final static int HOVER_HEADER_END_TIME_UTC_DISTRIBUTION_TYPE = 624;
  /**
   * The field and name string carry "_DISTRIBUTION", which the hover text "End time (UTC)" does
   * not show. Code 624 is tied to the field name, not to that text.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_END_TIME_UTC_DISTRIBUTION = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_END_TIME_UTC_DISTRIBUTION_TYPE, "HOVER_HEADER_END_TIME_UTC_DISTRIBUTION");

  /**
   * Okey for the hover header: Event Level Alert
   */
  public final static int HOVER_HEADER_EVENT_LEVEL_ALERT_TYPE = 625;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_EVENT_LEVEL_ALERT = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_EVENT_LEVEL_ALERT_TYPE, "HOVER_HEADER_EVENT_LEVEL_ALERT");

  /**
   * Okey for the hover header: Extensions
   */
  public final static int HOVER_HEADER_EXTENSIONS_TYPE = 626;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_EXTENSIONS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_EXTENSIONS_TYPE, "HOVER_HEADER_EXTENSIONS");

  /**
   * Okey for the hover header: Failover status
   */
  public final static int HOVER_HEADER_FAILOVER_STATUS_TYPE = 627;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_FAILOVER_STATUS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_FAILOVER_STATUS_TYPE, "HOVER_HEADER_FAILOVER_STATUS");

  /**
   * Okey for the hover header: Failover time
   */
  public final static int HOVER_HEADER_FAILOVER_TIME_TYPE = 628;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_FAILOVER_TIME = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_FAILOVER_TIME_TYPE, "HOVER_HEADER_FAILOVER_TIME");

  /**
   * Okey for the hover header: Filter host address
   */
  public final static int HOVER_HEADER_FILTER_HOST_ADDRESS_TYPE = 629;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_FILTER_HOST_ADDRESS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_FILTER_HOST_ADDRESS_TYPE, "HOVER_HEADER_FILTER_HOST_ADDRESS");

  /**
   * Okey for the hover header: Friendly description
   */
  public final static int HOVER_HEADER_FRIENDLY_DESCRIPTION_TYPE = 630;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_FRIENDLY_DESCRIPTION = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_FRIENDLY_DESCRIPTION_TYPE, "HOVER_HEADER_FRIENDLY_DESCRIPTION");

  /**
   * Okey for the hover header: Friendly description (Protocol)
   */
  public final static int HOVER_HEADER_FRIENDLY_DESCRIPTION_PROTOCOL_TYPE = 631;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_FRIENDLY_DESCRIPTION_PROTOCOL = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_FRIENDLY_DESCRIPTION_PROTOCOL_TYPE, "HOVER_HEADER_FRIENDLY_DESCRIPTION_PROTOCOL");

  /**
   * Okey for the hover header: Friendly name
   */
  public final static int HOVER_HEADER_FRIENDLY_NAME_TYPE = 632;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_FRIENDLY_NAME = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_FRIENDLY_NAME_TYPE, "HOVER_HEADER_FRIENDLY_NAME");

  /**
   * Okey for the hover header: General Dispatcher
   */
  public final static int HOVER_HEADER_GENERAL_DISPATCHER_TYPE = 633;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_GENERAL_DISPATCHER = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_GENERAL_DISPATCHER_TYPE, "HOVER_HEADER_GENERAL_DISPATCHER");

  /**
   * Okey for the hover header: General job schedule
   */
  public final static int HOVER_HEADER_GENERAL_JOB_SCHEDULE_TYPE = 634;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_GENERAL_JOB_SCHEDULE = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_GENERAL_JOB_SCHEDULE_TYPE, "HOVER_HEADER_GENERAL_JOB_SCHEDULE");

  /**
   * Okey for the hover header: General MDSIS
   */
  public final static int HOVER_HEADER_GENERAL_MDSIS_TYPE = 635;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_GENERAL_MDSIS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_GENERAL_MDSIS_TYPE, "HOVER_HEADER_GENERAL_MDSIS");

  /**
   * Okey for the hover header: Global catalog server
   */
  public final static int HOVER_HEADER_GLOBAL_CATALOG_SERVER_TYPE = 636;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_GLOBAL_CATALOG_SERVER = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_GLOBAL_CATALOG_SERVER_TYPE, "HOVER_HEADER_GLOBAL_CATALOG_SERVER");

  /**
   * Okey for the hover header: Group information
   */
  public final static int HOVER_HEADER_GROUP_INFORMATION_TYPE = 637;
  /**
   * From here on some pairs are separated by a line holding only spaces. This does not affect the
   * order of initialization or the codes.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_GROUP_INFORMATION = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_GROUP_INFORMATION_TYPE, "HOVER_HEADER_GROUP_INFORMATION");
  
  /**
   * Okey for the hover header: Group name
   */
  public final static int HOVER_HEADER_GROUP_NAME_TYPE = 638;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_GROUP_NAME = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_GROUP_NAME_TYPE, "HOVER_HEADER_GROUP_NAME");
  
  /**
   * Okey for the hover header: Health parameters
   */
  public final static int HOVER_HEADER_HEALTH_PARAMETERS_TYPE = 639;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_HEALTH_PARAMETERS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_HEALTH_PARAMETERS_TYPE, "HOVER_HEADER_HEALTH_PARAMETERS");
  
  /**
   * Okey for the hover header: Host instance name
   */
  public final static int HOVER_HEADER_HOST_INSTANCE_NAME_TYPE = 640;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_HOST_INSTANCE_NAME = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_HOST_INSTANCE_NAME_TYPE, "HOVER_HEADER_HOST_INSTANCE_NAME");

  /**
   * Okey for the hover header: Host instance name (HA)
   */
  public final static int HOVER_HEADER_HOST_INSTANCE_NAME_HA_TYPE = 641;
  /**
   * Codes follow declaration order, not alphabetical order. The HA host instance name at 641 sits
   * between host instance name at 640 and host instance information at 642.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_HOST_INSTANCE_NAME_HA = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_HOST_INSTANCE_NAME_HA_TYPE, "HOVER_HEADER_HOST_INSTANCE_NAME_HA");
  
  /**
   * Okey for the hover header: Host instance information
   */
  public final static int HOVER_HEADER_HOST_INSTANCE_INFORMATION_TYPE = 642;
  /**
   * Host instance information (642) and instance information (644) are distinct keys. The shorter
   * field name is not an alias for the longer one.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_HOST_INSTANCE_INFORMATION = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_HOST_INSTANCE_INFORMATION_TYPE, "HOVER_HEADER_HOST_INSTANCE_INFORMATION");
  
  /**
   * Okey for the hover header: Installation server
   */
  public final static int HOVER_HEADER_INSTALLATION_SERVER_TYPE = 643;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_INSTALLATION_SERVER = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_INSTALLATION_SERVER_TYPE, "HOVER_HEADER_INSTALLATION_SERVER");

  /**
   * Okey for the hover header: Instance information
   */
  public final static int HOVER_HEADER_INSTANCE_INFORMATION_TYPE = 644;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_INSTANCE_INFORMATION = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_INSTANCE_INFORMATION_TYPE, "HOVER_HEADER_INSTANCE_INFORMATION");
  
  /**
   * Okey for the hover header: Instance name
   */
  public final static int HOVER_HEADER_INSTANCE_NAME_TYPE = 645;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_INSTANCE_NAME = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_INSTANCE_NAME_TYPE, "HOVER_HEADER_INSTANCE_NAME");

  /**
   * Okey for the hover header: Instance status (Dispatcher)
   */
  public final static int HOVER_HEADER_INSTANCE_STATUS_DISPATCHER_TYPE = 646;
  /**
   * Instance status has one key for the dispatcher (646) and one for MDSIS (647). The part in
   * brackets in the hover text appears as a suffix in the field name.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_INSTANCE_STATUS_DISPATCHER = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_INSTANCE_STATUS_DISPATCHER_TYPE, "HOVER_HEADER_INSTANCE_STATUS_DISPATCHER");
  
  /**
   * Okey for the hover header: Instance status (MDSIS)
   */
  public final static int HOVER_HEADER_INSTANCE_STATUS_MDSIS_TYPE = 647;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_INSTANCE_STATUS_MDSIS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_INSTANCE_STATUS_MDSIS_TYPE, "HOVER_HEADER_INSTANCE_STATUS_MDSIS");

  /**
   * Okey for the hover header: Integrated authentication
   */
  public final static int HOVER_HEADER_INTEGRATED_AUTHENTICATION_TYPE = 648;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_INTEGRATED_AUTHENTICATION = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_INTEGRATED_AUTHENTICATION_TYPE, "HOVER_HEADER_INTEGRATED_AUTHENTICATION");

  /**
   * Okey for the hover header: Issuer
   */
  public final static int HOVER_HEADER_ISSUER_TYPE = 649;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ISSUER = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ISSUER_TYPE, "HOVER_HEADER_ISSUER");
  
  /**
   * Okey for the hover header: IT Policy
   */
  public final static int HOVER_HEADER_IT_POLICY_TYPE = 650;
  /**
   * This is the last instance built in this class, with code 650. Codes 587 through 650 each have
   * one instance declared here.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_IT_POLICY = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_IT_POLICY_TYPE, "HOVER_HEADER_IT_POLICY");

  /**
   * Okey for the hover header: IT Policy Export
   */
  public final static int HOVER_HEADER_IT_POLICY_EXPORT_TYPE = 651;

    // types
    public static final int HOVER_HEADER_IT_POLICY_IMPORT_STEP_1_OF_2_TYPE                  = 652;
    /**
     * The _TYPE codes run from 652 through 718 with no gaps or repeats, each one higher than the
     * line before. A new key belongs at 719 or above so it cannot collide with any code in use
     * here.
     */
    public static final int HOVER_HEADER_IT_POLICY_INFORMATION_TYPE                         = 653;
    /**
     * These are static final ints set from literals, which makes them compile-time constants.
     * Callers can therefore use them as case labels in a switch. They also let each instance below
     * take its code from a constant, whatever the declaration order.
     */
    public static final int HOVER_HEADER_IT_POLICY_NAME_TYPE                                = 654;
    public static final int HOVER_HEADER_KEYWORDS_TYPE                                      = 655;
    public static final int HOVER_HEADER_LAST_CONTACT_DATE_TYPE                             = 656;
    public static final int HOVER_HEADER_LICENSE_SUMMARY_TYPE                               = 657;
    public static final int HOVER_HEADER_MANUFACTURERS_NAME_ESP_TYPE                        = 658;
    public static final int HOVER_HEADER_MAPPING_VERSION_TYPE                               = 659;
    public static final int HOVER_HEADER_MAXIMUM_KB_CONNECTION_TYPE                         = 660;
    public static final int HOVER_HEADER_MEDIA_CONTENT_TYPE_TYPE                            = 661;
    public static final int HOVER_HEADER_MEMBERSHIP_TYPE_TYPE                               = 662;
    public static final int HOVER_HEADER_MESSAGE_CLASSIFICATION_DISPLAY_NAME_TYPE           = 663;
    public static final int HOVER_HEADER_MESSAGING_SERVER_DISPLAY_NAME_TYPE                 = 664;
    public static final int HOVER_HEADER_MICROSOFT_ACTIVE_DIRECTORY_LOGIN_INFORMATION_TYPE  = 665;
    public static final int HOVER_HEADER_MINIMUM_ACTIONS_TYPE                               = 666;
    public static final int HOVER_HEADER_MODEL_TYPE                                         = 667;
    public static final int HOVER_HEADER_MODEL_NAME_ESP_TYPE                                = 668;
    public static final int HOVER_HEADER_NAME_ATTACH_SUPPORTED_SERVER_TYPE                  = 669;
    public static final int HOVER_HEADER_NAME_GROUP_TYPE                                    = 670;
    public static final int HOVER_HEADER_NAME_GROUP_CHILD_TYPE                              = 671;
    public static final int HOVER_HEADER_NAME_GROUP_ROLE_TYPE                               = 672;
    public static final int HOVER_HEADER_NAME_IT_POLICY_TYPE                                = 673;
    public static final int HOVER_HEADER_NAME_PROTOCOL_TYPE                                 = 674;
    public static final int HOVER_HEADER_NAME_PUSH_INITIATOR_TYPE                           = 675;
    public static final int HOVER_HEADER_NAME_ROLE_TYPE                                     = 676;
    public static final int HOVER_HEADER_NAME_SOFTWARE_CONFIGURATIONS_TYPE                  = 677;
    public static final int HOVER_HEADER_NAME_VOIP_TYPE                                     = 678;
    public static final int HOVER_HEADER_NAME_VPN_TYPE                                      = 679;
    public static final int HOVER_HEADER_NAME_WIFI_TYPE                                     = 680;
    public static final int HOVER_HEADER_NATIVE_APPLICATION_SETTINGS_TYPE                   = 681;
    public static final int HOVER_HEADER_NUMBER_OF_USERS_TYPE                               = 682;
    public static final int HOVER_HEADER_PASSWORD_TYPE                                      = 683;
    public static final int HOVER_HEADER_PIN_TYPE                                           = 684;
    public static final int HOVER_HEADER_POOL_TYPE                                          = 685;
    public static final int HOVER_HEADER_PORT_OVERRIDE_TYPE                                 = 686;
    public static final int HOVER_HEADER_PRIORITY_AUTO_FAILOVER_TYPE                        = 687;
    public static final int HOVER_HEADER_PRIORITY_IT_POLICY_TYPE                            = 688;
    public static final int HOVER_HEADER_PROFILE_SETTINGS_VOIP_TYPE                         = 689;
    public static final int HOVER_HEADER_PROFILE_SETTINGS_VPN_TYPE                          = 690;
    public static final int HOVER_HEADER_PROFILE_SETTINGS_WIFI_TYPE                         = 691;
    public static final int HOVER_HEADER_PROTOCOL_SERVICE_INFORMATION_TYPE                  = 692;
    public static final int HOVER_HEADER_PROXY_ITEM_TYPE                                    = 693;
    public static final int HOVER_HEADER_PROXY_STRING_TYPE                                  = 694;
    public static final int HOVER_HEADER_PROXY_TYPE_TYPE                                    = 695;
    public static final int HOVER_HEADER_PUSH_PRINCIPAL_NAME_TYPE                           = 696;
    public static final int HOVER_HEADER_REMOVED_GROUPS_TYPE                                = 697;
    public static final int HOVER_HEADER_REMOVED_ROLES_TYPE                                 = 698;
    public static final int HOVER_HEADER_REMOVED_SOFTWARE_CONFIGURATIONS_TYPE               = 699;
    public static final int HOVER_HEADER_REMOVED_VOIP_PROFILES_TYPE                         = 700;
    public static final int HOVER_HEADER_REMOVED_VPN_PROFILES_TYPE                          = 701;
    public static final int HOVER_HEADER_REMOVED_WIFI_PROFILES_TYPE                         = 702;
    /**
     * Codes follow declaration order, not alphabetical order. RESULT_QUERY_PERIOD_SECONDS (703)
     * sits ahead of RESOLVE_MULTIPLE_IT_POLICIES (704). Moving a line to sort the list would not
     * change either code, but renumbering to match a new order would change values already in use.
     */
    public static final int HOVER_HEADER_RESULT_QUERY_PERIOD_SECONDS_TYPE                   = 703;
    public static final int HOVER_HEADER_RESOLVE_MULTIPLE_IT_POLICIES_TYPE                  = 704;
    public static final int HOVER_HEADER_RESOLVED_IT_POLICY_NAME_TYPE                       = 705;
    public static final int HOVER_HEADER_RETRY_PROCESSING_DISTRIBUTION_TYPE                 = 706;
    public static final int HOVER_HEADER_ROLE_INFORMATION_TYPE                              = 707;
    public static final int HOVER_HEADER_RULE_TYPE                                          = 708;
    public static final int HOVER_HEADER_RULE_NAME_TYPE                                     = 709;
    public static final int HOVER_HEADER_RULE_POLICY_TYPE                                   = 710;
    public static final int HOVER_HEADER_RULE_VOIP_TYPE                                     = 711;
    public static final int HOVER_HEADER_RULE_VPN_TYPE                                      = 712;
    public static final int HOVER_HEADER_RULE_WIFI_TYPE                                     = 713;
    public static final int HOVER_HEADER_SCHEDULED_DEPLOYMENT_DAYS_TYPE                     = 714;
    public static final int HOVER_HEADER_SEARCH_ACTIVATIONS_TYPE                            = 715;
    public static final int HOVER_HEADER_SEARCH_APPLICATIONS_AND_APPLICATION_VERSIONS_TYPE  = 716;
    public static final int HOVER_HEADER_SEARCH_APPLICATION_VERSIONS_TYPE                   = 717;
    /**
     * 718 is the highest code in the class. Any key added after this line should take 719 or
     * above.
     */
    public static final int HOVER_HEADER_SEARCH_DEVICES_TYPE                                = 718;
    // values
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_IT_POLICY_EXPORT                                = new AdminConsoleHeadersKeyEnum (651,                                                              "HOVER_HEADER_IT_POLICY_EXPORT");
    /**
     * From here on, each instance takes its code from the matching _TYPE constant, and its string
     * is exactly its own field name. For example, HOVER_HEADER_PIN pairs HOVER_HEADER_PIN_TYPE
     * (684) with "HOVER_HEADER_PIN". A new key needs both a _TYPE constant above and an instance
     * here, with the same code and the same name string.
     */
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_IT_POLICY_IMPORT_STEP_1_OF_2                   = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_IT_POLICY_IMPORT_STEP_1_OF_2_TYPE,                   "HOVER_HEADER_IT_POLICY_IMPORT_STEP_1_OF_2");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_IT_POLICY_INFORMATION                           = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_IT_POLICY_INFORMATION_TYPE,                          "HOVER_HEADER_IT_POLICY_INFORMATION");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_IT_POLICY_NAME                                 = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_IT_POLICY_NAME_TYPE,                                 "HOVER_HEADER_IT_POLICY_NAME");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_KEYWORDS                                       = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_KEYWORDS_TYPE,                                       "HOVER_HEADER_KEYWORDS");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_LAST_CONTACT_DATE                              = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_LAST_CONTACT_DATE_TYPE,                              "HOVER_HEADER_LAST_CONTACT_DATE");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_LICENSE_SUMMARY                                = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_LICENSE_SUMMARY_TYPE,                                "HOVER_HEADER_LICENSE_SUMMARY");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_MANUFACTURERS_NAME_ESP                         = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_MANUFACTURERS_NAME_ESP_TYPE,                         "HOVER_HEADER_MANUFACTURERS_NAME_ESP");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_MAPPING_VERSION                                = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_MAPPING_VERSION_TYPE,                                "HOVER_HEADER_MAPPING_VERSION");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_MAXIMUM_KB_CONNECTION                          = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_MAXIMUM_KB_CONNECTION_TYPE,                          "HOVER_HEADER_MAXIMUM_KB_CONNECTION");
    /**
     * The trailing _TYPE in HOVER_HEADER_MEDIA_CONTENT_TYPE is part of the key name, so its code
     * constant ends in _TYPE_TYPE. The string stays "HOVER_HEADER_MEDIA_CONTENT_TYPE", matching
     * the field and not the constant.
     */
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_MEDIA_CONTENT_TYPE                             = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_MEDIA_CONTENT_TYPE_TYPE,                             "HOVER_HEADER_MEDIA_CONTENT_TYPE");
    /**
     * The key name ends in _TYPE here as well, so the code constant is
     * HOVER_HEADER_MEMBERSHIP_TYPE_TYPE (662).
     */
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_MEMBERSHIP_TYPE                                = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_MEMBERSHIP_TYPE_TYPE,                                "HOVER_HEADER_MEMBERSHIP_TYPE");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_MESSAGE_CLASSIFICATION_DISPLAY_NAME            = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_MESSAGE_CLASSIFICATION_DISPLAY_NAME_TYPE,            "HOVER_HEADER_MESSAGE_CLASSIFICATION_DISPLAY_NAME");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_MESSAGING_SERVER_DISPLAY_NAME                  = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_MESSAGING_SERVER_DISPLAY_NAME_TYPE,                  "HOVER_HEADER_MESSAGING_SERVER_DISPLAY_NAME");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_MICROSOFT_ACTIVE_DIRECTORY_LOGIN_INFORMATION   = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_MICROSOFT_ACTIVE_DIRECTORY_LOGIN_INFORMATION_TYPE,   "HOVER_HEADER_MICROSOFT_ACTIVE_DIRECTORY_LOGIN_INFORMATION");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_MINIMUM_ACTIONS                                = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_MINIMUM_ACTIONS_TYPE,                                "HOVER_HEADER_MINIMUM_ACTIONS");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_MODEL                                          = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_MODEL_TYPE,                                          "HOVER_HEADER_MODEL");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_MODEL_NAME_ESP                                 = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_MODEL_NAME_ESP_TYPE,                                 "HOVER_HEADER_MODEL_NAME_ESP");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NAME_ATTACH_SUPPORTED_SERVER                   = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NAME_ATTACH_SUPPORTED_SERVER_TYPE,                   "HOVER_HEADER_NAME_ATTACH_SUPPORTED_SERVER");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NAME_GROUP                                     = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NAME_GROUP_TYPE,                                     "HOVER_HEADER_NAME_GROUP");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NAME_GROUP_CHILD                               = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NAME_GROUP_CHILD_TYPE,                               "HOVER_HEADER_NAME_GROUP_CHILD");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NAME_GROUP_ROLE                                = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NAME_GROUP_ROLE_TYPE,                                "HOVER_HEADER_NAME_GROUP_ROLE");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NAME_IT_POLICY                                 = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NAME_IT_POLICY_TYPE,                                 "HOVER_HEADER_NAME_IT_POLICY");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NAME_PROTOCOL                                  = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NAME_PROTOCOL_TYPE,                                  "HOVER_HEADER_NAME_PROTOCOL");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NAME_PUSH_INITIATOR                            = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NAME_PUSH_INITIATOR_TYPE,                            "HOVER_HEADER_NAME_PUSH_INITIATOR");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NAME_ROLE                                      = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NAME_ROLE_TYPE,                                      "HOVER_HEADER_NAME_ROLE");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NAME_SOFTWARE_CONFIGURATIONS                   = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NAME_SOFTWARE_CONFIGURATIONS_TYPE,                   "HOVER_HEADER_NAME_SOFTWARE_CONFIGURATIONS");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NAME_VOIP                                      = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NAME_VOIP_TYPE,                                      "HOVER_HEADER_NAME_VOIP");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NAME_VPN                                       = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NAME_VPN_TYPE,                                       "HOVER_HEADER_NAME_VPN");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NAME_WIFI                                      = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NAME_WIFI_TYPE,                                      "HOVER_HEADER_NAME_WIFI");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NATIVE_APPLICATION_SETTINGS                    = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NATIVE_APPLICATION_SETTINGS_TYPE,                    "HOVER_HEADER_NATIVE_APPLICATION_SETTINGS");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NUMBER_OF_USERS                                = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NUMBER_OF_USERS_TYPE,                                "HOVER_HEADER_NUMBER_OF_USERS");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PASSWORD                                       = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_PASSWORD_TYPE,                                       "HOVER_HEADER_PASSWORD");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PIN                                            = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_PIN_TYPE,                                            "HOVER_HEADER_PIN");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_POOL                                           = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_POOL_TYPE,                                           "HOVER_HEADER_POOL");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PORT_OVERRIDE                                  = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_PORT_OVERRIDE_TYPE,                                  "HOVER_HEADER_PORT_OVERRIDE");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PRIORITY_AUTO_FAILOVER                         = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_PRIORITY_AUTO_FAILOVER_TYPE,                         "HOVER_HEADER_PRIORITY_AUTO_FAILOVER");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PRIORITY_IT_POLICY                             = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_PRIORITY_IT_POLICY_TYPE,                             "HOVER_HEADER_PRIORITY_IT_POLICY");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PROFILE_SETTINGS_VOIP                          = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_PROFILE_SETTINGS_VOIP_TYPE,                          "HOVER_HEADER_PROFILE_SETTINGS_VOIP");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PROFILE_SETTINGS_VPN                           = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_PROFILE_SETTINGS_VPN_TYPE,                           "HOVER_HEADER_PROFILE_SETTINGS_VPN");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PROFILE_SETTINGS_WIFI                          = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_PROFILE_SETTINGS_WIFI_TYPE,                          "HOVER_HEADER_PROFILE_SETTINGS_WIFI");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PROTOCOL_SERVICE_INFORMATION                   = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_PROTOCOL_SERVICE_INFORMATION_TYPE,                   "HOVER_HEADER_PROTOCOL_SERVICE_INFORMATION");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PROXY_ITEM                                     = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_PROXY_ITEM_TYPE,                                     "HOVER_HEADER_PROXY_ITEM");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PROXY_STRING                                   = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_PROXY_STRING_TYPE,                                   "HOVER_HEADER_PROXY_STRING");
    /**
     * This also has a doubled suffix: the field HOVER_HEADER_PROXY_TYPE takes
     * HOVER_HEADER_PROXY_TYPE_TYPE (695). A search for names ending in _TYPE will find this field
     * alongside the int codes.
     */
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PROXY_TYPE                                     = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_PROXY_TYPE_TYPE,                                     "HOVER_HEADER_PROXY_TYPE");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PUSH_PRINCIPAL_NAME                            = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_PUSH_PRINCIPAL_NAME_TYPE,                            "HOVER_HEADER_PUSH_PRINCIPAL_NAME");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_REMOVED_GROUPS                                 = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_REMOVED_GROUPS_TYPE,                                 "HOVER_HEADER_REMOVED_GROUPS");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_REMOVED_ROLES                                  = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_REMOVED_ROLES_TYPE,                                  "HOVER_HEADER_REMOVED_ROLES");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_REMOVED_SOFTWARE_CONFIGURATIONS                = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_REMOVED_SOFTWARE_CONFIGURATIONS_TYPE,                "HOVER_HEADER_REMOVED_SOFTWARE_CONFIGURATIONS");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_REMOVED_VOIP_PROFILES                          = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_REMOVED_VOIP_PROFILES_TYPE,                          "HOVER_HEADER_REMOVED_VOIP_PROFILES");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_REMOVED_VPN_PROFILES                           = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_REMOVED_VPN_PROFILES_TYPE,                           "HOVER_HEADER_REMOVED_VPN_PROFILES");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_REMOVED_WIFI_PROFILES                          = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_REMOVED_WIFI_PROFILES_TYPE,                          "HOVER_HEADER_REMOVED_WIFI_PROFILES");
    /**
     * The instances follow the same order as the _TYPE constants, so RESULT_QUERY_PERIOD_SECONDS
     * (703) comes before RESOLVE_MULTIPLE_IT_POLICIES (704) here too.
     */
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_RESULT_QUERY_PERIOD_SECONDS                    = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_RESULT_QUERY_PERIOD_SECONDS_TYPE,                    "HOVER_HEADER_RESULT_QUERY_PERIOD_SECONDS");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_RESOLVE_MULTIPLE_IT_POLICIES                   = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_RESOLVE_MULTIPLE_IT_POLICIES_TYPE,                   "HOVER_HEADER_RESOLVE_MULTIPLE_IT_POLICIES");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_RESOLVED_IT_POLICY_NAME                        = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_RESOLVED_IT_POLICY_NAME_TYPE,                        "HOVER_HEADER_RESOLVED_IT_POLICY_NAME");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_RETRY_PROCESSING_DISTRIBUTION                  = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_RETRY_PROCESSING_DISTRIBUTION_TYPE,                  "HOVER_HEADER_RETRY_PROCESSING_DISTRIBUTION");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ROLE_INFORMATION                               = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_ROLE_INFORMATION_TYPE,                               "HOVER_HEADER_ROLE_INFORMATION");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_RULE                                           = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_RULE_TYPE,                                           "HOVER_HEADER_RULE");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_RULE_NAME                                      = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_RULE_NAME_TYPE,                                      "HOVER_HEADER_RULE_NAME");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_RULE_POLICY                                    = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_RULE_POLICY_TYPE,                                    "HOVER_HEADER_RULE_POLICY");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_RULE_VOIP                                      = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_RULE_VOIP_TYPE,                                      "HOVER_HEADER_RULE_VOIP");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_RULE_VPN                                       = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_RULE_VPN_TYPE,                                       "HOVER_HEADER_RULE_VPN");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_RULE_WIFI                                      = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_RULE_WIFI_TYPE,                                      "HOVER_HEADER_RULE_WIFI");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SCHEDULED_DEPLOYMENT_DAYS                      = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_SCHEDULED_DEPLOYMENT_DAYS_TYPE,                      "HOVER_HEADER_SCHEDULED_DEPLOYMENT_DAYS");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SEARCH_ACTIVATIONS                             = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_SEARCH_ACTIVATIONS_TYPE,                             "HOVER_HEADER_SEARCH_ACTIVATIONS");
    /**
     * SEARCH_APPLICATIONS_AND_APPLICATION_VERSIONS (716) precedes SEARCH_APPLICATION_VERSIONS
     * (717), matching the order of their codes.
     */
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SEARCH_APPLICATIONS_AND_APPLICATION_VERSIONS   = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_SEARCH_APPLICATIONS_AND_APPLICATION_VERSIONS_TYPE,   "HOVER_HEADER_SEARCH_APPLICATIONS_AND_APPLICATION_VERSIONS");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SEARCH_APPLICATION_VERSIONS                    = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_SEARCH_APPLICATION_VERSIONS_TYPE,                    "HOVER_HEADER_SEARCH_APPLICATION_VERSIONS");
    /**
     * Last instance, code 718. Each public static final field here is created once during class
     * initialization, in textual order. A new key added below still needs its own _TYPE constant
     * above.
     */
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SEARCH_DEVICES                                 = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_SEARCH_DEVICES_TYPE,                                 "HOVER_HEADER_SEARCH_DEVICES");
	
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
	 * Codes from 778 on: headers of the plug-in user search result columns, in name order.
	 */
	public static final int HEADER_DIRECT_CONNECT_ID_TYPE = 778;
	public static final AdminConsoleHeadersKeyEnum HEADER_DIRECT_CONNECT_ID =
			new AdminConsoleHeadersKeyEnum(HEADER_DIRECT_CONNECT_ID_TYPE,
			"HEADER_DIRECT_CONNECT_ID");
	
	public static final int HEADER_ESN_TYPE = 779;
	public static final AdminConsoleHeadersKeyEnum HEADER_ESN =
			new AdminConsoleHeadersKeyEnum(HEADER_ESN_TYPE,
			"HEADER_ESN");
	
	public static final int HEADER_EXTERNAL_SERVICES_ENABLED_TYPE = 780;
	public static final AdminConsoleHeadersKeyEnum HEADER_EXTERNAL_SERVICES_ENABLED =
			new AdminConsoleHeadersKeyEnum(HEADER_EXTERNAL_SERVICES_ENABLED_TYPE,
			"HEADER_EXTERNAL_SERVICES_ENABLED");
	
	public static final int HEADER_HOME_CARRIER_TYPE = 781;
	public static final AdminConsoleHeadersKeyEnum HEADER_HOME_CARRIER =
			new AdminConsoleHeadersKeyEnum(HEADER_HOME_CARRIER_TYPE,
			"HEADER_HOME_CARRIER");
	
	public static final int HEADER_IMSI_TYPE = 782;
	public static final AdminConsoleHeadersKeyEnum HEADER_IMSI =
			new AdminConsoleHeadersKeyEnum(HEADER_IMSI_TYPE,
			"HEADER_IMSI");
	
	public static final int HEADER_IT_POLICY_SENT_TYPE = 783;
	public static final AdminConsoleHeadersKeyEnum HEADER_IT_POLICY_SENT =
			new AdminConsoleHeadersKeyEnum(HEADER_IT_POLICY_SENT_TYPE,
			"HEADER_IT_POLICY_SENT");
	
	public static final int HEADER_IT_POLICY_STATUS_TYPE = 784;
	public static final AdminConsoleHeadersKeyEnum HEADER_IT_POLICY_STATUS =
			new AdminConsoleHeadersKeyEnum(HEADER_IT_POLICY_STATUS_TYPE,
			"HEADER_IT_POLICY_STATUS");
	
	public static final int HEADER_LAST_MESSAGE_FORWARDED_TYPE = 785;
	public static final AdminConsoleHeadersKeyEnum HEADER_LAST_MESSAGE_FORWARDED =
			new AdminConsoleHeadersKeyEnum(HEADER_LAST_MESSAGE_FORWARDED_TYPE,
			"HEADER_LAST_MESSAGE_FORWARDED");
	
	public static final int HEADER_LAST_MESSAGE_SENT_TYPE = 786;
	public static final AdminConsoleHeadersKeyEnum HEADER_LAST_MESSAGE_SENT =
			new AdminConsoleHeadersKeyEnum(HEADER_LAST_MESSAGE_SENT_TYPE,
			"HEADER_LAST_MESSAGE_SENT");
	
	public static final int HEADER_MAILBOX_AGENT_ID_TYPE = 787;
	public static final AdminConsoleHeadersKeyEnum HEADER_MAILBOX_AGENT_ID =
			new AdminConsoleHeadersKeyEnum(HEADER_MAILBOX_AGENT_ID_TYPE,
			"HEADER_MAILBOX_AGENT_ID");
	
	public static final int HEADER_MESSAGES_EXPIRED_TYPE = 788;
	public static final AdminConsoleHeadersKeyEnum HEADER_MESSAGES_EXPIRED =
			new AdminConsoleHeadersKeyEnum(HEADER_MESSAGES_EXPIRED_TYPE,
			"HEADER_MESSAGES_EXPIRED");
	
	public static final int HEADER_MESSAGES_FILTERED_TYPE = 789;
	public static final AdminConsoleHeadersKeyEnum HEADER_MESSAGES_FILTERED =
			new AdminConsoleHeadersKeyEnum(HEADER_MESSAGES_FILTERED_TYPE,
			"HEADER_MESSAGES_FILTERED");
	
	public static final int HEADER_MESSAGES_FORWARDED_TYPE = 790;
	public static final AdminConsoleHeadersKeyEnum HEADER_MESSAGES_FORWARDED =
			new AdminConsoleHeadersKeyEnum(HEADER_MESSAGES_FORWARDED_TYPE,
			"HEADER_MESSAGES_FORWARDED");
	
	public static final int HEADER_MESSAGES_SENT_TYPE = 791;
	public static final AdminConsoleHeadersKeyEnum HEADER_MESSAGES_SENT =
			new AdminConsoleHeadersKeyEnum(HEADER_MESSAGES_SENT_TYPE,
			"HEADER_MESSAGES_SENT");
	
	public static final int HEADER_NETWORK_TYPE_TYPE = 792;
	public static final AdminConsoleHeadersKeyEnum HEADER_NETWORK_TYPE =
			new AdminConsoleHeadersKeyEnum(HEADER_NETWORK_TYPE_TYPE,
			"HEADER_NETWORK_TYPE");
	
	public static final int HEADER_PENDING_DATA_PACKETS_TYPE = 793;
	public static final AdminConsoleHeadersKeyEnum HEADER_PENDING_DATA_PACKETS =
			new AdminConsoleHeadersKeyEnum(HEADER_PENDING_DATA_PACKETS_TYPE,
			"HEADER_PENDING_DATA_PACKETS");
	
	public static final int HEADER_QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES_TYPE = 794;
	public static final AdminConsoleHeadersKeyEnum HEADER_QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES =
			new AdminConsoleHeadersKeyEnum(HEADER_QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES_TYPE,
			"HEADER_QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES");
	
	public static final int HEADER_REDIRECT_TO_BLACKBERRY_DEVICE_TYPE = 795;
	public static final AdminConsoleHeadersKeyEnum HEADER_REDIRECT_TO_BLACKBERRY_DEVICE =
			new AdminConsoleHeadersKeyEnum(HEADER_REDIRECT_TO_BLACKBERRY_DEVICE_TYPE,
			"HEADER_REDIRECT_TO_BLACKBERRY_DEVICE");
	
	public static final int HEADER_RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE_TYPE = 796;
	public static final AdminConsoleHeadersKeyEnum HEADER_RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE =
			new AdminConsoleHeadersKeyEnum(HEADER_RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE_TYPE,
			"HEADER_RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE");
	
	public static final int HEADER_SERIAL_NUMBER_IMEI_TYPE = 797;
	public static final AdminConsoleHeadersKeyEnum HEADER_SERIAL_NUMBER_IMEI =
			new AdminConsoleHeadersKeyEnum(HEADER_SERIAL_NUMBER_IMEI_TYPE,
			"HEADER_SERIAL_NUMBER_IMEI");
	
	public static final int HEADER_SIM_ID_TYPE = 798;
	public static final AdminConsoleHeadersKeyEnum HEADER_SIM_ID =
			new AdminConsoleHeadersKeyEnum(HEADER_SIM_ID_TYPE,
			"HEADER_SIM_ID");
	
	public static final int HEADER_SOFTWARE_VERSION_TYPE = 799;
	public static final AdminConsoleHeadersKeyEnum HEADER_SOFTWARE_VERSION =
			new AdminConsoleHeadersKeyEnum(HEADER_SOFTWARE_VERSION_TYPE,
			"HEADER_SOFTWARE_VERSION");
	
	public static final int HEADER_WIRELESS_CALENDAR_TYPE = 800;
	public static final AdminConsoleHeadersKeyEnum HEADER_WIRELESS_CALENDAR =
			new AdminConsoleHeadersKeyEnum(HEADER_WIRELESS_CALENDAR_TYPE,
			"HEADER_WIRELESS_CALENDAR");
	
	public static final int HEADER_WIRELESS_MESSAGE_RECONCILIATION_TYPE = 801;
	public static final AdminConsoleHeadersKeyEnum HEADER_WIRELESS_MESSAGE_RECONCILIATION =
			new AdminConsoleHeadersKeyEnum(HEADER_WIRELESS_MESSAGE_RECONCILIATION_TYPE,
			"HEADER_WIRELESS_MESSAGE_RECONCILIATION");
	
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

	// Maps each integer code to its header key constant.
	private static Hashtable<Object, Object> init2() {
		// A Hashtable throws NullPointerException on a null key or value. This method must
		// therefore run only after every constant it stores has been assigned. If a static
		// initializer placed above those fields called it, the first put would fail. A put with a
		// key already present silently replaces the earlier value. Reusing a code would drop the
		// older constant from this table without any error, so every code has to be unique.
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		// Hashtable matches keys by equals and hashCode, not by identity. A later lookup with any
		// Integer of value 0 finds this entry, even though this key is a freshly allocated
		// Integer. A Long, Short or String key of the same number is not equal to an Integer and
		// never matches.
		members.put(new Integer(0), HOVER_HEADER_MESSAGING_SERVER);
		members.put(new Integer(1), HOVER_HEADER_BLACKBERRY_ENTERPRISE_SERVER);
		members.put(new Integer(2), HOVER_HEADER_PHONE_NUMBER);
		members.put(new Integer(3), HOVER_HEADER_STATE_USER);
		members.put(new Integer(4), HEADER_ACCESS_CONTROL);
		members.put(new Integer(5), HEADER_ACCOUNT_FOREST_NAME);
		members.put(new Integer(6), HEADER_ACTION);
		members.put(new Integer(7), HEADER_ACTIVATION_CRITERIA);
		members.put(new Integer(8), HEADER_ACTIVATION_EVENT_DATE);
		members.put(new Integer(9), HEADER_ADD_NEW_ALLOWED_PINS);
		members.put(new Integer(10), HEADER_ADDED_GROUPS);
		members.put(new Integer(11), HEADER_ADDED_PULL_RULES);
		members.put(new Integer(12), HEADER_ADDED_PUSH_RULES);
		members.put(new Integer(13), HEADER_ADDED_ROLES);
		members.put(new Integer(14), HEADER_ADDED_SOFTWARE_CONFIGURATIONS);
		members.put(new Integer(15), HEADER_ADDED_VOIP_PROFILES);
		members.put(new Integer(16), HEADER_ADDED_VPN_PROFILES);
		members.put(new Integer(17), HEADER_ADDED_WIFI_PROFILES);
		members.put(new Integer(18), HEADER_ADDITIONAL_DATA);
		members.put(new Integer(19), HEADER_ADDITIONAL_MAPPINGS);
		members.put(new Integer(20),
				HEADER_ADDITIONAL_RECONCILIATION_INFORMATION);
		members.put(new Integer(21), HEADER_ADDITIONAL_TELEPHONE_MAPPINGS);
		// The codes continue without gaps from 0 through 801. A complete table therefore holds 802
		// entries, and its size can be checked against the highest code plus one.
		members.put(new Integer(22), HEADER_ADDRESS_BOOK);
		members.put(new Integer(23), HEADER_ADDRESS_BOOK_NAME);
		members.put(new Integer(24), HEADER_ADMINISTRATOR);
		members.put(new Integer(25), HEADER_ADMINISTRATOR_PASSWORD);
		members.put(new Integer(26), HEADER_ADMINISTRATOR_USER_INFORMATION);
		members.put(new Integer(27), HEADER_ALIAS_NAME);
		members.put(new Integer(28), HEADER_ALLOWED);
		members.put(new Integer(29), HEADER_ALLOWED_PIN_LIST);
		members.put(new Integer(30), HEADER_ALLOWED_PIN_RANGES);
		members.put(new Integer(31), HEADER_ALLOWED_USER_OPERATIONS);
		members.put(new Integer(32), HEADER_APPLICATION);
		// Codes follow the order in which entries are written, not strict alphabetical order:
		// APPLICATION_CRITERIA gets 33 before APPLICATION_CONTROL_POLICY gets 34. Re-sorting these
		// lines while renumbering would give existing names new codes.
		members.put(new Integer(33), HEADER_APPLICATION_CRITERIA);
		members.put(new Integer(34), HEADER_APPLICATION_CONTROL_POLICY);
		members.put(new Integer(35),
				HEADER_APPLICATION_CONTROL_POLICY_INFORMATION);
		members.put(new Integer(36), HEADER_APPLICATION_DEPENDENCIES);
		members.put(new Integer(37), HEADER_APPLICATION_IDENTIFIER);
		members.put(new Integer(38), HEADER_APPLICATION_INFORMATION);
		members.put(new Integer(39), HEADER_APPLICATION_KEYWORDS);
		members
				.put(
						new Integer(40),
						HEADER_APPLICATION_LOCATION_SELECT_ZIP_FILE_CONTAINING_ALL_COMPONENTS_OF_THE_APPLICATIONS);
		members.put(new Integer(41), HEADER_APPLICATION_NAME);
		members.put(new Integer(42), HEADER_APPLICATION_URI);
		members.put(new Integer(43), HEADER_APPLICATION_VERSION);
		members.put(new Integer(44), HEADER_APPLICATION_VERSIONS);
		members.put(new Integer(45), HEADER_APPLICATIONS);
		members.put(new Integer(46), HEADER_ASSIGN_AN_IT_POLICY);
		members
				.put(new Integer(47),
						HEADER_ASSIGN_THE_CURRENT_USER_A_DIFFERENT_CONNECTED_DEVICE);
		members.put(new Integer(48), HEADER_ASSIGNED_BY);
		members.put(new Integer(49), HEADER_ASSIGNED_TO);
		members.put(new Integer(50), HEADER_ASSOCIATED_DEVICE_PROPERTIES);
		members.put(new Integer(51), HEADER_ASSOCIATED_SOFTWARE_CONFIGURATIONS);
		members.put(new Integer(52), HEADER_ATTACHMENT_SIZE_KB);
		members.put(new Integer(53), HEADER_AUTHENTICATION);
		members.put(new Integer(54), HEADER_AUTHENTICATIONTYPE);
		members.put(new Integer(55), HEADER_AUTHOR);
		members.put(new Integer(56), HEADER_AUTO_BCC_EMAIL_ADDRESS);
		members.put(new Integer(57),
				HEADER_AUTOMATIC_FAILOVER_FROM_PRIMARY_TO_STANDBY);
		members.put(new Integer(58), HEADER_AVAILABILITY_STATE);
		members.put(new Integer(59),
				HEADER_AVAILABLE_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES);
		members.put(new Integer(60), HEADER_AVAILABLE_COMPONENT_CONFIGURATION_SETS);
		members.put(new Integer(61),
				HEADER_AVAILABLE_CONTACT_DATABASES_SERVER_NAME_DATABASE_NAME);
		members.put(new Integer(62), HEADER_AVAILABLE_DISPATCHER_INSTANCES);
		members.put(new Integer(63), HEADER_AVAILABLE_GROUPS);
		members.put(new Integer(64), HEADER_AVAILABLE_PULL_RULES);
		members.put(new Integer(65), HEADER_AVAILABLE_PUSH_INITIATORS);
		members.put(new Integer(66), HEADER_AVAILABLE_PUSH_RULES);
		members.put(new Integer(67), HEADER_AVAILABLE_NAME_INSTANCES);
		members.put(new Integer(68), HEADER_AVAILABLE_ROLES);
		members.put(new Integer(69), HEADER_AVAILABLE_SOFTWARE_CONFIGURATIONS);
		members.put(new Integer(70), HEADER_AVAILABLE_STANDBY_NAME_INSTANCES);
		members.put(new Integer(71), HEADER_AVAILABLE_VOIP_PROFILES);
		members.put(new Integer(72), HEADER_AVAILABLE_VPN_PROFILES);
		members.put(new Integer(73), HEADER_AVAILABLE_WIFI_PROFILES);
		members.put(new Integer(74), HEADER_BEGIN_DEPLOYMENT);
		members.put(new Integer(75),
				HEADER_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS);
		members.put(new Integer(76), HEADER_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES);
		members.put(new Integer(77),
				HEADER_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_IDENTIFICATION);
		members.put(new Integer(78),
				HEADER_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION);
		members
				.put(new Integer(79),
						HEADER_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA);
		members
				.put(new Integer(80), HEADER_BLACKBERRY_DEVICE_SOFTWARE_KEYWORDS);
		members.put(new Integer(81), HEADER_BLACKBERRY_ENTERPRISE_SERVER);
		members.put(new Integer(82), HEADER_BLACKBERRY_ENTERPRISE_SERVER_CRITERIA);
		members.put(new Integer(83),
				HEADER_BLACKBERRY_ENTERPRISE_SERVER_FOR_MDS_APPLICATIONS_INFORMATION);
		members.put(new Integer(84),
				HEADER_BLACKBERRY_ENTERPRISE_SERVER_INFORMATION);
		// FONT_COLORS gets 85 and COMPANY_LOGOS gets 86. This is another place where the written
		// order, not the alphabet, sets the code.
		members.put(new Integer(85),
				HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_FONT_COLORS);
		members.put(new Integer(86),
				HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_COMPANY_LOGOS);
		members
				.put(
						new Integer(87),
						HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_ONLINE_HELP_WEB_ADDRESSES);
		members.put(new Integer(88), HEADER_BUNDLES);
		members.put(new Integer(89), HEADER_BUSINESS_ADDRESS_MAPPINGS);
		members.put(new Integer(90), HEADER_CAPABILITIES);
		members.put(new Integer(91), HEADER_CARRIER);
		members.put(new Integer(92), HEADER_CATEGORY_INFORMATION);
		members.put(new Integer(93), HEADER_CERTIFICATE_DATA);
		members.put(new Integer(94), HEADER_CERTIFICATE_SUMMARY_DATA);
		members.put(new Integer(95), HEADER_CHANGE_DEVICES);
		members.put(new Integer(96), HEADER_CLUSTER_SINGLETON);
		members.put(new Integer(97), HEADER_COMMENT);
		members.put(new Integer(98), HEADER_COMPONENT);
		members.put(new Integer(99), HEADER_COMPONENT_INFORMATION);
		members.put(new Integer(100), HEADER_COMPONENT_STATE_LAST_UPDATED);
		members.put(new Integer(101), HEADER_CONFIGURATION_INFORMATION);
		members.put(new Integer(102), HEADER_CONFIGURATION_SET_NAME);
		members.put(new Integer(103), HEADER_CONFIRM_PASSWORD);
		members.put(new Integer(104), HEADER_CONNECTION);
		members.put(new Integer(105), HEADER_CONNECTION_SETTINGS);
		members.put(new Integer(106), HEADER_CONSOLE);
		members.put(new Integer(107), HEADER_CONTACT_SERVER_NAME);
		members.put(new Integer(108), HEADER_CONTROL_TYPE);
		members.put(new Integer(109), HEADER_CREATE_GROUP);
		members.put(new Integer(110), HEADER_CREATE_USER_OPTIONS);
		members.put(new Integer(111), HEADER_CREATION_DATE);
		members.put(new Integer(112), HEADER_CREATOR);
		members.put(new Integer(113), HEADER_CREDENTIALS);
		members.put(new Integer(114), HEADER_CRL);
		members.put(new Integer(115), HEADER_CURRENT_AVAILABILITY_STATE);
		members.put(new Integer(116), HEADER_CURRENT_CONTACT_DATABASES);
		members.put(new Integer(117), HEADER_CURRENT_DISPATCHER_INSTANCES);
		members.put(new Integer(118), HEADER_CURRENT_FAILOVER_STATUS);
		members.put(new Integer(119), HEADER_CURRENT_GROUPS);
		members.put(new Integer(120), HEADER_CURRENT_INSTANCE_NAME);
		members.put(new Integer(121), HEADER_CURRENT_PRIMARY_INSTANCE_NAME);
		members.put(new Integer(122), HEADER_CURRENT_PULL_RULES);
		members.put(new Integer(123), HEADER_CURRENT_PUSH_INITIATORS);
		members.put(new Integer(124), HEADER_CURRENT_PUSH_RULES);
		members.put(new Integer(125), HEADER_CURRENT_NAME_NAME);
		members.put(new Integer(126), HEADER_CURRENT_NAME_INSTANCES);
		members.put(new Integer(127), HEADER_CURRENT_ROLES);
		members.put(new Integer(128), HEADER_CURRENT_SOFTWARE_CONFIGURATIONS);
		members.put(new Integer(129), HEADER_CURRENT_SUPPORT_TYPE);
		members.put(new Integer(130), HEADER_CURRENTLY_MANAGED_PIN);
		members.put(new Integer(131), HEADER_DATA_SOURCE);
		members.put(new Integer(132), HEADER_DATABASE);
		members.put(new Integer(133), HEADER_DATABASE_NAME);
		members.put(new Integer(134), HEADER_DATE_OF_LAST_STATE_CHANGE);
		members.put(new Integer(135), HEADER_DEDICATED_SERVER);
		members.put(new Integer(136), HEADER_DEFAULT_DELAY_FOR_EACH_JOB);
		members.put(new Integer(137),
				HEADER_DEFAULT_DELAY_FOR_EACH_JOB_AFTER_THE_EVENT_HAS_OCCURRED);
		members.put(new Integer(138),
				HEADER_DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE);
		members.put(new Integer(139), HEADER_DEPLOYMENT);
		members.put(new Integer(140), HEADER_DEPLOYMENT_CRITERIA);
		members.put(new Integer(141), HEADER_DESCRIPTION);
		members.put(new Integer(142), HEADER_DETECTED_DEVICES);
		members.put(new Integer(143), HEADER_DEVICE);
		members.put(new Integer(144), HEADER_DEVICE_BACKUP_DOMAINS);
		members.put(new Integer(145), HEADER_DEVICE_CONFIGURATION_NAME);
		members.put(new Integer(146), HEADER_DEVICE_CRITERIA);
		members.put(new Integer(147), HEADER_DEVICE_INFORMATION);
		members.put(new Integer(148), HEADER_DEVICE_IT_POLICY);
		members.put(new Integer(149), HEADER_DEVICE_MODEL);
		members.put(new Integer(150), HEADER_DEVICE_MODELS);
		members.put(new Integer(151), HEADER_DEVICE_POLICY_DEFINITIONS);
		members.put(new Integer(152), HEADER_DISALLOW_CONTENT);
		members.put(new Integer(153),
				HEADER_DISALLOWED_APPLICATION_CONTROL_POLICY_NAME);
		members.put(new Integer(154), HEADER_DISALLOWED_APPLICATION_NAME);
		members.put(new Integer(155), HEADER_DISPATCHER_CAPABILITIES);
		members.put(new Integer(156), HEADER_DISPLAY_NAME);
		members.put(new Integer(157), HEADER_DISPOSITION);
		members.put(new Integer(158), HEADER_DISTILLER_DISPLAY_NAME);
		members.put(new Integer(159), HEADER_DISTILLER_DISPLAY_NAMES);
		members.put(new Integer(160), HEADER_DOMAIN_INFORMATION);
		members.put(new Integer(161), HEADER_DOMINO_SERVER_NAME);
		members.put(new Integer(162), HEADER_DRIVER_IDENTIFIER);
		members.put(new Integer(163), HEADER_EMAIL);
		members.put(new Integer(164), HEADER_EMAIL_ADDRESS);
		members.put(new Integer(165), HEADER_EMAIL_CRITERIA);
		members.put(new Integer(166), HEADER_EMAIL_DOMINO_CAPABILITIES);
		members.put(new Integer(167), HEADER_EMAIL_EXCHANGE_CAPABILITIES);
		members.put(new Integer(168), HEADER_EMAIL_GROUPWISE_CAPABILITIES);
		members.put(new Integer(169), HEADER_EMAIL_INITIALIZATION_MESSAGE);
		members.put(new Integer(170), HEADER_EMAIL_MAPPINGS);
		members.put(new Integer(171), HEADER_EMAIL_MESSAGE_FILTER_NAME);
		members.put(new Integer(172), HEADER_EMAIL_MESSAGE_FILTER_RULES);
		members.put(new Integer(173), HEADER_EMAIL_SERVICES_SETTINGS);
		members.put(new Integer(174), HEADER_EMAIL_USER_CRITERIA);
		members.put(new Integer(175), HEADER_ENABLED);
		members.put(new Integer(176), HEADER_END_DEPLOYMENT);
		members.put(new Integer(177), HEADER_END_TIME_UTC);
		members.put(new Integer(178), HEADER_ENTERPRISE_SERVICE_POLICY);
		members.put(new Integer(179), HEADER_ERASE_DATA_SETTINGS);
		members.put(new Integer(180), HEADER_ERROR);
		members.put(new Integer(181), HEADER_EVENT_CREATOR);
		members.put(new Integer(182), HEADER_EVENT_CREATOR_CRITERIA);
		members.put(new Integer(183), HEADER_EVENT_LEVEL);
		members.put(new Integer(184), HEADER_EVENT_LOGGING_DESTINATION);
		members.put(new Integer(185), HEADER_EXTENSION_MODE);
		members.put(new Integer(186), HEADER_EXTENSION_PLUGIN_NAME);
		members.put(new Integer(187), HEADER_EXTENSIONS);
		members.put(new Integer(188),
				HEADER_EXTERNAL_APPLICATION_CONTROL_POLICY);
		members.put(new Integer(189), HEADER_EXTERNAL_FOREST_NAME);
		members.put(new Integer(190), HEADER_EXTERNAL_INFORMATION);
		members.put(new Integer(191), HEADER_FAILOVER_STATUS);
		members.put(new Integer(192), HEADER_FAILOVER_TIME);
		members.put(new Integer(193), HEADER_FILE_LOGGING_DESTINATION);
		members.put(new Integer(194), HEADER_FILTER_ACTION);
		members.put(new Integer(195), HEADER_FILTER_DATA);
		members.put(new Integer(196), HEADER_FILTER_HOST_ADDRESS);
		members.put(new Integer(197), HEADER_FIRST_NAME);
		members.put(new Integer(198), HEADER_FLOW_CONTROL);
		members.put(new Integer(199), HEADER_FRIENDLY_DESCRIPTION);
		members.put(new Integer(200), HEADER_FRIENDLY_NAME);
		members.put(new Integer(201), HEADER_GENERAL);
		members.put(new Integer(202), HEADER_GENERAL_CAPABILITIES);
		members.put(new Integer(203), HEADER_GLOBAL_CATALOG_SERVER);
		members.put(new Integer(204), HEADER_GROUP_CRITERIA);
		members.put(new Integer(205), HEADER_GROUP_INFORMATION);
		members.put(new Integer(206), HEADER_GROUP_NAME);
		members.put(new Integer(207), HEADER_GROUP_PRIVILEGE);
		members.put(new Integer(208), HEADER_GROUPWISE_SERVER_INFORMATION);
		members.put(new Integer(209), HEADER_HARDWARE);
		members.put(new Integer(210), HEADER_HEALTH_PARAMETERS);
		members.put(new Integer(211), HEADER_HOME);
		members.put(new Integer(212), HEADER_HOME_ADDRESS_MAPPINGS);
		members.put(new Integer(213), HEADER_HOST_INSTANCE_INFORMATION);
		members.put(new Integer(214), HEADER_HOST_INSTANCE_NAME);
		members.put(new Integer(215), HEADER_HTTP);
		members.put(new Integer(216), HEADER_HTTPS);
		members.put(new Integer(217), HEADER_HTTPS_PUSH_KEYSTORE);
		members.put(new Integer(218), HEADER_IMPORT_EMAIL_MESSAGE_FILTERS);
		members.put(new Integer(219), HEADER_IMPORT_GROUP_LIST);
		members.put(new Integer(220), HEADER_IMPORT_NEW_USERS);
		members.put(new Integer(221), HEADER_IMPORT_USERS_FROM_A_LIST);
		members.put(new Integer(222), HEADER_INSTALLATION_SERVER);
		members.put(new Integer(223), HEADER_INSTANCE_DESCRIPTION);
		members.put(new Integer(224), HEADER_INSTANCE_INFORMATION);
		members.put(new Integer(225), HEADER_INSTANCE_LOGGING_INFORMATION);
		members.put(new Integer(226), HEADER_INSTANCE_NAME);
		members.put(new Integer(227), HEADER_INSTANCE_STATUS);
		members.put(new Integer(228), HEADER_INTEGRATED_AUTHENTICATION);
		members.put(new Integer(229), HEADER_ISSUER);
		members.put(new Integer(230), HEADER_IT_POLICY);
		members.put(new Integer(231), HEADER_IT_POLICY_DEFINITION_IMPORT);
		members.put(new Integer(232),
				HEADER_IT_POLICY_DEFINITION_IMPORT_STEP_1_OF_1);
		members.put(new Integer(233), HEADER_IT_POLICY_EXPORT);
		members.put(new Integer(234), HEADER_IT_POLICY_IMPORT_STEP_1_OF_2);
		members.put(new Integer(235), HEADER_IT_POLICY_INFORMATION);
		members.put(new Integer(236), HEADER_IT_POLICY_NAME);
		members.put(new Integer(237), HEADER_IT_POLICY_ON_DEVICE);
		members.put(new Integer(238), HEADER_IT_POLICY_RULE_INFORMATION);
		members.put(new Integer(239), HEADER_JDBC_DRIVER_DATA);
		members.put(new Integer(240), HEADER_JOB_CRITERIA);
		members.put(new Integer(241), HEADER_JOB_CREATION_DATE);
		members.put(new Integer(242), HEADER_JOB_ID);
		members.put(new Integer(243), HEADER_JOB_SCHEDULE);
		members.put(new Integer(244), HEADER_JOB_STATUS);
		members.put(new Integer(245), HEADER_KEYWORDS);
		members.put(new Integer(246), HEADER_LANGUAGE);
		members.put(new Integer(247), HEADER_LAST_CONTACT_DATE);
		members.put(new Integer(248), HEADER_LAST_NAME);
		members.put(new Integer(249),
				HEADER_LAST_REPORTED_IT_POLICY_ON_DEVICE);
		members.put(new Integer(250), HEADER_LAST_SCAN_DATE);
		members.put(new Integer(251), HEADER_LDAP_SERVER);
		members.put(new Integer(252), HEADER_LDAP_QUERY);
		members.put(new Integer(253), HEADER_LICENSE_KEY);
		members.put(new Integer(254), HEADER_LICENSE_DATA);
		members.put(new Integer(255), HEADER_LICENSE_SUMMARY);
		members.put(new Integer(256), HEADER_LOAD_BALANCER_URL);
		members.put(new Integer(257), HEADER_LOCALE);
		members.put(new Integer(258), HEADER_LOGGING);
		members.put(new Integer(259), HEADER_LOGGING_SETTINGS);
		members.put(new Integer(260), HEADER_LOGIN_DOMAIN);
		members.put(new Integer(261), HEADER_LOGIN_INFORMATION);
		members.put(new Integer(262), HEADER_MAIL_INFORMATION);
		members.put(new Integer(263), HEADER_MAIL_OPTIONS);
		members.put(new Integer(264),
				HEADER_MANAGE_MULTIPLE_USERS_FROM_AN_IMPORT_LIST);
		members.put(new Integer(265), HEADER_MANUFACTURERS_NAME);
		members.put(new Integer(266), HEADER_MAPPING_VERSION);
		members
				.put(new Integer(267),
						HEADER_MAPPINGS_FOR_ORGANIZER_DATA_SYNCHRONIZATION);
		members.put(new Integer(268), HEADER_MAXIMUM_KB_CONNECTION);
		members
				.put(new Integer(269),
						HEADER_MDS_INTEGRATION_SERVICE_INFORMATION);
		members.put(new Integer(270), HEADER_MDSIS_DEVICE_POLICY_DEFINITION);
		members.put(new Integer(271), HEADER_MDSS_SERVICES_SETTINGS);
		members.put(new Integer(272), HEADER_MEDIA_CONTENT_TYPE);
		members.put(new Integer(273), HEADER_MEMBER_CRITERIA);
		members.put(new Integer(274), HEADER_MEMBERSHIP_TYPE);
		members.put(new Integer(275), HEADER_MEMOS);
		members.put(new Integer(276),
				HEADER_MESSAGE_CLASSIFICATION_DISPLAY_NAME);
		members.put(new Integer(277), HEADER_MESSAGE_FILTERS);
		members.put(new Integer(278), HEADER_MESSAGE_MONITOR_NAME);
		members.put(new Integer(279), HEADER_MESSAGE_SETTINGS);
		members.put(new Integer(280), HEADER_MESSAGE_PREPOPULATION_SETTINGS);
		members.put(new Integer(281), HEADER_MESSAGING_CONFIGURATION);
		members.put(new Integer(282), HEADER_MESSAGING_HISTORY);
		members.put(new Integer(283), HEADER_MESSAGING_OPTIONS);
		// Code 284 is the HEADER_ form. The hover form with the same suffix is
		// HOVER_HEADER_MESSAGING_SERVER at code 0, declared at the top of the class.
		members.put(new Integer(284), HEADER_MESSAGING_SERVER);
		members.put(new Integer(285), HEADER_MESSAGING_SERVER_DISPLAY_NAME);
		members.put(new Integer(286),
				HEADER_MICROSOFT_ACTIVE_DIRECTORY_LOGIN_INFORMATION);
		members.put(new Integer(287), HEADER_MINIMUM_ACTIONS);
		members.put(new Integer(288), HEADER_MODEL);
		members.put(new Integer(289), HEADER_MODEL_NAME);
		members.put(new Integer(290), HEADER_MODULE_DEPENDENCIES);
		members.put(new Integer(291), HEADER_MODULES);
		members.put(new Integer(292), HEADER_NAME);
		members.put(new Integer(293), HEADER_NAME_MAPPINGS);
		members.put(new Integer(294), HEADER_NAMES);
		members.put(new Integer(295),
				HEADER_NATIVE_APPLICATION_SETTINGS);
		members.put(new Integer(296), HEADER_NETWORK_SHARES);
		members.put(new Integer(297), HEADER_NEW_ALLOWED_PINS);
		members.put(new Integer(298), HEADER_NEW_PRIMARY_INSTANCE);
		members.put(new Integer(299), HEADER_NEW_SUPPORT_TYPE);
		members.put(new Integer(300), HEADER_NUMBER_OF_CONTACTS);
		members.put(new Integer(301), HEADER_NUMBER_OF_USERS);
		members.put(new Integer(302),
				HEADER_OBJECT_SOURCE_INFORMATION);
		members.put(new Integer(303), HEADER_OCSP);
		members.put(new Integer(304), HEADER_OPTIMIZING_TASK);
		members.put(new Integer(305),
				HEADER_OPTIONAL_APPLICATION_CONTROL_POLICY_NAME);
		members.put(new Integer(306), HEADER_OPTIONAL_APPLICATION_NAME);
		members.put(new Integer(307), HEADER_ORGANIZATION_IDENTIFIER);
		members.put(new Integer(308), HEADER_ORGANIZER_DATA_FOLDER_LIST);
		members.put(new Integer(309), HEADER_OTHER_ADDRESS_MAPPINGS);
		members.put(new Integer(310), HEADER_OTHER_MAPPINGS);
		members.put(new Integer(311), HEADER_OWNER_INFORMATION);
		members.put(new Integer(312), HEADER_PASSWORD);
		members.put(new Integer(313), HEADER_PASSWORD_SETTINGS);
		members
				.put(new Integer(314),
						HEADER_PEER_TO_PEER_ENCRYPTION_KEY_OPTIONS);
		members.put(new Integer(315), HEADER_PERFORMANCE);
		members.put(new Integer(316), HEADER_PGP);
		// Code 317 is the HEADER_ form. The hover form of the same suffix is code 2.
		members.put(new Integer(317), HEADER_PHONE_NUMBER);
		members.put(new Integer(318), HEADER_PIN);
		members.put(new Integer(319), HEADER_PINS);
		members.put(new Integer(320), HEADER_PIN_CRITERIA);
		members.put(new Integer(321), HEADER_PIN_RANGES);
		members.put(new Integer(322), HEADER_POLICIES);
		members.put(new Integer(323), HEADER_POLICIES_UPDATE_STATUS);
		members.put(new Integer(324), HEADER_POLICY_CAPABILITIES);
		members.put(new Integer(325), HEADER_POLICY_CRITERIA);
		members.put(new Integer(326), HEADER_POLICY_INFORMATION);
		members.put(new Integer(327), HEADER_POLICY_NAME);
		members.put(new Integer(328), HEADER_POOL);
		members.put(new Integer(329), HEADER_PORT_OVERRIDE);
		members.put(new Integer(330),
				HEADER_PORTS_ENABLED_FOR_RELIABLE_PUSHES);
		members.put(new Integer(331), HEADER_PRIORITY);
		members.put(new Integer(332), HEADER_PRIVATE_CONTACT_FOLDERS);
		members.put(new Integer(333), HEADER_PRIVILEGES);
		members.put(new Integer(334), HEADER_PROFILE_INFORMATION);
		members.put(new Integer(335), HEADER_PROFILE_SETTINGS);
		members.put(new Integer(336), HEADER_PROPERTIES);
		members.put(new Integer(337), HEADER_PROPERTIES_STATUS);
		members.put(new Integer(338),
				HEADER_PROTOCOL_SERVICE_INFORMATION);
		members.put(new Integer(339), HEADER_PROXY_ITEM);
		members.put(new Integer(340), HEADER_PROXY_STRING);
		members.put(new Integer(341), HEADER_PROXY_TYPE);
		members.put(new Integer(342), HEADER_PUBLICATION_DATE);
		members.put(new Integer(343), HEADER_PUBLISHED_CONTACT_SERVERS);
		members.put(new Integer(344),
				HEADER_PUBLISHED_PUBLIC_CONTACT_FOLDERS);
		members.put(new Integer(345), HEADER_PUSH_ACCESS_PROTOCOL);
		members.put(new Integer(346), HEADER_PUSH_INITIATOR);
		members.put(new Integer(347),
				HEADER_PUSH_MESSAGE_SETTINGS);
		members.put(new Integer(348), HEADER_PUSH_PRINCIPAL_NAME);
		members.put(new Integer(349), HEADER_QUEUED_IT_POLICY);
		members.put(new Integer(350), HEADER_QUICK_USER_SEARCH);
		members.put(new Integer(351), HEADER_QUICK_VIEW);
		members.put(new Integer(352), HEADER_RECURRENCE_DAY);
		members.put(new Integer(353), HEADER_REDIRECTION_FOLDERS);
		members.put(new Integer(354), HEADER_REDIRECTION_SETTINGS);
		members.put(new Integer(355),
				HEADER_REMOVE_EXISTING_ALLOWED_PINS);
		members.put(new Integer(356),
				HEADER_REMOVE_USER_FROM_CURRENT_DEVICE);
		members.put(new Integer(357), HEADER_REMOVED_GROUPS);
		members.put(new Integer(358), HEADER_REMOVED_ROLES);
		members.put(new Integer(359), HEADER_REMOVED_SOFTWARE_CONFIGURATIONS);
		members.put(new Integer(360), HEADER_REMOVED_VOIP_PROFILES);
		members.put(new Integer(361), HEADER_REMOVED_VPN_PROFILES);
		members.put(new Integer(362), HEADER_REMOVED_WIFI_PROFILES);
		members.put(new Integer(363), HEADER_REPLACED_TASK);
		members.put(new Integer(364),
				HEADER_REQUIRED_APPLICATION_CONTROL_POLICY_NAME);
		members.put(new Integer(365), HEADER_REQUIRED_APPLICATION_NAME);
		members.put(new Integer(366), HEADER_RESOLVE_MULTIPLE_IT_POLICIES);
		members.put(new Integer(367), HEADER_RESOLVED_IT_POLICY_NAME);
		members.put(new Integer(368), HEADER_RESULT_PORT_NUMBER);
		members.put(new Integer(369),
				HEADER_RESULT_QUERY_PERIOD_SECONDS);
		members.put(new Integer(370), HEADER_RETRY_PROCESSING);
		members.put(new Integer(371), HEADER_ROLE_CRITERIA);
		members.put(new Integer(372), HEADER_ROLE_INFORMATION);
		members.put(new Integer(373), HEADER_ROUTER_ADDRESS);
		members.put(new Integer(374), HEADER_RSA_AUTHENTICATION);
		members.put(new Integer(375),
				HEADER_RSA_SOFTWARE_TOKENS_SERIAL_NUMBER);
		members.put(new Integer(376), HEADER_RULE);
		members.put(new Integer(377), HEADER_RULE_NAME);
		members.put(new Integer(378), HEADER_RULE_POLICY);
		members.put(new Integer(379), HEADER_RULE_VOIP);
		members.put(new Integer(380), HEADER_RULE_VPN);
		members.put(new Integer(381), HEADER_RULE_WIFI);
		members.put(new Integer(382), HEADER_SCHEDULE_INFORMATION);
		members.put(new Integer(383), HEADER_SCHEDULED_DEPLOYMENT_DAYS);
		members.put(new Integer(384), HEADER_SEARCH_ACTIVATIONS);
		members
				.put(new Integer(385),
						HEADER_SEARCH_APPLICATIONS_AND_APPLICATION_VERSIONS);
		members.put(new Integer(386), HEADER_SEARCH_APPLICATION_VERSIONS);
		members.put(new Integer(387), HEADER_SEARCH_DEVICES);
		members
				.put(
						new Integer(388),
						HEADER_SEARCH_FOR_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES);
		members.put(new Integer(389), HEADER_SEARCH_FOR_DEPLOYMENT_JOBS);
		members.put(new Integer(390), HEADER_SEARCH_FOR_TASKS);
		members.put(new Integer(391), HEADER_SEARCH_FOR_USERS);
		members.put(new Integer(392), HEADER_SEARCH_GROUPS);
		members.put(new Integer(393), HEADER_SEARCH_MESSAGING_USERS);
		members.put(new Integer(394), HEADER_SEARCH_ORGANIZATIONS);
		members.put(new Integer(395), HEADER_SEARCH_PINS);
		members.put(new Integer(396), HEADER_SECURITY_INFORMATION);
		members.put(new Integer(397), HEADER_SECURITY_SETTINGS);
		members.put(new Integer(398), HEADER_SEED);
		members.put(new Integer(399), HEADER_SELECT);
		members.put(new Integer(400),
				HEADER_SELECT_PRIMARY_NAME_SERVICE_INSTANCE);
		members.put(new Integer(401), HEADER_SELECTED_DEVICE_RECIPIENT);
		members.put(new Integer(402),
				HEADER_SELECTED_IT_POLICIES_TO_RESOLVE);
		members.put(new Integer(403), HEADER_SELECTED_USERS);
		members.put(new Integer(404), HEADER_SEND_MESSAGE);
		members.put(new Integer(405), HEADER_SERIAL_NUMBER);
		members.put(new Integer(406), HEADER_SERVER_ADDRESS);
		members.put(new Integer(407), HEADER_SERVER_CERTIFICATE_DATA);
		members.put(new Integer(408), HEADER_SERVER_FILE_PATH);
		members.put(new Integer(409), HEADER_SERVER_INFORMATION);
		members.put(new Integer(410), HEADER_SERVER_NAME);
		members.put(new Integer(411), HEADER_SERVER_PORT);
		members
				.put(new Integer(412),
						HEADER_SERVER_RESPONSES_TO_MIRRORING_DATA_UPDATE);
		members.put(new Integer(413), HEADER_SERVER_URL);
		members.put(new Integer(414), HEADER_SERVICE);
		members.put(new Integer(415), HEADER_SERVICE_BOOKS);
		members.put(new Integer(416), HEADER_SERVICE_GROUP);
		members.put(new Integer(417), HEADER_SERVICE_NAME);
		members.put(new Integer(418), HEADER_SERVICE_NAME_AND_DESCRIPTION);
		members.put(new Integer(419), HEADER_SERVICE_STATISTICS);
		members.put(new Integer(420), HEADER_SERVICE_URL);
		members.put(new Integer(421), HEADER_SET_ACTIVATION_MESSAGE);
		members.put(new Integer(422), HEADER_SET_ACTIVATION_PASSWORD);
		members.put(new Integer(423), HEADER_SET_DEVICE_PASSWORD);
		members.put(new Integer(424), HEADER_SET_IT_POLICY);
		members.put(new Integer(425), HEADER_SETTINGS);
		members.put(new Integer(426), HEADER_SHARED_NETWORK_DRIVE);
		members.put(new Integer(427), HEADER_SIP_USER_NAME);
		members.put(new Integer(428), HEADER_SIP_USER_PASSWORD);
		members.put(new Integer(429), HEADER_SIP_USER_DISPLAY_NAME);
		members.put(new Integer(430), HEADER_SIZE_KB);
		members
				.put(new Integer(431),
						HEADER_SMTP_OVERRIDE_INFORMATION_FOR_ALERTS);
		members
				.put(new Integer(432),
						HEADER_SOCKET_CONNECTION_SETTINGS);
		members.put(new Integer(433), HEADER_SOFTWARE);
		members.put(new Integer(434), HEADER_SOFTWARE_CONFIGURATION);
		members.put(new Integer(435),
				HEADER_SOFTWARE_DISPOSITION_RULES);
		members.put(new Integer(436), HEADER_SOFTWARE_MANAGEMENT);
		members.put(new Integer(437),
				HEADER_SOFTWARE_MANAGEMENT_SETTINGS);
		members.put(new Integer(438), HEADER_SORT_CRITERIA);
		members.put(new Integer(439), HEADER_SOURCE_APPLICATION_VERSION);
		members.put(new Integer(440),
				HEADER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION);
		members.put(new Integer(441), HEADER_SOURCE_PLATFORM_VERSION);
		members.put(new Integer(442), HEADER_SOURCE_VERSION);
		members.put(new Integer(443), HEADER_SRP_ADDRESSES);
		members.put(new Integer(444), HEADER_SRP_INFORMATION);
		members.put(new Integer(445), HEADER_SRP_INTERNET_ADDRESS);
		members.put(new Integer(446), HEADER_SRP_PORT_NUMBER);
		// HEADER_SELECT_STANDBY_INSTANCE takes code 447 between the SRP_ and STANDBY_ entries. A
		// code cannot be derived from the spelling of a name; only this table gives it.
		members
				.put(new Integer(447), HEADER_SELECT_STANDBY_INSTANCE);
		members.put(new Integer(448), HEADER_STANDBY_FAILOVER_STATUS);
		members.put(new Integer(449), HEADER_START_DATE_AND_TIME);
		members.put(new Integer(450), HEADER_START_TIME_UTC);
		members.put(new Integer(451), HEADER_STATE_DATABASE_PRUNING);
		members.put(new Integer(452), HEADER_STATISTICAL_INFORMATION);
		members.put(new Integer(453), HEADER_STATISTICS);
		members.put(new Integer(454), HEADER_STATISTICS_CONFIGURATION);
		members.put(new Integer(455), HEADER_STATE);
		members.put(new Integer(456), HEADER_STATUS);
		members.put(new Integer(457), HEADER_STATUS_EVENT);
		members.put(new Integer(458), HEADER_SUBJECT_SUFFIX);
		members.put(new Integer(459), HEADER_SUBMIT_PORT_NUMBER);
		members.put(new Integer(460), HEADER_SUPPORT_TYPE);
		members.put(new Integer(461), HEADER_SUPPORTED_INSTANCE_NAME);
		members.put(new Integer(462), HEADER_SUPPORTED_NAME_INSTANCE);
		members.put(new Integer(463), HEADER_SYNCHRONIZATION_CAPABILITIES);
		members.put(new Integer(464), HEADER_SYSTEM_STATUS);
		members.put(new Integer(465), HEADER_SYSTEM_THROTTLING_ACROSS_ALL_JOBS);
		members.put(new Integer(466),
				HEADER_SYSTEM_THROTTLING_ENABLEMENT_ACROSS_ALL_JOBS);
		members.put(new Integer(467), HEADER_TASK);
		members.put(new Integer(468), HEADER_TASK_CRITERIA);
		members.put(new Integer(469), HEADER_TASK_DEPENDENCY);
		members.put(new Integer(470), HEADER_TASK_ID);
		members.put(new Integer(471), HEADER_TASKTYPE);
		members.put(new Integer(472), HEADER_TASKS);
		members.put(new Integer(473),
				HEADER_TCP_LOGGING_DESTINATION);
		members.put(new Integer(474), HEADER_THROTTLING_INFORMATION);
		members.put(new Integer(475), HEADER_TIME);
		members.put(new Integer(476), HEADER_TIMEOUT_MINUTES);
		members.put(new Integer(477), HEADER_TLS);
		members.put(new Integer(478), HEADER_TLS_HTTPS);
		members
				.put(new Integer(479),
						HEADER_TRANSPORT_PROTOCOL_CONFIGURATION);
		members.put(new Integer(480), HEADER_TROUBLESHOOTING);
		members.put(new Integer(481), HEADER_TYPE);
		members
				.put(new Integer(482),
						HEADER_UDP_LOGGING_DESTINATION);
		members.put(new Integer(483),
				HEADER_UNIVERSAL_RESOURCE_LOCATOR);
		members.put(new Integer(484), HEADER_UNRESOLVED_DATA);
		members.put(new Integer(485), HEADER_UPDATE_STATUS);
		members.put(new Integer(486),
				HEADER_UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST);
		members.put(new Integer(487), HEADER_URL_PATTERN);
		members.put(new Integer(488), HEADER_URL_PATTERN_GROUP);
		members.put(new Integer(489), HEADER_URL_PATTERN_NAME_AND_DESCRIPTION);
		members.put(new Integer(490), HEADER_USER_CRITERIA);
		members.put(new Integer(491),
				HEADER_USER_DEFAULT_PRIVATE_CONTACT_FOLDER);
		members.put(new Integer(492), HEADER_USER_DISPLAY_NAME);
		members.put(new Integer(493), HEADER_USER_DOMAIN);
		members.put(new Integer(494), HEADER_USER_ID);
		members.put(new Integer(495), HEADER_USER_IDENTIFIER);
		members.put(new Integer(496), HEADER_USER_INFORMATION);
		members.put(new Integer(497), HEADER_USER_NAME);
		members
				.put(new Integer(498),
						HEADER_USER_RECONCILIATION_CONDITIONS);
		members.put(new Integer(499), HEADER_USER_STATE_INFORMATION);
		members.put(new Integer(500), HEADER_VALUE);
		members.put(new Integer(501), HEADER_VENDOR);
		members.put(new Integer(502), HEADER_VERSION);
		members.put(new Integer(503), HEADER_VERSION_CRITERIA);
		members.put(new Integer(504), HEADER_VERSION_DEPENDENCIES);
		members.put(new Integer(505), HEADER_VERSION_INFORMATION);
		members.put(new Integer(506), HEADER_VERSION_KEYWORDS);
		members.put(new Integer(507), HEADER_VIEW);
		members.put(new Integer(508), HEADER_VISIBILITY);
		members.put(new Integer(509), HEADER_VOIP_PROFILE_INFORMATION);
		members.put(new Integer(510), HEADER_VOIP_PROFILE_NAME);
		members.put(new Integer(511), HEADER_VOIP_SETTINGS);
		members.put(new Integer(512), HEADER_VOIP_DEFAULT_USER_SETTINGS);
		members.put(new Integer(513), HEADER_VOIP_USER_SPECIFIC_SETTINGS);
		members.put(new Integer(514), HEADER_VPN_PROFILE_INFORMATION);
		members.put(new Integer(515), HEADER_VPN_PROFILE_NAME);
		members.put(new Integer(516), HEADER_VPN_SETTINGS);
		members.put(new Integer(517), HEADER_VPN_DEFAULT_USER_SETTINGS);
		members.put(new Integer(518), HEADER_VPN_USER_NAME);
		members.put(new Integer(519), HEADER_VPN_USER_PASSWORD);
		members.put(new Integer(520), HEADER_VPN_USER_SPECIFIC_SETTINGS);
		members.put(new Integer(521),
				HEADER_WIRED_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA);
		members.put(new Integer(522),
				HEADER_WIRELESS_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_DATA);
		members.put(new Integer(523),
				HEADER_WIRELESS_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA);
		members.put(new Integer(524), HEADER_WIFI_ASSOCIATIONS);
		members.put(new Integer(525), HEADER_WIFI_PROFILE_INFORMATION);
		members.put(new Integer(526), HEADER_WIFI_PROFILE_NAME);
		members.put(new Integer(527), HEADER_WIFI_SETTINGS);
		members.put(new Integer(528), HEADER_WIFI_DEFAULT_USER_SETTINGS);
		members.put(new Integer(529), HEADER_WIFI_USER_NAME);
		members.put(new Integer(530), HEADER_WIFI_USER_PASSWORD);
		// Code 531 is the last HEADER_ entry. Every code from 532 upward is a HOVER_HEADER_ entry.
		members.put(new Integer(531), HEADER_WIFI_USER_SPECIFIC_SETTINGS);
		// Code 532 starts the second HOVER_HEADER_ run. Its entries are in their own written
		// order. Many have the same suffix as a HEADER_ entry but are distinct constants with
		// distinct codes: HOVER_HEADER_ADDED_GROUPS is 533, while HEADER_ADDED_GROUPS is 10.
		members
				.put(new Integer(532), HOVER_HEADER_ACTIVATION_EVENT_DATE);
		members.put(new Integer(533), HOVER_HEADER_ADDED_GROUPS);
		members.put(new Integer(534), HOVER_HEADER_ADDED_PULL_RULES);
		members.put(new Integer(535), HOVER_HEADER_ADDED_PUSH_RULES);
		members.put(new Integer(536), HOVER_HEADER_ADDED_ROLES);
		members
				.put(new Integer(537),
						HOVER_HEADER_ADDED_SOFTWARE_CONFIGURATIONS);
		members.put(new Integer(538), HOVER_HEADER_ADDED_VOIP_PROFILES);
		members.put(new Integer(539), HOVER_HEADER_ADDED_VPN_PROFILES);
		members.put(new Integer(540), HOVER_HEADER_ADDED_WIFI_PROFILES);
		members.put(new Integer(541),
				HOVER_HEADER_ADMINISTRATOR_PASSWORD);
		members.put(new Integer(542), HOVER_HEADER_ALLOWED_ACCESS_CONTROL);
		members
				.put(new Integer(543), HOVER_HEADER_ALLOWED_PIN_RANGES_ESP);
		members.put(new Integer(544),
				HOVER_HEADER_APPLICATION_CONTROL_POLICY);
		members.put(new Integer(545),
				HOVER_HEADER_APPLICATION_CONTROL_POLICY_INFORMATION_CREATE_UNLISTED);
		members.put(new Integer(546),
				HOVER_HEADER_APPLICATION_CONTROL_POLICY_NAME);
		members.put(new Integer(547), HOVER_HEADER_APPLICATION_IDENTIFIER);
		members.put(new Integer(548),
				HOVER_HEADER_APPLICATION_INFORMATION);
		members
				.put(
						new Integer(549),
						HOVER_HEADER_APPLICATION_LOCATION_SELECT_ZIP_FILE_CONTAINING_ALL_COMPONENTS_OF_THE_APPLICATIONS);
		members.put(new Integer(550), HOVER_HEADER_APPLICATION_NAME);
		members.put(new Integer(551), HOVER_HEADER_APPLICATION_VERSIONS);
		members.put(new Integer(552), HOVER_HEADER_ASSIGN_AN_IT_POLICY);
		members.put(new Integer(553),
				HOVER_HEADER_ASSIGNED_BY_GROUP_CHILD);
		members.put(new Integer(554), HOVER_HEADER_ASSIGNED_BY_GROUP_ROLE);
		members.put(new Integer(555), HOVER_HEADER_ASSIGNED_TO_IT_POLICY);
		members
				.put(new Integer(556),
						HOVER_HEADER_ASSIGNED_TO_SOFTWARE_CONFIGURATIONS);
		members.put(new Integer(557),
				HOVER_HEADER_ASSOCIATED_DEVICE_PROPERTIES);
		members.put(new Integer(558), HOVER_HEADER_AUTHENTICATION);
		members.put(new Integer(559), HOVER_HEADER_AUTHENTICATIONTYPE);
		members.put(new Integer(560), HOVER_HEADER_AUTO_BCC_EMAIL_ADDRESS);
		members.put(new Integer(561),
				HOVER_HEADER_AUTOMATIC_FAILOVER_FROM_PRIMARY_TO_STANDBY);
		members.put(new Integer(562), HOVER_HEADER_AVAILABILITY_STATE);
		members
				.put(
						new Integer(563),
						HOVER_HEADER_AVAILABLE_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES);
		members.put(new Integer(564), HOVER_HEADER_AVAILABLE_GROUPS);
		members.put(new Integer(565), HOVER_HEADER_AVAILABLE_NAME_INSTANCES);
		members.put(new Integer(566), HOVER_HEADER_AVAILABLE_PULL_RULES);
		members.put(new Integer(567), HOVER_HEADER_AVAILABLE_PUSH_INITIATORS);
		members.put(new Integer(568), HOVER_HEADER_AVAILABLE_PUSH_RULES);
		members.put(new Integer(569), HOVER_HEADER_AVAILABLE_ROLES);
		members
				.put(new Integer(570),
						HOVER_HEADER_AVAILABLE_SOFTWARE_CONFIGURATIONS);
		members.put(new Integer(571),
				HOVER_HEADER_AVAILABLE_STANDBY_NAME_INSTANCES);
		members.put(new Integer(572), HOVER_HEADER_AVAILABLE_VOIP_PROFILES);
		members.put(new Integer(573), HOVER_HEADER_AVAILABLE_VPN_PROFILES);
		// Two names here sound alike but have different codes.
		// HOVER_HEADER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION is 741 and
		// HOVER_HEADER_SOURCE_VERSION_BLACKBERRY_DEVICE_SOFTWARE is 743. Pick by the exact name.
		members.put(new Integer(574), HOVER_HEADER_AVAILABLE_WIFI_PROFILES);
		members
				.put(
						new Integer(575),
						HOVER_HEADER_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS);
		members.put(new Integer(576), HOVER_HEADER_CARRIER);
		members
				.put(
						new Integer(577),
						HOVER_HEADER_CONFIGURATION_INFORMATION_BLACKBERRY_DEVICE_SOFTWARE_CONFIG);
		members.put(new Integer(578), HOVER_HEADER_CONFIGURATION_SET_NAME);
		members.put(new Integer(579), HOVER_HEADER_CONSOLE_ALERT);
		members.put(new Integer(580),
				HOVER_HEADER_CREDENTIALS_PUSH_INITIATOR);
		members
				.put(new Integer(581),
						HOVER_HEADER_CURRENT_AVAILABILITY_STATE);
		members.put(new Integer(582), HOVER_HEADER_CURRENT_FAILOVER_STATUS);
		members.put(new Integer(583), HOVER_HEADER_CURRENT_INSTANCE_NAME);
		members.put(new Integer(584), HOVER_HEADER_CURRENT_NAME_INSTANCES);
		members.put(new Integer(585), HOVER_HEADER_CURRENT_NAME_NAME);
		members.put(new Integer(586), HOVER_HEADER_CURRENT_GROUPS);
		members.put(new Integer(587), HOVER_HEADER_CURRENT_PULL_RULES);
		members.put(new Integer(588), HOVER_HEADER_CURRENT_PUSH_INITIATORS);
		members.put(new Integer(589), HOVER_HEADER_CURRENT_PUSH_RULES);
		members.put(new Integer(590), HOVER_HEADER_CURRENT_ROLES);
		members
				.put(new Integer(591),
						HOVER_HEADER_CURRENT_SOFTWARE_CONFIGURATIONS);
		members.put(new Integer(592), HOVER_HEADER_CURRENT_VOIP_PROFILES);
		members.put(new Integer(593), HOVER_HEADER_CURRENT_VPN_PROFILES);
		members.put(new Integer(594), HOVER_HEADER_CURRENT_WIFI_PROFILES);
		members.put(new Integer(595), HOVER_HEADER_DEDICATED_SERVER);
		members.put(new Integer(596), HOVER_HEADER_DEFAULT_DELAY_FOR_EACH_JOB);
		members
				.put(
						new Integer(597),
						HOVER_HEADER_DEFAULT_DELAY_FOR_EACH_JOB_AFTER_THE_EVENT_HAS_OCCURRED);
		members
				.put(
						new Integer(598),
						HOVER_HEADER_DEFAULT_THROTTLING_ENABLED_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW_);
		members
				.put(new Integer(599),
						HOVER_HEADER_DEFAULT_THROTTLING_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW_);
		members.put(new Integer(600),
				HOVER_HEADER_DESCRIPTION_APPLICATION);
		members
				.put(new Integer(601),
						HOVER_HEADER_DESCRIPTION_APPLICATION_CONTROL_POLICY);
		members
				.put(new Integer(602),
						HOVER_HEADER_DESCRIPTION_CONFIGURATION_SET);
		members.put(new Integer(603), HOVER_HEADER_DESCRIPTION_GROUP);
		members.put(new Integer(604), HOVER_HEADER_DESCRIPTION_GROUP_CHILD);
		members.put(new Integer(605), HOVER_HEADER_DESCRIPTION_GROUP_ROLE);
		members.put(new Integer(606), HOVER_HEADER_DESCRIPTION_HA);
		members.put(new Integer(607), HOVER_HEADER_DESCRIPTION_INSTANCE);
		members.put(new Integer(608), HOVER_HEADER_DESCRIPTION_IT_POLICY);
		members.put(new Integer(609), HOVER_HEADER_DESCRIPTION_JDBC_DRIVER);
		members.put(new Integer(610), HOVER_HEADER_DESCRIPTION_ROLE);
		members.put(new Integer(611), HOVER_HEADER_DESCRIPTION_RULE);
		members.put(new Integer(612), HOVER_HEADER_DESCRIPTION_RULE_POLICY);
		members
				.put(new Integer(613),
						HOVER_HEADER_DESCRIPTION_SOFTWARE_CONFIGURATIONS);
		members.put(new Integer(614), HOVER_HEADER_DESCRIPTION_VOIP);
		members.put(new Integer(615), HOVER_HEADER_DESCRIPTION_VPN);
		members.put(new Integer(616), HOVER_HEADER_DESCRIPTION_WIFI);
		members.put(new Integer(617), HOVER_HEADER_DISALLOW_CONTENT);
		members.put(new Integer(618), HOVER_HEADER_DISPLAY_NAME);
		members.put(new Integer(619), HOVER_HEADER_DRIVER_IDENTIFIER);
		members.put(new Integer(620), HOVER_HEADER_EMAIL_ADDRESS);
		members.put(new Integer(621), HOVER_HEADER_EMAIL_ADDRESS_ALERT);
		members
				.put(new Integer(622),
						HOVER_HEADER_EMAIL_MESSAGE_FILTER_NAME);
		members.put(new Integer(623),
				HOVER_HEADER_ENABLED_EMAIL_MESSAGE_FILTERS);
		members.put(new Integer(624),
				HOVER_HEADER_END_TIME_UTC_DISTRIBUTION);
		members.put(new Integer(625), HOVER_HEADER_EVENT_LEVEL_ALERT);
		members.put(new Integer(626), HOVER_HEADER_EXTENSIONS);
		members.put(new Integer(627), HOVER_HEADER_FAILOVER_STATUS);
		members.put(new Integer(628), HOVER_HEADER_FAILOVER_TIME);
		members.put(new Integer(629), HOVER_HEADER_FILTER_HOST_ADDRESS);
		members.put(new Integer(630), HOVER_HEADER_FRIENDLY_DESCRIPTION);
		members.put(new Integer(631),
				HOVER_HEADER_FRIENDLY_DESCRIPTION_PROTOCOL);
		members.put(new Integer(632), HOVER_HEADER_FRIENDLY_NAME);
		members.put(new Integer(633), HOVER_HEADER_GENERAL_DISPATCHER);
		members.put(new Integer(634), HOVER_HEADER_GENERAL_JOB_SCHEDULE);
		members.put(new Integer(635), HOVER_HEADER_GENERAL_MDSIS);
		members.put(new Integer(636), HOVER_HEADER_GLOBAL_CATALOG_SERVER);
		members.put(new Integer(637), HOVER_HEADER_GROUP_INFORMATION);
		members.put(new Integer(638), HOVER_HEADER_GROUP_NAME);
		members.put(new Integer(639), HOVER_HEADER_HEALTH_PARAMETERS);
		members.put(new Integer(640), HOVER_HEADER_HOST_INSTANCE_NAME);
		members
				.put(new Integer(641), HOVER_HEADER_HOST_INSTANCE_NAME_HA);
		members.put(new Integer(642),
				HOVER_HEADER_HOST_INSTANCE_INFORMATION);
		members.put(new Integer(643), HOVER_HEADER_INSTALLATION_SERVER);
		members.put(new Integer(644), HOVER_HEADER_INSTANCE_INFORMATION);
		members.put(new Integer(645), HOVER_HEADER_INSTANCE_NAME);
		members
				.put(new Integer(646),
						HOVER_HEADER_INSTANCE_STATUS_DISPATCHER);
		members.put(new Integer(647), HOVER_HEADER_INSTANCE_STATUS_MDSIS);
		members
				.put(new Integer(648),
						HOVER_HEADER_INTEGRATED_AUTHENTICATION);
		members.put(new Integer(649), HOVER_HEADER_ISSUER);
		members.put(new Integer(650), HOVER_HEADER_IT_POLICY);
		members.put(new Integer(651), HOVER_HEADER_IT_POLICY_EXPORT);
		members
				.put(new Integer(652),
						HOVER_HEADER_IT_POLICY_IMPORT_STEP_1_OF_2);
		members.put(new Integer(653), HOVER_HEADER_IT_POLICY_INFORMATION);
		members.put(new Integer(654), HOVER_HEADER_IT_POLICY_NAME);
		members.put(new Integer(655), HOVER_HEADER_KEYWORDS);
		members.put(new Integer(656), HOVER_HEADER_LAST_CONTACT_DATE);
		members.put(new Integer(657), HOVER_HEADER_LICENSE_SUMMARY);
		members.put(new Integer(658), HOVER_HEADER_MANUFACTURERS_NAME_ESP);
		members.put(new Integer(659), HOVER_HEADER_MAPPING_VERSION);
		members.put(new Integer(660), HOVER_HEADER_MAXIMUM_KB_CONNECTION);
		members.put(new Integer(661), HOVER_HEADER_MEDIA_CONTENT_TYPE);
		members.put(new Integer(662), HOVER_HEADER_MEMBERSHIP_TYPE);
		members
				.put(new Integer(663),
						HOVER_HEADER_MESSAGE_CLASSIFICATION_DISPLAY_NAME);
		members.put(new Integer(664),
				HOVER_HEADER_MESSAGING_SERVER_DISPLAY_NAME);
		members
				.put(new Integer(665),
						HOVER_HEADER_MICROSOFT_ACTIVE_DIRECTORY_LOGIN_INFORMATION);
		members.put(new Integer(666), HOVER_HEADER_MINIMUM_ACTIONS);
		members.put(new Integer(667), HOVER_HEADER_MODEL);
		members.put(new Integer(668), HOVER_HEADER_MODEL_NAME_ESP);
		members.put(new Integer(669),
				HOVER_HEADER_NAME_ATTACH_SUPPORTED_SERVER);
		members.put(new Integer(670), HOVER_HEADER_NAME_GROUP);
		members.put(new Integer(671), HOVER_HEADER_NAME_GROUP_CHILD);
		members.put(new Integer(672), HOVER_HEADER_NAME_GROUP_ROLE);
		members.put(new Integer(673), HOVER_HEADER_NAME_IT_POLICY);
		members.put(new Integer(674), HOVER_HEADER_NAME_PROTOCOL);
		members
				.put(new Integer(675),
						HOVER_HEADER_NAME_PUSH_INITIATOR);
		members.put(new Integer(676), HOVER_HEADER_NAME_ROLE);
		members.put(new Integer(677),
				HOVER_HEADER_NAME_SOFTWARE_CONFIGURATIONS);
		members.put(new Integer(678), HOVER_HEADER_NAME_VOIP);
		members.put(new Integer(679), HOVER_HEADER_NAME_VPN);
		members.put(new Integer(680), HOVER_HEADER_NAME_WIFI);
		members.put(new Integer(681),
				HOVER_HEADER_NATIVE_APPLICATION_SETTINGS);
		members.put(new Integer(682), HOVER_HEADER_NUMBER_OF_USERS);
		members.put(new Integer(683), HOVER_HEADER_PASSWORD);
		members.put(new Integer(684), HOVER_HEADER_PIN);
		members.put(new Integer(685), HOVER_HEADER_POOL);
		members.put(new Integer(686), HOVER_HEADER_PORT_OVERRIDE);
		members.put(new Integer(687),
				HOVER_HEADER_PRIORITY_AUTO_FAILOVER);
		members.put(new Integer(688), HOVER_HEADER_PRIORITY_IT_POLICY);
		members
				.put(new Integer(689),
						HOVER_HEADER_PROFILE_SETTINGS_VOIP);
		members.put(new Integer(690), HOVER_HEADER_PROFILE_SETTINGS_VPN);
		members.put(new Integer(691), HOVER_HEADER_PROFILE_SETTINGS_WIFI);
		members
				.put(new Integer(692),
						HOVER_HEADER_PROTOCOL_SERVICE_INFORMATION);
		members.put(new Integer(693), HOVER_HEADER_PROXY_ITEM);
		members.put(new Integer(694), HOVER_HEADER_PROXY_STRING);
		members.put(new Integer(695), HOVER_HEADER_PROXY_TYPE);
		members.put(new Integer(696), HOVER_HEADER_PUSH_PRINCIPAL_NAME);
		members.put(new Integer(697), HOVER_HEADER_REMOVED_GROUPS);
		members.put(new Integer(698), HOVER_HEADER_REMOVED_ROLES);
		members
				.put(new Integer(699),
						HOVER_HEADER_REMOVED_SOFTWARE_CONFIGURATIONS);
		members.put(new Integer(700), HOVER_HEADER_REMOVED_VOIP_PROFILES);
		members.put(new Integer(701), HOVER_HEADER_REMOVED_VPN_PROFILES);
		members.put(new Integer(702), HOVER_HEADER_REMOVED_WIFI_PROFILES);
		members
				.put(new Integer(703),
						HOVER_HEADER_RESULT_QUERY_PERIOD_SECONDS);
		members
				.put(new Integer(704),
						HOVER_HEADER_RESOLVE_MULTIPLE_IT_POLICIES);
		members.put(new Integer(705), HOVER_HEADER_RESOLVED_IT_POLICY_NAME);
		members.put(new Integer(706),
				HOVER_HEADER_RETRY_PROCESSING_DISTRIBUTION);
		members.put(new Integer(707), HOVER_HEADER_ROLE_INFORMATION);
		members.put(new Integer(708), HOVER_HEADER_RULE);
		members.put(new Integer(709), HOVER_HEADER_RULE_NAME);
		members.put(new Integer(710), HOVER_HEADER_RULE_POLICY);
		members.put(new Integer(711), HOVER_HEADER_RULE_VOIP);
		members.put(new Integer(712), HOVER_HEADER_RULE_VPN);
		members.put(new Integer(713), HOVER_HEADER_RULE_WIFI);
		members.put(new Integer(714),
				HOVER_HEADER_SCHEDULED_DEPLOYMENT_DAYS);
		members.put(new Integer(715), HOVER_HEADER_SEARCH_ACTIVATIONS);
		members
				.put(new Integer(716),
						HOVER_HEADER_SEARCH_APPLICATIONS_AND_APPLICATION_VERSIONS);
		members.put(new Integer(717),
				HOVER_HEADER_SEARCH_APPLICATION_VERSIONS);
		members.put(new Integer(718), HOVER_HEADER_SEARCH_DEVICES);
		members
				.put(
						new Integer(719),
						HOVER_HEADER_SEARCH_FOR_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES);
		members
				.put(new Integer(720),
						HOVER_HEADER_SEARCH_FOR_DEPLOYMENT_JOBS);
		members.put(new Integer(721), HOVER_HEADER_SEARCH_FOR_TASKS);
		members.put(new Integer(722), HOVER_HEADER_SEARCH_FOR_USERS);
		members.put(new Integer(723), HOVER_HEADER_SEARCH_GROUPS);
		members.put(new Integer(724), HOVER_HEADER_SEARCH_MESSAGING_USERS);
		members.put(new Integer(725), HOVER_HEADER_SEARCH_ORGANIZATIONS);
		members.put(new Integer(726), HOVER_HEADER_SEARCH_PINS);
		members
				.put(new Integer(727),
						HOVER_HEADER_SECURITY_INFORMATION_DISPATCHER);
		members
				.put(
						new Integer(728), HOVER_HEADER_SELECT_INSTANCE);
		members
				.put(new Integer(729), HOVER_HEADER_SELECT_STANDBY_INSTANCE);
		members
				.put(new Integer(730),
						HOVER_HEADER_SELECTED_IT_POLICIES_TO_RESOLVE);
		members
				.put(new Integer(731), HOVER_HEADER_SEND_MESSAGE);
		members.put(new Integer(732), HOVER_HEADER_SERVER_NAME);
		members
				.put(new Integer(733),
						HOVER_HEADER_SERVICE_URL_PROTOCOL);
		members
				.put(new Integer(734), HOVER_HEADER_SET_ACTIVATION_PASSWORD);
		members
				.put(new Integer(735), HOVER_HEADER_SET_IT_POLICY);
		members.put(new Integer(736), HOVER_HEADER_SETTINGS_APP_ACP);
		members.put(new Integer(737), HOVER_HEADER_SETTINGS_DEFAULT_ACP);
		members.put(new Integer(738), HOVER_HEADER_SETTINGS_DISPATCHER);
		members.put(new Integer(739), HOVER_HEADER_SETTINGS_PROTOCOL);
		members
				.put(new Integer(740), HOVER_HEADER_SOFTWARE_MANAGEMENT);
		members.put(new Integer(741),
				HOVER_HEADER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION);
		members
				.put(new Integer(742),
						HOVER_HEADER_SOURCE_PLATFORM_VERSION);
		members.put(new Integer(743),
				HOVER_HEADER_SOURCE_VERSION_BLACKBERRY_DEVICE_SOFTWARE);
		members.put(new Integer(744), HOVER_HEADER_SRP_ADDRESSES);
		members.put(new Integer(745),
				HOVER_HEADER_SRP_INFORMATION_DISPATCHER);
		members
				.put(new Integer(746),
						HOVER_HEADER_STANDBY_FAILOVER_STATUS);
		members.put(new Integer(747),
				HOVER_HEADER_START_TIME_UTC_DISTRIBUTION);
		members.put(new Integer(748),
				HOVER_HEADER_STATISTICAL_INFORMATION_DISPATCHER);
		members.put(new Integer(749),
				HOVER_HEADER_STATISTICAL_INFORMATION_MDSIS);
		members.put(new Integer(750),
				HOVER_HEADER_STATUS_HEALTH_PARAM);
		members.put(new Integer(751), HOVER_HEADER_STATUS_RECONCILIATION);
		members.put(new Integer(752), HOVER_HEADER_SUBJECT_SUFFIX);
		members.put(new Integer(753), HOVER_HEADER_SUPPORTED_NAME_INSTANCE);
		members.put(new Integer(754), HOVER_HEADER_SUPPORT_TYPE);
		members.put(new Integer(755), HOVER_HEADER_SYSTEM_STATUS);
		members.put(new Integer(756),
				HOVER_HEADER_SYSTEM_THROTTLING_ACROSS_ALL_JOBS);
		members
				.put(
						new Integer(757),
						HOVER_HEADER_SYSTEM_THROTTLING_ENABLEMENT_ACROSS_ALL_JOBS);
		members.put(new Integer(758),
				HOVER_HEADER_TYPE_APPLICATION);
		members.put(new Integer(759),
				HOVER_HEADER_UNIVERSAL_RESOURCE_LOCATOR);
		members
				.put(
						new Integer(760),
						HOVER_HEADER_UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST);
		members.put(new Integer(761),
				HOVER_HEADER_URL_PATTERN_PULL);
		members.put(new Integer(762), HOVER_HEADER_USER_ID);
		members.put(new Integer(763), HOVER_HEADER_USER_NAME);
		members.put(new Integer(764),
				HOVER_HEADER_USER_NAME_ALERT);
		members
				.put(

						new Integer(765),
						HOVER_HEADER_VALUE_PROFILE_SETTINGS_VOIP);
		members.put(new Integer(766),
				HOVER_HEADER_VALUE_PROFILE_SETTING_VPN);
		members
				.put(new Integer(767),
						HOVER_HEADER_VALUE_PROFILE_SETTINGS_WIFI);
		members.put(new Integer(768), HOVER_HEADER_VALUE_RULE_POLICY);
		members.put(new Integer(769), HOVER_HEADER_VALUE_RULE_VOIP);
		members.put(new Integer(770), HOVER_HEADER_VALUE_RULE_VPN);
		members.put(new Integer(771), HOVER_HEADER_VALUE_RULE_WIFI);
		members.put(new Integer(772),
				HOVER_HEADER_VERSION_APPLICATION);
		members.put(new Integer(773),
				HOVER_HEADER_VERSION_BLACKBERRY_DEVICE_SOFTWARE);
		members.put(new Integer(774),
				HOVER_HEADER_VOIP_PROFILE_INFORMATION);
		members
				.put(new Integer(775),
						HOVER_HEADER_VPN_PROFILE_INFORMATION);
		members.put(new Integer(776),
				HOVER_HEADER_WIFI_PROFILE_INFORMATION);
		// Code 777 is the last HOVER_HEADER code. New members are appended from 778, which leaves every existing code
		// unchanged. Inserting one in the middle would shift the codes of all later entries, and
		// any stored or exchanged integer would then map to a different constant.
		members.put(new Integer(777), HOVER_HEADER_WIFI_ASSOCIATIONS);
		members.put(new Integer(778), HEADER_DIRECT_CONNECT_ID);
		members.put(new Integer(779), HEADER_ESN);
		members.put(new Integer(780), HEADER_EXTERNAL_SERVICES_ENABLED);
		members.put(new Integer(781), HEADER_HOME_CARRIER);
		members.put(new Integer(782), HEADER_IMSI);
		members.put(new Integer(783), HEADER_IT_POLICY_SENT);
		members.put(new Integer(784), HEADER_IT_POLICY_STATUS);
		members.put(new Integer(785), HEADER_LAST_MESSAGE_FORWARDED);
		members.put(new Integer(786), HEADER_LAST_MESSAGE_SENT);
		members.put(new Integer(787), HEADER_MAILBOX_AGENT_ID);
		members.put(new Integer(788), HEADER_MESSAGES_EXPIRED);
		members.put(new Integer(789), HEADER_MESSAGES_FILTERED);
		members.put(new Integer(790), HEADER_MESSAGES_FORWARDED);
		members.put(new Integer(791), HEADER_MESSAGES_SENT);
		members.put(new Integer(792), HEADER_NETWORK_TYPE);
		members.put(new Integer(793), HEADER_PENDING_DATA_PACKETS);
		members.put(new Integer(794), HEADER_QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES);
		members.put(new Integer(795), HEADER_REDIRECT_TO_BLACKBERRY_DEVICE);
		members.put(new Integer(796), HEADER_RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE);
		members.put(new Integer(797), HEADER_SERIAL_NUMBER_IMEI);
		members.put(new Integer(798), HEADER_SIM_ID);
		members.put(new Integer(799), HEADER_SOFTWARE_VERSION);
		members.put(new Integer(800), HEADER_WIRELESS_CALENDAR);
		members.put(new Integer(801), HEADER_WIRELESS_MESSAGE_RECONCILIATION);
		// Each call builds and returns a new table, and no copy is kept here. The caller owns the
		// result, and changes it makes do not affect other callers. Values are typed Object, so a
		// caller must cast them to AdminConsoleHeadersKeyEnum. A get with a code outside 0 to 801
		// returns null rather than throwing.
		return members;
	}

    // Maps each constant's name to its instance.
    private static Hashtable<Object, Object> init() {
        // A Hashtable rejects null keys and values, so a constant read before its field is
        // assigned fails loudly here rather than being stored as null. Its methods are
        // synchronized, so concurrent lookups through valueOf need no further locking. Insertion
        // order has no effect on lookups; the table grows by rehashing as entries are added.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Each key is the constant's name spelled exactly as declared. Lookups compare with
        // String.equals, so they are case- and whitespace-sensitive: valueOf("header_action"), or
        // a name with a trailing space, fails. If the same key were put twice, the later put would
        // silently replace the earlier value. The first constant would then be unreachable by
        // name, and readResolve on it would hand back the second.
        members.put("HOVER_HEADER_MESSAGING_SERVER", HOVER_HEADER_MESSAGING_SERVER);
        members.put("HOVER_HEADER_BLACKBERRY_ENTERPRISE_SERVER", HOVER_HEADER_BLACKBERRY_ENTERPRISE_SERVER);
        members.put("HOVER_HEADER_PHONE_NUMBER", HOVER_HEADER_PHONE_NUMBER);
        members.put("HOVER_HEADER_STATE_USER", HOVER_HEADER_STATE_USER);
        members.put("HEADER_ACCESS_CONTROL", HEADER_ACCESS_CONTROL);
        members.put("HEADER_ACCOUNT_FOREST_NAME", HEADER_ACCOUNT_FOREST_NAME);
        members.put("HEADER_ACTION", HEADER_ACTION);
        members.put("HEADER_ACTIVATION_CRITERIA", HEADER_ACTIVATION_CRITERIA);
        members.put("HEADER_ACTIVATION_EVENT_DATE", HEADER_ACTIVATION_EVENT_DATE);
        members.put("HEADER_ADD_NEW_ALLOWED_PINS", HEADER_ADD_NEW_ALLOWED_PINS);
        members.put("HEADER_ADDED_GROUPS", HEADER_ADDED_GROUPS);
        members.put("HEADER_ADDED_PULL_RULES", HEADER_ADDED_PULL_RULES);
        members.put("HEADER_ADDED_PUSH_RULES", HEADER_ADDED_PUSH_RULES);
        members.put("HEADER_ADDED_ROLES", HEADER_ADDED_ROLES);
        members.put("HEADER_ADDED_SOFTWARE_CONFIGURATIONS", HEADER_ADDED_SOFTWARE_CONFIGURATIONS);
        members.put("HEADER_ADDED_VOIP_PROFILES", HEADER_ADDED_VOIP_PROFILES);
        members.put("HEADER_ADDED_VPN_PROFILES", HEADER_ADDED_VPN_PROFILES);
        members.put("HEADER_ADDED_WIFI_PROFILES", HEADER_ADDED_WIFI_PROFILES);
        members.put("HEADER_ADDITIONAL_DATA", HEADER_ADDITIONAL_DATA);
        members.put("HEADER_ADDITIONAL_MAPPINGS", HEADER_ADDITIONAL_MAPPINGS);
        members.put("HEADER_ADDITIONAL_RECONCILIATION_INFORMATION", HEADER_ADDITIONAL_RECONCILIATION_INFORMATION);
        members.put("HEADER_ADDITIONAL_TELEPHONE_MAPPINGS", HEADER_ADDITIONAL_TELEPHONE_MAPPINGS);
        // Every field named as a value here is read while init() runs. Its declaration must
        // therefore sit above _memberTable, like the constants at the top of the class. The same
        // null-value rule applies to each entry.
        members.put("HEADER_ADDRESS_BOOK", HEADER_ADDRESS_BOOK);
        members.put("HEADER_ADDRESS_BOOK_NAME", HEADER_ADDRESS_BOOK_NAME);
        members.put("HEADER_ADMINISTRATOR", HEADER_ADMINISTRATOR);
        members.put("HEADER_ADMINISTRATOR_PASSWORD", HEADER_ADMINISTRATOR_PASSWORD);
        members.put("HEADER_ADMINISTRATOR_USER_INFORMATION", HEADER_ADMINISTRATOR_USER_INFORMATION);
        members.put("HEADER_ALIAS_NAME", HEADER_ALIAS_NAME);
        members.put("HEADER_ALLOWED", HEADER_ALLOWED);
        members.put("HEADER_ALLOWED_PIN_LIST", HEADER_ALLOWED_PIN_LIST);
        members.put("HEADER_ALLOWED_PIN_RANGES", HEADER_ALLOWED_PIN_RANGES);
        members.put("HEADER_ALLOWED_USER_OPERATIONS", HEADER_ALLOWED_USER_OPERATIONS);
        members.put("HEADER_APPLICATION", HEADER_APPLICATION);
        members.put("HEADER_APPLICATION_CRITERIA", HEADER_APPLICATION_CRITERIA);
        members.put("HEADER_APPLICATION_CONTROL_POLICY", HEADER_APPLICATION_CONTROL_POLICY);
        members.put("HEADER_APPLICATION_CONTROL_POLICY_INFORMATION", HEADER_APPLICATION_CONTROL_POLICY_INFORMATION);
        members.put("HEADER_APPLICATION_DEPENDENCIES", HEADER_APPLICATION_DEPENDENCIES);
        members.put("HEADER_APPLICATION_IDENTIFIER", HEADER_APPLICATION_IDENTIFIER);
        members.put("HEADER_APPLICATION_INFORMATION", HEADER_APPLICATION_INFORMATION);
        members.put("HEADER_APPLICATION_KEYWORDS", HEADER_APPLICATION_KEYWORDS);
        // Long keys must match down to the last character. A key that differs from its field name
        // breaks lookup and deserialization for that one constant, while every other entry keeps
        // working, so the mismatch shows up only when that name is used.
        members.put("HEADER_APPLICATION_LOCATION_SELECT_ZIP_FILE_CONTAINING_ALL_COMPONENTS_OF_THE_APPLICATIONS", HEADER_APPLICATION_LOCATION_SELECT_ZIP_FILE_CONTAINING_ALL_COMPONENTS_OF_THE_APPLICATIONS);
        members.put("HEADER_APPLICATION_NAME", HEADER_APPLICATION_NAME);
        members.put("HEADER_APPLICATION_URI", HEADER_APPLICATION_URI);
        members.put("HEADER_APPLICATION_VERSION", HEADER_APPLICATION_VERSION);
        members.put("HEADER_APPLICATION_VERSIONS", HEADER_APPLICATION_VERSIONS);
        members.put("HEADER_APPLICATIONS", HEADER_APPLICATIONS);
        members.put("HEADER_ASSIGN_AN_IT_POLICY", HEADER_ASSIGN_AN_IT_POLICY);
        members.put("HEADER_ASSIGN_THE_CURRENT_USER_A_DIFFERENT_CONNECTED_DEVICE", HEADER_ASSIGN_THE_CURRENT_USER_A_DIFFERENT_CONNECTED_DEVICE);
        members.put("HEADER_ASSIGNED_BY", HEADER_ASSIGNED_BY);
        members.put("HEADER_ASSIGNED_TO", HEADER_ASSIGNED_TO);
        members.put("HEADER_ASSOCIATED_DEVICE_PROPERTIES", HEADER_ASSOCIATED_DEVICE_PROPERTIES);
        members.put("HEADER_ASSOCIATED_SOFTWARE_CONFIGURATIONS", HEADER_ASSOCIATED_SOFTWARE_CONFIGURATIONS);
        members.put("HEADER_ATTACHMENT_SIZE_KB", HEADER_ATTACHMENT_SIZE_KB);
        members.put("HEADER_AUTHENTICATION", HEADER_AUTHENTICATION);
        // HEADER_AUTHENTICATIONTYPE has no underscore between its last two words. It is a separate
        // entry from HEADER_AUTHENTICATION, and callers must use this exact spelling to reach it.
        members.put("HEADER_AUTHENTICATIONTYPE", HEADER_AUTHENTICATIONTYPE);
        members.put("HEADER_AUTHOR", HEADER_AUTHOR);
        members.put("HEADER_AUTO_BCC_EMAIL_ADDRESS", HEADER_AUTO_BCC_EMAIL_ADDRESS);
        members.put("HEADER_AUTOMATIC_FAILOVER_FROM_PRIMARY_TO_STANDBY", HEADER_AUTOMATIC_FAILOVER_FROM_PRIMARY_TO_STANDBY);
        members.put("HEADER_AVAILABILITY_STATE", HEADER_AVAILABILITY_STATE);
        members.put("HEADER_AVAILABLE_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES", HEADER_AVAILABLE_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES);
        members.put("HEADER_AVAILABLE_COMPONENT_CONFIGURATION_SETS", HEADER_AVAILABLE_COMPONENT_CONFIGURATION_SETS);
        members.put("HEADER_AVAILABLE_CONTACT_DATABASES_SERVER_NAME_DATABASE_NAME", HEADER_AVAILABLE_CONTACT_DATABASES_SERVER_NAME_DATABASE_NAME);
        members.put("HEADER_AVAILABLE_DISPATCHER_INSTANCES", HEADER_AVAILABLE_DISPATCHER_INSTANCES);
        members.put("HEADER_AVAILABLE_GROUPS", HEADER_AVAILABLE_GROUPS);
        members.put("HEADER_AVAILABLE_PULL_RULES", HEADER_AVAILABLE_PULL_RULES);
        members.put("HEADER_AVAILABLE_PUSH_INITIATORS", HEADER_AVAILABLE_PUSH_INITIATORS);
        members.put("HEADER_AVAILABLE_PUSH_RULES", HEADER_AVAILABLE_PUSH_RULES);
        members.put("HEADER_AVAILABLE_NAME_INSTANCES", HEADER_AVAILABLE_NAME_INSTANCES);
        members.put("HEADER_AVAILABLE_ROLES", HEADER_AVAILABLE_ROLES);
        members.put("HEADER_AVAILABLE_SOFTWARE_CONFIGURATIONS", HEADER_AVAILABLE_SOFTWARE_CONFIGURATIONS);
        members.put("HEADER_AVAILABLE_STANDBY_NAME_INSTANCES", HEADER_AVAILABLE_STANDBY_NAME_INSTANCES);
        members.put("HEADER_AVAILABLE_VOIP_PROFILES", HEADER_AVAILABLE_VOIP_PROFILES);
        members.put("HEADER_AVAILABLE_VPN_PROFILES", HEADER_AVAILABLE_VPN_PROFILES);
        members.put("HEADER_AVAILABLE_WIFI_PROFILES", HEADER_AVAILABLE_WIFI_PROFILES);
        members.put("HEADER_BEGIN_DEPLOYMENT", HEADER_BEGIN_DEPLOYMENT);
        members.put("HEADER_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS", HEADER_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS);
        members.put("HEADER_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES", HEADER_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES);
        members.put("HEADER_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_IDENTIFICATION", HEADER_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_IDENTIFICATION);
        members.put("HEADER_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION", HEADER_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION);
        members.put("HEADER_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA", HEADER_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA);
        members.put("HEADER_BLACKBERRY_DEVICE_SOFTWARE_KEYWORDS", HEADER_BLACKBERRY_DEVICE_SOFTWARE_KEYWORDS);
        members.put("HEADER_BLACKBERRY_ENTERPRISE_SERVER", HEADER_BLACKBERRY_ENTERPRISE_SERVER);
        members.put("HEADER_BLACKBERRY_ENTERPRISE_SERVER_CRITERIA", HEADER_BLACKBERRY_ENTERPRISE_SERVER_CRITERIA);
        members.put("HEADER_BLACKBERRY_ENTERPRISE_SERVER_FOR_MDS_APPLICATIONS_INFORMATION", HEADER_BLACKBERRY_ENTERPRISE_SERVER_FOR_MDS_APPLICATIONS_INFORMATION);
        members.put("HEADER_BLACKBERRY_ENTERPRISE_SERVER_INFORMATION", HEADER_BLACKBERRY_ENTERPRISE_SERVER_INFORMATION);
        members.put("HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_FONT_COLORS", HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_FONT_COLORS);
        members.put("HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_COMPANY_LOGOS", HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_COMPANY_LOGOS);
        members.put("HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_ONLINE_HELP_WEB_ADDRESSES", HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_ONLINE_HELP_WEB_ADDRESSES);
        members.put("HEADER_BUNDLES", HEADER_BUNDLES);
        members.put("HEADER_BUSINESS_ADDRESS_MAPPINGS", HEADER_BUSINESS_ADDRESS_MAPPINGS);
        members.put("HEADER_CAPABILITIES", HEADER_CAPABILITIES);
        members.put("HEADER_CARRIER", HEADER_CARRIER);
        members.put("HEADER_CATEGORY_INFORMATION", HEADER_CATEGORY_INFORMATION);
        members.put("HEADER_CERTIFICATE_DATA", HEADER_CERTIFICATE_DATA);
        members.put("HEADER_CERTIFICATE_SUMMARY_DATA", HEADER_CERTIFICATE_SUMMARY_DATA);
        members.put("HEADER_CHANGE_DEVICES", HEADER_CHANGE_DEVICES);
        members.put("HEADER_CLUSTER_SINGLETON", HEADER_CLUSTER_SINGLETON);
        members.put("HEADER_COMMENT", HEADER_COMMENT);
        members.put("HEADER_COMPONENT", HEADER_COMPONENT);
        members.put("HEADER_COMPONENT_INFORMATION", HEADER_COMPONENT_INFORMATION);
        members.put("HEADER_COMPONENT_STATE_LAST_UPDATED", HEADER_COMPONENT_STATE_LAST_UPDATED);
        members.put("HEADER_CONFIGURATION_INFORMATION", HEADER_CONFIGURATION_INFORMATION);
        members.put("HEADER_CONFIGURATION_SET_NAME", HEADER_CONFIGURATION_SET_NAME);
        members.put("HEADER_CONFIRM_PASSWORD", HEADER_CONFIRM_PASSWORD);
        members.put("HEADER_CONNECTION", HEADER_CONNECTION);
        members.put("HEADER_CONNECTION_SETTINGS", HEADER_CONNECTION_SETTINGS);
        members.put("HEADER_CONSOLE", HEADER_CONSOLE);
        members.put("HEADER_CONTACT_SERVER_NAME", HEADER_CONTACT_SERVER_NAME);
        members.put("HEADER_CONTROL_TYPE", HEADER_CONTROL_TYPE);
        members.put("HEADER_CREATE_GROUP", HEADER_CREATE_GROUP);
        members.put("HEADER_CREATE_USER_OPTIONS", HEADER_CREATE_USER_OPTIONS);
        members.put("HEADER_CREATION_DATE", HEADER_CREATION_DATE);
        members.put("HEADER_CREATOR", HEADER_CREATOR);
        members.put("HEADER_CREDENTIALS", HEADER_CREDENTIALS);
        members.put("HEADER_CRL", HEADER_CRL);
        members.put("HEADER_CURRENT_AVAILABILITY_STATE", HEADER_CURRENT_AVAILABILITY_STATE);
        members.put("HEADER_CURRENT_CONTACT_DATABASES", HEADER_CURRENT_CONTACT_DATABASES);
        members.put("HEADER_CURRENT_DISPATCHER_INSTANCES", HEADER_CURRENT_DISPATCHER_INSTANCES);
        members.put("HEADER_CURRENT_FAILOVER_STATUS", HEADER_CURRENT_FAILOVER_STATUS);
        members.put("HEADER_CURRENT_GROUPS", HEADER_CURRENT_GROUPS);
        members.put("HEADER_CURRENT_INSTANCE_NAME", HEADER_CURRENT_INSTANCE_NAME);
        members.put("HEADER_CURRENT_PRIMARY_INSTANCE_NAME", HEADER_CURRENT_PRIMARY_INSTANCE_NAME);
        members.put("HEADER_CURRENT_PULL_RULES", HEADER_CURRENT_PULL_RULES);
        members.put("HEADER_CURRENT_PUSH_INITIATORS", HEADER_CURRENT_PUSH_INITIATORS);
        members.put("HEADER_CURRENT_PUSH_RULES", HEADER_CURRENT_PUSH_RULES);
        // HEADER_CURRENT_NAME_NAME is taken as declared. The repeated word is part of the key and
        // must appear twice in any lookup string.
        members.put("HEADER_CURRENT_NAME_NAME", HEADER_CURRENT_NAME_NAME);
        members.put("HEADER_CURRENT_NAME_INSTANCES", HEADER_CURRENT_NAME_INSTANCES);
        members.put("HEADER_CURRENT_ROLES", HEADER_CURRENT_ROLES);
        members.put("HEADER_CURRENT_SOFTWARE_CONFIGURATIONS", HEADER_CURRENT_SOFTWARE_CONFIGURATIONS);
        members.put("HEADER_CURRENT_SUPPORT_TYPE", HEADER_CURRENT_SUPPORT_TYPE);
        members.put("HEADER_CURRENTLY_MANAGED_PIN", HEADER_CURRENTLY_MANAGED_PIN);
        members.put("HEADER_DATA_SOURCE", HEADER_DATA_SOURCE);
        members.put("HEADER_DATABASE", HEADER_DATABASE);
        members.put("HEADER_DATABASE_NAME", HEADER_DATABASE_NAME);
        members.put("HEADER_DATE_OF_LAST_STATE_CHANGE", HEADER_DATE_OF_LAST_STATE_CHANGE);
        members.put("HEADER_DEDICATED_SERVER", HEADER_DEDICATED_SERVER);
        members.put("HEADER_DEFAULT_DELAY_FOR_EACH_JOB", HEADER_DEFAULT_DELAY_FOR_EACH_JOB);
        members.put("HEADER_DEFAULT_DELAY_FOR_EACH_JOB_AFTER_THE_EVENT_HAS_OCCURRED", HEADER_DEFAULT_DELAY_FOR_EACH_JOB_AFTER_THE_EVENT_HAS_OCCURRED);
        members.put("HEADER_DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE", HEADER_DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE);
        members.put("HEADER_DEPLOYMENT", HEADER_DEPLOYMENT);
        members.put("HEADER_DEPLOYMENT_CRITERIA", HEADER_DEPLOYMENT_CRITERIA);
        members.put("HEADER_DESCRIPTION", HEADER_DESCRIPTION);
        members.put("HEADER_DETECTED_DEVICES", HEADER_DETECTED_DEVICES);
        members.put("HEADER_DEVICE", HEADER_DEVICE);
        members.put("HEADER_DEVICE_BACKUP_DOMAINS", HEADER_DEVICE_BACKUP_DOMAINS);
        members.put("HEADER_DEVICE_CONFIGURATION_NAME", HEADER_DEVICE_CONFIGURATION_NAME);
        members.put("HEADER_DEVICE_CRITERIA", HEADER_DEVICE_CRITERIA);
        members.put("HEADER_DEVICE_INFORMATION", HEADER_DEVICE_INFORMATION);
        members.put("HEADER_DEVICE_IT_POLICY", HEADER_DEVICE_IT_POLICY);
        members.put("HEADER_DEVICE_MODEL", HEADER_DEVICE_MODEL);
        members.put("HEADER_DEVICE_MODELS", HEADER_DEVICE_MODELS);
        members.put("HEADER_DEVICE_POLICY_DEFINITIONS", HEADER_DEVICE_POLICY_DEFINITIONS);
        members.put("HEADER_DISALLOW_CONTENT", HEADER_DISALLOW_CONTENT);
        members.put("HEADER_DISALLOWED_APPLICATION_CONTROL_POLICY_NAME", HEADER_DISALLOWED_APPLICATION_CONTROL_POLICY_NAME);
        members.put("HEADER_DISALLOWED_APPLICATION_NAME", HEADER_DISALLOWED_APPLICATION_NAME);
        members.put("HEADER_DISPATCHER_CAPABILITIES", HEADER_DISPATCHER_CAPABILITIES);
        members.put("HEADER_DISPLAY_NAME", HEADER_DISPLAY_NAME);
        members.put("HEADER_DISPOSITION", HEADER_DISPOSITION);
        members.put("HEADER_DISTILLER_DISPLAY_NAME", HEADER_DISTILLER_DISPLAY_NAME);
        members.put("HEADER_DISTILLER_DISPLAY_NAMES", HEADER_DISTILLER_DISPLAY_NAMES);
        members.put("HEADER_DOMAIN_INFORMATION", HEADER_DOMAIN_INFORMATION);
        members.put("HEADER_DOMINO_SERVER_NAME", HEADER_DOMINO_SERVER_NAME);
        members.put("HEADER_DRIVER_IDENTIFIER", HEADER_DRIVER_IDENTIFIER);
        members.put("HEADER_EMAIL", HEADER_EMAIL);
        members.put("HEADER_EMAIL_ADDRESS", HEADER_EMAIL_ADDRESS);
        members.put("HEADER_EMAIL_CRITERIA", HEADER_EMAIL_CRITERIA);
        members.put("HEADER_EMAIL_DOMINO_CAPABILITIES", HEADER_EMAIL_DOMINO_CAPABILITIES);
        members.put("HEADER_EMAIL_EXCHANGE_CAPABILITIES", HEADER_EMAIL_EXCHANGE_CAPABILITIES);
        members.put("HEADER_EMAIL_GROUPWISE_CAPABILITIES", HEADER_EMAIL_GROUPWISE_CAPABILITIES);
        members.put("HEADER_EMAIL_INITIALIZATION_MESSAGE", HEADER_EMAIL_INITIALIZATION_MESSAGE);
        members.put("HEADER_EMAIL_MAPPINGS", HEADER_EMAIL_MAPPINGS);
        members.put("HEADER_EMAIL_MESSAGE_FILTER_NAME", HEADER_EMAIL_MESSAGE_FILTER_NAME);
        members.put("HEADER_EMAIL_MESSAGE_FILTER_RULES", HEADER_EMAIL_MESSAGE_FILTER_RULES);
        members.put("HEADER_EMAIL_SERVICES_SETTINGS", HEADER_EMAIL_SERVICES_SETTINGS);
        members.put("HEADER_EMAIL_USER_CRITERIA", HEADER_EMAIL_USER_CRITERIA);
        members.put("HEADER_ENABLED", HEADER_ENABLED);
        members.put("HEADER_END_DEPLOYMENT", HEADER_END_DEPLOYMENT);
        members.put("HEADER_END_TIME_UTC", HEADER_END_TIME_UTC);
        members.put("HEADER_ENTERPRISE_SERVICE_POLICY", HEADER_ENTERPRISE_SERVICE_POLICY);
        members.put("HEADER_ERASE_DATA_SETTINGS", HEADER_ERASE_DATA_SETTINGS);
        members.put("HEADER_ERROR", HEADER_ERROR);
        members.put("HEADER_EVENT_CREATOR", HEADER_EVENT_CREATOR);
        members.put("HEADER_EVENT_CREATOR_CRITERIA", HEADER_EVENT_CREATOR_CRITERIA);
        members.put("HEADER_EVENT_LEVEL", HEADER_EVENT_LEVEL);
        members.put("HEADER_EVENT_LOGGING_DESTINATION", HEADER_EVENT_LOGGING_DESTINATION);
        members.put("HEADER_EXTENSION_MODE", HEADER_EXTENSION_MODE);
        members.put("HEADER_EXTENSION_PLUGIN_NAME", HEADER_EXTENSION_PLUGIN_NAME);
        members.put("HEADER_EXTENSIONS", HEADER_EXTENSIONS);
        members.put("HEADER_EXTERNAL_APPLICATION_CONTROL_POLICY", HEADER_EXTERNAL_APPLICATION_CONTROL_POLICY);
        members.put("HEADER_EXTERNAL_FOREST_NAME", HEADER_EXTERNAL_FOREST_NAME);
        members.put("HEADER_EXTERNAL_INFORMATION", HEADER_EXTERNAL_INFORMATION);
        members.put("HEADER_FAILOVER_STATUS", HEADER_FAILOVER_STATUS);
        members.put("HEADER_FAILOVER_TIME", HEADER_FAILOVER_TIME);
        members.put("HEADER_FILE_LOGGING_DESTINATION", HEADER_FILE_LOGGING_DESTINATION);
        members.put("HEADER_FILTER_ACTION", HEADER_FILTER_ACTION);
        members.put("HEADER_FILTER_DATA", HEADER_FILTER_DATA);
        members.put("HEADER_FILTER_HOST_ADDRESS", HEADER_FILTER_HOST_ADDRESS);
        members.put("HEADER_FIRST_NAME", HEADER_FIRST_NAME);
        members.put("HEADER_FLOW_CONTROL", HEADER_FLOW_CONTROL);
        members.put("HEADER_FRIENDLY_DESCRIPTION", HEADER_FRIENDLY_DESCRIPTION);
        members.put("HEADER_FRIENDLY_NAME", HEADER_FRIENDLY_NAME);
        members.put("HEADER_GENERAL", HEADER_GENERAL);
        members.put("HEADER_GENERAL_CAPABILITIES", HEADER_GENERAL_CAPABILITIES);
        members.put("HEADER_GLOBAL_CATALOG_SERVER", HEADER_GLOBAL_CATALOG_SERVER);
        members.put("HEADER_GROUP_CRITERIA", HEADER_GROUP_CRITERIA);
        members.put("HEADER_GROUP_INFORMATION", HEADER_GROUP_INFORMATION);
        members.put("HEADER_GROUP_NAME", HEADER_GROUP_NAME);
        members.put("HEADER_GROUP_PRIVILEGE", HEADER_GROUP_PRIVILEGE);
        members.put("HEADER_GROUPWISE_SERVER_INFORMATION", HEADER_GROUPWISE_SERVER_INFORMATION);
        members.put("HEADER_HARDWARE", HEADER_HARDWARE);
        members.put("HEADER_HEALTH_PARAMETERS", HEADER_HEALTH_PARAMETERS);
        members.put("HEADER_HOME", HEADER_HOME);
        members.put("HEADER_HOME_ADDRESS_MAPPINGS", HEADER_HOME_ADDRESS_MAPPINGS);
        members.put("HEADER_HOST_INSTANCE_INFORMATION", HEADER_HOST_INSTANCE_INFORMATION);
        members.put("HEADER_HOST_INSTANCE_NAME", HEADER_HOST_INSTANCE_NAME);
        members.put("HEADER_HTTP", HEADER_HTTP);
        members.put("HEADER_HTTPS", HEADER_HTTPS);
        members.put("HEADER_HTTPS_PUSH_KEYSTORE", HEADER_HTTPS_PUSH_KEYSTORE);
        members.put("HEADER_IMPORT_EMAIL_MESSAGE_FILTERS", HEADER_IMPORT_EMAIL_MESSAGE_FILTERS);
        members.put("HEADER_IMPORT_GROUP_LIST", HEADER_IMPORT_GROUP_LIST);
        members.put("HEADER_IMPORT_NEW_USERS", HEADER_IMPORT_NEW_USERS);
        members.put("HEADER_IMPORT_USERS_FROM_A_LIST", HEADER_IMPORT_USERS_FROM_A_LIST);
        members.put("HEADER_INSTALLATION_SERVER", HEADER_INSTALLATION_SERVER);
        members.put("HEADER_INSTANCE_DESCRIPTION", HEADER_INSTANCE_DESCRIPTION);
        members.put("HEADER_INSTANCE_INFORMATION", HEADER_INSTANCE_INFORMATION);
        members.put("HEADER_INSTANCE_LOGGING_INFORMATION", HEADER_INSTANCE_LOGGING_INFORMATION);
        members.put("HEADER_INSTANCE_NAME", HEADER_INSTANCE_NAME);
        members.put("HEADER_INSTANCE_STATUS", HEADER_INSTANCE_STATUS);
        members.put("HEADER_INTEGRATED_AUTHENTICATION", HEADER_INTEGRATED_AUTHENTICATION);
        members.put("HEADER_ISSUER", HEADER_ISSUER);
        members.put("HEADER_IT_POLICY", HEADER_IT_POLICY);
        members.put("HEADER_IT_POLICY_DEFINITION_IMPORT", HEADER_IT_POLICY_DEFINITION_IMPORT);
        // Digits are part of the key. HEADER_IT_POLICY_DEFINITION_IMPORT_STEP_1_OF_1 and
        // HEADER_IT_POLICY_IMPORT_STEP_1_OF_2 are distinct entries, each resolving only by its
        // full name.
        members.put("HEADER_IT_POLICY_DEFINITION_IMPORT_STEP_1_OF_1", HEADER_IT_POLICY_DEFINITION_IMPORT_STEP_1_OF_1);
        members.put("HEADER_IT_POLICY_EXPORT", HEADER_IT_POLICY_EXPORT);
        members.put("HEADER_IT_POLICY_IMPORT_STEP_1_OF_2", HEADER_IT_POLICY_IMPORT_STEP_1_OF_2);
        members.put("HEADER_IT_POLICY_INFORMATION", HEADER_IT_POLICY_INFORMATION);
        members.put("HEADER_IT_POLICY_NAME", HEADER_IT_POLICY_NAME);
        members.put("HEADER_IT_POLICY_ON_DEVICE", HEADER_IT_POLICY_ON_DEVICE);
        members.put("HEADER_IT_POLICY_RULE_INFORMATION", HEADER_IT_POLICY_RULE_INFORMATION);
        members.put("HEADER_JDBC_DRIVER_DATA", HEADER_JDBC_DRIVER_DATA);
        members.put("HEADER_JOB_CRITERIA", HEADER_JOB_CRITERIA);
        members.put("HEADER_JOB_CREATION_DATE", HEADER_JOB_CREATION_DATE);
        members.put("HEADER_JOB_ID", HEADER_JOB_ID);
        members.put("HEADER_JOB_SCHEDULE", HEADER_JOB_SCHEDULE);
        members.put("HEADER_JOB_STATUS", HEADER_JOB_STATUS);
        members.put("HEADER_KEYWORDS", HEADER_KEYWORDS);
        members.put("HEADER_LANGUAGE", HEADER_LANGUAGE);
        members.put("HEADER_LAST_CONTACT_DATE", HEADER_LAST_CONTACT_DATE);
        members.put("HEADER_LAST_NAME", HEADER_LAST_NAME);
        members.put("HEADER_LAST_REPORTED_IT_POLICY_ON_DEVICE", HEADER_LAST_REPORTED_IT_POLICY_ON_DEVICE);
        members.put("HEADER_LAST_SCAN_DATE", HEADER_LAST_SCAN_DATE);
        members.put("HEADER_LDAP_SERVER", HEADER_LDAP_SERVER);
        members.put("HEADER_LDAP_QUERY", HEADER_LDAP_QUERY);
        members.put("HEADER_LICENSE_KEY", HEADER_LICENSE_KEY);
        members.put("HEADER_LICENSE_DATA", HEADER_LICENSE_DATA);
        members.put("HEADER_LICENSE_SUMMARY", HEADER_LICENSE_SUMMARY);
        members.put("HEADER_LOAD_BALANCER_URL", HEADER_LOAD_BALANCER_URL);
        members.put("HEADER_LOCALE", HEADER_LOCALE);
        members.put("HEADER_LOGGING", HEADER_LOGGING);
        members.put("HEADER_LOGGING_SETTINGS", HEADER_LOGGING_SETTINGS);
        members.put("HEADER_LOGIN_DOMAIN", HEADER_LOGIN_DOMAIN);
        members.put("HEADER_LOGIN_INFORMATION", HEADER_LOGIN_INFORMATION);
        members.put("HEADER_MAIL_INFORMATION", HEADER_MAIL_INFORMATION);
        members.put("HEADER_MAIL_OPTIONS", HEADER_MAIL_OPTIONS);
        members.put("HEADER_MANAGE_MULTIPLE_USERS_FROM_AN_IMPORT_LIST", HEADER_MANAGE_MULTIPLE_USERS_FROM_AN_IMPORT_LIST);
        members.put("HEADER_MANUFACTURERS_NAME", HEADER_MANUFACTURERS_NAME);
        members.put("HEADER_MAPPING_VERSION", HEADER_MAPPING_VERSION);
        members.put("HEADER_MAPPINGS_FOR_ORGANIZER_DATA_SYNCHRONIZATION", HEADER_MAPPINGS_FOR_ORGANIZER_DATA_SYNCHRONIZATION);
        members.put("HEADER_MAXIMUM_KB_CONNECTION", HEADER_MAXIMUM_KB_CONNECTION);
        members.put("HEADER_MDS_INTEGRATION_SERVICE_INFORMATION", HEADER_MDS_INTEGRATION_SERVICE_INFORMATION);
        members.put("HEADER_MDSIS_DEVICE_POLICY_DEFINITION", HEADER_MDSIS_DEVICE_POLICY_DEFINITION);
        members.put("HEADER_MDSS_SERVICES_SETTINGS", HEADER_MDSS_SERVICES_SETTINGS);
        members.put("HEADER_MEDIA_CONTENT_TYPE", HEADER_MEDIA_CONTENT_TYPE);
        members.put("HEADER_MEMBER_CRITERIA", HEADER_MEMBER_CRITERIA);
        members.put("HEADER_MEMBERSHIP_TYPE", HEADER_MEMBERSHIP_TYPE);
        members.put("HEADER_MEMOS", HEADER_MEMOS);
        members.put("HEADER_MESSAGE_CLASSIFICATION_DISPLAY_NAME", HEADER_MESSAGE_CLASSIFICATION_DISPLAY_NAME);
        members.put("HEADER_MESSAGE_FILTERS", HEADER_MESSAGE_FILTERS);
        members.put("HEADER_MESSAGE_MONITOR_NAME", HEADER_MESSAGE_MONITOR_NAME);
        members.put("HEADER_MESSAGE_SETTINGS", HEADER_MESSAGE_SETTINGS);
        members.put("HEADER_MESSAGE_PREPOPULATION_SETTINGS", HEADER_MESSAGE_PREPOPULATION_SETTINGS);
        members.put("HEADER_MESSAGING_CONFIGURATION", HEADER_MESSAGING_CONFIGURATION);
        members.put("HEADER_MESSAGING_HISTORY", HEADER_MESSAGING_HISTORY);
        members.put("HEADER_MESSAGING_OPTIONS", HEADER_MESSAGING_OPTIONS);
        members.put("HEADER_MESSAGING_SERVER", HEADER_MESSAGING_SERVER);
        members.put("HEADER_MESSAGING_SERVER_DISPLAY_NAME", HEADER_MESSAGING_SERVER_DISPLAY_NAME);
        members.put("HEADER_MICROSOFT_ACTIVE_DIRECTORY_LOGIN_INFORMATION", HEADER_MICROSOFT_ACTIVE_DIRECTORY_LOGIN_INFORMATION);
        members.put("HEADER_MINIMUM_ACTIONS", HEADER_MINIMUM_ACTIONS);
        members.put("HEADER_MODEL", HEADER_MODEL);
        members.put("HEADER_MODEL_NAME", HEADER_MODEL_NAME);
        members.put("HEADER_MODULE_DEPENDENCIES", HEADER_MODULE_DEPENDENCIES);
        members.put("HEADER_MODULES", HEADER_MODULES);
        members.put("HEADER_NAME", HEADER_NAME);
        members.put("HEADER_NAME_MAPPINGS", HEADER_NAME_MAPPINGS);
        members.put("HEADER_NAMES", HEADER_NAMES);
        members.put("HEADER_NATIVE_APPLICATION_SETTINGS", HEADER_NATIVE_APPLICATION_SETTINGS);
        members.put("HEADER_NETWORK_SHARES", HEADER_NETWORK_SHARES);
        members.put("HEADER_NEW_ALLOWED_PINS", HEADER_NEW_ALLOWED_PINS);
        members.put("HEADER_NEW_PRIMARY_INSTANCE", HEADER_NEW_PRIMARY_INSTANCE);
        members.put("HEADER_NEW_SUPPORT_TYPE", HEADER_NEW_SUPPORT_TYPE);
        members.put("HEADER_NUMBER_OF_CONTACTS", HEADER_NUMBER_OF_CONTACTS);
        members.put("HEADER_NUMBER_OF_USERS", HEADER_NUMBER_OF_USERS);
        members.put("HEADER_OBJECT_SOURCE_INFORMATION", HEADER_OBJECT_SOURCE_INFORMATION);
        members.put("HEADER_OCSP", HEADER_OCSP);
        members.put("HEADER_OPTIMIZING_TASK", HEADER_OPTIMIZING_TASK);
        members.put("HEADER_OPTIONAL_APPLICATION_CONTROL_POLICY_NAME", HEADER_OPTIONAL_APPLICATION_CONTROL_POLICY_NAME);
        members.put("HEADER_OPTIONAL_APPLICATION_NAME", HEADER_OPTIONAL_APPLICATION_NAME);
        members.put("HEADER_ORGANIZATION_IDENTIFIER", HEADER_ORGANIZATION_IDENTIFIER);
        members.put("HEADER_ORGANIZER_DATA_FOLDER_LIST", HEADER_ORGANIZER_DATA_FOLDER_LIST);
        members.put("HEADER_OTHER_ADDRESS_MAPPINGS", HEADER_OTHER_ADDRESS_MAPPINGS);
        members.put("HEADER_OTHER_MAPPINGS", HEADER_OTHER_MAPPINGS);
        members.put("HEADER_OWNER_INFORMATION", HEADER_OWNER_INFORMATION);
        members.put("HEADER_PASSWORD", HEADER_PASSWORD);
        members.put("HEADER_PASSWORD_SETTINGS", HEADER_PASSWORD_SETTINGS);
        members.put("HEADER_PEER_TO_PEER_ENCRYPTION_KEY_OPTIONS", HEADER_PEER_TO_PEER_ENCRYPTION_KEY_OPTIONS);
        members.put("HEADER_PERFORMANCE", HEADER_PERFORMANCE);
        members.put("HEADER_PGP", HEADER_PGP);
        members.put("HEADER_PHONE_NUMBER", HEADER_PHONE_NUMBER);
        members.put("HEADER_PIN", HEADER_PIN);
        members.put("HEADER_PINS", HEADER_PINS);
        members.put("HEADER_PIN_CRITERIA", HEADER_PIN_CRITERIA);
        members.put("HEADER_PIN_RANGES", HEADER_PIN_RANGES);
        members.put("HEADER_POLICIES", HEADER_POLICIES);
        members.put("HEADER_POLICIES_UPDATE_STATUS", HEADER_POLICIES_UPDATE_STATUS);
        members.put("HEADER_POLICY_CAPABILITIES", HEADER_POLICY_CAPABILITIES);
        members.put("HEADER_POLICY_CRITERIA", HEADER_POLICY_CRITERIA);
        members.put("HEADER_POLICY_INFORMATION", HEADER_POLICY_INFORMATION);
        members.put("HEADER_POLICY_NAME", HEADER_POLICY_NAME);
        members.put("HEADER_POOL", HEADER_POOL);
        members.put("HEADER_PORT_OVERRIDE", HEADER_PORT_OVERRIDE);
        members.put("HEADER_PORTS_ENABLED_FOR_RELIABLE_PUSHES", HEADER_PORTS_ENABLED_FOR_RELIABLE_PUSHES);
        members.put("HEADER_PRIORITY", HEADER_PRIORITY);
        members.put("HEADER_PRIVATE_CONTACT_FOLDERS", HEADER_PRIVATE_CONTACT_FOLDERS);
        members.put("HEADER_PRIVILEGES", HEADER_PRIVILEGES);
        members.put("HEADER_PROFILE_INFORMATION", HEADER_PROFILE_INFORMATION);
        members.put("HEADER_PROFILE_SETTINGS", HEADER_PROFILE_SETTINGS);
        members.put("HEADER_PROPERTIES", HEADER_PROPERTIES);
        members.put("HEADER_PROPERTIES_STATUS", HEADER_PROPERTIES_STATUS);
        members.put("HEADER_PROTOCOL_SERVICE_INFORMATION", HEADER_PROTOCOL_SERVICE_INFORMATION);
        members.put("HEADER_PROXY_ITEM", HEADER_PROXY_ITEM);
        members.put("HEADER_PROXY_STRING", HEADER_PROXY_STRING);
        members.put("HEADER_PROXY_TYPE", HEADER_PROXY_TYPE);
        members.put("HEADER_PUBLICATION_DATE", HEADER_PUBLICATION_DATE);
        members.put("HEADER_PUBLISHED_CONTACT_SERVERS", HEADER_PUBLISHED_CONTACT_SERVERS);
        members.put("HEADER_PUBLISHED_PUBLIC_CONTACT_FOLDERS", HEADER_PUBLISHED_PUBLIC_CONTACT_FOLDERS);
        members.put("HEADER_PUSH_ACCESS_PROTOCOL", HEADER_PUSH_ACCESS_PROTOCOL);
        members.put("HEADER_PUSH_INITIATOR", HEADER_PUSH_INITIATOR);
        members.put("HEADER_PUSH_MESSAGE_SETTINGS", HEADER_PUSH_MESSAGE_SETTINGS);
        members.put("HEADER_PUSH_PRINCIPAL_NAME", HEADER_PUSH_PRINCIPAL_NAME);
        members.put("HEADER_QUEUED_IT_POLICY", HEADER_QUEUED_IT_POLICY);
        members.put("HEADER_QUICK_USER_SEARCH", HEADER_QUICK_USER_SEARCH);
        members.put("HEADER_QUICK_VIEW", HEADER_QUICK_VIEW);
        members.put("HEADER_RECURRENCE_DAY", HEADER_RECURRENCE_DAY);
        members.put("HEADER_REDIRECTION_FOLDERS", HEADER_REDIRECTION_FOLDERS);
        members.put("HEADER_REDIRECTION_SETTINGS", HEADER_REDIRECTION_SETTINGS);
        members.put("HEADER_REMOVE_EXISTING_ALLOWED_PINS", HEADER_REMOVE_EXISTING_ALLOWED_PINS);
        members.put("HEADER_REMOVE_USER_FROM_CURRENT_DEVICE", HEADER_REMOVE_USER_FROM_CURRENT_DEVICE);
        members.put("HEADER_REMOVED_GROUPS", HEADER_REMOVED_GROUPS);
        members.put("HEADER_REMOVED_ROLES", HEADER_REMOVED_ROLES);
        members.put("HEADER_REMOVED_SOFTWARE_CONFIGURATIONS", HEADER_REMOVED_SOFTWARE_CONFIGURATIONS);
        members.put("HEADER_REMOVED_VOIP_PROFILES", HEADER_REMOVED_VOIP_PROFILES);
        members.put("HEADER_REMOVED_VPN_PROFILES", HEADER_REMOVED_VPN_PROFILES);
        members.put("HEADER_REMOVED_WIFI_PROFILES", HEADER_REMOVED_WIFI_PROFILES);
        members.put("HEADER_REPLACED_TASK", HEADER_REPLACED_TASK);
        members.put("HEADER_REQUIRED_APPLICATION_CONTROL_POLICY_NAME", HEADER_REQUIRED_APPLICATION_CONTROL_POLICY_NAME);
        members.put("HEADER_REQUIRED_APPLICATION_NAME", HEADER_REQUIRED_APPLICATION_NAME);
        members.put("HEADER_RESOLVE_MULTIPLE_IT_POLICIES", HEADER_RESOLVE_MULTIPLE_IT_POLICIES);
        members.put("HEADER_RESOLVED_IT_POLICY_NAME", HEADER_RESOLVED_IT_POLICY_NAME);
        members.put("HEADER_RESULT_PORT_NUMBER", HEADER_RESULT_PORT_NUMBER);
        members.put("HEADER_RESULT_QUERY_PERIOD_SECONDS", HEADER_RESULT_QUERY_PERIOD_SECONDS);
        members.put("HEADER_RETRY_PROCESSING", HEADER_RETRY_PROCESSING);
        members.put("HEADER_ROLE_CRITERIA", HEADER_ROLE_CRITERIA);
        members.put("HEADER_ROLE_INFORMATION", HEADER_ROLE_INFORMATION);
        members.put("HEADER_ROUTER_ADDRESS", HEADER_ROUTER_ADDRESS);
        members.put("HEADER_RSA_AUTHENTICATION", HEADER_RSA_AUTHENTICATION);
        members.put("HEADER_RSA_SOFTWARE_TOKENS_SERIAL_NUMBER", HEADER_RSA_SOFTWARE_TOKENS_SERIAL_NUMBER);
        members.put("HEADER_RULE", HEADER_RULE);
        members.put("HEADER_RULE_NAME", HEADER_RULE_NAME);
        members.put("HEADER_RULE_POLICY", HEADER_RULE_POLICY);
        members.put("HEADER_RULE_VOIP", HEADER_RULE_VOIP);
        members.put("HEADER_RULE_VPN", HEADER_RULE_VPN);
        members.put("HEADER_RULE_WIFI", HEADER_RULE_WIFI);
        members.put("HEADER_SCHEDULE_INFORMATION", HEADER_SCHEDULE_INFORMATION);
        members.put("HEADER_SCHEDULED_DEPLOYMENT_DAYS", HEADER_SCHEDULED_DEPLOYMENT_DAYS);
        members.put("HEADER_SEARCH_ACTIVATIONS", HEADER_SEARCH_ACTIVATIONS);
        members.put("HEADER_SEARCH_APPLICATIONS_AND_APPLICATION_VERSIONS", HEADER_SEARCH_APPLICATIONS_AND_APPLICATION_VERSIONS);
        members.put("HEADER_SEARCH_APPLICATION_VERSIONS", HEADER_SEARCH_APPLICATION_VERSIONS);
        members.put("HEADER_SEARCH_DEVICES", HEADER_SEARCH_DEVICES);
        members.put("HEADER_SEARCH_FOR_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES", HEADER_SEARCH_FOR_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES);
        members.put("HEADER_SEARCH_FOR_DEPLOYMENT_JOBS", HEADER_SEARCH_FOR_DEPLOYMENT_JOBS);
        members.put("HEADER_SEARCH_FOR_TASKS", HEADER_SEARCH_FOR_TASKS);
        members.put("HEADER_SEARCH_FOR_USERS", HEADER_SEARCH_FOR_USERS);
        members.put("HEADER_SEARCH_GROUPS", HEADER_SEARCH_GROUPS);
        members.put("HEADER_SEARCH_MESSAGING_USERS", HEADER_SEARCH_MESSAGING_USERS);
        members.put("HEADER_SEARCH_ORGANIZATIONS", HEADER_SEARCH_ORGANIZATIONS);
        members.put("HEADER_SEARCH_PINS", HEADER_SEARCH_PINS);
        members.put("HEADER_SECURITY_INFORMATION", HEADER_SECURITY_INFORMATION);
        members.put("HEADER_SECURITY_SETTINGS", HEADER_SECURITY_SETTINGS);
        members.put("HEADER_SEED", HEADER_SEED);
        members.put("HEADER_SELECT", HEADER_SELECT);
        members.put("HEADER_SELECT_PRIMARY_NAME_SERVICE_INSTANCE", HEADER_SELECT_PRIMARY_NAME_SERVICE_INSTANCE);
        members.put("HEADER_SELECTED_DEVICE_RECIPIENT", HEADER_SELECTED_DEVICE_RECIPIENT);
        members.put("HEADER_SELECTED_IT_POLICIES_TO_RESOLVE", HEADER_SELECTED_IT_POLICIES_TO_RESOLVE);
        members.put("HEADER_SELECTED_USERS", HEADER_SELECTED_USERS);
        members.put("HEADER_SEND_MESSAGE", HEADER_SEND_MESSAGE);
        members.put("HEADER_SERIAL_NUMBER", HEADER_SERIAL_NUMBER);
        members.put("HEADER_SERVER_ADDRESS", HEADER_SERVER_ADDRESS);
        members.put("HEADER_SERVER_CERTIFICATE_DATA", HEADER_SERVER_CERTIFICATE_DATA);
        members.put("HEADER_SERVER_FILE_PATH", HEADER_SERVER_FILE_PATH);
        members.put("HEADER_SERVER_INFORMATION", HEADER_SERVER_INFORMATION);
        members.put("HEADER_SERVER_NAME", HEADER_SERVER_NAME);
        members.put("HEADER_SERVER_PORT", HEADER_SERVER_PORT);
        members.put("HEADER_SERVER_RESPONSES_TO_MIRRORING_DATA_UPDATE", HEADER_SERVER_RESPONSES_TO_MIRRORING_DATA_UPDATE);
        members.put("HEADER_SERVER_URL", HEADER_SERVER_URL);
        members.put("HEADER_SERVICE", HEADER_SERVICE);
        members.put("HEADER_SERVICE_BOOKS", HEADER_SERVICE_BOOKS);
        members.put("HEADER_SERVICE_GROUP", HEADER_SERVICE_GROUP);
        members.put("HEADER_SERVICE_NAME", HEADER_SERVICE_NAME);
        members.put("HEADER_SERVICE_NAME_AND_DESCRIPTION", HEADER_SERVICE_NAME_AND_DESCRIPTION);
        members.put("HEADER_SERVICE_STATISTICS", HEADER_SERVICE_STATISTICS);
        members.put("HEADER_SERVICE_URL", HEADER_SERVICE_URL);
        members.put("HEADER_SET_ACTIVATION_MESSAGE", HEADER_SET_ACTIVATION_MESSAGE);
        members.put("HEADER_SET_ACTIVATION_PASSWORD", HEADER_SET_ACTIVATION_PASSWORD);
        members.put("HEADER_SET_DEVICE_PASSWORD", HEADER_SET_DEVICE_PASSWORD);
        members.put("HEADER_SET_IT_POLICY", HEADER_SET_IT_POLICY);
        members.put("HEADER_SETTINGS", HEADER_SETTINGS);
        members.put("HEADER_SHARED_NETWORK_DRIVE", HEADER_SHARED_NETWORK_DRIVE);
        members.put("HEADER_SIP_USER_NAME", HEADER_SIP_USER_NAME);
        members.put("HEADER_SIP_USER_PASSWORD", HEADER_SIP_USER_PASSWORD);
        members.put("HEADER_SIP_USER_DISPLAY_NAME", HEADER_SIP_USER_DISPLAY_NAME);
        members.put("HEADER_SIZE_KB", HEADER_SIZE_KB);
        members.put("HEADER_SMTP_OVERRIDE_INFORMATION_FOR_ALERTS", HEADER_SMTP_OVERRIDE_INFORMATION_FOR_ALERTS);
        members.put("HEADER_SOCKET_CONNECTION_SETTINGS", HEADER_SOCKET_CONNECTION_SETTINGS);
        members.put("HEADER_SOFTWARE", HEADER_SOFTWARE);
        members.put("HEADER_SOFTWARE_CONFIGURATION", HEADER_SOFTWARE_CONFIGURATION);
        members.put("HEADER_SOFTWARE_DISPOSITION_RULES", HEADER_SOFTWARE_DISPOSITION_RULES);
        members.put("HEADER_SOFTWARE_MANAGEMENT", HEADER_SOFTWARE_MANAGEMENT);
        members.put("HEADER_SOFTWARE_MANAGEMENT_SETTINGS", HEADER_SOFTWARE_MANAGEMENT_SETTINGS);
        members.put("HEADER_SORT_CRITERIA", HEADER_SORT_CRITERIA);
        members.put("HEADER_SOURCE_APPLICATION_VERSION", HEADER_SOURCE_APPLICATION_VERSION);
        members.put("HEADER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION", HEADER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION);
        members.put("HEADER_SOURCE_PLATFORM_VERSION", HEADER_SOURCE_PLATFORM_VERSION);
        members.put("HEADER_SOURCE_VERSION", HEADER_SOURCE_VERSION);
        members.put("HEADER_SRP_ADDRESSES", HEADER_SRP_ADDRESSES);
        members.put("HEADER_SRP_INFORMATION", HEADER_SRP_INFORMATION);
        members.put("HEADER_SRP_INTERNET_ADDRESS", HEADER_SRP_INTERNET_ADDRESS);
        members.put("HEADER_SRP_PORT_NUMBER", HEADER_SRP_PORT_NUMBER);
        // Sits outside alphabetical order here. A Hashtable keeps no order, so an entry's position
        // in this method has no effect on lookup or on which instance is returned.
        members.put("HEADER_SELECT_STANDBY_INSTANCE", HEADER_SELECT_STANDBY_INSTANCE);
        members.put("HEADER_STANDBY_FAILOVER_STATUS", HEADER_STANDBY_FAILOVER_STATUS);
        members.put("HEADER_START_DATE_AND_TIME", HEADER_START_DATE_AND_TIME);
        members.put("HEADER_START_TIME_UTC", HEADER_START_TIME_UTC);
        members.put("HEADER_STATE_DATABASE_PRUNING", HEADER_STATE_DATABASE_PRUNING);
        members.put("HEADER_STATISTICAL_INFORMATION", HEADER_STATISTICAL_INFORMATION);
        members.put("HEADER_STATISTICS", HEADER_STATISTICS);
        members.put("HEADER_STATISTICS_CONFIGURATION", HEADER_STATISTICS_CONFIGURATION);
        members.put("HEADER_STATE", HEADER_STATE);
        members.put("HEADER_STATUS", HEADER_STATUS);
        members.put("HEADER_STATUS_EVENT", HEADER_STATUS_EVENT);
        members.put("HEADER_SUBJECT_SUFFIX", HEADER_SUBJECT_SUFFIX);
        members.put("HEADER_SUBMIT_PORT_NUMBER", HEADER_SUBMIT_PORT_NUMBER);
        members.put("HEADER_SUPPORT_TYPE", HEADER_SUPPORT_TYPE);
        members.put("HEADER_SUPPORTED_INSTANCE_NAME", HEADER_SUPPORTED_INSTANCE_NAME);
        members.put("HEADER_SUPPORTED_NAME_INSTANCE", HEADER_SUPPORTED_NAME_INSTANCE);
        members.put("HEADER_SYNCHRONIZATION_CAPABILITIES", HEADER_SYNCHRONIZATION_CAPABILITIES);
        members.put("HEADER_SYSTEM_STATUS", HEADER_SYSTEM_STATUS);
        members.put("HEADER_SYSTEM_THROTTLING_ACROSS_ALL_JOBS", HEADER_SYSTEM_THROTTLING_ACROSS_ALL_JOBS);
        members.put("HEADER_SYSTEM_THROTTLING_ENABLEMENT_ACROSS_ALL_JOBS", HEADER_SYSTEM_THROTTLING_ENABLEMENT_ACROSS_ALL_JOBS);
        members.put("HEADER_TASK", HEADER_TASK);
        members.put("HEADER_TASK_CRITERIA", HEADER_TASK_CRITERIA);
        members.put("HEADER_TASK_DEPENDENCY", HEADER_TASK_DEPENDENCY);
        members.put("HEADER_TASK_ID", HEADER_TASK_ID);
        members.put("HEADER_TASKTYPE", HEADER_TASKTYPE);
        members.put("HEADER_TASKS", HEADER_TASKS);
        members.put("HEADER_TCP_LOGGING_DESTINATION", HEADER_TCP_LOGGING_DESTINATION);
        members.put("HEADER_THROTTLING_INFORMATION", HEADER_THROTTLING_INFORMATION);
        members.put("HEADER_TIME", HEADER_TIME);
        members.put("HEADER_TIMEOUT_MINUTES", HEADER_TIMEOUT_MINUTES);
        members.put("HEADER_TLS", HEADER_TLS);
        members.put("HEADER_TLS_HTTPS", HEADER_TLS_HTTPS);
        members.put("HEADER_TRANSPORT_PROTOCOL_CONFIGURATION", HEADER_TRANSPORT_PROTOCOL_CONFIGURATION);
        members.put("HEADER_TROUBLESHOOTING", HEADER_TROUBLESHOOTING);
        members.put("HEADER_TYPE", HEADER_TYPE);
        members.put("HEADER_UDP_LOGGING_DESTINATION", HEADER_UDP_LOGGING_DESTINATION);
        members.put("HEADER_UNIVERSAL_RESOURCE_LOCATOR", HEADER_UNIVERSAL_RESOURCE_LOCATOR);
        members.put("HEADER_UNRESOLVED_DATA", HEADER_UNRESOLVED_DATA);
        members.put("HEADER_UPDATE_STATUS", HEADER_UPDATE_STATUS);
        members.put("HEADER_UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST", HEADER_UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST);
        members.put("HEADER_URL_PATTERN", HEADER_URL_PATTERN);
        members.put("HEADER_URL_PATTERN_GROUP", HEADER_URL_PATTERN_GROUP);
        members.put("HEADER_URL_PATTERN_NAME_AND_DESCRIPTION", HEADER_URL_PATTERN_NAME_AND_DESCRIPTION);
        members.put("HEADER_USER_CRITERIA", HEADER_USER_CRITERIA);
        members.put("HEADER_USER_DEFAULT_PRIVATE_CONTACT_FOLDER", HEADER_USER_DEFAULT_PRIVATE_CONTACT_FOLDER);
        members.put("HEADER_USER_DISPLAY_NAME", HEADER_USER_DISPLAY_NAME);
        members.put("HEADER_USER_DOMAIN", HEADER_USER_DOMAIN);
        members.put("HEADER_USER_ID", HEADER_USER_ID);
        members.put("HEADER_USER_IDENTIFIER", HEADER_USER_IDENTIFIER);
        members.put("HEADER_USER_INFORMATION", HEADER_USER_INFORMATION);
        members.put("HEADER_USER_NAME", HEADER_USER_NAME);
        members.put("HEADER_USER_RECONCILIATION_CONDITIONS", HEADER_USER_RECONCILIATION_CONDITIONS);
        members.put("HEADER_USER_STATE_INFORMATION", HEADER_USER_STATE_INFORMATION);
        members.put("HEADER_VALUE", HEADER_VALUE);
        members.put("HEADER_VENDOR", HEADER_VENDOR);
        members.put("HEADER_VERSION", HEADER_VERSION);
        members.put("HEADER_VERSION_CRITERIA", HEADER_VERSION_CRITERIA);
        members.put("HEADER_VERSION_DEPENDENCIES", HEADER_VERSION_DEPENDENCIES);
        members.put("HEADER_VERSION_INFORMATION", HEADER_VERSION_INFORMATION);
        members.put("HEADER_VERSION_KEYWORDS", HEADER_VERSION_KEYWORDS);
        members.put("HEADER_VIEW", HEADER_VIEW);
        members.put("HEADER_VISIBILITY", HEADER_VISIBILITY);
        members.put("HEADER_VOIP_PROFILE_INFORMATION", HEADER_VOIP_PROFILE_INFORMATION);
        members.put("HEADER_VOIP_PROFILE_NAME", HEADER_VOIP_PROFILE_NAME);
        members.put("HEADER_VOIP_SETTINGS", HEADER_VOIP_SETTINGS);
        members.put("HEADER_VOIP_DEFAULT_USER_SETTINGS", HEADER_VOIP_DEFAULT_USER_SETTINGS);
        members.put("HEADER_VOIP_USER_SPECIFIC_SETTINGS", HEADER_VOIP_USER_SPECIFIC_SETTINGS);
        members.put("HEADER_VPN_PROFILE_INFORMATION", HEADER_VPN_PROFILE_INFORMATION);
        members.put("HEADER_VPN_PROFILE_NAME", HEADER_VPN_PROFILE_NAME);
        members.put("HEADER_VPN_SETTINGS", HEADER_VPN_SETTINGS);
        members.put("HEADER_VPN_DEFAULT_USER_SETTINGS", HEADER_VPN_DEFAULT_USER_SETTINGS);
        members.put("HEADER_VPN_USER_NAME", HEADER_VPN_USER_NAME);
        members.put("HEADER_VPN_USER_PASSWORD", HEADER_VPN_USER_PASSWORD);
        members.put("HEADER_VPN_USER_SPECIFIC_SETTINGS", HEADER_VPN_USER_SPECIFIC_SETTINGS);
        members.put("HEADER_WIRED_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA", HEADER_WIRED_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA);
        members.put("HEADER_WIRELESS_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_DATA", HEADER_WIRELESS_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_DATA);
        members.put("HEADER_WIRELESS_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA", HEADER_WIRELESS_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA);
        members.put("HEADER_WIFI_ASSOCIATIONS", HEADER_WIFI_ASSOCIATIONS);
        members.put("HEADER_WIFI_PROFILE_INFORMATION", HEADER_WIFI_PROFILE_INFORMATION);
        members.put("HEADER_WIFI_PROFILE_NAME", HEADER_WIFI_PROFILE_NAME);
        members.put("HEADER_WIFI_SETTINGS", HEADER_WIFI_SETTINGS);
        members.put("HEADER_WIFI_DEFAULT_USER_SETTINGS", HEADER_WIFI_DEFAULT_USER_SETTINGS);
        members.put("HEADER_WIFI_USER_NAME", HEADER_WIFI_USER_NAME);
        members.put("HEADER_WIFI_USER_PASSWORD", HEADER_WIFI_USER_PASSWORD);
        members.put("HEADER_WIFI_USER_SPECIFIC_SETTINGS", HEADER_WIFI_USER_SPECIFIC_SETTINGS);
        // The HOVER_HEADER_ keys form a separate set. A HOVER_HEADER_ name and the HEADER_ name
        // with the same suffix, such as HOVER_HEADER_ACTIVATION_EVENT_DATE and
        // HEADER_ACTIVATION_EVENT_DATE, are two entries mapping to two distinct constants.
        // Resolving one never yields the other.
        members.put("HOVER_HEADER_ACTIVATION_EVENT_DATE", HOVER_HEADER_ACTIVATION_EVENT_DATE);
        members.put("HOVER_HEADER_ADDED_GROUPS", HOVER_HEADER_ADDED_GROUPS);
        members.put("HOVER_HEADER_ADDED_PULL_RULES", HOVER_HEADER_ADDED_PULL_RULES);
        members.put("HOVER_HEADER_ADDED_PUSH_RULES", HOVER_HEADER_ADDED_PUSH_RULES);
        members.put("HOVER_HEADER_ADDED_ROLES", HOVER_HEADER_ADDED_ROLES);
        members.put("HOVER_HEADER_ADDED_SOFTWARE_CONFIGURATIONS", HOVER_HEADER_ADDED_SOFTWARE_CONFIGURATIONS);
        members.put("HOVER_HEADER_ADDED_VOIP_PROFILES", HOVER_HEADER_ADDED_VOIP_PROFILES);
        members.put("HOVER_HEADER_ADDED_VPN_PROFILES", HOVER_HEADER_ADDED_VPN_PROFILES);
        members.put("HOVER_HEADER_ADDED_WIFI_PROFILES", HOVER_HEADER_ADDED_WIFI_PROFILES);
        members.put("HOVER_HEADER_ADMINISTRATOR_PASSWORD", HOVER_HEADER_ADMINISTRATOR_PASSWORD);
        members.put("HOVER_HEADER_ALLOWED_ACCESS_CONTROL", HOVER_HEADER_ALLOWED_ACCESS_CONTROL);
        members.put("HOVER_HEADER_ALLOWED_PIN_RANGES_ESP", HOVER_HEADER_ALLOWED_PIN_RANGES_ESP);
        members.put("HOVER_HEADER_APPLICATION_CONTROL_POLICY", HOVER_HEADER_APPLICATION_CONTROL_POLICY);
        members.put("HOVER_HEADER_APPLICATION_CONTROL_POLICY_INFORMATION_CREATE_UNLISTED", HOVER_HEADER_APPLICATION_CONTROL_POLICY_INFORMATION_CREATE_UNLISTED);
        members.put("HOVER_HEADER_APPLICATION_CONTROL_POLICY_NAME", HOVER_HEADER_APPLICATION_CONTROL_POLICY_NAME);
        members.put("HOVER_HEADER_APPLICATION_IDENTIFIER", HOVER_HEADER_APPLICATION_IDENTIFIER);
        members.put("HOVER_HEADER_APPLICATION_INFORMATION", HOVER_HEADER_APPLICATION_INFORMATION);
        members.put("HOVER_HEADER_APPLICATION_LOCATION_SELECT_ZIP_FILE_CONTAINING_ALL_COMPONENTS_OF_THE_APPLICATIONS", HOVER_HEADER_APPLICATION_LOCATION_SELECT_ZIP_FILE_CONTAINING_ALL_COMPONENTS_OF_THE_APPLICATIONS);
        members.put("HOVER_HEADER_APPLICATION_NAME", HOVER_HEADER_APPLICATION_NAME);
        members.put("HOVER_HEADER_APPLICATION_VERSIONS", HOVER_HEADER_APPLICATION_VERSIONS);
        members.put("HOVER_HEADER_ASSIGN_AN_IT_POLICY", HOVER_HEADER_ASSIGN_AN_IT_POLICY);
        members.put("HOVER_HEADER_ASSIGNED_BY_GROUP_CHILD", HOVER_HEADER_ASSIGNED_BY_GROUP_CHILD);
        members.put("HOVER_HEADER_ASSIGNED_BY_GROUP_ROLE", HOVER_HEADER_ASSIGNED_BY_GROUP_ROLE);
        members.put("HOVER_HEADER_ASSIGNED_TO_IT_POLICY", HOVER_HEADER_ASSIGNED_TO_IT_POLICY);
        members.put("HOVER_HEADER_ASSIGNED_TO_SOFTWARE_CONFIGURATIONS", HOVER_HEADER_ASSIGNED_TO_SOFTWARE_CONFIGURATIONS);
        members.put("HOVER_HEADER_ASSOCIATED_DEVICE_PROPERTIES", HOVER_HEADER_ASSOCIATED_DEVICE_PROPERTIES);
        members.put("HOVER_HEADER_AUTHENTICATION", HOVER_HEADER_AUTHENTICATION);
        members.put("HOVER_HEADER_AUTHENTICATIONTYPE", HOVER_HEADER_AUTHENTICATIONTYPE);
        members.put("HOVER_HEADER_AUTO_BCC_EMAIL_ADDRESS", HOVER_HEADER_AUTO_BCC_EMAIL_ADDRESS);
        members.put("HOVER_HEADER_AUTOMATIC_FAILOVER_FROM_PRIMARY_TO_STANDBY", HOVER_HEADER_AUTOMATIC_FAILOVER_FROM_PRIMARY_TO_STANDBY);
        members.put("HOVER_HEADER_AVAILABILITY_STATE", HOVER_HEADER_AVAILABILITY_STATE);
        members.put("HOVER_HEADER_AVAILABLE_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES", HOVER_HEADER_AVAILABLE_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES);
        members.put("HOVER_HEADER_AVAILABLE_GROUPS", HOVER_HEADER_AVAILABLE_GROUPS);
        members.put("HOVER_HEADER_AVAILABLE_NAME_INSTANCES", HOVER_HEADER_AVAILABLE_NAME_INSTANCES);
        members.put("HOVER_HEADER_AVAILABLE_PULL_RULES", HOVER_HEADER_AVAILABLE_PULL_RULES);
        members.put("HOVER_HEADER_AVAILABLE_PUSH_INITIATORS", HOVER_HEADER_AVAILABLE_PUSH_INITIATORS);
        members.put("HOVER_HEADER_AVAILABLE_PUSH_RULES", HOVER_HEADER_AVAILABLE_PUSH_RULES);
        members.put("HOVER_HEADER_AVAILABLE_ROLES", HOVER_HEADER_AVAILABLE_ROLES);
        members.put("HOVER_HEADER_AVAILABLE_SOFTWARE_CONFIGURATIONS", HOVER_HEADER_AVAILABLE_SOFTWARE_CONFIGURATIONS);
        members.put("HOVER_HEADER_AVAILABLE_STANDBY_NAME_INSTANCES", HOVER_HEADER_AVAILABLE_STANDBY_NAME_INSTANCES);
        members.put("HOVER_HEADER_AVAILABLE_VOIP_PROFILES", HOVER_HEADER_AVAILABLE_VOIP_PROFILES);
        members.put("HOVER_HEADER_AVAILABLE_VPN_PROFILES", HOVER_HEADER_AVAILABLE_VPN_PROFILES);
        members.put("HOVER_HEADER_AVAILABLE_WIFI_PROFILES", HOVER_HEADER_AVAILABLE_WIFI_PROFILES);
        members.put("HOVER_HEADER_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS", HOVER_HEADER_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS);
        members.put("HOVER_HEADER_CARRIER", HOVER_HEADER_CARRIER);
        members.put("HOVER_HEADER_CONFIGURATION_INFORMATION_BLACKBERRY_DEVICE_SOFTWARE_CONFIG", HOVER_HEADER_CONFIGURATION_INFORMATION_BLACKBERRY_DEVICE_SOFTWARE_CONFIG);
        members.put("HOVER_HEADER_CONFIGURATION_SET_NAME", HOVER_HEADER_CONFIGURATION_SET_NAME);
        members.put("HOVER_HEADER_CONSOLE_ALERT", HOVER_HEADER_CONSOLE_ALERT);
        members.put("HOVER_HEADER_CREDENTIALS_PUSH_INITIATOR", HOVER_HEADER_CREDENTIALS_PUSH_INITIATOR);
        members.put("HOVER_HEADER_CURRENT_AVAILABILITY_STATE", HOVER_HEADER_CURRENT_AVAILABILITY_STATE);
        members.put("HOVER_HEADER_CURRENT_FAILOVER_STATUS", HOVER_HEADER_CURRENT_FAILOVER_STATUS);
        members.put("HOVER_HEADER_CURRENT_INSTANCE_NAME", HOVER_HEADER_CURRENT_INSTANCE_NAME);
        members.put("HOVER_HEADER_CURRENT_NAME_INSTANCES", HOVER_HEADER_CURRENT_NAME_INSTANCES);
        members.put("HOVER_HEADER_CURRENT_NAME_NAME", HOVER_HEADER_CURRENT_NAME_NAME);
        members.put("HOVER_HEADER_CURRENT_GROUPS", HOVER_HEADER_CURRENT_GROUPS);
        members.put("HOVER_HEADER_CURRENT_PULL_RULES", HOVER_HEADER_CURRENT_PULL_RULES);
        members.put("HOVER_HEADER_CURRENT_PUSH_INITIATORS", HOVER_HEADER_CURRENT_PUSH_INITIATORS);
        members.put("HOVER_HEADER_CURRENT_PUSH_RULES", HOVER_HEADER_CURRENT_PUSH_RULES);
        members.put("HOVER_HEADER_CURRENT_ROLES", HOVER_HEADER_CURRENT_ROLES);
        members.put("HOVER_HEADER_CURRENT_SOFTWARE_CONFIGURATIONS", HOVER_HEADER_CURRENT_SOFTWARE_CONFIGURATIONS);
        members.put("HOVER_HEADER_CURRENT_VOIP_PROFILES", HOVER_HEADER_CURRENT_VOIP_PROFILES);
        members.put("HOVER_HEADER_CURRENT_VPN_PROFILES", HOVER_HEADER_CURRENT_VPN_PROFILES);
        members.put("HOVER_HEADER_CURRENT_WIFI_PROFILES", HOVER_HEADER_CURRENT_WIFI_PROFILES);
        members.put("HOVER_HEADER_DEDICATED_SERVER", HOVER_HEADER_DEDICATED_SERVER);
        members.put("HOVER_HEADER_DEFAULT_DELAY_FOR_EACH_JOB", HOVER_HEADER_DEFAULT_DELAY_FOR_EACH_JOB);
        members.put("HOVER_HEADER_DEFAULT_DELAY_FOR_EACH_JOB_AFTER_THE_EVENT_HAS_OCCURRED", HOVER_HEADER_DEFAULT_DELAY_FOR_EACH_JOB_AFTER_THE_EVENT_HAS_OCCURRED);
        // The trailing underscore belongs to the key. The same name without it does not resolve.
        members.put("HOVER_HEADER_DEFAULT_THROTTLING_ENABLED_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW_", HOVER_HEADER_DEFAULT_THROTTLING_ENABLED_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW_);
        members.put("HOVER_HEADER_DEFAULT_THROTTLING_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW_", HOVER_HEADER_DEFAULT_THROTTLING_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW_);
        members.put("HOVER_HEADER_DESCRIPTION_APPLICATION", HOVER_HEADER_DESCRIPTION_APPLICATION);
        members.put("HOVER_HEADER_DESCRIPTION_APPLICATION_CONTROL_POLICY", HOVER_HEADER_DESCRIPTION_APPLICATION_CONTROL_POLICY);
        members.put("HOVER_HEADER_DESCRIPTION_CONFIGURATION_SET", HOVER_HEADER_DESCRIPTION_CONFIGURATION_SET);
        members.put("HOVER_HEADER_DESCRIPTION_GROUP", HOVER_HEADER_DESCRIPTION_GROUP);
        members.put("HOVER_HEADER_DESCRIPTION_GROUP_CHILD", HOVER_HEADER_DESCRIPTION_GROUP_CHILD);
        members.put("HOVER_HEADER_DESCRIPTION_GROUP_ROLE", HOVER_HEADER_DESCRIPTION_GROUP_ROLE);
        members.put("HOVER_HEADER_DESCRIPTION_HA", HOVER_HEADER_DESCRIPTION_HA);
        members.put("HOVER_HEADER_DESCRIPTION_INSTANCE", HOVER_HEADER_DESCRIPTION_INSTANCE);
        members.put("HOVER_HEADER_DESCRIPTION_IT_POLICY", HOVER_HEADER_DESCRIPTION_IT_POLICY);
        members.put("HOVER_HEADER_DESCRIPTION_JDBC_DRIVER", HOVER_HEADER_DESCRIPTION_JDBC_DRIVER);
        members.put("HOVER_HEADER_DESCRIPTION_ROLE", HOVER_HEADER_DESCRIPTION_ROLE);
        members.put("HOVER_HEADER_DESCRIPTION_RULE", HOVER_HEADER_DESCRIPTION_RULE);
        members.put("HOVER_HEADER_DESCRIPTION_RULE_POLICY", HOVER_HEADER_DESCRIPTION_RULE_POLICY);
        members.put("HOVER_HEADER_DESCRIPTION_SOFTWARE_CONFIGURATIONS", HOVER_HEADER_DESCRIPTION_SOFTWARE_CONFIGURATIONS);
        members.put("HOVER_HEADER_DESCRIPTION_VOIP", HOVER_HEADER_DESCRIPTION_VOIP);
        members.put("HOVER_HEADER_DESCRIPTION_VPN", HOVER_HEADER_DESCRIPTION_VPN);
        members.put("HOVER_HEADER_DESCRIPTION_WIFI", HOVER_HEADER_DESCRIPTION_WIFI);
        members.put("HOVER_HEADER_DISALLOW_CONTENT", HOVER_HEADER_DISALLOW_CONTENT);
        members.put("HOVER_HEADER_DISPLAY_NAME", HOVER_HEADER_DISPLAY_NAME);
        members.put("HOVER_HEADER_DRIVER_IDENTIFIER", HOVER_HEADER_DRIVER_IDENTIFIER);
        members.put("HOVER_HEADER_EMAIL_ADDRESS", HOVER_HEADER_EMAIL_ADDRESS);
        members.put("HOVER_HEADER_EMAIL_ADDRESS_ALERT", HOVER_HEADER_EMAIL_ADDRESS_ALERT);
        members.put("HOVER_HEADER_EMAIL_MESSAGE_FILTER_NAME", HOVER_HEADER_EMAIL_MESSAGE_FILTER_NAME);
        members.put("HOVER_HEADER_ENABLED_EMAIL_MESSAGE_FILTERS", HOVER_HEADER_ENABLED_EMAIL_MESSAGE_FILTERS);
        members.put("HOVER_HEADER_END_TIME_UTC_DISTRIBUTION", HOVER_HEADER_END_TIME_UTC_DISTRIBUTION);
        members.put("HOVER_HEADER_EVENT_LEVEL_ALERT", HOVER_HEADER_EVENT_LEVEL_ALERT);
        members.put("HOVER_HEADER_EXTENSIONS", HOVER_HEADER_EXTENSIONS);
        members.put("HOVER_HEADER_FAILOVER_STATUS", HOVER_HEADER_FAILOVER_STATUS);
        members.put("HOVER_HEADER_FAILOVER_TIME", HOVER_HEADER_FAILOVER_TIME);
        members.put("HOVER_HEADER_FILTER_HOST_ADDRESS", HOVER_HEADER_FILTER_HOST_ADDRESS);
        members.put("HOVER_HEADER_FRIENDLY_DESCRIPTION", HOVER_HEADER_FRIENDLY_DESCRIPTION);
        members.put("HOVER_HEADER_FRIENDLY_DESCRIPTION_PROTOCOL", HOVER_HEADER_FRIENDLY_DESCRIPTION_PROTOCOL);
        members.put("HOVER_HEADER_FRIENDLY_NAME", HOVER_HEADER_FRIENDLY_NAME);
        members.put("HOVER_HEADER_GENERAL_DISPATCHER", HOVER_HEADER_GENERAL_DISPATCHER);
        members.put("HOVER_HEADER_GENERAL_JOB_SCHEDULE", HOVER_HEADER_GENERAL_JOB_SCHEDULE);
        members.put("HOVER_HEADER_GENERAL_MDSIS", HOVER_HEADER_GENERAL_MDSIS);
        members.put("HOVER_HEADER_GLOBAL_CATALOG_SERVER", HOVER_HEADER_GLOBAL_CATALOG_SERVER);
        members.put("HOVER_HEADER_GROUP_INFORMATION", HOVER_HEADER_GROUP_INFORMATION);
        members.put("HOVER_HEADER_GROUP_NAME", HOVER_HEADER_GROUP_NAME);
        members.put("HOVER_HEADER_HEALTH_PARAMETERS", HOVER_HEADER_HEALTH_PARAMETERS);
        members.put("HOVER_HEADER_HOST_INSTANCE_NAME", HOVER_HEADER_HOST_INSTANCE_NAME);
        members.put("HOVER_HEADER_HOST_INSTANCE_NAME_HA", HOVER_HEADER_HOST_INSTANCE_NAME_HA);
        members.put("HOVER_HEADER_HOST_INSTANCE_INFORMATION", HOVER_HEADER_HOST_INSTANCE_INFORMATION);
        members.put("HOVER_HEADER_INSTALLATION_SERVER", HOVER_HEADER_INSTALLATION_SERVER);
        members.put("HOVER_HEADER_INSTANCE_INFORMATION", HOVER_HEADER_INSTANCE_INFORMATION);
        members.put("HOVER_HEADER_INSTANCE_NAME", HOVER_HEADER_INSTANCE_NAME);
        members.put("HOVER_HEADER_INSTANCE_STATUS_DISPATCHER", HOVER_HEADER_INSTANCE_STATUS_DISPATCHER);
        members.put("HOVER_HEADER_INSTANCE_STATUS_MDSIS", HOVER_HEADER_INSTANCE_STATUS_MDSIS);
        members.put("HOVER_HEADER_INTEGRATED_AUTHENTICATION", HOVER_HEADER_INTEGRATED_AUTHENTICATION);
        members.put("HOVER_HEADER_ISSUER", HOVER_HEADER_ISSUER);
        members.put("HOVER_HEADER_IT_POLICY", HOVER_HEADER_IT_POLICY);
        members.put("HOVER_HEADER_IT_POLICY_EXPORT", HOVER_HEADER_IT_POLICY_EXPORT);
        members.put("HOVER_HEADER_IT_POLICY_IMPORT_STEP_1_OF_2", HOVER_HEADER_IT_POLICY_IMPORT_STEP_1_OF_2);
        members.put("HOVER_HEADER_IT_POLICY_INFORMATION", HOVER_HEADER_IT_POLICY_INFORMATION);
        members.put("HOVER_HEADER_IT_POLICY_NAME", HOVER_HEADER_IT_POLICY_NAME);
        members.put("HOVER_HEADER_KEYWORDS", HOVER_HEADER_KEYWORDS);
        members.put("HOVER_HEADER_LAST_CONTACT_DATE", HOVER_HEADER_LAST_CONTACT_DATE);
        members.put("HOVER_HEADER_LICENSE_SUMMARY", HOVER_HEADER_LICENSE_SUMMARY);
        members.put("HOVER_HEADER_MANUFACTURERS_NAME_ESP", HOVER_HEADER_MANUFACTURERS_NAME_ESP);
        members.put("HOVER_HEADER_MAPPING_VERSION", HOVER_HEADER_MAPPING_VERSION);
        members.put("HOVER_HEADER_MAXIMUM_KB_CONNECTION", HOVER_HEADER_MAXIMUM_KB_CONNECTION);
        members.put("HOVER_HEADER_MEDIA_CONTENT_TYPE", HOVER_HEADER_MEDIA_CONTENT_TYPE);
        members.put("HOVER_HEADER_MEMBERSHIP_TYPE", HOVER_HEADER_MEMBERSHIP_TYPE);
        members.put("HOVER_HEADER_MESSAGE_CLASSIFICATION_DISPLAY_NAME", HOVER_HEADER_MESSAGE_CLASSIFICATION_DISPLAY_NAME);
        members.put("HOVER_HEADER_MESSAGING_SERVER_DISPLAY_NAME", HOVER_HEADER_MESSAGING_SERVER_DISPLAY_NAME);
        members.put("HOVER_HEADER_MICROSOFT_ACTIVE_DIRECTORY_LOGIN_INFORMATION", HOVER_HEADER_MICROSOFT_ACTIVE_DIRECTORY_LOGIN_INFORMATION);
        members.put("HOVER_HEADER_MINIMUM_ACTIONS", HOVER_HEADER_MINIMUM_ACTIONS);
        members.put("HOVER_HEADER_MODEL", HOVER_HEADER_MODEL);
        members.put("HOVER_HEADER_MODEL_NAME_ESP", HOVER_HEADER_MODEL_NAME_ESP);
        members.put("HOVER_HEADER_NAME_ATTACH_SUPPORTED_SERVER", HOVER_HEADER_NAME_ATTACH_SUPPORTED_SERVER);
        members.put("HOVER_HEADER_NAME_GROUP", HOVER_HEADER_NAME_GROUP);
        members.put("HOVER_HEADER_NAME_GROUP_CHILD", HOVER_HEADER_NAME_GROUP_CHILD);
        members.put("HOVER_HEADER_NAME_GROUP_ROLE", HOVER_HEADER_NAME_GROUP_ROLE);
        members.put("HOVER_HEADER_NAME_IT_POLICY", HOVER_HEADER_NAME_IT_POLICY);
        members.put("HOVER_HEADER_NAME_PROTOCOL", HOVER_HEADER_NAME_PROTOCOL);
        members.put("HOVER_HEADER_NAME_PUSH_INITIATOR", HOVER_HEADER_NAME_PUSH_INITIATOR);
        members.put("HOVER_HEADER_NAME_ROLE", HOVER_HEADER_NAME_ROLE);
        members.put("HOVER_HEADER_NAME_SOFTWARE_CONFIGURATIONS", HOVER_HEADER_NAME_SOFTWARE_CONFIGURATIONS);
        members.put("HOVER_HEADER_NAME_VOIP", HOVER_HEADER_NAME_VOIP);
        members.put("HOVER_HEADER_NAME_VPN", HOVER_HEADER_NAME_VPN);
        members.put("HOVER_HEADER_NAME_WIFI", HOVER_HEADER_NAME_WIFI);
        members.put("HOVER_HEADER_NATIVE_APPLICATION_SETTINGS", HOVER_HEADER_NATIVE_APPLICATION_SETTINGS);
        members.put("HOVER_HEADER_NUMBER_OF_USERS", HOVER_HEADER_NUMBER_OF_USERS);
        members.put("HOVER_HEADER_PASSWORD", HOVER_HEADER_PASSWORD);
        members.put("HOVER_HEADER_PIN", HOVER_HEADER_PIN);
        members.put("HOVER_HEADER_POOL", HOVER_HEADER_POOL);
        members.put("HOVER_HEADER_PORT_OVERRIDE", HOVER_HEADER_PORT_OVERRIDE);
        members.put("HOVER_HEADER_PRIORITY_AUTO_FAILOVER", HOVER_HEADER_PRIORITY_AUTO_FAILOVER);
        members.put("HOVER_HEADER_PRIORITY_IT_POLICY", HOVER_HEADER_PRIORITY_IT_POLICY);
        members.put("HOVER_HEADER_PROFILE_SETTINGS_VOIP", HOVER_HEADER_PROFILE_SETTINGS_VOIP);
        members.put("HOVER_HEADER_PROFILE_SETTINGS_VPN", HOVER_HEADER_PROFILE_SETTINGS_VPN);
        members.put("HOVER_HEADER_PROFILE_SETTINGS_WIFI", HOVER_HEADER_PROFILE_SETTINGS_WIFI);
        members.put("HOVER_HEADER_PROTOCOL_SERVICE_INFORMATION", HOVER_HEADER_PROTOCOL_SERVICE_INFORMATION);
        members.put("HOVER_HEADER_PROXY_ITEM", HOVER_HEADER_PROXY_ITEM);
        members.put("HOVER_HEADER_PROXY_STRING", HOVER_HEADER_PROXY_STRING);
        members.put("HOVER_HEADER_PROXY_TYPE", HOVER_HEADER_PROXY_TYPE);
        members.put("HOVER_HEADER_PUSH_PRINCIPAL_NAME", HOVER_HEADER_PUSH_PRINCIPAL_NAME);
        members.put("HOVER_HEADER_REMOVED_GROUPS", HOVER_HEADER_REMOVED_GROUPS);
        members.put("HOVER_HEADER_REMOVED_ROLES", HOVER_HEADER_REMOVED_ROLES);
        members.put("HOVER_HEADER_REMOVED_SOFTWARE_CONFIGURATIONS", HOVER_HEADER_REMOVED_SOFTWARE_CONFIGURATIONS);
        members.put("HOVER_HEADER_REMOVED_VOIP_PROFILES", HOVER_HEADER_REMOVED_VOIP_PROFILES);
        members.put("HOVER_HEADER_REMOVED_VPN_PROFILES", HOVER_HEADER_REMOVED_VPN_PROFILES);
        members.put("HOVER_HEADER_REMOVED_WIFI_PROFILES", HOVER_HEADER_REMOVED_WIFI_PROFILES);
        members.put("HOVER_HEADER_RESULT_QUERY_PERIOD_SECONDS", HOVER_HEADER_RESULT_QUERY_PERIOD_SECONDS);
        members.put("HOVER_HEADER_RESOLVE_MULTIPLE_IT_POLICIES", HOVER_HEADER_RESOLVE_MULTIPLE_IT_POLICIES);
        members.put("HOVER_HEADER_RESOLVED_IT_POLICY_NAME", HOVER_HEADER_RESOLVED_IT_POLICY_NAME);
        members.put("HOVER_HEADER_RETRY_PROCESSING_DISTRIBUTION", HOVER_HEADER_RETRY_PROCESSING_DISTRIBUTION);
        members.put("HOVER_HEADER_ROLE_INFORMATION", HOVER_HEADER_ROLE_INFORMATION);
        members.put("HOVER_HEADER_RULE", HOVER_HEADER_RULE);
        members.put("HOVER_HEADER_RULE_NAME", HOVER_HEADER_RULE_NAME);
        members.put("HOVER_HEADER_RULE_POLICY", HOVER_HEADER_RULE_POLICY);
        members.put("HOVER_HEADER_RULE_VOIP", HOVER_HEADER_RULE_VOIP);
        members.put("HOVER_HEADER_RULE_VPN", HOVER_HEADER_RULE_VPN);
        members.put("HOVER_HEADER_RULE_WIFI", HOVER_HEADER_RULE_WIFI);
        members.put("HOVER_HEADER_SCHEDULED_DEPLOYMENT_DAYS", HOVER_HEADER_SCHEDULED_DEPLOYMENT_DAYS);
        members.put("HOVER_HEADER_SEARCH_ACTIVATIONS", HOVER_HEADER_SEARCH_ACTIVATIONS);
        members.put("HOVER_HEADER_SEARCH_APPLICATIONS_AND_APPLICATION_VERSIONS", HOVER_HEADER_SEARCH_APPLICATIONS_AND_APPLICATION_VERSIONS);
        members.put("HOVER_HEADER_SEARCH_APPLICATION_VERSIONS", HOVER_HEADER_SEARCH_APPLICATION_VERSIONS);
        members.put("HOVER_HEADER_SEARCH_DEVICES", HOVER_HEADER_SEARCH_DEVICES);
        members.put("HOVER_HEADER_SEARCH_FOR_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES", HOVER_HEADER_SEARCH_FOR_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES);
        members.put("HOVER_HEADER_SEARCH_FOR_DEPLOYMENT_JOBS", HOVER_HEADER_SEARCH_FOR_DEPLOYMENT_JOBS);
        members.put("HOVER_HEADER_SEARCH_FOR_TASKS", HOVER_HEADER_SEARCH_FOR_TASKS);
        members.put("HOVER_HEADER_SEARCH_FOR_USERS", HOVER_HEADER_SEARCH_FOR_USERS);
        members.put("HOVER_HEADER_SEARCH_GROUPS", HOVER_HEADER_SEARCH_GROUPS);
        members.put("HOVER_HEADER_SEARCH_MESSAGING_USERS", HOVER_HEADER_SEARCH_MESSAGING_USERS);
        members.put("HOVER_HEADER_SEARCH_ORGANIZATIONS", HOVER_HEADER_SEARCH_ORGANIZATIONS);
        members.put("HOVER_HEADER_SEARCH_PINS", HOVER_HEADER_SEARCH_PINS);
        members.put("HOVER_HEADER_SECURITY_INFORMATION_DISPATCHER", HOVER_HEADER_SECURITY_INFORMATION_DISPATCHER);
        members.put("HOVER_HEADER_SELECT_INSTANCE", HOVER_HEADER_SELECT_INSTANCE);
        members.put("HOVER_HEADER_SELECT_STANDBY_INSTANCE", HOVER_HEADER_SELECT_STANDBY_INSTANCE);
        members.put("HOVER_HEADER_SELECTED_IT_POLICIES_TO_RESOLVE", HOVER_HEADER_SELECTED_IT_POLICIES_TO_RESOLVE);
        members.put("HOVER_HEADER_SEND_MESSAGE", HOVER_HEADER_SEND_MESSAGE);
        members.put("HOVER_HEADER_SERVER_NAME", HOVER_HEADER_SERVER_NAME);
        members.put("HOVER_HEADER_SERVICE_URL_PROTOCOL", HOVER_HEADER_SERVICE_URL_PROTOCOL);
        members.put("HOVER_HEADER_SET_ACTIVATION_PASSWORD", HOVER_HEADER_SET_ACTIVATION_PASSWORD);
        members.put("HOVER_HEADER_SET_IT_POLICY", HOVER_HEADER_SET_IT_POLICY);
        members.put("HOVER_HEADER_SETTINGS_APP_ACP", HOVER_HEADER_SETTINGS_APP_ACP);
        members.put("HOVER_HEADER_SETTINGS_DEFAULT_ACP", HOVER_HEADER_SETTINGS_DEFAULT_ACP);
        members.put("HOVER_HEADER_SETTINGS_DISPATCHER", HOVER_HEADER_SETTINGS_DISPATCHER);
        members.put("HOVER_HEADER_SETTINGS_PROTOCOL", HOVER_HEADER_SETTINGS_PROTOCOL);
        members.put("HOVER_HEADER_SOFTWARE_MANAGEMENT", HOVER_HEADER_SOFTWARE_MANAGEMENT);
        members.put("HOVER_HEADER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION", HOVER_HEADER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION);
        members.put("HOVER_HEADER_SOURCE_PLATFORM_VERSION", HOVER_HEADER_SOURCE_PLATFORM_VERSION);
        members.put("HOVER_HEADER_SOURCE_VERSION_BLACKBERRY_DEVICE_SOFTWARE", HOVER_HEADER_SOURCE_VERSION_BLACKBERRY_DEVICE_SOFTWARE);
        members.put("HOVER_HEADER_SRP_ADDRESSES", HOVER_HEADER_SRP_ADDRESSES);
        members.put("HOVER_HEADER_SRP_INFORMATION_DISPATCHER", HOVER_HEADER_SRP_INFORMATION_DISPATCHER);
        members.put("HOVER_HEADER_STANDBY_FAILOVER_STATUS", HOVER_HEADER_STANDBY_FAILOVER_STATUS);
        members.put("HOVER_HEADER_START_TIME_UTC_DISTRIBUTION", HOVER_HEADER_START_TIME_UTC_DISTRIBUTION);
        members.put("HOVER_HEADER_STATISTICAL_INFORMATION_DISPATCHER", HOVER_HEADER_STATISTICAL_INFORMATION_DISPATCHER);
        members.put("HOVER_HEADER_STATISTICAL_INFORMATION_MDSIS", HOVER_HEADER_STATISTICAL_INFORMATION_MDSIS);
        members.put("HOVER_HEADER_STATUS_HEALTH_PARAM", HOVER_HEADER_STATUS_HEALTH_PARAM);
        members.put("HOVER_HEADER_STATUS_RECONCILIATION", HOVER_HEADER_STATUS_RECONCILIATION);
        members.put("HOVER_HEADER_SUBJECT_SUFFIX", HOVER_HEADER_SUBJECT_SUFFIX);
        members.put("HOVER_HEADER_SUPPORTED_NAME_INSTANCE", HOVER_HEADER_SUPPORTED_NAME_INSTANCE);
        members.put("HOVER_HEADER_SUPPORT_TYPE", HOVER_HEADER_SUPPORT_TYPE);
        members.put("HOVER_HEADER_SYSTEM_STATUS", HOVER_HEADER_SYSTEM_STATUS);
        members.put("HOVER_HEADER_SYSTEM_THROTTLING_ACROSS_ALL_JOBS", HOVER_HEADER_SYSTEM_THROTTLING_ACROSS_ALL_JOBS);
        members.put("HOVER_HEADER_SYSTEM_THROTTLING_ENABLEMENT_ACROSS_ALL_JOBS", HOVER_HEADER_SYSTEM_THROTTLING_ENABLEMENT_ACROSS_ALL_JOBS);
        members.put("HOVER_HEADER_TYPE_APPLICATION", HOVER_HEADER_TYPE_APPLICATION);
        members.put("HOVER_HEADER_UNIVERSAL_RESOURCE_LOCATOR", HOVER_HEADER_UNIVERSAL_RESOURCE_LOCATOR);
        members.put("HOVER_HEADER_UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST", HOVER_HEADER_UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST);
        members.put("HOVER_HEADER_URL_PATTERN_PULL", HOVER_HEADER_URL_PATTERN_PULL);
        members.put("HOVER_HEADER_USER_ID", HOVER_HEADER_USER_ID);
        members.put("HOVER_HEADER_USER_NAME", HOVER_HEADER_USER_NAME);
        members.put("HOVER_HEADER_USER_NAME_ALERT", HOVER_HEADER_USER_NAME_ALERT);
        members.put("HOVER_HEADER_VALUE_PROFILE_SETTINGS_VOIP", HOVER_HEADER_VALUE_PROFILE_SETTINGS_VOIP);
        // This key uses SETTING in the singular, while its VOIP and WIFI neighbours use SETTINGS.
        // A lookup must follow each key's spelling as written here.
        members.put("HOVER_HEADER_VALUE_PROFILE_SETTING_VPN", HOVER_HEADER_VALUE_PROFILE_SETTING_VPN);
        members.put("HOVER_HEADER_VALUE_PROFILE_SETTINGS_WIFI", HOVER_HEADER_VALUE_PROFILE_SETTINGS_WIFI);
        members.put("HOVER_HEADER_VALUE_RULE_POLICY", HOVER_HEADER_VALUE_RULE_POLICY);
        members.put("HOVER_HEADER_VALUE_RULE_VOIP", HOVER_HEADER_VALUE_RULE_VOIP);
        members.put("HOVER_HEADER_VALUE_RULE_VPN", HOVER_HEADER_VALUE_RULE_VPN);
        members.put("HOVER_HEADER_VALUE_RULE_WIFI", HOVER_HEADER_VALUE_RULE_WIFI);
        members.put("HOVER_HEADER_VERSION_APPLICATION", HOVER_HEADER_VERSION_APPLICATION);
        members.put("HOVER_HEADER_VERSION_BLACKBERRY_DEVICE_SOFTWARE", HOVER_HEADER_VERSION_BLACKBERRY_DEVICE_SOFTWARE);
        members.put("HOVER_HEADER_VOIP_PROFILE_INFORMATION", HOVER_HEADER_VOIP_PROFILE_INFORMATION);
        members.put("HOVER_HEADER_VPN_PROFILE_INFORMATION", HOVER_HEADER_VPN_PROFILE_INFORMATION);
        members.put("HOVER_HEADER_WIFI_PROFILE_INFORMATION", HOVER_HEADER_WIFI_PROFILE_INFORMATION);
        members.put("HOVER_HEADER_WIFI_ASSOCIATIONS", HOVER_HEADER_WIFI_ASSOCIATIONS);
        members.put("HEADER_DIRECT_CONNECT_ID", HEADER_DIRECT_CONNECT_ID);
        members.put("HEADER_ESN", HEADER_ESN);
        members.put("HEADER_EXTERNAL_SERVICES_ENABLED", HEADER_EXTERNAL_SERVICES_ENABLED);
        members.put("HEADER_HOME_CARRIER", HEADER_HOME_CARRIER);
        members.put("HEADER_IMSI", HEADER_IMSI);
        members.put("HEADER_IT_POLICY_SENT", HEADER_IT_POLICY_SENT);
        members.put("HEADER_IT_POLICY_STATUS", HEADER_IT_POLICY_STATUS);
        members.put("HEADER_LAST_MESSAGE_FORWARDED", HEADER_LAST_MESSAGE_FORWARDED);
        members.put("HEADER_LAST_MESSAGE_SENT", HEADER_LAST_MESSAGE_SENT);
        members.put("HEADER_MAILBOX_AGENT_ID", HEADER_MAILBOX_AGENT_ID);
        members.put("HEADER_MESSAGES_EXPIRED", HEADER_MESSAGES_EXPIRED);
        members.put("HEADER_MESSAGES_FILTERED", HEADER_MESSAGES_FILTERED);
        members.put("HEADER_MESSAGES_FORWARDED", HEADER_MESSAGES_FORWARDED);
        members.put("HEADER_MESSAGES_SENT", HEADER_MESSAGES_SENT);
        members.put("HEADER_NETWORK_TYPE", HEADER_NETWORK_TYPE);
        members.put("HEADER_PENDING_DATA_PACKETS", HEADER_PENDING_DATA_PACKETS);
        members.put("HEADER_QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES", HEADER_QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES);
        members.put("HEADER_REDIRECT_TO_BLACKBERRY_DEVICE", HEADER_REDIRECT_TO_BLACKBERRY_DEVICE);
        members.put("HEADER_RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE", HEADER_RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE);
        members.put("HEADER_SERIAL_NUMBER_IMEI", HEADER_SERIAL_NUMBER_IMEI);
        members.put("HEADER_SIM_ID", HEADER_SIM_ID);
        members.put("HEADER_SOFTWARE_VERSION", HEADER_SOFTWARE_VERSION);
        members.put("HEADER_WIRELESS_CALENDAR", HEADER_WIRELESS_CALENDAR);
        members.put("HEADER_WIRELESS_MESSAGE_RECONCILIATION", HEADER_WIRELESS_MESSAGE_RECONCILIATION);
        // From here on the table is only read. No method in this class puts into it or removes
        // from it, so the set of names is fixed once class initialization completes.
        return members;
    }

    /**
     * Serialization calls this private hook after reading an instance and uses its return value in
     * place of the freshly read copy. Looking the name up again hands back the shared static
     * constant, so identity comparisons with == keep holding after a round trip through a stream.
     * Only stringValue is consulted. If the stream carries a name that has no entry in
     * _memberTable, or a null name, valueOf throws NullEnumValueRollbackException and the read
     * fails rather than producing a stray instance. The return type must be Object for
     * serialization to recognise the hook.
     */
    private Object readResolve() {
        return valueOf(stringValue);
    }

    /**
     * The AdminConsoleHeadersKeyEnum toString will return the string representation instead of the integer value.
     *
     * @return the string corresponding to the
     * AdminConsoleHeadersKeyEnum
     */
    @Override
    public String toString() {
        // Returns the name rather than the int id, so string concatenation and logging show, for
        // example, "HEADER_ACTION" for HEADER_ACTION. valueOf(x.toString()) returns x whenever x's
        // name is its key in _memberTable.
        return stringValue;
    }

    /**
     * Returns the AdminConsoleHeadersKeyEnum constant with the specified name. The
     * string must match exactly an identifier used to declare an
     * enum constant in this type
     *
     * @param string the string to parse
     * @return the enum instance representing the string if found
     * @throws NullEnumValueRollbackException if the specified string does not exist
     */
    public static AdminConsoleHeadersKeyEnum valueOf(String string) {
        // Typed as Object because the table is declared Hashtable<Object, Object>; the cast
        // happens only after the null check.
        Object obj = null;
        // The guard is required because Hashtable.get throws NullPointerException on a null key.
        // With it, a null argument falls through to the error below like any other unknown name,
        // instead of escaping as a NullPointerException.
        if (string != null) {
            obj = _memberTable.get(string);
        } // if()
        // Reached both for a null argument and for a name with no entry. Either way the caller
        // gets NullEnumValueRollbackException, never a null return.
        if (obj == null) {
            // For a null argument, the concatenation prints the word null, so valueOf(null)
            // reports "'null' is not a valid AdminConsoleHeadersKeyEnum". The backslash-escaped
            // quotes are plain apostrophes in the message.
            String err = "\'" + string + "\' is not a valid AdminConsoleHeadersKeyEnum";
            throw new NullEnumValueRollbackException(err);
        } // if ()
        // The cast holds for every entry init() stores, since each value put there is one of this
        // class's constants. The result is the shared instance itself, so == against the static
        // fields works.
        return (AdminConsoleHeadersKeyEnum) obj;
    } // valueOf

    /**
     * AdminConsoleHeadersKeyEnum is an integral enumerated type
     * that is modeled using an integral type value. This version of the
     * valueOf operator takes the integral type value and
     * returns an instance of the enumerated
     * AdminConsoleHeadersKeyEnum.
     *
     * @param type the int type value to translate to
     * an AdminConsoleHeadersKeyEnum.
     * @return the enum instance representing the int value if found
     * @throws NullEnumValueRollbackException if the specified type value does not exist
     */
    public static AdminConsoleHeadersKeyEnum valueOf(int type) {
        // Hashtable compares keys with equals, so a freshly boxed Integer finds the entry stored
        // under the same int value even though it is a different object. Only ints present as keys
        // in _memberTable2 resolve. Any other value, negative ones included, reaches the error
        // below.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            // Worked example: valueOf(-1) throws with the message "Type '-1' is not a valid
            // AdminConsoleHeadersKeyEnum type value".
            String err = "Type \'" + type + "\' is not a valid AdminConsoleHeadersKeyEnum type value";
            throw new NullEnumValueRollbackException(err);
        } // if()
        // Returns the instance stored in the table, not a new object, so callers can compare it
        // with == against the static fields.
        return (AdminConsoleHeadersKeyEnum) obj;
    } // valueOf

};
