package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * Class SearchFieldType.
 */
@javax.xml.bind.annotation.XmlType(name = "SearchFieldType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class SearchFieldType extends
		com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Search field ID
	 */
	private int _plugInId;

	/**
	 * keeps track of state for field: _plugInId
	 */
	private boolean _has_plugInId;

	/**
	 * Property name as a string, kept next to the field it names; it holds the same text for every
	 * instance.
	 */
	public static final java.lang.String plugInId = "plugInId";

	/**
	 * Field name to search for
	 */
	private java.lang.String _fieldName;

	public static final java.lang.String fieldName = "fieldName";

	/**
	 * Field _hashCodeValue
	 */
	private int _hashCodeValue = 0;

	// -----------/
	// - Methods -/
	// -----------/

	public void deletePlugInId() {
		// Clears only the set flag. The old number stays in _plugInId and still counts in equals
		// and hashCode.
		this._has_plugInId = false;
	} // -- void deletePlugInId()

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

		// The BASBaseDTO state must match before any field here is compared.
		if (!super.equals(obj))
			return false;

		if (obj instanceof SearchFieldType) {

			SearchFieldType temp = (SearchFieldType) obj;
			// Both the value and the set flag must match, so an unset 0 is not equal to an
			// explicitly set 0.
			if (this._plugInId != temp._plugInId)
				return false;
			if (this._has_plugInId != temp._has_plugInId)
				return false;
			if (SearchFieldType.plugInId != null) {
				if (SearchFieldType.plugInId == null)
					return false;
				else if (!(SearchFieldType.plugInId.equals(SearchFieldType.plugInId)))
					return false;
			} else if (SearchFieldType.plugInId != null)
				return false;
			// Two null field names count as equal; null and non-null do not.
			if (this._fieldName != null) {
				if (temp._fieldName == null)
					return false;
				else if (!(this._fieldName.equals(temp._fieldName)))
					return false;
			} else if (temp._fieldName != null)
				return false;
			if (SearchFieldType.fieldName != null) {
				if (SearchFieldType.fieldName == null)
					return false;
				else if (!(SearchFieldType.fieldName.equals(SearchFieldType.fieldName)))
					return false;
			} else if (SearchFieldType.fieldName != null)
				return false;
			return true;
		}
		return false;
	} // -- boolean equals(java.lang.Object)

	/**
	 * Returns the value of field 'fieldName'. The field 'fieldName' has the
	 * following description: Field name to search for
	 * 
	 * @return the value of field 'FieldName'.
	 */
	public java.lang.String getFieldName() {
		return this._fieldName;
	} // -- java.lang.String getFieldName()

	/**
	 * Returns the value of field 'plugInId'. The field 'plugInId' has the
	 * following description: Search field ID
	 * 
	 * @return the value of field 'PlugInId'.
	 */
	public int getPlugInId() {
		return this._plugInId;
	} // -- int getPlugInId()

	/**
	 * Method hasPlugInId.
	 * 
	 * @return true if plugInId has been set
	 */
	public boolean hasPlugInId() {
		return this._has_plugInId;
	} // -- boolean hasPlugInId()

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	@Override
	public int hashCode() {
		// Zero means "not yet computed", so a hash that works out to 0 is recomputed on every
		// call.
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		int _hashCodeTmpValue = super.hashCode();
		// Example: with a super hash of 2 and id 5, this gives 37*2+5 = 79.
		_hashCodeTmpValue = 37 * _hashCodeTmpValue + (int) this._plugInId;
		// A set id adds 0 and an unset id adds 1. Continuing the example, a set id gives 37*79+0 =
		// 2923.
		_hashCodeTmpValue = 37 * _hashCodeTmpValue + (this._has_plugInId ? 0 : 1);
		if (SearchFieldType.plugInId != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(SearchFieldType.plugInId.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(SearchFieldType.plugInId.getClass())))
			_hashCodeTmpValue = 37 * _hashCodeTmpValue + SearchFieldType.plugInId.hashCode();
		// A String is never a BASBaseDTO, so any non-null field name always adds its hash.
		if (_fieldName != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._fieldName.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._fieldName.getClass())))
			_hashCodeTmpValue = 37 * _hashCodeTmpValue + _fieldName.hashCode();
		if (SearchFieldType.fieldName != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(SearchFieldType.fieldName.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(SearchFieldType.fieldName.getClass())))
			_hashCodeTmpValue = 37 * _hashCodeTmpValue + SearchFieldType.fieldName.hashCode();

		// Once a non-zero value is stored, it is returned without recomputation.
		_hashCodeValue = _hashCodeTmpValue;
		return _hashCodeValue;
	} // -- int hashCode()

	/**
	 * Sets the value of field 'fieldName'. The field 'fieldName' has the
	 * following description: Field name to search for
	 * 
	 * @param fieldName
	 *            the value of field 'fieldName'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setFieldName(final java.lang.String fieldName) {
		this._fieldName = fieldName;
	} // -- void setFieldName(java.lang.String)

	/**
	 * Sets the value of field 'plugInId'. The field 'plugInId' has the following
	 * description: Search field ID
	 * 
	 * @param plugInId
	 *            the value of field 'plugInId'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, type = Integer.class, required = false)
	public void setPlugInId(final int plugInId) {
		// Setting any value, including 0, marks the id as present for hasPlugInId and equals.
		this._plugInId = plugInId;
		this._has_plugInId = true;
	} // -- void setPlugInId(int)

}
