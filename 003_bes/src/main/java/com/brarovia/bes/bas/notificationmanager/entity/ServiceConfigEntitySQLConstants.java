/*
 * Holds string constants for writing native SQL against the ServiceConfig table, the same table
 * ServiceConfigEntity maps. For each column there is the bare name, suffixed names 2 to 4, and the
 * column qualified by each of four table aliases. Parameter names come in a form for binding and a
 * colon-prefixed form for the query text. The four aliases let one statement refer to the table up
 * to four times, as in a self-join, without the copies' columns or parameters clashing.
 */
package com.brarovia.bes.bas.notificationmanager.entity;

public class ServiceConfigEntitySQLConstants {
	//Table name and alias
	public static final String TABLE_NAME = "ServiceConfig";
	/**
	 * Alias numbering starts with the unsuffixed name, so the second copy is serviceConfig2 and
	 * there is no serviceConfig1.
	 */
	public static final String TABLE_ALIAS = "serviceConfig";
	public static final String TABLE_ALIAS2= "serviceConfig2";
	public static final String TABLE_ALIAS3 = "serviceConfig3";
	public static final String TABLE_ALIAS4 = "serviceConfig4";
	/**
	 * Each TABLE_INCLUDE pairs the table with the alias of the same number. Column aliases only
	 * resolve when that include appears in the FROM clause, e.g. ID_ALIAS3 needs TABLE_INCLUDE3.
	 */
	public static final String TABLE_INCLUDE = "ServiceConfig as serviceConfig";
	public static final String TABLE_INCLUDE2 = "ServiceConfig as serviceConfig2";
	public static final String TABLE_INCLUDE3 = "ServiceConfig as serviceConfig3";
	public static final String TABLE_INCLUDE4 = "ServiceConfig as serviceConfig4";
	
	//Column: _id
	public static final String ID_FIELD = "id";
	/**
	 * The suffixed names can label result columns from the numbered copies. Selecting ID_ALIAS2 as
	 * ID_FIELD2 yields serviceConfig2.id as id2, so two copies' ids come back under different
	 * labels.
	 */
	public static final String ID_FIELD2 = "id2";
	public static final String ID_FIELD3 = "id3";
	public static final String ID_FIELD4 = "id4";
	public static final String ID_ALIAS = "serviceConfig.id";
	public static final String ID_ALIAS2 = "serviceConfig2.id";
	public static final String ID_ALIAS3 = "serviceConfig3.id";
	public static final String ID_ALIAS4 = "serviceConfig4.id";
	/**
	 * The SET form is what the binding call takes; the INPUT form, the same text with a leading
	 * colon, goes into the SQL. For example, the text serviceConfig.id = :ServiceConfig_id is
	 * bound under ServiceConfig_id.
	 */
	public static final String ID_SET_INPUT_PARAMETER = "ServiceConfig_id";
	public static final String ID_INPUT_PARAMETER = ":ServiceConfig_id";
	/**
	 * The table-name prefix and number set each parameter apart from the bare :id style of
	 * ServiceConfigEntityEJBQLConstants and from the other copies' parameters. One statement can
	 * thus bind a separate value per copy.
	 */
	public static final String ID_SET_INPUT_PARAMETER2 = "ServiceConfig_id2";
	public static final String ID_INPUT_PARAMETER2 = ":ServiceConfig_id2";
	public static final String ID_SET_INPUT_PARAMETER3 = "ServiceConfig_id3";
	public static final String ID_INPUT_PARAMETER3 = ":ServiceConfig_id3";
	public static final String ID_SET_INPUT_PARAMETER4 = "ServiceConfig_id4";
	public static final String ID_INPUT_PARAMETER4 = ":ServiceConfig_id4";
	
	//Column: _type
	public static final String TYPE_FIELD = "type";
	public static final String TYPE_FIELD2 = "type2";
	public static final String TYPE_FIELD3 = "type3";
	public static final String TYPE_FIELD4 = "type4";
	public static final String TYPE_ALIAS = "serviceConfig.type";
	public static final String TYPE_ALIAS2 = "serviceConfig2.type";
	public static final String TYPE_ALIAS3 = "serviceConfig3.type";
	public static final String TYPE_ALIAS4 = "serviceConfig4.type";
	public static final String TYPE_SET_INPUT_PARAMETER = "ServiceConfig_type";
	public static final String TYPE_INPUT_PARAMETER = ":ServiceConfig_type";
	public static final String TYPE_SET_INPUT_PARAMETER2 = "ServiceConfig_type2";
	public static final String TYPE_INPUT_PARAMETER2 = ":ServiceConfig_type2";
	public static final String TYPE_SET_INPUT_PARAMETER3 = "ServiceConfig_type3";
	public static final String TYPE_INPUT_PARAMETER3 = ":ServiceConfig_type3";
	public static final String TYPE_SET_INPUT_PARAMETER4 = "ServiceConfig_type4";
	public static final String TYPE_INPUT_PARAMETER4 = ":ServiceConfig_type4";
	
	//Column: _host
	public static final String HOST_FIELD = "host";
	public static final String HOST_FIELD2 = "host2";
	public static final String HOST_FIELD3 = "host3";
	public static final String HOST_FIELD4 = "host4";
	/**
	 * A self-join on host pairs rows that share a host: HOST_ALIAS joined to HOST_ALIAS2 gives
	 * serviceConfig.host = serviceConfig2.host.
	 */
	public static final String HOST_ALIAS = "serviceConfig.host";
	public static final String HOST_ALIAS2 = "serviceConfig2.host";
	public static final String HOST_ALIAS3 = "serviceConfig3.host";
	public static final String HOST_ALIAS4 = "serviceConfig4.host";
	/**
	 * Host is the column the entity's findByHost query filters on. The native equivalent is
	 * HOST_ALIAS, then " = ", then HOST_INPUT_PARAMETER, giving serviceConfig.host =
	 * :ServiceConfig_host.
	 */
	public static final String HOST_SET_INPUT_PARAMETER = "ServiceConfig_host";
	public static final String HOST_INPUT_PARAMETER = ":ServiceConfig_host";
	public static final String HOST_SET_INPUT_PARAMETER2 = "ServiceConfig_host2";
	public static final String HOST_INPUT_PARAMETER2 = ":ServiceConfig_host2";
	public static final String HOST_SET_INPUT_PARAMETER3 = "ServiceConfig_host3";
	public static final String HOST_INPUT_PARAMETER3 = ":ServiceConfig_host3";
	public static final String HOST_SET_INPUT_PARAMETER4 = "ServiceConfig_host4";
	public static final String HOST_INPUT_PARAMETER4 = ":ServiceConfig_host4";
	
	//Column: _port
	public static final String PORT_FIELD = "port";
	/**
	 * The entity stores port, iid, pid and timeout as Java int, so values bound to their
	 * parameters are integers.
	 */
	public static final String PORT_FIELD2 = "port2";
	public static final String PORT_FIELD3 = "port3";
	public static final String PORT_FIELD4 = "port4";
	public static final String PORT_ALIAS = "serviceConfig.port";
	public static final String PORT_ALIAS2 = "serviceConfig2.port";	
	public static final String PORT_ALIAS3 = "serviceConfig3.port";
	public static final String PORT_ALIAS4 = "serviceConfig4.port";
	/**
	 * The space before the semicolon is only formatting; the string value has no trailing space.
	 */
	public static final String PORT_SET_INPUT_PARAMETER = "ServiceConfig_port" ;
	public static final String PORT_INPUT_PARAMETER = ":ServiceConfig_port" ;
	public static final String PORT_SET_INPUT_PARAMETER2 = "ServiceConfig_port2";
	public static final String PORT_INPUT_PARAMETER2 = ":ServiceConfig_port2";
	public static final String PORT_SET_INPUT_PARAMETER3 = "ServiceConfig_port3";
	public static final String PORT_INPUT_PARAMETER3 = ":ServiceConfig_port3";
	public static final String PORT_SET_INPUT_PARAMETER4 = "ServiceConfig_port4";
	public static final String PORT_INPUT_PARAMETER4 = ":ServiceConfig_port4";
	
	//Column: _iid
	public static final String IID_FIELD = "iid";
	public static final String IID_FIELD2 = "iid2";
	public static final String IID_FIELD3 = "iid3";
	public static final String IID_FIELD4 = "iid4";
	public static final String IID_ALIAS = "serviceConfig.iid";
	public static final String IID_ALIAS2 = "serviceConfig2.iid";
	public static final String IID_ALIAS3 = "serviceConfig3.iid";
	public static final String IID_ALIAS4 = "serviceConfig4.iid";
	/**
	 * The four numbered parameters are independent, so binding ServiceConfig_iid sets nothing for
	 * ServiceConfig_iid2.
	 */
	public static final String IID_SET_INPUT_PARAMETER = "ServiceConfig_iid";
	public static final String IID_INPUT_PARAMETER = ":ServiceConfig_iid";
	public static final String IID_SET_INPUT_PARAMETER2 = "ServiceConfig_iid2";
	public static final String IID_INPUT_PARAMETER2 = ":ServiceConfig_iid2";
	public static final String IID_SET_INPUT_PARAMETER3 = "ServiceConfig_iid3";
	public static final String IID_INPUT_PARAMETER3 = ":ServiceConfig_iid3";
	public static final String IID_SET_INPUT_PARAMETER4 = "ServiceConfig_iid4";
	public static final String IID_INPUT_PARAMETER4 = ":ServiceConfig_iid4";
	
	//Column: _pid
	public static final String PID_FIELD = "pid";
	public static final String PID_FIELD2 = "pid2";
	public static final String PID_FIELD3 = "pid3";
	public static final String PID_FIELD4 = "pid4";
	public static final String PID_ALIAS = "serviceConfig.pid";
	public static final String PID_ALIAS2 = "serviceConfig2.pid";
	public static final String PID_ALIAS3 = "serviceConfig3.pid";
	public static final String PID_ALIAS4 = "serviceConfig4.pid";
	public static final String PID_SET_INPUT_PARAMETER = "ServiceConfig_pid";
	public static final String PID_INPUT_PARAMETER = ":ServiceConfig_pid";	
	public static final String PID_SET_INPUT_PARAMETER2 = "ServiceConfig_pid2";
	public static final String PID_INPUT_PARAMETER2 = ":ServiceConfig_pid2";
	public static final String PID_SET_INPUT_PARAMETER3 = "ServiceConfig_pid3";
	public static final String PID_INPUT_PARAMETER3 = ":ServiceConfig_pid3";
	public static final String PID_SET_INPUT_PARAMETER4 = "ServiceConfig_pid4";
	public static final String PID_INPUT_PARAMETER4 = ":ServiceConfig_pid4";
	
	//Column: _timeout
	public static final String TIMEOUT_FIELD = "timeout";
	public static final String TIMEOUT_FIELD2 = "timeout2";
	public static final String TIMEOUT_FIELD3 = "timeout3";
	public static final String TIMEOUT_FIELD4 = "timeout4";
	public static final String TIMEOUT_ALIAS = "serviceConfig.timeout";
	public static final String TIMEOUT_ALIAS2 = "serviceConfig2.timeout";
	public static final String TIMEOUT_ALIAS3 = "serviceConfig3.timeout";
	public static final String TIMEOUT_ALIAS4 = "serviceConfig4.timeout";
	public static final String TIMEOUT_SET_INPUT_PARAMETER = "ServiceConfig_timeout";
	public static final String TIMEOUT_INPUT_PARAMETER = ":ServiceConfig_timeout";
	public static final String TIMEOUT_SET_INPUT_PARAMETER2 = "ServiceConfig_timeout2";
	public static final String TIMEOUT_INPUT_PARAMETER2 = ":ServiceConfig_timeout2";
	public static final String TIMEOUT_SET_INPUT_PARAMETER3 = "ServiceConfig_timeout3";
	public static final String TIMEOUT_INPUT_PARAMETER3 = ":ServiceConfig_timeout3";
	public static final String TIMEOUT_SET_INPUT_PARAMETER4 = "ServiceConfig_timeout4";
	public static final String TIMEOUT_INPUT_PARAMETER4 = ":ServiceConfig_timeout4";
	
	//Column: _rimString
	public static final String RIMSTRING_FIELD = "rimString";
	public static final String RIMSTRING_FIELD2 = "rimString2";
	public static final String RIMSTRING_FIELD3 = "rimString3";
	public static final String RIMSTRING_FIELD4 = "rimString4";
	/**
	 * rimString maps the entity's byte array, so its parameters take binary values rather than
	 * text.
	 */
	public static final String RIMSTRING_ALIAS = "serviceConfig.rimString";
	public static final String RIMSTRING_ALIAS2 = "serviceConfig2.rimString";
	public static final String RIMSTRING_ALIAS3 = "serviceConfig3.rimString";
	public static final String RIMSTRING_ALIAS4 = "serviceConfig4.rimString";
	public static final String RIMSTRING_SET_INPUT_PARAMETER = "ServiceConfig_rimString";
	public static final String RIMSTRING_INPUT_PARAMETER = ":ServiceConfig_rimString";
	public static final String RIMSTRING_SET_INPUT_PARAMETER2 = "ServiceConfig_rimString2";
	public static final String RIMSTRING_INPUT_PARAMETER2 = ":ServiceConfig_rimString2";
	public static final String RIMSTRING_SET_INPUT_PARAMETER3 = "ServiceConfig_rimString3";
	public static final String RIMSTRING_INPUT_PARAMETER3 = ":ServiceConfig_rimString3";
	public static final String RIMSTRING_SET_INPUT_PARAMETER4 = "ServiceConfig_rimString4";
	public static final String RIMSTRING_INPUT_PARAMETER4 = ":ServiceConfig_rimString4";
	
	//Column: _stamp
	public static final String STAMP_FIELD = "stamp";
	public static final String STAMP_FIELD2 = "stamp2";
	public static final String STAMP_FIELD3 = "stamp3";
	public static final String STAMP_FIELD4 = "stamp4";
	public static final String STAMP_ALIAS = "serviceConfig.stamp";
	public static final String STAMP_ALIAS2 = "serviceConfig2.stamp";
	public static final String STAMP_ALIAS3 = "serviceConfig3.stamp";
	public static final String STAMP_ALIAS4 = "serviceConfig4.stamp";
	/**
	 * In each block the SET constant equals the INPUT text with its colon removed. Editing one
	 * without the other splits a query's text from its binding.
	 */
	public static final String STAMP_SET_INPUT_PARAMETER = "ServiceConfig_stamp";
	public static final String STAMP_INPUT_PARAMETER = ":ServiceConfig_stamp";
	public static final String STAMP_SET_INPUT_PARAMETER2 = "ServiceConfig_stamp2";
	public static final String STAMP_INPUT_PARAMETER2 = ":ServiceConfig_stamp2";
	public static final String STAMP_SET_INPUT_PARAMETER3 = "ServiceConfig_stamp3";
	public static final String STAMP_INPUT_PARAMETER3 = ":ServiceConfig_stamp3";
	public static final String STAMP_SET_INPUT_PARAMETER4 = "ServiceConfig_stamp4";
	public static final String STAMP_INPUT_PARAMETER4 = ":ServiceConfig_stamp4";
}
