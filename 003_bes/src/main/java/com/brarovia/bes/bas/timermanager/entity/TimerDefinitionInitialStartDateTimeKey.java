/*
 * Composite key pairing a timer definition id with an initial start date-time, embeddable in an
 * entity. Equality and hashing both use the two parts, so keys built from the same id and equal
 * dates match each other.
 */
package com.brarovia.bes.bas.timermanager.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Embeddable;

import org.hibernate.annotations.Type;

/**
 * The key class for TimerDefinitionInitialStartDateTime.
 *
 */
@Embeddable
public class TimerDefinitionInitialStartDateTimeKey implements Serializable {

    private long _timerDefinitionId;

    /**
     * Held by reference, not copied, so a caller that later changes the Date it passed in also
     * changes this key.
     */
    private Date _initialStartDateTime;

    /**
     * Creates an empty key.
     */
    public TimerDefinitionInitialStartDateTimeKey() {
    }

    /**
     * Creates a key with the given TimerDefinitionInitialStartDateTime fields.
     *
     * @param timerDefinitionId
     *            a <code>long</code> value.
     * @param initialStartDateTime
     *            a <code>{@link Date}</code> value.
     */
    public TimerDefinitionInitialStartDateTimeKey(final long timerDefinitionId,
                                                  final Date initialStartDateTime) {

        this._timerDefinitionId = timerDefinitionId;
        this._initialStartDateTime = initialStartDateTime;
    }


    /**
     * @return Returns the timerDefinitionId.
     */
    public long getTimerDefinitionId() {
        return this._timerDefinitionId;
    }


    /**
     * @param timerDefinitionId
     *            The timerDefinitionId to set.
     */
    public void setTimerDefinitionId(final long timerDefinitionId) {
        this._timerDefinitionId = timerDefinitionId;
    }
    /**
     * @return Returns the initialStartDateTime.
     */
    @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
    public Date getInitialStartDateTime() {
        return this._initialStartDateTime;
    }


    /**
     * @param initialStartDateTime
     *            The initialStartDateTime to set.
     */
    public void setInitialStartDateTime(final Date initialStartDateTime) {
        this._initialStartDateTime = initialStartDateTime;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object other) {
        final boolean isEqual;
        // A key compared with itself is equal without reading any fields.
        if(this == other) {
            isEqual = true;
        } else if(other == null) {
            isEqual = false;
        } else if(!(other instanceof TimerDefinitionInitialStartDateTimeKey)) {
            isEqual = false;
        } else {
            final TimerDefinitionInitialStartDateTimeKey castOther =
                (TimerDefinitionInitialStartDateTimeKey) other;

            // Ids compare by value. Dates match if they are the same reference (which covers both
            // null) or if both are non-null and equal. One null date and one non-null date gives
            // false.
            isEqual =
                (getTimerDefinitionId() == castOther.getTimerDefinitionId())
                    && ((getInitialStartDateTime() == castOther
                        .getInitialStartDateTime())
                        || (getInitialStartDateTime() != null
                            && castOther.getInitialStartDateTime() != null && getInitialStartDateTime()
                                .equals(castOther.getInitialStartDateTime())));
        }

        return isEqual;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        int result = 17;

        // The cast keeps only the low 32 bits of the id, so ids that differ only in their upper
        // bits hash the same.
        result = 37 * result + (int) getTimerDefinitionId();
        // A null date adds 0. For example, id 3 with a null date gives 37*17+3 = 632, then
        // 37*632+0 = 23384.
        result = 37 * result + (getInitialStartDateTime() == null ? 0 :
            getInitialStartDateTime().hashCode());


        return result;
    }
}
