/*
 * Abstract serialisable DTO holding a timer id and an initial start date, with equality and
 * hashing layered on BASBaseDTO. A primitive long cannot be null, so the id is paired with a
 * has-flag that records whether it was set. deleteTimerId clears only that flag. The public String
 * constants hold the property names. The hash is cached after its first non-zero computation.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

@javax.xml.bind.annotation.XmlType(name="TimerInitialStartDateTimeType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class TimerInitialStartDateTimeType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable 
{
  /**
   * Stored id. Meaningful only when _has_timerId is true.
   */
  private long _timerId;
  /**
   * False until setTimerId records a value, and false again after deleteTimerId.
   */
  private boolean _has_timerId;

    public static final String timerId = "timerId";
  private java.util.Date _initialStartDateTime;
    public static final String initialStartDateTime = "initialStartDateTime";
  /**
   * Cached hash, where 0 means not computed.
   */
  private int _hashCodeValue = 0;
	public TimerInitialStartDateTimeType()
	{
		super();
	}

  /**
   * The stored id is kept, so getTimerId still returns the old number.
   */
  public void deleteTimerId()
  {
    _has_timerId = false;
  }

	public boolean equals(java.lang.Object obj)
	{
		if(this == obj)
		{
			return true;
		}
		if(!super.equals(obj))
		{
			return false;
		}

		if( obj instanceof TimerInitialStartDateTimeType )
		{
			TimerInitialStartDateTimeType temp = (TimerInitialStartDateTimeType)obj;

			// The raw id is compared even when the flag is false. After deleteTimerId, two objects
			// still differ if their stored ids differ.
			if( this._timerId != temp._timerId )
			{
				return false;
			}
			if( this._has_timerId != temp._has_timerId )
			{
				return false;
			}
			if( timerId != null )
			{
				if( timerId == null )
				{
					return false;
				}
				if( !timerId.equals(timerId) )
				{
					return false;
				}
			}
			else
			{
				if( timerId != null )
				{
					return false;
				}
			}

			// Null-safe date comparison: both null counts as equal, exactly one null as unequal,
			// and otherwise Date.equals decides, which requires the same millisecond.
			if( this._initialStartDateTime != null )
			{
				if( temp._initialStartDateTime == null )
				{
					return false;
				}
				if( !this._initialStartDateTime.equals(temp._initialStartDateTime))
				{
					return false;
				}
			}
			else
			{
				if( temp._initialStartDateTime != null )
				{
					return false;
				}
			}
			if( initialStartDateTime != null )
			{
				if( initialStartDateTime == null )
				{
					return false;
				}
				if( !initialStartDateTime.equals(initialStartDateTime) )
				{
					return false;
				}
			}
			else
			{
				if( initialStartDateTime != null )
				{
					return false;
				}
			}

			return true;
		}

		return false;
	}

	public java.util.Date getInitialStartDateTime()
	{
		return this._initialStartDateTime;
	}

	public long getTimerId()
	{
		return this._timerId;
	}

  public boolean hasTimerId()
  {
    return this._has_timerId;
  }

	public int hashCode()
	{
		if( _hashCodeValue != 0 )
		{
			return _hashCodeValue;
		}

		int result = super.hashCode();

		// Folds the 64-bit id into 32 bits by xoring its high and low halves. For example,
		// 0x100000001 gives 1 ^ 1, so it contributes 0.
		result = 37 * result + (int)(_timerId ^ (_timerId  >>> 32));
		// The flag adds 0 when set and 1 when unset.
		result = 37 * result + (_has_timerId ? 0 : 1);
		if(timerId != null)
		{
			// Values that are BASBaseDTO but not BASEnumBaseDTO are left out of the hash. The Date
			// and String values here pass this test, so they are mixed in whenever they are
			// non-null.
			if( BASEnumBaseDTO.class.isAssignableFrom(timerId.getClass()) ||
			    !BASBaseDTO.class.isAssignableFrom(timerId.getClass()) )
			{
				result = 37 * result + timerId.hashCode();
			}
		}
		if(_initialStartDateTime != null)
		{
			if( BASEnumBaseDTO.class.isAssignableFrom(_initialStartDateTime.getClass()) ||
			    !BASBaseDTO.class.isAssignableFrom(_initialStartDateTime.getClass()) )
			{
				result = 37 * result + _initialStartDateTime.hashCode();
			}
		}
		if(initialStartDateTime != null)
		{
			if( BASEnumBaseDTO.class.isAssignableFrom(initialStartDateTime.getClass()) ||
			    !BASBaseDTO.class.isAssignableFrom(initialStartDateTime.getClass()) )
			{
				result = 37 * result + initialStartDateTime.hashCode();
			}
		}

		// A result of 0 is not distinguishable from not cached and is recomputed on the next call.
		_hashCodeValue =  result;

		return _hashCodeValue;
	}

	@javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
	public void setInitialStartDateTime(java.util.Date initialStartDateTime)
	{
		this._initialStartDateTime = initialStartDateTime;
	}

	@javax.xml.bind.annotation.XmlElement(nillable=false, required=false, type=java.lang.Long.class)
	public void setTimerId(long timerId)
	{
		this._timerId = timerId;
     // Setting 0 raises the flag only if the hook returns true, while setting 5 always raises it.
     // The flag is never lowered here, so setting 5 and then 0 leaves it true.
     if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (timerId != 0L)){
        this._has_timerId = true;
    }
	}

}
