package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class ReconciliationEventModifyReconciliationContainerObjectData.
 */

@XmlType(name="ReconciliationEventModifyReconciliationContainerObjectData", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ReconciliationEventModifyReconciliationContainerObjectData extends ReconciliationEventModifyReconciliationContainerObjectDataType
implements java.io.Serializable
{

    //-----------------/
    //- Constructors -/
    //-----------------/

    public ReconciliationEventModifyReconciliationContainerObjectData() {
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method equals
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }
        // All fields live in the parent classes, so their comparison decides the result.
        if (!super.equals(obj)) { return false; }
        
        // Adds no fields of its own. Beyond the parent's checks, it only requires the other object
        // to be this class or a subclass.
        if (obj instanceof ReconciliationEventModifyReconciliationContainerObjectData) {
            return true;
        }
        return false;
    }

    private int _hashCodeValue = 0;
    /**
     * Method hashCode
     * 
     * @return accommodate the hashCode method. CAUTION: ONLY to be called after all of the creation and population of this object
     * is completed, otherwise the values this value is based on CAN be changed, thus invalidating this calculated value.
     *         
     */
    public int hashCode() {
        // Returns the parent's hash, stored on the first call. A zero result is not kept, and
        // later changes are not reflected.
        if (_hashCodeValue != 0) { return _hashCodeValue; }
            int result = super.hashCode();
            _hashCodeValue = result;
        return result;
    }

}
