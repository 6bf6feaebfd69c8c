/*
 * Composite key of two ints, a group id and a role id, that can be embedded in a persistent entity
 * and serialized. Two keys are equal exactly when both ids match, and hashCode mixes the same two
 * ids, so equal keys always hash alike.
 */
package com.brarovia.bes.bas.securitymanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * GroupRoleKey
 */
@Embeddable
public class GroupRoleKey
    implements Serializable
{
   private int _groupId;
   
   private int _roleId;
   
   /**
    * Leaves both ids at 0; the persistence provider needs this no-arg form to instantiate the key.
    */
   public GroupRoleKey()
   {
   }
   
   public GroupRoleKey( int groupId, int roleId )
   {
      _groupId = groupId;
      _roleId = roleId;
   }
   
   public int getGroupId()
   {
      return _groupId;
   }

   public void setGroupId( int groupId ) 
   {
      _groupId = groupId;
   }
   
   public int getRoleId()
   {
      return _roleId;
   }

   public void setRoleId( int roleId ) 
   {
      _roleId = roleId;
   }     
   
   /**
    * {@inheritDoc}
    */
   @Override
   public boolean equals( Object other ) 
   {
      final boolean isEqual;
      if ( this == other )
      {
         isEqual = true;
      }
      else if ( other == null )
      {
         isEqual = false;
      }
      else if ( !( other instanceof GroupRoleKey ) )
      {
         isEqual = false;
      }
      else
      {
         final GroupRoleKey castOther= (GroupRoleKey)other;
         isEqual = ( ( this.getGroupId()==castOther.getGroupId() ) &&
                ( this.getRoleId()==castOther.getRoleId() ) );
      }
      return isEqual;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public int hashCode() 
   {
      // The hash starts at 17, then multiplies by 37 and adds each id in turn. groupId 2 and
      // roleId 5 give (17*37+2)*37+5 = 23352, and large ids simply wrap under int overflow.
      int result = 17;
      result = 37 * result + this.getGroupId();
      result = 37 * result + this.getRoleId();     
      return result;
   }     
}
