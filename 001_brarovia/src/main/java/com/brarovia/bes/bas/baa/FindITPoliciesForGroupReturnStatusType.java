package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FindITPoliciesForGroupReturnStatusType complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindITPoliciesForGroupReturnStatusType", propOrder = {
        "code",
        "actor",
        "message" })
@XmlSeeAlso({
    // Names the concrete subclass so a JAXB context can bind it, since this abstract type cannot
    // be instantiated.
    FindITPoliciesForGroupReturnStatus.class
})
public abstract class FindITPoliciesForGroupReturnStatusType
    extends BASBaseDTO
{

    // JAXB reads and writes these fields directly; none has a default, so each is null until set.
    // propOrder fixes code, actor, message order.
    protected FindITPoliciesForGroupReturnStatusEnumType code;
    protected String actor;
    protected String message;

    /**
     * Gets the value of the code property.
     */
    public FindITPoliciesForGroupReturnStatusEnumType getCode()
    {
        return code;
    }

    /**
     * Sets the value of the code property.
     */
    public void setCode(FindITPoliciesForGroupReturnStatusEnumType value)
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
