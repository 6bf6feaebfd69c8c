/*
 * Gives the EJBQL names for OSBundleNetworkShareEntity in the same field, alias and
 * colon-parameter forms, bound to the alias oSBundleNetworkShareEntity. The two id properties are
 * reached through the embedded key property COMPOSITE_PRIMARY_KEY_FIELD, so their aliases have
 * three segments, matching the entity's named queries. packageFileName and lurnum sit directly on
 * the entity.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

public class OSBundleNetworkShareEntityEJBQLConstants
{

	// Entity Name
	final static public String ENTITY_NAME = "OSBundleNetworkShareEntity";

	// Entity Fields
	final public static String ENTITY_ALIAS = "oSBundleNetworkShareEntity";
	final public static String ENTITY_INCLUDE = "OSBundleNetworkShareEntity as oSBundleNetworkShareEntity";
	final public static String ENTITY_QUERY_PREFIX =
		"com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntity";

	public final static String COMPOSITE_PRIMARY_KEY_FIELD = "OSBundleNetworkShareKey";
	final public static String PACKAGEFILENAME_FIELD = "packageFileName";
	final public static String PACKAGEFILENAME_ALIAS = "oSBundleNetworkShareEntity.packageFileName";
	final public static String PACKAGEFILENAME_INPUT_PARAMETER = ":packageFileName";

	final public static String LURNUM_FIELD = "lurnum";
	final public static String LURNUM_ALIAS = "oSBundleNetworkShareEntity.lurnum";
	final public static String LURNUM_INPUT_PARAMETER = ":lurnum";

	/**
	 * OSBUNDLEID_FIELD alone is not a path on this entity, which exposes no osbundleId property of
	 * its own. Only the full alias through the key resolves, and the same holds for
	 * NETWORKSHAREID_FIELD.
	 */
	final public static String OSBUNDLEID_FIELD = "osbundleId";
	final public static String OSBUNDLEID_ALIAS =
		"oSBundleNetworkShareEntity.OSBundleNetworkShareKey.osbundleId";
	final public static String OSBUNDLEID_INPUT_PARAMETER = ":osbundleId";

	final public static String NETWORKSHAREID_FIELD = "networkShareId";
	final public static String NETWORKSHAREID_ALIAS =
		"oSBundleNetworkShareEntity.OSBundleNetworkShareKey.networkShareId";
	final public static String NETWORKSHAREID_INPUT_PARAMETER = ":networkShareId";
}
