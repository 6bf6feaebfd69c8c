package com.brarovia.bes.basplugin.mdscs.entity;

import static com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternEntityEJBQLConstants.ENTITY_ALIAS;
import static com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternEntityEJBQLConstants.ENTITY_NAME;
import static com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternEntityEJBQLConstants.ENTITY_QUERY_PREFIX;
import static com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternEntityEJBQLConstants.PATTERN_INPUT_PARAMETER;
import static com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternEntityEJBQLConstants.SERVICENAME_INPUT_PARAMETER;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

@NamedQueries({
  @NamedQuery(name = MDSURLPatternEntity.FIND_ALL_QUERY, query = " SELECT mDSURLPatternEntity FROM " + ENTITY_NAME
    + " as " + ENTITY_ALIAS),
  @NamedQuery(name = MDSURLPatternEntity.FIND_BY_NAME_AND_PATTERN_QUERY, query = " SELECT mDSURLPatternEntity FROM " + ENTITY_NAME
    + " as " + ENTITY_ALIAS
    + " WHERE mDSURLPatternEntity.serviceName = " + SERVICENAME_INPUT_PARAMETER
    + " AND mDSURLPatternEntity.pattern = " + PATTERN_INPUT_PARAMETER) })
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "MDSUrlPatterns")
public class MDSURLPatternEntity implements Serializable
{
  public static final String FIND_ALL_QUERY = ENTITY_QUERY_PREFIX + "findAll";
  public static final String FIND_BY_NAME_AND_PATTERN_QUERY = ENTITY_QUERY_PREFIX + "findByNamePattern";

  private int _patternId;
  private String _serviceName;
  private String _pattern;
  private String _description;
  private byte[] _lurnum;
  private Set<MDSURLPatternRoleEntity> _mdsURLPatternRoles = new HashSet<MDSURLPatternRoleEntity>(0);

  public MDSURLPatternEntity()
  {}

  public MDSURLPatternEntity(int patternId, String serviceName, String pattern)
  {
    this._patternId = patternId;
    this._serviceName = serviceName;
    this._pattern = pattern;
  }

  public MDSURLPatternEntity(int patternId, String serviceName, String pattern, String description,
    Set<MDSURLPatternRoleEntity> mdsURLPatternRoles)
  {
    this._patternId = patternId;
    this._serviceName = serviceName;
    this._pattern = pattern;
    this._description = description;
    this._mdsURLPatternRoles = mdsURLPatternRoles;
  }

  @Id
  public int getPatternId()
  {
    return _patternId;
  }

  public void setPatternId(int patternId)
  {
    this._patternId = patternId;
  }

  public String getServiceName()
  {
    return _serviceName;
  }

  public void setServiceName(String serviceName)
  {
    this._serviceName = serviceName;
  }

  public String getPattern()
  {
    return _pattern;
  }

  public void setPattern(String pattern)
  {
    this._pattern = pattern;
  }

  public String getDescription()
  {
    return _description;
  }

  public void setDescription(String description)
  {
    this._description = description;
  }

  @Version
  @Generated(GenerationTime.ALWAYS)
  @Column(insertable = false, updatable = false)
  public byte[] getLurnum()
  {
    return _lurnum;
  }

  public void setLurnum(byte[] lurnum)
  {
    this._lurnum = lurnum;
  }
  
  @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "MDSURLPattern")
  public Set<MDSURLPatternRoleEntity> getMDSURLPatternRoles()
  {
    return this._mdsURLPatternRoles;
  }
  
  public void setMDSURLPatternRoles(Set<MDSURLPatternRoleEntity> mdsURLPatternRoles)
  {
    this._mdsURLPatternRoles = mdsURLPatternRoles;
  }
  
}
