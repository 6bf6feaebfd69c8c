/*
 * Concrete XML-bound user-settings entry that adds no fields to AlertUserSettingsType; equals
 * requires the parent's match and an object of this class or a subclass, and hashCode caches the
 * parent's value.
 */
package com.brarovia.bes.basplugin.alert.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AlertUserSettings", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.alert.dto")
public class AlertUserSettings extends AlertUserSettingsType 
  implements Serializable
{
    private int _hashCodeValue;


      //----------------/
     //- Constructors -/
    //----------------/

    public AlertUserSettings() {
        super();
        _hashCodeValue = 0;
    }


      //-----------/
     //- Methods -/
    //-----------/

	public boolean equals(Object obj) {
        if ( this == obj )
            return true;
        
        if (!super.equals(obj)) {
            return false;
        }

        // AlertCoreServiceInstanceType relies on this equals when comparing and removing entries
        // of its user-settings Vector.
        if( obj instanceof AlertUserSettings) {
            
            return true;
        }
        return false;
    }

    
    public int hashCode() {
        if ( _hashCodeValue != 0 ) {
         return _hashCodeValue;
       }
        
        int _hashCode = super.hashCode();
        
        _hashCodeValue = _hashCode;
        
        return _hashCodeValue;
    }

                
}
