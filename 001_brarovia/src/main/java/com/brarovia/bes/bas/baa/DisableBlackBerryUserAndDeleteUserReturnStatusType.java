package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DisableBlackBerryUserAndDeleteUserReturnStatusType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DisableBlackBerryUserAndDeleteUserReturnStatusType", propOrder = {
    "code",
    "actor",
    "message"
})
@XmlSeeAlso({
    // Naming the concrete subclass lets JAXB instantiate this abstract status type.
    DisableBlackBerryUserAndDeleteUserReturnStatus.class
})
public abstract class DisableBlackBerryUserAndDeleteUserReturnStatusType
    extends BASBaseDTO
{

    // Each field stays null when its element is absent. propOrder fixes the XML order code, actor,
    // message.
    protected DisableBlackBerryUserAndDeleteUserReturnStatusEnumType code;
    protected String actor;
    protected String message;

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link DisableBlackBerryUserAndDeleteUserReturnStatusEnumType }
     *     
     */
    public DisableBlackBerryUserAndDeleteUserReturnStatusEnumType getCode() {
        // Null if the code element was missing. Compare against a constant rather than
        // dereferencing.
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisableBlackBerryUserAndDeleteUserReturnStatusEnumType }
     *     
     */
    public void setCode(DisableBlackBerryUserAndDeleteUserReturnStatusEnumType value) {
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
