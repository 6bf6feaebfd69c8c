/*
 * Automatic device management settings block; it inherits the shared synchronization configuration
 * fields and declares none of its own.
 */
package com.brarovia.bes.basplugin.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserAutomaticDeviceManagementConfigurationAttributes")
public class UserAutomaticDeviceManagementConfigurationAttributes
  extends SynchronizationUserConfigurationAttributesType
{}
