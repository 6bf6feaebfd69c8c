/*
 * Castor class descriptor that maps SetUserReturnStatus to a top-level element named
 * setUserReturnStatus, the same element name the setUserReturnStatus field of SetUserResultType
 * uses. Field mapping comes from the parent type descriptor, and this class overrides the naming,
 * the element flag and the Java class.
 */
package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class SetUserReturnStatusDescriptor extends SetUserReturnStatusTypeDescriptor {

      /**
       * These private fields shadow the parent descriptor's, so the getters below report this
       * element's own values.
       */
      private String nsPrefix;
      private String nsURI;
      private String xmlName;
      private boolean elementDefinition;
      private XMLFieldDescriptor identity;

      public SetUserReturnStatusDescriptor() {
        super();
        // Links a fresh parent-type descriptor as the descriptor this one extends.
        setExtendsWithoutFlatten(new SetUserReturnStatusTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "setUserReturnStatus";
        // Marks this as an element definition for the concrete class.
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
        // Uses the parent's identity when none is set here.
        return identity == null ? (org.exolab.castor.mapping.FieldDescriptor) super.getIdentity() : (org.exolab.castor.mapping.FieldDescriptor) identity;
      }

      public Class getJavaClass() {
        // Castor instantiates the concrete SetUserReturnStatus for this element.
        return com.brarovia.bes.bas.baa.dto.SetUserReturnStatus.class;
      }

      public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
      }

    }
