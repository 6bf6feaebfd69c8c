package com.brarovia.bes.bas.timermanager.entity;

/**
 * Class to indicate SQL Fields for Operating on the Timer Initial Start Date Time
 */
public class TimerInitialStartDateTimeEntitySQLConstants
{
    /** Stores the name of the entity */
    public static final String TABLE_NAME = "BASTimerInitialStartDateTimes";

    /** Stores the alias of the entity */
    public static final String TABLE_ALIAS = "bASTimerInitialStartDateTimes";

    /** Stores the alias of the second instance of the entity */
    public static final String TABLE_ALIAS2 = TABLE_ALIAS + "2";

    /** Stores the alias of the third instance of the entity */
    public static final String TABLE_ALIAS3 = TABLE_ALIAS + "3";

    /** Stores the alias of the fourth instance of the entity */
    public static final String TABLE_ALIAS4 = TABLE_ALIAS + "4";

    /** Stores the entity statement */
    public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;

    /** Stores the second instance of the entity statement */
    public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;

    /** Stores the third instance of the entity statement */
    public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;

    /** Stores the fourth instance of the entity statement */
    public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

    //
    // Fields
    //

    /** Place holder for the LURNUM Field Name */
    public static final String LURNUM_FIELD = "lurnum";

    /** Place holder for the LURNUM Field Name */
    public static final String LURNUM_FIELD2 = LURNUM_FIELD + "2";

    /** Place holder for the LURNUM Field Name */
    public static final String LURNUM_FIELD3 = LURNUM_FIELD + "3";

    /** Place holder for the LURNUM Field Name */
    public static final String LURNUM_FIELD4 = LURNUM_FIELD + "4";

    /** Field to access the Current LURNUM */
    public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;

    /** Field to access the Current LURNUM */
    public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;

    /** Field to access the Current LURNUM */
    public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;

    /** Field to access the Current LURNUM */
    public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;

    /** New Update LURNUM used for EJBQL set clauses */
    public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;

    /** New Update LURNUM used for EJBQL set clauses */
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;

    /** New Update LURNUM used for EJBQL set clauses */
    public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD + "2";

    /** New Update LURNUM used for EJBQL set clauses */
    public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;

    /** New Update LURNUM used for EJBQL set clauses */
    public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD + "3";

    /** New Update LURNUM used for EJBQL set clauses */
    public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;

    /** New Update LURNUM used for EJBQL set clauses */
    public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD + "4";

    /** New Update LURNUM used for EJBQL set clauses */
    public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

    /** Place holder for the Timer Id Field Name */
    public static final String TIMERID_FIELD = "timerId";

    /** Place holder for the Timer Id Field Name */
    public static final String TIMERID_FIELD2 = "timerId" + "2";

    /** Place holder for the Timer Id Field Name */
    public static final String TIMERID_FIELD3 = "timerId" + "3";

    /** Place holder for the Timer Id Field Name */
    public static final String TIMERID_FIELD4 = "timerId" + "4";

    /** Field to access the Current Timer Id */
    public static final String TIMERID_ALIAS = TABLE_ALIAS + "." + TIMERID_FIELD;

    /** Field to access the Current Timer Id */
    public static final String TIMERID_ALIAS2 = TABLE_ALIAS2 + "." + TIMERID_FIELD;

    /** Field to access the Current Timer Id */
    public static final String TIMERID_ALIAS3 = TABLE_ALIAS3 + "." + TIMERID_FIELD;

    /** Field to access the Current Timer Id */
    public static final String TIMERID_ALIAS4 = TABLE_ALIAS4 + "." + TIMERID_FIELD;

    /** New Update Timer Id used for ESQL set clauses */
    public static final String TIMERID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + TIMERID_FIELD;

    /** New Update Timer Id used for ESQL set clauses */
    public static final String TIMERID_INPUT_PARAMETER = ":" + TIMERID_SET_INPUT_PARAMETER;

    /** New Update Timer Id used for ESQL set clauses */
    public static final String TIMERID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + TIMERID_FIELD + "2";

    /** New Update Timer Id used for ESQL set clauses */
    public static final String TIMERID_INPUT_PARAMETER2 = ":" + TIMERID_SET_INPUT_PARAMETER2;

    /** New Update Timer Id used for ESQL set clauses */
    public static final String TIMERID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + TIMERID_FIELD + "3";

    /** New Update Timer Id used for ESQL set clauses */
    public static final String TIMERID_INPUT_PARAMETER3 = ":" + TIMERID_SET_INPUT_PARAMETER3;

    /** New Update Timer Id used for ESQL set clauses */
    public static final String TIMERID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + TIMERID_FIELD + "4";

    /** New Update Timer Id used for ESQL set clauses */
    public static final String TIMERID_INPUT_PARAMETER4 = ":" + TIMERID_SET_INPUT_PARAMETER4;

    /** Place holder for the Initial Start Date Time Field Name */
    public static final String INITIALSTARTDATETIME_FIELD = "initialStartDateTime";

    /** Place holder for the Initial Start Date Time Field Name */
    public static final String INITIALSTARTDATETIME_FIELD2 = "initialStartDateTime" + "2";

    /** Place holder for the Initial Start Date Time Field Name */
    public static final String INITIALSTARTDATETIME_FIELD3 = "initialStartDateTime" + "3";

    /** Place holder for the Initial Start Date Time Field Name */
    public static final String INITIALSTARTDATETIME_FIELD4 = "initialStartDateTime" + "4";

    /** Field to access the Current Initial Start Date Time */
    public static final String INITIALSTARTDATETIME_ALIAS = TABLE_ALIAS + "." + INITIALSTARTDATETIME_FIELD;

    /** Field to access the Current Initial Start Date Time */
    public static final String INITIALSTARTDATETIME_ALIAS2 = TABLE_ALIAS2 + "." + INITIALSTARTDATETIME_FIELD;

    /** Field to access the Current Initial Start Date Time */
    public static final String INITIALSTARTDATETIME_ALIAS3 = TABLE_ALIAS3 + "." + INITIALSTARTDATETIME_FIELD;

    /** Field to access the Current Initial Start Date Time */
    public static final String INITIALSTARTDATETIME_ALIAS4 = TABLE_ALIAS4 + "." + INITIALSTARTDATETIME_FIELD;

    /** New Update Initial Start Date Time used for ESQL set clauses */
    public static final String INITIALSTARTDATETIME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + INITIALSTARTDATETIME_FIELD;

    /** New Update Initial Start Date Time used for ESQL set clauses */
    public static final String INITIALSTARTDATETIME_INPUT_PARAMETER = ":" + INITIALSTARTDATETIME_SET_INPUT_PARAMETER;

    /** New Update Initial Start Date Time used for ESQL set clauses */
    public static final String INITIALSTARTDATETIME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + INITIALSTARTDATETIME_FIELD + "2";

    /** New Update Initial Start Date Time used for ESQL set clauses */
    public static final String INITIALSTARTDATETIME_INPUT_PARAMETER2 = ":" + INITIALSTARTDATETIME_SET_INPUT_PARAMETER2;

    /** New Update Initial Start Date Time used for ESQL set clauses */
    public static final String INITIALSTARTDATETIME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + INITIALSTARTDATETIME_FIELD + "3";

    /** New Update Initial Start Date Time used for ESQL set clauses */
    public static final String INITIALSTARTDATETIME_INPUT_PARAMETER3 = ":" + INITIALSTARTDATETIME_SET_INPUT_PARAMETER3;

    /** New Update Initial Start Date Time used for ESQL set clauses */
    public static final String INITIALSTARTDATETIME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + INITIALSTARTDATETIME_FIELD + "4";

    /** New Update Initial Start Date Time used for ESQL set clauses */
    public static final String INITIALSTARTDATETIME_INPUT_PARAMETER4 = ":" + INITIALSTARTDATETIME_SET_INPUT_PARAMETER4;
}
