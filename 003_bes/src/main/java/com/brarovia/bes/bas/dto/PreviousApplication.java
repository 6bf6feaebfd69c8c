/*
 * A concrete data object that adds no fields to ReconciledApplicationInternalType. Equality
 * requires the base-class check to pass and the other object to be a PreviousApplication, and the
 * hash is the parent's, cached.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PreviousApplication", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class PreviousApplication extends ReconciledApplicationInternalType implements Serializable {

	/**
	 * This class's own cache, separate from any field of the same name in its ancestors.
	 */
	private int _hashCodeValue = 0;

	public PreviousApplication() {
		super();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		// The parent check alone could accept a parent-type instance; this test narrows it to
		// PreviousApplication.
		if (obj instanceof PreviousApplication) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		if (_hashCodeValue != 0)
			return _hashCodeValue;
		// No fields of its own, so the parent's hash is used as is.
		int result = super.hashCode();
		_hashCodeValue = result;
		return result;
	}

}
