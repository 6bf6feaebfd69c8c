package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DetachITPolicyFromGroupReturnStatusType complex type.
 * <p/>
 * <pre>
 * &lt;complexType name="DetachITPolicyFromGroupReturnStatusType">
 *   &lt;complexContent>
 *     &lt;extension base="BASBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="code" type="DetachITPolicyFromGroupReturnStatusEnumType"/>
 *         &lt;element name="actor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetachITPolicyFromGroupReturnStatusType", propOrder = {
    "code",
    "actor",
    "message"
})
@XmlSeeAlso({
    // Registers the concrete subclass so that JAXB, starting from this abstract base, has a type
    // it can create.
    DetachITPolicyFromGroupReturnStatus.class
})
public abstract class DetachITPolicyFromGroupReturnStatusType
    extends BASBaseDTO
{

    // JAXB reads and writes these fields directly under FIELD access. Their names must match
    // propOrder, which fixes the output order as code, actor, message.
    protected DetachITPolicyFromGroupReturnStatusEnumType code;
    protected String actor;
    protected String message;

    /**
     * Gets the value of the code property.
     *
     * @return possible object is {@link DetachITPolicyFromGroupReturnStatusEnumType }
     */
    public DetachITPolicyFromGroupReturnStatusEnumType getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value allowed object is {@link DetachITPolicyFromGroupReturnStatusEnumType }
     */
    public void setCode(DetachITPolicyFromGroupReturnStatusEnumType value) {
        // Accepts null without checking; a null code is simply omitted from the marshalled
        // element.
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
        // actor is free text, and nothing here restricts its content or length.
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
