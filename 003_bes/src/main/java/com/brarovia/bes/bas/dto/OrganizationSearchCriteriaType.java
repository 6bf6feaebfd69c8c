/*
 * Holds organization search criteria: an optional organization id with a presence flag, a display
 * name, and two ordered lists of integer ids, one to restrict to and one to exclude. Callers fill
 * it through the add and set methods. They read it back by index, as copied int arrays, or as the
 * live Vector. Both lists start empty and become null only if a null Vector is passed to a
 * set...AsReference method. Each static String constant holds the name of its property. equals
 * compares the base state and then the fields in turn, and hashCode caches its first nonzero
 * result.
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
@XmlType(name = "OrganizationSearchCriteriaType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class OrganizationSearchCriteriaType extends BASBaseDTO implements Serializable {
	/**
	 * The flag beside this value tells a set id from the default 0. deleteOrganizationId clears
	 * only the flag, so this value stays and still takes part in equals and hashCode.
	 */
	private int _organizationId;
	private boolean _has_organizationId;
	public static final String organizationId = "organizationId";

	private String _displayName;
	public static final String displayName = "displayName";

	/**
	 * Ordered and may hold duplicates. It is created in the constructor and replaced only by
	 * setRestrictToIdsAsReference.
	 */
	private Vector<Integer> _restrictToIdsList;
	public static final String restrictToIds = "restrictToIds";

	private Vector<Integer> _excludeIdsList;
	public static final String excludeIds = "excludeIds";

	/**
	 * Cache for hashCode, where 0 means not yet computed, so a hash that works out to 0 is
	 * computed again on every call.
	 */
	private int _hashCodeValue = 0;

	public OrganizationSearchCriteriaType() {
		super();
		_restrictToIdsList = new Vector<Integer>();
		_excludeIdsList = new Vector<Integer>();
	}

	public void addExcludeIds(int vExcludeIds)
		throws java.lang.IndexOutOfBoundsException {
		_excludeIdsList.addElement(new Integer(vExcludeIds));
	}

	public void addExcludeIds(int index, int vExcludeIds)
		throws java.lang.IndexOutOfBoundsException {
		// An index equal to the size appends, and later elements shift right by one. A negative or
		// larger index makes Vector throw ArrayIndexOutOfBoundsException, a subclass of the
		// declared exception.
		_excludeIdsList.add(index, new Integer(vExcludeIds));
	}

	public void addRestrictToIds(int vRestrictToIds)
		throws java.lang.IndexOutOfBoundsException {
		_restrictToIdsList.addElement(new Integer(vRestrictToIds));
	}

	public void addRestrictToIds(int index, int vRestrictToIds)
		throws java.lang.IndexOutOfBoundsException {
		_restrictToIdsList.add(index, new Integer(vRestrictToIds));
	}

	public void deleteOrganizationId() {
		// Clears only the flag; getOrganizationId still returns the old value.
		this._has_organizationId = false;
	}

	public Enumeration<Integer> enumerateExcludeIds() {
		// Vector.elements() enumerates the live list rather than a copy.
		return _excludeIdsList.elements();
	}

	public Enumeration<Integer> enumerateRestrictToIds() {
		return _restrictToIdsList.elements();
	}

	/**
	 * true if arg is the same as this, false
	 * otherwise.
	 * 
	 * @return the boolean.
	 */
	public boolean equals(Object obj) {
		// Identity short-cut first, then the base-class comparison; an instance of this type or of
		// any subclass then goes on to the field checks.
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		if (obj instanceof OrganizationSearchCriteriaType) {

			OrganizationSearchCriteriaType temp = (OrganizationSearchCriteriaType) obj;

			// The id and its flag are compared separately, so two objects with the same id differ
			// if only one of them has had it deleted.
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
			// Null-safe String comparison: two nulls count as equal, one null does not.
			if (this._displayName != null) {
				if (temp._displayName == null)
					return false;
				else if (!(this._displayName.equals(temp._displayName)))
					return false;
			} else if (temp._displayName != null)
				return false;
			if (displayName != null) {
				if (displayName == null)
					return false;
				else if (!displayName.equals(displayName))
					return false;
			} else if (displayName != null)
				return false;
			// Vector.equals compares size and elements in order, so [1, 2] and [2, 1] are not
			// equal.
			if (this._restrictToIdsList != null) {
				if (temp._restrictToIdsList == null)
					return false;
				else if (!(this._restrictToIdsList.equals(temp._restrictToIdsList)))
					return false;
			} else if (temp._restrictToIdsList != null)
				return false;
			if (restrictToIds != null) {
				if (restrictToIds == null)
					return false;
				else if (!restrictToIds.equals(restrictToIds))
					return false;
			} else if (restrictToIds != null)
				return false;
			if (this._excludeIdsList != null) {
				if (temp._excludeIdsList == null)
					return false;
				else if (!(this._excludeIdsList.equals(temp._excludeIdsList)))
					return false;
			} else if (temp._excludeIdsList != null)
				return false;
			if (excludeIds != null) {
				if (excludeIds == null)
					return false;
				else if (!excludeIds.equals(excludeIds))
					return false;
			} else if (excludeIds != null)
				return false;

			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'displayName'.
	 * 
	 * @return the value of field 'displayName'.
	 */
	public String getDisplayName() {
		return this._displayName;
	}

	public int getExcludeIds(int index)
		throws java.lang.IndexOutOfBoundsException {
		// For an empty list the message reads [0..-1]. With three elements, index 3 fails with
		// range [0..2].
		if ((index < 0) || (index >= _excludeIdsList.size())) {
			throw new IndexOutOfBoundsException("getExcludeIds: Index value '" + index
				+ "' not in range [0.." + (_excludeIdsList.size() - 1) + "]");
		}

		return (_excludeIdsList.get(index)).intValue();
	}

	public int[] getExcludeIds() {
		int size = _excludeIdsList.size();
		// Copies into a fresh array, so changes to the array do not reach the list.
		int[] mArray = new int[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (_excludeIdsList.get(index)).intValue();
		}

		return mArray;
	}

	@XmlTransient
	public Vector<Integer> getExcludeIdsAsReference() {
		return _excludeIdsList;
	}

	public int getExcludeIdsCount() {
		return _excludeIdsList.size();
	}

	/**
	 * Returns the value of field 'organizationId'.
	 * 
	 * @return the value of field 'organizationId'.
	 */
	public int getOrganizationId() {
		return this._organizationId;
	}

	public int getRestrictToIds(int index)
		throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index >= _restrictToIdsList.size())) {
			throw new IndexOutOfBoundsException("getRestrictToIds: Index value '" + index
				+ "' not in range [0.." + (_restrictToIdsList.size() - 1) + "]");
		}

		return (_restrictToIdsList.get(index)).intValue();
	}

	public int[] getRestrictToIds() {
		int size = _restrictToIdsList.size();
		int[] mArray = new int[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (_restrictToIdsList.get(index)).intValue();
		}

		return mArray;
	}

	@XmlTransient
	public Vector<Integer> getRestrictToIdsAsReference() {
		return _restrictToIdsList;
	}

	public int getRestrictToIdsCount() {
		return _restrictToIdsList.size();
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
		// Only a nonzero cached value is reused.
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		int _result = super.hashCode();
		// Each value is folded into the running result with multiplier 37. With a base hash of 1
		// and id 5 this gives 37*1+5 = 42; a set flag then gives 37*42+0 = 1554, and a cleared
		// flag gives 1555.
		_result = 37 * _result + this._organizationId;
		_result = 37 * _result + (this._has_organizationId ? 0 : 1);
		if (organizationId != null && (BASEnumBaseDTO.class.isAssignableFrom(organizationId.getClass()) || !BASBaseDTO.class
			.isAssignableFrom(organizationId.getClass())))
			_result = 37 * _result + organizationId.hashCode();
		// A field's hash is added only when the field is non-null and its class is a
		// BASEnumBaseDTO or not a BASBaseDTO at all. A String can never be a BASBaseDTO, so a
		// non-null display name always counts.
		if (_displayName != null && (BASEnumBaseDTO.class.isAssignableFrom(_displayName.getClass()) || !BASBaseDTO.class
			.isAssignableFrom(_displayName.getClass())))
			_result = 37 * _result + _displayName.hashCode();
		if (displayName != null && (BASEnumBaseDTO.class.isAssignableFrom(displayName.getClass()) || !BASBaseDTO.class
			.isAssignableFrom(displayName.getClass())))
			_result = 37 * _result + displayName.hashCode();
		// Vector.hashCode combines the element hashes in order, which matches the order-sensitive
		// equals.
		if (_restrictToIdsList != null && (BASEnumBaseDTO.class.isAssignableFrom(_restrictToIdsList.getClass()) || !BASBaseDTO.class
			.isAssignableFrom(_restrictToIdsList.getClass()))) _result = 37 * _result
			+ _restrictToIdsList.hashCode();
		if (restrictToIds != null && (BASEnumBaseDTO.class.isAssignableFrom(restrictToIds.getClass()) || !BASBaseDTO.class
			.isAssignableFrom(restrictToIds.getClass()))) _result = 37 * _result + restrictToIds.hashCode();
		if (_excludeIdsList != null && (BASEnumBaseDTO.class.isAssignableFrom(_excludeIdsList.getClass()) || !BASBaseDTO.class
			.isAssignableFrom(_excludeIdsList.getClass()))) _result = 37 * _result
			+ _excludeIdsList.hashCode();
		if (excludeIds != null && (BASEnumBaseDTO.class.isAssignableFrom(excludeIds.getClass()) || !BASBaseDTO.class
			.isAssignableFrom(excludeIds.getClass()))) _result = 37 * _result + excludeIds.hashCode();

		_hashCodeValue = _result;

		return _result;
	}

	public void removeAllExcludeIds() {
		_excludeIdsList.clear();
	}

	public void removeAllRestrictToIds() {
		_restrictToIdsList.clear();
	}

	public boolean removeExcludeIds(int vExcludeIds) {
		// Boxing selects Vector.remove(Object), which deletes the first equal element and returns
		// false if there is none. Passing the bare int would pick remove(int index) instead.
		boolean removed = _excludeIdsList.remove(new Integer(vExcludeIds));
		return removed;
	}

	public int removeExcludeIdsAt(int index) {
		// Removes by position and shifts later elements left; a bad index throws
		// ArrayIndexOutOfBoundsException. The removed element is unboxed to int.
		Object obj = _excludeIdsList.remove(index);
		return (Integer) obj;
	}

	public boolean removeRestrictToIds(int vRestrictToIds) {
		boolean removed = _restrictToIdsList.remove(new Integer(vRestrictToIds));
		return removed;
	}

	public int removeRestrictToIdsAt(int index) {
		Object obj = _restrictToIdsList.remove(index);
		return (Integer) obj;
	}

	/**
	 * Sets the value of field 'displayName'.
	 * 
	 * @param displayName
	 *            the value of field 'displayName'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setDisplayName(String displayName) {
		this._displayName = displayName;
	}

	public void setExcludeIds(int index, int vExcludeIds)
		throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index >= _excludeIdsList.size())) {
			throw new IndexOutOfBoundsException("setExcludeIds: Index value '" + index
				+ "' not in range [0.." + (_excludeIdsList.size() - 1) + "]");
		}

		_excludeIdsList.set(index, new Integer(vExcludeIds));
	}

	@XmlElement(nillable = false, required = false)
	public void setExcludeIds(int[] vExcludeIdsArray) {
		// Clears first, so a null array leaves the list empty rather than unchanged.
		_excludeIdsList.clear();

		if (vExcludeIdsArray == null)
			return;

		for (int i = 0; i < vExcludeIdsArray.length; i++) {
			_excludeIdsList.add(new Integer(vExcludeIdsArray[i]));
		}
	}

	public void setExcludeIds(Vector<Integer> vExcludeIdsList) {
		// Copies the elements into the existing Vector. A null argument makes addAll throw
		// NullPointerException after the list has already been cleared.
		_excludeIdsList.clear();
		_excludeIdsList.addAll(vExcludeIdsList);
	}

	public void setExcludeIdsAsReference(Vector<Integer> ExcludeIdsVector) {
		// Shares the caller's Vector, so later changes on either side are seen by both.
		this._excludeIdsList = ExcludeIdsVector;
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
		// The flag is set when the value is nonzero or when the inherited
		// shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true. Otherwise the flag
		// is left as it was: after setOrganizationId(7), a call to setOrganizationId(0) with that
		// check false stores 0 but hasOrganizationId() stays true.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
			|| organizationId != 0)
			this._has_organizationId = true;
	}

	public void setRestrictToIds(int index, int vRestrictToIds)
		throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index >= _restrictToIdsList.size())) {
			throw new IndexOutOfBoundsException("setRestrictToIds: Index value '" + index
				+ "' not in range [0.." + (_restrictToIdsList.size() - 1) + "]");
		}

		_restrictToIdsList.set(index, new Integer(vRestrictToIds));
	}

	@XmlElement(nillable = false, required = false)
	public void setRestrictToIds(int[] vRestrictToIdsArray) {
		// Clears first, so a null array leaves the restrict list empty.
		_restrictToIdsList.clear();

		if (vRestrictToIdsArray == null)
			return;

		for (int i = 0; i < vRestrictToIdsArray.length; i++) {
			_restrictToIdsList.add(new Integer(vRestrictToIdsArray[i]));
		}
	}

	public void setRestrictToIds(Vector<Integer> vRestrictToIdsList) {
		// A null argument throws from addAll after the list is already cleared.
		_restrictToIdsList.clear();
		_restrictToIdsList.addAll(vRestrictToIdsList);
	}

	public void setRestrictToIdsAsReference(Vector<Integer> RestrictToIdsVector) {
		// The caller's Vector becomes this object's list and is not copied.
		this._restrictToIdsList = RestrictToIdsVector;
	}
}
