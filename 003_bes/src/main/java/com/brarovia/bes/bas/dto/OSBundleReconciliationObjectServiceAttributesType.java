/*
 * Holds the attributes of an OS bundle reconciliation object as an abstract JAXB-bound DTO: an int
 * id with a presence flag, four version strings, a locale name and description list, a carrier
 * list and two enum attributes. Each enum attribute is held twice, as a wrapper for callers and as
 * a raw value in a public field that JAXB binds. The wrapper setters update both forms, and the
 * getters build the wrapper lazily when only the raw value is set. The constructor creates both
 * lists empty; callers reach them as array copies, by index, by enumeration or as the live Vector.
 * equals and hashCode extend the parent's versions field by field.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.OSBundleDispositionEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType (name="OSBundleReconciliationObjectServiceAttributesType",namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
@SuppressWarnings("all")
public abstract class OSBundleReconciliationObjectServiceAttributesType extends com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType implements Serializable
{
	 
	//-----------------------
	//Members
	//-----------------------
	
	private int _OSBundleId;
	// Set to true by setOSBundleId and to false by deleteOSBundleId; since _OSBundleId defaults to
	// 0, this flag is the only way to tell an id of 0 that was set from one never set.
	private boolean _has_OSBundleId;
	

	// ----------------------------------------------------------------
	//Member Constants
	// ----------------------------------------------------------------
	public final static String OSBundleId = "OSBundleId";
	
	// ----------------------------------------------------------------
	//Composition Members
	// ----------------------------------------------------------------
	private java.util.Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;
	// Wrapper form of the transport type handed to callers; it may be null while
	// _objectDeliveryTransportTypeEnum holds a value, and in that case
	// getObjectDeliveryTransportType builds it on demand.
	private com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum   _objectDeliveryTransportType;
	

// JAXB binds this public field directly to the objectDeliveryTransportType element, because the
// wrapper setter is XmlTransient; setObjectDeliveryTransportType keeps it equal to the wrapper's
// getEnum value, or null.
@XmlElement (nillable = false, required = false, name = "objectDeliveryTransportType")
	public com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum .ObjectDeliveryTransportTypeEnumType _objectDeliveryTransportTypeEnum;

	// Carrier list, created empty in the constructor and replaced only by setCarrierAsReference;
	// every carrier method works on whichever Vector is held here at the time of the call.
	private java.util.Vector<Carrier> _carrierList;
	private String   _SCMVersion;
	private String   _OSVersion;
	private String   _platformVersion;
	private String   _applicationsVersion;
	// Wrapper form of the disposition, paired with _dispositionEnum in the same way as the two
	// transport type fields.
	private com.brarovia.bes.bas.dto.types.OSBundleDispositionEnum   _disposition;
	

// Raw disposition value that JAXB reads and writes under the disposition element; getDisposition
// wraps it when _disposition is still null.
@XmlElement (nillable = false, required = false, name = "disposition")
	public com.brarovia.bes.bas.dto.types.OSBundleDispositionEnum.OSBundleDispositionEnumType _dispositionEnum;
	

	// ----------------------------------------------------------------
	//Member Constants
	// ----------------------------------------------------------------
	public final static String localeNameAndDescription = "localeNameAndDescription";
	
	// ----------------------------------------------------------------
	//Member Constants
	// ----------------------------------------------------------------
	public final static String objectDeliveryTransportType = "objectDeliveryTransportType";
	
	// ----------------------------------------------------------------
	//Member Constants
	// ----------------------------------------------------------------
	public final static String carrier = "carrier";
	
	// ----------------------------------------------------------------
	//Member Constants
	// ----------------------------------------------------------------
	public final static String SCMVersion = "SCMVersion";
	
	// ----------------------------------------------------------------
	//Member Constants
	// ----------------------------------------------------------------
	public final static String OSVersion = "OSVersion";
	
	// ----------------------------------------------------------------
	//Member Constants
	// ----------------------------------------------------------------
	public final static String platformVersion = "platformVersion";
	
	// ----------------------------------------------------------------
	//Member Constants
	// ----------------------------------------------------------------
	public final static String applicationsVersion = "applicationsVersion";
	
	// ----------------------------------------------------------------
	//Member Constants
	// ----------------------------------------------------------------
	public final static String disposition = "disposition";
	
	//--------------------
	//Hash Code Member.
	//--------------------
	private int _hashCodeValue = 0;

	//------------------
	//Constructors
	//------------------

	//No arg Default Constructor
	public OSBundleReconciliationObjectServiceAttributesType()
	{
		super();
		// Both lists start empty rather than null, so the add, count, get and array methods work
		// on a new object without null checks, and the array getters return zero-length arrays.
		_localeNameAndDescriptionList = new Vector<LocaleNameAndDescription>();
		_carrierList = new Vector<Carrier>();
	}
	
	//-----------
	//Methods
	//-----------

	
	/**
	 * 
	 * @param vCarrier
	 */
	public void addCarrier( com.brarovia.bes.bas.dto.Carrier vCarrier) throws IndexOutOfBoundsException
	{
		// Appends at the end through Vector.addElement, which never throws
		// IndexOutOfBoundsException despite the declaration; a null carrier is stored like any
		// other element.
		_carrierList.addElement( vCarrier );
	} //-- void addCarrier( com.brarovia.bes.bas.dto.Carrier) 

	
	/**
	 * 
	 * @param index
	 * @param vCarrier
	 * @throws IndexOutOfBoundsException if the index
	 *         given is outside the bounds of the collection
	 */
	public void addCarrier( int index, com.brarovia.bes.bas.dto.Carrier vCarrier) throws IndexOutOfBoundsException
	{
		// Vector.add(int, E) accepts indexes from 0 up to the current size, where index equal to
		// size appends; any other index throws ArrayIndexOutOfBoundsException, a subclass of
		// IndexOutOfBoundsException, and later elements shift up by one.
		_carrierList.add(index, vCarrier );
	} //-- void addCarrier( int, com.brarovia.bes.bas.dto.Carrier) 

	
	/**
	 * 
	 * @param vLocaleNameAndDescription
	 */
	@Override
	public void addLocaleNameAndDescription( LocaleNameAndDescription vLocaleNameAndDescription) throws IndexOutOfBoundsException
	{
		// Same append behaviour as addCarrier, applied to the locale list declared by the parent
		// type.
		_localeNameAndDescriptionList.addElement( vLocaleNameAndDescription );
	} //-- void addLocaleNameAndDescription( LocaleNameAndDescription) 

	
	/**
	 * 
	 * @param index
	 * @param vLocaleNameAndDescription
	 * @throws IndexOutOfBoundsException if the index
	 *         given is outside the bounds of the collection
	 */
	@Override
	public void addLocaleNameAndDescription( int index, LocaleNameAndDescription vLocaleNameAndDescription) throws IndexOutOfBoundsException
	{
		// Inserts at index and shifts later entries up; valid indexes run from 0 to the list size
		// inclusive.
		_localeNameAndDescriptionList.add(index, vLocaleNameAndDescription );
	} //-- void addLocaleNameAndDescription( int, LocaleNameAndDescription) 

	
	public void deleteOSBundleId( ) 
	{
		// Only the presence flag is cleared: _OSBundleId keeps its last value, getOSBundleId still
		// returns it, and equals and hashCode still include it.
		this._has_OSBundleId= false;
	}
	
	

	
	/**
	 * 
	 * @return Enumeration
	 */
	public Enumeration<com.brarovia.bes.bas.dto.Carrier> enumerateCarrier()
	{
		// Walks the live Vector rather than a snapshot of it.
		return _carrierList.elements();
	} //-- java.util.Enumeration<Carrier> enumerateCarrier() 

	
	/**
	 * 
	 * @return Enumeration
	 */
	@Override
	public Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription()
	{
		// Walks the live locale Vector rather than a snapshot of it.
		return _localeNameAndDescriptionList.elements();
	} //-- java.util.Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription() 

	
	@Override
	public boolean equals( Object obj )
	{
		if (this == obj) return true;

		// The parent's fields are compared first, so a mismatch there ends the check before any
		// field of this class is read.
		boolean equals = super.equals( obj );
		if (equals == false) return false;

		// Only objects of this type, including any subclass, can be equal; any other type falls
		// through to false even when the parent's equals accepted it.
		if (obj instanceof OSBundleReconciliationObjectServiceAttributesType)
		{
			OSBundleReconciliationObjectServiceAttributesType temp = (OSBundleReconciliationObjectServiceAttributesType)obj;

			// -- Members
			if (this._OSBundleId != (temp._OSBundleId))
				return false;
			
			// Presence flags must match as well, so an object whose id was deleted never equals
			// one whose id is set, even when both hold the same _OSBundleId.
			if (this._has_OSBundleId != (temp._has_OSBundleId))
				return false;
			
			// This compares the static constant OSBundleId, not the id field, and the other name
			// constants below are compared the same way; both sides refer to the same String.
			if (this.OSBundleId != null)
			{
				if (temp.OSBundleId == null)
					return false;
				
				if (this.OSBundleId.equals(temp.OSBundleId) == false)
					return false;
			}
			else if (temp.OSBundleId != null){
				return false;
			}
			// Each field follows the same null-safe pattern: both null is a match, exactly one
			// null is a mismatch, and otherwise the field's own equals decides.
			if (this._localeNameAndDescriptionList != null)
			{
				if (temp._localeNameAndDescriptionList == null)
					return false;
				
				if (this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList) == false)
					return false;
			}
			else if (temp._localeNameAndDescriptionList != null){
				return false;
			}
			if (this.localeNameAndDescription != null)
			{
				if (temp.localeNameAndDescription == null)
					return false;
				
				if (this.localeNameAndDescription.equals(temp.localeNameAndDescription) == false)
					return false;
			}
			else if (temp.localeNameAndDescription != null){
				return false;
			}
			// The wrapper object is compared through its own equals, separately from the raw enum
			// value checked further down.
			if (this._objectDeliveryTransportType != null)
			{
				if (temp._objectDeliveryTransportType == null)
					return false;
				
				if (this._objectDeliveryTransportType.equals(temp._objectDeliveryTransportType) == false)
					return false;
			}
			else if (temp._objectDeliveryTransportType != null){
				return false;
			}
			if (this.objectDeliveryTransportType != null)
			{
				if (temp.objectDeliveryTransportType == null)
					return false;
				
				if (this.objectDeliveryTransportType.equals(temp.objectDeliveryTransportType) == false)
					return false;
			}
			else if (temp.objectDeliveryTransportType != null){
				return false;
			}
			
			// Raw transport value, compared after the wrapper and its name constant.
			if (this._objectDeliveryTransportTypeEnum != null)
			{
				if (temp._objectDeliveryTransportTypeEnum == null)
					return false;
				
				if (this._objectDeliveryTransportTypeEnum.equals(temp._objectDeliveryTransportTypeEnum) == false)
					return false;
			}
			else if (temp._objectDeliveryTransportTypeEnum != null){
				return false;
			}
			
			// Vector.equals compares the carrier lists element by element and in order, so the
			// same carriers in a different order make the objects unequal.
			if (this._carrierList != null)
			{
				if (temp._carrierList == null)
					return false;
				
				if (this._carrierList.equals(temp._carrierList) == false)
					return false;
			}
			else if (temp._carrierList != null){
				return false;
			}
			if (this.carrier != null)
			{
				if (temp.carrier == null)
					return false;
				
				if (this.carrier.equals(temp.carrier) == false)
					return false;
			}
			else if (temp.carrier != null){
				return false;
			}
			// The four version strings are compared with String.equals, so case and surrounding
			// spaces matter, and a null version only matches null.
			if (this._SCMVersion != null)
			{
				if (temp._SCMVersion == null)
					return false;
				
				if (this._SCMVersion.equals(temp._SCMVersion) == false)
					return false;
			}
			else if (temp._SCMVersion != null){
				return false;
			}
			if (this.SCMVersion != null)
			{
				if (temp.SCMVersion == null)
					return false;
				
				if (this.SCMVersion.equals(temp.SCMVersion) == false)
					return false;
			}
			else if (temp.SCMVersion != null){
				return false;
			}
			if (this._OSVersion != null)
			{
				if (temp._OSVersion == null)
					return false;
				
				if (this._OSVersion.equals(temp._OSVersion) == false)
					return false;
			}
			else if (temp._OSVersion != null){
				return false;
			}
			if (this.OSVersion != null)
			{
				if (temp.OSVersion == null)
					return false;
				
				if (this.OSVersion.equals(temp.OSVersion) == false)
					return false;
			}
			else if (temp.OSVersion != null){
				return false;
			}
			if (this._platformVersion != null)
			{
				if (temp._platformVersion == null)
					return false;
				
				if (this._platformVersion.equals(temp._platformVersion) == false)
					return false;
			}
			else if (temp._platformVersion != null){
				return false;
			}
			if (this.platformVersion != null)
			{
				if (temp.platformVersion == null)
					return false;
				
				if (this.platformVersion.equals(temp.platformVersion) == false)
					return false;
			}
			else if (temp.platformVersion != null){
				return false;
			}
			if (this._applicationsVersion != null)
			{
				if (temp._applicationsVersion == null)
					return false;
				
				if (this._applicationsVersion.equals(temp._applicationsVersion) == false)
					return false;
			}
			else if (temp._applicationsVersion != null){
				return false;
			}
			if (this.applicationsVersion != null)
			{
				if (temp.applicationsVersion == null)
					return false;
				
				if (this.applicationsVersion.equals(temp.applicationsVersion) == false)
					return false;
			}
			else if (temp.applicationsVersion != null){
				return false;
			}
			// Disposition is checked as wrapper, name constant and raw value, in that order, just
			// like the transport type.
			if (this._disposition != null)
			{
				if (temp._disposition == null)
					return false;
				
				if (this._disposition.equals(temp._disposition) == false)
					return false;
			}
			else if (temp._disposition != null){
				return false;
			}
			if (this.disposition != null)
			{
				if (temp.disposition == null)
					return false;
				
				if (this.disposition.equals(temp.disposition) == false)
					return false;
			}
			else if (temp.disposition != null){
				return false;
			}
			
			if (this._dispositionEnum != null)
			{
				if (temp._dispositionEnum == null)
					return false;
				
				if (this._dispositionEnum.equals(temp._dispositionEnum) == false)
					return false;
			}
			else if (temp._dispositionEnum != null){
				return false;
			}
			
			// Reached only when the parent's fields and every field checked above match.
			return true;
		}
		// obj passed the parent's equals but is not of this type.
		return false;
	} //-- boolean equals( Object) 

	
	/**
	 * 
	 * @return String
	 */
	public String getApplicationsVersion( ) 
	{
		return this._applicationsVersion;
	}
	
	

	
	/**
	 * 
	 * @param index
	 * @return Carrier
	 * @throws IndexOutOfBoundsException if the index
	 *         given is outside the bounds of the collection
	 */
	public com.brarovia.bes.bas.dto.Carrier getCarrier( int index) throws IndexOutOfBoundsException
	{
		//-- check bounds for index
		if ( (index < 0) || (index >= _carrierList.size()) ) {
			// The message shows the valid range: for a list of 3 and index 5 it reads "not in
			// range [0..2]", and an empty list gives "[0..-1]".
			throw new IndexOutOfBoundsException("getCarrier: Index value '" + index + "' not in range [0.." + (_carrierList.size() - 1) + "]");
		}

		// The index is already known to be valid here, so Vector.get cannot throw.
		return (com.brarovia.bes.bas.dto.Carrier) _carrierList.get(index);
	} //-- Carrier getCarrier( int) 

	
	/**
	 * 
	 * @return Carrier
	 */
	public com.brarovia.bes.bas.dto.Carrier[] getCarrier( )
	{
		// Starts as a zero-length array, so an empty list yields an empty array and never null.
		com.brarovia.bes.bas.dto.Carrier[] array = new com.brarovia.bes.bas.dto.Carrier[0];
		java.util.Vector<com.brarovia.bes.bas.dto.Carrier> temp = new Vector<Carrier>();
		// temp refers to the live _carrierList, so the loop reads its current elements.
		temp=(java.util.Vector<com.brarovia.bes.bas.dto.Carrier>)_carrierList;
		if ( temp.size() > 0 ) {
			// A new array of the list's size is filled by position; for example three carriers go
			// to array[0], array[1] and array[2]. The array is separate from the list, but it
			// holds the same Carrier objects, so changing a carrier through it changes the one in
			// the list.
			array = new com.brarovia.bes.bas.dto.Carrier[temp.size()];
			for (int i = 0; i < temp.size();i++)
			{
				array[i] = (Carrier) temp.get(i);
			}
		}
		return (com.brarovia.bes.bas.dto.Carrier[]) array;
	} //-- Carrier[] getCarrier( ) 

	
	/**
	 * 
	 * @return Vector
	 */
	@XmlTransient
	public java.util.Vector<Carrier> getCarrierAsReference( )
	{
		// Returns the live Vector, not a copy, so adding or removing through it changes this
		// object; XmlTransient keeps JAXB from treating it as a property.
		return _carrierList;
	}
	
	

	
	/**
	 * 
	 * @return int
	 */
	public int getCarrierCount( )
	{
		// Counts the live list, including any null entries.
		return this._carrierList.size();
	} //-- int getCarrierCount( ) 

	
	public OSBundleDispositionEnum  getDisposition( ) 
	{
		// Returns the stored wrapper when there is one; otherwise, when only the raw value is set,
		// as after unmarshalling, it builds a wrapper from that value and stores it, so later
		// calls return the same object.
		if(this._disposition != null)
			
			return this._disposition;
		else if(this._dispositionEnum != null){
			
			// The new wrapper is stored in _disposition, so the first call of this getter changes
			// the object's state.
			this._disposition = new OSBundleDispositionEnum();
			this._disposition.setEnum(this._dispositionEnum);
			return this._disposition;
		}else
		{
			// Both forms are null, so no disposition was set.
			return null;
		}
		
	}
	
	
	
	/**
	 * 
	 * @param index
	 * @return LocaleNameAndDescription
	 * @throws IndexOutOfBoundsException if the index
	 *         given is outside the bounds of the collection
	 */
	@Override
	public LocaleNameAndDescription getLocaleNameAndDescription( int index) throws IndexOutOfBoundsException
	{
		//-- check bounds for index
		if ( (index < 0) || (index >= _localeNameAndDescriptionList.size()) ) {
			// Same range check and message format as getCarrier(int).
			throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
		}

		return (LocaleNameAndDescription) _localeNameAndDescriptionList.get(index);
	} //-- LocaleNameAndDescription getLocaleNameAndDescription( int) 

	
	/**
	 * 
	 * @return LocaleNameAndDescription
	 */
	@Override
	public LocaleNameAndDescription[] getLocaleNameAndDescription( )
	{
		// Same copy-to-array scheme as getCarrier(): a zero-length array for an empty list,
		// otherwise a new array holding the same element objects.
		LocaleNameAndDescription[] array = new LocaleNameAndDescription[0];
		java.util.Vector<LocaleNameAndDescription> temp = new Vector<LocaleNameAndDescription>();
		temp=(java.util.Vector<LocaleNameAndDescription>)_localeNameAndDescriptionList;
		if ( temp.size() > 0 ) {
			array = new LocaleNameAndDescription[temp.size()];
			for (int i = 0; i < temp.size();i++)
			{
				array[i] = (LocaleNameAndDescription) temp.get(i);
			}
		}
		return (LocaleNameAndDescription[]) array;
	} //-- LocaleNameAndDescription[] getLocaleNameAndDescription( ) 

	
	/**
	 * 
	 * @return Vector
	 */
	@Override
	@XmlTransient
	public java.util.Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference( )
	{
		// Live locale Vector; changes made through it affect this object.
		return _localeNameAndDescriptionList;
	}
	
	

	
	/**
	 * 
	 * @return int
	 */
	@Override
	public int getLocaleNameAndDescriptionCount( )
	{
		return this._localeNameAndDescriptionList.size();
	} //-- int getLocaleNameAndDescriptionCount( ) 

	
	public int getOSBundleId( ) 
	{
		// Returns the stored id even when hasOSBundleId() is false, which gives 0 on a new object
		// or the last value after deleteOSBundleId, so callers check hasOSBundleId first.
		return this._OSBundleId;
	}
	
	

	
	/**
	 * 
	 * @return String
	 */
	public String getOSVersion( ) 
	{
		return this._OSVersion;
	}
	
	

	
	// Same lazy wrapping as getDisposition: it returns the stored wrapper, otherwise builds one
	// from the raw JAXB value and stores it, and otherwise returns null.
	public ObjectDeliveryTransportTypeEnum  getObjectDeliveryTransportType( ) 
	{
		if(this._objectDeliveryTransportType != null)
			
			return this._objectDeliveryTransportType;
		else if(this._objectDeliveryTransportTypeEnum != null){
			
			this._objectDeliveryTransportType = new ObjectDeliveryTransportTypeEnum();
			this._objectDeliveryTransportType.setEnum(this._objectDeliveryTransportTypeEnum);
			return this._objectDeliveryTransportType;
		}else
		{
			return null;
		}
		
	}
	
	
	
	/**
	 * 
	 * @return String
	 */
	public String getPlatformVersion( ) 
	{
		return this._platformVersion;
	}
	
	

	
	/**
	 * 
	 * @return String
	 */
	public String getSCMVersion( ) 
	{
		return this._SCMVersion;
	}
	
	

	
	/**
	 * 
	 * @return boolean
	 */
	public boolean hasOSBundleId( ) 
	{
		// True only from setOSBundleId until deleteOSBundleId; an id of 0 that was set still
		// reports true.
		return this._has_OSBundleId;
	}
	
	

	
	@Override
	public int hashCode( )
	{
		// A stored nonzero hash is returned without reading the fields again. A computed hash of 0
		// cannot be told apart from "not computed", so it is recomputed on every call.
		if (this._hashCodeValue != 0) return this._hashCodeValue;

		// Starts from the parent's hash and folds in each field as result = 37 * result +
		// fieldHash. For example, with a parent hash of 5, id 7 and the flag set, result becomes
		// 37*5+7 = 192 and then 37*192+0 = 7104.
		int result = super.hashCode();

		// -- Members
		result = 37 * result + this._OSBundleId;
		// The presence flag adds 0 when set and 1 when unset.
		result = 37 * result + (this._has_OSBundleId?0:1);
		// A field is folded in only when it is non-null and its class is either a BASEnumBaseDTO
		// or not a BASBaseDTO at all; a field whose class is a BASBaseDTO but not a BASEnumBaseDTO
		// adds nothing, and every later field uses the same test.
		if(this.OSBundleId != null && (BASEnumBaseDTO.class.isAssignableFrom(this.OSBundleId.getClass())  || !BASBaseDTO.class.isAssignableFrom(this.OSBundleId.getClass()))){
			result = 37 * result + this.OSBundleId.hashCode();
		}
		if(this._localeNameAndDescriptionList != null && (BASEnumBaseDTO.class.isAssignableFrom(this._localeNameAndDescriptionList.getClass())  || !BASBaseDTO.class.isAssignableFrom(this._localeNameAndDescriptionList.getClass()))){
			result = 37 * result + this._localeNameAndDescriptionList.hashCode();
		}
		if(this.localeNameAndDescription != null && (BASEnumBaseDTO.class.isAssignableFrom(this.localeNameAndDescription.getClass())  || !BASBaseDTO.class.isAssignableFrom(this.localeNameAndDescription.getClass()))){
			result = 37 * result + this.localeNameAndDescription.hashCode();
		}
		if(this._objectDeliveryTransportType != null && (BASEnumBaseDTO.class.isAssignableFrom(this._objectDeliveryTransportType.getClass())  || !BASBaseDTO.class.isAssignableFrom(this._objectDeliveryTransportType.getClass()))){
			result = 37 * result + this._objectDeliveryTransportType.hashCode();
		}
		if(this.objectDeliveryTransportType != null && (BASEnumBaseDTO.class.isAssignableFrom(this.objectDeliveryTransportType.getClass())  || !BASBaseDTO.class.isAssignableFrom(this.objectDeliveryTransportType.getClass()))){
			result = 37 * result + this.objectDeliveryTransportType.hashCode();
		}
		
		if(this._objectDeliveryTransportTypeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(this._objectDeliveryTransportTypeEnum.getClass())  || !BASBaseDTO.class.isAssignableFrom(this._objectDeliveryTransportTypeEnum.getClass()))){
			result = 37 * result + this._objectDeliveryTransportTypeEnum.hashCode();
		}
		
		// The carrier Vector's hash depends on its elements in order, matching the ordered
		// comparison in equals.
		if(this._carrierList != null && (BASEnumBaseDTO.class.isAssignableFrom(this._carrierList.getClass())  || !BASBaseDTO.class.isAssignableFrom(this._carrierList.getClass()))){
			result = 37 * result + this._carrierList.hashCode();
		}
		if(this.carrier != null && (BASEnumBaseDTO.class.isAssignableFrom(this.carrier.getClass())  || !BASBaseDTO.class.isAssignableFrom(this.carrier.getClass()))){
			result = 37 * result + this.carrier.hashCode();
		}
		if(this._SCMVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(this._SCMVersion.getClass())  || !BASBaseDTO.class.isAssignableFrom(this._SCMVersion.getClass()))){
			result = 37 * result + this._SCMVersion.hashCode();
		}
		if(this.SCMVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(this.SCMVersion.getClass())  || !BASBaseDTO.class.isAssignableFrom(this.SCMVersion.getClass()))){
			result = 37 * result + this.SCMVersion.hashCode();
		}
		if(this._OSVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(this._OSVersion.getClass())  || !BASBaseDTO.class.isAssignableFrom(this._OSVersion.getClass()))){
			result = 37 * result + this._OSVersion.hashCode();
		}
		if(this.OSVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(this.OSVersion.getClass())  || !BASBaseDTO.class.isAssignableFrom(this.OSVersion.getClass()))){
			result = 37 * result + this.OSVersion.hashCode();
		}
		if(this._platformVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(this._platformVersion.getClass())  || !BASBaseDTO.class.isAssignableFrom(this._platformVersion.getClass()))){
			result = 37 * result + this._platformVersion.hashCode();
		}
		if(this.platformVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(this.platformVersion.getClass())  || !BASBaseDTO.class.isAssignableFrom(this.platformVersion.getClass()))){
			result = 37 * result + this.platformVersion.hashCode();
		}
		if(this._applicationsVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(this._applicationsVersion.getClass())  || !BASBaseDTO.class.isAssignableFrom(this._applicationsVersion.getClass()))){
			result = 37 * result + this._applicationsVersion.hashCode();
		}
		if(this.applicationsVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(this.applicationsVersion.getClass())  || !BASBaseDTO.class.isAssignableFrom(this.applicationsVersion.getClass()))){
			result = 37 * result + this.applicationsVersion.hashCode();
		}
		// Disposition is folded in as wrapper, name constant and raw value, mirroring the order
		// used in equals.
		if(this._disposition != null && (BASEnumBaseDTO.class.isAssignableFrom(this._disposition.getClass())  || !BASBaseDTO.class.isAssignableFrom(this._disposition.getClass()))){
			result = 37 * result + this._disposition.hashCode();
		}
		if(this.disposition != null && (BASEnumBaseDTO.class.isAssignableFrom(this.disposition.getClass())  || !BASBaseDTO.class.isAssignableFrom(this.disposition.getClass()))){
			result = 37 * result + this.disposition.hashCode();
		}
		
		if(this._dispositionEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(this._dispositionEnum.getClass())  || !BASBaseDTO.class.isAssignableFrom(this._dispositionEnum.getClass()))){
			result = 37 * result + this._dispositionEnum.hashCode();
		}
		
		
		// Stores the result for later calls; int overflow in the multiplications simply wraps
		// around.
		this._hashCodeValue = result;

		return this._hashCodeValue;
	} //-- hashCode( )

	
	public void removeAllCarrier( )
	{
		// Empties the live Vector in place, so a caller holding it from getCarrierAsReference sees
		// it empty too.
		this._carrierList.clear();
	} //-- void removeAllCarrier( ) 

	
	@Override
	public void removeAllLocaleNameAndDescription( )
	{
		this._localeNameAndDescriptionList.clear();
	} //-- void removeAllLocaleNameAndDescription( ) 

	
	/**
	 * 
	 * @param vCarrier
	 */
	public boolean removeCarrier( com.brarovia.bes.bas.dto.Carrier vCarrier)
	{
		// Vector.remove(Object) removes only the first element equal to vCarrier, using Carrier's
		// equals, and returns false when none matched.
		boolean removed = _carrierList.remove( vCarrier );
		return removed;
	} //-- boolean removeCarrier( com.brarovia.bes.bas.dto.Carrier) 

	
	/**
	 * 
	 * @param index
	 */
	public com.brarovia.bes.bas.dto.Carrier removeCarrierAt( int index)
	{
		// Removes by position and shifts later carriers down; an index outside 0 to size-1 throws
		// ArrayIndexOutOfBoundsException from Vector.
		java.lang.Object obj = _carrierList.remove( index );
		return (com.brarovia.bes.bas.dto.Carrier) obj;
	} //-- Carrier removeCarrierAt( int) 

	
	/**
	 * 
	 * @param vLocaleNameAndDescription
	 */
	@Override
	public boolean removeLocaleNameAndDescription( LocaleNameAndDescription vLocaleNameAndDescription)
	{
		// Removes only the first equal entry; later duplicates stay in the list.
		boolean removed = _localeNameAndDescriptionList.remove( vLocaleNameAndDescription );
		return removed;
	} //-- boolean removeLocaleNameAndDescription( LocaleNameAndDescription) 

	
	/**
	 * 
	 * @param index
	 */
	@Override
	public LocaleNameAndDescription removeLocaleNameAndDescriptionAt( int index)
	{
		// Same positional removal as removeCarrierAt, applied to the locale list.
		java.lang.Object obj = _localeNameAndDescriptionList.remove( index );
		return (LocaleNameAndDescription) obj;
	} //-- LocaleNameAndDescription removeLocaleNameAndDescriptionAt( int) 

	
	
	// The JAXB element annotation sits on this setter, so applicationsVersion is mapped as an
	// optional, non-nillable element through its getter and setter pair.
	@XmlElement ( nillable = false,required = false )
	/**
	 * 
	 * @param applicationsVersion
	 */
	public void setApplicationsVersion( String applicationsVersion) 
	{
		// Stored as given; null clears the version.
		this._applicationsVersion = applicationsVersion;
	}
	
	

	
	/**
	 * 
	 * @param index
	 * @param vCarrier
	 * @throws IndexOutOfBoundsException if the index
	 *         given is outside the bounds of the collection
	 */
	public void setCarrier( int index, com.brarovia.bes.bas.dto.Carrier vCarrier) throws IndexOutOfBoundsException
	{
		//-- check bounds for index
		if ( (index < 0) || (index >= _carrierList.size()) ) {
			// Only existing positions can be replaced; unlike the indexed add, an index equal to
			// size is rejected here.
			throw new IndexOutOfBoundsException("setCarrier: Index value '" + index + "' not in range [0.." + (_carrierList.size() - 1) + "]");
		}

		// Replaces the element in place, so the count stays the same.
		_carrierList.set( index, vCarrier );
	} //-- void setCarrier( int, com.brarovia.bes.bas.dto.Carrier) 

	
	/**
	 * 
	 * @param vCarrierArray
	 */
	@XmlElement ( nillable = false,required = false )
	public void setCarrier( com.brarovia.bes.bas.dto.Carrier[] vCarrierArray)
	{
		//-- copy array
		_carrierList.clear();

		// The list is cleared before the null check, so passing null leaves an empty list rather
		// than the old contents.
		if ( vCarrierArray == null ) return;

		for (int i = 0; i < vCarrierArray.length; i++) {
			// Elements are copied by reference in array order, and null entries are added as
			// nulls.
			_carrierList.add(vCarrierArray[i] );
		}
	} //-- void setCarrier( Carrier[]) 

	
	/**
	 * 
	 * @param vCarrierList
	 */
	public void setCarrier( Vector<com.brarovia.bes.bas.dto.Carrier> vCarrierList)
	{
		//-- copy Vector
		_carrierList.clear();
		// Cleared first, then filled from the given Vector in its order; a null argument makes
		// addAll throw NullPointerException after the list has already been emptied.
		_carrierList.addAll( vCarrierList );
	} //-- void setCarrier( Vector<Carrier>) 

	
	/**
	 * 
	 * @param CarrierVector
	 */
	public void setCarrierAsReference( Vector<com.brarovia.bes.bas.dto.Carrier> CarrierVector)
	{
		// Adopts the caller's Vector itself, so both sides share later changes; passing null makes
		// later add, count and get calls throw NullPointerException.
		this._carrierList = CarrierVector;
	}
	
	

	
	/**
	 * 
	 * @param disposition
	 */
	@XmlTransient
	public void setDisposition( OSBundleDispositionEnum disposition) 
	{
		// Stores the wrapper and copies its getEnum value into _dispositionEnum, so the raw field
		// that JAXB writes matches it; a null wrapper clears both.
		this._disposition = disposition;
		if(this._disposition != null)
			this._dispositionEnum = this._disposition.getEnum();
		else
			this._dispositionEnum = null;
	}
	
	
	
	/**
	 * 
	 * @param index
	 * @param vLocaleNameAndDescription
	 * @throws IndexOutOfBoundsException if the index
	 *         given is outside the bounds of the collection
	 */
	@Override
	public void setLocaleNameAndDescription( int index, LocaleNameAndDescription vLocaleNameAndDescription) throws IndexOutOfBoundsException
	{
		//-- check bounds for index
		if ( (index < 0) || (index >= _localeNameAndDescriptionList.size()) ) {
			// Same bounds rule as setCarrier(int, Carrier): only existing positions may be
			// replaced.
			throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
		}

		_localeNameAndDescriptionList.set( index, vLocaleNameAndDescription );
	} //-- void setLocaleNameAndDescription( int, LocaleNameAndDescription) 

	
	/**
	 * 
	 * @param vLocaleNameAndDescriptionArray
	 */
	@Override
	@XmlElement ( nillable = false,required = false )
	public void setLocaleNameAndDescription( LocaleNameAndDescription[] vLocaleNameAndDescriptionArray)
	{
		//-- copy array
		_localeNameAndDescriptionList.clear();

		// Cleared before the null check, as in setCarrier(Carrier[]).
		if ( vLocaleNameAndDescriptionArray == null ) return;

		for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
			_localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i] );
		}
	} //-- void setLocaleNameAndDescription( LocaleNameAndDescription[]) 

	
	/**
	 * 
	 * @param vLocaleNameAndDescriptionList
	 */
	@Override
	public void setLocaleNameAndDescription( Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList)
	{
		//-- copy Vector
		_localeNameAndDescriptionList.clear();
		// A null Vector throws NullPointerException after the list has been emptied.
		_localeNameAndDescriptionList.addAll( vLocaleNameAndDescriptionList );
	} //-- void setLocaleNameAndDescription( Vector<LocaleNameAndDescription>) 

	
	/**
	 * 
	 * @param LocaleNameAndDescriptionVector
	 */
	@Override
	public void setLocaleNameAndDescriptionAsReference( Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector)
	{
		// Shares the caller's Vector from now on; null makes later list calls throw
		// NullPointerException.
		this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
	}
	
	
	// type = Integer.class maps the int as an Integer element for JAXB; when JAXB sets the id
	// through this setter, the presence flag is set as well.
	@XmlElement ( nillable = false,type = Integer.class,required = false )
	/**
	 * 
	 * @param OSBundleId
	 */
	public void setOSBundleId( int  OSBundleId) 
	{
		this._OSBundleId = OSBundleId;
		// Every call marks the id as present, including a call with 0.
		this._has_OSBundleId = true;
	}
	
	
	
	@XmlElement ( nillable = false,required = false )
	/**
	 * 
	 * @param OSVersion
	 */
	public void setOSVersion( String OSVersion) 
	{
		this._OSVersion = OSVersion;
	}
	
	

	
	/**
	 * 
	 * @param objectDeliveryTransportType
	 */
	@XmlTransient
	public void setObjectDeliveryTransportType( ObjectDeliveryTransportTypeEnum objectDeliveryTransportType) 
	{
		// Same syncing as setDisposition: the raw JAXB field takes the wrapper's getEnum value, or
		// null.
		this._objectDeliveryTransportType = objectDeliveryTransportType;
		if(this._objectDeliveryTransportType != null)
			this._objectDeliveryTransportTypeEnum = this._objectDeliveryTransportType.getEnum();
		else
			this._objectDeliveryTransportTypeEnum = null;
	}
	
	
	
	@XmlElement ( nillable = false,required = false )
	/**
	 * 
	 * @param platformVersion
	 */
	public void setPlatformVersion( String platformVersion) 
	{
		this._platformVersion = platformVersion;
	}
	
	

	
	@XmlElement ( nillable = false,required = false )
	/**
	 * 
	 * @param SCMVersion
	 */
	public void setSCMVersion( String SCMVersion) 
	{
		// Stored as given, with no format check.
		this._SCMVersion = SCMVersion;
	}
	
}
