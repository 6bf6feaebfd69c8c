/*
 * Holds one lang entry as two strings, a key code file name and text content, with JAXB
 * annotations on the setters for XML binding. Equality first requires the superclass equals to
 * agree, then compares both strings null-safely. hashCode folds each non-null string into the
 * superclass hash and caches the result in a field.
 */
package com.brarovia.bes.device.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A "lang" entry: the language id as text content, and the key code file (keycodfile attribute)
 * whose presence on a device shows that language.
 */
@XmlType(name="Lang", namespace="http://www.brarovia.com/com.brarovia.bes.device.dto")
public class Lang extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    /**
     * Cached hash filled by hashCode; neither setter resets it.
     */
    private int _hashCodeValue = 0;
    private java.lang.String _keycodfile;
    public final static java.lang.String keycodfile = "keycodfile";
    /**
     * Starts as "", so content is non-null until setContent(null) is called.
     */
    private java.lang.String _content = "";
    public final static java.lang.String content = "content";

    public Lang() {
        super();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // Superclass state must match before this class's fields are compared.
        if (super.equals(obj) == false) {
            return false;
        }
        if (obj instanceof Lang) {
            Lang temp = (Lang) obj;
            // Two null values count as equal; a null on one side only makes the objects differ.
            if (this._keycodfile != null) {
                if (temp._keycodfile == null) {
                    return false;
                } else if (!this._keycodfile.equals(temp._keycodfile)) {
                    return false;
                }
            } else if (temp._keycodfile != null) {
                return false;
            }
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

    public java.lang.String getKeycodfile() {
        return this._keycodfile;
    }

    @Override
    public int hashCode() {
        // Zero means "not yet computed", so a result of 0 is recomputed on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // A String is never a BASBaseDTO, so this test passes whenever the value is non-null.
        if (_keycodfile != null && (BASEnumBaseDTO.class.isAssignableFrom(_keycodfile.getClass()) || !BASBaseDTO.class.isAssignableFrom(_keycodfile.getClass()))) {
            // Example: with super.hashCode() = 1 and keycodfile "a" (hash 97), result = 37 * 1 +
            // 97 = 134.
            result = 37 * result + _keycodfile.hashCode();
        }
        // A content of "" hashes to 0, so this step only multiplies the running result by 37.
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

    @XmlElement(nillable=false,required=false)
    public void setKeycodfile(java.lang.String keycodfile) {
        this._keycodfile = keycodfile;
    }
}
