package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.FindITPoliciesForGroupResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for findITPoliciesForGroupResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findITPoliciesForGroupResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class FindITPoliciesForGroupResponse {

    // Null unless it is set or present in the XML. The getter supplies no default, so callers must
    // check for null.
    protected FindITPoliciesForGroupResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link FindITPoliciesForGroupResult }
     *     
     */
    public FindITPoliciesForGroupResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link FindITPoliciesForGroupResult }
     *     
     */
    public void setReturnValue(FindITPoliciesForGroupResult value) {
        this.returnValue = value;
    }

}
