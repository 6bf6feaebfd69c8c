package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.SetDevicePasswordResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for setDevicePasswordResponse complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="setDevicePasswordResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="returnValue" type="{http://www.brarovia.com/com.brarovia.bes.bas.baa}SetDevicePasswordResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setDevicePasswordResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
        "returnValue"
})
public class SetDevicePasswordResponse {

    // returnValue is optional in the schema, so it can be null after unmarshal. Check it before
    // reading any of its fields.
    protected SetDevicePasswordResult returnValue;

    /**
     * Gets the value of the returnValue property.
     *
     * @return possible object is
     *         {@link SetDevicePasswordResult }
     */
    public SetDevicePasswordResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     *
     * @param value allowed object is
     *              {@link SetDevicePasswordResult }
     */
    public void setReturnValue(SetDevicePasswordResult value) {
        this.returnValue = value;
    }

}
