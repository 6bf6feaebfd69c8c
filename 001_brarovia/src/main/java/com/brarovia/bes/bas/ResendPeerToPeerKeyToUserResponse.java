package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.ResendPeerToPeerKeyToUserResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for resendPeerToPeerKeyToUserResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resendPeerToPeerKeyToUserResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class ResendPeerToPeerKeyToUserResponse {

    // The field name doubles as the element name, so renaming it changes the XML. It remains null
    // if the reply has no returnValue element.
    protected ResendPeerToPeerKeyToUserResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link ResendPeerToPeerKeyToUserResult }
     *     
     */
    public ResendPeerToPeerKeyToUserResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResendPeerToPeerKeyToUserResult }
     *     
     */
    public void setReturnValue(ResendPeerToPeerKeyToUserResult value) {
        this.returnValue = value;
    }

}
