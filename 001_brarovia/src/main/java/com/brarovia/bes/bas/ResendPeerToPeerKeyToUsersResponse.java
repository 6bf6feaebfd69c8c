package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.ResendPeerToPeerKeyToUsersResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for resendPeerToPeerKeyToUsersResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resendPeerToPeerKeyToUsersResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class ResendPeerToPeerKeyToUsersResponse {

    // The XML element is named after this field, so renaming it breaks the mapping. It stays null
    // when no returnValue element arrives.
    protected ResendPeerToPeerKeyToUsersResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link ResendPeerToPeerKeyToUsersResult }
     *     
     */
    public ResendPeerToPeerKeyToUsersResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResendPeerToPeerKeyToUsersResult }
     *     
     */
    public void setReturnValue(ResendPeerToPeerKeyToUsersResult value) {
        this.returnValue = value;
    }

}
