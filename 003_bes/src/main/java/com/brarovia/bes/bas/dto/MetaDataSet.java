package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Adds no fields to MetaDataSetType. Equality and hash come from the parent, plus a type check.
 */
@XmlType(name = "MetaDataSet", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class MetaDataSet extends com.brarovia.bes.bas.dto.MetaDataSetType implements java.io.Serializable {

    /**
     * Field to hold a hashcode value for caching the hashcode of the transfer object.
     * The hashcode value defaults to 0 and is calculated only once.
     * 
     * @see MetaDataSet.hashCode
     */
    private int _hashCodeValue;

    public MetaDataSet() {
        super();
        _hashCodeValue = 0;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // obj must be a MetaDataSet, so a plain MetaDataSetType with equal fields is unequal from
        // this side.
        if (obj instanceof MetaDataSet) {
            return true;
        }
        return false;
    }

    /**
     * Returns a hashcode for the object. If we have two objects with same
     * attribute values, they should have same hashcodes. 
     * 
     * @return int a hash code for the Object
     */
    public int hashCode() {
        // return memorized hashcode value if it is already calculated.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // There are no own fields, so the hash is the parent's. A result of 0 is recomputed on
        // each call.
        int result = super.hashCode();

        // memorize the hashcode value calculated for this object
        _hashCodeValue = result;
        return _hashCodeValue;
    }

}
