/*
 * Adds no fields to LurnumType and registers its own JAXB type name. Its equals and hashCode only
 * add a type check and caching on top of the parent's.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UserITPolicyLurnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class UserITPolicyLurnum extends LurnumType implements Serializable {
	
	//--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    
    private int _hashCodeValue = 0;
    

    //----------------/
    //- Constructors -/
    //----------------/

    public UserITPolicyLurnum() {
        super();
    } //-- com.brarovia.bes.bas.dto.UserITPolicyLurnum()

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
        
        // The parent's fields decide first; a LurnumType that is not this subclass then fails the
        // instanceof check.
        if (!super.equals(obj))
            return false;

        if (obj instanceof UserITPolicyLurnum) {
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
    	// A nonzero hash is cached, so the parent's value is computed only once; a 0 result is
    	// computed again on each call.
    	if (_hashCodeValue != 0) {
    		return _hashCodeValue;
    	}
        int result = super.hashCode();
        
        
        _hashCodeValue = result;
        return _hashCodeValue;
    } //-- int hashCode() 

}
