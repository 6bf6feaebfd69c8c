/*
 * Concrete window list that adds no fields of its own, so equality and hashing come from
 * WindowsType, plus a check that the other object is also a Windows.
 */
package com.brarovia.bes.bundle.poke.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Windows", namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.poke.dto")  
public class Windows extends WindowsType implements Serializable {
	private int _hashCodeValue = 0;

    public Windows() {
        super();
    }

    @Override
	public boolean equals(Object obj) {
        if (this == obj)return true;
        if (super.equals(obj)==false)return false;
        if (obj instanceof Windows) {
            return true;
        }
        return false;
    } 

    @Override
	public int hashCode() {
        // Caches the WindowsType hash, treating 0 as not yet computed.
        if (_hashCodeValue != 0) return _hashCodeValue;
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    } 
}
