/*
 * Concrete, instantiable form of AttachmentConnectorServiceInstanceType. It adds no fields, only a
 * same-type check in equals and a cached copy of the inherited hash code.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="AttachmentConnectorServiceInstance", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class AttachmentConnectorServiceInstance extends AttachmentConnectorServiceInstanceType implements java.io.Serializable {

	private int _hashCodeValue = 0;

	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		
		if (!super.equals(obj)) { return false; }
		
		// Equal only if the superclass comparison passed and obj is also this concrete class or a
		// subclass.
		if (obj instanceof AttachmentConnectorServiceInstance) {
			return true;
		}
		return false;
	}

	public int hashCode() {
		// The inherited hash is stored after the first call, and a stored 0 triggers
		// recomputation.
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}
		
		int result = super.hashCode();
		
		this._hashCodeValue = result;
		return result;
	}
}
