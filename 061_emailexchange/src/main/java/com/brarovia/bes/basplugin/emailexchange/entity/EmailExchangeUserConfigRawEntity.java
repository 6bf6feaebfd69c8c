package com.brarovia.bes.basplugin.emailexchange.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

@javax.persistence.Entity
@Table(name="BASEmailExchangeUserConfigRawEntityV")
@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
public class EmailExchangeUserConfigRawEntity
  implements Serializable
{
  private int _id;
  private int _smimeenabled;
  private int _basUserId;
  
  public EmailExchangeUserConfigRawEntity()
  {
  }
  
  /**
   * Leaves id and BASUserId at 0 until they are set or the id is generated.
   */
  public EmailExchangeUserConfigRawEntity(int smimeenabled)
  {
    this._smimeenabled = smimeenabled;
  }
  
  @Id
  @GeneratedValue(strategy=GenerationType.AUTO)
  public int getId()
  {
    return this._id;
  }
  
  public void setId(int id)
  {
    this._id = id;
  }
  
  public int getSmimeenabled()
  {
    return this._smimeenabled;
  }
  
  public void setSmimeenabled(int smimeenabled)
  {
    this._smimeenabled = smimeenabled;
  }
  
  public int getBASUserId()
  {
    return this._basUserId;
  }
  
  public void setBASUserId(int basUserId)
  {
    this._basUserId = basUserId;
  }
}
