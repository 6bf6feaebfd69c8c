package com.brarovia.bes.basplugin.synchronization.dto;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class SynchronizationDeviceServiceAttributesType. Information about the device's synchronization service capabilities and status.
 */
@SuppressWarnings("serial")
@XmlType (namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto", name = "SynchronizationDeviceServiceAttributesType")
public abstract class SynchronizationDeviceServiceAttributesType extends com.brarovia.bes.bas.dto.DeviceServiceAttributesType implements java.io.Serializable {


	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * Indicates whether the device supports wireless PIM data synchronization.
	 */
	private boolean _isWirelessPIMDataSynchronizationSupported;

	/**
	 * keeps track of state for field: _isWirelessPIMDataSynchronizationSupported
	 */
	private boolean _has_isWirelessPIMDataSynchronizationSupported;

	/**
	 * Element for path to retrieve field with.
	 */
	public final static java.lang.String isWirelessPIMDataSynchronizationSupported = "isWirelessPIMDataSynchronizationSupported";

	/**
	 * Field _PIMDataSynchronizationEncodingsList
	 * a list containing the supported PIM data synchronization encoding types.
	 */
	private java.util.Vector<String> _PIMDataSynchronizationEncodingsList;

	/**
	 * Element for path to retrieve field with.
	 */
	public final static java.lang.String PIMDataSynchronizationEncodings = "PIMDataSynchronizationEncodings";

	/**
	 * Field _lastSoftwareUpdateTime
	 */
	private java.util.Date _lastSoftwareUpdateTime;

	/**
	 * Element for path to retrieve field with.
	 */
	public final static java.lang.String lastSoftwareUpdateTime = "lastSoftwareUpdateTime";

	/**
	 * Field _lastStatusUpdateTime
	 * the time this information (specifically, isWirelessPIMDataSynchronizationSupported) was last updated.
	 */
	private java.util.Date _lastStatusUpdateTime;

	/**
	 * Element for path to retrieve field with.
	 */
	public final static java.lang.String lastStatusUpdateTime = "lastStatusUpdateTime";
	
	private int _hashCodeValue = 0;


	//----------------/
	//- Constructors -/
	//----------------/

	public SynchronizationDeviceServiceAttributesType() {
		// Each instance gets these fixed plug-in id and type values before any subclass
		// constructor runs. The list is created here so that the add, get, count and clear methods
		// can run on a new object without a null check.
		super();
		setPlugInId(3);
		setType(0);
		_PIMDataSynchronizationEncodingsList = new Vector<String>();
	}


	//-----------/
	//- Methods -/
	//-----------/

	public void addPIMDataSynchronizationEncodings(String vPIMDataSynchronizationEncodings) throws java.lang.IndexOutOfBoundsException {
		// Appends to the end of the list. Duplicates and null are accepted.
		_PIMDataSynchronizationEncodingsList.addElement(vPIMDataSynchronizationEncodings);
	}

	// Index may equal the current size, which appends. An index below 0 or above the size makes
	// Vector throw IndexOutOfBoundsException.
	public void addPIMDataSynchronizationEncodings(int index, String vPIMDataSynchronizationEncodings) throws java.lang.IndexOutOfBoundsException {
		_PIMDataSynchronizationEncodingsList.add(index, vPIMDataSynchronizationEncodings);
	}

	// Clears only the "has" flag. The stored boolean keeps its last value, so the getters still
	// return it. The descriptor reports the field as absent from now on.
	public void deleteIsWirelessPIMDataSynchronizationSupported() {
		this._has_isWirelessPIMDataSynchronizationSupported= false;
	}

	/**
	 * Method enumeratePIMDataSynchronizationEncodings.
	 * 
	 * @return an Enumeration over all java.lang.String elements
	 */
	public java.util.Enumeration<String> enumeratePIMDataSynchronizationEncodings() {
		return _PIMDataSynchronizationEncodingsList.elements();
	}

	/**
	 * @see java.lang.Object#equals(Object)
	 */
	public boolean equals(final java.lang.Object obj) {
		// A matching super.equals is required first. Fields are then compared pairwise, and any
		// difference or null mismatch returns false.
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof SynchronizationDeviceServiceAttributesType) {

			SynchronizationDeviceServiceAttributesType temp = (SynchronizationDeviceServiceAttributesType)obj;
			if (this._isWirelessPIMDataSynchronizationSupported != temp._isWirelessPIMDataSynchronizationSupported) {
				return false;
			}
			// The "has" flags must match as well. An unset field and a field set to false are
			// therefore not equal, although both hold false.
			if (this._has_isWirelessPIMDataSynchronizationSupported != temp._has_isWirelessPIMDataSynchronizationSupported) {
				return false;
			}
			if (isWirelessPIMDataSynchronizationSupported != null) {
				if (isWirelessPIMDataSynchronizationSupported != temp.isWirelessPIMDataSynchronizationSupported) {
					if (isWirelessPIMDataSynchronizationSupported.equals(temp.isWirelessPIMDataSynchronizationSupported) == false) {
						return false;
					}
				}
			}
			else if (temp.isWirelessPIMDataSynchronizationSupported != null) {
				return false;
			}
			// The lists are compared element by element in order, so the same encodings in a
			// different order are not equal.
			if (this._PIMDataSynchronizationEncodingsList != null) {
				if (temp._PIMDataSynchronizationEncodingsList == null) return false;
				if (!(this._PIMDataSynchronizationEncodingsList.equals(temp._PIMDataSynchronizationEncodingsList))) {
					return false;
				}
			}
			else if (temp._PIMDataSynchronizationEncodingsList != null) {
				return false;
			}
			if (PIMDataSynchronizationEncodings != null) {
				if (PIMDataSynchronizationEncodings != temp.PIMDataSynchronizationEncodings) {
					if (PIMDataSynchronizationEncodings.equals(temp.PIMDataSynchronizationEncodings) == false) {
						return false;
					}
				}
			}
			else if (temp.PIMDataSynchronizationEncodings != null) {
				return false;
			}
			if (this._lastSoftwareUpdateTime != null) {
				if (temp._lastSoftwareUpdateTime == null) return false;
				if (!(this._lastSoftwareUpdateTime.equals(temp._lastSoftwareUpdateTime))) {
					return false;
				}
			}
			else if (temp._lastSoftwareUpdateTime != null) {
				return false;
			}
			if (lastSoftwareUpdateTime != null) {
				if (lastSoftwareUpdateTime != temp.lastSoftwareUpdateTime) {
					if (lastSoftwareUpdateTime.equals(temp.lastSoftwareUpdateTime) == false) {
						return false;
					}
				}
			}
			else if (temp.lastSoftwareUpdateTime != null) {
				return false;
			}
			if (this._lastStatusUpdateTime != null) {
				if (temp._lastStatusUpdateTime == null) return false;
				if (!(this._lastStatusUpdateTime.equals(temp._lastStatusUpdateTime))) {
					return false;
				}
			}
			else if (temp._lastStatusUpdateTime != null) {
				return false;
			}
			if (lastStatusUpdateTime != null) {
				if (lastStatusUpdateTime != temp.lastStatusUpdateTime) {
					if (lastStatusUpdateTime.equals(temp.lastStatusUpdateTime) == false) {
						return false;
					}
				}
			}
			else if (temp.lastStatusUpdateTime != null) {
				return false;
			}

			return true;
		}

		return false;
	}

	/**
	 * Returns the value of field 'isWirelessPIMDataSynchronizationSupported'. The
	 * field 'isWirelessPIMDataSynchronizationSupported' has the following
	 * description: Indicates whether the device supports wireless PIM data synchronization.
	 * 
	 * @return the value of field 'IsWirelessPIMDataSynchronizationSupported'.
	 */
	public boolean getIsWirelessPIMDataSynchronizationSupported() {
		return this._isWirelessPIMDataSynchronizationSupported;
	}

	/**
	 * Returns the value of field 'lastSoftwareUpdateTime'.
	 * 
	 * @return the value of field 'LastSoftwareUpdateTime'.
	 */
	public java.util.Date getLastSoftwareUpdateTime() {
		return this._lastSoftwareUpdateTime;
	}

	/**
	 * Returns the value of field 'lastStatusUpdateTime'. The field
	 * 'lastStatusUpdateTime' has the following description: the time this
	 * information (specifically,
	 * isWirelessPIMDataSynchronizationSupported) was last updated.
	 * 
	 * @return the value of field 'LastStatusUpdateTime'.
	 */
	public java.util.Date getLastStatusUpdateTime() {
		return this._lastStatusUpdateTime;
	}

	/**
	 * Method getPIMDataSynchronizationEncodings.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 * @return the value of the java.lang.String at the given index
	 */
	public java.lang.String getPIMDataSynchronizationEncodings(int index) throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index >= _PIMDataSynchronizationEncodingsList.size()) {
			// On an empty list the message reads "[0..-1]".
			throw new java.lang.IndexOutOfBoundsException("getPIMDataSynchronizationEncodings: Index value '" + index + "' not in range [0.." + (_PIMDataSynchronizationEncodingsList.size() - 1) + "]");
		}

		return _PIMDataSynchronizationEncodingsList.get(index);
	}

	/**
	 * Method getPIMDataSynchronizationEncodings. Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public String[] getPIMDataSynchronizationEncodings() {
		// Returns a new array, so changes to it do not reach the backing list. An empty list gives
		// a zero-length array.
		int size = _PIMDataSynchronizationEncodingsList.size();
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (String) _PIMDataSynchronizationEncodingsList.get(index);
		}
		return mArray;
	}

	/**
	 * Returns a reference to '_PIMDataSynchronizationEncodingsList'. No type checking is performed on any
	 * modifications to the Vector.
	 * 
	 * @return a reference to the Vector backing this class
	 */
	@XmlTransient
	public java.util.Vector<String> getPIMDataSynchronizationEncodingsAsReference() {
		// Returns the live backing Vector. Changes made through it bypass this class's methods. It
		// is excluded from JAXB binding so the list is bound only through the array getter and
		// setter.
		return this._PIMDataSynchronizationEncodingsList;
	}

	/**
	 * Method getPIMDataSynchronizationEncodingsCount.
	 * 
	 * @return the size of this collection
	 */
	public int getPIMDataSynchronizationEncodingsCount() {
		return this._PIMDataSynchronizationEncodingsList.size();
	}

	/**
	 * Method hasIsWirelessPIMDataSynchronizationSupported.
	 * 
	 * @return true if the field 'isWirelessPIMDataSynchronizationSupported' has been set
	 */
	public boolean hasIsWirelessPIMDataSynchronizationSupported() {
		return this._has_isWirelessPIMDataSynchronizationSupported;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// A stored 0 means "not yet computed". After the first non-zero result, later calls return
		// it unchanged, even if fields have changed since. A hash that works out to 0 is
		// recomputed on every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();

		// Each step is result = 37 * result + term, where true adds 0 and false adds 1. For
		// example, with a super hash of 5 and both flags true: 37*5+0 = 185, then 37*185+0 = 6845.
		result = 37 * result + (_isWirelessPIMDataSynchronizationSupported?0:1);
		result = 37 * result + (_has_isWirelessPIMDataSynchronizationSupported?0:1);
		if (isWirelessPIMDataSynchronizationSupported != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(isWirelessPIMDataSynchronizationSupported.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(isWirelessPIMDataSynchronizationSupported.getClass()))) {
			result = 37 * result + isWirelessPIMDataSynchronizationSupported.hashCode();
		}
		// A value adds to the hash only if it is a BASEnumBaseDTO or not a BASBaseDTO at all.
		// Other DTO-typed values are skipped.
		if (this._PIMDataSynchronizationEncodingsList != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._PIMDataSynchronizationEncodingsList.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._PIMDataSynchronizationEncodingsList.getClass()))) {
			result = 37 * result + this._PIMDataSynchronizationEncodingsList.hashCode();
		}
		if (PIMDataSynchronizationEncodings != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(PIMDataSynchronizationEncodings.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(PIMDataSynchronizationEncodings.getClass()))) {
			result = 37 * result + PIMDataSynchronizationEncodings.hashCode();
		}
		if (this._lastSoftwareUpdateTime != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._lastSoftwareUpdateTime.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._lastSoftwareUpdateTime.getClass()))) {
			result = 37 * result + this._lastSoftwareUpdateTime.hashCode();
		}
		if (lastSoftwareUpdateTime != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(lastSoftwareUpdateTime.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(lastSoftwareUpdateTime.getClass()))) {
			result = 37 * result + lastSoftwareUpdateTime.hashCode();
		}
		if (this._lastStatusUpdateTime != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._lastStatusUpdateTime.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._lastStatusUpdateTime.getClass()))) {
			result = 37 * result + this._lastStatusUpdateTime.hashCode();
		}
		if (lastStatusUpdateTime != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(lastStatusUpdateTime.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(lastStatusUpdateTime.getClass()))) {
			result = 37 * result + lastStatusUpdateTime.hashCode();
		}
		_hashCodeValue = result;
		return result;
	}

	/**
	 * Returns the value of field 'isWirelessPIMDataSynchronizationSupported'. The
	 * field 'isWirelessPIMDataSynchronizationSupported' has the following
	 * description: Indicates whether the device supports wireless PIM data synchronization.
	 * 
	 * @return the value of field 'IsWirelessPIMDataSynchronizationSupported'.
	 */
	public boolean isIsWirelessPIMDataSynchronizationSupported() {
		// Returns the same field as getIsWirelessPIMDataSynchronizationSupported. Neither getter
		// checks the "has" flag.
		return this._isWirelessPIMDataSynchronizationSupported;
	}

	public void removeAllPIMDataSynchronizationEncodings() {
		_PIMDataSynchronizationEncodingsList.clear();
	}

	/**
	 * Method removePIMDataSynchronizationEncodings.
	 * 
	 * @param vPIMDataSynchronizationEncodings
	 * @return true if the object was removed from the collection.
	 */
	public boolean removePIMDataSynchronizationEncodings(String vPIMDataSynchronizationEncodings) {
		// Removes only the first equal element. Returns false when nothing matched.
		boolean removed = _PIMDataSynchronizationEncodingsList.remove(vPIMDataSynchronizationEncodings);
		return removed;
	}

	/**
	 * Method removePIMDataSynchronizationEncodingsAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public java.lang.String removePIMDataSynchronizationEncodingsAt(int index) {
		// An index outside [0..size-1] makes Vector throw ArrayIndexOutOfBoundsException. There is
		// no range message here, unlike the get and set methods.
		java.lang.Object obj = _PIMDataSynchronizationEncodingsList.remove(index);
		return (String) obj;
	}

	/**
	 * Sets the value of field 'isWirelessPIMDataSynchronizationSupported'. The
	 * field 'isWirelessPIMDataSynchronizationSupported' has the following
	 * description: Indicates whether the device supports wireless PIM data synchronization.
	 * 
	 * @param isWirelessPIMDataSynchronizationSupported the value of
	 * field 'isWirelessPIMDataSynchronizationSupported'.
	 */
	@XmlElement (nillable=false, required=false, type=Boolean.class) 
	public void setIsWirelessPIMDataSynchronizationSupported(boolean isWirelessPIMDataSynchronizationSupported) {
		this._isWirelessPIMDataSynchronizationSupported = isWirelessPIMDataSynchronizationSupported;
		// Passing true always marks the field as present. Passing false marks it only if the
		// inherited policy allows a default value to count as set. Otherwise the flag keeps its
		// earlier state, because this setter never clears it.
		if(shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isWirelessPIMDataSynchronizationSupported) {
			this._has_isWirelessPIMDataSynchronizationSupported = true;
		}
	}

	/**
	 * Sets the value of field 'lastSoftwareUpdateTime'.
	 * 
	 * @param lastSoftwareUpdateTime the value of field
	 * 'lastSoftwareUpdateTime'.
	 */
	@XmlElement (nillable=false, required=false) 
	public void setLastSoftwareUpdateTime(java.util.Date lastSoftwareUpdateTime) {
		this._lastSoftwareUpdateTime = lastSoftwareUpdateTime;
	}

	/**
	 * Sets the value of field 'lastStatusUpdateTime'. The field
	 * 'lastStatusUpdateTime' has the following description: the time this
	 * information (specifically,
	 * isWirelessPIMDataSynchronizationSupported) was last updated.
	 * 
	 * @param lastStatusUpdateTime the value of field
	 * 'lastStatusUpdateTime'.
	 */
	@XmlElement (nillable=false, required=false) 
	public void setLastStatusUpdateTime(java.util.Date lastStatusUpdateTime) {
		this._lastStatusUpdateTime = lastStatusUpdateTime;
	}

	public void setPIMDataSynchronizationEncodings(int index, String vPIMDataSynchronizationEncodings) throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index >= _PIMDataSynchronizationEncodingsList.size()) {
			// Only replaces an existing slot. It cannot append, so index == size is rejected here.
			throw new java.lang.IndexOutOfBoundsException("setPIMDataSynchronizationEncodings: Index value '" + index + "' not in range [0.." + (_PIMDataSynchronizationEncodingsList.size() - 1) + "]");
		}

		_PIMDataSynchronizationEncodingsList.set(index, vPIMDataSynchronizationEncodings);
	}

	@XmlElement (nillable=false, required=false) 
	public void setPIMDataSynchronizationEncodings(String[] vPIMDataSynchronizationEncodingsArray) {
		//-- copy array
		_PIMDataSynchronizationEncodingsList.clear();

		// The list is cleared before this check, so passing null leaves an empty list rather than
		// the old contents.
		if (((Object) vPIMDataSynchronizationEncodingsArray) == null) {
			return;
		}
		for (int i = 0; i < vPIMDataSynchronizationEncodingsArray.length; i++) {
			_PIMDataSynchronizationEncodingsList.add(vPIMDataSynchronizationEncodingsArray[i]);
		}
	}

	public void setPIMDataSynchronizationEncodings(java.util.Vector<String> vPIMDataSynchronizationEncodingsList) {
		// copy vector
		this._PIMDataSynchronizationEncodingsList.clear();

		// The list is cleared before addAll, so a null argument empties the list and then throws
		// NullPointerException. Elements are copied, and the caller's Vector stays separate.
		this._PIMDataSynchronizationEncodingsList.addAll(vPIMDataSynchronizationEncodingsList);
	}

	/**
	 * Sets the value of '_PIMDataSynchronizationEncodingsList' by setting it to the given Vector. 
	 * No type checking is performed.
	 * 
	 * @param vPIMDataSynchronizationEncodingsVector the Vector to
	 * use as the backing collection.
	 */
	public void setPIMDataSynchronizationEncodingsAsReference(java.util.Vector<String> vPIMDataSynchronizationEncodingsVector) {
		// The field now shares the caller's Vector, and later changes on either side are seen by
		// both. If null is passed, the add, get, count and clear methods throw
		// NullPointerException until a list is set again.
		this._PIMDataSynchronizationEncodingsList = vPIMDataSynchronizationEncodingsVector;
	}

}
