/*
 * Concrete, element-level form of UserSearchEmailDBLinkFieldType that adds no state of its own.
 * equals accepts only objects that pass the superclass comparison and are themselves of this
 * class. hashCode reuses the superclass hash and caches its first nonzero value.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UserSearchEmailDBLinkField", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class UserSearchEmailDBLinkField extends
        com.brarovia.bes.bas.dto.UserSearchEmailDBLinkFieldType implements java.io.Serializable {

    private int _hashCodeValue = 0;


    public UserSearchEmailDBLinkField() {
        super();
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof UserSearchEmailDBLinkField) {

            return true;
        }
        return false;
    }

    public int hashCode() {
        if (_hashCodeValue != 0) {

            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }
}
