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
@XmlType(name = "SetUserResultType", propOrder = {
    "metadata",
    "setUserReturnStatus"
})
@XmlSeeAlso({
    // Lets the JAXB context discover SetUserResult, the concrete class that unmarshalling creates
    // for this abstract type.
    SetUserResult.class
})
public abstract class SetUserResultType
    extends BASBaseDTO
{

    // These field names must match propOrder because FIELD access binds them directly. Metadata
    // precedes the status in the output, and either is null when absent.
    protected Metadata metadata;
    protected SetUserReturnStatus setUserReturnStatus;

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
     * Gets the value of the setUserReturnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link SetUserReturnStatus }
     *     
     */
    public SetUserReturnStatus getSetUserReturnStatus() {
        return setUserReturnStatus;
    }

    /**
     * Sets the value of the setUserReturnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link SetUserReturnStatus }
     *     
     */
    public void setSetUserReturnStatus(SetUserReturnStatus value) {
        this.setUserReturnStatus = value;
    }

}
