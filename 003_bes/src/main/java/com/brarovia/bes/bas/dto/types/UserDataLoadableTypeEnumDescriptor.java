/*
 * Gives Castor XML the descriptor for UserDataLoadableTypeEnum: the constructor sets the namespace
 * URI and XML name and attaches a base enum descriptor as parent, while the getters report these
 * settings and the mapped Java class.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

public class UserDataLoadableTypeEnumDescriptor extends BASEnumBaseDTODescriptor 
{
   private String nsPrefix;
   private String nsURI;
   private String xmlName;
   private org.exolab.castor.xml.XMLFieldDescriptor identity;
   private boolean elementDefinition;

   public UserDataLoadableTypeEnumDescriptor() 
   {
      super();
      
      // Registers the parent descriptor without flattening, so its field descriptors are not
      // copied here; getExtends returns this parent.
      setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
      nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
      xmlName = "UserDataLoadableTypeEnum";
      // Describes the type as not being a top-level element definition.
      elementDefinition = false;
   }

   public org.exolab.castor.mapping.AccessMode getAccessMode() 
   {
     return null;
   }

   public org.exolab.castor.mapping.ClassDescriptor getExtends() 
   {
     return super.getExtends();
   }

   public org.exolab.castor.mapping.FieldDescriptor getIdentity() 
   {
     // identity is not assigned anywhere here, so the inherited identity is returned.
     return (identity == null) ? super.getIdentity() : identity;
   }

   public Class getJavaClass() 
   {
      return UserDataLoadableTypeEnum.class;
   }

   public String getNameSpacePrefix() 
   {
      return nsPrefix;
   }

   public String getNameSpaceURI() 
   {
      return nsURI;
   }

   public org.exolab.castor.xml.TypeValidator getValidator() 
   {
      return this;
   }

   public String getXMLName() 
   {
      return xmlName;
   }

   public boolean isElementDefinition() 
   {
      return elementDefinition;
   }
}
