package com.brarovia.bes.bas.securitymanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * Represents the composite primary key of a RoleCapability database entity.
 */
@Embeddable
public class RoleCapabilityKey
    implements Serializable
{
   /**
    * Both ids form the key, and equals and hashCode use both. The setters change fields that
    * hashCode reads. A key changed after being placed in a hash-based collection will no longer be
    * found there.
    */
   private int _roleId;
   private int _capabilityDefinitionKey;

   /**
    * JPA needs a no-argument constructor for an embeddable. Both ids are 0 until set.
    */
   public RoleCapabilityKey()
   {
   }
   
   public RoleCapabilityKey ( int roleId, int 
		   capabilityDefinitionKey )
   {
      _roleId = roleId;
      _capabilityDefinitionKey = capabilityDefinitionKey;
   }

   /**
    * Get Role Id (part of the primary key of associated Role entity) which
    * was granted a particular Capability .
    *
    * @return Associated Role Id.
    */
   public int getRoleId()
   {
      return _roleId;
   }

   /**
    * Set Role Id to be used as the identifier of the associated Role entity which
    * was granted a particular Capability .
    *
    * @param roleId Associated Role Id.
    */
   public void setRoleId( int roleId )
   {
      _roleId = roleId;
   }  
   
   
   public int getCapabilityDefinitionKey()
   {
      return _capabilityDefinitionKey;
   }

   public void setCapabilityDefinitionKey( int capabilityDefinitionKey )
   {
      _capabilityDefinitionKey = capabilityDefinitionKey;
   }
   
  /**
    * {@inheritDoc}
    */
   @Override
   public boolean equals(Object other) {
     final boolean isEqual;
     if (this == other) {
       isEqual = true;
    } else if (other == null) {
       isEqual = false;
    } else if (!(other instanceof RoleCapabilityKey)) {
       isEqual = false;
     } else {
       final RoleCapabilityKey castOther = (RoleCapabilityKey)other;
       isEqual = ((this.getRoleId()==castOther.getRoleId()) &&
                  (this.getCapabilityDefinitionKey()==castOther.getCapabilityDefinitionKey()));
     }
     return isEqual;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int hashCode() {
     // For example, roleId 3 and capabilityDefinitionKey 5 give 37*(37*17+3)+5 = 23389.
     int result = 17;
     result = 37 * result + this.getRoleId();
     result = 37 * result + this.getCapabilityDefinitionKey();
     return result;
   }
}
