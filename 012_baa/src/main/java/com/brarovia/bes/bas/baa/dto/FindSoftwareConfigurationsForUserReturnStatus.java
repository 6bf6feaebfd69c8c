/*
 * Concrete status type that adds no fields to FindSoftwareConfigurationsForUserReturnStatusType.
 * equals defers to the parent comparison and then requires the other object to be this class or a
 * subclass. hashCode reuses the parent's hash and caches it in _hashCodeValue.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FindSoftwareConfigurationsForUserReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindSoftwareConfigurationsForUserReturnStatus extends
        com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsForUserReturnStatusType implements java.io.Serializable {

    private int _hashCodeValue = 0;

    /**
     * 
     * 
     * @param obj
     * @return bool
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return (true);
        }

        // comparison from FindSoftwareConfigurationsForUserReturnStatusType
        if (!super.equals(obj)) {
            return (false);

        }

        // The parent comparison has already matched all inherited state, so only the type check
        // remains.
        if (obj instanceof FindSoftwareConfigurationsForUserReturnStatus) {
            return (true);
        }

        return (false);
    }

    /**
     * 
     * 
     * @return hashCode
     */
    public int hashCode() {
        // A cached 0 counts as not computed, so a parent hash of 0 is recomputed on each call.
        if (_hashCodeValue != 0) {
            return (_hashCodeValue);
        }

        // Hash code computation from FindSoftwareConfigurationsForUserReturnStatusType
        int result = super.hashCode();

        _hashCodeValue = result;
        return (_hashCodeValue);
    }

}
