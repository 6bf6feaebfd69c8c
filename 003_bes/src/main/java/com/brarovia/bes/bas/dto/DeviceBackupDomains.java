package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Class DeviceBackupDomains.
 */
@XmlType(name = "DeviceBackupDomains", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class DeviceBackupDomains extends DeviceBackupDomainsType
		implements Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public DeviceBackupDomains() {
        // Adds no fields; all state lives in DeviceBackupDomainsType.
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
        
        // Equality rests on the inherited domain check. The instanceof test below then also
        // requires the other object to be a DeviceBackupDomains.
        if (super.equals(obj) == false)
            return false;
        
        if (obj instanceof DeviceBackupDomains) {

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
        
        // With no fields of its own, the hash is the parent's value, cached again here; 0 again
        // means "not computed".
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
