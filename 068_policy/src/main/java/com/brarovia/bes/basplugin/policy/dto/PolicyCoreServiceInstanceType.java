/*
 * Abstract base for policy core service instances. Every new instance gets plug-in id 2 and type
 * 1, while equality and hashing defer to ServiceInstanceType with the hash cached after first use.
 */
package com.brarovia.bes.basplugin.policy.dto;

import com.brarovia.bes.bas.dto.ServiceInstanceType;

@javax.xml.bind.annotation.XmlType(name="PolicyCoreServiceInstanceType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto")
public abstract class PolicyCoreServiceInstanceType
extends ServiceInstanceType 
implements java.io.Serializable
{

	//----------------/
	//- Constructors -/
	//----------------/
	public PolicyCoreServiceInstanceType(){
		super();
		// This runs before any subclass constructor body, so concrete subclasses start with these
		// identifiers.
		this.setPlugInId(2);
		this.setType(1);
	}

    @Override public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!super.equals(o)) {
            return false;
        }
        if (o instanceof PolicyCoreServiceInstanceType) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A stored zero means the hash has not been computed yet; any nonzero result is returned
        // from then on without recomputing.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        
        int _hashCode = super.hashCode();
        
        _hashCodeValue = _hashCode ;
        return _hashCode;
    }

	private int _hashCodeValue = 0;

}
