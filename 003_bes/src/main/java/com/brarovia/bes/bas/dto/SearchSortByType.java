package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * Class SearchSortByType.
 */
@javax.xml.bind.annotation.XmlType(name = "SearchSortByType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class SearchSortByType extends
		com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * SearchField
	 */
	private SearchField _searchField;

	/**
	 * Property name as a string; it holds the same text for every instance.
	 */
	public static final java.lang.String searchField = "searchField";

	/**
	 * Is ascending
	 */
	private boolean _isAscending;

	/**
	 * keeps track of state for field: _isAscending
	 */
	private boolean _has_isAscending;

	public static final java.lang.String isAscending = "isAscending";

	/**
	 * Field _hashCodeValue
	 */
	private int _hashCodeValue = 0;

	// -----------/
	// - Methods -/
	// -----------/

	public void deleteIsAscending() {
		// Clears only the set flag. The last value stays in _isAscending and still counts in
		// equals and hashCode.
		this._has_isAscending = false;
	} // -- void deleteIsAscending()

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		if (obj instanceof SearchSortByType) {

			SearchSortByType temp = (SearchSortByType) obj;
			// Delegates to SearchField.equals. Two null search fields count as equal.
			if (this._searchField != null) {
				if (temp._searchField == null)
					return false;
				else if (!(this._searchField.equals(temp._searchField)))
					return false;
			} else if (temp._searchField != null)
				return false;
			if (SearchSortByType.searchField != null) {
				if (SearchSortByType.searchField == null)
					return false;
				else if (!(SearchSortByType.searchField.equals(SearchSortByType.searchField)))
					return false;
			} else if (SearchSortByType.searchField != null)
				return false;
			// Value and set flag are compared separately, so an unset false differs from an
			// explicitly set false.
			if (this._isAscending != temp._isAscending)
				return false;
			if (this._has_isAscending != temp._has_isAscending)
				return false;
			if (SearchSortByType.isAscending != null) {
				if (SearchSortByType.isAscending == null)
					return false;
				else if (!(SearchSortByType.isAscending.equals(SearchSortByType.isAscending)))
					return false;
			} else if (SearchSortByType.isAscending != null)
				return false;
			return true;
		}
		return false;
	} // -- boolean equals(java.lang.Object)

	/**
	 * Returns the value of field 'isAscending'. The field 'isAscending' has the
	 * following description: Is ascending
	 * 
	 * @return the value of field 'IsAscending'.
	 */
	public boolean getIsAscending() {
		return this._isAscending;
	} // -- boolean getIsAscending()

	/**
	 * Returns the value of field 'searchField'. The field 'searchField' has the
	 * following description: SearchField
	 * 
	 * @return the value of field 'SearchField'.
	 */
	public SearchField getSearchField() {
		return this._searchField;
	} // -- SearchField getSearchField()

	/**
	 * Method hasIsAscending.
	 * 
	 * @return true if isAscending has been set
	 */
	public boolean hasIsAscending() {
		return this._has_isAscending;
	} // -- boolean hasIsAscending()

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	@Override
	public int hashCode() {
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		int _hashCodeTmpValue = super.hashCode();
		// A searchField that is a BASBaseDTO but not a BASEnumBaseDTO adds nothing here. Objects
		// that differ only in it share a hash, but equals still tells them apart.
		if (_searchField != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this._searchField.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._searchField.getClass())))
			_hashCodeTmpValue = 37 * _hashCodeTmpValue + _searchField.hashCode();
		if (SearchSortByType.searchField != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(SearchSortByType.searchField.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(SearchSortByType.searchField.getClass())))
			_hashCodeTmpValue = 37 * _hashCodeTmpValue + SearchSortByType.searchField.hashCode();
		// true adds 0 and false adds 1. Example: from 2, ascending and set gives 37*2+0 = 74, then
		// 37*74+0 = 2738.
		_hashCodeTmpValue = 37 * _hashCodeTmpValue + (this._isAscending ? 0 : 1);
		_hashCodeTmpValue = 37 * _hashCodeTmpValue + (this._has_isAscending ? 0 : 1);
		if (SearchSortByType.isAscending != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(SearchSortByType.isAscending.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(SearchSortByType.isAscending.getClass())))
			_hashCodeTmpValue = 37 * _hashCodeTmpValue + SearchSortByType.isAscending.hashCode();

		_hashCodeValue = _hashCodeTmpValue;
		return _hashCodeValue;
	} // -- int hashCode()

	/**
	 * Returns the value of field 'isAscending'. The field 'isAscending' has the
	 * following description: Is ascending
	 * 
	 * @return the value of field 'IsAscending'.
	 */
	public boolean isIsAscending() {
		// Same value as getIsAscending. Both accessor spellings exist for the boolean property.
		return this._isAscending;
	} // -- boolean isIsAscending()

	/**
	 * Sets the value of field 'isAscending'. The field 'isAscending' has the
	 * following description: Is ascending
	 * 
	 * @param isAscending
	 *            the value of field 'isAscending'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setIsAscending(final boolean isAscending) {
		this._isAscending = isAscending;
		// Always marks the flag as set, so the descriptor's getValue writes the element even for
		// false.
		this._has_isAscending = true;
	} // -- void setIsAscending(boolean)

	/**
	 * Sets the value of field 'searchField'. The field 'searchField' has the
	 * following description: SearchField
	 * 
	 * @param searchField
	 *            the value of field 'searchField'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setSearchField(final SearchField searchField) {
		this._searchField = searchField;
	} // -- void setSearchField(SearchField)

}
