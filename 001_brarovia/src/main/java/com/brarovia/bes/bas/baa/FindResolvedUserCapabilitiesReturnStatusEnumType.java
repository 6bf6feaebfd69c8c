/*
 * Status codes for a capability-resolution lookup, including USER_NOT_FOUND and INVALID_PARAMETER.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FindResolvedUserCapabilitiesReturnStatusEnumType")
@XmlEnum
public enum FindResolvedUserCapabilitiesReturnStatusEnumType
{

   SUCCESS,
   UNKNOWN,
   NOT_AUTHORIZED,
   INVALID_PARAMETER,
   USER_NOT_FOUND;

   public String value()
   {
      return name();
   }

   public static FindResolvedUserCapabilitiesReturnStatusEnumType fromValue(String v)
   {
      // The string must match a constant name exactly; otherwise valueOf throws
      // IllegalArgumentException, or NullPointerException for null.
      return valueOf(v);
   }

}
