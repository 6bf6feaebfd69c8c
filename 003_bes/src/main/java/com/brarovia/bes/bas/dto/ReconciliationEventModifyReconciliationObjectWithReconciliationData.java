package com.brarovia.bes.bas.dto;

/**
 * Class ReconciliationEventModifyReconciliationObjectWithReconciliationData.
 */
@javax.xml.bind.annotation.XmlType(name = "ReconciliationEventModifyReconciliationObjectWithReconciliationData", namespace = "http://www.vendor.example/com.brarovia.bes.bas.dto")
public class ReconciliationEventModifyReconciliationObjectWithReconciliationData extends com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectWithReconciliationDataType implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public ReconciliationEventModifyReconciliationObjectWithReconciliationData() {
        super();
    } //-- com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectWithReconciliationData()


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
        
        // super.equals compares every field of the type. This subclass adds no fields, so only the
        // class check remains.
        if (!super.equals(obj))
            return false;
        
        if (obj instanceof ReconciliationEventModifyReconciliationObjectWithReconciliationData) {
        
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
        
        // The hash is taken from super alone. Once a nonzero value is cached, later field changes
        // do not change it.
        int result = super.hashCode();
        
        _hashCodeValue = result;
        
        return _hashCodeValue;
    } //-- int hashCode() 

    /**
     * Cache for hashCode. The value 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

}
