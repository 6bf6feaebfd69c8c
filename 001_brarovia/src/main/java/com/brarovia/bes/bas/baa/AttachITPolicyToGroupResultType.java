/*
 * Abstract XML-bound result that pairs a return status with metadata. JAXB writes the two fields
 * as child elements in the propOrder sequence, status first and metadata second. When reading XML,
 * the concrete subclass registered through XmlSeeAlso is the type actually created.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB binds the protected fields directly and ignores the accessors, so
 * renaming a field changes its element name and the propOrder entry must change with it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="AttachITPolicyToGroupResultType", propOrder={"attachITPolicyToGroupReturnStatus","metadata"})
@XmlSeeAlso({AttachITPolicyToGroupResult.class})
public abstract class AttachITPolicyToGroupResultType extends
        BASBaseDTO {

    // Remains null until set or unmarshalled, so callers should check it before reading the code.
    protected AttachITPolicyToGroupReturnStatus attachITPolicyToGroupReturnStatus;
    protected Metadata metadata;

    public AttachITPolicyToGroupResultType() {
        
    }

    public AttachITPolicyToGroupReturnStatus getAttachITPolicyToGroupReturnStatus() {
        return attachITPolicyToGroupReturnStatus;
    }

    public void setAttachITPolicyToGroupReturnStatus(AttachITPolicyToGroupReturnStatus value) {
        this.attachITPolicyToGroupReturnStatus = value;
    }
    
    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata value) {
        this.metadata = value;
    }
    
        
}
