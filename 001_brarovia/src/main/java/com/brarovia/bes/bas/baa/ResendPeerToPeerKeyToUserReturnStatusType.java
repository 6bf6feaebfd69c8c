package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ResendPeerToPeerKeyToUserReturnStatusType
 * complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResendPeerToPeerKeyToUserReturnStatusType", propOrder = { "code",
        "actor", "message" })
@XmlSeeAlso({ ResendPeerToPeerKeyToUserReturnStatus.class })
public abstract class ResendPeerToPeerKeyToUserReturnStatusType extends BASBaseDTO
{

    // With field access, JAXB binds these fields by name and writes them in the order code, actor,
    // message. Field names must keep matching the propOrder entries.
    protected ResendPeerToPeerKeyToUserReturnStatusEnumType code;
    // Actor and message are unchecked strings. Either one stays null when its element is absent or
    // was never set.
    protected String actor;
    protected String message;

    /**
     * Gets the value of the code property.
     * 
     * @return possible object is
     *         {@link ResendPeerToPeerKeyToUserReturnStatusEnumType }
     * 
     */
    public ResendPeerToPeerKeyToUserReturnStatusEnumType getCode()
    {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value allowed object is
     *            {@link ResendPeerToPeerKeyToUserReturnStatusEnumType }
     * 
     */
    public void setCode(ResendPeerToPeerKeyToUserReturnStatusEnumType value)
    {
        // Null is accepted and clears the code. No check ties the code to the actor or message
        // values.
        this.code = value;
    }

    /**
     * Gets the value of the actor property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getActor()
    {
        return actor;
    }

    /**
     * Sets the value of the actor property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setActor(String value)
    {
        this.actor = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMessage()
    {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMessage(String value)
    {
        this.message = value;
    }

}
