/*
 * Adds no fields to UserIdAttributesType and gives the type its own JAXB name. equals adds a check
 * that the other object is a UserIdAttributes, and hashCode caches the parent's value.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UserIdAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class UserIdAttributes extends UserIdAttributesType implements Serializable {
	
	//--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    
    private int _hashCodeValue = 0;
    

    //----------------/
    //- Constructors -/
    //----------------/

    public UserIdAttributes() {
        super();
    } //-- com.brarovia.bes.bas.dto.UserIdAttributes()

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method equals
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // Even when the parent's comparison matches, the result is false below unless obj is also
        // a UserIdAttributes.
        if (!super.equals(obj))
            return false;

        if (obj instanceof UserIdAttributes) {
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method hashCode
     * 
     * @return int
     */
    public int hashCode() {
    	// The first nonzero parent hash is kept for later calls; a 0 result is computed again on
    	// each call.
    	if (_hashCodeValue != 0) {
    		return _hashCodeValue;
    	}
        int result = super.hashCode();
        
        
        _hashCodeValue = result;
        return _hashCodeValue;
    } //-- int hashCode() 

}
