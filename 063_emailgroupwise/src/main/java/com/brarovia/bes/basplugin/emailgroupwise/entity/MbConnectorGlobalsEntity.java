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

@NamedQueries({
        @NamedQuery(name = MbConnectorGlobalsEntity.UPDATE_ADLSYNCSTATUS_BY_SERVERCONFIGID, query = "UPDATE MbConnectorGlobalsEntity as mbConnectorGlobalsEntity" + " SET mbConnectorGlobalsEntity.adlsyncInterval = :adlsyncInterval" + " WHERE " + "mbConnectorGlobalsEntity.serverConfigId" + " = :serverConfigId"),
        @NamedQuery(name = MbConnectorGlobalsEntity.FIND_CONFIG_ATTRIBUTES_BY_SERVER_CONFIG_ID, query = "SELECT mbConnectorGlobalsEntity.id,mbConnectorGlobalsEntity.gwserverType,mbConnectorGlobalsEntity.applicationName," + "mbConnectorGlobalsEntity.gwlistener,mbConnectorGlobalsEntity.lurnum," + "mbConnectorGlobalsEntity.gwserverName,mbConnectorGlobalsEntity.trustedAppKey FROM MbConnectorGlobalsEntity as mbConnectorGlobalsEntity" + " WHERE " + "mbConnectorGlobalsEntity.serverConfigId" + " = :serverConfigId"),
        @NamedQuery(name = MbConnectorGlobalsEntity.UPDATE_CONFIG_FIELDS_BY_SERVERCONFIGID, query = "UPDATE MbConnectorGlobalsEntity as mbConnectorGlobalsEntity" + " SET " + "mbConnectorGlobalsEntity.applicationName" + " = :applicationName," + "mbConnectorGlobalsEntity.trustedAppKey" + " = :trustedAppKey," + "mbConnectorGlobalsEntity.gwlistener" + " = :gwlistener," + "mbConnectorGlobalsEntity.gwserverName" + " = :gwserverName" + " WHERE " + "mbConnectorGlobalsEntity.serverConfigId" + " = :serverConfigId"),
        @NamedQuery(name = MbConnectorGlobalsEntity.FIND_BY_SERVERCONFIGID_QUERY, query = " SELECT mbConnectorGlobalsEntity" + " FROM MbConnectorGlobalsEntity as mbConnectorGlobalsEntity" + " WHERE " + "mbConnectorGlobalsEntity.serverConfigId" + " = :serverConfigId")})
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "MbConnectorGlobals")
public class MbConnectorGlobalsEntity implements Lurnumable, Serializable {

    public static final String UPDATE_ADLSYNCSTATUS_BY_SERVERCONFIGID = "com.brarovia.bes.basplugin.emailgroupwise.entity.MbConnectorGlobalsEntity" + "updateADLSyncStatusByServerConfigId";
    public static final String FIND_CONFIG_ATTRIBUTES_BY_SERVER_CONFIG_ID = "com.brarovia.bes.basplugin.emailgroupwise.entity.MbConnectorGlobalsEntity" + "findAdminAttributesByServerConfigId";
    public static final String FIND_BY_SERVERCONFIGID_QUERY = "com.brarovia.bes.basplugin.emailgroupwise.entity.MbConnectorGlobalsEntity" + "findByServerConfigId";
    public static final String UPDATE_CONFIG_FIELDS_BY_SERVERCONFIGID = "com.brarovia.bes.basplugin.emailgroupwise.entity.MbConnectorGlobalsEntity" + "updateConfigFieldsByServerConfigId";
    private int _id;
    private Integer _checkNewInterval;
    private Integer _checkModifyInterval;
    private Integer _checkMailInterval;
    private Integer _checkCalendarInterval;
    private Integer _checkTrashInterval;
    private Integer _folderSyncInterval;
    private Integer _addressBookInterval;
    private Integer _maxThreads;
    private Integer _debugLevel;
    private Integer _debugType;
    private Integer _dbWorkerSleep;
    private Integer _userWorkerSleep;
    private Integer _threadMonitorSleep;
    private Integer _mailInitialLoadHours;
    private Integer _calendarPreviousDays;
    private Integer _calendarFutureDays;
    private String _trustedAppKey;
    private String _applicationName;
    private Long _maxServerConfigHistoryId;
    private int _serverConfigId;
    private Date _adllastModified;
    private int _adlsyncInterval;
    private int _adldelete;
    private int _adlsyncStatus;
    private int _mbMailSyncMax;
    private int _mbCalendarSyncMax;
    private int _mbPimsyncMax;
    private int _gwserverType;
    private String _gwserverName;
    private String _gwlistener;
    private byte[] _lurnum;

    public MbConnectorGlobalsEntity() {
    }

    public MbConnectorGlobalsEntity(final int id, final String applicationName, final int serverConfigId, final Date adllastModified, final int adlsyncInterval, final int adldelete, final int adlsyncStatus, final int mbMailSyncMax, final int mbCalendarSyncMax, final int mbPimsyncMax, final int gwserverType, final String gwserverName, final String gwlistener, final byte[] lurnum) {
        this._id = id;
        this._applicationName = applicationName;
        this._serverConfigId = serverConfigId;
        this._adllastModified = adllastModified;
        this._adlsyncInterval = adlsyncInterval;
        this._adldelete = adldelete;
        this._adlsyncStatus = adlsyncStatus;
        this._mbMailSyncMax = mbMailSyncMax;
        this._mbCalendarSyncMax = mbCalendarSyncMax;
        this._mbPimsyncMax = mbPimsyncMax;
        this._gwserverType = gwserverType;
        this._gwserverName = gwserverName;
        this._gwlistener = gwlistener;
        this._lurnum = lurnum;
    }

    public MbConnectorGlobalsEntity(final int id, final Integer checkNewInterval, final Integer checkModifyInterval, final Integer checkMailInterval, final Integer checkCalendarInterval, final Integer checkTrashInterval, final Integer folderSyncInterval, final Integer addressBookInterval, final Integer maxThreads, final Integer debugLevel, final Integer debugType, final Integer dbWorkerSleep, final Integer userWorkerSleep, final Integer threadMonitorSleep, final Integer mailInitialLoadHours, final Integer calendarPreviousDays, final Integer calendarFutureDays, final String trustedAppKey, final String applicationName, final Long maxServerConfigHistoryId, final int serverConfigId, final Date adllastModified, final int adlsyncInterval, final int adldelete, final int adlsyncStatus, final int mbMailSyncMax, final int mbCalendarSyncMax, final int mbPimsyncMax, final int gwserverType, final String gwserverName, final String gwlistener,
                                    final byte[] lurnum) {
        this._id = id;
        this._checkNewInterval = checkNewInterval;
        this._checkModifyInterval = checkModifyInterval;
        this._checkMailInterval = checkMailInterval;
        this._checkCalendarInterval = checkCalendarInterval;
        this._checkTrashInterval = checkTrashInterval;
        this._folderSyncInterval = folderSyncInterval;
        this._addressBookInterval = addressBookInterval;
        this._maxThreads = maxThreads;
        this._debugLevel = debugLevel;
        this._debugType = debugType;
        this._dbWorkerSleep = dbWorkerSleep;
        this._userWorkerSleep = userWorkerSleep;
        this._threadMonitorSleep = threadMonitorSleep;
        this._mailInitialLoadHours = mailInitialLoadHours;
        this._calendarPreviousDays = calendarPreviousDays;
        this._calendarFutureDays = calendarFutureDays;
        this._trustedAppKey = trustedAppKey;
        this._applicationName = applicationName;
        this._maxServerConfigHistoryId = maxServerConfigHistoryId;
        this._serverConfigId = serverConfigId;
        this._adllastModified = adllastModified;
        this._adlsyncInterval = adlsyncInterval;
        this._adldelete = adldelete;
        this._adlsyncStatus = adlsyncStatus;
        this._mbMailSyncMax = mbMailSyncMax;
        this._mbCalendarSyncMax = mbCalendarSyncMax;
        this._mbPimsyncMax = mbPimsyncMax;
        this._gwserverType = gwserverType;
        this._gwserverName = gwserverName;
        this._gwlistener = gwlistener;
        this._lurnum = lurnum;
    }

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getId() {
        return this._id;
    }

    public void setId(final int id) {
        this._id = id;
    }

    public Integer getCheckNewInterval() {
        return this._checkNewInterval;
    }

    public void setCheckNewInterval(final Integer checkNewInterval) {
        this._checkNewInterval = checkNewInterval;
    }

    public Integer getCheckModifyInterval() {
        return this._checkModifyInterval;
    }

    public void setCheckModifyInterval(final Integer checkModifyInterval) {
        this._checkModifyInterval = checkModifyInterval;
    }

    public Integer getCheckMailInterval() {
        return this._checkMailInterval;
    }

    public void setCheckMailInterval(final Integer checkMailInterval) {
        this._checkMailInterval = checkMailInterval;
    }

    public Integer getCheckCalendarInterval() {
        return this._checkCalendarInterval;
    }

    public void setCheckCalendarInterval(final Integer checkCalendarInterval) {
        this._checkCalendarInterval = checkCalendarInterval;
    }

    public Integer getCheckTrashInterval() {
        return this._checkTrashInterval;
    }

    public void setCheckTrashInterval(final Integer checkTrashInterval) {
        this._checkTrashInterval = checkTrashInterval;
    }

    public Integer getFolderSyncInterval() {
        return this._folderSyncInterval;
    }

    public void setFolderSyncInterval(final Integer folderSyncInterval) {
        this._folderSyncInterval = folderSyncInterval;
    }

    public Integer getAddressBookInterval() {
        return this._addressBookInterval;
    }

    public void setAddressBookInterval(final Integer addressBookInterval) {
        this._addressBookInterval = addressBookInterval;
    }

    public Integer getMaxThreads() {
        return this._maxThreads;
    }

    public void setMaxThreads(final Integer maxThreads) {
        this._maxThreads = maxThreads;
    }

    public Integer getDebugLevel() {
        return this._debugLevel;
    }

    public void setDebugLevel(final Integer debugLevel) {
        this._debugLevel = debugLevel;
    }

    public Integer getDebugType() {
        return this._debugType;
    }

    public void setDebugType(final Integer debugType) {
        this._debugType = debugType;
    }

    public Integer getDbWorkerSleep() {
        return this._dbWorkerSleep;
    }

    public void setDbWorkerSleep(final Integer dbWorkerSleep) {
        this._dbWorkerSleep = dbWorkerSleep;
    }

    public Integer getUserWorkerSleep() {
        return this._userWorkerSleep;
    }

    public void setUserWorkerSleep(final Integer userWorkerSleep) {
        this._userWorkerSleep = userWorkerSleep;
    }

    public Integer getThreadMonitorSleep() {
        return this._threadMonitorSleep;
    }

    public void setThreadMonitorSleep(final Integer threadMonitorSleep) {
        this._threadMonitorSleep = threadMonitorSleep;
    }

    public Integer getMailInitialLoadHours() {
        return this._mailInitialLoadHours;
    }

    public void setMailInitialLoadHours(final Integer mailInitialLoadHours) {
        this._mailInitialLoadHours = mailInitialLoadHours;
    }

    public Integer getCalendarPreviousDays() {
        return this._calendarPreviousDays;
    }

    public void setCalendarPreviousDays(final Integer calendarPreviousDays) {
        this._calendarPreviousDays = calendarPreviousDays;
    }

    public Integer getCalendarFutureDays() {
        return this._calendarFutureDays;
    }

    public void setCalendarFutureDays(final Integer calendarFutureDays) {
        this._calendarFutureDays = calendarFutureDays;
    }

    public String getTrustedAppKey() {
        return this._trustedAppKey;
    }

    public void setTrustedAppKey(final String trustedAppKey) {
        this._trustedAppKey = trustedAppKey;
    }

    public String getApplicationName() {
        return this._applicationName;
    }

    public void setApplicationName(final String applicationName) {
        this._applicationName = applicationName;
    }

    public Long getMaxServerConfigHistoryId() {
        return this._maxServerConfigHistoryId;
    }

    public void setMaxServerConfigHistoryId(final Long maxServerConfigHistoryId) {
        this._maxServerConfigHistoryId = maxServerConfigHistoryId;
    }

    public int getServerConfigId() {
        return this._serverConfigId;
    }

    public void setServerConfigId(final int serverConfigId) {
        this._serverConfigId = serverConfigId;
    }

    @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
    public Date getAdllastModified() {
        return this._adllastModified;
    }

    public void setAdllastModified(final Date adllastModified) {
        this._adllastModified = adllastModified;
    }

    public int getAdlsyncInterval() {
        return this._adlsyncInterval;
    }

    public void setAdlsyncInterval(final int adlsyncInterval) {
        this._adlsyncInterval = adlsyncInterval;
    }

    public int getAdldelete() {
        return this._adldelete;
    }

    public void setAdldelete(final int adldelete) {
        this._adldelete = adldelete;
    }

    public int getAdlsyncStatus() {
        return this._adlsyncStatus;
    }

    public void setAdlsyncStatus(final int adlsyncStatus) {
        this._adlsyncStatus = adlsyncStatus;
    }

    public int getMbMailSyncMax() {
        return this._mbMailSyncMax;
    }

    public void setMbMailSyncMax(final int mbMailSyncMax) {
        this._mbMailSyncMax = mbMailSyncMax;
    }

    public int getMbCalendarSyncMax() {
        return this._mbCalendarSyncMax;
    }

    public void setMbCalendarSyncMax(final int mbCalendarSyncMax) {
        this._mbCalendarSyncMax = mbCalendarSyncMax;
    }

    public int getMbPimsyncMax() {
        return this._mbPimsyncMax;
    }

    public void setMbPimsyncMax(final int mbPimsyncMax) {
        this._mbPimsyncMax = mbPimsyncMax;
    }

    public int getGwserverType() {
        return this._gwserverType;
    }

    public void setGwserverType(final int gwserverType) {
        this._gwserverType = gwserverType;
    }

    public String getGwserverName() {
        return this._gwserverName;
    }

    public void setGwserverName(final String gwserverName) {
        this._gwserverName = gwserverName;
    }

    public String getGwlistener() {
        return this._gwlistener;
    }

    public void setGwlistener(final String gwlistener) {
        this._gwlistener = gwlistener;
    }

    @Version
    @Generated(value = GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum() {
        return this._lurnum;
    }

    public void setLurnum(final byte[] lurnum) {
        this._lurnum = lurnum;
    }
}
