package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes groupId before itpolicyId in the XML, and its entries must match the field names
 * exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "detachITPolicyFromGroup", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "groupId",
    "itpolicyId"
})
public class DetachITPolicyFromGroup {

    // Both IDs are primitive ints, so a missing value becomes 0 instead of null.
    protected int groupId;
    protected int itpolicyId;

    /**
     * Gets the value of the groupId property.
     * 
     */
    public int getGroupId() {
        return groupId;
    }

    /**
     * Sets the value of the groupId property.
     * 
     */
    public void setGroupId(int value) {
        this.groupId = value;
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
