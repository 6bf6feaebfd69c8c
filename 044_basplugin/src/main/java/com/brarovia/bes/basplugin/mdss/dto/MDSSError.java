/*
 * A concrete error entry for MDSS error lists that adds no fields to MDSSErrorType. equals defers
 * to the parent and also requires the other object to be an MDSSError. hashCode reuses the
 * parent's hash and stores it once it is non-zero.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MDSSError", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public class MDSSError
    extends MDSSErrorType
    implements Serializable
{

    /**
     * 0 means no hash is stored yet.
     */
    private int _hashCodeValue = 0;

    public MDSSError() {
        super();
    }

    /**
     * Overrides MDSSErrorType.equals(Object)
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // The parent already compared all fields; this only narrows the type.
        if (obj instanceof com.brarovia.bes.basplugin.mdss.dto.MDSSError) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Overrides MDSSErrorType.hashCode()
     * 
     * @return int
     */
    public int hashCode() {
        if (_hashCodeValue!= 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }

}
