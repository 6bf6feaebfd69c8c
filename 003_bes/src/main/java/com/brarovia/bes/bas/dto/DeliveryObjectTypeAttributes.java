/*
 * Concrete DTO over the abstract DeliveryObjectTypeAttributesType that adds no fields of its own;
 * equals and hashCode build on the parent's versions.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * A Root DTO associated to deliveryObjectTypeAttributesType.
**/
@SuppressWarnings("serial")
@XmlType(name = "DeliveryObjectTypeAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class DeliveryObjectTypeAttributes extends com.brarovia.bes.bas.dto.DeliveryObjectTypeAttributesType implements java.io.Serializable{

	private int _hashCodeValue     = 0;
	
	/* 
	 * Constructor
	 */
	
	public DeliveryObjectTypeAttributes() {
		super();
	}
	
	/*
	 * equals and hashCode
	 */
	@Override
	public boolean equals(Object obj) {
		//if same object
		if(this == obj)
			return true;
		// Field comparison is left to the parent; the instanceof test after it only checks that
		// obj is of this class or a subclass.
		if(!super.equals(obj))
			return false;
		if(obj instanceof DeliveryObjectTypeAttributes)
			return true;
		else
			return false;
	}
	
	@Override
	public int hashCode(){
		// A cached 0 means not yet computed, so an object whose real hash is 0 recomputes it on
		// every call.
		if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }

		int result = super.hashCode()  ;
		//cache the calculcation
		_hashCodeValue = result;
		return result;
	}
}
