/*
 * Abstract JAXB base for a role search status. It holds a code from FindRolesReturnStatusEnumType
 * and actor and message strings, marshalled in that order. The setters store values without
 * checks, so any field may be null. FindRolesReturnStatus is the concrete subclass.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindRolesReturnStatusType", propOrder = { "code", "actor", "message" })
@XmlSeeAlso(FindRolesReturnStatus.class)
public abstract class FindRolesReturnStatusType extends BASBaseDTO
{

   protected FindRolesReturnStatusEnumType code;
   protected String actor;
   protected String message;

   public FindRolesReturnStatusEnumType getCode()
   {
      return code;
   }

   public void setCode(FindRolesReturnStatusEnumType value)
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
