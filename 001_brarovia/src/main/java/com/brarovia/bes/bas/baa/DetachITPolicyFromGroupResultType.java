package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DetachITPolicyFromGroupResultType complex type.
 * <p/>
 * <pre>
 * &lt;complexType name="DetachITPolicyFromGroupResultType">
 *   &lt;complexContent>
 *     &lt;extension base="BASBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="detachITPolicyFromGroupReturnStatus" type="DetachITPolicyFromGroupReturnStatus"/>
 *         &lt;element name="metadata" type="Metadata"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetachITPolicyFromGroupResultType", propOrder = {
    "detachITPolicyFromGroupReturnStatus",
    "metadata"
})
@XmlSeeAlso({
    // Registers the concrete subclass, since the abstract base cannot be instantiated by JAXB.
    DetachITPolicyFromGroupResult.class
})
public abstract class DetachITPolicyFromGroupResultType
    extends BASBaseDTO
{

    // FIELD access means JAXB sets these directly rather than through the setters. propOrder
    // writes the status before the metadata, and renaming a field requires updating that list.
    protected DetachITPolicyFromGroupReturnStatus detachITPolicyFromGroupReturnStatus;
    protected Metadata metadata;

    /**
     * Gets the value of the detachITPolicyFromGroupReturnStatus property.
     *
     * @return possible object is {@link DetachITPolicyFromGroupReturnStatus }
     */
    public DetachITPolicyFromGroupReturnStatus getDetachITPolicyFromGroupReturnStatus() {
        return detachITPolicyFromGroupReturnStatus;
    }

    /**
     * Sets the value of the detachITPolicyFromGroupReturnStatus property.
     *
     * @param value allowed object is {@link DetachITPolicyFromGroupReturnStatus }
     */
    public void setDetachITPolicyFromGroupReturnStatus(DetachITPolicyFromGroupReturnStatus value) {
        // Keeps the caller's reference without copying; passing null omits the element when
        // marshalled.
        this.detachITPolicyFromGroupReturnStatus = value;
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
        // No validation here either: null is accepted and leaves metadata out of the output.
        this.metadata = value;
    }

}
