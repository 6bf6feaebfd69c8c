/*
 * Concrete, instantiable form of the abstract GenerateActivationPasswordReturnStatusType, bound to
 * XML as the generateActivationPasswordReturnStatus element through
 * GenerateActivationPasswordReturnStatusDescriptor. It adds no fields. equals requires the
 * inherited comparison to pass and the other object to be of this class or a subclass. hashCode
 * returns the inherited hash, cached after the first nonzero result.
 */
package com.brarovia.bes.bas.baa.dispatcher.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class GenerateActivationPasswordReturnStatus.
 */
@XmlType(name = "GenerateActivationPasswordReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto")
public class GenerateActivationPasswordReturnStatus extends
        com.brarovia.bes.bas.baa.dispatcher.dto.GenerateActivationPasswordReturnStatusType implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public GenerateActivationPasswordReturnStatus() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj)
            return true;

        if (!super.equals(obj))
            return false;

        // Inherited fields were already compared in super.equals; this step only narrows the
        // accepted type.
        if (obj instanceof GenerateActivationPasswordReturnStatus) {

            return true;

        }

        return false;

    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return int hashCode for this object
     */
    public int hashCode() {
        if (_hashCodeValue != 0)
            return _hashCodeValue;

        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    }

}
