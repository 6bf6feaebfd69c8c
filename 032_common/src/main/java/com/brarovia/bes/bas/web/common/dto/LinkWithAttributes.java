/*
 * Concrete, XML-typed form of LinkWithAttributesType that adds no data of its own. Equality and
 * hashing defer to the superclass, with an extra type check and a cached hash.
 */
package com.brarovia.bes.bas.web.common.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class LinkWithAttributes.
 */
@XmlType(name = "LinkWithAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
public class LinkWithAttributes extends com.brarovia.bes.bas.web.common.dto.LinkWithAttributesType
implements Serializable {

    /**
     * Cached hash, where 0 means not yet computed.
     */
    private int _hashCodeValue = 0;


      //------------------/
     //- Constructors -/
    //------------------/

    public LinkWithAttributes() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    @Override 
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) 
            return true;
        
        // The superclass compares every field, so this class only adds the type check below.
        if (!super.equals(obj)) 
            return false;
        
        // Rejects any object that is not a LinkWithAttributes, even if the superclass accepted it.
        if (obj instanceof LinkWithAttributes) {
        
            return true;
        }
        return false;
    }

    /**
     * Returns the hash code of the superclass, cached after the first
     * non-zero result.
     * 
     * @return hash code value of the the object.
     */
    @Override
    public int hashCode(
    ) {
        if ( _hashCodeValue != 0 ) {
           return _hashCodeValue;
        }
        
        // No fields are added, so the superclass hash is used as it is.
        int _result = super.hashCode();
        
        _hashCodeValue = _result;
        
        return _result;
    }

}
