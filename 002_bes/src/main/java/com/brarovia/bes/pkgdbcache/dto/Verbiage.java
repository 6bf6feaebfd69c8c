/*
 * Carries the language id, name and description text of a cached package as a JAXB-mapped DTO.
 * Equality and hashing first defer to the BASBaseDTO base class and then cover all three strings,
 * each compared null-safely. The hash is computed once and kept in _hashCodeValue, and the setters
 * do not reset it. Set every field before the object is hashed or placed in a hash-based
 * collection.
 */
package com.brarovia.bes.pkgdbcache.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Name and description of a cached package in the language given by langid (a hex or decimal
 * number as a string).
 */
@XmlType(name="Verbiage", namespace="http://www.brarovia.com/com.brarovia.bes.pkgdbcache.dto")
public class Verbiage extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    private int _hashCodeValue = 0;
    private java.lang.String _langid;
    /**
     * Property-name constants that mirror each field name without its underscore.
     */
    public final static java.lang.String langid = "langid";
    private java.lang.String _name;
    public final static java.lang.String name = "name";
    private java.lang.String _description;
    public final static java.lang.String description = "description";

    public Verbiage() {
        super();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // A false from the base class ends the check before any field is compared.
        if (super.equals(obj) == false) {
            return false;
        }
        // An object of any other type falls through to the final false.
        if (obj instanceof Verbiage) {
            Verbiage temp = (Verbiage) obj;
            // The fields are checked in the order langid, name, description, and the first
            // difference returns false. Null equals only null.
            if (this._langid != null) {
                if (temp._langid == null) {
                    return false;
                } else if (!this._langid.equals(temp._langid)) {
                    return false;
                }
            } else if (temp._langid != null) {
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

    public java.lang.String getDescription() {
        return this._description;
    }

    public java.lang.String getLangid() {
        return this._langid;
    }

    public java.lang.String getName() {
        return this._name;
    }

    @Override
    public int hashCode() {
        // Zero means "not yet computed", so a result of 0 is recomputed on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // A non-null String always passes the type test because String is never a BASBaseDTO. A
        // null field is skipped and leaves the running value unchanged.
        if (_langid != null && (BASEnumBaseDTO.class.isAssignableFrom(_langid.getClass()) || !BASBaseDTO.class.isAssignableFrom(_langid.getClass()))) {
            result = 37 * result + _langid.hashCode();
        }
        if (_name != null && (BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) || !BASBaseDTO.class.isAssignableFrom(_name.getClass()))) {
            result = 37 * result + _name.hashCode();
        }
        if (_description != null && (BASEnumBaseDTO.class.isAssignableFrom(_description.getClass()) || !BASBaseDTO.class.isAssignableFrom(_description.getClass()))) {
            // With base hash h and field hashes l, n and d, the result is 37*(37*(37*h + l) + n) +
            // d. A null name gives 37*(37*h + l) + d instead.
            result = 37 * result + _description.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    /**
     * The setters are the JAXB mapping points. With required=false, an absent element leaves its
     * field null.
     */
    @XmlElement(nillable=false,required=false)
    public void setDescription(java.lang.String description) {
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
}
