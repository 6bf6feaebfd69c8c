package com.brarovia.bes.bas.dto;

/**
 * Class SearchSortBy.
 */
@javax.xml.bind.annotation.XmlType(name = "SearchSortBy", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class SearchSortBy extends com.brarovia.bes.bas.dto.SearchSortByType implements
		java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _hashCodeValue
	 */
	private int _hashCodeValue = 0;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public SearchSortBy() {
		super();
	} // -- com.brarovia.bes.bas.dto.SearchSortBy()

	// -----------/
	// - Methods -/
	// -----------/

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

		// Adds no fields. Equality is decided by SearchSortByType.equals, plus the requirement
		// that obj is a SearchSortBy.
		if (obj instanceof SearchSortBy) {
			return true;
		}
		return false;
	} // -- boolean equals(java.lang.Object)

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	@Override
	public int hashCode() {
		// This cache is separate from the one in SearchSortByType, but it holds the same value.
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		int _hashCodeTmpValue = super.hashCode();

		_hashCodeValue = _hashCodeTmpValue;
		return _hashCodeValue;
	} // -- int hashCode()

}
