package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Contains whether the disable BlackBerry user and delete user
 * operation was successfully completed or if it was not.
 */
@SuppressWarnings("serial")
@XmlType(name="DisableBlackBerryUserAndDeleteUserReturnStatus", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class DisableBlackBerryUserAndDeleteUserReturnStatus extends com.brarovia.bes.bas.baa.dto.DisableBlackBerryUserAndDeleteUserReturnStatusType implements java.io.Serializable {

//hashCode value for equals/hashCode implementation
private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public DisableBlackBerryUserAndDeleteUserReturnStatus() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        
        // All field comparison is done by the superclass, because this class adds no fields. The
        // instanceof check below only narrows the accepted type.
        if (super.equals(obj)==false) {
            return false;
        }
        
        if (obj instanceof DisableBlackBerryUserAndDeleteUserReturnStatus) {
        
            return true;
        }
        return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {
    	// Zero marks "not yet computed", so a hash that comes out as 0 is recomputed on every
    	// call.
    	if(_hashCodeValue != 0) {
    		return _hashCodeValue;
    	}
    
        // The hash is exactly the superclass hash, consistent with equals adding no fields.
        int result = super.hashCode();
    
        _hashCodeValue = result;
        
        return result;
    }

}
