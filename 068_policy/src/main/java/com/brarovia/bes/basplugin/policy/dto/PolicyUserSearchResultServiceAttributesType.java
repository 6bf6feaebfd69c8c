/*
 * Holds a sent date and a policy status for a user search result, bound to XML both by JAXB
 * annotations and by a Castor descriptor. The status is kept in two forms: a wrapper object in
 * _status and a plain enum constant in _statusEnum, which JAXB binds as the status element.
 * setStatus fills both, while getStatus rebuilds the wrapper from the enum when only the enum
 * field has been set, as JAXB does through the annotated public field. equals and hashCode start
 * from the superclass result and then add this class's fields.
 */
package com.brarovia.bes.basplugin.policy.dto;

@javax.xml.bind.annotation.XmlType(name = "PolicyUserSearchResultServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto")
public abstract class PolicyUserSearchResultServiceAttributesType extends com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType implements java.io.Serializable {
	private java.util.Date _sent;
	public final static String sent = "sent";
	/**
	 * getStatus prefers this field over _statusEnum, so after _statusEnum is assigned directly the
	 * earlier wrapper is still returned unless this field is null.
	 */
	private com.brarovia.bes.bas.dto.types.PolicyStatusTypeEnum _status;
	public final static String status = "status";
	@javax.xml.bind.annotation.XmlElement(nillable = false, name = "status", required = false)
	public com.brarovia.bes.bas.dto.types.PolicyStatusTypeEnum.PolicyStatusTypeEnumType _statusEnum;
	/**
	 * Cached hash, where 0 means not computed yet, so a true hash of 0 is recomputed on every
	 * call.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Fixes the plug-in id and type held by the base class for every instance of this type.
	 */
	public PolicyUserSearchResultServiceAttributesType() {
		this.setPlugInId(2);
		this.setType(0);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		// Superclass fields must match first; a false there ends the comparison before this
		// class's fields are checked.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof PolicyUserSearchResultServiceAttributesType) {
			PolicyUserSearchResultServiceAttributesType temp = (PolicyUserSearchResultServiceAttributesType) obj;
			boolean cmp;

			// Each field pair is compared null-safely: both null counts as equal, one null as
			// different, and otherwise equals decides.
			if (this._sent != null) {
				if (temp._sent == null) {
					return false;
				} else {
					cmp = this._sent.equals(temp._sent);
					if (!cmp) {
						return false;
					}
				}
			} else if (temp._sent != null) {
				return false;
			}
			if (sent != null) {
				if (sent == null) {
					return false;
				} else {
					cmp = sent.equals(sent);
					if (!cmp) {
						return false;
					}
				}
			} else if (sent != null) {
				return false;
			}
			if (this._status != null) {
				if (temp._status == null) {
					return false;
				} else {
					cmp = this._status.equals(temp._status);
					if (!cmp) {
						return false;
					}
				}
			} else if (temp._status != null) {
				return false;
			}
			if (status != null) {
				if (status == null) {
					return false;
				} else {
					cmp = status.equals(status);
					if (!cmp) {
						return false;
					}
				}
			} else if (status != null) {
				return false;
			}
			if (this._statusEnum != null) {
				if (temp._statusEnum == null) {
					return false;
				} else {
					cmp = this._statusEnum.equals(temp._statusEnum);
					if (!cmp) {
						return false;
					}
				}
			} else if (temp._statusEnum != null) {
				return false;
			}

			return true;
		}
		return false;
	}

	public java.util.Date getSent() {
		return this._sent;
	}

	/**
	 * Returns the cached wrapper if present, otherwise builds one from _statusEnum and caches it
	 * in _status; returns null when both forms are null.
	 */
	public com.brarovia.bes.bas.dto.types.PolicyStatusTypeEnum getStatus() {
		if (this._status != null) {
			return this._status;
		}
		if (this._statusEnum != null) {
			this._status = new com.brarovia.bes.bas.dto.types.PolicyStatusTypeEnum();
			this._status.setEnum(_statusEnum);
		} else {
			return null;
		}
		return _status;
	}

	@Override
	public int hashCode() {
		// Later calls return the stored value without rereading the fields.
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}

		// Each included field is folded in as result = 37 * result + field.hashCode(); e.g. a
		// super hash of 5 and a sent hash of 2 give 187 before the next field.
		int result = super.hashCode();

		// A field counts only when it is an enum-style DTO or not a BASBaseDTO at all, so nested
		// non-enum DTO values stay out of the hash.
		if (this._sent != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._sent.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._sent.getClass()))) {
			result = 37 * result + this._sent.hashCode();
		}
		if (sent != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(sent.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(sent.getClass()))) {
			result = 37 * result + sent.hashCode();
		}
		if (this._status != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._status.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._status.getClass()))) {
			result = 37 * result + this._status.hashCode();
		}
		if (status != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(status.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(status.getClass()))) {
			result = 37 * result + status.hashCode();
		}
		if (this._statusEnum != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._statusEnum.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._statusEnum.getClass()))) {
			result = 37 * result + this._statusEnum.hashCode();
		}

		this._hashCodeValue = result;
		return result;
	}

	/**
	 * The annotation on the setter binds sent as an optional, non-nillable element.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setSent(java.util.Date sent) {
		this._sent = sent;
	}

	/**
	 * Kept out of JAXB so the status element comes only from _statusEnum; sets both forms
	 * together, and null clears the enum form too.
	 */
	@javax.xml.bind.annotation.XmlTransient
	public void setStatus(com.brarovia.bes.bas.dto.types.PolicyStatusTypeEnum status) {
		this._status = status;
		if (this._status != null) {
			this._statusEnum = _status.getEnum();
		} else {
			this._statusEnum = null;
		}
	}
}
