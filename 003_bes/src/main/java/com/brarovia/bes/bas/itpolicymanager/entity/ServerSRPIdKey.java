/*
 * Composite primary key, embeddable in an entity, made of a service name and an SRP id. Both
 * equals and hashCode compare the two strings, so the key works in hash-based collections and as a
 * persistence identity.
 */
package com.brarovia.bes.bas.itpolicymanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class ServerSRPIdKey implements Serializable {

	private String _serviceName;// PK
	private String _srpId;// PK

	// ***********************************************
	// ***************	 Constructors   *************
	// ***********************************************
	/** Creates a new instance of ServerSRPIdKey */
	public ServerSRPIdKey() {
	}

	/**
	 * Leaves the service name null; equals then matches only keys whose service name is also null.
	 */
	public ServerSRPIdKey(String srpId) {
		_srpId = srpId;
	}

	public ServerSRPIdKey(String serviceName, String srpId) {
		_serviceName = serviceName;
		_srpId = srpId;
	}

	// ***********************************************
	// ***************	  Accessors	   ***************
	// ***********************************************
	public String getServiceName() {
		return _serviceName;
	}

	public void setServiceName(String serviceName) {
		_serviceName = serviceName;
	}

	public String getSRPId() {
		return _srpId;
	}

	public void setSRPId(String srpId) {
		_srpId = srpId;
	}

	// ***********************************************
	// ***************  Other Methods     ************
	// ***********************************************
	@Override
	public boolean equals(Object other) {
		boolean isEqual;

		if (this == other) {
			isEqual = true;
		} else if (other == null) {
			isEqual = false;
		} else if (!(other instanceof ServerSRPIdKey)) {
			isEqual = false;

		} else {

			ServerSRPIdKey castOther = (ServerSRPIdKey) other;
			// Each component matches when both sides are null, or when both are non-null and
			// equal, so a null never equals a non-null value.
			isEqual = ((this.getServiceName() == null && castOther.getServiceName() == null) || (this.getServiceName() != null && castOther.getServiceName() != null && this
					.getServiceName().equals(castOther.getServiceName())))
					&& ((this.getSRPId() == null && castOther.getSRPId() == null) || (this.getSRPId() != null && castOther.getSRPId() != null && this.getSRPId().equals(
							castOther.getSRPId())));
		}
		return isEqual;
	}

	@Override
	public int hashCode() {
		// Null components hash to 0, which matches equals. Example for ("a", "b"): 17*37+97 = 726,
		// then 726*37+98 = 26960.
		int result = 17;
		int HASH_CODE = 37;
		result = HASH_CODE * result + (getServiceName() == null ? 0 : this.getServiceName().hashCode());
		result = HASH_CODE * result + (getSRPId() == null ? 0 : this.getSRPId().hashCode());
		return result;
	}

}
