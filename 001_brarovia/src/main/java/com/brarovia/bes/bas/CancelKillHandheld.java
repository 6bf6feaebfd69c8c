package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This is a request wrapper in the baa XML namespace that carries one device id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cancelKillHandheld", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "deviceId"
})
public class CancelKillHandheld {

    // This is a primitive int, so it is always marshalled, and an absent element leaves it at 0.
    protected int deviceId;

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

}
