package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FindDeviceForUserReturnStatusType complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindDeviceForUserReturnStatusType", propOrder = {
        "code",
        "actor",
        "message" })
@XmlSeeAlso({
    // JAXB cannot create this abstract type itself, so the concrete subclass is listed here for
    // the context to bind.
    FindDeviceForUserReturnStatus.class
})
public abstract class FindDeviceForUserReturnStatusType
    extends BASBaseDTO
{

    // JAXB fills these fields directly, not through the setters. Any of them stays null when never
    // set or absent from the XML. propOrder writes code, then actor, then message.
    protected FindDeviceForUserReturnStatusEnumType code;
    protected String actor;
    protected String message;

    /**
     * Gets the value of the code property.
     */
    public FindDeviceForUserReturnStatusEnumType getCode()
    {
        return code;
    }

    /**
     * Sets the value of the code property.
     */
    public void setCode(FindDeviceForUserReturnStatusEnumType value)
    {
        this.code = value;
    }

    /**
     * Gets the value of the actor property.
     */
    public String getActor()
    {
        return actor;
    }

    /**
     * Sets the value of the actor property.
     */
    public void setActor(String value)
    {
        this.actor = value;
    }

    /**
     * Gets the value of the message property.
     */
    public String getMessage()
    {
        return message;
    }

    /**
     * Sets the value of the message property.
     */
    public void setMessage(String value)
    {
        this.message = value;
    }
}
