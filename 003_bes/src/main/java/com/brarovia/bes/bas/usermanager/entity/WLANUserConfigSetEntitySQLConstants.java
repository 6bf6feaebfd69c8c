/*
 * Holds the table name, table aliases, qualified column names and named-parameter names for the
 * WLANUserConfigSets table, so query text and parameter binding can share one spelling. Each
 * column gets the same block of strings: a field name, four alias-qualified column references and
 * four parameter names, each with a bare form and a colon-prefixed form. The numbered variants 2
 * to 4 go with the numbered table aliases, so one statement can name the table up to four times
 * and keep each copy's columns and parameters apart. Every value is a compile-time string literal
 * or concatenation, and nothing here is computed at run time.
 */
package com.brarovia.bes.bas.usermanager.entity;

/**
 *WLANUserConfigSetEntity SQL constants that are used to link individual setters with individual parameters.
 */
//CHECKSTYLE:OFF
public class WLANUserConfigSetEntitySQLConstants {
	
	//table constants
	public static final String TABLE_NAME = "WLANUserConfigSets";
	/**
	 * The ALIAS constants below are built by hand as this alias plus a dot plus the column name,
	 * so renaming the alias means editing each of them too.
	 */
	public static final String TABLE_ALIAS  = "wLANUserConfigSets";
	/**
	 * The numbered aliases exist because SQL needs a distinct qualifier for each time the same
	 * table appears in one statement, for example in a self-join.
	 */
	public static final String TABLE_ALIAS2 = "wLANUserConfigSets2";
	public static final String TABLE_ALIAS3 = "wLANUserConfigSets3";
	public static final String TABLE_ALIAS4 = "wLANUserConfigSets4";
	/**
	 * Each INCLUDE string is TABLE_NAME followed by " as " and the matching alias, ready to drop
	 * into a FROM or JOIN clause. It is a literal, not a concatenation, so it must be kept in step
	 * with TABLE_NAME and the alias constants by hand.
	 */
	public static final String TABLE_INCLUDE = "WLANUserConfigSets as wLANUserConfigSets";
	public static final String TABLE_INCLUDE2 = "WLANUserConfigSets as wLANUserConfigSets2";
	public static final String TABLE_INCLUDE3 = "WLANUserConfigSets as wLANUserConfigSets3";
	public static final String TABLE_INCLUDE4 = "WLANUserConfigSets as wLANUserConfigSets4";
    
	//field constants
	public static final String ID_FIELD  = "id";
	/**
	 * The numbered field names only append a digit, giving "id2", "id3" and "id4". They are not
	 * the column names used in the ALIAS forms, which keep the bare column "id" and change only
	 * the table qualifier.
	 */
	public static final String ID_FIELD2 = "id2";
	public static final String ID_FIELD3 = "id3";
	public static final String ID_FIELD4 = "id4";
	/**
	 * The qualified reference "wLANUserConfigSets.id" points at the first alias. ID_ALIAS2 to
	 * ID_ALIAS4 point at the same column through the second to fourth aliases.
	 */
	public static final String ID_ALIAS  = "wLANUserConfigSets.id";
	public static final String ID_ALIAS2 = "wLANUserConfigSets2.id";
	public static final String ID_ALIAS3 = "wLANUserConfigSets3.id";
	public static final String ID_ALIAS4 = "wLANUserConfigSets4.id";
	/**
	 * The parameter name is the table name, an underscore and the column name. This keeps it
	 * distinct from a parameter for an identically named column in another table.
	 */
	public static final String ID_SET_INPUT_PARAMETER  = "WLANUserConfigSets_id";
	/**
	 * The colon-prefixed form ":WLANUserConfigSets_id" is the placeholder written into query text,
	 * and the bare form above is the name a value is set under. Both must describe the same name,
	 * which is why this one is derived from it by concatenation.
	 */
	public static final String ID_INPUT_PARAMETER  = ":" + ID_SET_INPUT_PARAMETER;
	/**
	 * A numbered parameter such as "WLANUserConfigSets_id2" lets one statement bind two different
	 * values to the id column, for example one per table alias.
	 */
	public static final String ID_SET_INPUT_PARAMETER2 = "WLANUserConfigSets_id2";
	public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;
	public static final String ID_SET_INPUT_PARAMETER3 = "WLANUserConfigSets_id3";
	public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;
	public static final String ID_SET_INPUT_PARAMETER4 = "WLANUserConfigSets_id4";
	public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;

	
	
	
	//field constants
	public static final String USERCONFIGID_FIELD  = "userConfigId";
	/**
	 * Same pattern as the id block: the numbered field names append a digit, while the ALIAS forms
	 * keep the bare column name.
	 */
	public static final String USERCONFIGID_FIELD2 = "userConfigId2";
	public static final String USERCONFIGID_FIELD3 = "userConfigId3";
	public static final String USERCONFIGID_FIELD4 = "userConfigId4";
	/**
	 * Column userConfigId qualified by each of the four aliases.
	 */
	public static final String USERCONFIGID_ALIAS  = "wLANUserConfigSets.userConfigId";
	public static final String USERCONFIGID_ALIAS2 = "wLANUserConfigSets2.userConfigId";
	public static final String USERCONFIGID_ALIAS3 = "wLANUserConfigSets3.userConfigId";
	public static final String USERCONFIGID_ALIAS4 = "wLANUserConfigSets4.userConfigId";
	/**
	 * The parameter name is "WLANUserConfigSets_userConfigId", and its placeholder form adds a
	 * leading colon.
	 */
	public static final String USERCONFIGID_SET_INPUT_PARAMETER  = "WLANUserConfigSets_userConfigId";
	public static final String USERCONFIGID_INPUT_PARAMETER  = ":" + USERCONFIGID_SET_INPUT_PARAMETER;
	public static final String USERCONFIGID_SET_INPUT_PARAMETER2 = "WLANUserConfigSets_userConfigId2";
	public static final String USERCONFIGID_INPUT_PARAMETER2 = ":" + USERCONFIGID_SET_INPUT_PARAMETER2;
	public static final String USERCONFIGID_SET_INPUT_PARAMETER3 = "WLANUserConfigSets_userConfigId3";
	public static final String USERCONFIGID_INPUT_PARAMETER3 = ":" + USERCONFIGID_SET_INPUT_PARAMETER3;
	public static final String USERCONFIGID_SET_INPUT_PARAMETER4 = "WLANUserConfigSets_userConfigId4";
	public static final String USERCONFIGID_INPUT_PARAMETER4 = ":" + USERCONFIGID_SET_INPUT_PARAMETER4;
	
	
	
	
	//field constants
	public static final String WLANBASECONFIGSETSID_FIELD  = "WLANBaseConfigSetsId";
	/**
	 * This column name starts with upper-case letters, unlike the others here, and every string in
	 * this block repeats that exact casing.
	 */
	public static final String WLANBASECONFIGSETSID_FIELD2 = "WLANBaseConfigSetsId2";
	public static final String WLANBASECONFIGSETSID_FIELD3 = "WLANBaseConfigSetsId3";
	public static final String WLANBASECONFIGSETSID_FIELD4 = "WLANBaseConfigSetsId4";
	public static final String WLANBASECONFIGSETSID_ALIAS  = "wLANUserConfigSets.WLANBaseConfigSetsId";
	public static final String WLANBASECONFIGSETSID_ALIAS2 = "wLANUserConfigSets2.WLANBaseConfigSetsId";
	public static final String WLANBASECONFIGSETSID_ALIAS3 = "wLANUserConfigSets3.WLANBaseConfigSetsId";
	public static final String WLANBASECONFIGSETSID_ALIAS4 = "wLANUserConfigSets4.WLANBaseConfigSetsId";
	/**
	 * The concatenated result is "WLANUserConfigSets_WLANBaseConfigSetsId", so the table prefix
	 * and the column name both begin with "WLAN".
	 */
	public static final String WLANBASECONFIGSETSID_SET_INPUT_PARAMETER  = "WLANUserConfigSets_WLANBaseConfigSetsId";
	public static final String WLANBASECONFIGSETSID_INPUT_PARAMETER  = ":" + WLANBASECONFIGSETSID_SET_INPUT_PARAMETER;
	public static final String WLANBASECONFIGSETSID_SET_INPUT_PARAMETER2 = "WLANUserConfigSets_WLANBaseConfigSetsId2";
	public static final String WLANBASECONFIGSETSID_INPUT_PARAMETER2 = ":" + WLANBASECONFIGSETSID_SET_INPUT_PARAMETER2;
	public static final String WLANBASECONFIGSETSID_SET_INPUT_PARAMETER3 = "WLANUserConfigSets_WLANBaseConfigSetsId3";
	public static final String WLANBASECONFIGSETSID_INPUT_PARAMETER3 = ":" + WLANBASECONFIGSETSID_SET_INPUT_PARAMETER3;
	public static final String WLANBASECONFIGSETSID_SET_INPUT_PARAMETER4 = "WLANUserConfigSets_WLANBaseConfigSetsId4";
	public static final String WLANBASECONFIGSETSID_INPUT_PARAMETER4 = ":" + WLANBASECONFIGSETSID_SET_INPUT_PARAMETER4;

	
	
	
	//field constants
	public static final String NAME_FIELD  = "name";
	/**
	 * Same pattern for the name column: "name2" to "name4" are field names, not column names.
	 */
	public static final String NAME_FIELD2 = "name2";
	public static final String NAME_FIELD3 = "name3";
	public static final String NAME_FIELD4 = "name4";
	/**
	 * "wLANUserConfigSets.name" qualifies the column with the first alias.
	 */
	public static final String NAME_ALIAS  = "wLANUserConfigSets.name";
	public static final String NAME_ALIAS2 = "wLANUserConfigSets2.name";
	public static final String NAME_ALIAS3 = "wLANUserConfigSets3.name";
	public static final String NAME_ALIAS4 = "wLANUserConfigSets4.name";
	/**
	 * The bare parameter name; NAME_INPUT_PARAMETER below is this with a leading colon.
	 */
	public static final String NAME_SET_INPUT_PARAMETER  = "WLANUserConfigSets_name";
	public static final String NAME_INPUT_PARAMETER  = ":" + NAME_SET_INPUT_PARAMETER;
	public static final String NAME_SET_INPUT_PARAMETER2 = "WLANUserConfigSets_name2";
	public static final String NAME_INPUT_PARAMETER2 = ":" + NAME_SET_INPUT_PARAMETER2;
	public static final String NAME_SET_INPUT_PARAMETER3 = "WLANUserConfigSets_name3";
	public static final String NAME_INPUT_PARAMETER3 = ":" + NAME_SET_INPUT_PARAMETER3;
	public static final String NAME_SET_INPUT_PARAMETER4 = "WLANUserConfigSets_name4";
	public static final String NAME_INPUT_PARAMETER4 = ":" + NAME_SET_INPUT_PARAMETER4;

	
	
	//field constants
	public static final String TYPE_FIELD  = "type";
	/**
	 * Same pattern for the type column.
	 */
	public static final String TYPE_FIELD2 = "type2";
	public static final String TYPE_FIELD3 = "type3";
	public static final String TYPE_FIELD4 = "type4";
	public static final String TYPE_ALIAS  = "wLANUserConfigSets.type";
	public static final String TYPE_ALIAS2 = "wLANUserConfigSets2.type";
	public static final String TYPE_ALIAS3 = "wLANUserConfigSets3.type";
	public static final String TYPE_ALIAS4 = "wLANUserConfigSets4.type";
	/**
	 * The placeholder form ":WLANUserConfigSets_type" is derived from this value, so changing it
	 * changes both.
	 */
	public static final String TYPE_SET_INPUT_PARAMETER  = "WLANUserConfigSets_type";
	public static final String TYPE_INPUT_PARAMETER  = ":" + TYPE_SET_INPUT_PARAMETER;
	public static final String TYPE_SET_INPUT_PARAMETER2 = "WLANUserConfigSets_type2";
	public static final String TYPE_INPUT_PARAMETER2 = ":" + TYPE_SET_INPUT_PARAMETER2;
	public static final String TYPE_SET_INPUT_PARAMETER3 = "WLANUserConfigSets_type3";
	public static final String TYPE_INPUT_PARAMETER3 = ":" + TYPE_SET_INPUT_PARAMETER3;
	public static final String TYPE_SET_INPUT_PARAMETER4 = "WLANUserConfigSets_type4";
	public static final String TYPE_INPUT_PARAMETER4 = ":" + TYPE_SET_INPUT_PARAMETER4;

	
	
	
	//field constants
	public static final String USERDATABLOB_FIELD  = "userDataBlob";
	/**
	 * Same pattern for the userDataBlob column.
	 */
	public static final String USERDATABLOB_FIELD2 = "userDataBlob2";
	public static final String USERDATABLOB_FIELD3 = "userDataBlob3";
	public static final String USERDATABLOB_FIELD4 = "userDataBlob4";
	public static final String USERDATABLOB_ALIAS  = "wLANUserConfigSets.userDataBlob";
	public static final String USERDATABLOB_ALIAS2 = "wLANUserConfigSets2.userDataBlob";
	public static final String USERDATABLOB_ALIAS3 = "wLANUserConfigSets3.userDataBlob";
	public static final String USERDATABLOB_ALIAS4 = "wLANUserConfigSets4.userDataBlob";
	/**
	 * The parameter name joins the table name and the column as "WLANUserConfigSets_userDataBlob".
	 */
	public static final String USERDATABLOB_SET_INPUT_PARAMETER  = "WLANUserConfigSets_userDataBlob";
	public static final String USERDATABLOB_INPUT_PARAMETER  = ":" + USERDATABLOB_SET_INPUT_PARAMETER;
	public static final String USERDATABLOB_SET_INPUT_PARAMETER2 = "WLANUserConfigSets_userDataBlob2";
	public static final String USERDATABLOB_INPUT_PARAMETER2 = ":" + USERDATABLOB_SET_INPUT_PARAMETER2;
	public static final String USERDATABLOB_SET_INPUT_PARAMETER3 = "WLANUserConfigSets_userDataBlob3";
	public static final String USERDATABLOB_INPUT_PARAMETER3 = ":" + USERDATABLOB_SET_INPUT_PARAMETER3;
	public static final String USERDATABLOB_SET_INPUT_PARAMETER4 = "WLANUserConfigSets_userDataBlob4";
	public static final String USERDATABLOB_INPUT_PARAMETER4 = ":" + USERDATABLOB_SET_INPUT_PARAMETER4;

	
	
	
	//field constants
	public static final String LURNUM_FIELD  = "lurnum";
	/**
	 * Same pattern for the lurnum column, with the name used exactly as it stands.
	 */
	public static final String LURNUM_FIELD2 = "lurnum2";
	public static final String LURNUM_FIELD3 = "lurnum3";
	public static final String LURNUM_FIELD4 = "lurnum4";
	public static final String LURNUM_ALIAS  = "wLANUserConfigSets.lurnum";
	public static final String LURNUM_ALIAS2 = "wLANUserConfigSets2.lurnum";
	public static final String LURNUM_ALIAS3 = "wLANUserConfigSets3.lurnum";
	public static final String LURNUM_ALIAS4 = "wLANUserConfigSets4.lurnum";
	/**
	 * The parameter name "WLANUserConfigSets_lurnum" gets a colon-prefixed placeholder form on the
	 * next line.
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER  = "WLANUserConfigSets_lurnum";
	public static final String LURNUM_INPUT_PARAMETER  = ":" + LURNUM_SET_INPUT_PARAMETER;
	public static final String LURNUM_SET_INPUT_PARAMETER2 = "WLANUserConfigSets_lurnum2";
	public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
	public static final String LURNUM_SET_INPUT_PARAMETER3 = "WLANUserConfigSets_lurnum3";
	public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
	public static final String LURNUM_SET_INPUT_PARAMETER4 = "WLANUserConfigSets_lurnum4";
	/**
	 * Last placeholder, ":WLANUserConfigSets_lurnum4", pairing with the fourth alias.
	 */
	public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

	
	
	
}
//CHECKSTYLE:ON
