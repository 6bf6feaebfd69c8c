/*
 * Serves as a concrete, serializable JAXB type over
 * EmailUserDeviceConfigurationServiceAttributesType that adds no fields of its own. Equality is
 * the parent's comparison plus a class check, and the hash is the parent's hash, stored after the
 * first non-zero result.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="EmailUserDeviceConfigurationServiceAttributes",namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class EmailUserDeviceConfigurationServiceAttributes
extends com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType 
implements Serializable
{


    public EmailUserDeviceConfigurationServiceAttributes() {
        super();
    }
    private int _hashCodeValue = 0;

    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        if (super.equals(obj)==false)
            return false;
        if (obj instanceof EmailUserDeviceConfigurationServiceAttributes) {
            return true;
        }
        return false;
    } 

    public int hashCode() {
        // A stored value of 0 means no hash has been computed yet, so a parent hash of 0 is
        // recomputed on every call.
        if ( _hashCodeValue != 0 ) return _hashCodeValue;
        int result = super.hashCode();
        _hashCodeValue = result;
        
        return result;
    }
    
}
