/*
 * A concrete reconciliation-object service attributes type that adds no fields of its own.
 * Equality and the hash come from ReconciliationObjectServiceAttributesType, with an extra type
 * test in equals and a cached hash.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class AssignedReconciliationObjectServiceAttributes.
 */
@XmlType(name = "AssignedReconciliationObjectServiceAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class AssignedReconciliationObjectServiceAttributes extends ReconciliationObjectServiceAttributesType
                                            implements Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param obj
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // The inherited field comparison runs first, and only once it passes does the type test
        // below decide.
        if (!super.equals(obj)) { return false; }
        
        if ( obj instanceof AssignedReconciliationObjectServiceAttributes) {
            return true;
        }
        return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     */
    public int hashCode(
    ) {
        // The cached hash is reused, and 0 means it is not computed yet.
        if ( _hashCodeValue != 0 )
        { return _hashCodeValue; }
        
        // The inherited hash is kept unchanged because this class adds no fields.
        int tmpHashCode = super.hashCode();
        
        _hashCodeValue = tmpHashCode;
        return _hashCodeValue;
    }

}
