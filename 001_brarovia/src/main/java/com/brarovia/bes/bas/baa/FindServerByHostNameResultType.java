/*
 * Holds the result of looking up a server by host name, bound through JAXB field access. It
 * carries a return status, metadata and a single Server, written in that order.
 * FindServerByHostNameResult is the concrete type registered through @XmlSeeAlso.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.Server;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindServerByHostNameResultType", propOrder = { "findServerByHostNameReturnStatus", "metadata", "server" })
@XmlSeeAlso(FindServerByHostNameResult.class)
public abstract class FindServerByHostNameResultType extends BASBaseDTO
{

   protected FindServerByHostNameReturnStatus findServerByHostNameReturnStatus;
   protected Metadata metadata;
   protected Server server;

   public FindServerByHostNameReturnStatus getFindServerByHostNameReturnStatus()
   {
      return findServerByHostNameReturnStatus;
   }

   public void setFindServerByHostNameReturnStatus(FindServerByHostNameReturnStatus value)
   {
      findServerByHostNameReturnStatus = value;
   }

   public Metadata getMetadata()
   {
      return metadata;
   }

   public void setMetadata(Metadata value)
   {
      metadata = value;
   }

   // A single object rather than a list, so, unlike the list-bearing result types, it has a setter
   // and can be null.
   public Server getServer()
   {
      return server;
   }

   public void setServer(Server value)
   {
      server = value;
   }

}
