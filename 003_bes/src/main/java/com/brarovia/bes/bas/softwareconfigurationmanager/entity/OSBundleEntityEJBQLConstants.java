/*
 * Holds the string pieces for writing EJBQL queries against OSBundleEntity: the entity name, the
 * alias it is bound to in a FROM clause, and three forms of each persistent property. The _FIELD
 * form is the bare property name. The _ALIAS form qualifies it with oSBundleEntity for SELECT and
 * WHERE clauses. The _INPUT_PARAMETER form adds a leading colon for a named parameter. Every
 * _ALIAS string assumes the alias oSBundleEntity, so a query built from them is valid only when
 * its FROM clause uses ENTITY_INCLUDE.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

/**
 * <p>
 * Constants for Bundles.
 * </p>
 */
public class OSBundleEntityEJBQLConstants
{

	// Entity Name
	final public static String ENTITY_NAME = "OSBundleEntity";

	// Entity Fields
	final public static String ENTITY_ALIAS = "oSBundleEntity";
	/**
	 * Joins ENTITY_NAME and ENTITY_ALIAS in the form a FROM clause needs: "SELECT
	 * oSBundleEntity.rank FROM " + ENTITY_INCLUDE gives "SELECT oSBundleEntity.rank FROM
	 * OSBundleEntity as oSBundleEntity". Changing the alias here alone would break every _ALIAS
	 * constant below.
	 */
	final public static String ENTITY_INCLUDE = "OSBundleEntity as oSBundleEntity";
	/**
	 * Equals the package name, a dot and ENTITY_NAME. Named query names in this package append the
	 * query name to such a prefix directly, with no separator.
	 */
	final public static String ENTITY_QUERY_PREFIX =
		"com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntity";

	/**
	 * The _FIELD name doubles as the bare parameter name: a query containing
	 * OSBUNDLEID_INPUT_PARAMETER binds its value under "osbundleId", the same string without the
	 * colon.
	 */
	final public static String OSBUNDLEID_FIELD = "osbundleId";
	final public static String OSBUNDLEID_ALIAS = "oSBundleEntity.osbundleId";
	final public static String OSBUNDLEID_INPUT_PARAMETER = ":osbundleId";

	final public static String ORGANIZATIONID_FIELD = "organizationId";
	final public static String ORGANIZATIONID_ALIAS = "oSBundleEntity.organizationId";
	final public static String ORGANIZATIONID_INPUT_PARAMETER = ":organizationId";

	/**
	 * EJBQL property names are case-sensitive, so spellings such as OSTypePlugInId, OSTypeId,
	 * SCMVersion and OSVersion, which start with a capital, must be kept exactly as written.
	 */
	final public static String OSTYPEPLUGINID_FIELD = "OSTypePlugInId";
	final public static String OSTYPEPLUGINID_ALIAS = "oSBundleEntity.OSTypePlugInId";
	final public static String OSTYPEPLUGINID_INPUT_PARAMETER = ":OSTypePlugInId";

	final public static String OSTYPEID_FIELD = "OSTypeId";
	final public static String OSTYPEID_ALIAS = "oSBundleEntity.OSTypeId";
	final public static String OSTYPEID_INPUT_PARAMETER = ":OSTypeId";

	final public static String RANK_FIELD = "rank";
	final public static String RANK_ALIAS = "oSBundleEntity.rank";
	final public static String RANK_INPUT_PARAMETER = ":rank";

	final public static String DELIVERYTRANSPORTTYPEID_FIELD = "deliveryTransportTypeId";
	final public static String DELIVERYTRANSPORTTYPEID_ALIAS = "oSBundleEntity.deliveryTransportTypeId";
	final public static String DELIVERYTRANSPORTTYPEID_INPUT_PARAMETER = ":deliveryTransportTypeId";

	final public static String PUBLISHERUSERID_FIELD = "publisherUserId";
	final public static String PUBLISHERUSERID_ALIAS = "oSBundleEntity.publisherUserId";
	final public static String PUBLISHERUSERID_INPUT_PARAMETER = ":publisherUserId";

	final public static String PUBLISHDATETIME_FIELD = "publishDateTime";
	final public static String PUBLISHDATETIME_ALIAS = "oSBundleEntity.publishDateTime";
	final public static String PUBLISHDATETIME_INPUT_PARAMETER = ":publishDateTime";

	final public static String ORIGINATORTYPEID_FIELD = "originatorTypeId";
	final public static String ORIGINATORTYPEID_ALIAS = "oSBundleEntity.originatorTypeId";
	final public static String ORIGINATORTYPEID_INPUT_PARAMETER = ":originatorTypeId";

	final public static String ORIGINATORIDENTIFIER_FIELD = "originatorIdentifier";
	final public static String ORIGINATORIDENTIFIER_ALIAS = "oSBundleEntity.originatorIdentifier";
	final public static String ORIGINATORIDENTIFIER_INPUT_PARAMETER = ":originatorIdentifier";

	final public static String DEVICEHARDWAREID_FIELD = "deviceHardwareId";
	final public static String DEVICEHARDWAREID_ALIAS = "oSBundleEntity.deviceHardwareId";
	final public static String DEVICEHARDWAREID_INPUT_PARAMETER = ":deviceHardwareId";

	final public static String SCMVERSION_FIELD = "SCMVersion";
	final public static String SCMVERSION_ALIAS = "oSBundleEntity.SCMVersion";
	final public static String SCMVERSION_INPUT_PARAMETER = ":SCMVersion";

	final public static String OSVERSION_FIELD = "OSVersion";
	final public static String OSVERSION_ALIAS = "oSBundleEntity.OSVersion";
	final public static String OSVERSION_INPUT_PARAMETER = ":OSVersion";

	final public static String PLATFORMVERSION_FIELD = "platformVersion";
	final public static String PLATFORMVERSION_ALIAS = "oSBundleEntity.platformVersion";
	final public static String PLATFORMVERSION_INPUT_PARAMETER = ":platformVersion";

	final public static String APPSVERSION_FIELD = "appsVersion";
	final public static String APPSVERSION_ALIAS = "oSBundleEntity.appsVersion";
	final public static String APPSVERSION_INPUT_PARAMETER = ":appsVersion";

	/**
	 * sourceSCMVersion starts lower-case while SCMVersion does not, so a source name cannot be
	 * built by adding a prefix to the plain one; take both from these constants.
	 */
	final public static String SOURCESCMVERSION_FIELD = "sourceSCMVersion";
	final public static String SOURCESCMVERSION_ALIAS = "oSBundleEntity.sourceSCMVersion";
	final public static String SOURCESCMVERSION_INPUT_PARAMETER = ":sourceSCMVersion";

	final public static String SOURCEOSVERSION_FIELD = "sourceOSVersion";
	final public static String SOURCEOSVERSION_ALIAS = "oSBundleEntity.sourceOSVersion";
	final public static String SOURCEOSVERSION_INPUT_PARAMETER = ":sourceOSVersion";

	final public static String SOURCEPLATFORMVERSION_FIELD = "sourcePlatformVersion";
	final public static String SOURCEPLATFORMVERSION_ALIAS = "oSBundleEntity.sourcePlatformVersion";
	final public static String SOURCEPLATFORMVERSION_INPUT_PARAMETER = ":sourcePlatformVersion";

	final public static String SOURCEAPPSVERSION_FIELD = "sourceAppsVersion";
	final public static String SOURCEAPPSVERSION_ALIAS = "oSBundleEntity.sourceAppsVersion";
	final public static String SOURCEAPPSVERSION_INPUT_PARAMETER = ":sourceAppsVersion";

	final public static String BUNDLESIZE_FIELD = "bundleSize";
	final public static String BUNDLESIZE_ALIAS = "oSBundleEntity.bundleSize";
	final public static String BUNDLESIZE_INPUT_PARAMETER = ":bundleSize";

	final public static String ISACTIVE_FIELD = "isActive";
	final public static String ISACTIVE_ALIAS = "oSBundleEntity.isActive";
	final public static String ISACTIVE_INPUT_PARAMETER = ":isActive";

	final public static String LURNUM_FIELD = "lurnum";
	final public static String LURNUM_ALIAS = "oSBundleEntity.lurnum";
	final public static String LURNUM_INPUT_PARAMETER = ":lurnum";
}
