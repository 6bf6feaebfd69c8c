/*
 * Concrete form of GroupParentGroupsType with no fields of its own. Another object is equal only
 * when the parent comparison passes and it is also a GroupParentGroups. The hash is the parent's
 * hash, kept in _hashCodeValue after the first nonzero result so later calls reuse it.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Container class for groupParentGroups descriptor information
 */
@XmlType(name = "GroupParentGroups", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class GroupParentGroups extends com.brarovia.bes.bas.baa.dto.GroupParentGroupsType implements Serializable {
    
    
    
    private int _hashCodeValue = 0;
    
    
    
    @Override
    public boolean equals(Object obj) {
        if ( this == obj ) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof GroupParentGroups) {
            
            return true;
        }
        
        return false;
    }
    
    
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }
    
}
