/*
 * Collects, as string constants, the SQL text pieces for the IMConfig table: the table name, four
 * table aliases with their "name as alias" clauses, and for each column its bare name, its
 * alias-qualified reference and its named-parameter placeholders. Every value is built by
 * concatenation from a few literals, so the whole set follows from TABLE_NAME, the four
 * TABLE_ALIAS values and each column's FIELD literals. For one column the pieces fit together like
 * this: a statement names the table with a TABLE_INCLUDE clause, refers to the column with the
 * ALIAS of the same number, and writes an INPUT_PARAMETER where a value goes; that placeholder is
 * the SET_INPUT_PARAMETER name with a colon in front. The numbered variants 2 to 4 let the same
 * table, or the same column's parameter, appear up to four times in one statement without clashing
 * names. There are no methods and no mutable state.
 */
package com.brarovia.bes.basplugin.collaboration.entity;

/**
 * Only static final fields are declared here, so callers read every value through the class name
 * and no instance carries any data. Each column follows the same layout of sixteen constants: four
 * FIELD literals (no suffix, then 2, 3, 4), four ALIAS references, and four SET_INPUT_PARAMETER
 * and INPUT_PARAMETER pairs.
 */
public class IMConfigEntitySQLConstants {

	/**
	 * Root of the table clauses and of every parameter name: TABLE_INCLUDE to TABLE_INCLUDE4 and
	 * each SET_INPUT_PARAMETER are concatenated from this value, while the ALIAS references are
	 * not. Each member is a static final String built only from literals and other such constants,
	 * so it is a compile-time constant that Java copies into the class files of code that reads
	 * it; changing a value here means recompiling those callers as well.
	 */
	public static final String TABLE_NAME = "IMConfig";

	/**
	 * Qualifier for the first copy of the table. It differs from TABLE_NAME only in the case of
	 * its first letter, and every column's unnumbered ALIAS is this value, a dot and the column
	 * name, so changing it moves all those references at once but leaves every parameter name as
	 * it was.
	 */
	public static final String TABLE_ALIAS = "iMConfig";
	/**
	 * Additional aliases for statements that name IMConfig more than once, such as a self-join
	 * that compares two rows. Each is TABLE_ALIAS plus a digit, so all four are distinct and one
	 * statement can hold up to four copies of the table.
	 */
	public static final String TABLE_ALIAS2 = "iMConfig2";
	public static final String TABLE_ALIAS3 = "iMConfig3";
	/**
	 * No fifth alias exists, so a statement that needs the table five times cannot be built from
	 * these constants alone.
	 */
	public static final String TABLE_ALIAS4 = "iMConfig4";

	/**
	 * Table clause for a FROM or JOIN: TABLE_INCLUDE is "IMConfig as iMConfig" and TABLE_INCLUDE3
	 * is "IMConfig as iMConfig3". A qualified column only resolves when its alias number matches a
	 * clause in the same statement, so a query using ID_ALIAS2 also needs TABLE_INCLUDE2.
	 */
	public static final String TABLE_INCLUDE = TABLE_NAME+" as "+TABLE_ALIAS;
	public static final String TABLE_INCLUDE2 = TABLE_NAME+" as "+TABLE_ALIAS2;
	public static final String TABLE_INCLUDE3 = TABLE_NAME+" as "+TABLE_ALIAS3;
	public static final String TABLE_INCLUDE4 = TABLE_NAME+" as "+TABLE_ALIAS4;

	/**
	 * Column name "id" as written in SQL. The numbered values such as "id2" are never joined to a
	 * table alias in this class; they feed only the numbered parameter names, so they need not
	 * match any real column.
	 */
	public static final String ID_FIELD = "id";
	public static final String ID_FIELD2 = "id2";
	public static final String ID_FIELD3 = "id3";
	public static final String ID_FIELD4 = "id4";

	/**
	 * Alias-qualified column: ID_ALIAS is "iMConfig.id". The numbered forms keep the unsuffixed
	 * column name and change only the alias, so ID_ALIAS2 is "iMConfig2.id", not "iMConfig2.id2".
	 */
	public static final String ID_ALIAS = TABLE_ALIAS+"."+ID_FIELD;
	public static final String ID_ALIAS2 = TABLE_ALIAS2+"."+ID_FIELD;
	public static final String ID_ALIAS3 = TABLE_ALIAS3+"."+ID_FIELD;
	public static final String ID_ALIAS4 = TABLE_ALIAS4+"."+ID_FIELD;

	/**
	 * Parameter name made of table name, underscore and column name, here "IMConfig_id". Because
	 * of the table prefix it never equals a bare column name such as "id" used in the same
	 * statement.
	 */
	public static final String ID_SET_INPUT_PARAMETER = TABLE_NAME+"_"+ID_FIELD;
	/**
	 * Placeholder form of the same name, ":IMConfig_id", for writing into SQL text. The leading
	 * colon is the named-parameter marker, and the value goes in under the name without it, so
	 * this pair must stay in step: editing one without the other leaves a placeholder that nothing
	 * fills.
	 */
	public static final String ID_INPUT_PARAMETER = ":"+ID_SET_INPUT_PARAMETER;

	/**
	 * Second parameter for the same column, "IMConfig_id2", written as ":IMConfig_id2". One
	 * statement can then compare id against two separate values, for instance one per aliased copy
	 * of the table, without the two bindings sharing a name.
	 */
	public static final String ID_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+ID_FIELD2;
	public static final String ID_INPUT_PARAMETER2 = ":"+ID_SET_INPUT_PARAMETER2;

	public static final String ID_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+ID_FIELD3;
	public static final String ID_INPUT_PARAMETER3 = ":"+ID_SET_INPUT_PARAMETER3;

	public static final String ID_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+ID_FIELD4;
	public static final String ID_INPUT_PARAMETER4 = ":"+ID_SET_INPUT_PARAMETER4;

	/**
	 * The version group repeats the id layout. For the third slot, VERSION_ALIAS3 is
	 * "iMConfig3.version", VERSION_SET_INPUT_PARAMETER3 is "IMConfig_version3" and
	 * VERSION_INPUT_PARAMETER3 is ":IMConfig_version3".
	 */
	public static final String VERSION_FIELD = "version";
	public static final String VERSION_FIELD2 = "version2";
	public static final String VERSION_FIELD3 = "version3";
	public static final String VERSION_FIELD4 = "version4";

	public static final String VERSION_ALIAS = TABLE_ALIAS+"."+VERSION_FIELD;
	public static final String VERSION_ALIAS2 = TABLE_ALIAS2+"."+VERSION_FIELD;
	public static final String VERSION_ALIAS3 = TABLE_ALIAS3+"."+VERSION_FIELD;
	public static final String VERSION_ALIAS4 = TABLE_ALIAS4+"."+VERSION_FIELD;

	/**
	 * Parameter names stay unique only while no column name ends in a digit that another column's
	 * numbered name could produce. For example, a column literally named "version2" would have the
	 * plain parameter "IMConfig_version2", the same string as VERSION_SET_INPUT_PARAMETER2 here.
	 * New columns need names that avoid this.
	 */
	public static final String VERSION_SET_INPUT_PARAMETER = TABLE_NAME+"_"+VERSION_FIELD;
	public static final String VERSION_INPUT_PARAMETER = ":"+VERSION_SET_INPUT_PARAMETER;

	public static final String VERSION_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+VERSION_FIELD2;
	public static final String VERSION_INPUT_PARAMETER2 = ":"+VERSION_SET_INPUT_PARAMETER2;

	public static final String VERSION_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+VERSION_FIELD3;
	public static final String VERSION_INPUT_PARAMETER3 = ":"+VERSION_SET_INPUT_PARAMETER3;

	public static final String VERSION_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+VERSION_FIELD4;
	public static final String VERSION_INPUT_PARAMETER4 = ":"+VERSION_SET_INPUT_PARAMETER4;

	/**
	 * A constant's prefix is the column name in upper case with no separators, so serverConfigId
	 * becomes SERVERCONFIGID. The string values keep the camel-case spelling, and that spelling is
	 * what reaches the SQL: SERVERCONFIGID_ALIAS is "iMConfig.serverConfigId".
	 */
	public static final String SERVERCONFIGID_FIELD = "serverConfigId";
	public static final String SERVERCONFIGID_FIELD2 = "serverConfigId2";
	public static final String SERVERCONFIGID_FIELD3 = "serverConfigId3";
	public static final String SERVERCONFIGID_FIELD4 = "serverConfigId4";

	public static final String SERVERCONFIGID_ALIAS = TABLE_ALIAS+"."+SERVERCONFIGID_FIELD;
	public static final String SERVERCONFIGID_ALIAS2 = TABLE_ALIAS2+"."+SERVERCONFIGID_FIELD;
	public static final String SERVERCONFIGID_ALIAS3 = TABLE_ALIAS3+"."+SERVERCONFIGID_FIELD;
	public static final String SERVERCONFIGID_ALIAS4 = TABLE_ALIAS4+"."+SERVERCONFIGID_FIELD;

	/**
	 * SERVERCONFIGID_SET_INPUT_PARAMETER is "IMConfig_serverConfigId" and its placeholder is
	 * ":IMConfig_serverConfigId". The numbered pairs put the digit after the column name, as in
	 * ":IMConfig_serverConfigId4", never after the table name.
	 */
	public static final String SERVERCONFIGID_SET_INPUT_PARAMETER = TABLE_NAME+"_"+SERVERCONFIGID_FIELD;
	public static final String SERVERCONFIGID_INPUT_PARAMETER = ":"+SERVERCONFIGID_SET_INPUT_PARAMETER;

	public static final String SERVERCONFIGID_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+SERVERCONFIGID_FIELD2;
	public static final String SERVERCONFIGID_INPUT_PARAMETER2 = ":"+SERVERCONFIGID_SET_INPUT_PARAMETER2;

	public static final String SERVERCONFIGID_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+SERVERCONFIGID_FIELD3;
	public static final String SERVERCONFIGID_INPUT_PARAMETER3 = ":"+SERVERCONFIGID_SET_INPUT_PARAMETER3;

	public static final String SERVERCONFIGID_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+SERVERCONFIGID_FIELD4;
	public static final String SERVERCONFIGID_INPUT_PARAMETER4 = ":"+SERVERCONFIGID_SET_INPUT_PARAMETER4;

	/**
	 * Worked values for machineName: the field is "machineName", the first reference is
	 * "iMConfig.machineName", the parameter is "IMConfig_machineName" and the placeholder is
	 * ":IMConfig_machineName".
	 */
	public static final String MACHINENAME_FIELD = "machineName";
	public static final String MACHINENAME_FIELD2 = "machineName2";
	public static final String MACHINENAME_FIELD3 = "machineName3";
	public static final String MACHINENAME_FIELD4 = "machineName4";

	/**
	 * The alias number chooses which copy of the table the column is read from: MACHINENAME_ALIAS4
	 * is "iMConfig4.machineName" and means nothing unless TABLE_INCLUDE4 is in the same statement.
	 */
	public static final String MACHINENAME_ALIAS = TABLE_ALIAS+"."+MACHINENAME_FIELD;
	public static final String MACHINENAME_ALIAS2 = TABLE_ALIAS2+"."+MACHINENAME_FIELD;
	public static final String MACHINENAME_ALIAS3 = TABLE_ALIAS3+"."+MACHINENAME_FIELD;
	public static final String MACHINENAME_ALIAS4 = TABLE_ALIAS4+"."+MACHINENAME_FIELD;

	public static final String MACHINENAME_SET_INPUT_PARAMETER = TABLE_NAME+"_"+MACHINENAME_FIELD;
	public static final String MACHINENAME_INPUT_PARAMETER = ":"+MACHINENAME_SET_INPUT_PARAMETER;

	public static final String MACHINENAME_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+MACHINENAME_FIELD2;
	public static final String MACHINENAME_INPUT_PARAMETER2 = ":"+MACHINENAME_SET_INPUT_PARAMETER2;

	public static final String MACHINENAME_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+MACHINENAME_FIELD3;
	public static final String MACHINENAME_INPUT_PARAMETER3 = ":"+MACHINENAME_SET_INPUT_PARAMETER3;

	public static final String MACHINENAME_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+MACHINENAME_FIELD4;
	public static final String MACHINENAME_INPUT_PARAMETER4 = ":"+MACHINENAME_SET_INPUT_PARAMETER4;

	/**
	 * Adding a column means copying a whole group like this one and changing only the literal in
	 * the four FIELD lines. The ALIAS lines must take the unsuffixed FIELD, and the parameter
	 * lines must take the FIELD with the matching suffix.
	 */
	public static final String DISPLAYNAME_FIELD = "displayName";
	public static final String DISPLAYNAME_FIELD2 = "displayName2";
	public static final String DISPLAYNAME_FIELD3 = "displayName3";
	public static final String DISPLAYNAME_FIELD4 = "displayName4";

	/**
	 * DISPLAYNAME_ALIAS to DISPLAYNAME_ALIAS4 are "iMConfig.displayName" through
	 * "iMConfig4.displayName". Only the qualifier changes from one to the next.
	 */
	public static final String DISPLAYNAME_ALIAS = TABLE_ALIAS+"."+DISPLAYNAME_FIELD;
	public static final String DISPLAYNAME_ALIAS2 = TABLE_ALIAS2+"."+DISPLAYNAME_FIELD;
	public static final String DISPLAYNAME_ALIAS3 = TABLE_ALIAS3+"."+DISPLAYNAME_FIELD;
	public static final String DISPLAYNAME_ALIAS4 = TABLE_ALIAS4+"."+DISPLAYNAME_FIELD;

	/**
	 * Parameter names carry the table's own spelling "IMConfig", not the alias, so
	 * DISPLAYNAME_SET_INPUT_PARAMETER is "IMConfig_displayName" whichever table copy the value is
	 * compared against.
	 */
	public static final String DISPLAYNAME_SET_INPUT_PARAMETER = TABLE_NAME+"_"+DISPLAYNAME_FIELD;
	public static final String DISPLAYNAME_INPUT_PARAMETER = ":"+DISPLAYNAME_SET_INPUT_PARAMETER;

	public static final String DISPLAYNAME_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+DISPLAYNAME_FIELD2;
	public static final String DISPLAYNAME_INPUT_PARAMETER2 = ":"+DISPLAYNAME_SET_INPUT_PARAMETER2;

	public static final String DISPLAYNAME_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+DISPLAYNAME_FIELD3;
	public static final String DISPLAYNAME_INPUT_PARAMETER3 = ":"+DISPLAYNAME_SET_INPUT_PARAMETER3;

	public static final String DISPLAYNAME_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+DISPLAYNAME_FIELD4;
	public static final String DISPLAYNAME_INPUT_PARAMETER4 = ":"+DISPLAYNAME_SET_INPUT_PARAMETER4;

	/**
	 * TYPE_ALIAS is "iMConfig.type". The numbered parameter names run from "IMConfig_type2" to
	 * "IMConfig_type4", so one statement can hold four independent type values at once.
	 */
	public static final String TYPE_FIELD = "type";
	public static final String TYPE_FIELD2 = "type2";
	public static final String TYPE_FIELD3 = "type3";
	public static final String TYPE_FIELD4 = "type4";

	public static final String TYPE_ALIAS = TABLE_ALIAS+"."+TYPE_FIELD;
	public static final String TYPE_ALIAS2 = TABLE_ALIAS2+"."+TYPE_FIELD;
	public static final String TYPE_ALIAS3 = TABLE_ALIAS3+"."+TYPE_FIELD;
	public static final String TYPE_ALIAS4 = TABLE_ALIAS4+"."+TYPE_FIELD;

	public static final String TYPE_SET_INPUT_PARAMETER = TABLE_NAME+"_"+TYPE_FIELD;
	public static final String TYPE_INPUT_PARAMETER = ":"+TYPE_SET_INPUT_PARAMETER;

	public static final String TYPE_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+TYPE_FIELD2;
	public static final String TYPE_INPUT_PARAMETER2 = ":"+TYPE_SET_INPUT_PARAMETER2;

	public static final String TYPE_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+TYPE_FIELD3;
	public static final String TYPE_INPUT_PARAMETER3 = ":"+TYPE_SET_INPUT_PARAMETER3;

	public static final String TYPE_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+TYPE_FIELD4;
	public static final String TYPE_INPUT_PARAMETER4 = ":"+TYPE_SET_INPUT_PARAMETER4;

	/**
	 * subType and type are separate columns with separate names all the way through.
	 * "IMConfig_subType" and "IMConfig_type" differ, so both can be set in one statement, and the
	 * digit suffixes never make one column's name reach the other's.
	 */
	public static final String SUBTYPE_FIELD = "subType";
	public static final String SUBTYPE_FIELD2 = "subType2";
	public static final String SUBTYPE_FIELD3 = "subType3";
	public static final String SUBTYPE_FIELD4 = "subType4";

	public static final String SUBTYPE_ALIAS = TABLE_ALIAS+"."+SUBTYPE_FIELD;
	public static final String SUBTYPE_ALIAS2 = TABLE_ALIAS2+"."+SUBTYPE_FIELD;
	public static final String SUBTYPE_ALIAS3 = TABLE_ALIAS3+"."+SUBTYPE_FIELD;
	public static final String SUBTYPE_ALIAS4 = TABLE_ALIAS4+"."+SUBTYPE_FIELD;

	public static final String SUBTYPE_SET_INPUT_PARAMETER = TABLE_NAME+"_"+SUBTYPE_FIELD;
	public static final String SUBTYPE_INPUT_PARAMETER = ":"+SUBTYPE_SET_INPUT_PARAMETER;

	public static final String SUBTYPE_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+SUBTYPE_FIELD2;
	public static final String SUBTYPE_INPUT_PARAMETER2 = ":"+SUBTYPE_SET_INPUT_PARAMETER2;

	public static final String SUBTYPE_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+SUBTYPE_FIELD3;
	public static final String SUBTYPE_INPUT_PARAMETER3 = ":"+SUBTYPE_SET_INPUT_PARAMETER3;

	public static final String SUBTYPE_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+SUBTYPE_FIELD4;
	public static final String SUBTYPE_INPUT_PARAMETER4 = ":"+SUBTYPE_SET_INPUT_PARAMETER4;

	/**
	 * One host column in all four table copies: "iMConfig.host", "iMConfig2.host",
	 * "iMConfig3.host" and "iMConfig4.host", with placeholders ":IMConfig_host" through
	 * ":IMConfig_host4".
	 */
	public static final String HOST_FIELD = "host";
	public static final String HOST_FIELD2 = "host2";
	public static final String HOST_FIELD3 = "host3";
	public static final String HOST_FIELD4 = "host4";

	public static final String HOST_ALIAS = TABLE_ALIAS+"."+HOST_FIELD;
	public static final String HOST_ALIAS2 = TABLE_ALIAS2+"."+HOST_FIELD;
	public static final String HOST_ALIAS3 = TABLE_ALIAS3+"."+HOST_FIELD;
	public static final String HOST_ALIAS4 = TABLE_ALIAS4+"."+HOST_FIELD;

	public static final String HOST_SET_INPUT_PARAMETER = TABLE_NAME+"_"+HOST_FIELD;
	public static final String HOST_INPUT_PARAMETER = ":"+HOST_SET_INPUT_PARAMETER;

	public static final String HOST_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+HOST_FIELD2;
	public static final String HOST_INPUT_PARAMETER2 = ":"+HOST_SET_INPUT_PARAMETER2;

	public static final String HOST_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+HOST_FIELD3;
	public static final String HOST_INPUT_PARAMETER3 = ":"+HOST_SET_INPUT_PARAMETER3;

	public static final String HOST_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+HOST_FIELD4;
	public static final String HOST_INPUT_PARAMETER4 = ":"+HOST_SET_INPUT_PARAMETER4;

	/**
	 * Only names are fixed here. The SQL type of port, and the Java type of any value bound to its
	 * placeholder ":IMConfig_port", are decided by the code that uses these strings.
	 */
	public static final String PORT_FIELD = "port";
	public static final String PORT_FIELD2 = "port2";
	public static final String PORT_FIELD3 = "port3";
	public static final String PORT_FIELD4 = "port4";

	public static final String PORT_ALIAS = TABLE_ALIAS+"."+PORT_FIELD;
	public static final String PORT_ALIAS2 = TABLE_ALIAS2+"."+PORT_FIELD;
	public static final String PORT_ALIAS3 = TABLE_ALIAS3+"."+PORT_FIELD;
	public static final String PORT_ALIAS4 = TABLE_ALIAS4+"."+PORT_FIELD;

	public static final String PORT_SET_INPUT_PARAMETER = TABLE_NAME+"_"+PORT_FIELD;
	public static final String PORT_INPUT_PARAMETER = ":"+PORT_SET_INPUT_PARAMETER;

	public static final String PORT_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+PORT_FIELD2;
	public static final String PORT_INPUT_PARAMETER2 = ":"+PORT_SET_INPUT_PARAMETER2;

	public static final String PORT_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+PORT_FIELD3;
	public static final String PORT_INPUT_PARAMETER3 = ":"+PORT_SET_INPUT_PARAMETER3;

	public static final String PORT_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+PORT_FIELD4;
	public static final String PORT_INPUT_PARAMETER4 = ":"+PORT_SET_INPUT_PARAMETER4;

	/**
	 * Although "listeningPort" ends in "Port", its strings share nothing with the port group:
	 * LISTENINGPORT_SET_INPUT_PARAMETER is "IMConfig_listeningPort" and PORT_SET_INPUT_PARAMETER
	 * is "IMConfig_port".
	 */
	public static final String LISTENINGPORT_FIELD = "listeningPort";
	public static final String LISTENINGPORT_FIELD2 = "listeningPort2";
	public static final String LISTENINGPORT_FIELD3 = "listeningPort3";
	public static final String LISTENINGPORT_FIELD4 = "listeningPort4";

	public static final String LISTENINGPORT_ALIAS = TABLE_ALIAS+"."+LISTENINGPORT_FIELD;
	public static final String LISTENINGPORT_ALIAS2 = TABLE_ALIAS2+"."+LISTENINGPORT_FIELD;
	public static final String LISTENINGPORT_ALIAS3 = TABLE_ALIAS3+"."+LISTENINGPORT_FIELD;
	public static final String LISTENINGPORT_ALIAS4 = TABLE_ALIAS4+"."+LISTENINGPORT_FIELD;

	public static final String LISTENINGPORT_SET_INPUT_PARAMETER = TABLE_NAME+"_"+LISTENINGPORT_FIELD;
	public static final String LISTENINGPORT_INPUT_PARAMETER = ":"+LISTENINGPORT_SET_INPUT_PARAMETER;

	public static final String LISTENINGPORT_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+LISTENINGPORT_FIELD2;
	public static final String LISTENINGPORT_INPUT_PARAMETER2 = ":"+LISTENINGPORT_SET_INPUT_PARAMETER2;

	public static final String LISTENINGPORT_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+LISTENINGPORT_FIELD3;
	public static final String LISTENINGPORT_INPUT_PARAMETER3 = ":"+LISTENINGPORT_SET_INPUT_PARAMETER3;

	public static final String LISTENINGPORT_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+LISTENINGPORT_FIELD4;
	public static final String LISTENINGPORT_INPUT_PARAMETER4 = ":"+LISTENINGPORT_SET_INPUT_PARAMETER4;

	/**
	 * Transport values follow the same layout. TRANSPORT_INCLUDE is not defined because table
	 * clauses exist only at table level, so any query reading TRANSPORT_ALIAS2
	 * ("iMConfig2.transport") needs TABLE_INCLUDE2 for its FROM part.
	 */
	public static final String TRANSPORT_FIELD = "transport";
	public static final String TRANSPORT_FIELD2 = "transport2";
	public static final String TRANSPORT_FIELD3 = "transport3";
	public static final String TRANSPORT_FIELD4 = "transport4";

	public static final String TRANSPORT_ALIAS = TABLE_ALIAS+"."+TRANSPORT_FIELD;
	public static final String TRANSPORT_ALIAS2 = TABLE_ALIAS2+"."+TRANSPORT_FIELD;
	public static final String TRANSPORT_ALIAS3 = TABLE_ALIAS3+"."+TRANSPORT_FIELD;
	public static final String TRANSPORT_ALIAS4 = TABLE_ALIAS4+"."+TRANSPORT_FIELD;

	public static final String TRANSPORT_SET_INPUT_PARAMETER = TABLE_NAME+"_"+TRANSPORT_FIELD;
	public static final String TRANSPORT_INPUT_PARAMETER = ":"+TRANSPORT_SET_INPUT_PARAMETER;

	public static final String TRANSPORT_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+TRANSPORT_FIELD2;
	public static final String TRANSPORT_INPUT_PARAMETER2 = ":"+TRANSPORT_SET_INPUT_PARAMETER2;

	public static final String TRANSPORT_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+TRANSPORT_FIELD3;
	public static final String TRANSPORT_INPUT_PARAMETER3 = ":"+TRANSPORT_SET_INPUT_PARAMETER3;

	public static final String TRANSPORT_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+TRANSPORT_FIELD4;
	public static final String TRANSPORT_INPUT_PARAMETER4 = ":"+TRANSPORT_SET_INPUT_PARAMETER4;

	/**
	 * SHOWMOBILE_ALIAS is "iMConfig.showMobile" and SHOWMOBILE_INPUT_PARAMETER is
	 * ":IMConfig_showMobile". The capital M is kept exactly as in the literal.
	 */
	public static final String SHOWMOBILE_FIELD = "showMobile";
	public static final String SHOWMOBILE_FIELD2 = "showMobile2";
	public static final String SHOWMOBILE_FIELD3 = "showMobile3";
	public static final String SHOWMOBILE_FIELD4 = "showMobile4";

	public static final String SHOWMOBILE_ALIAS = TABLE_ALIAS+"."+SHOWMOBILE_FIELD;
	public static final String SHOWMOBILE_ALIAS2 = TABLE_ALIAS2+"."+SHOWMOBILE_FIELD;
	public static final String SHOWMOBILE_ALIAS3 = TABLE_ALIAS3+"."+SHOWMOBILE_FIELD;
	public static final String SHOWMOBILE_ALIAS4 = TABLE_ALIAS4+"."+SHOWMOBILE_FIELD;

	public static final String SHOWMOBILE_SET_INPUT_PARAMETER = TABLE_NAME+"_"+SHOWMOBILE_FIELD;
	public static final String SHOWMOBILE_INPUT_PARAMETER = ":"+SHOWMOBILE_SET_INPUT_PARAMETER;

	public static final String SHOWMOBILE_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+SHOWMOBILE_FIELD2;
	public static final String SHOWMOBILE_INPUT_PARAMETER2 = ":"+SHOWMOBILE_SET_INPUT_PARAMETER2;

	public static final String SHOWMOBILE_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+SHOWMOBILE_FIELD3;
	public static final String SHOWMOBILE_INPUT_PARAMETER3 = ":"+SHOWMOBILE_SET_INPUT_PARAMETER3;

	public static final String SHOWMOBILE_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+SHOWMOBILE_FIELD4;
	public static final String SHOWMOBILE_INPUT_PARAMETER4 = ":"+SHOWMOBILE_SET_INPUT_PARAMETER4;

	/**
	 * Worked third slot for inactivityTimeout: the reference is "iMConfig3.inactivityTimeout", the
	 * parameter is "IMConfig_inactivityTimeout3" and the placeholder is
	 * ":IMConfig_inactivityTimeout3".
	 */
	public static final String INACTIVITYTIMEOUT_FIELD = "inactivityTimeout";
	public static final String INACTIVITYTIMEOUT_FIELD2 = "inactivityTimeout2";
	public static final String INACTIVITYTIMEOUT_FIELD3 = "inactivityTimeout3";
	public static final String INACTIVITYTIMEOUT_FIELD4 = "inactivityTimeout4";

	public static final String INACTIVITYTIMEOUT_ALIAS = TABLE_ALIAS+"."+INACTIVITYTIMEOUT_FIELD;
	public static final String INACTIVITYTIMEOUT_ALIAS2 = TABLE_ALIAS2+"."+INACTIVITYTIMEOUT_FIELD;
	public static final String INACTIVITYTIMEOUT_ALIAS3 = TABLE_ALIAS3+"."+INACTIVITYTIMEOUT_FIELD;
	public static final String INACTIVITYTIMEOUT_ALIAS4 = TABLE_ALIAS4+"."+INACTIVITYTIMEOUT_FIELD;

	public static final String INACTIVITYTIMEOUT_SET_INPUT_PARAMETER = TABLE_NAME+"_"+INACTIVITYTIMEOUT_FIELD;
	public static final String INACTIVITYTIMEOUT_INPUT_PARAMETER = ":"+INACTIVITYTIMEOUT_SET_INPUT_PARAMETER;

	public static final String INACTIVITYTIMEOUT_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+INACTIVITYTIMEOUT_FIELD2;
	public static final String INACTIVITYTIMEOUT_INPUT_PARAMETER2 = ":"+INACTIVITYTIMEOUT_SET_INPUT_PARAMETER2;

	public static final String INACTIVITYTIMEOUT_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+INACTIVITYTIMEOUT_FIELD3;
	public static final String INACTIVITYTIMEOUT_INPUT_PARAMETER3 = ":"+INACTIVITYTIMEOUT_SET_INPUT_PARAMETER3;

	public static final String INACTIVITYTIMEOUT_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+INACTIVITYTIMEOUT_FIELD4;
	public static final String INACTIVITYTIMEOUT_INPUT_PARAMETER4 = ":"+INACTIVITYTIMEOUT_SET_INPUT_PARAMETER4;

	/**
	 * The literal "loggingBbim" is used unchanged in every derived string, so LOGGINGBBIM_ALIAS is
	 * "iMConfig.loggingBbim" and LOGGINGBBIM_SET_INPUT_PARAMETER is "IMConfig_loggingBbim".
	 */
	public static final String LOGGINGBBIM_FIELD = "loggingBbim";
	public static final String LOGGINGBBIM_FIELD2 = "loggingBbim2";
	public static final String LOGGINGBBIM_FIELD3 = "loggingBbim3";
	public static final String LOGGINGBBIM_FIELD4 = "loggingBbim4";

	public static final String LOGGINGBBIM_ALIAS = TABLE_ALIAS+"."+LOGGINGBBIM_FIELD;
	public static final String LOGGINGBBIM_ALIAS2 = TABLE_ALIAS2+"."+LOGGINGBBIM_FIELD;
	public static final String LOGGINGBBIM_ALIAS3 = TABLE_ALIAS3+"."+LOGGINGBBIM_FIELD;
	public static final String LOGGINGBBIM_ALIAS4 = TABLE_ALIAS4+"."+LOGGINGBBIM_FIELD;

	public static final String LOGGINGBBIM_SET_INPUT_PARAMETER = TABLE_NAME+"_"+LOGGINGBBIM_FIELD;
	public static final String LOGGINGBBIM_INPUT_PARAMETER = ":"+LOGGINGBBIM_SET_INPUT_PARAMETER;

	public static final String LOGGINGBBIM_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+LOGGINGBBIM_FIELD2;
	public static final String LOGGINGBBIM_INPUT_PARAMETER2 = ":"+LOGGINGBBIM_SET_INPUT_PARAMETER2;

	public static final String LOGGINGBBIM_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+LOGGINGBBIM_FIELD3;
	public static final String LOGGINGBBIM_INPUT_PARAMETER3 = ":"+LOGGINGBBIM_SET_INPUT_PARAMETER3;

	public static final String LOGGINGBBIM_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+LOGGINGBBIM_FIELD4;
	public static final String LOGGINGBBIM_INPUT_PARAMETER4 = ":"+LOGGINGBBIM_SET_INPUT_PARAMETER4;

	/**
	 * loggingSrp and loggingGme below are separate columns with the same sixteen-constant layout.
	 * For example, LOGGINGSRP_INPUT_PARAMETER2 is ":IMConfig_loggingSrp2" and
	 * LOGGINGGME_INPUT_PARAMETER2 is ":IMConfig_loggingGme2".
	 */
	public static final String LOGGINGSRP_FIELD = "loggingSrp";
	public static final String LOGGINGSRP_FIELD2 = "loggingSrp2";
	public static final String LOGGINGSRP_FIELD3 = "loggingSrp3";
	public static final String LOGGINGSRP_FIELD4 = "loggingSrp4";

	public static final String LOGGINGSRP_ALIAS = TABLE_ALIAS+"."+LOGGINGSRP_FIELD;
	public static final String LOGGINGSRP_ALIAS2 = TABLE_ALIAS2+"."+LOGGINGSRP_FIELD;
	public static final String LOGGINGSRP_ALIAS3 = TABLE_ALIAS3+"."+LOGGINGSRP_FIELD;
	public static final String LOGGINGSRP_ALIAS4 = TABLE_ALIAS4+"."+LOGGINGSRP_FIELD;

	public static final String LOGGINGSRP_SET_INPUT_PARAMETER = TABLE_NAME+"_"+LOGGINGSRP_FIELD;
	public static final String LOGGINGSRP_INPUT_PARAMETER = ":"+LOGGINGSRP_SET_INPUT_PARAMETER;

	public static final String LOGGINGSRP_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+LOGGINGSRP_FIELD2;
	public static final String LOGGINGSRP_INPUT_PARAMETER2 = ":"+LOGGINGSRP_SET_INPUT_PARAMETER2;

	public static final String LOGGINGSRP_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+LOGGINGSRP_FIELD3;
	public static final String LOGGINGSRP_INPUT_PARAMETER3 = ":"+LOGGINGSRP_SET_INPUT_PARAMETER3;

	public static final String LOGGINGSRP_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+LOGGINGSRP_FIELD4;
	public static final String LOGGINGSRP_INPUT_PARAMETER4 = ":"+LOGGINGSRP_SET_INPUT_PARAMETER4;

	/**
	 * The three logging groups share the "logging" prefix only in the literal. Nothing here ties
	 * them together, so a change to one group's literal leaves the others untouched.
	 */
	public static final String LOGGINGGME_FIELD = "loggingGme";
	public static final String LOGGINGGME_FIELD2 = "loggingGme2";
	public static final String LOGGINGGME_FIELD3 = "loggingGme3";
	public static final String LOGGINGGME_FIELD4 = "loggingGme4";

	public static final String LOGGINGGME_ALIAS = TABLE_ALIAS+"."+LOGGINGGME_FIELD;
	public static final String LOGGINGGME_ALIAS2 = TABLE_ALIAS2+"."+LOGGINGGME_FIELD;
	public static final String LOGGINGGME_ALIAS3 = TABLE_ALIAS3+"."+LOGGINGGME_FIELD;
	public static final String LOGGINGGME_ALIAS4 = TABLE_ALIAS4+"."+LOGGINGGME_FIELD;

	public static final String LOGGINGGME_SET_INPUT_PARAMETER = TABLE_NAME+"_"+LOGGINGGME_FIELD;
	public static final String LOGGINGGME_INPUT_PARAMETER = ":"+LOGGINGGME_SET_INPUT_PARAMETER;

	public static final String LOGGINGGME_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+LOGGINGGME_FIELD2;
	public static final String LOGGINGGME_INPUT_PARAMETER2 = ":"+LOGGINGGME_SET_INPUT_PARAMETER2;

	public static final String LOGGINGGME_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+LOGGINGGME_FIELD3;
	public static final String LOGGINGGME_INPUT_PARAMETER3 = ":"+LOGGINGGME_SET_INPUT_PARAMETER3;

	public static final String LOGGINGGME_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+LOGGINGGME_FIELD4;
	public static final String LOGGINGGME_INPUT_PARAMETER4 = ":"+LOGGINGGME_SET_INPUT_PARAMETER4;

	/**
	 * DOMAINNAME_ALIAS4 is "iMConfig4.domainName" and DOMAINNAME_SET_INPUT_PARAMETER4 is
	 * "IMConfig_domainName4". Note that the alias digit sits before the dot, while the parameter
	 * digit sits at the very end.
	 */
	public static final String DOMAINNAME_FIELD = "domainName";
	public static final String DOMAINNAME_FIELD2 = "domainName2";
	public static final String DOMAINNAME_FIELD3 = "domainName3";
	public static final String DOMAINNAME_FIELD4 = "domainName4";

	public static final String DOMAINNAME_ALIAS = TABLE_ALIAS+"."+DOMAINNAME_FIELD;
	public static final String DOMAINNAME_ALIAS2 = TABLE_ALIAS2+"."+DOMAINNAME_FIELD;
	public static final String DOMAINNAME_ALIAS3 = TABLE_ALIAS3+"."+DOMAINNAME_FIELD;
	public static final String DOMAINNAME_ALIAS4 = TABLE_ALIAS4+"."+DOMAINNAME_FIELD;

	public static final String DOMAINNAME_SET_INPUT_PARAMETER = TABLE_NAME+"_"+DOMAINNAME_FIELD;
	public static final String DOMAINNAME_INPUT_PARAMETER = ":"+DOMAINNAME_SET_INPUT_PARAMETER;

	public static final String DOMAINNAME_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+DOMAINNAME_FIELD2;
	public static final String DOMAINNAME_INPUT_PARAMETER2 = ":"+DOMAINNAME_SET_INPUT_PARAMETER2;

	public static final String DOMAINNAME_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+DOMAINNAME_FIELD3;
	public static final String DOMAINNAME_INPUT_PARAMETER3 = ":"+DOMAINNAME_SET_INPUT_PARAMETER3;

	public static final String DOMAINNAME_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+DOMAINNAME_FIELD4;
	public static final String DOMAINNAME_INPUT_PARAMETER4 = ":"+DOMAINNAME_SET_INPUT_PARAMETER4;

	/**
	 * statsInterLen and statsSaveInterLen are distinct columns even though one name is contained
	 * in the other. Concatenation never trims, so "IMConfig_statsInterLen" and
	 * "IMConfig_statsSaveInterLen" remain different strings.
	 */
	public static final String STATSINTERLEN_FIELD = "statsInterLen";
	public static final String STATSINTERLEN_FIELD2 = "statsInterLen2";
	public static final String STATSINTERLEN_FIELD3 = "statsInterLen3";
	public static final String STATSINTERLEN_FIELD4 = "statsInterLen4";

	public static final String STATSINTERLEN_ALIAS = TABLE_ALIAS+"."+STATSINTERLEN_FIELD;
	public static final String STATSINTERLEN_ALIAS2 = TABLE_ALIAS2+"."+STATSINTERLEN_FIELD;
	public static final String STATSINTERLEN_ALIAS3 = TABLE_ALIAS3+"."+STATSINTERLEN_FIELD;
	public static final String STATSINTERLEN_ALIAS4 = TABLE_ALIAS4+"."+STATSINTERLEN_FIELD;

	public static final String STATSINTERLEN_SET_INPUT_PARAMETER = TABLE_NAME+"_"+STATSINTERLEN_FIELD;
	public static final String STATSINTERLEN_INPUT_PARAMETER = ":"+STATSINTERLEN_SET_INPUT_PARAMETER;

	public static final String STATSINTERLEN_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+STATSINTERLEN_FIELD2;
	public static final String STATSINTERLEN_INPUT_PARAMETER2 = ":"+STATSINTERLEN_SET_INPUT_PARAMETER2;

	public static final String STATSINTERLEN_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+STATSINTERLEN_FIELD3;
	public static final String STATSINTERLEN_INPUT_PARAMETER3 = ":"+STATSINTERLEN_SET_INPUT_PARAMETER3;

	public static final String STATSINTERLEN_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+STATSINTERLEN_FIELD4;
	public static final String STATSINTERLEN_INPUT_PARAMETER4 = ":"+STATSINTERLEN_SET_INPUT_PARAMETER4;

	/**
	 * STATSSAVEINTERLEN_ALIAS2 is "iMConfig2.statsSaveInterLen" and its second placeholder is
	 * ":IMConfig_statsSaveInterLen2".
	 */
	public static final String STATSSAVEINTERLEN_FIELD = "statsSaveInterLen";
	public static final String STATSSAVEINTERLEN_FIELD2 = "statsSaveInterLen2";
	public static final String STATSSAVEINTERLEN_FIELD3 = "statsSaveInterLen3";
	public static final String STATSSAVEINTERLEN_FIELD4 = "statsSaveInterLen4";

	public static final String STATSSAVEINTERLEN_ALIAS = TABLE_ALIAS+"."+STATSSAVEINTERLEN_FIELD;
	public static final String STATSSAVEINTERLEN_ALIAS2 = TABLE_ALIAS2+"."+STATSSAVEINTERLEN_FIELD;
	public static final String STATSSAVEINTERLEN_ALIAS3 = TABLE_ALIAS3+"."+STATSSAVEINTERLEN_FIELD;
	public static final String STATSSAVEINTERLEN_ALIAS4 = TABLE_ALIAS4+"."+STATSSAVEINTERLEN_FIELD;

	public static final String STATSSAVEINTERLEN_SET_INPUT_PARAMETER = TABLE_NAME+"_"+STATSSAVEINTERLEN_FIELD;
	public static final String STATSSAVEINTERLEN_INPUT_PARAMETER = ":"+STATSSAVEINTERLEN_SET_INPUT_PARAMETER;

	public static final String STATSSAVEINTERLEN_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+STATSSAVEINTERLEN_FIELD2;
	public static final String STATSSAVEINTERLEN_INPUT_PARAMETER2 = ":"+STATSSAVEINTERLEN_SET_INPUT_PARAMETER2;

	public static final String STATSSAVEINTERLEN_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+STATSSAVEINTERLEN_FIELD3;
	public static final String STATSSAVEINTERLEN_INPUT_PARAMETER3 = ":"+STATSSAVEINTERLEN_SET_INPUT_PARAMETER3;

	public static final String STATSSAVEINTERLEN_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+STATSSAVEINTERLEN_FIELD4;
	public static final String STATSSAVEINTERLEN_INPUT_PARAMETER4 = ":"+STATSSAVEINTERLEN_SET_INPUT_PARAMETER4;

	/**
	 * Worked values for statsMemHours: "iMConfig.statsMemHours" to read the column,
	 * "IMConfig_statsMemHours" as the parameter name, and ":IMConfig_statsMemHours" inside the SQL
	 * text.
	 */
	public static final String STATSMEMHOURS_FIELD = "statsMemHours";
	public static final String STATSMEMHOURS_FIELD2 = "statsMemHours2";
	public static final String STATSMEMHOURS_FIELD3 = "statsMemHours3";
	public static final String STATSMEMHOURS_FIELD4 = "statsMemHours4";

	public static final String STATSMEMHOURS_ALIAS = TABLE_ALIAS+"."+STATSMEMHOURS_FIELD;
	public static final String STATSMEMHOURS_ALIAS2 = TABLE_ALIAS2+"."+STATSMEMHOURS_FIELD;
	public static final String STATSMEMHOURS_ALIAS3 = TABLE_ALIAS3+"."+STATSMEMHOURS_FIELD;
	public static final String STATSMEMHOURS_ALIAS4 = TABLE_ALIAS4+"."+STATSMEMHOURS_FIELD;

	public static final String STATSMEMHOURS_SET_INPUT_PARAMETER = TABLE_NAME+"_"+STATSMEMHOURS_FIELD;
	public static final String STATSMEMHOURS_INPUT_PARAMETER = ":"+STATSMEMHOURS_SET_INPUT_PARAMETER;

	public static final String STATSMEMHOURS_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+STATSMEMHOURS_FIELD2;
	public static final String STATSMEMHOURS_INPUT_PARAMETER2 = ":"+STATSMEMHOURS_SET_INPUT_PARAMETER2;

	public static final String STATSMEMHOURS_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+STATSMEMHOURS_FIELD3;
	public static final String STATSMEMHOURS_INPUT_PARAMETER3 = ":"+STATSMEMHOURS_SET_INPUT_PARAMETER3;

	public static final String STATSMEMHOURS_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+STATSMEMHOURS_FIELD4;
	public static final String STATSMEMHOURS_INPUT_PARAMETER4 = ":"+STATSMEMHOURS_SET_INPUT_PARAMETER4;

	/**
	 * STATSBACKFILL_INPUT_PARAMETER3 is ":IMConfig_statsBackfill3". A statement that writes it
	 * must also supply a value under "IMConfig_statsBackfill3", or the placeholder has nothing to
	 * fill it.
	 */
	public static final String STATSBACKFILL_FIELD = "statsBackfill";
	public static final String STATSBACKFILL_FIELD2 = "statsBackfill2";
	public static final String STATSBACKFILL_FIELD3 = "statsBackfill3";
	public static final String STATSBACKFILL_FIELD4 = "statsBackfill4";

	public static final String STATSBACKFILL_ALIAS = TABLE_ALIAS+"."+STATSBACKFILL_FIELD;
	public static final String STATSBACKFILL_ALIAS2 = TABLE_ALIAS2+"."+STATSBACKFILL_FIELD;
	public static final String STATSBACKFILL_ALIAS3 = TABLE_ALIAS3+"."+STATSBACKFILL_FIELD;
	public static final String STATSBACKFILL_ALIAS4 = TABLE_ALIAS4+"."+STATSBACKFILL_FIELD;

	public static final String STATSBACKFILL_SET_INPUT_PARAMETER = TABLE_NAME+"_"+STATSBACKFILL_FIELD;
	public static final String STATSBACKFILL_INPUT_PARAMETER = ":"+STATSBACKFILL_SET_INPUT_PARAMETER;

	public static final String STATSBACKFILL_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+STATSBACKFILL_FIELD2;
	public static final String STATSBACKFILL_INPUT_PARAMETER2 = ":"+STATSBACKFILL_SET_INPUT_PARAMETER2;

	public static final String STATSBACKFILL_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+STATSBACKFILL_FIELD3;
	public static final String STATSBACKFILL_INPUT_PARAMETER3 = ":"+STATSBACKFILL_SET_INPUT_PARAMETER3;

	public static final String STATSBACKFILL_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+STATSBACKFILL_FIELD4;
	public static final String STATSBACKFILL_INPUT_PARAMETER4 = ":"+STATSBACKFILL_SET_INPUT_PARAMETER4;

	/**
	 * statsHistDays completes the five stats columns. STATSHISTDAYS_ALIAS is
	 * "iMConfig.statsHistDays" and its four parameter names end in nothing, 2, 3 and 4.
	 */
	public static final String STATSHISTDAYS_FIELD = "statsHistDays";
	public static final String STATSHISTDAYS_FIELD2 = "statsHistDays2";
	public static final String STATSHISTDAYS_FIELD3 = "statsHistDays3";
	public static final String STATSHISTDAYS_FIELD4 = "statsHistDays4";

	public static final String STATSHISTDAYS_ALIAS = TABLE_ALIAS+"."+STATSHISTDAYS_FIELD;
	public static final String STATSHISTDAYS_ALIAS2 = TABLE_ALIAS2+"."+STATSHISTDAYS_FIELD;
	public static final String STATSHISTDAYS_ALIAS3 = TABLE_ALIAS3+"."+STATSHISTDAYS_FIELD;
	public static final String STATSHISTDAYS_ALIAS4 = TABLE_ALIAS4+"."+STATSHISTDAYS_FIELD;

	public static final String STATSHISTDAYS_SET_INPUT_PARAMETER = TABLE_NAME+"_"+STATSHISTDAYS_FIELD;
	public static final String STATSHISTDAYS_INPUT_PARAMETER = ":"+STATSHISTDAYS_SET_INPUT_PARAMETER;

	public static final String STATSHISTDAYS_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+STATSHISTDAYS_FIELD2;
	public static final String STATSHISTDAYS_INPUT_PARAMETER2 = ":"+STATSHISTDAYS_SET_INPUT_PARAMETER2;

	public static final String STATSHISTDAYS_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+STATSHISTDAYS_FIELD3;
	public static final String STATSHISTDAYS_INPUT_PARAMETER3 = ":"+STATSHISTDAYS_SET_INPUT_PARAMETER3;

	public static final String STATSHISTDAYS_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+STATSHISTDAYS_FIELD4;
	public static final String STATSHISTDAYS_INPUT_PARAMETER4 = ":"+STATSHISTDAYS_SET_INPUT_PARAMETER4;

	/**
	 * Unlike most columns here, this literal is all lower case, "aclmask". The derived strings
	 * copy it exactly: ACLMASK_ALIAS is "iMConfig.aclmask" and ACLMASK_INPUT_PARAMETER is
	 * ":IMConfig_aclmask".
	 */
	public static final String ACLMASK_FIELD = "aclmask";
	public static final String ACLMASK_FIELD2 = "aclmask2";
	public static final String ACLMASK_FIELD3 = "aclmask3";
	public static final String ACLMASK_FIELD4 = "aclmask4";

	public static final String ACLMASK_ALIAS = TABLE_ALIAS+"."+ACLMASK_FIELD;
	public static final String ACLMASK_ALIAS2 = TABLE_ALIAS2+"."+ACLMASK_FIELD;
	public static final String ACLMASK_ALIAS3 = TABLE_ALIAS3+"."+ACLMASK_FIELD;
	public static final String ACLMASK_ALIAS4 = TABLE_ALIAS4+"."+ACLMASK_FIELD;

	public static final String ACLMASK_SET_INPUT_PARAMETER = TABLE_NAME+"_"+ACLMASK_FIELD;
	public static final String ACLMASK_INPUT_PARAMETER = ":"+ACLMASK_SET_INPUT_PARAMETER;

	public static final String ACLMASK_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+ACLMASK_FIELD2;
	public static final String ACLMASK_INPUT_PARAMETER2 = ":"+ACLMASK_SET_INPUT_PARAMETER2;

	public static final String ACLMASK_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+ACLMASK_FIELD3;
	public static final String ACLMASK_INPUT_PARAMETER3 = ":"+ACLMASK_SET_INPUT_PARAMETER3;

	public static final String ACLMASK_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+ACLMASK_FIELD4;
	public static final String ACLMASK_INPUT_PARAMETER4 = ":"+ACLMASK_SET_INPUT_PARAMETER4;

	/**
	 * MAXSESSIONS_ALIAS3 is "iMConfig3.maxSessions" and MAXSESSIONS_SET_INPUT_PARAMETER3 is
	 * "IMConfig_maxSessions3".
	 */
	public static final String MAXSESSIONS_FIELD = "maxSessions";
	public static final String MAXSESSIONS_FIELD2 = "maxSessions2";
	public static final String MAXSESSIONS_FIELD3 = "maxSessions3";
	public static final String MAXSESSIONS_FIELD4 = "maxSessions4";

	public static final String MAXSESSIONS_ALIAS = TABLE_ALIAS+"."+MAXSESSIONS_FIELD;
	public static final String MAXSESSIONS_ALIAS2 = TABLE_ALIAS2+"."+MAXSESSIONS_FIELD;
	public static final String MAXSESSIONS_ALIAS3 = TABLE_ALIAS3+"."+MAXSESSIONS_FIELD;
	public static final String MAXSESSIONS_ALIAS4 = TABLE_ALIAS4+"."+MAXSESSIONS_FIELD;

	public static final String MAXSESSIONS_SET_INPUT_PARAMETER = TABLE_NAME+"_"+MAXSESSIONS_FIELD;
	public static final String MAXSESSIONS_INPUT_PARAMETER = ":"+MAXSESSIONS_SET_INPUT_PARAMETER;

	public static final String MAXSESSIONS_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+MAXSESSIONS_FIELD2;
	public static final String MAXSESSIONS_INPUT_PARAMETER2 = ":"+MAXSESSIONS_SET_INPUT_PARAMETER2;

	public static final String MAXSESSIONS_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+MAXSESSIONS_FIELD3;
	public static final String MAXSESSIONS_INPUT_PARAMETER3 = ":"+MAXSESSIONS_SET_INPUT_PARAMETER3;

	public static final String MAXSESSIONS_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+MAXSESSIONS_FIELD4;
	public static final String MAXSESSIONS_INPUT_PARAMETER4 = ":"+MAXSESSIONS_SET_INPUT_PARAMETER4;

	/**
	 * The literal "lurnum" is used as it stands, so LURNUM_ALIAS is "iMConfig.lurnum" and
	 * LURNUM_INPUT_PARAMETER4 is ":IMConfig_lurnum4".
	 */
	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_FIELD2 = "lurnum2";
	public static final String LURNUM_FIELD3 = "lurnum3";
	public static final String LURNUM_FIELD4 = "lurnum4";

	public static final String LURNUM_ALIAS = TABLE_ALIAS+"."+LURNUM_FIELD;
	public static final String LURNUM_ALIAS2 = TABLE_ALIAS2+"."+LURNUM_FIELD;
	public static final String LURNUM_ALIAS3 = TABLE_ALIAS3+"."+LURNUM_FIELD;
	public static final String LURNUM_ALIAS4 = TABLE_ALIAS4+"."+LURNUM_FIELD;

	public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME+"_"+LURNUM_FIELD;
	public static final String LURNUM_INPUT_PARAMETER = ":"+LURNUM_SET_INPUT_PARAMETER;

	public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+LURNUM_FIELD2;
	public static final String LURNUM_INPUT_PARAMETER2 = ":"+LURNUM_SET_INPUT_PARAMETER2;

	public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+LURNUM_FIELD3;
	public static final String LURNUM_INPUT_PARAMETER3 = ":"+LURNUM_SET_INPUT_PARAMETER3;

	public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+LURNUM_FIELD4;
	public static final String LURNUM_INPUT_PARAMETER4 = ":"+LURNUM_SET_INPUT_PARAMETER4;

	/**
	 * serverName and serverConfigId are separate columns. Their parameter names
	 * "IMConfig_serverName" and "IMConfig_serverConfigId" differ after the shared "server" part,
	 * so both can appear in one statement.
	 */
	public static final String SERVERNAME_FIELD = "serverName";
	public static final String SERVERNAME_FIELD2 = "serverName2";
	public static final String SERVERNAME_FIELD3 = "serverName3";
	public static final String SERVERNAME_FIELD4 = "serverName4";

	public static final String SERVERNAME_ALIAS = TABLE_ALIAS+"."+SERVERNAME_FIELD;
	public static final String SERVERNAME_ALIAS2 = TABLE_ALIAS2+"."+SERVERNAME_FIELD;
	public static final String SERVERNAME_ALIAS3 = TABLE_ALIAS3+"."+SERVERNAME_FIELD;
	public static final String SERVERNAME_ALIAS4 = TABLE_ALIAS4+"."+SERVERNAME_FIELD;

	public static final String SERVERNAME_SET_INPUT_PARAMETER = TABLE_NAME+"_"+SERVERNAME_FIELD;
	public static final String SERVERNAME_INPUT_PARAMETER = ":"+SERVERNAME_SET_INPUT_PARAMETER;

	public static final String SERVERNAME_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+SERVERNAME_FIELD2;
	public static final String SERVERNAME_INPUT_PARAMETER2 = ":"+SERVERNAME_SET_INPUT_PARAMETER2;

	public static final String SERVERNAME_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+SERVERNAME_FIELD3;
	public static final String SERVERNAME_INPUT_PARAMETER3 = ":"+SERVERNAME_SET_INPUT_PARAMETER3;

	public static final String SERVERNAME_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+SERVERNAME_FIELD4;
	public static final String SERVERNAME_INPUT_PARAMETER4 = ":"+SERVERNAME_SET_INPUT_PARAMETER4;

	/**
	 * This is the longest column literal, and its placeholder grows to
	 * ":IMConfig_loggingApplicationHandler4". The length changes nothing in how the constants are
	 * built.
	 */
	public static final String LOGGINGAPPLICATIONHANDLER_FIELD = "loggingApplicationHandler";
	public static final String LOGGINGAPPLICATIONHANDLER_FIELD2 = "loggingApplicationHandler2";
	public static final String LOGGINGAPPLICATIONHANDLER_FIELD3 = "loggingApplicationHandler3";
	public static final String LOGGINGAPPLICATIONHANDLER_FIELD4 = "loggingApplicationHandler4";

	public static final String LOGGINGAPPLICATIONHANDLER_ALIAS = TABLE_ALIAS+"."+LOGGINGAPPLICATIONHANDLER_FIELD;
	public static final String LOGGINGAPPLICATIONHANDLER_ALIAS2 = TABLE_ALIAS2+"."+LOGGINGAPPLICATIONHANDLER_FIELD;
	public static final String LOGGINGAPPLICATIONHANDLER_ALIAS3 = TABLE_ALIAS3+"."+LOGGINGAPPLICATIONHANDLER_FIELD;
	public static final String LOGGINGAPPLICATIONHANDLER_ALIAS4 = TABLE_ALIAS4+"."+LOGGINGAPPLICATIONHANDLER_FIELD;

	public static final String LOGGINGAPPLICATIONHANDLER_SET_INPUT_PARAMETER = TABLE_NAME+"_"+LOGGINGAPPLICATIONHANDLER_FIELD;
	public static final String LOGGINGAPPLICATIONHANDLER_INPUT_PARAMETER = ":"+LOGGINGAPPLICATIONHANDLER_SET_INPUT_PARAMETER;

	public static final String LOGGINGAPPLICATIONHANDLER_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+LOGGINGAPPLICATIONHANDLER_FIELD2;
	public static final String LOGGINGAPPLICATIONHANDLER_INPUT_PARAMETER2 = ":"+LOGGINGAPPLICATIONHANDLER_SET_INPUT_PARAMETER2;

	public static final String LOGGINGAPPLICATIONHANDLER_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+LOGGINGAPPLICATIONHANDLER_FIELD3;
	public static final String LOGGINGAPPLICATIONHANDLER_INPUT_PARAMETER3 = ":"+LOGGINGAPPLICATIONHANDLER_SET_INPUT_PARAMETER3;

	public static final String LOGGINGAPPLICATIONHANDLER_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+LOGGINGAPPLICATIONHANDLER_FIELD4;
	public static final String LOGGINGAPPLICATIONHANDLER_INPUT_PARAMETER4 = ":"+LOGGINGAPPLICATIONHANDLER_SET_INPUT_PARAMETER4;

	/**
	 * Last column group, with the same layout as the rest: LOADBALANCEDPOOL_ALIAS is
	 * "iMConfig.loadBalancedPool", and the placeholders run from ":IMConfig_loadBalancedPool" to
	 * ":IMConfig_loadBalancedPool4".
	 */
	public static final String LOADBALANCEDPOOL_FIELD = "loadBalancedPool";
	public static final String LOADBALANCEDPOOL_FIELD2 = "loadBalancedPool2";
	public static final String LOADBALANCEDPOOL_FIELD3 = "loadBalancedPool3";
	public static final String LOADBALANCEDPOOL_FIELD4 = "loadBalancedPool4";

	public static final String LOADBALANCEDPOOL_ALIAS = TABLE_ALIAS+"."+LOADBALANCEDPOOL_FIELD;
	public static final String LOADBALANCEDPOOL_ALIAS2 = TABLE_ALIAS2+"."+LOADBALANCEDPOOL_FIELD;
	public static final String LOADBALANCEDPOOL_ALIAS3 = TABLE_ALIAS3+"."+LOADBALANCEDPOOL_FIELD;
	public static final String LOADBALANCEDPOOL_ALIAS4 = TABLE_ALIAS4+"."+LOADBALANCEDPOOL_FIELD;

	/**
	 * As in every group, the unnumbered parameter name "IMConfig_loadBalancedPool" comes from the
	 * unsuffixed FIELD, and the numbered ones from FIELD2 to FIELD4.
	 */
	public static final String LOADBALANCEDPOOL_SET_INPUT_PARAMETER = TABLE_NAME+"_"+LOADBALANCEDPOOL_FIELD;
	public static final String LOADBALANCEDPOOL_INPUT_PARAMETER = ":"+LOADBALANCEDPOOL_SET_INPUT_PARAMETER;

	public static final String LOADBALANCEDPOOL_SET_INPUT_PARAMETER2 = TABLE_NAME+"_"+LOADBALANCEDPOOL_FIELD2;
	public static final String LOADBALANCEDPOOL_INPUT_PARAMETER2 = ":"+LOADBALANCEDPOOL_SET_INPUT_PARAMETER2;

	public static final String LOADBALANCEDPOOL_SET_INPUT_PARAMETER3 = TABLE_NAME+"_"+LOADBALANCEDPOOL_FIELD3;
	public static final String LOADBALANCEDPOOL_INPUT_PARAMETER3 = ":"+LOADBALANCEDPOOL_SET_INPUT_PARAMETER3;

	public static final String LOADBALANCEDPOOL_SET_INPUT_PARAMETER4 = TABLE_NAME+"_"+LOADBALANCEDPOOL_FIELD4;
	public static final String LOADBALANCEDPOOL_INPUT_PARAMETER4 = ":"+LOADBALANCEDPOOL_SET_INPUT_PARAMETER4;

}
