package com.brarovia.bes.bas.directorymanager.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

@NamedQueries( {
  @NamedQuery(name=ApplicationDependencyEntity.FIND_BY_APPLICATIONID_QUERY,
              query = " SELECT applicationDependencyEntity"
                    + " FROM ApplicationDependencyEntity as applicationDependencyEntity"
                    + " WHERE applicationDependencyEntity.applicationId = :applicationId"),
  @NamedQuery(name=ApplicationDependencyEntity.FIND_DEPENDED_ON_NAME_BY_APPLICATIONID_QUERY,
              query = " SELECT applicationDependencyEntity.dependentOnApplicationName"
                    + " FROM ApplicationDependencyEntity as applicationDependencyEntity"
                    + " WHERE applicationDependencyEntity.applicationId = :applicationId"),
  @NamedQuery(name=ApplicationDependencyEntity.FIND_BY_DEPENDENTONAPPLICATIONNAME_QUERY,
              query = " SELECT applicationDependencyEntity"
                    + " FROM ApplicationDependencyEntity as applicationDependencyEntity"
                    + " WHERE applicationDependencyEntity.dependentOnApplicationName = :dependentOnApplicationName")
} )

@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name="BASApplicationDependencies")
public class ApplicationDependencyEntity implements Serializable
{
	public static final String FIND_BY_APPLICATIONID_QUERY = "com.brarovia.bes.bas.directorymanager.entity.ApplicationDependencyEntityFindByApplicationId";
	public static final String FIND_BY_DEPENDENTONAPPLICATIONNAME_QUERY = "com.brarovia.bes.bas.directorymanager.entity.ApplicationDependencyEntityFindByDependentOnApplicationName";
	public static final String FIND_DEPENDED_ON_NAME_BY_APPLICATIONID_QUERY = "com.brarovia.bes.bas.directorymanager.entity.ApplicationDependencyEntityFindDependedOnNameByApplicationId";
	
	private int _applicationDependencyKey;
	private int _applicationId;
	private Integer _dependentOnApplicationId;
	private String _dependentOnApplicationName;
	private byte[] _lurnum;

	public ApplicationDependencyEntity() {
	}
	
	public ApplicationDependencyEntity(int applicationId) {
		_applicationId = applicationId;
	}
	
	public ApplicationDependencyEntity(int applicationId, Integer dependentOnApplicationId, String dependentOnApplicationName) {
		_applicationId = applicationId;
		_dependentOnApplicationId = dependentOnApplicationId;
		_dependentOnApplicationName = dependentOnApplicationName;
	}
	
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public int getApplicationDependencyKey() {
		return _applicationDependencyKey;
	}

	public void setApplicationDependencyKey(int applicationDependencyKey) {
		_applicationDependencyKey = applicationDependencyKey;
	}

	public int getApplicationId() {
		return _applicationId;
	}

	public void setApplicationId(int applicationId) {
		_applicationId = applicationId;
	}

	public Integer getDependentOnApplicationId() {
		return _dependentOnApplicationId;
	}

	public void setDependentOnApplicationId(Integer dependentOnApplicationId) {
		_dependentOnApplicationId = dependentOnApplicationId;
	}

	public String getDependentOnApplicationName() {
		return _dependentOnApplicationName;
	}

	public void setDependentOnApplicationName(String dependentOnApplicationName) {
		_dependentOnApplicationName = dependentOnApplicationName;
	}

	@Version
	@Generated(value=GenerationTime.ALWAYS)
	@Column(insertable=false, updatable=false)
	public byte[] getLurnum() {
		return _lurnum;
	}

	public void setLurnum(byte[] lurnum) {
		_lurnum = lurnum;
	}

	
}
