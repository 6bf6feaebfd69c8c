package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Container for rim:UserDeviceReconciliationAttributesType schema type.
 */
@XmlType(name="UserDeviceReconciliationAttributesType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserDeviceReconciliationAttributesType 
        extends    BASBaseDTO 
	        		    implements Serializable {
    /**
     * userId element.
     */
    private int _userId;

    /**
     * keeps track of state for field: _userId
     */
    private boolean _has_userId;

    /**
     * Field userId
     */
    public static final java.lang.String userId = "userId";
    
    /**
     * userConfigId element.
     */
    private int _userConfigId;

    /**
     * keeps track of state for field: _userConfigId
     */
    private boolean _has_userConfigId;

    /**
     * Field userConfigId
     */
    public static final java.lang.String userConfigId = "userConfigId";
    
    /**
     * ITPolicyId element.
     */
    private int _ITPolicyId;

    /**
     * keeps track of state for field: _ITPolicyId
     */
    private boolean _has_ITPolicyId;

    /**
     * Field ITPolicyId
     */
    public static final java.lang.String ITPolicyId = "ITPolicyId";
    
    /**
     * isWirelessApplicationDeliveryEnabled element.
     */
    private boolean _isWirelessApplicationDeliveryEnabled;

    /**
     * keeps track of state for field: _isWirelessApplicationDeliveryEnabled
     */
    private boolean _has_isWirelessApplicationDeliveryEnabled;

    /**
     * Field isWirelessApplicationDeliveryEnabled
     */
    public static final java.lang.String isWirelessApplicationDeliveryEnabled = "isWirelessApplicationDeliveryEnabled";
    
    /**
     * executionDestinationId element.
     */
    private int _executionDestinationId;

    /**
     * keeps track of state for field: _executionDestinationId
     */
    private boolean _has_executionDestinationId;

    /**
     * Field executionDestinationId
     */
    public static final java.lang.String executionDestinationId = "executionDestinationId";
    
    /**
     * destinationVersion element.
     */
    private String _destinationVersion;

    /**
     * Field destinationVersion
     */
    public static final java.lang.String destinationVersion = "destinationVersion";
    
    /**
     * applicationVersion element.
     */
    private String _applicationVersion;

    /**
     * Field applicationVersion
     */
    public static final java.lang.String applicationVersion = "applicationVersion";
    
    /**
     * platformVersion element.
     */
    private String _platformVersion;

    /**
     * Field platformVersion
     */
    public static final java.lang.String platformVersion = "platformVersion";
    
    /**
     * hardwareId element.
     */
    private long _hardwareId;

    /**
     * keeps track of state for field: _hardwareId
     */
    private boolean _has_hardwareId;

    /**
     * Field hardwareId
     */
    public static final java.lang.String hardwareId = "hardwareId";
    
    /**
     * rawHardwareId element.
     */
    private int _rawHardwareId;

    /**
     * keeps track of state for field: _rawHardwareId
     */
    private boolean _has_rawHardwareId;

    /**
     * Field rawHardwareId
     */
    public static final java.lang.String rawHardwareId = "rawHardwareId";
    
    /**
     * vendorId element.
     */
    private int _vendorId;

    /**
     * keeps track of state for field: _vendorId
     */
    private boolean _has_vendorId;

    /**
     * Field vendorId
     */
    public static final java.lang.String vendorId = "vendorId";
    
    /**
     * Field _languageIdsList
     */
    private Vector<String> _languageIdsList;

    /**
     * Field languageIds
     */
    public static final java.lang.String languageIds = "languageIds";
    
    /**
     * Field _modulesList
     */
    private Vector<String> _modulesList;

    /**
     * Field modules
     */
    public static final java.lang.String modules = "modules";
    
    /**
     * Field _applicationsList
     */
    private Vector<String> _applicationsList;

    /**
     * Field applications
     */
    public static final java.lang.String applications = "applications";
    
    /**
     * checkConflictingApplicationModules element.
     */
    private boolean _checkConflictingApplicationModules;

    /**
     * keeps track of state for field: _checkConflictingApplicationModules
     */
    private boolean _has_checkConflictingApplicationModules;

    /**
     * Field checkConflictingApplicationModules
     */
    public static final java.lang.String checkConflictingApplicationModules = "checkConflictingApplicationModules";
    
    /**
     * freeDeviceMemory element.
     */
    private long _freeDeviceMemory;

    /**
     * keeps track of state for field: _freeDeviceMemory
     */
    private boolean _has_freeDeviceMemory;

    /**
     * Field freeDeviceMemory
     */
    public static final java.lang.String freeDeviceMemory = "freeDeviceMemory";
    
    /**
     * deviceId element.
     */
    private int _deviceId;

    /**
     * keeps track of state for field: _deviceId
     */
    private boolean _has_deviceId;

    /**
     * Field deviceId
     */
    public static final java.lang.String deviceId = "deviceId";
    
    /**
     * deviceType element.
     */
    private int _deviceType;

    /**
     * keeps track of state for field: _deviceType
     */
    private boolean _has_deviceType;

    /**
     * Field deviceType
     */
    public static final java.lang.String deviceType = "deviceType";
    
    /**
     * PIN element.
     */
    private String _PIN;

    /**
     * Field PIN
     */
    public static final java.lang.String PIN = "PIN";
    
    /**
     * applicationControlPolicyForUnlistedAttributes element.
     */
    private ApplicationControlPolicyForUnlistedAttributes _applicationControlPolicyForUnlistedAttributes;

    /**
     * Field applicationControlPolicyForUnlistedAttributes
     */
    public static final java.lang.String applicationControlPolicyForUnlistedAttributes = "applicationControlPolicyForUnlistedAttributes";
    
    /**
     * defaultDisallowedACPId element.
     */
    private int _defaultDisallowedACPId;

    /**
     * keeps track of state for field: _defaultDisallowedACPId
     */
    private boolean _has_defaultDisallowedACPId;

    /**
     * Field defaultDisallowedACPId
     */
    public static final java.lang.String defaultDisallowedACPId = "defaultDisallowedACPId";
    
    /**
     * disallowThirdPartyAppDownloadsITPolicyId element.
     */
    private int _disallowThirdPartyAppDownloadsITPolicyId;

    /**
     * keeps track of state for field: 
     * _disallowThirdPartyAppDownloadsITPolicyId
     */
    private boolean _has_disallowThirdPartyAppDownloadsITPolicyId;

    /**
     * Field disallowThirdPartyAppDownloadsITPolicyId
     */
    public static final java.lang.String disallowThirdPartyAppDownloadsITPolicyId = "disallowThirdPartyAppDownloadsITPolicyId";

    /**
     * Cached hash code; 0 means not yet computed.
     */
    private int _hashCodeValue = 0;
    

      //----------------/
     //- Constructors -/
    //----------------/

    public UserDeviceReconciliationAttributesType() {
        // super() runs the BASBaseDTO constructor first, before any list of this class exists.
        super();
        // The three lists start empty and non-null, so add, get, count and enumerate work on a
        // fresh instance. They become null only through a setXxxAsReference(null) call.
        _languageIdsList = new Vector<String>();
        _modulesList = new Vector<String>();
        _applicationsList = new Vector<String>();
    }

      //-----------/
     //- Methods -/
    //-----------/

    public void addApplications(String vApplications)
        throws java.lang.IndexOutOfBoundsException {
        // addElement appends at the end. Null and duplicate strings are kept exactly as given.
        _applicationsList.addElement(vApplications);
    }

    public void addApplications(int index, String vApplications)
        throws java.lang.IndexOutOfBoundsException {
        // The index may equal the current size, which appends. Below 0 or above the size, Vector
        // throws ArrayIndexOutOfBoundsException, a subtype of the declared exception. Elements
        // from the index on shift up by one.
        _applicationsList.add(index, vApplications);
    }

    public void addLanguageIds(String vLanguageIds)
        throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Null and duplicates are kept.
        _languageIdsList.addElement(vLanguageIds);
    }

    public void addLanguageIds(int index, String vLanguageIds)
        throws java.lang.IndexOutOfBoundsException {
        // The index may be 0..size inclusive. Any other value makes Vector throw
        // ArrayIndexOutOfBoundsException. Later elements shift up by one.
        _languageIdsList.add(index, vLanguageIds);
    }

    public void addModules(String vModules)
        throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Null and duplicates are kept.
        _modulesList.addElement(vModules);
    }

    public void addModules(int index, String vModules)
        throws java.lang.IndexOutOfBoundsException {
        // The index may be 0..size inclusive. Any other value makes Vector throw
        // ArrayIndexOutOfBoundsException. Later elements shift up by one.
        _modulesList.add(index, vModules);
    }

    public void deleteCheckConflictingApplicationModules() {
        // Only the presence flag is cleared and the stored value stays. The getter still returns
        // the old value, and equals and hashCode still read it along with the now-false flag.
        this._has_checkConflictingApplicationModules= false;
    }

    /**
     * Clears the flag only. The int keeps its last value, which the getter still returns.
     */
    public void deleteDefaultDisallowedACPId() {
        this._has_defaultDisallowedACPId= false;
    }

    public void deleteDeviceId() {
        this._has_deviceId= false;
    }

    public void deleteDeviceType() {
        this._has_deviceType= false;
    }

    public void deleteDisallowThirdPartyAppDownloadsITPolicyId() {
        this._has_disallowThirdPartyAppDownloadsITPolicyId= false;
    }

    public void deleteExecutionDestinationId() {
        this._has_executionDestinationId= false;
    }

    public void deleteFreeDeviceMemory() {
        this._has_freeDeviceMemory= false;
    }

    /**
     * Clears the flag only. The long keeps its last value for the getter, equals and hashCode.
     */
    public void deleteHardwareId() {
        this._has_hardwareId= false;
    }

    public void deleteITPolicyId() {
        this._has_ITPolicyId= false;
    }

    public void deleteIsWirelessApplicationDeliveryEnabled() {
        this._has_isWirelessApplicationDeliveryEnabled= false;
    }

    public void deleteRawHardwareId() {
        this._has_rawHardwareId= false;
    }

    public void deleteUserConfigId() {
        this._has_userConfigId= false;
    }

    /**
     * Clears the flag only. The value stays, so an instance with a deleted userId of 5 is not
     * equal to one that never had userId set, whose value is 0.
     */
    public void deleteUserId() {
        this._has_userId= false;
    }

    public void deleteVendorId() {
        this._has_vendorId= false;
    }

    public Enumeration<String> enumerateApplications() {
        // The Enumeration reads the backing Vector directly, not a snapshot. Vector's Enumeration
        // is not fail-fast, so changes made to the list during iteration show through and are not
        // reported.
        return _applicationsList.elements();
    }

    public Enumeration<String> enumerateLanguageIds() {
        // Reads the backing Vector directly. Changes made during iteration are not reported.
        return _languageIdsList.elements();
    }

    public Enumeration<String> enumerateModules() {
        // Reads the backing Vector directly. Changes made during iteration are not reported.
        return _modulesList.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        // The identity shortcut returns before the superclass check and the long walk over every
        // field.
        if ( this == obj )
            return true;
        
        // The superclass comparison runs first, so anything BASBaseDTO considers different fails
        // before any field here is read.
        if ( super.equals(obj)==false)
        	return false;
        
        // This uses instanceof, not a class comparison, so instances of two different concrete
        // subclasses with the same field values pass this test. A null obj is not an instance and
        // falls through to false.
        if (obj instanceof UserDeviceReconciliationAttributesType) {
        
            UserDeviceReconciliationAttributesType temp = (UserDeviceReconciliationAttributesType)obj;
            // Each primitive field is compared by value and then by presence flag. A value of 0
            // that was set explicitly and an unset default of 0 therefore differ.
            if (this._userId != temp._userId)
                return false;
            if (this._has_userId != temp._has_userId)
                return false;
            if(userId != null) {
                if (userId == null) return false;
                   else if (!(this.userId.equals(userId))) 
                       return false;
            }
            else if (userId!= null) return false;
            if (this._userConfigId != temp._userConfigId)
                return false;
            if (this._has_userConfigId != temp._has_userConfigId)
                return false;
            if(userConfigId != null) {
                if (userConfigId == null) return false;
                   else if (!(this.userConfigId.equals(userConfigId))) 
                       return false;
            }
            else if (userConfigId!= null) return false;
            if (this._ITPolicyId != temp._ITPolicyId)
                return false;
            if (this._has_ITPolicyId != temp._has_ITPolicyId)
                return false;
            if(ITPolicyId != null) {
                if (ITPolicyId == null) return false;
                   else if (!(this.ITPolicyId.equals(ITPolicyId))) 
                       return false;
            }
            else if (ITPolicyId!= null) return false;
            if (this._isWirelessApplicationDeliveryEnabled != temp._isWirelessApplicationDeliveryEnabled)
                return false;
            if (this._has_isWirelessApplicationDeliveryEnabled != temp._has_isWirelessApplicationDeliveryEnabled)
                return false;
            if(isWirelessApplicationDeliveryEnabled != null) {
                if (isWirelessApplicationDeliveryEnabled == null) return false;
                   else if (!(this.isWirelessApplicationDeliveryEnabled.equals(isWirelessApplicationDeliveryEnabled))) 
                       return false;
            }
            else if (isWirelessApplicationDeliveryEnabled!= null) return false;
            if (this._executionDestinationId != temp._executionDestinationId)
                return false;
            if (this._has_executionDestinationId != temp._has_executionDestinationId)
                return false;
            if(executionDestinationId != null) {
                if (executionDestinationId == null) return false;
                   else if (!(this.executionDestinationId.equals(executionDestinationId))) 
                       return false;
            }
            else if (executionDestinationId!= null) return false;
            // String fields use a null-safe comparison. Two nulls are equal, exactly one null is
            // unequal, and otherwise String.equals decides, which is case-sensitive.
            if (this._destinationVersion != null) {
                if (temp._destinationVersion == null) return false;
                   else if (!(this._destinationVersion.equals(temp._destinationVersion))) 
                       return false;
            }
            else if (temp._destinationVersion!= null) return false;
            if(this.destinationVersion != null) {
                if (destinationVersion == null) return false;
                   else if (!(this.destinationVersion.equals(destinationVersion))) 
                       return false;
            }
            else if (destinationVersion!= null) return false;
            if (this._applicationVersion != null) {
                if (temp._applicationVersion == null) return false;
                   else if (!(this._applicationVersion.equals(temp._applicationVersion))) 
                       return false;
            }
            else if (temp._applicationVersion!= null) return false;
            if(this.applicationVersion != null) {
                if (applicationVersion == null) return false;
                   else if (!(this.applicationVersion.equals(applicationVersion))) 
                       return false;
            }
            else if (applicationVersion!= null) return false;
            if (this._platformVersion != null) {
                if (temp._platformVersion == null) return false;
                   else if (!(this._platformVersion.equals(temp._platformVersion))) 
                       return false;
            }
            else if (temp._platformVersion!= null) return false;
            if(this.platformVersion != null) {
                if (platformVersion == null) return false;
                   else if (!(this.platformVersion.equals(platformVersion))) 
                       return false;
            }
            else if (platformVersion!= null) return false;
            if (this._hardwareId != temp._hardwareId)
                return false;
            if (this._has_hardwareId != temp._has_hardwareId)
                return false;
            if(hardwareId != null) {
                if (hardwareId == null) return false;
                   else if (!(this.hardwareId.equals(hardwareId))) 
                       return false;
            }
            else if (hardwareId!= null) return false;
            if (this._rawHardwareId != temp._rawHardwareId)
                return false;
            if (this._has_rawHardwareId != temp._has_rawHardwareId)
                return false;
            if(rawHardwareId != null) {
                if (rawHardwareId == null) return false;
                   else if (!(this.rawHardwareId.equals(rawHardwareId))) 
                       return false;
            }
            else if (rawHardwareId!= null) return false;
            if (this._vendorId != temp._vendorId)
                return false;
            if (this._has_vendorId != temp._has_vendorId)
                return false;
            if(vendorId != null) {
                if (vendorId == null) return false;
                   else if (!(this.vendorId.equals(vendorId))) 
                       return false;
            }
            else if (vendorId!= null) return false;
            // Vector.equals compares element by element in order. The same language ids in a
            // different order make the objects unequal, and so does a duplicate on one side only.
            if (this._languageIdsList != null) {
                if (temp._languageIdsList == null) return false;
                   else if (!(this._languageIdsList.equals(temp._languageIdsList))) 
                       return false;
            }
            else if (temp._languageIdsList!= null) return false;
            if(languageIds != null) {
                if (languageIds == null) return false;
                   else if (!(this.languageIds.equals(languageIds))) 
                       return false;
            }
            else if (languageIds!= null) return false;
            // Same ordered comparison as for language ids.
            if (this._modulesList != null) {
                if (temp._modulesList == null) return false;
                   else if (!(this._modulesList.equals(temp._modulesList))) 
                       return false;
            }
            else if (temp._modulesList!= null) return false;
            if(modules != null) {
                if (modules == null) return false;
                   else if (!(this.modules.equals(modules))) 
                       return false;
            }
            else if (modules!= null) return false;
            // Same ordered comparison as for language ids.
            if (this._applicationsList != null) {
                if (temp._applicationsList == null) return false;
                   else if (!(this._applicationsList.equals(temp._applicationsList))) 
                       return false;
            }
            else if (temp._applicationsList!= null) return false;
            if(applications != null) {
                if (applications == null) return false;
                   else if (!(this.applications.equals(applications))) 
                       return false;
            }
            else if (applications!= null) return false;
            // The boolean value and its presence flag are both compared, so an explicit false and
            // an unset false differ.
            if (this._checkConflictingApplicationModules != temp._checkConflictingApplicationModules)
                return false;
            if (this._has_checkConflictingApplicationModules != temp._has_checkConflictingApplicationModules)
                return false;
            if(checkConflictingApplicationModules != null) {
                if (checkConflictingApplicationModules == null) return false;
                   else if (!(this.checkConflictingApplicationModules.equals(checkConflictingApplicationModules))) 
                       return false;
            }
            else if (checkConflictingApplicationModules!= null) return false;
            // The long is compared exactly. No rounding or folding happens here, unlike in
            // hashCode.
            if (this._freeDeviceMemory != temp._freeDeviceMemory)
                return false;
            if (this._has_freeDeviceMemory != temp._has_freeDeviceMemory)
                return false;
            if(freeDeviceMemory != null) {
                if (freeDeviceMemory == null) return false;
                   else if (!(this.freeDeviceMemory.equals(freeDeviceMemory))) 
                       return false;
            }
            else if (freeDeviceMemory!= null) return false;
            if (this._deviceId != temp._deviceId)
                return false;
            if (this._has_deviceId != temp._has_deviceId)
                return false;
            if(deviceId != null) {
                if (deviceId == null) return false;
                   else if (!(this.deviceId.equals(deviceId))) 
                       return false;
            }
            else if (deviceId!= null) return false;
            if (this._deviceType != temp._deviceType)
                return false;
            if (this._has_deviceType != temp._has_deviceType)
                return false;
            if(deviceType != null) {
                if (deviceType == null) return false;
                   else if (!(this.deviceType.equals(deviceType))) 
                       return false;
            }
            else if (deviceType!= null) return false;
            // PIN is a plain String with no presence flag. Null means not present.
            if (this._PIN != null) {
                if (temp._PIN == null) return false;
                   else if (!(this._PIN.equals(temp._PIN))) 
                       return false;
            }
            else if (temp._PIN!= null) return false;
            if(PIN != null) {
                if (PIN == null) return false;
                   else if (!(this.PIN.equals(PIN))) 
                       return false;
            }
            else if (PIN!= null) return false;
            // The nested policy object is compared through its own equals, after the same null
            // handling used for Strings.
            if (this._applicationControlPolicyForUnlistedAttributes != null) {
                if (temp._applicationControlPolicyForUnlistedAttributes == null) return false;
                   else if (!(this._applicationControlPolicyForUnlistedAttributes.equals(temp._applicationControlPolicyForUnlistedAttributes))) 
                       return false;
            }
            else if (temp._applicationControlPolicyForUnlistedAttributes!= null) return false;
            if(applicationControlPolicyForUnlistedAttributes != null) {
                if (applicationControlPolicyForUnlistedAttributes == null) return false;
                   else if (!(this.applicationControlPolicyForUnlistedAttributes.equals(applicationControlPolicyForUnlistedAttributes))) 
                       return false;
            }
            else if (applicationControlPolicyForUnlistedAttributes!= null) return false;
            if (this._defaultDisallowedACPId != temp._defaultDisallowedACPId)
                return false;
            if (this._has_defaultDisallowedACPId != temp._has_defaultDisallowedACPId)
                return false;
            if(defaultDisallowedACPId != null) {
                if (defaultDisallowedACPId == null) return false;
                   else if (!(this.defaultDisallowedACPId.equals(defaultDisallowedACPId))) 
                       return false;
            }
            else if (defaultDisallowedACPId!= null) return false;
            if (this._disallowThirdPartyAppDownloadsITPolicyId != temp._disallowThirdPartyAppDownloadsITPolicyId)
                return false;
            if (this._has_disallowThirdPartyAppDownloadsITPolicyId != temp._has_disallowThirdPartyAppDownloadsITPolicyId)
                return false;
            if(disallowThirdPartyAppDownloadsITPolicyId != null) {
                if (disallowThirdPartyAppDownloadsITPolicyId == null) return false;
                   else if (!(this.disallowThirdPartyAppDownloadsITPolicyId.equals(disallowThirdPartyAppDownloadsITPolicyId))) 
                       return false;
            }
            else if (disallowThirdPartyAppDownloadsITPolicyId!= null) return false;
            // Every field matched.
            return true;
        }
        // Reached only when obj is null or not this type.
        return false;
    }

    /**
     * Returns the value of field 'applicationControlPolicyForUnlistedAttributes'.
     * 
     * @return the value of field
     * 'applicationControlPolicyForUnlistedAttributes'.
     */
    public ApplicationControlPolicyForUnlistedAttributes getApplicationControlPolicyForUnlistedAttributes(
            ) {
        return this._applicationControlPolicyForUnlistedAttributes;
    }

    /**
     * Returns the value of field 'applicationVersion'.
     * 
     * @return the value of field 'applicationVersion'.
     */
    public String getApplicationVersion(
            ) {
        return this._applicationVersion;
    }

    /**
     * Method getApplications.
     * 
     * @param index
     * @return the value of the applications at the given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public String getApplications(int index) throws java.lang.IndexOutOfBoundsException {

        // The explicit check produces a message that names the method and the valid range. On an
        // empty list the message reads "[0..-1]".
        if ((index < 0) || (index >= _applicationsList.size())) {
            throw new java.lang.IndexOutOfBoundsException("getApplications: Index value '" + index + "' not in range [0.." + (_applicationsList.size() - 1) + "]");
        }

        return (String) _applicationsList.get(index);
    }

    /**
     * Method getApplications.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public String[] getApplications() {
        int size = _applicationsList.size();
        // A new array is built on every call, sized to the list at that moment. Writing into it
        // does not change the list, but the String elements themselves are shared.
        String[] array = new String[size];
        for (int index=0; index<size; index++) {
            array[index] = (String)_applicationsList.get(index);
        }
        return array;
	}

    /**
     * Returns a reference to '_applicationsList'. No type checking
	 * is performed on any modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public Vector<String> getApplicationsAsReference(
            ) {
        // Returns the live Vector. Changes made through it bypass every method here and go
        // straight into the state that equals and hashCode read. @XmlTransient keeps JAXB from
        // binding it as a second property beside the array form.
        return this._applicationsList;
    }

    /**
     * Method getApplicationsCount.
     * 
     * @return the size of this collection
     */
    public int getApplicationsCount() {
        // Returns the current size. A later add or remove changes it, so a loop bound taken from
        // it must not be reused after such a change.
        return _applicationsList.size();
    }

    /**
     * Returns the value of field 'checkConflictingApplicationModules'.
     * 
     * @return the value of field 'checkConflictingApplicationModules'.
     */
    public boolean getCheckConflictingApplicationModules(
            ) {
        // This reads the same field as isCheckConflictingApplicationModules. It returns false both
        // when set to false and when never set. Use hasCheckConflictingApplicationModules to tell
        // the two apart.
        return this._checkConflictingApplicationModules;
    }

    /**
     * Returns the value of field 'defaultDisallowedACPId'.
     * 
     * @return the value of field 'defaultDisallowedACPId'.
     */
    public int getDefaultDisallowedACPId(
            ) {
        // Returns 0 when never set. hasDefaultDisallowedACPId tells an explicit 0 from no value.
        return this._defaultDisallowedACPId;
    }

    /**
     * Returns the value of field 'destinationVersion'.
     * 
     * @return the value of field 'destinationVersion'.
     */
    public String getDestinationVersion(
            ) {
        // String fields have no presence flag, so null is the only marker that a value is absent.
        return this._destinationVersion;
    }

    /**
     * Returns the value of field 'deviceId'.
     * 
     * @return the value of field 'deviceId'.
     */
    public int getDeviceId(
            ) {
        // Returns 0 when never set. Check hasDeviceId.
        return this._deviceId;
    }

    /**
     * Returns the value of field 'deviceType'.
     * 
     * @return the value of field 'deviceType'.
     */
    public int getDeviceType(
            ) {
        return this._deviceType;
    }

    /**
     * Returns the value of field
     * 'disallowThirdPartyAppDownloadsITPolicyId'.
     * 
     * @return the value of field
     * 'disallowThirdPartyAppDownloadsITPolicyId'.
     */
    public int getDisallowThirdPartyAppDownloadsITPolicyId(
            ) {
        return this._disallowThirdPartyAppDownloadsITPolicyId;
    }

    /**
     * Returns the value of field 'executionDestinationId'.
     * 
     * @return the value of field 'executionDestinationId'.
     */
    public int getExecutionDestinationId(
            ) {
        return this._executionDestinationId;
    }

    /**
     * Returns the value of field 'freeDeviceMemory'.
     * 
     * @return the value of field 'freeDeviceMemory'.
     */
    public long getFreeDeviceMemory(
            ) {
        // Returns 0 when never set. Check hasFreeDeviceMemory.
        return this._freeDeviceMemory;
    }

    /**
     * Returns the value of field 'hardwareId'.
     * 
     * @return the value of field 'hardwareId'.
     */
    public long getHardwareId(
            ) {
        // Returns 0 when never set. Check hasHardwareId.
        return this._hardwareId;
    }

    /**
     * Returns the value of field 'ITPolicyId'.
     * 
     * @return the value of field 'ITPolicyId'.
     */
    public int getITPolicyId(
            ) {
        return this._ITPolicyId;
    }

    /**
     * Returns the value of field
     * 'isWirelessApplicationDeliveryEnabled'.
     * 
     * @return the value of field
     * 'isWirelessApplicationDeliveryEnabled'.
     */
    public boolean getIsWirelessApplicationDeliveryEnabled(
            ) {
        // This is the same field as isIsWirelessApplicationDeliveryEnabled. It returns false when
        // never set.
        return this._isWirelessApplicationDeliveryEnabled;
    }

    /**
     * Method getLanguageIds.
     * 
     * @param index
     * @return the value of the vLanguageIds at the given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public String getLanguageIds(int index) throws java.lang.IndexOutOfBoundsException {

        // The explicit range check names the method in the message. On an empty list the range
        // reads "[0..-1]".
        if ((index < 0) || (index >= _languageIdsList.size())) {
            throw new java.lang.IndexOutOfBoundsException("getLanguageIds: Index value '" + index + "' not in range [0.." + (_languageIdsList.size() - 1) + "]");
        }

        return (String) _languageIdsList.get(index);
    }

    /**
     * Method getLanguageIds.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public String[] getLanguageIds() {
        int size = _languageIdsList.size();
        // A fresh array is built on each call. Editing it leaves the list unchanged.
        String[] array = new String[size];
        for (int index=0; index<size; index++) {
            array[index] = (String)_languageIdsList.get(index);
        }
        return array;
	}

    /**
     * Returns a reference to '_languageIdsList'. No type checking
	 * is performed on any modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public Vector<String> getLanguageIdsAsReference(
            ) {
        // Live reference. Edits through it change this object directly.
        return this._languageIdsList;
    }

    /**
     * Method getLanguageIdsCount.
     * 
     * @return the size of this collection
     */
    public int getLanguageIdsCount() {
        return _languageIdsList.size();
    }

    /**
     * Method getModules.
     * 
     * @param index
     * @return the value of the vModules at the given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public String getModules(int index) throws java.lang.IndexOutOfBoundsException {

        // The explicit range check names the method in the message. On an empty list the range
        // reads "[0..-1]".
        if ((index < 0) || (index >= _modulesList.size())) {
            throw new java.lang.IndexOutOfBoundsException("getModules: Index value '" + index + "' not in range [0.." + (_modulesList.size() - 1) + "]");
        }

        return (String) _modulesList.get(index);
    }

    /**
     * Method getModules.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public String[] getModules() {
        int size = _modulesList.size();
        // A fresh array is built on each call. Editing it leaves the list unchanged.
        String[] array = new String[size];
        for (int index=0; index<size; index++) {
            array[index] = (String)_modulesList.get(index);
        }
        return array;
	}

    /**
     * Returns a reference to '_modulesList'. No type checking is
	 * performed on any modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public Vector<String> getModulesAsReference(
            ) {
        // Live reference. Edits through it change this object directly.
        return this._modulesList;
    }

    /**
     * Method getModulesCount.
     * 
     * @return the size of this collection
     */
    public int getModulesCount() {
        return _modulesList.size();
    }

    /**
     * Returns the value of field 'PIN'.
     * 
     * @return the value of field 'PIN'.
     */
    public String getPIN(
            ) {
        // Null when never set, since there is no presence flag for PIN.
        return this._PIN;
    }

    /**
     * Returns the value of field 'platformVersion'.
     * 
     * @return the value of field 'platformVersion'.
     */
    public String getPlatformVersion() {
        return this._platformVersion;
    }

    /**
     * Returns the value of field 'rawHardwareId'.
     * 
     * @return the value of field 'rawHardwareId'.
     */
    public int getRawHardwareId(
            ) {
        return this._rawHardwareId;
    }

    /**
     * Returns the value of field 'userConfigId'.
     * 
     * @return the value of field 'userConfigId'.
     */
    public int getUserConfigId(
            ) {
        return this._userConfigId;
    }

    /**
     * Returns the value of field 'userId'.
     * 
     * @return the value of field 'userId'.
     */
    public int getUserId(
            ) {
        return this._userId;
    }

    /**
     * Returns the value of field 'vendorId'.
     * 
     * @return the value of field 'vendorId'.
     */
    public int getVendorId(
            ) {
        return this._vendorId;
    }

    /**
     * Method hasCheckConflictingApplicationModules.
     * 
     * @return true if field 'checkConflictingApplicationModules' has been set
     */
    public boolean hasCheckConflictingApplicationModules() {
        return this._has_checkConflictingApplicationModules;
    }

    /**
     * Method hasDefaultDisallowedACPId.
     * 
     * @return true if field 'defaultDisallowedACPId' has been set
     */
    public boolean hasDefaultDisallowedACPId() {
        return this._has_defaultDisallowedACPId;
    }

    /**
     * Method hasDeviceId.
     * 
     * @return true if field 'deviceId' has been set
     */
    public boolean hasDeviceId() {
        return this._has_deviceId;
    }

    /**
     * Method hasDeviceType.
     * 
     * @return true if field 'deviceType' has been set
     */
    public boolean hasDeviceType() {
        return this._has_deviceType;
    }

    /**
     * Method hasDisallowThirdPartyAppDownloadsITPolicyId.
     * 
     * @return true if field 'disallowThirdPartyAppDownloadsITPolicyId' has been set
     */
    public boolean hasDisallowThirdPartyAppDownloadsITPolicyId() {
        return this._has_disallowThirdPartyAppDownloadsITPolicyId;
    }

    /**
     * Method hasExecutionDestinationId.
     * 
     * @return true if field 'executionDestinationId' has been set
     */
    public boolean hasExecutionDestinationId() {
        return this._has_executionDestinationId;
    }

    /**
     * Method hasFreeDeviceMemory.
     * 
     * @return true if field 'freeDeviceMemory' has been set
     */
    public boolean hasFreeDeviceMemory() {
        return this._has_freeDeviceMemory;
    }

    /**
     * Method hasHardwareId.
     * 
     * @return true if field 'hardwareId' has been set
     */
    public boolean hasHardwareId() {
        return this._has_hardwareId;
    }

    /**
     * Method hasITPolicyId.
     * 
     * @return true if field 'ITPolicyId' has been set
     */
    public boolean hasITPolicyId() {
        return this._has_ITPolicyId;
    }

    /**
     * Method hasIsWirelessApplicationDeliveryEnabled.
     * 
     * @return true if field 'isWirelessApplicationDeliveryEnabled' has been set
     */
    public boolean hasIsWirelessApplicationDeliveryEnabled() {
        return this._has_isWirelessApplicationDeliveryEnabled;
    }

    /**
     * Method hasRawHardwareId.
     * 
     * @return true if field 'rawHardwareId' has been set
     */
    public boolean hasRawHardwareId() {
        return this._has_rawHardwareId;
    }

    /**
     * Method hasUserConfigId.
     * 
     * @return true if field 'userConfigId' has been set
     */
    public boolean hasUserConfigId() {
        return this._has_userConfigId;
    }

    /**
     * Method hasUserId.
     * 
     * @return true if field 'userId' has been set
     */
    public boolean hasUserId() {
        return this._has_userId;
    }

    /**
     * Method hasVendorId.
     * 
     * @return true if field 'vendorId' has been set
     */
    public boolean hasVendorId() {
        return this._has_vendorId;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * The value is computed once and cached.
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {

        // 0 doubles as the "not computed" marker, so an object whose hash works out to exactly 0
        // is recomputed on every call. Any other result is returned from the cache, and fields
        // changed after the first call do not alter it.
        if(_hashCodeValue != 0) { return _hashCodeValue; };
        // Seeded from the superclass hash, so the BASBaseDTO state takes part as well.
        int result = super.hashCode();
        // Each step multiplies by 37 and adds the next term, and int overflow wraps silently. For
        // example, with a seed of 1, _userId 5 and the flag set: 37*1+5 = 42, then 37*42+0 = 1554.
        result = 37 * result + this._userId;
        // The presence flag adds 0 when set and 1 when unset. This mirrors equals, which compares
        // the flags, so a set 0 and an unset 0 hash differently.
        result = 37 * result + (this._has_userId?0:1);
        // userId here is the static name constant, not the _userId field. It is a String, so the
        // guard passes and this term is the same for every instance. The guard mixes in a value
        // only when it is non-null and either a BASEnumBaseDTO or not a BASBaseDTO at all.
        if ((userId != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(userId.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(userId.getClass()))) 
            result = 37 * result + userId.hashCode(); 
        result = 37 * result + this._userConfigId;
        result = 37 * result + (this._has_userConfigId?0:1);
        if ((userConfigId != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(userConfigId.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(userConfigId.getClass()))) 
            result = 37 * result + userConfigId.hashCode(); 
        result = 37 * result + this._ITPolicyId;
        result = 37 * result + (this._has_ITPolicyId?0:1);
        if ((ITPolicyId != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(ITPolicyId.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(ITPolicyId.getClass()))) 
            result = 37 * result + ITPolicyId.hashCode(); 
        // The value adds 0 for true and 1 for false, and the presence flag follows on the next
        // line.
        result = 37 * result + ((boolean)this._isWirelessApplicationDeliveryEnabled ?0:1);
        result = 37 * result + (this._has_isWirelessApplicationDeliveryEnabled?0:1);
        if ((isWirelessApplicationDeliveryEnabled != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(isWirelessApplicationDeliveryEnabled.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(isWirelessApplicationDeliveryEnabled.getClass()))) 
            result = 37 * result + isWirelessApplicationDeliveryEnabled.hashCode(); 
        result = 37 * result + this._executionDestinationId;
        result = 37 * result + (this._has_executionDestinationId?0:1);
        if ((executionDestinationId != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(executionDestinationId.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(executionDestinationId.getClass()))) 
            result = 37 * result + executionDestinationId.hashCode(); 
        // A String is never a BASBaseDTO, so a non-null version always contributes its String
        // hash. Null adds nothing, and the multiplier is not applied either.
        if ((this._destinationVersion != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(this._destinationVersion.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(this._destinationVersion.getClass()))) 
            result = 37 * result + this._destinationVersion.hashCode(); 
        if ((this.destinationVersion != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(this.destinationVersion.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(this.destinationVersion.getClass()))) 
            result = 37 * result + this.destinationVersion.hashCode(); 
        if ((this._applicationVersion != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(this._applicationVersion.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(this._applicationVersion.getClass()))) 
            result = 37 * result + this._applicationVersion.hashCode(); 
        if ((this.applicationVersion != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(this.applicationVersion.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(this.applicationVersion.getClass()))) 
            result = 37 * result + this.applicationVersion.hashCode();     
        if ((this._platformVersion != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(this._platformVersion.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(this._platformVersion.getClass()))) 
            result = 37 * result + this._platformVersion.hashCode(); 
        if ((this.platformVersion != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(this.platformVersion.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(this.platformVersion.getClass()))) 
            result = 37 * result + this.platformVersion.hashCode();
        // Folds the 64-bit value into 32 bits by XOR-ing its high and low halves, the same way
        // Long.hashCode does. For example, 4294967297 has high half 1 and low half 1, so it
        // contributes 0, the same as a value of 0.
        result = 37 * result + (int) (this._hardwareId ^ (this._hardwareId >>> 32));
        result = 37 * result + (this._has_hardwareId?0:1);
        if ((hardwareId != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(hardwareId.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(hardwareId.getClass()))) 
            result = 37 * result + hardwareId.hashCode(); 
        result = 37 * result + this._rawHardwareId;
        result = 37 * result + (this._has_rawHardwareId?0:1);
        if ((rawHardwareId != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(rawHardwareId.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(rawHardwareId.getClass()))) 
            result = 37 * result + rawHardwareId.hashCode(); 
        result = 37 * result + this._vendorId;
        result = 37 * result + (this._has_vendorId?0:1);
        if ((vendorId != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(vendorId.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(vendorId.getClass()))) 
            result = 37 * result + vendorId.hashCode(); 
        // Vector.hashCode depends on element order, consistent with the ordered Vector.equals
        // above. A null list, possible only after setLanguageIdsAsReference(null), is skipped.
        if ((this._languageIdsList != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(this._languageIdsList.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(this._languageIdsList.getClass()))) 
            result = 37 * result + this._languageIdsList.hashCode(); 
        if ((this.languageIds != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(this.languageIds.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(this.languageIds.getClass()))) 
            result = 37 * result + this.languageIds.hashCode(); 
        if ((this._modulesList != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(this._modulesList.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(this._modulesList.getClass())))
            result = 37 * result + this._modulesList.hashCode(); 
        if ((this.modules != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(this.modules.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(this.modules.getClass()))) 
            result = 37 * result + this.modules.hashCode(); 
        if ((this._applicationsList != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(this._applicationsList.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(this._applicationsList.getClass()))) 
            result = 37 * result + this._applicationsList.hashCode(); 
        if ((this.applications != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(this.applications.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(this.applications.getClass()))) 
            result = 37 * result + this.applications.hashCode(); 
        // true adds 0 and false adds 1. The flag on the next line keeps an unset false apart from
        // an explicit false.
        result = 37 * result + ((boolean)this._checkConflictingApplicationModules ?0:1);
        result = 37 * result + (this._has_checkConflictingApplicationModules?0:1);
        if ((checkConflictingApplicationModules != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(checkConflictingApplicationModules.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(checkConflictingApplicationModules.getClass()))) 
            result = 37 * result + checkConflictingApplicationModules.hashCode(); 
        // The same high/low XOR fold as hardwareId, so values that differ only by equal changes in
        // both halves collide.
        result = 37 * result + (int) (this._freeDeviceMemory ^ (this._freeDeviceMemory >>> 32));
        result = 37 * result + (this._has_freeDeviceMemory?0:1);
        if ((freeDeviceMemory != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(freeDeviceMemory.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(freeDeviceMemory.getClass()))) 
            result = 37 * result + freeDeviceMemory.hashCode();     
        result = 37 * result + this._deviceId;
        result = 37 * result + (this._has_deviceId?0:1);
        if ((deviceId != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(deviceId.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(deviceId.getClass()))) 
            result = 37 * result + deviceId.hashCode(); 
        result = 37 * result + this._deviceType;
        result = 37 * result + (this._has_deviceType?0:1);
        if ((deviceType != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(deviceType.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(deviceType.getClass()))) 
            result = 37 * result + deviceType.hashCode();
        if ((this._PIN != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(this._PIN.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(this._PIN.getClass()))) 
            result = 37 * result + this._PIN.hashCode(); 
        if ((this.PIN != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(this.PIN.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(this.PIN.getClass()))) 
            result = 37 * result + this.PIN.hashCode(); 
        // The nested policy object contributes only if it passes the guard. If it is a BASBaseDTO
        // that is not a BASEnumBaseDTO, it adds nothing. Equal objects still hash alike, but more
        // unequal ones share a value.
        if ((this._applicationControlPolicyForUnlistedAttributes != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(this._applicationControlPolicyForUnlistedAttributes.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(this._applicationControlPolicyForUnlistedAttributes.getClass()))) 
            result = 37 * result + this._applicationControlPolicyForUnlistedAttributes.hashCode(); 
        if ((this.applicationControlPolicyForUnlistedAttributes != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(this.applicationControlPolicyForUnlistedAttributes.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(this.applicationControlPolicyForUnlistedAttributes.getClass()))) 
            result = 37 * result + this.applicationControlPolicyForUnlistedAttributes.hashCode();
        result = 37 * result + this._defaultDisallowedACPId;
        result = 37 * result + (this._has_defaultDisallowedACPId?0:1);
        if ((defaultDisallowedACPId != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(defaultDisallowedACPId.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(defaultDisallowedACPId.getClass()))) 
            result = 37 * result + defaultDisallowedACPId.hashCode(); 
        result = 37 * result + this._disallowThirdPartyAppDownloadsITPolicyId;
        result = 37 * result + (this._has_disallowThirdPartyAppDownloadsITPolicyId?0:1);
        if ((disallowThirdPartyAppDownloadsITPolicyId != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(disallowThirdPartyAppDownloadsITPolicyId.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(disallowThirdPartyAppDownloadsITPolicyId.getClass()))) 
            result = 37 * result + disallowThirdPartyAppDownloadsITPolicyId.hashCode(); 
        // The result is stored for later calls. Only a non-zero result is ever served from the
        // cache.
        _hashCodeValue = result;
        return _hashCodeValue;
    }

    /**
     * Returns the value of field 'checkConflictingApplicationModules'.
     * 
     * @return the value of field 'checkConflictingApplicationModules'.
     */
    public boolean isCheckConflictingApplicationModules(
            ) {
        // This reads the same field as getCheckConflictingApplicationModules. Both accessor forms
        // exist and always agree.
        return this._checkConflictingApplicationModules;
    }

    /**
     * Returns the value of field
     * 'isWirelessApplicationDeliveryEnabled'.
     * 
     * @return the value of field
     * 'isWirelessApplicationDeliveryEnabled'.
     */
    public boolean isIsWirelessApplicationDeliveryEnabled(
            ) {
        // This reads the same field as getIsWirelessApplicationDeliveryEnabled.
        return this._isWirelessApplicationDeliveryEnabled;
    }

    public void removeAllApplications() {
        // Empties the list but keeps the same Vector object. A reference obtained from
        // getApplicationsAsReference sees it empty too.
        _applicationsList.clear();
    }

    public void removeAllLanguageIds() {
        // Empties in place. Shared references see the change.
        _languageIdsList.clear();
    }

    public void removeAllModules() {
        // Empties in place. Shared references see the change.
        _modulesList.clear();
    }

    /**
     * Method removeApplications.
     * 
     * @param vApplications
     * @return true if the object was removed from the collection.
     */
    public boolean removeApplications(String vApplications) {
        // Removes only the first element equal to the argument, matched by equals, and later
        // duplicates stay. Returns false when nothing matches, which includes an empty list. A
        // null argument removes the first null entry.
        boolean removed = _applicationsList.remove(vApplications);
        return removed;
    }

    /**
     * Method removeApplicationsAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public String removeApplicationsAt(int index) {
        // This method has no range check of its own. Vector throws ArrayIndexOutOfBoundsException
        // for an index outside 0..size-1. Later elements shift down by one.
        Object obj = _applicationsList.remove(index);
        return (String) obj;
    }

    /**
     * Method removeLanguageIds.
     * 
     * @param vLanguageIds
     * @return true if the object was removed from the collection.
     */
    public boolean removeLanguageIds(String vLanguageIds) {
        // Only the first matching entry is removed. Returns false when none matches.
        boolean removed = _languageIdsList.remove(vLanguageIds);
        return removed;
    }

    /**
     * Method removeLanguageIdsAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public String removeLanguageIdsAt(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from Vector. Later elements
        // shift down.
        Object obj = _languageIdsList.remove(index);
        return (String) obj;
    }

    /**
     * Method removeModules.
     * 
     * @param vModules
     * @return true if the object was removed from the collection.
     */
    public boolean removeModules(String vModules) {
        // Only the first matching entry is removed. Returns false when none matches.
        boolean removed = _modulesList.remove(vModules);
        return removed;
    }

    /**
     * Method removeModulesAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public String removeModulesAt(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from Vector. Later elements
        // shift down.
        Object obj = _modulesList.remove(index);
        return (String) obj;
    }

    /**
     * Sets the value of field 'applicationControlPolicyForUnlistedAttributes'.
     * 
     * @param applicationControlPolicyForUnlistedAttributes the
     * value of field 'applicationControlPolicyForUnlistedAttributes'.
     */
    @XmlElement(nillable=false, required=false)
    public void setApplicationControlPolicyForUnlistedAttributes(
            ApplicationControlPolicyForUnlistedAttributes applicationControlPolicyForUnlistedAttributes) {
        // Stores the given object itself, so later changes to it show here. Null clears the field,
        // and equals and hashCode accept null.
        this._applicationControlPolicyForUnlistedAttributes = applicationControlPolicyForUnlistedAttributes;
    }

    /**
     * Sets the value of field 'applicationVersion'.
     * 
     * @param applicationVersion the value of field 'applicationVersion'.
     */
    @XmlElement(nillable=false, required=false)
    public void setApplicationVersion(
            String applicationVersion) {
        // No presence flag, so passing null is how the value is removed.
        this._applicationVersion = applicationVersion;
    }

    /**
     * 
     * 
     * @param index
     * @param vApplications
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setApplications(int index, String vApplications)
        throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _applicationsList.size())) {
            // This only replaces an element. The index must be in 0..size-1, so this cannot append
            // to the list. Appending goes through addApplications.
            throw new java.lang.IndexOutOfBoundsException("setApplications: Index value '" + index + "' not in range [0.." + (_applicationsList.size() - 1) + "]");
        }

        // Overwrites in place. The list size does not change.
        _applicationsList.set(index, vApplications);
    }

    /**
     * 
     * 
     * @param vApplicationsArray
     */
    @XmlElement(nillable=false, required=false)
    public void setApplications(String[] vApplicationsArray) {
        //-- copy array
        _applicationsList.clear();

        // The list was cleared before this check, so a null array leaves it empty rather than
        // keeping the old entries.
        if(vApplicationsArray == null)
        	return;
        
        for (int i = 0; i < vApplicationsArray.length; i++) {
            // Copies the entries in array order. Null entries in the array are stored as null.
            _applicationsList.add(vApplicationsArray[i]);
        }
    }

    /**
     * 
     * @param vApplicationsList
     */
    public void setApplications(Vector<String> vApplicationsList) {
        // copy vector
    	this._applicationsList.clear();
    	// A null argument makes addAll throw NullPointerException after the clear, leaving the
    	// list empty. If the argument is the backing Vector itself, the clear empties it first, so
    	// the list ends up empty.
    	this._applicationsList.addAll(vApplicationsList);
    }

    /**
     * Makes a reference of vApplicationsVector.
     * 
     * @param ApplicationsVector
     */
    public void setApplicationsAsReference(
            Vector<String> ApplicationsVector) {
        // Shares the caller's Vector rather than copying it, so later changes on either side
        // appear on both. After null, the add, get, count and enumerate methods throw
        // NullPointerException, while equals and hashCode skip the null list.
        this._applicationsList = ApplicationsVector;
    }

    /**
     * Sets the value of field 'checkConflictingApplicationModules'.
     * 
     * @param checkConflictingApplicationModules the value of field
     * 'checkConflictingApplicationModules'.
     */
    @XmlElement(nillable=false, type=Boolean.class, required=false)
    public void setCheckConflictingApplicationModules(
            boolean checkConflictingApplicationModules) {
        // Any value, including false, marks the field present on the next line.
        this._checkConflictingApplicationModules = checkConflictingApplicationModules;
        this._has_checkConflictingApplicationModules = true;
    }

    /**
     * Sets the value of field 'defaultDisallowedACPId'.
     * 
     * @param defaultDisallowedACPId the value of field
     * 'defaultDisallowedACPId'.
     */
    @XmlElement(nillable=false, type=Integer.class, required=false)
    public void setDefaultDisallowedACPId(
            int defaultDisallowedACPId) {
        // Setting 0 still marks the field present, so hasDefaultDisallowedACPId returns true.
        this._defaultDisallowedACPId = defaultDisallowedACPId;
        this._has_defaultDisallowedACPId = true;
    }

    /**
     * Sets the value of field 'destinationVersion'.
     * 
     * @param destinationVersion the value of field
     * 'destinationVersion'.
     */
    @XmlElement(nillable=false, required=false)
    public void setDestinationVersion(
            String destinationVersion) {
        // No flag is kept, and null marks the value as absent.
        this._destinationVersion = destinationVersion;
    }

    /**
     * Sets the value of field 'deviceId'.
     * 
     * @param deviceId the value of field 'deviceId'.
     */
    @XmlElement(nillable=false, type=Integer.class, required=false)
    public void setDeviceId(int deviceId) {
        // Setting any int, including 0 or a negative value, marks the field present.
        this._deviceId = deviceId;
        this._has_deviceId = true;
    }

    /**
     * Sets the value of field 'deviceType'.
     * 
     * @param deviceType the value of field 'deviceType'.
     */
    @XmlElement(nillable=false, type=Integer.class, required=false)
    public void setDeviceType(
            int deviceType) {
        this._deviceType = deviceType;
        this._has_deviceType = true;
    }

    /**
     * Sets the value of field 'disallowThirdPartyAppDownloadsITPolicyId'.
     * 
     * @param disallowThirdPartyAppDownloadsITPolicyId the value
     * of field 'disallowThirdPartyAppDownloadsITPolicyId'.
     */
    @XmlElement(nillable=false, type=Integer.class, required=false)
    public void setDisallowThirdPartyAppDownloadsITPolicyId(
            int disallowThirdPartyAppDownloadsITPolicyId) {
        this._disallowThirdPartyAppDownloadsITPolicyId = disallowThirdPartyAppDownloadsITPolicyId;
        this._has_disallowThirdPartyAppDownloadsITPolicyId = true;
    }

    /**
     * Sets the value of field 'executionDestinationId'.
     * 
     * @param executionDestinationId the value of field
     * 'executionDestinationId'.
     */
    @XmlElement(nillable=false, type=Integer.class, required=false)
    public void setExecutionDestinationId(
            int executionDestinationId) {
        this._executionDestinationId = executionDestinationId;
        this._has_executionDestinationId = true;
    }

    /**
     * Sets the value of field 'freeDeviceMemory'.
     * 
     * @param freeDeviceMemory the value of field 'freeDeviceMemory'.
     */
    @XmlElement(nillable=false, type=Long.class, required=false)
    public void setFreeDeviceMemory(
            long freeDeviceMemory) {
        // Any long is accepted, with no range check. The flag becomes true.
        this._freeDeviceMemory = freeDeviceMemory;
        this._has_freeDeviceMemory = true;
    }

    /**
     * Sets the value of field 'hardwareId'.
     * 
     * @param hardwareId the value of field 'hardwareId'.
     */
    @XmlElement(nillable=false, type=Long.class, required=false)
    public void setHardwareId(long hardwareId) {
        // Any long is accepted. hashCode folds it to 32 bits, and equals compares it exactly.
        this._hardwareId = hardwareId;
        this._has_hardwareId = true;
    }

    /**
     * Sets the value of field 'ITPolicyId'.
     * 
     * @param ITPolicyId the value of field 'ITPolicyId'.
     */
    @XmlElement(nillable=false, type=Integer.class, required=false)
    public void setITPolicyId(
            int ITPolicyId) {
        this._ITPolicyId = ITPolicyId;
        this._has_ITPolicyId = true;
    }

    /**
     * Sets the value of field 'isWirelessApplicationDeliveryEnabled'.
     * 
     * @param isWirelessApplicationDeliveryEnabled the value of
     * field 'isWirelessApplicationDeliveryEnabled'.
     */
    @XmlElement(nillable=false, type=Boolean.class, required=false)
    public void setIsWirelessApplicationDeliveryEnabled(
            boolean isWirelessApplicationDeliveryEnabled) {
        this._isWirelessApplicationDeliveryEnabled = isWirelessApplicationDeliveryEnabled;
        this._has_isWirelessApplicationDeliveryEnabled = true;
    }

    /**
     * 
     * 
     * @param index
     * @param vLanguageIds
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setLanguageIds(int index, String vLanguageIds)
        throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _languageIdsList.size())) {
            // Replace only. The index must be in 0..size-1.
            throw new java.lang.IndexOutOfBoundsException("setLanguageIds: Index value '" + index + "' not in range [0.." + (_languageIdsList.size() - 1) + "]");
        }

        _languageIdsList.set(index, vLanguageIds);
    }

    /**
     * 
     * 
     * @param vLanguageIdsArray
     */
    @XmlElement(nillable=false, required=false)
    public void setLanguageIds(
            String[] vLanguageIdsArray) {
        //-- copy array
        _languageIdsList.clear();

        // The list was already cleared, so null leaves it empty.
        if(vLanguageIdsArray == null)
        	return;
        
        for (int i = 0; i < vLanguageIdsArray.length; i++) {
            // Entries are copied in order, with null entries kept.
            _languageIdsList.add(vLanguageIdsArray[i]);
        }
    }

    /**
     * 
     * @param vLanguageIdsList
     */
    public void setLanguageIds(Vector<String> vLanguageIdsList) {
        // copy vector
    	this._languageIdsList.clear();
    	// Null throws NullPointerException after the clear. Passing the backing Vector itself
    	// leaves the list empty.
    	this._languageIdsList.addAll(vLanguageIdsList);
    }

    /**
     * Makes a reference of vLanguageIdsVector.
     * 
     * @param LanguageIdsVector
     */
    public void setLanguageIdsAsReference(Vector<String> LanguageIdsVector) {
        // Shares the caller's Vector. After null, the list methods throw NullPointerException.
        this._languageIdsList = LanguageIdsVector;
    }

    /**
     * 
     * 
     * @param index
     * @param vModules
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setModules(int index, String vModules)
        throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _modulesList.size())) {
            // Replace only. The index must be in 0..size-1.
            throw new java.lang.IndexOutOfBoundsException("setModules: Index value '" + index + "' not in range [0.." + (_modulesList.size() - 1) + "]");
        }

        _modulesList.set(index, vModules);
    }

    /**
     * 
     * 
     * @param vModulesArray
     */
    @XmlElement(nillable=false, required=false)
    public void setModules(String[] vModulesArray) {
        //-- copy array
        _modulesList.clear();

        // The list was already cleared, so null leaves it empty.
        if(vModulesArray == null)
        	return;
        
        for (int i = 0; i < vModulesArray.length; i++) {
            // Entries are copied in order, with null entries kept.
            _modulesList.add(vModulesArray[i]);
        }
    }

    /**
     * 
     * @param vModulesList
     */
    public void setModules(Vector<String> vModulesList) {
        // copy vector
    	this._modulesList.clear();
    	// Null throws NullPointerException after the clear. Passing the backing Vector itself
    	// leaves the list empty.
    	this._modulesList.addAll(vModulesList);
    }

    /**
     * Makes a reference of vModulesVector.
     * 
     * @param ModulesVector
     */
    public void setModulesAsReference(Vector<String> ModulesVector) {
        // Shares the caller's Vector. After null, the list methods throw NullPointerException.
        this._modulesList = ModulesVector;
    }

    /**
     * Sets the value of field 'PIN'.
     * 
     * @param PIN the value of field 'PIN'.
     */
    @XmlElement(nillable=false, required=false)
    public void setPIN(String PIN) {
        // No presence flag, and null marks PIN as absent.
        this._PIN = PIN;
    }

    /**
     * Sets the value of field 'platformVersion'.
     * 
     * @param platformVersion the value of field 'platformVersion'.
     */
    @XmlElement(nillable=false, required=false)
    public void setPlatformVersion(
            String platformVersion) {
        this._platformVersion = platformVersion;
    }

    /**
     * Sets the value of field 'rawHardwareId'.
     * 
     * @param rawHardwareId the value of field 'rawHardwareId'.
     */
    @XmlElement(nillable=false, type=Integer.class, required=false)
    public void setRawHardwareId(
            int rawHardwareId) {
        // Any int is accepted and marks the field present.
        this._rawHardwareId = rawHardwareId;
        this._has_rawHardwareId = true;
    }

    /**
     * Sets the value of field 'userConfigId'.
     * 
     * @param userConfigId the value of field 'userConfigId'.
     */
    @XmlElement(nillable=false, type=Integer.class, required=false)
    public void setUserConfigId(
            int userConfigId) {
        this._userConfigId = userConfigId;
        this._has_userConfigId = true;
    }

    /**
     * Sets the value of field 'userId'.
     * 
     * @param userId the value of field 'userId'.
     */
    @XmlElement(nillable=false, type=Integer.class, required=false)
    public void setUserId(
            int userId)
    {
        // Any int, including 0, marks the field present. Only deleteUserId clears the flag again.
        this._userId = userId;
        this._has_userId = true;
    }

    /**
     * Sets the value of field 'vendorId'.
     * 
     * @param vendorId the value of field 'vendorId'.
     */
    @XmlElement(nillable=false, type=Integer.class, required=false)
    public void setVendorId(
            int vendorId) {
        // Any int is accepted and marks the field present.
        this._vendorId = vendorId;
        this._has_vendorId = true;
    }

}
