/*
 * Concrete XML-bound form of StringPatternOffsetType that adds no fields; equality and hashing
 * come from the superclass, and equals also requires the other object to be a StringPatternOffset.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class StringPatternOffset.
 */
@XmlType(name = "StringPatternOffset", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class StringPatternOffset extends StringPatternOffsetType implements java.io.Serializable 
{

    /**
     * Holds the first nonzero hash from the superclass so later calls skip recomputing it.
     */
    private int _hashCodeValue = 0;

    public boolean equals(final Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        
        if(!super.equals(obj))
        {
            return false;
        }
        
        if(obj instanceof StringPatternOffset)
        {
            return true;
        }

        return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     *
     * @return a hash code value for this object
     */
    public int hashCode() 
    {
        if(_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    }

}
