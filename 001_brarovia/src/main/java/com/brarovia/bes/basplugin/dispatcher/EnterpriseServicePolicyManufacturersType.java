/*
 * Carries one manufacturer name with its enabled flag as an abstract XML-bound DTO on BASBaseDTO;
 * JAXB reads and writes the fields directly and instantiates the concrete
 * EnterpriseServicePolicyManufacturers subclass.
 */
package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name every bound field, so a new field has to be added here too or JAXB rejects
 * the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnterpriseServicePolicyManufacturersType", propOrder = {
    "isEnabled",
    "manufacturer"
})
@XmlSeeAlso({
    EnterpriseServicePolicyManufacturers.class
})
public abstract class EnterpriseServicePolicyManufacturersType
    extends BASBaseDTO
{

    protected Boolean isEnabled;
    protected String manufacturer;

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String value) {
        this.manufacturer = value;
    }

}
