package com.brarovia.bes.bas.timermanager.entity;

/**
 * <p>SQL table, column and parameter names for TimerDefinitionInitialStartDateTimeEntity.
 *
 */
public class TimerDefinitionInitialStartDateTimeEntitySQLConstants
{
    /**
     * The name of the table for this object.
     */ 
    public static final String TABLE_NAME = "BASTimerDefinitionInitialStartDateTimes";

    /**
     * Table alias.
     */
    public static final String TABLE_ALIAS
        = "bASTimerDefinitionInitialStartDateTimes";
    /**
     * Table alias.
     */
    public static final String TABLE_ALIAS2
        = "bASTimerDefinitionInitialStartDateTimes2";
    /**
     * Table alias.
     */
    public static final String TABLE_ALIAS3
        = "bASTimerDefinitionInitialStartDateTimes3";
    /**
     * Table alias.
     */
    public static final String TABLE_ALIAS4
        = "bASTimerDefinitionInitialStartDateTimes4";

    /**
     * Table include.
     */
    public static final String TABLE_INCLUDE
        = "BASTimerDefinitionInitialStartDateTimes as bASTimerDefinitionInitialStartDateTimes";
    /**
     * Table include.
     */
    public static final String TABLE_INCLUDE2
        = "BASTimerDefinitionInitialStartDateTimes as bASTimerDefinitionInitialStartDateTimes2";
    /**
     * Table include.
     */
    public static final String TABLE_INCLUDE3
        = "BASTimerDefinitionInitialStartDateTimes as bASTimerDefinitionInitialStartDateTimes3";
    /**
     * Table include.
     */
    public static final String TABLE_INCLUDE4
        = "BASTimerDefinitionInitialStartDateTimes as bASTimerDefinitionInitialStartDateTimes4";

    /**
     * The lurnum field. 
     */
    public static final String LURNUM_FIELD
        = "lurnum";
    /**
     * The lurnum field. 
     */
    public static final String LURNUM_FIELD2
        = "lurnum2";
    /**
     * The lurnum field. 
     */
    public static final String LURNUM_FIELD3
        = "lurnum3";
    /**
     * The lurnum field. 
     */
    public static final String LURNUM_FIELD4
        = "lurnum4";

    /**
     * The fully qualified lurnum alias
     */
    public static final String LURNUM_ALIAS
        = "bASTimerDefinitionInitialStartDateTimes.lurnum";
    /**
     * The fully qualified lurnum alias
     */
    public static final String LURNUM_ALIAS2
        = "bASTimerDefinitionInitialStartDateTimes2.lurnum";
    /**
     * The fully qualified lurnum alias
     */
    public static final String LURNUM_ALIAS3
        = "bASTimerDefinitionInitialStartDateTimes3.lurnum";
    /**
     * The fully qualified lurnum alias
     */
    public static final String LURNUM_ALIAS4
        = "bASTimerDefinitionInitialStartDateTimes4.lurnum";

    /**
     * The lurnum set parameter
     */
    public static final String LURNUM_SET_INPUT_PARAMETER
        = "BASTimerDefinitionInitialStartDateTimes_lurnum";
    /**
     * The lurnum input parameter
     */
    public static final String LURNUM_INPUT_PARAMETER
        = ":" + LURNUM_SET_INPUT_PARAMETER;
    /**
     * The lurnum set parameter
     */
    public static final String LURNUM_SET_INPUT_PARAMETER2
        = "BASTimerDefinitionInitialStartDateTimes_lurnum2";
    /**
     * The lurnum input parameter
     */
    public static final String LURNUM_INPUT_PARAMETER2
        = ":" + LURNUM_SET_INPUT_PARAMETER2;
    /**
     * The lurnum set parameter
     */
    public static final String LURNUM_SET_INPUT_PARAMETER3
        = "BASTimerDefinitionInitialStartDateTimes_lurnum3";
    /**
     * The lurnum input parameter
     */
    public static final String LURNUM_INPUT_PARAMETER3
        = ":" + LURNUM_SET_INPUT_PARAMETER3;
    /**
     * The lurnum set parameter
     */
    public static final String LURNUM_SET_INPUT_PARAMETER4
        = "BASTimerDefinitionInitialStartDateTimes_lurnum4";
    /**
     * The lurnum input parameter
     */
    public static final String LURNUM_INPUT_PARAMETER4
        = ":" + LURNUM_SET_INPUT_PARAMETER4;

    /**
     * The timerDefinitionId field. 
     */
    public static final String TIMERDEFINITIONID_FIELD
        = "timerDefinitionId";
    /**
     * The timerDefinitionId field. 
     */
    public static final String TIMERDEFINITIONID_FIELD2
        = "timerDefinitionId2";
    /**
     * The timerDefinitionId field. 
     */
    public static final String TIMERDEFINITIONID_FIELD3
        = "timerDefinitionId3";
    /**
     * The timerDefinitionId field. 
     */
    public static final String TIMERDEFINITIONID_FIELD4
        = "timerDefinitionId4";

    /**
     * The fully qualified timerDefinitionId alias
     */
    public static final String TIMERDEFINITIONID_ALIAS
        = "bASTimerDefinitionInitialStartDateTimes.timerDefinitionId";
    /**
     * The fully qualified timerDefinitionId alias
     */
    public static final String TIMERDEFINITIONID_ALIAS2
        = "bASTimerDefinitionInitialStartDateTimes2.timerDefinitionId";
    /**
     * The fully qualified timerDefinitionId alias
     */
    public static final String TIMERDEFINITIONID_ALIAS3
        = "bASTimerDefinitionInitialStartDateTimes3.timerDefinitionId";
    /**
     * The fully qualified timerDefinitionId alias
     */
    public static final String TIMERDEFINITIONID_ALIAS4
        = "bASTimerDefinitionInitialStartDateTimes4.timerDefinitionId";

    /**
     * The timerDefinitionId set parameter
     */
    public static final String TIMERDEFINITIONID_SET_INPUT_PARAMETER
        = "BASTimerDefinitionInitialStartDateTimes_timerDefinitionId";
    /**
     * The timerDefinitionId input parameter
     */
    public static final String TIMERDEFINITIONID_INPUT_PARAMETER
        = ":" + TIMERDEFINITIONID_SET_INPUT_PARAMETER;
    /**
     * The timerDefinitionId set parameter
     */
    public static final String TIMERDEFINITIONID_SET_INPUT_PARAMETER2
        = "BASTimerDefinitionInitialStartDateTimes_timerDefinitionId2";
    /**
     * The timerDefinitionId input parameter
     */
    public static final String TIMERDEFINITIONID_INPUT_PARAMETER2
        = ":" + TIMERDEFINITIONID_SET_INPUT_PARAMETER2;
    /**
     * The timerDefinitionId set parameter
     */
    public static final String TIMERDEFINITIONID_SET_INPUT_PARAMETER3
        = "BASTimerDefinitionInitialStartDateTimes_timerDefinitionId3";
    /**
     * The timerDefinitionId input parameter
     */
    public static final String TIMERDEFINITIONID_INPUT_PARAMETER3
        = ":" + TIMERDEFINITIONID_SET_INPUT_PARAMETER3;
    /**
     * The timerDefinitionId set parameter
     */
    public static final String TIMERDEFINITIONID_SET_INPUT_PARAMETER4
        = "BASTimerDefinitionInitialStartDateTimes_timerDefinitionId4";
    /**
     * The timerDefinitionId input parameter
     */
    public static final String TIMERDEFINITIONID_INPUT_PARAMETER4
        = ":" + TIMERDEFINITIONID_SET_INPUT_PARAMETER4;

    /**
     * The initialStartDateTime field. 
     */
    public static final String INITIALSTARTDATETIME_FIELD
        = "initialStartDateTime";
    /**
     * The initialStartDateTime field. 
     */
    public static final String INITIALSTARTDATETIME_FIELD2
        = "initialStartDateTime2";
    /**
     * The initialStartDateTime field. 
     */
    public static final String INITIALSTARTDATETIME_FIELD3
        = "initialStartDateTime3";
    /**
     * The initialStartDateTime field. 
     */
    public static final String INITIALSTARTDATETIME_FIELD4
        = "initialStartDateTime4";

    /**
     * The fully qualified initialStartDateTime alias
     */
    public static final String INITIALSTARTDATETIME_ALIAS
        = "bASTimerDefinitionInitialStartDateTimes.initialStartDateTime";
    /**
     * The fully qualified initialStartDateTime alias
     */
    public static final String INITIALSTARTDATETIME_ALIAS2
        = "bASTimerDefinitionInitialStartDateTimes2.initialStartDateTime";
    /**
     * The fully qualified initialStartDateTime alias
     */
    public static final String INITIALSTARTDATETIME_ALIAS3
        = "bASTimerDefinitionInitialStartDateTimes3.initialStartDateTime";
    /**
     * The fully qualified initialStartDateTime alias
     */
    public static final String INITIALSTARTDATETIME_ALIAS4
        = "bASTimerDefinitionInitialStartDateTimes4.initialStartDateTime";

    /**
     * The initialStartDateTime set parameter
     */
    public static final String INITIALSTARTDATETIME_SET_INPUT_PARAMETER
        = "BASTimerDefinitionInitialStartDateTimes_initialStartDateTime";
    /**
     * The initialStartDateTime input parameter
     */
    public static final String INITIALSTARTDATETIME_INPUT_PARAMETER
        = ":" + INITIALSTARTDATETIME_SET_INPUT_PARAMETER;
    /**
     * The initialStartDateTime set parameter
     */
    public static final String INITIALSTARTDATETIME_SET_INPUT_PARAMETER2
        = "BASTimerDefinitionInitialStartDateTimes_initialStartDateTime2";
    /**
     * The initialStartDateTime input parameter
     */
    public static final String INITIALSTARTDATETIME_INPUT_PARAMETER2
        = ":" + INITIALSTARTDATETIME_SET_INPUT_PARAMETER2;
    /**
     * The initialStartDateTime set parameter
     */
    public static final String INITIALSTARTDATETIME_SET_INPUT_PARAMETER3
        = "BASTimerDefinitionInitialStartDateTimes_initialStartDateTime3";
    /**
     * The initialStartDateTime input parameter
     */
    public static final String INITIALSTARTDATETIME_INPUT_PARAMETER3
        = ":" + INITIALSTARTDATETIME_SET_INPUT_PARAMETER3;
    /**
     * The initialStartDateTime set parameter
     */
    public static final String INITIALSTARTDATETIME_SET_INPUT_PARAMETER4
        = "BASTimerDefinitionInitialStartDateTimes_initialStartDateTime4";
    /**
     * The initialStartDateTime input parameter
     */
    public static final String INITIALSTARTDATETIME_INPUT_PARAMETER4
        = ":" + INITIALSTARTDATETIME_SET_INPUT_PARAMETER4;


}
