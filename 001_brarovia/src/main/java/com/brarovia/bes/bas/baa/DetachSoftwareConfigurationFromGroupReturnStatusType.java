package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DetachSoftwareConfigurationFromGroupReturnStatusType complex type.
 * <p/>
 * <pre>
 * &lt;complexType name="DetachSoftwareConfigurationFromGroupReturnStatusType">
 *   &lt;complexContent>
 *     &lt;extension base="BASBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="code" type="DetachSoftwareConfigurationFromGroupReturnStatusEnumType"/>
 *         &lt;element name="actor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetachSoftwareConfigurationFromGroupReturnStatusType", propOrder = {
    "code",
    "actor",
    "message"
})
@XmlSeeAlso({
    // Registers the concrete subclass, so JAXB working from this abstract base has a type it can
    // instantiate.
    DetachSoftwareConfigurationFromGroupReturnStatus.class
})
public abstract class DetachSoftwareConfigurationFromGroupReturnStatusType
    extends BASBaseDTO
{

    // Under FIELD access, JAXB reads and writes these fields directly. Their names must stay
    // identical to the propOrder entries, which fix the element order as code, actor, message.
    protected DetachSoftwareConfigurationFromGroupReturnStatusEnumType code;
    protected String actor;
    protected String message;

    /**
     * Gets the value of the code property.
     *
     * @return possible object is {@link DetachSoftwareConfigurationFromGroupReturnStatusEnumType }
     */
    public DetachSoftwareConfigurationFromGroupReturnStatusEnumType getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value allowed object is {@link DetachSoftwareConfigurationFromGroupReturnStatusEnumType }
     */
    public void setCode(DetachSoftwareConfigurationFromGroupReturnStatusEnumType value) {
        // No check is made, so null is accepted. JAXB then leaves the code element out of the
        // marshalled output.
        this.code = value;
    }

    /**
     * Gets the value of the actor property.
     *
     * @return possible object is {@link String }
     */
    public String getActor() {
        return actor;
    }

    /**
     * Sets the value of the actor property.
     *
     * @param value allowed object is {@link String }
     */
    public void setActor(String value) {
        // actor and message are plain text stored as given; nothing here trims, validates or
        // limits them.
        this.actor = value;
    }

    /**
     * Gets the value of the message property.
     *
     * @return possible object is {@link String }
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value allowed object is {@link String }
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
