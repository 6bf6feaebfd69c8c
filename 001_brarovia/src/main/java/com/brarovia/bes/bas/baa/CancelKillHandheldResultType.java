/*
 * Abstract XML-bound result of the CancelKillHandheld operation, pairing a return status with
 * metadata. The fields are bound directly and emitted in the propOrder sequence, status first.
 * XmlSeeAlso registers the concrete subclass for unmarshalling.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="CancelKillHandheldResultType", propOrder={"cancelKillHandheldReturnStatus","metadata"})
@XmlSeeAlso({CancelKillHandheldResult.class})
public abstract class CancelKillHandheldResultType extends
        BASBaseDTO {

    // The field name doubles as the element name, and it must match its propOrder entry for the
    // binding to hold.
    protected CancelKillHandheldReturnStatus cancelKillHandheldReturnStatus;
    protected Metadata metadata;

    public CancelKillHandheldResultType() {
        
    }

    public CancelKillHandheldReturnStatus getCancelKillHandheldReturnStatus() {
        return cancelKillHandheldReturnStatus;
    }

    public void setCancelKillHandheldReturnStatus(CancelKillHandheldReturnStatus value) {
        this.cancelKillHandheldReturnStatus = value;
    }
    
    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata value) {
        this.metadata = value;
    }
    
        
}
