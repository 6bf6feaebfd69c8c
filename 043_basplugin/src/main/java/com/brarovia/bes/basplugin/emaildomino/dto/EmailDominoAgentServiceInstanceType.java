package com.brarovia.bes.basplugin.emaildomino.dto;

import com.brarovia.bes.basplugin.emailcommon.dto.EmailAgentServiceInstanceType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * This is the abstract base type of an EMAIL DOMINO plug-in agent service instance.
 * The constructor sets the plug-in id to 101 and the type to 2.
 *
 */
@XmlType(name = "EmailDominoAgentServiceInstanceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
public abstract class EmailDominoAgentServiceInstanceType
    extends EmailAgentServiceInstanceType
    implements Serializable {

    private int _hashCodeValue = 0;

    public EmailDominoAgentServiceInstanceType() {
        super();
        // Every Domino agent service instance starts with plug-in id 101 and type 2. The
        // authentication attributes type uses the same id with type 0.
        this.setPlugInId(101);

        this.setType(2);
    }

    /**
     * Adds no field comparisons. Equality is the parent's check plus the requirement that the
     * other object is of this type.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!super.equals(obj)) {
            return false;
        }
        
        if (obj instanceof EmailDominoAgentServiceInstanceType) {
            return true;
        }
        
        return false;
    }

    /**
     * Cached after the first call. A zero hash is recomputed each time because zero marks the
     * cache as empty.
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int temp = super.hashCode();
        _hashCodeValue = temp;
        
        return temp;
    }

}
