package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IsKillHandheldPendingResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsKillHandheldPendingResultType", propOrder = {
    "isKillHandheldPendingReturnStatus",
    "killHandheldPending",
    "metadata"
})
@XmlSeeAlso({
    // Lets a context built from this abstract type also bind IsKillHandheldPendingResult.
    IsKillHandheldPendingResult.class
})
public abstract class IsKillHandheldPendingResultType
    extends BASBaseDTO
{

    // Fields are bound directly and named in propOrder, which fixes output order. Renaming a field
    // without updating propOrder makes context creation fail.
    protected IsKillHandheldPendingReturnStatus isKillHandheldPendingReturnStatus;
    // Boolean rather than boolean, so an absent element stays null rather than reading as false.
    protected Boolean killHandheldPending;
    protected Metadata metadata;

    /**
     * Gets the value of the isKillHandheldPendingReturnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link IsKillHandheldPendingReturnStatus }
     *     
     */
    public IsKillHandheldPendingReturnStatus getIsKillHandheldPendingReturnStatus() {
        return isKillHandheldPendingReturnStatus;
    }

    /**
     * Sets the value of the isKillHandheldPendingReturnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link IsKillHandheldPendingReturnStatus }
     *     
     */
    public void setIsKillHandheldPendingReturnStatus(IsKillHandheldPendingReturnStatus value) {
        this.isKillHandheldPendingReturnStatus = value;
    }

    /**
     * Gets the value of the killHandheldPending property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isKillHandheldPending() {
        // Despite the is prefix this returns Boolean and may be null. Writing if
        // (r.isKillHandheldPending()) unboxes it and throws NullPointerException;
        // Boolean.TRUE.equals(...) treats null as false.
        return killHandheldPending;
    }

    /**
     * Sets the value of the killHandheldPending property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setKillHandheldPending(Boolean value) {
        this.killHandheldPending = value;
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
