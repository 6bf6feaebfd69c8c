/*
 * Carries one NotificationEvent as an abstract, serializable base for notification messages, and
 * JAXB annotations map it to an XML type. Equality first requires the superclass to agree and then
 * compares the event null-safely. hashCode folds the event into the superclass hash and keeps the
 * result for later calls.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NotificationEventMessageType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class NotificationEventMessageType extends com.brarovia.bes.bas.util.BASBaseDTO
	implements java.io.Serializable {

	private com.brarovia.bes.bas.dto.NotificationEvent _notificationEvent;

	public static final java.lang.String notificationEvent = "notificationEvent";

	/**
	 * Cached hash, where zero means not yet computed, so a hash that really is zero is recomputed
	 * on every call.
	 */
	private int _hashCodeValue = 0;

	public boolean equals(java.lang.Object obj) {

		if (this == obj) {
			return true;
		}

		// Fields held by the superclass must match before the event is examined.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof NotificationEventMessageType) {
			NotificationEventMessageType temp = (NotificationEventMessageType) obj;
			// Two null events count as equal, while a null on only one side does not.
			if (this._notificationEvent != null) {
				if (temp._notificationEvent == null)
					return false;
				if (!this._notificationEvent.equals(temp._notificationEvent)) {
					return false;
				}
			} else if (temp._notificationEvent != null) {
				return false;
			}

			if (notificationEvent != null) {
				if (notificationEvent == null) {
					return false;
				}
				if (!notificationEvent.equals(notificationEvent)) {
					return false;
				}
			} else if (notificationEvent != null) {
				return false;
			}

			return true;
		}

		return false;
	}

	public com.brarovia.bes.bas.dto.NotificationEvent getNotificationEvent() {
		return this._notificationEvent;
	}

	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		// Example: with a superclass hash of 5 and an event hash of 7, the result is 37*5+7 = 192.
		// The event only enters the hash when it is an enum-style DTO or not a BASBaseDTO at all.
		int result = super.hashCode();

		//Calculate the hash code for _notificationEvent
		if (_notificationEvent != null
				&& ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(_notificationEvent.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(_notificationEvent.getClass()))))) {
			result = 37 * result + _notificationEvent.hashCode();
		}

		if (notificationEvent != null
				&& ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(notificationEvent.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(notificationEvent.getClass()))))) {
			result = 37 * result + notificationEvent.hashCode();
		}

		_hashCodeValue = result;
		return result;
	}

	@XmlElement(nillable = false, required = false)
	public void setNotificationEvent(
			com.brarovia.bes.bas.dto.NotificationEvent notificationEvent) {
		this._notificationEvent = notificationEvent;
	}

}
