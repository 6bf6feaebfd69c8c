package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FindGroupsReturnStatusType complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindGroupsReturnStatusType", propOrder = {
        "code",
        "actor",
        "message" })
@XmlSeeAlso({
    // Names the concrete subclass so JAXB, which cannot instantiate this abstract type, can bind
    // it.
    FindGroupsReturnStatus.class
})
public abstract class FindGroupsReturnStatusType
    extends BASBaseDTO
{

    // JAXB sets these fields directly. Code is null until set or read from XML that carries it.
    // propOrder keeps code, actor, message in that order.
    protected FindGroupsReturnStatusEnumType code;
    protected String actor;
    protected String message;

    /**
     * Gets the value of the code property.
     */
    public FindGroupsReturnStatusEnumType getCode()
    {
        return code;
    }

    /**
     * Sets the value of the code property.
     */
    public void setCode(FindGroupsReturnStatusEnumType value)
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
