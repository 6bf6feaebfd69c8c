package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class definition for ManualFailoverResult.
 */
@XmlType(name="ManualFailoverResult", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class ManualFailoverResult extends ManualFailoverResultType implements Serializable {

    /**
     * cached hashCode value; 0 means not yet computed
     * */
    private int _hashCodeValue = 0;

    /**
     * Default Constructor
     */
    public ManualFailoverResult() {


        super();

    }

    /**
     * Equals comparison
     * 
     * @param obj
     *            the Object to compare with
     * @return true if the passed object is equal and of this class
     */
    public boolean equals(final Object obj) {
        // Field comparison is left to the superclass. This class has no fields of its own, so it
        // only adds the check that obj is also a ManualFailoverResult.
        if (this == obj) return true;
        if (!super.equals(obj)) return false;

        if (obj instanceof ManualFailoverResult ) {

            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Overrides the BASBaseDTO hashCode() method
     * 
     * @return the hashCode for this object.
     */
    public int hashCode() {
        // 0 means not computed, so a hash that really is 0 is recomputed on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();


        this._hashCodeValue = result;
        return result;
    }

}
