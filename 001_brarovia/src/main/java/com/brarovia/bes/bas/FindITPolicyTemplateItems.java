package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for findITPolicyTemplateItems complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findITPolicyTemplateItems", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "locale",
    "includeUserDefinedTemplateItems"
})
public class FindITPolicyTemplateItems {

    // The locale is stored without a format check, and a null value omits the element.
    protected String locale;
    // Primitive boolean: always marshalled, and false when never set or absent. A default request
    // leaves user-defined template items out.
    protected boolean includeUserDefinedTemplateItems;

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
     * Gets the value of the includeUserDefinedTemplateItems property.
     * 
     */
    public boolean isIncludeUserDefinedTemplateItems() {
        return includeUserDefinedTemplateItems;
    }

    /**
     * Sets the value of the includeUserDefinedTemplateItems property.
     * 
     */
    public void setIncludeUserDefinedTemplateItems(boolean value) {
        this.includeUserDefinedTemplateItems = value;
    }

}
