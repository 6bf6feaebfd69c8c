package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.CreateUsersResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reply wrapper for createUsers. With field access, the returnValue field name is the XML
 * element name, so renaming the field changes the wire format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createUsersResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class CreateUsersResponse {

    // Stays null until it is set or unmarshalled; the getter supplies no default.
    protected CreateUsersResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link CreateUsersResult }
     *     
     */
    public CreateUsersResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreateUsersResult }
     *     
     */
    public void setReturnValue(CreateUsersResult value) {
        this.returnValue = value;
    }

}
