package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes each field name its XML element name. propOrder fixes the order and must list
 * the exact field names, or JAXB rejects the class when building its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateBASAuthenticatedAdministratorUserResultType", propOrder = {"createBASAuthenticatedAdministratorUserReturnStatus", "metadata", "userId"})
@XmlSeeAlso({CreateBASAuthenticatedAdministratorUserResult.class})
public abstract class CreateBASAuthenticatedAdministratorUserResultType extends BASBaseDTO {

    // Holds the BAS status, whose codes lack the two directory-related values of the AD variant.
    protected CreateBASAuthenticatedAdministratorUserReturnStatus createBASAuthenticatedAdministratorUserReturnStatus;
    protected Metadata metadata;
    // Boxed so an absent userId stays null rather than 0.
    protected Integer userId;

    /**
     * Gets the value of the createBASAuthenticatedAdministratorUserReturnStatus property.
     *
     * @return possible object is
     * {@link CreateBASAuthenticatedAdministratorUserReturnStatus }
     */
    public CreateBASAuthenticatedAdministratorUserReturnStatus getCreateBASAuthenticatedAdministratorUserReturnStatus() {
        return createBASAuthenticatedAdministratorUserReturnStatus;
    }

    /**
     * Sets the value of the createBASAuthenticatedAdministratorUserReturnStatus property.
     *
     * @param value allowed object is
     *              {@link CreateBASAuthenticatedAdministratorUserReturnStatus }
     */
    public void setCreateBASAuthenticatedAdministratorUserReturnStatus(CreateBASAuthenticatedAdministratorUserReturnStatus value) {
        this.createBASAuthenticatedAdministratorUserReturnStatus = value;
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
