package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the fields, not the accessors, so each field name is also its XML element
 * name. Each name must match an entry in propOrder, which fixes the element order. A rename that
 * misses one side makes JAXB reject the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateADAuthenticatedAdministratorUserResultType", propOrder = {"createADAuthenticatedAdministratorUserReturnStatus", "metadata", "userId"})
@XmlSeeAlso({CreateADAuthenticatedAdministratorUserResult.class})
public abstract class CreateADAuthenticatedAdministratorUserResultType extends BASBaseDTO {

    protected CreateADAuthenticatedAdministratorUserReturnStatus createADAuthenticatedAdministratorUserReturnStatus;
    protected Metadata metadata;
    // Boxed so an absent userId stays null instead of reading as 0.
    protected Integer userId;

    /**
     * Gets the value of the createADAuthenticatedAdministratorUserReturnStatus property.
     *
     * @return possible object is
     * {@link CreateADAuthenticatedAdministratorUserReturnStatus }
     */
    public CreateADAuthenticatedAdministratorUserReturnStatus getCreateADAuthenticatedAdministratorUserReturnStatus() {
        return createADAuthenticatedAdministratorUserReturnStatus;
    }

    /**
     * Sets the value of the createADAuthenticatedAdministratorUserReturnStatus property.
     *
     * @param value allowed object is
     *              {@link CreateADAuthenticatedAdministratorUserReturnStatus }
     */
    public void setCreateADAuthenticatedAdministratorUserReturnStatus(CreateADAuthenticatedAdministratorUserReturnStatus value) {
        this.createADAuthenticatedAdministratorUserReturnStatus = value;
    }

    /**
     * Gets the value of the metadata property.
     *
     * @return possible object is
     * {@link Metadata }
     */
    public Metadata getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     *
     * @param value allowed object is
     *              {@link Metadata }
     */
    public void setMetadata(Metadata value) {
        this.metadata = value;
    }

    /**
     * Gets the value of the userId property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setUserId(Integer value) {
        this.userId = value;
    }

}
