/*
 * Holds one organization search result: an organization id with a presence flag and an ordered
 * list of LocaleNameAndDescription entries. The list is created empty in the constructor and
 * filled through the add and set methods. It is read back by index, as a copied array, or as the
 * live Vector. equals compares the base state, the id, its flag and the list. hashCode folds the
 * same values with multiplier 37 and caches the first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name = "OrganizationSearchResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class OrganizationSearchResultType extends BASBaseDTO implements Serializable {
	/**
	 * deleteOrganizationId clears only the flag; this value stays and still takes part in equals
	 * and hashCode.
	 */
	private int _organizationId;
	private boolean _has_organizationId;
	public static final String organizationId = "organizationId";

	/**
	 * Ordered, and may hold duplicates and, as Vector allows, null entries. It is replaced only by
	 * setLocaleNameAndDescriptionAsReference.
	 */
	private Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;
	public static final String localeNameAndDescription = "localeNameAndDescription";

	/**
	 * Cache for hashCode, where 0 means not yet computed; a hash that works out to 0 is recomputed
	 * on each call.
	 */
	private int _hashCodeValue = 0;

	public OrganizationSearchResultType() {
		super();
		_localeNameAndDescriptionList = new Vector<LocaleNameAndDescription>();
	}

	public void addLocaleNameAndDescription(LocaleNameAndDescription vLocaleNameAndDescription)
		throws java.lang.IndexOutOfBoundsException {
		_localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
	}

	public void addLocaleNameAndDescription(int index,
		LocaleNameAndDescription vLocaleNameAndDescription)
		throws java.lang.IndexOutOfBoundsException {
		// An index equal to the size appends, and later entries shift right. Any index outside
		// 0..size makes Vector throw ArrayIndexOutOfBoundsException.
		_localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
	}

	public void deleteOrganizationId() {
		this._has_organizationId = false;
	}

	public Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription() {
		// The enumeration walks the live list, not a copy.
		return _localeNameAndDescriptionList.elements();
	}

	/**
	 * true if arg is the same as this, false
	 * otherwise.
	 * 
	 * @return the boolean.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		// Instances of any subclass, such as OrganizationSearchResult, pass this check and are
		// compared field by field.
		if (obj instanceof OrganizationSearchResultType) {

			OrganizationSearchResultType temp = (OrganizationSearchResultType) obj;

			if (this._organizationId != temp._organizationId)
				return false;
			if (this._has_organizationId != temp._has_organizationId)
				return false;
			if (organizationId != null) {
				if (organizationId == null)
					return false;
				else if (!organizationId.equals(organizationId))
					return false;
			} else if (organizationId != null)
				return false;
			// Vector.equals compares entry by entry in order using each entry's equals, so the
			// same entries in a different order make the results unequal.
			if (this._localeNameAndDescriptionList != null) {
				if (temp._localeNameAndDescriptionList == null)
					return false;
				else if (!(this._localeNameAndDescriptionList
					.equals(temp._localeNameAndDescriptionList))) return false;
			} else if (temp._localeNameAndDescriptionList != null)
				return false;
			if (localeNameAndDescription != null) {
				if (localeNameAndDescription == null)
					return false;
				else if (!localeNameAndDescription.equals(localeNameAndDescription))
					return false;
			} else if (localeNameAndDescription != null)
				return false;

			return true;
		}
		return false;
	}

	public LocaleNameAndDescription getLocaleNameAndDescription(int index)
		throws java.lang.IndexOutOfBoundsException {
		// With an empty list the message shows [0..-1]; with two entries, index 2 fails with range
		// [0..1].
		if ((index < 0) || (index >= _localeNameAndDescriptionList.size())) {
			throw new IndexOutOfBoundsException(
				"getLocaleNameAndDescription: Index value '" + index
					+ "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
		}

		return (LocaleNameAndDescription) _localeNameAndDescriptionList.get(index);
	}

	public LocaleNameAndDescription[] getLocaleNameAndDescription() {
		int size = _localeNameAndDescriptionList.size();
		// The array is new, but its slots hold references to the stored entries, so changing an
		// entry object changes the one in the list.
		LocaleNameAndDescription[] mArray = new LocaleNameAndDescription[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (LocaleNameAndDescription) _localeNameAndDescriptionList
				.get(index);
		}

		return mArray;
	}

	@XmlTransient
	public Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference() {
		return _localeNameAndDescriptionList;
	}

	public int getLocaleNameAndDescriptionCount() {
		return _localeNameAndDescriptionList.size();
	}

	/**
	 * Returns the value of field 'organizationId'.
	 * 
	 * @return the value of field 'organizationId'.
	 */
	public int getOrganizationId() {
		return this._organizationId;
	}

	public boolean hasOrganizationId() {
		return this._has_organizationId;
	}

	/**
	 * Computes the hash code on the first call and returns the cached
	 * value on later calls.
	 * 
	 * @return the integer.
	 */
	public int hashCode() {
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		int _result = super.hashCode();
		// Same folding as the criteria type: base hash 1 and id 5 give 42, and a set flag then
		// gives 1554.
		_result = 37 * _result + this._organizationId;
		_result = 37 * _result + (this._has_organizationId ? 0 : 1);
		if (organizationId != null && (BASEnumBaseDTO.class.isAssignableFrom(organizationId.getClass()) || !BASBaseDTO.class
			.isAssignableFrom(organizationId.getClass())))
			_result = 37 * _result + organizationId.hashCode();
		// The list's hash is included when the list is non-null and its class is a BASEnumBaseDTO
		// or not a BASBaseDTO. Vector.hashCode combines the entry hashes in order.
		if (_localeNameAndDescriptionList != null && (BASEnumBaseDTO.class
			.isAssignableFrom(_localeNameAndDescriptionList.getClass()) || !BASBaseDTO.class
			.isAssignableFrom(_localeNameAndDescriptionList.getClass()))) _result = 37
			* _result + _localeNameAndDescriptionList.hashCode();
		if (localeNameAndDescription != null && (BASEnumBaseDTO.class
			.isAssignableFrom(localeNameAndDescription.getClass()) || !BASBaseDTO.class
			.isAssignableFrom(localeNameAndDescription.getClass()))) _result = 37
			* _result + localeNameAndDescription.hashCode();

		_hashCodeValue = _result;

		return _result;
	}

	public void removeAllLocaleNameAndDescription() {
		_localeNameAndDescriptionList.clear();
	}

	public boolean removeLocaleNameAndDescription(LocaleNameAndDescription vLocaleNameAndDescription) {
		// Deletes the first entry equal to the argument by its equals and returns false when none
		// matches.
		boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
		return removed;
	}

	public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(int index) {
		// Removes by position and shifts later entries left; a bad index throws
		// ArrayIndexOutOfBoundsException.
		Object obj = _localeNameAndDescriptionList.remove(index);
		return (LocaleNameAndDescription) obj;
	}

	public void setLocaleNameAndDescription(int index,
		LocaleNameAndDescription vLocaleNameAndDescription)
		throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index >= _localeNameAndDescriptionList.size())) {
			throw new IndexOutOfBoundsException(
				"setLocaleNameAndDescription: Index value '" + index
					+ "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
		}

		_localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
	}

	@XmlElement(nillable = false, required = false)
	public void setLocaleNameAndDescription(LocaleNameAndDescription[] vLocaleNameAndDescriptionArray) {
		// Clears first, so a null array leaves the list empty.
		_localeNameAndDescriptionList.clear();

		if (vLocaleNameAndDescriptionArray == null)
			return;

		for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
			_localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
		}
	}

	public void setLocaleNameAndDescription(Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList) {
		_localeNameAndDescriptionList.clear();
		// Copies the entry references into the existing Vector. A null argument makes addAll throw
		// NullPointerException after the clear.
		_localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
	}

	public void setLocaleNameAndDescriptionAsReference(
		Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector) {
		// Shares the caller's Vector, so changes on either side are visible to both.
		this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
	}

	/**
	 * Sets the value of field 'organizationId'.
	 * 
	 * @param organizationId
	 *            the value of field 'organizationId'.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setOrganizationId(int organizationId) {
		this._organizationId = organizationId;
		// Any value, 0 included, sets the flag, so setOrganizationId(0) makes hasOrganizationId()
		// return true.
		this._has_organizationId = true;
	}
}
