/*
 * Concrete, serializable form of the abstract status type, bound to the schema type of the same
 * name. It adds no fields, so equality and hashing come from the parent, plus a check that the
 * other object is also this concrete class.
 */
package com.brarovia.bes.bas.baa.dto;

@javax.xml.bind.annotation.XmlType(name = "FindWLANConfigurationsReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
@SuppressWarnings("serial")
public class FindWLANConfigurationsReturnStatus extends FindWLANConfigurationsReturnStatusType implements java.io.Serializable {
	private int _hashCodeValue = 0;

	public FindWLANConfigurationsReturnStatus() {}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (super.equals(obj) == false) {
			return false;
		}
		if (obj instanceof FindWLANConfigurationsReturnStatus) {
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
