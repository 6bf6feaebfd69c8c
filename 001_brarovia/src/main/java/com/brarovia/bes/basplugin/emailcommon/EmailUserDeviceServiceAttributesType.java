package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.UserDeviceServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The only bound property is dummy. Removing the field means removing it from propOrder too, or
 * JAXBContext creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailUserDeviceServiceAttributesType", propOrder = {
    "dummy"
})
@XmlSeeAlso({
    EmailUserDeviceServiceAttributes.class
})
public abstract class EmailUserDeviceServiceAttributesType
    extends UserDeviceServiceAttributesType
{

    // An Integer, so null leaves the element out of the output.
    protected Integer dummy;

    /**
     * Gets the value of the dummy property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDummy() {
        return dummy;
    }

    /**
     * Sets the value of the dummy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDummy(Integer value) {
        this.dummy = value;
    }

}
