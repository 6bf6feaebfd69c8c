package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.DisableBlackBerryUserAndDeleteUserResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for disableBlackBerryUserAndDeleteUserResponse complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "disableBlackBerryUserAndDeleteUserResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class DisableBlackBerryUserAndDeleteUserResponse {

    // Null when the response has no returnValue element; callers must check it before use.
    protected DisableBlackBerryUserAndDeleteUserResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link DisableBlackBerryUserAndDeleteUserResult }
     *     
     */
    public DisableBlackBerryUserAndDeleteUserResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisableBlackBerryUserAndDeleteUserResult }
     *     
     */
    public void setReturnValue(DisableBlackBerryUserAndDeleteUserResult value) {
        this.returnValue = value;
    }

}
