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
@XmlType(name = "SetDevicePasswordReturnStatusType", propOrder = {
    "code",
    "actor",
    "message"
})
@XmlSeeAlso({
    // Names the concrete subclass so JAXB can bind SetDevicePasswordReturnStatus, the type the
    // result class actually holds, while this one stays abstract.
    SetDevicePasswordReturnStatus.class
})
public abstract class SetDevicePasswordReturnStatusType
    extends BASBaseDTO
{

    // Fields are bound directly under FIELD access and written in propOrder sequence: code, then
    // actor, then message. Renaming one without updating propOrder stops the JAXB context from
    // building.
    protected SetDevicePasswordReturnStatusEnumType code;
    protected String actor;
    // Any of the three may be null after unmarshalling if its element was absent.
    protected String message;

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link SetDevicePasswordReturnStatusEnumType }
     *     
     */
    public SetDevicePasswordReturnStatusEnumType getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link SetDevicePasswordReturnStatusEnumType }
     *     
     */
    public void setCode(SetDevicePasswordReturnStatusEnumType value) {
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
