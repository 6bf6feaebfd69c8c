package com.brarovia.bes.bas.timermanager.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

/**
 * Entity for Operating on the Timer Initial Start Date Time
 */
@NamedQueries( { @NamedQuery(name = TimerInitialStartDateTimeEntity.FIND_ALL_INITIAL_START_DATE_TIMES, query = " SELECT " + TimerInitialStartDateTimeEntityEJBQLConstants.ENTITY_ALIAS + " FROM " + TimerInitialStartDateTimeEntityEJBQLConstants.ENTITY_INCLUDE),
        @NamedQuery(name = TimerInitialStartDateTimeEntity.FIND_INITIAL_START_DATE_TIMES_BY_TIMER_ID, query = " SELECT " + TimerInitialStartDateTimeEntityEJBQLConstants.ENTITY_ALIAS + " FROM "
                + TimerInitialStartDateTimeEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE " + TimerInitialStartDateTimeEntityEJBQLConstants.TIMERID_ALIAS
                + " = " + TimerInitialStartDateTimeEntityEJBQLConstants.TIMERID_INPUT_PARAMETER) })
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = TimerInitialStartDateTimeEntitySQLConstants.TABLE_NAME)
/**
 * The class that represents a table in the database for the Timer Initial Start Date Time for the Timer Manager.
 */
public class TimerInitialStartDateTimeEntity implements Serializable
{
    // composite primary key
    /** Instance variable for indicating the Composite Primary Key of the entity TimerInitialStartDateTimeKey type */
    private TimerInitialStartDateTimeKey _timerInitialStartDateTimeKey;

    /** A named query to find all Timer Initial Start Date time in the table */
    public static final String FIND_ALL_INITIAL_START_DATE_TIMES = "com.brarovia.bes.bas.timermanager.entity.TimerInitialStartDateTimeEntityfindAllInitialStartDateTimes";
    /** A named query to find Initial Start Date times by using the Timer ID as the search criteria */
    public static final String FIND_INITIAL_START_DATE_TIMES_BY_TIMER_ID = "com.brarovia.bes.bas.timermanager.entity.TimerInitialStartDateTimeEntityfindInitialStartDateTimesById";

    /** Instance variable for indicating the Current Lurnum of the entity. This variable is required for optimistic lock handling. */
    private byte[] _lurnum;

    /**
     * Constructor
     */
    public TimerInitialStartDateTimeEntity()
    {
    }

    /**
     * Constructor where the details of the Composite Primary Key is specified
     * @param timerInitialStartDateTimeKey Instance of the Primary Composite Key for accessing a handful of Timer Initial Start Date Entity Entries
     */
    public TimerInitialStartDateTimeEntity(final TimerInitialStartDateTimeKey timerInitialStartDateTimeKey)
    {
        _timerInitialStartDateTimeKey = timerInitialStartDateTimeKey;
    }

    /**
     * Method to return the Composite Primary Key of this Entity
     * @return Returns the Composite Primary Key of this Entity
     */
    @EmbeddedId
    @AttributeOverrides( {
            @AttributeOverride(
                    name = TimerInitialStartDateTimeEntityEJBQLConstants.TIMERID_FIELD,
                    column = @Column(name = "TimerId")),
            @AttributeOverride(
                    name = TimerInitialStartDateTimeEntityEJBQLConstants.INITIALSTARTDATETIME_FIELD,
                    column = @Column(name = "InitialStartDateTime")) })
    public TimerInitialStartDateTimeKey getTimerInitialStartDateTimeKey()
    {
        return _timerInitialStartDateTimeKey;
    }

    /**
     * Method to set the Composite Primary Key of this Entity
     * @param timerInitialStartDateTimeKey Instance of the Primary Composite Key for accessing a handful of Timer Initial Start Date Entity Entries
     */
    public void setTimerInitialStartDateTimeKey(TimerInitialStartDateTimeKey timerInitialStartDateTimeKey)
    {
        _timerInitialStartDateTimeKey = timerInitialStartDateTimeKey;
    }

    /**
     * Holder method for the Persistence ORM
     * @return Returns the Optimistic Lock version
     */
    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum()
    {
        return _lurnum;
    }

    /**
     * Holder method for the Persistence ORM
     * @param lurnum Specifies the Optimistic Lock version
     */
    public void setLurnum(final byte[] lurnum)
    {
        this._lurnum = lurnum;
    }

}
