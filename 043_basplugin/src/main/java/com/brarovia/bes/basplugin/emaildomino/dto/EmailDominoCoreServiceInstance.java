/*
 * Concrete core service instance DTO with no fields of its own. Equality adds only a class check
 * to the parent's equals, and the hash is the parent's, cached after first use.
 */
package com.brarovia.bes.basplugin.emaildomino.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * This is an entity object representing a specific instance of an EMAIL DOMINO plug-in core service.
 *
 */
@XmlType(name = "EmailDominoCoreServiceInstance", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
public class EmailDominoCoreServiceInstance
    extends EmailDominoCoreServiceInstanceType
    implements Serializable {

    private int _hashCodeValue = 0;

    public EmailDominoCoreServiceInstance() {
        super();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!super.equals(obj)) {
            return false;
        }
        
        // Reached only after the parent's equals succeeds; this check rejects other subtypes of
        // the parent type.
        if (obj instanceof EmailDominoCoreServiceInstance) {
            return true;
        }
        
        return false;
    }

    public int hashCode() {
        // A parent hash of zero is never cached, so in that case it is recomputed on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int temp = super.hashCode();
        _hashCodeValue = temp;
        
        return temp;
    }

}
