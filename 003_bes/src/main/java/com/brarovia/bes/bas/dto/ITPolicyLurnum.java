package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class ITPolicyLurnum.
 */

@XmlType(name = "ITPolicyLurnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ITPolicyLurnum extends LurnumType 
implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public ITPolicyLurnum() {
        super();
        
        
    
    }



      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if this object is equal to the obj argument,
     * false otherwise.
     */
    public boolean equals( final Object obj) {
        if ( this == obj )
            return true;

        // This class adds no fields, so equality rests on the superclass comparison. The
        // instanceof test then makes it false for any object that is not an ITPolicyLurnum.
        if (!super.equals(obj)) {
          return false;
        }
        if (obj instanceof ITPolicyLurnum) {

            return true;
        }
        return false;
    } //-- boolean equals( final  Object) 

    /**
     * Method hashCode.
     * @return a hash code value for this object.
     */
    public int hashCode(
    ) 
    {
        // Zero means "not yet computed". The cached value is the superclass hash, unchanged.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        else {
            int result = super.hashCode();
            _hashCodeValue = result;
            return result;
        }
    } //-- int hashCode() 

 



	// ------------------------------------------------
	// - Custom, user-defined variables, methods, etc...
    // - All BAS code should be added below this line.
	// ------------------------------------------------

    
    // -------------------------/
    // - Private Fields        -/
    // -------------------------/

    private int _hashCodeValue = 0;
    
}
