package com.brarovia.bes.basplugin.synchronization.entity;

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
 * The Class SyncDeviceUserStateEntity.
 */
@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name = "SyncDeviceUserState")
public class SyncDeviceUserStateEntity implements Serializable {
    private int _id;
    private int _userConfigId;
    private int _hash;
    private short _syncDbTypeId;
    private int _guid;
    private Integer _state;
    private byte[] _lurnum;
    private Integer _status;
    private Integer _timeQueued;
    private Integer _timeServiced;

    public SyncDeviceUserStateEntity() {
    }

    public SyncDeviceUserStateEntity(int userConfigId, short syncDbTypeId, int guid, int hash) {
        _userConfigId = userConfigId;
        _syncDbTypeId = syncDbTypeId;
        _guid = guid;
        _hash = hash;
    }    

    public SyncDeviceUserStateEntity(int userConfigId, short syncDbTypeId, int guid, int hash,
            Integer state, Integer status, Integer timeQueued, Integer timeServiced) {
        _userConfigId = userConfigId;
        _syncDbTypeId = syncDbTypeId;
        _guid = guid;
        _hash = hash;
        _state = state;
        _status = status;
        _timeQueued = timeQueued;
        _timeServiced = timeServiced;        
    }
    
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getId() {
        return _id;
    }

    public void setId(int id) {
        this._id = id;
    }

    public int getUserConfigId() {
        return _userConfigId;
    }

    public void setUserConfigId(int userConfigId) {
        this._userConfigId = userConfigId;
    }

    public short getSyncDbTypeId() {
        return _syncDbTypeId;
    }

    public void setSyncDbTypeId(short syncDbTypeId) {
        this._syncDbTypeId = syncDbTypeId;
    }

    public int getGuid() {
        return _guid;
    }

    public void setGuid(int guid) {
        this._guid = guid;
    }

    public int getHash() {
        return _hash;
    }

    public void setHash(int hash) {
        this._hash = hash;
    }

    public Integer getState() {
        return _state;
    }

    public void setState(Integer state) {
        this._state = state;
    }

    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable=false, updatable=false)
    public byte[] getLurnum() {
        return _lurnum;
    }

    public void setLurnum(byte[] lurnum) {
        this._lurnum = lurnum;
    }

    public Integer getStatus() {
        return _status;
    }
    
    public void setStatus(Integer status) {
        this._status = status;        
    }
    
    public Integer getTimeQueued() {
        return _timeQueued;
    }
    
    public void setTimeQueued(Integer timeQueued) {
        this._timeQueued = timeQueued;        
    }

    public Integer getTimeServiced() {
        return _timeServiced;
    }
    
    public void setTimeServiced(Integer timeServiced) {
        this._timeServiced = timeServiced;        
    }
}
