/*
 * Holds the query-language text for EnterpriseActivationMonitorEntity in the same three forms per
 * property: bare name, name qualified with ENTITY_ALIAS, and colon-prefixed named parameter. The
 * entity's findByUserConfigAndPlugInId named query is assembled from ENTITY_NAME, ENTITY_INCLUDE
 * and the userConfigId and plugInId forms.
 */
package com.brarovia.bes.bas.devicemanager.entity;

/**
 * Constants for the EnterpriseActivationMonitorEntity query language
 *
 */
public class EnterpriseActivationMonitorEntityEJBQLConstants
{
    // Entity names and prefixes
    public static final String ENTITY_NAME = "EnterpriseActivationMonitorEntity";
    public static final String ENTITY_ALIAS = "enterpriseActivationMonitorEntity";
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
    /**
     * With no dot before the added text, FIND_BY_USER_CONFIG_AND_PLUG_IN_ID becomes the class name
     * followed directly by "findByUserConfigAndPlugInId", so callers should look the query up
     * through that constant rather than a typed string.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.devicemanager.entity." + ENTITY_NAME;

    // enterpriseActivationMonitorKey
    public static final String ENTERPRISEACTIVATIONMONITORKEY_FIELD = "enterpriseActivationMonitorKey";
    public static final String ENTERPRISEACTIVATIONMONITORKEY_ALIAS = ENTITY_ALIAS + "." + ENTERPRISEACTIVATIONMONITORKEY_FIELD;
    public static final String ENTERPRISEACTIVATIONMONITORKEY_INPUT_PARAMETER = ":" + ENTERPRISEACTIVATIONMONITORKEY_FIELD;
    
    // userConfigId
    public static final String USERCONFIGID_FIELD = "userConfigId";
    public static final String USERCONFIGID_ALIAS = ENTITY_ALIAS + "." + USERCONFIGID_FIELD;
    /**
     * The named query compares userConfigId and plugInId with ":userConfigId" and ":plugInId", so
     * both must be bound under exactly these names before it runs.
     */
    public static final String USERCONFIGID_INPUT_PARAMETER = ":" + USERCONFIGID_FIELD;
    
    // plugInId
    public static final String PLUGINID_FIELD = "plugInId";
    public static final String PLUGINID_ALIAS = ENTITY_ALIAS + "." + PLUGINID_FIELD;
    public static final String PLUGINID_INPUT_PARAMETER = ":" + PLUGINID_FIELD;
    
    // eaStatus
    public static final String EASTATUS_FIELD = "eaStatus";
    public static final String EASTATUS_ALIAS = ENTITY_ALIAS + "." + EASTATUS_FIELD;
    public static final String EASTATUS_INPUT_PARAMETER = ":" + EASTATUS_FIELD;
    
    // componentState
    public static final String COMPONENTSTATE_FIELD = "componentState";
    public static final String COMPONENTSTATE_ALIAS = ENTITY_ALIAS + "." + COMPONENTSTATE_FIELD;
    public static final String COMPONENTSTATE_INPUT_PARAMETER = ":" + COMPONENTSTATE_FIELD;
    
    // lastChange
    public static final String LASTCHANGE_FIELD = "lastChange";
    public static final String LASTCHANGE_ALIAS = ENTITY_ALIAS + "." + LASTCHANGE_FIELD;
    public static final String LASTCHANGE_INPUT_PARAMETER = ":" + LASTCHANGE_FIELD;
    
}
