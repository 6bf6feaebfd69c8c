/*
 * Supplies string constants for writing query text against the ServerConfigHistory table: the
 * table name with four aliases, and for each of its fourteen fields a bare name, alias-qualified
 * references and named-parameter strings. The numbered variants 2 to 4 let the same table appear
 * up to four times in one query, each copy under its own alias and with its own parameter names,
 * so values bound for one copy do not collide with another. Every value is a compile-time constant
 * built from literals and concatenation, so Java inlines it into calling classes, which must be
 * recompiled when a value here changes.
 */
package com.brarovia.bes.bas.notificationmanager.entity;

//Constants for the entity definition.
public class ServerConfigHistoryEntitySQLConstants {
	// Tables
	public static final String TABLE_NAME = "ServerConfigHistory";

	/**
	 * The alias strings are also written out as literals at the start of every *_ALIAS constant
	 * below rather than referenced from here, so changing an alias means changing the matching
	 * prefix in each of those too.
	 */
	public static final String TABLE_ALIAS = "serverConfigHistory";
	public static final String TABLE_ALIAS2 = "serverConfigHistory2";
	public static final String TABLE_ALIAS3 = "serverConfigHistory3";
	public static final String TABLE_ALIAS4 = "serverConfigHistory4";

	/**
	 * Each include joins the table name and an alias with " as ", giving for example
	 * "ServerConfigHistory as serverConfigHistory2" for a FROM or JOIN clause; two includes in one
	 * query give two independent row sets over the same table.
	 */
	public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
	public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
	public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
	public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;


	
	// Field id
	public static final String ID_FIELD = "id";
	/**
	 * These append the copy digit to the bare name, so ID_FIELD2 is "id2". ID_ALIAS2 works
	 * differently: it keeps the base name and carries the digit on the alias instead.
	 */
	public static final String ID_FIELD2 = "id2";
	public static final String ID_FIELD3 = "id3";
	public static final String ID_FIELD4 = "id4";

	/**
	 * Qualified references pair an alias with the unsuffixed field, so ID_ALIAS3 is
	 * "serverConfigHistory3.id", the id column of the copy that TABLE_INCLUDE3 introduces.
	 */
	public static final String ID_ALIAS = "serverConfigHistory." + ID_FIELD;
	public static final String ID_ALIAS2 = "serverConfigHistory2." + ID_FIELD;
	public static final String ID_ALIAS3 = "serverConfigHistory3." + ID_FIELD;
	public static final String ID_ALIAS4 = "serverConfigHistory4." + ID_FIELD;

	/**
	 * Parameters come in pairs. The colon-prefixed form is how a named placeholder is written in
	 * query text, and the bare form, without the colon, is the name the value is bound under.
	 */
	public static final String ID_SET_INPUT_PARAMETER = "ServerConfigHistory_id";
	/**
	 * For example, ID_ALIAS + " = " + ID_INPUT_PARAMETER yields "serverConfigHistory.id =
	 * :ServerConfigHistory_id", and the value is then bound under ID_SET_INPUT_PARAMETER.
	 */
	public static final String ID_INPUT_PARAMETER = ":ServerConfigHistory_id";
	/**
	 * The copy digit goes at the end of the parameter name, so the second copy uses
	 * "ServerConfigHistory_id2" and cannot clash with the first, even when both appear in one
	 * statement.
	 */
	public static final String ID_SET_INPUT_PARAMETER2 = "ServerConfigHistory_id2";
	public static final String ID_INPUT_PARAMETER2 = ":ServerConfigHistory_id2";
	public static final String ID_SET_INPUT_PARAMETER3 = "ServerConfigHistory_id3";
	public static final String ID_INPUT_PARAMETER3 = ":ServerConfigHistory_id3";
	public static final String ID_SET_INPUT_PARAMETER4 = "ServerConfigHistory_id4";
	public static final String ID_INPUT_PARAMETER4 = ":ServerConfigHistory_id4";
	
	// Field changeNumber
	public static final String CHANGENUMBER_FIELD = "changeNumber";
	/**
	 * These follow the id pattern, with the digit appended to the bare name: CHANGENUMBER_FIELD4
	 * is "changeNumber4".
	 */
	public static final String CHANGENUMBER_FIELD2 = "changeNumber2";
	public static final String CHANGENUMBER_FIELD3 = "changeNumber3";
	public static final String CHANGENUMBER_FIELD4 = "changeNumber4";

	/**
	 * CHANGENUMBER_ALIAS2 resolves to "serverConfigHistory2.changeNumber". Its prefix literal has
	 * to stay equal to TABLE_ALIAS2, or the reference names an alias the query never declares.
	 */
	public static final String CHANGENUMBER_ALIAS = "serverConfigHistory." + CHANGENUMBER_FIELD;
	public static final String CHANGENUMBER_ALIAS2 = "serverConfigHistory2." + CHANGENUMBER_FIELD;
	public static final String CHANGENUMBER_ALIAS3 = "serverConfigHistory3." + CHANGENUMBER_FIELD;
	public static final String CHANGENUMBER_ALIAS4 = "serverConfigHistory4." + CHANGENUMBER_FIELD;

	/**
	 * Parameter names start with the table name spelt as in TABLE_NAME, with a capital S, while
	 * column references use the lower-case alias. The two are separate literals and neither is
	 * derived from the other.
	 */
	public static final String CHANGENUMBER_SET_INPUT_PARAMETER = "ServerConfigHistory_changeNumber";
	public static final String CHANGENUMBER_INPUT_PARAMETER = ":ServerConfigHistory_changeNumber";
	public static final String CHANGENUMBER_SET_INPUT_PARAMETER2 = "ServerConfigHistory_changeNumber2";
	public static final String CHANGENUMBER_INPUT_PARAMETER2 = ":ServerConfigHistory_changeNumber2";
	public static final String CHANGENUMBER_SET_INPUT_PARAMETER3 = "ServerConfigHistory_changeNumber3";
	public static final String CHANGENUMBER_INPUT_PARAMETER3 = ":ServerConfigHistory_changeNumber3";
	public static final String CHANGENUMBER_SET_INPUT_PARAMETER4 = "ServerConfigHistory_changeNumber4";
	public static final String CHANGENUMBER_INPUT_PARAMETER4 = ":ServerConfigHistory_changeNumber4";
	
	// Field multiChangeNumber
	public static final String MULTICHANGENUMBER_FIELD = "multiChangeNumber";
	/**
	 * For example, MULTICHANGENUMBER_FIELD3 is "multiChangeNumber3": the field name with its
	 * capital N kept, followed by the digit.
	 */
	public static final String MULTICHANGENUMBER_FIELD2 = "multiChangeNumber2";
	public static final String MULTICHANGENUMBER_FIELD3 = "multiChangeNumber3";
	public static final String MULTICHANGENUMBER_FIELD4 = "multiChangeNumber4";

	/**
	 * For example, MULTICHANGENUMBER_ALIAS4 is "serverConfigHistory4.multiChangeNumber", which is
	 * valid only in a query that also includes TABLE_INCLUDE4.
	 */
	public static final String MULTICHANGENUMBER_ALIAS = "serverConfigHistory." + MULTICHANGENUMBER_FIELD;
	public static final String MULTICHANGENUMBER_ALIAS2 = "serverConfigHistory2." + MULTICHANGENUMBER_FIELD;
	public static final String MULTICHANGENUMBER_ALIAS3 = "serverConfigHistory3." + MULTICHANGENUMBER_FIELD;
	public static final String MULTICHANGENUMBER_ALIAS4 = "serverConfigHistory4." + MULTICHANGENUMBER_FIELD;

	/**
	 * As in every group, each _INPUT_PARAMETER value equals its _SET_INPUT_PARAMETER partner with
	 * ":" in front, e.g. ":ServerConfigHistory_multiChangeNumber" and
	 * "ServerConfigHistory_multiChangeNumber". Editing one of a pair means editing the other.
	 */
	public static final String MULTICHANGENUMBER_SET_INPUT_PARAMETER = "ServerConfigHistory_multiChangeNumber";
	public static final String MULTICHANGENUMBER_INPUT_PARAMETER = ":ServerConfigHistory_multiChangeNumber";
	public static final String MULTICHANGENUMBER_SET_INPUT_PARAMETER2 = "ServerConfigHistory_multiChangeNumber2";
	public static final String MULTICHANGENUMBER_INPUT_PARAMETER2 = ":ServerConfigHistory_multiChangeNumber2";
	public static final String MULTICHANGENUMBER_SET_INPUT_PARAMETER3 = "ServerConfigHistory_multiChangeNumber3";
	public static final String MULTICHANGENUMBER_INPUT_PARAMETER3 = ":ServerConfigHistory_multiChangeNumber3";
	public static final String MULTICHANGENUMBER_SET_INPUT_PARAMETER4 = "ServerConfigHistory_multiChangeNumber4";
	public static final String MULTICHANGENUMBER_INPUT_PARAMETER4 = ":ServerConfigHistory_multiChangeNumber4";
	
	// Field objectDefnId
	public static final String OBJECTDEFNID_FIELD = "objectDefnId";
	/**
	 * These keep the mixed case of the field name, e.g. OBJECTDEFNID_FIELD2 is "objectDefnId2",
	 * because the constant name's capitals do not carry into the value.
	 */
	public static final String OBJECTDEFNID_FIELD2 = "objectDefnId2";
	public static final String OBJECTDEFNID_FIELD3 = "objectDefnId3";
	public static final String OBJECTDEFNID_FIELD4 = "objectDefnId4";

	/**
	 * For example, OBJECTDEFNID_ALIAS3 is "serverConfigHistory3.objectDefnId". The digit sits only
	 * in the alias, so all four references name the same column on different copies.
	 */
	public static final String OBJECTDEFNID_ALIAS = "serverConfigHistory." + OBJECTDEFNID_FIELD;
	public static final String OBJECTDEFNID_ALIAS2 = "serverConfigHistory2." + OBJECTDEFNID_FIELD;
	public static final String OBJECTDEFNID_ALIAS3 = "serverConfigHistory3." + OBJECTDEFNID_FIELD;
	public static final String OBJECTDEFNID_ALIAS4 = "serverConfigHistory4." + OBJECTDEFNID_FIELD;

	/**
	 * For example, a match on the second copy's objectDefnId is written with
	 * ":ServerConfigHistory_objectDefnId2" and bound under "ServerConfigHistory_objectDefnId2".
	 */
	public static final String OBJECTDEFNID_SET_INPUT_PARAMETER = "ServerConfigHistory_objectDefnId";
	public static final String OBJECTDEFNID_INPUT_PARAMETER = ":ServerConfigHistory_objectDefnId";
	public static final String OBJECTDEFNID_SET_INPUT_PARAMETER2 = "ServerConfigHistory_objectDefnId2";
	public static final String OBJECTDEFNID_INPUT_PARAMETER2 = ":ServerConfigHistory_objectDefnId2";
	public static final String OBJECTDEFNID_SET_INPUT_PARAMETER3 = "ServerConfigHistory_objectDefnId3";
	public static final String OBJECTDEFNID_INPUT_PARAMETER3 = ":ServerConfigHistory_objectDefnId3";
	public static final String OBJECTDEFNID_SET_INPUT_PARAMETER4 = "ServerConfigHistory_objectDefnId4";
	public static final String OBJECTDEFNID_INPUT_PARAMETER4 = ":ServerConfigHistory_objectDefnId4";
	
	// Field configId
	public static final String CONFIGID_FIELD = "configId";
	/**
	 * For example, CONFIGID_FIELD is "configId" and CONFIGID_FIELD2 is "configId2". Only the base
	 * value names the field as written; the numbered ones differ by the trailing digit.
	 */
	public static final String CONFIGID_FIELD2 = "configId2";
	public static final String CONFIGID_FIELD3 = "configId3";
	public static final String CONFIGID_FIELD4 = "configId4";

	/**
	 * For example, CONFIGID_ALIAS is "serverConfigHistory.configId", usable wherever TABLE_INCLUDE
	 * supplies the unnumbered alias.
	 */
	public static final String CONFIGID_ALIAS = "serverConfigHistory." + CONFIGID_FIELD;
	public static final String CONFIGID_ALIAS2 = "serverConfigHistory2." + CONFIGID_FIELD;
	public static final String CONFIGID_ALIAS3 = "serverConfigHistory3." + CONFIGID_FIELD;
	public static final String CONFIGID_ALIAS4 = "serverConfigHistory4." + CONFIGID_FIELD;

	/**
	 * For example, CONFIGID_INPUT_PARAMETER4 is ":ServerConfigHistory_configId4". The name is
	 * unique within this class, so it does not clash with the other copies' parameters.
	 */
	public static final String CONFIGID_SET_INPUT_PARAMETER = "ServerConfigHistory_configId";
	public static final String CONFIGID_INPUT_PARAMETER = ":ServerConfigHistory_configId";
	public static final String CONFIGID_SET_INPUT_PARAMETER2 = "ServerConfigHistory_configId2";
	public static final String CONFIGID_INPUT_PARAMETER2 = ":ServerConfigHistory_configId2";
	public static final String CONFIGID_SET_INPUT_PARAMETER3 = "ServerConfigHistory_configId3";
	public static final String CONFIGID_INPUT_PARAMETER3 = ":ServerConfigHistory_configId3";
	public static final String CONFIGID_SET_INPUT_PARAMETER4 = "ServerConfigHistory_configId4";
	public static final String CONFIGID_INPUT_PARAMETER4 = ":ServerConfigHistory_configId4";
	
	// Field serverConfigId
	public static final String SERVERCONFIGID_FIELD = "serverConfigId";
	/**
	 * These have the same shape as configId with a "server" prefix: SERVERCONFIGID_FIELD3 is
	 * "serverConfigId3".
	 */
	public static final String SERVERCONFIGID_FIELD2 = "serverConfigId2";
	public static final String SERVERCONFIGID_FIELD3 = "serverConfigId3";
	public static final String SERVERCONFIGID_FIELD4 = "serverConfigId4";

	/**
	 * For example, SERVERCONFIGID_ALIAS2 is "serverConfigHistory2.serverConfigId", so the
	 * lower-case "server" appears twice in the reference.
	 */
	public static final String SERVERCONFIGID_ALIAS = "serverConfigHistory." + SERVERCONFIGID_FIELD;
	public static final String SERVERCONFIGID_ALIAS2 = "serverConfigHistory2." + SERVERCONFIGID_FIELD;
	public static final String SERVERCONFIGID_ALIAS3 = "serverConfigHistory3." + SERVERCONFIGID_FIELD;
	public static final String SERVERCONFIGID_ALIAS4 = "serverConfigHistory4." + SERVERCONFIGID_FIELD;

	/**
	 * For example, SERVERCONFIGID_SET_INPUT_PARAMETER is "ServerConfigHistory_serverConfigId". The
	 * underscore separates the table part from the field part.
	 */
	public static final String SERVERCONFIGID_SET_INPUT_PARAMETER = "ServerConfigHistory_serverConfigId";
	public static final String SERVERCONFIGID_INPUT_PARAMETER = ":ServerConfigHistory_serverConfigId";
	public static final String SERVERCONFIGID_SET_INPUT_PARAMETER2 = "ServerConfigHistory_serverConfigId2";
	public static final String SERVERCONFIGID_INPUT_PARAMETER2 = ":ServerConfigHistory_serverConfigId2";
	public static final String SERVERCONFIGID_SET_INPUT_PARAMETER3 = "ServerConfigHistory_serverConfigId3";
	public static final String SERVERCONFIGID_INPUT_PARAMETER3 = ":ServerConfigHistory_serverConfigId3";
	public static final String SERVERCONFIGID_SET_INPUT_PARAMETER4 = "ServerConfigHistory_serverConfigId4";
	public static final String SERVERCONFIGID_INPUT_PARAMETER4 = ":ServerConfigHistory_serverConfigId4";
	
	// Field userConfigId
	public static final String USERCONFIGID_FIELD = "userConfigId";
	/**
	 * For example, USERCONFIGID_FIELD4 is "userConfigId4".
	 */
	public static final String USERCONFIGID_FIELD2 = "userConfigId2";
	public static final String USERCONFIGID_FIELD3 = "userConfigId3";
	public static final String USERCONFIGID_FIELD4 = "userConfigId4";

	/**
	 * For example, USERCONFIGID_ALIAS3 is "serverConfigHistory3.userConfigId". As with the other
	 * groups, this is the unsuffixed field on the third alias.
	 */
	public static final String USERCONFIGID_ALIAS = "serverConfigHistory." + USERCONFIGID_FIELD;
	public static final String USERCONFIGID_ALIAS2 = "serverConfigHistory2." + USERCONFIGID_FIELD;
	public static final String USERCONFIGID_ALIAS3 = "serverConfigHistory3." + USERCONFIGID_FIELD;
	public static final String USERCONFIGID_ALIAS4 = "serverConfigHistory4." + USERCONFIGID_FIELD;

	/**
	 * The unnumbered pair is ":ServerConfigHistory_userConfigId" in query text and
	 * "ServerConfigHistory_userConfigId" for binding. The numbered pairs add 2, 3 or 4 to both.
	 */
	public static final String USERCONFIGID_SET_INPUT_PARAMETER = "ServerConfigHistory_userConfigId";
	public static final String USERCONFIGID_INPUT_PARAMETER = ":ServerConfigHistory_userConfigId";
	public static final String USERCONFIGID_SET_INPUT_PARAMETER2 = "ServerConfigHistory_userConfigId2";
	public static final String USERCONFIGID_INPUT_PARAMETER2 = ":ServerConfigHistory_userConfigId2";
	public static final String USERCONFIGID_SET_INPUT_PARAMETER3 = "ServerConfigHistory_userConfigId3";
	public static final String USERCONFIGID_INPUT_PARAMETER3 = ":ServerConfigHistory_userConfigId3";
	public static final String USERCONFIGID_SET_INPUT_PARAMETER4 = "ServerConfigHistory_userConfigId4";
	public static final String USERCONFIGID_INPUT_PARAMETER4 = ":ServerConfigHistory_userConfigId4";
	
	// Field operation
	public static final String OPERATION_FIELD = "operation";
	/**
	 * For example, OPERATION_FIELD2 is "operation2".
	 */
	public static final String OPERATION_FIELD2 = "operation2";
	public static final String OPERATION_FIELD3 = "operation3";
	public static final String OPERATION_FIELD4 = "operation4";

	/**
	 * For example, OPERATION_ALIAS is "serverConfigHistory.operation" and OPERATION_ALIAS4 is
	 * "serverConfigHistory4.operation". Both name the same column, read through different aliases.
	 */
	public static final String OPERATION_ALIAS = "serverConfigHistory." + OPERATION_FIELD;
	public static final String OPERATION_ALIAS2 = "serverConfigHistory2." + OPERATION_FIELD;
	public static final String OPERATION_ALIAS3 = "serverConfigHistory3." + OPERATION_FIELD;
	public static final String OPERATION_ALIAS4 = "serverConfigHistory4." + OPERATION_FIELD;

	/**
	 * For example, OPERATION_INPUT_PARAMETER3 is ":ServerConfigHistory_operation3", and its value
	 * is bound under OPERATION_SET_INPUT_PARAMETER3.
	 */
	public static final String OPERATION_SET_INPUT_PARAMETER = "ServerConfigHistory_operation";
	public static final String OPERATION_INPUT_PARAMETER = ":ServerConfigHistory_operation";
	public static final String OPERATION_SET_INPUT_PARAMETER2 = "ServerConfigHistory_operation2";
	public static final String OPERATION_INPUT_PARAMETER2 = ":ServerConfigHistory_operation2";
	public static final String OPERATION_SET_INPUT_PARAMETER3 = "ServerConfigHistory_operation3";
	public static final String OPERATION_INPUT_PARAMETER3 = ":ServerConfigHistory_operation3";
	public static final String OPERATION_SET_INPUT_PARAMETER4 = "ServerConfigHistory_operation4";
	public static final String OPERATION_INPUT_PARAMETER4 = ":ServerConfigHistory_operation4";
	
	// Field details
	public static final String DETAILS_FIELD = "details";
	/**
	 * For example, DETAILS_FIELD3 is "details3".
	 */
	public static final String DETAILS_FIELD2 = "details2";
	public static final String DETAILS_FIELD3 = "details3";
	public static final String DETAILS_FIELD4 = "details4";

	/**
	 * For example, DETAILS_ALIAS2 is "serverConfigHistory2.details", the details column read
	 * through the second copy of the table.
	 */
	public static final String DETAILS_ALIAS = "serverConfigHistory." + DETAILS_FIELD;
	public static final String DETAILS_ALIAS2 = "serverConfigHistory2." + DETAILS_FIELD;
	public static final String DETAILS_ALIAS3 = "serverConfigHistory3." + DETAILS_FIELD;
	public static final String DETAILS_ALIAS4 = "serverConfigHistory4." + DETAILS_FIELD;

	/**
	 * For example, a condition on the first copy reads DETAILS_ALIAS + " = " +
	 * DETAILS_INPUT_PARAMETER, giving "serverConfigHistory.details =
	 * :ServerConfigHistory_details".
	 */
	public static final String DETAILS_SET_INPUT_PARAMETER = "ServerConfigHistory_details";
	public static final String DETAILS_INPUT_PARAMETER = ":ServerConfigHistory_details";
	public static final String DETAILS_SET_INPUT_PARAMETER2 = "ServerConfigHistory_details2";
	public static final String DETAILS_INPUT_PARAMETER2 = ":ServerConfigHistory_details2";
	public static final String DETAILS_SET_INPUT_PARAMETER3 = "ServerConfigHistory_details3";
	public static final String DETAILS_INPUT_PARAMETER3 = ":ServerConfigHistory_details3";
	public static final String DETAILS_SET_INPUT_PARAMETER4 = "ServerConfigHistory_details4";
	public static final String DETAILS_INPUT_PARAMETER4 = ":ServerConfigHistory_details4";
	
	// Field changeDateTime
	public static final String CHANGEDATETIME_FIELD = "changeDateTime";
	/**
	 * These keep both inner capitals: CHANGEDATETIME_FIELD4 is "changeDateTime4".
	 */
	public static final String CHANGEDATETIME_FIELD2 = "changeDateTime2";
	public static final String CHANGEDATETIME_FIELD3 = "changeDateTime3";
	public static final String CHANGEDATETIME_FIELD4 = "changeDateTime4";

	/**
	 * For example, CHANGEDATETIME_ALIAS3 is "serverConfigHistory3.changeDateTime". Two copies of
	 * the table let one query relate the changeDateTime of one row to that of another.
	 */
	public static final String CHANGEDATETIME_ALIAS = "serverConfigHistory." + CHANGEDATETIME_FIELD;
	public static final String CHANGEDATETIME_ALIAS2 = "serverConfigHistory2." + CHANGEDATETIME_FIELD;
	public static final String CHANGEDATETIME_ALIAS3 = "serverConfigHistory3." + CHANGEDATETIME_FIELD;
	public static final String CHANGEDATETIME_ALIAS4 = "serverConfigHistory4." + CHANGEDATETIME_FIELD;

	/**
	 * For example, CHANGEDATETIME_INPUT_PARAMETER and CHANGEDATETIME_INPUT_PARAMETER2 give two
	 * separate placeholders, so a query can bind two different values against this field.
	 */
	public static final String CHANGEDATETIME_SET_INPUT_PARAMETER = "ServerConfigHistory_changeDateTime";
	public static final String CHANGEDATETIME_INPUT_PARAMETER = ":ServerConfigHistory_changeDateTime";
	public static final String CHANGEDATETIME_SET_INPUT_PARAMETER2 = "ServerConfigHistory_changeDateTime2";
	public static final String CHANGEDATETIME_INPUT_PARAMETER2 = ":ServerConfigHistory_changeDateTime2";
	public static final String CHANGEDATETIME_SET_INPUT_PARAMETER3 = "ServerConfigHistory_changeDateTime3";
	public static final String CHANGEDATETIME_INPUT_PARAMETER3 = ":ServerConfigHistory_changeDateTime3";
	public static final String CHANGEDATETIME_SET_INPUT_PARAMETER4 = "ServerConfigHistory_changeDateTime4";
	public static final String CHANGEDATETIME_INPUT_PARAMETER4 = ":ServerConfigHistory_changeDateTime4";
	
	// Field secDisplayName
	public static final String SECDISPLAYNAME_FIELD = "secDisplayName";
	/**
	 * For example, SECDISPLAYNAME_FIELD2 is "secDisplayName2".
	 */
	public static final String SECDISPLAYNAME_FIELD2 = "secDisplayName2";
	public static final String SECDISPLAYNAME_FIELD3 = "secDisplayName3";
	public static final String SECDISPLAYNAME_FIELD4 = "secDisplayName4";

	/**
	 * For example, SECDISPLAYNAME_ALIAS4 is "serverConfigHistory4.secDisplayName".
	 */
	public static final String SECDISPLAYNAME_ALIAS = "serverConfigHistory." + SECDISPLAYNAME_FIELD;
	public static final String SECDISPLAYNAME_ALIAS2 = "serverConfigHistory2." + SECDISPLAYNAME_FIELD;
	public static final String SECDISPLAYNAME_ALIAS3 = "serverConfigHistory3." + SECDISPLAYNAME_FIELD;
	public static final String SECDISPLAYNAME_ALIAS4 = "serverConfigHistory4." + SECDISPLAYNAME_FIELD;

	/**
	 * For example, SECDISPLAYNAME_SET_INPUT_PARAMETER2 is "ServerConfigHistory_secDisplayName2".
	 * It is the colon-less partner of SECDISPLAYNAME_INPUT_PARAMETER2.
	 */
	public static final String SECDISPLAYNAME_SET_INPUT_PARAMETER = "ServerConfigHistory_secDisplayName";
	public static final String SECDISPLAYNAME_INPUT_PARAMETER = ":ServerConfigHistory_secDisplayName";
	public static final String SECDISPLAYNAME_SET_INPUT_PARAMETER2 = "ServerConfigHistory_secDisplayName2";
	public static final String SECDISPLAYNAME_INPUT_PARAMETER2 = ":ServerConfigHistory_secDisplayName2";
	public static final String SECDISPLAYNAME_SET_INPUT_PARAMETER3 = "ServerConfigHistory_secDisplayName3";
	public static final String SECDISPLAYNAME_INPUT_PARAMETER3 = ":ServerConfigHistory_secDisplayName3";
	public static final String SECDISPLAYNAME_SET_INPUT_PARAMETER4 = "ServerConfigHistory_secDisplayName4";
	public static final String SECDISPLAYNAME_INPUT_PARAMETER4 = ":ServerConfigHistory_secDisplayName4";
	
	// Field sessionId
	public static final String SESSIONID_FIELD = "sessionId";
	/**
	 * For example, SESSIONID_FIELD3 is "sessionId3".
	 */
	public static final String SESSIONID_FIELD2 = "sessionId2";
	public static final String SESSIONID_FIELD3 = "sessionId3";
	public static final String SESSIONID_FIELD4 = "sessionId4";

	/**
	 * For example, SESSIONID_ALIAS is "serverConfigHistory.sessionId", paired with TABLE_INCLUDE.
	 */
	public static final String SESSIONID_ALIAS = "serverConfigHistory." + SESSIONID_FIELD;
	public static final String SESSIONID_ALIAS2 = "serverConfigHistory2." + SESSIONID_FIELD;
	public static final String SESSIONID_ALIAS3 = "serverConfigHistory3." + SESSIONID_FIELD;
	public static final String SESSIONID_ALIAS4 = "serverConfigHistory4." + SESSIONID_FIELD;

	/**
	 * For example, SESSIONID_INPUT_PARAMETER4 is ":ServerConfigHistory_sessionId4" and
	 * SESSIONID_SET_INPUT_PARAMETER4 is the same text without the colon.
	 */
	public static final String SESSIONID_SET_INPUT_PARAMETER = "ServerConfigHistory_sessionId";
	public static final String SESSIONID_INPUT_PARAMETER = ":ServerConfigHistory_sessionId";
	public static final String SESSIONID_SET_INPUT_PARAMETER2 = "ServerConfigHistory_sessionId2";
	public static final String SESSIONID_INPUT_PARAMETER2 = ":ServerConfigHistory_sessionId2";
	public static final String SESSIONID_SET_INPUT_PARAMETER3 = "ServerConfigHistory_sessionId3";
	public static final String SESSIONID_INPUT_PARAMETER3 = ":ServerConfigHistory_sessionId3";
	public static final String SESSIONID_SET_INPUT_PARAMETER4 = "ServerConfigHistory_sessionId4";
	public static final String SESSIONID_INPUT_PARAMETER4 = ":ServerConfigHistory_sessionId4";
	
	// Field taskId
	public static final String TASKID_FIELD = "taskId";
	/**
	 * For example, TASKID_FIELD4 is "taskId4".
	 */
	public static final String TASKID_FIELD2 = "taskId2";
	public static final String TASKID_FIELD3 = "taskId3";
	public static final String TASKID_FIELD4 = "taskId4";

	/**
	 * For example, TASKID_ALIAS2 is "serverConfigHistory2.taskId". Its prefix, like every other
	 * alias prefix, is a literal separate from TABLE_ALIAS2.
	 */
	public static final String TASKID_ALIAS = "serverConfigHistory." + TASKID_FIELD;
	public static final String TASKID_ALIAS2 = "serverConfigHistory2." + TASKID_FIELD;
	public static final String TASKID_ALIAS3 = "serverConfigHistory3." + TASKID_FIELD;
	public static final String TASKID_ALIAS4 = "serverConfigHistory4." + TASKID_FIELD;

	/**
	 * For example, TASKID_INPUT_PARAMETER is ":ServerConfigHistory_taskId" and
	 * TASKID_SET_INPUT_PARAMETER is "ServerConfigHistory_taskId".
	 */
	public static final String TASKID_SET_INPUT_PARAMETER = "ServerConfigHistory_taskId";
	public static final String TASKID_INPUT_PARAMETER = ":ServerConfigHistory_taskId";
	public static final String TASKID_SET_INPUT_PARAMETER2 = "ServerConfigHistory_taskId2";
	public static final String TASKID_INPUT_PARAMETER2 = ":ServerConfigHistory_taskId2";
	public static final String TASKID_SET_INPUT_PARAMETER3 = "ServerConfigHistory_taskId3";
	public static final String TASKID_INPUT_PARAMETER3 = ":ServerConfigHistory_taskId3";
	public static final String TASKID_SET_INPUT_PARAMETER4 = "ServerConfigHistory_taskId4";
	public static final String TASKID_INPUT_PARAMETER4 = ":ServerConfigHistory_taskId4";
	
	// Field lurnum
	public static final String LURNUM_FIELD = "lurnum";
	/**
	 * The name is used as it stands: LURNUM_FIELD2 is "lurnum2", in all lower case, unlike the
	 * other fields.
	 */
	public static final String LURNUM_FIELD2 = "lurnum2";
	public static final String LURNUM_FIELD3 = "lurnum3";
	public static final String LURNUM_FIELD4 = "lurnum4";

	/**
	 * For example, LURNUM_ALIAS3 is "serverConfigHistory3.lurnum".
	 */
	public static final String LURNUM_ALIAS = "serverConfigHistory." + LURNUM_FIELD;
	public static final String LURNUM_ALIAS2 = "serverConfigHistory2." + LURNUM_FIELD;
	public static final String LURNUM_ALIAS3 = "serverConfigHistory3." + LURNUM_FIELD;
	public static final String LURNUM_ALIAS4 = "serverConfigHistory4." + LURNUM_FIELD;

	/**
	 * This group, like the other thirteen, has eight parameter constants: four bare names and four
	 * colon forms, from "ServerConfigHistory_lurnum" up to ":ServerConfigHistory_lurnum4".
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER = "ServerConfigHistory_lurnum";
	public static final String LURNUM_INPUT_PARAMETER = ":ServerConfigHistory_lurnum";
	public static final String LURNUM_SET_INPUT_PARAMETER2 = "ServerConfigHistory_lurnum2";
	public static final String LURNUM_INPUT_PARAMETER2 = ":ServerConfigHistory_lurnum2";
	public static final String LURNUM_SET_INPUT_PARAMETER3 = "ServerConfigHistory_lurnum3";
	public static final String LURNUM_INPUT_PARAMETER3 = ":ServerConfigHistory_lurnum3";
	public static final String LURNUM_SET_INPUT_PARAMETER4 = "ServerConfigHistory_lurnum4";
	/**
	 * This is the last constant. A new field added below would follow the same sixteen-constant
	 * pattern of four names, four aliases and eight parameters, keeping the digit placement used
	 * above.
	 */
	public static final String LURNUM_INPUT_PARAMETER4 = ":ServerConfigHistory_lurnum4";
	

}
