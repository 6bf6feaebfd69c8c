package com.brarovia.bes.basplugin.mdscs.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class AccessControlURLPatterns.
 */
@XmlType(name="AccessControlURLPatterns",namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public class AccessControlURLPatterns extends URLPatternsReferenceType implements Serializable {

    //----------------/
    //- Constructors -/
    //----------------/

    public AccessControlURLPatterns() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the object to compare to is equal to this object.
     */
    public boolean equals(final Object obj) {
        if ( this == obj ) {
            return true;
        }
        
        if (!super.equals(obj)) {
            return false;
        }
        
        // This class declares no fields of its own. Equality rests on super.equals plus this type
        // check, so a plain URLPatternsReferenceType is never equal to it here.
        if (obj instanceof AccessControlURLPatterns) 
        {
            return true;
        }
        return false;
    }

    /**
     * Cached hash code value, 0 until first computed.
     */
    private int _hashCodeValue = 0;    

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {
        // 0 marks "not yet computed", so a hash of 0 is recomputed on every call.
        if ( _hashCodeValue != 0 ) return _hashCodeValue;
        
        // With no fields of its own, the hash is exactly the parent's hash.
        int result = super.hashCode();
        
        _hashCodeValue = result;
        
        return result;
    }

}
