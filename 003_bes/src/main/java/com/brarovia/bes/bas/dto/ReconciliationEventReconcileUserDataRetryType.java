/*
 * Abstract data object that adds a retry counter, attemptsRemaining, to the user reconciliation
 * event data it extends. The counter is a primitive int paired with a presence flag: the setter
 * raises the flag, the delete method lowers it, and hasAttemptsRemaining reports it, which lets
 * the Castor descriptor tell an absent counter from a zero one. equals and hashCode call the
 * parent's versions first and then add the counter and its flag.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;

@javax.xml.bind.annotation.XmlType(name = "ReconciliationEventReconcileUserDataRetryType",
        namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
@SuppressWarnings("all")
public abstract class ReconciliationEventReconcileUserDataRetryType extends
        com.brarovia.bes.bas.dto.ReconciliationEventReconcileUserDataType implements java.io.Serializable {
    @SuppressWarnings("hiding") private int _attemptsRemaining;

    /**
     * keeps track of state for field: _attemptsRemaining
     */
    private boolean _has_attemptsRemaining;

    public ReconciliationEventReconcileUserDataRetryType() {
        super();
    }

    /**
     * Field name constant; hashCode folds in its string hash.
     */
    public static final String attemptsRemaining = "attemptsRemaining";

    /**
     * Cached hash; 0 means not computed yet, so a hash that works out to exactly 0 is recomputed
     * on each call.
     */
    private int _hashCodeValue = 0;

    /**
     * Method deleteAttemptsRemaining
     */
    public void deleteAttemptsRemaining() {
        // Only the flag is cleared; the int keeps its last value, so getAttemptsRemaining still
        // returns it.
        this._has_attemptsRemaining = false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof ReconciliationEventReconcileUserDataRetryType) {

            ReconciliationEventReconcileUserDataRetryType temp = (ReconciliationEventReconcileUserDataRetryType) obj;
            if (this._attemptsRemaining != temp._attemptsRemaining) {
                return false;
            }
            // The presence flags must match too, so an unset counter and one explicitly set to 0
            // are not equal.
            if (this._has_attemptsRemaining != temp._has_attemptsRemaining) {
                return false;
            }
            if ((attemptsRemaining != null)) {
                if (attemptsRemaining == null) {
                    return false;
                }
                if (!attemptsRemaining.equals(attemptsRemaining)) {
                    return false;
                }
            } else if (attemptsRemaining != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'attemptsRemaining'.
     * 
     * @return the value of field 'AttemptsRemaining'.
     */
    public int getAttemptsRemaining() {
        return this._attemptsRemaining;
    }

    /**
     * Method hasAttemptsRemaining
     */
    public boolean hasAttemptsRemaining() {
        return this._has_attemptsRemaining;
    }

    public int hashCode() {

        // Once a non-zero hash is cached, it is returned without reading the fields again.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        result = 37 * result + _attemptsRemaining;

        // Worked example: with parent hash h, counter 3 and the flag set, the result is 37*h+3,
        // then 37*(37*h+3)+0, because a set flag adds 0 and an unset one adds 1.
        result = 37 * result + (_has_attemptsRemaining ? 0 : 1);

        if ((attemptsRemaining != null)) {
            if (BASEnumBaseDTO.class.isAssignableFrom(attemptsRemaining.getClass())
                || !BASBaseDTO.class.isAssignableFrom(attemptsRemaining.getClass())) {
                result = 37 * result + attemptsRemaining.hashCode();
            }
        }

        _hashCodeValue = result;

        return result;
    }

    /**
     * Sets the value of field 'attemptsRemaining'.
     * 
     * @param attemptsRemaining
     *            the value of field 'attemptsRemaining'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setAttemptsRemaining(int attemptsRemaining) {
        this._attemptsRemaining = attemptsRemaining;
        // Any value, 0 included, marks the counter present, unlike the object type setters in the
        // parent, which treat 0 specially.
        this._has_attemptsRemaining = true;
    }

}
