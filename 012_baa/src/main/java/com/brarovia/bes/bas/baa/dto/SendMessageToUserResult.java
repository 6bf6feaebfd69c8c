/*
 * A concrete, serializable form of SendMessageToUserResultType that adds no fields of its own.
 * Equality and the hash therefore rest on the superclass, and equality adds a requirement that the
 * class matches.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class SendMessageToUserResult.
 * 
 */
@SuppressWarnings("serial")
@XmlType(name="SendMessageToUserResult", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public  class SendMessageToUserResult extends com.brarovia.bes.bas.baa.dto.SendMessageToUserResultType  implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Cached hash code, computed on first use.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public SendMessageToUserResult() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }
        // All compared state lives in the superclass, so a mismatch there ends the check; after
        // that, obj must still be a SendMessageToUserResult.
        if (super.equals(obj)==false) {
            return false;
        }
        
        if (obj instanceof SendMessageToUserResult) {
            return true;
        }
        return false;
    }

    /**
     * Method hashCode.
     * 
     * @return int
     */
    public int hashCode(
    ) {
        // A stored nonzero hash is returned as is, while a superclass hash of 0 is recomputed on
        // each call.
        if (_hashCodeValue != 0) {  
                return _hashCodeValue;  
        }  
        int result = super.hashCode();
        
        _hashCodeValue = result;
        return result;
    }

    
}
