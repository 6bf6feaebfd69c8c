/*
 * A concrete rank-change type that adds no fields to AssignmentRankChangeType. Equality requires
 * the inherited comparison to pass and obj to be an AssignmentRankChange, and the hash is the
 * inherited one, cached after first use.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class AssignmentRankChange.
 */
@XmlType(name = "AssignmentRankChange", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class AssignmentRankChange extends AssignmentRankChangeType implements Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private int _hashCodeValue = 0;

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param obj
	 */
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		// The inherited field checks run first, and a mismatch there returns false at once.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof AssignmentRankChange) {
			return true;
		}
		return false;
	}

	/**
	 * Overrides the java.lang.Object.hashCode method.
	 * 
	 */
	public int hashCode() {
		// The cached hash is reused, and 0 marks it as not yet computed.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int tmpHashCode = super.hashCode();

		_hashCodeValue = tmpHashCode;
		return _hashCodeValue;
	}

}
