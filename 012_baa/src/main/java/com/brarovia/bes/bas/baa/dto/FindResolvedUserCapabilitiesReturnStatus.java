/*
 * Concrete form of the abstract return status type that adds no fields of its own. Its equals and
 * hashCode defer to the parent, and equals also requires the other object to be of this class.
 */
package com.brarovia.bes.bas.baa.dto;

@javax.xml.bind.annotation.XmlType(name = "FindResolvedUserCapabilitiesReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindResolvedUserCapabilitiesReturnStatus extends
		com.brarovia.bes.bas.baa.dto.FindResolvedUserCapabilitiesReturnStatusType
		implements java.io.Serializable {

	// ----------------------------/
	// - Constructors -/
	// ----------------------------/

	public FindResolvedUserCapabilitiesReturnStatus() {
		super();
	}// FindResolvedUserCapabilitiesReturnStatus()

	// -----------/
	// - Methods -/
	// -----------/

	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;
		// Checked after super.equals, so another subclass of the parent type with equal fields
		// still compares unequal.
		if (obj instanceof com.brarovia.bes.bas.baa.dto.FindResolvedUserCapabilitiesReturnStatus) {

		} else
			return false;
		return true;
	}// equals(Object)

	public int hashCode() {
		// The hash is kept after the first nonzero result. A computed value of 0 is recomputed on
		// every call.
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		int result = super.hashCode();

		_hashCodeValue = result;
		return _hashCodeValue;
	}// hashCode()

	private int _hashCodeValue = 0;

}// FindResolvedUserCapabilitiesReturnStatus
