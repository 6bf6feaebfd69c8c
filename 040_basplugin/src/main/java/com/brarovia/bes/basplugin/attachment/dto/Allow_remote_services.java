/*
 * Typed value for the allow_remote_services setting. Its data and comparison come from
 * IntegerFieldValType, and it adds a type check and a cached hash.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="Allow_remote_services", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class Allow_remote_services extends IntegerFieldValType implements java.io.Serializable {

	private int _hashCodeValue = 0;

	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		if (!super.equals(obj)) { return false; }

		// Requires the same concrete type after the superclass has agreed.
		if (obj instanceof Allow_remote_services) {
			return true;
		}
		return false;
	}

	public int hashCode() {
		// A zero hash is recomputed on each call.
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}

		int result = super.hashCode();

		this._hashCodeValue = result;
		return result;
	}
}
