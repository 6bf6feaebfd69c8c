package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DetachSoftwareConfigurationFromUserResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetachSoftwareConfigurationFromUserResultType", propOrder = {
    "detachSoftwareConfigurationFromUserReturnStatus",
    "metadata"
})
@XmlSeeAlso({
    // Listing the concrete subclass lets a JAXB context built from this abstract type still find a
    // class it can instantiate when unmarshalling.
    DetachSoftwareConfigurationFromUserResult.class
})
public abstract class DetachSoftwareConfigurationFromUserResultType
    extends BASBaseDTO
{

    // With field access, JAXB binds these fields directly, and their names must match the
    // propOrder entries. Renaming one without updating propOrder makes JAXB context creation fail.
    protected DetachSoftwareConfigurationFromUserReturnStatus detachSoftwareConfigurationFromUserReturnStatus;
    protected Metadata metadata;

    /**
     * Gets the value of the detachSoftwareConfigurationFromUserReturnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link DetachSoftwareConfigurationFromUserReturnStatus }
     *     
     */
    public DetachSoftwareConfigurationFromUserReturnStatus getDetachSoftwareConfigurationFromUserReturnStatus() {
        // Null when the response carried no status element, so check it before reading its code.
        return detachSoftwareConfigurationFromUserReturnStatus;
    }

    /**
     * Sets the value of the detachSoftwareConfigurationFromUserReturnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link DetachSoftwareConfigurationFromUserReturnStatus }
     *     
     */
    public void setDetachSoftwareConfigurationFromUserReturnStatus(DetachSoftwareConfigurationFromUserReturnStatus value) {
        this.detachSoftwareConfigurationFromUserReturnStatus = value;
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
