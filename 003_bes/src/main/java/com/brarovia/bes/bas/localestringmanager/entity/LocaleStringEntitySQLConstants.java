/*
 * Supplies names for writing native SQL against BASLocaleStrings, the table LocaleStringEntity is
 * mapped to. The table and every column come in four variants, the unnumbered set and sets
 * suffixed 2, 3 and 4, each tied to its own table alias. One statement can therefore name the
 * table up to four times, as in a self-join, without alias or parameter clashes. Per column the
 * constants give a bare field name, an alias-qualified column reference, and a named parameter
 * both without and with its leading colon.
 */
package com.brarovia.bes.bas.localestringmanager.entity;

public class LocaleStringEntitySQLConstants {

	public static final String TABLE_NAME = "BASLocaleStrings";
	/**
	 * Aliases differ from the table name only by a lower-case first letter and an optional numeric
	 * suffix; every ALIAS constant below is one of these aliases joined to a column name with a
	 * dot.
	 */
	public static final String TABLE_ALIAS = "bASLocaleStrings";
	public static final String TABLE_ALIAS2 = "bASLocaleStrings2";
	public static final String TABLE_ALIAS3 = "bASLocaleStrings3";
	public static final String TABLE_ALIAS4 = "bASLocaleStrings4";
	
	/**
	 * Ready FROM-clause fragments pairing the table with aliases 1 to 4, e.g. TABLE_INCLUDE3 is
	 * BASLocaleStrings as bASLocaleStrings3.
	 */
	public static final String TABLE_INCLUDE = "BASLocaleStrings as bASLocaleStrings";
	public static final String TABLE_INCLUDE2 = "BASLocaleStrings as bASLocaleStrings2";
	public static final String TABLE_INCLUDE3 = "BASLocaleStrings as bASLocaleStrings3";
	public static final String TABLE_INCLUDE4 = "BASLocaleStrings as bASLocaleStrings4";
	

	/**
	 * Only the unnumbered field name equals the column name; the numbered ones append the suffix
	 * to give distinct labels, while the qualified ALIAS forms keep the real column name and vary
	 * only the table alias.
	 */
	public static final String STRINGVALUE_FIELD = "stringValue";
	public static final String STRINGVALUE_FIELD2 = "stringValue2";
	public static final String STRINGVALUE_FIELD3 = "stringValue3";
	public static final String STRINGVALUE_FIELD4 = "stringValue4";
	
	public static final String STRINGVALUE_ALIAS = "bASLocaleStrings.stringValue";
	public static final String STRINGVALUE_ALIAS2 = "bASLocaleStrings2.stringValue";
	public static final String STRINGVALUE_ALIAS3 = "bASLocaleStrings3.stringValue";
	public static final String STRINGVALUE_ALIAS4 = "bASLocaleStrings4.stringValue";
	
	/**
	 * The SET form is the bare parameter name, the form passed when binding a value, and the INPUT
	 * form is the same name with a leading colon as written inside the SQL text, so the two must
	 * change together. The table-name prefix keeps these names apart from the JPQL parameters such
	 * as :stringValue.
	 */
	public static final String STRINGVALUE_SET_INPUT_PARAMETER = "BASLocaleStrings_stringValue";
	public static final String STRINGVALUE_INPUT_PARAMETER = ":BASLocaleStrings_stringValue";
	
	public static final String STRINGVALUE_SET_INPUT_PARAMETER2 = "BASLocaleStrings_stringValue2";
	public static final String STRINGVALUE_INPUT_PARAMETER2 = ":BASLocaleStrings_stringValue2";
	
	public static final String STRINGVALUE_SET_INPUT_PARAMETER3 = "BASLocaleStrings_stringValue3";
	public static final String STRINGVALUE_INPUT_PARAMETER3 = ":BASLocaleStrings_stringValue3";
	
	public static final String STRINGVALUE_SET_INPUT_PARAMETER4 = "BASLocaleStrings_stringValue4";
	public static final String STRINGVALUE_INPUT_PARAMETER4 = ":BASLocaleStrings_stringValue4";
	
	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_FIELD2 = "lurnum2";
	public static final String LURNUM_FIELD3 = "lurnum3";
	public static final String LURNUM_FIELD4 = "lurnum4";
	public static final String LURNUM_ALIAS = "bASLocaleStrings.lurnum";
	public static final String LURNUM_ALIAS2 = "bASLocaleStrings2.lurnum";
	public static final String LURNUM_ALIAS3 = "bASLocaleStrings3.lurnum";
	public static final String LURNUM_ALIAS4 = "bASLocaleStrings4.lurnum";
	public static final String LURNUM_SET_INPUT_PARAMETER = "BASLocaleStrings_lurnum";
	public static final String LURNUM_INPUT_PARAMETER = ":BASLocaleStrings_lurnum";
	
	public static final String LURNUM_SET_INPUT_PARAMETER2 = "BASLocaleStrings_lurnum2";
	public static final String LURNUM_INPUT_PARAMETER2 = ":BASLocaleStrings_lurnum2";
	
	public static final String LURNUM_SET_INPUT_PARAMETER3 = "BASLocaleStrings_lurnum3";
	public static final String LURNUM_INPUT_PARAMETER3 = ":BASLocaleStrings_lurnum3";
	
	
	public static final String LURNUM_SET_INPUT_PARAMETER4 = "BASLocaleStrings_lurnum4";
	public static final String LURNUM_INPUT_PARAMETER4 = ":BASLocaleStrings_lurnum4";
	
	/**
	 * Locale, plugInId and stringId together make up the row key, mapped through LocaleStringKey,
	 * so a single row is picked out only when all three are matched.
	 */
	public static final String LOCALE_FIELD = "locale";
	public static final String LOCALE_FIELD2 = "locale2";
	public static final String LOCALE_FIELD3 = "locale3";
	public static final String LOCALE_FIELD4 = "locale4";
	public static final String LOCALE_ALIAS = "bASLocaleStrings.locale";
	public static final String LOCALE_ALIAS2 = "bASLocaleStrings2.locale";
	public static final String LOCALE_ALIAS3 = "bASLocaleStrings3.locale";
	public static final String LOCALE_ALIAS4 = "bASLocaleStrings4.locale";
	public static final String LOCALE_SET_INPUT_PARAMETER = "BASLocaleStrings_locale";
	public static final String LOCALE_INPUT_PARAMETER = ":BASLocaleStrings_locale";
	
	public static final String LOCALE_SET_INPUT_PARAMETER2 = "BASLocaleStrings_locale2";
	public static final String LOCALE_INPUT_PARAMETER2 = ":BASLocaleStrings_locale2";
	
	public static final String LOCALE_SET_INPUT_PARAMETER3 = "BASLocaleStrings_locale3";
	public static final String LOCALE_INPUT_PARAMETER3 = ":BASLocaleStrings_locale3";
	
	
	public static final String LOCALE_SET_INPUT_PARAMETER4 = "BASLocaleStrings_locale4";
	public static final String LOCALE_INPUT_PARAMETER4 = ":BASLocaleStrings_locale4";
	
	
	/**
	 * plugInId is an int in LocaleStringKey, so values bound to these parameters are numbers,
	 * unlike the string key columns around it.
	 */
	public static final String PLUGINID_FIELD = "plugInId";
	public static final String PLUGINID_FIELD2 = "plugInId2";
	public static final String PLUGINID_FIELD3 = "plugInId3";
	public static final String PLUGINID_FIELD4 = "plugInId4";
	
	public static final String PLUGINID_ALIAS = "bASLocaleStrings.plugInId";
	public static final String PLUGINID_ALIAS2 = "bASLocaleStrings2.plugInId";
	public static final String PLUGINID_ALIAS3 = "bASLocaleStrings3.plugInId";
	public static final String PLUGINID_ALIAS4 = "bASLocaleStrings4.plugInId";
	
	public static final String PLUGINID_SET_INPUT_PARAMETER = "BASLocaleStrings_plugInId";
	public static final String PLUGINID_INPUT_PARAMETER = ":BASLocaleStrings_plugInId";
	
	public static final String PLUGINID_SET_INPUT_PARAMETER2 = "BASLocaleStrings_plugInId2";
	public static final String PLUGINID_INPUT_PARAMETER2 = ":BASLocaleStrings_plugInId2";
	
	public static final String PLUGINID_SET_INPUT_PARAMETER3 = "BASLocaleStrings_plugInId3";
	public static final String PLUGINID_INPUT_PARAMETER3 = ":BASLocaleStrings_plugInId3";
	
	public static final String PLUGINID_SET_INPUT_PARAMETER4 = "BASLocaleStrings_plugInId4";
	public static final String PLUGINID_INPUT_PARAMETER4 = ":BASLocaleStrings_plugInId4";
	
	
	/**
	 * As in the entity's named queries, matching stringId with LIKE instead of = lets a bound
	 * pattern such as menu.% select many ids at once.
	 */
	public static final String STRINGID_FIELD = "stringId";
	public static final String STRINGID_FIELD2 = "stringId2";
	public static final String STRINGID_FIELD3 = "stringId3";
	public static final String STRINGID_FIELD4 = "stringId4";
	
	public static final String STRINGID_ALIAS = "bASLocaleStrings.stringId";
	public static final String STRINGID_ALIAS2 = "bASLocaleStrings2.stringId";
	public static final String STRINGID_ALIAS3 = "bASLocaleStrings3.stringId";
	public static final String STRINGID_ALIAS4 = "bASLocaleStrings4.stringId";
	
	public static final String STRINGID_SET_INPUT_PARAMETER = "BASLocaleStrings_stringId";
	public static final String STRINGID_INPUT_PARAMETER = ":BASLocaleStrings_stringId";
	
	public static final String STRINGID_SET_INPUT_PARAMETER2 = "BASLocaleStrings_stringId2";
	public static final String STRINGID_INPUT_PARAMETER2 = ":BASLocaleStrings_stringId2";
	
	public static final String STRINGID_SET_INPUT_PARAMETER3 = "BASLocaleStrings_stringId3";
	public static final String STRINGID_INPUT_PARAMETER3 = ":BASLocaleStrings_stringId3";
	
	public static final String STRINGID_SET_INPUT_PARAMETER4 = "BASLocaleStrings_stringId4";
	public static final String STRINGID_INPUT_PARAMETER4 = ":BASLocaleStrings_stringId4";
	
}
