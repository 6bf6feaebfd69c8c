/*
 * Request payload for adding many users to one group at once, carrying a primitive group id and a
 * list of user ids.
 */
package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addUsersToGroup", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "groupId",
    "userIds"
})
public class AddUsersToGroup {

    protected int groupId;
    // XmlElement fixes the item type as Integer, and each id is written as its own repeated
    // userIds element.
    @XmlElement(type = Integer.class)
    protected List<Integer> userIds;

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int value) {
        this.groupId = value;
    }

    // Returns a live list that is never null; duplicate ids are kept as given.
    public List<Integer> getUserIds() {
        if (userIds == null) {
            userIds = new ArrayList<Integer>();
        }
        return this.userIds;
    }

}
