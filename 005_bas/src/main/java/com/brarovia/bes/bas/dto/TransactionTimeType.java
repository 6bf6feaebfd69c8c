/*
 * Holds transaction timing state as an abstract XML-bound data object: a total time as int, a time
 * left as long and a transactionExists boolean, each paired with a presence flag. Setters store
 * the value and raise the flag, delete methods lower only the flag, and has methods report it. For
 * the two numeric fields a value of 0 raises the flag only when the inherited
 * shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true, while setTransactionExists
 * always raises it. equals defers to the superclass and then compares each value and flag, and
 * hashCode folds them into a cached result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class TransactionTimeType.
 */
@XmlType(name = "TransactionTimeType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class TransactionTimeType extends BASBaseDTO implements java.io.Serializable 
{

    /**
     * Check hasTotalTime before relying on it; an unset total reads as 0.
     */
    private int _totalTime;

    /** keeps track of state for field: _totalTime */
    private boolean _has_totalTime;

    /** Constant "totalTime" */
    public static final String totalTime = "totalTime";

    /**
     * A long, unlike totalTime; hashCode folds its two 32-bit halves together.
     */
    private long _timeLeft;

    /** keeps track of state for field: _timeLeft */
    private boolean _has_timeLeft;

    /** Constant "timeLeft" */
    public static final String timeLeft = "timeLeft";

    /**
     * false is both the default and a real value, so only _has_transactionExists tells whether it
     * was set.
     */
    private boolean _transactionExists;

    /** keeps track of state for field: _transactionExists */
    private boolean _has_transactionExists;

    /** Constant "transactionExists" */
    public static final String transactionExists = "transactionExists";

    /**
     * Cache for hashCode; 0 means not yet computed, so a hash that truly equals 0 is recomputed on
     * every call.
     */
    private int _hashCodeValue = 0;

    /**
     * Lowers only the flag; getTimeLeft still returns the stored value and equals still compares
     * it.
     */
    public void deleteTimeLeft() 
    {
        _has_timeLeft = false;
    }

    /**
     * Lowers only the flag; getTotalTime still returns the stored value.
     */
    public void deleteTotalTime() 
    {
        _has_totalTime = false;
    }

    /**
     * Lowers only the flag; both boolean getters still return the stored value.
     */
    public void deleteTransactionExists()
    {
        _has_transactionExists = false;
    }

    public boolean equals(final Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        
        // The superclass check runs first and can end the comparison before the fields here are
        // read.
        if(!super.equals(obj))
        {
            return false;
        }
        
        if(obj instanceof TransactionTimeType)
        {
            TransactionTimeType temp = (TransactionTimeType)obj;

            // Value and flag are compared separately for each field, so an unset total of 0
            // differs from a total of 0 whose flag was raised.
            if(this._totalTime != temp._totalTime)
            {
                return false;
            }

            if(this._has_totalTime != temp._has_totalTime)
            {
                return false;
            }

            if(totalTime != null)
            {
                if(totalTime == null)
                {
                    return false;
                }
                else if(!(totalTime.equals(totalTime)))
                {
                    return false;
                }
            }
            else if(totalTime != null)
            {
                return false;
            }

            // A long comparison, so values beyond the int range are compared in full.
            if(this._timeLeft != temp._timeLeft)
            {
                return false;
            }

            if(this._has_timeLeft != temp._has_timeLeft)
            {
                return false;
            }

            if(timeLeft != null)
            {
                if(timeLeft == null)
                {
                    return false;
                }
                else if(!(timeLeft.equals(timeLeft)))
                {
                    return false;
                }
            }
            else if(timeLeft != null)
            {
                return false;
            }

            // Same value-then-flag rule for the boolean: an unset false differs from a false that
            // was explicitly set.
            if(this._transactionExists != temp._transactionExists)
            {
                return false;
            }

            if(this._has_transactionExists != temp._has_transactionExists)
            {
                return false;
            }

            if(transactionExists != null)
            {
                if(transactionExists == null)
                {
                    return false;
                }
                else if(!(transactionExists.equals(transactionExists)))
                {
                    return false;
                }
            }
            else if(transactionExists != null)
            {
                return false;
            }
            
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'timeLeft'.
     *
     * @return a long value of the field 'timeLeft'
     */
    public long getTimeLeft()
    {
        return this._timeLeft;
    }

    /**
     * Returns the value of field 'totalTime'.
     *
     * @return an int value of the field 'totalTime'
     */
    public int getTotalTime()
    {
        return this._totalTime;
    }

    /**
     * Returns the value of field 'transactionExists'.
     *
     * @return a boolean value of the field 'transactionExists'
     */
    public boolean getTransactionExists()
    {
        // Returns the same field as isTransactionExists.
        return this._transactionExists;
    }

    public boolean hasTimeLeft() 
    {
        return this._has_timeLeft;
    }

    public boolean hasTotalTime()
    {
        return this._has_totalTime;
    }

    public boolean hasTransactionExists() 
    {
        return this._has_transactionExists;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     *
     * @return a hash code value for this object
     */
    public int hashCode() 
    {
        // Returns the first nonzero hash computed for this object without recomputing it.
        if(_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // With running result r and total 120 this gives 37 * r + 120; the flag step then adds 0
        // when set and 1 when not.
        result = 37 * result + this._totalTime;
        result = 37 * result + (this._has_totalTime ? 0 : 1);

        if(totalTime != null
            &&
            (BASEnumBaseDTO.class.isAssignableFrom(totalTime.getClass())
            ||
            !BASBaseDTO.class.isAssignableFrom(totalTime.getClass())))
        {
            result = 37 * result + totalTime.hashCode();
        }

        // Folds the long into an int by XORing its high and low halves, as Long.hashCode does:
        // 5000000000 has high half 1 and low half 705032704, giving 705032705.
        result = 37 * result + (int) (this._timeLeft ^ (this._timeLeft >>> 32));
        result = 37 * result + (this._has_timeLeft ? 0 : 1);

        if(timeLeft != null
            &&
            (BASEnumBaseDTO.class.isAssignableFrom(timeLeft.getClass())
            ||
            !BASBaseDTO.class.isAssignableFrom(timeLeft.getClass())))
        {
            result = 37 * result + timeLeft.hashCode();
        }

        // true adds 0 and false adds 1, the same mapping used for the flags.
        result = 37 * result + (this._transactionExists ? 0 : 1);
        result = 37 * result + (this._has_transactionExists ? 0 : 1);

        if(transactionExists != null
            &&
            (BASEnumBaseDTO.class.isAssignableFrom(transactionExists.getClass())
            ||
            !BASBaseDTO.class.isAssignableFrom(transactionExists.getClass())))
        {
            result = 37 * result + transactionExists.hashCode();
        }

        _hashCodeValue = result;

        return result;
    }

    /**
     * Returns the value of field 'transactionExists'.
     *
     * @return a boolean value of the field 'transactionExists'
     */
    public boolean isTransactionExists() 
    {
        // Returns the same field as getTransactionExists.
        return this._transactionExists;
    }

    /**
     * Sets the value of field 'timeLeft'.
     *
     * @param timeLeft the value of field 'timeLeft'.
     */
    @XmlElement(nillable = false, type = Long.class, required = false)
    public void setTimeLeft(final long timeLeft)
    {
        this._timeLeft = timeLeft;

        // The inherited policy decides whether storing 0 counts as setting the field; when it
        // returns true, every value raises the flag.
        if(shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault())
        {
           _has_timeLeft = true;
        }
        else if(timeLeft != 0)
        {
            // Reached only for a nonzero value when the policy returns false; setTimeLeft(0) then
            // leaves the flag untouched, false on a fresh object and true if it was set before.
            _has_timeLeft = true;
        }
    }

    /**
     * Sets the value of field 'totalTime'.
     *
     * @param totalTime the value of field 'totalTime'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setTotalTime(final int totalTime) 
    {
        this._totalTime = totalTime;

        // Same flag rule as setTimeLeft: with the policy returning false, setTotalTime(0) stores 0
        // but leaves hasTotalTime as it was.
        if(shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault())
        {
            _has_totalTime = true;
        }
        else if(totalTime != 0) 
        {
            _has_totalTime = true;
        }
    }

    /**
     * Sets the value of field 'transactionExists'.
     *
     * @param transactionExists the value of field
     * 'transactionExists'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setTransactionExists(final boolean transactionExists) 
    {
        this._transactionExists = transactionExists;
        // Unlike the numeric setters, storing false raises the flag too.
        _has_transactionExists = true;
    }

}
