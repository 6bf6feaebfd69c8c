package com.brarovia.bes.bas.usermanager.entity;

import com.brarovia.bes.bas.util.Lurnumable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;
import org.hibernate.annotations.Type;

/**
 * Entity object for table BASUsers.
 *
 */

@NamedQueries(
{
    @NamedQuery(
        name = "com.brarovia.bes.bas.usermanager.entity.UserEntityfindByLoginNameLoginPassword",
        query = " SELECT UserEntity FROM UserEntity as userEntity WHERE userEntity.loginName = :loginName AND userEntity.loginPassword = :loginPassword"),
    @NamedQuery(
        name = "com.brarovia.bes.bas.usermanager.entity.UserEntityfindByLoginName",
        query = " SELECT UserEntity FROM UserEntity as userEntity WHERE userEntity.loginName = :loginName"),
    @NamedQuery(
        name = "com.brarovia.bes.bas.usermanager.entity.UserEntityfindByUserIds",
        query = " SELECT UserEntity FROM UserEntity as userEntity WHERE userEntity.userId IN (:userId)"),
    @NamedQuery(
        name = "com.brarovia.bes.bas.usermanager.entity.UserEntityfindByUserConfigId",
        query = " SELECT UserEntity FROM UserEntity as userEntity WHERE userEntity.userConfigId = :userConfigId"),
    @NamedQuery(
        name = "com.brarovia.bes.bas.usermanager.entity.UserEntityfindByUserConfigIds",
        query = " SELECT UserEntity FROM UserEntity as userEntity WHERE userEntity.userConfigId IN (:userConfigId)"),
    @NamedQuery(
        name = "com.brarovia.bes.bas.usermanager.entity.UserEntityfindUsersWithUserConfigId",
        query = " SELECT UserEntity FROM UserEntity as userEntity "
                + "WHERE userEntity.userConfigId IS NOT NULL " 
                + " AND userEntity.userConfigId > :userConfigId " 
                + "AND userEntity.userConfigId > :userConfigId "
                + "ORDER BY userEntity.userConfigId")})
@org.hibernate.annotations.Entity(
    dynamicUpdate = true,
    selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASUsers")
public class UserEntity implements Lurnumable, Serializable
{   
    /**
     * _userId
     */
    private int _userId;

    /**
     * _userConfigId
     */
    private Integer _userConfigId;

    /**
     * _organizationId
     */
    private int _organizationId;

    /**
     * _userState
     */
    private int _userState;

    /**
     * _lastLoginTime
     */
    private Date _lastLoginTime;

    /**
     * _loginName
     */
    private String _loginName;

    /**
     * _loginPassword
     */
    private String _loginPassword;

    /**
     * _displayName
     */
    private String _displayName;

    /**
     * _emailAddress
     */
    private String _emailAddress;
            
    /**
     * _externalDataSourceId
     */
    private Integer _externalDataSourceId;

    /**
     * the computer name user uses for the last login.
     */
    private String _lastLoginComputerName;

    /**
     * _deletedDateTime
     */
    private Date _deletedDateTime;

    /**
     * _loginPasswordLastChangedDateTime
     */
    private Date _loginPasswordLastChangedDateTime;

    /**
     * _forceUpdate
     */
    private int _forceUpdate;

    /**
     * _isDeleteOnUserConfigDelete
     */
    private int _isDeleteOnUserConfigDelete;

    /**
     * The user locked until... date set when too many wrong password attempts were entered.
     */
    private Date _lockedUntilDateTime;

    /**
     * The count of consecutive login with wrong password.
     */
    private int _failedLoginCount;

    /**
     * _userDeleteOption
     */
    private Short _userDeleteOption;
    
    private Collection<UserDeviceAttributeEntity> _userDeviceAttributes = new ArrayList<UserDeviceAttributeEntity>();

    /**
     * FIND_BY_EXTERNAL_AUTHENTICATOR_ID
     */
    public static final String FIND_BY_EXTERNAL_AUTHENTICATOR_ID = "com.brarovia.bes.bas.usermanager.entity.UserEntityfindByExternalAuthenticatorId";

    /**
     * FIND_BY_EXTERNAL_AUTHENTICATOR_ID_AND_USER_STATE
     */
    public static final String FIND_BY_EXTERNAL_AUTHENTICATOR_ID_AND_USER_STATE = "com.brarovia.bes.bas.usermanager.entity.UserEntityfindByExternalAuthenticatorIdAndUserState";

    /**
     * FIND_BY_LOGINNAME_LOGINPASSWORD
     */
    public static final String FIND_BY_LOGINNAME_LOGINPASSWORD = "com.brarovia.bes.bas.usermanager.entity.UserEntityfindByLoginNameLoginPassword";

    /**
     * FIND_BY_LOGINNAME
     */
    public static final String FIND_BY_LOGINNAME = "com.brarovia.bes.bas.usermanager.entity.UserEntityfindByLoginName";

    /**
     * FIND_BY_USERIDS
     */
    public static final String FIND_BY_USERIDS = "com.brarovia.bes.bas.usermanager.entity.UserEntityfindByUserIds";

    /**
     * FIND_BY_USER_CONFIG_ID
     */
    public static final String FIND_BY_USER_CONFIG_ID = "com.brarovia.bes.bas.usermanager.entity.UserEntityfindByUserConfigId";

    /**
     * FIND_BY_USERCONFIGIDS
     */
    public static final String FIND_BY_USERCONFIGIDS = "com.brarovia.bes.bas.usermanager.entity.UserEntityfindByUserConfigIds";
    
    /**
     * FIND_USERS_WITH_USERCONFIGID
     */
    public static final String FIND_USERS_WITH_USERCONFIGID = "com.brarovia.bes.bas.usermanager.entity.UserEntityfindUsersWithUserConfigId";
            
    /**
     * _lurnum
     */
    private byte[] _lurnum;

    /**
     * Empty default constructor
     */
    public UserEntity()
    {
        //Hibernate constructor
    }

    /**
     * UserEntity constructor to populate a subset of the attributes.
     * 
     * @param userId userId
     * @param organizationId organizationId
     * @param userState userState
     * @param lastLoginTime lastLoginTime
     * @param forceUpdate forceUpdate
     * @param isDeleteOnUserConfigDelete isDeleteOnUserConfigDelete
     */
    public UserEntity(
                    final int userId,
                    final int organizationId,
                    final int userState,
                    final Date lastLoginTime,
                    final int forceUpdate,
                    final int isDeleteOnUserConfigDelete)
    {
        super();
        _userId = userId;
        _organizationId = organizationId;
        _userState = userState;
        _lastLoginTime = lastLoginTime;
        _forceUpdate = forceUpdate;
        _isDeleteOnUserConfigDelete = isDeleteOnUserConfigDelete;
    }

    /**
     * UserEntity constructor to populate the attributes
     * 
     * @param userId userId
     * @param organizationId organizationId
     * @param userState userState
     * @param lastLoginTime lastLoginTime
     * @param loginName loginName
     * @param loginPassword loginPassword
     * @param displayName displayName
     * @param emailAddress emailAddress
     * @param externalDataSourceId externalDataSourceId
     * @param lastLoginComputerName lastLoginComputerName
     * @param deletedDateTime deletedDateTime
     * @param loginPasswordLastChangedDateTime loginPasswordLastChangedDateTime
     * @param userConfigId userConfigId
     * @param forceUpdate forceUpdate
     * @param isDeleteOnUserConfigDelete isDeleteOnUserConfigDelete
     * @param failedLoginCount failedLoginCount
     * @param lockedUntilDateTime lockedUntilDateTime
     * @param userDeleteOption userDeleteOption
     */
    public UserEntity(
                    final int userId,
                    final int organizationId,
                    final int userState,
                    final Date lastLoginTime,
                    final String loginName,
                    final String loginPassword,
                    final String displayName,
                    final String emailAddress,
                    final Integer externalDataSourceId,
                    final String lastLoginComputerName,
                    final Date deletedDateTime,
                    final Date loginPasswordLastChangedDateTime,
                    final Integer userConfigId,
                    final int forceUpdate,
                    final int isDeleteOnUserConfigDelete,
                    final int failedLoginCount,
                    final Date lockedUntilDateTime,
                    final Short userDeleteOption)
    {
        super();
        _userId = userId;
        _organizationId = organizationId;
        _userState = userState;
        _lastLoginTime = lastLoginTime;
        _loginName = loginName;
        _loginPassword = loginPassword;
        _displayName = displayName;
        _emailAddress = emailAddress;
        _externalDataSourceId = externalDataSourceId;
        _lastLoginComputerName = lastLoginComputerName;
        _deletedDateTime = deletedDateTime;
        _loginPasswordLastChangedDateTime = loginPasswordLastChangedDateTime;
        _userConfigId = userConfigId;
        _forceUpdate = forceUpdate;
        _isDeleteOnUserConfigDelete = isDeleteOnUserConfigDelete;
        _failedLoginCount = failedLoginCount;
        _lockedUntilDateTime = lockedUntilDateTime;        
        _userDeleteOption = userDeleteOption;
    }
    
    /**
     * The getter for userId
     * 
     * @return Returns the userId.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getUserId()
    {
        return _userId;
    }

    /**
     * The setter for userId
     * 
     * @param userId The userId to set.
     */
    public void setUserId(final int userId)
    {
        _userId = userId;
    }

    /**
     * The getter for organizationId
     * 
     * @return Returns the organizationId.
     */
    public int getOrganizationId()
    {
        return _organizationId;
    }

    /**
     * The setter for organizationId
     * 
     * @param organizationId The organizationId to set.
     */
    public void setOrganizationId(final int organizationId)
    {
        _organizationId = organizationId;
    }

    /**
     * The getter for userConfigId
     * 
     * @return Returns the userConfigId.
     */
    public Integer getUserConfigId()
    {
        return _userConfigId;
    }

    /**
     * The setter for userConfigId
     * 
     * @param userConfigId The userConfigId to set.
     */
    public void setUserConfigId(final Integer userConfigId)
    {
        _userConfigId = userConfigId;
    }

    /**
     * The getter for userState
     * 
     * @return Returns the userState.
     */
    public int getUserState()
    {
        return _userState;
    }

    /**
     * The setter for userState
     * 
     * @param userState The userState to set.
     */
    public void setUserState(final int userState)
    {
        _userState = userState;
    }

    /**
     * The getter for lastLoginTime
     * 
     * @return Returns the lastLoginTime.
     */
    @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
    public Date getLastLoginTime()
    {
        return _lastLoginTime;
    }

    /**
     * The setter for lastLoginTime
     * 
     * @param lastLoginTime The lastLoginTime to set.
     */
    public void setLastLoginTime(final Date lastLoginTime)
    {
        _lastLoginTime = lastLoginTime;
    }

    /**
     * Returns the computer name user used for the login last
     * 
     * @return Returns the lastLoginComputerName.
     */
    public String getLastLoginComputerName()
    {
        return _lastLoginComputerName;
    }

    /**
     * The setter for lastLoginComputerName
     * 
     * @param lastLoginComputerName The lastLoginComputerName to set.
     */
    public void setLastLoginComputerName(final String lastLoginComputerName)
    {
        _lastLoginComputerName = lastLoginComputerName;
    }

    /**
     * The getter for loginName
     * 
     * @return Returns the loginName.
     */
    public String getLoginName()
    {
        return _loginName;
    }

    /**
     * The setter for loginName
     * 
     * @param loginName The loginName to set.
     */
    public void setLoginName(final String loginName)
    {
        _loginName = loginName;
    }

    /**
     * The getter for loginPassword
     * 
     * @return Returns the loginPassword.
     */
    public String getLoginPassword()
    {
        return _loginPassword;
    }

    /**
     * The setter for loginPassword
     * 
     * @param loginPassword The loginPassword to set.
     */
    public void setLoginPassword(final String loginPassword)
    {
        _loginPassword = loginPassword;
    }

    /**
     * The getter for displayName
     * 
     * @return Returns the displayName.
     */
    public String getDisplayName()
    {
        return _displayName;
    }

    /**
     * The setter for displayName
     * 
     * @param displayName The displayName to set.
     */
    public void setDisplayName(final String displayName)
    {
        _displayName = displayName;
    }

    /**
     * The getter for emailAddress
     * 
     * @return Returns the emailAddress.
     */
    public String getEmailAddress()
    {
        return _emailAddress;
    }

    /**
     * The setter for emailAddress
     * 
     * @param emailAddress The emailAddress to set.
     */
    public void setEmailAddress(final String emailAddress)
    {
        _emailAddress = emailAddress;
    }
    
    /**
     * The getter for externalDataSourceId
     * 
     * @return Returns the externalDataSourceId.
     */
    public Integer getExternalDataSourceId()
    {
        return _externalDataSourceId;
    }

    /**
     * The setter for externalDataSourceId
     * 
     * @param externalDataSourceId The externalDataSourceId to set.
     */
    public void setExternalDataSourceId(final Integer externalDataSourceId)
    {
        _externalDataSourceId = externalDataSourceId;
    }

    /**
     * The getter for deletedDateTime
     * 
     * @return Returns the deletedDateTime.
     */
    @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
    public Date getDeletedDateTime()
    {
        return _deletedDateTime;
    }

    /**
     * The setter for deletedDateTime
     * 
     * @param deletedDateTime The deletedDateTime to set.
     */
    public void setDeletedDateTime(final Date deletedDateTime)
    {
        _deletedDateTime = deletedDateTime;
    }
       
    /**
     * The getter for loginPasswordLastChangedDateTime
     * 
     * @return Returns the loginPasswordLastChangedDateTime.
     */
    @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
    public Date getLoginPasswordLastChangedDateTime()
    {
        return _loginPasswordLastChangedDateTime;
    }

    /**
     * The setter for loginPasswordLastChangedDateTime
     * 
     * @param loginPasswordLastChangedDateTime The loginPasswordLastChangedDateTime to set.
     */
    public void setLoginPasswordLastChangedDateTime(final Date loginPasswordLastChangedDateTime)
    {
        _loginPasswordLastChangedDateTime = loginPasswordLastChangedDateTime;
    }

    /**
     * The getter for forceUpdate
     * 
     * @return Returns the forceUpdate.
     */
    public int getForceUpdate()
    {
        return _forceUpdate;
    }

    /**
     * The setter for forceUpdate
     * 
     * @param forceUpdate The forceUpdate to set.
     */
    public void setForceUpdate(final int forceUpdate)
    {
        _forceUpdate = forceUpdate;
    }

    /**
     * The getter for isDeleteOnUserConfigDelete
     * 
     * @return Returns the isDeleteOnUserConfigDelete.
     */
    public int getIsDeleteOnUserConfigDelete()
    {
        return _isDeleteOnUserConfigDelete;
    }

    /**
     * The setter for isDeleteOnUserConfigDelete
     * 
     * @param isDeleteOnUserConfigDelete The isDeleteOnUserConfigDelete to set.
     */
    public void setIsDeleteOnUserConfigDelete(final int isDeleteOnUserConfigDelete)
    {
        _isDeleteOnUserConfigDelete = isDeleteOnUserConfigDelete;
    }

    /**
     * The getter for userDeleteOption
     * 
     * @return Returns the userDeleteOption.
     */
    public Short getUserDeleteOption()
    {
        return _userDeleteOption;
    }

    /**
     * The setter for userDeleteOption
     * 
     * @param userDeleteOption The userDeleteOption to set.
     */
    public void setUserDeleteOption(final Short userDeleteOption)
    {
        _userDeleteOption = userDeleteOption;
    }

    /**
     * The getter for lurnum
     * 
     * @return Returns the lurnum.
     */
    @Version
    @Generated(value = GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum()
    {
        return _lurnum;
    }

    /**
     * The setter for lurnum
     * 
     * @param lurnum The lurnum to set.
     */
    public void setLurnum(final byte[] lurnum)
    {
        _lurnum = lurnum;
    }

    /**
     * The setter for userDeviceAttributes
     * 
     * @param userDeviceAttributes The userDeviceAttributes to set.
     */
    public void setUserDeviceAttributes(final Collection<UserDeviceAttributeEntity> userDeviceAttributes)
    {
        _userDeviceAttributes = userDeviceAttributes;
    }

    /**
     * The getter for lockedUntilDateTime
     * 
     * @return Returns the lockedUntilDateTime.
     */
    @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
    public Date getLockedUntilDateTime()
    {
        return _lockedUntilDateTime;
    }

    /**
     * The setter for lockedUntilDateTime
     * 
     * @param lockedUntilDateTime The lockedUntilDateTime to set.
     */
    public void setLockedUntilDateTime(final Date lockedUntilDateTime)
    {
        _lockedUntilDateTime = lockedUntilDateTime;
    }

    /**
     * Tells if the user is locked at this current point.
     * 
     * @return Returns true if the user is currently locked.
     */
    @Transient
    public boolean isLockedNow()
    {
        boolean isLocked = false;
        Date lockedUntil = getLockedUntilDateTime();
        if(lockedUntil != null)
        {
            long lockedUntilMilliSec = lockedUntil.getTime();
            long nowMilliSec = System.currentTimeMillis();
            isLocked = lockedUntilMilliSec > nowMilliSec;
        }
        return isLocked;
    }

    /**
     * Lock the user temporarily until a time.
     * 
     * @param milliseconds Number of milliseconds to wait.
     */
    @Transient
    public void lockTemporarily(final long milliseconds)
    {
        setLockedUntilDateTime(new Date(System.currentTimeMillis() + milliseconds));
    }

    /**
     * The getter for failedLoginCount
     * 
     * @return Returns the failedLoginCount.
     */
    public int getFailedLoginCount()
    {
        return _failedLoginCount;
    }

    /**
     * The setter for failedLoginCount
     * 
     * @param failedLoginCount The failedLoginCount to set.
     */
    public void setFailedLoginCount(final int failedLoginCount)
    {
        _failedLoginCount = failedLoginCount;
    }

    /**
     * Reset the FailedLoginCount and LockedUntilDateTime attributes.
     */
    @Transient
    public void clearFailedLoginCountAndLock()
    {
        setFailedLoginCount(0);
        setLockedUntilDateTime(null);
    }

}
