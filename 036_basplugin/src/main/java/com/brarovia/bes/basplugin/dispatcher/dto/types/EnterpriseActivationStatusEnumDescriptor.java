/*
 * Describes the activation status class to Castor's XML layer. It names the bound Java class, its
 * XML name and namespace, and marks it as a type rather than an element. Inherited behaviour comes
 * from a base enum descriptor set as its parent, and the descriptor serves as its own validator.
 */
package com.brarovia.bes.basplugin.dispatcher.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

public class EnterpriseActivationStatusEnumDescriptor extends BASEnumBaseDTODescriptor {
  private                                                                                          boolean elementDefinition;

  /**
   * Never assigned in this class, so getNameSpacePrefix returns null and no fixed prefix is given
   * for the namespace.
   */
  private                                                                                          java.lang.String nsPrefix;
  private                                                                                          java.lang.String nsURI;
  private                                                                                          java.lang.String xmlName;
  /**
   * Also never assigned here, so getIdentity always falls back to the parent class's identity.
   */
  private                                                                                          org.exolab.castor.xml.XMLFieldDescriptor identity;

  public                                                                                           EnterpriseActivationStatusEnumDescriptor() {
    super();

    // Links a fresh base enum descriptor as the parent without flattening that parent's field
    // descriptors into this one.
    this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
    this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";
    this.xmlName = "EnterpriseActivationStatusEnum";
    // false marks the class as a named XML type, not a top-level element.
    this.elementDefinition = false;
  }

  public                                                                                           org.exolab.castor.mapping.AccessMode getAccessMode() {
    return null;
  }

  @Override
  public                                                                                           org.exolab.castor.mapping.ClassDescriptor getExtends() {
    return super.getExtends();
  }

  @Override
  public                                                                                           org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    // Prefers a local identity, but since that field stays null, the inherited one is what callers
    // receive.
    return this.identity == null ? super.getIdentity() : this.identity;
  }

  public                                                                                           java.lang.Class getJavaClass() {
    return                                                                                         com.brarovia.bes.basplugin.dispatcher.dto.types.EnterpriseActivationStatusEnum.class;
  }

  public                                                                                           java.lang.String getNameSpacePrefix() {
    return this.nsPrefix;
  }

  public                                                                                           java.lang.String getNameSpaceURI() {
    return this.nsURI;
  }

  public                                                                                           org.exolab.castor.xml.TypeValidator getValidator() {
    // Returns the descriptor itself, so validation comes from the TypeValidator implementation it
    // inherits from BASEnumBaseDTODescriptor.
    return this;
  }

  public                                                                                           java.lang.String getXMLName() {
    return this.xmlName;
  }

  public                                                                                           boolean isElementDefinition() {
    return this.elementDefinition;
  }
}
