/*
 * Abstract XML-bound result for attaching a software configuration to a user, holding a status and
 * metadata. Both fields are bound directly and written in the propOrder sequence, status before
 * metadata. XmlSeeAlso makes the concrete subclass known to any context built from this type.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means the getters and setters play no part in binding, so logic added to them does
 * not run during marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="AttachSoftwareConfigurationToUserResultType", propOrder={"attachSoftwareConfigurationToUserReturnStatus","metadata"})
@XmlSeeAlso({AttachSoftwareConfigurationToUserResult.class})
public abstract class AttachSoftwareConfigurationToUserResultType extends
        BASBaseDTO {

    // Holds the user-attachment status; it is null until set.
    protected AttachSoftwareConfigurationToUserReturnStatus attachSoftwareConfigurationToUserReturnStatus;
    protected Metadata metadata;

    public AttachSoftwareConfigurationToUserResultType() {
        
    }

    public AttachSoftwareConfigurationToUserReturnStatus getAttachSoftwareConfigurationToUserReturnStatus() {
        return attachSoftwareConfigurationToUserReturnStatus;
    }

    public void setAttachSoftwareConfigurationToUserReturnStatus(AttachSoftwareConfigurationToUserReturnStatus value) {
        this.attachSoftwareConfigurationToUserReturnStatus = value;
    }
    
    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata value) {
        this.metadata = value;
    }
    
        
}
