package com.brarovia.bes.bas.web.common.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * A label paired with a link and icon
 */
@XmlType(name = "LinkWithLabel", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
public class LinkWithLabel extends LinkWithLabelType implements Serializable {


    /**
     * Cached hash; zero means not yet computed, so an object whose hash is zero recomputes it on
     * every call.
     */
    private int _hashCodeValue = 0;

    @Override 
    public boolean equals(Object obj) {
        if ( this == obj) 
            return true;
        
        if (!super.equals(obj)) 
            return false;
        
        // Beyond LinkWithLabelType's field checks, the other object must be a LinkWithLabel.
        if (obj instanceof LinkWithLabel) {
        
            return true;
        }
        return false;
    }

    /**
     * Returns the hash code of the superclass, cached after the first
     * non-zero result.
     * 
     * @return hash code value of the object.
     */
    @Override 
    public int hashCode() {
        if ( _hashCodeValue != 0 ) {
           return _hashCodeValue;
        }
        
        // Adds nothing of its own; the result equals the superclass hash.
        int _result = super.hashCode();
        
        _hashCodeValue = _result;
        
        return _result;
    }


}
