/*
 * Concrete, element-level form of SupportedMDSCSType that adds no fields, so equality and hashing
 * come from the supertype. equals requires the supertype check to pass and the other object to be
 * an MDSCS. hashCode caches the supertype's hash per instance and recomputes it only while the
 * stored value is 0.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
/**
 * Class MDSCS.
 */
@XmlType(name = "MDSCS", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public class MDSCS extends SupportedMDSCSType implements Serializable {
    
    private int _hashCodeValue = 0;
    
    /**
     * MDSCS
     */
    public MDSCS() {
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
        
        // Another kind of SupportedMDSCSType with matching field values still fails here.
        if (obj instanceof MDSCS) {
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
