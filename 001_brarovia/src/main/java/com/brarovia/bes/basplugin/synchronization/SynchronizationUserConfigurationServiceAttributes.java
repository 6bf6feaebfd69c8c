/*
 * Instantiable form of the abstract user configuration service attributes type; it adds no fields
 * and binds to its own XML type name.
 */
package com.brarovia.bes.basplugin.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SynchronizationUserConfigurationServiceAttributes")
public class SynchronizationUserConfigurationServiceAttributes
  extends SynchronizationUserConfigurationServiceAttributesType
{}
