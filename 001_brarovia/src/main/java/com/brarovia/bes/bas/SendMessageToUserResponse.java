package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.SendMessageToUserResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper with one returnValue element, in the same namespace as the request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendMessageToUserResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class SendMessageToUserResponse {

    // Null when the response omits the element, so check it before reading the result.
    protected SendMessageToUserResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link SendMessageToUserResult }
     *     
     */
    public SendMessageToUserResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link SendMessageToUserResult }
     *     
     */
    public void setReturnValue(SendMessageToUserResult value) {
        this.returnValue = value;
    }

}
