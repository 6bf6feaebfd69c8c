/*
 * Supplies the text fragments for native SQL against the ASConnectorConnection table: its name,
 * four aliases with matching "table as alias" FROM fragments, and a family of constants for each
 * of seven columns. For each column and each slot n from 1 to 4 there is the column qualified by
 * alias n, plus a parameter name made unique by a numbered suffix, both with and without a leading
 * colon. A statement that names the table twice can use slot 1 for one copy and slot 2 for the
 * other, so neither column references nor placeholders clash. All values are compile-time
 * constants, copied into callers when they are compiled.
 */
package com.brarovia.bes.basplugin.attachment.entity;

public class ASConnectorConnectionEntitySQLConstants {
    /**
     * The real table name; it is also the prefix of every parameter name below, so changing it
     * renames all placeholders as well as the table.
     */
    public static final String TABLE_NAME = "ASConnectorConnection";
    /**
     * Alias for slot 1; every unsuffixed _ALIAS constant repeats this text literally instead of
     * referring to it.
     */
    public static final String TABLE_ALIAS = "aSConnectorConnection";
    /**
     * Slots 2 to 4 let one statement name the same table more than once, for instance when one
     * connection row is joined to another.
     */
    public static final String TABLE_ALIAS2 = "aSConnectorConnection2";
    public static final String TABLE_ALIAS3 = "aSConnectorConnection3";
    public static final String TABLE_ALIAS4 = "aSConnectorConnection4";
    /**
     * FROM-clause fragment for slot 1; the alias inside it must stay equal to TABLE_ALIAS, because
     * the _ALIAS constants qualify columns with that same text.
     */
    public static final String TABLE_INCLUDE = "ASConnectorConnection as aSConnectorConnection";
    public static final String TABLE_INCLUDE2 = "ASConnectorConnection as aSConnectorConnection2";
    public static final String TABLE_INCLUDE3 = "ASConnectorConnection as aSConnectorConnection3";
    public static final String TABLE_INCLUDE4 = "ASConnectorConnection as aSConnectorConnection4";
    /**
     * Only the unsuffixed _FIELD value is an actual column name; the numbered variants on the next
     * lines serve as bases for distinct parameter names.
     */
    public static final String CONNECTORCONNECTIONID_FIELD = "connectorConnectionId";
    /**
     * Within this class it feeds only the slot-2 parameter names; a column reference for slot 2
     * uses CONNECTORCONNECTIONID_ALIAS2 instead.
     */
    public static final String CONNECTORCONNECTIONID_FIELD2 = "connectorConnectionId2";
    public static final String CONNECTORCONNECTIONID_FIELD3 = "connectorConnectionId3";
    public static final String CONNECTORCONNECTIONID_FIELD4 = "connectorConnectionId4";
    public static final String CONNECTORCONNECTIONID_ALIAS = "aSConnectorConnection.connectorConnectionId";
    /**
     * The column part stays connectorConnectionId in every slot; only the alias before the dot
     * changes, because all four aliases refer to the same table.
     */
    public static final String CONNECTORCONNECTIONID_ALIAS2 = "aSConnectorConnection2.connectorConnectionId";
    public static final String CONNECTORCONNECTIONID_ALIAS3 = "aSConnectorConnection3.connectorConnectionId";
    public static final String CONNECTORCONNECTIONID_ALIAS4 = "aSConnectorConnection4.connectorConnectionId";
    /**
     * Bare parameter name "ASConnectorConnection_connectorConnectionId", the form a
     * named-parameter API takes when a value is set; it matches the colon placeholder on the next
     * line.
     */
    public static final String CONNECTORCONNECTIONID_SET_INPUT_PARAMETER = TABLE_NAME + '_' + CONNECTORCONNECTIONID_FIELD;
    /**
     * Evaluated left to right: ':' + TABLE_NAME is already a String, so the '_' that follows is
     * appended as text, giving ":ASConnectorConnection_connectorConnectionId". If the two chars
     * were added to each other first, Java would sum their numeric codes instead.
     */
    public static final String CONNECTORCONNECTIONID_INPUT_PARAMETER = ':' + TABLE_NAME + '_' + CONNECTORCONNECTIONID_FIELD;
    /**
     * Slot 2 gives "ASConnectorConnection_connectorConnectionId2", which differs from slot 1, so a
     * statement can bind separate values for two copies of the table.
     */
    public static final String CONNECTORCONNECTIONID_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + CONNECTORCONNECTIONID_FIELD2;
    public static final String CONNECTORCONNECTIONID_INPUT_PARAMETER2 = ':' + TABLE_NAME + '_' + CONNECTORCONNECTIONID_FIELD2;
    public static final String CONNECTORCONNECTIONID_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + CONNECTORCONNECTIONID_FIELD3;
    public static final String CONNECTORCONNECTIONID_INPUT_PARAMETER3 = ':' + TABLE_NAME + '_' + CONNECTORCONNECTIONID_FIELD3;
    public static final String CONNECTORCONNECTIONID_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + CONNECTORCONNECTIONID_FIELD4;
    public static final String CONNECTORCONNECTIONID_INPUT_PARAMETER4 = ':' + TABLE_NAME + '_' + CONNECTORCONNECTIONID_FIELD4;
    /**
     * Each remaining column repeats the same sixteen-constant layout: four fields, four aliases,
     * then the bare and colon parameter names for slots 1 to 4 in order.
     */
    public static final String SERVERSERVICEINSTANCEID_FIELD = "serverServiceInstanceId";
    public static final String SERVERSERVICEINSTANCEID_FIELD2 = "serverServiceInstanceId2";
    public static final String SERVERSERVICEINSTANCEID_FIELD3 = "serverServiceInstanceId3";
    public static final String SERVERSERVICEINSTANCEID_FIELD4 = "serverServiceInstanceId4";
    public static final String SERVERSERVICEINSTANCEID_ALIAS = "aSConnectorConnection.serverServiceInstanceId";
    public static final String SERVERSERVICEINSTANCEID_ALIAS2 = "aSConnectorConnection2.serverServiceInstanceId";
    public static final String SERVERSERVICEINSTANCEID_ALIAS3 = "aSConnectorConnection3.serverServiceInstanceId";
    public static final String SERVERSERVICEINSTANCEID_ALIAS4 = "aSConnectorConnection4.serverServiceInstanceId";
    public static final String SERVERSERVICEINSTANCEID_SET_INPUT_PARAMETER = TABLE_NAME + '_' + SERVERSERVICEINSTANCEID_FIELD;
    public static final String SERVERSERVICEINSTANCEID_INPUT_PARAMETER = ':' + TABLE_NAME + '_' + SERVERSERVICEINSTANCEID_FIELD;
    public static final String SERVERSERVICEINSTANCEID_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + SERVERSERVICEINSTANCEID_FIELD2;
    public static final String SERVERSERVICEINSTANCEID_INPUT_PARAMETER2 = ':' + TABLE_NAME + '_' + SERVERSERVICEINSTANCEID_FIELD2;
    public static final String SERVERSERVICEINSTANCEID_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + SERVERSERVICEINSTANCEID_FIELD3;
    public static final String SERVERSERVICEINSTANCEID_INPUT_PARAMETER3 = ':' + TABLE_NAME + '_' + SERVERSERVICEINSTANCEID_FIELD3;
    public static final String SERVERSERVICEINSTANCEID_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + SERVERSERVICEINSTANCEID_FIELD4;
    public static final String SERVERSERVICEINSTANCEID_INPUT_PARAMETER4 = ':' + TABLE_NAME + '_' + SERVERSERVICEINSTANCEID_FIELD4;
    /**
     * Prefixing parameters with the table name keeps these placeholders apart from any same-named
     * column of another table; in the entity-query constants the placeholder is just
     * ":connectorServiceInstanceId".
     */
    public static final String CONNECTORSERVICEINSTANCEID_FIELD = "connectorServiceInstanceId";
    public static final String CONNECTORSERVICEINSTANCEID_FIELD2 = "connectorServiceInstanceId2";
    public static final String CONNECTORSERVICEINSTANCEID_FIELD3 = "connectorServiceInstanceId3";
    public static final String CONNECTORSERVICEINSTANCEID_FIELD4 = "connectorServiceInstanceId4";
    public static final String CONNECTORSERVICEINSTANCEID_ALIAS = "aSConnectorConnection.connectorServiceInstanceId";
    public static final String CONNECTORSERVICEINSTANCEID_ALIAS2 = "aSConnectorConnection2.connectorServiceInstanceId";
    public static final String CONNECTORSERVICEINSTANCEID_ALIAS3 = "aSConnectorConnection3.connectorServiceInstanceId";
    public static final String CONNECTORSERVICEINSTANCEID_ALIAS4 = "aSConnectorConnection4.connectorServiceInstanceId";
    public static final String CONNECTORSERVICEINSTANCEID_SET_INPUT_PARAMETER = TABLE_NAME + '_' + CONNECTORSERVICEINSTANCEID_FIELD;
    public static final String CONNECTORSERVICEINSTANCEID_INPUT_PARAMETER = ':' + TABLE_NAME + '_' + CONNECTORSERVICEINSTANCEID_FIELD;
    public static final String CONNECTORSERVICEINSTANCEID_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + CONNECTORSERVICEINSTANCEID_FIELD2;
    public static final String CONNECTORSERVICEINSTANCEID_INPUT_PARAMETER2 = ':' + TABLE_NAME + '_' + CONNECTORSERVICEINSTANCEID_FIELD2;
    public static final String CONNECTORSERVICEINSTANCEID_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + CONNECTORSERVICEINSTANCEID_FIELD3;
    public static final String CONNECTORSERVICEINSTANCEID_INPUT_PARAMETER3 = ':' + TABLE_NAME + '_' + CONNECTORSERVICEINSTANCEID_FIELD3;
    public static final String CONNECTORSERVICEINSTANCEID_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + CONNECTORSERVICEINSTANCEID_FIELD4;
    public static final String CONNECTORSERVICEINSTANCEID_INPUT_PARAMETER4 = ':' + TABLE_NAME + '_' + CONNECTORSERVICEINSTANCEID_FIELD4;
    /**
     * Slot-4 example for this column: RESULTQUERYPERIOD_ALIAS4 is
     * "aSConnectorConnection4.resultQueryPeriod" and RESULTQUERYPERIOD_INPUT_PARAMETER4 is
     * ":ASConnectorConnection_resultQueryPeriod4".
     */
    public static final String RESULTQUERYPERIOD_FIELD = "resultQueryPeriod";
    public static final String RESULTQUERYPERIOD_FIELD2 = "resultQueryPeriod2";
    public static final String RESULTQUERYPERIOD_FIELD3 = "resultQueryPeriod3";
    public static final String RESULTQUERYPERIOD_FIELD4 = "resultQueryPeriod4";
    public static final String RESULTQUERYPERIOD_ALIAS = "aSConnectorConnection.resultQueryPeriod";
    public static final String RESULTQUERYPERIOD_ALIAS2 = "aSConnectorConnection2.resultQueryPeriod";
    public static final String RESULTQUERYPERIOD_ALIAS3 = "aSConnectorConnection3.resultQueryPeriod";
    public static final String RESULTQUERYPERIOD_ALIAS4 = "aSConnectorConnection4.resultQueryPeriod";
    public static final String RESULTQUERYPERIOD_SET_INPUT_PARAMETER = TABLE_NAME + '_' + RESULTQUERYPERIOD_FIELD;
    public static final String RESULTQUERYPERIOD_INPUT_PARAMETER = ':' + TABLE_NAME + '_' + RESULTQUERYPERIOD_FIELD;
    public static final String RESULTQUERYPERIOD_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + RESULTQUERYPERIOD_FIELD2;
    public static final String RESULTQUERYPERIOD_INPUT_PARAMETER2 = ':' + TABLE_NAME + '_' + RESULTQUERYPERIOD_FIELD2;
    public static final String RESULTQUERYPERIOD_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + RESULTQUERYPERIOD_FIELD3;
    public static final String RESULTQUERYPERIOD_INPUT_PARAMETER3 = ':' + TABLE_NAME + '_' + RESULTQUERYPERIOD_FIELD3;
    public static final String RESULTQUERYPERIOD_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + RESULTQUERYPERIOD_FIELD4;
    public static final String RESULTQUERYPERIOD_INPUT_PARAMETER4 = ':' + TABLE_NAME + '_' + RESULTQUERYPERIOD_FIELD4;
    /**
     * Nothing in code ties slot numbers together: pairing an ALIAS2 column with its
     * INPUT_PARAMETER2 is left to the caller, and mixing slots still compiles.
     */
    public static final String DEDICATEDSERVER_FIELD = "dedicatedServer";
    public static final String DEDICATEDSERVER_FIELD2 = "dedicatedServer2";
    public static final String DEDICATEDSERVER_FIELD3 = "dedicatedServer3";
    public static final String DEDICATEDSERVER_FIELD4 = "dedicatedServer4";
    public static final String DEDICATEDSERVER_ALIAS = "aSConnectorConnection.dedicatedServer";
    public static final String DEDICATEDSERVER_ALIAS2 = "aSConnectorConnection2.dedicatedServer";
    public static final String DEDICATEDSERVER_ALIAS3 = "aSConnectorConnection3.dedicatedServer";
    public static final String DEDICATEDSERVER_ALIAS4 = "aSConnectorConnection4.dedicatedServer";
    public static final String DEDICATEDSERVER_SET_INPUT_PARAMETER = TABLE_NAME + '_' + DEDICATEDSERVER_FIELD;
    public static final String DEDICATEDSERVER_INPUT_PARAMETER = ':' + TABLE_NAME + '_' + DEDICATEDSERVER_FIELD;
    public static final String DEDICATEDSERVER_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + DEDICATEDSERVER_FIELD2;
    public static final String DEDICATEDSERVER_INPUT_PARAMETER2 = ':' + TABLE_NAME + '_' + DEDICATEDSERVER_FIELD2;
    public static final String DEDICATEDSERVER_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + DEDICATEDSERVER_FIELD3;
    public static final String DEDICATEDSERVER_INPUT_PARAMETER3 = ':' + TABLE_NAME + '_' + DEDICATEDSERVER_FIELD3;
    public static final String DEDICATEDSERVER_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + DEDICATEDSERVER_FIELD4;
    public static final String DEDICATEDSERVER_INPUT_PARAMETER4 = ':' + TABLE_NAME + '_' + DEDICATEDSERVER_FIELD4;
    /**
     * The column name begins with two capitals and is used exactly as written in every alias and
     * parameter, for example ":ASConnectorConnection_ASConnectionEnabledExtensions3" for slot 3.
     */
    public static final String ASCONNECTIONENABLEDEXTENSIONS_FIELD = "ASConnectionEnabledExtensions";
    public static final String ASCONNECTIONENABLEDEXTENSIONS_FIELD2 = "ASConnectionEnabledExtensions2";
    public static final String ASCONNECTIONENABLEDEXTENSIONS_FIELD3 = "ASConnectionEnabledExtensions3";
    public static final String ASCONNECTIONENABLEDEXTENSIONS_FIELD4 = "ASConnectionEnabledExtensions4";
    public static final String ASCONNECTIONENABLEDEXTENSIONS_ALIAS = "aSConnectorConnection.ASConnectionEnabledExtensions";
    public static final String ASCONNECTIONENABLEDEXTENSIONS_ALIAS2 = "aSConnectorConnection2.ASConnectionEnabledExtensions";
    public static final String ASCONNECTIONENABLEDEXTENSIONS_ALIAS3 = "aSConnectorConnection3.ASConnectionEnabledExtensions";
    public static final String ASCONNECTIONENABLEDEXTENSIONS_ALIAS4 = "aSConnectorConnection4.ASConnectionEnabledExtensions";
    public static final String ASCONNECTIONENABLEDEXTENSIONS_SET_INPUT_PARAMETER = TABLE_NAME + '_' + ASCONNECTIONENABLEDEXTENSIONS_FIELD;
    public static final String ASCONNECTIONENABLEDEXTENSIONS_INPUT_PARAMETER = ':' + TABLE_NAME + '_' + ASCONNECTIONENABLEDEXTENSIONS_FIELD;
    public static final String ASCONNECTIONENABLEDEXTENSIONS_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + ASCONNECTIONENABLEDEXTENSIONS_FIELD2;
    public static final String ASCONNECTIONENABLEDEXTENSIONS_INPUT_PARAMETER2 = ':' + TABLE_NAME + '_' + ASCONNECTIONENABLEDEXTENSIONS_FIELD2;
    public static final String ASCONNECTIONENABLEDEXTENSIONS_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + ASCONNECTIONENABLEDEXTENSIONS_FIELD3;
    public static final String ASCONNECTIONENABLEDEXTENSIONS_INPUT_PARAMETER3 = ':' + TABLE_NAME + '_' + ASCONNECTIONENABLEDEXTENSIONS_FIELD3;
    public static final String ASCONNECTIONENABLEDEXTENSIONS_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + ASCONNECTIONENABLEDEXTENSIONS_FIELD4;
    public static final String ASCONNECTIONENABLEDEXTENSIONS_INPUT_PARAMETER4 = ':' + TABLE_NAME + '_' + ASCONNECTIONENABLEDEXTENSIONS_FIELD4;
    /**
     * Follows the same pattern; slot 1 yields alias "aSConnectorConnection.lurnum" and placeholder
     * ":ASConnectorConnection_lurnum".
     */
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_FIELD2 = "lurnum2";
    public static final String LURNUM_FIELD3 = "lurnum3";
    public static final String LURNUM_FIELD4 = "lurnum4";
    public static final String LURNUM_ALIAS = "aSConnectorConnection.lurnum";
    public static final String LURNUM_ALIAS2 = "aSConnectorConnection2.lurnum";
    public static final String LURNUM_ALIAS3 = "aSConnectorConnection3.lurnum";
    public static final String LURNUM_ALIAS4 = "aSConnectorConnection4.lurnum";
    public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + '_' + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER = ':' + TABLE_NAME + '_' + LURNUM_FIELD;
    public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + LURNUM_FIELD2;
    public static final String LURNUM_INPUT_PARAMETER2 = ':' + TABLE_NAME + '_' + LURNUM_FIELD2;
    public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + LURNUM_FIELD3;
    public static final String LURNUM_INPUT_PARAMETER3 = ':' + TABLE_NAME + '_' + LURNUM_FIELD3;
    public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + LURNUM_FIELD4;
    /**
     * Placeholder for lurnum in slot 4, ":ASConnectorConnection_lurnum4"; adding a column means
     * writing its sixteen constants by hand in this same order.
     */
    public static final String LURNUM_INPUT_PARAMETER4 = ':' + TABLE_NAME + '_' + LURNUM_FIELD4;
}
