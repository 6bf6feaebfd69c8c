/*
 * EJBQL names for UserConfigIdEntity, used to build its named queries: ENTITY_INCLUDE supplies the
 * FROM clause and the BASUSERID constants supply the WHERE condition.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

/**
 * a  UserConfigIdEntity - holds entity related string constants used in ejbql queries
 *
 */
 
public class UserConfigIdEntityEJBQLConstants {

    public static final String ENTITY_NAME = "UserConfigIdEntity";
    
    public static final String ENTITY_ALIAS = "userConfigIdEntity" ;
    public static final String ENTITY_INCLUDE = "UserConfigIdEntity as userConfigIdEntity" ;

    public static final String  ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.emailcommon.entity.UserConfigIdEntity" ;

    public static final String ID_FIELD = "id";
    public static final String ID_ALIAS = "userConfigIdEntity" + "." + ID_FIELD;

    public static final String ID_INPUT_PARAMETER      = ":" + ID_FIELD;
    
    /**
     * BASUserId keeps its capitals because it is the property name the getter getBASUserId yields.
     * The IN query uses the same :BASUserId placeholder as BASUSERID_INPUT_PARAMETER.
     */
    public static final String BASUSERID_FIELD = "BASUserId";
    public static final String BASUSERID_ALIAS = "userConfigIdEntity" + "." + BASUSERID_FIELD;

    public static final String BASUSERID_INPUT_PARAMETER = ":" + BASUSERID_FIELD;
    

}
