package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for findCapabilityDefinitions complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findCapabilityDefinitions", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "locale"
})
public class FindCapabilityDefinitions {

    // The type name lives in the namespace set on XmlType. The locale is passed through unchecked,
    // and null leaves the element out.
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
