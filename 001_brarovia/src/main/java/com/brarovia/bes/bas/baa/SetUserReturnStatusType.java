package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 			Class constructing a return status (reason) for the set
 * 			data operation.
 * 			
 * 			
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetUserReturnStatusType", propOrder = {
    "code",
    "actor",
    "message"
})
@XmlSeeAlso({
    // Makes the concrete SetUserReturnStatus known to JAXB; this abstract base cannot be
    // instantiated when a status is read.
    SetUserReturnStatus.class
})
public abstract class SetUserReturnStatusType
    extends BASBaseDTO
{

    // Bound by field, not through the accessors, and written as code, actor, message per
    // propOrder. Renaming a field without updating propOrder stops the JAXB context from building.
    protected SetUserReturnStatusEnumType code;
    protected String actor;
    // Each field may be null after reading if its element was missing.
    protected String message;

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link SetUserReturnStatusEnumType }
     *     
     */
    public SetUserReturnStatusEnumType getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link SetUserReturnStatusEnumType }
     *     
     */
    public void setCode(SetUserReturnStatusEnumType value) {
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
