package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Concrete element class. It adds no fields, so equality and hash depend only on the inherited
 * ones.
 */
@XmlType(name="FindResolvedUserCapabilitiesResult", namespace="http://www.vendor.example/com.brarovia.bes.bas.baa.dto")
public class FindResolvedUserCapabilitiesResult extends FindResolvedUserCapabilitiesResultType implements Serializable {

	private int _hashCodeValue = 0;

	public FindResolvedUserCapabilitiesResult() {
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		
		if (super.equals(obj) == false) {
			return false;
		}
		
		// On top of the parent's checks, obj must also be this type or a subclass of it.
		if (obj instanceof FindResolvedUserCapabilitiesResult) {
		
			return true;
		}
		return false;
	}

	/**
	 * Returns the hash code of this object. If a hash code
	 * value has already been computed, then this value
	 * will be returned.
	 * 
	 * @return the hash code of this object.
	 */
	public int hashCode() {
		// if we have already computed and stored a hash code value, then
		// return that.
		if (_hashCodeValue != 0) {
			return (_hashCodeValue);
		}
		
		int result = super.hashCode();
		
		_hashCodeValue = result;
		return result;
	}

}
