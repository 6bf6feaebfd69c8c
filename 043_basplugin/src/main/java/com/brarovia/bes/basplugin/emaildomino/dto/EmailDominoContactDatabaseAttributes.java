package com.brarovia.bes.basplugin.emaildomino.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * This is an entity object for the contact database 
 * attributes of an EMAIL DOMINO plug-in instance.   The attributes that 
 * can be set are described in <code>{@link EmailDominoContactDatabaseAttributesType}</code>.
 *
 */
@XmlType(name = "EmailDominoContactDatabaseAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
public class EmailDominoContactDatabaseAttributes
    extends com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType
    implements Serializable {

    private int _hashCodeValue = 0;

    /**
     * Constructor.
     *
     */
    public EmailDominoContactDatabaseAttributes() {
        // Adds nothing to the parent. Server and database names live in
        // EmailDominoContactDatabaseAttributesType.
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
        // Equality requires equal parent fields and that the other object is also
        // EmailDominoContactDatabaseAttributes, so a plain parent-type instance never matches.
        if (this == obj) {
            return true;
        }
        
        if (!super.equals(obj)) {
            return false;
        }
        
        if (obj instanceof EmailDominoContactDatabaseAttributes) {
            return true;
        }
        
        return false;
    }

    /**
     * Returns a hash code value for the object.
     */
    public int hashCode() {
        // Caches the parent hash on the first call. A zero hash is recomputed every time, because
        // zero means not cached.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int temp = super.hashCode();
        _hashCodeValue = temp;
        
        return temp;
    }

}
