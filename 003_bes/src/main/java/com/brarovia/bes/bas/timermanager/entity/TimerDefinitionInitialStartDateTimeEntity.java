package com.brarovia.bes.bas.timermanager.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

/**
 * TimerDefinitionInitialStartDateTime entity bean.
 */
@NamedQueries({
    @NamedQuery(name=TimerDefinitionInitialStartDateTimeEntity.FIND_INITIAL_START_DATE_TIMES_BY_ID, 
        query=" SELECT timerDefinitionInitialStartDateTimeEntity" +
            " FROM TimerDefinitionInitialStartDateTimeEntity as timerDefinitionInitialStartDateTimeEntity" +
            " WHERE timerDefinitionInitialStartDateTimeEntity.key.timerDefinitionId = :timerDefinitionId"),
    
    @NamedQuery(name=TimerDefinitionInitialStartDateTimeEntity.FIND_ALL_INITIAL_START_DATE_TIMES, 
            query=" SELECT timerDefinitionInitialStartDateTimeEntity" +
                " FROM TimerDefinitionInitialStartDateTimeEntity as timerDefinitionInitialStartDateTimeEntity")
    })

@Entity(dynamicUpdate=true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASTimerDefinitionInitialStartDateTimes")
public class TimerDefinitionInitialStartDateTimeEntity implements Serializable 
{

  /**
   * Query for find all initial start date times by timer definition id
   */
  public static final String FIND_INITIAL_START_DATE_TIMES_BY_ID = 
    "com.brarovia.bes.bas.timermanager.entity.TimerDefinitionInitialStartDateTimeEntityfindInitialStartDateTimesById";
  /**
   * Query for find all initial start date times
   */
  public static final String FIND_ALL_INITIAL_START_DATE_TIMES = 
    "com.brarovia.bes.bas.timermanager.entity.TimerDefinitionInitialStartDateTimeEntityfindAllInitialStartDateTimes";
  /**
   * Lock version number for optimistic locking.
   */
  private byte [] _lurnum;
  /**
   * Composite primary key.
   */
  private TimerDefinitionInitialStartDateTimeKey _timerDefinitionInitialStartDateTimeKey;

  /**
   * Default Constructor.
   */
  public TimerDefinitionInitialStartDateTimeEntity() {
  }
  
  /**
   * Constructor specifying the initial start date time key.
   * 
   * @param timerDefinitionInitialStartDateTimeKey the initial start date time key that will be 
   *        assigned to the entity.
   */
  public TimerDefinitionInitialStartDateTimeEntity(TimerDefinitionInitialStartDateTimeKey timerDefinitionInitialStartDateTimeKey) {
    _timerDefinitionInitialStartDateTimeKey = timerDefinitionInitialStartDateTimeKey;
  }

  @EmbeddedId
  @AttributeOverrides({ @AttributeOverride(name = TimerDefinitionInitialStartDateTimeEntityEJBQLConstants.TIMERDEFINITIONID_FIELD, 
      column = @Column(name = "TimerDefinitionId")),
      @AttributeOverride(name = TimerDefinitionInitialStartDateTimeEntityEJBQLConstants.INITIALSTARTDATETIME_FIELD, column = @Column(name = "InitialStartDateTime")) })  
  public TimerDefinitionInitialStartDateTimeKey getKey() {
    return _timerDefinitionInitialStartDateTimeKey;
  }

  /**
   * Sets the composite primary key of the initial start date time instance.
   * 
   * @param timerDefinitionInitialStartDateTimeKey the composite primary key to be assigned to the 
   *        initial start date time.
   */
  public void setKey(TimerDefinitionInitialStartDateTimeKey timerDefinitionInitialStartDateTimeKey) {
    _timerDefinitionInitialStartDateTimeKey = timerDefinitionInitialStartDateTimeKey;
  }
  
  /**
   * Gets the lurnum field of the initial start date time for optimistic lock evaluation.     
   * 
   * @return the lurnum for the initial start date time instance.     
   */   
  @Version
  @Generated(value = GenerationTime.ALWAYS)
  @Column(insertable=false, updatable=false)
  public byte [] getLurnum() {
    return _lurnum;
  }

  /**
   * Sets the lurnum of the initial start date time for optimistic lock evaluation.    
   * @param lurnum the lurnum to be assigned to the initial start date time for   
   *        optimistic lock evaluation.     
   */
  public void setLurnum(byte [] lurnum) {
    this._lurnum = lurnum;
  }
}
