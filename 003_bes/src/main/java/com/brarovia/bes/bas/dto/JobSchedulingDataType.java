package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.DayOfWeekEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class JobSchedulingDataType.
 */
@SuppressWarnings("serial")
@XmlType(name="JobSchedulingDataType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class JobSchedulingDataType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

	// --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    private java.util.Vector<DayOfWeekEnum> _dayOfTheWeekList;

    public static final String dayOfTheWeek = "dayOfTheWeek";
    
    /**
     * Field startHour, and whether it has been set already.
     */
    private int _startHour;
    private boolean _has_startHour;
    
    public static final String startHour = "startHour";

    /**
     * Field startMinute, and whether it has been set already.
     */
    private int _startMinute;
    private boolean _has_startMinute;
    
    public static final String startMinute = "startMinute";

    /**
     * Field endHour, and whether it has been set already.
     */
    private int _endHour;
    private boolean _has_endHour;
    
    public static final String endHour = "endHour";

    /**
     * Field endMinute, and whether it has been set already.
     */
    private int _endMinute;
    private boolean _has_endMinute;
    
    public static final String endMinute = "endMinute";

    /**
     * Field isAllDay, and whether it has been set already.
     */
    private boolean _isAllDay;
    private boolean _has_isAllDay;
    
    public static final String isAllDay = "isAllDay";
    
    private java.util.Vector<DayOfTheWeekLurnum> _dayOfTheWeekLurnumList;
    
    public static final String dayOfTheWeekLurnum = "dayOfTheWeekLurnum";

	/**
	 * 0 means the hash has not been computed yet; see hashCode().
	 */
	private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public JobSchedulingDataType() {
        super();
        // Both lists start empty rather than null, so add, count and the array getters work on a
        // new object with no prior set.
        _dayOfTheWeekList = new java.util.Vector<>();
        _dayOfTheWeekLurnumList = new java.util.Vector<>();
    }


    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method addDayOfTheWeek.
     * 
     * @param vDayOfTheWeek
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds 7 elements
     */
    public void addDayOfTheWeek(
        final DayOfWeekEnum vDayOfTheWeek)
    throws java.lang.IndexOutOfBoundsException {
        // The limit of 7 is checked only by the add methods. setDayOfTheWeek with an array or a
        // Vector stores any number of elements.
        if (_dayOfTheWeekList.size() >= 7) {
            throw new IndexOutOfBoundsException("addDayOfTheWeek has a maximum of 7");
        }

        _dayOfTheWeekList.addElement(vDayOfTheWeek);
    }

    /**
     * Method addDayOfTheWeek.
     * 
     * @param index
     * @param vDayOfTheWeek
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds 7 elements or the index given is outside its bounds
     */
    public void addDayOfTheWeek(
        final int index,
        final DayOfWeekEnum vDayOfTheWeek)
    throws java.lang.IndexOutOfBoundsException {
        // The size check runs before the index check, so a full list reports the limit even when
        // the index is also out of range. On a shorter list, a bad index throws
        // ArrayIndexOutOfBoundsException from Vector.add.
        if (_dayOfTheWeekList.size() >= 7) {
            throw new IndexOutOfBoundsException("addDayOfTheWeek has a maximum of 7");
        }

        _dayOfTheWeekList.add(index, vDayOfTheWeek);
    }

    /**
     * Method addDayOfTheWeekLurnum.
     * 
     * @param vDayOfTheWeekLurnum
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds 7 elements
     */
    public void addDayOfTheWeekLurnum(
        final DayOfTheWeekLurnum vDayOfTheWeekLurnum)
    throws java.lang.IndexOutOfBoundsException {
        // Same limit of 7 as addDayOfTheWeek, counted only on this list.
        if (_dayOfTheWeekLurnumList.size() >= 7) {
            throw new IndexOutOfBoundsException("addDayOfTheWeekLurnum has a maximum of 7");
        }

        _dayOfTheWeekLurnumList.addElement(vDayOfTheWeekLurnum);
    }

    /**
     * Method addDayOfTheWeekLurnum.
     * 
     * @param index
     * @param vDayOfTheWeekLurnum
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds 7 elements or the index given is outside its bounds
     */
    public void addDayOfTheWeekLurnum(
        final int index,
        final DayOfTheWeekLurnum vDayOfTheWeekLurnum)
    throws java.lang.IndexOutOfBoundsException {
        if (_dayOfTheWeekLurnumList.size() >= 7) {
            throw new IndexOutOfBoundsException("addDayOfTheWeekLurnum has a maximum of 7");
        }

        _dayOfTheWeekLurnumList.add(index, vDayOfTheWeekLurnum);
    }

    /**
     * Method deleteEndHour.
     */
    public void deleteEndHour() {
        // Only the flag is cleared. The stored value stays, getEndHour() still returns it, and
        // equals still compares it.
        _has_endHour= false;
    }

    /**
     * Method deleteEndMinute.
     */
    public void deleteEndMinute() {
        _has_endMinute= false;
    }

    /**
     * Method deleteIsAllDay.
     */
    public void deleteIsAllDay() {
        _has_isAllDay= false;
    }

    /**
     * Method deleteStartHour.
     */
    public void deleteStartHour() {
        _has_startHour= false;
    }

    /**
     * Method deleteStartMinute.
     */
    public void deleteStartMinute() {
        _has_startMinute= false;
    }

    /**
     * Method enumerateDayOfTheWeek.
     * 
     * @return an Enumeration over all DayOfWeekEnum elements
     */
    public java.util.Enumeration<DayOfWeekEnum> enumerateDayOfTheWeek(
    ) {
        return _dayOfTheWeekList.elements();
    }

    /**
     * Method enumerateDayOfTheWeekLurnum.
     * 
     * @return an Enumeration over all DayOfTheWeekLurnum elements
     */
    public java.util.Enumeration<DayOfTheWeekLurnum> enumerateDayOfTheWeekLurnum(
    ) {
        return _dayOfTheWeekLurnumList.elements();
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the given object is equal to this
     * class and false if it does not
     */
    @Override
    public boolean equals(
        final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        
        // The superclass check runs first, so its state must match before any field here is
        // compared.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof JobSchedulingDataType) {

            JobSchedulingDataType temp = (JobSchedulingDataType)obj;
            // Vector.equals compares elements in order, so a list holding A then B does not equal
            // one holding B then A. A null list equals only a null list.
            if (this._dayOfTheWeekList != null) {
                if (temp._dayOfTheWeekList == null) return false;
                else if (!(this._dayOfTheWeekList.equals(temp._dayOfTheWeekList))) 
                    return false;
            }
            else if (temp._dayOfTheWeekList != null)
                return false;
            // This compares the field-name literal with itself, so the test always passes. Only
            // the values, the has-flags and the lists decide the result; the same holds for the
            // similar tests below.
            if (! ("dayOfTheWeek" != null ? "dayOfTheWeek".equals("dayOfTheWeek") : "dayOfTheWeek" == null))
            	return false;
            // The value and its has-flag must both match. deleteStartHour() keeps the old value,
            // so two objects with the flag cleared but different leftover hours still differ.
            if (this._startHour != temp._startHour)
                return false;
            if (this._has_startHour != temp._has_startHour)
                return false;
            if (! ("startHour" != null ? "startHour".equals("startHour") : "startHour" == null))
            	return false;
            if (this._startMinute != temp._startMinute)
                return false;
            if (this._has_startMinute != temp._has_startMinute)
                return false;
            if (! ("startMinute" != null ? "startMinute".equals("startMinute") : "startMinute" == null))
            	return false;
            if (this._endHour != temp._endHour)
                return false;
            if (this._has_endHour != temp._has_endHour)
                return false;
            if (! ("endHour" != null ? "endHour".equals("endHour") : "endHour" == null))
            	return false;
            if (this._endMinute != temp._endMinute)
                return false;
            if (this._has_endMinute != temp._has_endMinute)
                return false;
            if (! ("endMinute" != null ? "endMinute".equals("endMinute") : "endMinute" == null))
            	return false;
            if (this._isAllDay != temp._isAllDay)
                return false;
            if (this._has_isAllDay != temp._has_isAllDay)
                return false;
            if (! ("isAllDay" != null ? "isAllDay".equals("isAllDay") : "isAllDay" == null))
            	return false;
            
            if (this._dayOfTheWeekLurnumList != null) {
                if (temp._dayOfTheWeekLurnumList == null) return false;
                else if (!(this._dayOfTheWeekLurnumList.equals(temp._dayOfTheWeekLurnumList))) 
                    return false;
            }
            else if (temp._dayOfTheWeekLurnumList != null)
                return false;
            
            if (! ("dayOfTheWeekLurnum" != null ? "dayOfTheWeekLurnum".equals("dayOfTheWeekLurnum") : "dayOfTheWeekLurnum" == null))
            	return false;
            
            return true;
        }
        return false;
    }

    /**
     * Method getDayOfTheWeek.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the DayOfWeekEnum at the given index
     */
    public DayOfWeekEnum getDayOfTheWeek(
        final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _dayOfTheWeekList.size()) {
            // With an empty list the message reads "[0..-1]"; for example, index 0 with size 0
            // gives that range.
            throw new IndexOutOfBoundsException("getDayOfTheWeek: Index value '" + index + "' not in range [0.." + (_dayOfTheWeekList.size() - 1) + "]");
        }
        
        return _dayOfTheWeekList.get(index);
    }

    /**
     * Method getDayOfTheWeek.Returns the contents of the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public DayOfWeekEnum[] getDayOfTheWeek(
    ) {
        int size = _dayOfTheWeekList.size();
        DayOfWeekEnum[] array = new DayOfWeekEnum[size];
        for (int index = 0; index < size; index++) {
            // Each call builds a new array, but it holds the same element objects as the list.
            array[index] = _dayOfTheWeekList.get(index);
        }
        return array;
    }

    /**
     * Method getDayOfTheWeekAsReference.Returns a reference to
     * '_dayOfTheWeekList'. No type checking is performed on any modifications
     * to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    public @XmlTransient java.util.Vector<DayOfWeekEnum> getDayOfTheWeekAsReference(
    ) {
        // Changes made through this reference act on this object's list directly and skip the
        // limit of 7.
        return _dayOfTheWeekList;
    }

    /**
     * Method getDayOfTheWeekCount.
     * 
     * @return the size of this collection
     */
    public int getDayOfTheWeekCount(
    ) {
        return _dayOfTheWeekList.size();
    }

    /**
     * Method getDayOfTheWeekLurnum.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the DayOfTheWeekLurnum at the given
     * index
     */
    public DayOfTheWeekLurnum getDayOfTheWeekLurnum(
        final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _dayOfTheWeekLurnumList.size()) {
            throw new IndexOutOfBoundsException("getDayOfTheWeekLurnum: Index value '" + index + "' not in range [0.." + (_dayOfTheWeekLurnumList.size() - 1) + "]");
        }
        
        return _dayOfTheWeekLurnumList.get(index);
    }

    /**
     * Method getDayOfTheWeekLurnum.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public DayOfTheWeekLurnum[] getDayOfTheWeekLurnum(
    ) {
        int size = _dayOfTheWeekLurnumList.size();
        DayOfTheWeekLurnum[] array = new DayOfTheWeekLurnum[size];
        for (int index = 0; index < size; index++) {
            array[index] = _dayOfTheWeekLurnumList.get(index);
        }
        return array;
    }

    /**
     * Method getDayOfTheWeekLurnumAsReference.Returns a reference
     * to '_dayOfTheWeekLurnumList'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    public @XmlTransient java.util.Vector<DayOfTheWeekLurnum> getDayOfTheWeekLurnumAsReference(
    ) {
        return _dayOfTheWeekLurnumList;
    }

    /**
     * Method getDayOfTheWeekLurnumCount.
     * 
     * @return the size of this collection
     */
    public int getDayOfTheWeekLurnumCount(
    ) {
        return _dayOfTheWeekLurnumList.size();
    }

    /**
     * Returns the value of field 'endHour'.
     * 
     * @return the value of field 'EndHour'.
     */
    public int getEndHour(
    ) {
        // Returns the stored value whether or not hasEndHour() is true; a field that was never set
        // reads 0.
        return this._endHour;
    }

    /**
     * Returns the value of field 'endMinute'.
     * 
     * @return the value of field 'EndMinute'.
     */
    public int getEndMinute(
    ) {
        return this._endMinute;
    }

    /**
     * Returns the value of field 'isAllDay'.
     * 
     * @return the value of field 'IsAllDay'.
     */
    public boolean getIsAllDay(
    ) {
        return this._isAllDay;
    }

    /**
     * Returns the value of field 'startHour'.
     * 
     * @return the value of field 'StartHour'.
     */
    public int getStartHour(
    ) {
        return this._startHour;
    }

    /**
     * Returns the value of field 'startMinute'.
     * 
     * @return the value of field 'StartMinute'.
     */
    public int getStartMinute(
    ) {
        return this._startMinute;
    }

    /**
     * Method hasEndHour.
     * 
     * @return true if the field 'endHour' has been set
     */
    public boolean hasEndHour(
    ) {
        return this._has_endHour;
    }

    /**
     * Method hasEndMinute.
     * 
     * @return true if the field 'endMinute' has been set
     */
    public boolean hasEndMinute(
    ) {
        return this._has_endMinute;
    }

    /**
     * Method hasIsAllDay.
     * 
     * @return true if the field 'isAllDay' has been set
     */
    public boolean hasIsAllDay(
    ) {
        return this._has_isAllDay;
    }

    /**
     * Method hasStartHour.
     * 
     * @return true if the field 'startHour' has been set
     */
    public boolean hasStartHour(
    ) {
        return this._has_startHour;
    }

    /**
     * Method hasStartMinute.
     * 
     * @return true if the field 'startMinute' has been set
     */
    public boolean hasStartMinute(
    ) {
        return this._has_startMinute;
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for this object
     */
    @Override
    public int hashCode(
    ) {
        // The first nonzero result is kept and returned on every later call, even after setters or
        // list changes alter the fields that went into it. A result of exactly 0 is never kept and
        // is recomputed on each call.
        if (this._hashCodeValue != 0) {
        	return this._hashCodeValue;
        }
        
        int result = super.hashCode();

        // A Vector cannot also extend BASBaseDTO, so this test skips the list only when it is
        // null. That happens only after setDayOfTheWeekAsReference(null).
        if (_dayOfTheWeekList != null && (BASEnumBaseDTO.class.isAssignableFrom(_dayOfTheWeekList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_dayOfTheWeekList.getClass()))) {
            result = 37 * result + _dayOfTheWeekList.hashCode();
        }

        // A String literal is never null and never a BASBaseDTO, so each field-name constant
        // always adds the same fixed amount to the hash.
        if ("dayOfTheWeek" != null && (BASEnumBaseDTO.class.isAssignableFrom("dayOfTheWeek".getClass()) || !BASBaseDTO.class.isAssignableFrom("dayOfTheWeek".getClass()))) {
        	result = 37 * result + "dayOfTheWeek".hashCode();
        }
        
        result = 37 * result + _startHour;
        // A set flag adds 0 and an unset flag adds 1, which matches equals comparing the flags as
        // well as the values.
        result = 37 * result + (_has_startHour ? 0 : 1);

        if ("startHour" != null && (BASEnumBaseDTO.class.isAssignableFrom("startHour".getClass()) || !BASBaseDTO.class.isAssignableFrom("startHour".getClass()))) {
        	result = 37 * result + "startHour".hashCode();
        }
        
        result = 37 * result + _startMinute;
        result = 37 * result + (_has_startMinute ? 0 : 1);

        if ("startMinute" != null && (BASEnumBaseDTO.class.isAssignableFrom("startMinute".getClass()) || !BASBaseDTO.class.isAssignableFrom("startMinute".getClass()))) {
        	result = 37 * result + "startMinute".hashCode();
        }

        result = 37 * result + _endHour;
        result = 37 * result + (_has_endHour ? 0 : 1);

        if ("endHour" != null && (BASEnumBaseDTO.class.isAssignableFrom("endHour".getClass()) || !BASBaseDTO.class.isAssignableFrom("endHour".getClass()))) {
        	result = 37 * result + "endHour".hashCode();
        }

        result = 37 * result + _endMinute;
        result = 37 * result + (_has_endMinute ? 0 : 1);

        if ("endMinute" != null && (BASEnumBaseDTO.class.isAssignableFrom("endMinute".getClass()) || !BASBaseDTO.class.isAssignableFrom("endMinute".getClass()))) {
        	result = 37 * result + "endMinute".hashCode();
        }

        // true adds 0 and false adds 1, the same mapping as the has-flags.
        result = 37 * result + (_isAllDay ? 0 : 1);
        result = 37 * result + (_has_isAllDay ? 0 : 1);

        if ("isAllDay" != null && (BASEnumBaseDTO.class.isAssignableFrom("isAllDay".getClass()) || !BASBaseDTO.class.isAssignableFrom("isAllDay".getClass()))) {
        	result = 37 * result + "isAllDay".hashCode();
        }

        // Same null-only test as for _dayOfTheWeekList.
        if (_dayOfTheWeekLurnumList != null && (BASEnumBaseDTO.class.isAssignableFrom(_dayOfTheWeekLurnumList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_dayOfTheWeekLurnumList.getClass()))) {
            result = 37 * result + _dayOfTheWeekLurnumList.hashCode();
        }

        if ("dayOfTheWeekLurnum" != null && (BASEnumBaseDTO.class.isAssignableFrom("dayOfTheWeekLurnum".getClass()) || !BASBaseDTO.class.isAssignableFrom("dayOfTheWeekLurnum".getClass()))) {
        	result = 37 * result + "dayOfTheWeekLurnum".hashCode();
        }

        this._hashCodeValue = result;
        return result;
    }

    /**
     * Returns the value of field 'isAllDay'.
     * 
     * @return the value of field 'IsAllDay'.
     */
    public boolean isIsAllDay(
    ) {
        // Same value as getIsAllDay(); both return false for a field that was never set.
        return this._isAllDay;
    }

    /**
     * Method removeAllDayOfTheWeek.
     */
    public void removeAllDayOfTheWeek(
    ) {
        _dayOfTheWeekList.clear();
    }

    /**
     * Method removeAllDayOfTheWeekLurnum.
     */
    public void removeAllDayOfTheWeekLurnum(
    ) {
        _dayOfTheWeekLurnumList.clear();
    }

    /**
     * Method removeDayOfTheWeek.
     * 
     * @param vDayOfTheWeek
     * @return true if the object was removed from the collection.
     */
    public boolean removeDayOfTheWeek(
        final DayOfWeekEnum vDayOfTheWeek) {
        // Vector.remove(Object) removes only the first matching element, so a duplicate stays in
        // the list.
        boolean removed = _dayOfTheWeekList.remove(vDayOfTheWeek);
        return removed;
    }

    /**
     * Method removeDayOfTheWeekAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public DayOfWeekEnum removeDayOfTheWeekAt(
        final int index) {
        // Vector.remove(int) throws ArrayIndexOutOfBoundsException for an index outside [0,
        // size-1], without this class's range message.
        java.lang.Object obj = _dayOfTheWeekList.remove(index);
        return (DayOfWeekEnum) obj;
    }

    /**
     * Method removeDayOfTheWeekLurnum.
     * 
     * @param vDayOfTheWeekLurnum
     * @return true if the object was removed from the collection.
     */
    public boolean removeDayOfTheWeekLurnum(
        final DayOfTheWeekLurnum vDayOfTheWeekLurnum) {
        boolean removed = _dayOfTheWeekLurnumList.remove(vDayOfTheWeekLurnum);
        return removed;
    }

    /**
     * Method removeDayOfTheWeekLurnumAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public DayOfTheWeekLurnum removeDayOfTheWeekLurnumAt(
        final int index) {
        java.lang.Object obj = _dayOfTheWeekLurnumList.remove(index);
        return (DayOfTheWeekLurnum) obj;
    }

    /**
     * Method setDayOfTheWeek.
     * 
     * @param index
     * @param vDayOfTheWeek
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDayOfTheWeek(
        final int index,
        final DayOfWeekEnum vDayOfTheWeek)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _dayOfTheWeekList.size()) {
            throw new IndexOutOfBoundsException("setDayOfTheWeek: Index value '" + index + "' not in range [0.." + (_dayOfTheWeekList.size() - 1) + "]");
        }
        
        _dayOfTheWeekList.set(index, vDayOfTheWeek);
    }

    /**
     * Method setDayOfTheWeek.
     * 
     * @param vDayOfTheWeekArray
     */
    @XmlElement(nillable=false, required=false)
    public void setDayOfTheWeek(
        final DayOfWeekEnum[] vDayOfTheWeekArray) {
        //-- copy array
        _dayOfTheWeekList.clear();
        
        // The list is cleared before the null check, so a null array leaves it empty rather than
        // unchanged. Null elements inside the array are stored as they are.
        if (vDayOfTheWeekArray == null) {
        	return;
        }
        
        for (int i = 0; i < vDayOfTheWeekArray.length; i++) {
            _dayOfTheWeekList.add(vDayOfTheWeekArray[i]);
        }
        
    }
    
    /**
     * Method setDayOfTheWeek.
     * 
     * @param vDayOfTheWeekList
     */
    public void setDayOfTheWeek(
        final java.util.Vector<DayOfWeekEnum> vDayOfTheWeekList) {
        // A null argument throws NullPointerException from addAll after the list has already been
        // cleared. Passing this object's own list, as returned by getDayOfTheWeekAsReference(),
        // leaves it empty because it is cleared before the copy.
        _dayOfTheWeekList.clear();
        _dayOfTheWeekList.addAll(vDayOfTheWeekList);
    }

    /**
     * Sets '_dayOfTheWeekList' to the given Vector itself, without
     * copying it.
     * 
     * @param DayOfTheWeekVector the Vector to use.
     */
    public void setDayOfTheWeekAsReference(
        final java.util.Vector<DayOfWeekEnum> DayOfTheWeekVector) {
        // The caller's Vector becomes the backing list, so later changes on either side are
        // shared. A null is stored as given. After that, the add, get, count, remove and array
        // methods throw NullPointerException, while equals and hashCode treat the list as absent.
        _dayOfTheWeekList = DayOfTheWeekVector;
    }

    /**
     * Method setDayOfTheWeekLurnum.
     * 
     * @param index
     * @param vDayOfTheWeekLurnum
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDayOfTheWeekLurnum(
        final int index,
        final DayOfTheWeekLurnum vDayOfTheWeekLurnum)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _dayOfTheWeekLurnumList.size()) {
            throw new IndexOutOfBoundsException("setDayOfTheWeekLurnum: Index value '" + index + "' not in range [0.." + (_dayOfTheWeekLurnumList.size() - 1) + "]");
        }
        
        _dayOfTheWeekLurnumList.set(index, vDayOfTheWeekLurnum);
    }

    /**
     * Method setDayOfTheWeekLurnum.
     * 
     * @param vDayOfTheWeekLurnumArray
     */
    @XmlElement(nillable=false, required=false)
    public void setDayOfTheWeekLurnum(
        final DayOfTheWeekLurnum[] vDayOfTheWeekLurnumArray) {
        //-- copy array
        _dayOfTheWeekLurnumList.clear();

        // Same rule as setDayOfTheWeek(DayOfWeekEnum[]): the list is already cleared, so a null
        // array leaves it empty.
        if (vDayOfTheWeekLurnumArray == null) {
        	return;
        }
        
        for (int i = 0; i < vDayOfTheWeekLurnumArray.length; i++) {
            _dayOfTheWeekLurnumList.add(vDayOfTheWeekLurnumArray[i]);
        }
    }

    /**
     * Method setDayOfTheWeekLurnum.
     * 
     * @param vDayOfTheWeekLurnumList
     */
    public void setDayOfTheWeekLurnum(
        final java.util.Vector<DayOfTheWeekLurnum> vDayOfTheWeekLurnumList) {
        // Same behavior as setDayOfTheWeek(Vector): a null argument throws after the clear, and
        // passing this object's own list empties it.
        _dayOfTheWeekLurnumList.clear();
        _dayOfTheWeekLurnumList.addAll(vDayOfTheWeekLurnumList);
    }

    /**
     * Sets '_dayOfTheWeekLurnumList' to the given Vector itself,
     * without copying it.
     * 
     * @param DayOfTheWeekLurnumVector the Vector to use.
     */
    public void setDayOfTheWeekLurnumAsReference(
        final java.util.Vector<DayOfTheWeekLurnum> DayOfTheWeekLurnumVector) {
        // Same sharing and null handling as setDayOfTheWeekAsReference.
        _dayOfTheWeekLurnumList = DayOfTheWeekLurnumVector;
    }

    /**
     * Sets the value of field 'endHour'.
     * 
     * @param endHour the value of field 'endHour'.
     */
    @XmlElement(nillable=false, type=java.lang.Integer.class, required=false)
    public void setEndHour(
        final int endHour) {
        this._endHour = endHour;
        // A value of 0 sets the has-flag only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true. Otherwise
        // setEndHour(0) stores 0 and leaves the flag as it was: a flag already true stays true and
        // an unset flag stays false. The same rule applies to the other int setters.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || endHour != 0) {
            this._has_endHour = true;
        }
    }

    /**
     * Sets the value of field 'endMinute'.
     * 
     * @param endMinute the value of field 'endMinute'.
     */
    @XmlElement(nillable=false, type=java.lang.Integer.class, required=false)
    public void setEndMinute(
        final int endMinute) {
        this._endMinute = endMinute;
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || endMinute != 0) {
            this._has_endMinute = true;
        }
    }

    /**
     * Sets the value of field 'isAllDay'.
     * 
     * @param isAllDay the value of field 'isAllDay'.
     */
    @XmlElement(nillable=false, type=java.lang.Boolean.class, required=false)
    public void setIsAllDay(
        final boolean isAllDay) {
        this._isAllDay = isAllDay;
        // Unlike the int setters, false also marks the field as set.
        this._has_isAllDay = true;
    }

    /**
     * Sets the value of field 'startHour'.
     * 
     * @param startHour the value of field 'startHour'.
     */
    @XmlElement(nillable=false, type=java.lang.Integer.class, required=false)
    public void setStartHour(
        final int startHour) {
        this._startHour = startHour;
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || startHour != 0) {
            this._has_startHour = true;
        }
    }

    /**
     * Sets the value of field 'startMinute'.
     * 
     * @param startMinute the value of field 'startMinute'.
     */
    @XmlElement(nillable=false, type=java.lang.Integer.class, required=false)
    public void setStartMinute(
        final int startMinute) {
        this._startMinute = startMinute;
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || startMinute != 0) {
            this._has_startMinute = true;
        }
    }

}
