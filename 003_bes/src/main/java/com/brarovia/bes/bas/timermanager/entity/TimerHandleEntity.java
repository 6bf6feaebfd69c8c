package com.brarovia.bes.bas.timermanager.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * Data container used to store the EJB timer handles of a timer.
 * The mapping framework allows the registration of named queries.
 */
@NamedQueries({
    // Annotation values must be compile-time constants, which the concatenated constants are. The
    // literal "timerHandleEntity" must equal ENTITY_ALIAS, and callers bind the parameter as
    // "timerId", without the colon.
    @NamedQuery(name=TimerHandleEntity.FIND_ALL_TIMERS_HANDLES_BY_TIMER_ID,
                query=" SELECT timerHandleEntity" +
                      " FROM " + TimerHandleEntityEJBQLConstants.ENTITY_INCLUDE +
                      " WHERE " + TimerHandleEntityEJBQLConstants.TIMERID_ALIAS +
                              " = " + TimerHandleEntityEJBQLConstants.TIMERID_INPUT_PARAMETER),
    @NamedQuery(name=TimerHandleEntity.COUNT_TIMERS_HANDLES_BY_TIMER_ID,
                query="SELECT COUNT(" + TimerHandleEntityEJBQLConstants.TIMERID_ALIAS +
                      ") FROM " + TimerHandleEntityEJBQLConstants.ENTITY_INCLUDE +
                      " WHERE " + TimerHandleEntityEJBQLConstants.TIMERID_ALIAS +
                              " = " + TimerHandleEntityEJBQLConstants.TIMERID_INPUT_PARAMETER)
})
@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name = "BASTimerHandles")
public class TimerHandleEntity implements Serializable
{
    // Named query names are global to the persistence unit; callers look the queries up by these
    // exact strings.
    public static final String COUNT_TIMERS_HANDLES_BY_TIMER_ID = "com.brarovia.bes.bas.timermanager.entity.TimerEntitycountTimerHandlesByTimerId";
    public static final String FIND_ALL_TIMERS_HANDLES_BY_TIMER_ID = "com.brarovia.bes.bas.timermanager.entity.TimerEntityfindAllTimerHandlesByTimerId";

    private long _timerHandleKey;
    private long _timerId;
    private byte[] _ejbTimerHandle;

    // The id annotation is on a getter, so the provider uses property access: it creates instances
    // through this constructor and fills them through the setters.
    public TimerHandleEntity()
    {
        // Default constructor required.
    }

    /**
     * Creates a timer handle for a timer.
     * 
     * @param timerId the timer id
     * @param ejbTimerHandle the timer handle
     */
    public TimerHandleEntity(final long timerId, final byte[] ejbTimerHandle)
    {
        this._timerId = timerId;
        // The array is kept as given, not copied. The key stays 0 until the provider assigns one
        // on persist.
        this._ejbTimerHandle = ejbTimerHandle;
    }

    /**
     * Returns the timer handle key.
     * 
     * @return the timer handle key
     */
    @Id
    @GeneratedValue(strategy=GenerationType.AUTO)
    public long getTimerHandleKey()
    {
        return _timerHandleKey;
    }

    /**
     * Sets the timer handle key.
     * 
     * @param timerHandleKey the timer handle key
     */
    public void setTimerHandleKey(final long timerHandleKey)
    {
        this._timerHandleKey = timerHandleKey;
    }

    /**
     * Returns the timer id.
     * 
     * @return the timer id
     */
    public long getTimerId()
    {
        return _timerId;
    }

    /**
     * Sets the timer id.
     * 
     * @param timerId the timer id
     */
    public void setTimerId(final long timerId)
    {
        this._timerId = timerId;
    }

    /**
     * Returns the EJB timer handle.
     * 
     * @return the timer handle
     */
    public byte[] getEJBTimerHandle()
    {
        return _ejbTimerHandle;
    }

    /**
     * Sets the EJB timer handle.
     * 
     * @param ejbTimerHandle the timer handle
     */
    public void setEJBTimerHandle(final byte[] ejbTimerHandle)
    {
        this._ejbTimerHandle = ejbTimerHandle;
    }
}
