package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.ResendServiceBookToUserResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for resendServiceBookToUserResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resendServiceBookToUserResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class ResendServiceBookToUserResponse {

    // Bound by field name, so renaming the field renames the XML element. It is null when the
    // reply has no returnValue element.
    protected ResendServiceBookToUserResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link ResendServiceBookToUserResult }
     *     
     */
    public ResendServiceBookToUserResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResendServiceBookToUserResult }
     *     
     */
    public void setReturnValue(ResendServiceBookToUserResult value) {
        this.returnValue = value;
    }

}
