/*
 * Lists the three synchronization directions and converts them to and from text by constant name.
 */
package com.brarovia.bes.basplugin.synchronization;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SynchronizationTypeEnumType")
@XmlEnum
public enum SynchronizationTypeEnumType
{
  SERVER_TO_DEVICE,  DEVICE_TO_SERVER,  BIDIRECTIONAL;
  
  public String value()
  {
    return name();
  }
  
  /**
   * valueOf matches exactly and is case-sensitive: an unknown string throws
   * IllegalArgumentException, and null throws NullPointerException.
   */
  public static SynchronizationTypeEnumType fromValue(String v) {
    return valueOf(v);
  }
}
