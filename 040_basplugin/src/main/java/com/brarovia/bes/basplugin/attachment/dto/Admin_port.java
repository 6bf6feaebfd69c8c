/*
 * Typed admin-port value that takes its content from IntegerFieldValType and adds only its own
 * type to equality, with a cached hash.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="Admin_port", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class Admin_port extends IntegerFieldValType implements java.io.Serializable {

	private int _hashCodeValue = 0;

	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		if (!super.equals(obj)) { return false; }

		// An object the superclass calls equal still fails here unless it is an Admin_port.
		if (obj instanceof Admin_port) {
			return true;
		}
		return false;
	}

	public int hashCode() {
		// A cached 0 is treated as not computed.
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}

		int result = super.hashCode();

		this._hashCodeValue = result;
		return result;
	}
}
