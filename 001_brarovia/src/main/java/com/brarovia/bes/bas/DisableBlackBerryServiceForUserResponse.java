package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.DisableBlackBerryServiceForUserResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for disableBlackBerryServiceForUserResponse complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "disableBlackBerryServiceForUserResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class DisableBlackBerryServiceForUserResponse {

    // Null when the response carries no returnValue element; check it before reading the result.
    protected DisableBlackBerryServiceForUserResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link DisableBlackBerryServiceForUserResult }
     *     
     */
    public DisableBlackBerryServiceForUserResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisableBlackBerryServiceForUserResult }
     *     
     */
    public void setReturnValue(DisableBlackBerryServiceForUserResult value) {
        this.returnValue = value;
    }

}
