/*
 * Adds no fields to the attributes type, so equality and hashing defer to the superclass, with a
 * type check and a cached hash added.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

import java.io.Serializable;

@javax.xml.bind.annotation.XmlType (name = "EmailExchangeUserDeviceConfigurationServiceAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto")
public class EmailExchangeUserDeviceConfigurationServiceAttributes 
        extends EmailExchangeUserDeviceConfigurationServiceAttributesType implements Serializable {

    private int _hashCodeValue = 0;

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!super.equals(obj))
            return false;

        // Rejects a plain superclass instance even when super.equals accepts it.
        if (obj instanceof EmailExchangeUserDeviceConfigurationServiceAttributes) {

            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a superclass hash of 0 is recomputed on every call. Any
        // other first result is kept even if inherited fields change later.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }

}
