/*
 * Abstract data holder for one device ability value, carried as a single boolean, integer, string
 * or date, or as ordered lists of booleans, integers or strings. Each scalar setter also stores
 * its value as the shared choice value, so the choice value reflects whichever scalar setter ran
 * last, while the list setters leave it alone. Boolean and integer values carry a has-flag
 * separate from the value itself. Equality first needs the parent's check and then compares the
 * choice value and every scalar, flag and list. The hash is built from the same values and cached
 * on first use.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the value of a device ability item as a boolean, integer, string or date,
 * or as lists of bit mask values, integers or strings.
 */
@XmlType(name = "DeviceAbilityItemValueType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class DeviceAbilityItemValueType extends BASBaseDTO implements Serializable {

    /**
     * Last value given to setBooleanValue, setIntegerValue, setStringValue or setDateValue. The
     * other scalar fields are not cleared when it changes, so after setIntegerValue(5) and then
     * setStringValue("a") both the integer and the string remain set.
     */
    private Object _choiceValue;

    private boolean _booleanValue;

    /**
     * True once a boolean has been set (see setBooleanValue for when); deleteBooleanValue clears
     * it without resetting the value.
     */
    private boolean _has_booleanValue;

    public static final String booleanValue = "booleanValue";

    private int _integerValue;

    private boolean _has_integerValue;

    public static final String integerValue = "integerValue";

    private String _stringValue;

    public static final String stringValue = "stringValue";

    /**
     * Kept in insertion order, and equals compares it element by element, so order matters. The
     * constructor creates it empty and only the AsReference setter replaces it.
     */
    private Vector<Boolean> _bitMaskValueList;

    public static final String bitMaskValue = "bitMaskValue";

    private Vector<Integer> _integersValueList;

    public static final String integersValue = "integersValue";

    private Vector<String> _stringsValueList;

    public static final String stringsValue = "stringsValue";

    private Date _dateValue;

    public static final String dateValue = "dateValue";

    /**
     * Hash cache where zero means not yet computed. Once it is set it is returned without reading
     * the fields again, even after a setter has changed them.
     */
    private int _hashCodeValue = 0;

    /**
     * Starts all three lists empty so the list methods work before any value is set; the scalars
     * start at false, 0 and null with their has-flags false.
     */
    public DeviceAbilityItemValueType() {
        super();
        _bitMaskValueList = new Vector<Boolean>();
        _integersValueList = new Vector<Integer>();
        _stringsValueList = new Vector<String>();
    }

    public void addBitMaskValue(boolean vBitMaskValue) throws IndexOutOfBoundsException {
        _bitMaskValueList.addElement(vBitMaskValue ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Inserts before the element now at index and shifts later ones. The index may equal the size,
     * which appends; a larger or negative index makes Vector throw ArrayIndexOutOfBoundsException,
     * a subtype of the declared exception.
     */
    public void addBitMaskValue(int index, boolean vBitMaskValue) throws IndexOutOfBoundsException {
        _bitMaskValueList.add(index, vBitMaskValue ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Boxes the int so the list holds Integer objects, which the array getter later unboxes.
     */
    public void addIntegersValue(int vIntegersValue) throws IndexOutOfBoundsException {
        _integersValueList.addElement(new Integer(vIntegersValue));
    }

    public void addIntegersValue(int index, int vIntegersValue) throws IndexOutOfBoundsException {
        _integersValueList.add(index, new Integer(vIntegersValue));
    }

    /**
     * Null is accepted and stored as an element, and the array getter then returns it as a null
     * entry.
     */
    public void addStringsValue(String vStringsValue) throws IndexOutOfBoundsException {
        _stringsValueList.addElement(vStringsValue);
    }

    public void addStringsValue(int index, String vStringsValue) throws IndexOutOfBoundsException {
        _stringsValueList.add(index, vStringsValue);
    }

    /**
     * Clears only the flag; the stored boolean and the choice value keep whatever was last set.
     */
    public void deleteBooleanValue() {
        this._has_booleanValue = false;
    }

    /**
     * Clears only the flag; _integerValue and the choice value are left as they are.
     */
    public void deleteIntegerValue() {
        this._has_integerValue = false;
    }

    /**
     * Walks the live list, not a copy.
     */
    public Enumeration<Boolean> enumerateBitMaskValue() {
        return _bitMaskValueList.elements();
    }

    public Enumeration<Integer> enumerateIntegersValue() {
        return _integersValueList.elements();
    }

    public Enumeration<String> enumerateStringsValue() {
        return _stringsValueList.elements();
    }

    /**
     * Returns true only if the parent's equals agrees, the argument is of this type and every
     * stored value matches. The null-safe comparisons treat two null fields as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Any difference the parent finds ends the comparison before the fields here are read.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof DeviceAbilityItemValueType) {

            DeviceAbilityItemValueType temp = (DeviceAbilityItemValueType) obj;
            // Null-safe match of the choice value: both are null, or both are non-null and equal
            // by the stored object's own equals, e.g. Integer 5 equals Integer 5.
            if (this._choiceValue != null) {
                if (temp._choiceValue == null) {
                    return false;
                }
                if (!(this._choiceValue.equals(temp._choiceValue))) {
                    return false;
                }
            } else if (temp._choiceValue != null) {
                return false;
            }
            // The raw value and the has-flag are compared separately, so two objects with the same
            // boolean, one set and one deleted, are not equal.
            if (this._booleanValue != temp._booleanValue) {
                return false;
            }
            if (this._has_booleanValue != temp._has_booleanValue) {
                return false;
            }
            if (booleanValue != null) {
                if (booleanValue == null) {
                    return false;
                }
                if (!(booleanValue.equals(booleanValue))) {
                    return false;
                }
            } else if (booleanValue != null) {
                return false;
            }
            if (this._integerValue != temp._integerValue) {
                return false;
            }
            if (this._has_integerValue != temp._has_integerValue) {
                return false;
            }
            if (integerValue != null) {
                if (integerValue == null) {
                    return false;
                }
                if (!(integerValue.equals(integerValue))) {
                    return false;
                }
            } else if (integerValue != null) {
                return false;
            }
            if (this._stringValue != null) {
                if (temp._stringValue == null) {
                    return false;
                }
                if (!(this._stringValue.equals(temp._stringValue))) {
                    return false;
                }
            } else if (temp._stringValue != null) {
                return false;
            }
            if (stringValue != null) {
                if (stringValue == null) {
                    return false;
                }
                if (!(stringValue.equals(stringValue))) {
                    return false;
                }
            } else if (stringValue != null) {
                return false;
            }
            // Vector equality checks the size and each element in order, so [true,false] differs
            // from [false,true]. A list made null through the AsReference setter equals only
            // another null list.
            if (this._bitMaskValueList != null) {
                if (temp._bitMaskValueList == null) {
                    return false;
                }
                if (!(this._bitMaskValueList.equals(temp._bitMaskValueList))) {
                    return false;
                }
            } else if (temp._bitMaskValueList != null) {
                return false;
            }
            if (bitMaskValue != null) {
                if (bitMaskValue == null) {
                    return false;
                }
                if (!(bitMaskValue.equals(bitMaskValue))) {
                    return false;
                }
            } else if (bitMaskValue != null) {
                return false;
            }
            if (this._integersValueList != null) {
                if (temp._integersValueList == null) {
                    return false;
                }
                if (!(this._integersValueList.equals(temp._integersValueList))) {
                    return false;
                }
            } else if (temp._integersValueList != null) {
                return false;
            }
            if (integersValue != null) {
                if (integersValue == null) {
                    return false;
                }
                if (!(integersValue.equals(integersValue))) {
                    return false;
                }
            } else if (integersValue != null) {
                return false;
            }
            if (this._stringsValueList != null) {
                if (temp._stringsValueList == null) {
                    return false;
                }
                if (!(this._stringsValueList.equals(temp._stringsValueList))) {
                    return false;
                }
            } else if (temp._stringsValueList != null) {
                return false;
            }
            if (stringsValue != null) {
                if (stringsValue == null) {
                    return false;
                }
                if (!(stringsValue.equals(stringsValue))) {
                    return false;
                }
            } else if (stringsValue != null) {
                return false;
            }
            // Dates are compared with Date.equals, which means the same millisecond instant.
            if (this._dateValue != null) {
                if (temp._dateValue == null) {
                    return false;
                }
                if (!(this._dateValue.equals(temp._dateValue))) {
                    return false;
                }
            } else if (temp._dateValue != null) {
                return false;
            }
            if (dateValue != null) {
                if (dateValue == null) {
                    return false;
                }
                if (!(dateValue.equals(dateValue))) {
                    return false;
                }
            } else if (dateValue != null) {
                return false;
            }
            return true;
        }

        return false;
    }

    /**
     * Bounds are checked here to give a clear message; e.g. index 3 on a two-element list reports
     * the range [0..1], and on an empty list the range reads [0..-1].
     */
    public boolean getBitMaskValue(int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _bitMaskValueList.size()) {
            throw new IndexOutOfBoundsException("getBitMaskValue: Index value '" + index + "' not in range [0.." + (_bitMaskValueList.size() - 1) + "]");
        }

        return ((Boolean) _bitMaskValueList.get(index)).booleanValue();
    }

    /**
     * Copies into a new array, so changing the array does not alter the list; an empty list gives
     * a zero-length array.
     */
    public boolean[] getBitMaskValue() {
        int size = _bitMaskValueList.size();
        boolean[] mArray = new boolean[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = ((Boolean) _bitMaskValueList.get(index)).booleanValue();
        }
        return mArray;
    }

    /**
     * Returns the live vector itself, so changes made through it are seen by this object. Marked
     * transient so JAXB does not bind this accessor.
     */
    @XmlTransient
    public Vector<Boolean> getBitMaskValueAsReference() {
        return _bitMaskValueList;
    }

    public int getBitMaskValueCount() {
        return this._bitMaskValueList.size();
    }

    /**
     * Returns the stored value even when the has-flag is false; check hasBooleanValue to tell a
     * false that was set from one that was never set.
     */
    public boolean getBooleanValue() {
        return this._booleanValue;
    }

    /**
     * Boxed form of whichever scalar setter ran last. It is null if none has run, or if the last
     * was the string or date setter given null.
     */
    public Object getChoiceValue() {
        return this._choiceValue;
    }

    public Date getDateValue() {
        return this._dateValue;
    }

    public int getIntegerValue() {
        return this._integerValue;
    }

    public int getIntegersValue(int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _integersValueList.size()) {
            throw new IndexOutOfBoundsException("getIntegersValue: Index value '" + index + "' not in range [0.." + (_integersValueList.size() - 1) + "]");
        }

        return ((Integer) _integersValueList.get(index)).intValue();
    }

    public int[] getIntegersValue() {
        int size = _integersValueList.size();
        int[] mArray = new int[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = ((Integer) _integersValueList.get(index)).intValue();
        }
        return mArray;
    }

    @XmlTransient
    public Vector<Integer> getIntegersValueAsReference() {
        return _integersValueList;
    }

    public int getIntegersValueCount() {
        return this._integersValueList.size();
    }

    public String getStringValue() {
        return this._stringValue;
    }

    public String getStringsValue(int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _stringsValueList.size()) {
            throw new IndexOutOfBoundsException("getStringsValue: Index value '" + index + "' not in range [0.." + (_stringsValueList.size() - 1) + "]");
        }

        return ((String) _stringsValueList.get(index));
    }

    public String[] getStringsValue() {
        int size = _stringsValueList.size();
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = ((String) _stringsValueList.get(index));
        }
        return mArray;
    }

    @XmlTransient
    public Vector<String> getStringsValueAsReference() {
        return _stringsValueList;
    }

    public int getStringsValueCount() {
        return this._stringsValueList.size();
    }

    public boolean hasBooleanValue() {
        return this._has_booleanValue;
    }

    public boolean hasIntegerValue() {
        return this._has_integerValue;
    }

    /**
     * Starts from the parent's hash and folds each value in as 37 * result + part, then caches the
     * outcome; int overflow wraps silently. For example, with both the boolean and its has-flag
     * true, the two boolean steps turn r into 37 * (37 * r + 0) + 0 = 1369 * r.
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result;

        result = super.hashCode();

        // A value adds its hash only when it is a BASEnumBaseDTO or not a BASBaseDTO at all. Any
        // other BASBaseDTO held as the choice value is left out of the hash, while equals still
        // compares it.
        if (_choiceValue != null && (BASEnumBaseDTO.class.isAssignableFrom(_choiceValue.getClass()) || !BASBaseDTO.class.isAssignableFrom(_choiceValue.getClass()))) {
            result = 37 * result + _choiceValue.hashCode();
        }
        // A true value contributes 0 and a false value contributes 1.
        result = 37 * result + (_booleanValue ? 0 : 1);
        result = 37 * result + (_has_booleanValue ? 0 : 1);
        if (booleanValue != null && (BASEnumBaseDTO.class.isAssignableFrom(booleanValue.getClass()) || !BASBaseDTO.class.isAssignableFrom(booleanValue.getClass()))) {
            result = 37 * result + booleanValue.hashCode();
        }
        // The integer is added directly, so an integer of 0 and an unset integer differ here only
        // through the has-flag term below.
        result = 37 * result + _integerValue;
        result = 37 * result + (_has_integerValue ? 0 : 1);
        if (integerValue != null && (BASEnumBaseDTO.class.isAssignableFrom(integerValue.getClass()) || !BASBaseDTO.class.isAssignableFrom(integerValue.getClass()))) {
            result = 37 * result + integerValue.hashCode();
        }
        if (_stringValue != null && (BASEnumBaseDTO.class.isAssignableFrom(_stringValue.getClass()) || !BASBaseDTO.class.isAssignableFrom(_stringValue.getClass()))) {
            result = 37 * result + _stringValue.hashCode();
        }
        if (stringValue != null && (BASEnumBaseDTO.class.isAssignableFrom(stringValue.getClass()) || !BASBaseDTO.class.isAssignableFrom(stringValue.getClass()))) {
            result = 37 * result + stringValue.hashCode();
        }
        // The hash of a Vector depends on each element and its order, matching the ordered
        // comparison in equals.
        if (_bitMaskValueList != null && (BASEnumBaseDTO.class.isAssignableFrom(_bitMaskValueList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_bitMaskValueList.getClass()))) {
            result = 37 * result + _bitMaskValueList.hashCode();
        }
        if (bitMaskValue != null && (BASEnumBaseDTO.class.isAssignableFrom(bitMaskValue.getClass()) || !BASBaseDTO.class.isAssignableFrom(bitMaskValue.getClass()))) {
            result = 37 * result + bitMaskValue.hashCode();
        }
        if (_integersValueList != null && (BASEnumBaseDTO.class.isAssignableFrom(_integersValueList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_integersValueList.getClass()))) {
            result = 37 * result + _integersValueList.hashCode();
        }
        if (integersValue != null && (BASEnumBaseDTO.class.isAssignableFrom(integersValue.getClass()) || !BASBaseDTO.class.isAssignableFrom(integersValue.getClass()))) {
            result = 37 * result + integersValue.hashCode();
        }
        if (_stringsValueList != null && (BASEnumBaseDTO.class.isAssignableFrom(_stringsValueList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_stringsValueList.getClass()))) {
            result = 37 * result + _stringsValueList.hashCode();
        }
        if (stringsValue != null && (BASEnumBaseDTO.class.isAssignableFrom(stringsValue.getClass()) || !BASBaseDTO.class.isAssignableFrom(stringsValue.getClass()))) {
            result = 37 * result + stringsValue.hashCode();
        }
        if (_dateValue != null && (BASEnumBaseDTO.class.isAssignableFrom(_dateValue.getClass()) || !BASBaseDTO.class.isAssignableFrom(_dateValue.getClass()))) {
            result = 37 * result + _dateValue.hashCode();
        }
        if (dateValue != null && (BASEnumBaseDTO.class.isAssignableFrom(dateValue.getClass()) || !BASBaseDTO.class.isAssignableFrom(dateValue.getClass()))) {
            result = 37 * result + dateValue.hashCode();
        }

        // cache the computed hash
        _hashCodeValue = result;

        return result;
    }

    /**
     * Same result as getBooleanValue; both read the stored boolean whatever the has-flag says.
     */
    public boolean isBooleanValue() {
        return this._booleanValue;
    }

    /**
     * Empties the list in place; the vector object stays the same, so a reference obtained from
     * the AsReference getter sees it empty too.
     */
    public void removeAllBitMaskValue() {
        this._bitMaskValueList.clear();
    }

    public void removeAllIntegersValue() {
        this._integersValueList.clear();
    }

    public void removeAllStringsValue() {
        this._stringsValueList.clear();
    }

    /**
     * Removes only the first matching element and returns whether one was found; e.g. on
     * [true,false,true], removing true leaves [false,true] and returns true.
     */
    public boolean removeBitMaskValue(boolean vBitMaskValue) {
        boolean removed = _bitMaskValueList.remove(vBitMaskValue ? Boolean.TRUE : Boolean.FALSE);
        return removed;
    }

    /**
     * Removes by position and returns the removed element's value; a bad index makes Vector throw
     * ArrayIndexOutOfBoundsException.
     */
    public boolean removeBitMaskValueAt(int index) {
        Object obj = _bitMaskValueList.remove(index);
        return ((Boolean) obj).booleanValue();
    }

    /**
     * Boxing to Integer selects Vector.remove(Object), so this removes by value, not by position:
     * removing 2 from [5,2,7] gives [5,7].
     */
    public boolean removeIntegersValue(int vIntegersValue) {
        boolean removed = _integersValueList.remove(new Integer(vIntegersValue));
        return removed;
    }

    /**
     * Here the int index selects remove(int), so the element at that position is removed and its
     * value is returned.
     */
    public int removeIntegersValueAt(int index) {
        Object obj = _integersValueList.remove(index);
        return ((Integer) obj).intValue();
    }

    public boolean removeStringsValue(String vStringsValue) {
        boolean removed = _stringsValueList.remove(vStringsValue);
        return removed;
    }

    public String removeStringsValueAt(int index) {
        Object obj = _stringsValueList.remove(index);
        return (String) obj;
    }

    /**
     * Replaces an existing element only. Unlike the add overload it cannot append, so the index
     * must be below the size.
     */
    public void setBitMaskValue(int index, boolean vBitMaskValue) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _bitMaskValueList.size()) {
            throw new IndexOutOfBoundsException("setBitMaskValue: Index value '" + index + "' not in range [0.." + (_bitMaskValueList.size() - 1) + "]");
        }

        _bitMaskValueList.set(index, vBitMaskValue ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Clears the list first, so it ends up equal to the array; a null array leaves the list empty
     * rather than unchanged.
     */
    @XmlElement(nillable = false, required = false)
    public void setBitMaskValue(boolean[] vBitMaskValueArray) {
        // clear it first
        _bitMaskValueList.clear();
        if (vBitMaskValueArray == null) {
            return;
        }
        int size = vBitMaskValueArray.length;
        for (int i = 0; i < size; i++) {
            _bitMaskValueList.add(vBitMaskValueArray[i] ? Boolean.TRUE : Boolean.FALSE);
        }
    }

    /**
     * Copies the argument's elements into the existing vector, so later changes to the argument
     * are not seen here. A null argument makes addAll throw NullPointerException after the list
     * has already been cleared.
     */
    public void setBitMaskValue(Vector<Boolean> vBitMaskValueList) {
        _bitMaskValueList.clear();
        _bitMaskValueList.addAll(vBitMaskValueList);
    }

    /**
     * Adopts the given vector itself, so this object and the caller share it. Passing null leaves
     * the list null, which equals and hashCode tolerate.
     */
    public void setBitMaskValueAsReference(Vector<Boolean> BitMaskValueVector) {
        this._bitMaskValueList = BitMaskValueVector;
    }

    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setBooleanValue(boolean booleanValue) {
        // Inside this method booleanValue names the parameter, which hides the static name
        // constant of the same name.
        this._booleanValue = booleanValue;
        this._choiceValue = new Boolean(booleanValue);
        // The has-flag is raised for true, and for false only when the inherited hook allows it.
        // It is never lowered here, so setting false after true keeps it raised.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || booleanValue) {
            this._has_booleanValue = true;
        }
    }

    @XmlElement(nillable = false, required = false)
    public void setDateValue(Date dateValue) {
        this._dateValue = dateValue;
        this._choiceValue = dateValue;
    }

    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setIntegerValue(int integerValue) {
        this._integerValue = integerValue;
        this._choiceValue = new Integer(integerValue);
        // A non-zero value always raises the has-flag, while 0 raises it only when the inherited
        // hook returns true; e.g. setIntegerValue(0) on a fresh object leaves hasIntegerValue
        // false unless the hook says otherwise.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || integerValue != 0) {
            this._has_integerValue = true;
        }
    }

    public void setIntegersValue(int index, int vIntegersValue) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _integersValueList.size()) {
            throw new IndexOutOfBoundsException("setIntegersValue: Index value '" + index + "' not in range [0.." + (_integersValueList.size() - 1) + "]");
        }

        _integersValueList.set(index, new Integer(vIntegersValue));
    }

    /**
     * Same clear-then-fill rule as the boolean array setter; a null array leaves the list empty.
     */
    @XmlElement(nillable = false, required = false)
    public void setIntegersValue(int[] vIntegersValueArray) {
        // clear it first
        _integersValueList.clear();
        if (vIntegersValueArray == null) {
            return;
        }
        int size = vIntegersValueArray.length;
        for (int i = 0; i < size; i++) {
            _integersValueList.add(new Integer(vIntegersValueArray[i]));
        }
    }

    public void setIntegersValue(Vector<Integer> vIntegersValueList) {
        _integersValueList.clear();
        _integersValueList.addAll(vIntegersValueList);
    }

    public void setIntegersValueAsReference(Vector<Integer> IntegersValueVector) {
        this._integersValueList = IntegersValueVector;
    }

    /**
     * Sets both the string and the choice value; a null string makes the choice value null even if
     * another scalar was set before.
     */
    @XmlElement(nillable = false, required = false)
    public void setStringValue(String stringValue) {
        this._stringValue = stringValue;
        this._choiceValue = stringValue;
    }

    public void setStringsValue(int index, String vStringsValue) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _stringsValueList.size()) {
            throw new IndexOutOfBoundsException("setStringsValue: Index value '" + index + "' not in range [0.." + (_stringsValueList.size() - 1) + "]");
        }

        _stringsValueList.set(index, vStringsValue);
    }

    @XmlElement(nillable = false, required = false)
    public void setStringsValue(String[] vStringsValueArray) {
        // clear it first
        _stringsValueList.clear();
        if (vStringsValueArray == null) {
            return;
        }
        int size = vStringsValueArray.length;
        for (int i = 0; i < size; i++) {
            _stringsValueList.add(vStringsValueArray[i]);
        }
    }

    public void setStringsValue(Vector<String> vStringsValueList) {
        _stringsValueList.clear();
        _stringsValueList.addAll(vStringsValueList);
    }

    /**
     * Shares the caller's vector rather than copying it, unlike the Vector overload of
     * setStringsValue.
     */
    public void setStringsValueAsReference(Vector<String> StringsValueVector) {
        this._stringsValueList = StringsValueVector;
    }
}
