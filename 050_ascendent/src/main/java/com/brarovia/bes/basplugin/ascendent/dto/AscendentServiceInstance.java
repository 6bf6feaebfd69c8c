/*
 * Concrete Ascendent service-instance DTO bound to XML in the Ascendent dto namespace; its equals
 * and hashCode defer to the parent type and add only a class check and a cached hash.
 */
package com.brarovia.bes.basplugin.ascendent.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.ascendent.dto", name = "AscendentServiceInstance")
public class AscendentServiceInstance extends AscendentServiceInstanceType implements Serializable {

    //
    // Data members.
    //

    //
    // Private data members.
    //

	private int _hashCodeValue = 0;

    //
    // Public methods.
    //

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		
		if (!super.equals(obj)) {
			return false;
		}
		
		if (obj instanceof AscendentServiceInstance) {
			return true;
		}
		
		return false;
	}

	@Override
	public int hashCode() {
		// Zero doubles as the "not yet computed" marker, so a parent hash of exactly zero is
		// recomputed on every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();
		_hashCodeValue = result;
		return result;
	}

    //
    // End of class.
    //
}
