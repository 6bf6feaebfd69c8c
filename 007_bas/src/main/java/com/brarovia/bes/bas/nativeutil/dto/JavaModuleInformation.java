package com.brarovia.bes.bas.nativeutil.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Concrete element class for the JavaModuleInformationType content. It adds no state of its own.
 */
@XmlType(name="JavaModuleInformation",namespace="http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public class JavaModuleInformation extends com.brarovia.bes.bas.nativeutil.dto.JavaModuleInformationType implements Serializable {


    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public JavaModuleInformation() {
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method equals
     * 
     * 
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
    
        if (!super.equals(obj))
            return false;
    
        // On top of the superclass test, obj must also be a JavaModuleInformation.
        if (obj instanceof JavaModuleInformation) {
            return true;
        }
    
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns a hash code for the object. If two objects are
     * equal according to the equals() method, then both objects
     * must have the same hashCode() value.
     * 
     * 
     * @return int
     */
    public int hashCode()
    {
        // Returns the superclass hash unchanged and caches it. A value of 0 is recomputed on each
        // call.
        if ( this._hashCodeValue != 0 ) {
           return this._hashCodeValue;
        }
        
        int _hashCodeValue = super.hashCode();
    
    
        this._hashCodeValue = _hashCodeValue;
        return _hashCodeValue;
    } //-- int hashCode() 

}
