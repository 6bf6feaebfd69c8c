package com.brarovia.bes.bas.timermanager.entity;

/**
 *********************************************************************************************************************************
 * Entity EJBQL constants class, that defines the entity name, alias, query prefixes,
 * field names, and field name aliases for persistent TimerDefinition entity objects.
 *
 */
public class TimerDefinitionEntityEJBQLConstants 
{    
    /**
     * Entity name for TimerDefinition entity objects.
     */
    public static final String ENTITY_NAME = "TimerDefinitionEntity";

    /**
     * Alias for TimerDefinition entity objects in EJBQL queries.
     */
    public static final String ENTITY_ALIAS = "timerDefinitionEntity";
    
    /**
     * Entity name and alias for TimerDefinition entity object in "FROM" clauses of 
     * EJBQL queries.
     */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
 
    /**
     * Prefix for the names of EJBQL queries on TimerDefinition entity objects.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.timermanager." + "entity." + ENTITY_NAME;
    
    /**
     *********************************************************************************************************************************
     * Field names/alias/input parameters for the unique identifier of a  TimerDefinition object.
     *
     */
    public static final String TIMERDEFINITIONID_FIELD = "timerDefinitionId";
    
    /**
     * Path expressions like this one, for example "timerDefinitionEntity.timerDefinitionId", only
     * work with the alias declared in ENTITY_INCLUDE. The field part must match the entity's
     * property name, which follows its getter because the mapping annotations are on the getters.
     * Renaming a getter without updating the matching _FIELD constant breaks every query built
     * from it.
     */
    public static final String TIMERDEFINITIONID_ALIAS = ENTITY_ALIAS + "." + TIMERDEFINITIONID_FIELD;
    
    /**
     * Named parameters carry a leading colon inside the query, as in ":timerDefinitionId". Callers
     * bind them by the bare field name, without the colon.
     */
    public static final String TIMERDEFINITIONID_INPUT_PARAMETER = ":" + TIMERDEFINITIONID_FIELD;
    
    /**
     *********************************************************************************************************************************
     * Field names/alias/input parameters for the name of  TimerDefinition object.
     *
     */
    public static final String NAME_FIELD = "name";
    
    public static final String NAME_ALIAS = ENTITY_ALIAS + "." + NAME_FIELD;
    
    /**
     * FIND_TIMER_DEFINITION_BY_NAME uses this placeholder, so callers of that query must bind a
     * parameter named "name".
     */
    public static final String NAME_INPUT_PARAMETER = ":" + NAME_FIELD;
       
    
    /**
     *********************************************************************************************************************************
     * Field names/alias/input parameters for the description of a  TimerDefinition object.
     *
     */
    public static final String DESCRIPTION_FIELD = "description";
    
    public static final String DESCRIPTION_ALIAS = ENTITY_ALIAS + "." + DESCRIPTION_FIELD;
    
    public static final String DESCRIPTION_INPUT_PARAMETER = ":" + DESCRIPTION_FIELD;
    
    
    /**
     *********************************************************************************************************************************
     * Field names/alias/input parameters for the handler classnames to be invoked when the timer is triggered
     * of a  TimerDefinition object.
     *
     */
    public static final String HANDLERCLASSNAME_FIELD = "handlerClassName";
    
    public static final String HANDLERCLASSNAME_ALIAS = ENTITY_ALIAS + "." + HANDLERCLASSNAME_FIELD;
    
    public static final String HANDLERCLASSNAME_INPUT_PARAMETER = ":" + HANDLERCLASSNAME_FIELD;
    
    /**
     *********************************************************************************************************************************
     * Field names/alias/input parameters for the handler parameters, optional, that will be passed to the
     * timer handler class name to be invoked when the timer is triggered
     * of a  TimerDefinition object.
     *
     */
    public static final String HANDLERPARAMETERS_FIELD = "handlerParameters";
    
    public static final String HANDLERPARAMETERS_ALIAS = ENTITY_ALIAS + "." + HANDLERPARAMETERS_FIELD;
    
    public static final String HANDLERPARAMETERS_INPUT_PARAMETER = ":" + HANDLERPARAMETERS_FIELD;

  
    
    /**
     *********************************************************************************************************************************
     * Field names/alias/input parameters for the recurrence period of a TimerDefinition object.
     *
     */
    
    public static final String RECURRENCEPERIOD_FIELD = "recurrencePeriod";
    
    public static final String RECURRENCEPERIOD_ALIAS = ENTITY_ALIAS + "." + RECURRENCEPERIOD_FIELD;
           
    public static final String RECURRENCEPERIOD_INPUT_PARAMETER = ":" + RECURRENCEPERIOD_FIELD;

    
    /**
     *********************************************************************************************************************************
     * Field names/alias/input parameters for the isSingletonTimer field of a TimerDefinition object.
     *
     */
    
    public static final String ISSINGLETONTIMER_FIELD = "isSingletonTimer";
    
    /**
     * The singleton queries compare this int flag with the literals 1 and 0. A row holding any
     * other value is returned by neither of them, although FIND_ALL_TIMER_DEFINITIONS still
     * returns it.
     */
    public static final String ISSINGLETONTIMER_ALIAS = ENTITY_ALIAS + "." + ISSINGLETONTIMER_FIELD;
           
    public static final String ISSINGLETONTIMER_INPUT_PARAMETER = ":" + ISSINGLETONTIMER_FIELD;

    
  /**
     *********************************************************************************************************************************
     * Field names/alias/input parameters for the isCancelled field of a TimerDefinition object.
     *
     */
    
    public static final String ISCANCELLED_FIELD = "isCancelled";
    
    /**
     * Cancellation is stored as an int flag, like isSingletonTimer, rather than as a boolean.
     */
    public static final String ISCANCELLED_ALIAS = ENTITY_ALIAS + "." + ISCANCELLED_FIELD;
           
    public static final String ISCANCELLED_INPUT_PARAMETER = ":" + ISCANCELLED_FIELD;

    
      /**
     *********************************************************************************************************************************
     * Field names/alias/input parameters for the lurnum field of a TimerDefinition object.
     *
     */
    
    public static final String LURNUM_FIELD = "lurnum";
    
    public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
           
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;
    
}
