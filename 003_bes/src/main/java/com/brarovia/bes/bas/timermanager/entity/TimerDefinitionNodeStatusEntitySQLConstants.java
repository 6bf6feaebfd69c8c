/*
 * Holds the strings used to build SQL against the BASTimerDefinitionNodeStatuses table: table
 * aliases, FROM-clause fragments, alias-qualified column references and named-parameter names.
 * These cover the seven columns status, creationDate, lastModifiedDate, timerId, lurnum,
 * timerDefinitionId and nodeName. Every column follows the same layout of four field names, four
 * qualified aliases and four pairs of parameter names. The numbered variants 2 to 4 let one
 * statement refer to the table, or bind a column, up to four times without name clashes. The
 * timerDefinitionId and nodeName columns correspond to the two fields of
 * TimerDefinitionNodeStatusKey.
 */
package com.brarovia.bes.bas.timermanager.entity;

public class TimerDefinitionNodeStatusEntitySQLConstants {

	// table name and alias
	public static final String TABLE_NAME = "BASTimerDefinitionNodeStatuses";
	/**
	 * Aliases 2 to 4 let a query name the same table more than once, as in a self-join, where each
	 * occurrence needs its own alias.
	 */
	public static final String TABLE_ALIAS = "bASTimerDefinitionNodeStatuses";
	public static final String TABLE_ALIAS2 = "bASTimerDefinitionNodeStatuses2";
	public static final String TABLE_ALIAS3 = "bASTimerDefinitionNodeStatuses3";
	public static final String TABLE_ALIAS4 = "bASTimerDefinitionNodeStatuses4";

	// table including one alias
	public static final String TABLE_INCLUDE = 
		"BASTimerDefinitionNodeStatuses as bASTimerDefinitionNodeStatuses";
	/**
	 * Each INCLUDE string pairs the table with one alias for a FROM or JOIN clause; column
	 * references through bASTimerDefinitionNodeStatuses2 only resolve if the statement declares
	 * that alias, for example through this constant.
	 */
	public static final String TABLE_INCLUDE2 =
		"BASTimerDefinitionNodeStatuses as bASTimerDefinitionNodeStatuses2";
	public static final String TABLE_INCLUDE3 =
		"BASTimerDefinitionNodeStatuses as bASTimerDefinitionNodeStatuses3";
	public static final String TABLE_INCLUDE4 =
		"BASTimerDefinitionNodeStatuses as bASTimerDefinitionNodeStatuses4";

	// field names
	public static final String STATUS_FIELD = "status";
	/**
	 * The numbered field names are the column name with a digit appended, and the alias constants
	 * below do not use them: every alias keeps the unnumbered column name.
	 */
	public static final String STATUS_FIELD2 = "status2";
	public static final String STATUS_FIELD3 = "status3";
	public static final String STATUS_FIELD4 = "status4";

	// field alias names
	public static final String STATUS_ALIAS =
		"bASTimerDefinitionNodeStatuses." + STATUS_FIELD;
	/**
	 * A numbered alias qualifies the same column through a different table alias, so STATUS_ALIAS2
	 * evaluates to "bASTimerDefinitionNodeStatuses2.status" and not to a status2 column.
	 */
	public static final String STATUS_ALIAS2 =
		"bASTimerDefinitionNodeStatuses2." + STATUS_FIELD;
	public static final String STATUS_ALIAS3 =
		"bASTimerDefinitionNodeStatuses3." + STATUS_FIELD;
	public static final String STATUS_ALIAS4 =
		"bASTimerDefinitionNodeStatuses4." + STATUS_FIELD;

	// field set input parameter names
	public static final String STATUS_SET_INPUT_PARAMETER =
		"BASTimerDefinitionNodeStatuses_status";
	/**
	 * The SET form is the bare parameter name used when binding a value, and the INPUT form
	 * prefixes a colon for the placeholder written into the SQL text; since the INPUT form is
	 * built from the SET form, renaming one renames both.
	 */
	public static final String STATUS_INPUT_PARAMETER =
		":" + STATUS_SET_INPUT_PARAMETER;
	/**
	 * Numbered parameters let one statement carry several values for the same column, for example
	 * ":BASTimerDefinitionNodeStatuses_status" and ":BASTimerDefinitionNodeStatuses_status2" side
	 * by side.
	 */
	public static final String STATUS_SET_INPUT_PARAMETER2 =
		"BASTimerDefinitionNodeStatuses_status2";
	public static final String STATUS_INPUT_PARAMETER2 =
		":" + STATUS_SET_INPUT_PARAMETER2;
	public static final String STATUS_SET_INPUT_PARAMETER3 =
		"BASTimerDefinitionNodeStatuses_status3";
	public static final String STATUS_INPUT_PARAMETER3 =
		":" + STATUS_SET_INPUT_PARAMETER3;
	public static final String STATUS_SET_INPUT_PARAMETER4 =
		"BASTimerDefinitionNodeStatuses_status4";
	public static final String STATUS_INPUT_PARAMETER4 =
		":" + STATUS_SET_INPUT_PARAMETER4;

	// field names
	public static final String CREATIONDATE_FIELD = "creationDate";
	/**
	 * Same layout as status: CREATIONDATE_FIELD3 is "creationDate3", while CREATIONDATE_ALIAS3
	 * below resolves to "bASTimerDefinitionNodeStatuses3.creationDate".
	 */
	public static final String CREATIONDATE_FIELD2 = "creationDate2";
	public static final String CREATIONDATE_FIELD3 = "creationDate3";
	public static final String CREATIONDATE_FIELD4 = "creationDate4";

	// field alias names
	public static final String CREATIONDATE_ALIAS =
		"bASTimerDefinitionNodeStatuses." + CREATIONDATE_FIELD;
	public static final String CREATIONDATE_ALIAS2 =
		"bASTimerDefinitionNodeStatuses2." + CREATIONDATE_FIELD;
	public static final String CREATIONDATE_ALIAS3 =
		"bASTimerDefinitionNodeStatuses3." + CREATIONDATE_FIELD;
	public static final String CREATIONDATE_ALIAS4 =
		"bASTimerDefinitionNodeStatuses4." + CREATIONDATE_FIELD;

	// field set input parameter names
	public static final String CREATIONDATE_SET_INPUT_PARAMETER =
		"BASTimerDefinitionNodeStatuses_creationDate";
	/**
	 * Prefixing the table name keeps this placeholder,
	 * ":BASTimerDefinitionNodeStatuses_creationDate", apart from any parameter named after the
	 * bare column.
	 */
	public static final String CREATIONDATE_INPUT_PARAMETER =
		":" + CREATIONDATE_SET_INPUT_PARAMETER;
	public static final String CREATIONDATE_SET_INPUT_PARAMETER2 =
		"BASTimerDefinitionNodeStatuses_creationDate2";
	public static final String CREATIONDATE_INPUT_PARAMETER2 =
		":" + CREATIONDATE_SET_INPUT_PARAMETER2;
	public static final String CREATIONDATE_SET_INPUT_PARAMETER3 =
		"BASTimerDefinitionNodeStatuses_creationDate3";
	public static final String CREATIONDATE_INPUT_PARAMETER3 =
		":" + CREATIONDATE_SET_INPUT_PARAMETER3;
	public static final String CREATIONDATE_SET_INPUT_PARAMETER4 =
		"BASTimerDefinitionNodeStatuses_creationDate4";
	public static final String CREATIONDATE_INPUT_PARAMETER4 =
		":" + CREATIONDATE_SET_INPUT_PARAMETER4;

	// field names
	public static final String LASTMODIFIEDDATE_FIELD = "lastModifiedDate";
	/**
	 * lastModifiedDate repeats the pattern, with its own names per alias.
	 */
	public static final String LASTMODIFIEDDATE_FIELD2 = "lastModifiedDate2";
	public static final String LASTMODIFIEDDATE_FIELD3 = "lastModifiedDate3";
	public static final String LASTMODIFIEDDATE_FIELD4 = "lastModifiedDate4";

	// field alias names
	public static final String LASTMODIFIEDDATE_ALIAS =
		"bASTimerDefinitionNodeStatuses." + LASTMODIFIEDDATE_FIELD;
	/**
	 * Resolves to "bASTimerDefinitionNodeStatuses2.lastModifiedDate", valid only where
	 * TABLE_INCLUDE2 or an equivalent declaration is in the statement.
	 */
	public static final String LASTMODIFIEDDATE_ALIAS2 =
		"bASTimerDefinitionNodeStatuses2." + LASTMODIFIEDDATE_FIELD;
	public static final String LASTMODIFIEDDATE_ALIAS3 =
		"bASTimerDefinitionNodeStatuses3." + LASTMODIFIEDDATE_FIELD;
	public static final String LASTMODIFIEDDATE_ALIAS4 =
		"bASTimerDefinitionNodeStatuses4." + LASTMODIFIEDDATE_FIELD;

	// field set input parameter names
	public static final String LASTMODIFIEDDATE_SET_INPUT_PARAMETER =
		"BASTimerDefinitionNodeStatuses_lastModifiedDate";
	/**
	 * The placeholder is ":BASTimerDefinitionNodeStatuses_lastModifiedDate"; the value is bound
	 * under LASTMODIFIEDDATE_SET_INPUT_PARAMETER without the colon.
	 */
	public static final String LASTMODIFIEDDATE_INPUT_PARAMETER =
		":" + LASTMODIFIEDDATE_SET_INPUT_PARAMETER;
	public static final String LASTMODIFIEDDATE_SET_INPUT_PARAMETER2 =
		"BASTimerDefinitionNodeStatuses_lastModifiedDate2";
	public static final String LASTMODIFIEDDATE_INPUT_PARAMETER2 =
		":" + LASTMODIFIEDDATE_SET_INPUT_PARAMETER2;
	public static final String LASTMODIFIEDDATE_SET_INPUT_PARAMETER3 =
		"BASTimerDefinitionNodeStatuses_lastModifiedDate3";
	public static final String LASTMODIFIEDDATE_INPUT_PARAMETER3 =
		":" + LASTMODIFIEDDATE_SET_INPUT_PARAMETER3;
	public static final String LASTMODIFIEDDATE_SET_INPUT_PARAMETER4 =
		"BASTimerDefinitionNodeStatuses_lastModifiedDate4";
	public static final String LASTMODIFIEDDATE_INPUT_PARAMETER4 =
		":" + LASTMODIFIEDDATE_SET_INPUT_PARAMETER4;

	// field names
	public static final String TIMERID_FIELD = "timerId";
	/**
	 * timerId uses the same four-way layout as the other columns.
	 */
	public static final String TIMERID_FIELD2 = "timerId2";
	public static final String TIMERID_FIELD3 = "timerId3";
	public static final String TIMERID_FIELD4 = "timerId4";

	// field alias names
	public static final String TIMERID_ALIAS =
		"bASTimerDefinitionNodeStatuses." + TIMERID_FIELD;
	/**
	 * Evaluates to "bASTimerDefinitionNodeStatuses2.timerId", letting a second occurrence of the
	 * table be filtered or joined on timerId independently of the first.
	 */
	public static final String TIMERID_ALIAS2 =
		"bASTimerDefinitionNodeStatuses2." + TIMERID_FIELD;
	public static final String TIMERID_ALIAS3 =
		"bASTimerDefinitionNodeStatuses3." + TIMERID_FIELD;
	public static final String TIMERID_ALIAS4 =
		"bASTimerDefinitionNodeStatuses4." + TIMERID_FIELD;

	// field set input parameter names
	public static final String TIMERID_SET_INPUT_PARAMETER =
		"BASTimerDefinitionNodeStatuses_timerId";
	/**
	 * Gives ":BASTimerDefinitionNodeStatuses_timerId"; binding uses
	 * "BASTimerDefinitionNodeStatuses_timerId".
	 */
	public static final String TIMERID_INPUT_PARAMETER =
		":" + TIMERID_SET_INPUT_PARAMETER;
	public static final String TIMERID_SET_INPUT_PARAMETER2 =
		"BASTimerDefinitionNodeStatuses_timerId2";
	public static final String TIMERID_INPUT_PARAMETER2 =
		":" + TIMERID_SET_INPUT_PARAMETER2;
	public static final String TIMERID_SET_INPUT_PARAMETER3 =
		"BASTimerDefinitionNodeStatuses_timerId3";
	public static final String TIMERID_INPUT_PARAMETER3 =
		":" + TIMERID_SET_INPUT_PARAMETER3;
	public static final String TIMERID_SET_INPUT_PARAMETER4 =
		"BASTimerDefinitionNodeStatuses_timerId4";
	public static final String TIMERID_INPUT_PARAMETER4 =
		":" + TIMERID_SET_INPUT_PARAMETER4;

	// field names
	public static final String LURNUM_FIELD = "lurnum";
	/**
	 * lurnum follows the same layout as the columns above.
	 */
	public static final String LURNUM_FIELD2 = "lurnum2";
	public static final String LURNUM_FIELD3 = "lurnum3";
	public static final String LURNUM_FIELD4 = "lurnum4";

	// field alias names
	public static final String LURNUM_ALIAS =
		"bASTimerDefinitionNodeStatuses." + LURNUM_FIELD;
	/**
	 * Evaluates to "bASTimerDefinitionNodeStatuses2.lurnum".
	 */
	public static final String LURNUM_ALIAS2 =
		"bASTimerDefinitionNodeStatuses2." + LURNUM_FIELD;
	public static final String LURNUM_ALIAS3 =
		"bASTimerDefinitionNodeStatuses3." + LURNUM_FIELD;
	public static final String LURNUM_ALIAS4 =
		"bASTimerDefinitionNodeStatuses4." + LURNUM_FIELD;

	// field set input parameter names
	public static final String LURNUM_SET_INPUT_PARAMETER =
		"BASTimerDefinitionNodeStatuses_lurnum";
	/**
	 * Gives ":BASTimerDefinitionNodeStatuses_lurnum"; the numbered forms below end in lurnum2 to
	 * lurnum4.
	 */
	public static final String LURNUM_INPUT_PARAMETER =
		":" + LURNUM_SET_INPUT_PARAMETER;
	public static final String LURNUM_SET_INPUT_PARAMETER2 =
		"BASTimerDefinitionNodeStatuses_lurnum2";
	public static final String LURNUM_INPUT_PARAMETER2 =
		":" + LURNUM_SET_INPUT_PARAMETER2;
	public static final String LURNUM_SET_INPUT_PARAMETER3 =
		"BASTimerDefinitionNodeStatuses_lurnum3";
	public static final String LURNUM_INPUT_PARAMETER3 =
		":" + LURNUM_SET_INPUT_PARAMETER3;
	public static final String LURNUM_SET_INPUT_PARAMETER4 =
		"BASTimerDefinitionNodeStatuses_lurnum4";
	/**
	 * The fourth placeholder is ":BASTimerDefinitionNodeStatuses_lurnum4", the last numbered slot
	 * for this column.
	 */
	public static final String LURNUM_INPUT_PARAMETER4 =
		":" + LURNUM_SET_INPUT_PARAMETER4;

	// field names
	public static final String TIMERDEFINITIONID_FIELD = "timerDefinitionId";
	/**
	 * timerDefinitionId and nodeName below match the two fields of TimerDefinitionNodeStatusKey,
	 * so a condition on a single row names both columns.
	 */
	public static final String TIMERDEFINITIONID_FIELD2 = "timerDefinitionId2";
	public static final String TIMERDEFINITIONID_FIELD3 = "timerDefinitionId3";
	public static final String TIMERDEFINITIONID_FIELD4 = "timerDefinitionId4";

	// field alias names
	public static final String TIMERDEFINITIONID_ALIAS =
		"bASTimerDefinitionNodeStatuses." + TIMERDEFINITIONID_FIELD;
	/**
	 * Evaluates to "bASTimerDefinitionNodeStatuses2.timerDefinitionId".
	 */
	public static final String TIMERDEFINITIONID_ALIAS2 =
		"bASTimerDefinitionNodeStatuses2." + TIMERDEFINITIONID_FIELD;
	public static final String TIMERDEFINITIONID_ALIAS3 =
		"bASTimerDefinitionNodeStatuses3." + TIMERDEFINITIONID_FIELD;
	public static final String TIMERDEFINITIONID_ALIAS4 =
		"bASTimerDefinitionNodeStatuses4." + TIMERDEFINITIONID_FIELD;

	// field set input parameter names
	public static final String TIMERDEFINITIONID_SET_INPUT_PARAMETER =
		"BASTimerDefinitionNodeStatuses_timerDefinitionId";
	/**
	 * Gives ":BASTimerDefinitionNodeStatuses_timerDefinitionId"; binding uses the same string
	 * without the colon.
	 */
	public static final String TIMERDEFINITIONID_INPUT_PARAMETER =
		":" + TIMERDEFINITIONID_SET_INPUT_PARAMETER;
	public static final String TIMERDEFINITIONID_SET_INPUT_PARAMETER2 =
		"BASTimerDefinitionNodeStatuses_timerDefinitionId2";
	public static final String TIMERDEFINITIONID_INPUT_PARAMETER2 =
		":" + TIMERDEFINITIONID_SET_INPUT_PARAMETER2;
	public static final String TIMERDEFINITIONID_SET_INPUT_PARAMETER3 =
		"BASTimerDefinitionNodeStatuses_timerDefinitionId3";
	public static final String TIMERDEFINITIONID_INPUT_PARAMETER3 =
		":" + TIMERDEFINITIONID_SET_INPUT_PARAMETER3;
	public static final String TIMERDEFINITIONID_SET_INPUT_PARAMETER4 =
		"BASTimerDefinitionNodeStatuses_timerDefinitionId4";
	public static final String TIMERDEFINITIONID_INPUT_PARAMETER4 =
		":" + TIMERDEFINITIONID_SET_INPUT_PARAMETER4;

	// field names
	public static final String NODENAME_FIELD = "nodeName";
	/**
	 * nodeName, the second key column, closes the set with the same layout.
	 */
	public static final String NODENAME_FIELD2 = "nodeName2";
	public static final String NODENAME_FIELD3 = "nodeName3";
	public static final String NODENAME_FIELD4 = "nodeName4";

	// field alias names
	public static final String NODENAME_ALIAS =
		"bASTimerDefinitionNodeStatuses." + NODENAME_FIELD;
	/**
	 * Evaluates to "bASTimerDefinitionNodeStatuses2.nodeName".
	 */
	public static final String NODENAME_ALIAS2 =
		"bASTimerDefinitionNodeStatuses2." + NODENAME_FIELD;
	public static final String NODENAME_ALIAS3 =
		"bASTimerDefinitionNodeStatuses3." + NODENAME_FIELD;
	public static final String NODENAME_ALIAS4 =
		"bASTimerDefinitionNodeStatuses4." + NODENAME_FIELD;

	// field set input parameter names
	public static final String NODENAME_SET_INPUT_PARAMETER =
		"BASTimerDefinitionNodeStatuses_nodeName";
	/**
	 * Gives ":BASTimerDefinitionNodeStatuses_nodeName"; the value is bound under
	 * NODENAME_SET_INPUT_PARAMETER.
	 */
	public static final String NODENAME_INPUT_PARAMETER =
		":" + NODENAME_SET_INPUT_PARAMETER;
	public static final String NODENAME_SET_INPUT_PARAMETER2 =
		"BASTimerDefinitionNodeStatuses_nodeName2";
	public static final String NODENAME_INPUT_PARAMETER2 =
		":" + NODENAME_SET_INPUT_PARAMETER2;
	public static final String NODENAME_SET_INPUT_PARAMETER3 =
		"BASTimerDefinitionNodeStatuses_nodeName3";
	public static final String NODENAME_INPUT_PARAMETER3 =
		":" + NODENAME_SET_INPUT_PARAMETER3;
	public static final String NODENAME_SET_INPUT_PARAMETER4 =
		"BASTimerDefinitionNodeStatuses_nodeName4";
	/**
	 * The last placeholder is ":BASTimerDefinitionNodeStatuses_nodeName4", built like every other
	 * INPUT constant from its SET counterpart.
	 */
	public static final String NODENAME_INPUT_PARAMETER4 =
		":" + NODENAME_SET_INPUT_PARAMETER4;

}
