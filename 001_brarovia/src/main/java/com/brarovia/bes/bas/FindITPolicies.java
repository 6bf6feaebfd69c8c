package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for findITPolicies complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findITPolicies", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "locale",
    "includePolicyItems"
})
public class FindITPolicies {

    // The locale is passed through unchecked, and null omits the element.
    protected String locale;
    // Primitive boolean: always written, and false when it is never set or missing from the XML.
    // An unset request therefore excludes policy items.
    protected boolean includePolicyItems;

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
     * Gets the value of the includePolicyItems property.
     * 
     */
    public boolean isIncludePolicyItems() {
        return includePolicyItems;
    }

    /**
     * Sets the value of the includePolicyItems property.
     * 
     */
    public void setIncludePolicyItems(boolean value) {
        this.includePolicyItems = value;
    }

}
