/*
 * Defines the SQL text pieces for the SyncConfigDefaults table as string constants, each built by
 * concatenating the ones above it. Callers use them to write statements in which the table can
 * appear up to four times. Each occurrence gets its own alias and its own include clause. Each
 * column gets alias-qualified references and named-parameter placeholders for each of the four
 * slots. Every column follows the same pattern, so one changed piece, such as the table name,
 * changes everything built from it.
 */
package com.brarovia.bes.basplugin.synchronization.entity;

/**
 * Has no methods and no instance state, only static final strings. Each value is a compile-time
 * constant expression, so the compiler inlines it into every class that reads it. A changed value
 * reaches those classes only after they are recompiled too.
 */
public class SyncConfigDefaultsEntitySQLConstants
{
    
	/**
	 * Unqualified table name. It is the left part of every TABLE_INCLUDE value and the prefix of
	 * every *_SET_INPUT_PARAMETER name below, so renaming it changes the FROM text and every
	 * parameter name at once.
	 */
	public static final String TABLE_NAME = "SyncConfigDefaults";

	// Table alias constants.
	public static final String TABLE_ALIAS = "syncConfigDefaults";
	/**
	 * The unsuffixed alias is slot 1, and the digits 2 to 4 give the other slots. Each alias
	 * stands for one separate occurrence of the table in a single statement, so its columns can be
	 * named without ambiguity.
	 */
	public static final String TABLE_ALIAS2 = "syncConfigDefaults2";
	public static final String TABLE_ALIAS3 = "syncConfigDefaults3";
	/**
	 * Four is the highest slot defined anywhere in this class. Every column below has exactly
	 * these four alias forms and no more.
	 */
	public static final String TABLE_ALIAS4 = "syncConfigDefaults4";
	
	/**
	 * Gives "SyncConfigDefaults as syncConfigDefaults" for a FROM or JOIN clause. A qualified
	 * column constant only resolves when the include with the same slot is in the statement:
	 * ID_ALIAS2 needs TABLE_INCLUDE2.
	 */
	public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
	public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
	public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
	/**
	 * Gives "SyncConfigDefaults as syncConfigDefaults4". The spaces around "as" are already in
	 * each include, so callers concatenate it without padding it.
	 */
	public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

	// Field constants.
	public static final String ID_FIELD = "id";
	/**
	 * The suffixed ID_FIELD values are not column names. The qualified references below always use
	 * plain ID_FIELD, and these values appear only inside the parameter names, where they keep the
	 * four slots apart.
	 */
	public static final String ID_FIELD2 = "id2";
	public static final String ID_FIELD3 = "id3";
	public static final String ID_FIELD4 = "id4";
	
	/**
	 * Alias, dot, column. Slot 1 gives "syncConfigDefaults.id", which is valid only next to
	 * TABLE_INCLUDE.
	 */
	public static final String ID_ALIAS = TABLE_ALIAS + "." + ID_FIELD;
	public static final String ID_ALIAS2 = TABLE_ALIAS2 + "." + ID_FIELD;
	public static final String ID_ALIAS3 = TABLE_ALIAS3 + "." + ID_FIELD;
	/**
	 * The digit goes on the alias, not on the column, so this is "syncConfigDefaults4.id" and not
	 * "syncConfigDefaults4.id4".
	 */
	public static final String ID_ALIAS4 = TABLE_ALIAS4 + "." + ID_FIELD;
	
	/**
	 * Bare parameter name "SyncConfigDefaults_id", built from table name, underscore and field. In
	 * the usual named-parameter convention, the bare form is the key a value is bound under.
	 */
	public static final String ID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ID_FIELD;
	/**
	 * Adds a leading colon, giving ":SyncConfigDefaults_id", the placeholder written into the SQL
	 * text. Because it is built from the bare name, the placeholder and the binding key cannot
	 * drift apart.
	 */
	public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;
	/**
	 * Slot 2 puts its digit on the field part, giving "SyncConfigDefaults_id2". Each slot
	 * therefore has its own binding, and one statement can carry up to four different id values.
	 */
	public static final String ID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ID_FIELD2;
	public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;
	public static final String ID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ID_FIELD3;
	public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;
	public static final String ID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ID_FIELD4;
	/**
	 * Gives ":SyncConfigDefaults_id4", the slot-4 placeholder, whose bare twin is the line above.
	 */
	public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;
	
	/**
	 * From here on, each column repeats the id layout: the field name plus three suffixed
	 * variants, four alias-qualified references, and four bare/colon parameter pairs, sixteen
	 * constants per column. Adding a column means copying all sixteen with the same
	 * concatenations.
	 */
	public static final String SYNCDATASOURCEID_FIELD = "syncDataSourceId";
	public static final String SYNCDATASOURCEID_FIELD2 = "syncDataSourceId2";
	public static final String SYNCDATASOURCEID_FIELD3 = "syncDataSourceId3";
	public static final String SYNCDATASOURCEID_FIELD4 = "syncDataSourceId4";
	
	public static final String SYNCDATASOURCEID_ALIAS = TABLE_ALIAS + "." + SYNCDATASOURCEID_FIELD;
	/**
	 * Gives "syncConfigDefaults2.syncDataSourceId". It uses the unsuffixed field, like every
	 * ALIAS2 value.
	 */
	public static final String SYNCDATASOURCEID_ALIAS2 = TABLE_ALIAS2 + "." + SYNCDATASOURCEID_FIELD;
	public static final String SYNCDATASOURCEID_ALIAS3 = TABLE_ALIAS3 + "." + SYNCDATASOURCEID_FIELD;
	public static final String SYNCDATASOURCEID_ALIAS4 = TABLE_ALIAS4 + "." + SYNCDATASOURCEID_FIELD;
	
	public static final String SYNCDATASOURCEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SYNCDATASOURCEID_FIELD;
	/**
	 * Gives ":SyncConfigDefaults_syncDataSourceId". The extra space after the equals sign has no
	 * effect on the value.
	 */
	public static final String SYNCDATASOURCEID_INPUT_PARAMETER =  ":" + SYNCDATASOURCEID_SET_INPUT_PARAMETER;
	public static final String SYNCDATASOURCEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SYNCDATASOURCEID_FIELD2;
	public static final String SYNCDATASOURCEID_INPUT_PARAMETER2 =  ":" + SYNCDATASOURCEID_SET_INPUT_PARAMETER2;
	public static final String SYNCDATASOURCEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SYNCDATASOURCEID_FIELD3;
	public static final String SYNCDATASOURCEID_INPUT_PARAMETER3 =  ":" + SYNCDATASOURCEID_SET_INPUT_PARAMETER3;
	public static final String SYNCDATASOURCEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SYNCDATASOURCEID_FIELD4;
	public static final String SYNCDATASOURCEID_INPUT_PARAMETER4 =  ":" + SYNCDATASOURCEID_SET_INPUT_PARAMETER4;
	
	/**
	 * syncDbTypeId follows the same sixteen-constant layout. Its slot-3 parameter, for example, is
	 * "SyncConfigDefaults_syncDbTypeId3".
	 */
	public static final String SYNCDBTYPEID_FIELD = "syncDbTypeId";
	public static final String SYNCDBTYPEID_FIELD2 = "syncDbTypeId2";
	public static final String SYNCDBTYPEID_FIELD3 = "syncDbTypeId3";
	public static final String SYNCDBTYPEID_FIELD4 = "syncDbTypeId4";
	
	public static final String SYNCDBTYPEID_ALIAS = TABLE_ALIAS + "." + SYNCDBTYPEID_FIELD;
	public static final String SYNCDBTYPEID_ALIAS2 = TABLE_ALIAS2 + "." + SYNCDBTYPEID_FIELD;
	public static final String SYNCDBTYPEID_ALIAS3 = TABLE_ALIAS3 + "." + SYNCDBTYPEID_FIELD;
	/**
	 * Gives "syncConfigDefaults4.syncDbTypeId". It resolves only if TABLE_INCLUDE4 appears in the
	 * same statement.
	 */
	public static final String SYNCDBTYPEID_ALIAS4 = TABLE_ALIAS4 + "." + SYNCDBTYPEID_FIELD;
	
	public static final String SYNCDBTYPEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SYNCDBTYPEID_FIELD;
	public static final String SYNCDBTYPEID_INPUT_PARAMETER =  ":" + SYNCDBTYPEID_SET_INPUT_PARAMETER;
	public static final String SYNCDBTYPEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SYNCDBTYPEID_FIELD2;
	public static final String SYNCDBTYPEID_INPUT_PARAMETER2 =  ":" + SYNCDBTYPEID_SET_INPUT_PARAMETER2;
	public static final String SYNCDBTYPEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SYNCDBTYPEID_FIELD3;
	public static final String SYNCDBTYPEID_INPUT_PARAMETER3 =  ":" + SYNCDBTYPEID_SET_INPUT_PARAMETER3;
	public static final String SYNCDBTYPEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SYNCDBTYPEID_FIELD4;
	public static final String SYNCDBTYPEID_INPUT_PARAMETER4 =  ":" + SYNCDBTYPEID_SET_INPUT_PARAMETER4;

	/**
	 * dbVersion uses the same pattern. Its placeholders run from ":SyncConfigDefaults_dbVersion"
	 * in slot 1 to ":SyncConfigDefaults_dbVersion4" in slot 4.
	 */
	public static final String DBVERSION_FIELD = "dbVersion";
	public static final String DBVERSION_FIELD2 = "dbVersion2";
	public static final String DBVERSION_FIELD3 = "dbVersion3";
	public static final String DBVERSION_FIELD4 = "dbVersion4";
	
	public static final String DBVERSION_ALIAS = TABLE_ALIAS + "." + DBVERSION_FIELD;	
	public static final String DBVERSION_ALIAS2 = TABLE_ALIAS2 + "." + DBVERSION_FIELD;	
	public static final String DBVERSION_ALIAS3 = TABLE_ALIAS3 + "." + DBVERSION_FIELD;	
	public static final String DBVERSION_ALIAS4 = TABLE_ALIAS4 + "." + DBVERSION_FIELD;
	
	/**
	 * Bare binding key "SyncConfigDefaults_dbVersion". The value bound under it must use this
	 * exact string, because the placeholder on the next line only adds a colon.
	 */
	public static final String DBVERSION_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DBVERSION_FIELD;
	public static final String DBVERSION_INPUT_PARAMETER = ":" + DBVERSION_SET_INPUT_PARAMETER;
	public static final String DBVERSION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DBVERSION_FIELD2;
	public static final String DBVERSION_INPUT_PARAMETER2 = ":" + DBVERSION_SET_INPUT_PARAMETER2;
	public static final String DBVERSION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DBVERSION_FIELD3;
	public static final String DBVERSION_INPUT_PARAMETER3 = ":" + DBVERSION_SET_INPUT_PARAMETER3;
	public static final String DBVERSION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DBVERSION_FIELD4;
	public static final String DBVERSION_INPUT_PARAMETER4 = ":" + DBVERSION_SET_INPUT_PARAMETER4;
	
	/**
	 * syncFlags repeats the layout, so "syncConfigDefaults3.syncFlags" pairs with TABLE_INCLUDE3
	 * and ":SyncConfigDefaults_syncFlags3".
	 */
	public static final String SYNCFLAGS_FIELD = "syncFlags";
	public static final String SYNCFLAGS_FIELD2 = "syncFlags2";
	public static final String SYNCFLAGS_FIELD3 = "syncFlags3";
	public static final String SYNCFLAGS_FIELD4 = "syncFlags4";
	
	public static final String SYNCFLAGS_ALIAS = TABLE_ALIAS + "." + SYNCFLAGS_FIELD;	
	public static final String SYNCFLAGS_ALIAS2 = TABLE_ALIAS2 + "." + SYNCFLAGS_FIELD;	
	public static final String SYNCFLAGS_ALIAS3 = TABLE_ALIAS3 + "." + SYNCFLAGS_FIELD;	
	public static final String SYNCFLAGS_ALIAS4 = TABLE_ALIAS4 + "." + SYNCFLAGS_FIELD;

	public static final String SYNCFLAGS_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SYNCFLAGS_FIELD;
	/**
	 * Gives ":SyncConfigDefaults_syncFlags". It is distinct from the syncType and syncState
	 * placeholders because the field part differs.
	 */
	public static final String SYNCFLAGS_INPUT_PARAMETER = ":" + SYNCFLAGS_SET_INPUT_PARAMETER;
	public static final String SYNCFLAGS_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SYNCFLAGS_FIELD2;
	public static final String SYNCFLAGS_INPUT_PARAMETER2 = ":" + SYNCFLAGS_SET_INPUT_PARAMETER2;
	public static final String SYNCFLAGS_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SYNCFLAGS_FIELD3;
	public static final String SYNCFLAGS_INPUT_PARAMETER3 = ":" + SYNCFLAGS_SET_INPUT_PARAMETER3;
	public static final String SYNCFLAGS_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SYNCFLAGS_FIELD4;
	public static final String SYNCFLAGS_INPUT_PARAMETER4 = ":" + SYNCFLAGS_SET_INPUT_PARAMETER4;
	
	/**
	 * syncType follows the same layout, with slot 2 giving "syncConfigDefaults2.syncType" for the
	 * column and "SyncConfigDefaults_syncType2" for the parameter.
	 */
	public static final String SYNCTYPE_FIELD = "syncType";
	public static final String SYNCTYPE_FIELD2 = "syncType2";
	public static final String SYNCTYPE_FIELD3 = "syncType3";
	public static final String SYNCTYPE_FIELD4 = "syncType4";
	
	public static final String SYNCTYPE_ALIAS = TABLE_ALIAS + "." + SYNCTYPE_FIELD;	
	public static final String SYNCTYPE_ALIAS2 = TABLE_ALIAS2 + "." + SYNCTYPE_FIELD;
	public static final String SYNCTYPE_ALIAS3 = TABLE_ALIAS3 + "." + SYNCTYPE_FIELD;
	public static final String SYNCTYPE_ALIAS4 = TABLE_ALIAS4 + "." + SYNCTYPE_FIELD;

	public static final String SYNCTYPE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SYNCTYPE_FIELD;
	public static final String SYNCTYPE_INPUT_PARAMETER = ":" + SYNCTYPE_SET_INPUT_PARAMETER;
	public static final String SYNCTYPE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SYNCTYPE_FIELD2;
	public static final String SYNCTYPE_INPUT_PARAMETER2 = ":" + SYNCTYPE_SET_INPUT_PARAMETER2;
	public static final String SYNCTYPE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SYNCTYPE_FIELD3;
	public static final String SYNCTYPE_INPUT_PARAMETER3 = ":" + SYNCTYPE_SET_INPUT_PARAMETER3;
	public static final String SYNCTYPE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SYNCTYPE_FIELD4;
	public static final String SYNCTYPE_INPUT_PARAMETER4 = ":" + SYNCTYPE_SET_INPUT_PARAMETER4;
	
	/**
	 * syncState repeats the id pattern in full. Its slot-1 placeholder is
	 * ":SyncConfigDefaults_syncState".
	 */
	public static final String SYNCSTATE_FIELD = "syncState";
	public static final String SYNCSTATE_FIELD2 = "syncState2";
	public static final String SYNCSTATE_FIELD3 = "syncState3";
	public static final String SYNCSTATE_FIELD4 = "syncState4";
	
	public static final String SYNCSTATE_ALIAS = TABLE_ALIAS + "." + SYNCSTATE_FIELD;	
	public static final String SYNCSTATE_ALIAS2 = TABLE_ALIAS2 + "." + SYNCSTATE_FIELD;
	public static final String SYNCSTATE_ALIAS3 = TABLE_ALIAS3 + "." + SYNCSTATE_FIELD;
	public static final String SYNCSTATE_ALIAS4 = TABLE_ALIAS4 + "." + SYNCSTATE_FIELD;

	public static final String SYNCSTATE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SYNCSTATE_FIELD;
	public static final String SYNCSTATE_INPUT_PARAMETER = ":" + SYNCSTATE_SET_INPUT_PARAMETER;
	public static final String SYNCSTATE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SYNCSTATE_FIELD2;
	public static final String SYNCSTATE_INPUT_PARAMETER2 = ":" + SYNCSTATE_SET_INPUT_PARAMETER2;
	public static final String SYNCSTATE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SYNCSTATE_FIELD3;
	public static final String SYNCSTATE_INPUT_PARAMETER3 = ":" + SYNCSTATE_SET_INPUT_PARAMETER3;
	public static final String SYNCSTATE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SYNCSTATE_FIELD4;
	public static final String SYNCSTATE_INPUT_PARAMETER4 = ":" + SYNCSTATE_SET_INPUT_PARAMETER4;
	
	/**
	 * conflictResolution keeps the same sixteen constants. The qualified reference for slot 1 is
	 * "syncConfigDefaults.conflictResolution".
	 */
	public static final String CONFLICTRESOLUTION_FIELD = "conflictResolution";
	public static final String CONFLICTRESOLUTION_FIELD2 = "conflictResolution2";
	public static final String CONFLICTRESOLUTION_FIELD3 = "conflictResolution3";
	public static final String CONFLICTRESOLUTION_FIELD4 = "conflictResolution4";
	
	public static final String CONFLICTRESOLUTION_ALIAS = TABLE_ALIAS + "." + CONFLICTRESOLUTION_FIELD;	
	public static final String CONFLICTRESOLUTION_ALIAS2 = TABLE_ALIAS2 + "." + CONFLICTRESOLUTION_FIELD;	
	public static final String CONFLICTRESOLUTION_ALIAS3 = TABLE_ALIAS3 + "." + CONFLICTRESOLUTION_FIELD;	
	public static final String CONFLICTRESOLUTION_ALIAS4 = TABLE_ALIAS4 + "." + CONFLICTRESOLUTION_FIELD;

	/**
	 * Gives "SyncConfigDefaults_conflictResolution". It binds the value written as
	 * ":SyncConfigDefaults_conflictResolution" on the next line.
	 */
	public static final String CONFLICTRESOLUTION_SET_INPUT_PARAMETER = TABLE_NAME + "_" + CONFLICTRESOLUTION_FIELD;
	public static final String CONFLICTRESOLUTION_INPUT_PARAMETER = ":" + CONFLICTRESOLUTION_SET_INPUT_PARAMETER;
	public static final String CONFLICTRESOLUTION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + CONFLICTRESOLUTION_FIELD2;
	public static final String CONFLICTRESOLUTION_INPUT_PARAMETER2 = ":" + CONFLICTRESOLUTION_SET_INPUT_PARAMETER2;
	public static final String CONFLICTRESOLUTION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + CONFLICTRESOLUTION_FIELD3;
	public static final String CONFLICTRESOLUTION_INPUT_PARAMETER3 = ":" + CONFLICTRESOLUTION_SET_INPUT_PARAMETER3;
	public static final String CONFLICTRESOLUTION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + CONFLICTRESOLUTION_FIELD4;
	public static final String CONFLICTRESOLUTION_INPUT_PARAMETER4 = ":" + CONFLICTRESOLUTION_SET_INPUT_PARAMETER4;
	
	/**
	 * serverEnabled follows the common layout, for example "syncConfigDefaults2.serverEnabled" and
	 * ":SyncConfigDefaults_serverEnabled2".
	 */
	public static final String SERVERENABLED_FIELD = "serverEnabled";
	public static final String SERVERENABLED_FIELD2 = "serverEnabled2";
	public static final String SERVERENABLED_FIELD3 = "serverEnabled3";
	public static final String SERVERENABLED_FIELD4 = "serverEnabled4";
	
	public static final String SERVERENABLED_ALIAS = TABLE_ALIAS + "." + SERVERENABLED_FIELD;
	public static final String SERVERENABLED_ALIAS2 = TABLE_ALIAS2 + "." + SERVERENABLED_FIELD;
	public static final String SERVERENABLED_ALIAS3 = TABLE_ALIAS3 + "." + SERVERENABLED_FIELD;
	public static final String SERVERENABLED_ALIAS4 = TABLE_ALIAS4 + "." + SERVERENABLED_FIELD;
	
	public static final String SERVERENABLED_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SERVERENABLED_FIELD;
	public static final String SERVERENABLED_INPUT_PARAMETER = ":" + SERVERENABLED_SET_INPUT_PARAMETER;
	public static final String SERVERENABLED_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SERVERENABLED_FIELD2;
	public static final String SERVERENABLED_INPUT_PARAMETER2 = ":" + SERVERENABLED_SET_INPUT_PARAMETER2;
	public static final String SERVERENABLED_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SERVERENABLED_FIELD3;
	public static final String SERVERENABLED_INPUT_PARAMETER3 = ":" + SERVERENABLED_SET_INPUT_PARAMETER3;
	public static final String SERVERENABLED_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SERVERENABLED_FIELD4;
	public static final String SERVERENABLED_INPUT_PARAMETER4 = ":" + SERVERENABLED_SET_INPUT_PARAMETER4;
	
	/**
	 * deviceEnabled follows the same layout. Its field part differs from serverEnabled, so the two
	 * columns' placeholders never coincide in any slot.
	 */
	public static final String DEVICEENABLED_FIELD = "deviceEnabled";
	public static final String DEVICEENABLED_FIELD2 = "deviceEnabled2";
	public static final String DEVICEENABLED_FIELD3 = "deviceEnabled3";
	public static final String DEVICEENABLED_FIELD4 = "deviceEnabled4";
	
	public static final String DEVICEENABLED_ALIAS = TABLE_ALIAS + "." + DEVICEENABLED_FIELD;
	public static final String DEVICEENABLED_ALIAS2 = TABLE_ALIAS2 + "." + DEVICEENABLED_FIELD;
	public static final String DEVICEENABLED_ALIAS3 = TABLE_ALIAS3 + "." + DEVICEENABLED_FIELD;
	public static final String DEVICEENABLED_ALIAS4 = TABLE_ALIAS4 + "." + DEVICEENABLED_FIELD;
	
	public static final String DEVICEENABLED_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DEVICEENABLED_FIELD;
	public static final String DEVICEENABLED_INPUT_PARAMETER = ":" + DEVICEENABLED_SET_INPUT_PARAMETER;
	public static final String DEVICEENABLED_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DEVICEENABLED_FIELD2;
	public static final String DEVICEENABLED_INPUT_PARAMETER2 = ":" + DEVICEENABLED_SET_INPUT_PARAMETER2;
	public static final String DEVICEENABLED_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DEVICEENABLED_FIELD3;
	public static final String DEVICEENABLED_INPUT_PARAMETER3 = ":" + DEVICEENABLED_SET_INPUT_PARAMETER3;
	public static final String DEVICEENABLED_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DEVICEENABLED_FIELD4;
	public static final String DEVICEENABLED_INPUT_PARAMETER4 = ":" + DEVICEENABLED_SET_INPUT_PARAMETER4;
	
	/**
	 * fieldMapping keeps the pattern. Its slot-4 placeholder is
	 * ":SyncConfigDefaults_fieldMapping4".
	 */
	public static final String FIELDMAPPING_FIELD = "fieldMapping";
	public static final String FIELDMAPPING_FIELD2 = "fieldMapping2";
	public static final String FIELDMAPPING_FIELD3 = "fieldMapping3";
	public static final String FIELDMAPPING_FIELD4 = "fieldMapping4";
	
	public static final String FIELDMAPPING_ALIAS = TABLE_ALIAS + "." + FIELDMAPPING_FIELD;
	public static final String FIELDMAPPING_ALIAS2 = TABLE_ALIAS2 + "." + FIELDMAPPING_FIELD;
	public static final String FIELDMAPPING_ALIAS3 = TABLE_ALIAS3 + "." + FIELDMAPPING_FIELD;
	public static final String FIELDMAPPING_ALIAS4 = TABLE_ALIAS4 + "." + FIELDMAPPING_FIELD;
	
	public static final String FIELDMAPPING_SET_INPUT_PARAMETER = TABLE_NAME + "_" + FIELDMAPPING_FIELD;
	public static final String FIELDMAPPING_INPUT_PARAMETER = ":" + FIELDMAPPING_SET_INPUT_PARAMETER;
	public static final String FIELDMAPPING_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + FIELDMAPPING_FIELD2;
	public static final String FIELDMAPPING_INPUT_PARAMETER2 = ":" + FIELDMAPPING_SET_INPUT_PARAMETER2;
	public static final String FIELDMAPPING_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + FIELDMAPPING_FIELD3;
	public static final String FIELDMAPPING_INPUT_PARAMETER3 = ":" + FIELDMAPPING_SET_INPUT_PARAMETER3;
	public static final String FIELDMAPPING_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + FIELDMAPPING_FIELD4;
	public static final String FIELDMAPPING_INPUT_PARAMETER4 = ":" + FIELDMAPPING_SET_INPUT_PARAMETER4;
	
	/**
	 * Parameter names stay unique only while no column's name equals another column's name
	 * followed by 2, 3 or 4. Otherwise that column's slot-1 name would equal the other's slot-2, 3
	 * or 4 name. No current field ends in a digit, so every name here is distinct.
	 */
	public static final String LOCATION_FIELD = "location";
	public static final String LOCATION_FIELD2 = "location2";
	public static final String LOCATION_FIELD3 = "location3";
	public static final String LOCATION_FIELD4 = "location4";
	
	public static final String LOCATION_ALIAS = TABLE_ALIAS + "." + LOCATION_FIELD;
	public static final String LOCATION_ALIAS2 = TABLE_ALIAS2 + "." + LOCATION_FIELD;
	public static final String LOCATION_ALIAS3 = TABLE_ALIAS3 + "." + LOCATION_FIELD;
	public static final String LOCATION_ALIAS4 = TABLE_ALIAS4 + "." + LOCATION_FIELD;
	
	public static final String LOCATION_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LOCATION_FIELD;
	public static final String LOCATION_INPUT_PARAMETER = ":" + LOCATION_SET_INPUT_PARAMETER;
	public static final String LOCATION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LOCATION_FIELD2;
	public static final String LOCATION_INPUT_PARAMETER2 = ":" + LOCATION_SET_INPUT_PARAMETER2;
	public static final String LOCATION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LOCATION_FIELD3;
	public static final String LOCATION_INPUT_PARAMETER3 = ":" + LOCATION_SET_INPUT_PARAMETER3;
	public static final String LOCATION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LOCATION_FIELD4;
	public static final String LOCATION_INPUT_PARAMETER4 = ":" + LOCATION_SET_INPUT_PARAMETER4;
	
	/**
	 * sessionId repeats the layout, giving "syncConfigDefaults.sessionId" for the column and
	 * ":SyncConfigDefaults_sessionId" for the placeholder in slot 1.
	 */
	public static final String SESSIONID_FIELD = "sessionId";
	public static final String SESSIONID_FIELD2 = "sessionId2";
	public static final String SESSIONID_FIELD3 = "sessionId3";
	public static final String SESSIONID_FIELD4 = "sessionId4";
	
	public static final String SESSIONID_ALIAS = TABLE_ALIAS + "." + SESSIONID_FIELD;
	public static final String SESSIONID_ALIAS2 = TABLE_ALIAS2 + "." + SESSIONID_FIELD;
	public static final String SESSIONID_ALIAS3 = TABLE_ALIAS3 + "." + SESSIONID_FIELD;
	public static final String SESSIONID_ALIAS4 = TABLE_ALIAS4 + "." + SESSIONID_FIELD;
	
	public static final String SESSIONID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SESSIONID_FIELD;
	public static final String SESSIONID_INPUT_PARAMETER = ":" + SESSIONID_SET_INPUT_PARAMETER;
	public static final String SESSIONID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SESSIONID_FIELD2;
	public static final String SESSIONID_INPUT_PARAMETER2 = ":" + SESSIONID_SET_INPUT_PARAMETER2;
	public static final String SESSIONID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SESSIONID_FIELD3;
	public static final String SESSIONID_INPUT_PARAMETER3 = ":" + SESSIONID_SET_INPUT_PARAMETER3;
	public static final String SESSIONID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SESSIONID_FIELD4;
	public static final String SESSIONID_INPUT_PARAMETER4 = ":" + SESSIONID_SET_INPUT_PARAMETER4;
	
	/**
	 * lurnum is the last column and has the same sixteen constants. Its slot-3 column reference is
	 * "syncConfigDefaults3.lurnum".
	 */
	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_FIELD2 = "lurnum2";
	public static final String LURNUM_FIELD3 = "lurnum3";
	public static final String LURNUM_FIELD4 = "lurnum4";
	
	public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;
	public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;
	public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;
	public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;
	
	/**
	 * Gives "SyncConfigDefaults_lurnum". The colon form follows it, and slots 2 to 4 append the
	 * digit after "lurnum".
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;
	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
	public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;
	public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
	public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;
	public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
	public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;
	/**
	 * Gives ":SyncConfigDefaults_lurnum4", the last constant. A fifth occurrence of the table in
	 * one statement would need a new alias and include, plus one more field variant, alias
	 * reference and parameter pair for every column above.
	 */
	public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;
	
}
