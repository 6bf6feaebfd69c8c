package com.brarovia.bes.basplugin.emaildomino.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * This is an entity object for the authentication attributes of an EMAIL DOMINO plug-in instance.  
 * The attributes that can be set are described in {@link EmailDominoAuthenticationAttributesType}. 
 *
 */
@XmlType(name = "EmailDominoAuthenticationAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
public class EmailDominoAuthenticationAttributes
    extends com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoAuthenticationAttributesType
    implements Serializable {

    private int _hashCodeValue = 0;

    /**
     * Constructor.
     *
     */
    public EmailDominoAuthenticationAttributes() {
        super();
    }
 
    /**
     * Returns whether this object equals another object
     * 
     * @param obj - Object reference for the object to compare this object to for equality
     * 
     * @return true if the specified object is equals to this object, false otherwise
     */
    public boolean equals(Object obj) {
        // Both the parent's fields and the class of the other object must match. A parent-type
        // object with equal fields is not equal to this one.
        if (this == obj) {
            return true;
        }
        
        if (!super.equals(obj)) {
            return false;
        }
        
        if (obj instanceof EmailDominoAuthenticationAttributes) {
            return true;
        }
        
        return false;
    }

    /**
     * Returns a hash code value for the object.
     */
    public int hashCode() {
        // Caches the parent hash on the first call. Zero doubles as "not yet cached", so a zero
        // hash is computed again on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // This subclass adds no fields, so the parent hash is used unchanged.
        int temp = super.hashCode();
        _hashCodeValue = temp;
        
        return temp;
    }
    
}
