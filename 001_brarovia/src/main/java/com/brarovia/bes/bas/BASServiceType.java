/*
 * Holds the settings of a BAS service as an abstract JAXB type extending ServiceType, with
 * BASService as the concrete class. Field access makes JAXB read and write the fields directly, in
 * propOrder sequence after the inherited elements; the accessors only expose them to Java code.
 * Scalar settings use boxed types, so a field stays null when its element is absent. The two list
 * settings are created on demand by their getters and have no setters.
 */
package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="BASServiceType", propOrder={"userWirelineActivation", "clusterTransportProtocol", "applicationNetworkShare", "authenticationAttributes", "deviceBackupDomains", "isOSDeploymentBASManaged", "isOSDeploymentBASManagedEditable", "isUserBackupRestoreAllowed", "isUserWirelessActivationAllowed", "licenseKeys", "maximumDeviceActivationAttempts", "minimumPasswordLength", "organizationBrandingInformation", "passwordExpiry", "reconcilePolicyItems"})
@XmlSeeAlso({BASService.class})
public abstract class BASServiceType
  extends ServiceType
{
  // Each scalar field stays null until it is set or unmarshalled, and a null field is left out of
  // the marshalled XML.
  protected WirelineActivationEnumType userWirelineActivation;
  protected BASClusterTransportProtocolEnumType clusterTransportProtocol;
  protected String applicationNetworkShare;
  protected List<AuthenticationAttributesType> authenticationAttributes;
  protected List<DeviceBackupDomains> deviceBackupDomains;
  protected Boolean isOSDeploymentBASManaged;
  protected Boolean isOSDeploymentBASManagedEditable;
  protected Boolean isUserBackupRestoreAllowed;
  protected Boolean isUserWirelessActivationAllowed;
  protected LicenseKeys licenseKeys;
  // The Integer limits are not range-checked: zero or a negative number is stored and marshalled
  // exactly as given.
  protected Integer maximumDeviceActivationAttempts;
  protected Integer minimumPasswordLength;
  protected OrganizationBrandingInformation organizationBrandingInformation;
  protected Integer passwordExpiry;
  protected Boolean reconcilePolicyItems;
  
  public WirelineActivationEnumType getUserWirelineActivation()
  {
    return this.userWirelineActivation;
  }
  
  public void setUserWirelineActivation(WirelineActivationEnumType value)
  {
    this.userWirelineActivation = value;
  }
  
  public BASClusterTransportProtocolEnumType getClusterTransportProtocol()
  {
    return this.clusterTransportProtocol;
  }
  
  public void setClusterTransportProtocol(BASClusterTransportProtocolEnumType value)
  {
    this.clusterTransportProtocol = value;
  }
  
  public String getApplicationNetworkShare()
  {
    return this.applicationNetworkShare;
  }
  
  public void setApplicationNetworkShare(String value)
  {
    this.applicationNetworkShare = value;
  }
  
  // Creates the list on first call, so callers never get null. The returned list is the stored
  // one, so adding to it changes what is marshalled. An empty list marshals the same as one never
  // created.
  public List<AuthenticationAttributesType> getAuthenticationAttributes()
  {
    if (this.authenticationAttributes == null) {
      this.authenticationAttributes = new ArrayList();
    }
    return this.authenticationAttributes;
  }
  
  // Same on-demand creation and live-list behaviour as getAuthenticationAttributes.
  public List<DeviceBackupDomains> getDeviceBackupDomains()
  {
    if (this.deviceBackupDomains == null) {
      this.deviceBackupDomains = new ArrayList();
    }
    return this.deviceBackupDomains;
  }
  
  // Returns the boxed flag, which is null when unset; assigning that to a primitive boolean throws
  // NullPointerException on unboxing. The other Boolean getters behave the same way.
  public Boolean isIsOSDeploymentBASManaged()
  {
    return this.isOSDeploymentBASManaged;
  }
  
  public void setIsOSDeploymentBASManaged(Boolean value)
  {
    this.isOSDeploymentBASManaged = value;
  }
  
  public Boolean isIsOSDeploymentBASManagedEditable()
  {
    return this.isOSDeploymentBASManagedEditable;
  }
  
  public void setIsOSDeploymentBASManagedEditable(Boolean value)
  {
    this.isOSDeploymentBASManagedEditable = value;
  }
  
  public Boolean isIsUserBackupRestoreAllowed()
  {
    return this.isUserBackupRestoreAllowed;
  }
  
  public void setIsUserBackupRestoreAllowed(Boolean value)
  {
    this.isUserBackupRestoreAllowed = value;
  }
  
  public Boolean isIsUserWirelessActivationAllowed()
  {
    return this.isUserWirelessActivationAllowed;
  }
  
  public void setIsUserWirelessActivationAllowed(Boolean value)
  {
    this.isUserWirelessActivationAllowed = value;
  }
  
  public LicenseKeys getLicenseKeys()
  {
    return this.licenseKeys;
  }
  
  public void setLicenseKeys(LicenseKeys value)
  {
    this.licenseKeys = value;
  }
  
  public Integer getMaximumDeviceActivationAttempts()
  {
    return this.maximumDeviceActivationAttempts;
  }
  
  public void setMaximumDeviceActivationAttempts(Integer value)
  {
    this.maximumDeviceActivationAttempts = value;
  }
  
  public Integer getMinimumPasswordLength()
  {
    return this.minimumPasswordLength;
  }
  
  public void setMinimumPasswordLength(Integer value)
  {
    this.minimumPasswordLength = value;
  }
  
  public OrganizationBrandingInformation getOrganizationBrandingInformation()
  {
    return this.organizationBrandingInformation;
  }
  
  public void setOrganizationBrandingInformation(OrganizationBrandingInformation value)
  {
    this.organizationBrandingInformation = value;
  }
  
  public Integer getPasswordExpiry()
  {
    return this.passwordExpiry;
  }
  
  public void setPasswordExpiry(Integer value)
  {
    this.passwordExpiry = value;
  }
  
  public Boolean isReconcilePolicyItems()
  {
    return this.reconcilePolicyItems;
  }
  
  public void setReconcilePolicyItems(Boolean value)
  {
    this.reconcilePolicyItems = value;
  }
}
