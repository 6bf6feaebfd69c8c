/*
 * Concrete form of DevicePasswordType that adds no fields: equals needs the inherited checks plus
 * a DevicePassword argument, and hashCode caches the inherited hash.
 */
package com.brarovia.bes.bas.web.common.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DevicePassword", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
public class DevicePassword extends com.brarovia.bes.bas.web.common.dto.DevicePasswordType implements java.io.Serializable {

	private int _hashCodeValue;

	public DevicePassword() {
		super();
		_hashCodeValue = 0;
	}

	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (obj instanceof DevicePassword) {
			return true;
		}
		return false;
	}

	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();
		_hashCodeValue = result;
		return result;
	}

}
