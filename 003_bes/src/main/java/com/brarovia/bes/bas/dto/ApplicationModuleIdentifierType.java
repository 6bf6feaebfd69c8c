package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * DTO holding an identifier as an ordered list of bytes, limited to 20 when filled through
 * addIdentifier.
 */
@XmlType(name = "ApplicationModuleIdentifierType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
//-------------------------------/
//- Class/Interface Declaration -/
//-------------------------------/

public abstract class ApplicationModuleIdentifierType extends BASBaseDTO implements
		java.io.Serializable {

	// --------------------------------/
	// - Class/Member Variables -/
	// --------------------------------/

	private java.util.Vector<Byte> _identifierList;

	/**
	 * Field identifier
	 */
	public final static java.lang.String identifier = "identifier";

	/**
	 * Cached hash code; 0 means it has not been computed yet.
	 */
	private int _hashCodeValue = 0;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ApplicationModuleIdentifierType() {
		super();
		this._identifierList = new java.util.Vector<Byte>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 *
	 *
	 * @param vIdentifier
	 * @throws java.lang.IndexOutOfBoundsException if the collection
	 * already holds 20 elements
	 */
	public void addIdentifier(final byte vIdentifier)
			throws java.lang.IndexOutOfBoundsException {
		// check for a maximum of 20
		if (this._identifierList.size() >= 20) {
			// The limit is checked before the insert. The bulk setters and
			// setIdentifierAsReference do not apply it.
			throw new java.lang.IndexOutOfBoundsException(
					"addIdentifier has a maximum of 20");
		}

		this._identifierList.addElement(new Byte(vIdentifier));
	}

	/**
	 *
	 *
	 * @param index
	 * @param vIdentifier
	 * @throws java.lang.IndexOutOfBoundsException if the collection
	 * already holds 20 elements or the index is out of range
	 */
	public void addIdentifier(final int index, final byte vIdentifier)
			throws java.lang.IndexOutOfBoundsException {
		// check for a maximum of 20
		if (this._identifierList.size() >= 20) {
			throw new java.lang.IndexOutOfBoundsException(
					"addIdentifier has a maximum of 20");
		}

		// index may range from 0 to the current size inclusive; outside that, the Vector throws an
		// ArrayIndexOutOfBoundsException, a subclass of IndexOutOfBoundsException.
		this._identifierList.add(index, new Byte(vIdentifier));
	}

	/**
	 * Method enumerateIdentifier
	 *
	 *
	 *
	 * @return Enumeration
	 */
	public java.util.Enumeration<Byte> enumerateIdentifier() {
		return this._identifierList.elements();
	}

	/**
	 * Method equals
	 *
	 *
	 *
	 * @param obj
	 * @return true if the objects are equal, false otherwise.
	 */
	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (super.equals(obj) == false) {
			return false;
		}

		if (obj instanceof ApplicationModuleIdentifierType) {

			final ApplicationModuleIdentifierType temp = (ApplicationModuleIdentifierType) obj;
			if (this._identifierList != null) {
				if (temp._identifierList == null) {
					return false;
				} else if (!(this._identifierList.equals(temp._identifierList))) {
					return false;
				}
			} else if (temp._identifierList != null) {
				return false;
			}
			if (ApplicationModuleIdentifierType.identifier != null) {
				if (ApplicationModuleIdentifierType.identifier == null) {
					return false;
				} else if (!(ApplicationModuleIdentifierType.identifier
						.equals(ApplicationModuleIdentifierType.identifier))) {
					return false;
				}
			} else if (ApplicationModuleIdentifierType.identifier != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Method getIdentifier
	 *
	 *
	 *
	 * @param index
	 * @return the value of the byte at the given index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection.
	 */
	public byte getIdentifier(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index >= this._identifierList.size())) {
			throw new java.lang.IndexOutOfBoundsException("getIdentifier: "
					+ "Index value '" + index + "' not in range [0.."
					+ (this._identifierList.size() - 1) + "]");
		}

		return this._identifierList.get(index).byteValue();
	}

	/**
	 * Method getIdentifier
	 *
	 *
	 *
	 * @return the elements of this collection as a byte array
	 * (zero length if the collection is empty)
	 */
	public byte[] getIdentifier() {
		final int size = this._identifierList.size();
		// Returns a copy, so writing to the array does not change the list; an empty list gives a
		// zero-length array.
		final byte[] mArray = new byte[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = this._identifierList.get(index).byteValue();
		}
		return mArray;
	}

	/**
	 * Returns a reference to 'identifier'. No type checking is
	 * performed on any modifications to the Vector.
	 *
	 * @return Reference to the Vector backing this class
	 */
	@XmlTransient
	public java.util.Vector<Byte> getIdentifierAsReference() {
		// The live backing Vector; changes made through it skip the 20-element limit.
		return this._identifierList;
	}

	/**
	 * Method getIdentifierCount
	 *
	 *
	 *
	 * @return the size of this collection
	 */
	public int getIdentifierCount() {
		return this._identifierList.size();
	}

	/**
	 * Method hashCode
	 *
	 *
	 *
	 * @return a hash code value for the object.
	 */
	@Override
	public int hashCode() {
		// A hash that works out to 0 is never cached and is recomputed on every call.
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}

		int result = super.hashCode();

		if ((this._identifierList != null)
				&& ((BASEnumBaseDTO.class.isAssignableFrom(this._identifierList
						.getClass())) || !(BASBaseDTO.class
						.isAssignableFrom(this._identifierList.getClass())))) {
			// Vector hashes by content. For the bytes [1, 2] that is 31 * (31 * 1 + 1) + 2 = 994
			// before it is folded in.
			result = 37 * result + this._identifierList.hashCode();
		}
		if (ApplicationModuleIdentifierType.identifier != null
				&& ((BASEnumBaseDTO.class
						.isAssignableFrom(ApplicationModuleIdentifierType.identifier
								.getClass())) || !(BASBaseDTO.class
						.isAssignableFrom(ApplicationModuleIdentifierType.identifier
								.getClass())))) {
			result = 37 * result
					+ ApplicationModuleIdentifierType.identifier.hashCode();
		}

		this._hashCodeValue = result;

		return result;
	}

	public void removeAllIdentifier() {
		this._identifierList.clear();
	}

	/**
	 *
	 *
	 * @param vIdentifier
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeIdentifier(final byte vIdentifier) {
		// Boxing to Byte selects Vector.remove(Object), which removes the first equal byte. An int
		// argument would select remove(int) and remove by position instead.
		boolean removed = this._identifierList.remove(new Byte(vIdentifier));
		return removed;
	}

	/**
	 *
	 *
	 * @param index
	 * @return the element removed from the collection
	 */
	public byte removeIdentifierAt(final int index) {
		// An index out of range makes the Vector throw an ArrayIndexOutOfBoundsException.
		final java.lang.Object obj = this._identifierList.remove(index);
		return ((Byte) obj).byteValue();
	}

	/**
	 * Method setIdentifier
	 *
	 *
	 *
	 * @param index
	 * @param vIdentifier
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setIdentifier(final int index, final byte vIdentifier)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index >= this._identifierList.size())) {
			throw new java.lang.IndexOutOfBoundsException("setIdentifier: "
					+ "Index value '" + index + "' not in range [0.."
					+ (this._identifierList.size() - 1) + "]");
		}

		this._identifierList.set(index, new Byte(vIdentifier));
	}

	/**
	 *
	 *
	 * @param vIdentifierArray
	 */
	@XmlElement(nillable = false, required = false)
	public void setIdentifier(final byte[] vIdentifierArray) {
		// -- copy array
		this._identifierList.clear();
		// The list was already cleared, so a null array leaves it empty rather than unchanged.
		if (vIdentifierArray == null) {
			return;
		}
		for (int i = 0; i < vIdentifierArray.length; i++) {
			this._identifierList.add(new Byte(vIdentifierArray[i]));
		}
	}

	public void setIdentifier(final java.util.Vector<Byte> vIdentifierList) {
		this._identifierList.clear();
		// A null list makes addAll throw a NullPointerException after the old content has already
		// been cleared.
		this._identifierList.addAll(vIdentifierList);
	}

	/**
	 * Sets the value of 'identifier' by setting it to the given
	 * Vector. No type checking is performed.
	 *
	 * @param IdentifierVector
	 */
	public void setIdentifierAsReference(
			final java.util.Vector<Byte> IdentifierVector) {
		// Replaces the backing list, so later changes to IdentifierVector show up in this object
		// and the other way round. A null here makes most other methods throw a
		// NullPointerException.
		this._identifierList = IdentifierVector;
	}
}
