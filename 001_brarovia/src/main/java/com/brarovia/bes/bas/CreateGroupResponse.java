package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.CreateGroupResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for createGroupResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createGroupResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class CreateGroupResponse {

    // The result class is imported from the baa package. The field is null when returnValue was
    // absent.
    protected CreateGroupResult returnValue;

    /**
     * Gets the value of the returnValue property.
     *
     * @return
     *     possible object is
     *     {@link CreateGroupResult }
     *
     */
    public CreateGroupResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     *
     * @param value
     *     allowed object is
     *     {@link CreateGroupResult }
     *
     */
    public void setReturnValue(CreateGroupResult value) {
        // Passing null omits the returnValue element on marshal.
        this.returnValue = value;
    }

}
