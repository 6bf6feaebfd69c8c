package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeleteGroupReturnStatusType complex type.
 * <p/>
 * <pre>
 * &lt;complexType name="DeleteGroupReturnStatusType">
 *  &lt;complexContent>
 *    &lt;extension base="BASBaseDTO">
 *      &lt;sequence>
 *        &lt;element name="code" type="DeleteGroupReturnStatusEnumType"/>
 *        &lt;element name="actor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *        &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *      &lt;/sequence>
 *    &lt;/extension>
 *  &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteGroupReturnStatusType", propOrder = {
    "code",
    "actor",
    "message"
})
@XmlSeeAlso({
    // Registers the concrete subclass, so a JAXB context built from this abstract base can still
    // find a type it is able to instantiate.
    DeleteGroupReturnStatus.class
})
public abstract class DeleteGroupReturnStatusType extends BASBaseDTO {

    // With FIELD access, JAXB reads and writes these fields directly and never calls the setters.
    // Their names must match the propOrder entries, which fix the element order as code, actor,
    // message.
    protected DeleteGroupReturnStatusEnumType code;
    protected String actor;
    protected String message;

    /**
     * Gets the value of the code property.
     *
     * @return possible object is {@link DeleteGroupReturnStatusEnumType }
     */
    public DeleteGroupReturnStatusEnumType getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value allowed object is {@link DeleteGroupReturnStatusEnumType }
     */
    public void setCode(DeleteGroupReturnStatusEnumType value) {
        // There is no validation, so null is accepted. A null code leaves the code element out
        // when the object is marshalled.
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
        // Free text; no format or length is enforced here.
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
