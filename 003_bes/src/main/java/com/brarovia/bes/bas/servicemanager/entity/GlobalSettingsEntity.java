package com.brarovia.bes.bas.servicemanager.entity;

import java.io.Serializable;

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

@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASGlobalSettingsEntityV")
@NamedQueries( {
@NamedQuery(name = GlobalSettingsEntity.FIND_GLOBAL_SETTINGS_BY_CONTAINER, query = "SELECT globalSettingsEntity FROM GlobalSettingsEntity as globalSettingsEntity WHERE globalSettingsEntity.container = :container") })
public class GlobalSettingsEntity implements Serializable {

  // Constants that represent the NamedQueries for this entity.
  public final static String FIND_GLOBAL_SETTINGS_BY_CONTAINER = "com.brarovia.bes.bas.servicemanager.entity.GlobalSettingsEntityfindGlobalSettingsByContainer";

  private int _id;
  private String _container;
  private Integer _peerToPeerKeySequence;
  private byte[] _peerToPeerKeyData;
  private byte[] _lurnum;
  
  public GlobalSettingsEntity() {
  }

  public GlobalSettingsEntity(String container, Integer peerToPeerKeySequence,
      byte[] peerToPeerKeyData) {
    _container = container;
    _peerToPeerKeySequence = peerToPeerKeySequence;
    _peerToPeerKeyData = peerToPeerKeyData;
  }

  /**
   * The unique identifier for the GlobalSettingsEntity instance represented by this [GlobalSettingsEntity] object. This
   * value is assigned to the object when the object is instantiated and lets it be uniquely identify in the database.
   *
   * @return int Unique identifier that identifies the GlobalSettingsEntity instance.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.AUTO)
  public int getId() {
    return _id;
  }

  /**
   * Resets the unique identifier for this GlobalSettingsEntity instance represented by this object. The ID should be
   * altered only in rare cases.
   *
   * @param id
   *          The new ID to be set in the database. Primary Key Field.
   */
  public void setId(int id) {
    _id = id;
  }

  /**
   * The container for which these global settings apply.
   * 
   * @return String The container for this instance.
   */
  public String getContainer() {
    return _container;
  }

  /**
   * Modifies the container for this instance.
   * 
   * @param container
   *          The container for these settings.
   */
  public void setContainer(String container) {
    _container = container;
  }

  /**
   * Returns the sequence number for this peer-to-peer Secret Key
   * 
   * @return The sequence number for this peer-to-peer Secret Key
   */
  public Integer getPeerToPeerKeySequence() {
    return _peerToPeerKeySequence;
  }

  /**
   * Modifies the sequence number for this peer-to-peer Secret Key
   * 
   * @param peerToPeerKeySequence
   *          The sequence number for this peer-to-peer Secret Key
   */
  public void setPeerToPeerKeySequence(Integer peerToPeerKeySequence) {
    _peerToPeerKeySequence = peerToPeerKeySequence;
  }

  /**
   * Returns the peer-to-peer secret key data.
   * 
   * @return The peer-to-peer secret key data.
   */
  public byte[] getPeerToPeerKeyData() {
    return _peerToPeerKeyData;
  }

  /**
   * Modifies the peer-to-peer secret key data.
   * 
   * @param peerToPeerKeyData
   *          The peer-to-peer secret key data.
   */
  public void setPeerToPeerKeyData(byte[] peerToPeerKeyData) {
    _peerToPeerKeyData = peerToPeerKeyData;
  }

  // This field is mapped as read-only. It is used to implement optimistic
  // locking.
  /**
   * @return byte[]
   */
  @Version
  @Generated(value = GenerationTime.ALWAYS)
  @Column(insertable = false, updatable = false)
  public byte[] getLurnum() {
    return _lurnum;
  }

  /**
   * @param lurnum
   *          byte[]
   */
  public void setLurnum(byte[] lurnum) {
    _lurnum = lurnum;
  }
}
