/*
 * Concrete return status type that adds no fields of its own. equals needs only the superclass
 * check plus a same-type test, and hashCode caches the superclass hash, recomputing it only while
 * that hash is zero.
 */
package com.brarovia.bes.bas.baa.dto;

@javax.xml.bind.annotation.XmlType(name = "FindVPNConfigurationsReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindVPNConfigurationsReturnStatus extends
        FindVPNConfigurationsReturnStatusType implements java.io.Serializable {
    private int _hashCodeValue = 0;

    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!super.equals(obj))
            return false;

        if (obj instanceof FindVPNConfigurationsReturnStatus) {

            return true;
        }
        return false;
    }

    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}
