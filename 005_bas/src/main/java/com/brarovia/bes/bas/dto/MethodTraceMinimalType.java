package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract base for one method-trace entry: method and class names, call timing, a log line
 * number, enter and exit data, and a nested list of child MethodTraceMinimal entries. Each public
 * static String constant holds the property name of the field declared just above it.
 */
@javax.xml.bind.annotation.XmlType(name = "MethodTraceMinimalType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class MethodTraceMinimalType extends com.brarovia.bes.bas.util.BASBaseDTO
        implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    private java.lang.String _methodName;
    public final static String methodName = "methodName";

    private java.lang.String _className;
    public final static String className = "className";

    private long _elapsedCallTime;
    public final static String elapsedCallTime = "elapsedCallTime";

    /**
     * keeps track of state for field: _elapsedCallTime
     */
    private boolean _has_elapsedCallTime;

    private boolean _isBeanMethod;
    public final static String isBeanMethod = "isBeanMethod";

    /**
     * keeps track of state for field: _isBeanMethod
     */
    private boolean _has_isBeanMethod;

    private java.lang.String _eventTimeDisplay;
    public final static String eventTimeDisplay = "eventTimeDisplay";

    private long _logLineNumber;
    public final static String logLineNumber = "logLineNumber";

    /**
     * keeps track of state for field: _logLineNumber
     */
    private boolean _has_logLineNumber;

    private java.lang.String _enterData;
    public final static String enterData = "enterData";

    private java.lang.String _exitData;
    public final static String exitData = "exitData";

    private java.util.Vector<MethodTraceMinimal> _methodTraceMinimalList;
    public final static String methodTraceMinimal = "methodTraceMinimal";

    /**
     * Cache for hashCode(). 0 means "not computed yet", so a hash that really works out to 0 is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public MethodTraceMinimalType() {
        super();
        // The list starts empty, never null. Only setMethodTraceMinimalAsReference can replace it
        // with another Vector, or with null.
        _methodTraceMinimalList = new java.util.Vector<MethodTraceMinimal>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * 
     * 
     * @param vMethodTraceMinimal
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addMethodTraceMinimal(final MethodTraceMinimal vMethodTraceMinimal)
            throws java.lang.IndexOutOfBoundsException {
        _methodTraceMinimalList.addElement(vMethodTraceMinimal);
    }

    /**
     * 
     * 
     * @param index
     * @param vMethodTraceMinimal
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addMethodTraceMinimal(final int index, final MethodTraceMinimal vMethodTraceMinimal)
            throws java.lang.IndexOutOfBoundsException {
        // Vector.add(int, E) accepts indexes 0..size, and index == size appends. Anything outside
        // that range throws IndexOutOfBoundsException.
        _methodTraceMinimalList.add(index, vMethodTraceMinimal);
    }

    /**
     * Only the has-flag is cleared. getElapsedCallTime() still returns the last value that was
     * set.
     */
    public void deleteElapsedCallTime() {
        this._has_elapsedCallTime = false;
    }

    public void deleteIsBeanMethod() {
        this._has_isBeanMethod = false;
    }

    public void deleteLogLineNumber() {
        this._has_logLineNumber = false;
    }

    /**
     * Method enumerateMethodTraceMinimal.
     * 
     * @return an Enumeration over all
     *         com.brarovia.bes.bas.dto.MethodTraceMinimal elements
     */
    public java.util.Enumeration<MethodTraceMinimal> enumerateMethodTraceMinimal() {
        return _methodTraceMinimalList.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // The superclass comparison runs first, so state held in BASBaseDTO must also match.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof MethodTraceMinimalType) {

            MethodTraceMinimalType temp = (MethodTraceMinimalType) obj;
            if (this._methodName != null) {
                if (temp._methodName == null) {
                    return false;
                } else if (!(this._methodName.equals(temp._methodName))) {
                    return false;
                }
            } else if (temp._methodName != null) {
                return false;
            }
            if (this.methodName != null) {
                if (methodName == null) {
                    return false;
                } else if (!(this.methodName.equals(methodName))) {
                    return false;
                }
            } else if (this.methodName != null) {
                return false;
            }
            if (this._className != null) {
                if (temp._className == null) {
                    return false;
                } else if (!(this._className.equals(temp._className))) {
                    return false;
                }
            } else if (temp._className != null) {
                return false;
            }
            if (this.className != null) {
                if (className == null) {
                    return false;
                } else if (!(this.className.equals(className))) {
                    return false;
                }
            } else if (this.className != null) {
                return false;
            }
            // Both the value and its has-flag must match. An entry where 0 was set explicitly is
            // therefore not equal to one where the value was never set.
            if (this._elapsedCallTime != temp._elapsedCallTime) {
                return false;
            }
            if (this._has_elapsedCallTime != temp._has_elapsedCallTime) {
                return false;
            }
            if (this.elapsedCallTime != null) {
                if (elapsedCallTime == null) {
                    return false;
                } else if (!(this.elapsedCallTime.equals(elapsedCallTime))) {
                    return false;
                }
            } else if (this.elapsedCallTime != null) {
                return false;
            }
            if (this._isBeanMethod != temp._isBeanMethod) {
                return false;
            }
            if (this._has_isBeanMethod != temp._has_isBeanMethod) {
                return false;
            }
            if (this.isBeanMethod != null) {
                if (isBeanMethod == null) {
                    return false;
                } else if (!(this.isBeanMethod.equals(isBeanMethod))) {
                    return false;
                }
            } else if (this.isBeanMethod != null) {
                return false;
            }
            if (this._eventTimeDisplay != null) {
                if (temp._eventTimeDisplay == null) {
                    return false;
                } else if (!(this._eventTimeDisplay.equals(temp._eventTimeDisplay))) {
                    return false;
                }
            } else if (temp._eventTimeDisplay != null) {
                return false;
            }
            if (this.eventTimeDisplay != null) {
                if (eventTimeDisplay == null) {
                    return false;
                } else if (!(this.eventTimeDisplay.equals(eventTimeDisplay))) {
                    return false;
                }
            } else if (this.eventTimeDisplay != null) {
                return false;
            }
            if (this._logLineNumber != temp._logLineNumber) {
                return false;
            }
            if (this._has_logLineNumber != temp._has_logLineNumber) {
                return false;
            }
            if (this.logLineNumber != null) {
                if (logLineNumber == null) {
                    return false;
                } else if (!(this.logLineNumber.equals(logLineNumber))) {
                    return false;
                }
            } else if (this.logLineNumber != null) {
                return false;
            }
            if (this._enterData != null) {
                if (temp._enterData == null) {
                    return false;
                } else if (!(this._enterData.equals(temp._enterData))) {
                    return false;
                }
            } else if (temp._enterData != null) {
                return false;
            }
            if (this.enterData != null) {
                if (enterData == null) {
                    return false;
                } else if (!(this.enterData.equals(enterData))) {
                    return false;
                }
            } else if (this.enterData != null) {
                return false;
            }
            if (this._exitData != null) {
                if (temp._exitData == null) {
                    return false;
                } else if (!(this._exitData.equals(temp._exitData))) {
                    return false;
                }
            } else if (temp._exitData != null) {
                return false;
            }
            if (this.exitData != null) {
                if (exitData == null) {
                    return false;
                } else if (!(this.exitData.equals(exitData))) {
                    return false;
                }
            } else if (this.exitData != null) {
                return false;
            }
            // Vector.equals compares elements in order, so two entries with the same children in a
            // different order are not equal.
            if (this._methodTraceMinimalList != null) {
                if (temp._methodTraceMinimalList == null) {
                    return false;
                } else if (!(this._methodTraceMinimalList.equals(temp._methodTraceMinimalList))) {
                    return false;
                }
            } else if (temp._methodTraceMinimalList != null) {
                return false;
            }
            if (this.methodTraceMinimal != null) {
                if (methodTraceMinimal == null) {
                    return false;
                } else if (!(this.methodTraceMinimal.equals(methodTraceMinimal))) {
                    return false;
                }
            } else if (this.methodTraceMinimal != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'className'.
     * 
     * @return the value of field 'className'.
     */
    public java.lang.String getClassName() {
        return this._className;
    }

    /**
     * Returns the value of field 'elapsedCallTime'.
     * 
     * @return the value of field 'elapsedCallTime'.
     */
    public long getElapsedCallTime() {
        return this._elapsedCallTime;
    }

    /**
     * Returns the value of field 'enterData'.
     * 
     * @return the value of field 'enterData'.
     */
    public java.lang.String getEnterData() {
        return this._enterData;
    }

    /**
     * Returns the value of field 'eventTimeDisplay'.
     * 
     * @return the value of field 'eventTimeDisplay'.
     */
    public java.lang.String getEventTimeDisplay() {
        return this._eventTimeDisplay;
    }

    /**
     * Returns the value of field 'exitData'.
     * 
     * @return the value of field 'exitData'.
     */
    public java.lang.String getExitData() {
        return this._exitData;
    }

    /**
     * Returns the value of field 'isBeanMethod'.
     * 
     * @return the value of field 'isBeanMethod'.
     */
    public boolean getIsBeanMethod() {
        return this._isBeanMethod;
    }

    /**
     * Returns the value of field 'logLineNumber'.
     * 
     * @return the value of field 'logLineNumber'.
     */
    public long getLogLineNumber() {
        return this._logLineNumber;
    }

    /**
     * Returns the value of field 'methodName'.
     * 
     * @return the value of field 'methodName'.
     */
    public java.lang.String getMethodName() {
        return this._methodName;
    }

    /**
     * Method getMethodTraceMinimal.
     * 
     * @param index
     * @return the value of the
     *         com.brarovia.bes.bas.dto.MethodTraceMinimal at the given index
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public MethodTraceMinimal getMethodTraceMinimal(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _methodTraceMinimalList.size()) {
            // On an empty list the message reads "not in range [0..-1]", because size() - 1 is -1.
            throw new IndexOutOfBoundsException(
                    "getMethodTraceMinimal: Index value '" + index + "' not in range [0.." + (_methodTraceMinimalList.size() - 1) + "]");
        }

        return _methodTraceMinimalList.get(index);
    }

    /**
     * Method getMethodTraceMinimal.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public MethodTraceMinimal[] getMethodTraceMinimal() {
        int size = _methodTraceMinimalList.size();
        // The array is new, but its elements are the same objects held in the list, not copies.
        MethodTraceMinimal[] mArray = new MethodTraceMinimal[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = _methodTraceMinimalList.get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to 'methodTraceMinimal'. No type checking is performed on
     * any modifications to the Vector.
     * 
     * @return Returns a reference to 'methodTraceMinimal'.
     */
    @XmlTransient
    public java.util.Vector<MethodTraceMinimal> getMethodTraceMinimalAsReference() {
        // Returns the live Vector, so changes made by the caller go straight into this entry.
        // @XmlTransient keeps JAXB from binding it as a second property beside the array
        // accessors.
        return _methodTraceMinimalList;
    }

    /**
     * Method getMethodTraceMinimalCount.
     * 
     * @return the size of this collection
     */
    public int getMethodTraceMinimalCount() {
        return _methodTraceMinimalList.size();
    }

    /**
     * Method hasElapsedCallTime.
     * 
     * @return true if the field 'elapsedCallTime' has been set
     */
    public boolean hasElapsedCallTime() {
        return this._has_elapsedCallTime;
    }

    /**
     * Method hasIsBeanMethod.
     * 
     * @return true if the field 'isBeanMethod' has been set
     */
    public boolean hasIsBeanMethod() {
        return this._has_isBeanMethod;
    }

    /**
     * Method hasLogLineNumber.
     * 
     * @return true if the field 'logLineNumber' has been set
     */
    public boolean hasLogLineNumber() {
        return this._has_logLineNumber;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     */
    @Override
    public int hashCode() {
        // The first nonzero result is kept for the life of the object. Setters called after the
        // first hashCode() do not change the value returned later.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        // A field counts toward the hash only when it is non-null and is either a BASEnumBaseDTO
        // or not a BASBaseDTO at all. The String fields in this class always qualify when they are
        // non-null.
        if (_methodName != null && (BASEnumBaseDTO.class.isAssignableFrom(_methodName.getClass()) || !BASBaseDTO.class.isAssignableFrom(_methodName.getClass()))) {
            result = 37 * result + _methodName.hashCode();
        }
        if (methodName != null && (BASEnumBaseDTO.class.isAssignableFrom(methodName.getClass()) || !BASBaseDTO.class.isAssignableFrom(methodName.getClass()))) {
            result = 37 * result + methodName.hashCode();
        }
        if (_className != null && (BASEnumBaseDTO.class.isAssignableFrom(_className.getClass()) || !BASBaseDTO.class.isAssignableFrom(_className.getClass()))) {
            result = 37 * result + _className.hashCode();
        }
        if (className != null && (BASEnumBaseDTO.class.isAssignableFrom(className.getClass()) || !BASBaseDTO.class.isAssignableFrom(className.getClass()))) {
            result = 37 * result + className.hashCode();
        }
        // Folds the 64-bit value into 32 bits. For example, 4294967298 (2^32 + 2) gives 4294967299
        // after the XOR, and the cast to int leaves 3.
        result = 37 * result + (int) (_elapsedCallTime ^ (_elapsedCallTime >>> 32));
        // A set flag adds 0 and an unset flag adds 1, which matches the equals() rule that the
        // has-flags take part in equality.
        result = 37 * result + (_has_elapsedCallTime ? 0 : 1);
        if (elapsedCallTime != null && (BASEnumBaseDTO.class.isAssignableFrom(elapsedCallTime.getClass()) || !BASBaseDTO.class.isAssignableFrom(elapsedCallTime.getClass()))) {
            result = 37 * result + elapsedCallTime.hashCode();
        }
        result = 37 * result + (_isBeanMethod ? 0 : 1);
        result = 37 * result + (_has_isBeanMethod ? 0 : 1);
        if (isBeanMethod != null && (BASEnumBaseDTO.class.isAssignableFrom(isBeanMethod.getClass()) || !BASBaseDTO.class.isAssignableFrom(isBeanMethod.getClass()))) {
            result = 37 * result + isBeanMethod.hashCode();
        }
        if (_eventTimeDisplay != null && (BASEnumBaseDTO.class.isAssignableFrom(_eventTimeDisplay.getClass()) || !BASBaseDTO.class.isAssignableFrom(_eventTimeDisplay.getClass()))) {
            result = 37 * result + _eventTimeDisplay.hashCode();
        }
        if (eventTimeDisplay != null && (BASEnumBaseDTO.class.isAssignableFrom(eventTimeDisplay.getClass()) || !BASBaseDTO.class.isAssignableFrom(eventTimeDisplay.getClass()))) {
            result = 37 * result + eventTimeDisplay.hashCode();
        }
        result = 37 * result + (int) (_logLineNumber ^ (_logLineNumber >>> 32));
        result = 37 * result + (_has_logLineNumber ? 0 : 1);
        if (logLineNumber != null && (BASEnumBaseDTO.class.isAssignableFrom(logLineNumber.getClass()) || !BASBaseDTO.class.isAssignableFrom(logLineNumber.getClass()))) {
            result = 37 * result + logLineNumber.hashCode();
        }
        if (_enterData != null && (BASEnumBaseDTO.class.isAssignableFrom(_enterData.getClass()) || !BASBaseDTO.class.isAssignableFrom(_enterData.getClass()))) {
            result = 37 * result + _enterData.hashCode();
        }
        if (enterData != null && (BASEnumBaseDTO.class.isAssignableFrom(enterData.getClass()) || !BASBaseDTO.class.isAssignableFrom(enterData.getClass()))) {
            result = 37 * result + enterData.hashCode();
        }
        if (_exitData != null && (BASEnumBaseDTO.class.isAssignableFrom(_exitData.getClass()) || !BASBaseDTO.class.isAssignableFrom(_exitData.getClass()))) {
            result = 37 * result + _exitData.hashCode();
        }
        if (exitData != null && (BASEnumBaseDTO.class.isAssignableFrom(exitData.getClass()) || !BASBaseDTO.class.isAssignableFrom(exitData.getClass()))) {
            result = 37 * result + exitData.hashCode();
        }
        // The list hash depends on the hash of every child, so it costs time in proportion to the
        // size of the whole nested tree.
        if (_methodTraceMinimalList != null && (BASEnumBaseDTO.class.isAssignableFrom(_methodTraceMinimalList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_methodTraceMinimalList.getClass()))) {
            result = 37 * result + _methodTraceMinimalList.hashCode();
        }
        if (methodTraceMinimal != null && (BASEnumBaseDTO.class.isAssignableFrom(methodTraceMinimal.getClass()) || !BASBaseDTO.class.isAssignableFrom(methodTraceMinimal.getClass()))) {
            result = 37 * result + methodTraceMinimal.hashCode();
        }

        _hashCodeValue = result;

        return result;
    }

    /**
     * Returns the value of field 'isBeanMethod'.
     * 
     * @return the value of field 'isBeanMethod'.
     */
    public boolean isIsBeanMethod() {
        return this._isBeanMethod;
    }

    public void removeAllMethodTraceMinimal() {
        _methodTraceMinimalList.clear();
    }

    /**
     * Method removeMethodTraceMinimal.
     * 
     * @param vMethodTraceMinimal
     * @return true if the object was removed from the collection.
     */
    public boolean removeMethodTraceMinimal(final MethodTraceMinimal vMethodTraceMinimal) {
        // Removes only the first element that equals() the argument. Returns false if there is no
        // match.
        boolean removed = _methodTraceMinimalList.remove(vMethodTraceMinimal);
        return removed;
    }

    /**
     * Method removeMethodTraceMinimalAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public MethodTraceMinimal removeMethodTraceMinimalAt(final int index) {
        // Vector.remove(int) throws ArrayIndexOutOfBoundsException, a subclass of
        // IndexOutOfBoundsException, when the index is outside 0..size-1.
        java.lang.Object obj = _methodTraceMinimalList.remove(index);
        return (MethodTraceMinimal) obj;
    }

    /**
     * Sets the value of field 'className'.
     * 
     * @param className
     *            the value of field 'className'.
     */
    @XmlElement(nillable = false, required = false)
    public void setClassName(final java.lang.String className) {
        this._className = className;
    }

    /**
     * Sets the value of field 'elapsedCallTime'.
     * 
     * @param elapsedCallTime
     *            the value of field 'elapsedCallTime'.
     */
    @XmlElement(nillable = false, type = java.lang.Long.class, required = false)
    public void setElapsedCallTime(final long elapsedCallTime) {
        this._elapsedCallTime = elapsedCallTime;
        // The flag is set only for a nonzero value or when the inherited predicate returns true.
        // Passing 0 otherwise leaves the flag as it was, and no setter ever clears it.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || !(elapsedCallTime == 0)) {
            this._has_elapsedCallTime = true;
        }
    }

    /**
     * Sets the value of field 'enterData'.
     * 
     * @param enterData
     *            the value of field 'enterData'.
     */
    @XmlElement(nillable = false, required = false)
    public void setEnterData(final java.lang.String enterData) {
        this._enterData = enterData;
    }

    /**
     * Sets the value of field 'eventTimeDisplay'.
     * 
     * @param eventTimeDisplay
     *            the value of field 'eventTimeDisplay'.
     */
    @XmlElement(nillable = false, required = false)
    public void setEventTimeDisplay(final java.lang.String eventTimeDisplay) {
        this._eventTimeDisplay = eventTimeDisplay;
    }

    /**
     * Sets the value of field 'exitData'.
     * 
     * @param exitData
     *            the value of field 'exitData'.
     */
    @XmlElement(nillable = false, required = false)
    public void setExitData(final java.lang.String exitData) {
        this._exitData = exitData;
    }

    /**
     * Sets the value of field 'isBeanMethod'.
     * 
     * @param isBeanMethod
     *            the value of field 'isBeanMethod'.
     */
    @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setIsBeanMethod(final boolean isBeanMethod) {
        this._isBeanMethod = isBeanMethod;
        // !(!isBeanMethod) is simply isBeanMethod, so false marks the field as set only when the
        // predicate returns true.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || !(!isBeanMethod)) {
            this._has_isBeanMethod = true;
        }
    }

    /**
     * Sets the value of field 'logLineNumber'.
     * 
     * @param logLineNumber
     *            the value of field 'logLineNumber'.
     */
    @XmlElement(nillable = false, type = java.lang.Long.class, required = false)
    public void setLogLineNumber(final long logLineNumber) {
        this._logLineNumber = logLineNumber;
        // Same rule as elapsedCallTime: 0 sets the flag only when the predicate allows it.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || !(logLineNumber == 0)) {
            this._has_logLineNumber = true;
        }
    }

    /**
     * Sets the value of field 'methodName'.
     * 
     * @param methodName
     *            the value of field 'methodName'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMethodName(final java.lang.String methodName) {
        this._methodName = methodName;
    }

    /**
     * 
     * 
     * @param index
     * @param vMethodTraceMinimal
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setMethodTraceMinimal(final int index, final MethodTraceMinimal vMethodTraceMinimal)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _methodTraceMinimalList.size()) {
            throw new IndexOutOfBoundsException(
                    "setMethodTraceMinimal: Index value '" + index + "' not in range [0.." + (_methodTraceMinimalList.size() - 1) + "]");
        }

        _methodTraceMinimalList.set(index, vMethodTraceMinimal);
    }

    /**
     * 
     * 
     * @param vMethodTraceMinimalArray
     */
    @XmlElement(nillable = false, required = false)
    public void setMethodTraceMinimal(final MethodTraceMinimal[] vMethodTraceMinimalArray) {
        // -- copy array
        _methodTraceMinimalList.clear();

        // The list is cleared before this check, so passing null leaves an empty list rather than
        // the old contents. Null elements inside the array are added as they are.
        if (null == vMethodTraceMinimalArray) {
            return;
        }

        for (int i = 0; i < vMethodTraceMinimalArray.length; i++) {
            _methodTraceMinimalList.add(vMethodTraceMinimalArray[i]);
        }
    }

    /**
     * Sets the value of 'methodTraceMinimal' by copying the given Vector.
     * 
     * @param vMethodTraceMinimalList
     *            the Vector to copy.
     */
    public void setMethodTraceMinimal(
            final java.util.Vector<MethodTraceMinimal> vMethodTraceMinimalList) {
        // copy vector
        _methodTraceMinimalList.clear();

        // Vector.addAll throws NullPointerException for a null argument. By then the list has
        // already been cleared, so a null argument still wipes the old contents.
        _methodTraceMinimalList.addAll(vMethodTraceMinimalList);
    }

    /**
     * Sets the value of 'methodTraceMinimalList' by setting it to the given Vector.
     * No type checking is performed.
     * 
     * @param MethodTraceMinimalVector
     *            the Vector to set.
     */
    public void setMethodTraceMinimalAsReference(
            final java.util.Vector<MethodTraceMinimal> MethodTraceMinimalVector) {
        // No copy is made, so this entry and the caller share one Vector from here on. Passing
        // null makes the add, get, count and clear methods throw NullPointerException.
        _methodTraceMinimalList = MethodTraceMinimalVector;
    }

}
