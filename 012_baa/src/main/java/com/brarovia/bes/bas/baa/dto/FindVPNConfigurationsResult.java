/*
 * A concrete form of FindVPNConfigurationsResultType that adds no fields. equals requires the base
 * checks plus an instance of this class, and hashCode returns the base hash, cached.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * response of the find VPN configuration command.
 */
@XmlType(name="FindVPNConfigurationsResult", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
@SuppressWarnings("serial")
public class FindVPNConfigurationsResult extends com.brarovia.bes.bas.baa.dto.FindVPNConfigurationsResultType implements java.io.Serializable {
    /**
     * A cache separate from the base class's; 0 means not yet computed, so a zero hash is
     * recomputed on each call.
     */
    private int _hashCodeValue = 0;

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!super.equals(obj))
            return false;

        if (obj instanceof FindVPNConfigurationsResult) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) return _hashCodeValue;
        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}
