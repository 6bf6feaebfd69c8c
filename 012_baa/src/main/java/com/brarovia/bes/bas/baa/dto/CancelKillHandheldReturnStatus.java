/*
 * Concrete, instantiable form of CancelKillHandheldReturnStatusType with no fields of its own.
 * equals defers to the parent and also requires the other object to be this class. hashCode reuses
 * the parent hash, cached after the first nonzero value.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CancelKillHandheldReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class CancelKillHandheldReturnStatus extends CancelKillHandheldReturnStatusType implements Serializable {

    private int _hashCodeValue = 0;

    @Override
	public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!super.equals(obj)) return false;

        if (obj instanceof CancelKillHandheldReturnStatus) {
            return true;
        }
        return false;
    }

    @Override
	public int hashCode() {
        if (_hashCodeValue != 0) return _hashCodeValue;

        int result = super.hashCode();


        _hashCodeValue = result;
        return result;
    }
}
