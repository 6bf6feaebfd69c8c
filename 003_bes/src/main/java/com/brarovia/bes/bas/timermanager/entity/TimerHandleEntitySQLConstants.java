/*
 * Builds the native SQL name strings for the BASTimerHandles table in the same scheme as the timer
 * table's constants. Table aliases carry suffixes 2 to 4, so one statement can include the table
 * up to four times. Each column (timerHandleKey, timerId, EJBTimerHandle) gets a bare name,
 * numbered result aliases, a reference qualified by each alias, and a parameter as a colon-free
 * bind name plus a colon-prefixed query token. All values are compile-time constants, and each
 * initializer uses only constants declared above it.
 */
package com.brarovia.bes.bas.timermanager.entity;

/**
 * Declares the constants required to generate the SQL queries for the entity.
 * Within the same query, the same entity can be included multiple times.
 * Each inclusion requires a unique table alias.
 * The pattern for each field is as follows:
 * <ul>
 * <li>Database table field name and unique field alias in the query.
 * <li>Fully qualified field alias in the query.
 * <li>Named input parameter with unique name.
 * </ul>
 */
public class TimerHandleEntitySQLConstants
{
    /**
     * Physical table name, also the prefix of every parameter name below, which gives
     * "BASTimerHandles_timerId" here versus "BASTimers_timerId" in the timer table's constants.
     */
    public static final String TABLE_NAME           = "BASTimerHandles";
    public static final String TABLE_ALIAS          = "bASTimerHandles";
    /**
     * Int concatenation gives "bASTimerHandles2"; TABLE_INCLUDE2 then reads "BASTimerHandles as
     * bASTimerHandles2" and must be paired with the ALIAS2 references.
     */
    public static final String TABLE_ALIAS2         = TABLE_ALIAS + 2;
    public static final String TABLE_ALIAS3         = TABLE_ALIAS + 3;
    public static final String TABLE_ALIAS4         = TABLE_ALIAS + 4;
    public static final String TABLE_INCLUDE        = TABLE_NAME + " as " + TABLE_ALIAS;
    public static final String TABLE_INCLUDE2       = TABLE_NAME + " as " + TABLE_ALIAS2;
    public static final String TABLE_INCLUDE3       = TABLE_NAME + " as " + TABLE_ALIAS3;
    public static final String TABLE_INCLUDE4       = TABLE_NAME + " as " + TABLE_ALIAS4;
    /**
     * The key column; its result aliases run "timerHandleKey2" to "timerHandleKey4" for repeated
     * inclusions.
     */
    public static final String TIMERHANDLEKEY_FIELD              = "timerHandleKey";
    public static final String TIMERHANDLEKEY_FIELD2             = TIMERHANDLEKEY_FIELD + 2;
    public static final String TIMERHANDLEKEY_FIELD3             = TIMERHANDLEKEY_FIELD + 3;
    public static final String TIMERHANDLEKEY_FIELD4             = TIMERHANDLEKEY_FIELD + 4;
    /**
     * Qualified references always use the bare column name: "bASTimerHandles.timerHandleKey", and
     * through ALIAS3 "bASTimerHandles3.timerHandleKey".
     */
    public static final String TIMERHANDLEKEY_ALIAS              = TABLE_ALIAS + '.' + TIMERHANDLEKEY_FIELD;
    public static final String TIMERHANDLEKEY_ALIAS2             = TABLE_ALIAS2 + '.' + TIMERHANDLEKEY_FIELD;
    public static final String TIMERHANDLEKEY_ALIAS3             = TABLE_ALIAS3 + '.' + TIMERHANDLEKEY_FIELD;
    public static final String TIMERHANDLEKEY_ALIAS4             = TABLE_ALIAS4 + '.' + TIMERHANDLEKEY_FIELD;
    /**
     * Bind name "BASTimerHandles_timerHandleKey"; the next constant adds the colon for the query
     * text.
     */
    public static final String TIMERHANDLEKEY_SET_INPUT_PARAMETER          = TABLE_NAME + '_' + TIMERHANDLEKEY_FIELD;
    public static final String TIMERHANDLEKEY_INPUT_PARAMETER              = ":" + TIMERHANDLEKEY_SET_INPUT_PARAMETER;
    public static final String TIMERHANDLEKEY_SET_INPUT_PARAMETER2         = TIMERHANDLEKEY_SET_INPUT_PARAMETER + 2;
    public static final String TIMERHANDLEKEY_INPUT_PARAMETER2             = TIMERHANDLEKEY_INPUT_PARAMETER + 2;
    public static final String TIMERHANDLEKEY_SET_INPUT_PARAMETER3         = TIMERHANDLEKEY_SET_INPUT_PARAMETER + 3;
    public static final String TIMERHANDLEKEY_INPUT_PARAMETER3             = TIMERHANDLEKEY_INPUT_PARAMETER + 3;
    public static final String TIMERHANDLEKEY_SET_INPUT_PARAMETER4         = TIMERHANDLEKEY_SET_INPUT_PARAMETER + 4;
    public static final String TIMERHANDLEKEY_INPUT_PARAMETER4             = TIMERHANDLEKEY_INPUT_PARAMETER + 4;
    /**
     * Same column name as in the timer table; since both tables' parameters carry their table
     * prefix, the two never share a placeholder when joined.
     */
    public static final String TIMERID_FIELD              = "timerId";
    public static final String TIMERID_FIELD2             = TIMERID_FIELD + 2;
    public static final String TIMERID_FIELD3             = TIMERID_FIELD + 3;
    public static final String TIMERID_FIELD4             = TIMERID_FIELD + 4;
    public static final String TIMERID_ALIAS              = TABLE_ALIAS + '.' + TIMERID_FIELD;
    public static final String TIMERID_ALIAS2             = TABLE_ALIAS2 + '.' + TIMERID_FIELD;
    public static final String TIMERID_ALIAS3             = TABLE_ALIAS3 + '.' + TIMERID_FIELD;
    public static final String TIMERID_ALIAS4             = TABLE_ALIAS4 + '.' + TIMERID_FIELD;
    /**
     * Bind name "BASTimerHandles_timerId"; its numbered forms add the digit after it, as in
     * "BASTimerHandles_timerId2".
     */
    public static final String TIMERID_SET_INPUT_PARAMETER          = TABLE_NAME + '_' + TIMERID_FIELD;
    public static final String TIMERID_INPUT_PARAMETER              = ":" + TIMERID_SET_INPUT_PARAMETER;
    public static final String TIMERID_SET_INPUT_PARAMETER2         = TIMERID_SET_INPUT_PARAMETER + 2;
    public static final String TIMERID_INPUT_PARAMETER2             = TIMERID_INPUT_PARAMETER + 2;
    public static final String TIMERID_SET_INPUT_PARAMETER3         = TIMERID_SET_INPUT_PARAMETER + 3;
    public static final String TIMERID_INPUT_PARAMETER3             = TIMERID_INPUT_PARAMETER + 3;
    public static final String TIMERID_SET_INPUT_PARAMETER4         = TIMERID_SET_INPUT_PARAMETER + 4;
    public static final String TIMERID_INPUT_PARAMETER4             = TIMERID_INPUT_PARAMETER + 4;
    /**
     * Column name with its capitals kept, "EJBTimerHandle"; the reference through the fourth
     * inclusion is "bASTimerHandles4.EJBTimerHandle".
     */
    public static final String EJBTIMERHANDLE_FIELD              = "EJBTimerHandle";
    public static final String EJBTIMERHANDLE_FIELD2             = EJBTIMERHANDLE_FIELD + 2;
    public static final String EJBTIMERHANDLE_FIELD3             = EJBTIMERHANDLE_FIELD + 3;
    public static final String EJBTIMERHANDLE_FIELD4             = EJBTIMERHANDLE_FIELD + 4;
    public static final String EJBTIMERHANDLE_ALIAS              = TABLE_ALIAS + '.' + EJBTIMERHANDLE_FIELD;
    public static final String EJBTIMERHANDLE_ALIAS2             = TABLE_ALIAS2 + '.' + EJBTIMERHANDLE_FIELD;
    public static final String EJBTIMERHANDLE_ALIAS3             = TABLE_ALIAS3 + '.' + EJBTIMERHANDLE_FIELD;
    public static final String EJBTIMERHANDLE_ALIAS4             = TABLE_ALIAS4 + '.' + EJBTIMERHANDLE_FIELD;
    /**
     * Bind name "BASTimerHandles_EJBTimerHandle", paired with the token
     * ":BASTimerHandles_EJBTimerHandle".
     */
    public static final String EJBTIMERHANDLE_SET_INPUT_PARAMETER          = TABLE_NAME + '_' + EJBTIMERHANDLE_FIELD;
    public static final String EJBTIMERHANDLE_INPUT_PARAMETER              = ":" + EJBTIMERHANDLE_SET_INPUT_PARAMETER;
    public static final String EJBTIMERHANDLE_SET_INPUT_PARAMETER2         = EJBTIMERHANDLE_SET_INPUT_PARAMETER + 2;
    public static final String EJBTIMERHANDLE_INPUT_PARAMETER2             = EJBTIMERHANDLE_INPUT_PARAMETER + 2;
    public static final String EJBTIMERHANDLE_SET_INPUT_PARAMETER3         = EJBTIMERHANDLE_SET_INPUT_PARAMETER + 3;
    public static final String EJBTIMERHANDLE_INPUT_PARAMETER3             = EJBTIMERHANDLE_INPUT_PARAMETER + 3;
    public static final String EJBTIMERHANDLE_SET_INPUT_PARAMETER4         = EJBTIMERHANDLE_SET_INPUT_PARAMETER + 4;
    /**
     * Last token, ":BASTimerHandles_EJBTimerHandle4", equal to ":" +
     * EJBTIMERHANDLE_SET_INPUT_PARAMETER4.
     */
    public static final String EJBTIMERHANDLE_INPUT_PARAMETER4             = EJBTIMERHANDLE_INPUT_PARAMETER + 4;
}
