package com.brarovia.bes.bas.asynchronousmanager.entity;

/**
 * Constants that are used to build SQL statements.
 *
 */
public class SingletonAsyncInvocationEntitySQLConstants
{

    /** This is the real database table name */
    public final static String TABLE_NAME = "BASSingletonAsyncInvocations";
    
    /** Used in SQLQuery Finders */
    public final static String TABLE_ALIAS = "bASSingletonAsyncInvocations";
    
    /** Used in SQLQuery Finders */
    public final static String TABLE_ALIAS2 = TABLE_ALIAS + "2";
    
    /** Used in SQLQuery Finders */
    public final static String TABLE_ALIAS3 = TABLE_ALIAS + "3";
    
    /** Used in SQLQuery Finders */
    public final static String TABLE_ALIAS4 = TABLE_ALIAS + "4";
    
    /** Used in SQLQuery Finders */
    public final static String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
    
    /** Used in SQLQuery Finders */
    public final static String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
    
    /** Used in SQLQuery Finders */
    public final static String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
    
    /** Used in SQLQuery Finders */
    public final static String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;
    
    /////   BASSingletonAsyncInvocations.singletonAsyncInvocationKey   //////
    
    /** This is the real database table column name */
    public final static String SINGLETONASYNCINVOCATIONKEY_FIELD = "singletonAsyncInvocationKey";
    
    /** Numbered variant of the column name */
    public final static String SINGLETONASYNCINVOCATIONKEY_FIELD2 = SINGLETONASYNCINVOCATIONKEY_FIELD + "2";
    
    /** Numbered variant of the column name */
    public final static String SINGLETONASYNCINVOCATIONKEY_FIELD3 = SINGLETONASYNCINVOCATIONKEY_FIELD + "3";
    
    /** Numbered variant of the column name */
    public final static String SINGLETONASYNCINVOCATIONKEY_FIELD4 = SINGLETONASYNCINVOCATIONKEY_FIELD + "4";
    
    /** Used in SQL statements. This will allow multiple joins to the same table. */
    public final static String SINGLETONASYNCINVOCATIONKEY_ALIAS = TABLE_ALIAS + "." + SINGLETONASYNCINVOCATIONKEY_FIELD;

    /** Used in SQL statements. This will allow multiple joins to the same table. */
    public final static String SINGLETONASYNCINVOCATIONKEY_ALIAS2 = TABLE_ALIAS2 + "." + SINGLETONASYNCINVOCATIONKEY_FIELD;

    /** Used in SQL statements. This will allow multiple joins to the same table. */
    public final static String SINGLETONASYNCINVOCATIONKEY_ALIAS3 = TABLE_ALIAS3 + "." + SINGLETONASYNCINVOCATIONKEY_FIELD;

    /** Used in SQL statements. This will allow multiple joins to the same table. */
    public final static String SINGLETONASYNCINVOCATIONKEY_ALIAS4 = TABLE_ALIAS4 + "." + SINGLETONASYNCINVOCATIONKEY_FIELD;

    /** Used in SQL statements as a named parameter */
    public final static String SINGLETONASYNCINVOCATIONKEY_SET_INPUT_PARAMETER =  TABLE_NAME + "_" + SINGLETONASYNCINVOCATIONKEY_FIELD;

    /** Used in SQL statements as a named parameter */
    public final static String SINGLETONASYNCINVOCATIONKEY_INPUT_PARAMETER =  ":" + SINGLETONASYNCINVOCATIONKEY_SET_INPUT_PARAMETER;

    /** Used in SQL statements as a named parameter */
    public final static String SINGLETONASYNCINVOCATIONKEY_SET_INPUT_PARAMETER2 =  SINGLETONASYNCINVOCATIONKEY_SET_INPUT_PARAMETER + "2";

    /** Used in SQL statements as a named parameter */
    public final static String SINGLETONASYNCINVOCATIONKEY_INPUT_PARAMETER2 =  ":" + SINGLETONASYNCINVOCATIONKEY_SET_INPUT_PARAMETER2;

    /** Used in SQL statements as a named parameter */
    public final static String SINGLETONASYNCINVOCATIONKEY_SET_INPUT_PARAMETER3 =  SINGLETONASYNCINVOCATIONKEY_SET_INPUT_PARAMETER + "3";

    /** Used in SQL statements as a named parameter */
    public final static String SINGLETONASYNCINVOCATIONKEY_INPUT_PARAMETER3 =  ":" + SINGLETONASYNCINVOCATIONKEY_SET_INPUT_PARAMETER3;

    /** Used in SQL statements as a named parameter */
    public final static String SINGLETONASYNCINVOCATIONKEY_SET_INPUT_PARAMETER4 =  SINGLETONASYNCINVOCATIONKEY_SET_INPUT_PARAMETER + "4";

    /** Used in SQL statements as a named parameter */
    public final static String SINGLETONASYNCINVOCATIONKEY_INPUT_PARAMETER4 =  ":" + SINGLETONASYNCINVOCATIONKEY_SET_INPUT_PARAMETER4;    
    
    /////   BASSingletonAsyncInvocations.invocationTarget   //////
    
    /** This is the real database table column name */
    public final static String INVOCATIONTARGET_FIELD = "invocationTarget";
    
    /** Numbered variant of the column name */
    public final static String INVOCATIONTARGET_FIELD2 = INVOCATIONTARGET_FIELD + "2";
    
    /** Numbered variant of the column name */
    public final static String INVOCATIONTARGET_FIELD3 = INVOCATIONTARGET_FIELD + "3";
    
    /** Numbered variant of the column name */
    public final static String INVOCATIONTARGET_FIELD4 = INVOCATIONTARGET_FIELD + "4";
    
    /** Used in SQL statements. This will allow multiple joins to the same table. */
    public final static String INVOCATIONTARGET_ALIAS = TABLE_ALIAS + "." + INVOCATIONTARGET_FIELD;

    /** Used in SQL statements. This will allow multiple joins to the same table. */
    public final static String INVOCATIONTARGET_ALIAS2 = TABLE_ALIAS2 + "." + INVOCATIONTARGET_FIELD;

    /** Used in SQL statements. This will allow multiple joins to the same table. */
    public final static String INVOCATIONTARGET_ALIAS3 = TABLE_ALIAS3 + "." + INVOCATIONTARGET_FIELD;

    /** Used in SQL statements. This will allow multiple joins to the same table. */
    public final static String INVOCATIONTARGET_ALIAS4 = TABLE_ALIAS4 + "." + INVOCATIONTARGET_FIELD;

    /** Used in SQL statements as a named parameter */
    public final static String INVOCATIONTARGET_SET_INPUT_PARAMETER =  TABLE_NAME + "_" + INVOCATIONTARGET_FIELD;

    /** Used in SQL statements as a named parameter */
    public final static String INVOCATIONTARGET_INPUT_PARAMETER =  ":" + INVOCATIONTARGET_SET_INPUT_PARAMETER;

    /** Used in SQL statements as a named parameter */
    public final static String INVOCATIONTARGET_SET_INPUT_PARAMETER2 =  INVOCATIONTARGET_SET_INPUT_PARAMETER + "2";

    /** Used in SQL statements as a named parameter */
    public final static String INVOCATIONTARGET_INPUT_PARAMETER2 =  ":" + INVOCATIONTARGET_SET_INPUT_PARAMETER2;

    /** Used in SQL statements as a named parameter */
    public final static String INVOCATIONTARGET_SET_INPUT_PARAMETER3 =  INVOCATIONTARGET_SET_INPUT_PARAMETER + "3";

    /** Used in SQL statements as a named parameter */
    public final static String INVOCATIONTARGET_INPUT_PARAMETER3 =  ":" + INVOCATIONTARGET_SET_INPUT_PARAMETER3;

    /** Used in SQL statements as a named parameter */
    public final static String INVOCATIONTARGET_SET_INPUT_PARAMETER4 =  INVOCATIONTARGET_SET_INPUT_PARAMETER + "4";

    /** Used in SQL statements as a named parameter */
    public final static String INVOCATIONTARGET_INPUT_PARAMETER4 =  ":" + INVOCATIONTARGET_SET_INPUT_PARAMETER4;    
    
    
    /////   BASSingletonAsyncInvocations.invocationParameters   //////
    
    /** This is the real database table column name */
    public final static String INVOCATIONPARAMETERS_FIELD = "invocationParameters";
    
    /** Numbered variant of the column name */
    public final static String INVOCATIONPARAMETERS_FIELD2 = INVOCATIONPARAMETERS_FIELD + "2";
    
    /** Numbered variant of the column name */
    public final static String INVOCATIONPARAMETERS_FIELD3 = INVOCATIONPARAMETERS_FIELD + "3";
    
    /** Numbered variant of the column name */
    public final static String INVOCATIONPARAMETERS_FIELD4 = INVOCATIONPARAMETERS_FIELD + "4";
    
    /** Used in SQL statements. This will allow multiple joins to the same table. */
    public final static String INVOCATIONPARAMETERS_ALIAS = TABLE_ALIAS + "." + INVOCATIONPARAMETERS_FIELD;

    /** Used in SQL statements. This will allow multiple joins to the same table. */
    public final static String INVOCATIONPARAMETERS_ALIAS2 = TABLE_ALIAS2 + "." + INVOCATIONPARAMETERS_FIELD;

    /** Used in SQL statements. This will allow multiple joins to the same table. */
    public final static String INVOCATIONPARAMETERS_ALIAS3 = TABLE_ALIAS3 + "." + INVOCATIONPARAMETERS_FIELD;

    /** Used in SQL statements. This will allow multiple joins to the same table. */
    public final static String INVOCATIONPARAMETERS_ALIAS4 = TABLE_ALIAS4 + "." + INVOCATIONPARAMETERS_FIELD;

    /** Used in SQL statements as a named parameter */
    public final static String INVOCATIONPARAMETERS_SET_INPUT_PARAMETER =  TABLE_NAME + "_" + INVOCATIONPARAMETERS_FIELD;

    /** Used in SQL statements as a named parameter */
    public final static String INVOCATIONPARAMETERS_INPUT_PARAMETER =  ":" + INVOCATIONPARAMETERS_SET_INPUT_PARAMETER;

    /** Used in SQL statements as a named parameter */
    public final static String INVOCATIONPARAMETERS_SET_INPUT_PARAMETER2 =  INVOCATIONPARAMETERS_SET_INPUT_PARAMETER + "2";

    /** Used in SQL statements as a named parameter */
    public final static String INVOCATIONPARAMETERS_INPUT_PARAMETER2 =  ":" + INVOCATIONPARAMETERS_SET_INPUT_PARAMETER2;

    /** Used in SQL statements as a named parameter */
    public final static String INVOCATIONPARAMETERS_SET_INPUT_PARAMETER3 =  INVOCATIONPARAMETERS_SET_INPUT_PARAMETER + "3";

    /** Used in SQL statements as a named parameter */
    public final static String INVOCATIONPARAMETERS_INPUT_PARAMETER3 =  ":" + INVOCATIONPARAMETERS_SET_INPUT_PARAMETER3;

    /** Used in SQL statements as a named parameter */
    public final static String INVOCATIONPARAMETERS_SET_INPUT_PARAMETER4 =  INVOCATIONPARAMETERS_SET_INPUT_PARAMETER + "4";

    /** Used in SQL statements as a named parameter */
    public final static String INVOCATIONPARAMETERS_INPUT_PARAMETER4 =  ":" + INVOCATIONPARAMETERS_SET_INPUT_PARAMETER4;


}
