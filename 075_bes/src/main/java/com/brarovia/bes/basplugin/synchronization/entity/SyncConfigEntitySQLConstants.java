/*
 * Holds compile-time string constants for writing query text against BASSyncConfigEntityV. Every
 * value is built by concatenation from a few base strings, so a change to TABLE_NAME, an alias or
 * a field name carries into all the values derived from it. Each column gets four alias forms and
 * four named-parameter forms. With these, one query can name the table under up to four distinct
 * aliases and bind up to four values for the same column without parameter names clashing. The
 * class has only static final fields, so it holds no state and needs no calls in any order.
 */
package com.brarovia.bes.basplugin.synchronization.entity;

/**
 * The Hibernate SQL WHERE clause constants for the SyncConfigEntity entity.
 */
public class SyncConfigEntitySQLConstants
{
	// Entity SQL constants
	public static final String TABLE_NAME = "BASSyncConfigEntityV"; //$NON-NLS-1$
	/**
	 * TABLE_ALIAS differs from TABLE_NAME only in the case of its first letter, and the other
	 * aliases append 2, 3 and 4. Every *_ALIAS constant below is built from one of these four, so
	 * renaming an alias renames every qualified column reference made with it.
	 */
	public static final String TABLE_ALIAS = "bASSyncConfigEntityV"; //$NON-NLS-1$
	public static final String TABLE_ALIAS2 = "bASSyncConfigEntityV2"; //$NON-NLS-1$
	public static final String TABLE_ALIAS3 = "bASSyncConfigEntityV3"; //$NON-NLS-1$
	public static final String TABLE_ALIAS4 = "bASSyncConfigEntityV4"; //$NON-NLS-1$
	/**
	 * Each include joins the table name and one alias with " as ". For example, TABLE_INCLUDE2 is
	 * "BASSyncConfigEntityV as bASSyncConfigEntityV2". A query that uses any *_ALIAS2 value must
	 * also contain TABLE_INCLUDE2, or that alias is undeclared.
	 */
	public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS; //$NON-NLS-1$
	public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2; //$NON-NLS-1$
	public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3; //$NON-NLS-1$
	public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4; //$NON-NLS-1$

	// Id constants
	public static final String ID_FIELD = "id"; //$NON-NLS-1$
	/**
	 * The numbered field names are not column names. Below, they appear only inside parameter
	 * names, never inside the aliases.
	 */
	public static final String ID_FIELD2 = "id2"; //$NON-NLS-1$
	public static final String ID_FIELD3 = "id3"; //$NON-NLS-1$
	public static final String ID_FIELD4 = "id4"; //$NON-NLS-1$
	/**
	 * This is the qualified column reference under the first alias, "bASSyncConfigEntityV.id".
	 */
	public static final String ID_ALIAS = TABLE_ALIAS + "." + ID_FIELD; //$NON-NLS-1$
	/**
	 * The numbered aliases qualify the plain field name, not the numbered one, so ID_ALIAS2 is
	 * "bASSyncConfigEntityV2.id". The same column is reached under each of the four aliases, and
	 * every property block below follows this rule.
	 */
	public static final String ID_ALIAS2 = TABLE_ALIAS2 + "." + ID_FIELD; //$NON-NLS-1$
	public static final String ID_ALIAS3 = TABLE_ALIAS3 + "." + ID_FIELD; //$NON-NLS-1$
	public static final String ID_ALIAS4 = TABLE_ALIAS4 + "." + ID_FIELD; //$NON-NLS-1$
	/**
	 * The SET form is the bare parameter name, "BASSyncConfigEntityV_id", which is used when
	 * binding a value. It is prefixed with TABLE_NAME rather than an alias, so the parameter name
	 * stays the same whichever alias the query uses.
	 */
	public static final String ID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ID_FIELD; //$NON-NLS-1$
	/**
	 * The colon turns the name into the named-parameter token written into the query text,
	 * ":BASSyncConfigEntityV_id". The text carries this form, while the bind call takes the form
	 * without the colon; mixing the two leaves the parameter unmatched.
	 */
	public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER; //$NON-NLS-1$
	/**
	 * The second parameter is built from the numbered field name, giving
	 * "BASSyncConfigEntityV_id2" and ":BASSyncConfigEntityV_id2". A second id value can then be
	 * bound beside the first without the two names colliding.
	 */
	public static final String ID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ID_FIELD2; //$NON-NLS-1$
	public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2; //$NON-NLS-1$
	public static final String ID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ID_FIELD3; //$NON-NLS-1$
	public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3; //$NON-NLS-1$
	/**
	 * The fourth pair is "BASSyncConfigEntityV_id4" and ":BASSyncConfigEntityV_id4", the last slot
	 * available. A query that needs a fifth distinct value for a column has no constant for it
	 * here.
	 */
	public static final String ID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ID_FIELD4; //$NON-NLS-1$
	public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4; //$NON-NLS-1$

	// Property constants
	public static final String USERCONFIGID_FIELD = "userConfigId"; //$NON-NLS-1$
	/**
	 * Every property block below repeats the id pattern: one plain field name, three numbered
	 * names, four aliases and four bare/colon parameter pairs, which makes sixteen constants. A
	 * new property needs all sixteen in the same shape to line up with the others.
	 */
	public static final String USERCONFIGID_FIELD2 = "userConfigId2"; //$NON-NLS-1$
	public static final String USERCONFIGID_FIELD3 = "userConfigId3"; //$NON-NLS-1$
	public static final String USERCONFIGID_FIELD4 = "userConfigId4"; //$NON-NLS-1$
	/**
	 * USERCONFIGID_ALIAS resolves to "bASSyncConfigEntityV.userConfigId". The camelCase of the
	 * field name is kept as written.
	 */
	public static final String USERCONFIGID_ALIAS = TABLE_ALIAS + "." + USERCONFIGID_FIELD; //$NON-NLS-1$
	public static final String USERCONFIGID_ALIAS2 = TABLE_ALIAS2 + "." + USERCONFIGID_FIELD; //$NON-NLS-1$
	public static final String USERCONFIGID_ALIAS3 = TABLE_ALIAS3 + "." + USERCONFIGID_FIELD; //$NON-NLS-1$
	public static final String USERCONFIGID_ALIAS4 = TABLE_ALIAS4 + "." + USERCONFIGID_FIELD; //$NON-NLS-1$
	/**
	 * The first userConfigId parameter is "BASSyncConfigEntityV_userConfigId", and the colon form
	 * placed in the query is ":BASSyncConfigEntityV_userConfigId".
	 */
	public static final String USERCONFIGID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + USERCONFIGID_FIELD; //$NON-NLS-1$
	public static final String USERCONFIGID_INPUT_PARAMETER = ":" + USERCONFIGID_SET_INPUT_PARAMETER; //$NON-NLS-1$
	public static final String USERCONFIGID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + USERCONFIGID_FIELD2; //$NON-NLS-1$
	public static final String USERCONFIGID_INPUT_PARAMETER2 = ":" + USERCONFIGID_SET_INPUT_PARAMETER2; //$NON-NLS-1$
	public static final String USERCONFIGID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + USERCONFIGID_FIELD3; //$NON-NLS-1$
	public static final String USERCONFIGID_INPUT_PARAMETER3 = ":" + USERCONFIGID_SET_INPUT_PARAMETER3; //$NON-NLS-1$
	/**
	 * The fourth userConfigId slot resolves to ":BASSyncConfigEntityV_userConfigId4", built from
	 * USERCONFIGID_FIELD4. USERCONFIGID_ALIAS4, by contrast, still ends in ".userConfigId".
	 */
	public static final String USERCONFIGID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + USERCONFIGID_FIELD4; //$NON-NLS-1$
	public static final String USERCONFIGID_INPUT_PARAMETER4 = ":" + USERCONFIGID_SET_INPUT_PARAMETER4; //$NON-NLS-1$
	/**
	 * For syncDataSourceId, the third alias is "bASSyncConfigEntityV3.syncDataSourceId" and the
	 * third parameter is ":BASSyncConfigEntityV_syncDataSourceId3".
	 */
	public static final String SYNCDATASOURCEID_FIELD = "syncDataSourceId"; //$NON-NLS-1$
	public static final String SYNCDATASOURCEID_FIELD2 = "syncDataSourceId2"; //$NON-NLS-1$
	public static final String SYNCDATASOURCEID_FIELD3 = "syncDataSourceId3"; //$NON-NLS-1$
	public static final String SYNCDATASOURCEID_FIELD4 = "syncDataSourceId4"; //$NON-NLS-1$
	public static final String SYNCDATASOURCEID_ALIAS = TABLE_ALIAS + "." + SYNCDATASOURCEID_FIELD; //$NON-NLS-1$
	public static final String SYNCDATASOURCEID_ALIAS2 = TABLE_ALIAS2 + "." + SYNCDATASOURCEID_FIELD; //$NON-NLS-1$
	public static final String SYNCDATASOURCEID_ALIAS3 = TABLE_ALIAS3 + "." + SYNCDATASOURCEID_FIELD; //$NON-NLS-1$
	public static final String SYNCDATASOURCEID_ALIAS4 = TABLE_ALIAS4 + "." + SYNCDATASOURCEID_FIELD; //$NON-NLS-1$
	/**
	 * As with every block, the parameter keeps the TABLE_NAME prefix even when the matching column
	 * is referenced through bASSyncConfigEntityV2, 3 or 4.
	 */
	public static final String SYNCDATASOURCEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SYNCDATASOURCEID_FIELD; //$NON-NLS-1$
	public static final String SYNCDATASOURCEID_INPUT_PARAMETER = ":" + SYNCDATASOURCEID_SET_INPUT_PARAMETER; //$NON-NLS-1$
	public static final String SYNCDATASOURCEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SYNCDATASOURCEID_FIELD2; //$NON-NLS-1$
	public static final String SYNCDATASOURCEID_INPUT_PARAMETER2 = ":" + SYNCDATASOURCEID_SET_INPUT_PARAMETER2; //$NON-NLS-1$
	public static final String SYNCDATASOURCEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SYNCDATASOURCEID_FIELD3; //$NON-NLS-1$
	public static final String SYNCDATASOURCEID_INPUT_PARAMETER3 = ":" + SYNCDATASOURCEID_SET_INPUT_PARAMETER3; //$NON-NLS-1$
	public static final String SYNCDATASOURCEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SYNCDATASOURCEID_FIELD4; //$NON-NLS-1$
	public static final String SYNCDATASOURCEID_INPUT_PARAMETER4 = ":" + SYNCDATASOURCEID_SET_INPUT_PARAMETER4; //$NON-NLS-1$
	/**
	 * For syncDbTypeId, the plain alias is "bASSyncConfigEntityV.syncDbTypeId" and the plain
	 * parameter is ":BASSyncConfigEntityV_syncDbTypeId".
	 */
	public static final String SYNCDBTYPEID_FIELD = "syncDbTypeId"; //$NON-NLS-1$
	public static final String SYNCDBTYPEID_FIELD2 = "syncDbTypeId2"; //$NON-NLS-1$
	public static final String SYNCDBTYPEID_FIELD3 = "syncDbTypeId3"; //$NON-NLS-1$
	public static final String SYNCDBTYPEID_FIELD4 = "syncDbTypeId4"; //$NON-NLS-1$
	public static final String SYNCDBTYPEID_ALIAS = TABLE_ALIAS + "." + SYNCDBTYPEID_FIELD; //$NON-NLS-1$
	public static final String SYNCDBTYPEID_ALIAS2 = TABLE_ALIAS2 + "." + SYNCDBTYPEID_FIELD; //$NON-NLS-1$
	public static final String SYNCDBTYPEID_ALIAS3 = TABLE_ALIAS3 + "." + SYNCDBTYPEID_FIELD; //$NON-NLS-1$
	public static final String SYNCDBTYPEID_ALIAS4 = TABLE_ALIAS4 + "." + SYNCDBTYPEID_FIELD; //$NON-NLS-1$
	/**
	 * The underscore separates table name and field, so each parameter name joins the two by a
	 * single "_" and contains no dot.
	 */
	public static final String SYNCDBTYPEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SYNCDBTYPEID_FIELD; //$NON-NLS-1$
	public static final String SYNCDBTYPEID_INPUT_PARAMETER = ":" + SYNCDBTYPEID_SET_INPUT_PARAMETER; //$NON-NLS-1$
	public static final String SYNCDBTYPEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SYNCDBTYPEID_FIELD2; //$NON-NLS-1$
	public static final String SYNCDBTYPEID_INPUT_PARAMETER2 = ":" + SYNCDBTYPEID_SET_INPUT_PARAMETER2; //$NON-NLS-1$
	public static final String SYNCDBTYPEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SYNCDBTYPEID_FIELD3; //$NON-NLS-1$
	public static final String SYNCDBTYPEID_INPUT_PARAMETER3 = ":" + SYNCDBTYPEID_SET_INPUT_PARAMETER3; //$NON-NLS-1$
	public static final String SYNCDBTYPEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SYNCDBTYPEID_FIELD4; //$NON-NLS-1$
	public static final String SYNCDBTYPEID_INPUT_PARAMETER4 = ":" + SYNCDBTYPEID_SET_INPUT_PARAMETER4; //$NON-NLS-1$
	/**
	 * For syncType, the second alias is "bASSyncConfigEntityV2.syncType" and the second parameter
	 * is ":BASSyncConfigEntityV_syncType2".
	 */
	public static final String SYNCTYPE_FIELD = "syncType"; //$NON-NLS-1$
	public static final String SYNCTYPE_FIELD2 = "syncType2"; //$NON-NLS-1$
	public static final String SYNCTYPE_FIELD3 = "syncType3"; //$NON-NLS-1$
	public static final String SYNCTYPE_FIELD4 = "syncType4"; //$NON-NLS-1$
	public static final String SYNCTYPE_ALIAS = TABLE_ALIAS + "." + SYNCTYPE_FIELD; //$NON-NLS-1$
	public static final String SYNCTYPE_ALIAS2 = TABLE_ALIAS2 + "." + SYNCTYPE_FIELD; //$NON-NLS-1$
	public static final String SYNCTYPE_ALIAS3 = TABLE_ALIAS3 + "." + SYNCTYPE_FIELD; //$NON-NLS-1$
	public static final String SYNCTYPE_ALIAS4 = TABLE_ALIAS4 + "." + SYNCTYPE_FIELD; //$NON-NLS-1$
	/**
	 * Bind a syncType value under "BASSyncConfigEntityV_syncType", the same text as the token
	 * after its leading colon.
	 */
	public static final String SYNCTYPE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SYNCTYPE_FIELD; //$NON-NLS-1$
	public static final String SYNCTYPE_INPUT_PARAMETER = ":" + SYNCTYPE_SET_INPUT_PARAMETER; //$NON-NLS-1$
	public static final String SYNCTYPE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SYNCTYPE_FIELD2; //$NON-NLS-1$
	public static final String SYNCTYPE_INPUT_PARAMETER2 = ":" + SYNCTYPE_SET_INPUT_PARAMETER2; //$NON-NLS-1$
	public static final String SYNCTYPE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SYNCTYPE_FIELD3; //$NON-NLS-1$
	public static final String SYNCTYPE_INPUT_PARAMETER3 = ":" + SYNCTYPE_SET_INPUT_PARAMETER3; //$NON-NLS-1$
	public static final String SYNCTYPE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SYNCTYPE_FIELD4; //$NON-NLS-1$
	public static final String SYNCTYPE_INPUT_PARAMETER4 = ":" + SYNCTYPE_SET_INPUT_PARAMETER4; //$NON-NLS-1$
	/**
	 * For conflictResolution, the fourth alias is "bASSyncConfigEntityV4.conflictResolution" and
	 * the fourth parameter is ":BASSyncConfigEntityV_conflictResolution4".
	 */
	public static final String CONFLICTRESOLUTION_FIELD = "conflictResolution"; //$NON-NLS-1$
	public static final String CONFLICTRESOLUTION_FIELD2 = "conflictResolution2"; //$NON-NLS-1$
	public static final String CONFLICTRESOLUTION_FIELD3 = "conflictResolution3"; //$NON-NLS-1$
	public static final String CONFLICTRESOLUTION_FIELD4 = "conflictResolution4"; //$NON-NLS-1$
	public static final String CONFLICTRESOLUTION_ALIAS = TABLE_ALIAS + "." + CONFLICTRESOLUTION_FIELD; //$NON-NLS-1$
	public static final String CONFLICTRESOLUTION_ALIAS2 = TABLE_ALIAS2 + "." + CONFLICTRESOLUTION_FIELD; //$NON-NLS-1$
	public static final String CONFLICTRESOLUTION_ALIAS3 = TABLE_ALIAS3 + "." + CONFLICTRESOLUTION_FIELD; //$NON-NLS-1$
	public static final String CONFLICTRESOLUTION_ALIAS4 = TABLE_ALIAS4 + "." + CONFLICTRESOLUTION_FIELD; //$NON-NLS-1$
	/**
	 * The bare conflictResolution parameter name is "BASSyncConfigEntityV_conflictResolution"; its
	 * colon form is defined on the next line.
	 */
	public static final String CONFLICTRESOLUTION_SET_INPUT_PARAMETER = TABLE_NAME + "_" + CONFLICTRESOLUTION_FIELD; //$NON-NLS-1$
	public static final String CONFLICTRESOLUTION_INPUT_PARAMETER = ":" + CONFLICTRESOLUTION_SET_INPUT_PARAMETER; //$NON-NLS-1$
	public static final String CONFLICTRESOLUTION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + CONFLICTRESOLUTION_FIELD2; //$NON-NLS-1$
	public static final String CONFLICTRESOLUTION_INPUT_PARAMETER2 = ":" + CONFLICTRESOLUTION_SET_INPUT_PARAMETER2; //$NON-NLS-1$
	public static final String CONFLICTRESOLUTION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + CONFLICTRESOLUTION_FIELD3; //$NON-NLS-1$
	public static final String CONFLICTRESOLUTION_INPUT_PARAMETER3 = ":" + CONFLICTRESOLUTION_SET_INPUT_PARAMETER3; //$NON-NLS-1$
	public static final String CONFLICTRESOLUTION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + CONFLICTRESOLUTION_FIELD4; //$NON-NLS-1$
	public static final String CONFLICTRESOLUTION_INPUT_PARAMETER4 = ":" + CONFLICTRESOLUTION_SET_INPUT_PARAMETER4; //$NON-NLS-1$
	/**
	 * For fieldMapping, the plain alias is "bASSyncConfigEntityV.fieldMapping" and the plain
	 * parameter is ":BASSyncConfigEntityV_fieldMapping".
	 */
	public static final String FIELDMAPPING_FIELD = "fieldMapping"; //$NON-NLS-1$
	public static final String FIELDMAPPING_FIELD2 = "fieldMapping2"; //$NON-NLS-1$
	public static final String FIELDMAPPING_FIELD3 = "fieldMapping3"; //$NON-NLS-1$
	public static final String FIELDMAPPING_FIELD4 = "fieldMapping4"; //$NON-NLS-1$
	public static final String FIELDMAPPING_ALIAS = TABLE_ALIAS + "." + FIELDMAPPING_FIELD; //$NON-NLS-1$
	public static final String FIELDMAPPING_ALIAS2 = TABLE_ALIAS2 + "." + FIELDMAPPING_FIELD; //$NON-NLS-1$
	public static final String FIELDMAPPING_ALIAS3 = TABLE_ALIAS3 + "." + FIELDMAPPING_FIELD; //$NON-NLS-1$
	public static final String FIELDMAPPING_ALIAS4 = TABLE_ALIAS4 + "." + FIELDMAPPING_FIELD; //$NON-NLS-1$
	public static final String FIELDMAPPING_SET_INPUT_PARAMETER = TABLE_NAME + "_" + FIELDMAPPING_FIELD; //$NON-NLS-1$
	public static final String FIELDMAPPING_INPUT_PARAMETER = ":" + FIELDMAPPING_SET_INPUT_PARAMETER; //$NON-NLS-1$
	/**
	 * The second fieldMapping pair is "BASSyncConfigEntityV_fieldMapping2" and
	 * ":BASSyncConfigEntityV_fieldMapping2".
	 */
	public static final String FIELDMAPPING_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + FIELDMAPPING_FIELD2; //$NON-NLS-1$
	public static final String FIELDMAPPING_INPUT_PARAMETER2 = ":" + FIELDMAPPING_SET_INPUT_PARAMETER2; //$NON-NLS-1$
	public static final String FIELDMAPPING_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + FIELDMAPPING_FIELD3; //$NON-NLS-1$
	public static final String FIELDMAPPING_INPUT_PARAMETER3 = ":" + FIELDMAPPING_SET_INPUT_PARAMETER3; //$NON-NLS-1$
	public static final String FIELDMAPPING_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + FIELDMAPPING_FIELD4; //$NON-NLS-1$
	public static final String FIELDMAPPING_INPUT_PARAMETER4 = ":" + FIELDMAPPING_SET_INPUT_PARAMETER4; //$NON-NLS-1$
	/**
	 * For location, the third alias is "bASSyncConfigEntityV3.location" and the third parameter is
	 * ":BASSyncConfigEntityV_location3".
	 */
	public static final String LOCATION_FIELD = "location"; //$NON-NLS-1$
	public static final String LOCATION_FIELD2 = "location2"; //$NON-NLS-1$
	public static final String LOCATION_FIELD3 = "location3"; //$NON-NLS-1$
	public static final String LOCATION_FIELD4 = "location4"; //$NON-NLS-1$
	public static final String LOCATION_ALIAS = TABLE_ALIAS + "." + LOCATION_FIELD; //$NON-NLS-1$
	public static final String LOCATION_ALIAS2 = TABLE_ALIAS2 + "." + LOCATION_FIELD; //$NON-NLS-1$
	public static final String LOCATION_ALIAS3 = TABLE_ALIAS3 + "." + LOCATION_FIELD; //$NON-NLS-1$
	public static final String LOCATION_ALIAS4 = TABLE_ALIAS4 + "." + LOCATION_FIELD; //$NON-NLS-1$
	/**
	 * The parameter name "BASSyncConfigEntityV_location" is unique within this class, because no
	 * other field name here is "location".
	 */
	public static final String LOCATION_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LOCATION_FIELD; //$NON-NLS-1$
	public static final String LOCATION_INPUT_PARAMETER = ":" + LOCATION_SET_INPUT_PARAMETER; //$NON-NLS-1$
	public static final String LOCATION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LOCATION_FIELD2; //$NON-NLS-1$
	public static final String LOCATION_INPUT_PARAMETER2 = ":" + LOCATION_SET_INPUT_PARAMETER2; //$NON-NLS-1$
	public static final String LOCATION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LOCATION_FIELD3; //$NON-NLS-1$
	public static final String LOCATION_INPUT_PARAMETER3 = ":" + LOCATION_SET_INPUT_PARAMETER3; //$NON-NLS-1$
	public static final String LOCATION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LOCATION_FIELD4; //$NON-NLS-1$
	public static final String LOCATION_INPUT_PARAMETER4 = ":" + LOCATION_SET_INPUT_PARAMETER4; //$NON-NLS-1$
	/**
	 * For serverEnabled, the second alias is "bASSyncConfigEntityV2.serverEnabled" and the second
	 * parameter is ":BASSyncConfigEntityV_serverEnabled2".
	 */
	public static final String SERVERENABLED_FIELD = "serverEnabled"; //$NON-NLS-1$
	public static final String SERVERENABLED_FIELD2 = "serverEnabled2"; //$NON-NLS-1$
	public static final String SERVERENABLED_FIELD3 = "serverEnabled3"; //$NON-NLS-1$
	public static final String SERVERENABLED_FIELD4 = "serverEnabled4"; //$NON-NLS-1$
	public static final String SERVERENABLED_ALIAS = TABLE_ALIAS + "." + SERVERENABLED_FIELD; //$NON-NLS-1$
	public static final String SERVERENABLED_ALIAS2 = TABLE_ALIAS2 + "." + SERVERENABLED_FIELD; //$NON-NLS-1$
	public static final String SERVERENABLED_ALIAS3 = TABLE_ALIAS3 + "." + SERVERENABLED_FIELD; //$NON-NLS-1$
	public static final String SERVERENABLED_ALIAS4 = TABLE_ALIAS4 + "." + SERVERENABLED_FIELD; //$NON-NLS-1$
	/**
	 * Bind a serverEnabled value under "BASSyncConfigEntityV_serverEnabled", which is the token on
	 * the next line without its colon.
	 */
	public static final String SERVERENABLED_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SERVERENABLED_FIELD; //$NON-NLS-1$
	public static final String SERVERENABLED_INPUT_PARAMETER = ":" + SERVERENABLED_SET_INPUT_PARAMETER; //$NON-NLS-1$
	public static final String SERVERENABLED_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SERVERENABLED_FIELD2; //$NON-NLS-1$
	public static final String SERVERENABLED_INPUT_PARAMETER2 = ":" + SERVERENABLED_SET_INPUT_PARAMETER2; //$NON-NLS-1$
	public static final String SERVERENABLED_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SERVERENABLED_FIELD3; //$NON-NLS-1$
	public static final String SERVERENABLED_INPUT_PARAMETER3 = ":" + SERVERENABLED_SET_INPUT_PARAMETER3; //$NON-NLS-1$
	public static final String SERVERENABLED_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SERVERENABLED_FIELD4; //$NON-NLS-1$
	public static final String SERVERENABLED_INPUT_PARAMETER4 = ":" + SERVERENABLED_SET_INPUT_PARAMETER4; //$NON-NLS-1$
	/**
	 * For deviceEnabled, the fourth alias is "bASSyncConfigEntityV4.deviceEnabled" and the fourth
	 * parameter is ":BASSyncConfigEntityV_deviceEnabled4".
	 */
	public static final String DEVICEENABLED_FIELD = "deviceEnabled"; //$NON-NLS-1$
	public static final String DEVICEENABLED_FIELD2 = "deviceEnabled2"; //$NON-NLS-1$
	public static final String DEVICEENABLED_FIELD3 = "deviceEnabled3"; //$NON-NLS-1$
	public static final String DEVICEENABLED_FIELD4 = "deviceEnabled4"; //$NON-NLS-1$
	public static final String DEVICEENABLED_ALIAS = TABLE_ALIAS + "." + DEVICEENABLED_FIELD; //$NON-NLS-1$
	public static final String DEVICEENABLED_ALIAS2 = TABLE_ALIAS2 + "." + DEVICEENABLED_FIELD; //$NON-NLS-1$
	public static final String DEVICEENABLED_ALIAS3 = TABLE_ALIAS3 + "." + DEVICEENABLED_FIELD; //$NON-NLS-1$
	public static final String DEVICEENABLED_ALIAS4 = TABLE_ALIAS4 + "." + DEVICEENABLED_FIELD; //$NON-NLS-1$
	/**
	 * The deviceEnabled parameters differ from the serverEnabled ones only in the field part, so
	 * the two flags can be bound in one query without clashing.
	 */
	public static final String DEVICEENABLED_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DEVICEENABLED_FIELD; //$NON-NLS-1$
	public static final String DEVICEENABLED_INPUT_PARAMETER = ":" + DEVICEENABLED_SET_INPUT_PARAMETER; //$NON-NLS-1$
	public static final String DEVICEENABLED_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DEVICEENABLED_FIELD2; //$NON-NLS-1$
	public static final String DEVICEENABLED_INPUT_PARAMETER2 = ":" + DEVICEENABLED_SET_INPUT_PARAMETER2; //$NON-NLS-1$
	public static final String DEVICEENABLED_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DEVICEENABLED_FIELD3; //$NON-NLS-1$
	public static final String DEVICEENABLED_INPUT_PARAMETER3 = ":" + DEVICEENABLED_SET_INPUT_PARAMETER3; //$NON-NLS-1$
	public static final String DEVICEENABLED_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DEVICEENABLED_FIELD4; //$NON-NLS-1$
	public static final String DEVICEENABLED_INPUT_PARAMETER4 = ":" + DEVICEENABLED_SET_INPUT_PARAMETER4; //$NON-NLS-1$
	/**
	 * The lurnum block follows the same shape as the others, with the same four aliases and four
	 * parameter slots.
	 */
	public static final String LURNUM_FIELD = "lurnum"; //$NON-NLS-1$
	public static final String LURNUM_FIELD2 = "lurnum2"; //$NON-NLS-1$
	public static final String LURNUM_FIELD3 = "lurnum3"; //$NON-NLS-1$
	public static final String LURNUM_FIELD4 = "lurnum4"; //$NON-NLS-1$
	/**
	 * LURNUM_ALIAS resolves to "bASSyncConfigEntityV.lurnum", and LURNUM_ALIAS2 resolves to
	 * "bASSyncConfigEntityV2.lurnum".
	 */
	public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD; //$NON-NLS-1$
	public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD; //$NON-NLS-1$
	public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD; //$NON-NLS-1$
	public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD; //$NON-NLS-1$
	/**
	 * The first lurnum parameter is "BASSyncConfigEntityV_lurnum", written as
	 * ":BASSyncConfigEntityV_lurnum" in the query.
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD; //$NON-NLS-1$
	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER; //$NON-NLS-1$
	public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2; //$NON-NLS-1$
	public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2; //$NON-NLS-1$
	public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3; //$NON-NLS-1$
	public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3; //$NON-NLS-1$
	/**
	 * The last lurnum slot resolves to ":BASSyncConfigEntityV_lurnum4", completing the sixteen
	 * constants for this column.
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4; //$NON-NLS-1$
	public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4; //$NON-NLS-1$
}
