/*
 * Holds one user search result's attributes as an abstract JAXB-mapped bean extending
 * UserSearchResultServiceAttributesType. Its attributes are ids, login and display names, data
 * source, device and SIM identifiers, carrier and policy details, two coded reasons, a group
 * membership type and a user state. Each int id is paired with a has-flag that its setter raises
 * and its delete method lowers, so callers can tell an unset id from an explicit one. Each coded
 * attribute is kept twice: as a wrapper object set through an @XmlTransient setter, and as a
 * public raw enum field that JAXB binds; the setter keeps the raw field in step, and the getter
 * builds and caches the wrapper when only the raw field is present. equals and hashCode first fold
 * in the inherited state and then this class's attributes, and hashCode caches its result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum;
import com.brarovia.bes.bas.dto.types.ResolvedReconciliationObjectAppliesReasonEnum;
import com.brarovia.bes.bas.dto.types.RoleCapabilityAppliesReasonEnum;
import com.brarovia.bes.bas.dto.types.UserStateEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Registered with JAXB under this type name. Because the class is abstract, only concrete
 * subclasses are instantiated, and they inherit the name constants, the has-flag handling and the
 * wrapper and raw-enum handling defined here.
 */
@XmlType (name="BASUserSearchResultServiceAttributesType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class BASUserSearchResultServiceAttributesType extends UserSearchResultServiceAttributesType implements
        Serializable {
    /*	    * 
	     * Attributes
	     *
	     ***/
    
    private int _userId;
    // Starts false and is raised by every setUserId call. deleteUserId lowers it without touching
    // _userId, so the old value stays readable through getUserId while hasUserId reports false.
    private boolean _has_userId;    
    // Each public static String constant holds an attribute's name for code that refers to
    // attributes by name. They belong to the class, not to any instance, so they carry no
    // per-object data.
    public static final String userId = "userId"; 

    private int _userConfigId;
    // Raised by setUserConfigId for a non-zero value, or for 0 when the inherited
    // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true. Only deleteUserConfigId
    // lowers it.
    private boolean _has_userConfigId;    
    public static final String userConfigId = "userConfigId"; 
    
    private String _loginName;    
    public static final String loginName = "loginName"; 
    
    private String _displayName;    
    public static final String displayName = "displayName"; 
       
    private int _dataSourceId;
    // Follows the same rule as the user-config flag: setDataSourceId raises it for non-zero input
    // or when the inherited default rule allows it, and deleteDataSourceId lowers it.
    private boolean _has_dataSourceId;    
    public static final String dataSourceId = "dataSourceId"; 
    
    private String _dataSourceName;    
    public static final String dataSourceName = "dataSourceName"; 
    
    private String _externalIdentifier;    
    public static final String externalIdentifier = "externalIdentifier"; 
      
    private String _devicePIN;    
    public static final String devicePIN = "devicePIN"; 
    
    private String _deviceModel;    
    public static final String deviceModel = "deviceModel"; 
    
    private int _deviceId;
    // Raised by setDeviceId under the same non-zero-or-default-rule test and lowered by
    // deleteDeviceId, while _deviceId itself keeps whatever was last stored.
    private boolean _has_deviceId;    
    public static final String deviceId = "deviceId"; 
       
    private String _policyName;    
    public static final String policyName = "policyName";   
    
    // Wrapper form of the role-capability reason. It stays null until
    // setRoleCapabilityAppliesReason is called or getRoleCapabilityAppliesReason builds it from
    // the raw field below.
    private RoleCapabilityAppliesReasonEnum _roleCapabilityAppliesReason;
    public static final String roleCapabilityAppliesReason = "roleCapabilityAppliesReason"; 
    
    // Raw value that JAXB reads and writes as the roleCapabilityAppliesReason element, with the
    // field itself carrying the binding. After unmarshalling, only this field is filled until the
    // wrapper getter runs.
    @XmlElement(nillable=false, required=false, name="roleCapabilityAppliesReason")
    public RoleCapabilityAppliesReasonEnum.RoleCapabilityAppliesReasonEnumType _roleCapabilityAppliesReasonEnum;    

    
	// Wrapper for the group membership type. The setter fills it directly, and the getter fills it
	// lazily from _groupMembershipTypeEnum.
	private GroupMembershipTypeEnum	_groupMembershipType;
	public static final String groupMembershipType = "groupMembershipType";	
	
	// Raw group membership value bound by JAXB under the element name groupMembershipType.
	// setGroupMembershipType overwrites it, and a null wrapper clears it.
	@XmlElement(nillable=false, required=false, name="groupMembershipType")
	public GroupMembershipTypeEnum.GroupMembershipTypeEnumType	_groupMembershipTypeEnum;	
	
	// Wrapper for the resolved reconciliation reason, filled by its setter or built on first read
	// from the raw field below.
	private ResolvedReconciliationObjectAppliesReasonEnum _resolvedReconciliationObjectAppliesReason;
	public static final String resolvedReconciliationObjectAppliesReason = "resolvedReconciliationObjectAppliesReason";

	// Raw resolved reconciliation reason that JAXB binds under
	// resolvedReconciliationObjectAppliesReason. The wrapper getter reads it when no wrapper is
	// cached yet.
	@XmlElement(nillable = false, required = false, name = "resolvedReconciliationObjectAppliesReason")
	public ResolvedReconciliationObjectAppliesReasonEnum.ResolvedReconciliationObjectAppliesReasonEnumType _resolvedReconciliationObjectAppliesReasonEnum;

	// Wrapper for the user state, kept in step with _userStateEnum by setUserState and filled
	// lazily by getUserState.
	private UserStateEnum _userState;
	public static final String userState = "userState";
	
	// Raw user state bound by JAXB under the element name userState. setUserState copies the
	// wrapper's getEnum result into it.
	@XmlElement(nillable = false, required = false, name = "userState")
	public UserStateEnum.UserStateEnumType _userStateEnum;
		
	// Plain string kept separately from _userState. No method in this class derives either one
	// from the other, so callers must set both if both are needed.
	private String _userStateName;
	public static final String userStateName = "userStateName";
	
	private String _carrier;
	public static final String carrier = "carrier";
	
    private String _phoneNumber;    
    public static final String phoneNumber = "phoneNumber"; 
    
    private String _deviceITPolicyName;
    public static final String deviceITPolicyName = "deviceITPolicyName";
    
	private String _deviceIMEI;
	public static final String deviceIMEI = "deviceIMEI";
	
	private String _ICCID;
	public static final String ICCID = "ICCID";
	
	private String _IMSI;
	public static final String IMSI = "IMSI";
	
	private String _ESN;
	public static final String ESN = "ESN";
	
	private String _directConnectId;
	public static final String directConnectId = "directConnectId";	
	
	private String _activeCarrier;
	public static final String activeCarrier = "activeCarrier";	
	
	private String _networkType;
	public static final String networkType = "networkType";	
			
	private String _softwareVersion;
	public static final String softwareVersion = "softwareVersion";			
	
    // Cache for hashCode, where 0 means not yet computed. A hash that really works out to 0 is
    // therefore recomputed on every call. equals does not compare this field.
    private int _hashCodeValue = 0;
    
	// Runs the inherited constructor, then sets plug-in id and type to 0 through the inherited
	// setters. The fields declared in this class start at their Java defaults: ids 0, flags false,
	// references null.
	public BASUserSearchResultServiceAttributesType() {
		super();
		setPlugInId(0);
		setType(0);
	}

	// Only lowers the flag. _dataSourceId keeps its value, so getDataSourceId can still return it
	// while hasDataSourceId reports false, and equals and hashCode see the lowered flag.
	public void deleteDataSourceId() {
        this._has_dataSourceId = false;
    } 
    
	// Marks the device id as absent without resetting _deviceId. A later setDeviceId with a
	// non-zero value raises the flag again.
	public void deleteDeviceId() {
        this._has_deviceId = false;
    }     
    
	// Lowers the user-config flag only. This is the sole way to undo a raised flag, because
	// setUserConfigId(0) never lowers it.
	public void deleteUserConfigId() {
        this._has_userConfigId = false;
    }
	   
	// Lowers the user-id flag. Calling setUserId again, even with 0, raises it once more.
	public void deleteUserId() {
        this._has_userId = false;
    }

    // Returns true for the same instance. Otherwise the inherited equals must agree, the argument
    // must be of this type, and every field pair below must match; the first mismatch returns
    // false.
    public boolean equals(final Object obj) {
        if ( this == obj )
            return true;
 
        // The inherited comparison runs before the type check, so a difference in superclass state
        // ends the test before any field here is read.
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof BASUserSearchResultServiceAttributesType) {
    
             // The instanceof test above guarantees the cast succeeds. temp gives direct access to
             // the other instance's private fields.
             BASUserSearchResultServiceAttributesType temp = (BASUserSearchResultServiceAttributesType)obj;
    		 		
    		// The id and its flag are compared separately. For example, two instances both holding
    		// _userId 0 differ when one has had setUserId(0) called and the other has never been
    		// set, because only the first has the flag raised.
    		if (this._userId != temp._userId)
    		    return false;
    		if (this._has_userId != temp._has_userId)
    		    return false;

    		if (this.userId != null) {
    		    if (userId == null)
    			    return false;
    		    else if (!(this.userId.equals(userId)))
    			    return false;
            }
    		else if (this.userId != null)
        		return false;

    		// The same value-then-flag test applies here. For example, both holding 7 but one
    		// after deleteUserConfigId gives flags false against true, so equals returns false.
    		if (this._userConfigId != temp._userConfigId)
    		    return false;
    		if (this._has_userConfigId != temp._has_userConfigId)
    		    return false;

    		if (this.userConfigId != null) {
    		    if (userConfigId == null)
    			    return false;
    		    else if (!(this.userConfigId.equals(userConfigId)))
    			    return false;
            }
    		else if (this.userConfigId != null)
        		return false;

    		// Null-aware test used for each String field: two nulls match, one null fails, and
    		// otherwise String.equals decides. The comparison is case-sensitive, so "Admin" and
    		// "admin" differ.
    		if (this._loginName != null) {
    		    if (temp._loginName == null)
    			    return false;
    		    else if (!(this._loginName.equals(temp._loginName)))
    			    return false;
            }
    		else if (temp._loginName != null)
        		return false;

    		if (this.loginName != null) {
    		    if (loginName == null)
    			    return false;
    		    else if (!(this.loginName.equals(loginName)))
    			    return false;
            }
    		else if (this.loginName != null)
        		return false;

    		// Display names follow the same null-aware rule, so an empty string and null count as
    		// different values.
    		if (this._displayName != null) {
    		    if (temp._displayName == null)
    			    return false;
    		    else if (!(this._displayName.equals(temp._displayName)))
    			    return false;
            }
    		else if (temp._displayName != null)
        		return false;

    		if (this.displayName != null) {
    		    if (displayName == null)
    			    return false;
    		    else if (!(this.displayName.equals(displayName)))
    			    return false;
            }
    		else if (this.displayName != null)
        		return false;

    		// The data source id is compared as value plus flag, like the other int ids, so a
    		// deleted id and a set id holding the same number are unequal.
    		if (this._dataSourceId != temp._dataSourceId)
    		    return false;
    		if (this._has_dataSourceId != temp._has_dataSourceId)
    		    return false;

    		if (this.dataSourceId != null) {
    		    if (dataSourceId == null)
    			    return false;
    		    else if (!(this.dataSourceId.equals(dataSourceId)))
    			    return false;
            }
    		else if (this.dataSourceId != null)
        		return false;

    		// The data source name is compared independently of the id, so a matching id with a
    		// differing name still fails.
    		if (this._dataSourceName != null) {
    		    if (temp._dataSourceName == null)
    			    return false;
    		    else if (!(this._dataSourceName.equals(temp._dataSourceName)))
    			    return false;
            }
    		else if (temp._dataSourceName != null)
        		return false;

    		if (this.dataSourceName != null) {
    		    if (dataSourceName == null)
    			    return false;
    		    else if (!(this.dataSourceName.equals(dataSourceName)))
    			    return false;
            }
    		else if (this.dataSourceName != null)
        		return false;

    		// Null-aware comparison of the external identifier, exact and case-sensitive.
    		if (this._externalIdentifier != null) {
    		    if (temp._externalIdentifier == null)
    			    return false;
    		    else if (!(this._externalIdentifier.equals(temp._externalIdentifier)))
    			    return false;
            }
    		else if (temp._externalIdentifier != null)
        		return false;

    		if (this.externalIdentifier != null) {
    		    if (externalIdentifier == null)
    			    return false;
    		    else if (!(this.externalIdentifier.equals(externalIdentifier)))
    			    return false;
            }
    		else if (this.externalIdentifier != null)
        		return false;

    		// The device PIN is compared as an exact string. Leading zeros or letter case make two
    		// values differ.
    		if (this._devicePIN != null) {
    		    if (temp._devicePIN == null)
    			    return false;
    		    else if (!(this._devicePIN.equals(temp._devicePIN)))
    			    return false;
            }
    		else if (temp._devicePIN != null)
        		return false;

    		if (this.devicePIN != null) {
    		    if (devicePIN == null)
    			    return false;
    		    else if (!(this.devicePIN.equals(devicePIN)))
    			    return false;
            }
    		else if (this.devicePIN != null)
        		return false;

    		// The device model must match exactly, or both must be null.
    		if (this._deviceModel != null) {
    		    if (temp._deviceModel == null)
    			    return false;
    		    else if (!(this._deviceModel.equals(temp._deviceModel)))
    			    return false;
            }
    		else if (temp._deviceModel != null)
        		return false;

    		if (this.deviceModel != null) {
    		    if (deviceModel == null)
    			    return false;
    		    else if (!(this.deviceModel.equals(deviceModel)))
    			    return false;
            }
    		else if (this.deviceModel != null)
        		return false;

    		// The device id uses the value-and-flag test. A deleted device id still holding the
    		// same number as a set one makes the objects unequal.
    		if (this._deviceId != temp._deviceId)
    		    return false;
    		if (this._has_deviceId != temp._has_deviceId)
    		    return false;

    		if (this.deviceId != null) {
    		    if (deviceId == null)
    			    return false;
    		    else if (!(this.deviceId.equals(deviceId)))
    			    return false;
            }
    		else if (this.deviceId != null)
        		return false;

    		// Null-aware comparison of the policy name.
    		if (this._policyName != null) {
    		    if (temp._policyName == null)
    			    return false;
    		    else if (!(this._policyName.equals(temp._policyName)))
    			    return false;
            }
    		else if (temp._policyName != null)
        		return false;

    		if (this.policyName != null) {
    		    if (policyName == null)
    			    return false;
    		    else if (!(this.policyName.equals(policyName)))
    			    return false;
            }
    		else if (this.policyName != null)
        		return false;

    		// The wrapper is compared through its own equals. The raw enum field is then checked
    		// separately below, so each representation must match its counterpart in the other
    		// instance.
    		if (this._roleCapabilityAppliesReason != null) {
    		    if (temp._roleCapabilityAppliesReason == null)
    			    return false;
    		    else if (!(this._roleCapabilityAppliesReason.equals(temp._roleCapabilityAppliesReason)))
    			    return false;
            }
    		else if (temp._roleCapabilityAppliesReason != null)
        		return false;

    		if (this.roleCapabilityAppliesReason != null) {
    		    if (roleCapabilityAppliesReason == null)
    			    return false;
    		    else if (!(this.roleCapabilityAppliesReason.equals(roleCapabilityAppliesReason)))
    			    return false;
            }
    		else if (this.roleCapabilityAppliesReason != null)
        		return false;

    		// The raw role-capability value must match too, and null matches only null.
    		if (this._roleCapabilityAppliesReasonEnum != null) {
    		    if (temp._roleCapabilityAppliesReasonEnum == null)
    			    return false;
    		    else if (!(this._roleCapabilityAppliesReasonEnum.equals(temp._roleCapabilityAppliesReasonEnum)))
    			    return false;
            }
    		else if (temp._roleCapabilityAppliesReasonEnum != null)
        		return false;
    		
			// The group membership wrapper is compared by its equals, with both-null counting as a
			// match.
			if (this._groupMembershipType != null)
			{
				if (temp._groupMembershipType == null)
					return false;
				else if (!(this._groupMembershipType.equals(temp._groupMembershipType)))
					return false;
			}
			else if (temp._groupMembershipType != null)
				return false;

			if (this.groupMembershipType != null)
			{
				if (groupMembershipType == null)
					return false;
				else if (!(this.groupMembershipType.equals(groupMembershipType)))
					return false;
			}
			else if (this.groupMembershipType != null)
				return false;
    		
			// The raw group membership values must also agree, so two instances whose wrappers
			// match but whose raw fields differ are unequal.
			if (this._groupMembershipTypeEnum != null)
			{
				if (temp._groupMembershipTypeEnum == null)
					return false;
				else if (!(this._groupMembershipTypeEnum.equals(temp._groupMembershipTypeEnum)))
					return false;
			}
			else if (temp._groupMembershipTypeEnum != null)
				return false;

			// The reconciliation reason wrapper is compared with the same null-aware pattern.
			if (this._resolvedReconciliationObjectAppliesReason != null) {
				if (temp._resolvedReconciliationObjectAppliesReason == null)
					return false;
				else if (!(this._resolvedReconciliationObjectAppliesReason
						.equals(temp._resolvedReconciliationObjectAppliesReason)))
					return false;
			} else if (temp._resolvedReconciliationObjectAppliesReason != null)
				return false;

			if (this.resolvedReconciliationObjectAppliesReason != null) {
				if (resolvedReconciliationObjectAppliesReason == null)
					return false;
				else if (!(this.resolvedReconciliationObjectAppliesReason
						.equals(resolvedReconciliationObjectAppliesReason)))
					return false;
			} else if (this.resolvedReconciliationObjectAppliesReason != null)
				return false;

			// The raw reconciliation reason must match as well, and null matches only null.
			if (this._resolvedReconciliationObjectAppliesReasonEnum != null) {
				if (temp._resolvedReconciliationObjectAppliesReasonEnum == null)
					return false;
				else if (!(this._resolvedReconciliationObjectAppliesReasonEnum
						.equals(temp._resolvedReconciliationObjectAppliesReasonEnum)))
					return false;
			} else if (temp._resolvedReconciliationObjectAppliesReasonEnum != null)
				return false;

			// The user state wrapper is compared through its equals, or both must be null.
			if (this._userState != null)
			{
				if (temp._userState == null)
					return false;
				else if (!(this._userState.equals(temp._userState)))
					return false;
			}
			else if (temp._userState != null)
				return false;
			
			if (this.userState != null)
			{
				if (userState == null)
					return false;
				else if (!(this.userState.equals(userState)))
					return false;
			}
			else if (this.userState != null)
				return false;
			
			// The raw user state is compared separately from its wrapper.
			if (this._userStateEnum != null)
			{
				if (temp._userStateEnum == null)
					return false;
				else if (!(this._userStateEnum.equals(temp._userStateEnum)))
					return false;
			}
			else if (temp._userStateEnum != null)
				return false;
						
			// The state name string is compared on its own, regardless of whether the user state
			// objects matched.
			if (this._userStateName != null)
			{
				if (temp._userStateName == null)
					return false;
				else if (!(this._userStateName.equals(temp._userStateName)))
					return false;
			}
			else if (temp._userStateName != null)
				return false;
			
			if (this.userStateName != null)
			{
				if (userStateName == null)
					return false;
				else if (!(this.userStateName.equals(userStateName)))
					return false;
			}
			else if (this.userStateName != null)
				return false;
			
			// Carrier strings must match exactly, or both be null.
			if (this._carrier != null)
			{
				if (temp._carrier == null)
					return false;
				else if (!(this._carrier.equals(temp._carrier)))
					return false;
			}
			else if (temp._carrier != null)
				return false;
			
			if (this.carrier != null)
			{
				if (carrier == null)
					return false;
				else if (!(this.carrier.equals(carrier)))
					return false;
			}
			else if (this.carrier != null)
				return false;
    		
			// Phone numbers are compared as raw strings, so formatting differences such as spaces
			// make them unequal.
			if (this._phoneNumber != null)
			{
				if (temp._phoneNumber == null)
					return false;
				else if (!(this._phoneNumber.equals(temp._phoneNumber)))
					return false;
			}
			else if (temp._phoneNumber != null)
				return false;
			
			if (this.phoneNumber != null)
			{
				if (phoneNumber == null)
					return false;
				else if (!(this.phoneNumber.equals(phoneNumber)))
					return false;
			}
			else if (this.phoneNumber != null)
				return false;			
			
			// Null-aware comparison of the device IT policy name, separate from _policyName.
			if (this._deviceITPolicyName != null)
			{
				if (temp._deviceITPolicyName == null)
					return false;
				else if (!(this._deviceITPolicyName.equals(temp._deviceITPolicyName)))
					return false;
			}
			else if (temp._deviceITPolicyName != null)
				return false;
			
			if (this.deviceITPolicyName != null)
			{
				if (deviceITPolicyName == null)
					return false;
				else if (!(this.deviceITPolicyName.equals(deviceITPolicyName)))
					return false;
			}
			else if (this.deviceITPolicyName != null)
				return false;

			// The IMEI is compared as an exact string.
			if (this._deviceIMEI != null)
			{
				if (temp._deviceIMEI == null)
					return false;
				else if (!(this._deviceIMEI.equals(temp._deviceIMEI)))
					return false;
			}
			else if (temp._deviceIMEI != null)
				return false;
			
			if (this.deviceIMEI != null)
			{
				if (deviceIMEI == null)
					return false;
				else if (!(this.deviceIMEI.equals(deviceIMEI)))
					return false;
			}
			else if (this.deviceIMEI != null)
				return false;

			// ICCID strings must match exactly, or both be null.
			if (this._ICCID != null)
			{
				if (temp._ICCID == null)
					return false;
				else if (!(this._ICCID.equals(temp._ICCID)))
					return false;
			}
			else if (temp._ICCID != null)
				return false;
			
			if (this.ICCID != null)
			{
				if (ICCID == null)
					return false;
				else if (!(this.ICCID.equals(ICCID)))
					return false;
			}
			else if (this.ICCID != null)
				return false;
			
			// IMSI strings must match exactly, or both be null.
			if (this._IMSI != null)
			{
				if (temp._IMSI == null)
					return false;
				else if (!(this._IMSI.equals(temp._IMSI)))
					return false;
			}
			else if (temp._IMSI != null)
				return false;
			
			if (this.IMSI != null)
			{
				if (IMSI == null)
					return false;
				else if (!(this.IMSI.equals(IMSI)))
					return false;
			}
			else if (this.IMSI != null)
				return false;
			
			// ESN strings must match exactly, or both be null.
			if (this._ESN != null)
			{
				if (temp._ESN == null)
					return false;
				else if (!(this._ESN.equals(temp._ESN)))
					return false;
			}
			else if (temp._ESN != null)
				return false;
			
			if (this.ESN != null)
			{
				if (ESN == null)
					return false;
				else if (!(this.ESN.equals(ESN)))
					return false;
			}
			else if (this.ESN != null)
				return false;
			
			// Null-aware comparison of the direct-connect id.
			if (this._directConnectId != null)
			{
				if (temp._directConnectId == null)
					return false;
				else if (!(this._directConnectId.equals(temp._directConnectId)))
					return false;
			}
			else if (temp._directConnectId != null)
				return false;
			
			if (this.directConnectId != null)
			{
				if (directConnectId == null)
					return false;
				else if (!(this.directConnectId.equals(directConnectId)))
					return false;
			}
			else if (this.directConnectId != null)
				return false;	
			
			// The active carrier is compared separately from _carrier, so the two may hold
			// different values and each must match its counterpart.
			if (this._activeCarrier != null)
			{
				if (temp._activeCarrier == null)
					return false;
				else if (!(this._activeCarrier.equals(temp._activeCarrier)))
					return false;
			}
			else if (temp._activeCarrier != null)
				return false;
			
			if (this.activeCarrier != null)
			{
				if (activeCarrier == null)
					return false;
				else if (!(this.activeCarrier.equals(activeCarrier)))
					return false;
			}
			else if (this.activeCarrier != null)
				return false;			
			
			// Null-aware comparison of the network type.
			if (this._networkType != null)
			{
				if (temp._networkType == null)
					return false;
				else if (!(this._networkType.equals(temp._networkType)))
					return false;
			}
			else if (temp._networkType != null)
				return false;
			
			if (this.networkType != null)
			{
				if (networkType == null)
					return false;
				else if (!(this.networkType.equals(networkType)))
					return false;
			}
			else if (this.networkType != null)
				return false;
			
			// The software version is the last field checked; it is compared as an exact string.
			if (this._softwareVersion != null)
			{
				if (temp._softwareVersion == null)
					return false;
				else if (!(this._softwareVersion.equals(temp._softwareVersion)))
					return false;
			}
			else if (temp._softwareVersion != null)
				return false;
			
			if (this.softwareVersion != null)
			{
				if (softwareVersion == null)
					return false;
				else if (!(this.softwareVersion.equals(softwareVersion)))
					return false;
			}
			else if (this.softwareVersion != null)
				return false;
			// Reached only when every field pair above has matched.
			return true;
		}
		// The argument passed the inherited equals but is not of this type, so it is treated as
		// unequal.
		return false;
	}
    
    public String getActiveCarrier() {
		return _activeCarrier;
	}    
    
    public String getCarrier() {
		return _carrier;
	}

    // Returns the stored value even after deleteDataSourceId. Check hasDataSourceId to tell a real
    // value from the default 0.
    public int getDataSourceId() {
        return this._dataSourceId;
    }
    
    public String getDataSourceName() {
		return _dataSourceName;
	}
 
    public String getDeviceIMEI() {
		return _deviceIMEI;
	}
	
    public String getDeviceITPolicyName() {
		return _deviceITPolicyName;
	}    
    
	// May return 0 either because nothing was set or because 0 was set; hasDeviceId tells the two
	// apart.
	public int getDeviceId() {
        return this._deviceId;
    }        
    
    public String getDeviceModel() {
        return this._deviceModel;
    }
    
	public String getDevicePIN() {
        return this._devicePIN;
    }
	
    public String getDirectConnectId() {
		return _directConnectId;
	}	
	   
    public String getDisplayName() {
        return this._displayName;
    }
    
    public String getESN() {
		return _ESN;
	}
    
	public String getExternalIdentifier() {
        return this._externalIdentifier;
    }
	
	// Lazily builds the wrapper. A cached wrapper is returned first. If only the raw enum is set,
	// as after JAXB unmarshalling, a new wrapper is built around it and cached, so later calls
	// return the same object. With both null it returns null.
	public GroupMembershipTypeEnum getGroupMembershipType()
	{
		if (_groupMembershipType != null)
		{
			return _groupMembershipType;
		}
		else
		{
			// Reached only when no wrapper is cached, so the raw field is the sole source of the
			// value.
			if (_groupMembershipTypeEnum != null)
			{			
				_groupMembershipType  = new GroupMembershipTypeEnum();
				// The new wrapper is stored in the field before it is returned, so equals and
				// hashCode see it from now on.
				_groupMembershipType.setEnum(_groupMembershipTypeEnum);
				return _groupMembershipType;
			}			
		}
		// Both representations are null, meaning no group membership type was ever supplied.
		return null;
	}
	
    public String getICCID() {
		return _ICCID;
	}
    
    public String getIMSI() {
		return _IMSI;
	}
    
	public String getLoginName() {
        return this._loginName;
    }
    
    public String getNetworkType() {
		return _networkType;
	}
    
    public String getPhoneNumber() {
		return _phoneNumber;
	}
    
	
	public String getPolicyName() {
		return this._policyName;
	}

	// Same lazy build as the group membership getter: a cached wrapper wins, otherwise a non-null
	// raw reason is wrapped, stored and returned.
	public ResolvedReconciliationObjectAppliesReasonEnum getResolvedReconciliationObjectAppliesReason() {
		if (_resolvedReconciliationObjectAppliesReason != null) {
			return _resolvedReconciliationObjectAppliesReason;
		} else {
			if (_resolvedReconciliationObjectAppliesReasonEnum != null) {
				// Creating the wrapper here fills a field that equals and hashCode both read, so
				// this read changes what those methods see.
				_resolvedReconciliationObjectAppliesReason = new ResolvedReconciliationObjectAppliesReasonEnum();
				_resolvedReconciliationObjectAppliesReason.setEnum(_resolvedReconciliationObjectAppliesReasonEnum);
				return _resolvedReconciliationObjectAppliesReason;
			}
		}
		// Neither form is set.
		return null;
	}

    // Returns the cached wrapper when present. Otherwise it wraps the raw JAXB-bound value and
    // keeps the wrapper for later calls.
    public RoleCapabilityAppliesReasonEnum getRoleCapabilityAppliesReason() {

		if (_roleCapabilityAppliesReason != null) {
			return _roleCapabilityAppliesReason;
		} else {
			if (_roleCapabilityAppliesReasonEnum != null) {
				this._roleCapabilityAppliesReason = new RoleCapabilityAppliesReasonEnum();
				_roleCapabilityAppliesReason.setEnum(_roleCapabilityAppliesReasonEnum);
				return _roleCapabilityAppliesReason;
			}
		}
		// Returned only when both the wrapper and the raw value are null.
		return null;
	}
	
    public String getSoftwareVersion() {
		return _softwareVersion;
	}
    
    // Holds the last value passed to setUserConfigId. hasUserConfigId reports whether it counts as
    // set.
    public int getUserConfigId() {
        return this._userConfigId;
    }
    
    // Returns the stored id, which is still readable after deleteUserId.
    public int getUserId() {
        return this._userId;
    }

	// Builds the user state wrapper from _userStateEnum on first call when no wrapper exists yet,
	// and returns null when neither is set.
	public UserStateEnum getUserState()
	{
		if (_userState != null)
		{
			return _userState;
		}
		else
		{
			if (_userStateEnum != null)
			{
				// A fresh wrapper is made and cached, so repeated calls return the same instance
				// rather than a new one each time.
				_userState  = new UserStateEnum();
				_userState.setEnum(_userStateEnum);
				return _userState;
			}
		}
		return null;
	}    
    
	public String getUserStateName() {
		return _userStateName;
	}
    
    // True after setDataSourceId stored a non-zero value or the inherited default rule allowed 0.
    // It is false initially and after deleteDataSourceId.
    public boolean hasDataSourceId() {
        return this._has_dataSourceId;
    }
   
    
    // Reports the device-id flag, which stays true until deleteDeviceId even if setDeviceId(0) is
    // called later.
    public boolean hasDeviceId() {
        return this._has_deviceId;
    }
   
    public boolean hasUserConfigId() {
        return this._has_userConfigId;
    }
   
    // True after any setUserId call, whatever the value, and false initially or after
    // deleteUserId.
    public boolean hasUserId() {
        return this._has_userId;
    }
    
    // Combines the inherited hash with this class's fields using the multiplier 37, so the order
    // of the steps determines the result, and stores it in _hashCodeValue.
    public int hashCode() {

        // Any non-zero cached value is returned directly, without reading the fields again.
        if (_hashCodeValue != 0)
		    return _hashCodeValue;
     
        
		// Seeding with the inherited hash ties the result to the superclass state that equals also
		// checks first.
		int result = super.hashCode();
        
		// Worked example: with an inherited hash of 1 and _userId 5, the result becomes 37*1+5 =
		// 42. The int arithmetic wraps around on overflow, so large results can turn negative.
		result = 37 * result + _userId;
		// A raised flag adds 0 and a lowered one adds 1, matching equals, which compares the flag.
		// Continuing the example, 42*37+0 = 1554 with the flag raised, or 1555 without it.
		result = 37 * result + ((_has_userId) ? 0 : 1);

		if (userId != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(userId.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(userId.getClass())) {
				result = 37 * result + (userId.hashCode());
			}
		}
		result = 37 * result + _userConfigId;
		result = 37 * result + ((_has_userConfigId) ? 0 : 1);

		if (userConfigId != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(userConfigId.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(userConfigId.getClass())) {
				result = 37 * result + (userConfigId.hashCode());
			}
		}
		// A field is folded in only when its runtime class is a BASEnumBaseDTO or is not a
		// BASBaseDTO at all. A String is never a BASBaseDTO, so each non-null String field here
		// contributes its hashCode, and a null field adds no step.
		if (_loginName != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_loginName.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_loginName.getClass())) {
				result = 37 * result + (_loginName.hashCode());
			}
		}

		if (loginName != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(loginName.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(loginName.getClass())) {
				result = 37 * result + (loginName.hashCode());
			}
		}
		if (_displayName != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_displayName.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_displayName.getClass())) {
				result = 37 * result + (_displayName.hashCode());
			}
		}

		if (displayName != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(displayName.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(displayName.getClass())) {
				result = 37 * result + (displayName.hashCode());
			}
		}
		// The data source id and its flag are folded in the same way as the user id, so a deleted
		// id hashes differently from a set one.
		result = 37 * result + _dataSourceId;
		result = 37 * result + ((_has_dataSourceId) ? 0 : 1);

		if (dataSourceId != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(dataSourceId.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(dataSourceId.getClass())) {
				result = 37 * result + (dataSourceId.hashCode());
			}
		}
		if (_dataSourceName != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_dataSourceName.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_dataSourceName.getClass())) {
				result = 37 * result + (_dataSourceName.hashCode());
			}
		}

		if (dataSourceName != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(dataSourceName.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(dataSourceName.getClass())) {
				result = 37 * result + (dataSourceName.hashCode());
			}
		}
		if (_externalIdentifier != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_externalIdentifier.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_externalIdentifier.getClass())) {
				result = 37 * result + (_externalIdentifier.hashCode());
			}
		}

		if (externalIdentifier != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(externalIdentifier.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(externalIdentifier.getClass())) {
				result = 37 * result + (externalIdentifier.hashCode());
			}
		}
		if (_devicePIN != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_devicePIN.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_devicePIN.getClass())) {
				result = 37 * result + (_devicePIN.hashCode());
			}
		}

		if (devicePIN != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(devicePIN.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(devicePIN.getClass())) {
				result = 37 * result + (devicePIN.hashCode());
			}
		}
		if (_deviceModel != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_deviceModel.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_deviceModel.getClass())) {
				result = 37 * result + (_deviceModel.hashCode());
			}
		}

		if (deviceModel != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(deviceModel.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(deviceModel.getClass())) {
				result = 37 * result + (deviceModel.hashCode());
			}
		}
		// The device id contributes its value and then 0 or 1 for its flag.
		result = 37 * result + _deviceId;
		result = 37 * result + ((_has_deviceId) ? 0 : 1);

		if (deviceId != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(deviceId.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(deviceId.getClass())) {
				result = 37 * result + (deviceId.hashCode());
			}
		}
		if (_policyName != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_policyName.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_policyName.getClass())) {
				result = 37 * result + (_policyName.hashCode());
			}
		}

		if (policyName != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(policyName.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(policyName.getClass())) {
				result = 37 * result + (policyName.hashCode());
			}
		}
		// Whether a wrapper contributes depends on its class: it passes the filter only if it is a
		// BASEnumBaseDTO or lies outside BASBaseDTO entirely.
		if (_roleCapabilityAppliesReason != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_roleCapabilityAppliesReason.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_roleCapabilityAppliesReason.getClass())) {
				result = 37 * result + (_roleCapabilityAppliesReason.hashCode());
			}
		}

		if (roleCapabilityAppliesReason != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(roleCapabilityAppliesReason.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(roleCapabilityAppliesReason.getClass())) {
				result = 37 * result + (roleCapabilityAppliesReason.hashCode());
			}
		}
		// The raw enum value is hashed through the same class filter, independently of its
		// wrapper.
		if (_roleCapabilityAppliesReasonEnum != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_roleCapabilityAppliesReasonEnum.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_roleCapabilityAppliesReasonEnum.getClass())) {
				result = 37 * result + (_roleCapabilityAppliesReasonEnum.hashCode());
			}
		}
		// The group membership wrapper is folded in when present and accepted by the filter.
		// Because the getter fills it lazily, its presence depends on earlier reads.
		if (_groupMembershipType != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(_groupMembershipType.getClass()) || !BASBaseDTO.class.isAssignableFrom(_groupMembershipType.getClass()))
			{
				result = 37 * result + (_groupMembershipType.hashCode());
			}
		}

		if (groupMembershipType != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(groupMembershipType.getClass()) || !BASBaseDTO.class.isAssignableFrom(groupMembershipType.getClass()))
			{
				result = 37 * result + (groupMembershipType.hashCode());
			}
		}
		// The raw group membership value contributes separately from the wrapper.
		if (_groupMembershipTypeEnum != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(_groupMembershipTypeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_groupMembershipTypeEnum.getClass()))
			{
				result = 37 * result + (_groupMembershipTypeEnum.hashCode());
			}
		}
		// The reconciliation reason wrapper is hashed under the same filter.
		if (_resolvedReconciliationObjectAppliesReason != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_resolvedReconciliationObjectAppliesReason.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_resolvedReconciliationObjectAppliesReason.getClass())) {
				result = 37 * result + (_resolvedReconciliationObjectAppliesReason.hashCode());
			}
		}

		if (resolvedReconciliationObjectAppliesReason != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(resolvedReconciliationObjectAppliesReason.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(resolvedReconciliationObjectAppliesReason.getClass())) {
				result = 37 * result + (resolvedReconciliationObjectAppliesReason.hashCode());
			}
		}
		// The raw reconciliation reason adds its own step when non-null.
		if (_resolvedReconciliationObjectAppliesReasonEnum != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_resolvedReconciliationObjectAppliesReasonEnum.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_resolvedReconciliationObjectAppliesReasonEnum.getClass())) {
				result = 37 * result + (_resolvedReconciliationObjectAppliesReasonEnum.hashCode());
			}
		}
		// The user state wrapper contributes when it is non-null and passes the class filter.
		if (_userState != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(_userState.getClass()) || !BASBaseDTO.class.isAssignableFrom(_userState.getClass()))
			{
				result = 37 * result + (_userState.hashCode());
			}
		}

		if (userState != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(userState.getClass()) || !BASBaseDTO.class.isAssignableFrom(userState.getClass()))
			{
				result = 37 * result + (userState.hashCode());
			}
		}
		// The raw user state adds its own hash term.
		if (_userStateEnum != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(_userStateEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_userStateEnum.getClass()))
			{
				result = 37 * result + (_userStateEnum.hashCode());
			}
		}

		// From here on, each non-null string field adds one 37-multiplied term in a fixed order.
		// Swapping two steps would change the hash values produced for the same data.
		if (_userStateName != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_userStateName.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_userStateName.getClass())) {
				result = 37 * result + (_userStateName.hashCode());
			}
		}
		if (userStateName != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(userStateName.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(userStateName.getClass())) {
				result = 37 * result + (userStateName.hashCode());
			}
		}
		if (_carrier != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_carrier.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_carrier.getClass())) {
				result = 37 * result + (_carrier.hashCode());
			}
		}

		if (carrier != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(carrier.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(carrier.getClass())) {
				result = 37 * result + (carrier.hashCode());
			}
		}
		if (_phoneNumber != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_phoneNumber.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_phoneNumber.getClass())) {
				result = 37 * result + (_phoneNumber.hashCode());
			}
		}

		if (phoneNumber != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(phoneNumber.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(phoneNumber.getClass())) {
				result = 37 * result + (phoneNumber.hashCode());
			}
		}
		if (_deviceITPolicyName != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_deviceITPolicyName.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_deviceITPolicyName.getClass())) {
				result = 37 * result + (_deviceITPolicyName.hashCode());
			}
		}
		
		if (deviceITPolicyName != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(deviceITPolicyName.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(deviceITPolicyName.getClass())) {
				result = 37 * result + (deviceITPolicyName.hashCode());
			}
		}
		// The IMEI, ICCID, IMSI and ESN strings each add a term only when non-null.
		if (_deviceIMEI != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_deviceIMEI.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_deviceIMEI.getClass())) {
				result = 37 * result + (_deviceIMEI.hashCode());
			}
		}
		
		if (deviceIMEI != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(deviceIMEI.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(deviceIMEI.getClass())) {
				result = 37 * result + (deviceIMEI.hashCode());
			}
		}
		
		
		if (_ICCID != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_ICCID.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_ICCID.getClass())) {
				result = 37 * result + (_ICCID.hashCode());
			}
		}

		if (ICCID != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(ICCID.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(ICCID.getClass())) {
				result = 37 * result + (ICCID.hashCode());
			}
		}
		
		if (_IMSI != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_IMSI.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_IMSI.getClass())) {
				result = 37 * result + (_IMSI.hashCode());
			}
		}

		if (IMSI != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(IMSI.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(IMSI.getClass())) {
				result = 37 * result + (IMSI.hashCode());
			}
		}
		
		if (_ESN != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_ESN.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_ESN.getClass())) {
				result = 37 * result + (_ESN.hashCode());
			}
		}

		if (ESN != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(ESN.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(ESN.getClass())) {
				result = 37 * result + (ESN.hashCode());
			}
		}
		
		if (_directConnectId != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_directConnectId.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_directConnectId.getClass())) {
				result = 37 * result + (_directConnectId.hashCode());
			}
		}

		if (directConnectId != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(directConnectId.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(directConnectId.getClass())) {
				result = 37 * result + (directConnectId.hashCode());
			}
		}
		
		if (_activeCarrier != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_activeCarrier.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_activeCarrier.getClass())) {
				result = 37 * result + (_activeCarrier.hashCode());
			}
		}

		if (activeCarrier != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(activeCarrier.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(activeCarrier.getClass())) {
				result = 37 * result + (activeCarrier.hashCode());
			}
		}
		
		if (_networkType != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_networkType.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_networkType.getClass())) {
				result = 37 * result + (_networkType.hashCode());
			}
		}

		if (networkType != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(networkType.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(networkType.getClass())) {
				result = 37 * result + (networkType.hashCode());
			}
		}		
		
		if (_softwareVersion != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_softwareVersion.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_softwareVersion.getClass())) {
				result = 37 * result + (_softwareVersion.hashCode());
			}
		}

		if (softwareVersion != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(softwareVersion.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(softwareVersion.getClass())) {
				result = 37 * result + (softwareVersion.hashCode());
			}
		}
		// Stored for the early return at the top. A final result of 0 leaves the cache looking
		// empty, so the next call computes it again.
		_hashCodeValue = result;

		return _hashCodeValue;
	} 

    // With nillable=false and required=false, JAXB omits the element when the value is null
    // instead of writing it as nil, and the element is optional on input.
    @XmlElement(nillable=false, required=false)
    public void setActiveCarrier(String activeCarrier) {
        this._activeCarrier = activeCarrier;
    }
    
    @XmlElement(nillable=false, required=false)
    public void setCarrier(String carrier) {
        this._carrier = carrier;
    }    
    
    // type=Integer.class maps the primitive int property with the Integer type for JAXB.
    @XmlElement(nillable=false, required=false, type=Integer.class)
    public void setDataSourceId(int dataSourceId) {
        this._dataSourceId = dataSourceId;
        // Example: setDataSourceId(12) always raises the flag, while setDataSourceId(0) raises it
        // only if the inherited shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true.
        // Passing 0 never lowers an already raised flag; only deleteDataSourceId does that.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (dataSourceId != 0)) {
            this._has_dataSourceId = true;

        }
    }
    
    @XmlElement(nillable=false, required=false)    
	public void setDataSourceName(String dataSourceName) {
        this._dataSourceName = dataSourceName;
    }
    
    @XmlElement(nillable=false, required=false)   
    public void setDeviceIMEI(String deviceIMEI) {
        this._deviceIMEI = deviceIMEI;
    }    

    @XmlElement(nillable=false, required=false)
    public void setDeviceITPolicyName(String deviceITPolicyName) {
        this._deviceITPolicyName = deviceITPolicyName;
    }

    @XmlElement(nillable=false, required=false, type=Integer.class)
    public void setDeviceId(int deviceId) {
        this._deviceId = deviceId;
        // Same rule as the data source id: a non-zero deviceId, or 0 with the inherited default
        // rule returning true, marks the id as present.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (deviceId != 0)) {
            this._has_deviceId = true;

        }
    }
    
    @XmlElement(nillable=false, required=false)  
	public void setDeviceModel(String deviceModel) {
        this._deviceModel = deviceModel;
    }
    
    @XmlElement(nillable=false, required=false)
	public void setDevicePIN(String devicePIN) {
        this._devicePIN = devicePIN;
    }
    
    @XmlElement(nillable=false, required=false)
    public void setDirectConnectId(String directConnectId) {
        this._directConnectId = directConnectId;
    }     
    
    @XmlElement(nillable=false, required=false)
	public void setDisplayName(String displayName) {
        this._displayName = displayName;
    }  
 
    @XmlElement(nillable=false, required=false)
    public void setESN(String ESN) {
        this._ESN = ESN;
    }
    
    @XmlElement(nillable=false, required=false)
	public void setExternalIdentifier(String externalIdentifier) {
        this._externalIdentifier = externalIdentifier;
    } 
    
	/**
	* JAXB doesn't allow having two getter and setter pairs with the same name, 
	* one with enum type one with string type, and both pair with same JAXB annotation. 
	* So we set this to transient and use another config to config JAXB annotation instead
	**/
	@XmlTransient
	public void setGroupMembershipType(GroupMembershipTypeEnum groupMembershipType)
	{
		// The wrapper is stored first, and the raw JAXB-bound field is then derived from it, so
		// both forms describe the same value afterwards.
		this._groupMembershipType = groupMembershipType;
		if (_groupMembershipType != null)
		{		
			// Copies the wrapper's current enum. If the wrapper is changed later through its own
			// setter, this field is not updated.
			_groupMembershipTypeEnum = _groupMembershipType.getEnum();
		}
		else
		{
			// A null wrapper also clears the raw value, so the getter cannot rebuild a wrapper
			// from an earlier raw value.
			_groupMembershipTypeEnum = null;
		}
	}    
	
    @XmlElement(nillable=false, required=false)  
    public void setICCID(String ICCID) {
        this._ICCID = ICCID;
    }
    
    @XmlElement(nillable=false, required=false)
    public void setIMSI(String IMSI) {
        this._IMSI = IMSI;
    }    
    
    @XmlElement(nillable=false, required=false)
	public void setLoginName(String loginName) {
        this._loginName = loginName;
    }    
    
    @XmlElement(nillable=false, required=false)
    public void setNetworkType(String networkType) {
        this._networkType = networkType;
    }     
    
    @XmlElement(nillable=false, required=false)
    public void setPhoneNumber(String phoneNumber) {
        this._phoneNumber = phoneNumber;
    }     
    
    @XmlElement(nillable=false, required=false)
    public void setPolicyName(String policyName) {
        this._policyName = policyName;
    }

	/**
	 * JAXB doesn't allow having two getter and setter pairs with the same name,
	 * one with enum type one with string type, and both pair with same JAXB
	 * annotation. So we set this to transient and use another config to config
	 * JAXB annotation instead
	 **/
	@XmlTransient
	public void setResolvedReconciliationObjectAppliesReason(
			ResolvedReconciliationObjectAppliesReasonEnum resolvedReconciliationObjectAppliesReason) {
		// Replaces the wrapper and then synchronises the raw field from it.
		this._resolvedReconciliationObjectAppliesReason = resolvedReconciliationObjectAppliesReason;
		if (_resolvedReconciliationObjectAppliesReason != null) {
			_resolvedReconciliationObjectAppliesReasonEnum = _resolvedReconciliationObjectAppliesReason.getEnum();
		} else {
			// Clearing both forms makes getResolvedReconciliationObjectAppliesReason return null.
			_resolvedReconciliationObjectAppliesReasonEnum = null;
		}
	}

	/**
	* JAXB doesn't allow having two getter and setter pairs with the same name, 
	* one with enum type one with string type, and both pair with same JAXB annotation. 
	* So we set this to transient and use another config to config JAXB annotation instead
	**/
	@XmlTransient
    public void setRoleCapabilityAppliesReason(RoleCapabilityAppliesReasonEnum roleCapabilityAppliesReason) {
		// Keeps the wrapper and the raw enum aligned. A non-null wrapper copies its getEnum
		// result, and null clears both.
		this._roleCapabilityAppliesReason = roleCapabilityAppliesReason;
		if (_roleCapabilityAppliesReason != null) {
			this._roleCapabilityAppliesReasonEnum = _roleCapabilityAppliesReason.getEnum();
		} else {
			this._roleCapabilityAppliesReasonEnum = null;
		}
    }
    
    @XmlElement(nillable=false, required=false)
    public void setSoftwareVersion(String softwareVersion) {
        this._softwareVersion = softwareVersion;
    }     
    
    @XmlElement(nillable=false, required=false, type=Integer.class)
    public void setUserConfigId(int userConfigId) {
        this._userConfigId = userConfigId;
        // A user-config id of 0 marks the id as present only when the inherited default rule says
        // so; any other value always does.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (userConfigId != 0)) {
            this._has_userConfigId = true;

        }
    }
    
    @XmlElement(nillable=false, required=false, type=Integer.class)
	public void setUserId(int userId) {
        this._userId = userId;
        // Unlike the other int setters, this raises the flag for every value, 0 included, without
        // consulting the inherited default rule.
        this._has_userId = true;
    }
    
	/**
	 * JAXB doesn't allow having two getter and setter pairs with the same name,
	 * one with enum type one with string type, and both pair with same JAXB
	 * annotation. So we set this to transient and use another config to config
	 * JAXB annotation instead
	 **/
	@XmlTransient
	public void setUserState(UserStateEnum userState)
	{
		// Stores the wrapper and mirrors it into _userStateEnum, so JAXB writes the same state
		// that getUserState returns.
		this._userState = userState;
		if (_userState != null)
		{		
			_userStateEnum = _userState.getEnum();
		}
		else
		{
			// With a null wrapper the raw state is cleared too, leaving getUserState to return
			// null.
			_userStateEnum  = null;
		}
	}     
    
    @XmlElement(nillable=false, required=false)
	public void setUserStateName(String userStateName) {
        // Sets only the name string; _userState and _userStateEnum are left untouched.
        this._userStateName = userStateName;
    }      
    
}
