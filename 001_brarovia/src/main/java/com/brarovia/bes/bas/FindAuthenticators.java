package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for findAuthenticators complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findAuthenticators", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "locale"
})
public class FindAuthenticators {

    // The type name is qualified by the namespace given on XmlType. The locale is stored as given,
    // with no format check, and null omits the element.
    protected String locale;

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
