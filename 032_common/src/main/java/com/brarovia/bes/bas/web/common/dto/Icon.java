package com.brarovia.bes.bas.web.common.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Icon information
 */
@XmlType(name = "Icon", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
public class Icon extends IconType implements Serializable {


    /**
     * Cached hash; zero means not yet computed, so an object whose hash really is zero recomputes
     * it on every call.
     */
    private int _hashCodeValue = 0;

    @Override 
    public boolean equals(Object obj) {
        if ( this == obj ) 
            return true;
        
        if (!super.equals(obj)) 
            return false;
        
        // Beyond the IconType field checks, the other object must also be an Icon.
        if (obj instanceof Icon) {
        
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
        // Once a non-zero hash is cached, it is returned even if fields change later.
        if ( _hashCodeValue != 0 ) {
           return _hashCodeValue;
        }
        
        int _result = super.hashCode();
        
        _hashCodeValue = _result;
        
        return _result;
    }


}
