/*
 * Models an attachment-server service instance as an XML-bound extension of ServiceInstanceType.
 * It holds network ports, sizing and timing numbers, a remote-services flag, a cache-key string
 * and a list of distillers. JAXB fills the protected fields directly, in propOrder sequence. The
 * scalar accessors pass values through without validation or defaults, so null means the element
 * was absent or never set. The distiller list is the only collection: it has no setter and grows
 * through the list its getter returns.
 */
package com.brarovia.bes.basplugin.attachment;

import com.brarovia.bes.bas.ServiceInstanceType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML element order and must name every mapped field; a field added without
 * being listed here makes JAXB reject the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachmentServerServiceInstanceType", propOrder = {
    "allowRemoteServices",
    "attachmentServerDistiller",
    "cacheKeyNames",
    "configPort",
    "docCacheSize",
    "maximumConversionThreads",
    "maximumZipLevels",
    "processRecycleTime",
    "processesNo",
    "renderingHeight",
    "renderingWidth",
    "resultPort",
    "serverBusyTime",
    "submitPort"
})
@XmlSeeAlso({
    // Ensures the concrete subclass is known to any JAXB context built from this abstract type.
    AttachmentServerServiceInstance.class
})
public abstract class AttachmentServerServiceInstanceType
    extends ServiceInstanceType
{

    protected Boolean allowRemoteServices;
    // Entries are concrete AttachmentServerDistiller objects, each carrying its own category,
    // extensions and metadata lists.
    protected List<AttachmentServerDistiller> attachmentServerDistiller;
    // Kept as one String; this class does not split it or parse it into separate names.
    protected String cacheKeyNames;
    // Port values are stored as given; nothing here checks the 0-65535 range or that configPort,
    // resultPort and submitPort differ.
    protected Integer configPort;
    protected Integer docCacheSize;
    protected Integer maximumConversionThreads;
    protected Integer maximumZipLevels;
    protected Integer processRecycleTime;
    protected Integer processesNo;
    protected Integer renderingHeight;
    protected Integer renderingWidth;
    protected Integer resultPort;
    protected Integer serverBusyTime;
    protected Integer submitPort;

    /**
     * Default no-arg constructor
     * 
     */
    public AttachmentServerServiceInstanceType() {
        super();
    }

    public Boolean isAllowRemoteServices() {
        return allowRemoteServices;
    }

    public void setAllowRemoteServices(Boolean value) {
        this.allowRemoteServices = value;
    }

    // Never returns null: an empty ArrayList is created on the first call, and the same live list
    // is returned afterwards, so additions persist on this object.
    public List<AttachmentServerDistiller> getAttachmentServerDistiller() {
        if (attachmentServerDistiller == null) {
            attachmentServerDistiller = new ArrayList<AttachmentServerDistiller>();
        }
        return this.attachmentServerDistiller;
    }

    public String getCacheKeyNames() {
        return cacheKeyNames;
    }

    public void setCacheKeyNames(String value) {
        this.cacheKeyNames = value;
    }

    public Integer getConfigPort() {
        return configPort;
    }

    public void setConfigPort(Integer value) {
        this.configPort = value;
    }

    public Integer getDocCacheSize() {
        return docCacheSize;
    }

    public void setDocCacheSize(Integer value) {
        this.docCacheSize = value;
    }

    public Integer getMaximumConversionThreads() {
        return maximumConversionThreads;
    }

    public void setMaximumConversionThreads(Integer value) {
        this.maximumConversionThreads = value;
    }

    public Integer getMaximumZipLevels() {
        return maximumZipLevels;
    }

    public void setMaximumZipLevels(Integer value) {
        this.maximumZipLevels = value;
    }

    public Integer getProcessRecycleTime() {
        return processRecycleTime;
    }

    public void setProcessRecycleTime(Integer value) {
        this.processRecycleTime = value;
    }

    public Integer getProcessesNo() {
        return processesNo;
    }

    public void setProcessesNo(Integer value) {
        this.processesNo = value;
    }

    public Integer getRenderingHeight() {
        return renderingHeight;
    }

    public void setRenderingHeight(Integer value) {
        this.renderingHeight = value;
    }

    public Integer getRenderingWidth() {
        return renderingWidth;
    }

    public void setRenderingWidth(Integer value) {
        this.renderingWidth = value;
    }

    public Integer getResultPort() {
        return resultPort;
    }

    public void setResultPort(Integer value) {
        this.resultPort = value;
    }

    public Integer getServerBusyTime() {
        return serverBusyTime;
    }

    public void setServerBusyTime(Integer value) {
        this.serverBusyTime = value;
    }

    public Integer getSubmitPort() {
        return submitPort;
    }

    public void setSubmitPort(Integer value) {
        this.submitPort = value;
    }

}
