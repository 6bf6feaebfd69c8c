/*
 * Castor descriptor for the concrete DisableBlackBerryServiceForUserReturnStatus. It reuses the
 * field descriptors that its superclass constructor registers for the abstract type. The
 * constructor then records that type descriptor as its parent and sets its own XML name and
 * namespace, marking this as the global element disableBlackBerryServiceForUserReturnStatus.
 */
package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 *         Descriptor class for
 *         DisableBlackBerryServiceForUserReturnStatus.
 *         
 */
@SuppressWarnings("all")
public class DisableBlackBerryServiceForUserReturnStatusDescriptor extends com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserReturnStatusTypeDescriptor 
{

   /**
    * These fields shadow the superclass's private fields of the same names, and the accessors
    * below read these copies.
    */
   private String nsPrefix;
   private String nsURI;
   private String xmlName;
   private XMLFieldDescriptor identity;
   private boolean elementDefinition;
   
   public DisableBlackBerryServiceForUserReturnStatusDescriptor()
   {
      super();
      // Links the parent without flattening, so the field descriptors already inherited through
      // super() are not copied in a second time.
      setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserReturnStatusTypeDescriptor());
      nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
      // The lower-case element name differs from the type name used by the parent descriptor.
      xmlName = "disableBlackBerryServiceForUserReturnStatus";
      elementDefinition = true;
      
   }//-- com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserReturnStatusDescriptor()


   
   
   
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
      // Falls back to the superclass identity because this class never assigns its own.
      return identity == null ? super.getIdentity() : identity;
   }
   
    public java.lang.Class getJavaClass()
    {
      // Points Castor at the concrete class, so unmarshalling can create instances of it.
      return com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserReturnStatus.class;
   }
   
   public java.lang.String getNameSpacePrefix()
   {
      return nsPrefix;
   }
   
   public java.lang.String getNameSpaceURI()
   {
      return nsURI;
   }
   
   public org.exolab.castor.xml.TypeValidator getValidator()
   {
      return this;
   }
   
   public java.lang.String getXMLName()
   {
      return xmlName;
   }
   
   public boolean isElementDefinition()
   {
      return elementDefinition;
   }

  
}
