/*
 * Supplies the names needed to write JPQL against TimerEntity: the entity name and alias, a FROM
 * fragment, a prefix for named queries, and eight fields. Each field, from timerId through lurnum,
 * has a bare name, an alias-qualified path and a colon-prefixed parameter. Unlike the table-level
 * constants, each field has one alias only, and its parameter name is the field name itself.
 */
package com.brarovia.bes.bas.timermanager.entity;

/**
 * Names for building JPQL against TimerEntity. Named-query names are ENTITY_QUERY_PREFIX with a
 * suffix appended directly, with no dot between, e.g.
 * "com.brarovia.bes.bas.timermanager.entity.TimerEntityfindAllTimers".
 */
public class TimerEntityEJBQLConstants {

	/**
	 * JPQL refers to entities by entity name rather than table name, so this must match the name
	 * the entity is mapped under.
	 */
	public static final String ENTITY_NAME ="TimerEntity";

	// entity alias
	public static final String ENTITY_ALIAS = "timerEntity";

	/**
	 * Pairs ENTITY_NAME with ENTITY_ALIAS for a FROM clause, e.g. "SELECT timerEntity FROM
	 * TimerEntity as timerEntity".
	 */
	public static final String ENTITY_INCLUDE = "TimerEntity as timerEntity";
	
	// Named query prefix
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.timermanager.entity.TimerEntity";

	// field names for id
	public static final String TIMERID_FIELD = "timerId";
	/**
	 * Built from ENTITY_ALIAS, so it resolves to "timerEntity.timerId" and only works in queries
	 * that declare that alias.
	 */
	public static final String TIMERID_ALIAS = ENTITY_ALIAS + "." + TIMERID_FIELD;
	/**
	 * The parameter name is the bare field name, giving ":timerId" in the query text and "timerId"
	 * when binding.
	 */
	public static final String TIMERID_INPUT_PARAMETER = ":" + TIMERID_FIELD;

	// field names
	public static final String CLASSNAME_FIELD = "className";
	public static final String CLASSNAME_ALIAS = ENTITY_ALIAS + "." + CLASSNAME_FIELD;
	public static final String CLASSNAME_INPUT_PARAMETER = ":" + CLASSNAME_FIELD;

	// field names
	public static final String PARAMETERS_FIELD = "parameters";
	public static final String PARAMETERS_ALIAS = ENTITY_ALIAS + "." + PARAMETERS_FIELD;
	public static final String PARAMETERS_INPUT_PARAMETER = ":" + PARAMETERS_FIELD;

	// field names
	public static final String ISSYSTEMTIMER_FIELD = "isSystemTimer";
	public static final String ISSYSTEMTIMER_ALIAS = ENTITY_ALIAS + "." + ISSYSTEMTIMER_FIELD;
	public static final String ISSYSTEMTIMER_INPUT_PARAMETER = ":" + ISSYSTEMTIMER_FIELD;

	// field names
	public static final String ISRECURRING_FIELD = "isRecurring";
	public static final String ISRECURRING_ALIAS = ENTITY_ALIAS + "." + ISRECURRING_FIELD;
	/**
	 * Resolves to ":isRecurring"; a query needing two different isRecurring values would need a
	 * second name not defined here.
	 */
	public static final String ISRECURRING_INPUT_PARAMETER = ":" + ISRECURRING_FIELD;

	// field names
	public static final String NODENAME_FIELD = "nodeName";
	public static final String NODENAME_ALIAS = ENTITY_ALIAS + "." + NODENAME_FIELD;
	public static final String NODENAME_INPUT_PARAMETER = ":" + NODENAME_FIELD;

	// field names
	public static final String RECURRANCEPERIOD_FIELD = "recurrancePeriod";
	public static final String RECURRANCEPERIOD_ALIAS = ENTITY_ALIAS + "." + RECURRANCEPERIOD_FIELD;
	public static final String RECURRANCEPERIOD_INPUT_PARAMETER = ":" + RECURRANCEPERIOD_FIELD;

	// field names
	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
	/**
	 * LURNUM_ALIAS evaluates to "timerEntity.lurnum" and this placeholder to ":lurnum".
	 */
	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;

}
