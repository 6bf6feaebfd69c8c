package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * name is the only bound property. It is a plain string with no uniqueness or format check here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionPluginType", propOrder = {
    "name"
})
@XmlSeeAlso({
    ExtensionPlugin.class
})
public abstract class ExtensionPluginType
    extends BASBaseDTO
{

    protected String name;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        // Null omits the name element when marshalled.
        this.name = value;
    }

}
