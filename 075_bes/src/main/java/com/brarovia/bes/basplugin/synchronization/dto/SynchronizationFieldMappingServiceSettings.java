/*
 * Concrete subclass of SynchronizationFieldMappingServiceSettingsType that adds no fields.
 * Equality defers to the parent, plus a check that the other object is also this class. The hash
 * code comes from the parent and is cached after the first call.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class SynchronizationFieldMappingServiceSettings. Settings specific to PIM synchronization field mapping.
 */
@SuppressWarnings("serial")
@XmlType (namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto", name = "SynchronizationFieldMappingServiceSettings")
public class SynchronizationFieldMappingServiceSettings extends com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettingsType implements java.io.Serializable {


	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/
	
	private int _hashCodeValue = 0;


	//----------------/
	//- Constructors -/
	//----------------/

	public SynchronizationFieldMappingServiceSettings() {
		super();
	}


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * @see java.lang.Object#equals(Object)
	 */
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}

		// A parent-type instance that super.equals would accept is still rejected unless it is of
		// this class or a subclass.
		if (obj instanceof SynchronizationFieldMappingServiceSettings) {
			return true;
		}

		return false;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Zero means "not yet computed", so a parent hash of exactly 0 is recomputed on every
		// call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();

		// Caching the result lets later calls skip super.hashCode().
		_hashCodeValue = result;
		return result;
	}

}
