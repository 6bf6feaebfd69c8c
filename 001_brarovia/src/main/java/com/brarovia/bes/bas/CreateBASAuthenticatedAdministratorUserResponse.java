package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.CreateBASAuthenticatedAdministratorUserResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for createBASAuthenticatedAdministratorUserResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createBASAuthenticatedAdministratorUserResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class CreateBASAuthenticatedAdministratorUserResponse {

    // The result class comes from the baa package. The field is null if the response had no
    // returnValue element.
    protected CreateBASAuthenticatedAdministratorUserResult returnValue;

    /**
     * Gets the value of the returnValue property.
     *
     * @return
     *     possible object is
     *     {@link CreateBASAuthenticatedAdministratorUserResult }
     *
     */
    public CreateBASAuthenticatedAdministratorUserResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     *
     * @param value
     *     allowed object is
     *     {@link CreateBASAuthenticatedAdministratorUserResult }
     *
     */
    public void setReturnValue(CreateBASAuthenticatedAdministratorUserResult value) {
        // Passing null omits the returnValue element on marshal.
        this.returnValue = value;
    }

}
