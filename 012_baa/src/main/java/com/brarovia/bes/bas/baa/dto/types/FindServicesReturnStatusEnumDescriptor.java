/*
 * Supplies Castor XML binding metadata for FindServicesReturnStatusEnum. The constructor sets the
 * namespace URI and XML name, marks the type as not an element definition and attaches a
 * BASEnumBaseDTODescriptor as its parent. The getters return those settings, and the descriptor
 * acts as its own validator.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

@SuppressWarnings("all")
public class FindServicesReturnStatusEnumDescriptor extends BASEnumBaseDTODescriptor
{
   private String nsPrefix, nsURI;
   private String xmlName;
   private XMLFieldDescriptor identity;
   private boolean elementDefinition;

   public FindServicesReturnStatusEnumDescriptor()
   {
      super();
      setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
      nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
      xmlName = "FindServicesReturnStatusEnum";
      elementDefinition = false;
   }


   public AccessMode getAccessMode()
   {
      return null;
   }

   @Override
public ClassDescriptor getExtends()
   {
      return super.getExtends();
   }

   @Override
public FieldDescriptor getIdentity()
   {
      // No code in this class sets identity, so this returns the parent's identity.
      return identity == null ? super.getIdentity() : identity;
   }

   public Class getJavaClass()
   {
      return FindServicesReturnStatusEnum.class;
   }

   public String getNameSpacePrefix()
   {
      // No code in this class sets nsPrefix, so this returns null.
      return nsPrefix;
   }

   public String getNameSpaceURI()
   {
      return nsURI;
   }

   public TypeValidator getValidator()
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
