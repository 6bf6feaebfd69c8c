/*
 * A data object holding two optional parts, an IT policy list with its template and a WLAN
 * configuration list with its template, each read and set through a getter and setter pair.
 * Equality and hashing build on BASBaseDTO's own equals and hashCode and then fold in this class's
 * fields. The hash is worked out once and cached in an instance field. JAXB maps it through the
 * XmlType and XmlElement annotations, and the Castor descriptor in the next file reaches the same
 * fields through these accessors.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so only subclasses can be created; the XML type name and namespace here match the ones
 * PoliciesAndTemplatesTypeDescriptor reports to Castor.
 */
@XmlType(name = "PoliciesAndTemplatesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class PoliciesAndTemplatesType extends BASBaseDTO implements
	Serializable {

	/**
	 * Optional part; it stays null until setITPolicyListAndTemplate is called, and equals treats
	 * null as a real value.
	 */
	private com.brarovia.bes.bas.dto.ITPolicyListAndTemplate _ITPolicyListAndTemplate;
	/**
	 * Holds the same text as the element name that PoliciesAndTemplatesTypeDescriptor gives this
	 * field.
	 */
	public final static String ITPolicyListAndTemplate = "ITPolicyListAndTemplate";
	/**
	 * Optional part that equals and hashCode treat the same way as the IT policy field.
	 */
	private com.brarovia.bes.bas.dto.WLANConfigurationListAndTemplate _WLANConfigurationListAndTemplate;
	/**
	 * Holds the same text as the element name the descriptor gives the WLAN field.
	 */
	public final static String WLANConfigurationListAndTemplate = "WLANConfigurationListAndTemplate";


	// cached hash code, computed on first call to hashCode()
	private int _hashCodeValue = 0;

	public PoliciesAndTemplatesType() {
		super();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The base-class comparison runs first, so two objects that differ in inherited state are
		// unequal before any field here is looked at.
		if (!super.equals(obj))
			return false;
		// Also rejects null, since instanceof is false for null.
		if (obj instanceof PoliciesAndTemplatesType) {
			PoliciesAndTemplatesType temp = (PoliciesAndTemplatesType) obj;
			// A null-safe comparison: two nulls count as equal, and null against a value is
			// unequal; otherwise the field's own equals decides.
			if (this._ITPolicyListAndTemplate != null) {
				if (temp._ITPolicyListAndTemplate == null)
					return false;
				if (!this._ITPolicyListAndTemplate.equals(temp._ITPolicyListAndTemplate))
					return false;
			} else if (temp._ITPolicyListAndTemplate != null)
				return false;
			if (PoliciesAndTemplatesType.ITPolicyListAndTemplate != null) {
				if (PoliciesAndTemplatesType.ITPolicyListAndTemplate == null)
					return false;
				if (!PoliciesAndTemplatesType.ITPolicyListAndTemplate.equals(ITPolicyListAndTemplate))
					return false;
			} else if (PoliciesAndTemplatesType.ITPolicyListAndTemplate != null)
				return false;
			if (this._WLANConfigurationListAndTemplate != null) {
				if (temp._WLANConfigurationListAndTemplate == null)
					return false;
				if (!this._WLANConfigurationListAndTemplate.equals(temp._WLANConfigurationListAndTemplate))
					return false;
			} else if (temp._WLANConfigurationListAndTemplate != null)
				return false;
			if (PoliciesAndTemplatesType.WLANConfigurationListAndTemplate != null) {
				if (PoliciesAndTemplatesType.WLANConfigurationListAndTemplate == null)
					return false;
				if (!PoliciesAndTemplatesType.WLANConfigurationListAndTemplate
					.equals(WLANConfigurationListAndTemplate))
					return false;
			} else if (PoliciesAndTemplatesType.WLANConfigurationListAndTemplate != null)
				return false;
			return true;
		}
		return false;
	}

	public com.brarovia.bes.bas.dto.ITPolicyListAndTemplate getITPolicyListAndTemplate() {
		return this._ITPolicyListAndTemplate;
	}

	public com.brarovia.bes.bas.dto.WLANConfigurationListAndTemplate getWLANConfigurationListAndTemplate() {
		return this._WLANConfigurationListAndTemplate;
	}

	@Override
	public int hashCode() {
		// The cache holds 0 until the first computation. A result that is really 0 is never
		// cached, so it is computed again on every call.
		if (_hashCodeValue != 0)
			return _hashCodeValue;
		int result = super.hashCode();
		// A field's hash is mixed in only when its value is a BASEnumBaseDTO or is not a
		// BASBaseDTO at all. A nested non-enum DTO adds nothing to the hash, although equals still
		// compares it.
		if (this._ITPolicyListAndTemplate != null
			&& (BASEnumBaseDTO.class.isAssignableFrom(this._ITPolicyListAndTemplate.getClass()) || !BASBaseDTO.class
				.isAssignableFrom(this._ITPolicyListAndTemplate.getClass()))) {
			// Each term that counts is folded in as 37 times the running result plus that term's
			// hash.
			result = 37 * result + this._ITPolicyListAndTemplate.hashCode();
		}
		// The constant is a String, which cannot be a BASBaseDTO, so this term is added for every
		// instance.
		if (PoliciesAndTemplatesType.ITPolicyListAndTemplate != null
			&& (BASEnumBaseDTO.class.isAssignableFrom(PoliciesAndTemplatesType.ITPolicyListAndTemplate.getClass()) || !BASBaseDTO.class
				.isAssignableFrom(PoliciesAndTemplatesType.ITPolicyListAndTemplate.getClass()))) {
			result = 37 * result + PoliciesAndTemplatesType.ITPolicyListAndTemplate.hashCode();
		}
		if (this._WLANConfigurationListAndTemplate != null
			&& (BASEnumBaseDTO.class.isAssignableFrom(this._WLANConfigurationListAndTemplate.getClass()) || !BASBaseDTO.class
				.isAssignableFrom(this._WLANConfigurationListAndTemplate.getClass()))) {
			result = 37 * result + this._WLANConfigurationListAndTemplate.hashCode();
		}
		if (PoliciesAndTemplatesType.WLANConfigurationListAndTemplate != null
			&& (BASEnumBaseDTO.class.isAssignableFrom(PoliciesAndTemplatesType.WLANConfigurationListAndTemplate
				.getClass()) || !BASBaseDTO.class
				.isAssignableFrom(PoliciesAndTemplatesType.WLANConfigurationListAndTemplate.getClass()))) {
			result = 37 * result + PoliciesAndTemplatesType.WLANConfigurationListAndTemplate.hashCode();
		}
		// The value stored here comes from the fields as they were on this first call.
		_hashCodeValue = result;
		return result;
	}

	/**
	 * JAXB binds the element through this setter; the element may be absent but may not be nil.
	 */
	@XmlElement(nillable = false, required = false)
	public void setITPolicyListAndTemplate(
		com.brarovia.bes.bas.dto.ITPolicyListAndTemplate ITPolicyListAndTemplate) {
		this._ITPolicyListAndTemplate = ITPolicyListAndTemplate;
	}

	@XmlElement(nillable = false, required = false)
	public void setWLANConfigurationListAndTemplate(
		com.brarovia.bes.bas.dto.WLANConfigurationListAndTemplate WLANConfigurationListAndTemplate) {
		this._WLANConfigurationListAndTemplate = WLANConfigurationListAndTemplate;
	}

}
