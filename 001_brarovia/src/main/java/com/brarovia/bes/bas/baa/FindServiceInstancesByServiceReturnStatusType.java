package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FindServiceInstancesByServiceReturnStatusType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindServiceInstancesByServiceReturnStatusType", propOrder = {
    "code",
    "actor",
    "message"
})
@XmlSeeAlso({
    // Naming the concrete subclass lets a JAXB context built from this abstract type also bind
    // FindServiceInstancesByServiceReturnStatus.
    FindServiceInstancesByServiceReturnStatus.class
})
public abstract class FindServiceInstancesByServiceReturnStatusType
    extends BASBaseDTO
{

    // Field names are both the element names and the propOrder entries, so a rename must update
    // both.
    protected FindServiceInstancesByServiceReturnStatusEnumType code;
    protected String actor;
    protected String message;

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link FindServiceInstancesByServiceReturnStatusEnumType }
     *     
     */
    public FindServiceInstancesByServiceReturnStatusEnumType getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link FindServiceInstancesByServiceReturnStatusEnumType }
     *     
     */
    public void setCode(FindServiceInstancesByServiceReturnStatusEnumType value) {
        // No check is made here. Null is stored, and the code element is then left out when
        // marshalled.
        this.code = value;
    }

    /**
     * Gets the value of the actor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActor() {
        return actor;
    }

    /**
     * Sets the value of the actor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActor(String value) {
        // Actor and message take any text, null included, and store it unchanged.
        this.actor = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
