package com.brarovia.bes.specification.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A file listed in a package specification, with its size in bytes.
 */
@XmlType(name="File", namespace="http://www.brarovia.com/com.brarovia.bes.specification.dto")
public class File extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    private int _hashCodeValue = 0;
    private int _size;
    private boolean _has_size;
    public final static java.lang.String size = "size";

    public File() {
        super();
    }

    public void deleteSize() {
        // Clears only the presence flag; the stored value stays.
        this._has_size = false;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (super.equals(obj) == false) {
            return false;
        }
        if (obj instanceof File) {
            File temp = (File) obj;
            if (this._size != temp._size) {
                return false;
            }
            if (this._has_size != temp._has_size) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int getSize() {
        return this._size;
    }

    @Override
    public int hashCode() {
        // Zero means "not yet computed", so a result of 0 is recomputed on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        result = 37 * result + _size;
        result = 37 * result + (_has_size ? 0 : 1);
        _hashCodeValue = result;
        return result;
    }

    public boolean hasSize() {
        return this._has_size;
    }

    @XmlElement(nillable=false,type=Integer.class,required=false)
    public void setSize(int size) {
        this._size = size;
        // A non-default value always marks the value present. The default does so only if the
        // superclass hook says so.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || size != 0) {
            this._has_size = true;
        }
    }
}
