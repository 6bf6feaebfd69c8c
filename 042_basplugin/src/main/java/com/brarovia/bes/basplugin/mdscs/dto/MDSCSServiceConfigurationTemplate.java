/*
 * Concrete XML-bound template with no fields of its own; equals adds a class check to the parent's
 * comparison, and hashCode caches the parent's hash on first call.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class MDSCSServiceConfigurationTemplate.
 * 
 */
@XmlType(name = "MDSCSServiceConfigurationTemplate", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public class MDSCSServiceConfigurationTemplate extends com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationTemplateType implements java.io.Serializable {

	/**
	 * Zero means not yet computed, so a hash of zero is recomputed on each call.
	 */
	private int _hashCodeValue = 0;

	public MDSCSServiceConfigurationTemplate() {
		super();
	}

	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return (true);
		}

		if (!super.equals(obj)) {
			return false;
		}
		// Narrows parent equality to this class and its subclasses.
		if (obj instanceof MDSCSServiceConfigurationTemplate) {

			return true;
		}

		return false;
	}

	@Override
	public int hashCode() {
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}

		int result = super.hashCode();
		this._hashCodeValue = result;
		return result;
	}
}
