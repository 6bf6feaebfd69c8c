package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 			Class wrapping a "Return status" for a set data call
 * 			
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetGroupResultType", propOrder = {
    "metadata",
    "setGroupReturnStatus"
})
@XmlSeeAlso({
    // Without this entry JAXB would not know the concrete SetGroupResult subclass when only the
    // abstract type is referenced.
    SetGroupResult.class
})
public abstract class SetGroupResultType
    extends BASBaseDTO
{

    // Bound directly by field, so names must equal the propOrder entries, and metadata is written
    // before the status. Either may be null if its element was absent.
    protected Metadata metadata;
    protected SetGroupReturnStatus setGroupReturnStatus;

    /**
     * Gets the value of the metadata property.
     * 
     * @return
     *     possible object is
     *     {@link Metadata }
     *     
     */
    public Metadata getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link Metadata }
     *     
     */
    public void setMetadata(Metadata value) {
        this.metadata = value;
    }

    /**
     * Gets the value of the setGroupReturnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link SetGroupReturnStatus }
     *     
     */
    public SetGroupReturnStatus getSetGroupReturnStatus() {
        return setGroupReturnStatus;
    }

    /**
     * Sets the value of the setGroupReturnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link SetGroupReturnStatus }
     *     
     */
    public void setSetGroupReturnStatus(SetGroupReturnStatus value) {
        this.setGroupReturnStatus = value;
    }

}
