/*
 * Describes the Active Directory status enum class to Castor's XML binding. It names the Java
 * class, the XML name and the namespace URI, marks the type as not an element definition, and
 * registers a base-DTO descriptor as its parent without flattening.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class CreateADAuthenticatedAdministratorUserReturnStatusEnumDescriptor extends BASEnumBaseDTODescriptor {
   private boolean elementDefinition;
   private String nsPrefix;
   private String nsURI;
   private String xmlName;
   private XMLFieldDescriptor identity;

   public CreateADAuthenticatedAdministratorUserReturnStatusEnumDescriptor() {
      this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
      this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
      this.xmlName = "CreateADAuthenticatedAdministratorUserReturnStatusEnum";
      this.elementDefinition = false;
   }

   public AccessMode getAccessMode() {
      return null;
   }

   public ClassDescriptor getExtends() {
      return super.getExtends();
   }

   public FieldDescriptor getIdentity() {
      // identity is never assigned in this class, so this always falls back to the parent's
      // identity.
      return this.identity == null?super.getIdentity():this.identity;
   }

   public Class getJavaClass() {
      return CreateADAuthenticatedAdministratorUserReturnStatusEnum.class;
   }

   public String getNameSpacePrefix() {
      // nsPrefix is never set here, so this returns null.
      return this.nsPrefix;
   }

   public String getNameSpaceURI() {
      return this.nsURI;
   }

   public TypeValidator getValidator() {
      // The descriptor acts as its own type validator.
      return this;
   }

   public String getXMLName() {
      return this.xmlName;
   }

   public boolean isElementDefinition() {
      return this.elementDefinition;
   }
}
