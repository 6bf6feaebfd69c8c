package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for findGroups complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findGroups", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "organizationId",
    "locale"
})
public class FindGroups {

    // Primitive int: the element is always marshalled, and an absent element unmarshals as 0,
    // which looks the same as an explicit 0.
    protected int organizationId;
    // The locale is stored unchecked, and null omits the element.
    protected String locale;

    /**
     * Gets the value of the organizationId property.
     * 
     */
    public int getOrganizationId() {
        return organizationId;
    }

    /**
     * Sets the value of the organizationId property.
     * 
     */
    public void setOrganizationId(int value) {
        this.organizationId = value;
    }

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

}
