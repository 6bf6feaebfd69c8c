/*
 * A JAXB-annotated configuration DTO that inherits all of its data from
 * SynchronizationConfigurationAttributesType. equals runs the parent's comparison and then
 * requires obj to be this type or a subclass of it. hashCode delegates to the parent and caches
 * the first non-zero result in _hashCodeValue.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class AddressBooksConfigurationAttributes.
 */
@XmlType(name = "AddressBooksConfigurationAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public class AddressBooksConfigurationAttributes extends SynchronizationConfigurationAttributesType implements
        java.io.Serializable {

    
    //--------------------------/
    //- Instance Variables -----/
    //--------------------------/
    
    private int _hashCodeValue = 0;

    
    //----------------/
    //- Constructors -/
    //----------------/
    
    public AddressBooksConfigurationAttributes() {
        // No fields are declared here, so construction is left entirely to the parent.
        super();
    }


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true or false
     */
    public boolean equals(final Object obj) {
        // The same reference is trivially equal, which skips the inherited comparison.
        if (this == obj) {
            return true;
        }

        // The parent compares its own fields first, and any difference there returns false.
        if (!super.equals(obj)) {
            return false;
        }
        
        // After the inherited fields match, obj must still be an
        // AddressBooksConfigurationAttributes or a subclass of it.
        if ( obj instanceof AddressBooksConfigurationAttributes ) {
            return true;
        }
        return false;
    }

    /**
     * Method hashCode.
     * 
     * @return int
     */
    public int hashCode() {
        // A cached value of zero counts as "not computed", so a zero hash is recalculated on each
        // call.
        if (_hashCodeValue != 0) {
           return _hashCodeValue;
        }
        

        // This type adds no fields, so its hash is exactly the parent's hash.
        int result = super.hashCode();

        _hashCodeValue = result;
        
        return _hashCodeValue;
    }

}
