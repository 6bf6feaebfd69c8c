package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findServerByHostName complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="findServerByHostName">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="hostName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="locale" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findServerByHostName", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = { "hostName", "locale" })
public class FindServerByHostName
{

    // Both fields are optional strings. Null means the element is not written at all, while an
    // empty string is written as an empty element.
    protected String hostName;
    // Renaming either field requires the same change in propOrder, or JAXB rejects the class when
    // the context is built.
    protected String locale;

    /**
     * Gets the value of the hostName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHostName()
    {
        return hostName;
    }

    /**
     * Sets the value of the hostName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setHostName(String value)
    {
        this.hostName = value;
    }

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

}
