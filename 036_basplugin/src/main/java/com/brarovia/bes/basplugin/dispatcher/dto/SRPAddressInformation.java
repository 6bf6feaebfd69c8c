/*
 * Concrete SRPAddressInformationType, and the class that SRPAddressInformationDescriptor names as
 * its Java class. equals narrows the superclass check to SRPAddressInformation instances. hashCode
 * stores the superclass hash after the first nonzero result.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto", name = "SRPAddressInformation")
public class SRPAddressInformation extends SRPAddressInformationType implements Serializable {
	private int _hashCodeValue = 0;

	public SRPAddressInformation() {
		super();
	}

	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (super.equals(obj) == false) {
			return false;
		}

		if (obj instanceof SRPAddressInformation) {
			return true;
		}
		return false;
	}

	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int hash = super.hashCode();
		_hashCodeValue = hash;
		return hash;
	}

}
