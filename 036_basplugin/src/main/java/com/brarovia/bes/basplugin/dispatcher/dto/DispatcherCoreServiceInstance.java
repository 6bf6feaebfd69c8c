/*
 * Concrete form of DispatcherCoreServiceInstanceType that adds no fields; it keeps the inherited
 * equality, requires the other object to be a DispatcherCoreServiceInstance, and caches the
 * inherited hash.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class DispatcherCoreServiceInstance.
 */
@XmlType(name = "DispatcherCoreServiceInstance", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class DispatcherCoreServiceInstance extends com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreServiceInstanceType implements Serializable {

      //----------------/
     //- Constructors -/
    //----------------/

    public DispatcherCoreServiceInstance() {
        super();
    } //-- com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreServiceInstance()

      //-----------/
     //- Methods -/
    //-----------/ 
    private int _hashCodeValue = 0;
    
    @Override
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // Any difference the superclass detects ends the check here, before the type test.
        if (!super.equals(obj))
            return false;
        
        // Instances of other DispatcherCoreServiceInstanceType subclasses fail here even when
        // their inherited state is equal.
        if (obj instanceof DispatcherCoreServiceInstance) {
        
            return true;
        }
        return false;
    }
    
    @Override
	public int hashCode() {
        // Zero is the not-yet-computed marker; a nonzero cached value is returned without calling
        // super.hashCode again.
        if ( _hashCodeValue != 0 )
            return _hashCodeValue;
        
        int result = super.hashCode();

        
        _hashCodeValue = result;
        
        return result;
    }
    
}
