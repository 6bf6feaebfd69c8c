package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for URLPatternsReferenceType complex type. URL_PATTERNS_REFERENCE
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "URLPatternsReferenceType", propOrder = {
    "authenticationFlags",
    "isAccessAllowed",
    "urlPatterns"
})
@XmlSeeAlso({
    // Registers the concrete subclass so JAXB can instantiate it in place of this abstract type.
    AccessControlURLPatterns.class
})
public abstract class URLPatternsReferenceType
    extends BASBaseDTO
{

    // Null when the element was absent, so callers that switch on this enum must handle null
    // first.
    protected AuthenticationFlagsEnumType authenticationFlags;
    protected Boolean isAccessAllowed;
    // Written as the element URLPatterns instead of the field name. The propOrder entry and field
    // access still use the field name urlPatterns.
    @XmlElement(name = "URLPatterns")
    protected URLPatterns urlPatterns;

    /**
     * Gets the value of the authenticationFlags property.
     * 
     * @return
     *     possible object is
     *     {@link AuthenticationFlagsEnumType }
     *     
     */
    public AuthenticationFlagsEnumType getAuthenticationFlags() {
        return authenticationFlags;
    }

    /**
     * Sets the value of the authenticationFlags property.
     * 
     * @param value
     *     allowed object is
     *     {@link AuthenticationFlagsEnumType }
     *     
     */
    public void setAuthenticationFlags(AuthenticationFlagsEnumType value) {
        this.authenticationFlags = value;
    }

    /**
     * Gets the value of the isAccessAllowed property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsAccessAllowed() {
        // Null means the element was absent, which is distinct from false. Unboxing it without a
        // null check throws NullPointerException.
        return isAccessAllowed;
    }

    /**
     * Sets the value of the isAccessAllowed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsAccessAllowed(Boolean value) {
        this.isAccessAllowed = value;
    }

    /**
     * Gets the value of the urlPatterns property.
     * 
     * @return
     *     possible object is
     *     {@link URLPatterns }
     *     
     */
    public URLPatterns getURLPatterns() {
        return urlPatterns;
    }

    /**
     * Sets the value of the urlPatterns property.
     * 
     * @param value
     *     allowed object is
     *     {@link URLPatterns }
     *     
     */
    public void setURLPatterns(URLPatterns value) {
        this.urlPatterns = value;
    }

}
