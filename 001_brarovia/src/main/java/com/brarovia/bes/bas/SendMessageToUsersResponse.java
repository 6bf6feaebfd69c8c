package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.SendMessageToUsersResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper with one returnValue element, in the same namespace as the request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendMessageToUsersResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class SendMessageToUsersResponse {

    // Null when the response omits the element, so check it before reading the result.
    protected SendMessageToUsersResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link SendMessageToUsersResult }
     *     
     */
    public SendMessageToUsersResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link SendMessageToUsersResult }
     *     
     */
    public void setReturnValue(SendMessageToUsersResult value) {
        this.returnValue = value;
    }

}
