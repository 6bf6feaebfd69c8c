package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.FindCapabilityDefinitionsResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for findCapabilityDefinitionsResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findCapabilityDefinitionsResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class FindCapabilityDefinitionsResponse {

    // Stays null until it is set or unmarshalled from a present element. Unlike list responses,
    // the getter makes no default, so callers must check for null.
    protected FindCapabilityDefinitionsResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link FindCapabilityDefinitionsResult }
     *     
     */
    public FindCapabilityDefinitionsResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link FindCapabilityDefinitionsResult }
     *     
     */
    public void setReturnValue(FindCapabilityDefinitionsResult value) {
        this.returnValue = value;
    }

}
