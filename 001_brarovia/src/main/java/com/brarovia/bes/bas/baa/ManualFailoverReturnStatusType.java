package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, not through the accessors. propOrder fixes the element sequence as
 * code, actor, message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManualFailoverReturnStatusType", propOrder = {
    "code",
    "actor",
    "message"
})
@XmlSeeAlso({
    // Names the concrete subclass, so a JAXB context built from this abstract type can bind it
    // too.
    ManualFailoverReturnStatus.class
})
public abstract class ManualFailoverReturnStatusType
    extends BASBaseDTO {

    // Any field left null is omitted when marshalled, so a received status may lack code, actor or
    // message.
    protected ManualFailoverReturnStatusEnumType code;
    protected String actor;
    protected String message;

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link ManualFailoverReturnStatusEnumType }
     *     
     */
    public ManualFailoverReturnStatusEnumType getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManualFailoverReturnStatusEnumType }
     *     
     */
    public void setCode(ManualFailoverReturnStatusEnumType value) {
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
