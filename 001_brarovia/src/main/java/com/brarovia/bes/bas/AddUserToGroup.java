/*
 * Request payload for adding one user to a group, carrying a group id and a user id in the
 * operation namespace.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addUserToGroup", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "groupId",
    "userId"
})
public class AddUserToGroup {

    // Both ids are primitive, so a request missing either element unmarshals with that id as 0.
    protected int groupId;
    protected int userId;

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int value) {
        this.groupId = value;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int value) {
        this.userId = value;
    }

}
