/*
 * Holds one operating-system bundle search result as an abstract, serializable data object whose
 * properties are bound to XML through JAXB annotations on its setters and public enum fields. Each
 * int id is paired with a has-flag, so callers can tell a deliberately set 0 from an unset value.
 * Three Vector fields hold repeated child elements and are replaced only through the AsReference
 * setters. Each of the three enum-typed properties is stored twice, as a wrapper object and as the
 * raw enum JAXB reads and writes, and its getter and setter keep the two in step. equals compares
 * every instance field, while hashCode folds the fields into a value cached after the first call.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.OSBundleDispositionEnum;
import com.brarovia.bes.bas.dto.types.OSBundleSupportTypeEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so only subclasses are instantiated; JAXB maps it to the named XML type, and
 * Serializable lets instances travel in serialized form along with their lists and nested objects.
 */
@XmlType(name="OSBundleSearchResultType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class OSBundleSearchResultType
		extends BASBaseDTO
		implements Serializable
{
	/**
	 * Read together with _has_OSBundleId: a value of 0 can be either the unset default or a value
	 * set on purpose, and only the flag tells them apart.
	 */
	private int _OSBundleId;
	/**
	 * Raised by setOSBundleId and lowered only by deleteOSBundleId; lowering it leaves _OSBundleId
	 * holding whatever it held before.
	 */
	private boolean _has_OSBundleId;
	/**
	 * Property-name constant equal to the field name without its underscore; every property below
	 * has a matching constant of this kind.
	 */
	public static final java.lang.String OSBundleId = "OSBundleId";
	private OSConfigurationOSBundle _OSConfigurationOSBundle;
	public static final java.lang.String OSConfigurationOSBundle = "OSConfigurationOSBundle";
	/**
	 * The full bundle behind this result. A search fills in only the summary fields, so the
	 * console fetches the bundle on demand and keeps it here.
	 */
	private com.brarovia.bes.bas.dto.OSBundle _OSBundle;
	public static final java.lang.String OSBundle = "OSBundle";
	/**
	 * Same int-plus-flag scheme as _OSBundleId, driven by setNOCOSBundleId and deleteNOCOSBundleId
	 * and read through hasNOCOSBundleId.
	 */
	private int _NOCOSBundleId;
	private boolean _has_NOCOSBundleId;
	public static final java.lang.String NOCOSBundleId = "NOCOSBundleId";
	private OSBundleCommon _OSBundleCommon;
	public static final java.lang.String OSBundleCommon = "OSBundleCommon";
	/**
	 * Created empty in the constructor; the add, set, remove, count and enumerate methods for
	 * locale entries all work on this one Vector, which only
	 * setLocaleNameAndDescriptionAsReference swaps for another.
	 */
	private java.util.Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;
	public static final java.lang.String localeNameAndDescription = "localeNameAndDescription";
	/**
	 * Version strings are stored as given with no format check; null means not set, and equals and
	 * hashCode handle null on either side.
	 */
	private java.lang.String _SCMVersion;
	public static final java.lang.String SCMVersion = "SCMVersion";
	private java.lang.String _platformVersion;
	public static final java.lang.String platformVersion = "platformVersion";
	private java.lang.String _applicationsVersion;
	public static final java.lang.String applicationsVersion = "applicationsVersion";
	private java.lang.String _sourceSCMVersion;
	public static final java.lang.String sourceSCMVersion = "sourceSCMVersion";
	private java.lang.String _sourcePlatformVersion;
	public static final java.lang.String sourcePlatformVersion = "sourcePlatformVersion";
	private java.lang.String _sourceApplicationsVersion;
	public static final java.lang.String sourceApplicationsVersion = "sourceApplicationsVersion";
	/**
	 * Wrapper form of the current support type; the getter builds it lazily from
	 * _currentOSBundleSupportTypeEnum when only the raw enum has been filled in.
	 */
	private OSBundleSupportTypeEnum _currentOSBundleSupportType;
	public static final java.lang.String currentOSBundleSupportType = "currentOSBundleSupportType";
	/**
	 * Raw enum that JAXB binds to the currentOSBundleSupportType element; because the wrapper
	 * setter is XmlTransient, this public field is how the value enters and leaves XML.
	 */
	@XmlElement(name="currentOSBundleSupportType", required=false, nillable=false)
	public com.brarovia.bes.bas.dto.types.OSBundleSupportTypeEnum.OSBundleSupportTypeEnumType _currentOSBundleSupportTypeEnum;
	/**
	 * Wrapper form of the new support type, paired with _newOSBundleSupportTypeEnum in the same
	 * way as the current support type.
	 */
	private OSBundleSupportTypeEnum _newOSBundleSupportType;
	public static final java.lang.String newOSBundleSupportType = "newOSBundleSupportType";
	/**
	 * Raw enum bound to the newOSBundleSupportType element; setNewOSBundleSupportType writes it
	 * and getNewOSBundleSupportType reads it when no wrapper exists yet.
	 */
	@XmlElement(name="newOSBundleSupportType", required=false, nillable=false)
	public com.brarovia.bes.bas.dto.types.OSBundleSupportTypeEnum.OSBundleSupportTypeEnumType _newOSBundleSupportTypeEnum;
	/**
	 * Carrier entries in insertion order; duplicates and null elements are allowed because Vector
	 * accepts them.
	 */
	private java.util.Vector<Carrier> _carrierList;
	public static final java.lang.String carrier = "carrier";
	/**
	 * Wrapper form of the delivery transport type, built from _deliveryTransportTypeEnum by
	 * getDeliveryTransportType when missing.
	 */
	private ObjectDeliveryTransportTypeEnum _deliveryTransportType;
	public static final java.lang.String deliveryTransportType = "deliveryTransportType";
	/**
	 * Raw enum bound to the deliveryTransportType element and kept equal to the wrapper's
	 * getEnum() value by setDeliveryTransportType.
	 */
	@XmlElement(name="deliveryTransportType", required=false, nillable=false)
	public com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum.ObjectDeliveryTransportTypeEnumType _deliveryTransportTypeEnum;
	/**
	 * Network share entries; like the other two lists it starts empty and keeps insertion order.
	 */
	private java.util.Vector<SoftwareConfigurationNetworkShare> _softwareConfigurationNetworkShareList;
	public static final java.lang.String softwareConfigurationNetworkShare = "softwareConfigurationNetworkShare";
	private DeviceHardwareIdModel _deviceHardwareIdModel;
	public static final java.lang.String deviceHardwareIdModel = "deviceHardwareIdModel";
	/**
	 * Wrapper form of the disposition, paired with _dispositionEnum and built lazily by
	 * getDisposition.
	 */
	private OSBundleDispositionEnum _disposition;
	public static final java.lang.String disposition = "disposition";
	/**
	 * Raw enum bound to the disposition element; setDisposition sets it from the wrapper or clears
	 * it when given null.
	 */
	@XmlElement(name="disposition", required=false, nillable=false)
	public com.brarovia.bes.bas.dto.types.OSBundleDispositionEnum.OSBundleDispositionEnumType _dispositionEnum;
	// cached hash code, 0 while not yet computed
	private int _hashCodeValue = 0;

	/**
	 * Starts all three lists empty rather than null, so count, get and add calls work on a fresh
	 * object; ids start at 0 with their has-flags false, and every other reference starts null.
	 */
	public OSBundleSearchResultType()
	{
		_localeNameAndDescriptionList = new java.util.Vector<LocaleNameAndDescription>();
		_carrierList = new java.util.Vector<Carrier>();
		_softwareConfigurationNetworkShareList = new java.util.Vector<SoftwareConfigurationNetworkShare>();
	}

	/**
	 * Appends at the end of the list; null is accepted as an element because Vector allows it.
	 */
	public void addCarrier(Carrier vCarrier)
	    throws IndexOutOfBoundsException
	{
	    _carrierList.addElement(vCarrier);
	}
	
	/**
	 * Inserts before the element now at index and shifts later ones up; index may equal the size
	 * to append. Example: list [a, b] with index 1 and c gives [a, c, b]. A negative index or one
	 * above the size makes Vector throw ArrayIndexOutOfBoundsException.
	 */
	public void addCarrier(int index, Carrier vCarrier)
	    throws IndexOutOfBoundsException
	{
	    _carrierList.add(index, vCarrier);
	}
	
	/**
	 * Appends to the end of the locale list.
	 */
	public void addLocaleNameAndDescription(LocaleNameAndDescription vLocaleNameAndDescription)
	    throws IndexOutOfBoundsException
	{
	    _localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
	}
	
	/**
	 * Positional insert with the same index rules as addCarrier(int, Carrier).
	 */
	public void addLocaleNameAndDescription(int index, LocaleNameAndDescription vLocaleNameAndDescription)
	    throws IndexOutOfBoundsException
	{
	    _localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
	}
	
	/**
	 * Appends to the end of the network share list.
	 */
	public void addSoftwareConfigurationNetworkShare(SoftwareConfigurationNetworkShare vSoftwareConfigurationNetworkShare)
	    throws IndexOutOfBoundsException
	{
	    _softwareConfigurationNetworkShareList.addElement(vSoftwareConfigurationNetworkShare);
	}
	
	/**
	 * Positional insert with the same index rules as addCarrier(int, Carrier).
	 */
	public void addSoftwareConfigurationNetworkShare(int index, SoftwareConfigurationNetworkShare vSoftwareConfigurationNetworkShare)
	    throws IndexOutOfBoundsException
	{
	    _softwareConfigurationNetworkShareList.add(index, vSoftwareConfigurationNetworkShare);
	}
	
	/**
	 * Marks NOCOSBundleId unset without touching the stored int, so getNOCOSBundleId still returns
	 * the old value and equals and hashCode still use it.
	 */
	public void deleteNOCOSBundleId()
	{
	    this._has_NOCOSBundleId = false;
	}
	
	/**
	 * Clears only the flag; _OSBundleId keeps its value.
	 */
	public void deleteOSBundleId()
	{
	    this._has_OSBundleId = false;
	}
	
	/**
	 * The enumeration reads the live Vector, and Vector.elements() is not fail-fast, so elements
	 * added or removed while iterating show through instead of raising an error.
	 */
	public java.util.Enumeration<Carrier> enumerateCarrier()
	{
	    return _carrierList.elements();
	}
	
	/**
	 * Live enumeration over the locale list, with the same behaviour as enumerateCarrier.
	 */
	public java.util.Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription()
	{
	    return _localeNameAndDescriptionList.elements();
	}
	
	/**
	 * Live enumeration over the network share list, with the same behaviour as enumerateCarrier.
	 */
	public java.util.Enumeration<SoftwareConfigurationNetworkShare> enumerateSoftwareConfigurationNetworkShare()
	{
	    return _softwareConfigurationNetworkShareList.elements();
	}
	
	/**
	 * Equal only when the superclass agrees, the other object is an OSBundleSearchResultType, and
	 * each instance field matches; the first mismatch returns false at once.
	 */
	@Override
	public boolean equals(java.lang.Object obj)
	{
	    // Identity short-circuit, which also skips the field-by-field walk for the common
	    // self-comparison.
	    if ( this == obj )
	        return true;
	    
	    // The superclass comparison runs first, so any state held in BASBaseDTO must match before
	    // the fields declared here are examined.
	    if (super.equals(obj)==false)
	        return false;
	    
	    // A non-null object of another type skips the whole block and reaches the final return
	    // false.
	    if (obj instanceof OSBundleSearchResultType) {
	
	        OSBundleSearchResultType temp = (OSBundleSearchResultType)obj;
	        // The int and its has-flag are compared separately: two objects both holding id 0, one
	        // flagged and one not, are unequal.
	        if (this._OSBundleId != temp._OSBundleId)
	            return false;
	        if (this._has_OSBundleId != temp._has_OSBundleId)
	            return false;
	        if (OSBundleId != null) {
	            if (OSBundleId == null)
	                return false;
	            if (OSBundleId.equals(OSBundleId) != true) {
	                return false;
	            }
	        } else if (OSBundleId != null)
	            return false;

	        // Reference fields follow a null-safe pattern: both null matches, exactly one null
	        // fails, otherwise the field's own equals decides.
	        if (this._OSConfigurationOSBundle != null) {
	            if (temp._OSConfigurationOSBundle == null) return false;
	            if (this._OSConfigurationOSBundle.equals(temp._OSConfigurationOSBundle) == false) {
	                return false;
	            }
	        } else if (temp._OSConfigurationOSBundle != null)
	            return false;
	
	        if (OSConfigurationOSBundle != null) {
	            if (OSConfigurationOSBundle == null)
	                return false;
	            if (OSConfigurationOSBundle.equals(OSConfigurationOSBundle) != true) {
	                return false;
	            }
	        } else if (OSConfigurationOSBundle != null)
	            return false;
	        if (this._OSBundle != null) {
	            if (temp._OSBundle == null) return false;
	            if (this._OSBundle.equals(temp._OSBundle) == false) {
	                return false;
	            }
	        } else if (temp._OSBundle != null)
	            return false;
	
	        if (OSBundle != null) {
	            if (OSBundle == null)
	                return false;
	            if (OSBundle.equals(OSBundle) != true) {
	                return false;
	            }
	        } else if (OSBundle != null)
	            return false;
	        if (this._NOCOSBundleId != temp._NOCOSBundleId)
	            return false;
	        if (this._has_NOCOSBundleId != temp._has_NOCOSBundleId)
	            return false;
	        if (NOCOSBundleId != null) {
	            if (NOCOSBundleId == null)
	                return false;
	            if (NOCOSBundleId.equals(NOCOSBundleId) != true) {
	                return false;
	            }
	        } else if (NOCOSBundleId != null)
	            return false;

	        if (this._OSBundleCommon != null) {
	            if (temp._OSBundleCommon == null) return false;
	            if (this._OSBundleCommon.equals(temp._OSBundleCommon) == false) {
	                return false;
	            }
	        } else if (temp._OSBundleCommon != null)
	            return false;
	
	        if (OSBundleCommon != null) {
	            if (OSBundleCommon == null)
	                return false;
	            if (OSBundleCommon.equals(OSBundleCommon) != true) {
	                return false;
	            }
	        } else if (OSBundleCommon != null)
	            return false;

	        // Vector.equals compares size and then elements pairwise in order, so the same locale
	        // entries in a different order make the objects unequal.
	        if (this._localeNameAndDescriptionList != null) {
	            if (temp._localeNameAndDescriptionList == null) return false;
	            if (this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList) == false) {
	                return false;
	            }
	        } else if (temp._localeNameAndDescriptionList != null)
	            return false;
	
	        if (localeNameAndDescription != null) {
	            if (localeNameAndDescription == null)
	                return false;
	            if (localeNameAndDescription.equals(localeNameAndDescription) != true) {
	                return false;
	            }
	        } else if (localeNameAndDescription != null)
	            return false;

	        if (this._SCMVersion != null) {
	            if (temp._SCMVersion == null) return false;
	            if (this._SCMVersion.equals(temp._SCMVersion) == false) {
	                return false;
	            }
	        } else if (temp._SCMVersion != null)
	            return false;
	
	        if (SCMVersion != null) {
	            if (SCMVersion == null)
	                return false;
	            if (SCMVersion.equals(SCMVersion) != true) {
	                return false;
	            }
	        } else if (SCMVersion != null)
	            return false;

	        if (this._platformVersion != null) {
	            if (temp._platformVersion == null) return false;
	            if (this._platformVersion.equals(temp._platformVersion) == false) {
	                return false;
	            }
	        } else if (temp._platformVersion != null)
	            return false;
	
	        if (platformVersion != null) {
	            if (platformVersion == null)
	                return false;
	            if (platformVersion.equals(platformVersion) != true) {
	                return false;
	            }
	        } else if (platformVersion != null)
	            return false;

	        if (this._applicationsVersion != null) {
	            if (temp._applicationsVersion == null) return false;
	            if (this._applicationsVersion.equals(temp._applicationsVersion) == false) {
	                return false;
	            }
	        } else if (temp._applicationsVersion != null)
	            return false;
	
	        if (applicationsVersion != null) {
	            if (applicationsVersion == null)
	                return false;
	            if (applicationsVersion.equals(applicationsVersion) != true) {
	                return false;
	            }
	        } else if (applicationsVersion != null)
	            return false;

	        if (this._sourceSCMVersion != null) {
	            if (temp._sourceSCMVersion == null) return false;
	            if (this._sourceSCMVersion.equals(temp._sourceSCMVersion) == false) {
	                return false;
	            }
	        } else if (temp._sourceSCMVersion != null)
	            return false;
	
	        if (sourceSCMVersion != null) {
	            if (sourceSCMVersion == null)
	                return false;
	            if (sourceSCMVersion.equals(sourceSCMVersion) != true) {
	                return false;
	            }
	        } else if (sourceSCMVersion != null)
	            return false;

	        if (this._sourcePlatformVersion != null) {
	            if (temp._sourcePlatformVersion == null) return false;
	            if (this._sourcePlatformVersion.equals(temp._sourcePlatformVersion) == false) {
	                return false;
	            }
	        } else if (temp._sourcePlatformVersion != null)
	            return false;
	
	        if (sourcePlatformVersion != null) {
	            if (sourcePlatformVersion == null)
	                return false;
	            if (sourcePlatformVersion.equals(sourcePlatformVersion) != true) {
	                return false;
	            }
	        } else if (sourcePlatformVersion != null)
	            return false;

	        if (this._sourceApplicationsVersion != null) {
	            if (temp._sourceApplicationsVersion == null) return false;
	            if (this._sourceApplicationsVersion.equals(temp._sourceApplicationsVersion) == false) {
	                return false;
	            }
	        } else if (temp._sourceApplicationsVersion != null)
	            return false;
	
	        if (sourceApplicationsVersion != null) {
	            if (sourceApplicationsVersion == null)
	                return false;
	            if (sourceApplicationsVersion.equals(sourceApplicationsVersion) != true) {
	                return false;
	            }
	        } else if (sourceApplicationsVersion != null)
	            return false;

	        if (this._currentOSBundleSupportType != null) {
	            if (temp._currentOSBundleSupportType == null) return false;
	            if (this._currentOSBundleSupportType.equals(temp._currentOSBundleSupportType) == false) {
	                return false;
	            }
	        } else if (temp._currentOSBundleSupportType != null)
	            return false;
	
	        if (currentOSBundleSupportType != null) {
	            if (currentOSBundleSupportType == null)
	                return false;
	            if (currentOSBundleSupportType.equals(currentOSBundleSupportType) != true) {
	                return false;
	            }
	        } else if (currentOSBundleSupportType != null)
	            return false;

	        // The raw enum mirror is compared as well as its wrapper, so both forms must agree
	        // between the two objects.
	        if (this._currentOSBundleSupportTypeEnum != null) {
	            if (temp._currentOSBundleSupportTypeEnum == null) return false;
	            if (this._currentOSBundleSupportTypeEnum.equals(temp._currentOSBundleSupportTypeEnum) == false) {
	                return false;
	            }
	        } else if (temp._currentOSBundleSupportTypeEnum != null)
	            return false;
	
	        if (this._newOSBundleSupportType != null) {
	            if (temp._newOSBundleSupportType == null) return false;
	            if (this._newOSBundleSupportType.equals(temp._newOSBundleSupportType) == false) {
	                return false;
	            }
	        } else if (temp._newOSBundleSupportType != null)
	            return false;
	
	        if (newOSBundleSupportType != null) {
	            if (newOSBundleSupportType == null)
	                return false;
	            if (newOSBundleSupportType.equals(newOSBundleSupportType) != true) {
	                return false;
	            }
	        } else if (newOSBundleSupportType != null)
	            return false;

	        if (this._newOSBundleSupportTypeEnum != null) {
	            if (temp._newOSBundleSupportTypeEnum == null) return false;
	            if (this._newOSBundleSupportTypeEnum.equals(temp._newOSBundleSupportTypeEnum) == false) {
	                return false;
	            }
	        } else if (temp._newOSBundleSupportTypeEnum != null)
	            return false;
	
	        // Carrier lists must match element by element and in the same order.
	        if (this._carrierList != null) {
	            if (temp._carrierList == null) return false;
	            if (this._carrierList.equals(temp._carrierList) == false) {
	                return false;
	            }
	        } else if (temp._carrierList != null)
	            return false;
	
	        if (carrier != null) {
	            if (carrier == null)
	                return false;
	            if (carrier.equals(carrier) != true) {
	                return false;
	            }
	        } else if (carrier != null)
	            return false;

	        if (this._deliveryTransportType != null) {
	            if (temp._deliveryTransportType == null) return false;
	            if (this._deliveryTransportType.equals(temp._deliveryTransportType) == false) {
	                return false;
	            }
	        } else if (temp._deliveryTransportType != null)
	            return false;
	
	        if (deliveryTransportType != null) {
	            if (deliveryTransportType == null)
	                return false;
	            if (deliveryTransportType.equals(deliveryTransportType) != true) {
	                return false;
	            }
	        } else if (deliveryTransportType != null)
	            return false;

	        if (this._deliveryTransportTypeEnum != null) {
	            if (temp._deliveryTransportTypeEnum == null) return false;
	            if (this._deliveryTransportTypeEnum.equals(temp._deliveryTransportTypeEnum) == false) {
	                return false;
	            }
	        } else if (temp._deliveryTransportTypeEnum != null)
	            return false;
	
	        // Network share lists are compared in order, like the other two lists.
	        if (this._softwareConfigurationNetworkShareList != null) {
	            if (temp._softwareConfigurationNetworkShareList == null) return false;
	            if (this._softwareConfigurationNetworkShareList.equals(temp._softwareConfigurationNetworkShareList) == false) {
	                return false;
	            }
	        } else if (temp._softwareConfigurationNetworkShareList != null)
	            return false;
	
	        if (softwareConfigurationNetworkShare != null) {
	            if (softwareConfigurationNetworkShare == null)
	                return false;
	            if (softwareConfigurationNetworkShare.equals(softwareConfigurationNetworkShare) != true) {
	                return false;
	            }
	        } else if (softwareConfigurationNetworkShare != null)
	            return false;

	        if (this._deviceHardwareIdModel != null) {
	            if (temp._deviceHardwareIdModel == null) return false;
	            if (this._deviceHardwareIdModel.equals(temp._deviceHardwareIdModel) == false) {
	                return false;
	            }
	        } else if (temp._deviceHardwareIdModel != null)
	            return false;
	
	        if (deviceHardwareIdModel != null) {
	            if (deviceHardwareIdModel == null)
	                return false;
	            if (deviceHardwareIdModel.equals(deviceHardwareIdModel) != true) {
	                return false;
	            }
	        } else if (deviceHardwareIdModel != null)
	            return false;

	        if (this._disposition != null) {
	            if (temp._disposition == null) return false;
	            if (this._disposition.equals(temp._disposition) == false) {
	                return false;
	            }
	        } else if (temp._disposition != null)
	            return false;
	
	        if (disposition != null) {
	            if (disposition == null)
	                return false;
	            if (disposition.equals(disposition) != true) {
	                return false;
	            }
	        } else if (disposition != null)
	            return false;

	        // Last field check; the disposition raw enum must match as well as its wrapper.
	        if (this._dispositionEnum != null) {
	            if (temp._dispositionEnum == null) return false;
	            if (this._dispositionEnum.equals(temp._dispositionEnum) == false) {
	                return false;
	            }
	        } else if (temp._dispositionEnum != null)
	            return false;
	
	        // Reached only after every field comparison above has passed.
	        return true;
	    }
	    // Reached when obj is null or not an OSBundleSearchResultType.
	    return false;
	}
	
	public java.lang.String getApplicationsVersion()
	{
	    return this._applicationsVersion;
	}
	
	/**
	 * Bounds are checked here rather than left to Vector so the message names the method and the
	 * valid range. Example: with 3 carriers, index 5 gives "not in range [0..2]"; on an empty list
	 * the range shows as [0..-1].
	 */
	public Carrier getCarrier(int index)
	    throws IndexOutOfBoundsException
	{
	    // check bounds for index
	    if ((index < 0) || (index >= this._carrierList.size()))
	    {
	        throw new IndexOutOfBoundsException("getCarrier: Index value '" + index + "' not in range [0.." + (_carrierList.size() - 1) + "]");
	    }
	
	    return _carrierList.get(index);
	}
	
	/**
	 * Returns a new array filled element by element, so resizing or reassigning array slots leaves
	 * the list alone, but the Carrier objects themselves are shared; an empty list gives a
	 * zero-length array.
	 */
	public Carrier[] getCarrier()
	{
	    int size = _carrierList.size();
	    Carrier[] mArray = new Carrier[size];
	    for (int index = 0; index < size; index++) {
	        mArray[index] = _carrierList.get(index);
	    }
	    return mArray;
	}
	
	/**
	 * Returns the live Vector, so edits made through it change this object directly; XmlTransient
	 * keeps JAXB from treating this accessor as a property.
	 */
	@XmlTransient
	public java.util.Vector<Carrier> getCarrierAsReference()
	{
	    return _carrierList;
	}
	
	public int getCarrierCount()
	{
	    return _carrierList.size();
	}
	
	/**
	 * Returns the cached wrapper if there is one. Otherwise, when only the raw enum is set, as
	 * when XML binding has filled the public field, it builds a wrapper from that enum, stores it
	 * and returns it. Returns null when both are null.
	 */
	public OSBundleSupportTypeEnum getCurrentOSBundleSupportType() {
	    if (this._currentOSBundleSupportType != null) {
	        return this._currentOSBundleSupportType;
	    }
	    if (this._currentOSBundleSupportTypeEnum != null) {
	        // Building the wrapper writes a field, so the first call changes state; later calls
	        // return the same instance.
	        OSBundleSupportTypeEnum data = new OSBundleSupportTypeEnum();
	        data.setEnum(_currentOSBundleSupportTypeEnum);
	        this._currentOSBundleSupportType = data;
	        return this._currentOSBundleSupportType;
	    }
	    return null;
	}
	
	/**
	 * Same lazy scheme as getCurrentOSBundleSupportType: prefer the stored wrapper, else build and
	 * cache one from the raw enum, else null.
	 */
	public ObjectDeliveryTransportTypeEnum getDeliveryTransportType() {
	    if (this._deliveryTransportType != null) {
	        return this._deliveryTransportType;
	    }
	    if (this._deliveryTransportTypeEnum != null) {
	        ObjectDeliveryTransportTypeEnum data = new ObjectDeliveryTransportTypeEnum();
	        data.setEnum(_deliveryTransportTypeEnum);
	        this._deliveryTransportType = data;
	        return this._deliveryTransportType;
	    }
	    return null;
	}
	
	public DeviceHardwareIdModel getDeviceHardwareIdModel()
	{
	    return this._deviceHardwareIdModel;
	}
	
	/**
	 * Same lazy scheme for the disposition: stored wrapper first, then one built from
	 * _dispositionEnum and cached, otherwise null.
	 */
	public OSBundleDispositionEnum getDisposition() {
	    if (this._disposition != null) {
	        return this._disposition;
	    }
	    if (this._dispositionEnum != null) {
	        OSBundleDispositionEnum data = new OSBundleDispositionEnum();
	        data.setEnum(_dispositionEnum);
	        this._disposition = data;
	        return this._disposition;
	    }
	    return null;
	}
	
	/**
	 * Bounds-checked read with the same message format as getCarrier(int).
	 */
	public LocaleNameAndDescription getLocaleNameAndDescription(int index)
	    throws IndexOutOfBoundsException
	{
	    // check bounds for index
	    if ((index < 0) || (index >= this._localeNameAndDescriptionList.size()))
	    {
	        throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
	    }
	
	    return _localeNameAndDescriptionList.get(index);
	}
	
	/**
	 * Copies the locale list into a new array of the same length; the elements are shared with the
	 * list.
	 */
	public LocaleNameAndDescription[] getLocaleNameAndDescription()
	{
	    int size = _localeNameAndDescriptionList.size();
	    LocaleNameAndDescription[] mArray = new LocaleNameAndDescription[size];
	    for (int index = 0; index < size; index++) {
	        mArray[index] = _localeNameAndDescriptionList.get(index);
	    }
	    return mArray;
	}
	
	/**
	 * Live locale Vector, hidden from JAXB in the same way as getCarrierAsReference.
	 */
	@XmlTransient
	public java.util.Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference()
	{
	    return _localeNameAndDescriptionList;
	}
	
	public int getLocaleNameAndDescriptionCount()
	{
	    return _localeNameAndDescriptionList.size();
	}
	
	/**
	 * Returns the stored int even when hasNOCOSBundleId is false, so check the flag first to tell
	 * an unset 0 from a set one.
	 */
	public int getNOCOSBundleId()
	{
	    return this._NOCOSBundleId;
	}
	
	/**
	 * Lazy wrapper scheme for the new support type, matching getCurrentOSBundleSupportType.
	 */
	public OSBundleSupportTypeEnum getNewOSBundleSupportType() {
	    if (this._newOSBundleSupportType != null) {
	        return this._newOSBundleSupportType;
	    }
	    if (this._newOSBundleSupportTypeEnum != null) {
	        OSBundleSupportTypeEnum data = new OSBundleSupportTypeEnum();
	        data.setEnum(_newOSBundleSupportTypeEnum);
	        this._newOSBundleSupportType = data;
	        return this._newOSBundleSupportType;
	    }
	    return null;
	}
	
	public OSBundleCommon getOSBundleCommon()
	{
	    return this._OSBundleCommon;
	}
	
	/**
	 * Returns the stored int regardless of the flag; use hasOSBundleId to know whether it was set.
	 */
	public int getOSBundleId()
	{
	    return this._OSBundleId;
	}
	
	public OSConfigurationOSBundle getOSConfigurationOSBundle()
	{
	    return this._OSConfigurationOSBundle;
	}
	
	public com.brarovia.bes.bas.dto.OSBundle getOSBundle()
	{
	    return this._OSBundle;
	}
	
	public java.lang.String getPlatformVersion()
	{
	    return this._platformVersion;
	}
	
	public java.lang.String getSCMVersion()
	{
	    return this._SCMVersion;
	}
	
	/**
	 * Bounds-checked read with the same message format as getCarrier(int).
	 */
	public SoftwareConfigurationNetworkShare getSoftwareConfigurationNetworkShare(int index)
	    throws IndexOutOfBoundsException
	{
	    // check bounds for index
	    if ((index < 0) || (index >= this._softwareConfigurationNetworkShareList.size()))
	    {
	        throw new IndexOutOfBoundsException("getSoftwareConfigurationNetworkShare: Index value '" + index + "' not in range [0.." + (_softwareConfigurationNetworkShareList.size() - 1) + "]");
	    }
	
	    return _softwareConfigurationNetworkShareList.get(index);
	}
	
	/**
	 * Copies the network share list into a new array; the elements themselves are shared.
	 */
	public SoftwareConfigurationNetworkShare[] getSoftwareConfigurationNetworkShare()
	{
	    int size = _softwareConfigurationNetworkShareList.size();
	    SoftwareConfigurationNetworkShare[] mArray = new SoftwareConfigurationNetworkShare[size];
	    for (int index = 0; index < size; index++) {
	        mArray[index] = _softwareConfigurationNetworkShareList.get(index);
	    }
	    return mArray;
	}
	
	/**
	 * Live network share Vector, hidden from JAXB like the other AsReference getters.
	 */
	@XmlTransient
	public java.util.Vector<SoftwareConfigurationNetworkShare> getSoftwareConfigurationNetworkShareAsReference()
	{
	    return _softwareConfigurationNetworkShareList;
	}
	
	public int getSoftwareConfigurationNetworkShareCount()
	{
	    return _softwareConfigurationNetworkShareList.size();
	}
	
	public java.lang.String getSourceApplicationsVersion()
	{
	    return this._sourceApplicationsVersion;
	}
	
	public java.lang.String getSourcePlatformVersion()
	{
	    return this._sourcePlatformVersion;
	}
	
	public java.lang.String getSourceSCMVersion()
	{
	    return this._sourceSCMVersion;
	}
	
	/**
	 * True once setNOCOSBundleId stored a non-zero value, or any value when the inherited
	 * shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true; false again after
	 * deleteNOCOSBundleId.
	 */
	public boolean hasNOCOSBundleId()
	{
	    return this._has_NOCOSBundleId;
	}
	
	/**
	 * Same flag rules as hasNOCOSBundleId, driven by setOSBundleId and deleteOSBundleId.
	 */
	public boolean hasOSBundleId()
	{
	    return this._has_OSBundleId;
	}
	
	/**
	 * Starts from the superclass hash and folds each value in declaration order as result = 37 *
	 * result + part, letting int arithmetic wrap on overflow; the result is then cached.
	 */
	@Override
	public int hashCode()
	{
		// 0 doubles as "not computed", so an object whose hash works out to exactly 0 is
		// recomputed on every call.
		if ((_hashCodeValue != 0))
			      return _hashCodeValue;
		      int result = super.hashCode();
	    // Example: if super.hashCode() is 1 and _OSBundleId is 5, result becomes 37 * 1 + 5 = 42;
	    // with the flag set, the next step gives 37 * 42 + 0 = 1554.
	    result = 37 * result + _OSBundleId;
	    // The has-flag adds 0 when set and 1 when not, so objects that differ only in the flag
	    // usually hash differently.
	    result = 37 * result + (_has_OSBundleId ? 0 : 1);
	    if (OSBundleId != null) {
			      // A value is folded in only when it is an enum DTO or not a BASBaseDTO at all,
			      // so nested non-enum DTOs add nothing; skipping a value drops information but
			      // keeps equal objects hashing alike.
			      if (BASEnumBaseDTO.class.isAssignableFrom(OSBundleId.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(OSBundleId.getClass()) == false)) {
	            result = 37 * result + OSBundleId.hashCode();
		      }
		}
		if (_OSConfigurationOSBundle != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(_OSConfigurationOSBundle.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(_OSConfigurationOSBundle.getClass()) == false)) {
	            result = 37 * result + _OSConfigurationOSBundle.hashCode();
		      }
		}
	    if (OSConfigurationOSBundle != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(OSConfigurationOSBundle.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(OSConfigurationOSBundle.getClass()) == false)) {
	            result = 37 * result + OSConfigurationOSBundle.hashCode();
		      }
		}
		if (_OSBundle != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(_OSBundle.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(_OSBundle.getClass()) == false)) {
	            result = 37 * result + _OSBundle.hashCode();
		      }
		}
	    if (OSBundle != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(OSBundle.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(OSBundle.getClass()) == false)) {
	            result = 37 * result + OSBundle.hashCode();
		      }
		}
	    result = 37 * result + _NOCOSBundleId;
	    result = 37 * result + (_has_NOCOSBundleId ? 0 : 1);
	    if (NOCOSBundleId != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(NOCOSBundleId.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(NOCOSBundleId.getClass()) == false)) {
	            result = 37 * result + NOCOSBundleId.hashCode();
		      }
		}
		if (_OSBundleCommon != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(_OSBundleCommon.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(_OSBundleCommon.getClass()) == false)) {
	            result = 37 * result + _OSBundleCommon.hashCode();
		      }
		}
	    if (OSBundleCommon != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(OSBundleCommon.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(OSBundleCommon.getClass()) == false)) {
	            result = 37 * result + OSBundleCommon.hashCode();
		      }
		}
		// A Vector can never be a BASBaseDTO, so each list contributes through Vector.hashCode,
		// which depends on element order and each element's own hashCode.
		if (_localeNameAndDescriptionList != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()) == false)) {
	            result = 37 * result + _localeNameAndDescriptionList.hashCode();
		      }
		}
	    if (localeNameAndDescription != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()) == false)) {
	            result = 37 * result + localeNameAndDescription.hashCode();
		      }
		}
		// A String can never be a BASBaseDTO, so each non-null version string passes the type test
		// and adds its String.hashCode.
		if (_SCMVersion != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(_SCMVersion.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(_SCMVersion.getClass()) == false)) {
	            result = 37 * result + _SCMVersion.hashCode();
		      }
		}
	    if (SCMVersion != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(SCMVersion.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(SCMVersion.getClass()) == false)) {
	            result = 37 * result + SCMVersion.hashCode();
		      }
		}
		if (_platformVersion != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(_platformVersion.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(_platformVersion.getClass()) == false)) {
	            result = 37 * result + _platformVersion.hashCode();
		      }
		}
	    if (platformVersion != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(platformVersion.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(platformVersion.getClass()) == false)) {
	            result = 37 * result + platformVersion.hashCode();
		      }
		}
		if (_applicationsVersion != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(_applicationsVersion.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(_applicationsVersion.getClass()) == false)) {
	            result = 37 * result + _applicationsVersion.hashCode();
		      }
		}
	    if (applicationsVersion != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(applicationsVersion.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(applicationsVersion.getClass()) == false)) {
	            result = 37 * result + applicationsVersion.hashCode();
		      }
		}
		if (_sourceSCMVersion != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(_sourceSCMVersion.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(_sourceSCMVersion.getClass()) == false)) {
	            result = 37 * result + _sourceSCMVersion.hashCode();
		      }
		}
	    if (sourceSCMVersion != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(sourceSCMVersion.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(sourceSCMVersion.getClass()) == false)) {
	            result = 37 * result + sourceSCMVersion.hashCode();
		      }
		}
		if (_sourcePlatformVersion != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(_sourcePlatformVersion.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(_sourcePlatformVersion.getClass()) == false)) {
	            result = 37 * result + _sourcePlatformVersion.hashCode();
		      }
		}
	    if (sourcePlatformVersion != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(sourcePlatformVersion.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(sourcePlatformVersion.getClass()) == false)) {
	            result = 37 * result + sourcePlatformVersion.hashCode();
		      }
		}
		if (_sourceApplicationsVersion != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(_sourceApplicationsVersion.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(_sourceApplicationsVersion.getClass()) == false)) {
	            result = 37 * result + _sourceApplicationsVersion.hashCode();
		      }
		}
	    if (sourceApplicationsVersion != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(sourceApplicationsVersion.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(sourceApplicationsVersion.getClass()) == false)) {
	            result = 37 * result + sourceApplicationsVersion.hashCode();
		      }
		}
		if (_currentOSBundleSupportType != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(_currentOSBundleSupportType.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(_currentOSBundleSupportType.getClass()) == false)) {
	            result = 37 * result + _currentOSBundleSupportType.hashCode();
		      }
		}
	    if (currentOSBundleSupportType != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(currentOSBundleSupportType.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(currentOSBundleSupportType.getClass()) == false)) {
	            result = 37 * result + currentOSBundleSupportType.hashCode();
		      }
		}
		// The raw enum mirror is hashed in addition to its wrapper, matching the pairs compared in
		// equals.
		if (_currentOSBundleSupportTypeEnum != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(_currentOSBundleSupportTypeEnum.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(_currentOSBundleSupportTypeEnum.getClass()) == false)) {
	            result = 37 * result + _currentOSBundleSupportTypeEnum.hashCode();
		      }
		}
		if (_newOSBundleSupportType != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(_newOSBundleSupportType.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(_newOSBundleSupportType.getClass()) == false)) {
	            result = 37 * result + _newOSBundleSupportType.hashCode();
		      }
		}
	    if (newOSBundleSupportType != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(newOSBundleSupportType.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(newOSBundleSupportType.getClass()) == false)) {
	            result = 37 * result + newOSBundleSupportType.hashCode();
		      }
		}
		if (_newOSBundleSupportTypeEnum != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(_newOSBundleSupportTypeEnum.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(_newOSBundleSupportTypeEnum.getClass()) == false)) {
	            result = 37 * result + _newOSBundleSupportTypeEnum.hashCode();
		      }
		}
		// Carrier list hash depends on element order, consistent with the ordered comparison in
		// equals.
		if (_carrierList != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(_carrierList.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(_carrierList.getClass()) == false)) {
	            result = 37 * result + _carrierList.hashCode();
		      }
		}
	    if (carrier != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(carrier.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(carrier.getClass()) == false)) {
	            result = 37 * result + carrier.hashCode();
		      }
		}
		if (_deliveryTransportType != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(_deliveryTransportType.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(_deliveryTransportType.getClass()) == false)) {
	            result = 37 * result + _deliveryTransportType.hashCode();
		      }
		}
	    if (deliveryTransportType != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(deliveryTransportType.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(deliveryTransportType.getClass()) == false)) {
	            result = 37 * result + deliveryTransportType.hashCode();
		      }
		}
		if (_deliveryTransportTypeEnum != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(_deliveryTransportTypeEnum.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(_deliveryTransportTypeEnum.getClass()) == false)) {
	            result = 37 * result + _deliveryTransportTypeEnum.hashCode();
		      }
		}
		if (_softwareConfigurationNetworkShareList != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(_softwareConfigurationNetworkShareList.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(_softwareConfigurationNetworkShareList.getClass()) == false)) {
	            result = 37 * result + _softwareConfigurationNetworkShareList.hashCode();
		      }
		}
	    if (softwareConfigurationNetworkShare != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(softwareConfigurationNetworkShare.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(softwareConfigurationNetworkShare.getClass()) == false)) {
	            result = 37 * result + softwareConfigurationNetworkShare.hashCode();
		      }
		}
		if (_deviceHardwareIdModel != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(_deviceHardwareIdModel.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(_deviceHardwareIdModel.getClass()) == false)) {
	            result = 37 * result + _deviceHardwareIdModel.hashCode();
		      }
		}
	    if (deviceHardwareIdModel != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(deviceHardwareIdModel.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(deviceHardwareIdModel.getClass()) == false)) {
	            result = 37 * result + deviceHardwareIdModel.hashCode();
		      }
		}
		if (_disposition != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(_disposition.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(_disposition.getClass()) == false)) {
	            result = 37 * result + _disposition.hashCode();
		      }
		}
	    if (disposition != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(disposition.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(disposition.getClass()) == false)) {
	            result = 37 * result + disposition.hashCode();
		      }
		}
		if (_dispositionEnum != null) {
			      if (BASEnumBaseDTO.class.isAssignableFrom(_dispositionEnum.getClass()) ||
			          (BASBaseDTO.class.isAssignableFrom(_dispositionEnum.getClass()) == false)) {
	            result = 37 * result + _dispositionEnum.hashCode();
		      }
		}
		// Stored so later calls return at once from the check at the top of the method.
		_hashCodeValue = result;
		return result;
	}
	
	/**
	 * Empties the list in place; any Vector obtained from getCarrierAsReference sees the change.
	 */
	public void removeAllCarrier()
	{
	    _carrierList.clear();
	}
	
	public void removeAllLocaleNameAndDescription()
	{
	    _localeNameAndDescriptionList.clear();
	}
	
	public void removeAllSoftwareConfigurationNetworkShare()
	{
	    _softwareConfigurationNetworkShareList.clear();
	}
	
	/**
	 * Removes only the first element that equals vCarrier, matched with its equals method; returns
	 * false when nothing matches and the list is left unchanged.
	 */
	public boolean removeCarrier(Carrier vCarrier)
	{
	    boolean removed = _carrierList.remove(vCarrier);
	    return removed;
	}
	
	/**
	 * No bounds check of its own: Vector.remove throws ArrayIndexOutOfBoundsException for a bad
	 * index, and later elements shift down by one.
	 */
	public Carrier removeCarrierAt(int index)
	{
	    java.lang.Object obj = _carrierList.remove(index);
	    return (Carrier) obj;
	}
	
	/**
	 * Removes the first matching locale entry, with the same equality rule as removeCarrier.
	 */
	public boolean removeLocaleNameAndDescription(LocaleNameAndDescription vLocaleNameAndDescription)
	{
	    boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
	    return removed;
	}
	
	/**
	 * Index removal that relies on Vector's own bounds check, like removeCarrierAt.
	 */
	public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(int index)
	{
	    java.lang.Object obj = _localeNameAndDescriptionList.remove(index);
	    return (LocaleNameAndDescription) obj;
	}
	
	/**
	 * Removes the first matching network share, with the same equality rule as removeCarrier.
	 */
	public boolean removeSoftwareConfigurationNetworkShare(SoftwareConfigurationNetworkShare vSoftwareConfigurationNetworkShare)
	{
	    boolean removed = _softwareConfigurationNetworkShareList.remove(vSoftwareConfigurationNetworkShare);
	    return removed;
	}
	
	/**
	 * Index removal that relies on Vector's own bounds check, like removeCarrierAt.
	 */
	public SoftwareConfigurationNetworkShare removeSoftwareConfigurationNetworkShareAt(int index)
	{
	    java.lang.Object obj = _softwareConfigurationNetworkShareList.remove(index);
	    return (SoftwareConfigurationNetworkShare) obj;
	}
	
	/**
	 * JAXB property setter; required=false lets the element be absent, in which case the field
	 * keeps its current value, null on a fresh object.
	 */
	@XmlElement(required=false, nillable=false)
	public void setApplicationsVersion(java.lang.String applicationsVersion)
	{
	    this._applicationsVersion = applicationsVersion;
	}
	
	/**
	 * Replaces an existing slot and cannot append: index equal to the size is rejected. Example:
	 * with 2 carriers, index 2 throws with range [0..1].
	 */
	public void setCarrier(int index, Carrier vCarrier)
	    throws IndexOutOfBoundsException
	{
	    // check bounds for index
	    if ((index < 0) || (index >= this._carrierList.size()))
	    {
	        throw new IndexOutOfBoundsException("setCarrier: Index value '" + index + "' not in range [0.." + (_carrierList.size() - 1) + "]");
	    }
	
	    _carrierList.set(index, vCarrier);
	}
	
	/**
	 * Replaces the list contents with the array's elements in order. clear runs before the null
	 * check, so passing null leaves an empty list rather than the old contents; the array itself
	 * is not kept.
	 */
	@XmlElement(required=false, nillable=false)
	public void setCarrier(Carrier[] vCarrierArray)
	{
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
	 * Copies the elements into the existing Vector, which stays owned by this object. A null
	 * argument throws NullPointerException from addAll after the list is already cleared, and
	 * passing the Vector from getCarrierAsReference ends with an empty list because it is cleared
	 * before being copied.
	 */
	public void setCarrier(java.util.Vector<Carrier> vCarrierList)
	{
	    // copy vector
	    this._carrierList.clear();
	
	    this._carrierList.addAll(vCarrierList);
	}
	
	/**
	 * Makes the given Vector this object's list, so later changes on either side are shared;
	 * passing null makes the count, get, add and enumerate methods throw NullPointerException.
	 */
	public void setCarrierAsReference(java.util.Vector<Carrier> CarrierVector)
	{
	    this._carrierList = CarrierVector;
	}
	
	/**
	 * Keeps the wrapper and the raw enum JAXB reads in step: a non-null wrapper copies its
	 * getEnum() value across, and null clears both. XmlTransient routes XML through the public
	 * enum field instead.
	 */
	@XmlTransient()
	public void setCurrentOSBundleSupportType(OSBundleSupportTypeEnum currentOSBundleSupportType) {
	    this._currentOSBundleSupportType = currentOSBundleSupportType;
	    if (this._currentOSBundleSupportType != null) {
	        this._currentOSBundleSupportTypeEnum = this._currentOSBundleSupportType.getEnum();
	    } else {
	        this._currentOSBundleSupportTypeEnum = null;
	    }
	}
	
	/**
	 * Same wrapper-plus-raw-enum sync as setCurrentOSBundleSupportType, for the delivery transport
	 * type.
	 */
	@XmlTransient()
	public void setDeliveryTransportType(ObjectDeliveryTransportTypeEnum deliveryTransportType) {
	    this._deliveryTransportType = deliveryTransportType;
	    if (this._deliveryTransportType != null) {
	        this._deliveryTransportTypeEnum = this._deliveryTransportType.getEnum();
	    } else {
	        this._deliveryTransportTypeEnum = null;
	    }
	}
	
	/**
	 * Stores the reference as given; no copy is made, so later changes to the model object show
	 * through this result.
	 */
	@XmlElement(required=false, nillable=false)
	public void setDeviceHardwareIdModel(DeviceHardwareIdModel deviceHardwareIdModel)
	{
	    this._deviceHardwareIdModel = deviceHardwareIdModel;
	}
	
	/**
	 * Sets the disposition wrapper and mirrors its getEnum() value into _dispositionEnum, or
	 * clears both on null.
	 */
	@XmlTransient()
	public void setDisposition(OSBundleDispositionEnum disposition) {
	    this._disposition = disposition;
	    if (this._disposition != null) {
	        this._dispositionEnum = this._disposition.getEnum();
	    } else {
	        this._dispositionEnum = null;
	    }
	}
	
	/**
	 * Bounds-checked replacement with the same rules as setCarrier(int, Carrier).
	 */
	public void setLocaleNameAndDescription(int index, LocaleNameAndDescription vLocaleNameAndDescription)
	    throws IndexOutOfBoundsException
	{
	    // check bounds for index
	    if ((index < 0) || (index >= this._localeNameAndDescriptionList.size()))
	    {
	        throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
	    }
	
	    _localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
	}
	
	/**
	 * Array form used by XML binding; clears first, so null yields an empty list.
	 */
	@XmlElement(required=false, nillable=false)
	public void setLocaleNameAndDescription(LocaleNameAndDescription[] vLocaleNameAndDescriptionArray)
	{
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
	 * Copies into the existing Vector, with the same null and self-reference behaviour as
	 * setCarrier(Vector).
	 */
	public void setLocaleNameAndDescription(java.util.Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList)
	{
	    // copy vector
	    this._localeNameAndDescriptionList.clear();
	
	    this._localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
	}
	
	/**
	 * Shares the given Vector as the locale list; null breaks later list calls as in
	 * setCarrierAsReference.
	 */
	public void setLocaleNameAndDescriptionAsReference(java.util.Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector)
	{
	    this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
	}
	
	/**
	 * Bound as Integer in XML. Stores the value, then raises the has-flag when it is non-zero or
	 * the inherited shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true. Example: on
	 * a new object setNOCOSBundleId(7) sets the flag, while setNOCOSBundleId(0) sets it only if
	 * that check returns true. The flag is never lowered here, so setting 0 after 7 leaves it
	 * true.
	 */
	@XmlElement(required=false, nillable=false, type=java.lang.Integer.class)
	public void setNOCOSBundleId(int NOCOSBundleId)
	{
	    this._NOCOSBundleId = NOCOSBundleId;
	    if ((this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault())
	        || (NOCOSBundleId != 0)) {
	        this._has_NOCOSBundleId = true;
	    }
	}
	
	/**
	 * Wrapper-plus-raw-enum sync for the new support type, matching setCurrentOSBundleSupportType.
	 */
	@XmlTransient()
	public void setNewOSBundleSupportType(OSBundleSupportTypeEnum newOSBundleSupportType) {
	    this._newOSBundleSupportType = newOSBundleSupportType;
	    if (this._newOSBundleSupportType != null) {
	        this._newOSBundleSupportTypeEnum = this._newOSBundleSupportType.getEnum();
	    } else {
	        this._newOSBundleSupportTypeEnum = null;
	    }
	}
	
	/**
	 * Stores the reference without copying; null clears it.
	 */
	@XmlElement(required=false, nillable=false)
	public void setOSBundleCommon(OSBundleCommon OSBundleCommon)
	{
	    this._OSBundleCommon = OSBundleCommon;
	}
	
	/**
	 * Same flag rule as setNOCOSBundleId: a non-zero id, or the inherited default check, raises
	 * _has_OSBundleId, and nothing here lowers it.
	 */
	@XmlElement(required=false, nillable=false, type=java.lang.Integer.class)
	public void setOSBundleId(int OSBundleId)
	{
	    this._OSBundleId = OSBundleId;
	    if ((this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault())
	        || (OSBundleId != 0)) {
	        this._has_OSBundleId = true;
	    }
	}
	
	/**
	 * Stores the reference without copying; equals compares it, but hashCode skips it whenever its
	 * runtime class is a non-enum BASBaseDTO.
	 */
	@XmlElement(required=false, nillable=false)
	public void setOSConfigurationOSBundle(OSConfigurationOSBundle OSConfigurationOSBundle)
	{
	    this._OSConfigurationOSBundle = OSConfigurationOSBundle;
	}
	
	/**
	 * Stores the full bundle reference as given; null clears it.
	 */
	@XmlElement(required=false, nillable=false)
	public void setOSBundle(com.brarovia.bes.bas.dto.OSBundle OSBundle)
	{
	    this._OSBundle = OSBundle;
	}
	
	@XmlElement(required=false, nillable=false)
	public void setPlatformVersion(java.lang.String platformVersion)
	{
	    this._platformVersion = platformVersion;
	}
	
	@XmlElement(required=false, nillable=false)
	public void setSCMVersion(java.lang.String SCMVersion)
	{
	    this._SCMVersion = SCMVersion;
	}
	
	/**
	 * Bounds-checked replacement with the same rules as setCarrier(int, Carrier).
	 */
	public void setSoftwareConfigurationNetworkShare(int index, SoftwareConfigurationNetworkShare vSoftwareConfigurationNetworkShare)
	    throws IndexOutOfBoundsException
	{
	    // check bounds for index
	    if ((index < 0) || (index >= this._softwareConfigurationNetworkShareList.size()))
	    {
	        throw new IndexOutOfBoundsException("setSoftwareConfigurationNetworkShare: Index value '" + index + "' not in range [0.." + (_softwareConfigurationNetworkShareList.size() - 1) + "]");
	    }
	
	    _softwareConfigurationNetworkShareList.set(index, vSoftwareConfigurationNetworkShare);
	}
	
	/**
	 * Array form for XML binding; the list is cleared first and then filled in array order, so
	 * null leaves it empty.
	 */
	@XmlElement(required=false, nillable=false)
	public void setSoftwareConfigurationNetworkShare(SoftwareConfigurationNetworkShare[] vSoftwareConfigurationNetworkShareArray)
	{
	    //-- copy array
	    _softwareConfigurationNetworkShareList.clear();
	
	    if (vSoftwareConfigurationNetworkShareArray == null) {
	        return;
	    }
	
	    for (int i = 0; i < vSoftwareConfigurationNetworkShareArray.length; i++) {
	            _softwareConfigurationNetworkShareList.add(vSoftwareConfigurationNetworkShareArray[i]);
	    }
	}
	
	/**
	 * Copies into the existing Vector, with the same null and self-reference behaviour as
	 * setCarrier(Vector).
	 */
	public void setSoftwareConfigurationNetworkShare(java.util.Vector<SoftwareConfigurationNetworkShare> vSoftwareConfigurationNetworkShareList)
	{
	    // copy vector
	    this._softwareConfigurationNetworkShareList.clear();
	
	    this._softwareConfigurationNetworkShareList.addAll(vSoftwareConfigurationNetworkShareList);
	}
	
	/**
	 * Shares the caller's Vector as the network share list; later edits on either side affect
	 * both.
	 */
	public void setSoftwareConfigurationNetworkShareAsReference(java.util.Vector<SoftwareConfigurationNetworkShare> SoftwareConfigurationNetworkShareVector)
	{
	    this._softwareConfigurationNetworkShareList = SoftwareConfigurationNetworkShareVector;
	}
	
	/**
	 * XML-bound setter for the source applications version; the string is stored as given, null
	 * included.
	 */
	@XmlElement(required=false, nillable=false)
	public void setSourceApplicationsVersion(java.lang.String sourceApplicationsVersion)
	{
	    this._sourceApplicationsVersion = sourceApplicationsVersion;
	}
	
	/**
	 * XML-bound setter for the source platform version; no format check is applied.
	 */
	@XmlElement(required=false, nillable=false)
	public void setSourcePlatformVersion(java.lang.String sourcePlatformVersion)
	{
	    this._sourcePlatformVersion = sourcePlatformVersion;
	}
	
	/**
	 * XML-bound setter for the source SCM version, stored as given.
	 */
	@XmlElement(required=false, nillable=false)
	public void setSourceSCMVersion(java.lang.String sourceSCMVersion)
	{
	    this._sourceSCMVersion = sourceSCMVersion;
	}

}
