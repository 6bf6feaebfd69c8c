package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.FindITPoliciesForUserResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for findITPoliciesForUserResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findITPoliciesForUserResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class FindITPoliciesForUserResponse {

    // Null until set or unmarshalled from a present element. No default is created, so callers
    // must handle null.
    protected FindITPoliciesForUserResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link FindITPoliciesForUserResult }
     *     
     */
    public FindITPoliciesForUserResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link FindITPoliciesForUserResult }
     *     
     */
    public void setReturnValue(FindITPoliciesForUserResult value) {
        this.returnValue = value;
    }

}
