package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 *
 * Class DeviceServiceAttributesType.
 */
@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto", name="DeviceServiceAttributesType")
public abstract class DeviceServiceAttributesType extends com.brarovia.bes.bas.dto.ServiceAttributesType implements java.io.Serializable {

    
    //-------------------------------------------------------------------------
    // Class variables
    //-------------------------------------------------------------------------
    
    private int _hashCodeValue = 0;
    
    //-------------------------------------------------------------------------
    // Constructors
    //-------------------------------------------------------------------------
    
    /**
     * Default constructor; sets plug-in id and type to 0.
     * 
     */
    public DeviceServiceAttributesType() {
        super();
        // These calls run after super(), so every new instance leaves construction with plug-in id
        // and type set to 0 through the inherited setters.
        setPlugInId( 0 ); // set the value to the default value
        setType( 0 ); // set the value to the default value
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

        // All compared state lives in ServiceAttributesType, so the superclass decides equality.
        if (!super.equals(obj)) {
            return false;
        }

        // A match also needs obj to be this type or a subtype of it.
        if (obj instanceof DeviceServiceAttributesType) {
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
        // Zero means "not computed yet", so a hash of 0 is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // No fields are declared here, so the hash equals the inherited one, including the zeroed
        // plug-in id and type.
        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    }
    
}
