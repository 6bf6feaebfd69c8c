package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.DetachITPolicyFromUserResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply wrapper for detachITPolicyFromUser, in the same namespace as its request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "detachITPolicyFromUserResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class DetachITPolicyFromUserResponse {

    // Null until set or unmarshalled; the getter returns it unchanged, and callers must handle
    // null.
    protected DetachITPolicyFromUserResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link DetachITPolicyFromUserResult }
     *     
     */
    public DetachITPolicyFromUserResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link DetachITPolicyFromUserResult }
     *     
     */
    public void setReturnValue(DetachITPolicyFromUserResult value) {
        this.returnValue = value;
    }

}
