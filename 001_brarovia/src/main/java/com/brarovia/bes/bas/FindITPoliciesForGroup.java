package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for findITPoliciesForGroup complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findITPoliciesForGroup", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "groupId"
})
public class FindITPoliciesForGroup {

    // Primitive int: always marshalled, and an absent element reads as 0.
    protected int groupId;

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
