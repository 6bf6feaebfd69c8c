package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes each field name its XML element name. propOrder must list those exact names
 * and fixes the order: status, metadata, userId.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateUserResultType", propOrder = {"createUserReturnStatus", "metadata", "userId"})
@XmlSeeAlso({CreateUserResult.class})
public abstract class CreateUserResultType extends BASBaseDTO {

    protected CreateUserReturnStatus createUserReturnStatus;
    protected Metadata metadata;
    // Boxed so an absent userId stays null rather than 0.
    protected Integer userId;

    /**
     * Gets the value of the createUserReturnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link CreateUserReturnStatus }
     *     
     */
    public CreateUserReturnStatus getCreateUserReturnStatus() {
        return createUserReturnStatus;
    }

    /**
     * Sets the value of the createUserReturnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreateUserReturnStatus }
     *     
     */
    public void setCreateUserReturnStatus(CreateUserReturnStatus value) {
        this.createUserReturnStatus = value;
    }

    /**
     * Gets the value of the metadata property.
     * 
     * @return
     *     possible object is
     *     {@link Metadata }
     *     
     */
    public Metadata getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link Metadata }
     *     
     */
    public void setMetadata(Metadata value) {
        this.metadata = value;
    }

    /**
     * Gets the value of the userId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setUserId(Integer value) {
        this.userId = value;
    }

}
