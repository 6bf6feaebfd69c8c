/*
 * Concrete, instantiable form of the abstract search criteria type, with no fields of its own.
 * equals and hashCode defer to the parent, and equals also requires obj to be this concrete class.
 */
package com.brarovia.bes.basplugin.emaildomino.dto;

/**
 * Class EmailDominoUserSearchCriteriaServiceAttributes.
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "EmailDominoUserSearchCriteriaServiceAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
@SuppressWarnings("serial")
public class EmailDominoUserSearchCriteriaServiceAttributes extends
		EmailDominoUserSearchCriteriaServiceAttributesType implements
		java.io.Serializable {

	private int _hashCodeValue = 0;

	public EmailDominoUserSearchCriteriaServiceAttributes() {
		super();
	}

	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		if (obj instanceof EmailDominoUserSearchCriteriaServiceAttributes)
			return true;
		else
			return false;
	}

	@Override
	public int hashCode() {
		// A computed hash of 0 is never cached, so in that case the hash is recomputed on every
		// call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int _result = super.hashCode();

		_hashCodeValue = _result;

		return _hashCodeValue;
	}

}
