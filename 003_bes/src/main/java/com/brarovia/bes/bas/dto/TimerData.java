/*
 * Adds no fields to TimerDataType: equals requires the parent's equals and a TimerData argument,
 * and hashCode caches the parent's nonzero hash on its first call.
 */
package com.brarovia.bes.bas.dto;

@javax.xml.bind.annotation.XmlType(name = "TimerData", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class TimerData extends TimerDataType implements java.io.Serializable {

	private int _hashCodeValue = 0;

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof TimerData) {

			return true;
		}

		else {
			return false;
		}

	}

	@Override
	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();

		_hashCodeValue = result;
		return _hashCodeValue;
	}

}
