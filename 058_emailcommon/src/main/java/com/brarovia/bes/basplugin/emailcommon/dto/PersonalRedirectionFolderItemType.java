package com.brarovia.bes.basplugin.emailcommon.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class PersonalRedirectionFolderItemType. 
 * 
 */
@XmlType(name = "PersonalRedirectionFolderItemType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public abstract class PersonalRedirectionFolderItemType
extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field name
     */
    public static final String name = "name";

    /**
     * Field _folderKey
     */
    private java.lang.String _folderKey;

    /**
     * Field folderKey
     */
    public static final String folderKey = "folderKey";

    /**
     * Field _isAvailableForRedirection
     */
    private boolean _isAvailableForRedirection;

    /**
     * keeps track of state for field: _isAvailableForRedirection
     */
    private boolean _has_isAvailableForRedirection;

    /**
     * Field isAvailableForRedirection
     */
    public static final String isAvailableForRedirection = "isAvailableForRedirection";

    /**
     * Field _isRedirected
     */
    private boolean _isRedirected;

    /**
     * keeps track of state for field: _isRedirected
     */
    private boolean _has_isRedirected;

    /**
     * Field isRedirected
     */
    public static final String isRedirected = "isRedirected";

      //----------------/
     //- Constructors -/
    //----------------/

    public PersonalRedirectionFolderItemType() {
        // Abstract base for a folder entry. Each boolean property carries a has-flag because a
        // primitive cannot show whether it was ever set. The flag becomes true only through the
        // setter and false again through the matching delete method.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteIsAvailableForRedirection()
    {
        // Clears only the has-flag. The stored boolean keeps its last value and still counts in
        // equals and hashCode.
        this._has_isAvailableForRedirection= false;
    }

    public void deleteIsRedirected()
    {
        // Same rule as deleteIsAvailableForRedirection: the value of _isRedirected is left as it
        // was.
        this._has_isRedirected= false;
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true or false depending on the equality state
     */
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof PersonalRedirectionFolderItemType) {
        
            PersonalRedirectionFolderItemType temp = (PersonalRedirectionFolderItemType)obj;
            if (this._name != null) {
                if (temp._name == null) { return false; }
                if (!(this._name.equals(temp._name))) {
                    return false;
                }
            }
            else if (temp._name != null) {
                return false;
            }
            if (name != null) {
                if (name == null) { return false; }
                if (!(name.equals(name))) {
                    return false;
                }
            }
            else if (name != null) {
                return false;
            }
            if (this._folderKey != null) {
                if (temp._folderKey == null) { return false; }
                if (!(this._folderKey.equals(temp._folderKey))) {
                    return false;
                }
            }
            else if (temp._folderKey != null) {
                return false;
            }
            if (folderKey != null) {
                if (folderKey == null) { return false; }
                if (!(folderKey.equals(folderKey))) {
                    return false;
                }
            }
            else if (folderKey != null) {
                return false;
            }
            // The value and its has-flag must both match, so an unset false differs from an
            // explicitly set false.
            if ( this._isAvailableForRedirection != temp._isAvailableForRedirection) {
                return false;
            }
            if ( this._has_isAvailableForRedirection != temp._has_isAvailableForRedirection) {
                return false;
            }
            if (isAvailableForRedirection != null) {
                if (isAvailableForRedirection == null) { return false; }
                if (!(isAvailableForRedirection.equals(isAvailableForRedirection))) {
                    return false;
                }
            }
            else if (isAvailableForRedirection != null) {
                return false;
            }
            if ( this._isRedirected != temp._isRedirected) {
                return false;
            }
            if ( this._has_isRedirected != temp._has_isRedirected) {
                return false;
            }
            if (isRedirected != null) {
                if (isRedirected == null) { return false; }
                if (!(isRedirected.equals(isRedirected))) {
                    return false;
                }
            }
            else if (isRedirected != null) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the value of field 'folderKey'.
     * 
     * @return the value of field 'FolderKey'.
     */
    public java.lang.String getFolderKey() {
        return this._folderKey;
    }

    /**
     * Returns the value of field 'isAvailableForRedirection'.
     * 
     * @return the value of field 'IsAvailableForRedirection'.
     */
    public boolean getIsAvailableForRedirection() {
        // Returns false when the value was never set. Use hasIsAvailableForRedirection to tell the
        // two cases apart.
        return this._isAvailableForRedirection;
    }

    /**
     * Returns the value of field 'isRedirected'.
     * 
     * @return the value of field 'IsRedirected'.
     */
    public boolean getIsRedirected() {
        return this._isRedirected;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName() {
        return this._name;
    }

    /**
     * Method hasIsAvailableForRedirection.
     * 
     * @return true if IsAvailableForRedirection has been set
     */
    public boolean hasIsAvailableForRedirection() {
        return this._has_isAvailableForRedirection;
    }

    /**
     * Method hasIsRedirected.
     * 
     * @return true if IsRedirected has been set
     */
    public boolean hasIsRedirected() {
        return this._has_isRedirected;
    }

    /**
     * Cache for hashCode. 0 means the hash has not been computed yet.
     */
    private int _hashCodeValue = 0;
    /**
     * Method hashCode.
     * 
     * @return the hashCode value
     */
    public int hashCode() {
        // A non-zero hash is cached and kept even after later setter or delete calls. A computed
        // value of 0 is recomputed on every call.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int result = super.hashCode();
        // A String is never a BASBaseDTO, so a non-null _name is always hashed.
        if (_name != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_name.getClass())
            || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_name.getClass())) {
                result = 37 * result + _name.hashCode();
            }
        }
        if (name != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(name.getClass())
            || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(name.getClass())) {
                result = 37 * result + name.hashCode();
            }
        }
        if (_folderKey != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_folderKey.getClass())
            || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_folderKey.getClass())) {
                result = 37 * result + _folderKey.hashCode();
            }
        }
        if (folderKey != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(folderKey.getClass())
            || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(folderKey.getClass())) {
                result = 37 * result + folderKey.hashCode();
            }
        }
        // Booleans add 0 for true and 1 for false. For example, with result 2 and the value true
        // this gives 37 * 2 + 0 = 74; with false it gives 75.
        result = 37 * result + (_isAvailableForRedirection?0:1);
        result = 37 * result + (_has_isAvailableForRedirection?0:1);
        if (isAvailableForRedirection != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(isAvailableForRedirection.getClass())
            || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(isAvailableForRedirection.getClass())) {
                result = 37 * result + isAvailableForRedirection.hashCode();
            }
        }
        result = 37 * result + (_isRedirected?0:1);
        result = 37 * result + (_has_isRedirected?0:1);
        if (isRedirected != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(isRedirected.getClass())
            || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(isRedirected.getClass())) {
                result = 37 * result + isRedirected.hashCode();
            }
        }

        this._hashCodeValue = result;
        
        return result;
    }

    /**
     * Returns the value of field 'isAvailableForRedirection'.
     * 
     * @return the value of field 'IsAvailableForRedirection'.
     */
    public boolean isIsAvailableForRedirection() {
        // Returns the same value as getIsAvailableForRedirection, in the is-prefixed form that
        // bean tools look for.
        return this._isAvailableForRedirection;
    }

    /**
     * Returns the value of field 'isRedirected'.
     * 
     * @return the value of field 'IsRedirected'.
     */
    public boolean isIsRedirected() {
        return this._isRedirected;
    }

    /**
     * Sets the value of field 'folderKey'.
     * 
     * @param folderKey the value of field 'folderKey'.
     */
    @XmlElement(nillable=false, required=false)
    public void setFolderKey(final java.lang.String folderKey) {
        this._folderKey = folderKey;
    }

    /**
     * Sets the value of field 'isAvailableForRedirection'.
     * 
     * @param isAvailableForRedirection the value of field
     * 'isAvailableForRedirection'.
     */
    @XmlElement(nillable=false, type=java.lang.Boolean.class, required=false)
    public void setIsAvailableForRedirection(final boolean isAvailableForRedirection) {
        // Marks the value as present. JAXB binds this setter as an optional Boolean element.
        this._isAvailableForRedirection = isAvailableForRedirection;
        this._has_isAvailableForRedirection = true;
    }

    /**
     * Sets the value of field 'isRedirected'.
     * 
     * @param isRedirected the value of field 'isRedirected'.
     */
    @XmlElement(nillable=false, type=java.lang.Boolean.class, required=false)
    public void setIsRedirected(final boolean isRedirected) {
        // Marks the value as present, so hasIsRedirected returns true until deleteIsRedirected is
        // called.
        this._isRedirected = isRedirected;
        this._has_isRedirected = true;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    @XmlElement(nillable=false, required=false)
    public void setName(final java.lang.String name) {
        this._name = name;
    }

}
