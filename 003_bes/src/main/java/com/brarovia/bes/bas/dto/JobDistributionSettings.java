package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "JobDistributionSettings", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class JobDistributionSettings extends com.brarovia.bes.bas.dto.JobDistributionSettingsType 
implements Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public JobDistributionSettings() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) 
              return true;
          
        if (super.equals(obj) == false) 
          return false;
          
        // This class adds no fields, so once the superclass agrees, any JobDistributionSettings
        // counts as equal.
        if (obj instanceof JobDistributionSettings) {
        
            return true;
        }
        return false;
    }

    private int _hashCodeValue = 0;
    
    /**
     * Only a nonzero hash is cached. A superclass hash of 0 is recomputed on every call.
     */
    public int hashCode() {
        // If this object is mutable, this code should not be invoked, since the hash
        // code could change after being used in a collection.
        //
        if (_hashCodeValue != 0) {
           return _hashCodeValue;
        }
        
        int result = super.hashCode();
        
        _hashCodeValue = result;
        
        return _hashCodeValue;
    }

}
