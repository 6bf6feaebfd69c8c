/*
 * Joins the two synchronization attribute groups under one user device configuration element: the
 * field-mapping settings first, then the user configuration settings, in the order propOrder sets.
 * It extends UserDeviceConfigurationServiceAttributesType from the bas package. Each field holds a
 * concrete subclass, so both parts can be created directly, and either may be null when absent.
 */
package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.UserDeviceConfigurationServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SynchronizationUserDeviceConfigurationServiceAttributesType", propOrder = {"synchronizationFieldMappingUserConfigServiceAttribute", "synchronizationUserConfigurationServiceAttributes"}) @XmlSeeAlso({SynchronizationUserDeviceConfigurationServiceAttributes.class})
public abstract class SynchronizationUserDeviceConfigurationServiceAttributesType extends UserDeviceConfigurationServiceAttributesType
{
  // Typed to the concrete class rather than its abstract base, so the unmarshaller can create it
  // without a type hint.
  protected SynchronizationFieldMappingUserConfigServiceAttribute synchronizationFieldMappingUserConfigServiceAttribute;
  protected SynchronizationUserConfigurationServiceAttributes synchronizationUserConfigurationServiceAttributes;
  
  public SynchronizationFieldMappingUserConfigServiceAttribute getSynchronizationFieldMappingUserConfigServiceAttribute()
  {
    return this.synchronizationFieldMappingUserConfigServiceAttribute;
  }
  

  public void setSynchronizationFieldMappingUserConfigServiceAttribute(SynchronizationFieldMappingUserConfigServiceAttribute value)
  {
    this.synchronizationFieldMappingUserConfigServiceAttribute = value;
  }
  

  public SynchronizationUserConfigurationServiceAttributes getSynchronizationUserConfigurationServiceAttributes()
  {
    return this.synchronizationUserConfigurationServiceAttributes;
  }
  

  public void setSynchronizationUserConfigurationServiceAttributes(SynchronizationUserConfigurationServiceAttributes value)
  {
    this.synchronizationUserConfigurationServiceAttributes = value;
  }
}
