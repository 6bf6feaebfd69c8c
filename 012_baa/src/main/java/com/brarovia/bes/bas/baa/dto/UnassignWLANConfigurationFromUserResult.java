package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * A JAXB class that is the object for dto.unassignWLANConfigurationFromUserResult.
 *
 */
@XmlType(name = "UnassignWLANConfigurationFromUserResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class UnassignWLANConfigurationFromUserResult extends
	UnassignWLANConfigurationFromUserResultType implements Serializable {
	
	/**
	 * A hash cached value of this objects hashCode.
	 */
	private int _hashCodeValue = 0;
	
	/**
	 * Override the default hashCode().
	 *
	 * @see java.lang.Object#hashCode()
	 * @see Object#hashCode()
	 */
	public int hashCode() {
		// This keeps its own cache, separate from the parent's; no fields are added, so the value
		// is the parent's hash.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		
		int result = super.hashCode();
		
		_hashCodeValue = result;
		
		return result;
	}
	
	/**
	 * Override the default equals().
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
	 * @see Object#equals(Object)
	 */
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		
		if (!super.equals(obj)) {
			return false;
		}
		
		// The parent already compared every field; this adds only the rule that the other object
		// is also this class or a subclass.
		if (obj instanceof UnassignWLANConfigurationFromUserResult) {
			return true;
		}
		
		return false;
	}
}
