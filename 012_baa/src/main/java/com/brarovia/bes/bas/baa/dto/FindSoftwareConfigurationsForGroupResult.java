package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class FindSoftwareConfigurationsForGroupResult.
 */
@XmlType(name = "FindSoftwareConfigurationsForGroupResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindSoftwareConfigurationsForGroupResult extends
        com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsForGroupResultType implements
        java.io.Serializable
{

    // ----------------/
    // - Constructors -/
    // ----------------/

    public FindSoftwareConfigurationsForGroupResult() {
        super();
    }

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Overrides the Java equals method to return true if the
     * object passed in matches this
     * FindSoftwareConfigurationsForGroupResult object.
     * 
     * @param obj
     * @return true if the object passed in matches this
     *         FindSoftwareConfigurationsForGroupResult object
     *         else false
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        // All fields live in the parent type, so the parent comparison decides equality. This
        // class only adds the type check below.
        if (!super.equals(obj)) {
            return false;
        }

        // Subclass instances also pass this check.
        if (obj instanceof FindSoftwareConfigurationsForGroupResult) {
            return true;
        }
        return false;
    }

    /**
     * Overrides the Java hashCode method to return the same hash
     * code for two objects that are equal. It follows the
     * contract defined by the Java hashCode method.
     * 
     * @return int hash code of this object
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // This class has no fields of its own, so its hash is the parent's hash. It is cached
        // under the same rule, where zero means not yet computed.
        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}
