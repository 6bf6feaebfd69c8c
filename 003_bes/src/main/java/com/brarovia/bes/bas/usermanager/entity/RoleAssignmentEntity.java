/*
 * Maps rows of the BASRoleAssignmentV table to objects identified by a RoleAssignmentKey of user
 * id, role id and assignment type, each row also carrying two Integer role ids that can hold null.
 * Because @EmbeddedId sits on a getter, JPA reads and writes state through the getters and setters
 * rather than the underscore fields.
 */
package com.brarovia.bes.bas.usermanager.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * Hibernate's annotation adds two options to the standard one below. Updates list only changed
 * columns, and a detached instance is updated without first re-reading its row.
 */
@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name = "BASRoleAssignmentV")
public class RoleAssignmentEntity implements Serializable
{
    private RoleAssignmentKey _roleAssignmentKey;
    private Integer _userRoleId;
    private Integer _groupRoleId;

    public RoleAssignmentEntity()
    {
    }

    public RoleAssignmentEntity( final RoleAssignmentKey roleAssignmentKey,
                                 final Integer userRoleId,
                                 final Integer groupRoleId ) 
    {
        _roleAssignmentKey = roleAssignmentKey;
        _userRoleId = userRoleId;
        _groupRoleId = groupRoleId;
    }

    /**
     * Each override name must equal a property of RoleAssignmentKey, taken from its getter names,
     * and binds that property to its column. Renaming such a getter breaks this mapping.
     */
    @EmbeddedId
    @AttributeOverrides( {
        @AttributeOverride( name = "userId", column = @Column( name = "UserId" ) ),
        @AttributeOverride( name = "roleId", column = @Column( name = "RoleId" ) ),
        @AttributeOverride( name = "assignmentType", column = @Column( name = "AssignmentType" ) ) 
    } )    
    public RoleAssignmentKey getRoleAssignmentKey()
    {
        return _roleAssignmentKey;
    }

    public void setRoleAssignmentKey( final RoleAssignmentKey roleAssignmentKey )
    {
        _roleAssignmentKey = roleAssignmentKey;
    }

    public Integer getUserRoleId()
    {
        return _userRoleId;
    }

    public void setUserRoleId( final Integer userRoleId )
    {
        _userRoleId = userRoleId;
    }

    public Integer getGroupRoleId()
    {
        return _groupRoleId;
    }

    public void setGroupRoleId( final Integer groupRoleId )
    {
        _groupRoleId = groupRoleId;
    }
}
