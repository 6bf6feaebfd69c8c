package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for KillHandheldResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KillHandheldResultType", propOrder = {
    "killHandheldReturnStatus",
    "metadata"
})
@XmlSeeAlso({
    // Lets a context built from this abstract type also bind KillHandheldResult.
    KillHandheldResult.class
})
public abstract class KillHandheldResultType
    extends BASBaseDTO
{

    // Fields are bound directly and named in propOrder, which sets output order: status, then
    // metadata. A field rename must be mirrored there or context creation fails.
    protected KillHandheldReturnStatus killHandheldReturnStatus;
    protected Metadata metadata;

    /**
     * Gets the value of the killHandheldReturnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link KillHandheldReturnStatus }
     *     
     */
    public KillHandheldReturnStatus getKillHandheldReturnStatus() {
        return killHandheldReturnStatus;
    }

    /**
     * Sets the value of the killHandheldReturnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link KillHandheldReturnStatus }
     *     
     */
    public void setKillHandheldReturnStatus(KillHandheldReturnStatus value) {
        this.killHandheldReturnStatus = value;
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
