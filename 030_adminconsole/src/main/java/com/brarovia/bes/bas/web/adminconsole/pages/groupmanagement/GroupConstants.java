package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

/**
 * This class is responsible for defining constants needed in the
 * User Group Management Pages.  These constants will be utilized throughout
 * the classes for every page within the console.
 *  
 */
public class GroupConstants 
{
    /** This variable represents the title for the capability table */
	public static final String CAPABILITY_TABLE_TITLE_STRING_ID = "BAS_CAPABILITY_TABLE_TITLE_WITH_PARAMETER_LOCATION";

	/** This variable represents the ID for the Group Info Tab */
	public static final String TAB_GROUP_INFORMATION_ID = "GROUP_INFORMATION";

	/** This variable represents the URL for the Group Info Tab */
	public static final String TAB_GROUP_INFORMATION_URL = "GroupInformation";
	
	/** This variable represents the ID for the Group Roles Tab */
    public static final String TAB_GROUP_ROLES_ID = "GROUP_ROLES";
    
    /** This variable represents the URL for the Group Roles Tab */
    public static final String TAB_GROUP_ROLES_URL = "GroupRoles";
    
    /** This variable represents the ID for the Group Software Configs Tab */
    public static final String TAB_GROUP_SOFTWARE_CONFIGURATIONS_ID = "GROUP_SOFTWARE_CONFIGURATIONS";
    
    /** This variable represents the ID for the Group Policies Tab */
    public static final String TAB_GROUP_POLICIES_ID = "GROUP_POLICIES";

	/** This variable represents the URL for the Group Policies Tab */
	public static final String TAB_GROUP_POLICIES_URL = "GroupPolicies";
    
    /** This variable represents the ID for the Groups Tab */
    public static final String TAB_GROUP_GROUPS_ID = "GROUP_GROUPS";
    
    /** This variable represents the URL for the Groups Tab */
    public static final String TAB_GROUP_GROUPS_URL = "GroupGroups";    
    
    
////////////////////////////////////////////////////////////////////////////////////////////
//	Group Management Page Constants
///////////////////////////////////////////////////////////////////////////////////////////

	
   /** This variable represents the modify group info tab plug-in page ID. */
	public static final String TAB_MODIFY_GROUP_INFORMATION_ID = "MODIFY_GROUP_INFORMATION";

	/** This variable represents the modify Group info tab plug-in page URL */
	public static final String TAB_MODIFY_GROUP_INFORMATION_URL = "ModifyGroupInformation";
	    
	/** This variable represents the modify Group Roles Tab */
    public static final String TAB_MODIFY_GROUP_ROLES_ID = "MODIFY_GROUP_ROLES";
    
    /** This variable represents the read only modify Group Roles Tab */
    public static final String TAB_READ_ONLY_MODIFY_GROUP_ROLES_ID = "READ_ONLY_MODIFY_GROUP_ROLES";

    
    /** This variable represents the URL for the Modify Group Roles Tab */
    public static final String TAB_MODIFY_GROUP_ROLES_URL = "ModifyGroupRoles";
    
    /** This variable represents the URL for read only to Modify Group Roles Tab */
    public static final String TAB_READ_ONLY_MODIFY_GROUP_ROLES_URL = "ReadOnlyModifyGroupRoles";

 
    /** This variable represents the modify group Software Configs Tab */
    public static final String TAB_MODIFY_GROUP_SOFTWARE_CONFIGURATIONS_ID = "MODIFY_GROUP_SOFTWARE_CONFIGURATIONS";

    
    /** This variable represents the ID for the Modify Group Policies Tab */
    public static final String TAB_MODIFY_GROUP_POLICIES_ID = "MODIFY_GROUP_POLICIES";

	/** This variable represents the URL for the Modify Groups Policies Tab */
	public static final String TAB_MODIFY_GROUP_POLICIES_URL = "ModifyGroupPolicies";
	
	/** This variable represents the ID for the Group Management Privilege Tab */
	public static final String TAB_GROUP_MANAGEMENT_PRIVILEGE_ID = "GROUP_MANAGEMENT_PRIVILEGES";

	/** This variable represents the URL for the Group Management Privilege Tab */
	public static final String TAB_GROUP_MANAGEMENT_PRIVILEGE_URL = "GroupManagementPrivilege";

	/** This variable represents the ID for the Group Device Privilege Tab */
	public static final String TAB_GROUP_DEVICE_PRIVILEGE_ID = "GROUP_DEVICE_PRIVILEGES";

	/** This variable represents the URL for the Group Device Privilege Tab */
	public static final String TAB_GROUP_DEVICE_PRIVILEGE_URL = "GroupDevicePrivilege";
	
	/** This variable represents the ID for the Group Configuration Privilege Tab */
	public static final String TAB_GROUP_CONFIGURATION_PRIVILEGE_ID = "GROUP_CONFIGURATION_PRIVILEGES";

	/** This variable represents the URL for the Group Configuration Privilege Tab */
	public static final String TAB_GROUP_CONFIGURATION_PRIVILEGE_URL = "GroupConfigurationPrivilege";
	
	/** This variable represents the ID for the Group Services Privilege Tab */
	public static final String TAB_GROUP_SERVICES_PRIVILEGE_ID = "GROUP_SERVICES_PRIVILEGES";

	/** This variable represents the URL for the Group Services Privilege Tab */
	public static final String TAB_GROUP_SERVICES_PRIVILEGE_URL = "GroupServicesPrivilege";

	/** This variable represents the ID for the Group Setup Privilege Tab */
	public static final String TAB_GROUP_SETUP_PRIVILEGE_ID = "GROUP_SETUP_PRIVILEGES";

	/** This variable represents the URL for the Group Setup Privilege Tab */
	public static final String TAB_GROUP_SETUP_PRIVILEGE_URL = "GroupSetupPrivilege";
	
	/** This variable represents the ID for the Group Configuration Applications Tab */
	public static final String TAB_GROUP_CONFIGURATION_APP_ID = "CONFIGURATION_INFORMATION";
	
	/** This variable represents the modify group Groups Tab */
    public static final String TAB_MODIFY_GROUP_GROUPS_ID = "MODIFY_GROUP_GROUPS";

    /** This variable represents the URL for the Modify Group Groups Tab */
    public static final String TAB_MODIFY_GROUP_GROUPS_URL =	"ModifyGroupGroups";
    
	/** This variable represents the Key used for the Name field.  This name field is a hashmap used to hold multiple name and descriptions for a group. */
	public final static String NAME_INPUT_KEY_FIELD = "localeNameAndDescription.name";	
    
	/** Index for the String array knowing which line in a group import file */
	public static final int FILE_LINE_NUMBER_INDEX = 2;
	
	/** Number of field in file */
	public static final int NUMBER_OF_FIELDS = 2;
	
	/** Index value used when adding errors to a validation delegate */
	public static final int GROUP_ID_INDEX = 0;
	
	/** Index for Display name value used when adding errors to a validation delegate */
	public static final int DISPLAY_NAME_INDEX = 1;
	
	/** This variable represents the Tab that shows the Roles of the selected Group. */
    public final static String TAB_ROLE_INFORMATION_ID = "ROLE_INFORMATION";

	/** This is the URL for the GroupReconciliationObjectsPlugInTab page. */
    public static final String GROUP_RECONCILIATION_OBJECTS_PLUG_IN_TAB_PAGE = "GroupReconciliationObjectsPlugInTab";

	/** This is the URL for the GroupReconciliationObjectsPlugInModifyTab page. */
    public static final String GROUP_RECONCILIATION_OBJECTS_PLUG_IN_MODIFY_TAB_PAGE = "GroupReconciliationObjectsPlugInModifyTab";
}
