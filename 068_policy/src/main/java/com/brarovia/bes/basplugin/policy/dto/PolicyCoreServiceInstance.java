/*
 * Concrete policy core service instance type, bound to XML through its JAXB type name and
 * namespace. It adds no fields, so equality and hashing rest entirely on the inherited state.
 */
package com.brarovia.bes.basplugin.policy.dto;

/**
 * This class describes an abstraction of a policy core serivce instance.
 */
@javax.xml.bind.annotation.XmlType(name="PolicyCoreServiceInstance", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto")
public class PolicyCoreServiceInstance
extends PolicyCoreServiceInstanceType 
implements java.io.Serializable
{

	//----------------/
	//- Constructors -/
	//----------------/
    /**  
     * Default constructor  
     */
    public PolicyCoreServiceInstance() {
        super();
    }
	
	@Override public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        // The parent comparison must pass, and the other object must also be this concrete
        // subclass.
        if (!super.equals(o)) {
            return false;
        }
        if (o instanceof PolicyCoreServiceInstance) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A stored zero means the hash has not been computed yet, so a hash that works out to zero
        // is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        
        int _hashCode = super.hashCode();
        
        _hashCodeValue = _hashCode ;
        return _hashCode;
    }

	private int _hashCodeValue = 0;


}
