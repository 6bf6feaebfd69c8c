package com.brarovia.bes.basplugin.mdscs.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;
import org.hibernate.annotations.Type;

/**
 * MDSServiceConfigurationEntity entity.
 */
@NamedQueries(
  {
    @NamedQuery(
      name = MDSServiceConfigurationEntity.FIND_ALL_QUERY,
      query = " SELECT mDSServiceConfigurationEntity FROM MDSServiceConfigurationEntity as mDSServiceConfigurationEntity"),
    @NamedQuery(
      name = MDSServiceConfigurationEntity.FIND_ALL_BY_SERVICEID_QUERY,
      query = " SELECT mDSServiceConfigurationEntity FROM MDSServiceConfigurationEntity as mDSServiceConfigurationEntity WHERE mDSServiceConfigurationEntity.serviceId = :serviceId") })
@Entity(dynamicUpdate=false,selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name = "MDSServiceConfigurations")
public class MDSServiceConfigurationEntity implements Serializable {

  public static final String FIND_ALL_QUERY = "com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationEntityfindAll";
  
  public static final String FIND_ALL_BY_SERVICEID_QUERY = "com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationEntityfindAllByServiceId";

  // Fields

  private int _configurationId;
  private String _url;
  private Date _lastModifiedDateTime;
  private Integer _serviceId;
  private byte[] _lurnum;
  private Set<MDSServiceConfigurationSetConfigurationEntity> _mdsServiceConfigurationSetConfigurations = new HashSet<MDSServiceConfigurationSetConfigurationEntity>(
      0);

  // Constructors

  /** default constructor */
  public MDSServiceConfigurationEntity() {
  }

  /** minimal constructor */
  public MDSServiceConfigurationEntity(int configurationId, String url,
      Date lastModifiedData) {
    this._configurationId = configurationId;
    this._url = url;
    this._lastModifiedDateTime = lastModifiedData;
  }

  /** full constructor */
  public MDSServiceConfigurationEntity(int configurationId, String url,
      Date lastModifiedData, Integer serviceId) {
    this._configurationId = configurationId;
    this._url = url;
    this._lastModifiedDateTime = lastModifiedData;
    this._serviceId = serviceId;
  }

  // Property accessors
  @Id
  @GeneratedValue(strategy = GenerationType.AUTO)
  public int getConfigurationId() {
    return this._configurationId;
  }

  public void setConfigurationId(int configurationId) {
    this._configurationId = configurationId;
  }

  public String getUrl() {
    return this._url;
  }

  public void setUrl(String url) {
    this._url = url;
  }

  @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
  public Date getLastModifiedDateTime() {
    return this._lastModifiedDateTime;
  }

  public void setLastModifiedDateTime(Date lastModifiedData) {
    this._lastModifiedDateTime = lastModifiedData;
  }

  public Integer getServiceId() {
    return this._serviceId;
  }

  public void setServiceId(Integer serviceId) {
    this._serviceId = serviceId;
  }

  @OneToMany(fetch = FetchType.LAZY, mappedBy = "mdsserviceConfigurations",cascade=CascadeType.ALL)
  public Set<MDSServiceConfigurationSetConfigurationEntity> getMDSServiceConfigurationSetConfigurations() {
    return this._mdsServiceConfigurationSetConfigurations;
  }

  public void setMDSServiceConfigurationSetConfigurations(
      Set<MDSServiceConfigurationSetConfigurationEntity> mdsServiceConfigurationSetConfigurations) {
    this._mdsServiceConfigurationSetConfigurations = mdsServiceConfigurationSetConfigurations;
  }

  @Version
  @Generated(GenerationTime.ALWAYS)
  @Column(insertable=false,updatable=false)
  public byte[] getLurnum() {
    return _lurnum;
  }

  public void setLurnum(byte[] lurnum) {
    this._lurnum = lurnum;
  }
}
