/*
 * Abstract JAXB base for the status of a reconciled-applications lookup. It pairs a code from
 * FindReconciledApplicationsForUserReturnStatusEnumType with actor and message strings, marshalled
 * in the order code, actor, message. The setters store values without checks, so a missing element
 * leaves its field null. FindReconciledApplicationsForUserReturnStatus is the concrete subclass.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindReconciledApplicationsForUserReturnStatusType", propOrder = { "code", "actor", "message" })
@XmlSeeAlso(FindReconciledApplicationsForUserReturnStatus.class)
public abstract class FindReconciledApplicationsForUserReturnStatusType extends BASBaseDTO
{

   protected FindReconciledApplicationsForUserReturnStatusEnumType code;
   protected String actor;
   protected String message;

   public FindReconciledApplicationsForUserReturnStatusEnumType getCode()
   {
      return code;
   }

   public void setCode(FindReconciledApplicationsForUserReturnStatusEnumType value)
   {
      code = value;
   }

   public String getActor()
   {
      return actor;
   }

   public void setActor(String value)
   {
      actor = value;
   }

   public String getMessage()
   {
      return message;
   }

   public void setMessage(String value)
   {
      message = value;
   }

}
