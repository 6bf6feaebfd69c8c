/*
 * Serializable XML-bound bean that adds no fields to its superclass. It is equal only to objects
 * that the superclass calls equal and that are also R9758 instances. Its hash is the superclass's
 * hash, kept after the first call.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * This is a bean to hold a detail
 * 
 */
@XmlType(name = "R9758", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.synchronization.dto")
public class R9758 extends ConfigChannelDataType 
          implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public R9758() { 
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
        if (obj instanceof R9758) {
            return true;
        }
        return false;
    }


    
    
    
    

    
    
    
    
    private int _hashCodeValue = 0;
    
    public int hashCode() {
        // Zero marks the hash as not yet computed, so a superclass hash of exactly zero is
        // recomputed on every call.
        if(this._hashCodeValue != 0)
               return this._hashCodeValue;
            
        int result = super.hashCode();
        
        
        
        
            this._hashCodeValue = result;
        return result;
    }


    
}
