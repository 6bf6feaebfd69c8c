/*
 * Maps rows of table BMSAConfigurations to a JPA/Hibernate entity. Each row holds a machine name,
 * a primary flag, three port numbers and a generated integer id. Because @Id sits on getId, the
 * provider uses property access: each getter/setter pair defines a persisted property, and the
 * underscored field names play no part in the mapping. One named query, assembled from the EJBQL
 * constants class, selects entities by primary flag.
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
 * dynamicUpdate limits UPDATE statements to changed columns. selectBeforeUpdate=false skips the
 * extra SELECT when a detached instance is reattached.
 */
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BMSAConfigurations")
@NamedQueries({
	// Callers must bind the primaryFlag parameter; the WHERE clause expands to
	// bMSAConfigurationEntity.primaryFlag = :primaryFlag.
	@NamedQuery(name=BMSAConfigurationEntity.FIND_BY_PRIMARYFLAG, query=" SELECT " + BMSAConfigurationEntityEJBQLConstants.ENTITY_NAME + " FROM " + BMSAConfigurationEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE " + BMSAConfigurationEntityEJBQLConstants.PRIMARYFLAG_ALIAS + " = " + BMSAConfigurationEntityEJBQLConstants.PRIMARYFLAG_INPUT_PARAMETER)
})
public class BMSAConfigurationEntity implements Serializable {
	// There is no separator before the suffix: the name is
	// "com.brarovia.bes.basplugin.monitoring.entity.BMSAConfigurationEntityfindByPrimaryFlag".
	public static final String FIND_BY_PRIMARYFLAG = BMSAConfigurationEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findByPrimaryFlag";
	private int _id;
	private String _version;
	private String _machineName;
	private int _primaryFlag;
	private int _enginePort;
	private int _applicationPort;
	private int _dcsPort;
	
	public BMSAConfigurationEntity() {

	}

	// Leaves id and version unset; the AUTO generator fills id when the entity is persisted.
	public BMSAConfigurationEntity(String machineName, int primaryFlag, int enginePort, int applicationPort, int dcsPort) {
		_machineName = machineName;
		_primaryFlag = primaryFlag;
		_enginePort = enginePort;
		_applicationPort = applicationPort;
		_dcsPort = dcsPort;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
    public int getId() {
		return _id;
	}

	public void setId(int id) {
		_id = id;
	}

	public String getVersion() {
		return _version;
	}

	public void setVersion(String version) {
		_version = version;
	}

	public String getMachineName() {
		return _machineName;
	}
	
	public void setMachineName(String machineName) {
		_machineName = machineName;
	}
	
	public int getPrimaryFlag() {
		return _primaryFlag;
	}

	public void setPrimaryFlag(int primaryFlag) {
		_primaryFlag = primaryFlag;
	}

	public int getEnginePort() {
		return _enginePort;
	}

	public void setEnginePort(int enginePort) {
		_enginePort = enginePort;
	}
	
	public int getApplicationPort() {
		return _applicationPort;
	}
	
	public void setApplicationPort(int applicationPort) {
		_applicationPort = applicationPort;
	}
	
	// The property name is DCSPort, not dcsPort, because bean naming keeps a name whose first two
	// letters are capitals unchanged.
	public int getDCSPort() {
		return _dcsPort;
	}
	
	public void setDCSPort(int dcsPort) {
		_dcsPort = dcsPort;
	}
}
