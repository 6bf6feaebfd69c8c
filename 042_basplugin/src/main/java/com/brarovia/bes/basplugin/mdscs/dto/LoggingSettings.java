package com.brarovia.bes.basplugin.mdscs.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Concrete logging settings type. It adds no fields of its own to LoggingSettingsType.
 */
@XmlType(name = "LoggingSettings", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto") 
public class LoggingSettings
    extends com.brarovia.bes.basplugin.mdscs.dto.LoggingSettingsType
    implements Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

                                         // Cached hash code value, computed once in hashCode
    private int _hashCodeValue;
    


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * @return true if the object passed in is equal to this object. False otherwise"
     * 
     * @param obj "the object to compare too"
     */
    @Override
    public boolean equals(Object obj)
    {
        if ( this == obj )
            return true;
        // All field comparison is left to LoggingSettingsType. This class adds only the
        // requirement that obj is a LoggingSettings.
        if (!super.equals(obj))
               return false;

        if (obj instanceof LoggingSettings) {
            return true;            
        }
        return false;
    } //-- boolean equals(Object) 

    /**
     * @return a hash code value for the object"
     * @return int "a hash code value for the object"
     */
    @Override
    public int hashCode()
    {
        // The hash is cached on first call, and a result of 0 is recomputed each time. This cache
        // is separate from any cache kept by the superclass.
        if (this._hashCodeValue != 0)
           return this._hashCodeValue;

        int result = super.hashCode();

        this._hashCodeValue = result;

        return this._hashCodeValue;
    } //-- int hashCode() 

   
}
