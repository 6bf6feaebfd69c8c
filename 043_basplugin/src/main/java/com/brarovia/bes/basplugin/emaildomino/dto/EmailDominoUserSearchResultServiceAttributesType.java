/*
 * Abstract result-side data holder that adds no fields to the common search result type. Its
 * constructor fixes the plug-in id and type. equals and hashCode defer to the parent, and equals
 * also requires obj to be of this type.
 */
package com.brarovia.bes.basplugin.emaildomino.dto;

/**
 * Class EmailDominoUserSearchResultServiceAttributesType.
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "EmailDominoUserSearchResultServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
@SuppressWarnings("serial")
public abstract class EmailDominoUserSearchResultServiceAttributesType extends
		com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType
		implements java.io.Serializable {

	private int _hashCodeValue = 0;

	public EmailDominoUserSearchResultServiceAttributesType() {
		super();
		// Sets the same fixed plug-in id and type values as the criteria type, through the
		// parent's setters.
		setPlugInId(101);
		setType(0);
	}

	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		if (obj instanceof EmailDominoUserSearchResultServiceAttributesType)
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
