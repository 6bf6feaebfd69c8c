package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.AssignVPNConfigurationToUserResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The response wrapper shares the request's namespace. Its only element is the result.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assignVPNConfigurationToUserResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class AssignVPNConfigurationToUserResponse {

    protected AssignVPNConfigurationToUserResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link AssignVPNConfigurationToUserResult }
     *     
     */
    public AssignVPNConfigurationToUserResult getReturnValue() {
        // Returns null until set, or when unmarshalled XML carried no returnValue element.
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link AssignVPNConfigurationToUserResult }
     *     
     */
    public void setReturnValue(AssignVPNConfigurationToUserResult value) {
        this.returnValue = value;
    }

}
