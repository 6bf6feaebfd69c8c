/*
 * Concrete, serializable form of the abstract details type, bound by JAXB under the shown XmlType
 * name. It adds no fields, so equals and hashCode defer to the superclass. The only extra check is
 * that the other object is also this class or a subclass of it.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class AttachmentConnectorServiceInstanceDetails.
 * 
 */
@XmlType(name = "AttachmentConnectorServiceInstanceDetails", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.attachment.dto")
public class AttachmentConnectorServiceInstanceDetails extends
		com.brarovia.bes.basplugin.attachment.dto.AttachmentConnectorServiceInstanceDetailsType implements
		java.io.Serializable {

	/**
	 * Kept apart from the superclass's private cache of the same name; zero means the hash has not
	 * been computed yet.
	 */
	private int _hashCodeValue = 0;

	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		// Every field comparison happens in the superclass; this method only narrows the accepted
		// type.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof AttachmentConnectorServiceInstanceDetails) {
			return true;
		}

		return false;
	}

	@Override
	public int hashCode() {
		// Once a nonzero hash is cached, later changes to inherited fields do not alter it. If the
		// superclass hash comes out as 0, the value is recomputed on every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		_hashCodeValue = result;

		return result;
	}
}
