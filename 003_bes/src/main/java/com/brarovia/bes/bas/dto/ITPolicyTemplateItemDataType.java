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
 * General choice of data types for an IT policy template item.
 */
@XmlType(name = "ITPolicyTemplateItemDataType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ITPolicyTemplateItemDataType extends BASBaseDTO implements Serializable {


	/**
	 * Holds whichever choice setter ran last: a Boolean from setBooleanTemplateItemData, or the
	 * String from one of the three string setters. It stays null until one of those runs. None of
	 * the list methods ever change it.
	 */
	private Object _choiceValue;


	private boolean _booleanTemplateItemData;


	/**
	 * Set only by setBooleanTemplateItemData and cleared only by deleteBooleanTemplateItemData.
	 * Clearing it leaves _booleanTemplateItemData and _choiceValue as they were.
	 */
	private boolean _has_booleanTemplateItemData;


	/**
	 * Name of the booleanTemplateItemData element
	 */
	public static final String booleanTemplateItemData = "booleanTemplateItemData";


	/**
	 * The three lists are created in the constructor, and only the AsReference setters replace
	 * them. equals treats a null list and an empty list as different.
	 */
	private Vector<IntegerTemplateItemData> _integerTemplateItemDataList;


	/**
	 * Name of the integerTemplateItemData element
	 */
	public static final String integerTemplateItemData = "integerTemplateItemData";


	private String _stringTemplateItemData;


	/**
	 * Name of the stringTemplateItemData element
	 */
	public static final String stringTemplateItemData = "stringTemplateItemData";


	private Vector<BitMaskTemplateItemData> _bitMaskTemplateItemDataList;


	/**
	 * Name of the bitMaskTemplateItemData element
	 */
	public static final String bitMaskTemplateItemData = "bitMaskTemplateItemData";


	private String _multilineStringTemplateItemData;


	/**
	 * Name of the multilineStringTemplateItemData element
	 */
	public static final String multilineStringTemplateItemData = "multilineStringTemplateItemData";


	private Vector<EnumerationTemplateItemData> _enumerationTemplateItemDataList;


	/**
	 * Name of the enumerationTemplateItemData element
	 */
	public static final String enumerationTemplateItemData = "enumerationTemplateItemData";


	private String _developerDefinedTemplateItemData;


	/**
	 * Name of the developerDefinedTemplateItemData element
	 */
	public static final String developerDefinedTemplateItemData = "developerDefinedTemplateItemData";


	/**
	 * Zero means the hash has not been computed yet.
	 */
	private int _hashCodeValue = 0;


	/**
	 * Creates the three lists up front so every list method can use them without a null check. The
	 * single-valued fields start as null or false, and the has flag starts false.
	 */
	public ITPolicyTemplateItemDataType() {
		super();
		_integerTemplateItemDataList = new Vector<IntegerTemplateItemData>();
		_bitMaskTemplateItemDataList = new Vector<BitMaskTemplateItemData>();
		_enumerationTemplateItemDataList = new Vector<EnumerationTemplateItemData>();
	}


	/**
	 * Appends at the end. Vector accepts null, so a null element is stored as is. The choice value
	 * is not touched.
	 */
	public void addBitMaskTemplateItemData(BitMaskTemplateItemData vBitMaskTemplateItemData)
			throws IndexOutOfBoundsException {
		_bitMaskTemplateItemDataList.addElement(vBitMaskTemplateItemData);
	}


	/**
	 * Valid positions run from 0 to size inclusive, and index == size appends. Any other index
	 * makes Vector throw ArrayIndexOutOfBoundsException, a subclass of the declared exception.
	 */
	public void addBitMaskTemplateItemData(int index, BitMaskTemplateItemData vBitMaskTemplateItemData)
			throws IndexOutOfBoundsException {
		_bitMaskTemplateItemDataList.add(index, vBitMaskTemplateItemData);
	}


	public void addEnumerationTemplateItemData(
			EnumerationTemplateItemData vEnumerationTemplateItemData) throws IndexOutOfBoundsException {
		_enumerationTemplateItemDataList.addElement(vEnumerationTemplateItemData);
	}


	public void addEnumerationTemplateItemData(int index,
			EnumerationTemplateItemData vEnumerationTemplateItemData) throws IndexOutOfBoundsException {
		_enumerationTemplateItemDataList.add(index, vEnumerationTemplateItemData);
	}


	public void addIntegerTemplateItemData(IntegerTemplateItemData vIntegerTemplateItemData)
			throws IndexOutOfBoundsException {
		_integerTemplateItemDataList.addElement(vIntegerTemplateItemData);
	}


	public void addIntegerTemplateItemData(int index,
			IntegerTemplateItemData vIntegerTemplateItemData) throws IndexOutOfBoundsException {
		_integerTemplateItemDataList.add(index, vIntegerTemplateItemData);
	}


	/**
	 * Clears only the flag. The boolean value and the choice value keep what was last set.
	 */
	public void deleteBooleanTemplateItemData() {
		_has_booleanTemplateItemData = false;
	}


	/**
	 * Method enumerateBitMaskTemplateItemData.
	 * 
	 * @return an Enumeration over all possible elements of this
	 * vector
	 */
	public Enumeration<BitMaskTemplateItemData> enumerateBitMaskTemplateItemData() {
		// Returns Vector.elements(), which reads the live list rather than a copy. Changes made
		// while enumerating show up in the enumeration.
		return _bitMaskTemplateItemDataList.elements();
	}


	/**
	 * Method enumerateEnumerationTemplateItemData.
	 * 
	 * @return an Enumeration over all possible elements of this
	 * vector
	 */
	public Enumeration<EnumerationTemplateItemData> enumerateEnumerationTemplateItemData() {
		return _enumerationTemplateItemDataList.elements();
	}


	/**
	 * Method enumerateIntegerTemplateItemData.
	 * 
	 * @return an Enumeration over all possible elements of this
	 * vector
	 */
	public Enumeration<IntegerTemplateItemData> enumerateIntegerTemplateItemData() {
		return _integerTemplateItemDataList.elements();
	}


	/**
	 * Compares the base part first, then the choice value, the boolean and its has flag, and then
	 * each list and string field. List comparison uses Vector.equals, which needs the same size
	 * and equal elements in the same order.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		// If the base class rejects the object, no field here is looked at.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof ITPolicyTemplateItemDataType) {

			ITPolicyTemplateItemDataType temp = (ITPolicyTemplateItemDataType) obj;
			if (this._choiceValue != null) {
				if (temp._choiceValue == null) {
					return false;
				}
				else if (!(this._choiceValue.equals(temp._choiceValue))) {
					return false;
				}
			}
			else if (temp._choiceValue != null) {
				return false;
			}
			// The boolean value is compared even when the has flag is false on both sides. So two
			// objects that never set it but differ in this field are unequal.
			if (this._booleanTemplateItemData != temp._booleanTemplateItemData) {
				return false;
			}
			if (this._has_booleanTemplateItemData != temp._has_booleanTemplateItemData) {
				return false;
			}
			if (ITPolicyTemplateItemDataType.booleanTemplateItemData != null) {
				if (ITPolicyTemplateItemDataType.booleanTemplateItemData == null) {
					return false;
				}
				else if (!(ITPolicyTemplateItemDataType.booleanTemplateItemData
						.equals(ITPolicyTemplateItemDataType.booleanTemplateItemData))) {
					return false;
				}
			}
			else if (ITPolicyTemplateItemDataType.booleanTemplateItemData != null) {
				return false;
			}
			// A null list equals only another null list. An empty list equals only an empty list.
			if (this._integerTemplateItemDataList != null) {
				if (temp._integerTemplateItemDataList == null) {
					return false;
				}
				else if (!(this._integerTemplateItemDataList
						.equals(temp._integerTemplateItemDataList))) {
					return false;
				}
			}
			else if (temp._integerTemplateItemDataList != null) {
				return false;
			}
			if (ITPolicyTemplateItemDataType.integerTemplateItemData != null) {
				if (ITPolicyTemplateItemDataType.integerTemplateItemData == null) {
					return false;
				}
				else if (!(ITPolicyTemplateItemDataType.integerTemplateItemData
						.equals(ITPolicyTemplateItemDataType.integerTemplateItemData))) {
					return false;
				}
			}
			else if (ITPolicyTemplateItemDataType.integerTemplateItemData != null) {
				return false;
			}
			if (this._stringTemplateItemData != null) {
				if (temp._stringTemplateItemData == null) {
					return false;
				}
				else if (!(this._stringTemplateItemData.equals(temp._stringTemplateItemData))) {
					return false;
				}
			}
			else if (temp._stringTemplateItemData != null) {
				return false;
			}
			if (ITPolicyTemplateItemDataType.stringTemplateItemData != null) {
				if (ITPolicyTemplateItemDataType.stringTemplateItemData == null) {
					return false;
				}
				else if (!(ITPolicyTemplateItemDataType.stringTemplateItemData
						.equals(ITPolicyTemplateItemDataType.stringTemplateItemData))) {
					return false;
				}
			}
			else if (ITPolicyTemplateItemDataType.stringTemplateItemData != null) {
				return false;
			}
			if (this._bitMaskTemplateItemDataList != null) {
				if (temp._bitMaskTemplateItemDataList == null) {
					return false;
				}
				else if (!(this._bitMaskTemplateItemDataList
						.equals(temp._bitMaskTemplateItemDataList))) {
					return false;
				}
			}
			else if (temp._bitMaskTemplateItemDataList != null) {
				return false;
			}
			if (ITPolicyTemplateItemDataType.bitMaskTemplateItemData != null) {
				if (ITPolicyTemplateItemDataType.bitMaskTemplateItemData == null) {
					return false;
				}
				else if (!(ITPolicyTemplateItemDataType.bitMaskTemplateItemData
						.equals(ITPolicyTemplateItemDataType.bitMaskTemplateItemData))) {
					return false;
				}
			}
			else if (ITPolicyTemplateItemDataType.bitMaskTemplateItemData != null) {
				return false;
			}
			if (this._multilineStringTemplateItemData != null) {
				if (temp._multilineStringTemplateItemData == null) {
					return false;
				}
				else if (!(this._multilineStringTemplateItemData
						.equals(temp._multilineStringTemplateItemData))) {
					return false;
				}
			}
			else if (temp._multilineStringTemplateItemData != null) {
				return false;
			}
			if (ITPolicyTemplateItemDataType.multilineStringTemplateItemData != null) {
				if (ITPolicyTemplateItemDataType.multilineStringTemplateItemData == null) {
					return false;
				}
				else if (!(ITPolicyTemplateItemDataType.multilineStringTemplateItemData
						.equals(ITPolicyTemplateItemDataType.multilineStringTemplateItemData))) {
					return false;
				}
			}
			else if (ITPolicyTemplateItemDataType.multilineStringTemplateItemData != null) {
				return false;
			}
			if (this._enumerationTemplateItemDataList != null) {
				if (temp._enumerationTemplateItemDataList == null) {
					return false;
				}
				else if (!(this._enumerationTemplateItemDataList
						.equals(temp._enumerationTemplateItemDataList))) {
					return false;
				}
			}
			else if (temp._enumerationTemplateItemDataList != null) {
				return false;
			}
			if (ITPolicyTemplateItemDataType.enumerationTemplateItemData != null) {
				if (ITPolicyTemplateItemDataType.enumerationTemplateItemData == null) {
					return false;
				}
				else if (!(ITPolicyTemplateItemDataType.enumerationTemplateItemData
						.equals(ITPolicyTemplateItemDataType.enumerationTemplateItemData))) {
					return false;
				}
			}
			else if (ITPolicyTemplateItemDataType.enumerationTemplateItemData != null) {
				return false;
			}
			if (this._developerDefinedTemplateItemData != null) {
				if (temp._developerDefinedTemplateItemData == null) {
					return false;
				}
				else if (!(this._developerDefinedTemplateItemData
						.equals(temp._developerDefinedTemplateItemData))) {
					return false;
				}
			}
			else if (temp._developerDefinedTemplateItemData != null) {
				return false;
			}
			if (ITPolicyTemplateItemDataType.developerDefinedTemplateItemData != null) {
				if (ITPolicyTemplateItemDataType.developerDefinedTemplateItemData == null) {
					return false;
				}
				else if (!(ITPolicyTemplateItemDataType.developerDefinedTemplateItemData
						.equals(ITPolicyTemplateItemDataType.developerDefinedTemplateItemData))) {
					return false;
				}
			}
			else if (ITPolicyTemplateItemDataType.developerDefinedTemplateItemData != null) {
				return false;
			}

			return true;
		}
		// Any object that is not an ITPolicyTemplateItemDataType ends up here.
		return false;
	}


	/**
	 * Method getBitMaskTemplateItemData.
	 * 
	 * @param index
	 * @throws IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 * @return the value of the BitMaskTemplateItemData
	 * at the given index
	 */
	public BitMaskTemplateItemData getBitMaskTemplateItemData(int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _bitMaskTemplateItemDataList.size()) {
			// For a list of size 3 and index 5, the message reads "Index value '5' not in range
			// [0..2]". For an empty list the range prints as [0..-1].
			throw new IndexOutOfBoundsException(
					"getBitMaskTemplateItemData: Index value '" + index
							+ "' not in range [0.."
							+ (_bitMaskTemplateItemDataList.size() - 1) + "]");
		}

		return (BitMaskTemplateItemData) _bitMaskTemplateItemDataList.get(index);
	}


	/**
	 * Method getBitMaskTemplateItemData.Returns the
	 * contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public BitMaskTemplateItemData[] getBitMaskTemplateItemData() {
		// Builds a new array of the current size. The elements are shared with the list, but
		// replacing array slots does not change the list.
		int size = _bitMaskTemplateItemDataList.size();
		BitMaskTemplateItemData[] mArray = new BitMaskTemplateItemData[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (BitMaskTemplateItemData) _bitMaskTemplateItemDataList.get(index);
		}
		return mArray;
	}


	/**
	 * Method getBitMaskTemplateItemDataAsReference.
	 * Returns a reference to '_bitMaskTemplateItemDataList'. No type
	 * checking is performed on any modifications to the
	 * Vector.
	 * 
	 * @return a reference to the Vector
	 * BitMaskTemplateItemData
	 */
	@XmlTransient
	public Vector<BitMaskTemplateItemData> getBitMaskTemplateItemDataAsReference() {
		// Hands out the live Vector, so changes made through it change this object directly.
		// @XmlTransient keeps this accessor out of the JAXB mapping, so the list is mapped only
		// through the array accessors.
		return _bitMaskTemplateItemDataList;
	}


	/**
	 * Method getBitMaskTemplateItemDataCount.
	 * 
	 * @return the size of this collection
	 */
	public int getBitMaskTemplateItemDataCount() {
		return _bitMaskTemplateItemDataList.size();
	}


	/**
	 * Returns the value of field 'booleanTemplateItemData'.
	 * 
	 * @return the value of field 'booleanTemplateItemData'.
	 */
	public boolean getBooleanTemplateItemData() {
		return this._booleanTemplateItemData;
	}


	/**
	 * Returns the value of field 'choiceValue', the value of
	 * whichever choice was set last.
	 * 
	 * @return the value of field 'ChoiceValue'.
	 */
	public Object getChoiceValue() {
		// A value of null means no choice setter has run yet, or the last one was given null.
		return this._choiceValue;
	}


	/**
	 * Returns the value of field
	 * 'developerDefinedTemplateItemData'.
	 * 
	 * @return the value of field
	 * 'developerDefinedTemplateItemData'.
	 */
	public String getDeveloperDefinedTemplateItemData() {
		return this._developerDefinedTemplateItemData;
	}


	/**
	 * Method getEnumerationTemplateItemData.
	 * 
	 * @param index
	 * @throws IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 * @return the value of the
	 * EnumerationTemplateItemData at the given index
	 */
	public EnumerationTemplateItemData getEnumerationTemplateItemData(int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _enumerationTemplateItemDataList.size()) {
			throw new IndexOutOfBoundsException(
					"getEnumerationTemplateItemData: Index value '" + index
							+ "' not in range [0.."
							+ (_enumerationTemplateItemDataList.size() - 1) + "]");
		}

		return (EnumerationTemplateItemData) _enumerationTemplateItemDataList.get(index);
	}


	/**
	 * Method getEnumerationTemplateItemData.Returns the
	 * contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public EnumerationTemplateItemData[] getEnumerationTemplateItemData() {
		int size = _enumerationTemplateItemDataList.size();
		EnumerationTemplateItemData[] mArray = new EnumerationTemplateItemData[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (EnumerationTemplateItemData) _enumerationTemplateItemDataList
					.get(index);
		}
		return mArray;
	}


	/**
	 * Method getEnumerationTemplateItemDataAsReference.
	 * Returns a reference to
	 * '_enumerationTemplateItemDataList'. No type
	 * checking is performed on any modifications to the
	 * Vector.
	 * 
	 * @return a reference to the Vector
	 * EnumerationTemplateItemData
	 */
	@XmlTransient
	public Vector<EnumerationTemplateItemData> getEnumerationTemplateItemDataAsReference() {
		return _enumerationTemplateItemDataList;
	}


	/**
	 * Method getEnumerationTemplateItemDataCount.
	 * 
	 * @return the size of this collection
	 */
	public int getEnumerationTemplateItemDataCount() {
		return _enumerationTemplateItemDataList.size();
	}


	/**
	 * Method getIntegerTemplateItemData.
	 * 
	 * @param index
	 * @throws IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 * @return the value of the IntegerTemplateItemData at
	 * the given index
	 */
	public IntegerTemplateItemData getIntegerTemplateItemData(int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _integerTemplateItemDataList.size()) {
			throw new IndexOutOfBoundsException(
					"getIntegerTemplateItemData: Index value '" + index
							+ "' not in range [0.."
							+ (_integerTemplateItemDataList.size() - 1) + "]");
		}

		return (IntegerTemplateItemData) _integerTemplateItemDataList.get(index);
	}


	/**
	 * Method getIntegerTemplateItemData.Returns the contents
	 * of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public IntegerTemplateItemData[] getIntegerTemplateItemData() {
		int size = _integerTemplateItemDataList.size();
		IntegerTemplateItemData[] mArray = new IntegerTemplateItemData[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (IntegerTemplateItemData) _integerTemplateItemDataList.get(index);
		}
		return mArray;
	}


	/**
	 * Method getIntegerTemplateItemDataAsReference. Returns
	 * a reference to '_integerTemplateItemDataList'. No type
	 * checking is performed on any modifications to the
	 * Vector.
	 * 
	 * @return a reference to the Vector
	 * IntegerTemplateItemData
	 */
	@XmlTransient
	public Vector<IntegerTemplateItemData> getIntegerTemplateItemDataAsReference() {
		return _integerTemplateItemDataList;
	}


	/**
	 * Method getIntegerTemplateItemDataCount.
	 * 
	 * @return the size of this collection
	 */
	public int getIntegerTemplateItemDataCount() {
		return _integerTemplateItemDataList.size();
	}


	/**
	 * Returns the value of field 'multilineStringTemplateItemData'.
	 * 
	 * @return the value of field 'multilineStringTemplateItemData'.
	 */
	public String getMultilineStringTemplateItemData() {
		return this._multilineStringTemplateItemData;
	}


	/**
	 * Returns the value of field 'stringTemplateItemData'.
	 * 
	 * @return the value of field 'stringTemplateItemData'.
	 */
	public String getStringTemplateItemData() {
		return this._stringTemplateItemData;
	}


	/**
	 * True only after setBooleanTemplateItemData has set the flag and no
	 * deleteBooleanTemplateItemData has followed.
	 */
	public boolean hasBooleanTemplateItemData() {
		return _has_booleanTemplateItemData;
	}


	/**
	 * Computes the hash once and caches it. Values whose class is a
	 * BASBaseDTO (other than BASEnumBaseDTO) are left out of the hash.
	 */
	@Override
	public int hashCode() {

		// A computed hash of exactly zero cannot be told apart from "not computed", so such an
		// object recomputes on every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		// Each included field folds in as 37 * result + fieldHash, so the order of these steps
		// determines the final value.
		int result = super.hashCode();
		if (_choiceValue != null) {
			// Values whose class is a BASBaseDTO but not a BASEnumBaseDTO are skipped. Plain
			// values such as Boolean and String are always included.
			if (BASEnumBaseDTO.class.isAssignableFrom(_choiceValue.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_choiceValue.getClass())) {

				result = 37 * result + _choiceValue.hashCode();
			}
		}
		// Here true contributes 0 and false contributes 1. For example, with result 5, true gives
		// 185 and false gives 186.
		result = 37 * result + (_booleanTemplateItemData ? 0 : 1);
		result = 37 * result + (_has_booleanTemplateItemData ? 0 : 1);
		if (ITPolicyTemplateItemDataType.booleanTemplateItemData != null) {

			if (BASEnumBaseDTO.class
					.isAssignableFrom(ITPolicyTemplateItemDataType.booleanTemplateItemData
							.getClass())
					|| !BASBaseDTO.class
							.isAssignableFrom(ITPolicyTemplateItemDataType.booleanTemplateItemData
									.getClass())) {

				result = 37 * result
						+ ITPolicyTemplateItemDataType.booleanTemplateItemData.hashCode();
			}
		}
		// Vector.hashCode combines the element hashes in list order. Two lists holding the same
		// elements in a different order therefore usually hash differently.
		if (_integerTemplateItemDataList != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_integerTemplateItemDataList.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_integerTemplateItemDataList.getClass())) {

				result = 37 * result + _integerTemplateItemDataList.hashCode();
			}
		}
		if (ITPolicyTemplateItemDataType.integerTemplateItemData != null) {
			if (BASEnumBaseDTO.class
					.isAssignableFrom(ITPolicyTemplateItemDataType.integerTemplateItemData
							.getClass())
					|| !BASBaseDTO.class
							.isAssignableFrom(ITPolicyTemplateItemDataType.integerTemplateItemData
									.getClass())) {

				result = 37 * result
						+ ITPolicyTemplateItemDataType.integerTemplateItemData.hashCode();
			}
		}
		if (_stringTemplateItemData != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_stringTemplateItemData.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_stringTemplateItemData.getClass())) {

				result = 37 * result + _stringTemplateItemData.hashCode();
			}
		}
		if (ITPolicyTemplateItemDataType.stringTemplateItemData != null) {
			if (BASEnumBaseDTO.class
					.isAssignableFrom(ITPolicyTemplateItemDataType.stringTemplateItemData
							.getClass())
					|| !BASBaseDTO.class
							.isAssignableFrom(ITPolicyTemplateItemDataType.stringTemplateItemData
									.getClass())) {

				result = 37 * result
						+ ITPolicyTemplateItemDataType.stringTemplateItemData.hashCode();
			}
		}
		if (_bitMaskTemplateItemDataList != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_bitMaskTemplateItemDataList.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_bitMaskTemplateItemDataList.getClass())) {

				result = 37 * result + _bitMaskTemplateItemDataList.hashCode();
			}
		}
		if (ITPolicyTemplateItemDataType.bitMaskTemplateItemData != null) {
			if (BASEnumBaseDTO.class
					.isAssignableFrom(ITPolicyTemplateItemDataType.bitMaskTemplateItemData
							.getClass())
					|| !BASBaseDTO.class
							.isAssignableFrom(ITPolicyTemplateItemDataType.bitMaskTemplateItemData
									.getClass())) {

				result = 37 * result
						+ ITPolicyTemplateItemDataType.bitMaskTemplateItemData.hashCode();
			}
		}
		if (_multilineStringTemplateItemData != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_multilineStringTemplateItemData.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_multilineStringTemplateItemData.getClass())) {

				result = 37 * result + _multilineStringTemplateItemData.hashCode();
			}
		}
		if (ITPolicyTemplateItemDataType.multilineStringTemplateItemData != null) {
			if (BASEnumBaseDTO.class
					.isAssignableFrom(ITPolicyTemplateItemDataType.multilineStringTemplateItemData
							.getClass())
					|| !BASBaseDTO.class
							.isAssignableFrom(ITPolicyTemplateItemDataType.multilineStringTemplateItemData
									.getClass())) {

				result = 37 * result
						+ ITPolicyTemplateItemDataType.multilineStringTemplateItemData.hashCode();
			}
		}
		if (_enumerationTemplateItemDataList != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_enumerationTemplateItemDataList.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_enumerationTemplateItemDataList.getClass())) {

				result = 37 * result + _enumerationTemplateItemDataList.hashCode();
			}
		}
		if (ITPolicyTemplateItemDataType.enumerationTemplateItemData != null) {
			if (BASEnumBaseDTO.class
					.isAssignableFrom(ITPolicyTemplateItemDataType.enumerationTemplateItemData
							.getClass())
					|| !BASBaseDTO.class
							.isAssignableFrom(ITPolicyTemplateItemDataType.enumerationTemplateItemData
									.getClass())) {

				result = 37 * result
						+ ITPolicyTemplateItemDataType.enumerationTemplateItemData.hashCode();
			}
		}
		if (_developerDefinedTemplateItemData != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_developerDefinedTemplateItemData.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_developerDefinedTemplateItemData.getClass())) {

				result = 37 * result + _developerDefinedTemplateItemData.hashCode();
			}
		}
		if (ITPolicyTemplateItemDataType.developerDefinedTemplateItemData != null) {
			if (BASEnumBaseDTO.class
					.isAssignableFrom(ITPolicyTemplateItemDataType.developerDefinedTemplateItemData
							.getClass())
					|| !BASBaseDTO.class
							.isAssignableFrom(ITPolicyTemplateItemDataType.developerDefinedTemplateItemData
									.getClass())) {

				result = 37
						* result
						+ ITPolicyTemplateItemDataType.developerDefinedTemplateItemData.hashCode();
			}
		}

		// The result is stored so later calls return it without walking the fields again.
		_hashCodeValue = result;
		return result;
	}


	/**
	 * Returns the value of field 'booleanTemplateItemData'.
	 * 
	 * @return the value of field 'booleanTemplateItemData'.
	 */
	public boolean isBooleanTemplateItemData() {
		return this._booleanTemplateItemData;
	}


	/**
	 * Empties the existing Vector instead of replacing it. Anyone holding the reference from the
	 * AsReference getter sees the empty list.
	 */
	public void removeAllBitMaskTemplateItemData() {
		_bitMaskTemplateItemDataList.clear();
	}


	public void removeAllEnumerationTemplateItemData() {
		_enumerationTemplateItemDataList.clear();
	}


	public void removeAllIntegerTemplateItemData() {
		_integerTemplateItemDataList.clear();
	}


	/**
	 * Method removeBitMaskTemplateItemData.
	 * 
	 * @param vBitMaskTemplateItemData
	 * @return true if the object was removed from the
	 * collection.
	 */
	public boolean removeBitMaskTemplateItemData(
			BitMaskTemplateItemData vBitMaskTemplateItemData) {
		// Removes only the first element that equals() the argument, and returns false if there is
		// none. Passing null removes the first null element.
		boolean removed = _bitMaskTemplateItemDataList.remove(vBitMaskTemplateItemData);
		return removed;
	}


	/**
	 * Method removeBitMaskTemplateItemDataAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public BitMaskTemplateItemData removeBitMaskTemplateItemDataAt(int index) {
		// Vector throws ArrayIndexOutOfBoundsException for an index outside 0 to size-1. The
		// elements after it shift down by one.
		Object obj = _bitMaskTemplateItemDataList.remove(index);
		return (BitMaskTemplateItemData) obj;
	}


	/**
	 * Method removeEnumerationTemplateItemData.
	 * 
	 * @param vEnumerationTemplateItemData
	 * @return true if the object was removed from the
	 * collection.
	 */
	public boolean removeEnumerationTemplateItemData(
			EnumerationTemplateItemData vEnumerationTemplateItemData) {
		boolean removed = _enumerationTemplateItemDataList
				.remove(vEnumerationTemplateItemData);
		return removed;
	}


	/**
	 * Method removeEnumerationTemplateItemDataAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public EnumerationTemplateItemData removeEnumerationTemplateItemDataAt(int index) {
		Object obj = _enumerationTemplateItemDataList.remove(index);
		return (EnumerationTemplateItemData) obj;
	}


	/**
	 * Method removeIntegerTemplateItemData.
	 * 
	 * @param vIntegerTemplateItemData
	 * @return true if the object was removed from the
	 * collection.
	 */
	public boolean removeIntegerTemplateItemData(
			IntegerTemplateItemData vIntegerTemplateItemData) {
		boolean removed = _integerTemplateItemDataList.remove(vIntegerTemplateItemData);
		return removed;
	}


	/**
	 * Method removeIntegerTemplateItemDataAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public IntegerTemplateItemData removeIntegerTemplateItemDataAt(int index) {
		Object obj = _integerTemplateItemDataList.remove(index);
		return (IntegerTemplateItemData) obj;
	}


	/**
	 * Unlike the indexed add, index == size is rejected here. This method only replaces an
	 * existing element.
	 */
	public void setBitMaskTemplateItemData(int index,
			BitMaskTemplateItemData vBitMaskTemplateItemData) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _bitMaskTemplateItemDataList.size()) {
			throw new IndexOutOfBoundsException(
					"setBitMaskTemplateItemData: Index value '" + index
							+ "' not in range [0.."
							+ (_bitMaskTemplateItemDataList.size() - 1) + "]");
		}

		_bitMaskTemplateItemDataList.set(index, vBitMaskTemplateItemData);
	}


	/**
	 * @param vBitMaskTemplateItemDataArray
	 *            Array to copy into
	 *            _bitMaskTemplateItemDataList. The
	 *            Vector
	 *            _bitMaskTemplateItemDataList will be cleared
	 *            before performing this action. Nothing more
	 *            is done if null
	 */
	@XmlElement(nillable = false, required = false)
	public void setBitMaskTemplateItemData(
			BitMaskTemplateItemData[] vBitMaskTemplateItemDataArray) {
		// -- copy array
		_bitMaskTemplateItemDataList.clear();

		// The list is cleared before this check, so passing null leaves it empty rather than
		// unchanged.
		if (vBitMaskTemplateItemDataArray == null) {
			return;
		}

		// Copies the elements in array order, including any null slots. Later changes to the array
		// do not affect the list.
		for (int i = 0; i < vBitMaskTemplateItemDataArray.length; i++) {
			_bitMaskTemplateItemDataList.add(vBitMaskTemplateItemDataArray[i]);
		}
	}


	/**
	 * @param vBitMaskTemplateItemDataList
	 *            BitMaskTemplateItemData Vector to copy.
	 */
	public void setBitMaskTemplateItemData(Vector<BitMaskTemplateItemData> vBitMaskTemplateItemDataList) {
		// copy vector
		_bitMaskTemplateItemDataList.clear();

		// Element references are copied, so later changes to the passed Vector do not reach this
		// list. A null Vector makes addAll throw NullPointerException after the list has already
		// been cleared.
		_bitMaskTemplateItemDataList.addAll(vBitMaskTemplateItemDataList);
	}


	/**
	 * Sets the value of
	 * '_bitMaskTemplateItemDataList' by setting it to the
	 * given Vector. No type checking is performed.
	 * 
	 * @param BitMaskTemplateItemDataVector
	 *            the Vector to use.
	 */
	public void setBitMaskTemplateItemDataAsReference(Vector<BitMaskTemplateItemData> BitMaskTemplateItemDataVector) {
		// Stores the given Vector itself, so this object and the caller share it from then on. A
		// null argument is stored as null.
		_bitMaskTemplateItemDataList = BitMaskTemplateItemDataVector;
	}


	/**
	 * Sets the value of field 'booleanTemplateItemData'.
	 * 
	 * @param vBooleanTemplateItemData
	 *            the value of field 'booleanTemplateItemData'.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setBooleanTemplateItemData(boolean vBooleanTemplateItemData) {
		this._booleanTemplateItemData = vBooleanTemplateItemData;
		// Only the Boolean's value matters, because equals compares the choice value with
		// Boolean.equals.
		_choiceValue = new Boolean(vBooleanTemplateItemData);
		// -- the has flag is set when the value differs from the
		// -- default, or when the subclass asks for it to be set
		// -- even if the input value is the same as the default.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| vBooleanTemplateItemData) {
			// Nothing here sets the flag back to false. Calling with true and then with false
			// leaves the flag true.
			this._has_booleanTemplateItemData = true;
		}
	}


	/**
	 * Sets the value of field
	 * 'developerDefinedTemplateItemData'.
	 * 
	 * @param vDeveloperDefinedTemplateItemData
	 *            the value of field
	 *            'developerDefinedTemplateItemData'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setDeveloperDefinedTemplateItemData(
			String vDeveloperDefinedTemplateItemData) {
		this._developerDefinedTemplateItemData = vDeveloperDefinedTemplateItemData;
		// The choice value now points at this string, even when it is null. The other choice
		// fields keep their earlier values, so their getters can still return data that is no
		// longer the current choice.
		_choiceValue = vDeveloperDefinedTemplateItemData;
	}


	public void setEnumerationTemplateItemData(int index,
			EnumerationTemplateItemData vEnumerationTemplateItemData)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _enumerationTemplateItemDataList.size()) {
			throw new IndexOutOfBoundsException(
					"setEnumerationTemplateItemData: Index value '" + index
							+ "' not in range [0.."
							+ (_enumerationTemplateItemDataList.size() - 1) + "]");
		}

		_enumerationTemplateItemDataList.set(index, vEnumerationTemplateItemData);
	}


	/**
	 * @param vEnumerationTemplateItemDataArray
	 *            Array to copy into
	 *            _enumerationTemplateItemDataList. The
	 *            Vector
	 *            _enumerationTemplateItemDataList will be
	 *            cleared before performing this action. Nothing
	 *            more is done if null
	 */
	@XmlElement(nillable = false, required = false)
	public void setEnumerationTemplateItemData(
			EnumerationTemplateItemData[] vEnumerationTemplateItemDataArray) {
		// -- copy array
		_enumerationTemplateItemDataList.clear();

		// The list is cleared before this check, so passing null leaves it empty rather than
		// unchanged.
		if (vEnumerationTemplateItemDataArray == null) {
			return;
		}

		for (int i = 0; i < vEnumerationTemplateItemDataArray.length; i++) {
			_enumerationTemplateItemDataList.add(vEnumerationTemplateItemDataArray[i]);
		}
	}


	/**
	 * @param vEnumerationTemplateItemDataList
	 *            EnumerationTemplateItemData Vector to copy.
	 */
	public void setEnumerationTemplateItemData(Vector<EnumerationTemplateItemData> vEnumerationTemplateItemDataList) {
		// copy vector
		_enumerationTemplateItemDataList.clear();

		// Element references are copied, so later changes to the passed Vector do not reach this
		// list. A null Vector makes addAll throw NullPointerException after the list has already
		// been cleared.
		_enumerationTemplateItemDataList.addAll(vEnumerationTemplateItemDataList);
	}


	/**
	 * Sets the value of
	 * '_enumerationTemplateItemDataList' by setting it to
	 * the given Vector. No type checking is performed.
	 * 
	 * @param EnumerationTemplateItemDataVector
	 *            the Vector to use.
	 */
	public void setEnumerationTemplateItemDataAsReference(Vector<EnumerationTemplateItemData> EnumerationTemplateItemDataVector) {
		// Stores the given Vector itself, so this object and the caller share it from then on. A
		// null argument is stored as null.
		_enumerationTemplateItemDataList = EnumerationTemplateItemDataVector;
	}


	/**
	 * Unlike the indexed add, index == size is rejected here. This method only replaces an
	 * existing element.
	 */
	public void setIntegerTemplateItemData(int index,
			IntegerTemplateItemData vIntegerTemplateItemData) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _integerTemplateItemDataList.size()) {
			throw new IndexOutOfBoundsException(
					"setIntegerTemplateItemData: Index value '" + index
							+ "' not in range [0.."
							+ (_integerTemplateItemDataList.size() - 1) + "]");
		}

		_integerTemplateItemDataList.set(index, vIntegerTemplateItemData);
	}


	/**
	 * @param vIntegerTemplateItemDataArray
	 *            Array to copy into
	 *            _integerTemplateItemDataList. The
	 *            Vector
	 *            _integerTemplateItemDataList will be cleared
	 *            before performing this action. Nothing more
	 *            is done if null
	 */
	@XmlElement(nillable = false, required = false)
	public void setIntegerTemplateItemData(IntegerTemplateItemData[] vIntegerTemplateItemDataArray) {
		// -- copy array
		_integerTemplateItemDataList.clear();

		// The list is cleared before this check, so passing null leaves it empty rather than
		// unchanged.
		if (vIntegerTemplateItemDataArray == null) {
			return;
		}

		for (int i = 0; i < vIntegerTemplateItemDataArray.length; i++) {
			_integerTemplateItemDataList.add(vIntegerTemplateItemDataArray[i]);
		}
	}


	/**
	 * @param vIntegerTemplateItemDataList
	 *            IntegerTemplateItemData Vector to copy.
	 */
	public void setIntegerTemplateItemData(Vector<IntegerTemplateItemData> vIntegerTemplateItemDataList) {
		// copy vector
		_integerTemplateItemDataList.clear();

		// Element references are copied, so later changes to the passed Vector do not reach this
		// list. A null Vector makes addAll throw NullPointerException after the list has already
		// been cleared.
		_integerTemplateItemDataList.addAll(vIntegerTemplateItemDataList);
	}


	/**
	 * Sets the value of
	 * '_integerTemplateItemDataList' by setting it to the
	 * given Vector. No type checking is performed.
	 * 
	 * @param IntegerTemplateItemDataVector
	 *            the Vector to use.
	 */
	public void setIntegerTemplateItemDataAsReference(Vector<IntegerTemplateItemData> IntegerTemplateItemDataVector) {
		// Stores the given Vector itself, so this object and the caller share it from then on. A
		// null argument is stored as null.
		_integerTemplateItemDataList = IntegerTemplateItemDataVector;
	}


	/**
	 * Sets the value of field 'multilineStringTemplateItemData'.
	 * 
	 * @param vMultilineStringTemplateItemData
	 *            the value of field
	 *            'multilineStringTemplateItemData'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setMultilineStringTemplateItemData(
			String vMultilineStringTemplateItemData) {
		this._multilineStringTemplateItemData = vMultilineStringTemplateItemData;
		// The choice value now points at this string, even when it is null. The other string and
		// boolean fields keep their earlier values.
		_choiceValue = vMultilineStringTemplateItemData;
	}


	/**
	 * Sets the value of field 'stringTemplateItemData'.
	 * 
	 * @param vStringTemplateItemData
	 *            the value of field 'stringTemplateItemData'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setStringTemplateItemData(String vStringTemplateItemData) {
		this._stringTemplateItemData = vStringTemplateItemData;
		// The choice value now points at this string, even when it is null. The other string and
		// boolean fields keep their earlier values.
		_choiceValue = vStringTemplateItemData;
	}

}
