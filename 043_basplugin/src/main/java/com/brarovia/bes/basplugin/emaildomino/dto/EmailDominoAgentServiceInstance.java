/*
 * Concrete agent service instance DTO that adds no fields to its abstract parent. Equality and
 * hashing therefore rest on the parent's state plus a class check.
 */
package com.brarovia.bes.basplugin.emaildomino.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * This is an entity object representing a specific instance of an EMAIL DOMINO plug-in agent service.
 *
 */
@XmlType(name = "EmailDominoAgentServiceInstance", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
public class EmailDominoAgentServiceInstance
    extends EmailDominoAgentServiceInstanceType
    implements Serializable {

    private int _hashCodeValue = 0;

    public EmailDominoAgentServiceInstance() {
        super();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!super.equals(obj)) {
            return false;
        }
        
        // Reached only when the parent's equals has already matched; this check rejects objects
        // that are some other subtype of the parent type.
        if (obj instanceof EmailDominoAgentServiceInstance) {
            return true;
        }
        
        return false;
    }

    public int hashCode() {
        // Zero means not yet computed. Once stored, the parent's hash is reused, so later changes
        // to inherited fields do not alter it.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int temp = super.hashCode();
        _hashCodeValue = temp;
        
        return temp;
    }

}
