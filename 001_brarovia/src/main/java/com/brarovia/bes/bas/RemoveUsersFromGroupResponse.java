package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.RemoveUsersFromGroupResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for removeUsersFromGroupResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeUsersFromGroupResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class RemoveUsersFromGroupResponse {

    // Bound by field name, so renaming the field renames the XML element. It is null when the
    // reply omits returnValue.
    protected RemoveUsersFromGroupResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link RemoveUsersFromGroupResult }
     *     
     */
    public RemoveUsersFromGroupResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link RemoveUsersFromGroupResult }
     *     
     */
    public void setReturnValue(RemoveUsersFromGroupResult value) {
        this.returnValue = value;
    }

}
