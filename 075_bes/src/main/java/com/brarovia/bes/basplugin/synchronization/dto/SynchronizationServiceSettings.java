package com.brarovia.bes.basplugin.synchronization.dto;

import javax.xml.bind.annotation.XmlType;

/** 
* Synchronization Service Settings: contains object properties for settings
*/
@XmlType(name = "SynchronizationServiceSettings", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public class SynchronizationServiceSettings extends SynchronizationServiceSettingsType implements java.io.Serializable{
	
	//Compute hashcode equivalent value
	private int _hashCodeValue = 0;
	

	
	//Constructors
	/**
	 * No Arg Constructor
	 */
	public SynchronizationServiceSettings() {
		super();
		
	}
	
	
	//Methods
	/**
	 * Overrides the java.lang.Object.equals method.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	
	@Override
	public boolean equals(Object obj) {
		if ( this == obj )
			return true;
		// This class adds no fields, so equality is entirely the superclass's, narrowed by the
		// instanceof test to this class and its subtypes.
		if (! super.equals(obj)) {
			return false;
		}
		
		if (obj instanceof SynchronizationServiceSettings) {
			return true;
		}
		return false;
	}
	
	
	/**
	 * Overrides the java.lang.Object.hashCode method.
	 * 
	 * @return a hash code value for this object.
	 */
	@Override
	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		
		// The hash is the superclass hash unchanged; zero is treated as "not computed yet".
		int result = super.hashCode();
		
		
		_hashCodeValue = result;
		return result;
	}
	
	
}
