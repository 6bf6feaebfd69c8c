package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailUserServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EmailDominoUserServiceAttributesType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailDominoUserServiceAttributesType", propOrder = {
    "directoryServerName"
})
@XmlSeeAlso({
    // Listing the concrete subclass lets a JAXB context built from this abstract type also bind
    // EmailDominoUserServiceAttributes, which is what unmarshalling actually creates.
    EmailDominoUserServiceAttributes.class
})
public abstract class EmailDominoUserServiceAttributesType
    extends EmailUserServiceAttributesType
{

    // With FIELD access JAXB reads and writes this field directly, not through the setter. It
    // stays null when the element is absent.
    protected String directoryServerName;

    /**
     * Gets the value of the directoryServerName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDirectoryServerName() {
        return directoryServerName;
    }

    /**
     * Sets the value of the directoryServerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDirectoryServerName(String value) {
        this.directoryServerName = value;
    }

}
