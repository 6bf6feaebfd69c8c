package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes userId before swconfigId in the XML, and its entries must match the field names
 * exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "detachSoftwareConfigurationFromUser", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "userId",
    "swconfigId"
})
public class DetachSoftwareConfigurationFromUser {

    // Both IDs are primitive ints, so a missing value becomes 0 instead of null.
    protected int userId;
    protected int swconfigId;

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
     * Gets the value of the swconfigId property.
     * 
     */
    public int getSwconfigId() {
        return swconfigId;
    }

    /**
     * Sets the value of the swconfigId property.
     * 
     */
    public void setSwconfigId(int value) {
        this.swconfigId = value;
    }

}
