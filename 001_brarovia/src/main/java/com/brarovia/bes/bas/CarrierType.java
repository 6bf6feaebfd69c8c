package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CarrierType", propOrder = {
    "carrierId",
    "name"
})
@XmlSeeAlso({
    Carrier.class
})
public abstract class CarrierType
    extends BASBaseDTO
{

    // A null id is left out on marshal, and an absent element unmarshals to null.
    protected Integer carrierId;
    protected String name;

    /**
     * Gets the value of the carrierId property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getCarrierId() {
        return carrierId;
    }

    /**
     * Sets the value of the carrierId property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setCarrierId(Integer value) {
        this.carrierId = value;
    }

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
        this.name = value;
    }

}
