package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetUserResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetUserResultType", propOrder = {
    "getUserReturnStatus",
    "metadata",
    "user"
})
@XmlSeeAlso({
    // Lets a JAXB context built from this abstract type also bind GetUserResult, the concrete
    // subclass listed here.
    GetUserResult.class
})
public abstract class GetUserResultType
    extends BASBaseDTO
{

    // These fields are bound directly and named in propOrder, which also fixes the output order:
    // status, metadata, user. A field rename must be repeated there or context creation fails.
    protected GetUserReturnStatus getUserReturnStatus;
    protected Metadata metadata;
    protected User user;

    /**
     * Gets the value of the getUserReturnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link GetUserReturnStatus }
     *     
     */
    public GetUserReturnStatus getGetUserReturnStatus() {
        return getUserReturnStatus;
    }

    /**
     * Sets the value of the getUserReturnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetUserReturnStatus }
     *     
     */
    public void setGetUserReturnStatus(GetUserReturnStatus value) {
        this.getUserReturnStatus = value;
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
     * Gets the value of the user property.
     * 
     * @return
     *     possible object is
     *     {@link User }
     *     
     */
    public User getUser() {
        // Null when the user element was absent.
        return user;
    }

    /**
     * Sets the value of the user property.
     * 
     * @param value
     *     allowed object is
     *     {@link User }
     *     
     */
    public void setUser(User value) {
        this.user = value;
    }

}
