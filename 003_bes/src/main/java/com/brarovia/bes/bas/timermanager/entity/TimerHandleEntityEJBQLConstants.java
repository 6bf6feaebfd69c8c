/*
 * Holds the JPQL names for TimerHandleEntity: entity name and alias, a qualified path per property
 * and a colon parameter. TimerHandleEntity builds both of its named queries from ENTITY_INCLUDE,
 * TIMERID_ALIAS and TIMERID_INPUT_PARAMETER.
 */
package com.brarovia.bes.bas.timermanager.entity;

/**
 * Declares constants used to construct the EJB QL Queries for the entity.
 */
public class TimerHandleEntityEJBQLConstants
{
    public static final String ENTITY_NAME          = "TimerHandleEntity";
    /**
     * It must equal the literal "SELECT timerHandleEntity" in TimerHandleEntity's find query.
     */
    public static final String ENTITY_ALIAS         = "timerHandleEntity";
    public static final String ENTITY_INCLUDE       = ENTITY_NAME + " as " + ENTITY_ALIAS;
    public static final String ENTITY_QUERY_PREFIX  = "com.brarovia.bes.bas.timermanager.entity." + ENTITY_NAME;

    public static final String TIMERHANDLEKEY_FIELD                 = "timerHandleKey";
    public static final String TIMERHANDLEKEY_ALIAS                 = ENTITY_ALIAS + '.' + TIMERHANDLEKEY_FIELD;
    public static final String TIMERHANDLEKEY_INPUT_PARAMETER       = ":" + TIMERHANDLEKEY_FIELD;

    public static final String TIMERID_FIELD                 = "timerId";
    public static final String TIMERID_ALIAS                 = ENTITY_ALIAS + '.' + TIMERID_FIELD;
    /**
     * Named only after the property, so such queries bind "timerId".
     */
    public static final String TIMERID_INPUT_PARAMETER       = ":" + TIMERID_FIELD;

    /**
     * Matches the capitals of getEJBTimerHandle.
     */
    public static final String EJBTIMERHANDLE_FIELD                 = "EJBTimerHandle";
    public static final String EJBTIMERHANDLE_ALIAS                 = ENTITY_ALIAS + '.' + EJBTIMERHANDLE_FIELD;
    public static final String EJBTIMERHANDLE_INPUT_PARAMETER       = ":" + EJBTIMERHANDLE_FIELD;
}
