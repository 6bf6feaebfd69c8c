package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.DeleteGroupResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply wrapper for deleteGroup, in the same namespace as the deleteGroup request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteGroupResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class DeleteGroupResponse {

    // Null until set or unmarshalled; the getter returns it unchanged, with no default.
    protected DeleteGroupResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link DeleteGroupResult }
     *     
     */
    public DeleteGroupResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeleteGroupResult }
     *     
     */
    public void setReturnValue(DeleteGroupResult value) {
        this.returnValue = value;
    }

}
