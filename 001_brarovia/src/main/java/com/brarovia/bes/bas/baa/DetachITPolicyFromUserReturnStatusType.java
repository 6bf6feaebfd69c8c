package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DetachITPolicyFromUserReturnStatusType complex type.
 * <p/>
 * <pre>
 * &lt;complexType name="DetachITPolicyFromUserReturnStatusType">
 *   &lt;complexContent>
 *     &lt;extension base="BASBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="code" type="DetachITPolicyFromUserReturnStatusEnumType"/>
 *         &lt;element name="actor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetachITPolicyFromUserReturnStatusType", propOrder = {
    "code",
    "actor",
    "message"
})
@XmlSeeAlso({
    // Registers the concrete subclass so a context built from this abstract base can find it.
    DetachITPolicyFromUserReturnStatus.class
})
public abstract class DetachITPolicyFromUserReturnStatusType
    extends BASBaseDTO
{

    // With FIELD access, JAXB touches these fields directly. Their names must match the propOrder
    // entries, which fix the element order as code, actor, message.
    protected DetachITPolicyFromUserReturnStatusEnumType code;
    protected String actor;
    protected String message;

    /**
     * Gets the value of the code property.
     *
     * @return possible object is {@link DetachITPolicyFromUserReturnStatusEnumType }
     */
    public DetachITPolicyFromUserReturnStatusEnumType getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value allowed object is {@link DetachITPolicyFromUserReturnStatusEnumType }
     */
    public void setCode(DetachITPolicyFromUserReturnStatusEnumType value) {
        // No validation is done, so null is accepted and the code element is then omitted on
        // output.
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
        // actor and message are stored exactly as passed, with no format enforced here.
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
