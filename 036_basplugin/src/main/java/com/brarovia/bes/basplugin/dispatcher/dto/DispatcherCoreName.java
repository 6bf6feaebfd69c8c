/*
 * Concrete element form of DispatcherCoreNameType with no fields of its own; equals and hashCode
 * only add a class check and a cache on top of the inherited result.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class DispatcherCoreName.
 */
@XmlType(name = "DispatcherCoreName", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class DispatcherCoreName extends com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreNameType implements Serializable {

      //----------------/
     //- Constructors -/
    //----------------/

    public DispatcherCoreName() {
        super();
    } //-- com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName()

      //-----------/
     //- Methods -/
    //-----------/ 
    private int _hashCodeValue = 0;
    
    @Override
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        if (!super.equals(obj))
            return false;
        
        // Passing super.equals is not enough: obj must be a DispatcherCoreName too, so another
        // DispatcherCoreNameType subclass with equal state compares unequal here.
        if (obj instanceof DispatcherCoreName) {
        
            return true;
        }
        return false;
    }
    
    @Override
	public int hashCode() {
        // Zero marks an uncomputed hash, so a zero result is recomputed on each call.
        if ( _hashCodeValue != 0 )
            return _hashCodeValue;
        
        int result = super.hashCode();

        
        _hashCodeValue = result;
        
        return result;
    }
    
}
