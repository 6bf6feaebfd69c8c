/*
 * Concrete user service attributes DTO that adds no fields to MDSCSUserServiceAttributesType and
 * gives the abstract parent a JAXB-bound class with its own XML type name.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class MDSCSUserServiceAttributes.
 *
 *
 */
@XmlType(name="MDSCSUserServiceAttributes", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
@SuppressWarnings("serial")
public class MDSCSUserServiceAttributes extends com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserServiceAttributesType implements Serializable {

    public MDSCSUserServiceAttributes() {
        super();
    }

    @Override
    public boolean equals(Object obj)  {
        if (this == obj)
            return true;
        if (super.equals(obj) == false)
            return false;
        // Once the base comparison passes, the other object only has to be an instance of this
        // class.
        if (obj instanceof MDSCSUserServiceAttributes)
            return true;
        return false;
    }    

    public int hashCode()  { 
        // Same value as the parent hash, cached once it is non-zero.
        if (_hashCodeValue != 0) return _hashCodeValue;
        _hashCodeValue = super.hashCode();
        return _hashCodeValue;
    }
        private int _hashCodeValue = 0;
    
    } //-- com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserServiceAttributes
