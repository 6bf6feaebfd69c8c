/*
 * Serves as an embeddable composite key that identifies a timer row by its id together with its
 * initial start date-time. The two fields are filled either by the two-argument constructor or by
 * the setters after the no-argument constructor. The key is compared by value: equals and hashCode
 * both read the id and the date, and a null date is allowed on both sides. The date is mapped
 * through a custom Hibernate type declared on its getter.
 */
package com.brarovia.bes.bas.timermanager.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Embeddable;

import org.hibernate.annotations.Type;

@Embeddable
public class TimerInitialStartDateTimeKey implements Serializable
{
    private long _timerId;
    private Date _initialStartDateTime;
    
    public TimerInitialStartDateTimeKey()
    {
    }

    public TimerInitialStartDateTimeKey(long timerId, Date initialStartDateTime)
    {
        _timerId = timerId;
        _initialStartDateTime = initialStartDateTime;
    }

    public long getTimerId()
    {
        return this._timerId;
    }

    public void setTimerId(long timerId)
    {
        this._timerId = timerId;
    }

    /**
     * The annotation sits on the getter, so this column is read and written through the named
     * custom type instead of the default Date mapping.
     */
    @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
    public Date getInitialStartDateTime()
    {
        return this._initialStartDateTime;
    }

    public void setInitialStartDateTime(Date initialStartDateTime)
    {
        this._initialStartDateTime = initialStartDateTime;
    }

    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (other == null)
        {
            return false;
        }
        if(!(other instanceof TimerInitialStartDateTimeKey))
        {
        	return false;
        }
        
        TimerInitialStartDateTimeKey castOther = (TimerInitialStartDateTimeKey) other;
        
        // Keys are equal only when the ids match and the dates are either both null or both
        // non-null and equal by Date.equals; for example (5, null) equals (5, null) but not (5,
        // d).
        boolean result = (this.getTimerId() == castOther.getTimerId()) && 
                          ( (this.getInitialStartDateTime() == castOther.getInitialStartDateTime()) 
                        		   || (this.getInitialStartDateTime() != null && castOther.getInitialStartDateTime() != null
                        		          && this.getInitialStartDateTime().equals(castOther.getInitialStartDateTime()) 
                                     )
                          );
       
        return result;
        
    }

    public int hashCode()
    {
        int result = 17;

        // The cast keeps only the low 32 bits of the id, so equal keys still hash alike; for id 5
        // this step gives 17*37+5 = 634.
        result = 37 * result + (int) this.getTimerId();
        // A null date adds 0, matching the null-equals-null rule in equals.
        result = 37
                * result
                + (getInitialStartDateTime() == null ? 0 : this
                        .getInitialStartDateTime().hashCode());
        return result;
    }
}
