/*
 * Supplies names for native SQL against BASOSBundleNetworkShares, the table that
 * OSBundleNetworkShareEntity maps to. Each column comes in four numbered copies, so one statement
 * can name the table up to four times with aliases that never clash. For each column there is a
 * bare name, a qualified name per alias, and a parameter name. The colon-prefixed placeholder is
 * derived from that parameter name, so the bound name and the placeholder in the SQL text cannot
 * drift apart.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

public class OSBundleNetworkShareEntitySQLConstants
{

	// Table Name
	final static public String TABLE_NAME = "BASOSBundleNetworkShares";

	// Table Fields
	final public static String TABLE_ALIAS = "bASOSBundleNetworkShares";
	/**
	 * The numbered aliases let the table appear more than once in one statement. Copies with the
	 * same number must be used together, for example TABLE_INCLUDE2 with OSBUNDLEID_ALIAS2,
	 * "bASOSBundleNetworkShares2.osbundleId".
	 */
	final public static String TABLE_ALIAS2 = "bASOSBundleNetworkShares2";
	final public static String TABLE_ALIAS3 = "bASOSBundleNetworkShares3";
	final public static String TABLE_ALIAS4 = "bASOSBundleNetworkShares4";
	final public static String TABLE_INCLUDE = "BASOSBundleNetworkShares as bASOSBundleNetworkShares";
	final public static String TABLE_INCLUDE2 = "BASOSBundleNetworkShares as bASOSBundleNetworkShares2";
	final public static String TABLE_INCLUDE3 = "BASOSBundleNetworkShares as bASOSBundleNetworkShares3";
	final public static String TABLE_INCLUDE4 = "BASOSBundleNetworkShares as bASOSBundleNetworkShares4";

	final public static String PACKAGEFILENAME_FIELD = "packageFileName";
	/**
	 * These numbered names are not columns: the column stays packageFileName, as
	 * PACKAGEFILENAME_ALIAS2 shows. Using one where a column is expected would name a column the
	 * table lacks.
	 */
	final public static String PACKAGEFILENAME_FIELD2 = "packageFileName2";
	final public static String PACKAGEFILENAME_FIELD3 = "packageFileName3";
	final public static String PACKAGEFILENAME_FIELD4 = "packageFileName4";

	final public static String PACKAGEFILENAME_ALIAS = "bASOSBundleNetworkShares.packageFileName";
	final public static String PACKAGEFILENAME_ALIAS2 = "bASOSBundleNetworkShares2.packageFileName";
	final public static String PACKAGEFILENAME_ALIAS3 = "bASOSBundleNetworkShares3.packageFileName";
	final public static String PACKAGEFILENAME_ALIAS4 = "bASOSBundleNetworkShares4.packageFileName";

	/**
	 * The SET form is the bare name to pass when binding, without the colon. Prefixing it with the
	 * table name keeps it apart from same-named parameters of other tables in one statement.
	 */
	final public static String PACKAGEFILENAME_SET_INPUT_PARAMETER =
		"BASOSBundleNetworkShares_packageFileName";
	/**
	 * Built by concatenation, so renaming the set name also renames the placeholder. The result is
	 * ":BASOSBundleNetworkShares_packageFileName", and the numbered copies differ only in the
	 * trailing digit.
	 */
	final public static String PACKAGEFILENAME_INPUT_PARAMETER =
		":" + PACKAGEFILENAME_SET_INPUT_PARAMETER;

	final public static String PACKAGEFILENAME_SET_INPUT_PARAMETER2 =
		"BASOSBundleNetworkShares_packageFileName2";
	final public static String PACKAGEFILENAME_INPUT_PARAMETER2 =
		":" + PACKAGEFILENAME_SET_INPUT_PARAMETER2;

	final public static String PACKAGEFILENAME_SET_INPUT_PARAMETER3 =
		"BASOSBundleNetworkShares_packageFileName3";
	final public static String PACKAGEFILENAME_INPUT_PARAMETER3 =
		":" + PACKAGEFILENAME_SET_INPUT_PARAMETER3;

	final public static String PACKAGEFILENAME_SET_INPUT_PARAMETER4 =
		"BASOSBundleNetworkShares_packageFileName4";
	final public static String PACKAGEFILENAME_INPUT_PARAMETER4 =
		":" + PACKAGEFILENAME_SET_INPUT_PARAMETER4;

	final public static String LURNUM_FIELD = "lurnum";
	final public static String LURNUM_FIELD2 = "lurnum2";
	final public static String LURNUM_FIELD3 = "lurnum3";
	final public static String LURNUM_FIELD4 = "lurnum4";

	final public static String LURNUM_ALIAS = "bASOSBundleNetworkShares.lurnum";
	final public static String LURNUM_ALIAS2 = "bASOSBundleNetworkShares2.lurnum";
	final public static String LURNUM_ALIAS3 = "bASOSBundleNetworkShares3.lurnum";
	final public static String LURNUM_ALIAS4 = "bASOSBundleNetworkShares4.lurnum";

	final public static String LURNUM_SET_INPUT_PARAMETER = "BASOSBundleNetworkShares_lurnum";
	final public static String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;

	final public static String LURNUM_SET_INPUT_PARAMETER2 = "BASOSBundleNetworkShares_lurnum2";
	final public static String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;

	final public static String LURNUM_SET_INPUT_PARAMETER3 = "BASOSBundleNetworkShares_lurnum3";
	final public static String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;

	final public static String LURNUM_SET_INPUT_PARAMETER4 = "BASOSBundleNetworkShares_lurnum4";
	final public static String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

	/**
	 * The two id columns together form the row key, matching OSBundleNetworkShareKey. Unlike the
	 * EJBQL names, which must go through that embedded key, these SQL names qualify the columns
	 * directly by table alias.
	 */
	final public static String OSBUNDLEID_FIELD = "osbundleId";
	final public static String OSBUNDLEID_FIELD2 = "osbundleId2";
	final public static String OSBUNDLEID_FIELD3 = "osbundleId3";
	final public static String OSBUNDLEID_FIELD4 = "osbundleId4";

	final public static String OSBUNDLEID_ALIAS = "bASOSBundleNetworkShares.osbundleId";
	final public static String OSBUNDLEID_ALIAS2 = "bASOSBundleNetworkShares2.osbundleId";
	final public static String OSBUNDLEID_ALIAS3 = "bASOSBundleNetworkShares3.osbundleId";
	final public static String OSBUNDLEID_ALIAS4 = "bASOSBundleNetworkShares4.osbundleId";

	final public static String OSBUNDLEID_SET_INPUT_PARAMETER = "BASOSBundleNetworkShares_osbundleId";
	final public static String OSBUNDLEID_INPUT_PARAMETER = ":" + OSBUNDLEID_SET_INPUT_PARAMETER;

	final public static String OSBUNDLEID_SET_INPUT_PARAMETER2 =
		"BASOSBundleNetworkShares_osbundleId2";
	final public static String OSBUNDLEID_INPUT_PARAMETER2 = ":" + OSBUNDLEID_SET_INPUT_PARAMETER2;

	final public static String OSBUNDLEID_SET_INPUT_PARAMETER3 =
		"BASOSBundleNetworkShares_osbundleId3";
	final public static String OSBUNDLEID_INPUT_PARAMETER3 = ":" + OSBUNDLEID_SET_INPUT_PARAMETER3;

	final public static String OSBUNDLEID_SET_INPUT_PARAMETER4 =
		"BASOSBundleNetworkShares_osbundleId4";
	final public static String OSBUNDLEID_INPUT_PARAMETER4 = ":" + OSBUNDLEID_SET_INPUT_PARAMETER4;

	final public static String NETWORKSHAREID_FIELD = "networkShareId";
	final public static String NETWORKSHAREID_FIELD2 = "networkShareId2";
	final public static String NETWORKSHAREID_FIELD3 = "networkShareId3";
	final public static String NETWORKSHAREID_FIELD4 = "networkShareId4";

	final public static String NETWORKSHAREID_ALIAS = "bASOSBundleNetworkShares.networkShareId";
	final public static String NETWORKSHAREID_ALIAS2 = "bASOSBundleNetworkShares2.networkShareId";
	final public static String NETWORKSHAREID_ALIAS3 = "bASOSBundleNetworkShares3.networkShareId";
	final public static String NETWORKSHAREID_ALIAS4 = "bASOSBundleNetworkShares4.networkShareId";

	final public static String NETWORKSHAREID_SET_INPUT_PARAMETER =
		"BASOSBundleNetworkShares_networkShareId";
	final public static String NETWORKSHAREID_INPUT_PARAMETER =
		":" + NETWORKSHAREID_SET_INPUT_PARAMETER;

	final public static String NETWORKSHAREID_SET_INPUT_PARAMETER2 =
		"BASOSBundleNetworkShares_networkShareId2";
	final public static String NETWORKSHAREID_INPUT_PARAMETER2 =
		":" + NETWORKSHAREID_SET_INPUT_PARAMETER2;

	final public static String NETWORKSHAREID_SET_INPUT_PARAMETER3 =
		"BASOSBundleNetworkShares_networkShareId3";
	final public static String NETWORKSHAREID_INPUT_PARAMETER3 =
		":" + NETWORKSHAREID_SET_INPUT_PARAMETER3;

	/**
	 * The fourth copies end the set. A fifth use of the table in one statement would need a
	 * TABLE_INCLUDE5 and a fifth copy of every alias and parameter in the same pattern.
	 */
	final public static String NETWORKSHAREID_SET_INPUT_PARAMETER4 =
		"BASOSBundleNetworkShares_networkShareId4";
	final public static String NETWORKSHAREID_INPUT_PARAMETER4 =
		":" + NETWORKSHAREID_SET_INPUT_PARAMETER4;
}
