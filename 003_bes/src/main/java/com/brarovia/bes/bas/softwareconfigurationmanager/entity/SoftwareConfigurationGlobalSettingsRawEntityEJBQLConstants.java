/*
 * Collects the names used in JPQL queries against SoftwareConfigurationGlobalSettingsRawEntity.
 * These are the entity name and alias for the FROM clause and, for each of its four properties,
 * the bare name, the alias-qualified path and a named parameter.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

public class SoftwareConfigurationGlobalSettingsRawEntityEJBQLConstants {
	/**
	 * The entity name as JPQL expects it, which is the simple class name rather than the table
	 * BASSoftwareConfigGlobalSettingsRawEntityV.
	 */
	public static final String ENTITY_NAME = "SoftwareConfigurationGlobalSettingsRawEntity";
	public static final String ENTITY_ALIAS = "softwareConfigurationGlobalSettingsRawEntity";
	public static final String ENTITY_INCLUDE = "SoftwareConfigurationGlobalSettingsRawEntity as softwareConfigurationGlobalSettingsRawEntity";
	/**
	 * Equals the fully qualified class name of the entity.
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationGlobalSettingsRawEntity";
	public static final String ID_FIELD = "id";
	public static final String ID_ALIAS = "softwareConfigurationGlobalSettingsRawEntity.id";
	/**
	 * Unlike the SQL constants, these parameters use only the bare property name. A query that
	 * needs two values of one property must therefore name its second parameter itself.
	 */
	public static final String ID_INPUT_PARAMETER = ":id";
	public static final String DEVICEXML_FIELD = "deviceXML";
	public static final String DEVICEXML_ALIAS = "softwareConfigurationGlobalSettingsRawEntity.deviceXML";
	public static final String DEVICEXML_INPUT_PARAMETER = ":deviceXML";
	public static final String VENDORXML_FIELD = "vendorXML";
	public static final String VENDORXML_ALIAS = "softwareConfigurationGlobalSettingsRawEntity.vendorXML";
	public static final String VENDORXML_INPUT_PARAMETER = ":vendorXML";
	public static final String HANDHELDMGMTCONFIGPROPERTIES_FIELD = "handheldMgmtConfigProperties";
	public static final String HANDHELDMGMTCONFIGPROPERTIES_ALIAS = "softwareConfigurationGlobalSettingsRawEntity.handheldMgmtConfigProperties";
	public static final String HANDHELDMGMTCONFIGPROPERTIES_INPUT_PARAMETER = ":handheldMgmtConfigProperties";
}
