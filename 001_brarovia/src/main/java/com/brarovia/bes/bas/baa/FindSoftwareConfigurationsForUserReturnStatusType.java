package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Status of a request to find the software configurations for a user
 * 
 * 
 * <p>Java class for FindSoftwareConfigurationsForUserReturnStatusType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindSoftwareConfigurationsForUserReturnStatusType", propOrder = {
    "code",
    "actor",
    "message"
})
@XmlSeeAlso({
    // Naming the concrete subclass lets JAXB bind it wherever this abstract type is declared.
    FindSoftwareConfigurationsForUserReturnStatus.class
})
public abstract class FindSoftwareConfigurationsForUserReturnStatusType
    extends BASBaseDTO
{

    // Field names must match the propOrder entries, since FIELD access binds them directly and
    // writes them in the order code, actor, message. A null code is left out when marshalled.
    protected FindSoftwareConfigurationsForUserReturnStatusEnumType code;
    // Free-text fields with no checks here; either may be null.
    protected String actor;
    protected String message;

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link FindSoftwareConfigurationsForUserReturnStatusEnumType }
     *     
     */
    public FindSoftwareConfigurationsForUserReturnStatusEnumType getCode() {
        // Null when the status carries no code, so check before switching on it.
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link FindSoftwareConfigurationsForUserReturnStatusEnumType }
     *     
     */
    public void setCode(FindSoftwareConfigurationsForUserReturnStatusEnumType value) {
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
