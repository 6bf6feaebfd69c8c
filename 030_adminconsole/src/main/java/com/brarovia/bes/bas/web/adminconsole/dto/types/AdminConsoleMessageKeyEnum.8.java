package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Type-safe enumeration of admin console message keys. Each constant pairs an int code with a name
 * string through the BASEnumBaseDTO constructor. The XmlType name and namespace set the XML schema
 * type under which JAXB binds this class. Changing either changes the type that bound XML clients
 * see, even if no constant changes.
 */
@XmlType(name="AdminConsoleMessageKeyEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleMessageKeyEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * The code 591 is passed as a literal, and no USE_CUSTOM_APPLICATION_CONTROL_POLICIES_TYPE int
     * exists beside it. Code that branches on this key's number has to repeat 591 or compare
     * against the instance. Every other key in this file has a named int.
     */
    public static final AdminConsoleMessageKeyEnum USE_CUSTOM_APPLICATION_CONTROL_POLICIES = new AdminConsoleMessageKeyEnum(591, "USE_CUSTOM_APPLICATION_CONTROL_POLICIES");   
    /**
     * Each _TYPE int is a compile-time constant because it is static final with a literal
     * initializer. That makes it usable as a case label in a switch on the code, which the
     * instances themselves cannot be. Java also copies constant values into the class files of
     * callers at compile time. If a number here changes, every class that uses it must be
     * recompiled or it keeps the old value.
     */
    public static final int USE_DEFAULT_APPLICATION_CONTROL_POLICIES_TYPE = 592;
    /**
     * Each instance is built from its own _TYPE int and a name string. In every entry the name
     * string is spelled exactly like the field. Keeping the two in step keeps the number and the
     * name pointing at the same key. These instances are created in the order they appear, during
     * class initialization. The _TYPE ints are constants, so they already hold their values before
     * any instance is built, whatever their position.
     */
    public static final AdminConsoleMessageKeyEnum USE_DEFAULT_APPLICATION_CONTROL_POLICIES = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.USE_DEFAULT_APPLICATION_CONTROL_POLICIES_TYPE, "USE_DEFAULT_APPLICATION_CONTROL_POLICIES");   
    public static final int USER_TYPE = 593;
    public static final AdminConsoleMessageKeyEnum USER = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.USER_TYPE, "USER");   
    public static final int USER_DEFINED_TYPE = 594;
    public static final AdminConsoleMessageKeyEnum USER_DEFINED = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.USER_DEFINED_TYPE, "USER_DEFINED");   
    public static final int USER_DEVICE_CONFIGURATION_TYPE = 595;
    public static final AdminConsoleMessageKeyEnum USER_DEVICE_CONFIGURATION = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.USER_DEVICE_CONFIGURATION_TYPE, "USER_DEVICE_CONFIGURATION");   
    public static final int USER_ID_TYPE = 596;
    public static final AdminConsoleMessageKeyEnum USER_ID = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.USER_ID_TYPE, "USER_ID");   
    public static final int USER_NAME_TYPE = 597;
    public static final AdminConsoleMessageKeyEnum USER_NAME = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.USER_NAME_TYPE, "USER_NAME");   
    public static final int USER_STATE_TYPE = 598;
    public static final AdminConsoleMessageKeyEnum USER_STATE = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.USER_STATE_TYPE, "USER_STATE");   
    public static final int VENDOR_TYPE = 599;
    public static final AdminConsoleMessageKeyEnum VENDOR = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.VENDOR_TYPE, "VENDOR");   
    public static final int VERSION_TYPE = 600;
    public static final AdminConsoleMessageKeyEnum VERSION = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.VERSION_TYPE, "VERSION");   
    public static final int WEDNESDAY_TYPE = 601;
    public static final AdminConsoleMessageKeyEnum WEDNESDAY = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.WEDNESDAY_TYPE, "WEDNESDAY");   
    public static final int WIRELESS_APPLICATION_DELIVERY_TYPE = 602;
    public static final AdminConsoleMessageKeyEnum WIRELESS_APPLICATION_DELIVERY = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.WIRELESS_APPLICATION_DELIVERY_TYPE, "WIRELESS_APPLICATION_DELIVERY");   
    public static final int WIRELESS_PIM_DATA_SYNCHRONIZATION_TYPE = 603;
    public static final AdminConsoleMessageKeyEnum WIRELESS_PIM_DATA_SYNCHRONIZATION = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.WIRELESS_PIM_DATA_SYNCHRONIZATION_TYPE, "WIRELESS_PIM_DATA_SYNCHRONIZATION");   

    /**
     * Numbering does not follow the alphabet across the whole file. The U to W keys hold 591 to
     * 603, and the numbers go on at 604 while the names restart at A. Codes grow by one in the
     * order the entries appear, so a new key belongs at the end with the next unused number.
     * Slotting a key between ADD (604) and ADD_ACTIVE_DIRECTORY_AUTHENTICATION (605) to keep
     * alphabetical order would force a renumbering. For example, giving the new key 605 would push
     * every later key up by one and change values that callers have already compiled in. Reusing
     * an existing number would give two instances the same code.
     */
    public static final int ADD_TYPE = 604;
    public static final AdminConsoleMessageKeyEnum ADD = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_TYPE, "ADD"); 

    public static final int ADD_ACTIVE_DIRECTORY_AUTHENTICATION_TYPE = 605;
    public static final AdminConsoleMessageKeyEnum ADD_ACTIVE_DIRECTORY_AUTHENTICATION = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_ACTIVE_DIRECTORY_AUTHENTICATION_TYPE, "ADD_ACTIVE_DIRECTORY_AUTHENTICATION");

    /**
     * ADD_ALL and ADD_ALL_IT_POLICIES are separate keys with separate codes (606 and 607).
     * Likewise ADD_IT_POLICIES and ADD_UPDATE_ALL_IT_POLICIES (627) differ. Pick the key by its
     * exact name, not by a shared prefix.
     */
    public static final int ADD_ALL_TYPE = 606;
    public static final AdminConsoleMessageKeyEnum ADD_ALL = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_ALL_TYPE, "ADD_ALL");
    
    public static final int ADD_ALL_IT_POLICIES_TYPE = 607;
    public static final AdminConsoleMessageKeyEnum ADD_ALL_IT_POLICIES = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_ALL_IT_POLICIES_TYPE, "ADD_ALL_IT_POLICIES");
    
    public static final int ADD_APPLICATIONS_TO_SOFTWARE_CONFIGURATION_TYPE = 608;
    public static final AdminConsoleMessageKeyEnum ADD_APPLICATIONS_TO_SOFTWARE_CONFIGURATION = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_APPLICATIONS_TO_SOFTWARE_CONFIGURATION_TYPE, "ADD_APPLICATIONS_TO_SOFTWARE_CONFIGURATION");

    public static final int ADD_AUTHENTICATION_TYPE = 609;
    public static final AdminConsoleMessageKeyEnum ADD_AUTHENTICATION = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_AUTHENTICATION_TYPE, "ADD_AUTHENTICATION");

    public static final int ADD_BLACKBERRY_ADMINISTRATION_SERVICE_AUTHENTICATION_TYPE = 610;
    public static final AdminConsoleMessageKeyEnum ADD_BLACKBERRY_ADMINISTRATION_SERVICE_AUTHENTICATION = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_BLACKBERRY_ADMINISTRATION_SERVICE_AUTHENTICATION_TYPE, "ADD_BLACKBERRY_ADMINISTRATION_SERVICE_AUTHENTICATION");

    public static final int ADD_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_TO_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_TYPE = 611;
    public static final AdminConsoleMessageKeyEnum ADD_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_TO_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_TO_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_TYPE, "ADD_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_TO_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION");

    public static final int ADD_GROUP_TYPE = 612;
    public static final AdminConsoleMessageKeyEnum ADD_GROUP = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_GROUP_TYPE, "ADD_GROUP");

    public static final int ADD_MAIL_AUTHENTICATION_TYPE = 613;
    public static final AdminConsoleMessageKeyEnum ADD_MAIL_AUTHENTICATION = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_MAIL_AUTHENTICATION_TYPE, "ADD_MAIL_AUTHENTICATION");

    public static final int ADD_PULL_RULE_TYPE = 614;
    public static final AdminConsoleMessageKeyEnum ADD_PULL_RULE = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_PULL_RULE_TYPE, "ADD_PULL_RULE");
    
    public static final int ADD_PUSH_RULE_TYPE = 615;
    public static final AdminConsoleMessageKeyEnum ADD_PUSH_RULE = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_PUSH_RULE_TYPE, "ADD_PUSH_RULE");

    public static final int ADD_ROLE_TYPE = 616;
    public static final AdminConsoleMessageKeyEnum ADD_ROLE = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_ROLE_TYPE, "ADD_ROLE");

    public static final int ADD_SOFTWARE_CONFIGURATION_TYPE = 617;
    public static final AdminConsoleMessageKeyEnum ADD_SOFTWARE_CONFIGURATION = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_SOFTWARE_CONFIGURATION_TYPE, "ADD_SOFTWARE_CONFIGURATION");

    public static final int ADD_TO_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_TYPE = 618;
    public static final AdminConsoleMessageKeyEnum ADD_TO_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_TO_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_TYPE, "ADD_TO_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION");

    /**
     * The ADD_TO_* keys from 619 to 626 are all distinct. Both list and listed forms exist, for
     * example ADD_TO_GROUP_LIST (619) and ADD_TO_LISTED_GROUPS (621). Both kinds of membership
     * form exist too, for example ADD_TO_GROUP_MEMBERSHIP (620) and ADD_USERS_TO_GROUP_MEMBERSHIP
     * (630). They are not aliases of one another.
     */
    public static final int ADD_TO_GROUP_LIST_TYPE = 619;
    public static final AdminConsoleMessageKeyEnum ADD_TO_GROUP_LIST = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_TO_GROUP_LIST_TYPE, "ADD_TO_GROUP_LIST");

    public static final int ADD_TO_GROUP_MEMBERSHIP_TYPE = 620;
    public static final AdminConsoleMessageKeyEnum ADD_TO_GROUP_MEMBERSHIP = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_TO_GROUP_MEMBERSHIP_TYPE, "ADD_TO_GROUP_MEMBERSHIP");

    public static final int ADD_TO_LISTED_GROUPS_TYPE = 621;
    public static final AdminConsoleMessageKeyEnum ADD_TO_LISTED_GROUPS = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_TO_LISTED_GROUPS_TYPE, "ADD_TO_LISTED_GROUPS");

    public static final int ADD_TO_LISTED_ORGANIZATIONS_TYPE = 622;
    public static final AdminConsoleMessageKeyEnum ADD_TO_LISTED_ORGANIZATIONS = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_TO_LISTED_ORGANIZATIONS_TYPE, "ADD_TO_LISTED_ORGANIZATIONS");

    public static final int ADD_TO_LISTED_USERS_TYPE = 623;
    public static final AdminConsoleMessageKeyEnum ADD_TO_LISTED_USERS = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_TO_LISTED_USERS_TYPE, "ADD_TO_LISTED_USERS");

    public static final int ADD_TO_ORGANIZATION_LIST_TYPE = 624;
    public static final AdminConsoleMessageKeyEnum ADD_TO_ORGANIZATION_LIST = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_TO_ORGANIZATION_LIST_TYPE, "ADD_TO_ORGANIZATION_LIST");

    public static final int ADD_TO_SOFTWARE_CONFIGURATION_TYPE = 625;
    public static final AdminConsoleMessageKeyEnum ADD_TO_SOFTWARE_CONFIGURATION = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_TO_SOFTWARE_CONFIGURATION_TYPE, "ADD_TO_SOFTWARE_CONFIGURATION");

    public static final int ADD_TO_USER_LIST_TYPE = 626;
    public static final AdminConsoleMessageKeyEnum ADD_TO_USER_LIST = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_TO_USER_LIST_TYPE, "ADD_TO_USER_LIST");

    public static final int ADD_UPDATE_ALL_IT_POLICIES_TYPE = 627;
    public static final AdminConsoleMessageKeyEnum ADD_UPDATE_ALL_IT_POLICIES = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_UPDATE_ALL_IT_POLICIES_TYPE, "ADD_UPDATE_ALL_IT_POLICIES");

    public static final int ADD_USER_FROM_COMPANY_DIRECTORY_TYPE = 628;
    public static final AdminConsoleMessageKeyEnum ADD_USER_FROM_COMPANY_DIRECTORY = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_USER_FROM_COMPANY_DIRECTORY_TYPE, "ADD_USER_FROM_COMPANY_DIRECTORY");

    public static final int ADD_USER_TO_GAL_LIST_TYPE = 629;
    public static final AdminConsoleMessageKeyEnum ADD_USER_TO_GAL_LIST = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_USER_TO_GAL_LIST_TYPE, "ADD_USER_TO_GAL_LIST");

    public static final int ADD_USERS_TO_GROUP_MEMBERSHIP_TYPE = 630;
    public static final AdminConsoleMessageKeyEnum ADD_USERS_TO_GROUP_MEMBERSHIP = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_USERS_TO_GROUP_MEMBERSHIP_TYPE, "ADD_USERS_TO_GROUP_MEMBERSHIP");

    public static final int ADD_VERSION_TO_EXISTING_APPLICATION_TYPE = 631;
    public static final AdminConsoleMessageKeyEnum ADD_VERSION_TO_EXISTING_APPLICATION = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_VERSION_TO_EXISTING_APPLICATION_TYPE, "ADD_VERSION_TO_EXISTING_APPLICATION");

    public static final int ADD_VOIP_PROFILE_TYPE = 632;
    public static final AdminConsoleMessageKeyEnum ADD_VOIP_PROFILE = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_VOIP_PROFILE_TYPE, "ADD_VOIP_PROFILE");

    public static final int ADD_VPN_PROFILE_TYPE = 633;
    public static final AdminConsoleMessageKeyEnum ADD_VPN_PROFILE = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_VPN_PROFILE_TYPE, "ADD_VPN_PROFILE");

    public static final int ADD_WIFI_PROFILE_TYPE = 634;
    public static final AdminConsoleMessageKeyEnum ADD_WIFI_PROFILE = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ADD_WIFI_PROFILE_TYPE, "ADD_WIFI_PROFILE");

    public static final int APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_TYPE = 635;
    public static final AdminConsoleMessageKeyEnum APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_TYPE, "APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS");

    public static final int ASSIGN_AN_IT_POLICY_TYPE = 636;
    public static final AdminConsoleMessageKeyEnum ASSIGN_AN_IT_POLICY = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ASSIGN_AN_IT_POLICY_TYPE, "ASSIGN_AN_IT_POLICY");

    public static final int ASSIGN_THE_CURRENT_DEVICE_TO_A_USER_TYPE = 637;
    public static final AdminConsoleMessageKeyEnum ASSIGN_THE_CURRENT_DEVICE_TO_A_USER = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ASSIGN_THE_CURRENT_DEVICE_TO_A_USER_TYPE, "ASSIGN_THE_CURRENT_DEVICE_TO_A_USER");

    public static final int ASSIGN_THE_CURRENT_USER_A_DIFFERENT_CONNECTED_DEVICE_TYPE = 638;
    public static final AdminConsoleMessageKeyEnum ASSIGN_THE_CURRENT_USER_A_DIFFERENT_CONNECTED_DEVICE = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ASSIGN_THE_CURRENT_USER_A_DIFFERENT_CONNECTED_DEVICE_TYPE, "ASSIGN_THE_CURRENT_USER_A_DIFFERENT_CONNECTED_DEVICE");

    public static final int ASSIGNED_TO_DOMAIN_TYPE = 639;
    public static final AdminConsoleMessageKeyEnum ASSIGNED_TO_DOMAIN = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ASSIGNED_TO_DOMAIN_TYPE, "ASSIGNED_TO_DOMAIN"); 

    public static final int ASSIGNED_TO_USER_TYPE = 640;
    public static final AdminConsoleMessageKeyEnum ASSIGNED_TO_USER = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ASSIGNED_TO_USER_TYPE, "ASSIGNED_TO_USER"); 

    public static final int ASSOCIATE_USER_TYPE = 641;
    public static final AdminConsoleMessageKeyEnum ASSOCIATE_USER = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.ASSOCIATE_USER_TYPE, "ASSOCIATE_USER"); 

    /**
     * The BACK_* keys run from 642 to 664 without gaps. BACK (642) is the general key, and each
     * BACK_TO_* key names one target view. BACK_TO_SEARCH (659), BACK_TO_SEARCH_RESULTS (660) and
     * BACK_TO_PREVIOUS_SEARCH_RESULTS (654) are three separate codes.
     */
    public static final int BACK_TYPE = 642;
    public static final AdminConsoleMessageKeyEnum BACK = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.BACK_TYPE, "BACK");

    public static final int BACK_TO_APPLICATION_VIEW_TYPE = 643;
    public static final AdminConsoleMessageKeyEnum BACK_TO_APPLICATION_VIEW = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.BACK_TO_APPLICATION_VIEW_TYPE, "BACK_TO_APPLICATION_VIEW");

    public static final int BACK_TO_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_VIEW_TYPE = 644;
    public static final AdminConsoleMessageKeyEnum BACK_TO_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_VIEW = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.BACK_TO_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_VIEW_TYPE, "BACK_TO_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_VIEW");

    public static final int BACK_TO_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_TYPE = 645;
    public static final AdminConsoleMessageKeyEnum BACK_TO_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.BACK_TO_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_TYPE, "BACK_TO_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION");

    public static final int BACK_TO_BLACKBERRY_DEVICE_SOFTWARE_VIEW_TYPE = 646;
    public static final AdminConsoleMessageKeyEnum BACK_TO_BLACKBERRY_DEVICE_SOFTWARE_VIEW = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.BACK_TO_BLACKBERRY_DEVICE_SOFTWARE_VIEW_TYPE, "BACK_TO_BLACKBERRY_DEVICE_SOFTWARE_VIEW");

    public static final int BACK_TO_COMPONENT_INFORMATION_TYPE = 647;
    public static final AdminConsoleMessageKeyEnum BACK_TO_COMPONENT_INFORMATION = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.BACK_TO_COMPONENT_INFORMATION_TYPE, "BACK_TO_COMPONENT_INFORMATION");

    public static final int BACK_TO_GROUP_LIST_TYPE = 648;
    public static final AdminConsoleMessageKeyEnum BACK_TO_GROUP_LIST = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.BACK_TO_GROUP_LIST_TYPE, "BACK_TO_GROUP_LIST");

    public static final int BACK_TO_GROUP_VIEW_TYPE = 649;
    public static final AdminConsoleMessageKeyEnum BACK_TO_GROUP_VIEW = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.BACK_TO_GROUP_VIEW_TYPE, "BACK_TO_GROUP_VIEW");

    public static final int BACK_TO_INSTANCE_VIEW_TYPE = 650;
    public static final AdminConsoleMessageKeyEnum BACK_TO_INSTANCE_VIEW = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.BACK_TO_INSTANCE_VIEW_TYPE, "BACK_TO_INSTANCE_VIEW");

    public static final int BACK_TO_IT_POLICY_VIEW_TYPE = 651;
    public static final AdminConsoleMessageKeyEnum BACK_TO_IT_POLICY_VIEW = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.BACK_TO_IT_POLICY_VIEW_TYPE, "BACK_TO_IT_POLICY_VIEW");

    public static final int BACK_TO_JOB_VIEW_TYPE = 652;
    public static final AdminConsoleMessageKeyEnum BACK_TO_JOB_VIEW = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.BACK_TO_JOB_VIEW_TYPE, "BACK_TO_JOB_VIEW");

    public static final int BACK_TO_MANAGE_MULTIPLE_USERS_TYPE = 653;
    public static final AdminConsoleMessageKeyEnum BACK_TO_MANAGE_MULTIPLE_USERS = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.BACK_TO_MANAGE_MULTIPLE_USERS_TYPE, "BACK_TO_MANAGE_MULTIPLE_USERS");

    public static final int BACK_TO_PREVIOUS_SEARCH_RESULTS_TYPE = 654;
    public static final AdminConsoleMessageKeyEnum BACK_TO_PREVIOUS_SEARCH_RESULTS = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.BACK_TO_PREVIOUS_SEARCH_RESULTS_TYPE, "BACK_TO_PREVIOUS_SEARCH_RESULTS");

    public static final int BACK_TO_ROLE_EDIT_TYPE = 655;
    public static final AdminConsoleMessageKeyEnum BACK_TO_ROLE_EDIT = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.BACK_TO_ROLE_EDIT_TYPE, "BACK_TO_ROLE_EDIT");

    public static final int BACK_TO_ROLE_LIST_TYPE = 656;
    public static final AdminConsoleMessageKeyEnum BACK_TO_ROLE_LIST = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.BACK_TO_ROLE_LIST_TYPE, "BACK_TO_ROLE_LIST");

    public static final int BACK_TO_ROLE_VIEW_TYPE = 657;
    public static final AdminConsoleMessageKeyEnum BACK_TO_ROLE_VIEW = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.BACK_TO_ROLE_VIEW_TYPE, "BACK_TO_ROLE_VIEW");

    public static final int BACK_TO_RULE_VIEW_TYPE = 658;
    public static final AdminConsoleMessageKeyEnum BACK_TO_RULE_VIEW = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.BACK_TO_RULE_VIEW_TYPE, "BACK_TO_RULE_VIEW");

    public static final int BACK_TO_SEARCH_TYPE = 659;
    public static final AdminConsoleMessageKeyEnum BACK_TO_SEARCH = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.BACK_TO_SEARCH_TYPE, "BACK_TO_SEARCH");
    
    public static final int BACK_TO_SEARCH_RESULTS_TYPE = 660;
    public static final AdminConsoleMessageKeyEnum BACK_TO_SEARCH_RESULTS = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.BACK_TO_SEARCH_RESULTS_TYPE, "BACK_TO_SEARCH_RESULTS");

    public static final int BACK_TO_SOFTWARE_CONFIGURATION_VIEW_TYPE = 661;
    public static final AdminConsoleMessageKeyEnum BACK_TO_SOFTWARE_CONFIGURATION_VIEW = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.BACK_TO_SOFTWARE_CONFIGURATION_VIEW_TYPE, "BACK_TO_SOFTWARE_CONFIGURATION_VIEW");

    /**
     * BACK_TO_SOFTWARE_CONFIGURATION_VIEW (661) and BACK_TO_SOFTWARE_CONFIGURATIONS (662) differ
     * only by the last word. They are separate keys with adjacent codes.
     */
    public static final int BACK_TO_SOFTWARE_CONFIGURATIONS_TYPE = 662;
    public static final AdminConsoleMessageKeyEnum BACK_TO_SOFTWARE_CONFIGURATIONS = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.BACK_TO_SOFTWARE_CONFIGURATIONS_TYPE, "BACK_TO_SOFTWARE_CONFIGURATIONS");

    public static final int BACK_TO_SUMMARY_TYPE = 663;
    public static final AdminConsoleMessageKeyEnum BACK_TO_SUMMARY = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.BACK_TO_SUMMARY_TYPE, "BACK_TO_SUMMARY");

    public static final int BACK_TO_USER_VIEW_TYPE = 664;
    public static final AdminConsoleMessageKeyEnum BACK_TO_USER_VIEW = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.BACK_TO_USER_VIEW_TYPE, "BACK_TO_USER_VIEW");

    /**
     * The CANCEL_* keys start at 665 and follow straight on from BACK_TO_USER_VIEW (664).
     */
    public static final int CANCEL_TYPE = 665;
    public static final AdminConsoleMessageKeyEnum CANCEL = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.CANCEL_TYPE, "CANCEL");

    public static final int CANCEL_AND_RETURN_TYPE = 666;
    public static final AdminConsoleMessageKeyEnum CANCEL_AND_RETURN = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.CANCEL_AND_RETURN_TYPE, "CANCEL_AND_RETURN");

    /**
     * This is the highest code in the file, 667, so the next key appended should take 668. The
     * file holds 77 keys, numbered 591 to 667 with no gap: 667 minus 591 plus 1 is 77. A new code
     * outside this run, or one that repeats a number already used, would break that one-to-one
     * mapping.
     */
    public static final int CANCEL_AND_RETURN_TO_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_SEARCH_TYPE = 667;
    public static final AdminConsoleMessageKeyEnum CANCEL_AND_RETURN_TO_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_SEARCH = new AdminConsoleMessageKeyEnum(AdminConsoleMessageKeyEnum.CANCEL_AND_RETURN_TO_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_SEARCH_TYPE, "CANCEL_AND_RETURN_TO_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_SEARCH");
}
