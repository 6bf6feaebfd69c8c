/*
 * XML-bound relationship attributes that extend ServiceInstanceRelationshipAttributesType with a
 * list of extension strings, a boxed dedicated-server flag and an integer query period. JAXB maps
 * these fields directly, in propOrder sequence.
 */
package com.brarovia.bes.basplugin.attachment;

import com.brarovia.bes.bas.ServiceInstanceRelationshipAttributesType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConnectorAttachmentServerAttributesType", propOrder = {
    "extension",
    "isDedicatedServer",
    "resultQueryPeriod"
})
@XmlSeeAlso({
    ConnectorAttachmentServerAttributes.class
})
public abstract class ConnectorAttachmentServerAttributesType
    extends ServiceInstanceRelationshipAttributesType
{

    protected List<String> extension;
    protected Boolean isDedicatedServer;
    protected Integer resultQueryPeriod;

    /**
     * Default no-arg constructor
     * 
     */
    public ConnectorAttachmentServerAttributesType() {
        super();
    }

    // Created lazily and never null; callers add extension strings to the returned live list,
    // since there is no setter. Duplicates are not filtered.
    public List<String> getExtension() {
        if (extension == null) {
            extension = new ArrayList<String>();
        }
        return this.extension;
    }

    // Boxed Boolean that is null when absent, so unboxing it to boolean without a check throws
    // NullPointerException.
    public Boolean isIsDedicatedServer() {
        return isDedicatedServer;
    }

    public void setIsDedicatedServer(Boolean value) {
        this.isDedicatedServer = value;
    }

    public Integer getResultQueryPeriod() {
        return resultQueryPeriod;
    }

    public void setResultQueryPeriod(Integer value) {
        this.resultQueryPeriod = value;
    }

}
