package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class EnterpriseActivationSearchResultServiceAttributesType.
 *
 */
@XmlType(name = "EnterpriseActivationSearchResultServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class EnterpriseActivationSearchResultServiceAttributesType
		extends ServiceAttributesType implements Serializable {

	// ----------------/
	// - Constructors -/
	// ----------------/

	public EnterpriseActivationSearchResultServiceAttributesType() {
		super();
	    // Plug-in id and type both start at 0 and keep that value unless they are set later.
	    setPlugInId(0);// 默认为0
	    setType(0);//默认为0
	}

	// 用于缓存
	private int _hashCodeValue = 0;

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	public boolean equals(final java.lang.Object obj) {
		if (this == obj)
			return true;

		// Every field comparison happens in ServiceAttributesType; this class adds no fields.
		if (super.equals(obj) == false)
			return false;

		// Any subclass instance passes this test, so equality between the concrete subclasses
		// rests on their own type checks.
		if (obj instanceof EnterpriseActivationSearchResultServiceAttributesType) {
            return true;

		}
        return false;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		// Zero means "not yet computed". A computed hash of 0 is worked out again on every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		_hashCodeValue = result;
		return result;
	}

}
