/*
 * Abstract JAXB-bound service-instance type for the attachment connector plug-in. It extends the
 * generic ServiceInstanceType and holds one nested details object. The constructor presets the
 * plug-in id and type on the superclass. equals and hashCode chain to the superclass and then
 * cover the details reference.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class AttachmentConnectorServiceInstanceType.
 * 
 */
@XmlType(name = "AttachmentConnectorServiceInstanceType", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.attachment.dto")
public abstract class AttachmentConnectorServiceInstanceType extends com.brarovia.bes.bas.dto.ServiceInstanceType
		implements java.io.Serializable {

	/**
	 * Nested settings object that the type descriptor's field handler reads and writes during
	 * Castor marshalling.
	 */
	private com.brarovia.bes.basplugin.attachment.dto.AttachmentConnectorServiceInstanceDetails _attachmentConnectorServiceInstanceDetails;

	/**
	 * Static property-name constant; equals and hashCode treat it like an instance field.
	 */
	public static final java.lang.String attachmentConnectorServiceInstanceDetails = "attachmentConnectorServiceInstanceDetails";

	private int _hashCodeValue = 0;

	/**
	 * Every new instance starts with plug-in id 104 and type 1 through the superclass setters.
	 * Values set later from input can replace them.
	 */
	public AttachmentConnectorServiceInstanceType() {
		super();
		setPlugInId(104);
		setType(1);
	}

	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof AttachmentConnectorServiceInstanceType) {

			AttachmentConnectorServiceInstanceType temp = (AttachmentConnectorServiceInstanceType) obj;
			// Null-safe comparison of the details: both null counts as equal, otherwise the
			// details' own equals decides. That equals compares the settings fields field by
			// field.
			if (this._attachmentConnectorServiceInstanceDetails != null) {
				if (temp._attachmentConnectorServiceInstanceDetails == null) {
					return false;
				} else if (!(this._attachmentConnectorServiceInstanceDetails.equals(temp._attachmentConnectorServiceInstanceDetails))) {
					return false;
				}
			} else if (temp._attachmentConnectorServiceInstanceDetails != null) {
				return false;
			}

			// Compares the static constant with itself, so this block never rejects.
			if (attachmentConnectorServiceInstanceDetails != null) {
				if (attachmentConnectorServiceInstanceDetails == null) {
					return false;
				} else if (!(attachmentConnectorServiceInstanceDetails.equals(attachmentConnectorServiceInstanceDetails))) {
					return false;
				}
			} else if (attachmentConnectorServiceInstanceDetails != null) {
				return false;
			}

			return true;
		}

		return false;
	}

	public com.brarovia.bes.basplugin.attachment.dto.AttachmentConnectorServiceInstanceDetails getAttachmentConnectorServiceInstanceDetails() {
		return this._attachmentConnectorServiceInstanceDetails;
	}

	@Override
	public int hashCode() {
		// As in the details class, the first nonzero hash is cached and later changes to the
		// details do not change it.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		// The details class descends from BASBaseDTO, so it is hashed in only if it is also a
		// BASEnumBaseDTO. Otherwise objects with different details can share a hash while still
		// being unequal.
		if (_attachmentConnectorServiceInstanceDetails != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_attachmentConnectorServiceInstanceDetails.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(_attachmentConnectorServiceInstanceDetails.getClass()))) {
			result = 37 * result + _attachmentConnectorServiceInstanceDetails.hashCode();
		}

		if (attachmentConnectorServiceInstanceDetails != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(attachmentConnectorServiceInstanceDetails.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(attachmentConnectorServiceInstanceDetails.getClass()))) {
			result = 37 * result + attachmentConnectorServiceInstanceDetails.hashCode();
		}

		_hashCodeValue = result;

		return result;
	}

	/**
	 * Stores the reference as given; null is accepted and clears the details.
	 */
	@XmlElement(nillable = false, required = false)
	public void setAttachmentConnectorServiceInstanceDetails(
			final com.brarovia.bes.basplugin.attachment.dto.AttachmentConnectorServiceInstanceDetails attachmentConnectorServiceInstanceDetails) {
		this._attachmentConnectorServiceInstanceDetails = attachmentConnectorServiceInstanceDetails;
	}
}
