/*
 * Builds EJBQL fragments for TimerStartDateTimeEntity from one entity name and one alias, so query
 * text put together elsewhere matches the entity's mapped property names. Each property gets three
 * forms: the bare field name, the path qualified by the alias, and a named parameter with a
 * leading colon.
 */
package com.brarovia.bes.bas.timermanager.entity;

public class TimerStartDateTimeEntityEJBQLConstants 
{
	//EJBQL constants for the entity TimerStartDateTimeEntity
	public static final String ENTITY_NAME = "TimerStartDateTimeEntity";
	public static final String ENTITY_ALIAS = "timerStartDateTimeEntity";
	public static final String ENTITY_INCLUDE = ENTITY_NAME +" as " +ENTITY_ALIAS;
	/**
	 * Prefix for named query names. TimerStartDateTimeEntity appends a suffix with no separator,
	 * so findByTimerId becomes
	 * com.brarovia.bes.bas.timermanager.entity.TimerStartDateTimeEntityfindByTimerId.
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.timermanager.entity."+ENTITY_NAME;
	
	//Composite primary key field constant
	public static final String COMPOSITE_PRIMARY_KEY_FIELD = "timerStartDateTimeKey";

	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_ALIAS = ENTITY_ALIAS +"." +LURNUM_FIELD;
	public static final String LURNUM_INPUT_PARAMETER = ":" +LURNUM_FIELD;

	public static final String NEXTSTARTDATETIME_FIELD = "nextStartDateTime";
	public static final String NEXTSTARTDATETIME_ALIAS = ENTITY_ALIAS +"." +NEXTSTARTDATETIME_FIELD;
	public static final String NEXTSTARTDATETIME_INPUT_PARAMETER = ":" +NEXTSTARTDATETIME_FIELD;
	
	public static final String TIMERID_FIELD = "timerId";
	/**
	 * Key fields sit inside the embedded id, so the path goes through timerStartDateTimeKey and
	 * gives timerStartDateTimeEntity.timerStartDateTimeKey.timerId, the same path the named
	 * queries use.
	 */
	public static final String TIMERID_ALIAS = ENTITY_ALIAS +"." +COMPOSITE_PRIMARY_KEY_FIELD +"." +TIMERID_FIELD;
	public static final String TIMERID_INPUT_PARAMETER = ":" +TIMERID_FIELD;
	
	public static final String INITIALSTARTDATETIME_FIELD = "initialStartDateTime";
	public static final String INITIALSTARTDATETIME_ALIAS = ENTITY_ALIAS +"." +COMPOSITE_PRIMARY_KEY_FIELD +"." +INITIALSTARTDATETIME_FIELD;
	public static final String INITIALSTARTDATETIME_INPUT_PARAMETER = ":" +INITIALSTARTDATETIME_FIELD;
}
