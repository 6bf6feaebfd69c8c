/*
 * Holds timer data for a node: a node name, a timer count with a separate flag recording whether
 * the count was set, and an ordered list of timer ids boxed as Long. The list starts empty. It is
 * reached either through accessors that copy ids in or out (the long[] getter and the array and
 * Vector setters) or through the AsReference pair, which shares the live Vector. Equality and
 * hashing start from the inherited BASBaseDTO versions and then fold in each field, and the hash
 * is cached after the first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TimerNodeInformationType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class TimerNodeInformationType extends BASBaseDTO implements Serializable
{

    private String _nodeName;
    public final static String nodeName = "nodeName";
    private long _numberOfTimers;
    /**
     * True once setNumberOfTimers has applied its rule, and false again after
     * deleteNumberOfTimers, so an unset count can be told apart from an explicit 0.
     */
    private boolean _has_numberOfTimers;
    public final static String numberOfTimers = "numberOfTimers";
    private Vector<Long> _timerIdsList;
    public final static String timerIds = "timerIds";
    /**
     * Cached hash, where 0 means not yet computed, so a hash that really comes out as 0 is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;

    public TimerNodeInformationType()
    {
        super();
        // Starting with an empty Vector lets every list method run without a null check, until
        // setTimerIdsAsReference swaps in another vector.
        _timerIdsList = new Vector<Long>();
    }

    public void addTimerIds(long vTimerIds) throws java.lang.IndexOutOfBoundsException
    {
        _timerIdsList.addElement(new Long(vTimerIds));

    }

    public void addTimerIds(int index, long vTimerIds) throws java.lang.IndexOutOfBoundsException
    {
        // Vector.add accepts an index from 0 to the current size inclusive; an index equal to the
        // size appends, and any other index throws.
        _timerIdsList.add(index, new Long(vTimerIds));
    }

    public void deleteNumberOfTimers()
    {
        // Only the flag is cleared; the stored count keeps its old value, and equals and hashCode
        // still read it.
        this._has_numberOfTimers = false;
    }

    public Enumeration<Long> enumerateTimerIds()
    {
        return _timerIdsList.elements();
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
        if (obj instanceof TimerNodeInformationType)
        {

            TimerNodeInformationType temp = (TimerNodeInformationType) obj;
            // Null-safe comparison: two null names match, a null name against a non-null one
            // fails, and otherwise String.equals decides.
            if (this._nodeName != null)
            {
                if (temp._nodeName == null)
                {
                    return false;
                } else if (!(this._nodeName.equals(temp._nodeName)))
                {
                    return false;
                }
            } else if (temp._nodeName != null)
            {
                return false;
            }
            if (nodeName != null)
            {
                if (nodeName == null)
                {
                    return false;
                } else if (!(nodeName.equals(nodeName)))
                {
                    return false;
                }
            } else if (nodeName != null)
            {
                return false;
            }

            // The raw count and its flag must both match, so a deleted count of 5 differs from a
            // set count of 5.
            if (this._numberOfTimers != temp._numberOfTimers)
            {
                return false;
            }
            if (this._has_numberOfTimers != temp._has_numberOfTimers)
            {
                return false;
            }
            if (numberOfTimers != null)
            {
                if (numberOfTimers == null)
                {
                    return false;
                } else if (!(numberOfTimers.equals(numberOfTimers)))
                {
                    return false;
                }
            } else if (numberOfTimers != null)
            {
                return false;
            }

            // Vector.equals compares element by element in order, so the same ids in a different
            // order are not equal.
            if (this._timerIdsList != null)
            {
                if (temp._timerIdsList == null)
                {
                    return false;
                } else if (!(this._timerIdsList.equals(temp._timerIdsList)))
                {
                    return false;
                }
            } else if (temp._timerIdsList != null)
            {
                return false;
            }
            if (timerIds != null)
            {
                if (timerIds == null)
                {
                    return false;
                } else if (!(timerIds.equals(timerIds)))
                {
                    return false;
                }
            } else if (timerIds != null)
            {
                return false;
            }

            return true;
        }
        return false;
    }

    public String getNodeName()
    {
        return this._nodeName;
    }

    public long getNumberOfTimers()
    {
        return this._numberOfTimers;
    }

    public long getTimerIds(int index) throws java.lang.IndexOutOfBoundsException
    {

        // Checks bounds before reading so the exception names the valid range; with three ids,
        // index 5 reports not in range [0..2], and an empty list reports [0..-1].
        if ((index < 0) || (index >= _timerIdsList.size()))
        {
            throw new IndexOutOfBoundsException("getTimerIds: Index value '" + index + "' not in range [0.." + (_timerIdsList.size() - 1) + "]");
        }

        return (_timerIdsList.get(index)).longValue();
    }

    public long[] getTimerIds()
    {
        int size = _timerIdsList.size();
        long[] array = new long[size];

        // Unboxes each Long into a fresh array, so changes to the returned array do not reach the
        // list.
        for (int index = 0; index < size; index++)
        {
            array[index] = (_timerIdsList.get(index)).longValue();
        }

        return array;
    }

    @XmlTransient
    public Vector<Long> getTimerIdsAsReference()
    {
        return this._timerIdsList;
    }

    public int getTimerIdsCount()
    {
        return this._timerIdsList.size();
    }

    public boolean hasNumberOfTimers()
    {
        return this._has_numberOfTimers;
    }

    @Override
    public int hashCode()
    {
        if (this._hashCodeValue != 0)
        {
            return this._hashCodeValue;
        }

        int result = super.hashCode();
        // A value is mixed in unless it is a BASBaseDTO that is not a BASEnumBaseDTO, and the same
        // test is applied to every field below.
        if ((this._nodeName != null) && (BASEnumBaseDTO.class.isAssignableFrom(this._nodeName.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this._nodeName.getClass())))
        {
            result = 37 * result + this._nodeName.hashCode();
        }
        if ((nodeName != null) && (BASEnumBaseDTO.class.isAssignableFrom(nodeName.getClass())
                || !BASBaseDTO.class.isAssignableFrom(nodeName.getClass())))
        {
            result = 37 * result + nodeName.hashCode();
        }
        // Folds the 64-bit count into 32 bits by XORing its high and low halves; for example, a
        // count of 1L<<32 contributes 1.
        result = 37 * result + (int) (_numberOfTimers ^ (_numberOfTimers >>> 32));
        // An unset flag adds 1 and a set flag adds 0, so the flag alone can change the hash.
        result = 37 * result + (this._has_numberOfTimers ? 0 : 1);
        if ((numberOfTimers != null) && (BASEnumBaseDTO.class.isAssignableFrom(numberOfTimers.getClass())
                || !BASBaseDTO.class.isAssignableFrom(numberOfTimers.getClass())))
        {
            result = 37 * result + numberOfTimers.hashCode();
        }
        if ((this._timerIdsList != null) && (BASEnumBaseDTO.class.isAssignableFrom(this._timerIdsList.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this._timerIdsList.getClass())))
        {
            result = 37 * result + this._timerIdsList.hashCode();
        }
        if ((timerIds != null) && (BASEnumBaseDTO.class.isAssignableFrom(timerIds.getClass())
                || !BASBaseDTO.class.isAssignableFrom(timerIds.getClass())))
        {
            result = 37 * result + timerIds.hashCode();
        }
        this._hashCodeValue = result;
        return result;
    }

    public void removeAllTimerIds()
    {
        this._timerIdsList.clear();
    }

    public boolean removeTimerIds(long vTimerIds)
    {
        // Passing a Long selects Vector.remove(Object), which drops only the first matching id and
        // returns false when no id matches.
        boolean removed = _timerIdsList.remove(new Long(vTimerIds));
        return removed;
    }

    public long removeTimerIdsAt(int index)
    {
        // Vector.remove(int) returns the removed element and shifts later ids down; an index
        // outside 0..size-1 throws ArrayIndexOutOfBoundsException.
        Object obj = this._timerIdsList.remove(index);
        return (((Long) obj).longValue());
    }

    @XmlElement(nillable = false, required = false)
    public void setNodeName(String nodeName)
    {
        this._nodeName = nodeName;
    }

    @XmlElement(nillable = false, type = Long.class, required = false)
    public void setNumberOfTimers(long numberOfTimers)
    {
        this._numberOfTimers = numberOfTimers;
        // The flag is set for any nonzero count, and for 0 only when the inherited
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault hook allows it; setting 0 never
        // clears a flag that is already set.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || numberOfTimers != 0)
        {
            this._has_numberOfTimers = true;
        }
    }

    public void setTimerIds(int index, long vTimerIds) throws java.lang.IndexOutOfBoundsException
    {

        // Unlike add, set needs an existing position, so an index equal to the size is rejected.
        if ((index < 0) || (index >= _timerIdsList.size()))
        {
            throw new IndexOutOfBoundsException("setTimerIds: Index value '" + index + "' not in range [0.." + (_timerIdsList.size() - 1) + "]");
        }

        _timerIdsList.set(index, new Long(vTimerIds));
    }

    @XmlElement(nillable = false, required = false)
    public void setTimerIds(long[] vTimerIdsArray)
    {

        // Because the list is cleared first, a null array leaves it empty rather than unchanged.
        _timerIdsList.clear();

        if (vTimerIdsArray == null)
        {
            return;
        }
        for (int i = 0; i < vTimerIdsArray.length; i++)
        {
            _timerIdsList.add(new Long(vTimerIdsArray[i]));
        }
    }

    public void setTimerIds(Vector<Long> vTimerIdsList)
    {

        // Copies the elements into the existing list, so later changes to the argument do not show
        // up here; a null argument makes addAll throw after the list has already been cleared.
        _timerIdsList.clear();
        _timerIdsList.addAll(vTimerIdsList);

    }

    public void setTimerIdsAsReference(Vector<Long> TimerIdsVector)
    {
        // Adopts the caller's vector without copying it, so both sides see each other's changes.
        this._timerIdsList = TimerIdsVector;
    }

}
