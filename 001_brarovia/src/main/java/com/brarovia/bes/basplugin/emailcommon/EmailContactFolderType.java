package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EmailContactFolderType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailContactFolderType", propOrder = {
    "folderKey",
    "isContactFolder",
    "isSelected",
    "name",
    "numberOfUsers"
})
@XmlSeeAlso({
    // This type is abstract, so JAXB needs the concrete subclass listed here to build instances
    // when unmarshalling.
    EmailContactFolder.class
})
public abstract class EmailContactFolderType
    extends BASBaseDTO
{

    // With FIELD access each field name is also its XML element name, and every field must appear
    // in propOrder. Renaming one without updating propOrder makes JAXB context creation fail.
    protected String folderKey;
    // Wrapper types let an absent element stay null. Unboxing any of these Boolean or Integer
    // fields without a null check throws NullPointerException.
    protected Boolean isContactFolder;
    protected Boolean isSelected;
    protected String name;
    // No range check is made here. Any Integer, null or negative included, is stored as given.
    protected Integer numberOfUsers;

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
     * Gets the value of the isContactFolder property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsContactFolder() {
        return isContactFolder;
    }

    /**
     * Sets the value of the isContactFolder property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsContactFolder(Boolean value) {
        this.isContactFolder = value;
    }

    /**
     * Gets the value of the isSelected property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsSelected() {
        return isSelected;
    }

    /**
     * Sets the value of the isSelected property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsSelected(Boolean value) {
        this.isSelected = value;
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

    /**
     * Gets the value of the numberOfUsers property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumberOfUsers() {
        return numberOfUsers;
    }

    /**
     * Sets the value of the numberOfUsers property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumberOfUsers(Integer value) {
        this.numberOfUsers = value;
    }

}
