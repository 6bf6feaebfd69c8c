/*
 * Castor XML class descriptor mapping RelationshipDeltas to a top-level element named
 * relationshipDeltas. It inherits the field mappings of
 * ServiceInstanceRelationshipDeltaTypeDescriptor and registers a separate instance of that
 * descriptor as its parent type. The getters below report the XML name, element flag and Java
 * class used when marshalling.
 */
package com.brarovia.bes.bas.dto;

public class RelationshipDeltasDescriptor extends com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaTypeDescriptor {
  private java.lang.String nsPrefix;

  private java.lang.String nsURI;

  private java.lang.String xmlName;

  private boolean elementDefinition;

  public RelationshipDeltasDescriptor() {
    super();
    // Registers a new ServiceInstanceRelationshipDeltaTypeDescriptor as the descriptor this one
    // extends.
    this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaTypeDescriptor());
    xmlName = "relationshipDeltas";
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
    // Acts as its own TypeValidator.
    return this;
  }

  private org.exolab.castor.xml.XMLFieldDescriptor identity;

  public java.lang.Class getJavaClass() {
    return com.brarovia.bes.bas.dto.RelationshipDeltas.class;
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
    // Uses the inherited identity unless a local one has been set.
    if (identity==null) return super.getIdentity();
    return identity;
  }
}
