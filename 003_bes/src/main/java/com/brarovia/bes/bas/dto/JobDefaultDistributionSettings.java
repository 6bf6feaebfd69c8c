package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Concrete element class that adds no fields. State, equality and hashing come from
 * JobDefaultDistributionSettingsType.
 */
@XmlType(name = "JobDefaultDistributionSettings", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class JobDefaultDistributionSettings extends JobDefaultDistributionSettingsType implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public JobDefaultDistributionSettings() {
        super();
    } //-- com.brarovia.bes.bas.dto.JobDefaultDistributionSettings()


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
    
    
    
        // Fields already matched in super.equals. This only rejects objects that are not of this
        // class.
        if (obj instanceof JobDefaultDistributionSettings) {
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
        // A nonzero hash is cached after the first call, and 0 is recomputed every time.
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
