package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class FindReconciledApplicationsForUserReturnStatus.
 * 
 */
@XmlType(name = "FindReconciledApplicationsForUserReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindReconciledApplicationsForUserReturnStatus
        extends
        com.brarovia.bes.bas.baa.dto.FindReconciledApplicationsForUserReturnStatusType
        implements java.io.Serializable {

    /**
     * Field _hashCodeValue.
     */
    private int _hashCodeValue = 0;

    //--------------/
    //--- Constructors ---/
    //--------------/

    public FindReconciledApplicationsForUserReturnStatus() {
        super();
    }

    //-----------/
    //--- Methods ---/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the given object is equal to this object. False otherwise.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        // No state is added, so equality is what super.equals decides plus this type check. A
        // parent-type instance with equal content is still not equal to this one.
        if (obj instanceof FindReconciledApplicationsForUserReturnStatus) {

            return true;
        }
        return false;
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {

        // Caching works as in the parent, and the value is simply super.hashCode().
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int result = super.hashCode();

        this._hashCodeValue = result;

        return result;
    }

}
