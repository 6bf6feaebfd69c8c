/*
 * The four status codes a role search can report, bound to XML by constant name.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FindRolesReturnStatusEnumType")
@XmlEnum
public enum FindRolesReturnStatusEnumType
{

   SUCCESS,
   UNKNOWN,
   NOT_AUTHORIZED,
   INVALID_PARAMETER;

   public String value()
   {
      return name();
   }

   public static FindRolesReturnStatusEnumType fromValue(String v)
   {
      return valueOf(v);
   }

}
