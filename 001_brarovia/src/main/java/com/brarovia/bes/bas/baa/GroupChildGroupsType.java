package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.IsDataLoadedType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GroupChildGroupsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupChildGroupsType", propOrder = {
    "group"
})
@XmlSeeAlso({
    // Lets a context built from this abstract type also bind GroupChildGroups.
    GroupChildGroups.class
})
public abstract class GroupChildGroupsType
    extends IsDataLoadedType
{

    protected List<Group> group;

    /**
     * Gets the value of the group property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the group property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Group }
     * 
     * 
     */
    public List<Group> getGroup() {
        // The list is created on the first call, so this never returns null and callers add to it
        // directly. An absent element and an empty list both read as empty.
        if (group == null) {
            group = new ArrayList<Group>();
        }
        return this.group;
    }

}
