/*
 * Abstract DTO for one node of a contact folder tree: a single folder value plus an ordered,
 * mutable list of child nodes of the same type. It is bound to XML both by JAXB annotations and by
 * the Castor type descriptor. Children sit in a Vector created by the constructor; list methods
 * append, insert, read, replace and remove by index, while the AsReference pair exposes or swaps
 * the Vector itself. equals and hashCode combine the superclass result with the folder and the
 * child list, and the Vector compares and hashes each child in turn, so both walk the whole
 * subtree.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/** 
 * Class EmailExchangeContactFolderTreeType.
 */
@XmlType(name = "EmailExchangeContactFolderTreeType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto")
public abstract class EmailExchangeContactFolderTreeType extends BASBaseDTO implements Serializable
 {


    /**
     * Folder carried by this node; may be null, and equals treats two null folders as equal.
     */
    private EmailExchangeContactFolder _emailExchangeContactFolder;

    /**
     * Property name, identical to the XML element name used for the folder in the Castor
     * descriptor.
     */
    public static final String emailExchangeContactFolder = "emailExchangeContactFolder";

    /**
     * Child nodes in insertion order; duplicates and null elements are accepted because Vector
     * allows them.
     */
    private Vector<EmailExchangeContactFolderTreeType> _subfoldersList;

    /**
     * Property name, identical to the repeated XML element name used for children in the Castor
     * descriptor.
     */
    public static final String subfolders = "subfolders";

    /**
     * Cached hash; 0 means not yet computed, so a hash that really is 0 is recomputed on every
     * call.
     */
    private int _hashCodeValue = 0;

    public EmailExchangeContactFolderTreeType()
    {
        super();
        _subfoldersList = new Vector<EmailExchangeContactFolderTreeType>();
    }

    /**
     * Appends at the end; the declared IndexOutOfBoundsException is not thrown by this path.
     */
    public void addSubfolders(EmailExchangeContactFolderTreeType vSubfolders)
        throws java.lang.IndexOutOfBoundsException
    {
        _subfoldersList.addElement(vSubfolders);
    } 

    /**
     * Inserts and shifts later children right; index may equal the size, which appends, while
     * anything outside 0..size makes Vector throw.
     */
    public void addSubfolders(int index, EmailExchangeContactFolderTreeType vSubfolders)
        throws java.lang.IndexOutOfBoundsException
    {
        _subfoldersList.add(index, vSubfolders);
    } 

    /**
     * The Enumeration walks the live Vector, so changes made while enumerating show up in it.
     */
    public Enumeration<EmailExchangeContactFolderTreeType> enumerateSubfolders()
    {
        return _subfoldersList.elements();
    } 

    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        // The inherited fields must match before the node's own fields are checked.
        if ( super.equals(obj) == false )
            return false;

        if ( obj instanceof EmailExchangeContactFolderTreeType) {

            EmailExchangeContactFolderTreeType temp = (EmailExchangeContactFolderTreeType)obj;
            if (this._emailExchangeContactFolder != null) {
                if (temp._emailExchangeContactFolder == null) return false;
                else if (!(this._emailExchangeContactFolder.equals(temp._emailExchangeContactFolder))) 
                    return false;
            }
            else if (temp._emailExchangeContactFolder != null)
                return false;
            if (emailExchangeContactFolder != null) {
                if (emailExchangeContactFolder == null) return false;
                else if (!(emailExchangeContactFolder.equals(emailExchangeContactFolder))) 
                    return false;
            }
            else if (emailExchangeContactFolder != null)
                return false;
            // Vector.equals compares children pairwise in order with their own equals, so two
            // trees are equal only if every level matches.
            if (this._subfoldersList != null) {
                if (temp._subfoldersList == null) return false;
                else if (!(this._subfoldersList.equals(temp._subfoldersList))) 
                    return false;
            }
            else if (temp._subfoldersList != null)
                return false;
            if (subfolders != null) {
                if (subfolders == null) return false;
                else if (!(subfolders.equals(subfolders))) 
                    return false;
            }
            else if (subfolders != null)
                return false;

            return true;
        }
        return false;
    } 

    public EmailExchangeContactFolder getEmailExchangeContactFolder() {
        return this._emailExchangeContactFolder;
    }

    public EmailExchangeContactFolderTreeType getSubfolders(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // The bounds are checked here so the message can show the valid range: with three
        // children, index 3 reports "[0..2]", and an empty list reports "[0..-1]".
        if (index >= 0 && index < _subfoldersList.size()) {
            return (EmailExchangeContactFolderTreeType) _subfoldersList.get(index);
        } 
        else {
            throw new IndexOutOfBoundsException("getSubfolders: Index value '" + index + "' not in range [0.." + (_subfoldersList.size() - 1) + "]");
        } 
    } 

    /**
     * Returns a new array each call; changing the array leaves the list alone, but the child
     * objects are shared.
     */
    public EmailExchangeContactFolderTreeType[] getSubfolders()
    {
        int size = _subfoldersList.size();
        EmailExchangeContactFolderTreeType[] mArray = new EmailExchangeContactFolderTreeType[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (EmailExchangeContactFolderTreeType) _subfoldersList.get(index);
        } 
        return mArray;
    } 

    @XmlTransient
    public Vector<EmailExchangeContactFolderTreeType> getSubfoldersAsReference()
    {
        return _subfoldersList;
    } 

    public int getSubfoldersCount()
    {
        return _subfoldersList.size();
    } 

    public int hashCode()
    {
        // After the first nonzero result, the stored value is returned without looking at the
        // fields.
        if ( _hashCodeValue != 0)
            return _hashCodeValue;

        int rv = super.hashCode();
        Object obj;
        if (_emailExchangeContactFolder != null) {
            // Values that are BASBaseDTO but not BASBaseEnumDTO are skipped; any other value is
            // mixed in as rv = 37 * rv + hash.
            if ((BASEnumBaseDTO.class.isAssignableFrom(_emailExchangeContactFolder.getClass())))
                obj = _emailExchangeContactFolder;
            else if (BASBaseDTO.class.isAssignableFrom(_emailExchangeContactFolder.getClass()))
                obj = null;
            else
                obj = _emailExchangeContactFolder;

            if (null != obj)
                rv = 37 * rv + obj.hashCode();
        }
        if (emailExchangeContactFolder != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(emailExchangeContactFolder.getClass())))
                obj = emailExchangeContactFolder;
            else if (BASBaseDTO.class.isAssignableFrom(emailExchangeContactFolder.getClass()))
                obj = null;
            else
                obj = emailExchangeContactFolder;

            if (null != obj)
                rv = 37 * rv + obj.hashCode();
        }
        // A plain Vector is neither DTO type, so its hash, built from every child's hashCode, is
        // mixed in.
        if (_subfoldersList != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_subfoldersList.getClass())))
                obj = _subfoldersList;
            else if (BASBaseDTO.class.isAssignableFrom(_subfoldersList.getClass()))
                obj = null;
            else
                obj = _subfoldersList;

            if (null != obj)
                rv = 37 * rv + obj.hashCode();
        }
        if (subfolders != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(subfolders.getClass())))
                obj = subfolders;
            else if (BASBaseDTO.class.isAssignableFrom(subfolders.getClass()))
                obj = null;
            else
                obj = subfolders;

            if (null != obj)
                rv = 37 * rv + obj.hashCode();
        }
        _hashCodeValue = rv;
        return rv;
    } 

    public void removeAllSubfolders()
    {
        _subfoldersList.clear();
    } 

    /**
     * Removes only the first child equal to the argument and returns false when none matches.
     */
    public boolean removeSubfolders(EmailExchangeContactFolderTreeType vSubfolders)
    {
        boolean removed = _subfoldersList.remove(vSubfolders);
        return removed;
    } 

    /**
     * Returns the removed child; an index outside 0..size-1 makes Vector throw.
     */
    public EmailExchangeContactFolderTreeType removeSubfoldersAt(int index)
    {
        Object obj = _subfoldersList.remove(index);
        return (EmailExchangeContactFolderTreeType) obj;
    } 

    /**
     * JAXB binds the folder through this setter as an optional, non-nillable element.
     */
    @XmlElement(nillable = false, required = false)
    public void setEmailExchangeContactFolder(EmailExchangeContactFolder emailExchangeContactFolder) {
        this._emailExchangeContactFolder = emailExchangeContactFolder;
      
    }

    public void setSubfolders(int index, EmailExchangeContactFolderTreeType vSubfolders)
        throws java.lang.IndexOutOfBoundsException
    {
        // Only replaces existing positions; index == size is rejected here rather than appended.
        if (index >= 0 && index < _subfoldersList.size()) {
            _subfoldersList.set(index, vSubfolders);
        } 
        else {
            throw new IndexOutOfBoundsException("setSubfolders: Index value '" + index + "' not in range [0.." + (_subfoldersList.size() - 1) + "]");
        } 
    } 

     @XmlElement(nillable = false, required = false)
    public void setSubfolders(EmailExchangeContactFolderTreeType[] vSubfoldersArray)
    {
        // Clearing first means a null array leaves the node with no children instead of keeping
        // the old ones.
        _subfoldersList.clear();

        if ( vSubfoldersArray == null )
            return;

        for (int i = 0; i < vSubfoldersArray.length; i++) {
                  
            _subfoldersList.add(vSubfoldersArray[i]);
        } 
    } 

    public void setSubfolders(Vector<EmailExchangeContactFolderTreeType> vSubfoldersList)
    {
        // Copies the elements into the existing Vector; a null argument makes addAll throw after
        // the list has already been cleared.
        _subfoldersList.clear();
        _subfoldersList.addAll(vSubfoldersList);
    } 

    public void setSubfoldersAsReference(Vector<EmailExchangeContactFolderTreeType> SubfoldersVector)
    {
        // Adopts the caller's Vector itself, so later changes through either reference are seen by
        // both; passing null leaves the other list methods with no Vector to use.
        this._subfoldersList = SubfoldersVector;
    } 

}
