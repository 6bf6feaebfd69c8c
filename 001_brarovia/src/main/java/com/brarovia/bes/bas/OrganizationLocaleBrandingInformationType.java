package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrganizationLocaleBrandingInformationType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationLocaleBrandingInformationType", propOrder = {
    "locale",
    "localeDescription",
    "organizationId",
    "webDesktopHelpURL",
    "webDesktopImageName"
})
@XmlSeeAlso({
    // Listing the concrete subclass here lets a JAXB context built from this abstract type also
    // know OrganizationLocaleBrandingInformation, since the abstract class itself can never be
    // instantiated when unmarshalling.
    OrganizationLocaleBrandingInformation.class
})
public abstract class OrganizationLocaleBrandingInformationType
    extends BASBaseDTO
{

    // With field access, JAXB reads and writes these fields directly and skips the setters, so
    // logic added to a setter does not run on unmarshal. Each field name must also appear in
    // propOrder above, which fixes element order on output.
    protected String locale;
    protected String localeDescription;
    // Integer rather than int so an absent element stays null instead of reading as 0; a null
    // field is left out when marshalling.
    protected Integer organizationId;
    protected String webDesktopHelpURL;
    protected String webDesktopImageName;

    /**
     * Gets the value of the locale property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocale() {
        return locale;
    }

    /**
     * Sets the value of the locale property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocale(String value) {
        this.locale = value;
    }

    /**
     * Gets the value of the localeDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocaleDescription() {
        return localeDescription;
    }

    /**
     * Sets the value of the localeDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocaleDescription(String value) {
        this.localeDescription = value;
    }

    /**
     * Gets the value of the organizationId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOrganizationId() {
        return organizationId;
    }

    /**
     * Sets the value of the organizationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOrganizationId(Integer value) {
        this.organizationId = value;
    }

    /**
     * Gets the value of the webDesktopHelpURL property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWebDesktopHelpURL() {
        return webDesktopHelpURL;
    }

    /**
     * Sets the value of the webDesktopHelpURL property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWebDesktopHelpURL(String value) {
        this.webDesktopHelpURL = value;
    }

    /**
     * Gets the value of the webDesktopImageName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWebDesktopImageName() {
        return webDesktopImageName;
    }

    /**
     * Sets the value of the webDesktopImageName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWebDesktopImageName(String value) {
        this.webDesktopImageName = value;
    }

}
