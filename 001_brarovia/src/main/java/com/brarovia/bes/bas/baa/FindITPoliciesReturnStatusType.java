package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FindITPoliciesReturnStatusType complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindITPoliciesReturnStatusType", propOrder = {
        "code",
        "actor",
        "message" })
@XmlSeeAlso({
    // Lists the concrete subclass because JAXB cannot instantiate this abstract type itself.
    FindITPoliciesReturnStatus.class
})
public abstract class FindITPoliciesReturnStatusType
    extends BASBaseDTO
{

    // JAXB fills these fields directly, so setters are skipped during unmarshalling. Each is null
    // until set. propOrder fixes code, actor, message.
    protected FindITPoliciesReturnStatusEnumType code;
    protected String actor;
    protected String message;

    /**
     * Gets the value of the code property.
     */
    public FindITPoliciesReturnStatusEnumType getCode()
    {
        return code;
    }

    /**
     * Sets the value of the code property.
     */
    public void setCode(FindITPoliciesReturnStatusEnumType value)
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
