package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FiltersType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FiltersType", propOrder = {
    "hostAddress"
})
@XmlSeeAlso({
    // Registers the concrete subclass so JAXB can instantiate it in place of this abstract type.
    Filters.class
})
public abstract class FiltersType
    extends BASBaseDTO
{

    // Stored as plain text with no format check or name lookup. Null means the element was absent.
    protected String hostAddress;

    /**
     * Gets the value of the hostAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostAddress() {
        return hostAddress;
    }

    /**
     * Sets the value of the hostAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostAddress(String value) {
        this.hostAddress = value;
    }

}
