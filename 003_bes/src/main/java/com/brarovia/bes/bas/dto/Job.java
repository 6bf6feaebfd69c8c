package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Concrete element class for JobType. It adds no fields, so equality and hashing are those of
 * JobType plus the class check below.
 */
@XmlType(name = "Job", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class Job extends JobType implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public Job() {
        super();
    } //-- com.brarovia.bes.bas.dto.Job()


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
    
    
    
        // All fields already matched in super.equals. This only rejects objects that are not a
        // Job.
        if (obj instanceof Job) {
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
        // A nonzero hash is kept after the first call, and 0 is recomputed each time.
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
