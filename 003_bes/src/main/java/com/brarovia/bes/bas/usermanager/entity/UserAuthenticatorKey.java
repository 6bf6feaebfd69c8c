/*
 * Composite key made of a user id, an authenticator type id and an authenticator instance id,
 * embeddable in a JPA entity. Two keys are equal exactly when all three ints match, and hashCode
 * combines the same three values, so keys work as map keys and set entries; changing a key through
 * its setters after storing it in such a collection changes its hash.
 */
package com.brarovia.bes.bas.usermanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class UserAuthenticatorKey implements Serializable {

	private int _userId;
	private int _authenticatorTypeId;
	private int _authenticatorInstanceId;

	/**
	 * Default constructor.
	 */
	public UserAuthenticatorKey() {
	}

	public UserAuthenticatorKey(int userId, int authenticatorTypeId, int authenticatorInstanceId) {
		_userId = userId;
		_authenticatorTypeId = authenticatorTypeId;
		_authenticatorInstanceId = authenticatorInstanceId;
	}

	public int getUserId() {
		return _userId;
	}

	public void setUserId(int userId) {
		_userId = userId;
	}

	public int getAuthenticatorTypeId() {
		return _authenticatorTypeId;
	}

	public void setAuthenticatorTypeId(int authenticatorTypeId) {
		_authenticatorTypeId = authenticatorTypeId;
	}

	public int getAuthenticatorInstanceId() {
		return _authenticatorInstanceId;
	}

	public void setAuthenticatorInstanceId(int authenticatorInstanceId) {
		_authenticatorInstanceId = authenticatorInstanceId;
	}

	public boolean equals(Object other) {
		boolean isEqual;
		if (this == other) {
			isEqual = true;
		}
		else if (other == null) {
			isEqual = false;
		}
		else if (!(other instanceof UserAuthenticatorKey)) {
			isEqual = false;
		}
		else {
			UserAuthenticatorKey castOther = (UserAuthenticatorKey) other;
			// The instanceof check lets an instance of a subclass compare equal when its three ids
			// match.
			isEqual = (this.getUserId() == castOther.getUserId()) && (this.getAuthenticatorTypeId() == castOther.getAuthenticatorTypeId()) && (this.getAuthenticatorInstanceId() == castOther.getAuthenticatorInstanceId());
		}
		return isEqual;
	}

	public int hashCode() {

		// 17 and 37 fold the ids in order, so (1, 2, 3) gives ((17*37+1)*37+2)*37+3 = 862547,
		// while (3, 2, 1) gives 865283; int overflow wraps without error and keeps the result
		// consistent.
		int result = 17;

		result = 37 * result + getUserId();
		result = 37 * result + getAuthenticatorTypeId();
		result = 37 * result + getAuthenticatorInstanceId();
		return result;

	}
}
