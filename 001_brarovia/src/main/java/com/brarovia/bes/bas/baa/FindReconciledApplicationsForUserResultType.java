/*
 * Carries the outcome of a reconciled-applications lookup for a user, bound to XML through JAXB
 * field access. It holds a return status, metadata and the list of applications, marshalled in
 * that order. Status and metadata are nullable references set through setters. The concrete type
 * that JAXB creates is FindReconciledApplicationsForUserResult, registered with @XmlSeeAlso.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.ReconciledApplication;
import com.brarovia.bes.bas.baa.common.Metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindReconciledApplicationsForUserResultType", propOrder = { "findReconciledApplicationsForUserReturnStatus", "metadata", "reconciledApplications" })
@XmlSeeAlso(FindReconciledApplicationsForUserResult.class)
public abstract class FindReconciledApplicationsForUserResultType extends BASBaseDTO
{

   protected FindReconciledApplicationsForUserReturnStatus findReconciledApplicationsForUserReturnStatus;
   protected Metadata metadata;
   protected List<ReconciledApplication> reconciledApplications;

   public FindReconciledApplicationsForUserReturnStatus getFindReconciledApplicationsForUserReturnStatus()
   {
      return findReconciledApplicationsForUserReturnStatus;
   }

   public void setFindReconciledApplicationsForUserReturnStatus(FindReconciledApplicationsForUserReturnStatus value)
   {
      findReconciledApplicationsForUserReturnStatus = value;
   }

   public Metadata getMetadata()
   {
      return metadata;
   }

   public void setMetadata(Metadata value)
   {
      metadata = value;
   }

   public List<ReconciledApplication> getReconciledApplications()
   {
      // Creating the list on first access means the getter never returns null. With no setter,
      // entries are added through the live list it returns.
      if (reconciledApplications == null) {
         reconciledApplications = new ArrayList<ReconciledApplication>();
      }
      return this.reconciledApplications;
   }

}
