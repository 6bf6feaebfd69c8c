package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class ServiceInstance.
 */
@XmlType(name = "ServiceInstance", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ServiceInstance extends ServiceInstanceType  implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/


    /**
     * Internal variable for the hash code
     */
    private int _hashCodeValue = 0;



      //----------------/
     //- Constructors -/
    //----------------/

    public ServiceInstance() {
        super();
	}



      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param obj
     * @return true if the objects are equal
     */
    @Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}

		// All field comparison happens in the superclass. This class adds only the type check.
		if (!super.equals(obj)) {
			return false;
		}

		// obj must be this type or a subclass of it. A plain parent-type instance is unequal.
		if (obj instanceof ServiceInstance) {
        
            return true;
        }
        return false;
    } //-- boolean equals(Object) 

    /**
     * Returns a hash code value for the object.
     * 
     * @return int
     * a hash code value for this object.
     */
    @Override
	public int hashCode() {
		// Cached after the first nonzero result. A zero hash is recomputed each call.
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}

		// No fields of its own, so the hash equals the superclass's.
		int result = super.hashCode();


        this._hashCodeValue = result;

		return result;
	}

}
