package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Concrete result class with no fields of its own. Equality and hashing come from
 * DetachSoftwareConfigurationFromGroupResultType.
 */
@XmlType(name = "DetachSoftwareConfigurationFromGroupResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class DetachSoftwareConfigurationFromGroupResult extends
			DetachSoftwareConfigurationFromGroupResultType implements
			Serializable {

	private int _hashCodeValue = 0;



	/**
	 * Checks this instance for equality with the given <code>Object</code>.
	 * 
	 * @return true if equal; false otherwise.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
			
			if (!super.equals(obj)) {
				return false;
			}
		// The other object must also be this class or a subclass.
		if (obj instanceof DetachSoftwareConfigurationFromGroupResult) {
			return true;
		}
		return false;
	} //-- boolean equals(Object) 


	/**
	 * @return a hash code based on the contents of this object.
	 */
	@Override
	public int hashCode() {
		// Caches the superclass hash. 0 means not yet computed, so a zero hash is recomputed each
		// call.
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}
		int result = super.hashCode();
		this._hashCodeValue = result;
		return this._hashCodeValue;
	} 

}
