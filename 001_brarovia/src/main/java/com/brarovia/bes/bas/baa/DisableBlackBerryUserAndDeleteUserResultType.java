package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DisableBlackBerryUserAndDeleteUserResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DisableBlackBerryUserAndDeleteUserResultType", propOrder = {
    "disableBlackBerryUserAndDeleteUserReturnStatus",
    "metadata"
})
@XmlSeeAlso({
    // Listing the concrete subclass lets JAXB instantiate a result for this abstract type when
    // unmarshalling.
    DisableBlackBerryUserAndDeleteUserResult.class
})
public abstract class DisableBlackBerryUserAndDeleteUserResultType
    extends BASBaseDTO
{

    // Field access binds these fields directly. Their names must match propOrder, or building the
    // JAXB context fails.
    protected DisableBlackBerryUserAndDeleteUserReturnStatus disableBlackBerryUserAndDeleteUserReturnStatus;
    protected Metadata metadata;

    /**
     * Gets the value of the disableBlackBerryUserAndDeleteUserReturnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link DisableBlackBerryUserAndDeleteUserReturnStatus }
     *     
     */
    public DisableBlackBerryUserAndDeleteUserReturnStatus getDisableBlackBerryUserAndDeleteUserReturnStatus() {
        // Null when the response had no status element, so check before reading its code.
        return disableBlackBerryUserAndDeleteUserReturnStatus;
    }

    /**
     * Sets the value of the disableBlackBerryUserAndDeleteUserReturnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisableBlackBerryUserAndDeleteUserReturnStatus }
     *     
     */
    public void setDisableBlackBerryUserAndDeleteUserReturnStatus(DisableBlackBerryUserAndDeleteUserReturnStatus value) {
        this.disableBlackBerryUserAndDeleteUserReturnStatus = value;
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
