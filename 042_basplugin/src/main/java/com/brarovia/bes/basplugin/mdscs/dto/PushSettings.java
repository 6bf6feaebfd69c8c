/*
 * Element form of PushSettingsType with no fields of its own. Equality requires a PushSettings on
 * top of the parent's checks, and the hash is the parent's value, kept after the first nonzero
 * result.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PushSettings", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public class PushSettings extends com.brarovia.bes.basplugin.mdscs.dto.PushSettingsType implements java.io.Serializable
{

    // ---------------------------/
    // - Constructors -----------/
    // ---------------------------/

    public PushSettings()
    {
        super();
    }


    @Override
    public boolean equals(java.lang.Object obj)
    {
        if (this == obj)
            return true;

        if (!super.equals(obj))
            return false;

        // The parent's equality is not sufficient; the other object must also be a PushSettings.
        if (obj instanceof PushSettings)
        {
            return true;
        }
        return false;
    }

    private int _hashCodeValue = 0;


    @Override
    public int hashCode()
    {
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        // A parent hash of zero is not cached and is recomputed on each call.
        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }
}
