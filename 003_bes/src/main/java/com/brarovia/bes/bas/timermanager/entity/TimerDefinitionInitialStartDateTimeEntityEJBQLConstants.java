package com.brarovia.bes.bas.timermanager.entity;

/**
 * Constants which represent TimerDefinitionInitialStartDateTimeEntity bean and its fields.
 *
 */
public class TimerDefinitionInitialStartDateTimeEntityEJBQLConstants   

{ 
    /**
     * Entity name TimerDefinitionInitialStartDateTimeEntity.
     */
    public static final String ENTITY_NAME = "TimerDefinitionInitialStartDateTimeEntity";

    /**
     * Entity name alias timerDefinitionInitialStartDateTimeEntity.
     */
    public static final String ENTITY_ALIAS = "timerDefinitionInitialStartDateTimeEntity";

    /**
     * Entity description TimerDefinitionInitialStartDateTimeEntity
     *                    as timerDefinitionInitialStartDateTimeEntity.
     */
    public static final String ENTITY_INCLUDE  =
        ENTITY_NAME + " as " + ENTITY_ALIAS;

    /**
     * The prefix of all named queries of TimerDefinitionInitialStartDateTimeEntity.
     */
    public static final String ENTITY_QUERY_PREFIX =
      "com.brarovia.bes.bas.timermanager.entity." + ENTITY_NAME;

    /**
     * Composite primary key field.     
     */
    public static final String COMPOSITE_PRIMARY_KEY_FIELD = "key";

    /**
     * The name of the field lurnum.
     */  
    public static final String LURNUM_FIELD = "lurnum";

    /**
     * The alias of field lurnum.    
     */  
    public static final String LURNUM_ALIAS = 
      ENTITY_ALIAS + "." + LURNUM_FIELD;

    /**
     * The input parameter field lurnum.    
     */  
    public static final String LURNUM_INPUT_PARAMETER = 
      ":" + LURNUM_FIELD;
    
    
    // TimerDefinitionId
    /**
     * The name of the field TimerDefinitionId.
     */
    public static final String TIMERDEFINITIONID_FIELD = "timerDefinitionId";
    
    
    /**     
     * The field TimerDefinitionId alias.
     */
    public static final String TIMERDEFINITIONID_ALIAS 
    = ENTITY_ALIAS 
    + "." 
    + COMPOSITE_PRIMARY_KEY_FIELD
    + "." 
    + TIMERDEFINITIONID_FIELD;

    /**     
     * The input parameter of TimerDefinitionId.     
     */
    public static final String TIMERDEFINITIONID_INPUT_PARAMETER 
    = ":" 
    + TIMERDEFINITIONID_FIELD;

    // InitialStartDateTime

    /**
     * The name of the field InitialStartDateTime.
     */
    public static final String INITIALSTARTDATETIME_FIELD = "initialStartDateTime";

    /**     
     * The field InitialStartDateTime alias.
     */
    public static final String INITIALSTARTDATETIME_ALIAS 
    = ENTITY_ALIAS 
    + "." 
    + COMPOSITE_PRIMARY_KEY_FIELD 
    + "." 
    + INITIALSTARTDATETIME_FIELD;

    /**     
     * The input parameter of InitialStartDateTime.     
     */
    public static final String INITIALSTARTDATETIME_INPUT_PARAMETER 
    = ":" 
    + INITIALSTARTDATETIME_FIELD;
}
