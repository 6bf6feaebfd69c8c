package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.CountryEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class AddressType.
 */
@XmlType(name = "AddressType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class AddressType extends BASBaseDTO implements Serializable {
	private PhoneNumber _phoneNumber;

	public static final String phoneNumber = "phoneNumber";
	private FaxNumber _faxNumber;

	public static final String faxNumber = "faxNumber";
	private Vector<String> _addressLineList;

	public static final String addressLine = "addressLine";

	private String _city;

	public static final String city = "city";

	private CountryEnum _country;

	public static final String country = "country";

	/**
	 * This public field, not _country, is what the "country" element binds to. setCountry keeps it
	 * in step with _country, and getCountry rebuilds _country from it.
	 */
	@XmlElement(nillable = false, name = "country", required = false)
	public CountryEnum.CountryEnumType _countryEnum;

	/**
	 * Field _hashCodeValue
	 */
	private int _hashCodeValue = 0;

	public AddressType() {
		super();
		// Starting with an empty list lets add and get methods work without a prior set.
		_addressLineList = new Vector<String>();
	}/* ctor */

	/**
	 * Method addAddressLine.
	 *
	 * @param vaddressLine
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addAddressLine(String vaddressLine) throws IndexOutOfBoundsException {
		_addressLineList.addElement(vaddressLine);
	}

	/**
	 * Method addAddressLine.
	 *
	 * @param index
	 * @param vaddressLine
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addAddressLine(int index, String vaddressLine) throws IndexOutOfBoundsException {
		// index may range from 0 to the current size inclusive; otherwise Vector throws
		// IndexOutOfBoundsException.
		_addressLineList.add(index, vaddressLine);
	}

	/**
	 * Method enumerateAddressLine.
	 *
	 * @return an Enumeration over all possible elements of this collection
	 */
	public Enumeration<String> enumerateAddressLine() {
		// The Enumeration runs over the backing Vector itself, not over a copy.
		return _addressLineList.elements();
	}

	/**
	 * Method equals.
	 *
	 * @param obj
	 * @return true if the given object is equal to this object, false otherwise.
	 */
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;

		// The fields of the superclass must match first; this method only adds the fields declared
		// here.
		if (super.equals(obj) == false)
			return false;

		if (obj instanceof AddressType) {

			AddressType temp = (AddressType) obj;
			// Two nulls count as equal; a null on one side only makes the objects unequal.
			if (this._phoneNumber != null) {
				if (temp._phoneNumber == null)
					return false;
				else if (!(this._phoneNumber.equals(temp._phoneNumber)))
					return false;
			} else if (temp._phoneNumber != null)
				return false;
			if (this.phoneNumber != null) {
				if (phoneNumber == null)
					return false;
				else if (!(this.phoneNumber.equals(phoneNumber)))
					return false;
			} else if (this.phoneNumber != null)
				return false;
			if (this._faxNumber != null) {
				if (temp._faxNumber == null)
					return false;
				else if (!(this._faxNumber.equals(temp._faxNumber)))
					return false;
			} else if (temp._faxNumber != null)
				return false;
			if (this.faxNumber != null) {
				if (faxNumber == null)
					return false;
				else if (!(this.faxNumber.equals(faxNumber)))
					return false;
			} else if (this.faxNumber != null)
				return false;
			// Vector equality compares the lines element by element and in order, so the same
			// lines in another order are not equal.
			if (this._addressLineList != null) {
				if (temp._addressLineList == null)
					return false;
				else if (!(this._addressLineList.equals(temp._addressLineList)))
					return false;
			} else if (temp._addressLineList != null)
				return false;
			if (this.addressLine != null) {
				if (addressLine == null)
					return false;
				else if (!(this.addressLine.equals(addressLine)))
					return false;
			} else if (this.addressLine != null)
				return false;
			if (this._city != null) {
				if (temp._city == null)
					return false;
				else if (!(this._city.equals(temp._city)))
					return false;
			} else if (temp._city != null)
				return false;
			if (this.city != null) {
				if (city == null)
					return false;
				else if (!(this.city.equals(city)))
					return false;
			} else if (this.city != null)
				return false;
			if (this._country != null) {
				if (temp._country == null)
					return false;
				else if (!(this._country.equals(temp._country)))
					return false;
			} else if (temp._country != null)
				return false;
			if (this.country != null) {
				if (country == null)
					return false;
				else if (!(this.country.equals(country)))
					return false;
			} else if (this.country != null)
				return false;
			if (this._countryEnum != null) {
				if (temp._countryEnum == null)
					return false;
				else if (!(this._countryEnum.equals(temp._countryEnum)))
					return false;
			} else if (temp._countryEnum != null)
				return false;

			return true;
		}

		return false;
	}

	/**
	 * Method getAddressLine.
	 *
	 * @param index
	 * @return the value of the addressLine at the given index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public String getAddressLine(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._addressLineList.size()) {
			// With 2 lines, index 3 gives "not in range [0..1]"; an empty list gives "[0..-1]".
			throw new IndexOutOfBoundsException(
					"getAddressLine: Index value '" + index + "' not in range [0.." + (this._addressLineList.size() - 1) + "]");
		}

		return (String) _addressLineList.get(index);
	}

	/**
	 * Method getAddressLine.Returns the contents of the collection in an Array.
	 *
	 * @return this collection as an Array
	 */
	public String[] getAddressLine() {
		// The array is new, so changing it leaves this object's lines unchanged; the String
		// elements are shared.
		int size = this._addressLineList.size();
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (String) this._addressLineList.get(index);
		}
		return mArray;
	}

	/**
	 * Method getAddressLineAsReference.Returns a reference to '_addressLineList'. No type checking is performed on any
	 * modifications to the Vector.
	 *
	 * @return a reference to the Vector backing this class
	 */
	@XmlTransient
	public Vector<String> getAddressLineAsReference() {
		// This returns the backing Vector itself, so changes made through it change this object.
		// It is excluded from XML binding so it is not seen as a second addressLine property.
		return this._addressLineList;
	}

	/**
	 * Method getAddressLineCount.
	 *
	 * @return the size of this collection
	 */
	public int getAddressLineCount() {
		return this._addressLineList.size();
	}

	/**
	 * Returns the value of field 'city'.
	 *
	 * @return the value of field 'city'.
	 */
	public String getCity() {
		return this._city;
	}

	/**
	 * Returns the value of field 'country'.
	 *
	 * @return the value of field 'country'.
	 */
	public CountryEnum getCountry() {
		// Builds the CountryEnum wrapper on demand when only _countryEnum is set, for example
		// after XML binding filled the public field directly. The result is cached in _country, so
		// later calls return that same instance. Returns null when neither field is set.
		if (_country != null)
			return _country;
		else if (_countryEnum != null) {
			_country = new CountryEnum();
			_country.setEnum(_countryEnum);
			return _country;
		}
		return null;
	}

	/**
	 * Returns the value of field 'faxNumber'.
	 *
	 * @return the value of field 'faxNumber'.
	 */
	public FaxNumber getFaxNumber() {
		return this._faxNumber;
	}

	/**
	 * Returns the value of field 'phoneNumber'.
	 *
	 * @return the value of field 'phoneNumber'.
	 */
	public PhoneNumber getPhoneNumber() {
		return this._phoneNumber;
	}

	/**
	 * Method hashCode.
	 *
	 * @return a hash code value for this object.
	 */
	public int hashCode() {
		// A nonzero result is cached and returned by later calls without recomputing. A result of
		// zero is not cached, so it is computed again on each call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int _hashCode = 0;
		_hashCode = super.hashCode();
		// Each field that contributes is folded in as h = 37 * h + fieldHash. A field contributes
		// only if it is non-null and its runtime type is a BASEnumBaseDTO or not a BASBaseDTO at
		// all. Other BASBaseDTO values are left out of the hash.
		if (this._phoneNumber != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._phoneNumber.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(this._phoneNumber.getClass()))) {
			_hashCode = 37 * _hashCode + this._phoneNumber.hashCode();
		}
		if (this.phoneNumber != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.phoneNumber.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(this.phoneNumber.getClass()))) {
			_hashCode = 37 * _hashCode + this.phoneNumber.hashCode();
		}
		if (this._faxNumber != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._faxNumber.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(this._faxNumber.getClass()))) {
			_hashCode = 37 * _hashCode + this._faxNumber.hashCode();
		}
		if (this.faxNumber != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.faxNumber.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(this.faxNumber.getClass()))) {
			_hashCode = 37 * _hashCode + this.faxNumber.hashCode();
		}
		if (this._addressLineList != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._addressLineList.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(this._addressLineList.getClass()))) {
			_hashCode = 37 * _hashCode + this._addressLineList.hashCode();
		}
		if (this.addressLine != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.addressLine.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(this.addressLine.getClass()))) {
			_hashCode = 37 * _hashCode + this.addressLine.hashCode();
		}
		if (this._city != null && (BASEnumBaseDTO.class.isAssignableFrom(this._city.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this._city.getClass()))) {
			_hashCode = 37 * _hashCode + this._city.hashCode();
		}
		if (this.city != null && (BASEnumBaseDTO.class.isAssignableFrom(this.city.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this.city.getClass()))) {
			_hashCode = 37 * _hashCode + this.city.hashCode();
		}
		if (this._country != null && (BASEnumBaseDTO.class.isAssignableFrom(this._country.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this._country.getClass()))) {
			_hashCode = 37 * _hashCode + this._country.hashCode();
		}
		if (this.country != null && (BASEnumBaseDTO.class.isAssignableFrom(this.country.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this.country.getClass()))) {
			_hashCode = 37 * _hashCode + this.country.hashCode();
		}
		if (this._countryEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(this._countryEnum.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this._countryEnum.getClass()))) {
			_hashCode = 37 * _hashCode + this._countryEnum.hashCode();
		}
		_hashCodeValue = _hashCode;

		return _hashCode;
	}

	/**
	 * Method removeAddressLine.
	 *
	 * @param vaddressLine
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeAddressLine(String vaddressLine) {
		// Only the first matching line is removed; returns false when none matches.
		boolean removed = _addressLineList.remove(vaddressLine);
		return removed;
	}

	/**
	 * Method removeAddressLineAt.
	 *
	 * @param index
	 * @return the element removed from the collection
	 */
	public String removeAddressLineAt(int index) {
		// Vector checks the index and throws IndexOutOfBoundsException when it is out of range.
		Object obj = _addressLineList.remove(index);
		return (String) obj;
	}

	public void removeAllAddressLine() {
		_addressLineList.clear();
	}

	/**
	 * Method setAddressLine.
	 *
	 * @param index
	 * @param vaddressLine
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setAddressLine(int index, String vaddressLine) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._addressLineList.size()) {
			throw new IndexOutOfBoundsException(
					"setAddressLine: Index value '" + index + "' not in range [0.." + (this._addressLineList.size() - 1) + "]");
		}

		_addressLineList.set(index, vaddressLine);
	}

	/**
	 * Replaces the contents of the collection with the given array.
	 *
	 * @param vaddressLineArray
	 */
	@XmlElement(nillable = false, required = false)
	public void setAddressLine(String[] vaddressLineArray) {
		// -- copy array
		_addressLineList.clear();

		// The list is cleared before this check, so a null array leaves it empty, and so does an
		// empty array.
		if (vaddressLineArray == null) {
			return;
		}

		for (int i = 0; i < vaddressLineArray.length; i++) {
			_addressLineList.add(vaddressLineArray[i]);
		}
	}

	/**
	 * Method setAddressLine.
	 *
	 * @param vaddressLineList
	 */
	public void setAddressLine(Vector<String> vaddressLineList) {
		// copy vector
		_addressLineList.clear();

		// A null argument makes addAll throw NullPointerException after the list has already been
		// cleared.
		_addressLineList.addAll(vaddressLineList);
	}

	/**
	 * Method setAddressLineAsReference.Sets the value of '_addressLineList' by setting it to the given
	 * Vector. No type checking is performed.
	 *
	 * @param AddressLineVector
	 */
	public void setAddressLineAsReference(Vector<String> AddressLineVector) {
		// The given Vector is shared, not copied. After a null argument, list methods such as
		// getAddressLineCount throw NullPointerException.
		this._addressLineList = AddressLineVector;
	}

	/**
	 * Sets the value of field 'city'.
	 *
	 * @param city
	 *            the value of field 'city'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setCity(String city) {
		this._city = city;
	}

	/**
	 * Sets the value of field 'country'.
	 *
	 * @param country
	 *            the value of field 'country'.
	 */
	@XmlTransient
	public void setCountry(CountryEnum country) {
		// _countryEnum is set along with _country so the value reaches the bound field. Passing
		// null clears both.
		this._country = country;
		if (this._country != null)
			this._countryEnum = this._country.getEnum();
		else
			this._countryEnum = null;

	}

	/**
	 * Sets the value of field 'faxNumber'.
	 *
	 * @param faxNumber
	 *            the value of field 'faxNumber'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setFaxNumber(FaxNumber faxNumber) {
		this._faxNumber = faxNumber;
	}

	/**
	 * Sets the value of field 'phoneNumber'.
	 *
	 * @param phoneNumber
	 *            the value of field 'phoneNumber'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setPhoneNumber(PhoneNumber phoneNumber) {
		this._phoneNumber = phoneNumber;
	}

}
