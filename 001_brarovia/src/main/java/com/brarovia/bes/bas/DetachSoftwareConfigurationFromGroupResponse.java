package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.DetachSoftwareConfigurationFromGroupResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply wrapper for detachSoftwareConfigurationFromGroup, in the same namespace as its request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "detachSoftwareConfigurationFromGroupResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class DetachSoftwareConfigurationFromGroupResponse {

    // Null until set or unmarshalled; the getter returns it unchanged and supplies no default, so
    // callers must handle null.
    protected DetachSoftwareConfigurationFromGroupResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link DetachSoftwareConfigurationFromGroupResult }
     *     
     */
    public DetachSoftwareConfigurationFromGroupResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link DetachSoftwareConfigurationFromGroupResult }
     *     
     */
    public void setReturnValue(DetachSoftwareConfigurationFromGroupResult value) {
        this.returnValue = value;
    }

}
