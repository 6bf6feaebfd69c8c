package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name = "UserMessageType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserMessageType extends BASBaseDTO implements java.io.Serializable {

	/**
	 * Null means not set; there is no separate has-flag.
	 */
	private String _subject;

	public static final String subject = "subject";

	private String _body;

	public static final String body = "body";

	/**
	 * A cached hash. Zero means not yet computed, so the cache is not refilled after setters run.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * 
	 * @return true or false
	 */
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (super.equals(obj) == false) {
			return false;
		}
		if (obj instanceof UserMessageType) {
			final UserMessageType temp = (UserMessageType) obj;
			// Null-safe comparison: two null subjects are equal, and null vs. non-null is not.
			if (this._subject != null) {
				if (temp._subject == null) {
					return false;
				}
				if (_subject.equals(temp._subject) == false) {
					return false;
				}
			} else if (temp._subject != null) {
				return false;
			}
			if (this.subject != null) {
				if (subject == null) {
					return false;
				}
				if (subject.equals(subject) == false) {
					return false;
				}
			} else if (this.subject != null) {
				return false;
			}
			// Same null-safe rule as the subject; string comparison is case-sensitive.
			if (this._body != null) {
				if (temp._body == null) {
					return false;
				}
				if (_body.equals(temp._body) == false) {
					return false;
				}
			} else if (temp._body != null) {
				return false;
			}
			if (this.body != null) {
				if (body == null) {
					return false;
				}
				if (body.equals(body) == false) {
					return false;
				}
			} else if (this.body != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'body'.
	 * 
	 * @return String
	 * 
	 * @return the value of field 'body'.
	 */
	public String getBody() {
		return this._body;
	}

	/**
	 * Returns the value of field 'subject'.
	 * 
	 * @return String
	 * 
	 * @return the value of field 'subject'.
	 */
	public String getSubject() {
		return this._subject;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return the hashCode of this
	 */
	public int hashCode() {
		// Once a nonzero hash is cached, it is returned as is. A result of 0 is recomputed on each
		// call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		// A null subject or body adds nothing, so a null field and an absent field hash the same.
		if ((this._subject != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(_subject.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_subject.getClass()))) {

			result = 37 * result + _subject.hashCode();

		}
		if ((this.subject != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(subject.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(subject.getClass()))) {

			result = 37 * result + subject.hashCode();

		}
		if ((this._body != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(_body.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_body.getClass()))) {

			result = 37 * result + _body.hashCode();

		}
		if ((this.body != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(body.getClass()) || !BASBaseDTO.class.isAssignableFrom(body
						.getClass()))) {

			result = 37 * result + body.hashCode();

		}
		_hashCodeValue = result;
		return result;
	}

	/**
	 * Sets the value of field 'body'.
	 * 
	 * @param body
	 *            the value of field 'body'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setBody(final String body) {
		// Accepts null, which clears the body.
		this._body = body;
	}

	/**
	 * Sets the value of field 'subject'.
	 * 
	 * @param subject
	 *            the value of field 'subject'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setSubject(final String subject) {
		this._subject = subject;
	}

}
