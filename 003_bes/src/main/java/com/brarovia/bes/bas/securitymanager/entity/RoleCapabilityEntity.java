/*
 * Maps one row of the BASRoleCapabilities table, a grant of a capability definition to a role,
 * whose whole identity is the embedded RoleCapabilityKey. It declares one named query that loads
 * every grant for a given role id. The Hibernate annotation writes only changed columns on update
 * and skips the select before updating.
 */
package com.brarovia.bes.bas.securitymanager.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

@NamedQueries( {
   // Assembled text is " SELECT RoleCapabilityEntity FROM RoleCapabilityEntity as
   // roleCapabilityEntity WHERE roleCapabilityEntity.roleCapabilityKey.roleId = :roleId", so
   // callers bind a parameter named roleId.
   @NamedQuery ( name = RoleCapabilityEntity.FIND_ROLE_CAPABILITIES_BY_ROLE_IDENTIFIER,
                 query = " SELECT " + RoleCapabilityEntityEJBQLConstants.ENTITY_NAME + " FROM "
                   + RoleCapabilityEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE "
                   + RoleCapabilityEntityEJBQLConstants.ROLEID_ALIAS + " = " + RoleCapabilityEntityEJBQLConstants.ROLEID_INPUT_PARAMETER )
} )
@Table( name = RoleCapabilityEntitySQLConstants.TABLE_NAME )
@Entity( dynamicUpdate = true, selectBeforeUpdate = false )
@javax.persistence.Entity
public class RoleCapabilityEntity
    implements Serializable
{
   // Value is
   // "com.brarovia.bes.bas.securitymanager.entity.RoleCapabilityEntityfindRoleCapabilitiesByRoleIdentifier",
   // which callers pass to look up the query.
   public static final String FIND_ROLE_CAPABILITIES_BY_ROLE_IDENTIFIER = RoleCapabilityEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findRoleCapabilitiesByRoleIdentifier";

   private RoleCapabilityKey _roleCapabilityKey;

   public RoleCapabilityEntity( )
   {
   }

   public RoleCapabilityEntity( RoleCapabilityKey roleCapabilityKey )
   {
     _roleCapabilityKey = roleCapabilityKey;
   }

   @EmbeddedId
   @AttributeOverrides( {
         // Stores the key's roleId and capabilityDefinitionKey properties in the RoleId and
         // CapabilityDefinitionKey columns.
         @AttributeOverride( name = "roleId", column = @Column( name = "RoleId" ) ),
         @AttributeOverride( name = "capabilityDefinitionKey", column = @Column( name = "CapabilityDefinitionKey" ) ) } )
   public RoleCapabilityKey getRoleCapabilityKey()
   {
      return _roleCapabilityKey;
   }
   
   public void setRoleCapabilityKey( RoleCapabilityKey roleCapabilityKey)
   {
      _roleCapabilityKey = roleCapabilityKey;  
   }
}
