package com.brarovia.bes.device.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An "os" entry: the device hardware id as text content (decimal, or hex such as "0x8C000F03").
 * Its other attributes, such as model and series, are read through accessAttributes().
 */
@XmlType(name="Os", namespace="http://www.brarovia.com/com.brarovia.bes.device.dto")
public class Os extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    private int _hashCodeValue = 0;
    private java.lang.String _content = "";
    public final static java.lang.String content = "content";

    public Os() {
        super();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (super.equals(obj) == false) {
            return false;
        }
        if (obj instanceof Os) {
            Os temp = (Os) obj;
            if (this._content != null) {
                if (temp._content == null) {
                    return false;
                } else if (!this._content.equals(temp._content)) {
                    return false;
                }
            } else if (temp._content != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public java.lang.String getContent() {
        return this._content;
    }

    @Override
    public int hashCode() {
        // Zero means "not yet computed", so a result of 0 is recomputed on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        if (_content != null && (BASEnumBaseDTO.class.isAssignableFrom(_content.getClass()) || !BASBaseDTO.class.isAssignableFrom(_content.getClass()))) {
            result = 37 * result + _content.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    @XmlElement(nillable=false,required=false)
    public void setContent(java.lang.String content) {
        this._content = content;
    }
}
