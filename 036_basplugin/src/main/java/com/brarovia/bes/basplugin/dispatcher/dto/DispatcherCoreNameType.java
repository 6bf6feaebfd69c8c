/*
 * Abstract layer over DispatcherNameType that adds no state; its equals narrows the inherited
 * equality to DispatcherCoreNameType instances, and its hashCode caches the inherited value.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class DispatcherCoreNameType.
 */
@XmlType(name = "DispatcherCoreNameType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public abstract class DispatcherCoreNameType extends com.brarovia.bes.basplugin.dispatcher.dto.DispatcherNameType implements Serializable {
    
      //----------------/
     //- Constructors -/
    //----------------/

    public DispatcherCoreNameType() {
        super();
    } //-- com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreNameType()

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
        
        // obj has already passed DispatcherNameType's equality; this check rejects
        // DispatcherNameType instances that are not DispatcherCoreNameType.
        if (obj instanceof DispatcherCoreNameType) {
        
            return true;
        }
        return false;
    }
    
    @Override
	public int hashCode() {
        if ( _hashCodeValue != 0 )
            return _hashCodeValue;
        
        // The value is exactly the DispatcherNameType hash; nothing is mixed in because this class
        // declares no fields to add.
        int result = super.hashCode();

        
        _hashCodeValue = result;
        
        return result;
    }
    
}
