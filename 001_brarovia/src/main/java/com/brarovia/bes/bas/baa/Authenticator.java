package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.ExternalAuthenticatorTypesEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Authenticator complex type.
 * 
 * <p>One authenticator as returned by findAuthenticators: its plug-in identifier, its localized
 * name, and whether it is the internal or a plug-in authenticator.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Authenticator", propOrder = {
    "id",
    "name",
    "authenticatorType"
})
public class Authenticator {

    // id is a primitive int, so it is always present and 0 when never set.
    protected int id;
    protected String name;
    protected ExternalAuthenticatorTypesEnum authenticatorType;

    /**
     * Gets the value of the id property.
     * 
     */
    public int getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(int value) {
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the authenticatorType property.
     * 
     * @return
     *     possible object is
     *     {@link ExternalAuthenticatorTypesEnum }
     *     
     */
    public ExternalAuthenticatorTypesEnum getAuthenticatorType() {
        return authenticatorType;
    }

    /**
     * Sets the value of the authenticatorType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExternalAuthenticatorTypesEnum }
     *     
     */
    public void setAuthenticatorType(ExternalAuthenticatorTypesEnum value) {
        this.authenticatorType = value;
    }

}
