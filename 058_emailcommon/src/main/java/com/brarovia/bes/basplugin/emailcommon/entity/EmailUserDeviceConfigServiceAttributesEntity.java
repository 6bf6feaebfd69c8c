package com.brarovia.bes.basplugin.emailcommon.entity;

import com.brarovia.bes.bas.util.Lurnumable;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name="vEmailUserDeviceConfigServiceAttributes")
public class EmailUserDeviceConfigServiceAttributesEntity implements Lurnumable, Serializable {
  private int _userConfigId;
  private int _forceUpdate;
  private byte[] _lurnum;
  
  public EmailUserDeviceConfigServiceAttributesEntity() {
  }
  
  public EmailUserDeviceConfigServiceAttributesEntity(int userConfigId, int forceUpdate) {
    _userConfigId = userConfigId;
    _forceUpdate = forceUpdate;
  }
  
  @Id
  public int getUserConfigId() {
    return _userConfigId;
  }

  private void setUserConfigId(int userConfigId) {
    _userConfigId = userConfigId;
  }
  
  public int getForceUpdate() {
    return _forceUpdate;
  }
  
  public void setForceUpdate(int forceUpdate) {
    _forceUpdate = forceUpdate;
  }
  
  /* (non-Javadoc)
   * @see com.brarovia.bes.bas.util.Lurnumable#getLurnum()
   */
  @Column(insertable=false, updatable=false)
  @Version
  @Generated(GenerationTime.ALWAYS)
  public byte[] getLurnum() {
    return _lurnum;
  }
  
  /* (non-Javadoc)
   * @see com.brarovia.bes.bas.util.Lurnumable#setLurnum(byte[])
   */
  public void setLurnum(byte [] lurnum) {
    _lurnum = lurnum;
  }
}
