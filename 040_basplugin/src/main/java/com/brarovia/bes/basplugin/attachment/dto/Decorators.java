/*
 * Concrete type for the "decorators" XML element, as named by DecoratorsDescriptor, adding no
 * fields to DecoratorsXMLType, whose equals and hashCode work on the ordered Decorator list.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class Decorators.
 */
@XmlType(name = "Decorators", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class Decorators extends DecoratorsXMLType implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * @param obj
     * @return true if the given object equals this one
     */
    @Override
    public boolean equals(final Object obj)
    {
        if ( this == obj )
          return true;
        
        if ( !super.equals(obj) )
          return false;
        
        // The base comparison accepts any DecoratorsXMLType with an equal list, so this test also
        // requires the other object to be a Decorators.
        if (obj instanceof Decorators) {
        
            return true;
        }
        
        return false;
    }

    /**
     * 
     * 
     * @return int
     */
    @Override()
    public int hashCode()
    {
        // Zero marks a hash that has not yet been computed, so a hash that really works out to 0
        // is recomputed on every call.
        if ( _hashCodeValue != 0 )
          return _hashCodeValue;
        
        int tmp = super.hashCode();
        
        this._hashCodeValue = tmp;
        
        return _hashCodeValue;
    }

}
