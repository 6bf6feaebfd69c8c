/*
 * Abstract ServiceInstanceType subtype that adds no fields. Its only behaviour is an instance
 * initializer that fixes the plug-in id and type on every new instance. equals and hashCode defer
 * to ServiceInstanceType, adding a type check and a per-instance hash cache.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import com.brarovia.bes.bas.dto.ServiceInstanceType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
/**
 * Class MDSSCoreServiceInstanceType.
 */
@XmlType(name = "MDSSCoreServiceInstanceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public abstract class MDSSCoreServiceInstanceType extends ServiceInstanceType implements Serializable {
    
    private int _hashCodeValue = 0;
    
    {
        // An instance initializer runs right after the superclass constructor returns and before
        // this class's constructor body. These values therefore replace whatever
        // ServiceInstanceType's constructor set, and they apply to subclass instances too.
        setPlugInId(105);
        setType(1);
    }
    
    /**
     * MDSSCoreServiceInstanceType
     */
    public MDSSCoreServiceInstanceType() {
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
        
        if (obj instanceof MDSSCoreServiceInstanceType) {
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
