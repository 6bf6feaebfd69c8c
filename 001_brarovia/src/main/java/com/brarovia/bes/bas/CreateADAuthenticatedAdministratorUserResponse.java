package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.CreateADAuthenticatedAdministratorUserResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for createADAuthenticatedAdministratorUserResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createADAuthenticatedAdministratorUserResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class CreateADAuthenticatedAdministratorUserResponse {

    // The result class comes from the baa package, while this wrapper sits in com.brarovia.bes.bas
    // under the baa XML namespace. The field is null when no returnValue element arrived.
    protected CreateADAuthenticatedAdministratorUserResult returnValue;

    /**
     * Gets the value of the returnValue property.
     *
     * @return
     *     possible object is
     *     {@link CreateADAuthenticatedAdministratorUserResult }
     *
     */
    public CreateADAuthenticatedAdministratorUserResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     *
     * @param value
     *     allowed object is
     *     {@link CreateADAuthenticatedAdministratorUserResult }
     *
     */
    public void setReturnValue(CreateADAuthenticatedAdministratorUserResult value) {
        // Passing null omits the returnValue element when marshalled.
        this.returnValue = value;
    }

}
