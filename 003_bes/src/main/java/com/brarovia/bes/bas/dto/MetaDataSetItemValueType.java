/*
 * Holds one metadata item value as an XML-mapped data object. Most setters write their own field
 * and also point _choiceValue at the value, so _choiceValue is the value most recently set through
 * any of them. The int, long, boolean and enumeration fields have a "has" flag beside them,
 * because a primitive cannot be null. Two Vectors hold repeated bit-mask flags and compound items,
 * and each has index, array and by-reference accessors. equals and hashCode combine the superclass
 * result with the fields, and hashCode keeps its first nonzero result for later calls.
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
 * Abstract, so only subclasses are created. The XmlType annotation gives the JAXB type name and
 * namespace, and JAXB binds the elements through the annotated setters below.
 */
@XmlType(name = "MetaDataSetItemValueType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class MetaDataSetItemValueType
	extends BASBaseDTO
	implements Serializable 
{
	/**
	 * Last value stored by setBooleanValue, setIntegerValue, setLongValue,
	 * setEnumerationDataValue, setStringValue, setMultilineStringValue, setDateValue or
	 * setReferenceValue, boxed where the value is primitive. The bit-mask and compound lists never
	 * change it.
	 */
	private Object _choiceValue;
	private boolean _booleanValue;
	/**
	 * Tells an unset primitive from one set to its default. Only the matching setter sets it to
	 * true, and only the matching delete method sets it back to false.
	 */
	private boolean _has_booleanValue;
	/**
	 * Public element-name constants, one for each value kind. They are static, so every instance
	 * holds the same strings.
	 */
	public static final String booleanValue = "booleanValue";
	private int _integerValue;
	private boolean _has_integerValue;
	public static final String integerValue = "integerValue";
	private long _longValue;
	private boolean _has_longValue;
	public static final String longValue = "longValue";
	private String _stringValue;
	public static final String stringValue = "stringValue";
	private Vector<Boolean> _bitMaskValueList;
	public static final String bitMaskValue = "bitMaskValue";
	private String _multilineStringValue;
	public static final String multilineStringValue = "multilineStringValue";
	private int _enumerationDataValue;
	private boolean _has_enumerationDataValue;
	public static final String enumerationDataValue = "enumerationDataValue";
	private Date _dateValue;
	public static final String dateValue = "dateValue";
	private ReferenceValue _referenceValue;
	public static final String referenceValue = "referenceValue";
	private Vector<MetaDataSetItem> _compoundObjectValueList;
	public static final String compoundObjectValue = "compoundObjectValue";
	/**
	 * Cache for hashCode, where zero means "not yet computed".
	 */
	private int  _hashCodeValue = 0;

	/**
	 * Both lists start empty rather than null, so the list methods can call them without null
	 * checks until an AsReference setter replaces them.
	 */
	public MetaDataSetItemValueType() {
		super();
		_bitMaskValueList = new Vector<Boolean>();
		_compoundObjectValueList = new Vector<MetaDataSetItem>();
	}
	/**
	 * Booleans are stored as the shared Boolean.TRUE and Boolean.FALSE constants, so the list
	 * holds no other Boolean instances.
	 */
	public void addBitMaskValue(boolean vBitMaskValue)
		throws IndexOutOfBoundsException
	{
		_bitMaskValueList.addElement(vBitMaskValue?Boolean.TRUE:Boolean.FALSE);
	}
	/**
	 * Vector.add shifts later elements right, and it throws when index is below 0 or above the
	 * current size. An index equal to the size appends.
	 */
	public void addBitMaskValue(int index, boolean vBitMaskValue)
		throws IndexOutOfBoundsException
	{
		_bitMaskValueList.add(index, vBitMaskValue?Boolean.TRUE:Boolean.FALSE);
	}
	/**
	 * Null items are accepted and stored as given.
	 */
	public void addCompoundObjectValue(MetaDataSetItem vCompoundObjectValue)
		throws IndexOutOfBoundsException
	{
		_compoundObjectValueList.addElement(vCompoundObjectValue);
	}
	public void addCompoundObjectValue(int index, MetaDataSetItem vCompoundObjectValue)
		throws IndexOutOfBoundsException
	{
		_compoundObjectValueList.add(index, vCompoundObjectValue);
	}
	/**
	 * Clears only the flag. _booleanValue and _choiceValue keep the old value, so getBooleanValue
	 * still returns it.
	 */
	public void deleteBooleanValue()
	{
		this._has_booleanValue= false;
	}
	public void deleteEnumerationDataValue()
	{
		this._has_enumerationDataValue= false;
	}
	public void deleteIntegerValue()
	{
		this._has_integerValue= false;
	}
	public void deleteLongValue()
	{
		this._has_longValue= false;
	}
	/**
	 * Returns a Vector Enumeration over the live list, so changes made while enumerating are seen
	 * by it.
	 */
	public Enumeration<Boolean> enumerateBitMaskValue()
	{
		return _bitMaskValueList.elements();
	}
	public Enumeration<MetaDataSetItem> enumerateCompoundObjectValue()
	{
		return _compoundObjectValueList.elements();
	}
	@Override
	public boolean equals(java.lang.Object obj)
	{
		// Same instance is equal without checking any fields.
		if ( this == obj ) 
            return true;
		
		// The superclass decides first, and any mismatch there ends the comparison.
		if (super.equals(obj)==false)
			return false;
		
		// Objects of other types fall through to return false.
		if (obj instanceof MetaDataSetItemValueType) {

			MetaDataSetItemValueType temp = (MetaDataSetItemValueType)obj;			
			// Null-safe comparison: two nulls match, null against non-null does not, and otherwise
			// equals on the held value decides.
			if (this._choiceValue != null) {
				if (temp._choiceValue == null) return false;
				else if (!(this._choiceValue.equals(temp._choiceValue))) 
					return false;
			}
			else if (temp._choiceValue != null)
				return false;
			// A primitive and its has flag are compared separately, so value 0 with the flag set
			// differs from value 0 with the flag cleared.
			if (this._booleanValue != temp._booleanValue)
				return false;
			if (this._has_booleanValue != temp._has_booleanValue)
				return false;
			if (booleanValue != null) {
				if (booleanValue == null) return false;
				else if (!(booleanValue.equals(booleanValue))) 
					return false;
			}
			else if (booleanValue != null)
				return false;
			if (this._integerValue != temp._integerValue)
				return false;
			if (this._has_integerValue != temp._has_integerValue)
				return false;
			if (integerValue != null) {
				if (integerValue == null) return false;
				else if (!(integerValue.equals(integerValue))) 
					return false;
			}
			else if (integerValue != null)
				return false;
			if (this._longValue != temp._longValue)
				return false;
			if (this._has_longValue != temp._has_longValue)
				return false;
			if (longValue != null) {
				if (longValue == null) return false;
				else if (!(longValue.equals(longValue))) 
					return false;
			}
			else if (longValue != null)
				return false;
			if (this._stringValue != null) {
				if (temp._stringValue == null) return false;
				else if (!(this._stringValue.equals(temp._stringValue))) 
					return false;
			}
			else if (temp._stringValue != null)
				return false;
			if (stringValue != null) {
				if (stringValue == null) return false;
				else if (!(stringValue.equals(stringValue))) 
					return false;
			}
			else if (stringValue != null)
				return false;
			// Vector.equals compares element by element in order, so [true,false] does not equal
			// [false,true].
			if (this._bitMaskValueList != null) {
				if (temp._bitMaskValueList == null) return false;
				else if (!(this._bitMaskValueList.equals(temp._bitMaskValueList))) 
					return false;
			}
			else if (temp._bitMaskValueList != null)
				return false;
			if (bitMaskValue != null) {
				if (bitMaskValue == null) return false;
				else if (!(bitMaskValue.equals(bitMaskValue))) 
					return false;
			}
			else if (bitMaskValue != null)
				return false;
			if (this._multilineStringValue != null) {
				if (temp._multilineStringValue == null) return false;
				else if (!(this._multilineStringValue.equals(temp._multilineStringValue))) 
					return false;
			}
			else if (temp._multilineStringValue != null)
				return false;
			if (multilineStringValue != null) {
				if (multilineStringValue == null) return false;
				else if (!(multilineStringValue.equals(multilineStringValue))) 
					return false;
			}
			else if (multilineStringValue != null)
				return false;
			if (this._enumerationDataValue != temp._enumerationDataValue)
				return false;
			if (this._has_enumerationDataValue != temp._has_enumerationDataValue)
				return false;
			if (enumerationDataValue != null) {
				if (enumerationDataValue == null) return false;
				else if (!(enumerationDataValue.equals(enumerationDataValue))) 
					return false;
			}
			else if (enumerationDataValue != null)
				return false;
			if (this._dateValue != null) {
				if (temp._dateValue == null) return false;
				else if (!(this._dateValue.equals(temp._dateValue))) 
					return false;
			}
			else if (temp._dateValue != null)
				return false;
			if (dateValue != null) {
				if (dateValue == null) return false;
				else if (!(dateValue.equals(dateValue))) 
					return false;
			}
			else if (dateValue != null)
				return false;
			if (this._referenceValue != null) {
				if (temp._referenceValue == null) return false;
				else if (!(this._referenceValue.equals(temp._referenceValue))) 
					return false;
			}
			else if (temp._referenceValue != null)
				return false;
			if (referenceValue != null) {
				if (referenceValue == null) return false;
				else if (!(referenceValue.equals(referenceValue))) 
					return false;
			}
			else if (referenceValue != null)
				return false;
			if (this._compoundObjectValueList != null) {
				if (temp._compoundObjectValueList == null) return false;
				else if (!(this._compoundObjectValueList.equals(temp._compoundObjectValueList))) 
					return false;
			}
			else if (temp._compoundObjectValueList != null)
				return false;
			if (compoundObjectValue != null) {
				if (compoundObjectValue == null) return false;
				else if (!(compoundObjectValue.equals(compoundObjectValue))) 
					return false;
			}
			else if (compoundObjectValue != null)
				return false;
			// Reached only when every compared field matched.
			return true;
		}
		return false;
	}
	public boolean getBitMaskValue(int index)
		throws IndexOutOfBoundsException
	{
		// Explicit range check so the message names this method. For an empty list the reported
		// range is [0..-1].
		if (index < 0 || index >= _bitMaskValueList.size()) {
			throw new IndexOutOfBoundsException("getBitMaskValue: Index value '" + index + "' not in range [0.." + (_bitMaskValueList.size() - 1) + "]");
		}

		return (_bitMaskValueList.get(index)).booleanValue(); 
	}
	/**
	 * Copies into a new primitive array. Later changes to the array do not reach the list.
	 */
	public boolean[] getBitMaskValue()
	{
		int size = _bitMaskValueList.size();
		boolean[] mArray = new boolean[size];
		
		for (int index = 0; index < size; index++) {
			mArray[index] = _bitMaskValueList.get(index).booleanValue();
		}
		return mArray;
	}
	/**
	 * XmlTransient keeps this by-reference view out of the XML mapping. The returned Vector is the
	 * internal list itself, so changes through it alter this object.
	 */
	@XmlTransient
	public Vector<Boolean> getBitMaskValueAsReference()
	{
		return _bitMaskValueList;
	}
	public int getBitMaskValueCount()
	{
		return _bitMaskValueList.size();
	}
	/**
	 * Same field as isBooleanValue. Call hasBooleanValue to tell whether it was set.
	 */
	public boolean getBooleanValue()
	{
		return this._booleanValue;
	}
	/**
	 * Returns whichever typed value was set last, or null if none of those setters has run.
	 */
	public java.lang.Object getChoiceValue()
	{
		return _choiceValue;
	}
	/**
	 * Same range rule and message pattern as getBitMaskValue(int).
	 */
	public MetaDataSetItem getCompoundObjectValue(int index)
		throws IndexOutOfBoundsException
	{
		//check bounds for index
		if (index < 0 || index >= _compoundObjectValueList.size()) {
			throw new IndexOutOfBoundsException("getCompoundObjectValue: Index value '" + index + "' not in range [0.." + (_compoundObjectValueList.size() - 1) + "]");
		}

		return (MetaDataSetItem) _compoundObjectValueList.get(index);
	}
	/**
	 * New array filled in list order. The items themselves are shared with the list, not copied.
	 */
	public MetaDataSetItem[] getCompoundObjectValue()
	{
		int size = _compoundObjectValueList.size();
		MetaDataSetItem[] mArray = new MetaDataSetItem[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (MetaDataSetItem) _compoundObjectValueList.get(index);
		}
		return mArray;
	}
	/**
	 * Same by-reference contract as getBitMaskValueAsReference.
	 */
	@XmlTransient
	public Vector<MetaDataSetItem> getCompoundObjectValueAsReference()
	{
		return _compoundObjectValueList;
	}
	public int getCompoundObjectValueCount()
	{
		return _compoundObjectValueList.size();
	}
	public Date getDateValue()
	{
		return this._dateValue;
	}
	public int getEnumerationDataValue()
	{
		return this._enumerationDataValue;
	}
	public int getIntegerValue()
	{
		return this._integerValue;
	}
	public long getLongValue()
	{
		return this._longValue;
	}
	public String getMultilineStringValue()
	{
		return this._multilineStringValue;
	}
	public ReferenceValue getReferenceValue()
	{
		return this._referenceValue;
	}
	public String getStringValue()
	{
		return this._stringValue;
	}
	/**
	 * True after a setter call whose value counted as set, and false after deleteBooleanValue or
	 * before any call.
	 */
	public boolean hasBooleanValue()
	{
		return this._has_booleanValue;
	}
	public boolean hasEnumerationDataValue()
	{
		return this._has_enumerationDataValue;
	}
	public boolean hasIntegerValue()
	{
		return this._has_integerValue;
	}
	public boolean hasLongValue()
	{
		return this._has_longValue;
	}
	@Override
	public int hashCode()
	{
		// A cached nonzero result is returned as it is, without reading the fields again. A result
		// that happens to be 0 is recomputed on every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		// Each included field then folds in as result = 37 * result + fieldHash, so the order of
		// the steps changes the result.
		int result=super.hashCode();
		// A reference field counts only when its class is a BASEnumBaseDTO, or is not a BASBaseDTO
		// at all. Other BASBaseDTO values, and null values, add nothing.
		if (_choiceValue!=null)
			 if (BASEnumBaseDTO.class.isAssignableFrom(_choiceValue.getClass()) || BASBaseDTO.class.isAssignableFrom(_choiceValue.getClass()) == false) result=37*result+(_choiceValue!=null? _choiceValue . hashCode():0);
		// true adds 0 and false adds 1. For example, result 10 becomes 370 for true and 371 for
		// false.
		result=37*result+(_booleanValue ? 0 : 1);
		result=37*result+(_has_booleanValue ? 0 : 1);
		if (booleanValue!=null)
			 if (BASEnumBaseDTO.class.isAssignableFrom(booleanValue.getClass()) || BASBaseDTO.class.isAssignableFrom(booleanValue.getClass()) == false) result=37*result+(booleanValue!=null? booleanValue . hashCode():0);
		result=37*result+_integerValue;
		result=37*result+(_has_integerValue ? 0 : 1);
		if (integerValue!=null)
			 if (BASEnumBaseDTO.class.isAssignableFrom(integerValue.getClass()) || BASBaseDTO.class.isAssignableFrom(integerValue.getClass()) == false) result=37*result+(integerValue!=null? integerValue . hashCode():0);
		// Folds the 64-bit value into an int by XOR-ing its high and low halves. For example,
		// 4294967297 (2^32+1) gives 1 XOR 1 = 0.
		result=37*result+( int)(_longValue ^ (_longValue >>> 32));
		result=37*result+(_has_longValue ? 0 : 1);
		if (longValue!=null)
			 if (BASEnumBaseDTO.class.isAssignableFrom(longValue.getClass()) || BASBaseDTO.class.isAssignableFrom(longValue.getClass()) == false) result=37*result+(longValue!=null? longValue . hashCode():0);
		if (_stringValue!=null)
			 if (BASEnumBaseDTO.class.isAssignableFrom(_stringValue.getClass()) || BASBaseDTO.class.isAssignableFrom(_stringValue.getClass()) == false) result=37*result+(_stringValue!=null? _stringValue . hashCode():0);
		if (stringValue!=null)
			 if (BASEnumBaseDTO.class.isAssignableFrom(stringValue.getClass()) || BASBaseDTO.class.isAssignableFrom(stringValue.getClass()) == false) result=37*result+(stringValue!=null? stringValue . hashCode():0);
		if (_bitMaskValueList!=null)
			 if (BASEnumBaseDTO.class.isAssignableFrom(_bitMaskValueList.getClass()) || BASBaseDTO.class.isAssignableFrom(_bitMaskValueList.getClass()) == false) result=37*result+(_bitMaskValueList!=null? _bitMaskValueList . hashCode():0);
		if (bitMaskValue!=null)
			 if (BASEnumBaseDTO.class.isAssignableFrom(bitMaskValue.getClass()) || BASBaseDTO.class.isAssignableFrom(bitMaskValue.getClass()) == false) result=37*result+(bitMaskValue!=null? bitMaskValue . hashCode():0);
		if (_multilineStringValue!=null)
			 if (BASEnumBaseDTO.class.isAssignableFrom(_multilineStringValue.getClass()) || BASBaseDTO.class.isAssignableFrom(_multilineStringValue.getClass()) == false) result=37*result+(_multilineStringValue!=null? _multilineStringValue . hashCode():0);
		if (multilineStringValue!=null)
			 if (BASEnumBaseDTO.class.isAssignableFrom(multilineStringValue.getClass()) || BASBaseDTO.class.isAssignableFrom(multilineStringValue.getClass()) == false) result=37*result+(multilineStringValue!=null? multilineStringValue . hashCode():0);
		result=37*result+_enumerationDataValue;
		result=37*result+(_has_enumerationDataValue ? 0 : 1);
		if (enumerationDataValue!=null)
			 if (BASEnumBaseDTO.class.isAssignableFrom(enumerationDataValue.getClass()) || BASBaseDTO.class.isAssignableFrom(enumerationDataValue.getClass()) == false) result=37*result+(enumerationDataValue!=null? enumerationDataValue . hashCode():0);
		if (_dateValue!=null)
			 if (BASEnumBaseDTO.class.isAssignableFrom(_dateValue.getClass()) || BASBaseDTO.class.isAssignableFrom(_dateValue.getClass()) == false) result=37*result+(_dateValue!=null? _dateValue . hashCode():0);
		if (dateValue!=null)
			 if (BASEnumBaseDTO.class.isAssignableFrom(dateValue.getClass()) || BASBaseDTO.class.isAssignableFrom(dateValue.getClass()) == false) result=37*result+(dateValue!=null? dateValue . hashCode():0);
		if (_referenceValue!=null)
			 if (BASEnumBaseDTO.class.isAssignableFrom(_referenceValue.getClass()) || BASBaseDTO.class.isAssignableFrom(_referenceValue.getClass()) == false) result=37*result+(_referenceValue!=null? _referenceValue . hashCode():0);
		if (referenceValue!=null)
			 if (BASEnumBaseDTO.class.isAssignableFrom(referenceValue.getClass()) || BASBaseDTO.class.isAssignableFrom(referenceValue.getClass()) == false) result=37*result+(referenceValue!=null? referenceValue . hashCode():0);
		if (_compoundObjectValueList!=null)
			 if (BASEnumBaseDTO.class.isAssignableFrom(_compoundObjectValueList.getClass()) || BASBaseDTO.class.isAssignableFrom(_compoundObjectValueList.getClass()) == false) result=37*result+(_compoundObjectValueList!=null? _compoundObjectValueList . hashCode():0);
		if (compoundObjectValue!=null)
			 if (BASEnumBaseDTO.class.isAssignableFrom(compoundObjectValue.getClass()) || BASBaseDTO.class.isAssignableFrom(compoundObjectValue.getClass()) == false) result=37*result+(compoundObjectValue!=null? compoundObjectValue . hashCode():0);
		// Stores the result so later calls return it at once.
		_hashCodeValue=result;
		return result;
	}
	/**
	 * Bean-style boolean getter that reads the same field as getBooleanValue.
	 */
	public boolean isBooleanValue()
	{
		return this._booleanValue;
	}
	public void removeAllBitMaskValue()
	{
		_bitMaskValueList.clear();
	}
	public void removeAllCompoundObjectValue()
	{
		_compoundObjectValueList.clear();
	}
	/**
	 * Removes only the first element equal to the given flag, and returns false when there is
	 * none.
	 */
	public boolean removeBitMaskValue(boolean vBitMaskValue)
	{
		boolean removed = _bitMaskValueList.remove(vBitMaskValue? Boolean.TRUE:Boolean.FALSE);
		return removed;
	}
	/**
	 * Returns the removed flag's own value, not whether a removal happened. An index out of range
	 * makes Vector throw.
	 */
	public boolean removeBitMaskValueAt(int index)
	{
		Boolean obj = _bitMaskValueList.remove(index);
		return (obj.booleanValue());
	}
	/**
	 * Removes the first item that equals the argument, by equals, and returns whether one was
	 * found.
	 */
	public boolean removeCompoundObjectValue(MetaDataSetItem vCompoundObjectValue)
	{
		boolean removed = _compoundObjectValueList.remove(vCompoundObjectValue);
		return removed;
	}
	/**
	 * Vector.remove shifts later items left and throws for an index out of range.
	 */
	public MetaDataSetItem removeCompoundObjectValueAt(int index)
	{
		MetaDataSetItem obj = (MetaDataSetItem)_compoundObjectValueList.remove(index);
		return obj;
	}
	/**
	 * Replaces an existing slot only and never grows the list. Use addBitMaskValue to append.
	 */
	public void setBitMaskValue(int index, boolean vBitMaskValue)
		throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _bitMaskValueList.size()) {
			throw new IndexOutOfBoundsException("setBitMaskValue: Index value '" + index + "' not in range [0.." + (_bitMaskValueList.size() - 1) + "]");
		}
		_bitMaskValueList.set(index, vBitMaskValue?Boolean.TRUE:Boolean.FALSE);
	}
	/**
	 * Replaces the whole contents. A null array leaves the list empty instead of throwing.
	 */
	@XmlElement(nillable=false, required=false)
	public void setBitMaskValue(boolean[] vBitMaskValueArray)
	{
		//-- copy array
		_bitMaskValueList.clear();
		// The list is already cleared, so null and an empty array give the same result.
		if (vBitMaskValueArray == null) {
			return;
		}
		for (int i = 0; i < vBitMaskValueArray.length; i++) {
			_bitMaskValueList.add(vBitMaskValueArray[i]?Boolean.TRUE:Boolean.FALSE);
		}
	}
	/**
	 * Clears before copying. Passing the list from getBitMaskValueAsReference therefore copies an
	 * already-empty list, and a null argument throws after the clear.
	 */
	public void setBitMaskValue(Vector<Boolean> vBitMaskValueList)
	{
		_bitMaskValueList.clear();
		_bitMaskValueList.addAll(vBitMaskValueList);
	}
	/**
	 * Shares the caller's Vector, so later changes on either side are seen by both. A null here
	 * makes the other list methods throw until a list is set again.
	 */
	public void setBitMaskValueAsReference(Vector<Boolean> BitMaskValueVector)
	{
		this._bitMaskValueList=BitMaskValueVector;
	}
	/**
	 * type=Boolean.class maps the primitive parameter to a boxed XML element.
	 */
	@XmlElement(type=Boolean.class, nillable=false, required=false)
	public void setBooleanValue(boolean booleanValue)
	{
		this._booleanValue=booleanValue;
		// Records the value as the current choice even when the has flag is not set below.
		this._choiceValue = new Boolean(booleanValue);
		// The flag is set when the hook allows defaults or the value is true. For example,
		// setBooleanValue(false) leaves the flag unchanged unless the hook returns true, and no
		// setter clears it.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || booleanValue)
		this._has_booleanValue=true;
	}
	public void setCompoundObjectValue(int index, MetaDataSetItem vCompoundObjectValue)
		throws IndexOutOfBoundsException
	{
		//check bounds for index
		if (index < 0 || index >= _compoundObjectValueList.size()) {
			throw new IndexOutOfBoundsException("setCompoundObjectValue: Index value '" + index + "' not in range [0.." + (_compoundObjectValueList.size() - 1) + "]");
		}
		_compoundObjectValueList.set(index, vCompoundObjectValue);
	}
	@XmlElement(nillable=false, required=false)
	public void setCompoundObjectValue(MetaDataSetItem[] vCompoundObjectValueArray)
	{
		//-- copy array
		_compoundObjectValueList.clear();
		if (vCompoundObjectValueArray == null) {
			return;
		}
		for (int i = 0; i < vCompoundObjectValueArray.length; i++) {
			_compoundObjectValueList.add(vCompoundObjectValueArray[i]);
		}
	}
	/**
	 * Same clear-then-copy behaviour as setBitMaskValue(Vector), including the case of being
	 * passed its own list.
	 */
	public void setCompoundObjectValue(Vector<MetaDataSetItem> vCompoundObjectValueList)
	{
		_compoundObjectValueList.clear();
		_compoundObjectValueList.addAll(vCompoundObjectValueList);
	}
	/**
	 * Shares the caller's Vector, with the same rules as setBitMaskValueAsReference.
	 */
	public void setCompoundObjectValueAsReference(Vector<MetaDataSetItem> CompoundObjectValueVector)
	{
		this._compoundObjectValueList=CompoundObjectValueVector;
	}
	/**
	 * Stores the Date as given and also makes it the current choice. A null clears both.
	 */
	@XmlElement(nillable=false, required=false)
	public void setDateValue(Date dateValue)
	{
		this._dateValue=dateValue;
		this._choiceValue=dateValue;
	}
	/**
	 * Follows the same has-flag rule as setIntegerValue, with 0 as the default.
	 */
	@XmlElement(type=Integer.class, nillable=false, required=false)
	public void setEnumerationDataValue(int enumerationDataValue)
	{
		this._enumerationDataValue=enumerationDataValue;
		this._choiceValue = new Integer(enumerationDataValue);
		// For example, setEnumerationDataValue(0) sets the flag only if the hook returns true, and
		// 5 always sets it.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || enumerationDataValue != 0)
		this._has_enumerationDataValue=true;
	}
	@XmlElement(type=Integer.class, nillable=false, required=false)
	public void setIntegerValue(int integerValue)
	{
		this._integerValue=integerValue;
		this._choiceValue = new Integer(integerValue);
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || integerValue != 0)
		this._has_integerValue=true;
	}
	/**
	 * 0L is the default for the has-flag rule. _choiceValue always becomes a Long.
	 */
	@XmlElement(type=Long.class, nillable=false, required=false)
	public void setLongValue(long longValue)
	{
		this._longValue=longValue;
		this._choiceValue = new Long(longValue);
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || longValue != 0)
		this._has_longValue=true;
	}
	/**
	 * A String setter with no has flag, where null stands for "unset". The choice is updated
	 * either way.
	 */
	@XmlElement(nillable=false, required=false)
	public void setMultilineStringValue(String multilineStringValue)
	{
		this._multilineStringValue=multilineStringValue;
		this._choiceValue=multilineStringValue;
	}
	/**
	 * The ReferenceValue is stored as given and also becomes the current choice.
	 */
	@XmlElement(nillable=false, required=false)
	public void setReferenceValue(ReferenceValue referenceValue)
	{
		this._referenceValue=referenceValue;
		this._choiceValue=referenceValue;
	}
	/**
	 * Like setMultilineStringValue, this overwrites _choiceValue, so a string set last hides any
	 * earlier typed value from getChoiceValue.
	 */
	@XmlElement(nillable=false, required=false)
	public void setStringValue(String stringValue)
	{
		this._stringValue=stringValue;
		this._choiceValue=stringValue;
	}
}
