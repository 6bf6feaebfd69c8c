package com.brarovia.bes.basplugin.emailcommon.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class EmailCommonUserSearchResultServiceAttributes.
 */
@SuppressWarnings("serial")
@XmlType(name = "EmailCommonUserSearchResultServiceAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class EmailCommonUserSearchResultServiceAttributes extends
		com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType
		implements java.io.Serializable {

	// ----------------/
	// - Constructors -/
	// ----------------/

	public EmailCommonUserSearchResultServiceAttributes() {
		super();
	} // -- com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributes()

	/**
	 * Field _hashCodeValue.
	 */
	private int _hashCodeValue = 0;

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * @param obj
	 * @return true if the object is equal to this object
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Equality rests on the parent's field comparison. This class adds no fields and only
		// requires obj to be of this type.
		if (super.equals(obj) == false)
			return false;
		if (obj instanceof EmailCommonUserSearchResultServiceAttributes) {

			return true;
		}
		return false;
	} // -- boolean equals(Object)

	/**
	 * Returns the value of field 'hashCodeValue'.
	 * 
	 * @return the value of field 'hashCodeValue'.
	 */
	public int hashCode() {
		// The parent's hash is cached after the first call. A zero result is not cached and is
		// recomputed on every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int _result = super.hashCode();

		_hashCodeValue = _result;
		return _hashCodeValue;
	} // -- int hashCode()

}
