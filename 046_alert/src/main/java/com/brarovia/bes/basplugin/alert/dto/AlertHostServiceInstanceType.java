/*
 * Abstract base for alert host service instances that adds no fields to ServiceInstanceType; its
 * constructor fixes plug-in id 4 and type 0, equals adds only a class check after the parent's,
 * and hashCode caches the parent's value.
 */
package com.brarovia.bes.basplugin.alert.dto;

import com.brarovia.bes.bas.dto.ServiceInstanceType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AlertHostServiceInstanceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.alert.dto")
public abstract class AlertHostServiceInstanceType extends ServiceInstanceType
    implements Serializable
{


      //--------------------------/
     //     Member Variables    /
    //--------------------------/

    private int _hashCodeValue;

    
    //----------------/
    //- Constructors -/
    //----------------/

    public AlertHostServiceInstanceType() {
        super();
        _hashCodeValue = 0;
        // Same plug-in id as AlertCoreServiceInstanceType but type 0 rather than 1, which sets the
        // two kinds apart in the inherited type value.
        setPlugInId(4);
        setType(0);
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

        if( obj instanceof AlertHostServiceInstanceType) {
            
            return true;
        }
        return false;
    }

    
    public int hashCode() {
        // A parent hash of 0 is not cached and is recomputed each time.
        if ( _hashCodeValue != 0 ) {
         return _hashCodeValue;
       }
        
        int _hashCode = super.hashCode();
        
        _hashCodeValue = _hashCode;
        
        return _hashCodeValue;
    }

}
