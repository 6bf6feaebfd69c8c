package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.DisableBlackBerryServiceForUsersResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for disableBlackBerryServiceForUsersResponse complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "disableBlackBerryServiceForUsersResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class DisableBlackBerryServiceForUsersResponse {

    // Null when the response has no returnValue element; callers must check it before use.
    protected DisableBlackBerryServiceForUsersResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link DisableBlackBerryServiceForUsersResult }
     *     
     */
    public DisableBlackBerryServiceForUsersResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisableBlackBerryServiceForUsersResult }
     *     
     */
    public void setReturnValue(DisableBlackBerryServiceForUsersResult value) {
        this.returnValue = value;
    }

}
