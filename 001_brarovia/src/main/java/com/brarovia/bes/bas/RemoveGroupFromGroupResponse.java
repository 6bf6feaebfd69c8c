package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.RemoveGroupFromGroupResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for removeGroupFromGroupResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeGroupFromGroupResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class RemoveGroupFromGroupResponse {

    // The element name comes from this field name, so renaming the field changes the XML. The
    // value stays null when the reply carries no returnValue element.
    protected RemoveGroupFromGroupResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link RemoveGroupFromGroupResult }
     *     
     */
    public RemoveGroupFromGroupResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link RemoveGroupFromGroupResult }
     *     
     */
    public void setReturnValue(RemoveGroupFromGroupResult value) {
        this.returnValue = value;
    }

}
