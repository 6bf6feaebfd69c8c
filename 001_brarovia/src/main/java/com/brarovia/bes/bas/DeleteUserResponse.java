package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.DeleteUserResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply wrapper for deleteUser, in the same namespace as the deleteUser request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteUserResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class DeleteUserResponse {

    // Null until set or unmarshalled; the getter returns it unchanged, with no default.
    protected DeleteUserResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link DeleteUserResult }
     *     
     */
    public DeleteUserResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeleteUserResult }
     *     
     */
    public void setReturnValue(DeleteUserResult value) {
        this.returnValue = value;
    }

}
