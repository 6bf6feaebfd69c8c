/*
 * Abstract DTO holding one contact folder's attributes: name, folder key, user count, and
 * contact-folder and selected flags, bound to XML through JAXB annotations on the setters. Each
 * primitive field has a companion has-flag that records whether a value was set. Setters raise the
 * flag, delete methods lower it without changing the stored value, and has methods read it. equals
 * and hashCode include both value and flag, so for the two booleans an unset field and one set to
 * false differ. setNumberOfUsers raises its flag for zero only when an extra check allows it.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * Class EmailExchangeContactFolderType.
 */
@XmlType(name = "EmailExchangeContactFolderType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto")
public abstract class EmailExchangeContactFolderType extends BASBaseDTO implements Serializable
 {

    /**
     * Folder name; null-safe in equals, and it has no has-flag.
     */
    private String _name;

    public static final String name = "name";

    /**
     * Folder key; like the name it carries no has-flag and may be null.
     */
    private String _folderKey;

    public static final String folderKey = "folderKey";

    /**
     * Defaults to 0 until set; whether it was set is tracked separately.
     */
    private int _numberOfUsers;

    /**
     * keeps track of state for field: _numberOfUsers
     */
    private boolean _has_numberOfUsers;

    public static final String numberOfUsers = "numberOfUsers";

    private boolean _isContactFolder;

    /**
     * keeps track of state for field: _isContactFolder
     */
    private boolean _has_isContactFolder;

    public static final String isContactFolder = "isContactFolder";

    private boolean _isSelected;

    /**
     * keeps track of state for field: _isSelected
     */
    private boolean _has_isSelected;

    public static final String isSelected = "isSelected";

    /**
     * Cached hash; 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    public EmailExchangeContactFolderType()
    {
        super();
    }

    /**
     * Only lowers the flag; getIsContactFolder keeps returning the last stored value.
     */
    public void deleteIsContactFolder()
    {
        this._has_isContactFolder = false;
    } 

    public void deleteIsSelected()
    {
        this._has_isSelected = false;
    } 

    public void deleteNumberOfUsers()
    {
        this._has_numberOfUsers = false;
    } 

    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        // Inherited fields must match before this class's fields are checked.
        if ( super.equals(obj) == false )
            return false;

        if ( obj instanceof EmailExchangeContactFolderType) {

            EmailExchangeContactFolderType temp = (EmailExchangeContactFolderType)obj;
            if (this._name != null) {
                if (temp._name == null) return false;
                else if (!(this._name.equals(temp._name))) 
                    return false;
            }
            else if (temp._name != null)
                return false;
            if (name != null) {
                if (name == null) return false;
                else if (!(name.equals(name))) 
                    return false;
            }
            else if (name != null)
                return false;
            if (this._folderKey != null) {
                if (temp._folderKey == null) return false;
                else if (!(this._folderKey.equals(temp._folderKey))) 
                    return false;
            }
            else if (temp._folderKey != null)
                return false;
            if (folderKey != null) {
                if (folderKey == null) return false;
                else if (!(folderKey.equals(folderKey))) 
                    return false;
            }
            else if (folderKey != null)
                return false;
            // The value is compared before the flag, so a deleted field still compares its old
            // stored value.
            if (this._numberOfUsers != temp._numberOfUsers)
                return false;
            else if (this._has_numberOfUsers != temp._has_numberOfUsers)
                return false;
            if (numberOfUsers != null) {
                if (numberOfUsers == null) return false;
                else if (!(numberOfUsers.equals(numberOfUsers))) 
                    return false;
            }
            else if (numberOfUsers != null)
                return false;
            if (this._isContactFolder != temp._isContactFolder)
                return false;
            else if (this._has_isContactFolder != temp._has_isContactFolder)
                return false;
            if (isContactFolder != null) {
                if (isContactFolder == null) return false;
                else if (!(isContactFolder.equals(isContactFolder))) 
                    return false;
            }
            else if (isContactFolder != null)
                return false;
            if (this._isSelected != temp._isSelected)
                return false;
            else if (this._has_isSelected != temp._has_isSelected)
                return false;
            if (isSelected != null) {
                if (isSelected == null) return false;
                else if (!(isSelected.equals(isSelected))) 
                    return false;
            }
            else if (isSelected != null)
                return false;

            return true;
        }
        return false;
    } 

    public java.lang.String getFolderKey() {
        return this._folderKey;
    }

    /**
     * Returns the same field as isIsContactFolder; both accessors exist side by side.
     */
    public boolean getIsContactFolder() {
        return this._isContactFolder;
    }

    public boolean getIsSelected() {
        return this._isSelected;
    }

    public java.lang.String getName() {
        return this._name;
    }

    public int getNumberOfUsers() {
        return this._numberOfUsers;
    }

    public boolean hasIsContactFolder()
    {
        return this._has_isContactFolder;
    } 

    public boolean hasIsSelected()
    {
        return this._has_isSelected;
    } 

    public boolean hasNumberOfUsers()
    {
        return this._has_numberOfUsers;
    } 

    /**
     * Combines the superclass hash with each field as rv = 37 * rv + part; int overflow simply
     * wraps.
     */
    public int hashCode()
    {
        // After the first nonzero result, the stored value is returned without looking at the
        // fields.
        if ( _hashCodeValue != 0)
            return _hashCodeValue;

        int rv = super.hashCode();
        Object obj;
        if (_name != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_name.getClass())))
                obj = _name;
            else if (BASBaseDTO.class.isAssignableFrom(_name.getClass()))
                obj = null;
            else
                obj = _name;

            if (null != obj)
                rv = 37 * rv + obj.hashCode();
        }
        if (name != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(name.getClass())))
                obj = name;
            else if (BASBaseDTO.class.isAssignableFrom(name.getClass()))
                obj = null;
            else
                obj = name;

            if (null != obj)
                rv = 37 * rv + obj.hashCode();
        }
        if (_folderKey != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_folderKey.getClass())))
                obj = _folderKey;
            else if (BASBaseDTO.class.isAssignableFrom(_folderKey.getClass()))
                obj = null;
            else
                obj = _folderKey;

            if (null != obj)
                rv = 37 * rv + obj.hashCode();
        }
        if (folderKey != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(folderKey.getClass())))
                obj = folderKey;
            else if (BASBaseDTO.class.isAssignableFrom(folderKey.getClass()))
                obj = null;
            else
                obj = folderKey;

            if (null != obj)
                rv = 37 * rv + obj.hashCode();
        }
        // Example: with rv = r, 5 users and the flag set, this gives 37r + 5 and then 37(37r + 5)
        // + 0, because a raised flag adds 0 and a lowered one adds 1.
        rv = 37 * rv + _numberOfUsers;
        rv = 37 * rv + (_has_numberOfUsers?0:1);
        if (numberOfUsers != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(numberOfUsers.getClass())))
                obj = numberOfUsers;
            else if (BASBaseDTO.class.isAssignableFrom(numberOfUsers.getClass()))
                obj = null;
            else
                obj = numberOfUsers;

            if (null != obj)
                rv = 37 * rv + obj.hashCode();
        }
        // Booleans add 0 for true and 1 for false, for values and has-flags alike.
        rv = 37 * rv + (_isContactFolder?0:1);
        rv = 37 * rv + (_has_isContactFolder?0:1);
        if (isContactFolder != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(isContactFolder.getClass())))
                obj = isContactFolder;
            else if (BASBaseDTO.class.isAssignableFrom(isContactFolder.getClass()))
                obj = null;
            else
                obj = isContactFolder;

            if (null != obj)
                rv = 37 * rv + obj.hashCode();
        }
        rv = 37 * rv + (_isSelected?0:1);
        rv = 37 * rv + (_has_isSelected?0:1);
        if (isSelected != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(isSelected.getClass())))
                obj = isSelected;
            else if (BASBaseDTO.class.isAssignableFrom(isSelected.getClass()))
                obj = null;
            else
                obj = isSelected;

            if (null != obj)
                rv = 37 * rv + obj.hashCode();
        }
        _hashCodeValue = rv;
        return rv;
    } 

    public boolean isIsContactFolder()
    {
        return this._isContactFolder;
    } 

    public boolean isIsSelected()
    {
        return this._isSelected;
    } 

    /**
     * Stores the key as given, null included, without any has-flag bookkeeping.
     */
    @XmlElement(nillable = false, required = false)
    public void setFolderKey(String folderKey) {
        this._folderKey = folderKey;
      
    }

     /**
      * JAXB binds the primitive as Boolean; the flag is raised even when false is passed, so the
      * value counts as set.
      */
     @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsContactFolder(boolean isContactFolder) {
        this._isContactFolder = isContactFolder;
        this._has_isContactFolder = true;
    }

     @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsSelected(boolean isSelected) {
        this._isSelected = isSelected;
        this._has_isSelected = true;
    }

    @XmlElement(nillable = false, required = false)
    public void setName(String name) {
        this._name = name;
      
    }

    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setNumberOfUsers(int numberOfUsers) {
        this._numberOfUsers = numberOfUsers;
        // Example: setNumberOfUsers(3) raises the flag, while setNumberOfUsers(0) leaves it as it
        // was, false on a fresh object and true if set before, unless
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (numberOfUsers != 0))
            this._has_numberOfUsers = true;
    }
}
