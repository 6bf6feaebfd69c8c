package com.brarovia.bes.bas.baa.dispatcher.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * This is the result class that is returned from generateActivationPassword.
 */
@XmlType(name = "GenerateActivationPasswordResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto")
public class GenerateActivationPasswordResult extends GenerateActivationPasswordResultType implements Serializable
{
    /**
     * Constructor - calls super constructor for java bean inheritence.
     */
    public GenerateActivationPasswordResult()
    {
        super();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object obj)
    {
        // Identity short-cut first. Fields are compared in
        // GenerateActivationPasswordResultType.equals, so this level only adds the class check.
        if (this == obj)
        {
            return true;
        }
        if (!super.equals(obj))
        {
            return false;
        }
        if (obj instanceof GenerateActivationPasswordResult)
        {
            return true;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        // Zero means the hash has not been computed yet, so a hash that really is 0 is recomputed
        // on every call.
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }

    /** Field designed to hold my hashcode. */
    private int _hashCodeValue = 0;
}
