/*
 * Abstract base for Ascendent service-instance DTOs: the constructor sets the parent's plug-in
 * identifier to the Ascendent value and its type to 0, and equals and hashCode wrap the parent's
 * versions with a class check and a cached hash, which AscendentServiceInstance repeats.
 */
package com.brarovia.bes.basplugin.ascendent.dto;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.basplugin.ascendent.AscendentManagerConstants;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.ascendent.dto", name = "AscendentServiceInstanceType")
public abstract class AscendentServiceInstanceType extends ServiceInstanceType
        implements Serializable {

    //
    // Data members.
    //

    //
    // Private data members.
    //

	private int _hashCodeValue = 0;

    //
    // Constructor.
    //

    /**
     * Constructor
     */
    public AscendentServiceInstanceType()
    {

        // Need to initialize parent's data members.
        setPlugInId(AscendentManagerConstants.ASCENDENT_PLUG_IN_IDENTIFIER);
        // These setters run before any subclass constructor body, so every subclass instance
        // starts with these parent values already set.
        setType(0);
    }

    //
    // Public methods.
    //

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		
		if (!super.equals(obj)) {
			return false;
		}
		
		// The parent's equality has already passed here; this test only rejects objects the parent
		// accepts that are not Ascendent types.
		if (obj instanceof AscendentServiceInstanceType) {
			return true;
		}
		
		return false;
	}

	@Override
	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();
		_hashCodeValue = result;
		return result;
	}

    //
    // End of class.
    //
    
}
