/*
 * Holds optional criteria for searching OS bundles and maps them to XML through JAXB annotations.
 * It has four ordered lists, a carrier and eight version strings, plus two ints and a boolean that
 * each pair a value with a presence flag. Two enumerations are each kept twice: as a wrapper
 * object and as a JAXB-bound raw enum field. Their setters and lazy getters keep both forms in
 * step. Callers fill the object with the add, set and AsReference methods and read it back through
 * the get, enumerate, count and has methods. equals compares every instance field except the
 * cached hash, and hashCode combines them and keeps its first nonzero result for reuse.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.OSBundleSupportTypeEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The class is abstract, so only subclasses are ever instantiated. The XmlType name and namespace
 * fix how JAXB names this type in the schema it binds.
 */
@XmlType(name = "OSBundleSearchCriteriaType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class OSBundleSearchCriteriaType extends BASBaseDTO implements Serializable {
	
    /**
     * Ordered list of locale-specific names and descriptions. The constructor creates it empty,
     * and only setLocaleNameAndDescriptionAsReference can swap in another Vector or null.
     */
    private Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;
    /**
     * Each public String constant next to a field holds that field's element name. The constants
     * are static, so every instance shares the same values, and equals and hashCode also read
     * them.
     */
    public static final String localeNameAndDescription = "localeNameAndDescription";

    /**
     * Optional carrier, where null means unset. equals always compares it, but hashCode counts it
     * only when its runtime class is a BASEnumBaseDTO or is not a BASBaseDTO at all.
     */
    private Carrier _carrier;
    public static final String carrier = "carrier";

    /**
     * Ordered list of locale keywords, created empty in the constructor and managed through the
     * same add, get, set and remove pattern as the other lists.
     */
    private Vector<LocaleKeyword> _localeKeywordList;
    public static final String localeKeyword = "localeKeyword";

    /**
     * An int cannot be null, so _has_organizationId records whether a value was given.
     * deleteOrganizationId clears only the flag and leaves this raw value in place.
     */
    private int _organizationId;
    private boolean _has_organizationId;
    public static final String organizationId = "organizationId";

    /**
     * Same value-plus-flag pairing as the organization id. The flag separates a stored false from
     * a value never set.
     */
    private boolean _isNOCBundle;
    private boolean _has_isNOCBundle;
    public static final String isNOCBundle = "isNOCBundle";

    /**
     * Wrapper form of the support type. setOSBundleSupportType stores it directly, or
     * getOSBundleSupportType builds it lazily from _OSBundleSupportTypeEnum. Both forms describe
     * one value, and both are compared in equals and folded into hashCode.
     */
    private OSBundleSupportTypeEnum _OSBundleSupportType;
    public static final String OSBundleSupportType = "OSBundleSupportType";
    /**
     * JAXB binds the support type through this public raw field, because the wrapper setter is
     * XmlTransient. When JAXB fills an object, only this field is set, and the wrapper stays null
     * until the getter builds it.
     */
    @XmlElement(nillable = false, name = "OSBundleSupportType", required = false)
    public OSBundleSupportTypeEnum.OSBundleSupportTypeEnumType _OSBundleSupportTypeEnum;

    /**
     * Ordered list of device hardware id models, created empty in the constructor. It is the one
     * list whose array getter and setters are shown with an XmlElement mapping on the array form.
     */
    private Vector<DeviceHardwareIdModel> _deviceHardwareIdModelList;
    public static final String deviceHardwareIdModel = "deviceHardwareIdModel";

    /**
     * The version strings are plain nullable references with no presence flag, so null means
     * unset. JAXB maps each one through its annotated setter.
     */
    private String _applicationsVersion;
    public static final String applicationsVersion = "applicationsVersion";

    private String _platformVersion;
    public static final String platformVersion = "platformVersion";

    private String _SCMVersion;
    public static final String SCMVersion = "SCMVersion";

    private String _OSVersion;
    public static final String OSVersion = "OSVersion";

    /**
     * The source-prefixed strings form a second set of the same four kinds of version. They are
     * stored, compared and hashed independently of the first set.
     */
    private String _sourceApplicationsVersion;
    public static final String sourceApplicationsVersion = "sourceApplicationsVersion";

    private String _sourcePlatformVersion;
    public static final String sourcePlatformVersion = "sourcePlatformVersion";

    private String _sourceSCMVersion;
    public static final String sourceSCMVersion = "sourceSCMVersion";

    private String _sourceOSVersion;
    public static final String sourceOSVersion = "sourceOSVersion";

    /**
     * Ids are stored boxed as Integer so they fit a Vector. The int-based add, get, set and remove
     * methods box or unbox at each call.
     */
    private Vector<Integer> _excludeIdsList;
    public static final String excludeIds = "excludeIds";

    /**
     * Another int with its own presence flag. setSoftwareConfigurationNetworkShareId raises the
     * flag under the same rule as the organization id, and
     * deleteSoftwareConfigurationNetworkShareId lowers it.
     */
    private int _softwareConfigurationNetworkShareId;
    private boolean _has_softwareConfigurationNetworkShareId;
    public static final String softwareConfigurationNetworkShareId = "softwareConfigurationNetworkShareId";

    /**
     * Wrapper form of the transport type, paired with _objectDeliveryTransportTypeEnum just as the
     * support type wrapper is paired with its raw enum.
     */
    private ObjectDeliveryTransportTypeEnum _objectDeliveryTransportType;
    public static final String objectDeliveryTransportType = "objectDeliveryTransportType";

    /**
     * JAXB binds the transport type through this public raw field, because
     * setObjectDeliveryTransportType is XmlTransient. getObjectDeliveryTransportType builds the
     * wrapper from it on first read.
     */
    @XmlElement(nillable = false, name = "objectDeliveryTransportType", required = false)
    public ObjectDeliveryTransportTypeEnum.ObjectDeliveryTransportTypeEnumType _objectDeliveryTransportTypeEnum;

	/**
	 * Cache for hashCode, where zero means not yet computed. A combined result that happens to be
	 * zero is therefore computed again on each call.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Creates the four lists empty, so add, get and count work right away without null checks.
	 * Scalar fields keep the Java defaults of 0, false and null, and every presence flag starts
	 * false.
	 */
	public OSBundleSearchCriteriaType() {
		super();
		this._localeNameAndDescriptionList = new Vector<LocaleNameAndDescription>();
		this._localeKeywordList = new Vector<LocaleKeyword>();
		this._deviceHardwareIdModelList = new Vector<DeviceHardwareIdModel>();
		this._excludeIdsList = new Vector<Integer>();
	}

    /**
     * Appends at the end of the list. Vector accepts a null element and stores it as is.
     */
    public void addDeviceHardwareIdModel(DeviceHardwareIdModel vDeviceHardwareIdModel) throws java.lang.IndexOutOfBoundsException {
        _deviceHardwareIdModelList.addElement(vDeviceHardwareIdModel);
    }

    /**
     * Inserts at index and shifts later elements one place right. An index equal to the size
     * appends. A negative index or one above the size makes Vector throw
     * ArrayIndexOutOfBoundsException, a subclass of IndexOutOfBoundsException.
     */
    public void addDeviceHardwareIdModel(int index, DeviceHardwareIdModel vDeviceHardwareIdModel) throws java.lang.IndexOutOfBoundsException {
        _deviceHardwareIdModelList.add(index, vDeviceHardwareIdModel);
    }

    /**
     * Boxes the int and appends it. Duplicates are kept, so one id can appear several times, which
     * matters for removeExcludeIds.
     */
    public void addExcludeIds(int vExcludeIds) throws java.lang.IndexOutOfBoundsException {
        _excludeIdsList.addElement(new Integer(vExcludeIds));
    }

    /**
     * Boxes the id and inserts it at index under the same range rule as the other indexed add
     * methods: 0 up to the current size.
     */
    public void addExcludeIds(int index, int vExcludeIds) throws java.lang.IndexOutOfBoundsException {
        _excludeIdsList.add(index, new Integer(vExcludeIds));
    }

    /**
     * Appends a keyword. Nothing checks it against keywords already in the list.
     */
    public void addLocaleKeyword(LocaleKeyword vLocaleKeyword) throws java.lang.IndexOutOfBoundsException {
        _localeKeywordList.addElement(vLocaleKeyword);
    }

    /**
     * Inserts a keyword at index and shifts the rest right; index may equal the current size.
     */
    public void addLocaleKeyword(int index, LocaleKeyword vLocaleKeyword) throws java.lang.IndexOutOfBoundsException {
        _localeKeywordList.add(index, vLocaleKeyword);
    }

    /**
     * Appends an entry to the end of the locale name and description list.
     */
    public void addLocaleNameAndDescription(LocaleNameAndDescription vLocaleNameAndDescription) throws java.lang.IndexOutOfBoundsException {
        _localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
    }

    /**
     * Inserts at index, accepting 0 up to the current size, and shifts later entries right.
     */
    public void addLocaleNameAndDescription(int index, LocaleNameAndDescription vLocaleNameAndDescription) throws java.lang.IndexOutOfBoundsException {
        _localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
    }

    /**
     * Clears only the presence flag. _isNOCBundle keeps its old value, which getIsNOCBundle still
     * returns and equals and hashCode still use.
     */
    public void deleteIsNOCBundle() {
        this._has_isNOCBundle= false;
    }

    /**
     * Marks the organization id unset without zeroing it. getOrganizationId keeps returning the
     * last stored number.
     */
    public void deleteOrganizationId() {
        this._has_organizationId= false;
    }

    /**
     * Lowers only the presence flag; the stored id stays and still takes part in equals and
     * hashCode.
     */
    public void deleteSoftwareConfigurationNetworkShareId() {
        this._has_softwareConfigurationNetworkShareId= false;
    }

    /**
     * Returns an Enumeration backed by the live list rather than a copy, so changes made while
     * enumerating show up in it.
     */
    public java.util.Enumeration<DeviceHardwareIdModel> enumerateDeviceHardwareIdModel() {
        return _deviceHardwareIdModelList.elements();
    }

    /**
     * Yields the boxed Integer ids in list order.
     */
    public java.util.Enumeration<Integer> enumerateExcludeIds() {
        return _excludeIdsList.elements();
    }

    /**
     * Enumerates keywords straight from the backing Vector.
     */
    public java.util.Enumeration<LocaleKeyword> enumerateLocaleKeyword() {
        return _localeKeywordList.elements();
    }

    /**
     * Enumerates names and descriptions from the backing Vector in insertion order.
     */
    public java.util.Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription() {
        return _localeNameAndDescriptionList.elements();
    }

    /**
     * Returns true at once for the same reference. Otherwise the inherited equals must agree, obj
     * must be an OSBundleSearchCriteriaType, and every instance field must match, with two nulls
     * counting as equal.
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj)
            return true;

        // The superclass check runs first, so its fields can rule out equality before any field of
        // this class is read.
        if (!super.equals(obj)) {
            return false;
        }

        // Any other type falls through to the final return false.
        if ( obj instanceof OSBundleSearchCriteriaType) {
            OSBundleSearchCriteriaType temp = (OSBundleSearchCriteriaType)obj;
            // Vector.equals checks size and then elements pairwise in order, so a list holding the
            // same items in another order makes the objects unequal.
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
            // Carrier objects are compared by their own equals after the null checks.
            if (this._carrier != null) {
                if (temp._carrier == null) return false;
                else if (!(this._carrier.equals(temp._carrier))) 
                    return false;
            }
            else if (temp._carrier != null)
                return false;
            if (carrier != null) {
                if (carrier == null) return false;
                else if (!(carrier.equals(carrier))) 
                    return false;
            }
            else if (carrier != null)
                return false;
            if (this._localeKeywordList != null) {
                if (temp._localeKeywordList == null) return false;
                else if (!(this._localeKeywordList.equals(temp._localeKeywordList))) 
                    return false;
            }
            else if (temp._localeKeywordList != null)
                return false;
            if (localeKeyword != null) {
                if (localeKeyword == null) return false;
                else if (!(localeKeyword.equals(localeKeyword))) 
                    return false;
            }
            else if (localeKeyword != null)
                return false;
            // Raw ints are compared even when the presence flag is false. Two objects with the
            // flag cleared but different leftover values are unequal.
            if (this._organizationId != temp._organizationId)
                return false;
            if (this._has_organizationId != temp._has_organizationId)
                return false;
            if (organizationId != null) {
                if (organizationId == null) return false;
                else if (!(organizationId.equals(organizationId))) 
                    return false;
            }
            else if (organizationId != null)
                return false;
            // The boolean and its presence flag are checked separately, so a stored false and a
            // never-set false differ when only one has its flag raised.
            if (this._isNOCBundle != temp._isNOCBundle)
                return false;
            if (this._has_isNOCBundle != temp._has_isNOCBundle)
                return false;
            if (isNOCBundle != null) {
                if (isNOCBundle == null) return false;
                else if (!(isNOCBundle.equals(isNOCBundle))) 
                    return false;
            }
            else if (isNOCBundle != null)
                return false;
            // Both forms of the support type are compared, the wrapper first and then the raw
            // enum.
            if (this._OSBundleSupportType != null) {
                if (temp._OSBundleSupportType == null) return false;
                else if (!(this._OSBundleSupportType.equals(temp._OSBundleSupportType))) 
                    return false;
            }
            else if (temp._OSBundleSupportType != null)
                return false;
            if (OSBundleSupportType != null) {
                if (OSBundleSupportType == null) return false;
                else if (!(OSBundleSupportType.equals(OSBundleSupportType))) 
                    return false;
            }
            else if (OSBundleSupportType != null)
                return false;
            if (this._OSBundleSupportTypeEnum != null) {
                if (temp._OSBundleSupportTypeEnum == null) return false;
                else if (!(this._OSBundleSupportTypeEnum.equals(temp._OSBundleSupportTypeEnum))) 
                    return false;
            }
            else if (temp._OSBundleSupportTypeEnum != null)
                return false;
            if (this._deviceHardwareIdModelList != null) {
                if (temp._deviceHardwareIdModelList == null) return false;
                else if (!(this._deviceHardwareIdModelList.equals(temp._deviceHardwareIdModelList))) 
                    return false;
            }
            else if (temp._deviceHardwareIdModelList != null)
                return false;
            if (deviceHardwareIdModel != null) {
                if (deviceHardwareIdModel == null) return false;
                else if (!(deviceHardwareIdModel.equals(deviceHardwareIdModel))) 
                    return false;
            }
            else if (deviceHardwareIdModel != null)
                return false;
            // String versions are compared with String.equals, so the match is case-sensitive and
            // exact.
            if (this._applicationsVersion != null) {
                if (temp._applicationsVersion == null) return false;
                else if (!(this._applicationsVersion.equals(temp._applicationsVersion))) 
                    return false;
            }
            else if (temp._applicationsVersion != null)
                return false;
            if (applicationsVersion != null) {
                if (applicationsVersion == null) return false;
                else if (!(applicationsVersion.equals(applicationsVersion))) 
                    return false;
            }
            else if (applicationsVersion != null)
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
            if (this._SCMVersion != null) {
                if (temp._SCMVersion == null) return false;
                else if (!(this._SCMVersion.equals(temp._SCMVersion))) 
                    return false;
            }
            else if (temp._SCMVersion != null)
                return false;
            if (SCMVersion != null) {
                if (SCMVersion == null) return false;
                else if (!(SCMVersion.equals(SCMVersion))) 
                    return false;
            }
            else if (SCMVersion != null)
                return false;
            if (this._OSVersion != null) {
                if (temp._OSVersion == null) return false;
                else if (!(this._OSVersion.equals(temp._OSVersion))) 
                    return false;
            }
            else if (temp._OSVersion != null)
                return false;
            if (OSVersion != null) {
                if (OSVersion == null) return false;
                else if (!(OSVersion.equals(OSVersion))) 
                    return false;
            }
            else if (OSVersion != null)
                return false;
            if (this._sourceApplicationsVersion != null) {
                if (temp._sourceApplicationsVersion == null) return false;
                else if (!(this._sourceApplicationsVersion.equals(temp._sourceApplicationsVersion))) 
                    return false;
            }
            else if (temp._sourceApplicationsVersion != null)
                return false;
            if (sourceApplicationsVersion != null) {
                if (sourceApplicationsVersion == null) return false;
                else if (!(sourceApplicationsVersion.equals(sourceApplicationsVersion))) 
                    return false;
            }
            else if (sourceApplicationsVersion != null)
                return false;
            if (this._sourcePlatformVersion != null) {
                if (temp._sourcePlatformVersion == null) return false;
                else if (!(this._sourcePlatformVersion.equals(temp._sourcePlatformVersion))) 
                    return false;
            }
            else if (temp._sourcePlatformVersion != null)
                return false;
            if (sourcePlatformVersion != null) {
                if (sourcePlatformVersion == null) return false;
                else if (!(sourcePlatformVersion.equals(sourcePlatformVersion))) 
                    return false;
            }
            else if (sourcePlatformVersion != null)
                return false;
            if (this._sourceSCMVersion != null) {
                if (temp._sourceSCMVersion == null) return false;
                else if (!(this._sourceSCMVersion.equals(temp._sourceSCMVersion))) 
                    return false;
            }
            else if (temp._sourceSCMVersion != null)
                return false;
            if (sourceSCMVersion != null) {
                if (sourceSCMVersion == null) return false;
                else if (!(sourceSCMVersion.equals(sourceSCMVersion))) 
                    return false;
            }
            else if (sourceSCMVersion != null)
                return false;
            if (this._sourceOSVersion != null) {
                if (temp._sourceOSVersion == null) return false;
                else if (!(this._sourceOSVersion.equals(temp._sourceOSVersion))) 
                    return false;
            }
            else if (temp._sourceOSVersion != null)
                return false;
            if (sourceOSVersion != null) {
                if (sourceOSVersion == null) return false;
                else if (!(sourceOSVersion.equals(sourceOSVersion))) 
                    return false;
            }
            else if (sourceOSVersion != null)
                return false;
            // The id lists are compared element by element as Integers, in order.
            if (this._excludeIdsList != null) {
                if (temp._excludeIdsList == null) return false;
                else if (!(this._excludeIdsList.equals(temp._excludeIdsList))) 
                    return false;
            }
            else if (temp._excludeIdsList != null)
                return false;
            if (excludeIds != null) {
                if (excludeIds == null) return false;
                else if (!(excludeIds.equals(excludeIds))) 
                    return false;
            }
            else if (excludeIds != null)
                return false;
            // Same value-then-flag comparison as for the organization id.
            if (this._softwareConfigurationNetworkShareId != temp._softwareConfigurationNetworkShareId)
                return false;
            if (this._has_softwareConfigurationNetworkShareId != temp._has_softwareConfigurationNetworkShareId)
                return false;
            if (softwareConfigurationNetworkShareId != null) {
                if (softwareConfigurationNetworkShareId == null) return false;
                else if (!(softwareConfigurationNetworkShareId.equals(softwareConfigurationNetworkShareId))) 
                    return false;
            }
            else if (softwareConfigurationNetworkShareId != null)
                return false;
            // The transport type is compared in both of its forms, as the support type is.
            if (this._objectDeliveryTransportType != null) {
                if (temp._objectDeliveryTransportType == null) return false;
                else if (!(this._objectDeliveryTransportType.equals(temp._objectDeliveryTransportType))) 
                    return false;
            }
            else if (temp._objectDeliveryTransportType != null)
                return false;
            if (objectDeliveryTransportType != null) {
                if (objectDeliveryTransportType == null) return false;
                else if (!(objectDeliveryTransportType.equals(objectDeliveryTransportType))) 
                    return false;
            }
            else if (objectDeliveryTransportType != null)
                return false;
            if (this._objectDeliveryTransportTypeEnum != null) {
                if (temp._objectDeliveryTransportTypeEnum == null) return false;
                else if (!(this._objectDeliveryTransportTypeEnum.equals(temp._objectDeliveryTransportTypeEnum))) 
                    return false;
            }
            else if (temp._objectDeliveryTransportTypeEnum != null)
                return false;

            // Reached only when every comparison above matched.
            return true;
        }
        // Reached when obj passed the inherited check but is not an OSBundleSearchCriteriaType.
        return false;
    }

    public java.lang.String getApplicationsVersion() {
        return _applicationsVersion;
    }

    public Carrier getCarrier() {
        return _carrier;
    }

    /**
     * Checks the bounds itself so the exception message names this method and the valid range.
     * With three elements, index 3 fails with range [0..2], and an empty list reports [0..-1].
     */
    public DeviceHardwareIdModel getDeviceHardwareIdModel(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _deviceHardwareIdModelList.size()) {
            throw new IndexOutOfBoundsException("getDeviceHardwareIdModel: Index value '" + index + "' not in range [0.." + (_deviceHardwareIdModelList.size() - 1) + "]");
        }

        return (DeviceHardwareIdModel) _deviceHardwareIdModelList.get(index);
    }

    /**
     * Copies the elements into a new array of the current size, so writing to the array leaves the
     * list unchanged. An empty list gives a zero-length array.
     */
    public DeviceHardwareIdModel[] getDeviceHardwareIdModel() {
        int size = _deviceHardwareIdModelList.size();
        DeviceHardwareIdModel[] mArray = new DeviceHardwareIdModel[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (DeviceHardwareIdModel) _deviceHardwareIdModelList.get(index);
        }

        return mArray;
    }

    /**
     * Returns the live Vector itself, so changes made through it alter this object directly.
     * XmlTransient keeps JAXB from treating it as a second property.
     */
    @XmlTransient
    public Vector<DeviceHardwareIdModel> getDeviceHardwareIdModelAsReference() {
        return _deviceHardwareIdModelList;
    }

    /**
     * Current number of device hardware id models in the backing Vector.
     */
    public int getDeviceHardwareIdModelCount() {
        return _deviceHardwareIdModelList.size();
    }

    /**
     * Same bounds check and message as the other indexed getters, then unboxes the stored Integer.
     * A null element, which can enter only through the Vector-based setters or the reference
     * accessor, would throw NullPointerException here.
     */
    public int getExcludeIds(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _excludeIdsList.size()) {
            throw new IndexOutOfBoundsException("getExcludeIds: Index value '" + index + "' not in range [0.." + (_excludeIdsList.size() - 1) + "]");
        }

        return ((Integer)_excludeIdsList.get(index)).intValue();
    }

    /**
     * Unboxes each element into a fresh int array of the current size, independent of the list.
     */
    public int[] getExcludeIds() {
        int size = _excludeIdsList.size();
        int[] mArray = new int[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = ((Integer) _excludeIdsList.get(index)).intValue();
        }

        return mArray;
    }

    @XmlTransient
    public Vector<Integer> getExcludeIdsAsReference() {
        return _excludeIdsList;
    }

    public int getExcludeIdsCount() {
        return _excludeIdsList.size();
    }

    /**
     * Returns the raw value whether or not the presence flag is set; use hasIsNOCBundle to tell a
     * stored false from an unset one.
     */
    public boolean getIsNOCBundle() {
        return _isNOCBundle;
    }

    /**
     * Bounds-checked read with a message naming the range, such as [0..1] for two keywords.
     */
    public LocaleKeyword getLocaleKeyword(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _localeKeywordList.size()) {
            throw new IndexOutOfBoundsException("getLocaleKeyword: Index value '" + index + "' not in range [0.." + (_localeKeywordList.size() - 1) + "]");
        }

        return (LocaleKeyword) _localeKeywordList.get(index);
    }

    /**
     * Snapshot array of the keywords; later list changes do not reach it.
     */
    public LocaleKeyword[] getLocaleKeyword() {
        int size = _localeKeywordList.size();
        LocaleKeyword[] mArray = new LocaleKeyword[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (LocaleKeyword) _localeKeywordList.get(index);
        }

        return mArray;
    }

    @XmlTransient
    public Vector<LocaleKeyword> getLocaleKeywordAsReference() {
        return _localeKeywordList;
    }

    public int getLocaleKeywordCount() {
        return _localeKeywordList.size();
    }

    /**
     * Bounds-checked read of one name and description entry.
     */
    public LocaleNameAndDescription getLocaleNameAndDescription(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _localeNameAndDescriptionList.size()) {
            throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
        }

        return (LocaleNameAndDescription) _localeNameAndDescriptionList.get(index);
    }

    /**
     * Copies the entries into a new array sized to the current count.
     */
    public LocaleNameAndDescription[] getLocaleNameAndDescription() {
        int size = _localeNameAndDescriptionList.size();
        LocaleNameAndDescription[] mArray = new LocaleNameAndDescription[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (LocaleNameAndDescription) _localeNameAndDescriptionList.get(index);
        }

        return mArray;
    }

    @XmlTransient
    public Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference() {
        return _localeNameAndDescriptionList;
    }

    public int getLocaleNameAndDescriptionCount() {
        return _localeNameAndDescriptionList.size();
    }

    /**
     * Returns the stored wrapper if there is one. Otherwise it builds a wrapper from the raw enum
     * field and stores it, so later calls return that same object. It returns null when neither
     * form is set.
     */
    public OSBundleSupportTypeEnum getOSBundleSupportType() {
	    if (_OSBundleSupportType != null) {
	        return _OSBundleSupportType;
	    }

		// This branch serves objects where only the raw field was filled, such as by JAXB or by
		// direct assignment to the public field.
		if (_OSBundleSupportTypeEnum != null) {
            _OSBundleSupportType = new OSBundleSupportTypeEnum();
            // setEnum hands the raw value to the new wrapper, so the wrapper and the field now
            // describe the same value.
            _OSBundleSupportType.setEnum(_OSBundleSupportTypeEnum);
            return _OSBundleSupportType;
		} else {
			return null;
		}
    }

    public java.lang.String getOSVersion() {
        return _OSVersion;
    }

    /**
     * Same lazy build as getOSBundleSupportType. It returns the stored wrapper, creates one from
     * the raw transport enum on first read, or returns null when neither is set.
     */
    public ObjectDeliveryTransportTypeEnum getObjectDeliveryTransportType() {
        if (_objectDeliveryTransportType != null) {
            return _objectDeliveryTransportType;
        }

        if (_objectDeliveryTransportTypeEnum != null) {
            _objectDeliveryTransportType = new ObjectDeliveryTransportTypeEnum();
            _objectDeliveryTransportType.setEnum(_objectDeliveryTransportTypeEnum);
            return _objectDeliveryTransportType;
        } else {
            return null;
        }
    }

    /**
     * Returns 0 both when unset and when 0 was stored; hasOrganizationId tells the two apart.
     */
    public int getOrganizationId() {
        return _organizationId;
    }

    public java.lang.String getPlatformVersion() {
        return _platformVersion;
    }

    public java.lang.String getSCMVersion() {
        return _SCMVersion;
    }

    /**
     * Raw stored id, meaningful only together with hasSoftwareConfigurationNetworkShareId.
     */
    public int getSoftwareConfigurationNetworkShareId() {
        return _softwareConfigurationNetworkShareId;
    }

    public java.lang.String getSourceApplicationsVersion() {
        return _sourceApplicationsVersion;
    }

    public java.lang.String getSourceOSVersion() {
        return _sourceOSVersion;
    }

    public java.lang.String getSourcePlatformVersion() {
        return _sourcePlatformVersion;
    }

    public java.lang.String getSourceSCMVersion() {
        return _sourceSCMVersion;
    }

    /**
     * Reports the flag that setIsNOCBundle raises and deleteIsNOCBundle lowers.
     */
    public boolean hasIsNOCBundle() {
        return _has_isNOCBundle;
    }

    /**
     * True after setOrganizationId stores a nonzero value, or any value when
     * shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true. False from construction
     * and after deleteOrganizationId.
     */
    public boolean hasOrganizationId() {
        return _has_organizationId;
    }

    /**
     * Presence flag for the network share id, under the same rule as hasOrganizationId.
     */
    public boolean hasSoftwareConfigurationNetworkShareId() {
        return _has_softwareConfigurationNetworkShareId;
    }

	/**
	 * Folds in the inherited hash and then each field in declaration order, using result = 37 *
	 * result + fieldHash. The total goes into _hashCodeValue, and while that is nonzero it is
	 * returned on later calls without recomputing.
	 */
	public int hashCode() {
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}

        // Starting from the inherited hash lets superclass fields take part.
        int _result = super.hashCode();

        // A field counts only if it is non-null and its runtime class is a BASEnumBaseDTO or not a
        // BASBaseDTO at all. String is final and not a BASBaseDTO, so non-null version strings and
        // name constants always pass this test.
        if (_localeNameAndDescriptionList != null && (BASEnumBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()))) {
            _result = 37 * _result + _localeNameAndDescriptionList.hashCode();
        }
        // The static name constants are folded in as well. They are the same for every instance,
        // so they shift each hash alike without telling objects apart.
        if (localeNameAndDescription != null && (BASEnumBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()) || !BASBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()))) {
            _result = 37 * _result + localeNameAndDescription.hashCode();
        }
        // The carrier passes the class test only when its class is a BASEnumBaseDTO or lies
        // outside BASBaseDTO; otherwise it is left out of the hash.
        if (_carrier != null && (BASEnumBaseDTO.class.isAssignableFrom(_carrier.getClass()) || !BASBaseDTO.class.isAssignableFrom(_carrier.getClass()))) {
            _result = 37 * _result + _carrier.hashCode();
        }
        if (carrier != null && (BASEnumBaseDTO.class.isAssignableFrom(carrier.getClass()) || !BASBaseDTO.class.isAssignableFrom(carrier.getClass()))) {
            _result = 37 * _result + carrier.hashCode();
        }
        if (_localeKeywordList != null && (BASEnumBaseDTO.class.isAssignableFrom(_localeKeywordList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_localeKeywordList.getClass()))) {
            _result = 37 * _result + _localeKeywordList.hashCode();
        }
        if (localeKeyword != null && (BASEnumBaseDTO.class.isAssignableFrom(localeKeyword.getClass()) || !BASBaseDTO.class.isAssignableFrom(localeKeyword.getClass()))) {
            _result = 37 * _result + localeKeyword.hashCode();
        }
        // Ints are added directly, with overflow wrapping around. For example, with _result = 10
        // and _organizationId = 5 the step gives 37 * 10 + 5 = 375.
        _result = 37 * _result + _organizationId;
        // Booleans map true to 0 and false to 1. Continuing the example, a raised flag gives 37 *
        // 375 + 0 = 13875, and a lowered one 13876.
        _result = 37 * _result + (_has_organizationId ? 0 : 1);
        if (organizationId != null && (BASEnumBaseDTO.class.isAssignableFrom(organizationId.getClass()) || !BASBaseDTO.class.isAssignableFrom(organizationId.getClass()))) {
            _result = 37 * _result + organizationId.hashCode();
        }
        _result = 37 * _result + (_isNOCBundle ? 0 : 1);
        _result = 37 * _result + (_has_isNOCBundle ? 0 : 1);
        if (isNOCBundle != null && (BASEnumBaseDTO.class.isAssignableFrom(isNOCBundle.getClass()) || !BASBaseDTO.class.isAssignableFrom(isNOCBundle.getClass()))) {
            _result = 37 * _result + isNOCBundle.hashCode();
        }
        // Both the wrapper and the raw support type enum can add a term, each under the same null
        // and class test.
        if (_OSBundleSupportType != null && (BASEnumBaseDTO.class.isAssignableFrom(_OSBundleSupportType.getClass()) || !BASBaseDTO.class.isAssignableFrom(_OSBundleSupportType.getClass()))) {
            _result = 37 * _result + _OSBundleSupportType.hashCode();
        }
        if (OSBundleSupportType != null && (BASEnumBaseDTO.class.isAssignableFrom(OSBundleSupportType.getClass()) || !BASBaseDTO.class.isAssignableFrom(OSBundleSupportType.getClass()))) {
            _result = 37 * _result + OSBundleSupportType.hashCode();
        }
        if (_OSBundleSupportTypeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_OSBundleSupportTypeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_OSBundleSupportTypeEnum.getClass()))) {
            _result = 37 * _result + _OSBundleSupportTypeEnum.hashCode();
        }
        // Vector.hashCode combines element hashes in order, so reordering the list changes this
        // term.
        if (_deviceHardwareIdModelList != null && (BASEnumBaseDTO.class.isAssignableFrom(_deviceHardwareIdModelList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_deviceHardwareIdModelList.getClass()))) {
            _result = 37 * _result + _deviceHardwareIdModelList.hashCode();
        }
        if (deviceHardwareIdModel != null && (BASEnumBaseDTO.class.isAssignableFrom(deviceHardwareIdModel.getClass()) || !BASBaseDTO.class.isAssignableFrom(deviceHardwareIdModel.getClass()))) {
            _result = 37 * _result + deviceHardwareIdModel.hashCode();
        }
        if (_applicationsVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(_applicationsVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(_applicationsVersion.getClass()))) {
            _result = 37 * _result + _applicationsVersion.hashCode();
        }
        if (applicationsVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(applicationsVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(applicationsVersion.getClass()))) {
            _result = 37 * _result + applicationsVersion.hashCode();
        }
        if (_platformVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(_platformVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(_platformVersion.getClass()))) {
            _result = 37 * _result + _platformVersion.hashCode();
        }
        if (platformVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(platformVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(platformVersion.getClass()))) {
            _result = 37 * _result + platformVersion.hashCode();
        }
        if (_SCMVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(_SCMVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(_SCMVersion.getClass()))) {
            _result = 37 * _result + _SCMVersion.hashCode();
        }
        if (SCMVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(SCMVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(SCMVersion.getClass()))) {
            _result = 37 * _result + SCMVersion.hashCode();
        }
        if (_OSVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(_OSVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(_OSVersion.getClass()))) {
            _result = 37 * _result + _OSVersion.hashCode();
        }
        if (OSVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(OSVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(OSVersion.getClass()))) {
            _result = 37 * _result + OSVersion.hashCode();
        }
        if (_sourceApplicationsVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(_sourceApplicationsVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(_sourceApplicationsVersion.getClass()))) {
            _result = 37 * _result + _sourceApplicationsVersion.hashCode();
        }
        if (sourceApplicationsVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(sourceApplicationsVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(sourceApplicationsVersion.getClass()))) {
            _result = 37 * _result + sourceApplicationsVersion.hashCode();
        }
        if (_sourcePlatformVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(_sourcePlatformVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(_sourcePlatformVersion.getClass()))) {
            _result = 37 * _result + _sourcePlatformVersion.hashCode();
        }
        if (sourcePlatformVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(sourcePlatformVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(sourcePlatformVersion.getClass()))) {
            _result = 37 * _result + sourcePlatformVersion.hashCode();
        }
        if (_sourceSCMVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(_sourceSCMVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(_sourceSCMVersion.getClass()))) {
            _result = 37 * _result + _sourceSCMVersion.hashCode();
        }
        if (sourceSCMVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(sourceSCMVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(sourceSCMVersion.getClass()))) {
            _result = 37 * _result + sourceSCMVersion.hashCode();
        }
        if (_sourceOSVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(_sourceOSVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(_sourceOSVersion.getClass()))) {
            _result = 37 * _result + _sourceOSVersion.hashCode();
        }
        if (sourceOSVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(sourceOSVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(sourceOSVersion.getClass()))) {
            _result = 37 * _result + sourceOSVersion.hashCode();
        }
        // Each boxed id hashes to its own int value inside the list hash.
        if (_excludeIdsList != null && (BASEnumBaseDTO.class.isAssignableFrom(_excludeIdsList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_excludeIdsList.getClass()))) {
            _result = 37 * _result + _excludeIdsList.hashCode();
        }
        if (excludeIds != null && (BASEnumBaseDTO.class.isAssignableFrom(excludeIds.getClass()) || !BASBaseDTO.class.isAssignableFrom(excludeIds.getClass()))) {
            _result = 37 * _result + excludeIds.hashCode();
        }
        // Same int-plus-flag treatment as the organization id.
        _result = 37 * _result + _softwareConfigurationNetworkShareId;
        _result = 37 * _result + (_has_softwareConfigurationNetworkShareId ? 0 : 1);
        if (softwareConfigurationNetworkShareId != null && (BASEnumBaseDTO.class.isAssignableFrom(softwareConfigurationNetworkShareId.getClass()) || !BASBaseDTO.class.isAssignableFrom(softwareConfigurationNetworkShareId.getClass()))) {
            _result = 37 * _result + softwareConfigurationNetworkShareId.hashCode();
        }
        if (_objectDeliveryTransportType != null && (BASEnumBaseDTO.class.isAssignableFrom(_objectDeliveryTransportType.getClass()) || !BASBaseDTO.class.isAssignableFrom(_objectDeliveryTransportType.getClass()))) {
            _result = 37 * _result + _objectDeliveryTransportType.hashCode();
        }
        if (objectDeliveryTransportType != null && (BASEnumBaseDTO.class.isAssignableFrom(objectDeliveryTransportType.getClass()) || !BASBaseDTO.class.isAssignableFrom(objectDeliveryTransportType.getClass()))) {
            _result = 37 * _result + objectDeliveryTransportType.hashCode();
        }
        if (_objectDeliveryTransportTypeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_objectDeliveryTransportTypeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_objectDeliveryTransportTypeEnum.getClass()))) {
            _result = 37 * _result + _objectDeliveryTransportTypeEnum.hashCode();
        }
		// Stored so the next call can return early at the top of the method.
		this._hashCodeValue = _result;
        return _result;
    }

    /**
     * Returns the same raw value as getIsNOCBundle; the presence flag is not consulted.
     */
    public boolean isIsNOCBundle() {
        return _isNOCBundle;
    }

    /**
     * Empties the list in place. A Vector shared through setDeviceHardwareIdModelAsReference is
     * emptied for its other holders too.
     */
    public void removeAllDeviceHardwareIdModel() {
        _deviceHardwareIdModelList.clear();
    }

    /**
     * Clears every id from the current backing Vector.
     */
    public void removeAllExcludeIds() {
        _excludeIdsList.clear();
    }

    /**
     * Removes all keywords in place.
     */
    public void removeAllLocaleKeyword() {
        _localeKeywordList.clear();
    }

    /**
     * Removes all name and description entries in place.
     */
    public void removeAllLocaleNameAndDescription() {
        _localeNameAndDescriptionList.clear();
    }

    /**
     * Removes only the first element equal to the argument, by its equals, and reports whether one
     * was found.
     */
    public boolean removeDeviceHardwareIdModel(final DeviceHardwareIdModel vDeviceHardwareIdModel) {
        return _deviceHardwareIdModelList.remove(vDeviceHardwareIdModel);
    }

    /**
     * Removes by position and shifts later elements left. An out-of-range index makes Vector throw
     * ArrayIndexOutOfBoundsException, with no custom message as in the getters.
     */
    public DeviceHardwareIdModel removeDeviceHardwareIdModelAt(int index) {
        Object obj = _deviceHardwareIdModelList.remove(index);
        return (DeviceHardwareIdModel) obj;
    }

    /**
     * Boxing to Integer selects Vector.remove(Object), so this removes the first element equal to
     * the id. With ids [7, 3, 7], removeExcludeIds(7) leaves [3, 7], whereas removeExcludeIdsAt(2)
     * would remove by position and leave [7, 3].
     */
    public boolean removeExcludeIds(final int vExcludeIds) {
        return _excludeIdsList.remove(new Integer(vExcludeIds));
    }

    /**
     * Removes by position and unboxes the removed Integer for the caller.
     */
    public int removeExcludeIdsAt(int index) {
        Object obj = _excludeIdsList.remove(index);
        return ((Integer) obj).intValue();
    }

    /**
     * Drops the first keyword equal to the argument and returns false if none matched.
     */
    public boolean removeLocaleKeyword(final LocaleKeyword vLocaleKeyword) {
        return _localeKeywordList.remove(vLocaleKeyword);
    }

    /**
     * Positional removal that returns the removed keyword.
     */
    public LocaleKeyword removeLocaleKeywordAt(int index) {
        Object obj = _localeKeywordList.remove(index);
        return (LocaleKeyword) obj;
    }

    /**
     * Removes the first matching entry by equals.
     */
    public boolean removeLocaleNameAndDescription(final LocaleNameAndDescription vLocaleNameAndDescription) {
        return _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
    }

    /**
     * Removes the entry at index and returns it, shifting later entries down.
     */
    public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(int index) {
        Object obj = _localeNameAndDescriptionList.remove(index);
        return (LocaleNameAndDescription) obj;
    }

    /**
     * String setters store the reference as given, null included, and raise no presence flag. The
     * XmlElement annotation maps the property for JAXB.
     */
    @XmlElement(nillable = false, required = false)
    public void setApplicationsVersion(java.lang.String applicationsVersion) {
        this._applicationsVersion = applicationsVersion;
    }

    /**
     * Stores the carrier reference as given; null clears it.
     */
    @XmlElement(nillable = false, required = false)
    public void setCarrier(Carrier carrier) {
        this._carrier = carrier;
    }

    /**
     * Replaces an existing slot only. Unlike addDeviceHardwareIdModel(int, ...) it cannot append,
     * so index must be below the current count.
     */
    public void setDeviceHardwareIdModel(int index, DeviceHardwareIdModel vDeviceHardwareIdModel) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _deviceHardwareIdModelList.size()) {
            throw new IndexOutOfBoundsException("setDeviceHardwareIdModel: Index value '" + index + "' not in range [0.." + (_deviceHardwareIdModelList.size() - 1) + "]");
        }

        _deviceHardwareIdModelList.set(index, vDeviceHardwareIdModel);
    }

    /**
     * Clears first, so passing null leaves an empty list rather than the old contents. Otherwise
     * it copies each array slot, nulls included, into the existing Vector.
     */
    @XmlElement(nillable = false, required = false)
    public void setDeviceHardwareIdModel(DeviceHardwareIdModel[] vDeviceHardwareIdModelArray) {
        //-- copy array
        _deviceHardwareIdModelList.clear();

        if (vDeviceHardwareIdModelArray == null) return;

        for (int i = 0; i < vDeviceHardwareIdModelArray.length; i++) {
            _deviceHardwareIdModelList.add(vDeviceHardwareIdModelArray[i]);
        }
    }

    /**
     * Copies the elements into the existing Vector, so later changes to the argument do not show
     * here. A null argument throws NullPointerException from addAll after the list has already
     * been cleared.
     */
    public void setDeviceHardwareIdModel(Vector<DeviceHardwareIdModel> vDeviceHardwareIdModelList) {
        _deviceHardwareIdModelList.clear();
        _deviceHardwareIdModelList.addAll(vDeviceHardwareIdModelList);
    }

    /**
     * Makes this object share the caller's Vector, so later adds and removes on either side show
     * on both. With null, the list methods then throw NullPointerException, while equals and
     * hashCode handle the null.
     */
    public void setDeviceHardwareIdModelAsReference(Vector<DeviceHardwareIdModel> DeviceHardwareIdModelVector) {
        this._deviceHardwareIdModelList = DeviceHardwareIdModelVector;
    }

    /**
     * Overwrites an existing id at index with the boxed value; the index must already exist.
     */
    public void setExcludeIds(int index, int vExcludeIds) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _excludeIdsList.size()) {
            throw new IndexOutOfBoundsException("setExcludeIds: Index value '" + index + "' not in range [0.." + (_excludeIdsList.size() - 1) + "]");
        }

        _excludeIdsList.set(index, new Integer(vExcludeIds));
    }

    /**
     * Clears, then boxes each array value into the list; a null array leaves it empty.
     */
    @XmlElement(nillable = false, required = false)
    public void setExcludeIds(int[] vExcludeIdsArray) {
        //-- copy array
        _excludeIdsList.clear();

        if (vExcludeIdsArray == null) return;

        for (int i = 0; i < vExcludeIdsArray.length; i++) {
                _excludeIdsList.add(new Integer(vExcludeIdsArray[i]));
        }
    }

    /**
     * Element copy of the given Vector into the existing one, after clearing it.
     */
    public void setExcludeIds(Vector<Integer> vExcludeIdsList) {
        _excludeIdsList.clear();
        _excludeIdsList.addAll(vExcludeIdsList);
    }

    /**
     * Shares the caller's Vector of ids instead of copying it.
     */
    public void setExcludeIdsAsReference(Vector<Integer> ExcludeIdsVector) {
        this._excludeIdsList = ExcludeIdsVector;
    }

    /**
     * Unlike setOrganizationId, this always marks the value present, false included.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsNOCBundle(boolean isNOCBundle) {
        this._isNOCBundle = isNOCBundle;
        this._has_isNOCBundle = true;
    }

    /**
     * Replaces the keyword at an existing index after the same range check as the getter.
     */
    public void setLocaleKeyword(int index, LocaleKeyword vLocaleKeyword) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _localeKeywordList.size()) {
            throw new IndexOutOfBoundsException("setLocaleKeyword: Index value '" + index + "' not in range [0.." + (_localeKeywordList.size() - 1) + "]");
        }

        _localeKeywordList.set(index, vLocaleKeyword);
    }

    /**
     * Replaces the whole keyword list with the array's contents; null yields an empty list.
     */
    @XmlElement(nillable = false, required = false)
    public void setLocaleKeyword(LocaleKeyword[] vLocaleKeywordArray) {
        //-- copy array
        _localeKeywordList.clear();

        if (vLocaleKeywordArray == null) return;

        for (int i = 0; i < vLocaleKeywordArray.length; i++) {
            _localeKeywordList.add(vLocaleKeywordArray[i]);
        }
    }

    /**
     * Copies the given keywords into the existing list after clearing it.
     */
    public void setLocaleKeyword(Vector<LocaleKeyword> vLocaleKeywordList) {
        _localeKeywordList.clear();
        _localeKeywordList.addAll(vLocaleKeywordList);
    }

    /**
     * Adopts the caller's Vector of keywords by reference.
     */
    public void setLocaleKeywordAsReference(Vector<LocaleKeyword> LocaleKeywordVector) {
        this._localeKeywordList = LocaleKeywordVector;
    }

    /**
     * Overwrites one existing entry; index must be below the current count.
     */
    public void setLocaleNameAndDescription(int index, LocaleNameAndDescription vLocaleNameAndDescription) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _localeNameAndDescriptionList.size()) {
            throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
        }

        _localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
    }

    /**
     * Replaces all entries with those of the array, or leaves none for a null array.
     */
    @XmlElement(nillable = false, required = false)
    public void setLocaleNameAndDescription(LocaleNameAndDescription[] vLocaleNameAndDescriptionArray) {
        //-- copy array
        _localeNameAndDescriptionList.clear();

        if (vLocaleNameAndDescriptionArray == null) return;

        for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
            _localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
        }
    }

    /**
     * Clears and copies from the given Vector; null throws after the clear.
     */
    public void setLocaleNameAndDescription(Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList) {
        _localeNameAndDescriptionList.clear();
        _localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
    }

    /**
     * Adopts the given Vector as the backing list without copying.
     */
    public void setLocaleNameAndDescriptionAsReference(Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector) {
        this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
    }

    /**
     * Keeps the wrapper and raw enum in step. It stores the wrapper and copies its getEnum value
     * into the raw field, or clears both when given null. XmlTransient leaves JAXB to use the raw
     * field instead.
     */
    @XmlTransient
    public void setOSBundleSupportType(OSBundleSupportTypeEnum OSBundleSupportType) {
        this._OSBundleSupportType = OSBundleSupportType;

        if (this._OSBundleSupportType != null) {
            this._OSBundleSupportTypeEnum = this._OSBundleSupportType.getEnum();
        } else {
            this._OSBundleSupportTypeEnum = null;
        }
    }

    @XmlElement(nillable = false, required = false)
    public void setOSVersion(java.lang.String OSVersion) {
        this._OSVersion = OSVersion;
    }

    /**
     * Same pairing as setOSBundleSupportType: it stores the wrapper and mirrors its getEnum value
     * into the JAXB-bound field, and null clears both.
     */
    @XmlTransient
    public void setObjectDeliveryTransportType(ObjectDeliveryTransportTypeEnum objectDeliveryTransportType) {
        this._objectDeliveryTransportType = objectDeliveryTransportType;

        if (this._objectDeliveryTransportType != null) {
            this._objectDeliveryTransportTypeEnum = this._objectDeliveryTransportType.getEnum();
        } else {
            this._objectDeliveryTransportTypeEnum = null;
        }
    }

    /**
     * Stores the value, then marks it present when it is nonzero or when the inherited
     * shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true. Storing 0 with that check
     * false leaves the flag as it was. After deleteOrganizationId, setOrganizationId(0) then keeps
     * hasOrganizationId false, while setOrganizationId(4) raises it.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setOrganizationId(int organizationId) {
        this._organizationId = organizationId;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || organizationId != 0) {
            this._has_organizationId = true;
        }
    }

    /**
     * Stores the platform version as given, with no trimming or format check.
     */
    @XmlElement(nillable = false, required = false)
    public void setPlatformVersion(java.lang.String platformVersion) {
        this._platformVersion = platformVersion;
    }

    /**
     * Stores the SCM version reference unchanged.
     */
    @XmlElement(nillable = false, required = false)
    public void setSCMVersion(java.lang.String SCMVersion) {
        this._SCMVersion = SCMVersion;
    }

    /**
     * Same presence rule as setOrganizationId: a nonzero value marks the id present, and 0 does so
     * only when the inherited check allows it.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setSoftwareConfigurationNetworkShareId(int softwareConfigurationNetworkShareId) {
        this._softwareConfigurationNetworkShareId = softwareConfigurationNetworkShareId;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || softwareConfigurationNetworkShareId != 0) {
            this._has_softwareConfigurationNetworkShareId = true;
        }
    }

    /**
     * Stores the source applications version as given, null included.
     */
    @XmlElement(nillable = false, required = false)
    public void setSourceApplicationsVersion(java.lang.String sourceApplicationsVersion) {
        this._sourceApplicationsVersion = sourceApplicationsVersion;
    }

    /**
     * Stores the source OS version unchanged; it is compared separately from the OS version.
     */
    @XmlElement(nillable = false, required = false)
    public void setSourceOSVersion(java.lang.String sourceOSVersion) {
        this._sourceOSVersion = sourceOSVersion;
    }

    /**
     * Stores the source platform version reference as given.
     */
    @XmlElement(nillable = false, required = false)
    public void setSourcePlatformVersion(java.lang.String sourcePlatformVersion) {
        this._sourcePlatformVersion = sourcePlatformVersion;
    }

    /**
     * Stores the source SCM version as given; null clears it.
     */
    @XmlElement(nillable = false, required = false)
    public void setSourceSCMVersion(java.lang.String sourceSCMVersion) {
        this._sourceSCMVersion = sourceSCMVersion;
    }

}
