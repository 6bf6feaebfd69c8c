/*
 * Holds one discrete string value of a metadata definition and an ordered list of LocaleString
 * entries, as an abstract JAXB-mapped data object. The constructor creates the list empty. Callers
 * then read and change it through index-based, array-based and whole-Vector accessors, and some of
 * these hand out or adopt the live Vector itself. equals and hashCode build on the BASBaseDTO
 * results, add the value and the list, and hashCode keeps its result in a field for later calls.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MetaDataDefinitionDiscreteStringValueType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
@SuppressWarnings("serial")
public abstract class MetaDataDefinitionDiscreteStringValueType extends BASBaseDTO implements java.io.Serializable {

    private java.lang.String _value;
    public static final String value = "value";
    private java.util.Vector<LocaleString>  _localeStringList;
    public static final String localeString = "localeString";

    /**
     * Cached hash code, where zero means not yet computed; a hash that really comes out as zero is
     * therefore recomputed on every call.
     */
    private int _hashCodeValue = 0;

    /**
     * After construction the list is non-null; only setLocaleStringAsReference can later replace
     * it, with whatever Vector it is given.
     */
    public MetaDataDefinitionDiscreteStringValueType() {
        _localeStringList = new java.util.Vector<LocaleString>();
    }

    /**
     * Appends at the end of the list; Vector.addElement accepts null entries and duplicates.
     */
    public void addLocaleString(final LocaleString vLocaleString)
            throws java.lang.IndexOutOfBoundsException {
        _localeStringList.addElement(vLocaleString);
    }

    /**
     * Inserts at the index and shifts later entries up; an index equal to the size appends, and
     * anything outside 0..size makes Vector throw.
     */
    public void addLocaleString(final int index, final LocaleString vLocaleString)
            throws java.lang.IndexOutOfBoundsException {
        _localeStringList.add(index, vLocaleString);
    }

    /**
     * The Enumeration is backed by the list itself, so it sees later changes and is not a
     * snapshot.
     */
    public java.util.Enumeration<LocaleString> enumerateLocaleString(){
        return _localeStringList.elements();
    }

    /**
     * Equal only if super.equals holds and the other object is of this type with an equal value
     * and an equal list; two null values count as equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof MetaDataDefinitionDiscreteStringValueType) {

            final MetaDataDefinitionDiscreteStringValueType temp = (MetaDataDefinitionDiscreteStringValueType)obj;

            // Null-safe comparison: both null or both equal passes, and one null against one
            // non-null fails.
            if (this._value != null) {
                if (temp._value == null) {
                    return false;
                }
                else if (!(this._value.equals(temp._value))) {
                    return false;
                }
            }
            else if (temp._value != null) {
                return false;
            }
            if (MetaDataDefinitionDiscreteStringValueType.value != null) {
                if (MetaDataDefinitionDiscreteStringValueType.value == null) {
                    return false;
                }
                else if (!(MetaDataDefinitionDiscreteStringValueType.value.equals(MetaDataDefinitionDiscreteStringValueType.value))) {
                    return false;
                }
            }
            else if (MetaDataDefinitionDiscreteStringValueType.value != null) {
                return false;
            }
            // Vector.equals compares size and then each element in order with equals, so the same
            // entries in a different order are not equal.
            if (this._localeStringList != null) {
                if (temp._localeStringList == null) {
                    return false;
                }
                else if (!(this._localeStringList.equals(temp._localeStringList))) {
                    return false;
                }
            }
            else if (temp._localeStringList != null) {
                return false;
            }
            if (MetaDataDefinitionDiscreteStringValueType.localeString != null) {
                if (MetaDataDefinitionDiscreteStringValueType.localeString == null) {
                    return false;
                }
                else if (!(MetaDataDefinitionDiscreteStringValueType.localeString.equals(MetaDataDefinitionDiscreteStringValueType.localeString))) {
                    return false;
                }
            }
            else if (MetaDataDefinitionDiscreteStringValueType.localeString != null) {
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * The explicit check gives a message naming the valid range; on an empty list that range reads
     * [0..-1].
     */
    public LocaleString getLocaleString(final int index)
            throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index >= _localeStringList.size())) {
            throw new java.lang.IndexOutOfBoundsException("getLocaleString: Index value '" + index + "' not in range [0.." + (_localeStringList.size() - 1) + "]");
        }

        return (LocaleString) _localeStringList.get(index);
    }

    /**
     * Copies into a new array, so resizing or reassigning the array does not touch the list,
     * though the LocaleString objects themselves are shared.
     */
    public LocaleString[] getLocaleString() {
        final int size=_localeStringList.size();
        final LocaleString[] mArray = new LocaleString[size];

        for (int index=0; index<size ; index++) {
            mArray[index] = _localeStringList.get(index);
        }
        return mArray;
    }

    /**
     * XmlTransient keeps JAXB from treating this getter as a property; the caller gets the live
     * Vector, so its changes alter this object directly.
     */
    @javax.xml.bind.annotation.XmlTransient
    public java.util.Vector<LocaleString> getLocaleStringAsReference() {
        return _localeStringList;
    }

    public int getLocaleStringCount() {
        return _localeStringList.size();
    }

    public java.lang.String getValue() {
        return this._value;
    }

    /**
     * Starts from super.hashCode and folds in each field as 37 * result + field hash, but only
     * when the field is non-null and is either an enum DTO or not a BASBaseDTO. For example, a
     * super hash of 5 and a value whose hash is 97 give 37 * 5 + 97 = 282 before the later steps
     * run.
     */
    @Override
    public int hashCode() {
        // Once a nonzero hash is stored, it is returned as is, even if the value or the list
        // changes afterwards.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // A String is never a BASBaseDTO, so a non-null value always takes part in the hash.
        if ((this._value != null) &&
            (BASEnumBaseDTO.class.isAssignableFrom(this._value.getClass()) ||
             !BASBaseDTO.class.isAssignableFrom(this._value.getClass()))) {
            result = 37 * result + this._value.hashCode();
        }
        if ((MetaDataDefinitionDiscreteStringValueType.value != null) &&
            (BASEnumBaseDTO.class.isAssignableFrom
            (MetaDataDefinitionDiscreteStringValueType.value.getClass()) ||
             !BASBaseDTO.class.isAssignableFrom
             (MetaDataDefinitionDiscreteStringValueType.value.getClass()))) {
            result = 37 * result + MetaDataDefinitionDiscreteStringValueType.value.hashCode();
        }
        if ((this._localeStringList != null) &&
            (BASEnumBaseDTO.class.isAssignableFrom(this._localeStringList.getClass()) ||
             !BASBaseDTO.class.isAssignableFrom(this._localeStringList.getClass()))) {
            result = 37 * result + this._localeStringList.hashCode();
        }
        if ((MetaDataDefinitionDiscreteStringValueType.localeString != null) &&
            (BASEnumBaseDTO.class.isAssignableFrom
            (MetaDataDefinitionDiscreteStringValueType.localeString.getClass()) ||
             !BASBaseDTO.class.isAssignableFrom
             (MetaDataDefinitionDiscreteStringValueType.localeString.getClass()))) {
            result = 37 * result + MetaDataDefinitionDiscreteStringValueType.localeString.hashCode();
        }

        _hashCodeValue = result;
        return _hashCodeValue;
    }

    public void removeAllLocaleString() {
        _localeStringList.clear();
    }

    /**
     * Removes only the first entry equal to the argument and reports whether one was found.
     */
    public boolean removeLocaleString(final LocaleString vLocaleString) {
        return _localeStringList.remove(vLocaleString);
    }

    /**
     * Later entries shift down by one; an out-of-range index throws from Vector without the range
     * message used by the getter.
     */
    public LocaleString removeLocaleStringAt(final int index) {
        final Object obj = _localeStringList.remove(index);
        return (LocaleString) obj;
    }

    public void setLocaleString(final int index, final LocaleString vLocaleString) throws
            java.lang.IndexOutOfBoundsException {
        // Unlike insertion, an index equal to the size is rejected here, because set replaces an
        // entry that already exists.
        if ((index < 0) || (index >= _localeStringList.size())) {
            throw new java.lang.IndexOutOfBoundsException("setLocaleString: Index value '" + index + "' not in range [0.." + (_localeStringList.size() - 1) + "]");
        }

        _localeStringList.set(index, vLocaleString);
    }

    /**
     * This array setter is the one JAXB maps; it replaces the whole contents, and a null array
     * leaves the list empty.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setLocaleString(final LocaleString[] vLocaleStringArray) {
        _localeStringList.clear();

        if (vLocaleStringArray == null) {
            return;
        }

        for (int i = 0; i < vLocaleStringArray.length; i++) {
            _localeStringList.add(vLocaleStringArray[i]);
        }
    }

    /**
     * Copies the entries, so later changes to the argument do not reach this list. Passing this
     * object's own list empties it, because the clear runs first. A null argument makes addAll
     * throw after the list is already cleared.
     */
    public void setLocaleString(final Vector<LocaleString> vLocaleStringList) {
        _localeStringList.clear();

        _localeStringList.addAll(vLocaleStringList);
    }

    /**
     * Adopts the caller's Vector as the live storage without copying it; passing null makes later
     * list operations throw NullPointerException.
     */
    public void setLocaleStringAsReference(final java.util.Vector<LocaleString> LocaleStringVector) {
        _localeStringList = LocaleStringVector;
    }

    /**
     * Mapped as an optional XML element with no nil marker, so a null value is simply left out.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setValue(final java.lang.String value) {
        this._value = value;
    }
}
