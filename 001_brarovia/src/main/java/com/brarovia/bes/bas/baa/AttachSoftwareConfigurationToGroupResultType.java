/*
 * Abstract XML-bound result for attaching a software configuration to a group, pairing a return
 * status with metadata. JAXB reads and writes the protected fields directly and emits them in
 * propOrder sequence. The concrete subclass listed in XmlSeeAlso is what unmarshalling produces.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * XmlSeeAlso adds the concrete subclass to the JAXB context, because this abstract class cannot be
 * instantiated when reading XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="AttachSoftwareConfigurationToGroupResultType", propOrder={"attachSoftwareConfigurationToGroupReturnStatus","metadata"})
@XmlSeeAlso({AttachSoftwareConfigurationToGroupResult.class})
public abstract class AttachSoftwareConfigurationToGroupResultType extends
        BASBaseDTO {

    // The field name is also the XML element name under field access, and it must match the first
    // propOrder entry exactly.
    protected AttachSoftwareConfigurationToGroupReturnStatus attachSoftwareConfigurationToGroupReturnStatus;
    protected Metadata metadata;

    public AttachSoftwareConfigurationToGroupResultType() {
        
    }

    public AttachSoftwareConfigurationToGroupReturnStatus getAttachSoftwareConfigurationToGroupReturnStatus() {
        return attachSoftwareConfigurationToGroupReturnStatus;
    }

    public void setAttachSoftwareConfigurationToGroupReturnStatus(AttachSoftwareConfigurationToGroupReturnStatus value) {
        this.attachSoftwareConfigurationToGroupReturnStatus = value;
    }
    
    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata value) {
        this.metadata = value;
    }
    
        
}
