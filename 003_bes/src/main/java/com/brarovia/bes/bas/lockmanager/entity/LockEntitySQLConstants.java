package com.brarovia.bes.bas.lockmanager.entity;

/**
 * Constants for the SQL generation of LockEntity SQL statements.
 */
public class LockEntitySQLConstants
{
    /**
     * The name of this table
     */
    public static final String TABLE_NAME = "BASLocks";

    /**
     * The alias of this table
     */
    public static final String TABLE_ALIAS = "bASLocks";

    /**
     * This string should be placed wherever the table is queried allowing for a
     * temporary table alias
     */
    public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;

    /**
     * The alias table #2 of this table
     */
    public static final String TABLE_ALIAS2 = "bASLocks2";
    /**
     * This string should be placed wherever the table is queried allowing for a
     * temporary table alias
     */
    public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;

    /**
     * The alias table #3 of this table
     */
    public static final String TABLE_ALIAS3 = "bASLocks3";
    /**
     * This string should be placed wherever the table is queried allowing for a
     * temporary table alias
     */
    public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;

    /**
     * The alias table #4 of this table
     */
    public static final String TABLE_ALIAS4 = "bASLocks4";
    /**
     * This string should be placed wherever the table is queried allowing for a
     * temporary table alias
     */
    public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

    
    // Table Field strings
    /**
     * Field strings for the value field of this table
     */
    public static final String VALUE_FIELD = "value";
    /**
     * Field strings for the value field of this table
     */
    public static final String VALUE_FIELD2 = "value2";
    /**
     * Field strings for the value field of this table
     */
    public static final String VALUE_FIELD3 = "value3";
    /**
     * Field strings for the value field of this table
     */
    public static final String VALUE_FIELD4 = "value4";

    /**
     * Field strings for the value field of this table
     */
    public static final String VALUE_ALIAS = TABLE_ALIAS + "." + VALUE_FIELD;
    /**
     * Field strings for the value field of this table
     */
    public static final String VALUE_ALIAS2 = TABLE_ALIAS2 + "." + VALUE_FIELD;
    /**
     * Field strings for the value field of this table
     */
    public static final String VALUE_ALIAS3 = TABLE_ALIAS3 + "." + VALUE_FIELD;
    /**
     * Field strings for the value field of this table
     */
    public static final String VALUE_ALIAS4 = TABLE_ALIAS4 + "." + VALUE_FIELD;


    /**
     * Field strings for the value field of this table used as an input
     * parameter name
     */
    public static final String VALUE_SET_INPUT_PARAMETER = TABLE_NAME + "_"
            + VALUE_FIELD;
    /**
     * Field strings for the value field of this table used as an input
     * parameter
     */
    public static final String VALUE_INPUT_PARAMETER = ":" + VALUE_SET_INPUT_PARAMETER;
    /**
     * Field strings for the value field of this table used as an input
     * parameter name
     */
    public static final String VALUE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_"
            + VALUE_FIELD2;
    /**
     * Field strings for the value field of this table used as an input
     * parameter
     */
    public static final String VALUE_INPUT_PARAMETER2 = ":" + VALUE_SET_INPUT_PARAMETER2;
    /**
     * Field strings for the value field of this table used as an input
     * parameter name
     */
    public static final String VALUE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_"
            + VALUE_FIELD3;
    /**
     * Field strings for the value field of this table used as an input
     * parameter
     */
    public static final String VALUE_INPUT_PARAMETER3 = ":" + VALUE_SET_INPUT_PARAMETER3;
    /**
     * Field strings for the value field of this table used as an input
     * parameter name
     */
    public static final String VALUE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_"
            + VALUE_FIELD4;
    /**
     * Field strings for the value field of this table used as an input
     * parameter
     */
    public static final String VALUE_INPUT_PARAMETER4 = ":" + VALUE_SET_INPUT_PARAMETER4;
    
    /**
     * Field strings for the plugInId field of this table
     */
    public static final String PLUGINID_FIELD = "plugInId";
    /**
     * Field strings for the plugInId field of this table
     */
    public static final String PLUGINID_FIELD2 = "plugInId2";
    /**
     * Field strings for the plugInId field of this table
     */
    public static final String PLUGINID_FIELD3 = "plugInId3";
    /**
     * Field strings for the plugInId field of this table
     */
    public static final String PLUGINID_FIELD4 = "plugInId4";

    /**
     * Field strings for the plugInId field of this table
     */
    public static final String PLUGINID_ALIAS = TABLE_ALIAS + "."
            + PLUGINID_FIELD;
    /**
     * Field strings for the plugInId field of this table
     */
    public static final String PLUGINID_ALIAS2 = TABLE_ALIAS2 + "."
            + PLUGINID_FIELD;
    /**
     * Field strings for the plugInId field of this table
     */
    public static final String PLUGINID_ALIAS3 = TABLE_ALIAS3 + "."
            + PLUGINID_FIELD;
    /**
     * Field strings for the plugInId field of this table
     */
    public static final String PLUGINID_ALIAS4 = TABLE_ALIAS4 + "."
            + PLUGINID_FIELD;

    /**
     * Field strings for the plugInId field of this table used as an input
     * parameter name
     */
    public static final String PLUGINID_SET_INPUT_PARAMETER = TABLE_NAME + "_"
            + PLUGINID_FIELD;
    /**
     * Field strings for the plugInId field of this table used as an input
     * parameter
     */
    public static final String PLUGINID_INPUT_PARAMETER = ":"
            + PLUGINID_SET_INPUT_PARAMETER;
    /**
     * Field strings for the plugInId field of this table used as an input
     * parameter name
     */
    public static final String PLUGINID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_"
            + PLUGINID_FIELD2;
    /**
     * Field strings for the plugInId field of this table used as an input
     * parameter
     */
    public static final String PLUGINID_INPUT_PARAMETER2 = ":"
            + PLUGINID_SET_INPUT_PARAMETER2;
    /**
     * Field strings for the plugInId field of this table used as an input
     * parameter name
     */
    public static final String PLUGINID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_"
            + PLUGINID_FIELD3;
    /**
     * Field strings for the plugInId field of this table used as an input
     * parameter
     */
    public static final String PLUGINID_INPUT_PARAMETER3 = ":"
            + PLUGINID_SET_INPUT_PARAMETER3;
    /**
     * Field strings for the plugInId field of this table used as an input
     * parameter name
     */
    public static final String PLUGINID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_"
            + PLUGINID_FIELD4;
    /**
     * Field strings for the plugInId field of this table used as an input
     * parameter
     */
    public static final String PLUGINID_INPUT_PARAMETER4 = ":"
            + PLUGINID_SET_INPUT_PARAMETER4;
    
    /**
     * Field strings for the lockId field of this table
     */
    public static final String LOCKID_FIELD = "lockId";
    /**
     * Field strings for the lockId field of this table
     */
    public static final String LOCKID_FIELD2 = "lockId2";
    /**
     * Field strings for the lockId field of this table
     */
    public static final String LOCKID_FIELD3 = "lockId3";
    /**
     * Field strings for the lockId field of this table
     */
    public static final String LOCKID_FIELD4 = "lockId4";

    /**
     * Field strings for the lockId field of this table
     */
    public static final String LOCKID_ALIAS = TABLE_ALIAS + "." + LOCKID_FIELD;
    /**
     * Field strings for the lockId field of this table
     */
    public static final String LOCKID_ALIAS2 = TABLE_ALIAS2 + "."
            + LOCKID_FIELD;
    /**
     * Field strings for the lockId field of this table
     */
    public static final String LOCKID_ALIAS3 = TABLE_ALIAS3 + "."
            + LOCKID_FIELD;
    /**
     * Field strings for the lockId field of this table
     */
    public static final String LOCKID_ALIAS4 = TABLE_ALIAS4 + "."
            + LOCKID_FIELD;
    /**
     * Field strings for the lockId field of this table used as an input
     * parameter name
     */
    public static final String LOCKID_SET_INPUT_PARAMETER = TABLE_NAME + "_"
            + LOCKID_FIELD;
    /**
     * Field strings for the lockId field of this table used as an input
     * parameter
     */
    public static final String LOCKID_INPUT_PARAMETER = ":"
            + LOCKID_SET_INPUT_PARAMETER;
    /**
     * Field strings for the lockId field of this table used as an input
     * parameter name
     */
    public static final String LOCKID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_"
            + LOCKID_FIELD2;
    /**
     * Field strings for the lockId field of this table used as an input
     * parameter
     */
    public static final String LOCKID_INPUT_PARAMETER2 = ":"
            + LOCKID_SET_INPUT_PARAMETER2;
    /**
     * Field strings for the lockId field of this table used as an input
     * parameter name
     */
    public static final String LOCKID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_"
            + LOCKID_FIELD3;
    /**
     * Field strings for the lockId field of this table used as an input
     * parameter
     */
    public static final String LOCKID_INPUT_PARAMETER3 = ":"
            + LOCKID_SET_INPUT_PARAMETER3;
    /**
     * Field strings for the lockId field of this table used as an input
     * parameter name
     */
    public static final String LOCKID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_"
            + LOCKID_FIELD4;
    /**
     * Field strings for the lockId field of this table used as an input
     * parameter
     */
    public static final String LOCKID_INPUT_PARAMETER4 = ":"
            + LOCKID_SET_INPUT_PARAMETER4;

}
