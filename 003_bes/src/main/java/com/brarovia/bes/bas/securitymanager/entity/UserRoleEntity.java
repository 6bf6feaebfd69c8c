package com.brarovia.bes.bas.securitymanager.entity;

import com.brarovia.bes.bas.usermanager.entity.UserEntity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * Class representation of the entity UserRoleEntity defined in the table BASUserRoles.
 */
@NamedQueries({
// These queries filter through the embedded key (userRoleKey.userId, userRoleKey.roleId) rather
// than through the user or role association, so no join is needed.
@NamedQuery(
name=UserRoleEntity.FIND_USER_ROLES_BY_USER_IDENTIFIER,
query=" SELECT " +
       UserRoleEntityEJBQLConstants.ENTITY_NAME + " FROM " + UserRoleEntityEJBQLConstants.ENTITY_INCLUDE +
 " WHERE "+ UserRoleEntityEJBQLConstants.USERID_ALIAS + " = "+UserRoleEntityEJBQLConstants.USERID_INPUT_PARAMETER
),
@NamedQuery(
name=UserRoleEntity.FIND_USER_ROLES_BY_ROLE_IDENTIFIER,
query=" SELECT " +
       UserRoleEntityEJBQLConstants.ENTITY_NAME + " FROM " + UserRoleEntityEJBQLConstants.ENTITY_INCLUDE +
 " WHERE "+ UserRoleEntityEJBQLConstants.ROLEID_ALIAS + " = "+UserRoleEntityEJBQLConstants.ROLEID_INPUT_PARAMETER
)
})
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASUserRoles")
public class UserRoleEntity implements Serializable
{
    // Named query names are global across the persistence unit, which is why the full class name
    // is used as a prefix.
    public static final String FIND_USER_ROLES_BY_USER_IDENTIFIER="com.brarovia.bes.bas.securitymanager.entity.UserRoleEntityfindRolesByUserIdentifier";
    public static final String FIND_USER_ROLES_BY_ROLE_IDENTIFIER="com.brarovia.bes.bas.securitymanager.entity.UserRoleEntityfindRolesByRoleIdentifier";    
    public static final String COUNT_USERS_WITH_ROLES="com.brarovia.bes.bas.securitymanager.entity.UserRoleEntitycountUsersWithRoles";    
    
	private UserRoleKey _userRoleKey;
	private UserEntity _user;
	private RoleEntity _role;

	public UserRoleEntity() 
	{

    }
	
    // The key and the two associations are set separately. Only the key's ids are written to the
    // table, so the caller must keep them consistent with user and role.
    public UserRoleEntity(UserRoleKey userRoleKey, UserEntity user, RoleEntity role) 
	{
    	_userRoleKey = userRoleKey;
    	_user = user;
    	_role = role;
    }	
    
	// These overrides map the key's ids onto the UserId and RoleId columns. Those are the same
	// columns the two @JoinColumn associations read.
	@EmbeddedId
	@AttributeOverrides( { 
		@AttributeOverride(name="userId", column=@Column(name="UserId") ), 
		@AttributeOverride(name="roleId", column=@Column(name="RoleId") ) 
	} )
	public UserRoleKey getUserRoleKey() 
	{
		return _userRoleKey;
	}
	
	public void setUserRoleKey(UserRoleKey userRoleKey) 
	{
		_userRoleKey = userRoleKey;
	}	
	
	/**
	 * The User entity property. 
	 * @return value of User entity property
	 */
	@ManyToOne(cascade = {}, fetch = FetchType.LAZY)
	@JoinColumn(name = "UserId", unique = false, nullable = false, insertable = false, updatable = false)
	public UserEntity getUser() 
	{
		// The association shares the UserId column with the key and is neither insertable nor
		// updatable. Changing the user object does not change the stored UserId; only the key
		// does. It is lazily fetched.
		return _user;
	}
	
	/**
	 * Set the value related to the User entity property. 
	 * @param user the User entity property value you wish to set
	 */
	public void setUser(UserEntity user) 
	{
		_user = user;
	}	
	
	/**
	 * The Role entity property. 
	 * @return value of Role entity property
	 */
	@ManyToOne(cascade = {}, fetch = FetchType.LAZY)
	@JoinColumn(name = "RoleId", unique = false, nullable = false, insertable = false, updatable = false)
	public RoleEntity getRole() 
	{
		// The same rule applies as for the user association: RoleId is written only through the
		// key, and the role is lazily fetched.
		return _role;
	}
	
	/**
	 * Set the value related to the Role entity property. 
	 * @param role the Role entity property value you wish to set
	 */
	public void setRole(RoleEntity role) 
	{
		_role = role;
	}	
   
}
