package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ResolvedItem", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
@SuppressWarnings("serial")
public class ResolvedItem extends ResolvedItemType implements Serializable {

    /**
     * Cached hash code, 0 while not yet computed
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public ResolvedItem() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj 
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(
            final Object obj) {
        if ( this == obj ) {
            return true;
        }
        // All field comparison happens in ResolvedItemType; this class adds no fields, so only the
        // type check follows.
        if (super.equals(obj)==false)
            return false;
        if (obj instanceof ResolvedItem) {
            return true;
        }
        return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode(
    ) {
        // Zero means not yet computed, so a hash that works out to 0 is recomputed on every call.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        int                        result = super.hashCode();
    
        
        
        _hashCodeValue = result;
    
        return _hashCodeValue;
    }

}
