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
 * Class EnterpriseActivationSearchCriteriaType.
 *
 */
@XmlType(name = "EnterpriseActivationSearchCriteriaType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class EnterpriseActivationSearchCriteriaType extends
		BASBaseDTO implements Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private java.util.Vector<EnterpriseActivationSearchCriteriaServiceAttributesType> _enterpriseActivationSearchCriteriaServiceAttributesList;

	/**
	 * Field enterpriseActivationSearchCriteriaServiceAttributes
	 */
	public static final String enterpriseActivationSearchCriteriaServiceAttributes = "enterpriseActivationSearchCriteriaServiceAttributes";

	// 用于缓存
	private int _hashCodeValue = 0;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public EnterpriseActivationSearchCriteriaType() {
		// Starts with an empty Vector, so the add, get and count methods work on a new instance;
		// only setEnterpriseActivationSearchCriteriaServiceAttributesAsReference can later put
		// null here.
		_enterpriseActivationSearchCriteriaServiceAttributesList = new Vector<EnterpriseActivationSearchCriteriaServiceAttributesType>();
	}

	// ------------/
	// - Methods -/
	// ------------/

	/**
	 * Method addEnterpriseActivationSearchCriteriaServiceAttributes.
	 * 
	 * @param vEnterpriseActivationSearchCriteriaServiceAttributes
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addEnterpriseActivationSearchCriteriaServiceAttributes(
			final EnterpriseActivationSearchCriteriaServiceAttributesType vEnterpriseActivationSearchCriteriaServiceAttributes)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end. Vector accepts null, so a null element is stored and counted like
		// any other.
		this._enterpriseActivationSearchCriteriaServiceAttributesList
				.addElement(vEnterpriseActivationSearchCriteriaServiceAttributes);
	}

	/**
	 * Method addEnterpriseActivationSearchCriteriaServiceAttributes.
	 * 
	 * @param index
	 * @param vEnterpriseActivationSearchCriteriaServiceAttributes
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addEnterpriseActivationSearchCriteriaServiceAttributes(
			final int index,
			final EnterpriseActivationSearchCriteriaServiceAttributesType vEnterpriseActivationSearchCriteriaServiceAttributes)
			throws java.lang.IndexOutOfBoundsException {
		// Valid indexes run from 0 to size inclusive, and index == size appends. Outside that
		// range Vector throws ArrayIndexOutOfBoundsException, which is an
		// IndexOutOfBoundsException.
		this._enterpriseActivationSearchCriteriaServiceAttributesList.add(
				index,
				vEnterpriseActivationSearchCriteriaServiceAttributes);
	}

	/**
	 * Method enumerateEnterpriseActivationSearchCriteriaServiceAttributes.
	 * 
	 * @return an Enumeration over all
	 *         EnterpriseActivationSearchCriteriaServiceAttributesType elements
	 */
	public Enumeration<EnterpriseActivationSearchCriteriaServiceAttributesType> enumerateEnterpriseActivationSearchCriteriaServiceAttributes() {
		// The Enumeration reads the backing Vector directly, and Vector enumerations are not
		// fail-fast. Elements added or removed while enumerating show up in, or drop out of, the
		// walk.
		return this._enterpriseActivationSearchCriteriaServiceAttributesList
				.elements();
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	public boolean equals(final java.lang.Object obj) {
		// Same instance; the superclass and field checks are skipped.
		if (this == obj)
			return true;

		// The superclass fields are checked before the type test, so any inequality there ends the
		// comparison first.
		if (super.equals(obj) == false)
			return false;

		if (obj instanceof EnterpriseActivationSearchCriteriaType) {

			final EnterpriseActivationSearchCriteriaType temp = (EnterpriseActivationSearchCriteriaType) obj;
			// Two null lists count as equal, and a null list never equals a non-null one.
			// Otherwise Vector.equals compares the elements pairwise, in order.
			if (this._enterpriseActivationSearchCriteriaServiceAttributesList != null) {
				if (temp._enterpriseActivationSearchCriteriaServiceAttributesList == null)
					return false;
				else if (!(this._enterpriseActivationSearchCriteriaServiceAttributesList
						.equals(temp._enterpriseActivationSearchCriteriaServiceAttributesList)))
					return false;
			} else if (temp._enterpriseActivationSearchCriteriaServiceAttributesList != null)
				return false;
			if ((enterpriseActivationSearchCriteriaServiceAttributes) != null) {
				if (enterpriseActivationSearchCriteriaServiceAttributes == null)
					return false;
				else if (!(enterpriseActivationSearchCriteriaServiceAttributes
						.equals(enterpriseActivationSearchCriteriaServiceAttributes)))
					return false;
			} else if (enterpriseActivationSearchCriteriaServiceAttributes != null)
				return false;
            return true;
		}
        return false;
	}

	/**
	 * Method getEnterpriseActivationSearchCriteriaServiceAttributes.
	 * 
	 * @param index
	 * @return the value of the
	 *         EnterpriseActivationSearchCriteriaServiceAttributesType at the
	 *         given index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public EnterpriseActivationSearchCriteriaServiceAttributesType getEnterpriseActivationSearchCriteriaServiceAttributes(
			final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0
				|| index >= this._enterpriseActivationSearchCriteriaServiceAttributesList
						.size()) {
			// Size 3 and index 5 give "Index value '5' not in range [0..2]". An empty list gives
			// "[0..-1]".
			throw new IndexOutOfBoundsException(
					"getEnterpriseActivationSearchCriteriaServiceAttributes: Index value '"
							+ index
							+ "' not in range [0.."
							+ (this._enterpriseActivationSearchCriteriaServiceAttributesList
									.size() - 1) + "]");
		}

		return (EnterpriseActivationSearchCriteriaServiceAttributesType) _enterpriseActivationSearchCriteriaServiceAttributesList
				.get(index);

	}

	/**
	 * Method getEnterpriseActivationSearchCriteriaServiceAttributes.Returns
	 * the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public EnterpriseActivationSearchCriteriaServiceAttributesType[] getEnterpriseActivationSearchCriteriaServiceAttributes() {
		// The size is read once and used to size the array, so the list must not change while the
		// copy runs.
		int size = this._enterpriseActivationSearchCriteriaServiceAttributesList
				.size();
		// An empty list yields a zero-length array, never null.
		EnterpriseActivationSearchCriteriaServiceAttributesType[] array = new EnterpriseActivationSearchCriteriaServiceAttributesType[size];
		for (int index = 0; index < size; index++) {
			// Only the array is new. The elements are the same objects held by the list, so
			// changes to them show through.
			array[index] = _enterpriseActivationSearchCriteriaServiceAttributesList
					.get(index);
		}
		return array;
	}

	/**
	 * Method getEnterpriseActivationSearchCriteriaServiceAttributesAsReference
	 * .Returns a reference to '_enterpriseActivationSearchCriteriaServiceAttributesList'.
	 * No type checking is performed on any modifications to the Vector.
	 * 
	 * @return a reference to the Vector backing this class
	 */
	@XmlTransient
	public java.util.Vector<EnterpriseActivationSearchCriteriaServiceAttributesType> getEnterpriseActivationSearchCriteriaServiceAttributesAsReference() {
		// Returns the live backing Vector. Adds and removes made through it change this object
		// directly.
		return this._enterpriseActivationSearchCriteriaServiceAttributesList;
	}

	/**
	 * Method getEnterpriseActivationSearchCriteriaServiceAttributesCount.
	 * 
	 * @return the size of this collection
	 */
	public int getEnterpriseActivationSearchCriteriaServiceAttributesCount() {
		return this._enterpriseActivationSearchCriteriaServiceAttributesList
				.size();
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		// Zero marks "not yet computed". If the computed hash is itself 0, it is worked out again
		// on every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		// Each included field is folded in as 37 * result + fieldHash. For example, a super hash
		// of 1 and a field hash of 5 give 37 * 1 + 5 = 42.
		int result = super.hashCode();
		// A value counts toward the hash only when its class is a BASEnumBaseDTO or is not a
		// BASBaseDTO at all. Other DTO-typed values are left out.
		if (_enterpriseActivationSearchCriteriaServiceAttributesList != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(_enterpriseActivationSearchCriteriaServiceAttributesList
								.getClass())
						|| !BASBaseDTO.class
								.isAssignableFrom(_enterpriseActivationSearchCriteriaServiceAttributesList
										.getClass()))) {
			result = 37
					* result
					+ this._enterpriseActivationSearchCriteriaServiceAttributesList
							.hashCode();
		}
		// This field is a static constant. When included, it adds the same amount for every
		// instance.
		if (enterpriseActivationSearchCriteriaServiceAttributes != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(enterpriseActivationSearchCriteriaServiceAttributes
								.getClass())
						|| !BASBaseDTO.class
								.isAssignableFrom(enterpriseActivationSearchCriteriaServiceAttributes
										.getClass()))) {
			result = 37 * result
					+ enterpriseActivationSearchCriteriaServiceAttributes
					.hashCode();
		}

		_hashCodeValue = result;
		return result;
	}

	/**
	 * Method removeAllEnterpriseActivationSearchCriteriaServiceAttributes.
	 */
	public void removeAllEnterpriseActivationSearchCriteriaServiceAttributes() {
		// Empties the list in place, so a Vector obtained through the AsReference getter is
		// emptied too.
		this._enterpriseActivationSearchCriteriaServiceAttributesList.clear();
	}

	/**
	 * Method
	 * removeEnterpriseActivationSearchCriteriaServiceAttributes.Removes the
	 * given element from the collection.
	 * 
	 * @param vEnterpriseActivationSearchCriteriaServiceAttributes
	 * @return true/false
	 */
	public boolean removeEnterpriseActivationSearchCriteriaServiceAttributes(
			final EnterpriseActivationSearchCriteriaServiceAttributesType vEnterpriseActivationSearchCriteriaServiceAttributes) {
		// Removes only the first element equal to the argument under equals. Returns false and
		// changes nothing when no element matches.
		boolean removed = _enterpriseActivationSearchCriteriaServiceAttributesList
				.remove(vEnterpriseActivationSearchCriteriaServiceAttributes);
		return removed;
	}

	/**
	 * Method
	 * removeEnterpriseActivationSearchCriteriaServiceAttributesAt.Removes the
	 * element at index 'index'
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public EnterpriseActivationSearchCriteriaServiceAttributesType removeEnterpriseActivationSearchCriteriaServiceAttributesAt(
			final int index) {
		// There is no bounds check here, unlike get and set. A bad index makes Vector throw
		// ArrayIndexOutOfBoundsException.
		java.lang.Object obj = this._enterpriseActivationSearchCriteriaServiceAttributesList
				.remove(index);
		return (EnterpriseActivationSearchCriteriaServiceAttributesType) obj;
	}

	/**
	 * Method setEnterpriseActivationSearchCriteriaServiceAttributes.
	 * 
	 * @param index
	 * @param vEnterpriseActivationSearchCriteriaServiceAttributes
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setEnterpriseActivationSearchCriteriaServiceAttributes(
			final int index,
			final EnterpriseActivationSearchCriteriaServiceAttributesType vEnterpriseActivationSearchCriteriaServiceAttributes)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0
				|| index >= this._enterpriseActivationSearchCriteriaServiceAttributesList
						.size()) {
			throw new IndexOutOfBoundsException(
					"setEnterpriseActivationSearchCriteriaServiceAttributes: Index value '"
							+ index
							+ "' not in range [0.."
							+ (this._enterpriseActivationSearchCriteriaServiceAttributesList
									.size() - 1) + "]");
		}

		// Replaces the element in place; the size and the other positions stay the same.
		this._enterpriseActivationSearchCriteriaServiceAttributesList.set(
				index,
				vEnterpriseActivationSearchCriteriaServiceAttributes);
	}

	/**
	 * Replaces the contents of the collection with the elements of the given
	 * Array; a null Array leaves the collection empty.
	 * 
	 * @param vEnterpriseActivationSearchCriteriaServiceAttributesArray
	 */
	@XmlElement(nillable = false, required = false)
	public void setEnterpriseActivationSearchCriteriaServiceAttributes(
			final com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteriaServiceAttributesType[] vEnterpriseActivationSearchCriteriaServiceAttributesArray) {
		// -- copy array
		_enterpriseActivationSearchCriteriaServiceAttributesList.clear();

		// The list is cleared before this check, so passing null empties the collection.
		if (vEnterpriseActivationSearchCriteriaServiceAttributesArray == null) {
			return;
		}

		// Elements are copied in array order, and null entries are kept.
		for (int i = 0; i < vEnterpriseActivationSearchCriteriaServiceAttributesArray.length; i++) {
			this._enterpriseActivationSearchCriteriaServiceAttributesList
					.add(vEnterpriseActivationSearchCriteriaServiceAttributesArray[i]);
		}
	}

	/**
	 * Sets the value of '_enterpriseActivationSearchCriteriaServiceAttributesList'
	 * by copying the given Vector.
	 * 
	 * @param vEnterpriseActivationSearchCriteriaServiceAttributesList
	 *            the Vector to copy.
	 */
	public void setEnterpriseActivationSearchCriteriaServiceAttributes(
			final java.util.Vector<EnterpriseActivationSearchCriteriaServiceAttributesType> vEnterpriseActivationSearchCriteriaServiceAttributesList) {
		// -- copy vector
		this._enterpriseActivationSearchCriteriaServiceAttributesList.clear();

		// The clear runs first. A null argument makes addAll throw NullPointerException and leaves
		// the list empty.
		this._enterpriseActivationSearchCriteriaServiceAttributesList
				.addAll(vEnterpriseActivationSearchCriteriaServiceAttributesList);
	}

	/**
	 * Sets the value of '_enterpriseActivationSearchCriteriaServiceAttributesList'
	 * by setting it to the given Vector. No type checking is performed.
	 * 
	 * @param EnterpriseActivationSearchCriteriaServiceAttributesVector
	 *            the Vector to set.
	 */
	public void setEnterpriseActivationSearchCriteriaServiceAttributesAsReference(
			final java.util.Vector<EnterpriseActivationSearchCriteriaServiceAttributesType> EnterpriseActivationSearchCriteriaServiceAttributesVector) {
		// After this call, the caller and this object share one Vector. Passing null makes the
		// add, get, count and remove methods throw NullPointerException, while equals treats null
		// as a valid state.
		this._enterpriseActivationSearchCriteriaServiceAttributesList = EnterpriseActivationSearchCriteriaServiceAttributesVector;
	}

}
