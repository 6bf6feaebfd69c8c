/*
 * Groups a user's synchronization configuration into one XML element holding up to eight
 * per-feature attribute blocks and a wireless synchronization flag. Each block field is typed to a
 * concrete subclass of SynchronizationUserConfigurationAttributesType, so every feature carries
 * the same shared field set. The getters and setters read and write the fields directly with no
 * defaults, so a block that is absent is null. The class is abstract and extends
 * SynchronizationUserServiceAttributesType; SynchronizationUserConfigurationServiceAttributes is
 * its instantiable form.
 */
package com.brarovia.bes.basplugin.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists the blocks alphabetically with wirelessSynchronizationEnabled last, and
 * marshalled output follows this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SynchronizationUserConfigurationServiceAttributesType", propOrder = {"userAddressBooksConfigurationAttributes", "userAutomaticDeviceManagementConfigurationAttributes", "userAutomaticWirelessBackupConfigurationAttributes", "userCertificateSummaryDataConfigurationAttributes", "userMemosConfigurationAttributes", "userMessageFiltersConfigurationAttributes", "userMessageSettingsConfigurationAttributes", "userTasksConfigurationAttributes", "wirelessSynchronizationEnabled"}) @XmlSeeAlso({SynchronizationUserConfigurationServiceAttributes.class})
public abstract class SynchronizationUserConfigurationServiceAttributesType extends SynchronizationUserServiceAttributesType
{
  // Each block is independent: setting one leaves the others untouched, and a null block produces
  // no element when marshalled.
  protected UserAddressBooksConfigurationAttributes userAddressBooksConfigurationAttributes;
  protected UserAutomaticDeviceManagementConfigurationAttributes userAutomaticDeviceManagementConfigurationAttributes;
  protected UserAutomaticWirelessBackupConfigurationAttributes userAutomaticWirelessBackupConfigurationAttributes;
  protected UserCertificateSummaryDataConfigurationAttributes userCertificateSummaryDataConfigurationAttributes;
  protected UserMemosConfigurationAttributes userMemosConfigurationAttributes;
  protected UserMessageFiltersConfigurationAttributes userMessageFiltersConfigurationAttributes;
  protected UserMessageSettingsConfigurationAttributes userMessageSettingsConfigurationAttributes;
  protected UserTasksConfigurationAttributes userTasksConfigurationAttributes;
  // Null when unset; unboxing the result of isWirelessSynchronizationEnabled without a check
  // throws NullPointerException.
  protected Boolean wirelessSynchronizationEnabled;
  
  public UserAddressBooksConfigurationAttributes getUserAddressBooksConfigurationAttributes()
  {
    return this.userAddressBooksConfigurationAttributes;
  }
  

  // Stores the given reference, so later changes to the passed object show through the matching
  // getter.
  public void setUserAddressBooksConfigurationAttributes(UserAddressBooksConfigurationAttributes value)
  {
    this.userAddressBooksConfigurationAttributes = value;
  }
  

  public UserAutomaticDeviceManagementConfigurationAttributes getUserAutomaticDeviceManagementConfigurationAttributes()
  {
    return this.userAutomaticDeviceManagementConfigurationAttributes;
  }
  

  public void setUserAutomaticDeviceManagementConfigurationAttributes(UserAutomaticDeviceManagementConfigurationAttributes value)
  {
    this.userAutomaticDeviceManagementConfigurationAttributes = value;
  }
  

  public UserAutomaticWirelessBackupConfigurationAttributes getUserAutomaticWirelessBackupConfigurationAttributes()
  {
    return this.userAutomaticWirelessBackupConfigurationAttributes;
  }
  

  public void setUserAutomaticWirelessBackupConfigurationAttributes(UserAutomaticWirelessBackupConfigurationAttributes value)
  {
    this.userAutomaticWirelessBackupConfigurationAttributes = value;
  }
  

  public UserCertificateSummaryDataConfigurationAttributes getUserCertificateSummaryDataConfigurationAttributes()
  {
    return this.userCertificateSummaryDataConfigurationAttributes;
  }
  

  public void setUserCertificateSummaryDataConfigurationAttributes(UserCertificateSummaryDataConfigurationAttributes value)
  {
    this.userCertificateSummaryDataConfigurationAttributes = value;
  }
  

  public UserMemosConfigurationAttributes getUserMemosConfigurationAttributes()
  {
    return this.userMemosConfigurationAttributes;
  }
  

  public void setUserMemosConfigurationAttributes(UserMemosConfigurationAttributes value)
  {
    this.userMemosConfigurationAttributes = value;
  }
  

  public UserMessageFiltersConfigurationAttributes getUserMessageFiltersConfigurationAttributes()
  {
    return this.userMessageFiltersConfigurationAttributes;
  }
  

  public void setUserMessageFiltersConfigurationAttributes(UserMessageFiltersConfigurationAttributes value)
  {
    this.userMessageFiltersConfigurationAttributes = value;
  }
  

  public UserMessageSettingsConfigurationAttributes getUserMessageSettingsConfigurationAttributes()
  {
    return this.userMessageSettingsConfigurationAttributes;
  }
  

  public void setUserMessageSettingsConfigurationAttributes(UserMessageSettingsConfigurationAttributes value)
  {
    this.userMessageSettingsConfigurationAttributes = value;
  }
  

  public UserTasksConfigurationAttributes getUserTasksConfigurationAttributes()
  {
    return this.userTasksConfigurationAttributes;
  }
  

  public void setUserTasksConfigurationAttributes(UserTasksConfigurationAttributes value)
  {
    this.userTasksConfigurationAttributes = value;
  }
  

  public Boolean isWirelessSynchronizationEnabled()
  {
    return this.wirelessSynchronizationEnabled;
  }
  

  public void setWirelessSynchronizationEnabled(Boolean value)
  {
    this.wirelessSynchronizationEnabled = value;
  }
}
