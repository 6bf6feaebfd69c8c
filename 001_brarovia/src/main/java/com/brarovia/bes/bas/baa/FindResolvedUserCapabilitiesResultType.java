/*
 * Carries the outcome of resolving a user's capabilities, bound through JAXB field access. It
 * holds the capability list, a return status and metadata. Here propOrder puts the list first,
 * ahead of the status, which is unlike the sibling result types. Status and metadata are nullable
 * and set directly, while the list is reached only through its getter.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.Capability;
import com.brarovia.bes.bas.baa.common.Metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindResolvedUserCapabilitiesResultType", propOrder = { "capabilities", "findResolvedUserCapabilitiesReturnStatus", "metadata" })
@XmlSeeAlso(FindResolvedUserCapabilitiesResult.class)
public abstract class FindResolvedUserCapabilitiesResultType extends BASBaseDTO
{

   protected List<Capability> capabilities;
   protected FindResolvedUserCapabilitiesReturnStatus findResolvedUserCapabilitiesReturnStatus;
   protected Metadata metadata;

   public List<Capability> getCapabilities()
   {
      // Created lazily, so callers always get a list. Since there is no setter, they add
      // capabilities to the returned instance.
      if (capabilities == null) {
         capabilities = new ArrayList<Capability>();
      }
      return this.capabilities;
   }

   public FindResolvedUserCapabilitiesReturnStatus getFindResolvedUserCapabilitiesReturnStatus()
   {
      return findResolvedUserCapabilitiesReturnStatus;
   }

   public void setFindResolvedUserCapabilitiesReturnStatus(FindResolvedUserCapabilitiesReturnStatus value)
   {
      findResolvedUserCapabilitiesReturnStatus = value;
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
