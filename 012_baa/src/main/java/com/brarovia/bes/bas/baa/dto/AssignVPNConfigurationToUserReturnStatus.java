package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Concrete element class for the return status. It adds no fields, so equality and hashing rest on
 * AssignVPNConfigurationToUserReturnStatusType.
 */
@XmlType(name = "AssignVPNConfigurationToUserReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class AssignVPNConfigurationToUserReturnStatus extends com.brarovia.bes.bas.baa.dto.AssignVPNConfigurationToUserReturnStatusType implements Serializable {
    
      //----------------/
     //- Constructors -/
    //----------------/
    
    public AssignVPNConfigurationToUserReturnStatus() {
        super();
    }
    
    /**
     * A separate cache from the superclass's. 0 means not yet computed.
     */
    private int _hashCodeValue = 0;
    
      //-----------/
     //- Methods -/
    //-----------/
    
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
        if (obj instanceof AssignVPNConfigurationToUserReturnStatus) {
            return true;
        }
        return false;
    } //-- boolean equals(Object) 
    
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
        
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 
    
}
