package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class ReconciliationEventModifyUserOrGroupMembershipInGroupData.
 */
@SuppressWarnings("serial")
@XmlType(name="ReconciliationEventModifyUserOrGroupMembershipInGroupData", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ReconciliationEventModifyUserOrGroupMembershipInGroupData extends com.brarovia.bes.bas.dto.ReconciliationEventModifyUserOrGroupMembershipInGroupDataType implements java.io.Serializable {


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

    public ReconciliationEventModifyUserOrGroupMembershipInGroupData() {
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
    @Override()
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof ReconciliationEventModifyUserOrGroupMembershipInGroupData) {
            // This class declares no fields of its own, so super.equals together with this type
            // check decides equality.
            return true;
        }
        return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for this object.
     */
    @Override()
    public int hashCode(
    ) {
        // A nonzero value is reused on later calls. A computed value of 0 is never kept, so that
        // case is recomputed each time.
        if(_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // With no fields of its own, the hash is the parent's hash unchanged.
        int _result = super.hashCode();

        _hashCodeValue = _result;
        return _result;
    }

}
