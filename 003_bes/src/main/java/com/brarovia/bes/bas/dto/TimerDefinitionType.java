/*
 * Holds one timer definition as a serializable, XML-bound object with these parts: an id, a name,
 * a description, a handler class name and its parameters, a recurrence period, singleton and
 * cancelled flags, and an ordered list of initial start date-times. Each of the four primitive
 * properties has a companion has-flag. Its setter raises the flag, in two cases only under a
 * condition, and its delete method lowers it, so callers can tell an explicit value from the
 * default. equals and hashCode look at both each value and its flag. The start date-time list is
 * created in the constructor and reached through index, array, enumeration and live-reference
 * accessors.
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

/**
 * The class is abstract, so instances always come from subclasses. The XmlType name and namespace
 * set how JAXB names this type when it binds it.
 */
@SuppressWarnings("serial")
@XmlType(name = "TimerDefinitionType", namespace = "http://www.vendor.example/com.brarovia.bes.bas.dto")
public abstract class TimerDefinitionType extends BASBaseDTO implements Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private long _timerDefinitionId;

    /**
     * keeps track of state for field: _timerDefinitionId
     */
    private boolean _has_timerDefinitionId;
    /** Field descriptor constant for property timerDefinitionId */
    public static final String timerDefinitionId = "timerDefinitionId";


    /**
     * A null name means unset, and equals treats two null names as equal. The same holds for the
     * other String fields below.
     */
    private java.lang.String _name;
    /** Field descriptor constant for property name */
    public static final String name = "name";


    /**
     * May be null, and is never checked by the setter.
     */
    private java.lang.String _description;
    /** Field descriptor constant for property description */
    public static final String description = "description";


    /**
     * Stored as given, with no check that such a class exists.
     */
    private java.lang.String _handlerClassName;
    /** Field descriptor constant for property handlerClassName */
    public static final String handlerClassName = "handlerClassName";


    /**
     * Kept as one opaque string. Nothing in this class parses it.
     */
    private java.lang.String _handlerParameters;
    /** Field descriptor constant for property handlerParameters */
    public static final String handlerParameters = "handlerParameters";


    /**
     * The setter raises the has-flag for every value, 0 included. So hasRecurrencePeriod separates
     * an explicit 0 from a period that was never set.
     */
    private long _recurrencePeriod;

    /**
     * keeps track of state for field: _recurrencePeriod
     */
    private boolean _has_recurrencePeriod;
    /** Field descriptor constant for property recurrencePeriod */
    public static final String recurrencePeriod = "recurrencePeriod";


    /**
     * setIsSingletonTimer raises the has-flag for both true and false.
     */
    private boolean _isSingletonTimer;

    /**
     * keeps track of state for field: _isSingletonTimer
     */
    private boolean _has_isSingletonTimer;
    /** Field descriptor constant for property isSingletonTimer */
    public static final String isSingletonTimer = "isSingletonTimer";


    /**
     * Its has-flag goes up only when the setter gets true, or when the base-class policy
     * shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault says so.
     */
    private boolean _isCancelled;

    /**
     * keeps track of state for field: _isCancelled
     */
    private boolean _has_isCancelled;
    /** Field descriptor constant for property isCancelled */
    public static final String isCancelled = "isCancelled";


    /**
     * Ordered list of start date-times. The constructor makes it non-null. Most setters copy into
     * this same Vector, but setTimerDefinitionInitialStartDateTimeAsReference replaces it with the
     * caller's vector.
     */
    private Vector<TimerDefinitionInitialStartDateTime> _timerDefinitionInitialStartDateTimeList;
    /** Field descriptor constant for property timerDefinitionInitialStartDateTime */
    public static final String timerDefinitionInitialStartDateTime = "timerDefinitionInitialStartDateTime";


    //----------------/
    //- Constructors -/
    //----------------/

    public TimerDefinitionType() {
        super();
        // Building the vector here lets every list method call it directly without a null check,
        // as long as no null is later passed to the reference setter.
        _timerDefinitionInitialStartDateTimeList = new Vector<TimerDefinitionInitialStartDateTime>();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vTimerDefinitionInitialStartDateTime
     */
    public void addTimerDefinitionInitialStartDateTime(
            final TimerDefinitionInitialStartDateTime vTimerDefinitionInitialStartDateTime)
            throws IndexOutOfBoundsException {
        // Appends at the end. Vector accepts null elements, so a null argument is stored as a null
        // entry.
        this._timerDefinitionInitialStartDateTimeList.addElement(vTimerDefinitionInitialStartDateTime);
    }

    /**
     * 
     * 
     * @param index
     * @param vTimerDefinitionInitialStartDateTime
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTimerDefinitionInitialStartDateTime(final int index,
            final TimerDefinitionInitialStartDateTime vTimerDefinitionInitialStartDateTime)
            throws IndexOutOfBoundsException {
        // Vector.add(index, element) accepts an index from 0 to size inclusive. With 2 elements,
        // index 2 appends, and index 3 throws an ArrayIndexOutOfBoundsException.
        this._timerDefinitionInitialStartDateTimeList.add(index, vTimerDefinitionInitialStartDateTime);
    }

    /**
     * Method deleteIsCancelled.
     */
    public void deleteIsCancelled() {
        // Only the has-flag is cleared and _isCancelled keeps its value. getIsCancelled still
        // returns the last value set while hasIsCancelled reports false.
        this._has_isCancelled = false;
    }

    /**
     * Method deleteIsSingletonTimer.
     */
    public void deleteIsSingletonTimer() {
        // Clears only the flag; the stored boolean stays and is still returned by the getters.
        this._has_isSingletonTimer = false;
    }

    /**
     * Method deleteRecurrencePeriod.
     */
    public void deleteRecurrencePeriod() {
        // Clears only the flag; getRecurrencePeriod still returns the previous period.
        this._has_recurrencePeriod = false;
    }

    /**
     * Method deleteTimerDefinitionId.
     */
    public void deleteTimerDefinitionId() {
        // Clears only the flag; the stored id stays and still takes part in equals and hashCode.
        this._has_timerDefinitionId = false;
    }

    /**
     * 
     * 
     * @return Enumeration
     */
    public Enumeration<TimerDefinitionInitialStartDateTime> enumerateTimerDefinitionInitialStartDateTime() {
        // Vector.elements() enumerates the live list and is not fail-fast, so changes made to the
        // list during enumeration are not detected.
        return this._timerDefinitionInitialStartDateTimeList.elements();
    }

    @Override
    public boolean equals(Object obj) {
        // Same reference is equal at once. Otherwise the base class must agree before any field
        // declared here is compared.
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Any subclass instance passes this test. Only the fields declared in this class, plus
        // whatever super.equals checks, decide the result.
        if (obj instanceof TimerDefinitionType) {

            TimerDefinitionType temp = (TimerDefinitionType) obj;
            // Value and has-flag must both match. An object whose id flag is true differs from one
            // whose flag is false, even when both ids are 0.
            if (this._timerDefinitionId != temp._timerDefinitionId) {
                return false;
            }
            if (this._has_timerDefinitionId != temp._has_timerDefinitionId) {
                return false;
            }
            if ("timerDefinitionId" != null) {
                if ("timerDefinitionId" == null) {
                    return false;
                }
                if (!"timerDefinitionId".equals("timerDefinitionId")) {
                    return false;
                }
            } else if ("timerDefinitionId" != null) {
                return false;
            }
            // Null-safe comparison: two nulls match, one null against a value does not, and
            // otherwise String.equals decides.
            if (this._name != null) {
                if (temp._name == null) {
                    return false;
                }
                if (!(this._name.equals(temp._name))) {
                    return false;
                }
            } else if (temp._name != null) {
                return false;
            }
            if ("name" != null) {
                if ("name" == null) {
                    return false;
                }
                if (!"name".equals("name")) {
                    return false;
                }
            } else if ("name" != null) {
                return false;
            }
            if (this._description != null) {
                if (temp._description == null) {
                    return false;
                }
                if (!(this._description.equals(temp._description))) {
                    return false;
                }
            } else if (temp._description != null) {
                return false;
            }
            if ("description" != null) {
                if ("description" == null) {
                    return false;
                }
                if (!"description".equals("description")) {
                    return false;
                }
            } else if ("description" != null) {
                return false;
            }
            if (this._handlerClassName != null) {
                if (temp._handlerClassName == null) {
                    return false;
                }
                if (!(this._handlerClassName.equals(temp._handlerClassName))) {
                    return false;
                }
            } else if (temp._handlerClassName != null) {
                return false;
            }
            if ("handlerClassName" != null) {
                if ("handlerClassName" == null) {
                    return false;
                }
                if (!"handlerClassName".equals("handlerClassName")) {
                    return false;
                }
            } else if ("handlerClassName" != null) {
                return false;
            }
            if (this._handlerParameters != null) {
                if (temp._handlerParameters == null) {
                    return false;
                }
                if (!(this._handlerParameters.equals(temp._handlerParameters))) {
                    return false;
                }
            } else if (temp._handlerParameters != null) {
                return false;
            }
            if ("handlerParameters" != null) {
                if ("handlerParameters" == null) {
                    return false;
                }
                if (!"handlerParameters".equals("handlerParameters")) {
                    return false;
                }
            } else if ("handlerParameters" != null) {
                return false;
            }
            // Compared like the id: the period value first, then its has-flag.
            if (this._recurrencePeriod != temp._recurrencePeriod) {
                return false;
            }
            if (this._has_recurrencePeriod != temp._has_recurrencePeriod) {
                return false;
            }
            if ("recurrencePeriod" != null) {
                if ("recurrencePeriod" == null) {
                    return false;
                }
                if (!"recurrencePeriod".equals("recurrencePeriod")) {
                    return false;
                }
            } else if ("recurrencePeriod" != null) {
                return false;
            }
            // The singleton and cancelled booleans are each compared together with their
            // has-flags.
            if (this._isSingletonTimer != temp._isSingletonTimer) {
                return false;
            }
            if (this._has_isSingletonTimer != temp._has_isSingletonTimer) {
                return false;
            }
            if ("isSingletonTimer" != null) {
                if ("isSingletonTimer" == null) {
                    return false;
                }
                if (!"isSingletonTimer".equals("isSingletonTimer")) {
                    return false;
                }
            } else if ("isSingletonTimer" != null) {
                return false;
            }
            if (this._isCancelled != temp._isCancelled) {
                return false;
            }
            if (this._has_isCancelled != temp._has_isCancelled) {
                return false;
            }
            if ("isCancelled" != null) {
                if ("isCancelled" == null) {
                    return false;
                }
                if (!"isCancelled".equals("isCancelled")) {
                    return false;
                }
            } else if ("isCancelled" != null) {
                return false;
            }
            // Vector.equals compares size and then the elements in order, using each element's
            // equals. The same start times in a different order make the objects unequal.
            if (this._timerDefinitionInitialStartDateTimeList != null) {
                if (temp._timerDefinitionInitialStartDateTimeList == null) {
                    return false;
                }
                if (!(this._timerDefinitionInitialStartDateTimeList
                        .equals(temp._timerDefinitionInitialStartDateTimeList))) {
                    return false;
                }
            } else if (temp._timerDefinitionInitialStartDateTimeList != null) {
                return false;
            }
            if ("timerDefinitionInitialStartDateTime" != null) {
                if ("timerDefinitionInitialStartDateTime" == null) {
                    return false;
                }
                if (!"timerDefinitionInitialStartDateTime".equals("timerDefinitionInitialStartDateTime")) {
                    return false;
                }
            } else if ("timerDefinitionInitialStartDateTime" != null) {
                return false;
            }

            // Every field declared here matched.
            return true;
        }
        // Reached only when super.equals accepted obj but obj is not a TimerDefinitionType.
        return false;
    }

    /**
     * Returns the value of field 'description'.
     * 
     * @return String
     */
    public java.lang.String getDescription() {
        return this._description;
    }

    /**
     * Returns the value of field 'handlerClassName'.
     * 
     * @return String
     */
    public java.lang.String getHandlerClassName() {
        return this._handlerClassName;
    }

    /**
     * Returns the value of field 'handlerParameters'.
     * 
     * @return String
     */
    public java.lang.String getHandlerParameters() {
        return this._handlerParameters;
    }

    /**
     * Returns the value of field 'isCancelled'.
     * 
     * @return boolean
     */
    public boolean getIsCancelled() {
        return this._isCancelled;
    }

    /**
     * Returns the value of field 'isSingletonTimer'.
     * 
     * @return boolean
     */
    public boolean getIsSingletonTimer() {
        return this._isSingletonTimer;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return String
     */
    public java.lang.String getName() {
        return this._name;
    }

    /**
     * Returns the value of field 'recurrencePeriod'.
     * 
     * @return long
     */
    public long getRecurrencePeriod() {
        return this._recurrencePeriod;
    }

    /**
     * Returns the value of field 'timerDefinitionId'.
     * 
     * @return long
     */
    public long getTimerDefinitionId() {
        return this._timerDefinitionId;
    }

    /**
     * 
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return TimerDefinitionInitialStartDateTime
     */
    public TimerDefinitionInitialStartDateTime getTimerDefinitionInitialStartDateTime(final int index)
            throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._timerDefinitionInitialStartDateTimeList.size()) {
            // The message names the valid range. With 3 elements and index 5 it reads "Index value
            // '5' not in range [0..2]", and an empty list shows "[0..-1]".
            throw new IndexOutOfBoundsException("getTimerDefinitionInitialStartDateTime: " + "Index value '" + index
                    + "' not in range [0.." + (this._timerDefinitionInitialStartDateTimeList.size() - 1) + "]");
        }

        // The index has already been checked, so Vector.get cannot fail on range here.
        return _timerDefinitionInitialStartDateTimeList.get(index);
    }

    /**
     * 
     * 
     * @return TimerDefinitionInitialStartDateTime
     */
    public TimerDefinitionInitialStartDateTime[] getTimerDefinitionInitialStartDateTime() {
        // Copies the references into a new array. Resizing or reordering the array does not reach
        // the list, but the element objects are shared.
        final int size = this._timerDefinitionInitialStartDateTimeList.size();
        final TimerDefinitionInitialStartDateTime[] mArray = new TimerDefinitionInitialStartDateTime[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = _timerDefinitionInitialStartDateTimeList.get(index);
        }
        return mArray;
    }

    /**
     * Returns the value of field 'timerDefinitionInitialStartDateTime'. The
     * field 'timerDefinitionInitialStartDateTime' has the following
     * description: internal content storage
     * 
     * @return Vector
     */
    @XmlTransient
    public Vector<TimerDefinitionInitialStartDateTime> getTimerDefinitionInitialStartDateTimeAsReference() {
        // Returns the live vector, so changes through it skip the bounds checks of the indexed
        // methods. XmlTransient keeps this accessor out of the JAXB binding.
        return this._timerDefinitionInitialStartDateTimeList;
    }

    /**
     * 
     * 
     * @return int
     */
    public int getTimerDefinitionInitialStartDateTimeCount() {
        return this._timerDefinitionInitialStartDateTimeList.size();
    }

    /**
     * Method hasIsCancelled.
     * 
     * @return boolean
     */
    public boolean hasIsCancelled() {
        return this._has_isCancelled;
    }

    /**
     * Method hasIsSingletonTimer.
     * 
     * @return boolean
     */
    public boolean hasIsSingletonTimer() {
        return this._has_isSingletonTimer;
    }

    /**
     * Method hasRecurrencePeriod.
     * 
     * @return boolean
     */
    public boolean hasRecurrencePeriod() {
        return this._has_recurrencePeriod;
    }

    /**
     * Method hasTimerDefinitionId.
     * 
     * @return boolean
     */
    public boolean hasTimerDefinitionId() {
        return this._has_timerDefinitionId;
    }

    private int _hashCodeValue = 0;

    @Override
    public int hashCode() {
        // Once a nonzero hash is stored, it is returned without reading the fields again. A
        // computed hash of exactly 0 is stored but looks unset, so it is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // Starts from the base-class hash and mixes in each part with a multiply-by-37 step, in
        // the same field order that equals uses.
        int result = super.hashCode();

        // Folds the 64-bit id into an int by XOR-ing its high and low halves. For example, id 5
        // gives 5, and id 4294967296 (2^32) gives 1.
        result = 37 * result + (int) (_timerDefinitionId ^ (_timerDefinitionId >>> 32));
        // Has-flags and booleans map true to 0 and false to 1, so either state still changes the
        // running result.
        result = 37 * result + (_has_timerDefinitionId ? 0 : 1);
        // A String is not a BASBaseDTO, so this test passes and the constant name's hash is always
        // added. It is the same for every instance, so it shifts the result without telling
        // objects apart.
        if ("timerDefinitionId" != null
                && (BASEnumBaseDTO.class.isAssignableFrom("timerDefinitionId".getClass()) || !BASBaseDTO.class
                        .isAssignableFrom("timerDefinitionId".getClass()))) {
            result = 37 * result + "timerDefinitionId".hashCode();
        }
        // A field is hashed only when it is non-null and its runtime class is a BASEnumBaseDTO or
        // not a BASBaseDTO. Strings always meet the class test, so a null name just adds nothing.
        if (_name != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) || !BASBaseDTO.class.isAssignableFrom(_name
                        .getClass()))) {
            result = 37 * result + _name.hashCode();
        }
        if ("name" != null
                && (BASEnumBaseDTO.class.isAssignableFrom("name".getClass()) || !BASBaseDTO.class.isAssignableFrom("name"
                        .getClass()))) {
            result = 37 * result + "name".hashCode();
        }
        if (_description != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_description.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_description.getClass()))) {
            result = 37 * result + _description.hashCode();
        }
        if ("description" != null
                && (BASEnumBaseDTO.class.isAssignableFrom("description".getClass()) || !BASBaseDTO.class
                        .isAssignableFrom("description".getClass()))) {
            result = 37 * result + "description".hashCode();
        }
        if (_handlerClassName != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_handlerClassName.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_handlerClassName.getClass()))) {
            result = 37 * result + _handlerClassName.hashCode();
        }
        if ("handlerClassName" != null
                && (BASEnumBaseDTO.class.isAssignableFrom("handlerClassName".getClass()) || !BASBaseDTO.class
                        .isAssignableFrom("handlerClassName".getClass()))) {
            result = 37 * result + "handlerClassName".hashCode();
        }
        if (_handlerParameters != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_handlerParameters.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_handlerParameters.getClass()))) {
            result = 37 * result + _handlerParameters.hashCode();
        }
        if ("handlerParameters" != null
                && (BASEnumBaseDTO.class.isAssignableFrom("handlerParameters".getClass()) || !BASBaseDTO.class
                        .isAssignableFrom("handlerParameters".getClass()))) {
            result = 37 * result + "handlerParameters".hashCode();
        }
        // The recurrence period is folded the same way as the id, then its has-flag is added.
        result = 37 * result + (int) (_recurrencePeriod ^ (_recurrencePeriod >>> 32));
        result = 37 * result + (_has_recurrencePeriod ? 0 : 1);
        if ("recurrencePeriod" != null
                && (BASEnumBaseDTO.class.isAssignableFrom("recurrencePeriod".getClass()) || !BASBaseDTO.class
                        .isAssignableFrom("recurrencePeriod".getClass()))) {
            result = 37 * result + "recurrencePeriod".hashCode();
        }
        // Singleton value and its flag each add one 0-or-1 step.
        result = 37 * result + (_isSingletonTimer ? 0 : 1);
        result = 37 * result + (_has_isSingletonTimer ? 0 : 1);
        if ("isSingletonTimer" != null
                && (BASEnumBaseDTO.class.isAssignableFrom("isSingletonTimer".getClass()) || !BASBaseDTO.class
                        .isAssignableFrom("isSingletonTimer".getClass()))) {
            result = 37 * result + "isSingletonTimer".hashCode();
        }
        // Cancelled value and its flag each add one 0-or-1 step, in that order.
        result = 37 * result + (_isCancelled ? 0 : 1);
        result = 37 * result + (_has_isCancelled ? 0 : 1);
        if ("isCancelled" != null
                && (BASEnumBaseDTO.class.isAssignableFrom("isCancelled".getClass()) || !BASBaseDTO.class
                        .isAssignableFrom("isCancelled".getClass()))) {
            result = 37 * result + "isCancelled".hashCode();
        }
        // Vector is not a BASBaseDTO, so the list hash is added whenever the list is non-null.
        // That hash is built from the elements in order.
        if (_timerDefinitionInitialStartDateTimeList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_timerDefinitionInitialStartDateTimeList.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_timerDefinitionInitialStartDateTimeList.getClass()))) {
            result = 37 * result + _timerDefinitionInitialStartDateTimeList.hashCode();
        }
        if ("timerDefinitionInitialStartDateTime" != null
                && (BASEnumBaseDTO.class.isAssignableFrom("timerDefinitionInitialStartDateTime".getClass()) || !BASBaseDTO.class
                        .isAssignableFrom("timerDefinitionInitialStartDateTime".getClass()))) {
            result = 37 * result + "timerDefinitionInitialStartDateTime".hashCode();
        }

        // Stores the result for later calls, as the first check reads it.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Returns the value of field 'isCancelled'.
     * 
     * @return boolean
     */
    public boolean isIsCancelled() {
        // Returns the same field as getIsCancelled, whatever hasIsCancelled reports.
        return this._isCancelled;
    }

    /**
     * Returns the value of field 'isSingletonTimer'.
     * 
     * @return boolean
     */
    public boolean isIsSingletonTimer() {
        return this._isSingletonTimer;
    }

    public void removeAllTimerDefinitionInitialStartDateTime() {
        // Empties the list in place. This list has no has-flag, so an empty list is the only unset
        // state.
        this._timerDefinitionInitialStartDateTimeList.clear();
    }

    /**
     * 
     * 
     * @param vTimerDefinitionInitialStartDateTime
     * @return boolean
     */
    public boolean removeTimerDefinitionInitialStartDateTime(
            final TimerDefinitionInitialStartDateTime vTimerDefinitionInitialStartDateTime) {
        // Removes the first element equal to the argument by its equals, shifting later elements
        // down. Returns false and changes nothing when no element matches.
        boolean removed = _timerDefinitionInitialStartDateTimeList.remove(vTimerDefinitionInitialStartDateTime);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return TimerDefinitionInitialStartDateTime
     */
    public TimerDefinitionInitialStartDateTime removeTimerDefinitionInitialStartDateTimeAt(final int index) {
        // Vector.remove(int) throws ArrayIndexOutOfBoundsException for an index outside 0..size-1.
        // The cast matches the vector's element type.
        Object obj = this._timerDefinitionInitialStartDateTimeList.remove(index);
        return (TimerDefinitionInitialStartDateTime) obj;
    }

    /**
     * Sets the value of field 'description'.
     * 
     * @param description the value of field 'description'.
     */
    @XmlElement(nillable = false, required = false)
    public void setDescription(java.lang.String description) {
        this._description = description;
    }

    /**
     * Sets the value of field 'handlerClassName'.
     * 
     * @param handlerClassName the value of field 'handlerClassName'
     */
    @XmlElement(nillable = false, required = false)
    public void setHandlerClassName(java.lang.String handlerClassName) {
        this._handlerClassName = handlerClassName;
    }

    /**
     * Sets the value of field 'handlerParameters'.
     * 
     * @param handlerParameters the value of field 'handlerParameters'
     */
    @XmlElement(nillable = false, required = false)
    public void setHandlerParameters(java.lang.String handlerParameters) {
        this._handlerParameters = handlerParameters;
    }

    /**
     * Sets the value of field 'isCancelled'.
     * 
     * @param isCancelled the value of field 'isCancelled'.
     */
    @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setIsCancelled(boolean isCancelled) {
        this._isCancelled = isCancelled;
        // When the policy is off, setIsCancelled(false) stores false but leaves the flag as it
        // was. A flag raised by an earlier true stays true until deleteIsCancelled.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isCancelled) {
            this._has_isCancelled = true;
        }
    }

    /**
     * Sets the value of field 'isSingletonTimer'.
     * 
     * @param isSingletonTimer the value of field 'isSingletonTimer'.
     */
    @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setIsSingletonTimer(boolean isSingletonTimer) {
        this._isSingletonTimer = isSingletonTimer;
        // Unlike setIsCancelled, this setter raises the flag for false as well.
        this._has_isSingletonTimer = true;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    @XmlElement(nillable = false, required = false)
    public void setName(java.lang.String name) {
        this._name = name;
    }

    /**
     * Sets the value of field 'recurrencePeriod'.
     * 
     * @param recurrencePeriod the value of field 'recurrencePeriod'
     */
    @XmlElement(nillable = false, type = java.lang.Long.class, required = false)
    public void setRecurrencePeriod(long recurrencePeriod) {
        this._recurrencePeriod = recurrencePeriod;
        // The flag goes up for any value, negative or zero included, since no range is checked.
        this._has_recurrencePeriod = true;
    }

    /**
     * Sets the value of field 'timerDefinitionId'.
     * 
     * @param timerDefinitionId the value of field 'timerDefinitionId'.
     */
    @XmlElement(nillable = false, type = java.lang.Long.class, required = false)
    public void setTimerDefinitionId(long timerDefinitionId) {
        this._timerDefinitionId = timerDefinitionId;
        // A nonzero id always raises the flag, while 0 raises it only under the base-class policy.
        // The flag is never lowered here, only by deleteTimerDefinitionId.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || timerDefinitionId != 0)
            this._has_timerDefinitionId = true;
    }

    /**
     * 
     * 
     * @param index
     * @param vTimerDefinitionInitialStartDateTime
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTimerDefinitionInitialStartDateTime(final int index,
            final TimerDefinitionInitialStartDateTime vTimerDefinitionInitialStartDateTime)
            throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._timerDefinitionInitialStartDateTimeList.size()) {
            // Same range message as the indexed getter. The setter replaces an existing element
            // and cannot append.
            throw new IndexOutOfBoundsException("setTimerDefinitionInitialStartDateTime: " + "Index value '" + index
                    + "' not in range [0.." + (this._timerDefinitionInitialStartDateTimeList.size() - 1) + "]");
        }

        // Replaces in place; the list size stays the same.
        this._timerDefinitionInitialStartDateTimeList.set(index, vTimerDefinitionInitialStartDateTime);
    }

    /**
     * 
     * 
     * @param vTimerDefinitionInitialStartDateTimeArray
     */
    @XmlElement(nillable = false, required = false)
    public void setTimerDefinitionInitialStartDateTime(
            final TimerDefinitionInitialStartDateTime[] vTimerDefinitionInitialStartDateTimeArray) {
        // -- copy array
        _timerDefinitionInitialStartDateTimeList.clear();
        // The list is cleared before the null check, so a null array leaves the list empty rather
        // than unchanged.
        if (vTimerDefinitionInitialStartDateTimeArray == null) {
            return;
        }
        for (int i = 0; i < vTimerDefinitionInitialStartDateTimeArray.length; i++) {
            // Elements are added in array order, and null entries are kept.
            this._timerDefinitionInitialStartDateTimeList.add(vTimerDefinitionInitialStartDateTimeArray[i]);
        }
    }

    /**
     * 
     * 
     * @param vTimerDefinitionInitialStartDateTimeList
     */
    public void setTimerDefinitionInitialStartDateTime(
            final Vector<TimerDefinitionInitialStartDateTime> vTimerDefinitionInitialStartDateTimeList) {
        // copy vector
        this._timerDefinitionInitialStartDateTimeList.clear();

        // The list is cleared first, then addAll copies the given elements in order. If the
        // argument is this same vector, for example from
        // getTimerDefinitionInitialStartDateTimeAsReference, clearing empties it first and the
        // result is empty. A null argument makes addAll throw NullPointerException after the list
        // has been emptied.
        this._timerDefinitionInitialStartDateTimeList.addAll(vTimerDefinitionInitialStartDateTimeList);
    }

    /**
     * Sets the value of field
     * 'timerDefinitionInitialStartDateTime'. The field
     * 'timerDefinitionInitialStartDateTime' has the following
     * description: internal content storage
     * 
     * @param TimerDefinitionInitialStartDateTimeVector the Vector to
     * set.
     */
    public void setTimerDefinitionInitialStartDateTimeAsReference(
            final Vector<TimerDefinitionInitialStartDateTime> TimerDefinitionInitialStartDateTimeVector) {
        // No copy is made: the caller's vector becomes the storage, so later changes through
        // either reference show in both. After a null, every list method here throws
        // NullPointerException.
        this._timerDefinitionInitialStartDateTimeList = TimerDefinitionInitialStartDateTimeVector;
    }

}
