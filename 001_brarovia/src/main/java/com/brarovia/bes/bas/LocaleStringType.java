package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             The serialized return information on the Localized String DTO
 *           
 * 
 * <p>Java class for LocaleStringType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LocaleStringType">
 *   &lt;complexContent>
 *     &lt;extension base="{com.brarovia.bes.bas}BASBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="content" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="locale" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="plugInId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="stringId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocaleStringType", propOrder = {
    "content",
    "locale",
    "plugInId",
    "stringId"
})
@XmlSeeAlso({
    // Binding this abstract type also binds LocaleString, the concrete class JAXB instantiates for
    // these elements.
    LocaleString.class
})
public abstract class LocaleStringType
    extends BASBaseDTO
{

    // The schema requires all four elements, but nothing here checks them, so each field is null
    // until set or unmarshalled. plugInId is an Integer and throws NullPointerException if unboxed
    // while null.
    protected String content;
    // locale is kept as a raw string and is not parsed into a java.util.Locale, so malformed tags
    // pass through unchanged.
    protected String locale;
    protected Integer plugInId;
    protected String stringId;

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContent(String value) {
        this.content = value;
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

    /**
     * Gets the value of the plugInId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPlugInId() {
        return plugInId;
    }

    /**
     * Sets the value of the plugInId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPlugInId(Integer value) {
        this.plugInId = value;
    }

    /**
     * Gets the value of the stringId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStringId() {
        return stringId;
    }

    /**
     * Sets the value of the stringId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStringId(String value) {
        this.stringId = value;
    }

}
