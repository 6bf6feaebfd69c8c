/*
 * Concrete ReconciliationObjectServiceAttributesType subclass with no fields of its own; equality
 * and hashing come from the parent.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ReconciliationObjectServiceAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ReconciliationObjectServiceAttributes extends com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType
		implements Serializable {


	// ----------------/
	// - Constructors -/
	// ----------------/

	public ReconciliationObjectServiceAttributes() {
		super();
	} 

	// -----------/
	// - Methods -/
	// -----------/

	
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;

		// Parent equality runs first; the instanceof test then only rules out objects that are not
		// this subclass.
		if (!super.equals(obj))
			return false;

		if (obj instanceof ReconciliationObjectServiceAttributes) {
			return true;
		}
		return false;
	} 

	
	public int hashCode() {
		// Caches the parent's hash on the first call; a hash of 0 is never cached, so it is
		// recomputed each time.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int _result = super.hashCode();

		_hashCodeValue = _result;
		return _result;
	} 

	private int _hashCodeValue = 0;

}
