package com.brarovia.bes.basplugin.collaboration.dto;

/**
 * IM Collaboration Service Instance wrapper
 */
@javax.xml.bind.annotation.XmlType(name = "IMCollaborationServiceInstance", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto")
public class IMCollaborationServiceInstance extends com.brarovia.bes.basplugin.collaboration.dto.IMCollaborationServiceInstanceType implements java.io.Serializable
{  
      //---------------------------/
     //- Methods                  -/
    //---------------------------/

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @return true or false
     * @param obj
     */
    @Override()
    public boolean equals(final java.lang.Object obj) {
        
        // if the two objects refer to the same instance they are identical
        if (this == obj)
            return true;
        
        // if the superclass considers them different they are not identical
        if (!super.equals(obj)) {
            // Field comparison is left entirely to the superclass; this class adds no fields of
            // its own.
            return false;
        }
        
        // otherwise they are equal when the other object is also an IMCollaborationServiceInstance
        if (obj instanceof com.brarovia.bes.basplugin.collaboration.dto.IMCollaborationServiceInstance) {
            // The exact subclass is required too, so an instance of another subclass with equal
            // fields still compares unequal.
            return true;
        }
        
        return false;
    }
    
    // cache the value of the hash computed for this object        
    private int _hashCodeValue = 0;
    
    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for this object.
     */
    @Override()
    public int hashCode() {
        
        // Zero marks the cache as empty, so an object whose hash works out to 0 recomputes it on
        // every call.
        if ( _hashCodeValue != 0) {
            return _hashCodeValue;
        }
        
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }
    
}
