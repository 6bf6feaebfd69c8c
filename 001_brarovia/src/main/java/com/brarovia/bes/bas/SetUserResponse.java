package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.SetUserResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for setUserResponse complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="setUserResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="returnValue" type="{http://www.brarovia.com/com.brarovia.bes.bas.baa}SetUserResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setUserResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
        "returnValue"
})
public class SetUserResponse {

    // returnValue is optional in the schema, so it can be null after unmarshal. Check it before
    // use.
    protected SetUserResult returnValue;

    /**
     * Gets the value of the returnValue property.
     *
     * @return possible object is
     *         {@link SetUserResult }
     */
    public SetUserResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     *
     * @param value allowed object is
     *              {@link SetUserResult }
     */
    public void setReturnValue(SetUserResult value) {
        this.returnValue = value;
    }

}
