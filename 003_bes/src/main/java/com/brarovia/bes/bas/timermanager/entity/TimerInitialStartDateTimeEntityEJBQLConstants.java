package com.brarovia.bes.bas.timermanager.entity;

/**
 * Class to indicate EJBQL Fields for Operating on the Timer Initial Start Date Time
 */
public class TimerInitialStartDateTimeEntityEJBQLConstants
{
    //
    // Entity Constants
    //
    /**Stores the name of the Entity*/
    public static final String ENTITY_NAME = "TimerInitialStartDateTimeEntity";

    /** Stores the Alias for the entity */
    public static final String ENTITY_ALIAS = "timerInitialStartDateTimeEntity";

    /** Stores the entity statement */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;

    /** Stored Entity Prefix */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.timermanager.entity.TimerInitialStartDateTimeEntity";

    //
    // Indices for Composite Primary Key
    //

    /** The name of the primary key field */
    public static final String COMPOSITE_PRIMARY_KEY_FIELD = "timerInitialStartDateTimeKey";

    //
    // Fields
    //

    /** Place holder for the LURNUM */
    public static final String LURNUM_FIELD = "lurnum";

    /** Field to access the LURNUM */
    public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;

    /** LURNUM used for EJBQL set clauses */
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;

    /** Field to manipulate the Timer Id */
    public static final String TIMERID_FIELD = TimerInitialStartDateTimeEntitySQLConstants.TIMERID_FIELD;

    /** Field to manipulate the Timer Id */
    public static final String TIMERID_ALIAS = TimerInitialStartDateTimeEntityEJBQLConstants.ENTITY_ALIAS + "." + TimerInitialStartDateTimeEntityEJBQLConstants.COMPOSITE_PRIMARY_KEY_FIELD + "."
            + TIMERID_FIELD;

    /** Timer Id used for EJBQL set clauses */
    public static final String TIMERID_INPUT_PARAMETER = ":" + TIMERID_FIELD;

    /** Field to manipulate the Timer Initial Start Date Time */
    public static final String INITIALSTARTDATETIME_FIELD = TimerInitialStartDateTimeEntitySQLConstants.INITIALSTARTDATETIME_FIELD;

    /** Field to manipulate the Timer Initial Start Date Time */
    public static final String INITIALSTARTDATETIME_ALIAS = TimerInitialStartDateTimeEntityEJBQLConstants.ENTITY_ALIAS + "."
            + TimerInitialStartDateTimeEntityEJBQLConstants.COMPOSITE_PRIMARY_KEY_FIELD + "." + INITIALSTARTDATETIME_FIELD;

    /** Timer Initial Start Date Time used for EJBQL set clauses */
    public static final String INITIALSTARTDATETIME_INPUT_PARAMETER = ":" + INITIALSTARTDATETIME_FIELD;

}
