/*
 * Concrete, serializable form of NotificationEventRegistrationType that adds no fields of its own.
 * Equality and hashing defer to the superclass, and equals also requires the other object to be a
 * NotificationEventRegistration. The hash is cached after its first non-zero computation.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NotificationEventRegistration", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class NotificationEventRegistration extends
		com.brarovia.bes.bas.dto.NotificationEventRegistrationType implements
		java.io.Serializable {

	private int _hashCodeValue = 0;

	public NotificationEventRegistration() {
		super();
	}

	public boolean equals(java.lang.Object obj) {

		if (this == obj) {
			return true;
		}

		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof NotificationEventRegistration) {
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
