package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 			Class constructing a return status (reason) for the unassign
 * 			operation.
 * 			
 * 			
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnassignWLANConfigurationFromUserReturnStatusType", propOrder = {
    "code",
    "actor",
    "message"
})
@XmlSeeAlso({
    // Registers the concrete UnassignWLANConfigurationFromUserReturnStatus with JAXB, which cannot
    // instantiate this abstract base when reading a status.
    UnassignWLANConfigurationFromUserReturnStatus.class
})
public abstract class UnassignWLANConfigurationFromUserReturnStatusType
    extends BASBaseDTO
{

    // JAXB reads and writes these fields directly under FIELD access, emitting code, actor, then
    // message as propOrder lists them. Renaming a field without updating propOrder stops the
    // context from building.
    protected UnassignWLANConfigurationFromUserReturnStatusEnumType code;
    protected String actor;
    // Any of the three may be null after reading if its element was absent.
    protected String message;

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link UnassignWLANConfigurationFromUserReturnStatusEnumType }
     *     
     */
    public UnassignWLANConfigurationFromUserReturnStatusEnumType getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnassignWLANConfigurationFromUserReturnStatusEnumType }
     *     
     */
    public void setCode(UnassignWLANConfigurationFromUserReturnStatusEnumType value) {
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
