package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Entity DTO class for specifying Email User Database Link Field search criteria attributes.
 *       
 * 
 * <p>Java class for UserSearchEmailDBLinkFieldType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserSearchEmailDBLinkFieldType", propOrder = {
    "emailMailDBLinkFieldName"
})
@XmlSeeAlso({
    // Listing UserSearchEmailDBLinkField lets JAXB bind the concrete subclass through this
    // abstract type.
    UserSearchEmailDBLinkField.class
})
public abstract class UserSearchEmailDBLinkFieldType
    extends ServiceAttributesType
{

    // A null value omits the element. The field name must stay equal to its propOrder entry.
    protected String emailMailDBLinkFieldName;

    /**
     * Gets the value of the emailMailDBLinkFieldName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmailMailDBLinkFieldName() {
        return emailMailDBLinkFieldName;
    }

    /**
     * Sets the value of the emailMailDBLinkFieldName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmailMailDBLinkFieldName(String value) {
        this.emailMailDBLinkFieldName = value;
    }

}
