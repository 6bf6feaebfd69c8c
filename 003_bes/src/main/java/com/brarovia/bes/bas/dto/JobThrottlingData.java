/*
 * Concrete subclass of the abstract JobThrottlingDataType that adds no state; its descriptor maps
 * it to the jobThrottlingData element, and equality and hashing come from the parent's throttling
 * fields.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class JobThrottlingData.
 */
@javax.xml.bind.annotation.XmlType(name = "JobThrottlingData", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
@SuppressWarnings("all")
public class JobThrottlingData extends com.brarovia.bes.bas.dto.JobThrottlingDataType
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public JobThrottlingData() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        if (!super.equals(obj))
            return false;

        // The parent equals already compared every throttling field, so only the runtime type
        // remains.
        if (obj instanceof JobThrottlingData) {

            return true;
        }
        return false;
    }

    public int hashCode() {
        // Zero marks an empty cache; once stored, the value is returned as is.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        
        int result = super.hashCode();
        _hashCodeValue = result;
        
        return _hashCodeValue;
    }

}
