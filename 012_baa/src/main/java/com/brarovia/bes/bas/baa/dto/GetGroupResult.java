/*
 * Concrete, serializable form of the abstract result type. It declares no fields of its own, so
 * equals defers to the parent comparison and then also requires the other object to be this
 * concrete class.
 */
package com.brarovia.bes.bas.baa.dto;

@javax.xml.bind.annotation.XmlType(name = "GetGroupResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
@SuppressWarnings("serial")
public class GetGroupResult extends GetGroupResultType implements java.io.Serializable {
	private int _hashCodeValue = 0;

	public GetGroupResult() {}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (super.equals(obj) == false) {
			return false;
		}
		if (obj instanceof GetGroupResult) {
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
