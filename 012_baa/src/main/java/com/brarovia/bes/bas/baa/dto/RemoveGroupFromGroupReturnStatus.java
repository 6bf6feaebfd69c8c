/*
 * Concrete status of a removeGroupFromGroup call that adds no fields: equals needs the superclass
 * equals to pass and the argument to be this type, and hashCode returns the superclass hash.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Status of a RemoveGroupFromGroup method
 * 
 * 
 */
@XmlType(name = "RemoveGroupFromGroupReturnStatus",
namespace="http://www.vendor.example/com.vendor.bes.bas.baa.dto")
public class RemoveGroupFromGroupReturnStatus
extends com.brarovia.bes.bas.baa.dto.RemoveGroupFromGroupReturnStatusType
implements Serializable
{

    private int _hashCodeValue = 0;


        @Override
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj ) {
            return true;
        }
        if (super.equals(obj)==false) {
            return false;
        }
        if (obj instanceof RemoveGroupFromGroupReturnStatus) {
            return true;
        }
            return false;
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for this object.
     */
    @Override
    public int hashCode()
    {
        // A cached value is returned only when it is nonzero, so a computed hash of zero is
        // recomputed on every call.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    }
}
