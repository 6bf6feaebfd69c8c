package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.ResendServiceBookToUsersResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper holding a single returnValue element. Field access means JAXB ignores the
 * accessors below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resendServiceBookToUsersResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class ResendServiceBookToUsersResponse {

    // Stays null when the response carries no returnValue element, so check it before use.
    protected ResendServiceBookToUsersResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link ResendServiceBookToUsersResult }
     *     
     */
    public ResendServiceBookToUsersResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResendServiceBookToUsersResult }
     *     
     */
    public void setReturnValue(ResendServiceBookToUsersResult value) {
        this.returnValue = value;
    }

}
