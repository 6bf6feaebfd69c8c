/*
 * Carries the settings shared by each per-feature synchronization block: direction, conflict
 * handling, data source and database type ids, server and relative path, enable flags, and a set
 * of show flags. Every subclass named in XmlSeeAlso inherits all sixteen fields, so each feature
 * block serializes with the same element list in propOrder sequence. All fields are wrappers or
 * references, so null stands for an element that was not present. Each getter and setter simply
 * reads or writes its field, with no defaults or checks.
 */
package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the element order on output and does not follow field names: synchronizationType
 * and conflictResolution come first, and the rest follow in sorted order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SynchronizationUserConfigurationAttributesType", propOrder = {"synchronizationType", "conflictResolution", "addressBookSubscription", "dataSourceId", "databaseTypeId", "deviceEnabled", "isAdministratorManagingLocation", "isLocationEditableByAdministrator", "relativePath", "server", "serverEnabled", "showAddressBookSubscription", "showIsAdministratorManagingLocation", "showRelativePath", "showServer", "synchronizationConfigurationId"}) @XmlSeeAlso({UserMessageFiltersConfigurationAttributes.class, UserAddressBooksConfigurationAttributes.class, UserCertificateSummaryDataConfigurationAttributes.class, UserMessageSettingsConfigurationAttributes.class, UserAutomaticDeviceManagementConfigurationAttributes.class, UserAutomaticWirelessBackupConfigurationAttributes.class, UserTasksConfigurationAttributes.class, UserMemosConfigurationAttributes.class})
public abstract class SynchronizationUserConfigurationAttributesType extends BASBaseDTO
{
  // Written as the constant name, e.g. BIDIRECTIONAL, because the enum carries no custom XML
  // values.
  protected SynchronizationTypeEnumType synchronizationType;
  protected SynchronizationConflictResolutionEnumType conflictResolution;
  protected String addressBookSubscription;
  // Integer rather than int, so an absent id stays null instead of becoming 0.
  protected Integer dataSourceId;
  protected Integer databaseTypeId;
  protected Boolean deviceEnabled;
  protected Boolean isAdministratorManagingLocation;
  protected Boolean isLocationEditableByAdministrator;
  protected String relativePath;
  protected String server;
  protected Boolean serverEnabled;
  // Four show flags match addressBookSubscription, isAdministratorManagingLocation, relativePath
  // and server by name; this class stores each flag independently and enforces no link between a
  // flag and its value.
  protected Boolean showAddressBookSubscription;
  protected Boolean showIsAdministratorManagingLocation;
  protected Boolean showRelativePath;
  protected Boolean showServer;
  // Last in propOrder, so it is written after all the show flags.
  protected Integer synchronizationConfigurationId;
  
  public SynchronizationTypeEnumType getSynchronizationType()
  {
    return this.synchronizationType;
  }
  

  public void setSynchronizationType(SynchronizationTypeEnumType value)
  {
    this.synchronizationType = value;
  }
  

  public SynchronizationConflictResolutionEnumType getConflictResolution()
  {
    return this.conflictResolution;
  }
  

  public void setConflictResolution(SynchronizationConflictResolutionEnumType value)
  {
    this.conflictResolution = value;
  }
  

  public String getAddressBookSubscription()
  {
    return this.addressBookSubscription;
  }
  

  public void setAddressBookSubscription(String value)
  {
    this.addressBookSubscription = value;
  }
  

  public Integer getDataSourceId()
  {
    return this.dataSourceId;
  }
  

  public void setDataSourceId(Integer value)
  {
    this.dataSourceId = value;
  }
  

  public Integer getDatabaseTypeId()
  {
    return this.databaseTypeId;
  }
  

  public void setDatabaseTypeId(Integer value)
  {
    this.databaseTypeId = value;
  }
  

  // Boolean getters named isX return the wrapper; a null result means unset, and unboxing it
  // directly throws NullPointerException.
  public Boolean isDeviceEnabled()
  {
    return this.deviceEnabled;
  }
  

  public void setDeviceEnabled(Boolean value)
  {
    this.deviceEnabled = value;
  }
  

  public Boolean isIsAdministratorManagingLocation()
  {
    return this.isAdministratorManagingLocation;
  }
  

  public void setIsAdministratorManagingLocation(Boolean value)
  {
    this.isAdministratorManagingLocation = value;
  }
  

  public Boolean isIsLocationEditableByAdministrator()
  {
    return this.isLocationEditableByAdministrator;
  }
  

  public void setIsLocationEditableByAdministrator(Boolean value)
  {
    this.isLocationEditableByAdministrator = value;
  }
  

  public String getRelativePath()
  {
    return this.relativePath;
  }
  

  public void setRelativePath(String value)
  {
    this.relativePath = value;
  }
  

  public String getServer()
  {
    return this.server;
  }
  

  public void setServer(String value)
  {
    this.server = value;
  }
  

  public Boolean isServerEnabled()
  {
    return this.serverEnabled;
  }
  

  public void setServerEnabled(Boolean value)
  {
    this.serverEnabled = value;
  }
  

  public Boolean isShowAddressBookSubscription()
  {
    return this.showAddressBookSubscription;
  }
  

  public void setShowAddressBookSubscription(Boolean value)
  {
    this.showAddressBookSubscription = value;
  }
  

  public Boolean isShowIsAdministratorManagingLocation()
  {
    return this.showIsAdministratorManagingLocation;
  }
  

  public void setShowIsAdministratorManagingLocation(Boolean value)
  {
    this.showIsAdministratorManagingLocation = value;
  }
  

  public Boolean isShowRelativePath()
  {
    return this.showRelativePath;
  }
  

  public void setShowRelativePath(Boolean value)
  {
    this.showRelativePath = value;
  }
  

  public Boolean isShowServer()
  {
    return this.showServer;
  }
  

  public void setShowServer(Boolean value)
  {
    this.showServer = value;
  }
  

  public Integer getSynchronizationConfigurationId()
  {
    return this.synchronizationConfigurationId;
  }
  

  public void setSynchronizationConfigurationId(Integer value)
  {
    this.synchronizationConfigurationId = value;
  }
}
