package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.BASBaseDTO;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EmailContactFolderTreeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailContactFolderTreeType", propOrder = {
    "emailContactFolder",
    "subfolders"
})
@XmlSeeAlso({
    // Registers the concrete subclass with JAXB, so it can be created wherever only this abstract
    // type is declared, as in the subfolders list below.
    Subfolders.class
})
public abstract class EmailContactFolderTreeType
    extends BASBaseDTO
{

    protected EmailContactFolder emailContactFolder;
    // Each entry is itself a tree node, so folders can nest to any depth. Entries may be any
    // registered subclass of this abstract type.
    protected List<EmailContactFolderTreeType> subfolders;

    /**
     * Gets the value of the emailContactFolder property.
     * 
     * @return
     *     possible object is
     *     {@link EmailContactFolder }
     *     
     */
    public EmailContactFolder getEmailContactFolder() {
        return emailContactFolder;
    }

    /**
     * Sets the value of the emailContactFolder property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmailContactFolder }
     *     
     */
    public void setEmailContactFolder(EmailContactFolder value) {
        this.emailContactFolder = value;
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
     * {@link EmailContactFolderTreeType }
     * 
     * 
     */
    public List<EmailContactFolderTreeType> getSubfolders() {
        // Never returns null. A missing list is created empty here, so callers cannot tell an
        // absent subfolders element from an empty one.
        if (subfolders == null) {
            subfolders = new ArrayList<EmailContactFolderTreeType>();
        }
        return this.subfolders;
    }

}
