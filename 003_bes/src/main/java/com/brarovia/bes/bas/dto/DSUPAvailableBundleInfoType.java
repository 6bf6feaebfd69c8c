/*
 * Holds a bundle-info record on top of BASBaseDTO for JAXB binding: two ints, an available id and
 * a vendor id, plus two strings, bundle info and a modified indicator. Each int has a has-flag
 * that its setter raises and its delete method lowers, so an explicit 0 can be told apart from a
 * value that was never set. equals and hashCode first take the parent's result, then fold in every
 * value and flag, and hashCode caches its first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DSUPAvailableBundleInfoType", namespace ="http://www.vendor.example/com.brarovia.bes.bas.dto")
public abstract class DSUPAvailableBundleInfoType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {
    // fields

    private int _DSUPAvailableId;
    /**
     * keeps track of state for field: _DSUPAvailableId
     */
    private boolean _has_DSUPAvailableId;

    /**
     * Public property-name constants, one for each field, shared by every instance.
     */
    public static final String DSUPAvailableId = "DSUPAvailableId";

    private java.lang.String _DSUPBundleInfo;

    public static final String DSUPBundleInfo = "DSUPBundleInfo";

    private int _vendorId;
    /**
     * keeps track of state for field: _vendorId
     */
    private boolean _has_vendorId;

    public static final String vendorId = "vendorId";

    private java.lang.String _modifiedInd;

    public static final String modifiedInd = "modifiedInd";

    private int _hashCodeValue = 0;

    // constructors

    public DSUPAvailableBundleInfoType() {
        super();
    }

    /**
     * Clears only the flag; _DSUPAvailableId keeps its last value, and equals and hashCode still
     * use that value.
     */
    public void deleteDSUPAvailableId() {
        this._has_DSUPAvailableId = false;
    }

    /**
     * Lowers the vendor flag and leaves _vendorId untouched.
     */
    public void deleteVendorId() {
        this._has_vendorId = false;
    }

    /**
     * Compares super.equals first and stops at the first field that differs; any object that is
     * not a DSUPAvailableBundleInfoType gives false.
     */
    public boolean equals(java.lang.Object obj) {

        if (this == obj)
            return true;

        if (!super.equals(obj))
            return false;

        if (obj instanceof DSUPAvailableBundleInfoType) {
            DSUPAvailableBundleInfoType temp = (DSUPAvailableBundleInfoType) obj;
            // Both the value and its flag must match: a field set to 0 and a field never set both
            // hold 0, but their flags differ, so the objects are not equal.
            if (this._DSUPAvailableId != temp._DSUPAvailableId) {
                return false;
            }
            if (this._has_DSUPAvailableId != temp._has_DSUPAvailableId) {
                return false;
            }
            if (DSUPAvailableId != null) {
                if (DSUPAvailableId == null) {
                    return false;
                }
                if (!DSUPAvailableId.equals(temp.DSUPAvailableId)) {
                    return false;
                }
            } else if (DSUPAvailableId != null) {
                return false;
            }
            // Null-safe string check: two nulls match, a single null fails, and otherwise
            // String.equals decides.
            if (this._DSUPBundleInfo != null) {
                if (temp._DSUPBundleInfo == null) {
                    return false;
                }
                if (!(this._DSUPBundleInfo.equals(temp._DSUPBundleInfo))) {
                    return false;
                }
            } else if (temp._DSUPBundleInfo != null) {
                return false;
            }
            if (DSUPBundleInfo != null) {
                if (DSUPBundleInfo == null) {
                    return false;
                }
                if (!DSUPBundleInfo.equals(temp.DSUPBundleInfo)) {
                    return false;
                }
            } else if (DSUPBundleInfo != null) {
                return false;
            }
            if (this._vendorId != temp._vendorId) {
                return false;
            }
            if (this._has_vendorId != temp._has_vendorId) {
                return false;
            }
            if (vendorId != null) {
                if (vendorId == null) {
                    return false;
                }
                if (!vendorId.equals(temp.vendorId)) {
                    return false;
                }
            } else if (vendorId != null) {
                return false;
            }
            if (this._modifiedInd != null) {
                if (temp._modifiedInd == null) {
                    return false;
                }
                if (!(this._modifiedInd.equals(temp._modifiedInd))) {
                    return false;
                }
            } else if (temp._modifiedInd != null) {
                return false;
            }
            if (modifiedInd != null) {
                if (modifiedInd == null) {
                    return false;
                }
                if (!modifiedInd.equals(temp.modifiedInd)) {
                    return false;
                }
            } else if (modifiedInd != null) {
                return false;
            }
            return true;
        }
        return false;

    }

    /**
     * Returns the stored int whatever the flag says: 0 if the field was never set, or the last
     * value after deleteDSUPAvailableId.
     */
    public int getDSUPAvailableId() {
        return this._DSUPAvailableId;
    }

    public java.lang.String getDSUPBundleInfo() {
        return this._DSUPBundleInfo;
    }

    public java.lang.String getModifiedInd() {
        return this._modifiedInd;
    }

    public int getVendorId() {
        return this._vendorId;
    }

    public boolean hasDSUPAvailableId() {
        return this._has_DSUPAvailableId;
    }

    public boolean hasVendorId() {
        return this._has_vendorId;
    }

    /**
     * Builds the hash by starting from the parent's hash and applying result = 37 * result + part
     * for each part in a fixed order.
     */
    public int hashCode() {

        // A hash of 0 is treated as not cached, so such an object recomputes it on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        result = 37 * result + this._DSUPAvailableId;
        // A set flag adds 0 and an unset flag adds 1. For example, from a parent hash of 1 with
        // the id set to 5: 37 * 1 + 5 = 42, then 37 * 42 + 0 = 1554.
        result = 37 * result + (this._has_DSUPAvailableId ? 0 : 1);
        if (DSUPAvailableId != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(DSUPAvailableId.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(DSUPAvailableId.getClass()))) {
            result = 37 * result + DSUPAvailableId.hashCode();
        }
        // Folds in a value only if it is a BASEnumBaseDTO or not a BASBaseDTO at all. A non-null
        // String always qualifies, and a null field is skipped instead of adding a term.
        if (this._DSUPBundleInfo != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._DSUPBundleInfo.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._DSUPBundleInfo.getClass()))) {
            result = 37 * result + this._DSUPBundleInfo.hashCode();
        }
        if (DSUPBundleInfo != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(DSUPBundleInfo.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(DSUPBundleInfo.getClass()))) {
            result = 37 * result + DSUPBundleInfo.hashCode();
        }
        result = 37 * result + this._vendorId;
        result = 37 * result + (this._has_vendorId ? 0 : 1);
        if (vendorId != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(vendorId.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(vendorId.getClass()))) {
            result = 37 * result + vendorId.hashCode();
        }
        if (this._modifiedInd != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._modifiedInd.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._modifiedInd.getClass()))) {
            result = 37 * result + this._modifiedInd.hashCode();
        }
        if (modifiedInd != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(modifiedInd.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(modifiedInd.getClass()))) {
            result = 37 * result + modifiedInd.hashCode();
        }
        _hashCodeValue = result;
        return result;

    }

    /**
     * JAXB maps this as an optional, non-nillable Integer element. Setting it raises the flag even
     * when the value is 0.
     */
    @XmlElement(nillable=false,type=java.lang.Integer.class,required=false)
    public void setDSUPAvailableId(int DSUPAvailableId) {
        this._DSUPAvailableId = DSUPAvailableId;
        this._has_DSUPAvailableId = true;
    }
    /**
     * Stores the string as given, null included; unlike the int fields, it has no has-flag.
     */
    @XmlElement(nillable=false,required=false)
    public void setDSUPBundleInfo(java.lang.String DSUPBundleInfo) {
        this._DSUPBundleInfo = DSUPBundleInfo;
    }
    @XmlElement(nillable=false,required=false)
    public void setModifiedInd(java.lang.String modifiedInd) {
        this._modifiedInd = modifiedInd;
    }
    /**
     * Like setDSUPAvailableId, this stores the value and raises _has_vendorId together.
     */
    @XmlElement(nillable=false,type=java.lang.Integer.class,required=false)
    public void setVendorId(int vendorId) {
        this._vendorId = vendorId;
        this._has_vendorId = true;
    }

}
