package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.FindITPoliciesResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for findITPoliciesResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findITPoliciesResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class FindITPoliciesResponse {

    // Null when no result element arrives. The getter returns the field unchanged, with no
    // default.
    protected FindITPoliciesResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link FindITPoliciesResult }
     *     
     */
    public FindITPoliciesResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link FindITPoliciesResult }
     *     
     */
    public void setReturnValue(FindITPoliciesResult value) {
        this.returnValue = value;
    }

}
