/*
 * Concrete XML-bound form of AppliesSubReasonParameterType that adds no fields, so its equality
 * and hash come wholly from the parent.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * sub reason parameters
 * 
 */

@XmlType(name = "AppliesSubReasonParameter", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class AppliesSubReasonParameter extends AppliesSubReasonParameterType implements Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal, false otherwise.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        // Beyond the parent's match, obj must be this class or a subclass of it.
        if (obj instanceof AppliesSubReasonParameter) {
            return true;
        }
        return false;
    }

    /**
     * Method hashCode.
     * 
     * @return int.
     */
    @Override
    public int hashCode() {
        // 0 means not yet computed; the parent's hash is then cached unchanged, and a true 0 is
        // recomputed each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}
