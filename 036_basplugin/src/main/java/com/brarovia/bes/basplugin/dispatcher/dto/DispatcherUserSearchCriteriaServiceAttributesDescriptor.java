/*
 * Castor XML class descriptor for the concrete DispatcherUserSearchCriteriaServiceAttributes
 * class. It binds that class to the root element dispatcherUserSearchCriteriaServiceAttributes in
 * the dispatcher dto namespace. It adds no field descriptors of its own: the id and restriction
 * fields are described by the type descriptor it extends, which it also links through
 * setExtendsWithoutFlatten.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

public class DispatcherUserSearchCriteriaServiceAttributesDescriptor extends DispatcherUserSearchCriteriaServiceAttributesTypeDescriptor {
      
      
      private boolean elementDefinition;
      
      private String nsPrefix;
      
      private String nsURI;
      
      private String xmlName;
      
      private org.exolab.castor.xml.XMLFieldDescriptor identity;
      
        //------------------------------/
        //- Constructors -/
        //------------------------------/
      
      public DispatcherUserSearchCriteriaServiceAttributesDescriptor() {
                super();
                setExtendsWithoutFlatten(new DispatcherUserSearchCriteriaServiceAttributesTypeDescriptor());
                nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";
                xmlName = "dispatcherUserSearchCriteriaServiceAttributes";
                // True makes this a top-level element definition, unlike the type descriptor,
                // which sets false.
                elementDefinition = true;
      }
      
        //-----------/
        //- Methods -/
        //-----------/
      
       public org.exolab.castor.mapping.AccessMode getAccessMode(
         ) {
                return null;
      }
      
       public org.exolab.castor.mapping.ClassDescriptor getExtends(
         ) {
                return super.getExtends();
      }
      
       public org.exolab.castor.mapping.FieldDescriptor getIdentity(
         ) {
                // The private identity field is not assigned anywhere in this class, so callers
                // get the superclass identity.
                return identity == null ? super.getIdentity() : identity;
      }
      
       public java.lang.Class getJavaClass(
         ) {
                return com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchCriteriaServiceAttributes.class;
      }
      
       public java.lang.String getNameSpacePrefix(
         ) {
                // nsPrefix is never assigned here, so this returns null and no prefix is supplied.
                return nsPrefix;
      }
      
       public java.lang.String getNameSpaceURI(
         ) {
                return nsURI;
      }
      
       public org.exolab.castor.xml.TypeValidator getValidator(
         ) {
                // The descriptor doubles as its own type validator.
                return this;
      }
      
       public java.lang.String getXMLName(
         ) {
                return xmlName;
      }
      
       public boolean isElementDefinition(
         ) {
                return elementDefinition;
      }
    
}
