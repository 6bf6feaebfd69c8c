/*
 * String constants for native SQL against the BASUserEmailSettingsRawEntityV view, built on the
 * same numbered pattern as the BASUserEmailSettingsEntityV constants but covering only the id and
 * agentId columns. Suffixes 2 to 4 let one statement reference the view several times with
 * distinct aliases and parameter names.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

public class UserAgentRawEntitySQLConstants
{
	public static final String TABLE_NAME = "BASUserEmailSettingsRawEntityV";
	public static final String TABLE_ALIAS = "bASUserEmailSettingsRawEntityV";
	public static final String TABLE_ALIAS2 = "bASUserEmailSettingsRawEntityV2";
	public static final String TABLE_ALIAS3 = "bASUserEmailSettingsRawEntityV3";
	public static final String TABLE_ALIAS4 = "bASUserEmailSettingsRawEntityV4";
	/**
	 * Each INCLUDE is written out as the view name, " as ", and the alias of the same number, so a
	 * change to TABLE_NAME or to an alias has to be copied here by hand.
	 */
	public static final String TABLE_INCLUDE = "BASUserEmailSettingsRawEntityV as bASUserEmailSettingsRawEntityV";
	public static final String TABLE_INCLUDE2 = "BASUserEmailSettingsRawEntityV as bASUserEmailSettingsRawEntityV2";
	public static final String TABLE_INCLUDE3 = "BASUserEmailSettingsRawEntityV as bASUserEmailSettingsRawEntityV3";
	public static final String TABLE_INCLUDE4 = "BASUserEmailSettingsRawEntityV as bASUserEmailSettingsRawEntityV4";

	public static final String ID_FIELD = "id";
	/**
	 * The numbered FIELD labels carry the digit on the column name, while the matching ALIAS
	 * strings below carry it on the table alias; e.g. ID_FIELD2 is id2 but ID_ALIAS2 is
	 * bASUserEmailSettingsRawEntityV2.id.
	 */
	public static final String ID_FIELD2 = "id2";
	public static final String ID_FIELD3 = "id3";
	public static final String ID_FIELD4 = "id4";
	public static final String ID_ALIAS = "bASUserEmailSettingsRawEntityV.id";
	public static final String ID_ALIAS2 = "bASUserEmailSettingsRawEntityV2.id";
	public static final String ID_ALIAS3 = "bASUserEmailSettingsRawEntityV3.id";
	public static final String ID_ALIAS4 = "bASUserEmailSettingsRawEntityV4.id";
	/**
	 * Parameter names are the view name, an underscore, then the column plus its suffix; the SET
	 * form is what a binding call takes and the colon form is what appears in the SQL, e.g.
	 * :BASUserEmailSettingsRawEntityV_id3 is bound as BASUserEmailSettingsRawEntityV_id3.
	 */
	public static final String ID_SET_INPUT_PARAMETER = "BASUserEmailSettingsRawEntityV_id";
	public static final String ID_INPUT_PARAMETER = ":BASUserEmailSettingsRawEntityV_id";
	public static final String ID_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsRawEntityV_id2";
	public static final String ID_INPUT_PARAMETER2 = ":BASUserEmailSettingsRawEntityV_id2";
	public static final String ID_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsRawEntityV_id3";
	public static final String ID_INPUT_PARAMETER3 = ":BASUserEmailSettingsRawEntityV_id3";
	public static final String ID_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsRawEntityV_id4";
	public static final String ID_INPUT_PARAMETER4 = ":BASUserEmailSettingsRawEntityV_id4";


	/**
	 * The agentId constants mirror the id block one for one, so adding a column means adding all
	 * sixteen members in the same shape.
	 */
	public static final String AGENTID_FIELD = "agentId";
	public static final String AGENTID_FIELD2 = "agentId2";
	public static final String AGENTID_FIELD3 = "agentId3";
	public static final String AGENTID_FIELD4 = "agentId4";
	public static final String AGENTID_ALIAS = "bASUserEmailSettingsRawEntityV.agentId";
	public static final String AGENTID_ALIAS2 = "bASUserEmailSettingsRawEntityV2.agentId";
	public static final String AGENTID_ALIAS3 = "bASUserEmailSettingsRawEntityV3.agentId";
	public static final String AGENTID_ALIAS4 = "bASUserEmailSettingsRawEntityV4.agentId";
	public static final String AGENTID_SET_INPUT_PARAMETER = "BASUserEmailSettingsRawEntityV_agentId";
	public static final String AGENTID_INPUT_PARAMETER = ":BASUserEmailSettingsRawEntityV_agentId";
	public static final String AGENTID_SET_INPUT_PARAMETER2 = "BASUserEmailSettingsRawEntityV_agentId2";
	public static final String AGENTID_INPUT_PARAMETER2 = ":BASUserEmailSettingsRawEntityV_agentId2";
	public static final String AGENTID_SET_INPUT_PARAMETER3 = "BASUserEmailSettingsRawEntityV_agentId3";
	public static final String AGENTID_INPUT_PARAMETER3 = ":BASUserEmailSettingsRawEntityV_agentId3";
	public static final String AGENTID_SET_INPUT_PARAMETER4 = "BASUserEmailSettingsRawEntityV_agentId4";
	public static final String AGENTID_INPUT_PARAMETER4 = ":BASUserEmailSettingsRawEntityV_agentId4";

}
