package com.brarovia.bes.bas.timermanager.entity;

/**
 * 
 * <p>EJBQL entity, field and parameter names for TimerDefinitionNodeStatusEntity.
 *
 */
public class TimerDefinitionNodeStatusEntityEJBQLConstants
{
    // --------------Entity ------------------------------------------------

    /**
     * Entity name.
     */
    public static final String ENTITY_NAME
        = "TimerDefinitionNodeStatusEntity";
   
    /**
     * Entity alias.
     */
    public static final String ENTITY_ALIAS
        = "timerDefinitionNodeStatusEntity";
   
    /**
     * Entity include string.
     */
    public static final String ENTITY_INCLUDE
        = "TimerDefinitionNodeStatusEntity as timerDefinitionNodeStatusEntity";
  
    /**
     * Entity query prefix
     */
    public static final String ENTITY_QUERY_PREFIX
        = "com."
        + "rim."
        + "bes."
        + "bas."
        + "timermanager."
        + "entity."
        + "TimerDefinitionNodeStatusEntity";

    // ---------- Entity key, status, creation date, and version fields ---------

    /**
     * The composite primary key field. 
     */
    public static final String COMPOSITE_PRIMARY_KEY_FIELD
        = "timerDefinitionNodeStatusKey";
    
    /**
     * The status field. 
     */
    public static final String STATUS_FIELD
        = "status";   

    /**
     * The fully qualified status alias.
     */
    public static final String STATUS_ALIAS
        = ENTITY_ALIAS + "." + STATUS_FIELD;

    /**
     * The status input parameter
     */
    public static final String STATUS_INPUT_PARAMETER
        = ":" + STATUS_FIELD;
    /**
     * The creationDate field. 
     */
    public static final String CREATIONDATE_FIELD
        = "creationDate";   

    /**
     * The fully qualified creationDate alias.
     */
    public static final String CREATIONDATE_ALIAS
        = ENTITY_ALIAS + "." + CREATIONDATE_FIELD;

    /**
     * The creationDate input parameter
     */
    public static final String CREATIONDATE_INPUT_PARAMETER
        = ":" + CREATIONDATE_FIELD;
    
    /**
     * The lastModifiedDate field. 
     */
    public static final String LASTMODIFIEDDATE_FIELD
        = "lastModifiedDate";

    /**
     * The fully qualified lastModifiedDate alias.
     */
    public static final String LASTMODIFIEDDATE_ALIAS
        = ENTITY_ALIAS + "." + LASTMODIFIEDDATE_FIELD;

    /**
     * The lastModifiedDate input parameter.
     */
    public static final String LASTMODIFIEDDATE_INPUT_PARAMETER
         = ":" + LASTMODIFIEDDATE_FIELD;
    /**
     * The timerId field. 
     */
    public static final String TIMERID_FIELD
        = "timerId";   

    /**
     * The fully qualified timerId alias.
     */
    public static final String TIMERID_ALIAS
        = ENTITY_ALIAS + "." + TIMERID_FIELD;

    /**
     * The timerId input parameter
     */
    public static final String TIMERID_INPUT_PARAMETER
        = ":" + TIMERID_FIELD;
    /**
     * The concurrency lock field. 
     */
    public static final String LURNUM_FIELD
        = "lurnum";

    /**
     * The fully qualified lurnum alias
     */
    public static final String LURNUM_ALIAS
        = ENTITY_ALIAS + "." + LURNUM_FIELD;

    /**
     * The lurnum input parameter
     */
    public static final String LURNUM_INPUT_PARAMETER
        = ":" + LURNUM_FIELD;
    
    /**
     * The timerDefinitionId field. 
     */
    public static final String TIMERDEFINITIONID_FIELD
        = "timerDefinitionId";

    /**
     * The fully qualified timerDefinitionId alias
     */
    public static final String TIMERDEFINITIONID_ALIAS
        = ENTITY_ALIAS
            + "."
            + COMPOSITE_PRIMARY_KEY_FIELD
            + "."
            + TIMERDEFINITIONID_FIELD;

    /**
     * The timerDefinitionId input parameter
     */
    public static final String TIMERDEFINITIONID_INPUT_PARAMETER
        = ":" + TIMERDEFINITIONID_FIELD;
    
     /**
     * The nodeName field. 
     */
    public static final String NODENAME_FIELD
        = "nodeName";

    /**
     * The fully qualified nodeName alias
     */
    public static final String NODENAME_ALIAS
        = ENTITY_ALIAS
            + "."
            + COMPOSITE_PRIMARY_KEY_FIELD
            + "."
            + NODENAME_FIELD;

    /**
     * The nodeName input parameter
     */
    public static final String NODENAME_INPUT_PARAMETER
        = ":" + NODENAME_FIELD;
}
