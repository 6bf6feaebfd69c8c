/*
 * Castor descriptor for the jobSchedulingData element bound to JobSchedulingData. It takes its
 * field mappings from a fresh JobSchedulingDataTypeDescriptor set as its base without flattening.
 * It then overrides the XML name and element flag for the element form.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class JobSchedulingDataDescriptor extends JobSchedulingDataTypeDescriptor {
   private boolean elementDefinition;
   private String nsPrefix;
   private String nsURI;
   private String xmlName;
   private XMLFieldDescriptor identity;

   public JobSchedulingDataDescriptor() {
      super.setExtendsWithoutFlatten(new JobSchedulingDataTypeDescriptor());
      // nsURI is never set in this constructor, so getNameSpaceURI returns null for this element,
      // unlike JobScheduleSettingsDescriptor, which sets it.
      this.xmlName = "jobSchedulingData";
      this.elementDefinition = true;
   }

   public AccessMode getAccessMode() {
      return null;
   }

   public ClassDescriptor getExtends() {
      return super.getExtends();
   }

   public FieldDescriptor getIdentity() {
      // identity is never assigned in this class, so this always falls back to the superclass's
      // identity.
      return (FieldDescriptor)(this.identity == null?super.getIdentity():this.identity);
   }

   public Class getJavaClass() {
      return JobSchedulingData.class;
   }

   public String getNameSpacePrefix() {
      return this.nsPrefix;
   }

   public String getNameSpaceURI() {
      return this.nsURI;
   }

   public TypeValidator getValidator() {
      return this;
   }

   public String getXMLName() {
      return this.xmlName;
   }

   public boolean isElementDefinition() {
      return this.elementDefinition;
   }
}
