package com.brarovia.bes.basplugin.synchronization.dto;

import javax.xml.bind.annotation.XmlType;

/** 
* 
* file: SynchronizationPublicFolderType.java
*/
@XmlType(name = "SynchronizationPublicFolderType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public abstract class SynchronizationPublicFolderType extends SynchronizationFolderType implements java.io.Serializable{
	
	//Compute hashcode equivalent value
	private int _hashCodeValue = 0;
	

	
	//Constructors
	/**
	 * No Arg Constructor
	 */
	public SynchronizationPublicFolderType() {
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
		// This class adds no fields, so equality rests on the superclass; the instanceof test only
		// rules out objects not of this type.
		if (! super.equals(obj)) {
			return false;
		}
		
		if (obj instanceof SynchronizationPublicFolderType) {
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
		// Zero means "not computed yet"; with no fields of its own, the result is just the
		// superclass hash.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		
		int result = super.hashCode();
		
		
		_hashCodeValue = result;
		return result;
	}
	
	
}
