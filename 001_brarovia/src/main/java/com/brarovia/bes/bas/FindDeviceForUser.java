package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for findDeviceForUser complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findDeviceForUser", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "userId",
    "locale",
    "loadDeviceServiceAttributes"
})
public class FindDeviceForUser {

    // Primitive int: the element is always written, and an absent element reads as 0. A 0 cannot
    // be told apart from an unset id.
    protected int userId;
    protected String locale;
    // Defaults to false both when never set and when the element is missing from the XML.
    protected boolean loadDeviceServiceAttributes;

    /**
     * Gets the value of the userId property.
     * 
     */
    public int getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     */
    public void setUserId(int value) {
        this.userId = value;
    }

    /**
     * Gets the value of the locale property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocale() {
        return locale;
    }

    /**
     * Sets the value of the locale property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocale(String value) {
        this.locale = value;
    }

    /**
     * Gets the value of the loadDeviceServiceAttributes property.
     * 
     */
    public boolean isLoadDeviceServiceAttributes() {
        return loadDeviceServiceAttributes;
    }

    /**
     * Sets the value of the loadDeviceServiceAttributes property.
     * 
     */
    public void setLoadDeviceServiceAttributes(boolean value) {
        this.loadDeviceServiceAttributes = value;
    }

}
