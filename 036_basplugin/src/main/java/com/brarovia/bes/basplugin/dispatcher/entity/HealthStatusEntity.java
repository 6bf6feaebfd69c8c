package com.brarovia.bes.basplugin.dispatcher.entity;

import java.io.Serializable;

import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * Entity class HealthStatusEntity
 */
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "HealthStatus")
public class HealthStatusEntity implements Serializable {
   /** The Service Instance ID Entity that the health is applied to **/
   private int _serviceInstanceId; 
   
   private long _healthScore;
   
   /** The date time that the health score was taken **/
   private long _healthScoreDateTime;
   
   /**
    * Default constructor
    */
   public HealthStatusEntity() {

   }
   
   /**
   * Constructor 
   */
  public HealthStatusEntity( int serviceInstanceId, long healthScore, long healthScoreDateTime ) {
    _serviceInstanceId = serviceInstanceId;
    _healthScore = healthScore;
    _healthScoreDateTime = healthScoreDateTime;
  }

  /**
   * Returns the ServiceInstanceId the Health Score belongs to
   * @return The ServiceInstanceId 
   */
  @Id
  public int getServiceInstanceId()  {
    // Because @Id sits on this getter, Hibernate uses property access. It reads and writes through
    // these getters and setters, and the column names come from the property names, not from the
    // underscore fields.
    return _serviceInstanceId;
  }
  
  /**
   * Sets the ServiceInstanceId the Health Score belongs to
   * @param serviceInstanceId The new ServiceInstanceId 
   */
  public void setServiceInstanceId(int serviceInstanceId) {
    // This is the primary key, so HealthStatus holds at most one row per service instance.
    // Hibernate rejects a changed identifier on an entity it already manages.
    _serviceInstanceId = serviceInstanceId;
  }

  /**
   * Returns the Health Score
   * @return The health score
   */
 public long getHealthScore()  {
    return _healthScore;
 }

 /**
  * Sets the Health Score
  * @param healthScore The new health score
  */
 public void setHealthScore(long healthScore) {
       _healthScore = healthScore;
 }
 
 /**
  * Returns the DateTime that the Health Score was taken
  * @return The DateTime that the Health Score was taken
  */
public long getHealthScoreDateTime()  {
   return _healthScoreDateTime;
}

/**
 * Sets the DateTime that the Health Score was taken
 * @param healthScoreDateTime The new DateTime that the Health Score was taken
 */
public void setHealthScoreDateTime(long healthScoreDateTime) {
     _healthScoreDateTime = healthScoreDateTime;
}

}
