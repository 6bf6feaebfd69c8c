/*
 * Maps one row of the BASServiceInstanceRelationshipMetaData table to a plain persistent object.
 * Each row links a plug-in ID and service type to a related plug-in ID and service type, with
 * minimum and maximum counts, a version range and several int flags. JPA reads and writes the
 * columns through the getters and setters, because the @Id annotation sits on a getter. The class
 * itself does no validation, so any rule between the values is left to callers. The named findAll
 * query is found through FIND_ALL_QUERY, whose value is built from the prefix in
 * ServiceInstanceRelationshipMetaDataEntityEJBQLConstants.
 */
package com.brarovia.bes.bas.serviceinstancemanager.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * The query name must be exactly ENTITY_QUERY_PREFIX plus "findAll", with no dot before "findAll",
 * or a lookup by FIND_ALL_QUERY will fail. The query body equals "SELECT " + ENTITY_ALIAS + " FROM
 * " + ENTITY_INCLUDE from the constants class, so renaming the entity or its alias means editing
 * both places.
 */
@NamedQueries( { @NamedQuery( name = "com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceRelationshipMetaDataEntityfindAll", query = " SELECT serviceInstanceRelationshipMetaDataEntity FROM ServiceInstanceRelationshipMetaDataEntity as serviceInstanceRelationshipMetaDataEntity" ) } )
@Entity( dynamicUpdate = true, selectBeforeUpdate = false )
@javax.persistence.Entity
@Table( name = "BASServiceInstanceRelationshipMetaData" )
public class ServiceInstanceRelationshipMetaDataEntity implements Serializable
{

	// This resolves to the same string as the name in the @NamedQuery above. Because it is a
	// compile-time constant, it can be used wherever a constant expression is needed.
	public static final String FIND_ALL_QUERY = ServiceInstanceRelationshipMetaDataEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAll";

	// Holds 0 until the persistence provider assigns a generated key, because neither constructor
	// sets it.
	private int _serviceInstanceRelationshipMetaDataKey;
	private int _plugInId;
	private int _serviceType;
	private int _relationshipPlugInId;
	private int _relationshipServiceType;
	// This field and the other flag-like fields are plain ints rather than booleans. Nothing here
	// limits which values they may hold.
	private int _isRelationshipServiceConsumer;
	private int _minRelationships;
	private int _minActive;
	// Declared as Integer, unlike the minimum counts, so it can be null. The shorter constructor
	// leaves it null, and _maxPassive is handled the same way.
	private Integer _maxActive;
	private int _minPassive;
	private Integer _maxPassive;
	// Stored as free-form strings, and nothing here compares or parses them. The shorter
	// constructor leaves both version fields null.
	private String _fromVersion;
	private String _toVersion;
	private int _displayConfiguration;
	private int _isChangeOfConfigurationSupported;
	private int _hasAdditionalRelationshipAttributes;
	private int _onServiceInstanceDeleteCascade;
	private int _isModifiable;
	private int _displayStatus;
	private int _doesInfrastructureChangeConfiguration;

	// JPA needs this no-argument constructor to create instances when it loads rows. Every field
	// keeps its Java default: 0 for the ints and null for the Integer and String fields.
	public ServiceInstanceRelationshipMetaDataEntity()
	{
	}

	// Sets every property except the generated key, maxActive, maxPassive, fromVersion and
	// toVersion. Those stay null, so a row saved from this constructor has no upper bounds and no
	// version range.
	public ServiceInstanceRelationshipMetaDataEntity( final int plugInId, final int serviceType, final int relationshipPlugInId, final int relationshipServiceType, final int isRelationshipServiceConsumer,
			final int minRelationships, final int minActive, final int minPassive, final int displayConfiguration, final int isChangeOfConfigurationSupported, final int hasAdditionalRelationshipAttributes,
			final int onServiceInstanceDeleteCascade, final int isModifiable, final int displayStatus, final int doesInfrastructureChangeConfiguration )
	{
		this._plugInId = plugInId;
		this._serviceType = serviceType;
		this._relationshipPlugInId = relationshipPlugInId;
		this._relationshipServiceType = relationshipServiceType;
		this._isRelationshipServiceConsumer = isRelationshipServiceConsumer;
		this._minRelationships = minRelationships;
		this._minActive = minActive;
		this._minPassive = minPassive;
		this._displayConfiguration = displayConfiguration;
		this._isChangeOfConfigurationSupported = isChangeOfConfigurationSupported;
		this._hasAdditionalRelationshipAttributes = hasAdditionalRelationshipAttributes;
		this._onServiceInstanceDeleteCascade = onServiceInstanceDeleteCascade;
		this._isModifiable = isModifiable;
		this._displayStatus = displayStatus;
		this._doesInfrastructureChangeConfiguration = doesInfrastructureChangeConfiguration;
	}

	// Same as the shorter constructor, but it also takes the two nullable maximums and the version
	// strings. The argument order interleaves them with the minimums, so adjacent ints are easy to
	// swap by mistake.
	public ServiceInstanceRelationshipMetaDataEntity( final int plugInId, final int serviceType, final int relationshipPlugInId, final int relationshipServiceType, final int isRelationshipServiceConsumer,
			final int minRelationships, final int minActive, final Integer maxActive, final int minPassive, final Integer maxPassive, final String fromVersion, final String toVersion, final int displayConfiguration,
			final int isChangeOfConfigurationSupported, final int hasAdditionalRelationshipAttributes, final int onServiceInstanceDeleteCascade, final int isModifiable, final int displayStatus,
			final int doesInfrastructureChangeConfiguration )
	{
		this._plugInId = plugInId;
		this._serviceType = serviceType;
		this._relationshipPlugInId = relationshipPlugInId;
		this._relationshipServiceType = relationshipServiceType;
		this._isRelationshipServiceConsumer = isRelationshipServiceConsumer;
		this._minRelationships = minRelationships;
		this._minActive = minActive;
		this._maxActive = maxActive;
		this._minPassive = minPassive;
		this._maxPassive = maxPassive;
		this._fromVersion = fromVersion;
		this._toVersion = toVersion;
		this._displayConfiguration = displayConfiguration;
		this._isChangeOfConfigurationSupported = isChangeOfConfigurationSupported;
		this._hasAdditionalRelationshipAttributes = hasAdditionalRelationshipAttributes;
		this._onServiceInstanceDeleteCascade = onServiceInstanceDeleteCascade;
		this._isModifiable = isModifiable;
		this._displayStatus = displayStatus;
		this._doesInfrastructureChangeConfiguration = doesInfrastructureChangeConfiguration;
	}

	// Putting @Id on the getter gives the entity property access. Every column name then comes
	// from a getter and setter pair, such as getPlugInId giving plugInId. With GenerationType.AUTO
	// the persistence provider chooses how the key is generated.
	@Id
	@GeneratedValue( strategy = GenerationType.AUTO )
	public int getServiceInstanceRelationshipMetaDataKey()
	{
		return _serviceInstanceRelationshipMetaDataKey;
	}

	public void setServiceInstanceRelationshipMetaDataKey( final int serviceInstanceRelationshipMetaDataKey )
	{
		this._serviceInstanceRelationshipMetaDataKey = serviceInstanceRelationshipMetaDataKey;
	}

	public int getPlugInId()
	{
		return _plugInId;
	}

	public void setPlugInId( final int plugInId )
	{
		this._plugInId = plugInId;
	}

	public int getServiceType()
	{
		return _serviceType;
	}

	public void setServiceType( final int serviceType )
	{
		this._serviceType = serviceType;
	}

	public int getRelationshipPlugInId()
	{
		return _relationshipPlugInId;
	}

	public void setRelationshipPlugInId( final int relationshipPlugInId )
	{
		this._relationshipPlugInId = relationshipPlugInId;
	}

	public int getRelationshipServiceType()
	{
		return _relationshipServiceType;
	}

	public void setRelationshipServiceType( final int relationshipServiceType )
	{
		this._relationshipServiceType = relationshipServiceType;
	}

	// The property name taken from this getter is "isRelationshipServiceConsumer", with the "is"
	// kept. That is why the matching field constant includes it.
	public int getIsRelationshipServiceConsumer()
	{
		return _isRelationshipServiceConsumer;
	}

	public void setIsRelationshipServiceConsumer( final int isRelationshipServiceConsumer )
	{
		this._isRelationshipServiceConsumer = isRelationshipServiceConsumer;
	}

	public int getMinRelationships()
	{
		return _minRelationships;
	}

	public void setMinRelationships( final int minRelationships )
	{
		this._minRelationships = minRelationships;
	}

	public int getMinActive()
	{
		return _minActive;
	}

	public void setMinActive( final int minActive )
	{
		this._minActive = minActive;
	}

	public Integer getMaxActive()
	{
		return _maxActive;
	}

	// No check is made against minActive, so a maximum below the minimum is stored as given, and
	// null is accepted.
	public void setMaxActive( final Integer maxActive )
	{
		this._maxActive = maxActive;
	}

	public int getMinPassive()
	{
		return _minPassive;
	}

	public void setMinPassive( final int minPassive )
	{
		this._minPassive = minPassive;
	}

	public Integer getMaxPassive()
	{
		return _maxPassive;
	}

	public void setMaxPassive( final Integer maxPassive )
	{
		this._maxPassive = maxPassive;
	}

	public String getFromVersion()
	{
		return _fromVersion;
	}

	public void setFromVersion( final String fromVersion )
	{
		this._fromVersion = fromVersion;
	}

	public String getToVersion()
	{
		return _toVersion;
	}

	public void setToVersion( final String toVersion )
	{
		this._toVersion = toVersion;
	}

	public int getDisplayConfiguration()
	{
		return _displayConfiguration;
	}

	public void setDisplayConfiguration( final int displayConfiguration )
	{
		this._displayConfiguration = displayConfiguration;
	}

	public int getIsChangeOfConfigurationSupported()
	{
		return _isChangeOfConfigurationSupported;
	}

	public void setIsChangeOfConfigurationSupported( final int isChangeOfConfigurationSupported )
	{
		this._isChangeOfConfigurationSupported = isChangeOfConfigurationSupported;
	}

	public int getHasAdditionalRelationshipAttributes()
	{
		return _hasAdditionalRelationshipAttributes;
	}

	public void setHasAdditionalRelationshipAttributes( final int hasAdditionalRelationshipAttributes )
	{
		this._hasAdditionalRelationshipAttributes = hasAdditionalRelationshipAttributes;
	}

	public int getOnServiceInstanceDeleteCascade()
	{
		return _onServiceInstanceDeleteCascade;
	}

	public void setOnServiceInstanceDeleteCascade( final int onServiceInstanceDeleteCascade )
	{
		this._onServiceInstanceDeleteCascade = onServiceInstanceDeleteCascade;
	}

	public int getIsModifiable()
	{
		return _isModifiable;
	}

	public void setIsModifiable( final int isModifiable )
	{
		this._isModifiable = isModifiable;
	}

	public int getDisplayStatus()
	{
		return _displayStatus;
	}

	public void setDisplayStatus( final int displayStatus )
	{
		this._displayStatus = displayStatus;
	}

	public int getDoesInfrastructureChangeConfiguration()
	{
		return _doesInfrastructureChangeConfiguration;
	}

	public void setDoesInfrastructureChangeConfiguration( final int doesInfrastructureChangeConfiguration )
	{
		this._doesInfrastructureChangeConfiguration = doesInfrastructureChangeConfiguration;
	}

}
