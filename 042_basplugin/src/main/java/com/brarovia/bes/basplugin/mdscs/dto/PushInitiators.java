/*
 * Concrete form of the abstract PrincipalsType for push initiators, adding no data of its own.
 * equals also demands that the other object be a PushInitiators. hashCode caches the hash
 * PrincipalsType computes.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PushInitiators", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public class PushInitiators extends com.brarovia.bes.basplugin.mdscs.dto.PrincipalsType implements java.io.Serializable
{


    public PushInitiators()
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

        if (obj instanceof PushInitiators)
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
        // A parent hash of zero is never cached, so it is recomputed each call.
        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }
}
