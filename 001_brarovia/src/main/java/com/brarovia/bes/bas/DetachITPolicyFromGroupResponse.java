package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.DetachITPolicyFromGroupResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply wrapper for detachITPolicyFromGroup, in the same namespace as its request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "detachITPolicyFromGroupResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class DetachITPolicyFromGroupResponse {

    // Null until set or unmarshalled; the getter returns it unchanged, and callers must handle
    // null.
    protected DetachITPolicyFromGroupResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link DetachITPolicyFromGroupResult }
     *     
     */
    public DetachITPolicyFromGroupResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link DetachITPolicyFromGroupResult }
     *     
     */
    public void setReturnValue(DetachITPolicyFromGroupResult value) {
        this.returnValue = value;
    }

}
