package com.brarovia.bes.bas.asynchronousmanager.entity;

/**
 * Constants for the entity SingletonAsyncInvocationEntity, used to build EJBQL queries.
 */
public class SingletonAsyncInvocationEntityEJBQLConstants
{
    /** Used in EJBQL */
    public static final String ENTITY_NAME = "SingletonAsyncInvocationEntity";
    
    /** Used in EJBQL */
    public static final String ENTITY_ALIAS = "singletonAsyncInvocationEntity";
    
    /** Used in EJBQL */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
    
    /** Used in EJBQL */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.asynchronousmanager.entity." + ENTITY_NAME;
    
    /////   SingletonAsyncInvocationEntity.singletonAsyncInvocationKey   //////
    
    /** Used in EJBQL */
    public static final String SINGLETONASYNCINVOCATIONKEY_FIELD = "singletonAsyncInvocationKey";
    
    /** Used in EJBQL */
    public static final String SINGLETONASYNCINVOCATIONKEY_ALIAS = ENTITY_ALIAS + "." + SINGLETONASYNCINVOCATIONKEY_FIELD;

    /** Used in EJBQL
    SQL equivalent is ":BASSingletonAsyncInvocations_singletonAsyncInvocationKey" */
    public static final String SINGLETONASYNCINVOCATIONKEY_INPUT_PARAMETER =  ":" + SINGLETONASYNCINVOCATIONKEY_FIELD;

    /////   SingletonAsyncInvocationEntity.invocationTarget   //////
    
    /** Used in EJBQL */
    public static final String INVOCATIONTARGET_FIELD = "invocationTarget";
    
    /** Used in EJBQL */
    public static final String INVOCATIONTARGET_ALIAS = ENTITY_ALIAS + "." + INVOCATIONTARGET_FIELD;

    /** Used in EJBQL
    SQL equivalent is ":BASSingletonAsyncInvocations_invocationTarget" */
    public static final String INVOCATIONTARGET_INPUT_PARAMETER =  ":" + INVOCATIONTARGET_FIELD;
    
    /////   SingletonAsyncInvocationEntity.invocationParameters   //////
    
    /** Used in EJBQL */
    public static final String INVOCATIONPARAMETERS_FIELD = "invocationParameters";
    
    /** Used in EJBQL */
    public static final String INVOCATIONPARAMETERS_ALIAS = ENTITY_ALIAS + "." + INVOCATIONPARAMETERS_FIELD;

    /** Used in EJBQL
    SQL equivalent is ":BASSingletonAsyncInvocations_invocationParameters" */
    public static final String INVOCATIONPARAMETERS_INPUT_PARAMETER =  ":" + INVOCATIONPARAMETERS_FIELD;
}
