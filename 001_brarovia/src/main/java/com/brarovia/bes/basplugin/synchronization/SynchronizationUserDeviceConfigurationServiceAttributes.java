/*
 * Instantiable form of the abstract user device synchronization attributes type; it adds no fields
 * and binds to its own XML type name.
 */
package com.brarovia.bes.basplugin.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SynchronizationUserDeviceConfigurationServiceAttributes")
public class SynchronizationUserDeviceConfigurationServiceAttributes
  extends SynchronizationUserDeviceConfigurationServiceAttributesType
{}
