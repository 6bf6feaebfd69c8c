package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum;
import com.brarovia.bes.bas.dto.types.RoleCapabilityAppliesReasonEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class BASUserSearchCriteriaServiceAttributesType.
 */
@XmlType(name = "BASUserSearchCriteriaServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class BASUserSearchCriteriaServiceAttributesType extends UserSearchCriteriaServiceAttributesType
		implements Serializable {

	/**
	 * Field _userId.
	 */
	private int _userId;

	/**
	 * keeps track of primitive state for fielduserId
	 */
	private boolean _has_userId;

	/**
	 * Field _userId
	 */
	public final static String userId = "userId";

	/**
	 * Field _loginName.
	 */
	private String _loginName;

	/**
	 * Field _loginName
	 */
	public final static String loginName = "loginName";

	/**
	 * Field _displayName.
	 */
	private String _displayName;

	/**
	 * Field _displayName
	 */
	public final static String displayName = "displayName";

	/**
	 * Field _devicePIN.
	 */
	private String _devicePIN;

	/**
	 * Field _devicePIN
	 */
	public final static String devicePIN = "devicePIN";

	/**
	 * Field _deviceModel.
	 */
	private String _deviceModel;

	/**
	 * Field _deviceModel
	 */
	public final static String deviceModel = "deviceModel";

	/**
	 * Field _policyId.
	 */
	private int _policyId;

	/**
	 * keeps track of primitive state for fieldpolicyId
	 */
	private boolean _has_policyId;

	/**
	 * Field _policyId
	 */
	public final static String policyId = "policyId";

	/**
	 * Field _deviceSoftwareBundle.
	 */
	private String _deviceSoftwareBundle;

	/**
	 * Field _deviceSoftwareBundle
	 */
	public final static String deviceSoftwareBundle = "deviceSoftwareBundle";

	/**
	 * Field _application.
	 */
	private String _application;

	/**
	 * Field _application
	 */
	public final static String application = "application";

	/**
	 * Field _deviceCarrier.
	 */
	private String _deviceCarrier;

	/**
	 * Field _deviceCarrier
	 */
	public final static String deviceCarrier = "deviceCarrier";

	/**
	 * Field _devicePhoneNumber.
	 */
	private String _devicePhoneNumber;

	/**
	 * Field _devicePhoneNumber
	 */
	public final static String devicePhoneNumber = "devicePhoneNumber";

	/**
	 * Field _restrictToIdsList.
	 */
	private Vector<Integer> _restrictToIdsList;

	/**
	 * Field _restrictToIds
	 */
	public final static String restrictToIds = "restrictToIds";

	/**
	 * Field _excludeIdsList.
	 */
	private Vector<Integer> _excludeIdsList;

	/**
	 * Field _excludeIds
	 */
	public final static String excludeIds = "excludeIds";

	/**
	 * Field _roleCapabilityAppliesReason.
	 */
	private RoleCapabilityAppliesReasonEnum _roleCapabilityAppliesReason;

	/**
	 * Field _roleCapabilityAppliesReason
	 */
	public final static String roleCapabilityAppliesReason = "roleCapabilityAppliesReason";

	@XmlElement(nillable = false, name = "roleCapabilityAppliesReason", required = false)
	public RoleCapabilityAppliesReasonEnum.RoleCapabilityAppliesReasonEnumType _roleCapabilityAppliesReasonEnum;

	/**
	 * Field _roleId.
	 */
	private int _roleId;

	/**
	 * keeps track of primitive state for fieldroleId
	 */
	private boolean _has_roleId;

	/**
	 * Field _roleId
	 */
	public final static String roleId = "roleId";

	/**
	 * Field _excludeRoleId.
	 */
	private int _excludeRoleId;

	/**
	 * keeps track of primitive state for fieldexcludeRoleId
	 */
	private boolean _has_excludeRoleId;

	/**
	 * Field _excludeRoleId
	 */
	public final static String excludeRoleId = "excludeRoleId";

	/**
	 * Field _capabilityPlugInId.
	 */
	private int _capabilityPlugInId;

	/**
	 * keeps track of primitive state for fieldcapabilityPlugInId
	 */
	private boolean _has_capabilityPlugInId;

	/**
	 * Field _capabilityPlugInId
	 */
	public final static String capabilityPlugInId = "capabilityPlugInId";

	/**
	 * Field _capabilityId.
	 */
	private int _capabilityId;

	/**
	 * keeps track of primitive state for fieldcapabilityId
	 */
	private boolean _has_capabilityId;

	/**
	 * Field _capabilityId
	 */
	public final static String capabilityId = "capabilityId";

	/**
	 * Field _excludeCapabilityPlugInId.
	 */
	private int _excludeCapabilityPlugInId;

	/**
	 * keeps track of primitive state for fieldexcludeCapabilityPlugInId
	 */
	private boolean _has_excludeCapabilityPlugInId;

	/**
	 * Field _excludeCapabilityPlugInId
	 */
	public final static String excludeCapabilityPlugInId = "excludeCapabilityPlugInId";

	/**
	 * Field _excludeCapabilityId.
	 */
	private int _excludeCapabilityId;

	/**
	 * keeps track of primitive state for fieldexcludeCapabilityId
	 */
	private boolean _has_excludeCapabilityId;

	/**
	 * Field _excludeCapabilityId
	 */
	public final static String excludeCapabilityId = "excludeCapabilityId";

	/**
	 * Field _groupId.
	 */
	private int _groupId;

	/**
	 * keeps track of primitive state for fieldgroupId
	 */
	private boolean _has_groupId;

	/**
	 * Field _groupId
	 */
	public final static String groupId = "groupId";

	/**
	 * Field _excludeGroupId.
	 */
	private int _excludeGroupId;

	/**
	 * keeps track of primitive state for fieldexcludeGroupId
	 */
	private boolean _has_excludeGroupId;

	/**
	 * Field _excludeGroupId
	 */
	public final static String excludeGroupId = "excludeGroupId";

	/**
	 * Field _groupMembershipType.
	 */
	private GroupMembershipTypeEnum _groupMembershipType;

	/**
	 * Field _groupMembershipType
	 */
	public final static String groupMembershipType = "groupMembershipType";

	@XmlElement(nillable = false, name = "groupMembershipType", required = false)
	public GroupMembershipTypeEnum.GroupMembershipTypeEnumType _groupMembershipTypeEnum;

	/**
	 * Field _applicationControlPolicyId.
	 */
	private int _applicationControlPolicyId;

	/**
	 * keeps track of primitive state for fieldapplicationControlPolicyId
	 */
	private boolean _has_applicationControlPolicyId;

	/**
	 * Field _applicationControlPolicyId
	 */
	public final static String applicationControlPolicyId = "applicationControlPolicyId";

	/**
	 * Field _restrictToUserConfigIdsList.
	 */
	private Vector<Integer> _restrictToUserConfigIdsList;

	/**
	 * Field _restrictToUserConfigIds
	 */
	public final static String restrictToUserConfigIds = "restrictToUserConfigIds";

	/**
	 * Field _applicationControlPolicyForUnlistedApplicationsId.
	 */
	private int _applicationControlPolicyForUnlistedApplicationsId;

	/**
	 * keeps track of primitive state for fieldapplicationControlPolicyForUnlistedApplicationsId
	 */
	private boolean _has_applicationControlPolicyForUnlistedApplicationsId;

	/**
	 * Field _applicationControlPolicyForUnlistedApplicationsId
	 */
	public final static String applicationControlPolicyForUnlistedApplicationsId = "applicationControlPolicyForUnlistedApplicationsId";

	/**
	 * Field _applicationId.
	 */
	private int _applicationId;

	/**
	 * keeps track of primitive state for fieldapplicationId
	 */
	private boolean _has_applicationId;

	/**
	 * Field _applicationId
	 */
	public final static String applicationId = "applicationId";

	/**
	 * Field _deviceSoftwareBundleId.
	 */
	private int _deviceSoftwareBundleId;

	/**
	 * keeps track of primitive state for fielddeviceSoftwareBundleId
	 */
	private boolean _has_deviceSoftwareBundleId;

	/**
	 * Field _deviceSoftwareBundleId
	 */
	public final static String deviceSoftwareBundleId = "deviceSoftwareBundleId";

	/**
	 * Field _jobId.
	 */
	private long _jobId;

	/**
	 * keeps track of primitive state for fieldjobId
	 */
	private boolean _has_jobId;

	/**
	 * Field _jobId
	 */
	public final static String jobId = "jobId";

	/**
	 * Field _deviceAndUserItPoliciesMatch.
	 */
	private boolean _deviceAndUserItPoliciesMatch;

	/**
	 * keeps track of primitive state for fielddeviceAndUserItPoliciesMatch
	 */
	private boolean _has_deviceAndUserItPoliciesMatch;

	/**
	 * Field _deviceAndUserItPoliciesMatch
	 */
	public final static String deviceAndUserItPoliciesMatch = "deviceAndUserItPoliciesMatch";

	private int _hashCodeValue = 0;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public BASUserSearchCriteriaServiceAttributesType() {
		super();
		setPlugInId(0);
		setType(0);
		// The three lists start empty here, so the count, add, array and enumerate methods work on
		// a fresh object. Only the AsReference setters can replace these Vector instances
		// afterwards.
		_restrictToIdsList = new Vector<Integer>();
		_excludeIdsList = new Vector<Integer>();
		_restrictToUserConfigIdsList = new Vector<Integer>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vExcludeIds
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addExcludeIds(int vExcludeIds) throws java.lang.IndexOutOfBoundsException {
		// Appends at the end with no range check, and duplicates are kept.
		_excludeIdsList.addElement(new Integer(vExcludeIds));
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vExcludeIds
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addExcludeIds(int index, int vExcludeIds) throws java.lang.IndexOutOfBoundsException {
		// Vector.add accepts an index from 0 through size, where size appends at the end. Any
		// other index throws ArrayIndexOutOfBoundsException, a subclass of the declared exception.
		_excludeIdsList.add(index, new Integer(vExcludeIds));
	}

	/**
	 * 
	 * 
	 * @param vRestrictToIds
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addRestrictToIds(int vRestrictToIds) throws java.lang.IndexOutOfBoundsException {
		_restrictToIdsList.addElement(new Integer(vRestrictToIds));
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vRestrictToIds
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addRestrictToIds(int index, int vRestrictToIds) throws java.lang.IndexOutOfBoundsException {
		// An index from 0 through size is accepted, and size appends. Any other index throws
		// ArrayIndexOutOfBoundsException.
		_restrictToIdsList.add(index, new Integer(vRestrictToIds));
	}

	/**
	 * 
	 * 
	 * @param vRestrictToUserConfigIds
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addRestrictToUserConfigIds(int vRestrictToUserConfigIds) throws java.lang.IndexOutOfBoundsException {
		_restrictToUserConfigIdsList.addElement(new Integer(vRestrictToUserConfigIds));
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vRestrictToUserConfigIds
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addRestrictToUserConfigIds(int index, int vRestrictToUserConfigIds)
			throws java.lang.IndexOutOfBoundsException {
		// An index from 0 through size is accepted, and size appends. Any other index throws
		// ArrayIndexOutOfBoundsException.
		_restrictToUserConfigIdsList.add(index, new Integer(vRestrictToUserConfigIds));
	}

	/**
	 * Lowers only the has-flag. The stored value stays, and equals() and hashCode() still use it,
	 * so a deleted field holding 5 differs from a field that was never set and holds 0.
	 */
	public void deleteApplicationControlPolicyForUnlistedApplicationsId() {
		this._has_applicationControlPolicyForUnlistedApplicationsId = false;
	}

	/**
	 * Lowers only the has-flag. The last stored value stays and still counts in equals() and
	 * hashCode().
	 */
	public void deleteApplicationControlPolicyId() {
		this._has_applicationControlPolicyId = false;
	}

	/**
	 * Lowers only the has-flag, and the stored value stays.
	 */
	public void deleteApplicationId() {
		this._has_applicationId = false;
	}

	/**
	 * Lowers only the has-flag, and the stored value stays.
	 */
	public void deleteCapabilityId() {
		this._has_capabilityId = false;
	}

	/**
	 * Lowers only the has-flag, and the stored value stays.
	 */
	public void deleteCapabilityPlugInId() {
		this._has_capabilityPlugInId = false;
	}

	/**
	 * Lowers only the has-flag; the stored boolean stays.
	 */
	public void deleteDeviceAndUserItPoliciesMatch() {
		this._has_deviceAndUserItPoliciesMatch = false;
	}

	/**
	 * Lowers only the has-flag, and the stored value stays.
	 */
	public void deleteDeviceSoftwareBundleId() {
		this._has_deviceSoftwareBundleId = false;
	}

	/**
	 * Lowers only the has-flag, and the stored value stays.
	 */
	public void deleteExcludeCapabilityId() {
		this._has_excludeCapabilityId = false;
	}

	/**
	 * Lowers only the has-flag, and the stored value stays.
	 */
	public void deleteExcludeCapabilityPlugInId() {
		this._has_excludeCapabilityPlugInId = false;
	}

	/**
	 * Lowers only the has-flag, and the stored value stays.
	 */
	public void deleteExcludeGroupId() {
		this._has_excludeGroupId = false;
	}

	/**
	 * Lowers only the has-flag, and the stored value stays.
	 */
	public void deleteExcludeRoleId() {
		this._has_excludeRoleId = false;
	}

	/**
	 * Lowers only the has-flag, and the stored value stays.
	 */
	public void deleteGroupId() {
		this._has_groupId = false;
	}

	/**
	 * Lowers only the has-flag, and the stored value stays.
	 */
	public void deleteJobId() {
		this._has_jobId = false;
	}

	/**
	 * Lowers only the has-flag, and the stored value stays.
	 */
	public void deletePolicyId() {
		this._has_policyId = false;
	}

	/**
	 * Lowers only the has-flag, and the stored value stays.
	 */
	public void deleteRoleId() {
		this._has_roleId = false;
	}

	/**
	 * Lowers only the has-flag, and the stored value stays.
	 */
	public void deleteUserId() {
		this._has_userId = false;
	}

	/**
	 * Method enumerateExcludeIds.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public Enumeration<Integer> enumerateExcludeIds() {
		// The Enumeration reads the live list. Vector's Enumeration is not fail-fast, so changes
		// made during iteration are not reported.
		return _excludeIdsList.elements();
	}

	/**
	 * Method enumerateRestrictToIds.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public Enumeration<Integer> enumerateRestrictToIds() {
		// Reads the live list, and changes made during iteration are not reported.
		return _restrictToIdsList.elements();
	}

	/**
	 * Method enumerateRestrictToUserConfigIds.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public Enumeration<Integer> enumerateRestrictToUserConfigIds() {
		// Reads the live list, and changes made during iteration are not reported.
		return _restrictToUserConfigIdsList.elements();
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if this object is equal to the obj argument
	 */
	public boolean equals(Object obj) {
		// Identity short-cut. After it, the superclass fields must match before any field of this
		// class is compared.
		if (this == obj)
			return true;

		if (super.equals(obj) == false)
			return false;

		// An argument of any other type ends at false below.
		if (obj instanceof BASUserSearchCriteriaServiceAttributesType) {

			BASUserSearchCriteriaServiceAttributesType temp = (BASUserSearchCriteriaServiceAttributesType) obj;
			// Both the stored value and its has-flag must match. A field explicitly set to 0 with
			// its flag raised is unequal to one never set, even though both hold 0.
			if (this._userId != temp._userId)
				return false;
			if (this._has_userId != temp._has_userId)
				return false;
			if (userId != null) {
				if (userId == null)
					return false;
				if (!(userId.equals(userId)))
					return false;
			} else if (userId != null)
				return false;
			// Strings are compared null-safely: two nulls count as equal, and a single null counts
			// as different.
			if (this._loginName != null) {
				if (temp._loginName == null)
					return false;
				else if (!(this._loginName.equals(temp._loginName)))
					return false;
			} else if (temp._loginName != null)
				return false;
			if (loginName != null) {
				if (loginName == null)
					return false;
				if (!(loginName.equals(loginName)))
					return false;
			} else if (loginName != null)
				return false;
			if (this._displayName != null) {
				if (temp._displayName == null)
					return false;
				else if (!(this._displayName.equals(temp._displayName)))
					return false;
			} else if (temp._displayName != null)
				return false;
			if (displayName != null) {
				if (displayName == null)
					return false;
				if (!(displayName.equals(displayName)))
					return false;
			} else if (displayName != null)
				return false;
			if (this._devicePIN != null) {
				if (temp._devicePIN == null)
					return false;
				else if (!(this._devicePIN.equals(temp._devicePIN)))
					return false;
			} else if (temp._devicePIN != null)
				return false;
			if (devicePIN != null) {
				if (devicePIN == null)
					return false;
				if (!(devicePIN.equals(devicePIN)))
					return false;
			} else if (devicePIN != null)
				return false;
			if (this._deviceModel != null) {
				if (temp._deviceModel == null)
					return false;
				else if (!(this._deviceModel.equals(temp._deviceModel)))
					return false;
			} else if (temp._deviceModel != null)
				return false;
			if (deviceModel != null) {
				if (deviceModel == null)
					return false;
				if (!(deviceModel.equals(deviceModel)))
					return false;
			} else if (deviceModel != null)
				return false;
			if (this._policyId != temp._policyId)
				return false;
			if (this._has_policyId != temp._has_policyId)
				return false;
			if (policyId != null) {
				if (policyId == null)
					return false;
				if (!(policyId.equals(policyId)))
					return false;
			} else if (policyId != null)
				return false;
			if (this._deviceSoftwareBundle != null) {
				if (temp._deviceSoftwareBundle == null)
					return false;
				else if (!(this._deviceSoftwareBundle.equals(temp._deviceSoftwareBundle)))
					return false;
			} else if (temp._deviceSoftwareBundle != null)
				return false;
			if (deviceSoftwareBundle != null) {
				if (deviceSoftwareBundle == null)
					return false;
				if (!(deviceSoftwareBundle.equals(deviceSoftwareBundle)))
					return false;
			} else if (deviceSoftwareBundle != null)
				return false;
			if (this._application != null) {
				if (temp._application == null)
					return false;
				else if (!(this._application.equals(temp._application)))
					return false;
			} else if (temp._application != null)
				return false;
			if (application != null) {
				if (application == null)
					return false;
				if (!(application.equals(application)))
					return false;
			} else if (application != null)
				return false;
			if (this._deviceCarrier != null) {
				if (temp._deviceCarrier == null)
					return false;
				else if (!(this._deviceCarrier.equals(temp._deviceCarrier)))
					return false;
			} else if (temp._deviceCarrier != null)
				return false;
			if (deviceCarrier != null) {
				if (deviceCarrier == null)
					return false;
				if (!(deviceCarrier.equals(deviceCarrier)))
					return false;
			} else if (deviceCarrier != null)
				return false;
			if (this._devicePhoneNumber != null) {
				if (temp._devicePhoneNumber == null)
					return false;
				else if (!(this._devicePhoneNumber.equals(temp._devicePhoneNumber)))
					return false;
			} else if (temp._devicePhoneNumber != null)
				return false;
			if (devicePhoneNumber != null) {
				if (devicePhoneNumber == null)
					return false;
				if (!(devicePhoneNumber.equals(devicePhoneNumber)))
					return false;
			} else if (devicePhoneNumber != null)
				return false;
			// Lists are compared element by element in order, so [1, 2] and [2, 1] are unequal, as
			// are [1] and [1, 1].
			if(this._restrictToIdsList != null){
				if(temp._restrictToIdsList == null)
					return false;
				else if (!(this._restrictToIdsList.equals(temp._restrictToIdsList))) 
				    return false; 
			}else if(temp._restrictToIdsList != null)
				return false;
			if (restrictToIds != null) {
				if (restrictToIds == null)
					return false;
				if (!(restrictToIds.equals(restrictToIds)))
					return false;
			} else if (restrictToIds != null)
				return false;
			if(this._excludeIdsList != null){
				if(temp._excludeIdsList == null)
					return false;
				else if (!(this._excludeIdsList.equals(temp._excludeIdsList))) 
				    return false; 
			}else if(temp._excludeIdsList != null)
				return false;
			if (excludeIds != null) {
				if (excludeIds == null)
					return false;
				if (!(excludeIds.equals(excludeIds)))
					return false;
			} else if (excludeIds != null)
				return false;
			if (this._roleCapabilityAppliesReason != null) {
				if (temp._roleCapabilityAppliesReason == null)
					return false;
				else if (!(this._roleCapabilityAppliesReason.equals(temp._roleCapabilityAppliesReason)))
					return false;
			} else if (temp._roleCapabilityAppliesReason != null)
				return false;
			if (roleCapabilityAppliesReason != null) {
				if (roleCapabilityAppliesReason == null)
					return false;
				if (!(roleCapabilityAppliesReason.equals(roleCapabilityAppliesReason)))
					return false;
			} else if (roleCapabilityAppliesReason != null)
				return false;
			// The JAXB-bound enum value is compared alongside its wrapper.
			if (this._roleCapabilityAppliesReasonEnum != null) {
				if (temp._roleCapabilityAppliesReasonEnum == null)
					return false;
				else if (!(this._roleCapabilityAppliesReasonEnum.equals(temp._roleCapabilityAppliesReasonEnum)))
					return false;
			} else if (temp._roleCapabilityAppliesReasonEnum != null)
				return false;
			if (this._roleId != temp._roleId)
				return false;
			if (this._has_roleId != temp._has_roleId)
				return false;
			if (roleId != null) {
				if (roleId == null)
					return false;
				if (!(roleId.equals(roleId)))
					return false;
			} else if (roleId != null)
				return false;
			if (this._excludeRoleId != temp._excludeRoleId)
				return false;
			if (this._has_excludeRoleId != temp._has_excludeRoleId)
				return false;
			if (excludeRoleId != null) {
				if (excludeRoleId == null)
					return false;
				if (!(excludeRoleId.equals(excludeRoleId)))
					return false;
			} else if (excludeRoleId != null)
				return false;
			if (this._capabilityPlugInId != temp._capabilityPlugInId)
				return false;
			if (this._has_capabilityPlugInId != temp._has_capabilityPlugInId)
				return false;
			if (capabilityPlugInId != null) {
				if (capabilityPlugInId == null)
					return false;
				if (!(capabilityPlugInId.equals(capabilityPlugInId)))
					return false;
			} else if (capabilityPlugInId != null)
				return false;
			if (this._capabilityId != temp._capabilityId)
				return false;
			if (this._has_capabilityId != temp._has_capabilityId)
				return false;
			if (capabilityId != null) {
				if (capabilityId == null)
					return false;
				if (!(capabilityId.equals(capabilityId)))
					return false;
			} else if (capabilityId != null)
				return false;
			if (this._excludeCapabilityPlugInId != temp._excludeCapabilityPlugInId)
				return false;
			if (this._has_excludeCapabilityPlugInId != temp._has_excludeCapabilityPlugInId)
				return false;
			if (excludeCapabilityPlugInId != null) {
				if (excludeCapabilityPlugInId == null)
					return false;
				if (!(excludeCapabilityPlugInId.equals(excludeCapabilityPlugInId)))
					return false;
			} else if (excludeCapabilityPlugInId != null)
				return false;
			if (this._excludeCapabilityId != temp._excludeCapabilityId)
				return false;
			if (this._has_excludeCapabilityId != temp._has_excludeCapabilityId)
				return false;
			if (excludeCapabilityId != null) {
				if (excludeCapabilityId == null)
					return false;
				if (!(excludeCapabilityId.equals(excludeCapabilityId)))
					return false;
			} else if (excludeCapabilityId != null)
				return false;
			if (this._groupId != temp._groupId)
				return false;
			if (this._has_groupId != temp._has_groupId)
				return false;
			if (groupId != null) {
				if (groupId == null)
					return false;
				if (!(groupId.equals(groupId)))
					return false;
			} else if (groupId != null)
				return false;
			if (this._excludeGroupId != temp._excludeGroupId)
				return false;
			if (this._has_excludeGroupId != temp._has_excludeGroupId)
				return false;
			if (excludeGroupId != null) {
				if (excludeGroupId == null)
					return false;
				if (!(excludeGroupId.equals(excludeGroupId)))
					return false;
			} else if (excludeGroupId != null)
				return false;
			if (this._groupMembershipType != null) {
				if (temp._groupMembershipType == null)
					return false;
				else if (!(this._groupMembershipType.equals(temp._groupMembershipType)))
					return false;
			} else if (temp._groupMembershipType != null)
				return false;
			if (groupMembershipType != null) {
				if (groupMembershipType == null)
					return false;
				if (!(groupMembershipType.equals(groupMembershipType)))
					return false;
			} else if (groupMembershipType != null)
				return false;
			// The JAXB-bound enum value is compared alongside its wrapper.
			if (this._groupMembershipTypeEnum != null) {
				if (temp._groupMembershipTypeEnum == null)
					return false;
				else if (!(this._groupMembershipTypeEnum.equals(temp._groupMembershipTypeEnum)))
					return false;
			} else if (temp._groupMembershipTypeEnum != null)
				return false;
			if (this._applicationControlPolicyId != temp._applicationControlPolicyId)
				return false;
			if (this._has_applicationControlPolicyId != temp._has_applicationControlPolicyId)
				return false;
			if (applicationControlPolicyId != null) {
				if (applicationControlPolicyId == null)
					return false;
				if (!(applicationControlPolicyId.equals(applicationControlPolicyId)))
					return false;
			} else if (applicationControlPolicyId != null)
				return false;
			
			if(this._restrictToUserConfigIdsList != null){
				if(temp._restrictToUserConfigIdsList == null)
					return false;
				else if (!(this._restrictToUserConfigIdsList.equals(temp._restrictToUserConfigIdsList))) 
				    return false; 
			}else if(temp._restrictToUserConfigIdsList != null)
				return false;
			if (restrictToUserConfigIds != null) {
				if (restrictToUserConfigIds == null)
					return false;
				if (!(restrictToUserConfigIds.equals(restrictToUserConfigIds)))
					return false;
			} else if (restrictToUserConfigIds != null)
				return false;
			if (this._applicationControlPolicyForUnlistedApplicationsId != temp._applicationControlPolicyForUnlistedApplicationsId)
				return false;
			if (this._has_applicationControlPolicyForUnlistedApplicationsId != temp._has_applicationControlPolicyForUnlistedApplicationsId)
				return false;
			if (applicationControlPolicyForUnlistedApplicationsId != null) {
				if (applicationControlPolicyForUnlistedApplicationsId == null)
					return false;
				if (!(applicationControlPolicyForUnlistedApplicationsId
						.equals(applicationControlPolicyForUnlistedApplicationsId)))
					return false;
			} else if (applicationControlPolicyForUnlistedApplicationsId != null)
				return false;
			if (this._applicationId != temp._applicationId)
				return false;
			if (this._has_applicationId != temp._has_applicationId)
				return false;
			if (applicationId != null) {
				if (applicationId == null)
					return false;
				if (!(applicationId.equals(applicationId)))
					return false;
			} else if (applicationId != null)
				return false;
			if (this._deviceSoftwareBundleId != temp._deviceSoftwareBundleId)
				return false;
			if (this._has_deviceSoftwareBundleId != temp._has_deviceSoftwareBundleId)
				return false;
			if (deviceSoftwareBundleId != null) {
				if (deviceSoftwareBundleId == null)
					return false;
				if (!(deviceSoftwareBundleId.equals(deviceSoftwareBundleId)))
					return false;
			} else if (deviceSoftwareBundleId != null)
				return false;
			if (this._jobId != temp._jobId)
				return false;
			if (this._has_jobId != temp._has_jobId)
				return false;
			if (jobId != null) {
				if (jobId == null)
					return false;
				if (!(jobId.equals(jobId)))
					return false;
			} else if (jobId != null)
				return false;
			// As with the numeric fields, both the boolean and its has-flag must match.
			if (this._deviceAndUserItPoliciesMatch != temp._deviceAndUserItPoliciesMatch)
				return false;
			if (this._has_deviceAndUserItPoliciesMatch != temp._has_deviceAndUserItPoliciesMatch)
				return false;
			if (deviceAndUserItPoliciesMatch != null) {
				if (deviceAndUserItPoliciesMatch == null)
					return false;
				if (!(deviceAndUserItPoliciesMatch.equals(deviceAndUserItPoliciesMatch)))
					return false;
			} else if (deviceAndUserItPoliciesMatch != null)
				return false;
			// Reached only when every field above matched.
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'application'.
	 * 
	 * @return the value of field 'Application'.
	 */
	public String getApplication() {
		return this._application;
	}

	/**
	 * Returns the value of field
	 * 'applicationControlPolicyForUnlistedApplicationsId'.
	 * 
	 * @return the value of field 'ApplicationControlPolicyForUnlistedApplicationsId'.
	 */
	public int getApplicationControlPolicyForUnlistedApplicationsId() {
		return this._applicationControlPolicyForUnlistedApplicationsId;
	}

	/**
	 * Returns the value of field 'applicationControlPolicyId'.
	 * 
	 * @return the value of field 'ApplicationControlPolicyId'.
	 */
	public int getApplicationControlPolicyId() {
		return this._applicationControlPolicyId;
	}

	/**
	 * Returns the value of field 'applicationId'.
	 * 
	 * @return the value of field 'ApplicationId'.
	 */
	public int getApplicationId() {
		return this._applicationId;
	}

	/**
	 * Returns the value of field 'capabilityId'.
	 * 
	 * @return the value of field 'CapabilityId'.
	 */
	public int getCapabilityId() {
		return this._capabilityId;
	}

	/**
	 * Returns the value of field 'capabilityPlugInId'.
	 * 
	 * @return the value of field 'CapabilityPlugInId'.
	 */
	public int getCapabilityPlugInId() {
		return this._capabilityPlugInId;
	}

	/**
	 * Returns the value of field 'deviceAndUserItPoliciesMatch'.
	 * 
	 * @return the value of field 'DeviceAndUserItPoliciesMatch'
	 */
	public boolean getDeviceAndUserItPoliciesMatch() {
		return this._deviceAndUserItPoliciesMatch;
	}

	/**
	 * Returns the value of field 'deviceCarrier'.
	 * 
	 * @return the value of field 'DeviceCarrier'.
	 */
	public String getDeviceCarrier() {
		return this._deviceCarrier;
	}

	/**
	 * Returns the value of field 'deviceModel'.
	 * 
	 * @return the value of field 'DeviceModel'.
	 */
	public String getDeviceModel() {
		return this._deviceModel;
	}

	/**
	 * Returns the value of field 'devicePIN'.
	 * 
	 * @return the value of field 'DevicePIN'.
	 */
	public String getDevicePIN() {
		return this._devicePIN;
	}

	/**
	 * Returns the value of field 'devicePhoneNumber'.
	 * 
	 * @return the value of field 'DevicePhoneNumber'.
	 */
	public String getDevicePhoneNumber() {
		return this._devicePhoneNumber;
	}

	/**
	 * Returns the value of field 'deviceSoftwareBundle'.
	 * 
	 * @return the value of field 'DeviceSoftwareBundle'.
	 */
	public String getDeviceSoftwareBundle() {
		return this._deviceSoftwareBundle;
	}

	/**
	 * Returns the value of field 'deviceSoftwareBundleId'.
	 * 
	 * @return the value of field 'DeviceSoftwareBundleId'.
	 */
	public int getDeviceSoftwareBundleId() {
		return this._deviceSoftwareBundleId;
	}

	/**
	 * Returns the value of field 'displayName'.
	 * 
	 * @return the value of field 'DisplayName'.
	 */
	public String getDisplayName() {
		return this._displayName;
	}

	/**
	 * Returns the value of field 'excludeCapabilityId'.
	 * 
	 * @return the value of field 'ExcludeCapabilityId'.
	 */
	public int getExcludeCapabilityId() {
		return this._excludeCapabilityId;
	}

	/**
	 * Returns the value of field 'excludeCapabilityPlugInId'.
	 * 
	 * @return the value of field 'ExcludeCapabilityPlugInId'.
	 */
	public int getExcludeCapabilityPlugInId() {
		return this._excludeCapabilityPlugInId;
	}

	/**
	 * Returns the value of field 'excludeGroupId'.
	 * 
	 * @return the value of field 'ExcludeGroupId'.
	 */
	public int getExcludeGroupId() {
		return this._excludeGroupId;
	}

	/**
	 * Returns the value of field 'excludeIds'.
	 * 
	 * @param index
	 * @return the value of field 'ExcludeIds'.
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public int getExcludeIds(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _excludeIdsList.size()) {
			// With 3 elements and index 3, the message reads "not in range [0..2]". An empty list
			// gives "[0..-1]".
			throw new IndexOutOfBoundsException("getExcludeIds: Index value '" + index + "' not in range [0.."
					+ (_excludeIdsList.size() - 1) + "]");
		}

		// Unboxing throws NullPointerException if a null element was placed in the list through
		// the reference accessors.
		return (_excludeIdsList.get(index)).intValue();
	}

	/**
	 * Returns the value of field 'excludeIds'.
	 * 
	 * @return the value of field 'ExcludeIds'.
	 */
	public int[] getExcludeIds() {
		// Copies into a new array, so changing the result does not touch the list. An empty list
		// gives a zero-length array.
		int size = _excludeIdsList.size();
		int[] intArray = new int[size];
		for (int index = 0; index < size; index++) {
			intArray[index] = (_excludeIdsList.get(index)).intValue();
		}
		return intArray;
	}

	/**
	 * Returns a reference to 'excludeIds'. No type checking is
	 * performed on any modifications to the Vector.
	 * 
	 * @return a reference to the Vector backing this class
	 */
	@XmlTransient
	public Vector<Integer> getExcludeIdsAsReference() {
		// Returns the live backing Vector. Changes made through it alter this object and its
		// equals() result, with no check on the elements added.
		return this._excludeIdsList;
	}

	/**
	 * Method getExcludeIdsCount.
	 * 
	 * @return the size of this collection
	 */
	public int getExcludeIdsCount() {
		return _excludeIdsList.size();
	}

	/**
	 * Returns the value of field 'excludeRoleId'.
	 * 
	 * @return the value of field 'ExcludeRoleId'.
	 */
	public int getExcludeRoleId() {
		return this._excludeRoleId;
	}

	/**
	 * Returns the value of field 'groupId'.
	 * 
	 * @return the value of field 'GroupId'.
	 */
	public int getGroupId() {
		return this._groupId;
	}

	/**
	 * Returns the value of field 'groupMembershipType'.
	 * 
	 * @return the value of field 'GroupMembershipType'.
	 */
	public GroupMembershipTypeEnum getGroupMembershipType() {
		// The wrapper is built on first read from the enum field that JAXB fills directly. It
		// returns null when neither the wrapper nor the enum field is set.
		if (this._groupMembershipType != null) {
			return this._groupMembershipType;
		} else if (this._groupMembershipTypeEnum != null) {
			// The new wrapper is kept in the field, so later calls return this same instance.
			this._groupMembershipType = new GroupMembershipTypeEnum();
			this._groupMembershipType.setEnum(this._groupMembershipTypeEnum);
			return this._groupMembershipType;
		} else {
			return null;
		}
	}

	/**
	 * Returns the value of field 'jobId'.
	 * 
	 * @return the value of field 'JobId'.
	 */
	public long getJobId() {
		return this._jobId;
	}

	/**
	 * Returns the value of field 'loginName'.
	 * 
	 * @return the value of field 'LoginName'.
	 */
	public String getLoginName() {
		return this._loginName;
	}

	/**
	 * Returns the value of field 'policyId'.
	 * 
	 * @return the value of field 'PolicyId'.
	 */
	public int getPolicyId() {
		return this._policyId;
	}

	/**
	 * Returns the value of field 'restrictToIds'.
	 * 
	 * @param index
	 * @return the value of field 'RestrictToIds'.
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public int getRestrictToIds(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _restrictToIdsList.size()) {
			throw new IndexOutOfBoundsException("getRestrictToIds: Index value '" + index + "' not in range [0.."
					+ (_restrictToIdsList.size() - 1) + "]");
		}

		return (_restrictToIdsList.get(index)).intValue();
	}

	/**
	 * Returns the value of field 'restrictToIds'.
	 * 
	 * @return the value of field 'RestrictToIds'.
	 */
	public int[] getRestrictToIds() {
		// Copies into a new array, so the caller cannot change the list through it. An empty list
		// gives a zero-length array.
		int size = _restrictToIdsList.size();
		int[] intArray = new int[size];
		for (int index = 0; index < size; index++) {
			intArray[index] = (_restrictToIdsList.get(index)).intValue();
		}
		return intArray;
	}

	/**
	 * Returns a reference to 'restrictToIds'. No type checking is
	 * performed on any modifications to the Vector.
	 * 
	 * @return a reference to the Vector backing this class
	 */
	@XmlTransient
	public Vector<Integer> getRestrictToIdsAsReference() {
		// Returns the live backing Vector. Changes made through it alter this object directly.
		return this._restrictToIdsList;
	}

	/**
	 * Method getRestrictToIdsCount.
	 * 
	 * @return the size of this collection
	 */
	public int getRestrictToIdsCount() {
		return _restrictToIdsList.size();
	}

	/**
	 * Returns the value of field 'restrictToUserConfigIds'.
	 * 
	 * @param index
	 * @return the value of field 'RestrictToUserConfigIds'.
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public int getRestrictToUserConfigIds(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _restrictToUserConfigIdsList.size()) {
			throw new IndexOutOfBoundsException("getRestrictToUserConfigIds: Index value '" + index
					+ "' not in range [0.." + (_restrictToUserConfigIdsList.size() - 1) + "]");
		}

		return (_restrictToUserConfigIdsList.get(index)).intValue();
	}

	/**
	 * Returns the value of field 'restrictToUserConfigIds'.
	 * 
	 * @return the value of field 'RestrictToUserConfigIds'.
	 */
	public int[] getRestrictToUserConfigIds() {
		// Copies into a new array, so the caller cannot change the list through it. An empty list
		// gives a zero-length array.
		int size = _restrictToUserConfigIdsList.size();
		int[] intArray = new int[size];
		for (int index = 0; index < size; index++) {
			intArray[index] = (_restrictToUserConfigIdsList.get(index)).intValue();
		}
		return intArray;
	}

	/**
	 * Returns a reference to 'restrictToUserConfigIds'. No type
	 * checking is performed on any modifications to the Vector.
	 * 
	 * @return a reference to the Vector backing this class
	 */
	@XmlTransient
	public Vector<Integer> getRestrictToUserConfigIdsAsReference() {
		// Returns the live backing Vector. Changes made through it alter this object directly.
		return this._restrictToUserConfigIdsList;
	}

	/**
	 * Method getRestrictToUserConfigIdsCount.
	 * 
	 * @return the size of this collection
	 */
	public int getRestrictToUserConfigIdsCount() {
		return _restrictToUserConfigIdsList.size();
	}

	/**
	 * Returns the value of field 'roleCapabilityAppliesReason'.
	 * 
	 * @return the value of field 'RoleCapabilityAppliesReason'.
	 */
	public RoleCapabilityAppliesReasonEnum getRoleCapabilityAppliesReason() {
		// The wrapper is built on first read from the JAXB-filled enum field. It returns null when
		// neither the wrapper nor the enum field is set.
		if (this._roleCapabilityAppliesReason != null) {
			return this._roleCapabilityAppliesReason;
		} else if (this._roleCapabilityAppliesReasonEnum != null) {
			// The new wrapper is kept in the field, so later calls return this same instance.
			this._roleCapabilityAppliesReason = new RoleCapabilityAppliesReasonEnum();
			this._roleCapabilityAppliesReason.setEnum(this._roleCapabilityAppliesReasonEnum);
			return this._roleCapabilityAppliesReason;
		} else {
			return null;
		}
	}

	/**
	 * Returns the value of field 'roleId'.
	 * 
	 * @return the value of field 'RoleId'.
	 */
	public int getRoleId() {
		return this._roleId;
	}

	/**
	 * Returns the value of field 'userId'.
	 * 
	 * @return the value of field 'UserId'.
	 */
	public int getUserId() {
		return this._userId;
	}

	/**
	 * Method hasApplicationControlPolicyForUnlistedApplicationsId.
	 * 
	 * @return true if the field 'applicationControlPolicyForUnlistedApplicationsId' has been set
	 */
	public boolean hasApplicationControlPolicyForUnlistedApplicationsId() {
		return this._has_applicationControlPolicyForUnlistedApplicationsId;
	}

	/**
	 * Method hasApplicationControlPolicyId.
	 * 
	 * @return true if the field 'applicationControlPolicyId' has been set
	 */
	public boolean hasApplicationControlPolicyId() {
		return this._has_applicationControlPolicyId;
	}

	/**
	 * Method hasApplicationId.
	 * 
	 * @return true if the field 'applicationId' has been set
	 */
	public boolean hasApplicationId() {
		return this._has_applicationId;
	}

	/**
	 * Method hasCapabilityId.
	 * 
	 * @return true if the field 'capabilityId' has been set
	 */
	public boolean hasCapabilityId() {
		return this._has_capabilityId;
	}

	/**
	 * Method hasCapabilityPlugInId.
	 * 
	 * @return true if the field 'capabilityPlugInId' has been set
	 */
	public boolean hasCapabilityPlugInId() {
		return this._has_capabilityPlugInId;
	}

	/**
	 * Method hasDeviceAndUserItPoliciesMatch.
	 * 
	 * @return true if the field 'deviceAndUserItPoliciesMatch' has been set
	 */
	public boolean hasDeviceAndUserItPoliciesMatch() {
		return this._has_deviceAndUserItPoliciesMatch;
	}

	/**
	 * Method hasDeviceSoftwareBundleId.
	 * 
	 * @return true if the field 'deviceSoftwareBundleId' has been set
	 */
	public boolean hasDeviceSoftwareBundleId() {
		return this._has_deviceSoftwareBundleId;
	}

	/**
	 * Method hasExcludeCapabilityId.
	 * 
	 * @return true if the field 'excludeCapabilityId' has been set
	 */
	public boolean hasExcludeCapabilityId() {
		return this._has_excludeCapabilityId;
	}

	/**
	 * Method hasExcludeCapabilityPlugInId.
	 * 
	 * @return true if the field 'excludeCapabilityPlugInId' has been set
	 */
	public boolean hasExcludeCapabilityPlugInId() {
		return this._has_excludeCapabilityPlugInId;
	}

	/**
	 * Method hasExcludeGroupId.
	 * 
	 * @return true if the field 'excludeGroupId' has been set
	 */
	public boolean hasExcludeGroupId() {
		return this._has_excludeGroupId;
	}

	/**
	 * Method hasExcludeRoleId.
	 * 
	 * @return true if the field 'excludeRoleId' has been set
	 */
	public boolean hasExcludeRoleId() {
		return this._has_excludeRoleId;
	}

	/**
	 * Method hasGroupId.
	 * 
	 * @return true if the field 'groupId' has been set
	 */
	public boolean hasGroupId() {
		return this._has_groupId;
	}

	/**
	 * Method hasJobId.
	 * 
	 * @return true if the field 'jobId' has been set
	 */
	public boolean hasJobId() {
		return this._has_jobId;
	}

	/**
	 * Method hasPolicyId.
	 * 
	 * @return true if the field 'policyId' has been set
	 */
	public boolean hasPolicyId() {
		return this._has_policyId;
	}

	/**
	 * Method hasRoleId.
	 * 
	 * @return true if the field 'roleId' has been set
	 */
	public boolean hasRoleId() {
		return this._has_roleId;
	}

	/**
	 * Method hasUserId.
	 * 
	 * @return true if the field 'userId' has been set
	 */
	public boolean hasUserId() {
		return this._has_userId;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for this object
	 */
	public int hashCode() {
		// Zero means the hash has not been computed yet. A hash that itself works out to 0 is
		// therefore recomputed on every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int hashCode = super.hashCode();

		// Each term is folded in as 37 * hashCode + term, following the same field order as
		// equals(). int overflow simply wraps, as Java defines.
		hashCode = 37 * hashCode + _userId;
		// A raised flag adds 0 and a lowered one adds 1. equals() compares the flag as well, so
		// equal objects contribute the same term.
		hashCode = 37 * hashCode + (_has_userId ? 0 : 1);
		if (userId != null) {
			// A value whose class is a BASBaseDTO but not a BASEnumBaseDTO is left out of the
			// hash. Enum wrappers and values of every other type are included.
			if (BASEnumBaseDTO.class.isAssignableFrom(userId.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(userId.getClass())) {
				hashCode = 37 * hashCode + userId.hashCode();
			}
		}
		if (_loginName != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_loginName.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_loginName.getClass())) {
				hashCode = 37 * hashCode + _loginName.hashCode();
			}
		}
		if (loginName != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(loginName.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(loginName.getClass())) {
				hashCode = 37 * hashCode + loginName.hashCode();
			}
		}
		if (_displayName != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_displayName.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_displayName.getClass())) {
				hashCode = 37 * hashCode + _displayName.hashCode();
			}
		}
		if (displayName != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(displayName.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(displayName.getClass())) {
				hashCode = 37 * hashCode + displayName.hashCode();
			}
		}
		if (_devicePIN != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_devicePIN.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_devicePIN.getClass())) {
				hashCode = 37 * hashCode + _devicePIN.hashCode();
			}
		}
		if (devicePIN != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(devicePIN.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(devicePIN.getClass())) {
				hashCode = 37 * hashCode + devicePIN.hashCode();
			}
		}
		if (_deviceModel != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_deviceModel.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_deviceModel.getClass())) {
				hashCode = 37 * hashCode + _deviceModel.hashCode();
			}
		}
		if (deviceModel != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(deviceModel.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(deviceModel.getClass())) {
				hashCode = 37 * hashCode + deviceModel.hashCode();
			}
		}
		hashCode = 37 * hashCode + _policyId;
		hashCode = 37 * hashCode + (_has_policyId ? 0 : 1);
		if (policyId != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(policyId.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(policyId.getClass())) {
				hashCode = 37 * hashCode + policyId.hashCode();
			}
		}
		if (_deviceSoftwareBundle != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_deviceSoftwareBundle.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_deviceSoftwareBundle.getClass())) {
				hashCode = 37 * hashCode + _deviceSoftwareBundle.hashCode();
			}
		}
		if (deviceSoftwareBundle != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(deviceSoftwareBundle.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(deviceSoftwareBundle.getClass())) {
				hashCode = 37 * hashCode + deviceSoftwareBundle.hashCode();
			}
		}
		if (_application != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_application.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_application.getClass())) {
				hashCode = 37 * hashCode + _application.hashCode();
			}
		}
		if (application != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(application.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(application.getClass())) {
				hashCode = 37 * hashCode + application.hashCode();
			}
		}
		if (_deviceCarrier != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_deviceCarrier.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_deviceCarrier.getClass())) {
				hashCode = 37 * hashCode + _deviceCarrier.hashCode();
			}
		}
		if (deviceCarrier != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(deviceCarrier.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(deviceCarrier.getClass())) {
				hashCode = 37 * hashCode + deviceCarrier.hashCode();
			}
		}
		if (_devicePhoneNumber != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_devicePhoneNumber.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_devicePhoneNumber.getClass())) {
				hashCode = 37 * hashCode + _devicePhoneNumber.hashCode();
			}
		}
		if (devicePhoneNumber != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(devicePhoneNumber.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(devicePhoneNumber.getClass())) {
				hashCode = 37 * hashCode + devicePhoneNumber.hashCode();
			}
		}
		if (_restrictToIdsList != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_restrictToIdsList.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_restrictToIdsList.getClass())) {
				hashCode = 37 * hashCode + _restrictToIdsList.hashCode();
			}
		}
		if (restrictToIds != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(restrictToIds.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(restrictToIds.getClass())) {
				hashCode = 37 * hashCode + restrictToIds.hashCode();
			}
		}
		if (_excludeIdsList != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_excludeIdsList.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_excludeIdsList.getClass())) {
				hashCode = 37 * hashCode + _excludeIdsList.hashCode();
			}
		}
		if (excludeIds != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(excludeIds.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(excludeIds.getClass())) {
				hashCode = 37 * hashCode + excludeIds.hashCode();
			}
		}
		if (_roleCapabilityAppliesReason != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_roleCapabilityAppliesReason.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_roleCapabilityAppliesReason.getClass())) {
				hashCode = 37 * hashCode + _roleCapabilityAppliesReason.hashCode();
			}
		}
		if (roleCapabilityAppliesReason != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(roleCapabilityAppliesReason.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(roleCapabilityAppliesReason.getClass())) {
				hashCode = 37 * hashCode + roleCapabilityAppliesReason.hashCode();
			}
		}
		if (_roleCapabilityAppliesReasonEnum != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_roleCapabilityAppliesReasonEnum.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_roleCapabilityAppliesReasonEnum.getClass())) {
				hashCode = 37 * hashCode + _roleCapabilityAppliesReasonEnum.hashCode();
			}
		}
		hashCode = 37 * hashCode + _roleId;
		hashCode = 37 * hashCode + (_has_roleId ? 0 : 1);
		if (roleId != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(roleId.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(roleId.getClass())) {
				hashCode = 37 * hashCode + roleId.hashCode();
			}
		}
		hashCode = 37 * hashCode + _excludeRoleId;
		hashCode = 37 * hashCode + (_has_excludeRoleId ? 0 : 1);
		if (excludeRoleId != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(excludeRoleId.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(excludeRoleId.getClass())) {
				hashCode = 37 * hashCode + excludeRoleId.hashCode();
			}
		}
		hashCode = 37 * hashCode + _capabilityPlugInId;
		hashCode = 37 * hashCode + (_has_capabilityPlugInId ? 0 : 1);
		if (capabilityPlugInId != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(capabilityPlugInId.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(capabilityPlugInId.getClass())) {
				hashCode = 37 * hashCode + capabilityPlugInId.hashCode();
			}
		}
		hashCode = 37 * hashCode + _capabilityId;
		hashCode = 37 * hashCode + (_has_capabilityId ? 0 : 1);
		if (capabilityId != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(capabilityId.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(capabilityId.getClass())) {
				hashCode = 37 * hashCode + capabilityId.hashCode();
			}
		}
		hashCode = 37 * hashCode + _excludeCapabilityPlugInId;
		hashCode = 37 * hashCode + (_has_excludeCapabilityPlugInId ? 0 : 1);
		if (excludeCapabilityPlugInId != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(excludeCapabilityPlugInId.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(excludeCapabilityPlugInId.getClass())) {
				hashCode = 37 * hashCode + excludeCapabilityPlugInId.hashCode();
			}
		}
		hashCode = 37 * hashCode + _excludeCapabilityId;
		hashCode = 37 * hashCode + (_has_excludeCapabilityId ? 0 : 1);
		if (excludeCapabilityId != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(excludeCapabilityId.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(excludeCapabilityId.getClass())) {
				hashCode = 37 * hashCode + excludeCapabilityId.hashCode();
			}
		}
		hashCode = 37 * hashCode + _groupId;
		hashCode = 37 * hashCode + (_has_groupId ? 0 : 1);
		if (groupId != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(groupId.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(groupId.getClass())) {
				hashCode = 37 * hashCode + groupId.hashCode();
			}
		}
		hashCode = 37 * hashCode + _excludeGroupId;
		hashCode = 37 * hashCode + (_has_excludeGroupId ? 0 : 1);
		if (excludeGroupId != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(excludeGroupId.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(excludeGroupId.getClass())) {
				hashCode = 37 * hashCode + excludeGroupId.hashCode();
			}
		}
		if (_groupMembershipType != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_groupMembershipType.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_groupMembershipType.getClass())) {
				hashCode = 37 * hashCode + _groupMembershipType.hashCode();
			}
		}
		if (groupMembershipType != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(groupMembershipType.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(groupMembershipType.getClass())) {
				hashCode = 37 * hashCode + groupMembershipType.hashCode();
			}
		}
		if (_groupMembershipTypeEnum != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_groupMembershipTypeEnum.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_groupMembershipTypeEnum.getClass())) {
				hashCode = 37 * hashCode + _groupMembershipTypeEnum.hashCode();
			}
		}
		hashCode = 37 * hashCode + _applicationControlPolicyId;
		hashCode = 37 * hashCode + (_has_applicationControlPolicyId ? 0 : 1);
		if (applicationControlPolicyId != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(applicationControlPolicyId.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(applicationControlPolicyId.getClass())) {
				hashCode = 37 * hashCode + applicationControlPolicyId.hashCode();
			}
		}
		if (_restrictToUserConfigIdsList != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_restrictToUserConfigIdsList.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(_restrictToUserConfigIdsList.getClass())) {
				hashCode = 37 * hashCode + _restrictToUserConfigIdsList.hashCode();
			}
		}
		if (restrictToUserConfigIds != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(restrictToUserConfigIds.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(restrictToUserConfigIds.getClass())) {
				hashCode = 37 * hashCode + restrictToUserConfigIds.hashCode();
			}
		}
		hashCode = 37 * hashCode + _applicationControlPolicyForUnlistedApplicationsId;
		hashCode = 37 * hashCode + (_has_applicationControlPolicyForUnlistedApplicationsId ? 0 : 1);
		if (applicationControlPolicyForUnlistedApplicationsId != null) {
			if (BASEnumBaseDTO.class
					.isAssignableFrom(applicationControlPolicyForUnlistedApplicationsId.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(applicationControlPolicyForUnlistedApplicationsId
							.getClass())) {
				hashCode = 37 * hashCode + applicationControlPolicyForUnlistedApplicationsId.hashCode();
			}
		}
		hashCode = 37 * hashCode + _applicationId;
		hashCode = 37 * hashCode + (_has_applicationId ? 0 : 1);
		if (applicationId != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(applicationId.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(applicationId.getClass())) {
				hashCode = 37 * hashCode + applicationId.hashCode();
			}
		}
		hashCode = 37 * hashCode + _deviceSoftwareBundleId;
		hashCode = 37 * hashCode + (_has_deviceSoftwareBundleId ? 0 : 1);
		if (deviceSoftwareBundleId != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(deviceSoftwareBundleId.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(deviceSoftwareBundleId.getClass())) {
				hashCode = 37 * hashCode + deviceSoftwareBundleId.hashCode();
			}
		}
		// Folds the 64-bit jobId into 32 bits by XOR-ing its two halves. For example, 0x100000002
		// gives 1 ^ 2 = 3.
		hashCode = 37 * hashCode + (int) (_jobId ^ (_jobId >>> 32));
		hashCode = 37 * hashCode + (_has_jobId ? 0 : 1);
		if (jobId != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(jobId.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(jobId.getClass())) {
				hashCode = 37 * hashCode + jobId.hashCode();
			}
		}
		// true adds 0 and false adds 1, the same mapping used for the has-flags.
		hashCode = 37 * hashCode + (_deviceAndUserItPoliciesMatch ? 0 : 1);
		hashCode = 37 * hashCode + (_has_deviceAndUserItPoliciesMatch ? 0 : 1);
		if (deviceAndUserItPoliciesMatch != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(deviceAndUserItPoliciesMatch.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(deviceAndUserItPoliciesMatch.getClass())) {
				hashCode = 37 * hashCode + deviceAndUserItPoliciesMatch.hashCode();
			}
		}
		// Stored so that later calls return it without walking the fields again.
		_hashCodeValue = hashCode;
		return hashCode;
	}

	/**
	 * Returns the value of field 'deviceAndUserItPoliciesMatch'.
	 * 
	 * @return the value of field 'DeviceAndUserItPoliciesMatch'
	 */
	public boolean isDeviceAndUserItPoliciesMatch() {
		return this._deviceAndUserItPoliciesMatch;
	}

	public void removeAllExcludeIds() {
		// clear() empties the list in place and keeps the same Vector instance. A Vector handed
		// out by getExcludeIdsAsReference() therefore stays attached and is emptied too.
		_excludeIdsList.clear();
	}

	public void removeAllRestrictToIds() {
		// Empties the list in place, so the same Vector instance stays attached to any holder of
		// its reference.
		_restrictToIdsList.clear();
	}

	public void removeAllRestrictToUserConfigIds() {
		// Empties the list in place, so the same Vector instance stays attached to any holder of
		// its reference.
		_restrictToUserConfigIdsList.clear();
	}

	/**
	 * Method removeExcludeIds.
	 * 
	 * @param vExcludeIds
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeExcludeIds(int vExcludeIds) {
		// Boxing makes Vector call remove(Object), not remove(int). This removes only the first
		// element equal to the value, not the element at that position, and returns false when the
		// value is absent. For example, removing 7 from [3, 7, 7] gives [3, 7].
		boolean removed = _excludeIdsList.remove(new Integer(vExcludeIds));
		return removed;
	}

	/**
	 * Method removeExcludeIdsAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public int removeExcludeIdsAt(int index) {
		// Removes by position and shifts later elements down by one. Vector throws
		// ArrayIndexOutOfBoundsException when index is below 0 or at least the size.
		Object obj = _excludeIdsList.remove(index);
		return ((Integer) obj).intValue();
	}

	/**
	 * Method removeRestrictToIds.
	 * 
	 * @param vRestrictToIds
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeRestrictToIds(int vRestrictToIds) {
		// Removes the first element equal to the value, not an index, and returns false when the
		// value is absent.
		boolean removed = _restrictToIdsList.remove(new Integer(vRestrictToIds));
		return removed;
	}

	/**
	 * Method removeRestrictToIdsAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public int removeRestrictToIdsAt(int index) {
		// Removes by position and shifts later elements down. An out-of-range index throws
		// ArrayIndexOutOfBoundsException.
		Object obj = _restrictToIdsList.remove(index);
		return ((Integer) obj).intValue();
	}

	/**
	 * Method removeRestrictToUserConfigIds.
	 * 
	 * @param vRestrictToUserConfigIds
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeRestrictToUserConfigIds(int vRestrictToUserConfigIds) {
		// Removes the first element equal to the value, not an index, and returns false when the
		// value is absent.
		boolean removed = _restrictToUserConfigIdsList.remove(new Integer(vRestrictToUserConfigIds));
		return removed;
	}

	/**
	 * Method removeRestrictToUserConfigIdsAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public int removeRestrictToUserConfigIdsAt(int index) {
		// Removes by position and shifts later elements down. An out-of-range index throws
		// ArrayIndexOutOfBoundsException.
		Object obj = _restrictToUserConfigIdsList.remove(index);
		return ((Integer) obj).intValue();
	}

	/**
	 * String fields have no has-flag; null stands for "not set". The optional element is left out
	 * of the XML when the field is null.
	 */
	@XmlElement(nillable = false, required = false)
	public void setApplication(String application) {
		this._application = application;
	}

	/**
	 * Sets the value of field 'applicationControlPolicyForUnlistedApplicationsId'.
	 * 
	 * @param applicationControlPolicyForUnlistedApplicationsId
	 *            the value of field 'applicationControlPolicyForUnlistedApplicationsId'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setApplicationControlPolicyForUnlistedApplicationsId(
			int applicationControlPolicyForUnlistedApplicationsId) {
		this._applicationControlPolicyForUnlistedApplicationsId = applicationControlPolicyForUnlistedApplicationsId;
		// The has-flag goes up only for a nonzero value, or when
		// shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true. Otherwise passing 0
		// stores 0 and leaves the flag as it was. A flag raised earlier therefore stays raised
		// after a later 0, and only deleteApplicationControlPolicyForUnlistedApplicationsId()
		// lowers it.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| applicationControlPolicyForUnlistedApplicationsId != 0) {
			this._has_applicationControlPolicyForUnlistedApplicationsId = true;
		}
	}

	/**
	 * Sets the value of field 'applicationControlPolicyId'.
	 * 
	 * @param applicationControlPolicyId
	 *            the value of field 'applicationControlPolicyId'.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setApplicationControlPolicyId(int applicationControlPolicyId) {
		this._applicationControlPolicyId = applicationControlPolicyId;
		// Same rule as the other numeric setters: 0 alone does not raise the flag, and a raised
		// flag is never lowered here.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || applicationControlPolicyId != 0) {
			this._has_applicationControlPolicyId = true;
		}
	}

	/**
	 * Sets the value of field 'applicationId'.
	 * 
	 * @param applicationId
	 *            the value of field 'applicationId'.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setApplicationId(int applicationId) {
		this._applicationId = applicationId;
		// 0 alone does not raise the flag, and a raised flag is never lowered here.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || applicationId != 0) {
			this._has_applicationId = true;
		}
	}

	/**
	 * Sets the value of field 'capabilityId'.
	 * 
	 * @param capabilityId
	 *            the value of field 'capabilityId'.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setCapabilityId(int capabilityId) {
		this._capabilityId = capabilityId;
		// 0 alone does not raise the flag, and a raised flag is never lowered here.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || capabilityId != 0) {
			this._has_capabilityId = true;
		}
	}

	/**
	 * Sets the value of field 'capabilityPlugInId'.
	 * 
	 * @param capabilityPlugInId
	 *            the value of field 'capabilityPlugInId'.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setCapabilityPlugInId(int capabilityPlugInId) {
		this._capabilityPlugInId = capabilityPlugInId;
		// 0 alone does not raise the flag, and a raised flag is never lowered here.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || capabilityPlugInId != 0) {
			this._has_capabilityPlugInId = true;
		}
	}

	/**
	 * Sets the value of field 'deviceAndUserItPoliciesMatch'.
	 * 
	 * @param deviceAndUserItPoliciesMatch
	 *            the value of field 'deviceAndUserItPoliciesMatch'
	 */
	@XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
	public void setDeviceAndUserItPoliciesMatch(boolean deviceAndUserItPoliciesMatch) {
		this._deviceAndUserItPoliciesMatch = deviceAndUserItPoliciesMatch;
		// Only true raises the has-flag by itself. false raises it only when
		// shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true. A flag raised by an
		// earlier true is never lowered here.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || deviceAndUserItPoliciesMatch == true) {
			this._has_deviceAndUserItPoliciesMatch = true;
		}
	}

	/**
	 * Sets the value of field 'deviceCarrier'.
	 * 
	 * @param deviceCarrier
	 *            the value of field 'deviceCarrier'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setDeviceCarrier(String deviceCarrier) {
		this._deviceCarrier = deviceCarrier;
	}

	/**
	 * Sets the value of field 'deviceModel'.
	 * 
	 * @param deviceModel
	 *            the value of field 'deviceModel'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setDeviceModel(String deviceModel) {
		this._deviceModel = deviceModel;
	}

	/**
	 * Sets the value of field 'devicePIN'.
	 * 
	 * @param devicePIN
	 *            the value of field 'devicePIN'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setDevicePIN(String devicePIN) {
		this._devicePIN = devicePIN;
	}

	/**
	 * Sets the value of field 'devicePhoneNumber'.
	 * 
	 * @param devicePhoneNumber
	 *            the value of field 'devicePhoneNumber'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setDevicePhoneNumber(String devicePhoneNumber) {
		this._devicePhoneNumber = devicePhoneNumber;
	}

	/**
	 * Sets the value of field 'deviceSoftwareBundle'.
	 * 
	 * @param deviceSoftwareBundle
	 *            the value of field 'deviceSoftwareBundle'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setDeviceSoftwareBundle(String deviceSoftwareBundle) {
		this._deviceSoftwareBundle = deviceSoftwareBundle;
	}

	/**
	 * Sets the value of field 'deviceSoftwareBundleId'.
	 * 
	 * @param deviceSoftwareBundleId
	 *            the value of field 'deviceSoftwareBundleId'.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setDeviceSoftwareBundleId(int deviceSoftwareBundleId) {
		this._deviceSoftwareBundleId = deviceSoftwareBundleId;
		// 0 alone does not raise the flag, and a raised flag is never lowered here.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || deviceSoftwareBundleId != 0) {
			this._has_deviceSoftwareBundleId = true;
		}
	}

	/**
	 * Sets the value of field 'displayName'.
	 * 
	 * @param displayName
	 *            the value of field 'displayName'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setDisplayName(String displayName) {
		this._displayName = displayName;
	}

	/**
	 * Sets the value of field 'excludeCapabilityId'.
	 * 
	 * @param excludeCapabilityId
	 *            the value of field 'excludeCapabilityId'.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setExcludeCapabilityId(int excludeCapabilityId) {
		this._excludeCapabilityId = excludeCapabilityId;
		// 0 alone does not raise the flag, and a raised flag is never lowered here.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || excludeCapabilityId != 0) {
			this._has_excludeCapabilityId = true;
		}
	}

	/**
	 * Sets the value of field 'excludeCapabilityPlugInId'.
	 * 
	 * @param excludeCapabilityPlugInId
	 *            the value of field 'excludeCapabilityPlugInId'.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setExcludeCapabilityPlugInId(int excludeCapabilityPlugInId) {
		this._excludeCapabilityPlugInId = excludeCapabilityPlugInId;
		// 0 alone does not raise the flag, and a raised flag is never lowered here.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || excludeCapabilityPlugInId != 0) {
			this._has_excludeCapabilityPlugInId = true;
		}
	}

	/**
	 * Sets the value of field 'excludeGroupId'.
	 * 
	 * @param excludeGroupId
	 *            the value of field 'excludeGroupId'.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setExcludeGroupId(int excludeGroupId) {
		this._excludeGroupId = excludeGroupId;
		// 0 alone does not raise the flag, and a raised flag is never lowered here.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || excludeGroupId != 0) {
			this._has_excludeGroupId = true;
		}
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vExcludeIds
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setExcludeIds(int index, int vExcludeIds) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _excludeIdsList.size()) {
			// With 3 elements and index 3, the message reads "not in range [0..2]". An empty list
			// gives "[0..-1]".
			throw new IndexOutOfBoundsException("setExcludeIds: Index value '" + index + "' not in range [0.."
					+ (_excludeIdsList.size() - 1) + "]");
		}

		// Replaces an existing element and never grows the list. Unlike the indexed add, index
		// equal to size is rejected by the check above.
		_excludeIdsList.set(index, new Integer(vExcludeIds));
	}

	@XmlElement(nillable = false, required = false)
	public void setExcludeIds(int[] vExcludeIdsArray) {
		// -- copy array
		_excludeIdsList.clear();

		// A null array leaves the list empty, since the list was cleared first.
		if(vExcludeIdsArray == null)
			return;
		
		for (int i = 0; i < vExcludeIdsArray.length; i++) {
			// Values are appended in array order and duplicates are kept, so {4, 4} gives a
			// two-element list.
			_excludeIdsList.add(new Integer(vExcludeIdsArray[i]));
		}
	}

	/**
	 * Sets the value of 'excludeIds' by copying the given Vector.
	 * 
	 * @param vExcludeIdsList
	 *            the Vector to copy.
	 */
	public void setExcludeIds(Vector<Integer> vExcludeIdsList) {
		// copy vector
		_excludeIdsList.clear();

		// The argument must not be null: Vector.addAll throws NullPointerException, and by then
		// the list has already been cleared. The elements are copied, so later changes to the
		// argument do not reach this object.
		_excludeIdsList.addAll(vExcludeIdsList);
	}

	/**
	 * Sets the value of 'excludeIds' by setting it to the given
	 * Vector. No type checking is performed.
	 * 
	 * @param ExcludeIdsVector
	 *            the Vector to set.
	 */
	public void setExcludeIdsAsReference(Vector<Integer> ExcludeIdsVector) {
		// Stores the caller's Vector itself, not a copy, so later changes on either side are
		// shared. Passing null leaves the list null, and the add, count, array, clear and
		// enumerate methods then throw NullPointerException.
		this._excludeIdsList = ExcludeIdsVector;
	}

	/**
	 * Sets the value of field 'excludeRoleId'.
	 * 
	 * @param excludeRoleId
	 *            the value of field 'excludeRoleId'.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setExcludeRoleId(int excludeRoleId) {
		this._excludeRoleId = excludeRoleId;
		// 0 alone does not raise the flag, and a raised flag is never lowered here.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || excludeRoleId != 0) {
			this._has_excludeRoleId = true;
		}
	}

	/**
	 * Sets the value of field 'groupId'.
	 * 
	 * @param groupId
	 *            the value of field 'groupId'.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setGroupId(int groupId) {
		this._groupId = groupId;
		// 0 alone does not raise the flag, and a raised flag is never lowered here.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || groupId != 0) {
			this._has_groupId = true;
		}
	}

	/**
	 * Sets the value of field 'groupMembershipType'.
	 * 
	 * @param groupMembershipType
	 *            the value of field 'groupMembershipType'.
	 */
	@XmlTransient
	public void setGroupMembershipType(GroupMembershipTypeEnum groupMembershipType) {
		this._groupMembershipType = groupMembershipType;
		// Keeps the JAXB-bound enum field in step with the wrapper. Passing null clears both, and
		// the optional element is then left out when marshalling.
		if (this._groupMembershipType != null) {
			this._groupMembershipTypeEnum = this._groupMembershipType.getEnum();
		} else {
			this._groupMembershipTypeEnum = null;
		}
	}

	/**
	 * Sets the value of field 'jobId'.
	 * 
	 * @param jobId
	 *            the value of field 'jobId'.
	 */
	@XmlElement(nillable = false, type = java.lang.Long.class, required = false)
	public void setJobId(long jobId) {
		this._jobId = jobId;
		// 0L alone does not raise the flag, and a raised flag is never lowered here.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || jobId != 0) {
			this._has_jobId = true;
		}
	}

	/**
	 * Sets the value of field 'loginName'.
	 * 
	 * @param loginName
	 *            the value of field 'loginName'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setLoginName(String loginName) {
		this._loginName = loginName;
	}

	/**
	 * Sets the value of field 'policyId'.
	 * 
	 * @param policyId
	 *            the value of field 'policyId'.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setPolicyId(int policyId) {
		this._policyId = policyId;
		// 0 alone does not raise the flag, and a raised flag is never lowered here.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || policyId != 0) {
			this._has_policyId = true;
		}
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vRestrictToIds
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setRestrictToIds(int index, int vRestrictToIds) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _restrictToIdsList.size()) {
			throw new IndexOutOfBoundsException("setRestrictToIds: Index value '" + index + "' not in range [0.."
					+ (_restrictToIdsList.size() - 1) + "]");
		}

		// Replaces an existing element and never grows the list. Index equal to size is rejected
		// by the check above.
		_restrictToIdsList.set(index, new Integer(vRestrictToIds));
	}

	@XmlElement(nillable = false, required = false)
	public void setRestrictToIds(int[] vRestrictToIdsArray) {
		// -- copy array
		_restrictToIdsList.clear();

		// A null array leaves the list empty, since the list was cleared first.
		if(vRestrictToIdsArray == null)
			return;
		
		for (int i = 0; i < vRestrictToIdsArray.length; i++) {
			_restrictToIdsList.add(new Integer(vRestrictToIdsArray[i]));
		}
	}

	/**
	 * Sets the value of 'restrictToIds' by copying the given Vector.
	 * 
	 * @param vRestrictToIdsList
	 *            the Vector to copy.
	 */
	public void setRestrictToIds(Vector<Integer> vRestrictToIdsList) {
		// copy vector
		_restrictToIdsList.clear();

		// The argument must not be null, because addAll throws after the list has been cleared.
		// The elements are copied, not shared.
		_restrictToIdsList.addAll(vRestrictToIdsList);
	}

	/**
	 * Sets the value of 'restrictToIds' by setting it to the given
	 * Vector. No type checking is performed.
	 * 
	 * @param RestrictToIdsVector
	 *            the Vector to set.
	 */
	public void setRestrictToIdsAsReference(Vector<Integer> RestrictToIdsVector) {
		// Stores the caller's Vector itself, so changes on either side are shared. Passing null
		// makes the other list methods throw NullPointerException.
		this._restrictToIdsList = RestrictToIdsVector;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vRestrictToUserConfigIds
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setRestrictToUserConfigIds(int index, int vRestrictToUserConfigIds)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _restrictToUserConfigIdsList.size()) {
			throw new IndexOutOfBoundsException("setRestrictToUserConfigIds: Index value '" + index
					+ "' not in range [0.." + (_restrictToUserConfigIdsList.size() - 1) + "]");
		}

		// Replaces an existing element and never grows the list. Index equal to size is rejected
		// by the check above.
		_restrictToUserConfigIdsList.set(index, new Integer(vRestrictToUserConfigIds));
	}

	@XmlElement(nillable = false, required = false)
	public void setRestrictToUserConfigIds(int[] vRestrictToUserConfigIdsArray) {
		// -- copy array
		_restrictToUserConfigIdsList.clear();

		// A null array leaves the list empty, since the list was cleared first.
		if(vRestrictToUserConfigIdsArray==null)
			return;
		
		for (int i = 0; i < vRestrictToUserConfigIdsArray.length; i++) {
			_restrictToUserConfigIdsList.add(new Integer(vRestrictToUserConfigIdsArray[i]));
		}
	}

	/**
	 * Sets the value of 'restrictToUserConfigIds' by copying
	 * the given Vector.
	 * 
	 * @param vRestrictToUserConfigIdsList
	 *            the Vector to copy.
	 */
	public void setRestrictToUserConfigIds(Vector<Integer> vRestrictToUserConfigIdsList) {
		// copy vector
		_restrictToUserConfigIdsList.clear();

		// The argument must not be null, because addAll throws after the list has been cleared.
		// The elements are copied, not shared.
		_restrictToUserConfigIdsList.addAll(vRestrictToUserConfigIdsList);
	}

	/**
	 * Sets the value of 'restrictToUserConfigIds' by setting it
	 * to the given Vector. No type checking is performed.
	 * 
	 * @param RestrictToUserConfigIdsVector
	 *            the Vector to set.
	 */
	public void setRestrictToUserConfigIdsAsReference(Vector<Integer> RestrictToUserConfigIdsVector) {
		// Stores the caller's Vector itself, so changes on either side are shared. Passing null
		// makes the other list methods throw NullPointerException.
		this._restrictToUserConfigIdsList = RestrictToUserConfigIdsVector;
	}

	/**
	 * Sets the value of field 'roleCapabilityAppliesReason'.
	 * 
	 * @param roleCapabilityAppliesReason
	 *            the value of field 'roleCapabilityAppliesReason'.
	 */
	@XmlTransient
	public void setRoleCapabilityAppliesReason(RoleCapabilityAppliesReasonEnum roleCapabilityAppliesReason) {
		this._roleCapabilityAppliesReason = roleCapabilityAppliesReason;
		// Keeps the JAXB-bound enum field in step with the wrapper. Passing null clears both, and
		// the optional element is then left out when marshalling.
		if (this._roleCapabilityAppliesReason != null) {
			this._roleCapabilityAppliesReasonEnum = this._roleCapabilityAppliesReason.getEnum();
		} else {
			this._roleCapabilityAppliesReasonEnum = null;
		}
	}

	/**
	 * Sets the value of field 'roleId'.
	 * 
	 * @param roleId
	 *            the value of field 'roleId'.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setRoleId(int roleId) {
		this._roleId = roleId;
		// 0 alone does not raise the flag, and a raised flag is never lowered here.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || roleId != 0) {
			this._has_roleId = true;
		}
	}

	/**
	 * Sets the value of field 'userId'.
	 * 
	 * @param userId
	 *            the value of field 'userId'.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setUserId(int userId) {
		this._userId = userId;
		// 0 alone does not raise the flag, and a raised flag is never lowered here.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || userId != 0) {
			this._has_userId = true;
		}
	}
}
