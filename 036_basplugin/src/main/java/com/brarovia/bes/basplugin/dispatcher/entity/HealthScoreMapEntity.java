package com.brarovia.bes.basplugin.dispatcher.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

/**
 * Entity class HealthScoreMapEntity
 */
@NamedQueries(@NamedQuery(name = HealthScoreMapEntity.FIND_ALL_BY_SERVERCONFIGID_QUERY, query = "SELECT healthScoreMapEntity FROM HealthScoreMapEntity as healthScoreMapEntity WHERE healthScoreMapEntity.serverConfigId = :serverConfigId ORDER BY healthScoreMapEntity.healthLevel DESC"))
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "HealthScoreMap")
public class HealthScoreMapEntity implements Serializable {

   public static final String FIND_ALL_BY_SERVERCONFIGID_QUERY = HealthScoreMapEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAllByServerConfigId"; 
   
   private int _id;
   private int _serverConfigId;
   private int _healthValue;
   private int _healthLevel;
   private byte[] _lurnum;

   /**
    * Default constructor
    */
   public HealthScoreMapEntity() {

   }

   /**
    * Constructor 
    */
   public HealthScoreMapEntity( int serverConfigId, int healthValue, int healthLevel ) {
     _serverConfigId = serverConfigId;
     _healthValue = healthValue;
     _healthLevel = healthLevel;
   }
   
   /**
    * Returns the ID of the HealthScoreMap
    * @return The ID of the HealthScoreMap
    */
   @Id
   public int getId()  {
      return _id;
   }

   /**
    * Sets the ID of the HealthScoreMap
    * @param id The new ID of the HealthScoreMap
    */
   public void setId(int id) {
      _id = id;
   }

   /**
    * Returns the ID of the ServerConfig
    * @return The ID of the ServerConfig
    */
  public int getServerConfigId()  {
    return _serverConfigId;
  }
  
  /**
   * Sets the ID of the ServerConfig
   * @param serverConfigId The new ID of the Server Config
   */
  public void setServerConfigId(int serverConfigId) {
    _serverConfigId = serverConfigId;
  }

  /**
   * Returns the Health Value
   * @return The Health Value
   */
public int getHealthValue()  {
   return _healthValue;
}

/**
 * Sets the Health Value
 * @param healthValue The new Health Value
 */
public void setHealthValue(int healthValue) {
  _healthValue = healthValue;
}

/**
 * Returns the health level of this map
 * @return The health level of this map
 */
public int getHealthLevel()  {
   return _healthLevel;
}

/**
 * Sets the health level of this map
 * @param healthLevel The new health level of this map
 */
public void setHealthLevel(int healthLevel) {
     _healthLevel = healthLevel;
}

   /**
    * Returns the LURNUM of the HealthScoreMap
    * @return The LURNUM of the HealthScoreMap
    */
   @Version
   @Generated(GenerationTime.ALWAYS)
   @Column(insertable = false, updatable = false)
   public byte[] getLurnum()  {
      return _lurnum;
   }

   /**
    * Sets the LURNUM of the HealthScoreMap
    * @param lurnum The new LURNUM of the HealthScoreMap
    */
   public void setLurnum(byte[] lurnum) {
      _lurnum = lurnum;
   }

}
