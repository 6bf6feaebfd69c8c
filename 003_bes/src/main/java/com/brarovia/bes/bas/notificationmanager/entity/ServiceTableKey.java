/*
 * Composite key of two ints, serviceConfigId and tableId, marked embeddable for JPA; equals and
 * hashCode both use just these two values, so equal keys hash alike.
 */
package com.brarovia.bes.bas.notificationmanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * JPA requires key classes like this one to be Serializable and to have the no-argument
 * constructor.
 */
@Embeddable
public class ServiceTableKey implements Serializable
{
  /**
   * default constructor
   */
  public ServiceTableKey()
  {
  }
  
  public ServiceTableKey(int serviceConfigId, int tableId)
  {
    _serviceConfigId = serviceConfigId;
    _tableId = tableId;
  }

  public int getServiceConfigId()
  {
    return _serviceConfigId;
  }

  public void setServiceConfigId(int serviceConfigId)
  {
    _serviceConfigId = serviceConfigId;
  }

  public int getTableId()
  {
    return _tableId;
  }

  public void setTableId(int tableId)
  {
    _tableId = tableId;
  }

  @Override
  public boolean equals(Object other)
  {
    boolean isEqual;
    if (this == other)
    {
      isEqual = true;
    }
    else if (other == null)
    {
      isEqual = false;
    }
    else if (!(other instanceof ServiceTableKey))
    {
      isEqual = false;
    }
    else
    {
      ServiceTableKey castOther = (ServiceTableKey) other;
      // instanceof also accepts subclasses; both ints must match.
      isEqual = (getServiceConfigId() == castOther.getServiceConfigId()) &&
        (getTableId() == castOther.getTableId());
    }
    return isEqual;
  }

  @Override
  public int hashCode()
  {
    // With serviceConfigId 2 and tableId 5: 17*37+2 = 631, then 631*37+5 = 23352; large ids wrap
    // silently.
    int result = 17;

    result = 37 * result + getServiceConfigId();
    result = 37 * result + getTableId();
    return result;
  }

  // class table pk field 
  private int _serviceConfigId;
  // class table pk field 
  private int _tableId;
}
