package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FindITPoliciesForUserReturnStatusType complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindITPoliciesForUserReturnStatusType", propOrder = {
        "code",
        "actor",
        "message" })
@XmlSeeAlso({
    // JAXB cannot instantiate this abstract type, so the concrete subclass is named here for
    // binding.
    FindITPoliciesForUserReturnStatus.class
})
public abstract class FindITPoliciesForUserReturnStatusType
    extends BASBaseDTO
{

    // JAXB sets these fields directly, skipping setters. Each stays null if never set or missing
    // in XML. propOrder writes code, actor, message.
    protected FindITPoliciesForUserReturnStatusEnumType code;
    protected String actor;
    protected String message;

    /**
     * Gets the value of the code property.
     */
    public FindITPoliciesForUserReturnStatusEnumType getCode()
    {
        return code;
    }

    /**
     * Sets the value of the code property.
     */
    public void setCode(FindITPoliciesForUserReturnStatusEnumType value)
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
