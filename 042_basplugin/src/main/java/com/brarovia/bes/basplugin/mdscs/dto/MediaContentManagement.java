/*
 * Concrete media content management DTO that adds no fields to MediaContentManagementType and
 * gives it a JAXB-bound class with its own XML type name.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class MediaContentManagement.
 *
 *
 */
@XmlType(name="MediaContentManagement", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
@SuppressWarnings("serial")
public class MediaContentManagement extends com.brarovia.bes.basplugin.mdscs.dto.MediaContentManagementType implements Serializable {

    public MediaContentManagement() {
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
        if (obj instanceof MediaContentManagement)
            return true;
        return false;
    }    

    public int hashCode()  { 
        // Reuses the parent's hash and caches it once it is non-zero.
        if (_hashCodeValue != 0) return _hashCodeValue;
        _hashCodeValue = super.hashCode();
        return _hashCodeValue;
    }
        private int _hashCodeValue = 0;
    
    } //-- com.brarovia.bes.basplugin.mdscs.dto.MediaContentManagement
