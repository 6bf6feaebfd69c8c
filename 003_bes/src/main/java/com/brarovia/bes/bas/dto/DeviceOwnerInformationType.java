/*
 * Abstract JAXB-mapped base holding a device owner's name and description as optional strings.
 * equals first requires BASBaseDTO's equality to hold, then compares both fields null-safely.
 * hashCode folds each non-null field into the parent hash with a multiplier of 37 and keeps the
 * first nonzero result. DeviceOwnerInformation adds no state and layers its own class check and
 * cache on top.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Class DeviceOwnerInformationType
 */
@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto", name="DeviceOwnerInformationType")
public abstract class DeviceOwnerInformationType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    
    //-------------------------------------------------------------------------
    // Class variables
    //-------------------------------------------------------------------------
    private java.lang.String _ownerName;
    /**
     * Public constant holding the property name as text. Inside equals and hashCode the bare names
     * ownerName and description resolve to these constants, not to the underscored instance
     * fields.
     */
    public static final java.lang.String ownerName = "ownerName";
    private java.lang.String _description;
    public static final java.lang.String description = "description";
    /**
     * Cache for hashCode. Zero means not yet computed, so a hash that comes out as zero is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;
    
    //-------------------------------------------------------------------------
    // Constructors
    //-------------------------------------------------------------------------
    
    /**
     * Default Empty Constructor
     * 
     */
    public DeviceOwnerInformationType() {
        super();
    }
    
    
    //-------------------------------------------------------------------------
    // Methods
    //-------------------------------------------------------------------------
    
    /**
     * Overrides the equals method
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Parent-level equality must hold first; a false there ends the check before any field
        // here is read.
        if (!super.equals(obj)) {
            return false;
        }

        // Any object that is not a DeviceOwnerInformationType, null included, is unequal.
        if (obj instanceof DeviceOwnerInformationType) {
            DeviceOwnerInformationType temp = (DeviceOwnerInformationType)obj;
            // Two nulls count as equal, and a null against a value is unequal. Otherwise
            // String.equals decides, so case and whitespace matter.
            if (this._ownerName != null) {
                if (temp._ownerName == null) {
                    return false;
                } else if (!(this._ownerName.equals(temp._ownerName))) {
                    return false;
                }
            } else if (temp._ownerName != null) {
                return false;
            }
            if (ownerName != null) {
                if (ownerName == null) {
                    return false;
                } else if (!(ownerName.equals(ownerName))) {
                    return false;
                }
            } else if (ownerName != null) {
                return false;
            }
            // The description follows the same null-safe rule; both fields must match for a true
            // result.
            if (this._description != null) {
                if (temp._description == null) {
                    return false;
                } else if (!(this._description.equals(temp._description))) {
                    return false;
                }
            } else if (temp._description != null) {
                return false;
            }
            if (description != null) {
                if (description == null) {
                    return false;
                } else if (!(description.equals(description))) {
                    return false;
                }
            } else if (description != null) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the description value.
     * @return java.lang.String
     */
    public java.lang.String getDescription() {
        return _description;
    }

    /**
     * Gets the ownerName value.
     * @return java.lang.String
     */
    public java.lang.String getOwnerName() {
        return _ownerName;
    }

    /**
     * Overrides the hashcode method
     * @return int
     */
    public int hashCode() {
        // Once a nonzero result is stored, it is returned on every later call without reading the
        // fields again.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // String is neither a BASEnumBaseDTO nor a BASBaseDTO, so for these fields the class tests
        // always pass and only null matters. Example: owner name "A" (hash 65) turns a parent hash
        // h into 37*h + 65, and int arithmetic wraps on overflow.
        if ((this._ownerName != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._ownerName.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._ownerName.getClass()))))) {
            result = (37 * result) + this._ownerName.hashCode();
        }
        if ((ownerName != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(ownerName.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(ownerName.getClass()))))) {
            result = (37 * result) + ownerName.hashCode();
        }
        if ((this._description != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._description.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._description.getClass()))))) {
            // A null description is skipped rather than multiplied in, so it leaves the running
            // result unchanged instead of adding a factor of 37.
            result = (37 * result) + this._description.hashCode();
        }
        if ((description != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(description.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(description.getClass()))))) {
            result = (37 * result) + description.hashCode();
        }

        _hashCodeValue = result;

        return result;
    }

    /**
     * Sets the description value.
     * @param description java.lang.String
     * 
     */
    @XmlElement (nillable=false,required=false)
    public void setDescription(java.lang.String description) {
        // Null is accepted; it makes the description count as absent in equals and be skipped by
        // hashCode.
        _description = description;
    }

    /**
     * Sets the ownerName value.
     * @param ownerName java.lang.String
     * 
     */
    @XmlElement (nillable=false,required=false)
    public void setOwnerName(java.lang.String ownerName) {
        // Null is accepted here as well and is treated like an unset name by equals and hashCode.
        _ownerName = ownerName;
    }

}
