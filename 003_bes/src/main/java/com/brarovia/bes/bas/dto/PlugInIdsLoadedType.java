package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/** 
 * Class PlugInIdsLoadedType.
 * 
 *
 */
@javax.xml.bind.annotation.XmlType(name = "PlugInIdsLoadedType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class PlugInIdsLoadedType extends com.brarovia.bes.bas.util.BASBaseDTO implements
		java.io.Serializable {

	/**
	 * field allPlugInsLoaded
	 */
	private boolean _allPlugInsLoaded;

	/**
	 * keeps track of state for field: _allPlugInsLoaded
	 */
	private boolean _has_allPlugInsLoaded;

	/**
	 * allPlugInsLoaded
	 */
	public static final java.lang.String allPlugInsLoaded = "allPlugInsLoaded";

	/**
	 * field _loadedPlugInsList
	 */
	private java.util.Vector<Integer> _loadedPlugInsList;

	/**
	 * loadedPlugIns
	 */
	public static final java.lang.String loadedPlugIns = "loadedPlugIns";

	/**
	 * hashCode value
	 */
	private int _hashCodeValue = 0;

	/**
	 * The list is created here so that the add, get and count methods work on a new instance
	 * without a null check.
	 */
	public PlugInIdsLoadedType() {
		super();
		_loadedPlugInsList = new java.util.Vector<Integer>();
	}

	/**
	 * 
	 * Method addLoadedPlugIns.
	 * 
	 * @param vLoadedPlugIns
	 */
	public void addLoadedPlugIns(final int vLoadedPlugIns)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end. Duplicates are kept, and the order of adding is the order kept.
		_loadedPlugInsList.addElement(new Integer(vLoadedPlugIns));
	}

	/**
	 * 
	 * Method addLoadedPlugIns.
	 * 
	 * @param vLoadedPlugIns
	 * @throws java.lang.IndexOutOfBoundsException if the index given is outside
	 * the bounds of the collection
	 */
	public void addLoadedPlugIns(final int index, final int vLoadedPlugIns)
			throws java.lang.IndexOutOfBoundsException {
		// Valid index range is 0 to size inclusive; index equal to size appends.
		_loadedPlugInsList.add(index, new Integer(vLoadedPlugIns));
	}

	/**
	 * 
	 * Method deleteAllPlugInsLoaded.
	 */
	public void deleteAllPlugInsLoaded() {
		// Clears only the presence flag. The stored boolean keeps its old value, and
		// isAllPlugInsLoaded still returns it.
		this._has_allPlugInsLoaded = false;
	}

	/**
	 * 
	 * Method enumerateLoadedPlugIns.
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration<Integer> enumerateLoadedPlugIns() {
		return _loadedPlugInsList.elements();
	}

	/**
	 * 
	 * Method equals.
	 * 
	 * @param obj object to compare with
	 * @return boolean true is the objects are equals otherwise false
	 */
	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof PlugInIdsLoadedType) {

			PlugInIdsLoadedType temp = (PlugInIdsLoadedType) obj;
			// The value is compared even when the presence flag is false, so two unset objects can
			// still differ by a stale value left by deleteAllPlugInsLoaded.
			if (this._allPlugInsLoaded != temp._allPlugInsLoaded) {
				return false;
			}
			if (this._has_allPlugInsLoaded != temp._has_allPlugInsLoaded) {
				return false;
			}
			if (this.allPlugInsLoaded != null) {
				if (allPlugInsLoaded == null) {
					return false;
				} else if (!(this.allPlugInsLoaded.equals(allPlugInsLoaded))) {
					return false;
				}
			} else if (this.allPlugInsLoaded != null) {
				return false;
			}
			// Vector.equals compares size and order, so [1,2] and [2,1] differ.
			if (this._loadedPlugInsList != null) {
				if (temp._loadedPlugInsList == null) {
					return false;
				} else if (!(this._loadedPlugInsList
						.equals(temp._loadedPlugInsList))) {
					return false;
				}
			} else if (temp._loadedPlugInsList != null) {
				return false;
			}
			if (this.loadedPlugIns != null) {
				if (loadedPlugIns == null) {
					return false;
				} else if (!(this.loadedPlugIns.equals(loadedPlugIns))) {
					return false;
				}
			} else if (this.loadedPlugIns != null) {
				return false;
			}

			return true;
		}
		return false;
	}

	/**
	 * 
	 * Method getAllPlugInsLoaded.
	 * 
	 * @return the value of field 'allPlugInsLoaded'.
	 */
	public boolean getAllPlugInsLoaded() {
		return this._allPlugInsLoaded;
	}

	/**
	 * 
	 * Method getLoadedPlugIns.
	 * 
	 * @param index
	 * @return the value of the field
	 * @throws java.lang.IndexOutOfBoundsException if the index given is outside
	 * the bounds of the collection
	 */
	public int getLoadedPlugIns(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._loadedPlugInsList.size()) {
			// On an empty list the message reads "[0..-1]".
			throw new java.lang.IndexOutOfBoundsException(
					"getLoadedPlugIns: Index value '" + index
							+ "' not in range [0.."
							+ (this._loadedPlugInsList.size() - 1) + "]");
		}

		return (_loadedPlugInsList.get(index)).intValue();
	}

	/**
	 * 
	 * Method getLoadedPlugIns.
	 * 
	 * @return int[] - an array containing the values of the field
	 */
	public int[] getLoadedPlugIns() {
		// Returns a copy; writing into the array does not change the list.
		int size = _loadedPlugInsList.size();
		int[] array = new int[size];

		for (int index = 0; index < size; index++) {
			array[index] = (_loadedPlugInsList.get(index)).intValue();
		}

		return array;
	}

	/**
	 * 
	 * Method getLoadedPlugInsAsReference.
	 * 
	 * @return Vector - a reference to the vector containing the values of the
	 * field
	 */
	@javax.xml.bind.annotation.XmlTransient()
	public java.util.Vector<Integer> getLoadedPlugInsAsReference() {
		// The live list is returned, so changes made through it show up in this object.
		return _loadedPlugInsList;
	}

	/**
	 * 
	 * Method getLoadedPlugInsCount.
	 * 
	 * @return the size of this collection
	 */
	public int getLoadedPlugInsCount() {
		return this._loadedPlugInsList.size();
	}

	/**
	 * 
	 * Method hasAllPlugInsLoaded.
	 * 
	 * @return boolean
	 */
	public boolean hasAllPlugInsLoaded() {
		return this._has_allPlugInsLoaded;
	}

	/**
	 * 
	 * Method hashCode.
	 * 
	 * @return the hash code of this object
	 */
	@Override
	public int hashCode() {
		// The hash is kept after the first call, and later edits to the list or the flag do not
		// change it.
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}

		int result = super.hashCode();
		// True adds 0 and false adds 1. Example: a seed of 1 with both flags true gives 37 * (37 *
		// 1 + 0) + 0 = 1369.
		result = 37 * result + (_allPlugInsLoaded ? 0 : 1);
		result = 37 * result + (_has_allPlugInsLoaded ? 0 : 1);
		if (allPlugInsLoaded != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(allPlugInsLoaded
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(allPlugInsLoaded.getClass())))
			result = 37 * result + allPlugInsLoaded.hashCode();
		if (_loadedPlugInsList != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_loadedPlugInsList
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_loadedPlugInsList.getClass())))
			result = 37 * result + this._loadedPlugInsList.hashCode();
		if (loadedPlugIns != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(loadedPlugIns
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(loadedPlugIns.getClass())))
			result = 37 * result + loadedPlugIns.hashCode();
		this._hashCodeValue = result;
		return result;
	}

	/**
	 * 
	 * Method isAllPlugInsLoaded.
	 * 
	 * @return the value of field 'AllPlugInsLoaded'.
	 */
	public boolean isAllPlugInsLoaded() {
		return this._allPlugInsLoaded;
	}

	/**
	 * 
	 * Method removeAllLoadedPlugIns.
	 */
	public void removeAllLoadedPlugIns() {
		_loadedPlugInsList.clear();
	}

	/**
	 * 
	 * Method removeLoadedPlugIns.
	 * 
	 * @param vLoadedPlugIns
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeLoadedPlugIns(final int vLoadedPlugIns) {
		// The value is boxed, so this removes the first element equal to the value, not the
		// element at that index.
		boolean removed = _loadedPlugInsList.remove(new Integer(
				vLoadedPlugIns));
		return removed;
	}

	/**
	 * 
	 * Method removeLoadedPlugInsAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public int removeLoadedPlugInsAt(final int index) {
		// Removal is by index; an index outside 0 to size-1 makes Vector throw.
		java.lang.Object obj = _loadedPlugInsList.remove(index);
		return ((Integer)obj).intValue();
	}

	/**
	 * 
	 * Method setAllPlugInsLoaded.
	 * 
	 * @param allPlugInsLoaded the value of field 'allPlugInsLoaded'.
	 */
	@javax.xml.bind.annotation.XmlElement(type = java.lang.Boolean.class, nillable = false, required = false)
	public void setAllPlugInsLoaded(final boolean allPlugInsLoaded) {
		this._allPlugInsLoaded = allPlugInsLoaded;
		// Setting any value, false included, marks the field as present.
		this._has_allPlugInsLoaded = true;
	}

	/**
	 * 
	 * Method setLoadedPlugIns.
	 * 
	 * @param index
	 * @param vLoadedPlugIns
	 * @throws java.lang.IndexOutOfBoundsException if the index given is outside
	 * the bounds of the collection
	 */
	public void setLoadedPlugIns(final int index, final int vLoadedPlugIns)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._loadedPlugInsList.size()) {
			throw new java.lang.IndexOutOfBoundsException(
					"setLoadedPlugIns: Index value '" + index
							+ "' not in range [0.."
							+ (this._loadedPlugInsList.size() - 1) + "]");
		}

		_loadedPlugInsList.set(index, new Integer(vLoadedPlugIns));
	}

	/**
	 * 
	 * Method setLoadedPlugIns.
	 * 
	 * @param vLoadedPlugInsArray
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setLoadedPlugIns(final int[] vLoadedPlugInsArray) {
		// -- copy array
		_loadedPlugInsList.clear();

		// The list is already cleared here, so a null array leaves it empty rather than unchanged.
		if (vLoadedPlugInsArray == null)
			return;

		for (int i = 0; i < vLoadedPlugInsArray.length; i++) {
			_loadedPlugInsList.add(new Integer(vLoadedPlugInsArray[i]));
		}
	}

	/**
	 * 
	 * Method setLoadedPlugIns.
	 * 
	 * @param vLoadedPlugInsList
	 */
	public void setLoadedPlugIns(final java.util.Vector<Integer> vLoadedPlugInsList) {
		// Clears before copying, so a null argument makes addAll throw with the list already
		// emptied.
		_loadedPlugInsList.clear();
		_loadedPlugInsList.addAll(vLoadedPlugInsList);
	}

	/**
	 * 
	 * Method setLoadedPlugInsAsReference.
	 * 
	 * @param LoadedPlugInsVector the Vector to use as the field's list.
	 */
	public void setLoadedPlugInsAsReference(
			java.util.Vector<Integer> LoadedPlugInsVector) {
		// After this the object shares the caller's Vector. A null argument makes later list calls
		// throw.
		this._loadedPlugInsList = LoadedPlugInsVector;
	}

}
