/*
 * Concrete form of the roles result type that adds no fields. equals also requires the other
 * object to be of this class, and hashCode reuses the parent's hash.
 */
package com.brarovia.bes.bas.baa.dto;

@javax.xml.bind.annotation.XmlType(name = "FindRolesResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindRolesResult extends
		com.brarovia.bes.bas.baa.dto.FindRolesResultType implements
		java.io.Serializable {

	// ----------------------------/
	// - Constructors -/
	// ----------------------------/

	public FindRolesResult() {
		super();
	}// FindRolesResult()

	// -----------/
	// - Methods -/
	// -----------/

	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;
		// Runs after super.equals, so only exact FindRolesResult instances with equal parent
		// fields match.
		if (obj instanceof com.brarovia.bes.bas.baa.dto.FindRolesResult) {

		} else
			return false;
		return true;
	}// equals(Object)

	public int hashCode() {
		// Cached after the first nonzero value; a zero hash is recomputed each time.
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		int result = super.hashCode();

		_hashCodeValue = result;
		return _hashCodeValue;
	}// hashCode()

	private int _hashCodeValue = 0;

}
