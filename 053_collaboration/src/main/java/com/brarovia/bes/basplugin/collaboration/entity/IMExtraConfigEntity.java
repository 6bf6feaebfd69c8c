package com.brarovia.bes.basplugin.collaboration.entity;

import com.brarovia.bes.bas.util.Lurnumable;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

/**
 * Hibernate implementation of IMExtraConfigEntity
 * IMExtraConfig*/
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "IMExtraConfig")
public class IMExtraConfigEntity implements Lurnumable, Serializable {

  /** Id property. */
  private int _id;

  /** ImconfigId property. */
  private int _imconfigId;

  /** Type property. */
  private Integer _type;

  /** Host property. */
  private String _host;

  /** Port property. */
  private Integer _port;

  /** Transport property. */
  private Integer _transport;

  /** ShowMobile property. */
  private short _showMobile;

  /** DomainName property. */
  private String _domainName;

  /** Lurnum property. */
  private byte[] _lurnum;

  /**
   * Zero argument constructor
   */
  public IMExtraConfigEntity() {
    super();
  }

  /**
   * Argument constructor
   * @param id
   * @param imconfigId
   * @param showMobile
   * @param lurnum
   */
  public IMExtraConfigEntity(int id, int imconfigId, short showMobile, byte[] lurnum) {
    super();
    this._id = id;
    this._imconfigId = imconfigId;
    this._showMobile = showMobile;
    this._lurnum = lurnum;
  }

  /**
   * Argument constructor
   * @param id
   * @param imconfigId
   * @param type
   * @param host
   * @param port
   * @param transport
   * @param showMobile
   * @param domainName
   * @param lurnum
   */
  public IMExtraConfigEntity(final int id, final int imconfigId, final Integer type,
      final String host, final Integer port, final Integer transport, final short showMobile,
      final String domainName, byte[] lurnum) {
    super();
    this._id = id;
    this._imconfigId = imconfigId;
    this._type = type;
    this._host = host;
    this._port = port;
    this._transport = transport;
    this._showMobile = showMobile;
    this._domainName = domainName;
    this._lurnum = lurnum;
  }

  /**
   * Get Id
   * @return Id
   */
  @Id
  @GeneratedValue(strategy = GenerationType.AUTO)
  public int getId() {
    return this._id;
  }

  /**
   * Set Id
   * @param id
   */
  public void setId(final int id) {
    this._id = id;
  }

  /**
   * Get ImconfigId
   * @return ImconfigId
   */
  public int getImconfigId() {
    return this._imconfigId;
  }

  /**
   * Set ImconfigId
   * @param imconfigId
   */
  public void setImconfigId(final int imconfigId) {
    this._imconfigId = imconfigId;
  }

  /**
   * Get Type
   * @return Type
   */
  public Integer getType() {
    return this._type;
  }

  /**
   * Set Type
   * @param type
   */
  public void setType(final Integer type) {
    this._type = type;
  }

  /**
   * Get Host
   * @return Host
   */
  public String getHost() {
    return this._host;
  }

  /**
   * Set Host
   * @param host
   */
  public void setHost(final String host) {
    this._host = host;
  }

  /**
   * Get Port
   * @return Port
   */
  public Integer getPort() {
    return this._port;
  }

  /**
   * Set Port
   * @param port
   */
  public void setPort(final Integer port) {
    this._port = port;
  }

  /**
   * Get Transport
   * @return Transport
   */
  public Integer getTransport() {
    return this._transport;
  }

  /**
   * Set Transport
   * @param transport
   */
  public void setTransport(final Integer transport) {
    this._transport = transport;
  }

  /**
   * Get ShowMobile
   * @return ShowMobile
   */
  public short getShowMobile() {
    return this._showMobile;
  }

  /**
   * Set ShowMobile
   * @param showMobile
   */
  public void setShowMobile(final short showMobile) {
    this._showMobile = showMobile;
  }

  /**
   * Get DomainName
   * @return DomainName
   */
  public String getDomainName() {
    return this._domainName;
  }

  /**
   * Set DomainName
   * @param domainName
   */
  public void setDomainName(final String domainName) {
    this._domainName = domainName;
  }

  /**
   * Get Lurnum
   * @return Lurnum
   */
  @Version
  @Generated(value = GenerationTime.ALWAYS)
  @Column(insertable = false, updatable = false)
  public byte[] getLurnum() {
    return this._lurnum;
  }

  /**
   * Set Lurnum
   * @param lurnum
   */
  public void setLurnum(final byte[] lurnum) {
    this._lurnum = lurnum;
  }
}
