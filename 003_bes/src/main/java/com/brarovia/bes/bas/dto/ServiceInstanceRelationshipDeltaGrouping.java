package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class ServiceInstanceRelationshipDeltaGrouping.
 */
@XmlType(name = "ServiceInstanceRelationshipDeltaGrouping", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ServiceInstanceRelationshipDeltaGrouping extends
		ServiceInstanceRelationshipDeltaGroupingType implements
		java.io.Serializable {

	/** Field _hashCodeValue. */
	private int _hashCodeValue = 0;

	/**
	 * Constructor.
	 */
	public ServiceInstanceRelationshipDeltaGrouping() {
		super();
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if this object is equal to the obj argument
	 */
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		if (super.equals(obj) == false) {
			return false;
		}

		// This class adds no fields, so equality means base equality plus the check that the other
		// object is also this class.
		if (obj instanceof ServiceInstanceRelationshipDeltaGrouping) {
			return true;
		}
		return false;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for this object
	 */
	public int hashCode() {
		// If equals() has been overriden, be sure to implement hashCode()
		// such that if two objects are equal (using equals()) then they
		// should have the same hashcode. The easiest way to do this
		// is to compute a hash code based on all of the fields in your
		// class that are used to determine what makes a unique
		// instance for the class.
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		// With no fields of its own, the hash is just the base hash. It is cached unless that hash
		// is 0, which is recomputed each call.
		int result = super.hashCode();

		_hashCodeValue = result;

		return result;
	}
}
