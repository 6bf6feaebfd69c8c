package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Organization-wide branding information not related to a particular locale
 * 
 * <p>Java class for OrganizationBrandingInformationType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationBrandingInformationType", propOrder = {
    "fontColour1",
    "fontColour2",
    "fontColour3",
    "fontColour4",
    "fontColour5",
    "fontColour6",
    "fontColour7",
    "fontColour8",
    "organizationId",
    "organizationLocaleBrandingInformation"
})
@XmlSeeAlso({
    // Registers the concrete subclass so the abstract type can be bound through it. The type holds
    // only values that do not depend on locale.
    OrganizationBrandingInformation.class
})
public abstract class OrganizationBrandingInformationType
    extends BASBaseDTO
{

    // The eight font colours are free-form strings. No format or range is checked on get or set,
    // and each one stays null until assigned.
    protected String fontColour1;
    protected String fontColour2;
    protected String fontColour3;
    protected String fontColour4;
    protected String fontColour5;
    protected String fontColour6;
    protected String fontColour7;
    protected String fontColour8;
    // A boxed Integer, so null means the element was absent. Nothing here checks it against the
    // organization ids held elsewhere.
    protected Integer organizationId;
    // Per-locale entries hang off this list, and the values that do not depend on locale stay in
    // the fields above. The list has no setter.
    protected List<OrganizationLocaleBrandingInformation> organizationLocaleBrandingInformation;

    /**
     * Gets the value of the fontColour1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFontColour1() {
        return fontColour1;
    }

    /**
     * Sets the value of the fontColour1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFontColour1(String value) {
        // Setters store the value exactly as passed, including null. A null field is left out of
        // the marshalled XML.
        this.fontColour1 = value;
    }

    /**
     * Gets the value of the fontColour2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFontColour2() {
        return fontColour2;
    }

    /**
     * Sets the value of the fontColour2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFontColour2(String value) {
        this.fontColour2 = value;
    }

    /**
     * Gets the value of the fontColour3 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFontColour3() {
        return fontColour3;
    }

    /**
     * Sets the value of the fontColour3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFontColour3(String value) {
        this.fontColour3 = value;
    }

    /**
     * Gets the value of the fontColour4 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFontColour4() {
        return fontColour4;
    }

    /**
     * Sets the value of the fontColour4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFontColour4(String value) {
        this.fontColour4 = value;
    }

    /**
     * Gets the value of the fontColour5 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFontColour5() {
        return fontColour5;
    }

    /**
     * Sets the value of the fontColour5 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFontColour5(String value) {
        this.fontColour5 = value;
    }

    /**
     * Gets the value of the fontColour6 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFontColour6() {
        return fontColour6;
    }

    /**
     * Sets the value of the fontColour6 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFontColour6(String value) {
        this.fontColour6 = value;
    }

    /**
     * Gets the value of the fontColour7 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFontColour7() {
        return fontColour7;
    }

    /**
     * Sets the value of the fontColour7 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFontColour7(String value) {
        this.fontColour7 = value;
    }

    /**
     * Gets the value of the fontColour8 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFontColour8() {
        return fontColour8;
    }

    /**
     * Sets the value of the fontColour8 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFontColour8(String value) {
        this.fontColour8 = value;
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
     * Gets the value of the organizationLocaleBrandingInformation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the organizationLocaleBrandingInformation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOrganizationLocaleBrandingInformation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OrganizationLocaleBrandingInformation }
     * 
     * 
     */
    public List<OrganizationLocaleBrandingInformation> getOrganizationLocaleBrandingInformation() {
        // Created on first call so callers never see null. The same list instance is returned each
        // time, and changes to it are marshalled with this object.
        if (organizationLocaleBrandingInformation == null) {
            organizationLocaleBrandingInformation = new ArrayList<OrganizationLocaleBrandingInformation>();
        }
        return this.organizationLocaleBrandingInformation;
    }

}
