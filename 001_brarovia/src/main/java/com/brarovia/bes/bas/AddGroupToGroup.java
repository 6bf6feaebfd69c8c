/*
 * Request payload for adding one group to another, carrying the destination group id and the group
 * id. Its XML type lives in a namespace separate from this Java package.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addGroupToGroup", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "destinationGroupId",
    "groupId"
})
public class AddGroupToGroup {

    // A primitive int, so an id that is never set marshals as 0 instead of being omitted.
    protected int destinationGroupId;
    protected int groupId;

    public int getDestinationGroupId() {
        return destinationGroupId;
    }

    public void setDestinationGroupId(int value) {
        this.destinationGroupId = value;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int value) {
        this.groupId = value;
    }

}
