/*
 * Concrete element form of the abstract DevicePINSearchResultType, adding no fields; equality and
 * hashing defer to that type's checks on the device PIN and the removeFromWhitelist flags.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class DevicePINSearchResult.
 */
@XmlType(name = "DevicePINSearchResult", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class DevicePINSearchResult extends com.brarovia.bes.basplugin.dispatcher.dto.DevicePINSearchResultType implements Serializable {

      //----------------/
     //- Constructors -/
    //----------------/

    public DevicePINSearchResult() {
        super();
    } //-- com.brarovia.bes.basplugin.dispatcher.dto.DevicePINSearchResult()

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
        
        // After the superclass match, obj must also be a DevicePINSearchResult, so an instance of
        // another DevicePINSearchResultType subclass is unequal from this side.
        if (obj instanceof DevicePINSearchResult) {
        
            return true;
        }
        return false;
    }
    
    @Override
	public int hashCode() {
        if ( _hashCodeValue != 0 )
            return _hashCodeValue;
        
        int result = super.hashCode();

        
        // Cached in this class's own field, apart from the superclass cache; a result of zero is
        // not kept.
        _hashCodeValue = result;
        
        return result;
    }
    
}
