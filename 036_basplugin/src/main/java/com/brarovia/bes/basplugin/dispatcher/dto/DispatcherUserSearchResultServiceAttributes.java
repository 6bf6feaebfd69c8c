/*
 * Concrete search result attributes that add no fields to the abstract type. equals additionally
 * requires the other object to be an instance of this class, and hashCode caches the superclass
 * hash.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="DispatcherUserSearchResultServiceAttributes", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class DispatcherUserSearchResultServiceAttributes extends DispatcherUserSearchResultServiceAttributesType implements java.io.Serializable {

private int _hashCodeValue = 0;


	public DispatcherUserSearchResultServiceAttributes() {
		super();
	}

	
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;
		
		if (!super.equals(obj)) {
            return false;
        }
        
		if ( obj instanceof DispatcherUserSearchResultServiceAttributes ) {
			return true;
		}
		return false;
	}

	
	public int hashCode() {
		// A hash of 0 is never cached and is recomputed each time.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();
		
		_hashCodeValue = result;

		return result;
	}
}
