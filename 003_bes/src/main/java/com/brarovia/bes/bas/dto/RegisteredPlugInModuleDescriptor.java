/*
 * Castor XML class descriptor that maps RegisteredPlugInModule to a top-level element named
 * registeredPlugInModule in the dto namespace. It inherits every field mapping from
 * RegisteredPlugInModuleTypeDescriptor and also records a separate instance of that descriptor as
 * its parent type. Its own getters only report the XML name, namespace, element flag and Java
 * class.
 */
package com.brarovia.bes.bas.dto;

public class RegisteredPlugInModuleDescriptor extends com.brarovia.bes.bas.dto.RegisteredPlugInModuleTypeDescriptor {
  private java.lang.String nsPrefix;

  private java.lang.String nsURI;

  private java.lang.String xmlName;

  private boolean elementDefinition;

  public RegisteredPlugInModuleDescriptor() {
    super();
    // Registers a new RegisteredPlugInModuleTypeDescriptor as the descriptor this one extends.
    this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.RegisteredPlugInModuleTypeDescriptor());
    nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
    xmlName = "registeredPlugInModule";
    elementDefinition = true;
  }

  public java.lang.String getNameSpacePrefix() {
    return nsPrefix;
  }

  public java.lang.String getNameSpaceURI() {
    return nsURI;
  }

  public java.lang.String getXMLName() {
    return xmlName;
  }

  public boolean isElementDefinition() {
    return elementDefinition;
  }


  public org.exolab.castor.xml.TypeValidator getValidator() {
    // The descriptor serves as its own TypeValidator.
    return this;
  }

  private org.exolab.castor.xml.XMLFieldDescriptor identity;

  public java.lang.Class getJavaClass() {
    return com.brarovia.bes.bas.dto.RegisteredPlugInModule.class;
  }

  @Override
  public org.exolab.castor.mapping.AccessMode getAccessMode() {
    return null;
  }

  @Override
  public org.exolab.castor.mapping.ClassDescriptor getExtends() {
    return super.getExtends();
  }

  @Override
  public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    // Falls back to the inherited identity while no local one is set.
    if (identity==null) return super.getIdentity();
    return identity;
  }
}
