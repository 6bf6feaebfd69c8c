package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Status of a request to find VPN configurations
 * 
 * 
 * <p>Java class for FindVPNConfigurationsReturnStatusType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindVPNConfigurationsReturnStatusType", propOrder = {
    "code",
    "actor",
    "message"
})
@XmlSeeAlso({
    // Naming the concrete subclass lets JAXB bind it wherever this abstract type is declared.
    FindVPNConfigurationsReturnStatus.class
})
public abstract class FindVPNConfigurationsReturnStatusType
    extends BASBaseDTO
{

    // These names must match the propOrder entries, since FIELD access binds the fields directly
    // and writes them in the order code, actor, message. A null code is omitted when marshalled.
    protected FindVPNConfigurationsReturnStatusEnumType code;
    // Free text with no checks here; may be null.
    protected String actor;
    protected String message;

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link FindVPNConfigurationsReturnStatusEnumType }
     *     
     */
    public FindVPNConfigurationsReturnStatusEnumType getCode() {
        // Null when no code was set, so check before switching on it.
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link FindVPNConfigurationsReturnStatusEnumType }
     *     
     */
    public void setCode(FindVPNConfigurationsReturnStatusEnumType value) {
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
