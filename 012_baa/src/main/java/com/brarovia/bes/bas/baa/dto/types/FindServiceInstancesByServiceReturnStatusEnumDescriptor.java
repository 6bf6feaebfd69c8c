/*
 * Supplies Castor XML binding metadata for FindServiceInstancesByServiceReturnStatusEnum. The
 * constructor sets the namespace URI and XML name, marks the type as not an element definition and
 * attaches a BASEnumBaseDTODescriptor as its parent. The getters report those values, and the
 * descriptor returns itself as its own validator.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

@SuppressWarnings("all")
public class FindServiceInstancesByServiceReturnStatusEnumDescriptor extends BASEnumBaseDTODescriptor
{
   private String nsPrefix, nsURI;
   private String xmlName;
   private XMLFieldDescriptor identity;
   private boolean elementDefinition;

   public FindServiceInstancesByServiceReturnStatusEnumDescriptor()
   {
      super();
      setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
      nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
      xmlName = "FindServiceInstancesByServiceReturnStatusEnum";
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
      // No code in this class assigns identity, so this returns the parent's identity descriptor.
      return identity == null ? super.getIdentity() : identity;
   }

   public Class getJavaClass()
   {
      return FindServiceInstancesByServiceReturnStatusEnum.class;
   }

   public String getNameSpacePrefix()
   {
      // No code in this class assigns nsPrefix, so this returns null.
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
