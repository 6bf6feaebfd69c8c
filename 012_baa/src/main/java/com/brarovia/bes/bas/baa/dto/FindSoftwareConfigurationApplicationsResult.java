/*
 * Concrete form of FindSoftwareConfigurationApplicationsResultType that adds no state. equals
 * requires the superclass's equality plus an instanceof test. hashCode returns the superclass
 * hash, stored in its own field on first use and reused whenever it is nonzero.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FindSoftwareConfigurationApplicationsResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindSoftwareConfigurationApplicationsResult extends FindSoftwareConfigurationApplicationsResultType implements Serializable {
    private int _hashCodeValue = 0;

    @Override
	public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof FindSoftwareConfigurationApplicationsResult) {

            return true;
        }
        return false;
    }

    @Override
	public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }
}
