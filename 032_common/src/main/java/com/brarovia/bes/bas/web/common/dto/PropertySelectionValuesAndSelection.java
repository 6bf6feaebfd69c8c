package com.brarovia.bes.bas.web.common.dto;

import javax.xml.bind.annotation.XmlType;

/**
 *
 * Class PropertySelectionValuesAndSelection.
 */
@SuppressWarnings("serial")
@XmlType(name = "PropertySelectionValuesAndSelection", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
public class PropertySelectionValuesAndSelection extends PropertySelectionValuesAndSelectionType implements java.io.Serializable {

    /**
     * Cache for this class's hash. Zero means not computed yet.
     */
    private int _hashCodeValue = 0;


    /**
     *
     */
    public PropertySelectionValuesAndSelection() {
        super();
    }


    /**
     * Overrides the java.lang.Object.equals method.
     *
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (super.equals(obj)==false) {
            return false;
        }
        
        // This class adds no fields. Once the parent comparison passes, only the runtime type is
        // left to check.
        if (obj instanceof PropertySelectionValuesAndSelection) {
            return true;
        }
        return false;
    }

    /**
     * Method hashCode.Overrides the java.lang.Object.hashCode
     * method.
     *
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // With no fields of its own, the hash is exactly the parent's.
        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}
