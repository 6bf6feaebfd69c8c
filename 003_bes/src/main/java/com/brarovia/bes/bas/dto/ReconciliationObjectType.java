package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class ReconciliationObjectType.
 * 
 */
@XmlType(name = "ReconciliationObjectType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ReconciliationObjectType extends ReconciliationObjectTypeType
        implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -
    // --------------------------/

    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -
    // ----------------/

    public ReconciliationObjectType() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;

        if (super.equals(obj) == false)
            return false;

        if (obj instanceof ReconciliationObjectType) {

            // No fields are added here, so equality is the parent's equality plus this type check.
            return true;
        }
        return false;
    }

    /**
     * Implementation of method hashCode.
     * 
     * @return the hashcode for the object
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // Has the same value as the parent's hash. It is cached separately here, and it does not
        // change after the first nonzero result.
        int hashCode = super.hashCode();

        _hashCodeValue = hashCode;
        return hashCode;
    }

}
