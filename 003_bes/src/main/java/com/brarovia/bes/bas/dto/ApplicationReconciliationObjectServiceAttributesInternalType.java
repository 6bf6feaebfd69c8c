/*
 * Abstract serializable data holder for reconciliation results on top of
 * ReconciliationObjectServiceAttributesType. It holds three ordered lists of
 * ReconciledApplicationInternal (reconciled, not reconciled and additional wired) plus one
 * UserDeviceReconciliationAttributes value. Each list offers the same operations: append or
 * insert, bounds-checked get and set by index, array and live-Vector views, copy-in setters that
 * clear first, enumeration, counts and removal. The constructor creates all three Vectors empty,
 * so the list methods work at once unless a caller later installs null through a setXAsReference
 * method. equals and hashCode both start from the superclass result and then fold in the lists and
 * the attributes value, and the hash is cached after its first nonzero computation.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ApplicationReconciliationObjectServiceAttributesInternalType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
@SuppressWarnings("serial")
public abstract class ApplicationReconciliationObjectServiceAttributesInternalType extends ReconciliationObjectServiceAttributesType implements Serializable {

	/**
	 * Backing list for reconciled applications. The constructor creates it empty, and it is
	 * replaced only through setReconciledApplicationAsReference, which shares the caller's Vector
	 * instead of copying it.
	 */
	private java.util.Vector<ReconciledApplicationInternal> _reconciledApplicationList;

	/**
	 * Property name constant; the other three constants follow the same pattern.
	 */
	public static final String reconciledApplication = "reconciledApplication";

	private java.util.Vector<ReconciledApplicationInternal> _notReconciledApplicationList;

	public static final String notReconciledApplication = "notReconciledApplication";

	private java.util.Vector<ReconciledApplicationInternal> _additionalWiredApplicationList;

	public static final String additionalWiredApplication = "additionalWiredApplication";

	/**
	 * Single nested attributes value; no constructor default is set, so it stays null until
	 * setUserDeviceReconciliationAttributes is called.
	 */
	private UserDeviceReconciliationAttributes _userDeviceReconciliationAttributes;

	public static final String userDeviceReconciliationAttributes = "userDeviceReconciliationAttributes";
	
	/**
	 * Cached hash; zero means not yet computed.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Each list starts empty, not null, so add, get and count calls on a fresh object need no null
	 * checks.
	 */
	public ApplicationReconciliationObjectServiceAttributesInternalType() {
		super();
		_reconciledApplicationList = new java.util.Vector<ReconciledApplicationInternal>();
		_notReconciledApplicationList = new java.util.Vector<ReconciledApplicationInternal>();
		_additionalWiredApplicationList = new java.util.Vector<ReconciledApplicationInternal>();
	}

	/**
	 * Appends at the end, and the single-argument add methods of the other two lists work the same
	 * way. Null elements are accepted because Vector allows them.
	 */
	public void addAdditionalWiredApplication(final ReconciledApplicationInternal vAdditionalWiredApplication) throws java.lang.IndexOutOfBoundsException {
		_additionalWiredApplicationList.addElement(vAdditionalWiredApplication);
	}

	/**
	 * Inserts at index and shifts later elements right. Vector.add throws
	 * ArrayIndexOutOfBoundsException, a subtype of IndexOutOfBoundsException, for a negative index
	 * or one above the current size, so index equal to size appends.
	 */
	public void addAdditionalWiredApplication(final int index, final ReconciledApplicationInternal vAdditionalWiredApplication) throws java.lang.IndexOutOfBoundsException {
		_additionalWiredApplicationList.add(index, vAdditionalWiredApplication);
	}

	public void addNotReconciledApplication(final ReconciledApplicationInternal vNotReconciledApplication) throws java.lang.IndexOutOfBoundsException {
		_notReconciledApplicationList.addElement(vNotReconciledApplication);
	}

	public void addNotReconciledApplication(final int index, final ReconciledApplicationInternal vNotReconciledApplication) throws java.lang.IndexOutOfBoundsException {
		_notReconciledApplicationList.add(index, vNotReconciledApplication);
	}

	public void addReconciledApplication(final ReconciledApplicationInternal vReconciledApplication) throws java.lang.IndexOutOfBoundsException {
		_reconciledApplicationList.addElement(vReconciledApplication);
	}

	public void addReconciledApplication(final int index, final ReconciledApplicationInternal vReconciledApplication) throws java.lang.IndexOutOfBoundsException {
		_reconciledApplicationList.add(index, vReconciledApplication);
	}

	/**
	 * Enumerates the live Vector rather than a snapshot, so changes made during enumeration show
	 * through.
	 */
	public java.util.Enumeration<ReconciledApplicationInternal> enumerateAdditionalWiredApplication() {
		return _additionalWiredApplicationList.elements();
	}

	public java.util.Enumeration<ReconciledApplicationInternal> enumerateNotReconciledApplication() {
		return _notReconciledApplicationList.elements();
	}

	public java.util.Enumeration<ReconciledApplicationInternal> enumerateReconciledApplication() {
		return _reconciledApplicationList.elements();
	}

	/**
	 * Equal only when the other object passes the superclass check, is of this type, holds lists
	 * that are equal element by element in the same order, and has an equal attributes value. For
	 * each field, two nulls count as equal and one null as unequal.
	 */
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		// Superclass fields are compared first, so any difference there ends the check before the
		// lists are looked at.
		if (super.equals(obj) == false) {
			return false;
		}

		if (obj instanceof ApplicationReconciliationObjectServiceAttributesInternalType) {

			ApplicationReconciliationObjectServiceAttributesInternalType temp = (ApplicationReconciliationObjectServiceAttributesInternalType) obj;
		
			// Vector.equals compares sizes and then each pair of elements with equals, so [a, b]
			// and [b, a] are unequal.
			if (this._reconciledApplicationList != null) {
				if (temp._reconciledApplicationList == null)
					return false;
				else if (!(this._reconciledApplicationList.equals(temp._reconciledApplicationList)))
					return false;
			} else if (temp._reconciledApplicationList != null)
				return false;
			
			if (this.reconciledApplication != null) {
				if (this.reconciledApplication == null)
					return false;
				else if (!(this.reconciledApplication.equals(this.reconciledApplication)))
					return false;
			} else if (this.reconciledApplication != null)
				return false;
			
			if (this._notReconciledApplicationList != null) {
				if (temp._notReconciledApplicationList == null)
					return false;
				else if (!(this._notReconciledApplicationList.equals(temp._notReconciledApplicationList)))
					return false;
			} else if (temp._notReconciledApplicationList != null)
				return false;
			
			if (this.notReconciledApplication != null) {
				if (this.notReconciledApplication == null)
					return false;
				else if (!(this.notReconciledApplication.equals(this.notReconciledApplication)))
					return false;
			} else if (this.notReconciledApplication != null)
				return false;
			
			if (this._additionalWiredApplicationList != null) {
				if (temp._additionalWiredApplicationList == null)
					return false;
				else if (!(this._additionalWiredApplicationList.equals(temp._additionalWiredApplicationList)))
					return false;
			} else if (temp._additionalWiredApplicationList != null)
				return false;
			
			if (this.additionalWiredApplication != null) {
				if (this.additionalWiredApplication == null)
					return false;
				else if (!(this.additionalWiredApplication.equals(this.additionalWiredApplication)))
					return false;
			} else if (this.additionalWiredApplication != null)
				return false;
			
			// The nested attributes value uses the same null-aware pattern and relies on that
			// type's own equals.
			if (this._userDeviceReconciliationAttributes != null) {
				if (temp._userDeviceReconciliationAttributes == null)
					return false;
				else if (!(this._userDeviceReconciliationAttributes.equals(temp._userDeviceReconciliationAttributes)))
					return false;
			} else if (temp._userDeviceReconciliationAttributes != null)
				return false;
			
			if (this.userDeviceReconciliationAttributes != null) {
				if (this.userDeviceReconciliationAttributes == null)
					return false;
				else if (!(this.userDeviceReconciliationAttributes.equals(this.userDeviceReconciliationAttributes)))
					return false;
			} else if (this.userDeviceReconciliationAttributes != null)
				return false;
			
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Checks bounds itself so the exception names the method and the valid range. With two
	 * elements, index 2 gives "Index value '2' not in range [0..1]"; on an empty list the range
	 * reads [0..-1].
	 */
	public ReconciledApplicationInternal getAdditionalWiredApplication(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _additionalWiredApplicationList.size()) {
			throw new IndexOutOfBoundsException("getAdditionalWiredApplication: Index value '" + index
					+ "' not in range [0.." + (_additionalWiredApplicationList.size() - 1) + "]");
		}

		return (ReconciledApplicationInternal) _additionalWiredApplicationList.get(index);
	}

	/**
	 * Builds a new array the size of the list, so changing the array leaves the list alone, though
	 * the elements themselves are shared. An empty list yields a zero-length array, never null.
	 */
	public ReconciledApplicationInternal[] getAdditionalWiredApplication() {
		int size = _additionalWiredApplicationList.size();
		ReconciledApplicationInternal[] mArray = new ReconciledApplicationInternal[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (ReconciledApplicationInternal) _additionalWiredApplicationList
					.get(index);
		}

		return mArray;
	}

	/**
	 * Returns the internal Vector itself, so callers change the list directly. XmlTransient keeps
	 * this accessor out of JAXB mapping.
	 */
	@XmlTransient
	public java.util.Vector<ReconciledApplicationInternal> getAdditionalWiredApplicationAsReference() {
		return _additionalWiredApplicationList;
	}

	public int getAdditionalWiredApplicationCount() {
		return _additionalWiredApplicationList.size();
	}

	/**
	 * Same bounds check and message format as the additional-wired getter, with this method's
	 * name.
	 */
	public ReconciledApplicationInternal getNotReconciledApplication(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _notReconciledApplicationList.size()) {
			throw new IndexOutOfBoundsException("getNotReconciledApplication: Index value '" + index
					+ "' not in range [0.." + (_notReconciledApplicationList.size() - 1) + "]");
		}

		return (ReconciledApplicationInternal) _notReconciledApplicationList.get(index);
	}

	public ReconciledApplicationInternal[] getNotReconciledApplication() {
		int size = _notReconciledApplicationList.size();
		ReconciledApplicationInternal[] mArray = new ReconciledApplicationInternal[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (ReconciledApplicationInternal) _notReconciledApplicationList
					.get(index);
		}

		return mArray;
	}

	@XmlTransient
	public java.util.Vector<ReconciledApplicationInternal> getNotReconciledApplicationAsReference() {
		return _notReconciledApplicationList;
	}

	public int getNotReconciledApplicationCount() {
		return _notReconciledApplicationList.size();
	}

	/**
	 * Same bounds check and message format as the additional-wired getter, with this method's
	 * name.
	 */
	public ReconciledApplicationInternal getReconciledApplication(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _reconciledApplicationList.size()) {
			throw new IndexOutOfBoundsException("getReconciledApplication: Index value '" + index
					+ "' not in range [0.." + (_reconciledApplicationList.size() - 1) + "]");
		}

		return (ReconciledApplicationInternal) _reconciledApplicationList.get(index);
	}

	public ReconciledApplicationInternal[] getReconciledApplication() {
		int size = _reconciledApplicationList.size();
		ReconciledApplicationInternal[] mArray = new ReconciledApplicationInternal[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (ReconciledApplicationInternal) _reconciledApplicationList
					.get(index);
		}

		return mArray;
	}

	@XmlTransient
	public java.util.Vector<ReconciledApplicationInternal> getReconciledApplicationAsReference() {
		return _reconciledApplicationList;
	}

	public int getReconciledApplicationCount() {
		return _reconciledApplicationList.size();
	}

	/**
	 * Returns the stored reference, which is null if the value was never set.
	 */
	public UserDeviceReconciliationAttributes getUserDeviceReconciliationAttributes() {
		return this._userDeviceReconciliationAttributes;
	}

	/**
	 * While _hashCodeValue is zero the hash is rebuilt; after that the cached value is returned
	 * without reading the fields again. A computed result of zero looks the same as "not computed"
	 * and is redone on each call.
	 */
	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		// Starts from the superclass hash and folds in each non-null member as result = 37 *
		// result + h. For example, a superclass hash of 5 and one contributing list hash of 2 give
		// 37 * 5 + 2 = 187.
		int _result = super.hashCode();

		// A member contributes only if its runtime class is a BASEnumBaseDTO subtype or is not a
		// BASBaseDTO subtype. A member that is a BASBaseDTO but not a BASEnumBaseDTO is skipped
		// and leaves the result unchanged.
		if (_reconciledApplicationList != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(_reconciledApplicationList.getClass()))
				|| !(BASBaseDTO.class.isAssignableFrom(_reconciledApplicationList.getClass())))
				_result = 37 * _result + _reconciledApplicationList.hashCode();
		}
		
		if (reconciledApplication != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(reconciledApplication.getClass()))
					|| !(BASBaseDTO.class.isAssignableFrom(reconciledApplication.getClass())))
					_result = 37 * _result + reconciledApplication.hashCode();
		}
		
		if (_notReconciledApplicationList != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(_notReconciledApplicationList.getClass()))
					|| !(BASBaseDTO.class.isAssignableFrom(_notReconciledApplicationList.getClass())))
					_result = 37 * _result + _notReconciledApplicationList.hashCode();
		}
		
		if (notReconciledApplication != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(notReconciledApplication.getClass()))
					|| !(BASBaseDTO.class.isAssignableFrom(notReconciledApplication.getClass())))
					_result = 37 * _result + notReconciledApplication.hashCode();
		}
		
		if (_additionalWiredApplicationList != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(_additionalWiredApplicationList.getClass()))
					|| !(BASBaseDTO.class.isAssignableFrom(_additionalWiredApplicationList.getClass())))
					_result = 37 * _result + _additionalWiredApplicationList.hashCode();
		}
		
		if (additionalWiredApplication != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(additionalWiredApplication.getClass()))
					|| !(BASBaseDTO.class.isAssignableFrom(additionalWiredApplication.getClass())))
					_result = 37 * _result + additionalWiredApplication.hashCode();
		}
		
		// The nested attributes value goes through the same class test, so it may add nothing to
		// the hash while equals still compares it; objects that are equal still hash alike.
		if (_userDeviceReconciliationAttributes != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(_userDeviceReconciliationAttributes.getClass()))
					|| !(BASBaseDTO.class.isAssignableFrom(_userDeviceReconciliationAttributes.getClass())))
					_result = 37 * _result + _userDeviceReconciliationAttributes.hashCode();
		}
		
		if (userDeviceReconciliationAttributes != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(userDeviceReconciliationAttributes.getClass()))
					|| !(BASBaseDTO.class.isAssignableFrom(userDeviceReconciliationAttributes.getClass())))
					_result = 37 * _result + userDeviceReconciliationAttributes.hashCode();
		}

		
		// Stores the result so later calls return it directly.
		_hashCodeValue = _result;

		return _hashCodeValue;
	}

	/**
	 * Removes the first element equal to the argument and returns whether one was found; later
	 * elements shift left.
	 */
	public boolean removeAdditionalWiredApplication(final ReconciledApplicationInternal vAdditionalWiredApplication) {
		boolean _removed = _additionalWiredApplicationList.remove(vAdditionalWiredApplication);
		return _removed;
	}

	/**
	 * There is no bounds check here: Vector.remove throws ArrayIndexOutOfBoundsException for an
	 * index outside 0..size-1 and otherwise returns the removed element.
	 */
	public ReconciledApplicationInternal removeAdditionalWiredApplicationAt(final int index) {
		java.lang.Object obj = _additionalWiredApplicationList.remove(index);
		return (ReconciledApplicationInternal) obj;
	}

	/**
	 * Empties the list but keeps the same Vector object, so any reference handed out by the
	 * AsReference getter sees the list become empty.
	 */
	public void removeAllAdditionalWiredApplication() {
		_additionalWiredApplicationList.clear();
	}

	public void removeAllNotReconciledApplication() {
		_notReconciledApplicationList.clear();
	}

	public void removeAllReconciledApplication() {
		_reconciledApplicationList.clear();
	}

	public boolean removeNotReconciledApplication(final ReconciledApplicationInternal vNotReconciledApplication) {
		boolean _removed = _notReconciledApplicationList.remove(vNotReconciledApplication);
		return _removed;
	}

	public ReconciledApplicationInternal removeNotReconciledApplicationAt(final int index) {
		java.lang.Object obj = _notReconciledApplicationList.remove(index);
		return (ReconciledApplicationInternal) obj;
	}

	public boolean removeReconciledApplication(final ReconciledApplicationInternal vReconciledApplication) {
		boolean _removed = _reconciledApplicationList.remove(vReconciledApplication);
		return _removed;
	}

	public ReconciledApplicationInternal removeReconciledApplicationAt(final int index) {
		java.lang.Object obj = _reconciledApplicationList.remove(index);
		return (ReconciledApplicationInternal) obj;
	}

	/**
	 * Replaces an existing slot only, so unlike insertion, an index equal to size is rejected.
	 */
	public void setAdditionalWiredApplication(final int index, final ReconciledApplicationInternal vAdditionalWiredApplication) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _additionalWiredApplicationList.size()) {
			throw new IndexOutOfBoundsException("setAdditionalWiredApplication: Index value '" + index
					+ "' not in range [0.." + (_additionalWiredApplicationList.size() - 1) + "]");
		}

		_additionalWiredApplicationList.set(index, vAdditionalWiredApplication);
	}

	/**
	 * Copy-in setter annotated as an optional, non-nillable XML element. The current contents are
	 * cleared first, so a null array leaves the list empty rather than unchanged; elements are
	 * copied in array order.
	 */
	@XmlElement(nillable = false, required = false)
	public void setAdditionalWiredApplication(final ReconciledApplicationInternal[] vAdditionalWiredApplicationArray) {
		// -- copy array
		_additionalWiredApplicationList.clear();

		if (vAdditionalWiredApplicationArray == null)
			return;

		for (int i = 0; i < vAdditionalWiredApplicationArray.length; i++) {
			_additionalWiredApplicationList.add(vAdditionalWiredApplicationArray[i]);
		}
	}

	/**
	 * Clears the list, then copies every element from the given Vector, keeping the internal
	 * Vector object. A null argument makes addAll throw NullPointerException after the list has
	 * already been cleared.
	 */
	public void setAdditionalWiredApplication(final java.util.Vector<ReconciledApplicationInternal> vAdditionalWiredApplicationList) {
		// copy vector
		this._additionalWiredApplicationList.clear();

		this._additionalWiredApplicationList.addAll(vAdditionalWiredApplicationList);
	}

	/**
	 * Installs the caller's Vector as the backing list without copying, so later changes on either
	 * side affect both. Passing null leaves the field null, after which add, get or count throw
	 * NullPointerException while equals and hashCode treat the list as null.
	 */
	public void setAdditionalWiredApplicationAsReference(final java.util.Vector<ReconciledApplicationInternal> AdditionalWiredApplicationVector) {
		this._additionalWiredApplicationList = AdditionalWiredApplicationVector;
	}

	/**
	 * Same bounds rule as the other index-based setters: only existing slots can be replaced.
	 */
	public void setNotReconciledApplication(final int index, final ReconciledApplicationInternal vNotReconciledApplication) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _notReconciledApplicationList.size()) {
			throw new IndexOutOfBoundsException("setNotReconciledApplication: Index value '" + index
					+ "' not in range [0.." + (_notReconciledApplicationList.size() - 1) + "]");
		}

		_notReconciledApplicationList.set(index, vNotReconciledApplication);
	}

	/**
	 * Same clear-then-copy behaviour as the additional-wired array setter; a null array empties
	 * the list.
	 */
	@XmlElement(nillable = false, required = false)
	public void setNotReconciledApplication(final ReconciledApplicationInternal[] vNotReconciledApplicationArray) {
		// -- copy array
		_notReconciledApplicationList.clear();

		if (vNotReconciledApplicationArray == null)
			return;

		for (int i = 0; i < vNotReconciledApplicationArray.length; i++) {
			_notReconciledApplicationList.add(vNotReconciledApplicationArray[i]);
		}
	}

	public void setNotReconciledApplication(final java.util.Vector<ReconciledApplicationInternal> vNotReconciledApplicationList) {
		// copy vector
		this._notReconciledApplicationList.clear();

		this._notReconciledApplicationList.addAll(vNotReconciledApplicationList);
	}

	public void setNotReconciledApplicationAsReference(final java.util.Vector<ReconciledApplicationInternal> NotReconciledApplicationVector) {
		this._notReconciledApplicationList = NotReconciledApplicationVector;
	}

	/**
	 * Same bounds rule as the other index-based setters: only existing slots can be replaced.
	 */
	public void setReconciledApplication(final int index, final ReconciledApplicationInternal vReconciledApplication) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _reconciledApplicationList.size()) {
			throw new IndexOutOfBoundsException("setReconciledApplication: Index value '" + index
					+ "' not in range [0.." + (_reconciledApplicationList.size() - 1) + "]");
		}

		_reconciledApplicationList.set(index, vReconciledApplication);
	}

	@XmlElement(nillable = false, required = false)
	public void setReconciledApplication(final ReconciledApplicationInternal[] vReconciledApplicationArray) {
		// -- copy array
		_reconciledApplicationList.clear();

		if (vReconciledApplicationArray == null)
			return;

		for (int i = 0; i < vReconciledApplicationArray.length; i++) {
			_reconciledApplicationList.add(vReconciledApplicationArray[i]);
		}
	}

	/**
	 * Same clear-then-addAll behaviour; a null Vector throws after the list has been cleared.
	 */
	public void setReconciledApplication(final java.util.Vector<ReconciledApplicationInternal> vReconciledApplicationList) {
		// copy vector
		this._reconciledApplicationList.clear();

		this._reconciledApplicationList.addAll(vReconciledApplicationList);
	}

	/**
	 * Shares the caller's Vector in the same way as the additional-wired reference setter, with
	 * the same null consequences.
	 */
	public void setReconciledApplicationAsReference(final java.util.Vector<ReconciledApplicationInternal> ReconciledApplicationVector) {
		this._reconciledApplicationList = ReconciledApplicationVector;
	}

	/**
	 * Stores the reference as given, null included, without copying it.
	 */
	@XmlElement(nillable = false, required = false)
	public void setUserDeviceReconciliationAttributes(final UserDeviceReconciliationAttributes userDeviceReconciliationAttributes) {
		this._userDeviceReconciliationAttributes = userDeviceReconciliationAttributes;
	}

}
