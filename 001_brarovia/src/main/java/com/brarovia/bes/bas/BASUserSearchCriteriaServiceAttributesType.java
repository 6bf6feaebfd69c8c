/*
 * Carries the BAS-specific filters of a user search as an abstract JAXB type extending
 * UserSearchCriteriaServiceAttributesType, with BASUserSearchCriteriaServiceAttributes as its
 * concrete form. Each criterion is a nullable field, so an unset filter stays null and produces no
 * element when marshalled. JAXB binds the fields directly and writes them in propOrder sequence
 * after the inherited ones. Single-valued criteria have getter and setter pairs. The three id
 * lists are created on demand by their getters and filled by adding to the returned list.
 */
package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="BASUserSearchCriteriaServiceAttributesType", propOrder={"roleCapabilityAppliesReason", "groupMembershipType", "application", "applicationControlPolicyForUnlistedApplicationsId", "applicationControlPolicyId", "applicationId", "capabilityId", "capabilityPlugInId", "deviceAndUserItPoliciesMatch", "deviceCarrier", "deviceModel", "devicePIN", "devicePhoneNumber", "deviceSoftwareBundle", "deviceSoftwareBundleId", "displayName", "excludeCapabilityId", "excludeCapabilityPlugInId", "excludeGroupId", "excludeIds", "excludeRoleId", "groupId", "jobId", "loginName", "policyId", "restrictToIds", "restrictToUserConfigIds", "roleId", "userId"})
@XmlSeeAlso({BASUserSearchCriteriaServiceAttributes.class})
public abstract class BASUserSearchCriteriaServiceAttributesType
  extends UserSearchCriteriaServiceAttributesType
{
  protected RoleCapabilityAppliesReasonEnumType roleCapabilityAppliesReason;
  protected GroupMembershipTypeEnumType groupMembershipType;
  // String criteria are stored exactly as given, with no trimming or case change. An empty string
  // is marshalled as an empty element rather than being left out; only null omits it.
  protected String application;
  // Integer id criteria accept any value, including zero or a negative number; only null leaves
  // the element out.
  protected Integer applicationControlPolicyForUnlistedApplicationsId;
  protected Integer applicationControlPolicyId;
  protected Integer applicationId;
  protected Integer capabilityId;
  protected Integer capabilityPlugInId;
  protected Boolean deviceAndUserItPoliciesMatch;
  protected String deviceCarrier;
  protected String deviceModel;
  protected String devicePIN;
  protected String devicePhoneNumber;
  protected String deviceSoftwareBundle;
  protected Integer deviceSoftwareBundleId;
  protected String displayName;
  protected Integer excludeCapabilityId;
  protected Integer excludeCapabilityPlugInId;
  protected Integer excludeGroupId;
  // type=Integer.class names the list's element type. Each entry marshals as its own excludeIds
  // element holding one integer, and restrictToIds and restrictToUserConfigIds follow the same
  // pattern.
  @XmlElement(type=Integer.class)
  protected List<Integer> excludeIds;
  protected Integer excludeRoleId;
  protected Integer groupId;
  // jobId is a Long while the other ids are Integer. So setJobId(5) does not compile, because an
  // int literal will not box to Long, but setJobId(5L) does.
  protected Long jobId;
  protected String loginName;
  protected Integer policyId;
  @XmlElement(type=Integer.class)
  protected List<Integer> restrictToIds;
  @XmlElement(type=Integer.class)
  protected List<Integer> restrictToUserConfigIds;
  protected Integer roleId;
  protected Integer userId;
  
  public RoleCapabilityAppliesReasonEnumType getRoleCapabilityAppliesReason()
  {
    return this.roleCapabilityAppliesReason;
  }
  
  public void setRoleCapabilityAppliesReason(RoleCapabilityAppliesReasonEnumType value)
  {
    this.roleCapabilityAppliesReason = value;
  }
  
  public GroupMembershipTypeEnumType getGroupMembershipType()
  {
    return this.groupMembershipType;
  }
  
  public void setGroupMembershipType(GroupMembershipTypeEnumType value)
  {
    this.groupMembershipType = value;
  }
  
  public String getApplication()
  {
    return this.application;
  }
  
  public void setApplication(String value)
  {
    this.application = value;
  }
  
  public Integer getApplicationControlPolicyForUnlistedApplicationsId()
  {
    return this.applicationControlPolicyForUnlistedApplicationsId;
  }
  
  public void setApplicationControlPolicyForUnlistedApplicationsId(Integer value)
  {
    this.applicationControlPolicyForUnlistedApplicationsId = value;
  }
  
  public Integer getApplicationControlPolicyId()
  {
    return this.applicationControlPolicyId;
  }
  
  public void setApplicationControlPolicyId(Integer value)
  {
    this.applicationControlPolicyId = value;
  }
  
  public Integer getApplicationId()
  {
    return this.applicationId;
  }
  
  public void setApplicationId(Integer value)
  {
    this.applicationId = value;
  }
  
  public Integer getCapabilityId()
  {
    return this.capabilityId;
  }
  
  public void setCapabilityId(Integer value)
  {
    this.capabilityId = value;
  }
  
  public Integer getCapabilityPlugInId()
  {
    return this.capabilityPlugInId;
  }
  
  public void setCapabilityPlugInId(Integer value)
  {
    this.capabilityPlugInId = value;
  }
  
  // Returns the boxed flag, null when unset; unboxing that into a boolean throws
  // NullPointerException.
  public Boolean isDeviceAndUserItPoliciesMatch()
  {
    return this.deviceAndUserItPoliciesMatch;
  }
  
  public void setDeviceAndUserItPoliciesMatch(Boolean value)
  {
    this.deviceAndUserItPoliciesMatch = value;
  }
  
  public String getDeviceCarrier()
  {
    return this.deviceCarrier;
  }
  
  public void setDeviceCarrier(String value)
  {
    this.deviceCarrier = value;
  }
  
  public String getDeviceModel()
  {
    return this.deviceModel;
  }
  
  public void setDeviceModel(String value)
  {
    this.deviceModel = value;
  }
  
  public String getDevicePIN()
  {
    return this.devicePIN;
  }
  
  public void setDevicePIN(String value)
  {
    this.devicePIN = value;
  }
  
  public String getDevicePhoneNumber()
  {
    return this.devicePhoneNumber;
  }
  
  public void setDevicePhoneNumber(String value)
  {
    this.devicePhoneNumber = value;
  }
  
  public String getDeviceSoftwareBundle()
  {
    return this.deviceSoftwareBundle;
  }
  
  public void setDeviceSoftwareBundle(String value)
  {
    this.deviceSoftwareBundle = value;
  }
  
  public Integer getDeviceSoftwareBundleId()
  {
    return this.deviceSoftwareBundleId;
  }
  
  public void setDeviceSoftwareBundleId(Integer value)
  {
    this.deviceSoftwareBundleId = value;
  }
  
  public String getDisplayName()
  {
    return this.displayName;
  }
  
  public void setDisplayName(String value)
  {
    this.displayName = value;
  }
  
  public Integer getExcludeCapabilityId()
  {
    return this.excludeCapabilityId;
  }
  
  public void setExcludeCapabilityId(Integer value)
  {
    this.excludeCapabilityId = value;
  }
  
  public Integer getExcludeCapabilityPlugInId()
  {
    return this.excludeCapabilityPlugInId;
  }
  
  public void setExcludeCapabilityPlugInId(Integer value)
  {
    this.excludeCapabilityPlugInId = value;
  }
  
  public Integer getExcludeGroupId()
  {
    return this.excludeGroupId;
  }
  
  public void setExcludeGroupId(Integer value)
  {
    this.excludeGroupId = value;
  }
  
  // Creates the list on first access and returns the stored instance, so the caller's additions
  // become criteria. There is no setter. An empty list marshals to no excludeIds elements, the
  // same as null.
  public List<Integer> getExcludeIds()
  {
    if (this.excludeIds == null) {
      this.excludeIds = new ArrayList();
    }
    return this.excludeIds;
  }
  
  public Integer getExcludeRoleId()
  {
    return this.excludeRoleId;
  }
  
  public void setExcludeRoleId(Integer value)
  {
    this.excludeRoleId = value;
  }
  
  public Integer getGroupId()
  {
    return this.groupId;
  }
  
  public void setGroupId(Integer value)
  {
    this.groupId = value;
  }
  
  public Long getJobId()
  {
    return this.jobId;
  }
  
  public void setJobId(Long value)
  {
    this.jobId = value;
  }
  
  public String getLoginName()
  {
    return this.loginName;
  }
  
  public void setLoginName(String value)
  {
    this.loginName = value;
  }
  
  public Integer getPolicyId()
  {
    return this.policyId;
  }
  
  public void setPolicyId(Integer value)
  {
    this.policyId = value;
  }
  
  // Same on-demand creation as getExcludeIds. For example, calling getRestrictToIds().add(7) twice
  // gives two restrictToIds elements, each 7, because the list keeps duplicates.
  public List<Integer> getRestrictToIds()
  {
    if (this.restrictToIds == null) {
      this.restrictToIds = new ArrayList();
    }
    return this.restrictToIds;
  }
  
  // Created on demand like the other id lists. Calling it just to read allocates an empty list,
  // which does not change the marshalled output.
  public List<Integer> getRestrictToUserConfigIds()
  {
    if (this.restrictToUserConfigIds == null) {
      this.restrictToUserConfigIds = new ArrayList();
    }
    return this.restrictToUserConfigIds;
  }
  
  public Integer getRoleId()
  {
    return this.roleId;
  }
  
  public void setRoleId(Integer value)
  {
    this.roleId = value;
  }
  
  public Integer getUserId()
  {
    return this.userId;
  }
  
  public void setUserId(Integer value)
  {
    this.userId = value;
  }
}
