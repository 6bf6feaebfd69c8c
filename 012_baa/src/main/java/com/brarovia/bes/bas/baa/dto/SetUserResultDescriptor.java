/*
 * Castor class descriptor that maps SetUserResult to a top-level element named setUserResult. The
 * parent constructor registers the metadata and setUserReturnStatus field descriptors, and this
 * class overrides only the naming, element flag and Java class.
 */
package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class SetUserResultDescriptor extends SetUserResultTypeDescriptor {

      /**
       * These private fields shadow the parent's, so the getters below return this element's
       * values rather than the parent type's.
       */
      private String nsPrefix;
      private String nsURI;
      private String xmlName;
      private boolean elementDefinition;
      private XMLFieldDescriptor identity;

      public SetUserResultDescriptor() {
        super();
        // Links a fresh parent-type descriptor as the descriptor this one extends.
        setExtendsWithoutFlatten(new SetUserResultTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "setUserResult";
        // Marks this as an element definition, whereas the parent type descriptor reports false.
        elementDefinition = true;

      }

      public boolean isElementDefinition() {
        return elementDefinition;
      }

      public String getNameSpaceURI() {
        return nsURI;
      }

      public String getNameSpacePrefix() {
        return nsPrefix;
      }

      public String getXMLName() {
        return xmlName;
      }

      public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
      }

      public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
      }

      public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity == null ? (org.exolab.castor.mapping.FieldDescriptor) super.getIdentity() : (org.exolab.castor.mapping.FieldDescriptor) identity;
      }

      public Class getJavaClass() {
        // Castor instantiates the concrete SetUserResult, not the abstract parent type.
        return com.brarovia.bes.bas.baa.dto.SetUserResult.class;
      }

      public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
      }

    }
