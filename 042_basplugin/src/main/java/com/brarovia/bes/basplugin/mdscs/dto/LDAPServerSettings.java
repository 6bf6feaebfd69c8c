/*
 * Concrete LDAP server settings DTO: all data and the field-by-field comparison come from
 * LDAPServerSettingsType. This class only adds a type check to equality and caches the inherited
 * hash.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LDAPServerSettings", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.mdscs.dto")
public class LDAPServerSettings extends LDAPServerSettingsType implements
		java.io.Serializable {
	private int _hashCodeValue = 0;

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!super.equals(obj)) {
			return false;
		}

		// Runs only after the parent has matched every settings field, so it adds just the type
		// requirement.
		if (obj instanceof LDAPServerSettings) {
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
