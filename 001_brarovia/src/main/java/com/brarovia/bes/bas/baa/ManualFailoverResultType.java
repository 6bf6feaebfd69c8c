package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ManualFailoverResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManualFailoverResultType", propOrder = {
    "manualFailoverReturnStatus",
    "metadata"
})
@XmlSeeAlso({
    // Lets a context built from this abstract type also bind ManualFailoverResult.
    ManualFailoverResult.class
})
public abstract class ManualFailoverResultType
    extends BASBaseDTO
{

    // Fields are bound directly and named in propOrder, which sets output order: status, then
    // metadata. A field rename must be mirrored there or context creation fails.
    protected ManualFailoverReturnStatus manualFailoverReturnStatus;
    protected Metadata metadata;

    /**
     * Gets the value of the manualFailoverReturnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link ManualFailoverReturnStatus }
     *     
     */
    public ManualFailoverReturnStatus getManualFailoverReturnStatus() {
        return manualFailoverReturnStatus;
    }

    /**
     * Sets the value of the manualFailoverReturnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManualFailoverReturnStatus }
     *     
     */
    public void setManualFailoverReturnStatus(ManualFailoverReturnStatus value) {
        this.manualFailoverReturnStatus = value;
    }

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

}
