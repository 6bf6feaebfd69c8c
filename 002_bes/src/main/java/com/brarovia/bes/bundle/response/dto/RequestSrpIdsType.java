/*
 * Abstract JAXB-bound DTO with no fields of its own, so its equality and hash come from
 * BASBaseDTO.
 */
package com.brarovia.bes.bundle.response.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RequestSrpIdsType", namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.response.dto")
public abstract class RequestSrpIdsType
    extends BASBaseDTO
    implements java.io.Serializable {


    private int _hashCodeValue = 0;


    /**
     * Method equals
     * 
     * 
     * 
     * @param obj
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (super.equals(obj) == false)
            return false;
        if (obj instanceof RequestSrpIdsType) {
            // With no own fields, any RequestSrpIdsType that passes super.equals counts as equal.
            return true;
        }
        return false;
    }

    /**
     * Method hashCode
     */
    public int hashCode() {
        // Caches the base hash; a value of 0 is recomputed on every call.
        if (_hashCodeValue != 0)
            return _hashCodeValue;
        int temp = super.hashCode();
        _hashCodeValue = temp;
        return _hashCodeValue;
    }

}
