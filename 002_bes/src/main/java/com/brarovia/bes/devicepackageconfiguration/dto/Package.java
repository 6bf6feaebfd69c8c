/*
 * Holds one package id and its attribute string as a JAXB-mapped DTO, with value equality and a
 * cached hash layered on the BASBaseDTO base class. The base class's equals and hashCode are
 * consulted first, so two instances match only if the base class also agrees; then both strings
 * are compared, with null treated as a value of its own. Set the fields before the first hashCode
 * call, because the setters leave the cached hash in place.
 */
package com.brarovia.bes.devicepackageconfiguration.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A "package" entry of a device package configuration: the package id and its load attribute,
 * such as "required".
 */
@XmlType(name="Package", namespace="http://www.brarovia.com/com.brarovia.bes.devicepackageconfiguration.dto")
public class Package extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    private int _hashCodeValue = 0;
    private java.lang.String _id;
    /**
     * Property-name constants that mirror each field name without its leading underscore, so code
     * can name the property by a fixed string.
     */
    public final static java.lang.String id = "id";
    private java.lang.String _attribute;
    public final static java.lang.String attribute = "attribute";

    public Package() {
        super();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // The base class decides first, and a mismatch there ends the check before any field is
        // read.
        if (super.equals(obj) == false) {
            return false;
        }
        if (obj instanceof Package) {
            Package temp = (Package) obj;
            // Null-safe comparison where null equals only null, so an id of null on one side and
            // "7" on the other yields false.
            if (this._id != null) {
                if (temp._id == null) {
                    return false;
                } else if (!this._id.equals(temp._id)) {
                    return false;
                }
            } else if (temp._id != null) {
                return false;
            }
            if (this._attribute != null) {
                if (temp._attribute == null) {
                    return false;
                } else if (!this._attribute.equals(temp._attribute)) {
                    return false;
                }
            } else if (temp._attribute != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public java.lang.String getAttribute() {
        return this._attribute;
    }

    public java.lang.String getId() {
        return this._id;
    }

    @Override
    public int hashCode() {
        // Zero means "not yet computed", so a result of 0 is recomputed on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // A non-null String can never be a BASBaseDTO, so this test passes whenever the value is
        // present. A null field adds nothing.
        if (_id != null && (BASEnumBaseDTO.class.isAssignableFrom(_id.getClass()) || !BASBaseDTO.class.isAssignableFrom(_id.getClass()))) {
            result = 37 * result + _id.hashCode();
        }
        if (_attribute != null && (BASEnumBaseDTO.class.isAssignableFrom(_attribute.getClass()) || !BASBaseDTO.class.isAssignableFrom(_attribute.getClass()))) {
            // With base hash h, id hash a and attribute hash b, the result is 37*(37*h + a) + b. A
            // null attribute leaves 37*h + a.
            result = 37 * result + _attribute.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    /**
     * JAXB maps the property through this setter. With required=false the element may be absent,
     * which leaves the field null.
     */
    @XmlElement(nillable=false,required=false)
    public void setAttribute(java.lang.String attribute) {
        this._attribute = attribute;
    }

    @XmlElement(nillable=false,required=false)
    public void setId(java.lang.String id) {
        this._id = id;
    }
}
