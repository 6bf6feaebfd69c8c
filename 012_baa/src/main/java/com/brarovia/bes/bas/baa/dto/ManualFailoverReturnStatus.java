/*
 * Concrete form of the abstract ManualFailoverReturnStatusType, adding no fields, so that an
 * instance can be created, as the result descriptor's handler does reflectively; equality and
 * hashing defer to the parent.
 */
package com.brarovia.bes.bas.baa.dto;

@javax.xml.bind.annotation.XmlType(name = "ManualFailoverReturnStatus", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class ManualFailoverReturnStatus extends com.brarovia.bes.bas.baa.dto.ManualFailoverReturnStatusType  implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public ManualFailoverReturnStatus() {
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
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        if (!super.equals(obj))
            return false;
        
        // Once the parent's field comparison passes, being any ManualFailoverReturnStatus is
        // enough.
        if (obj instanceof ManualFailoverReturnStatus) {
            return true;
        }
        return false;
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        // Reuses the cached parent hash when nonzero; a hash of 0 is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        
        int hash = super.hashCode();

        _hashCodeValue = hash;
        return hash;
    }

    private int _hashCodeValue = 0;
}
