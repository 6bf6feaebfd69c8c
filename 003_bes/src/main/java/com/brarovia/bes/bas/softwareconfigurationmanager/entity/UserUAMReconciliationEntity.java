/*
 * Maps BASUserUAMReconciliations rows, one per userId primary key, with nullable policy, bundle,
 * device and version columns. Two named queries are built from
 * UserUAMReconciliationEntityEJBQLConstants. One counts the rows that reference a given software
 * configuration id. The other joins three entities to read an OS bundle disposition for one user.
 * Because @Id sits on a getter, Hibernate reads and writes all state through the getters and
 * setters, so the getter names set the property names the queries use.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

import java.io.Serializable;

import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.NamedQueries;
import org.hibernate.annotations.NamedQuery;

/**
 * This class represents the BASUserUAMReconciliations database table 
 * and specifies named queries
 */
@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name="BASUserUAMReconciliations")
@NamedQueries( {
	// This expands to "SELECT COUNT(userUAMReconciliationEntity.userId) FROM
	// UserUAMReconciliationEntity as userUAMReconciliationEntity WHERE
	// userUAMReconciliationEntity.otherAppControlPolicySoftwareConfigId =
	// :otherAppControlPolicySoftwareConfigId". Counting the non-null key counts every matching
	// row. Rows with a null config id never match, and the count is 0 when nothing matches.
	@NamedQuery(name=UserUAMReconciliationEntity.COUNT_BY_SOFTWARE_CONFIGURATION_ID_QUERY, 
			query="SELECT COUNT(" +
			UserUAMReconciliationEntityEJBQLConstants.USERID_ALIAS + ")" +
			" FROM " + UserUAMReconciliationEntityEJBQLConstants.ENTITY_INCLUDE +
			" WHERE " + UserUAMReconciliationEntityEJBQLConstants.OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_ALIAS + " = " +
			UserUAMReconciliationEntityEJBQLConstants.OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_INPUT_PARAMETER),
    @NamedQuery(name=UserUAMReconciliationEntity.FIND_DISPOSITION_BY_USERID, 
			query=" SELECT oSConfigurationBundleEntity.disposition" +
    		" FROM OSConfigurationBundleEntity as oSConfigurationBundleEntity, " +
    				"SoftwareConfigurationEntity as softwareConfigurationEntity, " + 
	    			UserUAMReconciliationEntityEJBQLConstants.ENTITY_INCLUDE +
    		" WHERE oSConfigurationBundleEntity.OSConfigurationBundleKey.osconfigId = " +
	    		"softwareConfigurationEntity.OSConfigId" +		
    			" AND " + UserUAMReconciliationEntityEJBQLConstants.OSBUNDLEID_ALIAS + " = " +
    			"oSConfigurationBundleEntity.OSConfigurationBundleKey.osbundleId" +
    			" AND softwareConfigurationEntity.softwareConfigId = " +
    			UserUAMReconciliationEntityEJBQLConstants.OSBUNDLESOFTWARECONFIGID_ALIAS +
    			" AND " + UserUAMReconciliationEntityEJBQLConstants.USERID_ALIAS + " = " +
    			UserUAMReconciliationEntityEJBQLConstants.USERID_INPUT_PARAMETER)   	
    
}) 
public class UserUAMReconciliationEntity implements Serializable {

	/** Constants */
	public static final String COUNT_BY_SOFTWARE_CONFIGURATION_ID_QUERY = 
    	UserUAMReconciliationEntityEJBQLConstants.ENTITY_QUERY_PREFIX  + "countBySoftwareConfigurationId";
	// The query joins OSConfigurationBundleEntity to SoftwareConfigurationEntity on the OS config
	// id. It matches this entity's OSBundleId to the bundle key's osbundleId and
	// OSBundleSoftwareConfigId to softwareConfigId, then filters by :userId. If either of those
	// columns is null for the user, the equality fails and no disposition is returned.
	public static final String FIND_DISPOSITION_BY_USERID = 
    	UserUAMReconciliationEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findDispositionByUserId";
	
	/** Database fields */

	private int _userId;
	// Every column except userId is a wrapper type, so a SQL NULL loads as null, and callers must
	// check before unboxing.
	private Integer _otherAppControlPolicySoftwareConfigId;
	private Integer _otherAppControlPolicyId;
	private Integer _previousOtherAppControlPolicyId;
	private Integer _OSBundleSoftwareConfigId;
	private Integer _OSBundleId;	
	private Integer _OSBundleDeliveryTransportType;
	private Integer _currentOSBundleId;
	private Integer _deviceHardwareId;
	private Integer _vendorId;
	private String _pin;
	private String _appsVersion;
	private String _platformVersion;
	private Integer _OSBundleDisposition;
	
	/**
	 * Hibernate requires empty constructor
	 */
	public UserUAMReconciliationEntity() {}
	
	/**
	 * Constructor with only required fields
	 */
	public UserUAMReconciliationEntity	(int userId) {
		// Only the key is set, and every other column stays null. With dynamicUpdate=true,
		// Hibernate's UPDATE statements list only the changed columns. With
		// selectBeforeUpdate=false, it does not read the row before updating a detached instance.
		this._userId = userId;
	}
	
	/**
	 * Constructor with all fields
	 */
	public UserUAMReconciliationEntity	(int userId,
		Integer otherAppControlPolicySoftwareConfigId,
		Integer otherAppControlPolicyId,
		Integer previousOtherAppControlPolicyId,
		Integer OSBundleSoftwareConfigId,
		Integer OSBundleId,
		Integer deviceHardwareId,
		Integer vendorId,
		String appsVersion,
		String platformVersion,
		String pin,
		Integer OSBundleDeliveryTransportType,
		Integer currentOSBundleId,
		Integer OSBundleDisposition)	{
		
		// The parameter order differs from the field order. appsVersion and platformVersion come
		// before pin, and the transport type, current bundle id and disposition come last.
		// Swapping two adjacent Integer or String arguments still compiles, so check the order
		// when calling.
		this._userId = userId;
		this._otherAppControlPolicySoftwareConfigId = otherAppControlPolicySoftwareConfigId;
		this._otherAppControlPolicyId = otherAppControlPolicyId;
		this._previousOtherAppControlPolicyId = previousOtherAppControlPolicyId;
		this._OSBundleSoftwareConfigId = OSBundleSoftwareConfigId;
		this._OSBundleId = OSBundleId;
		this._deviceHardwareId = deviceHardwareId;
		this._vendorId = vendorId;
		this._appsVersion = appsVersion;
		this._platformVersion = platformVersion;
		this._pin = pin;
		this._OSBundleDeliveryTransportType = OSBundleDeliveryTransportType;	
		this._currentOSBundleId =currentOSBundleId;
		this._OSBundleDisposition = OSBundleDisposition;
		
	}
	
	// Under property access, any further getter with a matching setter becomes a mapped column
	// unless it is marked transient.
	@Id 
	public int getUserId() {
		return _userId;
	}
	
	// This value is the primary key, so changing it on a persisted instance changes which row it
	// identifies.
	public void setUserId(int userId) {	
		this._userId = userId;
	}
	
	public Integer getOtherAppControlPolicySoftwareConfigId() {
		return _otherAppControlPolicySoftwareConfigId;
	}
	
	public void setOtherAppControlPolicySoftwareConfigId(Integer otherAppControlPolicySoftwareConfigId) {
		this._otherAppControlPolicySoftwareConfigId = otherAppControlPolicySoftwareConfigId;
	}
	
	public Integer getOtherAppControlPolicyId() {
		return _otherAppControlPolicyId;
	}

	public void setOtherAppControlPolicyId(Integer otherAppControlPolicyId) {
		this._otherAppControlPolicyId = otherAppControlPolicyId;
	}
	
	public Integer getPreviousOtherAppControlPolicyId() {
		return _previousOtherAppControlPolicyId;
	}

	public void setPreviousOtherAppControlPolicyId(Integer previousOtherAppControlPolicyId) {
		this._previousOtherAppControlPolicyId = previousOtherAppControlPolicyId;
	}
	
	public Integer getOSBundleSoftwareConfigId() {
		return _OSBundleSoftwareConfigId;
	}
	
	public void setOSBundleSoftwareConfigId(Integer OSBundleSoftwareConfigId) {
		this._OSBundleSoftwareConfigId = OSBundleSoftwareConfigId;
	}
	
	public Integer getOSBundleId() {
		return _OSBundleId;
	}
	
	public void setOSBundleId(Integer OSBundleId) {
		this._OSBundleId = OSBundleId;
	}
	
	public Integer getCurrentOSBundleId() {
		return _currentOSBundleId;
	}
	
	public void setCurrentOSBundleId(Integer currentOSBundleId) {
		this._currentOSBundleId = currentOSBundleId;
	}
	
	public Integer getOSBundleDeliveryTransportType() {
		return _OSBundleDeliveryTransportType;
	}
	
	public void setOSBundleDeliveryTransportType(Integer OSBundleDeliveryTransportType) {
		this._OSBundleDeliveryTransportType = OSBundleDeliveryTransportType;
	}

	public Integer getDeviceHardwareId() {
		return _deviceHardwareId;
	}

	public void setDeviceHardwareId(Integer deviceHardwareId) {
		this._deviceHardwareId = deviceHardwareId;
	}

	public Integer getVendorId() {
		return _vendorId;
	}

	public void setVendorId(Integer vendorId) {
		this._vendorId = vendorId;
	}
	
	public String getPIN() {
		return _pin;
			}
	
	public void setPIN(String pin) {
		this._pin = pin;
	}
	
	public String getAppsVersion() {
		return _appsVersion;
	}
	
	public void setAppsVersion(String appsVersion) {
		this._appsVersion = appsVersion;
	}
	
	public String getPlatformVersion() {
		return _platformVersion;
	}
	
	public void setPlatformVersion(String platformVersion) {
		this._platformVersion = platformVersion;
	}

	// This is this table's own column. The disposition query reads
	// OSConfigurationBundleEntity.disposition instead and does not touch this value.
	public Integer getOSBundleDisposition() {
		return _OSBundleDisposition;
	}

	public void setOSBundleDisposition(Integer OSBundleDisposition) {
		this._OSBundleDisposition = OSBundleDisposition;
	}
	
}
