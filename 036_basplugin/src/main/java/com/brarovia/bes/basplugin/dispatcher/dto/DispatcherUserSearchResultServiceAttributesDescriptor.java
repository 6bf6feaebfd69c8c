/*
 * Castor XML class descriptor for the concrete DispatcherUserSearchResultServiceAttributes class.
 * It binds that class to the root element dispatcherUserSearchResultServiceAttributes in the
 * dispatcher dto namespace. It declares no field descriptors of its own and links a new
 * DispatcherUserSearchResultServiceAttributesTypeDescriptor as its parent.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

public class DispatcherUserSearchResultServiceAttributesDescriptor extends DispatcherUserSearchResultServiceAttributesTypeDescriptor {
      
      private boolean elementDefinition;
      
      private String nsPrefix;
      
      private String nsURI;
      
      private String xmlName;
      
      private org.exolab.castor.xml.XMLFieldDescriptor identity;
      
        //------------------------------/
        //- Constructors -/
        //------------------------------/
      
      public DispatcherUserSearchResultServiceAttributesDescriptor() {
                super();
                setExtendsWithoutFlatten(new DispatcherUserSearchResultServiceAttributesTypeDescriptor());
                nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";
                xmlName = "dispatcherUserSearchResultServiceAttributes";
                // True makes this a root element definition rather than a named type.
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
                // The private identity field is never set in this class, so the parent's identity
                // is returned.
                return identity == null ? super.getIdentity() : identity;
      }
      
       public java.lang.Class getJavaClass(
         ) {
                return com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchResultServiceAttributes.class;
      }
      
       public java.lang.String getNameSpacePrefix(
         ) {
                // Null, since the constructor sets only the namespace URI.
                return nsPrefix;
      }
      
       public java.lang.String getNameSpaceURI(
         ) {
                return nsURI;
      }
      
       public org.exolab.castor.xml.TypeValidator getValidator(
         ) {
                // The descriptor serves as its own type validator.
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
