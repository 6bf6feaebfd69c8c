/*
 * Composite primary key embedded in RoleAssignmentEntity, made of three int properties: userId,
 * roleId and assignmentType. These getter-derived property names are the names the entity's
 * attribute overrides refer to. Keys are compared and hashed by value over all three fields, so a
 * key rebuilt from the same numbers identifies the same entity.
 */
package com.brarovia.bes.bas.usermanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class RoleAssignmentKey implements Serializable
{
    private int _userId;
    private int _roleId;
    private int _assignmentType;

    public RoleAssignmentKey()
    {
    }

    /**
     * Sets all three parts at once, for example to build a lookup key. The no-argument constructor
     * above serves the persistence provider, which fills the fields through the setters.
     */
    public RoleAssignmentKey( final int userId, 
                                        final int roleId, 
                                        final int assignmentType )
    {        
        _userId = userId;
        _roleId = roleId;
        _assignmentType = assignmentType;
    }

    public int getUserId()
    {
        return _userId;
    }

    public void setUserId( final int userId)
    {
        _userId = userId;
    }

    public int getRoleId()
    {
        return _roleId;
    }

    public void setRoleId( final int roleId)
    {
        _roleId = roleId;
    }

    public int getAssignmentType()
    {
        return _assignmentType;
    }

    public void setAssignmentType( final int assignmentType)
    {
        _assignmentType = assignmentType;
    }

    public boolean equals( final Object other ) 
    {
        boolean isEqual;
        
        if( this == other ) 
        {
            isEqual = true;
        } 
        else if ( other == null ) 
        {
            isEqual = false;
        }
        else if ( !( other instanceof RoleAssignmentKey ) ) 
        {
            isEqual = false;
        }
        else 
        {
            final RoleAssignmentKey castOther = (RoleAssignmentKey) other;
            
            isEqual = ( ( this.getUserId() == castOther.getUserId() ) &&
                        ( this.getRoleId() == castOther.getRoleId() ) &&
                        ( this.getAssignmentType() == castOther.getAssignmentType() ) );
        }
        
        return isEqual;
    }


    public int hashCode() 
    {
        int result = 17;
        
        result = 37 * result + this.getUserId();
        result = 37 * result + this.getRoleId();
        result = 37 * result + this.getAssignmentType();
        
        return result;
    }
}
