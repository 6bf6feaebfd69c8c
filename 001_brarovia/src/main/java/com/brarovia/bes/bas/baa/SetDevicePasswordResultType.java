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
@XmlType(name = "SetDevicePasswordResultType", propOrder = {
    "metadata",
    "setDevicePasswordReturnStatus"
})
@XmlSeeAlso({
    // Listing the concrete subclass lets JAXB bind SetDevicePasswordResult when only this abstract
    // type is referenced; without it the context does not know that subclass.
    SetDevicePasswordResult.class
})
public abstract class SetDevicePasswordResultType
    extends BASBaseDTO
{

    // With FIELD access JAXB reads and writes these fields directly, so their names must match the
    // propOrder entries. Both stay null when the element is absent.
    protected Metadata metadata;
    protected SetDevicePasswordReturnStatus setDevicePasswordReturnStatus;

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
     * Gets the value of the setDevicePasswordReturnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link SetDevicePasswordReturnStatus }
     *     
     */
    public SetDevicePasswordReturnStatus getSetDevicePasswordReturnStatus() {
        return setDevicePasswordReturnStatus;
    }

    /**
     * Sets the value of the setDevicePasswordReturnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link SetDevicePasswordReturnStatus }
     *     
     */
    public void setSetDevicePasswordReturnStatus(SetDevicePasswordReturnStatus value) {
        this.setDevicePasswordReturnStatus = value;
    }

}
