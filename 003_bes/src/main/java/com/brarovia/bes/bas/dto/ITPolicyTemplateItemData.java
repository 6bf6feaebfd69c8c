package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class ITPolicyTemplateItemData.
 */

@XmlType(name = "ITPolicyTemplateItemData", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ITPolicyTemplateItemData extends ITPolicyTemplateItemDataType 
implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public ITPolicyTemplateItemData() {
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

        // No fields are added here, so equality rests on the superclass comparison. The instanceof
        // test makes it false for any object that is not an ITPolicyTemplateItemData.
        if (!super.equals(obj)) {
          return false;
        }
        if (obj instanceof ITPolicyTemplateItemData) {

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
