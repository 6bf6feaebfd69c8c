/*
 * Concrete ProxyConfigsType that adds no fields: equals defers to the parent and then also
 * requires the other object to be a ProxyConfigs, and hashCode reuses the parent's hash, caching
 * it after the first nonzero result.
 */
package com.brarovia.bes.basplugin.proxysettingscommon.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ProxyConfigs", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.proxysettingscommon.dto")
public class ProxyConfigs extends ProxyConfigsType implements Serializable {
	private int _hashCodeValue = 0;

	public ProxyConfigs() {
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof ProxyConfigs) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}
		int result = super.hashCode();
		this._hashCodeValue = result;

		return result;
	}

}
