package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Concrete element class that adds no fields. Its state comes entirely from
 * JavaApplicationDeliveryComponentsType.
 */
@XmlType(name = "JavaApplicationDeliveryComponents", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class JavaApplicationDeliveryComponents extends JavaApplicationDeliveryComponentsType implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public JavaApplicationDeliveryComponents() {
        super();
    } //-- com.brarovia.bes.bas.dto.JavaApplicationDeliveryComponents()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal, false otherwise.
     */
    public boolean equals(final java.lang.Object obj
    )
    {
        if ( this == obj )
            return true;
    
        if (!super.equals(obj)) {
            return false;
        }
    
    
    
        // super.equals has already matched every field. This check only rejects objects that are
        // not of this class.
        if (obj instanceof JavaApplicationDeliveryComponents) {
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode()
    {
        // Same caching as the supertype: a nonzero result is kept, and 0 is recomputed on each
        // call.
        if (_hashCodeValue != 0) {
          return _hashCodeValue;
        }
    
        int result = super.hashCode();
    
    
        _hashCodeValue = result;
    
        return result;
    } //-- int hashCode() 


      //-------------/
     //- Attributes -/
    //-------------/

    private int _hashCodeValue = 0;


}
