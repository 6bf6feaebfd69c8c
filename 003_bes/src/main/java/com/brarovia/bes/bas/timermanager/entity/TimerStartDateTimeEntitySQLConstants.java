/*
 * Supplies native SQL fragments for the BASTimerStartDateTimes table, which is also the name the
 * entity's @Table mapping reads from TABLE_NAME. One statement can name the table up to four
 * times, under the aliases bASTimerStartDateTimes through bASTimerStartDateTimes4. Each column
 * therefore has a qualified form and a parameter name for every alias, so conditions on different
 * copies never share a placeholder. The same pattern repeats for lurnum, nextStartDateTime,
 * timerId and initialStartDateTime, so adding a column or a fifth alias means adding every one of
 * its variants.
 */
package com.brarovia.bes.bas.timermanager.entity;

public class TimerStartDateTimeEntitySQLConstants 
{
	//SQL constants for the entity TimerStartDateTimeEntity
	public static final String TABLE_NAME = "BASTimerStartDateTimes";

	//This is the main table alias but it does not have a unique number
	public static final String TABLE_ALIAS   = "bASTimerStartDateTimes"; 
	/**
	 * The extra aliases let a query join the table to itself. Each alias must differ from the
	 * others and from TABLE_ALIAS, or column references become ambiguous.
	 */
	public static final String TABLE_ALIAS2  = "bASTimerStartDateTimes2"; 
	public static final String TABLE_ALIAS3  = "bASTimerStartDateTimes3"; 
	public static final String TABLE_ALIAS4  = "bASTimerStartDateTimes4"; 

	/**
	 * Yields FROM-clause text such as "BASTimerStartDateTimes as bASTimerStartDateTimes2" for the
	 * second copy of the table.
	 */
	public static final String TABLE_INCLUDE = TABLE_NAME +" as " +TABLE_ALIAS;
	public static final String TABLE_INCLUDE2 = TABLE_NAME +" as " +TABLE_ALIAS2;
	public static final String TABLE_INCLUDE3 = TABLE_NAME +" as " +TABLE_ALIAS3;
	public static final String TABLE_INCLUDE4 = TABLE_NAME +" as " +TABLE_ALIAS4;
	
	public static final String LURNUM_FIELD = "lurnum";
	/**
	 * The numbered field names are never column names. They only feed the parameter names below,
	 * so that each alias gets its own parameter.
	 */
	public static final String LURNUM_FIELD2 = "lurnum2";
	public static final String LURNUM_FIELD3 = "lurnum3";
	public static final String LURNUM_FIELD4 = "lurnum4";

	public static final String LURNUM_ALIAS   = TABLE_ALIAS   +"." +LURNUM_FIELD;
	/**
	 * Qualifies the real column lurnum, not lurnum2, with the second alias, which gives
	 * bASTimerStartDateTimes2.lurnum.
	 */
	public static final String LURNUM_ALIAS2  = TABLE_ALIAS2  +"." +LURNUM_FIELD;
	public static final String LURNUM_ALIAS3  = TABLE_ALIAS3  +"." +LURNUM_FIELD;
	public static final String LURNUM_ALIAS4  = TABLE_ALIAS4  +"." +LURNUM_FIELD;

	/**
	 * A parameter name joins the table name and the field with an underscore. The SET form is the
	 * bare name, and the INPUT_PARAMETER form adds the colon for use inside query text, for
	 * example :BASTimerStartDateTimes_lurnum.
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER   = TABLE_NAME +"_" +LURNUM_FIELD;
	public static final String LURNUM_INPUT_PARAMETER       = ":" +LURNUM_SET_INPUT_PARAMETER;
	/**
	 * The second copy's parameter becomes :BASTimerStartDateTimes_lurnum2, so binding it cannot
	 * overwrite the value bound for the first copy.
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER2  = TABLE_NAME +"_" +LURNUM_FIELD2;
	public static final String LURNUM_INPUT_PARAMETER2      = ":" +LURNUM_SET_INPUT_PARAMETER2;
	public static final String LURNUM_SET_INPUT_PARAMETER3  = TABLE_NAME +"_" +LURNUM_FIELD3;
	public static final String LURNUM_INPUT_PARAMETER3      = ":" +LURNUM_SET_INPUT_PARAMETER3;
	public static final String LURNUM_SET_INPUT_PARAMETER4  = TABLE_NAME +"_" +LURNUM_FIELD4;
	public static final String LURNUM_INPUT_PARAMETER4      = ":" +LURNUM_SET_INPUT_PARAMETER4;

	public static final String NEXTSTARTDATETIME_FIELD = "nextStartDateTime";
	public static final String NEXTSTARTDATETIME_FIELD2 = "nextStartDateTime2";
	public static final String NEXTSTARTDATETIME_FIELD3 = "nextStartDateTime3";
	public static final String NEXTSTARTDATETIME_FIELD4 = "nextStartDateTime4";

	/**
	 * As with lurnum, every alias qualifies the same nextStartDateTime column, and only the table
	 * alias changes.
	 */
	public static final String NEXTSTARTDATETIME_ALIAS   = TABLE_ALIAS   +"." +NEXTSTARTDATETIME_FIELD;
	public static final String NEXTSTARTDATETIME_ALIAS2  = TABLE_ALIAS2  +"." +NEXTSTARTDATETIME_FIELD;
	public static final String NEXTSTARTDATETIME_ALIAS3  = TABLE_ALIAS3  +"." +NEXTSTARTDATETIME_FIELD;
	public static final String NEXTSTARTDATETIME_ALIAS4  = TABLE_ALIAS4  +"." +NEXTSTARTDATETIME_FIELD;

	/**
	 * Follows the same naming rule, running from :BASTimerStartDateTimes_nextStartDateTime to
	 * :BASTimerStartDateTimes_nextStartDateTime4.
	 */
	public static final String NEXTSTARTDATETIME_SET_INPUT_PARAMETER   = TABLE_NAME +"_" +NEXTSTARTDATETIME_FIELD;
	public static final String NEXTSTARTDATETIME_INPUT_PARAMETER       = ":" +NEXTSTARTDATETIME_SET_INPUT_PARAMETER;
	public static final String NEXTSTARTDATETIME_SET_INPUT_PARAMETER2  = TABLE_NAME +"_" +NEXTSTARTDATETIME_FIELD2;
	public static final String NEXTSTARTDATETIME_INPUT_PARAMETER2      = ":" +NEXTSTARTDATETIME_SET_INPUT_PARAMETER2;
	public static final String NEXTSTARTDATETIME_SET_INPUT_PARAMETER3  = TABLE_NAME +"_" +NEXTSTARTDATETIME_FIELD3;
	public static final String NEXTSTARTDATETIME_INPUT_PARAMETER3      = ":" +NEXTSTARTDATETIME_SET_INPUT_PARAMETER3;
	public static final String NEXTSTARTDATETIME_SET_INPUT_PARAMETER4  = TABLE_NAME +"_" +NEXTSTARTDATETIME_FIELD4;
	public static final String NEXTSTARTDATETIME_INPUT_PARAMETER4      = ":" +NEXTSTARTDATETIME_SET_INPUT_PARAMETER4;

	public static final String TIMERID_FIELD = "timerId";
	public static final String TIMERID_FIELD2 = "timerId2";
	public static final String TIMERID_FIELD3 = "timerId3";
	public static final String TIMERID_FIELD4 = "timerId4";

	/**
	 * Here timerId is qualified directly by the table alias. The EJBQL constants instead reach it
	 * through the embedded key path.
	 */
	public static final String TIMERID_ALIAS   = TABLE_ALIAS   +"." +TIMERID_FIELD;
	public static final String TIMERID_ALIAS2  = TABLE_ALIAS2  +"." +TIMERID_FIELD;
	public static final String TIMERID_ALIAS3  = TABLE_ALIAS3  +"." +TIMERID_FIELD;
	public static final String TIMERID_ALIAS4  = TABLE_ALIAS4  +"." +TIMERID_FIELD;

	public static final String TIMERID_SET_INPUT_PARAMETER   = TABLE_NAME +"_" +TIMERID_FIELD;
	public static final String TIMERID_INPUT_PARAMETER       = ":" +TIMERID_SET_INPUT_PARAMETER;
	public static final String TIMERID_SET_INPUT_PARAMETER2  = TABLE_NAME +"_" +TIMERID_FIELD2;
	public static final String TIMERID_INPUT_PARAMETER2      = ":" +TIMERID_SET_INPUT_PARAMETER2;
	public static final String TIMERID_SET_INPUT_PARAMETER3  = TABLE_NAME +"_" +TIMERID_FIELD3;
	public static final String TIMERID_INPUT_PARAMETER3      = ":" +TIMERID_SET_INPUT_PARAMETER3;
	public static final String TIMERID_SET_INPUT_PARAMETER4  = TABLE_NAME +"_" +TIMERID_FIELD4;
	public static final String TIMERID_INPUT_PARAMETER4      = ":" +TIMERID_SET_INPUT_PARAMETER4;

	public static final String INITIALSTARTDATETIME_FIELD = "initialStartDateTime";
	public static final String INITIALSTARTDATETIME_FIELD2 = "initialStartDateTime2";
	public static final String INITIALSTARTDATETIME_FIELD3 = "initialStartDateTime3";
	public static final String INITIALSTARTDATETIME_FIELD4 = "initialStartDateTime4";

	/**
	 * Together with timerId, this column makes up the entity's embedded id, so a condition that
	 * picks out a single row needs both columns.
	 */
	public static final String INITIALSTARTDATETIME_ALIAS   = TABLE_ALIAS   +"." +INITIALSTARTDATETIME_FIELD;
	public static final String INITIALSTARTDATETIME_ALIAS2  = TABLE_ALIAS2  +"." +INITIALSTARTDATETIME_FIELD;
	public static final String INITIALSTARTDATETIME_ALIAS3  = TABLE_ALIAS3  +"." +INITIALSTARTDATETIME_FIELD;
	public static final String INITIALSTARTDATETIME_ALIAS4  = TABLE_ALIAS4  +"." +INITIALSTARTDATETIME_FIELD;

	public static final String INITIALSTARTDATETIME_SET_INPUT_PARAMETER   = TABLE_NAME +"_" +INITIALSTARTDATETIME_FIELD;
	public static final String INITIALSTARTDATETIME_INPUT_PARAMETER       = ":" +INITIALSTARTDATETIME_SET_INPUT_PARAMETER;
	public static final String INITIALSTARTDATETIME_SET_INPUT_PARAMETER2  = TABLE_NAME +"_" +INITIALSTARTDATETIME_FIELD2;
	public static final String INITIALSTARTDATETIME_INPUT_PARAMETER2      = ":" +INITIALSTARTDATETIME_SET_INPUT_PARAMETER2;
	public static final String INITIALSTARTDATETIME_SET_INPUT_PARAMETER3  = TABLE_NAME +"_" +INITIALSTARTDATETIME_FIELD3;
	public static final String INITIALSTARTDATETIME_INPUT_PARAMETER3      = ":" +INITIALSTARTDATETIME_SET_INPUT_PARAMETER3;
	public static final String INITIALSTARTDATETIME_SET_INPUT_PARAMETER4  = TABLE_NAME +"_" +INITIALSTARTDATETIME_FIELD4;
	public static final String INITIALSTARTDATETIME_INPUT_PARAMETER4      = ":" +INITIALSTARTDATETIME_SET_INPUT_PARAMETER4;
}
