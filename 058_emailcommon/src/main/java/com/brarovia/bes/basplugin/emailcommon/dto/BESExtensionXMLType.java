/*
 * Abstract JAXB data object with an optional int mode, tracked by a has flag, and an optional
 * nested BESExtensions holder. setMode raises the flag, and deleteMode lowers it without clearing
 * the value. The nested holder has no flag and is simply null when absent. equals compares mode,
 * flag and the nested holder by value, while hashCode caches its first non-zero result.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name="BESExtensionXMLType",namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public abstract class BESExtensionXMLType extends BASBaseDTO implements java.io.Serializable {

    private int _mode;

    private boolean _has_mode;

    public static final String mode = "mode";

    /**
     * May be null, since setBESExtensions stores whatever is passed, including null.
     */
    private BESExtensions _BESExtensions;

    public static final String BESExtensions = "BESExtensions";

    private int _hashCodeValue = 0;

    public void deleteMode() {
        this._has_mode = false;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (super.equals(obj) == false)
            return false;
        if (obj instanceof BESExtensionXMLType) {

            BESExtensionXMLType temp = (BESExtensionXMLType) obj;
            if (this._mode != temp._mode)
                return false;
            if (this._has_mode != temp._has_mode)
                return false;
            if (this.mode != null) {
                if (mode == null)
                    return false;
                if (this.mode.equals(mode) == false)
                    return false;
            } else if (mode != null)
                return false;
            // Null-aware comparison: two null holders are equal; otherwise the nested objects' own
            // equals decides.
            if (this._BESExtensions != null) {
                if (temp._BESExtensions == null)
                    return false;
                if (this._BESExtensions.equals(temp._BESExtensions) == false)
                    return false;
            } else if (temp._BESExtensions != null)
                return false;
            if (this.BESExtensions != null) {
                if (BESExtensions == null)
                    return false;
                if (this.BESExtensions.equals(BESExtensions) == false)
                    return false;
            } else if (BESExtensions != null)
                return false;
            return true;
        }
        return false;
    }

    public BESExtensions getBESExtensions() {
        return this._BESExtensions;
    }

    public int getMode() {
        return this._mode;
    }

    public boolean hasMode() {
        return this._has_mode;
    }

    public int hashCode() {
        // A cached hash is returned without re-reading mode or the nested holder.
        if (this._hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        result = 37 * result + this._mode;
        result = 37 * result + (_has_mode ? 0 : 1);
        if (mode != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(mode.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(mode.getClass())) {
                result = 37 * result + mode.hashCode();
            }
        }
        // BESExtensions is itself a BASBaseDTO, so its hash is added only if it is also a
        // BASEnumBaseDTO. Otherwise, objects that differ only in the nested holder can hash alike,
        // and equals still tells them apart.
        if (_BESExtensions != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_BESExtensions.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_BESExtensions.getClass())) {
                result = 37 * result + _BESExtensions.hashCode();
            }
        }
        if (BESExtensions != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(BESExtensions.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(BESExtensions.getClass())) {
                result = 37 * result + BESExtensions.hashCode();
            }
        }
        this._hashCodeValue = result;
        return result;
    }

    /**
     * Stores the reference as given, without copying, so later changes to the passed object show
     * through this one.
     */
    @XmlElement(nillable = false, required = false)
    public void setBESExtensions(BESExtensions BESExtensions) {
        this._BESExtensions = BESExtensions;
    }

    /**
     * Always raises the has flag, including for mode 0.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setMode(int mode) {
        this._mode = mode;
        this._has_mode = true;
    }

}
