/*
 * Concrete, element-level form of MDSSCoreServiceInstanceType with no fields of its own, so it
 * inherits the plug-in id and type that the parent's initializer sets. equals defers to the
 * supertype and then requires an MDSSCoreServiceInstance. hashCode returns the supertype hash and
 * caches it per instance while it is non-zero.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
/**
 * Class MDSSCoreServiceInstance.
 */
@XmlType(name = "MDSSCoreServiceInstance", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public class MDSSCoreServiceInstance extends MDSSCoreServiceInstanceType implements Serializable {
    
    private int _hashCodeValue = 0;
    
    /**
     * MDSSCoreServiceInstance
     */
    public MDSSCoreServiceInstance() {
        super();
    }
    
    /**
     * Method equals
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        
        // A plain MDSSCoreServiceInstanceType of another concrete class fails here even if its
        // fields match.
        if (obj instanceof MDSSCoreServiceInstance) {
            return true;
        }
        return false;
    }
    
    /**
     * Method hashCode
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }
}
