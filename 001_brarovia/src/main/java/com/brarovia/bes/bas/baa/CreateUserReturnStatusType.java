package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes code, actor and message in that order. Under FIELD access each entry must name
 * a field, so a rename has to change both.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateUserReturnStatusType", propOrder = {"code", "actor", "message"})
@XmlSeeAlso({CreateUserReturnStatus.class})
public abstract class CreateUserReturnStatusType extends BASBaseDTO {

    // Null until set, so a missing code does not mean SUCCESS.
    protected CreateUserReturnStatusEnumType code;
    // actor and message pass through unchanged and may be null.
    protected String actor;
    protected String message;

    /**
     * Gets the value of the code property.
     *
     * @return possible object is
     * {@link CreateUserReturnStatusEnumType }
     */
    public CreateUserReturnStatusEnumType getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value allowed object is
     *              {@link CreateUserReturnStatusEnumType }
     */
    public void setCode(CreateUserReturnStatusEnumType value) {
        this.code = value;
    }

    /**
     * Gets the value of the actor property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getActor() {
        return actor;
    }

    /**
     * Sets the value of the actor property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setActor(String value) {
        this.actor = value;
    }

    /**
     * Gets the value of the message property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
