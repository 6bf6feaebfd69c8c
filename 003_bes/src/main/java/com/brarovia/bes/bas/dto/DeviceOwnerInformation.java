/*
 * Concrete device owner record for JAXB binding that adds no fields of its own. Equality and
 * hashing come from DeviceOwnerInformationType, which compares owner name and description. equals
 * here also demands that the other object be a DeviceOwnerInformation, and hashCode caches the
 * inherited result.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 *
 * Class DeviceOwnerInformation
 */
@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto", name="DeviceOwnerInformation")
public class DeviceOwnerInformation extends com.brarovia.bes.bas.dto.DeviceOwnerInformationType implements java.io.Serializable {

    
    //-------------------------------------------------------------------------
    // Class variables
    //-------------------------------------------------------------------------
    private int _hashCodeValue = 0;
    
    //-------------------------------------------------------------------------
    // Constructors
    //-------------------------------------------------------------------------
    
    /**
     * Default Empty Constructor
     * 
     */
    public DeviceOwnerInformation() {
        super();
    }
    
    //-------------------------------------------------------------------------
    // Methods
    //-------------------------------------------------------------------------
    
    /**
     * Overrides the equals method
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Field comparison happens in DeviceOwnerInformationType.equals; a false there ends the
        // check before the class test below runs.
        if (!super.equals(obj)) {
            return false;
        }

        // An object of the parent type that is not this subclass fails here even when every field
        // matches.
        if (obj instanceof DeviceOwnerInformation) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Overrides the hashcode method
     * @return int
     */
    public int hashCode() {
        // Zero marks the cache as empty. This cache is separate from the parent's private one.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    }

}
