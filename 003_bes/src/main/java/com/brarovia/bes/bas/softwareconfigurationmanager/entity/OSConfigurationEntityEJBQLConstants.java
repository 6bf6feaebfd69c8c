/*
 * Supplies the name, alias and path strings that the named query on OSConfigurationEntity is built
 * from. For example, ORGANIZATIONID_ALIAS is oSConfigurationEntity.organizationId and its
 * parameter token is :organizationId, so the caller binds the value under organizationId.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

/**
 * EJBQL constants for OSConfigurationEntity.
 * 
 */
public class OSConfigurationEntityEJBQLConstants
{    
    //entity section
    public static final String ENTITY_NAME = "OSConfigurationEntity";
    
    public static final String ENTITY_ALIAS = "oSConfigurationEntity";
    
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
    
    /**
     * Evaluates to the entity package followed by OSConfigurationEntity.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.softwareconfigurationmanager.entity." + OSConfigurationEntityEJBQLConstants.ENTITY_NAME;  
    
    //OSCONFIGID Constants
    
    public static final String OSCONFIGID_FIELD = "osconfigId";
    
    /**
     * This path is on the entity itself and has no key segment, because osconfigId is a simple id
     * here.
     */
    public static final String OSCONFIGID_ALIAS = ENTITY_ALIAS + "." + OSCONFIGID_FIELD;
    
    public static final String OSCONFIGID_INPUT_PARAMETER = ":" + OSCONFIGID_FIELD;
    
    //ORGANIZATIONID Constants
    
    public static final String ORGANIZATIONID_FIELD = "organizationId";
    
    public static final String ORGANIZATIONID_ALIAS = ENTITY_ALIAS + "." + ORGANIZATIONID_FIELD;
    
    public static final String ORGANIZATIONID_INPUT_PARAMETER = ":" + ORGANIZATIONID_FIELD;
    
    //LURNUM Constants
    
    public static final String LURNUM_FIELD = "lurnum";
    
    /**
     * Evaluates to oSConfigurationEntity.lurnum.
     */
    public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
    
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;
}
