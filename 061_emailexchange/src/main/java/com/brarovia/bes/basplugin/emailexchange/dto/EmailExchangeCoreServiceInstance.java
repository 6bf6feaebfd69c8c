/*
 * Concrete DTO for a core service instance. All state lives in
 * EmailExchangeCoreServiceInstanceType; this class adds only a type check to equals and caches the
 * inherited hash.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EmailExchangeCoreServiceInstance", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto")
public class EmailExchangeCoreServiceInstance extends EmailExchangeCoreServiceInstanceType implements Serializable
 {

    private int _hashCodeValue = 0;

    public EmailExchangeCoreServiceInstance()
    {
        super();
    }

    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        if ( super.equals(obj) == false )
            return false;

        // Beyond the inherited check, the other object must also be this concrete type.
        if ( obj instanceof EmailExchangeCoreServiceInstance) {

            return true;
        }
        return false;
    } 

    public int hashCode()
    {
        if ( _hashCodeValue != 0)
            return _hashCodeValue;

        int rv = super.hashCode();
        // The inherited hash is kept after the first nonzero result and returned on later calls.
        _hashCodeValue = rv;
        return rv;
    } 

}
