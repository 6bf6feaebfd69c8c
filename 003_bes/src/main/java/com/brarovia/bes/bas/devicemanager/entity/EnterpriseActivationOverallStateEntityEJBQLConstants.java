package com.brarovia.bes.bas.devicemanager.entity;

/**
 * Constants for the EJBQL used by EnterpriseActivationOverallStateEntity.
 */
public class EnterpriseActivationOverallStateEntityEJBQLConstants
{
    /**
     * Constant for the entity name
     */
    public static final String ENTITY_NAME = "EnterpriseActivationOverallStateEntity";
    
    /**
     * Constant for the entity alias
     */
    public static final String ENTITY_ALIAS = "enterpriseActivationOverallStateEntity";
    
    /**
     * Constant for the entity include string
     */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
    
    /**
     * Constant for the entity query prefix
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.devicemanager.entity.EnterpriseActivationOverallStateEntity";
    
    
    /**
     * Constant for field name 'userConfigId'
     */
    public static final String USERCONFIGID_FIELD = "userConfigId";
    
    /**
     * Constant for field alias 'userConfigId'
     */
    public static final String USERCONFIGID_ALIAS = ENTITY_ALIAS + "." +
            USERCONFIGID_FIELD;
    
    /**
     * Constant for EJBQL input parameter for field 'userConfigId'
     */
    public static final String USERCONFIGID_INPUT_PARAMETER = ":" + USERCONFIGID_FIELD;
    
    
    /**
     * Constant for field name 'minLastEastateChange'
     */
    public static final String MINLASTEASTATECHANGE_FIELD = "minLastEastateChange";
    
    /**
     * Constant for field alias 'minLastEastateChange'
     */
    public static final String MINLASTEASTATECHANGE_ALIAS = ENTITY_ALIAS + "." +
            MINLASTEASTATECHANGE_FIELD;
    
    /**
     * Constant for EJBQL input parameter for field 'minLastEastateChange'
     */
    public static final String MINLASTEASTATECHANGE_INPUT_PARAMETER = ":" + MINLASTEASTATECHANGE_FIELD;
    
    
    /**
     * Constant for field name 'maxLastEastateChange'
     */
    public static final String MAXLASTEASTATECHANGE_FIELD = "maxLastEastateChange";
    
    /**
     * Constant for field alias 'maxLastEastateChange'
     */
    public static final String MAXLASTEASTATECHANGE_ALIAS = ENTITY_ALIAS + "." +
            MAXLASTEASTATECHANGE_FIELD;
    
    /**
     * Constant for EJBQL input parameter for field 'maxLastEastateChange'
     */
    public static final String MAXLASTEASTATECHANGE_INPUT_PARAMETER = ":" + MAXLASTEASTATECHANGE_FIELD;
    
    
    /**
     * Constant for field name 'overallEastate'
     */
    public static final String OVERALLEASTATE_FIELD = "overallEastate";
    
    /**
     * Constant for field alias 'overallEastate'
     */
    public static final String OVERALLEASTATE_ALIAS = ENTITY_ALIAS + "." +
            OVERALLEASTATE_FIELD;
    
    /**
     * Constant for EJBQL input parameter for field 'overallEastate'
     */
    public static final String OVERALLEASTATE_INPUT_PARAMETER = ":" + OVERALLEASTATE_FIELD;
    

}
