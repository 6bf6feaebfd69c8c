/*
 * Abstract DTO holding a timer id together with an initial and a next start Date. The id is a
 * primitive long with a flag marking whether it was set. The setters apply the flag rule, and
 * equals and hashCode extend the inherited BASBaseDTO versions field by field, caching the hash
 * after the first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Timer start date and time information
 * <p/>
 *
 */

@XmlType(name = "TimerStartDateTimeType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class TimerStartDateTimeType
        extends BASBaseDTO
        implements Serializable
{

    private long _timerId;
    /**
     * Separates an id that was never set, or was deleted, from an explicit id of 0.
     */
    private boolean _has_timerId;
    public final static String timerId = "timerId";
    private Date _initialStartDateTime;
    public final static String initialStartDateTime = "initialStartDateTime";
    private Date _nextStartDateTime;
    public final static String nextStartDateTime = "nextStartDateTime";
    /**
     * Cached hash, where 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    public void deleteTimerId()
    {
        // Clears only the flag; the old id stays stored and still takes part in equals and
        // hashCode.
        this._has_timerId = false;
    }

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
        if (obj instanceof TimerStartDateTimeType)
        {

            TimerStartDateTimeType temp = (TimerStartDateTimeType) obj;
            // The id and its flag are both compared, so a deleted id of 7 differs from a set id of
            // 7.
            if (this._timerId != temp._timerId)
            {
                return false;
            }
            if (this._has_timerId != temp._has_timerId)
            {
                return false;
            }
            if (timerId != null)
            {
                if (timerId == null)
                {
                    return false;
                } else if (!(timerId.equals(timerId)))
                {
                    return false;
                }
            } else if (timerId != null)
            {
                return false;
            }
            // Null-safe Date comparison: both null match, one null fails, and otherwise
            // Date.equals compares the millisecond instants.
            if (this._initialStartDateTime != null)
            {
                if (temp._initialStartDateTime == null)
                {
                    return false;
                } else if (!(this._initialStartDateTime.equals(temp._initialStartDateTime)))
                {
                    return false;
                }
            } else if (temp._initialStartDateTime != null)
            {
                return false;
            }
            if (initialStartDateTime != null)
            {
                if (initialStartDateTime == null)
                {
                    return false;
                } else if (!(initialStartDateTime.equals(initialStartDateTime)))
                {
                    return false;
                }
            } else if (initialStartDateTime != null)
            {
                return false;
            }

            if (this._nextStartDateTime != null)
            {
                if (temp._nextStartDateTime == null)
                {
                    return false;
                } else if (!(this._nextStartDateTime.equals(temp._nextStartDateTime)))
                {
                    return false;
                }
            } else if (temp._nextStartDateTime != null)
            {
                return false;
            }
            if (nextStartDateTime != null)
            {
                if (nextStartDateTime == null)
                {
                    return false;
                } else if (!(nextStartDateTime.equals(nextStartDateTime)))
                {
                    return false;
                }
            } else if (nextStartDateTime != null)
            {
                return false;
            }

            return true;
        }
        return false;
    }

    public Date getInitialStartDateTime()
    {
        // Returns the stored Date instance itself, so a caller who changes it changes this object.
        return this._initialStartDateTime;
    }

    public Date getNextStartDateTime()
    {
        return this._nextStartDateTime;
    }

    public long getTimerId()
    {
        return this._timerId;
    }

    public boolean hasTimerId()
    {
        return this._has_timerId;
    }

    @Override
    public int hashCode()
    {
        if (this._hashCodeValue != 0)
        {
            return this._hashCodeValue;
        }

        int result = super.hashCode();
        // Folds the 64-bit id into 32 bits by XORing its high and low halves; an id of 5
        // contributes 5.
        result = 37 * result + (int) (_timerId ^ (_timerId >>> 32));
        // An unset flag adds 1 and a set flag adds 0.
        result = 37 * result + (this._has_timerId ? 0 : 1);
        if ((timerId != null) && (BASEnumBaseDTO.class.isAssignableFrom(timerId.getClass())
                || !BASBaseDTO.class.isAssignableFrom(timerId.getClass())))
        {
            result = 37 * result + timerId.hashCode();
        }
        // A null date is skipped and leaves the result as it was.
        if ((this._initialStartDateTime != null) && (BASEnumBaseDTO.class.isAssignableFrom(this._initialStartDateTime.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this._initialStartDateTime.getClass())))
        {
            result = 37 * result + this._initialStartDateTime.hashCode();
        }
        if ((initialStartDateTime != null) && (BASEnumBaseDTO.class.isAssignableFrom(initialStartDateTime.getClass())
                || !BASBaseDTO.class.isAssignableFrom(initialStartDateTime.getClass())))
        {
            result = 37 * result + initialStartDateTime.hashCode();
        }
        if ((this._nextStartDateTime != null) && (BASEnumBaseDTO.class.isAssignableFrom(this._nextStartDateTime.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this._nextStartDateTime.getClass())))
        {
            result = 37 * result + this._nextStartDateTime.hashCode();
        }
        if ((nextStartDateTime != null) && (BASEnumBaseDTO.class.isAssignableFrom(nextStartDateTime.getClass())
                || !BASBaseDTO.class.isAssignableFrom(nextStartDateTime.getClass())))
        {
            result = 37 * result + nextStartDateTime.hashCode();
        }
        this._hashCodeValue = result;
        return result;
    }

    @XmlElement(nillable = false, required = false)
    public void setInitialStartDateTime(java.util.Date initialStartDateTime)
    {
        // Keeps the caller's Date reference without copying it; passing null clears the value.
        this._initialStartDateTime = initialStartDateTime;
    }

    @XmlElement(nillable = false, required = false)
    public void setNextStartDateTime(java.util.Date nextStartDateTime)
    {
        this._nextStartDateTime = nextStartDateTime;
    }

    @XmlElement(nillable = false, type = Long.class, required = false)
    public void setTimerId(long timerId)
    {
        this._timerId = timerId;
        // The flag becomes true for any nonzero id, and for 0 only when the inherited
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault hook allows it; an id of 0 never
        // clears a flag that is already set.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || timerId != 0)
        {
            this._has_timerId = true;
        }
    }

}
