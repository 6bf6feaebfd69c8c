/*
 * Castor class descriptor for ITPolicyListAndTemplate. It registers a descriptor of the parent
 * type as the one it extends, names the XML element ITPolicyListAndTemplate and marks it as an
 * element definition. The namespace prefix, namespace URI and identity are never assigned here, so
 * they stay null; because identity is null, getIdentity returns the parent's identity.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.ClassDescriptor;

public class ITPolicyListAndTemplateDescriptor extends ITPolicyListAndTemplateTypeDescriptor {
  private java.lang.String xmlName;
  private boolean elementDefinition;
  private org.exolab.castor.xml.XMLFieldDescriptor identity;
  private java.lang.String nsPrefix;
  private java.lang.String nsURI;
  
  public ITPolicyListAndTemplateDescriptor() {
    super();
    // Sets a new parent-type descriptor as the one this descriptor extends.
    this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ITPolicyListAndTemplateTypeDescriptor());
    xmlName = "ITPolicyListAndTemplate";
    elementDefinition = true;
  }
  
  @Override public org.exolab.castor.mapping.AccessMode getAccessMode() {
    return null;
  }
  
  @Override public ClassDescriptor getExtends() {
    return super.getExtends();
  }
  
  @Override public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    return identity == null
           ? super.getIdentity()
           : identity;
  }
  
  @Override public java.lang.Class getJavaClass() {
    return com.brarovia.bes.bas.dto.ITPolicyListAndTemplate.class;
  }
  
  @Override public java.lang.String getNameSpacePrefix() {
    return nsPrefix;
  }
  
  @Override public java.lang.String getNameSpaceURI() {
    return nsURI;
  }
  
  /**
   * Returns the descriptor itself as its own type validator.
   */
  @Override public org.exolab.castor.xml.TypeValidator getValidator() {
    return this;
  }
  
  @Override public java.lang.String getXMLName() {
    return xmlName;
  }
  
  @Override public boolean isElementDefinition() {
    return elementDefinition;
  }
    
}
