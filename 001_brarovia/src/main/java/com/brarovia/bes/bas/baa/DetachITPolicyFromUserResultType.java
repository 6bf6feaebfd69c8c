package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DetachITPolicyFromUserResultType complex type.
 * <p/>
 * <pre>
 * &lt;complexType name="DetachITPolicyFromUserResultType">
 *   &lt;complexContent>
 *     &lt;extension base="BASBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="detachITPolicyFromUserReturnStatus" type="DetachITPolicyFromUserReturnStatus"/>
 *         &lt;element name="metadata" type="Metadata"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetachITPolicyFromUserResultType", propOrder = {
    "detachITPolicyFromUserReturnStatus",
    "metadata"
})
@XmlSeeAlso({
    // Registers the concrete subclass, since JAXB cannot instantiate this abstract type.
    DetachITPolicyFromUserResult.class
})
public abstract class DetachITPolicyFromUserResultType
    extends BASBaseDTO
{

    // Bound directly as fields, bypassing the setters on unmarshal. propOrder places the status
    // before the metadata, and a renamed field must be renamed there too.
    protected DetachITPolicyFromUserReturnStatus detachITPolicyFromUserReturnStatus;
    protected Metadata metadata;

    /**
     * Gets the value of the detachITPolicyFromUserReturnStatus property.
     *
     * @return possible object is {@link DetachITPolicyFromUserReturnStatus }
     */
    public DetachITPolicyFromUserReturnStatus getDetachITPolicyFromUserReturnStatus() {
        return detachITPolicyFromUserReturnStatus;
    }

    /**
     * Sets the value of the detachITPolicyFromUserReturnStatus property.
     *
     * @param value allowed object is {@link DetachITPolicyFromUserReturnStatus }
     */
    public void setDetachITPolicyFromUserReturnStatus(DetachITPolicyFromUserReturnStatus value) {
        // Stores the given reference unchanged; null is accepted and omits the element on output.
        this.detachITPolicyFromUserReturnStatus = value;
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
        // Null metadata is allowed and is left out when marshalled.
        this.metadata = value;
    }

}
