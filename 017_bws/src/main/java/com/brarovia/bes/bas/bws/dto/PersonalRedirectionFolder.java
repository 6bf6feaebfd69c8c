package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A tree node holding one folder item plus child folders of this same type, nested to any depth.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonalRedirectionFolder", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "personalRedirectionFolderItem",
    "subfolders",
    "any"
})
public class PersonalRedirectionFolder {

    // When this is null, the folder has no item element.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected PersonalRedirectionFolderItem personalRedirectionFolderItem;
    // Each child is written as a nested subfolders element holding a full folder. The structure
    // therefore has to stay a tree, since a folder reachable from itself cannot be written out.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<PersonalRedirectionFolder> subfolders;
    // Unknown elements are kept here and written back after subfolders.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Obt√©m o valor da propriedade personalRedirectionFolderItem.
     *
     * @return possible object is {@link PersonalRedirectionFolderItem }
     *
     */
    public PersonalRedirectionFolderItem getPersonalRedirectionFolderItem() {
        return personalRedirectionFolderItem;
    }

    /**
     * Define o valor da propriedade personalRedirectionFolderItem.
     *
     * @param value allowed object is {@link PersonalRedirectionFolderItem }
     *
     */
    public void setPersonalRedirectionFolderItem(PersonalRedirectionFolderItem value) {
        this.personalRedirectionFolderItem = value;
    }

    /**
     * Gets the value of the subfolders property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the subfolders property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre> getSubfolders().add(newItem); </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link PersonalRedirectionFolder }
     *
     *
     */
    public List<PersonalRedirectionFolder> getSubfolders() {
        // The list is created on first use, so a leaf folder returns an empty list rather than
        // null, and that list writes nothing.
        if (subfolders == null) {
            subfolders = new ArrayList<PersonalRedirectionFolder>();
        }
        return this.subfolders;
    }

    /**
     * Gets the value of the any property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the any property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre> getAny().add(newItem); </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link Object }
     *
     *
     */
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }
}
