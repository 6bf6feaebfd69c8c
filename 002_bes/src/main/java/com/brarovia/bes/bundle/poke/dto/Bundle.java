/*
 * Concrete Bundle DTO bound to the XML type Bundle, adding no fields to BundleType. Equality
 * defers to the base class plus a Bundle type check, and the hash is the base hash cached on first
 * use.
 */
package com.brarovia.bes.bundle.poke.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Bundle", namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.poke.dto")
public class Bundle extends BundleType implements java.io.Serializable {
	private int _hashCodeValue = 0;

	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		if (obj instanceof Bundle) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();

		_hashCodeValue = result;
		return result;
	}
}
