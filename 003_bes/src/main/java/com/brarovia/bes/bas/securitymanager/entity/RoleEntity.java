package com.brarovia.bes.bas.securitymanager.entity;

import com.brarovia.bes.bas.util.Lurnumable;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

/**
 * Class representation of the entity RoleEntity defined in the table BASRoles.
 */
@NamedQueries({
@NamedQuery(
name=RoleEntity.FIND_ROLES_BY_ORGANIZATION_IDENTIFIER,
query=" SELECT " +
       RoleEntityEJBQLConstants.ENTITY_NAME + " FROM " + RoleEntityEJBQLConstants.ENTITY_INCLUDE +
 " WHERE "+ RoleEntityEJBQLConstants.ORGANIZATIONID_ALIAS + " = "+RoleEntityEJBQLConstants.ORGANIZATIONID_INPUT_PARAMETER
)
})
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASRoles")
public class RoleEntity implements Lurnumable, Serializable
{
    public static final String FIND_ROLES_BY_ORGANIZATION_IDENTIFIER="com.brarovia.bes.bas.securitymanager.entity.RoleEntityfindRolesByOrganizationIdentifier";
    
    private int _roleId;
	private int _organizationId;
	private int _forceUpdate;
	private byte[] _lurnum;
	
	public RoleEntity() 
	{

    }
	
    public RoleEntity(int roleId, int organizationId, int forceUpdate) 
	{
    	_roleId = roleId;
    	_organizationId = organizationId;
    	_forceUpdate = forceUpdate;
    }	

    /**
	 * The RoleId property. 
	 * @return value of RoleId
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public int getRoleId() 
	{
		return _roleId;
	}
	
	/**
	 * Set the value related to the column: RoleId.
	 * @param roleId the RoleId value you wish to set
	 */
	public void setRoleId(int roleId) 
	{
		_roleId = roleId;
	}	
	
	/**
	 * The OrganizationId property. 
	 * @return value of OrganizationId
	 */
	public int getOrganizationId() 
	{
		return _organizationId;
	}
	
	/**
	 * Set the value related to the column: OrganizationId.
	 * @param organizationId the OrganizationId value you wish to set
	 */
	public void setOrganizationId(int organizationId) 
	{
		_organizationId = organizationId;
	}	
	
	/**
	 * The ForceUpdate property. 
	 * @return value of ForceUpdate
	 */
	public int getForceUpdate() 
	{
		return _forceUpdate;
	}
	
	/**
	 * Set the value related to the column: ForceUpdate.
	 * @param forceUpdate the ForceUpdate value you wish to set
	 */
	public void setForceUpdate(int forceUpdate) 
	{
		_forceUpdate = forceUpdate;
	}	
	
	/**
	 * The Lurnum property. 
	 * @return value of Lurnum
	 */
	@Version
	@Generated(GenerationTime.ALWAYS)
	@Column(insertable = false, updatable = false)
	public byte[] getLurnum() 
	{
		return _lurnum;
	}
	
	/**
	 * Set the value related to the column: Lurnum.
	 * @param lurnum the Lurnum value you wish to set
	 */
	public void setLurnum(byte[] lurnum) 
	{
		_lurnum = lurnum;
	}	
   
}
