/*
 * Concrete, JAXB-bound form of DispatcherServiceType that adds no fields. Its equality and hash
 * therefore come entirely from the superclass chain, with an extra type check.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 *  Dispatcher Service.
 *
 */
@XmlType(name="DispatcherService", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class DispatcherService extends DispatcherServiceType implements Serializable  {


    // Hash code for this object, 0 is default value
    private int _hashCodeValue = 0;

    public DispatcherService() {

        super();
    }

    public boolean equals(final Object obj)
    {
        if ( this == obj )
            return true;

        if ( super.equals(obj) == false )
            return false;

        // After super.equals passes, this check only makes sure the other object is also a
        // DispatcherService.
        if (obj instanceof DispatcherService)

        {

            return true;
        }
        return false;
    }

    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Keeps its own cache, separate from the private one in DispatcherServiceType, though both
        // hold the same value here.
        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    }

}
