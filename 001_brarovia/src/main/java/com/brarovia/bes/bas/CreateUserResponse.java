package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.CreateUserResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for createUserResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createUserResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class CreateUserResponse {

    // The result class is imported from the baa package. The field is null when returnValue was
    // absent.
    protected CreateUserResult returnValue;

    /**
     * Gets the value of the returnValue property.
     *
     * @return
     *     possible object is
     *     {@link CreateUserResult }
     *
     */
    public CreateUserResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     *
     * @param value
     *     allowed object is
     *     {@link CreateUserResult }
     *
     */
    public void setReturnValue(CreateUserResult value) {
        // Passing null omits the returnValue element on marshal.
        this.returnValue = value;
    }

}
