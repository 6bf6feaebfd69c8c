package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.DeleteUsersResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply wrapper for deleteUsers, in the same namespace as the deleteUsers request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteUsersResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class DeleteUsersResponse {

    // Null until set or unmarshalled; the getter returns it unchanged, with no default.
    protected DeleteUsersResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link DeleteUsersResult }
     *     
     */
    public DeleteUsersResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeleteUsersResult }
     *     
     */
    public void setReturnValue(DeleteUsersResult value) {
        this.returnValue = value;
    }

}
