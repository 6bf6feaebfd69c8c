/*
 * Concrete TimerStartDateTimeType with no fields of its own: equals requires the parent's equality
 * plus the other object being a TimerStartDateTime, and hashCode caches the parent's hash
 * unchanged.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * This is the concrete class which contains timer
 * start time information
 * <p/>
 *
 */

@XmlType(name = "TimerStartDateTime", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class TimerStartDateTime
        extends TimerStartDateTimeType
        implements Serializable
{

    private int _hashCodeValue = 0;

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (!super.equals(obj))
        {
            return false;
        }
        // The parent has already matched every field, so being a TimerStartDateTime is the only
        // further condition.
        if (obj instanceof TimerStartDateTime)
        {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        if (this._hashCodeValue != 0)
        {
            return this._hashCodeValue;
        }

        // Adds nothing to the parent hash; the value is only cached again in this class's own
        // field.
        int result = super.hashCode();

        this._hashCodeValue = result;
        return result;
    }

}
