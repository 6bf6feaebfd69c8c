/*
 * Maps one row of the BASCapabilityDefinitions table to a JPA entity with five int properties:
 * key, plug-in id, capability id, classification type and scope domain type. The @Id sits on a
 * getter, so the provider reads and writes the values through the getters and setters, not the
 * underscored fields. The class declares two named queries, and the public name constants let
 * callers look them up without retyping the strings. The first returns every row; the second
 * filters on plug-in id and capability id.
 */
package com.brarovia.bes.bas.securitymanager.entity;

import java.io.Serializable;

import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
* CapabilityDefinitionEntity holds the definition of a capability: its key, the plugin id it belongs to, the capability id within
* that plugin, its classification type and its scope domain type.
*/

@NamedQueries( 
{ 
@NamedQuery(name = "com.brarovia.bes.bas.securitymanager.entity.CapabilityDefinitionEntityfindAllCapabilityDefinitions", query = " SELECT CapabilityDefinitionEntity FROM CapabilityDefinitionEntity as capabilityDefinitionEntity"),
@NamedQuery(name = "com.brarovia.bes.bas.securitymanager.entity.CapabilityDefinitionEntityfindCapabilityDefinitionByPlugInIdAndCapabilityId", query = " SELECT CapabilityDefinitionEntity FROM CapabilityDefinitionEntity as capabilityDefinitionEntity WHERE capabilityDefinitionEntity.plugInId = :plugInId AND capabilityDefinitionEntity.capabilityId = :capabilityId")
}
)
@org.hibernate.annotations.Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASCapabilityDefinitions")
public class CapabilityDefinitionEntity implements Serializable
{
	// FIELDS
	public static final String FIND_ALL_CAPABILITY_DEFINITIONS =
		"com.brarovia.bes.bas.securitymanager.entity.CapabilityDefinitionEntityfindAllCapabilityDefinitions";

	// Must stay character-for-character equal to the name of the second @NamedQuery. That query
	// expects the parameters :plugInId and :capabilityId to be bound before it runs.
	public static final String FIND_CAPABILITY_DEFINITION_BY_PLUG_IN_ID_AND_CAPABILITY_ID =
		"com.brarovia.bes.bas.securitymanager.entity.CapabilityDefinitionEntityfindCapabilityDefinitionByPlugInIdAndCapabilityId";

	// Holds the primary key. There is no generated-value annotation, so the key is assigned:
	// callers must set it through the constructor or the setter before persisting.
	private int _capabilityDefinitionKey;
	private int _plugInId;
	private int _capabilityId;
	private int _classificationType;
	private int _scopeDomainType;

	// CONSTRUCTORS
	public CapabilityDefinitionEntity()
	{
	}

	// Fills every property in one step. The no-argument constructor above is the one JPA requires
	// for creating instances when rows are loaded.
	public CapabilityDefinitionEntity(int capabilityDefinitionKey, int plugInId, int capabilityId, int classificationType,
		int scopeDomainType)
	{
		_capabilityDefinitionKey = capabilityDefinitionKey;
		_plugInId = plugInId;
		_capabilityId = capabilityId;
		_classificationType = classificationType;
		_scopeDomainType = scopeDomainType;
	}

	// ACCESSORS AND MUTATORS
	@Id
	public int getCapabilityDefinitionKey()
	{
		return _capabilityDefinitionKey;
	}

	public void setCapabilityDefinitionKey(int capabilityDefinitionKey)
	{
		_capabilityDefinitionKey = capabilityDefinitionKey;
	}

	public int getPlugInId()
	{
		return _plugInId;
	}

	public void setPlugInId(int plugInId)
	{
		_plugInId = plugInId;
	}

	public int getCapabilityId()
	{
		return _capabilityId;
	}

	public void setCapabilityId(int capabilityId)
	{
		_capabilityId = capabilityId;
	}

	public int getClassificationType()
	{
		return _classificationType;
	}

	public void setClassificationType(int classificationType)
	{
		_classificationType = classificationType;
	}

	public int getScopeDomainType()
	{
		return _scopeDomainType;
	}

	public void setScopeDomainType(int scopeDomainType)
	{
		_scopeDomainType = scopeDomainType;
	}
}
