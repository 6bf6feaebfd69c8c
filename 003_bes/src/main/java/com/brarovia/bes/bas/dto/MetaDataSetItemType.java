package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * This class represents a meta data set item type.
 */
@XmlType(name = "MetaDataSetItemType", namespace = "http://www.vendor.example/com.brarovia.bes.bas.dto")
public abstract class MetaDataSetItemType extends BASBaseDTO implements Serializable {

	/** Property Name for Version Supported. */
	public static final String versionSupported = "versionSupported";

	/** Property Name for Meta Data Set Item Id. */
	public static final String metaDataSetItemId = "metaDataSetItemId";

	/** Property Name for Meta Data Definition Id. */
	public static final String metaDataDefinitionId = "metaDataDefinitionId";

	/** Property Name for Meta Data Definition Plug In Id. */
	public static final String metaDataDefinitionPlugInId = "metaDataDefinitionPlugInId";

	/** Property Name for Sequence. */
	public static final String sequence = "sequence";

	/** Property Name for Meta Data Set Item Array Value. */
	public static final String metaDataSetItemArrayValue = "metaDataSetItemArrayValue";

	/** Property Name for Meta Data Set Item Value. */
	public static final String metaDataSetItemValue = "metaDataSetItemValue";

	/** Property Name for Last Modified Date. */
	public static final String lastModifiedDate = "lastModifiedDate";

	/** Property Name for Item Value From Default. */
	public static final String itemValueFromDefault = "itemValueFromDefault";

	/** Property Name for Item Value Has Changed. */
	public static final String itemValueHasChanged = "itemValueHasChanged";

	/** Property Name for Parent Meta Data Set Item Id. */
	public static final String parentMetaDataSetItemId = "parentMetaDataSetItemId";

	/** Property Name for Meta Data Set Item Value Trait Key. */
	public static final String metaDataSetItemValueTraitKey = "metaDataSetItemValueTraitKey";

	/** Property Name for Meta Data Set Item Array Value Trait Key. */
	public static final String metaDataSetItemArrayValueTraitKey = "metaDataSetItemArrayValueTraitKey";

	/** Property Name for Is Compound Object Key. */
	public static final String isCompoundObjectKey = "isCompoundObjectKey";

	/** The version supported by this dto. */
	private String _versionSupported;

	/** The Id of this meta data set item. */
	private int _metaDataSetItemId;

	/** keeps track of state for field: _metaDataSetItemId. */
	private boolean _has_metaDataSetItemId;

	/** The Meta Data Definition Id this meta data set item maps to. */
	private int _metaDataDefinitionId;

	/** keeps track of state for field: _metaDataDefinitionId. */
	private boolean _has_metaDataDefinitionId;

	/**
	 * Like the other int fields, this one is paired with a has-flag, so 0 can mean either "unset"
	 * or "set to zero" depending on that flag.
	 */
	private int _metaDataDefinitionPlugInId;

	/** keeps track of state for field: _metaDataDefinitionPlugInId. */
	private boolean _has_metaDataDefinitionPlugInId;

	/** Sequence. */
	private int _sequence;

	/** keeps track of state for field: _sequence. */
	private boolean _has_sequence;

	/** The Value for the Meta Data, in the case it is an Array of values. */
	private java.util.Vector<MetaDataSetItemValue> _metaDataSetItemArrayValueList;

	/** The Value for the meta data. */
	private MetaDataSetItemValue _metaDataSetItemValue;

	/** Date on which the meta data set item, value was last modified. */
	private java.util.Date _lastModifiedDate;

	/** true if the value is from a default value otherwise false. */
	private boolean _itemValueFromDefault;

	/** keeps track of state for field: _itemValueFromDefault. */
	private boolean _has_itemValueFromDefault;

	/** Indicates whether or not the user has modified the default value - true if user has modified the default value. */
	private boolean _itemValueHasChanged;

	/** keeps track of state for field: _itemValueHasChanged. */
	private boolean _has_itemValueHasChanged;

	/** The Parent Meta Data Set Item Id. */
	private int _parentMetaDataSetItemId;

	/** keeps track of state for field: _parentMetaDataSetItemId. */
	private boolean _has_parentMetaDataSetItemId;

	/**
	 * MetaDataSetItemValueTraitKey used to lookup the Meta Data Set Item
	 * Value.
	 */
	private long _metaDataSetItemValueTraitKey;

	/** keeps track of state for field: _metaDataSetItemValueTraitKey. */
	private boolean _has_metaDataSetItemValueTraitKey;

	/**
	 * MetaDataSetItemValueTraitKeys used to lookup the Meta Data Set Item Array
	 * Values.
	 */
	private java.util.Vector<Long> _metaDataSetItemArrayValueTraitKeyList;

	/** Indicates whether this meta data item is a compound object key component. */
	private boolean _isCompoundObjectKey;

	/** keeps track of state for field: _isCompoundObjectKey. */
	private boolean _has_isCompoundObjectKey;

	/** Internal properties hashcode. */
	private int _hashCodeValue = 0;

	/**
	 * Construct an instance of a meta data set item object with default values.
	 */
	public MetaDataSetItemType() {
		// Initialize collections
		_metaDataSetItemArrayValueList = new java.util.Vector<MetaDataSetItemValue>();
		// Both collections start out empty and never null. Only the AsReference setters can later
		// replace them, and a null passed there makes size, add, get and the array getters throw
		// NullPointerException.
		_metaDataSetItemArrayValueTraitKeyList = new java.util.Vector<Long>();
	}

	/**
	 * Method addMetaDataSetItemArrayValue.
	 *
	 * @param vMetaDataSetItemArrayValue -
	 *            an object to add to this meta data set item
	 * @throws IndexOutOfBoundsException -
	 *             declared for compatibility
	 */
	public void addMetaDataSetItemArrayValue(MetaDataSetItemValue vMetaDataSetItemArrayValue)
			throws IndexOutOfBoundsException {
		// Appends to the end. Null and duplicate entries are accepted.
		_metaDataSetItemArrayValueList.addElement(vMetaDataSetItemArrayValue);
	}

	/**
	 * Method addMetaDataSetItemArrayValue.
	 *
	 * @param index -
	 *            the index to add the object to
	 * @param vMetaDataSetItemArrayValue -
	 *            the item to add
	 * @throws IndexOutOfBoundsException -
	 *             if the index lies outside the bounds of the collection
	 */
	public void addMetaDataSetItemArrayValue(int index, MetaDataSetItemValue vMetaDataSetItemArrayValue)
			throws IndexOutOfBoundsException {
		// Vector.add(index, e) accepts 0..size inclusive and shifts later elements up. An index
		// outside that range throws ArrayIndexOutOfBoundsException, which is a subclass of the
		// declared exception.
		_metaDataSetItemArrayValueList.add(index, vMetaDataSetItemArrayValue);
	}

	/**
	 * Method addMetaDataSetItemArrayValueTraitKey.
	 *
	 * @param vMetaDataSetItemArrayValueTraitKey -
	 *            a long representing the key to add
	 * @throws IndexOutOfBoundsException -
	 *    declared for compatibility
	 */
	public void addMetaDataSetItemArrayValueTraitKey(long vMetaDataSetItemArrayValueTraitKey)
			throws IndexOutOfBoundsException {
		// The primitive is boxed on the way in, so the list only ever holds non-null Longs when
		// filled through the add methods.
		_metaDataSetItemArrayValueTraitKeyList.addElement(new Long(vMetaDataSetItemArrayValueTraitKey));
	}

	/**
	 * Method addMetaDataSetItemArrayValueTraitKey.
	 *
	 * @param index -
	 *            an integer representing the index to add the element at
	 * @param vMetaDataSetItemArrayValueTraitKey -
	 *            a long representing the meta data set item array value trait key to be added.
	 * @throws IndexOutOfBoundsException -
	 *    if the index lies outside the bounds of the collection
	 */
	public void addMetaDataSetItemArrayValueTraitKey(int index, long vMetaDataSetItemArrayValueTraitKey)
			throws IndexOutOfBoundsException {
		_metaDataSetItemArrayValueTraitKeyList.add(index, new Long(vMetaDataSetItemArrayValueTraitKey));
	}

	/**
	 * Method deleteIsCompoundObjectKey.
	 */
	public void deleteIsCompoundObjectKey() {
		// Only the presence flag is cleared; the stored value is kept. The getter still returns
		// the old value, and equals and hashCode still include it.
		_has_isCompoundObjectKey = false;
	}

	/**
	 * Method deleteItemValueFromDefault.
	 */
	public void deleteItemValueFromDefault() {
		_has_itemValueFromDefault = false;
	}

	/**
	 * Method deleteItemValueHasChanged.
	 */
	public void deleteItemValueHasChanged() {
		_has_itemValueHasChanged = false;
	}

	/**
	 * Method deleteMetaDataDefinitionId.
	 */
	public void deleteMetaDataDefinitionId() {
		_has_metaDataDefinitionId = false;
	}

	/**
	 * Method deleteMetaDataDefinitionPlugInId.
	 */
	public void deleteMetaDataDefinitionPlugInId() {
		_has_metaDataDefinitionPlugInId = false;
	}

	/**
	 * Method deleteMetaDataSetItemId.
	 */
	public void deleteMetaDataSetItemId() {
		_has_metaDataSetItemId = false;
	}

	/**
	 * Method deleteMetaDataSetItemValueTraitKey.
	 */
	public void deleteMetaDataSetItemValueTraitKey() {
		_has_metaDataSetItemValueTraitKey = false;
	}

	/**
	 * Method deleteParentMetaDataSetItemId.
	 */
	public void deleteParentMetaDataSetItemId() {
		_has_parentMetaDataSetItemId = false;
	}

	/**
	 * Method deleteSequence.
	 */
	public void deleteSequence() {
		_has_sequence = false;
	}

	/**
	 * Method enumerateMetaDataSetItemArrayValue.
	 *
	 * @return an Enumeration over the collection
	 */
	public java.util.Enumeration<MetaDataSetItemValue> enumerateMetaDataSetItemArrayValue() {
		return _metaDataSetItemArrayValueList.elements();
	}

	/**
	 * Method enumerateMetaDataSetItemArrayValueTraitKey.
	 *
	 * @return an Enumeration over the collection
	 */
	public java.util.Enumeration<Long> enumerateMetaDataSetItemArrayValueTraitKey() {
		return _metaDataSetItemArrayValueTraitKeyList.elements();
	}

	/**
	 * Method equals.
	 * Does a deep compare.
	 *
	 * @param obj -
	 *            the object to compare to
	 * @return true if a supplied object is equal to this one, false otherwise.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		// The base class comparison runs first, so any state held there must also match before the
		// fields of this class are looked at.
		if (!super.equals(obj)) {
			return false;
		}

		// Only other MetaDataSetItemType instances can be equal. Any subclass instance passes this
		// check, so two different subclasses holding the same fields compare equal here.
		if (obj instanceof MetaDataSetItemType) {

			MetaDataSetItemType temp = (MetaDataSetItemType) obj;
			if (this._versionSupported != null) {
				if (temp._versionSupported == null) {
					return false;
				} else if (!(this._versionSupported.equals(temp._versionSupported))) {
					return false;
				}
			} else if (temp._versionSupported != null) {
				return false;
			}
			if (MetaDataSetItemType.versionSupported != null) {
				if (MetaDataSetItemType.versionSupported == null) {
					return false;
				} else if (!(MetaDataSetItemType.versionSupported.equals(MetaDataSetItemType.versionSupported))) {
					return false;
				}
			} else if (MetaDataSetItemType.versionSupported != null) {
				return false;
			}
			if (this._metaDataSetItemId != temp._metaDataSetItemId) {
				return false;
			}
			// Each has-flag is compared as well as its value. An item whose id was set to 0 (flag
			// true) is not equal to one that never had it set (flag false), although both getters
			// return 0.
			if (this._has_metaDataSetItemId != temp._has_metaDataSetItemId) {
				return false;
			}
			if (MetaDataSetItemType.metaDataSetItemId != null) {
				if (MetaDataSetItemType.metaDataSetItemId == null) {
					return false;
				} else if (!(MetaDataSetItemType.metaDataSetItemId.equals(MetaDataSetItemType.metaDataSetItemId))) {
					return false;
				}
			} else if (MetaDataSetItemType.metaDataSetItemId != null) {
				return false;
			}
			if (this._metaDataDefinitionId != temp._metaDataDefinitionId) {
				return false;
			}
			if (this._has_metaDataDefinitionId != temp._has_metaDataDefinitionId) {
				return false;
			}
			if (MetaDataSetItemType.metaDataDefinitionId != null) {
				if (MetaDataSetItemType.metaDataDefinitionId == null) {
					return false;
				} else if (!(MetaDataSetItemType.metaDataDefinitionId.equals(MetaDataSetItemType.metaDataDefinitionId))) {
					return false;
				}
			} else if (MetaDataSetItemType.metaDataDefinitionId != null) {
				return false;
			}
			if (this._metaDataDefinitionPlugInId != temp._metaDataDefinitionPlugInId) {
				return false;
			}
			if (this._has_metaDataDefinitionPlugInId != temp._has_metaDataDefinitionPlugInId) {
				return false;
			}
			if (MetaDataSetItemType.metaDataDefinitionPlugInId != null) {
				if (MetaDataSetItemType.metaDataDefinitionPlugInId == null) {
					return false;
				} else if (!(MetaDataSetItemType.metaDataDefinitionPlugInId
						.equals(MetaDataSetItemType.metaDataDefinitionPlugInId))) {
					return false;
				}
			} else if (MetaDataSetItemType.metaDataDefinitionPlugInId != null) {
				return false;
			}
			if (this._sequence != temp._sequence) {
				return false;
			}
			if (this._has_sequence != temp._has_sequence) {
				return false;
			}
			if (MetaDataSetItemType.sequence != null) {
				if (MetaDataSetItemType.sequence == null) {
					return false;
				} else if (!(MetaDataSetItemType.sequence.equals(MetaDataSetItemType.sequence))) {
					return false;
				}
			} else if (MetaDataSetItemType.sequence != null) {
				return false;
			}
			// The collections are compared with Vector.equals, so order and element equality both
			// matter. A null list equals only another null list; an empty list is not equal to
			// null.
			if (this._metaDataSetItemArrayValueList != null) {
				if (temp._metaDataSetItemArrayValueList == null) {
					return false;
				} else if (!(this._metaDataSetItemArrayValueList.equals(temp._metaDataSetItemArrayValueList))) {
					return false;
				}
			} else if (temp._metaDataSetItemArrayValueList != null) {
				return false;
			}
			if (MetaDataSetItemType.metaDataSetItemArrayValue != null) {
				if (MetaDataSetItemType.metaDataSetItemArrayValue == null) {
					return false;
				} else if (!(MetaDataSetItemType.metaDataSetItemArrayValue
						.equals(MetaDataSetItemType.metaDataSetItemArrayValue))) {
					return false;
				}
			} else if (MetaDataSetItemType.metaDataSetItemArrayValue != null) {
				return false;
			}
			if (this._metaDataSetItemValue != null) {
				if (temp._metaDataSetItemValue == null) {
					return false;
				} else if (!(this._metaDataSetItemValue.equals(temp._metaDataSetItemValue))) {
					return false;
				}
			} else if (temp._metaDataSetItemValue != null) {
				return false;
			}
			if (MetaDataSetItemType.metaDataSetItemValue != null) {
				if (MetaDataSetItemType.metaDataSetItemValue == null) {
					return false;
				} else if (!(MetaDataSetItemType.metaDataSetItemValue.equals(MetaDataSetItemType.metaDataSetItemValue))) {
					return false;
				}
			} else if (MetaDataSetItemType.metaDataSetItemValue != null) {
				return false;
			}
			if (this._lastModifiedDate != null) {
				if (temp._lastModifiedDate == null) {
					return false;
				} else if (!(this._lastModifiedDate.equals(temp._lastModifiedDate))) {
					return false;
				}
			} else if (temp._lastModifiedDate != null) {
				return false;
			}
			if (MetaDataSetItemType.lastModifiedDate != null) {
				if (MetaDataSetItemType.lastModifiedDate == null) {
					return false;
				} else if (!(MetaDataSetItemType.lastModifiedDate.equals(MetaDataSetItemType.lastModifiedDate))) {
					return false;
				}
			} else if (MetaDataSetItemType.lastModifiedDate != null) {
				return false;
			}
			if (this._itemValueFromDefault != temp._itemValueFromDefault) {
				return false;
			}
			if (this._has_itemValueFromDefault != temp._has_itemValueFromDefault) {
				return false;
			}
			if (MetaDataSetItemType.itemValueFromDefault != null) {
				if (MetaDataSetItemType.itemValueFromDefault == null) {
					return false;
				} else if (!(MetaDataSetItemType.itemValueFromDefault.equals(MetaDataSetItemType.itemValueFromDefault))) {
					return false;
				}
			} else if (MetaDataSetItemType.itemValueFromDefault != null) {
				return false;
			}
			if (this._itemValueHasChanged != temp._itemValueHasChanged) {
				return false;
			}
			if (this._has_itemValueHasChanged != temp._has_itemValueHasChanged) {
				return false;
			}
			if (MetaDataSetItemType.itemValueHasChanged != null) {
				if (MetaDataSetItemType.itemValueHasChanged == null) {
					return false;
				} else if (!(MetaDataSetItemType.itemValueHasChanged.equals(MetaDataSetItemType.itemValueHasChanged))) {
					return false;
				}
			} else if (MetaDataSetItemType.itemValueHasChanged != null) {
				return false;
			}
			if (this._parentMetaDataSetItemId != temp._parentMetaDataSetItemId) {
				return false;
			}
			if (this._has_parentMetaDataSetItemId != temp._has_parentMetaDataSetItemId) {
				return false;
			}
			if (MetaDataSetItemType.parentMetaDataSetItemId != null) {
				if (MetaDataSetItemType.parentMetaDataSetItemId == null) {
					return false;
				} else if (!(MetaDataSetItemType.parentMetaDataSetItemId
						.equals(MetaDataSetItemType.parentMetaDataSetItemId))) {
					return false;
				}
			} else if (MetaDataSetItemType.parentMetaDataSetItemId != null) {
				return false;
			}
			if (this._metaDataSetItemValueTraitKey != temp._metaDataSetItemValueTraitKey) {
				return false;
			}
			if (this._has_metaDataSetItemValueTraitKey != temp._has_metaDataSetItemValueTraitKey) {
				return false;
			}
			if (MetaDataSetItemType.metaDataSetItemValueTraitKey != null) {
				if (MetaDataSetItemType.metaDataSetItemValueTraitKey == null) {
					return false;
				} else if (!(MetaDataSetItemType.metaDataSetItemValueTraitKey
						.equals(MetaDataSetItemType.metaDataSetItemValueTraitKey))) {
					return false;
				}
			} else if (MetaDataSetItemType.metaDataSetItemValueTraitKey != null) {
				return false;
			}
			if (this._metaDataSetItemArrayValueTraitKeyList != null) {
				if (temp._metaDataSetItemArrayValueTraitKeyList == null) {
					return false;
				} else if (!(this._metaDataSetItemArrayValueTraitKeyList
						.equals(temp._metaDataSetItemArrayValueTraitKeyList))) {
					return false;
				}
			} else if (temp._metaDataSetItemArrayValueTraitKeyList != null) {
				return false;
			}
			if (MetaDataSetItemType.metaDataSetItemArrayValueTraitKey != null) {
				if (MetaDataSetItemType.metaDataSetItemArrayValueTraitKey == null) {
					return false;
				} else if (!(MetaDataSetItemType.metaDataSetItemArrayValueTraitKey
						.equals(MetaDataSetItemType.metaDataSetItemArrayValueTraitKey))) {
					return false;
				}
			} else if (MetaDataSetItemType.metaDataSetItemArrayValueTraitKey != null) {
				return false;
			}
			if (this._isCompoundObjectKey != temp._isCompoundObjectKey) {
				return false;
			}
			if (this._has_isCompoundObjectKey != temp._has_isCompoundObjectKey) {
				return false;
			}
			if (MetaDataSetItemType.isCompoundObjectKey != null) {
				if (MetaDataSetItemType.isCompoundObjectKey == null) {
					return false;
				} else if (!(MetaDataSetItemType.isCompoundObjectKey.equals(MetaDataSetItemType.isCompoundObjectKey))) {
					return false;
				}
			} else if (MetaDataSetItemType.isCompoundObjectKey != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Method getIsCompoundObjectKey.
	 *
	 * @return the property value of IsCompoundObjectKey
	 */
	public boolean getIsCompoundObjectKey() {
		return this._isCompoundObjectKey;
	}

	/**
	 * Method getItemValueFromDefault.
	 *
	 * @return the property value of ItemValueFromDefault
	 */
	public boolean getItemValueFromDefault() {
		return this._itemValueFromDefault;
	}

	/**
	 * Method getItemValueHasChanged.
	 *
	 * @return the property value of ItemValueHasChanged
	 */
	public boolean getItemValueHasChanged() {
		return this._itemValueHasChanged;
	}

	/**
	 * Method getLastModifiedDate.
	 *
	 * @return the property value of LastModifiedDate
	 */
	public java.util.Date getLastModifiedDate() {
		return this._lastModifiedDate;
	}

	/**
	 * Method getMetaDataDefinitionId.
	 *
	 * @return the property value of MetaDataDefinitionId
	 */
	public int getMetaDataDefinitionId() {
		return this._metaDataDefinitionId;
	}

	/**
	 * Method getMetaDataDefinitionPlugInId.
	 *
	 * @return the property value of MetaDataDefinitionPlugInId
	 */
	public int getMetaDataDefinitionPlugInId() {
		return this._metaDataDefinitionPlugInId;
	}

	/**
	 * Method getMetaDataSetItemArrayValue.
	 *
	 * @param index -
	 *            the index of the requested element
	 * @return the requested object
	 * @throws IndexOutOfBoundsException -
	 *             if the index lies outside the bounds of the collection
	 */
	public MetaDataSetItemValue getMetaDataSetItemArrayValue(int index) throws IndexOutOfBoundsException {
		// The explicit check gives a message naming the valid range. On an empty list the range
		// reads "[0..-1]".
		if (index >= 0 && index < _metaDataSetItemArrayValueList.size()) {
			return (MetaDataSetItemValue) _metaDataSetItemArrayValueList.get(index);
		} else {
			throw new IndexOutOfBoundsException(
					"getMetaDataSetItemArrayValue: Index value '" + index + "' not in range [0.."
					+ (_metaDataSetItemArrayValueList.size() - 1) + "]");
		}
	}

	/**
	 * Method getMetaDataSetItemArrayValue.
	 *
	 * @return the property value of MetaDataSetItemArrayValue
	 */
	public MetaDataSetItemValue[] getMetaDataSetItemArrayValue() {

		// A new array is built on each call, so changes to the returned array do not affect the
		// list. The elements themselves are shared, not copied.
		int size = _metaDataSetItemArrayValueList.size();
		MetaDataSetItemValue[] mArray = new MetaDataSetItemValue[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (MetaDataSetItemValue) _metaDataSetItemArrayValueList.get(index);
		}
		return mArray;
	}

	/**
	 * Method getMetaDataSetItemArrayValueAsReference.
	 *
	 * @return the property value of MetaDataSetItemArrayValue AsReference
	 */
	@XmlTransient
	public java.util.Vector<MetaDataSetItemValue> getMetaDataSetItemArrayValueAsReference() {

		// This returns the live Vector, not a copy. It is @XmlTransient so that JAXB binds only
		// the array form of the property and does not bind the list twice.
		return _metaDataSetItemArrayValueList;
	}

	/**
	 * Method getMetaDataSetItemArrayValueCount.
	 *
	 * @return the size of this collection
	 */
	public int getMetaDataSetItemArrayValueCount() {
		return _metaDataSetItemArrayValueList.size();
	}

	/**
	 * Method getMetaDataSetItemArrayValueTraitKey.
	 *
	 * @param index -
	 *            the index of the requested element
	 * @return the requested long value
	 * @throws IndexOutOfBoundsException -
	 *             if the index lies outside the bounds of the collection
	 */
	public long getMetaDataSetItemArrayValueTraitKey(int index) throws IndexOutOfBoundsException {
		if (index >= 0 && index < _metaDataSetItemArrayValueTraitKeyList.size()) {
			return (_metaDataSetItemArrayValueTraitKeyList.get(index)).longValue();
		} else {
			throw new IndexOutOfBoundsException("getMetaDataSetItemArrayValueTraitKey: Index value '" + index
					+ "' not in range [0.." + (_metaDataSetItemArrayValueTraitKeyList.size() - 1) + "]");
		}
	}

	/**
	 * Method getMetaDataSetItemArrayValueTraitKey.
	 *
	 * @return the property value of MetaDataSetItemArrayValueTraitKey
	 */
	public long[] getMetaDataSetItemArrayValueTraitKey() {

		// The Longs are unboxed into a fresh array on each call. Edits to that array do not reach
		// the list.
		int size = _metaDataSetItemArrayValueTraitKeyList.size();
		long[] mArray = new long[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (_metaDataSetItemArrayValueTraitKeyList.get(index)).longValue();
		}
		return mArray;
	}

	/**
	 * Method getMetaDataSetItemArrayValueTraitKeyAsReference.
	 *
	 * @return the property value of MetaDataSetItemArrayValueTraitKey
	 *         AsReference
	 */
	@XmlTransient
	public java.util.Vector<Long> getMetaDataSetItemArrayValueTraitKeyAsReference() {

		// This returns the live Vector, so changes made through it bypass the index checks in the
		// setters.
		return _metaDataSetItemArrayValueTraitKeyList;
	}

	/**
	 * Method getMetaDataSetItemArrayValueTraitKeyCount.
	 *
	 * @return the size of this collection
	 */
	public int getMetaDataSetItemArrayValueTraitKeyCount() {
		return _metaDataSetItemArrayValueTraitKeyList.size();
	}

	/**
	 * Method getMetaDataSetItemId.
	 *
	 * @return the property value of MetaDataSetItemId
	 */
	public int getMetaDataSetItemId() {
		return this._metaDataSetItemId;
	}

	/**
	 * Method getMetaDataSetItemValue.
	 *
	 * @return the property value of MetaDataSetItemValue
	 */
	public MetaDataSetItemValue getMetaDataSetItemValue() {
		return this._metaDataSetItemValue;
	}

	/**
	 * Method getMetaDataSetItemValueTraitKey.
	 *
	 * @return the property value of MetaDataSetItemValueTraitKey
	 */
	public long getMetaDataSetItemValueTraitKey() {
		return this._metaDataSetItemValueTraitKey;
	}

	/**
	 * Method getParentMetaDataSetItemId.
	 *
	 * @return the property value of ParentMetaDataSetItemId
	 */
	public int getParentMetaDataSetItemId() {
		return this._parentMetaDataSetItemId;
	}

	/**
	 * Method getSequence.
	 *
	 * @return the property value of Sequence
	 */
	public int getSequence() {
		return this._sequence;
	}

	/**
	 * Method getVersionSupported.
	 *
	 * @return the property value of VersionSupported
	 */
	public String getVersionSupported() {
		return this._versionSupported;
	}

	/**
	 * Method hasIsCompoundObjectKey.
	 *
	 * @return true if this DTO has IsCompoundObjectKey.
	 */
	public boolean hasIsCompoundObjectKey() {
		return this._has_isCompoundObjectKey;
	}

	/**
	 * Method hasItemValueFromDefault.
	 *
	 * @return true if this DTO has ItemValueFromDefault.
	 */
	public boolean hasItemValueFromDefault() {
		return this._has_itemValueFromDefault;
	}

	/**
	 * Method hasItemValueHasChanged.
	 *
	 * @return true if this DTO has ItemValueHasChanged.
	 */
	public boolean hasItemValueHasChanged() {
		return this._has_itemValueHasChanged;
	}

	/**
	 * Method hasMetaDataDefinitionId.
	 *
	 * @return true if this DTO has MetaDataDefinitionId.
	 */
	public boolean hasMetaDataDefinitionId() {
		return this._has_metaDataDefinitionId;
	}

	/**
	 * Method hasMetaDataDefinitionPlugInId.
	 *
	 * @return true if this DTO has MetaDataDefinitionPlugInId.
	 */
	public boolean hasMetaDataDefinitionPlugInId() {
		return this._has_metaDataDefinitionPlugInId;
	}

	/**
	 * Method hasMetaDataSetItemId.
	 *
	 * @return true if this DTO has MetaDataSetItemId.
	 */
	public boolean hasMetaDataSetItemId() {
		return this._has_metaDataSetItemId;
	}

	/**
	 * Method hasMetaDataSetItemValueTraitKey.
	 *
	 * @return true if this DTO has MetaDataSetItemValueTraitKey.
	 */
	public boolean hasMetaDataSetItemValueTraitKey() {
		return this._has_metaDataSetItemValueTraitKey;
	}

	/**
	 * Method hasParentMetaDataSetItemId.
	 *
	 * @return true if this DTO has ParentMetaDataSetItemId.
	 */
	public boolean hasParentMetaDataSetItemId() {
		return this._has_parentMetaDataSetItemId;
	}

	/**
	 * Method hasSequence.
	 *
	 * @return true if this DTO has Sequence.
	 */
	public boolean hasSequence() {
		return this._has_sequence;
	}

	/**
	 * Method hashCode.
	 * Provides a hash code value for the object.
	 *
	 * @return the hash code value for this object
	 */
	@Override
	public int hashCode() {

		// A nonzero _hashCodeValue is returned as is. None of the setters, add or remove methods
		// shown reset it, so the value is fixed at whatever the fields held on the first call. If
		// the computed hash happens to be exactly 0, nothing is cached and every call recomputes
		// it.
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		} else {
			// The hash starts from the base class result and folds each field in with the usual 37
			// * base + term step. Int arithmetic wraps silently on overflow, which is harmless
			// here.
			int base = super.hashCode();
			if (this._versionSupported != null) {
				// A field value is mixed in only when its class is a BASEnumBaseDTO or is not a
				// BASBaseDTO at all. A value that is a BASBaseDTO but not a BASEnumBaseDTO adds
				// nothing. Skipping a term only makes hashes coarser, so objects that are equal
				// still hash alike.
				if (BASEnumBaseDTO.class.isAssignableFrom(this._versionSupported.getClass())
						|| (!(BASBaseDTO.class.isAssignableFrom(this._versionSupported.getClass())))) {
					base = 37 * base + this._versionSupported.hashCode();
				}
			}
			if (MetaDataSetItemType.versionSupported != null) {
				if (BASEnumBaseDTO.class.isAssignableFrom(MetaDataSetItemType.versionSupported.getClass())
						|| (!(BASBaseDTO.class.isAssignableFrom(MetaDataSetItemType.versionSupported.getClass())))) {
					base = 37 * base + MetaDataSetItemType.versionSupported.hashCode();
				}
			}
			base = 37 * base + this._metaDataSetItemId;
			// Booleans are folded in reversed: true adds 0 and false adds 1. For example, starting
			// from base 10, a set flag gives 370 and an unset flag gives 371.
			base = 37 * base + (this._has_metaDataSetItemId ? 0 : 1);
			if (MetaDataSetItemType.metaDataSetItemId != null) {
				if (BASEnumBaseDTO.class.isAssignableFrom(MetaDataSetItemType.metaDataSetItemId.getClass())
						|| (!(BASBaseDTO.class
								.isAssignableFrom(MetaDataSetItemType.metaDataSetItemId.getClass())))) {
					base = 37 * base + MetaDataSetItemType.metaDataSetItemId.hashCode();
				}
			}
			base = 37 * base + this._metaDataDefinitionId;
			base = 37 * base + (this._has_metaDataDefinitionId ? 0 : 1);
			if (MetaDataSetItemType.metaDataDefinitionId != null) {
				if (BASEnumBaseDTO.class.isAssignableFrom(MetaDataSetItemType.metaDataDefinitionId.getClass())
						|| (!(BASBaseDTO.class
								.isAssignableFrom(MetaDataSetItemType.metaDataDefinitionId.getClass())))) {
					base = 37 * base + MetaDataSetItemType.metaDataDefinitionId.hashCode();
				}
			}
			base = 37 * base + this._metaDataDefinitionPlugInId;
			base = 37 * base + (this._has_metaDataDefinitionPlugInId ? 0 : 1);
			if (MetaDataSetItemType.metaDataDefinitionPlugInId != null) {
				if (BASEnumBaseDTO.class
						.isAssignableFrom(MetaDataSetItemType.metaDataDefinitionPlugInId.getClass())
						|| (!(BASBaseDTO.class
								.isAssignableFrom(MetaDataSetItemType.metaDataDefinitionPlugInId.getClass())))) {
					base = 37 * base + MetaDataSetItemType.metaDataDefinitionPlugInId.hashCode();
				}
			}
			base = 37 * base + this._sequence;
			base = 37 * base + (this._has_sequence ? 0 : 1);
			if (MetaDataSetItemType.sequence != null) {
				if (BASEnumBaseDTO.class.isAssignableFrom(MetaDataSetItemType.sequence.getClass())
						|| (!(BASBaseDTO.class.isAssignableFrom(MetaDataSetItemType.sequence.getClass())))) {
					base = 37 * base + MetaDataSetItemType.sequence.hashCode();
				}
			}
			if (this._metaDataSetItemArrayValueList != null) {
				if (BASEnumBaseDTO.class.isAssignableFrom(this._metaDataSetItemArrayValueList.getClass())
						|| (!(BASBaseDTO.class.isAssignableFrom(this._metaDataSetItemArrayValueList.getClass())))) {
					base = 37 * base + this._metaDataSetItemArrayValueList.hashCode();
				}
			}
			if (MetaDataSetItemType.metaDataSetItemArrayValue != null) {
				if (BASEnumBaseDTO.class
						.isAssignableFrom(MetaDataSetItemType.metaDataSetItemArrayValue.getClass())
						|| (!(BASBaseDTO.class
								.isAssignableFrom(MetaDataSetItemType.metaDataSetItemArrayValue.getClass())))) {
					base = 37 * base + MetaDataSetItemType.metaDataSetItemArrayValue.hashCode();
				}
			}
			if (this._metaDataSetItemValue != null) {
				if (BASEnumBaseDTO.class.isAssignableFrom(this._metaDataSetItemValue.getClass())
						|| (!(BASBaseDTO.class.isAssignableFrom(this._metaDataSetItemValue.getClass())))) {
					base = 37 * base + this._metaDataSetItemValue.hashCode();
				}
			}
			if (MetaDataSetItemType.metaDataSetItemValue != null) {
				if (BASEnumBaseDTO.class
						.isAssignableFrom(MetaDataSetItemType.metaDataSetItemValue.getClass())
						|| (!(BASBaseDTO.class
								.isAssignableFrom(MetaDataSetItemType.metaDataSetItemValue.getClass())))) {
					base = 37 * base + MetaDataSetItemType.metaDataSetItemValue.hashCode();
				}
			}
			if (this._lastModifiedDate != null) {
				if (BASEnumBaseDTO.class.isAssignableFrom(this._lastModifiedDate.getClass())
						|| (!(BASBaseDTO.class.isAssignableFrom(this._lastModifiedDate.getClass())))) {
					base = 37 * base + this._lastModifiedDate.hashCode();
				}
			}
			if (MetaDataSetItemType.lastModifiedDate != null) {
				if (BASEnumBaseDTO.class.isAssignableFrom(MetaDataSetItemType.lastModifiedDate.getClass())
						|| (!(BASBaseDTO.class
								.isAssignableFrom(MetaDataSetItemType.lastModifiedDate.getClass())))) {
					base = 37 * base + MetaDataSetItemType.lastModifiedDate.hashCode();
				}
			}
			base = 37 * base + (this._itemValueFromDefault ? 0 : 1);
			base = 37 * base + (this._has_itemValueFromDefault ? 0 : 1);
			if (MetaDataSetItemType.itemValueFromDefault != null) {
				if (BASEnumBaseDTO.class
						.isAssignableFrom(MetaDataSetItemType.itemValueFromDefault.getClass())
						|| (!(BASBaseDTO.class
								.isAssignableFrom(MetaDataSetItemType.itemValueFromDefault.getClass())))) {
					base = 37 * base + MetaDataSetItemType.itemValueFromDefault.hashCode();
				}
			}
			base = 37 * base + (this._itemValueHasChanged ? 0 : 1);
			base = 37 * base + (this._has_itemValueHasChanged ? 0 : 1);
			if (MetaDataSetItemType.itemValueHasChanged != null) {
				if (BASEnumBaseDTO.class
						.isAssignableFrom(MetaDataSetItemType.itemValueHasChanged.getClass())
						|| (!(BASBaseDTO.class
								.isAssignableFrom(MetaDataSetItemType.itemValueHasChanged.getClass())))) {
					base = 37 * base + MetaDataSetItemType.itemValueHasChanged.hashCode();
				}
			}
			base = 37 * base + this._parentMetaDataSetItemId;
			base = 37 * base + (this._has_parentMetaDataSetItemId ? 0 : 1);
			if (MetaDataSetItemType.parentMetaDataSetItemId != null) {
				if (BASEnumBaseDTO.class
						.isAssignableFrom(MetaDataSetItemType.parentMetaDataSetItemId.getClass())
						|| (!(BASBaseDTO.class
								.isAssignableFrom(MetaDataSetItemType.parentMetaDataSetItemId.getClass())))) {
					base = 37 * base + MetaDataSetItemType.parentMetaDataSetItemId.hashCode();
				}
			}
			// The long key is folded to an int by XORing its high and low 32-bit halves, the same
			// way Long.hashCode works. Example: 4294967297L (high half 1, low half 1) XOR
			// (4294967297L >>> 32 = 1) gives 4294967296L, and the cast to int leaves 0.
			base = 37 * base
					+ (int) (this._metaDataSetItemValueTraitKey ^ (this._metaDataSetItemValueTraitKey >>> 32));
			base = 37 * base + (this._has_metaDataSetItemValueTraitKey ? 0 : 1);
			if (MetaDataSetItemType.metaDataSetItemValueTraitKey != null) {
				if (BASEnumBaseDTO.class
						.isAssignableFrom(MetaDataSetItemType.metaDataSetItemValueTraitKey.getClass())
						|| (!(BASBaseDTO.class
								.isAssignableFrom(MetaDataSetItemType.metaDataSetItemValueTraitKey.getClass())))) {
					base = 37 * base + MetaDataSetItemType.metaDataSetItemValueTraitKey.hashCode();
				}
			}
			if (this._metaDataSetItemArrayValueTraitKeyList != null) {
				if (BASEnumBaseDTO.class
						.isAssignableFrom(this._metaDataSetItemArrayValueTraitKeyList.getClass())
						|| (!(BASBaseDTO.class.isAssignableFrom(
								this._metaDataSetItemArrayValueTraitKeyList.getClass())))) {
					base = 37 * base + this._metaDataSetItemArrayValueTraitKeyList.hashCode();
				}
			}
			if (MetaDataSetItemType.metaDataSetItemArrayValueTraitKey != null) {
				if (BASEnumBaseDTO.class
						.isAssignableFrom(MetaDataSetItemType.metaDataSetItemArrayValueTraitKey.getClass())
						|| (!(BASBaseDTO.class
								.isAssignableFrom(MetaDataSetItemType.metaDataSetItemArrayValueTraitKey.getClass())))) {
					base = 37 * base + MetaDataSetItemType.metaDataSetItemArrayValueTraitKey.hashCode();
				}
			}
			base = 37 * base + (this._isCompoundObjectKey ? 0 : 1);
			base = 37 * base + (this._has_isCompoundObjectKey ? 0 : 1);
			if (MetaDataSetItemType.isCompoundObjectKey != null) {
				if (BASEnumBaseDTO.class
						.isAssignableFrom(MetaDataSetItemType.isCompoundObjectKey.getClass())
						|| (!(BASBaseDTO.class
								.isAssignableFrom(MetaDataSetItemType.isCompoundObjectKey.getClass())))) {
					base = 37 * base + MetaDataSetItemType.isCompoundObjectKey.hashCode();
				}
			}

			// Only a nonzero result is ever served from the cache, because the check above treats
			// 0 as "not computed".
			this._hashCodeValue = base;
			return base;
		}
	}

	/**
	 * Method isIsCompoundObjectKey.
	 *
	 * @return the property value of IsCompoundObjectKey
	 */
	public boolean isIsCompoundObjectKey() {
		// Returns the same field as getIsCompoundObjectKey; both accessor styles are kept.
		return this._isCompoundObjectKey;
	}

	/**
	 * Method isItemValueFromDefault.
	 *
	 * @return the property value of ItemValueFromDefault
	 */
	public boolean isItemValueFromDefault() {
		return this._itemValueFromDefault;
	}

	/**
	 * Method isItemValueHasChanged.
	 *
	 * @return the property value of ItemValueHasChanged
	 */
	public boolean isItemValueHasChanged() {
		return this._itemValueHasChanged;
	}

	/**
	 * Method removeAllMetaDataSetItemArrayValue.
	 */
	public void removeAllMetaDataSetItemArrayValue() {
		_metaDataSetItemArrayValueList.clear();
	}

	/**
	 * Method removeAllMetaDataSetItemArrayValueTraitKey.
	 */
	public void removeAllMetaDataSetItemArrayValueTraitKey() {
		_metaDataSetItemArrayValueTraitKeyList.clear();
	}

	/**
	 * Method removeMetaDataSetItemArrayValue.
	 *
	 * @param vMetaDataSetItemArrayValue -
	 *            the item to remove from the collection
	 * @return true if the object was removed, false if it was not in the collection
	 */
	public boolean removeMetaDataSetItemArrayValue(MetaDataSetItemValue vMetaDataSetItemArrayValue) {
		// Vector.remove(Object) removes only the first element equal to the argument. Any
		// duplicates stay in the list.
		boolean removed = _metaDataSetItemArrayValueList.remove(vMetaDataSetItemArrayValue);
		return removed;
	}

	/**
	 * Method removeMetaDataSetItemArrayValueAt.
	 *
	 * @param index -
	 *            the index to remove from
	 * @return - the removed object
	 */
	public MetaDataSetItemValue removeMetaDataSetItemArrayValueAt(int index) {
		// No bounds check is made here. A bad index makes Vector.remove throw
		// ArrayIndexOutOfBoundsException.
		Object obj = _metaDataSetItemArrayValueList.remove(index);
		return (MetaDataSetItemValue) obj;
	}

	/**
	 * Method removeMetaDataSetItemArrayValueTraitKey.
	 *
	 * @param vMetaDataSetItemArrayValueTraitKey -
	 *            the long to remove
	 * @return - a boolean indicating if the operation succeeded
	 */
	public boolean removeMetaDataSetItemArrayValueTraitKey(long vMetaDataSetItemArrayValueTraitKey) {
		// Matching is by Long value, and only the first equal key is removed.
		boolean removed = _metaDataSetItemArrayValueTraitKeyList.remove(new Long(vMetaDataSetItemArrayValueTraitKey));
		return removed;
	}

	/**
	 * Method removeMetaDataSetItemArrayValueTraitKeyAt.
	 *
	 * @param index -
	 *            the index to removed
	 * @return - a long representing the removed object
	 */
	public long removeMetaDataSetItemArrayValueTraitKeyAt(int index) {
		// The element is cast to Long and unboxed, so a null element stored through the Vector
		// setter throws NullPointerException here.
		Object obj = _metaDataSetItemArrayValueTraitKeyList.remove(index);
		return ((Long) obj).longValue();
	}

	/**
	 * Method setIsCompoundObjectKey.
	 *
	 * @param isCompoundObjectKey -
	 *            new property value
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setIsCompoundObjectKey(boolean isCompoundObjectKey) {
		// The value is always stored, but the has-flag becomes true only for a non-default value
		// (true here, nonzero for the numeric setters) or when
		// shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() says so. Passing the default
		// never clears a flag that is already set; only the matching delete method does that.
		this._isCompoundObjectKey = isCompoundObjectKey;

		// only set the has flag to true if it should be exposed
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isCompoundObjectKey) {
			this._has_isCompoundObjectKey = true;
		}
	}

	/**
	 * Method setItemValueFromDefault.
	 *
	 * @param itemValueFromDefault -
	 *            new property value
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setItemValueFromDefault(boolean itemValueFromDefault) {
		this._itemValueFromDefault = itemValueFromDefault;

		// only set the has flag to true if it should be exposed
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || itemValueFromDefault) {
			this._has_itemValueFromDefault = true;
		}
	}

	/**
	 * Method setItemValueHasChanged.
	 *
	 * @param itemValueHasChanged -
	 *            new property value
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setItemValueHasChanged(boolean itemValueHasChanged) {
		this._itemValueHasChanged = itemValueHasChanged;

		// only set the has flag to true if it should be exposed
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || itemValueHasChanged) {
			this._has_itemValueHasChanged = true;
		}
	}

	/**
	 * Method setLastModifiedDate.
	 *
	 * @param lastModifiedDate -
	 *            new property value
	 */
	@XmlElement(nillable = false, required = false)
	public void setLastModifiedDate(java.util.Date lastModifiedDate) {
		// The Date reference is stored as given; equals and hashCode then use Date's own value
		// comparison.
		this._lastModifiedDate = lastModifiedDate;
	}

	/**
	 * Method setMetaDataDefinitionId.
	 *
	 * @param metaDataDefinitionId -
	 *            new property value
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setMetaDataDefinitionId(int metaDataDefinitionId) {
		this._metaDataDefinitionId = metaDataDefinitionId;

		// only set the has flag to true if it should be exposed
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (metaDataDefinitionId != 0)) {
			this._has_metaDataDefinitionId = true;
		}
	}

	/**
	 * Method setMetaDataDefinitionPlugInId.
	 *
	 * @param metaDataDefinitionPlugInId -
	 *            new property value
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setMetaDataDefinitionPlugInId(int metaDataDefinitionPlugInId) {
		this._metaDataDefinitionPlugInId = metaDataDefinitionPlugInId;

		// only set the has flag to true if it should be exposed
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (metaDataDefinitionPlugInId != 0)) {
			this._has_metaDataDefinitionPlugInId = true;
		}
	}

	/**
	 * Method setMetaDataSetItemArrayValue.
	 *
	 * @param index -
	 *            the index to add the object to
	 * @param vMetaDataSetItemArrayValue -
	 *            an object to set
	 * @throws IndexOutOfBoundsException -
	 *             if the index lies outside the bounds of the collection
	 */
	public void setMetaDataSetItemArrayValue(int index, MetaDataSetItemValue vMetaDataSetItemArrayValue)
			throws IndexOutOfBoundsException {
		if (index >= 0 && index < _metaDataSetItemArrayValueList.size()) {
			// Only an existing slot can be replaced. An index equal to size is rejected here,
			// whereas the two-argument add method accepts it and appends.
			_metaDataSetItemArrayValueList.set(index, vMetaDataSetItemArrayValue);
		} else {
			throw new IndexOutOfBoundsException(
					"setMetaDataSetItemArrayValue: Index value '" + index + "' not in range [0.."
					+ (_metaDataSetItemArrayValueList.size() - 1) + "]");
		}
	}

	/**
	 * Method setMetaDataSetItemArrayValue.
	 *
	 * @param vMetaDataSetItemArrayValueArray -
	 *            an array of objects to add
	 */
	@XmlElement(nillable = false, required = false)
	public void setMetaDataSetItemArrayValue(MetaDataSetItemValue[] vMetaDataSetItemArrayValueArray) {
		// -- copy array
		_metaDataSetItemArrayValueList.clear();
		// The list is cleared before this check, so passing null leaves an empty list rather than
		// keeping the old contents.
		if (vMetaDataSetItemArrayValueArray == null) return;
		for (int i = 0; i < vMetaDataSetItemArrayValueArray.length; i++) {
			_metaDataSetItemArrayValueList.add(vMetaDataSetItemArrayValueArray[i]);
		}
	}

	/**
	 * Method setMetaDataSetItemArrayValue.
	 *
	 * @param vMetaDataSetItemArrayValueList -
	 *            a List of objects to add
	 */
	public void setMetaDataSetItemArrayValue(java.util.Vector<MetaDataSetItemValue> vMetaDataSetItemArrayValueList) {
		// The list is cleared before addAll runs. If the argument is null, addAll throws and the
		// list is left empty. Null elements inside the argument are copied in as they are.
		_metaDataSetItemArrayValueList.clear();
		_metaDataSetItemArrayValueList.addAll(vMetaDataSetItemArrayValueList);
	}

	/**
	 * Method setMetaDataSetItemArrayValueAsReference.
	 *
	 * @param MetaDataSetItemArrayValueVector -
	 *            the Vector to use as the collection, without copying.
	 */
	public void setMetaDataSetItemArrayValueAsReference(java.util.Vector<MetaDataSetItemValue> MetaDataSetItemArrayValueVector) {
		// The given Vector becomes the live backing list with no copy. Later changes made through
		// either reference show up in both, and a null argument is stored as is.
		this._metaDataSetItemArrayValueList = MetaDataSetItemArrayValueVector;
	}

	/**
	 * Method setMetaDataSetItemArrayValueTraitKey.
	 *
	 * @param index -
	 *            the index to add the object to
	 * @param vMetaDataSetItemArrayValueTraitKey -
	 *            the long value to set
	 * @throws IndexOutOfBoundsException -
	 *             if the index lies outside the bounds of the collection
	 */
	public void setMetaDataSetItemArrayValueTraitKey(int index, long vMetaDataSetItemArrayValueTraitKey)
			throws IndexOutOfBoundsException {
		if (index >= 0 && index < _metaDataSetItemArrayValueTraitKeyList.size()) {
			_metaDataSetItemArrayValueTraitKeyList.set(index, new Long(vMetaDataSetItemArrayValueTraitKey));
		} else {
			throw new IndexOutOfBoundsException(
					"setMetaDataSetItemArrayValueTraitKey: Index value '" + index + "' not in range [0.."
					+ (_metaDataSetItemArrayValueTraitKeyList.size() - 1) + "]");
		}
	}

	/**
	 * Method setMetaDataSetItemArrayValueTraitKey.
	 *
	 * @param vMetaDataSetItemArrayValueTraitKeyArray -
	 *            an array of long values to add
	 */
	@XmlElement(nillable = false, required = false)
	public void setMetaDataSetItemArrayValueTraitKey(long[] vMetaDataSetItemArrayValueTraitKeyArray) {
		// -- copy array
		_metaDataSetItemArrayValueTraitKeyList.clear();
		// As with the value array, null input results in an empty key list, not an unchanged one.
		if (vMetaDataSetItemArrayValueTraitKeyArray == null) return;
		for (int i = 0; i < vMetaDataSetItemArrayValueTraitKeyArray.length; i++) {
			_metaDataSetItemArrayValueTraitKeyList.add(new Long(vMetaDataSetItemArrayValueTraitKeyArray[i]));
		}
	}

	/**
	 * Method setMetaDataSetItemArrayValueTraitKey.
	 *
	 * @param vMetaDataSetItemArrayValueTraitKeyList -
	 *            a List of long values to add
	 */
	public void setMetaDataSetItemArrayValueTraitKey(java.util.Vector<Long> vMetaDataSetItemArrayValueTraitKeyList) {
		// Null Long elements copied in here later make the long-returning getters and
		// removeMetaDataSetItemArrayValueTraitKeyAt throw NullPointerException when they unbox
		// them.
		_metaDataSetItemArrayValueTraitKeyList.clear();
		_metaDataSetItemArrayValueTraitKeyList.addAll(vMetaDataSetItemArrayValueTraitKeyList);
	}

	/**
	 * Method setMetaDataSetItemArrayValueTraitKeyAsReference.
	 *
	 * @param MetaDataSetItemArrayValueTraitKeyVector -
	 *            the Vector to use as the collection, without copying.
	 */
	public void setMetaDataSetItemArrayValueTraitKeyAsReference(java.util.Vector<Long> MetaDataSetItemArrayValueTraitKeyVector) {
		// Same sharing rule as setMetaDataSetItemArrayValueAsReference: the caller's Vector is
		// used directly.
		this._metaDataSetItemArrayValueTraitKeyList = MetaDataSetItemArrayValueTraitKeyVector;
	}

	/**
	 * Method setMetaDataSetItemId.
	 *
	 * @param metaDataSetItemId -
	 *            new property value
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setMetaDataSetItemId(int metaDataSetItemId) {
		this._metaDataSetItemId = metaDataSetItemId;

		// Unlike the other numeric setters, this one marks the id as present for every value,
		// including 0.
		this._has_metaDataSetItemId = true;
	}

	/**
	 * Method setMetaDataSetItemValue.
	 *
	 * @param metaDataSetItemValue -
	 *            new property value
	 */
	@XmlElement(nillable = false, required = false)
	public void setMetaDataSetItemValue(MetaDataSetItemValue metaDataSetItemValue) {
		// There is no presence flag for this field. A null value is stored and counts as matching
		// only another null in equals.
		this._metaDataSetItemValue = metaDataSetItemValue;
	}

	/**
	 * Method setMetaDataSetItemValueTraitKey.
	 *
	 * @param metaDataSetItemValueTraitKey -
	 *            new property value
	 */
	@XmlElement(nillable = false, type = Long.class, required = false)
	public void setMetaDataSetItemValueTraitKey(long metaDataSetItemValueTraitKey) {
		this._metaDataSetItemValueTraitKey = metaDataSetItemValueTraitKey;

		// only set the has flag to true if it should be exposed
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (metaDataSetItemValueTraitKey != 0L)) {
			this._has_metaDataSetItemValueTraitKey = true;
		}
	}

	/**
	 * Method setParentMetaDataSetItemId.
	 *
	 * @param parentMetaDataSetItemId -
	 *            new property value
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setParentMetaDataSetItemId(int parentMetaDataSetItemId) {
		this._parentMetaDataSetItemId = parentMetaDataSetItemId;

		// only set the has flag to true if it should be exposed
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (parentMetaDataSetItemId != 0)) {
			this._has_parentMetaDataSetItemId = true;
		}
	}

	/**
	 * Method setSequence.
	 *
	 * @param sequence - new property value
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setSequence(int sequence) {
		this._sequence = sequence;

		// only set the has flag to true if it should be exposed
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (sequence != 0)) {
			this._has_sequence = true;
		}
	}

	/**
	 * Method setVersionSupported.
	 *
	 * @param versionSupported -
	 *            new property value
	 */
	@XmlElement(nillable = false, required = false)
	public void setVersionSupported(String versionSupported) {
		// There is no presence flag for this field. Null is stored as is, and equals treats two
		// nulls as matching.
		this._versionSupported = versionSupported;
	}
}
