package com.brarovia.bes.bas.devicemanager.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;
import org.hibernate.annotations.Type;

/*
Entity class mapping to the SyncDeviceMgmtSummary table in the database.
 */
@NamedQueries(value = {
        @NamedQuery(name = SyncDeviceMgmtSummaryEntity.FIND_DATA_BY_USERCONFIGID_QUERY,
                query = "SELECT SyncDeviceMgmtSummaryEntity FROM SyncDeviceMgmtSummaryEntity as " + SyncDeviceMgmtSummaryEntityEJBQLConstants.ENTITY_ALIAS
                        + " WHERE " + SyncDeviceMgmtSummaryEntityEJBQLConstants.USERCONFIGID_ALIAS + " = " + SyncDeviceMgmtSummaryEntityEJBQLConstants.USERCONFIGID_INPUT_PARAMETER
                        + " AND " + SyncDeviceMgmtSummaryEntityEJBQLConstants.VENDORID_ALIAS + " IS NOT NULL"),
        @NamedQuery(name = SyncDeviceMgmtSummaryEntity.FIND_DISTINCT_DATA_BY_VENDORID_QUERY,
                query = "SELECT DISTINCT SyncDeviceMgmtSummaryEntity FROM SyncDeviceMgmtSummaryEntity as " + SyncDeviceMgmtSummaryEntityEJBQLConstants.ENTITY_ALIAS
                        + " WHERE " + SyncDeviceMgmtSummaryEntityEJBQLConstants.VENDORID_ALIAS + " = " + SyncDeviceMgmtSummaryEntityEJBQLConstants.VENDORID_INPUT_PARAMETER
                        + " AND " + SyncDeviceMgmtSummaryEntityEJBQLConstants.VENDORID_ALIAS + " IS NOT NULL"),
        @NamedQuery(name = SyncDeviceMgmtSummaryEntity.FIND_SYSTEM_SUPPORTED_VENDOR_IDS_QUERY,
                query = "SELECT DISTINCT " + SyncDeviceMgmtSummaryEntityEJBQLConstants.VENDORID_ALIAS + " FROM SyncDeviceMgmtSummaryEntity as " + SyncDeviceMgmtSummaryEntityEJBQLConstants.ENTITY_ALIAS
                        + " WHERE " + SyncDeviceMgmtSummaryEntityEJBQLConstants.VENDORID_ALIAS + " IS NOT NULL")
})

@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name="SyncDeviceMgmtSummary")
public class SyncDeviceMgmtSummaryEntity implements Serializable {
    public static final String FIND_DATA_BY_USERCONFIGID_QUERY = "com.brarovia.bes.bas.devicemanager.entity." +
            "SyncDeviceMgmtEntityFindDataByUserConfigId";
    public static final String FIND_DISTINCT_DATA_BY_VENDORID_QUERY = "com.brarovia.bes.bas.devicemanager.entity." +
            "SyncDeviceMgmtEntityFindDistinctDataByVendorId";
    public static final String FIND_SYSTEM_SUPPORTED_VENDOR_IDS_QUERY = "com.brarovia.bes.bas.devicemanager.entity." +
            "SyncDeviceMgmtEntityFindSystemSupportedVendorIds";

    private int _id;
    private int _userConfigId;
    private Integer _serverTime;
    private String _modelName;
    private String _platformVer;
    private String _appsVer;
    private String _phoneNumber;
    private String _imei;
    private String _homeNetwork;
    private Integer _vendorId;
    private Integer _passwordEnabled;
    private Integer _handheldConfigStatus;
    private Date _handheldConfigCheckTime;
    private String _dcid;
    private Integer _flashSize;
    private String _itpolicyName;
    private Integer _itpolicyTime;
    private byte[] _lurnum;
    private String _iccid;
    private String _imsi;
    private String _esn;
    private String _javaPlatformVer;
    private String _screenLanguage;
    private Long _hardwareId;
    private String _bootRomversion;
    private String _activeCarrier;
    private String _networkType;

    public SyncDeviceMgmtSummaryEntity() {}

    public SyncDeviceMgmtSummaryEntity(int id0,
                                    int userConfigId0,
                                    String modelName0,
                                    String platformVer0,
                                    String appsVer0,
                                    String phoneNumber0,
                                    String imei0,
                                    String homeNetwork0,
                                    String dcid0,
                                    String itpolicyName0,
                                    byte[] lurnum0,
                                    String iccid0,
                                    String imsi0,
                                    String esn0,
                                    String javaPlatformVer0,
                                    String screenLanguage0,
                                    String bootRomversion0) {
        _id = id0;
        _userConfigId = userConfigId0;
        _modelName = modelName0;
        _platformVer = platformVer0;
        _appsVer = appsVer0;
        _phoneNumber = phoneNumber0;
        _imei = imei0;
        _homeNetwork = homeNetwork0;
        _dcid = dcid0;
        _itpolicyName = itpolicyName0;
        _lurnum = lurnum0;
        _iccid = iccid0;
        _imsi = imsi0;
        _esn = esn0;
        _javaPlatformVer = javaPlatformVer0;
        _screenLanguage = screenLanguage0;
        _bootRomversion = bootRomversion0;
    }

    public SyncDeviceMgmtSummaryEntity(int id0,
                                    int userConfigId0,
                                    Integer serverTime0,
                                    String modelName0,
                                    String platformVer0,
                                    String appsVer0,
                                    String phoneNumber0,
                                    String imei0,
                                    String homeNetwork0,
                                    Integer vendorId0,
                                    Integer passwordEnabled0,
                                    Integer handheldConfigStatus0,
                                    Date handheldConfigCheckTime0,
                                    String dcid0,
                                    Integer flashSize0,
                                    String itpolicyName0,
                                    Integer itpolicyTime0,
                                    byte[] lurnum0,
                                    String iccid0,
                                    String imsi0,
                                    String esn0,
                                    String javaPlatformVer0,
                                    String screenLanguage0,
                                    Long hardwareId0,
                                    String bootRomversion0,
                                    String activeCarrier0,
                                    String networkType0) {
        _id = id0;
        _userConfigId = userConfigId0;
        _serverTime = serverTime0;
        _modelName = modelName0;
        _platformVer = platformVer0;
        _appsVer = appsVer0;
        _phoneNumber = phoneNumber0;
        _imei = imei0;
        _homeNetwork = homeNetwork0;
        _vendorId = vendorId0;
        _passwordEnabled = passwordEnabled0;
        _handheldConfigStatus = handheldConfigStatus0;
        _handheldConfigCheckTime = handheldConfigCheckTime0;
        _dcid = dcid0;
        _flashSize = flashSize0;
        _itpolicyName = itpolicyName0;
        _itpolicyTime = itpolicyTime0;
        _lurnum = lurnum0;
        _iccid = iccid0;
        _imsi = imsi0;
        _esn = esn0;
        _javaPlatformVer = javaPlatformVer0;
        _screenLanguage = screenLanguage0;
        _hardwareId = hardwareId0;
        _bootRomversion = bootRomversion0;
        _activeCarrier = activeCarrier0;
        _networkType = networkType0;
    }

    @Id
    public int getId() {
        return _id;
    }

    public void setId(int id) {
        _id = id;
    }

    public int getUserConfigId() {
        return _userConfigId;
    }

    public void setUserConfigId(int userConfigId) {
        _userConfigId = userConfigId;
    }

    public Integer getServerTime() {
        return _serverTime;
    }

    public void setServerTime(Integer serverTime) {
        _serverTime = serverTime;
    }

    public String getModelName() {
        return _modelName;
    }

    public void setModelName(String modelName) {
        _modelName = modelName;
    }

    public String getPlatformVer() {
        return _platformVer;
    }

    public void setPlatformVer(String platformVer) {
        _platformVer = platformVer;
    }

    public String getAppsVer() {
        return _appsVer;
    }

    public void setAppsVer(String appsVer) {
        _appsVer = appsVer;
    }

    public String getPhoneNumber() {
        return _phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        _phoneNumber = phoneNumber;
    }

    public String getImei() {
        return _imei;
    }

    public void setImei(String imei) {
        _imei = imei;
    }

    public String getHomeNetwork() {
        return _homeNetwork;
    }

    public void setHomeNetwork(String homeNetwork) {
        _homeNetwork = homeNetwork;
    }

    public Integer getVendorId() {
        return _vendorId;
    }

    public void setVendorId(Integer vendorId) {
        _vendorId = vendorId;
    }

    public Integer getPasswordEnabled() {
        return _passwordEnabled;
    }

    public void setPasswordEnabled(Integer passwordEnabled) {
        _passwordEnabled = passwordEnabled;
    }

    public Integer getHandheldConfigStatus() {
        return _handheldConfigStatus;
    }

    public void setHandheldConfigStatus(Integer handheldConfigStatus) {
        _handheldConfigStatus = handheldConfigStatus;
    }

    @Type(type="com.brarovia.bes.bas.util.UTCTimestampType")
    public Date getHandheldConfigCheckTime() {
        return _handheldConfigCheckTime;
    }

    public void setHandheldConfigCheckTime(Date handheldConfigCheckTime) {
        _handheldConfigCheckTime = handheldConfigCheckTime;
    }

    public String getDcid() {
        return _dcid;
    }

    public void setDcid(String dcid) {
        _dcid = dcid;
    }

    public Integer getFlashSize() {
        return _flashSize;
    }

    public void setFlashSize(Integer flashSize) {
        _flashSize = flashSize;
    }

    public String getItpolicyName() {
        return _itpolicyName;
    }

    public void setItpolicyName(String itpolicyName) {
        _itpolicyName = itpolicyName;
    }

    public Integer getItpolicyTime() {
        return _itpolicyTime;
    }

    public void setItpolicyTime(Integer itpolicyTime) {
        _itpolicyTime = itpolicyTime;
    }

    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable=false, updatable=false)
    public byte[] getLurnum() {
        return _lurnum;
    }

    public void setLurnum(byte[] lurnum) {
        _lurnum = lurnum;
    }

    public String getIccid() {
        return _iccid;
    }

    public void setIccid(String iccid) {
        _iccid = iccid;
    }

    public String getImsi() {
        return _imsi;
    }

    public void setImsi(String imsi) {
        _imsi = imsi;
    }

    public String getEsn() {
        return _esn;
    }

    public void setEsn(String esn) {
        _esn = esn;
    }

    public String getJavaPlatformVer() {
        return _javaPlatformVer;
    }

    public void setJavaPlatformVer(String javaPlatformVer) {
        _javaPlatformVer= javaPlatformVer;
    }

    public String getScreenLanguage() {
        return _screenLanguage;
    }

    public void setScreenLanguage(String screenLanguage) {
        _screenLanguage= screenLanguage;
    }

    public Long getHardwareId() {
        return _hardwareId;
    }

    public void setHardwareId(Long hardwareId) {
        _hardwareId= hardwareId;
    }

    public String getBootRomversion() {
        return _bootRomversion;
    }

    public void setBootRomversion(String bootRomversion) {
        _bootRomversion= bootRomversion;
    }

    public String getActiveCarrier() {
        return _activeCarrier;
    }

    public void setActiveCarrier(String activeCarrier) {
        _activeCarrier= activeCarrier;
    }

    public String getNetworkType() {
        return _networkType;
    }

    public void setNetworkType(String networkType) {
        _networkType = networkType;
    }
}
