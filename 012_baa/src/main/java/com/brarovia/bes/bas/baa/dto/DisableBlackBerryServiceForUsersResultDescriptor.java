/*
 * Castor descriptor for DisableBlackBerryServiceForUsersResult, built on the descriptor of its
 * parent type. The superclass constructor supplies the field descriptors. This constructor then
 * links the parent descriptor without flattening, sets the namespace and the element name
 * disableBlackBerryServiceForUsersResult, and marks it as a global element definition.
 */
package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 *         Descriptor class for
 *         DisableBlackBerryServiceForUsersResult.
 *
 */
@SuppressWarnings("all")
public class DisableBlackBerryServiceForUsersResultDescriptor extends com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUsersResultTypeDescriptor
{
    /**
     * These fields shadow the superclass's fields of the same names, and the overridden getters
     * read these copies.
     */
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;
    private boolean elementDefinition;

    public DisableBlackBerryServiceForUsersResultDescriptor()
    {
        super();
        // Linking without flattening avoids copying the parent's field descriptors again, since
        // super() has already put them in place.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUsersResultTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "disableBlackBerryServiceForUsersResult";
        elementDefinition = true;

    }//-- com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUsersResultDescriptor()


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
      // identity is never set here, so the parent's identity is always the one returned.
      return identity == null ? super.getIdentity() : identity;
   }

    public java.lang.Class getJavaClass()
    {
      // Returns the concrete class, so Castor instantiates DisableBlackBerryServiceForUsersResult
      // rather than its parent type.
      return com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUsersResult.class;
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
