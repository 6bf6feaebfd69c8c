/*
 * Concrete JAXB-annotated result class that adds no state to its abstract base type. Its equals
 * and hashCode defer to the base class.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "IsKillHandheldPendingResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class IsKillHandheldPendingResult extends IsKillHandheldPendingResultType implements java.io.Serializable {


      //----------------/
    //- Constructors -/
  //----------------/
    public IsKillHandheldPendingResult() {
        super();
    }
    
    @Override
    public boolean equals(
            final Object obj)
    {
        if ( this == obj )
            return true;

        // The base class compares every field first; the instanceof test that follows also
        // requires the other object to be this concrete class.
        if ( !super.equals(obj) )
            return false;

        if ( obj instanceof IsKillHandheldPendingResult )
            return true;

        return false;
    }

    /**
     * Holds the base class hash after the first call; a zero result is not cached and is
     * recomputed each time.
     */
    private int _hashCodeValue = 0;

    public int hashCode() {
        if(_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }
}
