package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.BASBaseDTO;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonalRedirectionFolderType", propOrder = {
    "personalRedirectionFolderItem",
    "subfolders"
})
@XmlSeeAlso({
    // Both subclasses are listed so that JAXB can build a node of this abstract type from either
    // form.
    com.brarovia.bes.basplugin.emailcommon.PersonalRedirectionFolder.class,
    RedirectionFolders.class
})
public abstract class PersonalRedirectionFolderType
    extends BASBaseDTO
{

    // Together these fields make a tree. Each node holds its own item and a list of child nodes of
    // the same abstract type.
    protected PersonalRedirectionFolderItem personalRedirectionFolderItem;
    // Stays null until getSubfolders is first called. There is no setter, so callers change this
    // list in place.
    protected List<PersonalRedirectionFolderType> subfolders;

    /**
     * Gets the value of the personalRedirectionFolderItem property.
     * 
     * @return
     *     possible object is
     *     {@link PersonalRedirectionFolderItem }
     *     
     */
    public PersonalRedirectionFolderItem getPersonalRedirectionFolderItem() {
        return personalRedirectionFolderItem;
    }

    /**
     * Sets the value of the personalRedirectionFolderItem property.
     * 
     * @param value
     *     allowed object is
     *     {@link PersonalRedirectionFolderItem }
     *     
     */
    public void setPersonalRedirectionFolderItem(PersonalRedirectionFolderItem value) {
        this.personalRedirectionFolderItem = value;
    }

    /**
     * Gets the value of the subfolders property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subfolders property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubfolders().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PersonalRedirectionFolderType }
     * 
     * 
     */
    public List<PersonalRedirectionFolderType> getSubfolders() {
        // Creating the list on first access means a folder with no subfolders returns an empty
        // list rather than null.
        if (subfolders == null) {
            subfolders = new ArrayList<PersonalRedirectionFolderType>();
        }
        return this.subfolders;
    }

}
