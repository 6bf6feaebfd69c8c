package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for removeUsersFromGroup complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeUsersFromGroup", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "groupId",
    "userIds"
})
public class RemoveUsersFromGroup {

    // Primitive, so a missing groupId reads as 0 and cannot be told apart from a real 0.
    protected int groupId;
    // The explicit element type keeps each entry bound as an Integer. Each id is written as its
    // own repeated userIds element, in list order.
    @XmlElement(type = Integer.class)
    protected List<Integer> userIds;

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
     * Gets the value of the userIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getUserIds() {
        // Created on first access so callers never see null. An empty list writes no userIds
        // elements at all, and duplicate ids are kept as given.
        if (userIds == null) {
            userIds = new ArrayList<Integer>();
        }
        return this.userIds;
    }

}
