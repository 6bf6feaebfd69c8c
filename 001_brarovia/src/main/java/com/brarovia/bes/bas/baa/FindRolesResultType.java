/*
 * Holds a role search result for JAXB field binding: a return status, metadata and a list of
 * roles, marshalled in that order. Status and metadata have plain setters and may be null.
 * FindRolesResult is the concrete type registered through @XmlSeeAlso.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.Role;
import com.brarovia.bes.bas.baa.common.Metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindRolesResultType", propOrder = { "findRolesReturnStatus", "metadata", "roles" })
@XmlSeeAlso(FindRolesResult.class)
public abstract class FindRolesResultType extends BASBaseDTO
{

   protected FindRolesReturnStatus findRolesReturnStatus;
   protected Metadata metadata;
   protected List<Role> roles;

   public FindRolesReturnStatus getFindRolesReturnStatus()
   {
      return findRolesReturnStatus;
   }

   public void setFindRolesReturnStatus(FindRolesReturnStatus value)
   {
      findRolesReturnStatus = value;
   }

   public Metadata getMetadata()
   {
      return metadata;
   }

   public void setMetadata(Metadata value)
   {
      metadata = value;
   }

   public List<Role> getRoles()
   {
      // The list is created on first call, so this getter never returns null. Roles are added to
      // the returned live list because no setter exists.
      if (roles == null) {
         roles = new ArrayList<Role>();
      }
      return this.roles;
   }

}
