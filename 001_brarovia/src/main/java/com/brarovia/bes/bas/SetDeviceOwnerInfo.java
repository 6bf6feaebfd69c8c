package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for setDeviceOwnerInfo complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="setDeviceOwnerInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="deviceId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="displayName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="displayInfo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setDeviceOwnerInfo", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
        "deviceId",
        "displayName",
        "displayInfo"
})
public class SetDeviceOwnerInfo {

    // deviceId is a primitive int because the schema element is required. An id that was never set
    // defaults to 0 and is still written as 0, and a missing element on unmarshal also leaves it
    // at 0.
    protected int deviceId;
    // displayName and displayInfo are optional, so null leaves the element out of the XML. An
    // empty string is still written as an empty element.
    protected String displayName;
    protected String displayInfo;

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
     * Gets the value of the displayName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the displayInfo property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getDisplayInfo() {
        return displayInfo;
    }

    /**
     * Sets the value of the displayInfo property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDisplayInfo(String value) {
        this.displayInfo = value;
    }

}
