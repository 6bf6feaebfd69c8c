/*
 * Concrete element class for the user attributes type; it adds no fields and lets the inherited
 * equals and hashCode do the field work, then adds an instanceof check and its own hash cache.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class UserLoginAttributes.
 */
@SuppressWarnings("all")
@XmlType(name="UserLoginAttributes",namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class UserLoginAttributes extends com.brarovia.bes.bas.dto.UserLoginAttributesType 
implements java.io.Serializable {


	/**
	 * This cache is separate from the private one in UserLoginAttributesType; both hold the same
	 * value once computed, because the hash is taken unchanged from super.hashCode().
	 */
	private int _hashCodeValue = 0;


      //---------------/
     //- Constructors -/
    //---------------/

    public UserLoginAttributes() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(
            final java.lang.Object obj)
    {
        if ( this == obj ) {
            return true;
        }
        
        if ( super.equals(obj) == false ) {
            return false;
        }
        // The superclass has already compared all fields; this only rejects objects that are not
        // UserLoginAttributes.
        if (obj instanceof UserLoginAttributes) {
            return true;
        }
        return false;
    }

    /**
     * Method hashCode
     */
    @Override
	public int hashCode() {
    	// As in the superclass, 0 means not yet computed, and later setter calls do not refresh
    	// the cached value.
    	if (this._hashCodeValue != 0) {
    		return _hashCodeValue;
    	}
    	int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}
