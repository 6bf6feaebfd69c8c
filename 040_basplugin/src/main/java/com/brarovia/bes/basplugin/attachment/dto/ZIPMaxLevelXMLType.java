package com.brarovia.bes.basplugin.attachment.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the maximum allowable nesting level within ZIP archives.
 * 
 */
@XmlType(name = "ZIPMaxLevelXMLType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public abstract class ZIPMaxLevelXMLType extends BASBaseDTO implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * The maximum allowable nesting within ZIP archives.
     * 
     */
    private int _val;

    /**
     * keeps track of state for field: _val
     */
    private boolean _has_val;

    /**
     * Name of field: val
     */
    public static final String val = "val";

    /**
     * Zero means the hash has not been computed yet; see hashCode.
     */
    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public ZIPMaxLevelXMLType() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method deleteVal.
     */
    public void deleteVal() {
        // Clears only the presence flag; _val keeps its number and still takes part in equals and
        // hashCode.
        this._has_val = false;
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if this object is equal to the obj argument
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof ZIPMaxLevelXMLType) {

            ZIPMaxLevelXMLType temp = (ZIPMaxLevelXMLType) obj;
            // Both the number and whether it was set must match, so a default 0 and an explicit 0
            // are not equal.
            if (this._val != temp._val) {
                return false;
            }
            if (this._has_val != temp._has_val) {
                return false;
            }
            if (ZIPMaxLevelXMLType.val != null) {
                if (ZIPMaxLevelXMLType.val == null) {
                    return false;
                } else if (!ZIPMaxLevelXMLType.val.equals(ZIPMaxLevelXMLType.val)) {
                    return false;
                }
            } else if (ZIPMaxLevelXMLType.val != null) {
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'val'. The field 'val' has the following
     * description: The maximum allowable nesting within ZIP archives.
     * 
     * 
     * @return the value of field 'Val'.
     */
    public int getVal() {
        return this._val;
    }

    /**
     * Method hasVal.
     * 
     * @return true if val has been set
     */
    public boolean hasVal() {
        return this._has_val;
    }

    /**
     * Method hashCode.
     * 
     * @return the HashCode for this object
     */
    @Override
    public int hashCode() {
        // The first computed result is stored and returned from then on. A result of 0 is
        // recomputed on every call.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int _result = super.hashCode();
        // Example: from a running value r with val 3 explicitly set, this line gives 37*r+3 and
        // the next gives 37*(37*r+3)+0 = 1369*r+111, with int overflow wrapping.
        _result = 37 * _result + this._val;
        _result = 37 * _result + (this._has_val ? 0 : 1);
        if (ZIPMaxLevelXMLType.val != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(ZIPMaxLevelXMLType.val.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(ZIPMaxLevelXMLType.val.getClass())) {
                _result = 37 * _result + ZIPMaxLevelXMLType.val.hashCode();
            }
        }
        this._hashCodeValue = _result;

        return _result;
    }

    /**
     * Sets the value of field 'val'. The field 'val' has the following
     * description: The maximum allowable nesting within ZIP archives.
     * 
     * 
     * @param val
     *            the value of field 'val'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setVal(final int val) {
        // Any int is accepted, including zero or a negative number; the flag marks it as present.
        this._val = val;
        this._has_val = true;
    }

}
