/*
 * Keeps an ordered list of Name entries for XML binding, backed by a single Vector that every
 * accessor reads or writes. Indexed getters and setters check the range first and throw
 * IndexOutOfBoundsException naming the valid range. The array and Vector setters clear the list
 * and refill it, while the AsReference pair exposes or swaps in the live Vector. equals and
 * hashCode build on the base DTO's results plus the list contents.
 */
package com.brarovia.bes.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Names", namespace = "http://www.brarovia.com/com.brarovia.bes.dto")
/**
 * Class Names.
 */
public class Names extends BASBaseDTO implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _nameList
	 */
	private java.util.Vector<Name> _nameList;

	public static final String name = "name";

	/**
	 * Zero means not yet computed: hashCode stores its result here and returns it on later calls,
	 * so a result of zero is recomputed each time.
	 */
	private int _hashCodeValue = 0;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public Names() {
		super();
		_nameList = new java.util.Vector<Name>();
	}

	public void addName(final Name vName) throws java.lang.IndexOutOfBoundsException {
		_nameList.addElement(vName);
	}

	public void addName(final int index, final Name vName) throws java.lang.IndexOutOfBoundsException {
		// Vector.add accepts an index equal to the size, which appends; a negative or larger index
		// makes it throw ArrayIndexOutOfBoundsException.
		_nameList.add(index, vName);
	}

	public java.util.Enumeration<Name> enumerateName() {
		return _nameList.elements();
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}

		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof Names) {

			Names temp = (Names) obj;
			// Lists match only when both are null or both hold equal elements in the same order,
			// per Vector.equals.
			if (this._nameList != null) {
				if (temp._nameList == null) {
					return false;
				} else if (!(this._nameList.equals(temp._nameList))) {
					return false;
				}
			} else if (temp._nameList != null) {
				return false;
			}

			if (Names.name != null) {
				if (Names.name == null) {
					return false;
				} else if (!(Names.name.equals(Names.name))) {
					return false;
				}
			} else if (Names.name != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	public Name getName(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index >= _nameList.size())) {
			// With three entries, index 3 fails with range [0..2]; on an empty list the message
			// reads [0..-1].
			throw new IndexOutOfBoundsException("getName: Index value '" + index
					+ "' not in range [0.." + (_nameList.size() - 1) + "]");
		}
		return (Name) _nameList.get(index);
	}

	public Name[] getName() {
		int size = _nameList.size();
		// Copies into a fresh array, so writing into it does not change the list, though the Name
		// objects are shared.
		Name[] array = new Name[size];
		for (int index = 0; index < size; index++) {
			array[index] = (Name) _nameList.get(index);
		}
		return array;
	}

	@XmlTransient
	public java.util.Vector<Name> getNameAsReference() {
		return _nameList;
	}

	public int getNameCount() {
		return _nameList.size();
	}

	@Override
	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();
		if ((_nameList != null)
		// not a bean
				&& (BASEnumBaseDTO.class.isAssignableFrom(_nameList.getClass())
				// not a bean list
				|| !BASBaseDTO.class.isAssignableFrom(_nameList.getClass()))) {
			// Folds the list's hash in with multiplier 37: with a base hash of 1 and list hash h,
			// the result becomes 37 + h.
			result = 37 * result + _nameList.hashCode();
		}
		if ((name != null)
		// not a bean
				&& (BASEnumBaseDTO.class.isAssignableFrom(name.getClass())
				// not a bean list
				|| !BASBaseDTO.class.isAssignableFrom(name.getClass()))) {
			result = 37 * result + name.hashCode();
		}
		_hashCodeValue = result;
		return result;
	}

	public void removeAllName() {
		_nameList.clear();
	}

	public boolean removeName(final Name vName) {
		boolean removed = _nameList.remove(vName);
		return removed;
	}

	public Name removeNameAt(final int index) {
		Object obj = _nameList.remove(index);
		return (Name) obj;
	}

	public void setName(final int index, final Name vName) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index >= _nameList.size())) {
			throw new IndexOutOfBoundsException("setName: Index value '" + index
					+ "' not in range [0.." + (_nameList.size() - 1) + "]");
		}

		_nameList.set(index, vName);
	}

	@XmlElement(nillable = false, required = false)
	public void setName(final Name[] vNameArray) {
		// -- copy array
		_nameList.clear();

		// A null array leaves the list empty, since it was already cleared above.
		if (vNameArray == null) {
			return;
		}

		for (int i = 0; i < vNameArray.length; i++) {
			_nameList.add(vNameArray[i]);
		}
	}

	public void setName(final java.util.Vector<Name> vNameList) {
		// copy vector
		_nameList.clear();

		_nameList.addAll(vNameList);
	}

	public void setNameAsReference(final java.util.Vector<Name> NameVector) {
		// Stores the caller's Vector itself, so later changes through either reference show in
		// both.
		_nameList = NameVector;
	}

}
