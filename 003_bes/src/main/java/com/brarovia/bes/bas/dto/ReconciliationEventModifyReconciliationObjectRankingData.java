package com.brarovia.bes.bas.dto;

/**
 * Class ReconciliationEventModifyReconciliationObjectRankingData.
 */
@javax.xml.bind.annotation.XmlType(name = "ReconciliationEventModifyReconciliationObjectRankingData", namespace = "http://www.vendor.example/com.brarovia.bes.bas.dto")
public class ReconciliationEventModifyReconciliationObjectRankingData extends com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectRankingDataType implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public ReconciliationEventModifyReconciliationObjectRankingData() {
        super();
    } //-- com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectRankingData()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the object is equal to this object
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // super.equals compares every field of the type. This subclass adds no fields, so a class
        // check is all that is left.
        if (!super.equals(obj))
            return false;
        
        if (obj instanceof ReconciliationEventModifyReconciliationObjectRankingData) {
        
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method hashCode.
     * 
     * @return a hash code for this object.
     */
    public int hashCode(
    ) {
        /* depend on super hashCode */
        if ( _hashCodeValue != 0 )
            return _hashCodeValue;
        
        // The hash comes entirely from super. Once a nonzero value is cached it is returned
        // unchanged, even if fields are modified later.
        int result = super.hashCode();
        
        _hashCodeValue = result;
        
        return _hashCodeValue;
    } //-- int hashCode() 

    private int _hashCodeValue = 0;

}
