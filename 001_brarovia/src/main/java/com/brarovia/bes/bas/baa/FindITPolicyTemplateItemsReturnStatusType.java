/*
 * Abstract JAXB base for the status returned with an IT policy template item search. It holds a
 * code from FindITPolicyTemplateItemsReturnStatusEnumType plus actor and message strings, written
 * as elements in that order. The accessors are plain get/set calls with no checks, so any of the
 * three fields may be null.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindITPolicyTemplateItemsReturnStatusType", propOrder = { "code", "actor", "message" })
@XmlSeeAlso(FindITPolicyTemplateItemsReturnStatus.class)
public abstract class FindITPolicyTemplateItemsReturnStatusType extends BASBaseDTO
{

   protected FindITPolicyTemplateItemsReturnStatusEnumType code;
   protected String actor;
   protected String message;

   public FindITPolicyTemplateItemsReturnStatusEnumType getCode()
   {
      return code;
   }

   public void setCode(FindITPolicyTemplateItemsReturnStatusEnumType value)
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
