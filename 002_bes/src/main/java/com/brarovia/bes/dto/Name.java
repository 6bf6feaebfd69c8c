/*
 * Holds a text value with an optional locale as a serializable DTO whose content starts as the
 * empty string. equals and hashCode both start from the base DTO's result and then fold in the
 * fields. hashCode keeps its first nonzero result in _hashCodeValue for later calls.
 */
package com.brarovia.bes.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/*******************************************************************************
 * Class to hold a name and its locale
 ******************************************************************************/
@XmlType(name = "Name", namespace = "http://www.brarovia.com/com.brarovia.bes.dto")
public class Name extends BASBaseDTO implements Serializable {
	// content -> String
	private String _content = "";
	/**
	 * Public constants that give property names as text; they are separate from the private fields
	 * they name.
	 */
	public static final String content = "content";

	// locale -> String
	private String _locale;
	public static final String locale = "locale";
	/**
	 * Zero means not yet computed, so a hash that works out to 0 is recomputed on every call.
	 */
	private int _hashCodeValue = 0;

	public Name() {
		super();
		setContent("");
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// The base class must first judge the two objects equal; only then are the fields
		// compared.
		if (!super.equals(obj)) {
			return false;
		}
		if (obj instanceof Name) {
			Name temp = (Name) obj;
			// content
			if (this._content != null) {
				if (temp._content == null) {
					return false;
				} else if (!(this._content.equals(temp._content))) {
					return false;
				}
			} else if (temp._content != null) {
				return false;
			}

			if (Name.content != null) {
				if (Name.content == null) {
					return false;
				} else if (!(Name.content.equals(Name.content))) {
					return false;
				}
			} else if (Name.content != null) {
				return false;
			}
			// locale
			if (this._locale != null) {
				if (temp._locale == null) {
					return false;
				} else if (!(this._locale.equals(temp._locale))) {
					return false;
				}
			} else if (temp._locale != null) {
				return false;
			}

			if (Name.locale != null) {
				if (Name.locale == null) {
					return false;
				} else if (!(Name.locale.equals(Name.locale))) {
					return false;
				}
			} else if (Name.locale != null) {
				return false;
			}
			return true;
		} else {
			return false;
		}
	}

	public String getContent() {
		return this._content;
	} // -- java.lang.String getContent()

	public String getLocale() {
		return this._locale;
	} // -- java.lang.String getLocale()

	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		// Each non-null String is folded in as result = 37 * result + hash. A String can never be
		// a BASBaseDTO subclass, so the type test passes for it. For example, a base hash of 1
		// with empty content (hash 0) gives 37.
		int result = super.hashCode();
		// content
		if (this._content != null && (BASEnumBaseDTO.class.isAssignableFrom(this._content.getClass()) || !(BASBaseDTO.class
				.isAssignableFrom(this._content.getClass())))) {
			result = 37 * result + this._content.hashCode();
		}

		if (Name.content != null && (BASEnumBaseDTO.class.isAssignableFrom(Name.content.getClass()) || !(BASBaseDTO.class
				.isAssignableFrom(Name.content.getClass())))) {
			result = 37 * result + Name.content.hashCode();
		}
		// locale
		if (this._locale != null && (BASEnumBaseDTO.class.isAssignableFrom(this._locale.getClass()) || !(BASBaseDTO.class
				.isAssignableFrom(this._locale.getClass())))) {
			result = 37 * result + this._locale.hashCode();
		}

		if (Name.locale != null && (BASEnumBaseDTO.class.isAssignableFrom(Name.locale.getClass()) || !(BASBaseDTO.class
				.isAssignableFrom(Name.locale.getClass())))) {
			result = 37 * result + Name.locale.hashCode();
		}
		// Stored so that later calls return it without recomputing.
		_hashCodeValue = result;
		return result;
	}

	@XmlElement(nillable = false, required = false)
	public void setContent(String content) {
		this._content = content;
	} // -- void setContent(java.lang.String)

	@XmlElement(nillable = false, required = false)
	public void setLocale(String locale) {
		this._locale = locale;
	} // -- void setLocale(java.lang.String)
}
