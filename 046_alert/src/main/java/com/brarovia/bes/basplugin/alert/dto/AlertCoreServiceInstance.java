/*
 * XML-bound concrete alert core service instance that adds no fields of its own: equals defers to
 * AlertCoreServiceInstanceType and then also requires the other object to be an
 * AlertCoreServiceInstance, and hashCode reuses the parent's value, caching it in a separate
 * field.
 */
package com.brarovia.bes.basplugin.alert.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AlertCoreServiceInstance", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.alert.dto")
public class AlertCoreServiceInstance extends AlertCoreServiceInstanceType 
  implements Serializable
{
    private int _hashCodeValue;


      //----------------/
     //- Constructors -/
    //----------------/

    public AlertCoreServiceInstance() {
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

        if( obj instanceof AlertCoreServiceInstance) {
            
            return true;
        }
        return false;
    }

    
    public int hashCode() {
        // Zero means not yet computed, so a parent hash of exactly 0 is recomputed on each call.
        if ( _hashCodeValue != 0 ) {
         return _hashCodeValue;
       }
        
        int _hashCode = super.hashCode();
        
        _hashCodeValue = _hashCode;
        
        return _hashCodeValue;
    }

                
}
