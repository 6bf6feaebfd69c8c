/*
 * Castor descriptor for the jobScheduleSettings element bound to JobScheduleSettings. It takes its
 * field mappings from a fresh JobScheduleSettingsTypeDescriptor set as its base without
 * flattening. It then overrides the name, namespace and element flag, so Castor matches this
 * element rather than the abstract type.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class JobScheduleSettingsDescriptor extends JobScheduleSettingsTypeDescriptor {
   private boolean elementDefinition;
   private String nsPrefix;
   private String nsURI;
   private String xmlName;
   private XMLFieldDescriptor identity;

   public JobScheduleSettingsDescriptor() {
      // Runs after the implicit superclass constructor; field lookups reach what
      // JobScheduleSettingsTypeDescriptor describes through this unflattened base.
      super.setExtendsWithoutFlatten(new JobScheduleSettingsTypeDescriptor());
      this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
      this.xmlName = "jobScheduleSettings";
      // True: this describes a top-level element, whereas the type descriptor describes a type.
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
      return JobScheduleSettings.class;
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
