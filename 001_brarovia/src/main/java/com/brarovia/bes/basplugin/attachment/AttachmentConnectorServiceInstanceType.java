/*
 * Abstract XML-bound service instance for the attachment connector, extending ServiceInstanceType
 * with one nested details element. JAXB and the ObjectFactory create the concrete
 * AttachmentConnectorServiceInstance subclass rather than this class. Callers read or replace the
 * whole nested settings block through the accessor pair.
 */
package com.brarovia.bes.basplugin.attachment;

import com.brarovia.bes.bas.ServiceInstanceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachmentConnectorServiceInstanceType", propOrder = {
    "attachmentConnectorServiceInstanceDetails"
})
@XmlSeeAlso({
    AttachmentConnectorServiceInstance.class
})
public abstract class AttachmentConnectorServiceInstanceType
    extends ServiceInstanceType
{

    // Null until it is set or unmarshalled; the getter creates no default, so callers must check
    // for null.
    protected AttachmentConnectorServiceInstanceDetails attachmentConnectorServiceInstanceDetails;

    /**
     * Default no-arg constructor
     * 
     */
    public AttachmentConnectorServiceInstanceType() {
        super();
    }

    public AttachmentConnectorServiceInstanceDetails getAttachmentConnectorServiceInstanceDetails() {
        return attachmentConnectorServiceInstanceDetails;
    }

    public void setAttachmentConnectorServiceInstanceDetails(AttachmentConnectorServiceInstanceDetails value) {
        this.attachmentConnectorServiceInstanceDetails = value;
    }

}
