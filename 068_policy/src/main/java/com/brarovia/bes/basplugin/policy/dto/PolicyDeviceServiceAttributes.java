/*
 * Concrete, serializable JAXB type for policy-specific device service attributes. It adds no
 * state, so every field, getter and setter comes from PolicyDeviceServiceAttributesType.
 */
package com.brarovia.bes.basplugin.policy.dto;

/**
 * This class represents the object of policy service specific device service attributes.
 */
@javax.xml.bind.annotation.XmlType(name="PolicyDeviceServiceAttributes", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto")
public class PolicyDeviceServiceAttributes
extends PolicyDeviceServiceAttributesType 
implements java.io.Serializable
{

	//----------------/
	//- Constructors -/
	//----------------/
    /**  
     * Default constructor  
     */
    public PolicyDeviceServiceAttributes() {
        super();
    }
	
	@Override public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        // The full field-by-field parent comparison must pass first, and then the other object
        // must also be this concrete subclass.
        if (!super.equals(o)) {
            return false;
        }
        if (o instanceof PolicyDeviceServiceAttributes) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A stored zero means the hash has not been computed yet; after a nonzero result, later
        // calls return it unchanged.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        
        int _hashCode = super.hashCode();
        
        _hashCodeValue = _hashCode ;
        return _hashCode;
    }

	private int _hashCodeValue = 0;


}
