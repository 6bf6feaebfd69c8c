package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.RemoveUserFromGroupResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for removeUserFromGroupResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeUserFromGroupResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class RemoveUserFromGroupResponse {

    // The element name is taken from the field, so renaming it changes the XML. It stays null when
    // the reply has no returnValue element.
    protected RemoveUserFromGroupResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link RemoveUserFromGroupResult }
     *     
     */
    public RemoveUserFromGroupResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link RemoveUserFromGroupResult }
     *     
     */
    public void setReturnValue(RemoveUserFromGroupResult value) {
        this.returnValue = value;
    }

}
