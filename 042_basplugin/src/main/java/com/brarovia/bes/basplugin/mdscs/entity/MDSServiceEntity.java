/*
 * Hibernate entity for one row of the MDSServices table, holding a name, description and serviceId
 * through bean getters and setters. dynamicUpdate makes updates write only the columns that
 * changed, and selectBeforeUpdate=false skips reading a detached row before updating it.
 */
package com.brarovia.bes.basplugin.mdscs.entity;

import java.io.Serializable;

import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "MDSServices")
public class MDSServiceEntity implements Serializable
{
  private String _name;
  private String _description;
  private int _serviceId;

  public MDSServiceEntity()
  {}

  public MDSServiceEntity(String name, int serviceId)
  {
    this._name = name;
    this._serviceId = serviceId;
  }

  public MDSServiceEntity(String name, String description, int serviceId)
  {
    this._name = name;
    this._description = description;
    this._serviceId = serviceId;
  }

  @Id
  public String getName()
  {
    return _name;
  }

  public void setName(String name)
  {
    this._name = name;
  }

  public String getDescription()
  {
    return _description;
  }

  public void setDescription(String description)
  {
    this._description = description;
  }

  public int getServiceId()
  {
    return _serviceId;
  }

  public void setServiceId(int serviceId)
  {
    this._serviceId = serviceId;
  }
}
