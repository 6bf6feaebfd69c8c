package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for removeGroupFromGroup complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeGroupFromGroup", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "destinationGroupId",
    "groupId"
})
public class RemoveGroupFromGroup {

    // Primitive ints default to 0 and are always written, so a missing element reads back as 0 and
    // cannot be told apart from an explicit id of 0.
    protected int destinationGroupId;
    protected int groupId;

    /**
     * Gets the value of the destinationGroupId property.
     * 
     */
    public int getDestinationGroupId() {
        return destinationGroupId;
    }

    /**
     * Sets the value of the destinationGroupId property.
     * 
     */
    public void setDestinationGroupId(int value) {
        this.destinationGroupId = value;
    }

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

}
