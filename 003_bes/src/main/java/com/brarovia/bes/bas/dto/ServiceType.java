/*
 * Holds a service entry's three int and three boolean values plus an ordered list of Reference
 * objects, bound to XML both by JAXB through the annotated setters and by Castor through
 * ServiceTypeDescriptor. Each primitive is paired with a has-flag so callers and the descriptor
 * can tell a value that was set from the Java default. Setters raise the flag, delete methods
 * lower it without touching the value, and getters return the value either way. The reference list
 * is created once in the constructor and edited in place by the add, set and remove methods, so it
 * stays non-null unless setReferenceAsReference replaces it. equals and hashCode start from the
 * superclass result and then fold in the values, the has-flags and the list.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Declared abstract, so instances exist only as subclasses; the XmlType namespace is the same one
 * ServiceTypeDescriptor reports as its nsURI.
 */
@XmlType(name="ServiceType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ServiceType extends com.brarovia.bes.bas.util.BASBaseDTO 
implements java.io.Serializable {
	
	/**
	 * Reads as 0 until setServiceId is called; _has_serviceId tells an unset id from an explicit
	 * 0.
	 */
	private int _serviceId;

	/**
	 * keeps track of state for field: _serviceId
	 */
	private boolean _has_serviceId;
	
	/**
	 * Name constants such as this one equal the XML element names given to the matching fields in
	 * ServiceTypeDescriptor.
	 */
	public static final String serviceId = "serviceId";
	
	
	/**
	 * Every list method in this class dereferences this field directly, so it must stay non-null.
	 */
	private java.util.Vector<Reference> _referenceList;
	public static final String reference = "reference";
	
	/**
	 * Unlike the other ints, a zero passed to setPlugInId can be ignored once an id is set; see
	 * that setter.
	 */
	private int _plugInId;
	
	/**
	 * keeps track of state for field: _plugInId
	 */
	private boolean _has_plugInId;
	public static final String plugInId = "plugInId";
	
	private int _type;

	/**
	 * keeps track of state for field: _type
	 */
	private boolean _has_type;
	public static final String type = "type";
	
	private boolean _hasSettings;

	/**
	 * keeps track of state for field: _hasSettings
	 */
	private boolean _has_hasSettings;
	
	public static final String hasSettings = "hasSettings";

	/**
	 * Starts false; setIsHidden(false) raises its has-flag only when the inherited
	 * default-flagging check allows it.
	 */
	private boolean _isHidden;

	/**
	 * keeps track of state for field: _isHidden
	 */
	private boolean _has_isHidden;
	
	public static final String isHidden = "isHidden";

	private boolean _isSettingsLoaded;

	/**
	 * keeps track of state for field: _isSettingsLoaded
	 */
	private boolean _has_isSettingsLoaded;
	
	public static final String isSettingsLoaded = "isSettingsLoaded";
	
	/**
	 * Leaves every has-flag false, so a fresh instance reports no values as set, and creates the
	 * empty reference list that the other methods depend on.
	 */
	public ServiceType() {
		super();
		_isHidden = false;
		_referenceList = new Vector<Reference>();
	}

	public void addReference(Reference vReference) 
	throws java.lang.IndexOutOfBoundsException {
		_referenceList.addElement(vReference);
	}

	/**
	 * Inserts at index and shifts later items right; an index equal to the current size appends,
	 * while a negative or larger index makes Vector throw ArrayIndexOutOfBoundsException, a
	 * subclass of the declared exception.
	 */
	public void addReference(int index, Reference vReference) 
	throws java.lang.IndexOutOfBoundsException {
		_referenceList.add(index, vReference);
	}

	/**
	 * Clears only the flag; the stored value stays and the getters still return it.
	 */
	public void deleteHasSettings() {
		this._has_hasSettings= false;
	}

	public void deleteIsHidden() {
		this._has_isHidden= false;
	}

	public void deleteIsSettingsLoaded() {
		this._has_isSettingsLoaded= false;
	}

	public void deletePlugInId() {
		this._has_plugInId= false;
	}

	public void deleteServiceId() {
		this._has_serviceId= false;
	}

	public void deleteType() {
		this._has_type= false;
	}
	
	/**
	 * Enumerates the live list rather than a copy.
	 */
	public java.util.Enumeration<Reference> enumerateReference() {
		return _referenceList.elements();
	}

	/**
	 * Checks identity, then superclass equality, then compares each value together with its
	 * has-flag. For example, two objects both holding serviceId 0 are unequal when only one has
	 * called setServiceId. Any object that is not a ServiceType is unequal.
	 */
	public boolean equals(final Object obj) {
		if ( this == obj ) {
			return true;
		}

		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof ServiceType) {
			ServiceType temp = (ServiceType)obj;
			if (this._serviceId != temp._serviceId) {
				return false;
			}
			if (this._has_serviceId != temp._has_serviceId) {
				return false;
			}
			if (ServiceType.serviceId != null ? ServiceType.serviceId != null && !ServiceType.serviceId.equals(ServiceType.serviceId) : ServiceType.serviceId != null) {
				return false;
			}
			
			// Null-aware list comparison: both null counts as equal and one null as unequal;
			// otherwise Vector.equals matches the elements pairwise in order.
			if (this._referenceList != null) {  
				if (temp._referenceList == null) {
					return false;
				} else if (!(this._referenceList.equals(temp._referenceList))) {
					return false;
				}
			} else if (temp._referenceList != null) {
				return false;
			}

			if (ServiceType.reference != null ? ServiceType.reference != null && !ServiceType.reference.equals(ServiceType.reference) : ServiceType.reference != null) {
				return false;
			}
			
			if (this._plugInId != temp._plugInId) {
				return false;
			}
			if (this._has_plugInId != temp._has_plugInId) {
				return false;
			}
			if (ServiceType.plugInId != null ? ServiceType.plugInId != null && !ServiceType.plugInId.equals(ServiceType.plugInId) : ServiceType.plugInId != null) {
				return false;
			}
			if (this._type != temp._type) {
				return false;
			}
			if (this._has_type != temp._has_type) {
				return false;
			}
			if (ServiceType.type != null ? ServiceType.type != null && !ServiceType.type.equals(ServiceType.type) : ServiceType.type != null) {
				return false;
			}
			if (this._hasSettings != temp._hasSettings) {
				return false;
			}
			if (this._has_hasSettings != temp._has_hasSettings) {
				return false;
			}
			if (ServiceType.hasSettings != null ? ServiceType.hasSettings != null && !ServiceType.hasSettings.equals(ServiceType.hasSettings) : ServiceType.hasSettings != null) {
				return false;
			}
			if (this._isHidden != temp._isHidden) {
				return false;
			}
			if (this._has_isHidden != temp._has_isHidden) {
				return false;
			}
			if (ServiceType.isHidden != null ? ServiceType.isHidden != null && !ServiceType.isHidden.equals(ServiceType.isHidden) : ServiceType.isHidden != null) {
				return false;
			}
			if (this._isSettingsLoaded != temp._isSettingsLoaded) {
				return false;
			}
			if (this._has_isSettingsLoaded != temp._has_isSettingsLoaded) {
				return false;
			}
			if (ServiceType.isSettingsLoaded != null ? ServiceType.isSettingsLoaded != null && !ServiceType.isSettingsLoaded.equals(ServiceType.isSettingsLoaded) : ServiceType.isSettingsLoaded != null) {
				return false;
			}
			return true;
		}
		return false;
	}
	
	public boolean getHasSettings() {
		return this._hasSettings;
	}

	public boolean getIsHidden() {
		return this._isHidden;
	}

	public boolean getIsSettingsLoaded() {
		return this._isSettingsLoaded;
	}

	public int getPlugInId() {
		return this._plugInId;
	}

	/**
	 * Checks the range itself so the message names the valid span: with 3 references, index 3
	 * fails with "not in range [0..2]", and an empty list reports [0..-1].
	 */
	public Reference getReference(int index) 
	throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index >= _referenceList.size())) {
			throw new IndexOutOfBoundsException("getReference: Index value '" + index + "' not in range [0.." + (_referenceList.size() - 1) + "]");
		}

		return (Reference) _referenceList.get(index);
	}

	/**
	 * Copies the references into a new array, so changing the array leaves the list alone, though
	 * the Reference objects themselves are shared.
	 */
	public Reference[] getReference() {
		int size = (_referenceList).size();
		Reference[] array = new Reference[size];
		for (int index = 0; index < size; index++) {
			array[index] = (_referenceList).get(index);
		}
		return array;
	}
	
	/**
	 * Returns the live list itself, so edits made through it show up in this object; XmlTransient
	 * keeps this accessor out of JAXB binding.
	 */
	@XmlTransient
	public java.util.Vector<Reference> getReferenceAsReference() {
		return this._referenceList;
	}
	
	public int getReferenceCount() {
		return _referenceList.size();
	}

	public int getServiceId() {
		return this._serviceId;
	}

	public int getType() {
		return this._type;
	}

	public boolean hasHasSettings() {
		return this._has_hasSettings;
	}

	public boolean hasIsHidden() {
		return this._has_isHidden;
	}

	public boolean hasIsSettingsLoaded() {
		return this._has_isSettingsLoaded;
	}

	public boolean hasPlugInId() {
		return this._has_plugInId;
	}

	public boolean hasServiceId() {
		return this._has_serviceId;
	}

	public boolean hasType() {
		return this._has_type;
	}
	
	/**
	 * Cache for hashCode; 0 means not yet computed.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Starts from the superclass hash and multiplies by 37 before adding each part, with booleans
	 * contributing 0 for true and 1 for false. A nonzero result is stored, and later calls return
	 * it without reading the fields again; a result of exactly 0 is recomputed on every call.
	 */
	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		result = 37 * result + new java.lang.Integer(this._serviceId).hashCode();
		result = 37 * result + (this._has_serviceId ? 0 : 1);
		if (ServiceType.serviceId != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(ServiceType.serviceId.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(ServiceType.serviceId.getClass()))) {
			result = 37 * result + ServiceType.serviceId.hashCode();
		}
		// For a java.util.Vector neither DTO class check matches, so the list's element-based hash
		// is included whenever the list is non-null.
		if (this._referenceList != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._referenceList.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this._referenceList.getClass()))) {
			result = 37 * result + this._referenceList.hashCode();
		}
		if (ServiceType.reference != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(ServiceType.reference.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(ServiceType.reference.getClass()))) {
			result = 37 * result + ServiceType.reference.hashCode();
		}
		result = 37 * result + new java.lang.Integer(this._plugInId).hashCode();
		result = 37 * result + (this._has_plugInId ? 0 : 1);
		if (ServiceType.plugInId != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(ServiceType.plugInId.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(ServiceType.plugInId.getClass()))) {
			result = 37 * result + ServiceType.plugInId.hashCode();
		}
		result = 37 * result + new java.lang.Integer(this._type).hashCode();
		result = 37 * result + (this._has_type ? 0 : 1);
		if (ServiceType.type != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(ServiceType.type.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(ServiceType.type.getClass()))) {
			result = 37 * result + ServiceType.type.hashCode();
		}
		result = 37 * result + (this._hasSettings ? 0 : 1);
		result = 37 * result + (this._has_hasSettings ? 0 : 1);
		if (ServiceType.hasSettings != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(ServiceType.hasSettings.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(ServiceType.hasSettings.getClass()))) {
			result = 37 * result + ServiceType.hasSettings.hashCode();
		}
		result = 37 * result + (this._isHidden ? 0 : 1);
		result = 37 * result + (this._has_isHidden ? 0 : 1);
		if (ServiceType.isHidden != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(ServiceType.isHidden.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(ServiceType.isHidden.getClass()))) {
			result = 37 * result + ServiceType.isHidden.hashCode();
		}
		result = 37 * result + (this._isSettingsLoaded ? 0 : 1);
		result = 37 * result + (this._has_isSettingsLoaded ? 0 : 1);
		if (ServiceType.isSettingsLoaded != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(ServiceType.isSettingsLoaded.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(ServiceType.isSettingsLoaded.getClass()))) {
			result = 37 * result + ServiceType.isSettingsLoaded.hashCode();
		}
		_hashCodeValue = result;
		return result;
	}
	

	/**
	 * Same result as getHasSettings; both accessor spellings read _hasSettings.
	 */
	public boolean isHasSettings() {
		return this._hasSettings;
	}

	public boolean isIsHidden() {
		return this._isHidden;
	}

	public boolean isIsSettingsLoaded() {
		return this._isSettingsLoaded;
	}

	public void removeAllReference() {
		_referenceList.clear();
	}

	/**
	 * Removes the first element that is equal to vReference by its equals method and reports
	 * whether one was found.
	 */
	public boolean removeReference(Reference vReference) {
		boolean removed = _referenceList.remove(vReference);
		return removed;
	}

	/**
	 * Vector throws ArrayIndexOutOfBoundsException for an index outside 0..size-1; otherwise the
	 * removed element is returned.
	 */
	public Reference removeReferenceAt(int index) {
		Object obj = _referenceList.remove(index);
		return (Reference) obj;
	}

	/**
	 * Always raises the flag, even when the value is false.
	 */
	@XmlElement(nillable=false, type = java.lang.Boolean.class, required = false)	public void setHasSettings(boolean hasSettings) {
		this._hasSettings = hasSettings;
		this._has_hasSettings = true;
	}
	
	/**
	 * The value is always stored, but the flag is raised only for true or when the inherited
	 * shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault check allows it. On a fresh object with
	 * that check false, setIsHidden(false) leaves hasIsHidden() false, so the Castor handler reads
	 * null for it.
	 */
	@XmlElement(nillable=false, type = java.lang.Boolean.class, required = false)	public void setIsHidden(boolean isHidden) {
		this._isHidden = isHidden;
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isHidden) {
			this._has_isHidden = true;
		}
	}
	
	@XmlElement(nillable=false, type = java.lang.Boolean.class, required = false)	public void setIsSettingsLoaded(boolean isSettingsLoaded) {
		this._isSettingsLoaded = isSettingsLoaded;
		this._has_isSettingsLoaded = true;
	}
	
	/**
	 * Example: with 5 already set and the inherited check false, setPlugInId(0) changes nothing
	 * and 5 remains; on an object with no id set, the same call stores 0 and raises the flag.
	 */
	@XmlElement(nillable=false, type = java.lang.Integer.class, required = false)	public void setPlugInId(int plugInId) {
		// a zero value does not replace an already set id unless default values are to be flagged as set
		if(!hasPlugInId() || plugInId != 0 || shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()){
			this._plugInId = plugInId;
			this._has_plugInId = true;
		}
	}

	/**
	 * Unlike addReference(int, ...), an index equal to the size is rejected, because this call
	 * only replaces existing slots.
	 */
	public void setReference(int index, Reference vReference) 
	throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index >= _referenceList.size())) {
			throw new IndexOutOfBoundsException("setReference: Index value '" + index + "' not in range [0.." + (_referenceList.size() - 1) + "]");
		}
		_referenceList.set(index, vReference);
	}

	/**
	 * Replaces the whole list in place; a null array leaves the list empty instead of throwing.
	 */
	@XmlElement(nillable=false, required = false) public void setReference(Reference[] vReferenceArray) {
		_referenceList.clear();		
		if(vReferenceArray == null) return;
		for (int i = 0; i < vReferenceArray.length; i++) {
			_referenceList.add(vReferenceArray[i]);
		}
	}
	
	/**
	 * Copies the elements into the existing list, so later changes to vReferenceList don't reach
	 * this object; a null argument makes addAll throw NullPointerException after the list has
	 * already been cleared.
	 */
	public void setReference(java.util.Vector<Reference> vReferenceList) {
		_referenceList.clear();
		_referenceList.addAll(vReferenceList);
	}
	
	/**
	 * Adopts the caller's vector itself, so both sides share one list; passing null leaves the
	 * field null, and the list methods here then throw NullPointerException.
	 */
	public void setReferenceAsReference(java.util.Vector<Reference> ReferenceVector) {
		_referenceList = ReferenceVector;
	}

	/**
	 * Accepts any int, negatives included; the 0..Integer.MAX_VALUE range applies through the
	 * descriptor's validator.
	 */
	@XmlElement(nillable=false, type = java.lang.Integer.class, required = false)	public void setServiceId(int serviceId) {
		this._serviceId = serviceId;
		this._has_serviceId = true;
	}

	@XmlElement(nillable=false, type = java.lang.Integer.class, required = false)	public void setType(int type) {
		this._type = type;
		this._has_type = true;
	}
}
