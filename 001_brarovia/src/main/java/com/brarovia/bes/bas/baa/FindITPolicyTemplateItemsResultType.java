/*
 * Holds the result of an IT policy template item search as a JAXB-bound object: a return status,
 * the items found, and metadata. FIELD access means JAXB reads and writes the fields directly, so
 * the accessors serve only Java callers. The class is abstract, and @XmlSeeAlso registers
 * FindITPolicyTemplateItemsResult as the concrete type to create.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.ITPolicyTemplateItem;
import com.brarovia.bes.bas.baa.common.Metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindITPolicyTemplateItemsResultType", propOrder = { "findITPolicyTemplateItemsReturnStatus", "itPolicyTemplateItems", "metadata" })
@XmlSeeAlso(FindITPolicyTemplateItemsResult.class)
public abstract class FindITPolicyTemplateItemsResultType extends BASBaseDTO
{

   protected FindITPolicyTemplateItemsReturnStatus findITPolicyTemplateItemsReturnStatus;
   // Only this field has an explicit element name; the other two fields use their own names.
   @XmlElement(name = "ITPolicyTemplateItems")
   protected List<ITPolicyTemplateItem> itPolicyTemplateItems;
   protected Metadata metadata;

   public FindITPolicyTemplateItemsReturnStatus getFindITPolicyTemplateItemsReturnStatus()
   {
      return findITPolicyTemplateItemsReturnStatus;
   }

   public void setFindITPolicyTemplateItemsReturnStatus(FindITPolicyTemplateItemsReturnStatus value)
   {
      findITPolicyTemplateItemsReturnStatus = value;
   }

   public List<ITPolicyTemplateItem> getITPolicyTemplateItems()
   {
      // The list is created lazily, so this getter never returns null. There is no setter, so
      // callers add items to the live list it returns.
      if (itPolicyTemplateItems == null) {
         itPolicyTemplateItems = new ArrayList<ITPolicyTemplateItem>();
      }
      return this.itPolicyTemplateItems;
   }

   public Metadata getMetadata()
   {
      return metadata;
   }

   public void setMetadata(Metadata value)
   {
      metadata = value;
   }

}
