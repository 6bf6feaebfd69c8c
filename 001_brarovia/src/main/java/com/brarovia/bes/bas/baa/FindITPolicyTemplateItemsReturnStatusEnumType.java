/*
 * Lists the status codes an IT policy template item search can report, bound to XML by constant
 * name.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FindITPolicyTemplateItemsReturnStatusEnumType")
@XmlEnum
public enum FindITPolicyTemplateItemsReturnStatusEnumType
{

   SUCCESS,
   UNKNOWN,
   NOT_AUTHORIZED,
   IT_POLICY_TEMPLATE_ITEMS_NOT_FOUND;

   public String value()
   {
      return name();
   }

   public static FindITPolicyTemplateItemsReturnStatusEnumType fromValue(String v)
   {
      // valueOf throws IllegalArgumentException for an unknown string and NullPointerException for
      // null.
      return valueOf(v);
   }

}
