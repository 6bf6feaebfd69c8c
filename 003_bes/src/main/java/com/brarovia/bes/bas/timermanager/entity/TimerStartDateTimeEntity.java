package com.brarovia.bes.bas.timermanager.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;
import org.hibernate.annotations.Type;

/**
 * Timer Start date time entity used to manipulate the BASTimerStartDateTimes table
 * in the database
 *
 */
@NamedQueries (value = {
	//This query finds all the timer start date times for each timer in the node, if any updated in another node.
	@NamedQuery(	name=TimerStartDateTimeEntity.FIND_ALL_BY_NODE_NAME_AND_NEXT_START_DATE_TIME,
			query= " SELECT timerStartDateTimeEntity" +
					" FROM TimerStartDateTimeEntity as timerStartDateTimeEntity, TimerEntity as timerEntity" +
					" WHERE timerStartDateTimeEntity.timerStartDateTimeKey.timerId = timerEntity.timerId " +
					" AND timerEntity.nodeName = :nodeName" +
					" AND timerStartDateTimeEntity.nextStartDateTime > :nextStartDateTime" +
					" AND timerStartDateTimeEntity.timerStartDateTimeKey.timerId <> :timerId" +
					" ORDER BY timerStartDateTimeEntity.nextStartDateTime ASC "
	),
		
	//This query finds the timer start date times for each timer in the node whose next start date time is before the given one.
	@NamedQuery(	name=TimerStartDateTimeEntity.FIND_TIMEOUT_TIMERS,
			query= " SELECT timerStartDateTimeEntity" +
					" FROM TimerStartDateTimeEntity as timerStartDateTimeEntity, TimerEntity as timerEntity" +
					" WHERE timerStartDateTimeEntity.timerStartDateTimeKey.timerId = timerEntity.timerId " +
					" AND timerEntity.nodeName = :nodeName" +
					" AND timerStartDateTimeEntity.nextStartDateTime < :nextStartDateTime" +
					" AND timerStartDateTimeEntity.timerStartDateTimeKey.timerId <> :timerId" +
					" ORDER BY timerStartDateTimeEntity.nextStartDateTime ASC "
	),
		
	//This query finds the timerStartDateTimeEntity for the timerId passed in
	@NamedQuery(	name=TimerStartDateTimeEntity.FIND_BY_TIMER_ID,
			query= " SELECT timerStartDateTimeEntity" +
					" FROM TimerStartDateTimeEntity as timerStartDateTimeEntity" +
					" WHERE timerStartDateTimeEntity.timerStartDateTimeKey.timerId = :timerId"
	),

	//This query finds all the timerStartDateTimeEntities for the timerId passed in
	@NamedQuery(	name=TimerStartDateTimeEntity.FIND_ALL_BY_TIMER_ID,
			query= " SELECT timerStartDateTimeEntity" +
					" FROM TimerStartDateTimeEntity as timerStartDateTimeEntity" +
					" WHERE timerStartDateTimeEntity.timerStartDateTimeKey.timerId = :timerId"
	)
})
@javax.persistence.Entity
@Table(name = TimerStartDateTimeEntitySQLConstants.TABLE_NAME)
@org.hibernate.annotations.Entity(dynamicUpdate = true, selectBeforeUpdate=false)
public class TimerStartDateTimeEntity implements Serializable 
{

	//The following constants define the names of the NamedQueries above
	public static final String FIND_ALL_BY_NODE_NAME_AND_NEXT_START_DATE_TIME 	= TimerStartDateTimeEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAllByNodeNameAndNextStartDateTime";
	public static final String FIND_TIMEOUT_TIMERS 								= TimerStartDateTimeEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findTimeoutTimers";
	public static final String FIND_BY_TIMER_ID 								= TimerStartDateTimeEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findByTimerId";
	public static final String FIND_ALL_BY_TIMER_ID 							= TimerStartDateTimeEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAllById";

	private TimerStartDateTimeKey _timerStartDateTimeKey;
	private Date _nextStartDateTime; 
	private byte[] _lurnum;
	
    /** default constructor */
    public TimerStartDateTimeEntity() 
	{
    }
    
    /** full constructor */
    public TimerStartDateTimeEntity(TimerStartDateTimeKey timerStartDateTimeKey) 
	{
        _timerStartDateTimeKey = timerStartDateTimeKey;
    }
    
	@EmbeddedId
	@AttributeOverrides ( value = { 
		@AttributeOverride ( 
			name 	= "timerId", 
			column	= @Column(name="TimerId")
		),
		@AttributeOverride ( 
			name 	= "initialStartDateTime", 
			column	= @Column(name="InitialStartDateTime")
		)
	})		
    public TimerStartDateTimeKey getTimerStartDateTimeKey() 
	{
        return this._timerStartDateTimeKey;
    }
    
    public void setTimerStartDateTimeKey(TimerStartDateTimeKey timerStartDateTimeKey) 
	{
        this._timerStartDateTimeKey = timerStartDateTimeKey;
    }
	

	@Version	
	@Generated( value=GenerationTime.ALWAYS )
	@Column(	insertable = false, 
				updatable = false )
    public byte[] getLurnum() 
	{
        return this._lurnum;
    }
	
    public void setLurnum(byte[] lurnum) 
	{
        this._lurnum = lurnum;
    }
		
	@Type (type="com.brarovia.bes.bas.util.UTCTimestampType") 
	public Date getNextStartDateTime() 
	{
		return this._nextStartDateTime;
	}

	public void setNextStartDateTime(Date nextStartDateTime) 
	{
		this._nextStartDateTime = nextStartDateTime;
	}	
}
