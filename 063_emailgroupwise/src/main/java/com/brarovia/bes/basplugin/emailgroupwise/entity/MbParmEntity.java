package com.brarovia.bes.basplugin.emailgroupwise.entity;

import com.brarovia.bes.bas.util.Lurnumable;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;
import org.hibernate.annotations.Type;

/**
 * The entity class for MB retrieval .
 */
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@SuppressWarnings("serial")
@Table(name = "MbParm")
@NamedQueries({ @NamedQuery
  (name = MbParmEntity.FIND_BY_USER_CONFIG_ID, query = "SELECT mbParmEntity FROM "
      + MbParmEntityEJBQLConstants.ENTITY_INCLUDE
      + " WHERE "
      + MbParmEntityEJBQLConstants.USERCONFIGID_ALIAS
      + " = "
      + MbParmEntityEJBQLConstants.USERCONFIGID_INPUT_PARAMETER) })
public class MbParmEntity implements Lurnumable, Serializable
{
  /**
   * Find the MbParm entries of a user config id.
   */
  public static final String FIND_BY_USER_CONFIG_ID =
      "com.brarovia.bes.basplugin.emailgroupwise.entity.MbAddressLookupEntity"
      + "findByUserConfigId";

  private int _id;
  private int _userConfigId;
  private Date _calendarLm;
  private Date _newLm;
  private Date _modifyLm;
  private Date _folderLm;
  private Date _addressBookLm;
  private String _addressBookSubscribed;
  private int _maxFolderId;
  private int _userStatus;
  private byte[] _lurnum;

  /*
   * Empty constructor.
   */
  public MbParmEntity()
  {

  }

  /**
   * A way of setting key information...
   */
  public MbParmEntity(int userConfigId, Date calendarLm, Date newLm, Date modifyLm, Date folderLm,
      Date addressBookLm, int maxFolderId, int userStatus)
  {
    _userConfigId = userConfigId;

    _calendarLm = calendarLm;
    _newLm = newLm;
    _modifyLm = modifyLm;
    _folderLm = folderLm;
    _addressBookLm = addressBookLm;

    _maxFolderId = maxFolderId;
    _userStatus = userStatus;
  }

  /**
   * A way of setting key information including address book subscribe... (new
   * one)
   */
  public MbParmEntity(int userConfigId, Date calendarLm, Date newLm, Date modifyLm, Date folderLm,
      Date addressBookLm, String addressBookSubscribed, int maxFolderId, int userStatus)
  {
    _userConfigId = userConfigId;

    _calendarLm = calendarLm;
    _newLm = newLm;
    _modifyLm = modifyLm;
    _folderLm = folderLm;
    _addressBookLm = addressBookLm;

    _addressBookSubscribed = addressBookSubscribed;

    _maxFolderId = maxFolderId;
    _userStatus = userStatus;
  }

  @Id
  @GeneratedValue(strategy = GenerationType.AUTO)
  public int getId()
  {
    return _id;
  }

  public void setId(int id)
  {
    _id = id;
  }

  public int getUserConfigId()
  {
    return _userConfigId;
  }

  public void setUserConfigId(int userConfigId)
  {
    _userConfigId = userConfigId;
  }

  @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
  public Date getCalendarLm()
  {
    return _calendarLm;
  }

  public void setCalendarLm(Date calendarLm)
  {
    _calendarLm = calendarLm;
  }

  @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
  public Date getNewLm()
  {
    return _newLm;
  }

  public void setNewLm(Date newLm)
  {
    _newLm = newLm;
  }

  @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
  public Date getModifyLm()
  {
    return _modifyLm;
  }

  public void setModifyLm(Date modifyLm)
  {
    _modifyLm = modifyLm;
  }

  @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
  public Date getFolderLm()
  {
    return _folderLm;
  }

  public void setFolderLm(Date folderLm)
  {
    _folderLm = folderLm;
  }

  @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
  public Date getAddressBookLm()
  {
    return _addressBookLm;
  }

  public void setAddressBookLm(Date addressBookLm)
  {
    _addressBookLm = addressBookLm;
  }

  public String getAddressBookSubscribed()
  {
    return _addressBookSubscribed;
  }

  public void setAddressBookSubscribed(String addressBookSubscribed)
  {
    this._addressBookSubscribed = addressBookSubscribed;
  }

  public int getMaxFolderId()
  {
    return _maxFolderId;
  }

  public void setMaxFolderId(int maxFolderId)
  {
    _maxFolderId = maxFolderId;
  }

  public int getUserStatus()
  {
    return _userStatus;
  }

  public void setUserStatus(int userStatus)
  {
    _userStatus = userStatus;
  }

  @Version
  @Generated(value = GenerationTime.ALWAYS)
  @Column(insertable = false, updatable = false)
  public byte[] getLurnum()
  {
    return _lurnum;
  }

  public void setLurnum(byte[] lurnum)
  {
    _lurnum = lurnum;
  }

}
