/*
 * Maps the BASRoleCapabilityScopeInstances table, whose rows tie a role's capability to a scope
 * through a three-part embedded key of role id, capability definition key and scope id. Two named
 * queries work on it. One lists the rows for one role and capability. The other deletes, for one
 * scope id, every row whose capability definition belongs to a given scope domain type.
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
	   // Builds " SELECT RoleCapabilityScopeInstanceEntity FROM RoleCapabilityScopeInstanceEntity
	   // as roleCapabilityScopeInstanceEntity WHERE roleCapabilityScopeInstanceEntity.id.roleId =
	   // :roleId AND roleCapabilityScopeInstanceEntity.id.capabilityDefinitionKey =
	   // :capabilityDefinitionKey"; both parameters must be bound.
	   @NamedQuery( name = RoleCapabilityScopeInstanceEntity.FIND_ROLE_CAPABILTY_SCOPE_INSTANCES_BY_ROLE_IDENTIFIER_AND_CAPABILITY_DEFINITION_KEY,
			     query = " SELECT " + RoleCapabilityScopeInstanceEntityEJBQLConstants.ENTITY_NAME + " FROM "
			               + RoleCapabilityScopeInstanceEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE "
	     		           + RoleCapabilityScopeInstanceEntityEJBQLConstants.ROLEID_ALIAS + " = "
	     		           + RoleCapabilityScopeInstanceEntityEJBQLConstants.ROLEID_INPUT_PARAMETER + " AND "
	     		           + RoleCapabilityScopeInstanceEntityEJBQLConstants.CAPABILITYDEFINITIONKEY_ALIAS + " = "
	                       + RoleCapabilityScopeInstanceEntityEJBQLConstants.CAPABILITYDEFINITIONKEY_INPUT_PARAMETER ),
	   @NamedQuery( name = RoleCapabilityScopeInstanceEntity.DELETE_ROLE_CAPABILTY_SCOPE_INSTANCES_BY_SCOPE_ID_AND_SCOPE_DOMAIN_TYPE,
			     query = " DELETE FROM "+ RoleCapabilityScopeInstanceEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE "
				   + RoleCapabilityScopeInstanceEntityEJBQLConstants.SCOPEID_ALIAS + " = "
				   + RoleCapabilityScopeInstanceEntityEJBQLConstants.SCOPEID_INPUT_PARAMETER + " AND "
				   + RoleCapabilityScopeInstanceEntityEJBQLConstants.CAPABILITYDEFINITIONKEY_ALIAS + " IN ("
				   + "SELECT capabilityDefinitionEntity.capabilityDefinitionKey FROM "
				   + "com.brarovia.bes.bas.securitymanager.entity.CapabilityDefinitionEntity AS capabilityDefinitionEntity WHERE "
   					   + "capabilityDefinitionEntity.scopeDomainType = "
                       + ":scopeDomainType" + ")" )
} )
@Table( name = "BASRoleCapabilityScopeInstances" )
@Entity( dynamicUpdate = true, selectBeforeUpdate = false )
@javax.persistence.Entity
public class RoleCapabilityScopeInstanceEntity
    implements Serializable
{

   public static final String FIND_ROLE_CAPABILTY_SCOPE_INSTANCES_BY_ROLE_IDENTIFIER_AND_CAPABILITY_DEFINITION_KEY = RoleCapabilityScopeInstanceEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findRoleCapabilityScopeInstancesByRoleIdentifierAndCapabilityDefinitionKey";
   // Names a bulk JPQL DELETE, run with executeUpdate, that binds :scopeId and :scopeDomainType.
   // Its subquery turns the domain type into the set of capabilityDefinitionKey values from
   // CapabilityDefinitionEntity, so if no definition has that type, nothing is deleted.
   public static final String DELETE_ROLE_CAPABILTY_SCOPE_INSTANCES_BY_SCOPE_ID_AND_SCOPE_DOMAIN_TYPE = RoleCapabilityScopeInstanceEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "deleteRoleCapabilityScopeInstancesByScopeIdAndScopeDomainType";
	   
   // The row's only state. The whole row is its key, reached in queries through the path id.
   private RoleCapabilityScopeInstanceKey _id;

   public RoleCapabilityScopeInstanceEntity( )
   {
   }

   public RoleCapabilityScopeInstanceEntity( RoleCapabilityScopeInstanceKey id,
                                     CapabilityDefinitionEntity capabilityDefinition )
   {
     _id = id;
   }

   @EmbeddedId
   @AttributeOverrides( {
         // Column names for the three key parts. The key class must expose properties named
         // roleId, capabilityDefinitionKey and scopeId for these overrides and the query paths to
         // apply.
         @AttributeOverride( name = "roleId", column = @Column( name = "RoleId" ) ),
         @AttributeOverride( name = "capabilityDefinitionKey", column = @Column( name = "CapabilityDefinitionKey" ) ),
         @AttributeOverride( name = "scopeId", column = @Column( name = "ScopeId" ) )} )
   public RoleCapabilityScopeInstanceKey getId()
   {
      return _id;
   }

   public void setId( RoleCapabilityScopeInstanceKey id )
   {
      _id = id;
   }
}
