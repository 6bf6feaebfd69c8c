package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class definition for KillHandheldReturnStatus.
 */
@XmlType(name="KillHandheldReturnStatus", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class KillHandheldReturnStatus extends KillHandheldReturnStatusType implements Serializable {

    /**
     * cached hashCode value; 0 means not yet computed
     * */
    private int _hashCodeValue = 0;

    /**
     * Default Constructor
     */
    public KillHandheldReturnStatus() {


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
        // The superclass compares code, actor and message. This class adds no fields, so the only
        // extra condition is that obj is also a KillHandheldReturnStatus.
        if (this == obj) return true;
        if (!super.equals(obj)) return false;

        if (obj instanceof KillHandheldReturnStatus ) {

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
        // A hash that really is 0 cannot be told apart from an uncomputed one, so it is recomputed
        // on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();


        this._hashCodeValue = result;
        return result;
    }

}
