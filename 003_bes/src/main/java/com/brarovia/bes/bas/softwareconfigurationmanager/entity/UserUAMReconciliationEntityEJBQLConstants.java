package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

//  This class provides EJBQL constants for use with the UserUAMReconciliationEntity bean and its subclasses.
public class UserUAMReconciliationEntityEJBQLConstants
{
	// Informational fields
	public static final String ENTITY_NAME = "UserUAMReconciliationEntity";
	/**
	 * Every *_ALIAS below is this alias, a dot and a property name; for example OSBUNDLEID_ALIAS
	 * is "userUAMReconciliationEntity.OSBundleId". Every *_INPUT_PARAMETER is a colon and the same
	 * name, such as ":OSBundleId". The names must match the entity's getter-derived properties
	 * exactly, including case: "OSBundleId", "OSBundleDisposition" and "PIN" keep their leading
	 * capitals, while "userId" and "vendorId" start lowercase. ENTITY_QUERY_PREFIX has the query
	 * suffix appended with no separator, giving
	 * "com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserUAMReconciliationEntitycountBySoftwareConfigurationId".
	 * The class name in the prefix keeps query names distinct from other entities' queries.
	 * Renaming this alias changes the text of both named queries on the entity. The disposition
	 * query, however, also uses literal aliases for the bundle and software configuration
	 * entities, and those do not come from this class.
	 */
	public static final String ENTITY_ALIAS = "userUAMReconciliationEntity";
	
	// Constants to help with Include Strings
	public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
	
	// Constant to help with refering to the entity's queries
	public static final String ENTITY_QUERY_PREFIX = 
		"com.brarovia.bes.bas.softwareconfigurationmanager.entity." + ENTITY_NAME;
			
	// Constants describing fields	
	public static final String USERID_FIELD = "userId";
	
	// Constants describing fields with prefixes for queries requiring joins
	public static final String USERID_ALIAS = ENTITY_ALIAS + "." + USERID_FIELD;
	
	// Constants describing input parameters	
	public static final String USERID_INPUT_PARAMETER = ":" + USERID_FIELD;
	
	// Constants describing fields	
	public static final String OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_FIELD = "otherAppControlPolicySoftwareConfigId";
	
	// Constants describing fields with prefixes for queries requiring joins
	public static final String OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_ALIAS = ENTITY_ALIAS + "." + OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_FIELD;
	
	// Constants describing input parameters	
	public static final String OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_INPUT_PARAMETER = ":" + OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_FIELD;
	
	// Constants describing fields	
	public static final String OTHERAPPCONTROLPOLICYID_FIELD = "otherAppControlPolicyId";
	
	// Constants describing fields with prefixes for queries requiring joins
	public static final String OTHERAPPCONTROLPOLICYID_ALIAS = ENTITY_ALIAS + "." + OTHERAPPCONTROLPOLICYID_FIELD;
	
	// Constants describing input parameters	
	public static final String OTHERAPPCONTROLPOLICYID_INPUT_PARAMETER = ":" + OTHERAPPCONTROLPOLICYID_FIELD;
	
	// Constants describing fields	
	public static final String PREVIOUSOTHERAPPCONTROLPOLICYID_FIELD = "previousOtherAppControlPolicyId";
	
	// Constants describing fields with prefixes for queries requiring joins
	public static final String PREVIOUSOTHERAPPCONTROLPOLICYID_ALIAS = ENTITY_ALIAS + "." + PREVIOUSOTHERAPPCONTROLPOLICYID_FIELD;
	
	// Constants describing input parameters	
	public static final String PREVIOUSOTHERAPPCONTROLPOLICYID_INPUT_PARAMETER = ":" + PREVIOUSOTHERAPPCONTROLPOLICYID_FIELD;
	
	// Constants describing fields	
	public static final String OSBUNDLESOFTWARECONFIGID_FIELD = "OSBundleSoftwareConfigId";
	
	// Constants describing fields with prefixes for queries requiring joins
	public static final String OSBUNDLESOFTWARECONFIGID_ALIAS = ENTITY_ALIAS + "." + OSBUNDLESOFTWARECONFIGID_FIELD;
	
	// Constants describing input parameters	
	public static final String OSBUNDLESOFTWARECONFIGID_INPUT_PARAMETER = ":" + OSBUNDLESOFTWARECONFIGID_FIELD;

	// Constants describing fields	
	public static final String OSBUNDLEID_FIELD = "OSBundleId";
	
	// Constants describing fields with prefixes for queries requiring joins
	public static final String OSBUNDLEID_ALIAS = ENTITY_ALIAS + "." + OSBUNDLEID_FIELD;
	
	// Constants describing input parameters	
	public static final String OSBUNDLEID_INPUT_PARAMETER = ":" + OSBUNDLEID_FIELD;
	
	// Constants describing fields	
	public static final String CURRENTOSBUNDLEID_FIELD = "currentOSBundleId";
	
	// Constants describing fields with prefixes for queries requiring joins
	public static final String CURRENTOSBUNDLEID_ALIAS = ENTITY_ALIAS + "." + CURRENTOSBUNDLEID_FIELD;
	
	// Constants describing input parameters	
	public static final String CURRENTOSBUNDLEID_INPUT_PARAMETER = ":" + CURRENTOSBUNDLEID_FIELD;

	// Constants describing fields	
	public static final String OSBUNDLEDELIVERYTRANSPORTTYPE_FIELD = "OSBundleDeliveryTransportType";
	
	// Constants describing fields with prefixes for queries requiring joins
	public static final String OSBUNDLEDELIVERYTRANSPORTTYPE_ALIAS = ENTITY_ALIAS + "." + OSBUNDLEDELIVERYTRANSPORTTYPE_FIELD;
	
	// Constants describing input parameters	
	public static final String OSBUNDLEDELIVERYTRANSPORTTYPE_INPUT_PARAMETER = ":" + OSBUNDLEDELIVERYTRANSPORTTYPE_FIELD;
	
	// Constants describing fields	
	public static final String DEVICEHARDWAREID_FIELD = "deviceHardwareId";
	
	// Constants describing fields with prefixes for queries requiring joins
	public static final String DEVICEHARDWAREID_ALIAS = ENTITY_ALIAS + "." + DEVICEHARDWAREID_FIELD;
	
	// Constants describing input parameters	
	public static final String DEVICEHARDWAREID_INPUT_PARAMETER = ":" + DEVICEHARDWAREID_FIELD;

	// Constants describing fields	
	public static final String VENDORID_FIELD = "vendorId";
	
	// Constants describing fields with prefixes for queries requiring joins
	public static final String VENDORID_ALIAS = ENTITY_ALIAS + "." + VENDORID_FIELD;
	
	// Constants describing input parameters	
	public static final String VENDORID_INPUT_PARAMETER = ":" + VENDORID_FIELD;

	// Constants describing fields	
	public static final String PIN_FIELD = "PIN";
	
	// Constants describing fields with prefixes for queries requiring joins
	public static final String PIN_ALIAS = ENTITY_ALIAS + "." + PIN_FIELD;
	
	// Constants describing input parameters	
	public static final String PIN_INPUT_PARAMETER = ":" + PIN_FIELD;

	// Constants describing fields	
	public static final String APPSVERSION_FIELD = "appsVersion";
	
	// Constants describing fields with prefixes for queries requiring joins
	public static final String APPSVERSION_ALIAS = ENTITY_ALIAS + "." + APPSVERSION_FIELD;
	
	// Constants describing input parameters	
	public static final String APPSVERSION_INPUT_PARAMETER = ":" + APPSVERSION_FIELD;

	// Constants describing fields	
	public static final String PLATFORMVERSION_FIELD = "platformVersion";
	
	// Constants describing fields with prefixes for queries requiring joins
	public static final String PLATFORMVERSION_ALIAS = ENTITY_ALIAS + "." + PLATFORMVERSION_FIELD;
	
	// Constants describing input parameters	
	public static final String PLATFORMVERSION_INPUT_PARAMETER = ":" + PLATFORMVERSION_FIELD;

	// Constants describing fields	
	public static final String OSBUNDLEDISPOSITION_FIELD = "OSBundleDisposition";
	
	// Constants describing fields with prefixes for queries requiring joins
	public static final String OSBUNDLEDISPOSITION_ALIAS = ENTITY_ALIAS + "." + OSBUNDLEDISPOSITION_FIELD;
	
	// Constants describing input parameters	
	public static final String OSBUNDLEDISPOSITION_INPUT_PARAMETER = ":" + OSBUNDLEDISPOSITION_FIELD;
	
}
