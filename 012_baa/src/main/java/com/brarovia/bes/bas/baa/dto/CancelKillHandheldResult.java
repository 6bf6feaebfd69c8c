/*
 * Concrete subclass of CancelKillHandheldResultType bound to the CancelKillHandheldResult XML
 * type. It adds no fields, so equals narrows the base comparison to this class, and hashCode
 * reuses the base hash, caching it in its own field.
 */
package com.brarovia.bes.bas.baa.dto;

@javax.xml.bind.annotation.XmlType(name = "CancelKillHandheldResult" ,namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class CancelKillHandheldResult extends com.brarovia.bes.bas.baa.dto.CancelKillHandheldResultType implements java.io.Serializable {

    /**
     * Zero means not computed yet.
     */
    private int _hashCodeValue = 0;

    /**
     * Method equals.
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(java.lang.Object obj) {
        if ( this == obj ) return true;
        // Field comparison is left entirely to CancelKillHandheldResultType.
        if ( ! super.equals(obj) ) return false;
        
        // Requires the other object to be this class or a subclass on top of the base check.
        if (obj instanceof CancelKillHandheldResult) {
            return true;
        }
        return false;
    }

    /**
     * Method hashCode.
     * 
     * @return int
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        
        // The base hash unchanged; a result of 0 is never cached and is recomputed on each call.
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

}
