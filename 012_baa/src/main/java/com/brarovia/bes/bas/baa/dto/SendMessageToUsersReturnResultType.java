package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class SendMessageToUsersReturnResultType.
 * 
 */
@XmlType (name = "SendMessageToUsersReturnResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class SendMessageToUsersReturnResultType extends BASBaseDTO implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _sendMessageToUserReturnStatus
	 */
	private SendMessageToUserReturnStatus _sendMessageToUserReturnStatus;

	// Holds the name "sendMessageToUserReturnStatus" (singular "User"), unlike the "Users" field
	// in SendMessageToUsersResultType. hashCode mixes it in as a field.
	public static final String sendMessageToUserReturnStatus = "sendMessageToUserReturnStatus";

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the given object is equal to this
	 * 
	 * 
	 * Will also return true if the given object was initialized with XML and the XML is equal to the XML representation of this object.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}

		if (super.equals(obj) == false) {
			return false;
		}

		// Matches any subclass, so subclasses narrow the type check themselves, as
		// SendMessageToUsersReturnResult does.
		if (obj instanceof SendMessageToUsersReturnResultType) {

			final SendMessageToUsersReturnResultType temp = (SendMessageToUsersReturnResultType) obj;
			// Two null statuses count as equal; a null and a non-null status do not.
			if (this._sendMessageToUserReturnStatus != null) {
				if (temp._sendMessageToUserReturnStatus == null) {
					return false;
				} else if (!(this._sendMessageToUserReturnStatus.equals(temp._sendMessageToUserReturnStatus))) {
					return false;
				}
			} else if (temp._sendMessageToUserReturnStatus != null) {
				return false;
			}
			if (this.sendMessageToUserReturnStatus != null) {
				if (SendMessageToUsersReturnResultType.sendMessageToUserReturnStatus == null) {
					return false;
				} else if (!(this.sendMessageToUserReturnStatus.equals(SendMessageToUsersReturnResultType.sendMessageToUserReturnStatus))) {
					return false;
				}
			} else if (SendMessageToUsersReturnResultType.sendMessageToUserReturnStatus != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'sendMessageToUserReturnStatus'.
	 * 
	 * @return the value of field 'SendMessageToUserReturnStatus'.
	 */
	public SendMessageToUserReturnStatus getSendMessageToUserReturnStatus() {
		return this._sendMessageToUserReturnStatus;
	}

	private int _hashCodeValue = 0;

	/**
	 * Method hashCode.
	 * 
	 * 
	 * Note that hashCode is not a stable hash value across different executions of the same program.
	 * 
	 * @return the HashCode of this class
	 * 
	 * 
	 * Will remain consistent if the object is initialized with identical XML.
	 */
	@Override
	public int hashCode() {
		// 0 means "not yet computed", so a true hash of 0 is recomputed on every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		if (_sendMessageToUserReturnStatus != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_sendMessageToUserReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(_sendMessageToUserReturnStatus.getClass())) {
				// The status hash is included only if its class is a BASEnumBaseDTO or not a
				// BASBaseDTO. Each inclusion computes 37 * result + hash.
				result = 37 * result + _sendMessageToUserReturnStatus.hashCode();

			}
		}
		if (sendMessageToUserReturnStatus != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(sendMessageToUserReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(sendMessageToUserReturnStatus.getClass())) {
				result = 37 * result + sendMessageToUserReturnStatus.hashCode();

			}
		}
		_hashCodeValue = result;

		return result;
	}

	/**
	 * Sets the value of field 'sendMessageToUserReturnStatus'.
	 * 
	 * @param sendMessageToUserReturnStatus
	 *            the value of field 'sendMessageToUserReturnStatus'.
	 */
	@XmlElement (nillable = false, required = false)
	public void setSendMessageToUserReturnStatus(final SendMessageToUserReturnStatus sendMessageToUserReturnStatus) {
		this._sendMessageToUserReturnStatus = sendMessageToUserReturnStatus;
	}

}
