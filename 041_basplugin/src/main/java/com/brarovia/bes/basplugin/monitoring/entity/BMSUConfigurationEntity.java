/*
 * Maps a row of the BMSUConfigurations table to an object with a generated integer id, a version
 * string, a machine name, an integer primary flag and a client port, and declares one named query
 * that selects rows by their primary flag.
 */
package com.brarovia.bes.basplugin.monitoring.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * Assembled at compile time from the EJBQL constants; the WHERE clause reads
 * bMSUConfigurationEntity.primaryFlag = :primaryFlag, so callers bind the value under the bare
 * name "primaryFlag".
 */
@NamedQueries(value =
{ @NamedQuery(name = BMSUConfigurationEntity.FIND_BY_PRIMARYFLAG, query = " SELECT " + BMSUConfigurationEntityEJBQLConstants.ENTITY_NAME + " FROM " + BMSUConfigurationEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE " + BMSUConfigurationEntityEJBQLConstants.PRIMARYFLAG_ALIAS + " = " + BMSUConfigurationEntityEJBQLConstants.PRIMARYFLAG_INPUT_PARAMETER) })
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = BMSUConfigurationEntitySQLConstants.TABLE_NAME)
@SuppressWarnings("serial")
public class BMSUConfigurationEntity implements Serializable

{

	// Resolves to
	// "com.brarovia.bes.basplugin.monitoring.entity.BMSUConfigurationEntityfindByPrimaryFlag", with no
	// dot between the prefix and the query name.
	public final static String FIND_BY_PRIMARYFLAG = BMSUConfigurationEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findByPrimaryFlag";

	private int _id;

	private String _version;

	private String _machineName;

	private int _primaryFlag;

	private int _clientPort;

	public BMSUConfigurationEntity()

	{

	}

	// Leaves id at 0 so that the generator can assign it, and leaves version null.
	public BMSUConfigurationEntity(String machineName, int primaryFlag, int clientPort)

	{

		this._machineName = machineName;

		this._primaryFlag = primaryFlag;

		this._clientPort = clientPort;

	}

	// With @Id on a getter, the provider uses property access: columns take the property names
	// (id, version, machineName, primaryFlag, clientPort), so each mapped value needs a
	// getter/setter pair.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public int getId()

	{

		return _id;

	}

	public void setId(int id)

	{

		this._id = id;

	}

	public String getVersion()

	{

		return _version;

	}

	public void setVersion(String version)

	{

		this._version = version;

	}

	public String getMachineName()

	{

		return _machineName;

	}

	public void setMachineName(String machineName)

	{

		this._machineName = machineName;

	}

	public int getPrimaryFlag()

	{

		return _primaryFlag;

	}

	public void setPrimaryFlag(int primaryFlag)

	{

		this._primaryFlag = primaryFlag;

	}

	public int getClientPort()

	{

		return _clientPort;

	}

	public void setClientPort(int clientPort)

	{

		this._clientPort = clientPort;

	}

}
