/*
 * Concrete subclass of ServerServiceAttributesType with no fields of its own, so equality and
 * hashing rest entirely on the inherited fields.
 */
package com.brarovia.bes.bas.dto;

@javax.xml.bind.annotation.XmlType (name = "ServerServiceAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ServerServiceAttributes extends ServerServiceAttributesType implements java.io.Serializable {
    private int _hashCodeValue = 0;

    public ServerServiceAttributes() {
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Past the superclass check, obj must also be a ServerServiceAttributes or a subtype.
        if (obj instanceof ServerServiceAttributes) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // The superclass hash is reused unchanged and cached; a hash of 0 is recomputed on each
        // call.
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }
}
