package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.FindDeviceForUserResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for findDeviceForUserResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findDeviceForUserResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class FindDeviceForUserResponse {

    // Null until set or unmarshalled. The getter does not create a default, so callers must handle
    // a missing result.
    protected FindDeviceForUserResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link FindDeviceForUserResult }
     *     
     */
    public FindDeviceForUserResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link FindDeviceForUserResult }
     *     
     */
    public void setReturnValue(FindDeviceForUserResult value) {
        this.returnValue = value;
    }

}
