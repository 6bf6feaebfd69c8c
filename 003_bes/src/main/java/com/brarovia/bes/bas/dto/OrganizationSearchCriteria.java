/*
 * Concrete organization search criteria type that adds no fields; it relies on the abstract
 * criteria type for its data and narrows equality to this exact subclass.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/** The search criteria for Organizations.*/
@XmlType(name = "OrganizationSearchCriteria", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class OrganizationSearchCriteria extends OrganizationSearchCriteriaType implements java.io.Serializable {
    /** Field hashCode cache field.*/
    private int _hashCodeValue = 0;
    
	public boolean equals(final java.lang.Object obj) {
		if ( this == obj ) { return true; }

	    boolean superEqual = super.equals(obj);
	    if ( superEqual == false ) { return false; }
		// The empty branch accepts; an object that passed the base comparison but is not this
		// subclass is rejected.
		if (obj instanceof OrganizationSearchCriteria ) {
		} else {
			return false;
		}
		return true;
	} 
	
	public int hashCode() {
        if ( _hashCodeValue != 0 ) { return _hashCodeValue; }
        int superHashCode = super.hashCode();

        int result = superHashCode;
        
        _hashCodeValue = result;
        return result;	
	}            
	
}
