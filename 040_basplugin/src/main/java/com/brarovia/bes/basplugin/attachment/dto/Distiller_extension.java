/*
 * Concrete XML-bound distiller extension that adds no state of its own. Equality requires the
 * superclass comparison plus an instanceof check, and the hash is the superclass hash, cached
 * after its first nonzero result.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="Distiller_extension", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.attachment.dto")
public class Distiller_extension extends DistillerExtensionXMLType implements Serializable {

	private int _hashCodeValue = 0;

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		if (obj instanceof Distiller_extension) {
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
