/*
 * Holds an ordered, growable list of UserSoftwareTokensConfiguration entries on top of the
 * inherited service attributes, with XML binding annotations. Callers can add, insert, read,
 * replace or remove entries, or swap the whole list through array, Vector-copy and
 * shared-reference setters, all working on the single backing Vector. equals and hashCode extend
 * the superclass results with the list contents, and hashCode caches its first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name = "UserSoftwareTokensAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserSoftwareTokensAttributesType extends
		ServiceAttributesType implements java.io.Serializable {

	/**
	 * Backing store for every accessor; the constructor creates it empty, and only
	 * setUserSoftwareTokensConfigurationAsReference can replace it with another Vector, or with
	 * null.
	 */
	private java.util.Vector<UserSoftwareTokensConfiguration> _userSoftwareTokensConfigurationList;

	public static final java.lang.String userSoftwareTokensConfiguration = "userSoftwareTokensConfiguration";

	public UserSoftwareTokensAttributesType() {
		super();
		// The inherited plug-in id and type both start at 0 before the list is created.
		setPlugInId(0);
		setType(0);
		this._userSoftwareTokensConfigurationList = new java.util.Vector<UserSoftwareTokensConfiguration>();
	}

	public void addUserSoftwareTokensConfiguration(
			UserSoftwareTokensConfiguration vUserSoftwareTokensConfiguration)
			throws java.lang.IndexOutOfBoundsException {
		this._userSoftwareTokensConfigurationList
				.addElement(vUserSoftwareTokensConfiguration);
	}

	/**
	 * Vector.add(index, e) accepts 0..size, so an index equal to size appends; any other index
	 * throws IndexOutOfBoundsException.
	 */
	public void addUserSoftwareTokensConfiguration(
			int index,
			UserSoftwareTokensConfiguration vUserSoftwareTokensConfiguration)
			throws java.lang.IndexOutOfBoundsException {
		this._userSoftwareTokensConfigurationList.add(index,
				vUserSoftwareTokensConfiguration);
	}

	public java.util.Enumeration<UserSoftwareTokensConfiguration> enumerateUserSoftwareTokensConfiguration() {
		return this._userSoftwareTokensConfigurationList.elements();
	}

	public boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		// Superclass fields are checked first; a mismatch there ends the comparison before the
		// list is looked at.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof UserSoftwareTokensAttributesType) {

			UserSoftwareTokensAttributesType temp = (UserSoftwareTokensAttributesType) obj;
			// Lists compare element by element, in order, through Vector.equals; a null list
			// equals only another null list.
			if (this._userSoftwareTokensConfigurationList != null) {
				if (temp._userSoftwareTokensConfigurationList == null) {
					return false;
				} else if (!(this._userSoftwareTokensConfigurationList
						.equals(temp._userSoftwareTokensConfigurationList))) {
					return false;
				}
			} else if (temp._userSoftwareTokensConfigurationList != null) {
				return false;
			}

			if (UserSoftwareTokensAttributesType.userSoftwareTokensConfiguration != null) {
				if (UserSoftwareTokensAttributesType.userSoftwareTokensConfiguration == null) {
					return false;
				} else if (!(UserSoftwareTokensAttributesType.userSoftwareTokensConfiguration
						.equals(UserSoftwareTokensAttributesType.userSoftwareTokensConfiguration))) {
					return false;
				}
			} else if (UserSoftwareTokensAttributesType.userSoftwareTokensConfiguration != null) {
				return false;
			}

			return true;
		}
		return false;
	}

	public UserSoftwareTokensConfiguration getUserSoftwareTokensConfiguration(
			int index) throws java.lang.IndexOutOfBoundsException {
		// Example: with three entries, index 3 throws with the message "Index value '3' not in
		// range [0..2]"; on an empty list every index fails and the range reads [0..-1].
		if ((index < 0)
				|| (index >= this._userSoftwareTokensConfigurationList.size())) {
			throw new IndexOutOfBoundsException(
					"getUserSoftwareTokensConfiguration: Index value '"
							+ index
							+ "' not in range ["
							+ "0.."
							+ (this._userSoftwareTokensConfigurationList
									.size() - 1) + "]");
		}

		return (UserSoftwareTokensConfiguration) _userSoftwareTokensConfigurationList
				.get(index);
	}

	/**
	 * Returns a new array filled in list order, so writing to the array leaves the list unchanged.
	 */
	public UserSoftwareTokensConfiguration[] getUserSoftwareTokensConfiguration() {
		int size = this._userSoftwareTokensConfigurationList.size();
		UserSoftwareTokensConfiguration[] mArray = new UserSoftwareTokensConfiguration[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (UserSoftwareTokensConfiguration) _userSoftwareTokensConfigurationList
					.get(index);
		}
		return mArray;
	}

	/**
	 * Hands out the live Vector, so changes made through it alter this object directly;
	 * XmlTransient keeps this getter out of XML binding.
	 */
	@XmlTransient
	public Vector<UserSoftwareTokensConfiguration> getUserSoftwareTokensConfigurationAsReference() {
		return this._userSoftwareTokensConfigurationList;
	}

	public int getUserSoftwareTokensConfigurationCount() {
		return this._userSoftwareTokensConfigurationList.size();
	}

	/**
	 * Zero means not yet computed; once a nonzero hash is stored it is returned as is, so list
	 * changes made afterwards do not change what hashCode returns.
	 */
	private int _hashCodeValue = 0;

	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		// The list hash is folded in only when the list's class passes this
		// BASEnumBaseDTO/BASBaseDTO check; for example, a superclass hash of 5 and a list hash of
		// 2 give 37 * 5 + 2 = 187.
		if (_userSoftwareTokensConfigurationList != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(_userSoftwareTokensConfigurationList.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_userSoftwareTokensConfigurationList.getClass()))) {
			result = 37 * result
					+ _userSoftwareTokensConfigurationList.hashCode();
		}

		if (UserSoftwareTokensAttributesType.userSoftwareTokensConfiguration != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(UserSoftwareTokensAttributesType.userSoftwareTokensConfiguration
								.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(UserSoftwareTokensAttributesType.userSoftwareTokensConfiguration
								.getClass()))) {
			result = 37
					* result
					+ UserSoftwareTokensAttributesType.userSoftwareTokensConfiguration
							.hashCode();
		}

		// If result is 0 the cache stays at its "not computed" value and the hash is recomputed on
		// the next call.
		_hashCodeValue = result;
		return result;
	}

	public void removeAllUserSoftwareTokensConfiguration() {
		this._userSoftwareTokensConfigurationList.clear();
	}

	public boolean removeUserSoftwareTokensConfiguration(
			UserSoftwareTokensConfiguration vUserSoftwareTokensConfiguration) {
		boolean removed = _userSoftwareTokensConfigurationList
				.remove(vUserSoftwareTokensConfiguration);
		return removed;
	}

	public UserSoftwareTokensConfiguration removeUserSoftwareTokensConfigurationAt(
			int index) {
		// Vector.remove(int) throws ArrayIndexOutOfBoundsException for an index outside 0..size-1
		// and shifts later entries down by one.
		java.lang.Object obj = this._userSoftwareTokensConfigurationList
				.remove(index);
		return (UserSoftwareTokensConfiguration) obj;
	}

	public void setUserSoftwareTokensConfiguration(
			int index,
			UserSoftwareTokensConfiguration vUserSoftwareTokensConfiguration)
			throws java.lang.IndexOutOfBoundsException {
		// Replacement keeps the list size, so unlike the insert overload an index equal to size is
		// rejected here.
		if ((index < 0)
				|| (index >= this._userSoftwareTokensConfigurationList.size())) {
			throw new IndexOutOfBoundsException(
					"setUserSoftwareTokensConfiguration: Index value '"
							+ index
							+ "' not in range ["
							+ "0.."
							+ (this._userSoftwareTokensConfigurationList
									.size() - 1) + "]");
		}

		this._userSoftwareTokensConfigurationList.set(index,
				vUserSoftwareTokensConfiguration);
	}

	/**
	 * The list is cleared before the null check, so a null array leaves the list empty rather than
	 * unchanged.
	 */
	@XmlElement(nillable = false, required = false)
	public void setUserSoftwareTokensConfiguration(
			UserSoftwareTokensConfiguration[] vUserSoftwareTokensConfigurationArray) {
		// -- copy array
		_userSoftwareTokensConfigurationList.clear();

		if (vUserSoftwareTokensConfigurationArray == null) {
			return;
		}
		for (int i = 0; i < vUserSoftwareTokensConfigurationArray.length; i++) {
			this._userSoftwareTokensConfigurationList
					.add(vUserSoftwareTokensConfigurationArray[i]);
		}
	}

	public void setUserSoftwareTokensConfiguration(
			java.util.Vector<UserSoftwareTokensConfiguration> vUserSoftwareTokensConfigurationList) {
		// Contents are copied, not shared; passing the Vector returned by
		// getUserSoftwareTokensConfigurationAsReference ends with an empty list, because clear
		// runs before addAll, and a null argument throws NullPointerException after the list is
		// already cleared.
		this._userSoftwareTokensConfigurationList.clear();
		this._userSoftwareTokensConfigurationList
				.addAll(vUserSoftwareTokensConfigurationList);
	}

	public void setUserSoftwareTokensConfigurationAsReference(
			Vector<UserSoftwareTokensConfiguration> UserSoftwareTokensConfigurationVector) {
		// Shares the caller's Vector instead of copying it, so later changes on either side are
		// seen by both; after a null argument, accessors that call methods on the list throw
		// NullPointerException.
		this._userSoftwareTokensConfigurationList = UserSoftwareTokensConfigurationVector;
	}

}
