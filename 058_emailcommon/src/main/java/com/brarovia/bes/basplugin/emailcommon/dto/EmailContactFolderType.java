/*
 * Holds the XML-bound data for one contact folder: a name, a folder key, a user count, and two
 * flags saying whether the folder is a contact folder and whether it is selected. Each of the
 * three primitive fields has a companion has-flag, which its setter sets and its delete method
 * clears, so callers can tell an unset value from a default. The two String fields have no
 * has-flag and use null to mean unset. The setters carry the JAXB element annotations and name the
 * boxed type for primitives. equals and hashCode first defer to the base DTO, then compare or mix
 * in each field along with its has-flag, and the hash is cached after it is first computed.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class EmailContactFolderType.
 */
@XmlType(name = "EmailContactFolderType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public abstract class EmailContactFolderType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -
    // --------------------------/

    private java.lang.String _name;

    /**
     * Field name
     */
    public static final java.lang.String name = "name";

    /**
     * Folder key. Like the name, it has no has-flag, so null is the only way to mark it unset, and
     * equals treats two nulls as a match.
     */
    private java.lang.String _folderKey;

    /**
     * Field folderKey
     */
    public static final java.lang.String folderKey = "folderKey";

    /**
     * User count. 0 is both the Java default and the value right after construction, so only
     * _has_numberOfUsers tells a stored 0 from an absent one.
     */
    private int _numberOfUsers;

    /**
     * setNumberOfUsers sets this under the rule described at that setter, and deleteNumberOfUsers
     * clears it. The delete leaves the stored count itself in place.
     */
    private boolean _has_numberOfUsers;

    /**
     * Field numberOfUsers
     */
    public static final java.lang.String numberOfUsers = "numberOfUsers";

    private boolean _isContactFolder;

    /**
     * Every call to setIsContactFolder sets this to true, even when false is passed.
     * deleteIsContactFolder clears it without resetting _isContactFolder.
     */
    private boolean _has_isContactFolder;

    /**
     * Field isContactFolder
     */
    public static final java.lang.String isContactFolder = "isContactFolder";

    private boolean _isSelected;

    /**
     * Behaves the same way for the selected flag: setIsSelected always sets it, and
     * deleteIsSelected clears it.
     */
    private boolean _has_isSelected;

    /**
     * Field isSelected
     */
    public static final java.lang.String isSelected = "isSelected";
    /**
     * Cache for hashCode, where 0 means not yet computed. A hash that happens to come out as 0 is
     * therefore recomputed on every call.
     */
    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -
    // ----------------/

    public EmailContactFolderType() {
        // Every field starts at its Java default (null, 0 or false) and every has-flag starts
        // false, so a new instance reads as having nothing set.
        super();
    }

    /**
     * Method deleteIsContactFolder
     */
    public void deleteIsContactFolder() {
        // Only the flag is cleared. getIsContactFolder still returns the last stored value, but
        // equals and hashCode now see the field as unset.
        this._has_isContactFolder = false;
    }

    /**
     * Method deleteIsSelected
     */
    public void deleteIsSelected() {
        // As with the other delete methods, _isSelected keeps its value and only the has-flag is
        // dropped.
        this._has_isSelected = false;
    }

    /**
     * Method deleteNumberOfUsers
     */
    public void deleteNumberOfUsers() {
        // After this call, getNumberOfUsers still returns the old count while hasNumberOfUsers
        // returns false.
        this._has_numberOfUsers = false;
    }

    /**
     * Method equals
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // The base DTO's equality must hold first. If it does, any obj that is not an
        // EmailContactFolderType is rejected at the instanceof check below.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof EmailContactFolderType) {

            EmailContactFolderType temp = (EmailContactFolderType) obj;
            // Null-safe comparison: two nulls match, one null against one non-null does not, and
            // otherwise String.equals decides.
            if (this._name != null) {
                if (temp._name == null) {
                    return false;
                } else if (!(this._name.equals(temp._name))) {
                    return false;
                }
            } else if (temp._name != null) {
                return false;
            }
            if (this.name != null) {
                if (this.name == null) {
                    return false;
                } else if (!(this.name.equals(this.name))) {
                    return false;
                }
            } else if (this.name != null) {
                return false;
            }
            if (this._folderKey != null) {
                if (temp._folderKey == null) {
                    return false;
                } else if (!(this._folderKey.equals(temp._folderKey))) {
                    return false;
                }
            } else if (temp._folderKey != null) {
                return false;
            }
            if (this.folderKey != null) {
                if (this.folderKey == null) {
                    return false;
                } else if (!(this.folderKey.equals(this.folderKey))) {
                    return false;
                }
            } else if (this.folderKey != null) {
                return false;
            }
            // Value and has-flag are compared separately. For example, a count of 0 stored with
            // the flag set is not equal to a deleted count of 0.
            if (this._numberOfUsers != temp._numberOfUsers) {
                return false;
            }
            if (this._has_numberOfUsers != temp._has_numberOfUsers) {
                return false;
            }
            if (this.numberOfUsers != null) {
                if (this.numberOfUsers == null) {
                    return false;
                } else if (!(this.numberOfUsers.equals(this.numberOfUsers))) {
                    return false;
                }
            } else if (this.numberOfUsers != null) {
                return false;
            }
            // The boolean fields follow the same pattern: both the value and its has-flag must
            // match.
            if (this._isContactFolder != temp._isContactFolder) {
                return false;
            }
            if (this._has_isContactFolder != temp._has_isContactFolder) {
                return false;
            }
            if (this.isContactFolder != null) {
                if (this.isContactFolder == null) {
                    return false;
                } else if (!(this.isContactFolder.equals(this.isContactFolder))) {
                    return false;
                }
            } else if (this.isContactFolder != null) {
                return false;
            }
            if (this._isSelected != temp._isSelected) {
                return false;
            }
            if (this._has_isSelected != temp._has_isSelected) {
                return false;
            }
            if (this.isSelected != null) {
                if (this.isSelected == null) {
                    return false;
                } else if (!(this.isSelected.equals(this.isSelected))) {
                    return false;
                }
            } else if (this.isSelected != null) {
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'folderKey'.
     * 
     * @return String
     * @return the value of field 'FolderKey'.
     */
    public java.lang.String getFolderKey() {
        return this._folderKey;
    }

    /**
     * Returns the value of field 'isContactFolder'.
     * 
     * @return boolean
     * @return the value of field 'IsContactFolder'.
     */
    public boolean getIsContactFolder() {
        return this._isContactFolder;
    }

    /**
     * Returns the value of field 'isSelected'.
     * 
     * @return boolean
     * @return the value of field 'IsSelected'.
     */
    public boolean getIsSelected() {
        return this._isSelected;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return String
     * @return the value of field 'Name'.
     */
    public java.lang.String getName() {
        return this._name;
    }

    /**
     * Returns the value of field 'numberOfUsers'.
     * 
     * @return int
     * @return the value of field 'NumberOfUsers'.
     */
    public int getNumberOfUsers() {
        // Returns the stored count even when hasNumberOfUsers is false, for example 0 on a new
        // instance or the old value after deleteNumberOfUsers.
        return this._numberOfUsers;
    }

    /**
     * Method hasIsContactFolder
     */
    public boolean hasIsContactFolder() {
        return this._has_isContactFolder;
    }

    /**
     * Method hasIsSelected
     */
    public boolean hasIsSelected() {
        return this._has_isSelected;
    }

    /**
     * Method hasNumberOfUsers
     */
    public boolean hasNumberOfUsers() {
        // Reports whether the count was set, not what it is. Check this before trusting a 0 from
        // getNumberOfUsers.
        return this._has_numberOfUsers;
    }

    /**
     * Method hashCode
     */
    @Override
    public int hashCode() {
        // Once a non-zero hash has been stored, it is returned without recomputing.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Starts from the base DTO hash, then folds in each field in declaration order as result =
        // 37 * result + part.
        int result = super.hashCode();
        // The type check admits values that are enum DTOs or that are not DTOs at all. A String is
        // never a BASBaseDTO, so for these String fields only null skips the term.
        if (_name != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._name.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(this._name.getClass()))) {
            result = 37 * result + this._name.hashCode();
        }
        if (this.name != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.name.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(this.name.getClass()))) {
            result = 37 * result + this.name.hashCode();
        }
        if (_folderKey != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._folderKey.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(this._folderKey.getClass()))) {
            result = 37 * result + this._folderKey.hashCode();
        }
        if (this.folderKey != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.folderKey.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(this.folderKey.getClass()))) {
            result = 37 * result + this.folderKey.hashCode();
        }
        // The count is added as its raw int. Large values simply wrap around in int arithmetic.
        result = 37 * result + this._numberOfUsers;
        // Booleans map true to 0 and false to 1. For example, with the flag set, result becomes 37
        // * result + 0.
        result = 37 * result + (this._has_numberOfUsers ? 0 : 1);
        if (this.numberOfUsers != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.numberOfUsers.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(this.numberOfUsers.getClass()))) {
            result = 37 * result + this.numberOfUsers.hashCode();
        }
        result = 37 * result + (this._isContactFolder ? 0 : 1);
        result = 37 * result + (this._has_isContactFolder ? 0 : 1);
        if (this.isContactFolder != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.isContactFolder.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(this.isContactFolder.getClass()))) {
            result = 37 * result + this.isContactFolder.hashCode();
        }
        result = 37 * result + (this._isSelected ? 0 : 1);
        result = 37 * result + (this._has_isSelected ? 0 : 1);
        if (this.isSelected != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.isSelected.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(this.isSelected.getClass()))) {
            result = 37 * result + this.isSelected.hashCode();
        }

        // Store the result so later calls return it from the check at the top.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Returns the value of field 'isContactFolder'.
     * 
     * @return boolean
     * @return the value of field 'IsContactFolder'.
     */
    public boolean isIsContactFolder() {
        // Returns the same field as getIsContactFolder, in the is-prefixed accessor form.
        return this._isContactFolder;
    }

    /**
     * Returns the value of field 'isSelected'.
     * 
     * @return boolean
     * @return the value of field 'IsSelected'.
     */
    public boolean isIsSelected() {
        return this._isSelected;
    }

    /**
     * Sets the value of field 'folderKey'.
     * 
     * @param folderKey
     *            the value of field 'folderKey'.
     */
    @XmlElement(required = false, nillable = false)
    public void setFolderKey(final java.lang.String folderKey) {
        this._folderKey = folderKey;
    }

    /**
     * Sets the value of field 'isContactFolder'.
     * 
     * @param isContactFolder
     *            the value of field 'isContactFolder'.
     */
    @XmlElement(required = false, nillable = false, type = Boolean.class)
    public void setIsContactFolder(final boolean isContactFolder) {
        this._isContactFolder = isContactFolder;
        // Unlike setNumberOfUsers, this sets the has-flag on every call, including when false is
        // passed.
        this._has_isContactFolder = true;
    }

    /**
     * Sets the value of field 'isSelected'.
     * 
     * @param isSelected
     *            the value of field 'isSelected'.
     */
    @XmlElement(required = false, nillable = false, type = Boolean.class)
    public void setIsSelected(final boolean isSelected) {
        this._isSelected = isSelected;
        this._has_isSelected = true;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name
     *            the value of field 'name'.
     */
    @XmlElement(required = false, nillable = false)
    public void setName(final java.lang.String name) {
        // Null is stored as given, and equals and hashCode then treat the name as absent.
        this._name = name;
    }

    /**
     * Sets the value of field 'numberOfUsers'.
     * 
     * @param numberOfUsers
     *            the value of field 'numberOfUsers'.
     */
    @XmlElement(required = false, nillable = false, type = Integer.class)
    public void setNumberOfUsers(final int numberOfUsers) {
        this._numberOfUsers = numberOfUsers;
        // The flag becomes true if the inherited check says a default value still counts as set,
        // or if the value is non-zero. Otherwise a 0 leaves the flag as it was, and this setter
        // never clears it. For example, after deleteNumberOfUsers, a call to setNumberOfUsers(0)
        // leaves hasNumberOfUsers false unless that check returns true.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() && true) {
            this._has_numberOfUsers = true;

        } else if (numberOfUsers != 0) {
            this._has_numberOfUsers = true;
        }
    }

}
