/*
 * Concrete, serializable XML-bound bean that adds no fields to the service-settings type it
 * extends, so all its data and comparison logic come from that superclass. equals passes only when
 * super.equals passes and the other object is also of this class. hashCode returns the
 * superclass's hash and keeps it in a field, so later calls skip recomputation.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * The Synchronization Configuration Service Settings.
 * 
 */
@XmlType(name = "SynchronizationConfigurationServiceSettings", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.synchronization.dto")
public class SynchronizationConfigurationServiceSettings extends com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationServiceSettingsType 
          implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public SynchronizationConfigurationServiceSettings() { 
        super();
    }


    
      //-----------/
     //- Methods -/
    //-----------/


    public boolean equals(java.lang.Object obj) {
        if ( this == obj )
            return true;

        if (super.equals(obj) == false){
            return false;
        }
        if (obj instanceof SynchronizationConfigurationServiceSettings) {
            return true;
        }
        return false;
    }


    
    
    
    

    
    
    
    
    private int _hashCodeValue = 0;
    
    public int hashCode() {
        if(this._hashCodeValue != 0)
               return this._hashCodeValue;
            
        int result = super.hashCode();
        
        
        
        
            // A zero result is stored as if not yet computed, so it is recomputed on the next
            // call.
            this._hashCodeValue = result;
        return result;
    }


    
}
