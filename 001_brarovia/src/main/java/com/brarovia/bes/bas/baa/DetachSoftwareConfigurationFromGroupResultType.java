package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DetachSoftwareConfigurationFromGroupResultType complex type.
 * <p/>
 * <pre>
 * &lt;complexType name="DetachSoftwareConfigurationFromGroupResultType">
 *   &lt;complexContent>
 *     &lt;extension base="BASBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="detachSoftwareConfigurationFromGroupReturnStatus" type="DetachSoftwareConfigurationFromGroupReturnStatus"/>
 *         &lt;element name="metadata" type="Metadata"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetachSoftwareConfigurationFromGroupResultType", propOrder = {
    "detachSoftwareConfigurationFromGroupReturnStatus",
    "metadata"
})
@XmlSeeAlso({
    // Registers the concrete subclass, because this abstract type cannot be instantiated by JAXB.
    DetachSoftwareConfigurationFromGroupResult.class
})
public abstract class DetachSoftwareConfigurationFromGroupResultType
    extends BASBaseDTO
{

    // JAXB binds these fields directly, not through the setters. propOrder emits the status first
    // and the metadata second, and renaming either field requires the matching change in that
    // list.
    protected DetachSoftwareConfigurationFromGroupReturnStatus detachSoftwareConfigurationFromGroupReturnStatus;
    protected Metadata metadata;

    /**
     * Gets the value of the detachSoftwareConfigurationFromGroupReturnStatus property.
     *
     * @return possible object is {@link DetachSoftwareConfigurationFromGroupReturnStatus }
     */
    public DetachSoftwareConfigurationFromGroupReturnStatus getDetachSoftwareConfigurationFromGroupReturnStatus() {
        return detachSoftwareConfigurationFromGroupReturnStatus;
    }

    /**
     * Sets the value of the detachSoftwareConfigurationFromGroupReturnStatus property.
     *
     * @param value allowed object is {@link DetachSoftwareConfigurationFromGroupReturnStatus }
     */
    public void setDetachSoftwareConfigurationFromGroupReturnStatus(DetachSoftwareConfigurationFromGroupReturnStatus value) {
        // Keeps the caller's reference, so later changes to the object are visible here. A null
        // value omits the element when marshalled.
        this.detachSoftwareConfigurationFromGroupReturnStatus = value;
    }

    /**
     * Gets the value of the metadata property.
     *
     * @return possible object is {@link Metadata }
     */
    public Metadata getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     *
     * @param value allowed object is {@link Metadata }
     */
    public void setMetadata(Metadata value) {
        // Null is accepted without checking and leaves the metadata element out of the output.
        this.metadata = value;
    }

}
