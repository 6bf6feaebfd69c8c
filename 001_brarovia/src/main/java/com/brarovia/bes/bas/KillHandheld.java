package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for killHandheld complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="killHandheld">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="deviceId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="delayTime" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="userOverride" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "killHandheld", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "deviceId",
    "delayTime",
    "userOverride"
})
public class KillHandheld {

    // All three fields are primitives, so an element missing from the XML leaves 0 or false, never
    // null. A deviceId of 0 cannot be told apart from one that was never set.
    protected int deviceId;
    protected int delayTime;
    // With field access JAXB writes these fields directly on unmarshal. Logic added to the setters
    // does not run for incoming XML.
    protected boolean userOverride;

    /**
     * Gets the value of the deviceId property.
     * 
     */
    public int getDeviceId() {
        return deviceId;
    }

    /**
     * Sets the value of the deviceId property.
     * 
     */
    public void setDeviceId(int value) {
        this.deviceId = value;
    }

    /**
     * Gets the value of the delayTime property.
     * 
     */
    public int getDelayTime() {
        return delayTime;
    }

    /**
     * Sets the value of the delayTime property.
     * 
     */
    public void setDelayTime(int value) {
        this.delayTime = value;
    }

    /**
     * Gets the value of the userOverride property.
     * 
     */
    public boolean isUserOverride() {
        return userOverride;
    }

    /**
     * Sets the value of the userOverride property.
     * 
     */
    public void setUserOverride(boolean value) {
        this.userOverride = value;
    }

}
