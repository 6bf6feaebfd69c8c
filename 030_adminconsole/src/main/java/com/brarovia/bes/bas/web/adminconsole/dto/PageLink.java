package com.brarovia.bes.bas.web.adminconsole.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Represents a list of PageItem objects, along with a page title.
 */
@SuppressWarnings("serial")
@XmlType(name="PageLink", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class PageLink extends PageLinkType implements Serializable {
	/**
	 * Field _hashCodeValue
	 */
	private int _hashCodeValue = 0;

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	public boolean equals(final Object obj) {
		//check if the subclass is of equal type first
		if(this == obj)
			return true;
		
		// check if the superclass wants to restrict the equality of the objects
		if(!super.equals(obj))
			return false;
		
		// check if the subclass is of equal type
		if (obj instanceof PageLink) {
			// PageLink adds no fields, so it equals any PageLink that super.equals accepts.
			return true;
		}
		
		return false;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for this object.
	 */
	public int hashCode() {
		// Same zero-means-uncomputed cache as the superclass. With no own fields, the value is the
		// superclass hash.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();
		_hashCodeValue = result;
		return result;
	}
}
