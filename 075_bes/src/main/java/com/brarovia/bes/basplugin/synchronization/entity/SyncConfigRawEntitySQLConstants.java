/*
 * String constants that name the table or view BASSyncConfigRawEntityV, its columns and its named
 * query parameters, for building SQL text by concatenation. Each column has four forms: the bare
 * name, the name qualified with a table alias, a parameter name for binding, and the same
 * parameter with a leading colon for use inside the query. Every constant except TABLE_NAME also
 * comes in numbered variants 2 to 4. One statement can therefore include the table up to four
 * times under distinct aliases and bind a separate value for each copy. The class has no state and
 * no methods.
 */
package com.brarovia.bes.basplugin.synchronization.entity;

/**
 * Every member is a public static final String initialised with a literal, so the compiler inlines
 * the value into each caller; code that reads a constant must be recompiled before it sees a
 * changed value. Each column block below follows one fixed pattern of sixteen constants (four
 * field names, four aliases, four bind names and four placeholders), so adding a column means
 * adding all sixteen in step.
 */
public class SyncConfigRawEntitySQLConstants {
	/**
	 * BASSyncConfigRawEntityV
	 */
	public static final String TABLE_NAME = "BASSyncConfigRawEntityV";

	/**
	 * bASSyncConfigRawEntityV
	 */
	public static final String TABLE_ALIAS = "bASSyncConfigRawEntityV";
	/**
	 * bASSyncConfigRawEntityV2
	 */
	public static final String TABLE_ALIAS2 = "bASSyncConfigRawEntityV2";
	/**
	 * bASSyncConfigRawEntityV3
	 */
	public static final String TABLE_ALIAS3 = "bASSyncConfigRawEntityV3";
	/**
	 * bASSyncConfigRawEntityV4
	 */
	public static final String TABLE_ALIAS4 = "bASSyncConfigRawEntityV4";

	/**
	 * BASSyncConfigRawEntityV as bASSyncConfigRawEntityV
	 */
	public static final String TABLE_INCLUDE = "BASSyncConfigRawEntityV as bASSyncConfigRawEntityV";
	/**
	 * BASSyncConfigRawEntityV as bASSyncConfigRawEntityV2
	 */
	public static final String TABLE_INCLUDE2 = "BASSyncConfigRawEntityV as bASSyncConfigRawEntityV2";
	/**
	 * BASSyncConfigRawEntityV as bASSyncConfigRawEntityV3
	 */
	public static final String TABLE_INCLUDE3 = "BASSyncConfigRawEntityV as bASSyncConfigRawEntityV3";
	/**
	 * BASSyncConfigRawEntityV as bASSyncConfigRawEntityV4
	 */
	public static final String TABLE_INCLUDE4 = "BASSyncConfigRawEntityV as bASSyncConfigRawEntityV4";
	/**
	 * id
	 */
	public static final String ID_FIELD = "id";
	/**
	 * The numbered field names put the digit on the name itself, giving id2, id3 and id4, which
	 * differ from the column name id. To refer to the id column of the second copy, use ID_ALIAS2,
	 * which keeps the column name and changes only the qualifier.
	 */
	public static final String ID_FIELD2 = "id2";
	public static final String ID_FIELD3 = "id3";
	public static final String ID_FIELD4 = "id4";

	/**
	 * bASSyncConfigRawEntityV.id
	 */
	public static final String ID_ALIAS = "bASSyncConfigRawEntityV.id";
	/**
	 * The alias forms pair a numbered alias from TABLE_ALIAS2 to TABLE_ALIAS4 with the unchanged
	 * column. With TABLE_INCLUDE2 in the FROM clause, ID_ALIAS2 resolves to
	 * bASSyncConfigRawEntityV2.id, the id of the second copy rather than the first.
	 */
	public static final String ID_ALIAS2 = "bASSyncConfigRawEntityV2.id";
	public static final String ID_ALIAS3 = "bASSyncConfigRawEntityV3.id";
	public static final String ID_ALIAS4 = "bASSyncConfigRawEntityV4.id";

	/**
	 * BASSyncConfigRawEntityV_id
	 */
	public static final String ID_SET_INPUT_PARAMETER = "BASSyncConfigRawEntityV_id";
	/**
	 * :BASSyncConfigRawEntityV_id
	 */
	public static final String ID_INPUT_PARAMETER = ":BASSyncConfigRawEntityV_id";

	/**
	 * BASSyncConfigRawEntityV_id2
	 */
	public static final String ID_SET_INPUT_PARAMETER2 = "BASSyncConfigRawEntityV_id2";
	/**
	 * :BASSyncConfigRawEntityV_id2
	 */
	public static final String ID_INPUT_PARAMETER2 = ":BASSyncConfigRawEntityV_id2";

	/**
	 * BASSyncConfigRawEntityV_id3
	 */
	public static final String ID_SET_INPUT_PARAMETER3 = "BASSyncConfigRawEntityV_id3";
	/**
	 * :BASSyncConfigRawEntityV_id3
	 */
	public static final String ID_INPUT_PARAMETER3 = ":BASSyncConfigRawEntityV_id3";

	/**
	 * BASSyncConfigRawEntityV_id4
	 */
	public static final String ID_SET_INPUT_PARAMETER4 = "BASSyncConfigRawEntityV_id4";
	/**
	 * :BASSyncConfigRawEntityV_id4
	 */
	public static final String ID_INPUT_PARAMETER4 = ":BASSyncConfigRawEntityV_id4";

	/**
	 * userConfigId
	 */
	public static final String USERCONFIGID_FIELD = "userConfigId";
	/**
	 * userConfigId2 to userConfigId4 follow the same rule as the id block: four distinct strings
	 * for one column. A caller that needs this column from a given copy uses the alias form below
	 * instead.
	 */
	public static final String USERCONFIGID_FIELD2 = "userConfigId2";
	public static final String USERCONFIGID_FIELD3 = "userConfigId3";
	public static final String USERCONFIGID_FIELD4 = "userConfigId4";

	/**
	 * bASSyncConfigRawEntityV.userConfigId
	 */
	public static final String USERCONFIGID_ALIAS = "bASSyncConfigRawEntityV.userConfigId";
	/**
	 * A condition matching two copies on this column is built as USERCONFIGID_ALIAS + " = " +
	 * USERCONFIGID_ALIAS2, which gives bASSyncConfigRawEntityV.userConfigId =
	 * bASSyncConfigRawEntityV2.userConfigId. It resolves only if both aliases were introduced
	 * through TABLE_INCLUDE and TABLE_INCLUDE2.
	 */
	public static final String USERCONFIGID_ALIAS2 = "bASSyncConfigRawEntityV2.userConfigId";
	public static final String USERCONFIGID_ALIAS3 = "bASSyncConfigRawEntityV3.userConfigId";
	public static final String USERCONFIGID_ALIAS4 = "bASSyncConfigRawEntityV4.userConfigId";

	/**
	 * BASSyncConfigRawEntityV_userConfigId
	 */
	public static final String USERCONFIGID_SET_INPUT_PARAMETER = "BASSyncConfigRawEntityV_userConfigId";
	/**
	 * :BASSyncConfigRawEntityV_userConfigId
	 */
	public static final String USERCONFIGID_INPUT_PARAMETER = ":BASSyncConfigRawEntityV_userConfigId";

	/**
	 * BASSyncConfigRawEntityV_userConfigId2
	 */
	public static final String USERCONFIGID_SET_INPUT_PARAMETER2 = "BASSyncConfigRawEntityV_userConfigId2";
	/**
	 * :BASSyncConfigRawEntityV_userConfigId2
	 */
	public static final String USERCONFIGID_INPUT_PARAMETER2 = ":BASSyncConfigRawEntityV_userConfigId2";

	/**
	 * BASSyncConfigRawEntityV_userConfigId3
	 */
	public static final String USERCONFIGID_SET_INPUT_PARAMETER3 = "BASSyncConfigRawEntityV_userConfigId3";
	/**
	 * :BASSyncConfigRawEntityV_userConfigId3
	 */
	public static final String USERCONFIGID_INPUT_PARAMETER3 = ":BASSyncConfigRawEntityV_userConfigId3";

	/**
	 * BASSyncConfigRawEntityV_userConfigId4
	 */
	public static final String USERCONFIGID_SET_INPUT_PARAMETER4 = "BASSyncConfigRawEntityV_userConfigId4";
	/**
	 * :BASSyncConfigRawEntityV_userConfigId4
	 */
	public static final String USERCONFIGID_INPUT_PARAMETER4 = ":BASSyncConfigRawEntityV_userConfigId4";

	/**
	 * syncDataSourceId
	 */
	public static final String SYNCDATASOURCEID_FIELD = "syncDataSourceId";
	/**
	 * The parameter names in this block differ from the numbered field names. The field gives
	 * syncDataSourceId2, while the parameter gives BASSyncConfigRawEntityV_syncDataSourceId2. The
	 * table-name prefix keeps these apart from parameters named after a same-named column of
	 * another table.
	 */
	public static final String SYNCDATASOURCEID_FIELD2 = "syncDataSourceId2";
	public static final String SYNCDATASOURCEID_FIELD3 = "syncDataSourceId3";
	public static final String SYNCDATASOURCEID_FIELD4 = "syncDataSourceId4";

	/**
	 * bASSyncConfigRawEntityV.syncDataSourceId
	 */
	public static final String SYNCDATASOURCEID_ALIAS = "bASSyncConfigRawEntityV.syncDataSourceId";
	/**
	 * In a filter, SYNCDATASOURCEID_ALIAS2 + " = " + SYNCDATASOURCEID_INPUT_PARAMETER2 yields
	 * bASSyncConfigRawEntityV2.syncDataSourceId = :BASSyncConfigRawEntityV_syncDataSourceId2. The
	 * value is then bound under SYNCDATASOURCEID_SET_INPUT_PARAMETER2, which is the same text
	 * without the colon.
	 */
	public static final String SYNCDATASOURCEID_ALIAS2 = "bASSyncConfigRawEntityV2.syncDataSourceId";
	public static final String SYNCDATASOURCEID_ALIAS3 = "bASSyncConfigRawEntityV3.syncDataSourceId";
	public static final String SYNCDATASOURCEID_ALIAS4 = "bASSyncConfigRawEntityV4.syncDataSourceId";

	/**
	 * BASSyncConfigRawEntityV_syncDataSourceId
	 */
	public static final String SYNCDATASOURCEID_SET_INPUT_PARAMETER = "BASSyncConfigRawEntityV_syncDataSourceId";
	/**
	 * :BASSyncConfigRawEntityV_syncDataSourceId
	 */
	public static final String SYNCDATASOURCEID_INPUT_PARAMETER = ":BASSyncConfigRawEntityV_syncDataSourceId";

	/**
	 * BASSyncConfigRawEntityV_syncDataSourceId2
	 */
	public static final String SYNCDATASOURCEID_SET_INPUT_PARAMETER2 = "BASSyncConfigRawEntityV_syncDataSourceId2";
	/**
	 * :BASSyncConfigRawEntityV_syncDataSourceId2
	 */
	public static final String SYNCDATASOURCEID_INPUT_PARAMETER2 = ":BASSyncConfigRawEntityV_syncDataSourceId2";

	/**
	 * BASSyncConfigRawEntityV_syncDataSourceId3
	 */
	public static final String SYNCDATASOURCEID_SET_INPUT_PARAMETER3 = "BASSyncConfigRawEntityV_syncDataSourceId3";
	/**
	 * :BASSyncConfigRawEntityV_syncDataSourceId3
	 */
	public static final String SYNCDATASOURCEID_INPUT_PARAMETER3 = ":BASSyncConfigRawEntityV_syncDataSourceId3";

	/**
	 * BASSyncConfigRawEntityV_syncDataSourceId4
	 */
	public static final String SYNCDATASOURCEID_SET_INPUT_PARAMETER4 = "BASSyncConfigRawEntityV_syncDataSourceId4";
	/**
	 * :BASSyncConfigRawEntityV_syncDataSourceId4
	 */
	public static final String SYNCDATASOURCEID_INPUT_PARAMETER4 = ":BASSyncConfigRawEntityV_syncDataSourceId4";

	/**
	 * syncDbTypeId
	 */
	public static final String SYNCDBTYPEID_FIELD = "syncDbTypeId";
	/**
	 * Each numbered copy has its own pair of parameters for this column. For example, a query can
	 * restrict copy 3 through :BASSyncConfigRawEntityV_syncDbTypeId3 and copy 4 through
	 * :BASSyncConfigRawEntityV_syncDbTypeId4 to different values in the same statement.
	 */
	public static final String SYNCDBTYPEID_FIELD2 = "syncDbTypeId2";
	public static final String SYNCDBTYPEID_FIELD3 = "syncDbTypeId3";
	public static final String SYNCDBTYPEID_FIELD4 = "syncDbTypeId4";

	/**
	 * bASSyncConfigRawEntityV.syncDbTypeId
	 */
	public static final String SYNCDBTYPEID_ALIAS = "bASSyncConfigRawEntityV.syncDbTypeId";
	/**
	 * SYNCDBTYPEID_ALIAS4 only resolves when TABLE_INCLUDE4 is part of the statement. Without it,
	 * the alias bASSyncConfigRawEntityV4 is not defined for the query, and the qualified column
	 * cannot be found.
	 */
	public static final String SYNCDBTYPEID_ALIAS2 = "bASSyncConfigRawEntityV2.syncDbTypeId";
	public static final String SYNCDBTYPEID_ALIAS3 = "bASSyncConfigRawEntityV3.syncDbTypeId";
	public static final String SYNCDBTYPEID_ALIAS4 = "bASSyncConfigRawEntityV4.syncDbTypeId";

	/**
	 * BASSyncConfigRawEntityV_syncDbTypeId
	 */
	public static final String SYNCDBTYPEID_SET_INPUT_PARAMETER = "BASSyncConfigRawEntityV_syncDbTypeId";
	/**
	 * :BASSyncConfigRawEntityV_syncDbTypeId
	 */
	public static final String SYNCDBTYPEID_INPUT_PARAMETER = ":BASSyncConfigRawEntityV_syncDbTypeId";

	/**
	 * BASSyncConfigRawEntityV_syncDbTypeId2
	 */
	public static final String SYNCDBTYPEID_SET_INPUT_PARAMETER2 = "BASSyncConfigRawEntityV_syncDbTypeId2";
	/**
	 * :BASSyncConfigRawEntityV_syncDbTypeId2
	 */
	public static final String SYNCDBTYPEID_INPUT_PARAMETER2 = ":BASSyncConfigRawEntityV_syncDbTypeId2";

	/**
	 * BASSyncConfigRawEntityV_syncDbTypeId3
	 */
	public static final String SYNCDBTYPEID_SET_INPUT_PARAMETER3 = "BASSyncConfigRawEntityV_syncDbTypeId3";
	/**
	 * :BASSyncConfigRawEntityV_syncDbTypeId3
	 */
	public static final String SYNCDBTYPEID_INPUT_PARAMETER3 = ":BASSyncConfigRawEntityV_syncDbTypeId3";

	/**
	 * BASSyncConfigRawEntityV_syncDbTypeId4
	 */
	public static final String SYNCDBTYPEID_SET_INPUT_PARAMETER4 = "BASSyncConfigRawEntityV_syncDbTypeId4";
	/**
	 * :BASSyncConfigRawEntityV_syncDbTypeId4
	 */
	public static final String SYNCDBTYPEID_INPUT_PARAMETER4 = ":BASSyncConfigRawEntityV_syncDbTypeId4";

	/**
	 * syncType
	 */
	public static final String SYNCTYPE_FIELD = "syncType";
	/**
	 * The digit in each constant's Java name must match the digit in its value, as SYNCTYPE_FIELD3
	 * holds syncType3. Nothing in this class checks that, so keep the two in step when editing or
	 * copying a block.
	 */
	public static final String SYNCTYPE_FIELD2 = "syncType2";
	public static final String SYNCTYPE_FIELD3 = "syncType3";
	public static final String SYNCTYPE_FIELD4 = "syncType4";

	/**
	 * bASSyncConfigRawEntityV.syncType
	 */
	public static final String SYNCTYPE_ALIAS = "bASSyncConfigRawEntityV.syncType";
	/**
	 * Selecting both SYNCTYPE_ALIAS and SYNCTYPE_ALIAS2 in one statement reads the syncType column
	 * from two different copies of the table. Each result column is still named syncType, so a
	 * caller that reads results by name has to give them distinct labels.
	 */
	public static final String SYNCTYPE_ALIAS2 = "bASSyncConfigRawEntityV2.syncType";
	public static final String SYNCTYPE_ALIAS3 = "bASSyncConfigRawEntityV3.syncType";
	public static final String SYNCTYPE_ALIAS4 = "bASSyncConfigRawEntityV4.syncType";

	/**
	 * BASSyncConfigRawEntityV_syncType
	 */
	public static final String SYNCTYPE_SET_INPUT_PARAMETER = "BASSyncConfigRawEntityV_syncType";
	/**
	 * :BASSyncConfigRawEntityV_syncType
	 */
	public static final String SYNCTYPE_INPUT_PARAMETER = ":BASSyncConfigRawEntityV_syncType";

	/**
	 * BASSyncConfigRawEntityV_syncType2
	 */
	public static final String SYNCTYPE_SET_INPUT_PARAMETER2 = "BASSyncConfigRawEntityV_syncType2";
	/**
	 * :BASSyncConfigRawEntityV_syncType2
	 */
	public static final String SYNCTYPE_INPUT_PARAMETER2 = ":BASSyncConfigRawEntityV_syncType2";

	/**
	 * BASSyncConfigRawEntityV_syncType3
	 */
	public static final String SYNCTYPE_SET_INPUT_PARAMETER3 = "BASSyncConfigRawEntityV_syncType3";
	/**
	 * :BASSyncConfigRawEntityV_syncType3
	 */
	public static final String SYNCTYPE_INPUT_PARAMETER3 = ":BASSyncConfigRawEntityV_syncType3";

	/**
	 * BASSyncConfigRawEntityV_syncType4
	 */
	public static final String SYNCTYPE_SET_INPUT_PARAMETER4 = "BASSyncConfigRawEntityV_syncType4";
	/**
	 * :BASSyncConfigRawEntityV_syncType4
	 */
	public static final String SYNCTYPE_INPUT_PARAMETER4 = ":BASSyncConfigRawEntityV_syncType4";

	/**
	 * conflictResolution
	 */
	public static final String CONFLICTRESOLUTION_FIELD = "conflictResolution";
	/**
	 * Of the four field names here, only the unnumbered CONFLICTRESOLUTION_FIELD equals the column
	 * name. Used unqualified in a statement that includes more than one copy, that bare name does
	 * not say which copy is meant; the alias forms below settle this.
	 */
	public static final String CONFLICTRESOLUTION_FIELD2 = "conflictResolution2";
	public static final String CONFLICTRESOLUTION_FIELD3 = "conflictResolution3";
	public static final String CONFLICTRESOLUTION_FIELD4 = "conflictResolution4";

	/**
	 * bASSyncConfigRawEntityV.conflictResolution
	 */
	public static final String CONFLICTRESOLUTION_ALIAS = "bASSyncConfigRawEntityV.conflictResolution";
	/**
	 * Example for copy 3: TABLE_INCLUDE3 adds "BASSyncConfigRawEntityV as
	 * bASSyncConfigRawEntityV3" to the FROM clause, and CONFLICTRESOLUTION_ALIAS3 then names
	 * bASSyncConfigRawEntityV3.conflictResolution in the select list or conditions.
	 */
	public static final String CONFLICTRESOLUTION_ALIAS2 = "bASSyncConfigRawEntityV2.conflictResolution";
	public static final String CONFLICTRESOLUTION_ALIAS3 = "bASSyncConfigRawEntityV3.conflictResolution";
	public static final String CONFLICTRESOLUTION_ALIAS4 = "bASSyncConfigRawEntityV4.conflictResolution";

	/**
	 * BASSyncConfigRawEntityV_conflictResolution
	 */
	public static final String CONFLICTRESOLUTION_SET_INPUT_PARAMETER = "BASSyncConfigRawEntityV_conflictResolution";
	/**
	 * :BASSyncConfigRawEntityV_conflictResolution
	 */
	public static final String CONFLICTRESOLUTION_INPUT_PARAMETER = ":BASSyncConfigRawEntityV_conflictResolution";

	/**
	 * BASSyncConfigRawEntityV_conflictResolution2
	 */
	public static final String CONFLICTRESOLUTION_SET_INPUT_PARAMETER2 = "BASSyncConfigRawEntityV_conflictResolution2";
	/**
	 * :BASSyncConfigRawEntityV_conflictResolution2
	 */
	public static final String CONFLICTRESOLUTION_INPUT_PARAMETER2 = ":BASSyncConfigRawEntityV_conflictResolution2";

	/**
	 * BASSyncConfigRawEntityV_conflictResolution3
	 */
	public static final String CONFLICTRESOLUTION_SET_INPUT_PARAMETER3 = "BASSyncConfigRawEntityV_conflictResolution3";
	/**
	 * :BASSyncConfigRawEntityV_conflictResolution3
	 */
	public static final String CONFLICTRESOLUTION_INPUT_PARAMETER3 = ":BASSyncConfigRawEntityV_conflictResolution3";

	/**
	 * BASSyncConfigRawEntityV_conflictResolution4
	 */
	public static final String CONFLICTRESOLUTION_SET_INPUT_PARAMETER4 = "BASSyncConfigRawEntityV_conflictResolution4";
	/**
	 * :BASSyncConfigRawEntityV_conflictResolution4
	 */
	public static final String CONFLICTRESOLUTION_INPUT_PARAMETER4 = ":BASSyncConfigRawEntityV_conflictResolution4";

	/**
	 * fieldMapping
	 */
	public static final String FIELDMAPPING_FIELD = "fieldMapping";
	/**
	 * This block uses the same four-way numbering as the blocks above it. fieldMapping2,
	 * fieldMapping3 and fieldMapping4 are separate strings, and none of them equals the column
	 * name fieldMapping that the unnumbered constant holds.
	 */
	public static final String FIELDMAPPING_FIELD2 = "fieldMapping2";
	public static final String FIELDMAPPING_FIELD3 = "fieldMapping3";
	public static final String FIELDMAPPING_FIELD4 = "fieldMapping4";

	/**
	 * bASSyncConfigRawEntityV.fieldMapping
	 */
	public static final String FIELDMAPPING_ALIAS = "bASSyncConfigRawEntityV.fieldMapping";
	/**
	 * FIELDMAPPING_ALIAS through FIELDMAPPING_ALIAS4 differ only in the alias before the dot,
	 * ending in nothing, 2, 3 or 4. The column after the dot stays fieldMapping in all four.
	 */
	public static final String FIELDMAPPING_ALIAS2 = "bASSyncConfigRawEntityV2.fieldMapping";
	public static final String FIELDMAPPING_ALIAS3 = "bASSyncConfigRawEntityV3.fieldMapping";
	public static final String FIELDMAPPING_ALIAS4 = "bASSyncConfigRawEntityV4.fieldMapping";

	/**
	 * BASSyncConfigRawEntityV_fieldMapping
	 */
	public static final String FIELDMAPPING_SET_INPUT_PARAMETER = "BASSyncConfigRawEntityV_fieldMapping";
	/**
	 * :BASSyncConfigRawEntityV_fieldMapping
	 */
	public static final String FIELDMAPPING_INPUT_PARAMETER = ":BASSyncConfigRawEntityV_fieldMapping";

	/**
	 * BASSyncConfigRawEntityV_fieldMapping2
	 */
	public static final String FIELDMAPPING_SET_INPUT_PARAMETER2 = "BASSyncConfigRawEntityV_fieldMapping2";
	/**
	 * :BASSyncConfigRawEntityV_fieldMapping2
	 */
	public static final String FIELDMAPPING_INPUT_PARAMETER2 = ":BASSyncConfigRawEntityV_fieldMapping2";

	/**
	 * BASSyncConfigRawEntityV_fieldMapping3
	 */
	public static final String FIELDMAPPING_SET_INPUT_PARAMETER3 = "BASSyncConfigRawEntityV_fieldMapping3";
	/**
	 * :BASSyncConfigRawEntityV_fieldMapping3
	 */
	public static final String FIELDMAPPING_INPUT_PARAMETER3 = ":BASSyncConfigRawEntityV_fieldMapping3";

	/**
	 * BASSyncConfigRawEntityV_fieldMapping4
	 */
	public static final String FIELDMAPPING_SET_INPUT_PARAMETER4 = "BASSyncConfigRawEntityV_fieldMapping4";
	/**
	 * :BASSyncConfigRawEntityV_fieldMapping4
	 */
	public static final String FIELDMAPPING_INPUT_PARAMETER4 = ":BASSyncConfigRawEntityV_fieldMapping4";

	/**
	 * location
	 */
	public static final String LOCATION_FIELD = "location";
	/**
	 * Field names append the digit directly, as in location4. The parameter for the same copy puts
	 * the digit after the table-prefixed name, giving BASSyncConfigRawEntityV_location4 and, for
	 * use in query text, :BASSyncConfigRawEntityV_location4.
	 */
	public static final String LOCATION_FIELD2 = "location2";
	public static final String LOCATION_FIELD3 = "location3";
	public static final String LOCATION_FIELD4 = "location4";

	/**
	 * bASSyncConfigRawEntityV.location
	 */
	public static final String LOCATION_ALIAS = "bASSyncConfigRawEntityV.location";
	/**
	 * Ordering by LOCATION_ALIAS2 sorts rows by the second copy's location. When the copies are
	 * joined on some other column, that value can differ from the first copy's location in the
	 * same result row.
	 */
	public static final String LOCATION_ALIAS2 = "bASSyncConfigRawEntityV2.location";
	public static final String LOCATION_ALIAS3 = "bASSyncConfigRawEntityV3.location";
	public static final String LOCATION_ALIAS4 = "bASSyncConfigRawEntityV4.location";

	/**
	 * BASSyncConfigRawEntityV_location
	 */
	public static final String LOCATION_SET_INPUT_PARAMETER = "BASSyncConfigRawEntityV_location";
	/**
	 * :BASSyncConfigRawEntityV_location
	 */
	public static final String LOCATION_INPUT_PARAMETER = ":BASSyncConfigRawEntityV_location";

	/**
	 * BASSyncConfigRawEntityV_location2
	 */
	public static final String LOCATION_SET_INPUT_PARAMETER2 = "BASSyncConfigRawEntityV_location2";
	/**
	 * :BASSyncConfigRawEntityV_location2
	 */
	public static final String LOCATION_INPUT_PARAMETER2 = ":BASSyncConfigRawEntityV_location2";

	/**
	 * BASSyncConfigRawEntityV_location3
	 */
	public static final String LOCATION_SET_INPUT_PARAMETER3 = "BASSyncConfigRawEntityV_location3";
	/**
	 * :BASSyncConfigRawEntityV_location3
	 */
	public static final String LOCATION_INPUT_PARAMETER3 = ":BASSyncConfigRawEntityV_location3";

	/**
	 * BASSyncConfigRawEntityV_location4
	 */
	public static final String LOCATION_SET_INPUT_PARAMETER4 = "BASSyncConfigRawEntityV_location4";
	/**
	 * :BASSyncConfigRawEntityV_location4
	 */
	public static final String LOCATION_INPUT_PARAMETER4 = ":BASSyncConfigRawEntityV_location4";

	/**
	 * serverEnabled
	 */
	public static final String SERVERENABLED_FIELD = "serverEnabled";
	/**
	 * Parameter pairs for this column follow the usual split. SERVERENABLED_INPUT_PARAMETER3 goes
	 * into the query text, and SERVERENABLED_SET_INPUT_PARAMETER3 is the name used when the value
	 * is bound. Swapping them gives a name with an extra or a missing colon, which does not match
	 * the placeholder.
	 */
	public static final String SERVERENABLED_FIELD2 = "serverEnabled2";
	public static final String SERVERENABLED_FIELD3 = "serverEnabled3";
	public static final String SERVERENABLED_FIELD4 = "serverEnabled4";

	/**
	 * bASSyncConfigRawEntityV.serverEnabled
	 */
	public static final String SERVERENABLED_ALIAS = "bASSyncConfigRawEntityV.serverEnabled";
	/**
	 * SERVERENABLED_ALIAS2 to SERVERENABLED_ALIAS4 let one statement test this column on several
	 * copies at once. An example is bASSyncConfigRawEntityV.serverEnabled compared with
	 * bASSyncConfigRawEntityV2.serverEnabled in a WHERE clause.
	 */
	public static final String SERVERENABLED_ALIAS2 = "bASSyncConfigRawEntityV2.serverEnabled";
	public static final String SERVERENABLED_ALIAS3 = "bASSyncConfigRawEntityV3.serverEnabled";
	public static final String SERVERENABLED_ALIAS4 = "bASSyncConfigRawEntityV4.serverEnabled";

	/**
	 * BASSyncConfigRawEntityV_serverEnabled
	 */
	public static final String SERVERENABLED_SET_INPUT_PARAMETER = "BASSyncConfigRawEntityV_serverEnabled";
	/**
	 * :BASSyncConfigRawEntityV_serverEnabled
	 */
	public static final String SERVERENABLED_INPUT_PARAMETER = ":BASSyncConfigRawEntityV_serverEnabled";

	/**
	 * BASSyncConfigRawEntityV_serverEnabled2
	 */
	public static final String SERVERENABLED_SET_INPUT_PARAMETER2 = "BASSyncConfigRawEntityV_serverEnabled2";
	/**
	 * :BASSyncConfigRawEntityV_serverEnabled2
	 */
	public static final String SERVERENABLED_INPUT_PARAMETER2 = ":BASSyncConfigRawEntityV_serverEnabled2";

	/**
	 * BASSyncConfigRawEntityV_serverEnabled3
	 */
	public static final String SERVERENABLED_SET_INPUT_PARAMETER3 = "BASSyncConfigRawEntityV_serverEnabled3";
	/**
	 * :BASSyncConfigRawEntityV_serverEnabled3
	 */
	public static final String SERVERENABLED_INPUT_PARAMETER3 = ":BASSyncConfigRawEntityV_serverEnabled3";

	/**
	 * BASSyncConfigRawEntityV_serverEnabled4
	 */
	public static final String SERVERENABLED_SET_INPUT_PARAMETER4 = "BASSyncConfigRawEntityV_serverEnabled4";
	/**
	 * :BASSyncConfigRawEntityV_serverEnabled4
	 */
	public static final String SERVERENABLED_INPUT_PARAMETER4 = ":BASSyncConfigRawEntityV_serverEnabled4";

	/**
	 * deviceEnabled
	 */
	public static final String DEVICEENABLED_FIELD = "deviceEnabled";
	/**
	 * deviceEnabled is the last column block; its numbered names deviceEnabled2 to deviceEnabled4
	 * follow the same suffix rule as the blocks before it.
	 */
	public static final String DEVICEENABLED_FIELD2 = "deviceEnabled2";
	public static final String DEVICEENABLED_FIELD3 = "deviceEnabled3";
	public static final String DEVICEENABLED_FIELD4 = "deviceEnabled4";

	/**
	 * bASSyncConfigRawEntityV.deviceEnabled
	 */
	public static final String DEVICEENABLED_ALIAS = "bASSyncConfigRawEntityV.deviceEnabled";
	/**
	 * DEVICEENABLED_ALIAS4, like every alias ending in 4, refers to the fourth copy.
	 * bASSyncConfigRawEntityV4 is the highest alias this class defines, so a query needing a fifth
	 * copy has no constants here to use.
	 */
	public static final String DEVICEENABLED_ALIAS2 = "bASSyncConfigRawEntityV2.deviceEnabled";
	public static final String DEVICEENABLED_ALIAS3 = "bASSyncConfigRawEntityV3.deviceEnabled";
	public static final String DEVICEENABLED_ALIAS4 = "bASSyncConfigRawEntityV4.deviceEnabled";

	/**
	 * BASSyncConfigRawEntityV_deviceEnabled
	 */
	public static final String DEVICEENABLED_SET_INPUT_PARAMETER = "BASSyncConfigRawEntityV_deviceEnabled";
	/**
	 * :BASSyncConfigRawEntityV_deviceEnabled
	 */
	public static final String DEVICEENABLED_INPUT_PARAMETER = ":BASSyncConfigRawEntityV_deviceEnabled";

	/**
	 * BASSyncConfigRawEntityV_deviceEnabled2
	 */
	public static final String DEVICEENABLED_SET_INPUT_PARAMETER2 = "BASSyncConfigRawEntityV_deviceEnabled2";
	/**
	 * :BASSyncConfigRawEntityV_deviceEnabled2
	 */
	public static final String DEVICEENABLED_INPUT_PARAMETER2 = ":BASSyncConfigRawEntityV_deviceEnabled2";

	/**
	 * BASSyncConfigRawEntityV_deviceEnabled3
	 */
	public static final String DEVICEENABLED_SET_INPUT_PARAMETER3 = "BASSyncConfigRawEntityV_deviceEnabled3";
	/**
	 * :BASSyncConfigRawEntityV_deviceEnabled3
	 */
	public static final String DEVICEENABLED_INPUT_PARAMETER3 = ":BASSyncConfigRawEntityV_deviceEnabled3";

	/**
	 * BASSyncConfigRawEntityV_deviceEnabled4
	 */
	public static final String DEVICEENABLED_SET_INPUT_PARAMETER4 = "BASSyncConfigRawEntityV_deviceEnabled4";
	/**
	 * :BASSyncConfigRawEntityV_deviceEnabled4
	 */
	public static final String DEVICEENABLED_INPUT_PARAMETER4 = ":BASSyncConfigRawEntityV_deviceEnabled4";

}
