package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DisableBlackBerryServiceForUserResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DisableBlackBerryServiceForUserResultType", propOrder = {
    "disableBlackBerryServiceForUserReturnStatus",
    "metadata"
})
@XmlSeeAlso({
    // Listing the concrete subclass lets JAXB instantiate a result for this abstract type when
    // unmarshalling.
    DisableBlackBerryServiceForUserResult.class
})
public abstract class DisableBlackBerryServiceForUserResultType
    extends BASBaseDTO
{

    // Field access binds these fields directly, so their names must stay in step with propOrder,
    // or the JAXB context cannot be built.
    protected DisableBlackBerryServiceForUserReturnStatus disableBlackBerryServiceForUserReturnStatus;
    protected Metadata metadata;

    /**
     * Gets the value of the disableBlackBerryServiceForUserReturnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link DisableBlackBerryServiceForUserReturnStatus }
     *     
     */
    public DisableBlackBerryServiceForUserReturnStatus getDisableBlackBerryServiceForUserReturnStatus() {
        // Null when the response had no status element.
        return disableBlackBerryServiceForUserReturnStatus;
    }

    /**
     * Sets the value of the disableBlackBerryServiceForUserReturnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisableBlackBerryServiceForUserReturnStatus }
     *     
     */
    public void setDisableBlackBerryServiceForUserReturnStatus(DisableBlackBerryServiceForUserReturnStatus value) {
        this.disableBlackBerryServiceForUserReturnStatus = value;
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
