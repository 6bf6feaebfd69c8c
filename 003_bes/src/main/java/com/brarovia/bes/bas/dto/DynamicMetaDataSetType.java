package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class DynamicMetaDataSetType.
 * 
 */

@XmlType(name = "DynamicMetaDataSetType", namespace = "http://www.vendor.example/com.brarovia.bes.bas.dto")
public abstract class DynamicMetaDataSetType extends BASBaseDTO implements java.io.Serializable {
	// ----------------------------/
	// - Class/Member Variables -/
	// ----------------------------/

	/**
	 * Field metaDataDefinitionList.
	 */
	private java.util.Vector<MetaDataDefinition> _metaDataDefinitionList;

	public static final String metaDataDefinition = "metaDataDefinition";
	/**
	 * Field metaDataSetItemList.
	 */
	private java.util.Vector<MetaDataSetItem> _metaDataSetItemList;

	public static final String metaDataSetItem = "metaDataSetItem";

	private int _hashCodeValue = 0;
	// ----------------/
	// - Constructors -/
	// ----------------/

	public DynamicMetaDataSetType() {
		super();
		// Both lists start empty, not null, so the add, get, count and copying setters work on a
		// fresh instance without a null check.
		this._metaDataDefinitionList = new java.util.Vector<MetaDataDefinition>();
		this._metaDataSetItemList = new java.util.Vector<MetaDataSetItem>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method addMetaDataDefinition.
	 * 
	 * @param vMetaDataDefinition
	 */
	public void addMetaDataDefinition(final MetaDataDefinition vMetaDataDefinition) throws java.lang.IndexOutOfBoundsException {
		// Appends at the end. The declared IndexOutOfBoundsException can only arise from the
		// indexed overload below.
		_metaDataDefinitionList.addElement(vMetaDataDefinition);
	}

	/**
	 * Method addMetaDataDefinition.
	 * 
	 * @param vMetaDataDefinition
	 * @throws java.lang.IndexOutOfBoundsException if the index given is
	 * outside the bounds of the collection
	 */
	public void addMetaDataDefinition(final int index, final MetaDataDefinition vMetaDataDefinition) throws java.lang.IndexOutOfBoundsException {
		// Inserts before the element now at index and shifts later ones right. Index may equal the
		// current size to append; anything outside 0..size throws.
		_metaDataDefinitionList.add(index, vMetaDataDefinition);
	}

	/**
	 * Method addMetaDataSetItem.
	 * 
	 * @param vMetaDataSetItem
	 */
	public void addMetaDataSetItem(final MetaDataSetItem vMetaDataSetItem) throws java.lang.IndexOutOfBoundsException {
		_metaDataSetItemList.addElement(vMetaDataSetItem);
	}

	/**
	 * Method addMetaDataSetItem.
	 * 
	 * @param vMetaDataSetItem
	 * @throws java.lang.IndexOutOfBoundsException if the index given is
	 * outside the bounds of the collection
	 */
	public void addMetaDataSetItem(final int index, final MetaDataSetItem vMetaDataSetItem) throws java.lang.IndexOutOfBoundsException {
		_metaDataSetItemList.add(index, vMetaDataSetItem);
	}

	/**
	 * Method enumerateMetaDataDefinition.
	 * 
	 * @return an Enumeration over all possible elements of this
	 * collection
	 */
	public java.util.Enumeration<MetaDataDefinition> enumerateMetaDataDefinition() {
		// Walks the live list, not a copy.
		return _metaDataDefinitionList.elements();
	}

	/**
	 * Method enumerateMetaDataSetItem.
	 * 
	 * @return an Enumeration over all possible elements of this
	 * collection
	 */
	public java.util.Enumeration<MetaDataSetItem> enumerateMetaDataSetItem() {
		return _metaDataSetItemList.elements();
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the given object is equal to this class and false
	 * otherwise.
	 * 
	 * @see Object#equals(Object)
	 */
	public boolean equals(final Object obj) {
		// Identity is checked first, then the superclass fields must match before either list is
		// compared.
		if (this == obj) {
			return true;
		}

		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof DynamicMetaDataSetType) {
			final DynamicMetaDataSetType temp = (DynamicMetaDataSetType) obj;
			// Lists are compared with Vector.equals, so order and element equality both matter. A
			// null list equals only another null list.
			if (this._metaDataDefinitionList != null) {
				if (temp._metaDataDefinitionList == null) {
					return false;
				} else if (!this._metaDataDefinitionList.equals(temp._metaDataDefinitionList)) {
					return false;
				}
			} else if (temp._metaDataDefinitionList != null) {
				return false;
			}
			if ("metaDataDefinition" != null) {
				if ("metaDataDefinition" == null) {
					return false;
				}
				if (!"metaDataDefinition".equals("metaDataDefinition")) {
					return false;
				}
			} else if ("metaDataDefinition" != null) {
				return false;
			}
			if (this._metaDataSetItemList != null) {
				if (temp._metaDataSetItemList == null) {
					return false;
				} else if (!this._metaDataSetItemList.equals(temp._metaDataSetItemList)) {
					return false;
				}
			} else if (temp._metaDataSetItemList != null) {
				return false;
			}
			if ("metaDataSetItem" != null) {
				if ("metaDataSetItem" == null) {
					return false;
				}
				if (!"metaDataSetItem".equals("metaDataSetItem")) {
					return false;
				}
			} else if ("metaDataSetItem" != null) {
				return false;
			}

			return true;
		}
		// An object that passes the superclass check but is not a DynamicMetaDataSetType ends here
		// as unequal.
		return false;
	}

	/**
	 * Method getMetaDataDefinition.
	 * 
	 * @param index
	 * @return the value of the MetaDataDefinition at the given index
	 * @throws java.lang.IndexOutOfBoundsException if the index given is
	 * outside the bounds of the collection
	 */
	public MetaDataDefinition getMetaDataDefinition(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index >= _metaDataDefinitionList.size())) {
			// Checked before get so the message names the method and the valid range; with an
			// empty list it reads "[0..-1]".
			throw new java.lang.IndexOutOfBoundsException("getMetaDataDefinition: Index value '" + index + "' not in range [0.." + (_metaDataDefinitionList.size() - 1) + "]");
		}

		return (MetaDataDefinition) _metaDataDefinitionList.get(index);
	}

	/**
	 * Method getMetaDataDefinition.Returns the contents of the
	 * collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public MetaDataDefinition[] getMetaDataDefinition() {
		// Builds a new array each call. Replacing array slots leaves the list alone, but the
		// elements themselves are shared.
		final int size = _metaDataDefinitionList.size();
		final MetaDataDefinition[] array = new MetaDataDefinition[size];

		for (int index = 0; index < size; index++) {
			array[index] = (MetaDataDefinition) _metaDataDefinitionList.get(index);
		}
		return array;
	}

	@XmlTransient
	public java.util.Vector<MetaDataDefinition> getMetaDataDefinitionAsReference() {
		return _metaDataDefinitionList;
	}

	/**
	 * Method getMetaDataDefinitionCount.
	 * 
	 * @return the size of this collection
	 */
	public int getMetaDataDefinitionCount() {
		return _metaDataDefinitionList.size();
	}

	/**
	 * Method getMetaDataSetItem.
	 * 
	 * @param index
	 * @return the value of the MetaDataSetItem at the given index
	 * @throws java.lang.IndexOutOfBoundsException if the index given is
	 * outside the bounds of the collection
	 */
	public MetaDataSetItem getMetaDataSetItem(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index >= _metaDataSetItemList.size())) {
			// Same range rule as getMetaDataDefinition(int): valid indexes run from 0 to size
			// minus 1.
			throw new java.lang.IndexOutOfBoundsException("getMetaDataSetItem: Index value '" + index + "' not in range [0.." + (_metaDataSetItemList.size() - 1) + "]");
		}

		return (MetaDataSetItem) _metaDataSetItemList.get(index);
	}

	/**
	 * Method getMetaDataSetItem.Returns the contents of the
	 * collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public MetaDataSetItem[] getMetaDataSetItem() {
		// New array each call; the elements are shared with the list.
		final int size = _metaDataSetItemList.size();
		final MetaDataSetItem[] array = new MetaDataSetItem[size];

		for (int index = 0; index < size; index++) {
			array[index] = (MetaDataSetItem) _metaDataSetItemList.get(index);
		}
		return array;
	}

	/**
	 * Live Vector, not a copy; kept out of the JAXB binding like the definition list.
	 */
	@XmlTransient
	public java.util.Vector<MetaDataSetItem> getMetaDataSetItemAsReference() {
		return _metaDataSetItemList;
	}

	/**
	 * Method getMetaDataSetItemCount.
	 * 
	 * @return the size of this collection
	 */
	public int getMetaDataSetItemCount() {
		return _metaDataSetItemList.size();
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 * 
	 * @see Object#hashCode()
	 */
	public int hashCode() {
		// Zero means "not yet computed", so a hash that comes out as 0 is recomputed on every
		// call. Otherwise the first computed value is returned from then on.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		if (_metaDataDefinitionList != null) {
			// A field is mixed in only if its runtime class is a BASEnumBaseDTO or not a
			// BASBaseDTO at all. Each step is result = 37 * result + h; for example, a super hash
			// of 1 and a list hash of 31 give 68.
			if (BASEnumBaseDTO.class.isAssignableFrom(_metaDataDefinitionList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_metaDataDefinitionList.getClass())) {
				result = 37 * result + _metaDataDefinitionList.hashCode();
			}
		}
		if ("metaDataDefinition" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("metaDataDefinition".getClass()) || !BASBaseDTO.class.isAssignableFrom("metaDataDefinition".getClass())) {
				result = 37 * result + "metaDataDefinition".hashCode();
			}
		}
		if (_metaDataSetItemList != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_metaDataSetItemList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_metaDataSetItemList.getClass())) {
				result = 37 * result + _metaDataSetItemList.hashCode();
			}
		}
		if ("metaDataSetItem" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("metaDataSetItem".getClass()) || !BASBaseDTO.class.isAssignableFrom("metaDataSetItem".getClass())) {
				result = 37 * result + "metaDataSetItem".hashCode();
			}
		}

		_hashCodeValue = result;
		return result;
	}

	/**
	 * Method removeAllMetaDataDefinition.
	 */
	public void removeAllMetaDataDefinition() {
		// Clears the Vector in place, so a list shared through either AsReference method is
		// emptied as well.
		_metaDataDefinitionList.clear();
	}

	/*
	 * Method removeAllMetaDataSetItem.
	 */
	public void removeAllMetaDataSetItem() {
		_metaDataSetItemList.clear();
	}

	/**
	 * Method removeMetaDataDefinition.
	 * 
	 * @param vMetaDataDefinition
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeMetaDataDefinition(final MetaDataDefinition vMetaDataDefinition) {
		// Removes only the first element equal by equals(); returns false when none matches.
		final boolean removed = _metaDataDefinitionList.remove(vMetaDataDefinition);
		return removed;
	}

	/** Method removeMetaDataDefinitionAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public MetaDataDefinition removeMetaDataDefinitionAt(final int index) {
		// Shifts later elements left. An index outside 0..size-1 makes Vector throw
		// ArrayIndexOutOfBoundsException.
		final java.lang.Object obj = _metaDataDefinitionList.remove(index);
		return (MetaDataDefinition) obj;
	}

	/**
	 * Method removeMetaDataSetItem.
	 * 
	 * @param vMetaDataSetItem
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeMetaDataSetItem(final MetaDataSetItem vMetaDataSetItem) {
		// Removes only the first equal element; returns false when none matches.
		final boolean removed = _metaDataSetItemList.remove(vMetaDataSetItem);
		return removed;
	}

	/** Method removeMetaDataSetItemAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public MetaDataSetItem removeMetaDataSetItemAt(final int index) {
		// Same index rule as removeMetaDataDefinitionAt.
		final java.lang.Object obj = _metaDataSetItemList.remove(index);
		return (MetaDataSetItem) obj;
	}

	/**
	 * Method setMetaDataDefinition.
	 * 
	 * @param index
	 * @param vMetaDataDefinition
	 * @throws java.lang.IndexOutOfBoundsException if the index given is
	 * outside the bounds of the collection
	 */
	public void setMetaDataDefinition(final int index, final MetaDataDefinition vMetaDataDefinition) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index >= _metaDataDefinitionList.size())) {
			// An index equal to size is rejected here, unlike add(int, ...), which appends at that
			// index.
			throw new java.lang.IndexOutOfBoundsException("setMetaDataDefinition: Index value '" + index + "' not in range [0.." + (_metaDataDefinitionList.size() - 1) + "]");
		}

		_metaDataDefinitionList.set(index, vMetaDataDefinition);
	}

	/**
	 * Method setMetaDataDefinition.
	 * 
	 * @param vMetaDataDefinitionArray
	 */
	@XmlElement(nillable = false, required = false)
	public void setMetaDataDefinition(final MetaDataDefinition[] vMetaDataDefinitionArray) {
		// -- copy array
		_metaDataDefinitionList.clear();

		// The list is cleared before the null check, so a null array leaves it empty, not
		// unchanged.
		if (vMetaDataDefinitionArray == null) {
			return;
		}

		// Null entries are copied as they are.
		for (int i = 0; i < vMetaDataDefinitionArray.length; i++) {
			_metaDataDefinitionList.add(vMetaDataDefinitionArray[i]);
		}
	}

	/**
	 * Sets the value of '_metaDataDefinitionList' by copying the given
	 * Vector.
	 * 
	 * @param vMetaDataDefinitionList the Vector to copy.
	 */
	public void setMetaDataDefinition(final java.util.Vector<MetaDataDefinition> vMetaDataDefinitionList) {
		// copy vector
		_metaDataDefinitionList.clear();
		// Elements are copied into the existing Vector, so later changes to the argument do not
		// reach this object. A null argument throws NullPointerException after the list has
		// already been cleared.
		_metaDataDefinitionList.addAll(vMetaDataDefinitionList);
	}

	/**
	 * Sets the value of '_metaDataDefinitionList' by setting it to the
	 * given Vector. No type checking is performed.
	 * 
	 * @param MetaDataDefinitionVector the Vector to set.
	 */
	public void setMetaDataDefinitionAsReference(final java.util.Vector<MetaDataDefinition> MetaDataDefinitionVector) {
		// Stores the caller's Vector itself, so both sides share it. A null argument is accepted,
		// and the list methods that dereference it will then throw NullPointerException.
		_metaDataDefinitionList = MetaDataDefinitionVector;
	}

	/**
	 * Method setMetaDataSetItem.
	 * 
	 * @param index
	 * @param vMetaDataSetItem
	 * @throws java.lang.IndexOutOfBoundsException if the index given is
	 * outside the bounds of the collection
	 */
	public void setMetaDataSetItem(final int index, final MetaDataSetItem vMetaDataSetItem) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index >= _metaDataSetItemList.size())) {
			// Rejects an index equal to size, as in setMetaDataDefinition(int, ...).
			throw new java.lang.IndexOutOfBoundsException("setMetaDataSetItem: Index value '" + index + "' not in range [0.." + (_metaDataSetItemList.size() - 1) + "]");
		}

		_metaDataSetItemList.set(index, vMetaDataSetItem);
	}

	/**
	 * Method setMetaDataSetItem.
	 * 
	 * @param vMetaDataSetItemArray
	 */
	@XmlElement(nillable = false, required = false)
	public void setMetaDataSetItem(final MetaDataSetItem[] vMetaDataSetItemArray) {
		// -- copy array
		_metaDataSetItemList.clear();

		// Clearing comes first, so a null array leaves the list empty.
		if (vMetaDataSetItemArray == null) {
			return;
		}

		for (int i = 0; i < vMetaDataSetItemArray.length; i++) {
			_metaDataSetItemList.add(vMetaDataSetItemArray[i]);
		}
	}

	/**
	 * Sets the value of '_metaDataSetItemList' by copying the given
	 * Vector.
	 * 
	 * @param vMetaDataSetItemList the Vector to copy.
	 */
	public void setMetaDataSetItem(final java.util.Vector<MetaDataSetItem> vMetaDataSetItemList) {
		// copy vector
		_metaDataSetItemList.clear();
		// Copies into the existing Vector; a null argument throws NullPointerException after
		// clearing.
		_metaDataSetItemList.addAll(vMetaDataSetItemList);
	}

	/**
	 * Sets the value of '_metaDataSetItemList' by setting it to the
	 * given Vector. No type checking is performed.
	 * 
	 * @param MetaDataSetItemVector the Vector to set.
	 */
	public void setMetaDataSetItemAsReference(final java.util.Vector<MetaDataSetItem> MetaDataSetItemVector) {
		// Shares the caller's Vector; null is accepted here.
		_metaDataSetItemList = MetaDataSetItemVector;
	}
}
