/*
 * String constants for writing native SQL against the BASUserEmailSettingsEntityV view: the view
 * name, four aliases with matching FROM fragments, and for each of the id, lurnum and agentId
 * columns a set of field labels, alias-qualified column references and named-parameter names. Each
 * family is numbered 1 to 4, with the first left unsuffixed, so one statement can name the view up
 * to four times and keep every alias and parameter distinct. Callers concatenate these strings
 * into query text, so each value must stay in step with the view and with the other numbered
 * members.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

public class UserAgentEntitySQLConstants
{
	public static final String TABLE_NAME = "BASUserEmailSettingsEntityV";
	/**
	 * Aliases differ from TABLE_NAME only in the lower-case first letter, and the digit on
	 * TABLE_ALIAS2 to 4 is the same digit used by the matching INCLUDE, ALIAS and parameter
	 * constants.
	 */
	public static final String TABLE_ALIAS = "bASUserEmailSettingsEntityV";
	public static final String TABLE_ALIAS2 = "bASUserEmailSettingsEntityV2";
	public static final String TABLE_ALIAS3 = "bASUserEmailSettingsEntityV3";
	public static final String TABLE_ALIAS4 = "bASUserEmailSettingsEntityV4";
	/**
	 * Each INCLUDE is TABLE_NAME, then " as ", then the alias of the same number, ready for a FROM
	 * or JOIN clause; the text is written out literally rather than concatenated, so renaming the
	 * view means editing these four as well.
	 */
	public static final String TABLE_INCLUDE = "BASUserEmailSettingsEntityV as bASUserEmailSettingsEntityV";
	public static final String TABLE_INCLUDE2 = "BASUserEmailSettingsEntityV as bASUserEmailSettingsEntityV2";
	public static final String TABLE_INCLUDE3 = "BASUserEmailSettingsEntityV as bASUserEmailSettingsEntityV3";
	public static final String TABLE_INCLUDE4 = "BASUserEmailSettingsEntityV as bASUserEmailSettingsEntityV4";

	public static final String ID_FIELD = "id";
	/**
	 * The numbered FIELD labels append the digit to the column name itself, whereas the numbered
	 * ALIAS strings keep the column as id and put the digit on the table alias, so the two are not
	 * interchangeable.
	 */
	public static final String ID_FIELD2 = "id2";
	public static final String ID_FIELD3 = "id3";
	public static final String ID_FIELD4 = "id4";
	public static final String ID_ALIAS = "bASUserEmailSettingsEntityV.id";
	public static final String ID_ALIAS2 = "bASUserEmailSettingsEntityV2.id";
	public static final String ID_ALIAS3 = "bASUserEmailSettingsEntityV3.id";
	public static final String ID_ALIAS4 = "bASUserEmailSettingsEntityV4.id";
	/**
	 * The SET form is the bare parameter name passed when binding a value, and the INPUT form is
	 * the same name with a leading colon for the query text; e.g. SQL containing
	 * :BASUserEmailSettingsEntityV_id2 is filled by binding the name
	 * BASUserEmailSettingsEntityV_id2.
	 */
	public static final String ID_SET_INPUT_PARAMETER = "BASUserEmailSettingsEntityV_id";
	public static final String ID_INPUT_PARAMETER = ":BASUserEmailSettingsEntityV_id";
	public static final String ID_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsEntityV_id2";
	public static final String ID_INPUT_PARAMETER2 = ":BASUserEmailSettingsEntityV_id2";
	public static final String ID_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsEntityV_id3";
	public static final String ID_INPUT_PARAMETER3 = ":BASUserEmailSettingsEntityV_id3";
	public static final String ID_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsEntityV_id4";
	public static final String ID_INPUT_PARAMETER4 = ":BASUserEmailSettingsEntityV_id4";

	/**
	 * The lurnum block follows the id block member for member: four labels, four qualified
	 * references and four pairs of parameter names.
	 */
	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_FIELD2 = "lurnum2";
	public static final String LURNUM_FIELD3 = "lurnum3";
	public static final String LURNUM_FIELD4 = "lurnum4";
	public static final String LURNUM_ALIAS = "bASUserEmailSettingsEntityV.lurnum";
	public static final String LURNUM_ALIAS2 = "bASUserEmailSettingsEntityV2.lurnum";
	public static final String LURNUM_ALIAS3 = "bASUserEmailSettingsEntityV3.lurnum";
	public static final String LURNUM_ALIAS4 = "bASUserEmailSettingsEntityV4.lurnum";
	public static final String LURNUM_SET_INPUT_PARAMETER = "BASUserEmailSettingsEntityV_lurnum";
	public static final String LURNUM_INPUT_PARAMETER = ":BASUserEmailSettingsEntityV_lurnum";
	public static final String LURNUM_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsEntityV_lurnum2";
	public static final String LURNUM_INPUT_PARAMETER2 = ":BASUserEmailSettingsEntityV_lurnum2";
	public static final String LURNUM_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsEntityV_lurnum3";
	public static final String LURNUM_INPUT_PARAMETER3 = ":BASUserEmailSettingsEntityV_lurnum3";
	public static final String LURNUM_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsEntityV_lurnum4";
	public static final String LURNUM_INPUT_PARAMETER4 = ":BASUserEmailSettingsEntityV_lurnum4";

	public static final String AGENTID_FIELD = "agentId";
	public static final String AGENTID_FIELD2 = "agentId2";
	public static final String AGENTID_FIELD3 = "agentId3";
	public static final String AGENTID_FIELD4 = "agentId4";
	public static final String AGENTID_ALIAS = "bASUserEmailSettingsEntityV.agentId";
	public static final String AGENTID_ALIAS2 = "bASUserEmailSettingsEntityV2.agentId";
	public static final String AGENTID_ALIAS3 = "bASUserEmailSettingsEntityV3.agentId";
	public static final String AGENTID_ALIAS4 = "bASUserEmailSettingsEntityV4.agentId";
	public static final String AGENTID_SET_INPUT_PARAMETER = "BASUserEmailSettingsEntityV_agentId";
	public static final String AGENTID_INPUT_PARAMETER = ":BASUserEmailSettingsEntityV_agentId";
	public static final String AGENTID_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsEntityV_agentId2";
	public static final String AGENTID_INPUT_PARAMETER2 = ":BASUserEmailSettingsEntityV_agentId2";
	public static final String AGENTID_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsEntityV_agentId3";
	public static final String AGENTID_INPUT_PARAMETER3 = ":BASUserEmailSettingsEntityV_agentId3";
	public static final String AGENTID_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsEntityV_agentId4";
	public static final String AGENTID_INPUT_PARAMETER4 = ":BASUserEmailSettingsEntityV_agentId4";


}
