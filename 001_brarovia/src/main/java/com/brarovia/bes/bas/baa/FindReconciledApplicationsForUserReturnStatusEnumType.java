/*
 * Status codes for a reconciled-applications lookup, adding USER_NOT_FOUND and
 * RECONCILIATION_NOT_COMPLETED to the shared outcomes.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FindReconciledApplicationsForUserReturnStatusEnumType")
@XmlEnum
public enum FindReconciledApplicationsForUserReturnStatusEnumType
{

   SUCCESS,
   UNKNOWN,
   NOT_AUTHORIZED,
   INVALID_PARAMETER,
   USER_NOT_FOUND,
   RECONCILIATION_NOT_COMPLETED;

   public String value()
   {
      return name();
   }

   public static FindReconciledApplicationsForUserReturnStatusEnumType fromValue(String v)
   {
      // Accepts only exact constant names, matching what value() produces; any other string makes
      // valueOf throw.
      return valueOf(v);
   }

}
