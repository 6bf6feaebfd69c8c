package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DisableBlackBerryServiceForUserReturnStatusType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DisableBlackBerryServiceForUserReturnStatusType", propOrder = {
    "code",
    "actor",
    "message"
})
@XmlSeeAlso({
    // Naming the concrete subclass lets JAXB instantiate this abstract status type.
    DisableBlackBerryServiceForUserReturnStatus.class
})
public abstract class DisableBlackBerryServiceForUserReturnStatusType
    extends BASBaseDTO
{

    // All three stay null when their elements are absent. propOrder, not field order, sets the XML
    // order code, actor, message.
    protected DisableBlackBerryServiceForUserReturnStatusEnumType code;
    protected String actor;
    protected String message;

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link DisableBlackBerryServiceForUserReturnStatusEnumType }
     *     
     */
    public DisableBlackBerryServiceForUserReturnStatusEnumType getCode() {
        // Null if no code element was present. Compare with a constant instead of dereferencing.
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisableBlackBerryServiceForUserReturnStatusEnumType }
     *     
     */
    public void setCode(DisableBlackBerryServiceForUserReturnStatusEnumType value) {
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
