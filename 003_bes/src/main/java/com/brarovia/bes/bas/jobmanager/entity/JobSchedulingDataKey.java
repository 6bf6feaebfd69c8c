/*
 * Composite identifier embedded in JobSchedulingDataEntity: a job invocation sequence, a day of
 * the week and a start time in minutes together pick out one scheduling row. Equality and hashing
 * both use all three values, so two separately built keys with equal fields are interchangeable as
 * entity ids or map keys.
 */
package com.brarovia.bes.bas.jobmanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class JobSchedulingDataKey implements Serializable{

  private long _jobInvocationSequence;
  private int _dayOfTheWeek;
  private int _startTimeInMinutes;

  public JobSchedulingDataKey() 
  {

  }

  public JobSchedulingDataKey(long jobInvocationSequence, int dayOfTheWeek, int startTimeInMinutes)
  {
    this._jobInvocationSequence = jobInvocationSequence;
    this._dayOfTheWeek = dayOfTheWeek;
    this._startTimeInMinutes = startTimeInMinutes;
  }
  
  public long getJobInvocationSequence() {
    return _jobInvocationSequence;
  }

  public void setJobInvocationSequence(long jobInvocationSequence) {
    this._jobInvocationSequence = jobInvocationSequence;
  }

  public int getDayOfTheWeek() {
    return _dayOfTheWeek;
  }

  public void setDayOfTheWeek(int dayOfTheWeek) {
    this._dayOfTheWeek = dayOfTheWeek;
  }

  public int getStartTimeInMinutes() {
    return _startTimeInMinutes;
  }

  public void setStartTimeInMinutes(int startTimeInMinutes) {
    this._startTimeInMinutes = startTimeInMinutes;
  }

  @Override
  public boolean equals(Object other) {
    boolean eq;
    if (this == other) {
      eq = true;
    } else if (null == other) {
      eq = false;
    } else if (! (other instanceof JobSchedulingDataKey)) {
      eq = false;
    } else {
      JobSchedulingDataKey castOther = (JobSchedulingDataKey) other;
      eq = this.getJobInvocationSequence() == castOther.getJobInvocationSequence() && this.getDayOfTheWeek() == castOther.getDayOfTheWeek() && this.getStartTimeInMinutes() == castOther.getStartTimeInMinutes();
    }

    return eq;
  }

  @Override
  public int hashCode() {
    int hashCode = 17;

    // The cast keeps only the low 32 bits of the long sequence, so sequences that differ only
    // above bit 31 contribute alike here and are told apart only by equals; e.g. 1 and 4294967297
    // both add 1.
    hashCode = 37 * hashCode + (int) this.getJobInvocationSequence();
    hashCode = 37 * hashCode + this.getDayOfTheWeek();
    hashCode = 37 * hashCode + this.getStartTimeInMinutes();

    return hashCode;
  }
}
