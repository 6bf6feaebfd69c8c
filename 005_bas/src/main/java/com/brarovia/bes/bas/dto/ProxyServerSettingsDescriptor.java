/*
 * Castor XML class descriptor that ties ProxyServerSettings to the element proxyServerSettings in
 * the bas.dto namespace and declares ProxyServerSettingsTypeDescriptor as the descriptor it
 * extends.
 */
package com.brarovia.bes.bas.dto;

public class ProxyServerSettingsDescriptor extends ProxyServerSettingsTypeDescriptor {
   private String nsPrefix;
   private String nsURI;
   private String xmlName;

   private org.exolab.castor.xml.XMLFieldDescriptor identity;
   private boolean elementDefinition;

   public ProxyServerSettingsDescriptor() {
      super();
      // Links a newly built parent descriptor as the extended type.
      this.setExtendsWithoutFlatten(new ProxyServerSettingsTypeDescriptor());
      nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
      xmlName = "proxyServerSettings";
      elementDefinition = true;
   }

   @Override
   public org.exolab.castor.mapping.AccessMode getAccessMode() {
      // Returns null, so no access mode is set for this class.
      return null;
   }

   @Override
   public org.exolab.castor.mapping.ClassDescriptor getExtends() {
      return super.getExtends();
   }

   @Override
   public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
      // identity is never assigned in this class, so the superclass identity is returned.
      return identity == null ? super.getIdentity() : identity;
   }

   @Override
   public Class getJavaClass() {
      return com.brarovia.bes.bas.dto.ProxyServerSettings.class;
   }

   @Override
   public java.lang.String getNameSpacePrefix() {
      // nsPrefix is never assigned, so this returns null and fixes no prefix.
      return nsPrefix;
   }

   @Override
   public java.lang.String getNameSpaceURI() {
      return nsURI;
   }

   @Override
   public org.exolab.castor.xml.TypeValidator getValidator() {
      // The descriptor acts as its own validator.
      return this;
   }

   @Override
   public java.lang.String getXMLName() {
      return xmlName;
   }

   @Override
   public boolean isElementDefinition() {
      return elementDefinition;
   }
}
