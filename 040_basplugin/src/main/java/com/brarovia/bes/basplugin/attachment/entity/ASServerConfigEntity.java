package com.brarovia.bes.basplugin.attachment.entity;

import com.brarovia.bes.bas.util.Lurnumable;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "ASServerConfig")
public class ASServerConfigEntity implements Lurnumable, Serializable {
    private int _serviceInstanceId;
    private ASServerConfigurationSetEntity _asServerConfigurationSet;
    private int _configPort;
    private int _submitPort;
    private int _resultPort;
    private int _numberOfProcesses;
    private int _documentCacheSize;
    private int _maxConversionThreads;
    private int _processRecycleTime;
    private int _serverBusyTime;
    private int _delayedProcessFileSizeLimit;
    private int _enableLog;
    private int _commandRefresh;
    private int _zipmaxLevel;
    private int _renderingHeight;
    private int _renderingWidth;
    private int _allowRemoteServices;
    private String _cacheKeyNames;
    private byte[] _lurnum;

    public ASServerConfigEntity() { }

    public ASServerConfigEntity(int serviceInstanceId,
        ASServerConfigurationSetEntity asServerConfigurationSet,
        int configPort, int submitPort, int resultPort,
        int numberOfProcesses, int documentCacheSize,
        int maxConversionThreads, int processRecycleTime,
        int serverBusyTime, int delayedProcessFileSizeLimit,
        int enableLog, int commandRefresh, int zipmaxLevel,
        int renderingHeight, int renderingWidth, int allowRemoteServices,
        String cacheKeyNames) {
        this._serviceInstanceId = serviceInstanceId;
        this._asServerConfigurationSet = asServerConfigurationSet;
        this._configPort = configPort;
        this._submitPort = submitPort;
        this._resultPort = resultPort;
        this._numberOfProcesses = numberOfProcesses;
        this._documentCacheSize = documentCacheSize;
        this._maxConversionThreads = maxConversionThreads;
        this._processRecycleTime = processRecycleTime;
        this._serverBusyTime = serverBusyTime;
        this._delayedProcessFileSizeLimit = delayedProcessFileSizeLimit;
        this._enableLog = enableLog;
        this._commandRefresh = commandRefresh;
        this._zipmaxLevel = zipmaxLevel;
        this._renderingHeight = renderingHeight;
        this._renderingWidth = renderingWidth;
        this._allowRemoteServices = allowRemoteServices;
        this._cacheKeyNames = cacheKeyNames;
    }

    @Id
    public int getServiceInstanceId() {
        return this._serviceInstanceId;
    }

    @ManyToOne(cascade = { }, fetch = FetchType.EAGER)
    @JoinColumn(name="ASServerConfigurationSetId", unique=false, nullable=false, insertable=true, updatable=true)
    public ASServerConfigurationSetEntity getASServerConfigurationSet() {
        return this._asServerConfigurationSet;
    }

    public void setASServerConfigurationSet(ASServerConfigurationSetEntity asServerConfigurationSet) {
        this._asServerConfigurationSet = asServerConfigurationSet;
    }

    public void setServiceInstanceId(int serviceInstanceId) {
        this._serviceInstanceId = serviceInstanceId;
    }

    public int getConfigPort() {
        return this._configPort;
    }

    public void setConfigPort(int configPort) {
        this._configPort = configPort;
    }

    public int getSubmitPort() {
        return this._submitPort;
    }

    public void setSubmitPort(int submitPort) {
        this._submitPort = submitPort;
    }

    public int getResultPort() {
        return this._resultPort;
    }

    public void setResultPort(int resultPort) {
        this._resultPort = resultPort;
    }

    public int getNumberOfProcesses() {
        return this._numberOfProcesses;
    }

    public void setNumberOfProcesses(int numberOfProcesses) {
        this._numberOfProcesses = numberOfProcesses;
    }

    public int getDocumentCacheSize() {
        return this._documentCacheSize;
    }

    public void setDocumentCacheSize(int documentCacheSize) {
        this._documentCacheSize = documentCacheSize;
    }

    public int getMaxConversionThreads() {
        return this._maxConversionThreads;
    }

    public void setMaxConversionThreads(int maxConversionThreads) {
        this._maxConversionThreads = maxConversionThreads;
    }

    public int getProcessRecycleTime() {
        return this._processRecycleTime;
    }

    public void setProcessRecycleTime(int processRecycleTime) {
        this._processRecycleTime = processRecycleTime;
    }

    public int getServerBusyTime() {
        return this._serverBusyTime;
    }

    public void setServerBusyTime(int serverBusyTime) {
        this._serverBusyTime = serverBusyTime;
    }

    public int getDelayedProcessFileSizeLimit() {
        return this._delayedProcessFileSizeLimit;
    }

    public void setDelayedProcessFileSizeLimit(int delayedProcessFileSizeLimit) {
        this._delayedProcessFileSizeLimit = delayedProcessFileSizeLimit;
    }

    public int getEnableLog() {
        return this._enableLog;
    }

    public void setEnableLog(int enableLog) {
        this._enableLog = enableLog;
    }

    public int getCommandRefresh() {
        return this._commandRefresh;
    }

    public void setCommandRefresh(int commandRefresh) {
        this._commandRefresh = commandRefresh;
    }

    public int getZipmaxLevel() {
        return this._zipmaxLevel;
    }

    public void setZipmaxLevel(int zipmaxLevel) {
        this._zipmaxLevel = zipmaxLevel;
    }

    public int getRenderingHeight() {
        return this._renderingHeight;
    }

    public void setRenderingHeight(int renderingHeight) {
        this._renderingHeight = renderingHeight;
    }

    public int getRenderingWidth() {
        return this._renderingWidth;
    }

    public void setRenderingWidth(int renderingWidth) {
        this._renderingWidth = renderingWidth;
    }

    public int getAllowRemoteServices() {
        return this._allowRemoteServices;
    }

    public void setAllowRemoteServices(int allowRemoteServices) {
        this._allowRemoteServices = allowRemoteServices;
    }

    public String getCacheKeyNames() {
        return this._cacheKeyNames;
    }

    public void setCacheKeyNames(String cacheKeyNames) {
        this._cacheKeyNames = cacheKeyNames;
    }

    @Version
    @Generated(value=GenerationTime.ALWAYS)
    @Column(insertable=false, updatable=false)
    public byte[] getLurnum() {
        return _lurnum;
    }

    public void setLurnum(final byte[] lurnum) {
        this._lurnum = lurnum;
    }
}
