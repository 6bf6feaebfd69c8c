package com.brarovia.bes.basplugin.mdss.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Concrete element class. All list state and list comparison live in AvailableCSServersType; this
 * class adds only a type check and its own hash cache.
 */
@XmlType(name="AvailableCSServers", namespace="http://www.vendor.example/com.brarovia.bes.basplugin.mdss.dto")
public class AvailableCSServers extends AvailableCSServersType implements Serializable {


	public AvailableCSServers() {
		super();
	} 

	private int _hashCodeValue =  0;

    public boolean equals(final java.lang.Object obj) {
        if ( this == obj )
            return true;

        if (!super.equals(obj))
            return false;
            
        // super.equals has already compared the lists, so here the other object only has to be an
        // AvailableCSServers as well.
        if (obj instanceof AvailableCSServers) {
            return true;
        }

        return false;
    } 

    public int hashCode() {
        // Zero also means "not cached", so a hash that works out to zero is recomputed on every
        // call.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }

        // If we get here, then this is the first hashCode call for this
        // complex object assign cache value and return value.

        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    } 
}
