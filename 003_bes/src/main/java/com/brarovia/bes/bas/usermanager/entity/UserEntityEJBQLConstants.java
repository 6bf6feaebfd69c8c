package com.brarovia.bes.bas.usermanager.entity;

/**
 * This class contains the EJBQL constants for the table BASUsers. 
 * 
 */
public class UserEntityEJBQLConstants
{
    /**
     * ENTITY_NAME is the entity name
     */
    public static final String ENTITY_NAME = "UserEntity";

    /**
     * ENTITY_ALIAS is the entity alias
     */
    public static final String ENTITY_ALIAS = "userEntity";

    /**
     * ENTITY_INCLUDE
     */
    public static final String ENTITY_INCLUDE = "UserEntity as userEntity";

    /**
     * ENTITY_QUERY_PREFIX is the prefix for named queries
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.usermanager.entity.UserEntity";

    /**
     * USERID_FIELD is the field name for userId
     */
    public static final String USERID_FIELD = "userId";
    
    /**
     * USERID_ALIAS is the alias name for userId
     */
    public static final String USERID_ALIAS = "userEntity.userId";
     
    /**
     * USERID_INPUT_PARAMETER is the input parameter for userId
     */
    public static final String USERID_INPUT_PARAMETER = ":userId";
        
    /**
     * ORGANIZATIONID_FIELD is the field name for organizationId
     */
    public static final String ORGANIZATIONID_FIELD = "organizationId";
    
    /**
     * ORGANIZATIONID_ALIAS is the alias name for organizationId
     */
    public static final String ORGANIZATIONID_ALIAS = "userEntity.organizationId";
     
    /**
     * ORGANIZATIONID_INPUT_PARAMETER is the input parameter for organizationId
     */
    public static final String ORGANIZATIONID_INPUT_PARAMETER = ":organizationId";
        
    /**
     * USERCONFIGID_FIELD is the field name for userConfigId
     */
    public static final String USERCONFIGID_FIELD = "userConfigId";
    
    /**
     * USERCONFIGID_ALIAS is the alias name for userConfigId
     */
    public static final String USERCONFIGID_ALIAS = "userEntity.userConfigId";
     
    /**
     * USERCONFIGID_INPUT_PARAMETER is the input parameter for userConfigId
     */
    public static final String USERCONFIGID_INPUT_PARAMETER = ":userConfigId";
        
    /**
     * USERSTATE_FIELD is the field name for userState
     */
    public static final String USERSTATE_FIELD = "userState";
    
    /**
     * USERSTATE_ALIAS is the alias name for userState
     */
    public static final String USERSTATE_ALIAS = "userEntity.userState";
     
    /**
     * USERSTATE_INPUT_PARAMETER is the input parameter for userState
     */
    public static final String USERSTATE_INPUT_PARAMETER = ":userState";
        
    /**
     * LASTLOGINTIME_FIELD is the field name for lastLoginTime
     */
    public static final String LASTLOGINTIME_FIELD = "lastLoginTime";
    
    /**
     * LASTLOGINTIME_ALIAS is the alias name for lastLoginTime
     */
    public static final String LASTLOGINTIME_ALIAS = "userEntity.lastLoginTime";
     
    /**
     * LASTLOGINTIME_INPUT_PARAMETER is the input parameter for lastLoginTime
     */
    public static final String LASTLOGINTIME_INPUT_PARAMETER = ":lastLoginTime";

    /**
     * LASTLOGINCOMPUTERNAME_FIELD is the field name for lastLoginComputerName
     */
    public static final String LASTLOGINCOMPUTERNAME_FIELD = "lastLoginComputerName";

    /**
     * LASTLOGINCOMPUTERNAME_ALIAS is the alias name for lastLoginComputerName
     */
    public static final String LASTLOGINCOMPUTERNAME_ALIAS = "userEntity.lastLoginComputerName";

    /**
     * LASTLOGINCOMPUTERNAME_INPUT_PARAMETER is the input parameter for lastLoginComputerName
     */
    public static final String LASTLOGINCOMPUTERNAME_INPUT_PARAMETER = ":lastLoginComputerName";

    /**
     * LOGINNAME_FIELD is the field name for loginName
     */
    public static final String LOGINNAME_FIELD = "loginName";
    
    /**
     * LOGINNAME_ALIAS is the alias name for loginName
     */
    public static final String LOGINNAME_ALIAS = "userEntity.loginName";
     
    /**
     * LOGINNAME_INPUT_PARAMETER is the input parameter for loginName
     */
    public static final String LOGINNAME_INPUT_PARAMETER = ":loginName";
        
    /**
     * LOGINPASSWORD_FIELD is the field name for loginPassword
     */
    public static final String LOGINPASSWORD_FIELD = "loginPassword";
    
    /**
     * LOGINPASSWORD_ALIAS is the alias name for loginPassword
     */
    public static final String LOGINPASSWORD_ALIAS = "userEntity.loginPassword";
     
    /**
     * LOGINPASSWORD_INPUT_PARAMETER is the input parameter for loginPassword
     */
    public static final String LOGINPASSWORD_INPUT_PARAMETER = ":loginPassword";
        
    /**
     * DISPLAYNAME_FIELD is the field name for displayName
     */
    public static final String DISPLAYNAME_FIELD = "displayName";
    
    /**
     * DISPLAYNAME_ALIAS is the alias name for displayName
     */
    public static final String DISPLAYNAME_ALIAS = "userEntity.displayName";
     
    /**
     * DISPLAYNAME_INPUT_PARAMETER is the input parameter for displayName
     */
    public static final String DISPLAYNAME_INPUT_PARAMETER = ":displayName";
        
    /**
     * EMAILADDRESS_FIELD is the field name for emailAddress
     */
    public static final String EMAILADDRESS_FIELD = "emailAddress";
    
    /**
     * EMAILADDRESS_ALIAS is the alias name for emailAddress
     */
    public static final String EMAILADDRESS_ALIAS = "userEntity.emailAddress";
     
    /**
     * EMAILADDRESS_INPUT_PARAMETER is the input parameter for emailAddress
     */
    public static final String EMAILADDRESS_INPUT_PARAMETER = ":emailAddress";
        
    /**
     * EXTERNALDATASOURCEID_FIELD is the field name for externalDataSourceId
     */
    public static final String EXTERNALDATASOURCEID_FIELD = "externalDataSourceId";
    
    /**
     * EXTERNALDATASOURCEID_ALIAS is the alias name for externalDataSourceId
     */
    public static final String EXTERNALDATASOURCEID_ALIAS = "userEntity.externalDataSourceId";
     
    /**
     * EXTERNALDATASOURCEID_INPUT_PARAMETER is the input parameter for externalDataSourceId
     */
    public static final String EXTERNALDATASOURCEID_INPUT_PARAMETER = ":externalDataSourceId";

    /**
     * DELETEDDATETIME_FIELD is the field name for deletedDateTime
     */
    public static final String DELETEDDATETIME_FIELD = "deletedDateTime";
    
    /**
     * DELETEDDATETIME_ALIAS is the alias name for deletedDateTime
     */
    public static final String DELETEDDATETIME_ALIAS = "userEntity.deletedDateTime";
     
    /**
     * DELETEDDATETIME_INPUT_PARAMETER is the input parameter for deletedDateTime
     */
    public static final String DELETEDDATETIME_INPUT_PARAMETER = ":deletedDateTime";

    /**
     * LOGINPASSWORDLASTCHANGEDDATETIME_FIELD is the field name for loginPasswordLastChangedDateTime
     */
    public static final String LOGINPASSWORDLASTCHANGEDDATETIME_FIELD = "loginPasswordLastChangedDateTime";
    
    /**
     * LOGINPASSWORDLASTCHANGEDDATETIME_ALIAS is the alias name for loginPasswordLastChangedDateTime
     */
    public static final String LOGINPASSWORDLASTCHANGEDDATETIME_ALIAS = "userEntity.loginPasswordLastChangedDateTime";
     
    /**
     * LOGINPASSWORDLASTCHANGEDDATETIME_INPUT_PARAMETER is the input parameter for loginPasswordLastChangedDateTime
     */
    public static final String LOGINPASSWORDLASTCHANGEDDATETIME_INPUT_PARAMETER = ":loginPasswordLastChangedDateTime";

    /**
     * FORCEUPDATE_FIELD is the field name for forceUpdate
     */
    public static final String FORCEUPDATE_FIELD = "forceUpdate";
    
    /**
     * FORCEUPDATE_ALIAS is the alias name for forceUpdate
     */
    public static final String FORCEUPDATE_ALIAS = "userEntity.forceUpdate";
     
    /**
     * FORCEUPDATE_INPUT_PARAMETER is the input parameter for forceUpdate
     */
    public static final String FORCEUPDATE_INPUT_PARAMETER = ":forceUpdate";
        
    /**
     * ISDELETEONUSERCONFIGDELETE_FIELD is the field name for isDeleteOnUserConfigDelete
     */
    public static final String ISDELETEONUSERCONFIGDELETE_FIELD = "isDeleteOnUserConfigDelete";
    
    /**
     * ISDELETEONUSERCONFIGDELETE_ALIAS is the alias name for isDeleteOnUserConfigDelete
     */
    public static final String ISDELETEONUSERCONFIGDELETE_ALIAS = "userEntity.isDeleteOnUserConfigDelete";
     
    /**
     * ISDELETEONUSERCONFIGDELETE_INPUT_PARAMETER is the input parameter for isDeleteOnUserConfigDelete
     */
    public static final String ISDELETEONUSERCONFIGDELETE_INPUT_PARAMETER = ":isDeleteOnUserConfigDelete";

    /**
     * USERDELETEOPTION_FIELD is the field name for userDeleteOption
     */
    public static final String USERDELETEOPTION_FIELD = "userDeleteOption";
    
    /**
     * USERDELETEOPTION_ALIAS is the alias name for userDeleteOption
     */
    public static final String USERDELETEOPTION_ALIAS = "userEntity.userDeleteOption";
     
    /**
     * USERDELETEOPTION_INPUT_PARAMETER is the input parameter for userDeleteOption
     */
    public static final String USERDELETEOPTION_INPUT_PARAMETER = ":userDeleteOption";

    /**
     * LURNUM_FIELD
     */
    public static final String LURNUM_FIELD = "lurnum";
    
    /**
     * LURNUM_ALIAS
     */
    public static final String LURNUM_ALIAS = "userEntity.lurnum";
     
    /**
     * LURNUM_INPUT_PARAMETER
     */
    public static final String LURNUM_INPUT_PARAMETER = ":lurnum";
        
    /**
     * USERDEVICEATTRIBUTES_FIELD is the field name for userDeviceAttributes
     */
    public static final String USERDEVICEATTRIBUTES_FIELD = "userDeviceAttributes";
    
    /**
     * USERDEVICEATTRIBUTES_ALIAS is the alias name for userDeviceAttributes
     */
    public static final String USERDEVICEATTRIBUTES_ALIAS = "userEntity.userDeviceAttributes";
     
    /**
     * USERDEVICEATTRIBUTES_INPUT_PARAMETER is the input parameter for userDeviceAttributes
     */
    public static final String USERDEVICEATTRIBUTES_INPUT_PARAMETER = ":userDeviceAttributes";
        
    /**
     * LOCKEDUNTILDATETIME_FIELD is the field name for lockedUntilDateTime
     */
    public static final String LOCKEDUNTILDATETIME_FIELD = "lockedUntilDateTime";
    
    /**
     * LOCKEDUNTILDATETIME_ALIAS is the alias name for lockedUntilDateTime
     */
    public static final String LOCKEDUNTILDATETIME_ALIAS = "userEntity.lockedUntilDateTime";
     
    /**
     * LOCKEDUNTILDATETIME_INPUT_PARAMETER is the input parameter for lockedUntilDateTime
     */
    public static final String LOCKEDUNTILDATETIME_INPUT_PARAMETER = ":lockedUntilDateTime";

    /**
     * FAILEDLOGINCOUNT_FIELD is the field name for failedLoginCount
     */
    public static final String FAILEDLOGINCOUNT_FIELD = "failedLoginCount";
    
    /**
     * FAILEDLOGINCOUNT_ALIAS is the alias name for failedLoginCount
     */
    public static final String FAILEDLOGINCOUNT_ALIAS = "userEntity.failedLoginCount";
     
    /**
     * FAILEDLOGINCOUNT_INPUT_PARAMETER is the input parameter for failedLoginCount
     */
    public static final String FAILEDLOGINCOUNT_INPUT_PARAMETER = ":failedLoginCount";

}
