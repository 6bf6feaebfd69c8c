package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.AuthenticationAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Email (Domino) authentication service instance attributes.
 *
 * <p>Java class for EmailDominoAuthenticationAttributesType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailDominoAuthenticationAttributesType", propOrder = {
    "isSSLEnabled",
    "serverURL"
})
@XmlSeeAlso({
    // This type is abstract and cannot be instantiated, so JAXB needs this subclass listed to
    // create objects when unmarshalling.
    EmailDominoAuthenticationAttributes.class
})
public abstract class EmailDominoAuthenticationAttributesType
    extends AuthenticationAttributesType
{

    // Field names must match the propOrder entries exactly; renaming one without the other makes
    // building the JAXB context fail.
    protected Boolean isSSLEnabled;
    protected String serverURL;

    /**
     * Gets the value of the isSSLEnabled property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isIsSSLEnabled() {
        // Returns null when the element was absent; unboxing the result directly throws
        // NullPointerException.
        return isSSLEnabled;
    }

    /**
     * Sets the value of the isSSLEnabled property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setIsSSLEnabled(Boolean value) {
        this.isSSLEnabled = value;
    }

    /**
     * Gets the value of the serverURL property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getServerURL() {
        return serverURL;
    }

    /**
     * Sets the value of the serverURL property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setServerURL(String value) {
        this.serverURL = value;
    }

}
