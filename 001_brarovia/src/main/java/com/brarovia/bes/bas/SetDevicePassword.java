package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for setDevicePassword complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="setDevicePassword">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="deviceId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="devicePassword" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setDevicePassword", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
        "deviceId",
        "devicePassword"
})
public class SetDevicePassword {

    // deviceId is a primitive int because the schema element is required. It defaults to 0 and is
    // always written, so an id that was never set goes out as 0.
    protected int deviceId;
    // The password is held as a plain String and marshalled as element text exactly as given. This
    // class does no masking or encoding of its own, and null omits the element.
    protected String devicePassword;

    /**
     * Gets the value of the deviceId property.
     */
    public int getDeviceId() {
        return deviceId;
    }

    /**
     * Sets the value of the deviceId property.
     */
    public void setDeviceId(int value) {
        this.deviceId = value;
    }

    /**
     * Gets the value of the devicePassword property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getDevicePassword() {
        return devicePassword;
    }

    /**
     * Sets the value of the devicePassword property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDevicePassword(String value) {
        this.devicePassword = value;
    }

}
