/*
 * Concrete form of the capability setting type. It adds no fields, so equals and hashCode defer to
 * the superclass and equals additionally requires the other object to be a CapabilitySetting.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CapabilitySetting", namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto")
public class CapabilitySetting extends com.brarovia.bes.bas.web.adminconsole.dto.CapabilitySettingType implements Serializable
{

    /**
     * Cached superclass hash; zero means not yet computed.
     */
    private int _hashCodeValue = 0;

    public boolean equals(Object obj)
    {
        if (this == obj)

        {
            return true;
        }
        if (super.equals(obj) == false)
        {
            return false;
        }
        // The superclass has already matched every inherited field, so only the runtime type is
        // left to check here.
        if (obj instanceof CapabilitySetting) {
            return true;
        }
        return false;
    }

    public int hashCode()
    {
        // A superclass hash of zero is never cached and is recomputed on each call.
        if (_hashCodeValue!= 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }

}
