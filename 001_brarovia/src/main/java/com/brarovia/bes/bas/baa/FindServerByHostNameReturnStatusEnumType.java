/*
 * Status codes for a server lookup by host name, including SERVER_NOT_FOUND.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FindServerByHostNameReturnStatusEnumType")
@XmlEnum
public enum FindServerByHostNameReturnStatusEnumType
{

   SUCCESS,
   UNKNOWN,
   NOT_AUTHORIZED,
   INVALID_PARAMETER,
   SERVER_NOT_FOUND;

   public String value()
   {
      return name();
   }

   public static FindServerByHostNameReturnStatusEnumType fromValue(String v)
   {
      // Works only for exact constant names; any other string makes valueOf throw an exception.
      return valueOf(v);
   }

}
