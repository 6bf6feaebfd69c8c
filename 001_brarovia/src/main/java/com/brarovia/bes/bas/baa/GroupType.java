package com.brarovia.bes.bas.baa;

import com.brarovia.applicationattributes.LocaleNameAndDescription;
import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.GroupMember;
import com.brarovia.bes.bas.GroupTypeEnumType;
import com.brarovia.bes.bas.GroupUsers;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GroupType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupType", propOrder = {
    "groupType",
    "groupChildGroups",
    "groupId",
    "groupMember",
    "groupParentGroups",
    "groupUsers",
    "localeNameAndDescription",
    "organizationId"
})
@XmlSeeAlso({
    // Lets a JAXB context built from this abstract type also bind Group.
    Group.class
})
public abstract class GroupType
    extends BASBaseDTO
{

    // Fields are bound directly. propOrder lists them by name and sets the output order, so a
    // renamed or added field must be mirrored there or context creation fails.
    protected GroupTypeEnumType groupType;
    // The child and parent holders each carry a list of Group and stay null when not sent. Check
    // the holder before calling getGroup on it.
    protected GroupChildGroups groupChildGroups;
    // Integer rather than int, so an absent id stays null instead of reading as 0. Unboxing a null
    // id throws NullPointerException.
    protected Integer groupId;
    // The two lists have no setters. They change only through the live list their getters return.
    protected List<GroupMember> groupMember;
    protected GroupParentGroups groupParentGroups;
    protected GroupUsers groupUsers;
    protected List<LocaleNameAndDescription> localeNameAndDescription;
    // Null when absent. Unbox it only after a null check.
    protected Integer organizationId;

    /**
     * Gets the value of the groupType property.
     * 
     * @return
     *     possible object is
     *     {@link GroupTypeEnumType }
     *     
     */
    public GroupTypeEnumType getGroupType() {
        return groupType;
    }

    /**
     * Sets the value of the groupType property.
     * 
     * @param value
     *     allowed object is
     *     {@link GroupTypeEnumType }
     *     
     */
    public void setGroupType(GroupTypeEnumType value) {
        this.groupType = value;
    }

    /**
     * Gets the value of the groupChildGroups property.
     * 
     * @return
     *     possible object is
     *     {@link GroupChildGroups }
     *     
     */
    public GroupChildGroups getGroupChildGroups() {
        return groupChildGroups;
    }

    /**
     * Sets the value of the groupChildGroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link GroupChildGroups }
     *     
     */
    public void setGroupChildGroups(GroupChildGroups value) {
        this.groupChildGroups = value;
    }

    /**
     * Gets the value of the groupId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGroupId() {
        return groupId;
    }

    /**
     * Sets the value of the groupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGroupId(Integer value) {
        this.groupId = value;
    }

    /**
     * Gets the value of the groupMember property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the groupMember property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGroupMember().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GroupMember }
     * 
     * 
     */
    public List<GroupMember> getGroupMember() {
        // The list is created on the first call, so this never returns null. An absent element and
        // an empty list both read as empty.
        if (groupMember == null) {
            groupMember = new ArrayList<GroupMember>();
        }
        return this.groupMember;
    }

    /**
     * Gets the value of the groupParentGroups property.
     * 
     * @return
     *     possible object is
     *     {@link GroupParentGroups }
     *     
     */
    public GroupParentGroups getGroupParentGroups() {
        return groupParentGroups;
    }

    /**
     * Sets the value of the groupParentGroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link GroupParentGroups }
     *     
     */
    public void setGroupParentGroups(GroupParentGroups value) {
        this.groupParentGroups = value;
    }

    /**
     * Gets the value of the groupUsers property.
     * 
     * @return
     *     possible object is
     *     {@link GroupUsers }
     *     
     */
    public GroupUsers getGroupUsers() {
        return groupUsers;
    }

    /**
     * Sets the value of the groupUsers property.
     * 
     * @param value
     *     allowed object is
     *     {@link GroupUsers }
     *     
     */
    public void setGroupUsers(GroupUsers value) {
        this.groupUsers = value;
    }

    /**
     * Gets the value of the localeNameAndDescription property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the localeNameAndDescription property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocaleNameAndDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocaleNameAndDescription }
     * 
     * 
     */
    public List<LocaleNameAndDescription> getLocaleNameAndDescription() {
        // The same lazy creation applies: the result is never null, and additions go straight into
        // this object.
        if (localeNameAndDescription == null) {
            localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        return this.localeNameAndDescription;
    }

    /**
     * Gets the value of the organizationId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOrganizationId() {
        return organizationId;
    }

    /**
     * Sets the value of the organizationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOrganizationId(Integer value) {
        this.organizationId = value;
    }

}
