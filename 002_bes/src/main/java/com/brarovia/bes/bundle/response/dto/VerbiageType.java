/*
 * Holds one language's name, description and release notes URL, plus a boolean default flag paired
 * with a separate presence flag. Setters store values as given, and setDefault also updates the
 * presence flag. equals first requires the superclass to match, then compares all five fields and
 * the presence flag. hashCode folds the same fields into a 37-based product and keeps the result
 * in a cache field.
 */
package com.brarovia.bes.bundle.response.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Name, description and release notes URL of a bundle or package in the language given by
 * langid. The verbiage marked default is the one used when no language matches.
 */
@XmlType(name="VerbiageType", namespace="http://www.brarovia.com/com.brarovia.bes.bundle.response.dto")
public abstract class VerbiageType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    /**
     * Cached hash code; zero means none has been stored yet.
     */
    private int _hashCodeValue = 0;
    private java.lang.String _langid;
    /**
     * Public constants give the XML name of each field.
     */
    public final static java.lang.String langid = "langid";
    private boolean _default;
    /**
     * Records whether default was set, since a primitive boolean cannot hold an absent state.
     */
    private boolean _has_default;
    /**
     * Named fieldName_default because default is a reserved word in Java.
     */
    public final static java.lang.String fieldName_default = "default";
    private java.lang.String _releasenotesurl;
    public final static java.lang.String releasenotesurl = "releasenotesurl";
    private java.lang.String _name;
    public final static java.lang.String name = "name";
    private java.lang.String _description;
    public final static java.lang.String description = "description";

    public VerbiageType() {
        super();
    }

    public void deleteDefault() {
        // Clears only the presence flag; the stored value stays.
        this._has_default = false;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields held by the base DTO must match before this class's own fields are checked.
        if (super.equals(obj) == false) {
            return false;
        }
        // Any object that is not a VerbiageType is unequal, but an instance of any subclass passes
        // this check.
        if (obj instanceof VerbiageType) {
            VerbiageType temp = (VerbiageType) obj;
            // Two nulls count as equal, while null against a value does not; the same pattern
            // repeats for each String field.
            if (this._langid != null) {
                if (temp._langid == null) {
                    return false;
                } else if (!this._langid.equals(temp._langid)) {
                    return false;
                }
            } else if (temp._langid != null) {
                return false;
            }
            if (this._default != temp._default) {
                return false;
            }
            // A default explicitly set to false is unequal to one never set, since only the
            // presence flag differs.
            if (this._has_default != temp._has_default) {
                return false;
            }
            if (this._releasenotesurl != null) {
                if (temp._releasenotesurl == null) {
                    return false;
                } else if (!this._releasenotesurl.equals(temp._releasenotesurl)) {
                    return false;
                }
            } else if (temp._releasenotesurl != null) {
                return false;
            }
            if (this._name != null) {
                if (temp._name == null) {
                    return false;
                } else if (!this._name.equals(temp._name)) {
                    return false;
                }
            } else if (temp._name != null) {
                return false;
            }
            if (this._description != null) {
                if (temp._description == null) {
                    return false;
                } else if (!this._description.equals(temp._description)) {
                    return false;
                }
            } else if (temp._description != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public boolean getDefault() {
        return this._default;
    }

    public java.lang.String getDescription() {
        return this._description;
    }

    public java.lang.String getLangid() {
        return this._langid;
    }

    public java.lang.String getName() {
        return this._name;
    }

    public java.lang.String getReleasenotesurl() {
        return this._releasenotesurl;
    }

    public boolean hasDefault() {
        return this._has_default;
    }

    @Override
    public int hashCode() {
        // Zero means "not yet computed", so a result of 0 is recomputed on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // String does not extend BASBaseDTO, so for this field the test reduces to a null check; a
        // null field adds nothing to the result.
        if (_langid != null && (BASEnumBaseDTO.class.isAssignableFrom(_langid.getClass()) || !BASBaseDTO.class.isAssignableFrom(_langid.getClass()))) {
            result = 37 * result + _langid.hashCode();
        }
        // Booleans map true to 0 and false to 1; with result r and _default true, this gives 37*r.
        result = 37 * result + (_default ? 0 : 1);
        result = 37 * result + (_has_default ? 0 : 1);
        if (_releasenotesurl != null && (BASEnumBaseDTO.class.isAssignableFrom(_releasenotesurl.getClass()) || !BASBaseDTO.class.isAssignableFrom(_releasenotesurl.getClass()))) {
            result = 37 * result + _releasenotesurl.hashCode();
        }
        if (_name != null && (BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) || !BASBaseDTO.class.isAssignableFrom(_name.getClass()))) {
            result = 37 * result + _name.hashCode();
        }
        if (_description != null && (BASEnumBaseDTO.class.isAssignableFrom(_description.getClass()) || !BASBaseDTO.class.isAssignableFrom(_description.getClass()))) {
            result = 37 * result + _description.hashCode();
        }
        // Later calls return this stored value until the code replaces it.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Returns the same field as getDefault; both ignore the presence flag, so an unset default
     * reads as false.
     */
    public boolean isDefault() {
        return this._default;
    }

    @XmlElement(nillable=false,type=Boolean.class,required=false)
    public void setDefault(boolean defaultValue) {
        this._default = defaultValue;
        // Setting true always marks the value present. Setting false does so only if the
        // superclass hook says so.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || defaultValue) {
            this._has_default = true;
        }
    }

    @XmlElement(nillable=false,required=false)
    public void setDescription(java.lang.String description) {
        // String setters keep no presence flag; passing null stores null, and equals then treats
        // the field as absent.
        this._description = description;
    }

    @XmlElement(nillable=false,required=false)
    public void setLangid(java.lang.String langid) {
        this._langid = langid;
    }

    @XmlElement(nillable=false,required=false)
    public void setName(java.lang.String name) {
        this._name = name;
    }

    @XmlElement(nillable=false,required=false)
    public void setReleasenotesurl(java.lang.String releasenotesurl) {
        this._releasenotesurl = releasenotesurl;
    }
}
