/*
 * Serves as a JPA embeddable composite key of three int values: user id, role id and assignment
 * type. equals and hashCode both read all three fields through the getters, so two keys built
 * separately from the same numbers are interchangeable as identity or hash keys. The no-argument
 * constructor and the setters let a persistence provider fill an instance one property at a time.
 */
package com.brarovia.bes.bas.usermanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class RoleAssignmentAssignTypeKey implements Serializable
{
    private int _userId;
    private int _roleId;
    private int _assignmentType;

    /**
     * The persistence provider creates the key through this constructor and then sets each
     * property, so all three fields start at 0 until set.
     */
    public RoleAssignmentAssignTypeKey()
    {
    }

    public RoleAssignmentAssignTypeKey( final int userId, 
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
        else if ( !( other instanceof RoleAssignmentAssignTypeKey ) ) 
        {
            isEqual = false;
        }
        else 
        {
            final RoleAssignmentAssignTypeKey castOther = (RoleAssignmentAssignTypeKey) other;
            
            isEqual = ( ( this.getUserId() == castOther.getUserId() ) &&
                        ( this.getRoleId() == castOther.getRoleId() ) &&
                        ( this.getAssignmentType() == castOther.getAssignmentType() ) );
        }
        
        return isEqual;
    }


    /**
     * Folds the fields in declaration order with multiplier 37 from seed 17. For (1, 2, 3):
     * 17*37+1=630, 630*37+2=23312, 23312*37+3=862547. Overflow wraps silently, and equal keys
     * still get equal hashes.
     */
    public int hashCode() 
    {
        int result = 17;
        
        result = 37 * result + this.getUserId();
        result = 37 * result + this.getRoleId();
        result = 37 * result + this.getAssignmentType();
        
        return result;
    }
}
