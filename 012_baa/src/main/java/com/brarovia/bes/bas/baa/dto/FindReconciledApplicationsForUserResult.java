/*
 * Concrete class over FindReconciledApplicationsForUserResultType that adds no fields: equality
 * and hashing defer to that type, plus a class check and a cached hash.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class FindReconciledApplicationsForUserResult.
 */
@XmlType(name ="FindReconciledApplicationsForUserResult", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindReconciledApplicationsForUserResult extends FindReconciledApplicationsForUserResultType implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public FindReconciledApplicationsForUserResult() {
    }
    
    
    /**
     * Zero means the hash is not yet computed, so a hash that works out to zero is recomputed on
     * each call.
     */
    private int _hashCodeValue = 0;

    /**
     * Method equals
     * 
     * @param obj
     * @return true or false
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;

        if (!super.equals(obj)) {
            return false;
        }

        // Reached only after the parent's comparison passed; obj must also be this concrete class.
        if (obj instanceof FindReconciledApplicationsForUserResult) {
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
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }

        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }
}
