/*
 * Composite key that pairs a timer id with an initial start date, so one timer can own several
 * start-date rows. equals and hashCode compare both parts by value, which lets different key
 * instances match the same row. Any field added to the key must be added to both methods.
 */
package com.brarovia.bes.bas.timermanager.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Embeddable;

import org.hibernate.annotations.Type;

/**
 * This class defines composite primary key on which to store multiple timer start date times for each timer
 */
@Embeddable
public class TimerStartDateTimeKey implements Serializable 
{
	private long _timerId;
	private Date _initialStartDateTime;

	/** default constructor */
	public TimerStartDateTimeKey() 
	{
	}

	/** full constructor */
	public TimerStartDateTimeKey( long timerId, Date initialStartDateTime) 
	{
		 this._timerId = timerId;
		 this._initialStartDateTime = initialStartDateTime;
	}
	
   public long getTimerId() 
   {
       return this._timerId;
   }
       
   public void setTimerId(long timerId) 
   {
       this._timerId = timerId;
   }

   @Type (type="com.brarovia.bes.bas.util.UTCTimestampType") 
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
		if ( other == null ) 
		{
			return false;
		}
		if ( !(other instanceof TimerStartDateTimeKey) ) 
		{
			return false;
		}
		TimerStartDateTimeKey castOther = (TimerStartDateTimeKey) other;
		
        // The dates are compared in a null-safe way. Two null dates are equal, a null and a
        // non-null date are not, and two non-null dates are compared with Date.equals.
        boolean result = (this.getTimerId() == castOther.getTimerId()) 
			&& 
			( (this.getInitialStartDateTime() == castOther.getInitialStartDateTime()) 
				|| ( this.getInitialStartDateTime() != null 
					 && castOther.getInitialStartDateTime() != null 
					 && 
					this.getInitialStartDateTime().equals(castOther.getInitialStartDateTime()) 
				) 
			);
         return result;
   }
   
   public int hashCode() 
   {
         int result = 17;
         
         // The cast keeps only the low 32 bits of the id, so ids that differ above that can share
         // a hash, though equals still tells them apart. For timerId 5 and a null date the result
         // is 37*17+5 = 634, then 37*634+0 = 23458.
         result = 37 * result + (int) this.getTimerId();
         result = 37 * result + (this.getInitialStartDateTime() == null ? 0 : this.getInitialStartDateTime().hashCode() );
         return result;
   }   
}
