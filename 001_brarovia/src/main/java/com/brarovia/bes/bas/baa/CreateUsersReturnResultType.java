package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Pairs one user's status with its userId. propOrder writes the status first, and its entries must
 * match the field names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateUsersReturnResultType", propOrder = {"createUserReturnStatus", "userId"})
@XmlSeeAlso({CreateUsersReturnResult.class})
public abstract class CreateUsersReturnResultType extends BASBaseDTO {

    protected CreateUserReturnStatus createUserReturnStatus;
    // Boxed so an entry without a created user can leave userId null.
    protected Integer userId;

    /**
     * Gets the value of the createUserReturnStatus property.
     *
     * @return possible object is
     * {@link CreateUserReturnStatus }
     */
    public CreateUserReturnStatus getCreateUserReturnStatus() {
        return createUserReturnStatus;
    }

    /**
     * Sets the value of the createUserReturnStatus property.
     *
     * @param value allowed object is
     *              {@link CreateUserReturnStatus }
     */
    public void setCreateUserReturnStatus(CreateUserReturnStatus value) {
        this.createUserReturnStatus = value;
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
