package com.brarovia.bes.vendor.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class Vendorsrc.
 * 
 */
@XmlType(name = "Vendorsrc",namespace="http://www.brarovia.com/com.brarovia.bes.vendor.dto")
public class Vendorsrc extends VendorsrcType implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Cached hash code, 0 until first computed
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public Vendorsrc() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // Base-class fields are compared first; this class adds none of its own.
        if (super.equals(obj)==false)
            return false;
        
        // Rejects a VendorsrcType that is not a Vendorsrc.
        if (obj instanceof Vendorsrc) {
        
            return true;
        }
        return false;
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {
        // A cached nonzero value is returned as is; a result of 0 is recomputed on every call.
        if ( _hashCodeValue != 0 )
          return _hashCodeValue;

        // Equal to the base hash, since this class adds no fields.
        int _result = super.hashCode();
        _hashCodeValue = _result;
        return _result;
    }


}
