/*
 * Concrete form of SRPAddressType. equals adds only the check that obj is an SRPAddress, and
 * hashCode reuses the superclass hash, stored after the first nonzero result.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto", name = "SRPAddress")
public class SRPAddress extends SRPAddressType implements Serializable {
	private int _hashCodeValue = 0;

	public SRPAddress() {
		super();
	}

	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (super.equals(obj) == false) {
			return false;
		}

		if (obj instanceof SRPAddress) {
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
