/*
 * The names here are the entity and its properties as EJBQL sees them, not the view's columns, and
 * each placeholder is just a colon plus the property name.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

/**
 * UserAgentRawEntityEJBQLConstants - holds entity related string constants used in ejbql queries
 *
 */
 
public class UserAgentRawEntityEJBQLConstants {

    public static final String ENTITY_NAME = "UserAgentRawEntity";
    
    public static final String ENTITY_ALIAS = "userAgentRawEntity" ;
    public static final String ENTITY_INCLUDE = "UserAgentRawEntity as userAgentRawEntity" ;

    /**
     * Equals the fully qualified class name, the same prefix the entities in this package put in
     * front of their named-query names.
     */
    public static final String  ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.emailcommon.entity.UserAgentRawEntity" ;

    public static final String ID_FIELD = "id";
    public static final String ID_ALIAS = "userAgentRawEntity" + "." + ID_FIELD;

    public static final String ID_INPUT_PARAMETER      = ":" + ID_FIELD;
    
    public static final String AGENTID_FIELD = "agentId";
    public static final String AGENTID_ALIAS = "userAgentRawEntity" + "." + AGENTID_FIELD;

    public static final String AGENTID_INPUT_PARAMETER = ":" + AGENTID_FIELD;
    

}
