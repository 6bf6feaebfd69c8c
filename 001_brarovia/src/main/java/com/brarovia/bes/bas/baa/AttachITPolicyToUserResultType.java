/*
 * Abstract XML-bound result for attaching an IT policy to a user, holding a status and metadata.
 * The propOrder fixes the element sequence as status, then metadata. XmlSeeAlso lets a context
 * built on this type also know its concrete subclass.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Reordering propOrder changes the element order in the produced XML, which consumers that expect
 * a sequence would notice.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="AttachITPolicyToUserResultType", propOrder={"attachITPolicyToUserReturnStatus","metadata"})
@XmlSeeAlso({AttachITPolicyToUserResult.class})
public abstract class AttachITPolicyToUserResultType extends
        BASBaseDTO {

    // Null until set; if it is not filled in, nothing in this class supplies a default status.
    protected AttachITPolicyToUserReturnStatus attachITPolicyToUserReturnStatus;
    protected Metadata metadata;

    public AttachITPolicyToUserResultType() {
        
    }

    public AttachITPolicyToUserReturnStatus getAttachITPolicyToUserReturnStatus() {
        return attachITPolicyToUserReturnStatus;
    }

    public void setAttachITPolicyToUserReturnStatus(AttachITPolicyToUserReturnStatus value) {
        this.attachITPolicyToUserReturnStatus = value;
    }
    
    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata value) {
        this.metadata = value;
    }
    
        
}
