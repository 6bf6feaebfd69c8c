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
@XmlType(name = "CreateADAuthenticatedAdministratorUserReturnStatusType", propOrder = {"code", "actor", "message"})
@XmlSeeAlso({CreateADAuthenticatedAdministratorUserReturnStatus.class})
public abstract class CreateADAuthenticatedAdministratorUserReturnStatusType extends BASBaseDTO {

    // Null until set; no default is applied, so a missing code does not mean SUCCESS.
    protected CreateADAuthenticatedAdministratorUserReturnStatusEnumType code;
    // actor and message are stored and returned unchanged; either may be null.
    protected String actor;
    protected String message;

    /**
     * Gets the value of the code property.
     *
     * @return possible object is
     * {@link CreateADAuthenticatedAdministratorUserReturnStatusEnumType }
     */
    public CreateADAuthenticatedAdministratorUserReturnStatusEnumType getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value allowed object is
     *              {@link CreateADAuthenticatedAdministratorUserReturnStatusEnumType }
     */
    public void setCode(CreateADAuthenticatedAdministratorUserReturnStatusEnumType value) {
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
