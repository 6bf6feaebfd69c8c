package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A request wrapper in the same namespace as the VPN request, with the id first and userId second.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assignWLANConfigurationToUser", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "wlanBaseConfigSetId",
    "userId"
})
public class AssignWLANConfigurationToUser {

    // Primitive ints always marshal. An unset id is sent as 0 and cannot be told apart from a real
    // 0.
    protected int wlanBaseConfigSetId;
    protected int userId;

    /**
     * Gets the value of the wlanBaseConfigSetId property.
     * 
     */
    public int getWlanBaseConfigSetId() {
        return wlanBaseConfigSetId;
    }

    /**
     * Sets the value of the wlanBaseConfigSetId property.
     * 
     */
    public void setWlanBaseConfigSetId(int value) {
        this.wlanBaseConfigSetId = value;
    }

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

}
