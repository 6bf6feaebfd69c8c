/*
 * Abstract serializable DTO holding a timer's settings: id, handler class name, node name, handler
 * parameters, recurring and system-timer flags, recurrence period and an ordered list of start
 * date-times. Each primitive has a paired _has_ flag recording whether it was explicitly set.
 * Setters raise the flag for non-default values, or for any value when the superclass policy says
 * so. delete* methods clear only the flag. equals and hashCode both weigh values and flags alike,
 * and the hash is computed once and then reused.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

/**
 * JAXB maps the class to the complex type TimerDataType, in the same namespace URI that
 * TimerDataDescriptor uses for the "timerData" element.
 */
@javax.xml.bind.annotation.XmlType(name="TimerDataType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class TimerDataType extends com.brarovia.bes.bas.util.BASBaseDTO implements Serializable {
    private long _timerId;
    /**
     * Distinguishes "never set" from "set to 0": a primitive long cannot be null, so getTimerId
     * alone cannot tell them apart.
     */
    private boolean _has_timerId;
    /**
     * Public constants carrying the XML element names; equals and hashCode repeat the same text as
     * literals rather than reading these fields.
     */
    public static final String timerId = "timerId";
    private String _handlerClassName;
    public static final String handlerClassName = "handlerClassName";
    private String _nodeName;
    public static final String nodeName = "nodeName";
    private String _handlerParameters;
    public static final String handlerParameters = "handlerParameters";
    private boolean _isRecurring;
    private boolean _has_isRecurring;
    public static final String isRecurring = "isRecurring";
    private long _recurrencePeriod;
    private boolean _has_recurrencePeriod;
    public static final String recurrencePeriod = "recurrencePeriod";
    private boolean _isSystemTimer;
    private boolean _has_isSystemTimer;
    public static final String isSystemTimer = "isSystemTimer";
    /**
     * Starts as an empty Vector and stays non-null unless setTimerStartDateTimeAsReference
     * installs null, after which add, get and count calls throw NullPointerException.
     */
    private java.util.Vector<TimerStartDateTime> _timerStartDateTimeList;
    public static final String timerStartDateTime = "timerStartDateTime";
    // cached hash code, computed on the first call to hashCode()
    private int _hashCodeValue = 0;

    public TimerDataType() {
        super();
        _timerStartDateTimeList = new java.util.Vector<>();
    }

    /**
     * Appends at the end, so enumeration and index order follow insertion order.
     */
    public void addTimerStartDateTime(TimerStartDateTime vTimerStartDateTime) throws IndexOutOfBoundsException {
        _timerStartDateTimeList.addElement(vTimerStartDateTime);
    }

    /**
     * Index may equal the current size to append; a negative or larger index makes Vector throw
     * ArrayIndexOutOfBoundsException, a subclass of the declared exception.
     */
    public void addTimerStartDateTime(int index, TimerStartDateTime vTimerStartDateTime) throws IndexOutOfBoundsException {
        _timerStartDateTimeList.add(index, vTimerStartDateTime);
    }

    /**
     * Only the flag is cleared and _isRecurring keeps its last value, which still counts in equals
     * and hashCode, so two objects that both "deleted" the field can still differ.
     */
    public void deleteIsRecurring() {
        this._has_isRecurring = false;
    }

    public void deleteIsSystemTimer() {
        this._has_isSystemTimer = false;
    }

    public void deleteRecurrencePeriod() {
        this._has_recurrencePeriod = false;
    }

    public void deleteTimerId() {
        this._has_timerId = false;
    }

    /**
     * Enumeration over the live list; structural changes made while enumerating are not isolated
     * from it.
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.TimerStartDateTime> enumerateTimerStartDateTime() {
        return _timerStartDateTimeList.elements();
    }

    /**
     * Two objects are equal only if the superclass agrees, both are TimerDataType instances, and
     * every value, has-flag and the start list match.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) return true;
        // Superclass equality is checked first, so any state held by BASBaseDTO must match before
        // the fields here are compared.
        if (!super.equals(obj)) return false;
        if (obj instanceof com.brarovia.bes.bas.dto.TimerDataType) {
            com.brarovia.bes.bas.dto.TimerDataType temp = (com.brarovia.bes.bas.dto.TimerDataType) obj;
            if (this._timerId != temp._timerId) return false;
            if (this._has_timerId != temp._has_timerId) return false;
            // These blocks compare a string literal with itself and never return false; each
            // field's outcome rests on the value and flag checks around them.
            if ("timerId" != null) {
                if ("timerId" == null) return false;
                if (!"timerId".equals("timerId")) return false;
            } else {
                if ("timerId" != null) return false;
            }
            if (this._handlerClassName != null) {
                if (temp._handlerClassName == null) return false;
                if (!(this._handlerClassName.equals(temp._handlerClassName))) return false;
            } else {
                if (temp._handlerClassName != null) return false;
            }
            if ("handlerClassName" != null) {
                if ("handlerClassName" == null) return false;
                if (!"handlerClassName".equals("handlerClassName")) return false;
            } else {
                if ("handlerClassName" != null) return false;
            }
            if (this._nodeName != null) {
                if (temp._nodeName == null) return false;
                if (!(this._nodeName.equals(temp._nodeName))) return false;
            } else {
                if (temp._nodeName != null) return false;
            }
            if ("nodeName" != null) {
                if ("nodeName" == null) return false;
                if (!"nodeName".equals("nodeName")) return false;
            } else {
                if ("nodeName" != null) return false;
            }
            if (this._handlerParameters != null) {
                if (temp._handlerParameters == null) return false;
                if (!(this._handlerParameters.equals(temp._handlerParameters)))
                    return false;
            } else {
                if (temp._handlerParameters != null) return false;
            }
            if ("handlerParameters" != null) {
                if ("handlerParameters" == null) return false;
                if (!"handlerParameters".equals("handlerParameters")) return false;
            } else {
                if ("handlerParameters" != null) return false;
            }
            if (this._isRecurring != temp._isRecurring) return false;
            if (this._has_isRecurring != temp._has_isRecurring) return false;
            if ("isRecurring" != null) {
                if ("isRecurring" == null) return false;
                if (!"isRecurring".equals("isRecurring")) return false;
            } else {
                if ("isRecurring" != null) return false;
            }
            if (this._recurrencePeriod != temp._recurrencePeriod) return false;
            if (this._has_recurrencePeriod != temp._has_recurrencePeriod) return false;
            if ("recurrencePeriod" != null) {
                if ("recurrencePeriod" == null) return false;
                if (!"recurrencePeriod".equals("recurrencePeriod")) return false;
            } else {
                if ("recurrencePeriod" != null) return false;
            }
            if (this._isSystemTimer != temp._isSystemTimer) return false;
            if (this._has_isSystemTimer != temp._has_isSystemTimer) return false;
            if ("isSystemTimer" != null) {
                if ("isSystemTimer" == null) return false;
                if (!"isSystemTimer".equals("isSystemTimer")) return false;
            } else {
                if ("isSystemTimer" != null) return false;
            }
            // Vector.equals compares element by element in order, so the same start times in a
            // different order make the objects unequal.
            if (this._timerStartDateTimeList != null) {
                if (temp._timerStartDateTimeList == null) return false;
                if (!(this._timerStartDateTimeList.equals(temp._timerStartDateTimeList)))
                    return false;
            } else {
                if (temp._timerStartDateTimeList != null) return false;
            }
            if ("timerStartDateTime" != null) {
                if ("timerStartDateTime" == null) return false;
                if (!"timerStartDateTime".equals("timerStartDateTime")) return false;
            } else {
                if ("timerStartDateTime" != null) return false;
            }
            return true;
        } else
            return false;
    }

    public java.lang.String getHandlerClassName() {
        return this._handlerClassName;
    }

    public java.lang.String getHandlerParameters() {
        return this._handlerParameters;
    }

    public boolean getIsRecurring() {
        return this._isRecurring;
    }

    public boolean getIsSystemTimer() {
        return this._isSystemTimer;
    }

    public java.lang.String getNodeName() {
        return this._nodeName;
    }

    public long getRecurrencePeriod() {
        return this._recurrencePeriod;
    }

    public long getTimerId() {
        return this._timerId;
    }

    /**
     * Checks the range before Vector does so the message names this method; on an empty list it
     * reads "[0..-1]".
     */
    public TimerStartDateTime getTimerStartDateTime(final int index) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _timerStartDateTimeList.size()) {
            throw new IndexOutOfBoundsException("getTimerStartDateTime: Index value '" + index + "' not in range [0.." + (_timerStartDateTimeList.size() - 1) + "]");
        }

        return _timerStartDateTimeList.get(index);
    }

    /**
     * Returns a new array sized to the list at call time; replacing its slots does not touch the
     * list, though the elements themselves are shared.
     */
    public TimerStartDateTime[] getTimerStartDateTime() {
        int size = _timerStartDateTimeList.size();
        TimerStartDateTime[] array = new TimerStartDateTime[size];

        for (int index = 0; index < size; index++) {
            array[index] = _timerStartDateTimeList.get(index);
        }

        return array;
    }

    /**
     * Hands out the internal Vector itself, so callers' changes alter this object; XmlTransient
     * keeps JAXB from binding it as a second property.
     */
    @javax.xml.bind.annotation.XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.TimerStartDateTime> getTimerStartDateTimeAsReference() {
        return _timerStartDateTimeList;
    }

    public int getTimerStartDateTimeCount() {
        return this._timerStartDateTimeList.size();
    }

    public boolean hasIsRecurring() {
        return this._has_isRecurring;
    }

    public boolean hasIsSystemTimer() {
        return this._has_isSystemTimer;
    }

    public boolean hasRecurrencePeriod() {
        return this._has_recurrencePeriod;
    }

    public boolean hasTimerId() {
        return this._has_timerId;
    }

    /**
     * Folds each field into result with multiplier 37, in declaration order, starting from the
     * superclass hash.
     */
    @Override
    public int hashCode() {
        // Zero doubles as "not yet computed", so an object whose hash works out to 0 recomputes it
        // on every call. Once a non-zero value is stored it is returned as is and does not follow
        // later field changes.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();
        // Folds the 64-bit id into an int by XOR-ing its high and low halves; e.g. timerId 5 gives
        // (5 ^ 0) = 5, so result becomes 37 * result + 5.
        result = 37 * result + (int) (_timerId ^ (_timerId >>> 32));
        // An explicitly set flag contributes 0 and an unset one 1, so for two otherwise identical
        // objects only the has-flag changes the hash.
        result = 37 * result + (int) (_has_timerId ? 0 : 1);

        // The guard admits any value that is a BASEnumBaseDTO or not a BASBaseDTO at all; a String
        // literal always passes, so each name adds the same constant to every instance.
        if ("timerId" != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("timerId".getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("timerId".getClass()))) {
            result = 37 * result + "timerId".hashCode();
        }

        if (_handlerClassName != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_handlerClassName.
                                                                                                            getClass())
                                          ||
                                          !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_handlerClassName.
                                                                                                          getClass()))) {
            result = 37 * result + _handlerClassName.hashCode();
        }

        if ("handlerClassName" != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("handlerClassName".
                                                                                                              getClass())
                                                                   ||
                                                                   !com.brarovia.bes.bas.util.BASBaseDTO.class.
            isAssignableFrom("handlerClassName".getClass()))) {
            result = 37 * result + "handlerClassName".hashCode();
        }

        if (_nodeName != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_nodeName.getClass()) ||
                                  !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_nodeName.getClass()))) {
            result = 37 * result + _nodeName.hashCode();
        }

        if ("nodeName" != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("nodeName".getClass()) ||
                                   !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("nodeName".getClass()))) {
            result = 37 * result + "nodeName".hashCode();
        }

        if (_handlerParameters != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_handlerParameters.
                                                                                                              getClass())
                                           ||
                                           !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_handlerParameters.
                                                                                                           getClass()))) {
            result = 37 * result + _handlerParameters.hashCode();
        }

        if ("handlerParameters" != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("handlerParameters".
                                                                                                               getClass())
                                                                    ||
                                                                    !com.brarovia.bes.bas.util.BASBaseDTO.class.
            isAssignableFrom("handlerParameters".getClass()))) {
            result = 37 * result + "handlerParameters".hashCode();
        }

        result = 37 * result + (int) (_isRecurring ? 0 : 1);
        result = 37 * result + (int) (_has_isRecurring ? 0 : 1);

        if ("isRecurring" != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("isRecurring".getClass()) ||
                                      !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("isRecurring".getClass()))) {
            result = 37 * result + "isRecurring".hashCode();
        }

        result = 37 * result + (int) (_recurrencePeriod ^ (_recurrencePeriod >>> 32));
        result = 37 * result + (int) (_has_recurrencePeriod ? 0 : 1);

        if ("recurrencePeriod" != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("recurrencePeriod".
                                                                                                              getClass())
                                           ||
                                           !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("recurrencePeriod".
                                                                                                           getClass()))) {
            result = 37 * result + "recurrencePeriod".hashCode();
        }

        result = 37 * result + (int) (_isSystemTimer ? 0 : 1);
        result = 37 * result + (int) (_has_isSystemTimer ? 0 : 1);

        if ("isSystemTimer" != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("isSystemTimer".getClass()) ||
                                        !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("isSystemTimer".getClass()))) {
            result = 37 * result + "isSystemTimer".hashCode();
        }

        // java.util.Vector is not a BASBaseDTO, so a non-null list always contributes its
        // element-order-sensitive hash.
        if (_timerStartDateTimeList != null &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_timerStartDateTimeList.getClass()) ||
             !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_timerStartDateTimeList.getClass()))) {
            result = 37 * result + _timerStartDateTimeList.hashCode();
        }

        if ("timerStartDateTime" != null &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("timerStartDateTime".getClass()) ||
             !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("timerStartDateTime".getClass()))) {
            result = 37 * result + "timerStartDateTime".hashCode();
        }

        _hashCodeValue = result;
        return result;
    }

    /**
     * Same value as getIsRecurring; both accessor styles read _isRecurring.
     */
    public boolean isIsRecurring() {
        return this._isRecurring;
    }

    public boolean isIsSystemTimer() {
        return this._isSystemTimer;
    }

    public void removeAllTimerStartDateTime() {
        _timerStartDateTimeList.clear();
    }

    /**
     * Removes only the first element equal to the argument and reports whether one was found; the
     * list is unchanged otherwise.
     */
    public boolean removeTimerStartDateTime(TimerStartDateTime vTimerStartDateTime) {
        boolean removed = _timerStartDateTimeList.remove(vTimerStartDateTime);
        return removed;
    }

    /**
     * Vector.remove shifts later elements down one place; an index outside 0..size-1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public com.brarovia.bes.bas.dto.TimerStartDateTime removeTimerStartDateTimeAt(final int index) {
        java.lang.Object obj = this._timerStartDateTimeList.remove(index);
        return (com.brarovia.bes.bas.dto.TimerStartDateTime) obj;

    }

    /**
     * required = false lets the element be absent on unmarshalling, leaving the field null; string
     * fields have no has-flag.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setHandlerClassName(final java.lang.String handlerClassName) {
        this._handlerClassName = handlerClassName;
    }

    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setHandlerParameters(final java.lang.String handlerParameters) {
        this._handlerParameters = handlerParameters;
    }

    /**
     * type = Boolean.class binds the primitive property as a Boolean element, in line with the
     * optional, flag-tracked field.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setIsRecurring(final boolean isRecurring) {
        this._isRecurring = isRecurring;
        // With a false policy, passing false stores the value but leaves the flag as it was: a
        // never-set field stays unset and a set one stays set. Passing true always raises it.
        if ((shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()) || (isRecurring != false)) {
            this._has_isRecurring = true;
        }
    }

    @javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setIsSystemTimer(final boolean isSystemTimer) {
        this._isSystemTimer = isSystemTimer;
        if ((shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()) || (isSystemTimer != false)) {
            this._has_isSystemTimer = true;
        }
    }

    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setNodeName(final java.lang.String nodeName) {
        this._nodeName = nodeName;
    }

    @javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Long.class, required = false)
    public void setRecurrencePeriod(final long recurrencePeriod) {
        this._recurrencePeriod = recurrencePeriod;
        // Zero is treated as the default, so setRecurrencePeriod(0) marks the field as set only
        // when the superclass policy returns true.
        if ((shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()) || (recurrencePeriod != 0)) {
            this._has_recurrencePeriod = true;
        }
    }

    @javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Long.class, required = false)
    public void setTimerId(final long timerId) {
        this._timerId = timerId;
        if ((shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()) || (timerId != 0)) {
            this._has_timerId = true;
        }
    }

    /**
     * Replaces an existing slot only and never grows the list; the valid range is 0..size-1.
     */
    public void setTimerStartDateTime(final int index, TimerStartDateTime vTimerStartDateTime) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _timerStartDateTimeList.size()) {
            throw new IndexOutOfBoundsException("setTimerStartDateTime: Index value '" + index + "' not in range [0.." + (_timerStartDateTimeList.size() - 1) + "]");
        }

        _timerStartDateTimeList.set(index, vTimerStartDateTime);
    }

    /**
     * The list is cleared before the null check, so a null array leaves the object with no start
     * times rather than keeping the old ones.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setTimerStartDateTime(TimerStartDateTime[] vTimerStartDateTimeArray) {
        _timerStartDateTimeList.clear();

        if (vTimerStartDateTimeArray == null) {
            return;
        }

        for (int i = 0; i < vTimerStartDateTimeArray.length; i++) {
            _timerStartDateTimeList.add(vTimerStartDateTimeArray[i]);
        }
    }

    /**
     * Copies the elements into the existing Vector, so later changes to the argument are not seen
     * here. A null argument throws NullPointerException from addAll after the list has already
     * been cleared.
     */
    public void setTimerStartDateTime(final java.util.Vector<TimerStartDateTime> vTimerStartDateTimeList) {
        _timerStartDateTimeList.clear();
        _timerStartDateTimeList.addAll(vTimerStartDateTimeList);
    }

    /**
     * Adopts the caller's Vector as the internal list, so both sides share one object. Passing
     * null removes the non-null guarantee the constructor set up.
     */
    public void setTimerStartDateTimeAsReference(final java.util.Vector<TimerStartDateTime> TimerStartDateTimeVector) {
        this._timerStartDateTimeList = TimerStartDateTimeVector;
    }

}
