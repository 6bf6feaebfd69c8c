package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findServices complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="findServices">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="locale" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="includeSettings" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findServices", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = { "locale", "includeSettings" })
public class FindServices
{

    // This is optional; null omits the locale element, which differs from an empty string written
    // as an empty element.
    protected String locale;
    // This is a required boolean in the schema. Since a primitive cannot be null, it is always
    // marshalled, as false unless set.
    protected boolean includeSettings;

    /**
     * Gets the value of the locale property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLocale()
    {
        return locale;
    }

    /**
     * Sets the value of the locale property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setLocale(String value)
    {
        this.locale = value;
    }

    /**
     * Gets the value of the includeSettings property.
     * 
     */
    public boolean isIncludeSettings()
    {
        return includeSettings;
    }

    /**
     * Sets the value of the includeSettings property.
     * 
     */
    public void setIncludeSettings(boolean value)
    {
        this.includeSettings = value;
    }

}
