/*
 * Supplies the string pieces from which query text over the ASConnectorConfig table is assembled:
 * the table name, four table aliases, and for each column a bare field name, numbered field names,
 * alias-qualified column references and named-parameter tokens. Each derived value is a
 * concatenation of earlier constants, so renaming TABLE_NAME or a *_FIELD base changes every
 * string built from it. The four numbered sets let one query refer to up to four copies of the
 * table, each under its own alias and with its own parameter names. Every column block has the
 * same sixteen constants in the same order, so a new column is added by copying a block and
 * changing only its base name.
 */
package com.brarovia.bes.basplugin.attachment.entity;

/**
 * Only static final String constants built from literals are declared, so they are compile-time
 * constants that Java inlines into the classes using them; changing a value here needs those
 * classes to be recompiled too.
 */
public class ASConnectorConfigEntitySQLConstants
{

	/**
	 * Base of every TABLE_INCLUDE string and every *_SET_INPUT_PARAMETER value, so all parameter
	 * names below begin with "ASConnectorConfig_".
	 */
	public static final String TABLE_NAME = "ASConnectorConfig";
	/**
	 * A separate literal, not derived from TABLE_NAME; it differs only in its lower-case first
	 * letter, and the numbered aliases repeat it with a trailing digit, such as
	 * "aSConnectorConfig2".
	 */
	public static final String TABLE_ALIAS = "aSConnectorConfig";
	public static final String TABLE_ALIAS2 = "aSConnectorConfig2";
	public static final String TABLE_ALIAS3 = "aSConnectorConfig3";
	public static final String TABLE_ALIAS4 = "aSConnectorConfig4";

	/**
	 * Yields "ASConnectorConfig as aSConnectorConfig", a table reference with its alias; the
	 * numbered forms pair the same table with aliases 2 to 4 so it can appear more than once in
	 * one query.
	 */
	public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
	public static final String TABLE_INCLUDE2 = TABLE_NAME + " as "
			+ TABLE_ALIAS2;
	public static final String TABLE_INCLUDE3 = TABLE_NAME + " as "
			+ TABLE_ALIAS3;
	public static final String TABLE_INCLUDE4 = TABLE_NAME + " as "
			+ TABLE_ALIAS4;

	// serviceInstanceId
	public static final String SERVICEINSTANCEID_FIELD = "serviceInstanceId";
	/**
	 * Adding the int 2 to a String concatenates its decimal text, giving "serviceInstanceId2"; the
	 * numbered field names give each copy of the column a distinct name.
	 */
	public static final String SERVICEINSTANCEID_FIELD2 = SERVICEINSTANCEID_FIELD
			+ 2;
	public static final String SERVICEINSTANCEID_FIELD3 = SERVICEINSTANCEID_FIELD
			+ 3;
	public static final String SERVICEINSTANCEID_FIELD4 = SERVICEINSTANCEID_FIELD
			+ 4;

	/**
	 * Gives "aSConnectorConfig.serviceInstanceId"; the numbered versions change only the table
	 * alias and keep the unnumbered field name, because each copy of the table has the same
	 * column.
	 */
	public static final String SERVICEINSTANCEID_ALIAS = TABLE_ALIAS + '.'
			+ SERVICEINSTANCEID_FIELD;
	/**
	 * For example "aSConnectorConfig2.serviceInstanceId", not
	 * "aSConnectorConfig2.serviceInstanceId2".
	 */
	public static final String SERVICEINSTANCEID_ALIAS2 = TABLE_ALIAS2 + '.'
			+ SERVICEINSTANCEID_FIELD;
	public static final String SERVICEINSTANCEID_ALIAS3 = TABLE_ALIAS3 + '.'
			+ SERVICEINSTANCEID_FIELD;
	public static final String SERVICEINSTANCEID_ALIAS4 = TABLE_ALIAS4 + '.'
			+ SERVICEINSTANCEID_FIELD;

	/**
	 * Parameter name without the colon, "ASConnectorConfig_serviceInstanceId"; the table prefix
	 * keeps it distinct from a parameter of the same field name on another table in one query.
	 */
	public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER = TABLE_NAME
			+ '_' + SERVICEINSTANCEID_FIELD;
	/**
	 * Adds the leading colon of the :name placeholder syntax seen in the named queries of
	 * ASConnectorConnectionEntity; the char ':' joins as text only because the right operand is a
	 * String, whereas two chars in front would be added as numbers.
	 */
	public static final String SERVICEINSTANCEID_INPUT_PARAMETER = ':'
			+ SERVICEINSTANCEID_SET_INPUT_PARAMETER;
	/**
	 * The digit goes on the colon-free name and the colon form is built from that, so the two stay
	 * in step: ":ASConnectorConfig_serviceInstanceId2" is the placeholder for the name
	 * "ASConnectorConfig_serviceInstanceId2".
	 */
	public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER2 = SERVICEINSTANCEID_SET_INPUT_PARAMETER
			+ 2;
	public static final String SERVICEINSTANCEID_INPUT_PARAMETER2 = ':'
			+ SERVICEINSTANCEID_SET_INPUT_PARAMETER2;
	public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER3 = SERVICEINSTANCEID_SET_INPUT_PARAMETER
			+ 3;
	public static final String SERVICEINSTANCEID_INPUT_PARAMETER3 = ':'
			+ SERVICEINSTANCEID_SET_INPUT_PARAMETER3;
	public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER4 = SERVICEINSTANCEID_SET_INPUT_PARAMETER
			+ 4;
	public static final String SERVICEINSTANCEID_INPUT_PARAMETER4 = ':'
			+ SERVICEINSTANCEID_SET_INPUT_PARAMETER4;

	// loggingEnabled
	public static final String LOGGINGENABLED_FIELD = "loggingEnabled";
	/**
	 * Same layout as the serviceInstanceId block, giving "loggingEnabled2" through
	 * "loggingEnabled4".
	 */
	public static final String LOGGINGENABLED_FIELD2 = LOGGINGENABLED_FIELD
			+ 2;
	public static final String LOGGINGENABLED_FIELD3 = LOGGINGENABLED_FIELD
			+ 3;
	public static final String LOGGINGENABLED_FIELD4 = LOGGINGENABLED_FIELD
			+ 4;

	/**
	 * Yields "aSConnectorConfig.loggingEnabled"; the numbered aliases swap only the table alias.
	 */
	public static final String LOGGINGENABLED_ALIAS = TABLE_ALIAS + '.'
			+ LOGGINGENABLED_FIELD;
	public static final String LOGGINGENABLED_ALIAS2 = TABLE_ALIAS2 + '.'
			+ LOGGINGENABLED_FIELD;
	public static final String LOGGINGENABLED_ALIAS3 = TABLE_ALIAS3 + '.'
			+ LOGGINGENABLED_FIELD;
	public static final String LOGGINGENABLED_ALIAS4 = TABLE_ALIAS4 + '.'
			+ LOGGINGENABLED_FIELD;

	public static final String LOGGINGENABLED_SET_INPUT_PARAMETER = TABLE_NAME
			+ '_' + LOGGINGENABLED_FIELD;
	public static final String LOGGINGENABLED_INPUT_PARAMETER = ':'
			+ LOGGINGENABLED_SET_INPUT_PARAMETER;
	/**
	 * Appending the String "2" here gives the same text as the int 2 in other blocks and the char
	 * '2' in the loggingLevel fields, so the differing literal types have no effect on the values.
	 */
	public static final String LOGGINGENABLED_SET_INPUT_PARAMETER2 = LOGGINGENABLED_SET_INPUT_PARAMETER
			+ "2";
	public static final String LOGGINGENABLED_INPUT_PARAMETER2 = ':'
			+ LOGGINGENABLED_SET_INPUT_PARAMETER2;
	public static final String LOGGINGENABLED_SET_INPUT_PARAMETER3 = LOGGINGENABLED_SET_INPUT_PARAMETER
			+ "3";
	public static final String LOGGINGENABLED_INPUT_PARAMETER3 = ':'
			+ LOGGINGENABLED_SET_INPUT_PARAMETER3;
	public static final String LOGGINGENABLED_SET_INPUT_PARAMETER4 = LOGGINGENABLED_SET_INPUT_PARAMETER
			+ "4";
	public static final String LOGGINGENABLED_INPUT_PARAMETER4 = ':'
			+ LOGGINGENABLED_SET_INPUT_PARAMETER4;

	// loggingLevel
	public static final String LOGGINGLEVEL_FIELD = "loggingLevel";
	/**
	 * Char digits work as concatenation only because LOGGINGLEVEL_FIELD, a String, is the left
	 * operand; the result is "loggingLevel2".
	 */
	public static final String LOGGINGLEVEL_FIELD2 = LOGGINGLEVEL_FIELD + '2';
	public static final String LOGGINGLEVEL_FIELD3 = LOGGINGLEVEL_FIELD + '3';
	public static final String LOGGINGLEVEL_FIELD4 = LOGGINGLEVEL_FIELD + '4';

	public static final String LOGGINGLEVEL_ALIAS = TABLE_ALIAS + '.'
			+ LOGGINGLEVEL_FIELD;
	public static final String LOGGINGLEVEL_ALIAS2 = TABLE_ALIAS2 + '.'
			+ LOGGINGLEVEL_FIELD;
	public static final String LOGGINGLEVEL_ALIAS3 = TABLE_ALIAS3 + '.'
			+ LOGGINGLEVEL_FIELD;
	public static final String LOGGINGLEVEL_ALIAS4 = TABLE_ALIAS4 + '.'
			+ LOGGINGLEVEL_FIELD;

	/**
	 * Gives "ASConnectorConfig_loggingLevel", and the colon form below gives
	 * ":ASConnectorConfig_loggingLevel".
	 */
	public static final String LOGGINGLEVEL_SET_INPUT_PARAMETER = TABLE_NAME
			+ '_' + LOGGINGLEVEL_FIELD;
	public static final String LOGGINGLEVEL_INPUT_PARAMETER = ':'
			+ LOGGINGLEVEL_SET_INPUT_PARAMETER;
	public static final String LOGGINGLEVEL_SET_INPUT_PARAMETER2 = LOGGINGLEVEL_SET_INPUT_PARAMETER
			+ 2;
	public static final String LOGGINGLEVEL_INPUT_PARAMETER2 = ':'
			+ LOGGINGLEVEL_SET_INPUT_PARAMETER2;
	public static final String LOGGINGLEVEL_SET_INPUT_PARAMETER3 = LOGGINGLEVEL_SET_INPUT_PARAMETER
			+ 3;
	public static final String LOGGINGLEVEL_INPUT_PARAMETER3 = ':'
			+ LOGGINGLEVEL_SET_INPUT_PARAMETER3;
	public static final String LOGGINGLEVEL_SET_INPUT_PARAMETER4 = LOGGINGLEVEL_SET_INPUT_PARAMETER
			+ 4;
	public static final String LOGGINGLEVEL_INPUT_PARAMETER4 = ':'
			+ LOGGINGLEVEL_SET_INPUT_PARAMETER4;

	// maxNumberOfRetriesPerRequest
	public static final String MAXNUMBEROFRETRIESPERREQUEST_FIELD = "maxNumberOfRetriesPerRequest";
	/**
	 * Gives "maxNumberOfRetriesPerRequest2"; the 3 and 4 forms follow the same rule.
	 */
	public static final String MAXNUMBEROFRETRIESPERREQUEST_FIELD2 = MAXNUMBEROFRETRIESPERREQUEST_FIELD
			+ 2;
	public static final String MAXNUMBEROFRETRIESPERREQUEST_FIELD3 = MAXNUMBEROFRETRIESPERREQUEST_FIELD
			+ 3;
	public static final String MAXNUMBEROFRETRIESPERREQUEST_FIELD4 = MAXNUMBEROFRETRIESPERREQUEST_FIELD
			+ 4;

	public static final String MAXNUMBEROFRETRIESPERREQUEST_ALIAS = TABLE_ALIAS
			+ '.' + MAXNUMBEROFRETRIESPERREQUEST_FIELD;
	public static final String MAXNUMBEROFRETRIESPERREQUEST_ALIAS2 = TABLE_ALIAS2
			+ '.' + MAXNUMBEROFRETRIESPERREQUEST_FIELD;
	public static final String MAXNUMBEROFRETRIESPERREQUEST_ALIAS3 = TABLE_ALIAS3
			+ '.' + MAXNUMBEROFRETRIESPERREQUEST_FIELD;
	/**
	 * Yields "aSConnectorConfig4.maxNumberOfRetriesPerRequest", the column as seen through the
	 * fourth alias.
	 */
	public static final String MAXNUMBEROFRETRIESPERREQUEST_ALIAS4 = TABLE_ALIAS4
			+ '.' + MAXNUMBEROFRETRIESPERREQUEST_FIELD;

	public static final String MAXNUMBEROFRETRIESPERREQUEST_SET_INPUT_PARAMETER = TABLE_NAME
			+ '_' + MAXNUMBEROFRETRIESPERREQUEST_FIELD;
	public static final String MAXNUMBEROFRETRIESPERREQUEST_INPUT_PARAMETER = ':'
			+ MAXNUMBEROFRETRIESPERREQUEST_SET_INPUT_PARAMETER;
	public static final String MAXNUMBEROFRETRIESPERREQUEST_SET_INPUT_PARAMETER2 = MAXNUMBEROFRETRIESPERREQUEST_SET_INPUT_PARAMETER
			+ 2;
	public static final String MAXNUMBEROFRETRIESPERREQUEST_INPUT_PARAMETER2 = ':'
			+ MAXNUMBEROFRETRIESPERREQUEST_SET_INPUT_PARAMETER2;
	public static final String MAXNUMBEROFRETRIESPERREQUEST_SET_INPUT_PARAMETER3 = MAXNUMBEROFRETRIESPERREQUEST_SET_INPUT_PARAMETER
			+ 3;
	public static final String MAXNUMBEROFRETRIESPERREQUEST_INPUT_PARAMETER3 = ':'
			+ MAXNUMBEROFRETRIESPERREQUEST_SET_INPUT_PARAMETER3;
	/**
	 * The fourth-copy parameter name is "ASConnectorConfig_maxNumberOfRetriesPerRequest4", and the
	 * next constant puts a colon in front of it for use inside query text.
	 */
	public static final String MAXNUMBEROFRETRIESPERREQUEST_SET_INPUT_PARAMETER4 = MAXNUMBEROFRETRIESPERREQUEST_SET_INPUT_PARAMETER
			+ 4;
	public static final String MAXNUMBEROFRETRIESPERREQUEST_INPUT_PARAMETER4 = ':'
			+ MAXNUMBEROFRETRIESPERREQUEST_SET_INPUT_PARAMETER4;

	// minWaitBetweenRetriesOnSameServer
	public static final String MINWAITBETWEENRETRIESONSAMESERVER_FIELD = "minWaitBetweenRetriesOnSameServer";
	/**
	 * Gives "minWaitBetweenRetriesOnSameServer2"; only the field name is numbered, not the table.
	 */
	public static final String MINWAITBETWEENRETRIESONSAMESERVER_FIELD2 = MINWAITBETWEENRETRIESONSAMESERVER_FIELD
			+ 2;
	public static final String MINWAITBETWEENRETRIESONSAMESERVER_FIELD3 = MINWAITBETWEENRETRIESONSAMESERVER_FIELD
			+ 3;
	public static final String MINWAITBETWEENRETRIESONSAMESERVER_FIELD4 = MINWAITBETWEENRETRIESONSAMESERVER_FIELD
			+ 4;

	public static final String MINWAITBETWEENRETRIESONSAMESERVER_ALIAS = TABLE_ALIAS
			+ '.' + MINWAITBETWEENRETRIESONSAMESERVER_FIELD;
	/**
	 * Yields "aSConnectorConfig2.minWaitBetweenRetriesOnSameServer".
	 */
	public static final String MINWAITBETWEENRETRIESONSAMESERVER_ALIAS2 = TABLE_ALIAS2
			+ '.' + MINWAITBETWEENRETRIESONSAMESERVER_FIELD;
	public static final String MINWAITBETWEENRETRIESONSAMESERVER_ALIAS3 = TABLE_ALIAS3
			+ '.' + MINWAITBETWEENRETRIESONSAMESERVER_FIELD;
	public static final String MINWAITBETWEENRETRIESONSAMESERVER_ALIAS4 = TABLE_ALIAS4
			+ '.' + MINWAITBETWEENRETRIESONSAMESERVER_FIELD;

	/**
	 * Gives "ASConnectorConfig_minWaitBetweenRetriesOnSameServer"; the numbered names below add
	 * their digit to this text.
	 */
	public static final String MINWAITBETWEENRETRIESONSAMESERVER_SET_INPUT_PARAMETER = TABLE_NAME
			+ '_' + MINWAITBETWEENRETRIESONSAMESERVER_FIELD;
	public static final String MINWAITBETWEENRETRIESONSAMESERVER_INPUT_PARAMETER = ':'
			+ MINWAITBETWEENRETRIESONSAMESERVER_SET_INPUT_PARAMETER;
	public static final String MINWAITBETWEENRETRIESONSAMESERVER_SET_INPUT_PARAMETER2 = MINWAITBETWEENRETRIESONSAMESERVER_SET_INPUT_PARAMETER
			+ 2;
	public static final String MINWAITBETWEENRETRIESONSAMESERVER_INPUT_PARAMETER2 = ':'
			+ MINWAITBETWEENRETRIESONSAMESERVER_SET_INPUT_PARAMETER2;
	public static final String MINWAITBETWEENRETRIESONSAMESERVER_SET_INPUT_PARAMETER3 = MINWAITBETWEENRETRIESONSAMESERVER_SET_INPUT_PARAMETER
			+ 3;
	public static final String MINWAITBETWEENRETRIESONSAMESERVER_INPUT_PARAMETER3 = ':'
			+ MINWAITBETWEENRETRIESONSAMESERVER_SET_INPUT_PARAMETER3;
	public static final String MINWAITBETWEENRETRIESONSAMESERVER_SET_INPUT_PARAMETER4 = MINWAITBETWEENRETRIESONSAMESERVER_SET_INPUT_PARAMETER
			+ 4;
	public static final String MINWAITBETWEENRETRIESONSAMESERVER_INPUT_PARAMETER4 = ':'
			+ MINWAITBETWEENRETRIESONSAMESERVER_SET_INPUT_PARAMETER4;

	// minWaitBetweenRetriesToRestoreLostConnection
	public static final String MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_FIELD = "minWaitBetweenRetriesToRestoreLostConnection";
	/**
	 * Same layout again for minWaitBetweenRetriesToRestoreLostConnection; the numbered fields end
	 * in 2, 3 and 4.
	 */
	public static final String MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_FIELD2 = MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_FIELD
			+ 2;
	public static final String MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_FIELD3 = MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_FIELD
			+ 3;
	public static final String MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_FIELD4 = MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_FIELD
			+ 4;

	public static final String MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_ALIAS = TABLE_ALIAS
			+ '.' + MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_FIELD;
	public static final String MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_ALIAS2 = TABLE_ALIAS2
			+ '.' + MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_FIELD;
	public static final String MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_ALIAS3 = TABLE_ALIAS3
			+ '.' + MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_FIELD;
	public static final String MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_ALIAS4 = TABLE_ALIAS4
			+ '.' + MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_FIELD;

	/**
	 * Gives "ASConnectorConfig_minWaitBetweenRetriesToRestoreLostConnection"; each numbered
	 * variant appends a single digit at the end.
	 */
	public static final String MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_SET_INPUT_PARAMETER = TABLE_NAME
			+ '_' + MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_FIELD;
	public static final String MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_INPUT_PARAMETER = ':'
			+ MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_SET_INPUT_PARAMETER;
	public static final String MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_SET_INPUT_PARAMETER2 = MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_SET_INPUT_PARAMETER
			+ 2;
	public static final String MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_INPUT_PARAMETER2 = ':'
			+ MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_SET_INPUT_PARAMETER2;
	public static final String MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_SET_INPUT_PARAMETER3 = MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_SET_INPUT_PARAMETER
			+ 3;
	public static final String MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_INPUT_PARAMETER3 = ':'
			+ MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_SET_INPUT_PARAMETER3;
	/**
	 * Yields "ASConnectorConfig_minWaitBetweenRetriesToRestoreLostConnection4", with its colon
	 * form on the next constant.
	 */
	public static final String MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_SET_INPUT_PARAMETER4 = MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_SET_INPUT_PARAMETER
			+ 4;
	public static final String MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_INPUT_PARAMETER4 = ':'
			+ MINWAITBETWEENRETRIESTORESTORELOSTCONNECTION_SET_INPUT_PARAMETER4;

	// lurnum
	public static final String LURNUM_FIELD = "lurnum";
	/**
	 * The lurnum block is written on shorter lines but has the same sixteen constants, for example
	 * "lurnum2".
	 */
	public static final String LURNUM_FIELD2 = LURNUM_FIELD + 2;
	public static final String LURNUM_FIELD3 = LURNUM_FIELD + 3;
	public static final String LURNUM_FIELD4 = LURNUM_FIELD + 4;

	/**
	 * Yields "aSConnectorConfig.lurnum"; the numbered versions below use aliases 2 to 4 with the
	 * same field name.
	 */
	public static final String LURNUM_ALIAS = TABLE_ALIAS + '.' + LURNUM_FIELD;
	public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + '.'
			+ LURNUM_FIELD;
	public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + '.'
			+ LURNUM_FIELD;
	public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + '.'
			+ LURNUM_FIELD;

	/**
	 * Gives "ASConnectorConfig_lurnum", and the colon form below gives
	 * ":ASConnectorConfig_lurnum".
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + '_'
			+ LURNUM_FIELD;
	public static final String LURNUM_INPUT_PARAMETER = ':'
			+ LURNUM_SET_INPUT_PARAMETER;
	public static final String LURNUM_SET_INPUT_PARAMETER2 = LURNUM_SET_INPUT_PARAMETER
			+ 2;
	public static final String LURNUM_INPUT_PARAMETER2 = ':'
			+ LURNUM_SET_INPUT_PARAMETER2;
	public static final String LURNUM_SET_INPUT_PARAMETER3 = LURNUM_SET_INPUT_PARAMETER
			+ 3;
	public static final String LURNUM_INPUT_PARAMETER3 = ':'
			+ LURNUM_SET_INPUT_PARAMETER3;
	/**
	 * Yields "ASConnectorConfig_lurnum4"; a block added after this one needs all sixteen constants
	 * in the same order to keep the numbered sets complete.
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER4 = LURNUM_SET_INPUT_PARAMETER
			+ 4;
	public static final String LURNUM_INPUT_PARAMETER4 = ':'
			+ LURNUM_SET_INPUT_PARAMETER4;

}
