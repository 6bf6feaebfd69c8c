package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 Class AssignWLANConfigurationToUserResult.
 */
@XmlType(name = "AssignWLANConfigurationToUserResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class AssignWLANConfigurationToUserResult extends com.brarovia.bes.bas.baa.dto.AssignWLANConfigurationToUserResultType implements Serializable {
    
    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;
    
    /**
     * Concrete element class for the WLAN result. It adds no fields, so equals and hashCode rely
     * on AssignWLANConfigurationToUserResultType plus an instanceof check for this class.
     */
    public AssignWLANConfigurationToUserResult() {
        super();
    }
    
    /**
     * Overrides the equals method.
     * @param obj   Object instance to check for equality
     * @return boolean    Returns true if Object instances are equal false otherwise
     */
    @Override
    public boolean equals(Object obj) {
        if ( this == obj )
            return true;
        if (!super.equals(obj)) {
            return false;
        }
        
        // Beyond the superclass check, the other object must also be an instance of this class.
        if (obj instanceof AssignWLANConfigurationToUserResult) {
            return true;
        } else {
            return false;
        }
        
    } 
    
    /**
     * Overrides java.lang.Object.hashCode().
     *
     * @return the value of hashing this object.
     */
    @Override
    public int hashCode() {
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        
        // Cached on first call. A hash of 0 is recomputed each time.
        _hashCodeValue = result;
        return result;
    } 
    
}
