package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.ResendReconciledApplicationsToUserResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for resendReconciledApplicationsToUserResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resendReconciledApplicationsToUserResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class ResendReconciledApplicationsToUserResponse {

    // The element name is this field's name, so renaming the field changes the XML. The value is
    // null when the reply carries no returnValue element.
    protected ResendReconciledApplicationsToUserResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link ResendReconciledApplicationsToUserResult }
     *     
     */
    public ResendReconciledApplicationsToUserResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResendReconciledApplicationsToUserResult }
     *     
     */
    public void setReturnValue(ResendReconciledApplicationsToUserResult value) {
        this.returnValue = value;
    }

}
