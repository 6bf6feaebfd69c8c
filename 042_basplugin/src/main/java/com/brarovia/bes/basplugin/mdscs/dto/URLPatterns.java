package com.brarovia.bes.basplugin.mdscs.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class URLPatterns.
 */
@XmlType(name = "URLPatterns", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public class URLPatterns extends URLPatternsType implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public URLPatterns() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Overrides the Java equals method to compare this instance
     * against the specified object. The result is {@code true} if and only
     * if the argument is not null, is a URLPatterns object that
     * contains the same values as this object.
     * 
     * @param obj
     * the object to compare this instance with.
     * @return true if the specified object is equal to this
     * instance; false otherwise.
     */
    @Override()
    public boolean equals(Object obj) {
        if ( this == obj )
            return true;
        
        // Field comparison is left entirely to the superclass, because this class declares no
        // fields of its own.
        if (!super.equals(obj)) {
            return false;
        }
        
        // instanceof is false for null, so a null argument that passes super.equals still yields
        // false.
        if (obj instanceof URLPatterns) {
            return true;
        }
       
        return false;
    }

    /**
     * Overrides the Java hashCode method.
     * 
     * @return a hash code for the current object.
     */
    @Override()
    public int hashCode() {
        // Zero means the hash has not been computed yet. The first nonzero result is kept even if
        // inherited fields change later, and a hash that really is zero is recomputed on every
        // call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        
        int result = super.hashCode();
                
        _hashCodeValue = result;

        return result;
    }


      //-----------/
     //- Members -/
    //-----------/

    private int _hashCodeValue = 0;

}
