package com.brarovia.bes.bas.devicemanager.entity;

import com.brarovia.bes.bas.util.Lurnumable;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;
import org.hibernate.annotations.Type;

@javax.persistence.Entity
@Table ( name = "BASDevices" )
@Entity ( dynamicUpdate = true, selectBeforeUpdate = false )
public class DeviceEntity implements Lurnumable, Serializable
{
    /**
     * Default Constructor
     */
    public DeviceEntity(){}

    /**
     * Constructor with all required parameters
     * @param deviceId 
     * @param isBackupRequiredNow 
     * @param autoBackupFrequency 
     * @param isAutoBackupExcludeMessage 
     * @param isAutoBackupExcludePimdata 
     * @param isAutoBackupEnabled 
     * @param isAutoBackupConfigured 
     * @param isAutoBackupEMMC 
     */
    public DeviceEntity(int deviceId,
                        int isBackupRequiredNow,
                        int autoBackupFrequency,
                        int isAutoBackupExcludeMessage,
                        int isAutoBackupExcludePimdata,
                        int isAutoBackupEnabled,
                        int isAutoBackupConfigured,
                        int isAutoBackupEMMC)
    {
        _deviceId = deviceId;
        _isBackupRequiredNow = isBackupRequiredNow;
        _autoBackupFrequency = autoBackupFrequency;
        _isAutoBackupExcludeMessage = isAutoBackupExcludeMessage;
        _isAutoBackupExcludePimdata = isAutoBackupExcludePimdata;
        _isAutoBackupEnabled = isAutoBackupEnabled;
        _isAutoBackupConfigured = isAutoBackupConfigured;
        _isAutoBackupEMMC = isAutoBackupEMMC;
    }
    
    /**
     * Constructor with all parameters
     * @param deviceId 
     * @param forceLoadDeferralsRemaining
     * @param isBackupRequiredNow 
     * @param forceLoadResult 
     * @param autoBackupResult 
     * @param autoBackupFrequency 
     * @param isAutoBackupExcludeMessage 
     * @param isAutoBackupExcludePimdata 
     * @param isAutoBackupEnabled 
     * @param isAutoBackupConfigured 
     * @param isAutoBackupEMMC 
     * @param lastBackupTime 
     */
    public DeviceEntity(int deviceId,
                        Integer forceLoadDeferralsRemaining,
                        int isBackupRequiredNow,
                        Integer forceLoadResult,
                        Integer autoBackupResult,
                        int autoBackupFrequency,
                        int isAutoBackupExcludeMessage,
                        int isAutoBackupExcludePimdata,
                        int isAutoBackupEnabled,
                        int isAutoBackupConfigured,
                        int isAutoBackupEMMC,
                        Date lastBackupTime)
    {
        _deviceId = deviceId;
        _forceLoadDeferralsRemaining = forceLoadDeferralsRemaining;
        _isBackupRequiredNow = isBackupRequiredNow;
        _forceLoadResult = forceLoadResult;
        _autoBackupResult = autoBackupResult;
        _autoBackupFrequency = autoBackupFrequency;
        _isAutoBackupExcludeMessage = isAutoBackupExcludeMessage;
        _isAutoBackupExcludePimdata = isAutoBackupExcludePimdata;
        _isAutoBackupEnabled = isAutoBackupEnabled;
        _isAutoBackupConfigured = isAutoBackupConfigured;
        _isAutoBackupEMMC = isAutoBackupEMMC;
        _lastBackupTime = lastBackupTime;
    }
    
    /**
     * Accessor: deviceId
     * @return int Current value of field deviceId
     */
    @Id ()
    @GeneratedValue ( strategy = GenerationType.AUTO )
    public int getDeviceId()
    {
        return _deviceId;
    }

    /**
     * Mutator: deviceId
     * @param int deviceId The new value of field deviceId
     */
    public void setDeviceId(int deviceId)
    {
        _deviceId = deviceId;
    }

    /**
     * Accessor: forceLoadDeferralsRemaining
     * @return Integer Current value of field forceLoadDeferralsRemaining
     */
    public Integer getForceLoadDeferralsRemaining()
    {
        return _forceLoadDeferralsRemaining;
    }

    /**
     * Mutator: forceLoadDeferralsRemaining
     * @param Integer forceLoadDeferralsRemaining The new value of field forceLoadDeferralsRemaining
     */
    public void setForceLoadDeferralsRemaining(Integer forceLoadDeferralsRemaining)
    {
        _forceLoadDeferralsRemaining = forceLoadDeferralsRemaining;
    }

    /**
     * Accessor: isBackupRequiredNow
     * @return int Current value of field isBackupRequiredNow
     */
    public int getIsBackupRequiredNow()
    {
        return _isBackupRequiredNow;
    }

    /**
     * Mutator: isBackupRequiredNow
     * @param int isBackupRequiredNow The new value of field isBackupRequiredNow
     */
    public void setIsBackupRequiredNow(int isBackupRequiredNow)
    {
        _isBackupRequiredNow = isBackupRequiredNow;
    }

    /**
     * Accessor: forceLoadResult
     * @return Integer Current value of field forceLoadResult
     */
    public Integer getForceLoadResult()
    {
        return _forceLoadResult;
    }

    /**
     * Mutator: forceLoadResult
     * @param Integer forceLoadResult The new value of field forceLoadResult
     */
    public void setForceLoadResult(Integer forceLoadResult)
    {
        _forceLoadResult = forceLoadResult;
    }

    /**
     * Accessor: autoBackupResult
     * @return Integer Current value of field autoBackupResult
     */
    public Integer getAutoBackupResult()
    {
        return _autoBackupResult;
    }

    /**
     * Mutator: autoBackupResult
     * @param Integer autoBackupResult The new value of field autoBackupResult
     */
    public void setAutoBackupResult(Integer autoBackupResult)
    {
        _autoBackupResult = autoBackupResult;
    }

    /**
     * Accessor: autoBackupFrequency
     * @return int Current value of field autoBackupFrequency
     */
    public int getAutoBackupFrequency()
    {
        return _autoBackupFrequency;
    }

    /**
     * Mutator: autoBackupFrequency
     * @param int autoBackupFrequency The new value of field autoBackupFrequency
     */
    public void setAutoBackupFrequency(int autoBackupFrequency)
    {
        _autoBackupFrequency = autoBackupFrequency;
    }

    /**
     * Accessor: isAutoBackupExcludeMessage
     * @return int Current value of field isAutoBackupExcludeMessage
     */
    public int getIsAutoBackupExcludeMessage()
    {
        return _isAutoBackupExcludeMessage;
    }

    /**
     * Mutator: isAutoBackupExcludeMessage
     * @param int isAutoBackupExcludeMessage The new value of field isAutoBackupExcludeMessage
     */
    public void setIsAutoBackupExcludeMessage(int isAutoBackupExcludeMessage)
    {
        _isAutoBackupExcludeMessage = isAutoBackupExcludeMessage;
    }

    /**
     * Accessor: isAutoBackupExcludePimdata
     * @return int Current value of field isAutoBackupExcludePimdata
     */
    public int getIsAutoBackupExcludePimdata()
    {
        return _isAutoBackupExcludePimdata;
    }

    /**
     * Mutator: isAutoBackupExcludePimdata
     * @param int isAutoBackupExcludePimdata The new value of field isAutoBackupExcludePimdata
     */
    public void setIsAutoBackupExcludePimdata(int isAutoBackupExcludePimdata)
    {
        _isAutoBackupExcludePimdata = isAutoBackupExcludePimdata;
    }

    /**
     * Accessor: isAutoBackupEnabled
     * @return int Current value of field isAutoBackupEnabled
     */
    public int getIsAutoBackupEnabled()
    {
        return _isAutoBackupEnabled;
    }

    /**
     * Mutator: isAutoBackupEnabled
     * @param int isAutoBackupEnabled The new value of field isAutoBackupEnabled
     */
    public void setIsAutoBackupEnabled(int isAutoBackupEnabled)
    {
        _isAutoBackupEnabled = isAutoBackupEnabled;
    }

    /**
     * Accessor: isAutoBackupConfigured
     * @return int Current value of field isAutoBackupConfigured
     */
    public int getIsAutoBackupConfigured()
    {
        return _isAutoBackupConfigured;
    }

    /**
     * Mutator: isAutoBackupConfigured
     * @param int isAutoBackupConfigured The new value of field isAutoBackupConfigured
     */
    public void setIsAutoBackupConfigured(int isAutoBackupConfigured)
    {
        _isAutoBackupConfigured = isAutoBackupConfigured;
    }

    /**
     * Accessor: isAutoBackupEMMC
     * @return int Current value of field isAutoBackupEMMC
     */
    public int getIsAutoBackupEMMC()
    {
        return _isAutoBackupEMMC;
    }

    /**
     * Mutator: isAutoBackupEMMC
     * @param int isAutoBackupEMMC The new value of field isAutoBackupEMMC
     */
    public void setIsAutoBackupEMMC(int isAutoBackupEMMC)
    {
        _isAutoBackupEMMC = isAutoBackupEMMC;
    }

    /**
     * Accessor: lastBackupTime
     * @return Date Current value of field lastBackupTime
     */
    @Type(type="com.brarovia.bes.bas.util.UTCTimestampType")
    public Date getLastBackupTime()
    {
        return _lastBackupTime;
    }

    /**
     * Mutator: lastBackupTime
     * @param Date lastBackupTime The new value of field lastBackupTime
     */
    public void setLastBackupTime(Date lastBackupTime)
    {
        _lastBackupTime = lastBackupTime;
    }

    /**
     * Accessor: lurnum
     * @return byte[] Current value of field lurnum
     */
    @Generated ( value = GenerationTime.ALWAYS )
    @Column ( insertable=false, updatable=false )
    @Version
    public byte[] getLurnum()
    {
        return _lurnum;
    }

    /**
     * Mutator: lurnum
     * @param byte[] lurnum The new value of field lurnum
     */
    public void setLurnum(byte[] lurnum)
    {
       _lurnum = lurnum;
    }

    private int _deviceId;

    private Integer _forceLoadDeferralsRemaining;

    private int _isBackupRequiredNow;

    private Integer _forceLoadResult;

    private Integer _autoBackupResult;

    private int _autoBackupFrequency;

    private int _isAutoBackupExcludeMessage;

    private int _isAutoBackupExcludePimdata;

    private int _isAutoBackupEnabled;

    private int _isAutoBackupConfigured;

    private int _isAutoBackupEMMC;

    private Date _lastBackupTime;
    
    private byte[] _lurnum;

}
