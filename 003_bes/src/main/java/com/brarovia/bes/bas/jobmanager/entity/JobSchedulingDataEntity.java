package com.brarovia.bes.bas.jobmanager.entity;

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

@Entity(dynamicUpdate=true,selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name="BASJobSchedulingData")
@NamedQueries( { 
  @NamedQuery(
    name=JobSchedulingDataEntity.FIND_ALL_BY_TIMER_ID_QUERY,
    query="SELECT jobSchedulingDataEntity FROM JobSchedulingDataEntity as jobSchedulingDataEntity"
          + " WHERE jobSchedulingDataEntity.jobSchedulingDataKey.jobInvocationSequence = :jobInvocationSequence"),
  @NamedQuery(
    name=JobSchedulingDataEntity.DELETE_BY_TIMER_ID,
    query=" DELETE FROM JobSchedulingDataEntity as jobSchedulingDataEntity"
          + " WHERE jobSchedulingDataEntity.jobSchedulingDataKey.jobInvocationSequence = :jobInvocationSequence")
})
public class JobSchedulingDataEntity implements Serializable{

  private JobSchedulingDataKey _jobSchedulingDataKey;
  private Integer _endTimeInMinutes; 
  private int _isAllDay;
  private byte[] _lurnum; 

  public static final String FIND_ALL_BY_TIMER_ID_QUERY = "com.brarovia.bes.bas.jobmanager.entity.JobSchedulingDataEntityfindAllByTimerId";
  public static final String DELETE_BY_TIMER_ID = "com.brarovia.bes.bas.jobmanager.entity.JobSchedulingDataEntitydeleteByTimerId";

  public JobSchedulingDataEntity()
  {

  }
  
  public JobSchedulingDataEntity( JobSchedulingDataKey jobSchedulingDataKey, int isAllDay)
  {
    this._jobSchedulingDataKey = jobSchedulingDataKey;
    this._isAllDay = isAllDay;
  }

  public JobSchedulingDataEntity( JobSchedulingDataKey jobSchedulingDataKey, Integer endTimeInMinutes, int isAllDay)
  {
    this._jobSchedulingDataKey = jobSchedulingDataKey;
    this._endTimeInMinutes = endTimeInMinutes;
    this._isAllDay = isAllDay;
  }

  @EmbeddedId
  @AttributeOverrides( {
    @AttributeOverride(name="jobInvocationSequence", column=@Column(name="JobInvocationSequence") ),
    @AttributeOverride(name="dayOfTheWeek", column=@Column(name="DayOfTheWeek") ),
    @AttributeOverride(name="startTimeInMinutes", column=@Column(name="StartTimeInMinutes") )
  } )
  public JobSchedulingDataKey getJobSchedulingDataKey() {
    return _jobSchedulingDataKey;
  }

  public void setJobSchedulingDataKey(JobSchedulingDataKey jobSchedulingDataKey) {
    this._jobSchedulingDataKey = jobSchedulingDataKey;
  }

  public Integer getEndTimeInMinutes() {
    return _endTimeInMinutes;
  }

  public void setEndTimeInMinutes(Integer endTimeInMinutes) {
    this._endTimeInMinutes = endTimeInMinutes;
  }

  public int getIsAllDay() {
    return _isAllDay;
  }

  public void setIsAllDay(int isAllDay) {
    this._isAllDay = isAllDay;
  }

  @Version
  @Generated(GenerationTime.ALWAYS)
  @Column(insertable=false, updatable=false)
  public byte[] getLurnum() {
    return _lurnum;
  }

  public void setLurnum( byte[] lurnum) {
    this._lurnum = lurnum;
  }

}
