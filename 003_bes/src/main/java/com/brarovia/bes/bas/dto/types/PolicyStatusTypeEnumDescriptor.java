/*
 * Describes PolicyStatusTypeEnum to Castor's XML binding: the Java class it maps, the namespace
 * URI and the XML name PolicyStatusTypeEnum, and that it is not an element definition, while
 * registering a base enum descriptor as the one it extends, without flattening.
 */
package com.brarovia.bes.bas.dto.types;

public class PolicyStatusTypeEnumDescriptor
   extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {

   // Member Variables
   private org.exolab.castor.xml.XMLFieldDescriptor identity = null;
   private java.lang.String nsPrefix = null;
   private java.lang.String nsURI = null;
   private java.lang.String xmlName = null;
   private boolean elementDefinition;

   public PolicyStatusTypeEnumDescriptor() {
      super();

      setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());

      nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
      xmlName = "PolicyStatusTypeEnum";
      elementDefinition = false;
   }


   public org.exolab.castor.mapping.AccessMode getAccessMode() {

      return null;
   }


   @Override
   public org.exolab.castor.mapping.ClassDescriptor getExtends() {

      return super.getExtends();
   }


   @Override
   public org.exolab.castor.mapping.FieldDescriptor getIdentity() {

      // identity keeps its null initializer throughout this class, so the superclass's identity is
      // what callers get.
      return identity == null ? super.getIdentity() : identity;
   }


   @Override
   public java.lang.Class getJavaClass() {

      return com.brarovia.bes.bas.dto.types.PolicyStatusTypeEnum.class;
   }


   public java.lang.String getNameSpacePrefix() {

      // nsPrefix is never set in this class, so no prefix is reported.
      return nsPrefix;
   }


   public java.lang.String getNameSpaceURI() {

      return nsURI;
   }


   public org.exolab.castor.xml.TypeValidator getValidator() {

      // Returns this descriptor as its own TypeValidator, which the return type requires a
      // superclass to implement.
      return this;
   }


   public java.lang.String getXMLName() {

      return xmlName;
   }


   public boolean isElementDefinition() {

      return elementDefinition;
   }
}
