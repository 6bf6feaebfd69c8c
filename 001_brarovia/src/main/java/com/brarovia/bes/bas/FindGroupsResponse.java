package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.FindGroupsResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for findGroupsResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findGroupsResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class FindGroupsResponse {

    // Null when the response carries no result element. The getter returns the field as is, with
    // no default.
    protected FindGroupsResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link FindGroupsResult }
     *     
     */
    public FindGroupsResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link FindGroupsResult }
     *     
     */
    public void setReturnValue(FindGroupsResult value) {
        this.returnValue = value;
    }

}
