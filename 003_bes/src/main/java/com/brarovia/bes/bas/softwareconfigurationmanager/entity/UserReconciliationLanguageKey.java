package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * Composite primary key for the User Reconciliation Language entity.
 *
 */
@Embeddable
public class UserReconciliationLanguageKey implements Serializable {
	
	/** Database fields */
	private int _userId;
	private int _languageId;
	
	/**
	 * Hibernate requires empty constructor
	 */
	public UserReconciliationLanguageKey(){}
	
	/**
	 * Constructor 
	 */
	public UserReconciliationLanguageKey(int userId, int languageId) {
		this._userId = userId;
		this._languageId = languageId;
	}
	
	public int getUserId() {
		return _userId;
	}
	
	public void setUserId(int userId) {
		this._userId = userId;
	}
	
	public int getLanguageId() {
		return _languageId;
	}
	
	public void setLanguageId(int languageId) {
		this._languageId = languageId;
	}
	
	/**
	 * Return true if both objects have the same composite key
	 * 
	 * @param other - Object to compare
	 * @return true if both objects have the same composite key
	 */
	public boolean equals(Object other) 	{
		boolean isEqual;
		
		// The entity uses this class as its id, so equals and hashCode must both use exactly
		// userId and languageId.
		if (this == other) {
			isEqual = true;
		} else if (other == null) {
			isEqual = false;
		} else if (!(other instanceof UserReconciliationLanguageKey)) {
			isEqual = false;
		} else {
			UserReconciliationLanguageKey castOther = (UserReconciliationLanguageKey) other;
			isEqual = (this.getUserId() == castOther.getUserId()) && 
						(this.getLanguageId() == castOther.getLanguageId());
		}
		
		return isEqual;
	}
	
	/**
	 * Get the hash code based on the contents of the object
	 * 
	 * @return the hash code based on the contents of the object
	 */
	public int hashCode() {
		// With userId 5 and languageId 2 this gives 37*(37*17+5)+2 = 23460. Large ids overflow int
		// and wrap around, which only changes the hash value.
		int result = 17;
		
		result = 37 * result + this.getUserId();
		result = 37 * result + this.getLanguageId();
		
		return result;
	}
}
