/*
 * Holds one WLAN template: a version string, a timestamp and an ordered list of WLANTemplateItem
 * objects, mapped to XML through JAXB annotations on its setters. The timestamp is a primitive int
 * paired with a has-flag, so a stored 0 can be told apart from no value; setTimestamp,
 * deleteTimestamp and hasTimestamp maintain that flag. The item list is a Vector created in the
 * constructor and changed in place by the add, remove and set methods, while the AsReference pair
 * hands out or swaps the Vector itself. equals and hashCode first defer to BASBaseDTO, then
 * include these fields, and the hash is cached after its first computation.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * This type represents one WLAN Template.
 */
@XmlType(name = "WLANTemplateType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class WLANTemplateType extends BASBaseDTO
		implements Serializable {

	private java.lang.String _version;
	/**
	 * String constants holding the field names.
	 */
	public static final java.lang.String version = "version";

	private int _timestamp;

	/**
	 * keeps track of state for field: _timestamp
	 */
	private boolean _has_timestamp;
	public static final java.lang.String timestamp = "timestamp";

	/**
	 * WLAN template item.
	 */
	private java.util.Vector<com.brarovia.bes.bas.dto.WLANTemplateItem> _WLANTemplateItemList;
	public static final java.lang.String WLANTemplateItem = "WLANTemplateItem";

	/**
	 * Cache for hashCode; 0 means not yet computed. Once a non-zero value is stored, hashCode
	 * returns it without looking at the fields again.
	 */
	private int _hashCodeValue = 0;

	public WLANTemplateType() {
		super();
		// Created here, so the list methods work on an existing Vector unless
		// setWLANTemplateItemAsReference later replaces it.
		_WLANTemplateItemList = new java.util.Vector<com.brarovia.bes.bas.dto.WLANTemplateItem>();
	}

	public void addWLANTemplateItem(
			com.brarovia.bes.bas.dto.WLANTemplateItem vWLANTemplateItem)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end of the list; null items are accepted by Vector.
		_WLANTemplateItemList.addElement(vWLANTemplateItem);
	}

	public void addWLANTemplateItem(final int index,
			final com.brarovia.bes.bas.dto.WLANTemplateItem vWLANTemplateItem)
			throws java.lang.IndexOutOfBoundsException {
		// Inserts at index and shifts later items up. index may equal the size to append; a value
		// outside 0..size makes Vector throw.
		_WLANTemplateItemList.add(index, vWLANTemplateItem);
	}

	public void deleteTimestamp() {
		// Only the flag is cleared; _timestamp keeps its old value, so getTimestamp still returns
		// it.
		_has_timestamp = false;
	}

	public java.util.Enumeration<com.brarovia.bes.bas.dto.WLANTemplateItem> enumerateWLANTemplateItem() {
		// The Enumeration reads the live Vector, so it reflects changes made to the list while
		// iterating.
		return _WLANTemplateItemList.elements();
	}

	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		// The BASBaseDTO comparison must succeed before any field of this class is examined.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof WLANTemplateType) {

			WLANTemplateType temp = (WLANTemplateType) obj;
			if (this._version != null) {
				if (temp._version == null) {
					return false;
				} else if (!(this._version.equals(temp._version))) {
					return false;
				}
			} else if (temp._version != null) {
				return false;
			}
			if (version != null) {
				if (version == null) {
					return false;
				} else if (!(version.equals(version))) {
					return false;
				}
			} else if (version != null) {
				return false;
			}
			// Both the value and its has-flag must match; two objects with timestamp 0, one
			// flagged and one not, are unequal.
			if (this._timestamp != temp._timestamp) {
				return false;
			}
			if (this._has_timestamp != temp._has_timestamp) {
				return false;
			}
			if (timestamp != null) {
				if (timestamp == null) {
					return false;
				} else if (!(timestamp.equals(timestamp))) {
					return false;
				}
			} else if (timestamp != null) {
				return false;
			}
			// Vector.equals compares the items pairwise, in order, using their own equals.
			if (this._WLANTemplateItemList != null) {
				if (temp._WLANTemplateItemList == null) {
					return false;
				} else if (!(this._WLANTemplateItemList
						.equals(temp._WLANTemplateItemList))) {
					return false;
				}
			} else if (temp._WLANTemplateItemList != null) {
				return false;
			}
			if (WLANTemplateItem != null) {
				if (WLANTemplateItem == null) {
					return false;
				} else if (!(WLANTemplateItem.equals(WLANTemplateItem))) {
					return false;
				}
			} else if (WLANTemplateItem != null) {
				return false;
			}
			return true;
		}
		// Any object that is not a WLANTemplateType is unequal.
		return false;
	}

	/**
	 * @return int
	 */
	public int getTimestamp() {
		return this._timestamp;
	}

	/**
	 * Returns the value of field 'version'.
	 * 
	 * 
	 * @return the value of field 'version'.
	 */
	public java.lang.String getVersion() {
		return this._version;
	}

	/**
	 * WLAN template item.
	 * 
	 * 
	 * @param index
	 * @return WLANTemplateItem
	 */
	public com.brarovia.bes.bas.dto.WLANTemplateItem getWLANTemplateItem(
			final int index) throws java.lang.IndexOutOfBoundsException {
		
		// Checked before get so the message can show the valid range. For example, index 5 on a
		// three-item list reports "not in range [0..2]", and an empty list reports "[0..-1]".
		if (index >= 0 && index < _WLANTemplateItemList.size()) {
			return (com.brarovia.bes.bas.dto.WLANTemplateItem) _WLANTemplateItemList
					.get(index);
		}
		throw new java.lang.IndexOutOfBoundsException(
				"getWLANTemplateItem: Index value '" + index
						+ "' not in range [0.."
						+ (_WLANTemplateItemList.size() - 1) + "]");
	}

	/**
	 * WLAN template item.
	 * 
	 * 
	 * @return WLANTemplateItem
	 */
	public com.brarovia.bes.bas.dto.WLANTemplateItem[] getWLANTemplateItem() {
		final int size = _WLANTemplateItemList.size();
		// A new array is filled from the list, so replacing array slots does not change the list,
		// though the item objects themselves are shared.
		final com.brarovia.bes.bas.dto.WLANTemplateItem[] mArray = new com.brarovia.bes.bas.dto.WLANTemplateItem[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.brarovia.bes.bas.dto.WLANTemplateItem) _WLANTemplateItemList
					.get(index);
		}
		return mArray;
	}

	/**
	 * XmlTransient keeps JAXB from treating this as a property. Callers get the live Vector, so
	 * their changes alter this object directly.
	 */
	@XmlTransient
	public java.util.Vector<com.brarovia.bes.bas.dto.WLANTemplateItem> getWLANTemplateItemAsReference() {
		return this._WLANTemplateItemList;
	}

	/**
	 * WLAN template item.
	 * 
	 * 
	 * @return int
	 */
	public int getWLANTemplateItemCount() {
		return _WLANTemplateItemList.size();
	}

	/**
	 * Method hasTimestamp
	 * 
	 * 
	 * @return boolean
	 */
	public boolean hasTimestamp() {
		return this._has_timestamp;
	}

	@Override
	public int hashCode() {
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}
		int result = super.hashCode();

		// A String is not a BASBaseDTO, so any non-null version is mixed in as 37 * result plus
		// its hash.
		if (this._version != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._version
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._version.getClass()))) {
			result = 37 * result + this._version.hashCode();
		}
		if (version != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(version.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(version.getClass()))) {
			result = 37 * result + version.hashCode();
		}
		result = 37 * result + this._timestamp;
		// The flag adds 0 when set and 1 when unset, so equal timestamps with different flags
		// usually hash differently.
		result = 37 * result + (this._has_timestamp ? 0 : 1);
		if (timestamp != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(timestamp.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(timestamp.getClass()))) {
			result = 37 * result + timestamp.hashCode();
		}
		// A Vector is not a BASBaseDTO, so a non-null list always contributes its element-based
		// hash.
		if (this._WLANTemplateItemList != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this._WLANTemplateItemList.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._WLANTemplateItemList.getClass()))) {
			result = 37 * result + this._WLANTemplateItemList.hashCode();
		}
		if (WLANTemplateItem != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(WLANTemplateItem
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(WLANTemplateItem.getClass()))) {
			result = 37 * result + WLANTemplateItem.hashCode();
		}
		// If the computed result happens to be 0, the check at the top never finds a cached value
		// and the hash is recomputed on every call.
		this._hashCodeValue = result;
		return result;
	}

	public void removeAllWLANTemplateItem() {
		_WLANTemplateItemList.clear();
	}

	public boolean removeWLANTemplateItem(
			final com.brarovia.bes.bas.dto.WLANTemplateItem vWLANTemplateItem) {
		// Removes the first item equal to the argument and reports whether one was found.
		final boolean removed = _WLANTemplateItemList
				.remove(vWLANTemplateItem);
		return removed;
	}

	/**
	 * WLAN template item.
	 * 
	 * 
	 * @param index
	 * @return WLANTemplateItem
	 */
	public com.brarovia.bes.bas.dto.WLANTemplateItem removeWLANTemplateItemAt(
			final int index) {
		// Vector.remove(int) throws ArrayIndexOutOfBoundsException for an index outside 0..size-1
		// and returns the removed item.
		final java.lang.Object obj = _WLANTemplateItemList.remove(index);
		return (com.brarovia.bes.bas.dto.WLANTemplateItem) obj;
	}

	/**
	 * @param timestamp
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setTimestamp(final int timestamp) {
		this._timestamp = timestamp;
		// The flag is set when timestamp is non-zero, or when the inherited check allows a 0 input
		// to set it. Otherwise setTimestamp(0) stores 0 but leaves the flag as it was.
		if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| timestamp != 0) {
			this._has_timestamp = true;
		}
	}

	/**
	 * Sets the value of field 'version'.
	 * 
	 * 
	 * @param version
	 *            the value of field 'version'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setVersion(final java.lang.String version) {
		this._version = version;
	}

	/**
	 * WLAN template item.
	 * 
	 * 
	 * @param index
	 * @param vWLANTemplateItem
	 */
	public void setWLANTemplateItem(
			final int index,
			final com.brarovia.bes.bas.dto.WLANTemplateItem vWLANTemplateItem)
			throws java.lang.IndexOutOfBoundsException {
		// Unlike the indexed add, set only accepts an index that holds an existing item; index ==
		// size is rejected.
		if (index >= 0 && index < _WLANTemplateItemList.size()) {
			_WLANTemplateItemList.set(index, vWLANTemplateItem);
		} else {
			throw new java.lang.IndexOutOfBoundsException(
					"setWLANTemplateItem: Index value '" + index
							+ "' not in range [0.."
							+ (_WLANTemplateItemList.size() - 1) + "]");
		}
	}

	/**
	 * WLAN template item.
	 * 
	 * 
	 * @param vWLANTemplateItemArray
	 */
	@XmlElement(nillable = false, required = false)
	public void setWLANTemplateItem(
			final com.brarovia.bes.bas.dto.WLANTemplateItem[] vWLANTemplateItemArray) {
		// -- copy array
		_WLANTemplateItemList.clear();
		// The list is cleared first, so a null array leaves the template with no items.
		if(vWLANTemplateItemArray == null){
			return;
		}
		for (int i = 0; i < vWLANTemplateItemArray.length; i++) {
			_WLANTemplateItemList.add(vWLANTemplateItemArray[i]);
		}
	}

	public void setWLANTemplateItem(
			final java.util.Vector<com.brarovia.bes.bas.dto.WLANTemplateItem> vWLANTemplateItemList) {
		// copy vector
		this._WLANTemplateItemList.clear();
		// addAll copies the item references in order. A null argument makes addAll throw
		// NullPointerException, and by then the list is already empty.
		this._WLANTemplateItemList.addAll(vWLANTemplateItemList);
	}

	public void setWLANTemplateItemAsReference(
			final java.util.Vector<com.brarovia.bes.bas.dto.WLANTemplateItem> WLANTemplateItemVector) {
		// The given Vector becomes the internal list with no copy, so the caller and this object
		// share it from then on.
		this._WLANTemplateItemList = WLANTemplateItemVector;
	}

}
