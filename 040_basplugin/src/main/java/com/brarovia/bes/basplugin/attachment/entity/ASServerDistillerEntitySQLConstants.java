/*
 * Holds the string pieces for writing SQL against the ASServerDistillers table: its name, four
 * table aliases, and for each of its six columns (distillerKey, ASDistiller, serviceInstanceId,
 * enabled, maxFileSize, lurnum) a bare field name, an alias-qualified column reference and a pair
 * of bind-parameter names. Every group comes in four numbered variants that match up by suffix. A
 * statement that names the table more than once can therefore give each occurrence its own alias
 * and its own parameters without the names clashing.
 */
package com.brarovia.bes.basplugin.attachment.entity;

/**
 * Every member is a compile-time constant String, including the colon-prefixed ones, because
 * concatenating two constant expressions is itself constant. Java inlines such values into the
 * classes that use them, so changing one here takes effect only after those classes are
 * recompiled.
 */
public class ASServerDistillerEntitySQLConstants {
	/**
	 * The table name is written out literally again in the TABLE_INCLUDE strings and in every
	 * SET_INPUT_PARAMETER prefix rather than referenced, so renaming the table means editing each
	 * of those strings by hand.
	 */
	public static final String TABLE_NAME         = "ASServerDistillers";

	/**
	 * Aliases differ from the table name only by the lowercase first letter and, for 2 to 4, a
	 * numeric suffix; the *_ALIAS column references below repeat these spellings by hand rather
	 * than building on them.
	 */
	public static final String TABLE_ALIAS        = "aSServerDistillers";
	public static final String TABLE_ALIAS2       = "aSServerDistillers2";
	public static final String TABLE_ALIAS3       = "aSServerDistillers3";
	public static final String TABLE_ALIAS4       = "aSServerDistillers4";

	/**
	 * Fragments of the form "table as alias". TABLE_INCLUDE3 pairs with TABLE_ALIAS3 and with
	 * every *_ALIAS3 reference, so mixing suffixes in one statement points at an alias that the
	 * statement never declared.
	 */
	public static final String TABLE_INCLUDE      = "ASServerDistillers as aSServerDistillers";
	public static final String TABLE_INCLUDE2     = "ASServerDistillers as aSServerDistillers2";
	public static final String TABLE_INCLUDE3     = "ASServerDistillers as aSServerDistillers3";
	public static final String TABLE_INCLUDE4     = "ASServerDistillers as aSServerDistillers4";

	/**
	 * In the numbered bare names the column name itself changes: DISTILLERKEY_FIELD2 is
	 * "distillerKey2". By contrast, DISTILLERKEY_ALIAS2 below keeps the column and switches the
	 * table alias, giving "aSServerDistillers2.distillerKey".
	 */
	public static final String DISTILLERKEY_FIELD           = "distillerKey";
	public static final String DISTILLERKEY_FIELD2          = "distillerKey2";
	public static final String DISTILLERKEY_FIELD3          = "distillerKey3";
	public static final String DISTILLERKEY_FIELD4          = "distillerKey4";

	/**
	 * Alias-qualified references that resolve only when the matching TABLE_INCLUDE fragment is
	 * part of the same statement.
	 */
	public static final String DISTILLERKEY_ALIAS           = "aSServerDistillers.distillerKey";
	public static final String DISTILLERKEY_ALIAS2          = "aSServerDistillers2.distillerKey";
	public static final String DISTILLERKEY_ALIAS3          = "aSServerDistillers3.distillerKey";
	public static final String DISTILLERKEY_ALIAS4          = "aSServerDistillers4.distillerKey";

	/**
	 * The bare parameter name, as used when setting a value; the next constant adds a leading ':'
	 * to form the placeholder written into statement text, giving
	 * ":ASServerDistillers_distillerKey".
	 */
	public static final String DISTILLERKEY_SET_INPUT_PARAMETER   = "ASServerDistillers_distillerKey";
	public static final String DISTILLERKEY_INPUT_PARAMETER       = ":" + DISTILLERKEY_SET_INPUT_PARAMETER;

	/**
	 * Numbered parameters keep the table-name prefix and put the digit after the column, e.g.
	 * ":ASServerDistillers_distillerKey2", so they stay distinct from the unnumbered parameter
	 * when two occurrences of the table are filtered in one statement.
	 */
	public static final String DISTILLERKEY_SET_INPUT_PARAMETER2  = "ASServerDistillers_distillerKey2";
	public static final String DISTILLERKEY_INPUT_PARAMETER2      = ":" + DISTILLERKEY_SET_INPUT_PARAMETER2;

	public static final String DISTILLERKEY_SET_INPUT_PARAMETER3  = "ASServerDistillers_distillerKey3";
	public static final String DISTILLERKEY_INPUT_PARAMETER3      = ":" + DISTILLERKEY_SET_INPUT_PARAMETER3;

	public static final String DISTILLERKEY_SET_INPUT_PARAMETER4  = "ASServerDistillers_distillerKey4";
	public static final String DISTILLERKEY_INPUT_PARAMETER4      = ":" + DISTILLERKEY_SET_INPUT_PARAMETER4;

	/**
	 * In this group the column name starts with capitals, and the alias form keeps that spelling
	 * exactly: "aSServerDistillers.ASDistiller".
	 */
	public static final String ASDISTILLER_FIELD            = "ASDistiller";
	public static final String ASDISTILLER_FIELD2           = "ASDistiller2";
	public static final String ASDISTILLER_FIELD3           = "ASDistiller3";
	public static final String ASDISTILLER_FIELD4           = "ASDistiller4";

	public static final String ASDISTILLER_ALIAS            = "aSServerDistillers.ASDistiller";
	public static final String ASDISTILLER_ALIAS2           = "aSServerDistillers2.ASDistiller";
	public static final String ASDISTILLER_ALIAS3           = "aSServerDistillers3.ASDistiller";
	public static final String ASDISTILLER_ALIAS4           = "aSServerDistillers4.ASDistiller";

	public static final String ASDISTILLER_SET_INPUT_PARAMETER    = "ASServerDistillers_ASDistiller";
	public static final String ASDISTILLER_INPUT_PARAMETER        = ":" + ASDISTILLER_SET_INPUT_PARAMETER;

	public static final String ASDISTILLER_SET_INPUT_PARAMETER2   = "ASServerDistillers_ASDistiller2";
	public static final String ASDISTILLER_INPUT_PARAMETER2       = ":" + ASDISTILLER_SET_INPUT_PARAMETER2;

	public static final String ASDISTILLER_SET_INPUT_PARAMETER3   = "ASServerDistillers_ASDistiller3";
	public static final String ASDISTILLER_INPUT_PARAMETER3       = ":" + ASDISTILLER_SET_INPUT_PARAMETER3;

	public static final String ASDISTILLER_SET_INPUT_PARAMETER4   = "ASServerDistillers_ASDistiller4";
	public static final String ASDISTILLER_INPUT_PARAMETER4       = ":" + ASDISTILLER_SET_INPUT_PARAMETER4;

	/**
	 * Same four-way pattern, e.g. SERVICEINSTANCEID_INPUT_PARAMETER3 is
	 * ":ASServerDistillers_serviceInstanceId3" and SERVICEINSTANCEID_ALIAS3 is
	 * "aSServerDistillers3.serviceInstanceId".
	 */
	public static final String SERVICEINSTANCEID_FIELD           = "serviceInstanceId";
	public static final String SERVICEINSTANCEID_FIELD2          = "serviceInstanceId2";
	public static final String SERVICEINSTANCEID_FIELD3          = "serviceInstanceId3";
	public static final String SERVICEINSTANCEID_FIELD4          = "serviceInstanceId4";

	public static final String SERVICEINSTANCEID_ALIAS           = "aSServerDistillers.serviceInstanceId";
	public static final String SERVICEINSTANCEID_ALIAS2          = "aSServerDistillers2.serviceInstanceId";
	public static final String SERVICEINSTANCEID_ALIAS3          = "aSServerDistillers3.serviceInstanceId";
	public static final String SERVICEINSTANCEID_ALIAS4          = "aSServerDistillers4.serviceInstanceId";

	public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER   = "ASServerDistillers_serviceInstanceId";
	public static final String SERVICEINSTANCEID_INPUT_PARAMETER       = ":" + SERVICEINSTANCEID_SET_INPUT_PARAMETER;

	public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER2  = "ASServerDistillers_serviceInstanceId2";
	public static final String SERVICEINSTANCEID_INPUT_PARAMETER2      = ":" + SERVICEINSTANCEID_SET_INPUT_PARAMETER2;

	public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER3  = "ASServerDistillers_serviceInstanceId3";
	public static final String SERVICEINSTANCEID_INPUT_PARAMETER3      = ":" + SERVICEINSTANCEID_SET_INPUT_PARAMETER3;

	public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER4  = "ASServerDistillers_serviceInstanceId4";
	public static final String SERVICEINSTANCEID_INPUT_PARAMETER4      = ":" + SERVICEINSTANCEID_SET_INPUT_PARAMETER4;

	public static final String ENABLED_FIELD                = "enabled";
	public static final String ENABLED_FIELD2               = "enabled2";
	public static final String ENABLED_FIELD3               = "enabled3";
	public static final String ENABLED_FIELD4               = "enabled4";

	public static final String ENABLED_ALIAS                = "aSServerDistillers.enabled";
	public static final String ENABLED_ALIAS2               = "aSServerDistillers2.enabled";
	public static final String ENABLED_ALIAS3               = "aSServerDistillers3.enabled";
	public static final String ENABLED_ALIAS4               = "aSServerDistillers4.enabled";

	public static final String ENABLED_SET_INPUT_PARAMETER  = "ASServerDistillers_enabled";
	public static final String ENABLED_INPUT_PARAMETER      = ":" + ENABLED_SET_INPUT_PARAMETER;

	public static final String ENABLED_SET_INPUT_PARAMETER2 = "ASServerDistillers_enabled2";
	public static final String ENABLED_INPUT_PARAMETER2     = ":" + ENABLED_SET_INPUT_PARAMETER2;

	public static final String ENABLED_SET_INPUT_PARAMETER3 = "ASServerDistillers_enabled3";
	public static final String ENABLED_INPUT_PARAMETER3     = ":" + ENABLED_SET_INPUT_PARAMETER3;

	public static final String ENABLED_SET_INPUT_PARAMETER4 = "ASServerDistillers_enabled4";
	public static final String ENABLED_INPUT_PARAMETER4     = ":" + ENABLED_SET_INPUT_PARAMETER4;

	public static final String MAXFILESIZE_FIELD            = "maxFileSize";
	public static final String MAXFILESIZE_FIELD2           = "maxFileSize2";
	public static final String MAXFILESIZE_FIELD3           = "maxFileSize3";
	public static final String MAXFILESIZE_FIELD4           = "maxFileSize4";

	public static final String MAXFILESIZE_ALIAS            = "aSServerDistillers.maxFileSize";
	public static final String MAXFILESIZE_ALIAS2           = "aSServerDistillers2.maxFileSize";
	public static final String MAXFILESIZE_ALIAS3           = "aSServerDistillers3.maxFileSize";
	public static final String MAXFILESIZE_ALIAS4           = "aSServerDistillers4.maxFileSize";

	public static final String MAXFILESIZE_SET_INPUT_PARAMETER = "ASServerDistillers_maxFileSize";
	public static final String MAXFILESIZE_INPUT_PARAMETER     = ":" + MAXFILESIZE_SET_INPUT_PARAMETER;

	/**
	 * The missing space before '=' is only layout; the value follows the pattern and yields
	 * ":ASServerDistillers_maxFileSize2".
	 */
	public static final String MAXFILESIZE_SET_INPUT_PARAMETER2= "ASServerDistillers_maxFileSize2";
	public static final String MAXFILESIZE_INPUT_PARAMETER2    = ":" + MAXFILESIZE_SET_INPUT_PARAMETER2;

	public static final String MAXFILESIZE_SET_INPUT_PARAMETER3= "ASServerDistillers_maxFileSize3";
	public static final String MAXFILESIZE_INPUT_PARAMETER3    = ":" + MAXFILESIZE_SET_INPUT_PARAMETER3;

	public static final String MAXFILESIZE_SET_INPUT_PARAMETER4= "ASServerDistillers_maxFileSize4";
	public static final String MAXFILESIZE_INPUT_PARAMETER4    = ":" + MAXFILESIZE_SET_INPUT_PARAMETER4;

	/**
	 * This last group follows the same pattern, giving for instance LURNUM_ALIAS4 =
	 * "aSServerDistillers4.lurnum" and LURNUM_INPUT_PARAMETER4 = ":ASServerDistillers_lurnum4".
	 */
	public static final String LURNUM_FIELD                 = "lurnum";
	public static final String LURNUM_FIELD2                = "lurnum2";
	public static final String LURNUM_FIELD3                = "lurnum3";
	public static final String LURNUM_FIELD4                = "lurnum4";

	public static final String LURNUM_ALIAS                 = "aSServerDistillers.lurnum";
	public static final String LURNUM_ALIAS2                = "aSServerDistillers2.lurnum";
	public static final String LURNUM_ALIAS3                = "aSServerDistillers3.lurnum";
	public static final String LURNUM_ALIAS4                = "aSServerDistillers4.lurnum";

	public static final String LURNUM_SET_INPUT_PARAMETER   = "ASServerDistillers_lurnum";
	public static final String LURNUM_INPUT_PARAMETER       = ":" + LURNUM_SET_INPUT_PARAMETER;

	public static final String LURNUM_SET_INPUT_PARAMETER2  = "ASServerDistillers_lurnum2";
	public static final String LURNUM_INPUT_PARAMETER2      = ":" + LURNUM_SET_INPUT_PARAMETER2;

	public static final String LURNUM_SET_INPUT_PARAMETER3  = "ASServerDistillers_lurnum3";
	public static final String LURNUM_INPUT_PARAMETER3      = ":" + LURNUM_SET_INPUT_PARAMETER3;

	public static final String LURNUM_SET_INPUT_PARAMETER4  = "ASServerDistillers_lurnum4";
	public static final String LURNUM_INPUT_PARAMETER4      = ":" + LURNUM_SET_INPUT_PARAMETER4;

}
