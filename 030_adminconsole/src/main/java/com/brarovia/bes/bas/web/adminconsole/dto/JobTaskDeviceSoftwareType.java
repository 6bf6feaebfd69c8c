/*
 * Holds the device software attributes of a job task as a serializable DTO with JAXB annotations,
 * extending the service attributes type. It keeps two ordered lists (locale names and
 * descriptions, and carriers), an optional int bundle id with a presence flag, and two version
 * strings. Both lists start empty and are reached through add, indexed get and set, remove,
 * enumerate, array-copy and by-reference methods, which all use whichever Vector the field holds
 * at the time. The companion Castor descriptor maps the class to XML: it reads through the array
 * getters and hasOsBundleId, and writes through the add and set methods.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

@javax.xml.bind.annotation.XmlType(name="JobTaskDeviceSoftwareType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public abstract class JobTaskDeviceSoftwareType extends com.brarovia.bes.bas.dto.ServiceAttributesType implements  java.io.Serializable {
	
	//FIELD
	
	private java.util.Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;
	/**
	 * Element name for the locale list; the public string constants are keys, separate from the
	 * underscore-prefixed fields that hold the data.
	 */
	public static final String localeNameAndDescription = "localeNameAndDescription";
	
	/**
	 * Meaningful only while _has_osBundleId is true; deleteOsBundleId clears the flag but leaves
	 * this number in place, so getOsBundleId can still return the old value.
	 */
	private int _osBundleId;
	
	/**
	 * Presence flag for _osBundleId, set by setOsBundleId and cleared by deleteOsBundleId; because
	 * an int cannot be null, this flag is how an unset id is told apart from 0.
	 */
	private boolean _has_osBundleId;
	
	public static final String osBundleId = "osBundleId";
	
	private String _applicationVersion;
	
	public static final String applicationVersion = "applicationVersion";
	
	private String _platformVersion;
	
	public static final String platformVersion = "platformVersion";
	
	private java.util.Vector<com.brarovia.bes.bas.dto.Carrier> _carrierList;
	
	public static final String carrier = "carrier";
	
	/**
	 * Cache for hashCode where 0 means not yet computed, so a computed hash of exactly 0 is
	 * recomputed on every call.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Both lists start empty rather than null, so the count, add and array methods work on a fresh
	 * instance.
	 */
	public JobTaskDeviceSoftwareType() {
		super();
		_localeNameAndDescriptionList = new java.util.Vector<LocaleNameAndDescription>();
	
		_carrierList = new java.util.Vector<com.brarovia.bes.bas.dto.Carrier>();
	}

		
	/**
	 * Appends at the end of the carrier list; a null carrier is accepted, since Vector allows null
	 * elements.
	 */
	public void addCarrier(com.brarovia.bes.bas.dto.Carrier vCarrier) throws java.lang.IndexOutOfBoundsException {
		_carrierList.addElement(vCarrier);
	}
	
	/**
	 * Inserts at index and shifts later carriers right; index may equal the size to append, and
	 * any index outside 0..size makes the Vector throw IndexOutOfBoundsException.
	 */
	public void addCarrier(int index, com.brarovia.bes.bas.dto.Carrier vCarrier) throws java.lang.IndexOutOfBoundsException {
		_carrierList.add(index, vCarrier);
	}
	
	public void addLocaleNameAndDescription(LocaleNameAndDescription vLocaleNameAndDescription) throws java.lang.IndexOutOfBoundsException {
		_localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
	}
	
	public void addLocaleNameAndDescription(int index, LocaleNameAndDescription vLocaleNameAndDescription) throws java.lang.IndexOutOfBoundsException {
		_localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
	}
	
	/**
	 * Marks the bundle id as absent without resetting _osBundleId; the descriptor's getter then
	 * yields null for it.
	 */
	public void deleteOsBundleId() {
		this._has_osBundleId= false;
	}
	
	/**
	 * The enumeration reads the live Vector rather than a snapshot, so adding or removing carriers
	 * during iteration shows through.
	 */
	public java.util.Enumeration<com.brarovia.bes.bas.dto.Carrier> enumerateCarrier() {
		return _carrierList.elements();
	}
	
	public java.util.Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription() {
		return _localeNameAndDescriptionList.elements();
	}
	
	/**
	 * Checks identity, then the superclass result, then the type, then each instance field: both
	 * lists element by element through Vector.equals, the bundle id and its flag, and both version
	 * strings, with two nulls counting as equal.
	 */
	@Override
	public boolean equals(java.lang.Object obj) {
		if (this==obj) return true;
		if (super.equals(obj)==false)
			return false;
		
		if (obj instanceof JobTaskDeviceSoftwareType) {
			JobTaskDeviceSoftwareType temp = (JobTaskDeviceSoftwareType)obj;
			if (this._localeNameAndDescriptionList != null) {
				if (temp._localeNameAndDescriptionList == null) return false;
				else if (!(this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList))) 
					return false;
			}
			else if (temp._localeNameAndDescriptionList != null)
				return false;
			if (localeNameAndDescription != null) {
				if (localeNameAndDescription == null) return false;
				else if (!(localeNameAndDescription.equals(localeNameAndDescription))) 
					return false;
			}
			else if (localeNameAndDescription != null)
				return false;
			// Both the raw number and the flag are compared, so two objects without a bundle id
			// still differ if their leftover _osBundleId values differ.
			if (this._osBundleId != temp._osBundleId)
				return false;
			if (this._has_osBundleId != temp._has_osBundleId)
				return false;
			if (osBundleId != null) {
				if (osBundleId == null) return false;
				else if (!(osBundleId.equals(osBundleId))) 
					return false;
			}
			else if (osBundleId != null)
				return false;
			if (this._applicationVersion != null) {
				if (temp._applicationVersion == null) return false;
				else if (!(this._applicationVersion.equals(temp._applicationVersion))) 
					return false;
			}
			else if (temp._applicationVersion != null)
				return false;
			if (applicationVersion != null) {
				if (applicationVersion == null) return false;
				else if (!(applicationVersion.equals(applicationVersion))) 
					return false;
			}
			else if (applicationVersion != null)
				return false;
			if (this._platformVersion != null) {
				if (temp._platformVersion == null) return false;
				else if (!(this._platformVersion.equals(temp._platformVersion))) 
					return false;
			}
			else if (temp._platformVersion != null)
				return false;
			if (platformVersion != null) {
				if (platformVersion == null) return false;
				else if (!(platformVersion.equals(platformVersion))) 
					return false;
			}
			else if (platformVersion != null)
				return false;
			if (this._carrierList != null) {
				if (temp._carrierList == null) return false;
				else if (!(this._carrierList.equals(temp._carrierList))) 
					return false;
			}
			else if (temp._carrierList != null)
				return false;
			if (carrier != null) {
				if (carrier == null) return false;
				else if (!(carrier.equals(carrier))) 
					return false;
			}
			else if (carrier != null)
				return false;
			
			return true;
		}
		// Reached only when super.equals accepted an object that is not a
		// JobTaskDeviceSoftwareType.
		return false;
	}
	public String getApplicationVersion() {
		return this._applicationVersion;
	}
	
	/**
	 * Bounds are checked here so that the message names this method and the valid range: with 3
	 * carriers, index 3 reports range [0..2], and an empty list reports [0..-1].
	 */
	public com.brarovia.bes.bas.dto.Carrier getCarrier(int index) throws java.lang.IndexOutOfBoundsException {
		//check bounds for index
		if (index < 0 || index >= _carrierList.size()) {
			throw new IndexOutOfBoundsException("getCarrier: Index value '" + index + "' not in range [0.." + (_carrierList.size() - 1) + "]");
		}
		
		return (com.brarovia.bes.bas.dto.Carrier) _carrierList.get(index);
	}
	
	/**
	 * Builds a new array each call, so changing the array leaves the list alone, though the
	 * Carrier objects are shared; an empty list gives a zero-length array, not null.
	 */
	public com.brarovia.bes.bas.dto.Carrier[] getCarrier() {
		int size = _carrierList.size();
		com.brarovia.bes.bas.dto.Carrier[] mArray = new com.brarovia.bes.bas.dto.Carrier[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.brarovia.bes.bas.dto.Carrier) _carrierList.get(index);
		}
		return mArray;
	}
	
	/**
	 * Hands out the internal Vector itself, so changes made through it change this object
	 * directly; XmlTransient keeps JAXB from treating it as a second property.
	 */
	@javax.xml.bind.annotation.XmlTransient
	public java.util.Vector<com.brarovia.bes.bas.dto.Carrier> getCarrierAsReference() {
		return _carrierList;
	}
	
	public int getCarrierCount() {
		return _carrierList.size();
	}
	
	public LocaleNameAndDescription getLocaleNameAndDescription(int index) throws java.lang.IndexOutOfBoundsException {
		//check bounds for index
		if (index < 0 || index >= _localeNameAndDescriptionList.size()) {
			throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
		}
		
		return (LocaleNameAndDescription) _localeNameAndDescriptionList.get(index);
	}
	
	public LocaleNameAndDescription[] getLocaleNameAndDescription() {
		int size = _localeNameAndDescriptionList.size();
		LocaleNameAndDescription[] mArray = new LocaleNameAndDescription[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (LocaleNameAndDescription) _localeNameAndDescriptionList.get(index);
		}
		return mArray;
	}
	
	@javax.xml.bind.annotation.XmlTransient
	public java.util.Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference() {
		return _localeNameAndDescriptionList;
	}
	
	public int getLocaleNameAndDescriptionCount() {
		return _localeNameAndDescriptionList.size();
	}
	
	/**
	 * Returns the stored number even when hasOsBundleId is false, so callers check that flag
	 * first.
	 */
	public int getOsBundleId() {
		return this._osBundleId;
	}
	
	public String getPlatformVersion() {
		return this._platformVersion;
	}
	
	public boolean hasOsBundleId() {
		return this._has_osBundleId;
	}
	
	/**
	 * Starts from super.hashCode and folds in each part as result = 37 * result + part, so the
	 * order of the parts matters. For example, if result is 10 before the bundle terms and
	 * _osBundleId is 5 with the flag set, the two steps give 37*10+5 = 375, then 37*375+0 = 13875.
	 * Once a nonzero result is stored in _hashCodeValue, later calls return it without reading the
	 * fields again.
	 */
	@Override
	public int hashCode() {
		if (_hashCodeValue != 0)
			return _hashCodeValue;
		
		int result = super.hashCode();
		if (_localeNameAndDescriptionList != null) {
			// A part is folded in only if it is a BASEnumBaseDTO or is not a BASBaseDTO at all; a
			// BASBaseDTO that is not an enum DTO is left out of the hash.
			if (BASEnumBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass())||!(BASBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()))) 
				result = 37 * result + _localeNameAndDescriptionList.hashCode();
		}
		if (localeNameAndDescription != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass())||!(BASBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()))) 
				result = 37 * result + localeNameAndDescription.hashCode();
		}
		result = 37 * result + _osBundleId;
		// A present id adds 0 and an absent one adds 1.
		result = 37 * result + ((_has_osBundleId) ? 0: 1);
		if (osBundleId != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(osBundleId.getClass())||!(BASBaseDTO.class.isAssignableFrom(osBundleId.getClass()))) 
				result = 37 * result + osBundleId.hashCode();
		}
		if (_applicationVersion != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_applicationVersion.getClass())||!(BASBaseDTO.class.isAssignableFrom(_applicationVersion.getClass()))) 
				result = 37 * result + _applicationVersion.hashCode();
		}
		if (applicationVersion != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(applicationVersion.getClass())||!(BASBaseDTO.class.isAssignableFrom(applicationVersion.getClass()))) 
				result = 37 * result + applicationVersion.hashCode();
		}
		if (_platformVersion != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_platformVersion.getClass())||!(BASBaseDTO.class.isAssignableFrom(_platformVersion.getClass()))) 
				result = 37 * result + _platformVersion.hashCode();
		}
		if (platformVersion != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(platformVersion.getClass())||!(BASBaseDTO.class.isAssignableFrom(platformVersion.getClass()))) 
				result = 37 * result + platformVersion.hashCode();
		}
		if (_carrierList != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_carrierList.getClass())||!(BASBaseDTO.class.isAssignableFrom(_carrierList.getClass()))) 
				result = 37 * result + _carrierList.hashCode();
		}
		if (carrier != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(carrier.getClass())||!(BASBaseDTO.class.isAssignableFrom(carrier.getClass()))) 
				result = 37 * result + carrier.hashCode();
		}
		
		_hashCodeValue = result;
		return result;
	}
	
	public void removeAllCarrier() {
		_carrierList.clear();
	}
	
	public void removeAllLocaleNameAndDescription() {
		_localeNameAndDescriptionList.clear();
	}
	
	/**
	 * Removes the first carrier that equals vCarrier by its equals method and reports whether one
	 * was found.
	 */
	public boolean removeCarrier(com.brarovia.bes.bas.dto.Carrier vCarrier) {
		boolean removed = _carrierList.remove(vCarrier);
		return removed;
	}
	
	/**
	 * Shifts later carriers left and returns the one removed; an out-of-range index makes the
	 * Vector throw ArrayIndexOutOfBoundsException.
	 */
	public com.brarovia.bes.bas.dto.Carrier removeCarrierAt(int index) {
		Object obj = _carrierList.remove(index);
		return (com.brarovia.bes.bas.dto.Carrier) obj;
	}
	
	public boolean removeLocaleNameAndDescription(LocaleNameAndDescription vLocaleNameAndDescription) {
		boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
		return removed;
	}
	
	public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(int index) {
		Object obj = _localeNameAndDescriptionList.remove(index);
		return (LocaleNameAndDescription) obj;
	}
	
	@javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
	public void setApplicationVersion(String applicationVersion) {
		this._applicationVersion = applicationVersion;
	}
	
	/**
	 * Replaces in place; unlike addCarrier(int, ...), an index equal to the size is rejected, so
	 * this method cannot grow the list.
	 */
	public void setCarrier(int index, com.brarovia.bes.bas.dto.Carrier vCarrier) throws java.lang.IndexOutOfBoundsException {
		//check bounds for index
		if (index < 0 || index >= _carrierList.size()) {
			throw new IndexOutOfBoundsException("setCarrier: Index value '" + index + "' not in range [0.." + (_carrierList.size() - 1) + "]");
		}
		
		_carrierList.set(index, vCarrier);
	}
	
	/**
	 * The list is cleared first, so a null array leaves it empty rather than unchanged; elements
	 * are copied one by one into the existing Vector.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
	public void setCarrier(com.brarovia.bes.bas.dto.Carrier[] vCarrierArray) {
		//-- copy array
		_carrierList.clear();
		
		if (vCarrierArray == null) {
			return;
		}
		
		for (int i = 0; i < vCarrierArray.length; i++) {
			_carrierList.add(vCarrierArray[i]);
		}
	}
	
	/**
	 * Copies into the existing Vector; a null argument makes addAll throw NullPointerException
	 * after the list has already been cleared.
	 */
	public void setCarrier(Vector<com.brarovia.bes.bas.dto.Carrier> vCarrierList) {
		_carrierList.clear();
		_carrierList.addAll(vCarrierList);
	}
	
	/**
	 * Installs the caller's Vector as the field, so later changes by either side are shared; with
	 * null, the list methods here throw NullPointerException, while equals and hashCode check for
	 * it.
	 */
	public void setCarrierAsReference(java.util.Vector<com.brarovia.bes.bas.dto.Carrier> CarrierVector) {
		this._carrierList = CarrierVector;
	}
	public void setLocaleNameAndDescription(int index, LocaleNameAndDescription vLocaleNameAndDescription) throws java.lang.IndexOutOfBoundsException {
		//check bounds for index
		if (index < 0 || index >= _localeNameAndDescriptionList.size()) {
			throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
		}
		
		_localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
	}
	
	@javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
	public void setLocaleNameAndDescription(LocaleNameAndDescription[] vLocaleNameAndDescriptionArray) {
		//-- copy array
		_localeNameAndDescriptionList.clear();
		
		if (vLocaleNameAndDescriptionArray == null) {
			return;
		}
		
		for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
			_localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
		}
	}
	
	/**
	 * Like setCarrier(Vector), this clears the current Vector and then copies into it.
	 */
	public void setLocaleNameAndDescription(Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList) {
		_localeNameAndDescriptionList.clear();
		_localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
	}
	
	public void setLocaleNameAndDescriptionAsReference(java.util.Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector) {
		this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
	}
	/**
	 * Also sets the presence flag, so hasOsBundleId becomes true even for 0 or -1.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable=false, type=Integer.class, required=false)
	public void setOsBundleId( int osBundleId) {
		this._osBundleId= osBundleId;
		this._has_osBundleId= true;
	}
	
	@javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
	public void setPlatformVersion(String platformVersion) {
		this._platformVersion = platformVersion;
	}
}
