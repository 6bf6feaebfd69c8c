package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DetachSoftwareConfigurationFromUserReturnStatusType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetachSoftwareConfigurationFromUserReturnStatusType", propOrder = {
    "code",
    "actor",
    "message"
})
@XmlSeeAlso({
    // Naming the concrete subclass here is what lets JAXB create an instance for this abstract
    // status type.
    DetachSoftwareConfigurationFromUserReturnStatus.class
})
public abstract class DetachSoftwareConfigurationFromUserReturnStatusType
    extends BASBaseDTO
{

    // Each of these stays null when its element is absent from the XML. The propOrder above fixes
    // the element order as code, actor, message regardless of field order.
    protected DetachSoftwareConfigurationFromUserReturnStatusEnumType code;
    protected String actor;
    protected String message;

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link DetachSoftwareConfigurationFromUserReturnStatusEnumType }
     *     
     */
    public DetachSoftwareConfigurationFromUserReturnStatusEnumType getCode() {
        // Null if no code element arrived. Compare against a constant (code == SUCCESS) rather
        // than calling methods on the result.
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link DetachSoftwareConfigurationFromUserReturnStatusEnumType }
     *     
     */
    public void setCode(DetachSoftwareConfigurationFromUserReturnStatusEnumType value) {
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
