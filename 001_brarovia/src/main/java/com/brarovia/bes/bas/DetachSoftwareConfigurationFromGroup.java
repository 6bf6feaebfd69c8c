package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes groupId before swconfigId in the XML, and its entries must match the field names
 * exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "detachSoftwareConfigurationFromGroup", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "groupId",
    "swconfigId"
})
public class DetachSoftwareConfigurationFromGroup {

    // Both IDs are primitive ints, so a missing value is read as 0 instead of null.
    protected int groupId;
    protected int swconfigId;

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
