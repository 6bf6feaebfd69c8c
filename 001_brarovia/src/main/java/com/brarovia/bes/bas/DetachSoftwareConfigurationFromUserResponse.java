package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.DetachSoftwareConfigurationFromUserResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply wrapper for detachSoftwareConfigurationFromUser, in the same namespace as its request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "detachSoftwareConfigurationFromUserResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class DetachSoftwareConfigurationFromUserResponse {

    // Null until set or unmarshalled; the getter returns it unchanged and supplies no default, so
    // callers must handle null.
    protected DetachSoftwareConfigurationFromUserResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link DetachSoftwareConfigurationFromUserResult }
     *     
     */
    public DetachSoftwareConfigurationFromUserResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link DetachSoftwareConfigurationFromUserResult }
     *     
     */
    public void setReturnValue(DetachSoftwareConfigurationFromUserResult value) {
        this.returnValue = value;
    }

}
