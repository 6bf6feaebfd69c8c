package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonalRedirectionFolderItemType", propOrder = {
    "folderKey",
    "isAvailableForRedirection",
    "isRedirected",
    "name"
})
@XmlSeeAlso({
    com.brarovia.bes.basplugin.emailcommon.PersonalRedirectionFolderItem.class
})
public abstract class PersonalRedirectionFolderItemType
    extends BASBaseDTO
{

    // folderKey and name are not checked. Empty or null strings are stored as given.
    protected String folderKey;
    // Boolean wrappers hold three states: true, false, or null when the element is absent.
    // Unboxing null into a boolean throws NullPointerException.
    protected Boolean isAvailableForRedirection;
    protected Boolean isRedirected;
    protected String name;

    /**
     * Gets the value of the folderKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolderKey() {
        return folderKey;
    }

    /**
     * Sets the value of the folderKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolderKey(String value) {
        this.folderKey = value;
    }

    /**
     * Gets the value of the isAvailableForRedirection property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsAvailableForRedirection() {
        // The getter name follows from the field name. It returns null, not false, when the value
        // was never set.
        return isAvailableForRedirection;
    }

    /**
     * Sets the value of the isAvailableForRedirection property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsAvailableForRedirection(Boolean value) {
        this.isAvailableForRedirection = value;
    }

    /**
     * Gets the value of the isRedirected property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsRedirected() {
        return isRedirected;
    }

    /**
     * Sets the value of the isRedirected property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsRedirected(Boolean value) {
        this.isRedirected = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

}
