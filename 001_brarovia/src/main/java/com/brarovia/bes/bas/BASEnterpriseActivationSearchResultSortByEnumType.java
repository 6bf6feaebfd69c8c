/*
 * Lists the sort keys for BAS enterprise activation search results as a JAXB enumeration whose XML
 * values equal the constant names.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="BASEnterpriseActivationSearchResultSortByEnumType")
@XmlEnum
public enum BASEnterpriseActivationSearchResultSortByEnumType
{
  DISPLAY_NAME,  USER_ID,  FIRST_NAME,  LAST_NAME,  LOGIN_NAME,  ACTIVATION_EVENT_DATE,  DEVICE_PIN,  DEVICE_MODEL;
  
  private BASEnterpriseActivationSearchResultSortByEnumType() {}
  
  public String value()
  {
    return name();
  }
  
  /**
   * Matches the exact constant name: "USER_ID" works, "user_id" throws IllegalArgumentException,
   * and null throws NullPointerException.
   */
  public static BASEnterpriseActivationSearchResultSortByEnumType fromValue(String v)
  {
    return valueOf(v);
  }
}
