/*
 * Describes the ConsoleMessageKeyEnum type to Castor XML: it holds a fixed namespace URI and XML
 * name, reports the type as not being an element definition, and links a base
 * BASEnumBaseDTODescriptor as its parent. Identity comes from the superclass unless one is set
 * locally. Validation is handled by this object itself.
 */
package com.brarovia.bes.bas.web.console.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class ConsoleMessageKeyEnumDescriptor extends BASEnumBaseDTODescriptor
{

      /**
       * Never assigned, so getNameSpacePrefix returns null and the namespace is given only by
       * nsURI.
       */
      private String nsPrefix;
      private String nsURI;
      private String xmlName;
      /**
       * Never assigned, so getIdentity always falls back to the superclass identity.
       */
      private XMLFieldDescriptor identity;
      private boolean elementDefinition;

      public ConsoleMessageKeyEnumDescriptor()
      {               
            super();
            nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.console.dto";
            xmlName = "ConsoleMessageKeyEnum";
            // False means Castor does not treat ConsoleMessageKeyEnum as a top-level element
            // definition.
            elementDefinition = false;
            // Registers a new base descriptor as the parent; getExtends reads it back through
            // super.
            this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
      }//-- com.brarovia.bes.bas.web.console.dto.types.ConsoleMessageKeyEnumDescriptor()
      
      public org.exolab.castor.mapping.AccessMode getAccessMode()
      {
            return null;
      }//-- org.exolab.castor.mapping.AccessMode getAccessMode() 
      
    @Override
      public ClassDescriptor getExtends()
      {
            return super.getExtends();
      }//-- org.exolab.castor.mapping.ClassDescriptor getExtends() 
      
    @Override
      public org.exolab.castor.mapping.FieldDescriptor getIdentity()
      {
            // A locally set identity would win; while it is null, the inherited identity is used.
            if(identity == null)
            {
                  return super.getIdentity();
            }
            return identity;        
      }//-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 
      
      public java.lang.Class getJavaClass()
      {
            return com.brarovia.bes.bas.web.console.dto.types.ConsoleMessageKeyEnum.class;
      }//-- java.lang.Class getJavaClass() 
      
      public java.lang.String getNameSpacePrefix()
      {
            return nsPrefix;
      }//-- java.lang.String getNameSpacePrefix() 
      
      public java.lang.String getNameSpaceURI()
      {
            return nsURI;
      }//-- java.lang.String getNameSpaceURI() 
      
      public org.exolab.castor.xml.TypeValidator getValidator()
      {
            // Returning this compiles only because a supertype implements TypeValidator, so
            // validation rules come from BASEnumBaseDTODescriptor.
            return this;
      }//-- org.exolab.castor.xml.TypeValidator getValidator() 
      
      public java.lang.String getXMLName()
      {
            return xmlName;
      }//-- java.lang.String getXMLName() 
      
      public boolean isElementDefinition()
      {
            return elementDefinition;
      }//-- boolean isElementDefinition() 

  
}
