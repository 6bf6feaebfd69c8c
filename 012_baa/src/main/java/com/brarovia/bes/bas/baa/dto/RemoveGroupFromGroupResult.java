/*
 * Concrete result of removing a group from a group that adds no fields, so equality and hashing
 * defer to the superclass, which compares metadata and return status; equals only adds a check
 * that the argument is this type.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Removal Result of a removeGroupFromGroup method
 * 
 * 
 */
@XmlType(name = "RemoveGroupFromGroupResult",
namespace="http://www.vendor.example/com.vendor.bes.bas.baa.dto")
public class RemoveGroupFromGroupResult
extends com.brarovia.bes.bas.baa.dto.RemoveGroupFromGroupResultType
implements Serializable
{

    /**
     * Zero means not yet computed, so a hash that really is zero is recomputed on each call.
     */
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
        if (obj instanceof RemoveGroupFromGroupResult) {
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
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    }
}
