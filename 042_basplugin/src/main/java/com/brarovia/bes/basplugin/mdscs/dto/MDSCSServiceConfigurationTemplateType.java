package com.brarovia.bes.basplugin.mdscs.dto;

import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlType;

/**
 * Template class for MDSCSServiceConfigurationTemplate
 * 
 */
@XmlType(name = "MDSCSServiceConfigurationTemplateType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public abstract class MDSCSServiceConfigurationTemplateType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

	/**
	 * Field _MDSCSServiceId.
	 */
	private int _MDSCSServiceId;

	/**
	 * keeps track of state for field: _MDSCSServiceId
	 */
	private boolean _has_MDSCSServiceId;

	/**
	 * Property name of field _MDSCSServiceId.
	 */
	public static final String MDSCSServiceId = "MDSCSServiceId";

	/**
	 * Field _localeStringList.
	 */
	private java.util.Vector<LocaleString> _localeStringList;

	/**
	 * Property name of field _localeStringList.
	 */
	public static final String localeString = "localeString";

	/**
	 * Field _metaDataSetItemList.
	 */
	private java.util.Vector<MetaDataSetItem> _metaDataSetItemList;

	/**
	 * Property name of field _metaDataSetItemList.
	 */
	public static final String metaDataSetItem = "metaDataSetItem";

	/**
	 * Field _metaDataDefinitionList.
	 */
	private java.util.Vector<MetaDataDefinition> _metaDataDefinitionList;

	/**
	 * Property name of field _metaDataDefinitionList.
	 */
	public static final String metaDataDefinition = "metaDataDefinition";

	private int _hashCodeValue = 0;

	/**
	 * All three lists start empty and non-null. Only the AsReference setters can replace them.
	 */
	public MDSCSServiceConfigurationTemplateType() {
		super();
		_localeStringList = new java.util.Vector<LocaleString>();
		_metaDataSetItemList = new java.util.Vector<MetaDataSetItem>();
		_metaDataDefinitionList = new java.util.Vector<MetaDataDefinition>();
	}

	/**
	 * Method addLocaleString.
	 * 
	 * @param vLocaleString
	 * @throws IndexOutOfBoundsException
	 */
	public void addLocaleString(final LocaleString vLocaleString) throws IndexOutOfBoundsException {
		// Appends at the end. Duplicates and null elements are accepted, as Vector allows them.
		this._localeStringList.addElement(vLocaleString);
	}

	/**
	 * Method addLocaleString.
	 * 
	 * @param index
	 * @param vLocaleString
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addLocaleString(final int index, final LocaleString vLocaleString) throws IndexOutOfBoundsException {
		// Vector accepts an index from 0 to size, so index equal to size appends. Any other index
		// throws.
		this._localeStringList.add(index, vLocaleString);
	}

	/**
	 * Method addMetaDataDefinition.
	 * 
	 * @param vMetaDataDefinition
	 * @throws IndexOutOfBoundsException
	 */
	public void addMetaDataDefinition(final MetaDataDefinition vMetaDataDefinition) throws IndexOutOfBoundsException {
		// Same rules as addLocaleString: appends, and keeps duplicates and nulls.
		this._metaDataDefinitionList.addElement(vMetaDataDefinition);
	}

	/**
	 * Method addMetaDataDefinition.
	 * 
	 * @param index
	 * @param vMetaDataDefinition
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addMetaDataDefinition(final int index, final MetaDataDefinition vMetaDataDefinition) throws IndexOutOfBoundsException {
		// Same rules as the indexed addLocaleString: index size appends.
		this._metaDataDefinitionList.add(index, vMetaDataDefinition);
	}

	/**
	 * Method addMetaDataSetItem.
	 * 
	 * @param vMetaDataSetItem
	 * @throws IndexOutOfBoundsException
	 */
	public void addMetaDataSetItem(final MetaDataSetItem vMetaDataSetItem) throws IndexOutOfBoundsException {
		// Same rules as addLocaleString: appends, and keeps duplicates and nulls.
		this._metaDataSetItemList.addElement(vMetaDataSetItem);
	}

	/**
	 * Method addMetaDataSetItem.
	 * 
	 * @param index
	 * @param vMetaDataSetItem
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addMetaDataSetItem(final int index, final MetaDataSetItem vMetaDataSetItem) throws IndexOutOfBoundsException {
		// Same rules as the indexed addLocaleString: index size appends.
		this._metaDataSetItemList.add(index, vMetaDataSetItem);
	}

	/**
	 * Method deleteMDSCSServiceId.
	 */
	public void deleteMDSCSServiceId() {
		// Clears only the flag. The old value stays, is still returned by getMDSCSServiceId, and
		// still takes part in equals and hashCode.
		this._has_MDSCSServiceId = false;
	}

	/**
	 * Method enumerateLocaleString.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<LocaleString> enumerateLocaleString() {
		// The Enumeration reads the live list, so changes made while enumerating show through.
		return this._localeStringList.elements();
	}

	/**
	 * Method enumerateMetaDataDefinition.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<MetaDataDefinition> enumerateMetaDataDefinition() {
		return this._metaDataDefinitionList.elements();
	}

	/**
	 * Method enumerateMetaDataSetItem.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<MetaDataSetItem> enumerateMetaDataSetItem() {
		return this._metaDataSetItemList.elements();
	}

	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return (true);
		}

		// Parent equality is checked first. Only after it passes are this type's fields compared.
		if (!super.equals(obj)) {
			return false;
		}
		if (obj instanceof MDSCSServiceConfigurationTemplateType) {

			MDSCSServiceConfigurationTemplateType temp = (MDSCSServiceConfigurationTemplateType) obj;
			// The id is compared even when unset, so two objects with the flag cleared but
			// different leftover ids are unequal.
			if (this._MDSCSServiceId != temp._MDSCSServiceId) {
				return (false);
			}
			if (this._has_MDSCSServiceId != temp._has_MDSCSServiceId) {
				return (false);
			}
			if (MDSCSServiceId != null) {
				if (MDSCSServiceId == null) {
					return (false);
				} else if (!(MDSCSServiceId.equals(MDSCSServiceId))) {
					return (false);
				}
			} else if (MDSCSServiceId != null) {
				return (false);
			}
			// Vector equality is order-sensitive and uses each element's equals, so the same items
			// in another order are not equal.
			if (this._localeStringList != null) {
				if (temp._localeStringList == null) {
					return (false);
				} else if (!(this._localeStringList.equals(temp._localeStringList))) {
					return (false);
				}
			} else if (temp._localeStringList != null) {
				return (false);
			}
			if (localeString != null) {
				if (localeString == null) {
					return (false);
				} else if (!(localeString.equals(localeString))) {
					return (false);
				}
			} else if (localeString != null) {
				return (false);
			}
			if (this._metaDataSetItemList != null) {
				if (temp._metaDataSetItemList == null) {
					return (false);
				} else if (!(this._metaDataSetItemList.equals(temp._metaDataSetItemList))) {
					return (false);
				}
			} else if (temp._metaDataSetItemList != null) {
				return (false);
			}
			if (metaDataSetItem != null) {
				if (metaDataSetItem == null) {
					return (false);
				} else if (!(metaDataSetItem.equals(metaDataSetItem))) {
					return (false);
				}
			} else if (metaDataSetItem != null) {
				return (false);
			}
			if (this._metaDataDefinitionList != null) {
				if (temp._metaDataDefinitionList == null) {
					return (false);
				} else if (!(this._metaDataDefinitionList.equals(temp._metaDataDefinitionList))) {
					return (false);
				}
			} else if (temp._metaDataDefinitionList != null) {
				return (false);
			}
			if (metaDataDefinition != null) {
				if (metaDataDefinition == null) {
					return (false);
				} else if (!(metaDataDefinition.equals(metaDataDefinition))) {
					return (false);
				}
			} else if (metaDataDefinition != null) {
				return (false);
			}

			return true;
		}

		return false;
	}

	/**
	 * Method getLocaleString.
	 * 
	 * @param index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * 
	 * @return the value of the LocaleString at the given index
	 */
	public LocaleString getLocaleString(final int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._localeStringList.size()) {
			// The message reports the valid range. For size 3 it reads [0..2]; for an empty list
			// it reads [0..-1].
			throw new IndexOutOfBoundsException("getLocaleString: Index value '" + index + "' not in range [0.." + (this._localeStringList.size() - 1) + "]");
		}

		return (LocaleString) _localeStringList.get(index);
	}

	/**
	 * Method getLocaleString. Returns the contents of the collection in an
	 * Array.
	 * 
	 * @return this collection as an Array
	 */
	public LocaleString[] getLocaleString() {
		// Returns a new array holding the same element references. Changing the array leaves the
		// list alone, but changing an element affects both.
		int size = this._localeStringList.size();
		LocaleString[] mArray = new LocaleString[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = this._localeStringList.get(index);
		}
		return mArray;
	}

	/**
	 * Method getLocaleStringAsReference. Returns a reference to '_localeStringList'. No type checking is applied to
	 * any subsequent set/get operations on any of the elements
	 * of this collection
	 * 
	 * @return a reference to the Vector backing this class
	 */

	@javax.xml.bind.annotation.XmlTransient
	public java.util.Vector<LocaleString> getLocaleStringAsReference() {
		// Returns the live backing list, so changes made through it alter this object.
		// XmlTransient keeps it out of XML binding, which leaves the array form as the bound
		// property.
		return this._localeStringList;
	}

	/**
	 * Method getLocaleStringCount.
	 * 
	 * @return the size of this collection
	 */
	public int getLocaleStringCount() {
		return this._localeStringList.size();
	}

	/**
	 * Returns the value of field 'MDSCSServiceId'.
	 * 
	 * @return the value of field 'MDSCSServiceId'.
	 */
	public int getMDSCSServiceId() {
		// Returns the stored value whether or not it has been set. Use hasMDSCSServiceId to tell
		// an explicit 0 from unset.
		return this._MDSCSServiceId;
	}

	/**
	 * Method getMetaDataDefinition.
	 * 
	 * @param index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * 
	 * @return the value of the MetaDataDefinition at the given index
	 */
	public MetaDataDefinition getMetaDataDefinition(final int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._metaDataDefinitionList.size()) {
			// Same range message as getLocaleString, e.g. [0..2] for size 3.
			throw new IndexOutOfBoundsException("getMetaDataDefinition: Index value '" + index + "' not in range [0.." + (this._metaDataDefinitionList.size() - 1) + "]");
		}

		return (MetaDataDefinition) _metaDataDefinitionList.get(index);
	}

	/**
	 * Method getMetaDataDefinition. Returns the contents of the collection in an
	 * Array.
	 * 
	 * @return this collection as an Array
	 */
	public MetaDataDefinition[] getMetaDataDefinition() {
		// Same shallow copy as getLocaleString(): new array, shared elements.
		int size = this._metaDataDefinitionList.size();
		MetaDataDefinition[] mArray = new MetaDataDefinition[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = this._metaDataDefinitionList.get(index);
		}
		return mArray;
	}

	/**
	 * Method getMetaDataDefinitionAsReference. Returns a reference to '_metaDataDefinitionList'. No type checking is applied to
	 * any subsequent set/get operations on any of the elements
	 * of this collection
	 * 
	 * @return a reference to the Vector backing this class
	 */

	@javax.xml.bind.annotation.XmlTransient
	public java.util.Vector<MetaDataDefinition> getMetaDataDefinitionAsReference() {
		// Live backing list, left out of XML binding like getLocaleStringAsReference.
		return this._metaDataDefinitionList;
	}

	/**
	 * Method getMetaDataDefinitionCount.
	 * 
	 * @return the size of this collection
	 */
	public int getMetaDataDefinitionCount() {
		return this._metaDataDefinitionList.size();
	}

	/**
	 * Method getMetaDataSetItem.
	 * 
	 * @param index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * 
	 * @return the value of the MetaDataSetItem at the given index
	 */
	public MetaDataSetItem getMetaDataSetItem(final int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._metaDataSetItemList.size()) {
			// Same range message as getLocaleString, e.g. [0..2] for size 3.
			throw new IndexOutOfBoundsException("getMetaDataSetItem: Index value '" + index + "' not in range [0.." + (this._metaDataSetItemList.size() - 1) + "]");
		}

		return (MetaDataSetItem) _metaDataSetItemList.get(index);
	}

	/**
	 * Method getMetaDataSetItem. Returns the contents of the collection in an
	 * Array.
	 * 
	 * @return this collection as an Array
	 */
	public MetaDataSetItem[] getMetaDataSetItem() {
		// Same shallow copy as getLocaleString(): new array, shared elements.
		int size = this._metaDataSetItemList.size();
		MetaDataSetItem[] mArray = new MetaDataSetItem[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = this._metaDataSetItemList.get(index);
		}
		return mArray;
	}

	/**
	 * Method getMetaDataSetItemAsReference. Returns a reference to '_metaDataSetItemList'. No type checking is applied to
	 * any subsequent set/get operations on any of the elements
	 * of this collection
	 * 
	 * @return a reference to the Vector backing this class
	 */

	@javax.xml.bind.annotation.XmlTransient
	public java.util.Vector<MetaDataSetItem> getMetaDataSetItemAsReference() {
		// Live backing list, left out of XML binding like getLocaleStringAsReference.
		return this._metaDataSetItemList;
	}

	/**
	 * Method getMetaDataSetItemCount.
	 * 
	 * @return the size of this collection
	 */
	public int getMetaDataSetItemCount() {
		return this._metaDataSetItemList.size();
	}

	/**
	 * Method hasMDSCSServiceId.
	 * 
	 * @return true if MDSCSServiceId has been set
	 */
	public boolean hasMDSCSServiceId() {
		return this._has_MDSCSServiceId;
	}

	@Override
	public int hashCode() {
		// Once a nonzero result is stored, it is returned unchanged. Later changes to the id or
		// the lists do not alter the hash. A result of 0 is recomputed on each call.
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}

		int result = super.hashCode();
		int temp = 17;

		// Each term is folded in as 37 * result + term. For example, result 1 and id 5 give 42.
		result = 37 * result + this._MDSCSServiceId;
		// Adds 1 when the id is unset and 0 when it is set.
		result = 37 * result + (!this._has_MDSCSServiceId ? 1 : 0);
		if (MDSCSServiceId != null && (BASEnumBaseDTO.class.isAssignableFrom(MDSCSServiceId.getClass()) || !BASBaseDTO.class.isAssignableFrom(MDSCSServiceId.getClass()))) {
			temp = MDSCSServiceId.hashCode();
			result = 37 * result + temp;
		}
		// A value whose class is a BASBaseDTO, other than a BASEnumBaseDTO, is left out of the
		// hash.
		if (this._localeStringList != null && (BASEnumBaseDTO.class.isAssignableFrom(this._localeStringList.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._localeStringList.getClass()))) {
			temp = this._localeStringList.hashCode();
			result = 37 * result + temp;
		}
		if (localeString != null && (BASEnumBaseDTO.class.isAssignableFrom(localeString.getClass()) || !BASBaseDTO.class.isAssignableFrom(localeString.getClass()))) {
			temp = localeString.hashCode();
			result = 37 * result + temp;
		}
		if (this._metaDataSetItemList != null && (BASEnumBaseDTO.class.isAssignableFrom(this._metaDataSetItemList.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._metaDataSetItemList
				.getClass()))) {
			temp = this._metaDataSetItemList.hashCode();
			result = 37 * result + temp;
		}
		if (metaDataSetItem != null && (BASEnumBaseDTO.class.isAssignableFrom(metaDataSetItem.getClass()) || !BASBaseDTO.class.isAssignableFrom(metaDataSetItem.getClass()))) {
			temp = metaDataSetItem.hashCode();
			result = 37 * result + temp;
		}
		if (this._metaDataDefinitionList != null && (BASEnumBaseDTO.class.isAssignableFrom(this._metaDataDefinitionList.getClass()) || !BASBaseDTO.class
				.isAssignableFrom(this._metaDataDefinitionList.getClass()))) {
			temp = this._metaDataDefinitionList.hashCode();
			result = 37 * result + temp;
		}
		if (metaDataDefinition != null && (BASEnumBaseDTO.class.isAssignableFrom(metaDataDefinition.getClass()) || !BASBaseDTO.class.isAssignableFrom(metaDataDefinition.getClass()))) {
			temp = metaDataDefinition.hashCode();
			result = 37 * result + temp;
		}

		this._hashCodeValue = result;
		return result;
	}

	/**
	 * Method removeAllLocaleString.
	 */
	public void removeAllLocaleString() {
		// Empties the list in place, so a Vector shared through setLocaleStringAsReference is
		// emptied as well.
		this._localeStringList.clear();
	}

	/**
	 * Method removeAllMetaDataDefinition.
	 */
	public void removeAllMetaDataDefinition() {
		this._metaDataDefinitionList.clear();
	}

	/**
	 * Method removeAllMetaDataSetItem.
	 */
	public void removeAllMetaDataSetItem() {
		this._metaDataSetItemList.clear();
	}

	/**
	 * Method removeLocaleString.
	 * 
	 * @param vLocaleString
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeLocaleString(final LocaleString vLocaleString) {
		// Removes only the first element equal to the argument, and returns false if none matches.
		boolean removed = _localeStringList.remove(vLocaleString);
		return removed;
	}

	/**
	 * Method removeLocaleStringAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public LocaleString removeLocaleStringAt(final int index) {
		// Vector throws ArrayIndexOutOfBoundsException for an index outside 0..size-1.
		java.lang.Object obj = this._localeStringList.remove(index);
		return (LocaleString) obj;
	}

	/**
	 * Method removeMetaDataDefinition.
	 * 
	 * @param vMetaDataDefinition
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeMetaDataDefinition(final MetaDataDefinition vMetaDataDefinition) {
		boolean removed = _metaDataDefinitionList.remove(vMetaDataDefinition);
		return removed;
	}

	/**
	 * Method removeMetaDataDefinitionAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public MetaDataDefinition removeMetaDataDefinitionAt(final int index) {
		// Same index rule as removeLocaleStringAt.
		java.lang.Object obj = this._metaDataDefinitionList.remove(index);
		return (MetaDataDefinition) obj;
	}

	/**
	 * Method removeMetaDataSetItem.
	 * 
	 * @param vMetaDataSetItem
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeMetaDataSetItem(final MetaDataSetItem vMetaDataSetItem) {
		boolean removed = _metaDataSetItemList.remove(vMetaDataSetItem);
		return removed;
	}

	/**
	 * Method removeMetaDataSetItemAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public MetaDataSetItem removeMetaDataSetItemAt(final int index) {
		// Same index rule as removeLocaleStringAt.
		java.lang.Object obj = this._metaDataSetItemList.remove(index);
		return (MetaDataSetItem) obj;
	}

	/**
	 * Method setLocaleString.
	 * 
	 * @param index
	 * @param vLocaleString
	 * @throws IndexOutOfBoundsException
	 */
	public void setLocaleString(final int index, final LocaleString vLocaleString) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._localeStringList.size()) {
			throw new IndexOutOfBoundsException("setLocaleString: Index value '" + index + "' not in range [0.." + (this._localeStringList.size() - 1) + "]");
		}

		// Replaces in place. The index must be 0..size-1, so this call cannot grow the list.
		this._localeStringList.set(index, vLocaleString);
	}

	/**
	 * Method setLocaleString.
	 * 
	 * @param vLocaleStringArray
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setLocaleString(final LocaleString[] vLocaleStringArray) {
		// -- copy array
		this._localeStringList.clear();
		// The list is cleared before the null check, so a null array leaves it empty.
		if (vLocaleStringArray == null) {
			return;
		}
		for (int i = 0; i < vLocaleStringArray.length; i++) {
			// Copies element references one by one. Null entries in the array are kept.
			this._localeStringList.add(vLocaleStringArray[i]);
		}
	}

	/**
	 * Method setLocaleString.
	 * 
	 * @param vLocaleStringList
	 */
	public void setLocaleString(final java.util.Vector<LocaleString> vLocaleStringList) {
		// The list is cleared first, so a null argument throws NullPointerException after the old
		// entries are already gone.
		this._localeStringList.clear();
		// Copies into the existing Vector, so later changes to the argument are not seen here.
		this._localeStringList.addAll(vLocaleStringList);
	}

	/**
	 * Method setLocaleStringAsReference. Sets '_localeStringList' to the given Vector itself; no copy is made.
	 * 
	 * @param LocaleStringVector
	 *            the Vector to use.
	 */
	public void setLocaleStringAsReference(final java.util.Vector<LocaleString> LocaleStringVector) {
		// The caller's Vector becomes the backing list, and both sides see later changes. A null
		// argument leaves the list null, and list methods here then throw NullPointerException.
		this._localeStringList = LocaleStringVector;
	}

	/**
	 * Sets the value of field 'MDSCSServiceId'.
	 * 
	 * @param MDSCSServiceId
	 *            the value of field 'MDSCSServiceId'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, type = Integer.class, required = false)
	public void setMDSCSServiceId(final int MDSCSServiceId) {
		// Setting any value, including 0, marks the id as present.
		this._MDSCSServiceId = MDSCSServiceId;
		this._has_MDSCSServiceId = true;
	}

	/**
	 * Method setMetaDataDefinition.
	 * 
	 * @param index
	 * @param vMetaDataDefinition
	 * @throws IndexOutOfBoundsException
	 */
	public void setMetaDataDefinition(final int index, final MetaDataDefinition vMetaDataDefinition) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._metaDataDefinitionList.size()) {
			throw new IndexOutOfBoundsException("setMetaDataDefinition: Index value '" + index + "' not in range [0.." + (this._metaDataDefinitionList.size() - 1) + "]");
		}

		// Replaces in place. The index must be 0..size-1.
		this._metaDataDefinitionList.set(index, vMetaDataDefinition);
	}

	/**
	 * Method setMetaDataDefinition.
	 * 
	 * @param vMetaDataDefinitionArray
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setMetaDataDefinition(final MetaDataDefinition[] vMetaDataDefinitionArray) {
		// -- copy array
		this._metaDataDefinitionList.clear();
		// Cleared before the null check, so a null array leaves the list empty.
		if (vMetaDataDefinitionArray == null) {
			return;
		}
		for (int i = 0; i < vMetaDataDefinitionArray.length; i++) {
			this._metaDataDefinitionList.add(vMetaDataDefinitionArray[i]);
		}
	}

	/**
	 * Method setMetaDataDefinition.
	 * 
	 * @param vMetaDataDefinitionList
	 */
	public void setMetaDataDefinition(final java.util.Vector<MetaDataDefinition> vMetaDataDefinitionList) {
		// Cleared first, so a null argument throws after the old entries are gone.
		this._metaDataDefinitionList.clear();
		this._metaDataDefinitionList.addAll(vMetaDataDefinitionList);
	}

	/**
	 * Method setMetaDataDefinitionAsReference. Sets '_metaDataDefinitionList' to the given Vector itself; no copy
	 * is made.
	 * 
	 * @param MetaDataDefinitionVector
	 *            the Vector to use.
	 */
	public void setMetaDataDefinitionAsReference(final java.util.Vector<MetaDataDefinition> MetaDataDefinitionVector) {
		// Shares the caller's Vector with no copy, as setLocaleStringAsReference does.
		this._metaDataDefinitionList = MetaDataDefinitionVector;
	}

	/**
	 * Method setMetaDataSetItem.
	 * 
	 * @param index
	 * @param vMetaDataSetItem
	 * @throws IndexOutOfBoundsException
	 */
	public void setMetaDataSetItem(final int index, final MetaDataSetItem vMetaDataSetItem) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._metaDataSetItemList.size()) {
			throw new IndexOutOfBoundsException("setMetaDataSetItem: Index value '" + index + "' not in range [0.." + (this._metaDataSetItemList.size() - 1) + "]");
		}

		// Replaces in place. The index must be 0..size-1.
		this._metaDataSetItemList.set(index, vMetaDataSetItem);
	}

	/**
	 * Method setMetaDataSetItem.
	 * 
	 * @param vMetaDataSetItemArray
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setMetaDataSetItem(final MetaDataSetItem[] vMetaDataSetItemArray) {
		// -- copy array
		this._metaDataSetItemList.clear();
		// Cleared before the null check, so a null array leaves the list empty.
		if (vMetaDataSetItemArray == null) {
			return;
		}
		for (int i = 0; i < vMetaDataSetItemArray.length; i++) {
			this._metaDataSetItemList.add(vMetaDataSetItemArray[i]);
		}
	}

	/**
	 * Method setMetaDataSetItem.
	 * 
	 * @param vMetaDataSetItemList
	 */
	public void setMetaDataSetItem(final java.util.Vector<MetaDataSetItem> vMetaDataSetItemList) {
		// Cleared first, so a null argument throws after the old entries are gone.
		this._metaDataSetItemList.clear();
		this._metaDataSetItemList.addAll(vMetaDataSetItemList);
	}

	/**
	 * Method setMetaDataSetItemAsReference. Sets '_metaDataSetItemList' to the given Vector itself; no copy is
	 * made.
	 * 
	 * @param MetaDataSetItemVector
	 *            the Vector to use.
	 */
	public void setMetaDataSetItemAsReference(final java.util.Vector<MetaDataSetItem> MetaDataSetItemVector) {
		// Shares the caller's Vector with no copy, as setLocaleStringAsReference does.
		this._metaDataSetItemList = MetaDataSetItemVector;
	}

}
