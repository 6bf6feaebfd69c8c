package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * MetaDataDefinitionDiscreteValueType defines the structure for representing a discrete value of a MetaDataDefinition. It includes a numeric value and the locale specific descriptions for that discrete value.
 */
@XmlType(name = "MetaDataDefinitionDiscreteValueType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class MetaDataDefinitionDiscreteValueType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    /**
     * The value.
     */
    private int _value;

    /**
     * keeps track of state for field: _value
     */
    private boolean _has_value;

    /**
     * Field descriptor for value property
     * 
     */
    public static final String value = "value";

    /**
     * The localized string representations for the number value.
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.LocaleString> _localeStringList;

    /**
     * Field descriptor for localeString property
     * 
     */
    public static final String localeString = "localeString";

    /**
     * Field to hold a hashcode value for caching the hashcode of the transfer object.
     * The hashcode value defaults to 0 and is calculated only once.
     * 
     * @see MetaDataDefinitionDiscreteValueType.hashCode
     */
    private int _hashCodeValue;

    /**
     * The list starts empty, never null. A cache value of 0 means the hash has not been computed.
     */
    public MetaDataDefinitionDiscreteValueType() {
        super();
        _hashCodeValue = 0;
        _localeStringList = new java.util.Vector<com.brarovia.bes.bas.dto.LocaleString>();
    }

    /**
     * 
     * 
     * @param vLocaleString
     */
    public void addLocaleString(com.brarovia.bes.bas.dto.LocaleString vLocaleString) throws java.lang.IndexOutOfBoundsException {
        // Null and duplicate entries are accepted. Insertion order is kept.
        _localeStringList.addElement(vLocaleString);
    }

    /**
     * 
     * 
     * @param index
     * @param vLocaleString
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLocaleString(int index, com.brarovia.bes.bas.dto.LocaleString vLocaleString) throws java.lang.IndexOutOfBoundsException {
        // An index equal to the current size appends. For example, with 2 entries index 2 adds a
        // third, and index 3 throws.
        _localeStringList.add(index, vLocaleString);
    }

    /**
     * Method deleteValue
     * 
     */
    public void deleteValue() {
        // Only the flag is cleared. _value keeps its last number, and equals and hashCode still
        // use it.
        this._has_value = false;
    }

    /**
     * Method enumerateLocaleString.
     * 
     * @return an Enumeration over all
     * com.brarovia.bes.bas.dto.LocaleString elements
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.LocaleString> enumerateLocaleString() {
        return _localeStringList.elements();
    }

    /**
     * Equal means super.equals holds, the same number, the same set flag, and equal locale lists
     * in the same order.
     */
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof com.brarovia.bes.bas.dto.MetaDataDefinitionDiscreteValueType) {
            com.brarovia.bes.bas.dto.MetaDataDefinitionDiscreteValueType temp = (com.brarovia.bes.bas.dto.MetaDataDefinitionDiscreteValueType) obj;
            boolean thisEqualsTemp = true;
            // The raw number is compared even when unset. Two unset instances holding different
            // old numbers are therefore unequal.
            if (this._value != temp._value) {
                return false;
            }
            if (this._has_value != temp._has_value) {
                return false;
            }
            if (!((value == null && temp.value == null) || (value != null && value.equals(temp.value)))) {
                return false;
            }
            // Vector.equals compares element by element in order, so the same strings in a
            // different order are unequal.
            if (!((this._localeStringList == null && temp._localeStringList == null) || (this._localeStringList != null && this._localeStringList.equals(temp._localeStringList)))) {
                return false;
            }
            if (!((localeString == null && temp.localeString == null) || (localeString != null && localeString.equals(temp.localeString)))) {
                return false;
            }
            return thisEqualsTemp;
        }
        return false;
    }

    /**
     * Method getLocaleString.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the localeString at
     * the given index
     */
    public com.brarovia.bes.bas.dto.LocaleString getLocaleString(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _localeStringList.size()) {
            // On an empty list the message reads [0..-1]. With 3 entries and index 3 it reads "not
            // in range [0..2]".
            throw new IndexOutOfBoundsException("getLocaleString: Index value '" + index + "' not in range [0.." + (_localeStringList.size() - 1) + "]");
        }

        return (com.brarovia.bes.bas.dto.LocaleString) _localeStringList.get(index);
    }

    /**
     * Method getLocaleString.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.dto.LocaleString[] getLocaleString() {
        // A new array is built on each call, so changing the array leaves the list alone. The
        // LocaleString objects themselves are shared. An empty list gives an empty array.
        int size = _localeStringList.size();
        com.brarovia.bes.bas.dto.LocaleString[] array = new com.brarovia.bes.bas.dto.LocaleString[size];
        for (int index = 0; index < size; index++) {
            array[index] = (com.brarovia.bes.bas.dto.LocaleString) _localeStringList.get(index);
        }
        return array;
    }

    /**
     * Returns a reference to 'localeString'. The returned reference can
     * be used to add/remove/modify elements of the list.
     * 
     * @return Reference to 'localeString'.
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.LocaleString> getLocaleStringAsReference() {
        // The live list. Adds and removes through it change this object directly.
        return _localeStringList;
    }

    /**
     * Method getLocaleStringCount.
     * 
     * @return the size of this collection
     */
    public int getLocaleStringCount() {
        return _localeStringList.size();
    }

    /**
     * Returns the value of field 'value'. The field 'value' has the
     * following description: The value.
     * 
     * @return the value of field 'Value'.
     */
    public int getValue() {
        // Returns 0 when never set. Use hasValue to tell unset from an explicit 0.
        return this._value;
    }

    /**
     * Method hasValue.
     * 
     * @return true if the value has been set
     */
    public boolean hasValue() {
        return this._has_value;
    }

    /**
     * Returns a hashcode for the object. If we have two objects with same
     * attribute values, they should have same hashcodes. 
     * 
     * @return int a hash code for the Object
     */
    public int hashCode() {
        // return memorized hashcode value if it is already calculated.
        if (_hashCodeValue != 0) {
            // A computed hash of exactly 0 is never cached, so such an object recomputes on every
            // call.
            return _hashCodeValue;
        }
        final int prime = 37;
        int result = super.hashCode();

        // int arithmetic wraps on overflow. For example, with super hash h and value 5, this step
        // gives h*37+5.
        result = result * prime + _value;
        // Set adds 0 and unset adds 1, so the same number with and without the flag hashes
        // differently.
        result = result * prime + (this._has_value ? 0 : 1);
        // The value and localeString constants are Strings, so they always pass this test and add
        // the same amount to every instance.
        if (value != null && (BASEnumBaseDTO.class.isAssignableFrom(value.getClass()) || !BASBaseDTO.class.isAssignableFrom(value.getClass()))) {
            result = result * prime + value.hashCode();
        }
        if (_localeStringList != null && (BASEnumBaseDTO.class.isAssignableFrom(_localeStringList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_localeStringList.getClass()))) {
            result = result * prime + _localeStringList.hashCode();
        }
        if (localeString != null && (BASEnumBaseDTO.class.isAssignableFrom(localeString.getClass()) || !BASBaseDTO.class.isAssignableFrom(localeString.getClass()))) {
            result = result * prime + localeString.hashCode();
        }

        // memorize the hashcode value calculated for this object
        _hashCodeValue = result;
        return _hashCodeValue;
    }

    /**
     * Method removeAllLocaleString.
     */
    public void removeAllLocaleString() {
        _localeStringList.clear();
    }

    /**
     * Method removeLocaleString.
     * 
     * @param vLocaleString
     * @return true if the object was removed from the collection.
     */
    public boolean removeLocaleString(com.brarovia.bes.bas.dto.LocaleString vLocaleString) {
        // Only the first element equal to the argument is removed. Returns false when none
        // matches.
        boolean removed = _localeStringList.remove(vLocaleString);
        return removed;
    }

    /**
     * Method removeLocaleStringAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.bas.dto.LocaleString removeLocaleStringAt(int index) {
        // A bad index throws from Vector with its own message, not the range message used by the
        // getter and setter.
        java.lang.Object obj = _localeStringList.remove(index);
        return (com.brarovia.bes.bas.dto.LocaleString) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vLocaleString
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setLocaleString(int index, com.brarovia.bes.bas.dto.LocaleString vLocaleString) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _localeStringList.size()) {
            throw new IndexOutOfBoundsException("setLocaleString: Index value '" + index + "' not in range [0.." + (_localeStringList.size() - 1) + "]");
        }

        // Replaces the entry at the index. The list size does not change.
        _localeStringList.set(index, vLocaleString);
    }

    @XmlElement(nillable = false, required = false)
    public void setLocaleString(com.brarovia.bes.bas.dto.LocaleString[] vLocaleStringArray) {
        // -- copy array
        _localeStringList.clear();

        // The list is cleared before this check, so a null array leaves it empty.
        if (vLocaleStringArray == null) {
            return;
        }
        for (int i = 0; i < vLocaleStringArray.length; i++) {
            _localeStringList.add(vLocaleStringArray[i]);
        }
    }

    /**
     * Sets the value of 'localeString' by copying the given Vector.
     * 
     * @param vLocaleStringList the Vector to copy.
     */
    public void setLocaleString(java.util.Vector<com.brarovia.bes.bas.dto.LocaleString> vLocaleStringList) {
        // copy vector
        _localeStringList.clear();
        // A null Vector throws after the list has already been cleared. Passing the list from
        // getLocaleStringAsReference empties it, because it is cleared before the copy.
        _localeStringList.addAll(vLocaleStringList);
    }

    /**
     * Sets the value of 'localeString' by setting it to the given
     * Vector. No type checking is performed!
     * 
     * @param LocaleStringVector the Vector to use.
     */
    public void setLocaleStringAsReference(java.util.Vector<com.brarovia.bes.bas.dto.LocaleString> LocaleStringVector) {
        // The caller's Vector is kept as is, so later changes by either side show up in both.
        this._localeStringList = LocaleStringVector;
    }

    /**
     * Sets the value of field 'value'. The field 'value' has the
     * following description: The value.
     * 
     * @param value the value of field 'value'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setValue(int value) {
        // The flag lets hasValue and equals tell an explicit 0 from a value never set.
        this._value = value;
        this._has_value = true;
    }

}
