package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Class DeviceDetails.
 */
@XmlType(name = "DeviceDetails", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class DeviceDetails extends DeviceDetailsType
		implements Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public DeviceDetails() {
        // Adds no fields; all state lives in DeviceDetailsType.
        super();
    }
    //-----------/
   //- Methods -/
  //-----------/


    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the given object is equal to this object.
     */
    public boolean equals(final java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        // Equality is decided by the inherited field checks. The instanceof test then also
        // requires a DeviceDetails.
        if (super.equals(obj) == false)
            return false;
        
        if (obj instanceof DeviceDetails) {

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
        if (_hashCodeValue != 0)
            return _hashCodeValue;
        
        // Without fields of its own, the hash is the parent's value, cached again here; 0 means
        // "not computed".
        int result = super.hashCode();
        
        
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 


      //-----------/
     //- Members -/
    //-----------/

    /**
     * Cached hash code value
     */
    private int _hashCodeValue = 0;

}
