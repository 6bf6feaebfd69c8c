/*
 * Concrete, instantiable form of ConfigParamsXMLType that adds no fields. equals requires the
 * other object to also be a Config_params, and hashCode stores the inherited result in its own
 * cache.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings({"rawtypes", "unchecked"})
@XmlType(name = "Config_params", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class Config_params extends ConfigParamsXMLType implements java.io.Serializable {

    private int _hashCodeValue = 0;

    public Config_params() {
        super();
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;

        if (!super.equals(obj))
            return false;

        // The superclass has already compared every field; this check only rejects other
        // ConfigParamsXMLType subclasses.
        if (obj instanceof Config_params) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}
