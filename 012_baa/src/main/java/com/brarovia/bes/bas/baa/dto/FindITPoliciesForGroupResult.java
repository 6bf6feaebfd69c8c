/*
 * Concrete, instantiable form of the abstract FindITPoliciesForGroupResultType, declared as an XML
 * type in the same namespace. It adds no data of its own, so its equality and hash come from the
 * parent type, with the hash cached separately here.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class FindITPoliciesForGroupResult.
 */
@XmlType(
    name = "FindITPoliciesForGroupResult", 
    namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto"
)
public class FindITPoliciesForGroupResult extends com.brarovia.bes.bas.baa.dto.FindITPoliciesForGroupResultType implements Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public FindITPoliciesForGroupResult(
    ) {
        super();
    } //-- com.brarovia.bes.bas.baa.dto.FindITPoliciesForGroupResult()

	/**
	 * This cache is separate from the parent's private field of the same name. Zero means the hash
	 * has not been computed yet.
	 */
	private int _hashCodeValue = 0;


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the 2 objects are equals
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) 
            return true;
        
        if (!super.equals(obj))
            return false;
        
        // After super.equals passes, only this type check remains, since this class has no fields
        // to compare.
        if (obj instanceof FindITPoliciesForGroupResult) {
        
            return true;
        }
        return false;
    }
    
    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
    	if (_hashCodeValue!=0)
    		return _hashCodeValue;
        
        // The result equals the parent's hash because there are no extra fields to fold in.
        int result = super.hashCode();
        
        _hashCodeValue = result;
        
        return result;
    }
}
