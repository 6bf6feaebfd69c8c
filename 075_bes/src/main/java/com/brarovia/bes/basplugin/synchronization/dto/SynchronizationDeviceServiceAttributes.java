/*
 * Concrete JAXB-mapped DTO for synchronization device service attributes that adds no fields to
 * its base type. Equality additionally requires the other object to be an instance of this class,
 * and the hash is the base hash, cached in a field of this class.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SynchronizationDeviceServiceAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
@SuppressWarnings("all")
public class SynchronizationDeviceServiceAttributes extends com.brarovia.bes.basplugin.synchronization.dto.SynchronizationDeviceServiceAttributesType  implements java.io.Serializable
{

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (false == super.equals(obj))
            return false;
        
        // super.equals has already compared the inherited state; this check only rejects objects
        // that are not of this class.
        if (obj instanceof com.brarovia.bes.basplugin.synchronization.dto.SynchronizationDeviceServiceAttributes)
        {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode()
    { 
    
        // Zero marks a hash that is not yet computed, so a base hash of 0 is recomputed on every
        // call.
        if(_hashCodeValue != 0) 
        { 
            return _hashCodeValue; 
        } 
        int result = super.hashCode(); 


        
        _hashCodeValue = result;
        return result;
    }

    //-----------------------//
    //- Private Member Vars -//
    //-----------------------//    
    private int _hashCodeValue = 0;

}
