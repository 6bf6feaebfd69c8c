package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes userId before itpolicyId in the XML, and its entries must match the field names
 * exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "detachITPolicyFromUser", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "userId",
    "itpolicyId"
})
public class DetachITPolicyFromUser {

    // Both IDs are primitive ints, so a missing value becomes 0 instead of null.
    protected int userId;
    protected int itpolicyId;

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
     * Gets the value of the itpolicyId property.
     * 
     */
    public int getItpolicyId() {
        return itpolicyId;
    }

    /**
     * Sets the value of the itpolicyId property.
     * 
     */
    public void setItpolicyId(int value) {
        this.itpolicyId = value;
    }

}
