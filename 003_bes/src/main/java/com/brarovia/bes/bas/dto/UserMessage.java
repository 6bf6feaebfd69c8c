/*
 * Concrete UserMessageType that adds no fields: equality and hashing come from the superclass, and
 * equals also requires the other object to be a UserMessage.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name = "UserMessage", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class UserMessage extends UserMessageType implements java.io.Serializable {

	private int _hashCodeValue = 0;

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * 
	 * @return true or false
	 */
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (super.equals(obj) == false) {
			return false;
		}
		if (obj instanceof UserMessage) {
			return true;
		}
		return false;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return the hashCode of this
	 */
	public int hashCode() {
		// Zero marks the cache as empty, so a hash that works out to zero is recomputed on every
		// call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		_hashCodeValue = result;
		return result;
	}

}
