/*
 * Abstract JAXB base for the status returned with resolved user capabilities. It holds a code from
 * FindResolvedUserCapabilitiesReturnStatusEnumType and actor and message strings, written as
 * elements in that order. The accessors apply no validation, so each field stays null until it is
 * set or unmarshalled. FindResolvedUserCapabilitiesReturnStatus is the concrete class.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindResolvedUserCapabilitiesReturnStatusType", propOrder = { "code", "actor", "message" })
@XmlSeeAlso(FindResolvedUserCapabilitiesReturnStatus.class)
public abstract class FindResolvedUserCapabilitiesReturnStatusType extends BASBaseDTO
{

   protected FindResolvedUserCapabilitiesReturnStatusEnumType code;
   protected String actor;
   protected String message;

   public FindResolvedUserCapabilitiesReturnStatusEnumType getCode()
   {
      return code;
   }

   public void setCode(FindResolvedUserCapabilitiesReturnStatusEnumType value)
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
