package com.brarovia.bes.bas.usermanager.entity;

/**
 * This class contains the EJBQL constants for the table UserITPolicy. 
 * 
 */
public class UserITPolicyEntityEJBQLConstants
{
    /**
     * ENTITY_NAME is the entity name
     */
    public static final String ENTITY_NAME = "UserITPolicyEntity";

    /**
     * ENTITY_ALIAS is the entity alias
     */
    public static final String ENTITY_ALIAS = "userITPolicyEntity";

    /**
     * ENTITY_INCLUDE
     */
    public static final String ENTITY_INCLUDE = "UserITPolicyEntity as userITPolicyEntity";

    /**
     * ENTITY_QUERY_PREFIX is the prefix for named queries
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.usermanager.entity.UserITPolicyEntity";

    /**
     * ID_FIELD is the field name for id
     */
    public static final String ID_FIELD = "id";
    
    /**
     * ID_ALIAS is the alias name for id
     */
    public static final String ID_ALIAS = "userITPolicyEntity.id";
     
    /**
     * ID_INPUT_PARAMETER is the input parameter for id
     */
    public static final String ID_INPUT_PARAMETER = ":id";
        
    /**
     * USERCONFIGID_FIELD is the field name for userConfigId
     */
    public static final String USERCONFIGID_FIELD = "userConfigId";
    
    /**
     * USERCONFIGID_ALIAS is the alias name for userConfigId
     */
    public static final String USERCONFIGID_ALIAS = "userITPolicyEntity.userConfigId";
     
    /**
     * USERCONFIGID_INPUT_PARAMETER is the input parameter for userConfigId
     */
    public static final String USERCONFIGID_INPUT_PARAMETER = ":userConfigId";
        
    /**
     * HANDHELDBLOB_FIELD is the field name for handheldBlob
     */
    public static final String HANDHELDBLOB_FIELD = "handheldBlob";
    
    /**
     * HANDHELDBLOB_ALIAS is the alias name for handheldBlob
     */
    public static final String HANDHELDBLOB_ALIAS = "userITPolicyEntity.handheldBlob";
     
    /**
     * HANDHELDBLOB_INPUT_PARAMETER is the input parameter for handheldBlob
     */
    public static final String HANDHELDBLOB_INPUT_PARAMETER = ":handheldBlob";
        
    /**
     * LURNUM_FIELD is the field name for lurnum
     */
    public static final String LURNUM_FIELD = "lurnum";
    
    /**
     * LURNUM_ALIAS is the alias name for lurnum
     */
    public static final String LURNUM_ALIAS = "userITPolicyEntity.lurnum";
     
    /**
     * LURNUM_INPUT_PARAMETER is the input parameter for lurnum
     */
    public static final String LURNUM_INPUT_PARAMETER = ":lurnum";
 
}
