/*
 * Message filter settings block; it inherits every shared synchronization configuration field and
 * declares none of its own.
 */
package com.brarovia.bes.basplugin.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserMessageFiltersConfigurationAttributes")
public class UserMessageFiltersConfigurationAttributes
  extends SynchronizationUserConfigurationAttributesType
{}
